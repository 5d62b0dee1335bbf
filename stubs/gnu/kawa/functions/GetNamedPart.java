// Replacement for Kawa 1.11's gnu.kawa.functions.GetNamedPart (not served by any registry): only the members pp calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
    // (target, name) -> a procedure calling target's public method of that name with as many arguments.
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object target, Object name) {
            return new Procedure(name.toString()) {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    Class<?> type = target.getClass();
                    while (!Modifier.isPublic(type.getModifiers()) && type.getSuperclass() != null) {
                        type = type.getSuperclass();
                    }
                    for (Method m : type.getMethods()) {
                        if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                            try {
                                return m.invoke(target, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(type.getName() + "." + getName());
                }
            };
        }
    };
}
