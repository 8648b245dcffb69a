// Stand-in for a billing library helper list (under the name the app uses): a fixed-size list
// over a copy of the given items.
package collections;

import java.util.AbstractList;

public final class BillingProductConfig extends AbstractList<Object> {
    private final Object[] items;

    public BillingProductConfig(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
