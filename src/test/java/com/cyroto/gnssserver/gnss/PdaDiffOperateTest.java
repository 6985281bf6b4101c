/*
 * Checks the two CORS Intents that the PdaDiffOperate singleton broadcasts: a login carrying the
 * account, and a break that carries none. Each Intent is read through Parcels.acrossProcesses, as
 * the server process would see it. The main looper is idled so that both queued broadcasts arrive
 * before the checks.
 */
package com.cyroto.gnssserver.gnss;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.cyroto.gnssserver.Parcels;
import com.cyroto.gnssserver.gnss.data.CorsConnectionArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdaDiffOperateTest {

    @Test
    public void loginCarriesTheAccountAndBreakSendsActionZero() {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> server = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                server.add(Parcels.acrossProcesses(intent));
            }
        }, new IntentFilter(PdaDiffOperate.GNSSSERVER_BROADCAST_INTENT), Context.RECEIVER_EXPORTED);

        // The CorsConnectionArgs setters chain, so the whole account is built in one expression.
        PdaDiffOperate.getInstance().sendCmdLoginCors(context, new CorsConnectionArgs()
                .setAddress("caster.example").setPort(2101).setSource("RTCM32")
                .setUserName("surveyor").setPassword("secret"));
        PdaDiffOperate.getInstance().sendCmdBreakCors(context);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, server.size());
        assertEquals("com.cyroto.gnssserver", server.get(0).getPackage());
        // Login and break use the same CORS tag and the same CORS extra key; only the action
        // inside the args tells them apart.
        assertEquals("CORS", server.get(0).getStringExtra("GNSS_COMMAND"));
        CorsConnectionArgs login = server.get(0).getParcelableExtra("CORS", CorsConnectionArgs.class);
        // The test never sets an action, yet the login arrives with 1, so sendCmdLoginCors sets
        // it.
        assertEquals(1, login.getAction());
        assertEquals("caster.example", login.getAddress());
        assertEquals(2101, login.getPort());
        assertEquals("RTCM32", login.getSource());
        assertEquals("surveyor", login.getUserName());
        assertEquals("secret", login.getPassword());

        assertEquals("com.cyroto.gnssserver", server.get(1).getPackage());
        assertEquals("CORS", server.get(1).getStringExtra("GNSS_COMMAND"));
        CorsConnectionArgs logout = server.get(1).getParcelableExtra("CORS", CorsConnectionArgs.class);
        // The break sends action 0 with every other field at its default, empty strings and port
        // 0, so no account travels with it.
        assertEquals(0, logout.getAction());
        assertEquals("", logout.getAddress());
        assertEquals(0, logout.getPort());
        assertEquals("", logout.getSource());
        assertEquals("", logout.getUserName());
        assertEquals("", logout.getPassword());
    }
}
