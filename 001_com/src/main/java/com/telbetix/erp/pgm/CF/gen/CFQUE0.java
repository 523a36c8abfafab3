/*
 * Produces an interactive list report of a questionnaire through an external list program, called
 * through £g18. imp0 gets the listing options from CFQUE0_IM and loads the questionnaire header
 * into tcfq. inz1 opens the list, and then sccfq (or sccfc for function CFC) walks sections,
 * questions, configurations, answers, values and rule documents. Each line is built by preg18 plus
 * a fill of g18Ri, then written by wrig18. The routines share tcfq, cfqDataStructure,
 * cfdDataStructure, the link area funModule.£fund1 and indicators 35, 43 and 54. A function key
 * sets gotoTarget, every routine returns as soon as it is non-blank, and _main then jumps to
 * S0MAIN to restart or to G9MAIN to end.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI2L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name CFQUE0, which other programs use to call it. The list program
 * it drives gets the fields declared below as call parameters.
 */
@Program(name = "CFQUE0")
public class CFQUE0 extends RPJProgram {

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
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR attrModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3IR3 catalogModule;
	@Inject
	private ua3NST noteModule2;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Rule documents, read in scnopp with a five-part key (two type/code pairs plus the document
	 * code RPR or RPO).
	 */
	protected transient QKSDataSet<JADOCU0L> jadocur;
	/**
	 * Answer file. Its record buffer is also the shared work area for the key fields used with
	 * cfvari1 and cfvari2 and for the answer that scriser decodes. scris1 reads it by
	 * questionnaire and configuration.
	 */
	protected transient QKSDataSet<CFVARI0L> cfvarir;
	/**
	 * Read in utdcfc by questionnaire code and question code, to find the answers that use a
	 * question.
	 */
	protected transient QKSDataSet<CFVARI1L> cfvari1;
	/**
	 * Read in utrcfc by object type and value code, to find the answers that hold a given value.
	 */
	protected transient QKSDataSet<CFVARI2L> cfvari2;

	/**
	 * Passed as the object code in every translation request made by £iniztr.
	 */
	@DataDef(value = "CFQUE0    ", length = 10)
	private QCharacter programCode;
	@DataDef(value = "CFSRC     ", length = 10)
	private QCharacter sourceCode;
	/**
	 * Code of the section being listed. It is saved before sccfd starts reading questions, because
	 * each read overwrites ir1Module.£ir1d1, and sccfd1 then puts it in the second link key.
	 */
	@DataDef(length = 15)
	private QCharacter savedIr1Code;
	/**
	 * Object of the current section, saved for the same reason as savedIr1Code. sccfd1 splits it
	 * into type (positions 1-2) and parameter (from position 3).
	 */
	@DataDef(length = 45)
	private QCharacter savedIr1Og;
	/**
	 * 90-character slices of a rule text, filled by elno and printed by emno. A 30000-character
	 * text needs at most 334 slices, which fits in 999.
	 */
	@DataDef(dimension = 999, length = 200)
	private QArray<QCharacter> fragments;
	/**
	 * Parameter rows returned by CFQUE1. emno prints paramCount of them in mode E, taking fixed
	 * column ranges of each 200-character row.
	 */
	@DataDef(dimension = 2000, length = 200)
	private QArray<QCharacter> parameters;
	/**
	 * Questionnaire header built in imp0. The code reads key 1-15, table element 46-145 (the
	 * CFQ$DS layout), object type 146-147 and parameter 148-157. Positions 16-45 hold the
	 * description.
	 */
	@DataDef(length = 157)
	private QCharacter tcfq;
	/**
	 * Up to 500 configurations loaded by sccfc. Each holds key (1-15), description (16-45) and
	 * table data (46-145), and scris2 reads the data part as the answer parameter string.
	 */
	@DataDef(dimension = 500, length = 157)
	private QArray<QCharacter> tcfc;
	/**
	 * Message texts. Element 1, trimmed, replaces a question description in scris1 when the
	 * question element is not found.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Errore" })
	private QArray<QCharacter> txt;
	/**
	 * Function key legend, passed to the list program as £18k.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> key;
	/**
	 * Action legend, copied into the list program's action table by inz1. £g18sr acts on the codes
	 * N, D, 20 and 21 when the list program returns ESEFUN.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"N =Gestione note                 TASC", //
			"01=Immissione                    TAES  B£TA01X   DET       01", //
			"02=Gestione                      TAES  B£TA01X   DET       02", //
			"03=Copia                         TAES  B£TA01X   DET       03", //
			"04=Cancella                      TAES  B£TA01X   DET       04", //
			"05=Interrogazione                TAES  B£TA01X   DET       05", //
			"D =Gestione domanda              TASC", //
			"D =Gestione domanda              CSSC", //
			"20=Gestione regola pre           TASC", //
			"20=Gestione regola pre           CSSC", //
			"20=Gestione regola pre           RESC", //
			"21=Gestione regola post          TASC", //
			"21=Gestione regola post          CSSC", //
			"21=Gestione regola post          RESC", //
			"XX=Esempio per V2 / TEST         V2", //
			"YY=Esempio per AR / TEST         AR", //
	})
	private QArray<QCharacter> azi;
	/**
	 * Headings picked by index: 1-2 titles, 3 code heading, 4 sections, 5 configurations, 6
	 * questions, 7 values, 8 answer columns, 9-10 pre/post rule, 11-12 usage in answers/rules.
	 * noteIndex picks 9 or 10 in emno.
	 */
	@DataDef(dimension = 30, length = 80, values = { //
			" ** S&P QUESTIONARI **", //
			" Sviluppo di dettaglio", //
			"Codice e descrizione", //
			"Lista sezioni", //
			"Lista configurazioni", //
			"Lista domande                                  Mu Ob Fo Oggetto      Fo Fil", //
			"Lista valori", //
			"Codice e significato domanda             MuObFoCo  Errori  Risposta", //
			"Pre regola", //
			"Post regola", //
			"In risposte", //
			"In regole" })
	private QArray<QCharacter> interfaceText;
	/**
	 * Table that £iniztr replaces with its translated version; nothing else in this class reads
	 * it.
	 */
	@DataDef(dimension = 10, length = 70, values = { //
			"Quantità                      NR                  000113", //
			"Prezzo                        NR                  000112", //
			"Sconto                        NR                  000052", //
			"Data                          D8*YYMD             000080", //
			"Nota                          **                  000150" })
	private QArray<QCharacter> ocfg;
	/**
	 * Translated to blanks in scnopp, together with carriageReturnByte, so the stored text becomes
	 * one continuous string before elno slices it.
	 */
	@DataDef(length = 1, constant = true, value = "X'25'")
	private Byte lineFeedByte;
	@DataDef(length = 1, constant = true, value = "X'0D'")
	private Byte carriageReturnByte;

	/**
	 * Questionnaire table element. t$cfqi positions 3-7 name the configuration table, and t$cfqb
	 * completes the section and question table names (CFS/CFD plus t$cfqb). It is reloaded from
	 * tcfq 46-145 where other steps overwrite it.
	 */
	@DataDef(length = 100)
	private CFQ$DS cfqDataStructure;
	/**
	 * Question table element, loaded in scris1 and scris2. Its flags feed scrised, t$cfdb feeds
	 * the required-value check in scriser, and t$cfdn gives the width of an answer inside the
	 * configuration parameters.
	 */
	@DataDef(length = 100)
	private CFD$DS cfdDataStructure;
	/**
	 * Unwinding signal. Blank means carry on; G9MAIN or S0MAIN comes from g18key (or from imp0
	 * when the questionnaire is missing) and makes every routine return up to _main, which jumps
	 * to the label of that name.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Listing options kept between calls to geim. geim loads kImportOptions from it before calling
	 * CFQUE0_IM and stores the returned options back after.
	 */
	@DataDef(length = 200)
	private QCharacter importBuffer;
	/**
	 * Function sent to CFQUE0_IM: STR on each start in imp0, GES when F17 asks to change the
	 * options.
	 */
	@DataDef(length = 10)
	private QCharacter kFunction;
	@DataDef(length = 30)
	private QCharacter xfuns1;
	@DataDef(precision = 5, packed = true)
	private QDecimal cfqCounter;
	@DataDef(length = 3)
	private QCharacter funCode;
	/**
	 * Column where a rule text line starts in g18Ri: 16 for the questionnaire, 18 for a section
	 * and 34 for a question. The 13 columns before it take the heading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal textOffset;
	/**
	 * Level whose rule documents scno reads: CFQ, CFS or CFD. CFS and CFD add the section or
	 * question as second document key.
	 */
	@DataDef(length = 3)
	private QCharacter momnot;
	@DataDef(length = 1)
	private QCharacter rigsep;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigsepCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal configCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal configIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal domainCounter;
	@DataDef(length = 40)
	private QCharacter decris;
	/**
	 * Text searched for in the rule notes. It is the bare question code in utdreg and the value
	 * code in quotes in utrbas.
	 */
	@DataDef(length = 20)
	private QCharacter codsca;
	/**
	 * Level prefix (Q., S. or D.) shown before the owner of a matching note. A value of Q. also
	 * makes the note read use three key parts instead of two.
	 */
	@DataDef(length = 2)
	private QCharacter tiputi;
	@DataDef(precision = 11, packed = true)
	private QDecimal regCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal posFound;
	@DataDef(length = 35)
	private QCharacter decuti;
	@DataDef(precision = 11, packed = true)
	private QDecimal ruleCfcCounter;
	@DataDef(length = 16)
	private QCharacter devque;
	@DataDef(length = 35)
	private QCharacter devcon;
	@DataDef(length = 35)
	private QCharacter devdom;
	@DataDef(precision = 11, packed = true)
	private QDecimal ruleRegCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ruleCounter;
	@DataDef(length = 50)
	private QCharacter decdom;
	/**
	 * Set to 1 in scris1 when the question element is not found, so that scriser marks the fourth
	 * error slot. It is cleared for every answer.
	 */
	@DataDef(length = 1)
	private QCharacter errdom;
	/**
	 * Question of the previous answer read in scris1. The question is looked up again only when
	 * the question changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldoma;
	/**
	 * Position in currentParams where the next question's value starts. scris2 advances it by each
	 * question's t$cfdn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ruleOffset;
	@DataDef(precision = 11, packed = true)
	private QDecimal preRuleCounter;
	/**
	 * Two-character flag marks that scrised joins into decdom positions 41-50; the four prefix
	 * fields share one pattern.
	 */
	@DataDef(length = 2)
	private QCharacter cfdaPrefix;
	@DataDef(length = 2)
	private QCharacter cfdbPrefix;
	@DataDef(length = 2)
	private QCharacter cfdmPrefix;
	@DataDef(length = 2)
	private QCharacter cfdePrefix;
	/**
	 * Four two-character error slots (1-2 value not decoded, 3-4 answer flag, 5-6 required value
	 * missing, 7-8 question not found), filled by scriser.
	 */
	@DataDef(length = 8)
	private QCharacter errris;
	/**
	 * Work field for numeric answers: 30 digits with 9 decimals, edited back into the answer with
	 * edit code K.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numericValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal noteIndex;
	/**
	 * Number of 90-character slices elno filled. scnopp sets it to 0 first, so a missing document
	 * gives no lines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fragmentCount;
	/**
	 * Parameters of the CFQUE1 call in elno; outNoteText carries the whole rule text, up to 30000
	 * characters.
	 */
	@DataDef(length = 10)
	private QCharacter outFunction;
	@DataDef(length = 10)
	private QCharacter outMethod;
	@DataDef(length = 15)
	private QCharacter outQuestion;
	@DataDef(length = 30000)
	private QCharacter outNoteText;
	/**
	 * Count of rows CFQUE1 put in parameters; it bounds the mode E loop in emno.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal paramCount;
	/**
	 * Both passed to CFQUE1 as "0" on each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 256)
	private QCharacter parola;
	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFun;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMsg;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCmd;
	@DataDef(length = 3)
	private QCharacter xfunt1;
	@DataDef(length = 10)
	private QCharacter xfunp1;
	@DataDef(length = 15)
	private QCharacter xfunk1;
	@DataDef(length = 3)
	private QCharacter xfunt2;
	@DataDef(length = 10)
	private QCharacter xfunp2;
	@DataDef(length = 15)
	private QCharacter xfunk2;
	/**
	 * Parameter string of the current configuration, taken from tcfc positions 46-145 in scris2.
	 */
	@DataDef(length = 999)
	private QCharacter currentParams;
	@DataDef(length = 15)
	private QCharacter keyini;
	@DataDef(length = 15)
	private QCharacter keyfin;
	@DataDef(length = 15)
	private QCharacter valini;
	@DataDef(length = 15)
	private QCharacter valfin;
	@DataDef(length = 15)
	private QCharacter predom;
	/**
	 * Filled with 9s by £inizi. Appended to xfunk2 in sccfc, it gives the upper key bound of the
	 * configuration scan.
	 */
	@DataDef(length = 15)
	private QCharacter allNines;
	@DataDef(length = 3)
	private QCharacter scratch3;
	@DataDef(length = 2)
	private QCharacter scratch2;
	@DataDef(length = 1)
	private QCharacter scratch1;
	/**
	 * 13-character heading put in front of the first line of a group and then cleared, so only
	 * that first line shows it.
	 */
	@DataDef(length = 13)
	private QCharacter titolo;
	@DataDef(length = 10)
	private QCharacter nompgm;
	/**
	 * Name of the list program, built in £g18 from funCode and g18Lc.
	 */
	@DataDef(length = 10)
	private QCharacter g18Pg;
	@DataDef(length = 10)
	private QCharacter g18Fu;
	@DataDef(length = 10)
	private QCharacter g18Me;
	@DataDef(length = 10)
	private QCharacter g18Mo;
	@DataDef(length = 10)
	private QCharacter g18Am;
	/**
	 * The 132-character list line. Routines fill column ranges starting at 5, 18, 21, 34 or 50 to
	 * indent each level.
	 */
	@DataDef(length = 132)
	private QCharacter g18Ri;
	/**
	 * Line class passed with each written line. Headings use 1   TI1/TI2/TI3, rule text uses 1
	 * TXT, and wrig18 derives a value when it is blank.
	 */
	@DataDef(length = 80)
	private QCharacter g18Cr;
	/**
	 * Action code the list program returns for a chosen line; £g18sr checks it.
	 */
	@DataDef(length = 2)
	private QCharacter g18Az;
	@DataDef(length = 15)
	private QCharacter g18Ta;
	@DataDef(length = 15)
	private QCharacter g18Po;
	@DataDef(length = 7)
	private QCharacter g18Ms;
	@DataDef(length = 10)
	private QCharacter g18Fi;
	@DataDef(length = 1)
	private QCharacter g18Indicator35;
	@DataDef(length = 1)
	private QCharacter g18Indicator36;
	/**
	 * Command key the list program returns; g18key compares it with the F03, F05, F12 and F17
	 * codes from keyModule.
	 */
	@DataDef(length = 2)
	private QCharacter g18Cm;
	@DataDef(length = 1)
	private QCharacter g18Lc;
	@DataDef(precision = 11, packed = true)
	private QDecimal g18Counter;
	@DataDef(length = 10)
	private QCharacter ggpPgm;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	@DataDef(length = 10)
	private QCharacter kMethod;
	@DataDef(length = 10)
	private QCharacter kImportFunction;
	@DataDef(length = 10)
	private QCharacter kImportMethod;
	/**
	 * Options returned by CFQUE0_IM, laid out as K$IMPO; nearly every listing step tests one of
	 * its flags.
	 */
	@DataDef(length = 200)
	private K$IMPO kImportOptions;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kResult;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	/**
	 * Text returned by CFQUE0_IM. inz1 shows its first 128 characters as heading row 3.
	 */
	@DataDef(length = 512)
	private QCharacter kString;
	@DataDef(length = 10)
	private QCharacter sfunp1;

