/*
 * Kodein provider that resolves Retrofit from the container and returns an ApiService built from
 * it. Before building the proxy, it walks ApiService and every interface it extends, breadth
 * first, and rejects any that declares type parameters. A non-interface ApiService is rejected
 * too.
 */
package app.di;

import java.util.ArrayDeque;
import java.util.Collections;

import app.main.base.core.network.ApiService;

public final class ApiServiceProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        // Arity 1: the lambda takes the DKodein receiver as its only argument.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws ClassCastException if the container passes anything but a DKodein.
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The Retrofit instance is resolved through RetrofitToken on every call.
        retrofit2.Retrofit retrofit = receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new RetrofitToken()), null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Inlined service creation: validate the interface, eagerly load its methods if enabled, then build the proxy.
        if (ApiService.class.isInterface()) {
            // The queue starts with ApiService, and each pass adds the interfaces of the class it
            // removes, so the check covers the whole hierarchy.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(ApiService.class);
            while (!arrayDeque.isEmpty()) {
                Class cls = (Class) arrayDeque.removeFirst();
                if (cls.getTypeParameters().length != 0) {
                    // For example, an inherited Foo<T> yields "Type parameters are unsupported on
                    // Foo which is an interface of" plus the ApiService name.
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
            // Every call on the returned ApiService is dispatched to Retrofit's handler.
            Object newProxyInstance = retrofit.create(ApiService.class);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newProxyInstance, "retrofit.create(ApiInterface::class.java)");
            return (ApiService) newProxyInstance;
        }
        // Reached only when ApiService is a class rather than an interface.
        throw new IllegalArgumentException("API declarations must be interfaces.");
    }
}
