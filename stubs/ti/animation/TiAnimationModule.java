// Stand-in for the ti.animation module, which no registry serves: its start hook keeps the application it was
// given, so that a run can see the hook was called.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static TiApplication createdApp;

	public static void onAppCreate(TiApplication app)
	{
		createdApp = app;
	}
}
