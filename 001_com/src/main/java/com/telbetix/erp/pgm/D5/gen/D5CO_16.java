/*
 * Builds a table of up to 300 indexed rows from a built-in list of 80-character definition rows
 * and gives it to the caller through the entry parameters. _main runs the empty imp1, then car1,
 * which copies cardSource into cardWork and parses each row up to the FINE marker into codes,
 * descriptions and lines. It then runs calc, which only calls the empty cal0. The caller reads the
 * filled arrays back in the order _params lists them. £inizi and £iniztr can replace cardSource
 * with the contents of £A£b's £a£bio, but this affects the parsed table only if it runs before
 * car1.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO_16")
public class D5CO_16 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // -------------------------------------------------------------
  // -- Support classes
  // -------------------------------------------------------------

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  // -------------------------------------------------------------
  // -- Modules
  // -------------------------------------------------------------

  @Inject protected MuModule £Mub;
   @Inject private BaseModule £B£;
   @Inject private ua3Aua3B £A£b;
   @Inject private M5Module £M5;
   @Inject private ua3RITES £Rites;

  // -------------------------------------------------------------
  // -- Global variables
  // -------------------------------------------------------------

	@DataDef(length = 10, value = "D5CO_16   ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "D5SRC     ") private QCharacter £u13fi;


  // -------------------------------------------------------------
  // -- Arrays
  // -------------------------------------------------------------

  @DataDef(dimension = 300, length = 100)
  private QArray<QCharacter> lines;
  /**
   * Like lines and codes, this array is indexed by n from car1. Slots 1-99 take rows with no
   * prefix letter, 101-199 rows prefixed A and 201-299 rows prefixed B, so 300 entries cover the
   * highest index.
   */
  @DataDef(dimension = 300, length = 30)
  private QArray<QCharacter> descriptions;
  @DataDef(dimension = 300, length = 2)
  private QArray<QCharacter> codes;
  @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
  private QArray<QDecimal> sums;
  /**
   * Each row has an optional A or B prefix in column 1, a two-digit index in columns 2-3, a
   * description in columns 4-33 and a tail in columns 34-73 that is copied into lines. The FINE
   * row ends parsing. In "001N.totale codici ..." column 1 is "0", the index text is "01" and the
   * row lands in slot 1.
   */
  @DataDef(dimension = 100, length = 80, values = {
      "001N.totale codici                       F           30",
      "002N.codici classe 1                     F           30",
      "003N.codici classe 2                     F           30",
      "004N.codici classe 3                     F           30",
      "005N.codici classe 4                     F           30",
      "006N.codici classe 5                     F           30",
      "007N.codici classe 6                     F           30",
      "008N.codici classe 9                     F           30",
      "009% codici classe 1                     F           32",
      "010% codici classe 2                     F           32",
      "011% codici classe 3                     F           32",
      "012% codici classe 4                     F           32",
      "013% codici classe 5                     F           32",
      "014% codici classe 6                     F           32",
      "015% codici classe 9                     F           32",
      "016Valore totale                         F           30",
      "017Valore classe 1                       F           30",
      "018Valore classe 2                       F           30",
      "019Valore classe 3                       F           30",
      "020Valore classe 4                       F           30",
      "021Valore classe 5                       F           30",
      "022Valore classe 6                       F           30",
      "023Valore classe 9                       F           30",
      "024% Valore classe 1                     F           32",
      "025% Valore classe 2                     F           32",
      "026% Valore classe 3                     F           32",
      "027% Valore classe 4                     F           32",
      "028% Valore classe 5                     F           32",
      "029% Valore classe 6                     F           32",
      "030% Valore classe 9                     F           32",
      "FINE",
  })
  private QArray<QCharacter> cardSource;
  /**
   * car1 parses this copy and leaves cardSource as loaded. Its 100 entries match the x <= 100 loop
   * bound.
   */
  @DataDef(dimension = 100, length = 80)
  private QArray<QCharacter> cardWork;

  // -------------------------------------------------------------
  // -- Display properties
  // -------------------------------------------------------------

  private DSSF01 displayStatus;

  // -------------------------------------------------------------
  // -- Variables
  // -------------------------------------------------------------

	@DataDef(length = 15) private QCharacter olcodi;
	@DataDef(length = 15) private QCharacter olcod1;


  // -------------------------------------------------------------
  // -- Parameters
  // -------------------------------------------------------------

	@DataDef(length = 10) private QCharacter u$funz;
	@DataDef(length = 10) private QCharacter u$meto;
	@DataDef(length = 12) private QCharacter d$tipa;
	@DataDef(length = 15) private QCharacter d$codi;
	@DataDef(length = 3) private QCharacter d$trot;
	@DataDef(length = 15) private QCharacter d$cod1;
	@DataDef(length = 15) private QCharacter d$cod2;
	@DataDef(length = 15) private QCharacter d$cod3;
	@DataDef(length = 10) private QCharacter d$dtva;
	@DataDef(length = 7) private QCharacter u$msgr;

  // -------------------------------------------------------------
  // -- Work variables
  // -------------------------------------------------------------

	@DataDef(precision = 5, packed = true) private QDecimal x;
	@DataDef(length = 2) private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true) private QDecimal nnn020;
	@DataDef(precision = 3, packed = true) private QDecimal n;
	@DataDef(length = 60) private QCharacter aaa060;

  /**
   * Binds the caller's arguments by position; codes, descriptions, lines and u$msgr are the ones
   * car1 writes.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {u$funz, u$meto, d$tipa, d$codi, d$trot, d$cod1, d$cod2, d$cod3, d$dtva, codes, descriptions, lines, sums,
        u$msgr};
  }

  @Main
  public void _main() {

    // --------------------------------------------------------------
    // INITIALIZATION
    // --------------------------------------------------------------

    imp1();
    // --------------------------------------------------------------
    // PROCESSING
    // --------------------------------------------------------------

    car1();

    calc();

    // --------------------------------------------------------------
    // FINALIZATION
    // --------------------------------------------------------------

    programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  // -------------------------------------------------------------
  // INITIALIZATION SUBROUTINES
  // -------------------------------------------------------------

  public void £inizi() {
    // The transfer runs only when ££b£2i in £B£.paramsDs is non-blank; £iniztr then passes that
    // same value as £a£bi_li.
    if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
  }
//*------------------------------------------------------------------------
//* Subr. trasferimento
//*------------------------------------------------------------------------

  public void £iniztr() {
    // Sets the £a£bdsi request fields: function TRA, type OJ*PGM, this program's name in £a£bi_co,
    // the £B£ parameter value, D5COSO and CSR; the remaining fields are set to blanks.
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("D5COSO");
    £A£b.£a£bdsi.£a£bi_d1.eval("CSR");
    £A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // Passes cardSource in through £a£bio, and its element count from qElem in £a£bi_ne, before
    // £a£b() is called.
    £A£b.£a£bio.eval(cardSource);
    £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cardSource));
    £A£b.£a£b();
    // Copies £a£bio back over cardSource after the call. car1 reads cardSource, so it sees the
    // returned rows only if this ran first.
    cardSource.eval(£A£b.£a£bio);
  }

  public void imp1() {
  }

  public void car1() {

    // Resets the working copy and reloads it on each run. The output parameter arrays and u$msgr
    // are cleared too, so any slot that no row fills ends up empty instead of keeping the caller's
    // value.
    cardWork.clear();
    cardWork.eval(cardSource);

    codes.clear();

    descriptions.clear();

    lines.clear();

    u$msgr.clear();

    programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
    x.eval(1);
    // Stops at the FINE row, after entry 100, or when qRunnable turns false. In the built-in list
    // FINE is the 31st row, so 30 rows are parsed.
    while (programSupport.qRunnable() && (x.le(100) && !cardWork.get(x).eq("FINE"))) {
      // Takes the index text from columns 2-3 and converts it to a number in nnn020 (two digits,
      // 0-99). For "005N.codici classe 4 ..." the text "05" gives 5.
      aaaCode002.movel(cardWork.get(x).qSubst(2, 2));
      nnn020.move(aaaCode002);
      // A leading "A" or "B" shifts the entry index by 100 or 200
      if (cardWork.get(x).qSubst(1, 1).eq("A")) {
        n.eval(nnn020.qPlus(100));
      } else {
        if (cardWork.get(x).qSubst(1, 1).eq("B")) {
          n.eval(nnn020.qPlus(200));
        } else {
          // Any other first character, such as the leading 0 of every built-in row, leaves the
          // index unshifted.
          n.eval(nnn020.qPlus(0));
        }
      }

      // With codes 01-99, n stays within 1-299, inside the 300-entry arrays. A later row with the
      // same code and prefix overwrites the earlier one.
      codes.get(n).movel(cardWork.get(x).qSubst(2, 2));
      // The description is columns 4-33, 30 characters, which matches the width of the
      // descriptions array.
      descriptions.get(n).movel(cardWork.get(x).qSubst(4, 30));
      aaa060.clear();
      // Each line is the cleared 60-character aaa060 followed by the 40 characters from column 34,
      // which exactly fills the 100-character line.
      lines.get(n).eval(aaa060.s() + cardWork.get(x).qSubst(34, 40).s());
      x.plus(1);
    }

  }

  // -------------------------------------------------------------
  // CALCULATION SUBROUTINES
  // -------------------------------------------------------------

  public void cal0() {
  }

  /**
   * Only delegates to cal0, which is empty, so nothing is computed after car1.
   */
  public void calc() {
    cal0();
  }

  // -------------------------------------------------------------
  // DATA STRUCTURES
  // -------------------------------------------------------------

  static public class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * £key is the single character at position 369 of the display status structure.
     */
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }
}
