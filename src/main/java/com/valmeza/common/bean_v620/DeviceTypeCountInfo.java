package com.valmeza.common.bean_v620;

/**
 * Device count per status or type of a paged answer (PageListData.deviceStatusNavbar,
 * deviceTypeNavbar); no field is read in this app.
 */
public class DeviceTypeCountInfo {
}
