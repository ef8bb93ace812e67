/*
 * Wraps a native metadata record built from a description string, and loads the native library
 * when the class is initialised.
 */
package cache.dhs;

import java.io.IOException;

public class Metadata {
	
	static {
        try {
            NativeLibraryUtils.extractAndLoadLibrary("libdhs_cache_interface.so");
        } catch (IOException e) {
            throw new RuntimeException("Failed to load native library", e);
        }
    }
	
	/**
	 * Built once in the constructor and passed to the cache's register calls through
	 * getSwigMetadata.
	 */
	private final core_metadata swigMetadata;
	
    public Metadata(String description) {
    	swigMetadata = dhs_cache_interface.core_get_metadata(description);
    }
    
    public final String getDescription(){
    	return swigMetadata.getDescription();
    }
    
    public final core_metadata getSwigMetadata() {
    	return this.swigMetadata;
    }
}
