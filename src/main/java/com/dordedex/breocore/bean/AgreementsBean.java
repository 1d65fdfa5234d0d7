package com.dordedex.breocore.bean;

public class AgreementsBean {
}
