/*
 * Runs an interactive screen for entering an option and three codes (first, second, third),
 * checking them, and handing them to called programs. _main fills the codes from the received
 * parameters and runs con1 to check them against the B£P element of the third code. It then shows
 * format FMT1, either directly or through the UIA module, and loops until F3 or F12. Each pass
 * runs naut, then ctf1 (function keys, authorization check, call to B£AUA0L), then gef3 (B£AUA0D).
 * The methods share state through the indicator array qIN: 10 means skip the remaining steps, 35
 * and 36 hold lookup results, and 60-65 flag errors and fields to highlight. They also share
 * mdvOutput (option and codes), ritesDs (the loaded B£P element) and returnCode.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA0GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class as program B£AUA0G; _params binds its four entry parameters and _main holds
 * its flow.
 */
@Program(name = "B£AUA0G")
public class Bua3AUA0G extends RPJProgram {

  /**
   * Labels for qJump/qLabel jumps; each label is placed at the end of one method: G9MAIN in _main,
   * G9CTF1 in ctf1, G9SBF1 in sbf1, G9GEF3 in gef3. A jump to one of them skips the rest of that
   * method.
   */
  public enum TAG {
    G9GEF3, G9MAIN, G9CTF1, G9SBF1
  }

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;

  /**
   * Supplies settingsDs.£rasdi, exchanged with FMT1, and the paramsDs flags ££b£2i (triggers the
   * text transfer in £inizi) and ££b£2j (selects the B£NAV0 call form in £nav).
   */
  @Inject
  private BaseModule bua3Module;

  /**
   * Message handling: £dmsme and £dmsfi name the message and its file, £dmsc2 sends it, and after
   * £dmsc4 the text in £dms1m is copied to the FMT1 message line.
   */
  @Inject
  private ua3DMS dmsModule;

  /**
   * Authorization checks: £auac2 sets £auarc, £auame and £auafm for sce1, and £auac1 receives the
   * usage notification built in naut.
   */
  @Inject
  private AuaProgram auaModule;

  @Inject
  private ua3KEY keyModule;

  @Inject
  private ua3Aua3B transferModule;

  /**
   * Code lookup: the code goes in £deccd with the type in £dectp and the parameter in £decpa;
   * after £dec, indicators 35 and 36 report the outcome, £deccd may hold the code as returned and
   * £decde its description.
   */
  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN funModule;

  @Inject
  private ua3UIA uiaModule;

  /**
   * Called once in _main, when the job type is L, before the program jumps to its end.
   */
  @Inject
  private UserInterfaceD uidModule;

  @Inject
  private UserInterfaceBase uibModule;

  @Inject
  protected MdvModule mdvModule;

  /**
   * Table access: £ritst and £ritel select the table and element, £rites reads it into £ritli
   * (row) and £ritds (description), and with £ritrs set to W it writes instead.
   */
  @Inject
  private ua3RITES ritesModule;
  
  @Inject
  private ua3CKO ckoModule;

  /**
   * Display file B£AUA0GV
   */
  @FileDef(info = "dssf01", userOpen = true)
  protected QDisplay<Bua3AUA0GV> b£aua0gv;

