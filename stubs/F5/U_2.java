// R8 name of the InvocationHandler behind retrofit2.Retrofit.create(service): each call is served by the
// real Retrofit's own proxy for the method's interface.
package F5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class U_2 implements InvocationHandler {
    public final V_2 retrofit;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public U_2(V_2 retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Methods of Object are answered by this handler, as Retrofit's own handler does.
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        Object service = services.computeIfAbsent(method.getDeclaringClass(),
                type -> retrofit.unwrap().create(type));
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
