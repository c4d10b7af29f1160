/*
 * Holds the device_code and user_code strings from a decoded response, either of which may be
 * null. The constructor keeps each passed value only when its presentMask bit is set and otherwise
 * stores null.
 */
package com.github.lanvania.xtra.model.id;

public final class DeviceCodeResponse {
    public static final DeviceCodeResponse$Companion Companion = new DeviceCodeResponse$Companion();
    public final String deviceCode;
    public final String userCode;

    // presentMask: bit 0 = device_code present, bit 1 = user_code present
    public DeviceCodeResponse(String deviceCode, int presentMask, String userCode) {
        if ((presentMask & 1) == 0) {
            this.deviceCode = null;
        } else {
            this.deviceCode = deviceCode;
        }
        if ((presentMask & 2) == 0) {
            this.userCode = null;
            return;
        }
        this.userCode = userCode;
    }
}
