// Replacement for Kawa 1.11's gnu.mapping.CallContext (not served by any registry): only the members pp calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;

    private CallContext() {
    }

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
