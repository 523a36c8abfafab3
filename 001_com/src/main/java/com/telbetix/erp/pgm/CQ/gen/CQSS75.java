/*
 * Runs a selection screen for a print job: it shows record FMT1 of display file CQSS750V, either
 * directly or, when mubModule.£inzds.£inzjt is "L", through the uiaModule interface. It then
 * validates and normalises the entered ranges in ctf1 and, when neither indicator 10 nor 60 is on,
 * passes the choices to gpeModule.£gpe. _main steers the loop with labels and jumps: S1MAIN shows
 * the screen again and G9MAIN runs the closing steps. Display and validation share the w fields,
 * which ctf1 rewrites through priceModule, and the resolved bounds go into the matching u fields.
 * Errors are kept in indicators 60 to 79, cleared before each check; indicator 60 is the general
 * error flag that causes a redisplay with a message.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQSS750V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * Program CQSS75; all work starts in _main, and the fields below keep their values across each
 * redisplay of the screen.
 */
@Program(name = "CQSS75")
public class CQSS75 extends RPJProgram {
   private static final long serialVersionUID = 1L;
   // Java module injection
   @Inject
   private RPJProgramSupport programSupport;
   @Inject
   private RPJDisplaySupport displaySupport;
   @Inject
   protected MuModule mubModule;
   @Inject
   private BaseModule bua3Module;
   @Inject
   private ua3DMS dmsModule;
   @Inject
   private ua3DEC decModule;
   @Inject
   private ua3FUN funModule;
   @Inject
   private ua3KEY keyModule;
   @Inject
   private ua3UIA uiaModule;
   @Inject
   protected MdvModule mdvModule;
   @Inject
   private ua3PRZ priceModule;
   @Inject
   private ua3HEX hexModule;
   @Inject
   private JobPrintOverrideModule gpeModule;
   // Java static local data
   @FileDef(userOpen = true)
   protected QDisplay<CQSS750V> cqss750v;
   @DataDef(length = 10, value = "CQSS75    ")
   private QCharacter programName;
   @DataDef(length = 10, value = "CQSRC     ")
   private QCharacter sourceName;
   /**
    * Working copy of screen record FMT1, used on the "L" path: _main fills it from the w fields,
    * passes it whole to £uia and reads it back, and ctf1 writes the error text into its w$mesv.
    */
   @DataDef(initialized = true)
   private ua3UFMT1 fmt1;
   /**
    * Selection fields placed by byte position: w$ordi must be 1, 2 or 3 and w$ncop must be above
    * zero (both checked in ctf1), followed by from/to pairs named wi... and wf.... They go to and
    * from the screen, and each range call in ctf1 rewrites them.
    */
   @DataDef(length = 1)
   @Overlay(position = 1)
   private QCharacter w$ordi;
   @DataDef(precision = 7, packed = true)
   @Overlay(position = 2)
   private QDecimal w$ncop;
   @DataDef(length = 15)
   @Overlay(position = 6)
   private QCharacter wiloti;
   @DataDef(length = 15)
   @Overlay(position = 21)
   private QCharacter wfloti;
   @DataDef(length = 15)
   @Overlay(position = 36)
   private QCharacter wiarti;
   @DataDef(length = 15)
   @Overlay(position = 51)
   private QCharacter wfarti;
   @DataDef(length = 15)
   @Overlay(position = 68)
   private QCharacter wicoer;
   @DataDef(length = 15)
   @Overlay(position = 83)
   private QCharacter wfcoer;
   /**
    * Packed numeric bounds go through the numeric side of £prz (£przvn/£przvx) with type D5; the
    * character pairs use £przwn/£przwx.
    */
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 118)
   private QDecimal widaem;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 126)
   private QDecimal wfdaem;
   @DataDef(length = 3)
   @Overlay(position = 134)
   private QCharacter witilo;
   @DataDef(length = 3)
   @Overlay(position = 137)
   private QCharacter wftilo;
   @DataDef(length = 20)
   @Overlay(position = 140)
   private QCharacter winudo;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 160)
   private QDecimal widado;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 168)
   private QDecimal wfdado;
   @DataDef(length = 15)
   @Overlay(position = 178)
   private QCharacter wicoem;
   @DataDef(length = 15)
   @Overlay(position = 193)
   private QCharacter wfcoem;
   @DataDef(length = 2)
   @Overlay(position = 208)
   private QCharacter wiesco;
   @DataDef(length = 2)
   @Overlay(position = 210)
   private QCharacter wfesco;
   /**
    * witier and witiem are single codes, not ranges: when filled, ctf1 decodes them and builds the
    * type code for the range that follows from them (wicoer/wfcoer and wicoem/wfcoem).
    */
   @DataDef(length = 12)
   @Overlay(position = 212)
   private QCharacter witier;
   @DataDef(length = 12)
   @Overlay(position = 224)
   private QCharacter witiem;
   @DataDef(length = 15)
   @Overlay(position = 236)
   private QCharacter winbem;
   @DataDef(length = 15)
   @Overlay(position = 251)
   private QCharacter wfnbem;
   @DataDef(length = 20)
   @Overlay(position = 266)
   private QCharacter wfnudo;
   /**
    * Output fields at the same positions as the w fields: u$ordi and u$ncop are set from w$ordi
    * and w$ncop just before £gpe, and each ui/uf pair receives £przan/£przax or £prznn/£prznx from
    * the matching range call in ctf1.
    */
   @DataDef(length = 1)
   @Overlay(position = 1)
   private QCharacter u$ordi;
   @DataDef(precision = 7, packed = true)
   @Overlay(position = 2)
   private QDecimal u$ncop;
   @DataDef(length = 15)
   @Overlay(position = 6)
   private QCharacter uiloti;
   @DataDef(length = 15)
   @Overlay(position = 21)
   private QCharacter ufloti;
   @DataDef(length = 15)
   @Overlay(position = 36)
   private QCharacter uiarti;
   @DataDef(length = 15)
   @Overlay(position = 51)
   private QCharacter ufarti;
   @DataDef(length = 15)
   @Overlay(position = 68)
   private QCharacter uicoer;
   @DataDef(length = 15)
   @Overlay(position = 83)
   private QCharacter ufcoer;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 118)
   private QDecimal uidaem;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 126)
   private QDecimal ufdaem;
   @DataDef(length = 3)
   @Overlay(position = 134)
   private QCharacter uitilo;
   @DataDef(length = 3)
   @Overlay(position = 137)
   private QCharacter uftilo;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 160)
   private QDecimal uidado;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 168)
   private QDecimal ufdado;
   @DataDef(length = 15)
   @Overlay(position = 178)
   private QCharacter uicoem;
   @DataDef(length = 15)
   @Overlay(position = 193)
   private QCharacter ufcoem;
   @DataDef(length = 2)
   @Overlay(position = 208)
   private QCharacter uiesco;
   @DataDef(length = 2)
   @Overlay(position = 210)
   private QCharacter ufesco;
   @DataDef(length = 12)
   @Overlay(position = 212)
   private QCharacter uitier;
   @DataDef(length = 12)
   @Overlay(position = 224)
   private QCharacter uitiem;
   @DataDef(length = 15)
   @Overlay(position = 236)
   private QCharacter uinbem;
   @DataDef(length = 15)
   @Overlay(position = 251)
   private QCharacter ufnbem;
   @DataDef(length = 20)
   @Overlay(position = 266)
   private QCharacter uinudo;
   @DataDef(length = 20)
   @Overlay(position = 286)
   private QCharacter ufnudo;
   // Java data
   @DataDef(length = 20)
   private QCharacter indicatorArea;
   /**
    * Work fields for £msgci: file and code go in, text comes out, with messageValue appended and
    * then blanked.
    */
   @DataDef(length = 75)
   private QCharacter messageText;
   @DataDef(length = 10)
   private QCharacter messageFile;
   @DataDef(length = 7)
   private QCharacter messageCode;
   @DataDef(length = 45)
   private QCharacter messageValue;
   /**
    * Parameters of £ritsm, passed in this order to the called B£AR10 program; ritCo and ritDt are
    * cleared after each call so that their defaults are filled in again next time.
    */
   @DataDef(length = 30)
   private QCharacter ritDs;
   @DataDef(length = 2)
   private QCharacter ritType;
   @DataDef(length = 5)
   private QCharacter ritStatus;
   @DataDef(length = 15)
   private QCharacter ritElement;
   @DataDef(length = 1)
   private QCharacter ritMark;
   @DataDef(length = 1)
   private QCharacter ritResult;
   @DataDef(length = 10)
   private QCharacter ritProgram;
   /**
    * One-digit results of the £ritsm call; they start at 0 and are copied into indicators 35 and
    * 36 after the call.
    */
   @DataDef(precision = 1, packed = true)
   private QDecimal indicator35;
   @DataDef(precision = 1, packed = true)
   private QDecimal indicator36;
   @DataDef(length = 100)
   private QCharacter ritLines;
   @DataDef(length = 100)
   private QCharacter ritPage;
   @DataDef(length = 200)
   private QCharacter ritLu;
   @DataDef(length = 20)
   private QCharacter ritFl;
   @DataDef(length = 10)
   private QCharacter ritFu;
   @DataDef(length = 10)
   private QCharacter ritMe;
   @DataDef(length = 10)
   private QCharacter ritAm;
   @DataDef(length = 10)
   private QCharacter ritCo;
   @DataDef(precision = 9, packed = true)
   private QDecimal ritRi;
   @DataDef(precision = 9, packed = true)
   private QDecimal ritRo;
   @DataDef(length = 7)
   private QCharacter ritMs;
   @DataDef(length = 10)
   private QCharacter ritFi;
   @DataDef(length = 45)
   private QCharacter ritVa;
   @DataDef(length = 2)
   private QCharacter ritCm;
   @DataDef(precision = 8, packed = true)
   private QDecimal ritDt;
   @DataDef(length = 1)
   private QCharacter ritTa;
   @DataDef(length = 1)
   private QCharacter ritLc;
   /**
    * DMS version and a blank companion value, both set by £inizi.
    */
   @DataDef(length = 10)
   private QCharacter dmsRl;
   @DataDef(length = 10)
   private QCharacter dmsPt;
   /**
    * Counters for blocks that run once: each loop starts at 1, requires a value of at most 1 and
    * adds 1, so it stops after one pass, or before it if programSupport.qRunnable() is false.
    */
   @DataDef(precision = 11, packed = true)
   private QDecimal muCounter2;
   @DataDef(precision = 11, packed = true)
   private QDecimal muCounter3;
   @DataDef(precision = 11, packed = true)
   private QDecimal muCounter4;
   @DataDef(precision = 11, packed = true)
   private QDecimal muCounter1;
   // tag declarations
   public enum TAG {
      /**
       * Jump targets of _main: S0MAIN comes before the first indicator reset, S1MAIN is the
       * display step that each redisplay returns to, and G9MAIN starts the closing steps.
       */
      G9MAIN, S0MAIN, S1MAIN
   }

   /**
    * Control flow runs through qLabel/qJump, so the order of the labels matters. A jump back to
    * S1MAIN skips £ofv, so the error indicators set by the last ctf1 are still on when the screen
    * is shown again; ctf1 clears them itself before it checks anything.
    */
   @Main
   public void _main() {
      programSupport.qLabel(TAG.S0MAIN);
      £ofv();
      programSupport.qLabel(TAG.S1MAIN);
      // Any job type other than "L" shows FMT1 directly; "L" sends the screen through uiaModule,
      // with each field copied into fmt1 before the exchange and back after it.
      if (mubModule.£inzds.£inzjt.ne("L")) {
         ((CQSS750V) cqss750v.get()).fmt1.show();
      } else {
         // Prepares the uiaModule request: £uiaks is blanked, the record is FMT1 and £uiatf is
         // "R". At the end of the program the same £uiatf is set to "L" for the final record.
         uiaModule.£uiads.£uiaks.eval("                    ");
         uiaModule.£uiads.£uiaid.movel("FMT1", true);
         uiaModule.£uiads.£uiatf.movel("R", true);
         // Each screen field must appear both in this copy and in the copy back after £uia, or its
         // value is lost between displays.
         fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
         fmt1.w$ordi00.movel(w$ordi);
         fmt1.w$ncop00.movel(w$ncop);
         fmt1.wiloti00.movel(wiloti);
         fmt1.wfloti00.movel(wfloti);
         fmt1.wiarti00.movel(wiarti);
         fmt1.wfarti00.movel(wfarti);
         fmt1.witier00.movel(witier);
         fmt1.wicoer00.movel(wicoer);
         fmt1.wfcoer00.movel(wfcoer);
         fmt1.winbem00.movel(winbem);
         fmt1.wfnbem00.movel(wfnbem);
         fmt1.widaem00.movel(widaem);
         fmt1.wfdaem00.movel(wfdaem);
         fmt1.witilo00.movel(witilo);
         fmt1.wftilo00.movel(wftilo);
         fmt1.winudo00.movel(winudo);
         fmt1.wfnudo00.movel(wfnudo);
         fmt1.widado00.movel(widado);
         fmt1.wfdado00.movel(wfdado);
         fmt1.witiem00.movel(witiem);
         fmt1.wicoem00.movel(wicoem);
         fmt1.wfcoem00.movel(wfcoem);
         fmt1.wiesco00.movel(wiesco);
         fmt1.wfesco00.movel(wfesco);
         // Sends the filled structure with operation EXFMT (write, then read), and after £uia
         // returns reloads fmt1 from £uiad1 with the values that came back.
         uiaModule.£uiads.£uiad1.movel(fmt1, true);
         uiaModule.£uiads.£uiaop.movel("EXFMT", true);
         uiaModule.£uia();
         fmt1.movel(uiaModule.£uiads.£uiad1, true);
         // The copy back also restores £rasdi into bua3Module.settingsDs, so the shared settings
         // hold the value from the screen.
         bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
         w$ordi.movel(fmt1.w$ordi00);
         w$ncop.movel(fmt1.w$ncop00);
         wiloti.movel(fmt1.wiloti00);
         wfloti.movel(fmt1.wfloti00);
         wiarti.movel(fmt1.wiarti00);
         wfarti.movel(fmt1.wfarti00);
         witier.movel(fmt1.witier00);
         wicoer.movel(fmt1.wicoer00);
         wfcoer.movel(fmt1.wfcoer00);
         winbem.movel(fmt1.winbem00);
         wfnbem.movel(fmt1.wfnbem00);
         widaem.movel(fmt1.widaem00);
         wfdaem.movel(fmt1.wfdaem00);
         witilo.movel(fmt1.witilo00);
         wftilo.movel(fmt1.wftilo00);
         winudo.movel(fmt1.winudo00);
         wfnudo.movel(fmt1.wfnudo00);
         widado.movel(fmt1.widado00);
         wfdado.movel(fmt1.wfdado00);
         witiem.movel(fmt1.witiem00);
         wicoem.movel(fmt1.wicoem00);
         wfcoem.movel(fmt1.wfcoem00);
         wiesco.movel(fmt1.wiesco00);
         wfesco.movel(fmt1.wfesco00);
         // Resetto indicatori funzioni
         ((QIndicator) programSupport.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
         ((QIndicator) programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
         ((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
         // Attivo indicatori funzioni
         if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF))
            ((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
         // Indicators 3, 12 and 1 were switched off just above, so each of these tests passes; in
         // effect they take the key states qINKC, qINKL and qINKW.
         if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF))
            ((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
         if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF))
            ((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
      }
      // Indicators 3 and 12 both leave the screen loop for G9MAIN and skip validation and £gpe.
      if (((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON))
         programSupport.qJump(TAG.G9MAIN);
      if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON))
         programSupport.qJump(TAG.G9MAIN);
      // Indicator 1 calls dmsModule.£dmsc3 once and shows the screen again without validating;
      // muCounter1 is set to 1, so the le(1) test fails only when qRunnable() is false.
      if (((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
         muCounter1.eval(1);
         if (programSupport.qRunnable() && muCounter1.le(1)) {
            dmsModule.£dmsc3();
            programSupport.qJump(TAG.S1MAIN);
         }
      }
      // ctf1 validates and normalises the fields. Indicator 60 (any failed check) or indicator 10
      // (a decode result) sends control back to S1MAIN so that the input can be corrected.
      ctf1();
      if (((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
         || ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))
         programSupport.qJump(TAG.S1MAIN);
      ((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udnpg.movel("CQSS75CL", true);
      ((MuModule.ua3UDLDA) mubModule.£udlda.get()).£udtps.eval(0);
      // £udnpg now names CQSS75CL and £udtps is 0; order and copy count move into their u fields
      // just before £gpe, with u$ncop set by eval as a numeric value.
      u$ordi.movel(w$ordi);
      u$ncop.eval(w$ncop);
      gpeModule.£gpe();
      // If qINKL is on after £gpe, the screen is shown again instead of the program ending.
      if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
         programSupport.qJump(TAG.S1MAIN);
      // Closing steps, reached by falling through from £gpe or by the jumps for indicators 3 and
      // 12.
      programSupport.qLabel(TAG.G9MAIN);
      // £uimdv runs here as well as in £inizi; LR is then switched on to end the program.
      £uimdv();
      programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
      // Fine programma
      // Mandiamo il record finale
      if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
         && mubModule.£inzds.£inzjt.eq("L")) {
         // On the "L" path the final record is sent by one more £uia call with £uiatf "L", unless
         // £uiano is "1"; LR is already on here, so both inner tests pass.
         if (uiaModule.£uiano.ne("1")) {
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
               uiaModule.£uiads.£uiatf.movel("L", true);
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
               uiaModule.£uia();
            programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
         }
      }
   }

   // Subroutines
   public void £uimdv() {
      // Delegates to mdvModule.£mdv; called from £inizi and from the closing steps of _main.
      mdvModule.£mdvpv.ne(0);
      mdvModule.£mdv();
   }

   /**
    * Switches indicators 60 to 79 off: indicatorArea becomes 20 '0' characters, and movea lays
    * them over qIN from 60 onward, one character per indicator, so the last one touched is 60 + 20
    * - 1 = 79. Indicators outside that range, such as 10, 35 or 36, are left as they are.
    */
   public void £ofv() {
      indicatorArea.move(programSupport.qAll("0"));
      programSupport.qIN.movea(60, indicatorArea);
   }

   /**
    * Builds a message text: B£GMSGCL returns the base text for messageCode from messageFile, which
    * becomes MSGBA when blank. A non-blank messageValue is appended with one blank between, so the
    * text "Not valid" with the value "AB" gives "Not valid AB". messageValue is blanked before
    * returning, so it is not carried into the next message.
    */
   public void £msgci() {
      // Se non impostato prende il normale messaggio
      if (messageFile.eq(RPJProgramSupport.Specials.BLANKS))
         messageFile.movel("MSGBA   ");
      // Get the base message
      messageText.movel(RPJProgramSupport.Specials.BLANKS);
      programSupport.qCall("B£GMSGCL", messageFile, messageCode, messageText);
      // Message + Parameters
      if (messageValue.ne(RPJProgramSupport.Specials.BLANKS))
         messageText.cat(messageText, messageValue, 1, true);
      messageValue.move(RPJProgramSupport.Specials.BLANKS);
   }

   /**
    * Calls a program of the B£AR10 family with the rit fields. When mubModule.££atco is set, a
    * blank ritAm, a blank ritCo and a zero ritDt first take ££ambi, ££cont and ££date; a ritAm
    * that is still blank then falls back to £pdsnp. Indicators 35 and 36 and ritDs are reset
    * before the call, and the call's two one-digit results come back into indicators 35 and 36.
    */
   public void £ritsm() {
      if (mubModule.££atco.ne("")) {
         if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
            ritAm.eval((QString) mubModule.££ambi);
         if (ritCo.eq(""))
            ritCo.movel(mubModule.££cont);
         if (ritDt.eq(0))
            ritDt.movel(mubModule.££date);
      }
      if (ritAm.eq(RPJProgramSupport.Specials.BLANK))
         ritAm.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
      ((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
      ((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
      ritDs.movel(RPJProgramSupport.Specials.BLANKS);
      if (programSupport.qBox("A").eq("B")) {
         ritType.movel(ritType);
         ritStatus.movel(ritStatus);
         ritElement.movel(ritElement);
         ritMark.movel(ritMark);
         ritResult.movel(ritResult);
      }
      // Formazione nome sottofunzione
      ritProgram.move(RPJProgramSupport.Specials.BLANKS);
      // With a blank ritMark the name is "B£AR10" with ritLc appended and no blank between (ritLc
      // "X" gives "B£AR10X"); any other mark selects "B£AR10A". ritLc is blanked after the call,
      // so a letter applies to one call only.
      if (ritMark.eq(" ")) {
         ritProgram.movel("B£AR10 ");
         ritProgram.cat(ritLc, 0);
      } else
         ritProgram.movel("B£AR10A");
      indicator35.eval(0);
      indicator36.eval(0);
      // Twenty-three parameters in a fixed order; indicator35 and indicator36 are read only after
      // the call, so that the results it returns are picked up.
      programSupport.qCall(ritProgram.s(), ritStatus, ritElement, ritDs, indicator35, indicator36,
         ritMark, ritResult, ritLines, ritPage, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi,
         ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa);
      ritLc.movel(RPJProgramSupport.Specials.BLANKS);
      ((QIndicator) programSupport.qIN.get(35)).move(indicator35);
      ((QIndicator) programSupport.qIN.get(36)).move(indicator36);
      // Clearing ritCo and ritDt lets the next call take fresh defaults; ritAm is not cleared and
      // keeps its value across calls.
      ritCo.clear();
      ritDt.clear();
   }

   /**
    * Start-up work: resets the uiaModule interface, names CQSS750V as its file and opens the
    * display only for job type "I", since the display file is declared for explicit opening. It
    * also sets the DMS version, runs £uimdv and turns a zero copy count into 1.
    */
   public void £inizi() {
      uiaModule.£uia00();
      uiaModule.£uiads.£uiafi.movel("CQSS750V", true);
      uiaModule.£uiads.£uialv.eval("22043318112016");
      if (mubModule.£inzds.£inzjt.eq("I"))
         cqss750v.open();
      // VERSIONE DMS
      dmsRl.movel("05.00", true);
      dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
      £uimdv();
      if (w$ncop.eq(0))
         w$ncop.eval(1);
   }

   /**
    * Validates the screen and normalises its ranges. It clears indicators 60 to 79 and 10, calls
    * £dmsc1 before any £dmsc2, and records each failed check as a MSGBA message plus indicator 60
    * and a field indicator: an order other than 1, 2 or 3 gives BAS0001 and 73, and copies at or
    * below 0 give BAS0002 and 74. Each from/to pair then goes through priceModule.£prz with a type
    * code and its own £prze1 number, 61 to 72 in order.
    */
   public void ctf1() {
      £ofv();
      dmsModule.£dmsc1();
      ((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
      if (w$ordi.ne("1") && w$ordi.ne("2") && w$ordi.ne("3")) {
         dmsModule.£dmsme.movel("BAS0001");
         dmsModule.£dmsfi.movel("MSGBA");
         dmsModule.£dmsc2();
         ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
         ((QIndicator) programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
      }
      if (w$ncop.le(0)) {
         dmsModule.£dmsme.movel("BAS0002");
         dmsModule.£dmsfi.movel("MSGBA");
         dmsModule.£dmsc2();
         ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
         ((QIndicator) programSupport.qIN.get(74)).eval(RPJProgramSupport.Specials.ON);
      }
      // LOTTO
      priceModule.£prztc.movel("**", true);
      priceModule.£przwn.movel(wiloti, true);
      priceModule.£przwx.movel(wfloti, true);
      priceModule.£prze1.eval(61);
      // Same pattern for every range: type in £prztc, bounds in £przwn/£przwx, call £prz, then
      // £przwn/£przwx go back into the w pair and £przan/£przax into the u pair.
      priceModule.£prz();
      wiloti.movel(priceModule.£przwn);
      wfloti.movel(priceModule.£przwx);
      uiloti.movel(priceModule.£przan);
      ufloti.movel(priceModule.£przax);
      // ARTICOLO
      priceModule.£prztc.movel("AR", true);
      priceModule.£przwn.movel(wiarti, true);
      priceModule.£przwx.movel(wfarti, true);
      priceModule.£prze1.eval(62);
      priceModule.£prz();
      wiarti.movel(priceModule.£przwn);
      wfarti.movel(priceModule.£przwx);
      uiarti.movel(priceModule.£przan);
      ufarti.movel(priceModule.£przax);
      // A filled witier is decoded with type "OG" and replaced by the decoded £deccd. Indicator 36
      // then sets 10, which redisplays the screen without a message; indicator 35 adds BAS0006
      // with the code as its value and sets 60 and 63.
      if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
         decModule.£dectp.eval("OG");
         decModule.£decpa.eval("");
         decModule.£deccd.eval(witier);
         decModule.£dec();
         witier.eval((QString) decModule.£deccd);
         if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
            ((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
         if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            for (muCounter2.eval(1); programSupport.qRunnable() && muCounter2.le(1); muCounter2
               .plus(1)) {
               dmsModule.£dmsme.movel("BAS0006");
               dmsModule.£dmsfi.movel("MSGBA");
               dmsModule.£dmsva.movel(decModule.£deccd);
               dmsModule.£dmsc2();
               ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
               ((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
            }
         }
      }
      // Indicator 63 is on only if the decode above failed, because £ofv cleared it at the start;
      // on failure the wicoer/wfcoer range is skipped and its u pair keeps its previous value. The
      // type code is witier split after two characters, so "ABC123" becomes "AB C123"; a blank
      // witier uses "**".
      if (((QIndicator) programSupport.qIN.get(63)).eq(RPJProgramSupport.Specials.OFF)) {
         if (witier.ne(RPJProgramSupport.Specials.BLANKS))
            priceModule.£prztc.eval(
               witier.qSubst(1, 2).s() + " " + witier.qSubst(3).s());
         else
            priceModule.£prztc.movel("**", true);
         priceModule.£przwn.movel(wicoer, true);
         priceModule.£przwx.movel(wfcoer, true);
         priceModule.£prze1.eval(64);
         priceModule.£prz();
         wicoer.movel(priceModule.£przwn);
         wfcoer.movel(priceModule.£przwx);
         uicoer.movel(priceModule.£przan);
         ufcoer.movel(priceModule.£przax);
      }
      priceModule.£prztc.movel(RPJProgramSupport.Specials.BLANKS, true);
      priceModule.£przwn.movel(winbem, true);
      priceModule.£przwx.movel(wfnbem, true);
      priceModule.£prze1.eval(65);
      priceModule.£prz();
      winbem.movel(priceModule.£przwn);
      wfnbem.movel(priceModule.£przwx);
      uinbem.movel(priceModule.£przan);
      ufnbem.movel(priceModule.£przax);
      // D5 pairs are numeric: values go through £przvn/£przvx and come back in £prznn/£prznx, as
      // they do for widado/wfdado below.
      priceModule.£prztc.movel("D5", true);
      priceModule.£przvn.eval(widaem);
      priceModule.£przvx.eval(wfdaem);
      priceModule.£prze1.eval(66);
      priceModule.£prz();
      widaem.eval(priceModule.£przvn);
      wfdaem.eval(priceModule.£przvx);
      uidaem.eval(priceModule.£prznn);
      ufdaem.eval(priceModule.£prznx);
      priceModule.£prztc.movel("TA CQL", true);
      priceModule.£przwn.movel(witilo, true);
      priceModule.£przwx.movel(wftilo, true);
      priceModule.£prze1.eval(67);
      priceModule.£prz();
      witilo.movel(priceModule.£przwn);
      wftilo.movel(priceModule.£przwx);
      uitilo.movel(priceModule.£przan);
      uftilo.movel(priceModule.£przax);
      priceModule.£prztc.movel("**", true);
      priceModule.£przwn.movel(winudo, true);
      priceModule.£przwx.movel(wfnudo, true);
      priceModule.£prze1.eval(68);
      priceModule.£prz();
      winudo.movel(priceModule.£przwn);
      wfnudo.movel(priceModule.£przwx);
      uinudo.movel(priceModule.£przan);
      ufnudo.movel(priceModule.£przax);
      priceModule.£prztc.movel("D5", true);
      priceModule.£przvn.eval(widado);
      priceModule.£przvx.eval(wfdado);
      priceModule.£prze1.eval(69);
      priceModule.£prz();
      widado.eval(priceModule.£przvn);
      wfdado.eval(priceModule.£przvx);
      uidado.eval(priceModule.£prznn);
      ufdado.eval(priceModule.£prznx);
      // Same decode and error handling as for witier, with indicator 70 marking the error and
      // guarding the wicoem/wfcoem range.
      if (witiem.ne(RPJProgramSupport.Specials.BLANKS)) {
         decModule.£dectp.eval("OG");
         decModule.£decpa.eval("");
         decModule.£deccd.eval(witiem);
         decModule.£dec();
         witiem.eval((QString) decModule.£deccd);
         if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
            ((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
         if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            for (muCounter3.eval(1); programSupport.qRunnable() && muCounter3.le(1); muCounter3
               .plus(1)) {
               dmsModule.£dmsme.movel("BAS0006");
               dmsModule.£dmsfi.movel("MSGBA");
               dmsModule.£dmsva.movel(decModule.£deccd);
               dmsModule.£dmsc2();
               ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
               ((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
            }
         }
      }
      if (((QIndicator) programSupport.qIN.get(70)).eq(RPJProgramSupport.Specials.OFF)) {
         if (witiem.ne(RPJProgramSupport.Specials.BLANKS))
            priceModule.£prztc.eval(
               witiem.qSubst(1, 2).s() + " " + witiem.qSubst(3).s());
         else
            priceModule.£prztc.movel("**", true);
         priceModule.£przwn.movel(wicoem, true);
         priceModule.£przwx.movel(wfcoem, true);
         priceModule.£prze1.eval(71);
         priceModule.£prz();
         wicoem.movel(priceModule.£przwn);
         wfcoem.movel(priceModule.£przwx);
         uicoem.movel(priceModule.£przan);
         ufcoem.movel(priceModule.£przax);
      }
      priceModule.£prztc.movel("TA CQB", true);
      priceModule.£przwn.movel(wiesco, true);
      priceModule.£przwx.movel(wfesco, true);
      priceModule.£prze1.eval(72);
      priceModule.£prz();
      wiesco.movel(priceModule.£przwn);
      wfesco.movel(priceModule.£przwx);
      uiesco.movel(priceModule.£przan);
      ufesco.movel(priceModule.£przax);
      // When any check set indicator 60, the first entry of dmsModule.£d1 supplies the message
      // code (movel, left-aligned into 7 characters) and the message file (move, right-aligned
      // into 10 characters). The text built by £msgci goes into fmt1.w$mesv, which travels with
      // fmt1 on the "L" path.
      if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
         // SHOW SCREEN ERROR MESSAGE;
         for (muCounter4.eval(1); programSupport.qRunnable() && muCounter4.le(1); muCounter4
            .plus(1)) {
            messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
            messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
            £msgci();
            fmt1.w$mesv.movel(messageText);
         }
      }
   }

   /**
    * Layout of screen record FMT1 as exchanged with uiaModule: each 00 field matches a program
    * field, w$mesv carries the error text and $uinzbfh sits at byte 2499. Numbers here are not
    * packed: precision 4 for the copy count and 8 for the other four, against 7 and 15 in the
    * program fields.
    */
   public static class ua3UFMT1 extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(length = 15)
      public QCharacter £rasdi00;
      @DataDef(length = 1)
      public QCharacter w$ordi00;
      @DataDef(precision = 4)
      public QDecimal w$ncop00;
      @DataDef(length = 15)
      public QCharacter wiloti00;
      @DataDef(length = 15)
      public QCharacter wfloti00;
      @DataDef(length = 15)
      public QCharacter wiarti00;
      @DataDef(length = 15)
      public QCharacter wfarti00;
      @DataDef(length = 12)
      public QCharacter witier00;
      @DataDef(length = 15)
      public QCharacter wicoer00;
      @DataDef(length = 15)
      public QCharacter wfcoer00;
      @DataDef(length = 15)
      public QCharacter winbem00;
      @DataDef(length = 15)
      public QCharacter wfnbem00;
      @DataDef(precision = 8)
      public QDecimal widaem00;
      @DataDef(precision = 8)
      public QDecimal wfdaem00;
      @DataDef(length = 3)
      public QCharacter witilo00;
      @DataDef(length = 3)
      public QCharacter wftilo00;
      @DataDef(length = 20)
      public QCharacter winudo00;
      @DataDef(length = 20)
      public QCharacter wfnudo00;
      @DataDef(precision = 8)
      public QDecimal widado00;
      @DataDef(precision = 8)
      public QDecimal wfdado00;
      @DataDef(length = 12)
      public QCharacter witiem00;
      @DataDef(length = 15)
      public QCharacter wicoem00;
      @DataDef(length = 15)
      public QCharacter wfcoem00;
      @DataDef(length = 2)
      public QCharacter wiesco00;
      @DataDef(length = 2)
      public QCharacter wfesco00;
      @DataDef(length = 76)
      public QCharacter w$mesv;
      @DataDef(length = 1)
      @Overlay(position = 2499)
      public QCharacter $uinzbfh;
   }
}
