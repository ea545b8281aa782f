package com.valmeza.common.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.util.UIUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.bean.VideoInfo;
import com.valmeza.common.http.ServerAppUpdateBean;
import com.valmeza.common.permission.PermissionInterceptorTop;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.common.widget.mediaselecter.entity.LocalMedia;
import com.valmeza.common.widget.sortableninephotolayout.photopicker.widget.BGASortableNinePhotoLayout;
import com.valmeza.common.widget.zoompreviewpicture.ValmezaMediaLoader;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The library's helpers: preferences, toasts, picking, taking and previewing media, video facts,
 * phone and browser, the update check. Media is picked and previewed with PictureSelector.
 */
public class ValmeZaUtils {

    public static final int DEFAULT_MAX_PUBLISH_VIDEO_SECOND = 60;
    /**
     * Target bit rate (bits per second) of videos converted for publishing.
     */
    public static final int MAX_PUBLISH_VIDEO_BITRATE = 2000000;
    public static float defaultAnyLayerbackgroundDimAmount = AYZUtils.defaultAnyLayerbackgroundDimAmount;

    private static final ValmeZaUtils INSTANCE = new ValmeZaUtils();

    public interface CheckUpdateCallBack {
        /**
         * bean is null when the server knows no version; hasNewVersion is true when its version
         * code is above the app's.
         */
        void onSuccess(ServerAppUpdateBean bean, boolean hasNewVersion);

        void onFailure(String msg);
    }

