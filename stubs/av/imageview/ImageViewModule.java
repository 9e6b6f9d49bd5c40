// Stand-in for the av.imageview module, which no registry serves: its start hook keeps the application it was
// given, so that a run can see the hook was called.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static TiApplication createdApp;

	public static void onAppCreate(TiApplication app)
	{
		createdApp = app;
	}
}
