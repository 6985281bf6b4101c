package com.cyroto.gnssserver.ts;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chc.ts.model.ITsModel;
import com.cyroto.gnssserver.gnss.data.ts.TsConnectOption;
import com.cyroto.gnssserver.gnss.data.ts.TsConnectionStatusParcel;

/**
 * 全站仪探测器
 */
public interface ITsDetector {
    /**
     * 连接全站仪
     * @param option
     */
    void connect(@NonNull TsConnectOption option);

    /**
     * 主动断开连接
     */
    void disconnect();

    /**
     * 当前连接的状态
     * @return
     */
    @NonNull
    TsConnectionStatusParcel getStatus();

    /**
     * 当前的连接参数
     * @return
     */
    @Nullable
    TsConnectOption getTsConnectOption();

    /**
     * 得到模型
     * @return
     */
    @Nullable
    ITsModel getModel();

    /**
     * 添加探测器状态变化监听
     * @param listener
     */
    void addDetectorListener(@NonNull ITsDetectorListener listener);

    /**
     * 删除探测器状态变化监听
     * @param listener
     */
    void removeDetectorListener(@NonNull ITsDetectorListener listener);

    /**
     * 销毁探测器
     */
    void onDestroy();
}
