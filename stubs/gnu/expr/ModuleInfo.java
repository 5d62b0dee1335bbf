// Replacement for Kawa 1.11's gnu.expr.ModuleInfo (not served by any registry): only the members pp calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object moduleInstance) {
        INSTANCES.put(moduleInstance.getClass().getName(), moduleInstance);
    }

    public static Object find(String className) {
        return INSTANCES.get(className);
    }
}
