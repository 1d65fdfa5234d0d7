package com.dordedex.kitty;

import androidx.databinding.DataBinderMapper;

/**
 * Integer layout identifiers used by the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This constant is declared first but holds 575, which fills the step between
   * LAYOUT_LAYOUTCALENDARDETAILSHARETEMPLATE (574) and LAYOUT_LAYOUTSLEEPBANNER (576). With it,
   * the values run from 436 to 660 with no gap and no repeat, 225 in all. Moving this line does
   * not change the value, because the number is written out and not counted from its position.
   * Giving it any other number from 436 to 660 would make it equal to another constant.
   */
  private static final int LAYOUT_LAYOUTNECK5PLUS = 575;

  /**
   * From here down, each value is one more than the one declared before it: 436 here and 660 for
   * the last. To insert a constant in the middle, either renumber everything after it or take a
   * number outside 436 to 660. Otherwise two names end up with the same id. All of these are
   * private compile-time constants, so only this class can refer to them by name.
   */
  private static final int LAYOUT_FRAGMENTSERVICEHEALTHCHECKLIST = 436;

  private static final int LAYOUT_FRAGMENTSERVICEHEALTHDATA = 437;

  private static final int LAYOUT_FRAGMENTSERVICEMINEDEVICE = 438;

  private static final int LAYOUT_FRAGMENTSERVICEQUESTION = 439;

  private static final int LAYOUT_FRAGMENTSETPWD = 440;

  /**
   * A name with a version suffix gets its own number and does not share one with its base name.
   * For example, SETPWD is 440 and SETPWDV2 is 441. The same holds for WXLOGINBIND and
   * WXLOGINBINDV2 (478, 479) and for HOMEHEALTHRHYTHEM and its V3 form (529, 530).
   */
  private static final int LAYOUT_FRAGMENTSETPWDV2 = 441;

  private static final int LAYOUT_FRAGMENTSETTINGMAINLAYOUT = 442;

  private static final int LAYOUT_FRAGMENTSETTINGRESETPWD = 443;

  private static final int LAYOUT_FRAGMENTSKINCHECKLIST = 444;

  private static final int LAYOUT_FRAGMENTSKINDETECTHOMELAYOUT = 445;

  private static final int LAYOUT_FRAGMENTSLEEPANALYSIS = 446;

  private static final int LAYOUT_FRAGMENTSLEEPHELP = 447;

  private static final int LAYOUT_FRAGMENTSLEEPMINEHISTORY = 448;

  private static final int LAYOUT_FRAGMENTSLEEPMINELIKEHISTORY = 449;

  private static final int LAYOUT_FRAGMENTSLEEPMINEMAIN = 450;

  private static final int LAYOUT_FRAGMENTSLEEPRANKMAIN = 451;

  private static final int LAYOUT_FRAGMENTSMARTRINGLAYOUT = 452;

  private static final int LAYOUT_FRAGMENTSTEPANALYSIS = 453;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 454;

  private static final int LAYOUT_FRAGMENTSTOREINFORMATIONMAINLAYOUT = 455;

  private static final int LAYOUT_FRAGMENTSUPPORTDEVICEHOME = 456;

  private static final int LAYOUT_FRAGMENTSYSTEMNOTIFICATION = 457;

  private static final int LAYOUT_FRAGMENTTABPLAYVIEW = 458;

  private static final int LAYOUT_FRAGMENTTAKEPHOTOLAYOUT = 459;

  private static final int LAYOUT_FRAGMENTTAKEPHOTOTONGUELAYOUT = 460;

  private static final int LAYOUT_FRAGMENTTONGUECHECKLISTREPORT = 461;

  private static final int LAYOUT_FRAGMENTTONGUEDETECTHOMELAYOUT = 462;

  private static final int LAYOUT_FRAGMENTTRANSFERSKIP = 463;

  private static final int LAYOUT_FRAGMENTTWELVETIME = 464;

  private static final int LAYOUT_FRAGMENTTWELVETIMEDETAILS = 465;

  private static final int LAYOUT_FRAGMENTTWELVETIMELIST = 466;

  private static final int LAYOUT_FRAGMENTTWOLEVEL = 467;

  private static final int LAYOUT_FRAGMENTV2FORGETPWD = 468;

  private static final int LAYOUT_FRAGMENTV2PWDLOGIN = 469;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYLAYOUT = 470;

  private static final int LAYOUT_FRAGMENTVOICECHECKLIST = 471;

  private static final int LAYOUT_FRAGMENTWEBDEVICEVIEWLAYOUT = 472;

  private static final int LAYOUT_FRAGMENTWEBLOCALVIEWLAYOUT = 473;

  private static final int LAYOUT_FRAGMENTWEBSTOREVIEWLAYOUT = 474;

  private static final int LAYOUT_FRAGMENTWEBVIEWLAYOUT = 475;

  private static final int LAYOUT_FRAGMENTWOWOSLAYOUT = 476;

  private static final int LAYOUT_FRAGMENTWXLOGIN = 477;

  private static final int LAYOUT_FRAGMENTWXLOGINBIND = 478;

  private static final int LAYOUT_FRAGMENTWXLOGINBINDV2 = 479;

  private static final int LAYOUT_FRAGMENTY3PROLAYOUT = 480;

  private static final int LAYOUT_FRAGMENTZIWUMAIN = 481;

  /**
   * The number follows declaration order, not name order. LAYOUT_FRAGMENTZIWUMAIN takes 481, ahead
   * of this shorter name at 482. Sorting these lines by name without keeping their values would
   * reassign ids.
   */
  private static final int LAYOUT_FRAGMENTZIWU = 482;

  /**
   * Names that differ only by a trailing digit are still separate ids. ZIWU1 is 483 and ZIWU2 is
   * 484, and neither equals ZIWU at 482.
   */
  private static final int LAYOUT_FRAGMENTZIWU1 = 483;

  private static final int LAYOUT_FRAGMENTZIWU2 = 484;

  private static final int LAYOUT_FRAGMENTZIWUACUPOINTDETAIL = 485;

  private static final int LAYOUT_FRAGMENTZIWUCOMMONPROB = 486;

  private static final int LAYOUT_FRAGMENTZIWULAYOUT = 487;

  private static final int LAYOUT_FRAGMENTZIWUSEARCH = 488;

  private static final int LAYOUT_FRAGMENTZIWUSEARCHHISTORY = 489;

  private static final int LAYOUT_GLOBALAPPPERMISSIONSLAYOUT = 490;

  private static final int LAYOUT_GLOBALDELETEACCOUNTTIPSLAYOUT = 491;

  private static final int LAYOUT_GLOBALDEVICESEARCHITEMLAYOUT = 492;

  private static final int LAYOUT_GLOBALHOMEHEALTHRHYTHMITEM = 493;

  private static final int LAYOUT_GLOBALHOMEMUSICLISTITEM = 494;

  private static final int LAYOUT_GLOBALHOMEMUSICRHYTHEM = 495;

  private static final int LAYOUT_GLOBALHOMEMUSICRHYTHEMLIST = 496;

  private static final int LAYOUT_GLOBALHOMEVIDEOITEM = 497;

  private static final int LAYOUT_GLOBALHOMEVIDEOPAGE = 498;

  private static final int LAYOUT_GLOBALITEMMUSICPLAYLISTVIEW = 499;

  private static final int LAYOUT_GLOBALVIEWHEALTHRHYTHMMUISCINFO = 500;

  private static final int LAYOUT_GLOBALVIEWHEALTHRHYTHMMUISCPLAY = 501;

  private static final int LAYOUT_GUIDEDEVICEITEMLAYOUT = 502;

  private static final int LAYOUT_GUIDEPROBLEMITEMLAYOUT = 503;

  private static final int LAYOUT_GUIIDEFRAGMENTLAYOUT1 = 504;

  private static final int LAYOUT_GUIIDEFRAGMENTLAYOUT2 = 505;

  private static final int LAYOUT_GUIIDEFRAGMENTLAYOUT3 = 506;

  private static final int LAYOUT_GUIIDEFRAGMENTPROIMAGEITEM = 507;

  private static final int LAYOUT_GUIIDEMAINLAYOUT = 508;

  private static final int LAYOUT_HABITCONFIGITEMLAYOUT = 509;

  private static final int LAYOUT_HEALTHRHYTHMSHAREPOPLAYOUT = 510;

  private static final int LAYOUT_HEALTHSLEEPMIANFRAGMNET = 511;

  private static final int LAYOUT_HEALTHYCHECKDATAITEMLAYOUT = 512;

  private static final int LAYOUT_HISTORYFEEDBACKLAYOUT = 513;

  private static final int LAYOUT_HOMEBREOINFORMATION = 514;

  private static final int LAYOUT_HOMEBREOINFORMATIONITEM = 515;

  private static final int LAYOUT_HOMEBREOLIFE = 516;

  private static final int LAYOUT_HOMEBREOLIFEITEM = 517;

  private static final int LAYOUT_HOMEDAILYSIGN = 518;

  private static final int LAYOUT_HOMEDEVICEPOPULARLAYOUT = 519;

  private static final int LAYOUT_HOMEDEVICEPRODUCTSITEM = 520;

  private static final int LAYOUT_HOMEDEVICESTOREITEM = 521;

  private static final int LAYOUT_HOMEDEVICETYPEITEM = 522;

  private static final int LAYOUT_HOMEDEVICETYPEMAINLAYOUT = 523;

  private static final int LAYOUT_HOMEHEALTHAICHECKITEM = 524;

  private static final int LAYOUT_HOMEHEALTHAICHECKMAINLAYOUT = 525;

  private static final int LAYOUT_HOMEHEALTHDEVICEITEM = 526;

  private static final int LAYOUT_HOMEHEALTHQUESTIONITEM = 527;

  private static final int LAYOUT_HOMEHEALTHRECOMMENDITEM = 528;

  private static final int LAYOUT_HOMEHEALTHRHYTHEM = 529;

  private static final int LAYOUT_HOMEHEALTHRHYTHEMV3 = 530;

  private static final int LAYOUT_HOMEHEALTHRHYTHMITEM = 531;

  private static final int LAYOUT_HOMEHEALTHRHYTHMITEMV3 = 532;

  private static final int LAYOUT_HOMEHEALTHSLEEPMAIN = 533;

  private static final int LAYOUT_HOMEHOURSTIMEITEM = 534;

  private static final int LAYOUT_HOMEHOURSTIMELISTITEM = 535;

  private static final int LAYOUT_HOMEIMPROVEMENTWAYITEM = 536;

  private static final int LAYOUT_HOMEMENUITEMLAYOUT = 537;

  private static final int LAYOUT_HOMEPAGEACTIVECENTERITEMMAIN = 538;

  private static final int LAYOUT_HOMEPAGECHECKITEMMAIN = 539;

  private static final int LAYOUT_HOMEPAGEHEADITEMMAIN = 540;

  private static final int LAYOUT_HOMEPAGEINFORMATIONITEMMAIN = 541;

  private static final int LAYOUT_HOMEPAGELIFEITEMMAIN = 542;

  private static final int LAYOUT_HOMEPAGEPLANITEMMAIN = 543;

  private static final int LAYOUT_HOMEPLANHISTORYLISTITEM = 544;

  private static final int LAYOUT_HOMEPLANLISTITEM = 545;

  private static final int LAYOUT_HOMESTOREDEVICEITEMLAYOUT = 546;

  private static final int LAYOUT_HOMESTOREDEVICEMAINLAYOUT = 547;

  private static final int LAYOUT_HOTCOMPRESSLAYOUT = 548;

  private static final int LAYOUT_HOTCOMPRESSM3LAYOUT = 549;

  private static final int LAYOUT_HOTCOMPRESSSEEX2LAYOUT = 550;

  private static final int LAYOUT_HOTCOMPRESSSEEKPROLAYOUT = 551;

  private static final int LAYOUT_HOTFREQUENCYSEE4JRMLAYOUT = 552;

  private static final int LAYOUT_HOTFREQUENCYSEEMLAYOUT = 553;

  private static final int LAYOUT_INITEM = 554;

  private static final int LAYOUT_INFOCOMMENTITEMLAYOUT = 555;

  private static final int LAYOUT_INFOCOMMENTREPLYITEMLAYOUT = 556;

  private static final int LAYOUT_INFORMATIONITEMMAINLAYOUT = 557;

  private static final int LAYOUT_INFORMATIONREADITEMLAYOUT = 558;

  private static final int LAYOUT_ITEMCALENDARCARDLAYOUT = 559;

  private static final int LAYOUT_ITEMDEVICEUSERGUIDE = 560;

  private static final int LAYOUT_ITEMGLOBALCOUNTRYCODE = 561;

  private static final int LAYOUT_ITEMGLOBALREGIONLAYOUT = 562;

  private static final int LAYOUT_ITEMLAMPMODE = 563;

  private static final int LAYOUT_ITEMMUSICLISTVIEW = 564;

  private static final int LAYOUT_ITEMMUSICPLAYLISTVIEW = 565;

  private static final int LAYOUT_ITEMSUBDEVICEUSERGUIDE = 566;

  private static final int LAYOUT_LAYOUTARCHIVESSLEEPTIMEVIEW = 567;

  private static final int LAYOUT_LAYOUTBANNER = 568;

  private static final int LAYOUT_LAYOUTBANNER2 = 569;

  private static final int LAYOUT_LAYOUTBANNERBREOINFO = 570;

  private static final int LAYOUT_LAYOUTBANNERGUN9 = 571;

  private static final int LAYOUT_LAYOUTBLOODOXYGENPROGRESSBAR = 572;

  private static final int LAYOUT_LAYOUTBREOSLEEPTIME = 573;

  private static final int LAYOUT_LAYOUTCALENDARDETAILSHARETEMPLATE = 574;

  /**
   * The jump from 574 to 576 here is covered by LAYOUT_LAYOUTNECK5PLUS at the top of the class.
   * That name would sort into this spot between LAYOUTCALENDAR... and LAYOUTSLEEP....
   */
  private static final int LAYOUT_LAYOUTSLEEPBANNER = 576;

  private static final int LAYOUT_LAYOUTSMARTRINGBLOODOXYGENLEVEL = 577;

  private static final int LAYOUT_LAYOUTSMARTRINGDAILYOXYGENVIEW = 578;

  private static final int LAYOUT_LAYOUTSMARTRINGDAILYRATEVIEW = 579;

  private static final int LAYOUT_LAYOUTSMARTRINGDATEPICKER = 580;

  private static final int LAYOUT_LAYOUTSMARTRINGHEARTRATE = 581;

  private static final int LAYOUT_LAYOUTSMARTRINGMONTHLYSLEEPTIME = 582;

  private static final int LAYOUT_LAYOUTSMARTRINGOXYGEN = 583;

  private static final int LAYOUT_LAYOUTSMARTRINGSLEEPTIMEPIE = 584;

  private static final int LAYOUT_LAYOUTSMARTRINGSLEEPTIMEVIEW = 585;

  private static final int LAYOUT_LAYOUTSMARTRINGSLEEPVIEW = 586;

  private static final int LAYOUT_LAYOUTSMARTRINGSTEP = 587;

  private static final int LAYOUT_LAYOUTSMARTRINGWEEKLYSTEP = 588;

  private static final int LAYOUT_LAYOUTSTOREBANNER = 589;

  private static final int LAYOUT_LOCALBEAUTYITEMLAYOUT = 590;

  private static final int LAYOUT_MAINCENTERITEMV2LAYOUT = 591;

  private static final int LAYOUT_MAINCOMMUNITYLAYOUT = 592;

  private static final int LAYOUT_MAINDEVICEITEMLAYOUT = 593;

  private static final int LAYOUT_MAINHEALTHV2LAYOUT = 594;

  private static final int LAYOUT_MAINIMAGELAYOUT = 595;

  private static final int LAYOUT_MAINLOCALBEAUTYITEMLAYOUT = 596;

  private static final int LAYOUT_MAINLOGINAVTIVITY = 597;

  private static final int LAYOUT_MAINLOGINGLOBALAVTIVITY = 598;

  private static final int LAYOUT_MASSAGELISTITEM = 599;

  private static final int LAYOUT_MEMBERCENTERHEADERLAYOUT = 600;

  private static final int LAYOUT_MEMBERCENTERRIGHTSLAYOUT = 601;

  private static final int LAYOUT_MEMBERRIGHTITEMLAYOUT = 602;

  private static final int LAYOUT_MERIDIANGUNACUMASSAGEITEM = 603;

  private static final int LAYOUT_MINECHALLENGEITEM = 604;

  private static final int LAYOUT_MINECHALLENGEITEMLAYOUT = 605;

  private static final int LAYOUT_MINECOMMENTCOMMUNITYITEMLAYOUT = 606;

  private static final int LAYOUT_MINEDEVICEITEM = 607;

  private static final int LAYOUT_MINENEWCHALLENGEITEMLAYOUT = 608;

  private static final int LAYOUT_MINENEWDEVICEITEMLAYOUT = 609;

  private static final int LAYOUT_MINEREFERRALPLANFRAGMENT = 610;

  private static final int LAYOUT_MINESLEEPNIGHTITEMLAYOUT = 611;

  private static final int LAYOUT_MODIFYPROFILEMAINLAYOUT = 612;

  private static final int LAYOUT_MOXIBUSTIONHEALTHA3LAYOUT = 613;

  private static final int LAYOUT_MOXIBUSTIONLIFEITEM = 614;

  private static final int LAYOUT_MOXIBUSTIONSHAREPOPLAYOUT = 615;

  private static final int LAYOUT_MOXIBUSTIONSYMPTOMITEM = 616;

  private static final int LAYOUT_MUSICTIMERSELECTITEM = 617;

  private static final int LAYOUT_N5DIALOGTIPS = 618;

  private static final int LAYOUT_NECK5V3MALAXATIONMAINLAYOUT = 619;

  private static final int LAYOUT_NECK5V3MANIPULATIONMAINLAYOUT = 620;

  private static final int LAYOUT_NECKCONTROLFRAGMENT = 621;

  private static final int LAYOUT_NECKSPINNERLAYOUT = 622;

  private static final int LAYOUT_NETWORKITEM = 623;

  private static final int LAYOUT_NEWBASEINFOLAYOUT = 624;

  private static final int LAYOUT_NEWCHALLENGESHAREPOPLAYOUT = 625;

  private static final int LAYOUT_NEWDEVICEBASEFRAGMENT = 626;

  private static final int LAYOUT_NEWDEVICEBASEINFOLAYOUT = 627;

  private static final int LAYOUT_NEWMOXIBUSTIONMAINLAYOUT = 628;

  private static final int LAYOUT_NEWPROTECTAJJQMAINLAYOUT = 629;

  private static final int LAYOUT_NEWPROTECTAJMAINLAYOUT = 630;

  private static final int LAYOUT_NEWPROTECTAJYBMAINLAYOUT = 631;

  private static final int LAYOUT_NEWPROTECTAJYSMMAINLAYOUT = 632;

  private static final int LAYOUT_NEWPROTECTEYEMAINLAYOUT = 633;

  private static final int LAYOUT_NEWPROTECTHAIRMAINLAYOUT = 634;

  private static final int LAYOUT_NEWRECOMMENDCOMMUNITYITEM = 635;

  private static final int LAYOUT_NEWSTOREINFORMATIONITEMLAYOUT = 636;

  private static final int LAYOUT_NOTIFICATIONITEMMESSAGELAYOUT = 637;

  private static final int LAYOUT_NOTIFICATIONITEMSYSTEMLAYOUT = 638;

  private static final int LAYOUT_OPENFEEDIMAGEMAIN = 639;

  private static final int LAYOUT_OPENMAPMAIN = 640;

  private static final int LAYOUT_OUTITEM = 641;

  private static final int LAYOUT_PICTURESELECTORPOPLAYOUT = 642;

  private static final int LAYOUT_PLANJOINLISTITEM = 643;

  private static final int LAYOUT_PLANRECYCLERVIEWITEM = 644;

  private static final int LAYOUT_POINTSDETAILITEMLAYOUT = 645;

  private static final int LAYOUT_POPAICHECKCOUPON = 646;

  private static final int LAYOUT_POPAVAILABLE = 647;

  private static final int LAYOUT_POPCLOCKINHISTORY = 648;

  private static final int LAYOUT_POPHOMEPLANCOMPLETE = 649;

  private static final int LAYOUT_POPSCALP5CHECK = 650;

  private static final int LAYOUT_POPSCALP5CLEANCOMPLETETIP = 651;

  private static final int LAYOUT_POPSCALP5CLEANSTATUS = 652;

  private static final int LAYOUT_POPSCALP5CLEANTIP = 653;

  private static final int LAYOUT_POPSCALP5CLEAR = 654;

  private static final int LAYOUT_POPSCALP5NOREPLACEMODULE = 655;

  private static final int LAYOUT_POPSCALP5REPLACEMODULE = 656;

  private static final int LAYOUT_POPSCALP5WIFI = 657;

  private static final int LAYOUT_POPUPBREOINTEREST = 658;

  private static final int LAYOUT_POPUPCLOCKIN = 659;

  /**
   * 660 is the highest value in the class. A new id that must not clash with any constant here
   * needs 661 or above, or a number below 436.
   */
  private static final int LAYOUT_POPUPEXCHANGEGOODS = 660;
}
