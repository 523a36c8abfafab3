package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM110V;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM11")
public class CQUM11 extends RPJProgram {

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
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter c$acod;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;

		@DataDef(precision = 4)
		public QDecimal rec0200;
	}

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class DSAUDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}


	private static final long serialVersionUID = 1L;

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

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(info = "dsaudi")
	protected transient QKSDataSet<CQAUDI1L> cqaud1;

	protected transient QKSDataSet<CQAUDL2L> cqaudl;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM110V> cqum110v;

	@DataDef(length = 10, value = "CQUM11    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 5, length = 80, values = { "  Variazione", " Interrogazione", "  Annullamento" })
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
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3UWND £uwnd;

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

	@DataDef(length = 1)
	private QCharacter $$retc;

	@DataDef(length = 3)
	private QCharacter ççatgr;

	@DataDef(length = 15)
	private QCharacter ççacod;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_1;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_2;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_6;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrre2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_20;

	@DataDef(length = 15)
	private QCharacter w£acod;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_22;

	@DataDef(length = 1)
	private QCharacter ççin95;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum11_24;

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
		S5GEC1, G8GEF2, G9NOTE, G5GEC1, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1, G9DLT1, S1GEC1, S1GEC2,
		S1GEF2, G9CTPA
	}

	@Entry
	public QData[] _params() {
		return new QData[] { $$acod, $$cliv, $$tiaz, $$retc };
	}

	@Main
	public void _main() {
		// indicator 40 is set when a code is passed in by the caller
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF))
			gef1();

		// Checked again after gef1, not as an else branch, so a routine that changes indicator 40
		// can also send control into gef2.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			gef2();

		£uimdv();

		// Setting last-record on here makes every qINLR test below true, so the closing block
		// depends only on the job type and the £uiano flag.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// The closing call runs only for job type "L" and when £uiano is not "1". The display file
		// itself is opened in £inizi only for job type "I".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();

			// This is a comparison with an unused result, not an assignment, so indicator LR stays
			// as set above.
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		// This is a comparison with an unused result, so £mdvpv is left unchanged before the call.
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// resets the 20 indicators starting at 60
	public void £ofv() {
		// Filling the 20-character work field with '0' and moving it as an array starting at
		// indicator 60 turns off indicators 60 through 79 in one step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £msgci() {
		// When no message file is given, "MSGBA" is used, so £msgfi is never blank when B£GMSGCL
		// is called.
		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) £msgfi.movel("MSGBA   ");

		// The text is blanked before the call so that nothing from an earlier message remains if
		// the called program returns no text.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		// The variable part is appended after the returned text with one blank between them. Since
		// £msgte holds 75 characters, any excess is cut off.
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS))
			£msgte.cat(£msgte, £msgva, Integer.valueOf(1), true);

		// £msgva is cleared after every use, so a caller must set it again for each message it
		// wants substituted.
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sets the routine up: prepares the display, loads translated texts, and sets indicators 95
	 * and 40 from the entry parameters.
	 */
	public void £inizi() {
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("CQUM110V", true);

		£Uia.£uiads.£uialv.eval("22045218112016");

		// Opened by hand because the display file is declared with userOpen. In job type "I" it is
		// opened here, and in any other type it is not.
		if (£Mub.£inzds.£inzjt.eq("I")) cqum110v.open();

		// Translations are loaded only when a language code is present. With a blank code, txt
		// keeps its compiled-in texts.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();

		// This is a comparison with an unused result and changes no state.
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("05.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Indicator 95 records whether the caller passed "IN" as $$tiaz.
		if ($$tiaz.eq("IN"))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 40 is on exactly when a code was passed in $$acod. _main uses it to choose
		// between gef1 and gef2.
		if ($$acod.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);

		// The passed code and level are copied into the work fields only when a code is present.
		// Otherwise those work fields keep whatever they already held.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			w$acod.movel($$acod);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON))
			w$cliv.movel($$cliv);

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) £uimdv();

		// When no code is passed, the current w$atgr value is saved in ççatgr.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF))
			ççatgr.movel(w$atgr);
	}

	// loads the translated texts of the txt array
	public void £iniztr() {
		// Fills the request for the translation service: function "TRA", object type "OJ*PGM" with
		// this program name as its code, and the language from ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The whole txt array is sent as input. The element count passed next, 5, tells the
		// service how many 80-character entries to translate.
		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		// The service's output replaces txt, so all 5 entries are overwritten, including the two
		// that started out blank.
		txt.eval(£A£b.£a£bio);
	}

}
