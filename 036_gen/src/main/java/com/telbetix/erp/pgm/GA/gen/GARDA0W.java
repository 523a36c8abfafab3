/*
 * Shows a subfile with one row per distinct order code read from the GARDAT logical files for the
 * buyer and status passed in, and runs the action chosen in each row's option field. _main calls
 * imp1 to pick the read path and prepare aua, whose £auac2 checks each chosen option, then gec1.
 * gec1 fills the rows with car1 and redisplays the screen until the KL key indicator is on; KE
 * reloads, KM runs rip1, and changed rows go through sce1 and then tes1. tes1 calls other programs
 * (through £iforf, GARDA0O, GARDA0L) or runs crttmp, which fills GATMPG0F and calls a GARD_GE
 * program on it. Each display step has two forms: direct QDisplay calls, or, when
 * £Mub.£inzds.£inzjt is "L", a request built in uia.£uiads and run by uia.£uia; methods share
 * state through fields and numbered indicators.
 */
package com.telbetix.erp.pgm.GA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT2L;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT5L;
import com.telbetix.erp.file.dbf.GA.gen.GATMPG0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0WV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name = "GARDA0W")
public class GARDA0W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump to move control inside _main, gec1, rip1 and crttmp.
	 */
	public enum TAG {
		G9GEC1, G9MAIN, G9CRTT, G9RIP1, S1GEC1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3GA ga;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;

	/**
	 * Keyed by buyer and status. It is used when indicator 40 is off, and its current record is
	 * the one car1 and crttmp copy fields from.
	 */
	protected transient QKSDataSet<GARDAT5L> gardatr;
	/**
	 * Keyed by foundFlag, status and orderType. It replaces gardatr as the read path when the
	 * buyer parameter is *ALL and indicator 40 is on.
	 */
	protected transient QKSDataSet<GARDAT2L> gardat2;
	/**
	 * Work file that crttmp opens after GATMPGCL runs, fills, and closes again before calling the
	 * GARD_GE program.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GATMPG0F> gatmpgr;
	/**
	 * The display's information structure is dssf01, so values written into DSSF01 (see £key) go
	 * into that area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0WV> garda0wv;

	@DataDef(length = 10, value = "GARDA0W   ")
	private QCharacter program;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;
	private DSSF01 dssf01;
	/**
	 * Holds one 100-byte element returned by rites.£rites in crttmp, read through the GAR$DS
	 * positions.
	 */
	@DataDef(length = 100)
	private GAR$DS ga1$ga1;
	/**
	 * Each ua3U* buffer carries a display record's fields when it is sent through uia.£uia as
	 * £uiad1 and copied back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 sg1$sg1;
	@DataDef(initialized = true)
	private ua3USFC1 sg2$sg2;
	@DataDef(initialized = true)
	private ua3USFP1 sg3$sg3;
	@DataDef(initialized = true)
	private ua3URECDEF rFMT$rFMT;
	/**
	 * $PARM1, $PARM2 and $PARM3 are passed to GARDA0L by tes1 as 256-byte areas.
	 */
	@DataDef(length = 256)
	private $PARM1 parmGarda0L1;
	@DataDef(length = 256)
	private $PARM2 parmGarda0L2;
	@DataDef(length = 256)
	private $PARM3 parmGarda0L3;
	/**
	 * Twenty '0' characters that £ofv spreads over the indicators, one character per indicator.
	 */
	@DataDef(length = 20)
	private QCharacter garda0w$in;
	/**
	 * Name of the program £iforf calls, built there from a fixed prefix and the settings value
	 * ££stac.
	 */
	@DataDef(length = 9)
	private QCharacter garda0i$pgm;
	/**
	 * The garda0i$ fields from here to garda0i$b36 are, in this order, the parameters of the
	 * £iforf call; the called program fills them in.
	 */
	@DataDef(length = 8)
	private QCharacter garda0i$order;
	@DataDef(length = 6)
	private QCharacter garda0i$line;
	@DataDef(length = 6)
	private QCharacter garda0i$supp;
	@DataDef(length = 15)
	private QCharacter garda0i$cart;
	@DataDef(length = 3)
	private QCharacter garda0i$mage;
	@DataDef(length = 35)
	private QCharacter garda0i$desc;
	@DataDef(length = 15)
	private QCharacter garda0i$cord;
	@DataDef(length = 10)
	private QCharacter garda0i$codg;
	@DataDef(length = 1)
	private QCharacter garda0i$stat;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal garda0i$qtco;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal garda0i$qtri;
	@DataDef(precision = 6, packed = true)
	private QDecimal garda0i$dtci;
	@DataDef(precision = 6, packed = true)
	private QDecimal garda0i$dtco;
	@DataDef(length = 1)
	private QCharacter garda0i$b35;
	@DataDef(length = 1)
	private QCharacter garda0i$b36;
	/**
	 * Picks the B£IORT_ prefix in £iforf when it equals "TEC", and is blanked after every call.
	 */
	@DataDef(length = 15)
	private QCharacter garda0i$cortria;
	/**
	 * Entry parameter. The value "*ALL  " is turned into blanks by imp1 and switches the reads to
	 * gardat2.
	 */
	@DataDef(length = 10)
	private QCharacter buyer;
	@DataDef(length = 2)
	private QCharacter status;
	@DataDef(length = 15)
	private QCharacter initCdor;
	@DataDef(length = 6)
	private QCharacter initRic;
	@DataDef(precision = 4, packed = true)
	private QDecimal initRig;
	@DataDef(length = 4)
	private QCharacter initTior;
	/**
	 * Set to "FOR" by imp1; it is the third key of gardat2.
	 */
	@DataDef(length = 3)
	private QCharacter orderType;
	/**
	 * First key of gardat2. No shown code assigns it, so it keeps the value it starts with.
	 */
	@DataDef(length = 1)
	private QCharacter foundFlag;
	/**
	 * count1 to count6 only bound loops that run their body once, because each loop either jumps
	 * away or stops when its counter passes 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	@DataDef(precision = 11, packed = true)
	private QDecimal count4;
	/**
	 * lastOption and lastRRN keep the option and the record number where rip1 started copying, so
	 * the option can be repeated and the cursor record restored.
	 */
	@DataDef(length = 2)
	private QCharacter lastOption;
	@DataDef(precision = 5, packed = true)
	private QDecimal lastRRN;
	@DataDef(precision = 11, packed = true)
	private QDecimal count5;
	/**
	 * funCode, orderNumber, lineNumber and returnCode are the parameters of GARDA0O; a non-blank
	 * returnCode counts as an error in tes1 and is shown by err.
	 */
	@DataDef(length = 2)
	private QCharacter funCode;
	@DataDef(length = 10)
	private QCharacter orderNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal lineNumber;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal count6;
	/**
	 * The fields from action to tipoCode are, with the three parameter structures, the parameter
	 * list tes1 passes to GARDA0L.
	 */
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter ricRef;
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 2)
	private QCharacter tipoCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal forCount;
	/**
	 * Name of the program crttmp calls: "GARD_GE" followed by ££stac. The wrkFun$ fields are its
	 * first six parameters.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter wrkFun$fun;
	@DataDef(length = 10)
	private QCharacter wrkFun$menuFun;
	@DataDef(length = 10)
	private QCharacter wrkFun$message;
	@DataDef(length = 7)
	private QCharacter wrkFun$msgId;
	@DataDef(length = 10)
	private QCharacter wrkFun$file;
	@DataDef(length = 2)
	private QCharacter wrkFun$command;
	/**
	 * Copied into dssf01.£key at the end of crttmp. Only the no-rows case sets it, to key.£f12.
	 */
	@DataDef(length = 2)
	private QCharacter cmdKey;

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releaseSuffix;
	/**
	 * Last order code car1 wrote to the subfile. car1 starts it at HIVAL so the first real code
	 * differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter garda0t$cdor;

	/**
	 * buyer and status are the entry parameters, in that order; car1 and crttmp use them as the
	 * leading read keys.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { buyer, status };
	}

	@Main
	public void _main() {
		// imp1 has to run before gec1, because it sets indicator 40 and the buyer key that car1
		// depends on.
		imp1();
		gec1();

		// gec1 only returns here after the KL key indicator makes it jump to G9GEC1.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
		// In "L" mode, when LR is on and uia.£uiano is not "1", a final uia request of type "L" is
		// sent before the program returns.
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && !uia.£uiano.eq("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// movea writes the twenty characters to consecutive indicators from 60 on, so 60 through
		// 79 go off and 80 is untouched.
		garda0w$in.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, garda0w$in);
	}

	/**
	 * Calls an external program for garda0i$order and garda0i$line and returns its flags in
	 * indicators 35 and 36. tes1 goes on to GARDA0O only when 35 comes back off.
	 */
	public void £iforf() {
		// Both flags are reset first, so a called program that does not set them leaves indicators
		// 35 and 36 off.
		garda0i$b35.move("0");
		garda0i$b36.move("0");
		if (bua3.settingsDs.££stac.eq("GA") && garda0i$cortria.eq("TEC") || bua3.settingsDs.££stac.eq("G6") && garda0i$cortria.eq("TEC")) {
			// The T prefix is used only when ££stac is "GA" or "G6" and garda0i$cortria is "TEC";
			// every other case gets the F prefix.
			garda0i$pgm.movel("B£IORT_");
		} else {
			garda0i$pgm.movel("B£IORF_");
		}
		// move aligns ££stac to the right of the nine-character name, so it overwrites the last
		// characters of the prefix written just before it.
		garda0i$pgm.move(bua3.settingsDs.££stac);
		qRPJ.qCall(garda0i$pgm.s(), new QData[] { garda0i$order, garda0i$line, bua3.settingsDs.£rasdi, garda0i$supp, garda0i$cart, garda0i$mage, garda0i$desc, garda0i$cord, garda0i$codg, garda0i$stat, garda0i$qtco, garda0i$qtri, garda0i$dtci, garda0i$dtco, garda0i$b35, garda0i$b36 });
		// The flags returned by the call set indicators 36 and 35.
		qRPJ.qIN.get(36).eval(garda0i$b36);
		qRPJ.qIN.get(35).eval(garda0i$b35);
		// Blanking the field means the next call uses the F prefix unless something sets "TEC"
		// again.
		garda0i$cortria.movel(BLANKS);
	}

	/**
	 * Checks the option the caller placed in aua.£auaop. When £auac2 returns a non-blank code, it
	 * shows aua's message through dms and turns indicator 60 on; callers skip the action while 60
	 * is on.
	 */
	public void sce1() {
		aua.£auac2();
		if (!aua.£auarc.eq(BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
	}

	/**
	 * Prepares the read keys, aua and the display before the first screen is shown.
	 */
	public void imp1() {
		orderType.movel("FOR");
		// For "*ALL  " the buyer key is blanked and indicator 40 routes every later read through
		// gardat2.
		if (buyer.eq("*ALL  ")) {
			buyer.movel(BLANKS);
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}
		aua.£auara.movel("GARDATB", true);
		aua.£auaut.movel(£Mub.£pdsnu, true);
		aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		aua.£auacs.movel("S", true);
		aua.£auac1();
		// The two texts aua returns are placed in the control record buffer, so they show on the
		// screen header.
		sg2$sg2.£au701.movel(aua.£auas1);
		sg2$sg2.£au702.movel(aua.£auas2);
		// The display is closed first and opened again only when £inzjt is "I". In "L" mode it
		// stays closed and the uia file name and values set here are used instead.
		garda0wv.close();
		uia.£uiads.£uiafi.movel("GARDA0WV", true);
		uia.£uiads.£uialv.eval("22511318112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			((QDisplay)garda0wv).open(qRPJ.qIN.get(81));
		}
	}

	/**
	 * Main screen loop. car1 loads the rows once, then everything from label S1GEC1 repeats: write
	 * the footer, show the control record, handle the key, process the changed rows and jump back.
	 * Only the KL indicator leaves, through G9GEC1.
	 */
	public void gec1() {
		car1();

		qRPJ.qLabel(TAG.S1GEC1);
		// Clears £funw2 for each screen; it is the last parameter passed to the GARD_GE program in
		// crttmp.
		fun.£funw2.movel(BLANKS);
		if (!£Mub.£inzds.£inzjt.eq("L")) {
			// The footer (sfp1) is written before the control record is shown, so the message from
			// the last pass stays visible.
			garda0wv.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(sg3$sg3, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			sg3$sg3.movel(uia.£uiads.£uiad1, true);
		}
		if (!£Mub.£inzds.£inzjt.eq("L")) {
			garda0wv.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			// The control record travels as sg2$sg2, whose rec0100 carries the current record
			// number across the uia call in both directions.
			sg2$sg2.rec0100.movel(garda0wv.get().rec01);
			uia.£uiads.£uiad1.movel(sg2$sg2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(garda0wv.get().rec01);
			uia.£uia();
			sg2$sg2.movel(uia.£uiads.£uiad1, true);
			garda0wv.get().rec01.movel(sg2$sg2.rec0100);
		}
		// Error indicators are cleared only after the screen returns, so the previous pass's
		// errors stay displayed until the user answers.
		£ofv();
		dms.£dmsc1();
		// KE reloads the subfile and redisplays without looking at any options typed.
		if (qDSP.qINKE.eq(ON)) {
			count1.eval(1);
			while (qRPJ.qRunnable() && count1.le(1)) {
				car1();
				qRPJ.qJump(TAG.S1GEC1);
				break;
			}
		}
		// KM runs rip1, which repeats the first option found on the rows after it, then
		// redisplays.
		if (qDSP.qINKM.eq(ON)) {
			count2.eval(1);
			while (qRPJ.qRunnable() && count2.le(1)) {
				rip1();
				qRPJ.qJump(TAG.S1GEC1);
				break;
			}
		}
		if (qDSP.qINKL.eq(ON))
			qRPJ.qJump(TAG.G9GEC1);
		// Indicator 94 is on when car1 found no rows; in that case no changed records are read.
		if (qRPJ.qIN.get(94).eq(OFF)) {
			count3.eval(1);
			// Reads each changed row. Indicator 53 marks the end of the changed rows, or is forced
			// on to stop after a row with an error.
			while (qRPJ.qRunnable()) {
				if (!£Mub.£inzds.£inzjt.eq("L")) {
					garda0wv.get().sfl1.readc();
					qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sg1$sg1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();

					sg1$sg1.movel(uia.£uiads.£uiad1, true);
					// In "L" mode the end flag and the record number come back from uia in £uiaef
					// and £uianr.
					qRPJ.qIN.get(53).movel(uia.£uiads.£uiaef, true);
					garda0wv.get().rec01.eval(uia.£uiads.£uianr);
				}
				if (qRPJ.qIN.get(53).eq(ON)) {
					break;
				}
				// A row is processed only when its option is not blank: sce1 checks the option,
				// and tes1 acts on it if the check found no error.
				if (!sg1$sg1.s$scel.eq(BLANKS)) {
					aua.£auaop.movel(sg1$sg1.s$scel);
					sce1();
					if (qRPJ.qIN.get(60).eq(OFF)) {
						tes1();
					}
				}
				// On an error the row is updated with indicator 95 on and the loop stops. The
				// option stays in the row, so the user sees it with the message.
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(95).eval(ON);
					qRPJ.qIN.get(53).eval(ON);
				}
				// The option is blanked only on success, so it is not run again on the next
				// screen.
				if (qRPJ.qIN.get(60).eq(OFF)) {
					sg1$sg1.s$scel.movel(BLANK);
				}
				if (!£Mub.£inzds.£inzjt.eq("L")) {
					garda0wv.get().sfl1.update();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sg1$sg1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					// With indicator 95 on, the uia operation becomes "UPDATE_N" instead of
					// "UPDATE".
					if (qRPJ.qIN.get(95).eq(ON)) {
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(garda0wv.get().rec01);
					uia.£uia();
					sg1$sg1.movel(uia.£uiads.£uiad1, true);
					garda0wv.get().rec01.eval(uia.£uiads.£uianr);
				}
				qRPJ.qIN.get(95).eval(OFF);
				count3.plus(1);
				if (qRPJ.qIN.get(53).eq(ON)) {
					break;
				}
			}
		}
		// dms.£dmsc4 gathers the pending messages; the first one, £dms1m, goes into the footer's
		// w$mesv for the next screen.
		dms.£dmsc4();
		sg3$sg3.w$mesv.movel(dms.£dms1m);
		qRPJ.qJump(TAG.S1GEC1);

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Finds the first changed row with a non-blank option, checks it through sce1 and, if it
	 * passes, writes it to that row and to every row after it until a chain finds no record. The
	 * cursor then returns to where the copying began.
	 */
	public void rip1() {
		// Like the loop in gec1, this needs a non-empty subfile (indicator 94 off) and stops on
		// indicator 53.
		if (qRPJ.qIN.get(94).eq(OFF)) {
			count4.eval(1);
			while (qRPJ.qRunnable()) {
				if (!£Mub.£inzds.£inzjt.eq("L")) {
					garda0wv.get().sfl1.readc();
					qRPJ.qIN.get(53).eval(qRPJ.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sg1$sg1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();

					sg1$sg1.movel(uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(53).movel(uia.£uiads.£uiaef, true);
					garda0wv.get().rec01.eval(uia.£uiads.£uianr);
				}
				if (qRPJ.qIN.get(53).eq(ON)) {
					break;
				}
				// Rows with a blank option are passed over without being updated.
				if (!sg1$sg1.s$scel.eq(BLANKS)) {
					aua.£auaop.movel(sg1$sg1.s$scel);
					sce1();
					// On success the row is updated, and its option and record number are saved
					// for the copying loop below.
					if (qRPJ.qIN.get(60).eq(OFF)) {
						qRPJ.qIN.get(95).eval(ON);
						if (!£Mub.£inzds.£inzjt.eq("L")) {
							garda0wv.get().sfl1.update();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							uia.£uiads.£uiad1.movel(sg1$sg1, true);
							uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(ON)) {
								uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uia.£uiads.£uianr.eval(garda0wv.get().rec01);
							uia.£uia();
							sg1$sg1.movel(uia.£uiads.£uiad1, true);
							garda0wv.get().rec01.eval(uia.£uiads.£uianr);
						}
						qRPJ.qIN.get(95).eval(OFF);
						// Example: the user types option "5" on row 3 of 10. lastOption becomes
						// "5" and lastRRN 3, and the chain loop then updates rows 3 to 10 with
						// "5". It stops when row 11 is not found and indicator 57 comes on.
						lastOption.movel(sg1$sg1.s$scel);
						lastRRN.eval(garda0wv.get().rec01);
						garda0wv.get().rec01.eval(garda0wv.get().rec01);
						// Propagates the option to the following subfile records
						while (qRPJ.qRunnable()) {
							// Each pass fetches the row at rec01; not-found sets indicator 57,
							// which ends the copying.
							if (!£Mub.£inzds.£inzjt.eq("L")) {
								garda0wv.get().sfl1.chain(garda0wv.get().rec01, qRPJ.qIN.get(57));
							} else {
								uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

								uia.£uiads.£uiaid.movel("SFL1", true);
								uia.£uiads.£uiatf.movel("S", true);

								uia.£uiads.£uiad1.movel(sg1$sg1, true);
								uia.£uiads.£uiaop.movel("CHAIN", true);
								uia.£uiads.£uianr.eval(garda0wv.get().rec01);
								uia.£uia();
								sg1$sg1.movel(uia.£uiads.£uiad1, true);
								qRPJ.qIN.get(57).movel(uia.£uiads.£uiaef, true);
								garda0wv.get().rec01.eval(uia.£uiads.£uianr);
							}
							if (qRPJ.qIN.get(57).eq(ON)) {
								break;
							}
							// The saved option replaces whatever the fetched row held before it is
							// updated.
							sg1$sg1.s$scel.movel(lastOption);
							qRPJ.qIN.get(95).eval(ON);
							if (!£Mub.£inzds.£inzjt.eq("L")) {
								garda0wv.get().sfl1.update();
							} else {
								uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

								uia.£uiads.£uiaid.movel("SFL1", true);
								uia.£uiads.£uiatf.movel("S", true);
								uia.£uiads.£uiad1.movel(sg1$sg1, true);
								uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(ON)) {
									uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								uia.£uiads.£uianr.eval(garda0wv.get().rec01);
								uia.£uia();
								sg1$sg1.movel(uia.£uiads.£uiad1, true);
								garda0wv.get().rec01.eval(uia.£uiads.£uianr);
							}
							qRPJ.qIN.get(95).eval(OFF);
							// Moves to the next record number; the loop never moves backwards.
							garda0wv.get().rec01.plus(1);
						}
					} else {
						// When the option check fails, the row is updated with the error showing
						// and 53 stops the outer loop at once.
						qRPJ.qIN.get(95).eval(ON);
						qRPJ.qIN.get(53).eval(ON);
						if (!£Mub.£inzds.£inzjt.eq("L")) {
							garda0wv.get().sfl1.update();
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							uia.£uiads.£uiad1.movel(sg1$sg1, true);
							uia.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(ON)) {
								uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uia.£uiads.£uianr.eval(garda0wv.get().rec01);
							uia.£uia();
							sg1$sg1.movel(uia.£uiads.£uiad1, true);
							garda0wv.get().rec01.eval(uia.£uiads.£uianr);
						}
						qRPJ.qIN.get(95).eval(OFF);
					}
				}
				count4.plus(1);
				if (qRPJ.qIN.get(53).eq(ON)) {
					break;
				}
			}
		}
		// When the last check passed, the cursor record goes back to lastRRN, the row where
		// copying began. After a failure the error row stays current.
		if (qDSP.qINKM.eq(ON) && qRPJ.qIN.get(60).eq(OFF)) {
			garda0wv.get().rec01.eval(lastRRN);
		}

		qRPJ.qLabel(TAG.G9RIP1);
	}

	/**
	 * Clears the subfile and reloads it with one row per distinct order code matching the keys,
	 * then sets indicator 94 for an empty subfile and points the cursor at the first row.
	 */
	public void car1() {
		// HIVAL makes sure the first order code read counts as new and gets its description looked
		// up.
		garda0t$cdor.move(HIVAL);
		// Indicator 92 asks for a clear of the subfile: a direct sfc1 write with 92 on, or a
		// "CLEAR" request through uia. It is switched off right after.
		qRPJ.qIN.get(92).eval(ON);
		if (!£Mub.£inzds.£inzjt.eq("L")) {
			garda0wv.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			sg2$sg2.rec0100.movel(garda0wv.get().rec01);
			uia.£uiads.£uiad1.movel(sg2$sg2, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (qRPJ.qIN.get(92).eq(ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			sg2$sg2.movel(uia.£uiads.£uiad1, true);
			garda0wv.get().rec01.movel(sg2$sg2.rec0100);
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		// The record number restarts at 0 and goes up by one for each row written, so its final
		// value is the number of rows.
		garda0wv.get().rec01.eval(0);
		// Indicator 40 chooses which file and key list position the read: gardatr with buyer and
		// status, or gardat2 with foundFlag, status and orderType.
		if (qRPJ.qIN.get(40).eq(OFF)) {
			gardatr.setll(new QBufferedData[] { buyer, status });
		}
		if (qRPJ.qIN.get(40).eq(ON)) {
			gardat2.setll(new QBufferedData[] { foundFlag, status, orderType });
		}
		// Reads forward while the key still matches. Indicator 57 on marks the end, and the break
		// is the only way out of the loop.
		do {
			if (qRPJ.qIN.get(40).eq(OFF)) {
				gardatr.reade(new QBufferedData[] { buyer, status }, qRPJ.qIN.get(57));
			}
			if (qRPJ.qIN.get(40).eq(ON)) {
				gardat2.reade(new QBufferedData[] { foundFlag, status, orderType }, qRPJ.qIN.get(57));
			}
			if (qRPJ.qIN.get(57).eq(ON)) {
				break;
			}
			// The description is blanked for each record, so a row whose code equals the previous
			// one keeps it blank.
			sg1$sg1.s£cdor.movel(BLANKS);
			// Records with a blank order code are skipped without being written and without a
			// setgt, so the next reade takes the following record.
			if (!gardatr.get().rçcdor.eq(BLANK)) {
				// A code equal to garda0t$cdor is shown blank. Otherwise the code is shown and its
				// description fetched from dec with type "CN", the order type and the code.
				if (!gardatr.get().rçcdor.ne(garda0t$cdor)) {
					sg1$sg1.s$cdor.movel(BLANK);
				} else {
					sg1$sg1.s$cdor.movel(gardatr.get().rçcdor);
					dec.£dectp.movel("CN");
					dec.£decpa.movel(gardatr.get().rçtior);
					dec.£deccd.movel(gardatr.get().rçcdor);
					dec.£dec();
					sg1$sg1.s£cdor.movel(dec.£decde);
				}
				sg1$sg1.s$scel.movel(BLANKS);
				// Remembers this code for the comparison on the next record.
				garda0t$cdor.movel(gardatr.get().rçcdor);
				sg1$sg1.shtior.movel(gardatr.get().rçtior);
				sg1$sg1.shcdor.movel(gardatr.get().rçcdor);
				sg1$sg1.shordi.movel(gardatr.get().rçordi);
				sg1$sg1.s$ordi.movel(gardatr.get().rçordi);
				sg1$sg1.shtgar.movel(gardatr.get().rçtgar);
				sg1$sg1.s$tgar.movel(gardatr.get().rçtgar);
				// The record number goes up before the write, so the first row is 1.
				garda0wv.get().rec01.plus(1);
				if (!£Mub.£inzds.£inzjt.eq("L")) {
					garda0wv.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(sg1$sg1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(garda0wv.get().rec01);
					uia.£uia();
					sg1$sg1.movel(uia.£uiads.£uiad1, true);
					garda0wv.get().rec01.eval(uia.£uiads.£uianr);
				}
				// Skips the remaining records of the same order code
				if (qRPJ.qIN.get(40).eq(OFF)) {
					// setgt past the current order code means the next reade returns a record of
					// the next code. Ten records for the same code give one row.
					gardatr.setgt(new QBufferedData[] { buyer, status, gardatr.get().rçcdor });
				}
				if (qRPJ.qIN.get(40).eq(ON)) {
					gardat2.setgt(new QBufferedData[] { foundFlag, status, orderType, gardatr.get().rçcdor });
				}
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(57).eq("1"));

		// Example: three codes read give rec01 = 3, so 94 goes off; no codes give 0 and 94 goes
		// on, which makes gec1 and rip1 skip their read loops.
		if (garda0wv.get().rec01.eq(0)) {
			qRPJ.qIN.get(94).eval(ON);
		} else {
			qRPJ.qIN.get(94).eval(OFF);
		}
		garda0wv.get().rec01.eval(1);
	}

	/**
	 * Runs the action for one checked row, based on indicators 15, 12 and 18, which are not set in
	 * this method. Any error is left in indicator 60 for gec1.
	 */
	public void tes1() {
		// Needs a row with an internal order (shordi). £iforf runs first, and its indicator 35
		// decides whether GARDA0O is called.
		if (qRPJ.qIN.get(15).eq(ON) && !sg1$sg1.shordi.eq(BLANKS)) {
			garda0i$order.movel(sg1$sg1.shordi);
			garda0i$line.movel(BLANKS, true);
			£iforf();
			if (!£Mub.£inzds.£inzjt.eq("L")) {
				garda0wv.get().sfp1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(sg3$sg3, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				sg3$sg3.movel(uia.£uiads.£uiad1, true);
			}
			// GARDA0O is called only when £iforf returns indicator 35 off, with function "SO", the
			// order and the line number it returned.
			if (qRPJ.qIN.get(35).eq(OFF)) {
				count5.eval(1);
				while (qRPJ.qRunnable() && count5.le(1)) {
					lineNumber.movel(garda0i$line);
					funCode.eval("SO");
					orderNumber.eval(sg1$sg1.shordi);
					returnCode.eval(BLANKS);
					// Indicator 60 catches a failure of the call itself; dms.£dmsva is then set to
					// the program name, which makes err show its own fixed message.
					qRPJ.qCall("GARDA0O", new QData[] { funCode, orderNumber, lineNumber, returnCode }, qRPJ.qIN.get(60));
					if (qRPJ.qIN.get(60).eq(ON)) {
						dms.£dmsva.movel("GARDA0O ", true);
					}
					// If the call succeeded, a non-blank return code is turned into indicator 60.
					if (qRPJ.qIN.get(60).eq(OFF)) {
						if (returnCode.gt(BLANKS)) {
							qRPJ.qIN.get(60).eval(ON);
						} else {
							qRPJ.qIN.get(60).eval(OFF);
						}
					}
					if (qRPJ.qIN.get(60).eq(ON)) {
						err();
					}
					count5.plus(1);
				}
			}
		}
		// crttmp runs only for status "20" and for a row without an internal order.
		if (qRPJ.qIN.get(12).eq(ON) && status.eq("20") && sg1$sg1.shordi.eq(BLANKS)) {
			crttmp();
		}
		// Calls GARDA0L with parameter ranges limited to this status, order type "FOR", this row's
		// order code and the buyer. The line, date and uiccri ranges are left open, from zeros or
		// blank up to all 9s.
		if (qRPJ.qIN.get(18).eq(ON)) {
			count6.eval(1);
			while (qRPJ.qRunnable() && count6.le(1)) {
				parmGarda0L1.uistat.movel(status);
				parmGarda0L1.ufstat.movel(status);
				parmGarda0L1.uitior.movel("FOR");
				parmGarda0L1.uicdor.movel(sg1$sg1.shcdor);
				parmGarda0L1.ufcdor.movel(sg1$sg1.shcdor);
				// Each ui/uf pair is a from/to bound. ZEROS and qAll("9") open a numeric range to
				// its full width.
				parmGarda0L1.uinrig.eval(ZEROS);
				parmGarda0L1.ufnrig.eval(qRPJ.qAll("9"));
				parmGarda0L1.uidtco.eval(ZEROS);
				parmGarda0L1.ufdtco.eval(qRPJ.qAll("9"));
				parmGarda0L1.uidtin.eval(ZEROS);
				parmGarda0L1.ufdtin.eval(qRPJ.qAll("9"));
				parmGarda0L1.uiccri.movel(BLANK);
				parmGarda0L1.ufccri.movel(qRPJ.qAll("9"));
				parmGarda0L2.uibuye.movel(buyer);
				parmGarda0L2.ufbuye.movel(buyer);
				action.eval("R");
				initRic.eval(BLANKS);
				initRig.eval(ZEROS);
				returnCode.eval(BLANKS);
				ricRef.eval(BLANKS);
				in90.eval("1");
				tipoCode.eval("05");
				qRPJ.qCall("GARDA0L", new QData[] { action, initRic, initRig, initTior, parmGarda0L1, parmGarda0L2, parmGarda0L3, command, returnCode, ricRef, in90, tipoCode });
				count6.plus(1);
			}
		}
	}

	/**
	 * Shows the error from tes1 from message file "MSGBA   ". A failed call, marked by a non-blank
	 * dms.£dmsva, shows "BAS0061 " even when returnCode is also set, because that move comes
	 * second.
	 */
	public void err() {
		dms.£dmsfi.movel("MSGBA   ");
		if (!returnCode.eq(BLANKS)) {
			dms.£dmsme.movel(returnCode);
		}
		if (!dms.£dmsva.eq(BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		}
		dms.£dmsc2();
	}

	/**
	 * Rebuilds GATMPG0F from the selected order code's records that have no internal order,
	 * filling the type fields from table lookups. It calls the GARD_GE program when at least one
	 * record was copied, or sets cmdKey to the F12 value when none was.
	 */
	public void crttmp() {
		if (qRPJ.qIN.get(53).eq(OFF) && qRPJ.qIN.get(53).eq(ON)) {
			gatmpgr.read(qRPJ.qIN.get(53));
		}
		// GATMPGCL is called before the work file is opened; the file is opened here and closed
		// after the copy loop.
		qRPJ.qCall("GATMPGCL", new QData[0]);
		gatmpgr.open();

		forCount.eval(0);
		// The row's visible code s$cdor becomes the extra key, so only records of that order code
		// are read.
		initCdor.movel(sg1$sg1.s$cdor, true);
		if (qRPJ.qIN.get(40).eq(OFF)) {
			gardatr.setll(new QBufferedData[] { buyer, status, initCdor });
		}
		if (qRPJ.qIN.get(40).eq(ON)) {
			gardat2.setll(new QBufferedData[] { foundFlag, status, orderType, initCdor });
		}
		qRPJ.qIN.get(55).eval(OFF);
		do {
			if (qRPJ.qIN.get(40).eq(OFF)) {
				gardatr.reade(new QBufferedData[] { buyer, status, initCdor }, qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(40).eq(ON)) {
				gardat2.reade(new QBufferedData[] { foundFlag, status, orderType, initCdor }, qRPJ.qIN.get(55));
			}
			if (qRPJ.qIN.get(55).eq(ON)) {
				break;
			}
			// Only rows without an internal order are copied
			if (!gardatr.get().rçordi.ne(BLANKS)) {
				gatmpgr.get().wçnric.movel(gardatr.get().rçnric);
				gatmpgr.get().wçnrig.eval(gardatr.get().rçnrig);
				gatmpgr.get().wçtior.movel(gardatr.get().rçtior);
				gatmpgr.get().wçcdor.movel(gardatr.get().rçcdor);
				gatmpgr.get().wçmaga.movel(gardatr.get().rçmaga);
				gatmpgr.get().wçtiog.movel(gardatr.get().rçtiog);
				gatmpgr.get().wçcdog.movel(gardatr.get().rçcdog);
				// The document type defaults to the value ga.ga1$ds gets in £inizi. A non-blank
				// t$garh from the element looked up below replaces it.
				gatmpgr.get().wçtdoc.movel(ga.ga1$ds.t$ga1b);
				// Looks up element rçtgar in table "GAR". Indicator 35 on means no element came
				// back: ga1$ga1 is cleared and the two type fields are written blank.
				rites.£ritst.movel("GAR", true);
				rites.£ritel.movel(gardatr.get().rçtgar, true);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(ON)) {
					ga1$ga1.clear();
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					ga1$ga1.movel(rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if (!ga1$ga1.t$garh.eq(BLANKS)) {
						gatmpgr.get().wçtdoc.movel(ga1$ga1.t$garh);
					}
					gatmpgr.get().wçtmod.movel(ga1$ga1.t$gare, true);
					gatmpgr.get().wçtrig.movel(ga1$ga1.t$garc, true);
				} else {
					gatmpgr.get().wçtmod.movel(BLANKS);
					gatmpgr.get().wçtrig.movel(BLANKS);
				}
				// The document number and line start empty in each copied record.
				gatmpgr.get().wçndoc.movel(BLANKS);
				gatmpgr.get().wçnrid.eval(0);
				gatmpgr.write();
				forCount.plus(1);
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));

		gatmpgr.close();
		// forCount is the number of records written. Zero means nothing to process, so the
		// external program is not called.
		if (forCount.gt(0)) {
			pgmName.movel("GARD_GE", true);
			// cat with zero blanks appends ££stac right after the text in pgmName; for example,
			// ££stac "GA" gives "GARD_GEGA".
			pgmName.cat(pgmName, bua3.settingsDs.££stac, 0);
			wrkFun$fun.eval(£Mub.£mu_£pds_1.£pdsjn);
			wrkFun$menuFun.eval(BLANKS);
			wrkFun$message.eval(BLANKS);
			wrkFun$msgId.eval(BLANKS);
			wrkFun$file.eval(BLANKS);
			wrkFun$command.eval(BLANKS);
			// £funw1 is loaded from fun.£fund1 and passed with £funw2, which gec1 blanks before
			// each screen.
			fun.£funw1.eval(fun.£fund1);
			qRPJ.qCall(pgmName.s(), new QData[] { wrkFun$fun, wrkFun$menuFun, wrkFun$message, wrkFun$msgId, wrkFun$file, wrkFun$command, fun.£funw1, fun.£funw2 });
		} else {
			cmdKey.movel(key.£f12, true);
		}
		// cmdKey goes into the display information area at position 369. In the path that calls
		// the program it keeps its previous value.
		dssf01.£key.movel(cmdKey, true);
		qRPJ.qLabel(TAG.G9CRTT);
	}

	/**
	 * Loads table GA1 with element "*" into ga.ga1$ds, which crttmp reads as its default document
	 * type. Indicator 35 on after the lookup clears the structure.
	 */
	public void £inizi() {
		uia.£uia00();
		releaseLevel.movel("02.00", true);
		releaseSuffix.movel(BLANKS, true);
		rites.£ritel.movel("*", true);
		rites.£ritst.movel("GA1", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ga.ga1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ga.ga1$ds.movel(rites.£ritli);
		}
	}

	/**
	 * Positions of the 100-byte table element in ga1$ga1. crttmp reads t$garh, t$gare and t$garc
	 * from it.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tiog;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$paog;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tior;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$garn;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$tiri;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$pari;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$orob;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$garc;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$gard;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$gare;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$garf;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gara;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$garg;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$garh;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$gari;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$garl;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$garm;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$garp;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$garo;

	}

	/**
	 * Subfile row buffer. The s$/s£ fields are shown on screen, the sh fields are hidden copies
	 * used by tes1 and crttmp. Fields without an overlay follow one another.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$cdor;
		@DataDef(length = 35)
		public QCharacter s£cdor;
		@DataDef(length = 10)
		public QCharacter s$ordi;
		@DataDef(length = 4)
		public QCharacter s$tgar;
		/**
		 * A one-byte field at position 2499 makes the buffer at least 2499 bytes long; each ua3U*
		 * structure has this same field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter shtior;
		@DataDef(length = 15)
		public QCharacter shcdor;
		@DataDef(length = 10)
		public QCharacter shordi;
		@DataDef(length = 4)
		public QCharacter shtgar;

	}

	/**
	 * Control record buffer. rec0100 carries the display's current record number, and the two
	 * 70-character fields hold the texts set in imp1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 70)
		public QCharacter £au701;
		@DataDef(length = 70)
		public QCharacter £au702;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Footer buffer. w$mesv shows the first pending message gathered at the end of each gec1 pass.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Overlays the display file's information area. £key at position 369 is the only field
	 * written, by crttmp.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * First range parameter for GARDA0L, built from ui (from) and uf (to) pairs at fixed
	 * positions. tes1 fills only the status, order type, order code, line, date and uiccri fields.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter ufstat;
		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter uinric;
		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter ufnric;
		/**
		 * A four-digit zoned field at position 21, so uinrig takes four bytes and ufnrig starts at
		 * 25.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 21)
		public QDecimal uinrig;
		@DataDef(precision = 4)
		@Overlay(position = 25)
		public QDecimal ufnrig;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter uitgar;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter uftgar;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uiccri;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufccri;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter uiccut;
		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter ufccut;
		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter uicomm;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter ufcomm;
		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter uitior;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uicdor;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufcdor;
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uitiog;
		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter uicdog;
		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter ufcdog;
		@DataDef(precision = 8)
		@Overlay(position = 182)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		@Overlay(position = 192)
		public QDecimal ufdtco;
		@DataDef(length = 10)
		@Overlay(position = 202)
		public QCharacter uiuten;
		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter ufuten;
		@DataDef(precision = 8)
		@Overlay(position = 222)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 232)
		public QDecimal ufdtin;

	}

	/**
	 * Second range parameter for GARDA0L; tes1 fills only the buyer pair, both ends with the
	 * current buyer.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uibuye;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufbuye;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter uiclas;
		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter ufclas;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uimaga;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufmaga;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter uiordi;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter ufordi;
		@DataDef(length = 4)
		@Overlay(position = 59)
		public QCharacter uivalu;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter ufvalu;

	}

	/**
	 * Has no named fields, so the 256-byte area declared on parmGarda0L3 reaches GARDA0L without
	 * any field set by this program.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
