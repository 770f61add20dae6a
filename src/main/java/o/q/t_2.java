package o.q;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/** MutableLiveData under the name the compiled code calls it by: one call a member. */
public class t_2<T> extends MutableLiveData<T> {
    public t_2() { super(); }
    public t_2(T value) { super(value); }
    public T d() { return getValue(); }
    public void l(T value) { setValue(value); }
    public void f(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }
}
