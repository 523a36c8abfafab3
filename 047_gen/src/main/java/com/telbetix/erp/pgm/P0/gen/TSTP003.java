/*
 * Runs a test screen that calls the inner procedure £P003, a date-and-time comparison, a chosen
 * number of times, with a £tim call before and after the batch. _main first calls £uimdv,
 * validates once with ctf1 and clears indicators 60-79, then loops until F03 or F12. Each pass
 * shows format FMT1 directly, or when £inzjt is "L" passes the values to £Uia packed in £ufmt1 and
 * copies them back afterwards. A non-blank w$risc sends the pass to B£MDV5; otherwise ctf1
 * validates and elb1 runs only when indicators 10 and 60 are both off. Indicators, £ufmt1, £mdvto
 * and dssf01 are shared state across all these methods.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTP003V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="TSTP003")
public class TSTP003 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule £B£;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private ua3KEY £Key;
  @Inject
  private ua3UIA £Uia;
  @Inject
  private ua3FUN £Fun;
  @Inject
  protected MdvModule £Mdv;
  @Inject
  private ua3VEDSR £Vedsr;
  @FileDef(userOpen=true, info="dssf01")
  protected QDisplay<TSTP003V> tstp003v;
  @DataDef(value="TSTP003   ", length= 10)
  private QCharacter £u13mb;
  @DataDef(value="SMEUTI    ", length= 10)
  private QCharacter £u13fi;
	private DSSF01 dssf01;
  @DataDef(initialized=true)
  private ua3UFMT1 £ufmt1;
	private MEDAV00F medav;
  @DataDef(initialized=true, length= 300)
  private ua3MDVTO £mdvto;
  @DataDef(initialized=true, length= 300)
  private ua3MDVT2 £mdvt2;
  @DataDef(initialized=true, length= 300)
  private ua3MDVT1 £mdvt1;
  @DataDef(length= 20)
  private QCharacter in20;
  @DataDef(length= 10)
  private QCharacter £navaz;
  @DataDef(length= 7)
  private QCharacter £navrc;
  @DataDef(precision= 6, packed=true)
  private QDecimal £timne;
  @DataDef(precision= 11, packed=true)
  private QDecimal £mu_tstp003_2;
  @DataDef(precision= 11, packed=true)
  private QDecimal £mu_tstp003_1;
  @DataDef(length= 10)
  private QCharacter $pdsnp;
  @DataDef(length= 1)
  private QCharacter $in35;
  @Inject
  public transient ua3P003 £p003;
  /**
   * Binds the inner procedure on the first call only and reuses that instance afterwards, then
   * forwards all five arguments to qExec and returns its result indicator.
   */
  public  QIndicator £p003(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
    if (£p003==null) £p003 = (ua3P003)qRPJ.bindProcedure(this, ua3P003.class);
    return £p003.qExec(dat001_i, ora001_i, condiz, dat002_i, ora002_i);
  }
  /**
   * Labels used as qJump targets: G9CTF1 marks the end of ctf1's key handling and G9MAIN the
   * return point in qExec.
   */
  public static enum TAG {G9MAIN, G9CTF1}
  @Main
  public void _main() {
    £uimdv();
    ctf1();
    £ofv();
    £mu_tstp003_1.eval(1);
    while (qRPJ.qRunnable()) {
      if (£Mub.£inzds.£inzjt.ne("L")) {
        ((TSTP003V)tstp003v.get()).fmt1.show();
      } else {
        // In "L" mode the screen goes through £Uia: blank key, format FMT1, type R, the current
        // values packed into £ufmt1 and then into £uiad1, and operation EXFMT.
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("FMT1", true);
        £Uia.£uiads.£uiatf.movel("R", true);
        £ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
        £ufmt1.w$dt0100.movel(£mdvto.w$dt01);
        £ufmt1.w$hr0100.movel(£mdvto.w$hr01);
        £ufmt1.w$tipc00.movel(£mdvto.w$tipc);
        £ufmt1.w$dt0200.movel(£mdvto.w$dt02);
        £ufmt1.w$hr0200.movel(£mdvto.w$hr02);
        £ufmt1.w$nues00.movel(((TSTP003V)tstp003v.get()).w$nues);
        £Uia.£uiads.£uiad1.movel(£ufmt1, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        //*    Chiamata
        £Uia.£uia();
        //*    Preleva parametri
        £ufmt1.movel(£Uia.£uiads.£uiad1, true);
        // These copies run in the opposite direction to the ones before the call, so what was
        // returned for FMT1 becomes the working values in £mdvto and the screen.
        £B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
        £mdvto.w$dt01.movel(£ufmt1.w$dt0100);
        £mdvto.w$hr01.movel(£ufmt1.w$hr0100);
        £mdvto.w$tipc.movel(£ufmt1.w$tipc00);
        £mdvto.w$dt02.movel(£ufmt1.w$dt0200);
        £mdvto.w$hr02.movel(£ufmt1.w$hr0200);
        ((TSTP003V)tstp003v.get()).w$nues.movel(£ufmt1.w$nues00);
      }
      // £key is the single byte at position 369 of dssf01; F03 or F12 leave the loop before any
      // validation or processing.
      if (dssf01.£key.eq(£Key.£f03) || dssf01.£key.eq(£Key.£f12)) {
        break;
      }
      //*  PRIMA DI ESEGUIRE LA VALIDAZIONE CHIAMO IL CONTROLLO SU
      //*  RISORSA (SE ESISTE)
      if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
        // The call receives the program name from £pdsnp, the resource, the whole £mdvto and
        // $in35. Blanking w$risc afterwards means the next pass validates instead of calling
        // again.
        $pdsnp.eval(£Mub.£mu_£pds_1.£pdsnp);
        qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, £ufmt1.w$risc, £mdvto, $in35});
        £ufmt1.w$risc.movel(Specials.BLANKS);
      } else {
        //*  VALIDAZIONE SUL VIDEO
        ctf1();
        // ctf1 sets indicator 10 when a function key was handled and indicator 60 on an error, so
        // elb1 runs only on a plain Enter with no error.
        if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) {
          //*  ESECUZIONE ROUTINE DI ELABORAZIONE
          elb1();
        }
      }
      £mu_tstp003_1.plus(1);
    }
    //*  CHIUSURA PROGRAMMA
    £uimdv();
    // With LR on, the block below sends a closing "L" request through £Uia, but only in "L" mode
    // and only when £uiano is not "1".
    qRPJ.qINLR.eval(Specials.ON);
    if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(Specials.ON)) {
        £Uia.£uiads.£uiatf.movel("L", true);
      }
      if (qRPJ.qINLR.eq(Specials.ON)) {
        £Uia.£uia();
      }
      if (qRPJ.qINLR.eq(Specials.ON)) {
      }
    }
  }
  

  public void £uimdv() {
    £Mdv.£mdvpv.ne(0);
    £Mdv.£mdv();
  }
  

  public void £ofv() {
    //*   SPEGNIMENTO INDICATORI 60-79
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
  }
  

  /**
   * Input to the comparison: start date (8 digits), start time (6 digits, hhmmss), a 2-character
   * condition, end date and end time.
   */
  public static class ua3MDVTO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(precision= 8)
    public QDecimal w$dt01;
    @DataDef(precision= 6)
    public QDecimal w$hr01;
    @DataDef(length= 2)
    public QCharacter w$tipc;
    @DataDef(precision= 8)
    public QDecimal w$dt02;
    @DataDef(precision= 6)
    public QDecimal w$hr02;
  }
  

  public static class ua3MDVT2 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }
  

  public static class ua3MDVT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }
  

  /**
   * Format FMT1 buffer exchanged with £Uia. w$risc holds a resource, w$risu the last comparison
   * result and w$mesv the message text, and $uinzbfh overlays position 2499.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length= 15)
    public QCharacter £rasdi00;
    @DataDef(length= 8)
    public QCharacter w$risc;
    @DataDef(precision= 8)
    public QDecimal w$dt0100;
    @DataDef(precision= 6)
    public QDecimal w$hr0100;
    @DataDef(length= 2)
    public QCharacter w$tipc00;
    @DataDef(precision= 8)
    public QDecimal w$dt0200;
    @DataDef(precision= 6)
    public QDecimal w$hr0200;
    @DataDef(length= 1)
    public QCharacter w$risu;
    @DataDef(precision= 6)
    public QDecimal w$nues00;
    @DataDef(length= 76)
    public QCharacter w$mesv;
    @DataDef(length= 1)
    @Overlay(position= 2499)
    public QCharacter $uinzbfh;
  }
  

  /**
   * Falls back to the program name in £pdsnp when no target was given, and calls B£NAV0 only when
   * qINKB is on. When ££b£2j is "1", indicator 35 is passed as the call's error indicator;
   * otherwise it is turned off and the call is made without it.
   */
  public void £nav() {
    //* se non sono stati passati parametri
    if (£navaz.eq(Specials.BLANKS)) {
      £navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
    }
    if (£B£.paramsDs.££b£2j.eq("1")) {
      if (qDSP.qINKB.eq(Specials.ON)) {
        £navrc.eval(Specials.BLANKS);
        qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, ((QIndicator)qRPJ.qIN.get(35)));
      }
    } else {
      ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
      if (qDSP.qINKB.eq(Specials.ON)) {
        £navrc.eval(Specials.BLANKS);
        qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
      }
    }
  }
  

  public void £tim() {
    // elb1 sets £timne to w$nues, so with a single repetition B£TIM0 is never called; with 5 it is
    // called before and after the batch. Indicator 37 follows the same ££b£2j rule as indicator 35
    // in £nav.
    if (£timne.ne(1)) {
      if (£B£.paramsDs.££b£2j.eq("1")) {
        qRPJ.qCall("B£TIM0", new QData[]{£timne}, ((QIndicator)qRPJ.qIN.get(37)));
      } else {
        ((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
        qRPJ.qCall("B£TIM0", new QData[]{£timne});
      }
    }
  }
  

  /**
   * Only the pressed-key byte at offset 369 is mapped.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @Overlay(position= 369)
    @DataDef(length= 1)
    public QCharacter £key;
  }
  

  /**
   * Validates the screen and reacts to function keys: F05 toggles indicator 42, F04 runs con1, F02
   * navigates, F16 checks access, F22 calls £dmsc3. F05, F04 and F16 jump to G9CTF1 and skip the
   * final con1, which otherwise runs for every key except F10. All paths then load the message
   * into w$mesv.
   */
  public void ctf1() {
    //**********  Determino Numero di Prove                 *****************
    if (((TSTP003V)tstp003v.get()).w$nues.eq(0)) {
      ((TSTP003V)tstp003v.get()).w$nues.eval(1);
    }
    // Turning w$nues from 0 into 1 makes elb1's loop run at least once.
    £ofv();
    //**********  Azzero Messaggi e Errori                   *****************
    ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
    £Dms.£dmsc1();
    if (dssf01.£key.eq(£Key.£f05)) {
      if (((QIndicator)qRPJ.qIN.get(42)).ne(Specials.ON)) {
        ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
      } else {
        ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
      }
      ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }
    if (dssf01.£key.eq(£Key.£f04)) {
      ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
      con1();
      qRPJ.qJump(TAG.G9CTF1);
    }
    //*CF2=Procedura navigazione
    if (dssf01.£key.eq(£Key.£f02)) {
      £nav();
      ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
    }
    //*CF16=QProgen
    if (dssf01.£key.eq(£Key.£f16)) {
      £Vedsr.£vedsm.movel("£P003");
      £Vedsr.£vedsf.movel("QPROGEN");
      £Vedsr.£vedsr();
      // When £vedrc is "1", message BAS0105 is queued and indicator 60 is set, which stops elb1
      // from running in _main.
      if (£Vedsr.£vedrc.eq("1")) {
        //* non abilitato a QProgen
        £Dms.£dmsme.movel("BAS0105");
        £Dms.£dmsc2();
        ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
      }
      ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }
    if (dssf01.£key.eq(£Key.£f22)) {
      £Dms.£dmsc3();
      ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
    }
    if (dssf01.£key.ne(£Key.£f10)) {
      con1();
    }
    //*G9CTF1
    qRPJ.qLabel(TAG.G9CTF1);
    // Every path, including the jumps, reaches this point, so the collected messages are always
    // copied to the screen field.
    £Dms.£dmsc4();
    £ufmt1.w$mesv.movel(£Dms.£dms1m);
  }
  
  public void con1() {
  }
  

  public void elb1() {
    // With w$nues = 3 the counter takes the values 1, 2 and 3 and stops at 4, so £p003 runs three
    // times. Because each call overwrites w$risu, only the result of the last call is kept.
    £timne.eval(((TSTP003V)tstp003v.get()).w$nues);
    £tim();
    £mu_tstp003_2.eval(1);
    while (qRPJ.qRunnable() && £mu_tstp003_2.le(((TSTP003V)tstp003v.get()).w$nues)) {
      £ufmt1.w$risu.eval(£p003(£mdvto.w$dt01.l(), £mdvto.w$hr01.i(), £mdvto.w$tipc.s(), £mdvto.w$dt02.l(), £mdvto.w$hr02.i()));
      £mu_tstp003_2.plus(1);
    }
    £tim();
  }
  

  /**
   * Prepares £Uia with the display file name and a fixed level string; the display is opened only
   * when £inzjt is "I".
   */
  public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("TSTP003V", true);
    £Uia.£uiads.£uialv.eval("01040619112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      //*  APERTURA VIDEO (solo in interattivo)
      tstp003v.open();
    }
  }
  

  @Procedure(name="£P003")
  protected class ua3P003 {
    @Inject
    private RPJProcedureSupport qPRO;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    private ua3DA8 £Da8;
    @DataDef(precision= 12, packed=true)
    private QDecimal dat001;
    @DataDef(precision= 6, packed=true)
    private QDecimal ora001;
    @DataDef(precision= 12, packed=true)
    private QDecimal dat002;
    @DataDef(precision= 6, packed=true)
    private QDecimal ora002;
    private QIndicator valcfr;
    public  QIndicator qExec(Long dat001_i, Integer ora001_i, String condiz, Long dat002_i, Integer ora002_i) {
      // dat001: data iniziale
      // ora001: ora iniziale
      // dat002: data finale
      // ora002: ora finale
      // condiz: condizione di confronto tra le due date
      // valcfr: esito del confronto
      valcfr.eval(Specials.OFF);
      dat001.eval(dat001_i);
      ora001.eval(ora001_i);
      dat002.eval(dat002_i);
      ora002.eval(ora002_i);
      // le ore 24:00:00 diventano le 00:00:00 del giorno successivo
      if (ora001.eq(240000)) {
        £Da8.£da8if.eval("*YYMD");
        £Da8.£da8of.eval("*YYMD");
        £Da8.£da8in.eval(dat001);
        £Da8.£da8a1.eval("SG");
        £Da8.£da8qy.eval(1);
        £Da8.£da8();
        dat001.eval(£Da8.£da8on);
        ora001.eval(0);
      }
      if (ora002.eq(240000)) {
        £Da8.£da8if.eval("*YYMD");
        £Da8.£da8of.eval("*YYMD");
        £Da8.£da8in.eval(dat002);
        £Da8.£da8a1.eval("SG");
        £Da8.£da8qy.eval(1);
        £Da8.£da8();
        dat002.eval(£Da8.£da8on);
        ora002.eval(0);
      }
      // Dates are compared first and times only when the dates are equal. For example, with equal
      // dates, a start of 100000 and an end of 120000 give on for "<" and off for ">=". A match
      // jumps to G9MAIN, skipping the remaining tests.
      if (qRPJ.qBox(condiz).eq("<")) {
        if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.lt(ora002)) {
          valcfr.eval(Specials.ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      } else if (qRPJ.qBox(condiz).eq("<=")) {
        if (dat001.lt(dat002) || dat001.eq(dat002) && ora001.le(ora002)) {
          valcfr.eval(Specials.ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      } else if (qRPJ.qBox(condiz).eq("=")) {
        if (dat001.eq(dat002) && ora001.eq(ora002)) {
          valcfr.eval(Specials.ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      } else if (qRPJ.qBox(condiz).eq(">=")) {
        if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.ge(ora002)) {
          valcfr.eval(Specials.ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      } else if (qRPJ.qBox(condiz).eq(">")) {
        if (dat001.gt(dat002) || dat001.eq(dat002) && ora001.gt(ora002)) {
          valcfr.eval(Specials.ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      } else if (qRPJ.qBox(condiz).eq("<>")) {
        if (dat001.ne(dat002) || ora001.ne(ora002)) {
          valcfr.eval(Specials.ON);
          qRPJ.qJump(TAG.G9MAIN);
        }
      }
      //*G9MAIN
      qRPJ.qLabel(TAG.G9MAIN);
      // Returns the procedure's own valcfr field, which is reset to off at the start of the next
      // call.
      return valcfr;
    }
  }
}
