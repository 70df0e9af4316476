/*
 * Trims an MP4 file to a millisecond window and writes the result to a new file. clip checks its
 * inputs, then sends large files, or files that may not fit in memory, straight to
 * clipWithMediaMuxer. Otherwise it loads the movie with mp4parser. If the first video track has a
 * usable key frame, it moves the cut times onto sync samples with correctTimeToSyncSampleSafe. It
 * then crops every track through addCroppedTrack, which turns seconds into sample indices with
 * sampleIndexAtTime. Parser failures fall back either to a crop of the first samples or to a
 * MediaMuxer copy. clipSafely wraps clip in a boolean result.
 */
package com.zalbevik.qingapp.post.utils;

import android.annotation.SuppressLint;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless holder of static helpers; no method shares fields with another, so calls can be made
 * in any order.
 */
public class VideoClipUtils {
    /**
     * 计算给定时间点对应的样本索引
     */
    public static long sampleIndexAtTime(Track track, double timeSeconds) {
        // Any failure in the lookups below is logged and mapped to sample 0, so callers never see
        // an exception from here.
        try {
            if (track.getSampleDurations() == null || track.getSampleDurations().length == 0) {
                return 0L;
            }

            // Track durations are counted in timescale units per second, so dividing by the
            // timescale gives seconds.
            double timescale = track.getTrackMetaData().getTimescale();
            double totalDuration = (double) track.getDuration() / timescale;
            int sampleCount = track.getSampleDurations().length;

            if (totalDuration <= 0 || sampleCount <= 0) {
                return 0L;
            }

            // The index is proportional to time and assumes evenly spaced samples, e.g. 2.5 s in a
            // 10 s track of 300 samples gives 0.25 * 300 = 75; a time past the end caps the ratio
            // at 1.0, giving 300, which is then clamped to 299, and a negative time clamps to 0.
            long index = (long) (Math.min(1.0, timeSeconds / totalDuration) * sampleCount);
            return Math.max(0, Math.min(index, sampleCount - 1));

        } catch (Exception e) {
            Log.e("VideoClipUtils", "计算样本索引失败", e);
            return 0L;
        }
    }

    /**
     * True only when the first 1-based sync sample number falls inside the track's sample count; a
     * track without sync samples returns false at once.
     */
    public static boolean hasValidKeyFrame(Track track) {
        if(    track.getSyncSamples() == null
                || track.getSyncSamples().length ==0){
            return false;
        }

        // -1 marks "not found"; any matched sample sets a start time of 0 or more.
        double firstKeySampleTime = -1.
                ;
        try {
            try {
                if (track.getSyncSamples() != null && track.getSyncSamples().length != 0) {
                    long firstKeySample = track.getSyncSamples()[0];
                    long currentSample = 0L;
                    double currentTime = 0.0;

                    for (int j = 0; j < track.getSampleDurations().length; j++) {
                        long delta = track.getSampleDurations()[j];

                        currentSample += 1L;
                        // Compared before currentTime is advanced, so the recorded time is the
                        // start of the key sample, e.g. sync sample 1 matches at j = 0 with time
                        // 0.0.
                        if (currentSample == firstKeySample) {
                            firstKeySampleTime = currentTime;
                            break;
                        }

                        currentTime += (double) delta / track.getTrackMetaData().getTimescale();
                    }
                }
            } catch (Exception e) {
                Log.e("VideoClipUtils", "计算第一个关键帧时间失败", e);
                return false;
            }
        } catch (Exception e) {
            Log.e("VideoClipUtils", "检查关键帧失败", e);
            return false;
        }
        return firstKeySampleTime >= 0;
    }

