package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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

@Program(name = "C5SER_26")
public class C5SER_26 extends RPJProgram {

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
	private ua3G40 £G40;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 100)
	private C5F$DS c5f$ds;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(precision = 5, packed = true)
	private QDecimal xn;

	@DataDef(precision = 5, packed = true)
	private QDecimal xnf;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> xnfi;

	private QIndicator xinq3;

	private QIndicator xinsi;

	private QIndicator xinfi;

	private QIndicator xintf;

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

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxdisp;

	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	private Kuc7CF kçcf;

	@DataDef(length = 12)
	private QCharacter xxtpfi;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fiLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal siLoopCount;

	/**
	 * 	Gestione Titolo (T01) e intestazione di formato (T04)
	 */
	public void co_tit() {
		// First lookup describes the object type itself (T1 followed by P1 as the code); the
		// second describes the K1 element and adds its code.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + " " + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		// The OPE, VAL and CST suffixes apply only when the method starts with MAT.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (xxdr.eq("OPE")) {
				xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(1)).qTrim().s() + " "
						+ ((QCharacter) tit.get(2)).qTrim().s());
			} else {
				if (xxdr.eq("VAL")) {
					xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(1)).qTrim().s() + " "
							+ ((QCharacter) tit.get(3)).qTrim().s());
				} else {
					if (xxdr.eq("CST")) {
						xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(4)).qTrim().s());
					}
				}
			}
		}
		if (kçcf.k$di.ne(0) && kçcf.kçdi.ne(" ")) {
			// Converts the YYMD number to a DMYY string with "/" separators.
			£Da8.£da8in.eval(kçcf.k$di);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(5)).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		// The end date is shown only when it is nonzero and differs from the value tested here.
		if (kçcf.k$df.ne(0) && kçcf.k$df.ne(30001231)) {
			£Da8.£da8in.eval(kçcf.k$df);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(6)).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		if (paf.ne(" ")) {
			if (paf.eq("CAU")) {
				xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(12)).qTrim().s() + " "
						+ cdf.qTrim().s());
			} else {
				if (paf.eq("VAL")) {
					xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(13)).qTrim().s() + " "
							+ cdf.qTrim().s());
				} else {
					if (paf.eq("CON")) {
						xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(14)).qTrim().s() + " "
								+ cdf.qTrim().s());
					} else {
						if (paf.eq("SOG")) {
							// For SOG, positions 3-5 of tpf are also shown before the code.
							xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(15)).qTrim().s() + " "
									+ tpf.qSubst(3, 3).s() + " " + cdf.qTrim().s());
						} else {
							if (paf.eq("SOI")) {
								xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(16)).qTrim().s() + " "
										+ cdf.qTrim().s());
							} else {
								if (paf.eq("SOO")) {
									xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(17)).qTrim().s() + " "
											+ cdf.qTrim().s());
								} else {
									if (paf.eq("DRE")) {
										xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(18)).qTrim().s()
												+ " " + cdf.qTrim().s());
									} else {
										if (paf.eq("MES")) {
											xtit.eval(xtit.qTrim().s() + " - " + ((QCharacter) tit.get(19)).qTrim().s()
													+ " " + cdf.qTrim().s());
										} else {
											if (paf.eq("UTI")) {
												xtit.eval(xtit.qTrim().s() + " - "
														+ ((QCharacter) tit.get(21)).qTrim().s() + " "
														+ cdf.qTrim().s());
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			// CST uses RR as the object type; every other xxdr uses E5.
			if (xxdr.ne("CST"))
				£Iq3.£iq3og.eval("E5 ");
			else
				£Iq3.£iq3og.eval("RR ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				// This assignment replaces xcov, so before line 236 xcov holds at most the T04
				// entry.
				xcov.eval(
						"T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		// The title passes through p_rxsos before it is quoted, just as the T04 text does.
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));
		// T01 is prepended so it always precedes any T04 entry.
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	/**
	 * 	Selezione dei dati da leggere
	 */
	public void sl_dat() {
		// Resets the state of the previous selection so its filter and NF list cannot carry over.
		xxraba.clear();
		xxtpfi.clear();
		xintf.clear();
		inzrap();
		if (£Uib.£uibds.£uibt1.eq("LI")) {
			// sca_li is positioned here; switching to LET afterwards makes the sca_li calls in
			// re_dat read onward.
			£G40.£g40me.eval("POS");
			sca_li();
			£G40.£g40me.eval("LET");
		} else {
			if (£Uib.£uibds.£uibt1.eq("TA")
					&& £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5J")) {
				xxraba.eval((QString) £Uib.£uibds.£uibk1);
				if (xxdr.ne("CST")) {
					£C5g.£c5gds.clear();
					£C5g.£c5gfu.eval("BAA");
					£C5g.£c5gme.eval("RAP");
					£C5g.£c5gds.£c5gaz.eval(xxaz);
					£C5g.£c5gds.£c5grp.eval(xxraba);
					£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
					£C5g.£c5g();
					// The NF filter is applied only when the BAA call returns a nonblank tf.
					if (£C5g.£c5gds.£c5gtf.ne("")) {
						xintf.eval(RPJProgramSupport.Specials.ON);
						xxtpfi.eval((QString) £C5g.£c5gds.£c5gof);
					}
				}
				if (xintf.b()) {
					carfia();
				}
				// xn indexes xnfi and starts at its first entry.
				xn.eval(1);
			}
		}
	}

	/**
	 * 	Carica l'elenco dei codici NF che rispettano il filtro
	 */
	public void carfia() {
		xnf.clear();
		// INZ is used only on the first call; line 300 switches to RIT for every later call until
		// *IN35 signals the end.
		£C5g.£c5gme.eval("INZ");
		mainLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			£C5g.£c5gfu.eval("FIA");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5grp.eval(xxraba);
			// A zero start date falls back to the dn value returned in the same structure.
			if (kçcf.k$di.eq(0))
				£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);
			else {
				£C5g.£c5gds.£c5gdi.eval(kçcf.k$di);
			}
			£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);
			£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
			£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£C5g.£c5gme.eval("RIT");
			// A code is kept when no NF filter is set or when the filter text occurs inside it.
			if (!kçcf.kçnf.ne(" ") || !£C5g.£c5gds.£c5gnf
					.qScan(kçcf.kçnf.qTrim()).eq(0)) {
				xnf.eval(xnf.i() + 1);
				((QCharacter) xnfi.get(xnf))
						.eval((QString) £C5g.£c5gds.£c5gnf);
			}
			mainLoopCount.plus(1);
		}
	}

	/**
	 * 	Lettura dei dati: *IN35 acceso a fine lettura
	 */
	public void re_dat() {
		recordLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (xxdr.eq("CST")) {
				if (!xinfi.b()) {
					letrap();
				}
				// Documents outside these four types, or those excluded by the eb setting, end the
				// current source.
				if (c5j$ds.t$c5jd.ne("SBF")
						&& c5j$ds.t$c5jd.ne("AFT")
						&& c5j$ds.t$c5jd.ne("SCO")
						&& c5j$ds.t$c5jd.ne("IAM")
						|| (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm
								.ne(" "))
						|| (kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					// The fi amount is returned as the first record and the si amount is
					// subtracted next; each break returns a record with *IN35 off.
					if (!xinfi.b()) {
						cal_fi();
						if (c5rate.s5impo.ne(0)) {
							xxdisp.eval(c5rate.s5impo);
							((QIndicator) qRPJ.qIN.get(35))
									.eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					}
					if (!xinsi.b()) {
						cal_si();
						if (c5rate.s5impo.ne(0)) {
							xxdisp.eval(xxdisp.d()
									- c5rate.s5impo.d());
							((QIndicator) qRPJ.qIN.get(35))
									.eval(RPJProgramSupport.Specials.OFF);
							break;
						}
					}
					£C5g.£c5gfu.eval("SCA");
					£C5g.£c5gme.eval(" ");
					£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
					£C5g.£c5g();
				}
				// For LI the next list element is loaded; a successful load restarts reading
				// instead of ending.
				if (((QIndicator) qRPJ.qIN.get(35)).b()
						&& £Uib.£uibds.£uibt1.eq("LI")) {
					sca_li();
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						recordLoopCount.plus(1);
						continue;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				c5rate.movel(£C5g.£c5gre, true);
				if (c5rate.s5idoj.ne(" ")) {
					// ctrfc turns *IN35 on to skip the record, and the loop moves on to the next
					// one.
					ctrfc();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						recordLoopCount.plus(1);
						continue;
					}
				}
				// Running balance: for example fi 100 minus si 30 plus an amount of 20 gives 90.
				xxdisp.eval(xxdisp.d()
						+ £C5g.£c5gds.£c5gim.d());
			} else {
				if (xintf.b()) {
					elbrpf();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
				} else {
					elbrps();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
				}
			}
			((QIndicator) qRPJ.qIN.get(35))
					.eval(RPJProgramSupport.Specials.OFF);
			break;
		}
	}

	/**
	 * 	Elabora i rapporti per ciascun codice NF caricato
	 */
	public void elbrpf() {
		// With no NF codes loaded, reading ends at once.
		if (xnf.eq(0)) {
			((QIndicator) qRPJ.qIN.get(35))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			fiLoopCount.eval(1);
			while (qRPJ.qRunnable()) {
				elbrps();
				// A record was returned, so the current NF code is kept for the next call.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				xn.eval(xn.i() + 1);
				// Past the last loaded code, reading ends.
				if (xn.gt(xnf)) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.ON);
					break;
				}
				// Reinitialises the report before reading the next NF code.
				inzrap();
				fiLoopCount.plus(1);
			}
		}
	}

	/**
	 * 	Elabora le registrazioni del rapporto corrente
	 */
	public void elbrps() {
		siLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			if (!xinsi.b()) {
				cal_si();
				if (c5rreg.r5impo.ne(0)) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
			}
			£C5g.£c5gfu.eval("SCA");
			£C5g.£c5gme.eval(" ");
			if (xintf.b()) {
				£C5g.£c5gds.£c5gnf.eval((QString) xnfi.get(xn));
			} else {
				£C5g.£c5gds.£c5gnf.eval(" ");
			}
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			// At end of data under LI, the next list element is tried instead of stopping.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()
					|| !£Uib.£uibds.£uibt1.eq("LI")) {
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				c5rreg.movel(£C5g.£c5gre, true);
				// A blank r5prog returns the record without the ctrfl check.
				if (!c5rreg.r5prog.ne(" ")) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				ctrfl();
				// ctrfl leaves *IN35 off to accept the record; otherwise the record is skipped and
				// scanning continues.
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					((QIndicator) qRPJ.qIN.get(35))
							.eval(RPJProgramSupport.Specials.OFF);
					break;
				}
			} else {
				sca_li();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
			}
			siLoopCount.plus(1);
		}
	}
}
