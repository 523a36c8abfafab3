/*
 * Runs one display step over a 150-character data block passed by the caller, together with an
 * indicator number and a 2-character return field. The block is overlaid onto DSDIMA, and its
 * fields are shown in format FMT2. When £Mub.£inzds.£inzjt is not "L", FMT2 is shown straight
 * through the display file. When it is "L", the fields are packed into £ufmt2 and sent to £Uia as
 * an EXFMT request. Afterwards the key code and the possibly edited block are written back into
 * the parameters, and LR is set on.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dspf.P0.gen.P0LEG01V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0LEG01")
public class P0LEG01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * SUPPORT
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * BUSINESS
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;

	/**
	 * INFO_STRUCT
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0LEG01V> p0leg01v;
	@DataDef(length = 10, value = "P0LEG01   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter £u13fi;

	/**
	 * DSSF01
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * DSDIMA
	 */
	public static class DSDIMA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every subfield overlays $$dati: w$aliq is 1-5, w$liv is 6-7, w$not1 is 8-72 and w$not2
		 * is 73-137, so positions 138-150 pass between dati and the caller unchanged.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter w$aliq;
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter $$dati;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter w$liv;
		@DataDef(length = 65)
		@Overlay(position = 8)
		public QCharacter w$not1;
		@DataDef(length = 65)
		@Overlay(position = 73)
		public QCharacter w$not2;
	}

	private DSDIMA dsdima;

	/**
	 * UFMT2
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These fields sit one after another (5+2+65+65+76 = 213 characters), and $uinzbfh at 2499
		 * makes the buffer that is moved whole to and from £uiad1 at least that long.
		 */
		@DataDef(length = 5)
		public QCharacter w$aliq00;
		@DataDef(length = 2)
		public QCharacter w$liv00;
		@DataDef(length = 65)
		public QCharacter w$not100;
		@DataDef(length = 65)
		public QCharacter w$not200;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * UDUM1
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	/**
	 * FIELDS
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 150)
	private QCharacter dati;
	@DataDef(length = 2)
	private QCharacter $com;

	/**
	 * ENTRY
	 */
	@Entry
	public QData[] _params() {
		// The caller passes the fields in this order, and on return dati and $com hold the edited
		// block and the key code.
		return new QData[] { $a, dati, $com };
	}

	@Main
	public void _main() {

		if ($a.gt(0)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		// One move fills every DSDIMA subfield at once because they all overlay $$dati.
		dsdima.$$dati.movel(dati);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			p0leg01v.get().fmt2.show();
		} else {
			// The key field is cleared to 20 blanks, then format FMT2, type "W" and, after the
			// data, operation EXFMT are set before £uia runs.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£ufmt2.w$aliq00.movel(dsdima.w$aliq);
			£ufmt2.w$liv00.movel(dsdima.w$liv);
			£ufmt2.w$not100.movel(dsdima.w$not1);
			£ufmt2.w$not200.movel(dsdima.w$not2);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// The buffer returned in £uiad1 replaces £ufmt2, and its fields go back into DSDIMA so
			// the edits reach $$dati.
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			dsdima.w$aliq.movel(£ufmt2.w$aliq00);
			dsdima.w$liv.movel(£ufmt2.w$liv00);
			dsdima.w$not1.movel(£ufmt2.w$not100);
			dsdima.w$not2.movel(£ufmt2.w$not200);
		}
		$com.move(dssf01.£key);
		dati.movel(dsdima.$$dati);
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode, with LR on, a closing £uia call of type "L" follows unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £inizi() {

		// Resets £Uia and names P0LEG01V; the display file is opened here only in "I" mode.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("P0LEG01V", true);
		£Uia.£uiads.£uialv.eval("23583518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			p0leg01v.open();
		}
	}

}
