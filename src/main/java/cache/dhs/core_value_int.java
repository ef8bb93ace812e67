/*
 * Handle on a native int value with units. Both are fetched through JNI on each getter call, using
 * the stored address and the wrapper.
 */
package cache.dhs;

public class core_value_int {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected core_value_int(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(core_value_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the object was already deleted or never set, so nothing is freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_core_value_int(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getValue() {
    return dhs_cache_interfaceJNI.core_value_int_value_get(swigCPtr, this);
  }

  public String getUnits() {
    return dhs_cache_interfaceJNI.core_value_int_units_get(swigCPtr, this);
  }

}
