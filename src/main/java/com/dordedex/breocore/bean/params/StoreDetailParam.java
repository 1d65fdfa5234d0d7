package com.dordedex.breocore.bean.params;

public class StoreDetailParam {
}
