package cc.alvonex.core.rest;

/**
 * Status of a rest response: status name, code and message.
 */
public interface IRestStatus {
  /**
   * R copies code() into its code field and status() into its status field.
   */
  String status();
  String code();
  String message();
}
