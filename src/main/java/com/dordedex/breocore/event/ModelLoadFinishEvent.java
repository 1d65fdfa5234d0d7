package com.dordedex.breocore.event;

/**
 * 3d模型加载成功
 */
public class ModelLoadFinishEvent {

}