    /**
     * 为轨道添加裁剪后的数据
     */
    public static void addCroppedTrack(Track track, Movie movie, double startTime, double endTime) {
        if (track.getSampleDurations() == null || track.getSampleDurations().length == 0) {
            Log.w("VideoClipUtils", "轨道 " + track.getHandler() + " 没有样本数据，跳过");
            return;
        }

        // 计算轨道总时长
        double totalDuration = (double) track.getDuration() / track.getTrackMetaData().getTimescale();
        int sampleCount = track.getSampleDurations().length;

        Log.d("VideoClipUtils", "轨道 " + track.getHandler() + " 总时长: " + totalDuration + "s, 样本数: " + sampleCount);

        // 确保结束时间不超过总时长
        if (endTime > totalDuration) {
            Log.w("VideoClipUtils", "结束时间超过轨道时长，调整为: " + totalDuration);
            endTime = totalDuration;
        }

        // 计算样本索引
        long startSample = sampleIndexAtTime(track, startTime);
        long endSample = sampleIndexAtTime(track, endTime);

        Log.d("VideoClipUtils", "轨道 " + track.getHandler() +  " 计算样本索引: " + startSample + " -> " + endSample);

        // 边界保护
        long maxSample = sampleCount - 1;
        startSample = Math.max(0, Math.min(startSample, maxSample));
        endSample = Math.max(0, Math.min(endSample, maxSample));

        // 确保至少有一个样本
        if (endSample <= startSample) {
            // If start is already the last index, end stays equal to it and the range stays zero,
            // e.g. 300 samples with start 299 gives end min(300, 299) = 299.
            endSample = Math.min(startSample + 1, maxSample);
            Log.w("VideoClipUtils", "调整样本索引: " + startSample + " -> " + endSample);
        }

        // 安全检查：确保有足够的样本创建轨道
        long sampleRange = endSample - startSample;
        // Reached when both times map to the same last sample, e.g. a start past the track end.
        // The crop then falls back to the last two samples.
        if (sampleRange < 1 && sampleCount >= 2) {
            // 使用最后两个样本作为最小范围
            endSample = sampleCount - 1;
            startSample = sampleCount - 2;
            sampleRange = endSample - startSample;
        }

        // For any track of two or more samples the block above already gives a range of one; with
        // a single sample the range stays zero and the track is left out of the movie.
        if (sampleRange <= 0) {
            Log.e("VideoClipUtils", "轨道 " + track.getHandler() + " 截取样本数为0或负数: " + sampleRange);
            // 使用前10个样本作为最后手段
            if (sampleCount > 10) {
                startSample = 0;
                endSample = Math.min(10, sampleCount - 1);
                Log.w("VideoClipUtils", "使用默认样本范围: " + startSample + " -> " + endSample);
            } else {
                Log.e("VideoClipUtils", "无法创建有效轨道，跳过");
                return;
            }
        }

        Log.d("VideoClipUtils", "轨道 " + track.getHandler() + " 最终样本索引: " + startSample + " -> " + endSample +
                " (共 " + (endSample - startSample) + " 个样本)");

        // If cropping fails, the full, uncropped track is added instead, so the output may mix
        // cropped and full-length tracks.
        try {
            CroppedTrack croppedTrack = new CroppedTrack(track, startSample, endSample);
            movie.addTrack(croppedTrack);
            Log.d("VideoClipUtils", "成功添加裁剪轨道: " + track.getHandler());
        } catch (IllegalArgumentException e) {
            Log.e("VideoClipUtils", "CroppedTrack 参数异常", e);
            // 如果CroppedTrack失败，尝试添加原始轨道
            try {
                movie.addTrack(track);
                Log.w("VideoClipUtils", "添加原始轨道替代");
            } catch (Exception e2) {
                Log.e("VideoClipUtils", "添加原始轨道也失败", e2);
            }
        } catch (Exception e) {
            Log.e("VideoClipUtils", "创建裁剪轨道失败", e);
            // 尝试添加原始轨道
            try {
                movie.addTrack(track);
                Log.w("VideoClipUtils", "添加原始轨道替代");
            } catch (Exception e2) {
                Log.e("VideoClipUtils", "添加原始轨道也失败", e2);
            }
        }
    }


