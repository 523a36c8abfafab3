/*
 * Checks and completes a 100-character parameter record that the caller passes in, steered by a
 * one-character action code, and reports problems through per-field error flags, a message code
 * and indicators 10 and 60. _entry loads indicators 10 and 60 from the caller's parameters and
 * _exit hands them back. _main picks a path from the action code: ctralt handles the record type
 * in its first two characters, and ctrcod, for action "T" only, checks the value at position 60
 * against lookup lists through ctrto and then decodes the code at position 72. The routines share
 * fixed indicators: 35 and 36 are read back after each decode call, 41 chooses view or edit mode,
 * 50 to 52 carry call, direction and validation results, and 60 marks an error. gotoLabel set to
 * "G9MAIN" tells each caller to stop early.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£TC6F")
public class ContactAccountProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule inputModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Also passed as the object code in every load call made by £iniztr.
	 */
	@DataDef(length = 10, value = "B£TC6F    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Each 80-character entry holds a key in its first 10 characters followed by a description;
	 * ctrto scans entries up to the first empty one, so only the filled defaults count unless
	 * £iniztr replaces them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "CN        Contatto", "LICN      Lista contatti" })
	private QArray<QCharacter> contactList;
	@DataDef(dimension = 20, length = 80, values = { "CO        Conto", "LICO      Lista conti" })
	private QArray<QCharacter> accountList;
	/**
	 * Union of the contact and account entries, used by ctr3 when either kind of key is allowed.
	 */
	@DataDef(dimension = 20, length = 80, values = { "CN        Contatto", "LICN      Lista contatti", "CO        Conto",
			"LICO      Lista conti" })
	private QArray<QCharacter> typeList;
	/**
	 * Receives a copy of parameterList in pgmg before the selection dialog runs.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameterBuffer;
	/**
	 * One flag per record field, returned to the caller; "R" is written into elements 4, 5, 7 and
	 * 19 when the related field fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	/**
	 * Returned to the caller; ctrto fills element 18 and ctrcod fills element 19 with descriptions
	 * found during lookup.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	/**
	 * Filled by the "C5_G30" call in ctralt; pgmg only runs the dialog when its first element is
	 * not blank.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameterList;
	/**
	 * Three 10-character slots laid end to end (positions 1, 11 and 21) that carry record fields
	 * to and from the selection dialog.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> searchKeys;
	/**
	 * Texts used in titles and validation messages; elements 2 to 4 are joined into the ctragg
	 * messages, and £iniztr may replace them.
	 */
	@DataDef(dimension = 5, length = 50, values = { "ORIGINE FONTE -", "Estremo inferiore", "Estremo superiore",
			"incompatibile con le scelte precedenti" })
	private QArray<QCharacter> intLabels;
	private DSSF01 sessionDs;
	/**
	 * The caller's record; the C6F$DS overlays below give its field positions.
	 */
	@DataDef(length = 100)
	private C6F$DS contactDs;
	/**
	 * Set to "G9MAIN" by a routine that wants its callers to stop; each caller clears it first and
	 * returns when it is no longer blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter sectionName;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(length = 30)
	private QCharacter descriptionText;
	@DataDef(length = 7)
	private QCharacter messageCode;
	/**
	 * Caller-visible copy of indicator 10, set whenever a lookup or called program reports a
	 * change (indicator 36) or the dialog ends with F12.
	 */
	@DataDef(length = 1)
	private QCharacter indicator10;
	/**
	 * Caller-visible copy of indicator 60, the error switch that also stops BAS0001 from being
	 * written twice.
	 */
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 10)
	private QCharacter programToCall;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter returnIndicator;
	@DataDef(length = 10)
	private QCharacter callProgram;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 10)
	private QCharacter param1;
	@DataDef(length = 10)
	private QCharacter param2;
	/**
	 * Filled by the "C5_G30" call; its first three characters each switch one record field in or
	 * out of the searchKeys exchange done by movs.
	 */
	@DataDef(length = 7)
	private QCharacter messages;
	/**
	 * Counts dialog rounds in pgmg; it is set and incremented but nothing shown reads it.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 4)
	private QCharacter validChars;
	@DataDef(length = 1)
	private QCharacter tempChar;
	@DataDef(precision = 5,packed = true)
	private QDecimal index;
	@DataDef(precision = 11,packed = true)
	private QDecimal decCounter;
	@DataDef(length = 15)
	private QCharacter elementKey;
	@DataDef(precision = 5,packed = true)
	private QDecimal keyLength;
	@DataDef(precision = 5,packed = true)
	private QDecimal elementIndex;

	/**
	 * Jump labels for qJump and qLabel: G9MAIN ends _main, G9CALT ends ctralt, S1PGMG and G9CPRI
	 * are only placed.
	 */
	public static enum TAG {
		G9CALT, G9MAIN, S1PGMG, G9CPRI
	};

	/**
	 * Parameter order of the call interface; the caller must pass fields in exactly this order and
	 * length.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, sectionName, elementName, descriptionText, contactDs, errorFlags, messageCode,
				indicator10, indicator60, descriptions };
	}

	/**
	 * Copies the caller's flags into indicators 10 and 60 so the routines can test and set them as
	 * indicators.
	 */
	@PreMain
	public void _entry() {
		((QIndicator)this.qRPJ.qIN.get(10)).eval(this.indicator10);
		((QIndicator)this.qRPJ.qIN.get(60)).eval(this.indicator60);
	}

	/**
	 * Writes indicators 10 and 60 back into their parameters so the caller sees what the routines
	 * changed.
	 */
	@PostMain
	public void _exit() {
		this.indicator10.eval((QIndicator)this.qRPJ.qIN.get(10));
		this.indicator60.eval((QIndicator)this.qRPJ.qIN.get(60));
	}

	/**
	 * Dispatches on actionCode: "0", "1" and "2" do nothing; "A" and "P" only set a message code;
	 * "B" runs ctralt in view mode; "E" stops after the empty ctrele; any other code runs ctralt
	 * and then ctrcod. For example actionCode "T" with type "SC" runs ctralt's generic branch and
	 * then ctrcod's contact check.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		if ((actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		if ((actionCode.eq("A"))) {
			camsud();
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		if ((actionCode.eq("B"))) {
			gotoLabel.clear();
			sudstr();
			if (gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		if ((actionCode.eq("P"))) {
			messageCode.movel("10", true);
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// ctrele only places the G9CPRI label, so this step changes no data.
		ctrele();
		if ((actionCode.eq("E"))) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// Cleared before each check so a stop signal left by an earlier routine is not taken for a
		// new one.
		gotoLabel.clear();
		ctralt();
		if (gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		ctrcod();
		if (gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		// Every path meets here; turning on qINRT marks the end of this call.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Dichiarazione delle routines

	// INIZIALIZZATION
	public void £inizi() {
		// Runs the list loading only when the parameter field ££b£2i holds something, so with a
		// blank value the declared defaults in the lists stay in force.
		if ((inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		if ((inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))) {
		}
		// Fixed values for the DMS routine and path fields; dmsPath is reset to blanks on each
		// call.
		dmsRoutine.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Loads four arrays through the same sequence: fill the request fields, pass the array in
	 * £a£bio with its element count in £a£bi_ne, call £a£b, and copy £a£bio back. Because the
	 * current array is sent in, its declared values act as the input; only the selector (£a£bi_dt
	 * plus £a£bi_d1) changes between the four calls.
	 */
	public void £iniztr() {
		// Every request field is set again before each call, so nothing left over from the
		// previous load leaks into the next one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$C1");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count must match the array just placed in £a£bio, since it tells the module
		// how many entries to fill.
		transferModule.£a£bio.eval(contactList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(contactList));
		transferModule.£a£b();
		// Copy back right after the call, before £a£bio is reused for the next array.
		contactList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$C2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(accountList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(accountList));
		transferModule.£a£b();
		accountList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$C3");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(typeList);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(typeList));
		transferModule.£a£b();
		typeList.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Left-adjusts "X" into the 7-character messageCode without padding.
	 */
	public void camsud() {
		messageCode.movel("X");
	}

	/**
	 * Runs ctralt with indicator 41 on, which makes pgmg open the dialog in "VIS" mode instead of
	 * "MOD". Indicator 60 is cleared first so a new error can write BAS0001.
	 */
	public void sudstr() {
		((QIndicator)this.qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		gotoLabel.clear();
		ctralt();
		// On an early stop indicator 41 stays on; on a normal finish it is turned off again.
		if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
			return;
		}
		((QIndicator)this.qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Only places the G9CPRI jump label; no data is checked here.
	 */
	public void ctrele() {
		this.qRPJ.qLabel(TAG.G9CPRI);
	}

	/**
	 * Checks the code in t$c6fb according to the record type t$c6fa. "AP" and "UT" decode the code
	 * and then call a companion program, and any other type is routed through the "C5_G30" setup
	 * call and the dialog in pgmg. When indicator 60 is already on on entry the whole routine is
	 * skipped.
	 */
	public void ctralt() {
		if ((((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON))) {
			this.qRPJ.qJump(TAG.G9CALT);
		}
		// Type "AP" decodes t$c6fb with "?" in place of a blank code, so an empty field still goes
		// to the decoder.
		if ((contactDs.t$c6fa.eq("AP"))) {
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("*CNAA", true);
			if ((contactDs.t$c6fb.ne(RPJProgramSupport.Specials.BLANK))) {
				decModule.£deccd.movel(contactDs.t$c6fb, true);
			} else {
				decModule.£deccd.movel("?", true);
			}
			decModule.£dec();
			// After a decode call, indicator 36 on means the code was changed, which the caller
			// learns through indicator 10.
			if ((((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// The code is accepted only if the decoder raised no error (35 off) and returned a
			// non-blank code; otherwise element 4 is flagged. messageCode is written before 60 is
			// set, because once 60 is on later errors keep the first message.
			if ((((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& decModule.£deccd.ne(RPJProgramSupport.Specials.BLANK))) {
				contactDs.t$c6fb.movel(decModule.£deccd);
			} else {
				errorFlags.get(4).move("R");
				if ((((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
					messageCode.movel("BAS0001");
				}
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			// programToCall has 10 characters and the prefix takes 7, so only the first three
			// characters of t$c6fb can follow it; code "ABC" gives "B£TC6F_ABC".
			programToCall.cat("B£TC6F_", contactDs.t$c6fb, 0, true);
			returnCode.eval(RPJProgramSupport.Specials.BLANK);
			returnIndicator.eval(RPJProgramSupport.Specials.OFF);
			// The called program receives the whole record and can change it; a call failure
			// raises indicator 37, and returnIndicator feeds indicator 36.
			this.qRPJ.qCall(programToCall.s(), new QData[] { contactDs, returnCode, returnIndicator },((QIndicator)this.qRPJ.qIN.get(37)));
			((QIndicator)this.qRPJ.qIN.get(36)).eval(returnIndicator);
			if ((((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Any non-blank returnCode from the companion program is treated as an error on
			// element 5.
			if ((returnCode.ne(RPJProgramSupport.Specials.BLANK))) {
				errorFlags.get(5).movel("R");
				if ((((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
					messageCode.movel("BAS0001");
				}
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if ((contactDs.t$c6fa.eq("UT"))) {
			// Type "UT" decodes t$c6fb as is, so a blank code is sent without the "?" substitute
			// used for "AP".
			decModule.£dectp.movel("OJ");
			decModule.£decpa.movel("*PGM", true);
			decModule.£deccd.movel(contactDs.t$c6fb, true);
			decModule.£dec();
			if ((((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
					&& decModule.£deccd.ne(RPJProgramSupport.Specials.BLANK))) {
				contactDs.t$c6fb.movel(decModule.£deccd);
			} else {
				errorFlags.get(4).move("R");
				if ((((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
					messageCode.movel("BAS0001");
				}
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			// With action "D" the companion program "B£TC6F_UT" is not called, so only the decode
			// check applies.
			if ((actionCode.ne("D"))) {
				programToCall.cat("B£TC6F_", "UT", 0, true);
				returnCode.eval(RPJProgramSupport.Specials.BLANK);
				returnIndicator.eval(RPJProgramSupport.Specials.OFF);
				this.qRPJ.qCall(programToCall.s(), new QData[] { contactDs, returnCode, returnIndicator },((QIndicator)this.qRPJ.qIN.get(37)));
				((QIndicator)this.qRPJ.qIN.get(36)).eval(returnIndicator);
				if ((((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
					((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
				if ((returnCode.ne(RPJProgramSupport.Specials.BLANK))) {
					errorFlags.get(7).movel("R");
					if ((((QIndicator)this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
						messageCode.movel("BAS0001");
					}
					((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			// The type code is first passed through £G49 and written back, and the result becomes
			// methodName for the setup call.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(contactDs.t$c6fa);
			g49Module.£g49();
			contactDs.t$c6fa.eval(g49Module.£g49si);
			functionName.movel("B£TC6F", true);
			methodName.movel(contactDs.t$c6fa, true);
			// Joined with no blanks, giving "C5_G30"; indicator 50 turns on if this call fails,
			// which later stops pgmg from opening the dialog.
			callProgram.cat("C5", "_G30", 0, true);
			this.qRPJ.qCall(callProgram.s(), new QData[] { functionName, methodName, param1, param2, parameterList,
					messages},((QIndicator)this.qRPJ.qIN.get(50)));
			((QIndicator)this.qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
			// With indicator 51 on, movs copies record fields into searchKeys before the dialog;
			// after pgmg it runs again with 51 off to copy the edited values back.
			movs();
			gotoLabel.clear();
			// If pgmg ends with F12 the copy-back is skipped and the record fields keep their old
			// values.
			pgmg();
			if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}
			((QIndicator)this.qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
			movs();
		}
		this.qRPJ.qLabel(TAG.G9CALT);
	}

	/**
	 * Opens the selection dialog: the title is intLabels element 1 plus methodName, the dialog is
	 * filled from searchKeys, and the result is written back to searchKeys. It runs only when the
	 * setup call worked and returned at least one parameter line.
	 */
	public void pgmg() {
		if ((((QIndicator)this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
				&& parameterList.get(1).ne(RPJProgramSupport.Specials.BLANKS))) {
			g30Module.£g30fu.movel("COS");
			if ((((QIndicator)this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF))) {
				g30Module.£g30me.movel("MOD");
			}
			if ((((QIndicator)this.qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON))) {
				g30Module.£g30me.movel("VIS");
			}
			// parameterList is copied into parameterBuffer for the dialog.
			parameterBuffer.movel(parameterList);
			// Joined with one blank between the trimmed label and the method name.
			g30Module.£g30ti.cat((QString) intLabels.get(1), methodName, 1, true);
			g30Module.£g30co.movea(searchKeys, true);
			this.qRPJ.qLabel(TAG.S1PGMG);
			// With action "D" the dialog is not shown at all, and the F12 test below reads
			// whatever £g30cm holds already.
			if ((actionCode.ne("D"))) {
				loopCounter.eval(1);
				// Repeats the selection until F12 or until the choices are accepted
				while (this.qRPJ.qRunnable()) {
					g30Module.£g30();
					// F12 leaves the loop at once, without running ctragg on the keys entered.
					if (g30Module.£g30cm.eq(keyModule.£f12.byteValue())) {
						break;
					}
					ctragg();
					// ctragg turns indicator 52 on when the keys need another round, so the dialog
					// is shown again until the input passes.
					if (!((QIndicator) this.qRPJ.qIN.get(52)).b()) {
						break;
					}
					loopCounter.plus(1);
				}
			}
			// Double negation: true when the last key was F12; the caller is then told to stop and
			// indicator 10 is raised.
			if ((!g30Module.£g30cm.ne(keyModule.£f12.byteValue()))) {
				((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// Reached only when the dialog was not left with F12.
			searchKeys.movea(g30Module.£g30co);
		}
	}

	/**
	 * Checks the dialog values in £g30co, only for record type "DF". Positions 1 and 2 pick the
	 * allowed letters, positions 3 and 4 are the lower and upper bound, and a blank bound is
	 * filled with the first or last letter of the set. Indicator 52 on asks pgmg to show the
	 * dialog again, and a non-blank message is shown through £DMS.
	 */
	public void ctragg() {
		((QIndicator)this.qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmste.clear();
		validChars.clear();
		tempChar.clear();
		// Any other type leaves the message blank and 52 off, so the dialog is accepted after one
		// round.
		if ((contactDs.t$c6fa.eq("DF"))) {
			// 52 is raised before the blank bounds are filled, so a blank bound always triggers
			// one more round that shows the filled-in default.
			if ((g30Module.£g30co.qSubst(3, 1).eq(" ")
					|| g30Module.£g30co.qSubst(4, 1).eq(" "))) {
				((QIndicator)this.qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			}
			// Four mutually exclusive patterns: "  " allows ABCD, " 1" allows MNOP, "1 " allows
			// abcd, "11" allows mnop.
			if ((g30Module.£g30co.qSubst(1, 1).eq(" ")
					&& g30Module.£g30co.qSubst(2, 1).eq(" "))) {
				validChars.eval("ABCD");
				if ((g30Module.£g30co.qSubst(3, 1).eq(" "))) {
					g30Module.£g30co.qSubst(3, 1).eval("A");
				}
				if ((g30Module.£g30co.qSubst(4, 1).eq(" "))) {
					g30Module.£g30co.qSubst(4, 1).eval("D");
				}
			}
			if ((g30Module.£g30co.qSubst(1, 1).eq(" ")
					&& g30Module.£g30co.qSubst(2, 1).eq("1"))) {
				validChars.eval("MNOP");
				if ((g30Module.£g30co.qSubst(3, 1).eq(" "))) {
					g30Module.£g30co.qSubst(3, 1).eval("M");
				}
				if ((g30Module.£g30co.qSubst(4, 1).eq(" "))) {
					g30Module.£g30co.qSubst(4, 1).eval("P");
				}
			}
			if ((g30Module.£g30co.qSubst(1, 1).eq("1")
					&& g30Module.£g30co.qSubst(2, 1).eq(" "))) {
				validChars.eval("abcd");
				if ((g30Module.£g30co.qSubst(3, 1).eq(" "))) {
					g30Module.£g30co.qSubst(3, 1).eval("a");
				}
				if ((g30Module.£g30co.qSubst(4, 1).eq(" "))) {
					g30Module.£g30co.qSubst(4, 1).eval("d");
				}
			}
			if ((g30Module.£g30co.qSubst(1, 1).eq("1")
					&& g30Module.£g30co.qSubst(2, 1).eq("1"))) {
				validChars.eval("mnop");
				if ((g30Module.£g30co.qSubst(3, 1).eq(" "))) {
					g30Module.£g30co.qSubst(3, 1).eval("m");
				}
				if ((g30Module.£g30co.qSubst(4, 1).eq(" "))) {
					g30Module.£g30co.qSubst(4, 1).eval("p");
				}
			}
			// The upper bound is checked only when the lower one passed, so at most one of these
			// two messages is built.
			tempChar.eval((QString) g30Module.£g30co.qSubst(3, 1));
			if (!(validChars.qScan(tempChar).gt(0))) {
				dmsModule.£dmste.eval(intLabels.get(2).qTrim().s() + " " + intLabels.get(4).qTrim().s());
				((QIndicator)this.qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
			} else {
				tempChar.eval((QString) g30Module.£g30co.qSubst(4, 1));
				if ((!validChars.qScan(tempChar).gt(0))) {
					dmsModule.£dmste.eval(intLabels.get(3).qTrim().s() + " " + intLabels.get(4).qTrim().s());
					((QIndicator)this.qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Example: positions "1 db" pass the letter check, but 'd' is greater than 'b', so the
			// range message is shown; this test is skipped when an error is already flagged.
			if (g30Module.£g30co.qSubst(3, 1).gt(g30Module.£g30co.qSubst(4, 1))
					&& !(((QIndicator) this.qRPJ.qIN.get(52)).b())) {
				((QIndicator)this.qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmste.eval(intLabels.get(2).qTrim().s() + " > " + intLabels.get(3).qTrim().s());
			}
		}
		// Sends the message only when one was built in this call, since £dmste is cleared at the
		// top.
		if ((dmsModule.£dmste.ne(RPJProgramSupport.Specials.BLANKS))) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsg();
		}
	}

	/**
	 * Moves up to three record fields (t$c6fb, t$c6fe, t$c6f6) between the record and searchKeys.
	 * Indicator 51 chooses the direction, and characters 1 to 3 of messages choose which fields
	 * take part. Each field that takes part moves the offset on by 10, so with messages "X X"
	 * t$c6fb uses slot 1 and t$c6f6 uses slot 11.
	 */
	public void movs() {
		index.eval(1);
		{
			// The two direction tests are separate ifs on the same indicator, so exactly one of
			// them applies for each field.
			tempChar.movel(messages.qSubst(1,1));
			if ((tempChar.ne(RPJProgramSupport.Specials.BLANKS))) {
				if ((((QIndicator)this.qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))) {
					searchKeys.movea(index, contactDs.t$c6fb);
				}
				if ((((QIndicator)this.qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
					contactDs.t$c6fb.movea(searchKeys, index, true);
				}
				// No advance after the third field, since it uses the last slot.
				index.plus(10);
			}
			tempChar.movel(messages.qSubst(2,1));
			if ((tempChar.ne(RPJProgramSupport.Specials.BLANKS))) {
				if ((((QIndicator)this.qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))) {
					searchKeys.movea(index, contactDs.t$c6fe);
				}
				if ((((QIndicator)this.qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
					contactDs.t$c6fe.movea(searchKeys, index, true);
				}
				index.plus(10);
			}
			tempChar.movel(messages.qSubst(3,1));
			if ((tempChar.ne(RPJProgramSupport.Specials.BLANKS))) {
				if ((((QIndicator)this.qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))) {
					searchKeys.movea(index, contactDs.t$c6f6);
				}
				if ((((QIndicator)this.qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF))) {
					contactDs.t$c6f6.movea(searchKeys, index, true);
				}
			}
		}
	}

	/**
	 * Runs only for action "T": first checks the key in t$c6f3 against the list for the record
	 * type, then decodes t$c6f4 with t$c6f3 as the decode type.
	 */
	public void ctrcod() {
		if (actionCode.ne("T")) {
			return;
		}
		// Types SC, RI, V5 and DF accept contact keys, MC and MB account keys, and PM either kind;
		// other types skip the key check and go straight to the decode.
		if (contactDs.t$c6fa.eq("SC") || contactDs.t$c6fa.eq("RI") || contactDs.t$c6fa.eq("V5")
				|| contactDs.t$c6fa.eq("DF")) {
			gotoLabel.clear();
			ctr1();
			if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}
		} else if (contactDs.t$c6fa.eq("MC") || contactDs.t$c6fa.eq("MB")) {
			ctr2();
			if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}
		} else if (contactDs.t$c6fa.eq("PM")) {
			ctr3();
			if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}
		}
		// The decode runs only when t$c6f3 holds no "!"; the decode parameter is t$c6f3 from
		// position 3 onward.
		if ((contactDs.t$c6f3.qScan("!").eq(0))) {
			decModule.£deccd.movel(contactDs.t$c6f4, true);
			decModule.£dectp.movel(contactDs.t$c6f3, true);
			decModule.£decpa.eval((QString) contactDs.t$c6f3.qSubst(3));
			decModule.£dec();
			if ((((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				// The counter starts at 1 and the test is le(1), so the body runs exactly once.
				decCounter.eval(1);
				while (this.qRPJ.qRunnable()
						&& decCounter.le(1)) {
					if ((decModule.£decde.ne(RPJProgramSupport.Specials.BLANKS))) {
						if ((£Mub.£mu_£pds_1.£pdspr.eq(10))) {
							descriptions.get(19).movel(decModule.£decde);
						}
					}
					decCounter.plus(1);
				}
			}
			// The decoded code replaces t$c6f4 only when the decoder changed it (36) and raised no
			// error (35).
			if ((((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				contactDs.t$c6f4.movel(decModule.£deccd);
			}
			if ((((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				errorFlags.get(19).move("R");
			}
			// Same condition as the next test, and the message must be written first: once 60 is
			// on, the second condition fails.
			if ((((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
				messageCode.movel("BAS0001");
			}
			if ((((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			if ((((QIndicator)this.qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))) {
				((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Builds the lookup key for contact types: four characters when t$c6f3 starts with "LI",
	 * otherwise two, so "LICN12" gives "LICN" and "CN12" gives "CN". ctrto then checks t$c6f3
	 * against contactList.
	 */
	public void ctr1() {
		// elementKey is used only by the £G08 fallback in ctrto; the list scan compares t$c6f3
		// itself.
		if ((contactDs.t$c6f3.qSubst(1, 2).eq("LI"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 4));
		} else {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 2));
		}
		g08Module.£08a.eval(contactList);
		gotoLabel.clear();
		ctrto();
		if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
			return;
		}
	}

	/**
	 * Builds the lookup key for account types from the longest known prefix (LICO, LITAC5B, CO,
	 * TAC5B) or the whole field, then checks t$c6f3 against accountList.
	 */
	public void ctr2() {
		if ((contactDs.t$c6f3.qSubst(1, 4).eq("LICO"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 4));
		} else if ((contactDs.t$c6f3.qSubst(1, 7).eq("LITAC5B"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 7));
		} else if ((contactDs.t$c6f3.qSubst(1, 2).eq("CO"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 2));
		} else if ((contactDs.t$c6f3.qSubst(1, 5).eq("TAC5B"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 5));
		} else {
			elementKey.movel(contactDs.t$c6f3, true);
		}
		g08Module.£08a.eval(accountList);
		ctrto();
		if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
			return;
		}
	}

	/**
	 * Same as ctr2 but also accepts the contact prefixes LICN and CN, and checks against typeList,
	 * which holds both kinds.
	 */
	public void ctr3() {
		if ((contactDs.t$c6f3.qSubst(1, 4).eq("LICO")
				|| contactDs.t$c6f3.qSubst(1, 4).eq("LICN"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 4));
		} else if ((contactDs.t$c6f3.qSubst(1, 7).eq("LITAC5B"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 7));
		} else if ((contactDs.t$c6f3.qSubst(1, 2).eq("CO")
				|| contactDs.t$c6f3.qSubst(1, 2).eq("CN"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 2));
		} else if ((contactDs.t$c6f3.qSubst(1, 5).eq("TAC5B"))) {
			elementKey.eval((QString) contactDs.t$c6f3.qSubst(1, 5));
		} else {
			elementKey.movel(contactDs.t$c6f3, true);
		}
		g08Module.£08a.eval(typeList);
		ctrto();
		if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK))) {
			return;
		}
	}

	// Looks the element up in the loaded type list; if it is not there, it is checked through £G08
	public void ctrto() {
		((QIndicator)this.qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 50 stays on, meaning not found, unless an entry matches.
		keyLength.clear();
		elementIndex.eval(1);
		// An empty entry ends the scan, so only the filled leading entries are tried.
		while (this.qRPJ.qRunnable()
				&& !(g08Module.£08a.get(elementIndex).eq(""))) {
			// The key length is the trimmed width of the entry's first 10 characters: "LICN
			// Lista contatti" gives 4, and t$c6f3 "LICN01" matches on its first 4 characters
			// "LICN".
			keyLength.eval(g08Module.£08a.get(elementIndex).qSubst(1, 10).qTrim()
					.qLen());
			if ((contactDs.t$c6f3.qSubst(1, keyLength).eq(g08Module.£08a.get(elementIndex)
					.qSubst(1, 10)))) {
				((QIndicator)this.qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			elementIndex.plus(1);
		}
		// When no list entry matched, £G08 is asked about elementKey; a non-blank £g08ms means the
		// key was rejected, and the caller is told to stop.
		if (((QIndicator) this.qRPJ.qIN.get(50)).b()) {
			g08Module.£g08fu.eval("06");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08co.eval(elementKey);
			g08Module.£g08();
			// On success the code and description returned by £G08 replace t$c6f3 and descriptions
			// element 18.
			if (g08Module.£g08ms.ne("")) {
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			contactDs.t$c6f3.eval((QString) g08Module.£g08co);
			descriptions.get(18).eval((QString) g08Module.£g08de);
		}
		// Bare "CN" or "LICN" is completed: "!" is decoded with type "TA" and parameter "BRE", and
		// the code returned is appended to the trimmed value, so "CN" becomes "CN" followed by
		// that code, cut to 12 characters.
		if ((contactDs.t$c6f3.eq("CN")
				|| contactDs.t$c6f3.eq("LICN"))) {
			decModule.£dectp.movel("TA",true);
			decModule.£decpa.movel("BRE",true);
			decModule.£deccd.movel("!",true);
			decModule.£dec();
			if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				((QIndicator)this.qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// Indicator 10 tells the caller that t$c6f3 was changed.
			contactDs.t$c6f3.eval(new StringBuilder(
					contactDs.t$c6f3.qTrim().s()).append(decModule.£deccd.s()).toString());
			((QIndicator)this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Overlay with one character at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Field layout of the 100-character record passed by the caller; each field is placed by its
	 * start position, and the fields shown end at position 97.
	 */
	public static class C6F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Record type that picks the ctralt and ctrcod branches, such as "AP", "UT", "DF" or "PM".
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c6fa;

		/**
		 * Code checked by ctralt and exchanged with searchKeys slot 1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$c6fb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c6fc;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c6fd;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$c6fe;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$c6ff;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$c6fg;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c6fl;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$c6fn;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$c6fo;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$c6fp;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c6fr;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c6fs;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter t$c6f1;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter t$c6f2;

		/**
		 * Key checked against the lists by ctrto and used as the decode type in ctrcod; 12
		 * characters, so anything appended to it is cut at that width.
		 */
		@DataDef(length = 12)
		@Overlay(position = 60)
		public QCharacter t$c6f3;

		/**
		 * Code decoded in ctrcod and replaced by the decoded value when the decoder changes it.
		 */
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter t$c6f4;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c6f5;

		@DataDef(length = 10)
		@Overlay(position = 88)
		public QCharacter t$c6f6;

	}

}
