package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3A5E £A5e;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI1L> a5movir;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;
	private K$IMPO k$impo;
	@DataDef(length = 2)
	private QCharacter linea;
	@DataDef(length = 12)
	private QCharacter descr;
	@DataDef(length = 3)
	private QCharacter desln;
	@DataDef(length = 2)
	private QCharacter codln;
	@DataDef(length = 15)
	private QCharacter txt;
	@DataDef(length = 7)
	private QCharacter cod;
	@DataDef(length = 2)
	private QCharacter lnfis;
	@DataDef(length = 2)
	private QCharacter lnciv;
	/**
	 * Grid column definitions. griamc stops at the first blank entry and expands the second entry
	 * into one residual column per line.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"DTREG     Data Reg.                    D8*YYMD               08    ASSE",
			"RSAMM     Residuo da Amm.              NR                    21    SERIE",
			"DELTA     Scostamento Lin.Fis-Lin.Civ  NR                    21" })
	private QArray<QCharacter> int1;
	@DataDef(dimension = 50, length = 100, values = { //
			"CESPI     Cespite                      CE                    15    ASSE",
			"RSAMM     Residuo da Amm.              NR                    21    SERIE",
			"DELTA     Scostamento Lin.Fis-Lin.Civ  NR                    21" })
	private QArray<QCharacter> int2;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> gri1;
	/**
	 * Slots 1 to u$nuel hold one residual per line; slot 11 holds the fiscal line value and slot
	 * 12 the civil one, which feed the delta column.
	 */
	@DataDef(dimension = 12, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $n12;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sln;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sld;
	private ua3MU_A5SER_02_3 £mu_a5ser_02_3;
	private ua3MU_A5SER_02_4 £mu_a5ser_02_4;
	@DataDef(length = 1)
	private QCharacter i$ragg;
	@DataDef(length = 10)
	private QCharacter i$cate;
	@DataDef(length = 10)
	private QCharacter i$list;
	@DataDef(length = 15)
	private QCharacter i$ceri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $d;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_02_5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(length = 2)
	private QCharacter codazi;
	@DataDef(length = 10)
	private QCharacter d4para;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 5)
	private QCharacter çb;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	public void let_mdv() {

		// The module keys its stored values by the program name in the PDS, so the name is set
		// before each call; the two different names read two separate stored values.
		£Mub.£mu_£pds_1.£pdsnp.movel("A5SER02IM", true);

		// Prima chiamata al modulo ...
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		// The first stored value fills the whole k$impo structure; from the second, only the 15
		// characters starting at position 5 go into the asset code.
		k$impo.movel(£Mdv.£mdvto, true);

		// Seconda chiamata al modulo ...
		£Mub.£mu_£pds_1.£pdsnp.movel("A5SER02IMP", true);

		£Mdv.£mdvpv.eval(0);
		£uimdv();
		k$impo.i$cesp.movel(£Mdv.£mdvto.qSubst(5, 15));

		// i$ragg selects the grouping: blank for company, "1" for category, "2" for list, "3" for
		// a single asset. If no case matches, i$ragg and the keys keep whatever they held before.
		if (£Uib.£uibds.£uibt1.eq("AZ")) {
			k$impo.i$azie.movel(£Uib.£uibds.£uibk1, true);
			i$ragg.clear();
		} else {
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.qSubst(1, 3).eq("A5A")) {
				i$cate.movel(£Uib.£uibds.£uibk1, true);
				i$ragg.movel("1", true);
			} else {
				if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.eq("CE")) {
					i$list.movel(£Uib.£uibds.£uibk1, true);
					i$ragg.movel("2", true);
				} else {
					if (£Uib.£uibds.£uibt1.eq("CE")) {
						i$ceri.movel(£Uib.£uibds.£uibk1, true);
						i$ragg.movel("3", true);
					}
				} // endif
			} // endif
		} // endif

		// When line, year or company is blank, the defaults are filled in and written back with
		// mode 1, so the next read finds complete keys.
		if (k$impo.i$line.eq("") || k$impo.i$eser.eq("") || k$impo.i$azie.eq("")) {
			set_li();
			set_es();

			£Mdv.£mdvto.movel(k$impo, true);
			£Mdv.£mdvpv.eval(1);
			£uimdv();
		} // endif

		// Chiudo sulla propria PDS per il ritorno al main
		£Mub.£mu_£pds_1.£pdsnp.movel("A5SER_02", true);
	}

	public void ammcat() {
		inzamc();

		gri1.movel(int1, true);
		griamc();
		rigamc();

		// inzamc fills datat with HIVAL, and sorting moves those empty slots after the filled
		// ones, so the loop below stops at the first HIVAL.
		£mu_a5ser_02_4.datat.sorta();
		£Jax.£jax_arig_i();

		$d.eval(1);
		while (qRPJ.qRunnable() && !£mu_a5ser_02_4.datat.get($d).eq(RPJProgramSupport.Specials.HIVAL)) {

			nnn142.eval(£mu_a5ser_02_4.rest01.get($d));
			£Jax.£jaxdsgen.£jaxcp
					.eval(qRPJ.qEditc(£mu_a5ser_02_4.datat.get($d), "Z").qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());

			// The first residual is already in the row, so the columns for the remaining lines
			// start at 2.
			$x.eval(2);
			while (qRPJ.qRunnable() && $x.le(u$nuel)) {
				if ($x.eq(2)) {
					nnn142.eval(£mu_a5ser_02_4.rest02.get($d));
				} else {
					if ($x.eq(3)) {
						nnn142.eval(£mu_a5ser_02_4.rest03.get($d));
					} else {
						if ($x.eq(4)) {
							nnn142.eval(£mu_a5ser_02_4.rest04.get($d));
						} else {
							if ($x.eq(5)) {
								nnn142.eval(£mu_a5ser_02_4.rest05.get($d));
							} else {
								if ($x.eq(6)) {
									nnn142.eval(£mu_a5ser_02_4.rest06.get($d));
								} else {
									if ($x.eq(7)) {
										nnn142.eval(£mu_a5ser_02_4.rest07.get($d));
									} else {
										if ($x.eq(8)) {
											nnn142.eval(£mu_a5ser_02_4.rest08.get($d));
										} else {
											if ($x.eq(9)) {
												nnn142.eval(£mu_a5ser_02_4.rest09.get($d));
											} else {
												if ($x.eq(10)) {
													nnn142.eval(£mu_a5ser_02_4.rest10.get($d));
												} // endif
											} // endif
										} // endif
									} // endif
								} // endif
							} // endif
						} // endif
					} // endif
				} // endif
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());
				$x.plus(1);
			}
			// The last column is the fiscal residual minus the civil residual.
			nnn142.eval(£mu_a5ser_02_4.restfis.get($d).qMinus(£mu_a5ser_02_4.restciv.get($d)));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "K").qTrim().s());
			£Jax.£jax_arig();

			$d.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void ammcad() {
		inzamc();

		gri1.movel(int2, true);
		griamc();
		£Jax.£jax_arig_i();

		ce_sl();
		// Counts the assets read, starting from 1.
		£mu_a5ser_02_5.eval(1);
		while (qRPJ.qRunnable()) {

			ce_re();
			// Indicator 35 ON ends the asset loop.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Dati del cespite
			£A5e.£a5efu.movel("RIT");
			£A5e.£a5eme.movel("MOV");
			£A5e.£a5eds.£a5ece.movel(a5cespr.get().tacesp);
			£A5e.£a5eds.£a5edi.clear();
			// With a blank third key, the date comes from £udsmg; otherwise the key is converted
			// to *YYMD.
			if (£Uib.£uibds.£uibk3.eq("")) {
				£A5e.£a5eds.£a5edf.movel(£Mub.£inzds.£udsmg, true);
			} else {
				// Conversione data da *DMYY a *YYMD
				£Da8.£da8ia.movel(£Uib.£uibds.£uibk3, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£A5e.£a5eds.£a5edf.movel(£Da8.£da8on, true);
			}

			// Cleared for each asset so that values from the previous asset don't carry over.
			$n12.clear();

			$b.eval(1);
			while (qRPJ.qRunnable() && $b.le(u$nuel)) {
				sln.get($b).movel(sco.get($b), true);

				linea.eval(sln.get($b).qSubst(1, 2));
				£A5e.£a5eds.£a5eli.movel(linea);

				// Indicators 52 and 53 mark the fiscal and civil lines, so their value is also
				// copied into slots 11 and 12.
				if (linea.eq(lnfis)) {
					qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}

				if (linea.eq(lnciv)) {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}

				£A5e.£a5ems.move(RPJProgramSupport.Specials.BLANKS);

				$e.eval(1);
				// The module is called until it answers "FINE". Each answer overwrites the slot,
				// so the last value before "FINE" is the one kept.
				while (qRPJ.qRunnable()) {

					£A5e.£a5e();
					if (£A5e.£a5ems.eq("FINE")) {
						break;
					}

					$n12.get($b).eval(£A5e.£a5esf.get(18));

					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						$n12.get(11).eval(£A5e.£a5esf.get(18));
					}

					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
						$n12.get(12).eval(£A5e.£a5esf.get(18));
					}

					$e.plus(1);
				}

				$b.plus(1);
			}

			// Indicatore 50 acceso se tutti i valori sono a zero
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(12)) {
				if ($n12.get($x).ne(0)) {
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				$x.plus(1);
			}

			// Produco la linea JAX per il cespite
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// Residui ammortamento
				nnn142.eval($n12.get(1));
				£Jax.£jaxdsgen.£jaxcp
						.eval(a5cespr.get().tacesp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());

				$x.eval(2);
				while (qRPJ.qRunnable() && $x.le(u$nuel)) {
					nnn142.eval($n12.get($x));
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());
					$x.plus(1);
				}

				// Delta tra linea fiscale e civile
				nnn142.eval($n12.get(11).qMinus($n12.get(12)));
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(nnn142, "O").qTrim().s());

				£Jax.£jax_arig();
			} // endif

			£mu_a5ser_02_5.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void inzamc() {
		// ----------
		// INZMEM
		if (!qRPJ.qOpen(a5movir).b()) {
			a5movir.open();
		}

		// HIVAL marks empty date slots; ammcat stops reading at the first one.
		£mu_a5ser_02_3.data.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_a5ser_02_4.datat.movel(RPJProgramSupport.Specials.HIVAL, true);

		£mu_a5ser_02_3.res01.clear();
		£mu_a5ser_02_4.rest01.clear();
		£mu_a5ser_02_3.res02.clear();
		£mu_a5ser_02_4.rest02.clear();
		£mu_a5ser_02_3.res03.clear();
		£mu_a5ser_02_4.rest03.clear();
		£mu_a5ser_02_3.res04.clear();
		£mu_a5ser_02_4.rest04.clear();
		£mu_a5ser_02_3.res05.clear();
		£mu_a5ser_02_4.rest05.clear();
		£mu_a5ser_02_3.res06.clear();
		£mu_a5ser_02_4.rest06.clear();
		£mu_a5ser_02_3.res07.clear();
		£mu_a5ser_02_4.rest07.clear();
		£mu_a5ser_02_3.res08.clear();
		£mu_a5ser_02_4.rest08.clear();
		£mu_a5ser_02_3.res09.clear();
		£mu_a5ser_02_4.rest09.clear();
		£mu_a5ser_02_3.res10.clear();
		£mu_a5ser_02_4.rest10.clear();
		£mu_a5ser_02_3.resfis.clear();
		£mu_a5ser_02_4.restfis.clear();
		£mu_a5ser_02_3.resciv.clear();
		£mu_a5ser_02_4.restciv.clear();
		// End-INZMEM
		// ----------

		// ----------
		// BLDDEC

		codazi.movel(k$impo.i$azie, true);
		// For example, company "01" gives the table key "A5C01".
		d4para.cat("A5C", codazi);

		// Decodifica linee
		£mu_£c5pds_1.u$funz.eval("LET");
		u$tipo.eval("TA");
		u$para.eval(d4para);
		u$in35.eval("0");
		u$in36.eval("0");
		// B£DEC4 returns the line codes in sco, their descriptions in scd and their count in
		// u$nuel; its two flags are copied to indicators 36 and 35.
		qRPJ.qCall("B£DEC4", new QData[] { £mu_£c5pds_1.u$funz, £mu_£c5pds_1.u$meto, u$tipo, u$para, u$liin, u$lifi, sco,
				scd, u$nuel, u$cdms, u$fims, u$in35, u$in36 });

		qRPJ.qIN.get(36).eval(u$in36);
		qRPJ.qIN.get(35).eval(u$in35);

		$a.eval(0);
		$b.eval(0);

		// End-BLDDEC
		// ----------

		£Rites.£ritst.movel(k$impo.i$azie, true);
		lt_a51();
	}

	public void griamc() {
		// ----------
		// Griglia
		£Jax.£jax_agri_i();

		$a.eval(1);
		while (qRPJ.qRunnable() && !gri1.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

			// Una colonna di residuo per ogni linea
			if ($a.eq(2)) {

				$b.eval(1);
				while (qRPJ.qRunnable() && $b.le(u$nuel)) {

					çb.movel($b, true);

					£Jax.£jaxdscol.eval(gri1.get($a));
					sln.get($b).movel(sco.get($b), true);
					codln.eval(sln.get($b).qSubst(1, 2));
					// The code is "RSAMM" followed by the first two characters of the line code,
					// e.g. "FI" gives "RSAMMFI", which fills all 7 characters of cod.
					cod.cat("RSAMM", codln, true);
					£Jax.£jaxdscol.£jaxccd.eval(cod);
					descr.eval(kou.get(2).qSubst(5));
					sld.get($b).movel(scd.get($b), true);
					desln.eval(sld.get($b).qSubst(1, 3));
					// 12 characters of description plus 3 of the line description make the 15
					// characters of txt.
					txt.cat(descr, desln, true);
					£Jax.£jaxdscol.£jaxctx.eval(txt);
					£Jax.£jax_acol();

					$b.plus(1);
				}
			} else {
				£Jax.£jaxdscol.eval(gri1.get($a));
				£Jax.£jax_acol();
			} // endif

			$a.plus(1);
		}
		£Jax.£jax_agri_f();
	}

	public void rigamc() {

		ce_sl();

		$a.eval(1);
		while (qRPJ.qRunnable()) {

			ce_re();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			elb_mi();

			// Each asset is processed once for every decoded line.
			$b.eval(1);
			while (qRPJ.qRunnable() && $b.le(u$nuel)) {
				elb_mv();
				$b.plus(1);
			}

			memtot();

			$a.plus(1);
		}
	}

	public void elb_mi() {

		// ----------
		// ELBMEM
		$b.eval(0);
		$c.eval(0);
		$d.eval(0);

		£mu_a5ser_02_3.data.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_a5ser_02_3.res01.clear();
		£mu_a5ser_02_3.res02.clear();
		£mu_a5ser_02_3.res03.clear();
		£mu_a5ser_02_3.res04.clear();
		£mu_a5ser_02_3.res05.clear();
		£mu_a5ser_02_3.res06.clear();
		£mu_a5ser_02_3.res07.clear();
		£mu_a5ser_02_3.res08.clear();
		£mu_a5ser_02_3.res09.clear();
		£mu_a5ser_02_3.res10.clear();
		£mu_a5ser_02_3.resfis.clear();
		£mu_a5ser_02_3.resciv.clear();
		// End-ELBMEM
		// ----------
	}
}
