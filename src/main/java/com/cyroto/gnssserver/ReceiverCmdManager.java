/*
 * Turns calls from the app into Android broadcast Intents that ask the GNSS server to pass
 * commands on to the receiver module, one public method per command. Each public method names an
 * EnumReceiverCmd constant and, when the command carries data, a payload. It hands both to one of
 * the private sendBroadcast overloads, which builds the common Intent through newIntent, puts the
 * payload under "RECEIVER_CMD_DATA" and sends it. The one shared instance holds a single flag,
 * mIsLocalBroadcast, which every send reads to choose between in-process LocalBroadcastManager
 * delivery and a system broadcast limited to the server package. Nothing is returned, so replies
 * to query commands are not handled in this class.
 */
package com.cyroto.gnssserver;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;

import com.cyroto.gnssserver.gnss.data.receiver.AdaptiveRoverParams;
import com.cyroto.gnssserver.gnss.data.receiver.BaseParams;
import com.cyroto.gnssserver.gnss.data.receiver.BasePositionInfo;
import com.cyroto.gnssserver.gnss.data.receiver.Baudrate;
import com.cyroto.gnssserver.gnss.data.receiver.CorsInfo;
import com.cyroto.gnssserver.gnss.data.receiver.CsdInfo;
import com.cyroto.gnssserver.gnss.data.receiver.DataDiffType;
import com.cyroto.gnssserver.gnss.data.receiver.DataFrequency;
import com.cyroto.gnssserver.gnss.data.receiver.DataRadioCallsign;
import com.cyroto.gnssserver.gnss.data.receiver.DataRoutingInfo;
import com.cyroto.gnssserver.gnss.data.receiver.DiffModuleSetting;
import com.cyroto.gnssserver.gnss.data.receiver.EbubbleCalibration;
import com.cyroto.gnssserver.gnss.data.receiver.EnumBaudrate;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDataFrequency;
import com.cyroto.gnssserver.gnss.data.receiver.EnumDiffFormat;
import com.cyroto.gnssserver.gnss.data.receiver.EnumGnssIoId;
import com.cyroto.gnssserver.gnss.data.receiver.EnumModemBandMode;
import com.cyroto.gnssserver.gnss.data.receiver.EnumModemCommunicationMode;
import com.cyroto.gnssserver.gnss.data.receiver.EnumRadioProtocol;
import com.cyroto.gnssserver.gnss.data.receiver.EnumReceiverCmd;
import com.cyroto.gnssserver.gnss.data.receiver.EnumSensitivity;
import com.cyroto.gnssserver.gnss.data.receiver.FileRecordInfo;
import com.cyroto.gnssserver.gnss.data.receiver.FirmWareUpdatingStatus;
import com.cyroto.gnssserver.gnss.data.receiver.GnssIoId;
import com.cyroto.gnssserver.gnss.data.receiver.GprsInfo;
import com.cyroto.gnssserver.gnss.data.receiver.HttpDataRequest;
import com.cyroto.gnssserver.gnss.data.receiver.ModemBandMode;
import com.cyroto.gnssserver.gnss.data.receiver.ModemCommunicationMode;
import com.cyroto.gnssserver.gnss.data.receiver.ModemDialParams;
import com.cyroto.gnssserver.gnss.data.receiver.NmeaSetParam;
import com.cyroto.gnssserver.gnss.data.receiver.NoneMagneticTiltStartInfo;
import com.cyroto.gnssserver.gnss.data.receiver.PpkStartInfo;
import com.cyroto.gnssserver.gnss.data.receiver.PpkStopInfo;
import com.cyroto.gnssserver.gnss.data.receiver.RadioChannelListInspectParam;
import com.cyroto.gnssserver.gnss.data.receiver.RadioProtocol;
import com.cyroto.gnssserver.gnss.data.receiver.ReceiverCmd;
import com.cyroto.gnssserver.gnss.data.receiver.ReceiverMode;
import com.cyroto.gnssserver.gnss.data.receiver.ReceiverWifiInfo;
import com.cyroto.gnssserver.gnss.data.receiver.RegisterCode;
import com.cyroto.gnssserver.gnss.data.receiver.RoverParams;
import com.cyroto.gnssserver.gnss.data.receiver.Sensitivity;
import com.cyroto.gnssserver.gnss.data.receiver.WorkModeParams;

/**
 * GNSSServer发送给接收机模块的指令管理器
 */

public class ReceiverCmdManager {

    /**
     * Created lazily by getInstance. Because the constructor is private, this field is the only
     * way callers reach an object.
     */
    private static ReceiverCmdManager instance;
    /**
     * Shared state read by every sendBroadcast overload at the moment of sending. Changing it
     * redirects all later commands from every caller, but not Intents already sent. It starts
     * false, which means system broadcasts.
     */
    private boolean mIsLocalBroadcast = false;

