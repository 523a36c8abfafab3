package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected ua3MUB £Mub;
	
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * The value is padded to the full 10 characters. It is the object code sent in every request
	 * of £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOIV1   ")
	private QCharacter £u13mb;
	
	/**
	 * Only the first ten of the 20 entries have values. The rest stay blank unless £iniztr fills
	 * them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Tot.", "TOTALE GENERALE",
			"Totale Imposta Acquisti", "Totale Imposta Vendite",
			"SALDO IVA", "PERIODO", "PROGRESSIVO", "Utilizzo plafond",
			"Totale plafond", "Imposta divenuta esigibile" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "01=Dettaglio                       SC" })
	private QArray<QCharacter> azi;

	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * These headings differ from intpct_3 only in the first column.
	 */
	@DataDef(dimension = 16, length = 80, values = { "A/V", "As.",
			"Descrizione Ass.", "% Aliq.", "Imponibile", "Imposta", "Indetraibile" })
	private QArray<QCharacter> intpct_1;

	@DataDef(dimension = 16, length = 80, values = { "Reg.", "As.",
			"Descrizione Ass.", "% Aliq.", "Imponibile", "Imposta", "Indetraibile" })
	private QArray<QCharacter> intpct_3;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 32)
	private QCharacter str032;
	@DataDef(length = 4)
	private QCharacter str004;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpm;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximsm;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximdm;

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

	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10) private QCharacter £ovrfn;
	@DataDef(length = 10) private QCharacter £ovrfo;
	@DataDef(length = 10) private QCharacter £ovrmb;
	@DataDef(length = 10) private QCharacter £ovrli;

	@DataDef(length = 1) private QCharacter £ovrsc;
	@DataDef(length = 1) private QCharacter £ovrlc;
	@DataDef(length = 1) private QCharacter £ovrsh;
	@DataDef(length = 3) private QCharacter £ovros;

	/**
	 * Texts are reloaded only when ££b£2i is not blank. Otherwise the values declared on the
	 * arrays stay in use.
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			 £iniztr();
		}

		£B£.b£2$ds.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();
		// £s1198 is filled with 198 dashes. Indicator 49 is then switched off.
		£s1198.movel(qRPJ.qAll("-"));
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		str032.clear();
		str004.clear();
		xximpm.clear();
		xximsm.clear();
		xximdm.clear();
	}

	/**
	 * Reloads each text array through £a£b. Every block sets all request fields, because £a£bdsi
	 * otherwise still holds the previous block's values. Each block passes the array in £a£bio
	 * with its element count from qElem. The array is overwritten from £a£bio only after £a£b
	 * returns.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT_1");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intpct_1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct_1));
		£A£b.£a£b();
		intpct_1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT_2");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intpct_2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct_2));
		£A£b.£a£b();
		intpct_2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT_3");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(intpct_3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct_3));
		£A£b.£a£b();
		intpct_3.eval(£A£b.£a£bio);
	}

	public void £ofv() {
		// in20 becomes 20 zeros, so the movea at 60 turns indicators 60 through 79 off in one
		// step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £msgci() {
		// A blank message file defaults to MSGBA.
		if (£msgfi.eq(Specials.BLANKS))
			£msgfi.movel("MSGBA   ");

		// The text is cleared before the call, so nothing from an earlier message remains if the
		// call returns no text.
		£msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		// £msgva is appended after the text with one blank between. It is then cleared so a later
		// call does not append it again.
		if (£msgva.ne(Specials.BLANKS))
			£msgte.cat(£msgte, £msgva, 1, true);
		£msgva.move(Specials.BLANKS);
	}
	
	// ------------------------------------------------------------
	// Attiva l'override di un file
	// ------------------------------------------------------------
	public void £ovr() {

		// If only one of the two file names is set, it is copied to the other. The override then
		// redirects a file to the file of the same name in £ovrli.
		if (£ovrfo.eq(Specials.BLANKS)) {
			if (£ovrfn.ne(Specials.BLANKS)) {
				£ovrfo.eval(£ovrfn);
			}
		}

		if (£ovrfn.eq(Specials.BLANKS)) {
			if (£ovrfo.ne(Specials.BLANKS)) {
				£ovrfn.eval(£ovrfo);
			}
		}

		// Se non ho già specificato la libreria, imposto *LIBL
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		
		£ovrcmd.clear();
		// For example, £ovrfn "ABC" with £ovrfo and £ovrli blank gives "OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC)". Each later option is appended after trimming, so the whole command
		// has to fit in the 500 characters of £ovrcmd.
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");

		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}

		// SECURE is always written, and any value other than S gives *NO. SHARE and LVLCHK, by
		// contrast, are left out of the command unless the flag is S/N or N.
		if (£ovrsc.eq("S")) { // Override secure
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}

		if (£ovrsh.eq("S")) { // Override shared
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}

		if (£ovrlc.eq("N")) { // Override LVLCHK(*NO)
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}

		// A blank scope counts as CLV. Any other unknown code adds no OVRSCOPE at all.
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS)) { // Override Scope(*CALLLVL)
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// This length matches the declared length of £ovrcmd.
		nnn155.eval(500); // Lunghezza dell'override
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		// Every parameter is cleared after each call, so the next caller starts from the defaults.
		// A blank £ovrli becomes *LIBL again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	/**
	 * All seven arrays share the dimension 100, so an entry number addresses the same slot in
	 * each.
	 */
	public static class OAMATR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> oava;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oap1;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oas1;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oad1;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oap2;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oas2;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oad2;
	}

	/**
	 * All eight arrays share the dimension 100, so an entry number addresses the same slot in
	 * each.
	 */
	public static class OADETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 5)
		public QArray<QCharacter> dtci;

		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> dtva;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtp1;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dts1;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtd1;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtp2;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dts2;

		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtd2;
	}

	/**
	 * This is a 50-byte key with contiguous subfields: 15 + 15 + 15 + 5 at positions 1, 16, 31 and
	 * 46. Changing one length means shifting the following positions.
	 */
	public static class K$KEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter k$key1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter k$key2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter k$key3;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter k$key4;
	}

	/**
	 * This is a 21-byte key: civa in bytes 1–5 and aliq in bytes 6–21.
	 */
	public static class K$ASSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter civa;

		@DataDef(length = 16)
		@Overlay(position = 6)
		public QCharacter aliq;
	}
}
