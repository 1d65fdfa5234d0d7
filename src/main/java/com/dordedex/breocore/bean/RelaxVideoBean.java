package com.dordedex.breocore.bean;

import java.io.Serializable;

public class RelaxVideoBean implements Serializable {
}
