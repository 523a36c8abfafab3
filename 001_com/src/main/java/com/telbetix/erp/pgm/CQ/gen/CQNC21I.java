/*
 * Runs an interactive list of non-conformity records. A selection format takes a record type,
 * status, FL19 value, entity and scheme, and checks them against authorizations and lookup tables.
 * The list is then filled with the matching records, and the function keys and row options chosen
 * on it are dispatched. _main drives the labelled steps in order: imp1 imports the call parameters
 * and validates once, gef1 shows and checks format 1, inzg18 and carsf1 build the G18 list, and
 * the list presentation reacts to keys. The steps share numbered indicators, muBuffer (the current
 * selection), cqCtrlDs (the type's settings) and the cqncog record fields filled by each file
 * read. Optional range filters come back from CQNC01P through ricpar and are applied by ctp1.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG8L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGAL;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGFL;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC21IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * After each lookup or call the code reads indicator 35 as its failure flag, and indicators 60 to
 * 79 mark field errors that £ofv clears before each new validation, so these numbers must not be
 * reused for other meanings.
 */
@Program(name = "CQNC21I")
public class CQNC21I extends RPJProgram {

	private static final long serialVersionUID = 1l;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData funModule;
	@Inject
	private DisplayAttributes atrModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private UserAuthorization auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G99 g99Module;
	@Inject
	private InspectionRecordModule cqModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G73 g73Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3CTXT ctxtModule;
	@Inject
	private ua3NST nstModule;

	/**
	 * Keyed files whose reads are followed directly by uses of the cqncog record fields. cqncog8
	 * is scanned for FL19 prompts and cqncoga is read by status and type. cqncogf is read by type,
	 * status and entity, and cqncog0 is chained by type and number for one record.
	 */
	protected transient QKSDataSet<CQNCOG8L> cqncog8;
	protected transient QKSDataSet<CQNCOGAL> cqncoga;
	protected transient QKSDataSet<CQNCOGFL> cqncogf;
	protected transient QKSDataSet<CQNCOG1L> cqncog0;

