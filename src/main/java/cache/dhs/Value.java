/*
 * Wraps one typed reading and its units in a native value object, and reads both back. Each
 * constructor calls the matching factory in dhs_cache_interface and records a DataType tag.
 * getValue and getUnits switch on that tag to cast the stored Object back to core_value_bool,
 * core_value_int, core_value_double or core_value_string. The static initializer loads the native
 * library before any constructor makes a native call.
 */
package cache.dhs;

import java.io.IOException;

public class Value {
    /**
     * Holds the wrapper the constructor built. Its class always matches dataType, because both
     * final fields are set together in each constructor, so the casts in the getters are valid.
     */
    private final Object swigValue;
    private final DataType dataType;

    static
    {
        // Load the native shared library
        try {
            NativeLibraryUtils.extractAndLoadLibrary("libdhs_cache_interface.so");
        } catch (IOException e) {
            // A RuntimeException thrown from a static initializer surfaces as
            // ExceptionInInitializerError, and any later use of Value then fails with
            // NoClassDefFoundError.
            throw new RuntimeException("Failed to load native library", e);
        }
    }

    public enum DataType {
        BOOL,
        INT,
        DOUBLE,
        STRING
    }

    // Specific constructors
    public Value(Boolean value, String units) {
        this.swigValue = dhs_cache_interface.core_get_value_bool(value, units);
        this.dataType = DataType.BOOL;
    }

    public Value(Integer value, String units) {
        this.swigValue = dhs_cache_interface.core_get_value_int(value, units);
        this.dataType = DataType.INT;
    }

    public Value(Double value, String units) {
        this.swigValue = dhs_cache_interface.core_get_value_double(value, units);
        this.dataType = DataType.DOUBLE;
    }

    public Value(String value, String units) {
        this.swigValue = dhs_cache_interface.core_get_value_string(value, units);
        this.dataType = DataType.STRING;
    }

    // Getter methods
    public final Object getValue() {
        switch (dataType) {
            case BOOL:
                return ((core_value_bool) swigValue).getValue();
            case INT:
                return ((core_value_int) swigValue).getValue();
            case DOUBLE:
                return ((core_value_double) swigValue).getValue();
            case STRING:
                return ((core_value_string) swigValue).getValue();
            // Reached only for a DataType constant not listed here, since each of the four
            // constants returns from its own case.
            default:
                return null;
        }
    }

    public final String getUnits() {
        switch (dataType) {
            case BOOL:
                return ((core_value_bool) swigValue).getUnits();
            case INT:
                return ((core_value_int) swigValue).getUnits();
            case DOUBLE:
                return ((core_value_double) swigValue).getUnits();
            case STRING:
                return ((core_value_string) swigValue).getUnits();
            default:
                return null;
        }
    }

    /**
     * To pass this to a typed call such as dhs_cache_interface.core_cache_set_int, cast it to the
     * wrapper class named by getDataType().
     */
    public final Object getSwigValue() {
        return swigValue;
    }

    public final DataType getDataType() {
        return dataType;
    }
}
