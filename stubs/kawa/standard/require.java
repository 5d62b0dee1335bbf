// Replacement for Kawa 1.11's kawa.standard.require (not served by any registry): only the members pp calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    // The module instance of that class: the registered one, else one made (once) with its public no-arg constructor.
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module == null) {
            try {
                module = Class.forName(className).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot make module " + className, e);
            }
            ModuleInfo.register(module);
        }
        return module;
    }
}
