/*
 * Runs a lookup or a selection list over the BRDIST1L keyed file for the key passed in the
 * parameters. When paramSecond starts with "?", "!" or "/", sbf1 shows a subfile of matching
 * records and returns the chosen user code in paramSecond. Otherwise a single chain checks that
 * the five-part key exists and sets an error message on a miss. Each display operation either goes
 * straight to the display file or, when £inzjt is "L", through the UIA module: the record buffer
 * is packed into £uiad1, an operation is named, £uia is called and the buffer is unpacked. Control
 * flow uses qLabel/qJump on TAG values, and the routines share the key fields, savedRrn and
 * indicators 35, 81, 82, 92, 93 and 96.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dspf.MT.gen.MTBua32SMV;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class whose parameter fields are both input and output: the caller reads the flags,
 * paramCodr, the message fields and paramSecond/detailSecond back after the call.
 */
@Program(name = "MTB\u00a32E_SM")
public class MTBua32E_SM extends RPJProgram {

	/**
	 * Branch targets for qLabel/qJump: S3SBF1 is the redisplay point in sbf1, G9SBF1 its exit,
	 * S1CAR1 and G9CAR1 the top and end of the car1 read loop, and G9MAIN the end of _main.
	 */
	public static enum TAG {
		G9MAIN, G9CAR1, S3SBF1, G9SBF1, S1CAR1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* MODULES */

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;

	/* FILES */

	protected transient QKSDataSet<BRDIST1L> brdist1;
	/**
	 * Declared with userOpen, so it is not opened automatically; £inizi opens it when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTBua32SMV> mtb£2smv;

	/* DEFINITIONS */

