package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G43 £G43;

	@DataDef(length = 2)
	private QCharacter xt1;
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 36)
	private QArray<QCharacter> $11et;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11sr;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $11ka;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> ç11a;
	@DataDef(length = 3)
	private QCharacter xcst;
	@DataDef(length = 3)
	private QCharacter $cst;
	@DataDef(length = 1)
	private QCharacter $nfi;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 10)
	private QCharacter $a8s;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;

	// Program indicators
	private QIndicator xingi;
	private QIndicator xingu;
	private QIndicator xinrf;
	private QIndicator xinfv;

	// Standalone fields
	@DataDef(length = 1)
	private QCharacter xvris;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p3;
	@DataDef(length = 30000, varying = true)
	private QCharacter strris;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ko;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnt11a;
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoa08Counter;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(length = 1)
	private QCharacter $nde;
	@DataDef(length = 1)
	private QCharacter $eim;
	@DataDef(length = 2560)
	private QCharacter valcom;


	public void wrigri() {
		£Jax.£jax_bmes_i();
		if ($eim.eq("2")) {
			$a.eval(1);
			// Only the first row with a non-blank £11e sets A08INI.
			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				if (£G11.£11e.get($a).ne(" ")) {
					£Jax.£jaxdsvar.£jaxvarnam.eval("A08INI");
					£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
					£Jax.£jaxdsvar.£jaxvarval.eval("2");
					£Jax.£jax_bvar();
					break;
				}
				$a.plus(1);
			}
		}
		cosgri();
		£Jax.£jax_arig_i();
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			ç11a.get($a).eval(£G11.£11a.get($a));
			$a.plus(1);
		}
	}

	public void cosgri() {
		£Jax.£jax_agri_i();
		$ko.clear();
		xnt11a.clear();
		// Leaves xnt11a at the last row still not hidden after setgui, and that row later gets "
		// >>". With row 3 of three hidden, xnt11a=2. When this pass is skipped, xnt11a stays 0 and
		// matches no row.
		if (xingu.b() && $cst.eq("Yes")) {
			$a.eval(1);
			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
				£G11.£g11da.eval(£G11.£11a.get($a));
				setgui();
				if (!£G11.£g11da.£11pr.eq("H"))
					xnt11a.eval($a);
				$a.plus(1);
			}
		}
		$a.eval(1);
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			// The row in £11a is updated here, so wrigri's later copy into ç11a sees the new text.
			if ($11ti.get($a).ne("")) {
				£G11.£g11da.£11in.eval($11de.get($a));
				£G11.£11a.get($a).eval(£G11.£g11da);
			}
			// Text is cut to 27 characters before the key or " >>" is added, so the suffix is
			// never lost off the end.
			if ($11ka.get($a).ne(""))
				£G11.£g11da.£11in.eval(£G11.£g11da.£11in.qSubst(1, 27).qTrim().s() + " " + $11ka.get($a).s());
			else if ($a.eq(xnt11a))
				£G11.£g11da.£11in.eval(£G11.£g11da.£11in.qSubst(1, 27).qTrim().s() + " >>");
			£Jax.£jaxdscol.clear();
			// Names longer than 10 characters are replaced by "A" plus the row number. The "_D"
			// and "_I" companions build on the same base.
			if (rnam.get($a).qSubst(11).ne(""))
				£Jax.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc($a, "X").s());
			else
				£Jax.£jaxdscol.£jaxccd.eval(rnam.get($a));
			£Jax.£jaxdscol.£jaxctx.eval(£G11.£g11da.£11in);
			// A "&V4" header is split on ";", fields 2 and 3 are decoded as V4, and the header
			// text is replaced by the description.
			if (£Jax.£jaxdscol.£jaxctx.qSubst(1, 3).eq("&V4")) {
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INC");
				£G43.£g43nc.eval(0);
				£G43.£g43cs.eval(";");
				£G43.£g43rc.eval(£Jax.£jaxdscol.£jaxctx);
				£G43.£g43();
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELA");
				£G43.£g43();
				£Dec.£dectp.eval("V4");
				£Dec.£decpa.eval(£G43.£43a.get(2));
				£Dec.£deccd.eval(£G43.£43a.get(3));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.eval("");
				£Jax.£jaxdscol.£jaxctxe.eval(£Dec.£decdo.£deco_desc);
			}
			if (rtyp.get($a).qScan("[").ne(0))
				£Jax.£jaxdscol.£jaxcog.eval(rtyp.get($a));
			else
				£Jax.£jaxdscol.£jaxcog.eval(£G11.£g11da.£11to);
			// Reads this column's attribute from strris, which counts only when it is exactly
			// ";B", ";O" or ";H" or ends with one of them. For "X;O", $l=3 and $p=2, leaving "O".
			// The letter only decides whether £11pr is reset from xvris; its own value is not
			// used.
			if (xinrf.b()) {
				valcom.eval(£Jax.p_rxatt(strris.s(), £Jax.£jaxdscol.£jaxccd.qTrimr().s(), " ", qRPJ.qIN.get(50), xpl));
				$p.eval(0);
				if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H"))
					$p.eval(1);
				else {
					$l.eval(valcom.qTrimr().qLen());
					if ($l.gt(2) && (valcom.qSubst($l.i() - 1).eq(";B") || valcom.qSubst($l.i() - 1).eq(";O") || valcom.qSubst($l.i() - 1).eq(";H")))
						$p.eval($l.i() - 1);
				}
				if ($p.gt(0))
					valcom.eval(valcom.qSubst($p.i() + 1));
				else
					valcom.eval("");
				if (valcom.ne(" ")) {
					if (xvris.eq("O"))
						£G11.£g11da.£11pr.eval("5");
					else if (xvris.eq("H"))
						£G11.£g11da.£11pr.eval(xvris);
					else
						£G11.£g11da.£11pr.eval(" ");
					$11vis.get($a).eval(£G11.£g11da.£11pr);
				}
			}
			// Runs after xvris, so it can still force the row to "H".
			setgui();
			if (!xinfv.b()) {
				if (£G11.£g11da.£11pr.eq("5"))
					£Jax.£jaxdscol.£jaxcio.eval("O");
				else if (£G11.£g11da.£11pr.eq("H"))
					£Jax.£jaxdscol.£jaxcio.eval("H");
				else
					£Jax.£jaxdscol.£jaxcio.eval("B");
			} else {
				if ($11vis.get($a).eq("5"))
					£Jax.£jaxdscol.£jaxcio.eval("O");
				else if ($11vis.get($a).eq("H"))
					£Jax.£jaxdscol.£jaxcio.eval("H");
				else
					£Jax.£jaxdscol.£jaxcio.eval("B");
			}
			£Jax.£jaxdsco3.clear();
			£Jax.£jaxdsco3.£jax3cd.eval(£Jax.£jaxdscol.£jaxccd);
			// Only visible ("B") columns whose object type holds "[" get placeholder expansion.
			// Each pass removes one bracketed pair, and the loop ends once no "[" or "]" is left.
			if (£Jax.£jaxdscol.£jaxcio.eq("B") && £Jax.£jaxdscol.£jaxcog.qScan("[").gt(0)) {
				// Replace each [name] reference with the matching value, or a blank when the name is unknown
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdscol.£jaxcog.s() + "  ");
				muLoa08Counter.eval(1);
				while (qRPJ.qRunnable()) {
					$p1.eval(£Jax.£jaxdsgen.£jaxcp.qScan("["));
					$p2.eval(£Jax.£jaxdsgen.£jaxcp.qScan("]"));
					if ($p1.eq(0) || $p2.eq(0))
						break;
					$p3.eval($11no.qLookup(£Jax.£jaxdsgen.£jaxcp.qSubst($p1.i() + 1, $p2.i() - $p1.i() - 1)));
					if ($p3.eq(0))
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(), " ", null, null));
					else
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(),
								£G11.£11m.get($p3).qTrim().s(), null, null));
					muLoa08Counter.plus(1);
				}
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdsgen.£jaxcp);
			} else
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdscol.£jaxcog);
			£K04.£k04fu.eval("DAT");
			£K04.£k04me.eval(" ");
			£K04.£k04();
			// "B" columns take the fh/ph results and "O" columns take fp/pp. "H" columns get
			// neither.
			if (£Jax.£jaxdscol.£jaxcio.ne("O") && £Jax.£jaxdscol.£jaxcio.ne("H")) {
				£Jax.£jaxdsco3.£jax3co.eval(£K04.£k04do.£k04o_fh);
				£Jax.£jaxdsco3.£jax3ec.eval(£K04.£k04do.£k04o_ph);
			} else if (£Jax.£jaxdscol.£jaxcio.eq("O")) {
				£Jax.£jaxdsco3.£jax3co.eval(£K04.£k04do.£k04o_fp);
				£Jax.£jaxdsco3.£jax3ec.eval(£K04.£k04do.£k04o_pp);
			}
			// This sets the column width from £11ln. NR/NP add 2, so a length of 7 gives "9".
			// Other columns under 35 characters show 35 wide.
			n5.movel(£G11.£g11da.£11ln, true);
			if (n5.gt(255) || £Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("J1")) {
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(n5, "Z").qTrim());
				£Jax.£jaxdscol.£jaxcal.eval("G");
				if (£Jax.£jaxdscol.£jaxcog.qSubst(1, 1).eq("["))
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(15)");
				else
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(70)");
			} else if (n5.lt(35) && (rtyp.get($a).qSubst(1, 2).ne("NR") && rtyp.get($a).qSubst(1, 2).ne("NP"))) {
				£Jax.£jaxdscol.£jaxcal.eval("G");
				if (£Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("D8") || £Jax.£jaxdscol.£jaxcog.qSubst(1, 2).eq("A8"))
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(10) ");
				else
					£Jax.£jaxdscol.£jaxcfi.eval("GLUN(" + qRPJ.qEditc(n5, "Z").qTrim().s() + ") ");
				£Jax.£jaxdscol.£jaxclu.eval("35");
			} else if (rtyp.get($a).qSubst(1, 2).eq("NR") || rtyp.get($a).qSubst(1, 2).eq("NP")) {
				£Jax.£jaxdscol.£jaxcal.eval("G");
				£Jax.£jaxdscol.£jaxcfi.eval("GLUN(" + qRPJ.qEditc(n5, "Z").qTrim().s() + ") ");
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(qRPJ.qBox(n5.i() + 2), "Z").qTrim());
			} else {
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(n5, "Z").qTrim());
				£Jax.£jaxdscol.£jaxcal.eval("G");
				£Jax.£jaxdscol.£jaxcfi.eval("GLUN(40) ");
			}
			// The £11nd suffix is added only when the length text is under 3 characters.
			if (£G11.£g11da.£11nd.ne(" ") && £Jax.£jaxdscol.£jaxclu.qTrim().qLen().lt(3))
				£Jax.£jaxdscol.£jaxclu.eval(£Jax.£jaxdscol.£jaxclu.qTrim().s() + ";" + £G11.£g11da.£11nd.s());
			// £jayfnt is not reset anywhere in this method, so it stays "1" for the rows that
			// follow.
			if (rtyp.get($a).qSubst(1, 2).eq("V ") || rtyp.get($a).eq(" "))
				£Jay.£jaydsfld.£jayfnt.eval("1");
			$ko.eval($ko.i() + 1);
			// The extra block applies to this column only and is cleared right after it is added.
			if (xt1.eq("CF") && $11et.get($a).ne(" ")) {
				£Jax.£jaxdsco2.clear();
				£Jax.£jaxdsco2.£jax2cd.eval(£Jax.£jaxdscol.£jaxccd);
				£Jax.£jaxdsco2.£jax2et.eval($11et.get($a));
			}
			£Jax.£jax_acol();
			if (xt1.eq("CF") && $11et.get($a).ne(" "))
				£Jax.£jaxdsco2.clear();
			£Jax.£jaxdscol.£jaxcal.eval(" ");
			£Jax.£jaxdscol.£jaxcfi.eval(" ");
			if (rnam.get($a).qSubst(11).ne(""))
				£Jax.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc($a, "X").s() + "_D");
			else
				£Jax.£jaxdscol.£jaxccd.eval(rnam.get($a).qTrimr().s() + "_D");
			£Jax.£jaxdscol.£jaxctx.eval(" ");
			if (rtyp.get($a).qSubst(1, 2).eq("NR") || rtyp.get($a).qSubst(1, 2).eq("NP") || rtyp.get($a).qSubst(1, 7).eq("V2SI/NO"))
				£Jax.£jaxdscol.£jaxclu.eval("1");
			else
				£Jax.£jaxdscol.£jaxclu.eval("30");
			if ($11ce.get($a).eq("d") && $11vis.get($a).ne("H") && $a8s.eq("ORI"))
				£Jax.£jaxdscol.£jaxcio.eval("O");
			else if (!$nde.eq(" ") && !xinfv.b() || !$11vis.get($a).ne("H"))
				£Jax.£jaxdscol.£jaxcio.eval("H");
			else
				£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jaxdscol.£jaxcog.eval(" ");
			// $ko goes up only when the column is actually added, so it stays equal to the number
			// of columns.
			if ($11ce.get($a).eq("d") && $a8s.eq("ORI") || $nde.eq(" ") || xinfv.b()) {
				$ko.eval($ko.i() + 1);
				£Jax.£jax_acol();
			}
			if (xinfv.b()) {
				$ko.eval($ko.i() + 1);
				if (rnam.get($a).qSubst(11).ne(""))
					£Jax.£jaxdscol.£jaxccd.eval("A" + qRPJ.qEditc($a, "X").s() + "_I");
				else
					£Jax.£jaxdscol.£jaxccd.eval(rnam.get($a).qTrimr().s() + "_I");
				£Jax.£jaxdscol.£jaxctx.eval(" ");
				£Jax.£jaxdscol.£jaxclu.eval("30");
				£Jax.£jaxdscol.£jaxcio.eval("O");
				£Jax.£jaxdscol.£jaxcog.eval(" ");
				£Jax.£jax_acol();
			}
			$a.plus(1);
		}
		// This trailing hidden column is not counted in $ko.
		if ($nfi.ne("")) {
			£Jax.£jaxdscol.£jaxccd.eval("A08NFI");
			£Jax.£jaxdscol.£jaxctx.eval(" ");
			£Jax.£jaxdscol.£jaxclu.eval("999");
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxdscol.£jaxcog.eval(" ");
			£Jax.£jax_acol();
		}
		£Jax.£jax_agri_f();
	}

	/**
	 * Reads $a, so the caller must point $a at the row first. It can only set £11pr to "H", never
	 * clear it. A row is hidden only when a3 is "INP", xcst is "Yes", $11sr is blank, and either
	 * xingi is on or $a8s is "ORI".
	 */
	public void setgui() {
		if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK") || £Uib.£uibds.£uibme.eq("*SETUP"))
			a3.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CGr(", " ", null, null));
		else
			a3.eval(£Uib.£uibds.£uibpg);
		if (!xingi.b() && (a3.ne("INP") || $a8s.ne("ORI")) || xcst.ne("Yes") && a3.eq("INP") && $a8s.eq("ORI"))
			return;
		if (xcst.eq("Yes") && $11sr.get($a).eq(" ") && a3.eq("INP"))
			£G11.£g11da.£11pr.eval("H");
	}

}
