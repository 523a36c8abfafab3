package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GMRM10L")
public class GMRM10L extends RPJProgram {

	/**
	 * gotoTag holds G9MAIN on the early exits of ges1.
	 */
	public enum TAG { G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9CTP1 };

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	// ---------------------------------------------------------------------------
	// FILES
	// ---------------------------------------------------------------------------

	protected transient QKSDataSet<GMRRIM0L> b£xxxx1;

	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<GMRM10LV> gmrm10lv;

	// ---------------------------------------------------------------------------
	// DATA STRUCTURES
	// ---------------------------------------------------------------------------

	private DSSF01 dssf01;

	
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;

	// ---------------------------------------------------------------------------
	// VARIABLES
	// ---------------------------------------------------------------------------

	@DataDef(length=10)
	private QCharacter gotoTag;

	@DataDef(length=2)
	private QCharacter $$opzi;

	@DataDef(precision=2, packed=true)
	private QDecimal $i;

	@DataDef(precision=11, packed=true)
	private QDecimal readSfl1Loop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal readSfl2Loop;

	@DataDef(precision=11, packed=true)
	private QDecimal optionLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal cancelSfl1Loop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal cancelSfl2Loop;

	@DataDef(precision=11, packed=true)
	private QDecimal updateSfl1Loop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal updateSfl2Loop;

	@DataDef(precision=9)
	private QDecimal $iddm;

	@DataDef(length=10)
	private QCharacter $nrdm;

	@DataDef(precision=4)
	private QDecimal $ridm;

	
	@DataDef(length=256,  initialized=true)
	private $PARM1 $parm1;

	// ---------------------------------------------------------------------------
	// SUBROUTINES
	// ---------------------------------------------------------------------------

	// ---------------------------------------------------------------------------
	// GE00S1 - GESTISCE IL SUBFILE
	// ---------------------------------------------------------------------------

	public void ges1() {
			
		// Each pass reads one changed subfile record, acts on its option and writes the record
		// back. Passes repeat until indicator 55 is on. Indicator 49 picks the subfile: off for
		// SFL1, on for SFL2.
		do {
			// *----- Leggiamo i record variati per elaborarli
			if (qRPJ.qIN.get(49).eq(OFF)) {
				readSfl1Loop.eval(1);
				// This loop runs exactly once, because the counter starts at 1 and is 2 after the
				// body. Every counter loop in this method uses the same single-pass pattern.
				while (qRPJ.qRunnable() && readSfl1Loop.le(1)) {
					// Con tipo lavoro diverso da "L" si accede direttamente al subfile
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl1.readc();
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
						£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
						£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
						£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
						£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
						£usfl1.shridm00.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						// Operazione, selezione del record
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// The service's end flag goes into indicator 55, and the do loop stops
						// just below when it is on.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						// The display's record number and the file information structure are both
						// set from the service's result, so they stay in step.
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
						gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
						gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
						gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
						gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
						gmrm10lv.get().shridm.movel(£usfl1.shridm00);
					}
					readSfl1Loop.plus(1);		
				}
			}		
			
			if (qRPJ.qIN.get(49).eq(ON)) {
				readSfl2Loop.eval(1);
				while (qRPJ.qRunnable() && readSfl2Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl2.readc();
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// For SFL2 the option and shnrdm are kept in £usfl1. This lets the option
						// test below work the same way for both subfiles.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
						£usfl2.shnrdm00.movel(£usfl1.shnrdm);
						£usfl2.shridm01.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						// Operazione, selezione del record
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
						£usfl1.shnrdm.movel(£usfl2.shnrdm00);
						gmrm10lv.get().shridm.movel(£usfl2.shridm01);
					}
					readSfl2Loop.plus(1);		
				}
			}
			
			// Fine caricamento in memoria dei record del subfile.

			// *----- Uscita dalla struttura DO
			if (qRPJ.qIN.get(55).eq(ON)) break;