	/**
	 * Labels used with qLabel/qJump. S0MAIN restarts from the options, G9MAIN ends, and S1£G18 and
	 * S1GEIM repeat a program call.
	 */
	public enum TAG {
		G9ELNO, G9MAIN, S1£G18, S1GEIM, END, S0MAIN
	}

	/**
	 * Entry parameters in call order: program, function, method, message, file and command, then
	 * the two data areas £funw1 and £funw2. _main reads its object reference from £funw1.
	 */
	@Entry
	public QData[] _params() {
		// The array order must match the caller's parameter order, because each position is bound
		// by place and not by name.
		return new QData[] { funPgm, funFun, funMethod, funMsg, funFile, funCmd, funModule.£funw1, //
				funModule.£funw2 };
	}

	/**
	 * Resolves the input object, then repeats options, load and listing from S0MAIN until a key or
	 * a missing questionnaire sends control to G9MAIN.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		// Lays £funw1 over £fund1 so the type, parameter and key of both objects can be copied
		// into the xfun* fields. The rest of the program works on these copies, which caspar may
		// rewrite.
		funModule.£fund1.movel(funModule.£funw1);
		xfunt1.movel(funModule.£fund1.£funt1);
		xfunp1.movel(funModule.£fund1.£funp1);
		xfunk1.movel(funModule.£fund1.£funk1);
		xfunt2.movel(funModule.£fund1.£funt2);
		xfunp2.movel(funModule.£fund1.£funp2);
		xfunk2.movel(funModule.£fund1.£funk2);
		// ------------------------------------------------------------------------------------
		// ** If argument is not a questionnaire, convert to questionnaire
		// ------------------------------------------------------------------------------------
		if (!(funModule.£fund1.£funt1.eq("RE")
				|| (funModule.£fund1.£funt1.eq("TA")
						&& funModule.£fund1.£funp1.eq("CFQ")))) {
			// Only a RE reference or table CFQ is a questionnaire already. For example, type OJ
			// with parameter *FILE becomes RE with F-.
			caspar();
		}
		// After caspar the type is always RE, so sfunp1 keeps the pseudo parameter. Only a direct
		// TA/CFQ input gets Q-.
		if (xfunt1.eq("RE")) {
			sfunp1.movel(xfunp1);
		} else {
			sfunp1.movel("Q-");
		}
		// F05 and F17 jump back here, so the options are asked again and the whole list is
		// rebuilt.
		programSupport.qLabel(TAG.S0MAIN);
		gotoTarget.clear();
		// imp0 sets G9MAIN when the questionnaire cannot be found, which ends the program before
		// the list is opened.
		imp0();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// The list program must be initialised before any line is written by the routines below.
		inz1();
		// Function CFC lists only the configurations. imcfc prepares the element and answer option
		// that sccfq would otherwise set.
		if (funFun.eq("CFC")) {
			imcfc();
			gotoTarget.clear();
			sccfc();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		} else {
			// Full listing. It returns early with gotoTarget set when a key stops the writing.
			sccfq();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		// ------------------------------------------------------------------------------------
		// ** Call controller program
		// ------------------------------------------------------------------------------------
		g18Fu.movel("PRE", true);
		// After the last line, the list program is called with function PRE and a blank method,
		// and g18key acts on the key that comes back.
		g18Me.clear();
		£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// ------------------------------------------------------------------------------------
		// ** Termination handling
		// ------------------------------------------------------------------------------------
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on indicator RT before the method returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads the options and loads the questionnaire into TCFQ.
	 */
	public void imp0() {

		// -----------------------------------------------------------------------------------
		// ** Ask for options and setup import parameters
		// -----------------------------------------------------------------------------------
		importBuffer.clear();
		// Asks for options (function STR), decodes the input object for its description, then
		// reads the questionnaire element and packs tcfq. cfqCounter and funCode are set last.
		kFunction.movel("STR", true);
		geim();
		// Copies the options returned through importBuffer into the typed structure read by later
		// steps.
		kImportOptions.movel(importBuffer);
		// Decodes the input object with £decr1 S. The description in £decde becomes xfuns1, which
		// later names a built questionnaire.
		decModule.£dectp.eval(xfunt1);
		decModule.£decpa.eval(xfunp1);
		decModule.£deccd.eval(xfunk1);
		decModule.£decr1.eval("S");
		decModule.£dec();
		xfuns1.movel(decModule.£decde);
		// A pseudo reference such as F- or T- has no questionnaire of its own. The template
		// element named after the pseudo parameter is read, and its key and description are
		// replaced by the object's.
		if (xfunt1.eq("RE") && xfunp1.ne("Q-")) {
			// ------------------------------------------------------------------------------------
			// ** Build the questionnaire from the object type
			// ------------------------------------------------------------------------------------
			ritesModule.£ritst.movel("CFQ", true);
			ritesModule.£ritel.eval(xfunp1);
			ritesModule.£rites();
			// Without a template the structure is blanked instead of taking stale £ritli contents.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfqDataStructure.clear();
			} else {
				cfqDataStructure.eval((QString) ritesModule.£ritli);
			}
			// The object key and its decoded description go into £ritel and £ritds, so tcfq shows
			// the object, not the template.
			ritesModule.£ritel.eval(xfunk1);
			ritesModule.£ritds.eval(xfuns1);
			// For a table object, the configuration table becomes the object's key: for key ABC,
			// t$cfqi becomes TAABC, and sccfc reads positions 3-7, ABC.
			if (xfunt1.eq("RE") && xfunp1.eq("T-")) {
				cfqDataStructure.t$cfqi.eval(new StringBuilder("TA")
						.append(xfunk1.s())
						.toString());
			}
			// Puts the edited structure back into £ritli, the field packed into tcfq below.
			ritesModule.£ritli.eval(cfqDataStructure);
		} else {
			ritesModule.£ritst.movel("CFQ", true);
			ritesModule.£ritel.movel(xfunk1, true);
			// A key with a dot in position 2 reads the generic element. For example, Q.ABC becomes
			// Q. followed by blanks.
			if (ritesModule.£ritel.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq(".")) {
				ritesModule.£ritel.qSubst(Integer.valueOf(3), Integer.valueOf(13))
						.eval(RPJProgramSupport.Specials.BLANKS);
			}
			ritesModule.£rites();
			// Indicator 35 on after £rites means no element was found.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// ------------------------------------------------------------------------------------
				// ** Questionnaire not found exit program
				// ------------------------------------------------------------------------------------
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		cfqCounter.eval(Integer.valueOf(1));
		// Packs key, description, element, object type and parameter. tcfq positions 1-15, 46-145,
		// 146-147 and 148-157 are read by the other routines.
		tcfq.eval(new StringBuilder(String.valueOf(ritesModule.£ritel.s()))
				.append(ritesModule.£ritds.s())
				.append(ritesModule.£ritli.s())
				.append(decModule.£dectp.s())
				.append(decModule.£decpa.s())
				.toString());
		// A value of *** here makes £g18 use the JATRE_16C list program instead of B£G18G.
		funCode.movel(funModule.£fund1.£fun0a, true);
	}