	/**
	 * Declared for user open, so it is opened only in £inizi when £inzjt is I. dssf01 is its
	 * information structure, and gef1 compares its key byte with the KeyModule codes.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC21IV> cqnc21iv;

	/**
	 * Passed as the object name in every £A£B exchange that £iniztr makes.
	 */
	@DataDef(length = 10, value = "CQNC21I   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Each 70-character entry holds the option code in positions 1-2 and its text from position 4.
	 * Positions 34-35 hold a class code that g1818d uses to decide whether the option is listed
	 * for the current FL19. Entries whose class is not between 01 and 10, such as blank or WF, are
	 * listed whatever FL19 holds. The first blank entry ends the g1818d scan.
	 */
	@DataDef(dimension = 50, length = 70, values = { 
			"! =CQNC21"
			, "X =Selezione x verbale           01SC", 
			"02=Modifica Non Conformità       02ES  CQNC01X   DE        02", 
			"04=Cancellaz. Non Conformità     02ES  CQNC01X   DE        04", 
			"05=Visualizz. Non Conformità       ES  CQNC01X   DE        05", 
			"06=Stampa Non Conformità           ES  CQNC01X   STAMPA    S", 
			"10=Quantità/valori                 ES  CQNC01X   VISQTA", 
			"11=Interrogazione Verbale        01SC", 
			"12=Annulla Verbale               03ES  CQNC05X   DEL", 
			"13=Stampa Verbale                03ES  CQNC05X   STA", 
			"C1=Contr.Fattur.Pre              07ES  CQNCCFA   PRE", 
			"C2=Contr.Fattur.Post             07ES  CQNCCFA   POS",
			"CF=Contr.Fattur.Completa         07ES  CQNCCFA", 
			"SR=Seleziona Reso                07ES  CQNCREA   SEL", 
			"GR=Gestione  Reso                07ES  CQNCREB",
			"GC=Commenti                      02SC", 
			"GS=Gestione Stati NC             02SC", 
			"X =Selezione x verbale           WFSC", 
			"SR=Seleziona Reso                WFES  CQNCREA   SEL",
			"GR=Gestione  Reso                WFES  CQNCREB", 
			"! =NCAR" }) 
	private QArray<QCharacter> optionList;

	/**
	 * Entry 1 is rebuilt by inzg18 from intLabels(1). Entry 2, the F06 label, is blanked in the
	 * list keys by inzg18 and copied back by £g18sr only after an X selection, so F06 is offered
	 * once a number has been chosen.
	 */
	@DataDef(dimension = 20, length = 80, values = { 
			"F13=", 
			"F06=Conferma                                                                0R" })
	private QArray<QCharacter> g18KeyLabels;

	/**
	 * Indexed by the class code 01-10 from optionList positions 34-35, each entry lists the FL19
	 * values for which options of that class appear. With FL19 3, classes 02 (123) and 04 (3)
	 * match, while 01 (12) and 03 (4) do not.
	 */
	@DataDef(dimension = 10, length = 16, values = { 
			"12              ", 
			"123             ", 
			"4               ",
			"3               ", 
			"                ", 
			"                ", 
			"                " })
	private QArray<QCharacter> codeTable;

	@DataDef(dimension = 15, length = 40, values = { 
			"Parzializzazione", 
			"TELBETIX Ente Responsabile"
			, "Azioni su Non Conformità"
			, "   xxxx"
			, "Non Con."
			, "Stato", 
			"Azioni su Non Conformità"
			, "Codice", 
			"TELBETIX stati Non Conformità", 
			"Descrizione", 
			"Stato Addebito/Accredito" })
	private QArray<QCharacter> intLabels;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> scratch;

	@DataDef(dimension = 80, length = 2)
	private QArray<QCharacter> sortOrderOptions;

	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> tableLimits;

	/**
	 * Holds up to 200 non-conformity numbers chosen with option X, in the order chosen and without
	 * duplicates. _main clears it only on the path coming from gef1, so jumps back to S1F_PGM keep
	 * the numbers. F06 acts only when entry 1 is set, and vistot passes the whole array to
	 * CQNC25I.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> noteCodes;

	/**
	 * Entry 1 is the first list heading and also the G30 title in ric_stati. Entry 2 is the second
	 * heading.
	 */
	@DataDef(dimension = 30, length = 80, values = { 
			"Gestione Stati NC" })
	private QArray<QCharacter> titleLines;

	/**
	 * ric_stati writes t$cqço into positions 36-37 of row 1, directly after TACQX, so the row
	 * names the same TA and CQX-plus-suffix table that g8cesa puts into its prompt entries.
	 */
	@DataDef(dimension = 200, length = 70, values = { 
			"Stato Non Conformità          TACQX               00005 O", 
			"Stato Addebito                TACQ*AD             00001 O" })
	private QArray<QCharacter> statusRows;

	/**
	 * Copied in ctf1 from the CQ§ row of the current type (£ritli), or cleared when the type is
	 * not found. The program reads t$cqço to name the status table, t$cqçp and t$cqçq to force the
	 * entity type and part, and t$cqçb as the comment type used by gescom.
	 */
	@DataDef(length = 100)
	private CqCtrlDs cqCtrlDs;
	/**
	 * Row of the CQX status table for the status being validated or newly chosen. £g18sr copies
	 * t$cqxa into nçlive and t$cqxb into nçstat.
	 */
	@DataDef(length = 100)
	private CQX$DS cqxStatusDs;
	/**
	 * Exchange area for format 1. The 00-suffixed fields carry the input values to and from the
	 * UIA call in gef1, and the w£ fields hold the descriptions that ctf1 fills after each lookup.
	 */
	@DataDef(initialized = true)
	private FormatBufferDs fmt1Buffer;
	/**
	 * The current selection, used by nearly every step: type, FL19, entity type, part and code,
	 * scheme and status. It overlays the area named £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private MuBufferDs muBuffer;
	private DSSF01 dssf01;
	/**
	 * Used only as a raw buffer. Before each G25 call the whole cqncog record is copied in, so the
	 * called program receives the row being processed.
	 */
	@DataDef(length = 1500)
	private ResultDs resultData;
	/**
	 * Record fields of the CQNCOG0F format. The reads on the four files are followed by uses of
	 * these fields, and £g18sr sets nçtinc and nçnnoc here as the key before chaining.
	 */
	private CQNCOG0F cqncog;
	/**
	 * dsstax takes nçcesa and dsstad takes nçsegm. The whole structure is handed to G30 in
	 * ric_stati and read back from it.
	 */
	@DataDef(length = 256)
	private DSSTATI statusDs;
	/**
	 * Range filters returned by CQNC01P through ricpar, in ui (lower) and uf (upper) pairs that
	 * ctp1 applies. parm2 and parm3 follow the same pattern.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;

	/**
	 * Names the step that _main jumps to after gef1. gef1 only ever sets G9MAIN, and £g18sr sets
	 * S2F_PGM.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 20)
	private QCharacter overflowIndicators;
	/**
	 * Defaults to £pdsnp when blank. navRc is blanked before each B£NAV0 call and passed along
	 * with it.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Inputs and outputs of £g25. The called program name is built from g25File and g25Scope, and
	 * the remaining fields travel as call parameters.
	 */
	@DataDef(length = 10)
	private QCharacter g25Program;
	@DataDef(length = 10)
	private QCharacter g25Function;
	@DataDef(length = 10)
	private QCharacter g25Method;
	@DataDef(length = 1)
	private QCharacter g25Scope;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Line;
	@DataDef(length = 198)
	private QCharacter g25Result1;
	@DataDef(length = 198)
	private QCharacter g25Result2;
	@DataDef(length = 7)
	private QCharacter g25Rc;
	@DataDef(length = 10)
	private QCharacter g25File;
	@DataDef(length = 80)
	private QCharacter descriptionBuffer;
	/**
	 * recordCountU is the next slot in the list options built by g1818d. indexT walks optionList,
	 * and indexN holds the class code as a number.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal recordCountU;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexT;
	@DataDef(length = 2)
	private QCharacter azCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexN;
	@DataDef(length = 30)
	private QCharacter fl19Text;
	/**
	 * First character of the entity code. A slash opens the G08 prompt. An asterisk sets indicator
	 * 49, so carsf1 reads without an entity key and so covers every entity.
	 */
	@DataDef(length = 1)
	private QCharacter coeaFlag;
	@DataDef(length = 36)
	private QCharacter interText;
	@DataDef(precision = 4, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 11, packed = true)
	private QDecimal countFl19;
	@DataDef(precision = 11, packed = true)
	private QDecimal countCesa;
	@DataDef(precision = 11, packed = true)
	private QDecimal countCoea;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters in call order. imp1 and £inizi copy each into muBuffer only when it is
	 * non-blank.
	 */
	@DataDef(length = 3)
	private QCharacter tincParm;
	@DataDef(length = 1)
	private QCharacter fl19Parm;
	@DataDef(length = 15)
	private QCharacter coeaParm;
	/**
	 * Work keys for positioning. Calling setgt with the value just read skips the remaining
	 * records that share it, so each prompt lists each value once.
	 */
	@DataDef(length = 1)
	private QCharacter fl19Work;
	@DataDef(length = 5)
	private QCharacter cesaWork;
	@DataDef(length = 2)
	private QCharacter tieaWork;
	@DataDef(length = 10)
	private QCharacter paeaWork;
	@DataDef(length = 15)
	private QCharacter coeaWork;

	@DataDef(length = 10)
	private QCharacter pgParz;
	/**
	 * Set in £inizi. For type ART, only FL19 values found in this field pass ctf1 and appear in
	 * the g8fl19 prompt.
	 */
	@DataDef(length = 6)
	private QCharacter tf11Code;
	/**
	 * Set to 1 by imp1 when G99 answers NEW for the type. Only opz_sta reads it.
	 */
	@DataDef(length = 1)
	private QCharacter newges;

	@DataDef(precision = 11, packed = true)
	private QDecimal countNoc;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter rtcCode;
	/**
	 * Returned by CQNC01P and copied into indicator 90, which turns on ctp1 filtering in carsf1.
	 * inzlib also tests it before reopening the numeric G73 ranges.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter videValue;
	@DataDef(length = 8)
	private QCharacter riscValue;

	@DataDef(length = 25)
	private QCharacter dmdvParm;

	/**
	 * Labels marked with programSupport.qLabel and reached through qJump.
	 */
	public static enum TAG {
		S2F_PGM, NEXFMT, G1CARS, G9MAIN, G9INZL, G9CTF1, S1F_PGM, G9GEF1, S1CARS, G9CARS, S1MAIN, G9CTP1,
	}

	/**
	 * £pdspr tells how many of these were actually passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tincParm, fl19Parm, coeaParm };
	}

	/**
	 * F12 on the list jumps back to S1MAIN to redo the import and the selection format. F13 and
	 * keys other than F03, F06 or F12 rebuild the list from S1F_PGM, F06 does so only after
	 * showing the totals, and F03 ends through G9MAIN.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		programSupport.qLabel(TAG.S1MAIN);
		imp1();
		// Jumps back to S1MAIN land after the first clear, so the label is cleared again here.
		// Otherwise an S2F_PGM left by £g18sr could be dispatched once gef1 returns.
		gotoLabel.clear();
		gef1();
		// gef1 leaves the label either blank or set to G9MAIN, so this branch either ends the run
		// or falls through to building the list.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1F_PGM")) {
			programSupport.qJump(TAG.S1F_PGM);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoLabel.eq("S2F_PGM")) {
			programSupport.qJump(TAG.S2F_PGM);
		}
		// Reached only on the way in from gef1. The jumps to S1F_PGM from the key handling below
		// skip it, so the chosen numbers are kept.
		noteCodes.clear();
		programSupport.qLabel(TAG.S1F_PGM);
		// inzg18 must come first: it resets the headings, options and keys with INZ, and then
		// carsf1 appends one row per record that passes the filters.
		inzg18();
		carsf1();
		programSupport.qLabel(TAG.S2F_PGM);
		
		// Presents the list. The key that ended it comes back in £g18cm and selects the next step.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.eval("INI");
		g18Module.£g18lc.eval("A");
		g18Module.£g18();
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			// F06 acts only once option X has put at least one number into noteCodes. With entry 1
			// blank no jump is taken, and control falls through to G9MAIN.
			if (((QCharacter) noteCodes.get(1)).ne(Specials.BLANK)) {
				vistot();
				programSupport.qJump(TAG.S1F_PGM);
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			// F13 reopens the filter program and rebuilds the list with the new ranges.
			ricpar();
			programSupport.qJump(TAG.S1F_PGM);
		} else {
			programSupport.qJump(TAG.S1F_PGM);
		}
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// Indicator 40 is on when parameters were received. Without parameters LR is set; with
		// them the program returns at once without setting LR.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF))
			programSupport.qINLR.eval(Specials.ON);

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON))
			return;

		// Reached only after LR was just set. When £inzjt is L and £uiano is not 1, a final UIA
		// call with operation L is made.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	// *** Refresh MDV ***
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// *** Reset Display Indicators ***
	public void £ofv() {
		// qAll fills all 20 positions with 0, one per indicator counted from 60, so movea switches
		// off exactly the range the display uses for field errors.
		overflowIndicators.move(programSupport.qAll("0"));
		// reset indicators 60-79
		programSupport.qIN.movea(60, overflowIndicators);
	}

	// *** Navigation Call ***
	public void £nav() {

		// A blank navigation code defaults to £pdsnp.
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is 1, the call takes indicator 35 as its error indicator. Otherwise 35 is
		// switched off first and the call is made without one.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navRc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navRc });
			}
		}
	}

	// *** Prepare/Call G25 ***
	public void £g25() {
		// Scopes U to Z call a program named after the file and the scope, and any other scope
		// calls the _I program. With g25File CQNCOG0F, scope V calls CQNCOG0F_V and scope 1 calls
		// CQNCOG0F_I.
		if (g25Scope.ge("U") && g25Scope.le("Z")) {
			g25Program.cat(g25File, "_", 0, true);
			g25Program.cat(g25Scope, 0);
		} else {
			g25Program.cat(g25File, "_I", 0, true);
		}
		// As in £nav, ££b£2j equal to 1 passes indicator 37 as the error indicator of the call.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25Program.s(),
					new QData[] { g25Function, g25Method, g25Scope, g25Line, resultData, g25Result1, g25Result2, g25Rc },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			try {
				programSupport.qCall(g25Program.s(),
						new QData[] { g25Function, g25Method, g25Scope, g25Line, resultData, g25Result1, g25Result2, g25Rc });
			} catch (OperatingSystemMessageException e) {
				// Only message 00211 turns indicator 37 on and returns early. Any other message is
				// rethrown to the caller.
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) programSupport.qIN.get(37)).eval(Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}

	// *** Manage Format 1 ***
	public void gef1() {
		// Repeats until F03 or F12 is in dssf01.£key, or until a return or break below. An Enter
		// that passes validation leaves by break.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// After £dmsc4, the message text in £dms1m is moved into w$mesv so it appears on the
			// format.
			dmsModule.£dmsc4();
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
			// With all three parameters passed (45), no error (60) and no redisplay request (10),
			// the format is not shown and the values are treated as entered. imp1 blanked the key
			// in that case, so this pass is not read as F03 or F12.
			if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
				programSupport.qJump(TAG.NEXFMT);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			// When £inzjt is L the display file is not used. The fields are copied into
			// fmt1Buffer, exchanged through the UIA module with operation EXFMT, and copied back,
			// so the copy-out and copy-back lists must stay in step.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqnc21iv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Buffer.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				fmt1Buffer.w$tinc00.movel(muBuffer.w$tinc);
				fmt1Buffer.w$cesa00.movel(muBuffer.w$cesa);
				fmt1Buffer.w$tiea00.movel(muBuffer.w$tiea);
				fmt1Buffer.w$paea00.movel(muBuffer.w$paea);
				fmt1Buffer.w$coea00.movel(muBuffer.w$coea);
				fmt1Buffer.w$sch100.movel(muBuffer.w$sch1);
				fmt1Buffer.t$cqço00.movel(cqCtrlDs.t$cqço);
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				muBuffer.w$tinc.movel(fmt1Buffer.w$tinc00);
				muBuffer.w$cesa.movel(fmt1Buffer.w$cesa00);
				muBuffer.w$tiea.movel(fmt1Buffer.w$tiea00);
				muBuffer.w$paea.movel(fmt1Buffer.w$paea00);
				muBuffer.w$coea.movel(fmt1Buffer.w$coea00);
				muBuffer.w$sch1.movel(fmt1Buffer.w$sch100);
				cqCtrlDs.t$cqço.movel(fmt1Buffer.t$cqço00);
			}
			// The skip above resumes here.
			programSupport.qLabel(TAG.NEXFMT);
			// Error indicators from the last validation are cleared only now, after the format has
			// shown them.
			£ofv();
			// F03 and F12 leave through G9MAIN. F13 runs the filter program and stays in the loop,
			// so the format is shown again.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
				ricpar();
			} else {
				£nav();
				// If the navigation program set LR, the run ends through G9MAIN.
				if (programSupport.qINLR.eq(Specials.ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// F22 calls £dmsc3 without validating, and the format is shown again.
				if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
					dmsModule.£dmsc3();
				} else {
					// F4 turns on 99 for this validation pass and 10 after it, so the format is
					// shown again instead of being accepted. ctf1 opens the prompt for any field
					// holding a slash, whatever the key.
					if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
						((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
					} else {
						((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);
					}
					ctf1();
					if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
						((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					}
					// show the format again while errors or a refresh are flagged
					if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
						continue;
					// Reached only when ctf1 left 10 and 60 off. It ends the format loop and lets
					// _main build the list.
					break;
				}
			}
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	// *** Initialize G18 ***
	public void inzg18() {
		// CQNCREB is called with no parameters every time the list is set up.
		programSupport.qCall("CQNCREB", new QData[] {});

		// The three G18 arrays are cleared so nothing from a previous list remains in the
		// headings, options or keys.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18k.movel(g18KeyLabels, true);
		
		((QCharacter) g18Module.£18i.get(1)).eval((QString) titleLines.get(1));
		((QCharacter) g18Module.£18i.get(2)).eval((QString) titleLines.get(2));
		((QCharacter) g18Module.£18i.get(3)).eval(((QCharacter) atrModule.£atrpu.get(8)).s() + ((QCharacter) titleLines.get(3)).qTrim().s());
		g1818d();
		((QCharacter) g18Module.£18k.get(1)).cat("F13=", (QString) intLabels.get(1), 0, true);
		((QCharacter) g18Module.£18k.get(2)).eval(Specials.BLANK);
		// INZ prepares the list that carsf1 then fills with WRI calls, which is why inzg18 runs
		// first.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		g18Module.£g18();
	}

	// *** Load G18 List ***
	public void carsf1() {
		programSupport.qLabel(TAG.S1CARS);
		// Work copies of the entity type, part and code form the key, because g8coea also moves
		// these work fields while it scans.
		tieaWork.movel(muBuffer.w$tiea);
		paeaWork.movel(muBuffer.w$paea);
		coeaWork.movel(muBuffer.w$coea);
		((QIndicator) programSupport.qIN.get(46)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(47)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(48)).eval(Specials.OFF);
		// Indicator 49, set by ctf1 when the entity is an asterisk, picks the file. With 49 off
		// the read is on cqncogf by type, status and entity; with 49 on it is on cqncoga by status
		// and type, covering every entity.
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.OFF)) {
			cqncogf.setll(new QBufferedData[] { muBuffer.w$tinc, muBuffer.w$cesa, tieaWork, paeaWork, coeaWork });
		}
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.OFF)) {
			cqncogf.reade(new QBufferedData[] { muBuffer.w$tinc, muBuffer.w$cesa, tieaWork, paeaWork, coeaWork },
					(QIndicator) programSupport.qIN.get(50));
		}
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON)) {
			cqncoga.setll(new QBufferedData[] { muBuffer.w$cesa, muBuffer.w$tinc });
		}
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON)) {
			cqncoga.reade(new QBufferedData[] { muBuffer.w$cesa, muBuffer.w$tinc }, (QIndicator) programSupport.qIN.get(50));
		}
		// One pass per record, until reade turns 50 on because no further record matches the key.
		while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			// Filters apply only after CQNC01P returned indicator 90 on. A record that ctp1
			// rejects (35 on) skips straight to the next read at G1CARS.
			if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON)) {
				ctp1();
			}
			if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				programSupport.qJump(TAG.G1CARS);
			}
			// opz_sta sets the row's option class. G25 COSRIG then builds the row text from the
			// record copy in resultData, with g25File keeping the value that sche stored.
			opz_sta();
			g25Function.movel("COSRIG", true);
			g25Scope.movel(muBuffer.w$sch1);
			resultData.movel(cqncog);
			£g25();
			g18Module.£g18ri.movel(g25Result1);
			// £fund1 carries the row's identity: type NC with the record type and number, plus a
			// VN entry with nçpnoc. £g18sr reads £funp1 and £funk1 back as the record key.
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel("NC", true);
			funModule.£fund1.£funp1.movel(cqncog.nçtinc, true);
			funModule.£fund1.£funk1.movel(cqncog.nçnnoc, true);
			funModule.£fund1.£funt2.movel("VN", true);
			funModule.£fund1.£funk2.movel(cqncog.nçpnoc, true);
			incpds();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);

			g18Module.£g18cm.clear();
			g18Module.£g18lc.eval("A");
			g18Module.£g18();
			// The next read uses the same file that was chosen above. Both written rows and rows
			// rejected by the filters continue here.
			programSupport.qLabel(TAG.G1CARS);
			if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.OFF)) {
				cqncogf.reade(new QBufferedData[] { muBuffer.w$tinc, muBuffer.w$cesa, tieaWork, paeaWork, coeaWork },
						(QIndicator) programSupport.qIN.get(50));
			}
			if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON)) {
				cqncoga.reade(new QBufferedData[] { muBuffer.w$cesa, muBuffer.w$tinc }, (QIndicator) programSupport.qIN.get(50));
			}
		}
		programSupport.qLabel(TAG.G9CARS);
	}

	// *** Build G18 description ***
	public void g1818d() {
		descriptionBuffer.movel(atrModule.£atrsh, true);
		descriptionBuffer.cat((QString) intLabels.get(5), 0);
		descriptionBuffer.cat(atrModule.£atrno, 0);
		descriptionBuffer.cat(fmt1Buffer.w£tinc, 0);
		descriptionBuffer.cat(atrModule.£atrhi, 0);
		descriptionBuffer.cat(fmt1Buffer.w£coea, 0);
		descriptionBuffer.cat(fmt1Buffer.w£coea, 1);
		descriptionBuffer.cat(atrModule.£atrno, 0);
		descriptionBuffer.cat((QString) intLabels.get(6), 0);
		descriptionBuffer.cat(atrModule.£atrhi, 0);
		descriptionBuffer.cat(muBuffer.w$fl19, 0);
		descriptionBuffer.cat(atrModule.£atrno, 0);
		descriptionBuffer.cat(fl19Text, 0);
		((QCharacter) g18Module.£18i.get(3)).movel(descriptionBuffer, true);
		// The option list is rebuilt from slot 1 each time.
		g18Module.£18d.movel(Specials.BLANKS);
		recordCountU.eval(0);
		indexT.eval(1);
		// Stops at the first blank entry, or after entry 50.
		while (programSupport.qRunnable() && indexT.le(50) && !((QCharacter) optionList.get(indexT)).eq(Specials.BLANKS)) {
			// For 02=Modifica Non Conformità the class is 02. With FL19 1, 2 or 3 it is listed,
			// because codeTable entry 2 is 123; with FL19 4 it is not. Classes outside 01-10 go to
			// the else branch and are always listed.
			azCode.movel(((QCharacter) optionList.get(indexT)).qSubst(34, 2));
			if (azCode.ge("01") && azCode.le("10")) {
				// move turns the two digits into the index, so 02 becomes 2.
				indexN.move(azCode);
				((QCharacter) codeTable.get(indexN)).qScan(muBuffer.w$fl19, (QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					recordCountU.plus(1);
				}
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
					((QCharacter) g18Module.£18d.get(recordCountU)).movel((QBufferedElement) optionList.get(indexT));
				}
			} else {
				recordCountU.plus(1);
				((QCharacter) g18Module.£18d.get(recordCountU)).movel((QBufferedElement) optionList.get(indexT));
			}
			indexT.plus(1);
		}
	}

	// *** Validate Entry ***
	public void ctf1() {
		// Order matters. The type is checked first, for authorization and for its CQ§ row, which
		// fills cqCtrlDs; then come status, FL19, entity and scheme, because the status table name
		// and the forced entity fields come from cqCtrlDs. Each failure sets 60 plus a field
		// indicator (61 or 67 for type and status, 63 FL19, 64 or 65 entity) and queues a message.
		// Indicator 10 asks gef1 for a redisplay.
		dmsModule.£dmsc1();
		// Descriptions are blanked first, so a failed lookup leaves them empty rather than stale.
		fl19Text.movel(Specials.BLANK);
		fmt1Buffer.w£cesa.movel(Specials.BLANK);
		fmt1Buffer.w£coea.movel(Specials.BLANK);
		fmt1Buffer.w£tinc.movel(Specials.BLANK);
		// Authorization is checked for the type alone, then, only if that passes, for type plus
		// status. For example, w$tinc ART with w$cesa DAAPP gives ARTDAAPP.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.eval(muBuffer.w$tinc);
		auaModule.£auara.movel("CQNC21I", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		auaModule.£auaop.movel("SI", true);
		auaModule.£auac2();
		// A non-blank £auarc is reported with the message and file that the module returned.
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
		} else {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.eval(muBuffer.w$tinc.s() + muBuffer.w$cesa.s());
			auaModule.£auara.movel("CQNC21I", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			auaModule.£auaop.movel("SI", true);
			auaModule.£auac2();
			if (auaModule.£auarc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
			}
		}

		// Reads the type's row from table CQ§. With 35 off the row was found, and if 36 is also on
		// the code in £ritel is copied back into w$tinc.
		ritesModule.£ritst.movel("CQ§", true);
		ritesModule.£ritel.movel(muBuffer.w$tinc, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			muBuffer.w$tinc.movel(ritesModule.£ritel);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			fmt1Buffer.w£tinc.movel(ritesModule.£ritds);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cqCtrlDs.movel(ritesModule.£ritli);
		}
		// cqCtrlDs is cleared so that no entity fields or status table suffix from a previous
		// type's row stay in force.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			cqCtrlDs.clear();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		((QIndicator) programSupport.qIN.get(4)).eval(Specials.OFF);
		// When the type row has t$cqçp set, the entity type and part are fixed from the
		// configuration, and indicator 4 records that they were.
		if (cqCtrlDs.t$cqçp.ne(Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(4)).eval(Specials.ON);
			muBuffer.w$tiea.movel(cqCtrlDs.t$cqçp);
			muBuffer.w$paea.movel(cqCtrlDs.t$cqçq);
		}
		// A status of slash opens the prompt, unless the type already failed (61 or 62).
		if (muBuffer.w$cesa.eq("/")) {
			if (((QIndicator) programSupport.qIN.get(61)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(62)).eq(Specials.OFF)) {
				g8cesa();
			}
		} else {
			// The table name is CQX followed by t$cqço from the type row, which is why the type
			// must be validated before the status.
			ritesModule.£ritst.eval("CQX" + cqCtrlDs.t$cqço.s());
			ritesModule.£ritel.movel(muBuffer.w$cesa, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				muBuffer.w$cesa.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				fmt1Buffer.w£cesa.movel(ritesModule.£ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				cqxStatusDs.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
			}
		}
		// An FL19 of slash opens its prompt under the same condition. Otherwise the value is
		// decoded with type V2 and parameter F_NOC.
		if (muBuffer.w$fl19.eq("/")) {
			if (((QIndicator) programSupport.qIN.get(61)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(62)).eq(Specials.OFF)) {
				g8fl19();
			}
		} else {
			decModule.£deccd.movel(muBuffer.w$fl19, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("F_NOC", true);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				muBuffer.w$fl19.movel(decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				fl19Text.movel(decModule.£decde);
			}
			// A code replaced by the decode is shown again for confirmation.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			((QIndicator) programSupport.qIN.get(52)).eval(Specials.OFF);
			// For type ART, FL19 must also appear in tf11Code; other types pass this check. ART
			// with FL19 7 is not found there, so 35 and 52 are forced on and message BAS0012 is
			// shown. A failed decode leaves 52 off and gives BAS0001 instead.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (muBuffer.w$tinc.eq("ART")) {
					tf11Code.qScan(muBuffer.w$fl19, (QIndicator) programSupport.qIN.get(52));
				} else {
					((QIndicator) programSupport.qIN.get(52)).eval(Specials.ON);
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(52)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0001");
				}
				if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0012");
				}
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
			}
		}
		// The entity type is required, whether typed in or forced from cqCtrlDs.
		if (muBuffer.w$tiea.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsc2();
		}
		((QIndicator) programSupport.qIN.get(49)).eval(Specials.OFF);
		// Indicator 49 was reset just above, so only an asterisk leaves it on. A slash opens the
		// entity prompt, and any other value is decoded with the entity type and part as its
		// decode type and parameter.
		coeaFlag.movel(muBuffer.w$coea);
		if (coeaFlag.eq("/")) {
			g8coea();
		} else if (coeaFlag.ne("*")) {
			decModule.£deccd.movel(muBuffer.w$coea, true);
			decModule.£decpa.movel(muBuffer.w$paea, true);
			decModule.£dectp.movel(muBuffer.w$tiea, true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				muBuffer.w$coea.movel(decModule.£deccd);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				fmt1Buffer.w£coea.movel(decModule.£decde);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
			}
		} else {
			fmt1Buffer.w£coea.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(49)).eval(Specials.ON);
		}
		// A blank scheme defaults to 1 and forces a redisplay, so sche runs on the next pass.
		// Otherwise sche validates the scheme and reloads headings 4 and 5.
		if (muBuffer.w$sch1.ne(Specials.BLANKS)) {
			sche();
		} else {
			muBuffer.w$sch1.movel("1");
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			fmt1Buffer.w£sch1.movel(Specials.BLANKS);
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Label 7 goes through £ctxt with length 36 and the result becomes w$inte. The two
		// assignments after the copy put ** at the left end (movel) and at the right end (move) of
		// those 36 characters.
		interText.movel((QBufferedElement) intLabels.get(7), true);
		ctxtModule.£ctx11.eval(36);
		ctxtModule.£ctx12.movel(interText);
		ctxtModule.£ctxt();
		interText.movel(ctxtModule.£ctx13);
		fmt1Buffer.w$inte.movel(interText);
		fmt1Buffer.w$inte.movel("**");
		fmt1Buffer.w$inte.move("**");
	}

	// *** Process SCH1 Entry ***
	public void sche() {
		// Decodes the scheme with type SP against CQNCOG0F, then has G25 COSTES return the two
		// extra list headings. Scheme 1 is served by CQNCOG0F_I and scheme V by CQNCOG0F_V.
		decModule.£dectp.movel("SP");
		decModule.£decpa.movel("CQNCOG0F", true);
		decModule.£deccd.movel(muBuffer.w$sch1, true);
		decModule.£decr3.movel("Z");
		decModule.£dec();
		muBuffer.w$sch1.movel(decModule.£deccd);
		fmt1Buffer.w£sch1.movel(decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// This is the only place g25File is set, and the COSRIG calls in carsf1 reuse it.
		g25Function.movel("COSTES", true);
		g25File.movel("CQNCOG0F");
		g25Scope.movel(muBuffer.w$sch1);
		g25Line.eval(130);
		resultData.movel(cqncog);
		£g25();
		((QCharacter) g18Module.£18i.get(4)).movel(g25Result1, true);
		((QCharacter) g18Module.£18i.get(5)).movel(g25Result2, true);
	}

	// *** Load FL19 Options ***
	public void g8fl19() {
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		// Indicator 10 was turned on so the format is shown again with whatever is picked. The
		// prompt is built from cqncog8 read from its start, with one entry per distinct FL19
		// value, because setgt skips past each value once it is handled.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		indexI.eval(0);

		cqncog8.setll(" ");
		countFl19.eval(1);

		while (programSupport.qRunnable()) {
			scratch.clear();
			cqncog8.read((QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			((QIndicator) programSupport.qIN.get(52)).eval(Specials.OFF);
			// For type ART only values found in tf11Code are offered, matching the check in ctf1.
			if (muBuffer.w$tinc.eq("ART")) {
				tf11Code.qScan(cqncog.nçfl19, (QIndicator) programSupport.qIN.get(52));
			} else {
				((QIndicator) programSupport.qIN.get(52)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
				indexI.plus(1);
				// Each entry carries the same decode type and parameter, V2 and F_NOC, that ctf1
				// uses for FL19.
				g08Module.£08cds.£08cto.movel("V2", true);
				g08Module.£08cds.£08cpa.movel("F_NOC", true);
				((QCharacter) g08Module.£08c.get(indexI)).movel(g08Module.£08cds);
				((QCharacter) g08Module.£08a.get(indexI)).movel(cqncog.nçfl19);
			}
			fl19Work.movel(cqncog.nçfl19);
			cqncog8.setgt(fl19Work);
			countFl19.plus(1);
		}
		// Title from label 9, then headings 8 and 10 joined with 10 blanks between them.
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(9), true);
		g08Module.£g08te.cat((QString) intLabels.get(8), (QString) intLabels.get(10), 10, true);
		g08Module.£g08fu.movel("03");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("B");
		g08Module.£g08lc.movel("A");
		g08Module.£g08();
		// A non-zero £08b(1) is the picked position: 3 copies £08a(3) into w$fl19. Zero leaves the
		// slash in place, so the prompt is the only change.
		if (((QDecimal) g08Module.£08b.get(1)).ne(0)) {
			indexI.eval((QNumeric) g08Module.£08b.get(1));
			muBuffer.w$fl19.movel((QBufferedElement) g08Module.£08a.get(indexI), true);
		}
	}

	// *** Load CESA Options ***
	public void g8cesa() {
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		// Lists the distinct statuses for the current type from cqncoga, starting at positions 2-5
		// of the entered value.
		g08Module.£08c.clear();
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		cesaWork.movel(muBuffer.w$cesa.qSubst(2, 4));
		indexI.eval(0);
		cqncoga.setll(cesaWork);
		countCesa.eval(1);
		while (programSupport.qRunnable()) {
			scratch.clear();
			cqncoga.read((QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Only non-blank statuses of the current type are added, and only then does setgt skip
			// the other records with that status. Other records are simply read past.
			if (!cqncog.nçcesa.eq(Specials.BLANKS) && !cqncog.nçtinc.ne(muBuffer.w$tinc)) {
				indexI.plus(1);
				g08Module.£08cds.£08cto.movel("TA", true);
				// Entries are described from the CQX table of the current type, as ctf1 does when
				// validating.
				g08Module.£08cds.£08cpa.eval("CQX" + cqCtrlDs.t$cqço.s());
				((QCharacter) g08Module.£08c.get(indexI)).movel(g08Module.£08cds);
				((QCharacter) g08Module.£08a.get(indexI)).movel(cqncog.nçcesa);
				cesaWork.movel(cqncog.nçcesa);
				cqncoga.setgt(cesaWork);
			}
			countCesa.plus(1);
		}
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(11), true);
		g08Module.£g08te.cat((QString) intLabels.get(8), (QString) intLabels.get(10), 10, true);
		g08Module.£g08fu.movel("03");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("B");
		g08Module.£g08lc.movel("A");
		g08Module.£g08();
		if (((QDecimal) g08Module.£08b.get(1)).ne(0)) {
			indexI.eval((QNumeric) g08Module.£08b.get(1));
			muBuffer.w$cesa.movel((QBufferedElement) g08Module.£08a.get(indexI), true);
		}
	}

	// *** Set Option Status ***
	public void opz_sta() {
		// Default opt.
		g18Module.£g18cr.qSubst(2, 2).eval("02");

		// Later tests override earlier ones. An ARP record gets 05, or 03 when its status is
		// DAAPP. A status of 80 or above, or a first authorization value other than SI, gives 06.
		// newges 1 gives WF regardless, so an ARP record with DAAPP and status 85 ends as 06
		// unless newges is 1.
		if (cqncog.nçtinc.eq("ARP")) {
			g18Module.£g18cr.qSubst(2, 2).eval("05");
			if (cqncog.nçcesa.eq("DAAPP")) {
				g18Module.£g18cr.qSubst(2, 2).eval("03");
			}
		}
		// nçstat is compared as text against 80.
		if (cqncog.nçstat.ge("80")) {
			g18Module.£g18cr.qSubst(2, 2).eval("06");
		}
		if (((QCharacter) auaModule.£au1.get(1)).ne("SI")) {
			g18Module.£g18cr.qSubst(2, 2).eval("06");
		}
		if (newges.eq("1")) {
			g18Module.£g18cr.qSubst(2, 2).eval("WF");
		}
	}

	// *** Load COEA Options ***
	public void g8coea() {
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		// Lists the entities for the current type and status from cqncogf. It starts at the
		// entered entity type and part and at positions 2-6 of the entered code, and reads while
		// type and status still match.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		indexI.eval(0);
		coeaWork.movel(muBuffer.w$coea.qSubst(2, 5));
		paeaWork.movel(muBuffer.w$paea);
		tieaWork.movel(muBuffer.w$tiea);
		cqncogf.setll(new QBufferedData[] { muBuffer.w$tinc, muBuffer.w$cesa, tieaWork, paeaWork, coeaWork });
		countCoea.eval(1);
		while (programSupport.qRunnable()) {
			scratch.clear();
			cqncogf.reade(new QBufferedData[] { muBuffer.w$tinc, muBuffer.w$cesa }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Records with a blank entity type are skipped. For the others, setgt past the full
			// five-part key moves to the next distinct entity.
			if (!cqncog.nçtiea.eq(Specials.BLANKS)) {
				indexI.plus(1);
				// Each entry keeps its own entity type and part in £08c, because one list can mix
				// several entity types.
				g08Module.£08cds.£08cto.movel(cqncog.nçtiea, true);
				g08Module.£08cds.£08cpa.movel(cqncog.nçpaea, true);
				((QCharacter) g08Module.£08c.get(indexI)).movel(g08Module.£08cds);
				((QCharacter) g08Module.£08a.get(indexI)).movel(cqncog.nçcoea);
				tieaWork.movel(cqncog.nçtiea);
				paeaWork.movel(cqncog.nçpaea);
				coeaWork.movel(cqncog.nçcoea);
				cqncogf.setgt(new QBufferedData[] { muBuffer.w$tinc, muBuffer.w$cesa, tieaWork, paeaWork, coeaWork });
			}
			countCoea.plus(1);
		}
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(2), true);
		g08Module.£g08te.cat((QString) intLabels.get(8), (QString) intLabels.get(10), 10, true);
		g08Module.£g08fu.movel("03");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("B");
		g08Module.£g08lc.movel("A");
		g08Module.£g08();
		if (((QDecimal) g08Module.£08b.get(1)).ne(0)) {
			indexI.eval((QNumeric) g08Module.£08b.get(1));
			muBuffer.w$coea.movel((QBufferedElement) g08Module.£08a.get(indexI), true);
		}
	}

	// *** Initialize ***
	public void £inizi() {
		// Resets the UIA exchange and opens the display. It loads the text exchanges, imports
		// parameters in the same way as imp1, and loads row * of table CQ1 into cqModule.cq1$ds.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQNC21IV", true);
		uiaModule.£uiads.£uialv.eval("22000218112016");

		// The display file is opened here only when £inzjt is I, which its userOpen setting
		// requires.
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqnc21iv.open();
		}
		// A non-blank ££b£2i triggers £iniztr, which passes that value in £a£bi_li of each TRA
		// exchange.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.40", true);
		dmsPt.movel(Specials.BLANKS, true);
		g73Module.$g73n.clear();

		pgParz.movel("CQNC01P");

		dssf01.£key.clear();

		((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);

		// Same parameter import as in imp1, except that indicator 45 does not blank the key here.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			if (tincParm.ne(Specials.BLANK)) {
				muBuffer.w$tinc.movel(tincParm);
				((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			} 
			if (fl19Parm.ne(" ")) {
				muBuffer.w$fl19.movel(fl19Parm);
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
			}
			// As in imp1, the third parameter is read only when more than two parameters were
			// passed.
			if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
				if (coeaParm.ne(Specials.BLANKS)) {
					muBuffer.w$coea.movel(coeaParm);
					((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
				}
			}
			parm1.u$tinc.movel(muBuffer.w$tinc);
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
			}
		}
		£uimdv();
		dmsModule.£dmsvs.movel("V");
		// When row * of table CQ1 is missing (35 on), the structure is cleared rather than left
		// with earlier contents.
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}
		tf11Code.movel(" 123456");
		((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) intLabels.get(3), true);
		atrModule.£atrc();
	}

	// *** Pass the text arrays through £A£B ***
	public void £iniztr() {
		// Each block sets every £a£bdsi field again because the same input structure is reused.
		// The array goes in through £a£bio with its element count from qElem and is read back
		// after the call, so what comes back replaces the array's contents.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionList));
		transferModule.£a£b();
		optionList.eval(transferModule.£a£bio);
		
		// Same exchange for the key labels, as £G18_K with G18K.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titleLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		titleLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(statusRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(statusRows));
		transferModule.£a£b();
		statusRows.eval(transferModule.£a£bio);
		
	}

	// *** Import Parameters ***
	public void imp1() {
		((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(45)).eval(Specials.OFF);

		// With parameters, indicator 40 is on. 41, 43 and 44 mark that the type, FL19 and entity
		// arrived non-blank.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			if (tincParm.ne(Specials.BLANK)) {
				muBuffer.w$tinc.movel(tincParm);
				((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			} 
			if (fl19Parm.ne(" ")) {
				muBuffer.w$fl19.movel(fl19Parm);
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);
			}
			if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
				if (coeaParm.ne(Specials.BLANKS)) {
					muBuffer.w$coea.movel(coeaParm);
					((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
				}
			}
			parm1.u$tinc.movel(muBuffer.w$tinc);
			// 45 is set only when 41, 43 and 44 are all on.
			if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(44)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(45)).eval(Specials.ON);
			}
			// With all three parameters given, the key is blanked so gef1's first pass is read as
			// Enter and the format can be skipped.
			if (((QIndicator) programSupport.qIN.get(45)).eq(Specials.ON)) {
				dssf01.£key.movel(" ");
			}
		}
		// Without an FL19 parameter the field starts empty.
		if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF)) {
			muBuffer.w$fl19.clear();
		}
		// inzlib sets the G73 ranges, then ctf1 validates the imported values, and £ofv clears the
		// error indicators. gef1's skip test therefore sees 60 off; a bad parameter is caught by
		// the ctf1 after NEXFMT, which sets 60 and brings up the format.
		inzlib();
		ctf1();
		£ofv();
		dmsModule.£dmsc1();
		newges.clear();
		// Asks G99, for object NC and the current type, about the GES handling. An answer of NEW
		// sets newges.
		g99Module.£g99fu.eval("CTR");
		g99Module.£g99me.eval("GES");
		g99Module.£g99di.£g99t1.eval("NC");
		g99Module.£g99di.£g99p1.eval(muBuffer.w$tinc);
		g99Module.£g99di.£g99k1.eval(Specials.BLANKS);
		g99Module.£g99di.£g99az.eval(Specials.BLANKS);
		g99Module.£g99();
		if (g99Module.£g99ms.eq("NEW")) {
			newges.eval("1");
		}
	}

	// *** Process Selection ***
	public void £g18sr() {
		// Restores the row's type and number from £fund1, where carsf1 stored them before writing
		// the row, so the option acts on that record.
		cqncog.nçtinc.eval((QString) funModule.£fund1.£funp1);
		cqncog.nçnnoc.eval((QString) funModule.£fund1.£funk1);

		// X adds the number to noteCodes and marks the row with attribute 6 in its first character
		// (LAS with AGF). It puts the F06 label back on the key list (AGI) and sets gotoLabel to
		// S2F_PGM.
		if (g18Module.£g18az.eq("X ")) {
			selnoc();
			((QIndicator) programSupport.qIN.get(46)).eval(Specials.ON);
			g18Module.£g18ri.qSubst(1, 1).eval((QString) atrModule.£atrpu.get(6));
			g18Module.£g18fu.eval("LAS");
			g18Module.£g18me.eval("AGF");
			g18Module.£g18lc.eval("A");
			g18Module.£g18();
			((QCharacter) g18Module.£18k.get(2)).eval((QString) g18KeyLabels.get(2));

			g18Module.£g18fu.eval("AGI");
			g18Module.£g18me.eval(Specials.BLANK);
			g18Module.£g18lc.eval("A");
			g18Module.£g18();
			gotoLabel.eval("S2F_PGM");

		} else if (g18Module.£g18az.eq("11")) {
			// Option 11 calls CQNC25I at once with the numbers chosen so far.
			vistot();
			((QIndicator) programSupport.qIN.get(46)).eval(Specials.OFF);
		} else if (g18Module.£g18az.eq("GS")) {
			((QIndicator) programSupport.qIN.get(48)).eval(Specials.ON);
			// Indicator 51 is on when the record is not found. After the G30 entry, F06 stores the
			// new status and segment values with update; any other key releases the record with
			// unlock.
			cqncog0.chain(new QBufferedData[] { cqncog.nçtinc, cqncog.nçnnoc }, (QIndicator) programSupport.qIN.get(51));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				statusDs.dsstax.eval((QString) cqncog.nçcesa);
				statusDs.dsstad.eval((QString) cqncog.nçsegm);
				ric_stati();
				if (g30Module.£g30cm.eq(keyModule.£f06.byteValue())) {
					// The row of the new status in the CQX table supplies nçlive and nçstat.
					ritesModule.£ritst.eval("CQX" + cqCtrlDs.t$cqço.s());
					ritesModule.£ritel.eval(statusDs.dsstax);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						cqxStatusDs.eval((QString) ritesModule.£ritli);
					}
					
					// NC time stamp
					if (cqncog.nçcesa.ne(statusDs.dsstax))
						cqncog.nçdt03.eval(muModule.£inzds.£udsmg);
					if (cqncog.nçsegm.ne(statusDs.dsstad))
						cqncog.nçdt04.eval(muModule.£inzds.£udsmg);
					
					// The two date fields are set only for values that changed, so the comparisons
					// above must run before these assignments overwrite the old values.
					cqncog.nçcesa.eval(statusDs.dsstax);
					cqncog.nçsegm.eval(statusDs.dsstad);
					cqncog.nçlive.eval(cqxStatusDs.t$cqxa);
					cqncog.nçstat.eval(cqxStatusDs.t$cqxb);
					cqncog0.update();
				} else {
					cqncog0.unlock();
				}
			}
		} else if (g18Module.£g18az.eq("GC")) {
			// GC opens comments only when qFound reports that the chain found the record.
			cqncog0.chain(new QBufferedData[] { cqncog.nçtinc, cqncog.nçnnoc }, false);
			if (programSupport.qFound(cqncog0).b()) {
				gescom();
			}
		}
	}

	// *** Select NOC ***
	public void selnoc() {
		((QArray)noteCodes).qLookup(funModule.£fund1.£funk1, (QIndicator) programSupport.qIN.get(51));
		// Only a number not yet listed is added, in the first blank slot. The loop body runs once,
		// and when all 200 slots are used nothing is stored.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			countNoc.eval(1);
			while (programSupport.qRunnable() && countNoc.le(1)) {
				index.eval(1);
				((QArray)noteCodes).qLookup(Specials.BLANK, index, (QIndicator) programSupport.qIN.get(51));
				if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
					((QCharacter) noteCodes.get(index)).movel(funModule.£fund1.£funk1);
				}
				countNoc.plus(1);
			}
		}
	}

	// *** Total Display ***
	public void vistot() {
		// Passes the selection fields and the chosen numbers to CQNC25I.
		programSupport.qCall("CQNC25I",
				new QData[] { muBuffer.w$tinc, muBuffer.w$tiea, muBuffer.w$paea, muBuffer.w$coea, muBuffer.w$cesa, noteCodes });
	}

	// *** Manage Comments ***
	public void gescom() {
		// Comments are opened only when the type row names a comment type in t$cqçb, keyed by the
		// record's type and number.
		if (cqCtrlDs.t$cqçb.ne(Specials.BLANKS)) {
			nstModule.£nstpa.movel("GC", true);
			nstModule.£nsttc.movel(cqCtrlDs.t$cqçb, true);
			nstModule.£nstc1.movel(cqncog.nçtinc, true);
			nstModule.£nstc2.movel(cqncog.nçnnoc, true);
			nstModule.£nstc3.movel(Specials.BLANKS);
			nstModule.£nst();
		}
	}

	// *** Report Error ***
	public void err() {
		// Sets message file MSGBA, and message BAS0061 when £dmsva is non-blank, then hands it to
		// £dmsc2.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	// *** Exit point, empty in this program ***
	public void incpds() {
	}

	// *** Call Parameter Program ***
	public void ricpar() {
		// Sends the current type in parm1 together with the three filter structures and the G73
		// limits. The other call fields are blanked first so nothing from the last call is sent
		// back.
		parm1.u$tinc.movel(muBuffer.w$tinc);
		commandCode.eval(Specials.BLANKS);
		rtcCode.eval(Specials.BLANKS);
		videValue.eval(Specials.BLANKS);
		riscValue.eval(Specials.BLANKS);
		dmdvParm.eval(Specials.BLANKS);
		programSupport.qCall("CQNC01P",
				new QData[] { muBuffer.w$tinc, commandCode, parm1, parm2, parm3, rtcCode, indicator90
						, videValue, riscValue, dmdvParm, g73Module.$g73a  , g73Module.$g73n });
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
		// A non-blank u$form becomes the scheme, which ctf1 then validates through sche.
		if (parm1.u$form.ne(Specials.BLANK)) {
			muBuffer.w$sch1.movel(parm1.u$form);
		}
	}

	// *** Check record filter (indicator 35 on = rejected) ***
	public void ctp1() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		// Every failed test jumps past the final reset of 35, so the record is rejected at the
		// first range or exact-match test it breaks. Only a record passing all of them reaches the
		// reset.
		if (cqncog.nçnnoc.lt(parm1.uinudo)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnnoc.gt(parm1.ufnudo)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçlive.lt(parm1.uilive)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçlive.gt(parm1.uflive)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçstat.lt(parm1.uistat)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçstat.gt(parm1.ufstat)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// Exact-match tests like this one are skipped when the filter value is blank.
		if (parm1.u$tinc.ne(Specials.BLANK)) {
			if (cqncog.nçtinc.ne(parm1.u$tinc)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqncog.nçdcod.lt(parm2.uidcod)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdcod.gt(parm2.ufdcod)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdcoc.lt(parm3.uidcoc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdcoc.gt(parm3.ufdcoc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcimp.lt(parm3.uicimp)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcimp.gt(parm3.ufcimp)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcesa.lt(parm3.uicesa)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcesa.gt(parm3.ufcesa)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçpnoc.lt(parm3.uipnoc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçpnoc.gt(parm3.ufpnoc)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdivi.lt(parm3.uidivi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdivi.gt(parm3.ufdivi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcomm.lt(parm3.uicomm)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcomm.gt(parm3.ufcomm)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçndor.lt(parm3.uindor)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçndor.gt(parm3.ufndor)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcor1.lt(parm1.uicor1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcor1.gt(parm1.ufcor1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçogg1.lt(parm1.uiogg1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçogg1.gt(parm1.ufogg1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçogg2.lt(parm2.uiogg2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçogg2.gt(parm2.ufogg2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçogg3.lt(parm2.uiogg3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçogg3.gt(parm2.ufogg3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm1.u$tien.ne(Specials.BLANK)) {
			if (cqncog.nçtiem.ne(parm1.u$tien)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqncog.nçcoem.lt(parm1.uicoen)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcoem.gt(parm1.ufcoen)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdati.lt(parm1.uidtin)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdati.gt(parm1.ufdtin)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm3.u$tier.ne(Specials.BLANK)) {
			if (cqncog.nçtier.ne(parm3.u$tier)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqncog.nçcoer.lt(parm3.uicoer)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcoer.gt(parm3.ufcoer)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm1.u$tiea.ne(Specials.BLANK)) {
			if (cqncog.nçtiea.ne(parm1.u$tiea)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqncog.nçcoea.lt(parm1.uicoea)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcoea.gt(parm1.ufcoea)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm1.u$tor1.ne(Specials.BLANK)) {
			if (cqncog.nçtor1.ne(parm1.u$tor1)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (parm1.u$por1.ne(Specials.BLANK)) {
			if (cqncog.nçpor1.ne(parm1.u$por1)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqncog.nçcor1.lt(parm1.uicor1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcor1.gt(parm1.ufcor1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (parm1.u$tor2.ne(Specials.BLANK)) {
			if (cqncog.nçtor2.ne(parm1.u$tor2)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (parm1.u$por2.ne(Specials.BLANK)) {
			if (cqncog.nçpor2.ne(parm1.u$por2)) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}
		if (cqncog.nçcor2.lt(parm1.uicor2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcor2.gt(parm1.ufcor2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçsegm.lt(parm3.uisegm)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçsegm.gt(parm3.ufsegm)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçrifi.lt(parm3.uirifi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçrifi.gt(parm3.ufrifi)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt01.lt(parm2.uidt01)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt01.gt(parm2.ufdt01)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt02.lt(parm2.uidt02)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt02.gt(parm2.ufdt02)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt03.lt(parm2.uidt03)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt03.gt(parm2.ufdt03)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt04.lt(parm2.uidt04)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt04.gt(parm2.ufdt04)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt05.lt(parm2.uidt05)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt05.gt(parm2.ufdt05)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt06.lt(parm2.uidt06)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt06.gt(parm2.ufdt06)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt07.lt(parm2.uidt07)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt07.gt(parm2.ufdt07)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt08.lt(parm2.uidt08)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt08.gt(parm2.ufdt08)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt09.lt(parm2.uidt09)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt09.gt(parm2.ufdt09)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt10.lt(parm2.uidt10)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçdt10.gt(parm2.ufdt10)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		// These G73 limits were defaulted by inzlib, so untouched numeric ranges run from zero to
		// all nines.
		if (cqncog.nçcod1.lt(g73Module.$g73a.ui73a1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod1.gt(g73Module.$g73a.uf73a1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod2.lt(g73Module.$g73a.ui73a2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod2.gt(g73Module.$g73a.uf73a2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod3.lt(g73Module.$g73a.ui73a3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod3.gt(g73Module.$g73a.uf73a3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod4.lt(g73Module.$g73a.ui73a4)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod4.gt(g73Module.$g73a.uf73a4)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod5.lt(g73Module.$g73a.ui73a5)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçcod5.gt(g73Module.$g73a.uf73a5)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum1.lt(g73Module.$g73n.ui73n1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum1.gt(g73Module.$g73n.uf73n1)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum2.lt(g73Module.$g73n.ui73n2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum2.gt(g73Module.$g73n.uf73n2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum3.lt(g73Module.$g73n.ui73n3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum3.gt(g73Module.$g73n.uf73n3)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum4.lt(g73Module.$g73n.ui73n4)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum4.gt(g73Module.$g73n.uf73n4)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum5.lt(g73Module.$g73n.ui73n5)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (cqncog.nçnum5.gt(g73Module.$g73n.uf73n5)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	// *** Initialize G73 Limits ***
	public void inzlib() {
		// When no alphanumeric G73 limit is set at all, every numeric range is opened to zero
		// through all nines. Otherwise each numeric range is reopened unless CQNC01P returned
		// indicator90 as 1, and an upper bound of zero is widened to all nines, so with
		// indicator90 1 a range of 5 to 0 becomes 5 to all nines.
		if (g73Module.$g73a.ui73a1.eq(Specials.BLANKS) && g73Module.$g73a.ui73a2.eq(Specials.BLANKS)
				&& g73Module.$g73a.ui73a3.eq(Specials.BLANKS) && g73Module.$g73a.ui73a4.eq(Specials.BLANKS)
				&& g73Module.$g73a.ui73a5.eq(Specials.BLANKS) && g73Module.$g73a.uf73a1.eq(Specials.BLANKS)
				&& g73Module.$g73a.uf73a2.eq(Specials.BLANKS) && g73Module.$g73a.uf73a3.eq(Specials.BLANKS)
				&& g73Module.$g73a.uf73a4.eq(Specials.BLANKS) && g73Module.$g73a.uf73a5.eq(Specials.BLANKS)) {
			g73Module.$g73n.ui73n1.eval(Specials.ZEROS);
			g73Module.$g73n.uf73n1.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n2.eval(Specials.ZEROS);
			g73Module.$g73n.uf73n2.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n3.eval(Specials.ZEROS);
			g73Module.$g73n.uf73n3.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n4.eval(Specials.ZEROS);
			g73Module.$g73n.uf73n4.eval(programSupport.qAll("9"));
			g73Module.$g73n.ui73n5.eval(Specials.ZEROS);
			g73Module.$g73n.uf73n5.eval(programSupport.qAll("9"));
		}
		else {
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n1.eval(Specials.ZEROS);
				g73Module.$g73n.uf73n1.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n1.eq(Specials.ZEROS)) {
				g73Module.$g73n.uf73n1.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n2.eval(Specials.ZEROS);
				g73Module.$g73n.uf73n2.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n2.eq(Specials.ZEROS)) {
				g73Module.$g73n.uf73n2.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n3.eval(Specials.ZEROS);
				g73Module.$g73n.uf73n3.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n3.eq(Specials.ZEROS)) {
				g73Module.$g73n.uf73n3.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n4.eval(Specials.ZEROS);
				g73Module.$g73n.uf73n4.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n4.eq(Specials.ZEROS)) {
				g73Module.$g73n.uf73n4.eval(programSupport.qAll("9"));
			}
			if (indicator90.ne("1")) {
				g73Module.$g73n.ui73n5.eval(Specials.ZEROS);
				g73Module.$g73n.uf73n5.eval(programSupport.qAll("9"));
			}
			if (g73Module.$g73n.uf73n5.eq(Specials.ZEROS)) {
				g73Module.$g73n.uf73n5.eval(programSupport.qAll("9"));
			}
		}
		// Blank alphanumeric upper bounds become all nines.
		if (g73Module.$g73a.uf73a1.eq(Specials.BLANKS)) {
			g73Module.$g73a.uf73a1.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a2.eq(Specials.BLANKS)) {
			g73Module.$g73a.uf73a2.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a3.eq(Specials.BLANKS)) {
			g73Module.$g73a.uf73a3.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a4.eq(Specials.BLANKS)) {
			g73Module.$g73a.uf73a4.movel(programSupport.qAll("9"));
		}
		if (g73Module.$g73a.uf73a5.eq(Specials.BLANKS)) {
			g73Module.$g73a.uf73a5.movel(programSupport.qAll("9"));
		}
		programSupport.qLabel(TAG.G9INZL);
	}

	// *** Status Entry via G30 ***
	public void ric_stati() {
		// Points row 1 at the status table of the current type, the same CQX-plus-t$cqço table
		// that ctf1 and £g18sr use.
		if (cqCtrlDs.t$cqço.ne(Specials.BLANK)) {
			((QCharacter)statusRows.get(1)).qSubst(36, 2).eval(cqCtrlDs.t$cqço);
		}
		// G30 COS/MODF edits statusDs with F06 as its confirm key, titled from titleLines(1). The
		// edited values are copied back unless the entry was left with F12.
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30fi.eval("*F06");
		g30Module.£g30am.eval("G30NC_" + muBuffer.w$tinc.s());
		g30Module.£g30ti.eval((QString) titleLines.get(1));
		g30Module.£g30co.eval(statusDs);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			statusDs.eval((QString) g30Module.£g30co);
		}
	}

	// *** CQ Configuration Structure ***
	public static class CqCtrlDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields follow one another from position 1 to 90 of the row that ctf1 copies from £ritli.
		 * The program itself reads only t$cqçb, t$cqçp, t$cqçq and t$cqço.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		/**
		 * When blank, gescom opens no comments.
		 */
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		/**
		 * When non-blank, ctf1 forces it into w$tiea, with the part taken from t$cqçq.
		 */
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		/**
		 * Suffix of the CQX status table name. It also travels with format 1 as t$cqço00.
		 */
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	// *** CQX Status Structure ***
	public static class CQX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1 to 32 of the status row read through £ritli. Only t$cqxa and t$cqxb
		 * are copied into the record, as nçlive and nçstat.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;

	}

