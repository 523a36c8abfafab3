package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICF_SM")
public class Bua3ICF_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G00 £G00;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	protected QKSDataSet<Bua3MEDE3L> b£meder;

	@DataDef(length = 100)
	private CFQ$DS cfq$ds;
	@DataDef(length = 10)
	private QCharacter £icffu;
	@DataDef(length = 12)
	private QCharacter $ktipa;
	@DataDef(length = 15)
	private QCharacter $kcodi;
	@DataDef(length = 32000, varying = true)
	private QCharacter jicfrp;
	@DataDef(length = 32000, varying = true)
	private QCharacter xicfrp;
	@DataDef(length = 30000, varying = true)
	private QCharacter xml_str;
	@DataDef(length = 10000)
	private QCharacter x11m;
	@DataDef(length = 10000)
	private QCharacter x11n;
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $11n;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> ç11k;
	@DataDef(qualified = true, length = 1024)
	private ua3IR1.ua3IR1D1 te;
	private Bua3MEDE0F b£mede;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter10;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter11;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter13;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter14;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter $icffu;
	@DataDef(length = 10)
	private QCharacter $icfme;
	@DataDef(length = 50)
	private QCharacter £icftc;
	@DataDef(length = 7)
	private QCharacter £icfms;

	/**
	 * Positions on the first record whose type is "RE" plus the first two characters of £icftc and
	 * whose code is the rest of £icftc. For example, "L-ABC" gives type "REL-" and code "ABC".
	 * Indicator 35 comes back ON when no record matches and OFF when a match is found.
	 */
	public void letlas() {
		$ktipa.eval("RE" + £icftc.qSubst(1, 2).s());
		$kcodi.eval(£icftc.qSubst(3));
		b£meder.setll(new QBufferedData[] { $ktipa, $kcodi });

		muCounter10.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads only records with exactly this key. muCounter10 counts the records read,
			// starting from 1.
			b£meder.reade(new QBufferedData[] { $ktipa, $kcodi }, false);

			if (qRPJ.qEof().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				// On end of file the record is cleared, so callers see blank fields rather than
				// the last record read.
				b£mede.clear();
				break;
			}

			// This is a double negative, so it matches when mecod2 equals £pdsnu and mecod3 is
			// "*LAST".
			if (!b£mede.mecod2.ne(£Mub.£mu_£pds_1.£pdsnu)
					&& b£mede.mecod3.eq("*LAST")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			muCounter10.plus(1);
		}

	}

	public void updjob() {
		£Fun.£funme.eval("PREMOD");
		$flu();
		// The record must be copied into £icfrp before rexit and copied back after it, or changes
		// made by the exit are lost.
		£Icf.£icfrp.eval(b£mede);

		rexit();

		b£mede.eval(£Icf.£icfrp);

		£G00.£g00da.£g00re.eval(b£mede.medati);

		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("  ");

		// The header is metipa and mecodi, each trimmed on the right and joined with no separator.
		£G00.£g00da.£g00te.eval(
				b£mede.metipa.qTrimr().s() + b£mede.mecodi.qTrimr().s());

		£G00.£g00();

	}

	public void $fmt() {
		// Dispatches on $icfme. Each format writes its result into xicfrp or b£mede.
		if ($icfme.eq("R_X")) {
			inz_r_x();
			// Functions starting with "CAR" read elements one by one through $sris until indicator
			// 35 is ON. All other functions format only the current £icfrp.
			if ($icffu.qSubst(1, 3).eq("CAR")) {
				muCounter11.eval(1);
				while (qRPJ.qRunnable()) {
					$sris();
					if (qRPJ.qIN.get(35).b()) {
						£icfms.clear();
						break;
					}
					jicfrp.eval(£Icf.£icfrp);
					fmt_r_x();
					// Each element is added after a single space, and the text already built is
					// trimmed first.
					xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
					muCounter11.plus(1);
				}
			} else {
				jicfrp.eval(£Icf.£icfrp);
				fmt_r_x();
				xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
			}
			fin_r_x();
		} else {
			if ($icfme.eq("S_G11")) {
				fmt_s_g11();
				fin_s_g11();
			} else {
				if ($icfme.eq("R_G11") || $icfme.eq("X_G11")) {
					if ($icfme.eq("X_G11")) {
						// X_G11 takes the record data from £icfrp, which must happen before
						// fmt_s_g11 uses b£mede.
						b£mede.medati.eval(£Icf.£icfrp);
					}
					fmt_s_g11();
					if ($icffu.qSubst(1, 3).eq("CAR")) {
						muCounter12.eval(1);
						while (qRPJ.qRunnable()) {
							$sris();
							if (qRPJ.qIN.get(35).b()) {
								£icfms.clear();
								break;
							}
							jicfrp.eval(£Icf.£icfrp);
							fmt_r_g11();
							xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
							muCounter12.plus(1);
						}
					} else {
						jicfrp.eval(£Icf.£icfrp);
						fmt_r_g11();
						xicfrp.eval(xicfrp.qTrim().s() + " " + jicfrp.s());
					}
					fin_r_g11();
				} else {
					if ($icfme.eq("X_R")) {
						xicfrp.eval(£Icf.£icfrp);
						if (£icftc.qSubst(1, 2).eq("T-")) {
							£Rites.£ritds.clear();
							£Rites.£ritli.clear();
							£Rites.£ritlu.clear();
							sl_ir1();
							muCounter13.eval(1);
							while (qRPJ.qRunnable()) {
								re_ir1();
								if (qRPJ.qIN.get(35).b()) {
									break;
								}

								if (te.£ir1cd.eq("T$DESC")) {
									£Rites.£ritds
											.eval(£Jax.p_rxval(xicfrp.s(),
													te.£ir1cd.qTrimr().s()));
								} else {

									// Fields with no start position are skipped. Otherwise the
									// value fills £ritli from £ir1bi to £ir1bf inclusive; for
									// example, 5 to 9 is a length of 5.
									if (te.£ir1bi.gt(0)) {
										£Rites.£ritli
												.qSubst(te.£ir1bi,
														(te.£ir1bf.i()
																- te.£ir1bi.i()) + 1)
												.eval(£Jax.p_rxval(xicfrp.s(),
														te.£ir1cd.qTrimr().s()));

									}
								}

								muCounter13.plus(1);
							}
							xml_str.eval(xicfrp);
							xml_str.eval(
									£Jax.p_rxele("CD", "POS", 1, xml_str, null, null, null));
							£Rites.£ritel
									.eval(£Jax.p_rxval(xml_str.s(), "Codice"));
						} else {
							if (£icftc.qSubst(1, 2).eq("C-")) {
							} else {
								// Q- and M. are handled here only when t$cfqq is "1", and I- only
								// when the function is not "OPT".
								if (£icftc.qSubst(1, 2).eq("L-")
										|| £icftc.qSubst(1, 2).eq("N-")
										|| £icftc.qSubst(1, 2).eq("K-")
										|| £icftc.qSubst(1, 2).eq("Q.")
										|| £icftc.qSubst(1, 2).eq("U-")
										|| £icftc.qSubst(1, 2).eq("S-")
										|| £icftc.qSubst(1, 2).eq("J-") || ((£icftc
												.qSubst(1, 2).eq("Q-"))
												&& cfq$ds.t$cfqq.eq("1"))
										|| ((£icftc.qSubst(1, 2).eq("M."))
												&& cfq$ds.t$cfqq.eq("1"))
										|| (£icftc.qSubst(1, 2).eq("I-")
												&& £icffu.ne("OPT"))) {
									// The record is cleared first so that any key element missing
									// from the XML leaves that field blank.
									b£mede.clear();
									// xml_str is reloaded before each extraction because p_rxele
									// replaces it with the element it finds.
									xml_str.eval(xicfrp);
									b£mede.medati.eval(
											£Jax.p_rxele("SecList", "POS", 1, xml_str, null,
													null, null));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("K3", "POS", 1, xml_str, null, null,
													null));
									b£mede.mecod3.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("K2", "POS", 1, xml_str, null, null,
													null));
									b£mede.mecod2.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("K1", "POS", 1, xml_str, null, null,
													null));
									b£mede.mecod1.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									xml_str.eval(xicfrp);
									xml_str.eval(
											£Jax.p_rxele("CD", "POS", 1, xml_str, null, null,
													null));
									b£mede.meidoj.eval(
											£Jax.p_rxval(xml_str.s(), "Codice"));
									b£mede.metipa.eval(
											"RE" + £icftc.qSubst(1, 2).s());
									b£mede.mecodi.eval(£icftc.qSubst(3));

								} else {
									if (£icftc.qSubst(1, 2).eq("Q-")) {
									} else {
										if (£icftc.qSubst(1, 2).eq("M.")) {
										}
									}
								}
							}
						}
						$inf();
						// $oagg runs only when positions 4 to 6 of the function are "AGG".
						if ($icffu.qSubst(4, 3).eq(("AGG"))) {
							$oagg();
						}
					} else {
						if ($icfme.eq("G11_R")) {
							fmt_s_g11();
							x11n.eval(£Icf.£icfrs);
							x11m.eval(£Icf.£icfrp);
							// x11n is spread over the 20-character entries of $11n, and x11m over
							// the entries of £11m.
							$11n.movea(x11n, true);
							£G11.£11n.movel($11n);
							£G11.£11m.movea(x11m, true);
							$sris();
							b£mede.medati.eval("<SecList><Setup");
							$x.eval(1);
							while (qRPJ.qRunnable()) {
								// The loop stops at the first blank entry in £11a. Entries with a
								// blank value in £11m are left out of the Setup attributes.
								if (£G11.£11a.get($x).eq(" ")) {
									break;
								}
								if (!£G11.£11m.get($x).eq(" ")) {
									£G11.£g11da.eval((QString) £G11.£11a.get($x));
									b£mede.medati
											.eval(b£mede.medati.s() + " "
													+ ç11k.get($x).qTrimr().s()
													+ "=" + "\""
													+ £G11.£11m.get($x).qTrimr().s()
													+ "\"");
								}
								$x.plus(1);
							}
							b£mede.medati
									.eval(b£mede.medati.s() + "/></SecList>");
							$inf();
							if ($icffu.qSubst(4, 3).eq(("AGG"))) {
								$oagg();
							}
						}
					}
				}
			}
		}

	}

	public void inz_r_x() {
		£icfms.clear();
		xicfrp.clear();
		if (£icftc.qSubst(1, 2).eq("T-") || £icftc.qSubst(1, 2).eq("C-")
				|| £icftc.qSubst(1, 2).eq("Q-")
				|| £icftc.qSubst(1, 2).eq("M.")) {
			// This opening must match the closing added in fin_r_x. Both use the same four
			// prefixes, whatever the value of t$cfqq.
			xicfrp.eval("<SecList><Setup");
		}

	}

	public void fmt_r_x() {
		if (£icftc.qSubst(1, 2).eq("T-")) {
			sl_ir1();
			muCounter14.eval(1);
			while (qRPJ.qRunnable()) {
				re_ir1();
				if (qRPJ.qIN.get(35).b()) {
					// Ends the element when the ir1 definitions run out, with indicator 35 ON.
					return;
				}

				if (te.£ir1cd.eq("T$DESC")) {
					jicfrp.eval(jicfrp.s() + " "
							+ te.£ir1cd.qTrimr().s() + "=" + "\""
							+ £Rites.£ritds.qTrimr().s() + "\"");

				} else {

					if (te.£ir1bi.gt(0)) {

						jicfrp
								.eval(jicfrp.s() + " "
										+ te.£ir1cd.qTrimr().s() + "=" + "\""
										+ £Rites.£ritli
												.qSubst(te.£ir1bi,
														(te.£ir1bf.i()
																- te.£ir1bi.i()) + 1)
												.qTrim().s()
										+ "\"");

					}
				}
				muCounter14.plus(1);
			}
		} else {
			if (£icftc.qSubst(1, 2).eq("C-")) {
			} else {
				if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
						|| £icftc.qSubst(1, 2).eq("K-")
						|| £icftc.qSubst(1, 2).eq("Q.")
						|| £icftc.qSubst(1, 2).eq("U-")
						|| £icftc.qSubst(1, 2).eq("S-")
						|| £icftc.qSubst(1, 2).eq("J-")
						|| ((£icftc.qSubst(1, 2).eq("Q-")) && cfq$ds.t$cfqq.eq("1"))
						|| ((£icftc.qSubst(1, 2).eq("M.")) && cfq$ds.t$cfqq.eq("1"))
						|| £icftc.qSubst(1, 2).eq("I-")) {
					jicfrp.eval(b£mede.medati);
				} else {
					if (£icftc.qSubst(1, 2).eq("Q-")) {
					} else {
						if (£icftc.qSubst(1, 2).eq("M.")) {
						}
					}
				}
			}
		}

	}

	public void fin_r_x() {
		if (£icftc.qSubst(1, 2).eq("T-") || £icftc.qSubst(1, 2).eq("C-")
				|| £icftc.qSubst(1, 2).eq("Q-")
				|| £icftc.qSubst(1, 2).eq("M.")) {
			xicfrp.eval(xicfrp.s() + "/></SecList>");
		}
		if (£icftc.qSubst(1, 2).eq("T-")) {
			// When £ritel is blank the key is written with type "**" and no parameter.
			if (£Rites.£ritel.ne(" ")) {
				xicfrp.eval(xicfrp.qTrimr().s() + "<Key>" + "<CD Tipo=\"CF\" "
						+ "Parametro=\"" + £icftc.qTrimr().s() + "\" " + "Obb=\"O\" "
						+ "Codice=\"" + £Rites.£ritel.qTrim().s() + "\" /></Key>");

			} else {
				xicfrp.eval(xicfrp.qTrimr().s() + "<Key>" + "<CD Tipo=\"**\" "
						+ "Parametro=\" \" " + "Obb=\"O\" " + "Codice=\""
						+ £Rites.£ritel.qTrim().s() + "\" /></Key>");

			}
		} else {
			if (£icftc.qSubst(1, 2).eq("C-")) {
			} else {
				if (£icftc.qSubst(1, 2).eq("L-") || £icftc.qSubst(1, 2).eq("N-")
						|| £icftc.qSubst(1, 2).eq("K-")
						|| £icftc.qSubst(1, 2).eq("Q.")
						|| £icftc.qSubst(1, 2).eq("U-")
						|| £icftc.qSubst(1, 2).eq("S-")
						|| £icftc.qSubst(1, 2).eq("J-")
						|| ((£icftc.qSubst(1, 2).eq("Q-")) && cfq$ds.t$cfqq.eq("1"))
						|| ((£icftc.qSubst(1, 2).eq("M.")) && cfq$ds.t$cfqq.eq("1"))
						|| £icftc.qSubst(1, 2).eq("I-")) {
					if (£icftc.qSubst(1, 2).eq("I-")) {

						// Blank K1 and K2 codes take their defaults from £g00ll and £pdsnu.
						if (b£mede.mecod1.eq(" ")) {
							b£mede.mecod1.eval(£G00.£g00st.£g00ll);
						}

						if (b£mede.mecod2.eq(" ")) {
							b£mede.mecod2.eval(£Mub.£mu_£pds_1.£pdsnu);
						}
						xicfrp.eval(xicfrp.qTrimr().s() + "<Key>"
								+ "<K1 Tipo=\"S0\" Parametro=\" \" Obb=\"O\" "
								+ "Pro=\"5\" Codice=\"" + b£mede.mecod1.qTrim().s() + "\" />"
								+ "<K2 Tipo=\"OJ\" Parametro=\"*USRPRF\" Obb=\"O\" " + "Codice=\""
								+ b£mede.mecod2.qTrim().s() + "\" />"
								+ "<K3 Tipo=\"**\" Parametro=\" \" Obb=\"O\" " + "Codice=\""
								+ b£mede.mecod3.qTrim().s() + "\" />" + "<CD Tipo=\"CF\" "
								+ "Parametro=\"" + £icftc.qTrimr().s() + "\" Pro=\"H\" "
								+ "Codice=\"" + b£mede.meidoj.qTrim().s() + "\" /></Key>");
					} else {
						xicfrp.eval(xicfrp.qTrimr().s() + "<Key>" + "<K1 Codice=\""
								+ b£mede.mecod1.qTrim().s() + "\" />" + "<K2 Codice=\""
								+ b£mede.mecod2.qTrim().s() + "\" />" + "<K3 Codice=\""
								+ b£mede.mecod3.qTrim().s() + "\" />" + "<CD Tipo=\"CF\" "
								+ "Parametro=\"" + £icftc.qTrimr().s() + "\" " + "Codice=\""
								+ b£mede.meidoj.qTrim().s() + "\" /></Key>");
					}
				} else {
					if (£icftc.qSubst(1, 2).eq("Q-")) {
					} else {
						if (£icftc.qSubst(1, 2).eq("M.")) {
						}
					}
				}
			}
		}
		// The finished XML is handed back to the caller in £icfrp.
		£Icf.£icfrp.eval(xicfrp);

	}

}
