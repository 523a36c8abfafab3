/*
 * Builds a table of indexed rows from two built-in lists, constants and costCodes, and gives it to
 * the caller through the entry parameters. _main runs the empty imp1, then car1, and then the
 * empty calc. car1 walks constants until its FINE row and, for each position x, also takes part of
 * the line from costCodes at the same x. Each row is placed by the two-digit code in its columns
 * 2-3, so the caller finds it at that code's slot in codes, descriptions and lines. £inizi only
 * sets £dmsrl and £dmspt.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "D5CO_A")
public class D5CO_A extends RPJProgram {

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

  // -------------------------------------------------------------
  // -- Global variables
  // -------------------------------------------------------------

	@DataDef(length = 10, value = "D5CO_A    ") private QCharacter £u13mb;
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
   * description in columns 4-28 and trailing marker text read from columns 29-40. Rows such as
   * "014" carry only an index. FINE is the 39th row and ends parsing.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "001Materiali vari                 F+",
      "002Attrezzature                   F+",
      "003Quota fissa metano             F+",
      "004Quota fissa en.elettrica       F+",
      "005Rip.man.imp.macch.attr.        F+",
      "006Smaltim. rifiuti industr       F+",
      "007Prestaz. servizi industr       F+",
      "008Salari m.do indiretta          F+",
      "009Stipendi                       F+",
      "010Ammort. imm. ind.              F+",
      "011Ammort. impianti               F+",
      "012Ammort. macchinari             F+",
      "013Ammort. attrezzature etc       F+",
      "014",
      "015Totale centro lavoro            1RH",
      "016",
      "017Riparto centri comuni          F+",
      "018Riparto centri ausiliari       F+",
      "019Tot. costi ann. fissi           2RH",
      "020",
      "021Ore di lavoro macchina         F",
      "022",
      "023Costi orari fissi                H",
      "024Centro di lavoro               F+",
      "025Centri comuni                  F+",
      "026Centri ausiliari               F+",
      "027Totale costi orari fissi        1RH",
      "028",
      "029Costi orari variabili             H",
      "030N. addetti per macchina        F+",
      "031Ore addetti                    F",
      "032Costo orario addetti",
      "033Costo utilizzo m.do            F+",
      "034Consumo materiali              F+",
      "035Consumo energia                F+",
      "036Totale costi variabili          1RH",
      "037",
      "038Costi annuali totali            3RR",
      "FINE",
  })
  private QArray<QCharacter> constants;
  /**
   * Read by the same position x as constants, not by code, so its rows must stay in step with
   * constants. Its 38 rows match the 38 constants rows before FINE.
   */
  @DataDef(dimension = 50, length = 80, values = {
      "001",
      "002",
      "003",
      "004",
      "005",
      "006",
      "007",
      "008",
      "009",
      "010",
      "011",
      "012",
      "013",
      "014",
      "015",
      "016",
      "017",
      "018",
      "019",
      "020",
      "021",
      "022",
      "023",
      "024",
      "025",
      "026",
      "027",
      "028",
      "029",
      "030",
      "031",
      "032",
      "033",
      "034",
      "035",
      "036",
      "037",
      "038",
  })
  private QArray<QCharacter> costCodes;

  // -------------------------------------------------------------
  // -- Display properties
  // -------------------------------------------------------------

  private DSSF01 displayStatus;

  // -------------------------------------------------------------
  // -- Variables
  // -------------------------------------------------------------

	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;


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
	@DataDef(length = 1) private QCharacter flag001;
	@DataDef(length = 2) private QCharacter aaaCode002;
	@DataDef(precision = 2, packed = true) private QDecimal nnn020;
	@DataDef(precision = 3, packed = true) private QDecimal n;
	@DataDef(length = 62) private QCharacter aaa062;
	@DataDef(length = 38) private QCharacter aaa038;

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
    // Sets £dmsrl to "02.00" and £dmspt to blanks, passing true as the second argument in both
    // calls.
    £dmsrl.movel("02.00", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  public void imp1() {
  }

  public void car1() {

    // The output parameter arrays and u$msgr are cleared first, so any slot that no row fills ends
    // up empty instead of keeping the caller's value.
    codes.clear();

    descriptions.clear();

    lines.clear();

    u$msgr.clear();

    programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
    x.eval(1);
    // Stops at FINE, after entry 50 (the dimension of both constants and costCodes), or when
    // qRunnable turns false. With the built-in data, 38 rows are parsed.
    while (programSupport.qRunnable() && (x.le(50) && !constants.get(x).eq("FINE"))) {
      // A leading "A" or "B" shifts the entry index by 100 or 200
      flag001.eval((QString) constants.get(x).qSubst(1, 1));
      if (flag001.eq("A")) {
        aaaCode002.movel(constants.get(x).qSubst(2, 2));
        nnn020.move(aaaCode002);
        n.eval(nnn020.qPlus(100));
      } else {
        if (flag001.eq("B")) {
          aaaCode002.movel(constants.get(x).qSubst(2, 2));
          nnn020.move(aaaCode002);
          n.eval(nnn020.qPlus(200));
        } else {
          // Rows that start with a digit, as every built-in row does, take this branch. For
          // example, "015Totale centro lavoro ..." gives n = 15.
          aaaCode002.movel(constants.get(x).qSubst(2, 2));
          nnn020.move(aaaCode002);
          n.eval(nnn020.qPlus(0));
        }

      }

      // With codes 01-99, n stays within 1-299, inside the 300-entry arrays. A later row with the
      // same code and prefix overwrites the earlier one.
      codes.get(n).movel(constants.get(x).qSubst(2, 2));
      // The description is columns 4-28, 25 characters, which is shorter than the 30-character
      // descriptions slot.
      descriptions.get(n).movel(constants.get(x).qSubst(4, 25));
      // aaa062 takes columns 4-65 of the costCodes row at the same x, and aaa038 takes columns
      // 29-40 of the constants row.
      aaa062.eval((QString) costCodes.get(x).qSubst(4, 62));
      aaa038.eval((QString) constants.get(x).qSubst(29, 12));
      // movel and then move write the 62- and 38-character parts into the same line; the two
      // widths add up to the 100-character line length.
      lines.get(n).movel(aaa062);
      lines.get(n).move(aaa038);
      x.plus(1);
    }

  }

  // -------------------------------------------------------------
  // CALCULATION SUBROUTINES
  // -------------------------------------------------------------

  public void calc() {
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