    /**
     * 裁剪视频，参数为开始时间和结束时间。单位：ms.
     */
    public static void clip(String inPath, String outPath, double startTimeMs, double endTimeMs) throws IOException, IllegalArgumentException {
        // TextUtils.isEmpty is true for both null and "", so either case is rejected.
        if (TextUtils.isEmpty(inPath) || TextUtils.isEmpty(outPath)) {
            throw new IllegalArgumentException("file path can't be null!!!!");
        }

        File inputFile = new File(inPath);
        // File.length returns 0 for a missing file; the existence check below still rejects that
        // case before the size is used.
        long fileSize = inputFile.length();
        long maxMem = Runtime.getRuntime().maxMemory();

        if (!new File(inPath).exists()) {
            throw new IllegalArgumentException("the source file is not exist!!!!");
        }

        // Equal start and end times are rejected as well, so the window is always strictly
        // positive on entry.
        if (startTimeMs >= endTimeMs) {
            throw new IllegalArgumentException("the startTimeMs is larger than endTimeMs!!!!");
        }

        // 50 * 1024 * 1024 is 52,428,800 bytes; larger files skip mp4parser entirely.
        if (fileSize > 50 * 1024 * 1024) {
            Log.w("VideoClipUtils", "文件过大(" + fileSize + " bytes)，直接使用 MediaMuxer 方案");
            clipWithMediaMuxer(inPath, outPath, startTimeMs, endTimeMs);
            return;
        }

        // 内存预估（保留余量）
        long estimatedMem = fileSize * 3;
        if (estimatedMem > maxMem * 0.8) {
            Log.w("VideoClipUtils", "预估内存不足，使用 MediaMuxer 方案");
            clipWithMediaMuxer(inPath, outPath, startTimeMs, endTimeMs);
            return;
        }

        // === 1. 尝试 mp4parser（可能失败）===
        try {
            Movie movie = MovieCreator.build(inPath);
            List<Track> tracks = movie.getTracks();
            if (tracks.isEmpty()) {
                throw new IOException("视频没有轨道");
            }

            // The original tracks stay in the local list while the movie is emptied, so only the
            // cropped tracks added later reach the output.
            movie.setTracks(new LinkedList<Track>()); // 清空轨道

            double startTime = startTimeMs / 1000.0;
            double endTime = endTimeMs / 1000.0;

            Log.d("VideoClipUtils", "--->>>>原始输入: startTimeMs = " + startTimeMs + "\n endTimeMs = " + endTimeMs + "\n tracks.size = " + tracks.size());

            // 调试信息
            for (int i = 0; i < tracks.size(); i++) {
                Track track = tracks.get(i);
                Log.d("VideoClipUtils", "轨道" + i + ": handler=" + track.getHandler() +
                        ", syncSamples=" + (track.getSyncSamples() != null ? track.getSyncSamples().length : 0) +
                        ", samples=" + (track.getSampleDurations() != null ? track.getSampleDurations().length : 0));
            }

            // 安全地调整时间
            // 只在第一个视频轨道的同步样本有效时调整时间
            boolean keyFrameAdjusted = false;
            // Only the first track with the "vide" handler decides whether times are adjusted; the
            // break at the end of this block stops the search after it.
            for (Track track : tracks) {
                if (track.getHandler().equals("vide")) {
                    boolean validKeyFrame = hasValidKeyFrame(track);
                    Log.d("VideoClipUtils", "视频轨道关键帧有效: " + validKeyFrame);
                    if (validKeyFrame) {
                        // Tracks are walked in list order, and each one with sync samples moves
                        // the times, until a video track is reached. A non-video track ahead of it
                        // therefore snaps the times first, and the video track snaps the result
                        // again. Start moves back to a sync sample; end moves forward.
                        for (Track t : tracks) {
                            if (t.getSyncSamples() != null && t.getSyncSamples().length > 0) {
                                startTime = correctTimeToSyncSampleSafe(t, startTime, false);
                                endTime = correctTimeToSyncSampleSafe(t, endTime, true);
                                // 只用第一个视频轨道
                                if (t.getHandler().equals("vide")) {
                                    break;
                                }
                            }
                        }
                        keyFrameAdjusted = true;
                    }
                    break;
                }
            }

            if (!keyFrameAdjusted) {
                // 如果视频关键帧数据有问题或没有视频轨道，直接使用原始时间
                Log.w("VideoClipUtils", "视频关键帧数据异常，跳过关键帧调整");
                // 确保时间间隔合理
                if (endTime - startTime < 0.1) { // 小于100ms
                    endTime = startTime + 0.1;
                    Log.w("VideoClipUtils", "时间间隔过小，调整为: " + startTime + " - " + endTime);
                }
            }

            Log.d("VideoClipUtils", "--->>>>调整后时间: startTime = " + startTime + "\n endTime = " + endTime);

            // 检查时间是否有效
            if (startTime <= 0 && endTime <= 0) {
                // 这说明调整失败了，使用原始时间
                Log.e("VideoClipUtils", "时间调整失败，使用原始时间");
                startTime = startTimeMs / 1000.0;
                endTime = endTimeMs / 1000.0;
            }

            // Snapping can make the end equal to the start, e.g. when both land on the same sync
            // sample, so a 0.1 s window is forced.
            if (endTime <= startTime) {
                // 结束时间必须大于开始时间
                endTime = startTime + 0.1; // 至少100ms
                Log.w("VideoClipUtils", "结束时间 <= 开始时间，强制调整: " + startTime + " -> " + endTime);
            }

            // Every track is cut with the same seconds; each track maps them to its own sample
            // indices.
            for (Track track : tracks) {
                addCroppedTrack(track, movie, startTime, endTime);
            }

            // Empty only when every track was skipped, for example when each track has no samples
            // or only one.
            if (movie.getTracks().isEmpty()) {
                throw new RuntimeException("没有有效的视频轨道可以裁剪!!");
            }

            // 构建并输出
            try {
                // The container is written through a FileChannel; both streams close even when
                // writing fails.
                Container out = new DefaultMp4Builder().build(movie);
                try (FileOutputStream fos = new FileOutputStream(outPath);
                     FileChannel fc = fos.getChannel()) {
                    out.writeContainer(fc);
                }
            } catch (Exception e) {
                // 构建或写出时的异常向上抛出
                throw e;
            }

            Log.d("VideoClipUtils", "视频裁剪成功: " + outPath);
            return;

        } catch (ArrayIndexOutOfBoundsException e) {
            // 关键：捕获 mp4parser 内部数组越界
            Log.e("VideoClipUtils", "MP4Parser 构建时数组越界，尝试备选方案", e);

            // === 2. 尝试备选方案（简单裁剪，只保留前面一部分）===
            Log.w("VideoClipUtils", "使用备选裁剪方案");

            try {
                // 方案A：简单裁剪，只取前50个样本（非常小的一段）
                Movie movie = MovieCreator.build(inPath);
                List<Track> tracks = movie.getTracks();
                movie.setTracks(new LinkedList<Track>());

                for (Track track : tracks) {
                    int sampleCount = track.getSampleDurations().length;
                    if (sampleCount > 0) {
                        // 只保留前50个样本
                        long endSample = Math.min(50, sampleCount - 1);
                        if (endSample > 0) {
                            try {
                                CroppedTrack cropped = new CroppedTrack(track, 0, endSample);
                                movie.addTrack(cropped);
                            } catch (Exception e2) {
                                // 如果CroppedTrack失败，添加原始轨道
                                movie.addTrack(track);
                            }
                        } else {
                            movie.addTrack(track);
                        }
                    } else {
                        movie.addTrack(track);
                    }
                }

                Container out = new DefaultMp4Builder().build(movie);
                try (FileOutputStream fos = new FileOutputStream(outPath);
                     FileChannel fc = fos.getChannel()) {
                    out.writeContainer(fc);
                }

                Log.d("VideoClipUtils", "备选方案裁剪成功");
                return;

            } catch (Exception e2) {
                Log.e("VideoClipUtils", "备选方案也失败", e2);
                // Only the message of the second failure is kept in the thrown exception.
                throw new IOException("所有裁剪方案都失败: " + e2.getMessage());
            }
        } catch (AssertionError e) {
            // === 3. 回退到 MediaMuxer ===
            try {
                clipWithMediaMuxer(inPath, outPath, startTimeMs, endTimeMs);
                Log.e("VideoClipUtils", "MediaMuxer 备选方案也成功");
            } catch (Exception e2) {
                Log.e("VideoClipUtils", "MediaMuxer 备选方案也失败", e2);
                throw new IOException("不支持的视频格式", e);
            }
        }
    }
    /**
     * 静默版本的视频裁剪（不抛出异常）
     * @return 是否成功
     */
    public static boolean clipSafely(String inPath, String outPath, double startTimeMs, double endTimeMs) {
        // Only Exception subclasses become false; Errors such as OutOfMemoryError still propagate.
        try {
            clip(inPath, outPath, startTimeMs, endTimeMs);
            return true;
        } catch (Exception e) {
            Log.e("VideoClipUtils", "视频裁剪失败", e);
            return false;
        }
    }