    /**
     * Action of every Intent built by newIntent. Receivers must filter on this exact string,
     * whether they are registered with the system or with LocalBroadcastManager.
     */
    public static final String GNSSSERVER_BROADCAST_INTENT = "com.cyroto.gnssserver.COMMAND";
    // Commands carry accounts and passwords: only the GNSS server app may receive them.
    public static final String GNSSSERVER_PACKAGE = "com.cyroto.gnssserver";

    /**
     * Kept private so that objects come only from getInstance.
     */
    private ReceiverCmdManager() {
    }

    /**
     * Package-private, so only code in com.cyroto.gnssserver can switch the mode. True routes
     * through LocalBroadcastManager, which reaches only receivers registered with it in the same
     * process; false uses Context.sendBroadcast.
     */
    void setLocalBroadcast(boolean isLocalBroadcast) {
        mIsLocalBroadcast = isLocalBroadcast;
    }

    /**
     * Reports the mode that the next send will use, without changing it.
     */
    boolean isLocalBroadcast() {
        return mIsLocalBroadcast;
    }

    /**
     * The first null test skips the lock once the object exists. The second test runs while
     * holding the class lock, so a thread that was waiting for the lock reuses the object an
     * earlier thread stored instead of making another.
     */
    public static ReceiverCmdManager getInstance() {
        if (instance == null) {
            synchronized (ReceiverCmdManager.class) {
                if (instance == null) {
                    instance = new ReceiverCmdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 发送差分数据给接收机模块
     * @param data 差分数据
     */
    public void setCmdSendDiffDataToOem(Context context, byte[] data) {
        // A byte[] argument selects the byte[] overload, so the receiver reads the data with
        // getByteArrayExtra. There is no framing or length check here, so an empty array is sent
        // as it is.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SEND_DIFF_DATA, data);
    }

    /**
     * 禁用除当前IO口以外的其他IO口
     *
     * @param currentIos 正在使用的IO的iosid
     */
    public void setCmdDisableOtherIos(Context context, int currentIos) {
        // An int selects the int overload; the IO id arrives as an int extra under
        // "RECEIVER_CMD_DATA".
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_OTHER_IO_IDS_DISABLED, currentIos);
    }

    /**
     * 更新电台上电
     *
     * @param isRadioOn 电台上电？
     */
    public void setCmdUpdateRadioPowerOn(Context context, boolean isRadioOn) {
        // The boolean overload carries true or false, so the same command both powers on and
        // powers off.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_POWERON, isRadioOn);
    }

    /**
     * 更新电台开机自动上电
     *
     * @param isAutoPowerOn 电台开机自动上电？
     */
    public void setCmdUpdateRadioAutoPower(Context context, boolean isAutoPowerOn) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_AUTO_POWERON, isAutoPowerOn);
    }

    /**
     * 设置电台发射功率
     *
     * @param power 发射功率
     */
    public void setCmdUpdateRadioPower(Context context, double power) {
        // Sent through the double overload. A receiver must call getDoubleExtra, because Bundle's
        // typed getters return their default when the stored type differs.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_POWER, power);
    }

    /**
     * 设置电台空中波特率
     *
     * @param airBaudrate 空中波特率
     */
    public void setCmdUpdateRadioAirBaudrate(Context context, int airBaudrate) {
        // The int overload. The value goes out unchecked, so any int, including zero or a negative
        // number, reaches the receiver.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_AIRBAUDRATE, airBaudrate);
    }

    /**
     * 设置电台频率
     *
     * @param freq 频率
     */
    public void setCmdUpdateRadioFrequency(Context context, double freq) {
        // Sent as a double. Compare setCmdRadioTransferSendFreq, which sends its frequency as a
        // float.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_FREQUENCY, freq);
    }

    /**
     * 设置电台网络协议
     *
     * @param protocol 协议
     */
    public void setCmdUpdateRadioProtocol(Context context, EnumRadioProtocol protocol) {
        // The enum is wrapped in RadioProtocol. The call compiles only against the Parcelable
        // overload, so RadioProtocol implements Parcelable.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_PROTOCOL, new RadioProtocol(protocol));
    }

    /**
     * 设置呼号
     *
     * @param radioCallSign 电台呼号
     */
    public void setCmdUpdateRadioCallSign(Context context, DataRadioCallsign radioCallSign) {
        // The object is passed as given. A null radioCallSign still matches the Parcelable
        // overload and is put into the Intent as a null extra.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_CALLSIGN, radioCallSign);
    }

    /**
     * 设置步进
     *
     * @param step 步进
     */
    public void setCmdUpdateRadioStepper(Context context, double step) {
        // A double, like the frequency, so the receiver reads it with getDoubleExtra.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_STEPPER, step);
    }

    /**
     * 电台接收灵敏度
     */
    public void setCmdUpdateRadioSensitivity(Context context, EnumSensitivity sensitivity) {
        // The enum travels inside a Sensitivity wrapper, which, like the other wrappers, must be
        // Parcelable to match the overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_SENSITIVITY, new Sensitivity(sensitivity));
    }

    /**
     * 设置电台FEC传输模式
     */
    public void setCmdUpdateRadioFec(Context context, boolean fec) {
        // The boolean overload. False sends the same command with the mode switched off.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_FECON, fec);
    }

    /**
     * 更新GPRS模块信息
     */
    public void setCmdUpdateGprsInfo(Context context, GprsInfo gprsInfo) {
        // Goes through the Parcelable overload. On a system broadcast, the package set in
        // newIntent limits delivery to the server package; that limit plays no part in local mode.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GPRS_INFO, gprsInfo);
    }

    /**
     * 更新CORS账号信息
     */
    public void setCmdUpdateCorsInfo(Context context, CorsInfo corsInfo) {
        // Uses the same path as GprsInfo. The package restriction applies only when
        // mIsLocalBroadcast is false.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_CORS_INFO, corsInfo);
    }

    /**
     * GPRS模块登录
     */
    public void setCmdLoginGprs(Context context) {
        // The no-payload overload. The Intent has no "RECEIVER_CMD_DATA" extra, so any typed
        // getter on the receiver side returns its default.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GPRS_LOGIN);
    }

    /**
     * 更新通信方式
     */
    public void setCmdUpdateModemCommunicationMode(Context context, EnumModemCommunicationMode mcm) {
        // Wraps the enum in ModemCommunicationMode so that it fits the Parcelable overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_COMMUNICATION_MODE, new ModemCommunicationMode(mcm));
    }

    /**
     * 设置gsm通信参数
     */
    public void setCmdUpdateCsdInfo(Context context, CsdInfo csdInfo) {
        // Sends a CsdInfo under the GSM-parameter command, so a receiver handling
        // RECEIVER_CMD_SET_MODEM_GSM_PARAM must read a CsdInfo.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_GSM_PARAM, csdInfo);
    }

    /**
     * 是否拨号
     */
    public void setCmdDialModem(Context context, boolean isDial) {
        // True and false both send the same command; the boolean decides between dialling and not
        // dialling.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_DIALON, isDial);
    }

    /**
     * 设置modem电源开关
     */
    public void setCmdPowerModem(Context context, boolean modemPower) {
        // A boolean switch sent through the boolean overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_POWERON, modemPower);
    }

    /**
     * 设置拨号器的参数
     */
    public void setCmdUpdateModemDialParams(Context context, ModemDialParams modemDialParams) {
        // The Parcelable overload, with the parameters passed unchanged.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_DIAL_PARAM, modemDialParams);
    }

    /**
     * 设置Rtk的解算输出数据频率
     */
    public void setCmdOutputPosData(Context context, EnumDataFrequency frequency) {
        // The frequency enum is wrapped in DataFrequency. The e-bubble, magnetic, raw, ephemeris
        // and RTCM output methods use the same wrapper, and only the command constant tells them
        // apart.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_POSDATA, new DataFrequency(frequency));
    }

    /**
     * 开启Rtk流动站
     */
    public void setCmdStartRover(Context context, RoverParams roverParams) {
        // The rover parameters go out through the Parcelable overload. Nothing here checks them or
        // waits for the rover to start.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_STARTROVER, roverParams);
    }

    /**
     * 开启Rtk基准站
     */
    public void setCmdStartBase(Context context, BaseParams baseParams) {
        // Mirrors setCmdStartRover, with the base parameters and the start-base command.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_STARTBASE, baseParams);
    }

    /**
     * 开启后处理事件
     *
     * @param isOpenStaticSet 开启（true）or关闭（false）
     */
    public void setCmdStartFileRecord(Context context, boolean isOpenStaticSet) {
        // Passing false sends the same command to close the recording instead of opening it.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_FILERECORD_START, isOpenStaticSet);
    }

    /**
     * 设置文件记录是否自动开启
     *
     * @param isAutoStart 自动开启or不开启
     */
    public void setCmdUpdateFileRecordAutoStart(Context context, boolean isAutoStart) {
        // A boolean flag for automatic start.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_FILERECORD_AUTO_START, isAutoStart);
    }

    /**
     * 设置文件记录参数
     *
     * @param fileRecordInfo 文件参数
     */
    public void setCmdUpdateFileRecordParams(Context context, FileRecordInfo fileRecordInfo) {
        // The Parcelable overload with the record parameters.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_FILERECORD_PARAM, fileRecordInfo);
    }

    /**
     * 查询某个串口的数据输出情况
     */
    public void setCmdQueryIoData(Context context, EnumGnssIoId ioId) {
        // The port enum is wrapped in GnssIoId, a wrapper also used by the NMEA list query and the
        // unlog command.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_IODATA, new GnssIoId(ioId));
    }

    /**
     * 查询定位数据频率
     */
    public void setCmdQueryPosDataFrequency(Context context) {
        // Query commands send only the command, with no data extra; any answer must come back
        // through whatever listens on the server side.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_POS_DATA_FREQUENCY);
    }

    /**
     * 查询接收机当前数据
     */
    public void setCmdQueryReceiverInfo(Context context) {
        // A bare query through the two-argument overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_RECEIVER_INFO);
    }

    /**
     * 查询基础设置，RTK基站设置等
     */
    public void setCmdQueryBaseParams(Context context) {
        // A bare query through the two-argument overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_BASEPARAM);
    }

    /**
     * 查询当前文件记录状态
     */
    public void setCmdQueryFileRecordStatus(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_FILERECORD_STATUS);
    }

