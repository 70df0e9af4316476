/*
 * Runs frame extraction off the UI thread. The constructor builds an extractor with the output
 * size and the UI handler. run() then asks the extractor for frameCount thumbnails of videoPath
 * between startTime and endTime, saved under savePath.
 */
package com.zalbevik.qingapp.post.utils;

import android.os.Handler;

public class ExtractFrameWorkThread extends Thread{
    public final String videoPath;
    public final String savePath;
    public final int frameCount;
    public final long startTime;
    public final long endTime;
    public final VideoExtractFrameAsyncUtils extractor;

    public static final int MSG_SAVE_SUCCESS=0;

    public ExtractFrameWorkThread(int outWidth, int outHeight, Handler mUiHandler,
                                   String videoPath, String savePath, long startTime, long endTime,int frameCount) {
        this.videoPath = videoPath;
        this.savePath = savePath;
        this.startTime = startTime;
        this.endTime = endTime;
        this.frameCount=frameCount;
        extractor = new VideoExtractFrameAsyncUtils(outWidth, outHeight, mUiHandler);
    }

    @Override
    public void run() {
        super.run();
        extractor.getVideoThumbnailsInfoForEdit(videoPath,savePath, startTime, endTime,frameCount);
    }
    /**
     * Forwards a stop request to the extractor, which is set once in the constructor.
     */
    public void stopExtract(){
        if(extractor!=null){
            extractor.stopExtract();
        }
    }
}
