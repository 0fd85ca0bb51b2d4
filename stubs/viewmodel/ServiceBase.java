// Stand-in for android.app.Service under the name viewmodel.ServiceBase (the base of IncomingCallNotificationServiceBase).
package viewmodel;

public abstract class ServiceBase extends android.app.Service {
}
