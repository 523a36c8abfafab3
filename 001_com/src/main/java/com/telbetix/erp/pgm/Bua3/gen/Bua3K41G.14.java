package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G43 £G43;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $gri;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $grf;

	private QIndicator esemd;
	private QIndicator eserp;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> keyc;
	@DataDef(length = 100)
	private QCharacter nofndva;
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> u43a;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	private ua3MU_Bua3K41G_2 £mu_b£k41g_2;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 4)
	private QArray<QCharacter> sfldfnd;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fld;
	@DataDef(precision = 7, packed = true)
	private QDecimal pfld;

	private QIndicator iall;
	private QIndicator nofnd;

	@DataDef(length = 10)
	private QCharacter var_app;
	@DataDef(length = 35, varying = true)
	private QCharacter var035;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	/**
	 * Walks every line of £43a, using u43a as the matching copy of each line, and fills sfldstr,
	 * sfldfnd, sfldope and sfldval for the slot in pfld. Key lines pick a slot, and the lines
	 * after them supply that slot's operator or value.
	 */
	public void gesfld_assr() {
		// Slot 2 is the default, so value lines before any key line build up in slot 2 through the
		// append branch.
		pfld.eval(2);
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(£G43.£43a))) {
			line: {
				if (!((QCharacter)£G43.£43a.get($a)).eq(RPJProgramSupport.Specials.BLANKS)) {
					// Indicator 80 is set further down when a field already in use is met while
					// esemd is on; the next non-blank line is then dropped.
					if (qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
					} else {
						// lines prefixed with ".." have already been matched
						if (!((QCharacter)£G43.£43a.get($a)).qSubst(1, 2).eq("..")) {
							if (£k41dsi.£k41i_me.ne("STR")) {
								if (((QCharacter)u43a.get($a)).eq("SCHEMA")) {
									((QCharacter)£G43.£43a.get($a)).eval(RPJProgramSupport.Specials.BLANKS);
									((QCharacter)£G43.£43a.get($a.i() + 1)).eval(RPJProgramSupport.Specials.BLANKS);
									break line;
								}
								if (((QCharacter)u43a.get($a)).eq("ALL:")) {
									((QCharacter)£G43.£43a.get($a)).eval(RPJProgramSupport.Specials.BLANKS);
									iall.eval(RPJProgramSupport.Specials.ON);
									break line;
								}
								// Keys 3 to 5 and key 6 only count before the first key 1 or 2
								// line, because indicator 44 is switched on there and never off in
								// this method.
								if (var_app.ne(RPJProgramSupport.Specials.BLANKS) && (((QCharacter)u43a.get($a)).eq(key.get(3)) || ((QCharacter)u43a.get($a)).eq(key.get(4)) || ((QCharacter)u43a.get($a)).eq(key.get(5))) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
									pfld.eval(3);
									if (eserp.b()) {
										n4.eval($a);
									} else {
										// The two cases keep positions in separate ranges: line 5
										// records 5, or 105 when eserp is off. The edited value
										// fills the four characters of sfldfnd.
										n4.eval($a.i() + 100);
									}
									((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
									break line;
								}
								if (((QCharacter)u43a.get($a)).eq(key.get(6)) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
									pfld.eval(1);
									if (eserp.b()) {
										n4.eval($a);
									} else {
										n4.eval($a.i() + 100);
									}
									((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
									if (((QCharacter)sfldstr.get(pfld)).eq(RPJProgramSupport.Specials.BLANKS)) {
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
										break line;
									}
									if (esemd.eq(RPJProgramSupport.Specials.OFF)) {
										((QCharacter)sfldstr.get(pfld)).eval(((QCharacter)sfldstr.get(pfld)).qTrim().s() + " " + ((QCharacter)£G43.£43a.get($a)).s());
									}
									break line;
								}
							}
							if (((QCharacter)u43a.get($a)).eq(key.get(1)) || ((QCharacter)u43a.get($a)).eq(key.get(2))) {
								qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
								qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
								// With pfld at zero the match passes below run in turn. If none
								// hits, pfld stays zero and the following value lines are reported
								// as not found.
								pfld.clear();
								if (!((QCharacter)u43a.get($a.i() + 1)).eq(key.get(1)) && !((QCharacter)u43a.get($a.i() + 1)).eq(" ")) {
									// The brace positions are taken from £43a but used to cut
									// u43a, so both copies must hold the same line text.
									$gri.eval(((QCharacter)£G43.£43a.get($a.i() + 1)).qScan("{"));
									$grf.eval(((QCharacter)£G43.£43a.get($a.i() + 1)).qScan("}"));
									if (£k41dsi.£k41i_me.ne("STR")) {
										eccfld();
									}
									// Each pass runs only if every earlier pass failed. From
									// strictest to loosest they are exact code or name, name
									// prefix as a whole word, bare prefix, whole word anywhere,
									// and substring anywhere.
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											// Entries that chkrfl flags with indicator 35 are
											// skipped in every pass.
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
												// A code is only used when both braces are present
												// and '}' follows '{'; otherwise the whole line is
												// matched against the name.
												if ($gri.gt(0) && $grf.gt($gri)) {
													// This takes the text between the braces: "{ABC}"
													// gives positions 1 and 5, so start 2, length 3, and
													// the result is "ABC".
													var035.eval(((QCharacter)u43a.get($a.i() + 1)).qSubst($gri.i() + 1, $grf.i() - ($gri.i() + 1)));
													if (var035.eq("G/10")) {
														var035.eval("*COD");
													} else {
														if (var035.eq("G/40")) {
															var035.eval("*DES");
														}
													}
													// An I/ code is translated through £Oav, and its
													// result replaces var035 only when it is not empty.
													if (var035.qSubst(1, 2).eq("I/") && £Ivd.£ivdds.£ivddb.ne("") && £k41dsi.£k41i_me.ne("STR")) {
														£Oav.£oavfu.eval("ATT");
														£Oav.£oavme.eval("V");
														£Oav.£oavt1.eval("OA");
														£Oav.£oavp1.eval(£k41dso.£k41o_tp);
														£Oav.£oavc1.eval(var035);
														£Oav.£oavat.eval("I/18");
														£Oav.£oavt2.clear();
														£Oav.£oavp2.clear();
														£Oav.£oavc2.clear();
														£Oav.£oavct.clear();
														£Oav.£oavda.clear();
														£Oav.£oavdi.£oavi_ctra.clear();
														£Oav.£oavdi.£oavi_parm.clear();
														£Oav.£oav();
														if (£Oav.£oavov.ne("")) {
															var035.eval((QString) £Oav.£oavov);
														}
													}
													if (£k41oad.£k41oacu.eq(var035)) {
														pfld.eval(nfld);
														if (eserp.b()) {
															n4.eval($a.i() + 1);
														} else {
															n4.eval($a.i() + 101);
														}
														((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
														((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
														((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
														break;
													}
												} else {
													var035.eval(((QCharacter)u43a.get($a.i() + 1)).qTrim());
													if (£k41oad.£k41oaiu.eq(var035)) {
														pfld.eval(nfld);
														if (eserp.b()) {
															n4.eval($a.i() + 1);
														} else {
															n4.eval($a.i() + 101);
														}
														((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
														((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
														((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
														break;
													}
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
												// The trailing space makes the prefix match a whole
												// word: "QTA" matches "QTA ORD" but not "QTAX".
												var035.eval(((QCharacter)u43a.get($a.i() + 1)).qTrim().s() + " ");
												if (£k41oad.£k41oaiu.qSubst(1, var035.qLen()).eq(var035)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
												var035.eval(((QCharacter)u43a.get($a.i() + 1)).qTrim());
												if (£k41oad.£k41oaiu.qSubst(1, var035.qLen()).eq(var035)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
												// Spaces on both sides require a whole word anywhere
												// in the name.
												var035.eval(" " + ((QCharacter)u43a.get($a.i() + 1)).qTrim().s() + " ");
												if (£k41oad.£k41oaiu.qScan(var035).ne(0)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
									if (pfld.eq(0)) {
										nfld.eval(1);
										while (qRPJ.qRunnable() && nfld.le($fld)) {
											chkrfl();
											if (!qRPJ.qIN.get(35).b()) {
												£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(nfld));
												if (£k41oad.£k41oaiu.qScan(((QCharacter)u43a.get($a.i() + 1)).qTrim()).ne(0)) {
													pfld.eval(nfld);
													if (eserp.b()) {
														n4.eval($a.i() + 1);
													} else {
														n4.eval($a.i() + 101);
													}
													((QCharacter)sfldfnd.get(pfld)).eval((QString) qRPJ.qEditc(n4, "X"));
													((QCharacter)£G43.£43a.get($a.i() + 1)).eval(".." + ((QCharacter)£G43.£43a.get($a.i() + 1)).s());
													((QCharacter)u43a.get($a.i() + 1)).eval(".." + ((QCharacter)u43a.get($a.i() + 1)).s());
													break;
												}
											}
											nfld.eval(nfld.i() + 1);
										}
									}
								}
							} else {
								if (pfld.eq(0)) {
									nofnd.eval(RPJProgramSupport.Specials.ON);
									// Only the first unmatched text is kept.
									if (nofndva.eq("")) {
										nofndva.eval(var035);
									}
								} else if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
									if (((QCharacter)sfldstr.get(pfld)).ne(RPJProgramSupport.Specials.BLANKS)) {
										if (esemd.eq(RPJProgramSupport.Specials.ON)) {
											qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
											qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
											break line;
										}
										// A slot that already holds a filter is copied to a new
										// entry so the new value gets its own slot. When sfld is
										// full, the existing slot is overwritten.
										if ($fld.lt(qRPJ.qElem(£mu_b£k41g_2.sfld))) {
											$fld.plus(1);
											((QCharacter)£mu_b£k41g_2.sfld.get($fld)).eval((QString) £mu_b£k41g_2.sfld.get(pfld));
											pfld.eval($fld);
										}
									}
									£k41oad.eval((QString) £mu_b£k41g_2.sfld.get(pfld));
									// Lines found in keyc are operators, and they are stored as
									// the operator rather than the value.
									if (keyc.qLookup(((QCharacter)u43a.get($a)).qTrim()).gt(0)) {
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
										((QCharacter)sfldope.get(pfld)).eval(£G43.£43a.get($a));
									} else {
										((QCharacter)sfldval.get(pfld)).eval(£G43.£43a.get($a));
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
										// Because && binds tighter than ||, the whole chain of
										// prefix checks forms one term. "=" is used for those
										// prefixes, for STR, or for a blank or quote-only value.
										// Otherwise *DES selects SD and anything else SW.
										if (£k41oad.£k41oaov.ne(RPJProgramSupport.Specials.BLANKS)
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("**")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J1")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J6")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J7")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J8")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("J9")
												&& £k41oad.£k41oaov.qSubst(1, 2).ne("IN")
												|| £k41dsi.£k41i_me.eq("STR")
												|| ((QCharacter)sfldval.get(pfld)).eq(" ")
												|| ((QCharacter)sfldval.get(pfld)).eq("\"")
												|| ((QCharacter)sfldval.get(pfld)).eq("\" \"")
												|| ((QCharacter)sfldval.get(pfld)).eq("\"\"")) {
											((QCharacter)sfldope.get(pfld)).eval("=");
										} else if (£k41oad.£k41oacd.eq("*DES")) {
											((QCharacter)sfldope.get(pfld)).eval("SD");
										} else {
											((QCharacter)sfldope.get(pfld)).eval("SW");
										}
									}
									// Only the first line after a key line can set the operator or
									// value. Later lines are appended with a space.
									qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
								} else {
									if (((QCharacter)sfldstr.get(pfld)).eq(RPJProgramSupport.Specials.BLANKS)) {
										((QCharacter)sfldstr.get(pfld)).eval(£G43.£43a.get($a));
									} else {
										((QCharacter)sfldstr.get(pfld)).eval(((QCharacter)sfldstr.get(pfld)).qTrim().s() + " " + ((QCharacter)£G43.£43a.get($a)).s());
									}
									if (((QCharacter)sfldval.get(pfld)).eq(RPJProgramSupport.Specials.BLANKS)) {
										((QCharacter)sfldval.get(pfld)).eval(£G43.£43a.get($a));
									} else {
										((QCharacter)sfldval.get(pfld)).eval(((QCharacter)sfldval.get(pfld)).qTrim().s() + " " + ((QCharacter)£G43.£43a.get($a)).s());
									}
								}
							}
						}
					}
				}
			}
			$a.eval($a.i() + 1);
		}
	}

}
