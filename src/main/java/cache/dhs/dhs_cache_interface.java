/*
 * Exposes the native cache calls as static Java methods that convert between wrappers and native
 * addresses. Wrapper arguments become addresses through getCPtr and are passed with the wrapper
 * itself. Native addresses that come back are wrapped in new Java objects created with ownership
 * set to true, so those objects free the memory. Scalar and String reads return plain Java values.
 * Every register, set and read method takes a core_reference, which core_get_reference builds from
 * four strings.
 */
package cache.dhs;

public class dhs_cache_interface {
  /**
   * Ownership is true, so the wrapper's delete or finalization frees the record. Use
   * core_reference.swigRelease to take the address out without freeing it.
   */
  public static core_reference core_get_reference(String owner, String domain, String category, String field) {
    return new core_reference(dhs_cache_interfaceJNI.core_get_reference(owner, domain, category, field), true);
  }

  /**
   * Wrapped with ownership set to true, the same as core_get_reference.
   */
  public static core_metadata core_get_metadata(String description) {
    return new core_metadata(dhs_cache_interfaceJNI.core_get_metadata(description), true);
  }

  public static String get_version() {
    return dhs_cache_interfaceJNI.get_version();
  }

  /**
   * Java overload resolution picks the native entry point. type_map(1) calls __SWIG_0,
   * type_map(1.0) calls __SWIG_1, type_map("1") calls __SWIG_2 and type_map(true) calls __SWIG_3.
   * A long argument widens to the double overload, and a char widens to the int overload.
   */
  public static int type_map(int value_type) {
    return dhs_cache_interfaceJNI.type_map__SWIG_0(value_type);
  }

  public static int type_map(double value_type) {
    return dhs_cache_interfaceJNI.type_map__SWIG_1(value_type);
  }

  public static int type_map(String value_type) {
    return dhs_cache_interfaceJNI.type_map__SWIG_2(value_type);
  }

  public static int type_map(boolean value_type) {
    return dhs_cache_interfaceJNI.type_map__SWIG_3(value_type);
  }

  /**
   * Returns an owned SWIGTYPE_p_std__vectorT_u_int8_t_t wrapper. The overload with a step calls a
   * different native entry point, with the step placed before the source.
   */
  public static SWIGTYPE_p_std__vectorT_u_int8_t_t core_cache_read_bson(String type, core_reference ref, String source) {
    // getCPtr turns a null ref into address 0, and the native call then receives 0 with a null
    // object.
    return new SWIGTYPE_p_std__vectorT_u_int8_t_t(dhs_cache_interfaceJNI.core_cache_read_bson__SWIG_0(type, core_reference.getCPtr(ref), ref, source), true);
  }

  public static SWIGTYPE_p_std__vectorT_u_int8_t_t core_cache_read_bson(String type, core_reference ref, String step, String source) {
    return new SWIGTYPE_p_std__vectorT_u_int8_t_t(dhs_cache_interfaceJNI.core_cache_read_bson__SWIG_1(type, core_reference.getCPtr(ref), ref, step, source), true);
  }

  public static SWIGTYPE_p_std__vectorT_u_int8_t_t core_cache_read_array_bson(String type, core_reference ref, String step, String source) {
    return new SWIGTYPE_p_std__vectorT_u_int8_t_t(dhs_cache_interfaceJNI.core_cache_read_array_bson(type, core_reference.getCPtr(ref), ref, step, source), true);
  }

  /**
   * Unlike the typed register methods, this sends only the reference, dest and writer, with no
   * value and no metadata.
   */
  public static void core_cache_register(core_reference ref, String dest, String writer) {
    dhs_cache_interfaceJNI.core_cache_register(core_reference.getCPtr(ref), ref, dest, writer);
  }

  /**
   * Each of the four value factories returns a new owned wrapper. Value keeps one of these in a
   * final field for its whole lifetime.
   */
  public static core_value_string core_get_value_string(String val, String units) {
    return new core_value_string(dhs_cache_interfaceJNI.core_get_value_string(val, units), true);
  }

  public static core_value_double core_get_value_double(double val, String units) {
    return new core_value_double(dhs_cache_interfaceJNI.core_get_value_double(val, units), true);
  }

  public static core_value_int core_get_value_int(int val, String units) {
    return new core_value_int(dhs_cache_interfaceJNI.core_get_value_int(val, units), true);
  }

  public static core_value_bool core_get_value_bool(boolean val, String units) {
    return new core_value_bool(dhs_cache_interfaceJNI.core_get_value_bool(val, units), true);
  }

  /**
   * Arguments go to native code as address and object pairs for the reference, the value and the
   * metadata, then dest and writer in that order.
   */
  public static void core_cache_register_string(core_reference ref, core_value_string val, core_metadata meta, String dest, String writer) {
    dhs_cache_interfaceJNI.core_cache_register_string(core_reference.getCPtr(ref), ref, core_value_string.getCPtr(val), val, core_metadata.getCPtr(meta), meta, dest, writer);
  }

