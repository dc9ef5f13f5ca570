/*
 * Built-in response statuses: each constant pairs a code with a default message, and R's
 * IRestStatus factories copy code, status and message into a response.
 */
package cc.alvonex.core.rest;

/**
 * default rest status
 */
public enum RestStatus implements IRestStatus{
  
  SUCCESS("1000", "操作成功"),
  ERROR("5001", "未知错误"),
  ERROR_404("404", "找不到该路径下的页面，请检查地址是否正确！"),
  ERROR_403("403", "您无权进行此操作，请联系管理员！"),
  ERROR_500("500", "非常抱歉，出了点小问题，请稍后！");
  
  private String code;
  
  private String message;
  
  RestStatus(String code, String message){
    this.code = code;
    this.message = message;
  }
  
  @Override
  public String status() {
    // The status string is the constant's name, so ERROR_404 yields status "ERROR_404" but code
    // "404".
    return name();
  }
  
  @Override
  public String code() {
    return code;
  }
  
  @Override
  public String message() {
    return message;
  }
}
