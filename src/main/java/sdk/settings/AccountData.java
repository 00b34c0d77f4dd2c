package sdk.settings;

/**
 * An account to report, as AccountStore takes it: its JSON value (object or array), or null when
 * there is nothing to add.
 */
public interface AccountData {
	Object getAccounts();
}
