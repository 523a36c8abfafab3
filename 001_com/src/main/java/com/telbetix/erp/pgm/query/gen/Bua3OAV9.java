/*
 * Builds, for the object type received in oavT1, a list of note keys and stores it as records of
 * the SLOT0L data set. _main runs fcos only when oavFu is "COS". fcos calls program B£DEC3 to set
 * indicators 40 and 41, then dispatches on oavT1 to one not_* handler. Each handler puts a class
 * code into codnsc, either a constant or a field of a table element read through the shared
 * ritesModule, and calls cal_nsi, which reads that class and passes its note codes to lodcac to
 * collect unique keys in the cache. wrislot then deletes the existing "N/" records for the key,
 * except those flagged b£fl01 = "1", and writes each cached key that is missing, stamped through
 * procedure £P006. The cache, codnsc, codmas and the £rit* request fields of ritesModule are
 * shared by all these methods, so each caller must set them in the order the methods read them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Carica le classi di note (NSC/NSI) del tipo oggetto ricevuto e le scrive su SLOT0L
 */
@Program(name = "B£OAV9")
public class Bua3OAV9 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN used throughout: indicator 35 after each table read, and 40
	 * and 41 set by fcos. It also gives the qEof and qFound file checks on slotFile, the qRunnable
	 * guard on every loop, qCall for B£DEC3 and the procedure binding used by £p006.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;	
	@Inject private InquiryModule c5Module;
	@Inject private OrderProcessingModule p5Module;
	@Inject private RecordDataModule maintenanceModule;
	@Inject private PromptModule p5tModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Shared table reader. A caller fills £ritst (table), £ritel (element), £ritrs and £ritlc,
	 * calls £rites(), then reads £ritel, £ritli (element text, loaded into the structures below)
	 * and £ritds; indicator 35 on is treated as no element or end of scan. cal_nsi and the
	 * handlers all use these same fields, so a nested read replaces an outer scan's table and
	 * position. That is why every scan loop writes £ritst, £ritel and £ritrs again after calling
	 * cal_nsi.
	 */
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Keyed data set of Bua3SLOT0L records. Its current record buffer, reached through get(), also
	 * supplies the key fields passed to setll, reade and chain, so wrislot sets those fields in
	 * the buffer before each of those calls. _main unlocks it after fcos, whether or not fcos ran.
	 */
	protected transient QKSDataSet<Bua3SLOT0L> slotFile;
	
	/**
	 * Passed as £a£bi_co in the £A£B call made by £iniztr; the literal is padded to the full 10
	 * characters.
	 */
	@DataDef(length=10, value = "B£OAV9    ")
	private QCharacter ownProgram;
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter sourceLib;
    
    /**
     * Each of these structures is filled by eval or movel from ritesModule.£ritli after a
     * successful read of the matching table, and lays fixed-position fields over that element
     * text. The handlers read one 3-character field from it to choose the class code. cal_nsi uses
     * nscData the same way for table NSC.
     */
    @DataDef(length = 100) private BSA$DS bsaData;
    @DataDef(length = 100) private BSD$DS bsdData;
    @DataDef(length = 100) private P5D$DS p5dData;
    @DataDef(length = 100) private BRU$DS bruData;
    @DataDef(length = 100) private BRW$DS brwData;
    @DataDef(length = 100) private BRA$DS braData;
    @DataDef(length = 100) private A5W$DS a5wData;
    @DataDef(length = 100) private BRE$DS breData;
    @DataDef(length = 100) private BRM$DS brmData;
    @DataDef(length = 100) private Cua3V$DS cuaVData;
    @DataDef(length = 100) private CQuc7$DS cqucData;
    private CQZ$DS cqzData;
    @DataDef(length = 100) private CQ0$DS cq0Data;
    @DataDef(length = 100) private CRJ$DS crjData;
    @DataDef(length = 100) private CRR$DS crrData;
    @DataDef(length = 100) private GMD$DS gmdData;
    @DataDef(length = 100) private GMO$DS gmoData;
    @DataDef(length = 100) private GM1$DS gm1Data;
    @DataDef(length = 100) private MMT$DS mmtData;
    @DataDef(length = 100) private MTT$DS mttData;
    private NSC$DS nscData;
    @DataDef(length = 100) private NSI$DS nsiData;
    @DataDef(length = 100) private V5A$DS v5ArticleDs;
    @DataDef(length = 100) private V5D$DS v5DocDs;
    @DataDef(length = 100) private V5P$DS v5pData;
    @DataDef(length = 100) private V58$DS v58Data;
    @DataDef(length = 100) private WFA$DS wfaData;
    @DataDef(length = 100) private WFP$DS wfpData;
    @DataDef(length = 100) private WFW$DS wfwData;
    @DataDef(length = 100) private CR2$DS cr2Data;
    @DataDef(length = 100) private CR3$DS cr3Data;

    /**
     * cache and descr are parallel 999-entry arrays filled by lodcac at positions 1 through
     * cacheCount. cache holds the 15-character key "N/<class>/<code>" that becomes b£aogg, and
     * descr holds the text stored as b£daog. fcos clears all three before dispatch and wrislot
     * clears them after writing, so one cache batch matches exactly one wrislot call.
     */
    @DataDef(length = 15, dimension = 999) private QArray<QCharacter> cache;
    @DataDef(length = 35, dimension = 999) private QArray<QCharacter> descr;
    @DataDef(packed = true, precision = 3) private QDecimal cacheCount;
    /**
     * Cursor over the cache in wrislot. setrec reads cache and descr at this same position, so the
     * index must not change between the chain and the write of one entry.
     */
    @DataDef(packed = true, precision = 3) private QDecimal cacheIndex;
    
	/**
	 * Code of the element an outer table scan has reached. After cal_nsi moves the shared reader
	 * to NSC and NSI, the handlers put codmas back into £ritel so the next "L" read continues
	 * after this element.
	 */
	@DataDef(length = 15) private QCharacter codmas;
	/**
	 * Class code looked up in table NSC by cal_nsi. A blank value makes cal_nsi do nothing, so a
	 * handler whose source field is empty adds no notes for that element.
	 */
	@DataDef(length = 3) private QCharacter codnsc;
	/**
	 * Note code and description for the next lodcac call; cal_nsi sets both from the reader before
	 * each call. codnsi is used untrimmed in the key, desnsi only in the descr text.
	 */
	@DataDef(length = 3) private QCharacter codnsi;
	@DataDef(length = 35) private QCharacter desnsi;
	
    /**
     * Ten 80-character lines, the first two preset. £iniztr sends the whole array through the £A£B
     * call and replaces it with what comes back.
     */
    @DataDef(length = 80, values = {"Contenitore", "Capitolo"}, dimension = 10) 
    private QArray<QCharacter> txt;
		
	/**
	 * Copy of oavP1 taken on entry. Several handlers set oavP1 to each code they visit so that
	 * wrislot files a group per code, and _main restores the caller's value from here before
	 * returning.
	 */
	@DataDef(length=10) private QCharacter soavp1;
	/**
	 * Parameter list for the call to B£DEC3 in fcos. fcos sets u$funz and u$tipo beforehand and
	 * afterwards reads only u$obbl; indicator35 and indicator36 are character fields of that list,
	 * not the qIN indicators tested after table reads.
	 */
	@DataDef(length = 2) private QCharacter u$funz;
	@DataDef(length = 2) private QCharacter u$tipo;
	@DataDef(length = 10) private QCharacter u$cam1;
	@DataDef(length = 2) private QCharacter u$tip1;
	@DataDef(length = 10) private QCharacter u$tbl1;
	@DataDef(length = 7) private QCharacter u$rtcd;
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 1) private QCharacter indicator36;
	@DataDef(length = 30) private QCharacter u$deti;
	@DataDef(length = 30) private QCharacter u$depa;
	@DataDef(length=1) private QCharacter u$obbl;
	
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter1;
	/**
	 * Key built by lodcac; it has the same 15-character length as the cache entries it is looked
	 * up in and copied into.
	 */
	@DataDef(length = 15) private QCharacter aaaCode015;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter2;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter3;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter4;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter5;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter6;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter7;
	/**
	 * Current BRU element in not_mt's full scan; it restores the BRU position after not_mt2 and
	 * becomes oavP1 for that element's wrislot.
	 */
	@DataDef(length=3) private QCharacter codbru;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter8;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter9;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter10;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter11;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter12;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter13;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter14;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter15;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter16;
	/**
	 * Current V5D element in not_do's full scan, used the same way codbru is used in not_mt.
	 */
	@DataDef(length=3) private QCharacter codv5d;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter17;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter18;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter19;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter20;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter21;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter22;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter23;

	/**
	 * not_ls sets this to HIVAL and appends it to "C£V" to form the table name it scans.
	 */
	@DataDef(length = 2) private QCharacter aaaCode002;
	@DataDef(packed = true, precision = 11) private QDecimal loopCounter24;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter25;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter26;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter27;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter28;
    @DataDef(packed = true, precision = 11) private QDecimal loopCounter29;

    /**
     * Entry parameters, in the order _params returns them. The methods here read oavFu (only "COS"
     * does any work), oavMe (compared with "ATM" in wrislot), oavT1 (chooses the handler and fills
     * b£togg) and oavP1 (fills b£pogg when indicator 40 is on, and narrows several handlers to one
     * code).
     */
    @DataDef(length=10) private QCharacter oavFu;
	@DataDef(length=10) private QCharacter oavMe;
	@DataDef(length=2) private QCharacter oavT1;
	@DataDef(length=10) private QCharacter oavP1;
	@DataDef(length=15) private QCharacter oavC1;
	@DataDef(length=2) private QCharacter oavT2;
	@DataDef(length=10) private QCharacter oavP2;
	@DataDef(length=15) private QCharacter oavC2;
	@DataDef(length=15) private QCharacter oavAt;
	@DataDef(length=15) private QCharacter oavOv;
	@DataDef(packed = true, precision = 15, scale = 5) private QDecimal oavOn;
	@DataDef(packed = true, precision = 8) private QDecimal oavOd;
	@DataDef(packed = true, precision = 8) private QDecimal oavOa;
	@DataDef(length=35) private QCharacter oavSi;
	@DataDef(length=10) private QCharacter oavOp;

	/**
	 * Returns the fifteen entry parameters in positional order, so a caller's arguments map to
	 * these fields by position.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				oavFu, oavMe, oavT1, oavP1, oavC1, oavT2, oavP2, oavC2,
				oavAt, oavOv, oavOn, oavOd, oavOa, oavSi, oavOp
			};
	}
	
	/**
	 * Procedure instance; the £p006 method binds it on first use if injection left it null.
	 */
	@Inject
	public transient ProcedureP006 £p006;

	/**
	 * Calls procedure £P006 on one record's audit fields. Before delegating it stores in qParms
	 * how many arguments were supplied, judged from the last non-null optional one: with dtin and
	 * orin given but usin and ogin null the count is 7, and with none the count is 5. wrislot
	 * passes all nine, which gives 9. Because only the last present argument is checked, a null
	 * ogin with usin present still counts 8.
	 */
	public void £p006(String string,
			QDecimal dtag,
			QDecimal orag,
			QCharacter usag,
			QCharacter ogag, 
			@Optional QDecimal dtin, 
			@Optional QDecimal orin, 
			@Optional QCharacter usin, 
			@Optional QCharacter ogin) {
		// Binding happens once; later calls reuse the same procedure instance and its qPRO
		// support.
		if (this.£p006 == null) {
			this.£p006 = (ProcedureP006) this.programSupport
					.bindProcedure(this, ProcedureP006.class);
		}
		// Numero di parametri passati
		if (ogin != null) {
			// ogin present means all four optional arguments are taken as supplied.
			this.£p006.qPRO.qParms().eval(9);
		} else if (usin != null) {
			this.£p006.qPRO.qParms().eval(8);
		} else if (orin != null) {
			this.£p006.qPRO.qParms().eval(7);
		} else if (dtin != null) {
			this.£p006.qPRO.qParms().eval(6);
		} else {
			this.£p006.qPRO.qParms().eval(5);
		}
		// qExec gets the same objects the caller passed, so the values it evaluates into dtag
		// through ogin land in the caller's fields, here the slot record buffer.
		this.£p006.qExec(string, dtag, orag, usag, ogag, dtin, orin, usin, ogin);
	}		

    /**
	 * Entry point
	 */
    @Main
	public void _main() {
		// Saved first because handlers such as not_mt, not_cn and not_s1 overwrite oavP1 while
		// producing one slot group per code.
		soavp1.eval(oavP1);
		// Any other function skips all processing, but the unlock and restore below still run.
		if (oavFu.eq ("COS")) {
			fcos ();
		}
		// Releases the slot file after fcos's reads, deletes and writes; it runs on every call.
		this.slotFile.unlock();
		// Hands back oavP1 as the caller passed it, whatever value the handlers left in it.
		oavP1.eval(soavp1);
		this.programSupport.qINRT.eval(Specials.ON);
    }
 
    /**
     * Funzione COS
     */
