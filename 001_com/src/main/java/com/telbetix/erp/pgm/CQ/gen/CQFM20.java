/*
 * Runs an interactive selection screen over the records of cqfme1. _main shows the header record
 * fmt1, ctf1 checks and completes its filter fields, and ricerc fills a subfile, page by page,
 * with the records that ctparz accepts. The entry parameter pageType decides which of indicators
 * 45, 46 and 47 are on, and those decide whether a clean pass opens the list (ricerc) or calls
 * varins, which hands the chosen key to CQFM10 or CQFM14B. The methods share their state through
 * the qIN indicators: 35 reports a failed lookup, conversion or filter, 10 and 60 force the header
 * to be shown again, and 60 with several of 61–71 mark field errors. When muModule's £inzjt is
 * "L", every screen read or write goes through uiaModule, and each record image is copied in
 * before the £uia call and copied back after it; otherwise the display file cqfm200v is used
 * directly.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Called with one parameter, pageType. The other fields are program-wide working storage that
 * every method reads and writes, so each method leaves its results in fields rather than returning
 * them.
 */
@Program(name = "CQFM20")
public class CQFM20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump, each placed once: S1MAIN and G9MAIN in _main, G9CTF1 in ctf1,
	 * S1RICE, S2RICE, S5RICE, G5RICE and G9RICE in ricerc, S1RIEM and G9RIEM in riempi, and G9CTPA
	 * in ctparz.
	 */
	public enum TAG {
		G9RIEM, S2RICE, G9MAIN, G9CTF1, S1RIEM, S5RICE, G9RICE, S1RICE, G5RICE, S1MAIN, G9CTPA
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt chooses the screen path. "L" routes all I/O through uiaModule and any
	 * other value uses cqfm200v directly; £inizi opens cqfm200v only when the value is "I".
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Receives message codes through £dmsme (code), £dmsfi (file) and £dmsva (value), followed by
	 * a call to £dmsc2. £dmsc1 is called before each validation pass, £dmsc3 is called when
	 * indicator 1 is on, and the first entry of £d1 supplies the code whose text is shown.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Code checks. £deccd carries a code in and, when 36 is on, a corrected code back out; £dectp
	 * and £decpa give its type and parameter. With £decr1 "S" and a blank code, £decin supplies a
	 * label text; varins reads £decde as the text for a code.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Only £pagdn is used, compared with uiaModule.£key to detect page-down in L mode.
	 */
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Table lookups: the table name goes in £ritst and the element in £ritel. After £rites, £ritli
	 * supplies the entry record and £ritds the text copied to fmt1.w£mqtd, both read only when
	 * indicator 35 is off.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CdlDetailModule ifcdlModule;
	/**
	 * Called once in ctf1 with function "1" to complete w$nudo from w$mqtd.
	 */
	@Inject
	private ProductQuoteModule idqModule;

	/**
	 * Keyed data set. ctf1 and varins read it with chain (exact key); ricerc positions it with
	 * setll and riempi then reads it sequentially, so the current record at any moment depends on
	 * which of these ran last.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMET1L> cqfme1;
	/**
	 * Opened explicitly in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM200V> cqfm200v;
	@DataDef(length = 10, value = "CQFM20    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Header record. ctf1 fills its text, label, range and message fields, and in L mode it also
	 * carries every header field to and from uiaModule.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	/**
	 * subfileLines1, subfileControl1 and subfilePrompt1 are the record images that ricerc and
	 * riempi pass to uiaModule in L mode; outside L mode they are only read for the selection
	 * code.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLines1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;
	/**
	 * Header filter fields laid out at fixed positions 1 to 144 (wfadpr starts at 137 and is 8
	 * packed bytes). Each has a counterpart in fmt1 whose name ends in 00, copied both ways around
	 * the L-mode display, and ctf1 may correct or default them.
	 */
	@DataDef(length = 4)
	@Overlay(position = 1)
	private QCharacter w$mqtd;
	@DataDef(length = 10)
	@Overlay(position = 5)
	private QCharacter w$nudo;
	@DataDef(length = 2)
	@Overlay(position = 15)
	private QCharacter w$clis;
	@DataDef(length = 2)
	@Overlay(position = 17)
	private QCharacter witiec;
	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter wicoec;
	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter wfcoec;
	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter witie0;
	@DataDef(length = 15)
	@Overlay(position = 51)
	private QCharacter wient0;
	@DataDef(length = 15)
	@Overlay(position = 66)
	private QCharacter wfent0;
	@DataDef(length = 2)
	@Overlay(position = 81)
	private QCharacter witie1;
	@DataDef(length = 15)
	@Overlay(position = 83)
	private QCharacter wient1;
	@DataDef(length = 15)
	@Overlay(position = 98)
	private QCharacter wfent1;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 113)
	private QDecimal widado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 121)
	private QDecimal wfdado;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 129)
	private QDecimal wiadpr;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 137)
	private QDecimal wfadpr;
	/**
	 * CQY entry selected by fmt1.w$atgr. Its three key types decide which value ranges are checked
	 * and labelled.
	 */
	private CQY$DS cqyData;
	@DataDef(length = 100)
	private CQ0$DS cq0Record;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private CQDOMA0F cqDomain;
	/**
	 * Twenty characters that £ofv fills with "0" to switch off indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * msgText, msgFile, msgCode and msgValue are the inputs and outputs of £msgci.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * dateFormat, dateValue and dateFlag6 are the interface of £dat; dateDays is used only inside
	 * it to pick the output width.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateDays;
	@DataDef(length = 1)
	private QCharacter dateFlag6;
	/**
	 * The date8 fields are the parameters of program B£DAT8. date8Rc is its result code, blank on
	 * success, and date8On holds the converted date.
	 */
	@DataDef(length = 1)
	private QCharacter date8Ret;
	@DataDef(length = 10)
	private QCharacter date8Ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8In;
	@DataDef(length = 10)
	private QCharacter date8Cd;
	@DataDef(length = 8)
	private QCharacter date8InFmt;
	@DataDef(length = 8)
	private QCharacter date8OutFmt;
	@DataDef(length = 7)
	private QCharacter date8Sep;
	@DataDef(length = 8)
	private QCharacter date8A1;
	@DataDef(length = 8)
	private QCharacter date8A2;
	@DataDef(length = 8)
	private QCharacter date8A3;
	@DataDef(length = 8)
	private QCharacter date8O1;
	@DataDef(length = 8)
	private QCharacter date8O2;
	@DataDef(length = 8)
	private QCharacter date8O3;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8Qy;
	@DataDef(length = 10)
	private QCharacter date8Oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8On;
	@DataDef(precision = 3, packed = true)
	private QDecimal date8Ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal date8Gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal date8Gs;
	@DataDef(length = 10)
	private QCharacter date8Dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal date8Ma;
	@DataDef(length = 10)
	private QCharacter date8Dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal date8Sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal date8Ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal date8An;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8Ng;
	@DataDef(length = 7)
	private QCharacter date8Rc;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * The entry parameter. The code tests the values "GE", "GF" and "IQ"; any other value leaves
	 * indicators 45, 46 and 47 off.
	 */
	@DataDef(length = 2)
	private QCharacter pageType;
	/**
	 * The w$atgr value seen on the previous ctf1 pass; a change forces a redisplay.
	 */
	@DataDef(length = 3)
	private QCharacter atgrSaved;
	/**
	 * Keeps indicator 45 across the ricerc call that ctf1 makes for a "/" in w$mqtd.
	 */
	private QIndicator indicator45Saved;
	/**
	 * Each muCounter field guards one block. It is set to 1, tested against 1 and increased at the
	 * end of the block, so the block runs once per pass; muCounter18 in riempi is the exception
	 * and allows up to 15 rounds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	/**
	 * Holds indicator 57 as set by the chain of w$nudo in ctf1, because 57 is reused straight
	 * after for the w$clis scan.
	 */
	@DataDef(length = 1)
	private QCharacter fmeanuovo;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter8;
	/**
	 * The date bounds as ctparz compares them against the record's tçdado.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal widadx;
	@DataDef(precision = 15, packed = true)
	private QDecimal wfdadx;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter10;
	/**
	 * The bounds ctparz compares against the record's tçadpr.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal wiadpx;
	@DataDef(precision = 15, packed = true)
	private QDecimal wfadpx;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter14;
	/**
	 * Start key for setll in ricerc, derived from w$nudo.
	 */
	@DataDef(length = 10)
	private QCharacter xxnudo;
	/**
	 * numrec counts the subfile lines written so far and serves as the line number. numre1 keeps
	 * that count between riempi calls so that a page-down continues the numbering.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter15;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter16;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter17;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter18;
	/**
	 * Input parameters for CQFM10. varins builds them fresh before each call.
	 */
	@DataDef(length = 10)
	private QCharacter sixOric;
	@DataDef(length = 15)
	private QCharacter sixAral;
	@DataDef(length = 15)
	private QCharacter sixAco1;
	@DataDef(length = 15)
	private QCharacter sixAco2;
	@DataDef(length = 15)
	private QCharacter sixAco3;
	@DataDef(length = 2)
	private QCharacter sixTiec;
	@DataDef(length = 15)
	private QCharacter sixCoec;
	@DataDef(precision = 8, packed = true)
	private QDecimal adpr;
	@DataDef(length = 10)
	private QCharacter sixNudo;
	@DataDef(length = 15)
	private QCharacter sixAcor;
	/**
	 * Passed to CQFM10. ricerc sets it to "GE" or "GC" from the line selection, and varins
	 * overwrites it with "IQ" for that pageType.
	 */
	@DataDef(length = 2)
	private QCharacter pageTypeOut;
	/**
	 * dadoOut and the aco and str output fields are built by varins for the CQFM14B call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dadoOut;
	@DataDef(length = 30)
	private QCharacter aco1Out;
	@DataDef(length = 15)
	private QCharacter str1Out;
	@DataDef(length = 30)
	private QCharacter aco2Out;
	@DataDef(length = 15)
	private QCharacter str2Out;
	@DataDef(length = 30)
	private QCharacter aco3Out;
	@DataDef(length = 15)
	private QCharacter str3Out;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	/**
	 * pageType is the only entry parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pageType };
	}

	/**
	 * Display loop. Each pass shows fmt1, reads the function keys, runs ctf1 and then dispatches,
	 * and every path except keys 3 and 12 returns to S1MAIN. For example, an error found by ctf1
	 * sets 60, so fmt1 is shown again with its message before varins or ricerc can run.
	 */
	@Main
	public void _main() {

		£uimdv();
		// ctf1 runs before the first display only when 35 is off, so the defaulted ranges and the
		// label texts are already in place when fmt1 first appears.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ctf1();
		}
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 10 is cleared before each display. ctf1 sets it whenever it changes something
		// the user typed (a corrected code, a new w$atgr, a list opened by a special character),
		// and that sends control back here to show the change.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Outside L mode the display file shows fmt1 and reads it back. In L mode the same
		// exchange is done by hand: every header field is copied into fmt1, fmt1 goes to uiaModule
		// as an EXFMT of record FMT1, and after £uia the returned image is copied back field by
		// field.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqfm200v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$mqtd00.movel(w$mqtd);
			fmt1.w$nudo00.movel(w$nudo);
			fmt1.w$clis00.movel(w$clis);
			fmt1.witiec00.movel(witiec);
			fmt1.wicoec00.movel(wicoec);
			fmt1.wfcoec00.movel(wfcoec);
			fmt1.witie000.movel(witie0);
			fmt1.wient000.movel(wient0);
			fmt1.wfent000.movel(wfent0);
			fmt1.witie100.movel(witie1);
			fmt1.wient100.movel(wient1);
			fmt1.wfent100.movel(wfent1);
			fmt1.widado00.movel(widado);
			fmt1.wfdado00.movel(wfdado);
			fmt1.wiadpr00.movel(wiadpr);
			fmt1.wfadpr00.movel(wfadpr);
			// The CQY key types and parameters make the round trip too, so the values ctf1 loaded
			// are still present after an L-mode display.
			fmt1.t$kyc100.movel(cqyData.t$kyc1);
			fmt1.t$par100.movel(cqyData.t$par1);
			fmt1.t$kyc200.movel(cqyData.t$kyc2);
			fmt1.t$par200.movel(cqyData.t$par2);
			fmt1.t$kyc300.movel(cqyData.t$kyc3);
			fmt1.t$par300.movel(cqyData.t$par3);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			// The returned screen image overwrites the working fields; a copy step missing here
			// would drop the user's input for that field.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			w$mqtd.movel(fmt1.w$mqtd00);
			w$nudo.movel(fmt1.w$nudo00);
			w$clis.movel(fmt1.w$clis00);
			witiec.movel(fmt1.witiec00);
			wicoec.movel(fmt1.wicoec00);
			wfcoec.movel(fmt1.wfcoec00);
			witie0.movel(fmt1.witie000);
			wient0.movel(fmt1.wient000);
			wfent0.movel(fmt1.wfent000);
			witie1.movel(fmt1.witie100);
			wient1.movel(fmt1.wient100);
			wfent1.movel(fmt1.wfent100);
			widado.movel(fmt1.widado00);
			wfdado.movel(fmt1.wfdado00);
			wiadpr.movel(fmt1.wiadpr00);
			wfadpr.movel(fmt1.wfadpr00);
			cqyData.t$kyc1.movel(fmt1.t$kyc100);
			cqyData.t$par1.movel(fmt1.t$par100);
			cqyData.t$kyc2.movel(fmt1.t$kyc200);
			cqyData.t$par2.movel(fmt1.t$par200);
			cqyData.t$kyc3.movel(fmt1.t$kyc300);
			cqyData.t$par3.movel(fmt1.t$par300);
			// Each function-key indicator is switched off and then loaded from its displaySupport
			// flag: 3 from qINKC, 12 from qINKL, 1 from qINKW and 4 from qINKD. Because the
			// indicator was just cleared, each load always happens.
			programSupport.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
		}
		// Key 3 or key 12 ends the program by way of G9MAIN.
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Key 1 calls £dmsc3 and shows fmt1 again without validating; the counter lets this block
		// run once.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			muCounter1.eval(1);
			if (programSupport.qRunnable() && muCounter1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Every pass that gets this far is validated. fmt1 is shown again when key 4 was pressed,
		// when ctf1 changed a field (10) or when ctf1 found an error (60).
		ctf1();
		if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Only a pass with no change and no error gets here. pageType "GF" or "IQ" (46, 47) goes
		// to varins and "GE" (45) goes to the list in ricerc; after either, the loop shows fmt1
		// again.
		if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			varins();
		}
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			ricerc();
		}
		programSupport.qJump(TAG.S1MAIN);
		// Exit path. LR is set on, and in L mode, unless £uiano is "1", uiaModule gets a final
		// call with £uiatf "L".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls mdvModule's £mdv; _main calls it at start and again on the exit path.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
		return;

	}

	/**
	 * Moves twenty "0" characters into the indicators starting at 60, which switches 60 through 79
	 * off. This stops error flags from the previous check from surviving into the next one; ctf1
	 * and ricerc call it before new checks.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
		return;

	}

	/**
	 * Gets the text for msgCode from msgFile into msgText through program B£GMSGCL, using MSGBA
	 * when no file is given. It then appends msgValue after one blank and clears msgValue for the
	 * next message. Example: a fetched text "ABC" with msgValue "XY" gives "ABC XY"; with a blank
	 * msgValue the text stays as fetched.
	 */
	public void £msgci() {

		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}

		// Each lookup starts from a blank text field.
		msgText.movel(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });

		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}

		msgValue.move(RPJProgramSupport.Specials.BLANKS);
		return;

	}

	/**
	 * Checks and converts dateValue through program B£DAT8 according to the two-letter dateFormat.
	 * "GG" and blank read and write day-first, so the date is only checked; "GA" reads day-first
	 * and writes year-first; "AG" reads year-first and writes day-first. On success dateValue
	 * holds the output and 35 is off; on a non-blank date8Rc, 35 is on and dateValue keeps its
	 * input.
	 */
	public void £dat() {

		// Cleared first so that 35 reflects only this conversion.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			dateValue.move(dateValue);
		}

		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {
			date8InFmt.movel("*DMYY", true);
		} else {
			date8InFmt.movel("*YYMD", true);
		}

		// dateDays receives the leftmost two of dateValue's eight digits. Example: 25122023 gives
		// 25, so the eight-digit output format is used; 251223 is held as 00251223 and gives 0, so
		// the six-digit *DMY or *YMD format is used.
		dateDays.movel(dateValue);

		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			// A dateFlag6 that is not blank also forces the six-digit output. It is reset to blank
			// below, so it applies to one call only.
			if (!dateDays.eq(0) && !dateFlag6.ne(RPJProgramSupport.Specials.BLANKS)) {
				date8OutFmt.movel("*DMYY", true);
			} else {
				date8OutFmt.movel("*DMY", true);
			}
		} else {
			if (!dateDays.eq(0) && !dateFlag6.ne(RPJProgramSupport.Specials.BLANKS)) {
				date8OutFmt.movel("*YYMD", true);
			} else {
				date8OutFmt.movel("*YMD", true);
			}
		}

		// date8A1 is "CT" for the two reordering formats GA and AG, and "C" otherwise.
		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
			date8A1.movel("CT", true);
		} else {
			date8A1.movel("C", true);
		}
		// All outputs are cleared and date8Ret is set to "0" before the call, so results left by
		// an earlier conversion cannot be read as this one's.
		date8In.eval(dateValue);
		dateFlag6.movel(RPJProgramSupport.Specials.BLANKS);
		date8Oa.clear();
		date8On.clear();
		date8Ga.clear();
		date8Gm.clear();
		date8Gs.clear();
		date8Dg.clear();
		date8Ma.clear();
		date8Dm.clear();
		date8Sa.clear();
		date8Ap.clear();
		date8An.clear();
		date8Ng.clear();
		date8Rc.clear();
		date8Ret.movel("0");

		// When ££b£2j is "1" the call also passes indicator 37; otherwise 37 is switched off first
		// and the call goes without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8",
					new QData[] { date8Ia, date8In, date8Cd, date8InFmt, date8OutFmt, date8Sep, date8A1, date8A2, date8A3,
							date8O1, date8O2, date8O3, date8Qy, date8Oa, date8On, date8Ga, date8Gm, date8Gs, date8Dg,
							date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, date8Ret },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8",
					new QData[] { date8Ia, date8In, date8Cd, date8InFmt, date8OutFmt, date8Sep, date8A1, date8A2, date8A3,
							date8O1, date8O2, date8O3, date8Qy, date8Oa, date8On, date8Ga, date8Gm, date8Gs, date8Dg,
							date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, date8Ret });
		}
		// Inputs are cleared after the call, but date8InFmt, date8OutFmt and date8Sep are kept.
		date8Ia.clear();
		date8In.clear();
		date8Cd.clear();
		date8A1.clear();
		date8A2.clear();
		date8A3.clear();
		date8O1.clear();
		date8O2.clear();
		date8O3.clear();
		date8Qy.clear();
		if (programSupport.qBox("A").eq("B")) {
			date8Ia.movel(date8Ia);
			date8In.eval(date8In);
			date8Cd.movel(date8Cd);
			date8InFmt.movel(date8InFmt);
			date8OutFmt.movel(date8OutFmt);
			date8Sep.movel(date8Sep);
			date8A1.movel(date8A1);
			date8A2.movel(date8A2);
			date8A3.movel(date8A3);
			date8O1.movel(date8O1);
			date8O2.movel(date8O2);
			date8O3.movel(date8O3);
			date8Qy.eval(date8Qy);
			date8Oa.movel(date8Oa);
			date8On.eval(date8On);
			date8Ga.eval(date8Ga);
			date8Gm.eval(date8Gm);
			date8Gs.eval(date8Gs);
			date8Dg.movel(date8Dg);
			date8Ma.eval(date8Ma);
			date8Dm.movel(date8Dm);
			date8Sa.eval(date8Sa);
			date8Ap.eval(date8Ap);
			date8An.eval(date8An);
			date8Ng.eval(date8Ng);
			date8Rc.movel(date8Rc);
		}

		// A blank date8Rc means success, and date8On replaces dateValue. Any code sets 35 on,
		// which callers test to report a date error.
		if (date8Rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dateValue.eval(date8On);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		return;

	}

	/**
	 * Prepares uiaModule with £uia00, the file name CQFM200V and the £uialv value, and opens
	 * cqfm200v only when £inzjt is "I". It sets dmsRelease and dmsPath, and turns 45, 46 and 47 on
	 * only for pageType "GE", "GF" and "IQ" respectively. With any other pageType all three stay
	 * off, so the dispatch in _main calls neither ricerc nor varins.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQFM200V", true);
		uiaModule.£uiads.£uialv.eval("21555518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqfm200v.open();
		}
		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (pageType.eq("GE")) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pageType.eq("GF")) {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (pageType.eq("IQ")) {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		return;

	}

	public void ctf1() {

		// £ofv clears 60–79, and £dmsc1 is called before any new message code is sent, so only
		// this pass's errors remain.
		£ofv();
		dmsModule.£dmsc1();
		// 41–43 are rebuilt from the CQY entry below. The two text fields of fmt1 are blanked so
		// that stale text does not stay on screen.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		fmt1.w£mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1.w£atgr.movel(RPJProgramSupport.Specials.BLANKS);
		// A "/" anywhere in w$mqtd sets 50 and opens the list. 45 is saved, switched off for
		// ricerc and restored afterwards, and 10 forces a redisplay. Example: both "/" and "AB/"
		// trigger it.
		w$mqtd.qScan("/", programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			indicator45Saved.movel((QBufferedElement) programSupport.qIN.get(45));
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			ricerc();
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(45).movel(indicator45Saved);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$mqtd is looked up in table CQ0. With 35 off the text goes to fmt1.w£mqtd,
		// and with 36 also on the returned £ritel replaces w$mqtd and forces a redisplay. With 35
		// on, BAS0006 is reported with the table name as value, and 60 and 61 are set.
		if (w$mqtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ0  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(w$mqtd);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1.w£mqtd.movel(ritesModule.£ritds);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				w$mqtd.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter2.eval(1);
				while (programSupport.qRunnable() && muCounter2.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					muCounter2.plus(1);
				}
			}
		}
		// The CQ0 lookup is repeated even for a blank w$mqtd. cq0Record is cleared when 35 is on
		// and otherwise loaded from £ritli, and its t$atgr becomes fmt1.w$atgr.
		ritesModule.£ritst.movel("CQ0  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel(w$mqtd);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cq0Record.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cq0Record.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$atgr.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			fmt1.w$atgr.movel(cq0Record.t$atgr);
		}
		// A w$atgr that differs from the previous pass is remembered and forces a redisplay, so
		// the labels and ranges of the new CQY entry are on screen before they are applied.
		// Example: atgrSaved "A01" and a new value "B02" leave atgrSaved "B02" with 10 on.
		if (fmt1.w$atgr.ne(atgrSaved)) {
			atgrSaved.movel(fmt1.w$atgr);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The CQY entry for w$atgr supplies up to three key types. For each non-blank type,
		// indicator 41, 42 or 43 enables the matching range check below; for a blank type both
		// bounds of that range are blanked.
		if (fmt1.w$atgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQY  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(fmt1.w$atgr);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqyData.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqyData.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				muCounter3.eval(1);
				while (programSupport.qRunnable() && muCounter3.le(1)) {
					if (cqyData.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
						programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					} else {
						fmt1.wiaco1.movel(RPJProgramSupport.Specials.BLANK);
						fmt1.wfaco1.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (cqyData.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					} else {
						fmt1.wiaco2.movel(RPJProgramSupport.Specials.BLANK);
						fmt1.wfaco2.movel(RPJProgramSupport.Specials.BLANK);
					}
					if (cqyData.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
						programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					} else {
						fmt1.wiaco3.movel(RPJProgramSupport.Specials.BLANK);
						fmt1.wfaco3.movel(RPJProgramSupport.Specials.BLANK);
					}
					muCounter3.plus(1);
				}
			}
		}
		// A blank w$nudo is an error: BAS0002, with 60 and 62 set.
		if (w$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else {
			// If w$nudo has no "/", idqModule receives w$mqtd and w$nudo with function "1". The
			// number it returns replaces w$nudo, its £idqde goes to fmt1.w£nudo, and w$clis is
			// taken from cqDomain.gçcliv. If 35 is on afterwards, FME0001 from MSGCQ is reported
			// with w$mqtd as value.
			if (w$nudo.qScan("/").eq(0)) {
				idqModule.£idqtd.eval(w$mqtd);
				idqModule.£idqnd.eval(w$nudo);
				idqModule.£idqfn.eval("1");
				idqModule.£idq();
				w$nudo.eval((QString) idqModule.£idqnd);
				fmt1.w£nudo.eval((QString) idqModule.£idqde);
				w$clis.eval((QString) cqDomain.gçcliv);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(35).b()) {
					dmsModule.£dmsme.movel("FME0001");
					dmsModule.£dmsfi.movel("MSGCQ");
					dmsModule.£dmsva.movel(w$mqtd);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Any of "/", "?" or "!" in w$nudo sets 51, which opens the list through ricerc and
			// then redisplays; ricerc drops the first character of w$nudo to form its start key.
			// Otherwise the record is read by its key with chain, whose indicator 57 is saved in
			// fmeanuovo.
			w$nudo.qScan("/", programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				w$nudo.qScan("?", programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				w$nudo.qScan("!", programSupport.qIN.get(51));
			}
			pageTypeOut.movel("GE");
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				ricerc();
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				cqfme1.chain(w$nudo, programSupport.qIN.get(57));
				fmeanuovo.movel((QBufferedElement) programSupport.qIN.get(57));
			}
		}
		// Any of "/", "!" or "?" in w$clis blanks it and calls CQFM20A with w$nudo and w$clis,
		// then forces a redisplay.
		w$clis.qScan("/", programSupport.qIN.get(57));
		if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			w$clis.qScan("!", programSupport.qIN.get(57));
		}
		if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.OFF)) {
			w$clis.qScan("?", programSupport.qIN.get(57));
		}
		if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
			w$clis.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("CQFM20A", new QData[] { w$nudo, w$clis });
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// First code range. witiec is checked in table *CNTT; a failure gives BAS0006 with 60 and
		// 65. Each bound is then checked by £dec with witiec as type, and a corrected code is
		// taken back when 36 is on.
		if (witiec.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(witiec);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				witiec.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter4.eval(1);
				while (programSupport.qRunnable() && muCounter4.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					muCounter4.plus(1);
				}
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(wicoec);
			decModule.£dectp.movel(witiec);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wicoec.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(wfcoec);
			decModule.£dectp.movel(witiec);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wfcoec.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// A blank upper bound becomes the lower bound, or all 9s when both bounds are blank.
			// Example: wicoec "A10" with a blank wfcoec gives the range A10 to A10; two blank
			// bounds give blanks up to all 9s.
			if (wfcoec.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (wicoec.eq(RPJProgramSupport.Specials.BLANKS)) {
					wfcoec.movel(programSupport.qAll("9"));
				} else {
					wfcoec.movel(wicoec);
				}
			}
		} else {
			// Without a type the range is reset to blanks up to all 9s.
			wicoec.movel(RPJProgramSupport.Specials.BLANKS);
			wfcoec.movel(programSupport.qAll("9"));
		}
		// A lower bound above the upper bound is an error: BAS0003, with 60 and 65 set.
		if (wicoec.gt(wfcoec)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}
		// Second code range, the same steps for witie0, wient0 and wfent0, with field indicator
		// 66.
		if (witie0.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(witie0);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				witie0.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter5.eval(1);
				while (programSupport.qRunnable() && muCounter5.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
					muCounter5.plus(1);
				}
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(wient0);
			decModule.£dectp.movel(witie0);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wient0.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(wfent0);
			decModule.£dectp.movel(witie0);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wfent0.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (wfent0.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (wient0.eq(RPJProgramSupport.Specials.BLANKS)) {
					wfent0.movel(programSupport.qAll("9"));
				} else {
					wfent0.movel(wient0);
				}
			}
		} else {
			wient0.movel(RPJProgramSupport.Specials.BLANKS);
			wfent0.movel(programSupport.qAll("9"));
		}
		if (wient0.gt(wfent0)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		// Third code range, the same steps for witie1, wient1 and wfent1, with field indicator 67.
		if (witie1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(witie1);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				witie1.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter6.eval(1);
				while (programSupport.qRunnable() && muCounter6.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
					muCounter6.plus(1);
				}
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(wient1);
			decModule.£dectp.movel(witie1);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wient1.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£deccd.movel(wfent1);
			decModule.£dectp.movel(witie1);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				wfent1.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (wfent1.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (wient1.eq(RPJProgramSupport.Specials.BLANKS)) {
					wfent1.movel(programSupport.qAll("9"));
				} else {
					wfent1.movel(wient1);
				}
			}
		} else {
			wient1.movel(RPJProgramSupport.Specials.BLANKS);
			wfent1.movel(programSupport.qAll("9"));
		}
		if (wient1.gt(wfent1)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-zero widado must convert as a "GG" date; a failure gives BAS0005 with 60 and 64.
		// The same check applies to wfdado unless it equals 99999999.
		if (widado.ne(RPJProgramSupport.Specials.ZEROS)) {
			dateFormat.movel("GG");
			dateValue.eval(widado);
			£dat();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter7.eval(1);
				while (programSupport.qRunnable() && muCounter7.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					muCounter7.plus(1);
				}
			}
		}
		if (wfdado.ne(99999999)) {
			dateFormat.movel("GG");
			dateValue.eval(wfdado);
			£dat();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter8.eval(1);
				while (programSupport.qRunnable() && muCounter8.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					muCounter8.plus(1);
				}
			}
		}
		// A zero wfdado takes the value of widado, or all 9s when widado is zero as well, which
		// leaves the upper end of the range open.
		if (wfdado.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (widado.eq(RPJProgramSupport.Specials.ZEROS)) {
				wfdado.eval(programSupport.qAll("9"));
			} else {
				wfdado.movel(widado);
			}
		}
		// widado goes through £dat again so that widadx holds its checked form for ctparz; wfdadx
		// takes wfdado without a conversion. widadx above wfdadx gives BAS0003 with 60 and 64.
		dateFormat.movel("GG");
		dateValue.eval(widado);
		£dat();
		widadx.eval(dateValue);
		dateFormat.movel("GG");
		dateValue.eval(wfdado);
		wfdadx.eval(dateValue);
		if (widadx.gt(wfdadx)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// The same checks and defaults apply to the wiadpr and wfadpr range, with field indicator
		// 71 and the compared values placed in wiadpx and wfadpx.
		if (wiadpr.ne(RPJProgramSupport.Specials.ZEROS)) {
			dateFormat.movel("GG");
			dateValue.eval(wiadpr);
			£dat();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter9.eval(1);
				while (programSupport.qRunnable() && muCounter9.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
					muCounter9.plus(1);
				}
			}
		}
		if (wfadpr.ne(99999999)) {
			dateFormat.movel("GG");
			dateValue.eval(wfadpr);
			£dat();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter10.eval(1);
				while (programSupport.qRunnable() && muCounter10.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
					muCounter10.plus(1);
				}
			}
		}
		if (wfadpr.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (wiadpr.eq(RPJProgramSupport.Specials.ZEROS)) {
				wfadpr.eval(programSupport.qAll("9"));
			} else {
				wfadpr.movel(wiadpr);
			}
		}
		dateFormat.movel("GG");
		dateValue.eval(wiadpr);
		£dat();
		wiadpx.eval(dateValue);
		dateFormat.movel("GG");
		dateValue.eval(wfadpr);
		wfadpx.eval(dateValue);
		if (wiadpx.gt(wfadpx)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
		// For each of the three CQY key groups, £dec with a blank code and £decr1 "S" supplies a
		// default label in £decin. A non-blank t$des label from the entry takes priority, and the
		// result becomes fmt1.w$str1, w$str2 or w$str3.
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyData.t$kyc1);
		decModule.£decpa.movel(cqyData.t$par1);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (cqyData.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
			fmt1.w$str1.movel(cqyData.t$des1);
		} else {
			fmt1.w$str1.movel(decModule.£decin);
		}
		// Only when 41 is on are both bounds of the first value range checked by £dec with the
		// group's type and parameter. When 36 is on, a corrected code is taken back and the screen
		// is shown again.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			muCounter11.eval(1);
			while (programSupport.qRunnable() && muCounter11.le(1)) {
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(fmt1.wiaco1);
				decModule.£dectp.movel(cqyData.t$kyc1);
				decModule.£decpa.movel(cqyData.t$par1);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					fmt1.wiaco1.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(fmt1.wfaco1);
				decModule.£dectp.movel(cqyData.t$kyc1);
				decModule.£decpa.movel(cqyData.t$par1);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					fmt1.wfaco1.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				muCounter11.plus(1);
			}
		}
		// The same defaulting as the other ranges. A reversed range then sets 68, and 68 brings
		// the BAS0003 message and 60; 68 is switched off again once the range is in order.
		if (fmt1.wfaco1.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (fmt1.wiaco1.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt1.wfaco1.movel(programSupport.qAll("9"));
			} else {
				fmt1.wfaco1.movel(fmt1.wiaco1);
			}
		}
		if (fmt1.wiaco1.gt(fmt1.wfaco1)) {
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(68).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		}
		if (programSupport.qIN.get(68).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (programSupport.qIN.get(68).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(68).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Second group: the same steps with t$kyc2, t$par2, t$des2 and range indicator 69.
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyData.t$kyc2);
		decModule.£decpa.movel(cqyData.t$par2);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (cqyData.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
			fmt1.w$str2.movel(cqyData.t$des2);
		} else {
			fmt1.w$str2.movel(decModule.£decin);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			muCounter12.eval(1);
			while (programSupport.qRunnable() && muCounter12.le(1)) {
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(fmt1.wiaco2);
				decModule.£dectp.movel(cqyData.t$kyc2);
				decModule.£decpa.movel(cqyData.t$par2);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					fmt1.wiaco2.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(fmt1.wfaco2);
				decModule.£dectp.movel(cqyData.t$kyc2);
				decModule.£decpa.movel(cqyData.t$par2);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					fmt1.wfaco2.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				muCounter12.plus(1);
			}
		}
		if (fmt1.wfaco2.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (fmt1.wiaco2.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt1.wfaco2.movel(programSupport.qAll("9"));
			} else {
				fmt1.wfaco2.movel(fmt1.wiaco2);
			}
		}
		if (fmt1.wiaco2.gt(fmt1.wfaco2)) {
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		}
		if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(69).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Third group: the same steps with t$kyc3, t$par3, t$des3 and range indicator 70.
		decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dectp.movel(cqyData.t$kyc3);
		decModule.£decpa.movel(cqyData.t$par3);
		decModule.£decr1.movel("S");
		decModule.£dec();
		if (cqyData.t$des3.ne(RPJProgramSupport.Specials.BLANK)) {
			fmt1.w$str3.movel(cqyData.t$des3);
		} else {
			fmt1.w$str3.movel(decModule.£decin);
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			muCounter13.eval(1);
			while (programSupport.qRunnable() && muCounter13.le(1)) {
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(fmt1.wiaco3);
				decModule.£dectp.movel(cqyData.t$kyc3);
				decModule.£decpa.movel(cqyData.t$par3);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					fmt1.wiaco3.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(fmt1.wfaco3);
				decModule.£dectp.movel(cqyData.t$kyc3);
				decModule.£decpa.movel(cqyData.t$par3);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					fmt1.wfaco3.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				muCounter13.plus(1);
			}
		}
		if (fmt1.wfaco3.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (fmt1.wiaco3.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt1.wfaco3.movel(programSupport.qAll("9"));
			} else {
				fmt1.wfaco3.movel(fmt1.wiaco3);
			}
		}
		if (fmt1.wiaco3.gt(fmt1.wfaco3)) {
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		}
		if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// When there is any error, the code in the first entry of dmsModule.£d1 is turned into
		// text by £msgci and placed in fmt1.w$mesv, so one message is shown at a time.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			muCounter14.eval(1);
			while (programSupport.qRunnable() && muCounter14.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				muCounter14.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
		return;

	}

	/**
	 * Shows the records of cqfme1 from a start key as a subfile. It clears the subfile, fills 15
	 * accepted records per page through riempi, and shows the list until the user exits, pages
	 * down or selects a line. Selection "2" or "4" copies that line's w$mqtd and w$nudo into the
	 * header and calls varins; any other non-blank selection only copies them before leaving.
	 */
	public void ricerc() {

		// With 51 on, w$nudo holds "/", "?" or "!", and the key is made of the nine characters
		// after the first. Example: "/A123" gives "A123", so setll starts at the first record
		// whose key is not below "A123".
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			xxnudo.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			xxnudo.movel(w$nudo.qSubst(2, 9));
		}
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			xxnudo.movel(w$nudo);
		}
		// S1RICE. Indicator 92 is on during this write of the control record and off after it; in
		// L mode that selects the CLEAR operation instead of WRITE.
		programSupport.qLabel(TAG.S1RICE);
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqfm200v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.ombra00.movel(cqfm200v.get().ombra);
			subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();

			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			cqfm200v.get().ombra.movel(subfileControl1.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
			// Function keys are rebuilt as in _main, and 88 is also set on when £key equals
			// keyModule's page-down key.
			programSupport.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(88).eq(RPJProgramSupport.Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// Both counts restart at zero and cqfme1 is positioned at xxnudo, so the first page begins
		// at the start key.
		numrec.eval(0);
		numre1.eval(0);
		cqfme1.setll(xxnudo);
		// S2RICE. Each page-down comes back here to append the next page after the lines already
		// written.
		programSupport.qLabel(TAG.S2RICE);
		riempi();
		// 94 on marks an empty list, and the loop that reads changed lines is then skipped.
		if (numrec.eq(0)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// S5RICE. The message record sfp1, carrying fmt1.w$mesv, is written, and the control
		// record is then shown and read; in L mode numrec goes along as £uianr.
		programSupport.qLabel(TAG.S5RICE);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqfm200v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			subfilePrompt1.w$mesv00.movel(fmt1.w$mesv);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();

			subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
			fmt1.w$mesv.movel(subfilePrompt1.w$mesv00);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqfm200v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.ombra00.movel(cqfm200v.get().ombra);
			subfileControl1.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();

			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			cqfm200v.get().ombra.movel(subfileControl1.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi01);
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(88).eq(RPJProgramSupport.Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		// Key 1 calls £dmsc3 and shows the list again without reading selections.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			muCounter15.eval(1);
			if (programSupport.qRunnable() && muCounter15.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S5RICE);
			}
		}
		// Errors from the previous display are cleared before the selections are read.
		£ofv();
		dmsModule.£dmsc1();
		// Key 3 or 12 leaves ricerc, and page-down (88) loads the next page at S2RICE.
		if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9RICE);
		}
		if (programSupport.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S2RICE);
		}
		cqfm200v.get().ombra.eval(1);
		// Changed lines are read one at a time until 52 reports that none are left. The first line
		// with a non-blank selection ends the loop; other changed lines are written back with
		// update, and 61–64 are reset after each one.
		if (programSupport.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {
			muCounter16.eval(1);
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqfm200v.get().sfl1.readc();
					programSupport.qIN.get(52).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLines1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();

					subfileLines1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(52).movel(uiaModule.£uiads.£uiaef, true);
					numrec.eval(uiaModule.£uiads.£uianr);
				}
				if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G5RICE);
					break;
				}
				// ombra takes the selected line's number, and the header fields take its w$mqtd
				// and w$nudo before varins runs, so varins works on the chosen line.
				if (subfileLines1.s$scel.ne(" ")) {
					cqfm200v.get().ombra.eval(numrec);
					w$mqtd.movel(subfileLines1.s$mqtd);
					w$nudo.movel(subfileLines1.s$nudo);
					if (subfileLines1.s$scel.eq("2")) {
						pageTypeOut.movel("GE");
						varins();
					}
					if (subfileLines1.s$scel.eq("4")) {
						pageTypeOut.movel("GC");
						varins();
					}
					programSupport.qJump(TAG.G9RICE);
					break;
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqfm200v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLines1, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					// With 93 on, L mode uses the UPDATE_N operation instead of UPDATE.
					if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();

					subfileLines1.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
				}
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				muCounter16.plus(1);
			}
		}
		// G5RICE. An error (60) loads its message text and shows the list again at S5RICE.
		programSupport.qLabel(TAG.G5RICE);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			muCounter17.eval(1);
			if (programSupport.qRunnable() && muCounter17.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				programSupport.qJump(TAG.S5RICE);
			}
		}
		// 44 is switched off at S1RICE; if it is on here, the list is rebuilt from the clear.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1RICE);
		}
		programSupport.qLabel(TAG.G9RICE);
		return;

	}

	public void riempi() {

		// 35 and 50 are cleared so that values left by ctf1 cannot stop the first read.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		numrec.eval(numre1);
		muCounter18.eval(1);
		while (programSupport.qRunnable() && muCounter18.le(15)) {
			programSupport.qLabel(TAG.S1RIEM);
			// End of data (50) ends the page at once.
			cqfme1.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9RIEM);
				break;
			}
			// ctparz leaves 35 on for a record outside the filters, and that record is skipped by
			// going back to read the next one. Because the counter grows only after a write,
			// skipped records do not use up any of the 15 lines.
			ctparz();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S1RIEM);
				break;
			}
			// Each line starts with a blank selection and takes its values from the current
			// record; numrec is increased first, so it is the number of this line.
			subfileLines1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLines1.s$mqtd.movel(cqfme1.get().tçmqtd);
			subfileLines1.s$nudo.movel(cqfme1.get().tçnudo);
			subfileLines1.s$aco1.movel(cqfme1.get().tçaco1);
			subfileLines1.s$aco2.movel(cqfme1.get().tçaco2);
			subfileLines1.s$aco3.movel(cqfme1.get().tçaco3);
			subfileLines1.s$coec.movel(cqfme1.get().tçcoec);
			numrec.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqfm200v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLines1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();

				subfileLines1.movel(uiaModule.£uiads.£uiad1, true);
				numrec.eval(uiaModule.£uiads.£uianr);
			}
			muCounter18.plus(1);
		}
		programSupport.qLabel(TAG.G9RIEM);
		cqfm200v.get().ombra.eval(numrec);
		numre1.eval(numrec);
		return;

	}

	/**
	 * Decides whether the current cqfme1 record matches the header filters. 35 is set on first,
	 * and each failed test jumps to G9CTPA with 35 still on; only a record that passes every test
	 * reaches the line that sets 35 off. A code range is tested only when its type field is
	 * non-blank, and the record's type must then equal that field; the three value ranges and the
	 * two date ranges are always tested, against the defaults ctf1 set.
	 */
	public void ctparz() {

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		if (witiec.ne(RPJProgramSupport.Specials.BLANK)) {
			if (cqfme1.get().tçcoec.lt(wicoec) || cqfme1.get().tçcoec.gt(wfcoec)
					|| cqfme1.get().tçtiec.ne(witiec)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		if (witie0.ne(RPJProgramSupport.Specials.BLANK)) {
			if (cqfme1.get().tçent0.lt(wient0) || cqfme1.get().tçent0.gt(wfent0)
					|| cqfme1.get().tçtie0.ne(witie0)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		if (witie1.ne(RPJProgramSupport.Specials.BLANK)) {
			if (cqfme1.get().tçent1.lt(wient1) || cqfme1.get().tçent1.gt(wfent1)
					|| cqfme1.get().tçtie1.ne(witie1)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		// Bounds are inclusive, so a value equal to either bound passes. Example: wiaco1 "B" and
		// wfaco1 "D" accept "B", "C" and "D" but reject "A" and "E".
		if (cqfme1.get().tçaco1.lt(fmt1.wiaco1) || cqfme1.get().tçaco1.gt(fmt1.wfaco1)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqfme1.get().tçaco2.lt(fmt1.wiaco2) || cqfme1.get().tçaco2.gt(fmt1.wfaco2)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqfme1.get().tçaco3.lt(fmt1.wiaco3) || cqfme1.get().tçaco3.gt(fmt1.wfaco3)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		// Dates are compared with widadx and wfdadx as ctf1 left them, not with the screen fields.
		if (cqfme1.get().tçdado.lt(widadx) || cqfme1.get().tçdado.gt(wfdadx)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqfme1.get().tçadpr.lt(wiadpx) || cqfme1.get().tçadpr.gt(wfadpx)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		// When 51 is on and w$mqtd is non-blank, the record's tçmqtd must also equal w$mqtd.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			if (w$mqtd.ne(RPJProgramSupport.Specials.BLANKS) && cqfme1.get().tçmqtd.ne(w$mqtd)) {
				programSupport.qJump(TAG.G9CTPA);
			}
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
		return;

	}

	/**
	 * Hands the current w$mqtd and w$nudo to another program chosen by pageType. "GE" and "IQ"
	 * call CQFM10, and "GF" calls CQFM14B with values built from the cqfme1 record read by w$nudo.
	 * For "GE" the current pageTypeOut is passed through, while "IQ" overwrites it with "IQ".
	 */
	public void varins() {

		// sixAcor and sixAral both take w$nudo, and all other inputs for CQFM10 start blank or
		// zero, so nothing left from an earlier call is passed on.
		if (pageType.eq("GE")) {
			sixAcor.movel(w$nudo);
			sixAral.movel(w$nudo);
			sixOric.eval(RPJProgramSupport.Specials.BLANKS);
			sixAco1.eval(RPJProgramSupport.Specials.BLANKS);
			sixAco2.eval(RPJProgramSupport.Specials.BLANKS);
			sixAco3.eval(RPJProgramSupport.Specials.BLANKS);
			sixTiec.eval(RPJProgramSupport.Specials.BLANKS);
			sixCoec.eval(RPJProgramSupport.Specials.BLANKS);
			adpr.eval(RPJProgramSupport.Specials.ZEROS);
			sixNudo.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("CQFM10", new QData[] { w$mqtd, sixOric, sixAral, sixAco1, sixAco2, sixAco3, sixTiec,
					sixCoec, adpr, sixNudo, sixAcor, pageTypeOut, w$clis });
		}
		if (pageType.eq("GF")) {
			cqfme1.chain(w$nudo, programSupport.qIN.get(59));
			// A missing document clears the record, so no values of an earlier document are
			// passed on.
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				cqfme1.clear();
			}
			// "AG" reads the stored tçdado year-first and gives it day-first in dadoOut. If the
			// conversion fails, dateValue keeps the stored value and dadoOut receives that.
			dateFormat.movel("AG");
			dateValue.eval(cqfme1.get().tçdado);
			£dat();
			dadoOut.eval(dateValue);
			// The CQY entry for fmt1.w$atgr is read again so that the labels and key types match
			// the current header; a failed lookup (35 on) clears cqyData.
			ritesModule.£ritst.movel("CQY  ");
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			ritesModule.£ritel.movel(fmt1.w$atgr);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqyData.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqyData.movel(ritesModule.£ritli);
			}
			if (cqyData.t$kyc1.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqyData.t$kyc2.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqyData.t$kyc3.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			}
			// As in ctf1, each label comes from t$des1–3 or, when that is blank, from £dec's
			// £decin. Each of the record's own codes tçaco1–3 is then looked up with its group's
			// type, and its £decde text is taken only when 35 is off.
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dectp.movel(cqyData.t$kyc1);
			decModule.£decpa.movel(cqyData.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (cqyData.t$des1.ne(RPJProgramSupport.Specials.BLANK)) {
				str1Out.movel(cqyData.t$des1);
			} else {
				str1Out.movel(decModule.£decin);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(cqfme1.get().tçaco1);
				decModule.£dectp.movel(cqyData.t$kyc1);
				decModule.£decpa.movel(cqyData.t$par1);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					aco1Out.movel(decModule.£decde);
				}
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dectp.movel(cqyData.t$kyc2);
			decModule.£decpa.movel(cqyData.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (cqyData.t$des2.ne(RPJProgramSupport.Specials.BLANK)) {
				str2Out.movel(cqyData.t$des2);
			} else {
				str2Out.movel(decModule.£decin);
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(cqfme1.get().tçaco2);
				decModule.£dectp.movel(cqyData.t$kyc2);
				decModule.£decpa.movel(cqyData.t$par2);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					aco2Out.movel(decModule.£decde);
				}
			}
			decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dectp.movel(cqyData.t$kyc3);
			decModule.£decpa.movel(cqyData.t$par3);
			decModule.£decr1.movel("S");
			decModule.£dec();
			if (cqyData.t$des3.ne(RPJProgramSupport.Specials.BLANK)) {
				str3Out.movel(cqyData.t$des3);
			} else {
				str3Out.movel(decModule.£decin);
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(cqfme1.get().tçaco3);
				decModule.£dectp.movel(cqyData.t$kyc3);
				decModule.£decpa.movel(cqyData.t$par3);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					aco3Out.movel(decModule.£decde);
				}
			}
			// CQFM14B receives w$nudo and the converted date; for each group it receives the
			// record's code, that code's text and the group label; w$clis comes last.
			programSupport.qCall("CQFM14B",
					new QData[] { w$nudo, dadoOut, cqfme1.get().tçaco1, aco1Out, str1Out, cqfme1.get().tçaco2,
							aco2Out, str2Out, cqfme1.get().tçaco3, aco3Out, str3Out, w$clis });
		}
		// The same as "GE", except that pageTypeOut is set to "IQ".
		if (pageType.eq("IQ")) {
			sixAcor.movel(w$nudo);
			sixAral.movel(w$nudo);
			sixOric.eval(RPJProgramSupport.Specials.BLANKS);
			sixAco1.eval(RPJProgramSupport.Specials.BLANKS);
			sixAco2.eval(RPJProgramSupport.Specials.BLANKS);
			sixAco3.eval(RPJProgramSupport.Specials.BLANKS);
			sixTiec.eval(RPJProgramSupport.Specials.BLANKS);
			sixCoec.eval(RPJProgramSupport.Specials.BLANKS);
			adpr.eval(RPJProgramSupport.Specials.ZEROS);
			sixNudo.eval(RPJProgramSupport.Specials.BLANKS);
			pageTypeOut.eval("IQ");
			programSupport.qCall("CQFM10", new QData[] { w$mqtd, sixOric, sixAral, sixAco1, sixAco2, sixAco3, sixTiec,
					sixCoec, adpr, sixNudo, sixAcor, pageTypeOut, w$clis });
		}
		return;

	}

	/**
	 * Image of screen record FMT1 as exchanged with uiaModule in L mode. Fields ending in 00
	 * mirror the program's working fields, and the rest (texts, labels, value ranges and the
	 * message line) are read and written by ctf1 directly.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$mqtd00;
		@DataDef(length = 30)
		public QCharacter w£mqtd;
		@DataDef(length = 3)
		public QCharacter w$atgr;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		@DataDef(length = 2)
		public QCharacter w$clis00;
		@DataDef(length = 2)
		public QCharacter witiec00;
		@DataDef(length = 15)
		public QCharacter wicoec00;
		@DataDef(length = 15)
		public QCharacter wfcoec00;
		@DataDef(length = 2)
		public QCharacter witie000;
		@DataDef(length = 15)
		public QCharacter wient000;
		@DataDef(length = 15)
		public QCharacter wfent000;
		@DataDef(length = 2)
		public QCharacter witie100;
		@DataDef(length = 15)
		public QCharacter wient100;
		@DataDef(length = 15)
		public QCharacter wfent100;
		@DataDef(precision = 8)
		public QDecimal widado00;
		@DataDef(precision = 8)
		public QDecimal wfdado00;
		@DataDef(precision = 8)
		public QDecimal wiadpr00;
		@DataDef(precision = 8)
		public QDecimal wfadpr00;
		@DataDef(length = 15)
		public QCharacter w$str1;
		@DataDef(length = 15)
		public QCharacter wiaco1;
		@DataDef(length = 15)
		public QCharacter wfaco1;
		@DataDef(length = 15)
		public QCharacter w$str2;
		@DataDef(length = 15)
		public QCharacter wiaco2;
		@DataDef(length = 15)
		public QCharacter wfaco2;
		@DataDef(length = 15)
		public QCharacter w$str3;
		@DataDef(length = 15)
		public QCharacter wiaco3;
		@DataDef(length = 15)
		public QCharacter wfaco3;
		/**
		 * Receives msgText from £msgci; msgText is 75 characters long, so it always fits here.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 35)
		public QCharacter w£nudo;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;

		/**
		 * A one-byte field at position 2499 stretches the structure to at least 2499 bytes. The
		 * same field appears in all four screen structures, which are moved whole into and out of
		 * £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * One subfile line: the selection code s$scel, which ricerc reads back, and the record values
	 * that riempi copies in.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 4)
		public QCharacter s$mqtd;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 15)
		public QCharacter s$aco1;
		@DataDef(length = 15)
		public QCharacter s$aco2;
		@DataDef(length = 15)
		public QCharacter s$aco3;
		@DataDef(length = 6)
		public QCharacter s$coec;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Control record image for SFC1 in L mode. ombra00 mirrors cqfm200v's ombra, and £rasdi01
	 * mirrors the settings field £rasdi.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Message record image for SFP1, which carries w$mesv to the screen in L mode.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Layout of the CQY entry read from £ritli. There are three groups of key type (2 bytes),
	 * parameter (10) and label (15) at positions 1, 28 and 55, each starting 27 bytes after the
	 * one before, followed by three one-byte fields at 82 to 84 and t$cnot at 85.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	/**
	 * Layout of the CQ0 entry read from £ritli into the 100-byte cq0Record. t$atgr at positions 1
	 * to 3 selects the CQY entry in ctf1.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;
		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;
		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}

	/**
	 * Named by the info attribute of the FileDef on cqfme1; it exposes one integer at position 397
	 * as $nrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}
