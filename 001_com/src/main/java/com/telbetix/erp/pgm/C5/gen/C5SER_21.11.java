package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3C6J;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3C6J £C6j;

	@DataDef(dimension = 2, length = 100, //
			values = { //
					"S5IMVA    Importo|Val.                 NR                    21;2", //
					"S5IMVA    Esposizione|In Valuta        NR                    21;2" })
	private QArray<QCharacter> valu;

	public void in_mat() {
		if (cof.ne(" ")) {
			set_ag();
		}
		$ri.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (kçcf.kçsc.eq(" ")) {
				// A non-blank kçmv replaces positions 19 to 24 of entry 24 in matt; otherwise the
				// whole entry is reset to the first valu heading.
				if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) matt.get(24)).qSubst(19, 6).eval(kçcf.kçmv);
				} else {
					((QCharacter) matt.get(24)).eval((QString) valu.get(1));
				}
				£Jax.£jaxswk.movea(matt, true);
				$x.eval(1);
				// The scan stops at the first blank entry, so the column list must not have gaps.
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("S5DIVI")) {
						if (£C5.c51$ds.t$c519.ne(" ")) {
							£Jax.£jaxdscol.£jaxcio.clear();
						}
					}
					if (£Jax.£jaxdscol.£jaxccd.eq("SXGGRI")) {
						if (kçcf.kçcr.ne(" ")) {
							£Jax.£jaxdscol.£jaxcio.clear();
						}
					}
					if (£Jax.£jaxdscol.£jaxccd.eq("S5SCAD")) {
						if (xkdv.eq("P")) {
							£Jax.£jaxdscol.£jaxcog.clear();
							£Jax.£jaxdscol.£jaxclu.eval("35");
						}
					}
					if (£Jax.£jaxdscol.£jaxccd.eq("S5CDOG")) {
						if (£Uib.£uibds.£uibt1.eq("LI") //
								&& £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
							// £jaxcog is filled from £uibp1 only when kçer is empty and the
							// request is an LI item whose parameter begins with "CN".
							if (kçcf.kçer.eq("")) {
								£Jax.£jaxdscol.£jaxcog.eval((QString) £Uib.£uibds.£uibp1);
							}
						}
					}
					£Jax.£jax_acol();
					$x.plus(1);
				}
				xinq2.move(RPJProgramSupport.Specials.ON);
			} else {
				// An "INZ" call runs first, then "FMI" with "EXB", both given the same object,
				// kçsc and DT() filter; the output of the second call becomes the column set.
				£Iq2.£iq2fu.eval("INZ");
				£Iq2.£iq2me.eval("   ");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval("DT(" + kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");
				£Iq2.£iq2();
				£Iq2.£iq2fu.eval("FMI");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval("DT(" + kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
				xinq2.move(RPJProgramSupport.Specials.ON);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			setagc();
			$x.eval(1);
			// The $j bound stops the scan at the last slot setagc filled, so entries left in
			// xjaxswk from an earlier call are not read again.
			while (qRPJ.qRunnable() && ($x.le($j)) && !((QCharacter) xjaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) xjaxswk.get($x));
				// With a "TOT.MUL" request every column is kept; with any other TOT request the
				// TIP2, COD2, DES2 and ASSE2 columns are skipped.
				if (!£Uib.£uibds.£uibme.ne("TOT.MUL") //
						|| ((!£Jax.£jaxdscol.£jaxccd.eq("TIP2"))
								&& (!£Jax.£jaxdscol.£jaxccd.eq("COD2")) //
								&& (!£Jax.£jaxdscol.£jaxccd.eq("DES2")) //
								&& (!£Jax.£jaxdscol.£jaxccd.eq("ASSE2"))) //
				) {
					if (£Jax.£jaxdscol.£jaxccd.eq("COD")) {
						if (£Uib.£uibds.£uibme.qSubst(5).eq("SCA")) {
							£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
						} else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES")) {
							£Jax.£jaxdscol.£jaxcog.eval("D8*UP");
						} else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO")) {
							£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
						}
					}
					// For "SCD" the XXASC columns get "H" in £jaxcio, and for "ASC" the XXSCA
					// columns do.
					if (xtps.eq("SCD")) {
						if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 5).eq("XXASC")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					} else if (xtps.eq("ASC")) {
						if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 5).eq("XXSCA")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					if (£Jax.£jaxdscol.£jaxccd.eq("S5IMVA")) {
						// With both kçva and kçmv blank, the second valu heading is used;
						// otherwise the first is used and positions 23 to 28 of the column are
						// overwritten from ££b£2d.
						if (!kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) //
								&& !kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdscol.eval((QString) valu.get(2));
						} else {
							£Jax.£jaxdscol.eval((QString) valu.get(1));
							// This write has to come after the whole column is reloaded from valu,
							// or that reload would overwrite it.
							£Jax.£jaxdscol.qSubst(23, 6).eval((QString) £B£.b£2$ds.££b£2d);
						}
					}
					if (xinds.b() //
							&& £Jax.£jaxdscol.£jaxccd.eq("XXDSO")) {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
					£Jax.£jax_acol();
				}
				$x.plus(1);
			}
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(precision = 5, packed = true) private QDecimal $j;
	@DataDef(precision = 5, packed = true) private QDecimal $ri;
	private QIndicator xinds;
	private QIndicator xinq2;
	@DataDef(length = 3) private QCharacter xtps;
	@DataDef(length = 10) private QCharacter cof;
	@DataDef(dimension = 300, length = 400) private QArray<QCharacter> xjaxswk;
	@DataDef(precision = 2, packed = true) private QDecimal $coa;
	@DataDef(precision = 8, packed = true) private QDecimal txdata;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_c5ser_21_15;
	@DataDef(length = 1) private QCharacter xkdv;
	private Kuc7CF kçcf;

	// Builds the column work array from tott, expanding the XXAG entry into one column per agency
	public void setagc() {
		$j.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) tott.get($x)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) tott.get($x));
			if (£Jax.£jaxdscol.£jaxccd.eq("XXAG")) {
				£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
				£C6j.£c6jdsi.£c6ji_me.eval("POS");
				£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
				£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
				£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
				£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
				£C6j.£c6j();
				$coa.eval(£C6j.£c6jdso.£c6jo_co);
				£mu_c5ser_21_15.eval(1);
				// The loop ends only when indicator 35 comes on after a "RIT" read; the "POS" call
				// above has to come first to set the starting point for those reads.
				while (qRPJ.qRunnable()) {
					£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
					£C6j.£c6jdsi.£c6ji_me.eval("RIT");
					£C6j.£c6j();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					// Each expanded column takes its heading from the two descriptions joined by
					// "|" and its code from £c6jo_cc, while the other fields are those of the XXAG
					// template.
					£Jax.£jaxdscol.£jaxctx.eval(" ");
					£Jax.£jaxdscol.£jaxctxe.eval(£C6j.£c6jdso.£c6jo_in.qTrim().s() + "|"
							+ £C6j.£c6jdso.£c6jo_i2.qTrim().s());
					£Jax.£jaxdscol.£jaxccd.eval((QString) £C6j.£c6jdso.£c6jo_cc);
					// $j counts every slot written, both expanded agency columns and copied
					// columns, and xjaxswk holds 300 entries, so tott plus the expansion has to
					// fit in that.
					$j.eval($j.i() + 1);
					((QCharacter) xjaxswk.get($j)).eval(£Jax.£jaxdscol);
					£mu_c5ser_21_15.plus(1);
				}
			} else {
				$j.eval($j.i() + 1);
				((QCharacter) xjaxswk.get($j)).eval(£Jax.£jaxdscol);
			}
			$x.plus(1);
		}
	}

}
