/*
 * Static entry point to the native cache: it reads, registers and writes entries named by a
 * Reference, choosing the typed native call from a value type. The static block loads the native
 * library before any method runs. Reads turn the ReferenceType into a string label and call the
 * typed read. Array reads copy the returned native vector into a boxed Java array. Register and
 * Write switch on the Value's data type and cast its native value to the matching core_value
 * class.
 */
package cache.dhs;

import java.io.IOException;

public class Cache {
	
	static {
        // If extraction or loading fails, the RuntimeException makes class initialisation fail
        // with an ExceptionInInitializerError, and Cache cannot be used.
        try {
            NativeLibraryUtils.extractAndLoadLibrary("libdhs_cache_interface.so");
        } catch (IOException e) {
            throw new RuntimeException("Failed to load native library", e);
        }
    }
	
	public enum ReferenceType {
		STATEVARIABLE, PARAMETER
	}
	
	public enum ValueType {
		BOOL, INT, DOUBLE, STRING
	}
	
	/**
	 * Labels used only by the unindexed Read: STATEVARIABLE gives "statevariable" and PARAMETER
	 * gives "parameter".
	 */
	private static String ReferenceTypeToString(ReferenceType referenceType) {
		switch(referenceType) {
			case STATEVARIABLE:
				return "statevariable";
			case PARAMETER:
				return "parameter";
			default:
				return null;
		}
	}
	
	/**
	 * Copies each element out of the native vector into a new boxed array; size() and get() are
	 * native calls on every iteration.
	 */
	private static Integer[] toIntegerArray(IntVector intVector) {
	        Integer[] result = new Integer[intVector.size()];
	        for (int i = 0; i < intVector.size(); i++) {
	            result[i] = intVector.get(i);
	        }
	        return result;
	 }
	
	private static Double[] toDoubleArray(DoubleVector doubleVector) {
	        Double[] result = new Double[doubleVector.size()];
	        for (int i = 0; i < doubleVector.size(); i++) {
	            result[i] = doubleVector.get(i);
	        }
	        return result;
	 }
	
	private static Boolean[] toBooleanArray(BoolVector boolVector) {
	        Boolean[] result = new Boolean[boolVector.size()];
	        for (int i = 0; i < boolVector.size(); i++) {
	            result[i] = boolVector.get(i);
	        }
	        return result;
	 }
	
	private static String[] toStringArray(StringVector stringVector) {
            String[] result = new String[stringVector.size()];
            for (int i = 0; i < stringVector.size(); i++) {
                result[i] = stringVector.get(i);
            }
            return result;
     }
	
	@SuppressWarnings("unchecked")
   public static final <T> T Read(ReferenceType refType, Reference ref, String source) {
        switch(ref.getValueType()) {
        	case INT:
        		return (T) (Integer)dhs_cache_interface.core_cache_read_int(ReferenceTypeToString(refType), ref.getSwigReference(), source);
        	case DOUBLE:
        		return (T) (Double)dhs_cache_interface.core_cache_read_double(ReferenceTypeToString(refType), ref.getSwigReference(), source);
        	case STRING:
        		return (T) dhs_cache_interface.core_cache_read_string(ReferenceTypeToString(refType), ref.getSwigReference(), source);
        	case BOOL:
        		return (T) (Boolean)dhs_cache_interface.core_cache_read_bool(ReferenceTypeToString(refType), ref.getSwigReference(), source);
        	default:
        		// Reached only by a value type that none of the four cases covers; it prints a
        		// message and returns null.
        		System.out.println("Invalid Value type: " + ref.getValueType());
        		return null;
        }
	}
	
	@SuppressWarnings("unchecked")
	public static final <T> T Read(ReferenceType refType, Reference ref, String source, String index) {
		String refTypeStr;
        if (refType == ReferenceType.PARAMETER) {
            refTypeStr = "input";
        } else {
            refTypeStr = "statevariable";
        }
        switch(ref.getValueType()) {
        	case INT:
        		return (T) (Integer)dhs_cache_interface.core_cache_read_int(refTypeStr, ref.getSwigReference(), index, source);
        	case DOUBLE:
        		return (T) (Double)dhs_cache_interface.core_cache_read_double(refTypeStr, ref.getSwigReference(), index, source);
        	case STRING:
        		return (T) dhs_cache_interface.core_cache_read_string(refTypeStr, ref.getSwigReference(), index, source);
        	case BOOL:
        		return (T) (Boolean)dhs_cache_interface.core_cache_read_bool(refTypeStr, ref.getSwigReference(), index, source);
        	default:
        		System.out.println("Invalid Value type: " + ref.getValueType());
        		return null;
        }
	}
	
