package com.dordedex.breocore.work.global.bean;

public class GlobalSMSRestPasswordParam {
}
