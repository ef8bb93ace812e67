// Stand-in for the native DHS cache library: an in-process, in-memory cache behind the
// declarations of dhs_cache_interface.h. type, dest, writer and source are not interpreted.
#include "dhs_cache_interface.h"

#include <bson/bson.h>
#include <map>
#include <optional>
#include <stdexcept>
#include <tuple>
#include <utility>
#include <variant>

namespace {

using Data = std::variant<bool, int, double, std::string>;

struct Stored {
    Data value;
    std::string units;
};

struct Entry {
    std::optional<Stored> registered;
    std::string description;
    std::vector<std::pair<std::string, Stored>> steps; // in write order
};

using Key = std::tuple<std::string, std::string, std::string, std::string>;

std::map<Key, Entry> entries;

Key key_of(const core_reference& ref) {
    return {ref.owner, ref.domain, ref.category, ref.field};
}

std::string name_of(const core_reference& ref) {
    return ref.owner + "/" + ref.domain + "/" + ref.category + "/" + ref.field;
}

Entry& entry_of(const core_reference& ref) {
    auto it = entries.find(key_of(ref));
    if (it == entries.end()) {
        throw std::runtime_error("reference not registered: " + name_of(ref));
    }
    return it->second;
}

// Index of step in the entry's write order.
size_t step_index(const Entry& entry, const core_reference& ref, const std::string& step) {
    for (size_t i = 0; i < entry.steps.size(); ++i) {
        if (entry.steps[i].first == step) {
            return i;
        }
    }
    throw std::runtime_error("step " + step + " never written for " + name_of(ref));
}

const Stored& current(const core_reference& ref) {
    const Entry& entry = entry_of(ref);
    if (!entry.steps.empty()) {
        return entry.steps.back().second;
    }
    if (!entry.registered) {
        throw std::runtime_error("no value yet for " + name_of(ref));
    }
    return *entry.registered;
}

const Stored& at_step(const core_reference& ref, const std::string& step) {
    const Entry& entry = entry_of(ref);
    return entry.steps[step_index(entry, ref, step)].second;
}

std::vector<const Stored*> up_to_step(const core_reference& ref, const std::string& step) {
    const Entry& entry = entry_of(ref);
    std::vector<const Stored*> result;
    for (size_t i = 0, last = step_index(entry, ref, step); i <= last; ++i) {
        result.push_back(&entry.steps[i].second);
    }
    return result;
}

template <typename T>
std::vector<T> values_up_to(const core_reference& ref, const std::string& step) {
    std::vector<T> result;
    for (const Stored* stored : up_to_step(ref, step)) {
        result.push_back(std::get<T>(stored->value));
    }
    return result;
}

void register_value(const core_reference& ref, Stored stored, const core_metadata& meta) {
    entries[key_of(ref)] = Entry{std::move(stored), meta.description, {}};
}

void set_value(const core_reference& ref, const std::string& step, Stored stored) {
    auto& steps = entry_of(ref).steps;
    for (auto& written : steps) {
        if (written.first == step) {
            written.second = std::move(stored);
            return;
        }
    }
    steps.emplace_back(step, std::move(stored));
}

void append(bson_t* doc, const char* key, const Data& value) {
    if (auto b = std::get_if<bool>(&value)) {
        BSON_APPEND_BOOL(doc, key, *b);
    } else if (auto i = std::get_if<int>(&value)) {
        BSON_APPEND_INT32(doc, key, *i);
    } else if (auto d = std::get_if<double>(&value)) {
        BSON_APPEND_DOUBLE(doc, key, *d);
    } else {
        BSON_APPEND_UTF8(doc, key, std::get<std::string>(value).c_str());
    }
}

// Finishes a document {"value": ..., "units": units} and returns its bytes.
std::vector<u_int8_t> finish(bson_t* doc, const std::string& units) {
    BSON_APPEND_UTF8(doc, "units", units.c_str());
    const uint8_t* data = bson_get_data(doc);
    std::vector<u_int8_t> bytes(data, data + doc->len);
    bson_destroy(doc);
    return bytes;
}

std::vector<u_int8_t> to_bson(const Stored& stored) {
    bson_t doc = BSON_INITIALIZER;
    append(&doc, "value", stored.value);
    return finish(&doc, stored.units);
}

} // namespace

core_reference core_get_reference(std::string owner, std::string domain, std::string category, std::string field) {
    return {owner, domain, category, field};
}

core_metadata core_get_metadata(std::string description) {
    return {description};
}

std::string get_version() {
    return "dhs_cache_interface stand-in 1.0";
}

