// Stand-in for the HeyTap/OPPO push SDK (com.heytap.msp.push): plain stand-in; the receiving service for older push clients.
package com.heytap.msp.push.service;

public class CompatibleDataMessageCallbackService extends DataMessageCallbackService {
}
