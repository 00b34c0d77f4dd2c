/*
 * Wraps a target object for a java.lang.reflect.Proxy: each call runs the interceptor's
 * beforeInvoke, then the same method on the target, then afterInvoke with the result.
 */
package sdk.settings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class InterceptingInvocationHandler implements InvocationHandler {
    final InvocationInterceptor interceptor;
    final Object target;
        
    InterceptingInvocationHandler(InvocationInterceptor interceptor, Object target) {
        this.interceptor = interceptor;
        this.target = target;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) 
        throws IllegalAccessException, InvocationTargetException {
        interceptor.beforeInvoke(proxy, method, args);
        // If the target throws, afterInvoke is skipped and the exception leaves wrapped in
        // InvocationTargetException.
        Object result = method.invoke(target, args);
        interceptor.afterInvoke(proxy, method, args, result);
        return result;
    }
}
