// Stand-in for a billing library helper list (under the name the app uses): a list of exactly one
// item.
package lists;

import java.util.AbstractList;

public final class SingleItemList extends AbstractList<Object> {
    private final Object item;

    public SingleItemList(Object item) {
        this.item = item;
    }

    @Override
    public Object get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 1");
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
