/*
 * Builds an SQL selection, the WHERE text in w1val(1) and the ORDER BY list in w1val(2), from
 * search values passed in g11Module.£11m and w1val, both indexed by entry number. _main calls imp1
 * to get the action code and set the cursors. For UPDATE and RIC_ESE it then runs impu and the
 * setva_ routine for that code, and for SET_COM it rebuilds the pvlst command list. currentLine is
 * the shared cursor: it starts at cf (8), and each routine moves it one entry per field it
 * consumes, so the order of the calls decides which entry feeds which column. £pr_whr, £pr_prz and
 * £pr_ord append equality, range and sort pieces, p_rxseasql turns free text into LIKE conditions,
 * and p_rxsqlfile and p_rxseagoo parse table names from SQL and build a search URL. Each inner
 * procedure object is bound on first use by its wrapper method.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point run through the RPJ support: _params lists the call parameters and _main is
 * the body; most state lives in fields, so values such as olbre and breData persist between calls
 * on the same instance.
 */
@Program(name = "BRENTI_A08")
public class BRENTI_A08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels for programSupport.qJump/qLabel. G9MAIN ends _main, G9SQLFILE ends P_RXSQLFILE.qExec,
	 * G2ELAB restarts its table-name step for the next name of a list, and G8RBLDSTR marks the
	 * word branch of P_RXSEASQL.rbldstr.
	 */
	public enum TAG {
		G8RBLDSTR,
		G9SQLFILE,
		G9MAIN,
		G2ELAB
	}

	/*
	 *************
	 * DATASTRUCTS
	 *************
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields sit at fixed 1-based byte offsets of the 100-byte record that impu copies from
		 * £ritli; offsets 25–34 and 41–42 are not mapped. Of these fields, the code here reads
		 * t$brer (the key pair chosen in setva_z) and t1breb (the status that impu writes).
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;
	}

	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Same overlay scheme as BRE$DS, mapping bytes 1–53 of a 100-byte record.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brit;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brip;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$bris;
		@Overlay(position = 28)
		@DataDef(length = 10)
		public QCharacter t$brin;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$bria;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$brib;
		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$bric;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brid;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brie;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brif;
	}

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3RE reModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3G11 g11Module;

	/**
	 * Default sort direction, used when a direction entry is blank: 'D' makes £pr_prz compare with
	 * <= and £pr_ord add DESC. £inizi sets it to 'A'.
	 */
	@DataDef(length = 1)
	private QCharacter a08Ad;

	/**
	 * Upper bound for E§LIVE taken from the k04 call in impu. £pr_whr uses it when the level entry
	 * is blank, and falls back to '8' when a08Lv itself is blank.
	 */
	@DataDef(length = 1)
	private QCharacter a08Lv;

	@DataDef(length = 10, value = "BRENTI_A08")
	private QCharacter u13Mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter u13Fi;

	/**
	 * 500 varying texts indexed like the £11m entries. Index 1 gathers the WHERE text, 2 the ORDER
	 * BY list, 4 the search echo for action Z and 7 the BRE description. Other indices carry long
	 * free-text inputs, such as w1val(12) for Z or w1val(9) for L, M and N.
	 */
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> w1val;

	/**
	 * Passed in and out as an entry parameter alongside w1val.
	 */
	@DataDef(dimension = 500)
	private QArray<QIndicator> v1obl;

	private QIndicator xinkk;

	@DataDef(length = 15)
	private QCharacter actionCode;

	/**
	 * Base entry (8). currentLine starts here, so the first field a setva_ routine consumes is
	 * entry 9. impstd also passes cf to £pr_prz as the position source, so the position value is
	 * read from £11m(8).
	 */
	@DataDef(precision = 5, packed = true, value = "8")
	private QDecimal cf;

	@DataDef(precision = 5, packed = true)
	private QDecimal outIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal wIdx;

	/**
	 * Entry cursor shared by imp1, the setva_ routines, whrnaz and impstd. Each step advances it
	 * before reading, so adding or removing an advance shifts every later field onto the wrong
	 * entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 2)
	private QCharacter zoneCode;

	@DataDef(length = 2)
	private QCharacter olticm;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter oldbri;

	@DataDef(length = 1)
	private QCharacter svlive;

	/**
	 * Receives the condition that p_rxseasql builds; setva_z also uses it first to hold the column
	 * expression to search.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlFragment;

	/**
	 * Command list exchanged with the caller: setcom cuts it into £jaycomlst slots and writes the
	 * joined slots back.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter pvlst;

	/**
	 * Slot index in setcom, limited to 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * Entry of £11m that setcom checks before adding the ST command; imp1 sets it from the action
	 * code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal levelValue;

	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 100)
	private BRI$DS briData;

	@DataDef(qualified = true)
	private FILEDS fileds;

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Set to G9MAIN by imp1 when the action code is '0'; _main then jumps past the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter muBrentiA08Goto;

	/**
	 * BRE code for this call, read from entry 2 or entry 6 depending on the action code.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrag;

	/**
	 * Last BRE code that was read. impu compares against it so that the table read and the k04
	 * call happen only when the code changes.
	 */
	@DataDef(length = 3)
	private QCharacter olbre;

	/**
	 * Description returned by the BRE element read; copied into w1val(7).
	 */
	@DataDef(length = 35)
	private QCharacter xBre;

	/**
	 * Status written into every SS entry: t1breb of the record, or 'CO' when that is blank.
	 */
	@DataDef(length = 2)
	private QCharacter xxstat;

	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;

	/**
	 * Column pair compared with the REREFE0F keys in setva_z.
	 */
	@DataDef(length = 50)
	private QCharacter fldsel;

	@DataDef(precision = 5, packed = true)
	private QDecimal cl;

	@Inject
	public transient PrAtr £pr_atr;

	@Inject
	public transient PrObl £pr_obl;

	@Inject
	public transient PrPrz £pr_prz;

	@Inject
	public transient PrOrd £pr_ord;

	@Inject
	public transient PrWhr £pr_whr;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	@Inject
	public transient P_RXSEASQL p_rxseasql;

	@Inject
	public transient P_RXSEAGOO p_rxseagoo;

	/**
	 * Call parameters in positional order. The program changes functionCode's companions £11a,
	 * £11m, w1val and pvlst in place, so a caller must pass them in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11e,
				g11Module.£11d, v1obl, w1val, uibModule.£uibds, g11Module.£11v, pvlst };
	}

	/**
	 * Each wrapper binds its procedure object on the first call through
	 * programSupport.bindProcedure, keeps it in the injected field and then delegates to qExec.
	 */
	public void £pr_atr(Integer numrig, String valatr) {
		if (£pr_atr == null) {
			£pr_atr = (PrAtr) programSupport.bindProcedure(this, PrAtr.class);
		}
		£pr_atr.qExec(numrig, valatr);
	}

	public void £pr_obl(Integer numrig, String valatr) {
		if (£pr_obl == null) {
			£pr_obl = (PrObl) programSupport.bindProcedure(this, PrObl.class);
		}
		£pr_obl.qExec(numrig, valatr);
	}

	public void £pr_prz(String nomcam, String flginp, Integer poscam, Integer posads) {
		if (£pr_prz == null) {
			£pr_prz = (PrPrz) programSupport.bindProcedure(this, PrPrz.class);
		}
		£pr_prz.qExec(nomcam, flginp, poscam, posads);
	}

	public void £pr_ord(String nomcam, Integer posads) {
		if (£pr_ord == null) {
			£pr_ord = (PrOrd) programSupport.bindProcedure(this, PrOrd.class);
		}
		£pr_ord.qExec(nomcam, posads);
	}

	public void £pr_whr(String nomcam, String valblk, Integer poscam) {
		if (£pr_whr == null) {
			£pr_whr = (PrWhr) programSupport.bindProcedure(this, PrWhr.class);
		}
		£pr_whr.qExec(nomcam, valblk, poscam);
	}

	public QCharacter p_rxsqlfile(String sql_str) {
		if (p_rxsqlfile == null) {
			p_rxsqlfile = (P_RXSQLFILE) programSupport.bindProcedure(this, P_RXSQLFILE.class);
		}
		return p_rxsqlfile.qExec(sql_str);
	}

	public void p_rxseasql(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
			QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
		if (p_rxseasql == null) {
			p_rxseasql = (P_RXSEASQL) programSupport.bindProcedure(this, P_RXSEASQL.class);
		}
		// number of parameters actually passed
		if (notlik != null) {
			// qExec reads this count back through qPRO.qParms() to decide whether tipric and
			// notlik count. A non-null notlik gives 8 even when tipric is null.
			p_rxseasql.qPRO.qParms().eval(8);
		} else if (tipric != null) {
			p_rxseasql.qPRO.qParms().eval(7);
		} else {
			p_rxseasql.qPRO.qParms().eval(6);
		}
		p_rxseasql.qExec(sea_str, field_str, casesens, skey, sql_str, errsql, tipric, notlik);
	}

	public void p_rxseagoo(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
		if (p_rxseagoo == null) {
			p_rxseagoo = (P_RXSEAGOO) programSupport.bindProcedure(this, P_RXSEAGOO.class);
		}
		p_rxseagoo.qExec(sea_str, skey, goo_str);
	}

	// ------------------------------------------------
	// R O U T I N E
	// ------------------------------------------------

	@Main
	public void _main() {
		// Reset on each call, so a G9MAIN request from an earlier call cannot skip this one.
		muBrentiA08Goto.clear();
		muBrentiA08Goto.clear();

		// imp1 must run first: it sets actionCode, currentLine and levelValue, which every later
		// step uses.
		imp1();
		if (muBrentiA08Goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// LOAD_PRE and RIC_PRE take the final else branch, UPDATE and RIC_ESE build the selection,
		// and SET_SEA and SET_COM go to their routines. Any other function code does nothing.
		if (!functionCode.eq("LOAD_PRE") && !functionCode.eq("RIC_PRE")) {
			if (!functionCode.eq("UPDATE") && (!functionCode.eq("RIC_ESE"))) {
				if (functionCode.eq("SET_SEA")) {
					setsea();
				} else {
					if (functionCode.eq("SET_COM")) {
						setcom();
					}
				}
			} else {
				// Each letter runs impu and then its own setva_ routine. U and 1 run impu only,
				// and an unknown letter builds nothing, leaving w1val as received.
				if (actionCode.eq("A")) {
					impu();
					setva_a();
				} else {
					if (actionCode.eq("B")) {
						impu();
						setva_b();
					} else {
						if (actionCode.eq("C")) {
							impu();
							setva_c();
						} else {
							if (actionCode.eq("D")) {
								impu();
								setva_d();
							} else {
								if (actionCode.eq("E")) {
									impu();
									setva_e();
								} else {
									if (actionCode.eq("F")) {
										impu();
										setva_f();
									} else {
										if (actionCode.eq("G")) {
											impu();
											setva_g();
										} else {
											if (actionCode.eq("H")) {
												impu();
												setva_h();
											} else {
												if (actionCode.eq("I")) {
													impu();
													setva_i();
												} else {
													if (actionCode.eq("J")) {
														impu();
														setva_j();
													} else {
														if (actionCode.eq("K")) {
															impu();
															setva_k();
														} else {
															if (actionCode.eq("L")) {
																impu();
																setva_l();
															} else {
																if (actionCode.eq("M")) {
																	impu();
																	setva_m();
																} else {
																	if (actionCode.eq("N")) {
																		impu();
																		setva_n();
																	} else {
																		if (actionCode.eq("O")) {
																			impu();
																			setva_o();
																		} else {
																			if (actionCode.eq("P")) {
																				impu();
																				setva_p();
																			} else {
																				if (actionCode.eq("U")) {
																					impu();
																				} else {
																					if (actionCode.eq("Z")) {
																						impu();
																						setva_z();
																					} else {
																						if (actionCode.eq("1")) {
																							impu();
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
		} else {
			if (actionCode.eq("K")) {
				// For the preload with action K, entry cf+1 (9) is prefilled with br2$ds.t$br2e,
				// the value £inizi loads from the BR2 element; setva_k forces the same value when
				// the search runs.
				g11Module.£11m.get(cf.i() + 1).eval(brModule.br2$ds.t$br2e);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	// ------------------------------------------
	// i m p o r t p a r a m e t r i (IN)
	// ------------------------------------------
	public void imp1() {
		// Reads attribute P1 of £uibpa and keeps its tenth character as the one-letter action
		// code. For example, an attribute whose tenth character is K selects setva_k.
		actionCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "P1", "", null, null));

		actionCode.eval(actionCode.qSubst(10, 1));

		// '0' means nothing is built: currentLine and levelValue keep their old values, and _main
		// jumps to its end.
		if (actionCode.eq("0")) {
			muBrentiA08Goto.eval("G9MAIN");
		} else {
			currentLine.eval(cf);
			// line that holds the level for the search list
			if (actionCode.eq("J")) {
				levelValue.eval(11);
			} else {
				if (actionCode.eq("C") || actionCode.eq("D") || actionCode.eq("G") || actionCode.eq("L")
						|| actionCode.eq("M") || actionCode.eq("N") || actionCode.eq("O") || actionCode.eq("Z")) {
					levelValue.eval(9);
				} else {
					if (actionCode.eq("A") || actionCode.eq("B") || actionCode.eq("P")) {
						levelValue.eval(8);
					} else {
						if (actionCode.eq("U")) {
							levelValue.eval(3);
						} else {
							if (actionCode.eq("1")) {
								levelValue.eval(2);
							} else {
								levelValue.eval(10);
							}
						}
					}
				}
			}
		}
	}

	// ------------------------------------------
	// i m p o r t d a t i (IN)
	// ------------------------------------------
	public void impu() {
		// Resets WHERE, ORDER BY and work slots 3 and 4, so each call builds from empty text.
		w1val.get(1).eval("");
		w1val.get(2).eval("");
		w1val.get(3).eval("");
		w1val.get(4).eval("");
		xxtrag.clear();
		// The BRE code comes from entry 2 for actions 1 and U, and from entry 6 otherwise.
		if (actionCode.eq("1") || actionCode.eq("U")) {
			xxtrag.eval(g11Module.£11m.get(2));
		} else {
			xxtrag.eval(g11Module.£11m.get(6));
		}
		// The BRE record, description and level are reloaded only for a new non-blank code. A
		// blank code keeps the data of the previous call.
		if (xxtrag.ne(olbre) && xxtrag.ne("")) {
			olbre.movel(xxtrag, true);
			ritesModule.£ritst.eval("BRE");
			ritesModule.£ritel.eval(xxtrag);
			ritesModule.£rites();
			xBre.movel(ritesModule.£ritds, true);
			// When indicator 35 is on after £rites, breData is cleared instead of filled from
			// £ritli, so t$brer and t1breb read as blank.
			if (programSupport.qIN.get(35).b()) {
				breData.clear();
			} else {
				breData.eval(ritesModule.£ritli);
			}
			// DAT request on object 'CN' plus the code; its level output becomes a08Lv, the
			// default limit for E§LIVE in £pr_whr.
			k04Module.£k04fu.eval("DAT");
			k04Module.£k04me.eval("   ");
			k04Module.£k04di.£k04i_og.eval(new StringBuilder("CN").append(xxtrag.s()).toString());
			k04Module.£k04();
			a08Lv.eval(k04Module.£k04do.£k04o_lv);
		}
		// w1val(7) returns the BRE description to the caller, blank when there is no code.
		if (xxtrag.eq(" ")) {
			w1val.get(7).clear();
		} else {
			w1val.get(7).eval(xBre);
		}
		xxstat.clear();
		if (breData.t1breb.ne("")) {
			xxstat.eval(breData.t1breb);
		} else {
			xxstat.eval("CO");
		}
		// set the status on every "SS" attribute line
		angrIndex.eval(1);
		// Stops at the first blank £11a entry. Each entry is decoded through £g11da, so £11na is
		// compared per entry. Example: with a blank t1breb, every SS entry gets 'CO'.
		while (programSupport.qRunnable() && !g11Module.£11a.get(angrIndex).eq(" ")) {
			g11Module.£g11da.eval(g11Module.£11a.get(angrIndex));
			if (g11Module.£g11da.£11na.eq("SS")) {
				g11Module.£11m.get(angrIndex).eval(xxstat);
			}

			angrIndex.plus(1);
		}
	}

	/**
	 * A, B and P add no filter of their own and go straight to impstd with currentLine still at 8.
	 */
	public void setva_a() {
		impstd();
	}

	public void setva_b() {
		impstd();
	}

	// ------------------------------------------
	// zona
	// ------------------------------------------
	public void setva_c() {
		// Trace: currentLine moves 8→9, so £11m(9) filters E§ZONA (an input of '.' asks for blank
		// zones) and impstd starts at entry 10.
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§ZONA", ".", currentLine.i());
		impstd();
	}

	// ------------------------------------------
	// naz
	// ------------------------------------------
	public void setva_d() {
		currentLine.eval(currentLine.i() + 1);
		// valblk is a single blank here, so a blank entry 9 equals it. £pr_whr then adds E§CNAZ=''
		// instead of leaving the nation unfiltered; setva_o does the same for E§TSOG.
		£pr_whr("E§CNAZ", " ", currentLine.i());
		impstd();
	}

	// ------------------------------------------
	// reg
	// ------------------------------------------
	public void setva_e() {
		currentLine.eval(currentLine.i() + 1);
		// whrnaz reads £11m(currentLine), so the advance must come first. Entry 9 is the nation
		// and entry 10 the E§CREG value.
		whrnaz();
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§CREG", ".", currentLine.i());
		impstd();
	}

	// ------------------------------------------
	// pro
	// ------------------------------------------
	public void setva_f() {
		currentLine.eval(currentLine.i() + 1);
		// Same layout as setva_e, with E§PROV on entry 10.
		whrnaz();
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§PROV", ".", currentLine.i());
		impstd();
	}

	// ------------------------------------------
	// agen
	// ------------------------------------------
	public void setva_g() {
		currentLine.eval(currentLine.i() + 1);
		// Entry 9 filters E§AGEN; '.' asks for blank values.
		£pr_whr("E§AGEN", ".", currentLine.i());
		impstd();
	}

	// ------------------------------------------
	// copa
	// ------------------------------------------
	public void setva_h() {
		currentLine.eval(currentLine.i() + 1);
		// ripazi finds the zone code and writes it into entry 9, overwriting what was passed. That
		// entry feeds no filter, and entry 10 filters E§COPA.
		ripazi();
		g11Module.£11m.get(currentLine).eval(zoneCode);
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§COPA", ".", currentLine.i());
		impstd();
	}

	// ------------------------------------------
	// cta1
	// ------------------------------------------
	public void setva_i() {
		currentLine.eval(currentLine.i() + 1);
		// Same as setva_h, with E§CTA1 on entry 10.
		ripazi();
		g11Module.£11m.get(currentLine).eval(zoneCode);
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§CTA1", ".", currentLine.i());
		impstd();
	}

	public void setva_j() {
		currentLine.eval(currentLine.i() + 1);
		// Entry 9 is a selector (S, K, F, P, C or V) that picks which type and code column pair
		// entries 10 and 11 filter. Any other selector leaves currentLine on 9, so impstd starts
		// reading at entry 10 instead of 12.
		if (g11Module.£11m.get(currentLine).eq("S")) {
			currentLine.eval(currentLine.i() + 1);
			£pr_whr("E§TSPE", ".", currentLine.i());
			currentLine.eval(currentLine.i() + 1);
			£pr_whr("E§CSPE", ".", currentLine.i());
		} else {
			if (g11Module.£11m.get(currentLine).eq("K")) {
				currentLine.eval(currentLine.i() + 1);
				£pr_whr("E§TCON", ".", currentLine.i());
				currentLine.eval(currentLine.i() + 1);
				£pr_whr("E§CCON", ".", currentLine.i());
			} else {
				if (g11Module.£11m.get(currentLine).eq("F")) {
					currentLine.eval(currentLine.i() + 1);
					£pr_whr("E§TINC", ".", currentLine.i());
					currentLine.eval(currentLine.i() + 1);
					£pr_whr("E§CINC", ".", currentLine.i());
				} else {
					if (g11Module.£11m.get(currentLine).eq("P")) {
						currentLine.eval(currentLine.i() + 1);
						£pr_whr("E§TPRZ", ".", currentLine.i());
						currentLine.eval(currentLine.i() + 1);
						£pr_whr("E§CPRZ", ".", currentLine.i());
					} else {
						if (g11Module.£11m.get(currentLine).eq("C")) {
							currentLine.eval(currentLine.i() + 1);
							£pr_whr("E§TCRR", ".", currentLine.i());
							currentLine.eval(currentLine.i() + 1);
							£pr_whr("E§CCRR", ".", currentLine.i());
						} else {
							if (g11Module.£11m.get(currentLine).eq("V")) {
								currentLine.eval(currentLine.i() + 1);
								£pr_whr("E§TVET", ".", currentLine.i());
								currentLine.eval(currentLine.i() + 1);
								£pr_whr("E§CVET", ".", currentLine.i());
							}
						}
					}
				}
			}
		}
		impstd();
	}

	public void setva_k() {
		currentLine.eval(currentLine.i() + 1);
		// Entry 9 is overwritten with br2$ds.t$br2e before being used as the E§TNOM filter, so the
		// type filter is always that value; entry 10 gives E§CNOM.
		g11Module.£11m.get(currentLine).eval(brModule.br2$ds.t$br2e);
		£pr_whr("E§TNOM", ".", currentLine.i());
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§CNOM", ".", currentLine.i());
		impstd();
	}

	public void setva_l() {
		currentLine.eval(currentLine.i() + 1);
		// The text comes from w1val(9), not £11m, so longer searches fit. Example: with w1val(1) =
		// "A=1", the result is "A=1 AND (<condition>) ".
		if (w1val.get(currentLine).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			sqlFragment.clear();
			// Indicator 35 receives the error flag. The one-element blank key list means
			// p_rxseasql excludes no typed word by key.
			p_rxseasql(w1val.get(currentLine).qTrim().s(), "UCASE(E§COFI)", "", programSupport.qBoxArray(""),
					sqlFragment, programSupport.qIN.get(35), null, null);
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (").append(sqlFragment.s())
					.append(") ").toString());
		}
		impstd();
	}

	public void setva_m() {
		currentLine.eval(currentLine.i() + 1);
		if (w1val.get(currentLine).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			sqlFragment.clear();
			// As setva_l, searching UCASE(E§CPAI).
			p_rxseasql(w1val.get(currentLine).qTrim().s(), "UCASE(E§CPAI)", "", programSupport.qBoxArray(""),
					sqlFragment, programSupport.qIN.get(35), null, null);
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (").append(sqlFragment.s())
					.append(") ").toString());
		}
		impstd();
	}

	public void setva_n() {
		currentLine.eval(currentLine.i() + 1);
		if (w1val.get(currentLine).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			sqlFragment.clear();
			// As setva_l, searching UCASE(E§CPAE).
			p_rxseasql(w1val.get(currentLine).qTrim().s(), "UCASE(E§CPAE)", "", programSupport.qBoxArray(""),
					sqlFragment, programSupport.qIN.get(35), null, null);
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (").append(sqlFragment.s())
					.append(") ").toString());
		}
		impstd();
	}

	// ------------------------------------------
	// tipo soggetti
	// ------------------------------------------
	public void setva_o() {
		currentLine.eval(currentLine.i() + 1);
		// Blank valblk: as in setva_d, an empty entry 9 still filters E§TSOG=''.
		£pr_whr("E§TSOG", " ", currentLine.i());
		impstd();
	}

	public void setva_p() {
		impstd();
	}

	public void setva_z() {
		// Reads the RE1 element with key '*'. A blank t$re1c in it picks the BRESCO0F subquery
		// below; otherwise the REREFE0F subqueries are used.
		ritesModule.£ritst.eval("RE1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			reModule.re1$ds.clear();
		} else {
			reModule.re1$ds.eval(ritesModule.£ritli);
		}

		// impstd runs from entry 8 and skips two extra entries for Z. The free text is therefore
		// in w1val(12) and the exact code in £11m(13), both read here after impstd has built the
		// standard part.
		impstd();
		if (w1val.get(12).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			// The words are matched against five E§ columns joined into one string.
			// sqlFragment.s() is taken as a String before the call, so the same field can then
			// receive the output condition.
			sqlFragment.eval("(UCASE(E§RAGS) CONCAT " + "E§TELE" + " CONCAT " + "E§TFAX" + " CONCAT " + "E§TELX" + " CONCAT "
					+ "E§IEMA" + ") ");
			p_rxseasql(w1val.get(12).qTrim().s(), sqlFragment.s(), "", programSupport.qBoxArray(""), sqlFragment,
					programSupport.qIN.get(35), null, null);
			// Opens two parentheses and closes one, leaving an OR group open. The EXISTS branch
			// closes it with its final ')))', and the other branch with its final '))'.
			w1val.get(1)
					.eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ((").append(sqlFragment.s()).append(") OR ")
							.toString());
			if (reModule.re1$ds.t$re1c.eq(RPJProgramSupport.Specials.BLANKS)) {
				p_rxseasql(w1val.get(12).qTrim().s(), "UPPER(S§DESE)", "", programSupport.qBoxArray(""), sqlFragment,
						programSupport.qIN.get(35), null, null);
				// EXISTS test on BRESCO0F rows that share E§TRAG, E§CRAG and E§SCEN with the
				// entity, have the fixed S§TEST value and whose S§DESE matches the words.
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (EXISTS (SELECT " + "S§CRAG ")
						.append("FROM BRESCO0F ").append("WHERE " + "S§TRAG=E§TRAG ").append("AND S§CRAG=E§CRAG ")
						.append("AND S§SCEN=E§SCEN ").append("AND S§TEST=").append("'").append("\u00a316").append("'")
						.append(" ").append("AND (").append(sqlFragment.s()).append(") ").append("))) ").toString());
			} else {
				fldsel.clear();
				// t$brer '1' compares the E§TNOM/E§CNOM pair with the REREFE0F keys; any other
				// value compares the E§TRAG/E§CRAG pair.
				if (breData.t$brer.eq("1")) {
					fldsel.eval("(E§TNOM CONCAT " + "E§CNOM)");
				} else {
					fldsel.eval("(E§TRAG CONCAT " + "E§CRAG)");
				}
				sqlFragment.eval("(UCASE(R1COGN) CONCAT UCASE(R1NOME) CONCAT UCASE(R1MAIL)) ");
				p_rxseasql(w1val.get(12).qTrim().s(), sqlFragment.s(), "", programSupport.qBoxArray(""), sqlFragment,
						programSupport.qIN.get(35), null, null);
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ").append(fldsel.qTrim().s())
						.append(" IN ").append("(SELECT (R1TIEN CONCAT R1COEN) ").append("FROM REREFE0F WHERE ")
						.append("(").append(sqlFragment.s()).append(") ").append(") OR ").toString());
				// Second alternative: REREFE0F rows linked through C£ALIA0F (E$CONT 'RN', E$COD1 =
				// R1IDOJ) whose alias or description matches the words.
				sqlFragment.eval("(E$ALIA CONCAT E$DESC) ");
				p_rxseasql(w1val.get(12).qTrim().s(), sqlFragment.s(), "", programSupport.qBoxArray(""), sqlFragment,
						programSupport.qIN.get(35), null, null);
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ").append(fldsel.qTrim().s())
						.append(" IN ").append("(SELECT (R1TIEN CONCAT R1COEN) ").append("FROM REREFE0F ")
						.append("INNER JOIN C£ALIA0F ").append("ON E$CONT='RN' ").append("AND E$COD1=R1IDOJ WHERE ")
						.append("(").append(sqlFragment.s()).append(") ").append(")) ").toString());
			}
		}
		// Echo of the search for the caller, e.g. ROSSI gives Z\ROSSI\, and a blank text gives
		// just Z\.
		w1val.get(4).eval("Z\\");
		if (w1val.get(12).ne("")) {
			w1val.get(4).eval(new StringBuilder(w1val.get(4).qTrim().s()).append(w1val.get(12).qTrim().s())
					.append("\\").toString());
		}
		// Exact match on E§CRAG from £11m(13), with quotes doubled, e.g. O'B becomes
		// (E§CRAG='O''B').
		if (g11Module.£11m.get(13).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			w1val.get(1)
					.eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (E§CRAG=").append("'")
							.append(g11Module.£11m.get(13).qTrimr().s().replace("'", "''")).append("'").append(") ")
							.toString());
		}
	}

	// ------------------------------------------
	// where on the nation code
	// ------------------------------------------
	public void whrnaz() {
		// A blank nation entry adds nothing. A value equal to the default nation ££b£2h also
		// accepts blank E§CNAZ: with default XX the text is (E§CNAZ=' ' OR E§CNAZ='XX'). Any other
		// value gives an exact match.
		if (g11Module.£11m.get(currentLine).eq("")) {
			return;
		}
		if (w1val.get(1).ne("")) {
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
		}
		if (g11Module.£11m.get(currentLine).eq("")
				|| g11Module.£11m.get(currentLine).eq(bua3Module.paramsDs.££b£2h)) {
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (E§CNAZ=").append("'").append(" ")
					.append("'").append("  OR E§CNAZ=").append("'").append(bua3Module.paramsDs.££b£2h.s()).append("'")
					.append(") ").toString());
		} else {
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (E§CNAZ=").append("'")
					.append(g11Module.£11m.get(currentLine).qTrim().s().replace("'", "''")).append("'").append(") ")
					.toString());
		}

	}

	// ------------------------------------------
	// standard where and order
	// ------------------------------------------
	public void impstd() {
		// Trace from 8 (A, B): entry 9 E§LIVE, 10 skipped, 11 E§STAT, 12 not filtered here, 13
		// E§CNAZ, 14 E§PROV, 15 address text, 16 locality text, 17 code text, 18 E§GRUP, 19 order
		// choice, 20 position direction. Routines that start further on shift all of these.
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§LIVE", ".", currentLine.i());
		currentLine.eval(currentLine.i() + 2);
		£pr_whr("E§STAT", ".", currentLine.i());
		currentLine.eval(currentLine.i() + 1);
		if (actionCode.eq("P")) {
			cl.eval(currentLine.i() - 3);
		} else {
			cl.eval(currentLine);
		}
		w1val.get(cl).ne("");
		if (actionCode.eq("Z")) {
			// For Z, entries 13 and 14 are passed over here; setva_z reads £11m(13) itself.
			currentLine.eval(currentLine.i() + 2);
		}
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§CNAZ", ".", currentLine.i());
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§PROV", ".", currentLine.i());
		currentLine.eval(currentLine.i() + 1);
		// Address and locality words come from w1val, the long text slots; the code search below
		// reads £11m instead.
		if (w1val.get(currentLine).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			sqlFragment.clear();
			p_rxseasql(w1val.get(currentLine).qTrim().s(), "UCASE(E§INDI) CONCAT UCASE(E§INDA)", "",
					programSupport.qBoxArray(""), sqlFragment, programSupport.qIN.get(35), null, null);
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (").append(sqlFragment.s())
					.append(") ").toString());
		}
		currentLine.eval(currentLine.i() + 1);
		if (w1val.get(currentLine).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			sqlFragment.clear();
			p_rxseasql(w1val.get(currentLine).qTrim().s(), "UCASE(E§LOCA)", "", programSupport.qBoxArray(""),
					sqlFragment, programSupport.qIN.get(35), null, null);
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (").append(sqlFragment.s())
					.append(") ").toString());
		}
		currentLine.eval(currentLine.i() + 1);
		if (g11Module.£11m.get(currentLine).ne("")) {
			if (w1val.get(1).ne("")) {
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND ").toString());
			}
			sqlFragment.clear();
			// One search over the three code columns joined, so a word may match any of them.
			p_rxseasql(g11Module.£11m.get(currentLine).qTrim().s(),
					"UCASE(E§CPAI) CONCAT UCASE(E§COFI) CONCAT" + " UCASE(E§CPAE)", "", programSupport.qBoxArray(""),
					sqlFragment, programSupport.qIN.get(35), null, null);
			w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" (").append(sqlFragment.s())
					.append(") ").toString());
		}
		currentLine.eval(currentLine.i() + 1);
		£pr_whr("E§GRUP", ".", currentLine.i());
		currentLine.eval(currentLine.i() + 1);
		// blank or "C": position and order on the code, else on the company name
		if (g11Module.£11m.get(currentLine).eq(" ") || g11Module.£11m.get(currentLine).eq("C")) {
			// Code order: the position value comes from £11m(cf) and the next entry gives its
			// direction. This yields E§CRAG >= value, or <= with D, plus ORDER BY E§CRAG.
			currentLine.eval(currentLine.i() + 1);
			£pr_prz("E§CRAG", "", cf.i(), currentLine.i());
			£pr_ord("E§CRAG", currentLine.i());
		} else {
			currentLine.eval(currentLine.i() + 1);
			// Name order: P takes the position value from entry 12, the others from entry cf.
			// Sorting is on the name, then the code, both with the same direction.
			if (actionCode.eq("P")) {
				£pr_prz("UCASE(E§RAGS)", "", 12, currentLine.i());
			} else {
				£pr_prz("UCASE(E§RAGS)", "", cf.i(), currentLine.i());
			}
			£pr_ord("UCASE(E§RAGS)", currentLine.i());
			£pr_ord("E§CRAG", currentLine.i());
		}
	}

	public void ripazi() {
		// The zone comes from the ££b£2a parameter when set; otherwise it comes from the g00 IN
		// call.
		if (bua3Module.paramsDs.££b£2a.ne("")) {
			zoneCode.movel(bua3Module.paramsDs.££b£2a, true);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("");
			g00Module.£g00da.£g00te.eval("");
			g00Module.£g00();
			zoneCode.movel(g00Module.£g00st.£g00aa, true);
		}
	}

	// ------------------------------------------
	// set_sea
	// ------------------------------------------
	public void setsea() {
	}

	// ------------------------------------------
	// s e t c o m
	// ------------------------------------------
	public void setcom() {
		// split the incoming list into the command array
		callArgCount.eval(1);
		// Each £jaycomlst slot has a fixed length L, and slot n takes characters (n-1)*L+1 to n*L
		// while pvlst is at least n*L long. With L=100 and a 250-character pvlst, slots 1 and 2
		// are filled and the third pass stops, since 250 < 300.
		while (programSupport.qRunnable() && callArgCount.le(50)
				&& !pvlst.qLen().lt(callArgCount.i() * jayModule.£jaycomlst.get(callArgCount).qLen().i())) {
			jayModule.£jaycomlst.get(callArgCount).eval(
					pvlst.qSubst(1 + (callArgCount.i() - 1) * jayModule.£jaycomlst.get(callArgCount).qLen().i(),
							jayModule.£jaycomlst.get(callArgCount).qLen()));
			callArgCount.plus(1);
		}
		callArgCount.eval(1);
		// Finds the first slot that starts with ST or is blank; the ST command goes there,
		// replacing an earlier one.
		while (programSupport.qRunnable() && callArgCount.le(50)
				&& (!jayModule.£jaycomlst.get(callArgCount).qSubst(1, 10).eq("ST")
						&& !jayModule.£jaycomlst.get(callArgCount).eq(""))) {
			callArgCount.plus(1);
		}

		// No ST or free slot among slots 1–49, so pvlst is left as received.
		if (callArgCount.ge(50)) {
			return;
		}
		// The ST command is set only when the level entry £11m(levelValue) is filled; otherwise
		// the slots are written back as read.
		if (g11Module.£11m.get(levelValue).ne("")) {
			jayModule.£jaydscom.£jaycnm.eval("ST");
			jayModule.£jaydscom.£jaycdy.eval("F");
			jayModule.£jaydscom.£jaycfu.eval("F(EXB;LOSEA_02;STA) 1(;[T1][P1];) P(COMBO(C) LV([LV]))");
			jayModule.£jaycomlst.get(callArgCount).eval(jayModule.£jaydscom);
		}

		// rebuild the outgoing list
		pvlst.eval("");
		callArgCount.eval(1);
		// Joins slots up to the first blank one, so a blank slot in the middle drops everything
		// after it.
		while (programSupport.qRunnable() && callArgCount.le(50)
				&& !jayModule.£jaycomlst.get(callArgCount).eq("")) {
			pvlst.eval(new StringBuilder(pvlst.s()).append(jayModule.£jaycomlst.get(callArgCount).s()).toString());
			callArgCount.plus(1);
		}

	}

	// ------------------------------------------------
	// R O U T I N E I N I Z I A L I
	// ------------------------------------------------
	public void £inizi() {
		// Loads the BR2 element with key '*' into br2$ds, the source of t$br2e used for action K,
		// and sets the default ascending direction.
		a08Ad.eval("A");
		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		brModule.br2$ds.eval(ritesModule.£ritli);
	}

	@Procedure(name = "\u00a3PR_ATR")
	protected class PrAtr {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Decodes £11a entry numrig into £g11da, sets £11pr and writes it back; PrObl does the
		 * same with £11ob.
		 */
		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11pr.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "\u00a3PR_OBL")
	protected class PrObl {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer numrig, String valatr) {
			g11Module.£g11da.eval(g11Module.£11a.get(numrig));
			g11Module.£g11da.£11ob.eval(valatr);
			g11Module.£11a.get(numrig).eval(g11Module.£g11da);
		}
	}

	@Procedure(name = "\u00a3PR_PRZ")
	protected class PrPrz {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DA8 da8Module;
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter savcam;
		@DataDef(length = 1)
		private QCharacter flgnum;
		@DataDef(precision = 5, packed = true)
		private QDecimal kIdx;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;
		@DataDef(length = 1)
		private QCharacter flagA1;

		/**
		 * Appends a comparison on nomcam to w1val(1). poscam > 0 reads £11m(poscam) and poscam ≤ 0
		 * reads w1val(-poscam). posads ≠ 0 makes a range against the direction in £11m(posads),
		 * and 0 an equality. Flag N leaves the value unquoted.
		 */
		public void qExec(String nomcam, String flginp, Integer poscam, Integer posads) {
			valcam.clear();
			// Date flag D: a value beginning with & is converted from *DMYY to *YYMD by da8 and
			// edited as digits, and the comparison is then numeric.
			if (programSupport.qBox(flginp).eq("D")) {
				if (g11Module.£11m.get(poscam).qSubst(1, 1).eq("&")) {
					da8Module.£da8if.eval("*DMYY");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8ia.eval(g11Module.£11m.get(poscam));
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					valcam.eval(programSupport.qEditc(da8Module.£da8on, "X"));
				}
				flgnum.eval("N");
			} else {
				flgnum.eval(flginp);
			}
			if (valcam.eq("")) {
				if (programSupport.qBox(poscam).gt(0)) {
					valcam.eval(g11Module.£11m.get(poscam));
				} else {
					valcam.eval(w1val.get(-poscam));
				}
			}
			// A blank value adds nothing. With flag N, an all-zero value also adds nothing.
			if (valcam.qTrim().eq("")
					|| (valcam.qTrim().eq(programSupport.qAll("0")) && programSupport.qBox(flginp).eq("N"))) {
			} else {
				if (w1val.get(1).ne("")) {
					w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND").toString());
				}
				savcam.movel(valcam, true);
				valcam.clear();
				kIdx.eval(1);
				angrIndex.eval(1);
				// double the single quotes of the value
				while (programSupport.qRunnable() && angrIndex.le(300) && !savcam.qSubst(angrIndex).eq("")) {
					flagA1.eval(savcam.qSubst(angrIndex));
					if (flagA1.eq("'")) {
						valcam.qSubst(kIdx).eval(new StringBuilder(flagA1.s()).append(flagA1.s()).toString());
						kIdx.eval(kIdx.i() + 2);
					} else {
						valcam.qSubst(kIdx).eval(flagA1);
						kIdx.eval(kIdx.i() + 1);
					}
					angrIndex.plus(1);
				}
				// Example: E§CRAG with value 100, a blank direction and a08Ad 'A' appends " E§CRAG
				// >= '100'"; direction D gives <=.
				if (programSupport.qBox(posads).ne(0)) {
					w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ")
							.append(programSupport.qBox(nomcam).qTrim().s()).toString());
					if (flgnum.eq("N")) {
						if (g11Module.£11m.get(posads).eq("D")
								|| (g11Module.£11m.get(posads).eq("") && a08Ad.eq("D"))) {
							w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" <= ")
									.append(valcam.qTrim().s()).toString());
						} else {
							w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" >= ")
									.append(valcam.qTrim().s()).toString());
						}
					} else {
						if (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && a08Ad.eq("D"))) {
							w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" <= ")
									.append("'").append(valcam.qTrim().s()).append("'").toString());
						} else {
							w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" >= ")
									.append("'").append(valcam.qTrim().s()).append("'").toString());

						}
					}
				} else {
					w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ")
							.append(programSupport.qBox(nomcam).qTrim().s()).append("=").toString());
					if (flgnum.eq("N")) {
						w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s())
								.append(valcam.qTrim().s()).toString());
					} else {
						w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append("'")
								.append(valcam.qTrim().s()).append("'").toString());
					}
				}
			}
		}

	}

	@Procedure(name = "\u00a3PR_ORD")
	protected class PrOrd {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Appends to the comma-separated ORDER BY list in w1val(2), adding DESC when the direction
		 * is D, or blank with a08Ad D. For example, two calls give UCASE(E§RAGS),E§CRAG; posads 0
		 * never adds DESC.
		 */
		public void qExec(String nomcam, Integer posads) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			if (w1val.get(2).ne("")) {
				w1val.get(2).eval(new StringBuilder(w1val.get(2).qTrim().s()).append(",").toString());
			}
			w1val.get(2).eval(new StringBuilder(w1val.get(2).qTrim().s())
					.append(programSupport.qBox(nomcam).qTrim().s()).toString());
			if (programSupport.qBox(posads).ne(0)) {
				if (g11Module.£11m.get(posads).eq("D") || (g11Module.£11m.get(posads).eq("") && a08Ad.eq("D"))) {
					w1val.get(2).eval(new StringBuilder(w1val.get(2).qTrim().s()).append(" DESC").toString());
				}
			}
		}
	}

	@Procedure(name = "\u00a3PR_WHR")
	protected class PrWhr {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator scecam;
		@DataDef(length = 300)
		private QCharacter valcam;
		@DataDef(length = 300)
		private QCharacter inpcam;

		/**
		 * Adds nomcam='value' to w1val(1), reading the value as £pr_prz does. An input equal to
		 * valblk asks for a blank column, so '.' gives E§ZONA=''; a blank input that differs from
		 * valblk adds nothing.
		 */
		public void qExec(String nomcam, String valblk, Integer poscam) {
			if (programSupport.qBox(nomcam).eq("")) {
				return;
			}
			scecam.eval(RPJProgramSupport.Specials.OFF);
			valcam.eval("");
			if (programSupport.qBox(poscam).gt(0)) {
				inpcam.eval(g11Module.£11m.get(poscam));
			} else {
				inpcam.eval(w1val.get(-poscam));
			}
			// empty level: filter up to the default level
			if (programSupport.qBox(nomcam).qSubst(3, 4).eq("LIVE") && inpcam.eq("")) {
				// Applies to names whose characters 3 to 6 are LIVE, such as E§LIVE, and returns
				// without the equality test.
				if (w1val.get(1).ne("")) {
					w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND").toString());
				}
				if (a08Lv.eq(" ")) {
					w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ")
							.append(programSupport.qBox(nomcam).qTrim().s()).append(" <= '8'").toString());
				} else {
					w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ")
							.append(programSupport.qBox(nomcam).qTrim().s()).append(" <= ").append("'")
							.append(a08Lv.s()).append("'").toString());
				}
				return;
			} else {
				if (inpcam.eq(valblk)) {
					scecam.eval(RPJProgramSupport.Specials.ON);
				} else {
					if (inpcam.ne("")) {
						scecam.eval(RPJProgramSupport.Specials.ON);
						valcam.eval(inpcam);
					}
				}
			}
			if (scecam.b()) {
				if (w1val.get(1).ne("")) {
					w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" AND").toString());
				}
				// Single quotes in the value are doubled so the literal stays closed.
				w1val.get(1).eval(new StringBuilder(w1val.get(1).qTrim().s()).append(" ")
						.append(programSupport.qBox(nomcam).qTrim().s()).append("=").append("'")
						.append(valcam.qTrim().s().replace("'", "''")).append("'").toString());
			}
		}
	}

	/**
	 * Up to 50 tables as parsed by P_RXSQLFILE, with file, library and alias at the same index.
	 * The library is blank when the name is not qualified.
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 50)
		public QArray<QCharacter> file;
		@DataDef(dimension = 50, length = 10)
		public QArray<QCharacter> library;
		@DataDef(dimension = 50, length = 128)
		public QArray<QCharacter> aliasfile;
	}

	@Procedure(name = "P_RXSQLFILE")
	protected class P_RXSQLFILE {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 30000, varying = true)
		private QCharacter tmp_str;
		@DataDef(length = 30000, varying = true)
		private QCharacter wrk_str;

		@DataDef(qualified = true)
		private FILEDS fileout;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary idx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id1;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id2;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary id3;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary zIdx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nfile;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary nnext;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> nfrom;

		@DataDef(dimension = 25, binaryType = BinaryType.SHORT)
		private QArray<QBinary> njoin;

		@DataDef(dimension = 50, binaryType = BinaryType.SHORT)
		private QArray<QBinary> ntable;

		@DataDef(length = 100)
		private QCharacter aaafile;

		@DataDef(length = 128)
		private QCharacter aaalias;

		private QIndicator inAlias;

		@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
		private String up;

		@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
		private String lo;

		@DataDef(length = 1)
		private QCharacter flag001;

		@DataDef(length = 2)
		private QCharacter aaaCode002;

		@DataDef(precision = 11, packed = true)
		private QDecimal muSqlsPc11;

		@DataDef(length = 30000, varying = true, constant = true)
		private String sql_str;

		/**
		 * Returns the tables named after each FROM and JOIN of sql_str; a blank input returns the
		 * cleared structure.
		 */
		public QCharacter qExec(String sql_str) {
			this.sql_str = sql_str;
			nfile.eval(0);
			fileout.clear();
			inAlias.eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qBox(sql_str).eq("")) {
				programSupport.qJump(TAG.G9SQLFILE);
			}
			// Translates the lowercase alphabet to uppercase so that ' FROM ' and ' JOIN ' are
			// found whatever case was typed.
			tmp_str.eval(programSupport.qXlate(lo, up, programSupport.qBox(sql_str)));
			flag001.clear();
			aaaCode002.clear();
			tmp_str.eval(jaxModule.p_rxlate(tmp_str.s(), aaaCode002.s(), flag001.s(), null, null));
			// positions of every FROM and JOIN clause, sorted
			nfrom.clear();
			njoin.clear();
			ntable.clear();
			// FROM positions fill slots 1–25 and JOIN positions slots 26–50, and the sort puts
			// them in text order. Zero slots are skipped in the loop.
			nfrom.eval(tmp_str.qScan(" FROM "));
			njoin.eval(tmp_str.qScan(" JOIN "));
			ntable.movea(nfrom);
			ntable.movea(26, njoin);
			ntable.sorta();
			idx.eval(1);
			while (programSupport.qRunnable() && idx.le(50)) {
				if (ntable.get(idx).gt(0)) {
					// ntable(idx) is the blank before the keyword and +5 the blank after it. If
					// nothing follows that point, parsing ends.
					if (tmp_str.qLen().le(ntable.get(idx).i() + 5)) {
						programSupport.qJump(TAG.G9SQLFILE);
						break;
					} else {
						// text after the FROM / JOIN keyword
						wrk_str.eval(tmp_str.qSubst(ntable.get(idx).i() + 5).qTrim());
						if (wrk_str.eq("")) {
							programSupport.qJump(TAG.G9SQLFILE);
							break;
						}
					}
					programSupport.qLabel(TAG.G2ELAB);
					// A '(' opens a subquery, whose own FROM is handled through its own position.
					// A leading comma is dropped.
					if (wrk_str.qSubst(1, 1).ne("(")) {
						if (wrk_str.qSubst(1, 1).eq(",")) {
							wrk_str.eval(wrk_str.qSubst(2).qTrim());
						}
						findfl();
					}
				}
				idx.plus(1);
			}
			programSupport.qLabel(TAG.G9SQLFILE);
			return fileout;
		}

		// ******************************************
		// s u b r o u t i n e f i n d t a b l e
		// ******************************************
		public void findfl() {
			// id1 and id2 are the first comma and the first blank. nnext is the start of the next
			// clause's text, so the comma test below can tell whether the comma belongs to this
			// clause.
			id1.eval(wrk_str.qScan(","));
			id2.eval(wrk_str.qScan(" "));
			if (programSupport.qBox(idx.i() + 1).le(programSupport.qElem(ntable).i())) {
				nnext.eval(ntable.get(idx.i() + 1).i() + 5);
			} else {
				nnext.clear();
			}
			// a comma before the next clause: list of tables
			if (id1.gt(0) && (nnext.eq(0) || id1.lt(nnext.i() - (ntable.get(idx).i() + 5)))) {
				// Blank before comma: 'A X, B' stores A, takes X as its alias, then moves to ',
				// B', and the jump treats B as the next name.
				if (id1.gt(id2) && id2.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst(id2.i() + 1).qTrim());
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON);
					}
					splits();
					id1.eval(wrk_str.qScan(","));
					wrk_str.eval(wrk_str.qSubst(id1.i()).qTrim());
					programSupport.qJump(TAG.G2ELAB);
					return;
				} else {
					// Comma first: 'A, B' stores A with no alias and continues with B.
					aaafile.eval(wrk_str.qSubst(1, id1.i() - 1));
					wrk_str.eval(wrk_str.qSubst(id1.i() + 1).qTrim());
					splits();
					programSupport.qJump(TAG.G2ELAB);
				}
			} else {
				// No comma in this clause: the name ends at the first blank and the rest may hold
				// an alias. Without a blank, the whole rest is the name.
				if (id2.gt(0)) {
					aaafile.eval(wrk_str.qSubst(1, id2.i() - 1));
					wrk_str.eval(wrk_str.qSubst(id2.i() + 1).qTrim());
					if (aaafile.qSubst(aaafile.qTrimr().qLen(), 1).ne(")")) {
						inAlias.eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					aaafile.eval(wrk_str.qSubst(1));
					wrk_str.eval(" ");
				}
			}
			splits();
			if (wrk_str.qSubst(1, 1).eq(",")) {
				programSupport.qJump(TAG.G2ELAB);
			}

		}

		// ******************************************
		// s u b r o u t i n e s p l i t s
		// ******************************************
		public void splits() {
			// Takes the next fileout slot and drops trailing ')' from the name. It then splits
			// 'LIB/FILE' or 'LIB.FILE', e.g. MYLIB/CUST gives library MYLIB and file CUST.
			nfile.eval(nfile.i() + 1);
			muSqlsPc11.eval(1);
			while (programSupport.qRunnable() && aaafile.qSubst(aaafile.qTrimr().qLen(), 1).eq(")")) {
				aaafile.eval(aaafile.qSubst(1, aaafile.qTrimr().qLen().i() - 1));
				muSqlsPc11.plus(1);
			}
			// split library and file on "/" or "."
			id3.eval(aaafile.qScan("/"));
			if (id3.gt(0)) {
				fileout.library.get(nfile).eval(aaafile.qSubst(1, id3.i() - 1));
				fileout.file.get(nfile).eval(aaafile.qSubst(id3.i() + 1));
			} else {
				id3.eval(aaafile.qScan("."));
				if (id3.gt(0)) {
					fileout.library.get(nfile).eval(aaafile.qSubst(1, id3.i() - 1));
					fileout.file.get(nfile).eval(aaafile.qSubst(id3.i() + 1));
				} else {
					fileout.library.get(nfile).eval("");
					fileout.file.get(nfile).eval(aaafile);
				}
			}

			if (inAlias.eq(RPJProgramSupport.Specials.ON)) {
				aliasf();
			}

		}

		// ******************************************
		// s u b r o u t i n e a l i a s f
		// ******************************************
		public void aliasf() {

			// Clears the flag first, so the next name has to set it again.
			inAlias.eval(RPJProgramSupport.Specials.OFF);
			if (wrk_str.qTrim().qLen().eq(0)) {
				return;
			}
			// Sets the length to 6, so the six-character keyword tests below stay within the
			// string.
			if (wrk_str.qLen().lt(6)) {
				wrk_str.qLen().eval(6);
			}

			// a following keyword means there is no alias
			if (wrk_str.qSubst(1, 1).eq(",") ||
					wrk_str.qSubst(1, 1).eq(")") ||
					wrk_str.qSubst(1, 6).eq("WHERE ") ||
					wrk_str.qSubst(1, 6).eq("GROUP ") ||
					wrk_str.qSubst(1, 6).eq("ORDER ") ||
					wrk_str.qSubst(1, 5).eq("JOIN ") ||
					wrk_str.qSubst(1, 6).eq("INNER ") ||
					wrk_str.qSubst(1, 5).eq("LEFT ") ||
					wrk_str.qSubst(1, 6).eq("RIGHT ") ||
					wrk_str.qSubst(1, 4).eq("FOR ") ||
					wrk_str.qSubst(1, 6).eq("FETCH ") ||
					wrk_str.qSubst(1, 3).eq("ON ")) {

			} else {
				aaalias.clear();
				// 'CUST AS C WHERE …' leaves 'AS C WHERE …' here; from position 3 and trimmed this
				// is 'C WHERE …', which the loop cuts at the blank to C.
				if (wrk_str.qSubst(1, 3).eq("AS ")) {
					aaalias.eval(wrk_str.qSubst(3).qTrim());
				} else {
					aaalias.eval(wrk_str.qTrim());
				}
				zIdx.eval(1);
				while (programSupport.qRunnable() && zIdx.le(aaalias.qTrimr().qLen())) {
					if (aaalias.qSubst(zIdx, 1).eq(")") || aaalias.qSubst(zIdx, 1).eq(",")
							|| aaalias.qSubst(zIdx, 1).eq(" ")) {
						aaalias.eval(aaalias.qSubst(1, zIdx.i() - 1));
						break;
					} else {
						zIdx.eval(zIdx.i() + 1);
					}
				}
				fileout.aliasfile.get(nfile).eval(aaalias);

			}
		}
	}

	@Procedure(name = "P_RXSEASQL")
	protected class P_RXSEASQL {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 g49Module;

		@Inject
		private ua3DMS dmsModule;

		@Inject
		private MuModule mubModule;

		@Inject
		private BaseModule bua3Module;

		@DataDef(length = 1024, varying = true)
		private QCharacter field;

		@DataDef(precision = 3, packed = true)
		private QDecimal numpar;

		@DataDef(length = 1)
		private QCharacter intapi;

		@DataDef(length = 1)
		private QCharacter tok;

		@DataDef(length = 256, varying = true)
		private QCharacter token;

		@DataDef(dimension = 100, length = 256, varying = true)
		private QArray<QCharacter> stok;

		@DataDef(dimension = 100, length = 3)
		private QArray<QCharacter> stoktip;

		@DataDef(precision = 7, packed = true)
		private QDecimal tokIdx;

		@DataDef(precision = 7, packed = true)
		private QDecimal ntok;

		@DataDef(precision = 7, packed = true)
		private QDecimal carIdx;

		@DataDef(precision = 7, packed = true)
		private QDecimal ncar;

		@DataDef(length = 30000, varying = true)
		private QCharacter source;

		@DataDef(length = 1)
		private QCharacter tipricFlag;

		@DataDef(length = 1)
		private QCharacter notlikFlag;

		@DataDef(precision = 5, packed = true)
		private QDecimal tokLen;

		@DataDef(length = 100)
		private QCharacter aaa100;

		@DataDef(length = 1024, varying = true, constant = true)
		private String sea_str;

		@DataDef(length = 1024, varying = true, constant = true)
		private String field_str;

		@DataDef(length = 1, constant = true)
		private String casesens;

		@DataDef(dimension = 100, length = 15, constant = true)
		private QArray<QCharacter> skey;

		@DataDef(length = 30000, varying = true)
		private QCharacter sql_str;

		private QIndicator errsql;

		@DataDef(length = 1, constant = true)
		private String tipric;

		@DataDef(length = 1, constant = true)
		private String notlik;

		/**
		 * Turns a free-text search into a condition on field_str, written to sql_str. resttok
		 * splits the text into words, parentheses and operators, and rbldstr joins them as LIKE
		 * tests. Words found in skey and words starting with * are left out.
		 */
		public void qExec(String sea_str, String field_str, String casesens, QArray<QCharacter> skey,
				QCharacter sql_str, QIndicator errsql, @Optional String tipric, @Optional String notlik) {
			this.sea_str = sea_str;
			this.field_str = field_str;
			this.casesens = casesens;
			// Bound with assign, so writes to this.sql_str and this.errsql reach the objects the
			// caller passed.
			skey.assign(this.skey);
			sql_str.assign(this.sql_str);
			errsql.assign(this.errsql);
			this.tipric = tipric;
			this.notlik = notlik;

			// Optional parameters count only when the count set by the wrapper covers them;
			// otherwise the flags stay blank.
			if (qPRO.qParms().gt(6)) {
				tipricFlag.eval(tipric);
			} else {
				tipricFlag.clear();
			}

			if (qPRO.qParms().gt(7)) {
				notlikFlag.eval(notlik);
			} else {
				notlikFlag.clear();
			}

			field.eval(field_str);

			if (tipricFlag.eq("P")) {
				// blank before and after so that whole words, the first too, can be matched
				field.eval(new StringBuilder("'").append(" ").append("'").append(" CONCAT ").append(field.qTrim().s()).append(" CONCAT ").append("'").append(" ")
						.append("'").toString());
			}

			sela();
		}

		public void sela() {
			errsql.eval("0");
			resttok();
			rbldstr();
		}

		// -------------------------------------------------------------------------------
		// split the search string into tokens
		// -------------------------------------------------------------------------------
		public void resttok() {

			intapi.clear(); // inside a double-quoted phrase
			stok.clear();
			stoktip.clear();
			tokIdx.clear();
			numpar.eval(0);

			// Example: 'ROSSI (A OR B)' gives the tokens ROSSI, (, A, OR, B and ). numpar counts
			// opening minus closing parentheses and ends at 0 here.
			source.eval(programSupport.qBox(sea_str).qTrim());
			carIdx.eval(source.qLen());
			ncar.eval(1);

			while (programSupport.qRunnable() && ncar.le(carIdx)) {
				tok.eval(source.qTrim().qSubst(ncar, 1));
				if (tok.eq("(")) {
					numpar.eval(numpar.i() + 1);
					rbldstrtok();
					tokIdx.eval(tokIdx.i() + 1);
					stok.get(tokIdx).eval(tok);
					stoktip.get(tokIdx).eval("Par");
				} else {
					if (tok.eq(")")) {
						numpar.eval(numpar.i() - 1);
						rbldstrtok();
						tokIdx.eval(tokIdx.i() + 1);
						stok.get(tokIdx).eval(tok);
						stoktip.get(tokIdx).eval("P");
					} else {
						// A double quote flushes the current word and toggles phrase mode, in
						// which blanks stay in the token. "VIA ROMA" becomes the single token VIA
						// ROMA.
						if (tok.eq("\"")) {
							if (intapi.eq(" ")) {
								tok.eval("");
								rbldstrtok();
								intapi.eval("Y");
							} else {
								intapi.eval(" ");
								rbldstrtok();
							}
						} else {
							// A single quote is stored twice, so the token can sit inside an SQL
							// literal.
							if (tok.eq("'")) {
								token.eval(new StringBuilder(token.s()).append(tok.s()).append(tok.s()).toString());
							} else {
								if (tok.eq(" ") && intapi.eq(" ")) {
									rbldstrtok();
								} else {
									token.eval(new StringBuilder(token.s()).append(tok.s()).toString());
								}
							}
						}
					}
				}
				ncar.plus(1);
			}

			rbldstrtok();
		}

		// -------------------------------------------------------------------------------
		// save the current token
		// -------------------------------------------------------------------------------
		public void rbldstrtok() {
			// Stores only non-blank tokens. The g49 conversion is used just to recognise E, AND, O
			// and OR as operators; the stored token keeps the form it was typed in.
			if (token.ne(RPJProgramSupport.Specials.BLANKS)) {
				tokIdx.eval(tokIdx.i() + 1);
				stok.get(tokIdx).eval(token);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(token);
				g49Module.£g49();
				if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND") || g49Module.£g49si.eq("O")
						|| g49Module.£g49si.eq("OR")) {
					stoktip.get(tokIdx).eval("Ope");
				}
				token.clear();
			}
		}

		// -------------------------------------------------------------------------------
		// rebuild the tokens as an SQL condition
		// -------------------------------------------------------------------------------
		public void rbldstr() {
			source.clear();
			tokLen.clear();
			aaa100.clear();
			ntok.eval(1);
			while (programSupport.qRunnable() && ntok.le(tokIdx)) {
				aaa100.eval(stok.get(ntok));
				tokLen.eval(stok.get(ntok).qLen());
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(stok.get(ntok));
				g49Module.£g49();
				// With a blank casesens the token is replaced by its converted form; otherwise it
				// keeps the case the user typed.
				if (programSupport.qBox(casesens).eq(" ")) {
					stok.get(ntok).eval(g49Module.£g49si);
				}
				if (g49Module.£g49si.eq("O") || g49Module.£g49si.eq("OR")) {
					// an operator cannot start or end the expression
					if (ntok.eq(1) || ntok.eq(tokIdx)) {
						stok.get(ntok).eval(g49Module.£g49si);
						stoktip.get(ntok).eval("");
						// The operator loses its type and jumps to G8RBLDSTR, the word branch, so
						// it is searched as a word.
						programSupport.qJump(TAG.G8RBLDSTR);
						break;
					} else {
						source.eval(new StringBuilder(source.qTrimr().s()).append(" OR ").toString());
						stok.get(ntok).eval(g49Module.£g49si);
					}
				} else {
					if (g49Module.£g49si.eq("E") || g49Module.£g49si.eq("AND")) {
						if (ntok.eq(1) || ntok.eq(tokIdx)) {
							stok.get(ntok).eval(g49Module.£g49si);
							stoktip.get(ntok).eval("");
							programSupport.qJump(TAG.G8RBLDSTR);
							break;
						} else {
							source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ").toString());
							stok.get(ntok).eval(g49Module.£g49si);
						}
					} else {
						if (stok.get(ntok).eq("(")) {
							// Parentheses are copied only when the whole text is balanced (numpar
							// 0); otherwise they too go to the word branch. qCheck(' (') > 0 means
							// source holds something besides blanks and '(', so an implicit AND is
							// needed.
							if (!numpar.eq(0)) {
								stoktip.get(ntok).eval("");
								programSupport.qJump(TAG.G8RBLDSTR);
								break;
							} else {
								if (source.qTrimr().ne("") && stoktip.get(ntok.i() - 1).ne("Ope")
										&& stoktip.get(ntok.i() - 1).ne("Par") && source.qCheck(" (").gt(0)) {
									source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ").toString());
								}
								source.eval(new StringBuilder(source.qTrimr().s()).append(stok.get(ntok).qTrimr().s())
										.toString());
							}
						} else {
							if (stok.get(ntok).eq(")")) {
								if (!numpar.eq(0)) {
									stoktip.get(ntok).eval("");
									programSupport.qJump(TAG.G8RBLDSTR);
									break;
								} else {
									source.eval(new StringBuilder(source.qTrimr().s())
											.append(stok.get(ntok).qTrimr().s()).toString());
								}
							} else {
								// Words starting with * or found in skey are dropped. Other words
								// get an implicit AND unless the previous token is an operator or
								// '('. Example: ROSSI BIANCHI gives F LIKE '%ROSSI%' AND F LIKE
								// '%BIANCHI%'.
								if (!g49Module.£g49si.qSubst(1, 1).eq("*")
										&& skey.qLookup(g49Module.£g49si).eq(0)) {
									programSupport.qLabel(TAG.G8RBLDSTR);
									if (source.qTrimr().ne("") && stoktip.get(ntok.i() - 1).ne("Ope")
											&& stoktip.get(ntok.i() - 1).ne("Par") && source.qCheck(" (").gt(0)) {
										source.eval(new StringBuilder(source.qTrimr().s()).append(" AND ").toString());
									}
									source.eval(new StringBuilder(source.s()).append(field.qTrim().s()).append(" LIKE")
											.toString());
									// "?" or "!" prefix: match at the start only
									if (tipricFlag.eq("P")) {
										// With tipric "P", field has a blank concatenated before
										// and after it, so '% word %' matches whole words only. A
										// "?" or "!" prefix drops the leading %, giving a prefix
										// match on the start of the field. Example: "?ROS" gives
										// FIELD LIKE ' ROS %'.
										if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
											source.eval(new StringBuilder(source.qTrimr().s()).append(" ' ")
													.append(stok.get(ntok).qSubst(2).s()).toString());
											source.eval(new StringBuilder(source.qTrimr().s()).append(" %'").toString());
										} else {
											source.eval(new StringBuilder(source.qTrimr().s()).append(" '% ")
													.append(stok.get(ntok).qTrimr().s()).toString());
											source.eval(new StringBuilder(source.qTrimr().s()).append(" %'").toString());
										}
									} else {
										// Without tipric P, '?ROS' gives LIKE 'ROS%', a prefix
										// match, and 'ROS' gives LIKE '%ROS%'.
										if (stok.get(ntok).qSubst(1, 1).eq("?") || stok.get(ntok).qSubst(1, 1).eq("!")) {
											source.eval(new StringBuilder(source.qTrimr().s()).append(" '")
													.append(stok.get(ntok).qSubst(2).s()).toString());
											source.eval(new StringBuilder(source.qTrimr().s()).append("%'").toString());
										} else {
											source.eval(new StringBuilder(source.qTrimr().s()).append(" '%")
													.append(stok.get(ntok).qTrimr().s()).toString());
											source.eval(new StringBuilder(source.qTrimr().s()).append("%'").toString());
										}
									}
								}
							}
						}
					}
				}
				ntok.plus(1);
			}
			if (source.ne("")) {
				// The whole condition is put in parentheses, with NOT in front when notlik is 1.
				sql_str.eval(new StringBuilder("(").append(source.qTrimr().s()).append(")").toString());
				if (notlikFlag.eq("1")) {
					sql_str.eval(new StringBuilder("NOT ").append(sql_str.qTrimr().s()).toString());
				}
			} else {
				sql_str.eval("");
			}

		}

	}

	@Procedure(name = "P_RXSEAGOO")
	protected class P_RXSEAGOO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G49 g49Module;

		@DataDef(length = 29, value = "http://www.google.com/search?", constant = true)
		private String c_goo;
		@DataDef(length = 5, value = "as_q=", constant = true)
		private String c_and;
		@DataDef(length = 6, value = "as_oq=", constant = true)
		private String c_or;
		@DataDef(length = 7, value = "as_epq=", constant = true)
		private String c_fre;
		@DataDef(length = 6, value = "as_eq=", constant = true)
		private String c_not;

		@DataDef(length = 1024, varying = true)
		private QCharacter va1024;

		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary aIdx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary iIdx;
		@DataDef(binaryType = BinaryType.SHORT)
		private QBinary fIdx;
		@DataDef(precision = 11, packed = true)
		private QDecimal muSqlsPc12;

		/**
		 * Builds a web search URL for Google: the base constant, then one query parameter name
		 * chosen from the text, then the words joined with +.
		 */
		public void qExec(String sea_str, QArray<QCharacter> skey, QCharacter goo_str) {
			goo_str.eval(c_goo);
			va1024.clear();
			if (programSupport.qBox(sea_str).ne("")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(sea_str);
				g49Module.£g49();
				va1024.eval(g49Module.£g49si.qTrim());
				// ' OR ' in the converted text picks c_or, a text enclosed in double quotes picks
				// c_fre, and anything else picks c_and. A blank text gets no parameter name.
				if (va1024.qScan(" OR ").gt(0)) {
					goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_or).toString());
				} else {
					if (va1024.qSubst(1, 1).eq("\"") && va1024.qSubst(va1024.qLen(), 1).eq("\"")) {
						goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_fre).toString());
					} else {
						goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(c_and).toString());
					}
				}
			}

			// remove the excluded keys
			aIdx.eval(1);
			// Stops at the first blank or HIVAL key; each key is passed to p_rxlate with an empty
			// second string.
			while (programSupport.qRunnable() && aIdx.le(programSupport.qElem(skey))
					&& (!skey.get(aIdx).eq("") && !skey.get(aIdx).eq(RPJProgramSupport.Specials.HIVAL))) {
				va1024.eval(jaxModule.p_rxlate(va1024.s(), skey.get(aIdx).qTrimr().s(), "", null, null));
				aIdx.eval(aIdx.i() + 1);
			}
			// remove the words that start with "*"
			iIdx.eval(1);
			muSqlsPc12.eval(1);
			while (programSupport.qRunnable()) {
				// Example: in 'ROSSI *X BIANCHI', * is found at 7 after a blank and the next blank
				// is at 9, so '*X ' is cleared. A * inside a word such as A*B is passed over.
				iIdx.eval(va1024.qScan("*", iIdx));
				if (iIdx.eq(0)) {
					break;
				} else {
					if (iIdx.gt(1) && va1024.qSubst(iIdx.i() - 1, 1).ne(" ")) {
						iIdx.eval(iIdx.i() + 1);
					} else {
						fIdx.eval(va1024.qScan(" ", iIdx));
						if (fIdx.gt(0)) {
							va1024.qSubst(iIdx, fIdx.i() - iIdx.i() + 1).eval("");
						} else {
							va1024.qSubst(iIdx).eval("");
						}
					}
				}
				muSqlsPc12.plus(1);
			}
			// Operators are mapped to +, brackets and quotes to blanks, then blanks to +. 'ROSSI
			// OR BIANCHI' ends as ROSSI+BIANCHI after the c_or name.
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " OR ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " O ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " AND ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " E ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "(", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), ")", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "\"", " ", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "'", " ", null, null));
			va1024.eval(va1024.qTrim());
			va1024.eval(jaxModule.p_rxlate(va1024.s(), " ", "+", null, null));
			va1024.eval(jaxModule.p_rxlate(va1024.s(), "++", "+", null, null));
			goo_str.eval(new StringBuilder(goo_str.qTrim().s()).append(va1024.s()).toString());
			goo_str.eval(jaxModule.p_rxsos(goo_str.s(), null).qTrim());

		}

	}
}
