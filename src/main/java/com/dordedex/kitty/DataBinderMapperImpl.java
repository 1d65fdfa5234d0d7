package com.dordedex.kitty;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the integer constants that identify the data binding layout resources
 * this mapper knows about.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 1 and rise by exactly one per constant with no gaps. No layout is given 0, and
   * no two layouts share a value. Adding a layout anywhere but the end shifts the value of every
   * constant after it.
   */
  private static final int LAYOUT_ACTIVITYACUPOINTINFORMATIONLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYAICHECKMAIN = 2;

  private static final int LAYOUT_ACTIVITYAIHISTORYMAIN = 3;

  private static final int LAYOUT_ACTIVITYANALYSEPHOTOLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYARCHIVES = 5;

  private static final int LAYOUT_ACTIVITYBREOINFO = 6;

  private static final int LAYOUT_ACTIVITYBREOLIFE = 7;

  private static final int LAYOUT_ACTIVITYCOMMUNITY = 8;

  private static final int LAYOUT_ACTIVITYCONSERVEDETAILLAYOUT = 9;

  /**
   * The GLOBAL group, 27 to 32, sits inside the ACTIVITY block in the same running order. It has
   * no numbering range of its own, so growing it renumbers every ACTIVITY entry that follows.
   */
  private static final int LAYOUT_ACTIVITYCONSERVEGUN9DETAILLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYCOURSECOLLECT = 11;

  private static final int LAYOUT_ACTIVITYDAILYSIGN = 12;

  private static final int LAYOUT_ACTIVITYDETECTIONLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYDETECTIONMAINLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYDEVICEABOUTLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYDEVICEAIR3ABOUTLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYDEVICEAIR3LAYOUT = 17;

  private static final int LAYOUT_ACTIVITYDEVICESCALP5ABOUTLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYDEVICESCALP5CHECKERRORNETLAYOUT = 19;

  private static final int LAYOUT_ACTIVITYDEVICESCALP5CHECKRESULTLAYOUT = 20;

  private static final int LAYOUT_ACTIVITYDEVICESCALP5SPECIALIZEDLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYDEVICESEARCHMAINLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYECGDETECTLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYECGRECORDLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYFOOTMARK = 26;

  private static final int LAYOUT_ACTIVITYGLOBALDEVICEABOUTLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYGLOBALFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYGLOBALHEALTHRHYTHM = 29;

  private static final int LAYOUT_ACTIVITYGLOBALMAIN = 30;

  private static final int LAYOUT_ACTIVITYGLOBALPROFILELAYOUT = 31;

  private static final int LAYOUT_ACTIVITYGLOBALVIDEO = 32;

  private static final int LAYOUT_ACTIVITYHEALTHAJDETAILLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKMAINLAYOUT = 35;

  private static final int LAYOUT_ACTIVITYHEALTHCHECKRESULTLAYOUT = 36;

  private static final int LAYOUT_ACTIVITYHEALTHRHYTHM = 37;

  private static final int LAYOUT_ACTIVITYHEALTHSLEEPMAINLAYOUT = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 40;

  private static final int LAYOUT_ACTIVITYMERIDIANGUNMESSAGELAYOUT = 41;

  private static final int LAYOUT_ACTIVITYMODESDES = 42;

  private static final int LAYOUT_ACTIVITYMODULEINTRODUCTION = 43;

  private static final int LAYOUT_ACTIVITYMOXIBUSTIONBOXA1LAYOUT = 44;

  private static final int LAYOUT_ACTIVITYMOXIBUSTIONBOXA2LAYOUT = 45;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 46;

  private static final int LAYOUT_ACTIVITYNOSTATUSWEBVIEWLAYOUT = 47;

  private static final int LAYOUT_ACTIVITYPERSONAL = 48;

  private static final int LAYOUT_ACTIVITYPLANMAINLAYOUT = 49;

  private static final int LAYOUT_ACTIVITYPRODUCTMAINLAYOUT = 50;

  private static final int LAYOUT_ACTIVITYRATEDETECTLAYOUT = 51;

  private static final int LAYOUT_ACTIVITYRINGABOUTLAYOUT = 52;

  private static final int LAYOUT_ACTIVITYRINGALREADYLAYOUT = 53;

  private static final int LAYOUT_ACTIVITYRINGUNBINDLAYOUT = 54;

  private static final int LAYOUT_ACTIVITYSCALP5CHECKLAYOUT = 55;

  private static final int LAYOUT_ACTIVITYSCALP5UPLOADMAIN = 56;

  private static final int LAYOUT_ACTIVITYSEE6KPROVOICEDETAILLAYOUT = 57;

  private static final int LAYOUT_ACTIVITYSERVICE = 58;

  private static final int LAYOUT_ACTIVITYSPLASHGLOBALMAIN = 59;

  private static final int LAYOUT_ACTIVITYSPLASHMAIN = 60;

  private static final int LAYOUT_ACTIVITYSTORE = 61;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTING = 62;

  private static final int LAYOUT_ACTIVITYTESTECGDETAILLAYOUT = 63;

  private static final int LAYOUT_ACTIVITYTESTECGDETECTLAYOUT = 64;

  private static final int LAYOUT_ACTIVITYTESTECGDETECTMIANLAYOUT = 65;

  private static final int LAYOUT_ACTIVITYTONGUEDETECTLAYOUT = 66;

  private static final int LAYOUT_ACTIVITYTWELVETIME = 67;

  private static final int LAYOUT_ACTIVITYUSERMANUAL = 68;

  private static final int LAYOUT_ACTIVITYWEBVIEWLAYOUT = 69;

  private static final int LAYOUT_ACTIVITYWOWOSDETAIL = 70;

  private static final int LAYOUT_ACTIVITYY3PROHEALTHINFO = 71;

  private static final int LAYOUT_ACTIVITYZIWU = 72;

  /**
   * ACTIVITY entries stop at 72. The remaining constants, from 73 up, continue the same single
   * sequence, so one counter covers every kind of layout.
   */
  private static final int LAYOUT_ACUCOMMONPROBLEMITEM = 73;

  private static final int LAYOUT_ACUCYCLOPEDIACOMMONPROBLEM = 74;

  private static final int LAYOUT_ADDATTENTIONITEM = 75;

  private static final int LAYOUT_AICHECKITEM = 76;

  private static final int LAYOUT_ALLDAILYSIGNCONTENTITEM = 77;

  private static final int LAYOUT_ALLDAILYSIGNTIMEITEM = 78;

  private static final int LAYOUT_ANALYSISTOPMENUITEM = 79;

  private static final int LAYOUT_ANSWERITEMLAYOUT = 80;

  private static final int LAYOUT_APPSTRATEGYITEM = 81;

  private static final int LAYOUT_AREACODEITEM = 82;

  private static final int LAYOUT_AUDIOCHECKAICHECK = 83;

  private static final int LAYOUT_AUDIOCHECKCOURSERECOMMEND = 84;

  private static final int LAYOUT_AUDIOCHECKCOURSERECOMMENDITEM = 85;

  private static final int LAYOUT_AUDIOCHECKEXERCISEHEALING = 86;

  private static final int LAYOUT_AUDIOCHECKHISTORYCHART = 87;

  private static final int LAYOUT_AUDIOCHECKRESULTDIETHEALING = 88;

  private static final int LAYOUT_AUDIOCHECKRESULTEMOTIONHEALING = 89;

  private static final int LAYOUT_AUDIOCHECKRESULTHEADER = 90;

  private static final int LAYOUT_AUDIOCHECKRESULTMUSICHEALING = 91;

  private static final int LAYOUT_AUDIOCHECKRESULTSHAREPOPLAYOUT = 92;

  private static final int LAYOUT_AUDIOCHECKRESULTTIPS = 93;

  private static final int LAYOUT_AUDIOCHECKREUSLTMERIDIANHEALING = 94;

  private static final int LAYOUT_AUDIOCHECKSYMPTOMITEM = 95;

  private static final int LAYOUT_BRAINCONTROLFRAGMENT = 96;

  private static final int LAYOUT_BREOBADGECONTENTITEM = 97;

  private static final int LAYOUT_BREOBADGEHEADERLAYOUT = 98;

  private static final int LAYOUT_BREOBASEDEVICEACTIVITY = 99;

  private static final int LAYOUT_BREOCLOCKINBADGELAYOUT = 100;

  private static final int LAYOUT_BREOCLOCKINROOTVIEW = 101;

  private static final int LAYOUT_BREOINFORMATIONITEM = 102;

  private static final int LAYOUT_BREOINFORMATIONITEMTAG = 103;

  private static final int LAYOUT_BREOINTERESTHEARDERVIEW = 104;

  private static final int LAYOUT_BREOINTERESTITEM = 105;

  private static final int LAYOUT_BREOLIFEITEM = 106;

  private static final int LAYOUT_BREOLIFESEARCHTAGITEM = 107;

  private static final int LAYOUT_BREOMERIDIANTIMEVIEW = 108;

  private static final int LAYOUT_BREOQUESTIONITEMLAYOUT = 109;

  private static final int LAYOUT_BREOSEE5KUPDATEOTAPOPLAYOUT = 110;

  private static final int LAYOUT_BREOTEMPERATURETIPPOPLAYOUT = 111;

  private static final int LAYOUT_BREOTWELVETIMEWIDGET = 112;

  private static final int LAYOUT_BREOUNBINDRINGPOPLAYOUT = 113;

  private static final int LAYOUT_BREOUPDATEOTAPOPLAYOUT = 114;

  private static final int LAYOUT_BREOUPDATERINGCHECKPOPLAYOUT = 115;

  private static final int LAYOUT_BREOUPDATERINGOXYCHECKPOPLAYOUT = 116;

  private static final int LAYOUT_BREOVIDEOITEM = 117;

  private static final int LAYOUT_BREOWIDGET5KPRESSURELAYOUT = 118;

  private static final int LAYOUT_CALENDARSHAREPOPLAYOUT = 119;

  private static final int LAYOUT_CANCELLATIONACCOUNTMAINLAYOUT = 120;

  private static final int LAYOUT_CANCELLATIONINSTRUCTIONSMAINLAYOUT = 121;

  private static final int LAYOUT_CHALLENGESHAREPOPLAYOUT = 122;

  private static final int LAYOUT_CHECKACUITEM = 123;

  private static final int LAYOUT_CHECKITEMMAINLAYOUT = 124;

  private static final int LAYOUT_CHECKITEMV2LAYOUT = 125;

  private static final int LAYOUT_CHECKMERIDIANITEM = 126;

  private static final int LAYOUT_CHECKMERIDIANLAYOUT = 127;

  private static final int LAYOUT_CLOCKINACTIVITYRECOMEND = 128;

  private static final int LAYOUT_CLOCKINHEADERLAYOUT = 129;

  private static final int LAYOUT_CLOCKINTASKITEM = 130;

  private static final int LAYOUT_CLOCKINTASKLAYOUT = 131;

  private static final int LAYOUT_COLLECTQUESTIONITEMLAYOUT = 132;

  private static final int LAYOUT_COMMONPROBLEMTITLEITEM = 133;

  private static final int LAYOUT_COMMUNITYBANNERITEM = 134;

  private static final int LAYOUT_COMMUNITYBANNERITEMLAYOUT = 135;

  private static final int LAYOUT_COMMUNITYBASEDETAILLAYOUT = 136;

  private static final int LAYOUT_COMMUNITYBASEITEMLAYOUT = 137;

  private static final int LAYOUT_COMMUNITYCOMMENTVIEWITEM = 138;

  private static final int LAYOUT_COMMUNITYIMAGEDETAILLAYOUT = 139;

  private static final int LAYOUT_COMMUNITYINFORMATIONITEM = 140;

  private static final int LAYOUT_COMMUNITYMINEPERSONALLAYOUT = 141;

  private static final int LAYOUT_COMMUNITYPERSONALLAYOUT = 142;

  private static final int LAYOUT_COMMUNITYSEARCHTAGITEM = 143;

  private static final int LAYOUT_COMMUNITYSUBJECTDATAILTOPITEM = 144;

  private static final int LAYOUT_COMMUNITYSUBJECTDETAILLAYOUT = 145;

  private static final int LAYOUT_COMMUNITYSUBJECTITEM = 146;

  private static final int LAYOUT_COMMUNITYSUBJECTITEMPOP = 147;

  private static final int LAYOUT_COMMUNITYSUBJECTPOPUPMAIN = 148;

  private static final int LAYOUT_COMMUNITYSUBJECTTAGITEM = 149;

  private static final int LAYOUT_COMMUNITYTAGITEM = 150;

  private static final int LAYOUT_COMMUNITYTEXTDETAILLAYOUT = 151;

  /**
   * The trailing 1 keeps this entry directly after COMMUNITYTEXTDETAILLAYOUT. The two are separate
   * layouts with separate values, 151 and 152, and must not be merged into one constant.
   */
  private static final int LAYOUT_COMMUNITYTEXTDETAILLAYOUT1 = 152;

  private static final int LAYOUT_COMMUNITYTEXTITEMLAYOUT = 153;

  private static final int LAYOUT_COMMUNITYUSERITEMLAYOUT = 154;

  private static final int LAYOUT_COMMUNITYVIDEODETAILLAYOUT = 155;

  private static final int LAYOUT_COMMUNITYVIDEOITEM = 156;

  private static final int LAYOUT_COREPUBLISHCOMMUNITYMAINLAYOUT = 157;

  private static final int LAYOUT_COURSECOLLECTCANCELPOP = 158;

  private static final int LAYOUT_COURSECOLLECTITEM = 159;

  private static final int LAYOUT_CUSTOMMENUCHEKOUTLAYOUT = 160;

  private static final int LAYOUT_CUSTOMMENULAYOUT = 161;

  /**
   * The order is not plain alphabetical by constant name. CUSTOMERSERVICE comes after CUSTOMMENU
   * here, although it would sort first. A new constant should be placed by matching the existing
   * neighbours, not by re-sorting the list, or numbers that already line up will move.
   */
  private static final int LAYOUT_CUSTOMERSERVICEHEADERLAYOUT = 162;

  private static final int LAYOUT_CUSTOMERSERVICEQA = 163;

  private static final int LAYOUT_DAILYSIGNCONTENTITEM = 164;

  private static final int LAYOUT_DAILYSIGNSHAREPOPLAYOUT = 165;

  private static final int LAYOUT_DAILYSIGNTIMEITEM = 166;

  private static final int LAYOUT_DEVICEADDITEMLAYOUT = 167;

  private static final int LAYOUT_DEVICEBANNERITEMMAIN = 168;

  private static final int LAYOUT_DEVICEBASEFRAGMENT = 169;

  private static final int LAYOUT_DEVICEBASEINFOLAYOUT = 170;

  private static final int LAYOUT_DEVICEBASESCALP5FRAGMENT = 171;

  private static final int LAYOUT_DEVICEBASESEE5RFRAGMENT = 172;

  private static final int LAYOUT_DEVICEBASETIMEFRAGMENT = 173;

  private static final int LAYOUT_DEVICEBASETIMEINFOLAYOUT = 174;

  private static final int LAYOUT_DEVICEHOMEITEMLAYOUT = 175;

  private static final int LAYOUT_DEVICEHOMEITEMV3LAYOUT = 176;

  private static final int LAYOUT_DEVICELAYOUTBANNER = 177;

  private static final int LAYOUT_DEVICEMODELSELECTPOPLAYOUT = 178;

  private static final int LAYOUT_DEVICEN5MINIS4MAINLAYOUT = 179;

  private static final int LAYOUT_DEVICENEWTAGITEM = 180;

  private static final int LAYOUT_DEVICEPLANITEMLAYOUT = 181;

  private static final int LAYOUT_DEVICEQALEFTITEM = 182;

  private static final int LAYOUT_DEVICEQARIGHTITEM = 183;

  private static final int LAYOUT_DEVICERINGBASEFRAGMENT = 184;

  private static final int LAYOUT_DEVICERINGBASEINFOLAYOUT = 185;

  private static final int LAYOUT_DEVICESCALPMODELDETAIL = 186;

  private static final int LAYOUT_DEVICESEARCHITEMLAYOUT = 187;

  private static final int LAYOUT_DEVICESEE5RBASEINFOLAYOUT = 188;

  private static final int LAYOUT_DEVICESEE7MODELDETAIL = 189;

  private static final int LAYOUT_DEVICESEE7MODELDETAILIMAGE = 190;

  private static final int LAYOUT_DEVICESTORESERVERMAIN = 191;

  private static final int LAYOUT_DIALOGCHOOSETIME = 192;

  private static final int LAYOUT_DIALOGEXITEXPERIENCEMODE = 193;

  private static final int LAYOUT_DIALOGLAMPADDMODE = 194;

  private static final int LAYOUT_DIALOGLAMPCLOSEDELAYDURING = 195;

  private static final int LAYOUT_DIALOGLAMPCLOSEINDUCTIONDURING = 196;

  private static final int LAYOUT_DIALOGLAMPSEATINDUCTION = 197;

  private static final int LAYOUT_DIALOGMODEEDIT = 198;

  private static final int LAYOUT_DIALOGPARTSELECT = 199;

  private static final int LAYOUT_DIALOGTIPS = 200;

  private static final int LAYOUT_DIALOGTIPS2 = 201;

  private static final int LAYOUT_DIALOGUPDATEFIREWARE = 202;

  /**
   * The DIALOGS entries come after DIALOGUPDATEFIREWARE rather than before it. This is the same
   * deviation from plain alphabetical order seen with CUSTOMERSERVICE, so these entries keep 203
   * to 210.
   */
  private static final int LAYOUT_DIALOGSDEVICEAIR3GASLEVELLAYOUT = 203;

  private static final int LAYOUT_DIALOGSDEVICEAIR3GASTIPSLAYOUT = 204;

  private static final int LAYOUT_DIALOGSDEVICEAIR3MODESETTINGLAYOUT = 205;

  private static final int LAYOUT_DIALOGSDEVICEAIR3POWERTIPSLAYOUT = 206;

  private static final int LAYOUT_DIALOGSDEVICEAIR3TIMESETTINGLAYOUT = 207;

  private static final int LAYOUT_DIALOGSDEVICEAIR3TIMEWHEELLAYOUT = 208;

  private static final int LAYOUT_DIALOGSDEVICEAIR3TIPSLAYOUT = 209;

  private static final int LAYOUT_DIALOGSDEVICEAIR3WAKEUPLAYOUT = 210;

  private static final int LAYOUT_EMPTYNOTDATAVIEW = 211;

  private static final int LAYOUT_EMPTYNOTSTRODATAVIEW = 212;

  private static final int LAYOUT_EYECONTROLFRAGMENT = 213;

  private static final int LAYOUT_FEEDBACKDEVICEINFOITEMLAYOUT = 214;

  private static final int LAYOUT_FEEDBACKDEVICETYPEITEMLAYOUT = 215;

  private static final int LAYOUT_FEEDBACKDEVICETYPEPICKERLAYOUT = 216;

  private static final int LAYOUT_FEEDCALLSERVICEMAIN = 217;

  private static final int LAYOUT_FEEDHISTORYITEMLAYOUT = 218;

  private static final int LAYOUT_FEEDTYPEITEM = 219;

  private static final int LAYOUT_FOOTMARKCOLLECTITEMMAINLAYOUT = 220;

  /**
   * This is the last and highest value. There are 221 constants, numbered 1 to 221, so a layout
   * appended after this one takes 222.
   */
  private static final int LAYOUT_FOOTMARKITEMCOMMENTLAYOUT = 221;

}
