/*
 * Checks or prompts for BRDIST1 records keyed by keyType, keyComp, keyAssign and keyUser, using a
 * fifteen-field parameter list that carries both input and results. When the first character of
 * paramValue1 is ?, ! or / it shows a paged subfile of the matching group and returns the users of
 * the row the user changes; otherwise it only checks that the exact four-part key exists and sets
 * error fields if not. Each screen step either uses the display file directly or, when the job
 * type in £Mub is L, is packed into the UIA module's request structure and run by £uia. sbf1,
 * inz1, car1 and rdc1 share state through fields and numbered indicators: 35 for lookup results,
 * 81 and 82 for end of reads, 92 and 93 for subfile clear and empty, and 96 for page down.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dspf.MT.gen.MTBua3SSMV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here matches programName, which £iniztr passes to the transfer module as the
 * object code.
 */
@Program(name = "MTB£SE_SM")
public class MTBua3SE_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: each constant is marked once with qLabel, and S3SBF1, G9SBF1 and G9CAR1 are
	 * also reached with qJump.
	 */
	public enum TAG {
		G9MAIN, G9CAR1, S3SBF1, G9SBF1, S1CAR1
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Before each £uia call its £uiads is filled with the format name in £uiaid, the operation in
	 * £uiaop, the record in £uiad1 and, where needed, the record number in £uianr; £uiad1, £uianr,
	 * £uiaef and £key are read back afterwards.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Takes a code in ££coar; inz1 reads ££dsar and ££diar back after each £ifart call.
	 */
	@Inject
	private ua3IFART ifartModule;
	/**
	 * Read three ways: a chain on all four key parts in _main, a setll on the first three in inz1,
	 * and reade on those three in car1, so one subfile shows a single keyType, keyComp and
	 * keyAssign group.
	 */
	protected transient QKSDataSet<BRDIST1L> brdist1;
	/**
	 * Holds the SFL1 rows, the SFC1 control record and the SFP1 prompt; £inizi opens it only for
	 * job type I.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTBua3SSMV> mtb£ssmv;

	// --------------------------------------------------------------
	// Field
	// --------------------------------------------------------------
	@DataDef(length = 10, value = "MTB£SE_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;
	/**
	 * Ten 80-character texts, of which only element 1 is given a value here; car1 shows element 1
	 * as the description of the single row written when no record matches, and £iniztr may
	 * overwrite the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Non presenti elementi" })
	private QArray<QCharacter> txt;
	/**
	 * Row buffer for SFL1, filled from each BRDIST1 record in car1; rdc1 returns the chosen users
	 * from it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLoad;
	/**
	 * Control record buffer: inz1 fills its header fields, and the UIA paths send rrn0100 and
	 * £rasdi00 through it and read them back.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter releasePoint;
	@DataDef(length = 15)
	private QCharacter rasdi;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Result code for the caller: sbf1 sets 1 when qINKL is ON after the control screen, and rdc1
	 * sets 2 when a row is chosen.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal paramCode;
	@DataDef(length = 7)
	private QCharacter paramErrorCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 15)
	private QCharacter paramAddress;
	@DataDef(length = 15)
	private QCharacter paramFile;
	@DataDef(length = 35)
	private QCharacter dataFile;
	@DataDef(length = 15)
	private QCharacter paramValue1;
	@DataDef(length = 35)
	private QCharacter dataValue1;
	@DataDef(length = 15)
	private QCharacter paramValue2;
	@DataDef(length = 35)
	private QCharacter dataValue2;
	@DataDef(length = 15)
	private QCharacter paramValue3;
	@DataDef(length = 35)
	private QCharacter dataValue3;
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyComp;
	@DataDef(length = 15)
	private QCharacter keyAssign;
	/**
	 * Four characters long, so keyUser.movel(paramValue1) keeps only the leftmost four characters
	 * of the fifteen-character parameter.
	 */
	@DataDef(length = 4)
	private QCharacter keyUser;
	/**
	 * Number of the last subfile row loaded so far. car1 numbers new rows after it, so after page
	 * down the next page starts at 16 rather than 1; inz1 resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rrnCounter;
	/**
	 * Rows taken in the current car1 call, from 1 to 15; the loop stops once it reaches 16.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	// --------------------------------------------------------------
	// Main Section
	// --------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// The position of each field here is the caller's parameter order. flag35, flag36,
		// paramCode, paramErrorCode, messageFile, paramValue1, dataValue1, paramValue2 and
		// dataValue2 can be written back as results.
		return new QData[] { rasdi, flag35, flag36, paramCode, paramErrorCode, messageFile, paramAddress, paramFile,
				dataFile, paramValue1, dataValue1, paramValue2, dataValue2, paramValue3, dataValue3 };
	}

	/**
	 * Chooses the prompt or the check mode, sets the return indicator, then runs the UIA L request
	 * when qINLR is ON, the job type is L and £uiano is not 1.
	 */
	@Main
	public void _main() {
		// GESTIONE SFL1 +
		flag001.movel(paramValue1);
		// flag001 is one character long, so the movel above copies only the first character of
		// paramValue1: a value starting with ? prompts, while AB12 is checked as a user key.
		if (flag001.eq("?") || flag001.eq("!") || flag001.eq("/")) {
			// flag36 is returned ON for the prompt path; rdc1 sets it ON again when a row is
			// chosen.
			flag36.movel(RPJProgramSupport.Specials.ON);

			processSubfileCall();
		} else {

			// ---------------------------------
			// controlla l'esistenza del record in BRDIST1
			// ---------------------------------
			keyType.movel(paramValue3, true);
			// keyAssign and keyComp take paramAddress and paramFile in full, while keyType keeps
			// only the leftmost three characters of paramValue3.
			keyAssign.movel(paramAddress, true);
			keyComp.movel(paramFile, true);
			keyUser.movel(paramValue1);
			// The chain reads by all four key parts and sets indicator 35 ON when no record has
			// that key.
			brdist1.chain(new QBufferedData[] { keyType, keyComp, keyAssign, keyUser },
					(QIndicator) programSupport.qIN.get(35));
			// When the record is not found, the caller gets message BAS0001 from message file
			// MSGBA and flag35 set to 1; when it is found, this code leaves those fields as they
			// were.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				// ID dati insesistenti [imposta errori]
				paramErrorCode.movel("BAS0001", true);
				messageFile.movel("MSGBA", true);
				flag35.movel("1");
			}
		}
		// GESTIONE SFL1 -

		// RITORNA AL PROGRAMMA ORIGINE +
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator before control goes back to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// RITORNA AL PROGRAMMA ORIGINE -

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			// The outer test already requires qINLR ON, so this check and the next one pass
			// whenever they are reached: the L request is stored in £uiatf, then £uia runs.
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// Send request to UIA
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				// Run UIA module
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Only delegates to sbf1.
	 */
	private void processSubfileCall() {
		sbf1();
	}

	// --------------------------------------------------------------
	// *INZSR (INITIALIZATION)
	// --------------------------------------------------------------
	public void £inizi() {
		// Inizializza MODULO UIA
		uiaModule.£uia00();
		// After the UIA initialization, the request names the display file MTB£SSMV and sets
		// £uialv; every later £uia call in this class runs with these values.
		uiaModule.£uiads.£uiafi.movel("MTB£SSMV", true);
		uiaModule.£uiads.£uialv.eval("23501718112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			mtb£ssmv.open();
		}

		// ----------------------------------------
		// Transfers
		// ----------------------------------------
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The transfer step runs only when ££b£2i is not blank; otherwise txt keeps its
			// declared value.
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		releaseLevel.movel("01.00", true);
		releasePoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// settingsDs.£rasdi starts from the rasdi parameter. The UIA paths in sbf1 and inz1 copy
		// it into the control record and take it back after each call.
		bua3Module.settingsDs.£rasdi.movel(rasdi);
		// Both flags start OFF, so only the branches that set them report 1.
		flag35.movel(RPJProgramSupport.Specials.OFF);
		flag36.movel(RPJProgramSupport.Specials.OFF);
	}

	// --------------------------------------------------------------
	// *INZTRC (TRANSFER INITIALIZATIONS)
	// --------------------------------------------------------------
	public void £iniztr() {
		// Builds a TRA request describing this program (type OJ*PGM, code programName), with
		// ££b£2i in £a£bi_li and TXT as its data type fields.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The whole txt array goes in £a£bio, together with its element count, which is ten by the
		// array's dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();

		// The returned £a£bio overwrites txt, so car1's empty-subfile row shows whatever the
		// module gives back in element 1.
		txt.eval(transferModule.£a£bio);
	}

	// --------------------------------------------------------------
	// GESTIONE SFL1 +
	// --------------------------------------------------------------
	public void sbf1() {
		// ------------------------------
		// chiavi di lettura di BRDIST1
		// ------------------------------

		keyType.movel(paramValue3);
		keyAssign.movel(paramAddress);
		keyComp.movel(paramFile);
		// keyUser is blanked because setll and reade use only the first three key parts, so the
		// whole group is listed regardless of user.
		keyUser.movel(RPJProgramSupport.Specials.BLANKS);

		// ---------------------------
		// INIZIALIZZA SFL SFC
		// ---------------------------
		inz1();

		// ---------------------------
		// CARICA SOTTOFILE (blocchi di 15)
		// ---------------------------

		car1();

		// ---------------------------
		// RICEVE FORMATI DI TIPO INPUT
		// ---------------------------
		// ------------------------------
		// PROMPT KEYS
		// ------------------------------

		programSupport.qLabel(TAG.S3SBF1);
		// S3SBF1 just above is the redisplay point: page down, an empty subfile and no changed row
		// all jump back to it, so the prompt and the control screen are shown again without
		// reloading from the start.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MTBua3SSMV) mtb£ssmv.get()).sfp1.write();
		} else {

			// Send request to UIA
			// Write window SFP1
			uiaModule.£uiads.£uiaks.eval("                    ");
			// For the prompt window, £uiaks is blank, whereas the subfile calls pass the SFL1 and
			// SFC1 pair.
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			// Run UIA module
			uiaModule.£uia();
			// The reply replaces subfilePrompt, so the prompt buffer always holds what UIA last
			// returned.
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MTBua3SSMV) mtb£ssmv.get()).sfc1.show();
		} else {

			// Send request to UIA
			// Write/Read window SFC1
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			// EXFMT writes and then reads SFC1; the current rrn01 goes both in the control record
			// and in £uianr.
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.rrn0100.movel(((MTBua3SSMV) mtb£ssmv.get()).rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uiads.£uianr.eval(((MTBua3SSMV) mtb£ssmv.get()).rrn01);

			// Run UIA module
			uiaModule.£uia();
			// The reply record updates rrn01 and settingsDs.£rasdi, so the next call sends what
			// the screen returned.
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((MTBua3SSMV) mtb£ssmv.get()).rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Indicator 96 ends ON exactly when £key equals the page-down key. For page down it
			// goes ON, then OFF through the move, then ON again; for any other key it stays OFF.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		// qINKL ON ends the prompt without a choice: both flags are 1, paramCode is 1, message
		// BAS0001 from MSGBA is returned, and the jump to G9SBF1 skips reading rows.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			flag35.movel("1");
			flag36.movel("1");
			paramCode.eval(1);
			paramErrorCode.movel("BAS0001", true);
			messageFile.movel("MSGBA", true);
			programSupport.qJump(TAG.G9SBF1);
		}

		// Page down appends up to 15 more rows after rrnCounter, then shows the screen again.
		if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {

			// ---------------------------
			// CARICA ALTRO SOTTOFILE
			// ---------------------------
			car1();
			programSupport.qJump(TAG.S3SBF1);
		}

		// ---------------------------
		// MODIFICA SOTTOFILE
		// ---------------------------
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {

			// legge campi di input del SFL
			rdc1();
		} else {
			// Indicator 93 ON means car1 found no record and wrote only the message row, so there
			// is nothing to read and the screen is shown again.
			programSupport.qJump(TAG.S3SBF1);
		}

		// ---------------------------
		// FINE MODIFICA SOTTOFILE
		// ---------------------------
		// ---------------------------
		// CONTROLLO ANOMALIA
		// ---------------------------
		if (((QIndicator) programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 82 ON from rdc1 means no changed row was found. The screen is redisplayed
			// until the user changes a row or leaves through qINKL.
			programSupport.qJump(TAG.S3SBF1);
		}

		// ---------------------------
		// FINE CONTROLLO ANOMALIA
		// ---------------------------

		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Fills the control header from the parameters, clears SFL1 and positions BRDIST1 at the start
	 * of the group. It must run before car1, which relies on that position and on rrnCounter being
	 * zero.
	 */
	public void inz1() {

		subfileControl.w$tipd.movel(paramValue3);

		subfileControl.w£tipd.movel(dataValue3);
		subfileControl.w$assi.movel(paramAddress);

		subfileControl.w£assi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.w£disp.movel(RPJProgramSupport.Specials.BLANKS);
		// £ifart looks up w$assi. The description and ££diar are copied only while indicator 35 is
		// OFF; when it is ON, the blanks set above remain.
		ifartModule.££coar.movel(subfileControl.w$assi, true);
		ifartModule.£ifart();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.w£assi.movel(ifartModule.££dsar);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.w£disp.movel(ifartModule.££diar);
		}
		subfileControl.w$comp.movel(paramFile);

		subfileControl.w£comp.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.w£disf.movel(RPJProgramSupport.Specials.BLANKS);
		// The same lookup is done for w$comp, filling w£comp and w£disf only while indicator 35 is
		// OFF.
		ifartModule.££coar.movel(subfileControl.w$comp, true);
		ifartModule.£ifart();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.w£comp.movel(ifartModule.££dsar);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.w£disf.movel(ifartModule.££diar);
		}

		// ---------------------------
		// INIZIALIZZA SFL
		// ---------------------------
		// SFLCLR
		((MTBua3SSMV) mtb£ssmv.get()).sfl1.clear();

		// SFCWR
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 is ON at this point, so the UIA branch sends CLEAR; the WRITE test would
		// match only with 92 OFF.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MTBua3SSMV) mtb£ssmv.get()).sfc1.write();
		} else {

			// Send request to UIA
			// Clear/Write window SFC1
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.rrn0100.movel(((MTBua3SSMV) mtb£ssmv.get()).rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			// Run UIA module
			uiaModule.£uia();
			// As in sbf1, the reply updates rrn01 and £rasdi, and indicator 96 follows whether
			// £key is the page-down key.
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((MTBua3SSMV) mtb£ssmv.get()).rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}
		}
		((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);

		// SETLL
		((MTBua3SSMV) mtb£ssmv.get()).rrn01.eval(0);
		// Both counters are reset so that car1 numbers the rows of a new subfile from 1.
		rrnCounter.eval(0);
		// Positions BRDIST1 before the first record whose first three key parts match; keyUser is
		// not part of this key.
		brdist1.setll(new QBufferedData[] { keyType, keyComp, keyAssign });
	}

	/**
	 * Loads at most 15 rows of the current group per call, numbering them after rrnCounter, then
	 * sets indicator 93 according to whether the subfile holds any row at all.
	 */
	public void car1() {

		// ****** inizializzazioni iniziali (loop)
		((QIndicator) programSupport.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		((MTBua3SSMV) mtb£ssmv.get()).rrn01.eval(rrnCounter);
		muCounter.eval(1);

		// Runs while muCounter is at most 15, so each call adds 15 rows at most.
		while (programSupport.qRunnable() && muCounter.le(15)) {
			programSupport.qLabel(TAG.S1CAR1);
			// reade returns the next record only if it matches keyType, keyComp and keyAssign;
			// indicator 81 comes back ON at the end of the group.
			brdist1.reade(new QBufferedData[] { keyType, keyComp, keyAssign },
					(QIndicator) programSupport.qIN.get(81));
			// At the end of the group, the jump to G9CAR1 and the break leave the loop with rrn01
			// at the last row written.
			if (((QIndicator) programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9CAR1);
				break;
			}

			// The selection field is blanked, so every new row starts unchosen.
			subfileLoad.s$scel.move(RPJProgramSupport.Specials.BLANKS);
			subfileLoad.s$usr1.movel(((BRDIST1L) brdist1.get()).dçusr1);
			subfileLoad.s$usr2.movel(((BRDIST1L) brdist1.get()).dçusr2);
			((MTBua3SSMV) mtb£ssmv.get()).s$coef.eval(((BRDIST1L) brdist1.get()).dçcoef);
			((MTBua3SSMV) mtb£ssmv.get()).rrn01.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((MTBua3SSMV) mtb£ssmv.get()).sfl1.write();
			} else {

				// Send request to UIA
				// Write subfile SFL1
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				// In the UIA path, the coefficient and snrr01 travel from the display record into
				// the row buffer, and the reply sets them back along with rrn01 from £uianr.
				subfileLoad.s$coef00.movel(((MTBua3SSMV) mtb£ssmv.get()).s$coef);
				subfileLoad.snrr0100.movel(((MTBua3SSMV) mtb£ssmv.get()).snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uiads.£uianr.eval(((MTBua3SSMV) mtb£ssmv.get()).rrn01);

				// Run UIA module
				uiaModule.£uia();
				subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
				((MTBua3SSMV) mtb£ssmv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((MTBua3SSMV) mtb£ssmv.get()).s$coef.movel(subfileLoad.s$coef00);
				((MTBua3SSMV) mtb£ssmv.get()).snrr01.movel(subfileLoad.snrr0100);
			}
			// muCounter counts only rows actually written; the read that ends the group does not
			// count.
			muCounter.plus(1);
		} // fine loop

		programSupport.qLabel(TAG.G9CAR1);
		// Example with 20 matching records: the first call writes rows 1 to 15 and saves 15; after
		// page down the next call starts at 15, writes rows 16 to 20, ends on its sixth read and
		// saves 20.
		rrnCounter.eval(((MTBua3SSMV) mtb£ssmv.get()).rrn01);

		// ******* controlla se nessun dato inziale trovato
		if (((MTBua3SSMV) mtb£ssmv.get()).rrn01.eq(0)) {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}

		// ******* emette messaggio di informazione
		if (((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
			// rrn01 is zero only when the first load found nothing; on later pages it still counts
			// the earlier rows, so 93 stays OFF. With 93 ON, a single row is written at row 1 with
			// txt element 1 as its description.
			subfileLoad.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLoad.s$desc.movel((QBufferedElement) txt.get(1), true);
			((MTBua3SSMV) mtb£ssmv.get()).rrn01.eval(1);
			rrnCounter.eval(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((MTBua3SSMV) mtb£ssmv.get()).sfl1.write();
			} else {

				// Send request to UIA
				// Write subfile SFL1
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileLoad.s$coef00.movel(((MTBua3SSMV) mtb£ssmv.get()).s$coef);
				subfileLoad.snrr0100.movel(((MTBua3SSMV) mtb£ssmv.get()).snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uiads.£uianr.eval(((MTBua3SSMV) mtb£ssmv.get()).rrn01);

				// Run UIA module
				uiaModule.£uia();
				subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
				((MTBua3SSMV) mtb£ssmv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				((MTBua3SSMV) mtb£ssmv.get()).s$coef.movel(subfileLoad.s$coef00);
				((MTBua3SSMV) mtb£ssmv.get()).snrr01.movel(subfileLoad.snrr0100);
			}
			((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Reads one changed SFL1 row. When one is found, it returns that row's two users in
	 * paramValue1 and paramValue2, blanks their data fields, and sets paramCode to 2 and flag36
	 * ON. Indicator 82 carries the end-of-read result back to sbf1.
	 */
	public void rdc1() {
		// READC SFL1
		((QIndicator) programSupport.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((MTBua3SSMV) mtb£ssmv.get()).sfl1.readc();
			// After readc, indicator 82 takes qEof, so it is ON when no changed row remains.
			programSupport.qIN.get(82).eval(programSupport.qEof().b());
		} else {

			// Send request to UIA
			// Read subfile SFL1
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);

			subfileLoad.s$coef00.movel(((MTBua3SSMV) mtb£ssmv.get()).s$coef);
			subfileLoad.snrr0100.movel(((MTBua3SSMV) mtb£ssmv.get()).snrr01);
			uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
			uiaModule.£uiads.£uiaop.movel("READC", true);

			// Run UIA module
			uiaModule.£uia();
			// In the UIA path, £uiaef supplies the end flag for indicator 82, and the row number
			// and the display fields come from the reply.
			subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
			((QIndicator) programSupport.qIN.get(82)).movel(uiaModule.£uiads.£uiaef, true);
			((MTBua3SSMV) mtb£ssmv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
			((MTBua3SSMV) mtb£ssmv.get()).s$coef.movel(subfileLoad.s$coef00);
			((MTBua3SSMV) mtb£ssmv.get()).snrr01.movel(subfileLoad.snrr0100);
		}
		// There is one READC per call, so only the first changed row found is returned.
		if (((QIndicator) programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.OFF)) {

			// --------------
			// RESTITUISCE VALORI DI TIPO OUTPUT
			// --------------
			paramValue1.movel(subfileLoad.s$usr1);
			dataValue1.movel(RPJProgramSupport.Specials.BLANKS);
			paramValue2.movel(subfileLoad.s$usr2);
			dataValue2.movel(RPJProgramSupport.Specials.BLANKS);
			paramCode.eval(2);
			flag36.movel(RPJProgramSupport.Specials.ON);
		}

	}

	// ==========================================================
	// Data Structures Definitions
	// ==========================================================

	// -----------------------------------------------------
	// SFLREC // SOTTOFILE (SFL) RECORD DATA STRUCTURE
	// -----------------------------------------------------
	public static class ua3USFL1 extends QDataStructWrapper {

		/**
		 * $uinzbfh is overlaid at position 2499, so the buffer spans at least 2499 bytes; the
		 * whole buffer is moved into £uiad1 for UIA calls.
		 */
		private static final long serialVersionUID = 1L;

		// SCELTA [RECORD del SFL]
		@DataDef(length = 1)
		public QCharacter s$scel;
		// UTENTE 1 [RECORD del SFL]
		@DataDef(length = 4)
		public QCharacter s$usr1;
		// UTENTE 2 [RECORD del SFL]
		@DataDef(length = 4)
		public QCharacter s$usr2;
		// DESCRIZIONE [RECORD del SFL]
		@DataDef(length = 30)
		public QCharacter s$desc;
		// Coefficiente [RECORD del SFL]
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$coef00;
		// *Reserved Area
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Carries the display field snrr01 through UIA calls; car1 and rdc1 copy it out before
		 * each call and back after it.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	// -----------------------------------------------------
	// SOTTOFILE (SFC) CONTROL RECORD DATA STRUCTURE
	// -----------------------------------------------------
	public static class ua3USFC1 extends QDataStructWrapper {

		/**
		 * Like the row buffer, it is sized by its overlaid reserved byte at position 2499, and it
		 * is moved whole into £uiad1.
		 */
		private static final long serialVersionUID = 1L;

		// contatore rrn
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		// RASDi
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		// Tipo- Chiave di tabella
		@DataDef(length = 3)
		public QCharacter w$tipd;
		// Tipo- Descrizione
		@DataDef(length = 30)
		public QCharacter w£tipd;
		// Assegnazione- Chiave di tabella
		@DataDef(length = 15)
		public QCharacter w$assi;
		// Assegnazione- Descrizione
		@DataDef(length = 30)
		public QCharacter w£assi;
		/**
		 * Receives ££diar from the lookup of w$assi in inz1, or stays blank.
		 */
		@DataDef(length = 20)
		public QCharacter w£disp;
		// Elemento- Chiave di tabella
		@DataDef(length = 15)
		public QCharacter w$comp;
		// Elemento- Descrizione
		@DataDef(length = 30)
		public QCharacter w£comp;
		/**
		 * Receives ££diar from the lookup of w$comp in inz1, or stays blank.
		 */
		@DataDef(length = 20)
		public QCharacter w£disf;
		// *Reserved Area
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	// -----------------------------------------------------
	// SOTTOFILE (SFC) PROMPT SCREEN DATA STRUCTURE
	// -----------------------------------------------------
	public static class ua3USFP1 extends QDataStructWrapper {
		/**
		 * It has no field but the reserved byte, so subfilePrompt sends only its size with the
		 * SFP1 write.
		 */
		private static final long serialVersionUID = 1L;
		// *Reserved Area
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
