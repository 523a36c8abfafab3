/*
 * Shows a resource's availability over a date range as a list with one row per day, each with a
 * text bar graph of its working-time bands, and can print the same grid. _main reads the entry
 * parameters and validates the trigger, resource and dates in ctf1, which also loads the calendar
 * arrays through cosdat. It then either prints at once, shows the selection screen fmt1 in a loop,
 * or saves the selection for a caller when save mode is on. gessbf fills a list through g18Module,
 * using rierig to format each day and cosgra to draw its bar, while el18cm and £g18sr turn keys
 * and options into reloads or calls to other programs. State passes through instance fields,
 * mainly moduleOverlay, triggerData, fundData, importData and the numbered indicators, so the
 * order of calls matters.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIR40V;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CGF;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DIR4")
public class Bua3DIR4 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------
	// Support variables
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// ------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3CGF cgfModule;

	// ------------------------------------------------------------
	// Externally described display files
	// ------------------------------------------------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DIR40V> displayFile;

	// ------------------------------------------------------------
	// Externally described printer files
	// ------------------------------------------------------------

	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	// ------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------

	@DataDef(length = 10, value = "B£DIR4    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Set by £jax_sp_i when the stored LOA23 entry names this program; when it is on, _main saves
	 * the selection through £jax_sp_f and ends without building the list.
	 */
	private QIndicator specialIndicator;

	@DataDef(length = 60)
	private QCharacter specialCode;

	/**
	 * Receives the whole specialState structure in _main and is written out as the record by
	 * £jax_sp_f.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter specialData;

	/**
	 * Indexed by the day-of-week code q£gs in rierig, only for codes 1 to 7; £iniztr may replace
	 * these texts through the translation call.
	 */
	@DataDef(dimension=7, length=10, values={"Lunedì", "Martedì", "Mercoledì", "Giovedì", "Venerdì", "Sabato", "Domenica"})
	private QArray<QCharacter> weekdayNames;

	/**
	 * Only 14 of the 20 slots hold a letter; dettag looks a one-character code up here and uses
	 * the position found to pick the matching text in groupDescriptions.
	 */
	@DataDef(dimension=20, length=1, values={"A","B","C","D","E","F","G","H","I","J","K","L","M","N"})
	private QArray<QCharacter> groupKeys;

	/**
	 * Parallel to groupKeys, so position n describes key n: code C is found at position 3 and
	 * shows Risorsa assunta.
	 */
	@DataDef(dimension=20, length=40, values={"Generale - Chiusura completa", "Generale - Chiusura completa ris.super.", "Risorsa assunta", "Risorsa collegata", "Risorsa deviata", "Risorsa", "Eccezione comune risorsa assunta", "Eccezione risorsa assunta", "Eccezione comune risorsa collegata", "Eccezione risorsa collegata", "Eccezione comune risorsa deviata", "Eccezione risorsa deviata", "Eccezione comune risorsa", "Eccezione risorsa"})
	private QArray<QCharacter> groupDescriptions;

	/**
	 * Work row for cosgra; cell 1 sits before the graph and cells from 2 onward become graphRow.
	 * At scale 3 a full day reaches cell 73, well inside the 132 cells.
	 */
	@DataDef(dimension=132, length=1)
	private QArray<QCharacter> graphCells;

	/**
	 * Filled from scheduleData by £kcolg during dettag, one value per time band.
	 */
	@DataDef(dimension=6, precision=4, scale=2, packed=true)
	private QArray<QDecimal> startHours;

	@DataDef(dimension=6, precision=4, scale=2, packed=true)
	private QArray<QDecimal> endHours;

	/**
	 * Cell positions that cosgra computes for the band being drawn.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal graphStartPos;

	@DataDef(precision=3, packed=true)
	private QDecimal graphEndPos;

	/**
	 * Heading texts for the list; i£18 combines elements 2 to 5 for the standard layout and 6 to 9
	 * for the extended one, and element 1 is the title.
	 */
	@DataDef(dimension=9, length=66, values={"GRAFICO DISPONIBILITA' RISORSE", "             _Riso_ _Orar_ 0 0 0 0 0 0 0 0 0 0 1 1 1 1 1 1 1 1 1 1", "Data     Gio Nr O S Cd O S 0.1.2.3.4.5.6.7.8.9.0.1.2.3.4.5.6.7.8.9", " 2 2 2 2", ".0.1.2.3.", "                _Riso_ _Utilizzo_ _Orar_    Ore    Ore    0  0  0", "Data     Gio Se Nr O S Percen O S Cd O S    Tot    Net 0..1..2..3.", " 0  0  0  0  0  0  1  1  1  1  1  1  1  1  1  1  2  2  2  2", ".4..5..6..7..8..9..0..1..2..3..4..5..6..7..8..9..0..1..2..3.."})
	private QArray<QCharacter> textLines;

	/**
	 * Option texts for the list; column 34 holds a type letter (S, D or C) and column 35 an
	 * optional 3, which i£18 tests to hide options whose related data is missing.
	 */
	@DataDef(dimension=16, length=80, values={"05=Dettaglio                       SC", "A1=Cal. annuale tipo risorsa       SC                                   1", "A2=Cal. annuale tipo ris. super. S SC                                   1", "S1=Dati settimanali risorsa        SC", "S2=Dati settim. risorsa deviata  D SC", "S3=Dati settim. risorsa collegataC SC", "S4=Dati settim. risorsa assunta    SC", "E1=Eccezioni risorsa               SC", "E2=Eccez. risorsa deviata        D SC", "E3=Eccez. risorsa collegata      C SC", "E4=Eccez. risorsa assunta          SC", "E5=Eccezioni comuni risorsa       3SC", "E6=Eccez. comuni ris. deviata    D3SC", "E7=Eccez. comuni ris. collegata  C3SC", "E8=Eccez. comuni ris. assunta     3SC", "ST=Stampa estesa (tutti i dati)    SC"})
	private QArray<QCharacter> selectionTexts;

	/**
	 * Function key labels; i£18 always offers the first and offers the second only when £pdspr is
	 * above zero.
	 */
	@DataDef(dimension=2, length=80, values={"F17=Impostazioni", "F13=Altre Scelte"})
	private QArray<QCharacter> keyTexts;

	/**
	 * Row text for the standard layout, built by rierig and joined with graphRow in gessbf.
	 */
	private W1DS outputLine1;

	/**
	 * Row text for the extended layout, used instead of outputLine1 when importData.u$est is 1.
	 */
	private W2DS outputLine2;

	/**
	 * Data of the current day row; gessbf hands it to functionModule.£fund1 with each written row
	 * so that £g18sr and dettag can read back the row the user picked.
	 */
	private WFUND1 fundData;
	/**
	 * Eight display attribute characters loaded in £inizi; entries 1 to 6 mark the six time bands
	 * in cosgra, and 7 or 8 mark alternate rows in rierig.
	 */
	@DataDef(dimension=8, length=1)
	private QArray<QCharacter> attributes;

	/**
	 * Only the key pressed on the screen is mapped, at position 369 of the feedback area.
	 */
	private DSSF01 dssf01;

	/**
	 * Snapshot of the selection saved for the caller when specialIndicator is on.
	 */
	@DataDef(prefix = "SP", initialized = true)
	private SP specialState;

	/**
	 * Receives callParams after B£DIR2L so that cb£ric gives the linked resource that i£18 uses.
	 */
	private CALBAS0F calendarBase;

	/**
	 * On when the program runs under the name B£DIR4L; it changes how ctf1 decodes the resource
	 * and skips the slash lookup there.
	 */
	private QIndicator liIndicator;

	@DataDef(length=10)
	private QCharacter oldProgramName;

	/**
	 * Record of the selected trigger as returned by ritesModule; in break mode only t$codr and
	 * t$pato are filled, taken from breakData.
	 */
	@DataDef(length=100)
	private TRG$DS triggerData;

	@DataDef(length=100)
	private BRK$DS breakData;

	/**
	 * Schedule record looked up in dettag; it is cleared when that lookup raises indicator 35.
	 */
	@DataDef(length=100)
	private OLG$DS scheduleData;

	/**
	 * Buffer of the selection screen; it also carries w$tpog and the error text w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;

	/**
	 * Current selection (trigger, resource and the two date texts); validation, list building and
	 * the options all read and update it.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Bua3DIR4_1 moduleOverlay;

	/**
	 * Settings returned by B£NO00_IM through geim; u$est 1 selects the extended list and u$evi
	 * selects the graph drawing style.
	 */
	private U$IMPO importData;

	/**
	 * Source texts for headerLabel01 to headerLabel09, which £inizi trims and pads.
	 */
	@DataDef(dimension=9, length=80, values={"GRAFICO DISPONIBILITÀ RISORSE", "TIPO RISORSA", "NUM PERCEN COD", "DATA     GIO", "RIS UTILIZ ORA", "RISORSE  O  S", "% UTIL.  O  S", "ORARIO  O  S", "RISORSA"})
	private QArray<QCharacter> headerLabels;

	@DataDef(length=29)
	private QCharacter headerLabel01;

	@DataDef(length=14)
	private QCharacter headerLabel02;

	@DataDef(length=14)
	private QCharacter headerLabel03;

	@DataDef(length=12)
	private QCharacter headerLabel04;

	@DataDef(length=14)
	private QCharacter headerLabel05;

	@DataDef(length=14)
	private QCharacter headerLabel06;

	@DataDef(length=14)
	private QCharacter headerLabel07;

	@DataDef(length=14)
	private QCharacter headerLabel08;

	@DataDef(length=10)
	private QCharacter headerLabel09;

	/**
	 * Entry parameters, received in the order listed by _params.
	 */
	@DataDef(length=3)
	private QCharacter paramTrigger;

	@DataDef(length=15)
	private QCharacter paramResource;

	@DataDef(precision=8, packed=true)
	private QDecimal paramStartDate;

	@DataDef(precision=8, packed=true)
	private QDecimal paramEndDate;

	@DataDef(length=1)
	private QCharacter paramStamp;

	/**
	 * Read only when £pdspr is 6: a value of 1 turns on indicator 1, and 2 turns on indicator 2,
	 * which selects break mode.
	 */
	@DataDef(length=1)
	private QCharacter modeFlag;

	/**
	 * Parameters that geim passes to B£NO00_IM; callFunction selects the request (CED, STR or GES
	 * here), and callKey returns the key the user pressed there.
	 */
	@DataDef(length=10)
	private QCharacter callFunction;

	@DataDef(length=10)
	private QCharacter callMethod;

	@DataDef(length=10)
	private QCharacter callImFunction;

	@DataDef(length=10)
	private QCharacter callImMethod;

	@DataDef(length=200)
	private QCharacter callImpo;

	@DataDef(length=1)
	private QCharacter callKey;

	@DataDef(length=8)
	private QCharacter callResource;

	@DataDef(length=25)
	private QCharacter mdvCode;

	@DataDef(length=512)
	private QCharacter callStrings;

	/**
	 * First two characters of the resource; the value ** skips the description lookup in ctf1.
	 */
	@DataDef(length=2)
	private QCharacter resourcePrefix;

	/**
	 * Numeric range cosdat uses to load the calendar; ctf1 sets it, and el18cm sets it again when
	 * the user positions on a date.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal calcStartDate;

	@DataDef(precision=8, packed=true)
	private QDecimal calcEndDate;

	/**
	 * Deviated resource found by iridev, blank when there is none.
	 */
	@DataDef(length=15)
	private QCharacter resourceLabel;

	/**
	 * A value of Y makes gessbf reload the calendar and rebuild the list from S1GESS.
	 */
	@DataDef(length=1)
	private QCharacter changeFlag;

	/**
	 * Running count of days with nonzero total hours, reset before each build of the list.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal workedDays;

	/**
	 * Day position in the lc8Module arrays; i£18 reuses it as the option position before gessbf
	 * resets it to 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(length=1)
	private QCharacter graphChar;

	@DataDef(length=1)
	private QCharacter graphFinalChar;

	/**
	 * Cells per hour in cosgra: 3 for the extended list, and 2 for the standard list and for
	 * printing.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal graphScale;

	/**
	 * Drawing style for cosgra: blank, F or N.
	 */
	@DataDef(length=1)
	private QCharacter graphEventCode;

	@DataDef(precision=11, packed=true)
	private QDecimal graphCounter;

	@DataDef(length=15)
	private QCharacter resourceLink;

	/**
	 * Type letter and sub-code read from columns 34 and 35 of an option text in i£18.
	 */
	@DataDef(length=1)
	private QCharacter selectionType;

	@DataDef(length=1)
	private QCharacter selectionSub;

	/**
	 * Year taken from the row date for the A and E options.
	 */
	@DataDef(length=4)
	private QCharacter calcYear;

	@DataDef(length=3)
	private QCharacter callTrigger;

	@DataDef(length=4)
	private QCharacter callYear;

	/**
	 * Set to 02 when the preceding lookup found a record (blank return code), otherwise to 01.
	 */
	@DataDef(length=2)
	private QCharacter callOption;

	@DataDef(length=15)
	private QCharacter callResource2;

	/**
	 * Year and month from the row date for the E options; callMessage keeps its last two digits.
	 */
	@DataDef(length=6)
	private QCharacter yearMonth;

	@DataDef(length=2)
	private QCharacter callMessage;

	/**
	 * Set to Y by el18cm for keys that leave the list.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;

	@DataDef(length=4)
	private QCharacter graphGroup;

	@DataDef(precision=5, scale=2, packed=true)
	private QDecimal hoursTotal;

	@DataDef(precision=5, packed=true)
	private QDecimal counter;

	/**
	 * Reused as the attribute position in rierig and as the cell position in cosgra.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal rowIndex;

	/**
	 * Graph part of one row, cells 2 to 133 of graphCells.
	 */
	@DataDef(length=132)
	private QCharacter graphRow;

	@DataDef(length=10)
	private QCharacter callAction;

	@DataDef(precision=4, packed=true)
	private QDecimal callYearNum;

	@DataDef(length=256)
	private QCharacter callParams;

	@DataDef(length=2)
	private QCharacter callCommand;

	/**
	 * Cleared before each B£DIR*L call; a blank value afterwards is read as a record found.
	 */
	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=7)
	private QCharacter resourceInfo;

	@DataDef(length=1)
	private QCharacter indicator90;

	@DataDef(length=2)
	private QCharacter optionFlag;

	@DataDef(length=1)
	private QCharacter indicator01;

	/**
	 * On after F02 or F22, so _main shows the screen again without validating.
	 */
	@DataDef(length=1)
	private QCharacter exitIndicator;

	/**
	 * Work field of twenty zero characters that £ofv spreads over the indicators.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	@DataDef(length=10)
	private QCharacter navAction;

	@DataDef(length=7)
	private QCharacter navReturnCode;

	/**
	 * First 48 graph characters for the print line. At scale 2 a full-day band ends at cell 49,
	 * and graphRow starts at cell 2, so cells 2 to 49 fill exactly 48 characters.
	 */
	@DataDef(length=48)
	private QCharacter graphStore;

	/**
	 * Copies passed to B£DIR9A on F13; trgCallLink carries liIndicator.
	 */
	@DataDef(length=3)
	private QCharacter trgCallTrigger;

	@DataDef(length=15)
	private QCharacter trgCallResource;

	@DataDef(length=1)
	private QCharacter trgCallLink;

	// ------------------------------------------------------------
	// Enum tags
	// ------------------------------------------------------------

	public enum TAG {
		G9MAIN,
		S1GESS,
		G9GESS,
		S1MAIN
	}

	// ------------------------------------------------------------
	// Main routine
	// ------------------------------------------------------------

	@Entry
	public QData[] _params() {
		return new QData[]{paramTrigger, paramResource, paramStartDate, paramEndDate, paramStamp, modeFlag};
	}

	@Main
	public void _main() {
		// Indicators 1 and 2 start off so that only modeFlag can turn them on.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		// Only when £pdspr is 6, matching the sixth entry parameter, is modeFlag read. £pdspr is
		// then set to 0, so the parameter branch below is skipped and the screen is shown.
		if(muModule.£mu_£pds_1.£pdspr.eq(6)) {
			if(modeFlag.eq("1")) {
				programSupport.qIN.get(1).eval(Specials.ON);
			} else if(modeFlag.eq("2")) {
				programSupport.qIN.get(2).eval(Specials.ON);
			}
			muModule.£mu_£pds_1.£pdspr.eval(0);
		}
		// Indicator 2 selects break records: w$tpog becomes TABRK and ctf1 reads BRK entries
		// instead of TRG entries.
		if(programSupport.qIN.get(2).b()) {
			formatOne.w$tpog.eval("TABRK");
		} else {
			formatOne.w$tpog.eval("TATRG");
		}
		// Runs the mdv step before anything is validated; in break mode it runs under the name
		// with _A appended.
		ese_mdv();
		if(muModule.£mu_£pds_1.£pdsnp.eq("B£DIR4L")) {
			liIndicator.eval(Specials.ON);
		} else {
			liIndicator.eval(Specials.OFF);
		}
		programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(22).eval(Specials.OFF);
		// At £pdspr 1 only the trigger is taken, and at 2 the resource as well. Above 2 both dates
		// are also taken, converted from *YYMD to *DMYY text with a slash so that they match the
		// screen fields.
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if(muModule.£mu_£pds_1.£pdspr.eq(1)) {
				moduleOverlay.w$trgg.movel(paramTrigger);
				programSupport.qIN.get(21).eval(Specials.ON);
			} else if(muModule.£mu_£pds_1.£pdspr.eq(2)) {
				moduleOverlay.w$trgg.movel(paramTrigger);
				moduleOverlay.w$risg.movel(paramResource);
				programSupport.qIN.get(21).eval(Specials.ON);
				programSupport.qIN.get(22).eval(Specials.ON);
			}
			if(muModule.£mu_£pds_1.£pdspr.gt(2)) {
				moduleOverlay.w$trgg.eval(paramTrigger);
				moduleOverlay.w$risg.eval(paramResource);
				programSupport.qIN.get(21).eval(Specials.ON);
				programSupport.qIN.get(22).eval(Specials.ON);
				da8Module.£da8in.eval(paramStartDate);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				moduleOverlay.w$dain.movel(da8Module.£da8oa, true);
				// The input format, output format and separator set for the first conversion carry
				// over to the second.
				da8Module.£da8in.eval(paramEndDate);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				moduleOverlay.w$dafi.movel(da8Module.£da8oa, true);
				// Above 4, with a non-blank print flag, the grid is printed without any screen and
				// the program ends; a validation error (indicator 60) skips the printing.
				if(muModule.£mu_£pds_1.£pdspr.gt(4) && paramStamp.ne(" ")) {
					// Indicators 60 to 79 are cleared first so that only errors from this ctf1
					// count.
					£ofv();
					ctf1();
					if(programSupport.qIN.get(60).eq(Specials.OFF)) {
						stampa();
					}
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		// Checks whether a caller asked for the selection to be saved rather than shown.
		£jax_sp_i();
		uiaModule.£uiads.£uiafi.movel("B£DIR40V", true);
		uiaModule.£uiads.£uialv.eval("00144219112016");
		// The display file is opened only for job type I; type L goes through uiaModule instead.
		if(muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		// The first validation also fills default dates and loads the calendar range.
		ctf1();
		// The screen is shown when the caller gave at most the trigger and resource, or when
		// validation failed; the label is the loop-back target for every redisplay.
		if(muModule.£mu_£pds_1.£pdspr.le(2) || programSupport.qIN.get(60).b()) {
			programSupport.qLabel(TAG.S1MAIN);
			// On an error the message text is fetched and placed on the screen.
			if(programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}
			if(programSupport.qIN.get(60).eq(Specials.ON)) {
				formatOne.w$mesv.movel(dmsModule.£dms1m);
			}
			// Type L sends the screen through uiaModule: the fields are packed into formatOne,
			// EXFMT is requested, and every returned field is copied back, so both routes leave
			// the same working state.
			if(muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.w$trgg00.movel(moduleOverlay.w$trgg);
				formatOne.w$risg00.movel(moduleOverlay.w$risg);
				formatOne.w$dain00.movel(moduleOverlay.w$dain);
				formatOne.w$dafi00.movel(moduleOverlay.w$dafi);
				formatOne.t$pato00.movel(triggerData.t$pato);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				moduleOverlay.w$trgg.movel(formatOne.w$trgg00);
				moduleOverlay.w$risg.movel(formatOne.w$risg00);
				moduleOverlay.w$dain.movel(formatOne.w$dain00);
				moduleOverlay.w$dafi.movel(formatOne.w$dafi00);
				triggerData.t$pato.movel(formatOne.t$pato00);
			}
			// F02 and F22 are handled in £exf and set exitIndicator, so the screen comes back
			// without validation.
			£exf();
			if(exitIndicator.eq(Specials.ON)) {
				programSupport.qJump(TAG.S1MAIN);
			}
			if(dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
			}
			if(dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// Validates again with what was typed; indicator 10 (from F04, a resolved resource or
			// a normalized code) or an error brings the screen back.
			ctf1();
			if(programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// F13 opens B£DIR9A for the current trigger and resource, then shows the screen again.
			if(dssf01.£key.eq(keyModule.£f13.byteValue())) {
				trgCallTrigger.eval(moduleOverlay.w$trgg);
				trgCallResource.eval(moduleOverlay.w$risg);
				trgCallLink.eval(liIndicator);
				programSupport.qCall("B£DIR9A", new QData[]{trgCallTrigger, trgCallResource, trgCallLink});
				programSupport.qJump(TAG.S1MAIN);
			}
			// Only an interactive run repeats ese_mdv after the screen.
			if(muModule.£mu_£pds_1.£pdspr.le(2)) {
				ese_mdv();
			}
		}
		// In save mode the selection is stored for the caller and no list is built.
		if(specialIndicator.b()) {
			specialState.w$trgg.eval(moduleOverlay.w$trgg);
			specialState.w$risg.eval(moduleOverlay.w$risg);
			specialState.w$dain.eval(moduleOverlay.w$dain);
			specialState.w$dafi.eval(moduleOverlay.w$dafi);
			specialData.eval(specialState);
			£jax_sp_f();
			programSupport.qJump(TAG.G9MAIN);
		}
		// Builds and runs the list. Afterwards F12 (with £pdspr 0) or F13 (with £pdspr above 0)
		// returns to the screen, and any other key ends the program.
		gessbf();
		if(muModule.£mu_£pds_1.£pdspr.eq(0)) {
			if(g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			if(g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Shared exit: the display is closed and the last-record indicator set, and under type L
		// uiaModule is asked to finish unless £uiano is 1.
		programSupport.qLabel(TAG.G9MAIN);
		displayFile.close();
		programSupport.qINLR.eval(Specials.ON);
		if(programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// ------------------------------------------------------------
	// Subroutine
	// ------------------------------------------------------------

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares texts and settings: optional translation, heading labels padded to their screen
	 * widths, eight display attributes, then two B£NO00_IM requests (CED then STR) whose results
	 * land in importData.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// Translation runs only when ££b£2i holds a value.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
		    £iniztr();
		}
		headerLabel01.eval(headerLabels.get(1).qTrim());
		headerLabel02.eval(headerLabels.get(2).qTrim().s() + "  ");
		headerLabel03.eval(headerLabels.get(3).qTrim());
		headerLabel04.eval(headerLabels.get(4).qTrim());
		headerLabel05.eval(headerLabels.get(5).qTrim());
		headerLabel06.eval(" " + headerLabels.get(6).qTrim().s());
		headerLabel07.eval(" " + headerLabels.get(7).qTrim().s());
		headerLabel08.eval("  " + headerLabels.get(8).qTrim().s());
		headerLabel09.eval(headerLabels.get(9).qTrim().s() + "       ");
		// For positions 1 to 8, one character of the literal at that position is resolved by the
		// ATTVI function of attributeModule into an attribute byte.
		counter.eval(1);
		while(programSupport.qRunnable() && counter.le(8)) {
			attributeModule.£atrfu.eval("ATTVI");
			attributeModule.£at.get(1).eval(programSupport.qBox("ifarci14").qSubst(counter, 1));
			attributeModule.£atrc();
			attributes.get(counter).eval(attributeModule.£atrva);
			counter.plus(1);
		}
		cgfModule.£cgf();
		callFunction.movel("CED", true);
		geim();
		callFunction.movel("STR", true);
		geim();
	}

	/**
	 * Makes six TRA requests to transferModule that differ only in the text key in £a£bi_d1 and in
	 * the array. Each array is passed with its element count and replaced by what comes back, so
	 * the texts declared in this class serve as defaults.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SGS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(weekdayNames);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(weekdayNames));
		transferModule.£a£b();
		weekdayNames.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SOD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(groupDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupDescriptions));
		transferModule.£a£b();
		groupDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("W£18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(selectionTexts));
		transferModule.£a£b();
		selectionTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyTexts));
		transferModule.£a£b();
		keyTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headerLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLabels));
		transferModule.£a£b();
		headerLabels.eval(transferModule.£a£bio);
	}

	/**
	 * In break mode the mdv call runs with _A appended to the program name. The real name is kept
	 * in oldProgramName and restored right after, so later name checks still see it.
	 */
	public void ese_mdv() {
		if(programSupport.qIN.get(2).b()) {
			oldProgramName.eval(muModule.£mu_£pds_1.£pdsnp);
			muModule.£mu_£pds_1.£pdsnp.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_A");
			£uimdv();
			muModule.£mu_£pds_1.£pdsnp.eval(oldProgramName);
		} else {
			£uimdv();
		}
	}

	/**
	 * Calls B£NO00_IM with callFunction as set by the caller and D4 as sub-function; importData
	 * goes out in callImpo and is overwritten with what returns. Indicator 37 receives the error
	 * state of the call.
	 */
	public void geim() {
		callImFunction.eval("D4");
		callImMethod.eval(Specials.BLANK);
		callImpo.eval(importData);
		programSupport.qCall("B£NO00_IM", new QData[]{callFunction, callMethod, callImFunction, callImMethod, callImpo, callKey, callResource, mdvCode, callStrings}, programSupport.qIN.get(37));
		importData.eval(callImpo);
	}

	/**
	 * Loads the calendar for the current trigger and resource between calcStartDate and
	 * calcEndDate through the CON method of lc8Module; gessbf and stampa read the filled q£
	 * arrays. A failure (indicator 35) posts the module's message and sets indicators 60 to 62.
	 */
	public void cosdat() {
		lc8Module.£lc8fu.movel(Specials.BLANKS, true);
		lc8Module.£lc8me.movel("CON", true);
		lc8Module.£lc8tr.movel(moduleOverlay.w$trgg, true);
		lc8Module.£lc8cr.movel(moduleOverlay.w$risg, true);
		lc8Module.£lc8mn.eval(calcStartDate);
		lc8Module.£lc8mx.eval(calcEndDate);
		lc8Module.£lc8();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel(lc8Module.£lc8ms);
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
	}

	/**
	 * Validates and completes the selection in moduleOverlay in this order: trigger lookup,
	 * indicator 1 check, slash lookup of the resource, resource description, default dates, date
	 * resolution and finally the calendar load. Each error raises indicator 60 and posts a
	 * message, and indicator 10 is raised when a value was replaced so that the screen is shown
	 * again.
	 */
	public void ctf1() {
		// Break mode looks the code up among BRK entries, otherwise among TRG entries.
		if(programSupport.qIN.get(2).b()) {
		    ritesModule.£ritst.movel("BRK  ");
		} else {
		    ritesModule.£ritst.movel("TRG  ");
		}
		ritesModule.£ritel.movel(moduleOverlay.w$trgg, true);
		ritesModule.£rites();
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// When the code is not found, the description is blanked and message BAS0006 is posted.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			formatOne.w£trgg.movel(Specials.BLANKS);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsva.movel("TRG   ");
			dmsModule.£dmsc2();
		} else {
			moduleOverlay.w$trgg.movel(ritesModule.£ritel);
			formatOne.w£trgg.movel(ritesModule.£ritds);
			// Break records keep the type and parameter at other offsets, so only those two move
			// into triggerData, and its other fields keep their previous values.
			if(programSupport.qIN.get(2).b()) {
				breakData.movel(ritesModule.£ritli);
				triggerData.t$codr.eval(breakData.t$kyc3);
				triggerData.t$pato.eval(breakData.t$par3);
			} else {
				triggerData.movel(ritesModule.£ritli);
			}
		}
		// With indicator 1 on, a trigger whose t$trgf is not 1 is refused with CAL0007, unless an
		// earlier error already set 61.
		if(programSupport.qIN.get(1).b() && !programSupport.qIN.get(61).b() && triggerData.t$trgf.ne("1")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("CAL0007");
			dmsModule.£dmsc2();
		}
		// A slash in the resource asks for a lookup through B£DIR2L; the value returned in
		// callResource2 replaces the resource, and indicator 10 forces a redisplay. This is
		// skipped under B£DIR4L.
		if(!liIndicator.b()) {
			moduleOverlay.w$risg.qScan(programSupport.qBox("/").qSubst(1, 1), programSupport.qIN.get(45));
			if(programSupport.qIN.get(45).b() && !programSupport.qIN.get(61).b()) {
				callTrigger.movel(moduleOverlay.w$trgg);
				callResource2.movel(moduleOverlay.w$risg, true);
				cdir2l();
				moduleOverlay.w$risg.movel(callResource2, true);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		formatOne.w£risg.move(Specials.BLANK);
		resourcePrefix.movel(moduleOverlay.w$risg);
		// The description is looked up only when there is a resource type and a resource, and the
		// resource does not start with **.
		if(triggerData.t$codr.ne(Specials.BLANKS) && moduleOverlay.w$risg.ne(Specials.BLANKS) && resourcePrefix.ne("**")) {
			decModule.£deccd.movel(moduleOverlay.w$risg);
			// Under B£DIR4L the type is LI and the parameter is the resource type followed by the
			// trigger parameter.
			if(!liIndicator.b()) {
			    decModule.£dectp.movel(triggerData.t$codr);
			    decModule.£decpa.movel(triggerData.t$pato);
			} else {
			    decModule.£dectp.movel("LI");
			    decModule.£decpa.cat(triggerData.t$codr, triggerData.t$pato, true);
			}
			decModule.£decr1.movel("S");
			decModule.£decr2.movel("S");
			decModule.£dec();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) {
				formatOne.w£risg.movel(decModule.£decde);
			}
			// When the module sets 36 it also returns a normalized code, which replaces the typed
			// resource.
			if(programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF)) {
				moduleOverlay.w$risg.movel(decModule.£deccd);
			}
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(62).eval(Specials.ON);
			}
			if(programSupport.qIN.get(62).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
			}
			if(programSupport.qIN.get(62).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if(programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if(programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// A blank resource is always an error, posted as BAS0001.
		if(moduleOverlay.w$risg.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// Blank dates get default values, which priceModule resolves together with typed ones; it
		// returns the text form in w$dain and w$dafi and the numeric form in calcStartDate and
		// calcEndDate.
		if(moduleOverlay.w$dain.eq(Specials.BLANK)) {
			moduleOverlay.w$dain.eval("&OGI00");
		}
		if(moduleOverlay.w$dafi.eq(Specials.BLANK)) {
			moduleOverlay.w$dafi.eval("&OMF01");
		}
		priceModule.£prztc.movel("A8X", true);
		priceModule.£przwn.movel(moduleOverlay.w$dain, true);
		priceModule.£przwx.movel(moduleOverlay.w$dafi, true);
		priceModule.£prze1.eval(63);
		priceModule.£prze2.eval(64);
		priceModule.£prz();
		moduleOverlay.w$dain.movel(priceModule.£przwn, true);
		moduleOverlay.w$dafi.movel(priceModule.£przwx, true);
		calcStartDate.eval(priceModule.£prznn);
		calcEndDate.eval(priceModule.£prznx);
		// The calendar is loaded only when there is no error and break mode is off.
		if(!programSupport.qIN.get(60).b() && !programSupport.qIN.get(2).b()) {
			cosdat();
		}
	}

	/**
	 * Finds the deviated resource: only when both t$trga and t$trgb are set does oavModule return
	 * attribute t$trgb of the resource; otherwise resourceLabel stays blank. Options S2, E2 and E6
	 * and the filtering of D-type options depend on it.
	 */
	public void iridev() {
		resourceLabel.move(Specials.BLANK);
		if(triggerData.t$trga.ne(Specials.BLANK) && triggerData.t$trgb.ne(Specials.BLANK)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(triggerData.t$codr);
			oavModule.£oavp1.eval(triggerData.t$pato);
			oavModule.£oavc1.eval(moduleOverlay.w$risg);
			oavModule.£oavat.eval(triggerData.t$trgb);
			oavModule.£oav();
			resourceLabel.eval(oavModule.£oavov);
		}
	}

	/**
	 * Runs the list: it sets the list up (INZ), writes one row per calendar day (WRI), then passes
	 * control to the list (PRE) until el18cm reports an exit or a change. A change jumps back to
	 * S1GESS, reloading the calendar first, so the list is rebuilt from the first day.
	 */
	public void gessbf() {
		changeFlag.movel("N");
		iridev();
		programSupport.qLabel(TAG.S1GESS);
		if(changeFlag.eq("Y")) {
			cosdat();
			changeFlag.eval("N");
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.move(Specials.BLANK);
		// When u$est is 1 the list opens in EP mode with the extended layout, otherwise in CP
		// mode.
		if(importData.u$est.eq("1")) {
			g18Module.£g18mo.movel("EP  L", true);
		} else {
			g18Module.£g18mo.movel("CP  L", true);
		}
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18cr.movel("D8*DMYY", true);
		i£18();
		g18Module.£g18();
		workedDays.clear();
		index.eval(1);
		// One list row per calendar day until an empty date is found
		while(programSupport.qRunnable() && index.le(999) && !lc8Module.q£d8.get(index).eq(0)) {
			// rierig fills fundData and the text row for this day and positions the day's
			// schedule, which cosgra then draws.
			rierig();
			graphChar.movel(cgfModule.£cgf01);
			graphFinalChar.movel(cgfModule.£cgf02);
			if(importData.u$est.eq("1")) {
				graphScale.eval(3);
			} else {
				graphScale.eval(2);
			}
			graphEventCode.movel(importData.u$evi);
			cosgra();
			if(importData.u$est.eq("1")) {
				// The row text is the layout fields followed by the graph, and fundData goes with
				// the row so the options can read it back.
				g18Module.£g18ri.cat(outputLine2, graphRow, true);
			} else {
				g18Module.£g18ri.cat(outputLine1, graphRow, true);
			}
			functionModule.£fund1.movel(fundData, true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.move(Specials.BLANK);
			g18Module.£g18mo.movel("H", true);
			g18Module.£g18();
			// el18cm is also checked after each written row, so a key returned while writing can
			// stop the build.
			el18cm();
			if(exitFlag.eq("Y")) {
				programSupport.qJump(TAG.G9GESS);
				break;
			}
			if(changeFlag.eq("Y")) {
				programSupport.qJump(TAG.S1GESS);
				break;
			}
			index.plus(1);
		}
		graphCounter.eval(1);
		// Each pass hands control to the list; only an exit or a change leaves the loop, and
		// graphCounter just counts passes.
		while(programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.move(Specials.BLANK);
			g18Module.£g18();
			el18cm();
			if(exitFlag.eq("Y")) {
				programSupport.qJump(TAG.G9GESS);
				break;
			}
			if(changeFlag.eq("Y")) {
				programSupport.qJump(TAG.S1GESS);
				break;
			}
			graphCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9GESS);
	}

	/**
	 * Builds the list headings, options and keys before INZ. Heading 2 shows the trigger in normal
	 * attribute, then the resource highlighted, then its description in normal attribute.
	 */
	public void i£18() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel(textLines.get(1));
		g18Module.£18i.get(2).cat(attributeModule.£atrno, moduleOverlay.w$trgg);
		g18Module.£18i.get(2).cat(attributeModule.£atrhi, 1);
		g18Module.£18i.get(2).cat(moduleOverlay.w$risg, 0);
		g18Module.£18i.get(2).cat(attributeModule.£atrno, 1);
		g18Module.£18i.get(2).cat(formatOne.w£risg, 0);
		g18Module.£18i.get(3).movel(callStrings);
		if(importData.u$est.eq("1")) {
			g18Module.£18i.get(4).cat(textLines.get(6), textLines.get(8));
			g18Module.£18i.get(5).cat(textLines.get(7), textLines.get(9));
		} else {
			g18Module.£18i.get(4).cat(textLines.get(2), textLines.get(4));
			g18Module.£18i.get(5).cat(textLines.get(3), textLines.get(5));
		}
		g18Module.£18d.clear();
		// Reads the resource's weekly data through B£DIR2L so that the linked resource in cb£ric
		// is known before the options are filtered.
		callTrigger.movel(moduleOverlay.w$trgg);
		callResource2.movel(moduleOverlay.w$risg, true);
		cdir2l();
		calendarBase.movel(callParams, true);
		resourceLink.movel(calendarBase.cb£ric, true);
		counter.clear();
		index.eval(1);
		// Offer only the options whose related resource or data is present
		while(programSupport.qRunnable() && index.le(16)) {
			// Example: S2 has D in column 34, so it is offered only when iridev found a deviated
			// resource; E5 has 3 in column 35 and needs t$trgc.
			selectionType.movel(selectionTexts.get(index).qSubst(34));
			selectionSub.movel(selectionTexts.get(index).qSubst(35));
			if((!selectionType.eq("S") || !triggerData.t$cors.eq(Specials.BLANK)) && (!selectionType.eq("D") || !resourceLabel.eq(Specials.BLANK)) && (!selectionType.eq("C") || !resourceLink.eq(Specials.BLANK)) && (!selectionSub.eq("3") || !triggerData.t$trgc.eq(Specials.BLANK))) {
				// Kept options are packed from the start of £18d, so counter ends as their number.
				counter.plus(1);
				g18Module.£18d.get(counter).movel(selectionTexts.get(index));
			}
			index.plus(1);
		}
		g18Module.£18k.clear();
		g18Module.£18k.get(1).eval(keyTexts.get(1).qTrim());
		if(muModule.£mu_£pds_1.£pdspr.gt(0)) {
		    g18Module.£18k.get(2).eval(keyTexts.get(2).qTrim());
		}
	}

	/**
	 * Handles an option confirmed with Enter on a list row. 05 shows the detail and ST prints; the
	 * A, S and E options check for an existing record through B£DIR1L, B£DIR2L or B£DIR0L, call
	 * the editor with option 02 when a record is found or 01 when not, then close the list (FIN)
	 * and set changeFlag so the list is rebuilt.
	 */
	public void £g18sr() {
		if(g18Module.£g18cm.eq(keyModule.£enter.byteValue())) {
			if(g18Module.£g18az.eq("05")) {
				fundData.movel(functionModule.£fund1);
				dettag();
			} else if(g18Module.£g18az.eq("ST")) {
				stampa();
			} else if(g18Module.£g18az.ge("A1") && g18Module.£g18az.le("A2")) {
				fundData.movel(functionModule.£fund1);
				// wsdata holds the row date as YYYYMMDD; moving it left into four characters keeps
				// the year.
				calcYear.movel(fundData.wsdata);
				if(g18Module.£g18az.eq("A1")) {
					callTrigger.movel(moduleOverlay.w$trgg);
				} else {
					if(g18Module.£g18az.eq("A2")) {
						// A2 edits the annual calendar of the trigger in t$cors instead of the
						// selected trigger.
						callTrigger.movel(triggerData.t$cors);
					}
				}
				callYearNum.movel(calcYear);
				cdir1l();
				if(returnCode.eq(Specials.BLANK)) {
					callOption.eval("02");
				} else {
					callOption.eval("01");
				}
				callYear.movel(calcYear);
				programSupport.qCall("B£DIR1", new QData[]{callTrigger, callYear, callOption});
				g18Module.£g18fu.eval("FIN");
				changeFlag.eval("Y");
			} else if(g18Module.£g18az.ge("S1") && g18Module.£g18az.le("S4")) {
				// S1 edits the selected resource, S2 the deviated one under trigger t$trga, S3 the
				// linked one, and S4 uses ** for the trigger as a whole.
				if(g18Module.£g18az.eq("S1")) {
					callTrigger.movel(moduleOverlay.w$trgg);
					callResource2.movel(moduleOverlay.w$risg, true);
				} else {
					if(g18Module.£g18az.eq("S2")) {
						callTrigger.movel(triggerData.t$trga);
						callResource2.movel(resourceLabel, true);
					} else {
						if(g18Module.£g18az.eq("S3")) {
							callTrigger.movel(moduleOverlay.w$trgg);
							callResource2.movel(resourceLink, true);
						} else {
							if(g18Module.£g18az.eq("S4")) {
								callTrigger.movel(moduleOverlay.w$trgg);
								callResource2.movel("**", true);
							}
						}
					}
				}
				cdir2l();
				if(returnCode.eq(Specials.BLANK)) {
					callOption.eval("02");
				} else {
					callOption.eval("01");
				}
				programSupport.qCall("B£DIR2", new QData[]{callTrigger, callResource2, callOption});
				g18Module.£g18fu.eval("FIN");
				changeFlag.eval("Y");
			} else if(g18Module.£g18az.ge("E1") && g18Module.£g18az.le("E8")) {
				fundData.movel(functionModule.£fund1);
				// The six leftmost digits give year and month; callMessage, filled right-aligned,
				// keeps the month.
				yearMonth.movel(fundData.wsdata);
				calcYear.movel(yearMonth);
				callMessage.move(yearMonth);
				if(g18Module.£g18az.eq("E1")) {
					callTrigger.movel(moduleOverlay.w$trgg);
					callResource2.movel(moduleOverlay.w$risg, true);
					callYear.movel(calcYear);
				} else {
					if(g18Module.£g18az.eq("E2")) {
						callTrigger.movel(triggerData.t$trga);
						callResource2.movel(resourceLabel, true);
						callYear.movel(calcYear);
					} else {
						if(g18Module.£g18az.eq("E3")) {
							callTrigger.movel(moduleOverlay.w$trgg);
							callResource2.movel(resourceLink, true);
							callYear.movel(calcYear);
						} else {
							if(g18Module.£g18az.eq("E4")) {
								callTrigger.movel(moduleOverlay.w$trgg);
								callResource2.movel("**", true);
								callYear.movel(calcYear);
							} else {
								// E5 to E8 mirror E1 to E4 but use the fixed year 3000 in place of
								// the row year.
								if(g18Module.£g18az.eq("E5")) {
									callTrigger.movel(moduleOverlay.w$trgg);
									callResource2.movel(moduleOverlay.w$risg, true);
									callYear.movel("3000");
								} else {
									if(g18Module.£g18az.eq("E6")) {
										callTrigger.movel(triggerData.t$trga);
										callResource2.movel(resourceLabel, true);
										callYear.movel("3000");
									} else {
										if(g18Module.£g18az.eq("E7")) {
											callTrigger.movel(moduleOverlay.w$trgg);
											callResource2.movel(resourceLink, true);
											callYear.movel("3000");
										} else {
											if(g18Module.£g18az.eq("E8")) {
												callTrigger.movel(moduleOverlay.w$trgg);
												callResource2.movel("**", true);
												callYear.movel("3000");
											}
										}
									}
								}
							}
						}
					}
				}
				cdir0l();
				if(returnCode.eq(Specials.BLANK)) {
					callOption.eval("02");
				} else {
					callOption.eval("01");
				}
				programSupport.qCall("B£DIR0", new QData[]{callTrigger, callResource2, callMessage, callYear, callOption});
				g18Module.£g18fu.eval("FIN");
				changeFlag.eval("Y");
			}
		}
	}

	/**
	 * Turns the list command key into flags: F03, F12 and F13 set exitFlag, and F05 sets
	 * changeFlag. F17 opens the settings through geim with GES and reloads unless the user left
	 * with F03 or F12, and Enter with a date in £g18po moves the range.
	 */
	public void el18cm() {
		exitFlag.movel("N");
		if(!(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f13.byteValue()))) {
			if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				changeFlag.eval("Y");
			} else {
				if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					callFunction.movel("GES", true);
					geim();
					if(callKey.ne(keyModule.£f03.byteValue()) && callKey.ne(keyModule.£f12.byteValue())) {
						changeFlag.move("Y");
					}
				} else {
					if(g18Module.£g18cm.eq(keyModule.£enter.byteValue())) {
						// The typed date is converted from *DMYY; with the extra options set,
						// da8Module also returns an end date in £da8on, and only a blank return
						// code moves the range and triggers a reload.
						if(g18Module.£g18po.ne(Specials.BLANK)) {
							da8Module.£da8ia.movel(g18Module.£g18po, true);
							da8Module.£da8if.movel("*DMYY", true);
							da8Module.£da8of.movel("*YYMD", true);
							da8Module.£da8sp.move(Specials.BLANK);
							da8Module.£da8a1.movel("CTE", true);
							da8Module.£da8a2.movel("SM", true);
							da8Module.£da8a3.movel("FGM", true);
							da8Module.£da8o3.movel("31", true);
							da8Module.£da8qy.eval(1);
							da8Module.£da8();
							if(da8Module.£da8rc.eq(Specials.BLANK)) {
								calcStartDate.movel(da8Module.£da8oa);
								calcEndDate.eval(da8Module.£da8on);
								changeFlag.move("Y");
							}
						}
					}
				}
			}
		} else {
			exitFlag.movel("Y");
		}
	}

	/**
	 * Copies position index of the lc8Module arrays into fundData, derives the totals, and formats
	 * them into outputLine1 or outputLine2 with attribute bytes between fields.
	 */
	public void rierig() {
		fundData.clear();
		fundData.wsdata.eval(lc8Module.q£d8.get(index));
		da8Module.£da8in.eval(lc8Module.q£d8.get(index));
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		fundData.w$peri.movel(da8Module.£da8oa);
		// The weekday name is set only for codes 1 to 7; otherwise w$gset stays blank from the
		// clear.
		if(lc8Module.q£gs.get(index).ge(1) && lc8Module.q£gs.get(index).le(7)) {
			fundData.w$gset.eval(weekdayNames.get(lc8Module.q£gs.get(index)));
		}
		graphGroup.movel(fundData.w$gset);
		fundData.w$orri.movel(lc8Module.q£or.get(index));
		fundData.w$ecri.move(lc8Module.q£or.get(index));
		fundData.w$nuri.eval(lc8Module.q£nr.get(index));
		fundData.w$orut.movel(lc8Module.q£ou.get(index));
		fundData.w$ecut.move(lc8Module.q£ou.get(index));
		fundData.w$peut.eval(lc8Module.q£pu.get(index));
		fundData.w$orco.movel(lc8Module.q£oo.get(index));
		fundData.w$ecco.move(lc8Module.q£oo.get(index));
		fundData.w$sean.eval(lc8Module.q£ns.get(index));
		fundData.wsnuco.eval(lc8Module.q£no.get(index));
		fundData.w$hnet.eval(lc8Module.q£hn.get(index));
		fundData.w$cfco.eval(lc8Module.q£cf.get(index));
		// Positions the schedule table on the day's schedule number so that current() below, and
		// cosgra later, read its hours.
		lc8Module.q£orar.get(lc8Module.q£no.get(index));
		fundData.w$coco.movel(lc8Module.q£orar.current().q£cdor);
		fundData.w$htot.eval(lc8Module.q£orar.current().q£htot);
		// w$plav is the running number of the worked day; days with zero total hours leave it at
		// 0.
		if(lc8Module.q£orar.current().q£htot.ne(0)) {
			workedDays.plus(1);
			fundData.w$plav.eval(workedDays);
		}
		// The net total is hnet when the count is 0, otherwise hnet times the count. Example: 8.00
		// hours for a count of 3 gives 24.00, and with a factor of 1.500 w$toco is 36.000.
		if(fundData.w$nuri.eq(0)) {
			fundData.w$hnto.eval(fundData.w$hnet);
		} else {
			fundData.w$hnto.eval(fundData.w$hnet.qMult(fundData.w$nuri));
		}
		fundData.w$toco.eval(lc8Module.q£cf.get(index).qMult(fundData.w$hnto));
		// Alternates attributes 7 and 8 by the parity of w$sean: 3 gives 1 + 7 = 8, and 4 gives 7.
		rowIndex.eval(fundData.w$sean.qRem(2).i() + 7);
		if(importData.u$est.eq("1")) {
			outputLine2.clear();
			outputLine2.w2peri.eval(fundData.w$peri.s() + attributes.get(rowIndex).s());
			outputLine2.w2gise.eval(fundData.w$gset.qSubst(1, 3));
			outputLine2.w2sean.eval(programSupport.qEditc(fundData.w$sean, "2").s() + attributeModule.£atrno.s());
			outputLine2.w2nuri.eval(programSupport.qEditc(fundData.w$nuri, "K"));
			outputLine2.w2orri.eval(fundData.w$orri);
			outputLine2.w2ecri.eval(fundData.w$ecri);
			outputLine2.w2peut.eval(programSupport.qEditc(fundData.w$peut, "K"));
			outputLine2.w2orut.eval(fundData.w$orut);
			outputLine2.w2ecut.eval(fundData.w$ecut.s() + attributeModule.£atrhi.s());
			outputLine2.w2coco.eval(fundData.w$coco.s() + attributeModule.£atrno.s());
			outputLine2.w2orco.eval(fundData.w$orco);
			outputLine2.w2ecco.eval(fundData.w$ecco);
			hoursTotal.eval(fundData.w$htot);
			outputLine2.w2htot.eval(programSupport.qEditc(hoursTotal, "K"));
			hoursTotal.eval(fundData.w$hnet);
			outputLine2.w2hnet.eval(programSupport.qEditc(hoursTotal, "K"));
		} else {
			outputLine1.clear();
			outputLine1.w1peri.eval(fundData.w$peri.s() + attributes.get(rowIndex).s());
			outputLine1.w1gise.eval(fundData.w$gset.qSubst(1, 3).s() + attributeModule.£atrno.s());
			outputLine1.w1nuri.eval(programSupport.qEditc(fundData.w$nuri, "K"));
			outputLine1.w1orri.eval(fundData.w$orri);
			outputLine1.w1ecri.eval(fundData.w$ecri.s() + attributeModule.£atrhi.s());
			outputLine1.w1coco.eval(fundData.w$coco.s() + attributeModule.£atrno.s());
			outputLine1.w1orco.eval(fundData.w$orco);
			outputLine1.w1ecco.eval(fundData.w$ecco);
		}
	}

	/**
	 * Draws the six bands of the current schedule into graphCells at graphScale cells per hour
	 * with an offset of 2, then places cell 1 into the output lines and copies the cells from 2
	 * onward into graphRow.
	 */
	public void cosgra() {
		graphCells.move(Specials.BLANK);
		counter.eval(1);
		// Draws each of the six time bands of the current schedule
		while(programSupport.qRunnable() && counter.le(6)) {
			// Bands that start at 24 or later, or end at 0 or earlier, are skipped. Starts at or
			// below 0 clamp to cell 2, and ends at or above 24 to 24 × scale + 1. Example at scale
			// 2: 8.00 to 12.50 covers cells 18 to 27, and a full day ends at 49.
			if(!lc8Module.q£orar.current().q£hi.get(counter).ge(24) && !lc8Module.q£orar.current().q£hf.get(counter).le(0)) {
				if(lc8Module.q£orar.current().q£hi.get(counter).le(0)) {
				    graphStartPos.eval(2);
				} else {
				    graphStartPos.eval(lc8Module.q£orar.current().q£hi.get(counter).d() * graphScale.d() + 2.00, true);
				}
				if(lc8Module.q£orar.current().q£hf.get(counter).ge(24)) {
					graphEndPos.eval(24 * graphScale.i() + 1);
				} else {
					graphEndPos.eval(lc8Module.q£orar.current().q£hf.get(counter).d() * graphScale.d() + 2.00, true);
				}
				// Blank style: the cell before the band gets the band's attribute, the band is
				// blanked, and the normal attribute closes it, at the end cell under type L and
				// one cell past it otherwise.
				if(graphEventCode.eq(" ")) {
					graphCells.get(graphStartPos.i() - 1).eval(attributes.get(counter));
					rowIndex.eval(graphStartPos);
					while(programSupport.qRunnable() && rowIndex.le(graphEndPos)) {
						graphCells.get(rowIndex).eval(" ");
						rowIndex.plus(1);
					}
					if(muModule.£inzds.£inzjt.eq("L")) {
						graphCells.get(graphEndPos).eval(attributeModule.£atrno);
					} else {
						graphCells.get(graphEndPos.i() + 1).eval(attributeModule.£atrno);
					}
				} else {
					// F style fills only cells that are still blank, so earlier bands keep their
					// cells, and puts graphFinalChar on the last cell.
					if(graphEventCode.eq("F")) {
						rowIndex.eval(graphStartPos);
						while(programSupport.qRunnable() && rowIndex.le(graphEndPos)) {
							if(graphCells.get(rowIndex).eq(" ")) {
								graphCells.get(rowIndex).eval(graphChar);
							}
							rowIndex.plus(1);
						}
						graphCells.get(graphEndPos).eval(graphFinalChar);
					} else {
						// N style clears the cell before the band and fills the whole band with
						// graphChar; printing uses this style with *.
						if(graphEventCode.eq("N")) {
							graphCells.get(graphStartPos.i() - 1).eval(" ");
							rowIndex.eval(graphStartPos);
							while(programSupport.qRunnable() && rowIndex.le(graphEndPos)) {
								graphCells.get(rowIndex).eval(graphChar);
								rowIndex.plus(1);
							}
						}
					}
				}
			}
			counter.plus(1);
		}
		outputLine1.move(graphCells.get(1));
		outputLine2.move(graphCells.get(1));
		graphRow.movea(graphCells, 2);
	}

	/**
	 * Shows one day in detail: its six start and end hours, the descriptions of the three
	 * one-letter codes, the schedule description and hours, and £lc8sc, either on fmt2 or through
	 * uiaModule.
	 */
	public void dettag() {
		lc8Module.q£orar.get(fundData.wsnuco);
		displayFile.get().w$oi01.eval(lc8Module.q£orar.current().q£hi.get(1));
		displayFile.get().w$oi02.eval(lc8Module.q£orar.current().q£hi.get(2));
		displayFile.get().w$oi03.eval(lc8Module.q£orar.current().q£hi.get(3));
		displayFile.get().w$oi04.eval(lc8Module.q£orar.current().q£hi.get(4));
		displayFile.get().w$oi05.eval(lc8Module.q£orar.current().q£hi.get(5));
		displayFile.get().w$oi06.eval(lc8Module.q£orar.current().q£hi.get(6));
		displayFile.get().w$of01.eval(lc8Module.q£orar.current().q£hf.get(1));
		displayFile.get().w$of02.eval(lc8Module.q£orar.current().q£hf.get(2));
		displayFile.get().w$of03.eval(lc8Module.q£orar.current().q£hf.get(3));
		displayFile.get().w$of04.eval(lc8Module.q£orar.current().q£hf.get(4));
		displayFile.get().w$of05.eval(lc8Module.q£orar.current().q£hf.get(5));
		displayFile.get().w$of06.eval(lc8Module.q£orar.current().q£hf.get(6));
		counter.eval(1);
		// The lookup starts at position 1; indicator 51 tells whether the code was found, and the
		// description is blank when it was not.
		groupKeys.qLookup(fundData.w$orri, counter, programSupport.qIN.get(51));
		if(programSupport.qIN.get(51).b()) {
			formatTwo.w£orri.movel(groupDescriptions.get(counter));
		} else {
			formatTwo.w£orri.movel(Specials.BLANKS);
		}
		counter.eval(1);
		groupKeys.qLookup(fundData.w$orut, counter, programSupport.qIN.get(51));
		if(programSupport.qIN.get(51).b()) {
			formatTwo.w£orut.movel(groupDescriptions.get(counter));
		} else {
			formatTwo.w£orut.movel(Specials.BLANKS);
		}
		counter.eval(1);
		groupKeys.qLookup(fundData.w$orco, counter, programSupport.qIN.get(51));
		if(programSupport.qIN.get(51).b()) {
			formatTwo.w£orco.movel(groupDescriptions.get(counter));
		} else {
			formatTwo.w£orco.movel(Specials.BLANKS);
		}
		// Looks the schedule code up among OLG entries; on failure (35) scheduleData is cleared
		// before £kcolg copies from it.
		ritesModule.£ritst.movel("OLG  ");
		ritesModule.£ritel.movel(fundData.w$coco, true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			scheduleData.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			scheduleData.movel(ritesModule.£ritli);
		}
		£kcolg();
		formatTwo.w£coco.movel(Specials.BLANKS);
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			formatTwo.w£coco.movel(ritesModule.£ritds);
		}
		formatTwo.wçcfco.movel(lc8Module.£lc8sc, true);
		if(muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt2.show();
		} else {
			// Same round trip as fmt1: every field goes out through £uiad1 and comes back into the
			// working fields.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			formatTwo.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			formatTwo.w$trgg01.movel(moduleOverlay.w$trgg);
			formatTwo.w£trgg00.movel(formatOne.w£trgg);
			formatTwo.w$risg01.movel(moduleOverlay.w$risg);
			formatTwo.w£risg00.movel(formatOne.w£risg);
			formatTwo.w$peri00.movel(fundData.w$peri);
			formatTwo.w$gset00.movel(fundData.w$gset);
			formatTwo.w$sean00.movel(fundData.w$sean);
			formatTwo.w$nuri00.movel(fundData.w$nuri);
			formatTwo.w$plav00.movel(fundData.w$plav);
			formatTwo.w$orri00.movel(fundData.w$orri);
			formatTwo.w$ecri00.movel(fundData.w$ecri);
			formatTwo.w$peut00.movel(fundData.w$peut);
			formatTwo.w$orut00.movel(fundData.w$orut);
			formatTwo.w$ecut00.movel(fundData.w$ecut);
			formatTwo.w$coco00.movel(fundData.w$coco);
			formatTwo.w$orco00.movel(fundData.w$orco);
			formatTwo.w$ecco00.movel(fundData.w$ecco);
			formatTwo.w$oi0100.movel(displayFile.get().w$oi01);
			formatTwo.w$of0100.movel(displayFile.get().w$of01);
			formatTwo.w$htot00.movel(fundData.w$htot);
			formatTwo.w$oi0200.movel(displayFile.get().w$oi02);
			formatTwo.w$of0200.movel(displayFile.get().w$of02);
			formatTwo.w$hnet00.movel(fundData.w$hnet);
			formatTwo.w$oi0300.movel(displayFile.get().w$oi03);
			formatTwo.w$of0300.movel(displayFile.get().w$of03);
			formatTwo.w$hnto00.movel(fundData.w$hnto);
			formatTwo.w$oi0400.movel(displayFile.get().w$oi04);
			formatTwo.w$of0400.movel(displayFile.get().w$of04);
			formatTwo.w$oi0500.movel(displayFile.get().w$oi05);
			formatTwo.w$of0500.movel(displayFile.get().w$of05);
			formatTwo.w$cfco00.movel(fundData.w$cfco);
			formatTwo.w$oi0600.movel(displayFile.get().w$oi06);
			formatTwo.w$of0600.movel(displayFile.get().w$of06);
			formatTwo.w$toco00.movel(fundData.w$toco);
			formatTwo.t$pato01.movel(triggerData.t$pato);
			uiaModule.£uiads.£uiad1.movel(formatTwo, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatTwo.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatTwo.£rasdi01);
			moduleOverlay.w$trgg.movel(formatTwo.w$trgg01);
			formatOne.w£trgg.movel(formatTwo.w£trgg00);
			moduleOverlay.w$risg.movel(formatTwo.w$risg01);
			formatOne.w£risg.movel(formatTwo.w£risg00);
			fundData.w$peri.movel(formatTwo.w$peri00);
			fundData.w$gset.movel(formatTwo.w$gset00);
			fundData.w$sean.movel(formatTwo.w$sean00);
			fundData.w$nuri.movel(formatTwo.w$nuri00);
			fundData.w$plav.movel(formatTwo.w$plav00);
			fundData.w$orri.movel(formatTwo.w$orri00);
			fundData.w$ecri.movel(formatTwo.w$ecri00);
			fundData.w$peut.movel(formatTwo.w$peut00);
			fundData.w$orut.movel(formatTwo.w$orut00);
			fundData.w$ecut.movel(formatTwo.w$ecut00);
			fundData.w$coco.movel(formatTwo.w$coco00);
			fundData.w$orco.movel(formatTwo.w$orco00);
			fundData.w$ecco.movel(formatTwo.w$ecco00);
			displayFile.get().w$oi01.movel(formatTwo.w$oi0100);
			displayFile.get().w$of01.movel(formatTwo.w$of0100);
			fundData.w$htot.movel(formatTwo.w$htot00);
			displayFile.get().w$oi02.movel(formatTwo.w$oi0200);
			displayFile.get().w$of02.movel(formatTwo.w$of0200);
			fundData.w$hnet.movel(formatTwo.w$hnet00);
			displayFile.get().w$oi03.movel(formatTwo.w$oi0300);
			displayFile.get().w$of03.movel(formatTwo.w$of0300);
			fundData.w$hnto.movel(formatTwo.w$hnto00);
			displayFile.get().w$oi04.movel(formatTwo.w$oi0400);
			displayFile.get().w$of04.movel(formatTwo.w$of0400);
			displayFile.get().w$oi05.movel(formatTwo.w$oi0500);
			displayFile.get().w$of05.movel(formatTwo.w$of0500);
			fundData.w$cfco.movel(formatTwo.w$cfco00);
			displayFile.get().w$oi06.movel(formatTwo.w$oi0600);
			displayFile.get().w$of06.movel(formatTwo.w$of0600);
			fundData.w$toco.movel(formatTwo.w$toco00);
			triggerData.t$pato.movel(formatTwo.t$pato01);
		}
	}

	/**
	 * Checks for an annual calendar record for callTrigger and callYearNum; the outputs are
	 * cleared first, so a blank returnCode afterwards means found, and callParams receives the
	 * record.
	 */
	public void cdir1l() {
		callAction.eval("R");
		callCommand.eval(Specials.BLANK);
		returnCode.eval(Specials.BLANK);
		resourceInfo.eval(Specials.BLANK);
		indicator90.eval(Specials.OFF);
		programSupport.qCall("B£DIR1L", new QData[]{callAction, callTrigger, callYearNum, callParams, callCommand, returnCode, resourceInfo, indicator90});
	}

	/**
	 * Same read for the weekly data of callTrigger and callResource2; ctf1 and i£18 also use
	 * callResource2 and callParams as it returns them.
	 */
	public void cdir2l() {
		callAction.eval("R");
		callCommand.eval(Specials.BLANK);
		returnCode.eval(Specials.BLANK);
		resourceInfo.eval(Specials.BLANK);
		indicator90.eval(Specials.BLANK);
		programSupport.qCall("B£DIR2L", new QData[]{callAction, callTrigger, callResource2, callParams, callCommand, returnCode, resourceInfo, indicator90});
	}

	/**
	 * Same read for exceptions, keyed also by callMessage and callYear.
	 */
	public void cdir0l() {
		callAction.eval("R");
		callCommand.eval(Specials.BLANK);
		returnCode.eval(Specials.BLANK);
		resourceInfo.eval(Specials.BLANK);
		indicator90.eval(Specials.OFF);
		optionFlag.eval(Specials.OFF);
		indicator01.eval(Specials.OFF);
		programSupport.qCall("B£DIR0L", new QData[]{callAction, callTrigger, callResource2, callMessage, callYear, callParams, callCommand, returnCode, resourceInfo, indicator90, optionFlag, indicator01});
	}

	/**
	 * Reads the LOA23 entry through g00Module; if it holds this program's name, save mode is
	 * turned on and the entry is written back blank, so the request applies to one run only.
	 */
	public void £jax_sp_i() {
		specialCode.clear();
		specialData.clear();
		specialIndicator.eval(Specials.OFF);
		g00Module.£g00da.£g00te.eval("LOA23");
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		// A failed read (35) clears the returned value so that it cannot match the program name.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			g00Module.£g00da.£g00re.clear();
		}
		if(g00Module.£g00da.£g00re.eq(muModule.£mu_£pds_1.£pdsnp)) {
			specialIndicator.eval(Specials.ON);
			g00Module.£g00da.£g00re.eval(" ");
			g00Module.£g00da.£g00te.eval("LOA23");
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00();
		}
	}

	/**
	 * Does nothing when save mode is off. Otherwise writes specialData under specialCode, or under
	 * the program name when specialCode is blank, and then stores a non-blank specialCode itself
	 * under LOA23.
	 */
	public void £jax_sp_f() {
		if(specialIndicator.eq(Specials.OFF)) {
			return;
		}
		g00Module.£g00da.£g00re.eval(specialData);
		if(specialCode.ne(" ")) {
			g00Module.£g00da.£g00te.eval(specialCode);
		} else {
			g00Module.£g00da.£g00te.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00();
		if(specialCode.ne(" ")) {
			g00Module.£g00da.£g00re.eval(specialCode);
			g00Module.£g00da.£g00te.eval("LOA23");
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00();
		}
	}

	/**
	 * Handles keys before validation: F02 runs navigation and F22 calls £dmsc3, both with
	 * exitIndicator on so _main shows the screen again. Any other key clears indicators 60 to 79,
	 * calls £dmsc1, and sets indicator 10 only for F04.
	 */
	public void £exf() {
		if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitIndicator.move(Specials.ON);
			£nav();
		} else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitIndicator.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitIndicator.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	// Turns off indicators 60 to 79
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Copies the six hour pairs of scheduleData into startHours and endHours for the detail view.
	 */
	public void £kcolg() {
		startHours.get(1).movel(scheduleData.hi01);
		endHours.get(1).movel(scheduleData.hf01);
		startHours.get(2).movel(scheduleData.hi02);
		endHours.get(2).movel(scheduleData.hf02);
		startHours.get(3).movel(scheduleData.hi03);
		endHours.get(3).movel(scheduleData.hf03);
		startHours.get(4).movel(scheduleData.hi04);
		endHours.get(4).movel(scheduleData.hf04);
		startHours.get(5).movel(scheduleData.hi05);
		endHours.get(5).movel(scheduleData.hf05);
		startHours.get(6).movel(scheduleData.hi06);
		endHours.get(6).movel(scheduleData.hf06);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navAction defaulted to the program name when blank.
	 * With ££b£2j set to 1 the call's error state goes to indicator 35; otherwise 35 is turned off
	 * first.
	 */
	public void £nav() {
		if(navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAction, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[]{navAction, navReturnCode});
			}
		}
	}

	/**
	 * Prints the grid: the TESTA header, then for each day rierig and cosgra with fixed style N, *
	 * and scale 2, keeping 48 graph characters in graphStore for the RIGA line; the header is
	 * printed again on page overflow.
	 */
	public void stampa() {
		printFile.open();
		programSupport.qExcept("TESTA");
		index.eval(1);
		while(programSupport.qRunnable() && index.le(999) && !lc8Module.q£d8.get(index).eq(0)) {
			rierig();
			graphChar.move("*");
			graphFinalChar.move("*");
			graphScale.eval(2);
			graphEventCode.move("N");
			cosgra();
			graphStore.movel(graphRow);
			if(programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qExcept("TESTA");
			}
			programSupport.qExcept("RIGA");
			index.plus(1);
		}
		printFile.close();
	}

	// ------------------------------------------------------------
	// Data structures
	// ------------------------------------------------------------

	public static class W1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=9)
		public QCharacter w1peri;

		@DataDef(length=4)
		public QCharacter w1gise;

		@DataDef(length=3)
		public QCharacter w1nuri;

		@DataDef(length=2)
		public QCharacter w1orri;

		@DataDef(length=2)
		public QCharacter w1ecri;

		@DataDef(length=3)
		public QCharacter w1coco;

		@DataDef(length=2)
		public QCharacter w1orco;

		@DataDef(length=2)
		public QCharacter w1ecco;
	}

	/**
	 * Text of one extended list row; compared with W1DS it adds w2sean, w2peut, w2orut, w2ecut and
	 * the edited hour totals w2htot and w2hnet.
	 */
	public static class W2DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=9)
		public QCharacter w2peri;

		@DataDef(length=4)
		public QCharacter w2gise;

		@DataDef(length=3)
		public QCharacter w2sean;

		@DataDef(length=3)
		public QCharacter w2nuri;

		@DataDef(length=2)
		public QCharacter w2orri;

		@DataDef(length=2)
		public QCharacter w2ecri;

		@DataDef(length=7)
		public QCharacter w2peut;

		@DataDef(length=2)
		public QCharacter w2orut;

		@DataDef(length=2)
		public QCharacter w2ecut;

		@DataDef(length=3)
		public QCharacter w2coco;

		@DataDef(length=2)
		public QCharacter w2orco;

		@DataDef(length=2)
		public QCharacter w2ecco;

		@DataDef(length=7)
		public QCharacter w2htot;

		@DataDef(length=7)
		public QCharacter w2hnet;
	}

	/**
	 * Day data handed to the list with each row and read back for the options; wsdata is the date
	 * as YYYYMMDD and wsnuco the schedule number.
	 */
	public static class WFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=3)
		public QDecimal wsnuco;

		@DataDef(precision=8)
		public QDecimal wsdata;

		@DataDef(length=8)
		public QCharacter w$peri;

		@DataDef(length=10)
		public QCharacter w$gset;

		@DataDef(precision=2)
		public QDecimal w$sean;

		@DataDef(precision=2)
		public QDecimal w$nuri;

		@DataDef(precision=3)
		public QDecimal w$plav;

		@DataDef(length=1)
		public QCharacter w$orri;

		@DataDef(length=1)
		public QCharacter w$ecri;

		@DataDef(precision=5, scale=2)
		public QDecimal w$peut;

		@DataDef(length=1)
		public QCharacter w$orut;

		@DataDef(length=1)
		public QCharacter w$ecut;

		@DataDef(length=2)
		public QCharacter w$coco;

		@DataDef(length=1)
		public QCharacter w$orco;

		@DataDef(length=1)
		public QCharacter w$ecco;

		@DataDef(precision=6, scale=2)
		public QDecimal w$htot;

		@DataDef(precision=6, scale=2)
		public QDecimal w$hnet;

		@DataDef(precision=6, scale=2)
		public QDecimal w$hnto;

		@DataDef(precision=9, scale=3)
		public QDecimal w$cfco;

		@DataDef(precision=9, scale=3)
		public QDecimal w$toco;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Layout of the saved selection; _main fills only the trigger, resource and date fields.
	 */
	public static class SP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi;

		@DataDef(length=10)
		public QCharacter £pdsnp;

		@DataDef(length=10)
		public QCharacter £pdsjn;

		@DataDef(length=10)
		public QCharacter £pdsnu;

		@DataDef(length=12)
		public QCharacter w$tpog;

		@DataDef(length=3)
		public QCharacter w$trgg;

		@DataDef(length=30)
		public QCharacter w£trgg;

		@DataDef(length=15)
		public QCharacter w$risg;

		@DataDef(length=30)
		public QCharacter w£risg;

		@DataDef(length=10)
		public QCharacter w$dain;

		@DataDef(length=10)
		public QCharacter w$dafi;

		@DataDef(length=76)
		public QCharacter w$mesv;
	}

	/**
	 * Fixed offsets inside the 100-byte trigger record returned by ritesModule.
	 */
	public static class TRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$codr;

		@DataDef(length=5)
		@Overlay(position=3)
		public QCharacter t$pato;

		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter t$cors;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$trga;

		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$trgb;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$trgc;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$trgd;

		@DataDef(length=3)
		@Overlay(position=31)
		public QCharacter t$trge;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$trgf;
	}

	/**
	 * Offsets in a break record; only t$kyc3 and t$par3 are read here, and ctf1 maps them into
	 * triggerData.
	 */
	public static class BRK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par3;

		@DataDef(length=6)
		@Overlay(position=13)
		public QCharacter t$brka;

		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$brkb;

		@DataDef(length=10)
		@Overlay(position=29)
		public QCharacter t$brkc;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$brkd;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$brke;

		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$brkf;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brkg;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brkh;

		@DataDef(length=5)
		@Overlay(position=46)
		public QCharacter t$brki;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$brkj;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brkk;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$brkl;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$brkm;
	}

	/**
	 * Six start and end hour pairs at four-byte steps from position 1, followed by t$olga at
	 * position 49.
	 */
	public static class OLG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4, scale=2)
		@Overlay(position=1)
		public QDecimal hi01;

		@DataDef(precision=4, scale=2)
		@Overlay(position=5)
		public QDecimal hf01;

		@DataDef(precision=4, scale=2)
		@Overlay(position=9)
		public QDecimal hi02;

		@DataDef(precision=4, scale=2)
		@Overlay(position=13)
		public QDecimal hf02;

		@DataDef(precision=4, scale=2)
		@Overlay(position=17)
		public QDecimal hi03;

		@DataDef(precision=4, scale=2)
		@Overlay(position=21)
		public QDecimal hf03;

		@DataDef(precision=4, scale=2)
		@Overlay(position=25)
		public QDecimal hi04;

		@DataDef(precision=4, scale=2)
		@Overlay(position=29)
		public QDecimal hf04;

		@DataDef(precision=4, scale=2)
		@Overlay(position=33)
		public QDecimal hi05;

		@DataDef(precision=4, scale=2)
		@Overlay(position=37)
		public QDecimal hf05;

		@DataDef(precision=4, scale=2)
		@Overlay(position=41)
		public QDecimal hi06;

		@DataDef(precision=4, scale=2)
		@Overlay(position=45)
		public QDecimal hf06;

		@DataDef(precision=3)
		@Overlay(position=49)
		public QDecimal t$olga;
	}

	/**
	 * Buffer exchanged with uiaModule for fmt1; the one-byte field at position 2499 sets the
	 * buffer length.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=12)
		public QCharacter w$tpog;

		@DataDef(length=3)
		public QCharacter w$trgg00;

		@DataDef(length=30)
		public QCharacter w£trgg;

		@DataDef(length=15)
		public QCharacter w$risg00;

		@DataDef(length=30)
		public QCharacter w£risg;

		@DataDef(length=10)
		public QCharacter w$dain00;

		@DataDef(length=10)
		public QCharacter w$dafi00;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=5)
		public QCharacter t$pato00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer exchanged with uiaModule for fmt2, laid out like ua3UFMT1 and sized the same way by
	 * the field at position 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi01;

		@DataDef(length=3)
		public QCharacter w$trgg01;

		@DataDef(length=30)
		public QCharacter w£trgg00;

		@DataDef(length=15)
		public QCharacter w$risg01;

		@DataDef(length=30)
		public QCharacter w£risg00;

		@DataDef(length=8)
		public QCharacter w$peri00;

		@DataDef(length=10)
		public QCharacter w$gset00;

		@DataDef(precision=2)
		public QDecimal w$sean00;

		@DataDef(precision=2)
		public QDecimal w$nuri00;

		@DataDef(precision=3)
		public QDecimal w$plav00;

		@DataDef(length=1)
		public QCharacter w$orri00;

		@DataDef(length=40)
		public QCharacter w£orri;

		@DataDef(length=1)
		public QCharacter w$ecri00;

		@DataDef(precision=5, scale=2)
		public QDecimal w$peut00;

		@DataDef(length=1)
		public QCharacter w$orut00;

		@DataDef(length=40)
		public QCharacter w£orut;

		@DataDef(length=1)
		public QCharacter w$ecut00;

		@DataDef(length=2)
		public QCharacter w$coco00;

		@DataDef(length=30)
		public QCharacter w£coco;

		@DataDef(length=1)
		public QCharacter w$orco00;

		@DataDef(length=40)
		public QCharacter w£orco;

		@DataDef(length=1)
		public QCharacter w$ecco00;

		@DataDef(precision=4, scale=2)
		public QDecimal w$oi0100;

		@DataDef(precision=4, scale=2)
		public QDecimal w$of0100;

		@DataDef(precision=6, scale=2)
		public QDecimal w$htot00;

		@DataDef(precision=4, scale=2)
		public QDecimal w$oi0200;

		@DataDef(precision=4, scale=2)
		public QDecimal w$of0200;

		@DataDef(precision=6, scale=2)
		public QDecimal w$hnet00;

		@DataDef(precision=4, scale=2)
		public QDecimal w$oi0300;

		@DataDef(precision=4, scale=2)
		public QDecimal w$of0300;

		@DataDef(precision=6, scale=2)
		public QDecimal w$hnto00;

		@DataDef(precision=4, scale=2)
		public QDecimal w$oi0400;

		@DataDef(precision=4, scale=2)
		public QDecimal w$of0400;

		@DataDef(precision=4, scale=2)
		public QDecimal w$oi0500;

		@DataDef(precision=4, scale=2)
		public QDecimal w$of0500;

		@DataDef(length=25)
		public QCharacter wçcfco;

		@DataDef(precision=9, scale=3)
		public QDecimal w$cfco00;

		@DataDef(precision=4, scale=2)
		public QDecimal w$oi0600;

		@DataDef(precision=4, scale=2)
		public QDecimal w$of0600;

		@DataDef(precision=9, scale=3)
		public QDecimal w$toco00;

		@DataDef(length=5)
		public QCharacter t$pato01;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Selection fields shared through the £udlda overlay; the dates are text in *DMYY form until
	 * priceModule resolves them.
	 */
	public static class ua3MU_Bua3DIR4_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		public QCharacter w$trgg;

		@DataDef(length=15)
		public QCharacter w$risg;

		@DataDef(length=10)
		public QCharacter w$dain;

		@DataDef(length=10)
		public QCharacter w$dafi;
	}

	/**
	 * Two one-character settings from B£NO00_IM: u$est chooses the extended layout and u$evi the
	 * graph style.
	 */
	public static class U$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter u$est;

		@DataDef(length=1)
		public QCharacter u$evi;
	}
}
