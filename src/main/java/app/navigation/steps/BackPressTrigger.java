package app.navigation.steps;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A step tap handler; the delayed back press reaches the quick navigation fragment through it. */
public abstract class BackPressTrigger extends Lambda<Unit> {
    public BackPressTrigger(int arity) {
        super(arity);
    }

    public abstract QuickNavigationFragment host();
}
