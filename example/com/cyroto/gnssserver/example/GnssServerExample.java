/*
 * Drives the library's public calls end to end inside one JVM and checks them only by printed
 * output. run registers ServerReceiver for the server broadcast action, sends the receiver and
 * CORS commands, then idles the main looper so each queued broadcast reaches onReceive. onReceive
 * rebuilds the Intent through a Parcel before reading its extras. Last, it calls the corner survey
 * through an ICornerSurvey proxy over a local Binder, so the arguments and result are marshalled
 * as they would be across processes. The receiver must be registered before any command is sent,
 * or those broadcasts reach no receiver.
 */
package com.cyroto.gnssserver.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.cyroto.gnssserver.ICornerSurvey;
import com.cyroto.gnssserver.ReceiverCmdManager;
import com.cyroto.gnssserver.gnss.PdaDiffOperate;
import com.cyroto.gnssserver.gnss.data.CorsConnectionArgs;
import com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint;
import com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult;
import com.cyroto.gnssserver.gnss.data.receiver.BaseParams;
import com.cyroto.gnssserver.gnss.data.receiver.Baudrate;
import com.cyroto.gnssserver.gnss.data.receiver.CorsInfo;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBaudrate;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDataFrequency;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDiffFormat;
import com.cyroto.gnssserver.gnss.data.receiver.EnumGnssIoId;
import com.cyroto.gnssserver.gnss.data.receiver.EnumReceiverCmd;
import com.cyroto.gnssserver.gnss.data.receiver.NmeaSetParam;
import com.cyroto.gnssserver.gnss.data.receiver.Position;
import com.cyroto.gnssserver.gnss.data.receiver.ReceiverCmd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's example, run under Robolectric by {@code mvn -B -Pexample test}. The app's part
 * sends receiver commands, logs in to and out of a CORS caster and makes a corner-survey call; the
 * GNSS server's part, a BroadcastReceiver and an ICornerSurvey.Stub, prints what it receives.
 */
@RunWith(RobolectricTestRunner.class)
public class GnssServerExample {

