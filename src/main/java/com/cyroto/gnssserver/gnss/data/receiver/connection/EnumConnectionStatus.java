package com.cyroto.gnssserver.gnss.data.receiver.connection;

/**
 * ConnectionStatus parcels these by ordinal, so adding or reordering constants changes what a
 * received int means.
 */
public enum EnumConnectionStatus {
  /**
   * Do not connect any receiver
   */
  UN_CONNECT,

  /**
   * Receiver is connecting to pipeline
   */
  PIPELINE_CONNECTING,

  /**
   * Connect pipeline timeout
   */
  PIPELINE_CONNECT_TIMEOUT,

  /**
   * Receiver is connecting to protocol
   */
  PROTOCOL_CONNECTING,

  /**
   * Connect protocol failed
   */
  PROTOCOL_CONNECT_FAILED,

  /**
   * Connect protocol timeout
   */
  PROTOCOL_CONNECT_TIMEOUT,

  /**
   * The receiver is successfully connected
   */
  CONNECT_SUCCESED,


  /**
   * The receiver failed to connect
   */
  CONNECT_FAILE,

  /**
   * The receiver connection is lost
   */
  CONNECT_LOSE,

  /**
   * The receiver is disconnecting
   */
  DIS_CONNECTING,

    /**
     * The receiver is disconnected
     */
    DIS_CONNECTED;

  /**
   * Timeout, failure, loss and disconnect states count as neither connecting nor connected.
   */
  public boolean isConnectingOrConnected() {
    return this == PIPELINE_CONNECTING || this == PROTOCOL_CONNECTING || this == CONNECT_SUCCESED;
  }

  public boolean isDisConnecting() {
      return this == DIS_CONNECTING;
  }
  public boolean isConnecting() {
    return this == PIPELINE_CONNECTING || this == PROTOCOL_CONNECTING;
  }

  public boolean isConnected() {
    return this == CONNECT_SUCCESED;
  }
}
