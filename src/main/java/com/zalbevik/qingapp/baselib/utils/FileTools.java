/*
 * Static helpers for local file handling in an Android app. They list files under a directory,
 * either flat or grouped per directory in breadth-first order, and they create, rename, copy and
 * delete files and directories. They also resolve the app's private storage paths and pack or
 * unpack byte arrays as raw deflate data; compress and unCompress both use the headerless mode, so
 * each reads what the other writes. Zip archives are extracted either whole, with each entry's
 * resolved path checked against the target directory, or for a single nested .svga entry. No state
 * is kept between calls, and copy and unCompress pass their I/O exceptions to the caller.
 */
package com.zalbevik.qingapp.baselib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.io.Files;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileTools {
    /**
     * Wraps the File overload with path handling. An empty path, a missing path or an empty
     * directory gives an empty list, and a plain file gives one group holding just that file.
     */
    public static List<List<File>> getAllFileByFolder(String folderPath) {
        List<List<File>> result = new ArrayList<>();
        if (TextUtils.isEmpty(folderPath)) return result;
        File menu = new File(folderPath);
        if (!menu.exists()) return result;
        if (menu.isFile()){
            LinkedList<File> files = new LinkedList<>();
            files.add(menu);
            result.add(files);
            return result;
        }
        File[] files = menu.listFiles();
        // This listing only checks that the directory has children. The File overload lists the
        // directory again itself.
        if (files != null && files.length > 0){
            result = getAllFileByFolder(menu);
        }

        return result;
    }
    /**
     * A File that reports missing is checked once more through its absolute path string, so a
     * blank path ends the check as false.
     */
    public static boolean isFileExists(File file) {
        if (file == null) {
            return false;
        }
        // 判断文件是否存在
        boolean exists = file.exists();
        if (exists) {
            return true;
        } else {
            return isFileExists(file.getAbsolutePath());
        }
    }
    public static boolean isFileExists(String filePath) {
        // Rejects null, empty and whitespace-only paths before any File is built.
        if (isSpaceString(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists();
    }
    /**
     * 文件夹下的文件不包括文件夹，只提取文件夹下的文件
     * @param rootFile 根目录文件
     * @return 根据深度分组的文件集合
     */
    public static List<List<File>> getAllFileByFolder(File rootFile){

        // Each inner list holds the direct files of one directory. The lists appear in
        // breadth-first order, and directories with no direct files add no list. Example: a root
        // holding a.txt and a folder d with b.txt and c.txt gives [[a.txt], [b.txt, c.txt]].
        List<List<File>> fileSet = new ArrayList<>();
        if (rootFile == null || !rootFile.exists()) {
            return fileSet;
        }
        if (rootFile.isFile()){
            LinkedList<File> files = new LinkedList<>();
            files.add(rootFile);
            fileSet.add(files);
            return fileSet;
        }
        File[] rootChild = rootFile.listFiles();
        if (rootChild == null || rootChild.length == 0){
            return fileSet;
        }
        ArrayDeque<File> queue = new ArrayDeque<>();
        queue.offer(rootFile);
        while (!queue.isEmpty()){
            // The queue size is fixed before the inner loop, so one pass of the outer loop handles
            // exactly one depth level, while subfolders found in it wait for the next pass.
            int queueSize = queue.size();
            for (int i = 0; i < queueSize; i++) {
                LinkedList<File> file = new LinkedList<>();
                File polledFile = queue.poll();
                if (polledFile == null) continue;
                // 获取文件夹下的文件或文件夹
                File[] childFolders = polledFile.listFiles();
                // Directories that are empty or can't be listed are skipped without adding a
                // group.
                if (childFolders == null || childFolders.length <= 0)continue;
                for (File childFolder : childFolders) {
                    // 处理不同的分支
                    if (childFolder.isFile()){
                        file.add(childFolder);
                    } else {
                        queue.offer(childFolder);
                    }
                }
                // 把文件集加入到集合里面
                if (!file.isEmpty()){
                    fileSet.add(file);
                }
            }

        }
        return fileSet;
    }

    /**
     * 字节数转换为 KB（四舍五入取整）
     *
     * @param byteSize 字节数
     * @return KB 数
     */
    @SuppressLint("DefaultLocale")
    public static long byte2FitMemorySize(final long byteSize) {
        // Negative sizes are rejected rather than rounded.
        if (byteSize < 0) {
            throw new IllegalArgumentException("byteSize shouldn't be less than zero!");
        } else {
            // Divides by 1024 and rounds half up. For example, 1536 bytes gives 1.5 and becomes 2,
            // while 1535 bytes gives about 1.499 and becomes 1.
            return (long) Math.round((double)byteSize / 1024.0);
        }
    }

    /**
     * 使用Deflater 压缩数据
     * @param unZipBytes 未压缩的字节数组
     * @return 压缩后的字节数组
     */
    public static byte[] compress(byte[] unZipBytes){
        // 创建压缩器
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION,true);
        //压缩 unZipBytes
        deflater.reset();
        // The Deflater is built with nowrap set to true, so the output is raw deflate data with no
        // zlib header or checksum. Only unCompress, which uses the same mode, can read it back.
        deflater.setInput(unZipBytes);
        //调用 finish 方法，表示数据已设置完毕
        deflater.finish();
        //从 deflater 中获取到压缩数据
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream(unZipBytes.length)) {
            // Output is drained in 1 KB chunks until the deflater reports that all finished input
            // has been written.
            byte[] tmp = new byte[1024];
            while (!deflater.finished()) {
                //返回的就是 deflater 压缩的数量
                int len = deflater.deflate(tmp);
                outputStream.write(tmp, 0, len);
            }
            return outputStream.toByteArray();
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            // end releases the deflater's native memory on every path, including a successful
            // return.
            deflater.end();
        }
        // Reached only after an exception, so the caller gets the original uncompressed bytes and
        // cannot tell them apart from compressed output.
        return unZipBytes;
    }

    /**
     * 拷贝
     * @param src 源文件
     * @param dest 目标文件
     * @throws IOException 拷贝异常
     */
    public static void copy(File src, File dest) throws IOException {
        // A missing source is silently ignored. Otherwise Guava's Files.copy writes the bytes over
        // dest, and copy errors are thrown to the caller.
        if (src.exists()) {
            Files.copy(src, dest);
        }
    }

    /**
     * 判断文件夹是否存在，不存在则判断是否创建成功
     *
     * @param file 文件
     * @return {@code true}: 存在或创建成功<br>
     * {@code false}: 不存在或创建失败
     */
    public static boolean createOrExistsDir(final File file) {
        // 如果存在，是目录则返回 true，是文件则返回 false，不存在则返回是否创建成功
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }
    /**
     * 判断文件是否存在，不存在则判断是否创建成功
     *
     * @param file 文件
     * @return {@code true}: 存在或创建成功<br>
     * {@code false}: 不存在或创建失败
     */
    public static boolean createOrExistsFile(final File file) {
        // 1. 文件为空则返回 false
        if (file == null) return false;
        // 2. 文件存在，并且是文件，则返回 true
        if (file.exists()) return file.isFile();
        // 3. 不存在，则判断该文件的目录是否创建成功
        if (!createOrExistsDir(file.getParentFile())) return false;
        // A file with no parent path, such as a bare relative name, already returned false above,
        // because createOrExistsDir rejects a null directory.
        try {
            // 4. 文件夹是否创建成功，创建在该文件夹下创建文件
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 删除文件夹
     * @param deletePath 删除目标路径
     */
    public static void deleteDirs(String deletePath,boolean willDelSelf){
        // The same willDelSelf flag is passed down the recursion. With false, every subdirectory
        // is emptied but kept, so only plain files are removed from the whole tree.
        if (TextUtils.isEmpty(deletePath))return;
        File indexDir = new File(deletePath);
        if (indexDir.exists()){
            File[] indexFiles = indexDir.listFiles();
            if (indexFiles != null) for (File indexFile : indexFiles) {
                if (indexFile.isDirectory()) deleteDirs(indexFile.getAbsolutePath(),willDelSelf);
                else indexFile.delete();
            }
            if (willDelSelf) indexDir.delete();
        }
    }
    /**
     * 获取一个文件夹下的所有文件，不包括文件夹
     *
     * @param folderPath 文件夹路径
     * @return 文件夹下的所有文件
     */
    public static List<File> getAllDataFiles(String folderPath) {
        // Files directly in the folder come first. Each subfolder's files are then appended
        // through getFolderFiles, which collects every level below it.
        LinkedList<File> files = new LinkedList<>();
        File menuPath = new File(folderPath);
        if (!menuPath.exists()) return files;
        File[] segments = menuPath.listFiles();
        if (segments == null) return files;
        for (File segment : segments) {
            if (segment.isFile()){
                files.add(segment);
            }else {
                //如果是目录，代表有文件夹
                files.addAll(FileTools.getFolderFiles(segment,null));
            }
        }
        return files;
    }
    /**
     * 获取应用程序的私有文件目录绝对路径
     */
    public static String getAppPrivateDir(Context context) {
        //外部路径
        File path = context.getExternalFilesDir(null);
        // Prefers the app's external files directory and falls back to internal storage when it is
        // unavailable or missing.
        if (path == null || !path.exists()) {
            return context.getFilesDir().getAbsolutePath();
        } else {
            return path.getAbsolutePath();
        }
    }
    /**
     * 文件大小
     *
     * @param file 文件
     * @return 文件大小
     */
    public static long getFileSize(File file) {
        // Anything that is not an existing regular file yields 0.
        long blockSize = 0;
        if (isFile(file)) {
            blockSize = file.length();
        }
        // The returned value is in kilobytes, rounded by byte2FitMemorySize, so 2048 bytes gives
        // 2.
        return blockSize != -1 ? byte2FitMemorySize(blockSize) : 0;
    }
    /**
     * 文件夹下的文件不包括文件夹，只提取文件夹下的文件
     * @param rootFile 根目录文件
     * @return 根目录下（含各级子目录）的所有文件
     */
    public static List<File> getFolderFiles(File rootFile, List<File> fileSet){
        // Results are appended to the caller's list when one is passed in, so several roots can be
        // gathered into a single list.
        if (fileSet == null) fileSet = new LinkedList<>();
        if (rootFile == null ) return fileSet;
        ArrayDeque<File> fileQueue = new ArrayDeque<>();
        fileQueue.offer(rootFile);
        while (!fileQueue.isEmpty()){
            File tempFile = fileQueue.poll();
            // A root that is not a directory, including a path that doesn't exist, is added to the
            // list as is.
            if (tempFile.isDirectory()){
                File[] childs = tempFile.listFiles();
                if (childs != null && childs.length>0){
                    for (File child : childs) {
                        if (child.isDirectory()){
                            fileQueue.offer(child);
                        }else {
                            fileSet.add(child);
                        }
                    }
                }
            }else {
                fileSet.add(tempFile);
            }
        }
        return fileSet;
    }
    /**
     * 获取app内部数据目录
     *  data/user/0/包名目录下
     */
    public static String getInternalAppDataPath(Context context) {
        // getDataDir is an API level 24 platform call.
        if (context == null) return null;
        //data/user/0/包名目录下
        File file = context.getDataDir();
        return file == null ? "" : file.getAbsolutePath();
    }
    /**
     * 判断文件是否存在
     *
     * @param file 文件
     * @return {@code true}: 存在<br>{@code false}: 不存在
     */
    public static boolean isFile(File file) {
        return file != null && file.exists() && file.isFile();
    }
    /**
     * 判断字符串是否为 null 或全为空格
     *
     * @param s 待校验字符串
     * @return {@code true}: null 或全空格<br> {@code false}: 不为 null 且不全空格
     */
    public static boolean isSpaceString(String s) {
        // Character.isWhitespace also counts tabs and line breaks, so a string of only those
        // counts as blank too.
        if (TextUtils.isEmpty(s)) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
    /**
     * 重命名文件
     *
     * @param file    文件
     * @param newName 新名称
     * @return {@code true}: 重命名成功<br>{@code false}: 重命名失败
     */
    public static boolean rename(final File file, final String newName) {
        // file is nonexistent or newName is space
        //文件不存在或者这个名字为空格则返回
        if (file == null || !file.exists() || isSpaceString(newName)) return false;
        // origin and destination file names are same
        //原始和目的地文件名称相同则返回
        if (newName.equals(file.getName())) return true;
        // The new file stays in the same parent directory, so newName is treated as a name within
        // that directory.
        File newFile = new File(file.getParent() + File.separator + newName);
        // destination file exists or rename failed
        return !newFile.exists() && file.renameTo(newFile);
    }
    /**
     * 使用Inflater来解压数据
     * @param compressedBytes 已经压缩后的字节数组
     * @return 解压后的字节数组
     * @throws DataFormatException 解压异常
     * @throws IOException 输出流读取异常
     */
    public static byte[] unCompress(byte[] compressedBytes) throws DataFormatException, IOException {
        // 把指定的 压缩字节 传入
        // inflater 可以设置是否strip header
        Inflater inflater = new Inflater(true);
        //给解压数据传入
        inflater.setInput(compressedBytes);
        //创建一个等长的输出流
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(compressedBytes.length);
        //创建缓冲区
        byte[] tmp = new byte[1024];
        // The Inflater uses nowrap set to true to match compress. Data carrying a zlib header
        // would fail with a DataFormatException.
        try {
            while (!inflater.finished()) {
                //写入输出流
                int length = inflater.inflate(tmp);
                outputStream.write(tmp, 0, length);
		/* striped-header时inflate()会返回0, 导致infinite loop */
                if (length == 0) {
                    break;
                }
            }
            return outputStream.toByteArray();
        } finally {
            //关闭
            inflater.end();
            // Both the native inflater memory and the stream are released whether inflation
            // succeeds or throws.
            outputStream.close();
        }
    }
    public static void unZipFile(String fileZipPath, String unZipPath){
        // Any exception, such as an unreadable archive or a write error, is printed and stops
        // extraction of the remaining entries. Files already written are kept.
        try (ZipFile zipFile = new ZipFile(fileZipPath)) {
            //每一个压缩包源文件
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            // The target directory is resolved once to its canonical form, so each entry's
            // canonical path can be compared against it.
            String basePath = new File(unZipPath + File.separator).getCanonicalPath();

            while (enumeration.hasMoreElements()) {
                //需要解压缩的文件对象
                ZipEntry zipEntry = enumeration.nextElement();
                String zipName = zipEntry.getName();
                //解压文件
                File file = new File(unZipPath + File.separator + zipName);
                //跳过解析后位于目标目录之外的条目，防止解压到目标目录之外
                if (!isInsideDir(basePath, file)) {
                    // Entries that resolve outside the target, for example a name containing ../
                    // segments, are skipped and never written.
                    continue;
                }
                //判断文件是否是文件夹
                if (zipName.endsWith("/")) {
                    // Names ending in a slash are directory entries and only create folders.
                    file.mkdirs();
                    continue;
                }
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    // Parent folders are created for file entries whose directory entry was
                    // missing or came later in the archive.
                    parentFile.mkdirs();
                }
                //解压
                try (InputStream inputStream = zipFile.getInputStream(zipEntry);
                     FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    //缓冲区
                    byte[] bytes = new byte[1024];
                    // read returns -1 at end of stream, which ends the loop. A zero-length read
                    // only writes nothing.
                    int length;
                    //读取
                    while ((length = inputStream.read(bytes)) >= 0) {
                        //写入
                        fileOutputStream.write(bytes, 0, length);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static boolean isInsideDir(String basePath, File file) throws IOException {
        String targetPath = file.getCanonicalPath();
        // The trailing separator stops sibling folders with a shared prefix from matching. For
        // example, /data/out2/x does not start with /data/out/, so it falls outside /data/out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    /**
     * Extracts only the first entry whose name ends in .svga and lies inside a folder, and writes
     * it under the given name plus .svga. Archives without such an entry produce no file.
     */
    public static void unZipSvgaFile(String fileZipPath, String unZipPath, String unZipFileName){
        try (ZipFile zipFile = new ZipFile(fileZipPath)) {
            //每一个压缩包源文件
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            // The output path is fixed by the caller's arguments, not by the entry name, so entry
            // paths never decide where data is written.
            File file = new File(unZipPath + File.separator + unZipFileName + ".svga");
            java.util.zip.ZipEntry zipEntry;
            //需要解压缩的文件对象
            while (enumeration.hasMoreElements()) {
                zipEntry = enumeration.nextElement();
                String zipName = zipEntry.getName();
                String pattern = ".svga";
                String splitReg = "/";
                if (zipName.endsWith(pattern) && zipName.contains(splitReg)) {
                    //解压文件
                    File parentFile = file.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    //解压
                    try (InputStream inputStream = zipFile.getInputStream(zipEntry);
                         FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        //缓冲区
                        byte[] bytes = new byte[1024];
                        int length;
                        //读取
                        while ((length = inputStream.read(bytes)) >= 0) {
                            //写入
                            fileOutputStream.write(bytes, 0, length);
                        }
                    }
                    // Stops after the first match, so any later .svga entries are ignored.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Partial output is removed at once so that it is not mistaken for a complete file.
            File file = new File(unZipPath + File.separator + unZipFileName + ".svga");
            // Because the output path is known in advance, a partly written file can be found and
            // deleted by that path.
            if (file.exists()) {
                file.delete();
            }
        }
    }
}
