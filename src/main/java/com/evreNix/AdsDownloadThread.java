package com.evreNix;

import java.io.File;

/**
 * Downloads each ad's picture that is missing or not valid; the first ad, already valid, is offered at once.
 */
class AdsDownloadThread extends Thread {
    @Override
    public void run() {
        for (int i = 0; i < CCHomeAds.adsList.size(); i++) {
            CAdsInfo info = (CAdsInfo) CCHomeAds.adsList.get(i);
            // A picture is fetched when its file is absent or fails the check; of the cached ads,
            // only index 0 is shown here.
            if (!CCHomeAds.chkFileIsExist(new File(info.picPath).getName()) || !CCHomeAds.chkPicValid(info.picPath)) {
                info.loading = true;
                CCHomeAds.downloadAdsPicture(info.picUrl, info.picPath, i);
            } else if (i == 0) {
                CCHomeAds.showLogoAds(0);
            }
        }
    }
}
