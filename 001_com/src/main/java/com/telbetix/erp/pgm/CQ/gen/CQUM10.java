package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM10")
public class CQUM10 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$acod;
		@DataDef(length = 2)
		public QCharacter s$cliv;
		@DataDef(length = 48)
		public QCharacter s$acar;
		@DataDef(length = 3)
		public QCharacter s$aimp;
		@DataDef(length = 2)
		public QCharacter s$aimm;
		@DataDef(length = 2)
		public QCharacter s$aima;
		/**
		 * Each wrapper places a one-byte field at position 2499. Keep this position when adding or
		 * resizing members.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 3)
		public QCharacter s$atgr;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		public QCharacter c$scel;
		@DataDef(length = 15)
		public QCharacter c$acod;
		@DataDef(length = 2)
		public QCharacter c$cliv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$acoc00;
		@DataDef(length = 2)
		public QCharacter w$clic00;
		@DataDef(length = 15)
		public QCharacter w$acod02;
		@DataDef(length = 2)
		public QCharacter w$cliv02;
		@DataDef(length = 40)
		public QCharacter w$me40;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 2)
		public QCharacter s$cliv00;
		@DataDef(length = 3)
		public QCharacter s$atgr00;
		@DataDef(length = 3)
		public QCharacter s$aimp00;
		@DataDef(length = 2)
		public QCharacter s$aimm00;
		@DataDef(length = 2)
		public QCharacter s$aima00;
		@DataDef(length = 15)
		public QCharacter s$apro;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter c$acod00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(precision = 4)
		public QDecimal rec0200;
	}

	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class DSAUDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A 4-byte integer placed at position 397 of the feedback area attached to cqaud1 through
		 * info = "dsaudi".
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3IDQ £Idq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;

	/**
	 * userOpen means these files are not opened automatically. The display is opened in £inizi,
	 * and only when the job type is "I".
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;
	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;
	protected transient QKSDataSet<CQAUDL2L> cqaudl;
	@FileDef(userOpen = true)
	protected QDisplay<CQUM100V> cqum100v;

	@DataDef(length = 10, value = "CQUM10    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Five 80-character text slots, of which only the first two get initial values. £iniztr may
	 * overwrite the array with translated text, and the element count comes from the array's
	 * dimension, not from how many values are set.
	 */
	@DataDef(length = 80, dimension = 5, values = { "   Immissione", " Interrogazione" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3UWND £uwnd;

	/**
	 * Positions 1 to 71 of the same storage are shared by these fields with no gaps: 15+2+3 for
	 * code, level and group, then start/end pairs 15+15, 3+3, 3+3, 2+2 and 2+2. Changing any
	 * length shifts every field after it.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$acod;
	@DataDef(length = 2)
	@Overlay(position = 16)
	private QCharacter w$cliv;
	@DataDef(length = 3)
	@Overlay(position = 18)
	private QCharacter w$atgr;
	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wiapro;
	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wfapro;
	@DataDef(length = 3)
	@Overlay(position = 51)
	private QCharacter wiatgr;
	@DataDef(length = 3)
	@Overlay(position = 54)
	private QCharacter wfatgr;
	@DataDef(length = 3)
	@Overlay(position = 57)
	private QCharacter wiaimp;
	@DataDef(length = 3)
	@Overlay(position = 60)
	private QCharacter wfaimp;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter wiaimm;
	@DataDef(length = 2)
	@Overlay(position = 65)
	private QCharacter wfaimm;
	@DataDef(length = 2)
	@Overlay(position = 67)
	private QCharacter wiaima;
	@DataDef(length = 2)
	@Overlay(position = 69)
	private QCharacter wfaima;
	private CQY$DS cqy$ds;
	private DSAUDI dsaudi;
	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 15)
	private QCharacter $$acod;
	@DataDef(length = 2)
	private QCharacter $$cliv;
	@DataDef(length = 2)
	private QCharacter $$tiaz;

	@DataDef(length = 15)
	private QCharacter ççacod;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_1;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aa2001;
	@DataDef(length = 1)
	private QCharacter aa1001;
	@DataDef(length = 1)
	private QCharacter aa4001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_3;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_17;
	@DataDef(length = 15)
	private QCharacter w£acod;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_20;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_21;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_22;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum10_25;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;

	public enum TAG {
		S5GEC1,
		G8GEF2,
		G9PRIM,
		G9NOTE,
		G5GEC1,
		S2GEC1,
		S1CAR1,
		G9GEF2,
		S1GEF1,
		G9GEC1,
		G9SAGG,
		G9GEF1,
		S1COPI,
		G1SAGG,
		G1CTF1,
		G9DLT1,
		S1GEC1,
		S1GEC2,
		G9COPI,
		S1GEF2,
		G9CTPA,
	}

	/**
	 * Entry parameters in call order: item code (15), level (2) and action type (2). A non-blank
	 * code chooses the single-item path, and "IN" turns on 45 and 95.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $$acod, $$cliv, $$tiaz };
	}

	@Main
	public void _main() {

		// Indicator 40 picks the mode for the whole run: OFF (no item code passed in) runs gef1
		// and then £uimdv, ON (an item code was passed) runs gec1 only. £inizi sets 40 from
		// $$acod, so it must run before this test.
		if (qRPJ.qIN.get(40).eq(Specials.OFF))

		{
			gef1();
		}
		if (qRPJ.qIN.get(40).eq(Specials.ON))

		{
			gec1();
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF))

		{
			£uimdv();
		}
		// Last record is always set ON here, so the test that follows depends only on the job type
		// being "L" and £uiano not being "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1"))

		{
			if (qRPJ.qINLR.eq(Specials.ON))

			{
				// The function code "L" is loaded before £uia() is called, so that the call acts
				// on it.
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON))

			{
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * The comparison inside the braces does nothing with its result, so £mdv() is called every
	 * time.
	 */
	public void £uimdv() {
		{
			£Mdv.£mdvpv.ne(0);
		}
		£Mdv.£mdv();

	}

	/**
	 * The 20 "0" characters are written to indicators 60 to 79, setting all of them OFF with one
	 * movea.
	 */
	public void £ofv() {
		{
			in20.move(qRPJ.qAll("0"));
		}
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * The message file falls back to MSGBA when it is blank. The text is cleared before the call
	 * so the called program fills it fresh, and £msgva is appended only when it is non-blank.
	 * £msgva is blanked afterwards so it does not carry over into the next message.
	 */
	public void £msgci() {
		if (£msgfi.eq(Specials.BLANKS))

		{
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
		if (£msgva.ne(Specials.BLANKS))

		{
			// Concatenates the existing text and the value with one blank between them, and the
			// result is cut off at 75 characters.
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(Specials.BLANKS);

	}

	/**
	 * Sets up the interface with the display name and the value passed to £uialv, then decides the
	 * run mode from the entry parameters.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQUM100V", true);
		£Uia.£uiads.£uialv.eval("22044918112016");
		if (£Mub.£inzds.£inzjt.eq("I"))

		{
			cqum100v.open();
		}
		// Text translation runs only when the language field in b£2$ds is filled in. Otherwise the
		// Italian defaults in txt are kept.
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK))

		{
			£iniztr();
		}
		// This comparison's result is not used, so the line has no effect.
		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		// Indicator 40 is ON exactly when an item code was passed. _main uses it to pick between
		// gef1 and gec1.
		if ($$acod.ne(Specials.BLANKS))

		{
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
		if ($$tiaz.eq("IN"))

		{
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(45).eval(Specials.OFF);
		}
		// Indicator 95 is set ON only here, for action type "IN", and nothing in this class turns
		// it OFF.
		if (qRPJ.qIN.get(45).eq(Specials.ON))

		{
			qRPJ.qIN.get(95).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF))

		{
			£uimdv();
		}

	}

	/**
	 * Asks the translation service for program-level text: function "TRA", object type "OJ*PGM"
	 * with this program's name as the code, and the current language. The whole txt array is sent
	 * and the translated values are written back into it.
	 */
	public void £iniztr() {
		{
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		}
		{
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		}
		{
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		}
		{
			£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		}
		{
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		}
		{
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		}
		{
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		}
		{
			£A£b.£a£bio.eval(txt);
		}
		{
			// The element count passed matches txt's dimension of 5, so every slot is included,
			// blank ones too.
			£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		}
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}
}
