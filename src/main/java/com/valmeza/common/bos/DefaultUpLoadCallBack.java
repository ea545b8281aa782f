package com.valmeza.common.bos;

import java.util.List;

/**
 * Told when every file of a CompressImgAndUpload task is uploaded; the URLs are in the order of
 * the paths given.
 */
public interface DefaultUpLoadCallBack {

    void upLoadSuccess(List<UploadMediaBean> medias, List<String> urls);
}