	@SuppressWarnings("unchecked")
	public static final <T> T[] ReadArray(ReferenceType refType, Reference ref, String source, String index) {
		String refTypeStr;
        if (refType == ReferenceType.PARAMETER) {
            refTypeStr = "input";
        } else {
            refTypeStr = "statevariable";
        }
        switch(ref.getValueType()) {
        	case INT:
        		// The native vector returned by the read is copied element by element before the
        		// method returns.
        		return (T[]) toIntegerArray(dhs_cache_interface.core_cache_read_array_int(refTypeStr, ref.getSwigReference(), index, source));
        	case DOUBLE:
        		return (T[]) toDoubleArray(dhs_cache_interface.core_cache_read_array_double(refTypeStr, ref.getSwigReference(), index, source));
        	case STRING:
        		return (T[]) toStringArray(dhs_cache_interface.core_cache_read_array_string(refTypeStr, ref.getSwigReference(), index, source));
        	case BOOL:
        		return (T[]) toBooleanArray(dhs_cache_interface.core_cache_read_array_bool(refTypeStr, ref.getSwigReference(), index, source));
        	default:
        		System.out.println("Invalid Value type: " + ref.getValueType());
        		return null;
        }
	}
	
	/**
	 * Registers the reference under dest for writer, with no initial value or metadata.
	 */
	public static final void Register(Reference ref, String dest, String writer) {
		dhs_cache_interface.core_cache_register(ref.getSwigReference(), dest, writer);
	}
	
	
	/**
	 * The Value's data type picks both the native call and the cast. If getSwigValue returns an
	 * object that is not the matching core_value class, this throws ClassCastException.
	 */
	public static final void Register(Reference ref, String dest, String writer, Metadata metadata, Value val) {
		switch(val.getDataType()) {
			case BOOL:
				dhs_cache_interface.core_cache_register_bool(ref.getSwigReference(), (core_value_bool)val.getSwigValue(), metadata.getSwigMetadata(), dest, writer);
				break;
			case INT:
				dhs_cache_interface.core_cache_register_int(ref.getSwigReference(), (core_value_int)val.getSwigValue(),  metadata.getSwigMetadata(), dest, writer);
				break;
			case DOUBLE:
				dhs_cache_interface.core_cache_register_double(ref.getSwigReference(), (core_value_double)val.getSwigValue(),  metadata.getSwigMetadata(), dest, writer);
				break;
			case STRING:
				dhs_cache_interface.core_cache_register_string(ref.getSwigReference(), (core_value_string) val.getSwigValue(),  metadata.getSwigMetadata(), dest, writer);
				break;
			default:
				// An unmatched type is reported by the class name of the native value, and nothing
				// is registered.
				System.out.println("Invalid Value type: " + val.getSwigValue().getClass().getSimpleName());
		}
	}
	
	/**
	 * Sets the entry at index for writer, using the same dispatch on data type as Register.
	 */
	public static final void Write(Reference ref, String index, Value val, String writer) {
		switch(val.getDataType()) {
			case BOOL:
				dhs_cache_interface.core_cache_set_bool(ref.getSwigReference(), index, (core_value_bool)val.getSwigValue(), writer);
				break;
			case INT:
				dhs_cache_interface.core_cache_set_int(ref.getSwigReference(), index, (core_value_int)val.getSwigValue(), writer);
				break;
			case DOUBLE:
				dhs_cache_interface.core_cache_set_double(ref.getSwigReference(), index, (core_value_double)val.getSwigValue(), writer);
				break;
			case STRING:
				dhs_cache_interface.core_cache_set_string(ref.getSwigReference(), index, (core_value_string) val.getSwigValue(), writer);
				break;
			default:
				System.out.println("Invalid Value type: " + val.getSwigValue().getClass().getSimpleName());
		}
	}
}
