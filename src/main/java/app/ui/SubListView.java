/*
 * Lets callers work on a slice of a list while every change lands directly in the backing list.
 * offset is fixed and end is the only mutable state; each insertion and removal through the view
 * adjusts it, so size, bounds checks and scans follow the current contents. Nested views use this
 * view as their backing list, so changes made through them pass through this view's own methods
 * and keep its end current. The two modes differ only in which index-check helper and iterator
 * variant they use.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// A view onto the range [offset, end) of a backing list. Every operation is forwarded
// to the backing list at a shifted index, and end follows inserts and removals made
// through this view. The mode selects which index checks and iterator variant are used.
public final class SubListView implements List, ListMarker {

    /**
     * 0 selects IndexChecks and iterator variant 0; any other value selects IndexChecksStrict and
     * variant 1.
     */
    public final byte mode;
    public final List backing;
    public final int offset;
    /**
     * Exclusive end in backing coordinates; size is end minus offset, so offset 2 and end 5 give
     * size 3.
     */
    public int end;

    @Override
    public Object get(int n) {
        if (this.mode == 0) {
            IndexChecks.checkElementIndex(n, this);
            return this.backing.get(n + this.offset);
        }
        IndexChecksStrict.checkElementIndex(n, this);
        return this.backing.get(n + this.offset);
    }

    @Override
    public Object set(int n, Object object) {
        if (this.mode == 0) {
            IndexChecks.checkElementIndex(n, this);
            return this.backing.set(n + this.offset, object);
        }
        IndexChecksStrict.checkElementIndex(n, this);
        return this.backing.set(n + this.offset, object);
    }

    @Override
    public void add(int n, Object object) {
        if (this.mode == 0) {
            this.backing.add(n + this.offset, object);
            ++this.end;
            return;
        }
        this.backing.add(n + this.offset, object);
        ++this.end;
    }

    @Override
    public Object remove(int n) {
        if (this.mode == 0) {
            IndexChecks.checkElementIndex(n, this);
            Object object = this.backing.remove(n + this.offset);
            --this.end;
            return object;
        }
        IndexChecksStrict.checkElementIndex(n, this);
        Object object = this.backing.remove(n + this.offset);
        --this.end;
        return object;
    }

    @Override
    public boolean remove(Object object) {
        if (this.mode == 0) {
            int n = this.offset;
            int n2 = this.end;
            for (int i = n; i < n2; ++i) {
                if (!ComposeUiHelpers.areEqual(this.backing.get(i), object)) continue;
                this.backing.remove(i);
                --this.end;
                return true;
            }
            return false;
        }
        int n = this.offset;
        int n3 = this.end;
        for (int j = n; j < n3; ++j) {
            if (!ComposeUiHelpers.areEqual(this.backing.get(j), object)) continue;
            this.backing.remove(j);
            --this.end;
            return true;
        }
        return false;
    }

    @Override
    public int indexOf(Object object) {
        if (this.mode == 0) {
            int n = -1;
            int n2 = this.offset;
            int n3 = this.end;
            for (int i = n2; i < n3; ++i) {
                if (!ComposeUiHelpers.areEqual(this.backing.get(i), object)) continue;
                n = i - this.offset;
                break;
            }
            return n;
        }
        int n = -1;
        int n4 = this.offset;
        int n5 = this.end;
        for (int j = n4; j < n5; ++j) {
            if (!ComposeUiHelpers.areEqual(this.backing.get(j), object)) continue;
            n = j - this.offset;
            break;
        }
        return n;
    }

    @Override
    public int lastIndexOf(Object object) {
        if (this.mode == 0) {
            int n = -1;
            int n2 = this.end - 1;
            int n3 = this.offset;
            if (n3 <= n2) {
                while (!ComposeUiHelpers.areEqual(this.backing.get(n2), object)) {
                    if (n2 == n3) return n;
                    --n2;
                }
                n = n2 - this.offset;
            }
            return n;
        }
        int n = -1;
        int n4 = this.end - 1;
        int n5 = this.offset;
        if (n5 <= n4) {
            while (!ComposeUiHelpers.areEqual(this.backing.get(n4), object)) {
                if (n4 == n5) return n;
                --n4;
            }
            n = n4 - this.offset;
        }
        return n;
    }

    @Override
    public boolean add(Object object) {
        if (this.mode == 0) {
            this.backing.add(this.end++, object);
            return true;
        }
        this.backing.add(this.end++, object);
        return true;
    }

    @Override
    public boolean contains(Object object) {
        if (this.mode == 0) {
            int n = this.offset;
            int n2 = this.end;
            int n3 = n;
            while (n3 < n2) {
                if (ComposeUiHelpers.areEqual(this.backing.get(n3), object)) return true;
                ++n3;
            }
            return false;
        }
        int n = this.offset;
        int n4 = this.end;
        int n5 = n;
        while (n5 < n4) {
            if (ComposeUiHelpers.areEqual(this.backing.get(n5), object)) return true;
            ++n5;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection collection) {
        if (this.mode == 0) {
            for (Object object : collection) {
                if (this.contains(object)) continue;
                return false;
            }
            return true;
        }
        for (Object object : collection) {
            if (this.contains(object)) continue;
            return false;
        }
        return true;
    }

    /**
     * Calls remove(Object) repeatedly per element until no occurrence of it is left in the view.
     * The result is true only if end moved.
     */
    @Override
    public boolean removeAll(Collection collection) {
        if (this.mode == 0) {
            int n = this.end;
            for (Object object : collection) {
                while (this.remove(object)) {
                }
            }
            return n != this.end;
        }
        int n = this.end;
        for (Object object : collection) {
            while (this.remove(object)) {
            }
        }
        return n != this.end;
    }

    @Override
    public boolean retainAll(Collection collection) {
        if (this.mode == 0) {
            boolean bl = false;
            int n = this.end;
            int n2 = this.end - 1;
            int n3 = this.offset;
            if (n3 > n2) return n != this.end;
            while (true) {
                if (!collection.contains(this.backing.get(n2))) {
                    this.backing.remove(n2);
                    --this.end;
                }
                if (n2 == n3) return n != this.end ? true : bl;
                --n2;
            }
        }
        boolean bl = false;
        int n = this.end;
        int n4 = this.end - 1;
        int n5 = this.offset;
        if (n5 > n4) return n != this.end;
        while (true) {
            if (!collection.contains(this.backing.get(n4))) {
                this.backing.remove(n4);
                --this.end;
            }
            if (n4 == n5) return n != this.end ? true : bl;
            --n4;
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        if (this.mode == 0) {
            this.backing.addAll(this.end, collection);
            this.end += collection.size();
            return collection.size() > 0;
        }
        this.backing.addAll(this.end, collection);
        this.end += collection.size();
        return collection.size() > 0;
    }

    @Override
    public boolean addAll(int n, Collection collection) {
        if (this.mode == 0) {
            this.backing.addAll(n + this.offset, collection);
            this.end += collection.size();
            return collection.size() > 0;
        }
        this.backing.addAll(n + this.offset, collection);
        this.end += collection.size();
        return collection.size() > 0;
    }

    @Override
    public void clear() {
        int n;
        if (this.mode == 0) {
            for (n = this.end - 1; n >= this.offset; --n) {
                this.backing.remove(n);
            }
            this.end = this.offset;
            return;
        }
        for (n = this.end - 1; n >= this.offset; --n) {
            this.backing.remove(n);
        }
        this.end = this.offset;
    }

    @Override
    public Iterator iterator() {
        if (this.mode == 0) return new SubListIterator((byte) 0, 0, this);
        return new SubListIterator((byte) 1, 0, this);
    }

    @Override
    public ListIterator listIterator(int n) {
        if (this.mode == 0) return new SubListIterator((byte) 0, n, this);
        return new SubListIterator((byte) 1, n, this);
    }

    @Override
    public boolean isEmpty() {
        if (this.mode == 0) return this.end == this.offset;
        return this.end == this.offset;
    }

    @Override
    public int size() {
        if (this.mode == 0) return this.end - this.offset;
        return this.end - this.offset;
    }

    @Override
    public Object[] toArray() {
        if (this.mode == 0) return RuntimeUtils.copyToArray(this);
        return RuntimeUtils.copyToArray(this);
    }

    @Override
    public Object[] toArray(Object[] objectArray) {
        if (this.mode == 0) {
            return RuntimeUtils.copyToTypedArray(this, objectArray);
        }
        return RuntimeUtils.copyToTypedArray(this, objectArray);
    }

    @Override
    public List subList(int n, int n2) {
        if (this.mode == 0) {
            IndexChecks.checkRangeIndexes(n, n2, this);
            return new SubListView(this, n, n2, (byte) 0);
        }
        IndexChecksStrict.checkRangeIndexes(n, n2, this);
        return new SubListView(this, n, n2, (byte) 1);
    }

    @Override
    public ListIterator listIterator() {
        if (this.mode == 0) return new SubListIterator((byte) 0, 0, this);
        return new SubListIterator((byte) 1, 0, this);
    }

    /**
     * n and n2 are the start and exclusive end in the given list's coordinates; they are stored
     * without checks, so callers validate them first, as subList does.
     */
    public SubListView(List list, int n, int n2, byte n3) {
        this.mode = n3;
        this.backing = list;
        this.offset = n;
        this.end = n2;
    }
}
