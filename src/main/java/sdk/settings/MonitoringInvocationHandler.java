/*
 * Forwards proxy calls to a target, letting an InvocationInterceptor observe each call before it
 * runs and again, with its return value, after it returns.
 */
package sdk.settings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class MonitoringInvocationHandler implements InvocationHandler {
    final InvocationInterceptor interceptor;
    final Object target;

    MonitoringInvocationHandler(InvocationInterceptor interceptor, Object target) {
        this.interceptor = interceptor;
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) 
        throws IllegalAccessException, InvocationTargetException {
        interceptor.beforeInvoke(proxy, method, args);
        // A throwing target skips afterInvoke, and its exception propagates inside
        // InvocationTargetException.
        Object result = method.invoke(target, args);
        interceptor.afterInvoke(proxy, method, args, result);
        return result;
    }
}
