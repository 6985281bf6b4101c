/*
 * Sends CORS connect and disconnect commands to the GNSS server app as broadcasts from a
 * process-wide singleton. Both methods build the same intent, tagged with GNSS_COMMAND "CORS", and
 * differ only in the CorsConnectionArgs they attach.
 */
package com.cyroto.gnssserver.gnss;

import android.content.Context;
import android.content.Intent;

import com.cyroto.gnssserver.gnss.data.CorsConnectionArgs;

/**
 * 软件自身差分数据处理类，处理软件自身连接各类差分数据源后差分数据，采用广播的方式发送
 */
public class PdaDiffOperate {
    // 广播消息
    public static final String GNSSSERVER_BROADCAST_INTENT = "com.cyroto.gnssserver.COMMAND";
    // The CORS account travels in the broadcast: only the GNSS server app may receive it.
    public static final String GNSSSERVER_PACKAGE = "com.cyroto.gnssserver";

    private static PdaDiffOperate sInstance;

    private PdaDiffOperate() { }

    public static PdaDiffOperate getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two threads from both creating one.
        if (sInstance == null) {
            synchronized (PdaDiffOperate.class) {
                if (sInstance == null) {
                    sInstance = new PdaDiffOperate();
                }
            }
        }
        return sInstance;
    }

    //设置CORS基站连接参数，并连接
    public void sendCmdLoginCors(Context context, CorsConnectionArgs args) {
        Intent intent = new Intent(PdaDiffOperate.GNSSSERVER_BROADCAST_INTENT);
        intent.setPackage(PdaDiffOperate.GNSSSERVER_PACKAGE);
        // Disconnect reuses these same two keys, so only the action inside the attached args tells
        // the two commands apart.
        intent.putExtra("GNSS_COMMAND", "CORS");
        intent.putExtra("CORS", args);
        context.sendBroadcast(intent);
    }

    //断开当前正在连接的CORS基站
    public void sendCmdBreakCors(Context context) {
        // Apart from action, the args carry whatever values the CorsConnectionArgs constructor
        // sets.
        CorsConnectionArgs args = new CorsConnectionArgs();
        // action 为 0 表示断开
        args.setAction(0);
        Intent intent = new Intent(PdaDiffOperate.GNSSSERVER_BROADCAST_INTENT);
        intent.setPackage(PdaDiffOperate.GNSSSERVER_PACKAGE);
        intent.putExtra("GNSS_COMMAND", "CORS");
        intent.putExtra("CORS", args);
        context.sendBroadcast(intent);
    }
}
