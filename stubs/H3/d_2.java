package H3;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Play's in-app update manager: no store; states come only from deliver(). */
public final class d_2 implements AppUpdateManager {

    /** The registered listeners. */
    public static final class Listeners {

        final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

        /** Removes a listener. */
        public void b(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }
    }

    public final Listeners b = new Listeners();

    @Override
    public synchronized void registerListener(InstallStateUpdatedListener listener) {
        b.listeners.add(listener);
    }

    /** The store's part: hands the state to every listener; a listener may remove itself. */
    public void deliver(zza state) {
        List<InstallStateUpdatedListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(b.listeners);
        }
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onInstallStateUpdated(state);
        }
    }

    @Override
    public void completeUpdate(Function1<Object, Object> onSuccess) {
        deliver(new zza(4));
        onSuccess.invoke(null);
    }
}
