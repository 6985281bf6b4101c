/*
 * Carries one CORS caster login or logout request between processes as a Parcelable. The six
 * fields are written and read strictly in declaration order, and CREATOR rebuilds an object
 * through the protected Parcel constructor, which delegates to readFromParcel. The setters return
 * this, so a request can be built in one chained expression.
 */
package com.cyroto.gnssserver.gnss.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable CORS caster login request that PdaDiffOperate sends; writeToParcel and
 * readFromParcel must list the fields in the same order.
 */
public class CorsConnectionArgs implements Parcelable {
    // 行为，1 表示连接，0 表示断开
    private int action;
    // CORS地址
    private String address;
    // 端口
    private int port;
    // 源节点（挂载点）
    private String source;
    // 用户名
    private String userName;
    // 密码
    private String password;

    /**
     * Defaults: action 1 (connect), port 0 and empty strings.
     */
    public CorsConnectionArgs() {
        // Unset strings start empty rather than null, so a request built without every setter
        // still parcels whole strings.
        action = 1;
        address = "";
        port = 0;
        source = "";
        userName = "";
        password = "";
    }

    /**
     * Used only by CREATOR; it fills every field from the parcel through readFromParcel.
     */
    protected CorsConnectionArgs(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order on the wire: int action, address, int port, source, userName, password;
        // readFromParcel must consume exactly this sequence or every later field is misread.
        dest.writeInt(action);
        dest.writeString(address);
        dest.writeInt(port);
        dest.writeString(source);
        dest.writeString(userName);
        dest.writeString(password);
    }

    /**
     * Overwrites every field of this object, reading them in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel in) {
        action = in.readInt();
        address = in.readString();
        port = in.readInt();
        source = in.readString();
        userName = in.readString();
        password = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<CorsConnectionArgs> CREATOR = new Parcelable.Creator<CorsConnectionArgs>() {
        @Override
        public CorsConnectionArgs createFromParcel(Parcel in) {
            return new CorsConnectionArgs(in);
        }

        @Override
        public CorsConnectionArgs[] newArray(int size) {
            return new CorsConnectionArgs[size];
        }
    };

    public int getAction() {
        return action;
    }

    /**
     * Setters return this so calls can be chained.
     */
    public CorsConnectionArgs setAction(int action) {
        this.action = action;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public CorsConnectionArgs setAddress(String address) {
        this.address = address;
        return this;
    }

    public int getPort() {
        return port;
    }

    public CorsConnectionArgs setPort(int port) {
        this.port = port;
        return this;
    }

    public String getSource() {
        return source;
    }

    public CorsConnectionArgs setSource(String source) {
        this.source = source;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public CorsConnectionArgs setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public CorsConnectionArgs setPassword(String password) {
        this.password = password;
        return this;
    }
}