    /** The GNSS server's part: prints each command as the server process reads it. */
    static class ServerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent sent) {
            // Reading from a parcelled copy rather than the sent Intent makes every Parcelable
            // extra go through its writeToParcel and CREATOR, so a field-order mismatch between
            // the two shows up here.
            Intent intent = asTheServerReadsIt(sent);
            String command = intent.getStringExtra("GNSS_COMMAND");
            // CORS login and logout carry a CorsConnectionArgs under "CORS" and no receiver
            // command, so they are printed and returned from before the RECEIVER_CMD lookup; an
            // action of 1 prints the login target, and any other value prints logout.
            if ("CORS".equals(command)) {
                CorsConnectionArgs args = intent.getParcelableExtra("CORS", CorsConnectionArgs.class);
                System.out.println("server: CORS " + (args.getAction() == 1 ? "login " + args.getUserName()
                        + "@" + args.getAddress() + ":" + args.getPort() + "/" + args.getSource() : "logout"));
                return;
            }
            // Every other broadcast is read as holding a ReceiverCmd under RECEIVER_CMD; its
            // payload, if there is one, sits under RECEIVER_CMD_DATA with a class that depends on
            // the command.
            EnumReceiverCmd cmd = intent.getParcelableExtra("RECEIVER_CMD", ReceiverCmd.class).getEnumReceiverCmd();
            System.out.println("server: " + cmd + describe(cmd, intent));
        }

        /**
         * Chooses the payload class from the command, since the extra's type differs per command;
         * for the base start in run it returns " at (31.230, 121.474, 12.500), " followed by the
         * diff format.
         */
        private static String describe(EnumReceiverCmd cmd, Intent intent) {
            switch (cmd) {
                case RECEIVER_CMD_SET_CORS_INFO:
                    CorsInfo cors = intent.getParcelableExtra("RECEIVER_CMD_DATA", CorsInfo.class);
                    return " " + cors.getUserName() + "@" + cors.getAddress() + ":" + cors.getPort() + "/"
                            + cors.getSource();
                case RECEIVER_CMD_SET_GNSS_STARTBASE:
                    BaseParams base = intent.getParcelableExtra("RECEIVER_CMD_DATA", BaseParams.class);
                    return " at " + format(base.getPosition()) + ", " + base.getDiffFormat();
                case RECEIVER_CMD_SET_GNSS_NMEADATA:
                    NmeaSetParam nmea = intent.getParcelableExtra("RECEIVER_CMD_DATA", NmeaSetParam.class);
                    return " " + nmea.getNmeaType() + " on " + nmea.getIoId() + " at " + nmea.getFrequency();
                case RECEIVER_CMD_SET_RECEIVER_COM_BAUDRATE:
                    // Prints the numeric rate, e.g. 115200, rather than the constant's name.
                    return " " + intent.getParcelableExtra("RECEIVER_CMD_DATA", Baudrate.class).getEnumBaudrate()
                            .getValue();
                // Any other command, such as the info query in run, prints its name alone.
                default:
                    return "";
            }
        }
    }

    /** The GNSS server's corner-survey service: the mean of the points, lowered by convertH. */
    static class CornerSurveyService extends ICornerSurvey.Stub {
        @Override
        public CornerSurveyResult calcCornerPoint(List<CornerPoint> points, double convertH) {
            double x = 0;
            double y = 0;
            double z = 0;
            for (CornerPoint point : points) {
                x += point.getPosition().getX() / points.size();
                y += point.getPosition().getY() / points.size();
                z += point.getPosition().getZ() / points.size();
            }
            System.out.println("server: corner survey of " + points.size() + " points, convertH " + convertH);
            // The first constructor argument is always 1 here, whatever the points.
            return new CornerSurveyResult(1, position(x, y, z - convertH));
        }
    }

    /** Another process gets the Intent parcelled and unparcels it with its own class loader. */
    static Intent asTheServerReadsIt(Intent intent) {
        // The parcel is taken from Android's pool; the finally block recycles it even when
        // unparcelling throws.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // Writing left the position at the end, so it must be rewound to 0 or createFromParcel
            // would read past the data.
            parcel.setDataPosition(0);
            Intent read = Intent.CREATOR.createFromParcel(parcel);
            // The extras are unparcelled with this loader on first access, so it must be able to
            // see the app's Parcelable classes for getParcelableExtra to rebuild them.
            read.setExtrasClassLoader(GnssServerExample.class.getClassLoader());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    static Position position(double x, double y, double z) {
        Position position = new Position();
        position.setValue(x, y, z);
        return position;
    }

    /**
     * Always three decimals, e.g. 121.4737 prints as 121.474.
     */
    static String format(Position position) {
        return String.format("(%.3f, %.3f, %.3f)", position.getX(), position.getY(), position.getZ());
    }

    @Test
    public void run() throws RemoteException {
        Context context = RuntimeEnvironment.getApplication();
        // RECEIVER_EXPORTED is passed because Android requires runtime-registered receivers to
        // state whether they are exported.
        context.registerReceiver(new ServerReceiver(),
                new IntentFilter(ReceiverCmdManager.GNSSSERVER_BROADCAST_INTENT), Context.RECEIVER_EXPORTED);

        // Each setCmd call below results in one line from the receiver, printed in the order sent
        // once the looper is idled.
        ReceiverCmdManager commands = ReceiverCmdManager.getInstance();
        CorsInfo cors = new CorsInfo();
        cors.setAddress("caster.example");
        cors.setPort(2101);
        cors.setSource("RTCM32");
        cors.setUserName("surveyor");
        cors.setPassword("secret");
        commands.setCmdUpdateCorsInfo(context, cors);
        BaseParams base = new BaseParams();
        base.setPosition(position(31.2304, 121.4737, 12.5));
        base.setDiffFormat(EnumDiffFormat.GNSS_DIFF_TYPE_RTCMV32);
        commands.setCmdStartBase(context, base);
        NmeaSetParam nmea = new NmeaSetParam();
        nmea.setIoId(EnumGnssIoId.GNSS_IO_ID_BLUETOOTH);
        nmea.setNmeaType("GGA");
        nmea.setFrequency(EnumDataFrequency.DATA_FREQUENCY_1HZ);
        commands.setCmdOutputNmea(context, nmea);
        // The receiver reads this back as a Baudrate; BAUDRATE_115200 crosses the parcel as
        // ordinal 4.
        commands.setCmdUpdateComBaudrate(context, EnumBaudrate.BAUDRATE_115200);
        commands.setCmdQueryReceiverInfo(context);

        PdaDiffOperate.getInstance().sendCmdLoginCors(context, new CorsConnectionArgs()
                .setAddress("caster.example").setPort(2101).setSource("RTCM32")
                .setUserName("surveyor").setPassword("secret"));
        PdaDiffOperate.getInstance().sendCmdBreakCors(context);
        // The broadcasts sent above are only queued on the main looper; idling it delivers them,
        // so the server lines print before the corner-survey call.
        shadowOf(Looper.getMainLooper()).idle();

        // The server's binder as an app holds it: no local interface, so the call goes through
        // Stub.Proxy and onTransact.
        CornerSurveyService service = new CornerSurveyService();
        ICornerSurvey survey = ICornerSurvey.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Hands the marshalled call to the Stub, which reads the points and convertH from
                // data, runs calcCornerPoint and writes the result into reply.
                return service.onTransact(code, data, reply, flags);
            }
        });
        List<CornerPoint> points = new ArrayList<>();
        points.add(new CornerPoint(position(3456010.0, 500090.0, 12.0), 30.0));
        points.add(new CornerPoint(position(3456020.0, 500110.0, 12.5), 90.0));
        // With the two points above this prints the corner point (3456015.000, 500100.000,
        // 10.450).
        CornerSurveyResult result = survey.calcCornerPoint(points, 1.8);
        System.out.println("app: corner point " + format(result.getPosition()) + ", factor " + result.getFactor()
                + ", error " + result.getEnumCornerError());
    }
}
