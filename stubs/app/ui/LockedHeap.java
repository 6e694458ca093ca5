// Stand-in for kotlinx.coroutines' ThreadSafeHeap of delayed tasks: a binary heap ordered by due time; each task keeps
// its index and the heap it is in.
package app.ui;

public class LockedHeap {
    public DelayedTask2[] tasks;
    public int size;

    public synchronized void add(DelayedTask2 task) {
        task.setHeap((DelayedQueue) this);
        if (tasks == null) tasks = new DelayedTask2[4];
        else if (size == tasks.length) tasks = java.util.Arrays.copyOf(tasks, size * 2);
        int i = size++;
        tasks[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public synchronized DelayedTask2 removeAt(int index) {
        DelayedTask2 removed = tasks[index];
        int last = --size;
        if (index < last) {
            swap(index, last);
            int parent = (index - 1) / 2;
            if (index > 0 && tasks[index].compareTo(tasks[parent]) < 0) siftUp(index);
            else siftDown(index);
        }
        tasks[last] = null;
        // kotlinx's ThreadSafeHeap also checks that the task belongs to this heap and clears the
        // task's heap reference when removing it; this stub does neither and resets only the
        // index.
        removed.heapIndex = -1;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (tasks[parent].compareTo(tasks[i]) <= 0) return;
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int child = 2 * i + 1;
            if (child >= size) return;
            if (child + 1 < size && tasks[child + 1].compareTo(tasks[child]) < 0) child++;
            if (tasks[i].compareTo(tasks[child]) <= 0) return;
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask2 a = tasks[i];
        DelayedTask2 b = tasks[j];
        tasks[i] = b;
        tasks[j] = a;
        a.heapIndex = j;
        b.heapIndex = i;
    }
}
