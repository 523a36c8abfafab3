/*
 * Validates a 100-character record passed by the caller, marks the fields that fail and returns a
 * message code with indicators 10 and 60. _main chooses a path from actionCode: 0, 1 and 2 return
 * at once, A clears the message, B runs ctralt with indicator 41 on, P returns message 11, E stops
 * after ctrele, and any other value runs ctralt. ctralt decodes three one-character codes through
 * rico, which calls the shared dec module and stores each description in dcf. It then checks which
 * fields must be filled or blank depending on subfield t$v50g. Each failure writes "R" into an erc
 * slot and turns on indicator 60, which _main copies back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3TV50")
public class Bua3TV50 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Labels for qJump and qLabel: G9MAIN ends _main, G9CPRI sits in ctrele and G9CALT closes
   * ctralt.
   */
  public enum TAG {
    G9CALT, G9MAIN, G9CPRI
  };

  // declaration of support to program
  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  // declaration of modules
  @Inject
  protected MuModule mub;

  @Inject
  private BaseModule bua3Module;

  /**
   * Decoding module: its type, parameter and code fields are loaded before £dec() runs, and £deccd
   * and £decde hold the code and its description afterwards.
   */
  @Inject
  private ua3DEC dec;

  // function module
  @Inject
  private FunData fun;

  // dms module
  @Inject
  private ua3DMS dms;

  // declaration of program variable
@DataDef(value = "B\u00a3TV50    ", length = 10)
private QCharacter programName;

@DataDef(value = "SMESRC    ", length = 10)
private QCharacter sourceFile;

  /**
   * Per-field error flags returned to the caller: slots 4 to 9 match subfields a to f, and slots
   * 3, 11 and 12 match the codes decoded by rico.
   */
  @DataDef(length=1, dimension=200)
private QArray<QCharacter> erc;

  /**
   * Descriptions written by rico, indexed by the same slot number as erc.
   */
  @DataDef(length=50, dimension=200)
private QArray<QCharacter> dcf;

/**
 * Slot number that rico uses for erc and dcf, so it must be set before each rico call.
 */
@DataDef(binaryType = BinaryType.SHORT)
private QBinary counter;

  /**
   * Caller's record, split into named subfields by V50$DS.
   */
  @DataDef(length = 100)
private V50$DS v50Struct;

  @DataDef(length = 1)
private QCharacter actionCode;

  @DataDef(length = 5)
private QCharacter ttsett;

  @DataDef(length = 15)
private QCharacter ttelem;

  @DataDef(length = 30)
private QCharacter ttdesc;

/**
 * Result message: ctralt keeps the first message set while indicator 60 is off, but rico
 * overwrites it on any decode error.
 */
@DataDef(length=7)
private QCharacter messageCode;

/**
 * These two fields carry indicators 10 and 60 in both directions: £inizi loads the indicators from
 * them and _main copies the indicators back into them at the end.
 */
@DataDef(length=1)
private QCharacter indicator10;

@DataDef(length=1)
private QCharacter indicator60;

  // declaration of variable
public static class V50$DS extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;

/**
 * Subfields overlay the 100-byte record: a=1, b=2-7, c=8-10, d=11-25, e=26-40, f=41-55, g=56,
 * h=57, i=58, l=59, m=60-64, so bytes 65-100 have no name here.
 */
@DataDef(length = 1)
@Overlay(position = 1)
public QCharacter t$v50a;

@DataDef(length = 6)
@Overlay(position = 2)
public QCharacter t$v50b;

@DataDef(length = 3)
@Overlay(position = 8)
public QCharacter t$v50c;

  @DataDef(length = 15)
  @Overlay(position = 11)
  public QCharacter t$v50d;

@DataDef(length = 15)
@Overlay(position = 26)
public QCharacter t$v50e;

@DataDef(length = 15)
@Overlay(position = 41)
public QCharacter t$v50f;

@DataDef(length = 1)
@Overlay(position = 56)
public QCharacter t$v50g;

@DataDef(length = 1)
@Overlay(position = 57)
public QCharacter t$v50h;

@DataDef(length = 1)
@Overlay(position = 58)
public QCharacter t$v50i;

@DataDef(length = 1)
@Overlay(position = 59)
public QCharacter t$v50l;

