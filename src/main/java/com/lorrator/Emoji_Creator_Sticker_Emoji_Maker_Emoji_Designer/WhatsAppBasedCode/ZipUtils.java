/*
 * Packs a list of files into a zip archive, one entry per file named by its base name. The whole
 * archive is built in memory before any bytes are written to the target file.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    public static void createZip(List<File> files, File zipFile) throws IOException {
        // The archive is built before zipFile is checked for null, so a null target still reads
        // every input file first.
        byte[] zipBytes = createZipBytes(files);
        Objects.requireNonNull(zipFile, "file");
        try (OutputStream outputStream = Files.newOutputStream(zipFile.toPath())) {
            outputStream.write(zipBytes, 0, zipBytes.length);
        }
    }

    public static byte[] createZipBytes(List<File> files) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zipOut = new ZipOutputStream(bytes)) {
            for (File file : files) {
                // Only the base name is kept, so two files with the same name in different folders
                // give a duplicate entry, which ZipOutputStream rejects with a ZipException.
                ZipEntry zipEntry = new ZipEntry(file.getName());
                zipOut.putNextEntry(zipEntry);
                zipOut.write(Files.readAllBytes(file.toPath()));
                zipOut.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
