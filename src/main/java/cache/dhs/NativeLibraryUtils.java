package cache.dhs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public class NativeLibraryUtils {

    // Utility method to extract and load the native library
    public static void extractAndLoadLibrary(String libraryName) throws IOException {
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
        } finally {
            inputStream.close();
            // Runs even if the copy or load fails. Deletion errors are swallowed, so a leftover
            // file never stops loading.
            deleteDirectory(tempDirectory);
        }
    }

    // Utility method to delete a directory and its contents
    private static void deleteDirectory(Path path) throws IOException {
        Files.walk(path)
                .sorted((o1, o2) -> -o1.compareTo(o2))
                .forEach(file -> {
                    try {
                        Files.delete(file);
                    } catch (IOException e) {
                        // Ignore deletion failure for cleanup
                    }
                });
    }
}