  public static void core_cache_register_double(core_reference ref, core_value_double val, core_metadata meta, String dest, String writer) {
    dhs_cache_interfaceJNI.core_cache_register_double(core_reference.getCPtr(ref), ref, core_value_double.getCPtr(val), val, core_metadata.getCPtr(meta), meta, dest, writer);
  }

  public static void core_cache_register_int(core_reference ref, core_value_int val, core_metadata meta, String dest, String writer) {
    dhs_cache_interfaceJNI.core_cache_register_int(core_reference.getCPtr(ref), ref, core_value_int.getCPtr(val), val, core_metadata.getCPtr(meta), meta, dest, writer);
  }

  public static void core_cache_register_bool(core_reference ref, core_value_bool val, core_metadata meta, String dest, String writer) {
    dhs_cache_interfaceJNI.core_cache_register_bool(core_reference.getCPtr(ref), ref, core_value_bool.getCPtr(val), val, core_metadata.getCPtr(meta), meta, dest, writer);
  }

  /**
   * Set methods differ from register methods: they take a step string and pass no metadata and no
   * dest.
   */
  public static void core_cache_set_string(core_reference ref, String step, core_value_string val, String writer) {
    dhs_cache_interfaceJNI.core_cache_set_string(core_reference.getCPtr(ref), ref, step, core_value_string.getCPtr(val), val, writer);
  }

  public static void core_cache_set_double(core_reference ref, String step, core_value_double val, String writer) {
    dhs_cache_interfaceJNI.core_cache_set_double(core_reference.getCPtr(ref), ref, step, core_value_double.getCPtr(val), val, writer);
  }

  public static void core_cache_set_int(core_reference ref, String step, core_value_int val, String writer) {
    dhs_cache_interfaceJNI.core_cache_set_int(core_reference.getCPtr(ref), ref, step, core_value_int.getCPtr(val), val, writer);
  }

  public static void core_cache_set_bool(core_reference ref, String step, core_value_bool val, String writer) {
    dhs_cache_interfaceJNI.core_cache_set_bool(core_reference.getCPtr(ref), ref, step, core_value_bool.getCPtr(val), val, writer);
  }

  /**
   * Scalar reads return Java values directly, so no wrapper and no ownership is involved. The
   * overloads without a step call the __SWIG_0 entry point, and those with a step call __SWIG_1.
   */
  public static String core_cache_read_string(String type, core_reference ref, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_string__SWIG_0(type, core_reference.getCPtr(ref), ref, source);
  }

  public static String core_cache_read_string(String type, core_reference ref, String step, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_string__SWIG_1(type, core_reference.getCPtr(ref), ref, step, source);
  }

  public static int core_cache_read_int(String type, core_reference ref, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_int__SWIG_0(type, core_reference.getCPtr(ref), ref, source);
  }

  public static int core_cache_read_int(String type, core_reference ref, String step, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_int__SWIG_1(type, core_reference.getCPtr(ref), ref, step, source);
  }

  public static double core_cache_read_double(String type, core_reference ref, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_double__SWIG_0(type, core_reference.getCPtr(ref), ref, source);
  }

  public static double core_cache_read_double(String type, core_reference ref, String step, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_double__SWIG_1(type, core_reference.getCPtr(ref), ref, step, source);
  }

  public static boolean core_cache_read_bool(String type, core_reference ref, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_bool__SWIG_0(type, core_reference.getCPtr(ref), ref, source);
  }

  public static boolean core_cache_read_bool(String type, core_reference ref, String step, String source) {
    return dhs_cache_interfaceJNI.core_cache_read_bool__SWIG_1(type, core_reference.getCPtr(ref), ref, step, source);
  }

  /**
   * Array reads always take a step and have no overload without one. Each returns an owned vector
   * wrapper of the matching element type.
   */
  public static StringVector core_cache_read_array_string(String type, core_reference ref, String step, String source) {
    return new StringVector(dhs_cache_interfaceJNI.core_cache_read_array_string(type, core_reference.getCPtr(ref), ref, step, source), true);
  }

  public static IntVector core_cache_read_array_int(String type, core_reference ref, String step, String source) {
    return new IntVector(dhs_cache_interfaceJNI.core_cache_read_array_int(type, core_reference.getCPtr(ref), ref, step, source), true);
  }

  public static DoubleVector core_cache_read_array_double(String type, core_reference ref, String step, String source) {
    return new DoubleVector(dhs_cache_interfaceJNI.core_cache_read_array_double(type, core_reference.getCPtr(ref), ref, step, source), true);
  }

  public static BoolVector core_cache_read_array_bool(String type, core_reference ref, String step, String source) {
    return new BoolVector(dhs_cache_interfaceJNI.core_cache_read_array_bool(type, core_reference.getCPtr(ref), ref, step, source), true);
  }

}
