/*
 * Wraps a native boolean value and its units by address, and getValue and getUnits read the native
 * fields through JNI on each call. delete releases the native object only when owned and then
 * zeroes the address, so a finalize after an explicit delete does nothing.
 */
package cache.dhs;

public class core_value_bool {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected core_value_bool(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(core_value_bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_core_value_bool(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getValue() {
    return dhs_cache_interfaceJNI.core_value_bool_value_get(swigCPtr, this);
  }

  public String getUnits() {
    return dhs_cache_interfaceJNI.core_value_bool_units_get(swigCPtr, this);
  }

}
