// Stand-in for JiGuang's push SDK (JPush, cn.jpush.android), which no registry here serves; it
// has only the members the app calls, overrides or reads.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the push SDK keeps its channel in. There is no channel here: it binds to nothing
 * and does nothing.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
