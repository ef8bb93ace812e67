/*
 * Java handle on a native double value and its units string, both read through JNI by getValue and
 * getUnits.
 */
package cache.dhs;

public class core_value_double {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected core_value_double(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(core_value_double obj) {
    // A null wrapper yields address 0 rather than throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native value; a wrapper that does not own it just forgets
      // its address.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_core_value_double(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getValue() {
    return dhs_cache_interfaceJNI.core_value_double_value_get(swigCPtr, this);
  }

  public String getUnits() {
    return dhs_cache_interfaceJNI.core_value_double_units_get(swigCPtr, this);
  }

}
