package com.cyroto.gnssserver.ts;

import android.support.annotation.NonNull;

import com.cyroto.gnssserver.gnss.data.ts.TsConnectionStatusParcel;

/**
 * 全站仪状态监听器
 */
public interface ITsDetectorListener {
    /**
     * 状态变化
     * @param status
     */
    void statusChange(@NonNull TsConnectionStatusParcel status);
}
