/*
 * Names a cache entry by owner, domain, category and field. It keeps the native reference built
 * from these four parts, plus a Java-side value type that Cache uses to choose typed reads. The
 * static block loads the native library before any native reference is created.
 */
package cache.dhs;

import java.io.IOException;

public class Reference {
	
	static {
        try {
            NativeLibraryUtils.extractAndLoadLibrary("libdhs_cache_interface.so");
        } catch (IOException e) {
            throw new RuntimeException("Failed to load native library", e);
        }
    }

	
	private final core_reference swigReference;
	/**
	 * Held only on the Java side and never checked against the native entry, so it must match what
	 * that entry actually stores.
	 */
	private final Cache.ValueType valueType;
	

    public Reference(Cache.ValueType valueType, String owner, String domain, String category, String field) {
    	this.swigReference = dhs_cache_interface.core_get_reference(owner, domain, category, field);
    	this.valueType = valueType;
    }
    
    public final Cache.ValueType getValueType() {
    	return this.valueType;
    }
    
    public final String getCategory() {
    	return this.swigReference.getCategory();
    }
    
    public final String getDomain() {
    	return this.swigReference.getDomain();
    }
    
    public final String getOwner() {
    	return this.swigReference.getOwner();
    }
    
    public final String getField() {
    	return this.swigReference.getField();
    }
    
    public final core_reference getSwigReference() {
    	return this.swigReference;
    }
    
}
