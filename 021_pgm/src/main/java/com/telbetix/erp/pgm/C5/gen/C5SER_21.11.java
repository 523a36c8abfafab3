package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {

	@Inject private RPJProgramSupport qRPJ;

	// module
	
	@Inject private ua3JAX £Jax;
	@Inject protected MuModule £Mub; 
	@Inject private BaseModule £B£;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G07 £G07;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3DA8 £Da8;

	@DataDef(length = 100)
	private VAL$DS val$ds;
	
    @DataDef(length = 100)
    private C51$DS c51$ds;

	@DataDef(dimension=2,length=100, values=
		{ 
				"S5IMVA    Importo|Val.                 NR                    21;2",
		  		"S5IMVA    Esposizione|In Valuta        NR                    21;2"
		})
    private QArray<QCharacter> valu;

	@DataDef(precision=5, packed=true)
	private QDecimal $ri;
	
	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	// indicators
	private QIndicator xinds;
	private QIndicator xinq3;
	private QIndicator xindt;
	private QIndicator xinq2;

	@DataDef(length=2)
	private QCharacter xxaz;
	
	@DataDef(length=3)
	private QCharacter xtps;
	
	@DataDef(length=100)
	private QCharacter a100;

	@DataDef(length=300)
	private QCharacter xctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	
	private Kuc7CF kçcf;
	
	@DataDef(precision=8, packed=true)
	private QDecimal txdata;
	
	@DataDef(length=1)
	private QCharacter ççval4;
	
	@DataDef(length=1)
	private QCharacter ççval5;
	
	@DataDef(precision=3, packed=true)
	private QDecimal $i;
	
	@DataDef(length=1)
	private QCharacter xkdv;

	public void ripcf() {
		kçcf.clear();
		kçcf.kçaz.eval(£Jax.p_rxatt(strpar.s(), "AZ", kçcf.kçaz.s(), null, null));
		// A missing or blank AZ attribute falls back to xxaz.
		if (kçcf.kçaz.eq(""))
			kçcf.kçaz.eval(xxaz);

		// ripristina i valori
		xtps.eval(£Jax.p_rxatt(strpar.s(), "TA", xtps.s(), null, null));
		if (c51$ds.t$c519.eq("1")) {
			kçcf.kçdv.eval(£Jax.p_rxatt(strpar.s(), "DV", kçcf.kçdv.s(), null, null));
		}
		kçcf.kçep.eval(£Jax.p_rxatt(strpar.s(), "EP", kçcf.kçep.s(), null, null));
		// && binds tighter than ||, so this reads "t1 is CN, or t1 is LI and p1 starts with CN".
		// Any other t1 leaves kçer blank from the clear above.
		if (£Uib.£uibds.£uibt1.eq("CN") || £Uib.£uibds.£uibt1.eq("LI")
				&& £Uib.£uibds.£uibp1.qSubst(new Object[] { 1, 2 }).eq("CN")) {
			kçcf.kçer.eval(£Jax.p_rxatt(strpar.s(), "ER", kçcf.kçer.s(), null, null));
		}
		kçcf.kçds.eval(£Jax.p_rxatt(strpar.s(), "DS", kçcf.kçds.s(), null, null));
		kçcf.kçdt.eval(£Jax.p_rxatt(strpar.s(), "DT", kçcf.kçdt.s(), null, null));
		kçcf.kçdk.eval(£Jax.p_rxatt(strpar.s(), "DK", kçcf.kçdk.s(), null, null));
		kçcf.kçcu.eval(£Jax.p_rxatt(strpar.s(), "CU", kçcf.kçcu.s(), null, null));
		kçcf.kçne.eval(£Jax.p_rxatt(strpar.s(), "NE", kçcf.kçne.s(), null, null));
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null, null));
		kçcf.kçcr.eval(£Jax.p_rxatt(strpar.s(), "CR", kçcf.kçcr.s(), null, null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null));
		kçcf.kçfs.eval(£Jax.p_rxatt(strpar.s(), "FS", kçcf.kçfs.s(), null, null));
		kçcf.kçva.eval(£Jax.p_rxatt(strpar.s(), "VA", kçcf.kçva.s(), null, null));
		kçcf.kçmv.eval(£Jax.p_rxatt(strpar.s(), "MV", kçcf.kçmv.s(), null, null));
		kçcf.kçca.eval(£Jax.p_rxatt(strpar.s(), "CA", kçcf.kçca.s(), null, null));
		kçcf.kçnt.eval(£Jax.p_rxatt(strpar.s(), "NT", kçcf.kçnt.s(), null, null));
		xindt.eval(RPJProgramSupport.Specials.ON);

		// no date given: look for an "RG(" value on the S5DREG field of the job's filter
		if (kçcf.kçdt.eq(" ")) {
			// xindt ends up off only when no DT attribute was given.
			xindt.eval(RPJProgramSupport.Specials.OFF);
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			$i.eval(1);

			// $i (3 digits) counts at most 300 entries. The loop stops early at the first blank
			// £iqr3i entry, or when the job is no longer runnable.
			while (this.qRPJ.qRunnable() && $i.le(300) && ! (£Iqr.£iqr3i.get($i)).eq(RPJProgramSupport.Specials.BLANKS) ) {

				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($i));
				if (£Iq3.£iq3c.£iq3ccd.eq("S5DREG")) {
					a100.eval(£Iqr.£iqr3v.get($i));
					// A value like "RG(ab:cd)" yields "ab:cd". The colon is at $x = 3, so kçdt
					// becomes "cd". Without a colon $x is 0 and kçdt stays blank.
					if (a100.qSubst(1,3).eq("RG(")) {
						a100.eval(£Jax.p_rxatt(a100.qTrim().s(), "RG(", " ", null, null));
						$x.eval(qRPJ.qBox(":").qScan(a100));
						if ($x.ne(0))
							kçcf.kçdt.eval(a100.qSubst($x.i() + 1));
					}
				}
				$i.plus(1);
			}
		}

		// date conversion
		kçcf.k$dt.clear();
		if (kçcf.kçdt.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$dt.eval(£Da8.£da8on);
		}

		kçcf.k$dk.clear();
		if (kçcf.kçdk.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdk);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$dk.eval(£Da8.£da8on);
		}

		if (kçcf.kçdt.eq(" ")) {
			txdata.eval(£Mub.£inzds.£udsmg);
		} else {
			txdata.eval(kçcf.k$dt);
		}

		// RP defaults to 1000. Otherwise the text goes through £Tnu with type "A", and the result
		// is taken from £tnunr.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}

		// When CA is blank, k$ca stays 0 from the clear at the top. repcam then looks the value up
		// through £G07 instead.
		if (kçcf.kçca.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçca, true);
			£Tnu.£tnu();
			kçcf.k$ca.eval(£Tnu.£tnunr);
		}

		// valuta
		if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
			repcam();
		}

		xinds.eval(RPJProgramSupport.Specials.OFF);
		// Here the inner parentheses group the p1 and k1 tests together. kçer must also be blank.
		if (kçcf.kçds.ne("") && £Uib.£uibds.£uibme.eq("TOT.SOG") && xtps.eq("ESP")
				&& £Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(new Object[] { 1, 2 }).eq("CN")
						|| £Uib.£uibds.£uibk1.eq("*"))
				&& kçcf.kçer.eq(""))
			xinds.eval(RPJProgramSupport.Specials.ON);

		// contesto
		if (xinds.b() && kçcf.kçer.eq("") && kçcf.kçcr.eq("")) {
			// xctx is only ever appended to here, so each call adds to what earlier calls left.
			// xinds.b() is concatenated as the text "true" or "false". With xinds off and kçer and
			// kçcr both blank, xctx is unchanged.
			xctx.eval(xctx.qTrim().s() + "\\" + xinds.b());
		} else if (kçcf.kçer.ne("") || kçcf.kçcr.ne("")) {
			xctx.eval(xctx.qTrim().s() + "\\" + xinds.b() + "\\" + kçcf.kçer.s() + "\\"
					+ kçcf.kçcr.s());
		}
	}

	public void repcam() {

		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(kçcf.kçmv, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();

		// Indicator 35 is read as set by £rites. When it is on, val$ds is cleared rather than
		// loaded from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		ççval4.eval(val$ds.t$val4);
		ççval5.eval(val$ds.t$val5);

		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);

		// A nonzero k$ca goes into £g07di when ££b£2o is "1", otherwise into £g07mo. The other
		// field keeps the default 1 set just above.
		if (kçcf.k$ca.ne(0)) {
			if (£B£.b£2$ds.££b£2o.eq("1")) {
				£G07.£g07ds.£g07di.eval(kçcf.k$ca);
			} else {
				£G07.£g07ds.£g07mo.eval(kçcf.k$ca);
			}
		} else {
			£G07.£g07fu.movel("LET", true);
			£G07.£g07me.clear();
			£G07.£g07tc.clear();
			£G07.£g07cv.movel(kçcf.kçmv, true);
			// The lookup date falls back to £udsmg when no date was given, the same fallback ripcf
			// uses for txdata.
			if (kçcf.k$dt.ne(0)) {
				£G07.£g07dt.eval(kçcf.k$dt);
			} else {
				£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
			}
			£G07.£g07();

			// If the lookup sets indicator 35, both factors go back to 1.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£G07.£g07ds.£g07mo.eval(1);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£G07.£g07ds.£g07di.eval(1);
		}
	}

	public void chkq3() {
		
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("RRSC");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();

		// xinq3 is switched on, and the CTR/RECINI call made, only when the first result entry is
		// non-blank.
		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	public void in_mat() {

		$ri.eval(0);

		£Jax.£jax_agri_i();

			if (this.£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				// query singola
				if (this.kçcf.kçsc.eq(" ")) {
					if (this.kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
						// With MV given, only positions 19 to 24 of entry 22 are overwritten.
						// Otherwise the whole entry is replaced by valu entry 1.
						matt.get(22).qSubst(new Object[] { 19, 6 }).eval(this.kçcf.kçmv);
					} else {
						matt.get(22).eval(this.valu.get(1));
					}

					this.£Jax.£jaxswk.movea(matt, true);
					$x.eval(1);
					// The column loop ends at the first blank £jaxswk entry.
					while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get($x).eq(" ")) {
						this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get($x));
						if (this.£Jax.£jaxdscol.£jaxccd.eq("S5DIVI") && this.c51$ds.t$c519.eq("1")) {
							this.£Jax.£jaxdscol.£jaxcio.clear();
						}
						if (this.£Jax.£jaxdscol.£jaxccd.eq("SXGGRI") && this.kçcf.kçcr.ne(" ")) {
							this.£Jax.£jaxdscol.£jaxcio.clear();
						}
						// S5SCAD loses its £jaxcog and gets £jaxclu "35" only when xkdv is P or T.
						if (this.£Jax.£jaxdscol.£jaxccd.eq("S5SCAD") && (xkdv.eq("P") || xkdv.eq("T"))) {
							this.£Jax.£jaxdscol.£jaxcog.clear();
							this.£Jax.£jaxdscol.£jaxclu.eval("35");
						}
						if (this.£Jax.£jaxdscol.£jaxccd.eq("S5CDOG")
								&& (this.£Uib.£uibds.£uibt1.eq("LI") && this.£Uib.£uibds.£uibp1
										.qSubst(new Object[] { 1, 2 }).eq("CN") && this.kçcf.kçer.eq(""))) {
							this.£Jax.£jaxdscol.£jaxcog.eval(this.£Uib.£uibds.£uibp1);
						}
						this.£Jax.£jax_acol();
						$x.plus(1);
					}
					this.xinq2.move(RPJProgramSupport.Specials.ON);
				} else {
					// scheduling
					this.£Iq2.£iq2fu.eval("INZ");
					this.£Iq2.£iq2me.eval("   ");
					this.£Iq2.£iq2og.eval("RRSC");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					// The INZ call and the FMI/EXB call use the same schedule and text. A kçdt of
					// "X" gives "DT(X) Opz(Yes)".
					this.£Iq2.£iq2in.eval("DT(" + this.kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");

					this.£Iq2.£iq2();
					this.£Iq2.£iq2fu.eval("FMI");
					this.£Iq2.£iq2me.eval("EXB");
					this.£Iq2.£iq2og.eval("RRSC");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					this.£Iq2.£iq2in.eval("DT(" + this.kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");
					this.£Iq2.£iq2();
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Iq2.£iq2ou);
					this.£Jax.£jax_add();
					this.xinq2.move(RPJProgramSupport.Specials.ON);
				}
			} else if (this.£Uib.£uibds.£uibme.eq("TOT.MUL")) {
				// query totale multivalutaria
				if (this.kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || this.kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					tott_m.get(27).qSubst(new Object[] { 23, 6 }).eval(this.£B£.b£2$ds.££b£2d);
				} else {
					tott_m.get(27).eval(this.valu.get(2));
				}
				// swap variables
				this.£Jax.£jaxswk.movea(tott_m, true);
				$x.eval(1);
				while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get($x).eq(" ")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get($x));
					// SCD sets £jaxcio "H" on XXASC-prefixed columns, and ASC sets it on
					// XXSCA-prefixed ones.
					if (this.xtps.eq("SCD")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(new Object[] { 1, 5 })
								.eq("XXASC")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					} else if (this.xtps.eq("ASC")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(new Object[] { 1, 5 })
								.eq("XXSCA")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					this.£Jax.£jax_acol();
					$x.plus(1);
				}
			} else if (this.£Uib.£uibds.£uibme.qSubst(new Object[] { 1, 3 }).eq("TOT")) {
				if (this.kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || this.kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					tott.get(24).qSubst(new Object[] { 26, 6 }).eval(this.£B£.b£2$ds.££b£2d);
				} else {
					tott.get(24).eval(this.valu.get(2));
				}
				// swap variables
				this.£Jax.£jaxswk.movea(tott, true);
				// the second column's output format depends on the method suffix
				if (this.£Uib.£uibds.£uibme.qSubst(new Object[] { 5 }).eq("SCA")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(2));
					this.£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
					this.£Jax.£jaxswk.get(2).eval(this.£Jax.£jaxdscol);
				} else if (this.£Uib.£uibds.£uibme.qSubst(new Object[] { 5 }).eq("MES")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(2));
					this.£Jax.£jaxdscol.£jaxcog.eval("D8*UP");
					this.£Jax.£jaxswk.get(2).eval(this.£Jax.£jaxdscol);
				} else if (this.£Uib.£uibds.£uibme.qSubst(new Object[] { 5 }).eq("DDO")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(2));
					this.£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
					this.£Jax.£jaxswk.get(2).eval(this.£Jax.£jaxdscol);
				}
				$x.eval(1);
				while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get($x).eq(" ")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get($x));
					if (this.xtps.eq("SCD")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(new Object[] { 1, 5 })
								.eq("XXASC")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					} else if (this.xtps.eq("ASC")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(new Object[] { 1, 5 })
								.eq("XXSCA")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					if (this.xinds.b() && this.£Jax.£jaxdscol.£jaxccd.eq("XXDSO")) {
						this.£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
					this.£Jax.£jax_acol();
					$x.plus(1);
				}
			}

		// This runs after £jax_agri_i whichever branch ran, including when the method matches
		// none.
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

	}

};
