package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G51;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 10, value = "C5SER_21  ")
	private QCharacter £u13mb;
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;
	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"S5IMPO    Importo                      NR                    30;2  SERIE" })
	private QArray<QCharacter> stat;
	@DataDef(dimension = 2, length = 100, values = { "S5IMVA    Importo|Val.                 NR                    21;2",
			"S5IMVA    Esposizione|In Valuta        NR                    21;2" })
	private QArray<QCharacter> valu;
	
	// Work fields
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	
	/**
	 * Loads the program's text and layout arrays by calling £A£b.£a£b() once per array with
	 * function "TRA", object type "OJ*PGM" and this program's name £u13mb. Each block must set
	 * every input field again, because fields left over from the previous call would otherwise
	 * change the lookup.
	 */
	public void £iniztr() {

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
		// The array is passed in through £a£bio and its element count through £a£bi_ne, and the
		// result is copied back from £a£bio. If the copy-back is dropped, the declared default
		// values stay in place.
		£A£b.£a£bio.eval(txt);
		// qElem is the declared dimension, not the number of filled entries. For txk it is 30 even
		// though only three defaults are given.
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
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txk));
		£A£b.£a£b();
		txk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txa));
		£A£b.£a£b();
		txa.eval(£A£b.£a£bio);

		// From here the type field changes from "TXT" to "£JAXSWK", so the matt, tott, stat, cru
		// and valu arrays are loaded under a different key type than the plain text arrays above.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("CRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cru));
		£A£b.£a£b();
		cru.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("VALU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(valu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(valu));
		£A£b.£a£b();
		valu.eval(£A£b.£a£bio);
	}

	/**
	 * Sets the one-character column at position 65 of each layout row to val$ds.t$val4, but only
	 * on rows where that column currently holds "2". Rows with any other value are left unchanged.
	 */
	public void schdec() {

		// The upper bounds 35, 25, 12 and 12 must not exceed the dimensions of matt, tott, stat
		// and cru. Raising a bound without enlarging the array would index past its end.
		$e.eval(1);
		// qRunnable() is checked on every pass so that a stop request ends the scan early. The
		// rows not yet reached then keep their original value.
		while(qRPJ.qRunnable() && $e.le(35)) {
			if (((QCharacter) matt.get($e)).qSubst(65, 1).eq("2")) {
				// When t$val4 is "0", rows whose characters 3 to 6 read "IMVA" keep their "2". For
				// example, with t$val4 = "0" a row "S5IMVA ... 2" is untouched while "S5IMPO ...
				// 2" becomes "0". With any other t$val4, every "2" row is overwritten.
				if (val$ds.t$val4.ne("0") || ((QCharacter) matt.get($e)).qSubst(3, 4).ne("IMVA")) {
					((QCharacter) matt.get($e)).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}

		$e.eval(1);
		while(qRPJ.qRunnable() && $e.le(25)) {
			if (((QCharacter) tott.get($e)).qSubst(65, 1).eq("2")) {
				if (val$ds.t$val4.ne("0") || ((QCharacter) tott.get($e)).qSubst(3, 4).ne("IMVA")) {
					((QCharacter) tott.get($e)).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}

		$e.eval(1);
		while(qRPJ.qRunnable() && $e.le(12)) {
			// stat is already typed as QArray<QCharacter>, so no cast is needed here, unlike for
			// matt and tott.
			if (stat.get($e).qSubst(65, 1).eq("2")) {
				if (val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA")) {
					stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}

		$e.eval(1);
		while(qRPJ.qRunnable() && $e.le(12)) {
			if (cru.get($e).qSubst(65, 1).eq("2")) {
				if (val$ds.t$val4.ne("0") || cru.get($e).qSubst(3, 4).ne("IMVA")) {
					cru.get($e).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}
	}

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G51 amountModule;

		/**
		 * Passes an amount, with the values in xarrda and xarrma, to ua3G51 and returns the value
		 * that £g51va holds after £g51() runs. The returned object is the module's own field, not
		 * a copy, so a later call overwrites a result kept by the caller.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			amountModule.£g51va.eval(xarrva);
			// £g51vl and £g51ar are cleared before each call so that values from an earlier
			// conversion do not feed into this one.
			amountModule.£g51vl.clear();
			// movel with true left-aligns the string into the fixed-length field and pads the
			// rest. A string longer than the field is truncated on the right.
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();
			return amountModule.£g51va;
		}
	}

	/**
	 * Fixed-layout record overlaid by 1-based byte position. Positions 22 to 34 and 41 to 42 are
	 * not mapped to any field. The last field, t1breb, covers bytes 78 and 79.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each position must equal the previous field's position plus its length, unless a gap is
		 * meant. Overlapping fields would share bytes, so writing one would change the other.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		/**
		 * Bytes 22 to 34 come between t$tcon (which ends at 24) and this field, so the fields from
		 * here on keep their fixed offsets whatever precedes them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		/**
		 * Skips bytes 41 and 42 after t$bref, which occupies bytes 39 and 40.
		 */
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	public void £jax_log() {
	}

}