int type_map(int) { return BSON_TYPE_INT32; }
int type_map(double) { return BSON_TYPE_DOUBLE; }
int type_map(std::string) { return BSON_TYPE_UTF8; }
int type_map(bool) { return BSON_TYPE_BOOL; }

std::vector<u_int8_t> core_cache_read_bson(std::string, const core_reference& ref, std::string) {
    return to_bson(current(ref));
}

std::vector<u_int8_t> core_cache_read_bson(std::string, const core_reference& ref, std::string step, std::string) {
    return to_bson(at_step(ref, step));
}

std::vector<u_int8_t> core_cache_read_array_bson(std::string, const core_reference& ref, std::string step, std::string) {
    std::vector<const Stored*> values = up_to_step(ref, step);
    bson_t doc = BSON_INITIALIZER;
    bson_t array;
    bson_append_array_begin(&doc, "value", -1, &array);
    for (size_t i = 0; i < values.size(); ++i) {
        append(&array, std::to_string(i).c_str(), values[i]->value);
    }
    bson_append_array_end(&doc, &array);
    return finish(&doc, values.back()->units);
}

void core_cache_register(const core_reference& ref, std::string, std::string) {
    entries[key_of(ref)] = Entry{};
}

core_value_string core_get_value_string(std::string val, std::string units) { return {val, units}; }
core_value_double core_get_value_double(double val, std::string units) { return {val, units}; }
core_value_int core_get_value_int(int val, std::string units) { return {val, units}; }
core_value_bool core_get_value_bool(bool val, std::string units) { return {val, units}; }

void core_cache_register_string(const core_reference& ref, const core_value_string& val, const core_metadata& meta, std::string, std::string) {
    register_value(ref, {val.value, val.units}, meta);
}

void core_cache_register_double(const core_reference& ref, const core_value_double& val, const core_metadata& meta, std::string, std::string) {
    register_value(ref, {val.value, val.units}, meta);
}

void core_cache_register_int(const core_reference& ref, const core_value_int& val, const core_metadata& meta, std::string, std::string) {
    register_value(ref, {val.value, val.units}, meta);
}

void core_cache_register_bool(const core_reference& ref, const core_value_bool& val, const core_metadata& meta, std::string, std::string) {
    register_value(ref, {val.value, val.units}, meta);
}

void core_cache_set_string(const core_reference& ref, std::string step, const core_value_string& val, std::string) {
    set_value(ref, step, {val.value, val.units});
}

void core_cache_set_double(const core_reference& ref, std::string step, const core_value_double& val, std::string) {
    set_value(ref, step, {val.value, val.units});
}

void core_cache_set_int(const core_reference& ref, std::string step, const core_value_int& val, std::string) {
    set_value(ref, step, {val.value, val.units});
}

void core_cache_set_bool(const core_reference& ref, std::string step, const core_value_bool& val, std::string) {
    set_value(ref, step, {val.value, val.units});
}

std::string core_cache_read_string(std::string, const core_reference& ref, std::string) {
    return std::get<std::string>(current(ref).value);
}

std::string core_cache_read_string(std::string, const core_reference& ref, std::string step, std::string) {
    return std::get<std::string>(at_step(ref, step).value);
}

int core_cache_read_int(std::string, const core_reference& ref, std::string) {
    return std::get<int>(current(ref).value);
}

int core_cache_read_int(std::string, const core_reference& ref, std::string step, std::string) {
    return std::get<int>(at_step(ref, step).value);
}

double core_cache_read_double(std::string, const core_reference& ref, std::string) {
    return std::get<double>(current(ref).value);
}

double core_cache_read_double(std::string, const core_reference& ref, std::string step, std::string) {
    return std::get<double>(at_step(ref, step).value);
}

bool core_cache_read_bool(std::string, const core_reference& ref, std::string) {
    return std::get<bool>(current(ref).value);
}

bool core_cache_read_bool(std::string, const core_reference& ref, std::string step, std::string) {
    return std::get<bool>(at_step(ref, step).value);
}

std::vector<std::string> core_cache_read_array_string(std::string, const core_reference& ref, std::string step, std::string) {
    return values_up_to<std::string>(ref, step);
}

std::vector<int> core_cache_read_array_int(std::string, const core_reference& ref, std::string step, std::string) {
    return values_up_to<int>(ref, step);
}

std::vector<double> core_cache_read_array_double(std::string, const core_reference& ref, std::string step, std::string) {
    return values_up_to<double>(ref, step);
}

std::vector<bool> core_cache_read_array_bool(std::string, const core_reference& ref, std::string step, std::string) {
    return values_up_to<bool>(ref, step);
}
