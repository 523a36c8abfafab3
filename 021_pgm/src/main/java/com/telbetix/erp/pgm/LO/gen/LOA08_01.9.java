package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each row of £G11.£11a (1-based, up to 500) has one slot in every 500-element array below under
 * the same index. The loops treat the first blank row as the end of the list.
 */
@Program(name = "LOA08_01")
public class LOA08_01 {

	@Inject
	private ua3JAX £Jax;
	@Inject
	private BaseModule £B£;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3G91 £G91;
	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10, value = "LOA08_01  ")
	private QCharacter £u13mb;

	@DataDef(dimension = 10, length = 100, values = { "G30CON    Contesto                                          O10",
			"G30PRO    Programma                    OJ*PGM               O10",
			"G30FUN    Funzione                                          O10",
			"G30MET    Metodo                                            O10" })
	private QArray<QCharacter> matsce;
	@DataDef(dimension = 10, length = 100, values = { "COD       Codice                                             15",
			"DES       Descrizione                                        35" })
	private QArray<QCharacter> matcom;
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> £11r;
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11dff;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;
	@DataDef(length = 12)
	private QCharacter xxtipo;
	@DataDef(length = 3000, varying = true)
	private QCharacter xxcodi;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;
	@DataDef(dimension = 50, length = 100, values = { "Def.", "Tipo", "MEMORIZZAZIONI", "Descrizione",
			"CONFERMA ESECUZIONE", "MODIFICA QUESTIONARIO" })
	private QArray<QCharacter> txt;
	@DataDef(length = 30)
	private QCharacter $vloo;
	@DataDef(length = 30)
	private QCharacter $vser;
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(length = 15)
	private QCharacter $q1;
	@DataDef(length = 15)
	private QCharacter $md;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;
	private QIndicator xingr;
	private QIndicator xinfv;
	private QIndicator xindy;

	@DataDef(length = 40)
	private QCharacter xuibss_id;
	@DataDef(length = 40)
	private QCharacter çuibss_id;
	@DataDef(length = 60)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çui;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnn006;
	@DataDef(length = 10)
	private QCharacter $g30;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 15)
	private QCharacter $cf;
	@DataDef(length = 10)
	private QCharacter $con;
	@DataDef(length = 10)
	private QCharacter $ute;
	@DataDef(length = 1)
	private QCharacter $nde;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt11a;

	public void let$md() {
		if ($md.eq("-")) {

			// With $md "-" no read is done. Every row is then filled from an empty string.
			strvar.eval("");

		} else {
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdeco.eval(xctx);

			// A leading "S-" in $re is dropped before the value is passed on. For "S-ABC", "ABC"
			// is sent.
			if ($re.qSubst(1, 2).eq("S-"))
				£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			else
				£Mde.£mdeds.£mdest.eval($re);

			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mdeds.£mdenm.eval($md);
			£Mde.£mde();

			// *IN35 on: repeat the read for user "**"
			if (qRPJ.qIN.get(35).b() && // *IN35
					$ute.ne("**"))
			{

				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);

				if ($re.qSubst(1, 2).eq("S-"))
					£Mde.£mdeds.£mdest.eval($re.qSubst(3));
				else
					£Mde.£mdeds.£mdest.eval($re);

				£Mde.£mdeds.£mdeus.eval("**");
				£Mde.£mdeds.£mdenm.eval($md);
				£Mde.£mde();

			}

			// If *IN35 is still on after the retry, return here. strvar is left unchanged and
			// *IN35 stays on for the caller, because the reset at the end is skipped.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
				return;

			strvar.eval(£Mde.£mdeim);
		}

		strvar.eval(£Jax.p_rxlate(strvar.s(), "|", "_!_", null));

		$x.eval(1);
		// Rows after the first blank one are never filled.
		while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));

			// For NR/NP rows, the text is converted through £Tnu and only £11n gets the result.
			// The text arrays of those rows are not touched.
			if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {

				a30.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();

				£G11.£11n.get($x).eval(£Tnu.£tnunr);

			} else if (!x11x.get($x).b())

				if (£G11.£g11da.£11to.eq("**MD"))

					£G11.£11m.get($x).eval(" ");

				else

					£G11.£11m.get($x)
							.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()));
			else

				x11e.get($x)
						.eval(£Jax.p_rxval(strvar.s(), $11no.get($x).qTrimr().s()).qTrimr());

			$x.plus(1);
		}

		// Reached only when no early return happened, so *IN35 ends off.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void chkgri() {
		/**
		 * Se una riga e' cambiata nella stessa sessione, aggiorna i valori
		 */

		xuibss_id.eval(£Jax.p_rxatt(çui.£uibss.s(), "ID(", " ", null, null));

		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {

			// Rows with a type in $11ti get their $11de description written into £11in, and the
			// row is stored back before the comparison below.
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				£G11.£g11da.£11in.eval((QString) $11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}

			// A row that differs from the ç11a snapshot counts as a change only in the same
			// session as the last call, or when none was recorded. The scan stops at the first
			// change.
			if (£G11.£11a.get($a).ne((QString) ç11a.get($a)) && (xuibss_id.eq(çuibss_id)
					|| çuibss_id.eq("")))

			{
				xingr.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			$a.plus(1);
		}

		// The session ID is saved even when nothing changed, so the next call compares against it.
		çuibss_id.eval(xuibss_id);

		// xingr is only ever set on here. An on value from earlier also leads to updskv.
		if (!xingr.b() && RPJProgramSupport.TRUE)
			return;
		updskv();
	}

	public void £jay_after() {
		throw new Error("Unresolved compilation problems: \n\t\u00a3jayflderrds cannot be resolved or is not a field\n\t\u00a3jayflderrds cannot be resolved or is not a field\n\t\u00a3jayflderrds cannot be resolved or is not a field\n\t\u00a3jayflderrds cannot be resolved or is not a field\n");
	}

	public void £jay_exec() {
		throw new Error("Unresolved compilation problem: \n\t\u00a3jayflderrds cannot be resolved or is not a field\n");
	}

	public void rcrevar() {

		$x.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($x).eq(" ")) {

			£G11.£g11da.eval((QString) £G11.£11a.get($x));

			// Each row can go to both targets. The value comes from x11e when x11x is on,
			// otherwise from £11m.
			if ($vser.ne("")) {

				// *** Imposta da variabili G11
				£G91.£g91fu.eval("VAR");
				£G91.£g91me.eval("AGG");
				£G91.£g91ds.£g91nv.eval(new StringBuilder("&CO.").append($11no.get($x).s()).toString());
				if (!x11x.get($x).b())
					£G91.£g91ds.£g91tv.eval(£G11.£11m.get($x).qTrimr());
				else
					£G91.£g91ds.£g91tv.eval(x11e.get($x).qTrimr());
				£G91.£g91ds.£g91ov.eval(£G11.£g11da.£11to);
				£G91.£g91ds.£g91co.eval($vser);
				£G91.£g91();

			}

			if ($vloo.ne("")) {
				£Jax.£jaxdsvar.£jaxvarnam.eval((QString) $11no.get($x));
				£Jax.£jaxdsvar.£jaxvartip.eval($vloo);

				if (!x11x.get($x).b())
					£Jax.£jaxdsvar.£jaxvarval.eval(£G11.£11m.get($x).qTrimr());
				else
					£Jax.£jaxdsvar.£jaxvarval.eval(x11e.get($x).qTrimr());

				£Jax.£jax_bvar();
			}
			$x.plus(1);
		}

	}

	/**
	 * Unlike the other loops, this one runs up to cnt11a, not up to the first blank row.
	 */
	public void updskv() {
		$k.clear();

		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(cnt11a)) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			// $k is the next output slot. Each row takes one slot, one more when $11ce is "d",
			// $nde is blank or xinfv is on, and one more again when xinfv is on. For example, 3
			// rows with xinfv on fill 9 slots.
			$k.eval($k.i() + 1);

			if (!x11x.get($a).b())
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11m.get($a));
			else
				£Jay.£jayvaft.get($k).eval((QString) x11e.get($a));

			// For "D8" types the first 8 characters go into an 8-digit number. For "I12" types the
			// first 6 characters go into a 6-digit number. Any other type takes £11n.
			if (rtyp.get($a).qSubst(1, 2).eq("D8"))

			{
				aaa008.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn008.movel(aaa008, true);
				£Jay.£jaynumaft.get($k).eval(nnn008);
			} else if (rtyp.get($a).qSubst(1, 3).eq("I12"))

			{
				aaa006.movel((QBufferedElement) £Jay.£jayvaft.get($k), true);
				nnn006.movel(aaa006, true);
				£Jay.£jaynumaft.get($k).eval(nnn006);
			} else
				£Jay.£jaynumaft.get($k).eval((QNumeric) £G11.£11n.get($a));

			£Jax.£jaxdsvar.£jaxvarnam.eval((QString) rnam.get($a));
			xxtipo.eval((QString) rtyp.get($a));
			xxcodi.eval((QString) £Jay.£jayvaft.get($k));
			xindy.eval($11dy.get($a));
			rvar();
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			£Jax.£jax_bvar();

			if ($11ce.get($a).eq("d") || $nde.eq(" ")
					|| xinfv.b()) {
				$k.eval($k.i() + 1);
				£Jay.£jayvaft.get($k).eval((QString) £G11.£11d.get($a));
			}

			if (xinfv.b()) {
				$k.eval($k.i() + 1);
				£Jay.£jayvaft.get($k).eval(£G11.£g11da.£11in);
			}

			$a.plus(1);

		}

		/**
		 * Se richiesto invia ultima funzione
		 */
		if ($nfi.ne(""))

			strfun.eval((QString) £Jay.£jayvaft.get($k.i() + 1));
	}

	/**
	 * Clears only the slot at cnt11a. £11n, £11d, ç11a, rnam and rtyp keep their values.
	 */
	public void set11a() {
		$11no.get(cnt11a).clear();
		$11ti.get(cnt11a).clear();
		$11de.get(cnt11a).clear();
		$11et.get(cnt11a).clear();
		$11lc.get(cnt11a).clear();

		$11vis.get(cnt11a).clear();
		$11obb.get(cnt11a).clear();
		$11dft.get(cnt11a).clear();
		$11dff.get(cnt11a).clear();
		$11dy.get(cnt11a).clear();
		$11ce.get(cnt11a).clear();

		x11x.get(cnt11a).clear();
		£G11.£11m.get(cnt11a).clear();
		x11e.get(cnt11a).clear();
		£11r.get(cnt11a).clear();

	}

	public void inzval() {
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£11m.get($a).clear();
			£G11.£11n.get($a).clear();
			x11e.get($a).clear();
			$a.plus(1);
		}
	}

	public void £jay_global() {
	}

	public void £jay_restore() {
	}

	public void £inizi() {
		// The three tables are translated only when ££b£2i is not blank. rinz always runs.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		rinz();
	}

	public void £iniztr() {
		/**
		 * MATSCE
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// The request fields are shared, so all of them are set again for each table. The table is
		// passed in and read back, replacing the @DataDef defaults.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATSCE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matsce);
		£A£b.£a£b();
		matsce.eval(£A£b.£a£bio);

		/**
		 * MATCOM
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATCOM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matcom);
		£A£b.£a£b();
		matcom.eval(£A£b.£a£bio);

		/**
		 * TXT
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	public void rinz() {

		£Jax.£jax_inzp();

		$g30.clear();
		$re.clear();
		$cf.clear();
		$q1.clear();
		$con.clear();
		$pro.clear();
		$fun.clear();
		$met.clear();
		$amb.clear();
		$ute.clear();
		$sch.clear();
		$exit.clear();
		$dsc.clear();
		$nme.clear();
		$nde.clear();
		$nfc.clear();
		$g91.clear();
		$ser.clear();
		$sef.clear();
		$sep.clear();
		$fmt.clear();
		$eim.clear();
		xxfun.clear();
		valcom.clear();
		valnum.clear();
		cnvce.clear();

	}

}
