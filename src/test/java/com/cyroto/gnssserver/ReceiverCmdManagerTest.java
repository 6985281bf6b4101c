/*
 * Checks what the ReceiverCmdManager singleton broadcasts for each command, by reading every
 * Intent the way the GNSS server process would. Before each test, a receiver on
 * GNSSSERVER_BROADCAST_INTENT is registered that copies every delivered Intent through
 * Parcels.acrossProcesses into server, so payloads are checked after parcelling. The setCmd calls
 * only queue broadcasts: deliver() must run before any assertion, or the lists stay empty.
 */
package com.cyroto.gnssserver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.cyroto.gnssserver.gnss.data.receiver.BaseParams;
import com.cyroto.gnssserver.gnss.data.receiver.Baudrate;
import com.cyroto.gnssserver.gnss.data.receiver.CorsInfo;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBaudrate;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDataFrequency;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDiffFormat;
import com.cyroto.gnssserver.gnss.data.receiver.EnumGnssIoId;
import com.cyroto.gnssserver.gnss.data.receiver.EnumReceiverCmd;
import com.cyroto.gnssserver.gnss.data.receiver.EnumSensitivity;
import com.cyroto.gnssserver.gnss.data.receiver.HttpDataRequest;
import com.cyroto.gnssserver.gnss.data.receiver.NmeaSetParam;
import com.cyroto.gnssserver.gnss.data.receiver.Position;
import com.cyroto.gnssserver.gnss.data.receiver.ReceiverCmd;
import com.cyroto.gnssserver.gnss.data.receiver.ReceiverWifiInfo;
import com.cyroto.gnssserver.gnss.data.receiver.Sensitivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceiverCmdManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * getInstance returns one shared manager, so state set in one test, such as local mode, would
     * otherwise carry into the next.
     */
    private final ReceiverCmdManager manager = ReceiverCmdManager.getInstance();
    private final IntentFilter filter = new IntentFilter(ReceiverCmdManager.GNSSSERVER_BROADCAST_INTENT);
    /** What the GNSS server, in another process, reads of each command. */
    private final List<Intent> server = new ArrayList<>();

    private static BroadcastReceiver collector(List<Intent> into) {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                into.add(Parcels.acrossProcesses(intent));
            }
        };
    }

    @Before
    public void registerServer() {
        // Registered on the app context, so it sees only global broadcasts, never those sent
        // through LocalBroadcastManager.
        context.registerReceiver(collector(server), filter, Context.RECEIVER_EXPORTED);
    }

    @After
    public void globalMode() {
        // Resets the singleton to global broadcasts, since the local-mode test switches local mode
        // on.
        manager.setLocalBroadcast(false);
    }

    private static void deliver() {
        // Runs the work queued on the main looper, which is where Robolectric delivers pending
        // broadcasts; receivers get them in sending order.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EnumReceiverCmd command(Intent intent) {
        // Every receiver command is tagged RECEIVER_CMD under GNSS_COMMAND, and the command itself
        // travels as a ReceiverCmd parcelable.
        assertEquals("RECEIVER_CMD", intent.getStringExtra("GNSS_COMMAND"));
        return intent.getParcelableExtra("RECEIVER_CMD", ReceiverCmd.class).getEnumReceiverCmd();
    }

    private static <T> T data(Intent intent, Class<T> type) {
        // All commands share this payload key, but its type varies: a Parcelable here, and a
        // String, boolean, int or byte array for other commands.
        return intent.getParcelableExtra("RECEIVER_CMD_DATA", type);
    }

    @Test
    public void commandsReachTheServerWithTheirData() {
        manager.setCmdUpdateRadioSensitivity(context, EnumSensitivity.SENSITIVITY_LOW);
        CorsInfo cors = new CorsInfo();
        cors.setAddress("caster.example");
        cors.setPort(2101);
        cors.setSource("RTCM32");
        cors.setUserName("surveyor");
        cors.setPassword("secret");
        manager.setCmdUpdateCorsInfo(context, cors);
        Position position = new Position();
        position.setValue(31.25, 121.5, 12.75);
        BaseParams base = new BaseParams();
        base.setPosition(position);
        base.setDiffFormat(EnumDiffFormat.GNSS_DIFF_TYPE_RTCMV32);
        manager.setCmdStartBase(context, base);
        NmeaSetParam nmea = new NmeaSetParam();
        nmea.setIoId(EnumGnssIoId.GNSS_IO_ID_BLUETOOTH);
        nmea.setNmeaType("GGA");
        nmea.setFrequency(EnumDataFrequency.DATA_FREQUENCY_5HZ);
        manager.setCmdOutputNmea(context, nmea);
        manager.setCmdUpdateComBaudrate(context, EnumBaudrate.BAUDRATE_115200);
        manager.setCmdQueryReceiverInfo(context);
        manager.setCmdSendDiffDataToOem(context, new byte[]{(byte) 0xD3, 0x00, 0x13});
        deliver();

        // There is one Intent per call, in call order, and the indices below rely on it.
        assertEquals(7, server.size());
        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_SENSITIVITY, command(server.get(0)));
        // The constant arrives inside a Sensitivity carrier rather than as the enum itself.
        assertEquals(EnumSensitivity.SENSITIVITY_LOW, data(server.get(0), Sensitivity.class).getEnumSensitivity());

        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_CORS_INFO, command(server.get(1)));
        CorsInfo corsRead = data(server.get(1), CorsInfo.class);
        assertEquals("caster.example", corsRead.getAddress());
        assertEquals(2101, corsRead.getPort());
        assertEquals("RTCM32", corsRead.getSource());
        assertEquals("surveyor", corsRead.getUserName());
        assertEquals("secret", corsRead.getPassword());

        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_STARTBASE, command(server.get(2)));
        BaseParams baseRead = data(server.get(2), BaseParams.class);
        // Position is compared with equals, so this holds only if the unparcelled position keeps
        // all three coordinates.
        assertEquals(position, baseRead.getPosition());
        assertEquals(EnumDiffFormat.GNSS_DIFF_TYPE_RTCMV32, baseRead.getDiffFormat());

        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_NMEADATA, command(server.get(3)));
        NmeaSetParam nmeaRead = data(server.get(3), NmeaSetParam.class);
        assertEquals(EnumGnssIoId.GNSS_IO_ID_BLUETOOTH, nmeaRead.getIoId());
        assertEquals("GGA", nmeaRead.getNmeaType());
        assertEquals(EnumDataFrequency.DATA_FREQUENCY_5HZ, nmeaRead.getFrequency());

        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_COM_BAUDRATE, command(server.get(4)));
        // As with sensitivity, the baud rate constant comes back inside a Baudrate carrier.
        assertEquals(EnumBaudrate.BAUDRATE_115200, data(server.get(4), Baudrate.class).getEnumBaudrate());

        assertEquals(EnumReceiverCmd.RECEIVER_CMD_GET_RECEIVER_INFO, command(server.get(5)));
        // A query without data sends no payload extra at all, not a null one.
        assertEquals(false, server.get(5).hasExtra("RECEIVER_CMD_DATA"));

        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SEND_DIFF_DATA, command(server.get(6)));
        // The raw bytes travel as a byte array extra, not wrapped in a Parcelable.
        assertArrayEquals(new byte[]{(byte) 0xD3, 0x00, 0x13}, server.get(6).getByteArrayExtra("RECEIVER_CMD_DATA"));
    }

    @Test
    public void accountsAndPasswordsGoToTheServerAppOnly() {
        manager.setCmdSwasWorkmodeRover(context, "surveyor");
        ReceiverWifiInfo wifi = new ReceiverWifiInfo();
        wifi.setSsid("receiver");
        wifi.setPassword("secret");
        manager.setCmdUpdateWifiParams(context, wifi);
        deliver();

        assertEquals(2, server.size());
        // Both Intents name the server package, so only that app receives the account and the
        // Wi-Fi password.
        assertEquals("com.cyroto.gnssserver", server.get(0).getPackage());
        // The rover work-mode command sends the account name as a plain String payload.
        assertEquals("surveyor", server.get(0).getStringExtra("RECEIVER_CMD_DATA"));
        assertEquals("com.cyroto.gnssserver", server.get(1).getPackage());
        assertEquals("secret", data(server.get(1), ReceiverWifiInfo.class).getPassword());
    }

    @Test
    public void localModeGoesThroughLocalBroadcastManagerOnly() {
        List<Intent> local = new ArrayList<>();
        // Registered with LocalBroadcastManager on the same filter, so it catches only what the
        // manager sends in local mode.
        LocalBroadcastManager.getInstance(context).registerReceiver(collector(local), filter);

        manager.setLocalBroadcast(true);
        manager.setCmdQueryGprsStatus(context);
        deliver();
        assertEquals(1, local.size());
        assertEquals(0, server.size());
        assertEquals(EnumReceiverCmd.RECEIVER_CMD_GET_GPRS_STATUS, command(local.get(0)));

        manager.setLocalBroadcast(false);
        manager.setCmdUpdateRadioPowerOn(context, true);
        deliver();
        // Switching back sends the next command to the global receiver only; the local list keeps
        // its one earlier Intent.
        assertEquals(1, local.size());
        assertEquals(1, server.size());
        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_POWERON, command(server.get(0)));
        // With false as the default, a missing extra would fail this check.
        assertEquals(true, server.get(0).getBooleanExtra("RECEIVER_CMD_DATA", false));
    }

    @Test
    public void httpRequestIdsWrapAfter255AndCancelCarriesTheRequestsId() {
        HttpDataRequest request = new HttpDataRequest();
        int first = request.getRequestId();
        for (int i = 1; i <= 256; i++) {
            // Each new request takes the next id modulo 256, so the 256th after the first wraps
            // back to it. With first at 250, i = 6 gives 0 and i = 256 gives 250 again.
            assertEquals((first + i) % 256, new HttpDataRequest().getRequestId());
        }

        request.setData("GET /status".getBytes());
        manager.setCmdReceiverNetHttpData(context, request);
        // The earlier request keeps the id it got before the loop, so the cancel carries first,
        // not the latest id.
        manager.setCmdCancelReceiverNetHttp(context, request.getRequestId());
        deliver();

        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_NET_HTTP_DATA, command(server.get(0)));
        HttpDataRequest sent = data(server.get(0), HttpDataRequest.class);
        assertEquals(first, sent.getRequestId());
        assertArrayEquals("GET /status".getBytes(), sent.getData());
        assertEquals(EnumReceiverCmd.RECEIVER_CMD_SET_CANCEL_RECEIVER_NET_HTTP, command(server.get(1)));
        // The id is an int payload, and ids run from 0 to 255, so the -1 default keeps a missing
        // extra from passing as a real id.
        assertEquals(first, server.get(1).getIntExtra("RECEIVER_CMD_DATA", -1));
    }
}
