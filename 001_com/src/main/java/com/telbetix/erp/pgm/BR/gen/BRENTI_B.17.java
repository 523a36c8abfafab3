package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRENTI_B")
public class BRENTI_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3FEM £Fem;

	@DataDef(dimension = 10, length = 100, values="ID Oggetto                                        00010" )
	private QArray<QCharacter> atr8;
	@DataDef(dimension = 10, length = 70 )
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 20 )
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20 )
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1 )
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 20 )
	private QArray<QCharacter> cds;
	@DataDef( initialized=true )
	private BRENTI0F brenti;
	@DataDef(dimension = 10, length = 80, values = {"Numero","Significato codici"})
	private QArray<QCharacter> txt;
	@DataDef(precision = 5, packed= true)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 2, packed= true)
	private QDecimal liv;
	@DataDef(precision = 7, packed= true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed= true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed= true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed= true)
	private QDecimal £mu_brenti_b_4;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 3000)
	private QCharacter çfunre;
	@DataDef(precision = 2, packed= true)
	private QDecimal livmax;

	/* ==========
	 * TAGS
	 * ========== */

	public enum TAG {
		S1CA4L,
		S1CA3L,
		S1CA2L,
		S1CA1L,
		G9MAIN,
		S1CA8L,
		S1CA7L,
		S1CA6L,
		S1CA5L,
		S1CA0L,
		S1CAR1,
		S1CADL,
		S1CACL,
		S1CABL,
		S1IMP1,
		S1CAGL,
		S1CAFL,
		S1CAEL,
		S1CA9L
	}

	/**
	 * CHIAVI
	 */
	public void defkey() {
	}

	/**
	 * IMP1 - GESTIONE CHIAVI +1,/,+  -  PROTEZIONE E FUNZI.
	 */
	public void imp1() {
		// livmax takes liv only when £pdspr is above 8, otherwise it stays 0.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		}
		else {
			livmax.eval(0);
		}
		// 1000 rows when parameter 7 is "LIS_LOO", otherwise 8.
		if(par$.get(7).eq( "LIS_LOO")) {
			maxrig.eval(1000);
		}
		else {
			maxrig.eval(8);
		}
		/* Controllo le chiavi premute */
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// Each cod1 element is one character long, so only the first character of each cod$ code
		// takes part in the lookups.
		cod1.movel(cod$);
		/* Test chiave 1  */
		cod1.qLookup(qRPJ.qBox("?"), 1, qRPJ.qIN.get(71));
		// The lookups run in order '?', '!', '+' and stop at the first hit, so indicator 71 is on
		// if any of the three is present. Indicator 72 tracks '/' on its own.
		if(qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) ) {
			/* Test chiave 12  */
			cod1.qLookup(qRPJ.qBox("!"), 1, qRPJ.qIN.get(71));
		}
		if(qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) ) {
			/* Test chiave 11  */
			cod1.qLookup(qRPJ.qBox("+"), 1, qRPJ.qIN.get(71));
		}
		/* Test chiave 2  */
		cod1.qLookup(qRPJ.qBox("/"), 1, qRPJ.qIN.get(72));
		// Target of the jump below: qfume runs again each time it returns method "SCE", and the
		// method is reset to "?" first.
		qRPJ.qLabel(TAG.S1IMP1);
		qfume();
		if(u$meto.eq( "SCE")) {
			u$meto.movel("?", true);
			/* torna a rileggere il menu  */
			qRPJ.qJump(TAG.S1IMP1);
		}
	}

	/**
	 * FUME - GESTIONE CHIAMATE A FUNZI
	 */
	public void qfume() {
		£Fun.£funfu.movel(  "SEL", true);
		// Function and method are passed to £fem and read back after the call, so £fem may replace
		// both.
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);
		ç1.eval(88);
		ç2.eval(89);
		£Fem.£fem();
		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * TIPD - trasformazione da codici a descrizioni
	 */
	public void tipd() {
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 45 is forced off just before the scan, so a value left on from earlier cannot
		// start the G11 call when element i of atr holds no '&'.
		atr.get(i).qScan("&", ((QIndicator) qRPJ.qIN.get(45)));
		/* TESTO Scrivo anche la descrizione dei tipi tab  */
		if(qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON) ) {
			/* sposto i parametri per la chiamata a G11  */
			£mu_brenti_b_4.eval(1);
			// The counter starts at 1, the loop needs it at or below 1 and the body adds 1, so G11
			// runs at most once per call, and not at all if qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_brenti_b_4.le(1)) {
				// All three G11 areas are cleared before loading, so nothing from a previous call
				// reaches this one.
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();
				£G11.£11a.movel(atr, true);
				// atr is emptied after its copy goes into £11a, so after the call it holds only
				// what G11 returns.
				atr.clear();
				£Fun.£funfu.movel(  "VER", true);
				£Fun.£funme.movel(  "TRA", true);
				£G11.£11m.movel(cod$, true);
				/* chiamo il modulo di tra  */
				£G11.£g11();
				atr.movel(£G11.£11a);
				£mu_brenti_b_4.plus(1);
			}
		}
	}

	/**
	 * SIG1 - SETTAGGIO CODICI 
	 */
	public void sig1() {
		/* Preparo i parametri per la chiamata al modulo  */
		cds.clear();
		// If no method code matches, cds stays cleared and G08 receives blanks.
		if(u$meto.eq( "0L")) {
			cds.movel(atr0);
		}
		else {
			if(u$meto.eq( "1L")) {
				cds.movel(atr1);
			}
			else {
				if(u$meto.eq( "2L")) {
					cds.movel(atr2);
				}
				else {
					if(u$meto.eq( "3L")) {
						cds.movel(atr3);
					}
					else {
						if(u$meto.eq( "4L")) {
							cds.movel(atr4);
						}
						else {
							if(u$meto.eq( "5L")) {
								cds.movel(atr5);
							}
							else {
								if(u$meto.eq( "6L")) {
									cds.movel(atr6);
								}
								else {
									if(u$meto.eq( "7L")) {
										cds.movel(atr7);
									}
									else {
										if(u$meto.eq( "8L")) {
											cds.movel(atr8);
										}
										else {
											if(u$meto.eq( "9L")) {
												cds.movel(atr9);
											}
											else {
												if(u$meto.eq( "BL")) {
													cds.movel(atrb);
												}
												else {
													if(u$meto.eq( "CL")) {
														cds.movel(atrc);
													}
													else {
														if(u$meto.eq( "DL")) {
															cds.movel(atrd);
														}
														else {
															if(u$meto.eq( "EL")) {
																cds.movel(atre);
															}
															else {
																if(u$meto.eq( "FL")) {
																	cds.movel(atrf);
																}
																else {
																	if(u$meto.eq( "GL")) {
																		cds.movel(atrg);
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
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel(  "01", true);
		£G08.£g08me.movel(  "R", true);
		£G08.£g08mo.movel(  "A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// The heading passed to G08 is text element 2, "Significato codici".
		£G08.£g08te.movel((QBufferedElement) txt.get(2), true);
		£G08.£g08();
	}

	/**
	 * RIGLOO - FILE MULTIPLO LIS_LOO
	 */
	public void rigloo() {
		£Fun.£funfu.movel(  "CAR", true);
		// The whole brenti record goes into the 3000-byte area that JAXML2 receives as its last
		// parameter.
		çfunre.eval(brenti);
		call_l();
	}

	/**
	 * CALL_L - CALL PER LA LETTURA DEL FILE
	 */
	public void call_l() {
		£Fun.£fund1.clear();
		// Only the first 6 characters are kept.
		aaa006.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// No blanks are put between the two parts: a name starting "BRENTI" gives key 1
		// "BRENTI0F".
		£Fun.£fund1.£funk1.cat(aaa006, "0F", 0, true);
		£Fun.£fund1.£funk2.movel((QBufferedElement) par$.get(2), true);
		£Fun.£fund1.£funk3.movel((QBufferedElement) par$.get(9), true);
		qRPJ.qCall("JAXML2", new QData[] {£Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, çfunre});
	}

	/**
	 * JAX_LOG
	 */
	public void £jax_log() {
	}


	/**
	 * Fixed 50-byte layout: 30 + 2 + 18 bytes, with no gaps.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}

	/**
	 * Bytes 25 to 34 and 41 to 42 belong to no subfield, so the positions must stay as they are.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Three 27-byte groups (2 + 10 + 15) start at 1, 28 and 55, followed by six one-byte flags at
	 * 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
