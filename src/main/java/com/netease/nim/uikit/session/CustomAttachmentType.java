/*
 * Integer codes for custom message types, matched by CustomAttachParser's switch and compared by
 * CommentHolder.
 */
package com.netease.nim.uikit.session;

public interface CustomAttachmentType {

    int Sys = 1;
    int Punish = 3;
    int Monitor = 4;
    int StartPoint = 5;
    int Hot = 6;
    int DownRank = 7;
    int Invoice = 8;
    int Comment = 9;
    int BigV = 10;
    int partTime = 111;
    int Order = 77;
    int Recommend = 999;

}
