package sdk.settings;

/**
 * Outcome of a settings operation.
 */
public enum ResultCode {
	SUCCESS
}
