/*
 * Tests the R response factories. Each factory fills code, status, message and data from one of
 * three sources: a default RestStatus, a single string used as both code and status, or an
 * IRestStatus whose code and status are read separately. The shared check helper asserts all four
 * getters, so every case pins the whole response. The last two tests fix the RestStatus constants
 * and the setter and toString behaviour.
 */
package cc.alvonex.core.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class RTest {

  /** A caller's own status whose code and status differ, so that a swap of the two shows. */
  private static final IRestStatus OWN = new IRestStatus() {
    public String status() { return "OWN"; }
    public String code() { return "7"; }
    public String message() { return "own"; }
  };

  /**
   * Data is compared with equals, so an expected null means the factory set no data.
   */
  private static void check(R<?> r, String code, String status, String message, Object data) {
    assertEquals(code, r.getCode());
    assertEquals(status, r.getStatus());
    assertEquals(message, r.getMessage());
    assertEquals(data, r.getData());
  }

  @Test
  void successTakesDefaultStatus() {
    check(R.success(), "1000", "SUCCESS", "操作成功", null);
    check(R.success(5), "1000", "SUCCESS", "操作成功", 5);
    check(R.success("ok", 5), "1000", "SUCCESS", "ok", 5);
    check(R.successMsg("ok"), "1000", "SUCCESS", "ok", null);
  }

  @Test
  void errorTakesDefaultStatus() {
    check(R.error(), "5001", "ERROR", "未知错误", null);
    check(R.error(5), "5001", "ERROR", "未知错误", 5);
    check(R.error("bad", 5), "5001", "ERROR", "bad", 5);
    check(R.errorMsg("bad"), "5001", "ERROR", "bad", null);
  }

  @Test
  void stringStatusFillsCodeAndStatus() {
    // One string fills both code and status, while the message stays separate: "S" with "m" gives
    // code S, status S and message m.
    check(R.of("S", "m", 5), "S", "S", "m", 5);
    check(R.successMsg("S", "m"), "S", "S", "m", null);
    check(R.successOf("S", "m", 5), "S", "S", "m", 5);
    // With only the string given, it also becomes the message, so all three read "S".
    check(R.successOf("S"), "S", "S", "S", null);
    check(R.errorMsg("S", "m"), "S", "S", "m", null);
    check(R.errorOf("S", "m", 5), "S", "S", "m", 5);
    check(R.errorOf("S", 5), "S", "S", "S", 5);
  }

  @Test
  void restStatusGivesCodeAndStatus() {
    check(R.successOf(RestStatus.ERROR_404), "404", "ERROR_404", RestStatus.ERROR_404.message(), null);
    // OWN has code "7" and status "OWN", so a swap of the two fails here.
    check(R.successOf(OWN, 5), "7", "OWN", "own", 5);
    check(R.successOf(OWN, "m", 5), "7", "OWN", "m", 5);
    check(R.errorOf(OWN), "7", "OWN", "own", null);
    check(R.errorOf(RestStatus.ERROR_403, 5), "403", "ERROR_403", "您无权进行此操作，请联系管理员！", 5);
    check(R.errorOf(OWN, "m", 5), "7", "OWN", "m", 5);
  }

  @Test
  void defaultStatuses() {
    String[] names = {"SUCCESS", "ERROR", "ERROR_404", "ERROR_403", "ERROR_500"};
    String[] codes = {"1000", "5001", "404", "403", "500"};
    RestStatus[] all = RestStatus.values();
    assertEquals(names.length, all.length);
    // The names are compared index by index, so reordering the constants in values() fails this
    // test.
    for (int i = 0; i < all.length; i++) {
      assertEquals(names[i], all[i].status());
      assertEquals(codes[i], all[i].code());
    }
    // The count of distinct messages equals the constant count only if no two constants share a
    // message.
    assertEquals(all.length, Arrays.stream(all).map(RestStatus::message).distinct().count());
    assertEquals("操作成功", RestStatus.SUCCESS.message());
  }

  @Test
  void readAndPrint() {
    R<String> r = R.success("ok", "d");
    // Only the code changes, and the status stays SUCCESS.
    r.setCode("2000");
    check(r, "2000", "SUCCESS", "ok", "d");
    String text = r.toString();
    // Substring checks leave field order and separators in toString free.
    for (String field : new String[] {"code=2000", "status=SUCCESS", "message=ok", "data=d"}) {
      assertTrue(text.contains(field), text);
    }
  }
}
