package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G49;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Text arrays load with built-in default values, and £iniztr can replace them with translated text
 * before £inizi splits them into the fixed-position arrays below.
 */
@Program(name = "B\u00a3K41G")
public class Bua3K41G extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3Bua3 £B£;

	@Inject private ua3Aua3B £A£b;

	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code of every
	 * translation request.
	 */
	@DataDef(length = 10, value = "B\u00a3K41G    ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 100, values = { "Descrizione", "Di", "Codice oggetto", "E' necessario specificare un valore per", "per il campo",
			"corrispondenze multiple per", "Da &1 a &2" })
	private QArray<QCharacter> txt;

	/**
	 * Each entry is laid out by position: 1-30 word, 31 one-character flag, 32-33 code. For "E ...
	 * 1OA", key gets "E", keyi "1" and keyo "OA". A translated entry must keep this layout.
	 */
	@DataDef(dimension = 99, length = 100, values = { "CON                            OA", "E                             1OA", "DI", "DEL", "DELLA", "LISTA                          LI", "O                             1",
			"USA                            MD" })
	private QArray<QCharacter> keyf;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> keyi;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> keyo;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;

	@DataDef(dimension = 20, length = 100, values = { "INIZIO", "FINE", "GIORNO", "SETTIMANA", "MESE", "ANNO", "OGGI", "IERI", "DOMANI" })
	private QArray<QCharacter> perd;

	/**
	 * Positions 1-35 are the description and 36-39 the field name, so "INSERIMENTO ... DTIN" gives
	 * eccefld "DTIN".
	 */
	@DataDef(dimension = 20, length = 100, values = { "INSERIMENTO                        DTIN" })
	private QArray<QCharacter> ecce;
	@DataDef(dimension = 20, length = 35)
	private QArray<QCharacter> eccedes;
	@DataDef(dimension = 20, length = 4)
	private QArray<QCharacter> eccefld;

	@DataDef(length = 3)
	private QCharacter $$ling;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> keyc;
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> keyp;

	@DataDef(dimension = 50, length = 85)
	private QArray<QCharacter> keys;

	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> kedc;
	@DataDef(dimension = 20, length = 5)
	private QArray<QCharacter> kedp;

	@DataDef(dimension = 20, length = 85)
	private QArray<QCharacter> keds;

	/**
	 * Initialises the language and the work arrays. Call it before anything reads key, keyi, keyo,
	 * eccedes, eccefld or the kec/ked arrays.
	 */
	public void £inizi() {
		// * Trasferimento array dal pgm per categoria
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		// The split must follow £iniztr, because £iniztr overwrites keyf, ecce, keye and keyd, and
		// these slices are derived from them.
		key.eval(keyf.qSubst(Integer.valueOf(1), Integer.valueOf(30)));
		keyi.eval(keyf.qSubst(Integer.valueOf(31), Integer.valueOf(1)));
		keyo.eval(keyf.qSubst(Integer.valueOf(32)));
		eccedes.eval(ecce.qSubst(Integer.valueOf(1), Integer.valueOf(35)));
		eccefld.eval(ecce.qSubst(Integer.valueOf(36), Integer.valueOf(4)));
		// keye and keyd use 10/5/85 slices at positions 1, 11 and 16. The "TXT_S16,85" requests in
		// £iniztr use the same start and length, so change both together.
		keyc.eval(keye.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		keyp.eval(keye.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
		keys.eval(keye.qSubst(Integer.valueOf(16)));
		kedc.eval(keyd.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
		kedp.eval(keyd.qSubst(Integer.valueOf(11), Integer.valueOf(5)));
		keds.eval(keyd.qSubst(Integer.valueOf(16)));
		// Language fallback: ££b£2f first, then ££b£2i, and "IT" when both are blank.
		$$ling.eval((QString) £B£.b£2$ds.££b£2f);
		if ($$ling.eq(""))
			$$ling.eval((QString) £B£.b£2$ds.££b£2i);
		if ($$ling.eq(""))
			$$ling.eval("IT");
	}

	/**
	 * Sends six translation requests through £A£b, one per array: txt, keyf, keye, keyd, perd,
	 * ecce. Each result replaces the array.
	 */
	public void £iniztr() {
		// The request fields hold their values between calls. Every block therefore sets all of
		// them, even those that stay blank, so no value carries over from the previous request.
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
		£A£b.£a£bio.eval(txt);
		// The element count is the declared dimension of the array, not the number of given
		// values. txt sends 10 entries even though only 7 have defaults.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEYF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(keyf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyf));
		£A£b.£a£b();
		keyf.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,85");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEYE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(keye);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keye));
		£A£b.£a£b();
		keye.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,85");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEYD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(keyd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyd));
		£A£b.£a£b();
		keyd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("PERD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(perd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(perd));
		£A£b.£a£b();
		perd.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// "TXT_S01,35" matches the 1-35 description slice that £inizi takes for eccedes, so the
		// field name in 36-39 is outside the slice.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,35");
		£A£b.£a£bdsi.£a£bi_d1.eval("ECCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(ecce);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ecce));
		£A£b.£a£b();
		ecce.eval(£A£b.£a£bio);
	}

	@Procedure(name = "P_GETCOD")
	protected class P_GETCOD {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(length = 2560)
		private QCharacter wrk;

		@DataDef(length = 2560, varying = true)
		private QCharacter ret;

		@DataDef(precision = 7, packed = true)
		private QDecimal trimmedLength;

		/**
		 * Removes a leading dot, or a surrounding pair of double quotes, from a value. fnd is ON
		 * only when the result differs from the trimmed input, meaning something was removed.
		 */
		public QCharacter qExec(String rqVar, QIndicator fnd) {
			// * Ricevo una stringa valore di spec.par. (es. "IT")
			// * Restituisco il valore del codice (es. IT)
			fnd.eval(RPJProgramSupport.Specials.OFF);
			wrk.eval(rqVar);
			trimmedLength.eval(wrk.qTrim().qLen());
			// When the input is blank, the length is forced to 2 so that the closing-quote check
			// below reads a valid position. The blank input then falls through and comes back as
			// "" with fnd OFF.
			if (trimmedLength.eq(Integer.valueOf(0)))
				trimmedLength.eval(Integer.valueOf(2));
			// ".IT" gives "IT" and sets fnd ON.
			if (wrk.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("."))
				// Leading dot: the rest is the code
				ret.eval((QString) wrk.qSubst(Integer.valueOf(2)));
			else {
				// The closing quote is looked for at the trimmed length. Text after a closing
				// quote therefore leaves the value unchanged.
				if (wrk.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("\"") && wrk.qSubst(trimmedLength, Integer.valueOf(1)).eq("\"")) {
					// Quoted value, e.g. "IT"
					if (wrk.qTrim().eq("\"\""))
						// Empty quoted value
						ret.eval("");
					else {
						// For "IT" in quotes the trimmed length is 4: keep positions 1-3, then
						// drop the opening quote, which leaves IT.
						wrk.eval((QString) wrk.qSubst(Integer.valueOf(1), Integer.valueOf(trimmedLength.i() - 1)));
						ret.eval((QString) wrk.qSubst(Integer.valueOf(2)));
					}
				} else
					ret.eval(wrk);
			}
			ret.eval((QString) ret.qTrim());
			if (ret.ne(qRPJ.qBox(rqVar).qTrim()))
				fnd.eval(RPJProgramSupport.Specials.ON);
			return ret;
		}

	}

	@Procedure(name = "P_UCASE")
	protected class P_UCASE {

		@Inject private RPJProcedureSupport qPRO;

		@Inject private RPJDisplaySupport displaySupport;

		@Inject private ua3G49 g49Module;

		@DataDef(length = 32766, varying = true)
		private QCharacter resultBuffer;

		@DataDef(length = 30000)
		private QCharacter inputBuffer;

		/**
		 * Converts to upper case through g49Module. Input of up to 1024 characters uses the short
		 * field with "CON". Longer input uses "CON_E" with the extended field.
		 */
		public QCharacter qExec(String rqVar1) {
			// * Stringa da convertire in maiuscolo
			if (qRPJ.qBox(rqVar1).qLen().le(Integer.valueOf(1024))) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(rqVar1);
				g49Module.£g49();
				resultBuffer.eval(g49Module.£g49si);
			} else {
				g49Module.£g49fu.eval("CON_E");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49se.eval(rqVar1);
				g49Module.£g49();
				resultBuffer.eval(g49Module.£g49se);
			}
			return resultBuffer;
		}

	}

	public static class ua3MU_Bua3K41G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 46)
		public QArray<QCharacter> sk40o_sk;

		@Overlay(name = "sk40o_sk", position = 1)
		@DataDef(dimension = 100, precision = 4, scale = 2, value = "0")
		public QArray<QDecimal> sk40o_rt;

		@Overlay(name = "sk40o_sk")
		@DataDef(dimension = 100, length = 12)
		public QArray<QCharacter> sk40o_st;

		@Overlay(name = "sk40o_sk")
		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> sk40o_sc;

		@Overlay(name = "sk40o_sk")
		@DataDef(dimension = 100, length = 10)
		public QArray<QCharacter> sk40o_so;

	}

	/**
	 * The fields cover positions 1-65 with no gaps. Any change to a length must move every later
	 * position.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	/**
	 * Three 27-character groups (2 + 10 + 15) start at 1, 28 and 55. The one-character flags for
	 * each group follow at 82-84 and 85-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	/**
	 * The decimal fields take one position per digit; for example t$b£nh uses 23-31 and t$b£ni
	 * starts at 32. No field covers positions 50-52.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;

		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;

	}
}
