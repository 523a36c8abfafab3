package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	public enum TAG {
		G9RSCP, G9FAUTOGG, G9MAIN, S1RSCP
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3G75 £G75;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> slopr;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> pgmscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pgmsc;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;

	@DataDef(dimension = 1, length = 100, values = "::D.LAB.STD D(Scheda non prevista)")
	private QArray<QCharacter> scoast;

	@DataDef(length = 2)
	private QCharacter scptip;
	@DataDef(length = 10)
	private QCharacter scppar;
	@DataDef(length = 10)
	private QCharacter scpsch;
	@DataDef(length = 2)
	private QCharacter mainexdautlev;
	@DataDef(length = 40)
	private QCharacter mainexdautsrc;
	@DataDef(length = 10)
	private QCharacter mainexdautcls;
	private QIndicator noautscp;
	@DataDef(length = 2)
	private QCharacter mainexdautogt;
	@DataDef(length = 10)
	private QCharacter mainexdautogp;
	@DataDef(length = 15)
	private QCharacter mainexdautogc;
	@DataDef(length = 1)
	private QCharacter mainexdautog1;
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> prev_incl;
	@DataDef(length = 10)
	private QCharacter conap;
	@DataDef(length = 10)
	private QCharacter tpvar;
	@DataDef(length = 10)
	private QCharacter resap;
	@DataDef(length = 10)
	private QCharacter olnap;
	@DataDef(length = 1)
	private QCharacter $$b£7b;

	@DataDef(length = 15)
	private QCharacter cursch;

	@DataDef(length = 1)
	private QCharacter includ;
	@DataDef(length = 1)
	private QCharacter stop_incl_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter2;
	@DataDef(precision = 5, packed = true)
	private QDecimal numdft;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlopt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlopr;
	@DataDef(length = 1)
	private QCharacter schog;
	@DataDef(length = 1)
	private QCharacter usedft;
	@DataDef(length = 100)
	private QCharacter soreco;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lopt;
	@DataDef(precision = 5, packed = true)
	private QDecimal $lopr;
	@DataDef(length = 100)
	private QCharacter slreco;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter17;
	@DataDef(length = 75)
	private QCharacter xjaxatv_a;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 10)
	private QCharacter attfor;
	@DataDef(length = 1)
	private QCharacter sezopn;
	@DataDef(length = 1)
	private QCharacter subopn;
	@DataDef(length = 1)
	private QCharacter setopn;
	@DataDef(length = 1)
	private QCharacter setgen;
	@DataDef(length = 1)
	private QCharacter setpgm;
	@DataDef(length = 1)
	private QCharacter setvar;
	@DataDef(length = 3)
	private QCharacter setcom;
	@DataDef(length = 1)
	private QCharacter setaut;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sub;
	@DataDef(length = 10)
	private QCharacter schbas;
	@DataDef(length = 10)
	private QCharacter schris;
	@DataDef(length = 12)
	private QCharacter ogbas;
	@DataDef(length = 12)
	private QCharacter ogris;
	@DataDef(length = 10)
	private QCharacter filbas;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;

	@DataDef(length = 10)
	private QCharacter libsch;

	@DataDef(length = 15)
	private QCharacter subsch;
	@DataDef(length = 10)
	private QCharacter schinc;
	@DataDef(length = 10)
	private QCharacter $vedsl;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 256)
	private QCharacter chiave1;
	@DataDef(length = 256)
	private QCharacter descr1;
	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(precision = 5, packed = true)
	private QDecimal w;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 2)
	private QCharacter xuibt2;
	@DataDef(length = 10)
	private QCharacter xuibp2;
	@DataDef(length = 15)
	private QCharacter xuibk2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter18;
	@DataDef(precision = 5, packed = true)
	private QDecimal wsez;
	@DataDef(length = 30)
	private QCharacter livpre;
	@DataDef(length = 30)
	private QCharacter livatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsezt;
	@DataDef(length = 1)
	private QCharacter livsez;
	@DataDef(length = 1)
	private QCharacter livsezpr;
	@DataDef(length = 1)
	private QCharacter livsezdx;
	@DataDef(length = 20)
	private QCharacter strsezap;
	@DataDef(length = 20)
	private QCharacter strsezpr;
	@DataDef(precision = 5, packed = true)
	private QDecimal nsez;
	@DataDef(length = 20)
	private QCharacter strsez;
	@DataDef(precision = 5, packed = true)
	private QDecimal nliv;
	@DataDef(precision = 5, packed = true)
	private QDecimal nlivdx;

	@Entry
	public QData[] _params() {
		// This array gives the entry parameter order. Callers bind their arguments by position, so
		// reordering it swaps the structures they fill.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();

			// The RTV.MBR method only reports where the script lives. It runs $rtv and jumps past
			// ini0, $sco and fin0, but still reaches the INRT step below.
			if (£Uib.£uibds.£uibme.eq("RTV.MBR")) {
				$rtv();
				qRPJ.qJump(TAG.G9MAIN);
			}

		ini0();
			$sco();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Both paths reach this line, so INRT is set on after every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		£Uib.£uibds.snap();
	}

	public void £uimde() {
		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();
	}

	public void $rtv() {

			// £uibd1 is built from the trimmed £G75 library, file and member names after $rscp has
			// run. For example, library L1, file F1 and member M1 give "Lib(L1) Fil(F1) Mem(M1)".
			$rscp();

		// restituisce libreria, file e membro dello script

			£Uib.£uibds.£uibd1.eval(new StringBuilder().append("Lib(").append(£G75.£g75ds.£g75li.qTrim().s())
					.append(") ").append("Fil(").append(£G75.£g75nf.qTrim().s()).append(") ").append("Mem(")
					.append(£G75.£g75nm.qTrim().s()).append(")").toString());

			// With $$b£7b equal to "1" the member is closed with LET, otherwise with LETMBR. $sscp
			// makes the same choice when it closes a member.
			if ($$b£7b.eq("1")) {
				£G75.£g75fu.eval("LET");
			} else {
				£G75.£g75fu.eval("LETMBR");
			}

			£G75.£g75me.eval("FINE");
			£G75.£g75lc.eval("V");
			£G75.£g75();

	}

	public void $sco() {

	conap.clear();
	tpvar.clear();

			// conap comes from the first source that gives one: a TA/B£AMO object (first two
			// characters of the key), a TA/B£A object (the whole key), an MB second object, and
			// finally the CONAP( attribute of £uibss.
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO")) {
				conap.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
				tpvar.eval("Sch.Var");
			} else {
				if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£A")) {
					conap.eval((QString) £Uib.£uibds.£uibk1);
					tpvar.eval("Sch.Var");
				} else {
					if (£Uib.£uibds.£uibt2.eq("MB")) {
						tpvar.eval("Ssc.Var");
						// £Dec is called only when the first two characters of the second key
						// differ from the last ones looked up. Otherwise resap from the earlier
						// lookup is reused.
						if (olnap.ne(£Uib.£uibds.£uibk2.qSubst(1, 2))) {
							£Dec.£dectp.eval("TA");
							£Dec.£decpa.eval("B£A");
							£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk2.qSubst(1, 2));
							£Dec.£dec();
							olnap.eval((QString) £Uib.£uibds.£uibk2.qSubst(1, 2));
							// Indicator 35 from £dec decides resap: when off the code is kept,
							// when on it is cleared.
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								resap.eval((QString) £Uib.£uibds.£uibk2.qSubst(1, 2));
							}
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
								resap.clear();
							}
						}
						conap.eval(resap);
						// A second key starting with LOA never keeps the code found here.
						if (£Uib.£uibds.£uibk2.qSubst(1, 3).eq("LOA")) {
							conap.eval(" ");
						}
					}
				}
			}

			if (conap.eq("")) {
				conap.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", "", null, null));
				tpvar.eval("Ssc.Var");
			}

			// "**" means no code, so no CONAP variable is written.
			if (conap.eq("**")) {
				conap.eval(" ");
			}

			// The same test guards </Variables> below. Both tests must stay identical so the
			// opening and closing tags always pair up.
			if (conap.ne("") || (£Uib.£uibds.£uibt2.eq("")
					&& (£Uib.£uibds.£uibt1.ne("") || £Uib.£uibds.£uibp1.ne("") || £Uib.£uibds.£uibk1.ne("")))) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
				£Jax.£jax_add();
			}

			if (conap.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
				£Jax.£jax_add();
				// This is written as three lines. A conap of AB that p_rxsos leaves unchanged,
				// with tpvar Sch.Var, gives <SetVar, then Sch.Var="*CONAP(AB)", then />.
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append(" ").append(tpvar.qTrim().s()).append("=\"*CONAP(")
								.append(£Jax.p_rxsos(conap.s(), null).qTrimr().s()).append(")\"").toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();
			}

			if (£Uib.£uibds.£uibt2.eq("")
					&& (£Uib.£uibds.£uibt1.ne("") || £Uib.£uibds.£uibp1.ne("") || £Uib.£uibds.£uibk1.ne(""))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<SetVar Sch.Var=\"*T1(")
						.append(£Jax.p_rxsos(£Uib.£uibds.£uibt1.s(), null).qTrimr().s()).append(")\" /> ")
						.toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<SetVar Sch.Var=\"*P1(")
						.append(£Jax.p_rxsos(£Uib.£uibds.£uibp1.s(), null).qTrimr().s()).append(")\" /> ")
						.toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<SetVar Sch.Var=\"*K1(")
						.append(£Jax.p_rxsos(£Uib.£uibds.£uibk1.s(), null).qTrimr().s()).append(")\" /> ")
						.toString());
				£Jax.£jax_add();
			}

			if (conap.ne("") || (£Uib.£uibds.£uibt2.eq("")
					&& (£Uib.£uibds.£uibt1.ne("") || £Uib.£uibds.£uibp1.ne("") || £Uib.£uibds.£uibk1.ne("")))) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Variables>");
				£Jax.£jax_add();
			}

	$rscp();
	$sscp();
	coslay();

	}

	public void $sscp() {

	// ------------------------------------------------------------------
	// Legge le righe dello script (include, default o membro) e le
	// elabora una per una.
	// ------------------------------------------------------------------

	scptip.eval("MB");
	// The file and member to read are copied from £G75, which $sco fills through $rscp just before
	// this call.
	scppar.eval((QString) £G75.£g75nf);
	scpsch.eval((QString) £G75.£g75nm);
	raut();
	// All include state is reset. Each call starts from the main script, with no section selected
	// and an empty include stack.
	cursch.clear();
	strest.clear();
	includ.clear();
	prev_incl.clear();
	stop_incl_1.clear();
	lineCounter2.eval(1);

			while (qRPJ.qRunnable()) {
			line: {
				// includ drives the reader. "1" reads an included member, "2" reads pgmscp
				// entries, "I" adds one final include, and "E" stops. Any other value reads the
				// default lines or the main member.
				if (includ.eq("1")) {
					rscpi();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						stop_incl_1.eval("1");
					} else {
						stop_incl_1.eval(RPJProgramSupport.Specials.BLANKS);
						soreco.eval(slreco);
						if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
							break line;
						}
						// Inside an include, a section start or a ::T line ends the include
						// instead of being processed.
						if (soreco.qTrimr().qLen().ge(7)
								&& soreco.qTrimr().qSubst(1, 7).eq("::I.SCH")
								|| (soreco.qTrimr().qLen().ge(5)
										&& soreco.qTrimr().qSubst(1, 3).eq("::T"))) {
							stop_incl_1.eval("1");
						}
					}

					if (stop_incl_1.eq("1")) {
						if ($$b£7b.eq("1")) {
							£G75.£g75fu.eval("LET");
						} else {
							£G75.£g75fu.eval("LETMBR");
						}
						£G75.£g75me.eval("FINE");
						£G75.£g75lc.eval("X");
						£G75.£g75();
						// prev_incl is a two-level stack. The outer includ is restored from level
						// 1, level 2 moves up, and level 2 is cleared. Only two outer levels are
						// kept.
						includ.eval((QString) prev_incl.get(1));
						((QCharacter) prev_incl.get(1)).eval((QString) prev_incl.get(2));
						((QCharacter) prev_incl.get(2)).clear();
						break line;
					}

					clonod();
				} else {
					if (includ.eq("2")) {
						// The index advances before the read, so $pgmsc must sit one before the
						// first entry when includ becomes "2". A blank entry ends the list.
						$pgmsc.plus(1);
						if (((QCharacter) pgmscp.get($pgmsc)).ne(RPJProgramSupport.Specials.BLANKS)) {
							soreco.eval((QString) pgmscp.get($pgmsc));
							clonod();
						} else {
							includ.eval((QString) prev_incl.get(1));
							((QCharacter) prev_incl.get(1)).eval((QString) prev_incl.get(2));
							((QCharacter) prev_incl.get(2)).clear();
							break line;
						}
					} else {
						if (includ.eq("I")) {
							// includ is set to "E" first, so this step adds at most one line.
							includ.eval("E");
							if (noautscp.b()) {
								soreco.eval("::I.INC.MBR Fil(SCP_SCH) Mem(NOAUT)");
							} else {
								chkschog();
								if (schog.eq("1")) {
									soreco.eval("::I.INC.MBR Mem(OGDEF)");
								} else {
									break line;
								}
							}
						} else {
							if (includ.eq("E")) {
								break;
							} else {
								if (usedft.eq(RPJProgramSupport.Specials.ON)) {
									numdft.plus(1);
									// When t1 is "**", the fourth default line is replaced by the
									// single scoast line.
									if (numdft.eq(4) && £Uib.£uibds.£uibt1.eq("**")) {
										soreco.eval((QString) scoast.get(1));
									} else {
										soreco.eval((QString) scodft.get(numdft));
									}
									if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
										includ.eval("E");
										break line;
									}
								} else {
									rscpo();
									if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
										includ.eval("E");
										break line;
									}
									if (soreco.qTrimr().qLen().ge(7)) {
										if (soreco.qTrimr().qLen().ge(11)
												&& soreco.qTrimr().qSubst(1, 11)
														.eq("::I.SCH.END")
												&& cursch.eq(subsch)) {
											// ::I.SCH.END ends reading only when it closes the
											// requested section.
											includ.eval("E");
											break line;
										}
										if (soreco.qTrimr().qLen().ge(8)
												&& soreco.qTrimr().qSubst(1, 8).eq("::I.SCH")) {
											cursch.clear();
											cursch.eval(
													(QString) £Jax.p_rxatt(soreco.s(), "Nam(", " ", null, null));
											// With no section requested, the first section start
											// ends the main script.
											if (subsch.eq(RPJProgramSupport.Specials.BLANKS)) {
												includ.eval("E");
												break line;
											}
											// Indicator 1 is off inside the requested section and
											// on outside it.
											if (cursch.eq(subsch)) {
												qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
												break line;
											} else {
												qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
												break line;
											}
										} else {
											// Lines are skipped while indicator 1 is on. The
											// exception is an ::S.EXD.AUT line read before any
											// section: its attributes are stored and fautogg runs.
											if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
												if (soreco.qTrimr().qLen().ge(11)
														&& soreco.qTrimr().qSubst(1, 11)
																.eq("::S.EXD.AUT")
														&& cursch.eq(RPJProgramSupport.Specials.BLANKS)) {
													mainexdautlev.eval(
															(QString) £Jax.p_rxval(soreco.s(), "Lev"));
													mainexdautsrc.eval(
															(QString) £Jax.p_rxval(soreco.s(), "Src"));
													mainexdautcls.eval(
															(QString) £Jax.p_rxval(soreco.s(), "Cls"));
													mainexdautogt.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasTp"));
													mainexdautogp.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasPa"));
													mainexdautogc.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasCd"));
													mainexdautog1.eval(
															(QString) £Jax.p_rxval(soreco.s(), "OgMasO1"));
													fautogg();
												}
												break line;
											}
										}
									}
									if (soreco.qTrimr().qLen().ge(5)
											&& soreco.qTrimr().qSubst(1, 3).eq("::T")) {
										includ.eval("E");
										break line;
									}
									// Blank lines are skipped without processing.
									if (soreco.eq(RPJProgramSupport.Specials.BLANKS)) {
										break line;
									}
									clonod();
								}
							}
						}
					}
				}

			// ------------------------------------------------------------------
			// Elabora la riga letta
			// ------------------------------------------------------------------

			$sscp01();

			// rielabora le righe da ripetere

			nlopt.eval(1);

					// After each processed line, slopr entries 1 to $lopr are processed again
					// $lopt times. For example, $lopt 2 and $lopr 3 give six extra $sscp01 calls.
					// $lopr must stay within the 50 slopr entries.
					while (qRPJ.qRunnable() && nlopt.le($lopt)) {
						nlopr.eval(1);

								while (qRPJ.qRunnable() && nlopr.le($lopr)) {
									soreco.eval((QString) slopr.get(nlopr));
									$sscp01();
									nlopr.plus(1);
								}

						nlopt.plus(1);
					}

			// These are cleared so a repeat applies only to the line that set it. Lines left with
			// break line bypass both the repeat and this reset.
			$lopt.clear();
			$lopr.clear();
			}

			// Every pass is counted, including skipped lines.
			lineCounter2.plus(1);
		}

	// ------------------------------------------------------------------
	// Chiusura lettura membro
	// ------------------------------------------------------------------

			if ($$b£7b.eq("1")) {
				£G75.£g75fu.eval("LET");
			} else {
				£G75.£g75fu.eval("LETMBR");
			}

			// The main member is closed with option V, as $rtv does, while an include is closed
			// with X.
			£G75.£g75me.eval("FINE");
			£G75.£g75lc.eval("V");
			£G75.£g75();

		clonodopn();

	}

}
