#!/usr/bin/env bash
# Stand-in for the native DHS cache library: generates its JNI glue with swig and compiles it with
# the in-memory cache into <target>/classes/libdhs_cache_interface.so.
# Usage: build.sh <target dir> <java home>
set -euo pipefail
stubs=$(cd "$(dirname "$0")" && pwd)
target=$1
java_home=$2
mkdir -p "$target/swig" "$target/classes"
swig -c++ -java -package cache.dhs -outdir "$target/swig" -o "$target/swig/dhs_cache_interface_wrap.cxx" "$stubs/dhs_cache_interface.i"
g++ -std=c++17 -O2 -shared -fPIC -I"$stubs" -I"$java_home/include" -I"$java_home/include/linux" \
    $(pkg-config --cflags libbson-1.0) "$stubs/dhs_cache_interface.cpp" "$target/swig/dhs_cache_interface_wrap.cxx" \
    -o "$target/classes/libdhs_cache_interface.so" $(pkg-config --libs libbson-1.0)
