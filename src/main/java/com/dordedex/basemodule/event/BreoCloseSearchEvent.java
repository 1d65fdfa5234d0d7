package com.dordedex.basemodule.event;

public class BreoCloseSearchEvent {
}
