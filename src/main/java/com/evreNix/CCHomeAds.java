/*
 * Holds the static state of a home-screen ad feature on Android. loadHomeAds stores the server
 * address, binds the activity and checks the network. It then prepares a private storage folder,
 * stamps the time and starts AdsInfoLoadThread. downloadAdsPicture writes each picture into
 * storageDir when it is set, or into app-private files otherwise, and finishing entry 0 lets
 * showLogoAds open CCHomeAdsActivity by a random draw. All fields are static, so init must run
 * before anything reads activity or adsList.
 */
package com.evreNix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class CCHomeAds {
	public static String serverUrl = "";
	/**
	 * Built from the empty serverUrl at class load; string concatenation does not follow later
	 * changes, so loadHomeAds rebuilds it after setting serverUrl.
	 */
	public static String adAllUrl = serverUrl + "/w/BasCount/adAll?pd=";
	public static String lastError;
	public static String packageName;
	public static Activity activity;
	/**
	 * Raw list of CAdsInfo entries, replaced with a new empty list by each init; readers cast
	 * every element.
	 */
	protected static ArrayList adsList;
	public static boolean logoEnabled;
	public static String storageDir;
	public static Calendar lastRecordDate;
	public static Random random = new Random();
	/**
	 * Clamped into range by getCurAdsInfo on each read and reset to 0 by showLogoAds before
	 * launching the ad screen.
	 */
	public static int currentAdIndex = 0;
	public static CRect topRightRect = new CRect(274, 6, 313, 43);
	public static CRect bottomLeftRect = new CRect(12, 428, 106, 467);
	public static boolean homeAdsVisible = true;

	// 向服务器上报广告流入
	protected static final void adInFlow(String pd) {
		CCWebConn.connectServer(activity, serverUrl + "/w/BasCount/adinflow?pd=" + pd);
	}

	// 向服务器上报广告流出
	protected static final void adOutFlow(String pd) {
		CCWebConn.connectServer(activity, serverUrl + "/w/BasCount/adoutflow?pd=" + pd);
	}

	protected static final boolean chkApkIsInstalled(String pkg) {
		boolean flag = false;
		// Linear scan over installed packages; the flag turns true on the first exact package-name
		// match.
		final List<PackageInfo> packinfos = activity.getPackageManager().getInstalledPackages(0);
		for (int i = 0; i < packinfos.size(); i++) {
			if (packinfos.get(i).packageName.equals(pkg)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	// 检查外部存储文件是否存在
	protected static final boolean chkExternalFileIsExist(String path) {
		File f = new File(path);
		// A zero-length file counts as missing, the same as a nonexistent one.
		return f.exists() && (f.length() != 0L);
	}

	// 检测广告文件是否存在
	public static final boolean chkFileIsExist(String filename) {
		boolean flag = true;

		if (storageDir != null) {
			flag = chkExternalFileIsExist(storageDir + "/" + filename);
		} else {
			FileInputStream fis = null;
			try {
				fis = activity.openFileInput(filename);
				fis.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// fis stays null only when openFileInput threw, so a failed open yields false.
			flag = fis != null;
		}
		return flag;
	}

	// 检测图片文件有效性
	protected static boolean chkPicValid(String filename) {
		boolean flag = true;
		try {
			Bitmap b = null;
			if (storageDir != null)
				b = BitmapFactory.decodeFile(filename);
			else
				b = BitmapFactory.decodeFile(activity.getFilesDir().getAbsolutePath() + "/" + filename);
			// decodeFile gives null for a missing or undecodable file; a decoded bitmap is
			// recycled at once because only its validity is needed.
			if (b == null)
				flag = false;
			else {
				flag = true;
				b.recycle();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	protected static final void deleteFile(String file) {
		File f = new File(file);
		if (f.exists())
			f.delete();
	}

	protected static final void downloadAdsPicture(String serverfile, String localfile, int index) {
		OutputStream out = null;
		InputStream in = null;
		try {
			final URL url = new URL(serverfile);
			final File f = new File(localfile);
			if (storageDir == null)
				out = activity.openFileOutput(localfile, Context.MODE_PRIVATE);
			else {
				// Both paths are canonicalized, so a localfile that escapes storageDir through
				// ".." is refused before any stream opens.
				if (!isInsideDir(new File(storageDir), f))
					throw new IOException("Invalid file path: " + localfile);
				out = new FileOutputStream(f);
			}
			url.openConnection();
			in = url.openStream();

			final byte[] bytes = new byte[30 * 1024];
			int c;
			while ((c = in.read(bytes)) != -1) {
				// A short read, such as a final 1000 bytes, is copied into a 1000-byte array so
				// that stale bytes from the previous read are not written.
				if (c < 30 * 1024) {
					byte[] temp = new byte[c];
					System.arraycopy(bytes, 0, temp, 0, c);
					out.write(temp);
				} else
					out.write(bytes);
			}

			Log.d("TAG", " c ");

			out.flush();
			in.close();
			out.close();

			// The entry is marked done only after the file is closed; an index outside adsList
			// throws and is caught below.
			final CAdsInfo info = (CAdsInfo) adsList.get(index);
			if (info != null) {
				info.loading = false;
				// 只有第一个广告下载完成后才按概率显示logo广告
				if (0 == index) {
					if (homeAdsVisible)
						showLogoAds(index);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			lastError = e.toString();
			// a picture cut off by the failure is not kept
			if (out != null)
				deleteFile(localfile);
		} finally {
			try {
				if (in != null)
					in.close();
				if (out != null)
					out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static boolean isInsideDir(File dir, File f) throws IOException {
		String base = dir.getCanonicalPath();
		String path = f.getCanonicalPath();
		// The added separator stops a sibling such as "temp2" from matching a base of "temp", and
		// the base directory itself also fails the test.
		return path.startsWith(base + File.separator);
	}

	// 下载全部图片
	protected static final void downloadAllAds() {
		// No thread is started for a null or empty list.
		if ((adsList == null) || (adsList.size() == 0))
			return;

		Thread t = new AdsDownloadThread();
		t.setName("loading");
		t.start();
	}

	// 提交下载广告信息
	protected static final void getAdsInfo() {
		new AdsInfoLoadThread().start();
	}

	public static final CAdsInfo getCurAdsInfo() {
		CAdsInfo info = null;
		if (adsList != null) {
			// With 3 entries and index 5, the index becomes 2; with an empty list it becomes -1
			// then 0, and info stays null.
			if (CCHomeAds.currentAdIndex >= adsList.size()) {
				CCHomeAds.currentAdIndex = adsList.size() - 1;
			}
			if (CCHomeAds.currentAdIndex < 0) {
				CCHomeAds.currentAdIndex = 0;
			}
			if (adsList.size() != 0)
				info = (CAdsInfo) adsList.get(CCHomeAds.currentAdIndex);
		}
		return info;
	}

	protected static final void init(Activity a) {
		activity = a;
		random.setSeed(System.nanoTime());
		packageName = a.getApplication().getPackageName();
		adsList = new ArrayList();
	}

	// 判断当前网络是否可用
	protected static boolean isNetWorkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		if ((info != null) && (info.isConnected())) {
			return true;
		} else {
			return false;
		}
	}

	protected static final boolean isStorageExit(String f) {
		// storageDir becomes the app files folder plus "/" plus f, created if missing; the method
		// returns true in every case.
		storageDir = activity.getFilesDir().getPath();
		storageDir += "/" + f;
		File mkdir = new File(storageDir);
		if (!mkdir.exists())
			mkdir.mkdirs();
		return true;
	}

	public static final void loadHomeAds(final Activity a, final String serverUrl) {
		CCHomeAds.serverUrl = "http://" + serverUrl;
		CCHomeAds.adAllUrl = CCHomeAds.serverUrl + "/w/BasCount/adAll?pd=";
		init(a);
		// Without a connection, init has already run, but storageDir and lastRecordDate are left
		// untouched and no fetch starts.
		if (!isNetWorkAvailable(a)) {
			Log.d("TAG", "net error!");
			return;
		} else {
			isStorageExit("temp");
			// 记录当前系统时间
			recordSystemDate();
			// 提交下载广告清单
			getAdsInfo();
		}
	}

	protected static void recordSystemDate() {
		lastRecordDate = Calendar.getInstance();
	}

	public static final void setHomeAdsVisible(boolean isVisible) {
		homeAdsVisible = isVisible;
	}

	protected static void showLogoAds(int index) {
		try {
			if (!logoEnabled) {
				return;
			}
			if ((adsList == null) || (adsList.size() == 0)) {
				return;
			}
			if (index >= adsList.size()) {
				index = adsList.size() - 1;
			}
			if (index < 0) {
				index = 0;
			}
			CAdsInfo ainfo = (CAdsInfo) adsList.get(index);
			if (ainfo != null) {
				boolean valid = chkPicValid(ainfo.picPath);
				if (valid) {
					// With range 100 and threshold 30, nextInt gives 0 to 99, the modulo leaves it
					// unchanged, and 30 to 99 return early, so the ad shows on about 30 percent of
					// calls; a range of zero or less throws and is caught below.
					if (((random.nextInt(ainfo.range) % ainfo.range) >= ainfo.threshold))
						return;
					if (!homeAdsVisible)
						return;
					currentAdIndex = 0;
					Intent intent = new Intent(activity, CCHomeAdsActivity.class);
					activity.startActivity(intent);
				} else {
					// An invalid picture restarts the download of the whole list instead of
					// showing the ad.
					downloadAllAds();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
