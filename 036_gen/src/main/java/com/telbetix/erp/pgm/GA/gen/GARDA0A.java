/*
 * Shows a paged list of the gardatr records that share the caller's tiog and cdog key, grouped by
 * status, and lets the user page down or reposition by typing a status. The entry values arrive
 * through _params; _entry puts ucDsog into the subfile control record and _exit copies it back.
 * _main resets the input state with imp1, then gec1 loops: clear the subfile, position the file,
 * load a page with car1, show it, and react to the keys. car1 writes a heading row at each change
 * of status, with a description from £ritsm, and skips the one record that ctp1 finds matching
 * nric and nrig. When £Mub.£inzds.£inzjt is "L", each screen operation goes through uia instead of
 * the display file.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT3L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0A")
public class GARDA0A extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3KEY keys;
	@Inject
	private ua3UIA uia;

	// Files

	protected transient QKSDataSet<GARDAT3L> gardatr;
	@FileDef(userOpen = true)
	protected QDisplay<GARDA0AV> garda0av;

	// Global Section

	@DataDef(length = 10, value = "GARDA0A   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;

	// Record Data Structures

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Holds a record's rçnric, or the status code on a heading row.
		 */
		@DataDef(length = 6)
		public QCharacter s$nric;
		/**
		 * Carries the row number to and from uia, because the display-side field is garda0av's
		 * s$nrig; car1 copies it across before and after each uia call.
		 */
		@DataDef(precision = 4)
		public QDecimal s$nrig00;
		@DataDef(length = 35)
		public QCharacter s$dsor;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Mirrors garda0av's rrn01 around the uia calls in gec1.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		/**
		 * Status typed by the user; if it is non-blank after display, gec1 restarts the list from
		 * that status.
		 */
		@DataDef(length = 2)
		public QCharacter c$posi;
		/**
		 * Filled from ucDsog before _main and copied back to it afterwards.
		 */
		@DataDef(length = 35)
		public QCharacter c$dsog;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;

	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3URECDEF recordDef;

	// Standalone Fields

	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Return flags of the decoder call in £ritsm, later copied into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ritIn35;
	@DataDef(precision = 1, packed = true)
	private QDecimal ritIn36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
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
	@DataDef(length = 35)
	private QCharacter ucDsog;
	/**
	 * Together with nrig, the key of the one record that car1 leaves out of the list (see ctp1).
	 */
	@DataDef(length = 6)
	private QCharacter nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrig;
	/**
	 * tiog and cdog form the key that setll and reade use, so only records matching both are
	 * listed.
	 */
	@DataDef(length = 2)
	private QCharacter tiog;
	@DataDef(length = 15)
	private QCharacter cdog;
	/**
	 * Third setll key part: blank at first, then whatever status the user typed into c$posi.
	 */
	@DataDef(length = 2)
	private QCharacter keyStatus;
	/**
	 * Status of the last heading written; "99" at start and on reposition forces a heading before
	 * the first record, unless that record's status is itself "99".
	 */
	@DataDef(length = 2)
	private QCharacter ccStatus;
	@DataDef(length = 7)
	private QCharacter retCode;
	/**
	 * RRN of the last loaded row, kept between car1 calls so that page-down appends after it.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	/**
	 * Counts the rows car1 writes in one call, starting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// Other Elements

	public enum TAG {
		/**
		 * Labels for qLabel and qJump in gec1 and ctp1.
		 */
		G9GEC1, S1GEC1, S3GEC1, S2GEC1, G9CTP1
	}

	@Entry
	public QData[] _params() {
		// Order in which the caller passes the entry parameters.
		return new QData[] { tiog, cdog, ucDsog, nric, nrig, retCode };
	}

	@PreMain
	public void _entry() {
		subfileControl1.c$dsog.eval(ucDsog);
	}

	@PostMain
	public void _exit() {
		ucDsog.eval(subfileControl1.c$dsog);
	}

	@Main
	public void _main() {
		imp1();
		gec1();
		// Turns the return indicator on so the program returns once gec1 ends.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// When LR is on in "L" mode and uia.£uiano is not "1", one more uia call is made with
		// £uiatf set to "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/*-------------------------------------------------------------------------*
	** Procedures
	**-------------------------------------------------------------------------*/

	// Messages manager


	//
	// Mostra messaggio di errore
	//
	public void £msgci() {
		// A blank message file defaults to MSGBA.
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
			msgFile.movel("MSGBA   ");

		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		// B£GMSGCL fills msgText from msgFile and msgCode; any msgValue is then joined to the text
		// and blanked for the next message.
		qRPJ.qCall("B£GMSGCL", msgFile, msgCode, msgText);
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	//
	// Reset indicatori 60-79.
	//
	public void £ofv() {
		// Builds twenty '0' characters and moves them over the indicators from 60 onward, turning
		// 60 to 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	//
	// Decodifica elemento tramite B£AR10
	//
	public void £ritsm() {
		// When ££atco is set, a blank ritAm, a blank ritCo and a zero ritDt take £Mub's ££ambi,
		// ££cont and ££date.
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(£Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);
			}
		}

		// If ritAm is still blank, it falls back to £pdsnp.
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// With 35 and 36 off and ritDs blank, a call that returns nothing leaves no value from the
		// previous decode.
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		// With a blank ritMa, the program name is B£AR10 joined to ritLc, so ritLc "X" gives
		// "B£AR10X" and a blank ritLc leaves "B£AR10"; any other ritMa calls B£AR10A.
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		ritIn35.eval(0);
		ritIn36.eval(0);
		// The decoder gets the table in ritSt and the element in ritEl, and returns the
		// description in ritDs and its flags in ritIn35 and ritIn36; car1 reads indicator 35 on as
		// "no description".
		qRPJ.qCall(ritPg.s(), ritSt, ritEl, ritDs, ritIn35, ritIn36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa);
		// ritLc, ritCo and ritDt are cleared after each call, so the next call derives its
		// defaults afresh.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)qRPJ.qIN.get(35)).move(ritIn35);
		((QIndicator)qRPJ.qIN.get(36)).move(ritIn36);
		ritCo.clear();
		ritDt.clear();
	}

	// Altri sottopgr.

	// Subroutine

	// Inizializzazione gestione video
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("GARDA0AV", true);
		uia.£uiads.£uialv.eval("22505418112016");
		// The display file is opened here only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) {
			garda0av.open();
		}
	}

	// Imposta input
	public void imp1() {
		subfileControl1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		keyStatus.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank keyStatus starts the list at the first status for tiog and cdog.
		ccStatus.movel("99");
		retCode.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void gec1() {
		// S1: start over by clearing the subfile, repositioning the file and loading the first
		// page.
		qRPJ.qLabel(TAG.S1GEC1);
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// With indicator 92 on, this control write clears the subfile; in "L" mode the same
		// indicator picks CLEAR over WRITE for uia.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			garda0av.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(garda0av.get().rrn01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			// uia may change the control record, so its rrn0100 is copied back into rrn01.
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			garda0av.get().rrn01.movel(subfileControl1.rrn0100);
			((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
				if (uia.£key.eq(keys.£pagdn.byteValue())) {
					((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		// Resetting rrn01 and savedRrn makes car1 fill the cleared subfile from row 1.
		garda0av.get().rrn01.eval(0);
		savedRrn.eval(0);
		// Positions gardatr at the first record keyed by tiog and cdog whose status is not below
		// keyStatus.
		gardatr.setll(tiog, cdog, keyStatus);
		// S2: page-down resumes here and appends the next rows after savedRrn.
		qRPJ.qLabel(TAG.S2GEC1);
		car1();
		// S3: shows the screen again without reloading.
		qRPJ.qLabel(TAG.S3GEC1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			garda0av.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(subfilePrompt1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfilePrompt1.movel(uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			garda0av.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(garda0av.get().rrn01);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(garda0av.get().rrn01);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			garda0av.get().rrn01.movel(subfileControl1.rrn0100);
			// After the following steps, indicator 96 is on only when uia reports the page-down
			// key.
			if (uia.£key.eq(keys.£pagdn.byteValue())) {
				((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
				if (uia.£key.eq(keys.£pagdn.byteValue())) {
					((QIndicator)qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// Function key KL ends the loop by jumping past the last statement.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEC1);
		}
		// A typed status becomes the new start key and resets ccStatus, then the list is rebuilt
		// from S1; typing "B2", for example, reloads from the first record with status "B2" or
		// higher.
		if (subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyStatus.movel(subfileControl1.c$posi, true);
			ccStatus.movel("99");
			qRPJ.qJump(TAG.S1GEC1);
		}
		// Page-down loads more rows onto the existing subfile; any other key shows it again.
		if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2GEC1);
		}
		qRPJ.qJump(TAG.S3GEC1);
		qRPJ.qLabel(TAG.G9GEC1);
	}

	// Carica subfile
	public void car1() {
		// Starting from savedRrn appends the new rows after those already loaded.
		garda0av.get().rrn01.eval(savedRrn);
		((QIndicator)qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);
		// No new record starts once seven rows are written, but a heading plus its detail can push
		// index past 8: a status change at index 7 writes rows 7 and 8 and leaves index at 9.
		while (qRPJ.qRunnable() && index.le(7)) {
			// Indicator 52 turns on when no further record keyed by tiog and cdog remains.
			gardatr.reade(new QBufferedData[] { tiog, cdog }, ((QIndicator)qRPJ.qIN.get(52)));
			if (((QIndicator)qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ctp1();
			// The record matching nric and nrig is skipped.
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// A new status first writes a heading row: the status in s$nric, number zero, and the
			// B£WGA description of the status, left blank when the decoder sets 35.
			if (ccStatus.ne(gardatr.get().rçstat)) {
				subfileLine1.s$nric.movel(gardatr.get().rçstat, true);
				garda0av.get().s$nrig.eval(RPJProgramSupport.Specials.ZEROS);
				ritEl.movel(gardatr.get().rçstat);
				ritSt.movel("B£WGA", true);
				£ritsm();
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					subfileLine1.s$dsor.movel(ritDs, true);
				}
				if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					subfileLine1.s$dsor.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
				((QIndicator)qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.ON);
				// Indicator 99, just set, stays on only while this heading row is written; each
				// written row adds one to both rrn01 and index.
				garda0av.get().rrn01.plus(1);
				index.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					garda0av.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileLine1.s$nrig00.movel(garda0av.get().s$nrig);
					uia.£uiads.£uiad1.movel(subfileLine1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(garda0av.get().rrn01);
					uia.£uia();
					subfileLine1.movel(uia.£uiads.£uiad1, true);
					// uia may return a different RRN in £uianr, and rrn01 takes it.
					garda0av.get().rrn01.eval(uia.£uiads.£uianr);
					garda0av.get().s$nrig.movel(subfileLine1.s$nrig00);
				}
				((QIndicator)qRPJ.qIN.get(99)).eval(RPJProgramSupport.Specials.OFF);
				ccStatus.movel(gardatr.get().rçstat);
			}
			// The detail row shows the record's own rçnric, rçnrig and rçdsor.
			subfileLine1.s$nric.movel(gardatr.get().rçnric, true);
			garda0av.get().s$nrig.eval(gardatr.get().rçnrig);
			subfileLine1.s$dsor.movel(gardatr.get().rçdsor, true);
			garda0av.get().rrn01.plus(1);
			index.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				garda0av.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$nrig00.movel(garda0av.get().s$nrig);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(garda0av.get().rrn01);
				uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				garda0av.get().rrn01.eval(uia.£uiads.£uianr);
				garda0av.get().s$nrig.movel(subfileLine1.s$nrig00);
			}
		}
		// savedRrn keeps the last RRN for the next page-down, and indicator 93 is on only for an
		// empty subfile.
		savedRrn.eval(garda0av.get().rrn01);
		if (garda0av.get().rrn01.eq(0)) {
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		subfileControl1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 94 turns on only when fewer than seven rows were added, as when the records
		// ran out; three rows, for example, leave index at 4.
		if (index.lt(8)) {
			((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Controlla KEY
	public void ctp1() {
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// Because the jump skips the reset, indicator 35 stays on only when rçnric and rçnrig both
		// equal nric and nrig.
		if (nric.eq(gardatr.get().rçnric)) {
			if (nrig.eq(gardatr.get().rçnrig)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}
}
