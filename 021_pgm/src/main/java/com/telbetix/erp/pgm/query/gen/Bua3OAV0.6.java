package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.operations.gen.ua3AUO;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Derives the display attributes of an object field from the attribute code in £oavat. It fills
 * £oavin, £oavot, £oavop and £oavov, and sometimes £oavon, £oavsi and £Oav.£oavdo.£oavo_vaes. When
 * nothing is produced, it sets the message fields instead of calling deco().
 */
@Program(name = "B\u00a3OAV0", generated = false)
public class Bua3OAV0 {
	@Inject
	private RPJProgramSupport qRPJ;

	public void fattg() {
		£K04.£k04fu.eval("DAT");
		£K04.£k04di.£k04i_og.eval(£oavt1.s() + £oavp1.s());
		£K04.£k04();
		// Only when the K04 lookup succeeds and answers "1" is the code in £oavc1 replaced by the
		// decoded one. Every branch below reads £oavc1, so this step must stay before the
		// dispatch.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && £K04.£k04do.£k04o_nr.eq("1")) {
			£Dec.£dectp.eval(£oavt1);
			£Dec.£decpa.eval(£oavp1);
			£Dec.£deccd.eval(£oavc1);
			cridec();
			£Dec.£decr3.eval(£Cri.£crilc);
			£Dec.£dec();
			// £Dec.£dec() may set indicator 35 again. A failed decode keeps the caller's original
			// code.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£oavc1.eval(£Dec.£deccd);
			}
		}
		skpgen.clear();
		if (£oavat.eq("G/10")) {
			£oavin.eval(txt.get(1));
			£oavot.eval(£oavt1);
			£oavop.eval(£oavp1);
			£oavov.eval(£oavc1);
		} else {
			if (£oavat.eq("G/11")) {
				£oavin.eval(txt.get(27));
				£oavot.eval("OG");
				// Type and parameter together are at most 12 characters, which fits the 15 of
				// £oavov.
				£oavov.eval(£oavt1.s() + £oavp1.s());
				if (£oavme.eq("VTS")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("");
					£Dec.£deccd.eval(£oavt1.s() + £oavp1.s());
					cridec();
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec();
					£oavsi.movel(£Dec.£decde, true);
				}
			} else {
				if (£oavat.eq("G/12")) {
					£oavin.eval(txt.get(3));
					£Dec.£dectp.eval(£oavt1);
					£Dec.£decpa.eval(£oavp1);
					£Dec.£deccd.eval(£oavc1);
					cridec();
					£Dec.£decr3.movel(£Cri.£crilc, true);
					£Dec.£dec();
					£oavov.movel(£Dec.£decde, true);
					£oavsi.movel(£Dec.£decde, true);
					£Oav.£oavdo.£oavo_vaes.eval(£Dec.£decde);
				} else {
					if (£oavat.eq("G/13")) {
						£oavin.eval(txt.get(4));
						£oavot.eval("J4");
						£oavop.eval("IMG");
						// This builds "type;parameter;code" with each part trimmed on both sides.
						// With all parts blank, the result is ";;". The result can reach 29
						// characters, which fits £oavsi (35) but is longer than £oavov (15).
						£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
						£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
						£Oav.£oavdo.£oavo_vaes
								.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
					} else {
						if (£oavat.eq("G/14")) {
							£oavin.eval(txt.get(5));
							£oavot.eval("J4");
							£oavop.eval("ICO");
							£oavov.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
							£oavsi.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
							£Oav.£oavdo.£oavo_vaes
									.eval(£oavt1.qTrim().s() + ";" + £oavp1.qTrim().s() + ";" + £oavc1.qTrim().s());
						} else {
							if (£oavat.eq("G/15")) {
								£oavin.eval(txt.get(9));
								£oavot.eval("NR");
								£oavop.eval(RPJProgramSupport.Specials.BLANKS);
								// The value is the length of the code without trailing blanks. For
								// example, "ABC" gives 3, and an all-blank code gives 0.
								£oavon.eval(£oavc1.qTrimr().qLen());
								£oavov.eval(RPJProgramSupport.Specials.BLANKS);
							} else {
								if (£oavat.eq("G/16")) {
									£oavin.eval(txt.get(10));
									£oavot.eval("NR");
									£oavop.eval(RPJProgramSupport.Specials.BLANKS);
									£Dec.£dectp.eval(£oavt1);
									£Dec.£decpa.eval(£oavp1);
									£Dec.£deccd.eval(£oavc1);
									cridec();
									£Dec.£decr3.movel(£Cri.£crilc, true);
									£Dec.£dec();
									// When indicator 35 is on the decode failed, and the length is
									// forced to 0 instead of being measured on a stale
									// description.
									if (!qRPJ.qIN.get(35).b()) {
										£oavon.eval(£Dec.£decde.qTrimr().qLen());
									} else {
										£oavon.eval(0);
									}
									£oavov.eval(RPJProgramSupport.Specials.BLANKS);
								} else {
									if (£oavat.eq("G/17")) {
										£oavin.eval(txt.get(6));
										£oavot.eval("V2");
										£oavop.eval("AUTOG");
										£Fun.£fund1.clear();
										£Fun.£fund2.clear();
										£Auo.£auodsi.£auoi_funz.eval("RIT");
										£Auo.£auodsi.£auoi_meto.eval("VIS");
										£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
										£Auo.£auodsi.£auoi_para.eval(£oavp1);
										£Auo.£auodsi.£auoi_codi.eval(£oavc1);
										£Auo.£auo();
										£oavov.eval(£Auo.£auodso.£auoo_live);
									} else {
										if (£oavat.eq("G/18")) {
											£oavin.eval(txt.get(7));
											£oavot.eval("V2");
											£oavop.eval("AUTOG");
											£Fun.£fund1.clear();
											£Fun.£fund2.clear();
											£Auo.£auodsi.£auoi_funz.eval("RIT");
											£Auo.£auodsi.£auoi_meto.eval("GES");
											£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
											£Auo.£auodsi.£auoi_para.eval(£oavp1);
											£Auo.£auodsi.£auoi_codi.eval(£oavc1);
											£Auo.£auo();
											£oavov.eval(£Auo.£auodso.£auoo_live);
										} else {
											if (£oavat.eq("G/19")) {
												£oavin.eval(txt.get(8));
												£oavot.eval("V2");
												£oavop.eval("AUTOG");
												£Fun.£fund1.clear();
												£Fun.£fund2.clear();
												£Auo.£auodsi.£auoi_funz.eval("RIT");
												£Auo.£auodsi.£auoi_meto.eval("COL");
												£Auo.£auodsi.£auoi_tipo.eval(£oavt1);
												£Auo.£auodsi.£auoi_para.eval(£oavp1);
												£Auo.£auodsi.£auoi_codi.eval(£oavc1);
												£Auo.£auo();
												£oavov.eval(£Auo.£auodso.£auoo_live);
											} else {
												if (£oavat.eq("G/20")) {
													£oavin.eval(txt.get(11));
													£oavot.eval("V3");
													£oavop.eval("LABPE");
													£Fun.£fund1.clear();
													£Fun.£fund2.clear();
													£Fun.£funpg.eval("B\u00a3AR22");
													£Fun.£funfu.eval("SCA");
													£Fun.£funme.eval("POS");
													£Fun.£fund1.£funt1.eval(£oavt1);
													£Fun.£fund1.£funp1.eval(£oavp1);
													£Fun.£fund1.£funk1.eval(£oavc1);
													// The service is asked for a V3/LABFU/RES object.
													// Its answer in t3, p3 and k3 replaces the V3/LABPE
													// values preset above.
													£Fun.£fund1.£funt2.eval("V3");
													£Fun.£fund1.£funp2.eval("LABFU");
													£Fun.£fund1.£funk2.eval("RES");
													£Fun.£fun02();
													£oavot.eval(£Fun.£fund1.£funt3);
													£oavop.eval(£Fun.£fund1.£funp3);
													£oavov.eval(£Fun.£fund1.£funk3);
												} else {
													if (£oavat.eq("G/21")) {
														£oavin.eval(txt.get(12));
														£oavot.eval("");
														£oavop.eval("");
														// Only trailing blanks are trimmed here, so leading
														// blanks in any part are kept. This differs from
														// G/13 and G/14.
														£oavov.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s()
																+ ";" + £oavc1.qTrimr().s());
														£oavsi.eval(£oavt1.qTrimr().s() + ";" + £oavp1.qTrimr().s()
																+ ";" + £oavc1.qTrimr().s());
														£Oav.£oavdo.£oavo_vaes.eval(£oavt1.qTrimr().s() + ";"
																+ £oavp1.qTrimr().s() + ";" + £oavc1.qTrimr().s());
													} else {
														if (£oavat.eq("G/22")) {
															£oavin.eval(txt.get(13));
															£oavot.eval("V2");
															£oavop.eval("SI/NO");
															// impnot() must run before prenot(), because
															// prenot() reads £B£.£b£pds and nsc$ds, which
															// impnot() fills.
															impnot();
															prenot();
															// A blank £Nst.£nstrc gives a blank value, and
															// anything else gives "1".
															if (£Nst.£nstrc.eq(" ")) {
																£oavov.eval(" ");
																£Oav.£oavdo.£oavo_vaes.eval(" ");
															} else {
																£oavov.eval("1");
																£Oav.£oavdo.£oavo_vaes.eval("1");
															}
														} else {
															if (£oavat.eq("G/23")) {
																£oavin.eval(txt.get(14));
																£oavot.eval(" ");
																£oavop.eval(" ");
																// Only the load and the read are done here. No
																// attribute value is set in this branch.
																impnot();
																letnot();
															} else {
																if (£oavat.eq("G/24")) {
																	£oavin.eval(txt.get(15));
																	£oavot.eval("");
																	£oavop.eval("");
																	$i.eval(qRPJ.qBox(".").qScan(£oavc1));
																	if ($i.gt(0)) {
																		£oavov.eval(£oavc1.qSubst(1, $i.i() - 1));
																		£Oav.£oavdo.£oavo_vaes
																				.eval(£oavc1.qSubst(1, $i.i() - 1));
																	} else {
																		£oavov.eval(" ");
																		£Oav.£oavdo.£oavo_vaes.eval(" ");
																	}
																} else {
																	if (£oavat.eq("G/25")) {
																		£oavin.eval(txt.get(16));
																		£oavot.eval("");
																		£oavop.eval("");
																		// $i holds the position of the first "." in £oavc1,
																		// or 0 when there is none. With precision 2 it fits
																		// any position in the 15-character field. For
																		// example, "AB.CD" gives 3 and the value "AB".
																		$i.eval(qRPJ.qBox(".").qScan(£oavc1));
																		// The dot must not be the last character, otherwise
																		// there is nothing after it to copy. For example,
																		// "AB.CD" gives "CD". Without a dot, the value is
																		// blank.
																		if ($i.gt(0) && $i.lt(£oavc1.qLen())) {
																			£oavov.eval(£oavc1.qSubst($i.i() + 1));
																			£Oav.£oavdo.£oavo_vaes
																					.eval(£oavc1.qSubst($i.i() + 1));
																		} else {
																			£oavov.eval(" ");
																			£Oav.£oavdo.£oavo_vaes.eval(" ");
																		}
																	} else {
																		if (£oavat.eq("G/26")) {
																			£k09di.£k09i_fu.eval("OGG");
																			£k09di.£k09i_me.eval("IMG");
																			£k09di.£k09i_tp.eval(£oavt1);
																			£k09di.£k09i_pa.eval(£oavp1);
																			£k09di.£k09i_cd.eval(£oavc1);
																			£k09();
																			£oavin.eval(txt.get(17));
																			£oavot.eval(£k09do.£k09o_tp);
																			£oavop.eval(£k09do.£k09o_pa);
																			£oavov.eval(£k09do.£k09o_cd);
																			£Oav.£oavdo.£oavo_vaes.eval(£k09do.£k09o_cd);
																		} else {
																			if (£oavat.eq("G/27")) {
																				£k09di.£k09i_fu.eval("OGG");
																				£k09di.£k09i_me.eval("PRW");
																				£k09di.£k09i_tp.eval(£oavt1);
																				£k09di.£k09i_pa.eval(£oavp1);
																				£k09di.£k09i_cd.eval(£oavc1);
																				£k09();
																				£oavin.eval(txt.get(18));
																				£oavot.eval(£k09do.£k09o_tp);
																				£oavop.eval(£k09do.£k09o_pa);
																				£oavov.eval(£k09do.£k09o_cd);
																				£Oav.£oavdo.£oavo_vaes.eval(£k09do.£k09o_cd);
																			} else {
																				if (£oavat.eq("G/28")) {
																					£k09di.£k09i_fu.eval("OGG");
																					£k09di.£k09i_me.eval("FLR");
																					£k09di.£k09i_tp.eval(£oavt1);
																					£k09di.£k09i_pa.eval(£oavp1);
																					£k09di.£k09i_cd.eval(£oavc1);
																					£k09();
																					£oavin.eval(txt.get(19));
																					£oavot.eval(£k09do.£k09o_tp);
																					£oavop.eval(£k09do.£k09o_pa);
																					£oavov.eval(£k09do.£k09o_cd);
																					£Oav.£oavdo.£oavo_vaes
																							.eval(£k09do.£k09o_cd);
																				} else {
																					if (£oavat.eq("G/29")
																							|| £oavat.eq("G/30")
																							|| £oavat.eq("G/31")) {
																						// Codes G/29 to G/31 produce no attribute. skpgen is
																						// cleared at the start of every call, so only these
																						// codes leave it at "1".
																						skpgen.movel("1", true);
																						£oavin.clear();
																						£oavot.clear();
																						£oavop.clear();
																						£oavov.clear();
																					} else {
																						if (£oavat.eq("G/32")) {
																							£oavin.eval(txt.get(20));
																							£oavot.eval("V2");
																							£oavop.eval("AUTOG");
																							£Fun.£fund1.clear();
																							£Fun.£fund2.clear();
																							£Auo.£auodsi.£auoi_funz.eval(
																									"RIT");
																							£Auo.£auodsi.£auoi_meto.eval(
																									"IMG");
																							£Auo.£auodsi.£auoi_tipo.eval(
																									£oavt1);
																							£Auo.£auodsi.£auoi_para.eval(
																									£oavp1);
																							£Auo.£auodsi.£auoi_codi.eval(
																									£oavc1);
																							£Auo.£auo();
																							£oavov.eval(
																									£Auo.£auodso.£auoo_live);
																						} else {
																							if (£oavat.eq("G/33")) {
																								£oavin.eval(txt.get(21));
																								£oavot.eval("V2");
																								£oavop.eval("AUTOG");
																								£Fun.£fund1.clear();
																								£Fun.£fund2.clear();
																								£Auo.£auodsi.£auoi_funz
																										.eval("RIT");
																								£Auo.£auodsi.£auoi_meto
																										.eval("PRW");
																								£Auo.£auodsi.£auoi_tipo
																										.eval(£oavt1);
																								£Auo.£auodsi.£auoi_para
																										.eval(£oavp1);
																								£Auo.£auodsi.£auoi_codi
																										.eval(£oavc1);
																								£Auo.£auo();
																								£oavov.eval(
																										£Auo.£auodso.£auoo_live);
																							} else {
																								if (£oavat.eq("G/34")) {
																									£oavin.eval(txt.get(22));
																									£oavot.eval("V2");
																									£oavop.eval("AUTOG");
																									£Fun.£fund1.clear();
																									£Fun.£fund2.clear();
																									£Auo.£auodsi.£auoi_funz
																											.eval("RIT");
																									£Auo.£auodsi.£auoi_meto
																											.eval("FLR");
																									£Auo.£auodsi.£auoi_tipo
																											.eval(£oavt1);
																									£Auo.£auodsi.£auoi_para
																											.eval(£oavp1);
																									£Auo.£auodsi.£auoi_codi
																											.eval(£oavc1);
																									£Auo.£auo();
																									£oavov.eval(
																											£Auo.£auodso.£auoo_live);
																								} else {
																									if (£oavat
																											.eq("G/35")) {
																										£oavin.eval(
																												txt.get(23));
																										£oavot.eval(
																												"V2");
																										£oavop.eval(
																												"K04VO");
																										// This reuses the output of the £K04 call made at
																										// the start of fattg, so that call must happen first
																										// for every code.
																										£oavov.eval(
																												£K04.£k04do.£k04o_vo);
																									} else {
																										if (£oavat.eq(
																												"G/36")) {
																											£oavin.eval(
																													txt.get(2));
																											£oavot.eval(
																													"OG");
																											£oavov.eval(
																													£oavt1);
																											if (£oavme
																													.eq("VTS")) {
																												£Dec.£dectp
																														.eval("OG");
																												£Dec.£decpa
																														.eval(
																																"");
																												£Dec.£deccd
																														.eval(
																																£oavt1);
																												cridec();
																												£Dec.£decr3
																														.movel(
																																£Cri.£crilc,
																																true);
																												£Dec.£dec();
																												£oavsi.movel(
																														£Dec.£decde,
																														true);
																											}
																										} else {
																											// Any attribute code not listed above lands here.
																											// fattg never clears fingen, so after an unknown
																											// code it stays "1" for later calls until something
																											// else resets it.
																											fingen.movel("1",
																													true);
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
						}
					}
				}
			}
		}
		// Returns message BAS0013 from MSGBA when every output is empty. The V2/SI/NO pair is
		// exempt because G/22 writes a blank value for a valid "no" answer, and that blank must
		// not raise the message. Once fingen has been set, this message is never returned.
		if (fingen.eq("") && £oavov.eq("") && £oavon.eq(0) && £oavsi.eq("") && £Oav.£oavdo.£oavo_vaes.eq("")
				&& (£oavot.ne("V2") || £oavop.ne("SI/NO"))) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
		} else {
			deco();
		}
	}

	/**
	 * Loads the data used by prenot() and letnot() for the current type, parameter and code.
	 * £Fun.£fund2 is copied into £B£.£b£pds, and £Rites is then called with its £b£pça field.
	 */
	public void impnot() {
		if (£oavt1.s() + £oavp1.s() + £oavc1.s() != $impnot.s()) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval(£B£.£b£pds.£b£pça);
			£Rites.£rites();
			// nsc$ds is cleared when the call fails, so no entry left over from an earlier object
			// reaches prenot().
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				nsc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				nsc$ds.eval(£Rites.£ritli);
			}
			// Records which type, parameter and code the loaded data belongs to.
			$impnot.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
	}

	/**
	 * Does nothing when £b£pça is blank.
	 */
	public void prenot() {
		if (£B£.£b£pds.£b£pça.ne(" ")) {
			// Indicator 35 is saved and restored around £Nst.£nst(), so the caller's value
			// survives this call.
			old35.eval(qRPJ.qIN.get(35));
			£Nst.£nstpa.eval("WC");
			£Nst.£nsttc.eval(£B£.£b£pds.£b£pça.qTrim());
			£Nst.£nstc1.eval(£B£.£b£pds.£b£pçn.qTrim());
			£Nst.£nstc2.eval(£B£.£b£pds.£b£pço.qTrim());
			£Nst.£nstc3.eval(£B£.£b£pds.£b£pçp.qTrim());
			£Nst.£nstti.eval(nsc$ds.t$nsi1);
			£Nst.£nst();
			qRPJ.qIN.get(35).eval(old35);
		}
	}

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3AUO £Auo;

	@Inject
	private ua3K04 £K04;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;

	@DataDef(length = 100)
	private QCharacter $impnot;

	private QIndicator old35;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 2000)
	private ua3K09DI £k09di;

	@DataDef(length = 6000)
	private ua3K09DO £k09do;

	@DataDef(length = 1)
	private QCharacter fingen;

	@DataDef(length = 1)
	private QCharacter skpgen;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	/**
	 * Packed with precision 2, so the range is -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

}
