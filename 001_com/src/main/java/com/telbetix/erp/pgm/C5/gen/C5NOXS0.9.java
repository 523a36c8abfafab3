/*
 * Builds display text for the numeric cells of a ten-column grid. Values in çned are edited into
 * 10- or 12-character strings, scaled by thousands or millions and given an explicit trailing
 * sign. Flags in k$impo steer that editing and the PR_FRO test, which also reads xxtrig and
 * çdsban. £inizi prepares the program: it loads translated texts when a language is set, calls
 * C5N000N, and reads the C51 record into c51$ds. The PR_* procedures and the init code share the
 * class fields rather than passing values.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	public static class AAA012 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Ten fixed-length character fields; PR_FRO reads çrcop and treats a blank value as a reason
	 * to answer false.
	 */
	public static class uc7DSBAN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 40)
		public QCharacter çcord;
		@DataDef(length = 6)
		public QCharacter çbanc;
		@DataDef(length = 15)
		public QCharacter çraba;
		@DataDef(length = 35)
		public QCharacter £raba;
		@DataDef(length = 3)
		public QCharacter çtrap;
		@DataDef(length = 1)
		public QCharacter çport;
		@DataDef(length = 15)
		public QCharacter çcont;
		@DataDef(length = 8)
		public QCharacter çdris;
		@DataDef(length = 15)
		public QCharacter çrcop;
		@DataDef(length = 35)
		public QCharacter £banc;
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Ten one-character flags. i$inte and i$divi choose how PR_EDIT and PR_EDIT2 format a value;
	 * i$cfro gates PR_FRO.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$dett;
		@DataDef(length = 1)
		public QCharacter i$ordi;
		@DataDef(length = 1)
		public QCharacter i$valo;
		@DataDef(length = 1)
		public QCharacter i$sims;
		@DataDef(length = 1)
		public QCharacter i$dval;
		@DataDef(length = 1)
		public QCharacter i$inte;
		@DataDef(length = 1)
		public QCharacter i$imge;
		@DataDef(length = 1)
		public QCharacter i$ssti;
		@DataDef(length = 1)
		public QCharacter i$cfro;
		@DataDef(length = 1)
		public QCharacter i$divi;
	}

	public static class KSIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter isdett;
		@DataDef(length = 1)
		public QCharacter isordi;
		@DataDef(length = 1)
		public QCharacter isvalo;
		@DataDef(length = 1)
		public QCharacter issims;
		@DataDef(length = 1)
		public QCharacter isdval;
		@DataDef(length = 1)
		public QCharacter isinte;
		@DataDef(length = 1)
		public QCharacter isimge;
		@DataDef(length = 1)
		public QCharacter isssti;
		@DataDef(length = 1)
		public QCharacter iscfro;
		@DataDef(length = 1)
		public QCharacter isdivi;

	}

	public static class KTIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter itdett;
		@DataDef(length = 1)
		public QCharacter itordi;
		@DataDef(length = 1)
		public QCharacter itvalo;
		@DataDef(length = 1)
		public QCharacter itimge;
	}

	/**
	 * Grid row layout of 1+35+3+1+10×15 = 190 characters: a code, a type and ten 15-character
	 * cells, each starting as " | ".
	 */
	public static class XSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter xsa1;
		@DataDef(length = 35)
		public QCharacter xscodi;
		@DataDef(length = 3)
		public QCharacter xsa2;
		@DataDef(length = 1)
		public QCharacter xstipo;
		@DataDef(dimension = 10, length = 15, value = " | ")
		public QArray<QCharacter> xsdata;
	}

	/**
	 * Narrower row layout of 1+23+1+1+1+10×10 = 127 characters, with ten 10-character cells.
	 */
	public static class X1RIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter x1a1;
		@DataDef(length = 23)
		public QCharacter x1codi;
		@DataDef(length = 1)
		public QCharacter x1a2;
		@DataDef(length = 1)
		public QCharacter x1tipo;
		@DataDef(length = 1)
		public QCharacter x1a3;
		@DataDef(dimension = 10, length = 10)
		public QArray<QCharacter> x1data;

	}

	/**
	 * Formats one çned value into a 10-character cell, scaling it and adding a trailing sign.
	 */
	@Procedure(name = "PR_EDIT")
	protected class PR_EDIT {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter aaa010;
		@DataDef(precision = 9, scale = 4, packed = true)
		private QDecimal nnn094;
		@DataDef(precision = 9, packed = true)
		private QDecimal nnn090;

		/**
		 * $x indexes çned (40 elements) and $y indexes çdata (10 elements). The result is the
		 * shared aaa010 field, so a later call overwrites what an earlier call returned.
		 */
		public QCharacter qExec(final Integer $x, final Integer $y) {

			aaa010.clear();

			// A blank column header at $y skips all editing, so the cell comes back blank because
			// of the clear above.
			if (çdata.get($y).eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G9_PR_EDIT);

			// Values in elements 2 and 3 keep four decimals when i$inte is "1". All other values
			// go through the integer branch.
			if (k$impo.i$inte.eq("1")
					&& (qRPJ.qBox($x).eq(Integer.valueOf(2)) || qRPJ.qBox($x).eq(Integer.valueOf(3)))) {
				nnn094.eval((QNumeric) çned.get($x));
				aaa010.eval((QString) qRPJ.qEditc(nnn094, "K"));
			} else {

				nnn090.eval((QNumeric) çned.get($x));

				// i$divi "1" shows thousands and "2" shows millions; for example, 5000000 with "2"
				// becomes 5. A zero value is left as it is.
				if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("1")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000)), true);
				} else if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("2")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000000)), true);
				}

				// The edit word has nine digit positions followed by a sign position, so a
				// negative value ends in '-'.
				aaa010.eval((QString) qRPJ.qEditw(nnn090, "         -"));

				// A blank last position means the value is not negative, so '+' is written there.
				// A fully blank result stays blank and never becomes a lone '+'.
				if (aaa010.ne(Specials.BLANKS) && aaa010.qSubst(Integer.valueOf(10), Integer.valueOf(1)).eq(" "))
					aaa010.qSubst(Integer.valueOf(10), Integer.valueOf(1)).eval("+");

			}
			qRPJ.qLabel(TAG.G9_PR_EDIT);

			return aaa010;

		}

	}

	/**
	 * Same logic as PR_EDIT, but it writes a 12-character cell and uses edit code K in both
	 * branches.
	 */
	@Procedure(name = "PR_EDIT2")
	protected class PR_EDIT2 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length = 12)
		private QCharacter aaa012;
		@DataDef(precision = 9, scale = 4, packed = true)
		private QDecimal nnn094;
		@DataDef(precision = 9, packed = true)
		private QDecimal nnn090;

		public QCharacter qExec(final Integer $x, final Integer $y) {

			aaa012.clear();

			if (çdata.get($y).eq(Specials.BLANKS))
				qRPJ.qJump(TAG.G9_PR_EDIT2);

			if (k$impo.i$inte.eq("1")
					&& (qRPJ.qBox($x).eq(Integer.valueOf(2)) || qRPJ.qBox($x).eq(Integer.valueOf(3)))) {
				nnn094.eval((QNumeric) çned.get($x));
				aaa012.eval((QString) qRPJ.qEditc(nnn094, "K"));
			} else {

				nnn090.eval((QNumeric) çned.get($x));

				if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("1")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000)), true);
				} else if (nnn090.ne(Integer.valueOf(0)) && k$impo.i$divi.eq("2")) {
					nnn090.eval(nnn090.qDiv(Integer.valueOf(1000000)), true);
				}

				aaa012.eval((QString) qRPJ.qEditc(nnn090, "K"));

				// Position 12 is the sign position of the K-edited text. A blank there gets '+',
				// unless the whole cell is blank.
				if (aaa012.ne(Specials.BLANKS) && aaa012.qSubst(Integer.valueOf(12), Integer.valueOf(1)).eq(" "))
					aaa012.qSubst(Integer.valueOf(12), Integer.valueOf(1)).eval("+");

			}
			qRPJ.qLabel(TAG.G9_PR_EDIT2);

			return aaa012;
		}
	}

	/**
	 * Yes/no test on a value together with the current settings.
	 */
	@Procedure(name = "PR_FRO")
	protected class PR_FRO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Answers true only when all four checks pass: i$cfro is set, xxtrig is "D", çdsban.çrcop
		 * is set, and xned is not positive. With the first three met, xned -5 or 0 gives true and
		 * 0.01 gives false.
		 */
		public QIndicator qExec(final Double xned) {

			if (k$impo.i$cfro.eq(""))
				return qRPJ.qBox(false);

			if (xxtrig.ne("D"))
				return qRPJ.qBox(false);

			if (çdsban.çrcop.eq(""))
				return qRPJ.qBox(false);

			if (qRPJ.qBox(xned).gt(Integer.valueOf(0)))
				return qRPJ.qBox(false);

			return qRPJ.qBox(true);

		}
	}

	/**
	 * Labels used by qJump/qLabel to leave a procedure early.
	 */
	public enum TAG {
		G9MAIN, G9_PR_EDIT2, S0MAIN, G9_PR_EDIT
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G00 £G00;
	@Inject
	private InquiryModule £C5;
	/**
	 * Program name padded to ten characters; £iniztr passes it as the object code of every
	 * translation request.
	 */
	@DataDef(length = 10, value = "C5NOXS0   ")
	private QCharacter £u13mb;
	/**
	 * Forty packed values with 21 digits, 6 of them decimals. These are the numbers PR_EDIT and
	 * PR_EDIT2 format, picked by $x.
	 */
	@DataDef(dimension = 40, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> çned;
	private uc7DSBAN çdsban;
	/**
	 * Ten column headers. A blank header makes the edit procedures return a blank cell.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çdata;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * Thirty titles, of which only the first four have defaults. £iniztr may replace all of them
	 * with translated text.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Tipo rapporto", "Rapporto bancario", "Banca", "Tipo mov." })
	private QArray<QCharacter> intpct;
	/**
	 * Function-key captions, 24 slots of 80 characters, also replaced by £iniztr when a language
	 * is set.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni" })
	private QArray<QCharacter> key;
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Compared with "D" in PR_FRO.
	 */
	@DataDef(length = 1)
	private QCharacter xxtrig;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 198)
	private QCharacter £s1198;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 12)
	private QCharacter kytipa;
	@DataDef(length = 3)
	private QCharacter kytrot;

	/**
	 * Initialisation. The translation load runs first so that translated texts replace the
	 * defaults before the later steps run.
	 */
	public void £inizi() {

		// A blank language code keeps the default texts in intpct and key.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("05.00");
		£dmspt.movel(Specials.BLANKS, true);

		£Atr.£atrc();

		uçfunz.eval("AZI");
		uçmeto.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

		// Passes function "AZI" and the method name from £Mub to C5N000N together with the azi
		// array.
		qRPJ.qCall("C5N000N", new QData[] { uçfunz, uçmeto, azi });
		// Fills all 198 positions with '='.
		£s1198.movel(qRPJ.qAll("="));

		aaa015.clear();

		aaa001.clear();
		aaa100.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		£G00.£g00();

		kytipa.movel("CNAZI", true);

		kytrot.movel("£RB", true);

		// Both keys, table "C51" and element "*", must be set before £rites runs, because it reads
		// them to locate the record.
		£Rites.£ritst.movel("C51", true);

		£Rites.£ritel.movel("*", true);

		£Rites.£rites();

		// indicator 35 on means the C51 record was not found
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// On success the returned line is copied into c51$ds. Otherwise the clear below makes
			// sure no stale data stays in it.
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}

	}

	// loads the translated texts of the program's tables in the user's language
	public void £iniztr() {
		// Every field of the shared request area is set again for each table. This keeps values
		// from the previous request, such as d2–d4, from leaking into the next one.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array is copied in and its element count set before the call. After the call the
		// result is copied back; for intpct the count is 30 and for key it is 24.
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTPCT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Same request as above, but for the INTPCT texts, so the titles in intpct come back in
		// the user's language.
		£A£b.£a£bio.eval(intpct);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intpct));
		£A£b.£a£b();
		intpct.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// A different text type and d1 select the AZI table for this request.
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
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The request type changes again here, to TXT_I30, for the XIN table.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		£A£b.£a£bdsi.£a£bi_d1.eval("XIN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(xin);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(xin));
		£A£b.£a£b();
		xin.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The last request, for MT01, uses the type "TXT_S11,29" as given.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("MT01");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(mt01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		£A£b.£a£b();
		mt01.eval(£A£b.£a£bio);
	}

}
