// Stand-in for the native DHS cache library: the declarations that the Java bindings in
// cache.dhs call, implemented in memory by dhs_cache_interface.cpp.
#pragma once

#include <string>
#include <sys/types.h>
#include <vector>

struct core_reference {
    std::string owner;
    std::string domain;
    std::string category;
    std::string field;
};

struct core_metadata {
    std::string description;
};

core_reference core_get_reference(std::string owner, std::string domain, std::string category, std::string field);
core_metadata core_get_metadata(std::string description);
std::string get_version();

int type_map(int value_type);
int type_map(double value_type);
int type_map(std::string value_type);
int type_map(bool value_type);

std::vector<u_int8_t> core_cache_read_bson(std::string type, const core_reference& ref, std::string source);
std::vector<u_int8_t> core_cache_read_bson(std::string type, const core_reference& ref, std::string step, std::string source);
std::vector<u_int8_t> core_cache_read_array_bson(std::string type, const core_reference& ref, std::string step, std::string source);

void core_cache_register(const core_reference& ref, std::string dest, std::string writer);

struct core_value_string {
    std::string value;
    std::string units;
};

struct core_value_double {
    double value;
    std::string units;
};

struct core_value_int {
    int value;
    std::string units;
};

struct core_value_bool {
    bool value;
    std::string units;
};

core_value_string core_get_value_string(std::string val, std::string units);
core_value_double core_get_value_double(double val, std::string units);
core_value_int core_get_value_int(int val, std::string units);
core_value_bool core_get_value_bool(bool val, std::string units);

void core_cache_register_string(const core_reference& ref, const core_value_string& val, const core_metadata& meta, std::string dest, std::string writer);
void core_cache_register_double(const core_reference& ref, const core_value_double& val, const core_metadata& meta, std::string dest, std::string writer);
void core_cache_register_int(const core_reference& ref, const core_value_int& val, const core_metadata& meta, std::string dest, std::string writer);
void core_cache_register_bool(const core_reference& ref, const core_value_bool& val, const core_metadata& meta, std::string dest, std::string writer);

void core_cache_set_string(const core_reference& ref, std::string step, const core_value_string& val, std::string writer);
void core_cache_set_double(const core_reference& ref, std::string step, const core_value_double& val, std::string writer);
void core_cache_set_int(const core_reference& ref, std::string step, const core_value_int& val, std::string writer);
void core_cache_set_bool(const core_reference& ref, std::string step, const core_value_bool& val, std::string writer);

std::string core_cache_read_string(std::string type, const core_reference& ref, std::string source);
std::string core_cache_read_string(std::string type, const core_reference& ref, std::string step, std::string source);
int core_cache_read_int(std::string type, const core_reference& ref, std::string source);
int core_cache_read_int(std::string type, const core_reference& ref, std::string step, std::string source);
double core_cache_read_double(std::string type, const core_reference& ref, std::string source);
double core_cache_read_double(std::string type, const core_reference& ref, std::string step, std::string source);
bool core_cache_read_bool(std::string type, const core_reference& ref, std::string source);
bool core_cache_read_bool(std::string type, const core_reference& ref, std::string step, std::string source);

std::vector<std::string> core_cache_read_array_string(std::string type, const core_reference& ref, std::string step, std::string source);
std::vector<int> core_cache_read_array_int(std::string type, const core_reference& ref, std::string step, std::string source);
std::vector<double> core_cache_read_array_double(std::string type, const core_reference& ref, std::string step, std::string source);
std::vector<bool> core_cache_read_array_bool(std::string type, const core_reference& ref, std::string step, std::string source);
