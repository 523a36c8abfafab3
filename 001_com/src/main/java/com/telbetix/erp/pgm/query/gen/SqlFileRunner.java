/*
 * Runs the SQL statements stored in a source member. The member is scanned for lines starting with
 * "::", and the lines under each tag fill per-tag arrays: statements, variables, frames, row
 * layouts and a TIP settings line. A B£G78G program is then called to prompt for variables, and
 * each query is opened through either sqlDataModule or fileCursor. Its rows are handed one by one
 * to B£G78G. _main shows a screen when indicator 51 is OFF. Then elaborate either runs the whole
 * member (elaborateNormal) or, for function DIP, performs the single step named by the method, so
 * steps such as PRE and RNX rely on fields left by earlier steps. Subroutines request a jump by
 * writing a label name into gotoTarget, their callers return while it is non-blank, and _main
 * turns it into a jump.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G77;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.base.gen.VedSearchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as B£G77G, the same value programName holds and passes as the code in initTransfer.
 */
@Program(name = "B£G77G")
public class SqlFileRunner extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Non-SQL query path: the statements go in £52s and function IN2 is used to open, LET fetches
	 * the next row into £g52rd (£g52ms FINE at the end) and CLO closes; every call here sets
	 * £g52lc from savedLocCode52.
	 */
	@Inject
	private ProgramCallModule fileCursor;
	/**
	 * Reads the source member: LET/SETLL with library, file and member, then LET/READ calls that
	 * put each line in £g75ds.£g75co until indicator 35 is ON, and LET/FINE afterwards.
	 */
	@Inject
	private ua3G75 documentFile;
	/**
	 * £g77dx is the ninth entry parameter; its £77x array carries a tag name in and result lines
	 * out for DIP steps, and £77r carries the entry list both ways.
	 */
	@Inject
	private ua3G77 commandList;
	@Inject
	private FunData funModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private KeyModule keyModule;
	/**
	 * SQL query path used when tipsqc is 1 or 2: OPEN/NAM with the statement text, POS/NEXT and
	 * RETREC/MAT for each row, CLOSE; error.indicator35 ON during a fetch ends the rows.
	 */
	@Inject
	private ua3SQLD sqlDataModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private VedSearchModule vedsrModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	/** Nome programma **/
	@DataDef(length = 10, value = "B£G77G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Screen title lines; element 1 is passed as the type of the g30 call in readInputScreen, and
	 * initTransfer replaces the array with what transferModule returns.
	 */
	@DataDef(dimension = 10, length = 80, values = " **  Lancio Esecuzione SQL da file **")
	private QArray<QCharacter> txt;

	/**
	 * Field lines for the screen, in the same order and lengths as InputDs ($$libr 10, $$file 10,
	 * $$mbro 10, $$modf 1), which is why the screen result can be moved straight into inputDs. The
	 * lines after "+" list the $$modf choices E, 2 and 5; only E leads to execution in
	 * readInputScreen.
	 */
	@DataDef(dimension = 200, length = 70, values = { 
			"Libreria                      OJ*LIB                 10 F",
			"File                          OJ*FILE                10 O",
			"Membro                        MB&C02,01,10           10 O",
			"Esecuzione/Modifica           V 001003                1 O", "+",
			"E              Esegui", "2              Modifica", "5              Visualizza" })
	private QArray<QCharacter> menuLines;


	/**
	 * Labels for qLabel and qJump; _main acts only on G3MAIN and G9MAIN when it reads gotoTarget.
	 */
	public enum TAG {
		G9PSQL, G9DISC, G9EL24, G9ISQ2, G9EXPG, G9EL23, G9EL22, G9EL21, G9EL28, G9SCPT, G9ESQ0, G9EL27, G9EL26, G9EL25,
		G3MAIN, G9ELA2, G9ELA1, G9MAIN, G9EL29, G9ESQ1, G3ESQ1, G9ESQL, G2ESQ1, G9ELAB, G9IMP9, G9IMP2, G7EXPG, G9SCP2,
		G9IMP1, G9ISQL, G9ESQB, G9ESQA, G9EL31, G9EL30
	}

	@DataDef(dimension = 99, length = 80, values = {
			"CLRPFM     FILE($$FIL)",
			"ADDPFM     FILE(SRC_SQL) MBR($$MBR)", "CLRPFM     FILE(SRC_SQL) MBR($$MBR)",
			"OVRDBF     FILE(SRC_SQL) TOFILE($$LIB/$$FIL) MBR($$MBR) OVRSCOPE(*CALLLVL)",
			"DLTOVR     FILE(*ALL) LVL(*)",
			"OVRDBF     FILE(INPUT) TOFILE(*LIBL/$$FIL) MBR($$MBR) OVRSCOPE(*CALLLVL)",
			"STRTCPFTP  RMTSYS('$$FTPADR')",
			"CPYF FROMFILE($$FIL) TOFILE($$FIL2) MBROPT(*REPLACE) FMTOPT(*MAP)" })
	private QArray<QCharacter> cmd;

	/**
	 * Tag table that initialize copies into workBuffer.tx1. The first 13 characters of each entry
	 * are the tag name looked up by scanCommands, so a tag's position here (SQL 1, VAR 2, 18D 3
	 * and so on up to TIP 12) becomes index4, the index of its row counter. Lines under a "::"
	 * name that is not in this table are ignored.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			"SQL            01",
			"VAR            02",
			"18D            03",
			"18K            04",
			"18I            05",
			"FR1            06",
			"FR2            07",
			"SQ0            08",
			"VA0            09",
			"F10            10",
			"F20            11",
			"TIP            12",
			"" })
	private QArray<QCharacter> scp;
	private WorkBuffer workBuffer;
	/** Contatore record **/
	@DataDef(dimension = 99, precision = 3, packed = true)
	private QArray<QDecimal> rowCounters;
	/**
	 * Second statement set, filled from ::SQ0 lines and used only when tipese is 2; savedVarArgs,
	 * savedFrame1 and savedFrame2 are its counterparts of the VAR, FR1 and FR2 lines, taken from
	 * VA0, F10 and F20.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> savedSqlQueries;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> savedVarArgs;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> savedFrame1;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> savedFrame2;
	/**
	 * First statement set from ::SQL lines; openSqlQueries replaces it with the copy returned by
	 * B£G78G unless the prompt ended with F03 or F12.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sqlQueries;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> varArgs;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> frame1;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> frame2;
	/**
	 * Lines under 18D, 18K and 18I; rows18I(1) is used directly as g78Type, and setupEsq copies
	 * all three into the copy arrays passed to B£G78G and to the exit program.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> rows18D;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> rows18K;
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> rows18I;

	/**
	 * Statement set chosen by setupEsq (sqlQueries or savedSqlQueries); prepareSql loads it into
	 * fileCursor.£52s before opening.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> displayQueries;
	/**
	 * Copy of copyEntries handed to B£G77GCL when runSql submits the run.
	 */
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> listEntries;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sqlText;

	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> rows20;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountTotal;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> flag1;
	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> lines200;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> code2;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> name10;
	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> lines200b;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> flag2;
	/**
	 * The copy* arrays are the parameter areas of the B£G78G call in callG78: setupEsq and
	 * openSqlQueries fill them before a call, and the DIP readers return them afterwards, as
	 * elaborateRnx does with copyLines200.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> copyCodes2;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> copyNames10;
	@DataDef(dimension = 99, length = 200)
	private QArray<QCharacter> copyLines200;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> copyFlags1;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> copyAmounts;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> copyFrame1;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> copyFrame2;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> copyRows18D;
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> copyRows18K;
	@DataDef(dimension = 5, length = 200)
	private QArray<QCharacter> copyRows18I;
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> copyQueries;
	@DataDef(dimension = 500, length = 70)
	private QArray<QCharacter> copyVarArgs;
	/**
	 * Entry list. initFromParams clears it on every call except a DIP/RSP call with release 3 or
	 * more, so RSP can hand back the list built by earlier calls. From release 7 it is reloaded
	 * from key1..key6, and from release 9 from £77r.
	 */
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> copyEntries;

	/**
	 * Library, file, member and mode, taken from the screen in readInputScreen or from
	 * data1.paramString in initFromParams; checkSqlFile and elaborateTag fill a blank library from
	 * ckoModule.defaultLibrary.
	 */
	private InputDs inputDs;

	/** Etichetta di salto richiesta da una subroutine al chiamante **/
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * g78Program through g78Command are the scalar parameters of the B£G78G call. g78File and
	 * g78Command are blanked before each call, and g78Command, g78Msg, g78Ind35 and g78Ind36 are
	 * read after it.
	 */
	@DataDef(length = 10)
	private QCharacter g78Program;
	@DataDef(length = 10)
	private QCharacter g78Function;
	@DataDef(length = 10)
	private QCharacter g78Method;
	@DataDef(length = 1)
	private QCharacter g78Location;
	@DataDef(length = 1)
	private QCharacter g78Exit;
	@DataDef(length = 1000)
	private QCharacter g78Input;
	@DataDef(length = 1000)
	private QCharacter g78Output;
	@DataDef(length = 50)
	private QCharacter g78Type;
	@DataDef(length = 10)
	private QCharacter g78Member;
	@DataDef(length = 10)
	private QCharacter g78Memo;
	@DataDef(length = 7)
	private QCharacter g78Msg;
	@DataDef(length = 10)
	private QCharacter g78File;
	@DataDef(length = 1)
	private QCharacter g78Ind35;
	@DataDef(length = 1)
	private QCharacter g78Ind36;
	@DataDef(length = 2)
	private QCharacter g78Command;
	@DataDef(precision = 11, packed = true)
	private QDecimal g78Loop;
	/**
	 * Parameters for B£GGP0, which callG78 calls when indicator 37 is ON after the B£G78G call.
	 */
	@DataDef(length = 10)
	private QCharacter ggpProgram;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParams;
	/**
	 * Values saved from data1.index1 and index2 in initFromParams; when pasmem is 1 they replace
	 * memor1 and memor2 as g78Memo for the first and second set.
	 */
	@DataDef(length = 10)
	private QCharacter xmem1;
	@DataDef(length = 10)
	private QCharacter xmem2;
	/**
	 * Row limit taken from data1.quantity, set only when positions 443-457 of data1 are numeric;
	 * zero means fetchSqlRow applies no limit.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal maxel;
	@DataDef(length = 1)
	private QCharacter dirett;
	/**
	 * Value of dirett after initFromParams; fetchSqlRow restores dirett from it whenever the rows
	 * end, so F05 and F17 change dirett only for the rerun they request.
	 */
	@DataDef(length = 1)
	private QCharacter dirorg;
	@DataDef(length = 15)
	private QCharacter value15;
	/**
	 * Character 7 of the running program's name, used as g78Location and as the sqlDataModule
	 * location; savedLocCode52 holds the same character for fileCursor. For B£G77GA it is A and
	 * callG78 calls B£G78GA; for B£G77G it is blank and the call goes to B£G78G.
	 */
	@DataDef(length = 1)
	private QCharacter savedLocCode78;
	@DataDef(length = 1)
	private QCharacter savedLocCode52;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	/**
	 * Entry parameters, copied into funModule by initFromParams and, except W1 and W2, copied back
	 * by saveParams.
	 */
	@DataDef(length = 512)
	private QCharacter paramFunW1;
	@DataDef(length = 512)
	private QCharacter paramFunW2;
	@DataDef(length = 10)
	private QCharacter paramFunPg;
	@DataDef(length = 10)
	private QCharacter paramFunFu;
	@DataDef(length = 10)
	private QCharacter paramFunMe;
	@DataDef(length = 7)
	private QCharacter paramFunMs;
	@DataDef(length = 10)
	private QCharacter paramFunFi;
	@DataDef(length = 2)
	private QCharacter paramFunCm;
	/**
	 * Set to 1 when g78Memo must come from xmem1/xmem2 instead of memor1/memor2; elaborate blanks
	 * it at the start of each pass.
	 */
	@DataDef(length = 1)
	private QCharacter pasmem;
	/**
	 * Rows fetched since finishSql or elaborateInit reset it; fetchSqlRow compares it with maxel.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Set to X once elaboratePre has prepared the query, so later PRE or RNX calls skip
	 * preparation until INZ blanks it again.
	 */
	@DataDef(length = 1)
	private QCharacter unav;
	/**
	 * esFlag1 is 1 when the B£G78G prompt for the first set ended without F03 or F12, and esFlag2
	 * the same for the second set; runSql and elaborateRnx execute only sets marked this way.
	 */
	@DataDef(length = 1)
	private QCharacter esFlag1;
	@DataDef(length = 1)
	private QCharacter esFlag2;
	/**
	 * Current tag, positions 3-15 of the last "::" line; blank until the first tag is met, so
	 * lines before it are ignored.
	 */
	@DataDef(length = 13)
	private QCharacter tagKey;
	/**
	 * Position 16 of the ::SQL, ::SQ0 and ::VAR lines. A value of 2 in tipsql or tipsq0 makes
	 * g78Function VAG instead of VAR, and through tipsqc a value of 1 or 2 selects sqlDataModule
	 * over fileCursor.
	 */
	@DataDef(length = 1)
	private QCharacter tipsql;
	@DataDef(length = 1)
	private QCharacter tipsq0;
	@DataDef(length = 1)
	private QCharacter tipvar;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanIndex;
	/**
	 * Position of tagKey in workBuffer.commandText, found by qLookup and used as the rowCounters
	 * index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index4;
	/**
	 * tabnam through memor2 are cut from the last non-blank line under ::TIP; scanCommands shows
	 * the positions.
	 */
	@DataDef(length = 20)
	private QCharacter tabnam;
	@DataDef(length = 3)
	private QCharacter suffi1;
	@DataDef(length = 3)
	private QCharacter suffi2;
	@DataDef(length = 1)
	private QCharacter vissta;
	@DataDef(length = 1)
	private QCharacter pgmext;
	/**
	 * A value of 2 makes the run prompt and execute both statement sets; any other value uses only
	 * the first.
	 */
	@DataDef(length = 1)
	private QCharacter tipese;
	/**
	 * A value of B lets runSql submit the run to B£G77GCL instead of executing it here.
	 */
	@DataDef(length = 1)
	private QCharacter batchf;
	@DataDef(length = 10)
	private QCharacter memor1;
	@DataDef(length = 10)
	private QCharacter memor2;
	@DataDef(length = 13)
	private QCharacter tagnam;
	@DataDef(precision = 11, packed = true)
	private QDecimal tagIndex;
	@DataDef(length = 10)
	private QCharacter codnam;
	/**
	 * Parameters for B£G77GCL, laid out like the entry parameters, with method DIR and inputDs
	 * carried inside cmdFunW1.
	 */
	@DataDef(length = 10)
	private QCharacter cmdFunPg;
	@DataDef(length = 10)
	private QCharacter cmdFunFu;
	@DataDef(length = 10)
	private QCharacter cmdFunMe;
	@DataDef(length = 7)
	private QCharacter cmdFunMs;
	@DataDef(length = 10)
	private QCharacter cmdFunFi;
	@DataDef(length = 2)
	private QCharacter cmdFunCm;
	@DataDef(length = 512)
	private QCharacter cmdFunW1;
	@DataDef(length = 512)
	private QCharacter cmdFunW2;

	/**
	 * Statement set for setupEsq: 1 is the first set, 2 the second, and 3 the first set forced to
	 * method TAB.
	 */
	@DataDef(length = 1)
	private QCharacter esFlag3;
	/**
	 * Type of the chosen set: tipsq0 for set 2, tipsql otherwise. A value of 1 or 2 uses
	 * sqlDataModule, and anything else uses fileCursor.
	 */
	@DataDef(length = 1)
	private QCharacter tipsqc;
	/**
	 * Set to 1 or 2 by setupEsq to name the set; closeSqlFiles appends 2 to tabnam for set 2.
	 */
	@DataDef(length = 1)
	private QCharacter esx;
	@DataDef(precision = 11, packed = true)
	private QDecimal retryIndex;
	/**
	 * Set to X when the user left the row display with F03 or F12; finishSql then skips its final
	 * FIN call.
	 */
	@DataDef(length = 1)
	private QCharacter xfin;
	/**
	 * Receives the £52s lines joined by movea, passed as the statement text of the sqlDataModule
	 * OPEN.
	 */
	@DataDef(length = 8000)
	private QCharacter bigBuf;

	/**
	 * exitProgram through sqlRowOut, with ind21 to overflow, make up the call to the exit program
	 * B£G78G_ followed by g78Exit in callExitProgram.
	 */
	@DataDef(length = 10)
	private QCharacter exitProgram;
	@DataDef(length = 10)
	private QCharacter sqlFunction;
	@DataDef(length = 10)
	private QCharacter sqlMethod;
	/**
	 * Set to 037 by prepareSql and to 095 by elaborateNormal; it decides what callExitProgram
	 * copies in and out around the call.
	 */
	@DataDef(length = 10)
	private QCharacter sqlTrace;
	@DataDef(length = 50)
	private QCharacter sqlInput;
	@DataDef(length = 1)
	private QCharacter sqlItem;
	@DataDef(precision = 2, packed = true)
	private QDecimal sqlReturn;
	@DataDef(length = 3)
	private QCharacter sqlStamp;
	@DataDef(length = 10)
	private QCharacter sqlTerm;
	@DataDef(length = 1)
	private QCharacter ind21;
	@DataDef(length = 1)
	private QCharacter ind22;
	@DataDef(length = 1)
	private QCharacter ind51;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 1)
	private QCharacter overflow;
	@DataDef(length = 7)
	private QCharacter sqlMsg;
	@DataDef(length = 10)
	private QCharacter sqlFile;
	@DataDef(length = 2)
	private QCharacter sqlCommand;
	@DataDef(precision = 9, packed = true)
	private QDecimal sqlRowIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal sqlRowOut;

	/**
	 * Entry parameters in call order: the eight fun fields, then commandList.£g77dx, through which
	 * DIP steps exchange £77x and £77r with the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunPg, paramFunFu, paramFunMe, paramFunMs, paramFunFi, paramFunCm, paramFunW1,
				paramFunW2, commandList.£g77dx };

	}

	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// On an LR call with release 2 or more, initFromParams sets LR and asks for G9MAIN, which
		// skips all processing.
		this.initFromParams();
		if (gotoTarget.eq("G3MAIN"))
			programSupport.qJump(TAG.G3MAIN);
		else if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		this.updateMdv();
		// g30Module.result starts from mdvModule.target; readInputScreen copies the result back
		// the other way after each display.
		g30Module.result.movel(mdvModule.target, true);
		// Reached again whenever a step asks for G3MAIN. With indicator 51 ON the run repeats
		// without a screen; with it OFF the screen is shown again.
		programSupport.qLabel(TAG.G3MAIN);
		this.readInputScreen();
		// Indicator 51 is ON when initFromParams saw release 7 or more, or when readInputScreen
		// got choice E with file and member filled.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();
			this.elaborate();
			if (gotoTarget.eq("G3MAIN"))
				programSupport.qJump(TAG.G3MAIN);
			else if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Returns the funModule values, such as messageStatus FINE or the last command key, to the
		// caller before RT is set ON.
		this.saveParams();
		programSupport.qINRT.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void updateMdv() {
		mdvModule.previousValue.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Calls B£G78G followed by g78Location, with the g78 fields and the copy arrays. With flagJ 1,
	 * indicator 37 is passed as the third argument of qCall; otherwise it is forced OFF first.
	 * Either way g78Ind35 and g78Ind36 are copied back to indicators 35 and 36 afterwards.
	 */
	public void callG78() {
		g78Program.clear();
		g78Program.eval("B£G78G" + g78Location.s());
		if (baseModule.inputStruct.flagJ.eq("1")) {
			// Blanking g78File and g78Command before the call keeps a key left by an earlier call
			// from being taken as the answer to this one.
			g78File.eval(RPJProgramSupport.Specials.BLANKS);
			g78Command.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(g78Program.s(),
					new QData[] { g78Function, g78Method, g78Location, g78Exit, g78Input, g78Output, g78Type, g78Member,
							g78Memo, copyFrame1, copyFrame2, copyCodes2, copyNames10, copyLines200, copyFlags1, copyAmounts,
							copyRows18D, copyRows18K, copyRows18I, copyQueries, copyVarArgs, copyEntries, funModule.work1,
							funModule.work2, g78Msg, g78File, g78Ind35, g78Ind36, g78Command },
					programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(g78Ind36);
			programSupport.qIN.get(35).eval(g78Ind35);
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			g78File.eval(RPJProgramSupport.Specials.BLANKS);
			g78Command.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(g78Program.s(),
					new QData[] { g78Function, g78Method, g78Location, g78Exit, g78Input, g78Output, g78Type, g78Member,
							g78Memo, copyFrame1, copyFrame2, copyCodes2, copyNames10, copyLines200, copyFlags1, copyAmounts,
							copyRows18D, copyRows18K, copyRows18I, copyQueries, copyVarArgs, copyEntries, funModule.work1,
							funModule.work2, g78Msg, g78File, g78Ind35, g78Ind36, g78Command });
			programSupport.qIN.get(36).eval(g78Ind36);
			programSupport.qIN.get(35).eval(g78Ind35);
		}
		// The loop runs a single pass, since g78Loop goes from 1 to 2.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			g78Loop.eval(1);
			while (programSupport.qRunnable() && g78Loop.le(1)) {
				ggpProgram.eval("B£G78G");
				ggpType.eval(RPJProgramSupport.Specials.BLANKS);
				ggpParams.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
				g78Loop.plus(1);
			}
		}
	}

	public void initFromParams() {
		xmem1.clear();
		xmem2.clear();
		if (muModule.£mu_£pds_1.release.ge(2) && paramFunFu.eq("LR")) {
			programSupport.qINLR.movel(RPJProgramSupport.Specials.ON, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		maxel.clear();
		// From release 3 the entry list survives only DIP/RSP calls; below release 3 it is always
		// cleared.
		if (muModule.£mu_£pds_1.release.ge(3)) {
			if (!paramFunFu.eq("DIP") || !paramFunMe.eq("RSP"))
				copyEntries.clear();
		} else
			copyEntries.clear();
		dirett.clear();
		dirorg.clear();
		funModule.function.clear();
		// From release 7 the run is driven by the parameters: indicator 51 ON skips the screen,
		// and data1 (from W1) supplies inputDs through paramString.
		if (muModule.£mu_£pds_1.release.ge(7)) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			funModule.program.movel(paramFunPg, true);
			funModule.function.movel(paramFunFu, true);
			funModule.method.movel(paramFunMe, true);
			funModule.messageStatus.movel(paramFunMs, true);
			funModule.file.movel(paramFunFi, true);
			funModule.command.movel(paramFunCm, true);
			funModule.data1.movel(paramFunW1, true);
			inputDs.movel(funModule.data1.paramString, true);
			// For DIP/IDP and DIP/IMD, and for a blank function with method DIR at release exactly
			// 8, index1 and index2 are kept in xmem1/xmem2 and then blanked in data1.
			if ((paramFunFu.eq("DIP") && (paramFunMe.eq("IDP") || paramFunMe.eq("IMD")))
					|| (paramFunFu.eq("") && paramFunMe.eq("DIR") && muModule.£mu_£pds_1.release.eq(8))) {
				xmem1.eval((QString) funModule.data1.index1);
				xmem2.eval((QString) funModule.data1.index2);
				funModule.data1.index1.clear();
				funModule.data1.index2.clear();
			}
			// Except on DIP/RSP, keys 1 to 6 of data1 seed the first six entries.
			if (!paramFunFu.eq("DIP") || !paramFunMe.eq("RSP")) {
				copyEntries.get(1).movel(funModule.data1.key1, true);
				copyEntries.get(2).movel(funModule.data1.key2, true);
				copyEntries.get(3).movel(funModule.data1.key3, true);
				copyEntries.get(4).movel(funModule.data1.key4, true);
				copyEntries.get(5).movel(funModule.data1.key5, true);
				copyEntries.get(6).movel(funModule.data1.key6, true);
			}
			value15.clear();
			// Positions 443-457 of data1 are tested as a number. Only when indicator 54 shows they
			// are numeric does maxel take data1.quantity, so a blank there leaves maxel at zero
			// and no row limit.
			value15.eval((QString) funModule.data1.qSubst(443, 15));
			value15.testn(programSupport.qIN.get(54));
			if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON))
				maxel.eval(funModule.data1.quantity);
			if (muModule.£mu_£pds_1.release.ge(8)) {
				funModule.work2.movel(paramFunW2, true);
				// From release 9 the whole list comes from £77r instead, overwriting the six keys
				// just set.
				if (muModule.£mu_£pds_1.release.ge(9) && (!paramFunFu.eq("DIP") || !paramFunMe.eq("RSP")))
					copyEntries.movel(commandList.£g77dx.£77r, true);
				if (funModule.method.eq("DIR"))
					dirett.movel("D", true);
				if (funModule.method.eq("DIW"))
					dirett.movel("W", true);
				// Method DIR gives D and DIW gives W; any other method leaves dirett blank, and
				// dirorg keeps that value for fetchSqlRow to restore.
				dirorg.eval(dirett);
			}
		} else
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		// Both location codes take the same character; see savedLocCode78.
		savedLocCode78.eval((QString) muModule.£mu_£pds_1.programName.qSubst(7, 1));
		savedLocCode52.eval((QString) muModule.£mu_£pds_1.programName.qSubst(7, 1));
		programSupport.qLabel(TAG.G9IMP1);
	}

	public void readInputScreen() {
		// s:Lettura videata
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			readCount.eval(1);
			// The screen repeats until the user leaves with F03 or F12, which turns indicator 51
			// OFF so _main ends without running, or picks E with file and member filled, which
			// turns it ON. Any other choice is passed with library, file and member to vedsrModule
			// as its type, and the screen is shown again.
			while (programSupport.qRunnable()) {
				g30Module.function.movel("COS", true);
				g30Module.method.movel("MODF", true);
				g30Module.type.movel((QBufferedElement) txt.get(1), true);
				g30Module.£g30();
				inputDs.movel(g30Module.result, true);
				mdvModule.target.movel(g30Module.result, true);
				// Every key except F12 passes the screen result to mdvModule through target.
				if (g30Module.commandKey.ne(keyModule.f12Key.byteValue()))
					this.updateMdv();
				if (g30Module.commandKey.eq(keyModule.f03Key.byteValue())
						|| g30Module.commandKey.eq(keyModule.f12Key.byteValue())) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				if (inputDs.$$modf.ne("E")) {
					vedsrModule.memberOut.movel(inputDs.$$mbro, true);
					vedsrModule.fileOut.movel(inputDs.$$file, true);
					vedsrModule.libraryOut.movel(inputDs.$$libr, true);
					vedsrModule.location.movel(" ", true);
					vedsrModule.type.movel(inputDs.$$modf, true);
					vedsrModule.run();
				} else
					if (g30Module.commandKey.ne(keyModule.f03Key.byteValue())
							&& g30Module.commandKey.ne(keyModule.f12Key.byteValue())) {
						// Choice E with a blank file or member simply shows the screen again.
						if (inputDs.$$file.ne(RPJProgramSupport.Specials.BLANKS)
								&& inputDs.$$mbro.ne(RPJProgramSupport.Specials.BLANKS)) {
							programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							break;
						}
					}
				readCount.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9IMP2);
	}

	public void saveParams() {
		// Only from release 7, matching initFromParams, because only then were the fun fields
		// loaded from the parameters.
		if (muModule.£mu_£pds_1.release.ge(7)) {
			paramFunPg.movel(funModule.program, true);
			paramFunFu.movel(funModule.function, true);
			paramFunMe.movel(funModule.method, true);
			paramFunMs.movel(funModule.messageStatus, true);
			paramFunFi.movel(funModule.file, true);
			paramFunCm.movel(funModule.command, true);
		}
		programSupport.qLabel(TAG.G9IMP9);
	}

	/**
	 * Loads the tag table scp into workBuffer.tx1, where scanCommands looks tags up; the transfer
	 * step runs only when baseModule.inputStruct.libraryName is not blank.
	 */
	public void initialize() {
		if (baseModule.inputStruct.libraryName.ne(RPJProgramSupport.Specials.BLANK))
			this.initTransfer();
		workBuffer.tx1.movel(scp, true);
	}

	/**
	 * Makes two transferModule calls, each with function TRA, type OJ*PGM and this program's name:
	 * the first with txt (TXT/TXT), the second with menuLines (£G30/£30A). Each call passes the
	 * array's element count in £a£bi_ne, and each array is replaced by £a£bio on return.
	 */
	public void initTransfer() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.inputStruct.libraryName);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.inputStruct.libraryName);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuLines));
		transferModule.£a£b();
		menuLines.eval(transferModule.£a£bio);
	}

	/**
	 * A DIP call runs the one step chosen by the method; any other function runs the whole member
	 * in one pass.
	 */
	public void elaborate() {
		pasmem.clear();
		if (funModule.function.eq("DIP")) {
			gotoTarget.clear();
			this.elaborateDip();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			gotoTarget.clear();
			this.elaborateNormal();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		programSupport.qLabel(TAG.G9ELAB);
	}

	/**
	 * Reads the member, prompts for variables, executes the marked sets and calls the exit program
	 * with trace 095. The exit program can answer F05 in sqlCommand to request an immediate rerun.
	 */
	public void elaborateNormal() {
		// pasmem is set when a blank-function DIR call brought index values in xmem1 or xmem2.
		if (funModule.function.eq("") && funModule.method.eq("DIR")
				&& (xmem1.ne("") || xmem2.ne("")))
			pasmem.movel("1", true);
		gotoTarget.clear();
		// A failed member check has already asked for G3MAIN with indicator 51 OFF, so the screen
		// is shown again.
		this.checkSqlFile();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		this.openSqlQueries();
		gotoTarget.clear();
		this.runSql();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Indicator 51 goes OFF before the exit call; an F05 answer turns it back ON so the next
		// G3MAIN pass reruns the same member without a screen.
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		sqlTrace.movel("095", true);
		this.callExitProgram();
		if (sqlCommand.eq(keyModule.f05Key.byteValue()))
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		// With release 0, or after F05, the run always returns to G3MAIN. Otherwise it returns
		// there with 51 ON only when dirett is not D, tipvar is not 1, batchf is not B and at
		// least one set was prompted; in every other case 51 stays OFF and _main ends.
		if (!muModule.£mu_£pds_1.release.eq(0) && !sqlCommand.eq(keyModule.f05Key.byteValue())) {
			if (dirett.ne("D") && tipvar.ne("1") && batchf.ne("B")
					&& (esFlag1.eq(RPJProgramSupport.Specials.ON) || esFlag2.eq(RPJProgramSupport.Specials.ON))) {
				programSupport.qIN.get(51).movel(RPJProgramSupport.Specials.ON, true);
				gotoTarget.eval("G3MAIN");
				return;
			}
			programSupport.qLabel(TAG.G9ELA1);
			return;
		}
		gotoTarget.eval("G3MAIN");
	}

	/**
	 * dirett starts as D for every DIP step. IDO sets I, IDM and IDP set M, and IMD sets V, so
	 * openSqlQueries uses INP, MDV, MDV and INV, while IRS keeps D and gets DIR. IDP and IMD also
	 * set pasmem. A method not listed does nothing.
	 */
	public void elaborateDip() {
		dirett.movel("D", true);
		if (funModule.method.eq("INZ")) {
			gotoTarget.clear();
			this.elaborateInit();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			if (funModule.method.eq("TAG")) {
				gotoTarget.clear();
				this.elaborateTag();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			} else {
				if (funModule.method.eq("RDO")) {
					this.elaborateRdo();
				} else {
					if (funModule.method.eq("IDO")) {
						dirett.movel("I", true);
						this.elaborateIdo();
					} else {
						if (funModule.method.eq("IDM")) {
							dirett.movel("M", true);
							this.elaborateIdo();
						} else {
							if (funModule.method.eq("IDP")) {
								dirett.movel("M", true);
								pasmem.movel("1", true);
								this.elaborateIdo();
							} else {
								if (funModule.method.eq("IMD")) {
									dirett.movel("V", true);
									pasmem.movel("1", true);
									this.elaborateIdo();
								} else {
									if (funModule.method.eq("RSP")) {
										this.elaborateRsp();
									} else {
										if (funModule.method.eq("IRS")) {
											this.elaborateIdo();
										} else {
											if ((funModule.method.eq("RSC1"))
													|| (funModule.method.eq("RSC2"))) {
												this.elaborateRsc();
											} else {
												if (funModule.method.eq("RSQ")) {
													this.elaborateRsq();
												} else {
													if (funModule.method.eq("PRE")) {
														gotoTarget.clear();
														this.elaboratePre();
														if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
															return;
													} else {
														if (funModule.method.eq("RNX")) {
															gotoTarget.clear();
															this.elaborateRnx();
															if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
																return;
														} else {
															if (funModule.method.eq("IDG")) {
																this.elaborateIdg();
															} else {
																if (funModule.method.eq("IDR")) {
																	this.elaborateIdr();
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9ELA2);
	}

	/**
	 * Reads the member, then readies the set chosen by tipese (set 2 for 2, set 1 otherwise) with
	 * vissta 5, which setupEsq maps to STR. closeSqlFiles then closes any open query and
	 * initializes B£G78G. Blanking unav and counter lets the next PRE prepare again and restarts
	 * the maxel count.
	 */
	public void elaborateInit() {
		gotoTarget.clear();
		this.checkSqlFile();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		vissta.movel("5", true);
		if (tipese.ne("2")) {
			esFlag3.movel("1", true);
			this.setupEsq();
			this.closeSqlFiles();
		}
		else if (tipese.eq("2")) {
			esFlag3.movel("2", true);
			this.setupEsq();
			this.closeSqlFiles();
		}
		unav.movel(RPJProgramSupport.Specials.BLANKS, true);
		counter.clear();
		programSupport.qLabel(TAG.G9EL21);
	}

	public void elaborateRdo() {
		// Returns the ::VAR lines through £77x.
		commandList.£g77dx.£77x.movel(varArgs, true);
		programSupport.qLabel(TAG.G9EL22);
	}

	public void elaborateIdo() {
		this.openSqlQueries();
		programSupport.qLabel(TAG.G9EL23);
	}

	public void elaborateRsc() {
		// RSC1 returns copyFrame1 and RSC2 copyFrame2, as last filled by setupEsq or by a B£G78G
		// call.
		if (funModule.method.eq("RSC1"))
			commandList.£g77dx.£77x.movel(copyFrame1, true);
		else if (funModule.method.eq("RSC2"))
			commandList.£g77dx.£77x.movel(copyFrame2, true);
		programSupport.qLabel(TAG.G9EL24);
	}

	public void elaborateRsq() {
		// Returns copyQueries as left by the last B£G78G call in openSqlQueries.
		commandList.£g77dx.£77x.movel(copyQueries, true);
		programSupport.qLabel(TAG.G9EL27);
	}

	/**
	 * Runs the same member check as checkSqlFile, but collects through scanTag only the lines of
	 * the tag named in £77x(1), which come back in £77x. A failed check asks for G3MAIN with
	 * indicator 51 OFF.
	 */
	public void elaborateTag() {
		ckoModule.name.movel(inputDs.$$file, true);
		ckoModule.type.movel("*FILE", true);
		ckoModule.library.movel(inputDs.$$libr, true);
		ckoModule.member.movel(inputDs.$$mbro, true);
		ckoModule.check();
		if (ckoModule.result.ne(0)) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			gotoTarget.eval("G3MAIN");
			return;
		}
		if (inputDs.$$libr.eq(RPJProgramSupport.Specials.BLANKS))
			inputDs.$$libr.movel(ckoModule.defaultLibrary, true);
		documentFile.£g75fu.eval("LET");
		documentFile.£g75me.eval("SETLL");
		documentFile.£g75nl.eval(inputDs.$$libr);
		documentFile.£g75nf.eval(inputDs.$$file);
		documentFile.£g75nm.eval(inputDs.$$mbro);
		this.scanTag();
		documentFile.£g75fu.eval("LET");
		documentFile.£g75me.eval("FINE");
		documentFile.£g75();
		commandList.£g77dx.£77x.movel(commandList.£g77dx.£77x, true);
		programSupport.qLabel(TAG.G9EL29);
	}

	/**
	 * Returns the next result row through £77x. Nothing happens when tipese is 1 or 2 and that set
	 * was not marked ready (esFlag1 for 1, esFlag2 for 2). The first RNX after INZ prepares the
	 * query through elaboratePre, unless a PRE already did. When fetchSqlRow reports FINE, £77x is
	 * left unchanged.
	 */
	public void elaborateRnx() {
		if ((tipese.eq("1") && esFlag1.ne("1")) || (tipese.eq("2") && esFlag2.ne("1")))
			programSupport.qJump(TAG.G9EL25);
		gotoTarget.clear();
		this.elaboratePre();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		gotoTarget.clear();
		this.fetchSqlRow();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;
		if (funModule.messageStatus.eq("FINE"))
			programSupport.qJump(TAG.G9EL25);
		// copyLines200 is among the parameters of every B£G78G call, so it holds what the row call
		// left there.
		commandList.£g77dx.£77x.movel(copyLines200, true);
		programSupport.qLabel(TAG.G9EL25);
	}

	/**
	 * Runs once until INZ blanks unav again. With tipese 2 the first set is run to the end with
	 * method TAB through finishSql, then set 2 is readied; otherwise set 1 is readied. The readied
	 * set is closed, B£G78G is initialized with vissta 5, and prepareSql opens the query for RNX
	 * to fetch row by row.
	 */
	public void elaboratePre() {
		if (unav.eq("X"))
			programSupport.qJump(TAG.G9EL26);
		unav.movel("X", true);
		if (tipese.eq("2")) {
			esFlag3.movel("3", true);
			this.setupEsq();
			gotoTarget.clear();
			this.finishSql();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		vissta.movel("5", true);
		if (tipese.ne("2")) {
			esFlag3.movel("1", true);
			this.setupEsq();
			this.closeSqlFiles();
		}
		else if (tipese.eq("2")) {
			esFlag3.movel("2", true);
			this.setupEsq();
			this.closeSqlFiles();
		}
		this.prepareSql();
		programSupport.qLabel(TAG.G9EL26);
	}

	public void elaborateRsp() {
		// Returns the entry list, which initFromParams leaves untouched on DIP/RSP calls.
		commandList.£g77dx.£77r.movel(copyEntries, true);
		programSupport.qLabel(TAG.G9EL28);
	}

	/**
	 * Calls B£G78G with function VAG and method GST; elaborateIdr is the same with method RIC.
	 */
	public void elaborateIdg() {
		g78Function.eval("VAG");
		g78Method.eval("GST");
		g78Location.eval(savedLocCode78);
		g78Exit.eval(pgmext);
		this.callG78();
		programSupport.qLabel(TAG.G9EL30);
	}

	public void elaborateIdr() {
		g78Function.eval("VAG");
		g78Method.eval("RIC");
		g78Location.eval(savedLocCode78);
		g78Exit.eval(pgmext);
		this.callG78();
		programSupport.qLabel(TAG.G9EL31);
	}

	/**
	 * Passes name, type *FILE, library and member to ckoModule.check. A non-zero result asks for
	 * G3MAIN with indicator 51 OFF, which means the screen is shown again. Otherwise scanCommands
	 * reads the member from its start, and the read is ended with LET/FINE.
	 */
	public void checkSqlFile() {
		ckoModule.name.movel(inputDs.$$file, true);
		ckoModule.type.movel("*FILE", true);
		ckoModule.library.movel(inputDs.$$libr, true);
		ckoModule.member.movel(inputDs.$$mbro, true);
		ckoModule.check();
		if (ckoModule.result.ne(0)) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
			gotoTarget.eval("G3MAIN");
			return;
		}
		if (inputDs.$$libr.eq(RPJProgramSupport.Specials.BLANKS))
			inputDs.$$libr.movel(ckoModule.defaultLibrary, true);
		documentFile.£g75fu.eval("LET");
		documentFile.£g75me.eval("SETLL");
		documentFile.£g75nl.eval(inputDs.$$libr);
		documentFile.£g75nf.eval(inputDs.$$file);
		documentFile.£g75nm.eval(inputDs.$$mbro);
		this.scanCommands();
		documentFile.£g75fu.eval("LET");
		documentFile.£g75me.eval("FINE");
		documentFile.£g75();
		programSupport.qLabel(TAG.G9ISQL);
	}

	/**
	 * Prompts B£G78G for the variables of the first set and, with tipese 2, of the second, each
	 * with its own function, member and memo. Both esFlags are blanked first, so only a prompt
	 * that ends without F03 or F12 marks its set as ready.
	 */
	public void openSqlQueries() {
		esFlag1.movel(RPJProgramSupport.Specials.BLANKS, true);
		esFlag2.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Type 2 on the ::SQL line gives VAG, anything else VAR; the method follows dirett as
		// described on that field.
		if (tipsql.eq("2"))
			g78Function.movel("VAG", true);
		else
			g78Function.movel("VAR", true);
		if (dirett.eq("D")) {
			g78Method.eval("DIR");
			if (pasmem.eq("1"))
				g78Method.eval("MDV");
		} else if (dirett.eq("M")) {
			g78Method.eval("MDV");
		} else if (dirett.eq("X")) {
			g78Method.eval("IN2");
		} else if (dirett.eq("W")) {
			g78Method.eval("IN3");
		} else if (dirett.eq("V")) {
			g78Method.eval("INV");
		} else
			g78Method.eval("INP");
		g78Type.movel((QBufferedElement) rows18I.get(1), true);
		// The member is B£G78G_ plus suffi1 from the TIP line, so suffi1 001 gives B£G78G_001. The
		// memo comes from xmem1 when pasmem is 1, else memor1, and VAG forces it to **.
		g78Member.cat("B£G78G_", suffi1, true);
		if (pasmem.eq("1"))
			g78Memo.eval(xmem1);
		else
			g78Memo.movel(memor1, true);
		if (g78Function.eq("VAG")) {
			g78Member.eval("B£G78G_" + suffi1.s());
			g78Memo.eval("**");
		}
		g78Exit.movel(pgmext);
		copyQueries.movel(sqlQueries, true);
		copyVarArgs.movel(varArgs, true);
		copyEntries.movel(copyEntries, true);
		g78Location.movel(savedLocCode78, true);
		this.callG78();
		funModule.command.movel(g78Command, true);
		// After F03 or F12 neither set is marked and the second prompt is skipped; otherwise the
		// returned copyQueries replace sqlQueries.
		if (g78Command.ne(keyModule.f03Key.byteValue()) && g78Command.ne(keyModule.f12Key.byteValue())) {
			sqlQueries.movel(copyQueries, true);
			esFlag1.movel("1", true);
		}
		else
			programSupport.qJump(TAG.G9ISQ2);
		// Only tipese 2 prompts for the second set.
		if (tipese.ne("2"))
			programSupport.qJump(TAG.G9ISQ2);
		if (tipsq0.eq("2"))
			g78Function.movel("VAG", true);
		else
			g78Function.movel("VAR", true);
		if (dirett.eq("D")) {
			g78Method.eval("DIR");
			if (pasmem.eq("1"))
				g78Method.eval("MDV");
		} else if (dirett.eq("M")) {
			g78Method.eval("MDV");
		} else if (dirett.eq("X")) {
			g78Method.eval("IN2");
		} else if (dirett.eq("W")) {
			g78Method.eval("IN3");
		} else if (dirett.eq("V")) {
			g78Method.eval("INV");
		} else
			g78Method.eval("INP");
		// With no VA0 lines, the second set reuses the VAR lines and is always prompted with
		// method DIR.
		if (((QCharacter) savedVarArgs.get(1)).eq("")) {
			savedVarArgs.eval(varArgs);
			g78Method.eval("DIR");
		}
		g78Type.movel((QBufferedElement) rows18I.get(1), true);
		g78Member.cat("B£G78G_", suffi2, true);
		if (pasmem.eq("1"))
			g78Memo.eval(xmem2);
		else
			g78Memo.movel(memor2, true);
		if (g78Function.eq("VAG")) {
			g78Member.eval("B£G78G_" + suffi2.s());
			g78Memo.eval("**");
		}
		g78Exit.movel(pgmext);
		copyQueries.movel(savedSqlQueries, true);
		copyVarArgs.movel(savedVarArgs, true);
		copyEntries.movel(copyEntries, true);
		g78Location.movel(savedLocCode78, true);
		this.callG78();
		funModule.command.movel(g78Command, true);
		// Unless the prompt ended with F03 or F12, the second set is marked ready and its
		// statements are replaced by the returned copyQueries.
		if (g78Command.ne(keyModule.f03Key.byteValue()) && g78Command.ne(keyModule.f12Key.byteValue())) {
			savedSqlQueries.movel(copyQueries, true);
			esFlag2.movel("1", true);
		}
		else
			programSupport.qJump(TAG.G9ISQ2);
		programSupport.qLabel(TAG.G9ISQ2);
	}

	/**
	 * Clears all tagged arrays, counters and types, then reads the whole member and sorts its
	 * lines into the arrays by the tag above them; fields not reset here, such as the TIP fields,
	 * keep earlier values until a TIP line replaces them.
	 */
	public void scanCommands() {
		tagKey.clear();
		rowCounters.clear();
		rows18D.clear();
		rows18K.clear();
		rows18I.clear();
		sqlQueries.clear();
		varArgs.clear();
		frame1.clear();
		frame2.clear();
		savedSqlQueries.clear();
		savedVarArgs.clear();
		savedFrame1.clear();
		savedFrame2.clear();
		tipsql.clear();
		tipsq0.clear();
		tipvar.clear();
		scanIndex.eval(1);
		while (programSupport.qRunnable()) {
			// The first pass makes the SETLL call set by the caller; later passes make READ calls.
			// Indicator 35 ON ends the scan.
			documentFile.£g75();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			documentFile.£g75me.eval("READ");
			// s:Se è un tag
			if (documentFile.£g75ds.£g75co.qSubst(1, 2).eq("::")) {
				tagKey.eval((QString) documentFile.£g75ds.£g75co.qSubst(3, 13));
				if (tagKey.eq("SQL"))
					tipsql.eval((QString) documentFile.£g75ds.£g75co.qSubst(16, 1));
				if (tagKey.eq("SQ0"))
					tipsq0.eval((QString) documentFile.£g75ds.£g75co.qSubst(16, 1));
				if (tagKey.eq("VAR"))
					tipvar.eval((QString) documentFile.£g75ds.£g75co.qSubst(16, 1));
			}
			else if (!tagKey.eq(RPJProgramSupport.Specials.BLANKS)) {
				index4.eval(1);
				// Indicator 53 OFF means the tag is not in the table, and the line is dropped.
				workBuffer.commandText.qLookup(tagKey, index4, programSupport.qIN.get(53));
				// s:Se elemento identificato
				if (!programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					if (tagKey.eq("SQL")) {
						// Example: the third line under ::SQL raises rowCounters(1) from 2 to 3
						// and is stored in sqlQueries(3).
						rowCounters.get(index4).plus(1);
						((QCharacter) sqlQueries.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("VAR")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) varArgs.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("18D")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) rows18D.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("18K")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) rows18K.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("18I")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) rows18I.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("FR1")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) frame1.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("FR2")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) frame2.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("SQ0")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) savedSqlQueries.get(rowCounters.get(index4)))
								.eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("VA0")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) savedVarArgs.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("F10")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) savedFrame1.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					else if (tagKey.eq("F20")) {
						rowCounters.get(index4).plus(1);
						((QCharacter) savedFrame2.get(rowCounters.get(index4))).eval((QString) documentFile.£g75ds.£g75co);
					}
					// s:Se tipo tabella
					else if (tagKey.eq("TIP") && documentFile.£g75ds.£g75co.ne(RPJProgramSupport.Specials.BLANKS)) {
						rowCounters.get(index4).plus(1);
						tabnam.clear();
						suffi1.clear();
						suffi2.clear();
						vissta.clear();
						pgmext.clear();
						tipese.clear();
						batchf.clear();
						memor1.clear();
						memor2.clear();
						tipese.eval((QString) documentFile.£g75ds.£g75co.qSubst(1, 1));
						tabnam.eval((QString) documentFile.£g75ds.£g75co.qSubst(16, 20));
						suffi1.eval((QString) documentFile.£g75ds.£g75co.qSubst(36, 3));
						suffi2.eval((QString) documentFile.£g75ds.£g75co.qSubst(39, 3));
						vissta.eval((QString) documentFile.£g75ds.£g75co.qSubst(42, 1));
						pgmext.eval((QString) documentFile.£g75ds.£g75co.qSubst(43, 1));
						batchf.eval((QString) documentFile.£g75ds.£g75co.qSubst(44, 1));
						memor1.eval((QString) documentFile.£g75ds.£g75co.qSubst(45, 10));
						memor2.eval((QString) documentFile.£g75ds.£g75co.qSubst(55, 10));
						// Function TBL forces vissta 4, which setupEsq turns into method TBL.
						if (funModule.function.eq("TBL"))
							vissta.eval("4");
					}
				}
			}
			scanIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9SCPT);
	}

	/**
	 * Collects the lines of the tag named in £77x(1), including its own "::" line, because tagKey
	 * changes before the comparison. For example, FR1 gives the ::FR1 line followed by its lines,
	 * up to the next tag; a later repeat of the same tag is appended too.
	 */
	public void scanTag() {
		tagKey.clear();
		rowCounters.clear();
		tagnam.movel((QBufferedElement) commandList.£g77dx.£77x.get(1), true);
		commandList.£g77dx.£77x.clear();
		tagIndex.eval(1);
		while (programSupport.qRunnable()) {
			documentFile.£g75();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			documentFile.£g75me.eval("READ");
			// s:Se è un tag
			if (documentFile.£g75ds.£g75co.qSubst(1, 2).eq("::"))
				tagKey.eval((QString) documentFile.£g75ds.£g75co.qSubst(3, 13));
			if (!tagKey.eq(RPJProgramSupport.Specials.BLANKS) && tagKey.eq(tagnam)) {
				rowCounters.get(1).plus(1);
				((QCharacter) commandList.£g77dx.£77x.get(rowCounters.get(1)))
						.eval((QString) documentFile.£g75ds.£g75co);
			}
			tagIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9SCP2);
	}

	public void runSql() {
		// Submission is chosen only outside B£G77GA, when dirett is neither D nor M, batchf is B,
		// and the sets tipese needs were both prompted (set 1 for tipese 1, both sets for 2).
		if (muModule.£mu_£pds_1.programName.ne("B£G77GA") && dirett.ne("D")
				&& dirett.ne("M") && batchf.eq("B")
				&& ((tipese.eq("2") && esFlag1.eq("1") && esFlag2.eq("1")) || (tipese.eq("1") && esFlag1.eq("1")))) {
			// s:Controllo se pgm per sottomissione : determino se un lavoro batch
			muModule.udldaRef.get().programName.movel(muModule.£mu_£pds_1.programName, true);
			muModule.udldaRef.get().pageTotal.eval(0);
			gpeModule.keyLevel.movel("L", true);
			gpeModule.run();
			// gpeModule, run with key level L after udlda gets this program's name and a zero page
			// total, supplies the job name passed first to B£G77GCL.
			codnam.movel(muModule.udldaRef.get().jobName, true);
			cmdFunPg.movel(RPJProgramSupport.Specials.BLANKS, true);
			cmdFunFu.movel(RPJProgramSupport.Specials.BLANKS, true);
			cmdFunMe.movel("DIR", true);
			cmdFunMs.movel(RPJProgramSupport.Specials.BLANKS, true);
			cmdFunFi.movel(RPJProgramSupport.Specials.BLANKS, true);
			cmdFunCm.movel(RPJProgramSupport.Specials.BLANKS, true);
			funModule.data1.clear();
			funModule.data1.paramString.movel(inputDs, true);
			cmdFunW1.movel(funModule.data1, true);
			cmdFunW2.movel(funModule.work2, true);
			listEntries.movel(copyEntries, true);
			programSupport.qCall("B£G77GCL",
					new QData[] { codnam, cmdFunPg, cmdFunFu, cmdFunMe, cmdFunMs, cmdFunFi, cmdFunCm, cmdFunW1,
							cmdFunW2, listEntries });
			// The submitted job replaces local execution, so both finishSql passes are skipped.
			programSupport.qJump(TAG.G9ESQL);
		}
		// With tipese other than 2, set 1 runs with the method vissta gives. With 2, set 1 runs
		// with method TAB first and then set 2 with the vissta method, each only if it is marked
		// ready.
		if (tipese.ne("2")) {
			if (esFlag1.eq("1")) {
				esFlag3.movel("1", true);
				this.setupEsq();
				gotoTarget.clear();
				this.finishSql();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		else if (tipese.eq("2")) {
			if (esFlag1.eq("1")) {
				esFlag3.movel("3", true);
				this.setupEsq();
				gotoTarget.clear();
				this.finishSql();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			if (esFlag2.eq("1")) {
				esFlag3.movel("2", true);
				this.setupEsq();
				gotoTarget.clear();
				this.finishSql();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}
		programSupport.qLabel(TAG.G9ESQL);
	}

	/**
	 * Picks the B£G78G method and the statement set before a close and open. Set 3 always gets
	 * TAB; otherwise vissta 2 gives PRT, 3 TAB, 4 TBL, 5 STR, 6 "VIS P", 0 VISR and anything else
	 * VIS. Sets 1 and 3 take sqlQueries, frame1 and frame2, set 2 takes the saved ones, and the
	 * 18D/18K/18I rows are shared.
	 */
	public void setupEsq() {
		// s:Imposto tipo programma da esercitare
		if (esFlag3.eq("3"))
			g78Method.movel("TAB", true);
		else if (vissta.eq("2"))
			g78Method.movel("PRT", true);
		else if (vissta.eq("3"))
			g78Method.movel("TAB", true);
		else if (vissta.eq("4"))
			g78Method.movel("TBL", true);
		else if (vissta.eq("5"))
			g78Method.movel("STR", true);
		else if (vissta.eq("6"))
			g78Method.movel("VIS P", true);
		else if (vissta.eq("0"))
			g78Method.movel("VISR", true);
		else
			g78Method.movel("VIS", true);
		if (esFlag3.eq("1") || esFlag3.eq("3")) {
			displayQueries.movel(sqlQueries, true);
			copyRows18D.movel(rows18D, true);
			copyRows18K.movel(rows18K, true);
			copyRows18I.movel(rows18I, true);
			copyFrame1.movel(frame1, true);
			copyFrame2.movel(frame2, true);
			esx.movel("1", true);
		} else if (esFlag3.eq("2")) {
			displayQueries.movel(savedSqlQueries, true);
			copyRows18D.movel(rows18D, true);
			copyRows18K.movel(rows18K, true);
			copyRows18I.movel(rows18I, true);
			copyFrame1.movel(savedFrame1, true);
			copyFrame2.movel(savedFrame2, true);
			esx.movel("2", true);
		}
		if (esFlag3.eq("2"))
			tipsqc.eval(tipsq0);
		else
			tipsqc.eval(tipsql);
		programSupport.qLabel(TAG.G9ESQA);
	}

	/**
	 * Closes whichever query path tipsqc selects, then calls B£G78G to start the set with the
	 * method left by setupEsq. Type 2 uses ING with member B£G78G_ plus the set's suffix and memo
	 * **; any other type uses INZ.
	 */
	public void closeSqlFiles() {
		// s:Close
		if (tipsqc.eq("1") || tipsqc.eq("2")) {
			sqlDataModule.function.eval("CLOSE");
			sqlDataModule.method.eval("");
			sqlDataModule.location.eval(savedLocCode78);
			sqlDataModule.£sqld();
		} else {
			fileCursor.£g52fu.movel("CLO", true);
			fileCursor.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);
			fileCursor.£g52ds.£g52lc.movel(savedLocCode52, true);
			fileCursor.£g52();
		}
		if (tipsqc.eq("2")) {
			g78Function.eval("ING");
			if (esFlag3.eq("2"))
				g78Member.eval("B£G78G_" + suffi2.s());
			else
				g78Member.eval("B£G78G_" + suffi1.s());
			g78Memo.eval("**");
		} else
			g78Function.movel("INZ", true);
		esx.movel(esx, true);
		// g78Input carries the TIP table name, with 2 appended for set 2, so TAB becomes TAB2.
		if (esx.eq("1"))
			g78Input.movel(tabnam, true);
		else
			g78Input.eval(tabnam.qTrim().s() + "2");
		g78Location.movel(savedLocCode78, true);
		g78Exit.movel(pgmext, true);
		this.callG78();
		programSupport.qLabel(TAG.G9ESQB);
	}

	/**
	 * Closes, reopens and fetches every row of the prepared set until fetchSqlRow reports FINE or
	 * asks for a jump, then tells B£G78G the rows have ended. That final call can request a rerun.
	 */
	public void finishSql() {
		this.closeSqlFiles();
		this.prepareSql();
		counter.clear();
		retryIndex.eval(1);
		while (programSupport.qRunnable()) {
			gotoTarget.clear();
			this.fetchSqlRow();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			if (funModule.messageStatus.eq("FINE"))
				break;
			retryIndex.plus(1);
		}
		// After F03 or F12 during the rows, the FIN call is skipped.
		if (xfin.eq("X"))
			programSupport.qJump(TAG.G9ESQ0);
		// s:Segnalo fine file
		g78Function.movel("COS", true);
		g78Method.movel("FIN", true);
		g78Location.movel(savedLocCode78, true);
		g78Exit.movel(pgmext, true);
		this.callG78();
		// F05 reruns the member with dirett D (method DIR) and F17 with dirett X (method IN2);
		// both turn indicator 51 ON so no screen is shown.
		if (g78Command.eq(keyModule.f05Key.byteValue())) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			dirett.movel("D", true);
			gotoTarget.eval("G3MAIN");
			return;
		}
		if (g78Command.eq(keyModule.f17Key.byteValue())) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			dirett.movel("X", true);
			gotoTarget.eval("G3MAIN");
			return;
		}
		programSupport.qLabel(TAG.G9ESQ0);
	}

	/**
	 * Fetches one row and passes it to B£G78G, setting messageStatus to FINE when rows or the
	 * maxel limit run out or the user leaves.
	 */
	public void fetchSqlRow() {
		// After a DIP call whose last message was CONTM, the fetch is skipped and the row already
		// in £g52rd is sent again.
		if (funModule.function.eq("DIP") && g78Msg.eq("CONTM"))
			programSupport.qJump(TAG.G3ESQ1);
		programSupport.qLabel(TAG.G2ESQ1);
		xfin.clear();
		funModule.messageStatus.movel("CONT", true);
		// The SQL path positions on the next row and then reads it; an error in either step ends
		// the rows and restores dirett.
		if (tipsqc.eq("1") || tipsqc.eq("2")) {
			sqlDataModule.function.eval("POS");
			sqlDataModule.method.eval("NEXT");
			sqlDataModule.location.eval(savedLocCode78);
			sqlDataModule.£sqld();
			// s:Errore
			if (sqlDataModule.error.indicator35.eq(RPJProgramSupport.Specials.ON)) {
				funModule.messageStatus.movel("FINE", true);
				dirett.eval(dirorg);
				programSupport.qJump(TAG.G9ESQ1);
			}
			sqlDataModule.function.eval("RETREC");
			sqlDataModule.method.eval("MAT");
			sqlDataModule.location.eval(savedLocCode78);
			sqlDataModule.£sqld();
			// s:Errore
			if (sqlDataModule.error.indicator35.eq(RPJProgramSupport.Specials.ON)) {
				funModule.messageStatus.movel("FINE", true);
				dirett.eval(dirorg);
				programSupport.qJump(TAG.G9ESQ1);
			}
			// Both paths leave the row text in fileCursor.£g52rd, which the B£G78G call below
			// reads.
			fileCursor.£g52rd.eval(sqlDataModule.string);
		}
		else {
			fileCursor.£g52fu.movel("LET", true);
			fileCursor.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);
			fileCursor.£g52ds.£g52lc.movel(savedLocCode52, true);
			fileCursor.£g52();
			// s:Se & finefile
			if (fileCursor.£g52ms.eq("FINE")) {
				funModule.messageStatus.movel("FINE", true);
				dirett.eval(dirorg);
				programSupport.qJump(TAG.G9ESQ1);
			}
		}
		programSupport.qLabel(TAG.G3ESQ1);
		// With maxel 10, rows 1 to 10 are passed on, and the 11th fetch sets counter to 11 and
		// ends with FINE without calling B£G78G.
		counter.plus(1);
		if (maxel.gt(0) && counter.gt(maxel)) {
			funModule.messageStatus.movel("FINE", true);
			dirett.eval(dirorg);
			programSupport.qJump(TAG.G9ESQ1);
		}
		g78Function.movel("COS", true);
		// The SQL path uses RP3 for DIP and RPI otherwise; the fileCursor path uses RI3 or RIG,
		// and with flagR 1 position 5 of the method is overwritten.
		if (tipsqc.eq("1") || tipsqc.eq("2")) {
			if (funModule.function.eq("DIP"))
				g78Method.movel("RP3", true);
			else
				g78Method.movel("RPI", true);
		} else {
			if (funModule.function.eq("DIP"))
				g78Method.movel("RI3", true);
			else
				g78Method.movel("RIG", true);
			if (baseModule.inputStruct.flagR.eq("1"))
				g78Method.qSubst(5, 1).eval(",.");
		}
		g78Input.movel(fileCursor.£g52rd, true);
		g78Location.movel(savedLocCode78, true);
		g78Exit.movel(pgmext, true);
		this.callG78();
		// F03 or F12 end the rows, and xfin tells finishSql to skip its FIN call.
		if (g78Command.eq(keyModule.f03Key.byteValue()) || g78Command.eq(keyModule.f12Key.byteValue())) {
			funModule.messageStatus.movel("FINE", true);
			xfin.movel("X", true);
			dirett.eval(dirorg);
			programSupport.qJump(TAG.G9ESQ1);
		}
		if (g78Command.eq(keyModule.f05Key.byteValue())) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			dirett.movel("D", true);
			gotoTarget.eval("G3MAIN");
			return;
		}
		if (g78Command.eq(keyModule.f17Key.byteValue())) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			dirett.movel("X", true);
			gotoTarget.eval("G3MAIN");
			return;
		}
		// For DIP with message "END M", control goes back to G2ESQ1 and the next row is fetched in
		// the same call.
		if (funModule.function.eq("DIP") && g78Msg.eq("END M"))
			programSupport.qJump(TAG.G2ESQ1);
		programSupport.qLabel(TAG.G9ESQ1);
	}

	/**
	 * Closes the current query and loads displayQueries into £52s, then calls the exit program
	 * with trace 037, which may change the fileCursor function and method. The SQL path opens with
	 * OPEN/NAM and the £52s lines joined in bigBuf; the other path calls fileCursor with the
	 * function and method the exit left.
	 */
	public void prepareSql() {
		// s:Disconnetto
		this.disconnect();
		fileCursor.£52s.clear();
		fileCursor.£52s.movel(displayQueries, true);
		fileCursor.£g52fu.movel("IN2", true);
		fileCursor.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);
		fileCursor.£g52ds.£g52lc.movel(savedLocCode52, true);
		sqlTrace.movel("037", true);
		this.callExitProgram();
		if (tipsqc.eq("1") || tipsqc.eq("2")) {
			sqlDataModule.function.eval("OPEN");
			sqlDataModule.method.eval("NAM");
			sqlDataModule.location.eval(savedLocCode78);
			bigBuf.movea(fileCursor.£52s, true);
			sqlDataModule.string.eval(bigBuf);
			sqlDataModule.£sqld();
		} else
			fileCursor.£g52();
		programSupport.qLabel(TAG.G9PSQL);
	}

	/**
	 * Chooses the path as closeSqlFiles does, but only closes and makes no B£G78G call; £52s is
	 * cleared before the fileCursor close.
	 */
	public void disconnect() {
		// s:Disconnetto
		if (!tipsqc.eq("1") && !tipsqc.eq("2")) {
			fileCursor.£52s.clear();
			fileCursor.£g52fu.movel("CLO", true);
			fileCursor.£g52me.movel(RPJProgramSupport.Specials.BLANKS, true);
			fileCursor.£g52ds.£g52lc.movel(savedLocCode52, true);
			fileCursor.£g52();
		} else {
			sqlDataModule.function.eval("CLOSE");
			sqlDataModule.method.eval("");
			sqlDataModule.location.eval(savedLocCode78);
			sqlDataModule.£sqld();
		}
		programSupport.qLabel(TAG.G9DISC);
	}

	public void callExitProgram() {
		// The exit name is B£G78G_ followed directly by g78Exit, so g78Exit A gives B£G78G_A.
		exitProgram.cat("B£G78G_", g78Exit, 0, true);
		if (sqlTrace.eq("037")) {
			sqlFunction.movel(fileCursor.£g52fu, true);
			sqlMethod.movel(fileCursor.£g52me, true);
		} else if (sqlTrace.eq("095")) {
			sqlCommand.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		// s:Se plugin non definito
		if (g78Exit.eq(RPJProgramSupport.Specials.BLANKS))
			programSupport.qJump(TAG.G7EXPG);
		// Indicators 21, 22, 35, 36, 51 and overflow are passed as one-character fields and copied
		// back afterwards, so the exit can change them.
		ind21.eval(programSupport.qIN.get(21));
		ind22.eval(programSupport.qIN.get(22));
		ind51.eval(programSupport.qIN.get(51));
		ind35.eval(programSupport.qIN.get(35));
		ind36.eval(programSupport.qIN.get(36));
		overflow.eval(programSupport.qINOF);
		programSupport.qCall(exitProgram.s(),
				new QData[] { sqlFunction, sqlMethod, sqlTrace, sqlInput, sqlItem, sqlReturn, g78Exit, fileCursor.£52s,
						copyRows18D, copyRows18K, copyRows18I, g18Module.rowIndex, g18Module.cursorRow, g18Module.azimuth,
						g18Module.table, g18Module.position, g18Module.commandKey, funModule.data1, copyFrame1, copyFrame2,
						lines200, code2, name10, rows20, amountTotal, lines200b, flag2, copyAmounts, g11Module.valueA,
						g11Module.valueM, g11Module.valueN, sqlText, sqlStamp, sqlTerm, ind21, ind22, ind51, ind35, ind36,
						overflow, sqlMsg, sqlFile, sqlCommand, sqlRowIn, sqlRowOut, g18Module.location,
						g18Module.amount });
		programSupport.qINOF.eval(overflow);
		programSupport.qIN.get(36).eval(ind36);
		programSupport.qIN.get(35).eval(ind35);
		programSupport.qIN.get(51).eval(ind51);
		programSupport.qIN.get(22).eval(ind22);
		programSupport.qIN.get(21).eval(ind21);
		programSupport.qLabel(TAG.G7EXPG);
		// For trace 037 the function and method returned by the exit become the ones prepareSql
		// uses to open.
		if (sqlTrace.eq("037")) {
			fileCursor.£g52fu.movel(sqlFunction, true);
			fileCursor.£g52me.movel(sqlMethod, true);
		}
		programSupport.qLabel(TAG.G9EXPG);
	}

	public void clearG18() {

	}

	/**
	 * Overlays tx1 element by element: commandText(i) is the first 13 characters of tx1(i), where
	 * scp puts the tag name, and countBuf(i) starts at position 16.
	 */
	public static class WorkBuffer extends QDataStructWrapper {
		/** Primo campo **/
		@DataDef(dimension = 99, length = 100)
		public QArray<QCharacter> tx1;

		private static final long serialVersionUID = 1L;

		/** Comandi per piazzamento righe di dati **/
		@DataDef(dimension = 99, length = 13)
		@Overlay(name = "tx1", position = 1)
		public QArray<QCharacter> commandText;

		/** Contatori piazzamento righe di dati **/
		@DataDef(dimension = 99, precision = 3)
		@Overlay(name = "tx1", position = 16)
		public QArray<QDecimal> countBuf;

	}

	/**
	 * Layout shared by the screen record and data1.paramString: library, file and member of the
	 * source, then the mode, of which readInputScreen executes only E.
	 */
	public static class InputDs extends QDataStructWrapper {

		@DataDef(length = 10)
		public QCharacter $$libr;
		@DataDef(length = 10)
		public QCharacter $$file;
		@DataDef(length = 10)
		public QCharacter $$mbro;
		@DataDef(length = 1)
		public QCharacter $$modf;

		private static final long serialVersionUID = 1L;
	}

}
