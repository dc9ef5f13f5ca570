package cc.alvonex.core.rest;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * interface rest response R<T>
 */
public final class R<T> {
  
  private String code;
  
  /** 状态 */
  private String status;
  
  /** 消息内容 */
  private String message;
  
  /** 数据信息 */
  private T data;
  
  private R(String code, String status, String message, T data) {
    this.code = code;
    this.status = status;
    this.message = message;
    this.data = data;
  }
  
  private static <T> R<T> create(String code, String status, String message, T data){
    return new R<>(code, status, message, data);
  }
  
  public static <T> R<T> of(String status, String message, T data){
    return create(status, status, message, data);
  }
  
  ///// success
  public static <T> R<T> success(){
    return successOf(RestStatus.SUCCESS, null);
  }
  
  public static <T> R<T> success(T data){
    return successOf(RestStatus.SUCCESS, data);
  }
  
  public static <T> R<T> success(String message, T data){
    return successOf(RestStatus.SUCCESS, message, data);
  }
  
  public static <T> R<T> successMsg(String message){
    return success(message, null);
  }
  
  public static <T> R<T> successMsg(String status, String message){
    return successOf(status, message, null);
  }
  
  public static <T> R<T> successOf(String status){
    return successOf(status, null);
  }
  
  public static <T> R<T> successOf(String status, T data){
    return successOf(status, status, data);
  }
  
  public static <T> R<T> successOf(String status, String message, T data){
    return create(status, status, message, data);
  }
  
  public static <T> R<T> successOf(IRestStatus status){
    return successOf(status, null);
  }
  
  public static <T> R<T> successOf(IRestStatus status, T data){
    return successOf(status, status.message(), data);
  }
  
  public static <T> R<T> successOf(IRestStatus status, String message, T data){
    return create(status.code(), status.status(), message, data);
  }
  
  ///// error
  public static <T> R<T> error(){
    return errorOf(RestStatus.ERROR, null);
  }
  
  public static <T> R<T> error(T data){
    return errorOf(RestStatus.ERROR, data);
  }
  
  public static <T> R<T> error(String message, T data){
    return errorOf(RestStatus.ERROR, message, data);
  }
  
  public static <T> R<T> errorMsg(String message){
    return errorOf(RestStatus.ERROR, message, null);
  }
  
  public static <T> R<T> errorMsg(String status, String message){
    return errorOf(status, message, null);
  }
  
  public static <T> R<T> errorOf(String status){
    return errorOf(status, null);
  }
  
  public static <T> R<T> errorOf(String status, T data){
    return errorOf(status, status, data);
  }
  
  public static <T> R<T> errorOf(String status, String message, T data){
    return create(status, status, message, data);
  }
  
  public static <T> R<T> errorOf(IRestStatus status){
    return errorOf(status, null);
  }
  
  public static <T> R<T> errorOf(IRestStatus status, T data){
    return errorOf(status, status.message(), data);
  }
  
  public static <T> R<T> errorOf(IRestStatus status, String message, T data){
    return create(status.code(), status.status(), message, data);
  }
  
  public String getStatus() {
    return status;
  }
  
  public String getCode() {
    return code;
  }
  
  public void setCode(String code) {
    this.code = code;
  }
  
  public String getMessage() {
    return message;
  }
  
  public T getData() {
    return data;
  }
  
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this);
  }
}