	// *** Format Buffer Structure ***
	public static class FormatBufferDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * These fields have no overlay position, so they follow one another in declaration order.
		 * The 00-suffixed ones mirror muBuffer and settingsDs for the UIA exchange in gef1.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tinc00;

		@DataDef(length = 30)
		public QCharacter w£tinc;

		@DataDef(length = 5)
		public QCharacter w$cesa00;

		@DataDef(length = 30)
		public QCharacter w£cesa;

		@DataDef(length = 2)
		public QCharacter w$tiea00;

		@DataDef(length = 10)
		public QCharacter w$paea00;

		@DataDef(length = 15)
		public QCharacter w$coea00;

		@DataDef(length = 30)
		public QCharacter w£coea;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$cqço00;

		@DataDef(length = 36)
		public QCharacter w$inte;

		/**
		 * Places a byte at position 2499, so the buffer moved into £uiad1 spans at least that
		 * length.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// *** MdvTo Structure ***
	public static class MuBufferDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 37 of the £mdvto area, in this order: type, FL19, entity type, part,
		 * entity code, scheme and status.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tinc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$fl19;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter w$tiea;

		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$paea;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter w$coea;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w$sch1;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter w$cesa;

	}

	// *** Display File Information Structure ***
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Holds the key code that gef1 and imp1 test against the KeyModule values.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// *** G25 Data Structure ***
	public static class ResultDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// *** Status Selection Structure ***
	public static class DSSTATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * dsstax takes nçcesa and dsstad takes nçsegm; the whole structure goes to and from
		 * £g30co.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter dsstax;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter dsstad;

	}

	// *** Call Parameters Structure 1 ***
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Passed to CQNC01P. It holds filter bounds in ui/uf pairs, exact-match codes with a $
		 * prefix, and at position 249 the type that ricpar and imp1 fill before the call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		/**
		 * After ricpar, a non-blank value becomes the scheme w$sch1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uinudo;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufnudo;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter uilive;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter uistat;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter uflive;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter ufstat;

		@DataDef(precision = 8)
		@Overlay(position = 40)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		@Overlay(position = 50)
		public QDecimal ufdtin;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter u$tien;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter ufcoen;

		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter u$tor2;

		@DataDef(length = 10)
		@Overlay(position = 94)
		public QCharacter u$por2;

		@DataDef(length = 15)
		@Overlay(position = 104)
		public QCharacter uicor2;

		@DataDef(length = 15)
		@Overlay(position = 119)
		public QCharacter ufcor2;

		@DataDef(length = 2)
		@Overlay(position = 134)
		public QCharacter u$tiea;

		@DataDef(length = 10)
		@Overlay(position = 136)
		public QCharacter u$paea;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter uicoea;

		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter ufcoea;

		@DataDef(length = 2)
		@Overlay(position = 176)
		public QCharacter u$tor1;

		@DataDef(length = 10)
		@Overlay(position = 178)
		public QCharacter u$por1;

		@DataDef(length = 15)
		@Overlay(position = 188)
		public QCharacter uicor1;

		@DataDef(length = 15)
		@Overlay(position = 203)
		public QCharacter ufcor1;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter uiogg1;

		@DataDef(length = 15)
		@Overlay(position = 233)
		public QCharacter ufogg1;

		@DataDef(length = 1)
		@Overlay(position = 248)
		public QCharacter flag1;

		/**
		 * Filled before each CQNC01P call, and used by ctp1 as an exact-match filter on nçtinc
		 * when non-blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 249)
		public QCharacter u$tinc;

	}

	// *** DS2 Structure ***
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten pairs of date bounds at 8-byte steps, checked by ctp1 against nçdt01 to nçdt10.
		 * nçdt03 and nçdt04 are the dates that £g18sr sets when the status or segment changes.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidt01;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdt01;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal uidt02;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdt02;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal uidt03;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdt03;

		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal uidt04;

		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdt04;

		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal uidt05;

		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal ufdt05;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal uidt06;

		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal ufdt06;

		@DataDef(precision = 8)
		@Overlay(position = 97)
		public QDecimal uidt07;

		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdt07;

		@DataDef(precision = 8)
		@Overlay(position = 113)
		public QDecimal uidt08;

		@DataDef(precision = 8)
		@Overlay(position = 121)
		public QDecimal ufdt08;

		@DataDef(precision = 8)
		@Overlay(position = 129)
		public QDecimal uidt09;

		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdt09;

		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal uidt10;

		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal ufdt10;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter flag2;

		@DataDef(length = 15)
		@Overlay(position = 162)
		public QCharacter uiogg2;

		@DataDef(length = 15)
		@Overlay(position = 177)
		public QCharacter ufogg2;

		@DataDef(length = 15)
		@Overlay(position = 192)
		public QCharacter uiogg3;

		@DataDef(length = 15)
		@Overlay(position = 207)
		public QCharacter ufogg3;

		@DataDef(length = 3)
		@Overlay(position = 222)
		public QCharacter uitisc;

		@DataDef(length = 3)
		@Overlay(position = 225)
		public QCharacter uftisc;

		@DataDef(length = 10)
		@Overlay(position = 228)
		public QCharacter uidcod;

		@DataDef(length = 10)
		@Overlay(position = 238)
		public QCharacter ufdcod;

	}

	// *** DS3 Structure ***
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Lower and upper bounds that ctp1 checks against the record fields with the same suffix,
		 * for example uicesa and ufcesa against nçcesa.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uidcoc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufdcoc;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter uicimp;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter ufcimp;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter u$tier;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter u$paer;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uicoer;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufcoer;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter uirdor;

		@DataDef(length = 10)
		@Overlay(position = 70)
		public QCharacter uindor;

		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter ufndor;

		@DataDef(length = 5)
		@Overlay(position = 90)
		public QCharacter uicesa;

		@DataDef(length = 5)
		@Overlay(position = 95)
		public QCharacter ufcesa;

		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter uipnoc;

		@DataDef(length = 15)
		@Overlay(position = 115)
		public QCharacter ufpnoc;

		@DataDef(length = 4)
		@Overlay(position = 130)
		public QCharacter uidivi;

		@DataDef(length = 4)
		@Overlay(position = 134)
		public QCharacter ufdivi;

		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter uicomm;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter ufcomm;

		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter flag3;

		@DataDef(length = 1)
		@Overlay(position = 172)
		public QCharacter uisegm;

		@DataDef(length = 1)
		@Overlay(position = 173)
		public QCharacter ufsegm;

		@DataDef(length = 15)
		@Overlay(position = 174)
		public QCharacter uirifi;

		@DataDef(length = 5)
		@Overlay(position = 189)
		public QCharacter ufrifi;

	}

}