    /**
     * Copies compressed samples from the extractor into a new MP4 without decoding or re-encoding
     * them.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressLint("WrongConstant")
    public static void clipWithMediaMuxer(String inPath, String outPath, double startTimeMs, double endTimeMs) throws IOException {
        MediaExtractor audioExtractor = new MediaExtractor();
        MediaMuxer muxer = null;

        try {

            // A single extractor serves all tracks, with just one track selected at a time during
            // copying.
            audioExtractor.setDataSource(inPath);

            // 用 MediaMetadataRetriever 获取视频旋转角度
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            int rotation = 0;
            try {
                retriever.setDataSource(inPath);
                String rotationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (rotationStr != null) {
                    rotation = Integer.parseInt(rotationStr);
                    Log.d("VideoClipUtils", "原视频旋转角度: " + rotation);
                }
            } finally {
                retriever.release();
            }

            int trackCount = audioExtractor.getTrackCount();

            int videoTrackIndex = -1;

            // 按原顺序收集所有音频和视频轨道信息
            ArrayList<Integer> trackIndices = new ArrayList<>();
            ArrayList<MediaFormat> trackFormats = new ArrayList<>();

            // Only video/ and audio/ tracks are kept, in source order; trackIndices and
            // trackFormats stay parallel lists.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = audioExtractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime != null) {
                    if (mime.startsWith("video/")) {
                        trackIndices.add(i);
                        trackFormats.add(format);
                        Log.d("VideoClipUtils", "选中视频轨道 " + i + ": " + mime);
                        // Holds the last video track found and is used only as a "has video" flag.
                        videoTrackIndex = i;
                    } else if (mime.startsWith("audio/")) {
                        trackIndices.add(i);
                        trackFormats.add(format);
                        Log.d("VideoClipUtils", "选中音频轨道 " + i + ": " + mime);
                    }
                }
            }

            if (trackIndices.isEmpty()) {
                throw new IOException("没有找到视频或音频轨道");
            }

            // 创建MediaMuxer
            muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            if (videoTrackIndex != -1 && rotation != 0) {
                muxer.setOrientationHint(rotation);
            }

            // 添加所有轨道
            int[] muxerTracks = new int[trackIndices.size()];
            for (int j = 0; j < trackFormats.size(); j++) {
                // All tracks must be added before muxer.start, which follows; muxerTracks[j]
                // matches trackIndices[j].
                muxerTracks[j] = muxer.addTrack(trackFormats.get(j));
            }

            muxer.start();

            // 每个轨道独立 seek + 复制
            for (int idx = 0; idx < trackIndices.size(); idx++) {
                int extractorTrackIndex = trackIndices.get(idx);
                int muxerTrackIndex = muxerTracks[idx];

                audioExtractor.selectTrack(extractorTrackIndex);
                // The extractor works in microseconds; startTimeMs is cast to long before
                // multiplying, so any fraction of a millisecond is dropped. The seek lands on the
                // sync sample at or before the start.
                audioExtractor.seekTo((long) startTimeMs * 1000, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);

                // 使用安全缓冲区
                int maxInputSize = (int) Math.min(1048576, (new File(inPath).length() / 100));
                maxInputSize = Math.max(maxInputSize, 512 * 1024); // 至少512KB

                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                ByteBuffer buffer = ByteBuffer.allocate(maxInputSize);

                while (true) {
                    int sampleSize = audioExtractor.readSampleData(buffer, 0);
                    // Copying stops at the end of the stream or at the first sample past the end
                    // time. The track is unselected so the next pass reads only its own track.
                    if (sampleSize < 0 || audioExtractor.getSampleTime() > endTimeMs * 1000) {
                        audioExtractor.unselectTrack(extractorTrackIndex);
                        break;
                    }

                    // Samples between the seek point and the start time are read but not written.
                    // Written samples keep their source timestamps, so they are not shifted to
                    // zero.
                    if (audioExtractor.getSampleTime() >= startTimeMs * 1000) {
                        info.offset = 0;
                        info.size = sampleSize;
                        info.flags = audioExtractor.getSampleFlags();
                        info.presentationTimeUs = audioExtractor.getSampleTime();

                        muxer.writeSampleData(muxerTrackIndex, buffer, info);
                    }
                    audioExtractor.advance();
                }
            }

            // stop runs only when copying completes; the finally block releases the extractor and
            // muxer on every path.
            muxer.stop();
        }finally {
            // 确保资源释放
            audioExtractor.release();
            if (muxer != null) {

                muxer.release();
            }
        }

    }

    // 安全的时间调整方法
    public static double correctTimeToSyncSampleSafe(Track track, double cutHere, boolean next) {
        try {
            // 检查track是否有效
            if (track.getSyncSamples() == null || track.getSyncSamples().length == 0) {
                Log.w("VideoClipUtils", "syncSamples为空，返回原始时间: " + cutHere);
                return cutHere;
            }

            if (track.getSampleDurations() == null || track.getSampleDurations().length == 0) {
                Log.w("VideoClipUtils", "sampleDurations为空，返回原始时间: " + cutHere);
                return cutHere;
            }

            double timeOfSyncSample = 0.0;
            long currentSample = 0L;

            // 安全地计算同步样本时间
            double[] syncSampleTimes = new double[track.getSyncSamples().length];

            for (int i = 0; i < track.getSampleDurations().length; i++) {
                long delta = track.getSampleDurations()[i];

                // 检查当前样本是否是该轨道的同步样本
                int index = Arrays.binarySearch(track.getSyncSamples(), currentSample + 1L);
                // Sync sample numbers beyond the track's sample count are never matched and keep a
                // time of 0.0.
                if (index >= 0 && index < syncSampleTimes.length) {
                    syncSampleTimes[index] = timeOfSyncSample;
                }

                currentSample += 1L;
                timeOfSyncSample += (double) delta / track.getTrackMetaData().getTimescale();
            }

            // 至少需要一个大于0的同步样本时间
            boolean hasPositiveTime = false;
            for (int i = 0; i < syncSampleTimes.length; i++) {
                if (syncSampleTimes[i] > 0.0) {
                    hasPositiveTime = true;
                    break;
                }
            }
            if (!hasPositiveTime) {
                Log.w("VideoClipUtils", "没有有效的同步样本时间，返回原始时间: " + cutHere);
                return cutHere;
            }

            // 找到最接近的同步样本时间
            double previous = 0.0;
            // With sync times [0, 2, 4] and cutHere 3, next returns 4 and previous returns 2. With
            // cutHere 1, previous would be 0, so the guard below returns 1 unsnapped.
            for (int i = 0; i < syncSampleTimes.length; i++) {
                if (syncSampleTimes[i] > cutHere) {
                    if (next) {
                        return syncSampleTimes[i];
                    } else {
                        // 确保返回有效时间
                        double result = previous;
                        if (result <= 0 && cutHere > 0) {
                            // 如果结果无效但输入有效，返回原始时间
                            Log.w("VideoClipUtils", "计算结果异常(cutHere=" + cutHere + ", result=" + result + ")，返回原始时间");
                            return cutHere;
                        }
                        return result;
                    }
                }
                previous = syncSampleTimes[i];
            }

            // 向后对齐时已无后续同步样本，保留原始时间
            if (next) {
                return cutHere;
            }
            // 返回最后一个同步样本时间
            double result = syncSampleTimes[syncSampleTimes.length - 1];
            if (result <= 0 && cutHere > 0) {
                Log.w("VideoClipUtils", "最后同步样本时间异常，返回原始时间: " + cutHere);
                return cutHere;
            }
            return result;

        } catch (Exception e) {
            Log.e("VideoClipUtils", "时间换算异常，返回原始时间: " + cutHere, e);
            return cutHere;
        }
    }
}