	@DataDef(length = 10, value = "MTB\u00a32E_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFileName;
	/**
	 * Ten 80-character texts; car1 uses element 1 as the description of the placeholder row when
	 * no record matches, and £iniztr may replace the contents.
	 */
	@DataDef(dimension = 10, length = 80, values = "Non presenti elementi")
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter optionFlag;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	// parms
	@DataDef(length = 15)
	private QCharacter rasdi;

	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(precision = 2, packed = true)
	private QDecimal paramCodr;

	@DataDef(length = 7)
	private QCharacter paramCder;
	@DataDef(length = 10)
	private QCharacter paramMessageFile;

	@DataDef(length = 15)
	private QCharacter paramPadr;
	@DataDef(length = 15)
	private QCharacter paramFigl;
	@DataDef(length = 35)
	private QCharacter detailFigl;
	@DataDef(length = 15)
	private QCharacter paramFirst;
	@DataDef(length = 35)
	private QCharacter detailFirst;
	@DataDef(length = 15)
	private QCharacter paramSecond;
	@DataDef(length = 35)
	private QCharacter detailSecond;
	@DataDef(length = 15)
	private QCharacter paramThird;
	@DataDef(length = 35)
	private QCharacter detailThird;

	// key brdist
	@DataDef(length = 3)
	private QCharacter keyTipd;
	@DataDef(length = 15)
	private QCharacter keyComp;
	@DataDef(length = 15)
	private QCharacter keyAssi;
	@DataDef(length = 4)
	private QCharacter keyUser1;
	@DataDef(length = 4)
	private QCharacter keyUser2;
	/**
	 * Relative record number of the last subfile row written, kept between car1 calls so page down
	 * appends after it instead of restarting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;
	// subfile load counter
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileIndex;

	@DataDef(initialized = true)
	private ua3USFL1 subfileL1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileC1;
	@DataDef(initialized = true)
	private ua3USFP1 subfileP1;

	// *****************************************************
	@Entry
	public QData[] _params() {
		// Positional parameter list; the order must match the caller's, e.g. paramSecond is the
		// twelfth entry.
		return new QData[] { rasdi, flag35, flag36, paramCodr, paramCder, paramMessageFile, paramPadr, paramFigl,
				detailFigl, paramFirst, detailFirst, paramSecond, detailSecond, paramThird, detailThird };
	}

	@Main
	public void _main() {

		// Left-justified move into a one-character field keeps just the first character, so "?ABC"
		// gives "?".
		optionFlag.movel(paramSecond);

		// Any of the three prompt characters opens the selection list, with flag36 already ON
		// before sbf1 runs.
		if (optionFlag.eq("?") || optionFlag.eq("!") || optionFlag.eq("/")) {
			flag36.movel(Specials.ON);
			sbf1();
		} else {

			// *****************************************************
			// chain per verificare l'esistenza del record
			keyTipd.movel(paramThird, true);
			keyAssi.movel(paramPadr, true);
			keyComp.movel(paramFigl, true);
			keyUser1.movel(paramFirst);
			keyUser2.movel(paramSecond);
			// The full five-part key is given in the file's key order (tipd, comp, assi, user1,
			// user2), not the order the parts are filled; indicator 35 comes back ON when no
			// record matches.
			brdist1.chain(new QBufferedData[] { keyTipd, keyComp, keyAssi, keyUser1, keyUser2 }, programSupport.qIN.get(35));

			// A missing record is reported back through message id BAS0001 in message file MSGBA
			// and flag35 = "1".
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				paramCder.movel("BAS0001", true);
				paramMessageFile.movel("MSGBA", true);
				flag35.movel("1");
			}
		}

		// *************************************************
		programSupport.qLabel(TAG.G9MAIN);
		// Setting RT ON makes the program return without ending, so its fields and file positions
		// persist for the next call.
		programSupport.qINRT.eval(Specials.ON);

		// IF (*INLR EQ *ON)***********************************
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	
	/**
	 * Setup routine: resets UIA, gives it the display file name, opens the display when £inzjt is
	 * "I", runs £iniztr when ££b£2i is non-blank, copies the rasdi parameter into
	 * settingsDs.£rasdi and turns both flags OFF.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("MTB\u00a32SMV", true);
		uiaModule.£uiads.£uialv.eval("23501918112016");

		// Prima ricezione mappa***************************
		if (muModule.£inzds.£inzjt.eq("I")) {
			mtb£2smv.open();
		}

		// BUA3 1 PARAMETER
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			{
				// Passes the txt messages through the transfer module, using ££b£2i as its value.
				£iniztr();
			}
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		dmsRl.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// settingsDs.£rasdi is what the UIA exchanges of SFC1 carry in £rasdi00 and copy back
		// afterwards.
		bua3Module.settingsDs.£rasdi.movel(rasdi);
		flag35.movel(Specials.OFF);
		flag36.movel(Specials.OFF);
	}
	
	

	// *****************************************************
	public void £iniztr() {
		// Builds the request "TRA" for the object type OJ*PGM named by programName; txt must be
		// loaded into £a£bio before £a£b is called and read back from it afterwards.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the array dimension, 10 here, as the number of entries to process.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	// *****************************************************
	// subfile1
	// *****************************************************
	public void sbf1() {

		// Only four key parts are set, so the list shows every user2 value under the given tipd,
		// comp, assi and user1.
		keyTipd.movel(paramThird);
		keyAssi.movel(paramPadr);
		keyComp.movel(paramFigl);
		keyUser1.movel(paramFirst);
		// inz1 must run first: it clears the subfile, resets the position counters and positions
		// the file with setll, which car1's reade relies on.
		inz1();
		car1();

		// ************************************************
		programSupport.qLabel(TAG.S3SBF1);

		// WRITE SFP1
		if (muModule.£inzds.£inzjt.ne("L")) {
			// On the direct path SFP1 is written before the control record is shown.
			mtb£2smv.get().sfp1.write();
		} else {
			// Twenty blanks in the format list, where the SFC1 exchanges below list "SFL1
			// SFC1      " in two 10-character slots.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileP1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileP1.movel(uiaModule.£uiads.£uiad1, true);
		}

		// *********************************************
		if (muModule.£inzds.£inzjt.ne("L")) {
			// Shows the control record and waits for input; on the UIA path this is the EXFMT
			// operation.
			mtb£2smv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The row number and rasdi are packed into the buffer before the call and unpacked
			// after it, so changes made during the exchange reach rrn01 and settingsDs.
			subfileC1.rrn0100.movel(mtb£2smv.get().rrn01);
			subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileC1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtb£2smv.get().rrn01);
			uiaModule.£uia();
			subfileC1.movel(uiaModule.£uiads.£uiad1, true);
			mtb£2smv.get().rrn01.movel(subfileC1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);

			// Indicator 96 ends up ON exactly when the key returned by UIA is page down.
			if (uiaModule.£key.eq(keyModule.£pagdn)) {
				programSupport.qIN.get(96).eval(Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(Specials.OFF);
			}
			
			// Conditions To Adjust Indicators***
			programSupport.qIN.get(96).move(Specials.OFF);

			if (programSupport.qIN.get(96).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn)) {
				programSupport.qIN.get(96).move(Specials.ON);
			}

		}

		// IF (*IN03 EQ *ON)********************************
		if (displaySupport.qINKL.eq(Specials.ON)) {
			flag35.movel("1");
			flag36.movel("1");
			paramCodr.eval(1);
			paramCder.movel("BAS0001", true);
			paramMessageFile.movel("MSGBA", true);
			programSupport.qJump(TAG.G9SBF1);
		}

		// IF (*IN96 EQ *ON)********************************
		if (programSupport.qIN.get(96).eq(Specials.ON)) {
			{
				// Page down keeps the file position and savedRrn, so car1 appends the next 14 rows
				// (15 to 28 after a first full page) before the list is shown again.
				car1();
				programSupport.qJump(TAG.S3SBF1);
			}
		}

		// With real rows loaded (93 OFF) the changed rows are read; with only the placeholder row
		// the list is redisplayed.
		if (programSupport.qIN.get(93).eq(Specials.OFF)) {
			{
				rdc1();
			}
		} else {
			{
				programSupport.qJump(TAG.S3SBF1);
			}
		}

		// IF (*IN82 EQ *ON)*******************************
		if (programSupport.qIN.get(82).eq(Specials.ON)) {
			// No changed row found means no choice yet, so the list is shown again; the loop ends
			// only on exit or when rdc1 returns a row.
			programSupport.qJump(TAG.S3SBF1);
		}

		// ENDIF ******************************************
		programSupport.qLabel(TAG.G9SBF1);
	}

	// *****************************************************
	public void inz1() {
		// 1.1.1**INIZIALIZZA LA PRIMA RIGA DEL SUBFILE (TOGLIER)
		subfileC1.w$tipd.movel(paramThird);
		// The w$ fields hold codes and the w£ fields their descriptions; each code is looked up
		// through £ifart.
		subfileC1.w£tipd.movel(detailThird);
		subfileC1.w$assi.movel(paramPadr);
		subfileC1.w£assi.movel(Specials.BLANKS);
		subfileC1.w£disp.movel(Specials.BLANKS);
		ifartModule.££coar.movel(subfileC1.w$assi, true);
		// £ifart takes the code in ££coar and returns descriptions in ££dsar and ££diar, which are
		// copied only while indicator 35 is OFF.
		ifartModule.£ifart();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileC1.w£assi.movel(ifartModule.££dsar);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileC1.w£disp.movel(ifartModule.££diar);
		}

		subfileC1.w$comp.movel(paramFigl);
		subfileC1.w£comp.movel(Specials.BLANKS);
		subfileC1.w£disf.movel(Specials.BLANKS);
		ifartModule.££coar.movel(subfileC1.w$comp, true);
		ifartModule.£ifart();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileC1.w£comp.movel(ifartModule.££dsar);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileC1.w£disf.movel(ifartModule.££diar);
		}

		subfileC1.w$usr1.movel(paramFirst);

		// 1.1.2**PULISCE SUBFILE
		mtb£2smv.get().sfl1.clear();

		{
			// Indicator 92 ON makes the next control-record write clear the subfile; on the UIA
			// path it picks the CLEAR operation below.
			programSupport.qIN.get(92).eval(Specials.ON);
		}

		// 1.1.3**SCRIVE RECORD DI CONTROLLO
		// WRITE SFC1

		if (muModule.£inzds.£inzjt.ne("L")) {
			mtb£2smv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileC1.rrn0100.movel(mtb£2smv.get().rrn01);
			subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileC1, true);

			// Since 92 was just set ON, this path always sends CLEAR rather than WRITE.
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			subfileC1.movel(uiaModule.£uiads.£uiad1, true);
			mtb£2smv.get().rrn01.movel(subfileC1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);

			// Conditions To Adjust Indicators***
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn)) {
				programSupport.qIN.get(96).move(Specials.ON);
			}

		}

		// Turned OFF right after the clear so later SFC1 writes do not empty the subfile again.
		programSupport.qIN.get(92).eval(Specials.OFF);

		// ?1.3**INIZIALIZZA INDICATORE DI CAREA DELLE RIGHE *IN93 = *OFF
		programSupport.qIN.get(93).eval(Specials.OFF);

		// ?1.4**INIZIALIZZA LA POSIZIONE
		mtb£2smv.get().rrn01.eval(0);
		// Both counters reset to 0 so the first row car1 writes gets number 1.
		savedRrn.eval(0);

		// Places the file before the first record matching the four-part key; car1's reade then
		// reads only equal-key records.
		brdist1.setll(new QBufferedData[] { keyTipd, keyComp, keyAssi, keyUser1 });
	}

	// *****************************************************
	// CARICA SUBFILE1: SELEZIONA VALORI PER ROW
	// *****************************************************
	public void car1() {
		// READ LOOP************************************************
		programSupport.qIN.get(81).eval(Specials.OFF);
		// Row numbering continues from savedRrn: 0 after inz1, or the last row of the previous
		// page.
		mtb£2smv.get().rrn01.eval(savedRrn);
		subfileIndex.eval(1);
		// Loads at most 14 rows per call, one page, counted by subfileIndex from 1 to 14.
		while (programSupport.qRunnable() && subfileIndex.le(14)) {
			programSupport.qLabel(TAG.S1CAR1);

			// Indicator 81 turns ON when no further record has the same four-part key, which ends
			// the loop early.
			brdist1.reade(new QBufferedData[] { keyTipd, keyComp, keyAssi, keyUser1 }, programSupport.qIN.get(81));

			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9CAR1);
				break;
			}

			subfileL1.s$scel.move(Specials.BLANKS);
			subfileL1.s$usr2.movel(brdist1.get().dçusr2);
			mtb£2smv.get().s$coef.eval(brdist1.get().dçcoef);
			// The row number is advanced before the write, so with savedRrn 0 the first row is row
			// 1.
			mtb£2smv.get().rrn01.plus(1);

			if (muModule.£inzds.£inzjt.ne("L")) {
				mtb£2smv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileL1.s$coef00.movel(mtb£2smv.get().s$coef);
				subfileL1.snrr0100.movel(mtb£2smv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileL1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtb£2smv.get().rrn01);
				uiaModule.£uia();
				subfileL1.movel(uiaModule.£uiads.£uiad1, true);
				// On the UIA path the row number UIA returns in £uianr replaces the local one.
				mtb£2smv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				mtb£2smv.get().s$coef.movel(subfileL1.s$coef00);
				mtb£2smv.get().snrr01.movel(subfileL1.snrr0100);
			}
			subfileIndex.plus(1);
		}

		// 1.2.5**NUMERO DI RECORD LETTI******************************
		programSupport.qLabel(TAG.G9CAR1);
		// Saved so the next page-down call resumes after this row.
		savedRrn.eval(mtb£2smv.get().rrn01);

		// rrn01 stays 0 only when nothing was ever loaded; on a later page with no more records it
		// keeps the previous savedRrn, so 93 stays OFF.
		if (mtb£2smv.get().rrn01.eq(0)) {
			// IF (RRN01 EQ 0)*********************************
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			{
				// Writes a single placeholder row described by txt(1) as row 1 and leaves 93 ON so
				// sbf1 does not read it as a choice.
				subfileL1.s$scel.movel(Specials.BLANKS);
				subfileL1.s$desc.movel((QBufferedElement) txt.get(1), true);
				mtb£2smv.get().rrn01.eval(1);
				savedRrn.eval(1);

				if (muModule.£inzds.£inzjt.ne("L")) {
					mtb£2smv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileL1.s$coef00.movel(mtb£2smv.get().s$coef);
					subfileL1.snrr0100.movel(mtb£2smv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileL1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(mtb£2smv.get().rrn01);
					uiaModule.£uia();
					subfileL1.movel(uiaModule.£uiads.£uiad1, true);
					mtb£2smv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					mtb£2smv.get().s$coef.movel(subfileL1.s$coef00);
					mtb£2smv.get().snrr01.movel(subfileL1.snrr0100);
				}

				programSupport.qIN.get(93).eval(Specials.ON);
			}
		}

	}

	// *****************************************************
	// subfile 1: lettura variazioni
	public void rdc1() {

		// Indicator 82 ends ON when there is no changed subfile row to read.
		programSupport.qIN.get(82).eval(Specials.OFF);

		// READC SFL1
		if (muModule.£inzds.£inzjt.ne("L")) {
			// readc returns the next row the user changed; end of file sets 82 through qEof.
			mtb£2smv.get().sfl1.readc();
			programSupport.qIN.get(82).eval(programSupport.qEof().b());
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileL1.s$coef00.movel(mtb£2smv.get().s$coef);
			subfileL1.snrr0100.movel(mtb£2smv.get().snrr01);
			uiaModule.£uiads.£uiad1.movel(subfileL1, true);
			uiaModule.£uiads.£uiaop.movel("READC", true);
			uiaModule.£uia();
			subfileL1.movel(uiaModule.£uiads.£uiad1, true);
			// On the UIA path the end flag comes back in £uiaef.
			programSupport.qIN.get(82).movel(uiaModule.£uiads.£uiaef, true);
			mtb£2smv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			mtb£2smv.get().s$coef.movel(subfileL1.s$coef00);
			mtb£2smv.get().snrr01.movel(subfileL1.snrr0100);
		}

		// A changed row is the selection: its user2 value goes back in paramSecond with a blank
		// detail, paramCodr 1 and flag36 ON.
		if (programSupport.qIN.get(82).eq(Specials.OFF)) {
			paramSecond.movel(subfileL1.s$usr2);
			detailSecond.movel(Specials.BLANKS);
			paramCodr.eval(1);
			flag36.movel(Specials.ON);
		}

	}

	/**
	 * Buffer of the subfile record SFL1, exchanged with the UIA module.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 4)
		public QCharacter s$usr2;

		@DataDef(length = 30)
		public QCharacter s$desc;

		/**
		 * Carries the display field s$coef across UIA calls; car1 and rdc1 copy it in before and
		 * out after each call.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$coef00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Carries snrr01 across UIA calls in the same way.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * Buffer of the subfile control record SFC1, exchanged with the UIA module.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Carries rrn01 into and out of each SFC1 exchange with UIA.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		/**
		 * Carries settingsDs.£rasdi into and out of each SFC1 exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tipd;

		@DataDef(length = 30)
		public QCharacter w£tipd;

		@DataDef(length = 15)
		public QCharacter w$assi;

		@DataDef(length = 30)
		public QCharacter w£assi;

		@DataDef(length = 20)
		public QCharacter w£disp;

		@DataDef(length = 15)
		public QCharacter w$comp;

		@DataDef(length = 30)
		public QCharacter w£comp;

		@DataDef(length = 20)
		public QCharacter w£disf;

		@DataDef(length = 4)
		public QCharacter w$usr1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer of the record SFP1, exchanged with the UIA module.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

}
