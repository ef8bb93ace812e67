/*
 * Exercises the public Cache wrappers end to end. A Reference fixes the value type and a four-part
 * path. Register takes that reference with two names, metadata and an initial value. Write stores
 * a value under a string step key. Read and ReadArray take the reference kind, the reference and a
 * caller name, and optionally a step key.
 */
import cache.dhs.Cache;
import cache.dhs.Metadata;
import cache.dhs.Reference;
import cache.dhs.Value;

import java.util.Arrays;

/**
 * Registers a double state variable, writes three steps and reads them back, then registers and
 * reads a string parameter. Run against the built jar:
 * java -cp target/dhs-cache-1.0.0.jar example/CacheExample.java
 */
public class CacheExample {
    public static void main(String[] args) {
        Reference level = new Reference(Cache.ValueType.DOUBLE, "plant", "hydraulics", "tank", "level");
        Cache.Register(level, "cache", "example", new Metadata("Water level in the tank"), new Value(1.0, "m"));
        System.out.println("registered: " + Cache.Read(Cache.ReferenceType.STATEVARIABLE, level, "example"));

        // Step keys are strings. After the third write, a current read reports the step "3" value,
        // 3.0.
        Cache.Write(level, "1", new Value(1.5, "m"), "example");
        Cache.Write(level, "2", new Value(2.25, "m"), "example");
        Cache.Write(level, "3", new Value(3.0, "m"), "example");
        System.out.println("current: " + Cache.Read(Cache.ReferenceType.STATEVARIABLE, level, "example"));
        System.out.println("at step 2: " + Cache.Read(Cache.ReferenceType.STATEVARIABLE, level, "example", "2"));
        // Steps "1" and "2" are included, so this prints [1.5, 2.25].
        Double[] upToTwo = Cache.ReadArray(Cache.ReferenceType.STATEVARIABLE, level, "example", "2");
        System.out.println("up to step 2: " + Arrays.toString(upToTwo));

        Reference fluid = new Reference(Cache.ValueType.STRING, "plant", "hydraulics", "tank", "fluid");
        Cache.Register(fluid, "cache", "example", new Metadata("Fluid in the tank"), new Value("water", ""));
        System.out.println("parameter: " + Cache.Read(Cache.ReferenceType.PARAMETER, fluid, "example"));
    }
}
