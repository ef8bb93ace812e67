/*
 * A java.util.List of Booleans backed by a native vector reached through the address in swigCPtr.
 * Each public List method bumps modCount when it changes the structure, then delegates to a
 * private doX helper that passes the address and this to a dhs_cache_interfaceJNI call. The native
 * memory is freed by delete only while swigCMemOwn is true, and swigCPtr is then set to 0.
 */
package cache.dhs;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BoolVector extends AbstractList<Boolean> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native vector; delete and swigRelease
   * both clear it.
   */
  protected transient boolean swigCMemOwn;

  protected BoolVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BoolVector obj) {
    // A null wrapper maps to address 0 so it can still be handed to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller. It throws if this wrapper does not own the memory, and
   * clears ownership before delete, so delete only zeroes swigCPtr and frees nothing.
   */
  protected static long swigRelease(BoolVector obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize and an explicit call cannot both free the same address; a second
   * call finds swigCPtr at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before the native free, so no later call to delete tries to free
        // the same memory again.
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_BoolVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BoolVector(boolean[] initialElements) {
    this();
    // Asks the native side for capacity for every element up front, so the adds below do not grow
    // the buffer step by step.
    reserve(initialElements.length);

    for (boolean element : initialElements) {
      add(element);
    }
  }

  public BoolVector(Iterable<Boolean> initialElements) {
    this();
    // Each element is unboxed here, so a null element throws NullPointerException partway through
    // filling the vector.
    for (boolean element : initialElements) {
      add(element);
    }
  }

  @Override
  public Boolean get(int index) {
    return doGet(index);
  }

  @Override
  public Boolean set(int index, Boolean e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Boolean e) {
    // Incrementing modCount lets AbstractList iterators detect the change and fail fast.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Boolean e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Boolean remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public BoolVector() {
    this(dhs_cache_interfaceJNI.new_BoolVector__SWIG_0(), true);
  }

  public BoolVector(BoolVector other) {
    // Builds a separate native copy of other's contents, which this new wrapper owns.
    this(dhs_cache_interfaceJNI.new_BoolVector__SWIG_1(BoolVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return dhs_cache_interfaceJNI.BoolVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dhs_cache_interfaceJNI.BoolVector_reserve(swigCPtr, this, n);
  }

  @Override
	public boolean isEmpty() {
    return dhs_cache_interfaceJNI.BoolVector_isEmpty(swigCPtr, this);
  }

  @Override
	public void clear() {
    dhs_cache_interfaceJNI.BoolVector_clear(swigCPtr, this);
  }

  public BoolVector(int count, boolean value) {
    // Creates a native vector of count copies of value; for example, (3, true) gives [true, true,
    // true].
    this(dhs_cache_interfaceJNI.new_BoolVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return dhs_cache_interfaceJNI.BoolVector_doSize(swigCPtr, this);
  }

  private void doAdd(boolean x) {
    dhs_cache_interfaceJNI.BoolVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, boolean x) {
    dhs_cache_interfaceJNI.BoolVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private boolean doRemove(int index) {
    return dhs_cache_interfaceJNI.BoolVector_doRemove(swigCPtr, this, index);
  }

  private boolean doGet(int index) {
    return dhs_cache_interfaceJNI.BoolVector_doGet(swigCPtr, this, index);
  }

  private boolean doSet(int index, boolean val) {
    return dhs_cache_interfaceJNI.BoolVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dhs_cache_interfaceJNI.BoolVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
