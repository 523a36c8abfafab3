/*
 * Runs one interactive screen where the user picks an order number and a set of one-character
 * flags, checks them, and hands them back to the caller through the shared £udlda area. gef1 loops
 * over the screen, either shown through the display file or, in mode L, round-tripped through
 * uiaModule using fmt1Record. After each input, mdv1 loads saved values through B£MDV5 when a code
 * is keyed, and ctf1 checks the order through iforpModule and then the flag. Indicator 10 asks for
 * another pass and indicators 60 to 79 mark errors; only when both are off are the values copied
 * into muOverlay. After the loop, versta adds a K§FL01 condition to the selection in £przq1 and
 * £przq2, and gpeModule.£gpe runs.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5OR06AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Declared to the runtime as P5OR06A; the injected modules supply the shared areas (£udlda,
 * £inzds, £mu_£pds_1) and the services that gef1 and its helpers call.
 */
@Program(name="P5OR06A")
public class P5OR06A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/**
	 * Opened only by £inizi, and only when £inzds.£inzjt is I; its status goes to dssf01, whose
	 * £key byte gef1 tests after each screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5OR06AV> p5or06av;

	/* etichette di salto */
	public enum TAG {
		S1GEF1, G9GEF1, S2GEF1;
	}

	// ============================================================================
	// W O R K I N G
	// ============================================================================

	@DataDef(length = 10, value = "P5OR06A   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;
	// --- status ds
	private DSSF01 dssf01;

	// --- altri campi
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	// --- strutture dati
	private MEDAV00F medav;
	/**
	 * Working copy of the order number and flags: both screen paths map into and out of it, B£MDV5
	 * fills it in mdv1, and on a confirmed exit gef1 copies it into muOverlay.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	/**
	 * Order number received from the caller; £inizi seeds mdvDs.w$nord with it when £pdspr is
	 * above 0, and mdv1 puts it back after a B£MDV5 load while indicator 40 is on.
	 */
	@DataDef(length = 10)
	private QCharacter nordParm;
	/**
	 * Code received from the caller; when £pdspr is 2 or more and this is filled, gef1 loads it
	 * and skips the screen on its first pass.
	 */
	@DataDef(length = 8)
	private QCharacter riscParm;
	private P5TEOP0F p5teop;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Laid over the £udlda area, so values written here at positions 181 to 199 are what the
	 * caller reads back.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_P5OR06A_1 muOverlay;
	// --- campi numerici
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 256)
	private QCharacter parm2;
	@DataDef(length = 256)
	private QCharacter parm3;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * One-character copy of indicator 90, passed to P5OR01P and copied back afterwards so the
	 * called program can change it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * Twenty positions, one for each of indicators 60 through 79, which £ofv turns off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Keeps its value between calls, so £nav fills it from £pdsnp only the first time it finds it
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	// ============================================================================
	// E N T R Y
	// ============================================================================

	@Entry
	public QData[] _params() {
		// The call passes the order number first, then the code.
		return new QData[] { nordParm, riscParm };
	}

	// ============================================================================
	// M A I N
	// ============================================================================

	@Main
	public void _main() {
		// gef1 returns only once the user leaves the loop; the view mode handling and the setting
		// of LR come after it.
		gef1();
		£uimdv();

		/* Fine programma: chiusura del frame di interfaccia in modalita' L */
		programSupport.qINLR.eval(Specials.ON);
		// The L request goes through uiaModule only in mode L and when £uiano is not 1; LR was set
		// just above, so the LR tests inside always hold.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// ============================================================================
	// U I M D V - Gestione modalita´ visualizzazioni
	// ============================================================================
	public void £uimdv() {
		// Delegates the view-mode handling to mdvModule.£mdv; _main and £inizi both call it.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// ============================================================================
	// G E F 1 - Gestione formato 1
	// ============================================================================

	public void gef1() {
		/* Risc passata da parametri: salta direttamente ai controlli */
		if (muModule.£mu_£pds_1.£pdspr.ge(2) && riscParm.ne("")) {
			// Parameter run: the code is loaded, the flag is forced to 2 and control goes straight
			// to the checks, so the display and the clearing of riscParm are bypassed and the exit
			// test near the end of the loop can end the run on this first pass.
			fmt1Record.w$risc.eval(riscParm);
			mdv1();
			fmt1Record.w$stdo.eval("2");
			programSupport.qJump(TAG.S2GEF1);
		}
		// Pass counter, raised by one at the end of each pass.
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			dmsModule.£dmsc4();
			// The current message text goes into the record before the screen is shown.
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
			programSupport.qLabel(TAG.S1GEF1);
			/* Risc passata da parms */
			if (muModule.£mu_£pds_1.£pdspr.ge(2)) {
				// Clearing the code here means only the jumped-over first pass can take the
				// parameter exit below; every pass that shows the screen needs F06 or F11 to
				// leave.
				riscParm.eval("");
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5or06av.get().fmt1.show();
			} else {
				// Mode L: the record is filled from mdvDs and the setting £rasdi, sent as an EXFMT
				// of FMT1 through uiaModule, and the answer is copied back with the same field
				// mapping, so the rest of the loop reads the same fields as in the display-file
				// path.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$nord00.movel(mdvDs.w$nord);
				fmt1Record.w$stma00.movel(mdvDs.w$stma);
				fmt1Record.w$snma00.movel(mdvDs.w$snma);
				fmt1Record.w$stop00.movel(mdvDs.w$stop);
				fmt1Record.w$snop00.movel(mdvDs.w$snop);
				fmt1Record.w$stnt00.movel(mdvDs.w$stnt);
				fmt1Record.w$snpr00.movel(mdvDs.w$snpr);
				fmt1Record.w$stri00.movel(mdvDs.w$stri);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$nord.movel(fmt1Record.w$nord00);
				mdvDs.w$stma.movel(fmt1Record.w$stma00);
				mdvDs.w$snma.movel(fmt1Record.w$snma00);
				mdvDs.w$stop.movel(fmt1Record.w$stop00);
				mdvDs.w$snop.movel(fmt1Record.w$snop00);
				mdvDs.w$stnt.movel(fmt1Record.w$stnt00);
				mdvDs.w$snpr.movel(fmt1Record.w$snpr00);
				mdvDs.w$stri.movel(fmt1Record.w$stri00);
			}
			programSupport.qLabel(TAG.S2GEF1);
			// Indicator 10 starts each pass off; a code load, a P5OR01P call or indicator 36 in
			// ctf1 sets it and so blocks the exit for that pass.
			programSupport.qIN.get(10).eval(Specials.OFF);
			/* Spengo gli indicatori di errore prima dei controlli */
			£ofv();
			/* Uscita */
			if (dssf01.£key.eq(keyModule.£f03) || dssf01.£key.eq(keyModule.£f12)) {
				// F03 and F12 leave at once, skipping the checks and the output copy.
				programSupport.qJump(TAG.G9GEF1);
				break;
			}
			// £nav may set LR, which ends the loop the same way.
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF1);
				break;
			}
			/* Gestione diagnostica */
			if (dssf01.£key.eq(keyModule.£f22)) {
				// F22 runs £dmsc3 instead of the checks, so that pass never confirms.
				dmsModule.£dmsc3();
			} else {
				/* Gestione Mdv su codice */
				if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
					// A keyed code loads saved values; mdv1 blanks w$risc, so each entered code
					// loads once, and indicator 10 keeps this pass from confirming so the user
					// sees what was loaded.
					mdv1();
					ctf1();
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				/* Gestione controlli */
				ctf1();
				/* Gestione cmd */
				if (dssf01.£key.eq(keyModule.£f13)) {
					// F13 calls P5OR01P only when no order number is set; when one is set, message
					// BAS0012 is raised instead.
					if (mdvDs.w$nord.ne(Specials.BLANKS)) {
						dmsModule.£dmsme.movel("BAS0012");
						dmsModule.£dmsc2();
					} else {
						cmd.eval(Specials.BLANKS);
						returnCode.eval(Specials.BLANKS);
						indicator90.eval(programSupport.qIN.get(90));
						// P5OR01P gets a blank cmd and return code; after the call, indicator 90
						// is taken back and £udlda is read again, since the called program may
						// change both.
						programSupport.qCall("P5OR01P",
								new QData[] { cmd, parm1, parm2, parm3, returnCode, indicator90 });
						programSupport.qIN.get(90).eval(indicator90);
						muModule.£udlda.in();
						if (programSupport.qIN.get(60).eq(Specials.ON)) {
							dmsModule.£dmsva.movel("P5OR01P ", true);
						}
						if (programSupport.qIN.get(60).eq(Specials.ON)) {
							// Both tests use indicator 60, so whenever err runs here £dmsva has
							// just been filled, and BAS0061 replaces any return code as the
							// message.
							err();
						}
						programSupport.qIN.get(10).eval(Specials.ON);
					}
				}
				/* Valori di uscita nella briciola */
				if (!programSupport.qIN.get(10).eq(Specials.ON) && !programSupport.qIN.get(60).eq(Specials.ON)) {
					// Reached only on a pass with no error and no request for another pass; the
					// values are published in £udlda through the overlay, with u$scop blanked.
					muOverlay.u$nord.movel(mdvDs.w$nord);
					muOverlay.u$stma.movel(mdvDs.w$stma);
					muOverlay.u$stop.movel(mdvDs.w$stop);
					muOverlay.u$stnt.movel(mdvDs.w$stnt);
					muOverlay.u$snma.movel(mdvDs.w$snma);
					muOverlay.u$snop.movel(mdvDs.w$snop);
					muOverlay.u$snpr.movel(mdvDs.w$snpr);
					muOverlay.u$stri.movel(mdvDs.w$stri);
					muOverlay.u$scop.movel(Specials.BLANK);
					if (muModule.£mu_£pds_1.£pdspr.ge(2) && riscParm.ne("")) {
						gpeModule.£gpekl.eval("I");
						break;
					} else
					if (dssf01.£key.eq(keyModule.£f11) || dssf01.£key.eq(keyModule.£f06)) {
						break;
					} else {
						programSupport.qIN.get(60).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS0064");
						dmsModule.£dmsc2();
					}
				}
			}
			muCounter.plus(1);
		}
		// After the loop, F11 turns on KK, and P5OR06CL and 132 are placed in £udlda before versta
		// and £gpe run.
		if (dssf01.£key.eq(keyModule.£f11)) {
			displaySupport.qINKK.movel("1");
		}
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("P5OR06CL", true);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(132);
		versta();
		gpeModule.£gpe();
		// If KL is on after £gpe, control goes back into the loop at S1GEF1 to show the screen
		// again; otherwise gef1 ends at G9GEF1.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	// ============================================================================
	// E R R - Esito negativo
	// --------------------------------------------------------------------
	// ============================================================================
	public void err() {
		// The message file is MSGBA. The caller's return code becomes the message unless £dmsva is
		// non-blank; BAS0061 wins in that case because it is moved last.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	// ============================================================================
	// M D V 1 - Gestione modalita´ visualizzazioni
	// --------------------------------------------------------------------
	// ============================================================================
	public void mdv1() {
		pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// B£MDV5 gets the program name from £pdsnp, the code, and mdvDs to fill, with indicator 60
		// passed as the call's indicator.
		programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1Record.w$risc, mdvDs, indicator35 },
				programSupport.qIN.get(60));
		// Blanking the code stops gef1 from loading it again on the next pass.
		fmt1Record.w$risc.movel(Specials.BLANKS);
		// Indicator 40 is set by £inizi when the caller passed an order; while it is on, nordParm
		// overwrites the loaded order number so the caller's order is kept.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			mdvDs.w$nord.eval(nordParm);
		}
	}

	// ============================================================================
	// C T F 1 - Controlli
	// --------------------------------------------------------------------
	// ============================================================================
	public void ctf1() {
		// The description is cleared first, so it stays blank unless the order lookup succeeds;
		// each failed check raises its message and turns on 60 and 61, and with 60 on gef1 will
		// not confirm.
		dmsModule.£dmsc1();
		fmt1Record.w£nord.clear();
		if (mdvDs.w$nord.ne("")) {
			iforpModule.£orpor.eval(mdvDs.w$nord);
			iforpModule.£iforp();
			// Indicator 35 on after £iforp is treated as an error with BAS0012; otherwise the
			// order number is taken back in the form £iforp returns it, with its description in
			// w£nord.
			if (programSupport.qIN.get(35).b()) {
				dmsModule.£dmsme.movel("BAS0012");
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsc2();
			} else {
				// Indicator 36 only asks for another pass; it is not an error.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				mdvDs.w$nord.eval((QString) iforpModule.£orpor);
				fmt1Record.w£nord.eval((QString) iforpModule.£orpde);
			}
			/* flag di testata incongruente con il tipo stampa */
			if (!programSupport.qIN.get(35).b()
					&& (p5teop.kçfl01.ne("") && fmt1Record.w$stdo.eq("") || p5teop.kçfl01.eq("") && fmt1Record.w$stdo.eq("1"))) {
				// With a value in kçfl01 the flag must not be empty, and with kçfl01 empty it must
				// not be 1; for example, kçfl01 empty with flag 2 passes.
				dmsModule.£dmsme.movel("BAS0012");
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsc2();
			}
		}
		/* stdo */
		if (fmt1Record.w$stdo.ne(Specials.BLANKS) && fmt1Record.w$stdo.ne("1") && fmt1Record.w$stdo.ne("2")) {
			// The flag accepts only blank, 1 or 2; anything else gives BAS0001.
			dmsModule.£dmsme.movel("BAS0001");
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsc2();
		}
		// The flag is published to £udlda even when a check above failed.
		muOverlay.u$stdo.movel(fmt1Record.w$stdo);
	}

	// ============================================================================
	// I N I Z I - Inizializzazioni varie
	// --------------------------------------------------------------------
	// ============================================================================
	public void £inizi() {
		// Sets up the interface frame for P5OR06AV, opens the display file in mode I, clears
		// £udlda, blanks the work fields and checks any order passed in.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5OR06AV", true);
		uiaModule.£uiads.£uialv.eval("17422523012017");
		if (muModule.£inzds.£inzjt.eq("I")) {
			p5or06av.open();
		}
		/* inizializzazione briciola in uscita */
		((MuModule.ua3UDLDA) muModule.£udlda.get()).clear();
		dmsRl.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		returnCode.movel(Specials.BLANKS);
		recordIndicator.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		£uimdv();
		// Indicator 40 records whether the caller passed an order; mdv1 reads it to keep that
		// order after a code load.
		programSupport.qIN.get(40).eval(Specials.OFF);
		/* eventuale ordine di partenza */
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			mdvDs.w$nord.eval(nordParm);
			programSupport.qIN.get(40).eval(Specials.ON);
		}
		// The check fills the order number and description before the first screen; £ofv then
		// turns its error indicators off.
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		dmsModule.£dmsvs.movel("V");
	}

	// ============================================================================
	// V E R S T A - selezione per tipo stampa
	// --------------------------------------------------------------------
	// ============================================================================
	public void versta() {
		// For flag 1 or blank, a condition on K§FL01 is added to the selection held in £przq1 and
		// £przq2; flag 2 leaves the selection unchanged.
		if (fmt1Record.w$stdo.ne("2")) {
			// The two halves are joined in £przqs, with £przq1 left-aligned and £przq2 moved to
			// the right end.
			muModule.£przqs.movel(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1, true);
			muModule.£przqs.move(((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2);
			if (muModule.£przqs.ne(Specials.BLANKS)) {
				// An existing selection gets & before the new condition, so selection ABC with
				// flag 1 becomes ABC & K§FL01 ="1"; the last argument of cat gives the number of
				// blanks placed between pieces.
				muModule.£przqs.cat(muModule.£przqs, "&", 1);
			}
			muModule.£przqs.cat(muModule.£przqs, "K§FL", 1);
			muModule.£przqs.cat(muModule.£przqs, "01 =\"", 0);
			muModule.£przqs.cat(muModule.£przqs, fmt1Record.w$stdo, 0);
			muModule.£przqs.cat(muModule.£przqs, "\"", 0);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);
		}
	}

	// ============================================================================
	// O F V - Spegne gli indicatori da 60 a 79
	// --------------------------------------------------------------------
	// ============================================================================
	public void £ofv() {
		// Twenty zeros moved into the indicator array from position 60 turn off indicators 60
		// through 79, the error indicators that ctf1 and gef1 set.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ============================================================================
	// N A V - NAVIGAZIONE
	// ============================================================================

	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when KB is on. With £b£2j at 1 it is called with indicator 35 as
		// its indicator; otherwise 35 is turned off first and the call passes no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	// ============================================================================
	// DSSF01 - stato del display, tasto funzione premuto
	// ============================================================================

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Function-key byte at position 369 of the display status, compared against the key
		 * constants of keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// ============================================================================
	// F M T 1 - Formato record 1
	// ============================================================================

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Screen record FMT1; the fields ending in 00 mirror mdvDs and are copied both ways in
		 * mode L, while w$risc, w$stdo, w£nord and w$mesv belong to the screen only.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$stdo;
		@DataDef(length = 10)
		public QCharacter w$nord00;
		@DataDef(length = 35)
		public QCharacter w£nord;
		@DataDef(length = 1)
		public QCharacter w$stma00;
		@DataDef(length = 1)
		public QCharacter w$snma00;
		@DataDef(length = 1)
		public QCharacter w$stop00;
		@DataDef(length = 1)
		public QCharacter w$snop00;
		@DataDef(length = 1)
		public QCharacter w$stnt00;
		@DataDef(length = 1)
		public QCharacter w$snpr00;
		@DataDef(length = 1)
		public QCharacter w$stri00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Placed at position 2499, so the record reaches at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// ============================================================================
	// M D V T O Ds
	// ============================================================================

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1 to 37 of a 300-byte area filled by B£MDV5: the order number first, then
		 * one-character flags, with two ten-character fields at 14 and 24.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$nord;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$stma;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$stop;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$stnt;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter winord;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter wfnord;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter w$snma;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter w$snop;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$snpr;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w$stri;
	}

	/**
	 * Has no named fields; its size comes only from the 300-byte length declared on mdvt2.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// ---------- Overlay sulla briciola £udlda
	public static class ua3MU_P5OR06A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 181 to 199 of £udlda: the order number, then the same one-character flags as
		 * mdvDs in a different order, then u$scop, with the flag from w$stdo last.
		 */
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter u$nord;
		@DataDef(length = 1)
		@Overlay(position = 191)
		public QCharacter u$stma;
		@DataDef(length = 1)
		@Overlay(position = 192)
		public QCharacter u$stop;
		@DataDef(length = 1)
		@Overlay(position = 193)
		public QCharacter u$stnt;
		@DataDef(length = 1)
		@Overlay(position = 194)
		public QCharacter u$snma;
		@DataDef(length = 1)
		@Overlay(position = 195)
		public QCharacter u$snop;
		@DataDef(length = 1)
		@Overlay(position = 196)
		public QCharacter u$snpr;
		@DataDef(length = 1)
		@Overlay(position = 197)
		public QCharacter u$stri;
		@DataDef(length = 1)
		@Overlay(position = 198)
		public QCharacter u$scop;
		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$stdo;
	}
}