    /**
     * 查询文件记录频率
     */
    public void setCmdQueryFileRecordFrequency(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_STATIC_FREQUENCY);
    }

    /**
     * 查询电台上电状态
     */
    public void setCmdQueryRadioPowerStatus(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_RADIO_POWER_STATUS);
    }

    /**
     * 查询modem通信方式
     */
    public void setCmdQueryModemCommunicationMode(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_COMMUNICATION_MODE);
    }

    /**
     * 查询有效IO口
     */
    public void setCmdQueryIoEnable(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_IOENABLE);
    }

    /**
     * 查询注册信息
     */
    public void setCmdQueryRegCode(Context context) {
        // The query counterpart of setCmdRegReceiver, which sends a RegisterCode.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_REGCODE);
    }

    /**
     * 查询拨号状态
     */
    public void setCmdQueryCsdDialStatus(Context context) {
        // Uses a different command constant from setCmdQueryModemDialStatus, so the two
        // dial-status queries are not interchangeable.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_GSM_DIAL_STATUS);
    }

    /**
     * 查询GPRS设备状态
     */
    public void setCmdQueryGprsStatus(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GPRS_STATUS);
    }

    /**
     * 查询信号数据
     */
    public void setCmdQueryModemSignal(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_SIGNAL);
    }

    /**
     * 查询是否自动拨号
     */
    public void setCmdQueryModemAutoDial(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_AUTO_DIALON);
    }

    /**
     * 查询是否自动上电
     */
    public void setCmdQueryModemAutoPowerOn(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_AUTO_POWERON);
    }

    /**
     * 设置modem电源上电开机自动开启
     */
    public void setCmdUpdateModemAutoPowerOn(Context context, boolean autoPowerOn) {
        // The setter paired with setCmdQueryModemAutoPowerOn.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_AUTO_POWERON, autoPowerOn);
    }

    /**
     * 设置modem开机自动拨号
     */
    public void setCmdUpdateModemAutoDial(Context context, boolean autoDial) {
        // The setter paired with setCmdQueryModemAutoDial.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_AUTO_DIALON, autoDial);
    }

    /**
     * 获取modem拨号模块的拨号状态
     */
    public void setCmdQueryModemDialStatus(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_DIAL_STATUS);
    }

    /**
     * 查询拨号模块供电状态
     */
    public void setCmdQueryModemPowerStatus(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_POWER_STATUS);
    }

    /**
     * 获取DTU的频道
     */
    public void setCmdQueryModemBandMode(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_BAND_MODE);
    }

    /**
     * 更新DTU频道
     */
    public void setCmdUpdateModemBandMode(Context context, EnumModemBandMode bandMode) {
        // Wraps the band enum in ModemBandMode for the Parcelable overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MODEM_BAND_MODE, new ModemBandMode(bandMode));
    }

    /**
     * 查询gsm网络参数
     */
    public void setCmdQueryCsdInfo(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_GSM_PARAM);
    }

    /**
     * 查询文件记录参数
     */
    public void setCmdQueryFileRecordParams(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_FILERECORD_PARAM);
    }

    /**
     * 查询文件记录是否设置为自动开启？
     */
    public void setCmdQueryFileRecordAutoStart(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_FILERECORD_AUTO_START);
    }

    /**
     * 查询电台信息
     */
    public void setCmdQueryRadioInfo(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_RADIO_INFO);
    }

    /**
     * 查询电台频率表
     */
    public void setCmdQueryRadioChannelList(Context context) {
        // Requests the channel list only; setting channels goes through the inspect methods
        // further down.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_RADIO_CHANNELLIST);
    }

    /**
     * 查询拨号器的拨号参数
     */
    public void setCmdQueryModemDialParams(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_MODEM_DIAL_PARAM);
    }

    /**
     * 查询CORS基站节点信息
     */
    public void setCmdQueryCorsInfo(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_CORS_INFO);
    }

    /**
     * 查询电台是否设置为开机自动上电？
     */
    public void setCmdQueryRadioAutoPower(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_RADIO_AUTO_POWERON);
    }

    /**
     * 查询WiFi是否开机自动上电？
     */
    public void setCmdQueryWifiAutoPowerOn(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_WIFI_AUTO_POWERON);
    }

    /**
     * 查询WiFi参数
     */
    public void setCmdQueryWifiParams(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_WIFI_PARAM);
    }

    /**
     * 查询WiFi状态
     */
    public void setCmdQueryWifiStatus(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_WIFI_STATUS);
    }

    /**
     * 更新WiFi开机自动上电
     */
    public void setCmdUpdateWifiAutoPowerOn(Context context, boolean isAutoOpen) {
        // The boolean overload, paired with setCmdQueryWifiAutoPowerOn.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_WIFI_AUTO_POWERON, isAutoOpen);
    }

    /**
     * 更新修改WiFi参数
     */
    public void setCmdUpdateWifiParams(Context context, ReceiverWifiInfo wifiInfo) {
        // Sends the Wi-Fi settings object unchanged.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_WIFI_PARAM, wifiInfo);
    }

    /**
     * 更新Wifi上电
     */
    public void setCmdUpdateWifiPowerOn(Context context, boolean isWifiPowerOn) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_WIFI_POWERON, isWifiPowerOn);
    }

    /**
     * 查询GPRS模块信息
     */
    public void setCmdQueryGprsInfo(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GPRS_INFO);
    }

    /**
     * 断开GPRS的连接
     */
    public void setCmdBreakGprs(Context context) {
        // A bare command that carries no reason or target.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GPRS_BREAK);
    }

    /**
     * 复位接收机
     */
    public void setCmdResetReceiver(Context context) {
        // Sends only a request. The method returns at once, whether or not the receiver resets.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_RESET);
    }

    /**
     * 星历重置
     */
    public void setCmdEphremisReset(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_EPHREMIS_RESET);
    }

    /**
     * 注册接收机
     * @param code 注册码
     */
    public void setCmdRegReceiver(Context context, RegisterCode code) {
        // Sends the code object through the Parcelable overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_REGCODE, code);
    }

    /**
     * 更新接收机COM的波特率
     */
    public void setCmdUpdateComBaudrate(Context context, EnumBaudrate baudrate) {
        // The enum is wrapped in Baudrate. This differs from setCmdRadioBaudrate, which sends a
        // raw int.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_COM_BAUDRATE,  new Baudrate(baudrate));
    }

    /**
     * 配置NMEA数据输出
     */
    public void setCmdOutputNmea(Context context, NmeaSetParam nmeaSetParam) {
        // Sends the NMEA settings object as given.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_NMEADATA, nmeaSetParam);
    }

    /**
     * 查询NMEA语句列表
     *
     * @param ioId NMEA语句输出的端口
     */
    public void setCmdQueryNmeaOutputList(Context context, EnumGnssIoId ioId) {
        // The port is wrapped in GnssIoId, the same way setCmdQueryIoData does it.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_NMEAOUTPUTLIST, new GnssIoId(ioId));
    }

    /**
     * 禁止任何输出的数据
     *
     * @param ioId 输出的端口号
     */
    @SuppressWarnings("unused")
    public void setCmdSetGnssDataUnLogall(Context context, EnumGnssIoId ioId) {
        // The port is wrapped in GnssIoId; the command applies to the given port only.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_UNLOGALL, new GnssIoId(ioId));
    }

    /**
     * 查询接收机COM口波特率
     */
    public void setCmdQueryComBaudrate(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_RECEIVER_COM_BAUDRATE);
    }

    /**
     * 查询源节点列表
     */
    public void setCmdQuerySourceTable(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_SOURCE_TABLE);
    }

    /**
     * 获取电池寿命
     */
    public void setCmdQueryBatteryLife(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_BATTERYLIFE);
    }

    /**
     * 关闭接收机
     */
    public void setCmdPowerOffReceiver(Context context) {
        // Sends the request and returns; nothing here waits for the receiver to power off.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_POWER_OFF);
    }

    /**
     * 查询设置的高度角
     */
    public void setCmdQueryGnssElevMask(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_ELEVMASK);
    }

    /**
     * 查询设置的PDOP限值
     */
    public void setCmdQueryGnssPDopMask(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_PDOPMASK);
    }

    /**
     * 查询基准站位置列表
     */
    public void setCmdQueryBasePositionList(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_BASEPOSITIONLIST);
    }

    /**
     * 清空基准站位置列表
     */
    public void setCmdClearBasePostionList(Context context) {
        // Sent without data, so the whole list is the target.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_CLEARBASEPOSITIONLIST);

    }

    /**
     * 添加新的基准站
     *
     * @param basePositionInfo 基准站
     */
    public void setCmdAddPostionToBaseList(Context context, BasePositionInfo basePositionInfo) {
        // Adds one entry per call; sending the same position twice sends two commands.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_BASEPOSITIONLIST, basePositionInfo);
    }

    /**
     * 基准站列表中移除位置
     *
     * @param index 要移除的位置的下标
     */
    public void setCmdRemovePostionFromBaseList(Context context, int index) {
        // The index is sent as an int with no range check. A negative or too-large index reaches
        // the receiver as it is.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_REMOVEBASEPOSITIONFROMLIST, index);
    }

    /**
     * 更新基准站位置差
     *
     * @param difference 新的差值
     */
    public void setCmdUpdateBasePositionDifference(Context context, float difference) {
        // Selects the float overload, so the receiver must read the value with getFloatExtra, not
        // getDoubleExtra.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GNSS_BASEPOSTIONDIFF, difference);
    }

    /**
     * 查询设置的基准站位置差
     */
    public void setCmdQueryBasePositionDifference(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GNSS_BASEPOSTIONDIFF);
    }

    /**
     * 查询GPRS自动登录
     */
    public void setCmdQueryGprsLoginMdl(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_GET_GPRS_AUTO_LOGIN);
    }

    /**
     * 更新自动登录GPRS模块
     */
    public void setCmdUpdateGprsLoginMdl(Context context, boolean isAutoLoginOn) {
        // The boolean overload for the automatic GPRS login switch.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_GPRS_AUTO_LOGIN, isAutoLoginOn);
    }

    /**
     * 设置电子气泡数据输出
     */
    public void setCmdOutputEBubbleData(Context context, EnumDataFrequency dataFrequency) {
        // DataFrequency wrapper. Only the command constant separates this from the magnetic output
        // below.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_EBUBBLE_DATA, new DataFrequency(dataFrequency));
    }

    /**
     * 设置电子磁罗盘数据输出
     */
    public void setCmdOutputMagneticData(Context context, EnumDataFrequency dataFrequency) {
        // The same wrapper and path as the e-bubble output; only the command differs.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_MAGNETIC_DATA, new DataFrequency(dataFrequency));
    }

    /**
     * 电子气泡校正
     */
    public void setCmdEbubbleCalibration(Context context, EbubbleCalibration calibration) {
        // Sends the calibration object unchanged.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_EBUBBLE_CALIBRATION, calibration);
    }

    /**
     * 开启PPK
     *
     * @param ppkStartInfo 参数
     */
    public void setCmdStartPpk(Context context, PpkStartInfo ppkStartInfo) {
        // The Parcelable overload. The call is split over two lines but is the same single send.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_PPK_START,
                ppkStartInfo);
    }

    /**
     * 停止PPK
     */
    public void setCmdStopPPK(Context context, PpkStopInfo ppkStopInfo) {
        // Stopping also takes a parameter object, unlike setCmdStopNoneMagneticTilt.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_PPK_STOP, ppkStopInfo);
    }

    /**
     * 数据路由
     */
    public void setCmdDataRouting(Context context, DataRoutingInfo dataRoutingInfo) {
        // Sends the routing settings object.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_DATA_ROUTE, dataRoutingInfo);

    }

    /**
     * 设置工作模式参数
     */
    public void setCmdSetWorkMode(Context context, WorkModeParams workModeParams) {
        // Sends the work-mode object, paired with the query below.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_WORKMODE_PARAMS, workModeParams);
    }

    /**
     * 查询工作模式
     */
    public void setCmdQueryWorkMode(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_WORKMODE);

    }

    /**
     * 更新差分模块
     */
    public void setCmdUpdateDiffModule(Context context, DiffModuleSetting diffModuleSetting) {
        // Sends the diff module settings object.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_UPDATE_DIFF_MODULE, diffModuleSetting);
    }

    /**
     * 更新高频电台自动手动频道
     *
     * @param channelListInspect 高频电台自动手动频道参数
     */
    public void setCmdUpdateRadioChannelListInspect(Context context, RadioChannelListInspectParam channelListInspect) {
        // Sends the channel-inspect object, paired with setCmdQueryRadioChannelListInspect.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_UPDATE_RADIOCHANNEL_LIST_INSPECT, channelListInspect);
    }

    /**
     * 查询高频电台自动手动频道
     */
    public void setCmdQueryRadioChannelListInspect(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_RADIOCHANNEL_LIST_INSPECT);
    }

    /**
     * 设置高频电台是否为主台
     */
    public void setCmdUpdateRadioWorkMode(Context context, boolean isMaster) {
        // True asks for master; false sends the same command for the other mode.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_HEIGHTFRE_RADIO_MASTER, isMaster);
    }

    /**
     * 应用接收机模式
     */
    public void setCmdSetReceiverMode(Context context, ReceiverMode mode) {
        // Sends the ReceiverMode object, paired with setCmdQueryReceiverMode.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_MODE, mode);
    }

    /**
     * 查询接收机模式
     */
    public void setCmdQueryReceiverMode(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_RECEIVER_MODE);
    }

    /**
     * 开始无磁倾斜测量
     */
    public void setCmdStartNoneMagneticTilt(Context context, NoneMagneticTiltStartInfo noneMagneticTiltStartInfo) {
        // Start carries a parameter object; stop, below, carries none.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_START_NONE_MAGNETIC_TILT, noneMagneticTiltStartInfo);
    }

    /**
     * 停止 无磁倾斜测量
     */
    public void setCmdStopNoneMagneticTilt(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_STOP_NONE_MAGNETIC_TILT);
    }

    /**
     * 查询无磁倾斜设置参数
     */
    public void setCmdQueryNoneMagneticSetParam(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_NONE_MAGNETIC_SET_PARAMS);
    }

    /**
     * 设置差分类型参数
     */
    public void setCmdBaseDiffTypeParam(Context context, EnumDiffFormat enumDiffFormat) {
        // The diff format enum is wrapped in DataDiffType for the Parcelable overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_DIFFTYPE, new DataDiffType(enumDiffFormat));
    }

    /**
     * 查询接收机的一些主要特征
     */
    public void setCmdQueryINewDevInfo (Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_NEW_DEVINFO);
    }

    /**
     * 设置高度角
     * @param elevateAngle 高度角
     */
    public void setCmdElevateAngle(Context context, int elevateAngle) {
        // The angle goes out as an int with no range check.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_ELEVATE_ANGLE, elevateAngle);
    }

    /**
     * 设置电台波特率
     * @param baudrate 波特率
     */
    public void setCmdRadioBaudrate(Context context, int baudrate) {
        // A plain int, unlike the EnumBaudrate wrapper used for the COM port.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_BAUDRATE, baudrate);
    }

    /**
     * 设置PDOP
     * @param pdop PDOP
     */
    public void setCmdPdop(Context context, int pdop) {
        // The PDOP limit is sent as an int, so fractional limits cannot be expressed through this
        // method.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_PDOP, pdop);
    }

    /**
     * 电台通信时，转发电台开关
     * @param isPowerOn 转发电台上电
     */
    public void setCmdRadioRepeaterPowerOn(Context context, boolean isPowerOn) {
        // The boolean overload for the repeater radio.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_REPEATER_POWER_ON, isPowerOn);
    }

    /**
     * 电台通信时，电台传输频率
     * @param freq 转发电台频率
     */
    public void setCmdRadioTransferSendFreq(Context context, float freq) {
        // A float argument selects the float overload. A receiver using getDoubleExtra would get
        // its default instead, as Bundle does not convert between types.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RADIO_TRANSFER_SEND_FREQ, freq);
    }

    /**
     * 复位基站电源低电量等报警标记位
     */
    public void setCmdResetBaseWarning(Context context) {
        // A bare command that carries no flag values.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_BASE_WARNING);
    }

    /**
     * 查询基站电源电量
     */
    public void setCmdQueryBasePower(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_BASE_POWER);
    }

    /**
     * 发送升级状态
     */
    public void setCmdFirmWareUpdateStatus(Context context, FirmWareUpdatingStatus firmWareUpdatingStatus) {
        // Sends the status object as given.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_FIRMWARE_UPDATING_STATUS, firmWareUpdatingStatus);
    }

    /**
     * 开启动态
     */
    public void setCmdAdaptiveWorkmodeRover(Context context, AdaptiveRoverParams adaptiveRoverParams) {
        // Takes a parameter object, while the base variant below sends no data.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_ADAPTIVE_WORKMODE_ROVER, adaptiveRoverParams);
    }

    /**
     * 开启基准站
     */
    public void setCmdAdaptiveWorkmodeBase(Context context) {
        // A bare command, the counterpart of the adaptive rover method.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_ADAPTIVE_WORKMODE_BASE);
    }

    /**
     * 下发http请求数据
     */
    public void setCmdReceiverNetHttpData(Context context, HttpDataRequest httpDataRequest) {
        // Sends the request object. Matching it to a later cancel depends on the id that
        // setCmdCancelReceiverNetHttp sends.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_RECEIVER_NET_HTTP_DATA, httpDataRequest);
    }

    /**
     * 取消接收机http指令
     */
    public void setCmdCancelReceiverNetHttp(Context context, short requestId) {
        // There is no short overload, so Java widens the value to int, the most specific overload
        // that applies. For example, (short) 5 arrives as an int 5 read by getIntExtra;
        // getShortExtra would find no short stored.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_CANCEL_RECEIVER_NET_HTTP, requestId);
    }

    /**
     * swas 在线动态
     *
     * @param account 账号
     */
    public void setCmdSwasWorkmodeRover(Context context, @NonNull String account) {
        // Selects the String overload. @NonNull is only an annotation, and nothing here checks for
        // null.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_SWAS_WORKMODE_ROVER, account);
    }

    /**
     * 设置swas账号
     */
    public void setCmdSwasSnkey(Context context, @NonNull String snkey) {
        // The String overload again, with the same unchecked @NonNull.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_SWAS_SNKEY, snkey);
    }

    /**
     * 查询swas账户信息
     */
    public void setCmdQuerySwasAccount(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_SWAS_WORKMODE_ACCOUNT);
    }

    /**
     * 查询接收机硬件id
     */
    public void setCmdQueryDeviceUid(Context context) {
        // A bare query through the two-argument overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_RECEIVER_DEVICE_UID);
    }

    /**
     * 查询固件升级
     */
    public void setCmdQueryFirmwareUpdate(Context context) {
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_FIRMWARE_UPDATE);
    }

    /**
     * 输出原始数据
     */
    public void setCmdOutputRawData(Context context, EnumDataFrequency enumGetRawDataFrequency) {
        // The same DataFrequency wrapper as the other output methods; the command constant selects
        // raw data.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_OUT_PUT_RAW_DATA, new DataFrequency(enumGetRawDataFrequency));
    }

    /**
     * 输出星历数据
     */
    public void setCmdOutputEphData(Context context, EnumDataFrequency enumEphDataFrequency) {
        // The same wrapper again; the command constant selects ephemeris output.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_OUT_PUT_EPH_DATA, new DataFrequency(enumEphDataFrequency));
    }

    /**
     * rtcm数据输出
     */
    public void setCmdOutputRtcmData(Context context, EnumDataFrequency enumRtcmDataFrequency) {
        // The same wrapper again; the command constant selects RTCM output.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_SET_OUT_PUT_RTCM_DATA, new DataFrequency(enumRtcmDataFrequency));
    }

    /**
     * 获取板卡信息
     */
    public void setCmdQueryBoardInfo(Context context) {
        // A bare query through the two-argument overload.
        sendBroadcast(context, EnumReceiverCmd.RECEIVER_CMD_QUERY_BOARD_INFO);
    }

    /**
     * Sends every object payload: command wrappers, DataFrequency, GnssIoId and the parameter
     * objects. The payload is added to the Intent before sending, because the broadcast is sent at
     * once.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd, Parcelable extra) {
        Intent intent = newIntent(cmd);
        // Every payload type shares this one key. Only the overload decides the stored type, so
        // sender and receiver must agree on the type for each command.
        intent.putExtra("RECEIVER_CMD_DATA", extra);
        // The flag is read at this moment, so a mode switch made between two calls affects the
        // second.
        if (mIsLocalBroadcast) {
            // Delivered only to receivers registered with LocalBroadcastManager in this process.
            // Receivers registered through Context or the manifest do not see it.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            // A system broadcast. The package set in newIntent limits which app's receivers get
            // it.
            context.sendBroadcast(intent);
        }
    }

    /**
     * Builds the part shared by every command: the action, the target package, a fixed marker
     * extra and the command wrapped in ReceiverCmd. The data extra is added by the caller
     * afterwards.
     */
    private Intent newIntent(EnumReceiverCmd cmd) {
        Intent intent = new Intent(GNSSSERVER_BROADCAST_INTENT);
        // Restricts a system broadcast to receivers in the server package.
        intent.setPackage(GNSSSERVER_PACKAGE);
        // Every Intent from this class carries the same marker value, so a receiver can check it
        // before reading "RECEIVER_CMD".
        intent.putExtra("GNSS_COMMAND", "RECEIVER_CMD");
        // The command constant is wrapped in ReceiverCmd, and receivers read it back under
        // "RECEIVER_CMD".
        intent.putExtra("RECEIVER_CMD", new ReceiverCmd(cmd));
        return intent;
    }

    /**
     * The no-data path. It differs from the others only by skipping putExtra, so the data key is
     * absent.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd) {
        Intent intent = newIntent(cmd);
        if (mIsLocalBroadcast) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Stores the raw array under the shared data key, so the receiver reads it with
     * getByteArrayExtra.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd, byte[] extra) {
        Intent intent = newIntent(cmd);
        intent.putExtra("RECEIVER_CMD_DATA", extra);
        if (mIsLocalBroadcast) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Used by the swas methods. A null String still selects this overload at compile time and is
     * stored as null.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd, String extra) {
        Intent intent = newIntent(cmd);
        intent.putExtra("RECEIVER_CMD_DATA", extra);
        if (mIsLocalBroadcast) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Receivers read this value with getBooleanExtra, whose default hides a missing or mistyped
     * value.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd, boolean extra) {
        Intent intent = newIntent(cmd);
        intent.putExtra("RECEIVER_CMD_DATA", extra);
        if (mIsLocalBroadcast) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Also receives short arguments, widened to int by the compiler.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd, int extra) {
        Intent intent = newIntent(cmd);
        intent.putExtra("RECEIVER_CMD_DATA", extra);
        if (mIsLocalBroadcast) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * The dispatch branch is repeated in each overload, so any change to routing must be made in
     * all seven.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd, double extra) {
        Intent intent = newIntent(cmd);
        intent.putExtra("RECEIVER_CMD_DATA", extra);
        if (mIsLocalBroadcast) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }

    /**
     * Serves the float callers: the base position difference and the transfer frequency.
     */
    private void sendBroadcast(Context context, EnumReceiverCmd cmd, float extra) {
        Intent intent = newIntent(cmd);
        intent.putExtra("RECEIVER_CMD_DATA", extra);
        if (mIsLocalBroadcast) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }
}
