/*
 * Holds a native reference record with owner, domain, category and field strings, through its
 * address. A flag records whether this Java object frees that memory: delete and finalize act on
 * it, and swigRelease hands the address to a caller.
 */
package cache.dhs;

public class core_reference {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected core_reference(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(core_reference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the ownership flag before delete(), so delete only zeroes the address and frees
   * nothing; the returned address becomes the caller's to free. A null obj yields 0, and an object
   * that does not own its memory throws.
   */
  protected static long swigRelease(core_reference obj) {
    long ptr = 0L;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. After the first call the address is 0, so a second call or
   * finalization frees nothing twice, and later accessors pass address 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_core_reference(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setOwner(String value) {
    // The object is passed along with its address so it stays reachable, and cannot be finalized
    // and freed, while the native call runs.
    dhs_cache_interfaceJNI.core_reference_owner_set(swigCPtr, this, value);
  }

  public String getOwner() {
    return dhs_cache_interfaceJNI.core_reference_owner_get(swigCPtr, this);
  }

  public void setDomain(String value) {
    dhs_cache_interfaceJNI.core_reference_domain_set(swigCPtr, this, value);
  }

  public String getDomain() {
    return dhs_cache_interfaceJNI.core_reference_domain_get(swigCPtr, this);
  }

  public void setCategory(String value) {
    dhs_cache_interfaceJNI.core_reference_category_set(swigCPtr, this, value);
  }

  public String getCategory() {
    return dhs_cache_interfaceJNI.core_reference_category_get(swigCPtr, this);
  }

  public void setField(String value) {
    dhs_cache_interfaceJNI.core_reference_field_set(swigCPtr, this, value);
  }

  public String getField() {
    return dhs_cache_interfaceJNI.core_reference_field_get(swigCPtr, this);
  }

  public core_reference() {
    this(dhs_cache_interfaceJNI.new_core_reference(), true);
  }

}
