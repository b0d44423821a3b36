// Stand-in for Play Core: the store, in the app's preferences, offers no update until a test
// calls setAvailableVersionCode; the flow then downloads at once and completeUpdate() installs.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private final Context context;
    private final SharedPreferences store;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager(Context context) {
        this.context = context;
        store = context.getSharedPreferences("app_update_store", Context.MODE_PRIVATE);
    }

    public static void setAvailableVersionCode(Context context, int versionCode) {
        new AppUpdateManager(context).store.edit().putInt("available", versionCode).apply();
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        int available = store.getInt("available", 0);
        int availability = available > store.getInt("installed", 0)
                ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
        return new Task<>(new AppUpdateInfo(context.getPackageName(), available, availability,
                store.getInt("status", InstallStatus.UNKNOWN)));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity,
                                            int requestCode) throws android.content.IntentSender.SendIntentException {
        if (!info.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        // Jumps straight to DOWNLOADED with no dialog and no activity result for requestCode; Play
        // Core asks the user first and reports PENDING and DOWNLOADING before DOWNLOADED.
        setStatus(InstallStatus.DOWNLOADED);
        return true;
    }

    public Task<Void> completeUpdate() {
        if (store.getInt("status", InstallStatus.UNKNOWN) == InstallStatus.DOWNLOADED) {
            // Only records the version and reports INSTALLED; Play Core installs the update and
            // restarts the app.
            store.edit().putInt("installed", store.getInt("available", 0)).apply();
            setStatus(InstallStatus.INSTALLED);
        }
        return new Task<>(null);
    }

    private void setStatus(int status) {
        store.edit().putInt("status", status).apply();
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(new InstallState(status));
        }
    }
}