  /**
   * Passed to the transfer module as the object code in £iniztr.
   */
  @DataDef(length = 10, value = "B£AUA0G   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceLibrary;

  /**
   * Code table array
   */
  @DataDef(dimension = 10, length = 4)
  private QArray<QCharacter> codeTable;

  /**
   * Saved copy of the code table
   */
  @DataDef(dimension = 10, length = 4)
  private QArray<QCharacter> savedSlots;

  /**
   * Display structure (dssf01)
   */
  private DSSF01 dssf01;
  
  /**
   * Record buffer of format FMT1
   */
  @DataDef(initialized = true)
  private ua3UFMT1 formatOne;

  /**
   * MEDAV00F record
   */
  private MEDAV00F medav;

  /**
   * Module output fields
   */
  @DataDef(length = 300, initialized = true)
  private ua3MDVTO mdvOutput;

  /**
   * TXT array
   */
  @DataDef(dimension = 99, length = 100, values = "Autorizzazioni")
  private QArray<QCharacter> txt;
  
  @DataDef(length = 300, initialized = true)
  private ua3MDVT2 mdvWork2;

  @DataDef(length = 300, initialized = true)
  private ua3MDVT1 mdvWork1;

  /**
   * B£P table element
   */
  @DataDef(length = 100)
  private Bua3P$DS ritesDs;

  /**
   * Two characters long, so moving a code into it keeps only its first two characters: "**XY"
   * becomes "**", which is how con1 detects the "**" prefix.
   */
  @DataDef( length = 2 )
  private QCharacter codeBuffer;
  
  /**
   * Passed unchanged to B£AUA0P and B£AUA0L.
   */
  @DataDef( length = 256 )
  private QCharacter parm;

  /**
   * Carries indicator 90 into and out of the called programs; its value is copied back to qIN(90)
   * after each call.
   */
  @DataDef( length = 1 )
  private QCharacter indicator90;

  /**
   * Set in gef3 to the highest-numbered of indicators 11-15 that is on, or 0 when none is on; two
   * packed digits cover these values.
   */
  @DataDef( packed=true, precision = 2)
  private QDecimal countA;

  /**
   * Together with the next four fields, holds the third code's keys and parameters while tabb£p
   * loads the CAAR element, so they can be laid back over it.
   */
  @DataDef( length = 2 )
  private QCharacter savedSipr;
  
  @DataDef( length = 2 )
  private QCharacter savedKyc1;
  
  @DataDef( length = 10 )
  private QCharacter savedPar1;
  
  @DataDef( length = 2 )
  private QCharacter savedKyc2;
  
  @DataDef( length = 10 )
  private QCharacter savedPar2;
 
  /**
   * Slot index from 1 to 10 in the merge loop of tabb£p.
   */
  @DataDef( packed=true, precision = 2)
  private QDecimal loopIndex;
  
  /**
   * Set once in £inizi together with dmsPart.
   */
  @DataDef( length = 10 )
  private QCharacter dmsRelease;
  
  @DataDef( length = 10 )
  private QCharacter dmsPart;

  /**
   * Working copies of the three codes passed to B£AUA0L; ctf1 copies them back to mdvOutput when
   * returnInfoCode is not blank.
   */
  @DataDef( length = 10 )
  private QCharacter codeOne;

  @DataDef( length = 40 )
  private QCharacter codeTwo;
  
  @DataDef( length = 10 )
  private QCharacter codeThree;
  
  @DataDef( length = 35 )
  private QCharacter codeFullOne;
  
  /**
   * Shared by gef2, sbf1, gef3 and err; blank means no error, and in err a non-blank value is sent
   * as the message id.
   */
  @DataDef( length = 7 )
  private QCharacter returnCode;
  
  /**
   * Filled by B£AUA0L; a non-blank value makes ctf1 take over the returned codes.
   */
  @DataDef( length = 7 )
  private QCharacter returnInfoCode;
  
  /**
   * The four entry parameters, in _params order. In £inizi, indicators 40-43 come on for those
   * actually passed with a non-blank value.
   */
  @DataDef( length = 10 )
  private QCharacter userClass;
  
  @DataDef( length = 10 )
  private QCharacter userName;
  
  @DataDef( length = 40 )
  private QCharacter userFunction;
  
  @DataDef( length = 2 )
  private QCharacter userOption;
  
  /**
   * D when no option is entered and R otherwise; passed as the first parameter of B£AUA0L.
   */
  @DataDef( length = 1 )
  private QCharacter action;

  /**
   * Sent to B£AUA0L as blank or as the F4 key byte. When indicator 10 is off, the value B£AUA0L
   * returns here becomes the pressed key.
   */
  @DataDef( length = 2 )
  private QCharacter command;

  /**
   * 20 zero characters, one per indicator 60-79, written out by £ofv.
   */
  @DataDef( length = 20 )
  private QCharacter indicatorArea;

  /**
   * Filled from £pdsnp only on the first use in £nav, then kept across calls.
   */
  @DataDef( length = 10 )
  private QCharacter navCode;

  @DataDef( length = 7 )
  private QCharacter navReturnCode;

  /**
   * Order of the entry parameters: class, name, function, option.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { this.userClass, this.userName, this.userFunction, this.userOption };
  }

  /**
   *  Main method
   */
  @Main
  public void _main() {
 
    // The whole field is blanked first, so after movel it holds MP followed by blanks when the MDV
    // module is called.
    this.mdvModule.£mdvap.movel(Specials.BLANKS);
    this.mdvModule.£mdvap.movel("MP");
    this.£uimdv();
    // Each received parameter (indicators 40-43) overwrites the value left by the MDV call, so
    // parameters take precedence.
    if (this.programSupport.qIN.get(40).eq(Specials.ON)) {
      this.mdvOutput.w$cod3.movel(this.userClass);
    }
    if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
      this.mdvOutput.w$cod1.movel(this.userName);
    }
    if (this.programSupport.qIN.get(42).eq(Specials.ON)) {
      this.mdvOutput.w$cod2.movel(this.userFunction);
    }
    if (this.programSupport.qIN.get(43).eq(Specials.ON)) {
      this.mdvOutput.w$opzi.movel(this.userOption);
    }

    // For job type L, the run goes to the end unless an option parameter 03 or 04 was received.
    // Example: L with no option parameter runs the call below and jumps; L with option 04 received
    // continues.
    if (this.muModule.£inzds.£inzjt.eq("L") && 
            ((this.mdvOutput.w$opzi.ne("04") && this.mdvOutput.w$opzi.ne("03")) || 
              !this.programSupport.qIN.get(43).b())) {
  
      // The UID area is cleared before its fields are set, so no value from an earlier call
      // remains, and then £uid is called.
      this.uidModule.£uidds.clear();
      this.uidModule.£uidfu.eval("FUN");
      this.uidModule.£uidme.eval("EXLOO");
      this.uidModule.£uidds.£uibpg.eval("EXD");
      this.uidModule.£uidds.£uibfu.eval("*SCO");
      this.uidModule.£uidds.£uibt2.eval("MB");
      this.uidModule.£uidds.£uibp2.eval("SCP_SCH");
      this.uidModule.£uidds.£uibk2.eval("B£AUTO_D");
      this.uidModule.£uid();

      // go to the end of the program
      this.programSupport.qJump(TAG.G9MAIN);
    }
    
    // Checks the codes before anything is shown, so descriptions and the B£P keys are ready for
    // the first display.
    this.con1();
    // Skips the first display only when all four parameters were received and con1 left indicator
    // 60 off.
    if (!this.programSupport.qIN.get(43).b() || !this.programSupport.qIN.get(42).b() || !this.programSupport.qIN.get(41).b() ||
                    !this.programSupport.qIN.get(40).b() || this.programSupport.qIN.get(60).b()) {
      // Clears indicators 60-79 right before the first display, so highlighting set by con1 does
      // not appear on it.
      this.£ofv();
  
      // show format FMT1
      if (this.muModule.£inzds.£inzjt.ne("L")) {
        ((Bua3AUA0GV)this.b£aua0gv.get()).fmt1.show();
      } else {
        // exchange format FMT1 through the UIA module
        this.uiaModule.£uiads.£uiaks.eval("                    ");
        // UIA exchange of FMT1: key blank, format id FMT1, type R. The state is copied into
        // formatOne before EXFMT and read back afterwards, so anything changed on screen reaches
        // mdvOutput, ritesDs and settingsDs.
        this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
        this.uiaModule.£uiads.£uiatf.movel("R", true);
        this.formatOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
        this.formatOne.w$opzi00.movel(this.mdvOutput.w$opzi);
        this.formatOne.w$cod300.movel(this.mdvOutput.w$cod3);
        this.formatOne.w$cod100.movel(this.mdvOutput.w$cod1);
        this.formatOne.w$cod200.movel(this.mdvOutput.w$cod2);
        this.formatOne.t$kyc100.movel(this.ritesDs.t$kyc1);
        this.formatOne.t$par100.movel(this.ritesDs.t$par1);
        this.formatOne.t$kyc200.movel(this.ritesDs.t$kyc2);
        this.formatOne.t$par200.movel(this.ritesDs.t$par2);
        this.uiaModule.£uiads.£uiad1.movel(this.formatOne, true);
        this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        this.uiaModule.£uia();
        // Copies the exchanged record back and spreads it over the same fields it was built from,
        // in the same order.
        this.formatOne.movel(this.uiaModule.£uiads.£uiad1, true);
        this.bua3Module.settingsDs.£rasdi.movel(this.formatOne.£rasdi00);
        this.mdvOutput.w$opzi.movel(this.formatOne.w$opzi00);
        this.mdvOutput.w$cod3.movel(this.formatOne.w$cod300);
        this.mdvOutput.w$cod1.movel(this.formatOne.w$cod100);
        this.mdvOutput.w$cod2.movel(this.formatOne.w$cod200);
        this.ritesDs.t$kyc1.movel(this.formatOne.t$kyc100);
        this.ritesDs.t$par1.movel(this.formatOne.t$par100);
        this.ritesDs.t$kyc2.movel(this.formatOne.t$kyc200);
        this.ritesDs.t$par2.movel(this.formatOne.t$par200);
      }
    }

    // loop until F3 or F12
    while (this.programSupport.qRunnable() && ((this.dssf01.£key.ne(this.keyModule.£f03.byteValue()) && 
              this.dssf01.£key.ne(this.keyModule.£f12.byteValue())))) {
      // Each pass first reports authorization use for the current third code.
      this.naut();
      // Handles the key from the previous display and calls B£AUA0L; it may turn on indicator 10
      // or 60.
      this.ctf1();
      // B£AUA0D runs only when ctf1 neither skipped nor flagged an error.
      if (this.programSupport.qIN.get(10).eq(Specials.OFF) && this.programSupport.qIN.get(60).eq(Specials.OFF)) {
        this.gef3();
      }
      // With all four parameters received, the loop makes one pass and stops without showing the
      // format again.
      if (this.programSupport.qIN.get(43).b() && this.programSupport.qIN.get(42).b() && this.programSupport.qIN.get(41).b() && this.programSupport.qIN.get(40).b()) {
        break;
      }

      // show format FMT1
      if (this.muModule.£inzds.£inzjt.ne("L")) {
        ((Bua3AUA0GV)this.b£aua0gv.get()).fmt1.show();
      } else {
        // exchange format FMT1 through the UIA module
        this.uiaModule.£uiads.£uiaks.eval("                    ");
        this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
        this.uiaModule.£uiads.£uiatf.movel("R", true);
        this.formatOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
        this.formatOne.w$opzi00.movel(this.mdvOutput.w$opzi);
        this.formatOne.w$cod300.movel(this.mdvOutput.w$cod3);
        this.formatOne.w$cod100.movel(this.mdvOutput.w$cod1);
        this.formatOne.w$cod200.movel(this.mdvOutput.w$cod2);
        this.formatOne.t$kyc100.movel(this.ritesDs.t$kyc1);
        this.formatOne.t$par100.movel(this.ritesDs.t$par1);
        this.formatOne.t$kyc200.movel(this.ritesDs.t$kyc2);
        this.formatOne.t$par200.movel(this.ritesDs.t$par2);
        this.uiaModule.£uiads.£uiad1.movel(this.formatOne, true);
        this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        this.uiaModule.£uia();
        this.formatOne.movel(this.uiaModule.£uiads.£uiad1, true);
        this.bua3Module.settingsDs.£rasdi.movel(this.formatOne.£rasdi00);
        this.mdvOutput.w$opzi.movel(this.formatOne.w$opzi00);
        this.mdvOutput.w$cod3.movel(this.formatOne.w$cod300);
        this.mdvOutput.w$cod1.movel(this.formatOne.w$cod100);
        this.mdvOutput.w$cod2.movel(this.formatOne.w$cod200);
        this.ritesDs.t$kyc1.movel(this.formatOne.t$kyc100);
        this.ritesDs.t$par1.movel(this.formatOne.t$par100);
        this.ritesDs.t$kyc2.movel(this.formatOne.t$kyc200);
        this.ritesDs.t$par2.movel(this.formatOne.t$par200);
      }
    }
    // Calls the MDV module a second time after the loop, before termination.
    this.£uimdv();

    // program termination
    programSupport.qLabel(TAG.G9MAIN);
    // Sets last record and, for job type L, closes the UIA exchange with type L, unless £uiano is
    // 1.
    this.programSupport.qINLR.eval(Specials.ON);
    if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
      if (this.programSupport.qINLR.eq(Specials.ON)) {
        this.uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (this.programSupport.qINLR.eq(Specials.ON)) {
        this.uiaModule.£uia();
      }
      this.programSupport.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Calls the MDV module
   */
  public void £uimdv() {
    this.mdvModule.£mdvpv.ne(0);
    this.mdvModule.£mdv();
  }

  /**
   * Manages function keys pushed by user
   */
  public void ctf1() {

    // reset indicators 60-79
    this.£ofv();

    // reset indicator 10
    this.programSupport.qIN.get(10).eval(Specials.OFF);

    // f2
    if (dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
      // F2 runs the navigation call, and indicator 10 plus the jump skip the checks and B£AUA0L
      // for this pass.
      this.£nav();
      this.programSupport.qIN.get(10).eval(Specials.ON);
      this.programSupport.qJump(TAG.G9CTF1);
    }

    // f4
    if (dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
      // F4 leaves indicator 10 off so the checks run and sbf1 passes the key to B£AUA0L as the
      // command.
      this.programSupport.qIN.get(10).eval(Specials.OFF);
    }

    // f13
    if (dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
      // F13 calls B£AUA0P through gef2, then skips the rest of the pass.
      this.gef2();
      this.programSupport.qIN.get(10).eval(Specials.ON);
      this.programSupport.qJump(TAG.G9CTF1);
    }

    // f15
    if (dssf01.£key.eq(this.keyModule.£f15.byteValue())) {
      // F15 calls B£AUA7G with no parameters, then skips the rest of the pass.
      this.programSupport.qCall("B£AUA7G", new QData[] {});
      this.programSupport.qIN.get(10).eval(Specials.ON);
      this.programSupport.qJump(TAG.G9CTF1);
    }

    // f22
    if (dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
      // F22 calls £dmsc3, then skips the rest of the pass.
      this.dmsModule.£dmsc3();
      this.programSupport.qIN.get(10).eval(Specials.ON);
      this.programSupport.qJump(TAG.G9CTF1);
    }
    
    // Reached only when none of F2, F13, F15 or F22 was pressed.
    this.dmsModule.£dmsc1();

    // check if option can be processed
    this.auaModule.£auaop.movel(this.mdvOutput.w$opzi);
    // The option has just been copied to £auaop, and sce1 checks it before the codes are checked
    // again.
    this.sce1();
    // Checks the codes again, since the display may have changed them.
    this.con1();
    
    // if error found on authorization or option
    if (this.programSupport.qIN.get(10).eq(Specials.ON) || this.programSupport.qIN.get(60).eq(Specials.ON)) {
      // An authorization or code error leaves the message handling at G9CTF1 as the only remaining
      // step.
      this.programSupport.qJump(TAG.G9CTF1);
    }
    // Example: option blank gives action D, option 02 gives R.
    if (this.mdvOutput.w$opzi.eq(Specials.BLANKS)) {
      this.action.movel("D");
    } else {
      this.action.movel("R");
    }
    
    // call user function
    this.sbf1();

    // if error found on user function
    if (this.programSupport.qIN.get(10).eq(Specials.ON) || this.programSupport.qIN.get(60).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9CTF1);
    }

    // apply the codes returned by B£AUA0L
    if (this.returnInfoCode.ne(Specials.BLANKS)) {
      // Takes over the codes B£AUA0L returned. Indicator 10 keeps the next two error checks from
      // firing, and con1 reloads the descriptions.
      this.mdvOutput.w$cod1.movel(this.codeOne);
      this.mdvOutput.w$cod2.movel(this.codeTwo);
      this.mdvOutput.w$cod3.movel(this.codeThree);
      this.programSupport.qIN.get(10).eval(Specials.ON);
      this.con1();
    }
    // A non-blank return code with indicators 11 and 10 off sends BAS0071 and highlights fields
    // 62-65.
    if (this.returnCode.ne(Specials.BLANKS) && this.programSupport.qIN.get(11).eq(Specials.OFF) && this.programSupport.qIN.get(10).eq(Specials.OFF)) {
      this.programSupport.qIN.get(60).eval(Specials.ON);
      this.programSupport.qIN.get(62).eval(Specials.ON);
      this.programSupport.qIN.get(63).eval(Specials.ON);
      this.programSupport.qIN.get(64).eval(Specials.ON);
      this.programSupport.qIN.get(65).eval(Specials.ON);
      this.dmsModule.£dmsme.movel("BAS0071");
      this.dmsModule.£dmsfi.movel("MSGBA");
      this.dmsModule.£dmsc2();
    }
    // An option entered with a blank return code while indicator 11 is on sends BAS0065 with the
    // same highlighting.
    if (this.mdvOutput.w$opzi.ne(Specials.BLANKS) && this.returnCode.eq(Specials.BLANKS) && this.programSupport.qIN.get(11).eq(Specials.ON)) {
      this.programSupport.qIN.get(60).eval(Specials.ON);
      this.programSupport.qIN.get(62).eval(Specials.ON);
      this.programSupport.qIN.get(63).eval(Specials.ON);
      this.programSupport.qIN.get(64).eval(Specials.ON);
      this.programSupport.qIN.get(65).eval(Specials.ON);
      this.dmsModule.£dmsme.movel("BAS0065");
      this.dmsModule.£dmsfi.movel("MSGBA");
      this.dmsModule.£dmsc2();
    }
    
    // Every path of ctf1 ends here; when 60 is on, the first message goes to the FMT1 message
    // line.
    programSupport.qLabel(TAG.G9CTF1);
    if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
      this.dmsModule.£dmsc4();
    }
    if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
      this.formatOne.w$mesv.movel(this.dmsModule.£dms1m);
    }
  }

  /**
   * Checks if entered codes do exists
   */
  public void con1() {

    // reset B£P structure
    this.ritesDs.t$kyc1.movel("**");
    // The keys go back to "**" with blank parameters, and stay that way unless a third code makes
    // tabb£p load its element.
    this.ritesDs.t$par1.move(Specials.BLANKS);
    this.ritesDs.t$kyc2.movel("**");
    this.ritesDs.t$par2.move(Specials.BLANKS);

    // clean code descriptions
    this.formatOne.w£cod1.move(Specials.BLANKS);
    // Old descriptions are blanked so that a failed lookup shows none.
    this.formatOne.w£cod2.move(Specials.BLANKS);
    this.formatOne.w£cod3.move(Specials.BLANKS);

    // load B£P structure of the third code
    if (this.mdvOutput.w$cod3.ne(Specials.BLANKS)) {
      // Loads the element of the third code first, because the first and second codes are looked
      // up with its kyc1/par1 and kyc2/par2.
      this.tabb£p();
    }

    // check first code
    this.codeBuffer.movel(this.mdvOutput.w$cod1);
    // A blank first code is not checked and flags no error.
    if (this.mdvOutput.w$cod1.ne(Specials.BLANKS)) {
      // Example: code USR01 is looked up as itself; code **SEC goes to the else branch below.
      if (this.codeBuffer.ne("**")) {
        // The lookup type and parameter for the first code come from the loaded element, or are
        // "**" and blank when none was loaded.
        this.decModule.£deccd.eval(this.mdvOutput.w$cod1);
        this.decModule.£dectp.movel(this.ritesDs.t$kyc1);
        this.decModule.£decpa.movel(this.ritesDs.t$par1);
        this.decModule.£dec();
        // With the code found and 36 on, the code as returned replaces the entered one.
        if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
          this.mdvOutput.w$cod1.eval((QString) this.decModule.£deccd);
        }
        if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
          this.formatOne.w£cod1.movel(this.decModule.£decde);
        }
        // Indicator 36 sets 10, so ctf1 skips its remaining steps for this pass.
        if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
          this.programSupport.qIN.get(10).eval(Specials.ON);
        }
        if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

          // error on field 1
          this.dmsModule.£dmsme.movel("BAS0006");
          this.dmsModule.£dmsfi.movel("MSGBA");
          this.dmsModule.£dmsc2();
          // Highlighting is skipped only when option 04 came in as a parameter; the message is
          // sent in every case.
          if (!this.programSupport.qIN.get(43).b() || this.mdvOutput.w$opzi.ne("04")) {
            this.programSupport.qIN.get(60).eval(Specials.ON);
            this.programSupport.qIN.get(62).eval(Specials.ON);
          }
        }
      }

      // first code starting with "**": check the rest as a B£*GU table element
      else {
        // Takes the code from its third character on; for **SEC that is SEC, looked up as an
        // element of table B£*GU.
        this.decModule.£deccd.eval((QString) this.mdvOutput.w$cod1.qSubst(3));
        if (this.decModule.£deccd.ne(Specials.BLANKS)) {
          this.decModule.£dectp.eval("TA");
          this.decModule.£decpa.eval("B£*GU");
          this.decModule.£dec();
          if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
            // Writes the returned code back from the third character on, keeping the ** prefix.
            this.mdvOutput.w$cod1.qSubst(3).eval((QString) this.decModule.£deccd);
          }
          if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
            this.formatOne.w£cod1.movel(this.decModule.£decde);
          }

          // check error from decod
          if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
            this.programSupport.qIN.get(10).eval(Specials.ON);
          }

          // if code not found
          if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
            this.dmsModule.£dmsme.movel("BAS0006");
            this.dmsModule.£dmsfi.movel("MSGBA");
            this.dmsModule.£dmsc2();
            if (!this.programSupport.qIN.get(43).b() || this.mdvOutput.w$opzi.ne("04")) {
              this.programSupport.qIN.get(60).eval(Specials.ON);
              this.programSupport.qIN.get(62).eval(Specials.ON);
            }
          }
        }
      }
    }

    // check second code
    this.codeBuffer.movel(this.mdvOutput.w$cod2);
    // The second code is checked only when it has no ** prefix and the element gives a usable
    // type: not **, not blank and not starting with J.
    if (this.mdvOutput.w$cod2.ne("") && this.codeBuffer.ne("**") && this.ritesDs.t$kyc2.ne("**") && 
            this.ritesDs.t$kyc2.ne("") && this.ritesDs.t$kyc2.qSubst(1,1).ne("J")) {
      this.decModule.£deccd.eval(this.mdvOutput.w$cod2);
      this.decModule.£dectp.movel(this.ritesDs.t$kyc2);
      this.decModule.£decpa.movel(this.ritesDs.t$par2);
      this.decModule.£dec();
      if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
        this.mdvOutput.w$cod2.eval((QString) this.decModule.£deccd);
      }
      if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
        this.formatOne.w£cod2.movel(this.decModule.£decde);
      }

      // check error from decod
      if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
        this.programSupport.qIN.get(10).eval(Specials.ON);
      }
      if (this.programSupport.qIN.get(35).eq(Specials.ON)) {

        // error if not found
        this.dmsModule.£dmsme.movel("BAS0028");
        this.dmsModule.£dmsfi.movel("MSGBA");
        this.dmsModule.£dmsc2();
        // Same rule as for the first code, but the highlight goes on indicator 63.
        if (!this.programSupport.qIN.get(43).b() || this.mdvOutput.w$opzi.ne("04")) {
          this.programSupport.qIN.get(60).eval(Specials.ON);
          this.programSupport.qIN.get(63).eval(Specials.ON);
        }
      }
    }
  }

  /**
   * Calls B£AUA0P
   */
  public void gef2() {
    // Both are cleared before the call, so any value afterwards comes from B£AUA0P.
    this.command.eval(Specials.BLANKS);
    this.returnCode.eval(Specials.BLANKS);
    // Indicator 60 is given to the call as its error indicator.
    this.programSupport.qCall("B£AUA0P", 
            new QData[] {this.command, this.parm, this.returnCode, this.indicator90}, this.programSupport.qIN.get(60));
    // Copies indicator 90 back from the parameter after the call.
    this.programSupport.qIN.get(90).eval(this.indicator90);

    // remember the failing program for the message
    if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
      // A failed call leaves the program name in £dmsva, so err sends BAS0061.
      this.dmsModule.£dmsva.movel("B£AUA0P ");
    }

    // a returned code is an error
    if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
      // If the call itself did not fail, any non-blank return code counts as an error.
      if (this.returnCode.gt(Specials.BLANKS)) {
        this.programSupport.qIN.get(60).eval(Specials.ON);
      } else {
        this.programSupport.qIN.get(60).eval(Specials.OFF);
      }
    }
    if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
      this.err();
    }
  }

  /**
   * Calls B£AUA0L for the entered codes
   */
  public void sbf1() {
    // Any of indicators 16-20 on skips the call to B£AUA0L.
    if (this.programSupport.qIN.get(16).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9SBF1);
    }
    if (this.programSupport.qIN.get(17).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9SBF1);
    }
    if (this.programSupport.qIN.get(18).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9SBF1);
    }
    if (this.programSupport.qIN.get(19).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9SBF1);
    }
    if (this.programSupport.qIN.get(20).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9SBF1);
    }

    // if user pressed F4, pass the key as command
    if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
      // Passes the F4 key byte itself as the command.
      this.command.movel(this.dssf01.£key, true);
    } else {
      this.command.movel(Specials.BLANKS);
    }

    // move input values to fields
    this.codeOne.eval(this.mdvOutput.w$cod1);
    // B£AUA0L may change these copies; ctf1 copies them back only when returnInfoCode comes back
    // non-blank.
    this.codeTwo.eval(this.mdvOutput.w$cod2);
    this.codeThree.eval(this.mdvOutput.w$cod3);

    // make blank return code
    this.returnCode.eval(Specials.BLANKS);
    // Blanked so that only values set by B£AUA0L are seen afterwards.
    this.returnInfoCode.eval(Specials.BLANKS);

    // call program
    this.indicator90.eval(this.programSupport.qIN.get(90));
    // Parameter order: action, three codes, parm, command, the two return codes and indicator 90;
    // indicator 60 is the error indicator.
    this.programSupport.qCall("B£AUA0L", new QData[] {
            this.action, this.codeOne, 
            this.codeTwo, this.codeThree, 
            this.parm, this.command, 
            this.returnCode, this.returnInfoCode, 
            this.indicator90}, this.programSupport.qIN.get(60));
            
    // Copies indicator 90 back from the parameter after the call.
    this.programSupport.qIN.get(90).eval(this.indicator90);
                            
    // The returned command becomes the pressed key. Example: F12 returned sets indicator 10 and
    // also ends the loop in _main, and F3 ends it as well.
    if (this.programSupport.qIN.get(10).eq(Specials.OFF)) {
      this.dssf01.£key.movel(this.command);
    }
    if (this.programSupport.qIN.get(10).eq(Specials.OFF)) {
      if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
        this.programSupport.qIN.get(10).eval(Specials.ON);
      } else {
        this.programSupport.qIN.get(10).eval(Specials.OFF);
      }
    }
    this.programSupport.qLabel(TAG.G9SBF1);
  }

  /**
   * Calls B£AUA0D while it returns UPDATE
   */
  public void gef3() {
    // Indicators 16-20, a blank code or no indicator among 11-15 each skip the B£AUA0D call.
    if (this.programSupport.qIN.get(16).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    if (this.programSupport.qIN.get(17).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    if (this.programSupport.qIN.get(18).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    if (this.programSupport.qIN.get(19).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    if (this.programSupport.qIN.get(20).eq(Specials.ON)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    if (this.mdvOutput.w$cod1.eq(Specials.BLANKS)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    if (this.mdvOutput.w$cod2.eq(Specials.BLANKS)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    if (this.mdvOutput.w$cod3.eq(Specials.BLANKS)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    // Later tests overwrite earlier ones. Example: with 11 and 13 on, countA is 13.
    this.countA.eval(0);
    if (this.programSupport.qIN.get(11).eq(Specials.ON)) {
      this.countA.eval(11);
    }
    if (this.programSupport.qIN.get(12).eq(Specials.ON)) {
      this.countA.eval(12);
    }
    if (this.programSupport.qIN.get(13).eq(Specials.ON)) {
      this.countA.eval(13);
    }
    if (this.programSupport.qIN.get(14).eq(Specials.ON)) {
      this.countA.eval(14);
    }
    if (this.programSupport.qIN.get(15).eq(Specials.ON)) {
      this.countA.eval(15);
    }
    if (this.countA.le(0)) {
      this.programSupport.qJump(TAG.G9GEF3);
    }
    // Setting UPDATE before the loop makes it run at least once.
    this.returnCode.movel("UPDATE", true);
    // The return code is blanked before each call, so the loop repeats only while B£AUA0D sets
    // UPDATE again.
    while (this.programSupport.qRunnable() && this.returnCode.eq("UPDATE")) {
      this.returnCode.eval(Specials.BLANKS);
      this.programSupport.qCall("B£AUA0D", 
              new QData[] {this.countA, 
                      this.mdvOutput.w$cod1, 
                      this.mdvOutput.w$cod2, 
                      this.mdvOutput.w$cod3, 
                      this.command, 
                      this.returnCode}, this.programSupport.qIN.get(60));
    }

    // remember the failing program for the message
    if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
      // A failed call leaves the program name in £dmsva, so err sends BAS0061.
      this.dmsModule.£dmsva.movel("B£AUA0D ");
    }
    if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
      // Any non-blank return code other than UPDATE ends the loop and counts as an error.
      if (this.returnCode.gt(Specials.BLANKS)) {
        this.programSupport.qIN.get(60).eval(Specials.ON);
      } else {
        this.programSupport.qIN.get(60).eval(Specials.OFF);
      }
    }

    // if error found
    if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
      this.err();
    }
    this.programSupport.qLabel(TAG.G9GEF3);
  }

  /**
   * Load definition of level 3 code
   */
  public void tabb£p() {

    // reset B£P structure
    this.ritesDs.t$kyc1.movel("**");
    // Clears keys, slots and description first, so nothing from an earlier third code remains.
    this.ritesDs.t$par1.move(Specials.BLANKS);
    this.ritesDs.t$kyc2.movel("**");
    this.ritesDs.t$par2.move(Specials.BLANKS);
    this.ritesDs.t$sipr.movel(Specials.BLANKS);
    this.codeTable.movel(Specials.BLANKS);
    this.formatOne.w£cod3.movel(Specials.BLANKS);

    // get level 3 element of table B£P
    this.ritesModule.£ritst.movel("B£P  ");
    // The key is blanked before the code is moved in, so a short code is followed by blanks.
    this.ritesModule.£ritel.movel(Specials.BLANKS);
    this.ritesModule.£ritel.movel(this.mdvOutput.w$cod3);
    // Reads the element named by the third code from table B£P.
    this.ritesModule.£rites();

    // if indicator 36 is on set indicator 10
    if ( this.programSupport.qIN.get(36).eq(Specials.ON))
      this.programSupport.qIN.get(10).eval(Specials.ON);

    // take the element code returned by the module
    if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
      // With the element found and 36 on, the code as returned replaces the entered one.
      this.mdvOutput.w$cod3.movel(this.ritesModule.£ritel);
    }
    if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
      this.formatOne.w£cod3.movel(this.ritesModule.£ritds);
    }

    // reset B£P structure
    if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
      // A missing element empties the structure rather than keeping the reset values.
      this.ritesDs.clear();
    }

    // copy the element in the B£P structure
    if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
      // The returned row is laid over the 100-byte structure, filling caar, slots, keys and
      // parameters.
      this.ritesDs.movel(this.ritesModule.£ritli);
    }

    // update code table array
    this.£kcb£p();
    // Element not found: BAS0006, with highlight 64 under the same option 04 rule as con1.
    if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
      this.dmsModule.£dmsme.movel("BAS0006");
      this.dmsModule.£dmsfi.movel("MSGBA");
      this.dmsModule.£dmsc2();
      if (!this.programSupport.qIN.get(43).b() || this.mdvOutput.w$opzi.ne("04")) {
        this.programSupport.qIN.get(60).eval(Specials.ON);
        this.programSupport.qIN.get(64).eval(Specials.ON);
      }
    }

    // get data for CAAR record
    if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.ritesDs.t$caar.ne(Specials.BLANKS)) {
      // When the element names a CAAR element, that element is loaded as the base and this
      // element's non-blank values are laid back over it. Example: a saved kyc1 of TA replaces the
      // CAAR kyc1, and a saved slot of ---- blanks that slot.
      this.savedSipr.movel(this.ritesDs.t$sipr);
      this.savedKyc1.movel(this.ritesDs.t$kyc1);
      this.savedPar1.movel(this.ritesDs.t$par1);
      this.savedKyc2.movel(this.ritesDs.t$kyc2);
      this.savedPar2.movel(this.ritesDs.t$par2);
      this.savedSlots.movel(this.codeTable);
      this.ritesModule.£ritst.movel("B£P  ");
      this.ritesModule.£ritel.movel(Specials.BLANKS);
      this.ritesModule.£ritel.movel(this.ritesDs.t$caar);
      this.ritesModule.£rites();

      // reset B£P structure
      if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
        this.ritesDs.clear();
      }

      // copy the element in the B£P structure
      if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
        this.ritesDs.movel(this.ritesModule.£ritli);
      }

      // rebuild code table array
      this.£kcb£p();
      // The saved values are laid back only when the CAAR element was found; otherwise the
      // structure stays as cleared.
      if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
        if (this.savedKyc1.ne(Specials.BLANKS)) {
          this.ritesDs.t$kyc1.movel(this.savedKyc1);
          this.ritesDs.t$par1.movel(this.savedPar1);
        }
        if (this.savedKyc2.ne(Specials.BLANKS)) {
          this.ritesDs.t$kyc2.movel(this.savedKyc2);
          this.ritesDs.t$par2.movel(this.savedPar2);
        }
        if (this.savedSipr.ne(Specials.BLANKS)) {
          this.ritesDs.t$sipr.movel(this.savedSipr);
        }
        // Goes over the ten slots; blank saved slots leave the CAAR value in place.
        this.loopIndex.eval(1);
        while (this.programSupport.qRunnable() && this.loopIndex.le(10)) {
          if (this.savedSlots.get(this.loopIndex).ne(Specials.BLANKS)) {
            if (this.savedSlots.get(this.loopIndex).eq(this.programSupport.qAll("-"))) {
              this.codeTable.get(this.loopIndex).movel(Specials.BLANKS);
            } else {
              this.codeTable.get(this.loopIndex).movel((QBufferedElement) this.savedSlots.get(this.loopIndex));
            }
          }
          this.loopIndex.plus(1);
        }
      }
    }

    // load default values for kyc1 and kyc2
    if (this.ritesDs.t$kyc1.eq(Specials.BLANKS)) {
      // A blank key gets a default: OJ with *USRPRF for the first code, OJ with *PGM for the
      // second.
      this.ritesDs.t$kyc1.movel("OJ");
      this.ritesDs.t$par1.movel("*USRPRF ");
    }
    if (this.ritesDs.t$kyc2.eq(Specials.BLANKS)) {
      this.ritesDs.t$kyc2.movel("OJ");
      this.ritesDs.t$par2.movel("*PGM    ");
    }
  }

  public void stp1() {

  }

  /**
   * Sends the error message
   */
  public void err() {
    // Message priority: a recorded program name gives BAS0061, otherwise a non-blank return code
    // is the message id. With both blank, the message id already in £dmsme is sent.
    this.dmsModule.£dmsfi.movel("MSGBA   ");
    if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
      this.dmsModule.£dmsme.movel("BAS0061 ");
    } else if (this.returnCode.ne(Specials.BLANKS)) {
      this.dmsModule.£dmsme.movel(this.returnCode);
    }
    this.dmsModule.£dmsc2();
  }

  /**
   * Check if user can process selected function
   */
  public void sce1() {

    // call authorization routine
    this.auaModule.£auac2();
    // The check fails only when an option is entered and £auarc is non-blank. It then sends the
    // module's message, sets indicators 60 and 61, and puts the message text on FMT1.
    if (this.mdvOutput.w$opzi.ne(Specials.BLANKS) && this.auaModule.£auarc.ne(Specials.BLANKS)) {
      this.dmsModule.£dmsme.movel(this.auaModule.£auame);
      this.dmsModule.£dmsfi.movel(this.auaModule.£auafm);
      this.dmsModule.£dmsc2();
      this.programSupport.qIN.get(60).eval(Specials.ON);
      this.programSupport.qIN.get(61).eval(Specials.ON);
      this.dmsModule.£dmsc4();
      this.formatOne.w$mesv.movel(this.dmsModule.£dms1m);
    }
  }

  /**
   * Initialization
   */
  public void £inizi() {

    // initializations
    this.uiaModule.£uia00();
    // Starts the UIA area and names the display file before any exchange.
    this.uiaModule.£uiads.£uiafi.movel("B£AUA0GV", true);
    this.uiaModule.£uiads.£uialv.eval("00114719112016");
    // The display file is opened only for job type I; in L mode FMT1 goes through the UIA module.
    if (this.muModule.£inzds.£inzjt.eq("I")) {
      this.b£aua0gv.open();
    }

    // if required do transfer
    if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      // Runs the text transfer only when ££b£2i is not blank.
      this.£iniztr();
    }

    // set DMS release and part keys
    this.dmsRelease.movel("02.00", true);
    // Sets dmsRelease and dmsPart once, in this step.
    this.dmsPart.movel("B£80615A", true);

    // set indicators 40-43 for the received parameters
    if (this.muModule.£mu_£pds_1.£pdspr.gt(0) && this.userClass.ne(" ")) {
      // £pdspr counts the parameters received. Example: with two received, only 40 and 41 can come
      // on, each only if its value is not blank.
      this.programSupport.qIN.get(40).eval(Specials.ON);
    }
    if (this.muModule.£mu_£pds_1.£pdspr.gt(1) && this.userName.ne(" ")) {
      this.programSupport.qIN.get(41).eval(Specials.ON);
    }
    if (this.muModule.£mu_£pds_1.£pdspr.gt(2) && this.userFunction.ne(" ")) {
      this.programSupport.qIN.get(42).eval(Specials.ON);
    }
    if (this.muModule.£mu_£pds_1.£pdspr.gt(3) && this.userOption.ne(" ")) {
      this.programSupport.qIN.get(43).eval(Specials.ON);
    }

    // reset fields
    this.action.movel(Specials.BLANKS);
    this.command.movel(Specials.BLANKS);
    // Sets £dmsvs to V before any message is sent.
    this.dmsModule.£dmsvs.movel("V");

    // get element AUT of table B£P
    this.ritesModule.£ritst.movel("B£P");
    // Loads element AUT of B£P into the structure and its slots.
    this.ritesModule.£ritel.movel("AUT");
    this.ritesModule.£rites();
    if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
      this.ritesDs.clear();
    }
    if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
      this.ritesDs.movel(this.ritesModule.£ritli);
    }

    // update code table array
    this.£kcb£p();
    // When AUT is missing, it is written with CAAR D, SIPR GD, TA/B£P as the second key and txt(1)
    // as description. £ritrs is cleared afterwards so later calls read.
    if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
      this.ritesDs.clear();

      // write the element if it does not exist
      this.ritesModule.£ritst.movel("B£P", true);
      this.ritesModule.£ritel.movel("AUT", true);
      this.ritesModule.£ritrs.movel("W");
      this.ritesModule.£ritds.movel((QBufferedElement) this.txt.get(1));
      this.ritesDs.t$caar.movel("D");
      this.ritesDs.t$sipr.movel("GD");
      this.ritesDs.t$kyc2.movel("TA");
      this.ritesDs.t$par2.movel("B£P");
      this.ritesModule.£ritli.movel(this.ritesDs, true);
      this.ritesModule.£rites();
      this.ritesModule.£ritrs.clear();
    }

    // notify authorization use
    this.naut();
  }

  /**
   * Translates the text array
   */
  public void £iniztr() {
    // Sends the text array for translation as function TRA, tagged as OJ*PGM with this program's
    // name and ££b£2i as the language.
    this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);

    this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
    this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    this.transferModule.£a£bio.eval(this.txt);
    // The element count comes from the array itself, 99 here.
    this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
    this.transferModule.£a£b();
    // The array is replaced with what the transfer module returns.
    this.txt.eval(this.transferModule.£a£bio);
  }

  /**
   * Notifies the use of the authorization
   */
  public void naut() {

    // get data to notify authorization use
    this.auaModule.£auaut.movel(this.muModule.£pdsnu);
    // Reports user £pdsnu, the third code as the authorization, class AUT and mode S.
    this.auaModule.£auaaz.movel(this.mdvOutput.w$cod3);
    this.auaModule.£auara.movel("AUT");
    this.auaModule.£auacs.movel("S");

    // call to notify authorization use
    this.auaModule.£auac1();
  }

  /**
   * Sets indicators 60-79 off
   */
  public void £ofv() {
    // 20 zero characters written from indicator 60 on turn off 60 through 79.
    this.indicatorArea.move(this.programSupport.qAll("0"));
    this.programSupport.qIN.movea(60, this.indicatorArea);
  }

  /**
   * Loads the code table from the B£P structure
   */
  public void £kcb£p() {
    // Maps the ten 4-byte slots at positions 13-52 of the structure to codeTable elements 1-10 in
    // order.
    this.codeTable.get(1).movel(this.ritesDs.t$s001);
    this.codeTable.get(2).movel(this.ritesDs.t$s002);
    this.codeTable.get(3).movel(this.ritesDs.t$s003);
    this.codeTable.get(4).movel(this.ritesDs.t$s004);
    this.codeTable.get(5).movel(this.ritesDs.t$s005);
    this.codeTable.get(6).movel(this.ritesDs.t$s006);
    this.codeTable.get(7).movel(this.ritesDs.t$s007);
    this.codeTable.get(8).movel(this.ritesDs.t$s008);
    this.codeTable.get(9).movel(this.ritesDs.t$s009);
    this.codeTable.get(10).movel(this.ritesDs.t$s010);
  }

  /**
   * Calls B£NAV0
   */
  public void £nav() {

    // navCode is defaulted only while blank, so a value set earlier is kept.
    if (this.navCode.eq(Specials.BLANKS)) {
      this.navCode.movel(this.muModule.£mu_£pds_1.£pdsnp);
    }

    // With ££b£2j set to 1, B£NAV0 runs with indicator 35 as its error indicator; otherwise 35 is
    // turned off and no error indicator is passed. Either way the call happens only when qINKB is
    // on.
    if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
      if (this.displaySupport.qINKB.eq(Specials.ON)) {
        this.navReturnCode.eval(Specials.BLANKS);
        this.programSupport.qCall("B£NAV0",new QData[]{this.navCode, this.navReturnCode}, this.programSupport.qIN.get(35));
      }
    } else {
      this.programSupport.qIN.get(35).eval(Specials.OFF);
      if (this.displaySupport.qINKB.eq(Specials.ON)) {
        this.navReturnCode.eval(Specials.BLANKS);
        this.programSupport.qCall("B£NAV0",new QData[]{this.navCode, this.navReturnCode});
      }
    }
  }

  /**
   * Maps the display data area; only the key byte at position 369 is used.
   */
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Record format FMT1
   */
  public static class ua3UFMT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * The fields ending in 00 mirror settingsDs, mdvOutput and ritesDs; w£cod1-3 hold descriptions
     * written by con1 and tabb£p.
     */
    @DataDef(length = 15)
    public QCharacter £rasdi00;
    
    @DataDef(length = 2)
    public QCharacter w$opzi00;

    @DataDef(length = 56)
    public QCharacter £auas1;

    @DataDef(length = 56)
    public QCharacter £auas2;

    @DataDef(length = 56)
    public QCharacter £auas3;

    @DataDef(length = 10)
    public QCharacter w$cod300;

    @DataDef(length = 35)
    public QCharacter w£cod3;

    @DataDef(length = 10)
    public QCharacter w$cod100;

    @DataDef(length = 35)
    public QCharacter w£cod1;

    @DataDef(length = 40)
    public QCharacter w$cod200;

    @DataDef(length = 35)
    public QCharacter w£cod2;

    /**
     * Message line, filled from £dms1m when indicator 60 is on.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 2)
    public QCharacter t$kyc100;

    @DataDef(length = 10)
    public QCharacter t$par100;

    @DataDef(length = 2)
    public QCharacter t$kyc200;

    @DataDef(length = 10)
    public QCharacter t$par200;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }
  
  /**
   * Layout: option at 1-2, first code at 3-12, second code at 13-52, third code at 53-62, within a
   * 300-byte area.
   */
  public static class ua3MDVTO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter w$opzi;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter w$cod1;

    @DataDef(length = 40)
    @Overlay(position = 13)
    public QCharacter w$cod2;

    @DataDef(length = 10)
    @Overlay(position = 53)
    public QCharacter w$cod3;
  }

  public static class ua3MDVT2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }

  /**
   * Layout: caar 1-10, sipr 11-12, ten 4-byte slots 13-52, kyc1 53-54, par1 55-64, kyc2 65-66,
   * par2 67-76. Positions 77-81 have no field, then b£pt at 82-83 and b£pa at 84.
   */
  public static class Bua3P$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    /**
     * When not blank, names another B£P element that tabb£p loads as the base for the third code.
     */
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter t$caar;

    @DataDef(length = 2)
    @Overlay(position = 11)
    public QCharacter t$sipr;

    @DataDef(length = 4)
    @Overlay(position = 13)
    public QCharacter t$s001;

    @DataDef(length = 4)
    @Overlay(position = 17)
    public QCharacter t$s002;

    @DataDef(length = 4)
    @Overlay(position = 21)
    public QCharacter t$s003;

    @DataDef(length = 4)
    @Overlay(position = 25)
    public QCharacter t$s004;

    @DataDef(length = 4)
    @Overlay(position = 29)
    public QCharacter t$s005;

    @DataDef(length = 4)
    @Overlay(position = 33)
    public QCharacter t$s006;

    @DataDef(length = 4)
    @Overlay(position = 37)
    public QCharacter t$s007;

    @DataDef(length = 4)
    @Overlay(position = 41)
    public QCharacter t$s008;

    @DataDef(length = 4)
    @Overlay(position = 45)
    public QCharacter t$s009;

    @DataDef(length = 4)
    @Overlay(position = 49)
    public QCharacter t$s010;

    @DataDef(length = 2)
    @Overlay(position = 53)
    public QCharacter t$kyc1;

    @DataDef(length = 10)
    @Overlay(position = 55)
    public QCharacter t$par1;

    @DataDef(length = 2)
    @Overlay(position = 65)
    public QCharacter t$kyc2;

    @DataDef(length = 10)
    @Overlay(position = 67)
    public QCharacter t$par2;

    @DataDef(length = 2)
    @Overlay(position = 82)
    public QCharacter t$b£pt;

    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$b£pa;
  }
}
