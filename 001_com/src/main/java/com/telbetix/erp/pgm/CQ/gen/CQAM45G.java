/*
 * Runs one interactive screen over the codes held in mdvRecord. It decodes those codes into
 * descriptions, shows record FMT1 (directly, or through uiaModule when the job type £inzjt is
 * "L"), and repeats until dssf01.£key holds F03 or F12 or the program stops being runnable. Each
 * pass goes through ctf1, which resets indicators, handles function keys, checks the option with
 * auaModule, decodes fields in ctf11 and calls external program CQAM45L through rli1; rde1 then
 * hands a selected line to CQAM45D. The shared state is the indicator array programSupport.qIN: 10
 * cuts a pass short and keeps rde1 from running, 60 marks a pending message that is copied into
 * fmt1Record.w$mesv, 35 and 36 carry lookup results, and 61 to 67 are set next to 60 depending on
 * which check failed. mdvModule is invoked before and after the loop.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM45GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Parameters reach the injected modules by moving values into module fields before calling a
 * module method, and results are read from module fields afterwards, as with £auaop, £auac2 and
 * £auarc in ctf1.
 */
@Program(name="CQAM45G")
public class CQAM45G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3ProgramModule;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3IFCIC ifcicModule;
	@Inject
	private ua3IFART ifartModule;
	// Fields

	@FileDef(userOpen=true, info="dssf01")				protected QDisplay<CQAM45GV> cqam45gv;

	@DataDef(length=10, value="CQAM45G   ") 				private QCharacter u13mb;
	@DataDef(length=10, value="CQSRC     ") 				private QCharacter u13fi;
	/**
	 * Named as the info structure of cqam45gv; only the key byte at position 369 is mapped, and it
	 * is compared with keyModule's function-key byte values to drive the main loop and ctf1.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen buffer for FMT1; in the uiaModule path it is copied whole into £uiad1 and back, so
	 * its field order and lengths form the layout exchanged with that module.
	 */
	@DataDef(initialized=true)								private ua3UFMT1 fmt1Record;
	private MEDAV00F medav;
	/**
	 * Working copy of the codes shown on the screen; its fields are passed one by one to CQAM45L
	 * and CQAM45D, and ctf11 may replace a code with the form returned by a lookup.
	 */
	@DataDef(initialized=true, length=300)					private ua3MDVTO mdvRecord;
	@DataDef(initialized=true, length=300)					private ua3MDVT2 mdvWorkArea2;
	@DataDef(initialized=true, length=300)					private ua3MDVT1 mdvWorkArea1;
	/**
	 * These standalone fields declare pairs of input and output slots at consecutive positions,
	 * such as article at 2 to 16 and 17 to 31, and status at 32 to 33 and 34 to 35.
	 */
	@DataDef(length=1)	@Overlay(position=1)				private QCharacter orderFlag;
	@DataDef(length=15)	@Overlay(position=2)				private QCharacter inputArticle;
	@DataDef(length=15)	@Overlay(position=17)				private QCharacter outputArticle;
	@DataDef(length=2)	@Overlay(position=32)				private QCharacter inputStatus;
	@DataDef(length=2)	@Overlay(position=34)				private QCharacter outputStatus;
	@DataDef(length=6)	@Overlay(position=36)				private QCharacter inputCfal;
	@DataDef(length=6)	@Overlay(position=42)				private QCharacter outputFailure;
	@DataDef(length=10)	@Overlay(position=48)				private QCharacter inputCodeD;
	@DataDef(length=10)	@Overlay(position=58)				private QCharacter outputCodeD;
	@DataDef(length=10)	@Overlay(position=68)				private QCharacter inputCodeC;
	@DataDef(length=10)	@Overlay(position=78)				private QCharacter outputCodeC;
	@DataDef(length=2)	@Overlay(position=88)				private QCharacter inputProduct;
	@DataDef(length=2)	@Overlay(position=90)				private QCharacter outputProduct;
	@DataDef(length=2)	@Overlay(position=92)				private QCharacter inputLiv;
	@DataDef(length=2)	@Overlay(position=94)				private QCharacter outputLiv;
	/**
	 * Each counter drives one single-pass error loop in ctf11: counters 1 to 5 belong to article,
	 * failure, D code, C code and product.
	 */
	@DataDef(precision=11, packed = true)					private QDecimal loopCounter1;
	@DataDef(precision=11, packed = true)					private QDecimal loopCounter2;
	@DataDef(precision=11, packed = true)					private QDecimal loopCounter3;
	@DataDef(precision=11, packed = true)					private QDecimal loopCounter4;
	@DataDef(precision=11, packed = true)					private QDecimal loopCounter5;
	/**
	 * Parameter area passed to CQAM45P and CQAM45L; its type declares no subfields.
	 */
	@DataDef(length=256)  									private $PARM parm;
	/**
	 * Carries indicator 90 into and out of called programs. rli1 fills it from indicator 90 before
	 * calling CQAM45L, and rli1 and rpa1 both copy it back to indicator 90 afterwards.
	 */
	@DataDef(length=1)  									private QCharacter indicator90Save;
	/**
	 * Two-digit packed line selector for CQAM45D; rde1 sets it to 0 or to 11 through 15.
	 */
	@DataDef(precision=2, packed = true)					private QDecimal selectedIndex;
	/**
	 * Message code returned by the called programs. Any non-blank value is treated as an error,
	 * and err uses it as the message id when dmsva is blank.
	 */
	@DataDef(length=7)  									private QCharacter returnCode;
	/**
	 * Returned by CQAM45L; a non-blank value makes ctf1 turn on indicator 10.
	 */
	@DataDef(length=7)  									private QCharacter resultCode;
	/**
	 * "D" when no option is entered and "R" otherwise; passed as the first parameter to CQAM45L.
	 */
	@DataDef(length=1)  									private QCharacter actionCode;
	/**
	 * Key code returned by CQAM45L or CQAM45P; rli1 moves it into dssf01.£key, so a returned F12
	 * ends the main loop.
	 */
	@DataDef(length=2)  									private QCharacter command;
	/**
	 * Twenty characters, so £ofv sets exactly twenty indicators starting at 60.
	 */
	@DataDef(length=20)										private QCharacter indicators20;
	/**
	 * The result fields below are the parameters of the lookup program called by £ritsm.
	 * resultStatus carries a padded table code such as "CQD  ", resultElement carries the code to
	 * look up, and resultDescription receives the text.
	 */
	@DataDef(length=30)										private QCharacter resultDescription;
	@DataDef(length=2)  									private QCharacter resultType;
	@DataDef(length=5)  									private QCharacter resultStatus;
	@DataDef(length=15)  									private QCharacter resultElement;
	@DataDef(length=1)  									private QCharacter resultMark;
	@DataDef(length=1)  									private QCharacter resultReason;
	@DataDef(length=10)  									private QCharacter resultProgram;
	/**
	 * One-digit packed outputs of the lookup, reset to 0 before each call and copied into
	 * indicators 35 and 36 afterwards.
	 */
	@DataDef(precision=1, packed = true)					private QDecimal flag35;
	@DataDef(precision=1, packed = true)					private QDecimal flag36;
	@DataDef(length=100)									private QCharacter resultList;
	@DataDef(length=100)									private QCharacter resultPart;
	@DataDef(length=200)									private QCharacter resultLookup;
	@DataDef(length=20)										private QCharacter resultFilter;
	@DataDef(length=10)										private QCharacter resultFunction;
	@DataDef(length=10)										private QCharacter resultMessage;
	@DataDef(length=10)										private QCharacter resultAmbit;
	@DataDef(length=10)										private QCharacter resultContract;
	@DataDef(precision=9, packed = true)					private QDecimal resultRecordIn;
	@DataDef(precision=9, packed = true)					private QDecimal resultRecordOut;
	@DataDef(length=7)										private QCharacter resultMessageCode;
	@DataDef(length=10)										private QCharacter resultFile;
	@DataDef(length=45)										private QCharacter resultValue;
	@DataDef(length=2)										private QCharacter resultComment;
	@DataDef(precision=8, packed = true)					private QDecimal resultDate;
	@DataDef(length=1)										private QCharacter resultTarget;
	@DataDef(length=1)										private QCharacter resultLoadCode;
	/**
	 * Filled from £pdsnp only while blank, so after the first £nav call it keeps that value.
	 */
	@DataDef(length=10)										private QCharacter navigationAction;
	@DataDef(length=7)										private QCharacter navigationResultCode;

    /**
     * Labels for qJump and qLabel; each one marks the shared exit point at the end of rde1, ctf1
     * or rli1.
     */
    public enum TAG {G9RDE1,G9CTF1,G9RLI1}

    /**
     * Runs the whole screen session: initial decode, first display, the key loop, then mdvModule
     * and the closing uiaModule request.
     */
    @Main
    public void _main() {
        // Main sequence.
        this.mdvModule.£mdvap.movel(Specials.BLANKS);
        this.mdvModule.£mdvap.movel("CQ");
        this.£uimdv();
        // Decodes the starting codes so the first screen already shows their descriptions; a
        // lookup error here turns on indicator 60 and its message is loaded just below.
        this.ctf11();
        if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.dmsModule.£dmsc4();
        }
        if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
        }
        // Any job type other than "L" shows FMT1 directly; with "L" the same record goes through
        // uiaModule as an EXFMT request on record id FMT1 with type "R".
        if (this.muModule.£inzds.£inzjt.ne("L")) {
            cqam45gv.get().fmt1.show();
        } else {
            this.uiaModule.£uiads.£uiaks.eval("                    ");
            this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
            this.uiaModule.£uiads.£uiatf.movel("R", true);
            // Screen fields are loaded from settingsDs and mdvRecord before the request and read
            // back after it, so whatever the user changed reaches mdvRecord and £rasdi for the
            // next pass.
            this.fmt1Record.£rasdi00.movel(this.bua3ProgramModule.settingsDs.£rasdi);
            this.fmt1Record.w$opzi00.movel(this.mdvRecord.w$opzi);
            this.fmt1Record.w$arti00.movel(this.mdvRecord.w$arti);
            this.fmt1Record.w$esmo00.movel(this.mdvRecord.w$esmo);
            this.fmt1Record.w$cfal00.movel(this.mdvRecord.w$cfal);
            this.fmt1Record.w$dcod00.movel(this.mdvRecord.w$dcod);
            this.fmt1Record.w$dcoc00.movel(this.mdvRecord.w$dcoc);
            this.fmt1Record.w$dpro00.movel(this.mdvRecord.w$dpro);
            this.fmt1Record.w$cliv00.movel(this.mdvRecord.w$cliv);
            this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
            this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            this.uiaModule.£uia();
            // The whole returned buffer must be copied into fmt1Record before the field-by-field
            // copies, or those copies would read the values sent rather than the values returned.
            this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
            this.bua3ProgramModule.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
            this.mdvRecord.w$opzi.movel(this.fmt1Record.w$opzi00);
            this.mdvRecord.w$arti.movel(this.fmt1Record.w$arti00);
            this.mdvRecord.w$esmo.movel(this.fmt1Record.w$esmo00);
            this.mdvRecord.w$cfal.movel(this.fmt1Record.w$cfal00);
            this.mdvRecord.w$dcod.movel(this.fmt1Record.w$dcod00);
            this.mdvRecord.w$dcoc.movel(this.fmt1Record.w$dcoc00);
            this.mdvRecord.w$dpro.movel(this.fmt1Record.w$dpro00);
            this.mdvRecord.w$cliv.movel(this.fmt1Record.w$cliv00);
        }
        // Also stops on an F12 that rli1 copied into £key from CQAM45L's command, not only on keys
        // the user pressed.
        while (this.programSupport.qRunnable() && this.dssf01.£key.ne(this.keyModule.£f03.byteValue()) && this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
            this.ctf1();
            // rde1 runs only when this pass of ctf1 ended with no handled key and no pending
            // message.
            if (this.programSupport.qIN.get(10).eq(Specials.OFF) && this.programSupport.qIN.get(60).eq(Specials.OFF)) {
                this.rde1();
            }
            // Same display step as before the loop; both blocks must map the same fields, or the
            // first screen and later screens would disagree.
            if (this.muModule.£inzds.£inzjt.ne("L")) {
 				cqam45gv.get().fmt1.show();
            } else {
                this.uiaModule.£uiads.£uiaks.eval("                    ");
                this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
                this.uiaModule.£uiads.£uiatf.movel("R", true);
                this.fmt1Record.£rasdi00.movel(this.bua3ProgramModule.settingsDs.£rasdi);
                this.fmt1Record.w$opzi00.movel(this.mdvRecord.w$opzi);
                this.fmt1Record.w$arti00.movel(this.mdvRecord.w$arti);
                this.fmt1Record.w$esmo00.movel(this.mdvRecord.w$esmo);
                this.fmt1Record.w$cfal00.movel(this.mdvRecord.w$cfal);
                this.fmt1Record.w$dcod00.movel(this.mdvRecord.w$dcod);
                this.fmt1Record.w$dcoc00.movel(this.mdvRecord.w$dcoc);
                this.fmt1Record.w$dpro00.movel(this.mdvRecord.w$dpro);
                this.fmt1Record.w$cliv00.movel(this.mdvRecord.w$cliv);
                this.uiaModule.£uiads.£uiad1.movel(this.fmt1Record, true);
                this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                this.uiaModule.£uia();
                this.fmt1Record.movel(this.uiaModule.£uiads.£uiad1, true);
                this.bua3ProgramModule.settingsDs.£rasdi.movel(this.fmt1Record.£rasdi00);
                this.mdvRecord.w$opzi.movel(this.fmt1Record.w$opzi00);
                this.mdvRecord.w$arti.movel(this.fmt1Record.w$arti00);
                this.mdvRecord.w$esmo.movel(this.fmt1Record.w$esmo00);
                this.mdvRecord.w$cfal.movel(this.fmt1Record.w$cfal00);
                this.mdvRecord.w$dcod.movel(this.fmt1Record.w$dcod00);
                this.mdvRecord.w$dcoc.movel(this.fmt1Record.w$dcoc00);
                this.mdvRecord.w$dpro.movel(this.fmt1Record.w$dpro00);
                this.mdvRecord.w$cliv.movel(this.fmt1Record.w$cliv00);
            }
        }
        // mdvModule is invoked again with the final field values.
        this.£uimdv();
        this.programSupport.qINLR.eval(Specials.ON);
        // In job type "L", unless £uiano is "1", uiaModule gets a closing request of type "L".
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
     * Invokes mdvModule.£mdv with £mdvap holding "CQ" as set in _main.
     */
    public void £uimdv() {
        if (this.mdvModule.£mdvpv.ne(0)) {
        }
        this.mdvModule.£mdv();
    }

    /**
     * One pass of screen handling. Indicators 10 and 60 start off; a function key, a rejected
     * option, a lookup result or an error turns one of them on and jumps to G9CTF1, where any
     * pending message is loaded into w$mesv.
     */
    public void ctf1() {
        this.mop1();
        // Clears indicators 60 to 79 so field highlights and messages from the previous pass do
        // not carry over.
        this.£ofv();
        this.programSupport.qIN.get(10).eval(Specials.OFF);
        this.programSupport.qIN.get(60).eval(Specials.OFF);
        this.dmsModule.£dmsc1();
        // F02 runs navigation and ends the pass with 10 on.
        if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
            this.£nav();
            this.programSupport.qIN.get(10).eval(Specials.ON);
            this.programSupport.qJump(TAG.G9CTF1);
        }
        // F04 only sets 10 and does not jump, so the option check and ctf11 still run, then the
        // test after ctf11 ends the pass.
        if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
            this.programSupport.qIN.get(10).eval(Specials.ON);
        }
        // F13 runs CQAM45P through rpa1 and ends the pass.
        if (this.dssf01.£key.eq(this.keyModule.£f13.byteValue())) {
            this.rpa1();
            this.programSupport.qIN.get(10).eval(Specials.ON);
            this.programSupport.qJump(TAG.G9CTF1);
        }
        // F22 calls £dmsc3 and ends the pass.
        if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
            this.dmsModule.£dmsc3();
            this.programSupport.qIN.get(10).eval(Specials.ON);
            this.programSupport.qJump(TAG.G9CTF1);
        }
        // Option check: a non-blank option with a non-blank £auarc is rejected, and the message id
        // and file are taken from £auame and £auafm, with indicators 60 and 61 on.
        this.auaModule.£auaop.movel(this.mdvRecord.w$opzi);
        this.auaModule.£auac2();
        if (this.mdvRecord.w$opzi.ne(Specials.BLANKS) && this.auaModule.£auarc.ne(Specials.BLANKS)) {
            this.dmsModule.£dmsme.movel(this.auaModule.£auame);
            this.dmsModule.£dmsfi.movel(this.auaModule.£auafm);
            this.dmsModule.£dmsc2();
            this.programSupport.qIN.get(60).eval(Specials.ON);
            this.programSupport.qIN.get(61).eval(Specials.ON);
            this.dmsModule.£dmsc4();
            this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
        }
        // Runs even after a rejected option, so descriptions are refreshed before the pass ends.
        this.ctf11();
        if (this.programSupport.qIN.get(10).eq(Specials.ON) || this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9CTF1);
        }
        if (this.mdvRecord.w$opzi.eq(Specials.BLANKS)) {
            this.actionCode.movel("D");
        } else {
            this.actionCode.movel("R");
        }
        // Reached only with 10 and 60 off, so CQAM45L is never called for a pass that already has
        // a key action or an error.
        this.rli1();
        if (this.programSupport.qIN.get(10).eq(Specials.ON) || this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9CTF1);
        }
        if (this.resultCode.ne(Specials.BLANKS)) {
            this.programSupport.qIN.get(10).eval(Specials.ON);
        }
        // A return code from CQAM45L with indicators 11 and 10 both off shows BAS0071 and turns on
        // 60 and 62 to 65.
        if (this.returnCode.ne(Specials.BLANKS) && this.programSupport.qIN.get(11).eq(Specials.OFF) && this.programSupport.qIN.get(10).eq(Specials.OFF)) {
            this.programSupport.qIN.get(60).eval(Specials.ON);
            this.programSupport.qIN.get(62).eval(Specials.ON);
            this.programSupport.qIN.get(63).eval(Specials.ON);
            this.programSupport.qIN.get(64).eval(Specials.ON);
            this.programSupport.qIN.get(65).eval(Specials.ON);
            this.dmsModule.£dmsme.movel("BAS0071");
            this.dmsModule.£dmsc2();
        }
        // With an option entered, a blank return code and indicator 11 on, BAS0065 is shown with
        // the same indicators.
        if (this.mdvRecord.w$opzi.ne(Specials.BLANKS) && this.returnCode.eq(Specials.BLANKS) && this.programSupport.qIN.get(11).eq(Specials.ON)) {
            this.programSupport.qIN.get(60).eval(Specials.ON);
            this.programSupport.qIN.get(62).eval(Specials.ON);
            this.programSupport.qIN.get(63).eval(Specials.ON);
            this.programSupport.qIN.get(64).eval(Specials.ON);
            this.programSupport.qIN.get(65).eval(Specials.ON);
            this.dmsModule.£dmsme.movel("BAS0065");
            this.dmsModule.£dmsc2();
        }
        // Every jump in ctf1 lands here, so a message set anywhere in the pass is loaded into the
        // screen field once.
        this.programSupport.qLabel(TAG.G9CTF1);
        if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.dmsModule.£dmsc4();
        }
        if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.fmt1Record.w$mesv.movel(this.dmsModule.£dms1m);
        }
    }

    /**
     * Has no body; ctf1 calls it first on every pass.
     */
    public void mop1() {
    }

    /**
     * Decodes article, failure, D code, C code and product in that order; esmo and cliv are not
     * checked. For each field the description is blanked and, if the code is non-blank, a lookup
     * runs. With 35 off the description is shown; with 35 off and 36 on the code is replaced by
     * the returned code; 36 on also sets 10; 35 on sends a message, sets 60 and one field
     * indicator (62, 64, 65, 66, 67).
     */
    public void ctf11() {
        // Blanked first so a blank or failing code never shows a stale description.
        this.fmt1Record.w£arti.movel(Specials.BLANKS);
        if (this.mdvRecord.w$arti.ne(Specials.BLANKS)) {
            this.ifartModule.££coar.movel(this.mdvRecord.w$arti);
            this.ifartModule.£ifart();
            if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
                this.fmt1Record.w£arti.movel(this.ifartModule.££dsar);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.mdvRecord.w$arti.movel(this.ifartModule.££coar);
            }
            if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.programSupport.qIN.get(10).eval(Specials.ON);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
                // Starts at 1 and stops once incremented to 2, so the body runs exactly once.
                this.loopCounter1.eval(1);
                while (this.programSupport.qRunnable() && this.loopCounter1.le(1)) {
                    this.dmsModule.£dmsme.movel("BAS0006");
                    this.dmsModule.£dmsfi.movel("MSGBA");
                    this.dmsModule.£dmsc2();
                    this.programSupport.qIN.get(60).eval(Specials.ON);
                    this.programSupport.qIN.get(62).eval(Specials.ON);
                    final QDecimal counter = this.loopCounter1;
                    counter.plus(1);
                }
            }
        }
        this.fmt1Record.w£cfal.movel(Specials.BLANKS);
        // A failure code of "**" followed by four blanks is skipped like a blank one.
        if (this.mdvRecord.w$cfal.ne(Specials.BLANKS) && this.mdvRecord.w$cfal.ne("**    ")) {
            // The failure code is looked up together with the article code.
            this.ifcicModule.££art.movel(this.mdvRecord.w$arti);
            this.ifcicModule.££ope.movel(this.mdvRecord.w$cfal);
            this.ifcicModule.£ifcic();
            if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
                this.fmt1Record.w£cfal.movel(this.ifcicModule.££dso);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.mdvRecord.w$cfal.movel(this.ifcicModule.££ope);
            }
            if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.programSupport.qIN.get(10).eval(Specials.ON);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
                this.loopCounter2.eval(1);
                while (this.programSupport.qRunnable() && this.loopCounter2.le(1)) {
                    this.dmsModule.£dmsme.movel("BAS0002");
                    this.dmsModule.£dmsfi.movel("MSGBA");
                    this.dmsModule.£dmsc2();
                    this.programSupport.qIN.get(60).eval(Specials.ON);
                    this.programSupport.qIN.get(64).eval(Specials.ON);
                    final QDecimal counter = this.loopCounter2;
                    counter.plus(1);
                }
            }
        }
        this.fmt1Record.w£dcod.movel(Specials.BLANKS);
        if (this.mdvRecord.w$dcod.ne(Specials.BLANKS)) {
            // resultElement is blanked before the left-aligned move so a shorter code leaves no
            // trailing characters from an earlier lookup.
            this.resultStatus.movel("CQD  ");
            this.resultElement.movel(Specials.BLANKS);
            this.resultElement.movel(this.mdvRecord.w$dcod);
            this.£ritsm();
            if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
                this.fmt1Record.w£dcod.movel(this.resultDescription);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.mdvRecord.w$dcod.movel(this.resultElement);
            }
            if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.programSupport.qIN.get(10).eval(Specials.ON);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
                this.loopCounter3.eval(1);
                while (this.programSupport.qRunnable() && this.loopCounter3.le(1)) {
                    this.dmsModule.£dmsme.movel("BAS0002");
                    this.dmsModule.£dmsfi.movel("MSGBA");
                    this.dmsModule.£dmsc2();
                    this.programSupport.qIN.get(60).eval(Specials.ON);
                    this.programSupport.qIN.get(65).eval(Specials.ON);
                    final QDecimal counter = this.loopCounter3;
                    counter.plus(1);
                }
            }
        }
        this.fmt1Record.w£dcoc.movel(Specials.BLANKS);
        if (this.mdvRecord.w$dcoc.ne(Specials.BLANKS)) {
            // Same pattern as the D code, using table code "CQC  " and indicator 66 on error.
            this.resultStatus.movel("CQC  ");
            this.resultElement.movel(Specials.BLANKS);
            this.resultElement.movel(this.mdvRecord.w$dcoc);
            this.£ritsm();
            if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
                this.fmt1Record.w£dcoc.movel(this.resultDescription);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.mdvRecord.w$dcoc.movel(this.resultElement);
            }
            if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.programSupport.qIN.get(10).eval(Specials.ON);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
                this.loopCounter4.eval(1);
                while (this.programSupport.qRunnable() && this.loopCounter4.le(1)) {
                    this.dmsModule.£dmsme.movel("BAS0002");
                    this.dmsModule.£dmsfi.movel("MSGBA");
                    this.dmsModule.£dmsc2();
                    this.programSupport.qIN.get(60).eval(Specials.ON);
                    this.programSupport.qIN.get(66).eval(Specials.ON);
                    final QDecimal counter = this.loopCounter4;
                    counter.plus(1);
                }
            }
        }
        this.fmt1Record.w£dpro.movel(Specials.BLANKS);
        if (this.mdvRecord.w$dpro.ne(Specials.BLANKS)) {
            // Same pattern with table code "CQN  " and indicator 67 on error.
            this.resultStatus.movel("CQN  ");
            this.resultElement.movel(Specials.BLANKS);
            this.resultElement.movel(this.mdvRecord.w$dpro);
            this.£ritsm();
            if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
                this.fmt1Record.w£dpro.movel(this.resultDescription);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.OFF) && this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.mdvRecord.w$dpro.movel(this.resultElement);
            }
            if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
                this.programSupport.qIN.get(10).eval(Specials.ON);
            }
            if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
                this.loopCounter5.eval(1);
                while (this.programSupport.qRunnable() && this.loopCounter5.le(1)) {
                    this.dmsModule.£dmsme.movel("BAS0002");
                    this.dmsModule.£dmsfi.movel("MSGBA");
                    this.dmsModule.£dmsc2();
                    this.programSupport.qIN.get(60).eval(Specials.ON);
                    this.programSupport.qIN.get(67).eval(Specials.ON);
                    final QDecimal counter = this.loopCounter5;
                    counter.plus(1);
                }
            }
        }
    }

    /**
     * Calls CQAM45P with blanked command and returnCode. Indicator 60 is the call's error
     * indicator and is then also turned on for a non-blank return code, so it covers both a failed
     * call and a reported error; err then shows the message.
     */
    public void rpa1() {
        this.command.eval(Specials.BLANKS);
        this.returnCode.eval(Specials.BLANKS);
        this.programSupport.qCall("CQAM45P", new QData[] { this.command, this.parm, this.returnCode, this.indicator90Save }, this.programSupport.qIN.get(60));
        this.programSupport.qIN.get(90).eval(this.indicator90Save);
        if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
            // Naming the program in dmsva makes err show BAS0061 rather than the return code.
            this.dmsModule.£dmsva.movel("CQAM45P ");
        }
        if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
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
     * Calls CQAM45L with the action code and all seven codes. Any indicator from 16 to 20 skips
     * the call. The returned command becomes the key; an F12 turns 10 on, so ctf1 ends the pass
     * and the main loop stops.
     */
    public void rli1() {
        if (this.programSupport.qIN.get(16).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RLI1);
        }
        if (this.programSupport.qIN.get(17).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RLI1);
        }
        if (this.programSupport.qIN.get(18).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RLI1);
        }
        if (this.programSupport.qIN.get(19).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RLI1);
        }
        if (this.programSupport.qIN.get(20).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RLI1);
        }
        this.command.eval(Specials.BLANKS);
        this.returnCode.eval(Specials.BLANKS);
        this.resultCode.eval(Specials.BLANKS);
        // indicator90Save is filled from indicator 90 just before the call so CQAM45L receives the
        // current value.
        this.indicator90Save.eval(this.programSupport.qIN.get(90));
        this.programSupport.qCall("CQAM45L", new QData[] { this.actionCode, this.mdvRecord.w$arti, this.mdvRecord.w$esmo, this.mdvRecord.w$cfal, this.mdvRecord.w$dcod, this.mdvRecord.w$dcoc, this.mdvRecord.w$dpro, this.mdvRecord.w$cliv, this.parm, this.command, this.returnCode, this.resultCode, this.indicator90Save }, this.programSupport.qIN.get(60));
        this.programSupport.qIN.get(90).eval(this.indicator90Save);
        // The key is overwritten only while 10 is off, so a key already handled in this pass is
        // not replaced.
        if (this.programSupport.qIN.get(10).eq(Specials.OFF)) {
            this.dssf01.£key.move(this.command);
        }
        if (this.programSupport.qIN.get(10).eq(Specials.OFF)) {
            if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
                this.programSupport.qIN.get(10).eval(Specials.ON);
            } else {
                this.programSupport.qIN.get(10).eval(Specials.OFF);
            }
        }
        this.programSupport.qLabel(TAG.G9RLI1);
    }

    /**
     * Passes the selected line to CQAM45D. Indicators 16 to 20 skip it. selectedIndex takes the
     * highest-numbered indicator from 11 to 15 that is on, since later tests overwrite earlier
     * ones: with 11 and 13 on it becomes 13. With none on it stays 0 and no call is made.
     */
    public void rde1() {
        if (this.programSupport.qIN.get(16).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RDE1);
        }
        if (this.programSupport.qIN.get(17).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RDE1);
        }
        if (this.programSupport.qIN.get(18).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RDE1);
        }
        if (this.programSupport.qIN.get(19).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RDE1);
        }
        if (this.programSupport.qIN.get(20).eq(Specials.ON)) {
            this.programSupport.qJump(TAG.G9RDE1);
        }
        this.selectedIndex.eval(0);
        if (this.programSupport.qIN.get(11).eq(Specials.ON)) {
            this.selectedIndex.eval(11);
        }
        if (this.programSupport.qIN.get(12).eq(Specials.ON)) {
            this.selectedIndex.eval(12);
        }
        if (this.programSupport.qIN.get(13).eq(Specials.ON)) {
            this.selectedIndex.eval(13);
        }
        if (this.programSupport.qIN.get(14).eq(Specials.ON)) {
            this.selectedIndex.eval(14);
        }
        if (this.programSupport.qIN.get(15).eq(Specials.ON)) {
            this.selectedIndex.eval(15);
        }
        if (this.selectedIndex.le(0)) {
            this.programSupport.qJump(TAG.G9RDE1);
        }
        this.returnCode.eval(Specials.BLANKS);
        // Error handling matches rpa1: 60 marks a failed call or a non-blank return code, and err
        // shows the message.
        this.programSupport.qCall("CQAM45D", new QData[] { this.selectedIndex, this.mdvRecord.w$arti, this.mdvRecord.w$esmo, this.mdvRecord.w$cfal, this.mdvRecord.w$dcod, this.mdvRecord.w$dcoc, this.mdvRecord.w$dpro, this.mdvRecord.w$cliv, this.command, this.returnCode }, this.programSupport.qIN.get(60));
        if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.dmsModule.£dmsva.movel("CQAM45D ");
        }
        if (this.programSupport.qIN.get(60).eq(Specials.OFF)) {
            if (this.returnCode.gt(Specials.BLANKS)) {
                this.programSupport.qIN.get(60).eval(Specials.ON);
            } else {
                this.programSupport.qIN.get(60).eval(Specials.OFF);
            }
        }
        if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
            this.err();
        }
        this.programSupport.qLabel(TAG.G9RDE1);
    }

    public void rst1() {
    }

    /**
     * Sends a message from file MSGBA. A non-blank dmsva (set when a call failed) takes precedence
     * and selects BAS0061; otherwise a non-blank returnCode is used as the message id. If both are
     * blank, £dmsme keeps its earlier value.
     */
    public void err() {
        this.dmsModule.£dmsfi.movel("MSGBA   ");
        if (this.dmsModule.£dmsva.ne(Specials.BLANKS)) {
            this.dmsModule.£dmsme.movel("BAS0061 ");
        } else if (this.returnCode.ne(Specials.BLANKS)) {
            this.dmsModule.£dmsme.movel(this.returnCode);
        }
        this.dmsModule.£dmsc2();
    }

    /**
     * Prepares uiaModule with the display file name, opens the display itself only for job type
     * "I", blanks actionCode and command, and initialises auaModule with user, £pdsnp and modes
     * "D" and "S" before calling £auac1.
     */
    public void £inizi() {
        this.uiaModule.£uia00();
        this.uiaModule.£uiads.£uiafi.movel("CQAM45GV", true);
        this.uiaModule.£uiads.£uialv.eval("21523918112016");
        if (this.muModule.£inzds.£inzjt.eq("I")) {
            cqam45gv.open();
       }
        this.actionCode.movel(Specials.BLANKS);
        this.command.movel(Specials.BLANKS);
        this.dmsModule.£dmsvs.movel("V");
        this.auaModule.£auaut.movel(this.muModule.£pdsnu);
        this.auaModule.£auaaz.movel(this.muModule.£mu_£pds_1.£pdsnp);
        this.auaModule.£auara.movel("D");
        this.auaModule.£auacs.movel("S");
        this.auaModule.£auac1();
    }

    /**
     * Fills the twenty-character work field with "0" and spreads it over the indicator array from
     * 60, one character per indicator.
     */
    public void £ofv() {
        // Turn off indicators 60 to 79.
        final QCharacter indicators = this.indicators20;
        indicators.move(this.programSupport.qAll("0"));
        this.programSupport.qIN.movea(60, this.indicators20);
    }

    /**
     * Looks up a code through an external program whose name is built here. Ambit, contract and
     * date are defaulted from muModule when ££atco is non-empty and they are unset; ambit then
     * falls back to £pdsnp. Indicators 35 and 36 come from the call's flags. Contract and date are
     * cleared afterwards, so the next call defaults them again, while ambit keeps its value.
     */
    public void £ritsm() {
        if (this.muModule.££atco.ne("")) {
            if (this.resultAmbit.eq(Specials.BLANK)) {
                this.resultAmbit.eval((QString)this.muModule.££ambi);
            }
            if (this.resultContract.eq("")) {
                this.resultContract.movel(this.muModule.££cont);
            }
            if (this.resultDate.eq(0)) {
                this.resultDate.movel(this.muModule.££date);
            }
        }
        if (this.resultAmbit.eq(Specials.BLANK)) {
            this.resultAmbit.eval((QString)this.muModule.£mu_£pds_1.£pdsnp);
        }
        // Reset before the call so a failed call does not leave results from an earlier lookup.
        this.programSupport.qIN.get(35).eval(Specials.OFF);
        this.programSupport.qIN.get(36).eval(Specials.OFF);
        this.resultDescription.movel(Specials.BLANKS);
        if (this.programSupport.qBox("A").eq("B")) {
            this.resultType.movel(this.resultType);
            this.resultStatus.movel(this.resultStatus);
            this.resultElement.movel(this.resultElement);
            this.resultMark.movel(this.resultMark);
            this.resultReason.movel(this.resultReason);
        }
        // A blank mark uses "B£AR10" followed by resultLoadCode; any other mark uses "B£AR10A".
        this.resultProgram.move(Specials.BLANKS);
        if (this.resultMark.eq(" ")) {
            this.resultProgram.movel("B\u00a3AR10 ");
            this.resultProgram.cat(this.resultLoadCode, 0);
        } else {
            this.resultProgram.movel("B\u00a3AR10A");
        }
        this.flag35.eval(0);
        this.flag36.eval(0);
        // Twenty-three parameters and no error indicator, so a failed call is not turned into
        // indicator 60 here.
        this.programSupport.qCall(this.resultProgram.s(), new QData[] { this.resultStatus, this.resultElement, this.resultDescription, this.flag35, this.flag36, this.resultMark, this.resultReason, this.resultList, this.resultPart, this.resultLookup, this.resultFilter, this.resultFunction, this.resultMessage, this.resultAmbit, this.resultContract, this.resultRecordIn, this.resultRecordOut, this.resultMessageCode, this.resultFile, this.resultValue, this.resultComment, this.resultDate, this.resultTarget });
        // Cleared so the next lookup uses the plain program name unless a load code is set again.
        this.resultLoadCode.movel(Specials.BLANKS);
        this.programSupport.qIN.get(35).move(this.flag35);
        this.programSupport.qIN.get(36).move(this.flag36);
        this.resultContract.clear();
        this.resultDate.clear();
    }

    /**
     * Calls B£NAV0 only when qINKB is on. With ££b£2j equal to "1", indicator 35 is passed as the
     * call's error indicator; otherwise 35 is turned off and the call is made without one.
     */
    public void £nav() {
        if (this.navigationAction.eq(Specials.BLANKS)) {
            this.navigationAction.movel(this.muModule.£mu_£pds_1.£pdsnp);
        }
        if (this.bua3ProgramModule.paramsDs.££b£2j.eq("1")) {
            if (this.displaySupport.qINKB.eq(Specials.ON)) {
                this.navigationResultCode.eval(Specials.BLANKS);
                this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navigationAction, this.navigationResultCode }, this.programSupport.qIN.get(35));
            }
        } else {
            this.programSupport.qIN.get(35).eval(Specials.OFF);
            if (this.displaySupport.qINKB.eq(Specials.ON)) {
                this.navigationResultCode.eval(Specials.BLANKS);
                this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navigationAction, this.navigationResultCode });
            }
        }
    }

    /**
     * Overlay layout of the working codes: option 1 to 2, article 3 to 17, esmo 18 to 19, failure
     * 20 to 25, D code 26 to 35, C code 36 to 45, product 46 to 47, cliv 48 to 49, leaving the
     * rest of the 300 bytes undefined.
     */
    public static class ua3MDVTO extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
        @DataDef(length=2)
        @Overlay(position = 1)
        public QCharacter w$opzi;
        @DataDef(length=15)
        @Overlay(position = 3)
        public QCharacter w$arti;
        @DataDef(length=2)
        @Overlay(position = 18)
        public QCharacter w$esmo;
        @DataDef(length=6)
        @Overlay(position = 20)
        public QCharacter w$cfal;
        @DataDef(length=10)
        @Overlay(position = 26)
        public QCharacter w$dcod;
        @DataDef(length=10)
        @Overlay(position = 36)
        public QCharacter w$dcoc;
        @DataDef(length=2)
        @Overlay(position = 46)
        public QCharacter w$dpro;
        @DataDef(length=2)
        @Overlay(position = 48)
        public QCharacter w$cliv;
    }

    /**
     * Field layout of screen record FMT1. Each code field has a matching description field filled
     * by ctf11, and w$mesv receives the pending message text.
     */
    public static class ua3UFMT1 extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
        @DataDef(length=15)
        public QCharacter £rasdi00;
        @DataDef(length=2)
        public QCharacter w$opzi00;
        @DataDef(length=56)
        public QCharacter £auas1;
        @DataDef(length=56)
        public QCharacter £auas2;
        @DataDef(length=56)
        public QCharacter £auas3;
        @DataDef(length=15)
        public QCharacter w$arti00;
        @DataDef(length=35)
        public QCharacter w£arti;
        @DataDef(length=2)
        public QCharacter w$esmo00;
        @DataDef(length=6)
        public QCharacter w$cfal00;
        @DataDef(length=35)
        public QCharacter w£cfal;
        @DataDef(length=10)
        public QCharacter w$dcod00;
        @DataDef(length=30)
        public QCharacter w£dcod;
        @DataDef(length=10)
        public QCharacter w$dcoc00;
        @DataDef(length=30)
        public QCharacter w£dcoc;
        @DataDef(length=2)
        public QCharacter w$dpro00;
        @DataDef(length=30)
        public QCharacter w£dpro;
        @DataDef(length=2)
        public QCharacter w$cliv00;
        @DataDef(length=76)
        public QCharacter w$mesv;
        /**
         * Single byte placed at position 2499, far beyond the fields above, so the record spans at
         * least 2499 bytes when copied to and from £uiad1.
         */
        @DataDef(length=1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }

    /**
     * Only the key byte at position 369 is mapped; the rest of the information area is not named.
     */
    public static class DSSF01 extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
        @DataDef(length=1)
        @Overlay(position = 369)
        public QCharacter £key;
    }

    /**
     * Declares no subfields; mdvWorkArea1 is a 300-byte block of this type.
     */
    public static class ua3MDVT1 extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Declares no subfields; mdvWorkArea2 is a 300-byte block of this type.
     */
    public static class ua3MDVT2 extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
    }

    /**
     * Declares no subfields; parm uses it as a 256-byte block passed to CQAM45P and CQAM45L.
     */
    public static class $PARM extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;
    }
}
