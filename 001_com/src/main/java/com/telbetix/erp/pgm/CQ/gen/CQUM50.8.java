/*
 * Loads a list of CQAZIC2L records into subfile SFL1 of display CQUM500V, starting from a key
 * taken from w$nudo, then shows it with control format SFC1 and footer SFP1 and acts on the option
 * typed on the control line or on each changed row. Every screen operation has two paths: when
 * £Mub.£inzds.£inzjt is not "L" the display file is called directly; otherwise the format buffer,
 * key list, format type and operation name are packed into £Uia.£uiads, £Uia.£uia() is called and
 * the results are copied back. Screen-to-screen flow uses qLabel/qJump on the TAG constants: page
 * down re-enters S2RICE, and a redisplay re-enters S5RICE. sannul and svisua copy the chosen key
 * into w$nudo and £ufmt2 and hand over to varins, with indicator 96 set only for the cancel case.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM500V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under the name CQUM50; its state lives in the fields below and is
 * shared across ricerc, sannul and svisua.
 */
@Program(name = "CQUM50")
public class CQUM50 extends RPJProgram {

	/**
	 * Label names used by qRPJ.qLabel and qRPJ.qJump; ricerc defines S1RICE, S2RICE, S5RICE,
	 * G5RICE and G9RICE and jumps between them.
	 */
	public static enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9PRIM, S1GF98, //
		G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9SAGG, S1COPI, G1RIAZ, G9RICE, //
		G9GF98, G9COPI, G5RICE, G9CTPA
	}

	/**
	 * Runtime support giving the indicator array qIN plus the label, jump and qRunnable services.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Display support whose qINKC, qINKL and qINKW states are copied into indicators 3, 12 and 1
	 * after each UIA screen call.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£inzjt field picks, at every screen operation, between the direct display call
	 * and the £Uia route.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Message services: £dmsc2 is called with a message code and file, £d1 element 1 supplies the
	 * message to show at G5RICE, and £dmsc1 and £dmsc3 are called on the way out of the display.
	 */
	@Inject
	private ua3DMS £Dms;
	@Inject
	private KeyModule £Key;
	/**
	 * Generic screen handler: callers fill £uiads (key list, format id, type, buffer £uiad1,
	 * operation, record number £uianr) before £uia() and read £uiad1, £uianr, £uiaef and £key back
	 * after it.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Keyed data set read from the position set by setll in ricerc.
	 */
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	/**
	 * Opened by user code rather than automatically, as userOpen states.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUM500V> cqum500v;

	/**
	 * These buffers mirror the display formats on the £Uia route; each is moved into £uiad1 before
	 * a call and refilled from it afterwards.
	 */
	@DataDef(initialized = true)
	private Fmt1DataStruct £ufmt1;
	@DataDef(initialized = true)
	private SubfileLine £usfl1;
	@DataDef(initialized = true)
	private SubfileControl £usfc1;
	@DataDef(initialized = true)
	private SubfilePage £usfp1;
	@DataDef(initialized = true)
	private FormatBuffer £ufmt2;

	/**
	 * Ten-character key of the selected row; ricerc and the option routines overwrite it from the
	 * subfile field s$nudo.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;

	/**
	 * Message text shown in w$mesv after £msgci runs; £msgco and £msgfi below are the message code
	 * and file passed to it.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	/**
	 * Search key for setll, built from w$nudo minus its first character.
	 */
	@DataDef(length = 10)
	private QCharacter w£nudo;

	/**
	 * Subfile record count and current row number; on the £Uia route it is reloaded from £uiad1's
	 * companion £uianr after each READC or UPDATE.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/**
	 * Guard counters, each set to 1 right before an le(1) test, so each guarded block runs once
	 * per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_42;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_43;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum50_44;

	/**
	 * Fills the subfile, shows it and processes selections, looping through labels until F3, F12
	 * or an exit path reaches G9RICE.
	 */
	public void ricerc() {
		// Blanking first matters because movel left-aligns without clearing, so stale trailing
		// characters would otherwise remain in the key.
		w£nudo.movel(RPJProgramSupport.Specials.BLANKS);
		w£nudo.movel(w$nudo.qSubst(2, 9));

		// *---------------------------------------------------------------------
		// * RIEMPIMENTO SUBFILE
		// *---------------------------------------------------------------------
		qRPJ.qLabel(TAG.S1RICE);

		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);

		// * PULIZIA DEL SUBFILE (INDICATORE 92 ACCESO)
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 is on here, so the £Uia branch below sends CLEAR rather than WRITE for
		// SFC1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) cqum500v.get()).sfc1.write();
		} else {
			// The key list names both subfile and control formats, each padded to ten characters.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// The display field ombra and the £rasdi setting travel inside the buffer and are
			// copied back after the call, so £uia can change both.
			£usfc1.ombra00.movel(((CQUM500V) cqum500v.get()).ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQUM500V) cqum500v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			// The four indicators were just set off, so each is now loaded only from this call's
			// key states: F3, F12, page down (from £Uia.£key) and the key copied from qINKW.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		// * INIZIO CARICAMENTO SUBFILE
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		// Both counts restart at zero; a page-down jump to S2RICE skips this step and setll, so
		// loading resumes without repositioning.
		numrec.eval(0);
		numre1.eval(0);

		// * INIZIO CARICAMENTO RECORD NEL FILE CQAZIC
		cqazic.setll(w£nudo);

		// Re-entry point for page down.
		qRPJ.qLabel(TAG.S2RICE);
		riempi();

		// * NON SONO STATI TROVATI RECORD DA CARICARE NEL SUBFILE
		if (numrec.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}

		// * CANCELLO CAMPI DI CONTROLLO PRIMA DI RIEMPIRE LA MASCHERA
		£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		// Only c$scel, c$atri and c$nudo are cleared; sannul and svisua fall back on c$atri and
		// c$nudo when a row's own key fields are blank.
		£usfc1.c$atri.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$nudo.movel(RPJProgramSupport.Specials.BLANKS);

		// * SCRITTURA PIEDE DEL SUBFILE
		qRPJ.qLabel(TAG.S5RICE);
		// Footer write; on the £Uia route the current message w$mesv goes out in £usfp1 and is
		// copied back afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) cqum500v.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£usfp1.w$mesv00.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
			£ufmt1.w$mesv.movel(£usfp1.w$mesv00);
		}

		// * VISUALIZZAZIONE SUBFILE CON CORREZIONE
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQUM500V) cqum500v.get()).sfc1.show();
		} else {
			// EXFMT writes the control format and waits for input; £uianr carries the record
			// count.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.ombra00.movel(((CQUM500V) cqum500v.get()).ombra);
			£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(numrec);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((CQUM500V) cqum500v.get()).ombra.movel(£usfc1.ombra00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi01);
			// Indicator 88 is set here, then reset and reloaded from the same page-down test
			// below, so the outcome is the same.
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(88)).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			}
			if (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
			if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.OFF) && £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(88)).move(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		// * RIENTRATA IN MANUTENZIONE
		if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			// When indicator 1 is on, £dmsc3 is called and the screen is redisplayed from S5RICE
			// without reloading the subfile.
			£mu_cqum50_42.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_42.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// * USCITA CON F3 O F12
		if (((QIndicator) qRPJ.qIN.get(3)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			// GO TO G9RICE
			qRPJ.qJump(TAG.G9RICE);
		}
		// * AVANZAMENTO CON PAGINA GIù
		if (((QIndicator) qRPJ.qIN.get(88)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S2RICE);
		}

		// * INIZIO CICLO DI CONTROLLO SU RIGA CON SELEZIONE UNICA
		((CQUM500V) cqum500v.get()).ombra.eval(1);
		// A non-blank option on the control line is handled first; primar sets indicator 60 on
		// failure, which jumps straight to the message display at G5RICE.
		if (£usfc1.c$scel.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			primar();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G5RICE);
			}
			// Options 2, 4 and 5 go to svaria, sannul and svisua; any other value falls through to
			// the row loop.
			if (£usfc1.c$scel.eq("2")) {
				svaria();
			} else if (£usfc1.c$scel.eq("4")) {
				sannul();
			} else if (£usfc1.c$scel.eq("5")) {
				svisua();
			}
		}

		// * INIZIO CICLO DI CONTROLLO DEI RECORD SULL'ELENCO
		if (((QIndicator) qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF)) {
			// Skipped when indicator 94 shows an empty subfile; otherwise it reads changed rows
			// until READC reports none, which leaves the loop.
			£mu_cqum50_43.eval(1);
			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM500V) cqum500v.get()).sfl1.readc();
				} else {
					// On the £Uia route, READC returns the row in £usfl1, its number in £uianr and
					// end-of-changes in £uiaef, which becomes indicator 51.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				// break leaves the while so control reaches the G5RICE label just after the loop.
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G5RICE);
					break;
				}
				if (£usfl1.s$scel.ne(" ")) {
					((CQUM500V) cqum500v.get()).ombra.eval(numrec);
					// Option 1 is rejected: indicators 64 and 60 mark the row and the error,
					// message BAS0001 from MSGBA is prepared, the row is rewritten and the error
					// is shown at G5RICE.
					if (£usfl1.s$scel.eq("1")) {
						((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
							((CQUM500V) cqum500v.get()).ombra.eval(numrec);
						}
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQUM500V) cqum500v.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 93 switches the operation name to UPDATE_N.
							if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(numrec);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							numrec.eval(£Uia.£uiads.£uianr);
						}
						((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qJump(TAG.G5RICE);
						break;
					} else {
						// * MOVIMENTAZIONE CAMPI DAL SUBFILE ALLA MASCHERA
						// * DI CONTROLLO
						£ufmt2.w$atri.movel(£usfl1.s$atri);
						// The row's key fields become the working key before the option routine
						// runs; indicator 44 records that a selection was handled.
						w$nudo.movel(£usfl1.s$nudo);
						((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
						// * SCELTA VARIANTE (MANUTENZIONE/VISUALIZZAZIONE
						if (£usfl1.s$scel.eq("2")) {
							svaria();
						} else if (£usfl1.s$scel.eq("4")) {
							sannul();
						} else if (£usfl1.s$scel.eq("5")) {
							svisua();
						} else {
							// * VERIFICA SE SELEZIONE ERRATA
							if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
								// For any other option, scelta runs only if indicator 40 is off,
								// and if 40 is still off afterwards the method exits through
								// G9RICE.
								scelta();
							}
							if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
								// GO TO G9RICE
								qRPJ.qJump(TAG.G9RICE);
								break;
							}
						}
					}
				}
				// * OPERAZIONE SEMPRE ESEGUITA X TOGLIERE I SALVATAGGI RIGA
				// * SE PRESENTI DI QUALSIASI TIPO
				£usfl1.s$scel.movel(">");
				// Same rewrite as for option 1, with the row number passed in £uianr and read back
				// into numrec.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQUM500V) cqum500v.get()).sfl1.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(numrec);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					numrec.eval(£Uia.£uiads.£uianr);
				}
				// * RIEMPIO NUM. RIGA CON CONTATORE
				((CQUM500V) cqum500v.get()).ombra.eval(numrec);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
				// Counts handled rows; nothing in this method reads the count.
				£mu_cqum50_43.plus(1);
			}
		}
		// * ERRORE: MOSTRA IL MESSAGGIO E TORNA ALLA VIDEATA
		qRPJ.qLabel(TAG.G5RICE);
		// For example, if £d1 element 1 holds a code and a file name, movel puts its leftmost
		// seven characters into £msgco and move puts its rightmost ten into £msgfi; £msgci then
		// fills £msgte for the footer message.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum50_44.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum50_44.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				qRPJ.qJump(TAG.S5RICE);
			}
		}
		// After any handled selection the screen is redisplayed from S5RICE without reloading;
		// otherwise execution falls to G9RICE and the method returns.
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S5RICE);
		}
		qRPJ.qLabel(TAG.G9RICE);

	}

	/**
	 * Runs the cancel option: indicator 96 is on only while varins runs, and indicator 95 is
	 * turned off first.
	 */
	public void sannul() {

		// ** Comando annulla registrazione
		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);

		// ** Copio i dati in struttura ?ufmt2?

		if (£usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank row key means the option came from the control line, so its c$atri and
			// c$nudo values are used instead.
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}

		if (£usfl1.s$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}

		// varins reads the key from £ufmt2.w$atri and w$nudo, so both must be set before the call.
		£ufmt2.w$atri.movel(£usfl1.s$atri);
		w$nudo.movel(£usfl1.s$nudo);

		varins();

		((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Same key preparation as sannul but leaves indicator 96 untouched, so varins runs in display
	 * mode rather than cancel mode.
	 */
	public void svisua() {

		// ** Comando visualizzazione registrazione

		((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);

		// ** Copio i dati in struttura ?ufmt2?
		if (£usfl1.s$atri.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Blank row fields take the control-line values, as in sannul.
			£usfl1.s$atri.movel(£usfc1.c$atri);
		}

		if (£usfl1.s$nudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£usfl1.s$nudo.movel(£usfc1.c$nudo);
		}

		£ufmt2.w$atri.movel(£usfl1.s$atri);
		w$nudo.movel(£usfl1.s$nudo);

		// Called with indicator 95 off and w$nudo and £ufmt2.w$atri holding the chosen key.
		varins();
	}

}
