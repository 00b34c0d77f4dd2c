package sdk.settings;

import java.lang.reflect.Method;

/**
 * Hooks around each call that goes through an intercepting or monitoring proxy handler.
 */
interface InvocationInterceptor {
	void beforeInvoke(Object proxy, Method method, Object[] args);

	void afterInvoke(Object proxy, Method method, Object[] args, Object result);
}
