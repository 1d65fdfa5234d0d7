package com.dordedex.breocore.bean.params;

public class AnswerCommentParam {
}
