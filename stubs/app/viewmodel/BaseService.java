// Stand-in for android.app.Service under the name app.viewmodel.BaseService (the base of HiltWebSocketService).
package app.viewmodel;

public abstract class BaseService extends android.app.Service {
}
