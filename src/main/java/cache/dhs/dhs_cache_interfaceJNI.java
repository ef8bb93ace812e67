/*
 * Declares the native entry points that the Java wrappers call. They link only once a library that
 * provides them is loaded, as Value's static initializer does with libdhs_cache_interface.so; a
 * call before that throws UnsatisfiedLinkError. A long argument is a native object address, and
 * the parameter after it, whose name ends in an underscore, is that object's Java wrapper. A long
 * result is the address of a new native object, which the calling wrapper then owns. Groups cover
 * reference, metadata and value records, cache register, set and read calls, and four vector
 * types.
 */
package cache.dhs;

public class dhs_cache_interfaceJNI {
  /**
   * Each field accessor takes the record address and then the record wrapper. A setter's String is
   * the new field value, and a getter returns the field as a Java String.
   */
  public final static native void core_reference_owner_set(long jarg1, core_reference jarg1_, String jarg2);
  public final static native String core_reference_owner_get(long jarg1, core_reference jarg1_);
  public final static native void core_reference_domain_set(long jarg1, core_reference jarg1_, String jarg2);
  public final static native String core_reference_domain_get(long jarg1, core_reference jarg1_);
  public final static native void core_reference_category_set(long jarg1, core_reference jarg1_, String jarg2);
  public final static native String core_reference_category_get(long jarg1, core_reference jarg1_);
  public final static native void core_reference_field_set(long jarg1, core_reference jarg1_, String jarg2);
  public final static native String core_reference_field_get(long jarg1, core_reference jarg1_);
  /**
   * Allocates an empty record and returns its address; the public core_reference() constructor
   * wraps it as owned.
   */
  public final static native long new_core_reference();
  /**
   * Frees the record at the given address. core_reference.delete calls it once per owned address.
   * Calling it directly on an address a wrapper still owns would let that wrapper free it a second
   * time.
   */
  public final static native void delete_core_reference(long jarg1);
  /**
   * Metadata has a single description field and uses the same address-and-wrapper calling shape as
   * the reference record.
   */
  public final static native void core_metadata_description_set(long jarg1, core_metadata jarg1_, String jarg2);
  public final static native String core_metadata_description_get(long jarg1, core_metadata jarg1_);
  public final static native long new_core_metadata();
  public final static native void delete_core_metadata(long jarg1);
  /**
   * Builds a record from owner, domain, category and field, in that order, and returns its
   * address, which dhs_cache_interface wraps as owned.
   */
  public final static native long core_get_reference(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long core_get_metadata(String jarg1);
  /**
   * Returns a Java String, so there is no native object to free.
   */
  public final static native String get_version();
  /**
   * Each type_map overload has its own native name. The Java wrapper sends int, double, String and
   * boolean arguments to suffixes 0, 1, 2 and 3.
   */
  public final static native int type_map__SWIG_0(int jarg1);
  public final static native int type_map__SWIG_1(double jarg1);
  public final static native int type_map__SWIG_2(String jarg1);
  public final static native int type_map__SWIG_3(boolean jarg1);
  /**
   * jarg1 is the type string, jarg2 the reference address with jarg2_ its wrapper, and the last
   * String the source. The __SWIG_1 form inserts a step before the source.
   */
  public final static native long core_cache_read_bson__SWIG_0(String jarg1, long jarg2, core_reference jarg2_, String jarg3);
  public final static native long core_cache_read_bson__SWIG_1(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  /**
   * Same argument layout as the stepped bson read. The long result is wrapped as an owned object.
   */
  public final static native long core_cache_read_array_bson(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  /**
   * Takes the reference address and wrapper, then the dest and writer strings.
   */
  public final static native void core_cache_register(long jarg1, core_reference jarg1_, String jarg2, String jarg3);
  /**
   * Value records have a value field and a units field. Each of the four value types has its own
   * setter, getter, allocator and deleter, typed to match its element.
   */
  public final static native void core_value_string_value_set(long jarg1, core_value_string jarg1_, String jarg2);
  public final static native String core_value_string_value_get(long jarg1, core_value_string jarg1_);
  public final static native void core_value_string_units_set(long jarg1, core_value_string jarg1_, String jarg2);
  public final static native String core_value_string_units_get(long jarg1, core_value_string jarg1_);
  /**
   * Allocates an empty record. The core_get_value_* functions below instead return a record
   * already filled with a value and units.
   */
  public final static native long new_core_value_string();
  public final static native void delete_core_value_string(long jarg1);
  public final static native void core_value_double_value_set(long jarg1, core_value_double jarg1_, double jarg2);
  public final static native double core_value_double_value_get(long jarg1, core_value_double jarg1_);
  public final static native void core_value_double_units_set(long jarg1, core_value_double jarg1_, String jarg2);
  public final static native String core_value_double_units_get(long jarg1, core_value_double jarg1_);
  public final static native long new_core_value_double();
  public final static native void delete_core_value_double(long jarg1);
  public final static native void core_value_int_value_set(long jarg1, core_value_int jarg1_, int jarg2);
  public final static native int core_value_int_value_get(long jarg1, core_value_int jarg1_);
  public final static native void core_value_int_units_set(long jarg1, core_value_int jarg1_, String jarg2);
  public final static native String core_value_int_units_get(long jarg1, core_value_int jarg1_);
  public final static native long new_core_value_int();
  public final static native void delete_core_value_int(long jarg1);
  public final static native void core_value_bool_value_set(long jarg1, core_value_bool jarg1_, boolean jarg2);
  public final static native boolean core_value_bool_value_get(long jarg1, core_value_bool jarg1_);
  public final static native void core_value_bool_units_set(long jarg1, core_value_bool jarg1_, String jarg2);
  public final static native String core_value_bool_units_get(long jarg1, core_value_bool jarg1_);
  public final static native long new_core_value_bool();
  public final static native void delete_core_value_bool(long jarg1);
  /**
   * jarg1 is the value and jarg2 the units. The returned address is wrapped as owned by the
   * matching dhs_cache_interface factory.
   */
  public final static native long core_get_value_string(String jarg1, String jarg2);
  public final static native long core_get_value_double(double jarg1, String jarg2);
  public final static native long core_get_value_int(int jarg1, String jarg2);
  public final static native long core_get_value_bool(boolean jarg1, String jarg2);
  /**
   * Arguments run as address and wrapper pairs for the reference, the value record and the
   * metadata record, then the dest and writer strings.
   */
  public final static native void core_cache_register_string(long jarg1, core_reference jarg1_, long jarg2, core_value_string jarg2_, long jarg3, core_metadata jarg3_, String jarg4, String jarg5);
  public final static native void core_cache_register_double(long jarg1, core_reference jarg1_, long jarg2, core_value_double jarg2_, long jarg3, core_metadata jarg3_, String jarg4, String jarg5);
  public final static native void core_cache_register_int(long jarg1, core_reference jarg1_, long jarg2, core_value_int jarg2_, long jarg3, core_metadata jarg3_, String jarg4, String jarg5);
  public final static native void core_cache_register_bool(long jarg1, core_reference jarg1_, long jarg2, core_value_bool jarg2_, long jarg3, core_metadata jarg3_, String jarg4, String jarg5);
  /**
   * Arguments are the reference pair, the step string, the value record pair, and then the writer.
   */
  public final static native void core_cache_set_string(long jarg1, core_reference jarg1_, String jarg2, long jarg3, core_value_string jarg3_, String jarg4);
  public final static native void core_cache_set_double(long jarg1, core_reference jarg1_, String jarg2, long jarg3, core_value_double jarg3_, String jarg4);
  public final static native void core_cache_set_int(long jarg1, core_reference jarg1_, String jarg2, long jarg3, core_value_int jarg3_, String jarg4);
  public final static native void core_cache_set_bool(long jarg1, core_reference jarg1_, String jarg2, long jarg3, core_value_bool jarg3_, String jarg4);
  /**
   * Scalar reads return Java values. __SWIG_0 takes type, reference and source, and __SWIG_1 adds
   * a step before the source.
   */
  public final static native String core_cache_read_string__SWIG_0(String jarg1, long jarg2, core_reference jarg2_, String jarg3);
  public final static native String core_cache_read_string__SWIG_1(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  public final static native int core_cache_read_int__SWIG_0(String jarg1, long jarg2, core_reference jarg2_, String jarg3);
  public final static native int core_cache_read_int__SWIG_1(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  public final static native double core_cache_read_double__SWIG_0(String jarg1, long jarg2, core_reference jarg2_, String jarg3);
  public final static native double core_cache_read_double__SWIG_1(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  public final static native boolean core_cache_read_bool__SWIG_0(String jarg1, long jarg2, core_reference jarg2_, String jarg3);
  public final static native boolean core_cache_read_bool__SWIG_1(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  /**
   * Array reads return the address of a new vector, which dhs_cache_interface wraps as an owned
   * StringVector, IntVector, DoubleVector or BoolVector.
   */
  public final static native long core_cache_read_array_string(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  public final static native long core_cache_read_array_int(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  public final static native long core_cache_read_array_double(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  public final static native long core_cache_read_array_bool(String jarg1, long jarg2, core_reference jarg2_, String jarg3, String jarg4);
  /**
   * All four vector types use the same operation set. The __SWIG_0 constructor takes no arguments,
   * and __SWIG_1 takes another vector's address and wrapper.
   */
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1, IntVector jarg1_);
  /**
   * capacity and reserve use long counts, while doSize returns an int and every index argument is
   * an int.
   */
  public final static native long IntVector_capacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_reserve(long jarg1, IntVector jarg1_, long jarg2);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  /**
   * Takes an int and then an element value, and returns a new vector address.
   */
  public final static native long new_IntVector__SWIG_2(int jarg1, int jarg2);
  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);
  /**
   * doAdd__SWIG_0 takes only the element. doAdd__SWIG_1 takes an int index first and then the
   * element.
   */
  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, int jarg2);
  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * doRemove and doGet take an int index and return an element. doSet takes an index and a new
   * element, and also returns an element.
   */
  public final static native int IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes two int indexes after the vector address and wrapper, and returns nothing.
   */
  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  /**
   * Frees the vector at the address. Like every deleter here, it takes only the address and no
   * wrapper.
   */
  public final static native void delete_IntVector(long jarg1);
  /**
   * Repeats the IntVector operations with double elements; sizes, indexes and counts keep the same
   * int and long types.
   */
  public final static native long new_DoubleVector__SWIG_0();
  public final static native long new_DoubleVector__SWIG_1(long jarg1, DoubleVector jarg1_);
  public final static native long DoubleVector_capacity(long jarg1, DoubleVector jarg1_);
  public final static native void DoubleVector_reserve(long jarg1, DoubleVector jarg1_, long jarg2);
  public final static native boolean DoubleVector_isEmpty(long jarg1, DoubleVector jarg1_);
  public final static native void DoubleVector_clear(long jarg1, DoubleVector jarg1_);
  public final static native long new_DoubleVector__SWIG_2(int jarg1, double jarg2);
  public final static native int DoubleVector_doSize(long jarg1, DoubleVector jarg1_);
  public final static native void DoubleVector_doAdd__SWIG_0(long jarg1, DoubleVector jarg1_, double jarg2);
  public final static native void DoubleVector_doAdd__SWIG_1(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);
  public final static native double DoubleVector_doRemove(long jarg1, DoubleVector jarg1_, int jarg2);
  public final static native double DoubleVector_doGet(long jarg1, DoubleVector jarg1_, int jarg2);
  public final static native double DoubleVector_doSet(long jarg1, DoubleVector jarg1_, int jarg2, double jarg3);
  public final static native void DoubleVector_doRemoveRange(long jarg1, DoubleVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_DoubleVector(long jarg1);
  /**
   * Repeats the operations with boolean elements. isEmpty returns a boolean here as it does for
   * every vector type.
   */
  public final static native long new_BoolVector__SWIG_0();
  public final static native long new_BoolVector__SWIG_1(long jarg1, BoolVector jarg1_);
  public final static native long BoolVector_capacity(long jarg1, BoolVector jarg1_);
  public final static native void BoolVector_reserve(long jarg1, BoolVector jarg1_, long jarg2);
  public final static native boolean BoolVector_isEmpty(long jarg1, BoolVector jarg1_);
  public final static native void BoolVector_clear(long jarg1, BoolVector jarg1_);
  /**
   * The fill-style constructor again takes an int first and then an element, here a boolean.
   */
  public final static native long new_BoolVector__SWIG_2(int jarg1, boolean jarg2);
  public final static native int BoolVector_doSize(long jarg1, BoolVector jarg1_);
  public final static native void BoolVector_doAdd__SWIG_0(long jarg1, BoolVector jarg1_, boolean jarg2);
  public final static native void BoolVector_doAdd__SWIG_1(long jarg1, BoolVector jarg1_, int jarg2, boolean jarg3);
  public final static native boolean BoolVector_doRemove(long jarg1, BoolVector jarg1_, int jarg2);
  public final static native boolean BoolVector_doGet(long jarg1, BoolVector jarg1_, int jarg2);
  public final static native boolean BoolVector_doSet(long jarg1, BoolVector jarg1_, int jarg2, boolean jarg3);
  public final static native void BoolVector_doRemoveRange(long jarg1, BoolVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_BoolVector(long jarg1);
  /**
   * Repeats the operations with String elements, which cross the native boundary as Java Strings
   * in both directions.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);
  public final static native long StringVector_capacity(long jarg1, StringVector jarg1_);
  public final static native void StringVector_reserve(long jarg1, StringVector jarg1_, long jarg2);
  public final static native boolean StringVector_isEmpty(long jarg1, StringVector jarg1_);
  public final static native void StringVector_clear(long jarg1, StringVector jarg1_);
  /**
   * Takes an int and a String element, with the same argument order as the other three element
   * types.
   */
  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  public final static native int StringVector_doSize(long jarg1, StringVector jarg1_);
  public final static native void StringVector_doAdd__SWIG_0(long jarg1, StringVector jarg1_, String jarg2);
  public final static native void StringVector_doAdd__SWIG_1(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native String StringVector_doRemove(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doGet(long jarg1, StringVector jarg1_, int jarg2);
  public final static native String StringVector_doSet(long jarg1, StringVector jarg1_, int jarg2, String jarg3);
  public final static native void StringVector_doRemoveRange(long jarg1, StringVector jarg1_, int jarg2, int jarg3);
  /**
   * Frees a StringVector by address. Any wrapper that owns this address must not be left to free
   * it again.
   */
  public final static native void delete_StringVector(long jarg1);
}
