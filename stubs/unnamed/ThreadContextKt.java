// Stand-in for kotlinx.coroutines.internal.ThreadContextKt, in `unnamed` under its own name: while a coroutine runs on a
// thread, each thread element of its context (ThreadValueElement) sets its value there; afterwards the old
// values are put back, last element first. countOrElement (a count kotlinx computes ahead) is not needed here.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public final class ThreadContextKt {
    private ThreadContextKt() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        List<ThreadValueElement<Object>> elements = threadElements(context);
        Object[] oldStates = new Object[elements.size()];
        for (int i = 0; i < oldStates.length; i++) {
            oldStates[i] = elements.get(i).updateThreadContext(context);
        }
        return oldStates;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        List<ThreadValueElement<Object>> elements = threadElements(context);
        Object[] oldStates = (Object[]) oldState;
        for (int i = oldStates.length - 1; i >= 0; i--) {
            elements.get(i).restoreThreadContext(context, oldStates[i]);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ThreadValueElement<Object>> threadElements(CoroutineContext context) {
        return context.fold(new ArrayList<>(), (List<ThreadValueElement<Object>> list, CoroutineContext.Element element) -> {
            if (element instanceof ThreadValueElement) {
                list.add((ThreadValueElement<Object>) element);
            }
            return list;
        });
    }
}
