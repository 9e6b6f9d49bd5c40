// Stand-in for the firebase.cloudmessaging (a push-messaging service) module, which no registry serves: its start hook keeps the application it was
// given, so that a run can see the hook was called.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static TiApplication createdApp;

	public static void onAppCreate(TiApplication app)
	{
		createdApp = app;
	}
}
