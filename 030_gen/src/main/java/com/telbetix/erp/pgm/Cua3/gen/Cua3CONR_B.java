/*
 * Guides the caller through the key fields of a record path level by level (INT), and also answers
 * SIG, ACC, NAI and NAK requests chosen by functionCode. imp1 must run first, because it sets
 * livmax, maxRows, the two return flags and indicators 71 and 72 from the passed codes. For INT,
 * methodCode 0L to 4L picks one attributes layout and one reader (ca0l to ca4l). car1 walks the
 * levels, and each reader fills categoryLines and hands them to £g13, which calls B£G13L or
 * B£G13G. When parameters(7) is LIS_LOO, rows are instead streamed as pipe-separated lines through
 * jaxModule, with state passed through shared fields and the qIN indicator array.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CONR_B")
public class Cua3CONR_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump. S1CAR1 re-enters car1's level loop, S1CA0L to S1CA4L restart
	 * each reader's page after a reposition, and S1IMP1 reruns qfume in imp1.
	 */
	public enum TAG {S1CA4L,S1CA3L,S1CA2L,S1CA1L,G9MAIN,S1IMP1,S1CA0L,S1CAR1}

	/**
	 * Supplies the qIN indicator array that every method reads and writes, plus the qCall,
	 * label/jump, lookup and edit helpers.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule messageModule;
	
	@Inject
	private BaseModule bua3Module;
	
	/**
	 * Output channel for LIS_LOO mode. _main opens it with parameters(2) and swkc01 as the column
	 * set, rigloo adds one row per record, and _main closes and sends it at the end.
	 */
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBufferModule;

	@Inject
	private PromptInquiryC uiCodeModule;

	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;
	
	/**
	 * Table element reader used only by letc£e. The table goes in £ritst and the element in
	 * £ritel, and the data comes back in £ritli and £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Record access for the readers. Each caXl method loads the key fields into c£conr, puts the
	 * operation in £c£efu, the path in £c£eme and the key count in £c£eds.£c£enk, then calls £c£e;
	 * indicator 35 is tested right after each read.
	 */
	@Inject
	private ua3Cua3E contextModule;

	/**
	 * Called by £iniztr with function TRA for each text array; the array travels in £a£bio and is
	 * copied back after the call.
	 */
	@Inject
	private ua3Aua3B aModule;

	/**
	 * Used by ctf1 and tipd. Layout lines go in through £11a and codes through £11m. After £g11
	 * runs, £11a holds the rewritten lines, £11e the messages and £11d the texts.
	 */
	@Inject
	private ua3G11 gen11Module;
	
	/**
	 * Used only by sig1 to return the field labels for SIG.
	 */
	@Inject
	private ua3G08 g08Module;

	/**
	 * Supplies £pagdn, which the readers compare with lookupCommand to decide whether to
	 * reposition and read another page.
	 */
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Holds the £fe0 table that £g13ac, £g13na, £g13fn and £g13mx scan, and the £fem call that
	 * qfume uses to pass functionCode and methodCode through.
	 */
	@Inject
	private ua3FEM femModule;
	

	/**
	 * Sent as £a£bi_co in every £iniztr translation call, together with object type OJ*PGM.
	 */
	@DataDef(length=10, value="C£CONR_B  ")
	private QCharacter programName;

	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Two option lines, X and S, copied into optionLines each time car1 starts. £iniztr may
	 * replace them with translated text under tag TXT_S03,30 / OPZ.
	 */
	@DataDef(dimension=10, length=80, values={"X=Scelta","S=Continua"})	
	private QArray<QCharacter> options;

	/**
	 * Layout for path 0L, with one line per level in the order ca0l loads codes(1) to codes(7).
	 * RECDS splits each line into int_ (columns 1-30), tip (31-32) and par (33-50), so the first
	 * line gives tip TA and par C£E. Lines containing & are rewritten through £g11 by ctf1 and
	 * tipd before use.
	 */
	@DataDef(dimension=10, length=100, values={
		"Tipo codice                   TAC£E               00003",
		"Codice 1                      &H1,1,1             00015",
		"Codice 2                      &H1,1,2             00015",
		"Parametri                     TAB£N&E1,4,2        00015",
		"Codice valore                 &E4,3,12            00015",
		"Valore                        NR                  000155",
		"Data inizio val.              D8*YYMD             000080"
		})	
	private QArray<QCharacter> attributes0;

	/**
	 * Same lines as attributes0 with Codice 1 and Codice 2 swapped, matching ca1l, which loads
	 * cd02 before cd01.
	 */
	@DataDef(dimension=10, length=100, values={
		"Tipo codice                   TAC£E               00003",
		"Codice 2                      &H1,1,2             00015",
		"Codice 1                      &H1,1,1             00015",
		"Parametri                     TAB£N&E1,4,2        00015",
		"Codice valore                 &E4,3,12            00015",
		"Valore                        NR                  000155",
		"Data inizio val.              D8*YYMD             000080"
		})	
	private QArray<QCharacter> attributes1;

	/**
	 * Line order for path 2L, matching the key order in ca2l. The number right after &E in the
	 * Codice valore line equals the line holding Parametri: 2 here, and 4 in attributes0 and
	 * attributes1.
	 */
	@DataDef(dimension=10, length=100, values={
		"Tipo codice                   TAC£E               00003",
		"Parametri                     TAB£N&E1,4,2        00015",
		"Codice valore                 &E2,3,12            00015",
		"Valore                        NR                  000155",
		"Codice 1                      &H1,1,1             00015",
		"Codice 2                      &H1,1,2             00015",
		"Data inizio val.              D8*YYMD             000080"
		})	
	private QArray<QCharacter> attributes2;

	/**
	 * Six lines with no Valore line. This is why _main defaults livmax to 6 for 3L and why ca3l
	 * only reacts to indicators 21 to 26.
	 */
	@DataDef(dimension=10, length=100, values={
		"Tipo codice                   TAC£E               00003",
		"Parametri                     TAB£N&E1,4,2        00015",
		"Codice valore                 &E2,3,12            00015",
		"Codice 1                      &H1,1,1             00015",
		"Codice 2                      &H1,1,2             00015",
		"Data inizio val.              D8*YYMD             000080"
		})	
	private QArray<QCharacter> attributes3;

	/**
	 * Six lines with no Codice valore line. ca4l loads valo as its third key part and, like ca3l,
	 * stops at indicator 26.
	 */
	@DataDef(dimension=10, length=100, values={
		"Tipo codice                   TAC£E               00003",
		"Parametri                     TAB£N&E1,4,2        00015",
		"Valore                        NR                  000155",
		"Codice 1                      &H1,1,1             00015",
		"Codice 2                      &H1,1,2             00015",
		"Data inizio val.              D8*YYMD             000080"
		})	
	private QArray<QCharacter> attributes4;               
	
	/**
	 * Working copy of the active layout, only 70 columns wide, so a movel from a 100-column layout
	 * keeps columns 1-70. This still covers the 50 columns RECDS reads; car1 copies the current
	 * level's line into record.
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> attributes;	

	/**
	 * Keeps the full 100 columns because nak_sr reads columns 71-80, which the 70-column
	 * attributes array cannot hold.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> attributesNav;	
	
	@DataDef(dimension=10, length=35)			// --  CODE LABELS
	private QArray<QCharacter> codeTexts;

	@DataDef(dimension=10, length=20)			// --  CODES
	private QArray<QCharacter> codes;

	@DataDef(dimension=10, length=7)			// --  MESSAGE IDENTIFIERS
	private QArray<QCharacter> messages;

	/**
	 * Elements read by this program: 1 is compared with LOOCUP in £g13, 2 is handed to jaxModule,
	 * 4 is matched against £fe0 codes in £g13mx, and 7 equal to LIS_LOO switches to list output.
	 */
	@DataDef(dimension=10, length=20)			// --  FUNCTIONS PARAMETERS
	private QArray<QCharacter> parameters;

	/**
	 * imp1 fills each element with the first character of the matching code. ? ! or + turns
	 * indicator 71 ON and / turns 72 ON, and car1 treats a level flagged / as one still to be
	 * chosen.
	 */
	@DataDef(dimension=10, length=1)			// --  CODE FLAGS (?!+/)
	private QArray<QCharacter> codeFlags;

	/**
	 * Only 20 columns wide, so sig1 hands g08Module just the first 20 characters of each layout
	 * label; for example, Data inizio val. fits whole.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> codeDescription;

	/**
	 * Rows follow the layout the £fe0 scans read: either a top-level code from column 1 with text
	 * from column 11, or a dot plus subcode with text from column 12. Each row also has a trailing
	 * digit, which the scans read from column 61. £g13ac takes columns 2-11 as the code, so the
	 * .0L row yields 0L, and that row's digit is what £g13mx compares with the count of filled
	 * codes.
	 */
	@DataDef(dimension=200, length=80, values={
		"INT       Interrogazione",
		".GUI       Guidata",
		".0L        Codice 1                                         6",
		".1L        Codice 2                                         6",
		".2L        Parametro / Codice Valore                        6",
		".3L        Parametro / Codice 1                             5",
		".4L        Parametro / Valore                               5",
		"SIG       Significato",
		".0L        Codici (logico 0L)",
		".1L        Codici (logico 1L)",
		".2L        Codici (logico 2L)",
		".3L        Codici (logico 3L)",
		".4L        Codici (logico 4L)",
		".PAR       Parametri",
		"ACC       Accessi attivi",
		"NAI       Navigazioni interne"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;	
	
	/**
	 * Values for one page, one per record read. The readers fill elements 1 to maxRows (8 outside
	 * list mode), and calg13 clears them after £g13 returns, so a new page does not show rows from
	 * the last one.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> categoryLines;
	
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> codeLines;
	
	/**
	 * Options offered at the current level, reloaded from options whenever car1 starts. car1
	 * blanks element 2 on the last level, and £g13mx may set it to *.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> optionLines;

	/**
	 * texts(1) becomes lookupText for layout lines whose tip is **, and texts(2) is the title sig1
	 * sends to g08Module; £iniztr may replace both with translations.
	 */
	@DataDef(dimension=10, length=80, values={"Numero", "Significato codici"})
	private QArray<QCharacter> texts;
	
	/**
	 * Column set handed to jaxModule in LIS_LOO mode. Its 14 rows line up one to one, in the same
	 * order, with the 14 pipe-separated fields that rigloo builds.
	 */
	@DataDef(dimension=50, length=80, values={
		"C£TPRC    Categoria                    TAC£E                O 3",
		"$_C£CD01  Tipo codice 1                OG                   H15",
		"C£CD01    Codice 1                     [$_C£CD01]           O15",
		"$_C£CD02  Tipo codice 2                OG                   H15",
		"C£CD02    Codice 2                     [$_C£CD02]           O15",
		"$_C£NUMP  Tipo del parametro           OG                   H 5",
		"C£NUMP    Parametro                    [$_C£NUMP]           O 3",
		"£_C£NUMP  Significato                  **                   O35",
		"$_C£CDVA  Tipo codice valore           OG                   H15",
		"C£CDVA    Codice valore                [$_C£CDVA]           O15",
		"C£VALO    Valore                       NR                   O15",
		"C£DTIN    Data inizio validità         D8*YYMD              O 8",
		"C£DTFN    Data fine validità           D8*YYMD              O 8",
		"£C£ERO    Numero di record             NR                   H 9"})
	private QArray<QCharacter> swkc01;
	
	/**
	 * Holds the layout line of the level being chosen. car1 fills it after tipd, and calg13 sends
	 * its tip and par to £g13.
	 */
	private RECDS record;
	
	/**
	 * Filled by letc£e with up to 200 entries counted by codeCount; £inizi empties it together
	 * with the counter.
	 */
	private Conr1Table conr1Table;					// -- LOADED CODES

	/**
	 * Filled by letc£e with up to 999 entries counted by paramCount; £inizi empties it together
	 * with the counter.
	 */
	private Conr2Table conr2Table;					// -- LOADED PARAMETERS

	/**
	 * groupDs, codeDs and numberDs receive element data in letc£e. codeDs comes from the C£E read,
	 * groupDs from the B£G read keyed on codeDs.t$c£eg, and numberDs from the read of the table
	 * named by numpValue.
	 */
	@DataDef(length=100)
	private Bua3G$DS groupDs;

	@DataDef(length=100)
	private Cua3E$DS codeDs;

	@DataDef(length=100)
	private Bua3N$DS numberDs;

	/**
	 * lookupFunction through lookupCommand form the positional argument list for B£G13G, and
	 * B£G13L takes the same list followed by codes, codeTexts, messages and parameters. A field
	 * added here must go into the same place in all four qCall arrays in £g13.
	 */
	@DataDef(length=10)
	private QCharacter lookupFunction;

	@DataDef(length=10)
	private QCharacter lookupMethod;

	@DataDef(length=10)	
	private QCharacter lookupAmount;

	@DataDef(length=30)	
	private QCharacter lookupInput;

	@DataDef(length=15)	
	private QCharacter lookupText;

	@DataDef(length=2)	
	private QCharacter lookupCode;

	@DataDef(length=10)	
	private QCharacter lookupParam;

	@DataDef(length=2)
	private QCharacter lookupWork;

	/**
	 * Used both as the scan index over £fe0 and as an argument of the B£G13 calls, so whatever
	 * value a scan leaves behind also reaches the next call.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal fieldIndex;

	@DataDef(precision=3, packed=true)
	private QDecimal codeIndex;

	/**
	 * Level sent to B£G13 and read back by car1. When it differs from rowIndex after a reader
	 * returns, car1 moves back to that level.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal lookupLevel;

	/**
	 * Read by car1 after a reader returns: X keeps the value and clears the / flags from this
	 * level on, and S keeps it and flags the next level. £g13 blanks it before each call.
	 */
	@DataDef(length=2)	
	private QCharacter lookupOption;

	@DataDef(length=15)	
	private QCharacter lookupCodeValue;

	@DataDef(length=35)	
	private QCharacter lookupDescription;

	/**
	 * When it is not blank after calg13, the reader repositions on it at the current level and
	 * reads a new page; £g13 blanks it before each call.
	 */
	@DataDef(length=15)	
	private QCharacter lookupPosition;

	@DataDef(length=15)	
	private QCharacter lookupType;

	@DataDef(length=7)	
	private QCharacter lookupMessage;

	@DataDef(length=10)	
	private QCharacter lookupFile;

	@DataDef(length=1)	
	private QCharacter lookupFlag35;

	@DataDef(length=1)	
	private QCharacter lookupFlag36;

	/**
	 * When it equals keyModule.£pagdn after calg13, the reader repositions on lookupType and reads
	 * another page. In list mode calg13 clears it instead.
	 */
	@DataDef(length=2)	
	private QCharacter lookupCommand;
	
	/**
	 * Set to 1 once £g13mx has scanned £fe0, so the scan is not repeated. £g13 clears it when the
	 * B£G13L call leaves lookupType blank.
	 */
	@DataDef(length=1)	
	private QCharacter lookupMarked;

	@DataDef(precision=11, packed=true)	
	private QDecimal lookupLoop;
	
	@DataDef(length=10)	
	private QCharacter gpProgram;	

	@DataDef(length=10)	
	private QCharacter gpType;

	@DataDef(length=100)	
	private QCharacter gpParam;

	/**
	 * 10 × 20 characters, exactly the size of codes, so £g13fn can save the whole array here and
	 * restore it after £g13na.
	 */
	@DataDef(length=200)	
	private QCharacter buffer200;

	/**
	 * 10 × 35 characters, exactly the size of codeTexts, used the same way as buffer200.
	 */
	@DataDef(length=350)	
	private QCharacter buffer350;

	/**
	 * Row of £fe0 where £g13fn writes navigation entries. It starts at the first blank row and
	 * moves down one row per entry.
	 */
	@DataDef(precision=5, packed=true)	
	private QDecimal navIndex;

	@DataDef(precision=1, packed=true)	
	private QDecimal lookupNum1;

	@DataDef(precision=2, packed=true)	
	private QDecimal lookupNum2;

	@DataDef(length=20)	
	private QCharacter olpa04;		// -- NOT USED

	@DataDef(length=1)	
	private QCharacter lookupChar;

	@DataDef(precision=11, packed=true)	
	private QDecimal loopRow;

	@DataDef(precision=2, packed=true)	
	private QDecimal colIndex;

	@DataDef(precision=11, packed=true)	
	private QDecimal loopCode;
	
	@DataDef(precision=5, packed=true)	
	private QDecimal rowIndex;

	@DataDef(precision=5, packed=true)	
	private QDecimal indicatorIndex;

	@DataDef(length=15)	
	private QCharacter outField15;

	@DataDef(precision=2, packed=true)	
	private QDecimal nextIndex;

	@DataDef(precision=7, packed=true)	
	private QDecimal rowCounter;

	@DataDef(precision=5, packed=true)	
	private QDecimal scanIndex;

	@DataDef(precision=5, packed=true)	
	private QDecimal codeCount;

	@DataDef(precision=5, packed=true)	
	private QDecimal paramCount;

	/**
	 * Parameter order for callers: functionCode, methodCode, the four 10-element arrays, the two
	 * one-character flags, then level. The program both reads and rewrites codes, codeTexts and
	 * messages.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {functionCode, methodCode, codes, codeTexts, messages, parameters, in35, in36, level};}
	@DataDef(length=10)	
	private QCharacter functionCode;

	@DataDef(length=10)	
	private QCharacter methodCode;

	/**
	 * Copied from indicator 35 at the end of ctf1, so the caller sees that indicator's state after
	 * the last £g11 pass.
	 */
	@DataDef(length=1)
	private QCharacter in35;

	/**
	 * imp1 resets it to OFF, and after that it is only ever turned ON: by ctf1 when indicator 36
	 * is ON, and by car1 when indicator 10 shows that a level was chosen.
	 */
	@DataDef(length=1)
	private QCharacter in36;
	
	/**
	 * Caller's level count. imp1 copies it into livmax only when £pdspr exceeds 8; otherwise _main
	 * falls back to the row count of the layout.
	 */
	@DataDef(precision=2, packed=true)	
	private QDecimal level;

	/**
	 * Records read per page: 8 in normal mode, matching the page arrays, and 25000 in LIS_LOO
	 * mode, where every record goes out in one pass.
	 */
	@DataDef(precision=7, packed=true)	
	private QDecimal maxRows;

	@DataDef(precision=5, packed=true)	
	private QDecimal pos1;

	@DataDef(precision=5, packed=true)	
	private QDecimal pos2;

	@DataDef(precision=11, packed=true)	
	private QDecimal loopTip;

	@DataDef(length=9)	
	private QCharacter outField9;

	@DataDef(length=5)	
	private QCharacter numpKey;

	@DataDef(length=15)	
	private QCharacter numpValue;

	@DataDef(length=15)	
	private QCharacter cd01Value;

	@DataDef(length=15)	
	private QCharacter cd02Value;

	@DataDef(length=15)	
	private QCharacter cdvaValue;

	@DataDef(length=35)	
	private QCharacter numpDescription;

	@DataDef(precision=5, packed=true)	
	private QDecimal lookupCount;

	/**
	 * Category followed by parameter, cut to 6 characters, the width of Conr2Table.c£epar that it
	 * is looked up in.
	 */
	@DataDef(length=6)	
	private QCharacter parmKey;

	@DataDef(length=1)	
	private QCharacter open0l;

	/**
	 * Last level car1 visits. A value of 0 means no count was given, and _main then uses 7 for
	 * 0L-2L and 6 for 3L-4L, the line counts of those layouts.
	 */
	@DataDef(precision=2, packed=true)	
	private QDecimal livmax;

	@DataDef(length=1)	
	private QCharacter open1l;

	@DataDef(length=1)	
	private QCharacter open2l;

	@DataDef(length=1)	
	private QCharacter open3l;

	@DataDef(length=1)	
	private QCharacter open4l;
	
	/**
	 * Entry point. imp1 has to run before anything reads livmax, maxRows or indicators 71 and 72.
	 * The LIS_LOO opening calls must come before any rigloo row, and the closing calls after the
	 * last one.
	 */
	@Main
	public void _main() {
		
		imp1();

		// List mode opens the jax output with parameters(2) and registers the swkc01 columns
		// before any reader adds rows.
		if(parameters.get(7).eq("LIS_LOO")) {

			jaxModule.£jaxsc.eval((QString) parameters.get(2));

		    jaxModule.£jax_imp();
		    
		    jaxModule.£jax_impo();
		    
		    jaxModule.£jaxswk.eval(swkc01);

		    jaxModule.£jax_agri();
		    
		    jaxModule.£jax_arig_i();
		    
		}
		
		if(functionCode.eq("INT")) {			// -- INTERROGATION
			
			// GUI is treated as 0L, so the guided entry uses the 0L layout and reader.
			if(methodCode.eq("GUI")) {
				methodCode.movel("0L", true);	// -- GUIDED
			}
	
			// When a ? ! or + flag was found (indicator 71), ctf1 runs once before the walk as
			// well as after it.
			if(rpjSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}
			
			// A / flag (indicator 72) means some level still has to be chosen. Indicators 60 to 64
			// select the reader inside car1, so all five are cleared and then the one matching
			// methodCode is set.
			if(rpjSupport.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				
				if(methodCode.eq("0L")) {		// -- LOGICAL 0L
					if(open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						open0l.movel("*");
					}
					attributes.movel(attributes0);
					// livmax 0 means no usable level count came in; 7 is the number of lines in
					// attributes0. The same rule gives 7 for 1L and 2L and 6 for 3L and 4L.
					if(livmax.eq(0)) {
						livmax.eval(7);
					}
					rpjSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else if(methodCode.eq("1L")) {// -- LOGICAL 1L
					if(open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						open1l.movel("*");
					}
					attributes.movel(attributes1);
					if(livmax.eq(0)) {
						livmax.eval(7);
					}
					rpjSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				} else if(methodCode.eq("2L")) {// -- LOGICAL 2L
					if(open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						open2l.movel("*");
					}
					attributes.movel(attributes2);
					if(livmax.eq(0)) {
						livmax.eval(7);
					}
					rpjSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if(methodCode.eq("3L")) {// -- LOGICAL 3L
					if(open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						open3l.movel("*");
					}
					attributes.movel(attributes3);
					if(livmax.eq(0)) {
						livmax.eval(6);
					}
					rpjSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if(methodCode.eq("4L")) {// -- LOGICAL 4L
					if(open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						open4l.movel("*");
					}
					attributes.movel(attributes4);
					if(livmax.eq(0)) {
						livmax.eval(6);
					}
					rpjSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
				// car1 walks the levels using the layout and reader selected above.
				car1();
			}

			// Runs after the walk, so the messages, codeTexts and codes returned to the caller
			// reflect the values just chosen.
			ctf1();
		} else if(functionCode.eq("SIG")) {		// -- SIGNIFICANCE
			sig1();
		} else if(functionCode.eq("ACC")) {		// -- ACTIVE ACCESSES
			£g13ac();
		} else if(functionCode.eq("NAI")) {		// -- INTERNAL NAVIGATIONS
			£g13na();
		} else if(functionCode.eq("NAK")) {		// -- NAVIGATION KEYS
			nak_sr();
		}
		
		// Closes and sends the list output only after every rigloo row has been added.
		if(parameters.get(7).eq("LIS_LOO")) {
			
			jaxModule.£jax_arig_f();
				
			jaxModule.£jax_snd();
			
		}
		
		rpjSupport.qLabel(TAG.G9MAIN);
		
		// qINRT is set ON just before _main returns.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * Shows one page of choices by calling B£G13L when parameters(1) is LOOCUP, or B£G13G
	 * otherwise, with the lookup fields passed by position. In LOOCUP mode only function VIS
	 * reaches B£G13L, so car1's SAL/ROT call does nothing there. Callers then read lookupOption,
	 * lookupPosition, lookupType, lookupLevel and lookupCommand.
	 */
	public void £g13() {

		if(parameters.get(1).eq("LOOCUP")) {

			if(lookupFunction.eq("VIS")) {
				// £g13mx may set option 2 to * before the list is shown.
				£g13mx();
					
				// With ££b£2j equal to 1, indicator 37 goes to the call as an extra argument.
				// Otherwise 37 is set OFF first and not passed, so the B£GGP0 block below stays
				// skipped.
				if(bua3Module.paramsDs.££b£2j.eq("1")) {
					// Blanked before the call so that a value left over from an earlier page is
					// not read as a new answer.
					lookupOption.eval(RPJProgramSupport.Specials.BLANKS);
					lookupPosition.eval(RPJProgramSupport.Specials.BLANKS);
					lookupType.eval(RPJProgramSupport.Specials.BLANKS);
					rpjSupport.qCall("B£G13L", new QData[] {
						lookupFunction, lookupMethod, lookupAmount, lookupInput, lookupText, lookupCode, lookupParam, lookupWork, fieldIndex, 
						codeIndex, lookupLevel, lookupOption, lookupCodeValue, lookupDescription, lookupPosition, lookupType, categoryLines, 
						codeLines, optionLines, lookupMessage, lookupFile, lookupFlag35, lookupFlag36, lookupCommand, codes, codeTexts, messages, parameters}, rpjSupport.qIN.get(37));
				} else {
					rpjSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
					lookupOption.eval(RPJProgramSupport.Specials.BLANKS);
					lookupPosition.eval(RPJProgramSupport.Specials.BLANKS);
					lookupType.eval(RPJProgramSupport.Specials.BLANKS);
					rpjSupport.qCall("B£G13L", new QData[] {
						lookupFunction, lookupMethod, lookupAmount, lookupInput, lookupText, lookupCode, lookupParam, lookupWork, fieldIndex, 
						codeIndex, lookupLevel, lookupOption, lookupCodeValue, lookupDescription, lookupPosition, lookupType, categoryLines, 
						codeLines, optionLines, lookupMessage, lookupFile, lookupFlag35, lookupFlag36, lookupCommand, codes, codeTexts, messages, parameters});
				}
				// A blank lookupType resets lookupMarked, so the next VIS call scans £fe0 again.
				if(lookupType.eq("")) {
					lookupMarked.clear( );
				}
			} 
		} else {
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				lookupOption.eval(RPJProgramSupport.Specials.BLANKS);
				lookupPosition.eval(RPJProgramSupport.Specials.BLANKS);
				lookupType.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£G13G", new QData[] {
					lookupFunction, lookupMethod, lookupAmount, lookupInput, lookupText, lookupCode, lookupParam, lookupWork, fieldIndex, 
					codeIndex, lookupLevel, lookupOption, lookupCodeValue, lookupDescription, lookupPosition, lookupType, categoryLines, 
					codeLines, optionLines, lookupMessage, lookupFile, lookupFlag35, lookupFlag36, lookupCommand}, rpjSupport.qIN.get(37));
			} else {
				rpjSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				lookupOption.eval(RPJProgramSupport.Specials.BLANKS);
				lookupPosition.eval(RPJProgramSupport.Specials.BLANKS);
				lookupType.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£G13G", new QData[] {
					lookupFunction, lookupMethod, lookupAmount, lookupInput, lookupText, lookupCode, lookupParam, lookupWork, fieldIndex, 
					codeIndex, lookupLevel, lookupOption, lookupCodeValue, lookupDescription, lookupPosition, lookupType, categoryLines, 
					codeLines, optionLines, lookupMessage, lookupFile, lookupFlag35, lookupFlag36, lookupCommand});
			}
		}
		
		// The loop runs exactly once (lookupLoop 1 to 1) and calls B£GGP0 with program B£G13G and
		// a blank type and parameter.
		if(rpjSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			lookupLoop.eval(1);
			while( rpjSupport.qRunnable() && lookupLoop.le(1)) {
				gpProgram.eval("B£G13G");
				gpType.eval(RPJProgramSupport.Specials.BLANKS);
				gpParam.eval(RPJProgramSupport.Specials.BLANKS);
				rpjSupport.qCall("B£GGP0  ", new QData[] {gpProgram, gpType, gpParam});
				lookupLoop.plus(1);
			}
		}

	}

	/**
	 * Collects into codes and codeTexts the £fe0 rows whose column 61 holds A or a digit 1 to 9,
	 * using columns 2-11 as the code and the text from column 12. The scan stops at the first
	 * blank row and returns early once all 10 elements of codes are used. With rows like those in
	 * fe0Mu, the .0L to .4L rows qualify and give 0L to 4L.
	 */
	public void £g13ac() {
		
		codeIndex.clear( );
		codes.clear( );
    	codeTexts.clear( );	

		fieldIndex.eval(1);
		while( rpjSupport.qRunnable() && ! femModule.£fe0.get(fieldIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			
			lookupChar.eval(femModule.£fe0.get(fieldIndex).qSubst(61, 1));
			if(rpjSupport.qBox("A123456789").qScan(lookupChar).gt(0)) {
				codeIndex.plus(1);
				if(codeIndex.gt(rpjSupport.qElem(codes))) {
					return;
				}
				codes.get(codeIndex).eval(femModule.£fe0.get(fieldIndex).qSubst(2, 10));
    	    	codeTexts.get(codeIndex).eval(femModule.£fe0.get(fieldIndex).qSubst(12));
				
			}
			fieldIndex.plus(1);
		}
		
	}
	
	/**
	 * Same scan as £g13ac, except that a row qualifies when anything is set from column 62 on, and
	 * that tail becomes the text.
	 */
	public void £g13na() {
		
		codeIndex.clear( );
		codes.clear( );
    	codeTexts.clear( );	

		fieldIndex.eval(1);
		while( rpjSupport.qRunnable() && ! femModule.£fe0.get(fieldIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			
			if(femModule.£fe0.get(fieldIndex).qSubst(62).ne("")) {
				codeIndex.plus(1);
				if(codeIndex.gt(rpjSupport.qElem(codes))) {
					return;
				}
				codes.get(codeIndex).eval(femModule.£fe0.get(fieldIndex).qSubst(2, 10));
    	    	codeTexts.get(codeIndex).eval(femModule.£fe0.get(fieldIndex).qSubst(62));
				
			}
			fieldIndex.plus(1);
		}

	}
	
	/**
	 * Appends navigation entries to £fe0. It saves codes and codeTexts, lets £g13na fill them,
	 * writes a NAK heading at the first blank row with one dot-prefixed row per entry below it,
	 * then restores the caller's arrays.
	 */
	public void £g13fn() {
		
		buffer200.movea(codes, true);
		buffer350.movea(codeTexts, true);
		
		£g13na();

		fieldIndex.eval(1);
		// Only counts forward to the first blank row; navIndex starts there.
		while( rpjSupport.qRunnable() && ! femModule.£fe0.get(fieldIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
		
			fieldIndex.plus(1);
			
		}
		navIndex.eval(fieldIndex);
		
		fieldIndex.eval(1);
		// Example: if the first blank row is 17 and there are two entries, row 17 gets NAK with
		// its heading at column 11, and rows 18 and 19 get .code with the text at column 12. This
		// matches fe0Mu's layout; with no entries nothing is written.
		while( rpjSupport.qRunnable() && fieldIndex.le(10) && ! codes.get(fieldIndex).eq("")) {
			if(fieldIndex.eq(1)) {
				femModule.£fe0.get(navIndex).movel("NAK", true);
				femModule.£fe0.get(navIndex).qSubst(11).eval("Chiavi Navigazione");
			}
			navIndex.plus(1);
			femModule.£fe0.get(navIndex).eval(new StringBuilder(".").append(codes.get(fieldIndex).s()).toString());
			femModule.£fe0.get(navIndex).qSubst(12).eval((QString) codeTexts.get(fieldIndex));
			fieldIndex.plus(1);
		}
		
		codes.movea(buffer200, true);
		codeTexts.movea(buffer350, true);
		
	}
	
	/**
	 * Sets option 2 to * when the £fe0 row whose code equals parameters(4) has a digit n in column
	 * 61 and at least n codes are already filled. Unlike £g13ac, A does not count here.
	 */
	public void £g13mx() {
		
		if(lookupMarked.eq("1")) {
			return;
		}
		
		fieldIndex.eval(1);
		while( rpjSupport.qRunnable() && ! femModule.£fe0.get(fieldIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			if(femModule.£fe0.get(fieldIndex).qSubst(2, 10).eq((QString) parameters.get(4))) {
				lookupChar.eval(femModule.£fe0.get(fieldIndex).qSubst(61, 1));
				if(rpjSupport.qBox("123456789").qScan(lookupChar).gt(0)) {
					lookupNum1.move(lookupChar);
					lookupNum2.eval(1);
					// lookupNum2 stops at the first blank code, checking up to element 9. With
					// digit 6 and codes 1-6 set it ends at 7, which is greater than 6, so the mark
					// is set; with only codes 1-5 set it ends at 6 and no mark is set.
					while( rpjSupport.qRunnable() && lookupNum2.le(9) && ! codes.get(lookupNum2).eq("")) {
						lookupNum2.plus(1);
					}
					if(lookupNum2.gt(lookupNum1)) {
						optionLines.get(2).movel("*", true);
					}
				}
			}
			fieldIndex.plus(1);
		}
		
		// Set even when no row matched, so the scan is not repeated until £g13 clears the flag.
		lookupMarked.movel("1", true);
		
		lookupChar.clear( );
		
	}
	
	/**
	 * Selects the layout for methodCode and passes it with the current codes through £g11. When
	 * indicator 71 is OFF and a layout line contains &, a VER/TRA pass first rewrites the lines. A
	 * second VER pass with a blank method then returns messages, codeTexts and codes.
	 */
	public void ctf1() {
		
		if(methodCode.eq("0L")) {
			attributes.movel(attributes0);
		} else if(methodCode.eq("1L")) {
			attributes.movel(attributes1);
		} else if(methodCode.eq("2L")) {
			attributes.movel(attributes2);
		} else if(methodCode.eq("3L")) {
			attributes.movel(attributes3);
		} else if(methodCode.eq("4L")) {
			attributes.movel(attributes4);
		}
		if(rpjSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			
			loopRow.eval(1);
			// Both outer loops run exactly once. The column loop stops at the first line
			// containing & and leaves indicator 46 ON.
			while( rpjSupport.qRunnable() && loopRow.le(1)) {
				rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				colIndex.eval(1);
				while( rpjSupport.qRunnable() && colIndex.le(10)) {
					attributes.get(colIndex).qScan("&", rpjSupport.qIN.get(46));
					if(rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					colIndex.plus(1);
				}
				if(rpjSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					loopCode.eval(1);
					while( rpjSupport.qRunnable() && loopCode.le(1)) {
						gen11Module.£11e.clear( );
						gen11Module.£11a.clear( );
						gen11Module.£11d.clear( );
						gen11Module.£11a.movel(attributes, true);
						// Cleared before the call, so attributes afterwards holds only what £g11
						// returns in £11a.
						attributes.clear( );
						functionModule.£funfu.movel("VER", true);
						functionModule.£funme.movel("TRA", true);
						gen11Module.£11m.movel(codes, true);
						gen11Module.£g11();
						attributes.movel(gen11Module.£11a);
						loopCode.plus(1);
					}
				}
				loopRow.plus(1);
			}
		}
		
		gen11Module.£11e.clear( );
		gen11Module.£11a.clear( );
		gen11Module.£11d.clear( );
		gen11Module.£11a.movel(attributes, true);
		functionModule.£funfu.movel("VER", true);
		functionModule.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		gen11Module.£11m.movel(codes, true);
		gen11Module.£g11();
		messages.movel(gen11Module.£11e, true);
		codeTexts.movel(gen11Module.£11d, true);
		codes.movel(gen11Module.£11m,true);
		
		// in35 mirrors indicator 35. in36 changes only from OFF to ON here and is never set back.
		in35.movel((QBufferedElement) rpjSupport.qIN.get(35));
		
		if(rpjSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))  {
			if(in36.eq(RPJProgramSupport.Specials.OFF)) {
				in36.movel(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Walks levels 1 to livmax with rowIndex, re-entering at S1CAR1 after each step. A level whose
	 * flag is / is chosen through the reader selected by indicators 60 to 64. Any other level is
	 * only shown with its current value through £g13 using SAL/ROT.
	 */
	public void car1() {

		optionLines.movel(options, true);
		rowIndex.eval(1);
		rpjSupport.qLabel(TAG.S1CAR1);
		// The label and this test together form the loop: each qJump(S1CAR1) checks rowIndex
		// against livmax again.
		if(rowIndex.ge(1) && rowIndex.le(livmax)) {
			// On the last level option 2 (S) is removed, because no level follows it.
			if(rowIndex.eq(livmax)) {
				optionLines.get(2).movel(RPJProgramSupport.Specials.BLANKS);
			}
			rpjSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
			rpjSupport.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 20 + rowIndex marks the level for the readers. For example, level 3 turns
			// on 23, which ca0l turns into key count 3.
			indicatorIndex.eval(rpjSupport.qBox(20).qPlus(rowIndex));
			rpjSupport.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
			if(codeFlags.get(rowIndex).eq("/")) {
				// Strips the / marker. The first 15 characters of codes(rowIndex) go into
				// outField15, and columns 2-15 are written back, so /AB becomes AB.
				outField15.movea(codes, rowIndex, true);
				codes.get(rowIndex).movel(outField15.qSubst(2, 14));
				// Indicator 10 records that at least one level was chosen; at the end car1 turns
				// in36 ON because of it.
				rpjSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				// tipd rewrites & lines first, so record gets the resolved line.
				tipd();
				record.movel((QString) attributes.get(rowIndex));
				if(rpjSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				}
				if(rpjSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				}
				if(rpjSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				}
				if(rpjSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				}
				if(rpjSupport.qIN.get(64).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				}
				// In list mode lookupLevel is forced to the current level, so the move back below
				// never happens.
				if(parameters.get(7).eq("LIS_LOO")) {
					lookupLevel.eval(rowIndex);
				}
				// Moving back: if the call at level 5 returns lookupLevel 3, rowIndex becomes 3
				// and codes from element 4 onward are blanked.
				if(lookupLevel.ne(rowIndex)) {
					rowIndex.eval(lookupLevel);
					nextIndex.eval(rowIndex.qPlus(1));
					codes.movea(nextIndex, RPJProgramSupport.Specials.BLANKS);
				}
				// X stores the choice and blanks codeFlags from this level on, so the remaining
				// levels are only shown, not chosen.
				if(lookupOption.eq("X")) {
					codes.get(rowIndex).movel(lookupCodeValue, true);
					codeTexts.get(rowIndex).movel(lookupDescription, true);
					codeFlags.movea(rowIndex, RPJProgramSupport.Specials.BLANKS);
				} else if(lookupOption.eq("S")) {
					codes.get(rowIndex).movel(lookupCodeValue, true);
					codeTexts.get(rowIndex).movel(lookupDescription, true);
					rowIndex.plus(1);
					if(codeFlags.get(rowIndex).ne("/")) {
						codes.get(rowIndex).cat("/", (QString) codes.get(rowIndex), 0, true);
						codeFlags.get(rowIndex).movel("/");
					}
					rpjSupport.qJump(TAG.S1CAR1);
				}
			} else {
				// Levels not flagged for choice are shown with SAL/ROT and their current value and
				// text. VIS/LIV is then restored for the next flagged level.
				lookupFunction.movel("SAL", true);
				lookupMethod.movel("ROT", true);
				lookupLevel.eval(rowIndex);
				lookupCodeValue.movel((QBufferedElement) codes.get(rowIndex), true);
				lookupDescription.movel((QBufferedElement) codeTexts.get(rowIndex), true);
				£g13();
				lookupFunction.movel("VIS", true);
				lookupMethod.movel("LIV", true);
			}
			rowIndex.plus(1);
			rpjSupport.qJump(TAG.S1CAR1);
		}
		if(rpjSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
			if(in36.eq(RPJProgramSupport.Specials.OFF)) {
				in36.movel(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Reads the 0L path at the level marked by car1. It first positions with SL, using codes 1-7
	 * in 0L field order and a key count equal to the level. It then reads up to maxRows records,
	 * storing the level's field in categoryLines, or a whole row through rigloo in list mode.
	 * After calg13, either lookupCommand equal to £pagdn or a non-blank lookupPosition repositions
	 * with SG and restarts at S1CA0L.
	 */
	public void ca0l() {

		contextModule.c£conr.c£tprc.movel((QBufferedElement) codes.get(1), true);
		contextModule.c£conr.c£cd01.movel((QBufferedElement) codes.get(2), true);
		contextModule.c£conr.c£cd02.movel((QBufferedElement) codes.get(3), true);
		contextModule.c£conr.c£nump.movel((QBufferedElement) codes.get(4), true);
		contextModule.c£conr.c£cdva.movel((QBufferedElement) codes.get(5), true);
		contextModule.c£conr.c£valo.movel((QBufferedElement) codes.get(6), true);
		contextModule.c£conr.c£dtin.movel((QBufferedElement) codes.get(7), true);
		contextModule.£c£efu.eval("SL");
		contextModule.£c£eme.eval("0L");
		// The key count for SL equals the level; for example, level 3 (indicator 23) uses tprc,
		// cd01 and cd02.
		if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(1);
		}
		if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(2);
		}
		if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(3);
		}
		if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(4);
		}
		if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(5);
		}
		if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(6);
		}
		if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(7);
		}
		contextModule.£c£e();
		// Restart point after a reposition: rowCounter starts again at 1, so the new page
		// overwrites categoryLines from the top.
		rpjSupport.qLabel(TAG.S1CA0L);
		rowCounter.eval(1);
		while( rpjSupport.qRunnable() && rowCounter.le(maxRows)) {
			// Level 1 reads with RD and no key count. Deeper levels read with RE and a key count
			// one less than the level, so level 3 uses count 2, the key parts of the levels above
			// it.
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£efu.eval("RD");
			}
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£c£efu.eval("RE");
			}
			contextModule.£c£eme.eval("0L");
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			contextModule.£c£e();
			// Indicator 35 ON after a read ends the page early.
			if(rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Only the field for the current level is stored, so each page line shows that
				// level's value.
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£tprc, true);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd01, true);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd02, true);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£nump, true);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cdva, true);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£valo, true);
				}
				if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£dtin, true);
				}
				// After each stored value, SG is called with a key count equal to the level, using
				// the field just read, before the next read.
				contextModule.£c£efu.eval("SG");
				contextModule.£c£eme.eval("0L");
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(1);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(2);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(3);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(4);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(5);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(6);
				}
				if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(7);
				}
				contextModule.£c£e();
			}
			rowCounter.plus(1);
		}
		// calg13 shows the page. In list mode it clears lookupCommand and lookupPosition instead,
		// so both tests below fail and the method returns after a single pass.
		calg13();
		// When lookupCommand equals £pagdn, the level's key field takes lookupType, the reader
		// repositions with SG at the same key count, and a new page is read from S1CA0L.
		if(lookupCommand.eq(keyModule.£pagdn.byteValue())) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupType, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("0L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(7);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA0L);
		}
		// A non-blank lookupPosition does the same using that value. With neither set, control
		// returns to car1, which then looks at lookupOption and lookupLevel.
		if(lookupPosition.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupPosition, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("0L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(7);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA0L);
		}

	}
	
	/**
	 * Same flow as ca0l on path 1L, with cd02 loaded and stored before cd01 to match attributes1.
	 * For example, level 2 (indicator 22) stores cd02 in categoryLines.
	 */
	public void ca1l() {

		contextModule.c£conr.c£tprc.movel((QBufferedElement) codes.get(1), true);
		contextModule.c£conr.c£cd02.movel((QBufferedElement) codes.get(2), true);
		contextModule.c£conr.c£cd01.movel((QBufferedElement) codes.get(3), true);
		contextModule.c£conr.c£nump.movel((QBufferedElement) codes.get(4), true);
		contextModule.c£conr.c£cdva.movel((QBufferedElement) codes.get(5), true);
		contextModule.c£conr.c£valo.movel((QBufferedElement) codes.get(6), true);
		contextModule.c£conr.c£dtin.movel((QBufferedElement) codes.get(7), true);
		contextModule.£c£efu.eval("SL");
		contextModule.£c£eme.eval("1L");
		if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(1);
		}
		if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(2);
		}
		if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(3);
		}
		if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(4);
		}
		if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(5);
		}
		if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(6);
		}
		if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(7);
		}
		contextModule.£c£e();
		rpjSupport.qLabel(TAG.S1CA1L);
		rowCounter.eval(1);
		while( rpjSupport.qRunnable() && rowCounter.le(maxRows)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£efu.eval("RD");
			}
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£c£efu.eval("RE");
			}
			contextModule.£c£eme.eval("1L");
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			contextModule.£c£e();
			if(rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£tprc, true);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd02, true);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd01, true);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£nump, true);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cdva, true);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£valo, true);
				}
				if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£dtin, true);
				}
				contextModule.£c£efu.eval("SG");
				contextModule.£c£eme.eval("1L");
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(1);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(2);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(3);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(4);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(5);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(6);
				}
				if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(7);
				}
				contextModule.£c£e();
			}
			rowCounter.plus(1);
		}
		calg13();
		if(lookupCommand.eq(keyModule.£pagdn.byteValue())) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupType, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("1L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(7);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA1L);
		}
		if(lookupPosition.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupPosition, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("1L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(7);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA1L);
		}

	}

	/**
	 * Same flow as ca0l on path 2L, using the key order of attributes2: tprc, nump, cdva, valo,
	 * cd01, cd02, dtin. For example, level 4 (indicator 24) stores valo in categoryLines.
	 */
	public void ca2l() {

		contextModule.c£conr.c£tprc.movel((QBufferedElement) codes.get(1), true);
		contextModule.c£conr.c£nump.movel((QBufferedElement) codes.get(2), true);
		contextModule.c£conr.c£cdva.movel((QBufferedElement) codes.get(3), true);
		contextModule.c£conr.c£valo.movel((QBufferedElement) codes.get(4), true);
		contextModule.c£conr.c£cd01.movel((QBufferedElement) codes.get(5), true);
		contextModule.c£conr.c£cd02.movel((QBufferedElement) codes.get(6), true);
		contextModule.c£conr.c£dtin.movel((QBufferedElement) codes.get(7), true);
		contextModule.£c£efu.eval("SL");
		contextModule.£c£eme.eval("2L");
		if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(1);
		}
		if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(2);
		}
		if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(3);
		}
		if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(4);
		}
		if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(5);
		}
		if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(6);
		}
		if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(7);
		}
		contextModule.£c£e();
		rpjSupport.qLabel(TAG.S1CA2L);
		rowCounter.eval(1);
		while( rpjSupport.qRunnable() && rowCounter.le(maxRows)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£efu.eval("RD");
			}
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£c£efu.eval("RE");
			}
			contextModule.£c£eme.eval("2L");
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			contextModule.£c£e();
			if(rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£tprc, true);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£nump, true);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cdva, true);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£valo, true);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd01, true);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd02, true);
				}
				if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£dtin, true);
				}
				contextModule.£c£efu.eval("SG");
				contextModule.£c£eme.eval("2L");
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(1);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(2);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(3);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(4);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(5);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(6);
				}
				if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(7);
				}
				contextModule.£c£e();
			}
			rowCounter.plus(1);
		}
		calg13();
		if(lookupCommand.eq(keyModule.£pagdn.byteValue())) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupType, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("2L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(7);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA2L);
		}
		if(lookupPosition.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupPosition, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("2L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(7);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA2L);
		}

	}

	/**
	 * Same flow on path 3L with six key parts and no valo. Indicators 21 to 26 cover every level,
	 * and 27 is never tested.
	 */
	public void ca3l() {

		contextModule.c£conr.c£tprc.movel((QBufferedElement) codes.get(1), true);
		contextModule.c£conr.c£nump.movel((QBufferedElement) codes.get(2), true);
		contextModule.c£conr.c£cdva.movel((QBufferedElement) codes.get(3), true);
		contextModule.c£conr.c£cd01.movel((QBufferedElement) codes.get(4), true);
		contextModule.c£conr.c£cd02.movel((QBufferedElement) codes.get(5), true);
		contextModule.c£conr.c£dtin.movel((QBufferedElement) codes.get(6), true);
		contextModule.£c£efu.eval("SL");
		contextModule.£c£eme.eval("3L");
		if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(1);
		}
		if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(2);
		}
		if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(3);
		}
		if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(4);
		}
		if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(5);
		}
		if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(6);
		}
		if(rpjSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(7);
		}
		contextModule.£c£e();
		rpjSupport.qLabel(TAG.S1CA3L);
		rowCounter.eval(1);
		while( rpjSupport.qRunnable() && rowCounter.le(maxRows)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£efu.eval("RD");
			}
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£c£efu.eval("RE");
			}
			contextModule.£c£eme.eval("3L");
			// With six levels, the deepest read uses key count 5 (indicator 26), one less than the
			// level, as in ca0l.
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			contextModule.£c£e();
			if(rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£tprc, true);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£nump, true);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cdva, true);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd01, true);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd02, true);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£dtin, true);
				}
				contextModule.£c£efu.eval("SG");
				contextModule.£c£eme.eval("3L");
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(1);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(2);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(3);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(4);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(5);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(6);
				}
				contextModule.£c£e();
			}
			rowCounter.plus(1);
		}
		calg13();
		if(lookupCommand.eq(keyModule.£pagdn.byteValue())) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupType, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("3L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA3L);
		}
		if(lookupPosition.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cdva.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupPosition, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("3L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA3L);
		}

	}

	/**
	 * Same flow on path 4L. The third key part is valo rather than cdva, matching attributes4.
	 */
	public void ca4l() {

		contextModule.c£conr.c£tprc.movel((QBufferedElement) codes.get(1), true);
		contextModule.c£conr.c£nump.movel((QBufferedElement) codes.get(2), true);
		contextModule.c£conr.c£valo.movel((QBufferedElement) codes.get(3), true);
		contextModule.c£conr.c£cd01.movel((QBufferedElement) codes.get(4), true);
		contextModule.c£conr.c£cd02.movel((QBufferedElement) codes.get(5), true);
		contextModule.c£conr.c£dtin.movel((QBufferedElement) codes.get(6), true);
		contextModule.£c£efu.eval("SL");
		contextModule.£c£eme.eval("4L");
		if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(1);
		}
		if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(2);
		}
		if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(3);
		}
		if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(4);
		}
		if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(5);
		}
		if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			contextModule.£c£eds.£c£enk.eval(6);
		}
		contextModule.£c£e();
		rpjSupport.qLabel(TAG.S1CA4L);
		rowCounter.eval(1);
		while( rpjSupport.qRunnable() && rowCounter.le(maxRows)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£efu.eval("RD");
			}
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£c£efu.eval("RE");
			}
			contextModule.£c£eme.eval("4L");
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			contextModule.£c£e();
			if(rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if(parameters.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£tprc, true);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£nump, true);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£valo, true);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd01, true);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£cd02, true);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					categoryLines.get(rowCounter).movel(contextModule.c£conr.c£dtin, true);
				}
				contextModule.£c£efu.eval("SG");
				contextModule.£c£eme.eval("4L");
				if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(1);
				}
				if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(2);
				}
				if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(3);
				}
				if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(4);
				}
				if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(5);
				}
				if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					contextModule.£c£eds.£c£enk.eval(6);
				}
				contextModule.£c£e();
			}
			rowCounter.plus(1);
		}
		calg13();
		if(lookupCommand.eq(keyModule.£pagdn.byteValue())) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupType, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupType, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("4L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA4L);
		}
		if(lookupPosition.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£tprc.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£nump.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£valo.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd01.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£cd02.movel(lookupPosition, true);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.c£conr.c£dtin.movel(lookupPosition, true);
			}
			contextModule.£c£efu.eval("SG");
			contextModule.£c£eme.eval("4L");
			if(rpjSupport.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(1);
			}
			if(rpjSupport.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(2);
			}
			if(rpjSupport.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(3);
			}
			if(rpjSupport.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(4);
			}
			if(rpjSupport.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(5);
			}
			if(rpjSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£c£eds.£c£enk.eval(6);
			}
			contextModule.£c£e();
			rpjSupport.qJump(TAG.S1CA4L);
		}
		
	}

	/**
	 * Ends a reader's page. Outside list mode it sends the line's tip and par to £g13 at the
	 * current level, plus texts(1) as lookupText when tip is **. In list mode it only clears
	 * lookupCommand and lookupPosition, which makes the reader return.
	 */
	public void calg13() {

		if(parameters.get(7).ne("LIS_LOO")) {
			lookupText.movel(RPJProgramSupport.Specials.BLANKS);
			if(record.tip.eq("**")) {
				lookupText.movel((QBufferedElement) texts.get(1));
			}
			lookupCode.movel(record.tip);
			lookupParam.movel(record.par);
			lookupLevel.eval(rowIndex);
			£g13();
			// Cleared after £g13 returns, so the next page starts empty even if it reads fewer
			// records.
			categoryLines.clear( );  
			codeLines.clear( );
		} else {
			lookupCommand.clear( );
			lookupPosition.clear( );
		}
		
	}
	
	/**
	 * Answers NAK from the active layout. For each of the first 10 lines whose columns 71-80 are
	 * set, the tail from column 71 becomes the code and the label in columns 1-30 the text. The
	 * scan stops at the first line without a key, and a methodCode outside 0L-4L leaves
	 * attributesNav as it was.
	 */
	public void nak_sr() {
		
		messages.clear( );

		if(methodCode.eq("0L")) {
			attributesNav.movel(attributes0);
		} else if(methodCode.eq("1L")) {
			attributesNav.movel(attributes1);
		} else if(methodCode.eq("2L")) {
			attributesNav.movel(attributes2);
		} else if(methodCode.eq("3L")) {
			attributesNav.movel(attributes3);
		} else if(methodCode.eq("4L")) {
			attributesNav.movel(attributes4);
		}

		codes.clear( );
		codeTexts.clear( );
		scanIndex.eval(1);
		while( rpjSupport.qRunnable() && scanIndex.le(10) && ! attributesNav.get(scanIndex).qSubst(71, 10).eq("")) {
			codes.get(scanIndex).eval(attributesNav.get(scanIndex).qSubst(71));
			codeTexts.get(scanIndex).eval(attributesNav.get(scanIndex).qSubst(1, 30));
			scanIndex.plus(1);
		}		
		
	}

	/**
	 * Prepares shared state. It runs the translations when ££b£2i is not blank, appends the
	 * navigation entries to £fe0, sets the lookup defaults VIS/LIV and empties both caches so that
	 * letc£e reads the tables again.
	 */
	public void £inizi() {

		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		£g13fn();
		
		lookupFunction.movel("VIS", true);
		lookupMethod.movel("LIV", true);
		lookupAmount.movel(messageModule.£pdsnu,true);
		lookupWork.movel("C", true);
		// Clearing the cache arrays together with their counters keeps codeCount and paramCount
		// pointing at the last filled slot.
		conr1Table.infc£e.clear( );
		codeCount.clear( );
		conr2Table.infb£n.clear( );
		paramCount.clear( );
		
	}

	/**
	 * Translates each text array through aModule.£a£b with function TRA, type OJ*PGM, programName
	 * and ££b£2i, sending the array with its element count and copying the result back. Every
	 * £a£bdsi field is set again before each call because the structure is shared between calls.
	 * Nine arrays are handled: options, attributes0 to attributes4, £fe0, texts and swkc01.
	 */
	public void £iniztr() {
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		aModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(options);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(options));
		aModule.£a£b();
		options.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR0");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(attributes0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(attributes0));
		aModule.£a£b();
		attributes0.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR1");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(attributes1);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(attributes1));
		aModule.£a£b();
		attributes1.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR2");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(attributes2);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(attributes2));
		aModule.£a£b();
		attributes2.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR3");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(attributes3);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(attributes3));
		aModule.£a£b();
		attributes3.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR4");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(attributes4);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(attributes4));
		aModule.£a£b();
		attributes4.eval(aModule.£a£bio);
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(femModule.£fe0);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(femModule.£fe0));
		aModule.£a£b();
		femModule.£fe0.eval(aModule.£a£bio);
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(texts);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(texts));
		aModule.£a£b();
		texts.eval(aModule.£a£bio);
		
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aModule.£a£bdsi.£a£bi_d1.eval("SWKC£01");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(swkc01);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(swkc01));
		aModule.£a£b();
		swkc01.eval(aModule.£a£bio);
		
	}

	public void defkey() {
	}

	/**
	 * Sets up a call: livmax, maxRows, the two return flags and indicators 71 and 72 from the code
	 * flags, then passes functionCode and methodCode through qfume.
	 */
	public void imp1() {
		
		// level is used only when £pdspr is above 8; otherwise livmax 0 lets _main choose the
		// default row count.
		if(messageModule.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(level);
		} else {
			livmax.eval(0);
		}

		if(parameters.get(7).eq("LIS_LOO")) {
			maxRows.eval(25000);
		} else {
			maxRows.eval(8);
		}
		
		in35.movel(RPJProgramSupport.Specials.OFF);
		in36.movel(RPJProgramSupport.Specials.OFF);

		// Example: codes ?X, AB and /CD give flags ?, A and /, so 71 and 72 both end ON. The ! and
		// + searches only run while 71 is still OFF, so once one flag is found no later search
		// touches 71.
		codeFlags.movel(codes);
		codeFlags.qLookup(rpjSupport.qBox("?"), 1, rpjSupport.qIN.get(71));
		
		if(rpjSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			codeFlags.qLookup(rpjSupport.qBox("!"), 1, rpjSupport.qIN.get(71));
		}
		if(rpjSupport.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			codeFlags.qLookup(rpjSupport.qBox("+"), 1, rpjSupport.qIN.get(71));
		}
		codeFlags.qLookup(rpjSupport.qBox("/"), 1, rpjSupport.qIN.get(72));
		
		rpjSupport.qLabel(TAG.S1IMP1);
		// When qfume returns SCE as the method, it is replaced with ? and qfume runs again from
		// S1IMP1.
		qfume();
		if(methodCode.eq("SCE")) {
			methodCode.movel("?", true);
			rpjSupport.qJump(TAG.S1IMP1);
		}
		
	}

	/**
	 * Sends functionCode and methodCode to femModule.£fem with £funfu set to SEL, and takes back
	 * whatever values it returns in £fem$f and £fem$m.
	 */
	public void qfume() {
		
		functionModule.£funfu.movel("SEL", true);
		femModule.£fem$f.movel(functionCode, true);
		femModule.£fem$m.movel(methodCode, true);
		pos1.eval(88);
		pos2.eval(89);
		femModule.£fem();
		functionCode.movel(femModule.£fem$f, true);
		methodCode.movel(femModule.£fem$m, true);
		
	}
	
	/**
	 * Passes the layout through £g11 (VER/TRA with the current codes) only when the line for the
	 * current level contains &, and the loop runs exactly once. attributes is cleared before the
	 * call, so afterwards it holds only what £g11 returned.
	 */
	public void tipd() {

		rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		attributes.get(rowIndex).qScan("&", rpjSupport.qIN.get(45));
		if(rpjSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			loopTip.eval(1);
			while( rpjSupport.qRunnable() && loopTip.le(1)) {
				gen11Module.£11e.clear( );
				gen11Module.£11a.clear( );
				gen11Module.£11d.clear( );
				gen11Module.£11a.movel(attributes, true);
				attributes.clear( );
				functionModule.£funfu.movel("VER", true);
				functionModule.£funme.movel("TRA", true);
				gen11Module.£11m.movel(codes, true);
				gen11Module.£g11();
				attributes.movel(gen11Module.£11a);
				loopTip.plus(1);
			}
		}

	}
	
	/**
	 * Answers SIG. The active layout's labels go to g08Module as 20-character lines, with 01, R
	 * and A in £g08fu, £g08me and £g08mo, and texts(2) as £g08te. codeDescription is cleared
	 * first, so a methodCode outside 0L-4L sends an empty array.
	 */
	public void sig1() {

		codeDescription.clear( );
		if(methodCode.eq("0L")) {
			codeDescription.movel(attributes0);
		} else if(methodCode.eq("1L")) {
			codeDescription.movel(attributes1);
		} else if(methodCode.eq("2L")) {
			codeDescription.movel(attributes2);
		} else if(methodCode.eq("3L")) {
			codeDescription.movel(attributes3);
		} else if(methodCode.eq("4L")) {
			codeDescription.movel(attributes4);
		}
		
		g08Module.£08a.movel(codeDescription);
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(messageModule.£mu_£pds_1.£pdsnp,true);
		g08Module.£g08te.movel((QBufferedElement) texts.get(2), true);
		g08Module.£g08();
		
	}
	
	/**
	 * Adds one list row per record. It puts £c£ero into outField9, derives the type fields with
	 * letc£e, then joins 14 trimmed fields with pipes in swkc01 order. valo is edited with edit
	 * code K, and both dates go through the edit word "    /  /  ", which splits eight digits
	 * 4/2/2, so 12345678 becomes 1234/56/78.
	 */
	public void rigloo() {

		outField9.movel(contextModule.£c£eds.£c£ero, true);
		
		letc£e();

		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
		.append(contextModule.c£conr.c£tprc.qTrim().s()).append("|")
		.append(cd01Value.qTrim().s()).append("|")
		.append(contextModule.c£conr.c£cd01.qTrim().s()).append("|")
		.append(cd02Value.qTrim().s()).append("|")
		.append(contextModule.c£conr.c£cd02.qTrim().s()).append("|")
		.append(numpValue.qTrim().s()).append("|")
		.append(contextModule.c£conr.c£nump.qTrim().s()).append("|")
		.append(numpDescription.qTrim().s()).append("|")
		.append(cdvaValue.qTrim().s()).append("|")
		.append(contextModule.c£conr.c£cdva.qTrim().s()).append("|")
		.append(rpjSupport.qEditc(contextModule.c£conr.c£valo,"K").qTrim().s()).append("|")
		.append(rpjSupport.qEditw(contextModule.c£conr.c£dtin,"    /  /  ").qTrim().s()).append("|")
		.append(rpjSupport.qEditw(contextModule.c£conr.c£dtfn,"    /  /  ").qTrim().s()).append("|")
		.append(outField9.qTrim().s()).toString());

		jaxModule.£jax_arig();
 
	}
	
	/**
	 * Fills cd01Value, cd02Value, numpValue, cdvaValue and numpDescription for the current record,
	 * checking the two caches before reading any table. A new category reads element tprc of C£E,
	 * then the B£G element named by t$c£eg. A new category-and-parameter key reads element nump of
	 * the table named in numpValue.
	 */
	public void letc£e() {

		numpKey.clear( ); 
		numpValue.clear( ); 
		cd01Value.clear( ); 
		cd02Value.clear( );
		cdvaValue.clear( );
		numpDescription.clear( ); 
		lookupCount.eval(1);
		// On a hit, qLookup leaves the matching index in lookupCount, which the else branch reads.
		// The search starts at element 1 each time.
		conr1Table.$c£e.qLookup(contextModule.c£conr.c£tprc, lookupCount, rpjSupport.qIN.get(50));

		if(! conr1Table.$c£e.qFound().b()) {
			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval(contextModule.c£conr.c£tprc);
			ritesModule.£rites();
			codeDs.eval(ritesModule.£ritli );
			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(codeDs.t$c£eg);
			ritesModule.£ritrs.eval(" ");
			ritesModule.£rites();
			groupDs.eval(ritesModule.£ritli );
			// For example, t$c£es 05 gives numpValue TAB£N05. Each code type is a 2-character key
			// plus a 10-character parameter, filling 12 of the 15 columns.
			numpValue.eval(new StringBuilder().append("TAB£N").append(codeDs.t$c£es.s()).toString());
			cd01Value.eval(new StringBuilder().append(groupDs.t$kyc1.s()).append(groupDs.t$par1.s()).toString());
			cd02Value.eval(new StringBuilder().append(groupDs.t$kyc2.s()).append(groupDs.t$par2.s()).toString());
			// A new entry goes into the next free slot; only £inizi resets codeCount.
			codeCount.plus(1);
			conr1Table.$c£e.get(codeCount).eval(contextModule.c£conr.c£tprc);
			conr1Table.tpnum.get(codeCount).eval(codeDs.t$c£es);
			conr1Table.tpog1.get(codeCount).eval(cd01Value);
			conr1Table.tpog2.get(codeCount).eval(cd02Value);
		} else {
			numpValue.eval(new StringBuilder().append("TAB£N").append(conr1Table.tpnum.get(lookupCount).s()).toString());
			cd01Value.eval((QString) conr1Table.tpog1.get(lookupCount));
			cd02Value.eval((QString) conr1Table.tpog2.get(lookupCount));
		}
		parmKey.clear( );
		// For example, category ABC and parameter 012 give the key ABC012.
		parmKey.eval(new StringBuilder().append(contextModule.c£conr.c£tprc.s()).append(contextModule.c£conr.c£nump.s()).toString());
		lookupCount.eval(1);
		conr2Table.c£epar.qLookup(parmKey, lookupCount, rpjSupport.qIN.get(50));
		
		if(! conr2Table.c£epar.qFound().b()) {
			ritesModule.£ritst.eval(numpValue);
			ritesModule.£ritel.eval(contextModule.c£conr.c£nump);
			ritesModule.£rites();
			numberDs.movel((QString) ritesModule.£ritli);
			// The code type for the value joins t$b£nc and t$b£nd from the element read just
			// above, and the description comes from £ritds of the same read.
			cdvaValue.eval(new StringBuilder().append(numberDs.t$b£nc.s()).append(numberDs.t$b£nd.s()).toString());
			numpDescription.eval(ritesModule.£ritds);
			paramCount.plus(1);
			conr2Table.c£epar.get(paramCount).eval(parmKey);
			conr2Table.tppar.get(paramCount).eval(cdvaValue);
			conr2Table.dspar.get(paramCount).eval(numpDescription);
		} else {
			cdvaValue.eval((QString) conr2Table.tppar.get(lookupCount));
			numpDescription.eval((QString) conr2Table.dspar.get(lookupCount));
		}
		
	}

	public void £jax_log() {
	}

	/**
	 * Splits a layout line into int_ (columns 1-30), tip (31-32) and par (33-50). record takes the
	 * line for the current level in car1, and calg13 reads tip and par from it.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter int_;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter tip;

		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter par;

	}

	/**
	 * Cache of 200 category entries. Each 35-column infc£e line is overlaid as $c£e (3), tpnum
	 * (2), tpog1 (15) and tpog2 (15); since 3+2+15+15 = 35, the unpositioned overlays fill the
	 * line in sequence.
	 */
	public static class Conr1Table extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=200, length=35)
		public QArray<QCharacter> infc£e;

		@DataDef(dimension=200, length=3)
		@Overlay(name="infc£e", position=1)
		public QArray<QCharacter> $c£e;

		@DataDef(dimension=200, length=2)
		@Overlay(name="infc£e")
		public QArray<QCharacter> tpnum;

		@DataDef(dimension=200, length=15)
		@Overlay(name="infc£e")
		public QArray<QCharacter> tpog1;

		@DataDef(dimension=200, length=15)
		@Overlay(name="infc£e")
		public QArray<QCharacter> tpog2;

	}

	/**
	 * Cache of 999 entries of 56 columns each: a 6-column c£epar key, a 15-column tppar and a
	 * 35-column dspar, since 6+15+35 = 56.
	 */
	public static class Conr2Table extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=999, length=56)
		public QArray<QCharacter> infb£n;

		@DataDef(dimension=999, length=6)
		@Overlay(name="infb£n", position=1)
		public QArray<QCharacter> c£epar;

		@DataDef(dimension=999, length=15)
		@Overlay(name="infb£n")
		public QArray<QCharacter> tppar;

		@DataDef(dimension=999, length=35)
		@Overlay(name="infb£n")
		public QArray<QCharacter> dspar;

	}

	/**
	 * B£G element data. Three 27-column triplets of key (2), parameter (10) and description (15)
	 * start at columns 1, 28 and 55, followed by six one-column flags at 82-87. letc£e uses the
	 * key and parameter of the first two triplets.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;

		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;

	}

	/**
	 * C£E element data. letc£e uses only t$c£eg (columns 1-3, the element it then reads from B£G)
	 * and t$c£es (columns 4-5, appended to TAB£N).
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£eg;

		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£es;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$c£ei;

		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$c£e2;

		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$c£e3;

		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$c£ed;

		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$c£ea;

		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter t$c£ec;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c£er;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c£en;

		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$c£em;

		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter t$c£eo;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$c£ep;

		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$c£eq;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£ez;

		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$c£ey;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$c£eb;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£ek;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£ej;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£el;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£ee;

		@DataDef(length=2)
		@Overlay(position=64)
		public QCharacter t$c£ex;

	}

	/**
	 * Element data from the TAB£N table. letc£e joins t$b£nc (columns 3-4) and t$b£nd (columns
	 * 5-14) into cdvaValue.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£na;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$b£nb;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$b£nc;

		@DataDef(length=10)
		@Overlay(position=5)
		public QCharacter t$b£nd;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$b£ne;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$b£nf;

		@DataDef(length=6)
		@Overlay(position=17)
		public QCharacter t$b£ng;

		@DataDef(precision=9)
		@Overlay(position=23)
		public QDecimal t$b£nh;

		@DataDef(precision=9)
		@Overlay(position=32)
		public QDecimal t$b£ni;

		@DataDef(length=2)
		@Overlay(position=41)
		public QCharacter t$unms;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£nj;

		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£nl;

		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$b£nn;

		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$b£no;

		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$b£np;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$b£nq;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$b£nk;

		@DataDef(length=4)
		@Overlay(position=60)
		public QCharacter t$b£nw;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$b£nm;

		@DataDef(precision=5)
		@Overlay(position=65)
		public QDecimal t$b£nr;

		@DataDef(precision=2)
		@Overlay(position=70)
		public QDecimal t$b£ns;

		@DataDef(precision=1)
		@Overlay(position=72)
		public QDecimal t$b£nt;

	}

}