@DataDef(length = 5)
@Overlay(position = 60)
public QCharacter t$v50m;
}

  /**
   * Parameter order is the call interface, so reordering this array changes which caller argument
   * binds to which field.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { actionCode, ttsett, ttelem, ttdesc, v50Struct, erc,
        messageCode, indicator10, indicator60, dcf };
  }

  @Main
  public void _main() {

    // Each matching branch skips ahead to G9MAIN, so at most one action runs and the indicators
    // are still copied back.
    if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
      programSupport.qJump(TAG.G9MAIN);
    }

    if (actionCode.eq("A")) {
      // clear message
      camsud();
      programSupport.qJump(TAG.G9MAIN);
    }

    // Action B validates the record again from a cleared indicator 60 (see sudstr).
    if (actionCode.eq("B")) {
      sudstr();
      programSupport.qJump(TAG.G9MAIN);
    }

    if (actionCode.eq("P")) {
      messageCode.movel("11", true);
      programSupport.qJump(TAG.G9MAIN);
    }

    // Actions other than 0, 1, 2, A, B and P reach ctrele, and every one except E then goes on to
    // ctralt.
    ctrele();

    if (actionCode.eq("E")) {
      programSupport.qJump(TAG.G9MAIN);
    }

    ctralt();

    // Reached by every path, so the caller always gets indicators 10 and 60 and the LR indicator
    // is turned on before returning.
    programSupport.qLabel(TAG.G9MAIN);

    // return indicators 10 and 60 to the caller
    indicator10.move((QBufferedElement) programSupport.qIN.get(10));
    indicator60.move((QBufferedElement) programSupport.qIN.get(60));
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Loads indicators 10 and 60 from the caller's fields, the reverse of the copy at the end of
   * _main.
   */
  public void £inizi() {
((QIndicator) programSupport.qIN.get(10)).move(indicator10);

((QIndicator) programSupport.qIN.get(60)).move(indicator60);

  }

  /**
   * Only marks label G9CPRI and performs no checks.
   */
  public void ctrele() {

    programSupport.qLabel(TAG.G9CPRI);

  }

  /**
   * Decodes g, i and l and writes each result back into the record, then applies the field rules
   * for the value of g.
   */
  public void ctralt() {

    // Each decode uses counter to pick its erc and dcf slot: g uses slot 3, i uses 11 and l uses
    // 12.
    counter.eval(3);
    dec.£dectp.eval("V4");
    dec.£decpa.eval("ED.\u00a3FPAOP");
    dec.£deccd.eval(v50Struct.t$v50g);
    rico();
    // The code returned by the decode replaces the subfield, so the rules below test the decoded
    // value.
    v50Struct.t$v50g.eval((QString) dec.£deccd);

    counter.eval(11);
    dec.£dectp.eval("V4");
    dec.£decpa.eval("ED.\u00a3FPAER");
    dec.£deccd.eval(v50Struct.t$v50i);
    rico();
    v50Struct.t$v50i.eval((QString) dec.£deccd);

    counter.eval(12);
    dec.£dectp.eval("V4");
    dec.£decpa.eval("ED.\u00a3FPAAQ");
    dec.£deccd.eval(v50Struct.t$v50l);
    rico();
    v50Struct.t$v50l.eval((QString) dec.£deccd);

    // When g is "4", subfields a to f must all be blank, and each filled one is flagged with
    // BAS1122.
    if (v50Struct.t$v50g.eq("4")) {

      if (v50Struct.t$v50a.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(4).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          // Indicator 60 is tested before it is set, so only the first failure sets the message.
          // For example, with a="X" and b filled, erc(4) and erc(5) both become "R" but the
          // message stays BAS1122 from a.
          messageCode.movel("BAS1122");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50b.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(5).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS1122");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50c.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(6).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS1122");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50d.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(7).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS1122");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50e.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(8).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS1122");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50f.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(9).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS1122");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }
    } else {

      // For other values of g, b is required (BAS0009). When g is "3", a is also required and c,
      // d, e and f must be blank (BAS0026); otherwise c is required.
      if (v50Struct.t$v50b.eq(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(5).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS0009");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50g.eq("3") && v50Struct.t$v50a.eq(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(4).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS0009");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50g.eq("3") && v50Struct.t$v50d.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(7).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS0026");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50g.eq("3") && v50Struct.t$v50e.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(8).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS0026");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      if (v50Struct.t$v50g.eq("3") && v50Struct.t$v50f.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(9).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS0026");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }

      // The else-if on the unnumbered line applies only to c. It flags a blank c when g is not
      // "3", and shares slot 6 with the BAS0026 check.
      if (v50Struct.t$v50g.eq("3") && v50Struct.t$v50c.ne(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(6).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS0026");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      } else if (v50Struct.t$v50g.ne("3") && v50Struct.t$v50c.eq(RPJProgramSupport.Specials.BLANKS)) {

        erc.get(6).move("R");
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          messageCode.movel("BAS0009");
        }
        if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
          programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
      }
    }

    // Jumps straight to the label that follows, so control simply returns to the caller.
    programSupport.qJump(TAG.G9CALT);

    programSupport.qLabel(TAG.G9CALT);

  }

  public void camsud() {

    messageCode.clear();

  }

  /**
   * Indicator 60 is forced off first, so a result left over from an earlier check cannot stop
   * ctralt from setting its message. Indicator 41 is on only while ctralt runs.
   */
  public void sudstr() {

    programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
    programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

    ctralt();

    programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

  }

  /**
   * Decodes dec.£deccd and records the outcome in the erc and dcf slots chosen by counter.
   */
  public void rico() {

    // An empty code skips decoding, which leaves its erc and dcf slots as they were.
    if (dec.£deccd.eq("")) {
      return;
    }

    // codes starting with !, ? or + are rejected unless the job type is I or L
    if (mub.£inzds.£inzjt.ne("I") && mub.£inzds.£inzjt.ne("L")) {
      if (dec.£deccd.qSubst(1, 1).eq("!") || dec.£deccd.qSubst(1, 1).eq("?")
          || dec.£deccd.qSubst(1, 1).eq("+")) {

        // The rejection overwrites the message without testing indicator 60, unlike the checks in
        // ctralt.
        programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        messageCode.movel("BAS0001");
        erc.get(counter).movel("R");
        return;
      }
    }

    // DECODIFICA
    dec.£dec();

    // After decoding, indicator 36 from the module is passed on as indicator 10, and indicator 35
    // marks a decode error.
    if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }

    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
    }

    // As a result, the last code that fails to decode sets the message. Because indicator 60 is
    // then on, the later rule checks in ctralt cannot replace it.
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      messageCode.movel("BAS0001");
    }

    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      erc.get(counter).movel("R");
    }
    // The description is stored even when indicator 35 reports an error.
    dcf.get(counter).eval((QString) dec.£decde);

  }

}
