package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J14;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	/**
	 * Ten characters with trailing blanks, used as the object code for every translation request
	 * in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_24  ")
	private QCharacter £u13mb;
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro", "Modifica Filtro", "SALDI INIZIALI", "P.IVA", "C.F.", "P.IVA Estera" })
	private QArray<QCharacter> txt;
	/**
	 * Fixed-column rows. schdec reads column 65 and positions 3-6 of each row. For example,
	 * "R5IMPO" has "IMPO" at positions 3-6, not "IMVA".
	 */
	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                H15", "DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"R5IMPO    Importo                      NR                    30    SERIE" })
	private QArray<QCharacter> stat;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_24_12;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Positions with sl_opz, then reads one row per pass and adds it through £Jax until indicator
	 * 35 comes back on. The counter starts at 1 and goes up once per added row, so three rows
	 * leave it at 4.
	 */
	public void popkey() {
		sl_opz();
		£mu_c5ser_24_12.eval(1);
		while (qRPJ.qRunnable()) {
			re_opz();
			// Checked before the add, so the read that sets indicator 35 adds nothing.
			if (qRPJ.qIN.get(35).b())
				break;
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
			£Jax.£jax_add();
			£mu_c5ser_24_12.plus(1);
		}
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@DataDef(length = 100)
	private VAL$DS val$ds;

	public void £jax_log() {
	}
	/**
	 * Translation runs before schdec. Each translation call overwrites matt, tot_reg and the other
	 * arrays with its output, so running schdec first would lose its changes.
	 */
	public void £inizi() {
		// When ££b£2i is blank, the texts keep their declared values.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		£Rites.£ritst.movel("VAL",true);
		£Rites.£ritel.movel(£B£.b£2$ds.££b£2d,true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// Indicator 35 from £rites decides whether val$ds is cleared or loaded from £ritli. The
		// load happens only when it is OFF.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) val$ds.clear();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) val$ds.movel(£Rites.£ritli);
		// schdec runs only for "0" or "3", so it only ever writes one of those two values into
		// column 65.
		if ( val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) {
			schdec();
		}
	}

	// Translates the texts, titles and matrices into the current language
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
		£A£b.£a£bio.eval(txt);
		// The element count comes from the array itself, so changing a declared dimension needs no
		// change here.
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
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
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
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_REG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_reg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_reg));
		£A£b.£a£b();
		tot_reg.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_ASS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_ass);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_ass));
		£A£b.£a£b();
		tot_ass.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_SOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_sog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_sog));
		£A£b.£a£b();
		tot_sog.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_CON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_con);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_con));
		£A£b.£a£b();
		tot_con.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOT_QUA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tot_qua);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tot_qua));
		£A£b.£a£b();
		tot_qua.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);
	}

	@Inject
	private ua3J14 £J14;
	/**
	 * Opens the read sequence with method POS. re_opz must send the same type "E5" and key, or its
	 * reads will not follow on from this position.
	 */
	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("E5");
		£J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.RXRIGA]");
		£J14.£j14();

	}

	public void re_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		£J14.£j14di.£j14i_t1.eval("E5");
		£J14.£j14di.£j14i_p1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.£j14di.£j14i_k1.eval("[POPUP.RXRIGA]");
		£J14.£j14();
	}

	// Replaces the decimals flag (column 65) of each matrix row with the value's decimals setting
	public void schdec() {
		$e.eval(1);
		// Each pass also ends early when qRunnable turns false, leaving later rows and arrays
		// unchanged.
		while (qRPJ.qRunnable() && $e.le(50)) {
			if (matt.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || matt.get($e).qSubst(3, 4).ne("IMVA"))) {
				matt.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			// The total arrays also skip rows with "%" in column 11. matt and stat have no such
			// check.
			if (tot_reg.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_reg.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_reg.get($e).qSubst(11, 1).ne("%")) {
				tot_reg.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_ass.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_ass.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_ass.get($e).qSubst(11, 1).ne("%")) {
				tot_ass.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_sog.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_sog.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_sog.get($e).qSubst(11, 1).ne("%")) {
				tot_sog.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_con.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_con.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_con.get($e).qSubst(11, 1).ne("%")) {
				tot_con.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			if (tot_qua.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || tot_qua.get($e).qSubst(3, 4).ne("IMVA")) && 
				tot_qua.get($e).qSubst(11, 1).ne("%")) {
				tot_qua.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// The bound of 12 matches the declared dimension of stat.
		while (qRPJ.qRunnable() && $e.le(12)) {
			if (stat.get($e).qSubst(65, 1).eq("2") && 
				(val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA"))) {
				stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
	}
}
