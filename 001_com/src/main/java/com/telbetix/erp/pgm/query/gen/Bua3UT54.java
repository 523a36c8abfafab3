/*
 * Enables and disables actions of a menu for a group: a G11 form collects group, menu code, an
 * action range and an optional reference menu, and a G18 list shows one row per action of the menu
 * with its current state. Confirming the list walks its rows and writes or deletes MEA records
 * through commandModule via c£e. The £11m slots of g11Module hold the entered values and every
 * routine reads them. Each row's hidden values in functionModule.£fund1 carry the row's key and
 * enabled flag from carg18 and £g18sr to aggfil. _main loops S1MAIN → gesg11 → gesg18, steered by
 * gotoTarget, and at G9MAIN copies the form values into the £udlda overlay and sets LR.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT54")
public class Bua3UT54 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel/qJump, which give goto-style flow within _main, gesg11,
	 * gesg18, updc£e and fasm00.
	 */
	public enum TAG {
		G9FASM00, 
		G9MAIN, 
		G9DELALL, 
		S1GESG18, 
		G9GESG18, 
		S2GESG18, 
		S1GESG11, 
		S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£UT54    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemName;
	
	/**
	 * Action codes of the reference menu's selectable entries, filled by mnurif; it runs in step
	 * with menuOptionCodes, and both are counted by entryCount.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> menuEntries;
	
	/**
	 * Option code of each entry in menuEntries at the same index; gesg11 searches it for the menu
	 * being authorized.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> menuOptionCodes;
	
	/**
	 * Shown by the G08 notice in _main; £iniztr can replace its lines.
	 */
	@DataDef(dimension = 20, length = 80, values = {
		"La funzione è stata sostituita dalle voci di menù",
		"della scheda grafica di LOOCUP del modulo B£MENU,",
		"relative alle autorizzazioni dei menù di iniziale",
		"e di accesso.",
		"NOTA BENE: è necessario aver riallineato le voci di menù",
		"standard MEA (come da PTF XX99999B)" })
	private QArray<QCharacter> helpText;
	
	/**
	 * Field definitions passed to the G11 form. Its rows line up with the £11m slots the code
	 * reads: group 1, menu 2, initial action 4, final action 5, reference menu 7. The lengths 10,
	 * 2, 15, 15 and 2 match the MenuOverlay fields.
	 */
	@DataDef(dimension = 30, length = 70, values = {
		"Gruppo Autorizzazione         TAB£*GU             00010 O",
		"Codice Menù da autorizzare    SSMEA               00002 O",
		"                             .                        1  5",
		"Azione Iniziale               **                  00015",
		"Azione Finale                 **                  00015",
		"                             .                        1  5",
		"Menu iniziale di riferimento  SSMEA               00002",
		"",
		"Rimozione azioni              V2SI/NO             00001",
		"Tutto il menù                 V2SI/NO             00001",
		"" })
	private QArray<QCharacter> groupAuthSpec;
	
	/**
	 * Index use: 1 title, 2 and 3 list heading rows, 4 group label, 5 to 8 row state texts
	 * (enabled, disabled, whole menu enabled, whole menu disabled), 9 reference menu description,
	 * 10 the deactivation warning.
	 */
	@DataDef(dimension = 30, length = 70, values = {
		"COSTRUZIONE MENU Utenti",
		"Azione          Descrizione                    T Prog./azi. Parametri",
		"                                                                      ",
		"Gruppo Utente",
		"Abilitata",
		"Disabilitata",
		"Abilitato tutto il menù",
		"Disabilitato tutto il menù",
		"Menu di riferimento/Base",
		"ATTENZIONE!!!!!: funzione disattivata" })
	private QArray<QCharacter> txt;
	
	/**
	 * The A, D, AM and DM options offered on list rows; £g18sr acts on exactly these codes.
	 */
	@DataDef(dimension = 50, length = 80, values = {
		"A =Abilita                       01SC",
		"D =Disabilita                    02SC",
		"AM=Abilita tutto il menu         03SC",
		"DM=Disabilita Tutto il menu      04SC" })
	private QArray<QCharacter> actionTexts;
	
	/**
	 * The keys offered on the list; gesg18 branches on F06, F15, F05, F12 and F03.
	 */
	@DataDef(dimension = 24, length = 80, values = {
		"F06=Conferma",
		"F15=Conferma e Rivisualizza",
		"F05=Rivisualizza",
		"F12=Ritorna" })
	private QArray<QCharacter> functionKeyTexts;
	
	/**
	 * Overlay of the current MEA table record, loaded from £ritli in carg18 and mnurif.
	 */
	@DataDef(length = 100)
	private MEA$DS meaRecord;
	
	/**
	 * Record written into the B£NME table by ctrpar.
	 */
	@DataDef(length = 100)
	private Bua3N$DS paramRecord;
	
	/**
	 * Keeps the last form values in the overlay named £udlda. mdv writes them and £inizi reads
	 * them back, so the next run starts with the previous entries.
	 */
	@Overlay(name = "£udlda")
	private MenuOverlay menuOverlay;
	
	/**
	 * Set by gesg11 and gesg18 to tell _main where to go: "G9MAIN" exits, and blank continues.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	/**
	 * Reference menu whose entries are loaded in menuEntries. £inizi sets it to HIVAL so that
	 * mnurif's first compare always differs and forces a load.
	 */
	@DataDef(length = 2)
	private QCharacter menuRef;
	
	/**
	 * Position of the menu code among menuOptionCodes, set by qLookup in gesg11. fasm00 skips its
	 * work when it is 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal menuEntryIndex;
	
	@DataDef(length = 2)
	private QCharacter menuRefCode;
	
	/**
	 * Lower and upper bounds of the action range scanned by carg18.
	 */
	@DataDef(length = 15)
	private QCharacter initialAction;
	
	@DataDef(length = 15)
	private QCharacter finalAction;
	
	/**
	 * "1" when a menu-wide (action "**") record exists for the menu and group. The rows then show
	 * all actions as enabled, and their own records are not checked.
	 */
	@DataDef(length = 1)
	private QCharacter allFlag;
	
	/**
	 * "1" when the first record found by the SLRE read in carg18 belongs to this menu.
	 */
	@DataDef(length = 1)
	private QCharacter actionFlag;
	
	@DataDef(length = 30)
	private QCharacter ruleText;
	
	@DataDef(length = 1)
	private QCharacter menuAttribute;
	
	@DataDef(length = 15)
	private QCharacter action;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal actionCounter;
	
	@DataDef(length = 40)
	private QCharacter actionDescription;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal menuScanCounter;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal authorizedCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal authCounter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter;
	
	/**
	 * Operation passed to updc£e: AA/DA enable or disable one action, and AM/DM the whole menu.
	 */
	@DataDef(length = 2)
	private QCharacter updateType;

	@Main
	public void _main() {
		gotoTarget.clear();
		// Shows the G08 notice with message function "01" and mode "C ", the warning text txt(10)
		// as title and helpText as body.
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C ");
		g08Module.£g08te.eval(((QString)txt.get(10)));
		g08Module.£08a.eval(helpText);
		g08Module.£g08();
		// Shows the deactivation notice and goes straight to the exit
		programSupport.qJump(TAG.G9MAIN);
		// Form-and-list cycle: the form runs first, then the list. A blank gotoTarget after either
		// routine falls through to the next step, and the final jump restarts the form.
		programSupport.qLabel(TAG.S1MAIN);
		gotoTarget.clear();
		gesg11();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else {
			if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		gotoTarget.clear();
		gesg18();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else {
			if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		programSupport.qJump(TAG.S1MAIN);
		// Exit path: mdv saves the form values before LR is set on.
		programSupport.qLabel(TAG.G9MAIN);
		mdv();
		// Setting LR on ends the program.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls the £Mdv module. £inizi calls it before reading the overlay into the form, and mdv
	 * calls it after writing the form into the overlay.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Prepares the form. Text arrays are passed through £iniztr only when ££b£2i is non-blank, and
	 * all four £11 arrays are cleared before the saved values are restored.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atrc();
		// HIVAL cannot equal an entered menu code, so the first mnurif call always reloads its
		// arrays.
		menuRef.movel(Specials.HIVAL);
		g11Module.£11a.clear();
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		g11Module.£11e.clear();
		£uimdv();
		// Restores slots 1, 2, 4, 5 and 7 from the overlay; mdv writes the same slots back.
		g11Module.£11m.get(1).eval(menuOverlay.w$grup);
		g11Module.£11m.get(2).eval(menuOverlay.w$menu);
		g11Module.£11m.get(4).eval(menuOverlay.wiazio);
		g11Module.£11m.get(5).eval(menuOverlay.wfazio);
		g11Module.£11m.get(7).eval(menuOverlay.w$mrif);
	}

	/**
	 * Sends each of the five text arrays to transferModule with function TRA, object type OJ*PGM,
	 * this program's name and the ££b£2i value. Each call has its own dt/d1 pair, for example
	 * £G18_D/D18 for actionTexts. The array returned in £a£bio is copied back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString)bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$08A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpText);
		// The element count tells the module how many entries of £a£bio it handles, for example 20
		// for helpText.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpText));
		transferModule.£a£b();
		// The returned contents replace the array in place, so later displays use the returned
		// lines.
		helpText.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString)bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("G11");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(groupAuthSpec);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupAuthSpec));
		transferModule.£a£b();
		groupAuthSpec.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString)bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString)bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(((QString)bua3Module.paramsDs.££b£2i));
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeyTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeyTexts));
		transferModule.£a£b();
		functionKeyTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Copies slots 1, 2, 4, 5 and 7 into the overlay in the same pairing £inizi reads them, then
	 * calls £uimdv.
	 */
	public void mdv() {
		menuOverlay.w$grup.eval(
				((QString)g11Module.£11m.get(1)));
		menuOverlay.w$menu.eval(
				((QString)g11Module.£11m.get(2)));
		menuOverlay.wiazio.eval(
				((QString)g11Module.£11m.get(4)));
		menuOverlay.wfazio.eval(
				((QString)g11Module.£11m.get(5)));
		menuOverlay.w$mrif.eval(
				((QString)g11Module.£11m.get(7)));
		£uimdv();
	}

	/**
	 * Shows the G11 form and checks it. On an error it sets a message on the field and jumps back
	 * to S1GESG11, so the form is shown again until the input passes or F03/F12 is pressed. On
	 * success it fills initialAction and finalAction for carg18.
	 */
	public void gesg11() {
		programSupport.qLabel(TAG.S1GESG11);
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval("MOD");
		g11Module.£11int.eval(((QString)txt.get(1)));
		g11Module.£11a.movel(groupAuthSpec);
		g11Module.£g11();
		// F03 and F12 both leave the program here; gotoTarget tells _main to jump to G9MAIN.
		if (functionModule.£funcm.eq(keyModule.£f03) || functionModule.£funcm.eq(keyModule.£f12)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		g11Module.£11e.clear();
		// A reference menu is checked only when one is entered.
		if (g11Module.£11m.get(7).ne("")) {
			mnurif();
			// An empty reference menu, or one equal to the menu itself, turns indicator 50 off so
			// the next test rejects it.
			if (entryCount.eq(0) || g11Module.£11m.get(7).eq(g11Module.£11m.get(2))) {
				programSupport.qIN.get(50).eval(Specials.OFF);
			} else {
				menuEntryIndex.eval(1);
				menuRefCode.movel(g11Module.£11m.get(2));
				// qLookup sets indicator 50 when the menu code is among the reference menu's
				// option codes and leaves the position in menuEntryIndex; fasm00 later uses that
				// position.
				menuOptionCodes.qLookup(menuRefCode, menuEntryIndex, programSupport.qIN.get(50));
			}
			// With indicator 50 off, error BAS0072MSGBA goes on the reference menu field and the
			// form is shown again.
			if (!programSupport.qIN.get(50).b()) {
				g11Module.£11e.get(7).eval("BAS0072MSGBA");
				programSupport.qJump(TAG.S1GESG11);
			}
		}
		// Error BAS0004MSGBA goes on the menu field when the menu and reference menu codes match.
		if (g11Module.£11m.get(2).eq(g11Module.£11m.get(7)) && g11Module.£11m.get(7).ne("")) {
       		g11Module.£11e.get(2).eval("BAS0004MSGBA");
			programSupport.qJump(TAG.S1GESG11);
        }
		// ctrpar checks the B£NME table for the menu code set here.
		ritesModule.£ritel.eval(g11Module.£11m.get(2));
		ctrpar();
		initialAction.movel(g11Module.£11m.get(4));
		if (g11Module.£11m.get(5).eq(Specials.BLANKS)) {
			// A blank final action becomes 15 nines, so the carg18 scan is stopped only by the end
			// of the table. An entered value caps it: with final action "B", the scan stops at the
			// first action greater than "B".
			finalAction.movel(programSupport.qAll("9"));
		} else {
			finalAction.eval(g11Module.£11m.get(5));
		}
		
	}

	/**
	 * Builds and shows the action list. F05 rebuilds it without saving, F15 saves and rebuilds,
	 * F06 saves and returns, F12 returns without saving, F03 exits, and any other key redisplays
	 * without rebuilding. Returning with a blank gotoTarget makes _main restart the form.
	 */
	public void gesg18() {
		programSupport.qLabel(TAG.S1GESG18);
		inzg18();
		carg18();
		programSupport.qLabel(TAG.S2GESG18);
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("ULT");
		g18Module.£g18();
		// F06 saves the changes and falls through to G9GESG18, leaving gotoTarget blank.
		if (g18Module.£g18cm.eq(keyModule.£f06)) {
			aggfil();
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f15)) {
				aggfil();
				programSupport.qJump(TAG.S1GESG18);
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f03)) {
					gotoTarget.eval("G9MAIN");
					return;
				} else {
					// F12 skips saving; the blank gotoTarget sends _main back to the form.
					if (g18Module.£g18cm.eq(keyModule.£f12)) {
						programSupport.qJump(TAG.G9GESG18);
					} else {
						// F05 re-reads the current records, which drops unsaved row changes.
						if (g18Module.£g18cm.eq(keyModule.£f05)) {
							programSupport.qJump(TAG.S1GESG18);
						} else {
							// Any other key shows the same list again.
							programSupport.qJump(TAG.S2GESG18);
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9GESG18);
	}

	public void inzg18() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.get(1).eval(txt.get(1));
		// Attribute bytes atrpu(10) and atrpu(7) bracket the label and code, so each part gets its
		// own display attribute.
		g18Module.£18i.get(3).eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(10).s()))
				.append(txt.get(4).qTrim().s())
				.append(attributeModule.£atrpu.get(7).s())
				.append(g11Module.£11m.get(1).s())
				.append(attributeModule.£atrpu.get(10).s())
				.append(g11Module.£11d.get(1).s()).toString());
		g18Module.£18d.eval(actionTexts);
		g18Module.£18k.eval(functionKeyTexts);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.eval("");
		g18Module.£g18am.eval("");
		g18Module.£g18mo.eval("E");
		g18Module.£g18();
	}

	/**
	 * Writes the list rows: the menu header row, a heading row, then one row per MEA action within
	 * the range. Each row's £g18cr code and £fund1 values match those £g18sr sets for the same
	 * state, so aggfil reads loaded and edited rows the same way.
	 */
	public void carg18() {		
		allFlag.clear();
		actionFlag.clear();
		ruleText.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		action.eval("**");
		commandModule.£c£eds.£c£enk.eval(5);
		c£e();
		// Indicator 35 off after the CHA read means the "**" record exists, so the whole menu is
		// enabled for this group.
		if (!programSupport.qIN.get(35).b()) {
			allFlag.eval("1");
			menuAttribute.eval(attributeModule.£atrpu.get(1));
			ruleText.eval(txt.get(7));
		} else {
			menuAttribute.movel(attributeModule.£atrpu.get(15));
		}
		commandModule.£c£efu.eval("SLRE");
		commandModule.£c£eme.eval("3L");
		action.clear();
		commandModule.£c£eds.£c£enk.eval(5);
		c£e();
		// The SLRE read finds the first record at or after the blank-action key. Its first two key
		// bytes tell whether any record of this menu exists.
		if (!programSupport.qIN.get(35).b()) {
			if (commandModule.c£conr.c£cd01.qSubst(1, 2).eq(g11Module.£11m.get(2))) {
				actionFlag.eval("1");
			}
		}
		// Header row: attribute, trimmed menu code, a space and the menu description.
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(menuAttribute.s()))
				.append(g11Module.£11m.get(2).qTrim().s())
				.append(" ")
				.append(g11Module.£11d.get(2).s())
				.toString());
		// Positions 100 to 129 of each row hold the state text; £g18sr rewrites the same span.
		g18Module.£g18ri.qSubst(100, 30).eval(ruleText);
		// Row code " 04" shows a menu-wide enable (as AM), " 03" no records at all (as DM), and
		// "1" the remaining case.
		if (allFlag.eq("1")) {
			g18Module.£g18cr.eval(" 04");
		} else {
			if (actionFlag.eq(" ")) {
				g18Module.£g18cr.eval(" 03");
			} else {
				g18Module.£g18cr.eval("1");
			}
		}
		// Type SS with the menu code in £funk1 marks the header row, and £funk2 holds its enabled
		// flag; aggfil looks for this type.
		functionModule.£fund1.£funt1.eval("SS");
		functionModule.£fund1.£funp1.eval("MEA");
		functionModule.£fund1.£funk1.eval(g11Module.£11m.get(2));
		functionModule.£fund1.£funt2.eval("**");
		functionModule.£fund1.£funk2.eval(allFlag);
		wrig18();
		// Heading row. wrig18 cleared £fund1 before it, so its £funt1 stays blank and aggfil skips
		// it.
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(attributeModule.£atrpu.get(13).s()))
				.append(txt.get(2).s())
				.append(txt.get(3).s()).toString());
		wrig18();
		// Starts reading the MEA table of this menu at initialAction with read mode "P". Later
		// reads in the loop use "L".
		ritesModule.£ritst.eval(new StringBuilder("MEA")
						.append(g11Module.£11m.get(2).s()).toString());
		ritesModule.£ritel.eval(initialAction);
		ritesModule.£ritrs.eval("P");
		actionCounter.eval(1);
		// The loop ends when indicator 35 comes on or the action key passes finalAction. Each pass
		// writes one row and sets its code, state text and flag.
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b() || ritesModule.£ritel.gt(finalAction)) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			meaRecord.movel(ritesModule.£ritli);
			ruleText.clear();
			// Only without a menu-wide record does each action need its own record lookup.
			if (allFlag.ne("1")) {
				commandModule.£c£efu.eval("CHA");
				commandModule.£c£eme.eval("0L");
				action.eval(ritesModule.£ritel);
				commandModule.£c£eds.£c£enk.eval(5);
				c£e();
				if (!programSupport.qIN.get(35).b()) {
					menuAttribute.eval(attributeModule.£atrpu.get(10));
					functionModule.£fund1.£funk2.eval("1");
					g18Module.£g18cr.eval(" 02");
					ruleText.eval(txt.get(5));
				} else {
					menuAttribute.eval(attributeModule.£atrpu.get(11));
					g18Module.£g18cr.eval(" 01");
				}
			} else {
				menuAttribute.eval(attributeModule.£atrpu.get(7));
				g18Module.£g18cr.eval("1");
			}
			// Type TA with the action in £funk1 marks an action row, so aggfil can rebuild the
			// record key from it.
			functionModule.£fund1.£funt1.eval("TA");
			functionModule.£fund1.£funp1.eval(new StringBuilder("MEA")
					.append(g11Module.£11m.get(2).s()).toString());
			functionModule.£fund1.£funk1.eval(ritesModule.£ritel);
			functionModule.£fund1.£funt2.eval("**");
			actionDescription.movel(ritesModule.£ritlu, true);
			// Row layout: attribute byte, action code, description, then fields of the MEA record
			// separated by spaces. The state text is overlaid at position 100.
			g18Module.£g18ri.eval(new StringBuilder(String.valueOf(menuAttribute.s()))
					.append(ritesModule.£ritel.s())
					.append(" ")
					.append(ritesModule.£ritds.s())
					.append(" ")
					.append(meaRecord.t$meae.s())
					.append(" ")
					.append(meaRecord.t$meaa.s())
					.append(" ")
					.append(actionDescription.s())
					.append(" ")
					.append(meaRecord.t$meac.s())
					.append(" ")
					.append(meaRecord.t$mead.s())
					.append(" ")
					.append(meaRecord.t$meaf.s())
					.append(" ")
					.append(meaRecord.t$meag.s())
					.toString());
			g18Module.£g18ri.qSubst(100, 30).eval(ruleText);
			wrig18();
			actionCounter.plus(1);
		}
	}

	/**
	 * Builds the command key and runs commandModule with the function, mode and key count the
	 * caller set. The key is type MEA, number = menu code, cd01 = the first two characters of the
	 * menu code followed by action, and cdva = group. For example, menu "AB" with action "**"
	 * gives cd01 "AB**".
	 */
	public void c£e() {
		commandModule.c£conr.clear();
		commandModule.c£conr.c£tprc.eval("MEA");
		commandModule.c£conr.c£nump.eval(g11Module.£11m.get(2));
		commandModule.c£conr.c£cd01.eval(new StringBuilder(String.valueOf(g11Module.£11m.get(2).qSubst(1, 2).s()))
				.append(action.s()).toString());
		commandModule.c£conr.c£cdva.eval(g11Module.£11m.get(1));
		commandModule.£c£e();
	}

	/**
	 * Writes the prepared row, then resets the row buffer. £g18cr goes back to "1" and the hidden
	 * £fund1/£fund2 values are cleared, so no row inherits the previous row's code or key.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.clear();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
	}

	/**
	 * Loads the entries of the reference menu, and does so only when that menu differs from the
	 * one already loaded. Repeated passes through the form with the same reference menu keep the
	 * arrays and menuRef unchanged.
	 */
	public void mnurif() {
		// menuRef is updated first, so the cache test succeeds on the next call.
		if (g11Module.£11m.get(7).ne("") && menuRef.ne(g11Module.£11m.get(7))) {
			menuRef.eval(g11Module.£11m.get(7));
			menuEntries.clear();
			menuOptionCodes.clear();
			entryCount.clear();
			ritesModule.£ritst.eval(new StringBuilder("MEA")
					.append(menuRef.s()).toString());
			// A blank start key with read mode "P" begins the scan at the top of the reference
			// menu's table.
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			menuScanCounter.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				// Indicator 35 on ends the scan; it is tested before the record is used.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				meaRecord.movel(ritesModule.£ritli, true);
				ritesModule.£ritrs.eval("L");
				// Only type "M" records are kept, except those whose t$meaa is "*AP". entryCount
				// gives each kept one its index in both arrays.
				if (meaRecord.t$meae.eq("M") && meaRecord.t$meaa.ne("*AP")) {
					entryCount.plus(1);
					menuEntries.get(entryCount).eval(ritesModule.£ritel);
					menuOptionCodes.get(entryCount).eval(meaRecord.t$meaa);
				}
				menuScanCounter.plus(1);
			}
			// ctrpar is called here with £ritel equal to menuRef, so a missing record gets the
			// description txt(9).
			ritesModule.£ritel.eval(menuRef);
			ctrpar();
		}
	}

	/**
	 * Reads the key already in £ritel from table B£NME. When the read leaves indicator 35 on, it
	 * writes a record with fixed values F, M, TA and B£*GU. The description is txt(9) for the
	 * reference menu and £11d(2) otherwise.
	 */
	public void ctrpar(){
		ritesModule.£ritst.eval("B£NME");
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			if (ritesModule.£ritel.eq(menuRef)) {
				ritesModule.£ritds.eval(((QString)txt.get(9)));
			} else {
				ritesModule.£ritds.eval(g11Module.£11d.get(2));
			}
			// Clearing first makes every field not set below blank or zero in the written record.
			paramRecord.clear();
			paramRecord.t$b£na.eval("F");
			paramRecord.t$b£nb.eval("M");
			paramRecord.t$b£nc.eval("TA");
			paramRecord.t$b£nd.eval("B£*GU");
			ritesModule.£ritli.movel(paramRecord, true);
			ritesModule.£ritrs.eval("W");
			ritesModule.£rites();
		}
	}

	/**
	 * Applies the list to the command records in row order. The header row comes first, so a
	 * menu-wide enable stops the loop before any action row is read. authorizedCount counts
	 * enabled entries and decides fasm00's action.
	 */
	public void aggfil() {
		authorizedCount.clear();
		g18Module.£g18me.eval("FIRST");
		authCounter.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.eval("READ");
			g18Module.£g18();
			// A £g1835 value of "1" means no more rows.
			if (g18Module.£g1835.eq("1")) {
				break;
			}
			g18Module.£g18me.eval("NEXT");
			// Rows with a blank type, such as the heading row, change nothing.
			if (!functionModule.£fund1.£funt1.eq("")) {
				if (functionModule.£fund1.£funt1.eq("SS")) {
					// A menu-wide enable is saved with action "**", and the break leaves every
					// action row untouched.
					if (functionModule.£fund1.£funk2.eq("1")) {
						authorizedCount.plus(1);
						updateType.eval("AM");
						action.eval("**");
						updc£e();
						break;
					}
					// The header row not enabled removes any menu-wide record, and the loop
					// continues with each action row.
					updateType.eval("DM");
					action.eval("**");
					updc£e();
				} else {
					// Action rows enable or disable the single action stored in £funk1.
					if (functionModule.£fund1.£funk2.eq("1")) {
						authorizedCount.plus(1);
						updateType.eval("AA");
						action.eval(functionModule.£fund1.£funk1);
						updc£e();
					} else {
						updateType.eval("DA");
						action.eval(functionModule.£fund1.£funk1);
						updc£e();
					}
				} 
			}
			authCounter.plus(1);
		}
		// Only a reference menu entry triggers fasm00, which uses menuEntryIndex and menuEntries
		// from mnurif.
		if (g11Module.£11m.get(7).ne("")) {
			fasm00();
		}
		
	}

	/**
	 * Makes the stored record match the requested state. A CHA lookup on the key comes first;
	 * enabling writes only when £c£e35 is "1", and disabling deletes only when it is "0". Enabling
	 * an already present record, or disabling an absent one, therefore does nothing.
	 */
	public void updc£e() {
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.£c£eds.£c£enk.eval(5);
		c£e();
		// Key count 5 is used for the lookup and the write.
		if (commandModule.£c£e35.eq("1") && (updateType.eq("AA") || updateType.eq("AM"))) {
			commandModule.£c£efu.eval("WRI");
			commandModule.£c£eme.eval("");
			commandModule.£c£eds.£c£enk.eval(5);
			c£e();
		} else {
			if (commandModule.£c£e35.eq("0") && ((updateType.eq("DA") || updateType.eq("DM")))) {
				commandModule.£c£efu.eval("DEL");
				commandModule.£c£eme.eval("LRR");
				c£e();
			}
		}
		// With the whole menu enabled, the single-action records of the same menu and group are removed
		if (updateType.eq("AM")) {
			// Reads the records of this group and menu with a 3-key SLRE read, starting at the
			// "**" key.
			commandModule.£c£efu.eval("SLRE");
			commandModule.£c£eme.eval("3L");
			action.eval("**");
			commandModule.£c£eds.£c£enk.eval(3);
			deleteCounter.eval(1);
			while (programSupport.qRunnable()) {
				c£e();
				if (commandModule.£c£e35.eq("1")
						|| commandModule.c£conr.c£cd01.qSubst(1, 2).ne(g11Module.£11m.get(2))
						|| commandModule.c£conr.c£cdva.ne(g11Module.£11m.get(1))){
					break;
				}
				// The menu-wide record just written is kept by jumping past the delete.
				if (commandModule.c£conr.c£cd01.qSubst(3, 2).eq("**")) {
					programSupport.qJump(TAG.G9DELALL);
					break;
				}
				commandModule.£c£efu.eval("DEL");
				commandModule.£c£eme.eval("LRR");
				// £c£e is called directly so the delete acts on the record just read, without
				// rebuilding the key.
				commandModule.£c£e();
				programSupport.qLabel(TAG.G9DELALL);
				// The next RD read continues from the action just handled; c£e at the top of the
				// loop rebuilds the key from it.
				action.eval(commandModule.c£conr.c£cd01.qSubst(3, 13));
				commandModule.£c£efu.eval("RD");
				commandModule.£c£eme.eval("3L");
				commandModule.£c£eds.£c£enk.eval(3);
				deleteCounter.plus(1);
			}
		}
		updateType.clear();
	}

	/**
	 * Keeps the reference menu entry that points to this menu in step with the save. It looks up
	 * the key (reference menu, entry action, group) and writes it when any entry was enabled and
	 * the record is missing. When nothing was enabled and the record is found, DEL/LRR is issued
	 * through c£e().
	 */
	public void fasm00() {
		// Index 0 means no matching entry was found, so everything down to G9FASM00 is skipped.
		if (menuEntryIndex.eq(0)) {
			programSupport.qJump(TAG.G9FASM00);
		}
		commandModule.c£conr.clear();
		commandModule.£c£efu.eval("CHA");
		commandModule.£c£eme.eval("0L");
		commandModule.c£conr.c£tprc.eval("MEA");
		commandModule.c£conr.c£nump.eval(menuRef);
		// The key uses the reference menu and its entry action. For example, reference menu "XY"
		// with entry "OPEN01" gives cd01 "XYOPEN01".
		commandModule.c£conr.c£cd01.eval(new StringBuilder(String.valueOf(menuRef.s()))
				.append(menuEntries.get(menuEntryIndex).s()).toString());
		commandModule.c£conr.c£cdva.eval(g11Module.£11m.get(1));
		commandModule.£c£eds.£c£enk.eval(5);
		commandModule.£c£e();
		// £c£e35 "1" together with at least one enabled row leads to a write.
		if (commandModule.£c£e35.eq("1") && authorizedCount.gt(0)) {
			commandModule.£c£efu.eval("WRI");
			commandModule.£c£eme.eval("");
			commandModule.£c£e();
		} else {
			if (commandModule.£c£e35.eq("0") && authorizedCount.eq(0)) {
				commandModule.£c£efu.eval("DEL");
				commandModule.£c£eme.eval("LRR");
				c£e();
			}
		}
		programSupport.qLabel(TAG.G9FASM00);
		
	}

	// Applies the action chosen on a list row to its state and display text
	public void £g18sr() {
		ruleText.clear();
		menuAttribute.clear();
		// Each option sets the £funk2 flag that aggfil reads, the state text, the row code and the
		// attribute byte. A and AM set the flag to "1"; D and DM blank it.
		if (g18Module.£g18az.eq("A ")) {
			functionModule.£fund1.£funk2.eval("1");
			ruleText.eval(txt.get(5));
			g18Module.£g18cr.eval(" 02");
			menuAttribute.eval(attributeModule.£atrpu.get(10));
		} else {
			if (g18Module.£g18az.eq("D ")) {
				functionModule.£fund1.£funk2.eval(" ");
				ruleText.eval(txt.get(6));
				g18Module.£g18cr.eval(" 01");
				menuAttribute.eval(attributeModule.£atrpu.get(11));
			} else {
				if (g18Module.£g18az.eq("AM")) {
					functionModule.£fund1.£funk2.eval("1");
					ruleText.eval(txt.get(7));
					g18Module.£g18cr.eval(" 04");
					menuAttribute.eval(attributeModule.£atrpu.get(1));
				} else {
					if (g18Module.£g18az.eq("DM")) {
						functionModule.£fund1.£funk2.eval(" ");
						ruleText.eval(txt.get(8));
						g18Module.£g18cr.eval(" 03");
						menuAttribute.eval(attributeModule.£atrpu.get(15));
					}
				}
			}
		}
		// Unknown options leave ruleText blank, so the row is not changed and not marked "AGG".
		if (ruleText.ne("")) {
			g18Module.£g18ri.qSubst(1, 1).eval(menuAttribute);
			g18Module.£g18ri.qSubst(100, 30).eval(ruleText);
			g18Module.£g18me.eval("AGG");
		}
	}

	/**
	 * Layout of a MEA record: single-character type at position 1 and a 10-character code at
	 * position 2, then further fields up to position 72. Only t$meae and t$meaa are tested;
	 * t$meac, t$mead, t$meaf and t$meag are shown in list rows.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}

	/**
	 * Layout of the B£NME record written by ctrpar; only the first four fields get values there.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Saved form values. The field lengths match the group, menu, action and reference menu rows
	 * of groupAuthSpec, so values copy between the overlay and the £11m slots without loss.
	 */
	public static class MenuOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$grup;

		@DataDef(length = 2)
		public QCharacter w$menu;

		@DataDef(length = 15)
		public QCharacter wiazio;

		@DataDef(length = 15)
		public QCharacter wfazio;

		@DataDef(length = 2)
		public QCharacter w$mrif;
	}
}
