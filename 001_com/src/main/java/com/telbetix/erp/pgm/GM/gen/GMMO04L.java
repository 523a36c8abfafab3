/*
 * Shows a paged list of stock movements read through file07l or file08l, in one of three modes
 * held in indicators 41, 42 and 43, and lets the user filter it, view totals and act on rows with
 * option codes. _main drives the flow with labels and jumps: imp1 sets the starting selection and
 * mode, S0MAIN (inzsfl) clears the list and positions the file on the keys built by impçç, S2MAIN
 * (riesfl with wrisfl, fi2sf and the filters ctp0/ctp1) loads a page, and S1MAIN shows the control
 * record and reacts to keys and row options. Almost every screen operation has two paths, chosen
 * by muModule.£inzds.£inzjt: a direct display file call, or, when it is "L", a copy of the record
 * buffer through uiaModule.£uia and back. State is shared through the display record fields, the
 * qIN indicators and mdvDs, which holds the current movement type, entity type, entity code and
 * item code. On exit the pressed key is returned in funCommand, and for option X the chosen codes
 * are returned in £funw1.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI7L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI8L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMO04LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMO04L")
public class GMMO04L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump. S0MAIN rebuilds the list, S2MAIN loads the next page and
	 * S1MAIN redisplays. S1GES1 reprocesses a row option chosen from the ? window, and G9MAIN ends
	 * the program. S1LIMI and G9LIMI repeat and leave the limits window, G9RIES skips a filtered
	 * record, and G9OPZI ends opzio.
	 */
	public enum TAG {
		G9OPZI, G9MAIN, G9LIMI, G9RIES, S0MAIN, S1GES1, S2MAIN, S1MAIN, S1LIMI
	}

	/**
	 * Supplies the indicator array qIN, which serves as the shared flags of the whole program. 41,
	 * 42 and 43 select the list mode, 35 and 36 are tested after lookups, and 50 marks a read or
	 * chain that found nothing. 60 marks a validation error, and 90 switches the record filters
	 * on.
	 */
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
	private ua3DMS dmsModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private GmProgram gmModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Read only in mode 41, with a four-part partial key. riesfl also sets a fifth key, rottKey,
	 * to each row's code so that setgt can step past every movement that has that code.
	 */
	@FileDef(info = "dsfil7")
	protected transient QKSDataSet<GMMOVI7L> file07l;

	/**
	 * Read in modes 42 and 43. Mode 43 adds rottKey (the article code in
	 * subfileControl2.articleCode) to the key, so only that article's movements are read.
	 */
	@FileDef(info = "dsfil8")
	protected transient QKSDataSet<GMMOVI8L> file08l;

	/**
	 * Its record fields (sflcsr, sf1pos/sf2pos, the w$ totals, the s$ row values and h$nrec) are
	 * shared state in both screen paths. Records are written, shown or chained directly only when
	 * £inzjt is not "L", and £inizi opens the file only when £inzjt is "I".
	 */
	@FileDef(info = "dsvid", userOpen = true)
	protected QDisplay<GMMO04LV> gmmo04lv;

	/**
	 * Passed as £a£bi_co to each of the four transfers in £iniztr.
	 */
	@DataDef(value = "GMMO04L   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "GMSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * impc$ shows element 1 through dmsModule.£dmsg when, with 43 off, the chain at the cursor row
	 * sets indicator 50.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Cursore non posizionato correttamente !!" })
	private QArray<QCharacter> msg;

	/**
	 * Option lines that opzio offers when 43 is off. Lines are copied up to the first blank one.
	 * The last line copied, the X entry in the initial values, is then blanked unless indicator 47
	 * is on.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"%  - Funzioni x oggetto",
			"!  - Funzioni utente B£H/U.GMMO04",
			"05 - Dettaglio movimento",
			"MO - Movimenti oggetto",
			"MC - Movimenti articolo/ente",
			"X  - Scelta" })
	private QArray<QCharacter> optionCodes;

	/**
	 * Option lines that opzio offers when 43 is on; every line up to the first blank one is
	 * offered.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"%A - Funzioni x articolo",
			"%E - Funzioni x ente",
			"!  - Funzioni utente B£H/U.GMMO04",
			"05 - Dettaglio movimento",
			"MA - Movimenti articolo",
			"ME - Movimenti ente",
			"UA - Lista ultimi movimenti articolo",
			"UE - Lista ultimi movimenti ente" })
	private QArray<QCharacter> optionCodes1;

	/**
	 * opzio uses element 1 as the window title and element 2 as its column heading. _main picks
	 * one of elements 3 to 6 as the control-record header, according to indicators 41, 42 and 45.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"* Scelta opzioni disponibili *",
			"Op - Descrizione",
			"Ente                                 Tdo Caus    Qtà Movim. Um   Data   Sgg",
			"Articolo                             Prezzo      Qtà Movim. Um   Data   Sgg",
			"Ente                                 Prezzo      Qtà Movim. Um   Data   Sgg",
			"Articolo                             Tdo Caus    Qtà Movim. Um   Data   Sgg" })
	private QArray<QCharacter> intLabels;

	/**
	 * Row buffer for sfl1 in the "L" path. Its optionCode, itemCode and unitMeasure are also the
	 * working copy for sfl2 rows, because every sfl2 chain, write and update copies those fields
	 * back here, and the option logic tests subfileList1.optionCode in both modes.
	 */
	@DataDef(initialized = true)
	private SubfileList1Data subfileList1;
	/**
	 * Holds the header descriptions and the reference date that ctc0 fills. subfileControl2 takes
	 * these fields from it before each sfc2 operation and hands them back afterwards, so ctc0 only
	 * ever writes here.
	 */
	@DataDef(initialized = true)
	private SubfileControl1Data subfileControl1;
	/**
	 * messageText receives the pending message from dmsModule.£dms1m. subfilePrompt2 borrows and
	 * returns it around each sfp2 write.
	 */
	@DataDef(initialized = true)
	private SubfilePrompt1Data subfilePrompt1;
	/**
	 * Filter limits entered in limiti, checked by ctf1 and applied by ctp0 and ctp1.
	 */
	@DataDef(initialized = true)
	private Window1Data window1;
	/**
	 * Count, total and averages shown by F14. Its numeric fields mirror the w$ fields of the
	 * display record.
	 */
	@DataDef(initialized = true)
	private Window2Data window2;
	@DataDef(initialized = true)
	private SubfileList2Data subfileList2;
	@DataDef(initialized = true)
	private SubfileControl2Data subfileControl2;
	@DataDef(initialized = true)
	private SubfilePrompt2Data subfilePrompt2;
	/**
	 * Confirmation window shown before F14 loads every remaining record; "N" cancels.
	 */
	@DataDef(initialized = true)
	private Window3Data window3;

	private MEDAV00F medav;

	/**
	 * Current selection: movement type, entity type, entity code, item code and price flag, at
	 * fixed positions (see MdvDs). imp1 loads it, the header screen edits it, and varc$ compares
	 * it with the keys saved by impçç.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvDs mdvDs;

	@DataDef(initialized = true, length = 300)
	private MdvDs2 mdvDs2;

	@DataDef(initialized = true, length = 300)
	private MdvDs1 mdvDs1;

	/**
	 * Overlay named £udlda. imp1 copies £funps into funPs here, which splits it into the movement
	 * type, entity type and entity code that follow.
	 */
	@Overlay(name = "£udlda")
	private MuDs1 muDs1;
	/**
	 * Fields of the movement last read, named with the sç prefix. fi2sf, ctp0, ctp1 and wrisfl
	 * read them, and option 05 passes the whole structure to the called program.
	 */
	@DataDef(initialized = true)
	private GMMOVI0F movementDs;

	/**
	 * dsfil7 and dsfil8 provide the record number of the last read (nrecf1, nrecf2). dsvid
	 * provides the pressed key £key and the relative record number nrecv.
	 */
	private DSFIL7 dsfil7;
	private DSFIL8 dsfil8;
	private DSVID dsvid;

	@DataDef(length = 10)
	private QCharacter dmsLevel;

	@DataDef(length = 10)
	private QCharacter dmsPrompt;

	/**
	 * funProgram through funCommand are the entry parameters (see _params). funFunction "SCE"
	 * enables option X in imp1, and funCommand returns the last key pressed.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * The fields named loop... drive one-pass while loops. Each one starts at 1, so the body runs
	 * once, or not at all when qRunnable() is false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopInitSfc1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopInitSfc2;

	/**
	 * Number of rows written to sfl1 since inzsfl reset it. wrisfl increments it and uses it as
	 * the next relative record number, and _main turns 93 on when it is zero. sf2Total plays the
	 * same role for sfl2.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1Total;

	@DataDef(precision = 4, packed = true)
	private QDecimal sf2Total;

	/**
	 * How many records riesfl reads in one call. It is 13 for a normal page, or all nines when
	 * indicator 46 asks for the full load behind F14.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal sf1Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopRies;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopWriSfl;

	/**
	 * Relative record number of the last sfl1 row written or chained. riesfl ends by copying it
	 * into sf1pos, so the display opens at the last row loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1Rrn;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopWriSfl1;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf2Rrn;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopWriSfl2;

	/**
	 * s$diff of the previous written row. frequency gets the change from it, and w$freq sums those
	 * changes. Example: differences 10, 7 and 3 after a starting value of 0 add 10, -3 and -4, so
	 * w$freq is 3, which is the last difference minus the starting diffPrevious.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal diffPrevious;

	@DataDef(precision = 7, packed = true)
	private QDecimal frequency;

	@DataDef(precision = 4, packed = true)
	private QDecimal uiMaxGmax;

	@DataDef(precision = 4, packed = true)
	private QDecimal ufMaxGmax;

	/**
	 * Date range used by ctp0 and ctp1. ctf1 fills it from £prz, and imp1 resets it to zero
	 * through all nines, which spans every 8-digit value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal uiDateFrom;

	@DataDef(precision = 8, packed = true)
	private QDecimal ufDateTo;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCtf1;

	/**
	 * Code range that ctp0 compares with sçcoen (mode 41) or sçarti (mode 42). imp1 resets it to
	 * blanks through all nines.
	 */
	@DataDef(length = 15)
	private QCharacter uiOggeFrom;

	@DataDef(length = 15)
	private QCharacter ufOggeTo;

	/**
	 * Partial key captured by impçç each time the list is rebuilt. varc$ compares mdvDs against it
	 * to detect a changed selection, and riesfl reuses rottKey to step past each row's code.
	 */
	@DataDef(length = 2)
	private QCharacter timoKey;

	@DataDef(length = 1)
	private QCharacter enusKey;

	@DataDef(length = 3)
	private QCharacter tienKey;

	@DataDef(length = 15)
	private QCharacter codiKey;

	@DataDef(length = 15)
	private QCharacter rottKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCtc0;

	/**
	 * Numeric reference date. fi2sf uses it with *DMYY to compute each row's s$diff. imp1 sets it
	 * from £udgms and ctc0 replaces it with £da8on after a good date check.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtrfDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCtc0Arti;

	/**
	 * Set to "Y" or "N" by varc$; "Y" sends _main back to S0MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter changedFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopImpSfl1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopImpSfl2;

	/**
	 * £da8ng value of the movement date, which fi2sf subtracts from the value for the reference
	 * date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumGroup;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopFi2sfCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopFi2sfName;

	@DataDef(length = 8)
	private QCharacter codeField8;

	@DataDef(length = 9)
	private QCharacter codeField9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopFi2sfLocn;

	@DataDef(length = 30)
	private QCharacter codeField30;

	@DataDef(length = 12)
	private QCharacter codeField12;

	@DataDef(length = 13)
	private QCharacter codeField13;

	/**
	 * opzio walks optionIndexI over the option table and optionIndexJ over the G08 list.
	 * Afterwards optionIndexI holds the number that £g08 returned.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal optionIndexJ;

	@DataDef(precision = 3, packed = true)
	private QDecimal optionIndexI;

	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 to 79 to switch them off.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * £riter saves indexTemp here and restores it at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;

	/**
	 * Indicator numbers for £riter to set on a lookup error (1) or a returned value (2). £riter
	 * resets both to 0, so each caller sets them just before the call, as ctc0 does with 63.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riterIndex1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riterIndex2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfp1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfp2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfc1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfc2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopWin3;

	/**
	 * Keep sf1pos and sf2pos across the full reload done by F14, since riesfl moves them to the
	 * last row it loads.
	 */
	@DataDef(precision = 4)
	private QDecimal sf1PosSaved;

	@DataDef(precision = 4)
	private QDecimal sf2PosSaved;

	/**
	 * Relative record number walked upward from 1 by the row-option loop in _main, until a chain
	 * sets 50.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrSfl;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfl1Chain;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfl2Chain;

	/**
	 * Program called by option 05, built as "GMMOVI0F_D".
	 */
	@DataDef(length = 10)
	private QCharacter calledPgm;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * h$nrec of the chosen row, passed to the program called by option 05.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopMo5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopMo2;

	/**
	 * actionCode through indicator90 form the parameter list for the calls to GMMO01L by options
	 * MO, MA and ME.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 1)
	private QCharacter scheduleCode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 15)
	private QCharacter code4;

	@DataDef(precision = 9, packed = true)
	private QDecimal code5;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 256)
	private QCharacter parm3;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter returnInfo;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfl1Update;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfl2Update;

	/**
	 * Entry parameters in call order. funCommand and £funw1 also carry results back: the pressed
	 * key at G9MAIN, and the codes chosen with option X.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Runs as one label-and-jump loop. Every jump to S0MAIN, S2MAIN or S1MAIN re-enters this body
	 * at that label, and only G9MAIN leaves it.
	 */
	@Main
	public void _main() {
		// Runs once, before S0MAIN, so that later jumps back to S0MAIN keep whatever mode and keys
		// the user has switched to since.
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		// Clears the active subfile, resets the totals, builds the keys and positions the file.
		inzsfl();
		programSupport.qLabel(TAG.S2MAIN);
		// riesfl appends up to one page of rows. ctc0 then validates the header fields and fills
		// their descriptions.
		riesfl();
		ctc0();
		programSupport.qLabel(TAG.S1MAIN);
		// The prompt record is written on every redisplay. In mode 43 the "L" path borrows
		// messageText from subfilePrompt1 and returns it, so a single message field serves both
		// modes.
		if (programSupport.qIN.get(43).eq(OFF)) {
			loopSfp1.eval(1);
			while (programSupport.qRunnable() && loopSfp1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Write to sfp1
					gmmo04lv.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt1.movel(uiaModule.£uiads.£uiad1, true);
				}
				loopSfp1.plus(1);
			}
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			loopSfp2.eval(1);
			while (programSupport.qRunnable() && loopSfp2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Write to sfp2
					gmmo04lv.get().sfp2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					subfilePrompt2.messageText.movel(subfilePrompt1.messageText);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt2.movel(uiaModule.£uiads.£uiad1, true);
					subfilePrompt1.messageText.movel(subfilePrompt2.messageText);
				}
				loopSfp2.plus(1);
			}
		}
		// 93 is on when the active list has no rows. It blocks paging and skips the row-option
		// loop further down.
		if (programSupport.qIN.get(43).eq(OFF)) {
			if (sf1Total.eq(0)) {
				programSupport.qIN.get(93).eval(ON);
			} else {
				programSupport.qIN.get(93).eval(OFF);
			}
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			if (sf2Total.eq(0)) {
				programSupport.qIN.get(93).eval(ON);
			} else {
				programSupport.qIN.get(93).eval(OFF);
			}
		}
		// The header is cleared, then given one of intLabels 3 to 6. Example: 41 on with 45 off
		// takes element 3, and 42 on with 45 on takes element 4. In mode 43 (41 and 42 off) it
		// stays blank. movel keeps the first 76 of the 80 characters.
		subfileControl1.indicators01.clear();
		if (programSupport.qIN.get(41).b() && !programSupport.qIN.get(45).b()) {
			subfileControl1.indicators01.movel((QBufferedElement) intLabels.get(3));
		} else {
			if (programSupport.qIN.get(42).b() && programSupport.qIN.get(45).b()) {
				subfileControl1.indicators01.movel((QBufferedElement) intLabels.get(4));
			} else {
				if (programSupport.qIN.get(41).b() && programSupport.qIN.get(45).b()) {
					subfileControl1.indicators01.movel((QBufferedElement) intLabels.get(5));
				} else {
					if (programSupport.qIN.get(42).b() && !programSupport.qIN.get(45).b()) {
						subfileControl1.indicators01.movel((QBufferedElement) intLabels.get(6));
					}
				}
			}
		}
		// Shows the control record and reads the user's input. The "L" path sends the current
		// position, settings and selection fields, then copies back whatever the user changed;
		// varc$ later detects any edits to the selection.
		if (programSupport.qIN.get(43).eq(OFF)) {
			loopSfc1.eval(1);
			while (programSupport.qRunnable() && loopSfc1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmmo04lv.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.sflCursor.movel(gmmo04lv.get().sflcsr);
					subfileControl1.sf1Pos.movel(gmmo04lv.get().sf1pos);
					subfileControl1.rasdi.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.movementType.movel(mdvDs.movementType);
					subfileControl1.entityType.movel(mdvDs.entityType);
					subfileControl1.entityCode.movel(mdvDs.entityCode);
					subfileControl1.itemCode.movel(mdvDs.itemCode);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the last loaded relative record number in, and its returned
					// value is kept in nrecv.
					uiaModule.£uiads.£uianr.eval(sf1Rrn);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					gmmo04lv.get().sflcsr.movel(subfileControl1.sflCursor);
					gmmo04lv.get().sf1pos.movel(subfileControl1.sf1Pos);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.rasdi);
					mdvDs.movementType.movel(subfileControl1.movementType);
					mdvDs.entityType.movel(subfileControl1.entityType);
					mdvDs.entityCode.movel(subfileControl1.entityCode);
					mdvDs.itemCode.movel(subfileControl1.itemCode);
					// However these steps run, 96 ends up on exactly when the key pressed is
					// £pagdn.
					if (dsvid.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(ON);
					} else {
						programSupport.qIN.get(96).eval(OFF);
					}
					programSupport.qIN.get(96).move(OFF);
					if (programSupport.qIN.get(96).eq(OFF) && dsvid.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(ON);
					}
				}
				loopSfc1.plus(1);
			}
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			loopSfc2.eval(1);
			while (programSupport.qRunnable() && loopSfc2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmmo04lv.get().sfc2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.sflCursor.movel(gmmo04lv.get().sflcsr);
					subfileControl2.sf2Pos.movel(gmmo04lv.get().sf2pos);
					subfileControl2.rasdi.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2.movementType.movel(mdvDs.movementType);
					subfileControl2.movementTypeText.movel(subfileControl1.movementTypeText);
					subfileControl2.entityType.movel(mdvDs.entityType);
					subfileControl2.dtrfDate.movel(subfileControl1.dtrfDate);
					subfileControl2.entityCode.movel(mdvDs.entityCode);
					subfileControl2.entityCodeText.movel(subfileControl1.entityCodeText);
					subfileControl2.itemCodeWide.movel(subfileControl1.itemCodeWide);
					subfileControl2.itemCode.movel(mdvDs.itemCode);
					subfileControl2.itemCodeText.movel(subfileControl1.itemCodeText);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(sf2Rrn);
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					gmmo04lv.get().sflcsr.movel(subfileControl2.sflCursor);
					gmmo04lv.get().sf2pos.movel(subfileControl2.sf2Pos);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.rasdi);
					mdvDs.movementType.movel(subfileControl2.movementType);
					subfileControl1.movementTypeText.movel(subfileControl2.movementTypeText);
					mdvDs.entityType.movel(subfileControl2.entityType);
					subfileControl1.dtrfDate.movel(subfileControl2.dtrfDate);
					mdvDs.entityCode.movel(subfileControl2.entityCode);
					subfileControl1.entityCodeText.movel(subfileControl2.entityCodeText);
					subfileControl1.itemCodeWide.movel(subfileControl2.itemCodeWide);
					mdvDs.itemCode.movel(subfileControl2.itemCode);
					subfileControl1.itemCodeText.movel(subfileControl2.itemCodeText);
					if (dsvid.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(ON);
					} else {
						programSupport.qIN.get(96).eval(OFF);
					}
					programSupport.qIN.get(96).move(OFF);
					if (programSupport.qIN.get(96).eq(OFF) && dsvid.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(ON);
					}
				}
				loopSfc2.plus(1);
			}
		}
		// Decides where the next display is positioned: at the cursor row when the cursor is on a
		// row (sflcsr greater than 0), otherwise at the record number the display returned.
		if (gmmo04lv.get().sflcsr.gt(0)) {
			if (programSupport.qIN.get(43).eq(OFF)) {
				gmmo04lv.get().sf1pos.eval(gmmo04lv.get().sflcsr);
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				gmmo04lv.get().sf2pos.eval(gmmo04lv.get().sflcsr);
			}
		} else {
			if (programSupport.qIN.get(43).eq(OFF)) {
				gmmo04lv.get().sf1pos.eval(dsvid.nrecv);
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				gmmo04lv.get().sf2pos.eval(dsvid.nrecv);
			}
		}
		// F12 and F03 end the program through G9MAIN.
		if (dsvid.£key.eq(keyModule.£f12.byteValue()) || dsvid.£key.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// F22 calls £dmsc3 and redisplays without reloading the list.
		if (dsvid.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}
		// Page down goes to S2MAIN, where riesfl continues from the current file position and
		// appends more rows. This happens only when the list is not empty and 94 is off.
		if (programSupport.qIN.get(96).eq(ON) && programSupport.qIN.get(93).eq(OFF)
				&& programSupport.qIN.get(94).eq(OFF)) {
			programSupport.qJump(TAG.S2MAIN);
		}
		// Indicator 10 and indicators 60 to 79 are cleared before the header is checked again, so
		// earlier errors do not linger.
		programSupport.qIN.get(10).eval(OFF);
		£ofv();
		dmsModule.£dmsc1();
		// F15 with the cursor off the rows swaps the mode. movea(41, "01") sets 41 off and 42 on,
		// and "10" does the reverse. In mode 43 neither branch applies, but the list is still
		// rebuilt.
		if (dsvid.£key.eq(keyModule.£f15.byteValue()) && gmmo04lv.get().sflcsr.eq(0)) {
			if (programSupport.qIN.get(41).eq(ON)) {
				programSupport.qIN.movea(41, "01");
			} else {
				if (programSupport.qIN.get(42).eq(ON)) {
					programSupport.qIN.movea(41, "10");
				}
			}
			programSupport.qJump(TAG.S0MAIN);
		}
		// An error found by ctc0 (60 on) keeps the user on the screen, where the messages are
		// shown.
		ctc0();
		if (programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// A changed selection rebuilds the list from the new keys.
		varc$();
		if (changedFlag.eq("Y")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		if (dsvid.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// F13 edits the filters, then rebuilds so they apply from the first record.
		if (dsvid.£key.eq(keyModule.£f13.byteValue())) {
			limiti();
			programSupport.qJump(TAG.S0MAIN);
		}
		// F14 shows statistics. The first time (46 off), win3 asks for confirmation; "N" goes back
		// to the display. Otherwise every remaining record is loaded with 46 on, the positions are
		// restored, and the sums become averages. Example: w$ntot 4 and w$qtot 20 give w$qtam 5.
		// Window 2 is then shown.
		if (dsvid.£key.eq(keyModule.£f14.byteValue())) {
			if (programSupport.qIN.get(46).eq(OFF)) {
				loopWin3.eval(1);
				while (programSupport.qRunnable() && loopWin3.le(1)) {
					window3.confirm.movel(BLANKS);
					if (muModule.£inzds.£inzjt.ne("L")) {
						gmmo04lv.get().win3.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WIN3", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						uiaModule.£uiads.£uiad1.movel(window3, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						window3.movel(uiaModule.£uiads.£uiad1, true);
					}
					if (window3.confirm.eq("N")) {
						programSupport.qJump(TAG.S1MAIN);
						break;
					}
					sf1PosSaved.eval(gmmo04lv.get().sf1pos);
					sf2PosSaved.eval(gmmo04lv.get().sf2pos);
					// 46 makes riesfl read to the end instead of 13 records. It stays on until
					// inzsfl clears it, so pressing F14 again only redisplays window 2.
					programSupport.qIN.get(46).eval(ON);
					riesfl();
					gmmo04lv.get().sf1pos.eval(sf1PosSaved);
					gmmo04lv.get().sf2pos.eval(sf2PosSaved);
					// Skips the division when no row passed the filters, since w$ntot would be
					// zero.
					if (gmmo04lv.get().w$ntot.ne(0)) {
						gmmo04lv.get().w$przm.eval(gmmo04lv.get().w$przm.qDiv(gmmo04lv.get().w$ntot));
						gmmo04lv.get().w$difm.eval(gmmo04lv.get().w$difm.qDiv(gmmo04lv.get().w$ntot));
						gmmo04lv.get().w$qtam.eval(gmmo04lv.get().w$qtot.qDiv(gmmo04lv.get().w$ntot));
						gmmo04lv.get().w$freq.eval(gmmo04lv.get().w$freq.qDiv(gmmo04lv.get().w$ntot));
					}
					loopWin3.plus(1);
				}
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmmo04lv.get().win2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN2", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				window2.totalNum.movel(gmmo04lv.get().w$ntot);
				window2.totalQty.movel(gmmo04lv.get().w$qtot);
				window2.qtyAverage.movel(gmmo04lv.get().w$qtam);
				window2.priceAverage.movel(gmmo04lv.get().w$przm);
				window2.diffAverage.movel(gmmo04lv.get().w$difm);
				window2.frequency.movel(gmmo04lv.get().w$freq);
				window2.messageText.movel(window1.messageText);
				uiaModule.£uiads.£uiad1.movel(window2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				window2.movel(uiaModule.£uiads.£uiad1, true);
				gmmo04lv.get().w$ntot.movel(window2.totalNum);
				gmmo04lv.get().w$qtot.movel(window2.totalQty);
				gmmo04lv.get().w$qtam.movel(window2.qtyAverage);
				gmmo04lv.get().w$przm.movel(window2.priceAverage);
				gmmo04lv.get().w$difm.movel(window2.diffAverage);
				gmmo04lv.get().w$freq.movel(window2.frequency);
				window1.messageText.movel(window2.messageText);
			}
			programSupport.qJump(TAG.S1MAIN);
		}
		// F15 with the cursor on a row: impc$ reads that row and, with 43 off and the row found,
		// makes its code the new mdvDs.itemCode. The mode is then swapped (41 and 42) and the list
		// rebuilt.
		if (dsvid.£key.eq(keyModule.£f15.byteValue())) {
			if (gmmo04lv.get().sflcsr.gt(0)) {
				impc$();
			}
			if (programSupport.qIN.get(41).eq(ON)) {
				programSupport.qIN.movea(41, "01");
			} else {
				if (programSupport.qIN.get(42).eq(ON)) {
					programSupport.qIN.movea(41, "10");
				}
			}
			varc$();
			if (changedFlag.eq("Y")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			if (dsvid.£key.eq(keyModule.£f15.byteValue())) {
				programSupport.qJump(TAG.S0MAIN);
			}
			programSupport.qJump(TAG.S1MAIN);
		}
		// Processes options typed on rows. Rows are chained by relative record number from 1
		// upward until indicator 50 reports that no row exists. This runs only when the list is
		// not empty.
		if (programSupport.qIN.get(93).eq(OFF)) {
			nrSfl.eval(1);
			while (programSupport.qRunnable()) {
				if (programSupport.qIN.get(43).eq(OFF)) {
					loopSfl1Chain.eval(1);
					while (programSupport.qRunnable() && loopSfl1Chain.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							// Chain to sfl1
							gmmo04lv.get().sfl1.chain(nrSfl, programSupport.qIN.get(50));
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList1, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(nrSfl);
							uiaModule.£uia();
							subfileList1.movel(uiaModule.£uiads.£uiad1, true);
							programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
							sf1Rrn.eval(uiaModule.£uiads.£uianr);
							dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
							gmmo04lv.get().s$qtum.movel(subfileList1.quantity);
							gmmo04lv.get().s$dtre.movel(subfileList1.dateRec);
							gmmo04lv.get().s$diff.movel(subfileList1.difference);
							gmmo04lv.get().h$nrec.movel(subfileList1.recNumber);
						}
						loopSfl1Chain.plus(1);
					}
				}
				if (programSupport.qIN.get(43).eq(ON)) {
					loopSfl2Chain.eval(1);
					while (programSupport.qRunnable() && loopSfl2Chain.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							// Chain to sfl2
							gmmo04lv.get().sfl2.chain(nrSfl, programSupport.qIN.get(50));
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(nrSfl);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
							sf2Rrn.eval(uiaModule.£uiads.£uianr);
							dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
							// The sfl2 fields are copied into subfileList1 and the display record,
							// so the option logic below reads the same fields in both modes.
							subfileList1.optionCode.movel(subfileList2.optionCode);
							gmmo04lv.get().s$dtre.movel(subfileList2.dateRec);
							gmmo04lv.get().s$diff.movel(subfileList2.difference);
							gmmo04lv.get().s$qtum.movel(subfileList2.quantity);
							subfileList1.unitMeasure.movel(subfileList2.unitMeasure);
							gmmo04lv.get().s$dtdc.movel(subfileList2.dateDoc);
							gmmo04lv.get().s$csef.movel(subfileList2.costValue);
							subfileList1.itemCode.movel(subfileList2.itemCode);
							gmmo04lv.get().h$nrec.movel(subfileList2.recNumber);
						}
						loopSfl2Chain.plus(1);
					}
				}
				if (programSupport.qIN.get(50).eq(ON)) {
					break;
				}
				// Rows with a blank option are skipped. Each processed row has its option set to
				// ">" and is updated.
				if (!subfileList1.optionCode.eq(BLANK)) {
					programSupport.qLabel(TAG.S1GES1);
					// "?" in either position opens opzio. The code chosen there replaces
					// optionCode, and control returns to S1GES1 to handle it like a typed code.
					// When nothing is chosen, opzio blanks the code and turns 10 on.
					if (subfileList1.optionCode.eq("? ") || subfileList1.optionCode.eq(" ?")) {
						opzio();
						programSupport.qJump(TAG.S1GES1);
						break;
					}
					// MC switches to mode 43 (41 and 42 off). From mode 41, articleCode keeps the
					// old item code and the row's code becomes mdvDs.itemCode. From mode 42, the
					// row's code becomes articleCode.
					if (subfileList1.optionCode.eq("MC") && programSupport.qIN.get(43).eq(OFF)) {
						if (programSupport.qIN.get(41).eq(ON)) {
							subfileControl2.articleCode.movel(mdvDs.itemCode, true);
						}
						if (programSupport.qIN.get(41).eq(ON)) {
							mdvDs.itemCode.movel(subfileList1.itemCode, true);
						}
						if (programSupport.qIN.get(42).eq(ON)) {
							subfileControl2.articleCode.movel(subfileList1.itemCode, true);
						}
						programSupport.qIN.get(41).eval(OFF);
						programSupport.qIN.get(42).eval(OFF);
						programSupport.qIN.get(43).eval(ON);
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
					// UA returns to mode 41 with the article code as the item code.
					if (subfileList1.optionCode.eq("UA") && programSupport.qIN.get(43).eq(ON)) {
						mdvDs.itemCode.movel(subfileControl2.articleCode);
						programSupport.qIN.get(41).eval(ON);
						programSupport.qIN.get(42).eval(OFF);
						programSupport.qIN.get(43).eval(OFF);
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
					// UE returns to mode 42, keeping the current mdvDs.itemCode.
					if (subfileList1.optionCode.eq("UE") && programSupport.qIN.get(43).eq(ON)) {
						programSupport.qIN.get(42).eval(ON);
						programSupport.qIN.get(41).eval(OFF);
						programSupport.qIN.get(43).eval(OFF);
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
					// Option 5 is accepted as "5 ", " 5" or "05". movel left-justifies "GMMOVI0F"
					// into the 10-character field, and move right-justifies "_D" into its last two
					// positions, giving "GMMOVI0F_D".
					if (subfileList1.optionCode.eq("5 ") || subfileList1.optionCode.eq(" 5")
							|| subfileList1.optionCode.eq("05")) {
						calledPgm.movel("GMMOVI0F", true);
						calledPgm.move("_D");
						recordNumber.eval(gmmo04lv.get().h$nrec);
						programSupport.qCall(calledPgm.s(), new QData[] { funzi, method, movementDs, recordNumber });
					} else {
						// MO applies only with 43 off. Mode 41 passes action "5" with the entity
						// code and movement type, and mode 42 passes action "2" with blanks. In
						// both cases code2 is the row's code.
						if (subfileList1.optionCode.eq("MO") && programSupport.qIN.get(43).eq(OFF)) {
							if (programSupport.qIN.get(41).eq(ON)) {
								loopMo5.eval(1);
								while (programSupport.qRunnable() && loopMo5.le(1)) {
									actionCode.movel("5", true);
									code1.movel(mdvDs.entityCode, true);
									code3.movel(mdvDs.movementType, true);
									loopMo5.plus(1);
								}
							}
							if (programSupport.qIN.get(42).eq(ON)) {
								loopMo2.eval(1);
								while (programSupport.qRunnable() && loopMo2.le(1)) {
									actionCode.movel("2", true);
									code1.movel(BLANKS, true);
									code3.movel(BLANKS, true);
									loopMo2.plus(1);
								}
							}
							code2.eval(subfileList1.itemCode);
							indicator90.eval("0");
							programSupport.qCall("GMMO01L",
									new QData[] { actionCode, scheduleCode, code1, code2, code3, code4, code5, parm1,
											parm2, parm3, command, returnCode, returnInfo, indicator90 });
						} else {
							// MA (mode 43) passes action "2" with the article code. ME passes
							// action "5" with the entity code, item code and movement type.
							if (subfileList1.optionCode.eq("MA") && programSupport.qIN.get(43).eq(ON)) {
								actionCode.movel("2", true);
								code1.movel(BLANKS, true);
								code2.movel(subfileControl2.articleCode, true);
								code3.movel(BLANKS, true);
								indicator90.eval("0");
								programSupport.qCall("GMMO01L",
										new QData[] { actionCode, scheduleCode, code1, code2, code3, code4, code5,
												parm1, parm2, parm3, command, returnCode, returnInfo, indicator90 });
							} else {
								if (subfileList1.optionCode.eq("ME") && programSupport.qIN.get(43).eq(ON)) {
									actionCode.movel("5", true);
									code1.movel(mdvDs.entityCode, true);
									code2.movel(mdvDs.itemCode, true);
									code3.movel(mdvDs.movementType, true);
									indicator90.eval("0");
									programSupport.qCall("GMMO01L",
											new QData[] { actionCode, scheduleCode, code1, code2, code3, code4, code5,
													parm1, parm2, parm3, command, returnCode, returnInfo,
													indicator90 });
								} else {
									// "%" is accepted in either position, with 43 off. In mode 41
									// the row's code goes to £dec with type "CN" and the entity
									// code; otherwise it goes with type "AR". Indicator 10 is then
									// turned on.
									if ((subfileList1.optionCode.eq("% ")
											&& programSupport.qIN.get(43).eq(OFF))
											|| (subfileList1.optionCode.eq(" %")
													&& programSupport.qIN.get(43).eq(OFF))) {
										if (programSupport.qIN.get(41).eq(ON)) {
											decModule.£dectp.movel("CN", true);
											decModule.£decpa.movel(mdvDs.entityCode, true);
										} else {
											decModule.£dectp.movel("AR", true);
											decModule.£decpa.movel(BLANKS, true);
										}
										decModule.£deccd.movel(subfileList1.itemCode, true);
										decModule.£decr4.movel("X", true);
										decModule.£dec();
										programSupport.qIN.get(10).eval(ON);
									} else {
										if (subfileList1.optionCode.eq("%A")
												&& programSupport.qIN.get(43).eq(ON)) {
											decModule.£dectp.movel("AR", true);
											decModule.£decpa.movel(BLANKS, true);
											decModule.£deccd.movel(subfileControl2.articleCode, true);
											decModule.£decr4.movel("X", true);
											decModule.£dec();
											programSupport.qIN.get(10).eval(ON);
										} else {
											if (subfileList1.optionCode.eq("%E")
													&& programSupport.qIN.get(43).eq(ON)) {
												decModule.£dectp.movel("CN", true);
												decModule.£decpa.movel(mdvDs.entityCode, true);
												decModule.£deccd.movel(mdvDs.itemCode, true);
												decModule.£decr4.movel("X", true);
												decModule.£dec();
												programSupport.qIN.get(10).eval(ON);
											} else {
												// X requires 43 off and 47 on. It puts the codes
												// into £fund1 and copies that into £funw1: in mode
												// 41 £funk1 gets the row code and £funk2 the current
												// item code, while in mode 42 £funk2 gets the row
												// code. It then ends the program through G9MAIN, so
												// the caller receives the selection.
												if (subfileList1.optionCode.eq("X ")
														&& programSupport.qIN.get(43).eq(OFF)
														&& programSupport.qIN.get(47).eq(ON)) {
													if (programSupport.qIN.get(41).eq(ON)) {
														functionModule.£fund1.£funk1.movel(subfileList1.itemCode,
																true);
													}
													if (programSupport.qIN.get(41).eq(ON)) {
														functionModule.£fund1.£funk2.movel(mdvDs.itemCode, true);
													}
													if (programSupport.qIN.get(42).eq(ON)) {
														functionModule.£fund1.£funk2.movel(subfileList1.itemCode,
																true);
													}
													functionModule.£funw1.movel(functionModule.£fund1, true);
													programSupport.qJump(TAG.G9MAIN);
													break;
												} else {
													// Any other code, or a code used in the wrong mode,
													// queues message BAS0075 and turns 60 and 70 on.
													dmsModule.£dmsfi.movel("MSGBA", true);
													dmsModule.£dmsme.movel("BAS0075", true);
													dmsModule.£dmsc2();
													programSupport.qIN.get(60).eval(ON);
													programSupport.qIN.get(70).eval(ON);
												}
											}
										}
									}
								}
							}
						}
					}
					// The "L" path copies the display-record fields into the row buffer before the
					// update, so the row keeps its values and shows only the new ">" mark.
					subfileList1.optionCode.movel(">", true);
					if (programSupport.qIN.get(43).eq(OFF)) {
						loopSfl1Update.eval(1);
						while (programSupport.qRunnable() && loopSfl1Update.le(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								// Update sfl1
								gmmo04lv.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileList1.quantity.movel(gmmo04lv.get().s$qtum);
								subfileList1.dateRec.movel(gmmo04lv.get().s$dtre);
								subfileList1.difference.movel(gmmo04lv.get().s$diff);
								subfileList1.recNumber.movel(gmmo04lv.get().h$nrec);
								uiaModule.£uiads.£uiad1.movel(subfileList1, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(sf1Rrn);
								uiaModule.£uia();
								subfileList1.movel(uiaModule.£uiads.£uiad1, true);
								sf1Rrn.eval(uiaModule.£uiads.£uianr);
								dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
								gmmo04lv.get().s$qtum.movel(subfileList1.quantity);
								gmmo04lv.get().s$dtre.movel(subfileList1.dateRec);
								gmmo04lv.get().s$diff.movel(subfileList1.difference);
								gmmo04lv.get().h$nrec.movel(subfileList1.recNumber);
							}
							loopSfl1Update.plus(1);
						}
					}
					if (programSupport.qIN.get(43).eq(ON)) {
						loopSfl2Update.eval(1);
						while (programSupport.qRunnable() && loopSfl2Update.le(1)) {
							if (muModule.£inzds.£inzjt.ne("L")) {
								// Update sfl2
								gmmo04lv.get().sfl2.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileList2.optionCode.movel(subfileList1.optionCode);
								subfileList2.dateRec.movel(gmmo04lv.get().s$dtre);
								subfileList2.difference.movel(gmmo04lv.get().s$diff);
								subfileList2.quantity.movel(gmmo04lv.get().s$qtum);
								subfileList2.unitMeasure.movel(subfileList1.unitMeasure);
								subfileList2.dateDoc.movel(gmmo04lv.get().s$dtdc);
								subfileList2.costValue.movel(gmmo04lv.get().s$csef);
								subfileList2.itemCode.movel(subfileList1.itemCode);
								subfileList2.recNumber.movel(gmmo04lv.get().h$nrec);
								uiaModule.£uiads.£uiad1.movel(subfileList2, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(sf2Rrn);
								uiaModule.£uia();
								subfileList2.movel(uiaModule.£uiads.£uiad1, true);
								sf2Rrn.eval(uiaModule.£uiads.£uianr);
								dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
								subfileList1.optionCode.movel(subfileList2.optionCode);
								gmmo04lv.get().s$dtre.movel(subfileList2.dateRec);
								gmmo04lv.get().s$diff.movel(subfileList2.difference);
								gmmo04lv.get().s$qtum.movel(subfileList2.quantity);
								subfileList1.unitMeasure.movel(subfileList2.unitMeasure);
								gmmo04lv.get().s$dtdc.movel(subfileList2.dateDoc);
								gmmo04lv.get().s$csef.movel(subfileList2.costValue);
								subfileList1.itemCode.movel(subfileList2.itemCode);
								gmmo04lv.get().h$nrec.movel(subfileList2.recNumber);
							}
							loopSfl2Update.plus(1);
						}
					}
				}
				nrSfl.plus(1);
			}
		}
		// After the rows are processed, the pending messages are collected into the prompt text
		// and the screen is redisplayed.
		dmsModule.£dmsc4();
		subfilePrompt1.messageText.movel(dmsModule.£dms1m);
		programSupport.qJump(TAG.S1MAIN);
		// Exit point. £uimdv is called when the program was started without parameters (40 off),
		// and the last key is handed back in funCommand. Then LR is set, and in the "L" path £uia
		// is called once more with type "L", unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(40).eq(OFF)) {
			£uimdv();
		}
		funCommand.movel(dsvid.£key, true);
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. imp1 uses it when the program starts without parameters, just before
	 * it reads mdvDs.priceFlag, and G9MAIN calls it again on exit in that case.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares uiaModule with £uia00 and the display name GMMO04LV, and opens the display when
	 * £inzjt is "I". The text tables go through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMMO04LV", true);
		uiaModule.£uiads.£uialv.eval("22563118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmmo04lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
			;
		}
		dmsLevel.movel("01.00", true);
		dmsPrompt.movel(BLANKS, true);
	}

	/**
	 * Makes four calls to transferModule.£a£b, for msg, optionCodes, optionCodes1 and intLabels.
	 * Each call passes the program name, ££b£2i, a data type and a table tag, with the array in
	 * £a£bio and its element count from qElem. The result is copied back over the same array, so
	 * the rest of the program uses whatever £a£b returned.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(msg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(optionCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes));
		transferModule.£a£b();
		optionCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,35");
		transferModule.£a£bdsi.£a£bi_d1.eval("OP1");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(optionCodes1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionCodes1));
		transferModule.£a£b();
		optionCodes1.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Ends full-load mode (46) and turns 92 on for the control-record write; in the "L" path, 92
	 * selects CLEAR instead of WRITE. It then resets the count and totals for the active list and
	 * builds the keys with impçç. setll positions the file on the first record at or after the
	 * key, using four key parts in modes 41 and 42 and five in mode 43.
	 */
	public void inzsfl() {
		programSupport.qIN.get(46).eval(OFF);
		programSupport.qIN.get(92).eval(ON);
		if (programSupport.qIN.get(43).eq(OFF)) {
			loopInitSfc1.eval(1);
			while (programSupport.qRunnable() && loopInitSfc1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Write to sfc1
					gmmo04lv.get().sfc1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.sflCursor.movel(gmmo04lv.get().sflcsr);
					subfileControl1.sf1Pos.movel(gmmo04lv.get().sf1pos);
					subfileControl1.rasdi.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.movementType.movel(mdvDs.movementType);
					subfileControl1.entityType.movel(mdvDs.entityType);
					subfileControl1.entityCode.movel(mdvDs.entityCode);
					subfileControl1.itemCode.movel(mdvDs.itemCode);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					if (programSupport.qIN.get(92).eq(OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					gmmo04lv.get().sflcsr.movel(subfileControl1.sflCursor);
					gmmo04lv.get().sf1pos.movel(subfileControl1.sf1Pos);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.rasdi);
					mdvDs.movementType.movel(subfileControl1.movementType);
					mdvDs.entityType.movel(subfileControl1.entityType);
					mdvDs.entityCode.movel(subfileControl1.entityCode);
					mdvDs.itemCode.movel(subfileControl1.itemCode);
					// Only the "L" path recomputes 96 here, from the key last pressed.
					programSupport.qIN.get(96).move(OFF);
					if (programSupport.qIN.get(96).eq(OFF) && dsvid.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(ON);
					}
				}
				loopInitSfc1.plus(1);
			}
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			loopInitSfc2.eval(1);
			while (programSupport.qRunnable() && loopInitSfc2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Write to sfc2
					gmmo04lv.get().sfc2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.sflCursor.movel(gmmo04lv.get().sflcsr);
					subfileControl2.sf2Pos.movel(gmmo04lv.get().sf2pos);
					subfileControl2.rasdi.movel(bua3Module.settingsDs.£rasdi);
					subfileControl2.movementType.movel(mdvDs.movementType);
					subfileControl2.movementTypeText.movel(subfileControl1.movementTypeText);
					subfileControl2.entityType.movel(mdvDs.entityType);
					subfileControl2.dtrfDate.movel(subfileControl1.dtrfDate);
					subfileControl2.entityCode.movel(mdvDs.entityCode);
					subfileControl2.entityCodeText.movel(subfileControl1.entityCodeText);
					subfileControl2.itemCodeWide.movel(subfileControl1.itemCodeWide);
					subfileControl2.itemCode.movel(mdvDs.itemCode);
					subfileControl2.itemCodeText.movel(subfileControl1.itemCodeText);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					if (programSupport.qIN.get(92).eq(OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControl2.movel(uiaModule.£uiads.£uiad1, true);
					gmmo04lv.get().sflcsr.movel(subfileControl2.sflCursor);
					gmmo04lv.get().sf2pos.movel(subfileControl2.sf2Pos);
					bua3Module.settingsDs.£rasdi.movel(subfileControl2.rasdi);
					mdvDs.movementType.movel(subfileControl2.movementType);
					subfileControl1.movementTypeText.movel(subfileControl2.movementTypeText);
					mdvDs.entityType.movel(subfileControl2.entityType);
					subfileControl1.dtrfDate.movel(subfileControl2.dtrfDate);
					mdvDs.entityCode.movel(subfileControl2.entityCode);
					subfileControl1.entityCodeText.movel(subfileControl2.entityCodeText);
					subfileControl1.itemCodeWide.movel(subfileControl2.itemCodeWide);
					mdvDs.itemCode.movel(subfileControl2.itemCode);
					subfileControl1.itemCodeText.movel(subfileControl2.itemCodeText);
					programSupport.qIN.get(96).move(OFF);
					if (programSupport.qIN.get(96).eq(OFF) && dsvid.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(ON);
					}
				}
				loopInitSfc2.plus(1);
			}
		}
		// 92 goes off again, so later control writes in the "L" path use WRITE rather than CLEAR.
		programSupport.qIN.get(92).eval(OFF);
		programSupport.qIN.get(35).eval(OFF);
		if (programSupport.qIN.get(43).eq(OFF)) {
			sf1Total.eval(0);
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			sf2Total.eval(0);
		}
		gmmo04lv.get().w$przm.eval(0);
		gmmo04lv.get().w$difm.eval(0);
		gmmo04lv.get().w$freq.eval(0);
		gmmo04lv.get().w$qtam.eval(0);
		gmmo04lv.get().w$qtot.eval(0);
		gmmo04lv.get().w$ntot.eval(0);
		// Keys must be built before setll, because they also drive the reade calls in riesfl and
		// the comparison in varc$.
		impçç();
		if (programSupport.qIN.get(41).eq(ON)) {
			file07l.setll(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey });
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			file08l.setll(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey });
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			file08l.setll(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey, rottKey });
		}
	}

	/**
	 * Reads up to sf1Count records that match the partial key. reade sets 50 at the end of the
	 * matching records, which stops the loop. With 90 on, ctp0 filters each record, and a record
	 * it excludes goes to G9RIES without being written. The record number is kept in h$nrec so
	 * option 05 can pass it on.
	 */
	public void riesfl() {
		if (programSupport.qIN.get(46).eq(OFF)) {
			sf1Count.eval(13);
		}
		if (programSupport.qIN.get(46).eq(ON)) {
			sf1Count.eval(programSupport.qAll("9"));
		}
		loopRies.eval(1);
		while (programSupport.qRunnable() && loopRies.le(sf1Count)) {
			if (programSupport.qIN.get(41).eq(ON)) {
				file07l.reade(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				file08l.reade(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				file08l.reade(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey, rottKey },
						programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}
			if (programSupport.qIN.get(90).eq(ON)) {
				ctp0();
			}
			if (programSupport.qIN.get(90).eq(ON) && programSupport.qIN.get(35).eq(ON)) {
				programSupport.qJump(TAG.G9RIES);
				break;
			}
			if (programSupport.qIN.get(41).eq(ON)) {
				gmmo04lv.get().h$nrec.eval(dsfil7.nrecf1);
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				gmmo04lv.get().h$nrec.eval(dsfil8.nrecf2);
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				gmmo04lv.get().h$nrec.eval(dsfil8.nrecf2);
			}
			wrisfl();
			// In modes 41 and 42, setgt on the row's code skips the remaining movements that carry
			// the same code, so each code gets one row. Example: movements for codes A, A and B
			// give rows A and B. Mode 43 reads every movement in order.
			if (programSupport.qIN.get(43).eq(OFF)) {
				rottKey.movel(subfileList1.itemCode, true);
			}
			if (programSupport.qIN.get(41).eq(ON)) {
				file07l.setgt(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey, rottKey });
			}
			if (programSupport.qIN.get(42).eq(ON)) {
				file08l.setgt(new QBufferedData[] { timoKey, enusKey, tienKey, codiKey, rottKey });
			}
			programSupport.qLabel(TAG.G9RIES);
			loopRies.plus(1);
		}
		// The display opens on the last row loaded.
		if (programSupport.qIN.get(43).eq(OFF)) {
			gmmo04lv.get().sf1pos.eval(sf1Rrn);
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			gmmo04lv.get().sf2pos.eval(sf2Rrn);
		}
	}

	/**
	 * Builds one row from the current movement. 44 is on when the record number is zero. With 90
	 * on, ctp1 applies the difference and date limits, and the row is written and counted only
	 * when 90 is off or 35 is off.
	 */
	public void wrisfl() {
		if (gmmo04lv.get().h$nrec.eq(0)) {
			programSupport.qIN.get(44).eval(ON);
		} else {
			programSupport.qIN.get(44).eval(OFF);
		}
		subfileList1.optionCode.move(BLANK);
		fi2sf();
		if (programSupport.qIN.get(90).eq(ON)) {
			ctp1();
		}
		if (programSupport.qIN.get(90).eq(OFF) || programSupport.qIN.get(35).eq(OFF)) {
			loopWriSfl.eval(1);
			while (programSupport.qRunnable() && loopWriSfl.le(1)) {
				if (programSupport.qIN.get(43).eq(OFF)) {
					sf1Total.plus(1);
				}
				if (programSupport.qIN.get(43).eq(OFF)) {
					sf1Rrn.eval(sf1Total);
				}
				if (programSupport.qIN.get(43).eq(OFF)) {
					loopWriSfl1.eval(1);
					while (programSupport.qRunnable() && loopWriSfl1.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							// Write to sfl1
							gmmo04lv.get().sfl1.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList1.quantity.movel(gmmo04lv.get().s$qtum);
							subfileList1.dateRec.movel(gmmo04lv.get().s$dtre);
							subfileList1.difference.movel(gmmo04lv.get().s$diff);
							subfileList1.recNumber.movel(gmmo04lv.get().h$nrec);
							uiaModule.£uiads.£uiad1.movel(subfileList1, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(sf1Rrn);
							uiaModule.£uia();
							subfileList1.movel(uiaModule.£uiads.£uiad1, true);
							sf1Rrn.eval(uiaModule.£uiads.£uianr);
							dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
							gmmo04lv.get().s$qtum.movel(subfileList1.quantity);
							gmmo04lv.get().s$dtre.movel(subfileList1.dateRec);
							gmmo04lv.get().s$diff.movel(subfileList1.difference);
							gmmo04lv.get().h$nrec.movel(subfileList1.recNumber);
						}
						loopWriSfl1.plus(1);
					}
				}
				if (programSupport.qIN.get(43).eq(ON)) {
					sf2Total.plus(1);
				}
				if (programSupport.qIN.get(43).eq(ON)) {
					sf2Rrn.eval(sf2Total);
				}
				if (programSupport.qIN.get(43).eq(ON)) {
					loopWriSfl2.eval(1);
					while (programSupport.qRunnable() && loopWriSfl2.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							// Write to sfl2
							gmmo04lv.get().sfl2.write();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.optionCode.movel(subfileList1.optionCode);
							subfileList2.dateRec.movel(gmmo04lv.get().s$dtre);
							subfileList2.difference.movel(gmmo04lv.get().s$diff);
							subfileList2.quantity.movel(gmmo04lv.get().s$qtum);
							subfileList2.unitMeasure.movel(subfileList1.unitMeasure);
							subfileList2.dateDoc.movel(gmmo04lv.get().s$dtdc);
							subfileList2.costValue.movel(gmmo04lv.get().s$csef);
							subfileList2.itemCode.movel(subfileList1.itemCode);
							subfileList2.recNumber.movel(gmmo04lv.get().h$nrec);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
							uiaModule.£uiads.£uianr.eval(sf2Rrn);
							uiaModule.£uia();
							subfileList2.movel(uiaModule.£uiads.£uiad1, true);
							sf2Rrn.eval(uiaModule.£uiads.£uianr);
							dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
							subfileList1.optionCode.movel(subfileList2.optionCode);
							gmmo04lv.get().s$dtre.movel(subfileList2.dateRec);
							gmmo04lv.get().s$diff.movel(subfileList2.difference);
							gmmo04lv.get().s$qtum.movel(subfileList2.quantity);
							subfileList1.unitMeasure.movel(subfileList2.unitMeasure);
							gmmo04lv.get().s$dtdc.movel(subfileList2.dateDoc);
							gmmo04lv.get().s$csef.movel(subfileList2.costValue);
							subfileList1.itemCode.movel(subfileList2.itemCode);
							gmmo04lv.get().h$nrec.movel(subfileList2.recNumber);
						}
						loopWriSfl2.plus(1);
					}
				}
				// Running sums for window 2: sçcsef into w$przm, s$diff into w$difm, sçqtum into
				// w$qtot, and one into w$ntot per row written.
				gmmo04lv.get().w$przm.plus(movementDs.sçcsef);
				gmmo04lv.get().w$difm.plus(gmmo04lv.get().s$diff);
				gmmo04lv.get().w$qtot.plus(movementDs.sçqtum);
				gmmo04lv.get().w$ntot.plus(1);
				if (gmmo04lv.get().w$ntot.eq(0)) {
					diffPrevious.eval(0);
				}
				frequency.eval(gmmo04lv.get().s$diff.qMinus(diffPrevious));
				gmmo04lv.get().w$freq.plus(frequency);
				diffPrevious.eval(gmmo04lv.get().s$diff);
				loopWriSfl.plus(1);
			}
		}
	}

	/**
	 * Shows win1, with oggeCode taken from the header's entity description, and repeats it through
	 * S1LIMI while ctf1 leaves 10 or 60 on. F12 clears both indicators and leaves without checking
	 * the limits.
	 */
	public void limiti() {
		window1.oggeCode.movel(subfileControl1.entityCodeText, true);
		programSupport.qLabel(TAG.S1LIMI);
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmmo04lv.get().win1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			window1.minGmax.movel(gmmo04lv.get().wigmax);
			window1.maxGmax.movel(gmmo04lv.get().wfgmax);
			window1.priceFlag.movel(mdvDs.priceFlag);
			uiaModule.£uiads.£uiad1.movel(window1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			window1.movel(uiaModule.£uiads.£uiad1, true);
			gmmo04lv.get().wigmax.movel(window1.minGmax);
			gmmo04lv.get().wfgmax.movel(window1.maxGmax);
			mdvDs.priceFlag.movel(window1.priceFlag);
		}
		if (dsvid.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qIN.get(10).eval(OFF);
			programSupport.qIN.get(60).eval(OFF);
			programSupport.qJump(TAG.G9LIMI);
		}
		ctf1();
		if (programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S1LIMI);
		}
		programSupport.qLabel(TAG.G9LIMI);
	}

	/**
	 * Checks the three ranges in window 1 with priceModule.£prz, giving it the check type and an
	 * indicator number in £prze1 (65, 67 or 68). The bounds £prz returns are kept for ctp0 and
	 * ctp1. When £przes is not "T", 90 is turned on; otherwise the upper field is set to all nines
	 * or "*". A mocoFlag that is not blank also turns 90 on, and priceFlag sets 45 for the price
	 * column.
	 */
	public void ctf1() {
		programSupport.qIN.get(10).eval(OFF);
		programSupport.qIN.get(60).eval(OFF);
		programSupport.qIN.get(90).eval(OFF);
		programSupport.qIN.get(65).eval(OFF);
		programSupport.qIN.get(66).eval(OFF);
		programSupport.qIN.get(67).eval(OFF);
		priceModule.£prztc.movel("NR", true);
		priceModule.£przvn.eval(gmmo04lv.get().wigmax);
		priceModule.£przvx.eval(gmmo04lv.get().wfgmax);
		priceModule.£prze1.eval(65);
		priceModule.£prz();
		gmmo04lv.get().wigmax.eval(priceModule.£przvn);
		gmmo04lv.get().wfgmax.eval(priceModule.£przvx);
		uiMaxGmax.eval(priceModule.£prznn);
		ufMaxGmax.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			programSupport.qIN.get(90).eval(ON);
		} else {
			gmmo04lv.get().wfgmax.eval(programSupport.qAll("9"));
		}
		priceModule.£prztc.movel("A8", true);
		priceModule.£przwn.movel(window1.dtreFrom);
		priceModule.£przwx.movel(window1.dtreTo);
		priceModule.£prze1.eval(67);
		priceModule.£prz();
		window1.dtreFrom.movel(priceModule.£przwn);
		window1.dtreTo.movel(priceModule.£przwx);
		uiDateFrom.eval(priceModule.£prznn);
		ufDateTo.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			programSupport.qIN.get(90).eval(ON);
		} else {
			window1.dtreTo.movel("*");
		}
		// The code range is checked only in modes 41 and 42, the modes in which ctp0 compares
		// sçcoen or sçarti.
		if (programSupport.qIN.get(41).eq(ON) || programSupport.qIN.get(42).eq(ON)) {
			loopCtf1.eval(1);
			while (programSupport.qRunnable() && loopCtf1.le(1)) {
				priceModule.£prztc.movel("**", true);
				priceModule.£przwn.movel(window1.oggeFrom);
				priceModule.£przwx.movel(window1.oggeTo);
				priceModule.£prze1.eval(68);
				priceModule.£prz();
				window1.oggeFrom.movel(priceModule.£przwn, true);
				window1.oggeTo.movel(priceModule.£przwx, true);
				uiOggeFrom.movel(priceModule.£przan);
				ufOggeTo.movel(priceModule.£przax);
				if (priceModule.£przes.ne("T")) {
					programSupport.qIN.get(90).eval(ON);
				} else {
					window1.oggeTo.movel("*", true);
				}
				loopCtf1.plus(1);
			}
		}
		if (window1.mocoFlag.ne(BLANKS)) {
			programSupport.qIN.get(90).eval(ON);
		}
		if (mdvDs.priceFlag.ne(BLANKS)) {
			programSupport.qIN.get(45).eval(ON);
		} else {
			programSupport.qIN.get(45).eval(OFF);
		}
		// On error, the queued messages are gathered into the window's message line so limiti can
		// show them.
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			window1.messageText.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Turns 35 on when the movement date is outside the date range, or its code is outside the
	 * code range (sçcoen in mode 41, sçarti in mode 42). It does the same when mocoFlag is set and
	 * the movement has a blank document number and a zero document date.
	 */
	public void ctp0() {
		programSupport.qIN.get(35).eval(OFF);
		if (movementDs.sçdtre.lt(uiDateFrom) || movementDs.sçdtre.gt(ufDateTo)) {
			programSupport.qIN.get(35).eval(ON);
		}
		if (programSupport.qIN.get(41).eq(ON)) {
			if (movementDs.sçcoen.lt(uiOggeFrom) || movementDs.sçcoen.gt(ufOggeTo)) {
				programSupport.qIN.get(35).eval(ON);
			}
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			if (movementDs.sçarti.lt(uiOggeFrom) || movementDs.sçarti.gt(ufOggeTo)) {
				programSupport.qIN.get(35).eval(ON);
			}
		}
		if (window1.mocoFlag.ne(BLANKS)) {
			if (movementDs.sçnrdc.eq(BLANKS) && movementDs.sçdtdc.eq(0)) {
				programSupport.qIN.get(35).eval(ON);
			}
		}
	}

	/**
	 * Turns 35 on when the row's day difference is outside wigmax through wfgmax, or the date is
	 * outside the date range. Example: limits 0 and 30 with a difference of 45 exclude the row.
	 */
	public void ctp1() {
		programSupport.qIN.get(35).eval(OFF);
		if (gmmo04lv.get().s$diff.lt(gmmo04lv.get().wigmax)
				|| gmmo04lv.get().s$diff.gt(gmmo04lv.get().wfgmax)) {
			programSupport.qIN.get(35).eval(ON);
		}
		if (movementDs.sçdtre.lt(uiDateFrom) || movementDs.sçdtre.gt(ufDateTo)) {
			programSupport.qIN.get(35).eval(ON);
		}
	}

	/**
	 * Sets up the starting state. When £pdspr is greater than 0, 40 goes on and the selection
	 * comes from the caller's £funw1 and £funw2; otherwise £uimdv is called and the mode starts at
	 * 41. 47 goes on only for funFunction "SCE", and that is what enables option X.
	 */
	public void imp1() {
		programSupport.qIN.get(47).eval(OFF);
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(ON);
			functionModule.£fund1.movel(functionModule.£funw1);
			gmModule.£gmpds.movel(functionModule.£funw2);
			if (funFunction.eq("SCE")) {
				programSupport.qIN.get(47).eval(ON);
			}
			// funPs covers the first six bytes of muDs1, so "ABCDEF" gives movement type "AB",
			// entity type "C" and entity code "DEF".
			muDs1.funPs.movel(functionModule.£fund1.£funps, true);
			mdvDs.movementType.movel(muDs1.movementType, true);
			mdvDs.entityType.movel(muDs1.entityType, true);
			mdvDs.entityCode.movel(muDs1.entityCode, true);
			// A blank £funk2 selects mode 41 or 42 from £funt1 ("AR" or "CN"), and any other value
			// of £funt1 leaves 41 and 42 as they were. A non-blank £funk2 selects mode 43, with
			// £funk2 as the article code.
			if (functionModule.£fund1.£funk2.eq(BLANKS)) {
				programSupport.qIN.get(43).eval(OFF);
				if (functionModule.£fund1.£funt1.eq("AR")) {
					programSupport.qIN.movea(41, "10");
				} else {
					if (functionModule.£fund1.£funt1.eq("CN")) {
						programSupport.qIN.movea(41, "01");
					}
				}
			} else {
				programSupport.qIN.get(43).eval(ON);
				programSupport.qIN.get(41).eval(OFF);
				programSupport.qIN.get(42).eval(OFF);
				subfileControl2.articleCode.movel(functionModule.£fund1.£funk2, true);
			}
			mdvDs.itemCode.movel(functionModule.£fund1.£funk1);
			if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON)) {
				mdvDs.entityCode.movel(functionModule.£fund1.£funp1, true);
			}
		} else {
			£uimdv();
			if (mdvDs.priceFlag.ne(BLANKS)) {
				programSupport.qIN.get(45).eval(ON);
			} else {
				programSupport.qIN.get(45).eval(OFF);
			}
			programSupport.qIN.get(40).eval(OFF);
			programSupport.qIN.movea(41, "10");
		}
		// Filters start off, with ranges that span all values. The reference date starts from
		// £udgms before £atr runs.
		programSupport.qIN.get(90).eval(OFF);
		uiDateFrom.eval(ZEROS);
		ufDateTo.eval(programSupport.qAll("9"));
		uiOggeFrom.movel(BLANKS);
		ufOggeTo.movel(programSupport.qAll("9"));
		subfileControl1.dtrfDate.movel(muModule.£inzds.£udgms, true);
		dtrfDate.eval(muModule.£inzds.£udgms);
		attributeModule.£atr();
	}

	/**
	 * Validates the header selection and fills its descriptions. Indicators 61 to 64, 66 and 68
	 * mark the field in error, and 60 marks any error. After a lookup with 35 off and 36 on, the
	 * value the lookup returned replaces the one the user entered. Queued messages end up in
	 * subfilePrompt1.messageText.
	 */
	public void ctc0() {
		programSupport.qIN.get(61).eval(OFF);
		programSupport.qIN.get(62).eval(OFF);
		programSupport.qIN.get(63).eval(OFF);
		programSupport.qIN.get(64).eval(OFF);
		programSupport.qIN.get(10).eval(OFF);
		subfileControl1.entityCodeText.movel(BLANKS);
		subfileControl1.movementTypeText.movel(BLANKS);
		subfileControl1.itemCodeText.movel(BLANKS);
		if (mdvDs.movementType.ne(BLANKS)) {
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("GMTMO", true);
			decModule.£deccd.movel(mdvDs.movementType, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				mdvDs.movementType.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				subfileControl1.movementTypeText.movel(decModule.£decde, true);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				loopCtc0.eval(1);
				while (programSupport.qRunnable() && loopCtc0.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(ON);
					programSupport.qIN.get(61).eval(ON);
					loopCtc0.plus(1);
				}
			}
		}
		// The entity type must be "E" or "U" (message BAS0001). A blank entity type gets message
		// BAS0002.
		if (mdvDs.entityType.ne(BLANKS)) {
			if (mdvDs.entityType.ne("E") && mdvDs.entityType.ne("U")) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(62).eval(ON);
			}
		} else {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}
		// The entity code is looked up through £rites, and £riter then sets 63 when that lookup
		// turns 35 on.
		if (mdvDs.entityCode.ne(BLANKS)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(mdvDs.entityCode, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				mdvDs.entityCode.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				subfileControl1.entityCodeText.movel(ritesModule.£ritds, true);
			}
			riterIndex1.eval(63);
			£riter();
		}
		// The item code is looked up as "AR" in mode 41, and as "CN" under the entity code in
		// modes 42 and 43. A blank item code is an error.
		if (mdvDs.itemCode.ne(BLANKS)) {
			if (programSupport.qIN.get(41).eq(ON)) {
				decModule.£dectp.movel("AR", true);
			}
			if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON)) {
				decModule.£dectp.movel("CN", true);
			}
			if (programSupport.qIN.get(41).eq(ON)) {
				decModule.£decpa.movel(BLANKS, true);
			}
			if (programSupport.qIN.get(42).eq(ON) || programSupport.qIN.get(43).eq(ON)) {
				decModule.£decpa.movel(mdvDs.entityCode, true);
			}
			decModule.£deccd.movel(mdvDs.itemCode, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
				mdvDs.itemCode.movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				subfileControl1.itemCodeText.movel(decModule.£decde, true);
			}
			subfileControl1.itemCodeWide.movel(decModule.£decin, true);
			subfileControl1.itemCodeTag.movel(subfileControl1.itemCodeWide, true);
			decModule.£deci1.eval(64);
			decModule.£decer();
		} else {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(64).eval(ON);
		}
		// A blank reference date defaults to £udgms. £da8 then checks it and rewrites it in *DMYY
		// form with "/" separators. On success the header gets the text £da8oa and dtrfDate gets
		// the number £da8on; on failure 60 and 66 go on.
		if (subfileControl1.dtrfDate.eq(BLANKS)) {
			subfileControl1.dtrfDate.movel(muModule.£inzds.£udgms, true);
		}
		da8Module.£da8ia.movel(subfileControl1.dtrfDate);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(BLANKS)) {
			subfileControl1.dtrfDate.movel(da8Module.£da8oa);
			dtrfDate.movel(da8Module.£da8on);
		} else {
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(66).eval(ON);
			dmsModule.£dmsme.movel("BAS0005");
			dmsModule.£dmsc2();
		}
		// Only mode 43 has an article code to look up. 68 marks its error.
		if (programSupport.qIN.get(43).eq(ON)) {
			loopCtc0Arti.eval(1);
			while (programSupport.qRunnable() && loopCtc0Arti.le(1)) {
				decModule.£dectp.movel("AR", true);
				decModule.£decpa.movel(BLANKS, true);
				decModule.£deccd.movel(subfileControl2.articleCode, true);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON)) {
					subfileControl2.articleCode.movel(decModule.£deccd, true);
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					subfileControl2.articleCodeText.movel(decModule.£decde, true);
				}
				decModule.£deci1.eval(68);
				decModule.£decer();
				loopCtc0Arti.plus(1);
			}
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(ON)) {
			subfilePrompt1.messageText.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Copies the selection into the read keys. rottKey is set only in mode 43; in the other modes
	 * it holds the last row code set by riesfl, which the four-part setll ignores.
	 */
	public void impçç() {
		timoKey.movel(mdvDs.movementType, true);
		enusKey.movel(mdvDs.entityType, true);
		tienKey.movel(mdvDs.entityCode, true);
		codiKey.movel(mdvDs.itemCode, true);
		if (programSupport.qIN.get(43).eq(ON)) {
			rottKey.movel(subfileControl2.articleCode, true);
		}
	}

	/**
	 * Because && binds tighter than ||, the article code counts as a change only in mode 43, while
	 * each of the four mdvDs fields counts in every mode.
	 */
	public void varc$() {
		changedFlag.move("N");
		if (mdvDs.movementType.ne(timoKey) || mdvDs.entityType.ne(enusKey) || mdvDs.entityCode.ne(tienKey)
				|| mdvDs.itemCode.ne(codiKey)
				|| subfileControl2.articleCode.ne(rottKey) && programSupport.qIN.get(43).eq(ON)) {
			changedFlag.move("Y");
		}
	}

	/**
	 * Chains the row under the cursor. With 43 off and the row found, its code becomes the new
	 * item code; when the row is not found, msg element 1 is shown.
	 */
	public void impc$() {
		if (programSupport.qIN.get(43).eq(OFF)) {
			loopImpSfl1.eval(1);
			while (programSupport.qRunnable() && loopImpSfl1.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Chain to sfl1
					gmmo04lv.get().sfl1.chain(gmmo04lv.get().sflcsr, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(gmmo04lv.get().sflcsr);
					uiaModule.£uia();
					subfileList1.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					sf1Rrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					gmmo04lv.get().s$qtum.movel(subfileList1.quantity);
					gmmo04lv.get().s$dtre.movel(subfileList1.dateRec);
					gmmo04lv.get().s$diff.movel(subfileList1.difference);
					gmmo04lv.get().h$nrec.movel(subfileList1.recNumber);
				}
				loopImpSfl1.plus(1);
			}
		}
		if (programSupport.qIN.get(43).eq(ON)) {
			loopImpSfl2.eval(1);
			while (programSupport.qRunnable() && loopImpSfl2.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					// Chain to sfl2
					gmmo04lv.get().sfl2.chain(gmmo04lv.get().sflcsr, programSupport.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(gmmo04lv.get().sflcsr);
					uiaModule.£uia();
					subfileList2.movel(uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					sf2Rrn.eval(uiaModule.£uiads.£uianr);
					dsvid.nrecv.eval(uiaModule.£uiads.£uianr);
					subfileList1.optionCode.movel(subfileList2.optionCode);
					gmmo04lv.get().s$dtre.movel(subfileList2.dateRec);
					gmmo04lv.get().s$diff.movel(subfileList2.difference);
					gmmo04lv.get().s$qtum.movel(subfileList2.quantity);
					subfileList1.unitMeasure.movel(subfileList2.unitMeasure);
					gmmo04lv.get().s$dtdc.movel(subfileList2.dateDoc);
					gmmo04lv.get().s$csef.movel(subfileList2.costValue);
					subfileList1.itemCode.movel(subfileList2.itemCode);
					gmmo04lv.get().h$nrec.movel(subfileList2.recNumber);
				}
				loopImpSfl2.plus(1);
			}
		}
		if (programSupport.qIN.get(43).eq(OFF)) {
			if (programSupport.qIN.get(50).eq(OFF)) {
				mdvDs.itemCode.movel(subfileList1.itemCode);
			} else {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmste.movel((QBufferedElement) msg.get(1), true);
				dmsModule.£dmsg();
			}
		}
	}

	/**
	 * Fills the row fields from movementDs. The row code is sçcoen in mode 41 and sçarti in mode
	 * 42. The dates are converted from *YYMD to *DMY, and 0 is used when £da8 returns a code that
	 * is not blank. s$diff is the day difference to the reference date, and fullCode gets a
	 * description, then a type/reason suffix or the price.
	 */
	public void fi2sf() {
		subfileList1.optionCode.movel(BLANK);
		subfileList1.itemCode.movel(BLANK);
		subfileList1.fullCode.movel(BLANK);
		subfileList1.unitMeasure.movel(BLANK);
		subfileList2.docType.movel(BLANK);
		subfileList2.docNumber.movel(BLANK);
		gmmo04lv.get().s$qtum.eval(ZEROS);
		gmmo04lv.get().s$dtre.eval(ZEROS);
		gmmo04lv.get().s$dtdc.eval(ZEROS);
		gmmo04lv.get().s$diff.eval(ZEROS);
		if (programSupport.qIN.get(41).eq(ON)) {
			subfileList1.itemCode.movel(movementDs.sçcoen);
		}
		if (programSupport.qIN.get(42).eq(ON)) {
			subfileList1.itemCode.movel(movementDs.sçarti);
		}
		subfileList1.unitMeasure.movel(movementDs.sçummi);
		gmmo04lv.get().s$qtum.eval(movementDs.sçqtum);
		gmmo04lv.get().s$csef.eval(movementDs.sçcsef);
		subfileList2.docType.movel(movementDs.sçtidc);
		if (movementDs.sçnrdc.ne("")) {
			subfileList2.docNumber.movel(movementDs.sçnrdc);
			// Document numbers longer than 10 characters keep their last 10. Example: a trimmed
			// length of 14 gives qSubst from position 5 for 10 characters, which covers positions
			// 5 through 14.
			if (movementDs.sçnrdc.qTrimr().qLen().le(10)) {
				subfileList2.docNumber.eval((QString) movementDs.sçnrdc.qTrimr());
			} else {
				// keep the last 10 characters of the document number
				subfileList2.docNumber
						.eval((QString) movementDs.sçnrdc.qSubst(movementDs.sçnrdc.qTrimr().qLen().i() - 9, 10));
			}
		} else {
			subfileList2.docNumber.clear();
		}
		da8Module.£da8in.eval(movementDs.sçdtdc);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(BLANKS)) {
			gmmo04lv.get().s$dtdc.eval(da8Module.£da8on);
		} else {
			gmmo04lv.get().s$dtdc.eval(0);
		}
		da8Module.£da8in.eval(movementDs.sçdtre);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(BLANKS)) {
			gmmo04lv.get().s$dtre.eval(da8Module.£da8on);
		} else {
			gmmo04lv.get().s$dtre.eval(0);
		}
		// The movement date and the reference date each go through £da8 with action "R". s$diff is
		// the reference value of £da8ng minus the movement value; for example, 120 and 95 give 25.
		da8Module.£da8ia.movel(BLANKS);
		da8Module.£da8in.eval(movementDs.sçdtre);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8a1.movel("R", true);
		da8Module.£da8();
		dateNumGroup.eval(da8Module.£da8ng);
		da8Module.£da8in.eval(dtrfDate);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8a1.movel("R", true);
		da8Module.£da8();
		gmmo04lv.get().s$diff.eval(da8Module.£da8ng.qMinus(dateNumGroup));
		// With the lookup found (35 off), fullCode is the code joined with £atrhi, followed by the
		// £dec description. When the lookup fails, fullCode is the code alone. This step runs only
		// when 43 is off.
		if (programSupport.qIN.get(43).eq(OFF)) {
			loopFi2sfCode.eval(1);
			while (programSupport.qRunnable() && loopFi2sfCode.le(1)) {
				decModule.£deccd.movel(subfileList1.itemCode, true);
				if (programSupport.qIN.get(41).eq(ON)) {
					decModule.£dectp.movel("CN", true);
				}
				if (programSupport.qIN.get(42).eq(ON)) {
					decModule.£dectp.movel("AR", true);
				}
				if (programSupport.qIN.get(42).eq(ON)) {
					decModule.£decpa.movel(BLANKS, true);
				}
				if (programSupport.qIN.get(41).eq(ON)) {
					decModule.£decpa.movel(mdvDs.entityCode, true);
				}
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(OFF)) {
					subfileList1.fullCode.cat(subfileList1.itemCode, attributeModule.£atrhi, 1, true);
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					subfileList1.fullCode.cat(subfileList1.fullCode, decModule.£decde, 0);
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					subfileList1.fullCode.movel(subfileList1.itemCode, true);
				}
				loopFi2sfCode.plus(1);
			}
		}
		// Without the price flag, move right-justifies: the last 9 positions of fullCode get a
		// blank followed by codeField8, which holds sçtidi (modes 41 and 42) with sçcamo
		// right-aligned over it.
		if (programSupport.qIN.get(45).eq(OFF)) {
			loopFi2sfName.eval(1);
			while (programSupport.qRunnable() && loopFi2sfName.le(1)) {
				if (programSupport.qIN.get(41).eq(ON) || programSupport.qIN.get(42).eq(ON)) {
					codeField8.movel(movementDs.sçtidi, true);
				}
				codeField8.move(movementDs.sçcamo, true);
				codeField9.move(codeField8, true);
				subfileList1.fullCode.move(codeField9);
				loopFi2sfName.plus(1);
			}
		}
		// With the price flag set and a cost that is not zero, £tnu edits sçcsef into £tn. The
		// right-justified moves through the 12- and 13-character fields then put a blank and the
		// rightmost 12 characters into the end of fullCode.
		if (programSupport.qIN.get(45).eq(ON)) {
			loopFi2sfLocn.eval(1);
			while (programSupport.qRunnable() && loopFi2sfLocn.le(1)) {
				if (movementDs.sçcsef.ne(0)) {
					tnuModule.£tnutp.movel("N", true);
					tnuModule.£tnunr.eval(movementDs.sçcsef);
					tnuModule.£tnupd.eval(12);
					tnuModule.£tnu();
					codeField30.movea(tnuModule.£tn, true);
					codeField12.move(codeField30, true);
					codeField13.move(codeField12, true);
					subfileList1.fullCode.move(codeField13);
				}
				loopFi2sfLocn.plus(1);
			}
		}
	}

	public void opzio() {
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(2), true);
		optionIndexJ.eval(0);
		optionIndexI.eval(1);
		while (programSupport.qRunnable()
				&& (!optionCodes.get(optionIndexI).eq(BLANKS) || !programSupport.qIN.get(43).eq(OFF))
				&& (!optionCodes1.get(optionIndexI).eq(BLANKS) || !programSupport.qIN.get(43).eq(ON))) {
			optionIndexJ.plus(1);
			if (programSupport.qIN.get(43).eq(OFF)) {
				g08Module.£08a.get(optionIndexJ).movel((QBufferedElement) optionCodes.get(optionIndexI));
			}
			if (programSupport.qIN.get(43).eq(ON)) {
				g08Module.£08a.get(optionIndexJ).movel((QBufferedElement) optionCodes1.get(optionIndexI));
			}
			optionIndexI.plus(1);
		}
		if (programSupport.qIN.get(43).eq(OFF) && programSupport.qIN.get(47).eq(OFF)) {
			g08Module.£08a.get(optionIndexJ).movel(BLANKS);
		}
		g08Module.£g08();
		optionIndexI.eval((QNumeric) g08Module.£08b.get(1));
		if (optionIndexI.ne(0)) {
			subfileList1.optionCode.movel((QBufferedElement) g08Module.£08a.get(optionIndexI), true);
		} else {
			subfileList1.optionCode.movel(BLANKS);
			programSupport.qIN.get(10).eval(ON);
		}
		programSupport.qLabel(TAG.G9OPZI);
	}

	/**
	 * Turns indicators 60 to 79 off in one move.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Reports the outcome of the £rites lookup. With 35 on, it queues BAS0002 for a blank £ritel
	 * or BAS0006 carrying £ritst, and turns 60 and riterIndex1 on. With 36 on, it turns on
	 * riterIndex2, or 10 when riterIndex2 is 0. The indices are then cleared and indexTemp is
	 * restored.
	 */
	public void £riter() {
		savedIndex.eval(indexTemp);
		if (programSupport.qIN.get(35).eq(ON)) {
			indexTemp.eval(riterIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(indexTemp).movel(ON);
		}
		if (programSupport.qIN.get(36).eq(ON)) {
			if (riterIndex2.ne(0)) {
				indexTemp.eval(riterIndex2);
				programSupport.qIN.get(indexTemp).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}
		riterIndex1.eval(0);
		riterIndex2.eval(0);
		indexTemp.eval(savedIndex);
	}

	/**
	 * Row layout of sfl1 in the "L" path. fullCode holds the code with its description, then a
	 * type/reason or price suffix from fi2sf. recNumber carries h$nrec for option 05.
	 */
	public static class SubfileList1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter optionCode;
		@DataDef(length = 45)
		public QCharacter fullCode;
		@DataDef(precision = 11, scale = 3)
		public QDecimal quantity;
		@DataDef(length = 2)
		public QCharacter unitMeasure;
		@DataDef(precision = 6)
		public QDecimal dateRec;
		@DataDef(precision = 3)
		public QDecimal difference;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
		@DataDef(length = 15)
		public QCharacter itemCode;
		@DataDef(precision = 9)
		public QDecimal recNumber;
	}

	/**
	 * Header layout for mode 41 and 42 lists. indicators01 receives the column heading chosen in
	 * _main, and the description fields are filled by ctc0.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflCursor;
		@DataDef(precision = 4)
		public QDecimal sf1Pos;
		@DataDef(length = 15)
		public QCharacter rasdi;
		@DataDef(length = 2)
		public QCharacter movementType;
		@DataDef(length = 30)
		public QCharacter movementTypeText;
		@DataDef(length = 10)
		public QCharacter dtrfDate;
		@DataDef(length = 1)
		public QCharacter entityType;
		@DataDef(length = 3)
		public QCharacter entityCode;
		@DataDef(length = 30)
		public QCharacter entityCodeText;
		@DataDef(length = 20)
		public QCharacter itemCodeWide;
		@DataDef(length = 15)
		public QCharacter itemCode;
		@DataDef(length = 35)
		public QCharacter itemCodeText;
		@DataDef(length = 76)
		public QCharacter indicators01;
		@DataDef(length = 10)
		public QCharacter itemCodeTag;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	public static class SubfilePrompt1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 78)
		public QCharacter messageText;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}

	/**
	 * Limit fields: date range as text, day-difference range, code range, mocoFlag (document
	 * filter) and priceFlag (price column, indicator 45).
	 */
	public static class Window1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter dtreFrom;
		@DataDef(length = 10)
		public QCharacter dtreTo;
		@DataDef(precision = 4)
		public QDecimal minGmax;
		@DataDef(precision = 4)
		public QDecimal maxGmax;
		@DataDef(length = 20)
		public QCharacter oggeCode;
		@DataDef(length = 15)
		public QCharacter oggeFrom;
		@DataDef(length = 15)
		public QCharacter oggeTo;
		@DataDef(length = 1)
		public QCharacter mocoFlag;
		@DataDef(length = 1)
		public QCharacter priceFlag;
		@DataDef(length = 55)
		public QCharacter messageText;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;
	}

	/**
	 * Statistics fields that _main copies to and from the w$ fields around the window display.
	 */
	public static class Window2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal totalNum;
		@DataDef(precision = 10, scale = 3)
		public QDecimal totalQty;
		@DataDef(precision = 10, scale = 3)
		public QDecimal qtyAverage;
		@DataDef(precision = 21, scale = 6)
		public QDecimal priceAverage;
		@DataDef(precision = 4)
		public QDecimal diffAverage;
		@DataDef(precision = 4)
		public QDecimal frequency;
		@DataDef(length = 55)
		public QCharacter messageText;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag03;
	}

	/**
	 * Row layout of sfl2 in the "L" path. The option, code and unit of measure are mirrored into
	 * subfileList1, and the dates, difference, quantity and cost are mirrored into the display
	 * record.
	 */
	public static class SubfileList2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter optionCode;
		@DataDef(precision = 6)
		public QDecimal dateRec;
		@DataDef(precision = 3)
		public QDecimal difference;
		@DataDef(precision = 11, scale = 3)
		public QDecimal quantity;
		@DataDef(length = 2)
		public QCharacter unitMeasure;
		@DataDef(length = 4)
		public QCharacter amountCode;
		@DataDef(length = 3)
		public QCharacter docType;
		@DataDef(length = 10)
		public QCharacter docNumber;
		@DataDef(precision = 6)
		public QDecimal dateDoc;
		@DataDef(precision = 12, scale = 2)
		public QDecimal costValue;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag04;
		@DataDef(length = 15)
		public QCharacter itemCode;
		@DataDef(precision = 9)
		public QDecimal recNumber;
	}

	/**
	 * Header layout for mode 43. It adds articleCode, the fifth read key, and its description to
	 * the mode 41 and 42 header fields.
	 */
	public static class SubfileControl2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sflCursor;
		@DataDef(precision = 4)
		public QDecimal sf2Pos;
		@DataDef(length = 15)
		public QCharacter rasdi;
		@DataDef(length = 2)
		public QCharacter movementType;
		@DataDef(length = 30)
		public QCharacter movementTypeText;
		@DataDef(length = 1)
		public QCharacter entityType;
		@DataDef(length = 10)
		public QCharacter dtrfDate;
		@DataDef(length = 3)
		public QCharacter entityCode;
		@DataDef(length = 30)
		public QCharacter entityCodeText;
		@DataDef(length = 20)
		public QCharacter itemCodeWide;
		@DataDef(length = 15)
		public QCharacter itemCode;
		@DataDef(length = 35)
		public QCharacter itemCodeText;
		@DataDef(length = 15)
		public QCharacter articleCode;
		@DataDef(length = 35)
		public QCharacter articleCodeText;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag05;
	}

	public static class SubfilePrompt2Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 78)
		public QCharacter messageText;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag06;
	}

	public static class Window3Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter confirm;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag07;
	}

	/**
	 * Fixed layout within the 300-byte structure: positions 1 to 2 movement type, 3 entity type, 4
	 * to 6 entity code, 7 to 21 item code, and 22 price flag.
	 */
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter movementType;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter entityType;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter entityCode;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter itemCode;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter priceFlag;
	}

	/**
	 * Fixed layout: positions 1 to 3 cdmgCode, 4 to 18 articleCode, 19 to 30 locationCode and 31
	 * to 45 locationNr.
	 */
	public static class MdvDs2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter cdmgCode;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter articleCode;
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter locationCode;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter locationNr;
	}

	public static class MdvDs1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * funPs spans positions 1 to 6, the same bytes as movementType, entityType and entityCode, so
	 * writing funPs fills all three.
	 */
	public static class MuDs1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter funPs;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter movementType;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter entityType;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter entityCode;
	}

	/**
	 * riesfl copies nrecf1 into h$nrec after each read of file07l in mode 41.
	 */
	public static class DSFIL7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}

	/**
	 * riesfl copies nrecf2 into h$nrec after each read of file08l in modes 42 and 43.
	 */
	public static class DSFIL8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf2;
	}

	/**
	 * £key is compared with the keyModule key codes to choose every action in _main and limiti.
	 * nrecv receives the relative record number from each "L"-path call and positions the display
	 * when the cursor is off the rows.
	 */
	public static class DSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrecv;
	}

}
