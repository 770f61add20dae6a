package app.ui.home;

import o.t.y.c;

import r.r.b.a;
import r.r.c.j;

public final class BooleanSupplierAdapter implements c.b {
    public final a function;

    public BooleanSupplierAdapter(a function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean a() {
        // The supplied function must return a Boolean; any other result fails the cast below.
        Object result = this.function.c();
        j.b(result, "invoke(...)");
        return (Boolean) result;
    }
}
