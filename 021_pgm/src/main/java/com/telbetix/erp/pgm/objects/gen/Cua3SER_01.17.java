package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3Cua36 £C£6;

	@DataDef(dimension = 100, length = 150)
	private QArray<QCharacter> tb£nu;

	@DataDef(dimension = 100, length = 256, varying = true)
	private QArray<QCharacter> tb£nv;

	// Descrizione dell'area UIB.
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 30)
	private QCharacter b£nçde;

	@DataDef(precision = 2)
	private QDecimal $pe;

	@DataDef(dimension = 50, precision = 8)
	private QArray<QDecimal> $pe_di;

	@DataDef(dimension = 50, precision = 8)
	private QArray<QDecimal> $pe_df;

	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> $pe_cd;

	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> $pe_de;

	@DataDef(dimension = 50, precision = 21, scale = 6)
	private QArray<QDecimal> $pe_va;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $pe_cv;

	@DataDef(precision = 21, scale = 6)
	private QDecimal xpe_va;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(precision = 5)
	private QDecimal $p;

	@DataDef(precision = 5)
	private QDecimal $c;

	@DataDef(length = 10)
	private QCharacter u$peri;

	@DataDef(length = 10)
	private QCharacter u$perf;

	@DataDef(length = 10)
	private QCharacter olperi;

	@DataDef(length = 10)
	private QCharacter olperf;

	private QIndicator xinmo;
	
	@DataDef(length = 35)
	private QCharacter £_c£cdva;
	
	@DataDef(length = 15)
	private QCharacter c$cd01;
	
	@DataDef(length = 35)
	private QCharacter £_c£cd01;

	@DataDef(length = 15)
	private QCharacter c$cd02;
	
	@DataDef(length = 35)
	private QCharacter £_c£cd02;
	
	@DataDef(precision = 5)
	private QDecimal nb£nu;
	
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_21;
	
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_22;
	
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_23;
	
	@DataDef(precision = 5)
	private QDecimal $b£nu;
	
	//**************************************************************************
	// ROUTINE    : PARTEM
	//**************************************************************************
	public void rpartem() {
		// RPARTEM - Path tempi tabellati.
		// Inserisco il tipo evento e la causale.
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		£C£e.c£conr.c£nump.movel(çuibds.£uibk2);
		u$peri.eval(£Jax.p_rxatt(
				çuibds.£uibpa.s(), "PI(", " ", null, null));
		u$perf.eval(£Jax.p_rxatt(
				çuibds.£uibpa.s(), "PF(", " ", null, null));
		letc£e();
		letb£n();
		// Must run before the columns are built, since the period columns are read from $pe_cd and
		// $pe_de.
		cosskp();
		£Jax.£jax_agri_i();
		gricod();
		// Code and description columns are added only when both fields are set. This matches the
		// two cells that the else-branch rows start with.
		if (b£n$ds.t$b£na.ne("") && b£n$ds.t$b£ne.ne("")) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("C\u00a3CDVA");
			£Jax.£jaxdscol.£jaxctx.eval(b£nçde);
			£Jax.£jaxdscol.£jaxcog.eval(
					b£n$ds.t$b£nc.s() +
					b£n$ds.t$b£nd.s());
			£Jax.£jaxdscol.£jaxclu.eval("15");
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
			// Descrizione valore codice.
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("\u00a3_C\u00a3CDVA");
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(3));
			£Jax.£jaxdscol.£jaxcog.eval(" ");
			£Jax.£jaxdscol.£jaxclu.eval("30");
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
		}
		$x.eval(1);
		while ($x.le($pe)) {
			// Code columns per period appear only when t$b£ne is blank. Rows then append one
			// $pe_cv cell per period in the same order.
			if (b£n$ds.t$b£na.ne("") && b£n$ds.t$b£ne.eq(" ")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval($pe_cd.get($x));
				£Jax.£jaxdscol.£jaxctx.eval($pe_de.get($x));
				£Jax.£jaxdscol.£jaxcog.eval(
						b£n$ds.t$b£nc.s() +
						b£n$ds.t$b£nd.s());
				£Jax.£jaxdscol.£jaxclu.eval("15");
				$c.eval($c.i() + 1);
				£Jax.£jax_acol();
			}
			// Numeric columns per period, followed by the total column at 205. Rows append one
			// value per period and then xpe_va, so the counts must stay aligned.
			if (b£n$ds.t$b£ne.ne("")) {
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval($pe_cd.get($x));
				£Jax.£jaxdscol.£jaxctx.eval($pe_de.get($x));
				£Jax.£jaxdscol.£jaxcog.eval("NR");
				£Jax.£jaxdscol.£jaxclu.eval("30");
				$c.eval($c.i() + 1);
				£Jax.£jax_acol();
			}
			$x.plus(1);
		}
		if (b£n$ds.t$b£ne.ne("")) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval("XXTOTA");
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(1));
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxclu.eval("30");
			$c.eval($c.i() + 1);
			£Jax.£jax_acol();
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		// If either field is blank, rows are built from the article read. Otherwise they are built
		// from the value read, which also fills C£CDVA.
		if (b£n$ds.t$b£na.eq("") || b£n$ds.t$b£ne.eq("")) {
			£C£e.c£conr.c£cd01.eval(" ");
			£C£e.c£conr.c£cd02.eval(" ");
			£mu_c£ser_01_21.eval(1);
			while (RPJProgramSupport.TRUE) {
				// Posizionamento sugli articoli.
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(3);
				£C£e.£c£e();
				// Lettura articoli.
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(1);
				£C£e.£c£e();
				// Verifico se articoli da estrarre.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				// Lettura articolo.
				£C£e.£c£efu.eval("CHA");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(4);
				// Reloaded before every keyed read, so each article is looked up with the key
				// value from the call.
				£C£e.c£conr.c£nump.eval(çuibds.£uibk2);
				£C£e.£c£e();
				// Articolo non trovato: si passa al successivo.
				if (qRPJ.qIN.get(35).b()) {
					£mu_c£ser_01_21.plus(1);
					continue;
				}
				xinmo.eval(RPJProgramSupport.Specials.OFF);
				// Cleared for each article, so periods without a value do not keep the previous
				// article's numbers.
				$pe_va.clear();
				$pe_cv.clear();
				xpe_va.clear();
				$p.eval(1);
				while ($p.le($pe)) {
					£C£6.£c£6az.eval("1");
					£C£6.£c£6tc.eval(£C£e.c£conr.c£tprc);
					£C£6.£c£6c1.eval(£C£e.c£conr.c£cd01);
					£C£6.£c£6c2.eval(£C£e.c£conr.c£cd02);
					£C£6.£c£6cp.eval(£C£e.c£conr.c£nump);
					£C£6.£c£6cv.eval(" ");
					£C£6.£c£6dt.eval($pe_df.get($p));
					£C£6.£c£6();
					// A period counts if it has a nonzero value or a nonblank code. The else
					// branch at 339 accepts only a nonzero value.
					if (£C£6.£c£v.get(1).ne(0) ||
						£C£6.£c£c.get(1).ne("")) {
						xinmo.eval(RPJProgramSupport.Specials.ON);
						$pe_va.get($p).eval(£C£6.£c£v.get(1));
						$pe_cv.get($p).eval(£C£6.£c£c.get(1));
						xpe_va.eval(xpe_va.i() +
						£C£6.£c£v.get(1).i());
					}
					$p.plus(1);
				}
				// Articles with nothing in any period produce no row.
				if (xinmo.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£ser_01_21.plus(1);
					continue;
				}
				wricod();
				£Dec.£dectp.eval(b£g$ds.t$kyc2);
				£Dec.£decpa.eval(b£g$ds.t$par2);
				£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
				£Dec.£dec();
				// Situazione dei contenitori.
				if (b£n$ds.t$b£na.ne("")) {
					$p.eval(1);
					while ($p.le($pe)) {
						£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
							$pe_cv.get($p).qTrimr().s()
						);
						$p.plus(1);
					}
				}
				if (b£n$ds.t$b£ne.ne("")) {
					$p.eval(1);
					while ($p.le($pe)) {
						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
										qRPJ.qEditc($pe_va.get($p), "K").qTrimr().s());
						$p.plus(1);
					}
					£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
									qRPJ.qEditc(xpe_va, "K").qTrimr().s());
				}
				£Jax.£jax_arig();
				£mu_c£ser_01_21.plus(1);
			}
		}
		else {
			£C£e.c£conr.c£cdva.eval(" ");
			£C£e.c£conr.c£cd01.eval(" ");
			£C£e.c£conr.c£cd02.eval(" ");
			£mu_c£ser_01_22.eval(1);
			while (RPJProgramSupport.TRUE) {
				// Posizionamento sugli articoli.
				£C£e.£c£efu.eval("SG");
				£C£e.£c£eme.eval("3L");
				£C£e.£c£eds.£c£enk.eval(5);
				£C£e.£c£e();
				// Lettura articoli.
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("3L");
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				// Verifico se articoli da estrarre.
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				xinmo.eval(RPJProgramSupport.Specials.OFF);
				$pe_va.clear();
				xpe_va.clear();
				$p.eval(1);
				while ($p.le($pe)) {
					£C£6.£c£6az.eval("1");
					£C£6.£c£6tc.eval(£C£e.c£conr.c£tprc);
					£C£6.£c£6c1.eval(£C£e.c£conr.c£cd01);
					£C£6.£c£6c2.eval(£C£e.c£conr.c£cd02);
					£C£6.£c£6cp.eval(£C£e.c£conr.c£nump);
					£C£6.£c£6cv.eval(£C£e.c£conr.c£cdva);
					£C£6.£c£6dt.eval($pe_df.get($p));
					£C£6.£c£6();
					if (£C£6.£c£v.get(1).ne(0)) {
						xinmo.eval(RPJProgramSupport.Specials.ON);
						$pe_va.get($p).eval(£C£6.£c£v.get(1));
						xpe_va.eval(xpe_va.i() + £C£6.£c£v.get(1).i());
					}
					$p.plus(1);
				}
				if (xinmo.eq(RPJProgramSupport.Specials.OFF)) {
					£mu_c£ser_01_22.plus(1);
					continue;
				}
				wricod();
				£Dec.£dectp.eval(b£g$ds.t$kyc2);
				£Dec.£decpa.eval(b£g$ds.t$par2);
				£Dec.£deccd.eval(£C£e.c£conr.c£cd02);
				£Dec.£dec();
				£Dec.£dectp.eval(b£n$ds.t$b£nc);
				£Dec.£decpa.eval(b£n$ds.t$b£nd);
				£Dec.£deccd.eval(£C£e.c£conr.c£cdva);
				£Dec.£dec();
				// The code and its description come first, matching the C£CDVA and £_C£CDVA
				// columns.
				£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
								£C£e.c£conr.c£cdva.qTrimr().s() + "|" +
									£Dec.£decde.qTrimr().s()
						);
				// Situazione dei contenitori.
				$p.eval(1);
				while ($p.le($pe)) {
					£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + 
							qRPJ.qEditc($pe_va.get($p), "K").qTrimr().s()
					);
					$p.plus(1);
				}
				£Jax.£jaxdsgen.£jaxcp.eval(
							£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + "|" +
									qRPJ.qEditc(xpe_va, "K").qTrimr().s()
						);
				£Jax.£jax_arig();
				£mu_c£ser_01_22.plus(1);
			}
		}
		£Jax.£jax_arig_f();
		// Impostazioni opzioni
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(
			"<Setup " +
					"ShowTotal=\"Yes\" " +
					"ShowGroup=\"Yes\" " +
					"ShowFilter=\"Yes\" " +
					"ShowHeader=\"Yes\" " +
					"ShowCmdbar=\"Auto\" " +
					"Detailhint=\"Yes\" " +
					"Enablesort=\"Yes\" " +
					"Hlrecord=\"Yes\" " +
					"Expanded=\"Yes\" "	+
					"Autofit=\"No\" " +
					"Aligntotal=\"Yes\" " +
					"DftTotal=\"SUM(*ALL)\" " +
					"Icone=\"No\" "
			);
		// With a blank second key type, grouping is by the first code only; otherwise by both
		// codes.
		if (b£g$ds.t$kyc2.eq("")) {			
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() +
							"DftGroup=\"C\u00a3CD01\" "
					);
		}
		else {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() +
							"DftGroup=\"C\u00a3CD01|C\u00a3CD02\" "
					);
		}
		// Closes the Setup tag only after the optional DftGroup attribute has been added.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + " />"
				);
		£Jax.£jax_add();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
	}

	//**************************************************************************
	// ROUTINE    : COSSKP
	//**************************************************************************
	public void cosskp() {
		// Skips the rebuild when the requested period range equals the one loaded last time, so
		// repeated calls reuse the period tables.
		if (u$peri.eq(olperi) &&
				u$perf.eq(olperf) &&
				RPJProgramSupport.TRUE) {
			return;
		}
		olperi.eval(u$peri);
		olperf.eval(u$perf);
		$pe.clear();
		$pe_di.clear();
		$pe_df.clear();
		$pe_cd.clear();
		$pe_de.clear();
		// Posizionamento sul primo record.
		£Pe8.£pe8ds.£pe8pi.eval(u$peri);
		£mu_c£ser_01_23.eval(1);
		while (RPJProgramSupport.TRUE) {
			// With no period loaded yet, the lookup uses DER/DAP; afterwards it uses REL/PERSUC to
			// step to the following period.
			if ($pe.eq(0)) {
				£Pe8.£pe8fu.eval("DER");
				£Pe8.£pe8me.eval("DAP");
			}
			else {
				£Pe8.£pe8fu.eval("REL");
				£Pe8.£pe8me.eval("PERSUC");
			}
			£Pe8.£pe8();
			// The loop stops at the first period past the end of the range, or when indicator 35
			// is on. At most 50 periods fit the tables.
			if (£Pe8.£pe8ds.£pe8po.gt(u$perf) ||
				qRPJ.qIN.get(35).b()) {
				break;
			}
			£Pe8.£pe8ds.£pe8pi.eval(£Pe8.£pe8ds.£pe8po);
			$pe.eval($pe.i() + 1);
			$pe_di.get($pe).eval(£Pe8.£pe8ds.£pe8di);
			$pe_df.get($pe).eval(£Pe8.£pe8ds.£pe8df);
			$pe_cd.get($pe).eval(£Pe8.£pe8ds.£pe8po);
			$pe_de.get($pe).eval(£Pe8.£pe8ds.£pe8de);
			£mu_c£ser_01_23.plus(1);
		}
	}

	//**************************************************************************
	// ROUTINE    : RPARORIDE
	//**************************************************************************
	public void rparoride() {
		nb£nu.eval(1);
		while (nb£nu.le($b£nu)) {
			£Rites.£ritel.eval(
				tb£nu.get(nb£nu).qSubst(6,3)
			);
			// Only the first matching entry is updated. With no match, both tables stay unchanged.
			if (£Rites.£ritel.eq(£C£e.c£conr.c£nump)) {
				// The first value is stored as is; later ones are appended after ";". For example,
				// A then B gives "A;B".
				if (tb£nv.get(nb£nu).eq(RPJProgramSupport.Specials.BLANKS)) {
					tb£nv.get(nb£nu).eval(
						£C£e.c£conr.c£cdva.qTrim());
				}
				else {
					tb£nv.get(nb£nu).eval(
						tb£nv.get(nb£nu).s() + ";" +
								£C£e.c£conr.c£cdva.qTrim().s());
				}
				break;
			}
			nb£nu.plus(1);
		}
	}

	//**************************************************************************
	// ROUTINE    : RPARORIL1
	//**************************************************************************
	public void rparoril1() {
		£Jax.£jaxdsgen.£jaxcp.eval(
				£C£e.c£conr.c£tprc.qTrim().s() + 
				"|" + c$cd01.qTrim().s() + "|" + £_c£cd01.qTrim().s()
			);
		// The second code, its description and the value description are added only when the
		// second key type is set.
		if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() +
					"|" + c$cd02.qTrim().s() + "|" + £_c£cd02.qTrim().s() + 
					"|" + £_c£cdva.qTrim().s()
				);
		}
		nb£nu.eval(1);
		while (nb£nu.le($b£nu)) {
			£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() +
						"|" + tb£nv.get(nb£nu).s()
			);
			nb£nu.plus(1);
		}
		£Jax.£jax_arig();
		// Cleared after the row is written, so the next row starts with empty values.
		tb£nv.clear();
	}
}
