/*
 * Wraps a native metadata record by address. getDescription reads its description through JNI.
 * delete frees the record only when this wrapper owns it, and leaves the address at zero
 * afterwards.
 */
package cache.dhs;

public class core_metadata {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected core_metadata(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(core_metadata obj) {
    // A null wrapper maps to address 0.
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
        dhs_cache_interfaceJNI.delete_core_metadata(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getDescription() {
    return dhs_cache_interfaceJNI.core_metadata_description_get(swigCPtr, this);
  }

}
