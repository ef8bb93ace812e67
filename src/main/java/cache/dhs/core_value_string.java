/*
 * Handle on a native string value and its units, each read through JNI on every call from the
 * stored address.
 */
package cache.dhs;

public class core_value_string {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected core_value_string(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(core_value_string obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A wrapper built with cMemoryOwn false never frees the native string. An owning one frees
      // it once, because the flag and the address are then cleared.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_core_value_string(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getValue() {
    return dhs_cache_interfaceJNI.core_value_string_value_get(swigCPtr, this);
  }

  public String getUnits() {
    return dhs_cache_interfaceJNI.core_value_string_units_get(swigCPtr, this);
  }

}
