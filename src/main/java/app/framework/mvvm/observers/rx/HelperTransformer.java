/*
 * Rx transformer that maps each upstream item, whatever its value, to a permission verdict from
 * ObservableHelper, so a stream started with ObservableHelper.VALUE yields one Boolean per
 * emission.
 */
package app.framework.mvvm.observers.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Turns each emitted item into whether all the given permissions are granted (true when none are
 * given).
 */
public class HelperTransformer implements ObservableTransformer<Object, Boolean> {
    public final ObservableHelper helper;
    public final String[] permissions;

    public HelperTransformer(ObservableHelper helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.map(new Function<Object, Boolean>() {
            @Override
            public Boolean apply(Object o) {
                // The check is made again for every item, so a permission granted between
                // emissions is picked up; it stops at the first permission not granted, and an
                // empty array gives true just as null does.
                if (permissions != null) {
                    for (String permission : permissions) {
                        if (!helper.isGranted(permission)) {
                            return false;
                        }
                    }
                }
                return true;
            }
        });
    }
}
