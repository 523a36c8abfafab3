package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// The file-override routine builds and issues the OVRDBF command from the override
// fields, then clears them. The nested classes declare the program's data structures.
@Program(name = "C5NONP1")
public class C5NONP1 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;

  /**
   * Holds the built command text; every option is appended into these 500 characters.
   */
  @DataDef(length = 500)
  private QCharacter £ovrcmd;
  @DataDef(precision = 15, scale = 5, packed = true)
  private QDecimal commandLength;
  /**
   * The override inputs below are set by the caller before £ovr runs, and £ovr blanks them again
   * afterwards.
   */
  @DataDef(length = 10)
  private QCharacter £ovrfn;
  @DataDef(length = 10)
  private QCharacter £ovrfo;
  @DataDef(length = 10)
  private QCharacter £ovrmb;
  @DataDef(length = 10)
  private QCharacter £ovrli;
  /**
   * Option flags read by £ovr: "S" or "N" for the secure and share fields, "N" for level check.
   */
  @DataDef(length = 1)
  private QCharacter £ovrsc;
  @DataDef(length = 1)
  private QCharacter £ovrlc;
  @DataDef(length = 1)
  private QCharacter £ovrsh;
  /**
   * Scope code read by £ovr: "CLV", "AGD" or "JOB", with blank treated as "CLV".
   */
  @DataDef(length = 3)
  private QCharacter £ovros;

  /**
   * Builds one OVRDBF command from the override fields, runs it, then blanks the fields. The
   * defaults are filled in before the text is built, because the FILE and TOFILE parts use their
   * values.
   */
  public void £ovr() {
    // When only one of the file name and target file is given, it is copied to the other, so a
    // lone name overrides a file to itself. If both are blank, the command is built with empty
    // FILE() and TOFILE() values.
    if (£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
      £ovrfo.eval(£ovrfn);

    if (£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
      £ovrfn.eval(£ovrfo);

    // A blank library defaults to *LIBL, so TOFILE always has a library qualifier.
    if (£ovrli.eq(RPJProgramSupport.Specials.BLANKS))
      £ovrli.eval("*LIBL");

    // The buffer is cleared before the first assignment so no text from a previous, longer command
    // is left in it.
    £ovrcmd.clear();
    // Each later append trims the buffer first, so options join with a single blank instead of
    // after the trailing blanks of the 500-character field.
    £ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE("
        + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");

    // MBR is added only when a member is given; otherwise the command names no member.
    if (£ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");

    // Only "S" gives SECURE(*YES); any other value, blank included, always writes SECURE(*NO), so
    // this option is never left out.
    if (£ovrsc.eq("S"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
    else
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

    // SHARE is written only for "S" or "N"; any other value leaves the option out of the command.
    if (£ovrsh.eq("S"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
    else if (£ovrsh.eq("N"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");

    // Only "N" adds LVLCHK(*NO); every other value leaves the option out.
    if (£ovrlc.eq("N"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");

    // Blank and "CLV" both give *CALLLVL; "AGD" and "JOB" map to their scopes, and any other code
    // leaves OVRSCOPE out.
    if (£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
    else if (£ovros.eq("AGD"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
    else if (£ovros.eq("JOB"))
      £ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

    // The length passed with the command is always the full 500-character field size, not the
    // trimmed text length; trailing blanks are sent with it.
    commandLength.eval(Integer.valueOf(500));
    // The command runner's program name comes from the injected £Mub, and the built command and
    // its length are passed to it as parameters.
    qRPJ.qCall(£Mub.£excmd.s(),
        new QData[] {£ovrcmd, commandLength});

    // Clearing every override field after the call makes each invocation start from blanks, so a
    // value set for one override never carries into the next; the defaults below then apply again.
    £ovrfn.clear();
    £ovrfo.clear();
    £ovrmb.clear();
    £ovrli.clear();
    £ovrsc.clear();
    £ovrlc.clear();
    £ovrsh.clear();
    £ovros.clear();
  }

  public static class DSRECO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  public static class K$KEY extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 17)
    public QCharacter key01;
    @DataDef(length = 17)
    public QCharacter key02;
    @DataDef(length = 17)
    public QCharacter key03;

  }

  public static class OLKEY extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 17)
    public QCharacter olkey1;
    @DataDef(length = 17)
    public QCharacter olkey2;
    @DataDef(length = 17)
    public QCharacter olkey3;

  }

  public static class K$LIBE extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter ogg1;
    @DataDef(length = 12)
    public QCharacter tip1;
    @DataDef(length = 15)
    public QCharacter ogg2;
    @DataDef(length = 12)
    public QCharacter tip2;
    @DataDef(length = 15)
    public QCharacter ogg3;
    @DataDef(length = 12)
    public QCharacter tip3;
    /**
     * $ogg is 36 characters and $tip 45; these lengths do not equal the sums of the three ogg or
     * tip fields above (45 and 36), so values copied between them are cut or padded.
     */
    @DataDef(length = 36)
    public QCharacter $ogg;
    @DataDef(length = 45)
    public QCharacter $tip;
    @DataDef(length = 1)
    public QCharacter cont1;
    @DataDef(length = 1)
    public QCharacter cont2;
    @DataDef(length = 1)
    public QCharacter cont3;
    @DataDef(length = 22)
    public QCharacter impe;
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal impo;
    @DataDef(precision = 8, packed = true)
    public QDecimal dcom;
    @DataDef(length = 3)
    public QCharacter caus;
    @DataDef(length = 30)
    public QCharacter desc;
    @DataDef(length = 12)
    public QCharacter tpor;
    @DataDef(length = 15)
    public QCharacter cdor;
    @DataDef(length = 15)
    public QCharacter npro;
    @DataDef(length = 2)
    public QCharacter unms;
    @DataDef(length = 15)
    public QCharacter quan;
    @DataDef(length = 10)
    public QCharacter idoj;
    @DataDef(length = 1)
    public QCharacter daav;
    @DataDef(precision = 8, packed = true)
    public QDecimal dreg;
    @DataDef(precision = 21, scale = 6, packed = true)
    public QDecimal quann;

  }

  public static class TPOGDS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter tipo;
    @DataDef(length = 10)
    public QCharacter para;

  }

  public static class PZRECO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  public static class MHPARM extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter uiazie;
    @DataDef(length = 2)
    public QCharacter ufazie;
    @DataDef(length = 10)
    public QCharacter uieser;
    @DataDef(length = 10)
    public QCharacter ufeser;
    @DataDef(length = 10)
    public QCharacter uiidoj;
    @DataDef(length = 10)
    public QCharacter ufidoj;
    @DataDef(length = 15)
    public QCharacter uindoc;
    @DataDef(length = 15)
    public QCharacter ufndoc;
    @DataDef(length = 12)
    public QCharacter u$tpor;
    @DataDef(length = 15)
    public QCharacter uicdor;
    @DataDef(length = 15)
    public QCharacter ufcdor;
    @DataDef(precision = 8)
    public QDecimal uidreg;
    @DataDef(precision = 8)
    public QDecimal ufdreg;
    @DataDef(precision = 8)
    public QDecimal uidcom;
    @DataDef(precision = 8)
    public QDecimal ufdcom;
    @DataDef(precision = 8)
    public QDecimal uiddoc;
    @DataDef(precision = 8)
    public QDecimal ufddoc;
    @DataDef(length = 1)
    public QCharacter uidaav;
    @DataDef(length = 1)
    public QCharacter ufdaav;
    @DataDef(length = 10)
    public QCharacter uiusin;
    @DataDef(length = 10)
    public QCharacter ufusin;
    @DataDef(precision = 8)
    public QDecimal uidtin;
    @DataDef(precision = 8)
    public QDecimal ufdtin;
    @DataDef(length = 10)
    public QCharacter uiusag;
    @DataDef(length = 10)
    public QCharacter ufusag;
    @DataDef(precision = 8)
    public QDecimal uidtag;
    @DataDef(precision = 8)
    public QDecimal ufdtag;
    @DataDef(length = 15)
    public QCharacter uicont;
    @DataDef(length = 15)
    public QCharacter ufcont;
    @DataDef(length = 3)
    public QCharacter uicauc;
    @DataDef(length = 3)
    public QCharacter ufcauc;
    @DataDef(length = 3)
    public QCharacter u$tpcn;
    @DataDef(length = 15)
    public QCharacter uisogg;
    @DataDef(length = 15)
    public QCharacter ufsogg;
    @DataDef(length = 12)
    public QCharacter u$tpo1;
    @DataDef(length = 15)
    public QCharacter uicdo1;
    @DataDef(length = 15)
    public QCharacter ufcdo1;
    @DataDef(length = 12)
    public QCharacter u$tpo2;
    @DataDef(length = 15)
    public QCharacter uicdo2;
    @DataDef(length = 15)
    public QCharacter ufcdo2;
    @DataDef(length = 12)
    public QCharacter u$tpo3;
    @DataDef(length = 15)
    public QCharacter uicdo3;
    @DataDef(length = 15)
    public QCharacter ufcdo3;
    @DataDef(length = 12)
    public QCharacter u$tpo4;
    @DataDef(length = 15)
    public QCharacter uicdo4;
    @DataDef(length = 15)
    public QCharacter ufcdo4;

  }

  /**
   * The fields overlay one 400-character area from position 1. u$fuw2 covers positions 1 to 400
   * and the named fields are views into it. For example, u$cod$ holds 10 entries of 15 characters,
   * so it spans positions 101 to 250, and u$impo then starts at 251.
   */
  public static class MuC5pdsData extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * u$fuw2 ends at position 400, so u$prza (position 401) and u$parm (positions 402 to 901) lie
     * beyond it; writing u$fuw2 does not change them.
     */
    @DataDef(length = 400)
    @Overlay(position = 1)
    public QCharacter u$fuw2;
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter u$ambi;
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter u$funz;
    @DataDef(length = 2)
    @Overlay(position = 5)
    public QCharacter u$meto;
    @DataDef(length = 12)
    @Overlay(position = 7)
    public QCharacter u$tpog;
    @DataDef(length = 15)
    @Overlay(position = 19)
    public QCharacter u$cdog;
    @DataDef(length = 2)
    @Overlay(position = 34)
    public QCharacter u$pert;
    @DataDef(length = 2)
    @Overlay(position = 36)
    public QCharacter u$cond;
    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter u$sche;
    @DataDef(length = 1)
    @Overlay(position = 39)
    public QCharacter u$moda;
    @DataDef(length = 2)
    @Overlay(position = 40)
    public QCharacter u$51az;
    @DataDef(length = 3)
    @Overlay(position = 42)
    public QCharacter u$51dv;
    @DataDef(length = 4)
    @Overlay(position = 45)
    public QCharacter u$51es;
    @DataDef(length = 2)
    @Overlay(position = 49)
    public QCharacter u$logi;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter u$strp;
    @DataDef(length = 2)
    @Overlay(position = 52)
    public QCharacter u$sana;
    @DataDef(length = 8)
    @Overlay(position = 54)
    public QCharacter u$trpc;
    /**
     * 10 entries times 15 characters gives 150 characters, which fill positions 101 to 250 with no
     * gap before u$impo.
     */
    @DataDef(dimension = 10, length = 15)
    @Overlay(position = 101)
    public QArray<QCharacter> u$cod$;
    @DataDef(length = 150)
    @Overlay(position = 251)
    public QCharacter u$impo;
    @DataDef(length = 1)
    @Overlay(position = 401)
    public QCharacter u$prza;
    @DataDef(length = 500)
    @Overlay(position = 402)
    public QCharacter u$parm;

  }

  /**
   * Positions are 1-based. Each field starts where the one before it ends, for example 26 + 15 =
   * 41 for t$c5bh.
   */
  public static class C5B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c5ba;
    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t$c5bb;
    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$c5bc;
    @DataDef(length = 10)
    @Overlay(position = 6)
    public QCharacter t$c5bd;
    @DataDef(length = 10)
    @Overlay(position = 16)
    public QCharacter t$c5be;
    @DataDef(length = 15)
    @Overlay(position = 26)
    public QCharacter t$c5bf;
    @DataDef(length = 1)
    @Overlay(position = 41)
    public QCharacter t$c5bh;
    @DataDef(length = 1)
    @Overlay(position = 42)
    public QCharacter t$c5bi;
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$c5bj;
    @DataDef(length = 4)
    @Overlay(position = 46)
    public QCharacter t$c5bk;
    /**
     * t$c5bg sits at position 50, after t$c5bk (positions 46 to 49), so it is not in alphabetical
     * order. Its position is what fixes the layout, not its order in the list.
     */
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c5bg;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c5bl;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5bm;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5bn;
    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$c5bo;
    @DataDef(length = 15)
    @Overlay(position = 55)
    public QCharacter t$c5bp;
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c5bq;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$c5br;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$c5bs;
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$c5bt;
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$c5bu;
    @DataDef(length = 3)
    @Overlay(position = 75)
    public QCharacter t$c5bv;
    @DataDef(length = 1)
    @Overlay(position = 78)
    public QCharacter t$c5bw;
    @DataDef(length = 1)
    @Overlay(position = 79)
    public QCharacter t$c5bx;
    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter t$c5by;
    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$c5bz;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$c5b1;

  }

  public static class MPC$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;
    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter t$kyc2;
    @DataDef(length = 10)
    @Overlay(position = 15)
    public QCharacter t$par2;
    @DataDef(length = 3)
    @Overlay(position = 25)
    public QCharacter t$trg;
    @DataDef(length = 10)
    @Overlay(position = 28)
    public QCharacter t$grac;
    @DataDef(length = 15)
    @Overlay(position = 38)
    public QCharacter t$des1;
    @DataDef(length = 15)
    @Overlay(position = 53)
    public QCharacter t$des2;
    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$gdec;
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$mpcg;
    @DataDef(length = 2)
    @Overlay(position = 70)
    public QCharacter t$mpcp;
    @DataDef(length = 2)
    @Overlay(position = 72)
    public QCharacter t$mpcu;
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$mpca;
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$mpcb;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$mpcv;
    @DataDef(length = 6)
    @Overlay(position = 77)
    public QCharacter t$mpcz;

  }

  public static class MPP$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$impo;
    @DataDef(length = 8)
    @Overlay(position = 4)
    public QCharacter t$daio;
    @DataDef(length = 3)
    @Overlay(position = 12)
    public QCharacter t$maga;
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$pref;
    @DataDef(length = 10)
    @Overlay(position = 16)
    public QCharacter t$csce;
    @DataDef(length = 2)
    @Overlay(position = 26)
    public QCharacter t$mppa;
    @DataDef(length = 2)
    @Overlay(position = 28)
    public QCharacter t$mppb;

  }

  /**
   * Position 30 is covered by no field: t$c5mb ends at 29 and t$c5mf starts at 31. A layout change
   * must keep that gap so later fields stay at the same offsets.
   */
  public static class C5M$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    @Overlay(position = 1)
    public QCharacter t$c5mc;
    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$c5md;
    @DataDef(length = 1)
    @Overlay(position = 28)
    public QCharacter t$c5ma;
    @DataDef(length = 1)
    @Overlay(position = 29)
    public QCharacter t$c5mb;
    @DataDef(length = 15)
    @Overlay(position = 31)
    public QCharacter t$c5mf;
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$c5mg;
    @DataDef(length = 2)
    @Overlay(position = 48)
    public QCharacter t$c5mh;
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$c5mi;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$c5ml;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5mm;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5mo;

  }

  public static class C5N$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 30)
    @Overlay(position = 1)
    public QCharacter t$c5na;
    @DataDef(length = 1)
    @Overlay(position = 31)
    public QCharacter t$c5nb;
    @DataDef(length = 15)
    @Overlay(position = 32)
    public QCharacter t$c5nc;
    @DataDef(length = 15)
    @Overlay(position = 47)
    public QCharacter t$c5nd;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c5ne;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c5nf;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$c5ng;
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$c5nh;
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$c5ni;
    @DataDef(length = 1)
    @Overlay(position = 67)
    public QCharacter t$c5nl;
    @DataDef(length = 15)
    @Overlay(position = 68)
    public QCharacter t$c5nm;
    /**
     * This 2-digit decimal is placed to cover positions 83 and 84, so t$c5no starts at 85.
     */
    @DataDef(precision = 2)
    @Overlay(position = 83)
    public QDecimal t$c5nn;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$c5no;
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$c5np;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$c5nq;

  }

  public static class K$IMPO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    public QCharacter i$ordi;
    @DataDef(length = 1)
    public QCharacter i$live;
    @DataDef(length = 6)
    public QCharacter i$budg;
    @DataDef(length = 1)
    public QCharacter i$tipb;
    @DataDef(length = 6)
    public QCharacter i$opge;
    @DataDef(length = 1)
    public QCharacter i$tipg;
    @DataDef(length = 1)
    public QCharacter i$totb;
    @DataDef(length = 1)
    public QCharacter i$imge;
    @DataDef(length = 1)
    public QCharacter i$deci;
    @DataDef(length = 1)
    public QCharacter i$klis;

  }
}
