/*
 * Checks that the native cache library is mapped into the process from one path only. Also checks
 * that asking NativeLibraryUtils to load an absent library raises IOException.
 */
package cache.dhs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class NativeLibraryUtilsTest {

    @Test
    void classesThatLoadTheLibraryShareOneCopy() throws IOException {
        new Reference(Cache.ValueType.INT, "loader", "domain", "category", "field");
        new Metadata("loaded twice");
        // Reads Linux's /proc/self/maps and keeps the lines naming the library. Each line is cut
        // to its path from the first '/', and the distinct paths are counted, so several segments
        // of one file count once.
        long copies = Files.readAllLines(Path.of("/proc/self/maps")).stream()
                .filter(line -> line.contains("libdhs_cache_interface.so"))
                .map(line -> line.substring(line.indexOf('/')))
                .distinct()
                .count();
        assertEquals(1, copies);
    }

    @Test
    void missingLibraryIsReported() {
        assertThrows(IOException.class, () -> NativeLibraryUtils.extractAndLoadLibrary("libmissing.so"));
    }
}
