/*
 * Groups the rows of dsiris by the resources their alternatives can use, then lays out every row's
 * alternatives in group order in dsdegr, filling group headers in dsangr and writing back links
 * into dsiris, dsriso and dsopin. The caller passes all tables through _params. _entry copies the
 * work area £bcdw1 into the typed counter view £bcdd1, and _exit copies it back, so counters such
 * as £t01 (rows in dsiris) and £t05 (rows in dsdegr) travel in both directions. _main runs a fixed
 * sequence: cosdwk turns alternatives into resource numbers, one of two grouping methods chosen by
 * s5bDs.t$s5bk fills dsirwk.xwgrup, cosgrp builds dsdegr, elisup marks alternatives that are not
 * of the prevailing type, and a last step sets per-group resource counts or lowest codes. The
 * cursors angrIndex, degrIndex and zIndex are fields shared by all methods, so helpers such as
 * impcom and finfas act on whatever row their caller left positioned.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * S5SMES - riordino risorse alternative
 */
@Program(name = "S5SMES_05")
public class S5SMES_05 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Single jump target: cosgrp requests it through £mu_s5smes_05_goto when dsdegr is full, and
   * _main then skips every step before the closing label.
   */
  public enum TAG {
    G9MAIN
  }

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule mub;

  @Inject
  private BaseModule bua3;

  public static class ua3BCDW2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  };

  public static class ua3BCDW1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  };

  /**
   * Typed view of the 2000-byte £bcdw1 area: a 100-char header and twenty 15-char values fill
   * bytes 1–400, then four blocks of twenty 5-digit counters (£t, £a, £i, £e) start at 401, 501,
   * 601 and 701. This program uses £t01 as the dsiris row count, £t02 for dsriso, £t04 for groups,
   * £t05 for dsdegr, £t06 for dsopin, £t12 for dserro and £i07 as a lookup start.
   */
  public static class ua3BCDD1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 100)
    public QCharacter £bcdtb;
    @DataDef(dimension = 20, length = 15)
    public QArray<QCharacter> £bcdva;
    @DataDef(precision = 5)
    public QDecimal £t01;
    @DataDef(precision = 5)
    public QDecimal £t02;
    @DataDef(precision = 5)
    public QDecimal £t03;
    @DataDef(precision = 5)
    public QDecimal £t04;
    @DataDef(precision = 5)
    public QDecimal £t05;
    @DataDef(precision = 5)
    public QDecimal £t06;
    @DataDef(precision = 5)
    public QDecimal £t07;
    @DataDef(precision = 5)
    public QDecimal £t08;
    @DataDef(precision = 5)
    public QDecimal £t09;
    @DataDef(precision = 5)
    public QDecimal £t10;
    @DataDef(precision = 5)
    public QDecimal £t11;
    @DataDef(precision = 5)
    public QDecimal £t12;
    @DataDef(precision = 5)
    public QDecimal £t13;
    @DataDef(precision = 5)
    public QDecimal £t14;
    @DataDef(precision = 5)
    public QDecimal £t15;
    @DataDef(precision = 5)
    public QDecimal £t16;
    @DataDef(precision = 5)
    public QDecimal £t17;
    @DataDef(precision = 5)
    public QDecimal £t18;
    @DataDef(precision = 5)
    public QDecimal £t19;
    @DataDef(precision = 5)
    public QDecimal £t20;
    @DataDef(precision = 5)
    public QDecimal £a01;
    @DataDef(precision = 5)
    public QDecimal £a02;
    @DataDef(precision = 5)
    public QDecimal £a03;
    @DataDef(precision = 5)
    public QDecimal £a04;
    @DataDef(precision = 5)
    public QDecimal £a05;
    @DataDef(precision = 5)
    public QDecimal £a06;
    @DataDef(precision = 5)
    public QDecimal £a07;
    @DataDef(precision = 5)
    public QDecimal £a08;
    @DataDef(precision = 5)
    public QDecimal £a09;
    @DataDef(precision = 5)
    public QDecimal £a10;
    @DataDef(precision = 5)
    public QDecimal £a11;
    @DataDef(precision = 5)
    public QDecimal £a12;
    @DataDef(precision = 5)
    public QDecimal £a13;
    @DataDef(precision = 5)
    public QDecimal £a14;
    @DataDef(precision = 5)
    public QDecimal £a15;
    @DataDef(precision = 5)
    public QDecimal £a16;
    @DataDef(precision = 5)
    public QDecimal £a17;
    @DataDef(precision = 5)
    public QDecimal £a18;
    @DataDef(precision = 5)
    public QDecimal £a19;
    @DataDef(precision = 5)
    public QDecimal £a20;
    @DataDef(precision = 5)
    public QDecimal £i01;
    @DataDef(precision = 5)
    public QDecimal £i02;
    @DataDef(precision = 5)
    public QDecimal £i03;
    @DataDef(precision = 5)
    public QDecimal £i04;
    @DataDef(precision = 5)
    public QDecimal £i05;
    @DataDef(precision = 5)
    public QDecimal £i06;
    @DataDef(precision = 5)
    public QDecimal £i07;
    @DataDef(precision = 5)
    public QDecimal £i08;
    @DataDef(precision = 5)
    public QDecimal £i09;
    @DataDef(precision = 5)
    public QDecimal £i10;
    @DataDef(precision = 5)
    public QDecimal £i11;
    @DataDef(precision = 5)
    public QDecimal £i12;
    @DataDef(precision = 5)
    public QDecimal £i13;
    @DataDef(precision = 5)
    public QDecimal £i14;
    @DataDef(precision = 5)
    public QDecimal £i15;
    @DataDef(precision = 5)
    public QDecimal £i16;
    @DataDef(precision = 5)
    public QDecimal £i17;
    @DataDef(precision = 5)
    public QDecimal £i18;
    @DataDef(precision = 5)
    public QDecimal £i19;
    @DataDef(precision = 5)
    public QDecimal £i20;
    @DataDef(precision = 5)
    public QDecimal £e01;
    @DataDef(precision = 5)
    public QDecimal £e02;
    @DataDef(precision = 5)
    public QDecimal £e03;
    @DataDef(precision = 5)
    public QDecimal £e04;
    @DataDef(precision = 5)
    public QDecimal £e05;
    @DataDef(precision = 5)
    public QDecimal £e06;
    @DataDef(precision = 5)
    public QDecimal £e07;
    @DataDef(precision = 5)
    public QDecimal £e08;
    @DataDef(precision = 5)
    public QDecimal £e09;
    @DataDef(precision = 5)
    public QDecimal £e10;
    @DataDef(precision = 5)
    public QDecimal £e11;
    @DataDef(precision = 5)
    public QDecimal £e12;
    @DataDef(precision = 5)
    public QDecimal £e13;
    @DataDef(precision = 5)
    public QDecimal £e14;
    @DataDef(precision = 5)
    public QDecimal £e15;
    @DataDef(precision = 5)
    public QDecimal £e16;
    @DataDef(precision = 5)
    public QDecimal £e17;
    @DataDef(precision = 5)
    public QDecimal £e18;
    @DataDef(precision = 5)
    public QDecimal £e19;
    @DataDef(precision = 5)
    public QDecimal £e20;
    /**
     * Twenty zoned 5-digit fields take exactly 100 bytes, so each overlay array covers its block
     * of named counters; for example element 4 of £bcd0t is the same storage as £t04.
     */
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 401)
    public QArray<QDecimal> £bcd0t;
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 501)
    public QArray<QDecimal> £bcd0a;
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 601)
    public QArray<QDecimal> £bcd0i;
    @DataDef(dimension = 20, precision = 5)
    @Overlay(position = 701)
    public QArray<QDecimal> £bcd0e;
    @DataDef(precision = 5)
    public QDecimal £bcdnp;
    @DataDef(dimension = 10, length = 1)
    public QArray<QCharacter> £bcdfl;
    /**
     * cosgrp reads single characters at positions 107 and 109 of this string to decide whether a
     * row's own resource enters the sort key.
     */
    @DataDef(length = 200)
    public QCharacter £bcdim;
    @DataDef(precision = 5)
    public QDecimal £bcdpa;
    @DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
    public QArray<QDecimal> £bcdvn;

  };

  public static class ua3BCDS1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  };

  public static class ua3BCDD2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  };

  public static class ua3BCDS2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  };

  @DataDef(length = 10, value = "S5SMES_05 ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "BCDSRC    ")
  private QCharacter £u13fi;

  /**
   * Work area bound to the caller; it is copied into £bcdd1 before _main and overwritten from it
   * afterwards, so counter changes reach the caller only through _exit.
   */
  @DataDef(length = 2000)
  private ua3BCDW1 £bcdw1;

  /**
   * Second work area, mirrored through £bcdd2 in the same way; £inizi also reads its first 100
   * bytes into s5bDs.
   */
  @DataDef(length = 2000)
  private ua3BCDW2 £bcdw2;

  @DataDef(length = 2000)
  private ua3BCDS1 £bcds1;

  @DataDef(length = 2000)
  private ua3BCDS2 £bcds2;

  @DataDef(initialized = true, length = 2000)
  private ua3BCDD1 £bcdd1;

  @DataDef(initialized = true, length = 2000)
  private ua3BCDD2 £bcdd2;

  public static class S5X$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$s5xa;
    @DataDef(length = 8)
    @Overlay(position = 11)
    public QCharacter t$s5xb;
    @DataDef(precision = 4, scale = 2)
    @Overlay(position = 19)
    public QDecimal t$s5xc;
    @DataDef(length = 8)
    @Overlay(position = 23)
    public QCharacter t$s5xd;
    @DataDef(length = 2)
    @Overlay(position = 31)
    public QCharacter t$s5xe;
    @DataDef(length = 2)
    @Overlay(position = 33)
    public QCharacter t$s5xg;
    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$s5xh;
    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$s5xi;

  };

  /**
   * Option flags loaded from £bcdw2 by £inizi; _main branches on t$s5bk and on whether t$s5ba
   * equals t$s5bb.
   */
  public static class S5B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$s5ba;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$s5bb;
    @DataDef(length = 1)
    @Overlay(position = 7)
    public QCharacter t$s5bc;
    @DataDef(length = 10)
    @Overlay(position = 8)
    public QCharacter t$s5bd;
    @DataDef(length = 1)
    @Overlay(position = 18)
    public QCharacter t$s5be;
    @DataDef(length = 1)
    @Overlay(position = 19)
    public QCharacter t$s5bf;
    @DataDef(length = 1)
    @Overlay(position = 20)
    public QCharacter t$s5bg;
    @DataDef(length = 1)
    @Overlay(position = 21)
    public QCharacter t$s5bh;
    @DataDef(length = 1)
    @Overlay(position = 22)
    public QCharacter t$s5bi;
    @DataDef(length = 1)
    @Overlay(position = 23)
    public QCharacter t$s5bj;
    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$s5bk;
    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$s5bl;
    @DataDef(length = 1)
    @Overlay(position = 26)
    public QCharacter t$s5bm;
    @DataDef(length = 1)
    @Overlay(position = 27)
    public QCharacter t$s5bn;
    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$s5bo;
    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$s5bp;
    @DataDef(length = 1)
    @Overlay(position = 30)
    public QCharacter t$s5bq;
    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$s5br;
    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$s5bs;
    @DataDef(length = 15)
    @Overlay(position = 33)
    public QCharacter t$s5bt;
    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$s5bu;
    @DataDef(length = 2)
    @Overlay(position = 49)
    public QCharacter t$s5bv;

  };

  @DataDef(length = 45)
  private S5X$DS s5xDs;

  @DataDef(length = 100)
  private S5B$DS s5bDs;

  /**
   * 100-byte layout that £inizi fills from £bcdd1.£bcdtb.
   */
  public static class Buc7G$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$bçga;
    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter t$bçgb;
    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter t$bçgc;
    @DataDef(length = 10)
    @Overlay(position = 31)
    public QCharacter t$bçgd;
    @DataDef(length = 3)
    @Overlay(position = 41)
    public QCharacter t$bçge;
    @DataDef(length = 1)
    @Overlay(position = 44)
    public QCharacter t$bçgf;
    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$bçgg;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$bçgh;
    @DataDef(length = 2)
    @Overlay(position = 48)
    public QCharacter t$bçgi;
    @DataDef(length = 10)
    @Overlay(position = 50)
    public QCharacter t$bçgj;
    @DataDef(length = 10)
    @Overlay(position = 60)
    public QCharacter t$bçgk;
    @DataDef(length = 10)
    @Overlay(position = 70)
    public QCharacter t$bçgl;
    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter t$bçgm;
    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$bçgn;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$bçgo;
    @DataDef(length = 2)
    @Overlay(position = 83)
    public QCharacter t$bçgp;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$bçgq;
    @DataDef(length = 8)
    @Overlay(position = 86)
    public QCharacter t$bçgr;

  };

  @DataDef(length = 100)
  private Buc7G$DS buc7gDs;

  @DataDef(precision = 5, packed = true)
  private QDecimal wkNrsp;

  @DataDef(dimension = 200, precision = 5, packed = true)
  private QArray<QDecimal> wkPnsp;

  /**
   * One row per element to group; £t01 holds the row count. xinral says how many of the 40 xipnal
   * entries are valid, each being a row number in dsalte. cosgrp writes back the group (xigrup),
   * the first dsdegr row of the row (xinsuc), xidegr and the prevailing type flag xifdet.
   */
  public static class DSIRIS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xiniri;
    @DataDef(precision = 5)
    public QDecimal xinsin;
    @DataDef(length = 2)
    public QCharacter xitiog;
    @DataDef(length = 10)
    public QCharacter xipaog;
    @DataDef(length = 15)
    public QCharacter xicdog;
    @DataDef(length = 6)
    public QCharacter xifase;
    @DataDef(precision = 5)
    public QDecimal xinsuc;
    @DataDef(precision = 5)
    public QDecimal xinpro;
    @DataDef(length = 15)
    public QCharacter xicoar;
    @DataDef(precision = 11, scale = 3)
    public QDecimal xiqtor;
    @DataDef(precision = 11, scale = 3)
    public QDecimal xiqord;
    @DataDef(length = 3)
    public QCharacter xitirs;
    @DataDef(precision = 5)
    public QDecimal xinral;
    @DataDef(dimension = 40, precision = 5)
    public QArray<QDecimal> xipnal;
    @DataDef(length = 5)
    public QCharacter xigral;
    @DataDef(length = 1)
    public QCharacter xistat;
    @DataDef(length = 1)
    public QCharacter xistin;
    @DataDef(length = 100)
    public QCharacter xicror;
    @DataDef(length = 3)
    public QCharacter xitirp;
    @DataDef(length = 15)
    public QCharacter xiclav;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xihatr;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xihtot;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xihats;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xihsvi;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xihsvf;
    @DataDef(precision = 8)
    public QDecimal xidtpp;
    @DataDef(precision = 6)
    public QDecimal xihrpp;
    @DataDef(precision = 8)
    public QDecimal xidtpt;
    @DataDef(precision = 6)
    public QDecimal xihrpt;
    @DataDef(length = 2)
    public QCharacter xiveit;
    @DataDef(precision = 8)
    public QDecimal xiveid;
    @DataDef(precision = 6)
    public QDecimal xiveih;
    @DataDef(length = 2)
    public QCharacter xiveft;
    @DataDef(precision = 8)
    public QDecimal xivefd;
    @DataDef(precision = 6)
    public QDecimal xivefh;
    @DataDef(length = 2)
    public QCharacter xiprio;
    @DataDef(length = 15)
    public QCharacter xicoms;
    @DataDef(precision = 8)
    public QDecimal xidiri;
    @DataDef(precision = 8)
    public QDecimal xidfri;
    @DataDef(precision = 5)
    public QDecimal xigrup;
    @DataDef(precision = 5)
    public QDecimal xidegr;
    @DataDef(length = 3)
    public QCharacter xitfor;
    @DataDef(length = 15)
    public QCharacter xicfor;
    @DataDef(precision = 5)
    public QDecimal xinfor;
    @DataDef(length = 3)
    public QCharacter xitfse;
    @DataDef(length = 15)
    public QCharacter xicfse;
    @DataDef(precision = 5)
    public QDecimal xinfse;
    @DataDef(length = 1)
    public QCharacter xiftip;
    @DataDef(length = 1)
    public QCharacter xifirs;
    @DataDef(length = 1)
    public QCharacter xifdet;
    @DataDef(precision = 5)
    public QDecimal xinirs;
    @DataDef(length = 1)
    public QCharacter xifsud;
    @DataDef(length = 1)
    public QCharacter xifuls;
    @DataDef(length = 1)
    public QCharacter xifnvl;
    @DataDef(length = 10)
    public QCharacter xiidoj;
    @DataDef(precision = 5)
    public QDecimal xidsch;
    @DataDef(length = 1)
    public QCharacter xifdsc;
    @DataDef(length = 30)
    public QCharacter xifami;
    @DataDef(length = 1)
    public QCharacter xifl14;
    @DataDef(length = 1)
    public QCharacter xifl16;
    @DataDef(length = 1)
    public QCharacter xifl19;

  };

  @DataDef(dimension = 25000)
  private QStroller<DSIRIS> dsiris;

  /**
   * Resource table indexed by the numbers held in dsirwk.xwpnal and dsdegr.xgnris; £t02 holds its
   * row count. xdgrup receives the group of each resource used, xdcate links to another row to
   * form a chain that ends at 0, and xdnrpr lets aggvuo share a group between rows.
   */
  public static class DSRISO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xdnris;
    @DataDef(precision = 5)
    public QDecimal xdgrup;
    @DataDef(length = 3)
    public QCharacter xdtris;
    @DataDef(length = 15)
    public QCharacter xdcris;
    @DataDef(length = 3)
    public QCharacter xdtrip;
    @DataDef(length = 15)
    public QCharacter xdcrip;
    @DataDef(precision = 5)
    public QDecimal xdnrpr;
    @DataDef(precision = 6, scale = 4)
    public QDecimal xdefst;
    @DataDef(length = 1)
    public QCharacter xdumcd;
    @DataDef(precision = 5, scale = 2)
    public QDecimal xdcoda;
    @DataDef(length = 1)
    public QCharacter xdtsch;
    @DataDef(length = 1)
    public QCharacter xdtbat;
    @DataDef(length = 1)
    public QCharacter xdcsch;
    @DataDef(precision = 5)
    public QDecimal xdndeg;
    @DataDef(precision = 8)
    public QDecimal xddatp;
    @DataDef(precision = 6)
    public QDecimal xdorap;
    @DataDef(precision = 5)
    public QDecimal xdnpro;
    @DataDef(length = 1)
    public QCharacter xdsvpr;
    @DataDef(precision = 4, scale = 2)
    public QDecimal xdsvhi;
    @DataDef(precision = 4, scale = 2)
    public QDecimal xdsvhf;
    @DataDef(precision = 5)
    public QDecimal xdcate;
    @DataDef(precision = 5)
    public QDecimal xdcawk;
    @DataDef(length = 1)
    public QCharacter xdflri;
    @DataDef(precision = 5)
    public QDecimal xdncon;
    @DataDef(precision = 5)
    public QDecimal xdniic;
    @DataDef(precision = 5)
    public QDecimal xdnisc;
    @DataDef(length = 15)
    public QCharacter xdoav1;
    @DataDef(length = 15)
    public QCharacter xdoav2;

  };

  @DataDef(dimension = 1000)
  private QStroller<DSRISO> dsriso;

  /**
   * Alternatives referenced from dsiris.xipnal. xatirf plus xamacc form the 18-char key looked up
   * in xrikyArray, xaprpi points to a dsriso row, and xatfas gives the default type flag copied
   * into dsdegr.
   */
  public static class DSALTE extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xanalt;
    @DataDef(length = 2)
    public QCharacter xatiog;
    @DataDef(length = 10)
    public QCharacter xapaog;
    @DataDef(length = 15)
    public QCharacter xacdog;
    @DataDef(length = 6)
    public QCharacter xafase;
    @DataDef(length = 3)
    public QCharacter xatirp;
    @DataDef(length = 15)
    public QCharacter xaclav;
    @DataDef(precision = 5)
    public QDecimal xaprpi;
    @DataDef(length = 3)
    public QCharacter xatirf;
    @DataDef(length = 15)
    public QCharacter xamacc;
    @DataDef(precision = 5)
    public QDecimal xaprse;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xahatr;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xahtot;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xahats;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xahsvi;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xahsvf;
    @DataDef(length = 2)
    public QCharacter xaprio;
    @DataDef(length = 1)
    public QCharacter xatfas;
    @DataDef(length = 5)
    public QCharacter xagral;
    @DataDef(precision = 5)
    public QDecimal xaniri;
    @DataDef(precision = 5)
    public QDecimal xansuc;

  };

  @DataDef(dimension = 32000)
  private QStroller<DSALTE> dsalte;

  /**
   * One header per group, indexed by group number: xnriso counts resources, xnpias and xnpini hold
   * the first dsdegr row of the group, xnpfin its last, xnpron its count of active rows, and
   * xntris/xncris a resource type and code.
   */
  public static class DSANGR extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xngrup;
    @DataDef(length = 1)
    public QCharacter xnstat;
    @DataDef(precision = 5)
    public QDecimal xnriso;
    @DataDef(precision = 5)
    public QDecimal xnpias;
    @DataDef(precision = 5)
    public QDecimal xnpini;
    @DataDef(precision = 5)
    public QDecimal xnpfin;
    @DataDef(precision = 5)
    public QDecimal xnpron;
    @DataDef(length = 3)
    public QCharacter xntris;
    @DataDef(length = 15)
    public QCharacter xncris;

  };

  @DataDef(dimension = 1000)
  private QStroller<DSANGR> dsangr;

  /**
   * One row per pair of dsiris row and alternative, written by cosgrp in sorted group order, so
   * each group and each dsiris row occupies a contiguous run; £t05 holds the count. elisup later
   * overwrites xgtfas with E for alternatives not of the prevailing type.
   */
  public static class DSDEGR extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xgndeg;
    @DataDef(precision = 5)
    public QDecimal xggrup;
    @DataDef(precision = 5)
    public QDecimal xgniri;
    @DataDef(precision = 5)
    public QDecimal xgnalt;
    @DataDef(precision = 5)
    public QDecimal xgnris;
    @DataDef(length = 1)
    public QCharacter xgstat;
    @DataDef(length = 1)
    public QCharacter xgtfas;
    @DataDef(precision = 5)
    public QDecimal xgnpro;
    @DataDef(precision = 5)
    public QDecimal xgntot;
    @DataDef(precision = 8)
    public QDecimal xgdtin;
    @DataDef(precision = 6)
    public QDecimal xghrin;
    @DataDef(precision = 8)
    public QDecimal xgdtfi;
    @DataDef(precision = 6)
    public QDecimal xghrfi;
    @DataDef(precision = 8)
    public QDecimal xgdtfh;
    @DataDef(precision = 6)
    public QDecimal xghrfh;
    @DataDef(precision = 5)
    public QDecimal xgnsch;
    @DataDef(length = 1)
    public QCharacter xghole;
    @DataDef(length = 1)
    public QCharacter xgattr;
    @DataDef(precision = 8)
    public QDecimal xgdtpp;
    @DataDef(precision = 6)
    public QDecimal xghrpp;
    @DataDef(precision = 5)
    public QDecimal xgnhol;
    @DataDef(length = 1)
    public QCharacter xgtiro;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xghatr;
    @DataDef(precision = 5)
    public QDecimal xgnbat;

  };

  @DataDef(dimension = 32000)
  private QStroller<DSDEGR> dsdegr;

  /**
   * List of dsdegr row numbers collected by addsks; £t06 holds its length.
   */
  public static class DSOPIN extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xzndeg;

  };

  @DataDef(dimension = 10000)
  private QStroller<DSOPIN> dsopin;

  /**
   * 18-char keys (3-char type followed by 15-char code), paired by position with xripnArray, whose
   * entry at the same index is the matching dsriso row number; cosdwk reads both.
   */
  @DataDef(dimension = 1000, length = 18)
  private QArray<QCharacter> xrikyArray;

  @DataDef(dimension = 1000, precision = 5, packed = true)
  private QArray<QDecimal> xripnArray;

  public static class DSHOLE extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xhnhol;
    @DataDef(precision = 5)
    public QDecimal xhnris;
    @DataDef(precision = 5)
    public QDecimal xhgrup;
    @DataDef(precision = 8)
    public QDecimal xhdtin;
    @DataDef(precision = 6)
    public QDecimal xhhrin;
    @DataDef(precision = 8)
    public QDecimal xhdtfi;
    @DataDef(precision = 6)
    public QDecimal xhhrfi;
    @DataDef(precision = 8)
    public QDecimal xhdtio;
    @DataDef(precision = 6)
    public QDecimal xhhrio;
    @DataDef(precision = 8)
    public QDecimal xhdtfo;
    @DataDef(precision = 6)
    public QDecimal xhhrfo;
    @DataDef(precision = 5)
    public QDecimal xhnuti;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xhhole;

  };

  @DataDef(dimension = 10000)
  private QStroller<DSHOLE> dshole;

  public static class DSFORZ extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xfnfor;
    @DataDef(length = 2)
    public QCharacter xftiog;
    @DataDef(length = 10)
    public QCharacter xfpaog;
    @DataDef(length = 15)
    public QCharacter xfcdog;
    @DataDef(length = 6)
    public QCharacter xffase;
    @DataDef(length = 1)
    public QCharacter xffsud;
    @DataDef(length = 3)
    public QCharacter xftfse;
    @DataDef(length = 15)
    public QCharacter xfcfse;
    @DataDef(precision = 5)
    public QDecimal xfnfse;

  };

  @DataDef(dimension = 25000)
  private QStroller<DSFORZ> forzRecords;

  public static class DSSINT extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xsnsin;
    @DataDef(precision = 5)
    public QDecimal xsniri;
    @DataDef(length = 2)
    public QCharacter xstiog;
    @DataDef(length = 10)
    public QCharacter xspaog;
    @DataDef(length = 15)
    public QCharacter xscdog;
    @DataDef(length = 3)
    public QCharacter xsmagc;
    @DataDef(length = 1)
    public QCharacter xsstat;
    @DataDef(length = 15)
    public QCharacter xscoar;
    @DataDef(length = 2)
    public QCharacter xsprio;
    @DataDef(length = 15)
    public QCharacter xscoms;
    @DataDef(precision = 8)
    public QDecimal xsdtin;
    @DataDef(precision = 6)
    public QDecimal xshrin;
    @DataDef(precision = 8)
    public QDecimal xsdtfi;
    @DataDef(precision = 6)
    public QDecimal xshrfi;
    @DataDef(precision = 8)
    public QDecimal xsdiri;
    @DataDef(precision = 8)
    public QDecimal xsdfri;
    @DataDef(precision = 8)
    public QDecimal xsdobt;
    @DataDef(length = 1)
    public QCharacter xsfcma;
    @DataDef(precision = 5)
    public QDecimal xsnmat;
    @DataDef(precision = 5)
    public QDecimal xsnass;
    @DataDef(length = 1)
    public QCharacter xsfcom;
    @DataDef(precision = 5)
    public QDecimal xspaas;
    @DataDef(precision = 5)
    public QDecimal xsaras;
    @DataDef(precision = 5)
    public QDecimal xspaco;
    @DataDef(precision = 5)
    public QDecimal xsarco;
    @DataDef(length = 1)
    public QCharacter xsfcal;
    @DataDef(precision = 5)
    public QDecimal xsanri;
    @DataDef(precision = 5)
    public QDecimal xsggtr;
    @DataDef(precision = 5)
    public QDecimal xsgglt;
    @DataDef(precision = 5)
    public QDecimal xsdifg;
    @DataDef(precision = 5)
    public QDecimal xsdifr;
    @DataDef(precision = 5)
    public QDecimal xsdifs;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xshque;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xshatr;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xshtot;
    @DataDef(length = 1)
    public QCharacter xsfdsc;

  };

  @DataDef(dimension = 25000)
  private QStroller<DSSINT> dssint;

  /**
   * Error records appended by cosgrp and numbered through £t12.
   */
  public static class DSERRO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xenerr;
    @DataDef(precision = 5)
    public QDecimal xecter;
    @DataDef(length = 2)
    public QCharacter xelver;
    @DataDef(length = 2)
    public QCharacter xetio1;
    @DataDef(length = 10)
    public QCharacter xepao1;
    @DataDef(length = 15)
    public QCharacter xecdo1;
    @DataDef(length = 2)
    public QCharacter xetio2;
    @DataDef(length = 10)
    public QCharacter xepao2;
    @DataDef(length = 15)
    public QCharacter xecdo2;
    @DataDef(length = 2)
    public QCharacter xetio3;
    @DataDef(length = 10)
    public QCharacter xepao3;
    @DataDef(length = 15)
    public QCharacter xecdo3;
    @DataDef(length = 50)
    public QCharacter xepaer;

  };

  @DataDef(dimension = 10000)
  private QStroller<DSERRO> dserro;

  public static class DSIRSE extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xrnirs;
    @DataDef(precision = 5)
    public QDecimal xrnsuc;
    @DataDef(precision = 5)
    public QDecimal xrnini;
    @DataDef(precision = 5)
    public QDecimal xrniri;
    @DataDef(precision = 5)
    public QDecimal xrnsec;
    @DataDef(length = 6)
    public QCharacter xrfase;
    @DataDef(length = 1)
    public QCharacter xrorig;
    @DataDef(length = 10)
    public QCharacter xrtirs;
    @DataDef(length = 3)
    public QCharacter xrcors;
    @DataDef(length = 2)
    public QCharacter xrtiog;
    @DataDef(length = 10)
    public QCharacter xrpaog;
    @DataDef(length = 15)
    public QCharacter xrcdog;
    @DataDef(length = 15)
    public QCharacter xrcoda;
    @DataDef(length = 15)
    public QCharacter xrcodb;
    @DataDef(length = 15)
    public QCharacter xrcodc;
    @DataDef(precision = 15, scale = 5)
    public QDecimal xrnuma;
    @DataDef(precision = 15, scale = 5)
    public QDecimal xrnumb;
    @DataDef(precision = 15, scale = 5)
    public QDecimal xrnumc;
    @DataDef(length = 1)
    public QCharacter xrfl01;
    @DataDef(length = 1)
    public QCharacter xrfl02;
    @DataDef(length = 3)
    public QCharacter xrttrg;
    @DataDef(length = 1)
    public QCharacter xrfl03;
    @DataDef(length = 1)
    public QCharacter xrescl;
    @DataDef(precision = 8)
    public QDecimal xrdtin;
    @DataDef(precision = 6)
    public QDecimal xrhrin;
    @DataDef(precision = 8)
    public QDecimal xrdtfi;
    @DataDef(precision = 6)
    public QDecimal xrhrfi;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xrhcar;
    @DataDef(length = 1)
    public QCharacter xrfdsc;
    @DataDef(length = 1)
    public QCharacter xrfl09;

  };

  @DataDef(dimension = 32000)
  private QStroller<DSIRSE> dsirse;

  public static class DSLEGA extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xllega;
    @DataDef(length = 1)
    public QCharacter xltipo;
    @DataDef(precision = 5)
    public QDecimal xlelem;

  };

  @DataDef(dimension = 10000)
  private QStroller<DSLEGA> dslega;

  @DataDef(dimension = 25000, precision = 5, packed = true)
  private QArray<QDecimal> xhist;

  public static class DSRSEC extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xcnsec;
    @DataDef(length = 1)
    public QCharacter xcorig;
    @DataDef(length = 10)
    public QCharacter xctirs;
    @DataDef(length = 3)
    public QCharacter xccors;
    @DataDef(length = 2)
    public QCharacter xctiog;
    @DataDef(length = 10)
    public QCharacter xcpaog;
    @DataDef(length = 15)
    public QCharacter xccdog;
    @DataDef(length = 1)
    public QCharacter xcfl01;
    @DataDef(length = 1)
    public QCharacter xcfl02;
    @DataDef(precision = 8)
    public QDecimal xcdatp;
    @DataDef(precision = 6)
    public QDecimal xcorap;
    @DataDef(length = 3)
    public QCharacter xcttrg;
    @DataDef(precision = 5)
    public QDecimal xcnele;
    @DataDef(precision = 8)
    public QDecimal xcdtin;
    @DataDef(precision = 6)
    public QDecimal xchrin;
    @DataDef(precision = 8)
    public QDecimal xcdtfi;
    @DataDef(precision = 6)
    public QDecimal xchrfi;
    @DataDef(precision = 7, scale = 2)
    public QDecimal xchcar;
    @DataDef(length = 1)
    public QCharacter xcfdsc;

  };

  @DataDef(dimension = 20000)
  private QStroller<DSRSEC> dsrsec;

  /**
   * Overlays the field named £udlda: a 15-char name, then from position 16 a 3-digit length that
   * £inizi uses to cut s5xDs out of the module data.
   */
  public static class ua3MU_S5SMES_05_1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter u$nome;
    @DataDef(precision = 3)
    @Overlay(position = 16)
    public QDecimal u$lung;

  };

  @Overlay(name = "£udlda")
  private ua3MU_S5SMES_05_1 £mu_s5smes_05_1;

  /**
   * Working copy of each dsiris row under the same row number: the xwnral entries of xwpnal hold
   * dsriso row numbers instead of dsalte pointers. xwgrup receives the group. On the indgrp_cic
   * path, xwstat becomes C once every alternative is assigned, and each assigned entry is stored
   * negated.
   */
  public static class DSIRWK extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal xwgrup;
    @DataDef(length = 1)
    public QCharacter xwstat;
    @DataDef(precision = 5)
    public QDecimal xwnral;
    @DataDef(dimension = 40, precision = 5)
    public QArray<QDecimal> xwpnal;

  };

  @DataDef(dimension = 25000)
  private QStroller<DSIRWK> dsirwk;

  /**
   * Sort buffer for cosgrp: each 136-char entry is a DSORDI image (5+1+3+15+5+100+5+1+1 bytes).
   * Unused entries stay at high value, so they sort after the £t01 real ones.
   */
  @DataDef(dimension = 25000, length = 136)
  private QArray<QCharacter> xordi;

  /**
   * Field order is the sort order: group, then status (1 before 9), then the row's own resource or
   * high value, then xicror, then the original row number dspunt. Because dspunt is unique, no two
   * entries ever compare equal.
   */
  public static class DSORDI extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(precision = 5)
    public QDecimal dsgrup;
    @DataDef(length = 1)
    public QCharacter dsstat;
    @DataDef(length = 3)
    public QCharacter dstfse;
    @DataDef(length = 15)
    public QCharacter dscfse;
    @DataDef(precision = 5)
    public QDecimal dsnfse;
    @DataDef(length = 100)
    public QCharacter dscror;
    @DataDef(precision = 5)
    public QDecimal dspunt;
    @DataDef(length = 1)
    public QCharacter dsstir;
    @DataDef(length = 1)
    public QCharacter dsstin;

  };

  private DSORDI dsordi;

  /**
   * Sort buffer for indgrp_rsp: 23-char DKGRUP images (3+15+5 bytes), prefilled with high value so
   * the unused tail sorts last.
   */
  @DataDef(dimension = 25000, length = 23)
  private QArray<QCharacter> xkgru;

  public static class DKGRUP extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter dktirp;
    @DataDef(length = 15)
    public QCharacter dkclav;
    @DataDef(precision = 5)
    public QDecimal dkniri;

  };

  private DKGRUP dkgrup;

  @DataDef(precision = 5, packed = true)
  private QDecimal rigaIndex;

  /**
   * Shared row cursor over whichever table the running method walks (dsiris, dsdegr, dsriso or
   * dsangr); finfas also reads it as the end of the block it closes.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal angrIndex;

  /**
   * Shared alternative cursor; impcom negates the xwpnal entry it points at, and finfas reuses it
   * as its own loop index.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal degrIndex;

  /**
   * Lookup position in cosdwk and sweep number (1 or 2) in indgrp_cic.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal zIndex;

  @DataDef(length = 8)
  private QCharacter aaa008;

  @DataDef(length = 18)
  private QCharacter aaa018;

  /**
   * Previous type-plus-code key in indgrp_rsp. It starts blank, so rows whose type and code are
   * both blank and that sort before any other key match it and keep group 0.
   */
  @DataDef(length = 18)
  private QCharacter olriso;

  @DataDef(length = 18)
  private QCharacter nwriso;

  /**
   * Resource number picked in the current pass of indgrp_cic; 0 means nothing has been picked yet.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal punris;

  /**
   * dsirwk row where punris was picked; the second sweep stops when it reaches this row.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal puniri;

  /**
   * Count of assigned alternatives in the row being scanned; when it equals xwnral the row is
   * closed.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal numalt;

  /**
   * Number of resources taken into the current group, stored in dsangr.xnriso when the group
   * closes.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal wwriso;

  /**
   * Group of the previous dsdegr row in cosgrp; 0 before the first row, so the first real group
   * always opens a range.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal olgrup;

  /**
   * Count of rows in the current group that have status below 3 and at least one alternative;
   * agangr stores it and resets it.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal wwpron;

  /**
   * On once the current group has received its first resource; newgrp clears it.
   */
  private QIndicator fginne;

  /**
   * Set when a pass of indgrp_cic meets any row that is not yet closed; if it stays off during a
   * pass with no pick, the method ends.
   */
  private QIndicator fgrcat;

  /**
   * xgniri of the dsdegr block that elisup is collecting; 0 before the first block.
   */
  @DataDef(precision = 5)
  private QDecimal olniri;

  /**
   * First dsdegr row of the current block in elisup; finfas starts there.
   */
  @DataDef(precision = 5)
  private QDecimal pridet;

  /**
   * Prevailing type of the current block: O, P or blank.
   */
  @DataDef(length = 1)
  private QCharacter oltfas;

  /**
   * Maps xdnrpr to the group of a dsriso row having that xdnrpr, for aggvuo; when several rows
   * share one, the last row scanned wins.
   */
  @DataDef(dimension = 1000, precision = 5, packed = true)
  private QArray<QDecimal> xgru;

  /**
   * Set to G9MAIN by cosgrp to ask _main to skip the remaining steps.
   */
  @DataDef(length = 10)
  private QCharacter £mu_s5smes_05_goto;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_s5smes_05_2;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_s5smes_05_3;

  @DataDef(length = 10)
  private QCharacter sifunz;

  @DataDef(length = 10)
  private QCharacter simeto;

  @DataDef(length = 50)
  private QCharacter s5parm;

  @DataDef(length = 1)
  private QCharacter pun017;

  @DataDef(length = 1)
  private QCharacter pun018;

  @DataDef(length = 1)
  private QCharacter pun019;

  @DataDef(length = 1)
  private QCharacter pun020;

  @DataDef(length = 7)
  private QCharacter s5mess;

  @DataDef(length = 10)
  private QCharacter s5file;

  /**
   * [*ENTRY] PLIST
   */
  @Entry
  public QData[] _params() {
    // Position in this array fixes which caller argument binds to which field, so adding or moving
    // an entry shifts every later binding.
    return new QData[] { sifunz, simeto, s5parm, £bcdw1, £bcdw2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
        xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018,
        pun019, pun020, s5mess, s5file };
  }

  /**
   * Runs before _main: copies the raw work areas into their typed views so the counters read by
   * _main come from the caller.
   */
  @PreMain
  public void _entry() {
    £bcdd1.eval(£bcdw1);
    £bcdd2.eval(£bcdw2);
  }

  /**
   * Runs after _main: copies the typed views back so counters updated here, such as £t04, £t05,
   * £t06 and £t12, reach the caller.
   */
  @PostMain
  public void _exit() {
    £bcdw1.eval(£bcdd1);
    £bcdw2.eval(£bcdd2);
  }

  /**
   * The order is required: both grouping methods read dsirwk, which cosdwk builds. cosgrp reads
   * the xwgrup values that the grouping sets and, on the t$s5bk = 1 path, expects the assigned
   * entries to be negated. elisup and the final steps read the dsdegr and dsangr ranges that
   * cosgrp fills.
   */
  @Main
  public void _main() {

    // MainLine

    //=================    Inizio riordino     *==========================

    £mu_s5smes_05_goto.clear();

    cosdwk();

    // t$s5bk = 1 groups rows that are linked through shared resources; any other value groups rows
    // by their own type and code.
    if (s5bDs.t$s5bk.eq("1")) {
      indgrp_cic();
    } else {
      indgrp_rsp();
    }

    // Cleared again so that only a request from cosgrp triggers the jump.
    £mu_s5smes_05_goto.clear();

    cosgrp();

    // cosgrp stops early when dsdegr is full; the jump keeps elisup and the later steps from
    // working on a partial table.
    if (£mu_s5smes_05_goto.eq("G9MAIN")) {
      programSupport.qJump(TAG.G9MAIN);
    }

    // Eliminazioni dei fasi superflue
    elisup();

    if (s5bDs.t$s5bk.eq("1")) {
      aggrsm();
    } else {

      // Aggiornamento flag per costruire le lavorazioni alternative da-a
      aggnrs();

      // When the two codes are equal, aggnrs has already set every group's count to 1, so aggvuo
      // runs only when they differ.
      if (s5bDs.t$s5ba.ne(s5bDs.t$s5bb)) {
        // Riperisce le risorse per cambio lavorazione
        aggvuo();
      }

    }

    //=================    Fine riordino     *==========================

    programSupport.qLabel(TAG.G9MAIN);
    // Turns on qINRT as the last step of every run, including after the jump.
    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

  }

  //S5-< --------------------------------------
  //S5- Record Risorse in Cicli interni
  //S5-> --------------------------------------
  public void cosdwk() {

    // Builds each dsirwk row from the dsiris row with the same number: every alternative pointer
    // in xipnal is replaced by the dsriso row number found by looking up that alternative's
    // 18-char key in xrikyArray.
    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t01)) {

      dsiris.get(angrIndex);

      dsirwk.get(angrIndex);
      // Clearing first resets the group, the status and any xwpnal entries beyond xinral that were
      // left by an earlier call.
      dsirwk.clear();
      dsirwk.current().xwnral.eval(dsiris.current().xinral);
      degrIndex.eval(1);

      while (programSupport.qRunnable() && degrIndex.le(dsiris.current().xinral)) {

        dsalte.get((QNumeric) dsiris.current().xipnal.get(degrIndex));
        // The key is 3-char xatirf followed by 15-char xamacc, the same layout as the entries in
        // xrikyArray.
        aaa018.eval(new StringBuilder().append(dsalte.current().xatirf.s()).append(dsalte.current().xamacc.s())
            .toString());
        // The search restarts at position £i07 for every alternative; zIndex then gives the
        // position whose xripnArray value is copied.
        zIndex.eval(£bcdd1.£i07);

        xrikyArray.qLookup(aaa018, zIndex, (QIndicator) programSupport.qIN.get(50));

        dsirwk.current().xwpnal.get(degrIndex).eval((QNumeric) xripnArray.get(zIndex));
        degrIndex.plus(1);

      }

      angrIndex.plus(1);

    }
  }

  //S5-< --------------------------------------
  //S5-Ordina per "Gruppi risorse su categorie non differenziate"
  //S5-> --------------------------------------
  public void indgrp_rsp() {

    // High value in all 25000 entries makes the unused tail sort after the £t01 real keys.
    xkgru.eval(RPJProgramSupport.Specials.HIVAL);

    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t01)) {

      dsiris.get(angrIndex);

      // Key = type (3) + code (15) + xiniri (5), so sorting brings rows with equal type and code
      // together and orders them by xiniri within that run.
      dkgrup.dktirp.eval(dsiris.current().xitirp);
      dkgrup.dkclav.eval(dsiris.current().xiclav);
      dkgrup.dkniri.eval(dsiris.current().xiniri);

      xkgru.get(angrIndex).eval(dkgrup);

      angrIndex.plus(1);

    }

    // Ascending sort of the whole array; only the first £t01 entries are read back.
    xkgru.sorta();

    // leggo le chiavi ordinate e assegno un gruppo a ogni nuova risorsa

    olriso.clear();
    // £t04 ends as the number of groups opened.
    £bcdd1.£t04.clear();

    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t01)) {

      // Rows come back in key order, so a change of type plus code is the only point where a new
      // group opens. Example: (MAC,A,3), (MAC,A,7), (MAC,B,1) give groups 1, 1 and 2.
      dkgrup.eval((QString) xkgru.get(angrIndex));

      nwriso.eval(new StringBuilder().append(dkgrup.dktirp.s()).append(dkgrup.dkclav.s()).toString());

      if (nwriso.ne(olriso)) {
        olriso.eval(nwriso);

        £bcdd1.£t04.eval(£bcdd1.£t04.i() + 1);
        dsangr.get(£bcdd1.£t04);

        // Clearing the header first leaves xnriso and the range fields at zero for later steps to
        // fill.
        dsangr.clear();
        dsangr.current().xngrup.eval(£bcdd1.£t04);
        dsangr.current().xntris.eval(dkgrup.dktirp);
        dsangr.current().xncris.eval(dkgrup.dkclav);

      }

      // dkniri comes from xiniri, so the group lands on the dsirwk row numbered xiniri; it reaches
      // the matching dsiris row only when xiniri holds that row's position.
      dsirwk.get(dkgrup.dkniri);

      dsirwk.current().xwgrup.eval(£bcdd1.£t04);

      angrIndex.plus(1);

    }

  }

  //S5-< --------------------------------------
  //S5-Ordina per "Gruppi risorse su categorie differenziate"
  //S5->             i gruppi determinati dovranno rispettare
  //S5-              l'ordine di cari
  //S5-> --------------------------------------
  public void indgrp_cic() {

    // Greedy grouping by shared resources. Starting from one resource, it keeps adding any
    // resource found in a row already in the group, and every row holding a chosen resource joins
    // the group; a group closes when a whole pass adds nothing. Example: rows {3,5}, {5,7}, {9}
    // give group 1 with resources 3, 5 and 7 (xnriso 3) for rows 1–2, and group 2 with resource 9
    // for row 3.
    £bcdd1.£t04.clear();

    // Opens group 1 with empty per-group state.
    newgrp();

    £mu_s5smes_05_2.eval(1);

    // Each pass picks at most one new resource; the loop ends only through the return below or
    // when qRunnable turns false.
    while (programSupport.qRunnable()) {

      // Per-pass state: no resource picked and no open row seen yet.
      puniri.clear();
      punris.clear();
      fgrcat.clear();

      zIndex.eval(1);
      // Two sweeps are needed: rows before the one where punris was picked were scanned before it
      // existed, so the second sweep revisits them and stops at puniri.
      while (programSupport.qRunnable() && zIndex.le(2)) {

        angrIndex.eval(1);
        while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t01) && !(zIndex.eq(2) && angrIndex.eq(puniri))) {

          dsirwk.get(angrIndex);

          // Closed rows have every alternative assigned and are skipped.
          if (!dsirwk.current().xwstat.eq("C")) {

            // Records that an open row still exists, which keeps the outer loop going after a
            // group closes.
            fgrcat.eval(RPJProgramSupport.Specials.ON);

            //S5-<
            //S5-Se trovo punteggio migliore aggiorno
            //S5->
            if (!fginne.b() || !punris.eq(0) || !dsirwk.current().xwgrup.ne(£bcdd1.£t04)) {

              // Reached only if the group is still empty, a resource was already picked this pass,
              // or the row already belongs to the current group; so a group's next resource always
              // comes from its own rows.
              numalt.clear();

              degrIndex.eval(1);
              while (programSupport.qRunnable() && degrIndex.le(dsirwk.current().xwnral)) {

                // The first positive entry becomes this pass's resource; positive means not yet
                // assigned.
                if (punris.eq(0) && dsirwk.current().xwpnal.get(degrIndex).gt(0)) {
                  fginne.eval(RPJProgramSupport.Specials.ON);
                  punris.eval((QNumeric) dsirwk.current().xwpnal.get(degrIndex));
                  // One more resource in the current group.
                  wwriso.eval(wwriso.i() + 1);
                  // Remembered so the second sweep knows where to stop.
                  puniri.eval(angrIndex);
                  impcom();
                } else {

                  // Negative entries were assigned in earlier passes; they count toward closing
                  // the row but are never picked again.
                  if (dsirwk.current().xwpnal.get(degrIndex).lt(0)) {
                    numalt.eval(numalt.i() + 1);
                  } else {
                    // Another alternative holding the picked resource joins the group, even in a
                    // row that was not in the group before.
                    if (dsirwk.current().xwpnal.get(degrIndex).eq(punris)) {
                      impcom();
                    }
                  }

                }

                degrIndex.plus(1);

              }

              // Every alternative is assigned, so the row is closed.
              if (dsirwk.current().xwnral.eq(numalt)) {
                dsirwk.current().xwstat.eval("C");
              }

            }

          }

          angrIndex.plus(1);

        }

        zIndex.plus(1);

      }

      // A whole pass without a pick means the current group is complete; its header is written
      // with the resource count.
      if (punris.eq(0)) {

        dsangr.get(£bcdd1.£t04);

        dsangr.clear();
        dsangr.current().xngrup.eval(£bcdd1.£t04);
        dsangr.current().xnriso.eval(wwriso);

        // No open row was seen, so every row is grouped and the method ends; otherwise a new group
        // opens for the rows that are left.
        if (!fgrcat.eq(RPJProgramSupport.Specials.ON)) {
          return;
        }
        newgrp();
      }

      £mu_s5smes_05_2.plus(1);

    }

  }

  // Apre un nuovo gruppo
  public void newgrp() {

    // Resets per-group state and advances £t04; the dsangr header for the group is written only
    // when the group closes.
    wwriso.clear();
    fginne.clear();
    £bcdd1.£t04.eval(£bcdd1.£t04.i() + 1);

  }

  // Segna l'alternativa corrente come assegnata (punteggio negato) al gruppo corrente
  public void impcom() {

    // Acts on the dsirwk row and the alternative the caller positioned with degrIndex. Negating
    // marks the entry as taken, so later passes count it without picking it; cosgrp negates it
    // back on this path.
    dsirwk.current().xwpnal.get(degrIndex).eval(-dsirwk.current().xwpnal.get(degrIndex).i());
    dsirwk.current().xwgrup.eval(£bcdd1.£t04);
    numalt.eval(numalt.i() + 1);

  }
  //S5-> --------------------------------------
  //S5- Calcolo gruppi
  //S5-< --------------------------------------

  public void cosgrp() {

    // Gives every row its group, sorts the rows by group and condition, then writes one dsdegr row
    // per alternative in that order until dsdegr is full, opening a dsangr range at each change of
    // group. High value keeps unused sort entries at the end.
    xordi.eval(RPJProgramSupport.Specials.HIVAL);

    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t01)) {

      dsirwk.get(angrIndex);
      dsiris.get(angrIndex);
      // Copies the group into dsiris so the caller sees it.
      dsiris.current().xigrup.eval(dsirwk.current().xwgrup);

      //S5-<
      //S5-Cerco condizione + bassa
      //S5->
      dsordi.dsgrup.eval(dsirwk.current().xwgrup);
      // Status 1 sorts before all others, which are all given 9; the real status is kept in dsstin
      // and dsstir.
      if (dsiris.current().xistat.eq("1")) {
        dsordi.dsstat.eval(dsiris.current().xistat);
      } else {
        dsordi.dsstat.eval("9");
      }
      dsordi.dsstin.eval(dsiris.current().xistat);

      // The row's own resource enters the key only when xinfse is non-zero, position 107 of £bcdim
      // is blank and position 109 is not 1; otherwise high value puts the row after rows of the
      // same group and status that carry one.
      if (dsiris.current().xinfse.ne(0) && £bcdd1.£bcdim.qSubst(107, 1).eq("")
          && £bcdd1.£bcdim.qSubst(109, 1).ne("1")) {
        dsordi.dstfse.eval(dsiris.current().xitfse);
        dsordi.dscfse.eval(dsiris.current().xicfse);
        dsordi.dsnfse.eval(dsiris.current().xinfse);
      } else {
        dsordi.dstfse.eval(RPJProgramSupport.Specials.HIVAL);
        dsordi.dscfse.eval(RPJProgramSupport.Specials.HIVAL);
        dsordi.dsnfse.eval(RPJProgramSupport.Specials.HIVAL);
      }

      dsordi.dscror.eval(dsiris.current().xicror);
      // Original row number, used after sorting to find the row again and as the last tie-breaker.
      dsordi.dspunt.eval(angrIndex);

      dsordi.dsstir.eval(dsiris.current().xistat);

      xordi.get(angrIndex).eval(dsordi);

      angrIndex.plus(1);

    }

    // Ascending sort; only the first £t01 entries are read back.
    xordi.sorta();

    // Ribalta le alternative nella data struct DSDEGR

    £bcdd1.£t05.clear();
    olgrup.clear();
    wwpron.clear();

    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t01)) {

      dsordi.eval((QString) xordi.get(angrIndex));

      dsirwk.get(dsordi.dspunt);
      dsiris.get(dsordi.dspunt);
      // Cleared so the flag is rebuilt from this row's alternatives alone.
      dsiris.current().xifdet.clear();

      degrIndex.eval(1);
      while (programSupport.qRunnable() && degrIndex.le(dsirwk.current().xwnral)) {

        // The check comes before the increment, so £t05 never exceeds the element count of dsdegr.
        // When the table is full, an error row with code 7 and level 99 naming the row's object is
        // appended, and the goto flag makes _main skip the rest.
        if (£bcdd1.£t05.eq(programSupport.qElem(dsdegr))) {
          £bcdd1.£t12.eval(£bcdd1.£t12.i() + 1);

          dserro.get(£bcdd1.£t12);

          dserro.clear();
          dserro.current().xenerr.eval(£bcdd1.£t12);
          dserro.current().xecter.eval(7);
          dserro.current().xelver.eval("99");
          dserro.current().xetio1.eval(dsiris.current().xitiog);
          dserro.current().xepao1.eval(dsiris.current().xipaog);
          dserro.current().xecdo1.eval(dsiris.current().xicdog);

          dserro.current().xepaer
              .eval(new StringBuilder().append("Riempimemto massimo DSDEGR = ")
                  .append(programSupport.qEditc(programSupport.qElem(dsdegr), "Z").qTrim().s()).toString());

          £mu_s5smes_05_goto.eval("G9MAIN");
          return;
        }

        £bcdd1.£t05.eval(£bcdd1.£t05.i() + 1);
        dsdegr.get(£bcdd1.£t05);
        dsdegr.clear();
        dsdegr.current().xgndeg.eval(£bcdd1.£t05);
        dsdegr.current().xggrup.eval(dsirwk.current().xwgrup);
        dsdegr.current().xgniri.eval(dsordi.dspunt);
        dsdegr.current().xgnalt.eval((QNumeric) dsiris.current().xipnal.get(degrIndex));
        if (s5bDs.t$s5bk.eq("1")) {
          // On the t$s5bk = 1 path, indgrp_cic left each assigned entry negated, so it is flipped
          // back to the dsriso row number; for example -12 becomes 12.
          dsdegr.current().xgnris.eval(-dsirwk.current().xwpnal.get(degrIndex).i());
        } else {
          dsdegr.current().xgnris.eval((QNumeric) dsirwk.current().xwpnal.get(degrIndex));
        }
        // Position of the alternative within its row and the row's total number of alternatives.
        dsdegr.current().xgnpro.eval(degrIndex);
        dsdegr.current().xgntot.eval(dsirwk.current().xwnral);

        dsalte.get(dsdegr.current().xgnalt);

        // An alternative using the row's own resource type and code is flagged O whatever its own
        // xatfas says.
        if (dsalte.current().xatirf.eq(dsiris.current().xitfse)
            && dsalte.current().xamacc.eq(dsiris.current().xicfse)) {
          dsdegr.current().xgtfas.eval("O");
        } else {
          dsdegr.current().xgtfas.eval(dsalte.current().xatfas);
        }

        dsdegr.current().xghatr.eval(dsalte.current().xahatr);

        // xinsuc keeps the first dsdegr row written for this dsiris row.
        if (degrIndex.eq(1)) {
          dsiris.current().xinsuc.eval(£bcdd1.£t05);
        }

        // Sets the resource's group before dsriso is moved to another row below.
        dsriso.get(dsdegr.current().xgnris);
        dsriso.current().xdgrup.eval(dsdegr.current().xggrup);

        // A status-1 row adds the dsdegr row of its own-resource alternative to dsopin.
        if (dsordi.dsstat.eq("1") && dsiris.current().xitfse.eq(dsalte.current().xatirf)
            && dsiris.current().xicfse.eq(dsalte.current().xamacc)) {

          addsks();

        } else {
          // For other alternatives with blank priority whose xaprpi resource has xdtsch A, a
          // status-2 row also goes to dsopin; any other row stores this dsdegr row in xidegr, so
          // the last such alternative wins.
          if (dsalte.current().xaprio.eq(RPJProgramSupport.Specials.BLANKS)) {

            dsriso.get(dsalte.current().xaprpi);
            if (dsriso.current().xdtsch.eq("A")) {
              if (dsordi.dsstin.eq("2")) {
                addsks();
              } else {
                dsiris.current().xidegr.eval(£bcdd1.£t05);
              }
            }
          }
        }

        // agangr runs after the dsdegr row is added, so £t05 is already the first row of the new
        // group.
        if (dsirwk.current().xwgrup.ne(olgrup)) {
          agangr();
        }

        // O always wins and P is taken only if nothing is set yet; for example alternatives P then
        // O leave O.
        if (dsdegr.current().xgtfas.eq("O")
            || dsdegr.current().xgtfas.eq("P") && dsiris.current().xifdet.eq(" ")) {
          dsiris.current().xifdet.eval(dsdegr.current().xgtfas);
        }

        degrIndex.plus(1);

      }

      // The string compare counts statuses below 3, such as 1 or 2. It runs after the loop, so the
      // count goes to the group opened by agangr during this row's alternatives.
      if (dsiris.current().xistat.lt("3") && dsiris.current().xinral.gt(0)) {
        wwpron.eval(wwpron.i() + 1);
      }

      angrIndex.plus(1);
    }

    // agangr closes only the earlier groups, so the range of the last group is closed here.
    if (olgrup.ne(0)) {
      dsangr.get(olgrup);
      dsangr.current().xnpfin.eval(£bcdd1.£t05);
      dsangr.current().xnpron.eval(wwpron);
    }

  }

  public void addsks() {
    // Appends the current dsdegr row number (£t05) to dsopin; £t06 is the running length.
    £bcdd1.£t06.eval(£bcdd1.£t06.i() + 1);
    dsopin.get(£bcdd1.£t06);
    dsopin.current().xzndeg.eval(£bcdd1.£t05);

  }

  public void agangr() {

    // Closes the previous group: its last dsdegr row is the one just before the current row, and
    // its active count is wwpron.
    if (olgrup.ne(0)) {

      dsangr.get(olgrup);

      dsangr.current().xnpfin.eval(£bcdd1.£t05.i() - 1);

      dsangr.current().xnpron.eval(wwpron);

    }

    // Group numbers index dsangr directly, so the new group's range starts at its header's row.
    dsangr.get(dsirwk.current().xwgrup);

    dsangr.current().xnpias.eval(£bcdd1.£t05);

    dsangr.current().xnpini.eval(£bcdd1.£t05);

    // Makes later rows of the same group skip this call until the group changes.
    olgrup.eval(dsirwk.current().xwgrup);
    wwpron.clear();

  }
  //S5-< -----------------------------------
  //S5- Elisuppre fasi con alternative uguali
  //S5->-----------------------------------

  public void elisup() {

    // Walks dsdegr in blocks of consecutive rows with the same xgniri, which are the alternatives
    // of one dsiris row kept together by cosgrp, and lets finfas mark the alternatives that differ
    // from the block's prevailing type.
    olniri.clear();
    oltfas.clear();
    // The first block starts at row 1.
    pridet.eval(1);

    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t05)) {

      dsdegr.get(angrIndex);

      // A new dsiris row starts: the previous block is closed first, then the state is reset. At
      // the first row olniri is still 0, so finfas does nothing.
      if (dsdegr.current().xgniri.ne(olniri)) {
        finfas();
        olniri.eval(dsdegr.current().xgniri);
        oltfas.clear();
        pridet.eval(angrIndex);
      }

      // Prevailing type: O if any alternative is O, else P if any is P, else blank.
      if (dsdegr.current().xgtfas.eq("O")
          || dsdegr.current().xgtfas.eq("P") && oltfas.ne("O")) {
        oltfas.eval(dsdegr.current().xgtfas);
      }

      angrIndex.plus(1);

    }

    // Closes the last block; angrIndex is now £t05 + 1, so finfas covers rows up to £t05.
    finfas();

  }

  // Marca con "E" le alternative della fase chiusa che non sono del tipo prevalente
  public void finfas() {

    // Nothing is marked before the first block or when the block has no prevailing type.
    if (olniri.ne(0) && oltfas.ne(RPJProgramSupport.Specials.BLANKS)) {

      degrIndex.eval(pridet);
      while (programSupport.qRunnable() && degrIndex.le(angrIndex.i() - 1)) {

        dsdegr.get(degrIndex);

        // Example: a block O, P, blank marks P and blank as E; a block P, blank marks only blank.
        if (dsdegr.current().xgtfas.ne("O") && oltfas.eq("O")
            || dsdegr.current().xgtfas.ne("P") && oltfas.eq("P")) {
          dsdegr.current().xgtfas.eval("E");
        }

        degrIndex.eval(degrIndex.i() + 1);

      }

      // The loop above moved the dsdegr cursor to the block's last row; reloading the row elisup
      // was on is needed because elisup goes on reading current().
      dsdegr.get(angrIndex);

    }

  }
  //S5-< -----------------------------------
  //S5- Aggiorna per ogni gruppo la risorsa minore
  //S5->-----------------------------------

  public void aggrsm() {

    // On the t$s5bk = 1 path, gives each group in xntris/xncris the lowest type, then lowest code,
    // among the dsriso rows that cosgrp assigned to it.
    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t02)) {

      dsriso.get(angrIndex);

      // Rows without a group (0) are skipped.
      if (dsriso.current().xdgrup.gt(0)) {

        dsangr.get(dsriso.current().xdgrup);

        // A blank type in the header means no resource yet, and the first resource is taken even
        // though it does not compare lower. Example: resources (B01,X) then (A02,Z) leave (A02,Z).
        if (dsriso.current().xdtris.lt(dsangr.current().xntris)
            || dsriso.current().xdtris.eq(dsangr.current().xntris)
                && dsriso.current().xdcris.lt(dsangr.current().xncris)
            || dsangr.current().xntris.eq(RPJProgramSupport.Specials.BLANKS)) {

          dsangr.current().xntris.eval(dsriso.current().xdtris);
          dsangr.current().xncris.eval(dsriso.current().xdcris);

        }

      }

      angrIndex.plus(1);

    }

  }
  //S5-< -----------------------------------
  //S5-Aggiornamento numero risorse dei gruppi
  //S5->-----------------------------------

  public void aggnrs() {

    // On the path where t$s5bk is not 1, sets the resource count xnriso of each group from 1 to
    // £t04.
    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t04)) {

      dsangr.get(angrIndex);

      // When the two codes are equal, every group counts as one resource.
      if (s5bDs.t$s5ba.eq(s5bDs.t$s5bb)) {
        dsangr.current().xnriso.eval(1);
      } else {
        // Groups with no dsdegr row (xnpias 0) keep their current count.
        if (!dsangr.current().xnpias.eq(0)) {
          // Follows the group's first alternative through dsalte to its dsriso row.
          dsdegr.get(dsangr.current().xnpias);
          dsalte.get(dsdegr.current().xgnalt);
          dsriso.get(dsalte.current().xaprpi);

          // A non-blank xdtsch starts the count at 1; otherwise it starts from the header's
          // existing xnriso.
          if (dsriso.current().xdtsch.ne("")) {
            dsangr.current().xnriso.eval(1);
          }

          £mu_s5smes_05_3.eval(1);
          // Each link adds one, and the chain must end at a row whose xdcate is 0. Example: xdtsch
          // set and chain A→B→C gives 1 + 2 = 3.
          while (programSupport.qRunnable() && !dsriso.current().xdcate.eq(0)) {

            dsangr.current().xnriso.eval(dsangr.current().xnriso.i() + 1);

            dsriso.get(dsriso.current().xdcate);
            £mu_s5smes_05_3.plus(1);

          }

        }
      }

      angrIndex.plus(1);

    }

  }
  //S5-> --------------------------------------
  //S5- Determina le risorse in base al gruppo
  //S5-< --------------------------------------

  public void aggvuo() {

    ((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);

    // Gives a group to dsriso rows that have xdtrip set but no group by borrowing the group of a
    // row with the same xdnrpr; indicator 1 records whether any such row exists.
    xgru.clear();

    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t02)) {

      dsriso.get(angrIndex);

      // First pass: collects the groups by xdnrpr and notes whether any row needs a group.
      if (!dsriso.current().xdtrip.eq("")) {
        if (dsriso.current().xdgrup.eq(0)) {
          ((QIndicator) programSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
        } else {
          xgru.get(dsriso.current().xdnrpr).eval(dsriso.current().xdgrup);
        }
      }

      angrIndex.plus(1);

    }

    // No row without a group was found, so the second pass is skipped.
    if (!((QIndicator) programSupport.qIN.get(1)).b()) {
      return;
    }

    angrIndex.eval(1);
    while (programSupport.qRunnable() && angrIndex.le(£bcdd1.£t02)) {

      dsriso.get(angrIndex);

      if (dsriso.current().xdtrip.ne("") && dsriso.current().xdgrup.eq(0)
          && dsriso.current().xdnrpr.gt(0)) {
        // Example: row 4 has xdnrpr 7 and group 2, row 9 has xdnrpr 7 and group 0; row 9 gets
        // group 2 and group 2's xnriso rises by one.
        dsriso.current().xdgrup.eval((QNumeric) xgru.get(dsriso.current().xdnrpr));

        // If no row with a group shares this xdnrpr, the row stays at group 0 and no count
        // changes.
        if (dsriso.current().xdgrup.gt(0)) {
          dsangr.get(dsriso.current().xdgrup);
          dsangr.current().xnriso.eval(dsangr.current().xnriso.i() + 1);
        }

      }

      angrIndex.plus(1);

    }
  }

  //*£INIZI

  public void £inizi() {

    // Takes s5xDs from the module's £udlda data starting at position 19, for the length held in
    // u$lung.
    s5xDs.eval((QString) ((MuModule.ua3UDLDA) mub.£udlda.get()).qSubst(19, £mu_s5smes_05_1.u$lung));
    // s5bDs holds the options that _main branches on.
    s5bDs.eval((QString) £bcdw2.qSubst(1, 100));
    // The 100-char header of £bcdd1 fills the Buc7G$DS layout.
    buc7gDs.eval(£bcdd1.£bcdtb);

  }

}