			// *----- Opzione impostata sul record del subfile
			if (£usfl1.s$opzi.ne(BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);

				sce1();
				// When sce1 leaves indicator 60 on, 64 is set too. cts1 runs only when 60 is off,
				// and 60 is tested again after cts1 returns.
				if (qRPJ.qIN.get(60).eq(ON))
					qRPJ.qIN.get(64).eval(ON);
				if (qRPJ.qIN.get(60).eq(OFF)) {
					cts1();

					// Options "X " and " X" skip the handlers, the F03 and F12 checks and the
					// chain.
					if (qRPJ.qIN.get(60).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						
						// Indicators 19 and 44 choose the handler. Neither on gives gef3, 19 alone
						// gives rig3, and 44 gives funb£h whatever 19 is.
						if (qRPJ.qIN.get(19).eq(OFF) && qRPJ.qIN.get(44).eq(OFF)) {
							gef3();
						}

						if (qRPJ.qIN.get(19).eq(ON) && qRPJ.qIN.get(44).eq(OFF)) {
							rig3();
						}

						if (qRPJ.qIN.get(44).eq(ON)) {
							optionLoop.eval(1);
							while (qRPJ.qRunnable() && optionLoop.le(1)) {
								// funb£h works on $$opzi with $i set to 64. The option is copied
								// back so any change to it reaches the record written below.
								$$opzi.movel(£usfl1.s$opzi, true);
								$i.eval(64);
								
								funb£h();
									
								£usfl1.s$opzi.movel($$opzi, true);
								optionLoop.plus(1);
							}
						}

						qRPJ.qIN.get(10).eval(ON);
						// F03 returns with gotoTag set to G9MAIN before the record is written
						// back. It never reaches the G9GES1 label.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							// F03=RETURN TO MAIN MENU
							gotoTag.eval("G9MAIN");
							return;
						}
						// F12 writes the current record with UPDATE_N, because indicator 95 is on.
						// It then leaves through break, which skips the normal write-back and the
						// reset of indicator 54 at the bottom.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							// CANCEL
							qRPJ.qIN.get(95).eval(ON);

							if (qRPJ.qIN.get(49).eq(OFF)) {
								cancelSfl1Loop.eval(1);
								while (qRPJ.qRunnable() && cancelSfl1Loop.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										gmrm10lv.get().sfl1.update();
									}
									else {
										// Inseriamo i dati nella struttura di servizio per l'UIA
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
										£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
										£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
										£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
										£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
										£usfl1.shridm00.movel(gmrm10lv.get().shridm);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										// Operazione, aggiornamento del record
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										// The relative record number found by READC is passed in
										// so the service updates that same record.
										£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
										£Uia.£uia();
										// Inseriamo nuovamente i dati nei campi del video di provenienza
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
										gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
										gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
										gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
										gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
										gmrm10lv.get().shridm.movel(£usfl1.shridm00);
									}
									cancelSfl1Loop.plus(1);		
								}
							}
							
							if (qRPJ.qIN.get(49).eq(ON)) {
								cancelSfl2Loop.eval(1);
								while (qRPJ.qRunnable() && cancelSfl2Loop.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										gmrm10lv.get().sfl2.update();
									}
									else {
										// Inseriamo i dati nella struttura di servizio per l'UIA
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.u$form00.movel($parm1.u$form);
										£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
										£usfl2.shnrdm00.movel(£usfl1.shnrdm);
										£usfl2.shridm01.movel(gmrm10lv.get().shridm);
										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										// Operazione, aggiornamento del record
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
										£Uia.£uia();
										// Inseriamo nuovamente i dati nei campi del video di provenienza
										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										$parm1.u$form.movel(£usfl2.u$form00);
										gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
										£usfl1.shnrdm.movel(£usfl2.shnrdm00);
										gmrm10lv.get().shridm.movel(£usfl2.shridm01);
									}
									cancelSfl2Loop.plus(1);		
								}
							}

							
							qRPJ.qIN.get(95).eval(OFF);

							break;
						}
						
						// Indicator 54 gets the chain result for the key in shiddm. It is cleared
						// again at the end of each pass.
						b£xxxx1.chain(gmrm10lv.get().shiddm, qRPJ.qIN.get(54));
						// The option is replaced with "> ", so the record is written back with
						// that value.
						£usfl1.s$opzi.move("> ");
					}

					// *----- Salvataggio dei parametri
					if (qRPJ.qIN.get(20).eq(ON)) {
						$iddm.movel(gmrm10lv.get().shiddm);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						$nrdm.movel(£usfl1.shnrdm);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						$ridm.eval(gmrm10lv.get().shridm);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						gotoTag.eval("G9MAIN");
						return;
					}
				
				}
			}

			// If indicator 60 is still on here, the record is written with UPDATE_N. Indicator 55
			// then makes this the last pass.
			if (qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}

			if (qRPJ.qIN.get(49).eq(OFF)) {
				updateSfl1Loop.eval(1);
				while (qRPJ.qRunnable() && updateSfl1Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl1.update();
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
						£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
						£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
						£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
						£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
						£usfl1.shridm00.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						// Operazione, aggiornamento del record
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
						gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
						gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
						gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
						gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
						gmrm10lv.get().shridm.movel(£usfl1.shridm00);
					}
					updateSfl1Loop.plus(1);
				}
			}
			
			
			if (qRPJ.qIN.get(49).eq(ON)) {
				updateSfl2Loop.eval(1);
				while (qRPJ.qRunnable() && updateSfl2Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl2.update();
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
						£usfl2.shnrdm00.movel(£usfl1.shnrdm);
						£usfl2.shridm01.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						// Operazione, aggiornamento del record
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
						£usfl1.shnrdm.movel(£usfl2.shnrdm00);
						gmrm10lv.get().shridm.movel(£usfl2.shridm01);
					}
					updateSfl2Loop.plus(1);
				}
			}

			
			// Annulliamo le impostazioni precedenti da entrambe le aree
			qRPJ.qIN.get(95).eval(OFF);
			// Resetting these means the next pass starts with neither UPDATE_N nor the last chain
			// result in force.
			qRPJ.qIN.get(54).eval(OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));
	
		// Only the normal loop end and the F12 break reach this point. The F03 and indicator-20
		// exits return earlier.
		qRPJ.qLabel(TAG.G9GES1);
	}
	
}