	/**
	 * Converts the input object into a questionnaire reference.
	 */
	public void caspar() {

		// Each branch turns the caller's object into a RE reference with a pseudo parameter: *FILE
		// objects give F-, and TA with C£E gives C-.
		if (funModule.£fund1.£funt1.eq("OJ")
				&& funModule.£fund1.£funp1.eq("*FILE")) {
			// Only xfunt1 and xfunp1 change here; xfunk1 keeps the object name from £funk1.
			xfunt1.eval("RE");
			xfunp1.eval("F-");
		} else if (funModule.£fund1.£funt1.eq("ST")
				&& funModule.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank-parameter ST object is listed like a table, with pseudo parameter T-.
			xfunt1.eval("RE");
			xfunp1.eval("T-");
		} else if (funModule.£fund1.£funt1.eq("TA")
				&& funModule.£fund1.£funp1.eq("C£E")) {
			xfunt1.eval("RE");
			xfunp1.eval("C-");
		} else if (funModule.£fund1.£funt1.eq("TA")) {
			// Any other table: the table name in £funp1 becomes the key, so TA/XYZ becomes RE, T-
			// with key XYZ.
			xfunt1.eval("RE");
			xfunp1.eval("T-");
			xfunk1.eval((QString) funModule.£fund1.£funp1);
		} else {
			// Other types: the type itself becomes the key. £funt1 in the caller's area is also
			// set to RE, so the caller sees the converted type.
			xfunk1.eval((QString) funModule.£fund1.£funt1);
			funModule.£fund1.£funt1.eval("RE");
			xfunt1.eval("RE");
			xfunp1.eval("O-");
		}
	}

	/**
	 * Prepares the configuration-only listing.
	 */
	public void imcfc() {

		// The configuration-only path skips sccfq, which would load the element from tcfq
		// positions 46-145, so it is loaded here.
		cfqDataStructure.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
		// Option 2 of i$ris would stop sccfc from listing answers. In this mode it is blanked so
		// that answers are listed.
		if (kImportOptions.i$ris.eq("2")) {
			kImportOptions.i$ris.eval(" ");
		}
	}

