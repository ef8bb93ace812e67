package cache.dhs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

public class NativeLibraryUtils {

    // Libraries this process has loaded; a second load would map another copy with its own state.
    private static final Set<String> loadedLibraries = new HashSet<>();

    // Utility method to extract and load the native library
    public static synchronized void extractAndLoadLibrary(String libraryName) throws IOException {
        if (loadedLibraries.contains(libraryName)) {
            return;
        }
        InputStream inputStream = NativeLibraryUtils.class.getResourceAsStream("/" + libraryName);
        if (inputStream == null) {
            throw new IOException("Failed to read " + libraryName + " from JAR");
        }

        Path tempDirectory = Files.createTempDirectory("native-lib-");
        try {
            File tempFile = new File(tempDirectory.toFile(), libraryName);
            Files.copy(inputStream, tempFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Loading happens before the finally block, so the file still exists when it is read.
            System.load(tempFile.getAbsolutePath());
            loadedLibraries.add(libraryName);
        } finally {
            inputStream.close();
            // Runs even if the copy or load fails. Deletion errors are swallowed, so a leftover
            // file never stops loading.
            deleteDirectory(tempDirectory);
        }
    }

    // Utility method to delete a directory and its contents
    private static void deleteDirectory(Path path) throws IOException {
        try (Stream<Path> paths = Files.walk(path)) {
            paths.sorted((o1, o2) -> -o1.compareTo(o2))
                    .forEach(file -> {
                        try {
                            Files.delete(file);
                        } catch (IOException e) {
                            // Ignore deletion failure for cleanup
                        }
                    });
        }
    }
}
