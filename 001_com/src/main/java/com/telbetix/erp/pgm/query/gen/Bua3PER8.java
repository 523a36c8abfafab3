/*
 * Derives accounting periods (year-month codes) and fiscal years (year codes) together with their
 * start and end dates. It also finds the period or year before or after a given one, and maintains
 * the period table, all driven by the function and menu passed in through the entry parameters.
 * Each call first resets outputs in imp1, then _main dispatches DER, REL or MAN to subroutines
 * that share the structure £pe8ds and numbered indicators: 40-47 select and report the lookup, 35
 * marks failure and 99 switches to the table-free variants ending in _s. Table-based lookups scan
 * parallel in-memory arrays that cars fills from the PER table through ritesModule, and every date
 * conversion goes through da8Module. A subroutine requests an early exit by setting gotoTarget to
 * G9MAIN, which its caller turns into a jump to the shared exit label where saved inputs are
 * restored and indicators are copied to the output flags.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point; all state lives in instance fields, so every subroutine reads and writes
 * the same work fields and indicators instead of passing arguments.
 */
@Program(name = "B£PER8")
public class Bua3PER8 extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DateConverter da8Module;


	/**
	 * Opened only inside manu, for the single write that registers the period subset when
	 * decModule reports it missing through indicator 35.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABDS00F> tabdsReader;


	/**
	 * Passed as the object name in every translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£PER8    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Function and menu catalog: entries without a leading dot are the functions (DER, REL, MAN)
	 * and dotted entries are their menus, matching the pe8Function and pe8Menu values _main
	 * dispatches on; it overlays £fe0, which £iniztr sends for translation.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DER       Derivare",
			".PER       Data      -> Per./Eser.In/Fi periodo", ".ESE       Data      -> Per./Eser.In/Fi esercizio",
			".DAP       Periodo   -> Per./Eser.In/Fi periodo", ".DAE       Esercizio -> Per./Eser.In/Fi esercizio",
			".MAN       Per.Variabile -> Per/Eser.In/Fi periodo", "REL       Relazioni",
			".PERPRE    Periodo precedente di un periodo", ".PERSUC    Periodo successivo di un periodo",
			".ESEPRE    Eserc.  precedente di un esercizio", ".ESESUC    Eserc.  successivo di un esercizio",
			".PERPRE_N  Periodo precedente di un periodo(Non crea Per)",
			".PERSUC_N  Periodo successivo di un periodo(Non Crea Per)",
			".ESEPRE_N  Eserc.  precedente di un esercizio(Non Crea Per)",
			".ESESUC_N  Eserc.  successivo di un esercizio(Non Crea Per)", "MAN       Manutenzione tabella",
			".CRE       Crea (solo se mancante)", ".RIF       Rifasatura date e tipi periodo e creazione",
			".DEL       Cancella" })

	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuEntries;

	/**
	 * Parallel arrays indexed by recordIndex and filled by cars, one row per PER table record up
	 * to 4000; a blank code marks the end of the loaded rows, which pead relies on to stop
	 * scanning.
	 */
	@DataDef(dimension = 4000, length = 10)
	private QArray<QCharacter> periodCodes;

	@DataDef(dimension = 4000, length = 30)
	private QArray<QCharacter> periodDescriptions;

	/**
	 * Start and end dates as 8-digit year-month-day numbers, so pead can compare them directly
	 * with currentDate.
	 */
	@DataDef(dimension = 4000, precision = 8, packed = true)
	private QArray<QDecimal> startDates;

	@DataDef(dimension = 4000, precision = 8, packed = true)
	private QArray<QDecimal> endDates;

	/**
	 * Kind letter taken from t$pert of each row, compared in pead with £pe8tp when a specific type
	 * is requested.
	 */
	@DataDef(dimension = 4000, length = 1)
	private QArray<QCharacter> periodKinds;

	/**
	 * Whole record line of each row, laid over periodData again by dape when a code is found by
	 * lookup.
	 */
	@DataDef(dimension = 4000, length = 100)
	private QArray<QCharacter> periodLines;

	/**
	 * Text slots addressed by position: 1 and 2 name the period and year kinds in trad, 3 is
	 * appended for a zero offset, 4 prefixes year descriptions and 5 describes the subset created
	 * in manu; a translation in £iniztr must keep this order.
	 */
	@DataDef(dimension = 10, length = 30, values = { "periodo", "esercizio", "odierno", "Esercizio",
			"Periodo contabile" })

	private QArray<QCharacter> periodTexts;

	/**
	 * Kind letter in column 1 and its description from column 3, split by the DSDESC overlay; manu
	 * stops at the first blank entry.
	 */
	@DataDef(dimension = 10, length = 40, values = { "A Anno", "P Periodo" })

	private QArray<QCharacter> periodTypeNames;

	/**
	 * Month number in columns 1-2 and name from column 4, split by DSMESE; manu uses the number as
	 * the code suffix and the name in the created description.
	 */
	@DataDef(dimension = 12, length = 50, values = { "01 Gennaio", "02 Febbraio", "03 Marzo", "04 Aprile",
			"05 Maggio", "06 Giugno", "07 Luglio", "08 Agosto", "09 Settembre", "10 Ottobre", "11 Novembre",

			"12 Dicembre" })
	private QArray<QCharacter> monthNames;

	/**
	 * Row cursor shared by pead and cars; each resets it to 1 before use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;

	/**
	 * Number of rows cars stored; passed to qLookup in dape so the search covers only filled rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchCount;

	/**
	 * Allowed characters for qCheck in chk_ps and chk_es; a result of zero means every checked
	 * character is a digit.
	 */
	@DataDef(length = 10, value = "0123456789", constant = true)

	private String digits;

	/**
	 * Overlay of a PER record line; dape, cars and manu copy £ritli into it to reach the date and
	 * kind fields.
	 */
	@DataDef(length = 100)
	private PER$DS periodData;

	/**
	 * Laid over savedPeriodKey in trad to read the parts of an &C key.
	 */
	private DSPERI periodInfo;

	private DSDESC descInfo;

	private DSMESE monthInfo;

	/**
	 * Set to G9MAIN by a subroutine to ask its caller to stop; callers clear it before the call
	 * and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 1)
	private QCharacter firstChar;

	@DataDef(length = 2)
	private QCharacter prefix;

	/**
	 * Reference date for pead as an 8-digit year-month-day number; seeded from £pe8dt in imp1 and
	 * moved day by day in prsu.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;

	/**
	 * Turned on when a slash-form input was converted; at the exit label it turns indicator 36
	 * back on and puts the converted value into £pe8pi again.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator36;

	@DataDef(length = 8)
	private QCharacter workDate8;

	@DataDef(length = 4)
	private QCharacter workYear;

	/**
	 * Days moved away from the starting date in prsu; reset to 0 after the single table-creation
	 * attempt so the search restarts from the beginning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dayStep;

	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 4)
	private QCharacter year4;

	@DataDef(length = 6)
	private QCharacter monthDate;

	@DataDef(precision = 4, packed = true)
	private QDecimal yearNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 1)
	private QCharacter periodKind;

	@DataDef(length = 1)
	private QCharacter infiniteKind;

	@DataDef(length = 2)
	private QCharacter offsetValue;

	@DataDef(length = 1)
	private QCharacter signChar;

	@DataDef(length = 1)
	private QCharacter typeCode;

	/**
	 * Copy of the full &C key taken by manc before £pe8pi is overwritten, so trad can describe it
	 * later.
	 */
	@DataDef(length = 8)
	private QCharacter savedPeriodKey;

	/**
	 * Number of steps, taken from the two offset digits of an &C key.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scanLimit;

	@DataDef(precision = 11, packed = true)
	private QDecimal endCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal startCounter;

	/**
	 * Snapshots of indicators 35 and 36 that trad restores after its table read, so building the
	 * description cannot change the outcome of the call.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator35;
	@DataDef(length = 1)
	private QCharacter tradIndicator36;

	@DataDef(length = 10)
	private QCharacter descType;

	@DataDef(precision = 5, packed = true)
	private QDecimal typeIndex;

	@DataDef(precision = 4, packed = true)
	private QDecimal yearPrevious;

	@DataDef(length = 1)
	private QCharacter periodMark;

	@DataDef(precision = 8, packed = true)
	private QDecimal inputDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal checkResult;

	@DataDef(length = 10)
	private QCharacter dmsRole;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter pe8Function;

	@DataDef(length = 10)
	private QCharacter pe8Menu;


	@DataDef(length = 7)
	private QCharacter pe8Message;


	@DataDef(length = 10)
	private QCharacter pe8File;


	@DataDef(length = 1)
	private QCharacter pe8Flag35;


	@DataDef(length = 1)
	private QCharacter pe8Flag36;

	/**
	 * Input period kept during the call and written back into £pe8pi at the exit label when not
	 * blank, since several paths overwrite £pe8pi.
	 */
	@DataDef(length = 10)
	private QCharacter pe8SavedPeriod;

	/**
	 * State prsu keeps across its one table-creation attempt, which temporarily changes pe8Menu,
	 * £pe8ei and the start or end date.
	 */
	@DataDef(length = 10)
	private QCharacter savedMenu;

	@DataDef(length = 4)
	private QCharacter savedYear;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate8;


	/**
	 * Only jump label: the common exit at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order callers pass them; function, menu and £pe8ds are read, and
	 * results come back in £pe8ds, the message id, the message file and the two flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pe8Function, pe8Menu, pe8Module.£pe8ds, pe8Message, pe8File, pe8Flag35, pe8Flag36 };
	}

	/**
	 * Runs one request: imp1 resets the outputs, special inputs (slash dates, &C keys, codes
	 * starting with ? ! /) are handled first, then pe8Function and pe8Menu pick the subroutine,
	 * and every path ends at the G9MAIN label. Within each menu, indicator 99 chooses the _s
	 * variant, which computes dates without the loaded rows.
	 */
	@Main
	public void _main() {
		{
			gotoTarget.clear();
			imp1();
			firstChar.movel(pe8Module.£pe8ds.£pe8pi);
			// An input starting with a slash is converted with da8Module; when 35 stays off, the
			// converted value replaces £pe8pi for the rest of the call and is also kept for the
			// exit block.
			if (firstChar.eq("/")) {
				da8Module.£da8ia.movel("/C", true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CE", true);
				da8Module.£da8a2.movel("R", true);
				da8Module.£da8();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					pe8Module.£pe8ds.£pe8pi.movel(da8Module.£da8oa, true);
					pe8SavedPeriod.movel(da8Module.£da8oa, true);
					savedIndicator36.movel(RPJProgramSupport.Specials.ON);
				}
			}
			prefix.movel(pe8Module.£pe8ds.£pe8pi);
			// An &C key outside the MAN menu is expanded first by manc, and the period it yields
			// in £pe8po becomes the input for the chosen function.
			if (prefix.eq("&C") && pe8Menu.ne("MAN")) {
				pe8SavedPeriod.movel(pe8Module.£pe8ds.£pe8pi, true);
				gotoTarget.clear();
				manc();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
			}
			if (muModule.£inzds.£inzjt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
				scefun();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						|| programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			if (pe8Function.eq("DER")) {
				// Each derivation menu turns on its selector before the subroutine runs: 40 for a
				// period by date, 41 for a year by date, 42 for a period by code, 43 for a year by
				// code.
				if (pe8Menu.eq("PER")) {
					programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						pead();
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						pead_s();
					}
				} else if (pe8Menu.eq("ESE")) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						pead();
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						pead_s();
					}
				} else if (pe8Menu.eq("DAP")) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						dape();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						dape_s();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				} else if (pe8Menu.eq("DAE")) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						dape();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						dape_s();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				} else if (pe8Menu.eq("MAN")) {
					// The MAN menu works from the loaded rows, so mode 99 is rejected here with
					// message BAS1050.
					if (programSupport.qIN.get(99).b()) {
						pe8Message.movel("BAS1050", true);
						pe8File.movel("MSGBA", true);
						pe8Flag35.movel("1", true);

						programSupport.qJump(TAG.G9MAIN);
					}
					firstChar.movel(pe8Module.£pe8ds.£pe8pi);
					// Without a leading &, the input is a period code resolved as in DAP; an &C
					// input is a relative key for manc; any other & form is turned into a date by
					// da8Module and the period containing that date is returned.
					if (firstChar.ne("&")) {
						programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTarget.clear();
							dape();
							if (gotoTarget.eq("G9MAIN")) {

								programSupport.qJump(TAG.G9MAIN);
							}
						}
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
							gotoTarget.clear();
							dape_s();
							if (gotoTarget.eq("G9MAIN")) {

								programSupport.qJump(TAG.G9MAIN);
							}
						}
					} else {
						prefix.movel(pe8Module.£pe8ds.£pe8pi);
						if (prefix.eq("&C")) {
							gotoTarget.clear();
							manc();
							if (gotoTarget.eq("G9MAIN")) {

								programSupport.qJump(TAG.G9MAIN);
							}
						} else {
							da8Module.£da8ia.movel(pe8Module.£pe8ds.£pe8pi, true);
							da8Module.£da8if.movel("*DMYY", true);
							da8Module.£da8of.movel("*YYMD", true);
							da8Module.£da8a1.movel("CTE", true);
							da8Module.£da8();
							currentDate.eval(da8Module.£da8on);
							programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
							if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
								pead();
							}
							if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
								pead_s();
							}
						}
					}
					// After a DER/MAN "&C" derivation, the description is rebuilt from the code.
					if (prefix.eq("&C")) {
						trad();
					}
				}
			} else if (pe8Function.eq("REL")) {

				// Relation menus set 44 (period) or 45 (year) for the starting code, and the
				// successor menus add 46 to search forward; the _N forms share the same path,
				// where prsu stops instead of creating missing periods.
				if (pe8Menu.eq("PERPRE") || pe8Menu.eq("PERPRE_N")) {
					programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						prsu();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						prsu_s();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				} else if (pe8Menu.eq("ESEPRE") || pe8Menu.eq("ESEPRE_N")) {
					programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						prsu();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						prsu_s();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				} else if (pe8Menu.eq("PERSUC") || pe8Menu.eq("PERSUC_N")) {
					programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						prsu();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						prsu_s();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				} else if (pe8Menu.eq("ESESUC") || pe8Menu.eq("ESESUC_N")) {
					programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
						gotoTarget.clear();
						prsu();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
					if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
						gotoTarget.clear();
						prsu_s();
						if (gotoTarget.eq("G9MAIN")) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}
				}
			} else if (pe8Function.eq("MAN")) {
				// Maintenance creates, realigns or deletes the rows of the year in £pe8ei
				// according to the menu, then cars reloads the arrays so later lookups in the same
				// job see the change; it is refused in mode 99.
				if (!programSupport.qIN.get(99).b()) {
					manu();
					cars();
				} else {
					pe8Message.movel("BAS1050", true);
					pe8File.movel("MSGBA", true);
					pe8Flag35.movel("1", true);
				}
			} else {
				// An unknown function sets the error indicator, which the exit block turns into
				// message BAS0001 and flag 35.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				pe8Message.movel("BAS0001");
			}
			// Common exit, reached by falling through or by a jump: the input is restored, then
			// indicators 35 and 36 are mapped onto the output flags.
			programSupport.qLabel(TAG.G9MAIN);
			if (pe8SavedPeriod.ne(RPJProgramSupport.Specials.BLANKS)) {
				pe8Module.£pe8ds.£pe8pi.movel(pe8SavedPeriod);
			}
			if (savedIndicator36.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(36).movel(savedIndicator36);
				pe8Module.£pe8ds.£pe8pi.movel(pe8SavedPeriod, true);
			}
			// On failure the date outputs are blanked and the generic message replaces any more
			// specific one set earlier.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				pe8Module.£pe8ds.£pe8di.movel(RPJProgramSupport.Specials.BLANKS, true);
				pe8Module.£pe8ds.£pe8df.movel(RPJProgramSupport.Specials.BLANKS, true);
				pe8Message.movel("BAS0001", true);
				pe8Flag35.movel(RPJProgramSupport.Specials.ON, true);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				pe8Flag36.movel(RPJProgramSupport.Specials.ON, true);
			}
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}



	/**
	 * Resets every output in £pe8ds, the message fields and indicators 35-47 so nothing carries
	 * over from an earlier call in the same job, then sets the reference date and mode 99.
	 */
	public void imp1() {
		pe8Module.£pe8ds.£pe8eo.movel(RPJProgramSupport.Specials.BLANKS, true);
		pe8Module.£pe8ds.£pe8po.movel(RPJProgramSupport.Specials.BLANKS, true);
		pe8Module.£pe8ds.£pe8de.movel(RPJProgramSupport.Specials.BLANKS, true);
		pe8Message.movel(RPJProgramSupport.Specials.BLANKS, true);
		pe8File.movel(RPJProgramSupport.Specials.BLANKS, true);
		pe8Flag35.movel(RPJProgramSupport.Specials.OFF, true);
		pe8Flag36.movel(RPJProgramSupport.Specials.OFF, true);
		pe8Module.£pe8ds.£pe8di.eval(0);
		pe8Module.£pe8ds.£pe8df.eval(0);
		// When çpe8dt is blanks, £pe8dt is set to 0 before it seeds currentDate; manc later
		// replaces a zero date with muModule.£inzds.£udsmg.
		if (pe8Module.£pe8ds.çpe8dt.eq(RPJProgramSupport.Specials.BLANKS)) {
			pe8Module.£pe8ds.£pe8dt.eval(0);
		}
		currentDate.eval(pe8Module.£pe8ds.£pe8dt);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		savedIndicator36.movel(RPJProgramSupport.Specials.OFF);
		pe8SavedPeriod.movel(RPJProgramSupport.Specials.BLANKS);
		// A non-blank £pe8so selects the table-free _s subroutines for the whole call.
		if (pe8Module.£pe8ds.£pe8so.ne(" ")) {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		}
	}


	/**
	 * Scans the loaded rows in order for the first one whose start-end range contains currentDate
	 * and whose kind fits the request, setting 47 and the outputs on success; a blank code ends
	 * the rows and sets 35. A row counts as a period when characters 5-6 of its code are not blank
	 * and as a year when they are. So with 40 on and currentDate 20240315, a row 2024 spanning the
	 * year is skipped and a row 202403 is accepted.
	 */
	public void pead() {

		recordIndex.eval(1);
		while (programSupport.qRunnable() && recordIndex.le(4000)) {
			if (periodCodes.get(recordIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				pe8Module.£pe8ds.£pe8po.movel(RPJProgramSupport.Specials.BLANKS);
				pe8Module.£pe8ds.£pe8eo.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (currentDate.ge(startDates.get(recordIndex)) && currentDate.le(endDates.get(recordIndex))) {
				prefix.eval(periodCodes.get(recordIndex).qSubst(5, 5));

				// The outputs are filled before the kind test, so a containing row that is skipped
				// still leaves its code and description here until a later row replaces them.
				pe8Module.£pe8ds.£pe8eo.movel(periodCodes.get(recordIndex), true);
				pe8Module.£pe8ds.£pe8po.movel(periodCodes.get(recordIndex), true);
				pe8Module.£pe8ds.£pe8de.movel(periodDescriptions.get(recordIndex), true);
				// A requested type in £pe8tp overrides the period or year choice: only a row whose
				// kind letter equals it is accepted.
				if (pe8Module.£pe8ds.£pe8tp.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (periodKinds.get(recordIndex).eq(pe8Module.£pe8ds.£pe8tp)) {
						pe8Module.£pe8ds.£pe8di.eval(startDates.get(recordIndex));
						pe8Module.£pe8ds.£pe8df.eval(endDates.get(recordIndex));
						programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
						return;
					}
				} else if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)
						&& prefix.ne(RPJProgramSupport.Specials.BLANKS)) {

					pe8Module.£pe8ds.£pe8di.eval(startDates.get(recordIndex));
					pe8Module.£pe8ds.£pe8df.eval(endDates.get(recordIndex));
					programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					return;

				} else if ((programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
						&& prefix.eq(RPJProgramSupport.Specials.BLANKS))) {

					pe8Module.£pe8ds.£pe8di.eval(startDates.get(recordIndex));
					pe8Module.£pe8ds.£pe8df.eval(endDates.get(recordIndex));
					programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
					return;
				}

			}
			recordIndex.plus(1);
		}
	}


	/**
	 * Builds the month or year of £pe8dt by slicing the string, without the loaded rows. With
	 * £pe8dt 20240315 and 40 on, £pe8eo is 2024, £pe8po is 202403 and £pe8di is 20240301, while
	 * the end date and month name come from da8Module; with 41 on, both codes are 2024 and the
	 * range is 20240101-20241231.
	 */
	public void pead_s() {

		if (programSupport.qIN.get(40).b()) {

			workDate8.movel(pe8Module.£pe8ds.£pe8dt, true);
			pe8Module.£pe8ds.£pe8eo.eval(workDate8.qSubst(1, 4));
			pe8Module.£pe8ds.£pe8po.eval(workDate8.qSubst(1, 6));
			// move is right-aligned, so only the last two characters become 01, which gives the
			// first day of the month.
			workDate8.move("01");
			pe8Module.£pe8ds.£pe8di.movel(workDate8, true);
			da8Module.£da8in.movel(workDate8, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("FGM", true);
			da8Module.£da8o2.movel("31", true);
			da8Module.£da8a3.movel("R", true);
			da8Module.£da8();
			pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
			workYear.movel(da8Module.£da8an, true);
			// The description is the month name returned by da8Module, a blank, then the year.
			pe8Module.£pe8ds.£pe8de.cat(da8Module.£da8dm, pe8Module.£pe8ds.£pe8eo, 1, true);
		} else if (programSupport.qIN.get(41).b()) {

			workDate8.movel(pe8Module.£pe8ds.£pe8dt, true);
			pe8Module.£pe8ds.£pe8eo.eval(workDate8.qSubst(1, 4));
			pe8Module.£pe8ds.£pe8po.eval(workDate8.qSubst(1, 4));
			workDate8.move("0101");
			pe8Module.£pe8ds.£pe8di.movel(workDate8, true);
			workDate8.move("1231");
			pe8Module.£pe8ds.£pe8df.movel(workDate8, true);

			pe8Module.£pe8ds.£pe8de.cat(periodTexts.get(4), pe8Module.£pe8ds.£pe8eo, 1, true);
		}
	}


	/**
	 * Resolves the code in £pe8pi (with 42 on) or £pe8ei (with 43 on) to its description, kind and
	 * start and end dates; indicator 35 on means the code was not found.
	 */
	public void dape() {

		ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritel.movel(pe8Module.£pe8ds.£pe8pi, true);
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritel.movel(pe8Module.£pe8ds.£pe8ei, true);
		}
		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
		// special codes are resolved by the table module, plain codes from the loaded periods
		if (ritesModule.£ritel.qSubst(1, 1).eq("!") || ritesModule.£ritel.qSubst(1, 1).eq("?")
				|| ritesModule.£ritel.qSubst(1, 1).eq("+")) {
			ritesModule.£rites();

		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			// Searches only the matchCount loaded rows; 36 is cleared first because only the
			// table-module path may ask for the code to be handed back.
			matchIndex.eval(periodCodes.qLookup(ritesModule.£ritel, 1, matchCount));
			if (matchIndex.eq(0)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				ritesModule.£ritds.eval(periodDescriptions.get(matchIndex));

				ritesModule.£ritli.eval(periodLines.get(matchIndex));

			}

		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			periodData.movel(ritesModule.£ritli, true);
			pe8Module.£pe8ds.£pe8de.movel(ritesModule.£ritds, true);
			pe8Module.£pe8ds.£pe8tp.movel(periodData.t$pert);
			// When the table module has turned on 36, the resolved code replaces the input and the
			// call ends without computing dates.
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				pe8Module.£pe8ds.£pe8pi.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				pe8Module.£pe8ds.£pe8ei.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			pe8Module.£pe8ds.£pe8eo.movel(ritesModule.£ritel, true);
			pe8Module.£pe8ds.£pe8po.movel(ritesModule.£ritel, true);
			// A start value written as an & expression is evaluated by tradat and a plain value is
			// taken as is; a blank one falls back to the six-digit t$dini, widened from *YMD to
			// *YYMD.
			if (periodData.t$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (periodData.t$peri.qSubst(1, 1).eq("&")) {
					da8Module.£da8ia.movel(periodData.t$peri, true);
					tradat();
					pe8Module.£pe8ds.£pe8di.eval(da8Module.£da8on);
				} else {
					pe8Module.£pe8ds.£pe8di.movel(periodData.t$peri, true);
				}
			} else {
				da8Module.£da8in.eval(periodData.t$dini);
				da8Module.£da8if.movel("*YMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8lc.eval("X");
				da8Module.£da8();
				pe8Module.£pe8ds.£pe8di.eval(da8Module.£da8on);
			}


			// The end date follows the same three cases, using t$perf and t$dfin.
			if (periodData.t$perf.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (periodData.t$perf.qSubst(1, 1).eq("&")) {
					da8Module.£da8ia.movel(periodData.t$perf, true);
					tradat();
					pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
				} else {
					pe8Module.£pe8ds.£pe8df.movel(periodData.t$perf, true);
				}
			} else {
				da8Module.£da8in.eval(periodData.t$dfin);
				da8Module.£da8if.movel("*YMD", true);

				da8Module.£da8of.movel("*YYMD", true);

				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8lc.eval("X");

				da8Module.£da8();
				pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);

			}
		}

	}


	/**
	 * Checks and expands a code without the table: a period code gives its month and a year code
	 * gives its calendar year. With 42 on, an input that is blank from position 5, such as 2024,
	 * is treated as a year, and indicator 51 sends it to the year branch.
	 */
	public void dape_s() {
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(42).b() && pe8Module.£pe8ds.£pe8pi.qSubst(5).eq("")) {

			pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8pi, true);
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(42).b() && !programSupport.qIN.get(51).b()) {
			gotoTarget.clear();
			chk_ps();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// For 202403 this gives £pe8eo 2024 and £pe8di 20240301; the end date comes from
			// da8Module and the description is the month name plus the year.
			pe8Module.£pe8ds.£pe8eo.eval(pe8Module.£pe8ds.£pe8pi.qSubst(1, 4));
			pe8Module.£pe8ds.£pe8po.movel(pe8Module.£pe8ds.£pe8pi, true);
			workDate8.cat(pe8Module.£pe8ds.£pe8pi, "01", 0, true);
			pe8Module.£pe8ds.£pe8di.movel(workDate8, true);
			da8Module.£da8in.movel(pe8Module.£pe8ds.£pe8di, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("FGM", true);
			da8Module.£da8o2.movel("31", true);
			da8Module.£da8a3.movel("R", true);
			da8Module.£da8();
			pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
			pe8Module.£pe8ds.£pe8de.cat(da8Module.£da8dm, pe8Module.£pe8ds.£pe8eo, 1, true);
		} else if (programSupport.qIN.get(43).b() || programSupport.qIN.get(51).b()) {
			gotoTarget.clear();
			chk_es();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// For 2024 the range is 20240101-20241231 and the description is periodTexts(4)
			// followed by the year.
			workDate8.movel(pe8Module.£pe8ds.£pe8ei, true);
			workDate8.move("0101");
			pe8Module.£pe8ds.£pe8di.movel(workDate8, true);
			workDate8.move("1231");
			pe8Module.£pe8ds.£pe8df.movel(workDate8, true);
			pe8Module.£pe8ds.£pe8po.movel(pe8Module.£pe8ds.£pe8ei, true);

			pe8Module.£pe8ds.£pe8eo.movel(pe8Module.£pe8ds.£pe8ei, true);
			pe8Module.£pe8ds.£pe8de.cat(periodTexts.get(4), pe8Module.£pe8ds.£pe8ei, 1, true);
		}
	}


	/**
	 * Finds the period (44) or year (45) before the starting code, or after it when 46 is on. It
	 * first resolves the start with dape, then moves one day at a time from its start date
	 * (backward) or end date (forward) until pead finds a containing row of the right kind. The
	 * found code is then fed back through dape so the outputs carry its own description and dates.
	 */
	public void prsu() {
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		gotoTarget.clear();
		dape();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// An unknown starting code ends the whole call.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			savedDate8.eval(pe8Module.£pe8ds.£pe8di);
		}
		if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			savedDate8.eval(pe8Module.£pe8ds.£pe8df);
		}
		programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		dayStep.eval(0);
		stepCounter.eval(1);
		// Step n asks da8Module for the date n days away, with the sign taken from 46, and
		// searches the rows for it; 40 and 41 are set again on each pass because pead reads them.
		while (programSupport.qRunnable()) {
			dayStep.plus(1);
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8di);
			}
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8df);
			}
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("SG", true);
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				da8Module.£da8qy.eval(dayStep.qMult(-1));
			}
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				da8Module.£da8qy.eval(dayStep);
			}
			da8Module.£da8lc.eval("X");
			da8Module.£da8();
			currentDate.eval(da8Module.£da8on);
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			pead();
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The _N menus never create periods: if the first step finds nothing, they stop with
			// message BAS1001.
			if (pe8Menu.eq("PERPRE_N") || pe8Menu.eq("ESEPRE_N") || pe8Menu.eq("ESESUC_N") || pe8Menu.eq("PERSUC_N")) {
				pe8Message.movel("BAS1001", true);
				pe8File.movel("MSGBA", true);
				pe8Flag35.movel("1", true);
				break;
			}
			// no period found within 3000 days: create the adjacent year's periods once and search again
			if (dayStep.eq(3000)) {
				// Indicator 48 records that creation was already tried, so a second run of 3000
				// empty steps ends the loop instead of repeating.
				if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				savedMenu.movel(pe8Menu);
				// The year to create comes from the date one step beyond the start; £pe8ei is
				// borrowed for it, falling back to £pe8pi when blank, and is restored right after
				// manu and cars.
				savedYear.movel(pe8Module.£pe8ds.£pe8ei);
				if (pe8Module.£pe8ds.£pe8ei.eq(RPJProgramSupport.Specials.BLANKS)) {
					pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8pi);
				}
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8di);
				}
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8df);
				}
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("SG", true);
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					da8Module.£da8qy.eval(programSupport.qBox(1).qMult(-1));
				}
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					da8Module.£da8qy.eval(1);
				}
				da8Module.£da8lc.eval("X");
				da8Module.£da8();
				year4.movel(da8Module.£da8on, true);
				pe8Module.£pe8ds.£pe8ei.movel(year4, true);
				// Years outside 1900-9999, compared as text, stop the search instead of creating
				// rows.
				if (pe8Module.£pe8ds.£pe8ei.lt("1900") || pe8Module.£pe8ds.£pe8ei.gt("9999")) {
					break;
				}

				pe8Menu.movel("CRE", true);
				manu();
				cars();
				pe8Module.£pe8ds.£pe8ei.movel(savedYear);
				pe8Menu.movel(savedMenu);
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
				dayStep.eval(0);

				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
					pe8Module.£pe8ds.£pe8di.eval(savedDate8);
				}
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					pe8Module.£pe8ds.£pe8df.eval(savedDate8);
				}
			}
			stepCounter.plus(1);
		}
		// The found period or year becomes the input, so the closing dape describes it.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po);
		}
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo);
		}
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		gotoTarget.clear();
		dape();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}


	/**
	 * Table-free predecessor or successor: one month before or after a period code, or one year
	 * before or after a year code, with 46 choosing the direction and 51 again marking a year-only
	 * input.
	 */
	public void prsu_s() {
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

		if (programSupport.qIN.get(44).b() && pe8Module.£pe8ds.£pe8pi.qSubst(5).eq("")) {

			pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8pi, true);
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(44).b() && !programSupport.qIN.get(51).b()) {
			gotoTarget.clear();
			chk_ps();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// The input period with day 01 is shifted by one month through da8Module, and the
			// first six characters of the result become the new period code.
			workDate8.movel(pe8Module.£pe8ds.£pe8pi, true);
			workDate8.move("01");

			da8Module.£da8in.movel(workDate8, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("SM", true);
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				da8Module.£da8qy.eval(programSupport.qBox(1).qMult(-1));
			}
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				da8Module.£da8qy.eval(1);
			}
			da8Module.£da8();
			monthDate.movel(da8Module.£da8on, true);
			pe8Module.£pe8ds.£pe8po.movel(monthDate, true);
			pe8Module.£pe8ds.£pe8eo.eval(monthDate.qSubst(1, 4));
			workDate8.cat(pe8Module.£pe8ds.£pe8po, "01", 0, true);

			pe8Module.£pe8ds.£pe8di.movel(workDate8, true);
			da8Module.£da8in.movel(pe8Module.£pe8ds.£pe8di, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("FGM", true);
			da8Module.£da8o2.movel("31", true);
			da8Module.£da8a3.movel("R", true);
			da8Module.£da8();
			pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
			pe8Module.£pe8ds.£pe8de.cat(da8Module.£da8dm, pe8Module.£pe8ds.£pe8eo, 1, true);

		} else if (programSupport.qIN.get(45).b() || programSupport.qIN.get(51).b()) {
			gotoTarget.clear();
			chk_es();

			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// For 2024 the predecessor is 2023 with range 20230101-20231231, and the successor is
			// 2025.
			yearNumber.movel(pe8Module.£pe8ds.£pe8ei, true);
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				yearNumber.minus(1);
			}
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				yearNumber.plus(1);
			}
			pe8Module.£pe8ds.£pe8eo.movel(yearNumber, true);

			pe8Module.£pe8ds.£pe8po.movel(yearNumber, true);
			workDate8.movel(pe8Module.£pe8ds.£pe8eo, true);
			workDate8.move("0101");
			pe8Module.£pe8ds.£pe8di.movel(workDate8, true);
			workDate8.move("1231");
			pe8Module.£pe8ds.£pe8df.movel(workDate8, true);

			pe8Module.£pe8ds.£pe8de.cat(periodTexts.get(4), pe8Module.£pe8ds.£pe8eo, 1, true);
		}

	}


	/**
	 * Reloads the parallel arrays from the PER table of company £pe8az, reading through
	 * ritesModule (mode P on the first call, L afterwards) until the module sets 35 or 4000 rows
	 * are stored; matchCount ends equal to the number of rows stored.
	 */
	public void cars() {

		periodCodes.clear();
		startDates.clear();
		endDates.clear();
		periodDescriptions.clear();
		periodLines.clear();
		ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritrs.movel("P", true);
		recordIndex.eval(1);
		matchCount.clear();

		rowCounter.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// The limit is checked after each read, so a record fetched when the arrays are
			// already full is dropped.
			if (!(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && recordIndex.le(4000))) {
				break;
			}

			periodData.movel(ritesModule.£ritli, true);
			matchCount.eval(matchCount.i() + 1);
			periodCodes.get(recordIndex).movel(ritesModule.£ritel, true);

			periodDescriptions.get(recordIndex).movel(ritesModule.£ritds, true);

			periodLines.get(recordIndex).movel(ritesModule.£ritli, true);

			// Dates use the same three cases as dape, so loaded rows and a single looked-up code
			// yield equal dates.
			periodKinds.get(recordIndex).movel(periodData.t$pert);
			if (periodData.t$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (periodData.t$peri.qSubst(1, 1).eq("&")) {
					da8Module.£da8ia.movel(periodData.t$peri, true);
					tradat();
					startDates.get(recordIndex).eval(da8Module.£da8on);
				} else {
					startDates.get(recordIndex).movel(periodData.t$peri, true);
				}
			} else {

				da8Module.£da8in.eval(periodData.t$dini);
				da8Module.£da8if.movel("*YMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);

				da8Module.£da8lc.eval("X");
				da8Module.£da8();

				startDates.get(recordIndex).eval(da8Module.£da8on);

			}
			if (periodData.t$perf.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (periodData.t$perf.qSubst(1, 1).eq("&")) {
					da8Module.£da8ia.movel(periodData.t$perf, true);
					tradat();
					endDates.get(recordIndex).eval(da8Module.£da8on);
				} else {
					endDates.get(recordIndex).movel(periodData.t$perf, true);
				}
			} else {
				da8Module.£da8in.eval(periodData.t$dfin);
				da8Module.£da8if.movel("*YMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8lc.eval("X");
				da8Module.£da8();

				endDates.get(recordIndex).eval(da8Module.£da8on);
			}
			recordIndex.plus(1);
			ritesModule.£ritrs.movel("L", true);
			rowCounter.plus(1);
		}
	}


	/**
	 * Marks the call as special (36) when the function is blank or when the function or menu
	 * starts with ?, ! or /. In that case femModule processes the function and menu pair and its
	 * possibly changed values are written back; otherwise 35 is cleared so derivation can go on.
	 */
	public void scefun() {
		if (pe8Function.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			// qScan turns on 36 when the first character is one of ?!/; the menu is checked only
			// if the function did not match.
			programSupport.qBox("?!/").qScan(pe8Function.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(pe8Menu.qSubst(1, 1), programSupport.qIN.get(36));
		}

		if (!programSupport.qIN.get(36).b()) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			femModule.£fem$f.movel(pe8Function);
			femModule.£fem$m.movel(pe8Menu);
			femModule.£fem();
			pe8Function.movel(femModule.£fem$f);
			pe8Menu.movel(femModule.£fem$m);
			// Indicator 10 is turned on when 36 is still on after femModule returns.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				pe8Message.movel("BAS0001");
			}
		}

	}


	/**
	 * Expands an &C relative key: position 3 picks period (P) or year (any other letter), 4 picks
	 * start or end for kind I, 5-6 give the step count, 7 the direction and 8 an optional type
	 * passed to £pe8tp. It first finds the period or year containing the reference date, then
	 * applies the steps through prsu or prsu_s. For example, &CP 02- yields the period two before
	 * the one containing the date.
	 */
	public void manc() {
		periodKind.movel(pe8Module.£pe8ds.£pe8pi.qSubst(3, 1));

		infiniteKind.movel(pe8Module.£pe8ds.£pe8pi.qSubst(4, 1));

		offsetValue.movel(pe8Module.£pe8ds.£pe8pi.qSubst(5, 2));

		signChar.movel(pe8Module.£pe8ds.£pe8pi.qSubst(7, 1));

		typeCode.movel(pe8Module.£pe8ds.£pe8pi.qSubst(8, 1));

		pe8Module.£pe8ds.£pe8tp.movel(typeCode);

		savedPeriodKey.movel(pe8Module.£pe8ds.£pe8pi, true);

		if (periodKind.eq("P")) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);

		}
		// A zero input date means counting starts from muModule.£inzds.£udsmg instead.
		if (pe8Module.£pe8ds.£pe8dt.eq(0)) {
			currentDate.move(muModule.£inzds.£udsmg);
		}
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			pead();
		}
		if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			pead_s();
		}
		if (offsetValue.ne(RPJProgramSupport.Specials.BLANKS)) {

			scanLimit.move(offsetValue);
			// Each step clears 40-47 so prsu starts clean, and prsu leaves its result in £pe8pi
			// (or £pe8ei for years), so every step starts from the previous result.
			if (periodKind.eq("P")) {
				pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
				endCounter.eval(1);
				while (programSupport.qRunnable() && endCounter.le(scanLimit)) {
					programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
					if (signChar.eq("-")) {
						programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTarget.clear();
							prsu();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}

						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
							gotoTarget.clear();
							prsu_s();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					} else {
						programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTarget.clear();
							prsu();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
							gotoTarget.clear();
							prsu_s();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
					endCounter.plus(1);
				}
			} else {
				pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo, true);
				startCounter.eval(1);
				while (programSupport.qRunnable() && startCounter.le(scanLimit)) {
					programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
					if (signChar.eq("-")) {
						programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTarget.clear();
							prsu();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
							gotoTarget.clear();
							prsu_s();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					} else {

						programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTarget.clear();
							prsu();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}

						if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
							gotoTarget.clear();
							prsu_s();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
					}
					startCounter.plus(1);
				}
			}
			if (periodKind.eq("I")) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				if (infiniteKind.eq("I")) {
					currentDate.eval(pe8Module.£pe8ds.£pe8di);
				} else {
					currentDate.eval(pe8Module.£pe8ds.£pe8df);
				}
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					pead();
				}
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					pead_s();
				}
			}
		}

	}


	public void trad() {

		savedIndicator35.movel((QBufferedElement) programSupport.qIN.get(35));

		tradIndicator36.movel((QBufferedElement) programSupport.qIN.get(36));

		periodInfo.movel(savedPeriodKey, true);


		if (periodInfo.dstipe.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNPE", true);
			ritesModule.£ritel.movel(periodInfo.dstipe, true);
			ritesModule.£rites();
			descType.movel(ritesModule.£ritds, true);
		} else if (periodInfo.dstipo.eq("P") || periodInfo.dstipo.eq("I")) {
			descType.movel(periodTexts.get(1), true);

		} else if (periodInfo.dstipo.eq("E")) {
			descType.movel(periodTexts.get(2), true);
		}
		if (periodInfo.dsscos.ne(RPJProgramSupport.Specials.BLANKS) && periodInfo.dsscos.ne("00")) {
			if (periodInfo.dssegn.ne(RPJProgramSupport.Specials.BLANKS)) {
				pe8Module.£pe8ds.£pe8de.movel(periodInfo.dssegn, true);
			} else {
				pe8Module.£pe8ds.£pe8de.movel("+", true);
			}
			pe8Module.£pe8ds.£pe8de.cat(periodInfo.dsscos, 1);

			pe8Module.£pe8ds.£pe8de.cat(descType, 1);
		} else {
			pe8Module.£pe8ds.£pe8de.movel(descType, true);
			pe8Module.£pe8ds.£pe8de.cat(periodTexts.get(3), 1);
		}

		programSupport.qIN.get(35).movel(savedIndicator35);

		programSupport.qIN.get(36).movel(tradIndicator36);


	}

	/**
	 * Makes sure the period table setup exists, then creates, realigns or deletes the rows of the
	 * year in £pe8ei: one year row and twelve month rows, with codes such as 2024 and 202403.
	 */
	public void manu() {

		decModule.£dectp.movel("SS");
		decModule.£decpa.movel("*CN", true);

		decModule.£deccd.movel("PE", true);

		// If decModule reports the *CN/PE subset missing (35), a subset row is written to TABDS00F
		// with description periodTexts(5), the user, the date and the time.
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {


			tabdsReader.open();
			tabdsReader.clear();

			((TABDS00F) (Object) tabdsReader.get()).s$sett.movel("*CN");

			((TABDS00F) (Object) tabdsReader.get()).s$subs.movel("PE");

			((TABDS00F) (Object) tabdsReader.get()).s$desc.movel(periodTexts.get(5));

			((TABDS00F) (Object) tabdsReader.get()).s$utcs.movel(muModule.£pdsnu);

			((TABDS00F) (Object) tabdsReader.get()).s$dtcs.movel(muModule.£inzds.£udsmg);

			((TABDS00F) (Object) tabdsReader.get()).s$hrcs.time();

			tabdsReader.write();
			tabdsReader.close();

		}
		typeIndex.eval(1);
		// Each kind in periodTypeNames (A and P by default) is added to table *CNPE with mode W
		// when the read reports it missing.
		while (programSupport.qRunnable() && periodTypeNames.get(typeIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);

			descInfo.movel(periodTypeNames.get(typeIndex));

			ritesModule.£ritst.movel("*CNPE");

			ritesModule.£ritel.movel(descInfo.detipo, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritst.movel("*CNPE");

				ritesModule.£ritel.movel(descInfo.detipo, true);
				ritesModule.£ritds.movel(descInfo.dedesc, true);
				ritesModule.£ritrs.movel("W");
				ritesModule.£rites();

			}
			typeIndex.plus(1);
		}

		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);

		// Indicators 1, 2 and 4 carry the menu: CRE, RIF and DEL respectively.
		if (pe8Menu.eq("CRE")) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else if (pe8Menu.eq("RIF")) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		} else if (pe8Menu.eq("DEL")) {
			programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
		}

		if (pe8Module.£pe8ds.£pe8ei.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The year row is handled unless a MAN call asks for type P only; under CRE it is
			// written only when the read finds no row (35), while RIF and DEL always act on it.
			if (pe8Function.ne("MAN") || pe8Module.£pe8ds.£pe8tp.eq("") || pe8Module.£pe8ds.£pe8tp.eq("A")) {

				yearPrevious.movel(pe8Module.£pe8ds.£pe8ei, true);
				yearPrevious.minus(1);
				ritesModule.£ritel.movel(pe8Module.£pe8ds.£pe8ei, true);
				ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
						|| programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
						|| programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					periodData.movel(ritesModule.£ritli);
					if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

						periodData.clear();

					}
					// Dates are built as text; for 2024, t$peri is 20240101 and t$perf 20241231,
					// the six-digit fields keep only the rightmost digits (240101 and 241231), and
					// t$dstd becomes 240630.
					periodData.t$peri.cat(pe8Module.£pe8ds.£pe8ei, "0101", 0);
					periodData.t$perf.cat(pe8Module.£pe8ds.£pe8ei, "1231", 0);
					periodData.t$dini.move(periodData.t$peri);

					periodData.t$dfin.move(periodData.t$perf);

					periodData.t$dstd.move(periodData.t$perf);

					periodData.t$dstd.move("0630");
					periodData.t$pert.movel("A");
					// t$pera receives the year before, 2023 for 2024.
					periodData.t$pera.movel(yearPrevious);
					ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
					// Mode W writes a new row described by periodTexts(4) and the year, D deletes
					// the row and U updates the existing one.
					if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

						ritesModule.£ritrs.movel("W");

						ritesModule.£ritds.cat((QString) periodTexts.get(4), pe8Module.£pe8ds.£pe8ei, 1, true);
					} else if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {

						ritesModule.£ritrs.movel("D");
					} else {
						ritesModule.£ritrs.movel("U");
					}
					ritesModule.£ritli.movel(periodData);
					ritesModule.£rites();
				}
			}

			if (pe8Function.ne("MAN") || pe8Module.£pe8ds.£pe8tp.eq("") || pe8Module.£pe8ds.£pe8tp.eq("P")) {
				yearPrevious.movel(pe8Module.£pe8ds.£pe8ei, true);
				yearPrevious.minus(1);
				periodMark.movel("P");
				typeIndex.eval(1);
				// For each month the code is the year plus the two-digit number from monthNames,
				// and cdat supplies the first and last day; a non-blank £da8rc skips that month.
				while (programSupport.qRunnable() && typeIndex.le(12)) {
					monthInfo.movel(monthNames.get(typeIndex));
					ritesModule.£ritel.cat(pe8Module.£pe8ds.£pe8ei, monthInfo.numese, 0, true);
					ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
							|| programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)
							|| programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
						periodData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

							periodData.clear();

						}
						ritesModule.£ritel.cat(pe8Module.£pe8ds.£pe8ei, monthInfo.numese, 0, true);
						cdat();
						if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
							periodData.t$peri.movel(inputDate);
							periodData.t$perf.movel(da8Module.£da8on);
							periodData.t$dini.move(periodData.t$peri);
							periodData.t$dfin.move(periodData.t$perf);
							periodData.t$dstd.move(periodData.t$perf);
							// t$dstd keeps the year and month of the end date with day 15.
							periodData.t$dstd.move("15");
							periodData.t$pert.movel(periodMark);
							periodData.t$pera.movel(yearPrevious);
							ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
							if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {

								ritesModule.£ritrs.movel("W");
								ritesModule.£ritds.cat(monthInfo.demese, pe8Module.£pe8ds.£pe8ei, 1, true);
							} else if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
								ritesModule.£ritrs.movel("D");
							} else {
								ritesModule.£ritrs.movel("U");
							}
							ritesModule.£ritli.movel(periodData);
							ritesModule.£rites();
						}
					}
					typeIndex.plus(1);
				}
			}
		}
	}


	/**
	 * Turns the code in £ritel, for example 202403, into inputDate 20240301 and asks da8Module for
	 * the date manu stores as the month's end, leaving it in £da8on and any error in £da8rc.
	 */
	public void cdat() {
		workDate8.cat(ritesModule.£ritel, "01", 0, true);
		inputDate.movel(workDate8, true);
		da8Module.£da8in.eval(inputDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("FGM", true);
		da8Module.£da8o1.movel("31", true);
		da8Module.£da8();
	}


	/**
	 * Evaluates the & date expression the caller placed in £da8ia, returning an 8-digit
	 * year-month-day result in £da8on.
	 */
	public void tradat() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.clear();
		da8Module.£da8a1.movel("CT", true);
		da8Module.£da8();
	}


	/**
	 * Validates £pe8pi as a period code: six digits, a month from 01 to 12 and nothing after
	 * position 6. A failure sets message BAS0001, flag 35 and gotoTarget.
	 */
	public void chk_ps() {
		monthDate.movel(pe8Module.£pe8ds.£pe8pi, true);
		checkResult.eval(monthDate.qCheck(digits));
		if (checkResult.ne(0)) {
			pe8File.movel("MSGBA");
			pe8Message.movel("BAS0001");
			pe8Flag35.movel("1", true);

			gotoTarget.eval("G9MAIN");
			return;
		}
		if (monthDate.qSubst(5, 2).lt("01") || monthDate.qSubst(5, 2).gt("12") || pe8Module.£pe8ds.£pe8pi.qSubst(7).ne(" ")) {
			pe8File.movel("MSGBA");
			pe8Message.movel("BAS0001");
			pe8Flag35.movel("1", true);

			gotoTarget.eval("G9MAIN");
		}

	}


	/**
	 * Validates the first four characters of £pe8ei as digits, failing in the same way as chk_ps.
	 */
	public void chk_es() {
		workYear.movel(pe8Module.£pe8ds.£pe8ei, true);
		checkResult.eval(workYear.qCheck(digits));
		if (checkResult.ne(0)) {
			pe8File.movel("MSGBA");
			pe8Message.movel("BAS0001");
			pe8Flag35.movel("1", true);
			gotoTarget.eval("G9MAIN");
		}

	}


	/**
	 * When ££b£2i is not blank, the text arrays are translated through £iniztr; then the DMS
	 * fields are set and cars loads the table rows.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRole.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		cars();
	}


	/**
	 * Sends four arrays in turn through transferModule with function TRA, using the language code
	 * in ££b£2i: the catalog £fe0, periodTexts, periodTypeNames and monthNames. Each request
	 * passes the array and its element count and copies the result back over it, so the position
	 * of each text, which the rest of the program relies on, must survive translation.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(periodTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(periodTexts));
		transferModule.£a£b();
		periodTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("TPE");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(periodTypeNames);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(periodTypeNames));
		transferModule.£a£b();
		periodTypeNames.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("PER");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(monthNames);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(monthNames));
		transferModule.£a£b();
		monthNames.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of a PER record line: six-digit dates at positions 1, 7 and 13, eight-character start
	 * and end values at 19 and 27 (a date or an & expression), the previous-year field at 35 and
	 * the kind letter at 45.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	/**
	 * Positions 3-8 of an &C key, the same split manc makes by substring; positions 1-2 hold the
	 * &C prefix and are not mapped.
	 */
	public static class DSPERI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter dstipo;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter dsinfi;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter dsscos;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dssegn;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter dstipe;

	}

	/**
	 * Kind letter at position 1 and description from position 3, skipping the separating blank of
	 * entries such as A Anno.
	 */
	public static class DSDESC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter detipo;

		@DataDef(length = 33)
		@Overlay(position = 3)
		public QCharacter dedesc;

	}

	/**
	 * Two-digit month number, then the month name from position 4 after the separating blank.
	 */
	public static class DSMESE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter numese;

		@DataDef(length = 32)
		@Overlay(position = 4)
		public QCharacter demese;

	}
}