	/**
	 * Initializes the G18 list.
	 */
	public void inz1() {

		// Clears the three list tables and loads the action and key legends. It then fills five
		// heading rows and calls the list program with function INZ.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		// movea copies the legend array element by element into the list program's action table.
		g18Module.£18d.movea(azi);
		g18Module.£18k.movel(key);
		g18Fu.movel("INZ", true);
		// E is the mode value this program passes to the list program; £pdsnp from muModule goes
		// in g18Am.
		g18Mo.movel("E", true);
		// Heading row 4, filled just below, shows the decoded input object as prefix, code and
		// description separated by attribute strings.
		g18Am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).eval((QString) interfaceText.get(Integer.valueOf(1)));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).eval((QString) interfaceText.get(Integer.valueOf(2)));
		((QCharacter) g18Module.£18i.get(Integer.valueOf(3))).eval(
				new StringBuilder("  ")
						.append(kString.qSubst(Integer.valueOf(1), Integer.valueOf(128)).s())
						.toString());
		((QCharacter) g18Module.£18i.get(Integer.valueOf(4))).eval(
				new StringBuilder(String.valueOf(decModule.£decin.s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s())
						.append(decModule.£deccd.s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
						.append(decModule.£decde.s())
						.toString());
		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).eval((QString) interfaceText.get(Integer.valueOf(3)));
		// A blank g18Lc selects program B£G18G followed by a blank, unless funCode is ***.
		g18Lc.movel(" ", true);
		£g18();
	}

	/**
	 * Lists the questionnaire.
	 */
	public void sccfq() {

		// Writes the questionnaire line and its rule documents. It then scans the questionnaire's
		// elements for sections and configurations, and ends with a separator line.
		preg18();
		// The link fields let an action chosen on this line (N, D, 20, 21 in £g18sr) act on the
		// questionnaire itself.
		funModule.£fund1.£funt1.eval((QString) tcfq.qSubst(Integer.valueOf(146), Integer.valueOf(2)));
		funModule.£fund1.£funp1.eval((QString) tcfq.qSubst(Integer.valueOf(148), Integer.valueOf(10)));
		funModule.£fund1.£funk1.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		g18Ri.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s()))
				.append(tcfq.s())
				.toString());
		gotoTarget.clear();
		wrig18();
		// After every write, a non-blank gotoTarget means a key was pressed, and the routine
		// returns so _main can restart or end.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Questionnaire rule text starts at column 16, leaving columns 3-15 for the heading.
		textOffset.eval(Integer.valueOf(16));
		momnot.movel("CFQ");
		scno();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Reloads the questionnaire element, which sccfc and the section table names read through
		// t$cfqi and t$cfqb.
		cfqDataStructure.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
		// SCA with POS positions the scan on the elements of the object given by xfunp1/xfunk1.
		// Later calls use LET to read the next element.
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval(xfunp1);
		ir1Module.£ir1ot.eval(xfunk1);
		ir1Module.£ir1lc.eval("Z");
		ir1Module.£ir1();
		ir1Module.£ir1me.eval("LET");
		// A blank i$sepa adds a heading line before each group; any other value leaves headings
		// out.
		if (kImportOptions.i$sepa.eq(" ")) {
			preg18();
			g18Ri.eval(new StringBuilder("  ")
					.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(14))).s())
					.append(((QCharacter) interfaceText.get(Integer.valueOf(4))).s())
					.toString());
			g18Cr.eval("1   TI1");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// sccfs consumes one section's elements and returns with the next section or end already
		// in £ir1d1, so the loop needs no read of its own. It stops when £ir135 is on or sections
		// are not wanted.
		while (programSupport.qRunnable()
				&& ir1Module.£ir135.eq(RPJProgramSupport.Specials.OFF)
				&& kImportOptions.i$cfs.eq("1")) {
			sccfs();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Configurations follow the sections only when i$cfc is 1; the CFC function reaches sccfc
		// directly from _main.
		if (kImportOptions.i$cfc.eq("1")) {
			sccfc();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// ------------------------------------------------------------------------------------
		// ** Closing separator line
		// ------------------------------------------------------------------------------------
		preg18();
		// The closing separator line is written with underscores.
		g18Ri.eval(programSupport.qAll("_"));
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Lists a section.
	 */
	public void sccfs() {

		// Writes one section line and its rule documents. It then lists the section's questions,
		// or just skips past them, leaving the next section in £ir1d1.
		preg18();
		// The first link is the section object (type 1-2, parameter from 3) and its code. The
		// third link is the questionnaire, so actions know both.
		funModule.£fund1.£funt1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		funModule.£fund1.£funp1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
		funModule.£fund1.£funk1.eval((QString) ir1Module.£ir1d1.£ir1cd);
		funModule.£fund1.£funt3.eval((QString) tcfq.qSubst(Integer.valueOf(146), Integer.valueOf(2)));
		funModule.£fund1.£funp3.eval((QString) tcfq.qSubst(Integer.valueOf(148), Integer.valueOf(10)));
		funModule.£fund1.£funk3.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		// The section line shows the section code, description and object, indented three columns.
		g18Ri.eval(new StringBuilder("   ")
				.append(ir1Module.£ir1d1.£ir1cd.s())
				.append(ir1Module.£ir1d1.£ir1de.s())
				.append(ir1Module.£ir1d1.£ir1og.s())
				.toString());
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Section rule text starts at column 18; the second document key comes from the section in
		// £ir1d1.
		textOffset.eval(Integer.valueOf(18));
		momnot.movel("CFS");
		scno();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// ------------------------------------------------------------------------------------
		// ** List the questions of the section
		// ------------------------------------------------------------------------------------
		if (kImportOptions.i$cfd.eq("1")) {
			// Saves the section before sccfd reads on, because every £ir1 call replaces £ir1d1.
			savedIr1Og.eval((QString) ir1Module.£ir1d1.£ir1og);
			savedIr1Code.eval((QString) ir1Module.£ir1d1.£ir1cd);
			sccfd();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			// Questions not wanted: elements are read and dropped until the next section (type S)
			// or the end of the scan.
			ir1Module.£ir1lc.eval("Z");
			ir1Module.£ir1();
			while (programSupport.qRunnable()
					&& ir1Module.£ir135.eq(RPJProgramSupport.Specials.OFF)
					&& ir1Module.£ir1d1.£ir1tc.ne("S")) {
				ir1Module.£ir1lc.eval("Z");
				ir1Module.£ir1();
			}
		}
	}

	/**
	 * Lists the configurations.
	 */
	public void sccfc() {

		// Reads every configuration whose key falls in the xfunk2 range into tcfc, then writes a
		// line for each, followed by its answers unless i$ris is 2.
		rigsep.clear();
		rigsepCounter.eval(Integer.valueOf(5));
		tcfc.clear();
		// The configuration table name is t$cfqi positions 3-7, which imp0 may have set to the
		// object's table.
		ritesModule.£ritst.eval((QString) cfqDataStructure.t$cfqi.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
		ritesModule.£ritel.movel(xfunk2, true);
		// P positions on xfunk2 for the first read; L afterwards reads the next element.
		ritesModule.£ritrs.movel("P", true);
		configCount.eval(Integer.valueOf(0));
		rowCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			// The scan stops when no element is found or the key passes trimmed xfunk2 plus the
			// nines. For xfunk2 AB, the bound is AB followed by fifteen 9s.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
					|| ritesModule.£ritel.gt(new StringBuilder(String.valueOf(xfunk2.qTrim().s()))
							.append(allNines.s())
							.toString())) {
				break;
			}
			// configCount is the number of entries in tcfc; the printing loop below runs from 1 to
			// that count.
			configCount.plus(Integer.valueOf(1));
			((QCharacter) tcfc.get(configCount)).eval(
					new StringBuilder(String.valueOf(ritesModule.£ritel.s()))
							.append(ritesModule.£ritds.s())
							.append(ritesModule.£ritli.s())
							.toString());
			// Switches to reading the next element. Without this each call would position again on
			// xfunk2.
			ritesModule.£ritrs.movel("L");
			rowCount.plus(Integer.valueOf(1));
		}
		// In CFC mode the configurations are the whole list, so the section-style heading is left
		// out.
		if (configCount.gt(Integer.valueOf(0)) && kImportOptions.i$sepa.eq(" ") && funFun.ne("CFC")) {
			preg18();
			g18Ri.eval(new StringBuilder("  ")
					.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(15))).s())
					.append(((QCharacter) interfaceText.get(Integer.valueOf(5))).s())
					.toString());
			g18Cr.eval("1   TI1");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		configIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && configIndex.le(configCount)) {
			// ------------------------------------------------------------------------------------
			// ** Write configuration line
			// ------------------------------------------------------------------------------------
			preg18();
			// An action on a configuration line refers to the configuration table element: type
			// TA, the table name as parameter and the configuration key.
			funModule.£fund1.£funt1.eval("TA");
			funModule.£fund1.£funp1.eval((QString) cfqDataStructure.t$cfqi.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
			funModule.£fund1.£funk1.eval((QString) ((QCharacter) tcfc.get(configIndex))
					.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
			g18Ri.eval(new StringBuilder("   ")
					.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(4))).s())
					.append(((QCharacter) tcfc.get(configIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
					.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
					.append(((QCharacter) tcfc.get(configIndex)).qSubst(Integer.valueOf(16), Integer.valueOf(100)).s())
					.toString());
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// i$ris 2 lists configurations without their answers.
			if (kImportOptions.i$ris.ne("2")) {
				scris();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			configIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists the questions of a section.
	 */
	public void sccfd() {

		// Lists the questions of the current section from £ir1d1 onward. Each question may add
		// rule documents, uses in answers and rules, and its values, depending on the options.
		rigsep.clear();
		rigsepCounter.eval(Integer.valueOf(5));
		// Heading at column 18, the same column as the question lines.
		if (kImportOptions.i$sepa.eq(" ")) {
			preg18();
			g18Ri.qSubst(Integer.valueOf(18), Integer.valueOf(114))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(14))).s()))
							.append(((QCharacter) interfaceText.get(Integer.valueOf(6))).s())
							.toString());
			g18Cr.eval("1   TI2");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// The first read replaces the section element in £ir1d1 with the first question. Reading
		// stops at the next section (type S) or at the end of the scan.
		ir1Module.£ir1lc.eval("Z");
		ir1Module.£ir1();
		while (programSupport.qRunnable()
				&& ir1Module.£ir135.eq(RPJProgramSupport.Specials.OFF)
				&& ir1Module.£ir1d1.£ir1tc.ne("S")) {
			gotoTarget.clear();
			sccfd1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Question rule text starts at column 34, so columns 21-33 take the heading.
			textOffset.eval(Integer.valueOf(34));
			momnot.movel("CFD");
			scno();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// ------------------------------------------------------------------------------------
			// ** Usage in answers
			// ------------------------------------------------------------------------------------
			if (kImportOptions.i$utdo.eq("2") || kImportOptions.i$utdo.eq("4")) {
				// i$utdo 2 lists uses in answers, 3 uses in rules and 4 both.
				utdcfc();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// ------------------------------------------------------------------------------------
			// ** Usage in rules
			// ------------------------------------------------------------------------------------
			if (kImportOptions.i$utdo.eq("3") || kImportOptions.i$utdo.eq("4")) {
				utdreg();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// ------------------------------------------------------------------------------------
			// ** List values
			// ------------------------------------------------------------------------------------
			if (kImportOptions.i$cfv.eq("1") && ir1Module.£ir1d1.£ir1dc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Values are listed only for questions whose £ir1dc is set, which the value scan
				// needs.
				sccfv();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// Reads the next element last, so a return from the steps above leaves the current
			// question in £ir1d1.
			ir1Module.£ir1lc.eval("Z");
			ir1Module.£ir1();
		}
	}

	/**
	 * Writes a question line.
	 */
	public void sccfd1() {

		// Builds one question line at columns 18-131. The link area names the question, its
		// section (saved in sccfs) and the questionnaire, for the actions of £g18sr.
		preg18();
		funModule.£fund1.£funt1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		funModule.£fund1.£funp1.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(Integer.valueOf(3)));
		funModule.£fund1.£funk1.eval((QString) ir1Module.£ir1d1.£ir1cd);
		if (funModule.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£fund1.£funk1.eval((QString) ir1Module.£ir1d1.£ir1cd);
		}
		// The second link is the section saved by sccfs, because £ir1d1 now holds the question,
		// not the section.
		funModule.£fund1.£funt2.eval((QString) savedIr1Og.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		funModule.£fund1.£funp2.eval((QString) savedIr1Og.qSubst(Integer.valueOf(3)));
		funModule.£fund1.£funk2.eval(savedIr1Code);
		funModule.£fund1.£funt3.eval((QString) tcfq.qSubst(Integer.valueOf(146), Integer.valueOf(2)));
		funModule.£fund1.£funp3.eval((QString) tcfq.qSubst(Integer.valueOf(148), Integer.valueOf(10)));
		funModule.£fund1.£funk3.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		// The columns, each behind an attribute string from attrModule.£atrpu: code, description
		// (30 chars), £ir1mu, £ir1ob, £ir1fo, object (12), £ir1dc, £ir1fc, £ir1fp (5), £ir1cc,
		// £ir1cp, then £ir1lu and £ir1nd edited with Z.
		g18Ri.qSubst(Integer.valueOf(18), Integer.valueOf(114))
				.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s()))
						.append(ir1Module.£ir1d1.£ir1cd.s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.append(ir1Module.£ir1d1.£ir1de.qSubst(Integer.valueOf(1), Integer.valueOf(30)).s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
						.append(ir1Module.£ir1d1.£ir1mu.s())
						.append(" ")
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.append(ir1Module.£ir1d1.£ir1ob.s())
						.append(" ")
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
						.append(ir1Module.£ir1d1.£ir1fo.s())
						.append(" ")
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
						.append(ir1Module.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(12)).s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s())
						.append(ir1Module.£ir1d1.£ir1dc.s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s())
						.append(ir1Module.£ir1d1.£ir1fc.s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.append(ir1Module.£ir1d1.£ir1fp.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s())
						.append(ir1Module.£ir1d1.£ir1cc.s())
						.append(" ")
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.append(ir1Module.£ir1d1.£ir1cp.s())
						.append(" ")
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s())
						.append(programSupport.qEditc(ir1Module.£ir1d1.£ir1lu, "Z").s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s())
						.append(programSupport.qEditc(ir1Module.£ir1d1.£ir1nd, "Z").s())
						.toString());
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Lists the answers that use the question.
	 */
	public void utdcfc() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((CFVARI0L) cfvarir.get()).c£ques.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		((CFVARI0L) cfvarir.get()).c£doma.eval((QString) ir1Module.£ir1d1.£ir1cd);
		// Reads every answer with this questionnaire and question code. Indicator 43, turned off
		// just before, marks whether the heading was already written in this group.
		cfvari1.setll(new QBufferedData[] { ((CFVARI0L) cfvarir.get()).c£ques,
				((CFVARI0L) cfvarir.get()).c£doma });
		domainCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) cfvari1).reade(new QBufferedData[] {
					((CFVARI0L) cfvarir.get()).c£ques,
					((CFVARI0L) cfvarir.get()).c£doma }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			// reade sets indicator 35 at the first record with a different key; that ends the
			// group.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			preg18();
			decris.clear();
			// When t$cfdc holds an object type, the answer value is decoded with the type (1-2)
			// and parameter (3-12) of the question's £ir1od. The value and its description then
			// fill decris and the link fields.
			if (cfdDataStructure.t$cfdc.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				decModule.£deccd.eval((QString) ((CFVARI0L) cfvarir.get()).c£cdva);
				decModule.£dec();
				decris.eval(new StringBuilder(String.valueOf(((CFVARI0L) cfvarir.get()).c£cdva
						.qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.append(decModule.£decde.s())
						.toString());
				funModule.£fund1.£funt1.eval((QString) decModule.£dectp);
				funModule.£fund1.£funp1.eval((QString) decModule.£decpa);
				funModule.£fund1.£funk1.eval((QString) decModule.£deccd);
			}
			// Looks up the configuration of the answer (c£cd01) in the configuration table, so its
			// description can be shown.
			ritesModule.£ritst.eval((QString) cfqDataStructure.t$cfqi.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
			ritesModule.£ritel.eval((QString) ((CFVARI0L) cfvarir.get()).c£cd01);
			ritesModule.£rites();
			// Writes configuration code, configuration description and decoded value from column
			// 34, behind the heading column.
			g18Ri.qSubst(Integer.valueOf(34), Integer.valueOf(98))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s()))
							.append(((CFVARI0L) cfvarir.get()).c£cd01.s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
							.append(ritesModule.£ritds.s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
							.append(decris.s())
							.toString());
			// Only the first line of the group gets the In risposte heading at columns 21-33;
			// indicator 43 is then turned on.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				g18Ri.qSubst(Integer.valueOf(21), Integer.valueOf(13))
						.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s()))
								.append(((QCharacter) interfaceText.get(Integer.valueOf(11))).s())
								.toString());
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			domainCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists the rules that mention the question.
	 */
	public void utdreg() {

		// Searches the rule notes at questionnaire, section and question level for the question
		// code. Indicator 43 is reset once here, so only the first match over all three levels
		// gets the heading.
		codsca.clear();
		codsca.eval((QString) ir1Module.£ir1d1.£ir1cd);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		// Questionnaire level: notes of type REG keyed TACFQ and the questionnaire code; Q.
		// selects a three-part key.
		noteModule2.£nsttc.movel("REG", true);
		noteModule2.£nstc1.eval("TACFQ");
		noteModule2.£nstc2.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		tiputi.movel("Q.");
		// Each level must check gotoTarget, because a key pressed during a write has to stop the
		// remaining levels too.
		utdreg1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Section level: the key holds only TACFS plus t$cfqb, so utdreg1 reads every section's
		// notes with a two-part key.
		noteModule2.£nsttc.movel("REG", true);
		noteModule2.£nstc1.eval(new StringBuilder("TACFS")
				.append(cfqDataStructure.t$cfqb.s())
				.toString());
		tiputi.movel("S.");
		utdreg1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		noteModule2.£nsttc.movel("REG", true);
		noteModule2.£nstc1.eval(new StringBuilder("TACFD")
				.append(cfqDataStructure.t$cfqb.s())
				.toString());
		// Question level, keyed TACFD plus t$cfqb in the same two-part way.
		tiputi.movel("D.");
		utdreg1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Scans the rule notes of one level for the question code.
	 */
	public void utdreg1() {

		// Reads the rule notes matching the key set by the caller, and writes a line for each note
		// that contains codsca.
		noteModule.ntstru.c$tipc.movel(noteModule2.£nsttc, true);
		noteModule.ntstru.c$kyc1.movel(noteModule2.£nstc1, true);
		noteModule.ntstru.c$kyc2.movel(noteModule2.£nstc2, true);
		// SL with method 1L positions the note reading. £ns0nk says how many key parts must match:
		// 3 for the questionnaire and 2 for the other levels, which span all their elements.
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		if (tiputi.eq("Q.")) {
			noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(3));
		} else {
			noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(2));
		}
		noteModule.£ns0();
		regCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// RE reads the next note; indicator 35 on means none are left.
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!noteModule.ntstru.c$nota.eq(RPJProgramSupport.Specials.BLANKS)) {
				posFound.clear();
				// qScan gives the position of the trimmed code in the note text, starting at
				// column 1, and 0 when it is absent.
				posFound.eval(noteModule.ntstru.c$nota.qScan(codsca.qTrim(), Integer.valueOf(1)));
				if (posFound.gt(Integer.valueOf(0))) {
					preg18();
					// Decodes the owner of the matching note (type and parameter from c$kyc1, code
					// from c$kyc2). decuti becomes level prefix, code and description, for example
					// Q. followed by the questionnaire code.
					decModule.£dectp.eval((QString) noteModule.ntstru.c$kyc1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					decModule.£decpa.eval((QString) noteModule.ntstru.c$kyc1.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
					decModule.£deccd.eval((QString) noteModule.ntstru.c$kyc2);
					decModule.£dec();
					decuti.clear();
					decuti.eval(new StringBuilder(String.valueOf(tiputi.s()))
							.append(decModule.£deccd.qTrim().s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
							.append(decModule.£decde.s())
							.toString());
					// Columns 34-131 get the owner, the note type c$tipi and the note text itself.
					g18Ri.qSubst(Integer.valueOf(34), Integer.valueOf(98))
							.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9)))
									.s()))
											.append(decuti.s())
											.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
											.append(noteModule.ntstru.c$tipi.s())
											.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
											.append(noteModule.ntstru.c$nota.s())
											.toString());
					// Only the first match gets the In regole heading, written at columns 21-33.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
						g18Ri.qSubst(Integer.valueOf(21), Integer.valueOf(13))
								.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s()))
										.append(((QCharacter) interfaceText.get(Integer.valueOf(12))).s())
										.toString());
					}
					((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			regCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists the values of a question.
	 */
	public void sccfv() {

		// The Lista valori heading goes only on the first value line, because titolo is cleared
		// after its first use.
		titolo.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s()))
				.append(((QCharacter) interfaceText.get(Integer.valueOf(7))).s())
				.toString());
		// Scans the values of the current question: the same table and object as the question
		// scan, the question code and key xfunk2. POS positions the scan, and LET reads the next
		// value until £ir3ms reports FINE.
		catalogModule.£ir3fu.eval("SCA");
		catalogModule.£ir3me.eval("POS");
		catalogModule.£ir3tt.eval((QString) ir1Module.£ir1tt);
		catalogModule.£ir3ot.eval((QString) ir1Module.£ir1ot);
		catalogModule.£ir3ct.eval((QString) ir1Module.£ir1d1.£ir1cd);
		catalogModule.£ir3kt.eval(xfunk2);
		catalogModule.£ir3();
		while (programSupport.qRunnable() && catalogModule.£ir3ms.ne("FINE")) {
			// ------------------------------------------------------------------------------------
			// ** Write value line
			// ------------------------------------------------------------------------------------
			preg18();
			// The link fields name the value, so utrbas and the line actions work on it.
			funModule.£fund1.£funt1.eval((QString) catalogModule.£ir3d1.£ir3tp);
			funModule.£fund1.£funp1.eval((QString) catalogModule.£ir3d1.£ir3pa);
			funModule.£fund1.£funk1.eval((QString) catalogModule.£ir3d1.£ir3cd);
			// From column 34 the line shows the value code, description and £ir3rv.
			g18Ri.qSubst(Integer.valueOf(34), Integer.valueOf(98))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s()))
							.append(catalogModule.£ir3d1.£ir3cd.s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
							.append(catalogModule.£ir3d1.£ir3de.s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
							.append(catalogModule.£ir3d1.£ir3rv.s())
							.toString());
			g18Ri.qSubst(Integer.valueOf(21), Integer.valueOf(13)).eval(titolo);
			titolo.clear();
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// ------------------------------------------------------------------------------------
			// ** List where the value is used
			// ------------------------------------------------------------------------------------
			utrbas();
			// utrbas writes lines too, so a key pressed there must end the value loop.
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			catalogModule.£ir3me.eval("LET");
			catalogModule.£ir3();
		}
	}

	/**
	 * Lists where the value is used.
	 */
	public void utrbas() {

		// Wraps the value code in quotes, so the note search matches only the quoted value. Value
		// A1 gives "A1", which does not occur in "A12".
		codsca.clear();
		codsca.eval(new StringBuilder("\"")
				.append(funModule.£fund1.£funk1.qTrim().s())
				.append("\"")
				.toString());
		// i$utri works like i$utdo: 2 answers, 3 rules, 4 both.
		if (kImportOptions.i$utri.eq("2") || kImportOptions.i$utri.eq("4")) {
			gotoTarget.clear();
			utrcfc();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (kImportOptions.i$utri.eq("3") || kImportOptions.i$utri.eq("4")) {
			utrreg();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Lists the answers that use the value.
	 */
	public void utrcfc() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((CFVARI0L) cfvarir.get()).c£ogva.eval(new StringBuilder(String.valueOf(funModule.£fund1.£funt1.qSubst(Integer.valueOf(1),
				Integer.valueOf(2)).s()))
						.append(funModule.£fund1.£funp1.s())
						.toString());
		((CFVARI0L) cfvarir.get()).c£cdva.eval((QString) funModule.£fund1.£funk1);
		// Reads every answer holding this value, keyed by object type (2 characters plus
		// parameter) and value code from the link fields. For each one, the questionnaire,
		// configuration and question descriptions are looked up.
		cfvari2.setll(new QBufferedData[] {
				((CFVARI0L) cfvarir.get()).c£ogva,
				((CFVARI0L) cfvarir.get()).c£cdva });
		ruleCfcCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) cfvari2).reade(new QBufferedData[] {
					((CFVARI0L) cfvarir.get()).c£ogva,
					((CFVARI0L) cfvarir.get()).c£cdva }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			preg18();
			// The answer's questionnaire is read the same way as in imp0, with a dotted key cut to
			// its first two characters.
			ritesModule.£ritst.eval("CFQ");
			ritesModule.£ritel.eval((QString) ((CFVARI0L) cfvarir.get()).c£ques);
			if (ritesModule.£ritel.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq(".")) {
				ritesModule.£ritel.qSubst(Integer.valueOf(3), Integer.valueOf(13))
						.eval(RPJProgramSupport.Specials.BLANKS);
			}
			ritesModule.£rites();
			// A questionnaire not found leaves a blank element, so the configuration and question
			// lookups below use blank table names.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				cfqDataStructure.eval((QString) ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				cfqDataStructure.clear();
			}
			// devque, devcon and devdom hold questionnaire, configuration and question, each as
			// code plus description.
			devque.clear();
			devque.eval(new StringBuilder("Q.")
					.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
					.append(ritesModule.£ritds.s())
					.toString());
			// The configuration table comes from the answer's own questionnaire element, not from
			// the one being listed.
			ritesModule.£ritst.eval((QString) cfqDataStructure.t$cfqi.qSubst(Integer.valueOf(3), Integer.valueOf(5)));
			ritesModule.£ritel.eval((QString) ((CFVARI0L) cfvarir.get()).c£cd01);
			ritesModule.£rites();
			devcon.clear();
			devcon.eval(new StringBuilder(String.valueOf(ritesModule.£ritel.qTrim().s()))
					.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
					.append(ritesModule.£ritds.s())
					.toString());
			// The question table is CFD plus that questionnaire's t$cfqb.
			ritesModule.£ritst.eval(new StringBuilder("CFD")
					.append(cfqDataStructure.t$cfqb.s())
					.toString());
			ritesModule.£ritel.eval((QString) ((CFVARI0L) cfvarir.get()).c£doma);
			ritesModule.£rites();
			devdom.clear();
			devdom.eval(new StringBuilder(String.valueOf(ritesModule.£ritel.qTrim().s()))
					.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
					.append(ritesModule.£ritds.s())
					.toString());
			// Columns 50-131 hold the three descriptions; the first line of the group also gets In
			// risposte at columns 34-46.
			g18Ri.qSubst(Integer.valueOf(50), Integer.valueOf(82))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s()))
							.append(devque.s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s())
							.append(devcon.s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s())
							.append(devdom.s())
							.toString());
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				g18Ri.qSubst(Integer.valueOf(34), Integer.valueOf(13))
						.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s()))
								.append(((QCharacter) interfaceText.get(Integer.valueOf(11))).s())
								.toString());
			}
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			ruleCfcCounter.plus(Integer.valueOf(1));
		}
		// Restores the listed questionnaire's element, which the loop overwrote with each answer's
		// questionnaire. sccfv and utrreg read t$cfqb and t$cfqi from it next.
		cfqDataStructure.eval((QString) tcfq.qSubst(Integer.valueOf(46), Integer.valueOf(100)));
	}

	/**
	 * Lists the rules that mention the value.
	 */
	public void utrreg() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		// Same three levels as utdreg, but codsca holds the quoted value code. Lines go one level
		// deeper, at column 50.
		noteModule2.£nsttc.movel("REG", true);
		noteModule2.£nstc1.eval("TACFQ");
		noteModule2.£nstc2.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		// Indicator 43 was reset at the start of utrreg, so the heading appears only on the first
		// match of all three levels.
		tiputi.movel("Q.");
		utrreg1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		noteModule2.£nsttc.movel("REG", true);
		noteModule2.£nstc1.eval(new StringBuilder("TACFS")
				.append(cfqDataStructure.t$cfqb.s())
				.toString());
		tiputi.movel("S.");
		utrreg1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		noteModule2.£nsttc.movel("REG", true);
		noteModule2.£nstc1.eval(new StringBuilder("TACFD")
				.append(cfqDataStructure.t$cfqb.s())
				.toString());
		tiputi.movel("D.");
		utrreg1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Scans the rule notes of one level for the value code.
	 */
	public void utrreg1() {

		// Same reading as utdreg1; only the column layout differs, with text from column 50 and
		// heading at 34.
		noteModule.ntstru.c$tipc.movel(noteModule2.£nsttc, true);
		noteModule.ntstru.c$kyc1.movel(noteModule2.£nstc1, true);
		noteModule.ntstru.c$kyc2.movel(noteModule2.£nstc2, true);
		noteModule.£ns0fu.eval("SL");
		noteModule.£ns0me.eval("1L");
		// The questionnaire level matches three key parts; sections and questions match two, so
		// all their notes are read.
		if (tiputi.eq("Q.")) {
			noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(3));
		} else {
			noteModule.£ns0ds.£ns0nk.eval(Integer.valueOf(2));
		}
		noteModule.£ns0();
		ruleRegCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			noteModule.£ns0fu.eval("RE");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!noteModule.ntstru.c$nota.eq(RPJProgramSupport.Specials.BLANKS)) {
				posFound.clear();
				// The search string includes the quotes set by utrbas.
				posFound.eval(noteModule.ntstru.c$nota.qScan(codsca.qTrim(), Integer.valueOf(1)));
				if (posFound.gt(Integer.valueOf(0))) {
					preg18();
					decModule.£dectp.eval((QString) noteModule.ntstru.c$kyc1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					decModule.£decpa.eval((QString) noteModule.ntstru.c$kyc1.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
					decModule.£deccd.eval((QString) noteModule.ntstru.c$kyc2);
					decModule.£dec();
					decuti.eval(new StringBuilder(String.valueOf(tiputi.s()))
							.append(decModule.£deccd.qTrim().s())
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
							.append(decModule.£decde.s())
							.toString());
					// Columns 50-131 hold level prefix, owner code and description, note type and
					// note text.
					g18Ri.qSubst(Integer.valueOf(50), Integer.valueOf(82))
							.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9)))
									.s()))
											.append(decuti.s())
											.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
											.append(noteModule.ntstru.c$tipi.s())
											.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
											.append(noteModule.ntstru.c$nota.s())
											.toString());
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
						// The In regole heading sits at columns 34-46 on the first matching line
						// only.
						g18Ri.qSubst(Integer.valueOf(34), Integer.valueOf(13))
								.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s()))
										.append(((QCharacter) interfaceText.get(Integer.valueOf(12))).s())
										.toString());
					}
					((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			}
			ruleRegCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists the answers of a configuration.
	 */
	public void scris() {

		// Writes the answer heading, then lists the configuration's answers from the stored answer
		// file or from its parameter string, depending on the input reference.
		if (kImportOptions.i$sepa.eq(" ")) {
			preg18();
			// The heading and answer lines use columns 5-131.
			g18Ri.qSubst(Integer.valueOf(5), Integer.valueOf(127))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s()))
							.append(((QCharacter) interfaceText.get(Integer.valueOf(8))).s())
							.toString());
			g18Cr.eval("1   TI3");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// ------------------------------------------------------------------------------------
		// ** Answers from the CFVARI file or from the configuration parameters
		// ------------------------------------------------------------------------------------
		if (xfunt1.eq("TA")
				&& xfunp1.eq("CFQ")
				|| xfunt1.eq("RE")
						&& xfunp1.eq("Q-")) {
			// A real questionnaire (TA/CFQ or RE/Q-) keeps its answers in the answer file.
			scris1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (xfunt1.eq("RE")
				&& xfunp1.eq("T-")) {
			// A table object (RE/T-) keeps the answers inside the configuration element; any other
			// reference lists no answers.
			scris2();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Lists the answers read from the CFVARI file.
	 */
	public void scris1() {

		((CFVARI0L) cfvarir.get()).c£ques.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		((CFVARI0L) cfvarir.get()).c£cd01.eval((QString)
				((QCharacter) tcfc.get(configIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		// Reads all answers of this questionnaire and configuration (tcfc entry configIndex). The
		// question's code, flags and errors are printed only on its first answer in a row.
		cfvarir.setll(new QBufferedData[] {
				((CFVARI0L) cfvarir.get()).c£ques,
				((CFVARI0L) cfvarir.get()).c£cd01 });
		ruleCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) cfvarir).reade(new QBufferedData[] {
					((CFVARI0L) cfvarir.get()).c£ques,
					((CFVARI0L) cfvarir.get()).c£cd01 }, (QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// decdom and errdom are cleared for every answer, so a question's code and flags show
			// only where the question changes.
			preg18();
			decdom.clear();
			errdom.clear();
			// Question lookup only on change: answers with the same question one after another
			// share the one read.
			if (((CFVARI0L) cfvarir.get()).c£doma.ne(oldoma)) {
				ritesModule.£ritst.eval(new StringBuilder("CFD")
						.append(cfqDataStructure.t$cfqb.s())
						.toString());
				ritesModule.£ritel.eval((QString) ((CFVARI0L) cfvarir.get()).c£doma);
				ritesModule.£rites();
				// Found: the question element is loaded. Not found: it is blanked, so scrised and
				// scriser see no flags from the previous question.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					cfdDataStructure.eval((QString) ritesModule.£ritli);
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					cfdDataStructure.clear();
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					// A missing question gets the first message text as its description, behind
					// attribute 7.
					ritesModule.£ritds.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7)))
							.s()))
									.append(((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s())
									.toString());
				}
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					// errdom 1 makes scriser set the fourth error slot for this answer.
					errdom.eval("1");
				}
				// decdom is the trimmed question code, a separator and the description. scrised
				// then writes the flag marks over positions 41-50.
				decdom.eval(new StringBuilder(String.valueOf(((CFVARI0L) cfvarir.get()).c£doma.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.append(ritesModule.£ritds.s())
						.toString());
				// scrised also points the link fields at the question element, for line actions.
				scrised();
			}
			// oldoma is updated after the comparison, so the next answer is compared with this
			// one.
			oldoma.movel(((CFVARI0L) cfvarir.get()).c£doma);
			// scriser decodes the answer into decris, fills errris and sets indicator 54, which
			// the filter below reads.
			scriser();
			// Option 3 skips answers without a note flag, option 4 skips answers without errors
			if ((!kImportOptions.i$ris.eq("3") || !((CFVARI0L) cfvarir.get()).c£fl01.eq(RPJProgramSupport.Specials.BLANKS))
					&& (!kImportOptions.i$ris.eq("4")
							|| !((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF))) {
				// ------------------------------------------------------------------------------------
				// ** Write answer line
				// ------------------------------------------------------------------------------------
				g18Ri.qSubst(Integer.valueOf(5), Integer.valueOf(127))
						.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s()))
								.append(decdom.s())
								.append(errris.s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
								.append(((CFVARI0L) cfvarir.get()).c£cdva.qTrim().s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
								.append(decris.qTrim().s())
								.toString());
				// A non-blank c£para is appended in brackets after the trimmed line.
				if (((CFVARI0L) cfvarir.get()).c£para.ne(RPJProgramSupport.Specials.BLANKS)) {
					g18Ri.eval(new StringBuilder(String.valueOf(g18Ri.qTrimr().s()))
							.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
							.append("(")
							.append(((CFVARI0L) cfvarir.get()).c£para.qTrim().s())
							.append(")")
							.toString());
				}
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			ruleCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Lists the answers taken from the configuration parameters.
	 */
	public void scris2() {

		// Walks the questions of the questionnaire in order. Each question takes the next t$cfdn
		// characters of the configuration's parameter string as its answer.
		currentParams.eval((QString) ((QCharacter) tcfc.get(configIndex)).qSubst(Integer.valueOf(46), Integer.valueOf(100)));
		// Offsets start at 1. Lengths 3 and 5 give the first answer from positions 1-3 and the
		// second from 4-8.
		ruleOffset.eval(Integer.valueOf(1));
		// The question scan starts from the table object given by xfunp1/xfunk1, the same as in
		// sccfq.
		ir1Module.£ir1fu.eval("SCA");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval(xfunp1);
		ir1Module.£ir1ot.eval(xfunk1);
		preRuleCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ir1Module.£ir1lc.eval("Z");
			ir1Module.£ir1();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ir1Module.£ir1me.eval("LET");
			// Only question elements (type D) take a slice. Sections and other elements are passed
			// over without moving the offset.
			if (!ir1Module.£ir1d1.£ir1tc.ne("D")) {
				// ------------------------------------------------------------------------------------
				// ** Question: take its value from the parameters
				// ------------------------------------------------------------------------------------
				ritesModule.£ritst.eval(new StringBuilder("CFD")
						.append(cfqDataStructure.t$cfqb.s())
						.toString());
				ritesModule.£ritel.eval((QString) ir1Module.£ir1d1.£ir1cd);
				ritesModule.£rites();
				// The question element gives the slice length t$cfdn and the object type t$cfdc
				// used for decoding.
				cfdDataStructure.eval((QString) ritesModule.£ritli);
				// Clears the answer record so flags and parameters of an earlier answer don't
				// reach scriser.
				cfvarir.clear();
				((CFVARI0L) cfvarir.get()).c£cdva.eval((QString) currentParams.qSubst(ruleOffset, cfdDataStructure.t$cfdn));
				((CFVARI0L) cfvarir.get()).c£ogva.eval(cfdDataStructure.t$cfdc);
				// The offset moves even when the slice is blank, keeping later questions aligned
				// with their columns.
				ruleOffset.plus(cfdDataStructure.t$cfdn);
				// Unlike scris1, every answer shows its question, because each question here has
				// exactly one answer.
				decdom.eval(new StringBuilder(String.valueOf(ritesModule.£ritel.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.append(ritesModule.£ritds.qTrim().s())
						.toString());
				// scrised runs before scriser: scriser reads t$cfdb from the element loaded above.
				scrised();
				scriser();
				// ------------------------------------------------------------------------------------
				// ** Write answer line
				// ------------------------------------------------------------------------------------
				preg18();
				// The line ends with the slice length and t$cfdo in brackets, both edited with Z.
				g18Ri.qSubst(Integer.valueOf(5), Integer.valueOf(127))
						.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s()))
								.append(decdom.s())
								.append(errris.s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
								.append(((CFVARI0L) cfvarir.get()).c£cdva.qTrim().s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
								.append(decris.qTrim().s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s())
								.append("(")
								.append(programSupport.qEditc(cfdDataStructure.t$cfdn, "Z").s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s())
								.append(programSupport.qEditc(cfdDataStructure.t$cfdo, "Z").s())
								.append(")")
								.toString());
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			preRuleCounter.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.END);
	}

	/**
	 * Builds the question flags.
	 */
	public void scrised() {

		// Each flag mark defaults to attribute 11. A set flag a, b, m or e puts attribute 1, 2, 3
		// or 4 and a blank in its place.
		cfdaPrefix.movel((QBufferedElement) attrModule.£atrpu.get(Integer.valueOf(11)), true);
		if (cfdDataStructure.t$cfda.ne(" ")) {
			cfdaPrefix.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(1))).s()))
					.append(" ")
					.toString());
		}
		cfdbPrefix.movel((QBufferedElement) attrModule.£atrpu.get(Integer.valueOf(11)), true);
		if (cfdDataStructure.t$cfdb.ne(" ")) {
			cfdbPrefix.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(2))).s()))
					.append(" ")
					.toString());
		}
		cfdmPrefix.movel((QBufferedElement) attrModule.£atrpu.get(Integer.valueOf(11)), true);
		if (cfdDataStructure.t$cfdm.ne(" ")) {
			cfdmPrefix.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(3))).s()))
					.append(" ")
					.toString());
		}
		cfdePrefix.movel((QBufferedElement) attrModule.£atrpu.get(Integer.valueOf(11)), true);
		if (cfdDataStructure.t$cfde.ne(" ")) {
			cfdePrefix.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(4))).s()))
					.append(" ")
					.toString());
		}
		// The marks fill decdom positions 41-50, after the code and description.
		decdom.qSubst(Integer.valueOf(41), Integer.valueOf(10))
				.eval(new StringBuilder(String.valueOf(cfdaPrefix.s()))
						.append(cfdbPrefix.s())
						.append(cfdmPrefix.s())
						.append(cfdePrefix.s())
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
						.toString());
		// ------------------------------------------------------------------------------------
		// ** Link the line to the question
		// ------------------------------------------------------------------------------------
		funModule.£fund1.£funt1.eval("TA");
		// The link points at the question element just read (table in £ritst, code in £ritel), so
		// line actions open the question.
		funModule.£fund1.£funp1.eval((QString) ritesModule.£ritst);
		funModule.£fund1.£funk1.eval((QString) ritesModule.£ritel);
	}

	/**
	 * Decodes the answer and builds the error flags.
	 */
	public void scriser() {

		// Starts the four error slots as neutral marks and indicator 54 off. Each error found puts
		// an error mark in its slot and turns indicator 54 on.
		errris.clear();
		((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
		// Each slot is attribute 11 plus a blank. Slots are replaced by position: 1-2, 3-4, 5-6
		// and 7-8.
		errris.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s()))
				.append(" ")
				.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
				.append(" ")
				.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
				.append(" ")
				.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
				.append(" ")
				.toString());
		// decris stays blank for numeric or blank-type answers, since only decoded object values
		// give a description.
		decris.clear();
		// An answer with no object type is shown as stored, with no decoding.
		if (((CFVARI0L) cfvarir.get()).c£ogva.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ------------------------------------------------------------------------------------
			// ** Decode value
			// ------------------------------------------------------------------------------------
			if (((CFVARI0L) cfvarir.get()).c£ogva.eq("NR")) {
				// ------------------------------------------------------------------------------------
				// ** Numeric value
				// ------------------------------------------------------------------------------------
				((CFVARI0L) cfvarir.get()).c£cdva.xlate(" ", "0", ((CFVARI0L) cfvarir.get()).c£cdva);
				// Blanks become zeros first, so the move into the 30-digit field gets only digits.
				// The result is edited with K and trimmed back into the answer.
				numericValue.movel(((CFVARI0L) cfvarir.get()).c£cdva);
				((CFVARI0L) cfvarir.get()).c£cdva.eval((QString) programSupport.qEditc(numericValue, "K").qTrim());
			} else {
				// Other types are decoded with type (1-2) and parameter (3-12) of c£ogva. The
				// third link field gets the decoded object, for line actions.
				decModule.£dectp.eval((QString) ((CFVARI0L) cfvarir.get()).c£ogva.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval((QString) ((CFVARI0L) cfvarir.get()).c£ogva.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				decModule.£deccd.eval((QString) ((CFVARI0L) cfvarir.get()).c£cdva);
				decModule.£dec();
				funModule.£fund1.£funt3.eval((QString) decModule.£dectp);
				funModule.£fund1.£funp3.eval((QString) decModule.£decpa);
				funModule.£fund1.£funk3.eval((QString) decModule.£deccd);
				decris.eval((QString) decModule.£decde);
				// Indicator 35 on after £dec means the value could not be decoded, which fills
				// error slot 1.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
					errris.qSubst(Integer.valueOf(1), Integer.valueOf(2))
							.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(1))).s()))
									.append(" ")
									.toString());
					((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		// ------------------------------------------------------------------------------------
		// ** Flag set on the answer
		// ------------------------------------------------------------------------------------
		if (((CFVARI0L) cfvarir.get()).c£fl01.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A flag on the answer record fills slot 2.
			errris.qSubst(Integer.valueOf(3), Integer.valueOf(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(2))).s()))
							.append(" ")
							.toString());
			((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
		}
		// ------------------------------------------------------------------------------------
		// ** Required value missing
		// ------------------------------------------------------------------------------------
		if (cfdDataStructure.t$cfdb.ne(" ") && ((CFVARI0L) cfvarir.get()).c£cdva.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A required question (t$cfdb set) with a blank answer fills slot 3.
			errris.qSubst(Integer.valueOf(5), Integer.valueOf(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(3))).s()))
							.append(" ")
							.toString());
			((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
		}
		// ------------------------------------------------------------------------------------
		// ** Question not found
		// ------------------------------------------------------------------------------------
		if (errdom.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A question not found in scris1 fills slot 4.
			errris.qSubst(Integer.valueOf(7), Integer.valueOf(2))
					.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(4))).s()))
							.append(" ")
							.toString());
			((QIndicator) programSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Lists the pre and post rules of the current element.
	 */
	public void scno() {

		// ------------------------------------------------------------------------------------
		// ** Initialize document key
		// ------------------------------------------------------------------------------------
		((JADOCU0L) jadocur.get()).jçtip1.eval((QString) tcfq.qSubst(Integer.valueOf(146), Integer.valueOf(12)));
		((JADOCU0L) jadocur.get()).jçcod1.eval((QString) tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		// ------------------------------------------------------------------------------------
		// ** Assign second key for sections and questions
		// ------------------------------------------------------------------------------------
		if (momnot.eq("CFS")
				|| momnot.eq("CFD")) {
			((JADOCU0L) jadocur.get()).jçtip2.eval((QString) ir1Module.£ir1d1.£ir1og);
			((JADOCU0L) jadocur.get()).jçcod2.eval((QString) ir1Module.£ir1d1.£ir1cd);
			// Sets the document key: tcfq 146-157 and the questionnaire code, plus the section or
			// question as second key at CFS/CFD level. A question object starting with TACFD is
			// rewritten as CS, tcfq 148-149 and the questionnaire code.
			if (((JADOCU0L) jadocur.get()).jçtip2.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TACFD")) {
				((JADOCU0L) jadocur.get()).jçtip2.eval(new StringBuilder("CS")
						.append(tcfq.qSubst(Integer.valueOf(148), Integer.valueOf(2)).s())
						.append(tcfq.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
						.toString());
			}
		} else {
			((JADOCU0L) jadocur.get()).jçtip2.eval(RPJProgramSupport.Specials.BLANKS);
			((JADOCU0L) jadocur.get()).jçcod2.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// ------------------------------------------------------------------------------------
		// ** Convert question pseudo key to questionnaire key
		// ------------------------------------------------------------------------------------
		if (((JADOCU0L) jadocur.get()).jçtip1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TACFQ")) {
			((JADOCU0L) jadocur.get()).jçtip1.eval("REQ-");
		}
		// ------------------------------------------------------------------------------------
		// ** Pre rules
		// ------------------------------------------------------------------------------------
		((JADOCU0L) jadocur.get()).jçdocu.eval("RPR");
		// i$note blank skips rule documents; otherwise the pre rule (RPR) is listed under heading
		// 9.
		if (kImportOptions.i$note.ne(" ")) {
			noteIndex.eval(Integer.valueOf(9));
			gotoTarget.clear();
			scnopp();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// ------------------------------------------------------------------------------------
		// ** Post rules
		// ------------------------------------------------------------------------------------
		((JADOCU0L) jadocur.get()).jçdocu.eval("RPO");
		// The post rule (RPO) uses the same key with heading 10.
		if (kImportOptions.i$note.ne(" ")) {
			noteIndex.eval(Integer.valueOf(10));
			scnopp();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Reads and lists one rule document.
	 */
	public void scnopp() {

		// Reads one rule document by its five-part key and lists it as text or parameters. A
		// missing document gives no lines.
		fragmentCount.eval(Integer.valueOf(0));
		((QKSDataSet) jadocur).chain(new QBufferedData[] {
				((JADOCU0L) jadocur.get()).jçtip1,
				((JADOCU0L) jadocur.get()).jçcod1,
				((JADOCU0L) jadocur.get()).jçtip2,
				((JADOCU0L) jadocur.get()).jçcod2,
				((JADOCU0L) jadocur.get()).jçdocu },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
		// Not found: the text is cleared, so the blank test below skips the listing.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			((JADOCU0L) jadocur.get()).jçdati.clear();
		}
		// ------------------------------------------------------------------------------------
		// ** Change carriage return and line feed bytes into blank
		// ------------------------------------------------------------------------------------
		((JADOCU0L) jadocur.get()).jçdati.xlate(carriageReturnByte.byteValue(), " ", ((JADOCU0L) jadocur.get()).jçdati);
		((JADOCU0L) jadocur.get()).jçdati.xlate(lineFeedByte.byteValue(), " ", ((JADOCU0L) jadocur.get()).jçdati);
		// outNoteText is the text buffer that elno passes to CFQUE1 and then slices.
		outNoteText.eval((QString) ((JADOCU0L) jadocur.get()).jçdati);
		// Nothing is written for an empty document, not even the heading.
		if (outNoteText.ne(RPJProgramSupport.Specials.BLANKS)) {
			// ------------------------------------------------------------------------------------
			// ** Split text in lines
			// ------------------------------------------------------------------------------------
			elno();
			gotoTarget.clear();
			emno();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Splits the rule text into 90 character lines.
	 */
	public void elno() {

		// Option T sends function TRA to CFQUE1; other options send blanks.
		if (kImportOptions.i$note.eq("T")) {
			outFunction.movel("TRA");
		} else {
			outFunction.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// CFQUE1 gets the whole questionnaire header as outQuestion.
		outQuestion.eval(tcfq);
		indicator35.eval("0");
		indicator36.eval("0");
		// CFQUE1 fills parameters and paramCount for mode E. The slicing below works on
		// outNoteText as it is after the call.
		programSupport.qCall("CFQUE1", new QData[] { outFunction, outMethod,
				outQuestion, outNoteText, parameters, paramCount, indicator35, indicator36 });
		parola.clear();
		fragmentCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Slice n starts at 90n-89 (1, 91, 181...). The loop ends at the first start whose
			// next 300 characters are blank, so shorter blank runs inside the text don't end it.
			if (outNoteText.qSubst(Integer.valueOf(fragmentCount.i() * 90 - 89), Integer.valueOf(300))
					.eq(RPJProgramSupport.Specials.BLANKS)) {
				// Steps back over the blank slice. A 150-character text stops at slice 3 and
				// leaves a count of 2.
				fragmentCount.minus(Integer.valueOf(1));
				break;
			}
			((QCharacter) fragments.get(fragmentCount)).eval(
					(QString) outNoteText.qSubst(Integer.valueOf(fragmentCount.i() * 90 - 89), Integer.valueOf(90)));
			fragmentCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes the rule lines, as text or as parameter list.
	 */
	public void emno() {

		// The heading is attribute 8 plus text 9 or 10, as chosen by scno.
		titolo.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s()))
				.append(((QCharacter) interfaceText.get(noteIndex)).s())
				.toString());
		// S and T print the text slices; E prints the parameter rows from CFQUE1. Any other
		// non-blank option prints nothing.
		if (kImportOptions.i$note.eq("S")
				|| kImportOptions.i$note.eq("T")) {
			bIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && bIndex.le(fragmentCount)) {
				preg18();
				// Each slice goes from textOffset to column 131: at offset 34, columns 34-131.
				g18Ri.qSubst(textOffset, Integer.valueOf(132 - textOffset.i()))
						.eval(new StringBuilder(String.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10)))
								.s()))
										.append(((QCharacter) fragments.get(bIndex)).s())
										.toString());
				// The heading takes the 13 columns before the text, for example 3-15 at offset 16.
				// It is cleared after the first line.
				g18Ri.qSubst(Integer.valueOf(textOffset.i() - 13), Integer.valueOf(13)).eval(titolo);
				titolo.clear();
				g18Cr.eval("1   TXT");
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				bIndex.plus(Integer.valueOf(1));
			}
		} else if (kImportOptions.i$note.eq("E")) {
			bIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && bIndex.le(paramCount)) {
				preg18();
				// Each parameter row shows fixed ranges of its 200 characters: 1-30, 51-60, 194,
				// 196-197, 199-200, 61-105 and 106-132, each behind an attribute string.
				g18Ri.qSubst(Integer.valueOf(1), Integer.valueOf(132))
						.eval(new StringBuilder("  ")
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
								.append(((QCharacter) parameters.get(bIndex))
										.qSubst(Integer.valueOf(1), Integer.valueOf(30)).s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
								.append(((QCharacter) parameters.get(bIndex))
										.qSubst(Integer.valueOf(51), Integer.valueOf(10)).s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s())
								.append(((QCharacter) parameters.get(bIndex))
										.qSubst(Integer.valueOf(194), Integer.valueOf(1)).s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s())
								.append(((QCharacter) parameters.get(bIndex))
										.qSubst(Integer.valueOf(196), Integer.valueOf(2)).s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(9))).s())
								.append(((QCharacter) parameters.get(bIndex))
										.qSubst(Integer.valueOf(199), Integer.valueOf(2)).s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(10))).s())
								.append(((QCharacter) parameters.get(bIndex))
										.qSubst(Integer.valueOf(61), Integer.valueOf(45)).s())
								.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(11))).s())
								.append(((QCharacter) parameters.get(bIndex))
										.qSubst(Integer.valueOf(106), Integer.valueOf(27)).s())
								.toString());
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				bIndex.plus(Integer.valueOf(1));
			}
		}
		programSupport.qLabel(TAG.G9ELNO);
	}

	/**
	 * Writes the current line to the list.
	 */
	public void wrig18() {

		// Writes g18Ri with function WRI, then handles any key pressed, so a restart or exit
		// request can stop a listing at any line.
		g18Fu.movel("WRI", true);
		g18Me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A line without a class gets a blank followed by its link object type, or 1 followed by
		// two blanks when it has no link.
		if (g18Cr.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (funModule.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Cr.eval(new StringBuilder(" ")
						.append(funModule.£fund1.£funt1.s())
						.toString());
			} else {
				g18Cr.eval("1  ");
			}
		}
		£g18();
		// gotoTarget stays blank unless g18key saw F03, F05, F12 or F17.
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Clears the line buffers.
	 */
	public void preg18() {

		// Call before building each line, so text, link fields and class from the previous line
		// don't carry over. Callers set the link fields only after this.
		g18Ri.clear();
		funModule.£fund1.clear();
		g18Cr.clear();
	}

	/**
	 * Handles the function keys.
	 */
	public void g18key() {

		// F17 reopens the options (function GES) and then restarts the listing with them.
		if (g18Cm.eq(keyModule.£f17.byteValue())) {
			// ------------------------------------------------------------------------------------
			// ** F17 Change options and restart
			// ------------------------------------------------------------------------------------
			kFunction.movel("GES");
			geim();
			// S0MAIN makes _main rebuild the list from the start.
			gotoTarget.eval("S0MAIN");
		} else if (g18Cm.eq(keyModule.£f03.byteValue()) ||
		// ------------------------------------------------------------------------------------
		// ** F03/F12 Exit program
		// ------------------------------------------------------------------------------------
				g18Cm.eq(keyModule.£f12.byteValue())) {
			// F03 and F12 end the program through G9MAIN.
			gotoTarget.eval("G9MAIN");
		} else if (g18Cm.eq(keyModule.£f05.byteValue())) {
			// ------------------------------------------------------------------------------------
			// ** F05 Restart
			// ------------------------------------------------------------------------------------
			gotoTarget.eval("S0MAIN");
		}
	}

	/**
	 * Runs the action selected on a list line.
	 */
	public void £g18sr() {

		// Called from £g18 when the list program returns ESEFUN. The link area still holds the
		// chosen line's object.
		if (g18Az.eq("N ")) {
			// ------------------------------------------------------------------------------------
			// ** Notes
			// ------------------------------------------------------------------------------------
			noteModule2.£nstpa.movel("GC");
			noteModule2.£nsttc.movel("REG");
			noteModule2.£nstc1.eval(new StringBuilder("TA")
					.append(funModule.£fund1.£funp1.s())
					.toString());
			noteModule2.£nstc2.eval((QString) funModule.£fund1.£funk1);
			noteModule2.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);
			noteModule2.£nstti.movel(RPJProgramSupport.Specials.BLANKS, true);
			noteModule2.£nst();
		} else if (g18Az.eq("D ")) {
			// ------------------------------------------------------------------------------------
			// ** Question
			// ------------------------------------------------------------------------------------
			funModule.£fund1.£funi3.eval(xfunk2);
			// D calls CFQUE2 with the function data areas; £funi3 carries the configuration key
			// xfunk2.
			programSupport.qCall("CFQUE2", new QData[] { funModule.£funpg, funModule.£funfu,
					funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else if (g18Az.eq("20")) {
			// ------------------------------------------------------------------------------------
			// ** Pre rule
			// ------------------------------------------------------------------------------------
			funModule.£funfu.eval("GES");
			// 20 and 21 call CFQUE3 on the same documents scno reads: RPR for the pre rule and RPO
			// for the post rule.
			funModule.£funme.eval("RPR");
			programSupport.qCall("CFQUE3", new QData[] { funModule.£funpg, funModule.£funfu,
					funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		} else if (g18Az.eq("21")) {
			// ------------------------------------------------------------------------------------
			// ** Post rule
			// ------------------------------------------------------------------------------------
			funModule.£funfu.eval("GES");
			funModule.£funme.eval("RPO");
			programSupport.qCall("CFQUE3", new QData[] { funModule.£funpg, funModule.£funfu,
					funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		}
	}

	/**
	 * Initializes the work fields.
	 */
	public void £inizi() {

		// When ££b£2i is not blank, the tables are replaced with translated texts before use.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		// allNines is refilled here, and sccfc needs it as the key bound.
		currentParams.clear();
		attrModule.£atrc();
		keyini.clear();
		keyfin.clear();
		valini.clear();
		valfin.clear();
		predom.clear();
		allNines.movel(programSupport.qAll("9"));
		scratch3.clear();
		scratch2.clear();
		scratch1.clear();
		titolo.clear();
		nompgm.clear();
	}

	/**
	 * Loads the translated texts of the tables.
	 */
	public void £iniztr() {

		// ------------------------------------------------------------------------------------
		// ** Messages
		// ------------------------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each request has the same shape: function TRA, object OJ*PGM with this program's code,
		// ££b£2i, and a table type and name. The array goes in £a£bio with its element count, and
		// the result comes back in the same field.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the texts both ways, so each array is reloaded from it right after £a£b.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// ------------------------------------------------------------------------------------
		// ** Key labels for G18
		// ------------------------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Function key texts use table type £G18_K, section KEY.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		// ------------------------------------------------------------------------------------
		// ** Legenda azioni
		// ------------------------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Action legend texts use £G18_D, section AZI. Their action codes are compared in £g18sr.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		// ------------------------------------------------------------------------------------
		// ** List headings
		// ------------------------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Headings use £G18_I, section INT. Their element order must stay the same, because other
		// routines pick headings by index.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(interfaceText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interfaceText));
		transferModule.£a£b();
		interfaceText.eval(transferModule.£a£bio);
		// ------------------------------------------------------------------------------------
		// ** OCFG table
		// ------------------------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The ocfg texts use table type £G30 with name OCFG.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("OCFG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ocfg);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ocfg));
		transferModule.£a£b();
		ocfg.eval(transferModule.£a£bio);
	}

	/**
	 * Hook run after the options program call; does nothing.
	 */
	public void seim() {
	}

	/**
	 * Calls the G18 list program.
	 */
	public void £g18() {

		// funCode *** selects JATRE_16C followed by g18Lc. Otherwise the name is B£G18G followed
		// by g18Lc.
		if (funCode.eq("***")) {
			g18Pg.cat("JATRE_16C", g18Lc, Integer.valueOf(0), true);
		} else {
			g18Pg.eval(new StringBuilder("B£G18G")
					.append(g18Lc.s())
					.toString());
		}
		// After a line action the call is repeated from here with function LAS.
		programSupport.qLabel(TAG.S1£G18);
		g18Ms.eval(RPJProgramSupport.Specials.BLANKS);
		g18Fi.eval(RPJProgramSupport.Specials.BLANKS);
		g18Indicator35.eval(RPJProgramSupport.Specials.OFF);
		g18Indicator36.eval(RPJProgramSupport.Specials.OFF);
		// Indicator 37 reports a failed call. The call's indicators 35 and 36 are copied into the
		// program's own right after.
		programSupport.qCall(g18Pg.s(), new QData[] { g18Fu,
				g18Me,
				g18Mo,
				g18Am,
				g18Module.£18d,
				g18Module.£18i,
				g18Module.£18k,
				g18Ri,
				g18Cr,
				funModule.£fund1,
				funModule.£fund2,
				g18Az,
				g18Ta,
				g18Po,
				g18Ms,
				g18Fi,
				g18Indicator35,
				g18Indicator36,
				g18Cm }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(g18Indicator36);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(g18Indicator35);
		// ESEFUN means an action was chosen on a line. It runs in £g18sr and the list program is
		// called again, and this repeats until another message comes back.
		if (g18Ms.eq("ESEFUN")) {
			g18Fu.movel("LAS", true);
			g18Me.movel(RPJProgramSupport.Specials.BLANKS);
			£g18sr();
			programSupport.qJump(TAG.S1£G18);
		}
		g18Lc.movel(g18Lc);
		// Program call failed: report it through B£GGP0
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			// On a failed call, B£GGP0 is called with the list program name. The loop body runs
			// once.
			g18Counter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && g18Counter.le(Integer.valueOf(1))) {
				ggpPgm.eval(g18Pg);
				ggpType.eval(RPJProgramSupport.Specials.BLANKS);
				ggpParam.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpPgm, ggpType, ggpParam });
				g18Counter.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Calls the options program, again while indicator 60 is on.
	 */
	public void geim() {

		// Repeat point: while CFQUE0_IM returns indicator 60 on, the options program is called
		// again with the options it returned.
		programSupport.qLabel(TAG.S1GEIM);
		// S is always sent as the import function; kFunction (STR or GES) tells start and change
		// apart.
		kImportFunction.eval("S ");
		kImportOptions.eval(importBuffer);
		programSupport.qCall("CFQUE0_IM", new QData[] { kFunction, kMethod,
				kImportFunction, kImportMethod, kImportOptions, kKey,
				kResult, kDmdv, kString }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));
		// Stores the returned options, so the next call and the restart after F17 start from them.
		importBuffer.eval(kImportOptions);
		seim();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEIM);
		}
	}

	/**
	 * Layout of the questionnaire table element.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		/**
		 * The elements at positions 1-56 of the 100-character questionnaire table element.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;
		/**
		 * Completes the section and question table names, for example CFS or CFD followed by these
		 * two characters.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;
		/**
		 * Positions 3-7 name the configuration table read by sccfc and utdcfc; imp0 sets it to TA
		 * plus the key for table objects.
		 */
		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}

	/**
	 * Layout of the question table element.
	 */
	public static class CFD$DS extends QDataStructWrapper {

		/**
		 * The elements at positions 1-75 of the question table element, loaded by scris1 and
		 * scris2.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfdd;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfdl;
		/**
		 * Non-blank t$cfda, t$cfdb, t$cfdm and t$cfde each show a flag mark in scrised.
		 */
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$cfda;
		/**
		 * Also makes scriser report a blank answer as a missing required value.
		 */
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$cfdb;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfdm;
		/**
		 * Object type of the answers. scris2 copies it into c£ogva so scriser decodes the value,
		 * and NR marks numeric answers.
		 */
		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter t$cfdc;
		/**
		 * Width of the question's slice in the configuration parameter string; scris2 moves
		 * ruleOffset by it.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$cfdn;
		/**
		 * Printed after the width at the end of scris2 answer lines.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 44)
		public QDecimal t$cfdo;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter t$cfdf;
		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$cfdg;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$cfde;
		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter t$cfdi;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$cfdh;
	}

	/**
	 * Options returned by the CFQUE0_IM program.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		/**
		 * The option flags returned by CFQUE0_IM, one character each.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Blank writes a heading line before each group; any other value writes none.
		 */
		@DataDef(length = 1)
		public QCharacter i$sepa;
		/**
		 * 1 lists the sections.
		 */
		@DataDef(length = 1)
		public QCharacter i$cfs;
		/**
		 * 1 lists the questions of each section; otherwise they are skipped.
		 */
		@DataDef(length = 1)
		public QCharacter i$cfd;
		/**
		 * Uses of each question: 2 in answers, 3 in rules, 4 both.
		 */
		@DataDef(length = 1)
		public QCharacter i$utdo;
		@DataDef(length = 1)
		public QCharacter i$rico;
		/**
		 * Rule documents: blank none, S or T text (T also sends TRA to CFQUE1), E parameter rows.
		 */
		@DataDef(length = 1)
		public QCharacter i$note;
		/**
		 * 1 lists the values of questions that have £ir1dc set.
		 */
		@DataDef(length = 1)
		public QCharacter i$cfv;
		/**
		 * Uses of each value: 2 in answers, 3 in rules, 4 both.
		 */
		@DataDef(length = 1)
		public QCharacter i$utri;
		/**
		 * 1 adds the configurations after the sections.
		 */
		@DataDef(length = 1)
		public QCharacter i$cfc;
		/**
		 * Answers: 2 none, 3 only flagged answers, 4 only answers with errors. imcfc changes 2 to
		 * blank in configuration-only mode.
		 */
		@DataDef(length = 1)
		public QCharacter i$ris;
	}
}
