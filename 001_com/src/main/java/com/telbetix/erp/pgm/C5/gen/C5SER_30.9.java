package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The tables below are requested for object type OJ*PGM with £u13mb as the code, and £u13mb holds
 * this same program name, so the two must stay in step.
 */
@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3Aua3B £A£b;

  @DataDef(length = 100)
  private VAL$DS val$ds;
  /**
   * The name is padded with two blanks to fill all 10 positions. It is sent as the code of every
   * text-table request in £iniztr.
   */
  @DataDef(length = 10, value = "C5SER_30  ")
  private QCharacter £u13mb;
  /**
   * Only 13 of the 30 entries have defaults; the rest start blank. These defaults are what £iniztr
   * sends to the load, and whatever comes back replaces them.
   */
  @DataDef(dimension = 30, length = 100, values = { "Movimenti Analitica", "Esercizio", "Sintesi per Mese", "Sintesi per Conto", "Sintesi per Soggetto", "Sintesi per Causale", "Sintesi per", "dal", "al", "Mese", "Conto", "Soggetto", "Causale" })
  private QArray<QCharacter> tit;
  /**
   * Only 4 of the 70 entries are preset. Each entry is fixed-column text, so its spacing matters.
   */
  @DataDef(dimension = 70, length = 100, values = { "XXIN      Intestazione                                       35", "XXOG      Oggetto                      OG                   H12", "XXCO      Codice                       [XXOG]                15", "XXDS      Descrizione                                        70" })
  private QArray<QCharacter> strk;
  /**
   * Packed 5-digit index shared by both loops in schdec, which set it back to 1 before each pass.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $e;

  // Loads each text table of this program through the transfer module
  public void £iniztr() {

    // ===============================================================
    // TXT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    // Each block sets every request field again, so nothing from the previous table's request
    // carries over. Between blocks only d1 changes, plus dt for the last four tables.
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The table's current contents, defaults included, are sent in with the request.
    £A£b.£a£bio.eval(txt);
    // The element count comes from the array itself, so resizing a table needs no change here.
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
    // The call must come after all the request fields are set, and before the copy-back below.
    £A£b.£a£b();
    // Whatever the module leaves in £a£bio becomes the table, including entries it did not change.
    txt.eval(£A£b.£a£bio);
    // ===============================================================
    // INT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("INT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(int_);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(int_));
    £A£b.£a£b();
    int_.eval(£A£b.£a£bio);
    // ===============================================================
    // TIT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TIT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(tit);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(tit));
    £A£b.£a£b();
    tit.eval(£A£b.£a£bio);
    // ===============================================================
    // TOTT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    // From here on the descriptor is "TXT_S11,29" instead of "TXT". It is shared by TOTT, STRT,
    // STRK and GRI_QUA.
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(tott);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(tott));
    £A£b.£a£b();
    tott.eval(£A£b.£a£bio);
    // ===============================================================
    // STRT
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("STRT");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(strt);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(strt));
    £A£b.£a£b();
    strt.eval(£A£b.£a£bio);
    // ===============================================================
    // STRK
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("STRK");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(strk);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(strk));
    £A£b.£a£b();
    strk.eval(£A£b.£a£bio);
    // ===============================================================
    // GRI_QUA
    // ===============================================================
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
    £A£b.£a£bdsi.£a£bi_d1.eval("GRI_QUA");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bio.eval(gri_qua);
    £A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(gri_qua));
    £A£b.£a£b();
    gri_qua.eval(£A£b.£a£bio);
  }

  // Replaces the "2" at position 65 of the TOTT and GRI_QUA entries with T$VAL4,
  // except for IMVA entries while T$VAL4 is "0"
  public void schdec() {
    // Entries 1 to 30 of each table are examined: position 65 for the flag and positions 3 to 6
    // for the IMVA code.
    $e.eval(1);

    // If the program stops being runnable, the loop ends early and later entries keep their "2".
    // The second loop then also ends at once.
    while (this.qRPJ.qRunnable() && $e.le(30)) {

      // The "2" test comes first, so entries without it are never touched. Example: with "IMVA" at
      // positions 3 to 6, a T$VAL4 of "0" leaves the "2" in place, while a T$VAL4 of "3" turns it
      // into "3".
      if (tott.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || tott.get($e).qSubst(3, 4).ne("IMVA"))) {
        // Once replaced, the flag is no longer "2" (unless T$VAL4 is "2"), so a second call skips
        // these entries. Only the first call after loading takes effect.
        tott.get($e).qSubst(65, 1).eval(val$ds.t$val4);
      }

      $e.plus(1);
    }

    // The index must go back to 1 here, or the GRI_QUA pass would start at 31 and examine nothing.
    $e.eval(1);

    while (this.qRPJ.qRunnable() && $e.le(30)) {

      if (gri_qua.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || gri_qua.get($e).qSubst(3, 4).ne("IMVA"))) {
        gri_qua.get($e).qSubst(65, 1).eval(val$ds.t$val4);
      }

      $e.plus(1);
    }
  }

  public void £jax_log() {
  }

  // ********************************************************************
  // Data Structure [PER$DS]
  // ********************************************************************
  public static class PER$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * The layout covers positions 1 to 46 with no gaps. Each numeric field takes one position per
     * digit, e.g. t$dini 1 to 6, t$dfin 7 to 12, t$dstd 13 to 18.
     */
    @DataDef(precision = 6)
    @Overlay(position = 1)
    public QDecimal t$dini;
    @DataDef(precision = 6)
    @Overlay(position = 7)
    public QDecimal t$dfin;
    @DataDef(precision = 6)
    @Overlay(position = 13)
    public QDecimal t$dstd;
    @DataDef(length = 8)
    @Overlay(position = 19)
    public QCharacter t$peri;
    @DataDef(length = 8)
    @Overlay(position = 27)
    public QCharacter t$perf;
    @DataDef(length = 10)
    @Overlay(position = 35)
    public QCharacter t$pera;
    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$pert;
    @DataDef(length = 1)
    @Overlay(position = 46)
    public QCharacter t$perb;
  }

  // ********************************************************************
  // Data Structure [C5B$DS]
  // ********************************************************************
  public static class C5B$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * The fields cover positions 1 to 82 in sequence. Changing any length means moving the
     * position of every field after it.
     */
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

  // ********************************************************************
  // Data Structure [C5D$DS]
  // ********************************************************************
  public static class C5D$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * The fields here are not contiguous; see the notes at positions 32 and 58.
     */
    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$c5da;
    @DataDef(length = 12)
    @Overlay(position = 3)
    public QCharacter t$c5db;
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$c5dj;
    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$c5dk;
    @DataDef(length = 3)
    @Overlay(position = 17)
    public QCharacter t$c5dc;
    @DataDef(length = 3)
    @Overlay(position = 20)
    public QCharacter t$c5dd;
    @DataDef(length = 3)
    @Overlay(position = 23)
    public QCharacter t$c5de;
    @DataDef(length = 3)
    @Overlay(position = 26)
    public QCharacter t$c5dh;
    /**
     * Positions 29 to 31 belong to no field, since t$c5dh ends at 28. Writes through the fields
     * never touch them.
     */
    @DataDef(length = 1)
    @Overlay(position = 32)
    public QCharacter t$c5df;
    @DataDef(length = 1)
    @Overlay(position = 33)
    public QCharacter t$c5dg;
    @DataDef(length = 3)
    @Overlay(position = 34)
    public QCharacter t$c5dl;
    @DataDef(length = 3)
    @Overlay(position = 37)
    public QCharacter t$c5dm;
    @DataDef(length = 6)
    @Overlay(position = 40)
    public QCharacter t$c5dn;
    @DataDef(length = 3)
    @Overlay(position = 46)
    public QCharacter t$c5do;
    @DataDef(length = 1)
    @Overlay(position = 49)
    public QCharacter t$c5dq;
    @DataDef(length = 2)
    @Overlay(position = 50)
    public QCharacter t$c5di;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$c5dr;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$c5ds;
    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$c5dt;
    @DataDef(length = 1)
    @Overlay(position = 55)
    public QCharacter t$c5du;
    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c5dv;
    /**
     * Position 57 is also unmapped, since t$c5dv ends at 56.
     */
    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$c5d1;
    @DataDef(length = 2)
    @Overlay(position = 59)
    public QCharacter t$c5d2;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c5d3;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c5d4;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c5d5;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$c5d6;
    @DataDef(length = 3)
    @Overlay(position = 65)
    public QCharacter t$c5d7;
    @DataDef(length = 1)
    @Overlay(position = 68)
    public QCharacter t$c5d8;
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$c5d9;
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$c5d0;
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$c5dz;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$c5dw;
    @DataDef(length = 3)
    @Overlay(position = 73)
    public QCharacter t$c5dx;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$c5dy;
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1c5da;
  }

  // ********************************************************************
  // Data Structure [C5M$DS]
  // ********************************************************************
  public static class C5M$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * Position 30 is unmapped, so this structure has a gap between t$c5mb and t$c5mf.
     */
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
    /**
     * Starts at 31 because t$c5mb ends at 29, which leaves position 30 outside every field.
     */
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

  // ********************************************************************
  // Data Structure [C5N$DS]
  // ********************************************************************
  public static class C5N$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * The fields cover positions 1 to 87 with no gaps.
     */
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
     * This two-digit number occupies positions 83 and 84, one position per digit, so t$c5no starts
     * at 85.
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
}
