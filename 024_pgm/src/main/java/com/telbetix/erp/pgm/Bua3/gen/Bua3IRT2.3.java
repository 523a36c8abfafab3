package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IRT2")
public class Bua3IRT2 extends RPJProgram {

	public enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, 
		G2RIEM, S1RIEM, G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, 
		G5GEST, S2GEST, G9GEST, S6GEST;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	protected ua3MUB £Mub;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 1)
	private QCharacter prima;
	@DataDef(length = 5)
	private QCharacter ££sett;
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;
	@DataDef(length = 1)
	private QCharacter forza;
	// Contatori dei cicli a singola esecuzione
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(precision = 5, packed = true)
	private QDecimal ii;
	@DataDef(length = 1)
	private QCharacter notcom;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 1)
	private QCharacter invtot;
	@DataDef(length = 2)
	private QCharacter newlst;
	@DataDef(length = 5)
	private QCharacter £ritst;

	/**
	 * Main loop of the list screen: clear the control format, fill the subfile, show it, handle
	 * function keys and row choices, then start over from S1GEST. It leaves only by the jump to
	 * G9GEST.
	 */
	public void gestld() {

		// S1GEST is the target of the rebuild jumps at 217 and 457. S5GEST (153) only redisplays,
		// without clearing or filling again.
		qRPJ.qLabel(TAG.S1GEST);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// Lavoro non di tipo "L": formato video; altrimenti passa dall'interfaccia £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3IRT20V) (Object) b£irt20v.get()).sfc1.write();
		} else {
			// In "L" jobs indicator 92 is always ON at this point, so the interface call below
			// gets CLEAR, never WRITE.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).ombra);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			// The interface returns the format in £uiad1. The two fields are copied back so the
			// "L" path leaves ombra and £rasdi as the display path would.
			£usfc1.movel(£Uia.£uiads.£uiad1, true);

			// Riprende le informazioni dal formato
			((Bua3IRT20V) (Object) b£irt20v.get()).ombra.movel(£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
		}

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);

		// numrec must be zero before riempi, because its value afterwards decides indicator 81
		// (empty subfile).
		numrec.eval(0);
		numre1.eval(0);
		£ritst.move(££sett);
		// A blank £ritel plus £ritrs "S" is the request passed to £rites. ££sett is copied into
		// £ritst first.
		£Rites.£ritel.move(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("S");
		£Rites.£rites();

		// * Riempimento del sotto-file
		qRPJ.qLabel(TAG.S2GEST);
		riempi();
		// * Sotto-file vuoto?
		if (numrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		}
		£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$coel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$tcel.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$pcel.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qLabel(TAG.S5GEST);
		forza.movel(RPJProgramSupport.Specials.BLANKS);
		notcom.movel(RPJProgramSupport.Specials.BLANKS);
		invtot.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			// * Scrive il formato piede SFP1
			counter1.eval(1);
			// counter1 is set to 1 just above, so this loop runs at most once. qRunnable can stop
			// it before the first pass.
			while (qRPJ.qRunnable() && counter1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3IRT20V) (Object) b£irt20v.get()).sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				counter1.plus(1);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			// * Scrive il formato piede SFP2
			counter2.eval(1);
			while (qRPJ.qRunnable() && counter2.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3IRT20V) (Object) b£irt20v.get()).sfp2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// SFP2 has its own message field. The SFP1 message is copied in before the
					// call and copied back after, so the message survives whichever footer is
					// shown.
					£usfp2.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp2.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp2.w$mesv00);
				}
				counter2.plus(1);
			}
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3IRT20V) (Object) b£irt20v.get()).sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).ombra);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// In "L" jobs the interface needs the row count to show the subfile.
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			// Dopo la lettura riprende le informazioni dal formato
			((Bua3IRT20V) (Object) b£irt20v.get()).ombra.movel(£usfc1.ombra00);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
		}
		// The key checks below run in order. A handled key jumps away, so later checks are reached
		// only when no earlier one fired.
		if (qDSP.qINKM.eq(RPJProgramSupport.Specials.ON)) {
			counter3.eval(1);
			if (qRPJ.qRunnable() && counter3.le(1)) {
				elfmt2();
				qRPJ.qJump(TAG.S1GEST);
			}
		}
		if (qDSP.qINKW.eq(RPJProgramSupport.Specials.ON)) {
			counter4.eval(1);
			if (qRPJ.qRunnable() && counter4.le(1)) {
				£Dms.£dmsc3();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// Indicator 10 is raised before redisplaying. Later tests of 10 (270, 372) send
				// control back to S5GEST.
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		if (qDSP.qINKY.eq(RPJProgramSupport.Specials.ON)) {
			// * Inverte l'indicatore 40
			counter5.eval(1);
			if (qRPJ.qRunnable() && counter5.le(1)) {
				// This toggle decides which footer, SFP1 or SFP2, is written at S5GEST.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
				}
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		if (qDSP.qINKJ.eq(RPJProgramSupport.Specials.ON)) {
			// * Seleziona posizioni
			counter6.eval(1);
			if (qRPJ.qRunnable() && counter6.le(1)) {
				selez();
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		if (qDSP.qINKK.eq(RPJProgramSupport.Specials.ON)) {
			// * Deseleziona posizioni
			counter7.eval(1);
			if (qRPJ.qRunnable() && counter7.le(1)) {
				desele();
				qRPJ.qJump(TAG.S5GEST);
			}
		}
		if (qDSP.qINKI.eq(RPJProgramSupport.Specials.ON)) {
			forza.movel("X");
		}
		£ofv();

		£Dms.£dmsc1();

		// G9GEST is the only exit from gestld.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEST);
		}
		((Bua3IRT20V) (Object) b£irt20v.get()).ombra.eval(1);

		if (£usfc1.c$scel.ne(" ")) {
			primar();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
				// 10 means redisplay without refilling; 60 means an error to report at G5GEST.
				qRPJ.qJump(TAG.S5GEST);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G5GEST);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) ||
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(16))).eq(RPJProgramSupport.Specials.ON)) {
				saggiu();
			}
		}
		// Scansione delle righe del sotto-file, se non vuoto
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF)) {
			// Rows are numbered from 1. The scan ends when CHAIN finds no row ii (indicator 51).
			ii.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3IRT20V) (Object) b£irt20v.get()).sfl1.chain(ii,
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval(ii);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).movel(£Uia.£uiads.£uiaef, true);
					// In "L" jobs numrec is replaced by the count the interface returns after each
					// CHAIN.
					numrec.eval(£Uia.£uiads.£uianr);
					((Bua3IRT20V) (Object) b£irt20v.get()).s$dtcr.movel(£usfl1.s$dtcr00);
					((Bua3IRT20V) (Object) b£irt20v.get()).s$dris.movel(£usfl1.s$dris00);
					((Bua3IRT20V) (Object) b£irt20v.get()).s$dric.movel(£usfl1.s$dric00);
				}
				// Riga non trovata: fine del sotto-file
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G5GEST);
					break;
				}
				// Nessuna scelta sulla riga?
				if (£usfl1.s$scel.eq(RPJProgramSupport.Specials.BLANKS)) {
					updsfl();
				} else {

					// sce1 validates the choice passed in £auaop. A non-blank £auarc means it was
					// rejected.
					£Aua.£auaop.movel(£usfl1.s$scel);
					sce1();
					// * Scelta non valida
					if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
						updsfl();
						qRPJ.qJump(TAG.G5GEST);
						break;
					}
					// With indicator 11 on, a row flagged "A" is refused with message BAS0018.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) &&
							£usfl1.s$flag.eq("A")) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0018");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
							((Bua3IRT20V) (Object) b£irt20v.get()).ombra.eval(numrec);
						}
						updsfl();
						qRPJ.qJump(TAG.G5GEST);
						break;
					} else {
						// With indicator 11 off, only rows flagged "A" accept the other choices.
						// All other rows get BAS0001.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).ne(RPJProgramSupport.Specials.ON) &&
								£usfl1.s$flag.ne("A")) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							((Bua3IRT20V) (Object) b£irt20v.get()).ombra.eval(numrec);
							updsfl();
							qRPJ.qJump(TAG.G5GEST);
							break;
						} else {
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
								// * Formato FMT3 emesso una sola volta per ciclo
								if (notcom.eq(RPJProgramSupport.Specials.BLANKS)) {
									notcom.movel("X");
									// ctf3 runs both before and after FMT3 is shown.
									ctf3();
									qRPJ.qLabel(TAG.S6GEST);
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((Bua3IRT20V) (Object) b£irt20v.get()).fmt3.show();
									} else {
										£Uia.£uiads.£uiaks.eval("                    ");
										£Uia.£uiads.£uiaid.movel("FMT3", true);
										£Uia.£uiads.£uiatf.movel("W", true);
										£ufmt3.w$dari00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).w$dari);
										£ufmt3.w$dtcr00.movel(((Bua3IRT20V) (Object) b£irt20v.get()).w$dtcr);
										£Uia.£uiads.£uiad1.movel(£ufmt3, true);
										£Uia.£uiads.£uiaop.movel("EXFMT", true);
										£Uia.£uia();
										£ufmt3.movel(£Uia.£uiads.£uiad1, true);
										((Bua3IRT20V) (Object) b£irt20v.get()).w$dari.movel(£ufmt3.w$dari00);
										((Bua3IRT20V) (Object) b£irt20v.get()).w$dtcr.movel(£ufmt3.w$dtcr00);
									}
									ctf3();
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
											|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)) {
										// The jump lands on S6GEST inside this block, so FMT3 is
										// shown again without the notcom test and without the
										// first ctf3.
										qRPJ.qJump(TAG.S6GEST);
										break;
									}
								}
								saggiu();
								// F3 from a choice stops the scan at this row. The loop then falls
								// through to G5GEST and, with no error, back to S1GEST.
								if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
									// * Uscita con F3
									updsfl();
									break;
								}
								// * Variare?
							} else {
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {

									svaria();
									if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
										// * Premuto F3?
										updsfl();
										break;
									}
									// * Annullare?
								} else {
									if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {

										sannul();
										if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
											// * Premuto F3?
											updsfl();
											break;
										}
										// * Visualizzare?
									} else {
										if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {

											svisua();
											if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
												// * Premuto F3?
												updsfl();
												break;
											}
										}
									}
								}
							}
						}
					}
					// Every processed row is rewritten, also when none of 12, 14 or 15 applied.
					updsfl();
				}

				ii.plus(1);
			}

			// Reached through jumps from the scan or from the choice test at 274, and also when
			// the loop ends by break or qRunnable.
			qRPJ.qLabel(TAG.G5GEST);
			// In caso di errore mostra il messaggio e riemette il video
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				counter8.eval(1);
				if (qRPJ.qRunnable() && counter8.le(1)) {
					£Dms.£dmsc4();
					// The error text goes into the SFP1 message field. At S5GEST it is shown in
					// SFP1, or copied into SFP2 (186) when indicator 40 is on.
					£usfp1.w$mesv.movel(£Dms.£dms1m);
					qRPJ.qJump(TAG.S5GEST);
				}
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			// * Cambio lista richiesto
			if (£usfc1.c$chli.ne(RPJProgramSupport.Specials.BLANKS)) {
				chglst();
				£usfc1.c$chli.movel(RPJProgramSupport.Specials.BLANKS);
				// A list change is applied only when chglst returns a non-blank code that differs
				// from the current one.
				if (newlst.ne(RPJProgramSupport.Specials.BLANKS)
						&& £usfc1.w$ssld.ne(newlst)) {
					prima.movel(RPJProgramSupport.Specials.BLANKS);

					£usfc1.w$ssld.movel(newlst);
					// * Impostare la nuova lista
					££sett.movel("NSL");
					££sett.move(£usfc1.w$ssld);
					£Rites.£ritel.move(RPJProgramSupport.Specials.BLANKS);
				}
			}
			if (£usfc1.c$chti.ne(RPJProgramSupport.Specials.BLANKS)) {
				chgtii();
				£usfc1.c$chti.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// Every path that does not jump elsewhere rebuilds the subfile from scratch.
		qRPJ.qJump(TAG.S1GEST);
		qRPJ.qLabel(TAG.G9GEST);
	}
}
