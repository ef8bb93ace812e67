// Stand-in for the native DHS cache library: the SWIG interface that generates its JNI glue.
%module dhs_cache_interface

%include "std_string.i"
%include "std_vector.i"
%include "exception.i"

%{
#include "dhs_cache_interface.h"
%}

%exception {
    try {
        $action
    } catch (const std::exception& e) {
        SWIG_exception(SWIG_RuntimeError, e.what());
    }
}

%include "dhs_cache_interface.h"

%template(IntVector) std::vector<int>;
%template(DoubleVector) std::vector<double>;
%template(BoolVector) std::vector<bool>;
%template(StringVector) std::vector<std::string>;
