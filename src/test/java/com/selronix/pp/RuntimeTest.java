/*
 * Calls runtime.callYailPrimitive directly, the way a block's arithmetic or comparison reaches it.
 * Each call passes the primitive, the argument list, one declared type per argument and the name
 * that error messages use.
 */
package com.selronix.pp;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import org.junit.Test;

/** The coercion rules that the blocks' arithmetic and comparisons rest on. */
public class RuntimeTest {
    private static final SimpleSymbol NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    private static final SimpleSymbol ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    private static final LList TWO_NUMBERS = LList.list2(NUMBER, NUMBER);

    /**
     * Both arguments are declared as numbers, so text arguments must be turned into numbers before
     * AddOp.$Mn sees them.
     */
    private static Object subtract(Object a, Object b) throws Throwable {
        return runtime.callYailPrimitive(AddOp.$Mn, LList.list2(a, b), TWO_NUMBERS, "-");
    }

    private static Object equal(Object a, Object b) throws Throwable {
        // With type any, the arguments reach yail-equal? unchanged, so the comparison rules below
        // belong to that primitive.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(a, b), LList.list2(ANY, ANY), "=");
    }

    @Test
    public void numericTextIsANumberAndWholeNumbersShowWithoutAPoint() throws Throwable {
        // "5" becomes an exact integer, so 5 - 1 stays the IntNum 4 and does not become 4.0.
        assertEquals(IntNum.make(4), subtract("5", IntNum.make(1)));
        // The leading space is accepted, and a decimal argument gives a Java double: 2.5 - 1 =
        // 1.5.
        assertEquals(1.5, subtract(" 2.5", "1"));
        // 3.5 - 1.5 gives 2.0, which the display representation writes as "2".
        assertEquals("2", runtime.getDisplayRepresentation(subtract("3.5", "1.5")));
    }

    @Test
    public void equalityComparesNumbersByValueAndAnythingElseAsText() throws Throwable {
        assertEquals(true, equal("0", IntNum.make(0)));
        assertEquals(true, equal("4.0", "4"));
        assertEquals(true, equal("Yes", "Yes"));
        assertEquals(false, equal("Yes", ""));
        // "1e" is not a number, so the two values are compared as text and differ.
        assertEquals(false, equal("1e", "1"));
    }

    @Test(expected = YailRuntimeError.class)
    public void textThatIsNoNumberIsARuntimeError() throws Throwable {
        // Java's Double.parseDouble would read "1d" as 1.0, but the coercion refuses it and the
        // primitive throws.
        subtract("1d", "1");
    }
}
