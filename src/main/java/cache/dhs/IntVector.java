/*
 * A java.util.List of Integers kept in native memory behind the address swigCPtr. The List methods
 * unbox their arguments and call private helpers, which forward to dhs_cache_interfaceJNI with the
 * address and this. Only an owning wrapper frees the memory in delete, and the address is zeroed
 * afterwards.
 */
package cache.dhs;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Ownership flag: only while it is true does delete free the native vector.
   */
  protected transient boolean swigCMemOwn;

  protected IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IntVector obj) {
    // A null argument maps to address 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native address to the caller: it throws when the memory is not owned, and otherwise
   * drops ownership before delete so nothing is freed.
   */
  protected static long swigRelease(IntVector obj) {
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
   * Synchronized against a concurrent finalize; setting swigCPtr to 0 makes a second call do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dhs_cache_interfaceJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector(int[] initialElements) {
    this();
    // Reserving the full length first avoids repeated growth while the loop below appends.
    reserve(initialElements.length);

    for (int element : initialElements) {
      add(element);
    }
  }

  public IntVector(Iterable<Integer> initialElements) {
    this();
    // Unboxing a null element throws NullPointerException before that element is added.
    for (int element : initialElements) {
      add(element);
    }
  }

  @Override
  public Integer get(int index) {
    return doGet(index);
  }

  @Override
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Integer e) {
    // Records a structural change so AbstractList iterators fail fast.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Integer remove(int index) {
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

  public IntVector() {
    this(dhs_cache_interfaceJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    // The new wrapper owns an independent native copy of other.
    this(dhs_cache_interfaceJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return dhs_cache_interfaceJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    dhs_cache_interfaceJNI.IntVector_reserve(swigCPtr, this, n);
  }

  @Override
	public boolean isEmpty() {
    return dhs_cache_interfaceJNI.IntVector_isEmpty(swigCPtr, this);
  }

  @Override
	public void clear() {
    dhs_cache_interfaceJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    // For example, (4, 0) yields a native vector of four zeros.
    this(dhs_cache_interfaceJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return dhs_cache_interfaceJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    dhs_cache_interfaceJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    dhs_cache_interfaceJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return dhs_cache_interfaceJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return dhs_cache_interfaceJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return dhs_cache_interfaceJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    dhs_cache_interfaceJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }
}
