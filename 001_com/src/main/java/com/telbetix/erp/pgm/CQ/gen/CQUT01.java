/*
 * Replaces document codes stored in a set of quality and material files with the value found in
 * cqdoma.gçnudo after a lookup call to idqModule for each code. The first parameter picks the
 * mode: "VER" only checks, "SIM" prints what would change, and "AGG" runs a check pass first and
 * then rewrites the records. The second parameter names the file. _main reads table entry CQ1
 * through imp0, then dispatches to the routine for that file; the two NTST routines are instead
 * driven once per qualifying entry of table CQ0. The routines report back to _main only through
 * the shared fields $$funz, which carries the mode, and gotoTarget, which they set to "G9MAIN" to
 * end the whole run.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCONT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDV0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRILM0F;
import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0F;
import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTRU1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program: CQUT01
 */
@Program(name = "CQUT01")
public class CQUT01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------- FUNCTION -------------------------------	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	/**
	 * Holds cq1$ds, the layout into which imp0 copies the CQ1 table entry.
	 */
	@Inject private InspectionRecordModule cqDataModule;
	/**
	 * Table reader shared by imp0 and the CQ0 loops in _main. Inputs are £ritst (table), £ritel
	 * (element) and £ritrs; the entry comes back in £ritli. The callers treat indicator 35 being
	 * on after a call as "no entry".
	 */
	@Inject private ua3RITES ritesModule;
	/**
	 * Receives the INFO messages that stop the run: the text goes into £dmste and is sent by
	 * £dmsg.
	 */
	@Inject private ua3DMS dmsModule;
	/**
	 * Lookup called once for each non-blank code. The routines pass the code in £idqnd and
	 * afterwards read only cqdoma.gçnudo.
	 */
	@Inject private ProductQuoteModule idqModule;

	// --------------------------- GLOBAL VARIABLES -------------------------------
	protected transient QRRDataSet<CQCCOL0F> cqccol;
	protected transient QRRDataSet<CQAUDI0F> cqaudi;
	protected transient QRRDataSet<CQAUDR0F> cqaudr;
	protected transient QRRDataSet<CQAZIC0F> cqazic;
	protected transient QRRDataSet<CQCON20F> cqcon2r;
	@FileDef(prefix="R_:2")
	protected transient QRRDataSet<CQCONT0F> cqcont;
	@FileDef(prefix="M_:2")
	protected transient QRRDataSet<CQMMCT0F> cqmmct;
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;
	@FileDef(prefix="Z_:2")
	protected transient QRRDataSet<CQRDIN0F> cqrdinr;
	protected transient QRRDataSet<CQRDV0F> cqrdv;
	@FileDef(prefix="L_:2")
	protected transient QRRDataSet<CQRICI0F> cqricir;
	@FileDef(prefix="M$:2")
	protected transient QRRDataSet<CQRILM0F> cqrilm;
	protected transient QRRDataSet<MMIPRO0F> mmipror;
	protected transient QRRDataSet<MMPRES0F> mmpresr;
	protected transient QRRDataSet<MMSINT0F> mmsintr;
	/**
	 * Keyed files read by type code only: rntstru and rntstld position on c$tipc or l$tipc and
	 * read records with equal keys.
	 */
	protected transient QKSDataSet<NTSTRU1L> ntstrur;
	protected transient QKSDataSet<NTSTLD1L> ntstldr;
	/**
	 * 132-column print file; $$riga has the same width.
	 */
	protected QPrint<PRT132> prt132;

	// --------------------------- DATA DEFINITIONS -------------------------------
	@DataDef(length=10, value="CQUT01    ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Ten 50-character message slots, of which five are preset. Slot 1 says the function is not
	 * active in table CQ1, slot 2 is the simulation heading, slots 3 and 4 hold "Da" and "A", and
	 * slot 5 is the "conversion not possible, document not found" prefix. £iniztr can overwrite
	 * the whole array.
	 */
	@DataDef(dimension=10, length=50, values= { 
			"Gestione non attiva in tabella CQ1.", 
			"Simulazione conversione documento", 
			"Da", 
			"A", 
			"Conversione non possibile. Documento non trovato:" 
	})
	private QArray<QCharacter> txt;
	/**
	 * Mode seen by the routines. For "AGG", _main first sets it to "VER" and then to the caller's
	 * value.
	 */
	@DataDef(length=10)
	private QCharacter $$funz;
	/**
	 * Copy of sçmodt as read from CQMMSC, taken before the record buffer is overwritten.
	 */
	@DataDef(length=15)
	private QCharacter $$modt;
	/**
	 * Copy of sçdocu as read from CQMMSC, taken before the record buffer is overwritten.
	 */
	@DataDef(length=15)
	private QCharacter $$docu;
	/**
	 * Source of the replacement code. Every routine reads gçnudo after calling idqModule; a blank
	 * value stops a VER pass and is written as-is by AGG.
	 */
	@DataDef(initialized=true)
	private CQDOMA0F cqdoma;
	/**
	 * Overlay for one CQ0 table entry. _main uses only t$not1 and t$not2 from it, to pick NTST
	 * type codes.
	 */
	@DataDef(length=100)
	private CQ0$DS cq0$ds;
	/**
	 * Return flag from the subroutines. "G9MAIN" asks _main to jump to the end; _main clears it
	 * before most calls whose result it tests.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Counts loop iterations in rcqccol. loopIndex6 to loopIndex21 do the same, in order, for the
	 * routines that follow it; none of them is tested to leave a loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex5;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex6;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex7;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex8;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex9;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex10;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex11;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex12;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex13;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex14;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex15;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex16;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex17;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex18;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex19;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex20;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex21;
	/**
	 * First entry parameter, the mode. Values other than "VER", "SIM" and "AGG" reach $$funz
	 * unchanged, and the routine then only reads the file and calls the lookup.
	 */
	@DataDef(length=10)
	private QCharacter u$funz;
	/**
	 * Second entry parameter, the file name that selects the branch in _main. A name matching no
	 * branch means only imp0 runs.
	 */
	@DataDef(length=10)
	private QCharacter u$file;
	/**
	 * Output line sized to the 132-column print file, filled by £inizi.
	 */
	@DataDef(length=132)
	private QCharacter $$riga;
	/**
	 * Counters for the four CQ0 table loops in _main, one loop each.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex3;
	@DataDef(precision=11, packed=true)
	private QDecimal loopIndex4;

	// -------------------------- PROGRAM PARAMETER - ENTRY POINT --------------------------
	@Entry
	public QData[] _params() {

		// Parameters are bound in this order: mode first, file name second.
		return new QData[] { u$funz, u$file };

	}

	// -------------------------- PROGRAM MAIN ---------------------------------
	@Main
	public void _main() {

		// Starts blank so that only a value set by imp0 can trigger the jump below.
		gotoTarget.clear();

		gotoTarget.clear();

		// Lettura parametri CQ1
		imp0();

		// imp0 sets G9MAIN when CQ1 is missing or, outside VER, not enabled; the run then ends
		// without reading any data file.
		if(gotoTarget.eq("G9MAIN")) {

			programSupport.qJump(TAG.G9MAIN);

		}

		// Every branch from here on has the same shape. For "AGG", the routine first runs as
		// "VER", and a blank lookup result ends the run before any record is changed; only then
		// does it run again with the caller's mode. Example: u$funz "AGG" and u$file "CQAUDI" give
		// rcqaudi in VER, then rcqaudi in AGG.
		if(u$file.eq("CQCCOL")) {

			if(u$funz.eq("AGG")) {

				// Only $$funz changes for the check pass; u$funz stays "AGG" for the second call.
				$$funz.eval("VER");

				// Cleared right before the call so that only this pass's result is tested.
				gotoTarget.clear();

				rcqccol();

				if(gotoTarget.eq("G9MAIN")) {

					programSupport.qJump(TAG.G9MAIN);

				}

			}

			// Second call with the caller's own mode: "VER" checks, "SIM" prints and "AGG"
			// rewrites the codes it reaches.
			$$funz.eval(u$funz);

			rcqccol();

			if(gotoTarget.eq("G9MAIN")) {

				programSupport.qJump(TAG.G9MAIN);

			}

		}
		else

			if(u$file.eq("CQAUDI")) {

				if(u$funz.eq("AGG")) {

					$$funz.eval("VER");

					gotoTarget.clear();

					rcqaudi();

					if(gotoTarget.eq("G9MAIN")) {

						programSupport.qJump(TAG.G9MAIN);

					}

				}

				$$funz.eval(u$funz);

				rcqaudi();

				if(gotoTarget.eq("G9MAIN")) {

					programSupport.qJump(TAG.G9MAIN);

				}

			}
			else

				if(u$file.eq("CQAUDR")) {

					if(u$funz.eq("AGG")) {

						$$funz.eval("VER");

						gotoTarget.clear();

						rcqaudr();

						if(gotoTarget.eq("G9MAIN")) {

							programSupport.qJump(TAG.G9MAIN);

						}

					}

					$$funz.eval(u$funz);

					rcqaudr();

					if(gotoTarget.eq("G9MAIN")) {

						programSupport.qJump(TAG.G9MAIN);

					}

				}
				else

					if(u$file.eq("CQAZIC")) {

						if(u$funz.eq("AGG")) {

							$$funz.eval("VER");

							gotoTarget.clear();

							rcqazic();

							if(gotoTarget.eq("G9MAIN")) {

								programSupport.qJump(TAG.G9MAIN);

							}

						}

						$$funz.eval(u$funz);

						rcqazic();

						if(gotoTarget.eq("G9MAIN")) {

							programSupport.qJump(TAG.G9MAIN);

						}

					}
					else

						if(u$file.eq("CQCON2")) {

							if(u$funz.eq("AGG")) {

								$$funz.eval("VER");

								gotoTarget.clear();

								rcqcon2();

								if(gotoTarget.eq("G9MAIN")) {

									programSupport.qJump(TAG.G9MAIN);

								}

							}

							$$funz.eval(u$funz);

							rcqcon2();

							if(gotoTarget.eq("G9MAIN")) {

								programSupport.qJump(TAG.G9MAIN);

							}

						}
						else

							if(u$file.eq("CQCONT")) {

								if(u$funz.eq("AGG")) {

									$$funz.eval("VER");

									gotoTarget.clear();

									rcqcont();

									if(gotoTarget.eq("G9MAIN")) {

										programSupport.qJump(TAG.G9MAIN);

									}

								}

								$$funz.eval(u$funz);

								rcqcont();

								if(gotoTarget.eq("G9MAIN")) {

									programSupport.qJump(TAG.G9MAIN);

								}

							}
							else

								if(u$file.eq("CQMMCT")) {

									if(u$funz.eq("AGG")) {

										$$funz.eval("VER");

										gotoTarget.clear();

										rcqmmct();

										if(gotoTarget.eq("G9MAIN")) {

											programSupport.qJump(TAG.G9MAIN);

										}

									}

									$$funz.eval(u$funz);

									rcqmmct();

									if(gotoTarget.eq("G9MAIN")) {

										programSupport.qJump(TAG.G9MAIN);

									}

								}
								else

									if(u$file.eq("CQMMSC")) {

										// rcqmmsc checks two codes per record, so the VER pass can
										// stop on either the model code or the document code.
										if(u$funz.eq("AGG")) {

											$$funz.eval("VER");

											gotoTarget.clear();

											rcqmmsc();

											if(gotoTarget.eq("G9MAIN")) {

												programSupport.qJump(TAG.G9MAIN);

											}

										}

										$$funz.eval(u$funz);

										rcqmmsc();

										if(gotoTarget.eq("G9MAIN")) {

											programSupport.qJump(TAG.G9MAIN);

										}

									}
									else

										if(u$file.eq("CQRDIN")) {

											if(u$funz.eq("AGG")) {

												$$funz.eval("VER");

												gotoTarget.clear();

												rcqrdin();

												if(gotoTarget.eq("G9MAIN")) {

													programSupport.qJump(TAG.G9MAIN);

												}

											}

											$$funz.eval(u$funz);

											rcqrdin();

											if(gotoTarget.eq("G9MAIN")) {

												programSupport.qJump(TAG.G9MAIN);

											}

										}
										else

											if(u$file.eq("CQRDV ")) {

												if(u$funz.eq("AGG")) {

													$$funz.eval("VER");

													gotoTarget.clear();

													rcqrdv();

													if(gotoTarget.eq("G9MAIN")) {

														programSupport.qJump(TAG.G9MAIN);

													}

												}

												$$funz.eval(u$funz);

												rcqrdv();

												if(gotoTarget.eq("G9MAIN")) {

													programSupport.qJump(TAG.G9MAIN);

												}

											}
											else

												if(u$file.eq("CQRICI")) {

													if(u$funz.eq("AGG")) {

														$$funz.eval("VER");

														gotoTarget.clear();

														rcqrici();

														if(gotoTarget.eq("G9MAIN")) {

															programSupport.qJump(TAG.G9MAIN);

														}

													}

													$$funz.eval(u$funz);

													rcqrici();

													if(gotoTarget.eq("G9MAIN")) {

														programSupport.qJump(TAG.G9MAIN);

													}

												}
												else

													if(u$file.eq("CQRILM")) {

														if(u$funz.eq("AGG")) {

															$$funz.eval("VER");

															gotoTarget.clear();

															rcqrilm();

															if(gotoTarget.eq("G9MAIN")) {

																programSupport.qJump(TAG.G9MAIN);

															}

														}

														$$funz.eval(u$funz);

														rcqrilm();

														if(gotoTarget.eq("G9MAIN")) {

															programSupport.qJump(TAG.G9MAIN);

														}

													}
													else

														if(u$file.eq("MMIPRO")) {

															// The three MM files also pass their document type
															// to the lookup and print it in the stop message.
															if(u$funz.eq("AGG")) {

																$$funz.eval("VER");

																gotoTarget.clear();

																rmmipro();

																if(gotoTarget.eq("G9MAIN")) {

																	programSupport.qJump(TAG.G9MAIN);

																}

															}

															$$funz.eval(u$funz);

															rmmipro();

															if(gotoTarget.eq("G9MAIN")) {

																programSupport.qJump(TAG.G9MAIN);

															}

														}
														else

															if(u$file.eq("MMPRES")) {

																if(u$funz.eq("AGG")) {

																	$$funz.eval("VER");

																	gotoTarget.clear();

																	rmmpres();

																	if(gotoTarget.eq("G9MAIN")) {

																		programSupport.qJump(TAG.G9MAIN);

																	}

																}

																$$funz.eval(u$funz);

																rmmpres();

																if(gotoTarget.eq("G9MAIN")) {

																	programSupport.qJump(TAG.G9MAIN);

																}

															}
															else

																if(u$file.eq("MMSINT")) {

																	if(u$funz.eq("AGG")) {

																		$$funz.eval("VER");

																		gotoTarget.clear();

																		rmmsint();

																		if(gotoTarget.eq("G9MAIN")) {

																			programSupport.qJump(TAG.G9MAIN);

																		}

																	}

																	$$funz.eval(u$funz);

																	rmmsint();

																	if(gotoTarget.eq("G9MAIN")) {

																		programSupport.qJump(TAG.G9MAIN);

																	}

																}
																else

																	if(u$file.eq("NTSTRU")) {

																		// For the NTST files the SIM heading is printed
																		// here, once, because rntstru and rntstld don't
																		// print it themselves and they run once per table
																		// entry.
																		if(u$funz.eq("SIM")) {

																			// qSubst(35) writes the file name from position 35
																			// of the 50-character text. "Simulazione conversione
																			// documento" is 33 characters, so the heading reads
																			// "Simulazione conversione documento NTSTRU" with
																			// one blank between the two parts.
																			txt.get(2).qSubst(35).eval(u$file);

																			programSupport.qExcept("TESTA");

																		}

																		// The AGG check pass covers type "DC1" first, then
																		// each NTSTRU type listed in CQ0.
																		if(u$funz.eq("AGG")) {

																			$$funz.eval("VER");

																			// rntstru positions on c$tipc, so the type code has
																			// to be in the record buffer before the call.
																			ntstrur.get().c$tipc.eval("DC1");

																			gotoTarget.clear();

																			rntstru();

																			if(gotoTarget.eq("G9MAIN")) {

																				programSupport.qJump(TAG.G9MAIN);

																			}

																			// Table read setup: table "CQ0", blank element, and
																			// £ritrs "P" for the first call; the loop switches
																			// £ritrs to "L" for every later call.
																			ritesModule.£ritst.eval("CQ0");

																			ritesModule.£ritel.eval("");

																			ritesModule.£ritrs.eval("P");

																			loopIndex1.eval(1);

																			while(programSupport.qRunnable()) {

																				ritesModule.£rites();

																				// Indicator 35 on after £rites means no entry was
																				// returned, which ends the loop.
																				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

																					break;

																				}

																				ritesModule.£ritrs.eval("L");

																				// The returned entry is overlaid on cq0$ds. t$not2,
																				// the 3 characters from position 60, holds the
																				// NTSTRU type to process, and a blank value skips
																				// the entry.
																				cq0$ds.eval((QString) ritesModule.£ritli);

																				if(cq0$ds.t$not2.ne("")) {

																					ntstrur.get().c$tipc.eval(cq0$ds.t$not2);

																					gotoTarget.clear();

																					rntstru();

																					if(gotoTarget.eq("G9MAIN")) {

																						// The break also ends the table loop on this path.
																						programSupport.qJump(TAG.G9MAIN);

																						break;

																					}

																				}

																				loopIndex1.plus(1);

																			}

																		}

																		// Pass with the caller's mode over "DC1" and the
																		// same CQ0-listed types. When u$funz is "AGG" these
																		// calls rewrite c$kyc2.
																		$$funz.eval(u$funz);

																		ntstrur.get().c$tipc.eval("DC1");

																		// No clear is needed before this call: gotoTarget is
																		// only ever set to "G9MAIN", and every earlier
																		// G9MAIN has already jumped away.
																		rntstru();

																		if(gotoTarget.eq("G9MAIN")) {

																			programSupport.qJump(TAG.G9MAIN);

																		}

																		// Same table walk as above, restarted with £ritrs
																		// "P" so that the second pass sees the CQ0 entries
																		// again.
																		ritesModule.£ritst.eval("CQ0");

																		ritesModule.£ritel.eval("");

																		ritesModule.£ritrs.eval("P");

																		loopIndex2.eval(1);

																		while(programSupport.qRunnable()) {

																			ritesModule.£rites();

																			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

																				break;

																			}

																			ritesModule.£ritrs.eval("L");

																			cq0$ds.eval((QString) ritesModule.£ritli);

																			if(cq0$ds.t$not2.ne("")) {

																				ntstrur.get().c$tipc.eval(cq0$ds.t$not2);

																				gotoTarget.clear();

																				rntstru();

																				if(gotoTarget.eq("G9MAIN")) {

																					programSupport.qJump(TAG.G9MAIN);

																					break;

																				}

																			}

																			loopIndex2.plus(1);

																		}

																	}
																	else

																		if(u$file.eq("NTSTLD")) {

																			// NTSTLD has no fixed "DC1" pass; only the types
																			// named by t$not1 in CQ0 entries are processed.
																			if(u$funz.eq("SIM")) {

																				txt.get(2).qSubst(35).eval(u$file);

																				programSupport.qExcept("TESTA");

																			}

																			if(u$funz.eq("AGG")) {

																				$$funz.eval("VER");

																				ritesModule.£ritst.eval("CQ0");

																				ritesModule.£ritel.eval("");

																				ritesModule.£ritrs.eval("P");

																				loopIndex3.eval(1);

																				while(programSupport.qRunnable()) {

																					ritesModule.£rites();

																					if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

																						break;

																					}

																					ritesModule.£ritrs.eval("L");

																					cq0$ds.eval((QString) ritesModule.£ritli);

																					// t$not1, the 3 characters from position 57, names
																					// the NTSTLD type; blank entries are skipped.
																					if(cq0$ds.t$not1.ne("")) {

																						ntstldr.get().l$tipc.eval(cq0$ds.t$not1);

																						gotoTarget.clear();

																						rntstld();

																						if(gotoTarget.eq("G9MAIN")) {

																							programSupport.qJump(TAG.G9MAIN);

																							break;

																						}

																					}

																					loopIndex3.plus(1);

																				}

																			}

																			// Pass with the caller's mode over the same
																			// CQ0-listed types. When u$funz is "AGG" these calls
																			// rewrite l$kyc2.
																			$$funz.eval(u$funz);

																			ritesModule.£ritst.eval("CQ0");

																			ritesModule.£ritel.eval("");

																			ritesModule.£ritrs.eval("P");

																			loopIndex4.eval(1);

																			while(programSupport.qRunnable()) {

																				ritesModule.£rites();

																				if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

																					break;

																				}

																				ritesModule.£ritrs.eval("L");

																				cq0$ds.eval((QString) ritesModule.£ritli);

																				if(cq0$ds.t$not1.ne("")) {

																					ntstldr.get().l$tipc.eval(cq0$ds.t$not1);

																					gotoTarget.clear();

																					rntstld();

																					if(gotoTarget.eq("G9MAIN")) {

																						programSupport.qJump(TAG.G9MAIN);

																						break;

																					}

																				}

																				loopIndex4.plus(1);

																			}

																		}

		// Fine programma
		programSupport.qLabel(TAG.G9MAIN);

		// Every path, whether it falls through or jumps, ends here. Turning on the last-record
		// indicator marks the run as finished.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		return;

	}

	// --------------------------- SUBROUTINES --------------------------------
	public void rcqccol() {

		// In SIM mode the heading is built by writing u$file into message 2 at position 35, so it
		// reads "Simulazione conversione documento CQCCOL", before output TESTA is written.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		// Only CQCCOL is positioned with setll(1) before reading. The other routines start reading
		// wherever their file currently stands.
		cqccol.setll(1);

		loopIndex5.eval(1);

		while(programSupport.qRunnable()) {

			// Sequential read. Indicator 50 on means end of file and ends the loop, so an empty
			// file does nothing.
			cqccol.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			// Blank codes are skipped: no lookup, no check and no update.
			if(!cqccol.get().lçapro.eq("")) {

				// Lookup inputs: function "LIV", blank method, £idqfn "0", blank type, and the
				// stored code as number.
				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqccol.get().lçapro);

				idqModule.£idq();

				// VER stops the whole run at the first record whose lookup leaves cqdoma.gçnudo
				// blank, and the records after it are not checked. The message is the trimmed
				// message 5, a blank and the stored code, e.g. "Conversione non possibile.
				// Documento non trovato: X1" for code X1.
				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqccol.get().lçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				// SIM writes one detail output per non-blank code and changes nothing.
				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQCCOL");

				}

				// AGG overwrites the code with cqdoma.gçnudo and rewrites the record just read.
				// AGG doesn't test for a blank result itself; the VER pass that _main runs first
				// is what stops on one.
				if($$funz.eq("AGG")) {

					cqccol.get().lçapro.eval((QString) cqdoma.gçnudo);

					cqccol.update();

				}

			}

			loopIndex5.plus(1);

		}

	}

	public void rcqaudi() {

		// Same scan as rcqccol, over CQAUDI's açapro field, but without a setll before the first
		// read.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex6.eval(1);

		while(programSupport.qRunnable()) {

			cqaudi.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqaudi.get().açapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqaudi.get().açapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqaudi.get().açapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQAUDI");

				}

				if($$funz.eq("AGG")) {

					cqaudi.get().açapro.eval((QString) cqdoma.gçnudo);

					cqaudi.update();

				}

			}

			loopIndex6.plus(1);

		}

	}

	public void rcqaudr() {

		// Same scan over CQAUDR, using its bçapro field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex7.eval(1);

		while(programSupport.qRunnable()) {

			cqaudr.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqaudr.get().bçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqaudr.get().bçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqaudr.get().bçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQAUDR");

				}

				if($$funz.eq("AGG")) {

					cqaudr.get().bçapro.eval((QString) cqdoma.gçnudo);

					cqaudr.update();

				}

			}

			loopIndex7.plus(1);

		}

	}

	public void rcqazic() {

		// Same scan over CQAZIC, using its zçapro field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex8.eval(1);

		while(programSupport.qRunnable()) {

			cqazic.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqazic.get().zçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqazic.get().zçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqazic.get().zçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQAZIC");

				}

				if($$funz.eq("AGG")) {

					cqazic.get().zçapro.eval((QString) cqdoma.gçnudo);

					cqazic.update();

				}

			}

			loopIndex8.plus(1);

		}

	}

	public void rcqcon2() {

		// Same scan over CQCON2, using its rçapro field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex9.eval(1);

		while(programSupport.qRunnable()) {

			cqcon2r.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqcon2r.get().rçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqcon2r.get().rçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqcon2r.get().rçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQCON2");

				}

				if($$funz.eq("AGG")) {

					cqcon2r.get().rçapro.eval((QString) cqdoma.gçnudo);

					cqcon2r.update();

				}

			}

			loopIndex9.plus(1);

		}

	}

	public void rcqcont() {

		// Same scan over CQCONT, using its rçapro field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex10.eval(1);

		while(programSupport.qRunnable()) {

			cqcont.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqcont.get().rçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqcont.get().rçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqcont.get().rçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQCONT");

				}

				if($$funz.eq("AGG")) {

					cqcont.get().rçapro.eval((QString) cqdoma.gçnudo);

					cqcont.update();

				}

			}

			loopIndex10.plus(1);

		}

	}

	public void rcqmmct() {

		// Same scan over CQMMCT, using its mçapro field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex11.eval(1);

		while(programSupport.qRunnable()) {

			cqmmct.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqmmct.get().mçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqmmct.get().mçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqmmct.get().mçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQMMCT");

				}

				if($$funz.eq("AGG")) {

					cqmmct.get().mçapro.eval((QString) cqdoma.gçnudo);

					cqmmct.update();

				}

			}

			loopIndex11.plus(1);

		}

	}

	/**
	 * Handles two codes per record: the model code sçmodt with its type sçmott, then the document
	 * code sçdocu with its type sçdoct. Both are replaced in the buffer, and a single update under
	 * AGG rewrites them together.
	 */
	public void rcqmmsc() {

		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex12.eval(1);

		while(programSupport.qRunnable()) {

			cqmmsc.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(cqmmsc.get().sçmodt.ne("")) {

				// Keeps the code as read, because sçmodt in the record buffer is overwritten a few
				// lines below.
				$$modt.eval((QString) cqmmsc.get().sçmodt);

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				// Unlike the single-code files, the type is passed as £idqtd alongside the number.
				idqModule.£idqtd.eval((QString) cqmmsc.get().sçmott);

				idqModule.£idqnd.eval((QString) cqmmsc.get().sçmodt);

				idqModule.£idq();

				// Replaced in the buffer in every mode; only the AGG update at the end of the
				// record writes it to the file.
				cqmmsc.get().sçmodt.eval((QString) cqdoma.gçnudo);

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					// The message uses sçmodt as it stands after that replacement.
					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqmmsc.get().sçmodt.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					// The SIM output names differ per field: ECQMMSCM for the model code and
					// ECQMMSCD for the document code.
					programSupport.qExcept("ECQMMSCM");

				}

			}

			if(cqmmsc.get().sçdocu.ne("")) {

				$$docu.eval((QString) cqmmsc.get().sçdocu);

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval((QString) cqmmsc.get().sçdoct);

				idqModule.£idqnd.eval((QString) cqmmsc.get().sçdocu);

				idqModule.£idq();

				// Same buffer replacement for the document code; the update below makes it
				// permanent only under AGG.
				cqmmsc.get().sçdocu.eval((QString) cqdoma.gçnudo);

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqmmsc.get().sçdocu.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQMMSCD");

				}

			}

			// AGG rewrites every record read, including one whose two codes are both blank, which
			// is written back as read.
			if($$funz.eq("AGG")) {

				cqmmsc.update();

			}

			loopIndex12.plus(1);

		}

	}

	public void rcqrdin() {

		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex13.eval(1);

		while(programSupport.qRunnable()) {

			cqrdinr.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqrdinr.get().zçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqrdinr.get().zçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqrdinr.get().zçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQRDIN");

				}

				if($$funz.eq("AGG")) {

					cqrdinr.get().zçapro.eval((QString) cqdoma.gçnudo);

					cqrdinr.update();

				}

			}

			loopIndex13.plus(1);

		}

	}

	public void rcqrdv() {

		// Same scan over CQRDV, using its rçprif field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex14.eval(1);

		while(programSupport.qRunnable()) {

			cqrdv.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqrdv.get().rçprif.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqrdv.get().rçprif);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqrdv.get().rçprif.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQRDV");

				}

				if($$funz.eq("AGG")) {

					cqrdv.get().rçprif.eval((QString) cqdoma.gçnudo);

					cqrdv.update();

				}

			}

			loopIndex14.plus(1);

		}

	}

	public void rcqrici() {

		// Same scan over CQRICI, using its lçapro field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex15.eval(1);

		while(programSupport.qRunnable()) {

			cqricir.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqricir.get().lçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqricir.get().lçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqricir.get().lçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQRICI");

				}

				if($$funz.eq("AGG")) {

					cqricir.get().lçapro.eval((QString) cqdoma.gçnudo);

					cqricir.update();

				}

			}

			loopIndex15.plus(1);

		}

	}

	public void rcqrilm() {

		// Same scan over CQRILM, using its mçapro field.
		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex16.eval(1);

		while(programSupport.qRunnable()) {

			cqrilm.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!cqrilm.get().mçapro.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval("");

				idqModule.£idqnd.eval((QString) cqrilm.get().mçapro);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+cqrilm.get().mçapro.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ECQRILM");

				}

				if($$funz.eq("AGG")) {

					cqrilm.get().mçapro.eval((QString) cqdoma.gçnudo);

					cqrilm.update();

				}

			}

			loopIndex16.plus(1);

		}

	}

	/**
	 * Same scan over MMIPRO, except that i$tido is passed as the lookup type and the stop message
	 * joins type and number with no blank between them.
	 */
	public void rmmipro() {

		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex17.eval(1);

		while(programSupport.qRunnable()) {

			mmipror.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!mmipror.get().i$docu.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval((QString) mmipror.get().i$tido);

				idqModule.£idqnd.eval((QString) mmipror.get().i$docu);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+mmipror.get().i$tido.s()+mmipror.get().i$docu.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("EMMIPRO");

				}

				if($$funz.eq("AGG")) {

					mmipror.get().i$docu.eval((QString) cqdoma.gçnudo);

					mmipror.update();

				}

			}

			loopIndex17.plus(1);

		}

	}

	/**
	 * Same scan over MMPRES, with içtido as the lookup type and the type joined to the number in
	 * the stop message.
	 */
	public void rmmpres() {

		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex18.eval(1);

		while(programSupport.qRunnable()) {

			mmpresr.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!mmpresr.get().içdocu.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval((QString) mmpresr.get().içtido);

				idqModule.£idqnd.eval((QString) mmpresr.get().içdocu);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+mmpresr.get().içtido.s()+mmpresr.get().içdocu.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("EMMPRES");

				}

				if($$funz.eq("AGG")) {

					mmpresr.get().içdocu.eval((QString) cqdoma.gçnudo);

					mmpresr.update();

				}

			}

			loopIndex18.plus(1);

		}

	}

	/**
	 * Same scan over MMSINT, with i£tido as the lookup type and the type joined to the number in
	 * the stop message.
	 */
	public void rmmsint() {

		if($$funz.eq("SIM")) {

			txt.get(2).qSubst(35).eval(u$file);

			programSupport.qExcept("TESTA");

		}

		loopIndex19.eval(1);

		while(programSupport.qRunnable()) {

			mmsintr.read(programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!mmsintr.get().i£docu.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval((QString) mmsintr.get().i£tido);

				idqModule.£idqnd.eval((QString) mmsintr.get().i£docu);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+mmsintr.get().i£tido.s()+mmsintr.get().i£docu.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("EMMSINT");

				}

				if($$funz.eq("AGG")) {

					mmsintr.get().i£docu.eval((QString) cqdoma.gçnudo);

					mmsintr.update();

				}

			}

			loopIndex19.plus(1);

		}

	}

	/**
	 * Reads only the NTSTRU records whose key equals the c$tipc already in the buffer. setll
	 * positions on that type, and reade returns records with the same key until indicator 50
	 * signals that no more match.
	 */
	public void rntstru() {

		ntstrur.setll(ntstrur.get().c$tipc);

		loopIndex20.eval(1);

		while(programSupport.qRunnable()) {

			ntstrur.reade(ntstrur.get().c$tipc, programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			// c$kyc1, c$kyc2 and c$kyc3 go to the lookup as type, number and £idqlv, with method
			// "ESI"; AGG replaces only c$kyc2.
			if(!ntstrur.get().c$kyc1.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("ESI");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval((QString) ntstrur.get().c$kyc1);

				idqModule.£idqnd.eval((QString) ntstrur.get().c$kyc2);

				idqModule.£idqlv.eval((QString) ntstrur.get().c$kyc3);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					// The stop message joins type code and all three keys without separators,
					// after the trimmed message 5 and one blank.
					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+ntstrur.get().c$tipc.s()+ntstrur.get().c$kyc1.s()+ntstrur.get().c$kyc2.s()+ntstrur.get().c$kyc3.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ENTSTRU");

				}

				if($$funz.eq("AGG")) {

					ntstrur.get().c$kyc2.eval((QString) cqdoma.gçnudo);

					ntstrur.update();

				}

			}

			loopIndex20.plus(1);

		}

	}

	public void rntstld() {

		// Same keyed walk as rntstru, but over NTSTLD records whose key equals l$tipc.
		ntstldr.setll(ntstldr.get().l$tipc);

		loopIndex21.eval(1);

		while(programSupport.qRunnable()) {

			ntstldr.reade(ntstldr.get().l$tipc, programSupport.qIN.get(50));

			if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;

			}

			if(!ntstldr.get().l$kyc1.eq("")) {

				idqModule.£idqfu.eval("LIV");

				idqModule.£idqme.eval("ESI");

				idqModule.£idqfn.eval("0");

				idqModule.£idqtd.eval((QString) ntstldr.get().l$kyc1);

				idqModule.£idqnd.eval((QString) ntstldr.get().l$kyc2);

				idqModule.£idqlv.eval((QString) ntstldr.get().l$kyc3);

				idqModule.£idq();

				if($$funz.eq("VER") && cqdoma.gçnudo.eq("")) {

					dmsModule.£dmsaz.eval("1");

					dmsModule.£dmsti.eval("INFO");

					dmsModule.£dmste.eval(txt.get(5).qTrim().s()+" "+ntstldr.get().l$tipc.s()+ntstldr.get().l$kyc1.s()+ntstldr.get().l$kyc2.s()+ntstldr.get().l$kyc3.s());

					dmsModule.£dmsg();

					gotoTarget.eval("G9MAIN");

					return;

				}

				if($$funz.eq("SIM")) {

					programSupport.qExcept("ENTSTLD");

				}

				if($$funz.eq("AGG")) {

					// Only l$kyc2 is replaced; l$kyc1 and l$kyc3 keep their values.
					ntstldr.get().l$kyc2.eval((QString) cqdoma.gçnudo);

					ntstldr.update();

				}

			}

			loopIndex21.plus(1);

		}

	}

	/**
	 * Reads the single CQ1 table entry (element "*") and stops the run when the entry is missing
	 * or the function is not enabled.
	 */
	public void imp0() {

		// movel with true pads the rest of the field with blanks, so nothing is left after "CQ1"
		// or "*".
		ritesModule.£ritst.movel("CQ1", true);

		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		// Indicator 35 on means the entry wasn't returned; G9MAIN then ends the run without a
		// message.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			gotoTarget.eval("G9MAIN");

			return;

		}

		cqDataModule.cq1$ds.movel(ritesModule.£ritli);

		// Conversion requires t$cq1h "1". "VER" may still run when it isn't; any other mode gets
		// message 1 and the run stops.
		if(cqDataModule.cq1$ds.t$cq1h.ne("1") && u$funz.ne("VER")) {

			dmsModule.£dmsaz.eval("1");

			dmsModule.£dmsti.eval("INFO");

			dmsModule.£dmste.eval((QString) txt.get(1));

			dmsModule.£dmsg();

			gotoTarget.eval("G9MAIN");

			return;

		}

	}

	// -------------------- INIZIALIZZAZIONI --------------------
	public void £inizi() {

		// Runs £iniztr only when ££b£2i in the shared parameters is not blank.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		// Fills the 132-character line with "- " repeated 66 times.
		$$riga.move(programSupport.qAll("- "));

	}

	/**
	 * Passes the whole txt array through transferModule.£a£b and copies the returned array back
	 * over txt. The call uses function "TRA", object type "OJ*PGM", this program's name, and
	 * ££b£2i as £a£bi_li. Because the routines build their messages from txt, what comes back here
	 * is what they show.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		// qElem(txt) gives the declared element count, 10, not the five preset entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	///////////////////////////////////////////////////////////////
	//  DATA STRUCTURES                                          //
	///////////////////////////////////////////////////////////////

	// -------------------- CQ0$DS --------------------
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fixed layout of a 100-character CQ0 entry with 1-based positions, e.g. t$not1 covers
		 * 57–59 and t$not2 covers 60–62. Positions 10–35, 37–44 and 63–65 are not mapped.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$atgr;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$gesm;
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$cq0a;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$cq0b;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$gedo;
		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$prgm;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$stam;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$visu;
		/**
		 * NTSTLD type code read by _main.
		 */
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$not1;
		/**
		 * NTSTRU type code read by _main.
		 */
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$not2;
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter t$pgvs;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$pgst;
		@DataDef(length=10)
		@Overlay(position=86)
		public QCharacter t$pgge;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$rifp;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$inau;
		@DataDef(length=2)
		@Overlay(position=98)
		public QCharacter t$ssct;

	}

	// --------------------- TAG OBJECTS---------------------
	public enum TAG {

		/**
		 * The only jump target: the label placed just before the program end in _main.
		 */
		G9MAIN;

	}

}
