import cc.alvonex.core.rest.IRestStatus;
import cc.alvonex.core.rest.R;
import cc.alvonex.core.rest.RestStatus;
import java.util.Arrays;

/** Prints a success with data, an error under ERROR_404 and an error under a status of the caller's own. */
public class Example {
  enum ShopStatus implements IRestStatus {
    OUT_OF_STOCK;
    public String status() { return name(); }
    public String code() { return "4101"; }
    public String message() { return "out of stock"; }
  }

  public static void main(String[] args) {
    System.out.println(R.success(Arrays.asList("apple", "pear")));
    System.out.println(R.errorOf(RestStatus.ERROR_404));
    System.out.println(R.errorOf(ShopStatus.OUT_OF_STOCK, "no pears left", "pear"));
  }
}
