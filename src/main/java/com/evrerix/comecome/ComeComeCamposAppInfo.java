/*
 * Supplies fixed application metadata through the ITiAppInfo interface, and each getter returns a
 * constant. No state is kept. The application class creates one instance at the start of its
 * onCreate and stores it in its appInfo field.
 */
package com.evrerix.comecome;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ComeComeCamposAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is neither stored nor read.
	 */
	public ComeComeCamposAppInfo(TiApplication app) {
	}

	@Override
	public String getBuildType() {
		return "";
	}

	@Override
	public String getCopyright() {
		return "2016 by sampleuser";
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getDescription() {
		return "undefined";
	}

	@Override
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public String getId() {
		return "com.evrerix.comecome";
	}

	@Override
	public String getName() {
		return "Come Come Campos";
	}

	@Override
	public String getPublisher() {
		return "sampleuser";
	}

	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}

	@Override
	public String getVersion() {
		// Same string as BuildConfig.VERSION_NAME, so a version bump has to change both to keep
		// the reported versions consistent.
		return "10.8.6";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}
}
