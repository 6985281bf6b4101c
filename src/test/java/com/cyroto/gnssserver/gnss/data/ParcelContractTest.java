/*
 * Checks, under Robolectric so that android.os and android.util run on the JVM, that the app's
 * Parcelable data classes and Parcelable enums come back from the Parcels helpers with every value
 * intact. Each test fills objects with distinct values, including null strings, null enums and
 * default-constructed instances, and passes each one with its CREATOR to assertSurvives. Enums go
 * through allSurvive instead, which requires the identical constant back. firstInt pins the first
 * int written for a few types, so a change to what they write first fails here even if the round
 * trip still works. The tests share no state; CoorKernalTest supplies the kernal fixture.
 */
package com.cyroto.gnssserver.gnss.data;

import static com.cyroto.gnssserver.Parcels.assertSurvives;
import static com.cyroto.gnssserver.Parcels.firstInt;
import static com.cyroto.gnssserver.Parcels.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcelable;
import android.util.Log;

import com.cyroto.gnssserver.debug.LogLevel;
import com.cyroto.gnssserver.gnss.data.coordinate.CoorKernal;
import com.cyroto.gnssserver.gnss.data.coordinate.CoorKernalTest;
import com.cyroto.gnssserver.gnss.data.coordinate.GeoidParamsData;
import com.cyroto.gnssserver.gnss.data.coordinate.HeightFittingData;
import com.cyroto.gnssserver.gnss.data.coordinate.HorizAdjResult;
import com.cyroto.gnssserver.gnss.data.coordinate.PlaneConvertData;
import com.cyroto.gnssserver.gnss.data.coordinate.SurveyPointPositionInfo;
import com.cyroto.gnssserver.gnss.data.coordinate.VerticalAdjResult;
import com.cyroto.gnssserver.gnss.data.pipeline.PipelineDectorStatus;
import com.cyroto.gnssserver.gnss.data.pipeline.PipelineDetectorConnectStatus;
import com.cyroto.gnssserver.gnss.data.pipeline.PipelineDetectorOption;
import com.cyroto.gnssserver.gnss.data.pipeline.PipelineDetectorResult;
import com.cyroto.gnssserver.gnss.data.pipeline.PipelineDetectorType;
import com.cyroto.gnssserver.gnss.data.radio.RadioType;
import com.cyroto.gnssserver.gnss.data.radio.RadioUpdateFirmwareOption;
import com.cyroto.gnssserver.gnss.data.radio.RadioUpdateFirmwareStatus;
import com.cyroto.gnssserver.gnss.data.rangefinder.RangeFinderConnectStatus;
import com.cyroto.gnssserver.gnss.data.rangefinder.RangeFinderResult;
import com.cyroto.gnssserver.gnss.data.rangefinder.RangeFinderStatus;
import com.cyroto.gnssserver.gnss.data.rangefinder.RangerFinderOption;
import com.cyroto.gnssserver.gnss.data.rangefinder.RangerFinderType;
import com.cyroto.gnssserver.gnss.data.receiver.CmdResponse;
import com.cyroto.gnssserver.gnss.data.receiver.DataDiffType;
import com.cyroto.gnssserver.gnss.data.receiver.DiffModuleSetting;
import com.cyroto.gnssserver.gnss.data.receiver.EnumAntennaHeightSurveyTo;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBasePower;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBaseWarning;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDiffFormat;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDiffModuleType;
import com.cyroto.gnssserver.gnss.data.receiver.EnumExpireStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumFirmwareNewVersionStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumFirmwareUpdateStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumFirmwareUpdatingStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumSolveStatus;
import com.cyroto.gnssserver.gnss.data.receiver.GpsTime;
import com.cyroto.gnssserver.gnss.data.receiver.SatellitePrecision;
import com.cyroto.gnssserver.gnss.data.receiver.Time;
import com.cyroto.gnssserver.gnss.data.receiver.connection.ConnectionStatus;
import com.cyroto.gnssserver.gnss.data.receiver.connection.ConnectionType;
import com.cyroto.gnssserver.gnss.data.receiver.connection.EnumConnectionStatus;
import com.cyroto.gnssserver.gnss.data.receiver.connection.ReceiverConnectionOption;
import com.cyroto.gnssserver.gnss.data.ts.TsBrandType;
import com.cyroto.gnssserver.gnss.data.ts.TsConnectOption;
import com.cyroto.gnssserver.gnss.data.ts.TsConnectionStatus;
import com.cyroto.gnssserver.gnss.data.ts.TsConnectionStatusParcel;
import com.cyroto.gnssserver.gnss.data.ts.TsDeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each Parcelable is written by one app and read by another: every value must come back.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelContractTest {

    @Test
    public void coordinateDataKeepsEveryValue() {
        // The fixture gives each of the six positions different numbers, so writing or reading two
        // of them in swapped order would bring back different values.
        CoorKernal kernal = CoorKernalTest.kernal();
        assertSurvives(kernal, CoorKernal.CREATOR);

        // info holds the kernal, a GpsTime, a Time, an enum and a SatellitePrecision, so all of
        // these nested objects must travel inside the one outer parcel.
        SurveyPointPositionInfo info = new SurveyPointPositionInfo();
        info.setCoorKernal(kernal);
        GpsTime gpsTime = new GpsTime();
        gpsTime.setWeek(2345);
        // The half second here, and the 123 ms at the end of the millis value below, would be lost
        // if either field were narrowed on the way through.
        gpsTime.setSecond(345600.5);
        info.setGpsTime(gpsTime);
        Time time = new Time();
        time.setMillis(1765800000123L);
        info.setTime(time);
        info.setSolveStatus(EnumSolveStatus.SOLVE_STATUS_FLOAT);
        SatellitePrecision precision = new SatellitePrecision();
        precision.setHrms(0.012);
        precision.setVrms(0.025);
        precision.setPdop(1.7);
        info.setSatellitePrecision(precision);
        info.setDiffAge(1.5);
        assertSurvives(info, SurveyPointPositionInfo.CREATOR);

        PlaneConvertData plane = new PlaneConvertData();
        plane.setDx(120.5);
        plane.setDy(-80.25);
        plane.setRotation(0.0012);
        plane.setScale(1.000015);
        // Residuals are passed as an array of three values, one of them negative, so both the
        // array's length and its contents must come back.
        assertSurvives(new HorizAdjResult(plane, new double[]{0.01, -0.02, 0.005}), HorizAdjResult.CREATOR);
        // The no-argument constructor's state, whatever it leaves in the plane and residual
        // fields, must also be writable and readable.
        assertSurvives(new HorizAdjResult(), HorizAdjResult.CREATOR);
        // A short followed by thirteen doubles, all different (0.1 to 0.9, then 1.1 to 1.4), so a
        // shift in field order on either side would show.
        HeightFittingData fitting = new HeightFittingData((short) 3, 0.1, 0.2, 0.3, 0.4, 0.5, 0.6,
                0.7, 0.8, 0.9, 1.1, 1.2, 1.3, 1.4);
        assertSurvives(new VerticalAdjResult(fitting, new double[]{0.003}), VerticalAdjResult.CREATOR);
        assertSurvives(new VerticalAdjResult(), VerticalAdjResult.CREATOR);

        GeoidParamsData geoid = new GeoidParamsData();
        geoid.setGeoidUsed(true);
        geoid.setGeoidFormat("GGF");
        // A null model name sits between non-null strings, so the string fields must carry null as
        // well as text.
        geoid.setGeoidModelName(null);
        geoid.setFileFullName("/sdcard/geoid/egm2008.ggf");
        geoid.setMinLat(18.5);
        geoid.setMaxLat(53.5);
        geoid.setMinLon(73.5);
        geoid.setMaxLon(135.5);
        geoid.setLatResolution(0.025);
        geoid.setLonResolution(0.05);
        geoid.setTotalRows(1401);
        geoid.setTotalCols(1241);
        geoid.setHeightIndicator(3);
        geoid.setType(2);
        geoid.setInterpMethod(2);
        geoid.setOffsetHgt(0.35);
        // A negative flag checks that the sign survives.
        geoid.setPlusFlag(-1);
        assertSurvives(geoid, GeoidParamsData.CREATOR);
    }

    @Test
    public void receiverAndConnectionDataKeepEveryValue() {
        // Six floats that all differ, two bytes and three ints; 23 and 67 fit in a signed byte, so
        // the byte fields do not wrap.
        assertSurvives(new SatelliteInfo(45.5f, 38.25f, 40.75f, 44.5f, 39.5f, 41.25f, (byte) 23,
                (byte) 67, 215, 1, 3), SatelliteInfo.CREATOR);
        // Each setter returns the object, so the chain builds one instance; the Bluetooth name is
        // left null on purpose.
        assertSurvives(new DeviceConnectionArgs().setAction(1).setConnectionType(2)
                .setProductName("i90").setBluetoothName(null).setB(31.2).setL(121.5).setH(12.3)
                .setReConnect(true), DeviceConnectionArgs.CREATOR);
        assertSurvives(new ReceiverConnectionOption().setConnectionType(ConnectionType.CONNECTION_DEMON)
                .setProductName("i73").setBluetoothName("GNSS-0042").setBluetoothAddress("00:11:22:33:44:55")
                .setB(31.2).setL(121.5).setH(12.3).setReConnect(true), ReceiverConnectionOption.CREATOR);

        // The same status object is written twice: once with a constant and once with the enum set
        // to null, so null must also survive for this enum field.
        ConnectionStatus status = new ConnectionStatus();
        status.setStatus(EnumConnectionStatus.CONNECT_LOSE);
        assertSurvives(status, ConnectionStatus.CREATOR);
        status.setStatus(null);
        assertSurvives(status, ConnectionStatus.CREATOR);

        assertSurvives(new DataDiffType(EnumDiffFormat.GNSS_DIFF_TYPE_RTCMV32), DataDiffType.CREATOR);
        // A default-constructed DataDiffType is expected to write -1 as its first int, which pins
        // the wire value for an unset format; the next line checks it also reads back.
        assertEquals(-1, firstInt(new DataDiffType()));
        assertSurvives(new DataDiffType(), DataDiffType.CREATOR);
        assertSurvives(new DiffModuleSetting(EnumDiffModuleType.DIFF_MODULE_TYPE_PPP), DiffModuleSetting.CREATOR);
        // A null module type must round-trip as well as a real one.
        assertSurvives(new DiffModuleSetting(null), DiffModuleSetting.CREATOR);
        CmdResponse response = new CmdResponse();
        response.setResponse(7);
        assertSurvives(response, CmdResponse.CREATOR);
    }

    @Test
    public void deviceDataKeepsEveryValue() {
        TsConnectOption ts = new TsConnectOption();
        // NONE is tried on the total-station option, while the range finder and pipeline options
        // below use BLUETOOTH.
        ts.setConnectionMode(ConnectionMode.NONE);
        ts.setBluetoothName("TS16");
        ts.setBluetoothAddress("AA:BB:CC:DD:EE:FF");
        ts.setDeviceType(TsDeviceType.TT_LEICA_TS30);
        ts.setBrandType(TsBrandType.TS_SIMULATION);
        ts.setN(3450000.1);
        ts.setE(500000.2);
        ts.setH(8.3);
        assertSurvives(ts, TsConnectOption.CREATOR);
        TsConnectionStatusParcel tsStatus = new TsConnectionStatusParcel();
        tsStatus.setConnectStatus(TsConnectionStatus.CONNECT_FAILE);
        assertSurvives(tsStatus, TsConnectionStatusParcel.CREATOR);

        RangerFinderOption rangeFinder = new RangerFinderOption();
        rangeFinder.setConnectionMode(ConnectionMode.BLUETOOTH);
        rangeFinder.setDeviceType(RangerFinderType.BOSCH_GLM_50C);
        rangeFinder.setBluetoothName("GLM 50C");
        rangeFinder.setBluetoothAddress("11:22:33:44:55:66");
        assertSurvives(rangeFinder, RangerFinderOption.CREATOR);
        // The same instance is reused with the mode, type and name nulled, while the Bluetooth
        // address stays set, so null and non-null fields mix in one parcel.
        rangeFinder.setConnectionMode(null);
        rangeFinder.setDeviceType(null);
        rangeFinder.setBluetoothName(null);
        assertSurvives(rangeFinder, RangerFinderOption.CREATOR);
        RangeFinderResult range = new RangeFinderResult();
        range.setDistance(12.345);
        range.setInclination(3.5);
        assertSurvives(range, RangeFinderResult.CREATOR);
        RangeFinderStatus rangeStatus = new RangeFinderStatus();
        rangeStatus.setConnectStatus(RangeFinderConnectStatus.CONNECT_LOSE);
        assertSurvives(rangeStatus, RangeFinderStatus.CREATOR);

        PipelineDetectorOption pipeline = new PipelineDetectorOption();
        pipeline.setConnectionMode(ConnectionMode.BLUETOOTH);
        pipeline.setDeviceType(PipelineDetectorType.VIVAX_VLCOPRO2);
        pipeline.setBluetoothName("vLoc3");
        assertSurvives(pipeline, PipelineDetectorOption.CREATOR);
        // Mode and type are nulled but the Bluetooth name "vLoc3" is kept, so the null enums are
        // tested next to a non-null string.
        pipeline.setConnectionMode(null);
        pipeline.setDeviceType(null);
        assertSurvives(pipeline, PipelineDetectorOption.CREATOR);
        PipelineDetectorResult detected = new PipelineDetectorResult();
        detected.setDepth(1.25);
        detected.setFrequency(33000);
        detected.setLocateCurrent(0.045);
        detected.setMode(2);
        detected.setLocatorGain(40.5);
        assertSurvives(detected, PipelineDetectorResult.CREATOR);
        PipelineDectorStatus pipelineStatus = new PipelineDectorStatus();
        pipelineStatus.setConnectStatus(PipelineDetectorConnectStatus.CONNECTING);
        assertSurvives(pipelineStatus, PipelineDectorStatus.CREATOR);

        RadioUpdateFirmwareOption radio = new RadioUpdateFirmwareOption();
        radio.setConnectionMode(ConnectionMode.BLUETOOTH);
        radio.setRadioType(RadioType.DL9);
        radio.setFilePath("/sdcard/radio/dl9.bin");
        // The file path is set but the address is null.
        radio.setBluetoothAddress(null);
        assertSurvives(radio, RadioUpdateFirmwareOption.CREATOR);
        RadioUpdateFirmwareStatus radioStatus = new RadioUpdateFirmwareStatus();
        // The status value is a constant taken from RadioUpdateFirmwareStatus itself, and the
        // progress is set alongside it.
        radioStatus.setStatus(RadioUpdateFirmwareStatus.UPDATING);
        radioStatus.setProgress(42);
        assertSurvives(radioStatus, RadioUpdateFirmwareStatus.CREATOR);
    }

    /**
     * T must be both an enum and Parcelable. assertSame demands the very constant that was
     * written, not just an equal object, so a creator that resolves the wrong constant fails. An
     * empty values array asserts nothing.
     */
    private static <T extends Enum<T> & Parcelable> void allSurvive(T[] values, Parcelable.Creator<T> creator) {
        for (T value : values) {
            assertSame(value, roundTrip(value, creator));
        }
    }

    @Test
    public void parcelableEnumsComeBackAndLogLevelTravelsByPriority() {
        // Every constant of each enum is tried, so a constant added later is covered without
        // changing this test.
        allSurvive(EnumFirmwareUpdatingStatus.values(), EnumFirmwareUpdatingStatus.CREATOR);
        allSurvive(EnumFirmwareUpdateStatus.values(), EnumFirmwareUpdateStatus.CREATOR);
        allSurvive(EnumFirmwareNewVersionStatus.values(), EnumFirmwareNewVersionStatus.CREATOR);
        allSurvive(EnumExpireStatus.values(), EnumExpireStatus.CREATOR);
        allSurvive(EnumAntennaHeightSurveyTo.values(), EnumAntennaHeightSurveyTo.CREATOR);
        allSurvive(EnumBasePower.values(), EnumBasePower.CREATOR);
        allSurvive(EnumBaseWarning.values(), EnumBaseWarning.CREATOR);
        allSurvive(LogLevel.values(), LogLevel.CREATOR);
        // LogLevel's first int is expected to equal android.util.Log's priorities (DEBUG is 3,
        // ASSERT is 7), and NONE takes 8, one above ASSERT. The level therefore travels by its
        // priority number, not by its position in the enum.
        assertEquals(Log.DEBUG, firstInt(LogLevel.DEBUG));
        assertEquals(Log.ASSERT, firstInt(LogLevel.ASSERT));
        assertEquals(8, firstInt(LogLevel.NONE));
    }
}
