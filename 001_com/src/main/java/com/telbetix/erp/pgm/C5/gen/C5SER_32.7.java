package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5P £C5p;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdt;
	private QIndicator xincf;
	private QIndicator xinq3;
	private QIndicator xinfi;
	private QIndicator xinsi;
	private QIndicator xinst;
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 10)
	private QCharacter xxdr;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcfro;
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 15)
	private QCharacter cof;
	private Kuc7CF kçcf;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	public void co_tit() {

		// *--- Title first part
		xtit.clear();
		xcov.clear();
		// Description of the object type built from the £uibt1 and £uibp1 values joined together.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + ' ' + £Dec.£decde.qTrim().s());

		// *--- Title second part
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + ' ' + £Dec.£deccd.qTrim().s() + ' ' + £Dec.£decde.qTrim().s());

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (cof.eq("FIDO")) {
				// The tit slot depends on cof and does not follow the order of the cof checks. For
				// example ESTI/USTI use 24/25 and SALS use 20.
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(11).qTrim().s());
			} else if (cof.eq("CFRO")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(12).qTrim().s());
			} else if (cof.eq("SALE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(13).qTrim().s());
			} else if (cof.eq("DISE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(14).qTrim().s());
			} else if (cof.eq("PREE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(15).qTrim().s());
			} else if (cof.eq("PREU")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(16).qTrim().s());
			} else if (cof.eq("SALP")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(17).qTrim().s());
			} else if (cof.eq("DISP")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(18).qTrim().s());
			} else if (cof.eq("ESTI")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s());
			} else if (cof.eq("USTI")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(25).qTrim().s());
			} else if (cof.eq("SALS")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(20).qTrim().s());
			} else if (cof.eq("DISS")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(21).qTrim().s());
			} else if (cof.eq("PROE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(22).qTrim().s());
			} else if (cof.eq("PROU")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(23).qTrim().s());
			}

			if (xxdr.eq("OPE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(1).qTrim().s());
			} else if (xxdr.eq("VAL")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s());
			}

		} else if (£Uib.£uibds.£uibme.eq("TOT.RAP")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(4).qTrim().s());

			if (xxdr.eq("OPE")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(5).qTrim().s());
			} else {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(6).qTrim().s());
			}
		}

		// *- Title
		£Da8.£da8in.eval(kçcf.k$df);
		// The date is converted from *YYMD to *DMYY with "/" as separator before it is appended to
		// the title.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");

		£Da8.£da8();

		xtit.eval(xtit.qTrim().s() + " " + tit.get(3).qTrim().s() + " " + £Da8.£da8oa.s());

		if (paf.ne(" ") && paf.eq("RAP")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(7).qTrim().s() + " " + cdf.qTrim().s());
		}

		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("E5");
			£Iq3.£iq3fl.eval("E" + "/" + "*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				// xcov was cleared at the start, so T04 appears only when the £iq3 call returned a
				// value.
				xcov.eval("T04=" + "\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		// p_rxsos is applied before the title is wrapped in quotes for T01.
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));

		// *- Completamento clausola T01
		xcov.eval(
				"T01=" + "\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	public void sl_dat() {

		// *- Init indicatori
		xinsi.eval(RPJProgramSupport.Specials.OFF);
		xinfi.eval(RPJProgramSupport.Specials.OFF);
		xincf.eval(RPJProgramSupport.Specials.OFF);

		// *- Simulo SETLL
		sl_rap();

		// *- Simulo READ
		re_rap();
	}

	public void re_dat() {

		stepCounter.eval(1);
		// Each pass either delivers one row or moves on. A plain break leaves the loop with a row
		// ready, "break iteration" skips to the next pass, and return leaves the method.
		while (qRPJ.qRunnable()) {
			iteration: {
				if (xinst.b()) {

					// In the detail branch xinsi only marks that the detail read has been
					// positioned, so the positioning below runs once per call sequence started by
					// sl_dat.
					if (xinsi.b() == false) {
						xinsi.eval(RPJProgramSupport.Specials.ON);

						£C5g.£c5gds.clear();
						if (xxraba.eq("**")) {
							£C5g.£c5gds.£c5gaz.eval(xxaz);
							£C5g.£c5gds.£c5grp.eval(xxraba);
						} else {
							£C5g.£c5gfu.eval("BAA");
							£C5g.£c5gme.eval("RAP");
							£C5g.£c5gds.£c5gaz.eval(xxaz);
							£C5g.£c5gds.£c5grp.eval(xxraba);
							£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
							£C5g.£c5g();

							c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);
							// && binds tighter than ||. kçeb "1" drops rows whose t$c5fm is
							// filled, and "2" drops rows whose t$c5fm is blank.
							if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ")
									|| (kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))) {
								return;
							}
						}

						£C5g.£c5gds.£c5grr.eval("1");
						sl_sti();
					}

					// *- READ
					re_sti();

					// *- EOF
					if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
						return;
					}
					c5rate.movel(£C5g.£c5gre, true);

					// * ESTI goes on only with negative amounts, USTI only with positive ones
					if (!(cof.eq("ESTI") && £C5g.£c5gds.£c5gim.lt(0))
							&& !(cof.eq("USTI") && £C5g.£c5gds.£c5gim.gt(0))) {
						return;
					}

				} else {

					// The opening amount (cal_fi), the second amount (cal_fr) and cal_si each run
					// once per group, in this order. Each one sets its own indicator, and the
					// three are reset together only when re_rap moves to the next group.
					if (xinfi.b() == false) {
						cal_fi();
						if (c5rreg.r5impo.ne(0)) {
							if (cof.eq("FIDO") || cof.eq("DISE") || cof.eq("DISP")) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
					}

					if (xincf.b() == false) {
						if (cof.eq("DISE") || cof.eq("DISP")) {
							cal_fr();
							if (c5rreg.r5impo.ne(0)) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
					}

					if (xinsi.b() == false) {
						cal_si();
						if (c5rreg.r5impo.ne(0)) {
							if (cof.eq("SALE") || cof.eq("SALP") || cof.eq("DISE") || cof.eq("DISP")
									|| cof.eq("CFRO")) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
					}

					// *- CHAIN
					£C5g.£c5gfu.eval("SCA");
					£C5g.£c5gme.eval(" ");
					// CFRO reads in mode "2", every other cof in mode "1". This matches the SAL
					// call in cal_fi.
					if (cof.ne("CFRO")) {
						£C5g.£c5gds.£c5gmd.eval("1");
					} else {
						£C5g.£c5gds.£c5gmd.eval("2");
					}
					£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
					£C5g.£c5g();

					// *- Se manca skippa il regruppamento
					if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
						// Indicator 35 on after SCA means the group has no more rows. The loop
						// moves to the next group and, if one exists, starts its amounts again
						// from cal_fi.
						re_rap();
						if (((QIndicator) (qRPJ.qIN.get(35))).b() == false) {

							// * Init variabili
							xinfi.eval(RPJProgramSupport.Specials.OFF);
							xincf.eval(RPJProgramSupport.Specials.OFF);
							xinsi.eval(RPJProgramSupport.Specials.OFF);

							break iteration;
						}
					}

					// *- No records
					if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
						break;
					}
					c5rreg.movel(£C5g.£c5gre, true);

					if (xxdr.eq("OPE")) {
						xdt.eval(c5rreg.r5ddor);
					} else {
						xdt.eval(c5rreg.r5dval);
					}

					if (cof.eq("FIDO")) {
						((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.ON);
						break;
					}

					if (cof.eq("PREE") || cof.eq("PREU")) {
						if ((c5rreg.r5fl01.le("2") && c5rreg.r5fl02.eq("6") && xdt.le(kçcf.k$df))
								|| (cof.eq("PREE") && c5rreg.r5daav.eq("A"))
								|| (cof.eq("PREU") && c5rreg.r5daav.eq("D"))) {
							break iteration;
						}
					}

					// * Skip PRO
					if (cof.eq("PROE") || cof.eq("PROU")) {
						if ((cof.eq("PROE") && c5rreg.r5daav.eq("A")) || (cof.eq("PROU") && c5rreg.r5daav.eq("D"))) {
							break iteration;
						}

						£C5p.£c5p01.movel(c5rreg.r5fl01);
						£C5p.£c5p02.movel(c5rreg.r5fl02);
						£C5p.£c5pko.movel("1");
						£C5p.£c5p19.movel(c5rreg.r5fl19);
						£C5p.£c5ppe.movel(kçcf.kçpe);
						£C5p.£c5pco.movel(kçcf.kçco);
						£C5p.£c5p();
						// A PROE/PROU row is skipped only when £c5p finds it and its date is not
						// after k$gg. Otherwise indicator 35 is cleared so it is not taken as end
						// of file.
						if (((QIndicator) (qRPJ.qIN.get(35))).b() == false && xdt.le(kçcf.k$gg)) {
							break iteration;
						}
						((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.OFF);
					}

					// A blank r5prog delivers the row without ctrfl.
					if (c5rreg.r5prog.ne(" ") == false) {
						break;
					}

					ctrfl();
					// ctrfl leaves indicator 35 off for a row that is to be delivered. With 35 on
					// the loop reads the next row.
					if (((QIndicator) (qRPJ.qIN.get(35))).b() == false) {
						break;
					}
				}
			}
			stepCounter.plus(1);
		}
	}

	public void cal_fi() {

		c5rate.clear();
		c5rreg.clear();

		xinfi.eval(RPJProgramSupport.Specials.ON);
		£C5g.£c5gds.clear();
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
			return;
		}

		c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
		c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
		c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);

		if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") || (kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))) {
			return;
		}

		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		// The start and end dates are both set to £c5gdk, so the balance covers that single date.
		£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdk);
		£C5g.£c5gds.£c5gdf.eval(£C5g.£c5gds.£c5gdk);
		£C5g.£c5gds.£c5gpe.eval(" ");
		£C5g.£c5gds.£c5gcd.eval(" ");
		if (cof.ne("CFRO")) {
			£C5g.£c5gds.£c5gmd.eval("1");
		} else {
			£C5g.£c5gds.£c5gmd.eval("2");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		xximpo.eval(£C5g.£c5gds.£c5gfd);

		£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gfd);
		£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gfd);

		if (tpf.ne(" ")) {
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz);
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(11));
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rreg.r5impo.eval(xximpo);
				c5rreg.r5imva.eval(xximva);
				c5rreg.r5daav.eval("D");
			} else {
				c5rreg.r5impo.eval(-xximpo.i());
				c5rreg.r5imva.eval(-xximva.i());
				c5rreg.r5daav.eval("A");
			}
		}

		// The row that is returned: a positive amount is stored as is with "D". Otherwise both
		// amounts are negated with "A", for example xximpo -150 gives r5impo 150 and r5daav "A".
		c5rreg.clear();
		c5rreg.r5azie.eval(xxaz);
		c5rreg.r5dreg.eval(kçcf.k$di);
		c5rreg.r5cont.eval(c5j$ds.t$c5jb);
		c5rreg.r5desc.eval((QString) txt.get(11));
		if (xximpo.gt(0) || xximva.gt(0)) {
			c5rreg.r5impo.eval(xximpo);
			c5rreg.r5imva.eval(xximva);
			c5rreg.r5daav.eval("D");
		} else {
			c5rreg.r5impo.eval(-xximpo.i());
			c5rreg.r5imva.eval(-xximva.i());
			c5rreg.r5daav.eval("A");
		}
	}

	public void cal_fr() {

		xincf.eval(RPJProgramSupport.Specials.ON);
		c5rreg.clear();
		c5rreg.r5azie.eval(xxaz);
		c5rreg.r5dreg.eval(kçcf.k$di);
		c5rreg.r5cont.eval(c5j$ds.t$c5jb);
		c5rreg.r5desc.eval((QString) txt.get(12));

		calfro();
		// Same sign rule as cal_fi: 40 gives 40 with "D", and -40 gives 40 with "A".
		if (xxcfro.gt(0)) {
			c5rreg.r5impo.eval(xxcfro);
			c5rreg.r5imva.eval(xxcfro);
			c5rreg.r5daav.eval("D");
		} else {
			c5rreg.r5impo.eval(-xxcfro.i());
			c5rreg.r5imva.eval(-xxcfro.i());
			c5rreg.r5daav.eval("A");
		}
	}
}