    public static ValmeZaUtils getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences("ValmeZaUtils", Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences("ValmeZaUtils", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public void showToast(Context context, String msg) {
        Toaster.show(msg);
    }

    public void cancelToast() {
        Toaster.cancel();
    }

    /**
     * A loading dialog over the activity, already showing the message.
     */
    public PromptDialog createLoadingDialog(Context context, String msg) {
        return new PromptDialog((Activity) context).showLoading(msg);
    }

    /**
     * True when every bit of flag is set in value.
     */
    public boolean checkGroupId(int value, int flag) {
        return (value & flag) == flag;
    }

    /**
     * True when the text contains a web link.
     */
    public boolean isIncludeHttp(String text) {
        return Pattern.compile("(?i)(https?://|www\\.)").matcher(text).find();
    }

    /**
     * The items, each preceded by the separator: ["a", "b"] with "/" gives "/a/b".
     */
    public String list2SplitStr(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            sb.append(separator).append(item);
        }
        return sb.toString();
    }

    public boolean openSchemeUrl(String url) {
        return AYZUtils.getInstance().openSchemeUrl(url);
    }

    public void openBrowser(BaseActivity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens the dialler with the number filled in.
     */
    public void callPhone(Activity activity, String phone) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Asks the server for the latest version and tells the callback; when there is a newer one
     * and showDialog is set, offers to download it.
     */
    public void checkUpdateCustomizeDialog(Activity activity, Observable<BaseBean<ServerAppUpdateBean>> api, int iconRes,
                                           CheckUpdateCallBack callBack, boolean showDialog) {
        Disposable disposable = api.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(baseBean -> {
            ServerAppUpdateBean bean = baseBean.getData();
            boolean hasNewVersion = bean != null && bean.getCode() > AppUtils.getAppVersionCode();
            callBack.onSuccess(bean, hasNewVersion);
            if (hasNewVersion && showDialog && !activity.isFinishing() && !activity.isDestroyed()) {
                new AlertDialog.Builder(activity).setIcon(iconRes).setTitle("发现新版本 " + bean.getName())
                        .setMessage(bean.getDescription())
                        .setPositiveButton("立即更新", (dialog, which) ->
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl()))))
                        .setNegativeButton("以后再说", null)
                        .show();
            }
        }, e -> callBack.onFailure(e.getMessage()));
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
    }

    public void uMengReportAnomalies(String msg, String type) {
        AYZUtils.getInstance().uMengReportAnomalies(msg, type);
    }

    public void 设置View在指定时长内不可用(View view, long millis, LifecycleOwner owner) {
        UIUtils.设置View在指定时长内不可用(view, millis, owner);
    }

    /**
     * A directory in the app cache for temporary files; clearing the cache empties it.
     */
    public String getAutoClearTempDir() {
        File dir = new File(ValmeZaApp.getApplication().getCacheDir(), "autoClearTemp");
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * The path of each picked file, preferring its compressed, then its cut version.
     */
    public ArrayList<String> isCutImageUCrops(List<LocalMedia> medias) {
        return AYZUtils.getInstance().isCutImageUCrops(toSelectorMedia(medias));
    }

    public ArrayList<String> getPathfromLocalMedia(List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getPath());
        }
        return paths;
    }

    /**
     * Reads the video's duration and, with withCover, saves its first frame as the cover; the
     * facts arrive on the main thread, an unreadable video gives an error.
     */
    public Observable<VideoInfo> getVideoInfoWithRx(String path, boolean withCover, BaseActivity activity) {
        return Observable.fromCallable(() -> {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(activity, Uri.parse(path));
                VideoInfo info = new VideoInfo();
                info.setVideoPath(path);
                info.setDurationSec((int) (Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000));
                if (withCover) {
                    Bitmap frame = retriever.getFrameAtTime(0);
                    info.setVideoCoverPath(FileUtil.saveJpeg(frame).getPath());
                    info.setVideoCoverWidth(frame.getWidth());
                    info.setVideoCoverHeight(frame.getHeight());
                }
                return info;
            } finally {
                retriever.release();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Opens the media selector; the picks come back to onActivityResult under requestCode (read
     * them with mediaselecter.PictureSelector). mimeType is PictureMimeType.ofImage/ofVideo,
     * selectionMode 1 single or 2 multiple. With crop set, each picked picture is cut to the
     * proportion cropWidth:cropHeight and scaled to that size (its compressed version).
     * selected are shown as already picked; fragment, when given, receives the result instead.
     */
    public void mediaSelect(BaseActivity activity, List<LocalMedia> selected, int mimeType, int maxNum, Fragment fragment,
                            int selectionMode, int minNum, int requestCode, int maxVideoSecond, boolean showCamera,
                            boolean preview, int cropWidth, int cropHeight, boolean crop) {
        PictureSelectionModel model = (fragment != null ? com.luck.picture.lib.basic.PictureSelector.create(fragment)
                : com.luck.picture.lib.basic.PictureSelector.create(activity))
                .openGallery(mimeType)
                .setImageEngine(ValmezaMediaLoader.getInstance().getLoader())
                .setSelectionMode(selectionMode)
                .setMaxSelectNum(maxNum)
                .setMinSelectNum(minNum)
                .setFilterVideoMaxSecond(maxVideoSecond)
                .setRecordVideoMaxSecond(maxVideoSecond)
                .isDisplayCamera(showCamera)
                .isPreviewImage(preview)
                .isPreviewVideo(preview);
        if (selected != null) {
            model.setSelectedData(toSelectorMedia(selected));
        }
        if (crop && cropWidth > 0 && cropHeight > 0) {
            model.setCompressEngine((CompressFileEngine) (context, sources, call) -> {
                for (Uri uri : sources) {
                    call.onCallback("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(),
                            cropToSize(context, uri, cropWidth, cropHeight));
                }
            });
        }
        model.forResult(requestCode);
    }

    public void mediaSelect(BaseActivity activity, List<LocalMedia> selected, int mimeType, int maxNum, Fragment fragment,
                            int selectionMode, int minNum, int requestCode, int maxVideoSecond, boolean showCamera, boolean preview) {
        mediaSelect(activity, selected, mimeType, maxNum, fragment, selectionMode, minNum, requestCode, maxVideoSecond,
                showCamera, preview, 0, 0, false);
    }

    public void mediaSelect(BaseActivity activity, List<LocalMedia> selected, int mimeType, int maxNum, Fragment fragment,
                            int selectionMode, int minNum, boolean showCamera, int requestCode) {
        mediaSelect(activity, selected, mimeType, maxNum, fragment, selectionMode, minNum, requestCode,
                DEFAULT_MAX_PUBLISH_VIDEO_SECOND, showCamera, true);
    }

    /**
     * Picks one video (result under request code 188).
     */
    public void videoSelect(BaseActivity activity) {
        mediaSelect(activity, null, PictureMimeType.ofVideo(), 1, null, 1, 1, 188, DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, true);
    }

    /**
     * After asking for the camera (explaining why), takes a photo cut to width:height; its path
     * comes back to onActivityResult under requestCode as the "ImgPath" extra. type 257 (0x101)
     * is "photo only", the one kind of capture there is.
     */
    public void startToRecord(BaseActivity activity, int type, int width, int height, String permissionExplain, int requestCode) {
        XXPermissions.with(activity).permission(Permission.CAMERA)
                .interceptor(new PermissionInterceptorTop(permissionExplain))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            activity.startActivityForResult(new Intent(activity, ValmeZaCameraActivity.class)
                                    .putExtra("width", width).putExtra("height", height), requestCode);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        showToast(activity, "没有相机权限，无法拍照");
                    }
                });
    }

    public void showSingleMedia(BaseActivity activity, String url, String cover) {
        showSingleMedia(activity, url, cover, null, 0);
    }

    /**
     * A video when it has a cover, otherwise a picture.
     */
    public void showSingleMedia(BaseActivity activity, String url, String cover, View view, int type) {
        ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        list.add(previewMedia(url, cover, cover != null));
        preview(activity, list, 0, false, false);
    }

    public void showSingleVideo(BaseActivity activity, String url, String cover, View view, int type, int orientation) {
        showSingleVideo(activity, url, cover, view, type);
    }

    /**
     * Plays the video full screen; view and the numbers describe the thumbnail it was opened
     * from, which this preview does not animate from.
     */
    public void showSingleVideo(BaseActivity activity, String url, String cover, View view, int type) {
        ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        list.add(previewMedia(url, cover, true));
        preview(activity, list, 0, false, false);
    }

    public void showSingleLargeImage(BaseActivity activity, String url, ImageView view, int duration, boolean showDownload) {
        showMultipleMedia(activity, Collections.singletonList(url), 0, view, showDownload);
    }

    public void showMultipleMedia(BaseActivity activity, List<String> urls, int position, View view, boolean showDownload) {
        ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        for (String url : urls) {
            list.add(previewMedia(url, null, false));
        }
        preview(activity, list, position, showDownload, false);
    }

    public void showMultipleMedia(BaseActivity activity, List<String> urls, int position, BGASortableNinePhotoLayout layout, View view) {
        showMultipleMedia(activity, urls, position, view, false);
    }

    public void showMultipleMedia(BaseActivity activity, List<String> urls, int position, BGASortableNinePhotoLayout layout, View view,
                                  boolean showDownload) {
        showMultipleMedia(activity, urls, position, view, showDownload);
    }

    /**
     * Pictures and videos (those with a video URL, shown with their picture as cover).
     */
    public void showMultipleMedia(BaseActivity activity, List<UserViewInfo> infos, int position, boolean showDownload, View view,
                                  boolean fullScreen) {
        ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        for (UserViewInfo info : infos) {
            list.add(info.getVideoUrl() != null ? previewMedia(info.getVideoUrl(), info.getUrl(), true)
                    : previewMedia(info.getUrl(), null, false));
        }
        preview(activity, list, position, showDownload, fullScreen);
    }

    private void preview(BaseActivity activity, ArrayList<com.luck.picture.lib.entity.LocalMedia> list, int position,
                         boolean showDownload, boolean fullScreen) {
        com.luck.picture.lib.basic.PictureSelector.create(activity).openPreview()
                .setImageEngine(ValmezaMediaLoader.getInstance().getLoader())
                .isHidePreviewDownload(!showDownload)
                .isPreviewFullScreenMode(fullScreen)
                .startActivityPreview(position, false, list);
    }

    private static com.luck.picture.lib.entity.LocalMedia previewMedia(String url, String cover, boolean video) {
        com.luck.picture.lib.entity.LocalMedia media = com.luck.picture.lib.entity.LocalMedia.generateHttpAsLocalMedia(url,
                video ? "video/mp4" : "image/jpeg");
        if (video) {
            media.setVideoThumbnailPath(cover);
        }
        return media;
    }

    private static ArrayList<com.luck.picture.lib.entity.LocalMedia> toSelectorMedia(List<LocalMedia> medias) {
        ArrayList<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        if (medias != null) {
            for (LocalMedia media : medias) {
                list.add(media.getMedia());
            }
        }
        return list;
    }

    /**
     * The picture cut to the proportion width:height and scaled to that size, saved as a JPEG;
     * null when it cannot be read.
     */
    private static String cropToSize(Context context, Uri uri, int width, int height) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = ValmeZaCameraActivity.crop(BitmapFactory.decodeStream(in), width, height);
            return FileUtil.saveJpeg(Bitmap.createScaledBitmap(bitmap, width, height, true)).getPath();
        } catch (Exception e) {
            return null;
        }
    }
}
