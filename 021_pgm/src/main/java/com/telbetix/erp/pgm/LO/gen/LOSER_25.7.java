package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_25")
public class LOSER_25 {

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(precision = 3)
	private QDecimal ncar;

	@DataDef(precision = 7)
	private QDecimal $d9c;

	@DataDef(precision = 3)
	private QDecimal nd9c;

	@DataDef(precision = 7)
	private QDecimal maxpun;

	@DataDef(length = 512)
	private ua3Bua3PDS £b£pds;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	@DataDef(length = 10)
	private QCharacter cosmod;

	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> nsi_p;

	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;

	@DataDef(precision = 5)
	private QDecimal $nsi_p;

	@DataDef(precision = 11)
	private QDecimal £mu_loser_25_7;

	@DataDef(precision = 5)
	private QDecimal $a;

	@Inject
	private RPJProgramSupport qRPJ;

	public void lisger_bas() {

		// IMG, ICO and CAR skip any lookup and write one row directly. That row has a blank key
		// and jaxlf "Yes". Any code not tested below writes nothing.
		if (!((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("IMG") && !((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("ICO") && !((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("CAR")) {
			if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("OAV")) {
				cosmod.eval("VER");
				if (((QCharacter) scar.get(ncar)).qSubst(55, 1).eq("P") && £Oav.£oavp1.eq("")) {
					lsc_oav();
					// A non-blank goto value left by a called routine means leave at once. Every
					// call is followed by this check so no later step runs after such a request.
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				} else {
					lis_oav();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				}
				// cosmod goes from "VER" to "Yes" only when the listing routine found data.
				// Otherwise no header row is written for this entry.
				if (cosmod.eq("Yes")) {
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
					// Edit code X gives the digits with no sign and with leading zeros kept, so
					// ncar 7 becomes "007".
					£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
					£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					wriogg();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				}
			} else {
				if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("DEC")) {
					cosmod.eval("VER");
					lis_dec();
					if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
					if (cosmod.eq("Yes")) {
						£Jax.£jaxdsogg.£jaxt1.eval("**");
						£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
						£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
						£Jax.£jaxdsogg.£jaxlf.eval("No");
						wriogg();
						if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
							return;
						}
					}
				} else {
					if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("GEN")) {
						cosmod.eval("VER");
						lis_gen();
						if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
							return;
						}
						if (cosmod.eq("Yes")) {
							£Jax.£jaxdsogg.£jaxt1.eval("**");
							£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
							£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
							£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
							£Jax.£jaxdsogg.£jaxlf.eval("No");
							wriogg();
							if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
								return;
							}
						}
					} else {
						if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("LIS")) {
							cosmod.eval("VER");
							lis_lis();
							if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
								return;
							}
							if (cosmod.eq("Yes")) {
								£Jax.£jaxdsogg.£jaxt1.eval("**");
								£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
								£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
								£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
								£Jax.£jaxdsogg.£jaxlf.eval("No");
								wriogg();
								if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
									return;
								}
							}
						} else {
							if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRF")) {
								cosmod.eval("VER");
								lis_prfusr();
								if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
									return;
								}
								// PRF writes its header whether or not lis_prfusr changed cosmod.
								£Jax.£jaxdsogg.£jaxt1.eval("**");
								£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
								£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
								£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
								£Jax.£jaxdsogg.£jaxlf.eval("No");
								wriogg();
								if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
									return;
								}
							} else {
								if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRA")) {
									cosmod.eval("VER");
									lis_prfall();
									if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
										return;
									}
									// PRA, like PRF, writes its header unconditionally.
									£Jax.£jaxdsogg.£jaxt1.eval("**");
									£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
									£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
									£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
									£Jax.£jaxdsogg.£jaxlf.eval("No");
									wriogg();
									if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
										return;
									}
								} else {
									if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("NOT")) {
										cosmod.eval("VER");
										lis_not();
										if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
											return;
										}
										if (cosmod.eq("Yes")) {
											£Jax.£jaxdsogg.£jaxt1.eval("**");
											£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
											£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
											£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
											£Jax.£jaxdsogg.£jaxlf.eval("No");
											wriogg();
											if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
												return;
											}
										}
									} else {
										if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PNO")) {
											cosmod.eval("VER");
											lis_pno();
											if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
												return;
											}
											if (cosmod.eq("Yes")) {
												£Jax.£jaxdsogg.£jaxt1.eval("**");
												£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
												£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
												£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
												£Jax.£jaxdsogg.£jaxlf.eval("No");
												wriogg();
												if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
													return;
												}
											}
										} else {
											if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("PRO")) {
												// PRO shares lis_not with NOT. Inside lis_not only
												// the key suffix depends on xuibds.£uibp2.
												cosmod.eval("VER");
												lis_not();
												if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
													return;
												}
												if (cosmod.eq("Yes")) {
													£Jax.£jaxdsogg.£jaxt1.eval("**");
													£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
													£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(ncar, "X"));
													£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
													£Jax.£jaxdsogg.£jaxlf.eval("No");
													wriogg();
													if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
														return;
													}
												}
											} else {
												if (((QCharacter) scar.get(ncar)).qSubst(51, 3).eq("D9C")) {
													nd9c.eval(1);
													// With $d9c at zero or less the loop never runs, and
													// the method returns with nothing written.
													while (nd9c.le($d9c)) {
														cosmod.eval("VER");
														// maxpun is reset before every lis_d9c call, so each
														// pass starts from zero.
														maxpun.eval(0);
														lis_d9c();
														if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
															return;
														}
														if (cosmod.eq("Yes")) {
															£Jax.£jaxdsogg.£jaxt1.eval("**");
															£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
															£Jax.£jaxdsogg.£jaxk1.eval("**");
															£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
															£Jax.£jaxdsogg.£jaxlf.eval("No");
															wriogg();
															if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
																return;
															}
															// The loop stops at the first nd9c that reports a
															// hit, so D9C writes at most one header. That header
															// has "**" as its key, not ncar.
															return;
														}
														nd9c.plus(1);
													}
													return;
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
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(((QCharacter) scar.get(ncar)).qSubst(51, 3));
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) scar.get(ncar)).qSubst(1, 50));
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			wriogg();
			if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	public void lis_not() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
		£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
		£Fun.£fund1.£funk1.eval(xuibds.£uibk1);
		£Fun.£funpg.eval("B\u00a3FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£b£pds.eval(£Fun.£fund2);
		// A blank £b£pça ends the routine with cosmod still "VER", so the caller writes no header
		// row for this entry.
		if (£b£pds.£b£pça.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		// In verification mode only report that notes exist
		if (cosmod.eq("VER")) {
			cosmod.eval("Yes");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval(£b£pds.£b£pça);
		£Rites.£rites();
		// Indicator 35 on means the NSC element was not found. nsc$ds is then blanked, so the NSI
		// lookup below uses blank values.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval(£Rites.£ritli);
		}
		$nsi_p.clear();
		£Rites.£ritst.eval("NSI".concat(nsc$ds.t$ssti.s()));
		£Rites.£ritel.eval(nsc$ds.t$nsi1);
		// The first read uses mode "P" and later reads switch to "L" at the bottom of the loop.
		£Rites.£ritrs.movel("P", true);
		£mu_loser_25_7.eval(1);
		while (true) {
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only the first qElem(nsi_p) entries, 200 here, are kept. Any later reads are
			// dropped, but the loop still continues until indicator 35 turns on.
			if ($nsi_p.lt(qRPJ.qElem(nsi_p))) {
				$nsi_p.plus(1);
				((QCharacter) nsi_p.get($nsi_p)).eval(£Rites.£ritel.s().concat(£Rites.£ritds.s()).concat(£Rites.£ritli.s()));
			}
			// A non-blank t$nsi1 stops the loop after the first read, so at most one entry is
			// listed.
			if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			£Rites.£ritrs.movel("L");
			£mu_loser_25_7.plus(1);
		}
		if ($nsi_p.gt(0)) {
			$a.eval(1);
			while ($a.le($nsi_p)) {
				£Jax.£jaxdsogg.£jaxt1.eval(" ");
				£Jax.£jaxdsogg.£jaxp1.eval(" ");
				if (xuibds.£uibp2.eq("PRO")) {
					// The key is t$ssti, then the first three characters of the entry, then "R"
					// for PRO or "N" otherwise.
					£Jax.£jaxdsogg.£jaxk1.eval(nsc$ds.t$ssti.s().concat(((QCharacter) nsi_p.get($a)).qSubst(1, 3).s()).concat("R"));
				} else {
					£Jax.£jaxdsogg.£jaxk1.eval(nsc$ds.t$ssti.s().concat(((QCharacter) nsi_p.get($a)).qSubst(1, 3).s()).concat("N"));
				}
				// The first ten characters of the entry are decoded against table NSI plus t$ssti
				// to get its description.
				£Dec.£deccd.eval(((QCharacter) nsi_p.get($a)).qSubst(1, 10).qTrim());
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("NSI".concat(nsc$ds.t$ssti.s()));
				£Dec.£decr2.eval("R");
				£Dec.£dec();
				// The row text is the decoded code, one space, then the trimmed description.
				£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£deccd.qTrimr().s().concat(" ").concat(£Dec.£decde.qTrim().s()));
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				wriogg();
				if (£mu_loser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					return;
				}
				$a.plus(1);
			}
			return;
		}
	}

}
