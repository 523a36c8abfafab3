/*
 * Compares the menu definitions in a script member with the MEA table and its elements, gives each
 * menu and item a status, and then prints, updates or lists the result. £inizi reads the script
 * into parallel arrays: one entry per menu, with start and end indexes into the item arrays. elb1
 * runs ese1 for each menu in range; ese1 uses cari to build the menu's working table in menuItems,
 * merging in the elements read through ritesModule. The status is I (only in the script), U
 * (differs), A (same), P or D (only in the table). imp0 turns the run type from the £udlda overlay
 * into indicators 20, 21 and 22, which choose between printing through eseazi/stprig, writing
 * changes through updta and showing rows through the g18 list module. gotoTarget carries a jump
 * request from g18key back to _main: blank continues, S1MAIN rebuilds from imp1, G9MAIN ends.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MNU2")
public class MenuAlignment extends RPJProgram {

	/**
	 * Labels for qLabel/qJump: S1MAIN restarts from imp1, G9MAIN is the end of _main, G1ESE1
	 * starts the item loop of ese1 so the menu-level row is skipped, and G9SCAN marks the end of
	 * ese1.
	 */
	public enum TAG {

		G9MAIN, G9SCAN, S1MAIN, G1ESE1

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData functionModule;

	@Inject
	private DisplayAttributes atrModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed table file read by set MEA plus a two-character menu code; ese1 chains it to compare
	 * menu descriptions, and updta writes, updates or deletes the menu-level records.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B£MNU2    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> meaRecords;
	/**
	 * One entry per script menu, filled by £inizi in the order the §§ rows appear; mnCount holds
	 * how many are used, and elb1 looks up the module code here.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> menuElements;
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> menuDescriptions;
	/**
	 * First and last item index of each menu, as written on its §§ row; a zero in either one makes
	 * cari leave that menu's working table empty.
	 */
	@DataDef(dimension = 99, precision = 6, packed = true)
	private QArray<QDecimal> menuStartIdx;
	@DataDef(dimension = 99, precision = 6, packed = true)
	private QArray<QDecimal> menuEndIdx;
	/**
	 * Item arrays indexed by the item number that £inizi counts. Each script item takes four rows:
	 * element and description, library, then the two halves of the 200-character user library that
	 * cari joins into pçlibu.
	 */
	@DataDef(dimension = 9999, length = 8)
	private QArray<QCharacter> itemElements;
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> itemDescriptions;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> itemLibraries;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> itemLibPartOne;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> itemLibPartTwo;
	/**
	 * Parses one §§ script row into menu code, description and item range.
	 */
	@DataDef(length = 100)
	private DSMNU menuDs;
	/**
	 * Status texts for the last list column; ctrazi uses entries 3 to 7 for I, U, A, D and P, and
	 * £iniztr may replace the whole array with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Add", "Mod", "Inserimento", "Aggiornamento", "Allineato",
			"Cancellazione", "Personalizzazione", "08", "09" })
	private QArray<QCharacter> actionTexts;
	@DataDef(dimension = 10, length = 50, values = "ALLINEAMENTO MENU APPLICAZIONI STANDARD")
	private QArray<QCharacter> titleTexts;
	/**
	 * List options handed to the g18 module as £18d in imp1; the option picked on a row comes back
	 * in £g18az and is handled by £g18sr.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AL=Allinea                         SC",
			"01=Crea elem.tabella             TAES  B£TA01X   DET       01",
			"02=Modifica elem.tabella         TAES  B£TA01X   DET       02",
			"02=Modifica Sottosettore         SSSC",
			"04=Cancella elem.tabella         TAES  B£TA01X   DET       04",
			"04=Cancella Sottosettore         SSSC",
			"05=Interrog.elem.tabella         TAES  B£TA01X   DET       05",
			"05=Interrog.Sottosettore         SSSC", "PE=Forza Come Personalizzazione  TAES  B£MNU2_RN" })
	private QArray<QCharacter> actionCodes;
	/**
	 * Function-key legend handed to the g18 module as £18k in imp1.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F17=Impostazioni" })
	private QArray<QCharacter> functionKeys;
	/**
	 * Column headings; imp1 places entries 1 to 12 into the matching RowDs columns to build the
	 * header row.
	 */
	@DataDef(dimension = 50, length = 80, values = { "SS", "Elemento", "Descrizione", "S", "TRUTTURA", "TABELLA", "",
			"", "", "", "Stato", "UTE" })
	private QArray<QCharacter> interfaceTexts;
	/**
	 * Working table for the current menu, rebuilt by cari for every menu; each entry holds the
	 * script values (p fields), the table values (r fields) and the status in rçazi.
	 */
	private MenuItemsDs menuItems;
	/**
	 * Receives £fund2 in updta so the entry passed with a row can be read field by field.
	 */
	@DataDef(length = 671)
	private PXMEA pxmea;
	/**
	 * One list or print row, rebuilt for the header, each menu row, each item row and each
	 * difference row before it is moved into £g18ri.
	 */
	private RowDs stringDs;
	/**
	 * Holds the 100-character library of the item being shown, so cartab can spread its positional
	 * subfields across the row.
	 */
	@DataDef(length = 100)
	private MeaRecordDs meaDs;
	@DataDef(length = 100)
	private MEA$DS meaSaveDs;
	/**
	 * Overlays the £udlda data area of £Mub; the run type and module code come from here, and
	 * g18key reloads the area after F17 so that new settings apply on the restart.
	 */
	@Overlay(name = "£udlda")
	private ImportParamsDs importParams;
	/**
	 * Copied from u$impo in imp1; i$diff enables difference rows and i$azio filters rows by status
	 * (1=I, 2=U, 3=D, 4=A, 5=P).
	 */
	@DataDef(length = 300)
	private DSIMPO importDs;
	/**
	 * Jump request set by g18key and elb1 and checked after every call that can reach them: blank
	 * carries on, S1MAIN restarts at imp1, G9MAIN ends the run.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	/**
	 * Range of menu indexes that elb1 processes: one menu when a module is given, otherwise 1 to
	 * mnCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mnFirst;
	@DataDef(precision = 5, packed = true)
	private QDecimal mnLast;
	@DataDef(precision = 5, packed = true)
	private QDecimal mnCurrent;
	/**
	 * Current slot in menuItems; ese1 sets it to 999 for the menu-level row and then walks the
	 * items from 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIdx;
	/**
	 * Three-character marker for the user column: UTE when the shown user library is not blank,
	 * ___ in a difference row when the two user libraries differ.
	 */
	@DataDef(length = 3)
	private QCharacter preute;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIdx;
	@DataDef(length = 100)
	private QCharacter libBuffer;
	@DataDef(length = 10)
	private QCharacter funcName;
	@DataDef(precision = 2, packed = true)
	private QDecimal xaNum;
	@DataDef(length = 3)
	private QCharacter xxsett;
	@DataDef(length = 2)
	private QCharacter xxsubs;
	@DataDef(length = 2)
	private QCharacter g18Cmd;
	@DataDef(length = 7)
	private QCharacter g18Rtc;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCounter;
	/**
	 * First 8 characters of the table element key, used to find that element among the script
	 * items.
	 */
	@DataDef(length = 8)
	private QCharacter elemKey;
	/**
	 * Slot found by the qLookup calls in cari: the matching element, or the first free (HIVAL)
	 * slot for an element found only in the table.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subIdx;
	/**
	 * Set to 1 in cari when the table element key holds a letter A-Z, which marks the element P
	 * instead of D.
	 */
	@DataDef(length = 1)
	private QCharacter letterFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal pIdx;
	@DataDef(length = 198)
	private QCharacter dashLine;
	@DataDef(length = 3)
	private QCharacter setKey;
	@DataDef(length = 2)
	private QCharacter subKey;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 100)
	private QCharacter ritLibrary;
	/**
	 * Number of menus read from the script; it is the upper bound of elb1 when no module is given.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mnCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIdx;
	/**
	 * Position 1 to 4 within the current four-row item group in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNo;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	/**
	 * Runs the setup, processes the menus and, in list runs, waits for a final key; the gotoTarget
	 * checks after elb1 and fin1 turn a request from g18key into a jump.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp0();
		// Restart point: F05 or F17 in the list jumps here and rebuilds everything from imp1,
		// while the indicators set by imp0 stay as they are.
		programSupport.qLabel(TAG.S1MAIN);
		imp1();
		gotoTarget.clear();
		// elb1 leaves G9MAIN when the requested module is not in the script, or any request g18key
		// made while rows were written.
		elb1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else {
			if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		gotoTarget.clear();
		fin1();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else {
			if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Every path ends here; turning LR on ends the program when _main returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Maps the run type u$tipo to indicators. 3 or B sets 20 (print and update); 1 sets 20 and 21
	 * (print only, since 21 makes eseazi skip updta); 2 sets 22 (interactive list). Any other
	 * value leaves all three off, so ese1 builds its rows but neither prints, updates nor shows
	 * them.
	 */
	public void imp0() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		if ((!importParams.u$tipo.eq("3")) && (!importParams.u$tipo.eq("B"))) {
			if (importParams.u$tipo.eq("1")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (importParams.u$tipo.eq("2")) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the list module and the header row before the menus are processed.
	 */
	public void imp1() {
		// importDs takes its flags from the first positions of u$impo.
		importDs.eval(importParams.u$impo);
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.clear();
		stringDs.clear();
		// The header row uses the same RowDs layout as the data rows, with interfaceTexts entries
		// as column titles, so the headings line up with the columns.
		stringDs.sçsubs.movel((QBufferedElement) interfaceTexts.get(1), true);
		stringDs.sçelem.movel((QBufferedElement) interfaceTexts.get(2), true);
		stringDs.sçdesc.movel((QBufferedElement) interfaceTexts.get(3), true);
		stringDs.sçmeae.movel((QBufferedElement) interfaceTexts.get(4), true);
		stringDs.sçmeaa.movel((QBufferedElement) interfaceTexts.get(5), true);
		stringDs.sçmeab.movel((QBufferedElement) interfaceTexts.get(6), true);
		stringDs.sçmeac.movel((QBufferedElement) interfaceTexts.get(7), true);
		stringDs.sçmead.movel((QBufferedElement) interfaceTexts.get(8), true);
		stringDs.sçmeaf.movel((QBufferedElement) interfaceTexts.get(9), true);
		stringDs.sçmeag.movel((QBufferedElement) interfaceTexts.get(10), true);
		stringDs.sçazio.movel((QBufferedElement) interfaceTexts.get(11), true);
		stringDs.sçuser.movel((QBufferedElement) interfaceTexts.get(12), true);
		((QCharacter) g18Module.£18i.get(5)).movel(stringDs, true);
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) titleTexts.get(1), true);
		g18Line1.movel((QBufferedElement) titleTexts.get(1), true);
		// INZ with mode E sets up the list; the module is only called below, when indicator 22 is
		// on.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		// Options and keys come from actionCodes and functionKeys, which £iniztr may already have
		// translated.
		g18Module.£18d.movea(actionCodes);
		g18Module.£18k.movea(functionKeys);
		// Turning overflow on makes the first stprig call print the heading TESTA before the first
		// row.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}
	}

	/**
	 * In list runs, shows the finished list through preg18 and lets g18key decide whether to
	 * restart or end; with other run types nothing happens.
	 */
	public void fin1() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			preg18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	public void inzg18() {
	}

	/**
	 * PRE hands control to the list module, which returns the key pressed in £g18cm; g18key turns
	 * that key into gotoTarget for _main.
	 */
	public void preg18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Chooses the menu range and runs ese1 for each menu, stopping early when ese1 leaves a jump
	 * request in gotoTarget.
	 */
	public void elb1() {
		if (importParams.u$modu.ne("")) {
			// Only the first two characters of u$modu are matched against menuElements, and a
			// module missing from the script ends the run through G9MAIN. Example: u$modu AB found
			// at index 3 gives mnFirst = mnLast = 3.
			if (menuElements.qLookup(importParams.u$modu.qSubst(Integer.valueOf(1), Integer.valueOf(2))).le(0)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			mnFirst.eval(menuElements.qLookup(importParams.u$modu.qSubst(Integer.valueOf(1), Integer.valueOf(2))));
			mnLast.eval(menuElements.qLookup(importParams.u$modu.qSubst(Integer.valueOf(1), Integer.valueOf(2))));
		}
		else {
			// With a blank module every menu from 1 to mnCount is processed; with mnCount zero the
			// loop does not run.
			mnFirst.eval(Integer.valueOf(1));
			mnLast.eval(mnCount);
		}
		mnCurrent.eval(mnFirst);
		while (programSupport.qRunnable() && (mnCurrent.le(mnLast))) {
			{
				ese1();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				mnCurrent.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Processes one menu: builds its working table, then emits one menu-level row (kind SS) and
	 * one row per item (kind TA), each through ctrazi, eseazi and wrig18 as the indicators allow.
	 */
	public void ese1() {
		cari();
		// Slot 999 serves as a scratch entry for the menu row; pçmea is cleared so that £fund2
		// later carries only the menu code and the script description.
		itemIdx.eval(Integer.valueOf(999));
		((QCharacter) menuItems.pçmea.get(itemIdx)).clear();
		((QCharacter) menuItems.pçsub.get(itemIdx)).eval((QString) menuElements.get(mnCurrent));
		((QCharacter) menuItems.pçdes.get(itemIdx)).eval((QString) menuDescriptions.get(mnCurrent));
		// The table key is set MEA plus the menu code; indicator 50 receives the chain result.
		setKey.eval("MEA");
		subKey.eval((QString) menuElements.get(mnCurrent));
		((QKSDataSet) tabdsr).chain(new QBufferedData[] { setKey, subKey },
				((QIndicator) programSupport.qIN.get(Integer.valueOf(50))), Boolean.valueOf(false));
		// Found: a different description gives U and an equal one gives A. Not found gives I.
		if (programSupport.qFound(tabdsr).b()) {
			((QCharacter) menuItems.rçdes.get(itemIdx))
					.eval((QString) ((TABDS01L) (Object) tabdsr.get()).s$desc);
			if (((QCharacter) menuItems.pçdes.get(itemIdx)).ne((QString) menuItems.rçdes.get(itemIdx))) {
				((QCharacter) menuItems.rçazi.get(itemIdx)).movel("U", true);
			} else {
				((QCharacter) menuItems.rçazi.get(itemIdx)).movel("A", true);
			}
		} else {
			((QCharacter) menuItems.rçazi.get(itemIdx)).movel("I", true);
		}
		// With a status filter, a menu row of another status is not emitted, but the jump to
		// G1ESE1 still processes its items. A menu row is never D or P, so filters 3 and 5 always
		// skip it.
		if (importDs.i$azio.ne("")) {
			if (importDs.i$azio.eq("1") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("I")) {
				programSupport.qJump(TAG.G1ESE1);
			} else if (importDs.i$azio.eq("2") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("U")) {
				programSupport.qJump(TAG.G1ESE1);
			} else if (importDs.i$azio.eq("3") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("D")) {
				programSupport.qJump(TAG.G1ESE1);
			} else if (importDs.i$azio.eq("4") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("A")) {
				programSupport.qJump(TAG.G1ESE1);
			} else if (importDs.i$azio.eq("5") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("P")) {
				programSupport.qJump(TAG.G1ESE1);
			}
		}
		// The menu row gets attribute £atrpu(3); its element and library columns stay blank.
		stringDs.clear();
		stringDs.sça0.movel((QBufferedElement) atrModule.£atrpu.get(3), true);
		stringDs.sçsubs.movel((QBufferedElement) menuElements.get(mnCurrent), true);
		stringDs.sçdesc.movel((QBufferedElement) menuItems.pçdes.get(itemIdx), true);
		ctrazi();
		g18Module.£g18ri.movel(stringDs, true);
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// £fund2 carries slot 999, so updta reads the script menu description from pxdes.
		functionModule.£fund2.movel((QString) menuItems.pçmea.get(itemIdx), true);
		g18Module.£g18cr.movel(" SS", true);
		// SS makes updta maintain the table record of the menu itself, keyed MEA plus the menu
		// code.
		functionModule.£fund1.£funt1.movel("SS", true);
		functionModule.£fund1.£funp1.movel("MEA", true);
		functionModule.£fund1.£funk1.movel((QBufferedElement) menuElements.get(mnCurrent), true);
		functionModule.£fund1.£funco.movel((QBufferedElement) menuItems.rçazi.get(itemIdx), true);
		// Printing, and updating unless 21 is on, happens for each row before it is written to the
		// list.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
			eseazi();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		programSupport.qLabel(TAG.G1ESE1);
		itemIdx.eval(Integer.valueOf(1));
		// Stops at the first slot cari left all HIVAL; cari fills slots in a row from 1, script
		// items first and table-only elements in the first free slot.
		while (programSupport.qRunnable() && (itemIdx.le(Integer.valueOf(999)))
				&& (!((QCharacter) menuItems.pçmea.get(itemIdx)).eq(RPJProgramSupport.Specials.HIVAL))) {
			if ((importDs.i$azio.ne("")) && (importDs.i$azio.eq("1")
					&& ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("I"))) {
			}
			else {
				if (!((importDs.i$azio.eq("2") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("U"))
						|| (importDs.i$azio.eq("3") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("D"))
						|| (importDs.i$azio.eq("4") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("A"))
						|| (importDs.i$azio.eq("5") && ((QCharacter) menuItems.rçazi.get(itemIdx)).ne("P")))) {
					if ((((QCharacter) menuItems.rçazi.get(itemIdx)).ne("P")) && (((QCharacter) menuItems.rçazi.get(itemIdx)).ne("D")))
					{
						meaDs.movel((QString) menuItems.pçlib.get(itemIdx), true);
					} else {
						meaDs.movel((QString) menuItems.rçlib.get(itemIdx), true);
					}
					stringDs.clear();
					// Item rows get attribute £atrpu(9) in front of the menu code.
					stringDs.sça0.movel((QBufferedElement) atrModule.£atrpu.get(9), true);
					stringDs.sçsubs.movel((QBufferedElement) menuItems.pçsub.get(itemIdx), true);
					stringDs.sçelem.movel((QBufferedElement) menuItems.pçele.get(itemIdx), true);
					preute.clear();
					// Items in the script (I, U, A) show the script values highlighted. Table-only
					// items (P, D) show the table values, because cari never filled their script
					// fields.
					if (((QCharacter) menuItems.rçazi.get(itemIdx)).ne("P")
							&& (((QCharacter) menuItems.rçazi.get(itemIdx)).ne("D"))) {
						stringDs.sça1.movel(atrModule.£atrhi, true);
						stringDs.sçdesc.movel((QBufferedElement) menuItems.pçdes.get(itemIdx), true);
						meaDs.movel((QString) menuItems.pçlib.get(itemIdx), true);
						if (((QCharacter) menuItems.pçlibu.get(itemIdx)).ne("")) {
							preute.eval("UTE");
						}
					} else {
						stringDs.sça1.movel(atrModule.£atrno, true);
						stringDs.sçdesc.movel((QBufferedElement) menuItems.rçdes.get(itemIdx), true);
						meaDs.movel((QString) menuItems.rçlib.get(itemIdx), true);
						if (((QCharacter) menuItems.rçlibu.get(itemIdx)).ne("")) {
							preute.eval("UTE");
						}
					}
					// cartab has to follow the meaDs and preute assignments above, because it
					// copies both into the row.
					cartab();
					ctrazi();
					g18Module.£g18ri.movel(stringDs, true);
					functionModule.£fund1.clear();
					functionModule.£fund2.clear();
					functionModule.£fund1.£funt1.movel("TA", true);
					// Item elements sit in a set of their own per menu (MEA plus menu code);
					// £fund2 carries the whole 671-character entry so updta can read it.
					functionModule.£fund1.£funp1.cat("MEA",
							(QString) menuItems.pçsub.get(itemIdx), true);
					functionModule.£fund1.£funk1.movel((QBufferedElement) menuItems.pçele.get(itemIdx),
							true);
					functionModule.£fund2.movel((QString) menuItems.pçmea.get(itemIdx), true);
					functionModule.£fund1.£funco.movel((QBufferedElement) menuItems.rçazi.get(itemIdx),
							true);
					g18Module.£g18cr.movel(" TA", true);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(RPJProgramSupport.Specials.ON)) {
						eseazi();
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// A second row listing the differences is written only for changed (U) items,
					// in list runs, when i$diff is set.
					if ((importDs.i$diff.ne("") && ((QCharacter) menuItems.rçazi.get(itemIdx)).eq("U"))
							&& (((QIndicator) programSupport.qIN.get(Integer.valueOf(22)))
									.eq(RPJProgramSupport.Specials.ON))) {
						visdif();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}
			}
			itemIdx.plus(Integer.valueOf(1));
		}
		// End of ese1, reached after the item loop ends.
		programSupport.qLabel(TAG.G9SCAN);
	}

	/**
	 * Copies the leading positional subfields of meaDs into the row's library columns, plus the
	 * user marker; callers set meaDs and preute first.
	 */
	public void cartab() {
		stringDs.sçmeae.movel(meaDs.tçmeae, true);
		stringDs.sçmeaa.movel(meaDs.tçmeaa, true);
		stringDs.sçmeab.movel(meaDs.tçmeab, true);
		stringDs.sçmeac.movel(meaDs.tçmeac, true);
		stringDs.sçmead.movel(meaDs.tçmead, true);
		stringDs.sçmeaf.movel(meaDs.tçmeaf, true);
		stringDs.sçmeag.movel(meaDs.tçmeag, true);
		stringDs.sçmeah.movel(meaDs.tçmeah, true);
		stringDs.sçuser.movel(preute, true);
	}

	/**
	 * Sets the status attribute and text from rçazi(itemIdx): I, U, A, D and P take actionTexts
	 * entries 3 to 7. Any other value leaves both columns as the caller left them.
	 */
	public void ctrazi() {
		if (((QCharacter) menuItems.rçazi.get(itemIdx)).eq("I")) {
			stringDs.sça9.eval((QString) atrModule.£atrih);
			stringDs.sçazio.eval((QString) actionTexts.get(3));
		} else {
			if (((QCharacter) menuItems.rçazi.get(itemIdx)).eq("U")) {
				stringDs.sça9.eval((QString) atrModule.£atrpu.get(2));
				stringDs.sçazio.eval((QString) actionTexts.get(4));
			} else {
				if (((QCharacter) menuItems.rçazi.get(itemIdx)).eq("A")) {
					stringDs.sça9.eval((QString) atrModule.£atrhi);
					stringDs.sçazio.eval((QString) actionTexts.get(5));
				} else {
					if (((QCharacter) menuItems.rçazi.get(itemIdx)).eq("D")) {
						stringDs.sça9.eval((QString) atrModule.£atrpu.get(1));
						stringDs.sçazio.eval((QString) actionTexts.get(6));
					} else {
						if (((QCharacter) menuItems.rçazi.get(itemIdx)).eq("P")) {
							stringDs.sça9.eval((QString) atrModule.£atrno);
							stringDs.sçazio.eval((QString) actionTexts.get(7));
						}
					}
				}
			}
		}
	}

	/**
	 * Builds and writes a row showing only where the table differs from the script. Equal
	 * positions stay blank; differing ones show the table character, or _ where the table has a
	 * blank. Example: script ABC and table ABD give two blanks then D; script ABC and table AB
	 * give two blanks then _.
	 */
	public void visdif() {
		stringDs.clear();
		stringDs.sça0.movel((QBufferedElement) atrModule.£atrpu.get(8), true);
		charIdx.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && (charIdx.le(Integer.valueOf(30)))) {
			{
				if (((QCharacter) menuItems.pçdes.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1))
						.ne(((QCharacter) menuItems.rçdes.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1)))) {
					if (((QCharacter) menuItems.rçdes.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1)).ne("")) {
						stringDs.sçdesc.qSubst(charIdx, Integer.valueOf(1)).eval((QString) ((QCharacter) menuItems.rçdes
								.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1)));
					} else {
						stringDs.sçdesc.qSubst(charIdx, Integer.valueOf(1)).eval("_");
					}
				}
				charIdx.plus(Integer.valueOf(1));
			}
		}
		// The 100-character library is compared the same way into libBuffer, which then becomes
		// meaDs so that cartab spreads the differences over the library columns.
		libBuffer.clear();
		charIdx.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && (charIdx.le(Integer.valueOf(100)))) {
			{
				if (((QCharacter) menuItems.pçlib.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1))
						.ne(((QCharacter) menuItems.rçlib.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1)))) {
					if (((QCharacter) menuItems.rçlib.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1)).ne("")) {
						libBuffer.qSubst(charIdx, Integer.valueOf(1)).eval((QString) ((QCharacter) menuItems.rçlib
								.get(itemIdx)).qSubst(charIdx, Integer.valueOf(1)));
					} else {
						libBuffer.qSubst(charIdx, Integer.valueOf(1)).eval("_");
					}
				}
				charIdx.plus(Integer.valueOf(1));
			}
		}
		meaDs.movel(libBuffer, true);
		// ___ flags a difference in the 200-character user library.
		if (((QCharacter) menuItems.pçlibu.get(itemIdx))
				.ne((QString) menuItems.rçlibu.get(itemIdx))) {
			preute.eval("___");
		} else {
			preute.clear();
		}
		cartab();
		// The function data matches the item row, so an option picked on the difference row acts
		// on the same element.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.movel("TA", true);
		functionModule.£fund1.£funp1.cat("MEA",
				(QString) menuItems.pçsub.get(itemIdx), true);
		functionModule.£fund1.£funk1.movel((QBufferedElement) menuItems.pçele.get(itemIdx),
				true);
		functionModule.£fund2.movel((QString) menuItems.pçmea.get(itemIdx), true);
		functionModule.£fund1.£funco.movel((QBufferedElement) menuItems.rçazi.get(itemIdx),
				true);
		g18Module.£g18ri.movel(stringDs, true);
		g18Module.£g18cr.movel(" TA", true);
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Adds the current £g18ri row to the list with WRI, then passes the key returned in £g18cm to
	 * g18key, which may request a jump.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Row action for print runs: updta applies the row status to the stored data unless indicator
	 * 21 is on, then stprig prints the row.
	 */
	public void eseazi() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {
			updta();
		}
		stprig();
	}

	/**
	 * Prints the heading TESTA and resets overflow when overflow is on, then prints the row RIGA.
	 */
	public void stprig() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TESTA");
		}
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Turns the key in £g18cm into a jump. F05 restarts at S1MAIN; F17 calls B£MNU1 with IMP,
	 * reloads the £udlda area into importParams and restarts; F12 and F03 end at G9MAIN. F13 and
	 * any other key leave gotoTarget blank, so processing continues.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
		}
		else {
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				funcName.eval("IMP");
				programSupport.qCall("B£MNU1", new QData[] { funcName });
				£Mub.£udlda.in();
				gotoTarget.eval("S1MAIN");
				return;
			}
			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Handles an option picked on a list row, using whatever £fund1 and £fund2 hold at the time.
	 * AL applies the status through updta. 02, 04 and 05 call B£DT10 with the option plus ten (04
	 * becomes 14), set MEA and the first two characters of £funk1.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("AL")) {
			updta();
		} else {
			if ((g18Module.£g18az.eq("02")) || (g18Module.£g18az.eq("04"))
					|| (g18Module.£g18az.eq("05"))) {
				xaNum.movel(g18Module.£g18az, true);
				xaNum.plus(Integer.valueOf(10));
				xxsett.eval("MEA");
				xxsubs.eval((QString) functionModule.£fund1.£funk1);
				g18Cmd.eval(RPJProgramSupport.Specials.BLANKS);
				g18Rtc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DT10",
						new QData[] { xaNum, xxsett, xxsubs, g18Cmd, g18Rtc });
			}
		}
	}

	public void cmnu() {
	}

	/**
	 * Applies one row's status to the stored data; only I, U and D change anything, while A, P and
	 * any other code return at once. TA rows go through ritesModule with set £funp1 and element
	 * £funk1; SS rows go to tabdsr keyed MEA plus £funk1.
	 */
	public void updta() {
		if ((functionModule.£fund1.£funco.ne("I")) && (functionModule.£fund1.£funco.ne("U"))
				&& (functionModule.£fund1.£funco.ne("D"))) {
			return;
		}
		// £fund2 holds a menuItems entry, and pxmea has the same layout, so its description and
		// library fields can be read directly.
		pxmea.movel(functionModule.£fund2, true);
		if (functionModule.£fund1.£funt1.eq("TA")) {
			ritesModule.£ritst.movel(functionModule.£fund1.£funp1, true);
			ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);
			// This first £rites call runs with the £ritrs value left by the previous call;
			// indicator 35 after it chooses U or W for inserts and updates.
			ritesModule.£rites();
			ritesModule.£ritli.movel(pxmea.pxlib, true);
			ritesModule.£ritlu.movel(pxmea.pxlibu, true);
			ritesModule.£ritds.movel(pxmea.pxdes, true);
			if ((functionModule.£fund1.£funco.eq("I")) || (functionModule.£fund1.£funco.eq("U"))) {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					ritesModule.£ritrs.movel("U", true);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritrs.movel("W", true);
				}
			} else {
				if (functionModule.£fund1.£funco.eq("D")) {
					ritesModule.£ritrs.movel("D", true);
				}
			}
			// The second call carries out the operation requested in £ritrs with the new
			// description and libraries.
			ritesModule.£rites();
		} else {
			if (functionModule.£fund1.£funt1.eq("SS")) {
				setKey.movel("MEA", true);
				subKey.movel(functionModule.£fund1.£funk1, true);
				((QKSDataSet) tabdsr).chain(new QBufferedData[] { setKey, subKey },
						((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
				if ((functionModule.£fund1.£funco.eq("U"))
						|| (functionModule.£fund1.£funco.eq("I"))) {
					((TABDS01L) (Object) tabdsr.get()).s$sett.movel("MEA", true);
					((TABDS01L) (Object) tabdsr.get()).s$subs.movel(functionModule.£fund1.£funk1, true);
					((TABDS01L) (Object) tabdsr.get()).s$desc.movel(pxmea.pxdes, true);
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
						tabdsr.update();
					}
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
						tabdsr.write();
					}
				} else {
					// A D status deletes the record only when the chain found it.
					if ((functionModule.£fund1.£funco.eq("D"))
							&& (((QIndicator) programSupport.qIN.get(Integer.valueOf(50)))
									.eq(RPJProgramSupport.Specials.OFF))) {
						tabdsr.delete();
					}
				}
			}
		}
	}

	// Loads the script items of the current menu, then merges in the elements already in the table
	public void cari() {
		meaRecords.clear();
		// A menu without an item range gets an all-HIVAL table and no table read, so ese1 shows
		// only its menu row.
		if ((((QDecimal) menuStartIdx.get(mnCurrent)).eq(Integer.valueOf(0)))
				|| (((QDecimal) menuEndIdx.get(mnCurrent)).eq(Integer.valueOf(0)))) {
			menuItems.pçmea.movel(RPJProgramSupport.Specials.HIVAL, true);
			return;
		}
		// Marks every slot free (HIVAL) before filling from slot 1.
		menuItems.pçmea.movel(RPJProgramSupport.Specials.HIVAL, true);
		arrayIdx.clear();
		innerIdx.eval((QNumeric) menuStartIdx.get(mnCurrent));
		while (programSupport.qRunnable() && (innerIdx.le((QNumeric) menuEndIdx
				.get(mnCurrent)))) {
			{
				arrayIdx.plus(Integer.valueOf(1));
				((QCharacter) menuItems.pçsub.get(arrayIdx)).eval((QString) menuElements.get(mnCurrent));
				((QCharacter) menuItems.pçele.get(arrayIdx)).eval((QString) itemElements.get(innerIdx));
				((QCharacter) menuItems.pçdes.get(arrayIdx)).eval((QString) itemDescriptions.get(innerIdx));
				((QCharacter) menuItems.pçlib.get(arrayIdx)).eval((QString) itemLibraries.get(innerIdx));
				((QCharacter) menuItems.pçlibu.get(arrayIdx)).eval(new StringBuilder(
						String.valueOf(((QCharacter) itemLibPartOne.get(innerIdx)).s())).append(
								((QCharacter) itemLibPartTwo.get(innerIdx)).s()).toString());
				((QCharacter) menuItems.rçdes.get(arrayIdx)).eval("");
				((QCharacter) menuItems.rçlib.get(arrayIdx)).eval("");
				((QCharacter) menuItems.rçlibu.get(arrayIdx)).eval("");
				((QCharacter) menuItems.rçazi.get(arrayIdx)).eval("I");
				innerIdx.plus(Integer.valueOf(1));
			}
		}
		// Reads the elements of set MEA plus menu code: P positions at the start of the set, L
		// then reads each next element, and indicator 35 on ends the loop.
		ritesModule.£ritst.eval(new StringBuilder("MEA").append(((QCharacter) menuElements.get(mnCurrent)).s())
				.toString());
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.eval("P");
		itemCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			{
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35)))
						.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				ritesModule.£ritrs.movel("L");
				// The first lookup only moves subIdx to the slot of the matching element, which
				// the status comparison below uses; the second lookup finds the same slot to store
				// the table values.
				elemKey.movel(ritesModule.£ritel, true);
				subIdx.eval(Integer.valueOf(1));
				((QArray) menuItems.pçele).qLookup(elemKey, subIdx,
						((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
				if (menuItems.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(8)))
						.gt(Integer.valueOf(0))) {
					((QCharacter) menuItems.rçdes
							.get(menuItems.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1),
									Integer.valueOf(8)))))
											.eval((QString) ritesModule.£ritds);
					((QCharacter) menuItems.rçlib
							.get(menuItems.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1),
									Integer.valueOf(8)))))
											.eval((QString) ritesModule.£ritli);
					((QCharacter) menuItems.rçlibu
							.get(menuItems.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1),
									Integer.valueOf(8)))))
											.eval((QString) ritesModule.£ritlu);
					// Any difference in library, description or user library makes the item U;
					// otherwise it is A.
					if ((((QCharacter) menuItems.rçlib.get(subIdx))
							.ne((QString) menuItems.pçlib.get(subIdx)))
							|| (((QCharacter) menuItems.rçdes.get(subIdx))
									.ne((QString) menuItems.pçdes.get(subIdx)))
							|| (((QCharacter) menuItems.rçlibu.get(subIdx))
									.ne((QString) menuItems.pçlibu.get(subIdx)))) {
						((QCharacter) menuItems.rçazi.get(subIdx)).movel("U", true);
					} else {
						((QCharacter) menuItems.rçazi.get(subIdx)).movel("A", true);
					}
				} else {
					// A table element missing from the script takes the first free slot. Writing
					// pçsub and pçele means that entry is no longer all HIVAL, so ese1's item loop
					// reaches it, while its script fields keep HIVAL; this is why ese1 shows the
					// rç values for P and D.
					subIdx.eval(Integer.valueOf(1));
					((QArray) menuItems.pçele).qLookup(RPJProgramSupport.Specials.HIVAL, subIdx,
							((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
					((QCharacter) menuItems.pçsub.get(subIdx)).eval((QString) menuElements.get(mnCurrent));
					((QCharacter) menuItems.pçele.get(subIdx)).movel(ritesModule.£ritel, true);
					((QCharacter) menuItems.rçdes.get(subIdx)).movel(ritesModule.£ritds, true);
					((QCharacter) menuItems.rçlib.get(subIdx)).movel(ritesModule.£ritli, true);
					((QCharacter) menuItems.rçlibu.get(subIdx)).movel(ritesModule.£ritlu, true);
					letterFlag.clear();
					pIdx.eval(Integer.valueOf(1));
					// Scans the first 15 characters of the element key: at least one letter A-Z
					// gives P, anything else gives D. Example: 0012 gives D, X012 gives P.
					while (programSupport.qRunnable() && (pIdx.le(Integer.valueOf(15)))) {
						{
							if ((!ritesModule.£ritel.qSubst(pIdx, Integer.valueOf(1)).eq(" ")) && (ritesModule.£ritel.qSubst(pIdx, Integer.valueOf(1)).ge("A")) && (ritesModule.£ritel.qSubst(pIdx, Integer.valueOf(1)).le("Z"))) {
								letterFlag.eval("1");
							}
							pIdx.plus(Integer.valueOf(1));
						}
					}
					if (letterFlag.eq("1")) {
						((QCharacter) menuItems.rçazi.get(subIdx)).movel("P", true);
					} else {
						((QCharacter) menuItems.rçazi.get(subIdx)).movel("D", true);
					}
				}
				itemCounter.plus(Integer.valueOf(1));
			}
		}
		// Orders the slots by element code before ese1 walks them; free slots hold HIVAL in pçele
		// and sort after the used ones.
		menuItems.pçele.sorta();
	}

	/**
	 * Loads the menu script into the menu and item arrays; when a language code is set in ££b£2i,
	 * it first translates the fixed texts.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		atrModule.£atrc();
		dashLine.movel(programSupport.qAll("-"));
		menuElements.clear();
		menuDescriptions.clear();
		menuStartIdx.clear();
		menuEndIdx.clear();
		itemElements.clear();
		itemDescriptions.clear();
		itemLibraries.clear();
		itemLibPartOne.clear();
		itemLibPartTwo.clear();
		mnCount.clear();
		arrayIdx.clear();
		// rowNo starts at 4 so that the first non-menu row opens item 1.
		rowNo.eval(Integer.valueOf(4));
		// The first g75 call positions on the member with SETLL; later calls READ the next row.
		documentFileModule.£g75me.eval("SETLL");
		readCounter.eval(Integer.valueOf(1));
		// Reads the menu script: "§§" rows open a menu, any other row belongs to an item in groups of four
		while (programSupport.qRunnable()) {
			{
				g75();
				// Any message other than CONT ends the script; a FINE call is made before leaving
				// the loop.
				if (documentFileModule.£g75ms.ne("CONT")) {
					documentFileModule.£g75me.eval("FINE");
					g75();
					break;
				}
				if (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(2))
						.eq("§§")) {
					// The start and end indexes on a §§ row refer to item numbers counted by
					// arrayIdx across the whole script, not to positions within the menu.
					mnCount.plus(Integer.valueOf(1));
					menuDs.eval((QString) documentFileModule.£g75ds.£g75co);
					((QCharacter) menuElements.get(mnCount)).eval(menuDs.ds_ss);
					((QCharacter) menuDescriptions.get(mnCount)).eval(menuDs.ds_dx);
					((QDecimal) menuStartIdx.get(mnCount)).eval(menuDs.ds_da);
					((QDecimal) menuEndIdx.get(mnCount)).eval(menuDs.ds_a);
				}
				if (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(2))
						.ne("§§")) {
					// Every fourth non-menu row starts a new item, and menu rows in between do not
					// advance rowNo. Example: rows E1 to E5 fill item 1 with E1 to E4 and make E5
					// row 1 of item 2.
					if (rowNo.ge(Integer.valueOf(4))) {
						arrayIdx.plus(Integer.valueOf(1));
						rowNo.clear();
					}
					rowNo.plus(Integer.valueOf(1));
					// Row 1 holds the element in positions 1-8 and the description in positions
					// 9-38.
					if (rowNo.eq(Integer.valueOf(1))) {
						((QCharacter) itemElements.get(arrayIdx)).eval((QString) documentFileModule.£g75ds.£g75co
								.qSubst(Integer.valueOf(1), Integer.valueOf(8)));
						((QCharacter) itemDescriptions.get(arrayIdx)).eval(
								(QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(30)));
					} else {
						if (rowNo.eq(Integer.valueOf(2))) {
							((QCharacter) itemLibraries.get(arrayIdx)).eval((QString) documentFileModule.£g75ds.£g75co);
						} else {
							if (rowNo.eq(Integer.valueOf(3))) {
								((QCharacter) itemLibPartOne.get(arrayIdx))
										.eval((QString) documentFileModule.£g75ds.£g75co);
							} else {
								if (rowNo.eq(Integer.valueOf(4))) {
									((QCharacter) itemLibPartTwo.get(arrayIdx))
											.eval((QString) documentFileModule.£g75ds.£g75co);
								}
							}
						}
					}
				}
				documentFileModule.£g75me.eval("READ");
				readCounter.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Translates the five text arrays through transferModule, one TRA call each, passing object
	 * OJ*PGM programId, language ££b£2i and a text type/descriptor pair naming the array. The
	 * array goes out in £a£bio with its element count, and the returned £a£bio replaces it. Each
	 * block sets every input field again, so no block depends on what the previous one left.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TST");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titleTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleTexts));
		transferModule.£a£b();
		titleTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(actionCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionCodes));
		transferModule.£a£b();
		actionCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
		transferModule.£a£b();
		functionKeys.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interfaceTexts));
		transferModule.£a£b();
		interfaceTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Sets the library list, file and member for the script read; the caller chooses the operation
	 * in £g75me before each call.
	 */
	public void g75() {
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75nl.eval("*LIBL");
		documentFileModule.£g75nf.eval("SCP_MNU");
		documentFileModule.£g75nm.eval("B£MNU2_SCP");
		documentFileModule.£g75();
	}

	/**
	 * Layout of a §§ script row: two-character marker, two-character menu code, 30-character
	 * description, then the start and end item indexes as six-digit numbers.
	 */
	public static class DSMNU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter ds_çç;
		@DataDef(length = 2)
		public QCharacter ds_ss;
		@DataDef(length = 30)
		public QCharacter ds_dx;
		@DataDef(precision = 6)
		public QDecimal ds_da;
		@DataDef(precision = 6)
		public QDecimal ds_a;
	}

	/**
	 * Each of the 999 entries is 671 characters: pçsub (2), pçele (8), pçdes (30), pçlib (100) and
	 * pçlibu (200) from the script, then rçdes (30), rçlib (100), rçazi (1) and rçlibu (200) from
	 * the table. The overlay fields share pçmea's storage, so pçmea reads or sets a whole entry.
	 */
	public static class MenuItemsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 671)
		public QArray<QCharacter> pçmea;
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "pçmea", position = 1)
		public QArray<QCharacter> pçsub;
		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> pçele;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> pçdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> pçlib;
		@DataDef(dimension = 999, length = 200)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> pçlibu;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> rçdes;
		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> rçlib;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> rçazi;
		@DataDef(dimension = 999, length = 200)
		@Overlay(name = "pçmea")
		public QArray<QCharacter> rçlibu;
	}

	/**
	 * Same 671-character layout as one menuItems entry, so updta can read £fund2 field by field.
	 */
	public static class PXMEA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter pxsub;
		@DataDef(length = 8)
		public QCharacter pxele;
		@DataDef(length = 30)
		public QCharacter pxdes;
		@DataDef(length = 100)
		public QCharacter pxlib;
		@DataDef(length = 200)
		public QCharacter pxlibu;
		@DataDef(length = 30)
		public QCharacter rxdes;
		@DataDef(length = 100)
		public QCharacter rxlib;
		@DataDef(length = 1)
		public QCharacter rxazi;
		@DataDef(length = 200)
		public QCharacter rxlibu;
	}

	/**
	 * 144-character list and print row. The one-character fields sça0 to sça9 hold display
	 * attributes placed before columns; the others hold the menu code, element, description,
	 * library columns, user marker and status text.
	 */
	public static class RowDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sça0;
		@DataDef(length = 2)
		public QCharacter sçsubs;
		@DataDef(length = 1)
		public QCharacter sça1;
		@DataDef(length = 8)
		public QCharacter sçelem;
		@DataDef(length = 1)
		public QCharacter sça2;
		@DataDef(length = 30)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sça3;
		@DataDef(length = 1)
		public QCharacter sçmeae;
		@DataDef(length = 10)
		public QCharacter sçmeaa;
		@DataDef(length = 40)
		public QCharacter sçmeab;
		@DataDef(length = 8)
		public QCharacter sçmeac;
		@DataDef(length = 2)
		public QCharacter sçmead;
		@DataDef(length = 1)
		public QCharacter sçmeaf;
		@DataDef(length = 2)
		public QCharacter sçmeag;
		@DataDef(length = 1)
		public QCharacter sçmeah;
		@DataDef(length = 1)
		public QCharacter sça8;
		@DataDef(length = 3)
		public QCharacter sçuser;
		@DataDef(length = 1)
		public QCharacter sça9;
		@DataDef(length = 30)
		public QCharacter sçazio;
	}

	/**
	 * Positional view of an item's 100-character library; cartab copies tçmeae to tçmeah into the
	 * row.
	 */
	public static class MeaRecordDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tçmeae;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter tçmeaa;
		@DataDef(length = 40)
		@Overlay(position = 12)
		public QCharacter tçmeab;
		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter tçmeac;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter tçmead;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçmeaf;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter tçmeag;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter tçmeah;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter tçmeai;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter tçmeal;
	}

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
	 * Layout of the £udlda area: run type at position 1, module code at 2-11, option flags at
	 * 101-400 and a further 300-character field at 401-700.
	 */
	public static class ImportParamsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$modu;
		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$impo;
		@DataDef(length = 300)
		@Overlay(position = 401)
		public QCharacter u$vari;
	}

	/**
	 * First three characters of u$impo: i$diff turns on difference rows and i$azio filters rows by
	 * status.
	 */
	public static class DSIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$diff;
		@DataDef(length = 1)
		public QCharacter i$azio;
		@DataDef(length = 1)
		public QCharacter i$vers;
	}
}
