/*
 * Opaque handle that holds only a native address and has no operations of its own. It never frees
 * memory: swigRelease returns the address without changing anything, and the constructor ignores
 * its boolean argument.
 */
package cache.dhs;

public class SWIGTYPE_p_std__vectorT_u_int8_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_u_int8_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_u_int8_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_u_int8_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__vectorT_u_int8_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

}
