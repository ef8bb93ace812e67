/*
 * A java.util.List of Doubles whose storage is a native vector held by address. Reads and writes
 * forward through private doX helpers to dhs_cache_interfaceJNI, and structural changes bump
 * modCount first. Whether delete frees the native memory depends on swigCMemOwn; afterwards
 * swigCPtr is reset to 0.
 */
package cache.dhs;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DoubleVector extends AbstractList<Double> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set when this wrapper must free the native vector; it is cleared on delete or when the address
   * is released.
   */
  protected transient boolean swigCMemOwn;

  protected DoubleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DoubleVector obj) {
    // Null becomes address 0, which is the value native calls receive for a missing vector.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: it throws if this wrapper does not own the memory, then marks it
   * unowned before delete, so delete only forgets the address.
   */
  protected static long swigRelease(DoubleVector obj) {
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
   * Guarded by the object lock, so that finalize and an explicit call do not double-free; once
   * swigCPtr is 0, repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_DoubleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DoubleVector(double[] initialElements) {
    this();
    // Reserves room for the whole array before the loop, so appending does not reallocate
    // repeatedly.
    reserve(initialElements.length);

    for (double element : initialElements) {
      add(element);
    }
  }

  public DoubleVector(Iterable<Double> initialElements) {
    this();
    // A null element in the iterable throws NullPointerException when it is unboxed, leaving the
    // vector partly filled.
    for (double element : initialElements) {
      add(element);
    }
  }

  @Override
  public Double get(int index) {
    return doGet(index);
  }

  @Override
  public Double set(int index, Double e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Double e) {
    // The modCount bump makes open iterators throw ConcurrentModificationException after this add.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Double e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Double remove(int index) {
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

  public DoubleVector() {
    this(dhs_cache_interfaceJNI.new_DoubleVector__SWIG_0(), true);
  }

  public DoubleVector(DoubleVector other) {
    // Copies other's native contents into a fresh vector owned by this wrapper.
    this(dhs_cache_interfaceJNI.new_DoubleVector__SWIG_1(DoubleVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return dhs_cache_interfaceJNI.DoubleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dhs_cache_interfaceJNI.DoubleVector_reserve(swigCPtr, this, n);
  }

  @Override
	public boolean isEmpty() {
    return dhs_cache_interfaceJNI.DoubleVector_isEmpty(swigCPtr, this);
  }

  @Override
	public void clear() {
    dhs_cache_interfaceJNI.DoubleVector_clear(swigCPtr, this);
  }

  public DoubleVector(int count, double value) {
    // Native vector of count copies of value; for example, (2, 1.5) yields [1.5, 1.5].
    this(dhs_cache_interfaceJNI.new_DoubleVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return dhs_cache_interfaceJNI.DoubleVector_doSize(swigCPtr, this);
  }

  private void doAdd(double x) {
    dhs_cache_interfaceJNI.DoubleVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, double x) {
    dhs_cache_interfaceJNI.DoubleVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private double doRemove(int index) {
    return dhs_cache_interfaceJNI.DoubleVector_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return dhs_cache_interfaceJNI.DoubleVector_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return dhs_cache_interfaceJNI.DoubleVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dhs_cache_interfaceJNI.DoubleVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
}
