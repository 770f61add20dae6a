package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

import app.main.base.core.network.ApiService;

import u.b0;
import u.f0;
import u.g0;

public final class ApiServiceProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.l_2<? extends Object>, ApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.j receiver = (l.a.a.o0.l_2) obj;
        r.r.c.j.e(receiver, "$receiver");
        ApiService.Companion companion = ApiService.companion;
        // The g0 instance is resolved through RetrofitToken2 on every call.
        g0 retrofit = receiver.b().c(l.a.a.a.b(new RetrofitToken2()), null);
        r.r.c.j.e(retrofit, "retrofit");
        // Inlined service creation: validate the interface, eagerly load its methods if enabled, then build the proxy.
        if (ApiService.class.isInterface()) {
            // Breadth-first walk over ApiService and every interface it extends. Any generic
            // interface in that tree is rejected, naming both it and ApiService.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(ApiService.class);
            while (!arrayDeque.isEmpty()) {
                Class cls = (Class) arrayDeque.removeFirst();
                if (cls.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(cls.getName());
                    if (cls != ApiService.class) {
                        builder.append(" which is an interface of ");
                        builder.append(ApiService.class.getName());
                    }
                    throw new IllegalArgumentException(builder.toString());
                }
                Collections.addAll(arrayDeque, cls.getInterfaces());
            }
            // When retrofit.f is set, each non-static declared method goes to retrofit.b now,
            // before the proxy exists. Default methods are skipped only when platform.a is set.
            if (retrofit.f) {
                b0 platform = b0.c;
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            // Every call on the returned ApiService is dispatched to the f0 handler built from
            // retrofit.
            Object newProxyInstance = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new f0(retrofit, ApiService.class));
            r.r.c.j.d(newProxyInstance, "retrofit.create(ApiInterface::class.java)");
            return (ApiService) newProxyInstance;
        }
        // This is reached only when ApiService is not an interface.
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
}