public void fcos () {
		// B£DEC3 is called with function "OB" and the received type; of its outputs only u$obbl is
		// used here.
		u$tipo.eval(this.oavT1);
		u$funz.eval("OB");

		this.programSupport.qCall("B£DEC3", new QData[] {
				u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, indicator35, indicator36, u$deti, u$depa, u$obbl
			});

		// u$obbl "1" turns indicator 40 on. With 40 on, wrislot and setrec put oavP1 into b£pogg;
		// with 40 off b£pogg stays blank, so every note for the type is filed under the type
		// alone.
		if (u$obbl.eq("1")) {
			// Campo obbligatorio
			((QIndicator) this.programSupport.qIN.get(40)).eval(Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(40)).eval(Specials.OFF);
		}
		// *IN41 --> campo obbligatorio mancante
		((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.OFF);
		// Indicator 41 marks a blank oavP1 when u$obbl is "1". It only gates the wrislot call at
		// the end of fcos; wrislot calls made inside handlers such as not_mt or not_s1 do not test
		// it.
		if (u$obbl.eq("1")&&oavP1.eq("")){
			((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.ON);
		}

		// Every call starts from an empty cache and blank codes. codnsc stays blank for handlers
		// that set it only on a match, such as not_id and not_s1, which then add no notes.
		this.cache.clear();
		this.descr.clear();
		this.cacheCount.clear();
		this.codmas.clear();
		this.codnsc.clear();
		this.codnsi.clear();
		// One handler per type; "DO" and "DR" both go to not_do. A type not in the chain returns
		// from fcos at the last test below, so no slot records are deleted or written for it.
		if (oavT1.eq("CM")) {
			not_cm ();
		} else {
			if (oavT1.eq("CT")) {				
				not_ct ();
			} else {
				if (oavT1.eq("F3")) {				
					not_f3 ();
				} else {
					if (oavT1.eq("H4")) {				
						not_h4 ();
					} else {
						if (oavT1.eq("H5")) {				
							not_h5 ();
						} else {
							if (oavT1.eq("LO")) {				
								not_lo ();
							} else {
								if (oavT1.eq("MT")) {				
									not_mt ();
								} else {
									if (oavT1.eq("RR")) {				
										not_rr ();
									} else {
										if (oavT1.eq("SM")) {				
											not_sm ();
										} else {
											if (oavT1.eq("ST")) {				
												not_st ();
											} else {
												if (oavT1.eq("TA")) {				
													not_ta ();
												} else {
													if (oavT1.eq("AR")) {				
														not_ar ();
													} else {
														if (oavT1.eq("A1")) {				
															not_a1 ();
														} else {
															if (oavT1.eq("A5")) {				
																not_a5 ();
															} else {
																if (oavT1.eq("CN")) {				
																	not_cn ();
																} else {
																	if (oavT1.eq("CZ")) {				
																		not_cz ();
																	} else {
																		if (oavT1.eq("C3")) {				
																			not_c3 ();
																		} else {
																			if (oavT1.eq("DM")) {				
																				not_dm ();
																			} else {
																				if (oavT1.eq("DQ")) {				
																					not_dq ();
																				} else {
																					if ((oavT1.eq("DO"))
																							||(oavT1.eq("DR"))) {				
																						not_do ();
																					} else {
																						if (oavT1.eq("EC")) {				
																							not_ec ();
																						} else {
																							if (oavT1.eq("E1")) {				
																								not_e1 ();
																							} else {
																								if (oavT1.eq("E2")) {				
																									not_e2 ();
																								} else {
																									if (oavT1.eq("E3")) {				
																										not_e3 ();
																									} else {
																										if (oavT1.eq("E4")) {				
																											not_e4 ();
																										} else {
																											if (oavT1.eq("E5")) {				
																												not_e5 ();
																											} else {
																												if (oavT1.eq("E6")) {				
																													not_e6 ();
																												} else {
																													if (oavT1.eq("F1")) {				
																														not_f1 ();
																													} else {
																														if (oavT1.eq("GF")) {				
																															not_gf ();
																														} else {
																															if (oavT1.eq("H1")) {				
																																not_h1 ();
																															} else {
																																if (oavT1.eq("H2")) {				
																																	not_h2 ();
																																} else {
																																	if (oavT1.eq("H3")) {				
																																		not_h3 ();
																																	} else {
																																		if (oavT1.eq("ID")) {				
																																			not_id ();
																																		} else {
																																			if (oavT1.eq("IM")) {				
																																				not_im ();
																																			} else {
																																				if (oavT1.eq("LS")) {				
																																					not_ls ();
																																				} else {
																																					if (oavT1.eq("MH")) {				
																																						not_mh ();
																																					} else {
																																						if (oavT1.eq("MS")) {				
																																							not_ms ();
																																						} else {
																																							if (oavT1.eq("NC")) {				
																																								not_nc ();
																																							} else {
																																								if (oavT1.eq("OR")) {				
																																									not_or ();
																																								} else {
																																									if (oavT1.eq("PV")) {				
																																										not_pv ();
																																									} else {
																																										if (oavT1.eq("RA")) {				
																																											not_ra ();
																																										} else {
																																											if (oavT1.eq("RI")) {				
																																												not_ri ();
																																											} else {
																																												if (oavT1.eq("S0")) {				
																																													not_s0 ();
																																												} else {
																																													if (oavT1.eq("S1")) {				
																																														not_s1 ();
																																													} else {
																																														// Reaching here means no earlier type matched; only
																																														// "UB" still gets a handler, anything else leaves
																																														// fcos.
																																														if (!oavT1.eq("UB")) {				
																																															return;
																																														} else {
																																															not_ub ();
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
		// One write for whatever the handler collected. Handlers that call wrislot once per code
		// have already emptied the cache, so this call then only runs the delete phase for the
		// last oavP1 they set, and adds nothing.
		if(((QIndicator) this.programSupport.qIN.get(41)).eq(Specials.OFF)){
		wrislot ();
		}
    }
    
    /**
     * Scrittura slot
     */
    public void wrislot() {
    	// With oavMe equal to "ATM" the delete phase is skipped and only missing records are
    	// added.
    	if (oavMe.ne("ATM")) {
    		// Key of the group: b£togg from oavT1, b£pogg from oavP1 only with indicator 40 on,
    		// else blank; b£togs and b£pogs are always blank here.
    		this.slotFile.get().b£togg.movel(oavT1, true);
    		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.ON)) {
    			this.slotFile.get().b£pogg.movel(oavP1, true);
    		}
    		if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF)) {
    			this.slotFile.get().b£pogg.clear();
    		}
    		this.slotFile.get().b£togs.clear();
    		this.slotFile.get().b£pogs.clear();
    		// Elimina le note N/ presenti che non hanno B£FL01 = '1'
    		this.slotFile.setll(new QBufferedData[] {
    				this.slotFile.get().b£togg, this.slotFile.get().b£pogg, this.slotFile.get().b£togs, this.slotFile.get().b£pogs	
    			});
    		this.loopCounter1.eval(1);
    		// setll placed the file at the first record with this four-part key; each reade
    		// returns the next record with the same key, and qEof ends the loop once none is left.
    		while (this.programSupport.qRunnable()) {
    			this.slotFile.reade(new QBufferedData[] {
    				this.slotFile.get().b£togg, this.slotFile.get().b£pogg, this.slotFile.get().b£togs, this.slotFile.get().b£pogs	
    			});
    			if (this.programSupport.qEof(this.slotFile).b()) {
    				break;
    			}
    			
	    		// The !ne("N/") test means the first two characters equal "N/", the prefix lodcac
	    		// gives every key it builds. Records with another prefix, or with b£fl01 = "1",
	    		// survive; the write phase below then skips keys already present.
	    		if((!this.slotFile.get().b£aogg.qSubst(1, 2).ne("N/"))&& ! this.slotFile.get().b£fl01.eq("1")) {
	    			this.slotFile.delete();
	    		}
	    		// Counts passes; it does not affect when the loop ends.
	    		this.loopCounter1.plus(1);
    		}
    		this.slotFile.unlock();
    	}
    	// Scrive le note della cache non ancora presenti
    	this.cacheIndex.eval(1);
		// With cacheCount zero the body never runs, so an empty cache writes nothing and only the
		// clear below happens.
		while (this.programSupport.qRunnable() && this.cacheIndex.le(this.cacheCount)) {
	    	// The key is set again for each entry because setrec and the previous write change the
	    	// buffer.
	    	this.slotFile.get().b£togg.movel(this.oavT1, true);
	    	if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.ON)) {
				this.slotFile.get().b£pogg.movel(this.oavP1, true);
	    	}
	    	if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.OFF)) {
				this.slotFile.get().b£pogg.clear();
	    	}
    		this.slotFile.get().b£togs.clear();
			this.slotFile.get().b£pogs.clear();
			// The cached key completes the five-part key used for the exact-match chain.
			this.slotFile.get().b£aogg.eval((QString) this.cache.get(this.cacheIndex));
			this.slotFile.chain(new QBufferedData[] {
					this.slotFile.get().b£togg, this.slotFile.get().b£pogg, this.slotFile.get().b£togs, this.slotFile.get().b£pogs, this.slotFile.get().b£aogg	
    			}, false);
			// Only a key not found is written, so an existing record, such as one kept by b£fl01 =
			// "1", stays as it is.
			if (! this.programSupport.qFound(this.slotFile).b()) {
				// setrec clears and rebuilds the buffer, so the stamping must come after it;
				// stamping first would be wiped. Function "I" fills both the update and the insert
				// stamp fields of the new record.
				this.setrec();
				this.£p006("I", this.slotFile.get().b£dtag, this.slotFile.get().b£orag, this.slotFile.get().b£usag, this.slotFile.get().b£ogag,
						this.slotFile.get().b£dtin, this.slotFile.get().b£orin, this.slotFile.get().b£usin, this.slotFile.get().b£ogin);
				// Writes the buffer as setrec and £p006 left it.
				this.slotFile.write();
			} 
			this.cacheIndex.eval(this.cacheIndex.i() + 1);
		}
		// Emptying the cache here gives handlers that call wrislot once per code a fresh batch for
		// the next code.
		this.cache.clear();
		this.descr.clear();
		this.cacheCount.clear();
    }
    
    /**
     * Impostazione record slot
     */
    public void setrec() {
    	// Clearing the whole record blanks every field not set below, including b£pogg when
    	// indicator 40 is off and the stamp fields that £p006 fills afterwards.
    	this.slotFile.clear();
    	this.slotFile.get().b£togg.movel(this.oavT1);
    	if (((QIndicator) this.programSupport.qIN.get(40)).eq(Specials.ON)) {
    		this.slotFile.get().b£pogg.movel(this.oavP1);
    	}
    	// Reads cache and descr at cacheIndex, so setrec only works inside wrislot's loop with the
    	// index on the entry being written.
    	this.slotFile.get().b£aogg.eval((QString) this.cache.get(this.cacheIndex));
    	this.slotFile.get().b£daog.eval((QString) this.descr.get(this.cacheIndex));
    	// Every record written gets the same b£ogga value "J1TXT" and b£lung 1900.
    	this.slotFile.get().b£ogga.eval("J1TXT");
    	this.slotFile.get().b£lung.eval(1900);
    }
    
    /**
	 * Carico cache
	 */
	public void lodcac() {
    	this.aaaCode015.clear();
    	// Key is "N/" + trimmed class + "/" + untrimmed code: class "AB " and code "X01" give
    	// "N/AB/X01". A 3-character class and code give 10 characters, within the 15 available.
    	this.aaaCode015.eval("N/".	concat(codnsc.qTrim().s()).concat("/").concat(codnsi.s()));
		
		// With an empty cache the lookup is skipped, because the range 1 through cacheCount would
		// be empty.
		if (this.cacheCount.gt(0)) {
			// qLookup searches positions 1 through cacheCount and a result of 0 means absent, so
			// each key is stored once even when several elements map to the same class.
			if (this.cache.qLookup(this.aaaCode015, 1, this.cacheCount).eq(0)) {
	    		this.cacheCount.eval(this.cacheCount.i() + 1);
	    		this.cache.get(this.cacheCount).eval(this.aaaCode015);
	    		// descr gets the code, a blank and the description: code "X01" with description
	    		// "Text" gives "X01 Text", held in 35 characters.
	    		this.descr.get(this.cacheCount).eval(this.codnsi.s().
	    				concat(" ").concat(this.desnsi.s()));
			}
    	} else {
    		// First entry: cacheCount goes from 0 to 1.
    		this.cacheCount.eval(this.cacheCount.i() + 1);
    		this.cache.get(this.cacheCount).eval(this.aaaCode015);
    		this.descr.get(this.cacheCount).eval(this.codnsi.s().
    				concat(" ").concat(this.desnsi.s()));
    	}
	}
	
	/**
	 * Calcolo NSI
	 */
	public void cal_nsi() {
		// A blank class adds nothing; handlers rely on this when their source field is empty or a
		// lookup failed.
		if (! this.codnsc.eq("")) {
			// Reads element codnsc of table NSC. If indicator 35 comes back on the structure is
			// cleared, so txnsi1 and txssti then read as blank.
			this.ritesModule.£ritst.eval("NSC");
			this.ritesModule.£ritel.eval(this.codnsc);
			this.ritesModule.£ritrs.eval(" ");
			this.ritesModule.£ritlc.eval("Y");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.nscData.clear();
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.nscData.eval((QString)this.ritesModule.£ritli);
			}
			// Senza NSI di default carica tutte le NSI della classe
			if (!this.nscData.txnsi1.ne("")){
				this.ritesModule.£ritrs.eval("P");
				this.ritesModule.£ritst.eval("NSI".concat(this.nscData.txssti.s()));
				this.ritesModule.£ritel.eval("");
				// Scan pattern used throughout: the first read has £ritrs "P" and an empty £ritel,
				// later reads have "L" and the element just returned, which is still in £ritel.
				// Indicator 35 on ends the scan.
				this.loopCounter2.eval(1);
				while (this.programSupport.qRunnable()) {
					this.ritesModule.£ritlc.eval("Y");
					this.ritesModule.£rites();
					if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
						break;
					}
					// The returned element becomes the note code, and its £ritds the description
					// lodcac stores.
					this.codnsi.eval((QString)this.ritesModule.£ritel);
					this.desnsi.eval((QString)this.ritesModule.£ritds);
					lodcac ();
					// Only £ritrs changes between passes; lodcac leaves the reader alone, so
					// £ritst and £ritel still point at the current NSI element.
					this.ritesModule.£ritrs.eval("L");
					this.loopCounter2.plus(1);
				}
			} else {
				// Single code: the one element named by txnsi1 is read from the same NSI table and
				// added.
				this.codnsi.eval(this.nscData.txnsi1);
				this.ritesModule.£ritrs.eval(" ");
				this.ritesModule.£ritst.eval("NSI".concat(this.nscData.txssti.s()));
				this.ritesModule.£ritel.eval(this.codnsi);
				this.ritesModule.£ritlc.eval("Y");
					this.ritesModule.£rites();
				this.desnsi.eval((QString)this.ritesModule.£ritds);
				lodcac ();
			}
		}
    }
    
	/**
	 * Scans every element of table BSA. For each, the class is t$bsan, or "CM" when blank, and its
	 * notes go into the shared cache for the single wrislot at the end of fcos.
	 */
	public void not_cm() {
		this.bsaData.clear();
		// £ritlc is set inside the loop instead of here because cal_nsi sets it to "Y" on every
		// pass.
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("BSA");
		this.ritesModule.£ritel.eval("");
		this.loopCounter3.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.bsaData.eval((QString)this.ritesModule.£ritli);
			}
			// The element code is saved before cal_nsi reuses £ritel.
			this.codmas.eval((QString)this.ritesModule.£ritel);
			// A blank t$bsan falls back to the fixed class "CM".
			if (this.bsaData.t$bsan.eq(Specials.BLANKS)){
				this.codnsc.eval("CM");
			} else {
				this.codnsc.eval(this.bsaData.t$bsan);
			}
			cal_nsi();
			// Puts the shared reader back on BSA at codmas with "L", so the next pass returns the
			// element after codmas instead of continuing in the tables cal_nsi read last.
			this.ritesModule.£ritst.eval("BSA");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter3.plus(1);
		}
	}
    
	/**
	 * Same scan as not_cm over table BSD; the class is t$bsdo, or "CT" when blank.
	 */
	public void not_ct() {
		this.bsdData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("BSD");
		this.ritesModule.£ritel.eval("");
		this.loopCounter4.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.bsdData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.bsdData.t$bsdo.eq(Specials.BLANKS)){
				this.codnsc.eval("CT");
			} else {
				this.codnsc.eval(this.bsdData.t$bsdo);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("BSD");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter4.plus(1);
		}
	}

	/**
	 * Same scan over table P5D. The class is the element's t$p5dj; if blank, t$p51m of
	 * p5Module.p51$ds, the structure £inizi loads from P51; if that is blank too, "EV".
	 */
	public void not_e3() {
		this.p5dData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("P5D");
		this.ritesModule.£ritel.eval("");
		this.loopCounter5.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.p5dData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.p5dData.t$p5dj.ne(Specials.BLANKS)){
				this.codnsc.eval(this.p5dData.t$p5dj);
			} else if (this.p5Module.p51$ds.t$p51m.ne(Specials.BLANKS)){
				this.codnsc.eval((QString)
						this.p5Module.p51$ds.t$p51m);
			} else {
				this.codnsc.eval("EV");
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("P5D");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter5.plus(1);
		}
	}

	/**
	 * Same scan over table WFP with the class taken straight from t$wfpd. There is no default, so
	 * an element with a blank t$wfpd adds nothing.
	 */
	public void not_f3() {
		this.wfpData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("WFP");
		this.ritesModule.£ritel.eval("");
		this.loopCounter6.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.wfpData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			this.codnsc.eval(this.wfpData.t$wfpd);
			cal_nsi();
			this.ritesModule.£ritst.eval("WFP");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter6.plus(1);
		}
	}

	/**
	 * Reads element "*" of CR3 once for a default class, then scans CR2 using t$cr2s, or t$cr3d of
	 * that CR3 element when blank.
	 */
	public void not_h4() {
		// This read does not set £ritrs or £ritlc, so it runs with the values the shared module
		// last held. When indicator 35 comes back on, cr3Data is not cleared and keeps its earlier
		// content.
		this.ritesModule.£ritst.eval("CR3");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.cr3Data.eval((QString)this.ritesModule.£ritli);
		}
		this.cr2Data.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("CR2");
		this.ritesModule.£ritel.eval("");
		this.loopCounter7.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.cr2Data.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			// Per-element class first, CR3 default second.
			if (this.cr2Data.t$cr2s.eq(Specials.BLANKS)) {
				this.codnsc.eval(this.cr3Data.t$cr3d);
			} else {
				this.codnsc.eval(this.cr2Data.t$cr2s);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("CR2");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter7.plus(1);
		}
	}

	/**
	 * Class is t$cr3k of CR3 element "*", read the same way as in not_h4; no table scan.
	 */
	public void not_h5() {
		this.ritesModule.£ritst.eval("CR3");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.cr3Data.eval((QString)this.ritesModule.£ritli);
		}
		this.codnsc.eval(this.cr3Data.t$cr3k);
		cal_nsi();
	}

	/**
	 * Fixed class "LOT"; cal_nsi alone supplies the notes.
	 */
	public void not_lo() {
		this.codnsc.eval("LOT");
		cal_nsi();
	}

	/**
	 * With a blank oavP1, scans every BRU element and writes one slot group per element with oavP1
	 * set to its code. With oavP1 given, reads only that BRU element and leaves the writing to
	 * fcos. In both cases not_mt2 gathers the notes.
	 */
	public void not_mt() {
		// !ne("") is a blank test.
		if (!oavP1.ne("")) {
			this.bruData.clear();
			this.codbru.clear();							
			this.ritesModule.£ritrs.eval("P");
			this.ritesModule.£ritst.eval("BRU");
			this.ritesModule.£ritel.eval("");
			this.loopCounter8.eval(1);
			while (this.programSupport.qRunnable()) {
				// The BRU scan uses an empty £ritlc, while most scans here use "X".
				this.ritesModule.£ritlc.eval("");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.bruData.eval((QString)this.ritesModule.£ritli);
				}
				this.codbru.eval((QString)this.ritesModule.£ritel);
				// not_mt2 moves the shared reader to a BRW table, so BRU and codbru are set back
				// right after it.
				not_mt2 ();
				this.ritesModule.£ritst.eval("BRU");
				this.ritesModule.£ritel.eval(this.codbru);
				this.ritesModule.£ritrs.eval("L");
				// oavP1 becomes b£pogg for this group when indicator 40 is on, and keeps the last
				// code once the scan ends; _main restores the caller's value.
				this.oavP1.eval(this.codbru);
				wrislot ();
				this.loopCounter8.plus(1);
			}
		} else {
			this.ritesModule.£ritrs.eval(" ");
			this.ritesModule.£ritst.movel("BRU", true);
			this.ritesModule.£ritel.movel(this.oavP1, true);
			this.ritesModule.£ritlc.eval("");
			this.ritesModule.£rites();
			// A missing element clears bruData, so t$bruc is blank and not_mt2 scans "BRW"
			// followed by two blanks.
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.bruData.clear();
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.bruData.movel(this.ritesModule.£ritli);
			}
			not_mt2 ();
		}
	}
    
	public void not_mt2() {
		this.brwData.clear();
		this.ritesModule.£ritrs.eval("P");
		// Table name is "BRW" plus the 2-character t$bruc of the current BRU element: "A1" gives
		// "BRWA1". It is built again each pass because cal_nsi replaces £ritst.
		this.ritesModule.£ritst.eval("BRW".concat(this.bruData.t$bruc.s()));
		this.ritesModule.£ritel.eval("");
		this.loopCounter9.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.brwData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			// A blank t$brwn falls back to "MT".
			if (this.brwData.t$brwn.eq(Specials.BLANKS)) {
				this.codnsc.eval("MT");
			} else {
				this.codnsc.eval(this.brwData.t$brwn);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("BRW".concat(this.bruData.t$bruc.s()));
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter9.plus(1);
		}
    }
    
	/**
	 * Class is t$c51h of c5Module.c51$ds, the structure £inizi loads from C51 element "*"; no
	 * table is scanned. not_c3, not_e4, not_e5 and not_mh use the same field.
	 */
	public void not_rr() {
		this.codnsc.eval((QString)
				this.c5Module.c51$ds.t$c51h);
		cal_nsi();
	}

	/**
	 * Scans CR2 like not_h4 but takes the class from t$cr2m, or "CAT" when blank.
	 */
	public void not_sm() {
		this.cr2Data.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("CR2");
		this.ritesModule.£ritel.eval("");
		this.loopCounter10.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.cr2Data.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.cr2Data.t$cr2m.eq(Specials.BLANKS)) {
				this.codnsc.eval("CAT");
			} else {
				this.codnsc.eval(this.cr2Data.t$cr2m);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("CR2");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter10.plus(1);
		}
	}

	/**
	 * Fixed class "B£S".
	 */
	public void not_st() {
		this.codnsc.eval("B£S");
		cal_nsi();
	}

	/**
	 * Fixed class "B£E".
	 */
	public void not_ta() {
		this.codnsc.eval("B£E");
		cal_nsi();
	}
    
	/**
	 * Scans table BRA; the class is t$bran, or "AR" when blank.
	 */
	public void not_ar() {
		this.braData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("BRA");
		this.ritesModule.£ritel.eval("");
		this.loopCounter11.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.braData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.braData.t$bran.eq(Specials.BLANKS)) {
				this.codnsc.eval("AR");
			} else {
				this.codnsc.eval(this.braData.t$bran);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("BRA");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter11.plus(1);
		}
	}

	/**
	 * Fixed class "A1".
	 */
	public void not_a1() {
		this.codnsc.eval("A1");
		cal_nsi();
	}

	/**
	 * Scans table A5W with the class taken from t$a5we and no default.
	 */
	public void not_a5() {
		this.a5wData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("A5W");
		this.ritesModule.£ritel.eval("");
		this.loopCounter12.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.a5wData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			this.codnsc.eval(this.a5wData.t$a5we);
			cal_nsi();
			this.ritesModule.£ritst.eval("A5W");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter12.plus(1);
		}
	}
    
	/**
	 * Like not_mt but on table BRE alone: with blank oavP1 one slot group per BRE element, class
	 * t$bren or "CON"; with oavP1 given only that element, written later by fcos.
	 */
	public void not_cn() {
		if (!oavP1.ne("")) {
			this.breData.clear();
			this.ritesModule.£ritrs.eval("P");
			this.ritesModule.£ritst.eval("BRE");
			this.ritesModule.£ritel.eval("");
			this.loopCounter13.eval(1);
			while (this.programSupport.qRunnable()) {
				this.ritesModule.£ritlc.eval("X");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.breData.eval((QString)this.ritesModule.£ritli);
				}
				// The class is taken before codmas is saved here; both only read the element just
				// returned, so the order has no effect.
				if (this.breData.t$bren.eq(Specials.BLANKS)) {
					this.codnsc.eval("CON");
				} else {
					this.codnsc.eval(this.breData.t$bren);
				}
				this.codmas.eval((QString)this.ritesModule.£ritel);
				cal_nsi();
				this.ritesModule.£ritst.eval("BRE");
				this.ritesModule.£ritel.eval(this.codmas);
				this.ritesModule.£ritrs.eval("L");
				// The element code becomes the key part for this element's wrislot.
				this.oavP1.eval(this.codmas);

				wrislot ();
				this.loopCounter13.plus(1);
			}
		} else {
			// Single read: element oavP1 of BRE; if it is missing the structure is cleared and the
			// class falls back to "CON".
			this.ritesModule.£ritrs.eval(" ");
			this.ritesModule.£ritst.eval("BRE");
			this.ritesModule.£ritel.eval(this.oavP1);
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.breData.clear();
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.breData.eval((QString)this.ritesModule.£ritli);
			}
			if (this.breData.t$bren.eq(Specials.BLANKS)) {
				this.codnsc.eval("CON");
			} else {
				this.codnsc.eval(this.breData.t$bren);
			}
			cal_nsi();
		}
	}
    
	/**
	 * Scans table GMD with the class taken from t$gmdh and no default.
	 */
	public void not_cz() {
		this.gmdData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("GMD");
		this.ritesModule.£ritel.eval("");
		this.loopCounter14.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.gmdData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			this.codnsc.eval(this.gmdData.t$gmdh);
			cal_nsi();
			this.ritesModule.£ritst.eval("GMD");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter14.plus(1);
		}
	}

	/**
	 * Same class source as not_rr: t$c51h of c5Module.c51$ds.
	 */
	public void not_c3() {
		this.codnsc.eval((QString)
				this.c5Module.c51$ds.t$c51h);
		cal_nsi();
	}
    
	/**
	 * Scans table GMO; the class is t$gmoi, or "DM" when blank.
	 */
	public void not_dm() {
		this.gmoData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("GMO");
		this.ritesModule.£ritel.eval("");
		this.loopCounter15.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.gmoData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.gmoData.t$gmoi.eq(Specials.BLANKS)) {
				this.codnsc.eval("DM");
			} else {
				this.codnsc.eval(this.gmoData.t$gmoi);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("GMO");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter15.plus(1);
		}
	}

	/**
	 * Scans table CQ0 with the class taken from t$not2 and no default.
	 */
	public void not_dq() {
		this.cq0Data.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("CQ0");
		this.ritesModule.£ritel.eval("");
		this.loopCounter16.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.cq0Data.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			this.codnsc.eval(this.cq0Data.t$not2);
			cal_nsi();
			this.ritesModule.£ritst.eval("CQ0");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter16.plus(1);
		}
	}

	/**
	 * Used for types "DO" and "DR". Mirrors not_mt with V5D as the outer table and not_do2 as the
	 * inner scan: blank oavP1 gives one slot group per V5D element, otherwise only element oavP1
	 * is read.
	 */
	public void not_do() {
		if (!oavP1.ne("")) {
			this.v5DocDs.clear();
			this.codv5d.clear();											
			this.ritesModule.£ritrs.eval("P");
			this.ritesModule.£ritst.eval("V5D");
			this.ritesModule.£ritel.eval("");
			this.loopCounter17.eval(1);
			while (this.programSupport.qRunnable()) {
				// As in not_mt, the outer scan runs with an empty £ritlc.
				this.ritesModule.£ritlc.eval("");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.v5DocDs.eval((QString)this.ritesModule.£ritli);
				}
				this.codv5d.eval((QString)this.ritesModule.£ritel);
				// not_do2 switches the reader to a V5A table, so V5D and codv5d are restored next.
				not_do2 ();
				this.ritesModule.£ritst.eval("V5D");
				this.ritesModule.£ritel.eval(this.codv5d);
				this.ritesModule.£ritrs.eval("L");
				// Each V5D code becomes oavP1 for its own wrislot.
				this.oavP1.eval(this.codv5d);
				wrislot ();
				this.loopCounter17.plus(1);
			}
		} else {
			this.ritesModule.£ritrs.eval(" ");
			this.ritesModule.£ritst.eval("V5D");
			this.ritesModule.£ritel.eval(this.oavP1);
			this.ritesModule.£ritlc.eval("");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.v5DocDs.clear();
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.v5DocDs.eval((QString)this.ritesModule.£ritli);
			}
			not_do2 ();
		}
	}
    
	/**
	 * Scans table "V5A" plus the 2-character t$v5ds of the current V5D element, e.g. "AB" gives
	 * "V5AAB". The class is each element's t$v5ac, with no default.
	 */
	public void not_do2() {
		this.v5ArticleDs.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("V5A".concat(this.v5DocDs.t$v5ds.s()));
		this.ritesModule.£ritel.eval("");
		this.loopCounter18.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.v5ArticleDs.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			this.codnsc.eval(this.v5ArticleDs.t$v5ac);
			cal_nsi();
			this.ritesModule.£ritst.eval("V5A".concat(this.v5DocDs.t$v5ds.s()));
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter18.plus(1);
		}
	}

	/**
	 * Scans table MTT with the class from t$conn and no default. With blank oavP1 each element
	 * gets its own wrislot; with oavP1 given only that element is read.
	 */
	public void not_ec() {
		if (!oavP1.ne("")) {
			this.mttData.clear();
			this.ritesModule.£ritrs.eval("P");
			this.ritesModule.£ritst.eval("MTT");
			this.ritesModule.£ritel.eval("");
			this.loopCounter19.eval(1);
			while (this.programSupport.qRunnable()) {
				this.ritesModule.£ritlc.eval("X");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.mttData.eval((QString)this.ritesModule.£ritli);
				}
				this.codmas.eval((QString)this.ritesModule.£ritel);
				this.codnsc.eval(this.mttData.t$conn);
				cal_nsi();
				this.ritesModule.£ritst.eval("MTT");
				this.ritesModule.£ritel.eval(this.codmas);
				this.ritesModule.£ritrs.eval("L");
				this.oavP1.eval(this.codmas);
				wrislot ();
				this.loopCounter19.plus(1);
			}
		} else {
			this.ritesModule.£ritrs.eval(" ");
			this.ritesModule.£ritst.movel("MTT", true);
			this.ritesModule.£ritel.movel(this.oavP1, true);
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.mttData.clear();
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.mttData.movel(this.ritesModule.£ritli);
			}
			// A missing element clears mttData, so the class is blank and cal_nsi adds nothing.
			this.codnsc.eval(this.mttData.t$conn);
			cal_nsi();
		}
	}
    
	/**
	 * Class is t$gm1p of GM1 element "*"; if the read fails the structure is cleared and nothing
	 * is added.
	 */
	public void not_e1() {
		this.ritesModule.£ritrs.eval(" ");
		this.ritesModule.£ritst.movel("GM1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£ritlc.eval("X");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.gm1Data.movel(this.ritesModule.£ritli);
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.gm1Data.clear();
		}
		this.codnsc.eval(this.gm1Data.t$gm1p);
		cal_nsi();
	}

	/**
	 * Class is t$p51l of p5Module.p51$ds, loaded by £inizi from P51.
	 */
	public void not_e2() {
		this.codnsc.eval((QString)
				this.p5Module.p51$ds.t$p51l);
		cal_nsi();
	}

	/**
	 * Same class source as not_rr.
	 */
	public void not_e4() {
		this.codnsc.eval((QString)
				this.c5Module.c51$ds.t$c51h);
		cal_nsi();
	}

	/**
	 * Same class source as not_rr.
	 */
	public void not_e5() {
		this.codnsc.eval((QString)
				this.c5Module.c51$ds.t$c51h);
		cal_nsi();
	}

	/**
	 * Reads element "*" of table MM1 into maintenanceModule.mm1$ds and uses its t$mm1a as the
	 * class; a failed read clears the structure and adds nothing.
	 */
	public void not_e6() {
		this.ritesModule.£ritst.eval("MM1");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£ritrs.eval(" ");
		this.ritesModule.£ritlc.eval("X");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.maintenanceModule.mm1$ds.eval(this.ritesModule.£ritli);
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.maintenanceModule.mm1$ds.clear();
		}
		this.codnsc.eval((QString)
				this.maintenanceModule.mm1$ds.t$mm1a);
		cal_nsi();
	}

	/**
	 * Scans table WFA. For each element it reads the WFW element keyed by t$wfaa and takes the
	 * class from that element's t$wfwe, so a missing WFW element adds nothing.
	 */
	public void not_f1() {
		this.wfaData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("WFA");
		this.ritesModule.£ritel.eval("");
		this.loopCounter20.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.wfaData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			// Lettura WFW collegata
			this.ritesModule.£ritst.movel("WFW", true);
			// The key is the 3-character t$wfaa. This read and cal_nsi both leave the reader off
			// WFA, which is restored below.
			this.ritesModule.£ritel.movel(this.wfaData.t$wfaa, true);
			this.ritesModule.£ritrs.eval(" ");
			this.ritesModule.£ritlc.eval("Y");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.wfwData.movel(this.ritesModule.£ritli);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.wfwData.clear();
			}
			this.codnsc.eval(this.wfwData.t$wfwe);
			cal_nsi();
			this.ritesModule.£ritst.eval("WFA");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter20.plus(1);
		}
	}
    
	/**
	 * Fixed class "£GF".
	 */
	public void not_gf() {
		this.codnsc.eval("£GF");
		cal_nsi();
	}

	/**
	 * Scans table CRJ; the class is t$crjo, or "CDC" when blank.
	 */
	public void not_h1() {
		this.crjData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("CRJ");
		this.ritesModule.£ritel.eval("");
		this.loopCounter21.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.crjData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.crjData.t$crjo.eq(Specials.BLANKS)) {
				this.codnsc.eval("CDC");
			} else {
				this.codnsc.eval(this.crjData.t$crjo);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("CRJ");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter21.plus(1);
		}
	}

	/**
	 * Fixed class "VRI".
	 */
	public void not_h2() {
		this.codnsc.eval("VRI");
		cal_nsi();
	}

	/**
	 * settingsDs.££b£1h chooses the table: "CQ" uses CQZ and its txnots, anything else uses CRR
	 * and its t$crrb, or "RIN" when blank. Blank oavP1 writes one slot group per element;
	 * otherwise only element oavP1 is read.
	 */
	public void not_h3() {
		// Tabella CQZ se B£1H = 'CQ', altrimenti CRR
		if (!oavP1.ne("")) {
			this.cqzData.clear();
			this.crrData.clear();
			this.ritesModule.£ritrs.eval("P");
			// The table choice is made again at each restore, from the same setting.
			if (this.bua3Module.settingsDs.££b£1h.eq("CQ")) {
				this.ritesModule.£ritst.eval("CQZ");
			} else {
				this.ritesModule.£ritst.eval("CRR");
			}
			this.ritesModule.£ritel.eval("");
			this.loopCounter22.eval(1);
			while (this.programSupport.qRunnable()) {
				this.ritesModule.£ritlc.eval("X");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				// No indicator test before loading here; the break above already left the loop
				// when indicator 35 came on.
				this.codmas.eval((QString)this.ritesModule.£ritel);
				if (this.bua3Module.settingsDs.££b£1h.eq("CQ")) {
					this.cqzData.eval((QString)this.ritesModule.£ritli);
					this.codnsc.eval(this.cqzData.txnots);
				} else {
					this.crrData.eval((QString)this.ritesModule.£ritli);
					this.codnsc.eval(this.crrData.t$crrb);
					// eq(" ") is a blank test, so a blank t$crrb falls back to "RIN".
					if (this.codnsc.eq(" ")){
						this.codnsc.eval("RIN");
					}
				}
				cal_nsi();
				if (this.bua3Module.settingsDs.££b£1h.eq("CQ")) {
					this.ritesModule.£ritst.eval("CQZ");
				} else {
					this.ritesModule.£ritst.eval("CRR");
				}
				this.ritesModule.£ritel.eval(this.codmas);
				this.ritesModule.£ritrs.eval("L");
				// Each element code becomes oavP1 for its own slot group.
				this.oavP1.eval(this.codmas);
				wrislot ();
				this.loopCounter22.plus(1);
			}
		} else {
			if (this.bua3Module.settingsDs.££b£1h.eq("CQ")) {
				this.ritesModule.£ritst.eval("CQZ");
			} else {
				this.ritesModule.£ritst.eval("CRR");
			}
			this.ritesModule.£ritel.eval(this.oavP1);
			this.ritesModule.£ritrs.eval("");
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			// A missing element clears the chosen structure; for CRR the class then falls back to
			// "RIN", for CQZ it stays blank and nothing is added.
			if (this.bua3Module.settingsDs.££b£1h.eq("CQ")) {
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.cqzData.eval((QString)this.ritesModule.£ritli);
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.cqzData.clear();
				}
				this.codnsc.eval(this.cqzData.txnots);
			} else {
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.crrData.eval((QString)this.ritesModule.£ritli);
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.crrData.clear();
				}
				this.codnsc.eval(this.crrData.t$crrb);
				if (this.codnsc.eq(" ")){
					this.codnsc.eval("RIN");
				}
			}
			cal_nsi();
		}
	}
    
	/**
	 * oavP1 "B£MEDE0F" maps to class "£ME" and "MEDAV00F" to "£MD"; any other value leaves codnsc
	 * blank and adds nothing. A blank oavP1 processes both in turn, each with its own wrislot, and
	 * leaves oavP1 as "MEDAV00F".
	 */
	public void not_id() {
		this.codnsc.clear();
		if (this.oavP1.ne("")) {
			if (this.oavP1.eq("B£MEDE0F")) {
				this.codnsc.eval("£ME");
			} else {
				if (this.oavP1.eq("MEDAV00F")) {
					this.codnsc.eval("£MD");
				}
			}
			cal_nsi();
		} else {
			// Both groups are written here, so the final wrislot in fcos finds an empty cache.
			this.oavP1.eval("B£MEDE0F");
			this.codnsc.eval("£ME");
			cal_nsi();
			wrislot ();
			this.oavP1.eval("MEDAV00F");
			this.codnsc.eval("£MD");
			cal_nsi();
			wrislot ();
		}
    }

	/**
	 * Scans table MMT; the class is t$mmtn, or "MMT" when blank.
	 */
	public void not_im() {
		this.mmtData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("MMT");
		this.ritesModule.£ritel.eval("");
		this.loopCounter23.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.mmtData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.mmtData.t$mmtn.eq(Specials.BLANKS)) {
				this.codnsc.eval("MMT");
			} else {
				this.codnsc.eval(this.mmtData.t$mmtn);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("MMT");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter23.plus(1);
		}
	}

	/**
	 * Scans the table named "C£V" followed by two HIVAL characters, taking the class from t$c£ve
	 * with no default.
	 */
	public void not_ls() {
		this.cuaVData.clear();
		this.aaaCode002.clear();
		this.aaaCode002.eval(Specials.HIVAL);
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("C£V".concat(this.aaaCode002.s()));
		this.ritesModule.£ritel.eval("");
		this.loopCounter24.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.cuaVData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			this.codnsc.eval(this.cuaVData.t$c£ve);
			cal_nsi();
			this.ritesModule.£ritst.eval("C£V".concat(this.aaaCode002.s()));
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter24.plus(1);
		}
	}

	/**
	 * Same class source as not_rr.
	 */
	public void not_mh() {
		this.codnsc.eval((QString)
				this.c5Module.c51$ds.t$c51h);
		cal_nsi();
	}

	/**
	 * Scans CR2 again, this time with the class from t$cr2e, or "STR" when blank.
	 */
	public void not_ms() {
		this.cr2Data.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("CR2");
		this.ritesModule.£ritel.eval("");
		this.loopCounter25.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.cr2Data.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.cr2Data.t$cr2e.eq(Specials.BLANKS)) {
				this.codnsc.eval("STR");
			} else {
				this.codnsc.eval(this.cr2Data.t$cr2e);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("CR2");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter25.plus(1);
		}
	}

	/**
	 * Scans table "CQ§"; the class is t$cqçb, or "NCO" when blank. Blank oavP1 writes one group
	 * per element; otherwise only element oavP1 is read.
	 */
	public void not_nc() {
		if (!oavP1.ne("")) {
			this.cqucData.clear();
			this.ritesModule.£ritrs.eval("P");
			this.ritesModule.£ritst.eval("CQ§");
			this.ritesModule.£ritel.eval("");
			this.loopCounter26.eval(1);
			while (this.programSupport.qRunnable()) {
				this.ritesModule.£ritlc.eval("X");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.cqucData.eval((QString)this.ritesModule.£ritli);
				}
				this.codmas.eval((QString)this.ritesModule.£ritel);
				if (this.cqucData.t$cqçb.eq(Specials.BLANKS)) {
					this.codnsc.eval("NCO");
				} else {
					this.codnsc.eval(this.cqucData.t$cqçb);
				}
				cal_nsi();
				this.ritesModule.£ritst.eval("CQ§");
				this.ritesModule.£ritel.eval(this.codmas);
				this.ritesModule.£ritrs.eval("L");
				// Each element code becomes oavP1 for its own wrislot.
				this.oavP1.eval(this.codmas);
				wrislot ();
				this.loopCounter26.plus(1);
			}
		} else {
			this.ritesModule.£ritst.movel("CQ§", true);
			this.ritesModule.£ritel.movel(this.oavP1, true);
			this.ritesModule.£ritrs.eval("");
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.cqucData.movel(this.ritesModule.£ritli);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.cqucData.clear();
			}
			if (this.cqucData.t$cqçb.eq(Specials.BLANKS)) {
				this.codnsc.eval("NCO");
			} else {
				this.codnsc.eval(this.cqucData.t$cqçb);
			}
			cal_nsi();
		}
	}

	/**
	 * Scans table P5T into p5tModule.p5t$ds, a structure kept in the shared module rather than
	 * here; the class is t$p5tc, or "OR" when blank.
	 */
	public void not_or() {
		this.p5tModule.p5t$ds.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("P5T");
		this.ritesModule.£ritel.eval("");
		this.loopCounter27.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.p5tModule.p5t$ds.eval(this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.p5tModule.p5t$ds.t$p5tc.eq(Specials.BLANKS)) {
				this.codnsc.eval("OR");
			} else {
				this.codnsc.eval((QString)
						this.p5tModule.p5t$ds.t$p5tc);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("P5T");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter27.plus(1);
		}
	}

	/**
	 * Scans table V5P and picks one class per element.
	 */
	public void not_pv() {
		this.v5pData.clear();
		this.ritesModule.£ritrs.eval("P");
		this.ritesModule.£ritst.eval("V5P");
		this.ritesModule.£ritel.eval("");
		this.loopCounter28.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.v5pData.eval((QString)this.ritesModule.£ritli);
			}
			this.codmas.eval((QString)this.ritesModule.£ritel);
			if (this.p5tModule.p5t$ds.t$p5tc.eq(Specials.BLANKS)) {
				this.codnsc.eval("OR");
			} else {
				this.codnsc.eval((QString)
						this.p5tModule.p5t$ds.t$p5tc);
			}
			// codnsc ends as the element's t$v5pd, or t$v58s of v58Data, which £inizi loads from
			// V58 element "*", when t$v5pd is blank.
			if (this.v5pData.t$v5pd.ne(Specials.BLANKS)) {
				this.codnsc.eval(
						this.v5pData.t$v5pd);
			} else {
				this.codnsc.eval(this.v58Data.t$v58s);
			}
			cal_nsi();
			this.ritesModule.£ritst.eval("V5P");
			this.ritesModule.£ritel.eval(this.codmas);
			this.ritesModule.£ritrs.eval("L");
			this.loopCounter28.plus(1);
		}
	}

	/**
	 * Fixed class "GAR".
	 */
	public void not_ra() {
		this.codnsc.eval("GAR");
		cal_nsi();
	}

	/**
	 * Scans table BRM; the class is t$brmn, or "RIS" when blank. Blank oavP1 writes one group per
	 * element; otherwise only element oavP1 is read.
	 */
	public void not_ri() {
		if (!oavP1.ne("")) {
			this.brmData.clear();
			this.ritesModule.£ritrs.eval("P");
			this.ritesModule.£ritst.eval("BRM");
			this.ritesModule.£ritel.eval("");
			this.loopCounter29.eval(1);
			while (this.programSupport.qRunnable()) {
				this.ritesModule.£ritlc.eval("X");
				this.ritesModule.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					break;
				}
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.brmData.eval((QString)this.ritesModule.£ritli);
				}
				this.codmas.eval((QString)this.ritesModule.£ritel);
				if (this.brmData.t$brmn.eq(Specials.BLANKS)) {
					this.codnsc.eval("RIS");
				} else {
					this.codnsc.eval(this.brmData.t$brmn);
				}
				cal_nsi();
				this.ritesModule.£ritst.eval("BRM");
				this.ritesModule.£ritel.eval(this.codmas);
				this.ritesModule.£ritrs.eval("L");
				this.oavP1.eval(this.codmas);
				wrislot ();
				this.loopCounter29.plus(1);
			}
		} else {
			this.ritesModule.£ritst.movel("BRM", true);
			this.ritesModule.£ritel.movel(this.oavP1, true);
			this.ritesModule.£ritrs.eval(" ");
			this.ritesModule.£ritlc.eval("X");
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.brmData.movel(this.ritesModule.£ritli);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.brmData.clear();
			}
			if (this.brmData.t$brmn.eq(Specials.BLANKS)) {
				this.codnsc.eval("RIS");
			} else {
				this.codnsc.eval(this.brmData.t$brmn);
			}
			cal_nsi();
		}
	}

	/**
	 * Fixed class "£S0".
	 */
	public void not_s0() {
		this.codnsc.eval("£S0");
		cal_nsi();
	}

	/**
	 * Maps seven oavP1 values to classes: GRP, ACT, USR, DFT, ENC, CGA and UAC give £SB, £SC, £SD,
	 * £SE, £SF, £SG and £SA. Any other value leaves codnsc blank, as fcos cleared it, so nothing
	 * is added.
	 */
	public void not_s1() {
		if (oavP1.ne("")) {
			if (oavP1.eq("GRP")) {
				this.codnsc.eval("£SB");
			} else {
				if (oavP1.eq("ACT")) {
					this.codnsc.eval("£SC");
				} else {
					if (oavP1.eq("USR")) {
						this.codnsc.eval("£SD");
					} else {
						if (oavP1.eq("DFT")) {
							this.codnsc.eval("£SE");
						} else {
							if (oavP1.eq("ENC")) {
								this.codnsc.eval("£SF");
							} else {
								if (oavP1.eq("CGA")) {
									this.codnsc.eval("£SG");
								} else {
									if (oavP1.eq("UAC")) {
										this.codnsc.eval("£SA");
									}
								}
							}
						}
					}
				}
			}
			cal_nsi();
		} else {
			// Blank oavP1: all seven pairs in the same order, each written at once, leaving oavP1
			// as "UAC" and the cache empty for the final wrislot in fcos.
			this.oavP1.eval("GRP");
			this.codnsc.eval("£SB");
			cal_nsi();
			wrislot ();
			this.oavP1.eval("ACT");
			this.codnsc.eval("£SC");
			cal_nsi();
			wrislot ();
			this.oavP1.eval("USR");
			this.codnsc.eval("£SD");
			cal_nsi();
			wrislot ();
			this.oavP1.eval("DFT");
			this.codnsc.eval("£SE");
			cal_nsi();
			wrislot ();
			this.oavP1.eval("ENC");
			this.codnsc.eval("£SF");
			cal_nsi();
			wrislot ();
			this.oavP1.eval("CGA");
			this.codnsc.eval("£SG");
			cal_nsi();
			wrislot ();
			this.oavP1.eval("UAC");
			this.codnsc.eval("£SA");
			cal_nsi();
			wrislot ();
		}
	}

	/**
	 * Fixed class "UBI".
	 */
	public void not_ub() {
		this.codnsc.eval("UBI");
		cal_nsi();
	}

	/**
	 * Loads c5Module.c51$ds, p5Module.p51$ds and v58Data from element "*" of tables C51, P51 and
	 * V58, clearing each one when the read sets indicator 35. Those are the structures that
	 * not_rr, not_e2, not_e3, not_pv and others read their class codes from. When paramsDs.££b£2i
	 * is not blank it first runs £iniztr.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr ();
		}
		// £ritrs is not set for these reads; they run with whatever value the shared module holds.
		this.ritesModule.£ritst.eval("C51");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£ritlc.eval("X");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.c5Module.c51$ds.clear();
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.c5Module.c51$ds.eval(this.ritesModule.£ritli);
		}
		this.ritesModule.£ritst.eval("P51");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£ritlc.eval("X");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.p5Module.p51$ds.clear();
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.p5Module.p51$ds.eval(this.ritesModule.£ritli);
		}
		this.ritesModule.£ritst.eval("V58");
		this.ritesModule.£ritel.eval("*");
		this.ritesModule.£ritlc.eval("X");
		this.ritesModule.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.v58Data.clear();
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.v58Data.eval((QString)this.ritesModule.£ritli);
		}
	}

	/**
	 * Chiamata £A£B con funzione TRA sul testo TXT
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.ownProgram);
		// The value passed as £a£bi_li is ££b£2i, which £inizi has checked is not blank before
		// calling here.
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes in through £a£bio, with £a£bi_ne set to its element count of
		// 10, and what the call leaves in £a£bio is copied back into txt.
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
    }
    
	/**
	 * Procedure £P006: stamps the audit fields of a record. wrislot reaches it through the £p006
	 * method, which binds this class on first use and sets qParms.
	 */
	@Procedure(name = "£P006")
	protected class ProcedureP006 {

		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		@Inject private ua3G54 g54Module;
		@Inject private MuModule muModule;
		@Inject private BaseModule bua3Module;
	
		/**
		 * func "I" fills both the update group (dtag, orag, usag, ogag) and the insert group
		 * (dtin, orin, usin, ogin); "A" fills only the update group; any other value only runs
		 * £g54. With "I" all four optional arguments must be non-null, as they are when wrislot
		 * calls it.
		 */
		public void qExec(String func, 
				QDecimal dtag,
				QDecimal orag,
				QCharacter usag,
				QCharacter ogag,
				@Optional QDecimal dtin,
				@Optional QDecimal orin,
				@Optional QCharacter usin,
				@Optional QCharacter ogin
				) {
			
			// £g54 runs first so that £g54dt and £g54hr hold the values copied below.
			this.g54Module.£g54();
			// Dati di aggiornamento
			if (programSupport.qBox(func).eq("I") || programSupport.qBox(func).eq("A")) {
				dtag.eval(this.g54Module.£g54dt);
				orag.eval(this.g54Module.£g54hr);
				// The user comes from muModule.£pdsnu and the program from the £pdsnp field of
				// £mu_£pds_1; the same four sources feed both groups.
				usag.eval((QString) this.muModule.£pdsnu);
				ogag.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			}
			// Dati di inserimento
			if (programSupport.qBox(func).eq("I")) {
				dtin.eval(this.g54Module.£g54dt);
				orin.eval(this.g54Module.£g54hr);
				usin.eval((QString) this.muModule.£pdsnu);
				ogin.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
			}
		}
	}    

	/**
	 * Layout of a BSA element's text, with 1-based positions. not_cm reads t$bsan, 3 characters at
	 * position 57, as the class code.
	 */
	public static class BSA$DS extends QDataStructWrapper {	    
	    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$bsaa;
	    @DataDef(length = 3) @Overlay(position = 3) public QCharacter t$bsab;
	    @DataDef(length = 2) @Overlay(position = 6) public QCharacter t$bsac;
	    @DataDef(length = 10) @Overlay(position = 8) public QCharacter t$bsad;
	    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$bsae;
	    @DataDef(length = 10) @Overlay(position = 20) public QCharacter t$bsaf;
	    @DataDef(length = 2) @Overlay(position = 30) public QCharacter t$bsag;
	    @DataDef(length = 10) @Overlay(position = 32) public QCharacter t$bsah;
	    @DataDef(length = 1) @Overlay(position = 42) public QCharacter t$bsai;
	    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bsaj;
	    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$bsak;
	    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$bsal;
	    @DataDef(length = 6) @Overlay(position = 51) public QCharacter t$bsam;
	    @DataDef(length = 3) @Overlay(position = 57) public QCharacter t$bsan;
	    @DataDef(length = 6) @Overlay(position = 60) public QCharacter t$bsao;
	    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$bsap;
	    @DataDef(length = 5) @Overlay(position = 67) public QCharacter t$bsaq;
	    @DataDef(length = 2) @Overlay(position = 72) public QCharacter t$bsar;
	    @DataDef(length = 2) @Overlay(position = 74) public QCharacter t$bsas;
	    @DataDef(length = 3) @Overlay(position = 76) public QCharacter t$bsat;
	    @DataDef(length = 3) @Overlay(position = 79) public QCharacter t$bsau;
	    @DataDef(length = 2) @Overlay(position = 82) public QCharacter t$bsav;
	    @DataDef(length = 3) @Overlay(position = 84) public QCharacter t$bsaw;
	    @DataDef(length = 3) @Overlay(position = 87) public QCharacter t$bsax;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a BSD element; not_ct reads t$bsdo at position 93.
	 */
	public static class BSD$DS extends QDataStructWrapper {
		@DataDef(length = 12) @Overlay(position = 1) public QCharacter t$bsda;
		@DataDef(length = 12) @Overlay(position = 13) public QCharacter t$bsdb;
		@DataDef(length = 6) @Overlay(position = 25) public QCharacter t$bsdc;
		@DataDef(length = 10) @Overlay(position = 31) public QCharacter t$bsdd;
		@DataDef(length = 10) @Overlay(position = 41) public QCharacter t$bsde;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$bsdf;
		@DataDef(length = 10) @Overlay(position = 61) public QCharacter t$bsdg;
		@DataDef(length = 10) @Overlay(position = 71) public QCharacter t$bsdh;
		@DataDef(length = 3) @Overlay(position = 81) public QCharacter t$bsdi;
		@DataDef(length = 5) @Overlay(position = 84) public QCharacter t$bsdl;
		@DataDef(length = 1) @Overlay(position = 89) public QCharacter t$bsdm;
		@DataDef(length = 3) @Overlay(position = 90) public QCharacter t$bsdn;
		@DataDef(length = 3) @Overlay(position = 93) public QCharacter t$bsdo;
		@DataDef(length = 3) @Overlay(position = 96) public QCharacter t$bsdp;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a P5D element; not_e3 reads t$p5dj at position 29.
	 */
	public static class P5D$DS extends QDataStructWrapper {
	    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$p5da;
	    @DataDef(length = 4) @Overlay(position = 3) public QCharacter t$p5db;
	    @DataDef(length = 2) @Overlay(position = 7) public QCharacter t$p5dc;
	    @DataDef(length = 10) @Overlay(position = 9) public QCharacter t$p5dd;
	    @DataDef(length = 3) @Overlay(position = 19) public QCharacter t$p5de;
	    @DataDef(length = 2) @Overlay(position = 22) public QCharacter t$p5df;
	    @DataDef(length = 2) @Overlay(position = 24) public QCharacter t$p5dg;
	    @DataDef(length = 1) @Overlay(position = 26) public QCharacter t$p5dh;
	    @DataDef(length = 2) @Overlay(position = 27) public QCharacter t$p5di;
	    @DataDef(length = 3) @Overlay(position = 29) public QCharacter t$p5dj;
	    @DataDef(length = 1) @Overlay(position = 32) public QCharacter t$p5dk;
	    @DataDef(length = 3) @Overlay(position = 33) public QCharacter t$p5dl;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a BRU element; not_mt2 appends its 2-character t$bruc, at position 1, to "BRW" to
	 * name the table it scans.
	 */
	public static class BRU$DS extends QDataStructWrapper {
	    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$bruc;
	    @DataDef(length = 3) @Overlay(position = 3) public QCharacter t$brua;
	    @DataDef(length = 5) @Overlay(position = 6) public QCharacter t$brus;
	    @DataDef(length = 2) @Overlay(position = 11) public QCharacter t$brut;
	    @DataDef(length = 10) @Overlay(position = 13) public QCharacter t$brup;
	    @DataDef(length = 1) @Overlay(position = 23) public QCharacter t$brul;
	    @DataDef(length = 1) @Overlay(position = 24) public QCharacter t$brub;
	    @DataDef(length = 1) @Overlay(position = 25) public QCharacter t$brun;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a BRW element; not_mt2 reads t$brwn at position 16.
	 */
	public static class BRW$DS extends QDataStructWrapper {
	    @DataDef(length = 6) @Overlay(position = 1) public QCharacter t$brws;
	    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$brwe;
	    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$brwd;
	    @DataDef(length = 3) @Overlay(position = 13) public QCharacter t$brwf;
	    @DataDef(length = 3) @Overlay(position = 16) public QCharacter t$brwn;
	    @DataDef(length = 3) @Overlay(position = 19) public QCharacter t$brwp;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a BRA element; not_ar reads t$bran at position 38.
	 */
	public static class BRA$DS extends QDataStructWrapper {
	    @DataDef(length = 5) @Overlay(position = 1) public QCharacter t$braf;
	    @DataDef(length = 2) @Overlay(position = 6) public QCharacter t$brad;
	    @DataDef(length = 5) @Overlay(position = 8) public QCharacter t$brae;
	    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$brac;
	    @DataDef(length = 5) @Overlay(position = 18) public QCharacter t$braq;
	    @DataDef(length = 5) @Overlay(position = 23) public QCharacter t$brap;
	    @DataDef(length = 2) @Overlay(position = 28) public QCharacter t$brau;
	    @DataDef(length = 3) @Overlay(position = 38) public QCharacter t$bran;
	    @DataDef(length = 3) @Overlay(position = 41) public QCharacter t$bram;
	    @DataDef(length = 1) @Overlay(position = 44) public QCharacter t$brao;
	    @DataDef(length = 5) @Overlay(position = 45) public QCharacter t$brai;
	    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$brab;
	    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$braz;
	    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$braa;
	    @DataDef(length = 6) @Overlay(position = 53) public QCharacter t$brag;
	    @DataDef(length = 3) @Overlay(position = 59) public QCharacter t$brah;
	    @DataDef(length = 1) @Overlay(position = 62) public QCharacter t$brak;
	    @DataDef(length = 3) @Overlay(position = 63) public QCharacter t$brav;
	    @DataDef(length = 2) @Overlay(position = 66) public QCharacter t$bras;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of an A5W element; not_a5 reads t$a5we at position 14.
	 */
	public static class A5W$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$a5wa;
	    @DataDef(length = 3) @Overlay(position = 2) public QCharacter t$a5wb;
	    @DataDef(length = 3) @Overlay(position = 5) public QCharacter t$a5wc;
	    @DataDef(length = 6) @Overlay(position = 8) public QCharacter t$a5wd;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$a5we;
	    @DataDef(length = 1) @Overlay(position = 17) public QCharacter t$a5wf;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a BRE element; not_cn reads t$bren at position 36.
	 */
	public static class BRE$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
	    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
	    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
	    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
	    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
	    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
	    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
	    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
	    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
	    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
	    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
	    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
	    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
	    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
	    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
	    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
	    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
	    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
	    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
	    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
	    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
	    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
	    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
	    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
	    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
	    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
	    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
	    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
	    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
	    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
	    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
	    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
	    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
	    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a BRM element; not_ri reads t$brmn at position 4.
	 */
	public static class BRM$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$brmm;
	    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$brmn;
	    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$brmt;
	    @DataDef(length = 2) @Overlay(position = 10) public QCharacter t$brma;
	    @DataDef(length = 10) @Overlay(position = 12) public QCharacter t$brmb;
	    @DataDef(length = 3) @Overlay(position = 22) public QCharacter t$brmc;
	    @DataDef(length = 15) @Overlay(position = 25) public QCharacter t$brmd;
	    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$brme;
	    @DataDef(length = 1) @Overlay(position = 41) public QCharacter t$brmf;
	    @DataDef(length = 1) @Overlay(position = 42) public QCharacter t$brmg;
	    @DataDef(precision = 4, scale = 2) @Overlay(position = 43) public QDecimal t$brmh;
	    @DataDef(precision = 4, scale = 2) @Overlay(position = 47) public QDecimal t$brmi;
	    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$brmj;
	    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$brmk;
	    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$brml;
	    @DataDef(length = 1) @Overlay(position = 54) public QCharacter t$brmo;
	    @DataDef(length = 1) @Overlay(position = 55) public QCharacter t$brmp;
	    @DataDef(length = 1) @Overlay(position = 56) public QCharacter t$brmq;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of an element of the "C£V" table scanned by not_ls, which reads t$c£ve at position
	 * 57.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$c£vg;
	    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$c£vv;
	    @DataDef(length = 1) @Overlay(position = 5) public QCharacter t$c£vd;
	    @DataDef(length = 1) @Overlay(position = 6) public QCharacter t$c£vl;
	    @DataDef(length = 2) @Overlay(position = 7) public QCharacter t$c£vs;
	    @DataDef(length = 5) @Overlay(position = 9) public QCharacter t$c£v1;
	    @DataDef(length = 5) @Overlay(position = 14) public QCharacter t$c£v2;
	    @DataDef(length = 5) @Overlay(position = 19) public QCharacter t$c£v3;
	    @DataDef(length = 5) @Overlay(position = 24) public QCharacter t$c£v4;
	    @DataDef(length = 5) @Overlay(position = 29) public QCharacter t$c£v5;
	    @DataDef(length = 10) @Overlay(position = 34) public QCharacter t$c£vp;
	    @DataDef(length = 10) @Overlay(position = 44) public QCharacter t$c£vc;
	    @DataDef(length = 2) @Overlay(position = 54) public QCharacter t$c£va;
	    @DataDef(length = 1) @Overlay(position = 56) public QCharacter t$c£vb;
	    @DataDef(length = 3) @Overlay(position = 57) public QCharacter t$c£ve;
	    @DataDef(length = 1) @Overlay(position = 60) public QCharacter t$c£vf;
	    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$c£vh;
	    @DataDef(length = 1) @Overlay(position = 62) public QCharacter t$c£vi;
	    @DataDef(length = 1) @Overlay(position = 63) public QCharacter t$c£vm;
	    @DataDef(length = 3) @Overlay(position = 64) public QCharacter t$c£vn;
	    @DataDef(length = 6) @Overlay(position = 67) public QCharacter t$c£vo;
	    @DataDef(length = 3) @Overlay(position = 73) public QCharacter t$c£vq;
	    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$c£vr;
	    @DataDef(length = 5) @Overlay(position = 77) public QCharacter t$c£vt;
	    @DataDef(length = 1) @Overlay(position = 82) public QCharacter t$c£vu;
	    @DataDef(length = 2) @Overlay(position = 83) public QCharacter t$c£vw;
	    @DataDef(length = 2) @Overlay(position = 85) public QCharacter t$c£vx;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a "CQ§" element; not_nc reads t$cqçb at position 4.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$cqça;
	    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$cqçb;
	    @DataDef(length = 6) @Overlay(position = 7) public QCharacter t$cqçc;
	    @DataDef(length = 1) @Overlay(position = 13) public QCharacter t$cqçd;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$cqçe;
	    @DataDef(length = 3) @Overlay(position = 17) public QCharacter t$cqçf;
	    @DataDef(length = 6) @Overlay(position = 20) public QCharacter t$cqçg;
	    @DataDef(length = 6) @Overlay(position = 26) public QCharacter t$cqçh;
	    @DataDef(length = 2) @Overlay(position = 32) public QCharacter t$cqçi;
	    @DataDef(length = 2) @Overlay(position = 34) public QCharacter t$cqçp;
	    @DataDef(length = 10) @Overlay(position = 36) public QCharacter t$cqçq;
	    @DataDef(length = 1) @Overlay(position = 46) public QCharacter t$cqçz;
	    @DataDef(length = 2) @Overlay(position = 47) public QCharacter t$cqçr;
	    @DataDef(length = 10) @Overlay(position = 49) public QCharacter t$cqçs;
	    @DataDef(length = 1) @Overlay(position = 59) public QCharacter t$cqçv;
	    @DataDef(length = 10) @Overlay(position = 60) public QCharacter t$cqçl;
	    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$cqçy;
	    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$cqçw;
	    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$cqçm;
	    @DataDef(length = 2) @Overlay(position = 73) public QCharacter t$cqço;
	    @DataDef(length = 2) @Overlay(position = 75) public QCharacter t$cqçt;
	    @DataDef(length = 10) @Overlay(position = 77) public QCharacter t$cqçu;
	    @DataDef(length = 1) @Overlay(position = 87) public QCharacter t$cqçj;
	    @DataDef(length = 3) @Overlay(position = 88) public QCharacter t$cqçk;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a CQZ element; not_h3 reads txnots at position 56 when settingsDs.££b£1h is "CQ".
	 */
	public static class CQZ$DS extends QDataStructWrapper {
	    @DataDef(length = 2) @Overlay(position = 1) public QCharacter txlist;
	    @DataDef(length = 15) @Overlay(position = 3) public QCharacter txprpo;
	    @DataDef(length = 2) @Overlay(position = 18) public QCharacter txtien;
	    @DataDef(length = 6) @Overlay(position = 20) public QCharacter txcoen;
	    @DataDef(length = 6) @Overlay(position = 26) public QCharacter txrapd;
	    @DataDef(length = 6) @Overlay(position = 32) public QCharacter txaobd;
	    @DataDef(length = 6) @Overlay(position = 38) public QCharacter txaprd;
	    @DataDef(length = 6) @Overlay(position = 44) public QCharacter txasod;
	    @DataDef(length = 6) @Overlay(position = 50) public QCharacter txfdbd;
	    @DataDef(length = 3) @Overlay(position = 56) public QCharacter txnots;
	    @DataDef(length = 3) @Overlay(position = 59) public QCharacter txatgr;
	    @DataDef(length = 2) @Overlay(position = 62) public QCharacter txssgr;
	    @DataDef(length = 2) @Overlay(position = 64) public QCharacter txsint;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a CQ0 element; not_dq reads t$not2 at position 60.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$atgr;
	    @DataDef(length = 1) @Overlay(position = 4) public QCharacter t$gesm;
	    @DataDef(length = 3) @Overlay(position = 5) public QCharacter t$cq0a;
	    @DataDef(length = 2) @Overlay(position = 8) public QCharacter t$cq0b;
	    @DataDef(length = 1) @Overlay(position = 36) public QCharacter t$gedo;
	    @DataDef(length = 10) @Overlay(position = 45) public QCharacter t$prgm;
	    @DataDef(length = 1) @Overlay(position = 55) public QCharacter t$stam;
	    @DataDef(length = 1) @Overlay(position = 56) public QCharacter t$visu;
	    @DataDef(length = 3) @Overlay(position = 57) public QCharacter t$not1;
	    @DataDef(length = 3) @Overlay(position = 60) public QCharacter t$not2;
	    @DataDef(length = 10) @Overlay(position = 66) public QCharacter t$pgvs;
	    @DataDef(length = 10) @Overlay(position = 76) public QCharacter t$pgst;
	    @DataDef(length = 10) @Overlay(position = 86) public QCharacter t$pgge;
	    @DataDef(length = 1) @Overlay(position = 96) public QCharacter t$rifp;
	    @DataDef(length = 1) @Overlay(position = 97) public QCharacter t$inau;
	    @DataDef(length = 2) @Overlay(position = 98) public QCharacter t$ssct;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a CRJ element; not_h1 reads t$crjo at position 96.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$crja;
	    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$crjp;
	    @DataDef(length = 1) @Overlay(position = 7) public QCharacter t$crjt;
	    @DataDef(length = 15) @Overlay(position = 16) public QCharacter t$crjd;
	    @DataDef(length = 15) @Overlay(position = 43) public QCharacter t$crjg;
	    @DataDef(length = 15) @Overlay(position = 70) public QCharacter t$crjj;
	    @DataDef(length = 3) @Overlay(position = 85) public QCharacter t$crjk;
	    @DataDef(length = 1) @Overlay(position = 88) public QCharacter t$crjl;
	    @DataDef(length = 6) @Overlay(position = 89) public QCharacter t$crjm;
	    @DataDef(length = 1) @Overlay(position = 95) public QCharacter t$crjn;
	    @DataDef(length = 3) @Overlay(position = 96) public QCharacter t$crjo;
	    @DataDef(length = 1) @Overlay(position = 99) public QCharacter t$crjr;
	    @DataDef(length = 1) @Overlay(position = 100) public QCharacter t$crjs;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a CRR element; not_h3 reads t$crrb at position 4 when the setting is not "CQ".
	 */
	public static class CRR$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$crra;
	    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$crrb;
	    @DataDef(length = 1) @Overlay(position = 7) public QCharacter t$crrc;
	    @DataDef(length = 6) @Overlay(position = 8) public QCharacter t$crrd;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$crre;
	    @DataDef(length = 3) @Overlay(position = 17) public QCharacter t$crrf;
	    @DataDef(length = 12) @Overlay(position = 20) public QCharacter t$crrg;
	    @DataDef(length = 1) @Overlay(position = 32) public QCharacter t$crrh;
	    @DataDef(length = 5) @Overlay(position = 33) public QCharacter t$crri;
	    @DataDef(length = 6) @Overlay(position = 38) public QCharacter t$crrj;
	    @DataDef(length = 6) @Overlay(position = 44) public QCharacter t$crrk;
	    @DataDef(length = 6) @Overlay(position = 50) public QCharacter t$crrl;
	    @DataDef(length = 6) @Overlay(position = 56) public QCharacter t$crrm;
	    @DataDef(length = 6) @Overlay(position = 62) public QCharacter t$crrn;
	    @DataDef(precision = 3) @Overlay(position = 68) public QDecimal t$crro;
	    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$crrp;
	    @DataDef(length = 10) @Overlay(position = 72) public QCharacter t$crrq;
	    @DataDef(length = 1) @Overlay(position = 82) public QCharacter t$crrr;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a GMD element; not_cz reads t$gmdh at position 35.
	 */
	public static class GMD$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$tifl;
	    @DataDef(length = 3) @Overlay(position = 2) public QCharacter t$ted1;
	    @DataDef(length = 1) @Overlay(position = 5) public QCharacter t$teo1;
	    @DataDef(length = 3) @Overlay(position = 6) public QCharacter t$tdd1;
	    @DataDef(length = 1) @Overlay(position = 9) public QCharacter t$tdo1;
	    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$ted2;
	    @DataDef(length = 1) @Overlay(position = 13) public QCharacter t$teo2;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$tdd2;
	    @DataDef(length = 1) @Overlay(position = 17) public QCharacter t$tdo2;
	    @DataDef(length = 1) @Overlay(position = 18) public QCharacter t$gmda;
	    @DataDef(length = 6) @Overlay(position = 19) public QCharacter t$gmdb;
	    @DataDef(length = 2) @Overlay(position = 25) public QCharacter t$gmdc;
	    @DataDef(length = 2) @Overlay(position = 27) public QCharacter t$gmdd;
	    @DataDef(length = 2) @Overlay(position = 29) public QCharacter t$gmde;
	    @DataDef(length = 3) @Overlay(position = 31) public QCharacter t$gmdf;
	    @DataDef(length = 1) @Overlay(position = 34) public QCharacter t$gmdg;
	    @DataDef(length = 3) @Overlay(position = 35) public QCharacter t$gmdh;
	    @DataDef(length = 6) @Overlay(position = 38) public QCharacter t$gmdi;
	    @DataDef(length = 3) @Overlay(position = 44) public QCharacter t$gmdl;
	    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$gmdj;
	    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$gmdk;
	    @DataDef(length = 6) @Overlay(position = 51) public QCharacter t$gmdm;
	    @DataDef(length = 5) @Overlay(position = 57) public QCharacter t$gmdn;
	    @DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmdo;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a GMO element; not_dm reads t$gmoi at position 60.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$pa01;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$pa11;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$pa02;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$pa12;
		@DataDef(length = 6) @Overlay(position = 25) public QCharacter t$gmon;
		@DataDef(length = 2) @Overlay(position = 31) public QCharacter t$gmoa;
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$gmob;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter t$gmoc;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter t$gmod;
		@DataDef(length = 10) @Overlay(position = 38) public QCharacter t$gmoe;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$gmof;
		@DataDef(length = 6) @Overlay(position = 51) public QCharacter t$gmog;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$gmoh;
		@DataDef(length = 3) @Overlay(position = 60) public QCharacter t$gmoi;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gmoj;
		@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$gmok;
		@DataDef(length = 1) @Overlay(position = 67) public QCharacter t$gmos;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a GM1 element; not_e1 reads t$gm1p at position 54.
	 */
	public static class GM1$DS extends QDataStructWrapper {
	    @DataDef(length = 6) @Overlay(position = 1) public QCharacter t$gm1n;
	    @DataDef(length = 6) @Overlay(position = 7) public QCharacter t$gm1c;
	    @DataDef(length = 3) @Overlay(position = 13) public QCharacter t$gm1a;
	    @DataDef(length = 3) @Overlay(position = 16) public QCharacter t$gm1t;
	    @DataDef(length = 3) @Overlay(position = 19) public QCharacter t$gm1s;
	    @DataDef(length = 3) @Overlay(position = 22) public QCharacter t$gm1b;
	    @DataDef(length = 6) @Overlay(position = 26) public QCharacter t$gm1d;
	    @DataDef(precision = 4) @Overlay(position = 32) public QDecimal t$gm1e;
	    @DataDef(length = 2) @Overlay(position = 36) public QCharacter t$gm1f;
	    @DataDef(length = 10) @Overlay(position = 38) public QCharacter t$gm1g;
	    @DataDef(length = 1) @Overlay(position = 48) public QCharacter t$gm1h;
	    @DataDef(length = 1) @Overlay(position = 49) public QCharacter t$gm1i;
	    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$gm1j;
	    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$gm1k;
	    @DataDef(length = 1) @Overlay(position = 52) public QCharacter t$gm1m;
	    @DataDef(length = 1) @Overlay(position = 53) public QCharacter t$gm1o;
	    @DataDef(length = 3) @Overlay(position = 54) public QCharacter t$gm1p;
	    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$gm1q;
	    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$gm1r;
	    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gm1u;
	    @DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gm1v;
	    @DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gm1z;
	    @DataDef(length = 5) @Overlay(position = 64) public QCharacter t$gm1x;
	    @DataDef(length = 3) @Overlay(position = 69) public QCharacter t$gm1l;
	    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$gm1$;
	    @DataDef(length = 10) @Overlay(position = 73) public QCharacter t$gm1w;
	    @DataDef(length = 1) @Overlay(position = 83) public QCharacter t$gm1y;
	    @DataDef(length = 1) @Overlay(position = 84) public QCharacter t1gm1a;
	    @DataDef(length = 1) @Overlay(position = 85) public QCharacter t1gm1b;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of an MMT element; not_im reads t$mmtn at position 38.
	 */
	public static class MMT$DS extends QDataStructWrapper {
	    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$kyc1;
	    @DataDef(length = 10) @Overlay(position = 3) public QCharacter t$par1;
	    @DataDef(length = 1) @Overlay(position = 13) public QCharacter t$mmt1;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$pagg;
	    @DataDef(length = 2) @Overlay(position = 17) public QCharacter t$kyc2;
	    @DataDef(length = 10) @Overlay(position = 19) public QCharacter t$par2;
	    @DataDef(length = 5) @Overlay(position = 29) public QCharacter t$mmte;
	    @DataDef(length = 3) @Overlay(position = 34) public QCharacter t$mmtd;
	    @DataDef(length = 1) @Overlay(position = 37) public QCharacter t$mmtf;
	    @DataDef(length = 3) @Overlay(position = 38) public QCharacter t$mmtn;
	    @DataDef(length = 1) @Overlay(position = 41) public QCharacter t$mmto;
	    @DataDef(length = 6) @Overlay(position = 42) public QCharacter t$mmta;
	    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$mmtb;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of an MTT element; not_ec reads t$conn at position 17.
	 */
	public static class MTT$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$genu;
	    @DataDef(length = 15) @Overlay(position = 2) public QCharacter t$conu;
	    @DataDef(length = 3) @Overlay(position = 17) public QCharacter t$conn;
	    @DataDef(length = 3) @Overlay(position = 20) public QCharacter t$cond;
	    @DataDef(length = 2) @Overlay(position = 23) public QCharacter t$sbso;
	    @DataDef(length = 2) @Overlay(position = 25) public QCharacter t$sbag;
	    @DataDef(length = 3) @Overlay(position = 27) public QCharacter t$mtt1;
	    @DataDef(length = 3) @Overlay(position = 30) public QCharacter t$mtt2;
	    @DataDef(length = 2) @Overlay(position = 33) public QCharacter t$mtt3;
	    @DataDef(length = 2) @Overlay(position = 35) public QCharacter t$mtt4;
	    @DataDef(length = 2) @Overlay(position = 37) public QCharacter t$mtt5;
	    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$mtt6;
	    @DataDef(length = 6) @Overlay(position = 41) public QCharacter t$mtt7;
	    @DataDef(length = 10) @Overlay(position = 47) public QCharacter t$mtt8;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of an NSC element read by cal_nsi: txssti at position 52 is appended to "NSI" to name
	 * the code table, and txnsi1 at position 54, when not blank, names the single code to add.
	 */
	public static class NSC$DS extends QDataStructWrapper {
	    @DataDef(length = 2) @Overlay(position = 1) public QCharacter txkyc1;
	    @DataDef(length = 10) @Overlay(position = 3) public QCharacter txpar1;
	    @DataDef(length = 2) @Overlay(position = 13) public QCharacter txkyc2;
	    @DataDef(length = 10) @Overlay(position = 15) public QCharacter txpar2;
	    @DataDef(length = 2) @Overlay(position = 25) public QCharacter txkyc3;
	    @DataDef(length = 10) @Overlay(position = 27) public QCharacter txpar3;
	    @DataDef(length = 10) @Overlay(position = 37) public QCharacter txarch;
	    @DataDef(length = 1) @Overlay(position = 47) public QCharacter txamkb;
	    @DataDef(length = 2) @Overlay(position = 48) public QCharacter txinar;
	    @DataDef(length = 2) @Overlay(position = 50) public QCharacter txssld;
	    @DataDef(length = 2) @Overlay(position = 52) public QCharacter txssti;
	    @DataDef(length = 3) @Overlay(position = 54) public QCharacter txnsi1;
	    @DataDef(length = 10) @Overlay(position = 57) public QCharacter txpger;
	    @DataDef(length = 10) @Overlay(position = 67) public QCharacter txpggs;
	    @DataDef(length = 10) @Overlay(position = 77) public QCharacter txpgld;
	    @DataDef(length = 2) @Overlay(position = 87) public QCharacter txswin;

		private static final long serialVersionUID = 1L;
	
	}

	public static class NSI$DS extends QDataStructWrapper {
	    @DataDef(length = 60) @Overlay(position = 1) public QCharacter t$inte;
	    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$nsia;
	    @DataDef(length = 1) @Overlay(position = 62) public QCharacter t$nsib;
	    @DataDef(length = 1) @Overlay(position = 63) public QCharacter t$nsic;
	    @DataDef(precision = 3) @Overlay(position = 64) public QDecimal t$nsid;
	    @DataDef(length = 1) @Overlay(position = 67) public QCharacter t$nsie;
	    @DataDef(length = 2) @Overlay(position = 69) public QCharacter t$nsif;
	    @DataDef(length = 3) @Overlay(position = 71) public QCharacter t$taco;
	    @DataDef(length = 10) @Overlay(position = 74) public QCharacter t$pgco;
	    @DataDef(length = 1) @Overlay(position = 84) public QCharacter t$lnls;
	    @DataDef(length = 3) @Overlay(position = 85) public QCharacter t$prot;
	    @DataDef(length = 8) @Overlay(position = 88) public QCharacter t$undo;
	    @DataDef(length = 3) @Overlay(position = 96) public QCharacter t$sudo;
	    @DataDef(length = 2) @Overlay(position = 99) public QCharacter t$nusc;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of an element of a "V5A" table; not_do2 reads t$v5ac at position 11.
	 */
	public static class V5A$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$v5av;
	    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$v5a6;
	    @DataDef(length = 6) @Overlay(position = 4) public QCharacter t$v5an;
	    @DataDef(precision = 1) @Overlay(position = 10) public QDecimal t$v5aq;
	    @DataDef(length = 3) @Overlay(position = 11) public QCharacter t$v5ac;
	    @DataDef(length = 1) @Overlay(position = 14) public QCharacter t$v5ae;
	    @DataDef(length = 1) @Overlay(position = 15) public QCharacter t$v5ap;
	    @DataDef(length = 2) @Overlay(position = 16) public QCharacter t$v5as;
	    @DataDef(length = 3) @Overlay(position = 18) public QCharacter t$v5aa;
	    @DataDef(length = 3) @Overlay(position = 21) public QCharacter t$v5af;
	    @DataDef(precision = 4) @Overlay(position = 24) public QDecimal t$v5ar;
	    @DataDef(length = 6) @Overlay(position = 28) public QCharacter t$v5ab;
	    @DataDef(length = 6) @Overlay(position = 34) public QCharacter t$v5ad;
	    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$v5ag;
	    @DataDef(length = 4) @Overlay(position = 41) public QCharacter t$v5ah;
	    @DataDef(length = 3) @Overlay(position = 45) public QCharacter t$v5aw;
	    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$v5ax;
	    @DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v5ay;
	    @DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v5az;
	    @DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5am;
	    @DataDef(length = 3) @Overlay(position = 60) public QCharacter t$v5at;
	    @DataDef(length = 3) @Overlay(position = 63) public QCharacter t$v5ai;
	    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$v5ak;
	    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$v5aj;
	    @DataDef(length = 3) @Overlay(position = 69) public QCharacter t$v5au;
	    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$v5ao;
	    @DataDef(length = 2) @Overlay(position = 73) public QCharacter t$v5a0;
	    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$v5a7;
	    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$v5a1;
	    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t$v5a2;
	    @DataDef(length = 1) @Overlay(position = 78) public QCharacter t$v5a3;
	    @DataDef(length = 6) @Overlay(position = 79) public QCharacter t$v5a4;
	    @DataDef(length = 3) @Overlay(position = 85) public QCharacter t$v5a5;
	    @DataDef(length = 1) @Overlay(position = 88) public QCharacter t$v5a8;
	    @DataDef(length = 1) @Overlay(position = 89) public QCharacter t$v5a9;
	    @DataDef(length = 1) @Overlay(position = 90) public QCharacter t1v5aa;
	    @DataDef(length = 1) @Overlay(position = 91) public QCharacter t1v5ab;
	    @DataDef(length = 1) @Overlay(position = 92) public QCharacter t1v5ac;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a V5D element; not_do2 appends its 2-character t$v5ds, at position 1, to "V5A" to
	 * name the table it scans.
	 */
	public static class V5D$DS extends QDataStructWrapper {
	    @DataDef(length = 2) @Overlay(position = 1) public QCharacter t$v5ds;
	    @DataDef(length = 3) @Overlay(position = 3) public QCharacter t$v5dd;
	    @DataDef(length = 3) @Overlay(position = 6) public QCharacter t$v5dc;
	    @DataDef(length = 10) @Overlay(position = 9) public QCharacter t$v5dp;
	    @DataDef(length = 3) @Overlay(position = 19) public QCharacter t$v5d1;
	    @DataDef(length = 3) @Overlay(position = 22) public QCharacter t$v5d2;
	    @DataDef(length = 3) @Overlay(position = 25) public QCharacter t$v5d3;
	    @DataDef(length = 2) @Overlay(position = 28) public QCharacter t$v5d4;
	    @DataDef(length = 3) @Overlay(position = 30) public QCharacter t$v5da;
	    @DataDef(length = 2) @Overlay(position = 33) public QCharacter t$v5dr;
	    @DataDef(length = 3) @Overlay(position = 35) public QCharacter t$v5db;
	    @DataDef(length = 3) @Overlay(position = 38) public QCharacter t$v5dx;
	    @DataDef(length = 3) @Overlay(position = 41) public QCharacter t$v5dy;
	    @DataDef(length = 1) @Overlay(position = 44) public QCharacter t$v5dl;
	    @DataDef(length = 3) @Overlay(position = 45) public QCharacter t$v5d5;
	    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$v5d6;
	    @DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v5d7;
	    @DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v5d8;
	    @DataDef(length = 3) @Overlay(position = 57) public QCharacter t$v5d9;
	    @DataDef(length = 1) @Overlay(position = 60) public QCharacter t$v5dt;
	    @DataDef(length = 1) @Overlay(position = 61) public QCharacter t$v5dv;
	    @DataDef(length = 1) @Overlay(position = 62) public QCharacter t$v5d0;
	    @DataDef(length = 1) @Overlay(position = 63) public QCharacter t$v5dz;
	    @DataDef(length = 3) @Overlay(position = 64) public QCharacter t$v5df;
	    @DataDef(length = 1) @Overlay(position = 67) public QCharacter t$v5de;
	    @DataDef(length = 1) @Overlay(position = 68) public QCharacter t$v5dg;
	    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$v5dh;
	    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$v5di;
	    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$v5dj;
	    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$v5dk;
	    @DataDef(length = 2) @Overlay(position = 73) public QCharacter t$v5dm;
	    @DataDef(length = 2) @Overlay(position = 75) public QCharacter t$v5dn;
	    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t$v5do;
	    @DataDef(length = 1) @Overlay(position = 78) public QCharacter t$v5dw;
	    @DataDef(length = 1) @Overlay(position = 79) public QCharacter t$v5du;
	    @DataDef(length = 1) @Overlay(position = 80) public QCharacter t$v5dq;
	    @DataDef(length = 1) @Overlay(position = 81) public QCharacter t$v5d$;
	    @DataDef(length = 1) @Overlay(position = 82) public QCharacter t1v5db;
	    @DataDef(length = 1) @Overlay(position = 83) public QCharacter t1v5dc;
	    @DataDef(length = 1) @Overlay(position = 84) public QCharacter t1v5dd;
	    @DataDef(length = 1) @Overlay(position = 85) public QCharacter t1v5de;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a V5P element; not_pv reads t$v5pd at position 11.
	 */
	public static class V5P$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$v5pa;
	    @DataDef(length = 3) @Overlay(position = 2) public QCharacter t$v5pb;
	    @DataDef(length = 6) @Overlay(position = 5) public QCharacter t$v5pc;
	    @DataDef(length = 3) @Overlay(position = 11) public QCharacter t$v5pd;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$v5pe;
	    @DataDef(length = 3) @Overlay(position = 17) public QCharacter t$v5pf;
	    @DataDef(length = 2) @Overlay(position = 20) public QCharacter t$v5ph;
	    @DataDef(length = 10) @Overlay(position = 22) public QCharacter t$v5pi;
	    @DataDef(length = 3) @Overlay(position = 32) public QCharacter t$v5pl;
	    @DataDef(length = 6) @Overlay(position = 35) public QCharacter t$v5pg;
	    @DataDef(length = 1) @Overlay(position = 41) public QCharacter t$v5pj;
	    @DataDef(length = 1) @Overlay(position = 42) public QCharacter t$v5pk;
	    @DataDef(length = 1) @Overlay(position = 43) public QCharacter t$v5pm;
	    @DataDef(length = 1) @Overlay(position = 44) public QCharacter t$v5pn;
	    @DataDef(length = 1) @Overlay(position = 45) public QCharacter t$v5po;
	    @DataDef(length = 1) @Overlay(position = 46) public QCharacter t$v5pp;
	    @DataDef(length = 15) @Overlay(position = 47) public QCharacter t$v5pq;
	    @DataDef(length = 5) @Overlay(position = 62) public QCharacter t$v5pr;
	    @DataDef(length = 1) @Overlay(position = 67) public QCharacter t$v5ps;
	    @DataDef(length = 3) @Overlay(position = 68) public QCharacter t$v5pt;
	    @DataDef(length = 15) @Overlay(position = 71) public QCharacter t$v5pu;
	    @DataDef(length = 1) @Overlay(position = 86) public QCharacter t$v5pv;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of the V58 element "*" loaded by £inizi; not_pv reads t$v58s at position 31 when
	 * t$v5pd is blank.
	 */
	public static class V58$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 9) public QCharacter t$v58e;
	    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$v58f;
	    @DataDef(length = 1) @Overlay(position = 13) public QCharacter t$v58g;
	    @DataDef(length = 1) @Overlay(position = 14) public QCharacter t$v58h;
	    @DataDef(length = 1) @Overlay(position = 15) public QCharacter t$v58i;
	    @DataDef(length = 3) @Overlay(position = 16) public QCharacter t$v58j;
	    @DataDef(length = 3) @Overlay(position = 19) public QCharacter t$v58k;
	    @DataDef(length = 1) @Overlay(position = 22) public QCharacter t$v58l;
	    @DataDef(length = 1) @Overlay(position = 23) public QCharacter t$v58m;
	    @DataDef(length = 1) @Overlay(position = 24) public QCharacter t$v58n;
	    @DataDef(length = 3) @Overlay(position = 25) public QCharacter t$v58o;
	    @DataDef(length = 1) @Overlay(position = 28) public QCharacter t$v58p;
	    @DataDef(length = 1) @Overlay(position = 29) public QCharacter t$v58q;
	    @DataDef(length = 1) @Overlay(position = 30) public QCharacter t$v58r;
	    @DataDef(length = 3) @Overlay(position = 31) public QCharacter t$v58s;
	    @DataDef(length = 1) @Overlay(position = 34) public QCharacter t$v58t;
	    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$v58u;
	    @DataDef(length = 1) @Overlay(position = 36) public QCharacter t$v58a;
	    @DataDef(length = 2) @Overlay(position = 37) public QCharacter t$v58b;
	    @DataDef(length = 1) @Overlay(position = 41) public QCharacter t$v58d;
	    @DataDef(length = 3) @Overlay(position = 42) public QCharacter t$v58v;
	    @DataDef(length = 1) @Overlay(position = 45) public QCharacter t$v58w;
	    @DataDef(length = 1) @Overlay(position = 46) public QCharacter t$v58x;
	    @DataDef(length = 3) @Overlay(position = 47) public QCharacter t$v58y;
	    @DataDef(length = 1) @Overlay(position = 50) public QCharacter t$v58z;
	    @DataDef(length = 3) @Overlay(position = 51) public QCharacter t$v581;
	    @DataDef(length = 3) @Overlay(position = 54) public QCharacter t$v582;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a WFA element; not_f1 uses t$wfaa at position 1 as the key of the WFW element it
	 * reads.
	 */
	public static class WFA$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 1) public QCharacter t$wfaa;
	    @DataDef(length = 12) @Overlay(position = 4) public QCharacter t$wfab;
	    @DataDef(length = 12) @Overlay(position = 16) public QCharacter t$wfac;
	    @DataDef(length = 5) @Overlay(position = 28) public QCharacter t$wfad;
	    @DataDef(length = 1) @Overlay(position = 33) public QCharacter t$wfae;
	    @DataDef(length = 1) @Overlay(position = 34) public QCharacter t$wfat;
	    @DataDef(length = 3) @Overlay(position = 46) public QCharacter t$wfaf;
	    @DataDef(length = 10) @Overlay(position = 49) public QCharacter t$wfag;
	    @DataDef(length = 3) @Overlay(position = 59) public QCharacter t$wfah;
	    @DataDef(length = 15) @Overlay(position = 62) public QCharacter t$wfai;
	    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t$wfaj;
	    @DataDef(precision = 9, scale = 4) @Overlay(position = 78) public QDecimal t$wfak;
	    @DataDef(length = 1) @Overlay(position = 87) public QCharacter t$wfal;
	    @DataDef(length = 2) @Overlay(position = 88) public QCharacter t$wfam;
	    @DataDef(length = 1) @Overlay(position = 90) public QCharacter t$wfan;
	    @DataDef(length = 1) @Overlay(position = 91) public QCharacter t$wfao;
	    @DataDef(length = 1) @Overlay(position = 92) public QCharacter t$wfap;
	    @DataDef(precision = 2) @Overlay(position = 93) public QDecimal t$wfaq;
	    @DataDef(length = 1) @Overlay(position = 95) public QCharacter t$wfar;
	    @DataDef(length = 1) @Overlay(position = 96) public QCharacter t$wfas;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a WFP element; not_f3 reads t$wfpd at position 7.
	 */
	public static class WFP$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$wfpa;
	    @DataDef(length = 1) @Overlay(position = 2) public QCharacter t$wfpb;
	    @DataDef(precision = 4) @Overlay(position = 3) public QDecimal t$wfpc;
	    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$wfpd;
	    @DataDef(length = 1) @Overlay(position = 10) public QCharacter t$wfpe;
	    @DataDef(length = 3) @Overlay(position = 11) public QCharacter t$wfpf;
	    @DataDef(length = 6) @Overlay(position = 14) public QCharacter t$wfpg;
	    @DataDef(length = 3) @Overlay(position = 20) public QCharacter t$wfph;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a WFW element; not_f1 reads t$wfwe at position 14.
	 */
	public static class WFW$DS extends QDataStructWrapper {
	    @DataDef(length = 3) @Overlay(position = 5) public QCharacter t$wfwc;
	    @DataDef(length = 6) @Overlay(position = 8) public QCharacter t$wfwd;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$wfwe;
	    @DataDef(length = 1) @Overlay(position = 17) public QCharacter t$wfwf;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of a CR2 element, read by three handlers for different fields: not_ms uses t$cr2e at
	 * 13, not_sm uses t$cr2m at 53, and not_h4 uses t$cr2s at 71.
	 */
	public static class CR2$DS extends QDataStructWrapper {
	    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$cr2a;
	    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$cr2b;
	    @DataDef(length = 6) @Overlay(position = 4) public QCharacter t$cr2c;
	    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$cr2d;
	    @DataDef(length = 3) @Overlay(position = 13) public QCharacter t$cr2e;
	    @DataDef(length = 12) @Overlay(position = 16) public QCharacter t$cr2f;
	    @DataDef(length = 10) @Overlay(position = 28) public QCharacter t$cr2g;
	    @DataDef(length = 3) @Overlay(position = 38) public QCharacter t$cr2h;
	    @DataDef(length = 1) @Overlay(position = 41) public QCharacter t$cr2i;
	    @DataDef(length = 2) @Overlay(position = 42) public QCharacter t$cr2j;
	    @DataDef(length = 6) @Overlay(position = 44) public QCharacter t$cr2k;
	    @DataDef(length = 3) @Overlay(position = 50) public QCharacter t$cr2l;
	    @DataDef(length = 3) @Overlay(position = 53) public QCharacter t$cr2m;
	    @DataDef(length = 3) @Overlay(position = 56) public QCharacter t$cr2n;
	    @DataDef(length = 1) @Overlay(position = 59) public QCharacter t$cr2o;
	    @DataDef(length = 2) @Overlay(position = 60) public QCharacter t$cr2p;
	    @DataDef(length = 6) @Overlay(position = 62) public QCharacter t$cr2q;
	    @DataDef(length = 3) @Overlay(position = 68) public QCharacter t$cr2r;
	    @DataDef(length = 3) @Overlay(position = 71) public QCharacter t$cr2s;
	    @DataDef(length = 3) @Overlay(position = 74) public QCharacter t$cr2t;
	    @DataDef(length = 3) @Overlay(position = 77) public QCharacter t$cr2u;
	    @DataDef(length = 12) @Overlay(position = 80) public QCharacter t$cr2v;

		private static final long serialVersionUID = 1L;
	
	}

	/**
	 * Layout of the CR3 element "*": not_h4 uses t$cr3d at position 14 as its default class, and
	 * not_h5 uses t$cr3k at position 43.
	 */
	public static class CR3$DS extends QDataStructWrapper {
	    @DataDef(length = 10) @Overlay(position = 1) public QCharacter t$cr3a;
	    @DataDef(length = 1) @Overlay(position = 11) public QCharacter t$cr3b;
	    @DataDef(length = 2) @Overlay(position = 12) public QCharacter t$cr3c;
	    @DataDef(length = 3) @Overlay(position = 14) public QCharacter t$cr3d;
	    @DataDef(length = 3) @Overlay(position = 17) public QCharacter t$cr3e;
	    @DataDef(length = 7) @Overlay(position = 20) public QCharacter t$cr3f;
	    @DataDef(length = 3) @Overlay(position = 27) public QCharacter t$cr3g;
	    @DataDef(length = 10) @Overlay(position = 30) public QCharacter t$cr3h;
	    @DataDef(length = 1) @Overlay(position = 40) public QCharacter t$cr3i;
	    @DataDef(length = 2) @Overlay(position = 41) public QCharacter t$cr3j;
	    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$cr3k;
	    @DataDef(length = 3) @Overlay(position = 46) public QCharacter t$cr3l;
	    @DataDef(length = 7) @Overlay(position = 49) public QCharacter t$cr3m;
	    @DataDef(length = 3) @Overlay(position = 56) public QCharacter t$cr3n;
	    @DataDef(length = 3) @Overlay(position = 59) public QCharacter t$cr3o;
	    @DataDef(length = 3) @Overlay(position = 62) public QCharacter t$cr3p;
	    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$cr3q;
	    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$cr3r;
	    @DataDef(length = 1) @Overlay(position = 67) public QCharacter t$cr3s;

		private static final long serialVersionUID = 1L;

	}

}
