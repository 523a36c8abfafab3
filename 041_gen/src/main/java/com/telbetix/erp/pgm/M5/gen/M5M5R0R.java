/*
 * Processes one M5CONS0F record passed in by the caller, routing it by hçtisu, hçcosu and hçogfo
 * to one of three checkers that test enable flags from the schedule structure before acting. imp1
 * runs first on every call: it copies the 512-character parameter into the DataLoader structure
 * and, only when the scenario code changes, recomputes four date limits and the optional external
 * program name, caching them in fields that persist between calls. A checker that passes its gates
 * calls the external program if one was resolved; a non-blank return code marks the record with
 * hçfl12 "5", otherwise applic runs the ESE function for the record and writes hçfl12 "4" or "1"
 * back. flag12ko and flag12ok limit how often the m5consf record keyed by £m5rn1 is updated, until
 * £inizi clears them.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONSBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the name M5M5R0R, the same text that prefixes the external program name built
 * in imp1.
 */
@Program(name = "M5M5R0R")
public class M5M5R0R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main marks it with qLabel after the dispatch.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	/**
	 * Used for the external calls, the found checks after each chain and the label mark.
	 */
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule menuModule;

	// Moduli
	@Inject private BaseModule programDataModule;	
	/**
	 * Runs the ESE/AP function through £fun02 in applic.
	 */
	@Inject private ua3FUN functionsModule;
	/**
	 * Holds £m5rds, filled from m5rDataStruct in imp1; its £m5rn1 is the key of the m5consf record
	 * that applic updates.
	 */
	@Inject private DataLoader m5rModule;
	@Inject private M5Module m5Module;
	/**
	 * Resolves the external program name in imp1; dateConvertModule below turns the schedule date
	 * texts into numeric limits.
	 */
	@Inject private ua3CKO ckoModule;
	@Inject private ua3DA8 dateConvertModule;
	
	// Definizioni file

	protected transient QKSDataSet<M5CONSBL> m5consr;
	/**
	 * A second handle on M5CONS0F with field prefix HF:2, used in applic only to update the record
	 * keyed by £m5rn1, apart from the record in m5cons.
	 */
	@FileDef(prefix = "HF:2")
	protected transient QRRDataSet<M5CONS0F> m5consf;
	
	// Definizioni variabili
	@DataDef(length = 10, value = "M5M5R0R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceMember;
	/**
	 * Schedule flags and date texts received as the fourth parameter; every gate in the three
	 * checkers reads it, and it is also passed to the external program.
	 */
	@DataDef(length = 100)
	private M5G$DS scheduleDataStruct;
	/**
	 * Received as the third parameter and not read here; it is only forwarded to the external
	 * program.
	 */
	@DataDef(length = 100)
	private M5B$DS orderDataStruct;
	/**
	 * External program name resolved in imp1; when blank the external call is skipped, xxretu
	 * stays blank and processing goes on.
	 */
	@DataDef(length = 10)
	private QCharacter pgmext;
	/**
	 * First 10 characters of hçprsu; each checker stops at once when it is blank, and nothing else
	 * reads it.
	 */
	@DataDef(length = 10)
	private QCharacter pgmril;
	/**
	 * Scenario code for which the cached limits and pgmext were computed; imp1 recomputes them
	 * only when hçscen differs, so they carry over between calls with the same scenario.
	 */
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter olscen;
	/**
	 * Return code from the external program; any non-blank value marks the record with hçfl12 "5"
	 * instead of running applic.
	 */
	@DataDef(length = 1)
	private QCharacter xxretu;
	/**
	 * xdtlpr, xdtlaq, xdtllv and xdtlta are the numeric date limits for hçcosu PR, AQ, LV and TA,
	 * converted in imp1 from t$m5gp, t$m5gr, t$m5gt and t$m5gv; each is zero when its text is
	 * blank.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtlpr;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtlaq;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtllv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xdtlta;
	/**
	 * Limit chosen in azipn for the current hçcosu; zero disables the date check.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	/**
	 * xxridu through xxririd are the nine flags azimo copies from the scheduleDataStruct column
	 * matching the record, then tests as gates.
	 */
	@DataDef(length = 1)
	private QCharacter xxridu;
	@DataDef(length = 1)
	private QCharacter xxrian;
	@DataDef(length = 1)
	private QCharacter xxriri;
	@DataDef(length = 1)
	private QCharacter xxanti;
	@DataDef(length = 1)
	private QCharacter xxrita;
	@DataDef(length = 1)
	private QCharacter xxrianq;
	@DataDef(length = 1)
	private QCharacter xxriand;
	@DataDef(length = 1)
	private QCharacter xxririq;
	@DataDef(length = 1)
	private QCharacter xxririd;
	/**
	 * Quantity and date as they were before azimo may zero them; restored after applic and
	 * compared to detect changes.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal savedQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;
	/**
	 * Set to "1" after applic's first "4" outcome with a positive £m5rn1; while set, applic makes
	 * no further m5consf update of either kind.
	 */
	@DataDef(length = 1)
	private QCharacter flag12ko;
	/**
	 * Set to "1" after applic copies a "1" to m5consf; it blocks further "1" copies but not a
	 * later "4" update.
	 */
	@DataDef(length = 1)
	private QCharacter flag12ok;
	/**
	 * 512-character first parameter, copied into m5rModule.£m5rds at the start of every call.
	 */
	@DataDef(length = 512)
	private QCharacter m5rDataStruct;
	
	// Definizioni parametri

	private M5CONS0F m5cons;
	
	/**
	 * Parameters in call order: m5rDataStruct, m5cons, orderDataStruct, scheduleDataStruct; the
	 * caller must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { m5rDataStruct, m5cons, orderDataStruct, scheduleDataStruct };
	}
	
	/**
	 * imp1 must run before dispatching because the checkers rely on pgmext and the date limits it
	 * prepares. At most one checker runs: AE with EL goes to aziel, AE with MO to azimo, PN with
	 * hçogfo PN to azipn; any other combination only marks the label.
	 */
	@Main
	public void _main() {
		
		imp1();

		if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("EL")) {
			aziel();
		}
		else if (m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO")) {
			azimo();
		} else if (m5cons.hçtisu.eq("PN") && m5cons.hçogfo.eq("PN")) { 
			azipn();
		}

		rpjSupport.qLabel(TAG.G9MAIN);

	}
	
	/**
	 * Gates on the first four schedule flags: it stops when pgmril is blank, when all four are
	 * blank, or when the flag for the record's column is blank (OP uses t$m5g0, V5 with blank
	 * hçflg9 t$m5g1, V5 with hçflg9 "1" t$m5g2, VT t$m5g3). An hçogfo outside these cases passes
	 * the gates. The external program then decides between hçfl12 "5" and applic.
	 */
	public void aziel() {

		pgmril.eval(m5cons.hçprsu.qSubst(1, 10));
		
		if (pgmril.eq(" ")) {
			return;
		} else {
			if (scheduleDataStruct.t$m5g0.eq(" ") && scheduleDataStruct.t$m5g1.eq(" ")
				&& scheduleDataStruct.t$m5g2.eq(" ") && scheduleDataStruct.t$m5g3.eq(" ")) {
				return;
			} else {
				if (scheduleDataStruct.t$m5g0.eq(" ") && m5cons.hçogfo.eq("OP")) {
					return;
				} else {
					if (scheduleDataStruct.t$m5g1.eq(" ") && m5cons.hçogfo.eq("V5") && m5cons.hçflg9.eq(" ")) {
						return;
					} else {
						if ( scheduleDataStruct.t$m5g2.eq(" ") && m5cons.hçogfo.eq("V5") && m5cons.hçflg9.eq("1")) {
							return;
						} else {
							if (scheduleDataStruct.t$m5g3.eq(" ") && m5cons.hçogfo.eq("VT")) {
								return;
							} else {
								// Cleared first so that a skipped external call reads as blank and
								// lets applic run.
								xxretu.clear();
								if (pgmext.ne(" ")) {
									rpjSupport.qCall(pgmext.s(), m5cons, orderDataStruct, scheduleDataStruct, xxretu);
								}
								if (xxretu.ne(" ")) {
									// The record is re-read by hçnori before hçfl12 is set, so a
									// record no longer found is left unchanged.
									m5consr.chain(m5cons.hçnori);
									if (rpjSupport.qFound(m5consr).b()) {
										m5cons.hçfl12.eval("5");
										m5consr.update();
									}
									return;
								} else {
									applic();
								}
									
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Handles AE/MO records, where quantity hçqtsu and date hçdtsu are compared with hçdtfo. It
	 * stops when pgmril is blank or both hçqtsu and hçdtsu are zero, then reads nine flags from
	 * the column that matches hçogfo and hçflg9 and checks the record's case against them.
	 */
	public void azimo() {

		pgmril.eval(m5cons.hçprsu.qSubst(1, 10));
		
		if (pgmril.eq(" ")) {
			return;
		} else {
			if (m5cons.hçqtsu.eq(0) && m5cons.hçdtsu.eq(0)) {
				return;
			} else {
				xxridu.eval(" ");
				xxrian.eval(" ");
				xxriri.eval(" ");
				xxanti.eval(" ");
				xxrita.eval(" ");
				xxrianq.eval(" ");
				xxriand.eval(" ");
				xxririq.eval(" ");
				xxririd.eval(" ");
				// Each flag group in M5G$DS takes four consecutive positions, one per column: OP
				// reads the first of each group, V5 with blank hçflg9 the second, V5 with hçflg9
				// "1" the third and VT the fourth; any other hçogfo ends the method.
				if (m5cons.hçogfo.eq("OP")) {
					xxridu.eval(scheduleDataStruct.t$m5g4);
					xxrian.eval(scheduleDataStruct.t$m5g8);
					xxriri.eval(scheduleDataStruct.t$m5gc);
					xxanti.eval(scheduleDataStruct.t$m5gg);
					xxrita.eval(scheduleDataStruct.t$m5gk);
					xxrianq.eval(scheduleDataStruct.t1m5g1);
					xxriand.eval(scheduleDataStruct.t1m5g5);
					xxririq.eval(scheduleDataStruct.t1m5ga);
					xxririd.eval(scheduleDataStruct.t1m5ge);
				} else {
					if (m5cons.hçogfo.eq("V5") && m5cons.hçflg9.eq(" ")) {
						xxridu.eval(scheduleDataStruct.t$m5g5);
						xxrian.eval(scheduleDataStruct.t$m5g9);
						xxriri.eval(scheduleDataStruct.t$m5gd);
						xxanti.eval(scheduleDataStruct.t$m5gh);
						xxrita.eval(scheduleDataStruct.t$m5gl);
						xxrianq.eval(scheduleDataStruct.t1m5g2);
						xxriand.eval(scheduleDataStruct.t1m5g6);
						xxririq.eval(scheduleDataStruct.t1m5gb);
						xxririd.eval(scheduleDataStruct.t1m5gf);
					} else {
						if (m5cons.hçogfo.eq("V5") && m5cons.hçflg9.eq("1")) {
							xxridu.eval(scheduleDataStruct.t$m5g6);
							xxrian.eval(scheduleDataStruct.t$m5ga);
							xxriri.eval(scheduleDataStruct.t$m5ge);
							xxanti.eval(scheduleDataStruct.t$m5gi);
							xxrita.eval(scheduleDataStruct.t$m5gm);
							xxrianq.eval(scheduleDataStruct.t1m5g3);
							xxriand.eval(scheduleDataStruct.t1m5g7);
							xxririq.eval(scheduleDataStruct.t1m5gc);
							xxririd.eval(scheduleDataStruct.t1m5gg);
						} else {
							if (m5cons.hçogfo.eq("VT")) {
								xxridu.eval(scheduleDataStruct.t$m5g7);
								xxrian.eval(scheduleDataStruct.t$m5gb);
								xxriri.eval(scheduleDataStruct.t$m5gf);
								xxanti.eval(scheduleDataStruct.t$m5gj);
								xxrita.eval(scheduleDataStruct.t$m5gn);
								xxrianq.eval(scheduleDataStruct.t1m5g4);
								xxriand.eval(scheduleDataStruct.t1m5g8);
								xxririq.eval(scheduleDataStruct.t1m5gd);
								xxririd.eval(scheduleDataStruct.t1m5gh);
							} else {
								return;
							}
						}
					}
				}
				// Checks run in order, so one record can need several flags: a quantity with no
				// date needs xxridu; a quantity with a date before hçdtfo needs one of xxrian,
				// xxriand, xxrianq; after it, one of xxriri, xxririd, xxririq; no quantity needs
				// xxanti before and xxrita after. Example: quantity 5, date 0, hçdtfo 10 needs
				// xxridu and then one of the xxrian group.
				if (xxridu.eq(" ") && xxrian.eq(" ") && xxriri.eq(" ") && xxanti.eq(" ") && xxrita.eq(" ")
					&& xxrianq.eq(" ") && xxriand.eq(" ") && xxririq.eq(" ") && xxririd.eq(" ")) {
					return;
				} else {
					if (m5cons.hçqtsu.ne(0) && m5cons.hçdtsu.eq(0) && xxridu.eq(" ")) {
						return;
					} else {
						if (m5cons.hçqtsu.ne(0) && m5cons.hçdtsu.lt(m5cons.hçdtfo) && xxrian.eq(" ")&& xxriand.eq(" ")&& xxrianq.eq(" ")) {
							return;
						} else {
							if (m5cons.hçqtsu.ne(0) && m5cons.hçdtsu.gt(m5cons.hçdtfo) && xxriri.eq(" ")&& xxririd.eq(" ")&& xxririq.eq(" ")) {
								return;
							} else {
								if (m5cons.hçqtsu.eq(0) && m5cons.hçdtsu.lt(m5cons.hçdtfo) && xxanti.eq(" ")) {
										return;
								} else {
									if (m5cons.hçqtsu.eq(0) && m5cons.hçdtsu.gt(m5cons.hçdtfo) && xxrita.eq(" ")) {
										return;
									} else {
										xxretu.clear();
										if (pgmext.ne(" ")) {
											rpjSupport.qCall(pgmext.s(), m5cons, orderDataStruct, scheduleDataStruct, xxretu);
										}
										// A non-blank return only marks hçfl12 "5"; the rest sits
										// in the else, so applic is skipped.
										if (xxretu.ne(" ")) {
											m5consr.chain(m5cons.hçnori);
											if (rpjSupport.qFound(m5consr).b()) {
												m5cons.hçfl12.eval("5");
												m5consr.update();
											}

										} else {
											// Keeps the original values because the zeroing below
											// is written to the file before applic and undone
											// after it.
											savedQuantity.eval(m5cons.hçqtsu);
											savedDate.eval(m5cons.hçdtsu);
											// With xxrian blank but xxrianq or xxriand set, the
											// record is written with quantity and/or date zeroed,
											// each only when its flag is "1". Example: quantity 5,
											// date 3, hçdtfo 8, xxrianq "1", xxriand blank writes
											// quantity 0 and keeps date 3.
											if (m5cons.hçqtsu.ne(0) && m5cons.hçdtsu.lt(m5cons.hçdtfo) && xxrian.eq(" ")&& (xxrianq.ne(" ") || xxriand.ne(" ") )) {
												m5consr.chain(m5cons.hçnori);
												if (rpjSupport.qFound(m5consr).b()) {
													if (xxrianq.eq("1")) {
														m5cons.hçqtsu.eval(0);
													}
													if (xxriand.eq("1")) {
														m5cons.hçdtsu.eval(0);
													}
													m5consr.update();		
												}
											} else {
												if (m5cons.hçqtsu.ne(0) && m5cons.hçdtsu.gt(m5cons.hçdtfo) && xxriri.eq(" ")&& (xxririq.ne(" ") || xxririd.ne(" ") )) {
													m5consr.chain(m5cons.hçnori);
													if (rpjSupport.qFound(m5consr).b()) {
														if (xxririq.eq("1")) {
															m5cons.hçqtsu.eval(0);
														}
														if (xxririd.eq("1")) {
															m5cons.hçdtsu.eval(0);
														}
														m5consr.update();		
													}
												}
											}
											applic();
											// The record is re-read by hçnori after applic;
											// nothing below happens when it is not found.
											m5consr.chain(m5cons.hçnori);
											if (rpjSupport.qFound(m5consr).b()) {
												// With hçlive "8", a quantity that differs from a
												// nonzero saved one sets hçfl12 "3"; otherwise a
												// changed nonzero saved date sets "2". Example:
												// saved quantity 10 and current 12 give "3" even if
												// the date changed too. Quantity and date are then
												// restored to the saved values in every found case.
												if (m5cons.hçlive.eq("8")) {
													if (m5cons.hçqtsu.ne(savedQuantity) && savedQuantity.ne(0)) {
														m5cons.hçfl12.eval("3");
													} else {
														if (m5cons.hçdtsu.ne(savedDate) && savedDate.ne(0)) {
															m5cons.hçfl12.eval("2");
														}
													}
												}
												m5cons.hçqtsu.eval(savedQuantity);
												m5cons.hçdtsu.eval(savedDate);
												m5consr.update();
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

	/**
	 * Handles PN records with the four date limits from imp1. It stops when pgmril is blank, when
	 * all four enable flags t$m5go, t$m5gq, t$m5gs and t$m5gu are blank, or when hçcosu is not PR,
	 * AQ, LV or TA with its own flag set to "1".
	 */
	public void azipn() {
		
		pgmril.eval(m5cons.hçprsu.qSubst(1, 10));
		
		if (pgmril.eq(" ")) {
			return;
		} else {
			if (scheduleDataStruct.t$m5go.eq(" ") && scheduleDataStruct.t$m5gq.eq(" ")
					&& scheduleDataStruct.t$m5gs.eq(" ") && scheduleDataStruct.t$m5gu.eq(" ")) {
				return;
			} else {
				if (m5cons.hçcosu.eq("PR") && scheduleDataStruct.t$m5go.eq("1")) {
					nnn080.eval(xdtlpr);
				} else {
					if (m5cons.hçcosu.eq("AQ") && scheduleDataStruct.t$m5gq.eq("1")) {
						nnn080.eval(xdtlaq);
					} else {
						if (m5cons.hçcosu.eq("LV") && scheduleDataStruct.t$m5gs.eq("1")) {
							nnn080.eval(xdtllv);
						} else {
							if (m5cons.hçcosu.eq("TA") && scheduleDataStruct.t$m5gu.eq("1")) {
								nnn080.eval(xdtlta);
							} else {
								return;
							}
						}
					}
				}
				// A zero limit means no date check; otherwise a hçdtsu past the limit stops here.
				// Example: limit 100 stops hçdtsu 150 and lets 100 go on.
				if (nnn080.gt(0) && m5cons.hçdtsu.gt(nnn080)) {
					return;
				} else {
					// AQ and LV go on only when both hçtien and hçcoen are filled
					if ((m5cons.hçcosu.eq("AQ") || m5cons.hçcosu.eq("LV")) && !(m5cons.hçtien.ne(" ") && m5cons.hçcoen.ne(" "))) {
						return;
					} else {
						// Same external-call step as aziel: a non-blank xxretu marks hçfl12 "5"
						// and returns, otherwise applic runs.
						xxretu.clear();
						if (pgmext.ne(" ")) {
							rpjSupport.qCall(pgmext.s(), m5cons, orderDataStruct, scheduleDataStruct, xxretu);
						}
						if (xxretu.ne(" ")) {
							m5consr.chain(m5cons.hçnori);
							if (rpjSupport.qFound(m5consr).b()) {
								m5cons.hçfl12.eval("5");
								m5consr.update();
							}
							return;
						}
						applic();
					}
				}					
			}
		}
	}
	
	/**
	 * Runs function ESE, method AP, program M5FUC0J through £fun02 with a key built from "M5",
	 * hçcdmg and hçnori, then re-reads the record and sets hçfl12 from hçlive: "1" when it is "8",
	 * "4" otherwise.
	 */
	public void applic() {
		// Cleared first so that no part of a previous key or type stays in £fund1.
		functionsModule.£fund1.clear();
		functionsModule.£fund1.£funt1.movel("M5", true);
		functionsModule.£fund1.£funk1.movel(m5cons.hçcdmg, true);

		functionsModule.£fund1.£funk1.move(m5cons.hçnori);
		functionsModule.£funfu.eval("ESE");
		functionsModule.£funme.eval("AP");
		functionsModule.£funpg.eval("M5FUC0J");
		functionsModule.£fun02();
		
		m5consr.chain(m5cons.hçnori);
		if (rpjSupport.qFound(m5consr).b()) {
			if (m5cons.hçlive.ne("8")) {
				m5cons.hçfl12.eval("4");
				// The "4" copy goes to the m5consf record keyed by £m5rn1 only when that key is
				// positive and flag12ko is still blank.
				if (flag12ko.eq(" ") && m5rModule.£m5rds.£m5rn1.gt(0)) {
					flag12ko.eval("1");
					m5consf.chain(m5rModule.£m5rds.£m5rn1);
					if (rpjSupport.qFound(m5consf).b()) {
						m5consf.get().hçfl12.eval("4");
						m5consf.update();
					}
				}
			} else {
				m5cons.hçfl12.eval("1");
				// The "1" copy goes to m5consf only while both flags are blank, so once a "4" has
				// been written there no "1" follows.
				if (flag12ko.eq(" ") && m5rModule.£m5rds.£m5rn1.gt(0) && flag12ok.eq(" ")) {
					flag12ok.eval("1"); 
					m5consf.chain(m5rModule.£m5rds.£m5rn1);
					if (rpjSupport.qFound(m5consf).b()) {
						m5consf.get().hçfl12.eval("1");
						m5consf.update();
					}
				}
			}
			// hçfl12 is written back only when the record was found.
			m5consr.update();
		}
	}
	
	/**
	 * Copies m5rDataStruct into £m5rds on every call, but rebuilds the date limits and pgmext only
	 * when hçscen differs from olscen.
	 */
	public void imp1() {
		m5rModule.£m5rds.eval(m5rDataStruct);

		if (m5cons.hçscen.ne(olscen)) {
			xdtlpr.eval(0);
			// Each of the four date texts goes through £da8 with *YYMD as input and output format
			// and option T; the numeric result in £da8on becomes the limit, and a blank text
			// leaves it at zero.
			if (scheduleDataStruct.t$m5gp.ne(" ")) {
				dateConvertModule.£da8ia.eval(scheduleDataStruct.t$m5gp);
				dateConvertModule.£da8in.eval(0);
				dateConvertModule.£da8if.eval("*YYMD");
				dateConvertModule.£da8of.eval("*YYMD");
				dateConvertModule.£da8a1.eval("T");
				dateConvertModule.£da8();
				xdtlpr.eval(dateConvertModule.£da8on);
			}
			xdtlaq.eval(0);
			if (scheduleDataStruct.t$m5gr.ne(" ")) {
				dateConvertModule.£da8ia.eval(scheduleDataStruct.t$m5gr);
				dateConvertModule.£da8in.eval(0);
				dateConvertModule.£da8if.eval("*YYMD");
				dateConvertModule.£da8of.eval("*YYMD");
				dateConvertModule.£da8a1.eval("T");
				dateConvertModule.£da8();
				xdtlaq.eval(dateConvertModule.£da8on);
			}
			xdtllv.eval(0);
			if (scheduleDataStruct.t$m5gt.ne(" ")) {
				dateConvertModule.£da8ia.eval(scheduleDataStruct.t$m5gt);
				dateConvertModule.£da8in.eval(0);
				dateConvertModule.£da8if.eval("*YYMD");
				dateConvertModule.£da8of.eval("*YYMD");
				dateConvertModule.£da8a1.eval("T");
				dateConvertModule.£da8();
				xdtllv.eval(dateConvertModule.£da8on);
			}
			xdtlta.eval(0);
			if (scheduleDataStruct.t$m5gv.ne(" ")) {
				dateConvertModule.£da8ia.eval(scheduleDataStruct.t$m5gv);
				dateConvertModule.£da8in.eval(0);
				dateConvertModule.£da8if.eval("*YYMD");
				dateConvertModule.£da8of.eval("*YYMD");
				dateConvertModule.£da8a1.eval("T");
				dateConvertModule.£da8();
				xdtlta.eval(dateConvertModule.£da8on);
			}
			pgmext.eval(" ");
			// The candidate name is "M5M5R0R_" followed by t$m5gw, for example "M5M5R0R_A" for A;
			// it is kept only when £cko leaves £ckor at 0, otherwise pgmext stays blank.
			if (scheduleDataStruct.t$m5gw.ne(" ")) {
				ckoModule.£ckon.eval("M5M5R0R_" + scheduleDataStruct.t$m5gw.s());
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					pgmext.eval(ckoModule.£ckon);
				}
			}
			// Stored last, so the cache matches the scenario just processed.
			olscen.eval(m5cons.hçscen);
		}
	}

	/**
	 * Layout of the schedule parameter: one-character flags at positions 1 to 25, four
	 * 10-character date texts at 26, 37, 48 and 59, each preceded by the flag that enables it in
	 * azipn, t$m5gw at 69, and one-character flags t1m5g1 to t1m5gh at 70 to 85; positions 86 to
	 * 100 are not mapped.
	 */
	public static class M5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5g0;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5g1;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$m5g2;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$m5g3;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$m5g4;
		
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$m5g5;
		
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$m5g6;
		
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$m5g7;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$m5g8;
		
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$m5g9;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$m5ga;
		
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$m5gb;
		
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5gc;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5gd;
		
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ge;
		
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$m5gf;
		
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$m5gg;
		
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$m5gh;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$m5gi;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$m5gj;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$m5gk;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5gl;
		
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5gm;
		
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$m5gn;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$m5go;
		
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$m5gp;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$m5gq;
		
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$m5gr;
		
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$m5gs;
		
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter t$m5gt;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5gu;
		
		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$m5gv;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$m5gw;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t1m5g1;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t1m5g2;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t1m5g3;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t1m5g4;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t1m5g5;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t1m5g6;
		
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t1m5g7;
		
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1m5g8;
		
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t1m5ga;
		
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t1m5gb;
		
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t1m5gc;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t1m5gd;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1m5ge;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1m5gf;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1m5gg;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1m5gh;
		
	}

	/**
	 * Layout of the order parameter: 81 of its 100 positions are mapped, ending with six two-digit
	 * decimals at 69 to 80 and a flag at 81; no field here is read, the structure only goes to the
	 * external program.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5ba;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5bb;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$m5bc;
		
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$m5bd;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5be;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$m5bf;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$m5bg;
		
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$m5bh;
		
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$m5bi;
		
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$m5bj;
		
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$m5bk;
		
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$m5bl;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$m5bm;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$m5bn;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5bo;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5bp;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$m5bq;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5br;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5bs;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5bt;
		
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$m5bu;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5bv;
		
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5bw;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5bx;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$m5by;
		
		@DataDef(precision = 2)
		@Overlay(position = 69)
		public QDecimal t$m5b1;
		
		@DataDef(precision = 2)
		@Overlay(position = 71)
		public QDecimal t$m5b2;
		
		@DataDef(precision = 2)
		@Overlay(position = 73)
		public QDecimal t$m5b3;
		
		@DataDef(precision = 2)
		@Overlay(position = 75)
		public QDecimal t$m5b4;
		
		@DataDef(precision = 2)
		@Overlay(position = 77)
		public QDecimal t$m5b5;
		
		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$m5b6;
		
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$m5b7;
	}

	/**
	 * Blanks both flags so applic may again update the m5consf record keyed by £m5rn1.
	 */
	public void £inizi() {
		flag12ko.eval(" ");
		flag12ok.eval(" ");
		return;
	}
	
}
