package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_56")
public class Bua3SER_56 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@DataDef(length = 10)
	private QCharacter bilib;
	@Inject
	private ua3G91 £G91;
	/**
	 * Entries are addressed by position (1 to 28), so inserting or reordering a value shifts every
	 * later index.
	 */
	@DataDef(dimension = 28, length = 80, values = { "Eseguita copia carrello", "A Analisi della serie",
			"1 Analisi", "2 Gaussiana", "B Previsioni", "1 Regressione lineare", "2 Holt Winter", "Due serie",
			"1 Sulla media", "2 Sulla previsione", "3 Su una serie fissata", "D Funzioni di servizio",
			"1 Salvo la serie", "Yes", "Risultato per (", "Elaborati", "Calcolo fattori", "Anno -3-2 Origine",
			"Anno -3-2 Calcolo", "Anno -3-2 Delta", "Anno -3-2 %", "Anno -1 Origine", "Anno -1 Calcolo", "Anno -1 Delta",
			"Anno -1 %", "Parametri", "Output", "record" })
	private QArray<QCharacter> £çtr;
	@DataDef(length = 1)
	private QCharacter primo;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount1;
	@DataDef(precision = 3, packed = true)
	private QDecimal v;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(precision = 3, packed = true)
	private QDecimal çx;
	@DataDef(length = 35)
	private QCharacter decok1;
	@DataDef(length = 15)
	private QCharacter oldmpcd01;
	@DataDef(length = 35)
	private QCharacter decok2;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 1)
	private QCharacter atr001;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a3;
	@DataDef(precision = 3, packed = true)
	private QDecimal nasy;
	@DataDef(length = 15)
	private QCharacter subsch;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount2;
	@DataDef(precision = 2, packed = true)
	private QDecimal numper;
	@DataDef(length = 10)
	private QCharacter modese;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a5;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;
	@DataDef(length = 256)
	private QCharacter strcmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;
	@DataDef(length = 6)
	private QCharacter codpia;
	@DataDef(length = 3)
	private QCharacter codvis;
	@DataDef(length = 15)
	private QCharacter codini;
	@DataDef(length = 15)
	private QCharacter codfin;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;
	@DataDef(precision = 3, packed = true)
	private QDecimal $np;
	/**
	 * 15 digits with 3 decimals, so the largest value is 999,999,999,999.999.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal g56_tot;
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;
	@DataDef(precision = 7, packed = true)
	private QDecimal g56_sup;
	@DataDef(length = 6)
	private QCharacter £mp011;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	/**
	 * 15 digits with 5 decimals, so values reach at most 9,999,999,999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(length = 60)
	private QCharacter aaa060;
	@DataDef(length = 10)
	private QCharacter £dovfl;
	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Callers must pass the parameters in this order: £uibds, jat$ds, £uibpr, then £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		// These options apply to every SQL statement the handlers run, so they are set before
		// dispatch.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		// With *ENDMOD, cursors stay open until the module ends rather than closing after each
		// statement.
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		£Uib.£uibds.£uibme.eq("G56.WRI");
		imp0();
		// Dispatch on the function (positions 1-3) and the method (positions 5-7) of the request
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SER")) {
			// A method code with no match dispatches nothing, and control falls through to fin0.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("A01")) {
				fsera01();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GAU")) {
					fsergau();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HOW")) {
						fserhow();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCO")) {
							fsersco();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("A02")) {
								fsera02();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("A03")) {
									fsera03();
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOP")) {
										fserdop();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SAV")) {
											fsersav();
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("G56")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
					fg56ser();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCP")) {
						fg56scp();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
							fg56fun();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NUM")) {
								fg56num();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
									fg56ese();
								} else {
									// HOW and SCO under G56 reuse the same handlers as under SER.
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("HOW")) {
										fserhow();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCO")) {
											fsersco();
										} else {
											// MPS, LOP and DAT all share the same handler,
											// fg56std.
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MPS")) {
												fg56std();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOP")) {
													fg56std();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DAT")) {
														fg56std();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
															fg56wri();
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
				// Under MPS only the SER method is handled.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MPS")) {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SER")) {
						fmpsser();
					}
				}
			}
		}
		fin0();
		// Setting RT rather than LR returns to the caller without ending the program, so field
		// values carry over into the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		// Cleared first so bilib stays blank when the lookup below returns no value.
		bilib.clear();
		// Asks £G91 for the value of variable &AM.BI.LI through function VAR and method LET.
		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91();
		// With indicator £g9135 on, the value is not copied and bilib keeps the blank from the
		// clear.
		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON)) {
			bilib.eval((QString) £G91.£g91ds.£g91tv);
		}
	}

}
