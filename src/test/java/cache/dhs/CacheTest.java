/*
 * Tests the Cache API for each of the four value types in CASES: registration, step writes,
 * current, per-step and array reads, and failures. Each test registers under its own owner name,
 * so the tests never meet each other's entries in the native cache. The field is the type's name,
 * and the failure test relies on this to reach an existing entry under a different declared type.
 * Low-level calls and the vector wrappers are checked directly.
 */
package cache.dhs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class CacheTest {

    private static final Cache.ReferenceType STATE = Cache.ReferenceType.STATEVARIABLE;

    // Per data type: the type, then three values in the order they are registered or written.
    private static final Object[][] CASES = {
        {Cache.ValueType.BOOL, true, false, true},
        {Cache.ValueType.INT, 1, 2, 3},
        {Cache.ValueType.DOUBLE, 1.5, 2.5, 3.5},
        {Cache.ValueType.STRING, "one", "two", "three"},
    };

    // A value whose units are the name of its Java type.
    private static Value value(Object raw) {
        // Units are the boxed type's simple name. For example, 1.5 gives units "Double", which the
        // value test checks.
        String units = raw.getClass().getSimpleName();
        if (raw instanceof Boolean) {
            return new Value((Boolean) raw, units);
        } else if (raw instanceof Integer) {
            return new Value((Integer) raw, units);
        } else if (raw instanceof Double) {
            return new Value((Double) raw, units);
        }
        // Any other type falls through to this String cast, which throws ClassCastException for a
        // non-string.
        return new Value((String) raw, units);
    }

    private static Reference registered(String owner, Object[] c) {
        Reference ref = new Reference((Cache.ValueType) c[0], owner, "domain", "category", c[0].toString());
        Cache.Register(ref, "dest", "writer", new Metadata("a " + c[0]), value(c[1]));
        return ref;
    }

    @Test
    void referenceGivesBackItsParts() {
        Reference ref = new Reference(Cache.ValueType.DOUBLE, "owner", "domain", "category", "field");
        assertEquals(List.of("owner", "domain", "category", "field"),
                List.of(ref.getOwner(), ref.getDomain(), ref.getCategory(), ref.getField()));
        assertEquals(Cache.ValueType.DOUBLE, ref.getValueType());
    }

    @Test
    void metadataGivesBackItsDescription() {
        assertEquals("Water level", new Metadata("Water level").getDescription());
    }

    @Test
    void valueGivesBackValueUnitsAndType() {
        for (Object[] c : CASES) {
            Value val = value(c[1]);
            assertEquals(c[1], val.getValue());
            assertEquals(c[1].getClass().getSimpleName(), val.getUnits());
            // Compared as strings, so only the printed names of the two types have to match.
            assertEquals(c[0].toString(), val.getDataType().toString());
        }
    }

    @Test
    void registerWithoutValueThenWrite() {
        Reference ref = new Reference(Cache.ValueType.INT, "bare", "domain", "category", "field");
        Cache.Register(ref, "dest", "writer");
        // Registered without an initial value, the entry has nothing to read until the first
        // write.
        assertThrows(RuntimeException.class, () -> Cache.Read(STATE, ref, "source"));
        Cache.Write(ref, "1", new Value(7, "m"), "writer");
        assertEquals(7, (Integer) Cache.Read(STATE, ref, "source"));
    }

    @Test
    void registeredValueIsTheCurrentValue() {
        for (Object[] c : CASES) {
            assertEquals(c[1], Cache.Read(STATE, registered("registered", c), "source"));
        }
    }

    @Test
    void writtenStepsAreReadCurrentAndByStep() {
        for (Object[] c : CASES) {
            Reference ref = registered("written", c);
            Cache.Write(ref, "1", value(c[2]), "writer");
            Cache.Write(ref, "2", value(c[3]), "writer");
            // The last written step becomes the current value, while step "1" stays readable by
            // its key. For DOUBLE, the current value is 3.5 and step 1 is 2.5.
            assertEquals(c[3], Cache.Read(STATE, ref, "source"));
            assertEquals(c[2], Cache.Read(STATE, ref, "source", "1"));
        }
    }

    @Test
    void readArrayGivesTheStepsUpToIndex() {
        for (Object[] c : CASES) {
            Reference ref = registered("array", c);
            Cache.Write(ref, "1", value(c[1]), "writer");
            Cache.Write(ref, "2", value(c[2]), "writer");
            Cache.Write(ref, "3", value(c[3]), "writer");
            // Steps "1" to "3" hold c[1], c[2] and c[3]. Reading up to "2" must give exactly two
            // elements, so step 3 is excluded and the registered value adds no element of its own.
            assertArrayEquals(new Object[] {c[1], c[2]}, Cache.ReadArray(STATE, ref, "source", "2"));
        }
    }

    @Test
    void lowLevelCalls() {
        assertFalse(dhs_cache_interface.get_version().isEmpty());
        // Each Java overload of type_map returns its own code: int 0x10, double 0x01, string 0x02,
        // boolean 0x08.
        assertEquals(List.of(0x10, 0x01, 0x02, 0x08), List.of(dhs_cache_interface.type_map(1),
                dhs_cache_interface.type_map(1.0), dhs_cache_interface.type_map("1"), dhs_cache_interface.type_map(true)));
        // CASES[2] is DOUBLE, so the raw double setter matches the registered type.
        core_reference ref = registered("bson", CASES[2]).getSwigReference();
        dhs_cache_interface.core_cache_set_double(ref, "1", dhs_cache_interface.core_get_value_double(4.0, "m"), "writer");
        // Non-zero pointers show that the BSON reads of the current value, of step "1" and of the
        // array up to "1" each return a native byte vector.
        assertNotEquals(0, SWIGTYPE_p_std__vectorT_u_int8_t_t.getCPtr(dhs_cache_interface.core_cache_read_bson("statevariable", ref, "source")));
        assertNotEquals(0, SWIGTYPE_p_std__vectorT_u_int8_t_t.getCPtr(dhs_cache_interface.core_cache_read_bson("statevariable", ref, "1", "source")));
        assertNotEquals(0, SWIGTYPE_p_std__vectorT_u_int8_t_t.getCPtr(dhs_cache_interface.core_cache_read_array_bson("statevariable", ref, "1", "source")));
        // Only step "1" was written, so a read at step "2" has nothing to return.
        assertThrows(RuntimeException.class, () -> dhs_cache_interface.core_cache_read_bson("statevariable", ref, "2", "source"));
    }

    @Test
    void vectorsAreLists() {
        IntVector ints = new IntVector(new int[] {1, 2});
        ints.add(3);
        // remove(0) drops the first element, turning [1, 2, 3] into [2, 3]. Equality with List.of
        // holds because the vector is itself a List.
        ints.remove(0);
        assertEquals(List.of(2, 3), ints);
        assertEquals(List.of(0.5), new DoubleVector(new double[] {0.5}));
        assertEquals(List.of(true, false), new BoolVector(List.of(true, false)));
        Reference ref = registered("strings", CASES[3]);
        Cache.Write(ref, "1", value("x"), "writer");
        Cache.Write(ref, "2", value("y"), "writer");
        // The registered "one" is not part of the array; only the two written steps come back.
        assertEquals(List.of("x", "y"), dhs_cache_interface.core_cache_read_array_string("statevariable", ref.getSwigReference(), "2", "source"));
    }

    @Test
    void failedReadsThrowAndTheCacheGoesOn() {
        Reference unknown = new Reference(Cache.ValueType.INT, "never", "registered", "category", "field");
        RuntimeException e = assertThrows(RuntimeException.class, () -> Cache.Read(STATE, unknown, "source"));
        // The message is checked along with the exception type, and it is printed if the check
        // fails.
        assertTrue(e.getMessage().contains("not registered"), e.getMessage());
        assertThrows(RuntimeException.class, () -> Cache.Write(unknown, "1", new Value(1, "m"), "writer"));

        Reference ref = registered("steps", CASES[1]);
        Cache.Write(ref, "1", new Value(5, "Integer"), "writer");
        assertThrows(RuntimeException.class, () -> Cache.Read(STATE, ref, "source", "9"));
        assertThrows(RuntimeException.class, () -> Cache.ReadArray(STATE, ref, "source", "9"));
        // This reference has the same path as ref, whose field is "INT", but it is declared
        // DOUBLE, so only the declared type differs.
        Reference wrongType = new Reference(Cache.ValueType.DOUBLE, "steps", "domain", "category", "INT");
        assertThrows(RuntimeException.class, () -> Cache.Read(STATE, wrongType, "source"));
        // After all the failed calls, the step written earlier still reads 5, so the failures left
        // the entry intact.
        assertEquals(5, (Integer) Cache.Read(STATE, ref, "source", "1"));
    }
}
