package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_25")
public class C5SER_25 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ItemListModule £J14;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C51$DS c51$ds;

	/**
	 * Padded with blanks to the full 10 characters. It identifies this program as the owner in
	 * every translation request.
	 */
	@DataDef(length = 10, value = "C5SER_25  ")
	private QCharacter £u13mb;

	/**
	 * Only the first 11 of the 30 entries have defaults; the rest start blank. Translation may
	 * overwrite any of them.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro",
			"Scaduto", "A Scadere", "del", "CONFERMA PAREGGIO", "Scollega Rata da Dovuto", "Partitario",
			"Scontabilizza Effetto" })
	private QArray<QCharacter> txt;

	/**
	 * Only the first 3 of the 30 entries have defaults.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;

	@DataDef(length = 12)
	private QCharacter xtpr;

	/**
	 * Packed with 5 digits, so it holds up to 99999, well above the largest loop bound of 35.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Asks £J14 for the options of the type held in xtpr. The parameter is left blank and the key
	 * is the fixed popup identifier.
	 */
	public void re_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		£J14.£j14di.£j14i_t1.eval(xtpr);
		£J14.£j14di.£j14i_p1.eval(BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.ID_LI]");
		£J14.£j14();
	}

	/**
	 * Loads the translated texts first, but only when ££b£2i is not blank. Then it initialises
	 * £Jax and reads the C51 and VAL settings. Finally it adjusts the flags when t$val4 allows it.
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		// Both reads use the same pattern. Indicator 35 set after £rites() means there is nothing
		// to load and the structure is cleared. Otherwise the structure is filled from £ritli.
		// Neither branch changes indicator 35, so exactly one of them runs.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			c51$ds.movel((QString) £Rites.£ritli);

		// VAL is keyed by ££b£2d, so val$ds depends on that field being set before this method
		// runs. t$val4 is read from here in the check below.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			val$ds.movel((QString) £Rites.£ritli);

		// schdec() must follow the VAL read, because it copies t$val4 into the arrays.
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3"))
			schdec();
	}

	/**
	 * Every block sets all request fields again before calling £a£b(), so no value from the
	 * previous request carries over. Each array goes in through £a£bio, and the result returned
	 * there replaces its contents. Entries the call leaves unchanged therefore keep their
	 * defaults.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txk);
		£A£b.£a£b();
		txk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txa);
		£A£b.£a£b();
		txa.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// The last five requests use £JAXSWK rather than TXT as the group. schdec() later edits
		// these arrays, so they must be loaded first.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTP");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(totp);
		£A£b.£a£b();
		totp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tota);
		£A£b.£a£b();
		tota.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT_MDR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(stat_mdr);
		£A£b.£a£b();
		stat_mdr.eval(£A£b.£a£bio);

	}

	/**
	 * Normalises the one-character flag at position 65 of each loaded row. A row whose flag is "2"
	 * takes the value of t$val4. When t$val4 is "0", rows whose positions 3 to 6 read "IMVA" keep
	 * "2". This method is called only when t$val4 is "0" or "3".
	 */
	public void schdec() {
		// Array indexes are 1-based. Each loop stops at its own bound (30, 25, 25, 12, 35), so a
		// bound must not exceed the rows its array holds. The loop also ends early if qRunnable()
		// turns false.
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {

			// qSubst(65, 1) is the single character at position 65. qSubst(3, 4) covers positions
			// 3 to 6. Rows shorter than 65 characters cannot carry the flag.
			if (matt.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || matt.get($e).qSubst(3, 4).ne("IMVA")))
				matt.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(25)) {

			if (totp.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || totp.get($e).qSubst(3, 4).ne("IMVA")))
				totp.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(25)) {

			if (tota.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || tota.get($e).qSubst(3, 4).ne("IMVA")))
				tota.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(12)) {

			if (stat.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA")))
				stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(35)) {

			if (stat_mdr.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || stat_mdr.get($e).qSubst(3, 4).ne("IMVA")))
				stat_mdr.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}
	}

	/**
	 * These three hooks only reset £jay35 to blank.
	 */
	public void £jay_load() {
		£Jay.£jay35.eval(" ");
	}

	public void £jay_after() {
		£Jay.£jay35.eval(" ");
	}

	public void £jay_exec() {
		£Jay.£jay35.eval(" ");
	}

	public void £jax_log() {

	}

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter t$divr;
		@DataDef(length = 12)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		public QDecimal t$vald;
		@DataDef(length = 4)
		public QCharacter t$vale;
		@DataDef(length = 3)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;
		@DataDef(length = 8)
		public QCharacter t$val2;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$val4;
		@DataDef(length = 1)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		public QDecimal t$val6;
		@DataDef(length = 3)
		public QCharacter t$val7;
		@DataDef(length = 1)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;
	}

}
