/*
 * Checks the int lookups of the coded enums, the connection status predicates, the mapping from
 * TsDeviceType to TsType, and how ConnectionType crosses a Parcel. Each coded enum pairs getValue
 * with a static valueOf(int). lookup() proves the two invert each other for every constant, and
 * that a number outside the table yields the enum's fallback constant. Robolectric runs the class
 * because the last test needs a real Parcel.
 */
package com.cyroto.gnssserver.gnss.data;

import static com.cyroto.gnssserver.Parcels.firstInt;
import static com.cyroto.gnssserver.Parcels.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.chc.ts.TsType;
import com.cyroto.gnssserver.gnss.data.pipeline.PipelineDetectorType;
import com.cyroto.gnssserver.gnss.data.radio.RadioType;
import com.cyroto.gnssserver.gnss.data.rangefinder.RangerFinderType;
import com.cyroto.gnssserver.gnss.data.receiver.EnumAdaptiveWorkModeErrorCode;
import com.cyroto.gnssserver.gnss.data.receiver.EnumAntennaHeightSurveyTo;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBasePower;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBaseWarning;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBaudrate;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDataFrequency;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDevInfo;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDiffFormat;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDiffModuleType;
import com.cyroto.gnssserver.gnss.data.receiver.EnumExpireStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumFirmwareNewVersionStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumFirmwareUpdateStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumFirmwareUpdatingStatus;
import com.cyroto.gnssserver.gnss.data.receiver.EnumGnssIoId;
import com.cyroto.gnssserver.gnss.data.receiver.EnumModemBandMode;
import com.cyroto.gnssserver.gnss.data.receiver.EnumModemCommunicationMode;
import com.cyroto.gnssserver.gnss.data.receiver.EnumRadioProtocol;
import com.cyroto.gnssserver.gnss.data.receiver.EnumSensitivity;
import com.cyroto.gnssserver.gnss.data.receiver.EnumSolveStatus;
import com.cyroto.gnssserver.gnss.data.receiver.connection.ConnectionType;
import com.cyroto.gnssserver.gnss.data.receiver.connection.EnumConnectionStatus;
import com.cyroto.gnssserver.gnss.data.receiver.connection.ReceiverConnectionOption;
import com.cyroto.gnssserver.gnss.data.ts.TsBrandType;
import com.cyroto.gnssserver.gnss.data.ts.TsDeviceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    /** Every constant is found by its own value, and an unknown number gives the fallback. */
    private static <T> void lookup(T[] values, ToIntFunction<T> value, IntFunction<T> valueOf,
                                   int unknown, T fallback) {
        // assertSame, not equals, so valueOf must return the constant itself. Two constants
        // sharing a value would fail here, since valueOf can return only one of them.
        for (T constant : values) {
            assertSame(constant, valueOf.apply(value.applyAsInt(constant)));
        }
        // For an unknown number, valueOf must return exactly the given fallback; for example,
        // EnumSolveStatus.valueOf(3) gives SOLVE_STATUS_NONE.
        assertSame(fallback, valueOf.apply(unknown));
    }

    @Test
    public void codedEnumsFindTheirValuesAndFallBackOnUnknownNumbers() {
        // The unknown number differs per enum because it must not be the value of any constant
        // other than the fallback; for EnumDiffFormat, 0 falls back to GNSS_DIFF_TYPE_AUTO.
        lookup(EnumDiffFormat.values(), EnumDiffFormat::getValue, EnumDiffFormat::valueOf, 0,
                EnumDiffFormat.GNSS_DIFF_TYPE_AUTO);
        lookup(EnumDevInfo.values(), EnumDevInfo::getValue, EnumDevInfo::valueOf, 0x03, EnumDevInfo.DEVINFO_NONE);
        lookup(EnumAdaptiveWorkModeErrorCode.values(), EnumAdaptiveWorkModeErrorCode::getValue,
                EnumAdaptiveWorkModeErrorCode::valueOf, 38, EnumAdaptiveWorkModeErrorCode.ADAPTIVE_WORK_MODE_UNKNOWN);
        lookup(EnumBasePower.values(), EnumBasePower::getValue, EnumBasePower::valueOf, 9,
                EnumBasePower.BASE_POWER_JUDGEMENT);
        lookup(EnumBaseWarning.values(), EnumBaseWarning::getValue, EnumBaseWarning::valueOf, 9,
                EnumBaseWarning.BASE_WARNING_NONE);
        lookup(EnumAntennaHeightSurveyTo.values(), EnumAntennaHeightSurveyTo::getValue,
                EnumAntennaHeightSurveyTo::valueOf, 9, EnumAntennaHeightSurveyTo.VERTICAL_HEIGHT);
        lookup(EnumExpireStatus.values(), EnumExpireStatus::getValue, EnumExpireStatus::valueOf, 9,
                EnumExpireStatus.SEARCHING);
        lookup(EnumFirmwareNewVersionStatus.values(), EnumFirmwareNewVersionStatus::getValue,
                EnumFirmwareNewVersionStatus::valueOf, 9, EnumFirmwareNewVersionStatus.FIRMWARE_UPDATE_UNKNOWN);
        lookup(EnumFirmwareUpdateStatus.values(), EnumFirmwareUpdateStatus::getValue,
                EnumFirmwareUpdateStatus::valueOf, 9, EnumFirmwareUpdateStatus.CHC_FIRMWARE_UPDATE_STATUS_NOTICE);
        lookup(EnumFirmwareUpdatingStatus.values(), EnumFirmwareUpdatingStatus::getValue,
                EnumFirmwareUpdatingStatus::valueOf, 9, EnumFirmwareUpdatingStatus.CHC_FIRMWARE_UPDATING_NONE);
        lookup(EnumDiffModuleType.values(), EnumDiffModuleType::getValue, EnumDiffModuleType::valueOf, 9,
                EnumDiffModuleType.DIFF_MODULE_TYPE_NONE);
        lookup(ConnectionType.values(), ConnectionType::getValue, ConnectionType::valueOf, 9,
                ConnectionType.CONNECTION_ANDROID);
        lookup(TsDeviceType.values(), TsDeviceType::getValue, TsDeviceType::valueOf, 9, TsDeviceType.TS_SIMULATION);
        lookup(TsBrandType.values(), TsBrandType::getValue, TsBrandType::valueOf, 9, TsBrandType.TT_LEICA);
        lookup(RadioType.values(), RadioType::getValue, RadioType::valueOf, 7, RadioType.NONE);
        lookup(RangerFinderType.values(), RangerFinderType::getValue, RangerFinderType::valueOf, 9,
                RangerFinderType.NONE);
        lookup(PipelineDetectorType.values(), PipelineDetectorType::getValue, PipelineDetectorType::valueOf, 9,
                PipelineDetectorType.NONE);
        lookup(EnumSolveStatus.values(), EnumSolveStatus::getValue, EnumSolveStatus::valueOf, 3,
                EnumSolveStatus.SOLVE_STATUS_NONE);
        // Here the unknown 4800 falls back to BAUDRATE_9600, so the fallback is not always a none
        // or unknown constant.
        lookup(EnumBaudrate.values(), EnumBaudrate::getValue, EnumBaudrate::valueOf, 4800, EnumBaudrate.BAUDRATE_9600);
        lookup(EnumDataFrequency.values(), EnumDataFrequency::getValue, EnumDataFrequency::valueOf, 3,
                EnumDataFrequency.DATA_FREQUENCY_OFF);
        lookup(EnumGnssIoId.values(), EnumGnssIoId::getValue, EnumGnssIoId::valueOf, 9, EnumGnssIoId.GNSS_IO_ID_COM1);
        lookup(EnumModemBandMode.values(), EnumModemBandMode::getValue, EnumModemBandMode::valueOf, 9,
                EnumModemBandMode.MODEM_BAND_MODE_AUTO);
        lookup(EnumModemCommunicationMode.values(), EnumModemCommunicationMode::getValue,
                EnumModemCommunicationMode::valueOf, 9, EnumModemCommunicationMode.MODEM_COMMUNICATION_MODE_GPRS);
        lookup(EnumRadioProtocol.values(), EnumRadioProtocol::getValue, EnumRadioProtocol::valueOf, 9,
                EnumRadioProtocol.RADIO_PROTOCOL_TRANSPARENT);
        // An unknown sensitivity number maps to SENSITIVITY_HIGH, not to null.
        lookup(EnumSensitivity.values(), EnumSensitivity::getValue, EnumSensitivity::valueOf, 9,
                EnumSensitivity.SENSITIVITY_HIGH);
    }

    @Test
    public void connectionStatusPredicates() {
        // The expected connecting set is written out here, apart from the enum's own code, so a
        // predicate change fails with the name of the constant.
        Set<EnumConnectionStatus> connecting = EnumSet.of(EnumConnectionStatus.PIPELINE_CONNECTING,
                EnumConnectionStatus.PROTOCOL_CONNECTING);
        for (EnumConnectionStatus status : EnumConnectionStatus.values()) {
            // Exactly PIPELINE_CONNECTING and PROTOCOL_CONNECTING count as connecting; every other
            // constant must report false.
            assertEquals(status.name(), connecting.contains(status), status.isConnecting());
            // Only CONNECT_SUCCESED is connected. isConnectingOrConnected must equal the union of
            // the two sets, so it is true for exactly three constants.
            assertEquals(status.name(), status == EnumConnectionStatus.CONNECT_SUCCESED, status.isConnected());
            assertEquals(status.name(), connecting.contains(status) || status.isConnected(),
                    status.isConnectingOrConnected());
            // Only DIS_CONNECTING reports isDisConnecting, and it is neither connecting nor
            // connected.
            assertEquals(status.name(), status == EnumConnectionStatus.DIS_CONNECTING, status.isDisConnecting());
        }
    }

    @Test
    public void everyLeicaModelUsesTheTps1200Driver() {
        // Every TsDeviceType except TS_SIMULATION must map to one and the same non-simulation
        // TsType, so a new device constant with another type fails this loop. TS_SIMULATION maps
        // to TsType.TS_SIMULATION.
        for (TsDeviceType type : TsDeviceType.values()) {
            assertSame(type.name(), type == TsDeviceType.TS_SIMULATION ? TsType.TS_SIMULATION : TsType.TS_LEICA_TPS1200,
                    type.getTsType());
        }
    }

    @Test
    public void connectionTypeTravelsByOrdinalNotValue() {
        ReceiverConnectionOption option = new ReceiverConnectionOption()
                .setConnectionType(ConnectionType.CONNECTION_WIFI);
        // The first int written is the ordinal, not getValue(), so reordering ConnectionType
        // changes the wire form even though getValue lookups stay intact.
        assertEquals(ConnectionType.CONNECTION_WIFI.ordinal(), firstInt(option));
        // The round trip still yields the same constant, and roundTrip also asserts that no bytes
        // were left unread.
        assertSame(ConnectionType.CONNECTION_WIFI, roundTrip(option, ReceiverConnectionOption.CREATOR).getConnectionType());
    }
}
