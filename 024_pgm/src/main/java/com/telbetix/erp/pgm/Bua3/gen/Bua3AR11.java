/*
 * Loads a subfile with the entries that ritesModule returns for the given setting and element, and
 * shows it. It then reads back the first changed line and returns that line's element and
 * description to the caller. When £inzjt is not "L", each subfile operation writes or reads the
 * display file records directly. When it is "L", the same step fills uiaModule's £uiads with
 * record names, record id, type, operation and data buffer, calls £uia, and copies the buffer
 * back. Indicators 12, 35, 55 and 92 carry state between the load, display and read steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR110V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "B£AR11")
public class Bua3AR11 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3AR110V> b£ar110v;

	@DataDef(length = 10, value = "B£AR11    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Each of these wrapper structures puts a 1-character field at position 2499, so the buffers
	 * for the control, line and tail records span at least that many bytes when handed to
	 * uiaModule.
	 */
	@DataDef(initialized = true)
	private ua3UDUM1 dummy;

	@DataDef(initialized = true)
	private ua3USFT1 subfileTail;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	private KEYTAB keytab;

	/**
	 * One-digit packed flags returned to the caller, set to 0 at start and to 1 by _main.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 5)
	private QCharacter setting;

	@DataDef(length = 15)
	private QCharacter element;

	@DataDef(length = 30)
	private QCharacter description;

	@DataDef(length = 10)
	private QCharacter parameter1;

	@DataDef(length = 10)
	private QCharacter parameter2;

	@DataDef(length = 10)
	private QCharacter parameter3;

	@DataDef(length = 2)
	private QCharacter returnCode;

	/**
	 * Relative record number of the last line loaded; in "L" mode the value uiaModule hands back
	 * in £uianr replaces it after each call.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal numrec;

	/**
	 * muCounter1 grows by one per loaded line; muCounter2 caps the read-back loop at a single
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(length = 20)
	private QCharacter in20;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameters bind in this order: setting and element select the entries to load, while
	 * element, description, both flags and returnCode carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { setting, element, description, parameter1, parameter2, parameter3, indicator35, indicator36,
				returnCode };
	}

	@Main
	public void _main() {
		// *** INIZIO PROGRAMMA

		uiaModule.£uiads.£uiafi.movel("B£AR110V", true);
		uiaModule.£uiads.£uialv.eval("00105419112016"); //$NON-NLS-1$

		// The display file is user-opened, so it is opened here only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I")) { //$NON-NLS-1$
			b£ar110v.open();
		}

		// *** Var.indicator.
		indicator35.eval(0);
		indicator36.eval(0);
		// All general indicators start off, so leftover values of 35, 55 or 12 cannot skip the
		// load or the read-back.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);

		// *** Gestione delle righe di dettaglio subfile

		rictab();

		// ***
		qRPJ.qLabel(TAG.G9MAIN);

		indicator36.eval(1);

		// Indicator 35 is still on when the loading loop in rictab stopped on it, and that state
		// is passed to the caller as indicator35 = 1.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicator35.eval(1);
		}

		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			// When the display's KL indicator is on, the caller sees "KL" in returnCode.
			returnCode.movel("KL");
		}

		b£ar110v.close();

		// *** Return to parent program.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

		// In "L" mode with LR on and £uiano not "1", uiaModule is called once more with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L",true);

			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

		}
	}

	public void £inizi() {

		// Delegates to uiaModule.£uia00 only.
		uiaModule.£uia00();

	}

	public void rictab() {

		numrec.eval(0);
		// Indicator 92 is on while the control record is first sent, so in "L" mode the operation
		// chosen below is CLEAR, and WRITE applies only when 92 is off.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			// *** Caricare il subfile di controllo
			((Bua3AR110V) b£ar110v.get()).sfc1.write();

		} else {
			// Record names go in two 10-character slots, padded with blanks.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      "); //$NON-NLS-1$
			uiaModule.£uiads.£uiaid.movel("SFC1", true); //$NON-NLS-1$
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The buffer is copied in, £uia runs, and the buffer is copied back so that changes
			// made by uiaModule reach subfileControl.
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true); //$NON-NLS-1$
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			// Indicator 12 is cleared and then takes the KL state, so it is on only when KL came
			// back on.
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);

			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}

		}

		// Indicator 92 is turned off before loading lines, so it stays on for the control step
		// only.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		//******
		ritesModule.£ritst.movel(setting, true);
		ritesModule.£ritel.movel(element, true);
		ritesModule.£ritrs.movel("S"); //$NON-NLS-1$
		ritesModule.£rites();


		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L"); //$NON-NLS-1$
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The selection field is blanked so every line loads unselected.
			subfileLine.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.w$elem.movel(ritesModule.£ritel);
			subfileLine.w$desc.movel(ritesModule.£ritds);

			// *** Caricare il sottofile SFL1
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((Bua3AR110V) b£ar110v.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      "); //$NON-NLS-1$
				uiaModule.£uiads.£uiaid.movel("SFL1", true); //$NON-NLS-1$
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true); //$NON-NLS-1$
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				numrec.eval(uiaModule.£uiads.£uianr);
			}

			muCounter1.plus(1);

		}

		// The mode code is cleared so no later £rites call reuses "L".
		ritesModule.£ritrs.clear();

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3AR110V) b£ar110v.get()).sft1.write();
		} else {
			// The tail record uses blank record names and type "W".
			uiaModule.£uiads.£uiaks.eval("                    "); //$NON-NLS-1$
			uiaModule.£uiads.£uiaid.movel("SFT1", true); //$NON-NLS-1$
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfileTail, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true); //$NON-NLS-1$
			uiaModule.£uia();
			subfileTail.movel(uiaModule.£uiads.£uiad1, true);
		}

		// The control record is shown and input awaited; in "L" mode this is the EXFMT operation.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3AR110V) b£ar110v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      "); //$NON-NLS-1$
			uiaModule.£uiads.£uiaid.movel("SFC1", true); //$NON-NLS-1$
			uiaModule.£uiads.£uiatf.movel("C", true);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true); //$NON-NLS-1$
			uiaModule.£uiads.£uianr.eval(numrec);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}


		// The read-back runs only when KL was not pressed; one READC fetches the first changed
		// line.
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			muCounter2.eval(1);
			while (qRPJ.qRunnable() && muCounter2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3AR110V) b£ar110v.get()).sfl1.readc();
					qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					// In "L" mode, £uiaef supplies the end-of-file state that the direct path gets
					// from qEof.
					qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					numrec.eval(uiaModule.£uiads.£uianr);
				}

				muCounter2.plus(1);
			}
		}

		// Only with KL off and a changed line found (55 off) are element and description replaced;
		// otherwise the caller's values stay as passed in.
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

			element.movel(subfileLine.w$elem);

		}

		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

			description.movel(subfileLine.w$desc);

		}

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Line layout: a 1-character selection field, then the 15-character element and 30-character
	 * description, matching the lengths of the element and description parameters.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter w$elem;

		@DataDef(length = 30)
		public QCharacter w$desc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * KEYTAB places a 5-character setting at position 1 and a 15-character element at position 6,
	 * the same lengths as setting and element.
	 */
	public static class KEYTAB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter trsett;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter trelem;
	}

	public void £ofv() {

		// in20 is filled with "0" and moved as an array starting at indicator 60, so its 20
		// characters turn off indicators 60 through 79.
		in20.move(qRPJ.qAll("0")); //$NON-NLS-1$
		qRPJ.qIN.movea(60, in20);
	}

}
