/*
 * Holds a native vector's address and whether this wrapper owns it. size and get pass that address
 * and the wrapper itself to JNI on every call, so nothing is cached on the Java side.
 */
package cache.dhs;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Read-only list view over a native vector of strings; every get is a JNI call.
 */
public class StringVector extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the free, and the address is zeroed below, so a second
        // delete or a later finalize does nothing.
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public String get(int index) {
    return doGet(index);
  }

  @Override
  public int size() {
    return doSize();
  }

  private int doSize() {
    return dhs_cache_interfaceJNI.StringVector_doSize(swigCPtr, this);
  }

  private String doGet(int index) {
    return dhs_cache_interfaceJNI.StringVector_doGet(swigCPtr, this, index);
  }
}
