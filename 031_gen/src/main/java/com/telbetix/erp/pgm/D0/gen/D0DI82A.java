/*
 * Runs an interactive screen that collects a mode, two table codes, a quantity and six from/to
 * ranges, validates them, and passes the accepted values on through gpe.£gpe. _main loops over
 * showing format FMT1, or exchanging it through UIA on a type L terminal, until F03 or F12 is
 * pressed. After each display, ctf_vid calls con_cam to validate and to set error indicators in
 * qRPJ.qIN. ese_pgm runs only when indicators 10 and 60 stay off. The methods share the indicators
 * 10, 35, 36 and 60-79, the screen copies in screenOne, formatFields and screenTwo, and the dms
 * message service, so a check that fails anywhere shows up through indicator 60.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0DI82AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0DI82A")
public class D0DI82A extends RPJProgram {
  private static final long serialVersionUID = 1L;
  /**
   * Labels passed to qRPJ.qLabel at the end of ctf_vid and ese_pgm.
   */
  public enum TAG {G9CTF_VID, G9ESE_PGM}
  /**
   * Supplies the indicator array qIN, the INLR indicator, qCall, qLabel, qElem and the run-state
   * check that keeps the main loop going.
   */
  @Inject private RPJProgramSupport qRPJ;
  @Inject private RPJDisplaySupport qDSP;

  /**
   * Read for the terminal type £inzjt and for the number that con_cam passes to B£MDV5; ese_pgm
   * writes into its £udlda before calling gpe.
   */
  @Inject protected MuModule muData;
  @Inject private BaseModule bData;
  @Inject private ua3Aua3B aData;
  /**
   * Message service: each failed check sets £dmsme, and sometimes the value £dmsva, then calls
   * £dmsc2; after £dmsc4, the text in £dms1m is copied to w$mesv.
   */
  @Inject private ua3DMS dms;
  /**
   * Decodes a code of type OG: con_cam loads £deccd, calls £dec, reads back the code and its
   * description, then calls £decer with the indicator held in £deci1.
   */
  @Inject private ua3DEC dec;
  @Inject private ua3FUN fun;
  @Inject private ua3UIA uia;
  @Inject private ua3KEY keyCodes;
  @Inject protected MdvModule mdv;
  /**
   * Table lookup: con_cam sets the table in £ritst and the element in £ritel, then calls £rites;
   * £ritli returns the row copied into brlDs and £ritds returns its description.
   */
  @Inject private ua3RITES rites;
  @Inject private ua3G54 group;
  /**
   * Range service: £prztc names what is checked, £przwn/£przwx carry the from/to values in and
   * out, £prze1 is the error indicator, and £przes reports an open end.
   */
  @Inject private ua3PRZ prz;
  @Inject private ua3HEX hex;
  /**
   * Called last in ese_pgm, after the next program name and the value 198 have been stored in
   * muData.£udlda.
   */
  @Inject private JobPrintOverrideModule gpe;

  /**
   * Opened by £inizi only on terminal type I; the info attribute names dssf01, where _main reads
   * the key pressed.
   */
  @FileDef(userOpen=true, info="dssf01")
  protected QDisplay<D0DI82AV> d0di82av;

  /**
   * Passed as the object code when £iniztr requests translated texts.
   */
  @DataDef(length=10, value="D0DI82A   ")
  private QCharacter programName;

  @DataDef(length=10, value="D0SRC     ")
  private QCharacter sourceName;

  /**
   * Only five of the 99 80-character elements have values. Elements 1-3 are the values of message
   * BAS0062 in con_cam, and 4 and 5 are the title and text of the F06 confirmation in ese_pgm;
   * £iniztr can replace all of them.
   */
  @DataDef(dimension=99, length=80, values={"Ammessi solo tipi distinta \"OR\" su \"AR\"", "Il tipo distinta deve essere in ambiente \"£C\"", "Ammessi solo tipi distinta \"AR\" su \"AR\"", "AGGIORNAMENTO", "F06 per Conferma"})
  private QArray<QCharacter> sk_txt;

  /**
   * Only £key is read, to tell which function key ended the display.
   */
  private DSSF01 dssf01;

  //this keeps track of D0DI82AV_FMT1 data
  @DataDef(initialized=true)
  private ua3UFMT1 formatFields;

  /**
   * Declared over £mdvto, which con_cam also passes to B£MDV5; it holds what the user keys in, at
   * fixed positions shared with ScreenDataTwo.
   */
  @Overlay(name="£mdvto")
  private ScreenDataOne screenOne;

  /**
   * Receives the 100-character row returned by the table lookup; it is cleared before each lookup,
   * so a failed lookup leaves it cleared.
   */
  @DataDef(length=100)
  private BRL$DS brlDs;

  /**
   * Declared over £udlda; it holds the checked values and the range bounds that the prz service
   * returns, ready for the program set in ese_pgm.
   */
  @Overlay(name="£udlda")
  private ScreenDataTwo screenTwo;

  /**
   * Ten-character copy of muData.£mu_£pds_1.£pdsnp passed as the first parameter of B£MDV5.
   */
  @DataDef(length=10)
  private QCharacter pdsNumber;

  /**
   * One-character fourth parameter of B£MDV5.
   */
  @DataDef(length=1)
  private QCharacter indicator35;

  /**
   * Twenty-character work field: £ofv fills it with '0', one character for each of indicators
   * 60-79.
   */
  @DataDef(length=20)
  private QCharacter indicator20;

  /**
   * £riter saves savedIndicator here on entry and restores it on exit, so that the value
   * savedIndicator held before the call is kept.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal savedRits;

  @DataDef(precision=5, packed=true)
  private QDecimal savedIndicator;

  /**
   * Indicator number that £riter raises when the lookup just made failed; con_cam sets it to 62 or
   * 65 before each call, and £riter resets it to 0.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal ritiFirst;

  /**
   * Second indicator number for £riter when indicator 36 is on; this class assigns it only 0.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal ritiSecond;

  /**
   * Counts loop passes, starting at 1 before the first display.
   */
  @DataDef(precision=11, packed=true)
  private QDecimal loopCounter;

  @Main
  public void _main() {
    // The mdv module is called once before the first screen and once more after the loop ends.
    £uimdv();
    imp_ini();
    // This first validation prepares the message text before anything is shown; £ofv then switches
    // off indicators 60-79, so the first display highlights no field while w$mesv keeps its
    // message.
    ctf_vid();
    £ofv();

    // iteration counter
    loopCounter.eval(Integer.valueOf(1));
    while(qRPJ.qRunnable()) {
      // a terminal of type L exchanges the format through the UIA service
      if(muData.£inzds.£inzjt.ne("L")) {
        // On terminal types other than L, the format is shown directly; the key that ends the
        // display is read from dssf01.
        d0di82av.get().fmt1.show();
      } else {
        // The key field is blanked to 20 spaces and the format id and type R are set before each
        // exchange.
        uia.£uiads.£uiaks.eval("                    ");
        uia.£uiads.£uiaid.movel("FMT1", true);
        uia.£uiads.£uiatf.movel("R", true);
        // Each keyable value is copied into formatFields before the call, so the remote side sees
        // current data. A field added to FMT1 needs a copy here and a copy back after the call.
        formatFields.£rasdi00.movel(bData.settingsDs.£rasdi);
        formatFields.w$moda00.movel(screenOne.w$moda);
        formatFields.w$td0100.movel(screenOne.w$td01);
        formatFields.w$td0200.movel(screenOne.w$td02);
        formatFields.w$quan00.movel(screenOne.w$quan);
        formatFields.wilive00.movel(screenOne.wilive);
        formatFields.wistat00.movel(screenOne.wistat);
        formatFields.wflive00.movel(screenOne.wflive);
        formatFields.wfstat00.movel(screenOne.wfstat);
        formatFields.winord00.movel(screenOne.winord);
        formatFields.wfnord00.movel(screenOne.wfnord);
        formatFields.widtor00.movel(screenOne.widtor);
        formatFields.wfdtor00.movel(screenOne.wfdtor);
        formatFields.witord00.movel(screenOne.witord);
        formatFields.wftord00.movel(screenOne.wftord);
        formatFields.wiarti00.movel(screenOne.wiarti);
        formatFields.wfarti00.movel(screenOne.wfarti);
        // The whole formatFields structure travels in £uiad1, and the operation EXFMT asks UIA to
        // show the format and read it back.
        uia.£uiads.£uiad1.movel(formatFields, true);
        uia.£uiads.£uiaop.movel("EXFMT", true);
        uia.£uia();
        // The returned record overwrites formatFields, and the fields below copy the user's input
        // back into screenOne and the settings, where con_cam reads them.
        formatFields.movel(uia.£uiads.£uiad1, true);
        bData.settingsDs.£rasdi.movel(formatFields.£rasdi00);
        screenOne.w$moda.movel(formatFields.w$moda00);
        screenOne.w$td01.movel(formatFields.w$td0100);
        screenOne.w$td02.movel(formatFields.w$td0200);
        screenOne.w$quan.movel(formatFields.w$quan00);
        screenOne.wilive.movel(formatFields.wilive00);
        screenOne.wistat.movel(formatFields.wistat00);
        screenOne.wflive.movel(formatFields.wflive00);
        screenOne.wfstat.movel(formatFields.wfstat00);
        screenOne.winord.movel(formatFields.winord00);
        screenOne.wfnord.movel(formatFields.wfnord00);
        screenOne.widtor.movel(formatFields.widtor00);
        screenOne.wfdtor.movel(formatFields.wfdtor00);
        screenOne.witord.movel(formatFields.witord00);
        screenOne.wftord.movel(formatFields.wftord00);
        screenOne.wiarti.movel(formatFields.wiarti00);
        screenOne.wfarti.movel(formatFields.wfarti00);
      }

      // F03 or F12 leave the loop
      if(dssf01.£key.eq(keyCodes.£f03.byteValue()) || dssf01.£key.eq(keyCodes.£f12.byteValue()))
        break;
      // Validation runs after every display, so F06 or F11 pressed with a faulty field only
      // redisplays the screen with its message.
      ctf_vid();

      // run only when no errors were flagged
      if(!((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b() && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b())
        ese_pgm();

      // Reached on every pass that was not ended by F03 or F12, whether or not ese_pgm ran.
      loopCounter.plus(Integer.valueOf(1));
    }

    £uimdv();
    // INLR is switched on once the loop has ended.
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    // On a type L terminal, UIA gets a final call of type L unless £uiano is "1".
    if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muData.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
      if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
        uia.£uiads.£uiatf.movel("L", true);
      if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
        uia.£uia();
      qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  }

  /**
   * Calls the mdv module; _main uses it at start and at end.
   */
  public void £uimdv() {
    // the result of this check is not used
    if(mdv.£mdvpv.ne(Integer.valueOf(0))) {
    }
    mdv.£mdv();
  }

  /**
   * Has no body; _main calls it once, before the first validation.
   */
  public void imp_ini() {
  }

  /**
   * Validates the screen and decides, through indicators 10 and 60, whether ese_pgm may run.
   * Indicator 10 marks a pass that only refreshes (F04, F22 or a B£MDV5 request); 60 marks an
   * error. If neither is on and the key is not F06 or F11, the final check raises 60 with BAS0064,
   * so ese_pgm runs only for F06 or F11 on an error-free screen.
   */
  public void ctf_vid() {
    // Indicators 60-79 from the previous pass are switched off before new checks set them again.
    £ofv();
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
    // F04 and F22 set indicator 10, so that pass validates and redisplays without running; F22
    // also calls £dmsc3 first.
    if(dssf01.£key.eq(keyCodes.£f04.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    } else if(dssf01.£key.eq(keyCodes.£f22.byteValue())) {
      dms.£dmsc3();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    }

    // Called before any check, so it comes ahead of every £dmsc2 that con_cam triggers.
    dms.£dmsc1();
    con_cam();

    // For example, Enter on valid data leaves 10 and 60 off, so this check sets 60 and 79 and
    // BAS0064 is shown; F06 on the same data skips the check and lets ese_pgm run.
    if(!((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b() && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b() && dssf01.£key.ne(keyCodes.£f06.byteValue()) && dssf01.£key.ne(keyCodes.£f11.byteValue())) {
      dms.£dmsme.eval("BAS0064");
      dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
    }

    qRPJ.qLabel(TAG.G9CTF_VID);
    // Gathers the messages of this pass; the text that results in £dms1m is placed in the
    // 76-character message field of the format.
    dms.£dmsc4();
    formatFields.w$mesv.eval(dms.£dms1m);
  }

  /**
   * Runs every field check, raising indicator 60 plus one field indicator per failure; checks
   * never stop early, so all errors of a pass are reported together.
   */
  public void con_cam() {
    // A non-blank request field calls B£MDV5 with £mdvto, which screenOne overlays, so the call
    // can change the values shown.
    if(formatFields.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
      pdsNumber.eval(muData.£mu_£pds_1.£pdsnp);
      qRPJ.qCall("B£MDV5", new QData[]{pdsNumber, formatFields.w$risc, mdv.£mdvto, indicator35});
      // The request is blanked so it runs only once, and indicator 10 keeps this pass from running
      // ese_pgm.
      formatFields.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
    }
    // This is a character comparison on one byte, so only "1" and "2" pass; a blank or "3" raises
    // 60 and 61.
    if(screenOne.w$moda.lt("1") || screenOne.w$moda.gt("2")) {
      dms.£dmsme.eval("BAS0001");
      dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
    }
    brlDs.clear();
    rites.£ritst.eval("BRL");
    rites.£ritel.eval(screenOne.w$td01);
    rites.£rites();
    // The row is copied only when indicator 35 is off after the lookup; otherwise brlDs stays
    // cleared.
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
      brlDs.eval(rites.£ritli);
    // The element and its description come back from the lookup, so the screen shows them whatever
    // they turned out to be.
    screenOne.w$td01.eval(rites.£ritel);
    formatFields.w£td01.eval(rites.£ritds);
    // For example, an unknown code in w$td01 leaves 35 on, and £riter then raises 60 and 62.
    ritiFirst.eval(Integer.valueOf(62));
    £riter();
    // Two 2+10-character parts of the row join into the 12-character code; a cleared row gives a
    // cleared code.
    formatFields.w$as01.eval(new StringBuilder(String.valueOf(brlDs.t$brl8.s())).append(brlDs.t$brl9.s()).toString());
    formatFields.w$co01.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
    dec.£dectp.eval("OG");
    dec.£decpa.eval("");
    dec.£deccd.eval(formatFields.w$as01);
    dec.£dec();
    // When the lookup succeeded, indicator 35 is set from the decode: on if £dec returned a blank
    // code, off otherwise.
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      if(dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      else
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    }
    formatFields.w$as01.eval(dec.£deccd);
    formatFields.w£as01.eval(dec.£decde);
    // Indicator 63 is the one £decer receives for the first code; 64 follows for the second.
    dec.£deci1.eval(Integer.valueOf(63));
    dec.£decer();
    dec.£dectp.eval("OG");
    dec.£decpa.eval("");
    dec.£deccd.eval(formatFields.w$co01);
    dec.£dec();
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      if(dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      else
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    }
    formatFields.w$co01.eval(dec.£deccd);
    formatFields.w£co01.eval(dec.£decde);
    dec.£deci1.eval(Integer.valueOf(64));
    dec.£decer();
    //OR su AR
    if(!formatFields.w$as01.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("OR") || !formatFields.w$co01.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("AR")) {
      // Element 1 of sk_txt is the value of message BAS0062; indicators 63 and 64 flag both codes
      // together.
      dms.£dmsva.eval((QString) sk_txt.get(Integer.valueOf(1)));
      dms.£dmsme.eval("BAS0062");
      dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
    }
    // The second lookup repeats the steps of the first on w$td02, with indicator 65 for a failed
    // lookup.
    brlDs.clear();
    rites.£ritst.eval("BRL");
    rites.£ritel.eval(screenOne.w$td02);
    rites.£rites();
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
      brlDs.eval(rites.£ritli);
    screenOne.w$td02.eval(rites.£ritel);
    formatFields.w£td02.eval(rites.£ritds);
    ritiFirst.eval(Integer.valueOf(65));
    £riter();
    // Reads the two characters at positions 66-67 of the row.
    if(brlDs.t$brle.ne("£C")) {
      //the second type must belong to environment £C
      dms.£dmsva.eval((QString) sk_txt.get(Integer.valueOf(2)));
      dms.£dmsme.eval("BAS0062");
      dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
    }
    // The second pair of codes is built and decoded like the first, with indicators 66 and 67.
    formatFields.w$as02.eval(new StringBuilder(String.valueOf(brlDs.t$brl8.s())).append(brlDs.t$brl9.s()).toString());
    formatFields.w$co02.eval(new StringBuilder(String.valueOf(brlDs.t$brla.s())).append(brlDs.t$brlb.s()).toString());
    dec.£dectp.eval("OG");
    dec.£decpa.eval("");
    dec.£deccd.eval(formatFields.w$as02);
    dec.£dec();
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      if(dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      else
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    }
    formatFields.w$as02.eval(dec.£deccd);
    formatFields.w£as02.eval(dec.£decde);
    dec.£deci1.eval(Integer.valueOf(66));
    dec.£decer();
    dec.£dectp.eval("OG");
    dec.£decpa.eval("");
    dec.£deccd.eval(formatFields.w$co02);
    dec.£dec();
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      if(dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
      else
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
    }
    formatFields.w$co02.eval(dec.£deccd);
    formatFields.w£co02.eval(dec.£decde);
    dec.£deci1.eval(Integer.valueOf(67));
    dec.£decer();
    //AR su AR
    if(!formatFields.w$as02.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("AR") || !formatFields.w$co02.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("AR")) {
      // Element 3 of sk_txt is the value shown when either code of the second pair does not start
      // with AR.
      dms.£dmsva.eval((QString) sk_txt.get(Integer.valueOf(3)));
      dms.£dmsme.eval("BAS0062");
      dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eval(RPJProgramSupport.Specials.ON);
    }
    // The quantity must be a single character from "1" to "3", or indicators 60 and 68 are raised.
    if(screenOne.w$quan.lt("1") || screenOne.w$quan.gt("3")) {
      dms.£dmsme.eval("BAS0001");
      dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eval(RPJProgramSupport.Specials.ON);
    }
    // range checks: "*" marks an open upper bound
    prz.£prztc.eval("TA B£W00");
    // Each range passes its from/to screen values in, and the values that come back replace what
    // the user keyed.
    prz.£przwn.eval(screenOne.wilive);
    prz.£przwx.eval(screenOne.wflive);
    // Indicator 71 flags this range; the next ones use 72, 73, 74, 75, and then 74 again for the
    // last range.
    prz.£prze1.eval(Integer.valueOf(71));
    prz.£prz();
    screenOne.wilive.eval(prz.£przwn);
    screenOne.wflive.eval(prz.£przwx);
    // The bounds returned in £przan/£przax go to the matching fields of screenTwo, at the same
    // positions as in screenOne.
    screenTwo.uilive.eval(prz.£przan);
    screenTwo.uflive.eval(prz.£przax);
    // When £przes is "T", the upper field on screen is set to "*" after the values have been
    // written back.
    if(prz.£przes.eq("T"))
      screenOne.wflive.eval("*");
    prz.£prztc.eval("TA B£WOP");
    prz.£przwn.eval(screenOne.wistat);
    prz.£przwx.eval(screenOne.wfstat);
    prz.£prze1.eval(Integer.valueOf(72));
    prz.£prz();
    screenOne.wistat.eval(prz.£przwn);
    screenOne.wfstat.eval(prz.£przwx);
    screenTwo.uistat.eval(prz.£przan);
    screenTwo.ufstat.eval(prz.£przax);
    if(prz.£przes.eq("T"))
      screenOne.wfstat.eval("*");
    prz.£prztc.eval("OR");
    prz.£przwn.eval(screenOne.winord);
    prz.£przwx.eval(screenOne.wfnord);
    prz.£prze1.eval(Integer.valueOf(73));
    prz.£prz();
    screenOne.winord.eval(prz.£przwn);
    screenOne.wfnord.eval(prz.£przwx);
    screenTwo.uinord.eval(prz.£przan);
    screenTwo.ufnord.eval(prz.£przax);
    if(prz.£przes.eq("T"))
      screenOne.wfnord.eval("*");
    prz.£prztc.eval("A8");
    prz.£przwn.eval(screenOne.widtor);
    prz.£przwx.eval(screenOne.wfdtor);
    prz.£prze1.eval(Integer.valueOf(74));
    prz.£prz();
    screenOne.widtor.eval(prz.£przwn);
    screenOne.wfdtor.eval(prz.£przwx);
    // The date range takes £prznn/£prznx instead, because uidtor and ufdtor are 8-digit decimals.
    screenTwo.uidtor.eval(prz.£prznn);
    screenTwo.ufdtor.eval(prz.£prznx);
    if(prz.£przes.eq("T"))
      screenOne.wfdtor.eval("*");
    prz.£prztc.eval("TA P5T");
    prz.£przwn.eval(screenOne.witord);
    prz.£przwx.eval(screenOne.wftord);
    prz.£prze1.eval(Integer.valueOf(75));
    prz.£prz();
    screenOne.witord.eval(prz.£przwn);
    screenOne.wftord.eval(prz.£przwx);
    screenTwo.uitord.eval(prz.£przan);
    screenTwo.uftord.eval(prz.£przax);
    if(prz.£przes.eq("T"))
      screenOne.wftord.eval("*");
    prz.£prztc.eval("AR");
    prz.£przwn.eval(screenOne.wiarti);
    prz.£przwx.eval(screenOne.wfarti);
    // This range shares indicator 74 with the date range, so a failure in either lights the same
    // indicator.
    prz.£prze1.eval(Integer.valueOf(74));
    prz.£prz();
    screenOne.wiarti.eval(prz.£przwn);
    screenOne.wfarti.eval(prz.£przwx);
    screenTwo.uiarti.eval(prz.£przan);
    screenTwo.ufarti.eval(prz.£przax);
    if(prz.£przes.eq("T"))
      screenOne.wfarti.eval("*");
  }

  /**
   * Passes the checked values on through muData.£udlda and gpe; _main calls it only after a
   * validation pass with indicators 10 and 60 off.
   */
  public void ese_pgm() {
    // Mode, both codes and quantity are copied here; the range bounds reached screenTwo earlier,
    // in con_cam.
    screenTwo.u$moda.eval(screenOne.w$moda);
    screenTwo.u$td01.eval(screenOne.w$td01);
    screenTwo.u$td02.eval(screenOne.w$td02);
    screenTwo.u$quan.eval(screenOne.w$quan);

    // update mode asks for confirmation with F06
    if(screenTwo.u$moda.eq("2")) {
      // In mode "2", a confirmation with title and text from sk_txt elements 4 and 5 is shown, and
      // any answer except F06 returns without setting the next program.
      dms.£dmsaz.eval("1");
      dms.£dmsti.eval("CONF");
      dms.£dmstt.eval((QString) sk_txt.get(Integer.valueOf(4)));
      dms.£dmste.eval((QString) sk_txt.get(Integer.valueOf(5)));
      dms.£dmsg();
      if(dms.£dmsrc.ne("F06"))
        return;
    }

    ((MuModule.ua3UDLDA) muData.£udlda.get()).£udnpg.eval("D0DI82B");
    ((MuModule.ua3UDLDA) muData.£udlda.get()).£udtps.eval(Integer.valueOf(198));
    gpe.£gpe();
    qRPJ.qLabel(TAG.G9ESE_PGM);
  }

  /**
   * Prepares UIA for display file D0DI82AV, opens the display on terminal type I, and loads
   * translated texts when ££b£2i is not blank.
   */
  public void £inizi() {
    uia.£uia00();
    uia.£uiads.£uiafi.movel("D0DI82AV", true);
    // Fixed value expected by UIA in £uialv.
    uia.£uiads.£uialv.eval("22434218112016");
    if(muData.£inzds.£inzjt.eq("I"))
      d0di82av.open();
    // This test compares with a single blank, while the test below compares with blanks.
    if(bData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    // the result of this check is not used
    if(bData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
    }
  }

  // loads the translated texts of sk_txt
  public void £iniztr() {
    // Requests function TRA for object type OJ*PGM with this program's name, the value of ££b£2i,
    // and text set SK_TXT.
    aData.£a£bdsi.£a£bi_fu.eval("TRA");
    aData.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    aData.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aData.£a£bdsi.£a£bi_co.eval(programName);
    aData.£a£bdsi.£a£bi_li.eval(bData.paramsDs.££b£2i);
    aData.£a£bdsi.£a£bi_dt.eval("TXT");
    aData.£a£bdsi.£a£bi_d1.eval("SK_TXT");
    aData.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    aData.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    aData.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    // The whole array and its element count from qElem go in through £a£bio, and the returned
    // array replaces sk_txt.
    aData.£a£bio.eval(sk_txt);
    aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
    aData.£a£b();
    sk_txt.eval(aData.£a£bio);
  }

  // switches off indicators 60-79
  public void £ofv() {
    // Filling all 20 characters with '0' and moving them from indicator 60 switches off 60 through
    // 79.
    indicator20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, indicator20);
  }

  /**
   * Turns a failed table lookup, signalled by indicator 35, into message BAS0002 (blank element)
   * or BAS0006 (with the table name) and raises 60 plus the indicator held in ritiFirst. Example:
   * a failed lookup of w$td02 with ritiFirst 65 raises 60 and 65.
   */
  public void £riter() {
    savedRits.eval(savedIndicator);
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
      savedIndicator.eval(ritiFirst);
      dms.£dmsfi.movel("MSGBA", true);
      if(rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
        dms.£dmsme.movel("BAS0002", true);
      } else {
        dms.£dmsme.movel("BAS0006", true);
        dms.£dmsva.movel(rites.£ritst, true);
      }
      dms.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
      ((QIndicator) qRPJ.qIN.get(savedIndicator)).movel(RPJProgramSupport.Specials.ON);
    }
    // Indicator 36 raises ritiSecond's indicator when it is non-zero; otherwise it sets 10, which
    // stops ese_pgm for this pass.
    if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
      if(ritiSecond.ne(Integer.valueOf(0))) {
        savedIndicator.eval(ritiSecond);
        ((QIndicator) qRPJ.qIN.get(savedIndicator)).movel(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
      }
    }
    // Both numbers are reset so the caller must set ritiFirst again before the next call.
    ritiFirst.eval(Integer.valueOf(0));
    ritiSecond.eval(Integer.valueOf(0));
    savedIndicator.eval(savedRits);
  }

  /**
   * Wraps the display's info structure; only the key byte is mapped.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    /**
     * One byte at position 369, compared in _main and ctf_vid with the codes in keyCodes.
     */
    @DataDef(length=1)
    @Overlay(position=369)
    public QCharacter £key;
  }

  /**
   * Defines the data structure holding data for D0DI82AV_FMT1
   */
  public static class ua3UFMT1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=15)
    public QCharacter £rasdi00;

    /**
     * When not blank, it asks con_cam to call B£MDV5 before the other checks.
     */
    @DataDef(length=8)
    public QCharacter w$risc;

    @DataDef(length=1)
    public QCharacter w$moda00;

    @DataDef(length=3)
    public QCharacter w$td0100;

    @DataDef(length=35)
    public QCharacter w£td01;

    /**
     * Twelve characters: two from t$brl8 plus ten from t$brl9, then the code returned by the
     * decode.
     */
    @DataDef(length=12)
    public QCharacter w$as01;

    @DataDef(length=35)
    public QCharacter w£as01;

    @DataDef(length=12)
    public QCharacter w$co01;

    @DataDef(length=35)
    public QCharacter w£co01;

    @DataDef(length=3)
    public QCharacter w$td0200;

    @DataDef(length=35)
    public QCharacter w£td02;

    @DataDef(length=12)
    public QCharacter w$as02;

    @DataDef(length=35)
    public QCharacter w£as02;

    @DataDef(length=12)
    public QCharacter w$co02;

    @DataDef(length=35)
    public QCharacter w£co02;

    @DataDef(length=1)
    public QCharacter w$quan00;

    @DataDef(length=1)
    public QCharacter wilive00;

    @DataDef(length=2)
    public QCharacter wistat00;

    @DataDef(length=1)
    public QCharacter wflive00;

    @DataDef(length=2)
    public QCharacter wfstat00;

    @DataDef(length=10)
    public QCharacter winord00;

    @DataDef(length=10)
    public QCharacter wfnord00;

    @DataDef(length=10)
    public QCharacter widtor00;

    @DataDef(length=10)
    public QCharacter wfdtor00;

    @DataDef(length=3)
    public QCharacter witord00;

    @DataDef(length=3)
    public QCharacter wftord00;

    @DataDef(length=15)
    public QCharacter wiarti00;

    @DataDef(length=15)
    public QCharacter wfarti00;

    /**
     * Message line filled from £dms1m at the end of each ctf_vid.
     */
    @DataDef(length=76)
    public QCharacter w$mesv;

    /**
     * A single byte at position 2499, far past the other fields.
     */
    @DataDef(length=1)
    @Overlay(position=2499)
    public QCharacter $uinzbfh;
  }

  /**
   * Fields the user keys, at fixed positions with a gap between 9 and 100; the same layout is
   * repeated in ScreenDataTwo.
   */
  public static class ScreenDataOne extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=1)
    @Overlay(position=1)
    public QCharacter w$moda;

    @DataDef(length=3)
    @Overlay(position=2)
    public QCharacter w$td01;

    @DataDef(length=3)
    @Overlay(position=5)
    public QCharacter w$td02;

    @DataDef(length=1)
    @Overlay(position=8)
    public QCharacter w$quan;

    /**
     * The six from/to pairs start at position 101 and run through 182 without gaps.
     */
    @DataDef(length=1)
    @Overlay(position=101)
    public QCharacter wilive;

    @DataDef(length=1)
    @Overlay(position=102)
    public QCharacter wflive;

    @DataDef(length=2)
    @Overlay(position=103)
    public QCharacter wistat;

    @DataDef(length=2)
    @Overlay(position=105)
    public QCharacter wfstat;

    @DataDef(length=10)
    @Overlay(position=107)
    public QCharacter winord;

    @DataDef(length=10)
    @Overlay(position=117)
    public QCharacter wfnord;

    @DataDef(length=10)
    @Overlay(position=127)
    public QCharacter widtor;

    @DataDef(length=10)
    @Overlay(position=137)
    public QCharacter wfdtor;

    @DataDef(length=3)
    @Overlay(position=147)
    public QCharacter witord;

    @DataDef(length=3)
    @Overlay(position=150)
    public QCharacter wftord;

    @DataDef(length=15)
    @Overlay(position=153)
    public QCharacter wiarti;

    @DataDef(length=15)
    @Overlay(position=168)
    public QCharacter wfarti;
  }

  /**
   * Fields of a row returned by the lookup, mapped by position within the 100 characters of brlDs.
   */
  public static class BRL$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=1)
    @Overlay(position=1)
    public QCharacter t$brl1;

    @DataDef(length=1)
    @Overlay(position=2)
    public QCharacter t$brl2;

    @DataDef(length=1)
    @Overlay(position=3)
    public QCharacter t$brl3;

    @DataDef(length=1)
    @Overlay(position=4)
    public QCharacter t$brl4;

    @DataDef(length=1)
    @Overlay(position=5)
    public QCharacter t$brl5;

    @DataDef(length=3)
    @Overlay(position=6)
    public QCharacter t$brln;

    @DataDef(length=1)
    @Overlay(position=9)
    public QCharacter t$brll;

    @DataDef(length=1)
    @Overlay(position=10)
    public QCharacter t$brl6;

    @DataDef(length=1)
    @Overlay(position=11)
    public QCharacter t$brl7;

    /**
     * Positions 12-23 (t$brl8 and t$brl9) form the first code; positions 24-35 (t$brla and t$brlb)
     * form the second.
     */
    @DataDef(length=2)
    @Overlay(position=12)
    public QCharacter t$brl8;

    @DataDef(length=10)
    @Overlay(position=14)
    public QCharacter t$brl9;

    @DataDef(length=2)
    @Overlay(position=24)
    public QCharacter t$brla;

    @DataDef(length=10)
    @Overlay(position=26)
    public QCharacter t$brlb;

    @DataDef(length=3)
    @Overlay(position=36)
    public QCharacter t$brlc;

    @DataDef(length=1)
    @Overlay(position=39)
    public QCharacter t$brlt;

    @DataDef(length=2)
    @Overlay(position=40)
    public QCharacter t$brlp;

    @DataDef(length=2)
    @Overlay(position=42)
    public QCharacter t$brli;

    @DataDef(length=1)
    @Overlay(position=44)
    public QCharacter t$brlq;

    @DataDef(length=15)
    @Overlay(position=45)
    public QCharacter t$brlo;

    @DataDef(length=1)
    @Overlay(position=60)
    public QCharacter t$brls;

    @DataDef(length=1)
    @Overlay(position=61)
    public QCharacter t$brlu;

    @DataDef(length=1)
    @Overlay(position=62)
    public QCharacter t$brlv;

    @DataDef(length=1)
    @Overlay(position=63)
    public QCharacter t$brlz;

    @DataDef(length=1)
    @Overlay(position=64)
    public QCharacter t$brlx;

    @DataDef(length=1)
    @Overlay(position=65)
    public QCharacter t$brld;

    /**
     * Compared with "£C" in the check on the second table code.
     */
    @DataDef(length=2)
    @Overlay(position=66)
    public QCharacter t$brle;

    @DataDef(length=1)
    @Overlay(position=68)
    public QCharacter t$brlf;

    @DataDef(length=1)
    @Overlay(position=69)
    public QCharacter t$brlg;

    @DataDef(length=1)
    @Overlay(position=70)
    public QCharacter t$brlh;

    @DataDef(length=2)
    @Overlay(position=71)
    public QCharacter t$brlm;

    @DataDef(length=1)
    @Overlay(position=73)
    public QCharacter t$brl0;
  }

  /**
   * Same positions as ScreenDataOne, filled from it in ese_pgm and from the prz results in
   * con_cam.
   */
  public static class ScreenDataTwo extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length=1)
    @Overlay(position=1)
    public QCharacter u$moda;

    @DataDef(length=3)
    @Overlay(position=2)
    public QCharacter u$td01;

    @DataDef(length=3)
    @Overlay(position=5)
    public QCharacter u$td02;

    @DataDef(length=1)
    @Overlay(position=8)
    public QCharacter u$quan;

    @DataDef(length=1)
    @Overlay(position=101)
    public QCharacter uilive;

    @DataDef(length=1)
    @Overlay(position=102)
    public QCharacter uflive;

    @DataDef(length=2)
    @Overlay(position=103)
    public QCharacter uistat;

    @DataDef(length=2)
    @Overlay(position=105)
    public QCharacter ufstat;

    @DataDef(length=10)
    @Overlay(position=107)
    public QCharacter uinord;

    @DataDef(length=10)
    @Overlay(position=117)
    public QCharacter ufnord;

    /**
     * An 8-digit decimal in the 10-byte slot that widtor takes in ScreenDataOne, filled from
     * £prznn.
     */
    @DataDef(precision=8)
    @Overlay(position=127)
    public QDecimal uidtor;

    @DataDef(precision=8)
    @Overlay(position=137)
    public QDecimal ufdtor;

    @DataDef(length=3)
    @Overlay(position=147)
    public QCharacter uitord;

    @DataDef(length=3)
    @Overlay(position=150)
    public QCharacter uftord;

    @DataDef(length=15)
    @Overlay(position=153)
    public QCharacter uiarti;

    @DataDef(length=15)
    @Overlay(position=168)
    public QCharacter ufarti;
  }

}
