package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3IRM;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMN;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDM;
import com.telbetix.erp.module.XX.gen.ua3IE1;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3K01;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name uses the escape for the pound sign, so it reads "B£G460_GM". It must match the
 * 10-character value held in £u13mb below.
 */
@Program(name = "B\u00a3G460_GM")
public class Bua3G460_GM extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Feedback area for the gmquanr file. It is bound to that file through the FileDef info
   * "dsrn01".
   */
  public static class DSRN01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    // relative record number of the last gmquanr access
    @Overlay(position = 397)
    @DataDef(binaryType = BinaryType.INTEGER)
    public QBinary $nrr01;
  }

  /**
   * Fixed layout of 19 bytes at the start of the 100-byte brr$ds. The positions must stay
   * contiguous: 2+10+1+3+1+1+1 fields start at 1, 3, 13, 14, 17, 18 and 19.
   */
  public static class BRR$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 2)
    public QCharacter t$brra;
    /**
     * Starts at 3 because t$brra takes bytes 1 and 2. A length change here shifts every later
     * position.
     */
    @Overlay(position = 3)
    @DataDef(length = 10)
    public QCharacter t$brrb;
    @Overlay(position = 13)
    @DataDef(length = 1)
    public QCharacter t$brr1;
    @Overlay(position = 14)
    @DataDef(length = 3)
    public QCharacter t$brrc;
    @Overlay(position = 17)
    @DataDef(length = 1)
    public QCharacter t$brrd;
    @Overlay(position = 18)
    @DataDef(length = 1)
    public QCharacter t$brre;
    @Overlay(position = 19)
    @DataDef(length = 1)
    public QCharacter t$brrf;
  }

  /**
   * Fixed layout of 16 bytes inside the 100-byte v55$ds. The fields sit at 1, 2-4, 5-6, 7-8, 9-13,
   * 14, 15 and 16 with no gaps.
   */
  public static class V55$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$v55a;
    @Overlay(position = 2)
    @DataDef(length = 3)
    public QCharacter t$v55b;
    @Overlay(position = 5)
    @DataDef(length = 2)
    public QCharacter t$v55c;
    @Overlay(position = 7)
    @DataDef(length = 2)
    public QCharacter t$v55d;
    /**
     * Five bytes, 9 to 13, so the next field must start at 14.
     */
    @Overlay(position = 9)
    @DataDef(length = 5)
    public QCharacter t$v55e;
    @Overlay(position = 14)
    @DataDef(length = 1)
    public QCharacter t$v55f;
    @Overlay(position = 15)
    @DataDef(length = 1)
    public QCharacter t$v55g;
    @Overlay(position = 16)
    @DataDef(length = 1)
    public QCharacter t$v55h;
  }

  /**
   * Fixed layout of 8 bytes inside the 100-byte p55$ds: 1-3, 4-6 and 7-8.
   */
  public static class P55$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(length = 3)
    public QCharacter t$p55a;
    @Overlay(position = 4)
    @DataDef(length = 3)
    public QCharacter t$p55b;
    @Overlay(position = 7)
    @DataDef(length = 2)
    public QCharacter t$p55c;
  }

  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;

  @Inject protected ua3MUB £Mub;
  @Inject private ua3Bua3 £B£;
  @Inject private ua3DEC £Dec;
  @Inject private ua3FUN £Fun;
  @Inject private ua3DMS £Dms;
  @Inject private ua3Aua3B £A£b;
  @Inject private ua3OAV £Oav;
  @Inject private ua3BR £Br;

  @Inject private ua3G46 £G46;
  @Inject private ua3J18 £J18;
  @Inject private ua3G00 £G00;
  @Inject private ua3JAX £Jax;
  @Inject private ua3K04 £K04;
  @Inject private ua3G61 £G61;
  @Inject private ua3UI £Ui;
  @Inject private ua3JA £Ja;
  @Inject private ua3UIB £Uib;
  @Inject private ua3G96 £G96;
  @Inject private ua3J15 £J15;
  @Inject private ua3RITES £Rites;
  @Inject private ua3K01 £K01;
  @Inject private ua3DA8 £Da8;
  @Inject private ua3PRO £Pro;
  @Inject private ua3IE1 £Ie1;
  @Inject private ua3IGC £Igc;
  @Inject private ua3ICZ £Icz;
  @Inject private ua3IRM £Irm;
  @Inject private ua3IDM £Idm;
  @Inject private ua3IFUBI £Ifubi;
  @Inject private ua3GMN £Gmn;
  @Inject private ua3GM £Gm;

  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<GMQUAN1L> gmquanr;

  protected transient QRRDataSet<GMFOTO0F> gmfotor;
  protected transient QRRDataSet<GMDAIN0F> gmdainr;

  /**
   * Ten characters: the nine of the program name plus one trailing blank. The value must fill the
   * full length so comparisons with other 10-character fields match.
   */
  @DataDef(length = 10, value = "B\u00a3G460_GM ")
  private QCharacter £u13mb;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter £u13fi;

  @DataDef(length = 1)
  private QCharacter wmodu;

  /**
   * Constant 60, equal to the dimension of the 60-element tables below. Precision 2 allows at most
   * 99, so a larger table size would not fit.
   */
  @DataDef(precision = 2, value = "60", constant = true)
  private Integer xxnele;

  /**
   * Same shape as the f_ layout tables: 60 rows of 100 characters, so a whole table can be copied
   * into it row by row.
   */
  @DataDef(dimension = 60, length = 100)
  private QArray<QCharacter> f_sckcom;

  private DSRN01 dsrn01;

  /**
   * One flag per row, matching the 60 rows of the layout tables.
   */
  @DataDef(dimension = 60, length = 1)
  private QArray<QCharacter> md_tr;

  private QIndicator in_iter;
  private QIndicator in_leave;

  private QIndicator in_leavesr;

  private QIndicator in_az;
  private QIndicator in_me;

  private QIndicator in_oi;

  /**
   * svtpog, svpaog and svcodi have the same lengths (2, 10, 256) as og46i_t1, og46i_p1 and
   * og46i_k1. Values can move between the two groups without truncation.
   */
  @DataDef(length = 2)
  private QCharacter svtpog;
  @DataDef(length = 10)
  private QCharacter svpaog;
  @DataDef(length = 256)
  private QCharacter svcodi;

  @DataDef(length = 1)
  private QCharacter xxtkey;

  @DataDef(length = 1)
  private QCharacter xxtfun;

  /**
   * Input and output buffers of 3000 bytes each for the £G46 exchange. Both must keep the same
   * length.
   */
  @DataDef(length = 3000)
  private QCharacter çg46di;

  @DataDef(length = 3000)
  private QCharacter çg46do;

  @DataDef(length = 256)
  private QCharacter wwcodi;

  @DataDef(length = 10)
  private QCharacter og46o_mo;

  @DataDef(length = 2)
  private QCharacter og46i_t1;
  @DataDef(length = 10)
  private QCharacter og46i_p1;
  @DataDef(length = 256)
  private QCharacter og46i_k1;

  @DataDef(length = 15)
  private QCharacter og46i_km;

  @DataDef(length = 10)
  private QCharacter wg46o_mo;

  @DataDef(length = 2)
  private QCharacter wg46o_tm;
  @DataDef(length = 10)
  private QCharacter wg46o_pm;

  @DataDef(length = 15)
  private QCharacter wg46o_km;

  @DataDef(length = 10)
  private QCharacter xg46o_mo;
  @DataDef(length = 2)
  private QCharacter xg46o_tm;
  @DataDef(length = 10)
  private QCharacter xg46o_pm;
  @DataDef(length = 15)
  private QCharacter xg46o_km;

  @DataDef(length = 15)
  private QCharacter zg46o_km;

  @DataDef(length = 35)
  private QCharacter xdecmo;

  /**
   * Packed with 9 digits, so it holds values up to 999999999.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal nnn009;

  @DataDef(length = 2)
  private QCharacter cltpog;
  @DataDef(length = 10)
  private QCharacter clpaog;
  @DataDef(length = 8)
  private QCharacter clncam;

  @DataDef(length = 10)
  private QCharacter cl46fu;

  @DataDef(length = 35)
  private QCharacter xdeccl;

  @DataDef(length = 2)
  private QCharacter istpog;
  @DataDef(length = 10)
  private QCharacter ispaog;
  @DataDef(length = 256)
  private QCharacter iscodi;

  @DataDef(length = 35)
  private QCharacter xdecis;

  @DataDef(length = 35)
  private QCharacter wdecde;

  @DataDef(length = 35)
  private QCharacter idecde;

  @DataDef(length = 1)
  private QCharacter idecme;
  @DataDef(length = 1)
  private QCharacter idecmi;
  @DataDef(length = 1)
  private QCharacter idecmm;

  @DataDef(length = 35)
  private QCharacter xdecde;

  @DataDef(length = 10)
  private QCharacter xxmodu;

  @DataDef(length = 2)
  private QCharacter wwogge;

  /**
   * Varying length. Its current length is at most 1000 and changes with each assignment.
   */
  @DataDef(length = 1000, varying = true)
  private QCharacter strvar;

  /**
   * Two-digit packed counters hold up to 99. That covers the 60 rows of any table, but a table
   * larger than 99 rows would overflow them.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal $mfu;
  @DataDef(precision = 2, packed = true)
  private QDecimal $mee;
  @DataDef(precision = 2, packed = true)
  private QDecimal $mei;
  /**
   * Five-digit packed work indexes, up to 99999. That range is well above the 60-row table bound.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $e;

  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  @DataDef(precision = 5, packed = true)
  private QDecimal $y;
  @DataDef(precision = 5, packed = true)
  private QDecimal $z;
  @DataDef(precision = 5, packed = true)
  private QDecimal $d;

  @DataDef(precision = 5, packed = true)
  private QDecimal $o;
  @DataDef(precision = 5, packed = true)
  private QDecimal $oi;
  /**
   * Single 27-character work field with the same length as each of the 10 $ogi entries, so it can
   * be stored in any entry without padding or cutting.
   */
  @DataDef(length = 27)
  private QCharacter $$ogi;
  @DataDef(dimension = 10, length = 27)
  private QArray<QCharacter> $ogi;
  @DataDef(precision = 5, packed = true)
  private QDecimal $min;
  @DataDef(precision = 5, packed = true)
  private QDecimal $max;

  /**
   * Eight-character date fields, matching the length of clncam.
   */
  @DataDef(length = 8)
  private QCharacter wwdtre;
  @DataDef(length = 8)
  private QCharacter wwdtim;
  @DataDef(length = 8)
  private QCharacter wwdtfm;

  /**
   * Three parallel arrays of 3 entries each. The same index in tpordi, paordi and cdordi belongs
   * to one entry, so all three must be updated together.
   */
  @DataDef(dimension = 3, length = 2)
  private QArray<QCharacter> tpordi;
  @DataDef(dimension = 3, length = 10)
  private QArray<QCharacter> paordi;
  @DataDef(dimension = 3, length = 15)
  private QArray<QCharacter> cdordi;

  /**
   * Every data structure here is declared at 100 bytes. The overlays inside must end within that
   * length.
   */
  @DataDef(length = 100)
  private GM1$DS gm1$ds;

  @DataDef(length = 100)
  private BRL$DS brl$ds;

  @DataDef(length = 100)
  private BRR$DS brr$ds;

  @DataDef(length = 100)
  private GMQ$DS gmq$ds;

  @DataDef(length = 100)
  private V55$DS v55$ds;

  @DataDef(length = 100)
  private P55$DS p55$ds;

  @DataDef(length = 100)
  private GMO$DS gmo$ds;

  /**
   * Sixty one-character slots. Only the first ten are preset, and the tenth is a blank. The
   * remaining slots start empty.
   */
  @DataDef(
      dimension = 60,
      length = 1,
      values = {"A", "B", "C", "D", "E", "F", "G", "H", "I", " "})
  private QArray<QCharacter> f_mol;

  // module names; each has its own f_ layout table below, ending with "FINE"
  @DataDef(
      dimension = 60,
      length = 10,
      values = {
        "GMMOVI", "GMRINT", "GMGIAC", "GMBASE", "GMCOLL", "GMUBIC", "GMRIMO", "GMANIN", "GMINVE",
        "FINE"
      })
  private QArray<QCharacter> f_mod;

  /**
   * Layout table for GMMOVI. Each row is a fixed-width text of up to 100 characters, and column
   * positions inside the row carry meaning. The row "FINE" ends the table, so rows after it are
   * ignored and it must stay last. Any new row must go before "FINE" and keep the same column
   * alignment.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        " NN E1          XXE1CL  E1           4(;;COL)",
        " NN E2          XXE2CL  E2           4(;;COL)",
        "Ak NE1          S\u00a7NURE  GMMOVI_OGA",
        "B   AR          S\u00a7ARTI  GMMOVI_OGB",
        "C   D8*YYMD     S\u00a7DTRE  GMMOVI_OGC",
        "D   LO          S\u00a7NRLO  GMMOVI_OGD",
        "E   CN          S\u00a7COEN  GMMOVI_OGE",
        "F   UB          S\u00a7LOCN  GMMOVI_OGF",
        "G   CZ          S\u00a7NCON  GMMOVI_OGG",
        "H   CM          S\u00a7COMM  GMMOVI_OGH",
        "I   TAGMC       S\u00a7CAMO  GMMOVI_OGI",
        "J   DO          XXDOCU  GMMOVI_OGJ",
        "K   DR          XXRIGA  GMMOVI_OGK",
        "L   OR          XXORPR  GMMOVI_OGL",
        "MN NDO                  GMMOVI_OGJ",
        "NN NDR                  GMMOVI_OGK",
        "O   MT          S\u00a7MATR  GMMOVI_OGM",
        "P   AR          XXARTI  GMMOVI_OGN",
        "Q   RM          XXRIMO  GMMOVI_OGO",
        "FINE"
      })
  private QArray<QCharacter> f_gmmovi;

  /**
   * Layout table for GMRINT. It ends at "FINE", and the rows keep the same fixed column alignment
   * as the other f_ tables.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A N AR          XXRINT  GMRINT_OGA   G(NFI)",
        "BNN LO          XXRI01  GMRINT       P(F(1))",
        "CNN LO          XXRI02  GMRINT       P(F(2))",
        "DNN LO          XXRI03  GMRINT       P(F(3))",
        "ENN LO          XXRI04  GMRINT       P(F(4))",
        "FINE"
      })
  private QArray<QCharacter> f_gmrint;

  /**
   * Layout table for GMGIAC. Some first-column letters appear twice with a different second
   * column, for example "G NN" and "GNN ". Those rows are distinct entries and must not be merged.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A NNTAGMF       XXGIAF  GMGIAC_OGA",
        "BNNNAR          XXGIAC  GMGIAC_AR",
        "C NNGC          XXGIMA  GMGIAC_COM",
        "DNNNGC          XXGIAL  GMGIAC_ALL",
        "ENNNGC          XXGINE  GMGIAC_NEG",
        "FNNNGC          XXGIAR  GMGIAC_AR",
        "G NNAR          XXARTG  GMGIAC_OGB   1O(AR;;)",
        "H NNUB          XXUBIC  GMGIAC_OGB   1O(UB;;)",
        "I NNCZ          XXCOLL  GMGIAC_OGB   1O(CZ;;)",
        "L NNLO          XXLOTT  GMGIAC_OGB   1O(LO;;)",
        "M NNCN          S\u00a7COEN  GMGIAC_OGB   1O(CN;;)",
        "N NNCM          XXCOMM  GMGIAC_OGB   1O(CM;;)",
        "GNN AR          XENAVI  GMGIAC_OGB",
        "HNN UB          XENAVI  GMGIAC_OGB",
        "INN CZ          XENAVI  GMGIAC_OGB",
        "LNN LO          XENAVI  GMGIAC_OGB",
        "MNN CN          XENAVI  GMGIAC_OGB",
        "ONN GC          XXRMAL  GMGIAC_OGC   P(TG(2))",
        "PNN GC          XXRMAT  GMGIAC_OGC   P(TG(3))",
        "QNN GC          XXRMAA  GMGIAC_OGC   P(TG(1))",
        "O NN            XXOGGE  GMGIAC_OGB   1O(;;)",
        "1N N                    GMGIAC_OGB",
        "2N N                    GMGIAC_OGB",
        "3N N                    GMGIAC_OGB",
        "4N N                    GMGIAC_OGB",
        "5N N                    GMGIAC_OGB",
        "FINE"
      })
  private QArray<QCharacter> f_gmgiac;

  /**
   * Layout table for GMBASE with a single row before "FINE".
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "ANN AR          XXAMAG  AR_ARM",
        "FINE"
      })
  private QArray<QCharacter> f_gmbase;

  /**
   * Layout table for GMCOLL. Rows "C" and "D" each appear in two variants that differ only in the
   * flag columns.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A  NCZ          XXCOLL  GMCOLL_OGACZ",
        "B NN            XXDESC  GMCOLL_OGBCZ",
        "C  NTAGMD       XXTICO  GMCOLL_OGCCZ",
        "D  NTAGMB       XXUNMO  GMCOLL_OGDCZ",
        "CNN TAGMD       XXTICO  GMCOLL_OGCCZ",
        "DNN TAGMB       XXUNMO  GMCOLL_OGDCZ",
        "E  NCZ          XXCOLP  GMCOLL_OGECZ",
        "F  NCZ          XXCOLF  GMCOLL_OGFCZ",
        "GN NCZ          XXCONT  GMGIAC_OGBCZ",
        "HN NCZ          XXICOL  XXICOL",
        "IN NCZ          XXCZCE  XXCZCE",
        "LN NCZ          XXCZCA  XXCZCA",
        "MN NCZ          XXCZCS  XXCZCS",
        "NN NCZ          XXCZCC  XXCZCC",
        "O   LO                  GMCOLL_OGGCZ",
        "P   OR                  GMCOLL_OGHCZ",
        "FINE"
      })
  private QArray<QCharacter> f_gmcoll;

  /**
   * Layout table for GMUBIC. Rows "D" and "E" each appear in two variants that differ only in the
   * flag columns.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "AN NUB          XXCONT  GMGIAC_OGBUB",
        "B  NUB          XXUBIC  GMUBIC_OGBUB",
        "C NN            XXDESC  GMUBIC_OGCUB",
        "D  NTAGMG       XXTIGE  GMUBIC_OGDUB",
        "E  NTAGMU       XXTIUB  GMUBIC_OGEUB",
        "DNN TAGMG       XXTIGE  GMUBIC_OGDUB",
        "ENN TAGMU       XXTIUB  GMUBIC_OGEUB",
        "FINE"
      })
  private QArray<QCharacter> f_gmubic;

  /**
   * Layout table for GMRIMO, the longest one: 44 rows plus "FINE", within the limit of 60. Letters
   * A to O repeat in a second group with different targets. Digits and the letters W, V and Z
   * follow them. Adding more than 15 rows would exceed the 60-row dimension and push "FINE" out of
   * the table.
   */
  @DataDef(
      dimension = 60,
      length = 100,
      values = {
        "A NNDM          T\u00a3NRDM  GMRIMO_DMADM",
        "B   D8*YYMD     XXDADO  GMRIMO_DMBDM P(DR(1))",
        "C N TAB\u00a3U       XXUSER  GMRIMO_DMCDM 1O(TA;B\u00a3U;)",
        "D N CN          XXOENT  GMRIMO_DMCDM 1O(CN;;)",
        "E N DO          XXODOC  GMRIMO_DMCDM 1O(DO;;)",
        "F N OR          XXOORD  GMRIMO_DMCDM 1O(OR;;)",
        "GN NDM          XXOGEN  GMRIMO_DMCDM",
        "HN NDM          XXOORI  GMRIMO_DMCDM",
        "IN NDM          XXODES  GMRIMO_DMCDM",
        "L NNOG          XXOGGE  GMRIMO_DMCDM 1O(;;)",
        "A  NRM          R\u00a3IDDM  GMRIMO_RMARM",
        "B  NDM          T\u00a3NRDM  GMRIMO_RMBRM",
        "C  ND8*YYMD     XXDADO  GMRIMO_RMCRM",
        "D N AR          R\u00a3ARTI  GMRIMO_RMERM",
        "E NNOR          XXOORD  GMRIMO_RMFRM 1O(OR;;)",
        "F NNDO          XXODOC  GMRIMO_RMFRM 1O(DO;;)",
        "G NNDR          XXORIG  GMRIMO_RMFRM 1O(DR;;)",
        "HNN UB          XXRIGH  GMRIMO_RMDRM",
        "INN CZ          XXRIGH  GMRIMO_RMDRM",
        "LNN LO          XXRIGH  GMRIMO_RMDRM",
        "MNN CN          XXRIGH  GMRIMO_RMDRM",
        "NNN CM          XXRIGH  GMRIMO_RMDRM",
        "ONN OR          XXRIGH  GMRIMO_RMFRM",
        "PNN DO          XXRIGH  GMRIMO_RMFRM",
        "QNN DR          XXRIGH  GMRIMO_RMFRM",
        "H NNUB          XXUBIC  GMRIMO_RMDRM 1O(UB;;)",
        "I NNCZ          XXCOLL  GMRIMO_RMDRM 1O(CZ;;)",
        "L NNLO          XXLOTT  GMRIMO_RMDRM 1O(LO;;)",
        "M NNCN          S\u00a7COEN  GMRIMO_RMDRM 1O(CN;;)",
        "N NNCM          XXCOMM  GMRIMO_RMDRM 1O(CM;;)",
        "O NNOG          XXOGGE  GMRIMO_RMDRM 1O(;;)",
        "1N N            R\u00a3ORC1  GMRIMO_RMDRM",
        "2N N            R\u00a3ORC2  GMRIMO_RMDRM",
        "3N N            R\u00a3ORC3  GMRIMO_RMDRM",
        "4N N            R\u00a3ORC4  GMRIMO_RMDRM",
        "5N N            R\u00a3ORCO  GMRIMO_RMDRM",
        "6N N            R\u00a3DEC1  GMRIMO_RMDRM",
        "7N N            R\u00a3DEC2  GMRIMO_RMDRM",
        "8N N            R\u00a3DEC3  GMRIMO_RMDRM",
        "9N N            R\u00a3DEC4  GMRIMO_RMDRM",
        "0N N            R\u00a3DECO  GMRIMO_RMDRM",
        "WNN RM          SKTEST            DM G(NFI)",
        "VNN RM          XXRMVI            RM",
        "ZNN RM          XXRMVA            RM",
        "FINE"
      })
  private QArray<QCharacter> f_gmrimo;
}
