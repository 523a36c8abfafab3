/*
 * Runs an interactive selection of up to three levels of codes plus periods, then writes one
 * generated record for each combination that the keyed file does not yet hold. _main calls imp1 to
 * load a table entry that says which code types each level uses, then repeatedly shows window WIN1
 * until the F12 key is read. Each pass calls car to collect codes into the array for the current
 * stage i, then moves i on from 1 towards 4 depending on what the decoder returns for the next
 * level. Once periods are chosen, control jumps to G8MAIN, where wrt walks every combination,
 * chains igstor1 and writes igstor records. Methods signal an early exit by setting gotoTarget and
 * returning, and the caller then jumps to the named tag.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGSTOR0F;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.file.dspf.IG.gen.IGRNDM0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGRNDM")
public class IGRNDM extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Labels used with qLabel and qJump: G8MAIN starts the write phase, G9MAIN the end of the run,
   * and S2CAR re-enters the input loop in car.
   */
  public enum TAG {
    G9MAIN, G9CTF1, G8MAIN, G9CON1, S2CAR
  }

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule mub;
  @Inject
  private BaseModule bua3;
  @Inject
  private ua3DMS dms;
  @Inject
  private ua3Aua3B aua3b;
  @Inject
  private ua3KEY key;
  @Inject
  private ua3DEC dec;
  @Inject
  private ua3FUN fun;
  @Inject
  private ua3UIA uia;
  @Inject
  private ua3RITES rites;

  /**
   * Output file that wrt writes to through the indds record.
   */
  protected transient QRRDataSet<IGSTOR0F> igstor;

  /**
   * Keyed file chained in wrt with the seven key fields kyarea through kyaco3.
   */
  protected transient QKSDataSet<IGSTOR1L> igstor1;

  /**
   * Its info data structure is dssf01, whose £key byte is compared with the F12 code to end the
   * main loop.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<IGRNDM0V> igrndm0v;

  @DataDef(length = 10, value = "IGRNDM    ")
  private QCharacter programName;

  @DataDef(length = 10, value = "IGSRC     ")
  private QCharacter sourceName;

  /**
   * Codes chosen at stage 1, indexed by the car loop counter y; wrt stops at the first blank
   * element after the first.
   */
  @DataDef(dimension = 99, length = 15)
  private QArray<QCharacter> aco1;

  @DataDef(dimension = 99, length = 15)
  private QArray<QCharacter> aco2;

  @DataDef(dimension = 99, length = 15)
  private QArray<QCharacter> aco3;

  /**
   * Periods chosen at stage 4; a blank first element keeps _main from moving on to the write
   * phase.
   */
  @DataDef(dimension = 99, length = 10)
  private QArray<QCharacter> per;

  /**
   * Every code accepted during one car call, in order of acceptance, used to reject a code entered
   * twice; car blanks it on each call.
   */
  @DataDef(dimension = 99, length = 15)
  private QArray<QCharacter> tst;

  /**
   * Element 1 is shown when a code is already in tst, element 2 when the decoder rejects the code;
   * £iniztr may replace both.
   */
  @DataDef(dimension = 2, length = 63, values = { "         CODICE GIA' SELEZIONATO", "          SCELTA OBBLIGATORIA" })
  private QArray<QCharacter> mes;

  /**
   * Only element 1 is given, and it is used as the window label once the period stage is reached.
   */
  @DataDef(dimension = 10, length = 80, values = { "PERIODO" })
  private QArray<QCharacter> txt;

  // Data Structures
  private INDDS indds;
  private DSSF01 dssf01;
  private IGS$DS igs$ds;
  @DataDef(initialized = true)
  private ua3UDUM1 udum1;
  @DataDef(initialized = true)
  private ua3UWIN1 uwin1;

  /**
   * Names the tag the caller must jump to after imp1 or car returns; it is cleared before each
   * call so a stale value cannot cause a jump.
   */
  @DataDef(length = 10)
  private QCharacter gotoTarget;

  /**
   * y indexes the entry slot in car, k the next free slot in tst, numr caps the entries per
   * window, and z is the lookup start.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal y;

  @DataDef(precision = 3, packed = true)
  private QDecimal k;

  @DataDef(precision = 3, packed = true)
  private QDecimal numr;

  @DataDef(precision = 3, packed = true)
  private QDecimal z;

  /**
   * Nested loop indexes of wrt over aco1, aco2, aco3 and per; they also act as divisors and
   * addends in the val formulas.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal i1;

  @DataDef(precision = 3, packed = true)
  private QDecimal i2;

  @DataDef(precision = 3, packed = true)
  private QDecimal i3;

  @DataDef(precision = 3, packed = true)
  private QDecimal i4;

  /**
   * Counter for an inner loop in wrt that runs once per record, since it starts at 1 and stops
   * above 1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

  @DataDef(precision = 6, packed = true)
  private QDecimal timeValue;

  @DataDef(precision = 2, packed = true)
  private QDecimal factor;

  /**
   * Key fields for the igstor1 chain: the first three come from the parameters in £inizi and the
   * rest from the current array elements in wrt.
   */
  @DataDef(length = 3)
  private QCharacter kyarea;

  @DataDef(length = 3)
  private QCharacter kytema;

  @DataDef(length = 3)
  private QCharacter kylisi;

  @DataDef(length = 10)
  private QCharacter kyperi;

  @DataDef(length = 15)
  private QCharacter kyaco1;

  @DataDef(length = 15)
  private QCharacter kyaco2;

  @DataDef(length = 15)
  private QCharacter kyaco3;

  /**
   * Program parameters in entry order; $$retc is returned blank, or as BAS0002 when imp1 cannot
   * load or decode the table entry.
   */
  @DataDef(length = 3)
  private QCharacter $$area;

  @DataDef(length = 3)
  private QCharacter $$tema;

  @DataDef(length = 3)
  private QCharacter $$lisi;

  @DataDef(length = 7)
  private QCharacter $$retc;

  @DataDef(length = 20)
  private QCharacter indicators;

  /**
   * Stage number: 1, 2 and 3 are the code levels and 4 is the period level; car picks the target
   * array from it.
   */
  @DataDef(precision = 3, packed = true)
  private QDecimal i;

  @Entry
  public QData[] _params() {
    return new QData[] { $$area, $$tema, $$lisi, $$retc };
  }

  @Main
  public void _main() {
    gotoTarget.clear();
    // Zeroes all thirty val elements once; those that add to or multiply their own earlier value,
    // such as val(9) and val(28), carry totals across every record written in this run.
    indds.val.eval(Specials.ZEROS);
    £ofv();
    gotoTarget.clear();
    imp1();
    // imp1 sets G9MAIN when the table entry or its first type cannot be read, so the run ends
    // without showing the window.
    if (gotoTarget.eq("G8MAIN")) {
      qRPJ.qJump(TAG.G8MAIN);
    } else if (gotoTarget.eq("G9MAIN")) {
      qRPJ.qJump(TAG.G9MAIN);
    }
    qRPJ.qIN.get(42).eval(Specials.ON);
    // Each window allows up to three codes, and car counts this field down as codes are accepted.
    igrndm0v.get().w$numr.eval(3);
    // Outside mode L the window is shown directly; in mode L the window fields are packed into
    // uwin1, sent through the uia routine as an EXFMT request for WIN1, and unpacked again, so
    // uwin1 and w$numr match the screen after the call.
    if (mub.£inzds.£inzjt.ne("L")) {
      igrndm0v.get().win1.show();
    } else {
      uia.£uiads.£uiaks.eval("                    ");
      uia.£uiads.£uiaid.movel("WIN1", true);
      uia.£uiads.£uiatf.movel("W", true);
      uwin1.w$numr00.movel(igrndm0v.get().w$numr);
      uia.£uiads.£uiad1.movel(uwin1, true);
      uia.£uiads.£uiaop.movel("EXFMT", true);
      uia.£uia();
      uwin1.movel(uia.£uiads.£uiad1, true);
      igrndm0v.get().w$numr.movel(uwin1.w$numr00);
    }
    // Repeats until the function key stored at position 369 of the display feedback equals F12;
    // the other exits are the jumps to G8MAIN and G9MAIN.
    while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f12.byteValue())) {
      ctf1();
      if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
        gotoTarget.clear();
        // Collects codes only when no error is flagged; car can set G9MAIN on the KL key.
        car();
        if (gotoTarget.eq("G8MAIN")) {
          qRPJ.qJump(TAG.G8MAIN);
        } else if (gotoTarget.eq("G9MAIN")) {
          qRPJ.qJump(TAG.G9MAIN);
        }
      }
      if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
        // At stage 1, an empty aco1 is an error only if the table entry names a first-level type.
        // Otherwise the decoder is asked for the second-level type; a blank £decin means there is
        // no level 2, so the run goes straight to stage 4 with the period label and type TA/PER,
        // while a non-blank value becomes the label for stage 2.
        if (i.eq(1)) {
          if (aco1.get(1).eq(Specials.BLANKS) && igs$ds.t$kyc1.ne(Specials.BLANKS)) {
            qRPJ.qIN.get(60).eval(Specials.ON);
          } else {
            dec.£decr1.movel("S");
            dec.£dectp.movel(igs$ds.t$kyc2);
            dec.£decpa.movel(igs$ds.t$par2);
            dec.£decin.movel(Specials.BLANKS);
            dec.£dec();
            if (dec.£decin.eq(Specials.BLANKS)) {
              i.eval(4);
              uwin1.wçaco1.movel(txt.get(1), true);
              dec.£dectp.movel("TA");
              dec.£decpa.movel("PER", true);
            } else {
              uwin1.wçaco1.movel(dec.£decin, true);
              i.plus(1);
            }
          }
        } else if (i.eq(2)) {
          // Same check and step as stage 1, one level down, using the third-level type and
          // parameter.
          if (aco2.get(1).eq(Specials.BLANKS) && igs$ds.t$kyc2.ne(Specials.BLANKS)) {
            qRPJ.qIN.get(60).eval(Specials.ON);
          } else {
            dec.£decr1.movel("S");
            dec.£dectp.movel(igs$ds.t$kyc3);
            dec.£decpa.movel(igs$ds.t$par3);
            dec.£decin.movel(Specials.BLANKS);
            dec.£dec();
            if (dec.£decin.eq(Specials.BLANKS)) {
              i.eval(4);
              uwin1.wçaco1.movel(txt.get(1), true);
              dec.£dectp.movel("TA");
              dec.£decpa.movel("PER", true);
            } else {
              i.plus(1);
              uwin1.wçaco1.movel(dec.£decin, true);
            }
          }
        } else if (i.eq(3)) {
          // Stage 3 has no further level to ask about, so after the required check it always moves
          // to the period stage.
          if (aco3.get(1).eq(Specials.BLANKS) && igs$ds.t$kyc3.ne(Specials.BLANKS)) {
            qRPJ.qIN.get(60).eval(Specials.ON);
          } else {
            uwin1.wçaco1.movel(txt.get(1), true);
            i.eval(4);
            dec.£dectp.movel("TA");
            dec.£decpa.movel("PER", true);
          }
        } else if (i.eq(4)) {
          // Periods are required; once at least one is present, indicators 41 and 42 are set and
          // control leaves the loop for the write phase.
          if (per.get(1).eq(Specials.BLANKS)) {
            qRPJ.qIN.get(60).eval(Specials.ON);
          } else {
            qRPJ.qIN.get(41).eval(Specials.ON);
            qRPJ.qIN.get(42).eval(Specials.ON);
            qRPJ.qJump(TAG.G8MAIN);
          }
        }
      }
      // Clears the request code set for the next-level lookups before the window is shown again
      // with a fresh limit of three entries.
      dec.£decr1.movel(Specials.BLANKS);
      qRPJ.qIN.get(42).eval(Specials.ON);
      igrndm0v.get().w$numr.eval(3);
      if (mub.£inzds.£inzjt.ne("L")) {
        igrndm0v.get().win1.show();
      } else {
        uia.£uiads.£uiaks.eval("                    ");
        uia.£uiads.£uiaid.movel("WIN1", true);
        uia.£uiads.£uiatf.movel("W", true);
        uwin1.w$numr00.movel(igrndm0v.get().w$numr);
        uia.£uiads.£uiad1.movel(uwin1, true);
        uia.£uiads.£uiaop.movel("EXFMT", true);
        uia.£uia();
        uwin1.movel(uia.£uiads.£uiad1, true);
        igrndm0v.get().w$numr.movel(uwin1.w$numr00);
      }
    }
    // Reached by the jump from stage 4; F12 also falls through here, so wrt runs on any codes
    // already chosen.
    qRPJ.qLabel(TAG.G8MAIN);
    wrt();
    // Target of the early exits that skip the write phase.
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINLR.eval(Specials.ON);
    // In mode L the uia routine is called once more with function L, unless £uiano is "1".
    if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uia.£uiads.£uiatf.movel("L", true);
      }
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uia.£uia();
      }
      qRPJ.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Starts each main loop pass by clearing indicators 60 to 79 and indicator 10, then reaches the
   * G9CTF1 label; when indicator 60 is on there, it fetches a message through dms and puts it in
   * the window message field.
   */
  public void ctf1() {
    £ofv();
    qRPJ.qIN.get(10).eval(Specials.OFF);
    con1();
    qRPJ.qLabel(TAG.G9CTF1);
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      dms.£dmsc4();
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      uwin1.w$mesv.movel(dms.£dms1m);
    }
  }

  /**
   * Reads up to numr codes for the current stage, one window at a time, checks each against the
   * decoder and against tst, and files accepted ones in the stage array at slot y. Returns early
   * with gotoTarget set to G9MAIN when the KL key is pressed. Example: numr 3 with codes A, B and
   * A accepts A into slot 1 and B into slot 2, and flags the third as already chosen.
   */
  public void car() {
    qRPJ.qIN.get(42).eval(Specials.OFF);
    tst.movel(Specials.BLANKS);
    y.eval(1);
    k.eval(1);
    numr.eval(igrndm0v.get().w$numr);
    y.eval(1);
    while (qRPJ.qRunnable() && y.le(numr)) {
      qRPJ.qLabel(TAG.S2CAR);
      if (mub.£inzds.£inzjt.ne("L")) {
        igrndm0v.get().win1.show();
      } else {
        uia.£uiads.£uiaks.eval("                    ");
        uia.£uiads.£uiaid.movel("WIN1", true);
        uia.£uiads.£uiatf.movel("W", true);
        uwin1.w$numr00.movel(igrndm0v.get().w$numr);
        uia.£uiads.£uiad1.movel(uwin1, true);
        uia.£uiads.£uiaop.movel("EXFMT", true);
        uia.£uia();
        uwin1.movel(uia.£uiads.£uiad1, true);
        igrndm0v.get().w$numr.movel(uwin1.w$numr00);
      }
      // KL ends the whole run, not just this input, because _main jumps to G9MAIN.
      if (qDSP.qINKL.eq(Specials.ON)) {
        gotoTarget.eval("G9MAIN");
        return;
      }
      qRPJ.qIN.get(60).eval(Specials.OFF);
      qRPJ.qIN.get(61).eval(Specials.OFF);
      dec.£deccd.movel(uwin1.w$aco1, true);
      dec.£dec();
      // On a decode error the message is set and control jumps back to S2CAR, so y is not advanced
      // and the same slot is asked for again.
      if (qRPJ.qIN.get(35).eq(Specials.ON)) {
        qRPJ.qIN.get(60).eval(Specials.ON);
        qRPJ.qIN.get(61).eval(Specials.ON);
        uwin1.w$mesv.movel(mes.get(2), true);
        qRPJ.qJump(TAG.S2CAR);
        break;
      } else {
        z.eval(1);
        // Indicator 50 comes on when the code is found in tst starting at element 1.
        tst.qLookup(dec.£deccd, z, qRPJ.qIN.get(50));
        if (qRPJ.qIN.get(50).eq(Specials.ON)) {
          qRPJ.qIN.get(60).eval(Specials.ON);
          qRPJ.qIN.get(61).eval(Specials.ON);
          uwin1.w$mesv.movel(mes.get(1), true);
        } else {
          tst.get(k).movel(dec.£deccd);
          k.plus(1);
          // Routes the code to the array of the current stage: 1 to aco1, 2 to aco2, 3 to aco3, 4
          // to per.
          if (qRPJ.qBox(1).eq(i.i())) {
            aco1.get(y).movel(dec.£deccd);
          } else if (qRPJ.qBox(2).eq(i.i())) {
            aco2.get(y).movel(dec.£deccd);
          } else if (qRPJ.qBox(3).eq(i.i())) {
            aco3.get(y).movel(dec.£deccd);
          } else if (qRPJ.qBox(4).eq(i.i())) {
            per.get(y).movel(dec.£deccd);
          }
          // Echoes the accepted code and its description, and lowers the remaining count shown in
          // the window.
          uwin1.w$aco1.movel(dec.£deccd);
          uwin1.w£aco1.movel(dec.£decde);
          igrndm0v.get().w$numr.minus(1);
        }
      }
      y.plus(1);
    }
  }

  /**
   * Produces the cross product of the chosen codes: each loop runs while its element is non-blank,
   * or at least once with a blank key when its array is empty. Example: two aco1 codes, no aco2 or
   * aco3 codes and three periods give 2 x 1 x 1 x 3 = 6 chains. For each chain that turns
   * indicator 50 on, it fills indds with keys, table types, decoded descriptions and val figures,
   * stamps the date and user, and writes it to igstor.
   */
  public void wrt() {
    i1.eval(1);
    i2.eval(1);
    i3.eval(1);
    i4.eval(1);
    while (qRPJ.qRunnable() && (aco1.get(i1).ne(Specials.BLANKS) || i1.eq(1))) {
      kyaco1.movel(aco1.get(i1));
      i2.eval(1);
      while (qRPJ.qRunnable() && (aco2.get(i2).ne(Specials.BLANKS) || i2.eq(1))) {
        kyaco2.movel(aco2.get(i2));
        i3.eval(1);
        while (qRPJ.qRunnable() && (aco3.get(i3).ne(Specials.BLANKS) || i3.eq(1))) {
          kyaco3.movel(aco3.get(i3));
          i4.eval(1);
          while (qRPJ.qRunnable() && (per.get(i4).ne(Specials.BLANKS) || i4.eq(1))) {
            kyperi.movel(per.get(i4));
            igstor1.chain(new QBufferedData[] { kyarea, kytema, kylisi, kyperi, kyaco1, kyaco2, kyaco3 },
                qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(Specials.ON)) {
              loopCounter.eval(1);
              while (qRPJ.qRunnable() && loopCounter.le(1)) {
                indds.i$area.movel(kyarea);
                indds.i$tema.movel(kytema);
                indds.i$lisi.movel(kylisi);
                indds.i$peri.movel(kyperi);
                indds.i$cod1.movel(kyaco1);
                indds.i$cod2.movel(kyaco2);
                indds.i$cod3.movel(kyaco3);
                indds.i$tic1.movel(igs$ds.t$kyc1);
                indds.i$tic2.movel(igs$ds.t$kyc2);
                indds.i$tic3.movel(igs$ds.t$kyc3);
                indds.i$des1.movel(Specials.BLANKS);
                // Each level's description is looked up with that level's type and parameter from
                // igs$ds; when the decoder sets indicator 35, the description stays blank.
                dec.£dectp.movel(igs$ds.t$kyc1, true);
                dec.£decpa.movel(igs$ds.t$par1, true);
                dec.£deccd.movel(indds.i$cod1, true);
                dec.£dec();
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                  indds.i$des1.movel(dec.£decde);
                }
                indds.i$des2.movel(Specials.BLANKS);
                dec.£dectp.movel(igs$ds.t$kyc2, true);
                dec.£decpa.movel(igs$ds.t$par2, true);
                dec.£deccd.movel(indds.i$cod2, true);
                dec.£dec();
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                  indds.i$des2.movel(dec.£decde);
                }
                indds.i$des3.movel(Specials.BLANKS);
                dec.£dectp.movel(igs$ds.t$kyc3, true);
                dec.£decpa.movel(igs$ds.t$par3, true);
                dec.£deccd.movel(indds.i$cod3, true);
                dec.£dec();
                if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
                  indds.i$des3.movel(dec.£decde);
                }
                // The val figures all come from the time of day held in factor and from the loop
                // indexes. Example with factor 12 and all indexes 1: val(1)=1200, val(2)=1200,
                // val(3)=1200, val(4)=1201, val(5)=1201, val(6)=2401, val(7)=-1201, val(8)=-240.2.
                timeValue.time();
                factor.eval(timeValue);
                // Fill the value array from the current time and the loop indexes
                indds.val.get(1).eval(factor.qMult(100));
                indds.val.get(2).eval(indds.val.get(1).qDiv(i4));
                indds.val.get(3).eval(indds.val.get(2).qDiv(i3));
                indds.val.get(4).eval(indds.val.get(3).qPlus(i1));
                indds.val.get(5).eval(indds.val.get(4).qDiv(i2));
                indds.val.get(6).eval(indds.val.get(5).qPlus(indds.val.get(1)));
                indds.val.get(7).eval(indds.val.get(1).qMinus(indds.val.get(6)));
                indds.val.get(8).eval(indds.val.get(7).qDiv(5));
                // Adds to the previous val(9), so it grows with each record written.
                indds.val.get(9).eval(indds.val.get(9).qPlus(indds.val.get(8)));
                indds.val.get(10).eval(qRPJ.qBox(6666).qMult(factor));
                indds.val.get(11).eval(timeValue.qMult(0.01));
                indds.val.get(12).eval(factor.qMult(10000));
                indds.val.get(13).eval(timeValue.qMult(0.6243));
                indds.val.get(14).eval(factor.qMult(0.0998));
                indds.val.get(15).eval(indds.val.get(14).qMult(27));
                indds.val.get(16).eval(indds.val.get(16).qDiv(9));
                indds.val.get(17).eval((factor.qMult(timeValue)));
                indds.val.get(18).eval(indds.val.get(17).qMinus(indds.val.get(1)));
                indds.val.get(19).eval(indds.val.get(18).qMult(-5));
                indds.val.get(20).eval(indds.val.get(19).qMult(-.999));
                indds.val.get(21).eval(indds.val.get(20).qPlus(indds.val.get(19)));
                indds.val.get(22).eval(indds.val.get(12).qMult(indds.val.get(21)));
                indds.val.get(23).eval(indds.val.get(22).qDiv(.0001));
                indds.val.get(24).eval(indds.val.get(23).qDiv(.7787));
                indds.val.get(25).eval(indds.val.get(24).qMult(100));
                indds.val.get(26).eval(indds.val.get(25).qMult(-1));
                indds.val.get(27).eval(indds.val.get(26).qMult(factor));
                // Like val(9), this accumulates val(27) across records.
                indds.val.get(28).plus(indds.val.get(27));
                indds.val.get(29).eval(indds.val.get(28).qMult(indds.val.get(29)));
                indds.val.get(30).eval(indds.val.get(1).qMult(indds.val.get(27)));
                // Both date fields get the same value from the shared init structure, and the user
                // comes from the program status data.
                indds.i$dati.eval(mub.£inzds.£udamg);
                indds.i$daum.eval(mub.£inzds.£udamg);
                indds.i$uten.movel(mub.£pdsnu);
                igstor.write();
                loopCounter.plus(1);
              }
            }
            i4.plus(1);
          }
          i3.plus(1);
        }
        i2.plus(1);
      }
      i1.plus(1);
    }
  }

  /**
   * Holds only the G9CON1 label, which ctf1 passes through before its message check.
   */
  public void con1() {
    qRPJ.qLabel(TAG.G9CON1);
  }

  /**
   * Prepares the uia routine for display file IGRNDM0V and opens the display in mode I. When
   * ££b£2i is non-blank it translates the texts through £iniztr, and finally copies the area,
   * theme and list parameters into the chain keys used by wrt.
   */
  public void £inizi() {
    uia.£uia00();
    uia.£uiads.£uiafi.movel("IGRNDM0V", true);
    uia.£uiads.£uialv.eval("23033418112016");

    if (mub.£inzds.£inzjt.eq("I")) {
      igrndm0v.open();
    }
    if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS)) {
      // do nothing
    }
    if (qRPJ.qIN.get(50).eq(Specials.OFF) && qRPJ.qIN.get(50).eq(Specials.ON)) {
      igstor.read(qRPJ.qIN.get(50));
    }
    kyarea.movel($$area);
    kytema.movel($$tema);
    kylisi.movel($$lisi);
  }

  /**
   * Makes two TRA requests to the aua3b routine for this program, first for the mes array and then
   * for the txt array. Each array is passed in £a£bio with its element count and replaced by the
   * returned contents. Every field of the shared request structure is set again before the second
   * call, so nothing from the first call carries over.
   */
  public void £iniztr() {
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d1.eval("MES");
    aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    aua3b.£a£bio.eval(mes);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mes));
    aua3b.£a£b();
    mes.eval(aua3b.£a£bio);
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    aua3b.£a£bio.eval(txt);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    aua3b.£a£b();
    txt.eval(aua3b.£a£bio);
  }

  /**
   * Loads table IGS element $$lisi into igs$ds and decodes the first-level type. On either
   * failure, shown by indicator 35, it returns BAS0002 and sets G9MAIN. On success it starts stage
   * 1 with the decoder's £decin as the window label.
   */
  public void imp1() {
    $$retc.movel(Specials.BLANKS);
    rites.£ritst.movel("IGS  ");
    rites.£ritel.movel($$lisi);
    rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      // Clearing igs$ds before leaving keeps a partial entry from a previous call from being used.
      igs$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      igs$ds.movel(rites.£ritli);
    }
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      $$retc.movel("BAS0002");
      gotoTarget.eval("G9MAIN");
      return;
    }
    dec.£decr1.movel("S");
    dec.£dectp.movel(igs$ds.t$kyc1);
    dec.£decpa.movel(igs$ds.t$par1);
    dec.£dec();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      $$retc.movel("BAS0002");
      gotoTarget.eval("G9MAIN");
      return;
    }
    i.eval(1);
    uwin1.wçaco1.movel(dec.£decin, true);
    dec.£decr1.movel(Specials.BLANKS);
  }

  /**
   * Example: 20 '0' characters moved as an array starting at indicator 60 set indicators 60
   * through 79 off.
   */
  public void £ofv() {
    // Reset indicators 60-79
    indicators.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, indicators);
  }

  /**
   * Record format of igstor; the val array overlays the record from byte 205, and a 15-digit
   * packed value takes 8 bytes, so the 30 elements fill bytes 205 to 444.
   */
  public static class INDDS extends IGSTOR0F {
    private static final long serialVersionUID = 1L;

    @DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
    @Overlay(position = 205)
    public QArray<QDecimal> val;
  }

  /**
   * Display feedback overlay; only the key byte at position 369 is mapped.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Table entry layout: three 12-byte pairs of a 2-character type and a 10-character parameter at
   * positions 1, 13 and 25, one per code level, followed by further fields from position 37 to 54.
   */
  public static class IGS$DS extends QDataStructWrapper {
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

    @DataDef(length = 2)
    @Overlay(position = 25)
    public QCharacter t$kyc3;

    @DataDef(length = 10)
    @Overlay(position = 27)
    public QCharacter t$par3;

    @DataDef(length = 1)
    @Overlay(position = 37)
    public QCharacter t$igsa;

    @DataDef(length = 2)
    @Overlay(position = 38)
    public QCharacter t$igsg;

    @DataDef(length = 10)
    @Overlay(position = 40)
    public QCharacter t$igsp;

    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$igsb;

    @DataDef(length = 3)
    @Overlay(position = 51)
    public QCharacter t$igsc;

    @DataDef(length = 1)
    @Overlay(position = 54)
    public QCharacter t$igst;
  }

  public static class ua3UDUM1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * Window field buffer exchanged with the uia routine in mode L: the label, the remaining count,
   * the entered code, its description and the message line.
   */
  public static class ua3UWIN1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter wçaco1;
    @DataDef(precision = 2)
    public QDecimal w$numr00;
    @DataDef(length = 15)
    public QCharacter w$aco1;
    @DataDef(length = 30)
    public QCharacter w£aco1;
    @DataDef(length = 63)
    public QCharacter w$mesv;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }
}
