/*
 * Lists records fetched from gmuModule and shows them through g18Module, filtered by choices made
 * in a pop-up from g08Module. The PreMain hook copies the caller's parameters into structured
 * views; _main picks one of three modes by turning on indicator 1, 2 or 3 and runs gesint; the
 * PostMain hook copies the views back. gesint sets up the list header, reads rows until £gmu
 * reports FINE, writes each row that passes the filter, and reacts to F03, F12 and F13. Shared
 * indicators, gotoTarget and the saved copy in savds carry state between these steps.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmuProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMU1")
public class GMGMU1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qLabel and qJump: G9MAIN ends _main, S1ESIN is the restart point inside
	 * gesint after a new selection, and G9GESC marks the end of gesce.
	 */
	public enum TAG {
		G9MAIN, S1ESIN, G9GESC
	}

	/* References */

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData functionModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private GmuProgram gmuModule;
	@Inject
	private GmProgram gmModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR attributeModule;

	/* Definitions */

	@DataDef(length = 10, value = "GMGMU1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * The first two entries become the row action descriptions in £18d(1) and £18d(2); their
	 * leading codes "X " and "05" are the ones £g18sr tests in £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Scelta                          SC",
			"05=Dettaglio                       SC", })
	private QArray<QCharacter> azi;

	/**
	 * Element 1 is the column header put in £18i(5); elements 2 and 3 are the title texts gesce
	 * passes to the selection pop-up.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Ubicazione   B Articolo       Descrizione                        Quantità IA",
			"Selezione Ubicazioni", "Selezione", })
	private QArray<QCharacter> intLabels;

	/**
	 * Passed whole into £08a by gesce; positions 1 to 5 match the codes 1 to 5 tested against £08b
	 * in the row filter of gesint.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Bloccate", "Vuote", "Occupate", "Allocata", "Attese", })
	private QArray<QCharacter> sce;

	/**
	 * Element 1 goes to £18k(1) as the key legend for F13, the key that opens gesce.
	 */
	@DataDef(dimension = 5, length = 80, values = { "F13=Selezione ubicazioni", })
	private QArray<QCharacter> key;

	/**
	 * Element 1 is framed by "**" as the first title line; element 2 starts the warehouse line;
	 * elements 3 to 5 are appended only when indicator 3 is off.
	 */
	@DataDef(dimension = 10, length = 80, values = { "LISTA UBICAZIONI", "Magazzino", "Tipo", "ubicazione",
			"gestione", })
	private QArray<QCharacter> txt;

	/**
	 * Row image of 76 characters rebuilt for each written record and handed to £g18ri; see RIGDS
	 * for the column layout.
	 */
	@DataDef(initialized = true, length = 76)
	private RIGDS rigds;

	/**
	 * Snapshot of £gmuds taken on entry to gesint, so each restart at S1ESIN reads again from the
	 * same starting parameters.
	 */
	@DataDef(length = 512)
	private SAVDS savds;

	/**
	 * Set to "G9MAIN" by gesint or £g18sr to tell _main to jump to its end; cleared at the start
	 * of _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Three-digit counter that walks the five entries of £08b in the row filter.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * The six fields from here to gmuCommand are the first six entry parameters; gmuMenu selects
	 * the mode and gmuStatus is returned as FINE for an unknown mode.
	 */
	@DataDef(length = 10)
	private QCharacter gmuPage;

	@DataDef(length = 10)
	private QCharacter gmuFunction;

	@DataDef(length = 10)
	private QCharacter gmuMenu;

	@DataDef(length = 7)
	private QCharacter gmuStatus;

	@DataDef(length = 10)
	private QCharacter gmuFile;

	@DataDef(length = 2)
	private QCharacter gmuCommand;

	/* Methods */

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the call parameters: six local fields, then
		// £funw1 and £funw2, which _entry and _exit map to £fund1 and £gmuds.
		return new QData[] { gmuPage, gmuFunction, gmuMenu, gmuStatus, gmuFile, gmuCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Get parameters
	 */
	@PreMain
	public void _entry() {
		// Runs before _main, so every later step reads £fund1 and £gmuds rather than the raw
		// parameter areas.
		functionModule.£fund1.eval(functionModule.£funw1);
		gmuModule.£gmuds.eval(functionModule.£funw2);

	}

	/**
	 * Set parameters
	 */
	@PostMain
	public void _exit() {
		// Runs after _main, so the caller gets back whatever was changed in £fund1 (such as £fun35
		// and £fun36) and in £gmuds.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmuModule.£gmuds);
	}

	@Main
	public void _main() {

		// program start

		gotoTarget.clear();

		// imp1 turns every indicator off first, so only the branch below leaves exactly one of
		// indicators 1, 2 or 3 on for gesint to test.
		imp1();

		// Mode mapping: "TPU" turns on indicator 1, "TPG" turns on 2, and "UBI" turns on 3; any
		// other value skips the list entirely.
		if (gmuMenu.eq("TPU")) {
			programSupport.qIN.get(1).eval(Specials.ON);
			gotoTarget.clear();
			gesint();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (gmuMenu.eq("TPG")) {
			programSupport.qIN.get(2).eval(Specials.ON);
			gesint();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (gmuMenu.eq("UBI")) {
			programSupport.qIN.get(3).eval(Specials.ON);
			gesint();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			// With no known mode nothing is shown, and the caller sees gmuStatus as FINE.
			gmuStatus.movel("FINE");
		}

		// Reached either by falling through or by the jump taken when gesint returned with
		// gotoTarget set to G9MAIN.
		programSupport.qLabel(TAG.G9MAIN);

		// Indicators 35 (set on F03 or F12) and 36 (set by £g18sr on an "X " choice) go into
		// £fund1, so _exit returns them to the caller through £funw1.
		functionModule.£fund1.£fun35.movel(programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel(programSupport.qIN.get(36));

	}

	// Inizio subroutine

	public void imp1() {
		// Resets all indicators and clears the three output parameters before a mode is chosen.
		programSupport.qIN.move(Specials.OFF);
		gmuFile.clear();
		gmuCommand.clear();
		gmuStatus.clear();
	}

	public void gesint() {

		// Saved before the S1ESIN label so that jumping back to it does not overwrite the
		// snapshot.
		savds.movel(gmuModule.£gmuds, true);
		programSupport.qLabel(TAG.S1ESIN);

		// Restores £gmuds from the snapshot each pass, so a restart after F13 reads from the same
		// starting point rather than from the last row read.
		gmuModule.£gmuds.movel(savds, true);
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18d.clear();
		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("C", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// Builds the first title as "**", then txt(1), then "**".
		g18Module.£18i.get(1).movel("**", true);
		g18Module.£18i.get(1).cat(txt.get(1), 1);
		g18Module.£18i.get(1).cat("**", 1);
		g18Module.£18i.get(3).movel(txt.get(2));
		// The warehouse code £gmumg is wrapped between the attribute values £atrhi and £atrno,
		// which £inizi obtains through £atr.
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(gmuModule.£gmuds.£gmumg, 1);
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		// Decodes the warehouse code with type MG and appends its description £decde to the same
		// title line.
		decModule.£dectp.movel("MG", true);
		decModule.£deccd.movel(gmuModule.£gmuds.£gmumg, true);
		decModule.£decr3.movel("C", true);

		decModule.£dec();
		g18Module.£18i.get(3).cat(decModule.£decde, 1);
		// Outside UBI mode the title also gets the type text and the £funk1 code, decoded with
		// type TA and parameter GMU (indicator 1) or GMG (indicator 2).
		if (programSupport.qIN.get(3).ne(Specials.ON)) {
			g18Module.£18i.get(3).cat(txt.get(3), 1);
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				g18Module.£18i.get(3).cat(txt.get(4), 1);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				g18Module.£18i.get(3).cat(txt.get(5), 1);
			}
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(functionModule.£fund1.£funk1, 1);
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			decModule.£dectp.movel("TA", true);
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				decModule.£decpa.movel("GMU", true);
			}
			if (programSupport.qIN.get(2).eq(Specials.ON)) {
				decModule.£decpa.movel("GMG", true);
			}
			decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
			decModule.£decr3.movel("C", true);

			decModule.£dec();
			g18Module.£18i.get(3).cat(decModule.£decde, 1);

		}
		g18Module.£18i.get(5).movel(intLabels.get(1));
		g18Module.£18d.get(1).movel(azi.get(1));
		g18Module.£18d.get(2).movel(azi.get(2));
		g18Module.£18k.get(1).movel(key.get(1));
		g18Module.£g18();
		// Sets the read function for £gmu: SCT, SCG or SCU by mode indicator, with method ALLCON
		// except in UBI mode, where the method is UBI.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			gmuModule.£gmufu.movel("SCT", true);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			gmuModule.£gmufu.movel("SCG", true);
		}
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			gmuModule.£gmume.movel("ALLCON", true);
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			gmuModule.£gmufu.movel("SCU", true);
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			gmuModule.£gmume.movel("UBI", true);
		}

		// Blanked so that only £gmu setting FINE ends the read loop.
		gmuModule.£gmums.movel(Specials.BLANK);
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			
			gmuModule.£gmu();
			if (gmuModule.£gmums.eq("FINE")) {
				break;
			}
			// Reset for every row; otherwise an exclusion found on one row would also hide the
			// rows after it.
			programSupport.qIN.get(45).eval(Specials.OFF);
			// indicatore 45 acceso se la riga ricade in una delle selezioni escluse
			index.eval(1);
			// Stops at the first matching selection. For example, if £08b(2) is 2 and £gmugc is
			// not zero, indicator 45 turns on at index 2 and the row is not written.
			while (programSupport.qRunnable() && index.le(5)) {
				if (g08Module.£08b.get(index).eq(1) && gmuModule.£gmuds.£gmubl.eq(Specials.BLANK)) {
					programSupport.qIN.get(45).eval(Specials.ON);
				} else if (g08Module.£08b.get(index).eq(2) && gmuModule.£gmuds.£gmugc.ne(Specials.ZEROS)) {
					programSupport.qIN.get(45).eval(Specials.ON);
				} else if (g08Module.£08b.get(index).eq(3) && gmuModule.£gmuds.£gmugc.eq(Specials.ZEROS)) {
					programSupport.qIN.get(45).eval(Specials.ON);
				} else if (g08Module.£08b.get(index).eq(4) && gmuModule.£gmuds.£gmuqa.eq(Specials.ZEROS)) {
					programSupport.qIN.get(45).eval(Specials.ON);
				} else if (g08Module.£08b.get(index).eq(5) && gmuModule.£gmuds.£gmuqt.eq(Specials.ZEROS)) {
					programSupport.qIN.get(45).eval(Specials.ON);
				}
				if (programSupport.qIN.get(45).eq(Specials.ON)) {
					break;
				}
				index.plus(1);
			}

				// Only rows left with indicator 45 off are written with function WRI.
				if (!programSupport.qIN.get(45).eq(Specials.ON)) {

					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel(Specials.BLANKS, true);
					g18Module.£g18cm.movel(Specials.BLANKS, true);

					// Fills the row: article code and its AR description, location, the £gmubl
					// flag, and the £gmugc quantity edited by £tnu with 0 decimals, taking 8
					// characters of £tn from position 23.
					rigds.xgmuar.movel(gmuModule.£gmuds.£gmuar);
					decModule.£dectp.movel("AR");
					decModule.£deccd.movel(gmuModule.£gmuds.£gmuar);
					decModule.£decr3.movel("C", true);

					decModule.£dec();
					rigds.xgm£ar.movel(decModule.£decde);

					rigds.xgmuub.movel(gmuModule.£gmuds.£gmuub);
					rigds.xgmubl.movel(gmuModule.£gmuds.£gmubl);

					tnuModule.£tnutp.movel("N", true);
					tnuModule.£tnunr.eval(gmuModule.£gmuds.£gmugc);
					tnuModule.£tnupd.eval(0);

					tnuModule.£tnu();
					rigds.xgm£qc.movea(tnuModule.£tn, 23);

					// Both flag columns start blank and receive "*" when £gmuqa or £gmuqt is not
					// zero; indicator 55 is only a temporary test result.
					rigds.xgm£qa.movel(Specials.BLANK);

					rigds.xgm£qt.movel(Specials.BLANK);

					if (gmuModule.£gmuds.£gmuqa.ne(Specials.ZEROS)) {
						programSupport.qIN.get(55).eval(Specials.ON);
					} else {
						programSupport.qIN.get(55).eval(Specials.OFF);
					}
					if (programSupport.qIN.get(55).eq(Specials.ON)) {
						rigds.xgm£qa.movel("*");
					}

					if (gmuModule.£gmuds.£gmuqt.ne(Specials.ZEROS)) {
						programSupport.qIN.get(55).eval(Specials.ON);
					} else {
						programSupport.qIN.get(55).eval(Specials.OFF);
					}
					if (programSupport.qIN.get(55).eq(Specials.ON)) {
						rigds.xgm£qt.movel("*");
					}

					g18Module.£g18ri.movel(rigds);

					// The full record is copied into £fund2 so that an "X " choice in £g18sr can
					// restore it into £gmuds.
					functionModule.£fund2.movel(gmuModule.£gmuds, true);

					// After WRI, £g18cm holds the key pressed. F03 and F12 turn on indicator 35
					// and leave through G9MAIN; F13 opens gesce and, unless that pop-up ended with
					// F12, restarts at S1ESIN.
					g18Module.£g18();
					if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					}
					if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
						gotoTarget.eval("G9MAIN");
						return;
					}

					if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					}
					if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
						gotoTarget.eval("G9MAIN");
						return;
					}

					if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
						gesce();
						if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
							programSupport.qJump(TAG.S1ESIN);
							break;
						}
					}

				}

			// Counts the rows read; nothing in this code reads it.
			loopCounter1.plus(1);

		}

			// After the last row, the list is called again with function PRE in a loop, with the
			// same handling of F03, F12 and F13, until one of them leads out.
			loopCounter2.eval(1);
				while (programSupport.qRunnable()) {

					g18Module.£g18fu.movel("PRE", true);
					g18Module.£g18me.movel(Specials.BLANKS, true);

					g18Module.£g18();

					if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					}
					if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
						gotoTarget.eval("G9MAIN");
						return;
					}

					if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
						programSupport.qIN.get(35).eval(Specials.ON);
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
					}

					if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
						gotoTarget.eval("G9MAIN");
						return;
					}
					if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
						gesce();
						if (g08Module.£g08cm.ne(keyModule.£f12.byteValue())) {
							programSupport.qJump(TAG.S1ESIN);
							return;
						}
					}

				loopCounter2.plus(1);

			}

	}

	/**
	 * Opens the selection pop-up with function 03, mode R and the five sce labels; the codes it
	 * returns in £08b feed the row filter, and £g08cm holds its exit key.
	 */
	public void gesce() {

		g08Module.£08a.clear();
		g08Module.£08c.clear();
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(intLabels.get(2), true);
		g08Module.£g08te.movel(intLabels.get(3), true);
		g08Module.£08a.movel(sce);
		g08Module.£g08();
		programSupport.qLabel(TAG.G9GESC);

	}

	/**
	 * Handles a row action code in £g18az. "X " restores the chosen record from £fund2, sets
	 * indicator 35 off and 36 on, and asks for G9MAIN. "05" calls GMQU01D with function DE, but
	 * only when £funnr is not zero.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("X ")) {
			gmuModule.£gmuds.movel(functionModule.£fund2);
			programSupport.qIN.get(35).movel("0");
			programSupport.qIN.get(36).movel("1");
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (g18Module.£g18az.eq("05")) {
			if (functionModule.£fund1.£funnr.ne(0)) {
				functionModule.£funfu.eval("DE");
				functionModule.£funme.eval((QString) g18Module.£g18az);
				programSupport.qCall("GMQU01D",
						new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme,
								functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£fund1,
								functionModule.£fund2 });

			}
		}

	}

	/**
	 * The labels are reloaded only when ££b£2i is not blank; the call to £atr then provides the
	 * £atrhi and £atrno values used in the gesint titles.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// reperisco i labels introdotti dal programmatore
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		attributeModule.£atr();
	}

	/**
	 * Runs five transfers of the same shape, one each for azi, intLabels, sce, key and txt. Each
	 * sets every input field itself, passes the array in £a£bio with its element count from qElem,
	 * and copies the result back, so no block depends on another.
	 */
	public void £iniztr() {
		// Trasferisco le schiere azi, int, sce, key e txt tramite il modulo di trasferimento

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The data type differs by array: "£G18_D" for azi, "£G18_K" for key, and "TXT" for
		// intLabels, sce and txt.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sce);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sce));
		transferModule.£a£b();
		sce.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Columns by position: location 1-12, flag 14, article 16-30, description 31-65, quantity
	 * 66-73, then the flags at 75 and 76. Gaps at 13, 15 and 74 keep their initial value because
	 * the structure is initialized, and the last field ends at 76, the declared length.
	 */
	public static class RIGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter xgmuub;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter xgmubl;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter xgmuar;

		@DataDef(length = 35)
		@Overlay(position = 31)
		public QCharacter xgm£ar;

		@DataDef(length = 8)
		@Overlay(position = 66)
		public QCharacter xgm£qc;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter xgm£qa;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter xgm£qt;

	}

	/**
	 * Declares no fields, so it serves only as the 512-byte buffer that holds the £gmuds snapshot.
	 */
	public static class SAVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
