/*
 * Answers one request from a grid and tree front end by reading records of the MUCONV0F table,
 * either through the keyed dataset muconvr or through dynamic SQL. It returns per-application,
 * per-module, per-message or per-gravity summary grids, a per-object grid, record detail grids, or
 * tree nodes. _main first calls imp0, which pulls filter values such as library, object, message,
 * node, dates and status out of the parameter string into shared fields. It then runs one handler
 * chosen by the method code in £uibme. Grid handlers load a column sheet into £jaxswk, open the
 * grid, emit one pipe-separated row per result and close it through jaxModule. SQL handlers
 * assemble sqlText from fixed fragments, and exec and close bracket their cursor loop.
 */
package com.telbetix.erp.pgm.MU.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0F;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUSER_01")
public class MUSER_01 {

	/**
	 * Single label that _main marks just before fin0.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	/**
	 * Output helper for grids and trees; every handler's rows or nodes pass through its £jaxswk,
	 * £jaxcp and £jaxdsogg fields.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JA jaData;

	@Inject
	private UserInterfaceBase uiBModule;

	/**
	 * Turns a code into a description: callers set £deccd, £dectp and £decpa, call £dec and read
	 * £decde.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3Aua3B textIoModule;

	/**
	 * Converts the GGIO( text to a number in imp0.
	 */
	@Inject
	private ua3TNU numberUtilModule;

	/**
	 * Keyed dataset over MUCONV2L. fapp, fmod and fdet read it from start to end, while fplupip
	 * and fpludet read one key range. Because userOpen is set, each of these handlers opens and
	 * closes it itself.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<MUCONV2L> muconvr;

	/**
	 * Statement prepared from sqlText by exec; the cursor below is declared on it and is read
	 * forward with next.
	 */
	protected QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor cursor;

	/**
	 * Entry parameters are bound in this order: the request structure £uibds, read throughout for
	 * method, keys and parameter string, then jat$ds, £uibpr and £uibsu. Callers must pass them in
	 * the same positions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaData.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu };
	}

	/**
	 * Ten-character, space-padded name passed as the object code when £iniztr translates the sheet
	 * headers.
	 */
	@DataDef(length = 10, value = "MUSER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Holds the fields of the current record; the loops read muconvr and then test muconv, so they
	 * rely on each read refreshing these fields.
	 */
	private MUCONV0F muconv;

	@DataDef(dimension = 20, length = 100, values = {
			"SELECT MULIBR,MUTIPO,MUOGGE,MUMEMB,MUOPCO FROM MUCONV0F WHERE MUMESS = 'MU00318'",
			"GROUP BY MULIBR,MUTIPO,MUOGGE,MUMEMB,MUOPCO" })
	private QArray<QCharacter> sqlObjects;
	/**
	 * Fragments for the per-object query in fogg, addressed from 1. Entries 1 to 3 form the base
	 * SELECT, which sums gravity 30 records and gravity 20 records per object. Entries 4 to 7 are
	 * completed with a quoted value, 8 limits the query to PF and LF files, and 9 groups and
	 * orders. The selected columns must stay in the order of DS$04, which receives each fetched
	 * row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT MUOGGE, MUDESC,",
			"SUM(CASE WHEN MUGRAV=30 THEN 1 ELSE 0 END),SUM(CASE WHEN MUGRAV=20 THEN 1 ELSE 0 END)",
			"FROM MUCONV0F WHERE MUFL02=' '", "AND MULIBR=", "AND MUAPPL=", "AND MUMODU=", "AND MUTIPO=",
			"AND MUTIPO='*FILE' AND MUATTR IN('PF','LF')", "GROUP BY MUOGGE, MUDESC ORDER BY MUOGGE" })
	private QArray<QCharacter> sqlDetail;
	/**
	 * Fragments for fpip, which counts distinct objects per message with MU00100 excluded by entry
	 * 2. Entries 3 to 6 take a quoted library, application, module or type. Entries 7, 8 and 9
	 * select programs and modules, PF and LF files, or everything else. Entry 10 groups by
	 * message. Fetched rows land in DS$05.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT MUMESS, COUNT(DISTINCT MUOGGE) NUM FROM MUCONV0F WHERE MUFL02=' '",
			"AND MUMESS<>'MU00100'", "AND MULIBR=", "AND MUAPPL=", "AND MUMODU=", "AND MUTIPO=",
			"AND MUTIPO IN('*PGM','*MODULE')", "AND MUTIPO='*FILE' AND MUATTR IN('PF','LF')",
			"AND (MUTIPO NOT IN('*PGM','*MODULE') AND MUATTR NOT IN('PF','LF'))", "GROUP BY MUMESS ORDER BY MUMESS" })
	private QArray<QCharacter> sqlProblem;
	/**
	 * Used whole by ftreo: the distinct object types that have an MU00100 record, fetched one at a
	 * time into keyField.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT DISTINCT MUTIPO FROM MUCONV0F WHERE MUFL02=' '",
			"AND MUMESS='MU00100'", "ORDER BY MUTIPO" })
	private QArray<QCharacter> sqlType;
	/**
	 * Used by fcnto to count MU00100 records per type and attribute concatenation. Fragment 3 is
	 * added, with a quoted library, only when LIBR( is given. Rows land in DS$06.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"SELECT DISTINCT MUTIPO CONCAT MUATTR,COUNT(MUTIPO CONCAT MUATTR) FROM MUCONV0F",
			"WHERE MUMESS='MU00100'", "AND MULIBR=", "GROUP BY MUTIPO CONCAT MUATTR",
			"ORDER BY MUTIPO CONCAT MUATTR" })
	private QArray<QCharacter> sqlCount;
	/**
	 * Column sheet for the DET grid. Each 80-character row holds a field name in its first ten
	 * positions, a header text, an object type code where one applies and a length at the end.
	 * Each row fdet emits must carry sixteen values in this column order.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXLIBR    Libreria                     OJ*LIB                 10",
			"XXOGGE    Oggetto                      OJ[XXTIPO]             10",
			"XXDEOG    Descrizione                                         50",
			"XXTIPO    Tipo                         OGOJ                   10",
			"XXATTR    Attributo                                           10",
			"XXAPPL    Applicazione                 TAB£A                  02",
			"XXGRAV    Gravita'                                             2",
			"XXMESS    Messaggio                    OJ*MSGD                10",
			"XXINFO    Info                                               256",
			"XXDESC    Descrizione                                         35",
			"XXSTAT    Stato                        TAB£WMU                 2",
			"XXMODU    Modulo                       TAB£AMO                06",
			"XXDTLS    Ultimo utilizzo              D8*YYMD                 8",
			"XXGGLS    GG utilizzo                  NR                      6",
			"XXDTEL    Data elaborazione            D8*YYMD                 8",
			"XXOREL    Ora elaborazione             I12                     6" })
	private QArray<QCharacter> detailSheet;
	/**
	 * Sheet with a component column ahead of the shared count, percentage and chart columns;
	 * £iniztr translates it along with the others.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXCOMP    Componente                   **                     02",
			"XXMOOG    Oggetti                      NR                     10",
			"XXMOWR    Warning                      NR                     10",
			"XXMOER    Errori                       NR                     10",
			"XXPEOG    % Ok                         NR                     03",
			"XXPEWR    % Wr                         NR                     03",
			"XXPEER    % Er                         NR                     03",
			"XXMOJ4    Grafico                      J4PIE                  20" })
	private QArray<QCharacter> componentSheet;
	/**
	 * Columns for fmod rows: module, objects, warnings, errors, the three percentages and the
	 * chart text, in that order.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXMODU    Modulo                       TAB£AMO                06",
			"XXMOOG    Oggetti                      NR                     10",
			"XXMOWR    Warning                      NR                     10",
			"XXMOER    Errori                       NR                     10",
			"XXPEOG    % Ok                         NR                     03",
			"XXPEWR    % Wr                         NR                     03",
			"XXPEER    % Er                         NR                     03",
			"XXMOJ4    Grafico                      J4PIE                  20" })
	private QArray<QCharacter> moduleSheet;
	/**
	 * Columns for fapp rows, in the same layout as moduleSheet but keyed by application code.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXAPPL    Applicazione                 TAB£A                  02",
			"XXMOOG    Oggetti                      NR                     10",
			"XXMOWR    Warning                      NR                     10",
			"XXMOER    Errori                       NR                     10",
			"XXPEOG    % Ok                         NR                     03",
			"XXPEWR    % Wr                         NR                     03",
			"XXPEER    % Er                         NR                     03",
			"XXMOJ4    Grafico                      J4PIE                  20" })
	private QArray<QCharacter> applicationSheet;
	/**
	 * Columns for fogg rows: type, object, description and two flag columns that receive "1" or
	 * blank for errors and warnings.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXTIPO    Tipo oggetto                 OGOJ                 H 10",
			"XXOGGE    Oggetto                      OJ[XXTIPO]             10",
			"XXDESC    Descrizione                                         35",
			"XXNERR    Errori                       V2SI/NO                 1",
			"XXNWAR    Warning                      V2SI/NO                 1" })
	private QArray<QCharacter> objectSheet;
	/**
	 * Columns for fpip rows: message id, its decoded description and the number of distinct
	 * objects.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXMESS    Messaggio                    OJ*MSGD                 7",
			"XXDESC    Descrizione                                         35",
			"XXNUME    Occorrenze                   NR                      5" })
	private QArray<QCharacter> messageSheet;
	/**
	 * Columns for fcnto rows: the type and attribute string and its record count.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXTIAT    Tipo/Attributo                                      20",
			"XXNUME    Occorrenze                   NR                      5" })
	private QArray<QCharacter> typeSheet;
	@DataDef(dimension = 20, length = 80, values = { "XXTIPO    Tipo oggetto                 OGOJ                   10",
			"XXMOOG    Comandi                      NR                      5",
			"XXSUPP    Supportati                   NR                      5",
			"XXTODO    Da fare                      NR                      5",
			"XXUNSP    Non supportati               NR                      5",
			"XXPEOG    % Ok                         NR                     03",
			"XXPEWR    % Wr                         NR                     03",
			"XXPEER    % Er                         NR                     03",
			"XXMOJ4    Grafico                      J4PIE                  20" })
	private QArray<QCharacter> commandSheet;
	/**
	 * Columns for fplupip rows: gravity code, its fixed label and the record count.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXGRAV    Gravit\u00e0                                              2",
			"XXDESC    Descrizione                                         35",
			"XXNUME    Occorrenze                   NR                      5" })
	private QArray<QCharacter> gravitySheet;
	/**
	 * Columns for fpludet rows; each row carries ten values in this order.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXLIBR    Libreria                     OJ*LIB                 10",
			"XXOGGE    Oggetto                      OJ[XXTIPO]             10",
			"XXTIPO    Tipo                         OGOJ                   10",
			"XXGRAV    Gravita'                                             2",
			"XXMESS    Messaggio                    OJ*MSGD                10",
			"XXDESC    Descrizione                                         35",
			"XXINFO    Info                                               256",
			"XXSTAT    Stato                        TAB£WMU                 2",
			"XXDTEL    Data elaborazione            D8*YYMD                 8",
			"XXOREL    Ora elaborazione             I12                     6" })
	private QArray<QCharacter> objectDetailSheet;
	/**
	 * Columns for the DET_U variant of fdet. Compared with the full DET sheet, it has no
	 * attribute, decoded description, module or date and time columns.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXLIBR    Libreria                     OJ*LIB                 10",
			"XXOGGE    Oggetto                      OJ[XXTIPO]             10",
			"XXDEOG    Descrizione                                         50",
			"XXTIPO    Tipo                         OGOJ                   10",
			"XXAPPL    Applicazione                 TAB£A                  02",
			"XXGRAV    Gravita'                                             2",
			"XXMESS    Messaggio                    OJ*MSGD                10",
			"XXINFO    Info                                               256",
			"XXSTAT    Stato                        TAB£WMU                 2" })
	private QArray<QCharacter> detailUserSheet;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> users;
	private ua3MU_MUSER_01_1 detailRecords;
	/**
	 * Per-module totals built by fmod; listSize counts the filled rows.
	 */
	private ua3MU_MUSER_01_2 moduleRecords;
	/**
	 * Per-application totals built by fapp; listSize counts the filled rows.
	 */
	private ua3MU_MUSER_01_3 applicationRecords;

	/**
	 * Fetch target for fogg's cursor.
	 */
	private DS$04 objectRow;

	/**
	 * Fetch target for fpip's cursor.
	 */
	private DS$05 messageRow;

	/**
	 * Fetch target for fcnto's cursor.
	 */
	private DS$06 typeRow;

	/**
	 * Statement text assembled by fpip, fogg, ftreo and fcnto and prepared by exec. Every append
	 * after the first trims the text before adding a space and the next fragment, so trailing
	 * padding never piles up.
	 */
	@DataDef(length = 500)
	private QCharacter sqlText;
	/**
	 * Receives each object type fetched in ftreo; it is both the code decoded for the node
	 * description and the default node key.
	 */
	@DataDef(length = 10)
	private QCharacter keyField;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> typeList;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> objectCounts;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> suppCounts;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> todoCounts;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> unspCounts;
	/**
	 * Distinct gravity codes found by fplupip, paired by position with objectCounts; it holds up
	 * to 50.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> gravityList;
	@DataDef(length = 2)
	private QCharacter componentCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal pludasCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal appCounter;
	@DataDef(length = 10)
	private QCharacter typeCode;
	/**
	 * Number of filled entries in the list the running handler builds. A new key is stored at
	 * listSize right after it is increased.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listSize;
	/**
	 * Marks whether the current object has already been counted as a warning, in fapp and fmod;
	 * inError below does the same for errors.
	 */
	@DataDef(length = 1)
	private QCharacter inWarning;
	@DataDef(length = 1)
	private QCharacter inError;
	@DataDef(precision = 11, packed = true)
	private QDecimal modCounter;
	/**
	 * Position returned by qLookup or the next free slot while counting, and later the loop
	 * position while rows are emitted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Whole percentages of objects with neither warning nor error, with a warning and with an
	 * error, recomputed for each emitted row.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal pctOk;
	@DataDef(precision = 6, packed = true)
	private QDecimal pctWarn;
	@DataDef(precision = 6, packed = true)
	private QDecimal pctError;
	/**
	 * Chart value for the J4PIE column, rebuilt for each row.
	 */
	@DataDef(length = 50)
	private QCharacter percentText;
	@DataDef(precision = 11, packed = true)
	private QDecimal pipCounter;
	@DataDef(length = 35)
	private QCharacter detailDesc;
	@DataDef(precision = 11, packed = true)
	private QDecimal oggCounter;
	/**
	 * "1" when the object has gravity 30 records, else blank; warningFlag below does the same for
	 * gravity 20.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 1)
	private QCharacter warningFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal detCounter;
	@DataDef(length = 35)
	private QCharacter objectDesc;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treoCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal cntCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal summaryCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal plupipCounter;
	@DataDef(length = 35)
	private QCharacter gravityDesc;
	@DataDef(precision = 11, packed = true)
	private QDecimal pludetCounter;
	/**
	 * LIBR( filter; blank means any library. fplupip and fpludet overwrite it with £uibk1 so it
	 * can serve as the first key of their range read.
	 */
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 10)
	private QCharacter objectName;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter nodeName;
	/**
	 * REPL( value. When it is not blank, fdet also shows records whose MUFL02 is "1", which fapp
	 * and fmod always skip.
	 */
	@DataDef(length = 1)
	private QCharacter replaceFlag;
	/**
	 * Last-use date from DATA(, moved from dateText; zero turns off the date check in fdet.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	/**
	 * Day threshold from GGIO(; zero turns off the days check in fdet.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal daysValue;
	@DataDef(length = 2)
	private QCharacter applicationCode;
	/**
	 * STAT( value; fdet keeps records whose MUSTAT is not lower than it.
	 */
	@DataDef(length = 2)
	private QCharacter statusCode;
	@DataDef(length = 10)
	private QCharacter attributeCode;
	/**
	 * USER( value for DET_U; when it is blank, fdet matches the user in mubModule.£pdsnu instead.
	 */
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 8)
	private QCharacter dateText;
	@DataDef(length = 3)
	private QCharacter dayText;
	/**
	 * GRAV( value; fpludet keeps only records whose gravity equals it.
	 */
	@DataDef(length = 2)
	private QCharacter gravityText;
	@DataDef(length = 15)
	private QCharacter methodName;
	/**
	 * Second key for the muconvr range read in fplupip and fpludet, taken from £uibk2.
	 */
	@DataDef(length = 10)
	private QCharacter objectType;

	/**
	 * imp0 runs before the dispatch because every handler reads the filter fields it fills. A
	 * method code that matches none of the tests produces no output but still reaches fin0. DET
	 * and DET_U both go to fdet, and TRE.OGG and TRE.OGG.M both go to ftreo; each of these
	 * handlers tells its two variants apart itself.
	 */
	@Main
	public void _main() {
		imp0();
		if (uiBModule.£uibds.£uibme.eq("COM"))
			fcom();
		else if (uiBModule.£uibds.£uibme.eq("APP"))
			fapp();
		else if (uiBModule.£uibds.£uibme.eq("MOD"))
			fmod();
		else if (uiBModule.£uibds.£uibme.eq("OGG"))
			fogg();
		else if (uiBModule.£uibds.£uibme.eq("PIP"))
			fpip();
		else if (uiBModule.£uibds.£uibme.eq("DET") || uiBModule.£uibds.£uibme.eq("DET_U"))
			fdet();
		else if (uiBModule.£uibds.£uibme.eq("TRE.OGG") || uiBModule.£uibds.£uibme.eq("TRE.OGG.M"))
			ftreo();
		else if (uiBModule.£uibds.£uibme.eq("CNT.OGG"))
			fcnto();
		else if (uiBModule.£uibds.£uibme.eq("PLU.DAS"))
			fpludas();
		else if (uiBModule.£uibds.£uibme.eq("PLU.PIP"))
			fplupip();
		else if (uiBModule.£uibds.£uibme.eq("PLU.DET"))
			fpludet();

		// After the label, fin0 lets jaxModule finish. Setting qINLR on raises the last-record
		// indicator, so the program ends after this call.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINLR.eval(ON);
	}

	public void fcom() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}

	/**
	 * Counts, per application code, the objects of one type and how many of them ended as warnings
	 * or errors, then emits one grid row per application with percentages. The type comes from
	 * £uibk1, or is *PGM when that is blank. With £uibk3 "DB", only PF and LF records of that type
	 * count. Records whose MUFL02 is "1" are skipped, and so are records of other libraries when
	 * LIBR( is given.
	 */
	public void fapp() {
		// Fills every row with high values, so that after sorta the unused rows sort after the
		// real application codes.
		applicationRecords.ds$03.eval(HIVAL);
		listSize.clear();
		inWarning.clear();
		inError.clear();
		muconvr.open();
		appCounter.eval(1);
		while (qRPJ.qRunnable()) {
			muconvr.read();
			if (qRPJ.qEof(muconvr).b())
				break;
			// !x.ne(y) reads as x equals y, so a blank LIBR( lets every library through while a
			// given one must match MULIBR.
			if (!muconv.mufl02.eq("1") && (!libraryName.ne(BLANK) || !muconv.mulibr.ne(libraryName))) {
				typeCode.clear();
				if (uiBModule.£uibds.£uibk1.ne(BLANK))
					typeCode.eval(uiBModule.£uibds.£uibk1);
				else
					typeCode.eval("*PGM");

				// with "DB" only physical and logical files are counted
				if (!muconv.mutipo.ne(typeCode)
						&& (!uiBModule.£uibds.£uibk3.eq("DB") || !muconv.muattr.ne("PF") || !muconv.muattr.ne("LF"))) {
					// Records without an application are grouped under "**".
					if (muconv.muappl.eq(BLANKS))
						muconv.muappl.eval("**");

					index.eval(1);
					// qLookup gives the row already holding this code, or a value below 1 when
					// there is none; in that case a new row is opened at listSize + 1 with zeroed
					// counters. For codes read as A1, B2, A1, rows 1 and 2 are created and the
					// second A1 lands on row 1 again.
					index.eval(qRPJ.qLookup(muconv.muappl, applicationRecords.d03$ap, null, null));
					if (index.lt(1)) {
						listSize.plus(1);
						index.eval(listSize);
						applicationRecords.d03$ap.get(index).eval(muconv.muappl);
						applicationRecords.d03$og.get(index).eval(ZEROS);
						applicationRecords.d03$wr.get(index).eval(ZEROS);
						applicationRecords.d03$er.get(index).eval(ZEROS);

					}

					// each object counts once: an error replaces an earlier warning
					if (muconv.mumess.eq("MU00100")) {
						// The flags are cleared only here, so the warning and error records that
						// follow are charged to the object whose MU00100 record was read last.
						applicationRecords.d03$og.get(index).plus(1);
						inWarning.eval(OFF);
						inError.eval(OFF);
					}
					// For an object with records MU00100, gravity 20 and gravity 30, the warning
					// count first rises by 1. The 30 then adds 1 to errors and takes the warning
					// back, leaving one error and no warning.
					if (muconv.mugrav.eq("20") && inWarning.eq(OFF) && inError.eq(OFF)) {
						applicationRecords.d03$wr.get(index).plus(1);
						inWarning.eval(ON);
					}
					// ge compares the two-character codes as text, so any gravity from "30" upward
					// counts as an error.
					if (muconv.mugrav.ge("30") && inError.eq(OFF)) {
						applicationRecords.d03$er.get(index).plus(1);
						inError.eval(ON);
						if (inWarning.eq(ON)) {
							applicationRecords.d03$wr.get(index).minus(1);
							inWarning.eval(OFF);
						}
					}
				}
			}
			appCounter.plus(1);
		} // qRPJ.qRunnable()

		muconvr.close();
		// Sorts by the application code that starts each row. The counters overlay the same rows,
		// so they stay with their code.
		applicationRecords.ds$03.sorta();
		pctOk.clear();
		pctWarn.clear();
		pctError.clear();
		percentText.clear();

		// Every grid handler makes its grid calls in this order: load the sheet, then £jax_agri
		// and £jax_arig_i, then £jaxcp and £jax_arig for each row, and £jax_arig_f at the end.
		jaxModule.£jaxswk.eval(applicationSheet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(listSize)) {
			// A zero object count is raised to 1 so the divisions below never divide by zero; that
			// row then shows 1 object.
			if (((QDecimal) applicationRecords.d03$og.get(index)).eq(0)) {
				((QDecimal) applicationRecords.d03$og.get(index)).eval(1);
			}

			// With 20 objects, 4 warnings and 2 errors, pctOk is 100 × (20 − 4 − 2) / 20 = 70,
			// pctWarn is 20 and pctError is 10.
			pctOk.eval(
					100 * (((QDecimal) applicationRecords.d03$og.get(index)).i()
							- ((QDecimal) applicationRecords.d03$wr.get(index)).i()
							- ((QDecimal) applicationRecords.d03$er.get(index)).i())
							/ ((QDecimal) applicationRecords.d03$og.get(index)).i());
			pctWarn.eval(
					100 * ((QDecimal) applicationRecords.d03$wr.get(index)).i()
							/ ((QDecimal) applicationRecords.d03$og.get(index)).i());
			pctError.eval(
					100 * ((QDecimal) applicationRecords.d03$er.get(index)).i()
							/ ((QDecimal) applicationRecords.d03$og.get(index)).i());

			// Builds a fixed leading "90" followed by the error, ok and warning percentages. Each
			// separator is two backslash characters, since each \\\\ in the Java literal yields
			// two.
			percentText
					.eval("90\\\\" + qRPJ.qChar(pctError).s() + "\\\\" + qRPJ.qChar(pctOk).s() + "\\\\" + qRPJ.qChar(pctWarn).s());
			// Values follow applicationSheet's column order and are joined with |, with codes
			// trimmed and numbers turned to text by qChar.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					applicationRecords.d03$ap.get(index).qTrim().s()
							+ "|"
							+ qRPJ.qChar((QDecimal) (applicationRecords.d03$og.get(index))).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) (applicationRecords.d03$wr.get(index))).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) (applicationRecords.d03$er.get(index))).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) pctOk).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) pctWarn).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) pctError).s() + "|" + percentText.qTrim().s());
			jaxModule.£jax_arig();
			index.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Does the same counting as fapp but grouped by module code, with no DB restriction on
	 * attributes. Records with a blank module are grouped under *BLANKS. Each row ends with an
	 * extra trailing |.
	 */
	public void fmod() {
		moduleRecords.ds$02.eval(HIVAL);
		listSize.clear();
		inWarning.clear();
		inError.clear();
		muconvr.open();
		modCounter.eval(1);
		while (qRPJ.qRunnable()) {
			muconvr.read();
			if (qRPJ.qEof(muconvr).b())
				break;
			if (!muconv.mufl02.eq("1") && (!libraryName.ne(BLANK) || !muconv.mulibr.ne(libraryName))) {
				typeCode.clear();
				if (uiBModule.£uibds.£uibk1.ne(BLANK))
					typeCode.eval(uiBModule.£uibds.£uibk1);
				else
					typeCode.eval("*PGM");

				// Only records whose type equals typeCode are counted.
				if (!muconv.mutipo.ne(typeCode)) {
					if (muconv.mumodu.eq(BLANKS))
						muconv.mumodu.eval("*BLANKS");
					index.eval(1);
					index.eval(qRPJ.qLookup(muconv.mumodu, moduleRecords.d02$mo, null, null));
					if (index.lt(1)) {
						listSize.plus(1);
						index.eval(listSize);
						moduleRecords.d02$mo.get(index).eval(muconv.mumodu);
						moduleRecords.d02$og.get(index).eval(ZEROS);
						moduleRecords.d02$wr.get(index).eval(ZEROS);
						moduleRecords.d02$er.get(index).eval(ZEROS);

					}

					// Follows the once-per-object rule of fapp: the flags clear on MU00100, and an
					// error cancels a warning already counted.
					if (muconv.mumess.eq("MU00100")) {
						moduleRecords.d02$og.get(index).plus(1);
						inWarning.eval(OFF);
						inError.eval(OFF);
					}
					if (muconv.mugrav.eq("20") && inWarning.eq(OFF) && inError.eq(OFF)) {
						moduleRecords.d02$wr.get(index).plus(1);
						inWarning.eval(ON);
					}
					if (muconv.mugrav.ge("30") && inError.eq(OFF)) {
						moduleRecords.d02$er.get(index).plus(1);
						inError.eval(ON);
						if (inWarning.eq(ON)) {
							moduleRecords.d02$wr.get(index).minus(1);
							inWarning.eval(OFF);
						}
					}
				}
			}
			modCounter.plus(1);
		} // qRPJ.qRunnable()

		muconvr.close();
		// Orders modules by the six-character code at the start of each row; unused high-value
		// rows stay at the end.
		moduleRecords.ds$02.sorta();
		pctOk.clear();
		pctWarn.clear();
		pctError.clear();
		percentText.clear();
		jaxModule.£jaxswk.eval(moduleSheet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(listSize)) {
			if (((QDecimal) moduleRecords.d02$og.get(index)).eq(0)) {
				((QDecimal) moduleRecords.d02$og.get(index)).eval(1);
			}
			// With 4 objects, 1 warning and 1 error, the row shows 50, 25 and 25.
			pctOk.eval(
					100 * (((QDecimal) moduleRecords.d02$og.get(index)).i()
							- ((QDecimal) moduleRecords.d02$wr.get(index)).i()
							- ((QDecimal) moduleRecords.d02$er.get(index)).i())
							/ ((QDecimal) moduleRecords.d02$og.get(index)).i());
			pctWarn.eval(
					100 * ((QDecimal) moduleRecords.d02$wr.get(index)).i()
							/ ((QDecimal) moduleRecords.d02$og.get(index)).i());
			pctError.eval(
					100 * ((QDecimal) moduleRecords.d02$er.get(index)).i()
							/ ((QDecimal) moduleRecords.d02$og.get(index)).i());
			percentText
					.eval("90\\\\" + qRPJ.qChar(pctError).s() + "\\\\" + qRPJ.qChar(pctOk).s() + "\\\\" + qRPJ.qChar(pctWarn).s());
			jaxModule.£jaxdsgen.£jaxcp.eval(
					moduleRecords.d02$mo.get(index).qTrim().s()
							+ "|"
							+ qRPJ.qChar((QDecimal) (moduleRecords.d02$og.get(index))).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) (moduleRecords.d02$wr.get(index))).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) (moduleRecords.d02$er.get(index))).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) pctOk).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) pctWarn).s()
							+ "|"
							+ qRPJ.qChar((QDecimal) pctError).s() + "|" + percentText.qTrim().s() + "|");
			jaxModule.£jax_arig();
			index.plus(1);
		}
		jaxModule.£jax_arig_f();

	}// fmod

	/**
	 * Lists each message other than MU00100 with the number of distinct objects it affects. The
	 * scope comes from £uibk3, and £uibk1, £uibk2 and LIBR( add further filters.
	 */
	public void fpip() {
		jaxModule.£jaxswk.eval(messageSheet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Fragments 1 and 2 give the base SELECT, with blank MUFL02 and MU00100 excluded.
		sqlText.eval(sqlProblem.get(1).qTrim().s() + " " + sqlProblem.get(2).qTrim().s());
		// OS, IL and DB each pick a fixed scope, and any other value, blank included, filters on
		// the type in £uibk1. With £uibk3 "IL" and no other filter, the text becomes SELECT
		// MUMESS, COUNT(DISTINCT MUOGGE) NUM FROM MUCONV0F WHERE MUFL02=' ' AND MUMESS<>'MU00100'
		// AND MUTIPO IN('*PGM','*MODULE') GROUP BY MUMESS ORDER BY MUMESS.
		if (uiBModule.£uibds.£uibk3.eq("OS"))
			sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(9).qTrim().s());
		else if (uiBModule.£uibds.£uibk3.eq("IL"))
			sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(7).qTrim().s());
		else if (uiBModule.£uibds.£uibk3.eq("DB"))
			sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(8).qTrim().s());
		else
			sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(6).qTrim().s() + "\'" + uiBModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "\'");
		// Quotes inside a value are doubled so it stays within one SQL string literal; the same is
		// done for every value appended in this program.
		if (libraryName.ne(BLANK))
			sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(3).qTrim().s() + "\'" + libraryName.qTrim().s().replace("'", "''") + "\'");
		// £uibk2 is read as a module when £uibt2/£uibp2 are TA/B£AMO and as an application when
		// they are TA/B£A; any other pair adds nothing.
		if (uiBModule.£uibds.£uibk2.ne(BLANKS)) {
			if (uiBModule.£uibds.£uibt2.eq("TA") && uiBModule.£uibds.£uibp2.eq("B£AMO"))
				sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(5).qTrim().s() + "\'" + uiBModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "\'");
			else if (uiBModule.£uibds.£uibt2.eq("TA") && uiBModule.£uibds.£uibp2.eq("B£A"))
				sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(4).qTrim().s() + "\'" + uiBModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "\'");
		}
		sqlText.eval(sqlText.qTrim().s() + " " + sqlProblem.get(10).qTrim().s());
		// exec prepares and opens the cursor; the loop below must be followed by close.
		exec();
		pipCounter.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(messageRow);
			// A negative SQLCODE (error) or 100 (no more rows) ends the loop.
			if (qSQL.sqlca.sqlcod.lt(ZEROS) || qSQL.sqlca.sqlcod.eq(100))
				break;
			detailDesc.clear();
			// The message id is decoded as an OJ object with parameter *MSGD to fill the
			// description column.
			decModule.£deccd.eval(messageRow.d05$me);
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*MSGD");
			decModule.£dec();
			detailDesc.eval(decModule.£decde);
			jaxModule.£jaxdsgen.£jaxcp.eval(
					messageRow.d05$me.s() + "|" + detailDesc.s() + "|" + qRPJ.qChar(messageRow.d05$cn).s());
			jaxModule.£jax_arig();
			pipCounter.plus(1);
		}
		jaxModule.£jax_arig_f();
		close();

	}

	/**
	 * Lists objects with their description and two flags that show whether they have gravity 30 or
	 * gravity 20 records. The filters are taken from LIBR(, £uibk2 and £uibk3 in the same way as
	 * in fpip.
	 */
	public void fogg() {
		jaxModule.£jaxswk.eval(objectSheet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The three base fragments are joined without spaces.
		sqlText.eval(sqlDetail.get(1).qTrim().s() + sqlDetail.get(2).qTrim().s() + sqlDetail.get(3).qTrim().s());
		if (libraryName.ne(BLANK))
			sqlText.eval(sqlText.qTrim().s() + " " + sqlDetail.get(4).qTrim().s() + "\'" + libraryName.qTrim().s().replace("'", "''") + "\'");
		if (uiBModule.£uibds.£uibk2.ne(BLANKS)) {
			if (uiBModule.£uibds.£uibt2.eq("TA") && uiBModule.£uibds.£uibp2.eq("B£AMO"))
				sqlText.eval(sqlText.qTrim().s() + " " + sqlDetail.get(6).qTrim().s() + "\'" + uiBModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "\'");
			else if (uiBModule.£uibds.£uibt2.eq("TA") && uiBModule.£uibds.£uibp2.eq("B£A"))
				sqlText.eval(sqlText.qTrim().s() + " " + sqlDetail.get(5).qTrim().s() + "\'" + uiBModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "\'");
		}
		// OS and IL add no type condition here, DB limits the query to PF and LF files, and any
		// other value filters on the type in £uibk1.
		if (uiBModule.£uibds.£uibk3.eq("OS") || uiBModule.£uibds.£uibk3.eq("IL"))
			;
		else if (uiBModule.£uibds.£uibk3.eq("DB"))
			sqlText.eval(sqlText.qTrim().s() + " " + sqlDetail.get(8).qTrim().s());
		else
			sqlText.eval(sqlText.qTrim().s() + " " + sqlDetail.get(7).qTrim().s() + "\'" + uiBModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "\'");
		sqlText.eval(sqlText.qTrim().s() + " " + sqlDetail.get(9).qTrim().s());
		exec();
		oggCounter.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(objectRow);
			if (qSQL.sqlca.sqlcod.lt(ZEROS) || qSQL.sqlca.sqlcod.eq(100))
				break;
			errorFlag.clear();
			warningFlag.clear();
			// Any sum above zero sets its flag to "1"; otherwise the flag stays blank after the
			// clear above.
			if (objectRow.d04$er.gt(0))
				errorFlag.eval("1");
			if (objectRow.d04$wa.gt(0))
				warningFlag.eval("1");
			// The type column comes from £uibk1, not from the fetched row.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					uiBModule.£uibds.£uibk1.s() + "|" + objectRow.d04$og.s() + "|" + objectRow.d04$de.s() + "|" + errorFlag.s()
							+ "|" + warningFlag.s());
			jaxModule.£jax_arig();
			oggCounter.plus(1);
		}
		jaxModule.£jax_arig_f();
		close();

	}

	/**
	 * Scans the whole dataset and emits one detail row for each record that passes every given
	 * filter. DET_U uses the shorter user sheet and adds conditions on user, elaboration date and
	 * status.
	 */
	public void fdet() {
		if (uiBModule.£uibds.£uibme.eq("DET_U"))
			jaxModule.£jaxswk.eval(detailUserSheet);
		else
			jaxModule.£jaxswk.eval(detailSheet);
		jaxModule.£jax_agri();
		// The dataset is opened between £jax_agri and £jax_arig_i and closed after £jax_arig_f.
		muconvr.open();
		jaxModule.£jax_arig_i();
		detCounter.eval(1);

		// Each check below is skipped when its parameter is blank or zero. A record whose MUFL02
		// is "1" needs REPL(. Library, object, application, message and attribute must equal their
		// given values, and £uibk1 must equal the type. £uibk2 is matched against module or
		// application as chosen by £uibt2/£uibp2.
		while (qRPJ.qRunnable()) {
			// £uibk3 IL keeps only *PGM and *MODULE, OS keeps records that are neither of those
			// types nor PF or LF, and DB keeps PF and LF. Date, days and status keep records whose
			// MUDTLS, MUGGLS or MUSTAT is not below the given value. DET_U also needs MUUSES to
			// equal USER( or, when that is blank, £pdsnu, MUDTES to equal £udsmg, and MUSTAT other
			// than "00".
			muconvr.read();
			if (qRPJ.qEof(muconvr).b())
				break;
			// every filter given in the parameters must match the record
			if ((!replaceFlag.eq(BLANK) || !muconv.mufl02.eq("1"))
					&& (!libraryName.ne(BLANK) || !muconv.mulibr.ne(libraryName))
					&& (!objectName.ne(BLANK) || !muconv.muogge.ne(objectName))
					&& (!applicationCode.ne(BLANK) || !muconv.muappl.ne(applicationCode))
					&& (!messageId.ne(BLANK) || !muconv.mumess.ne(messageId))
					&& (!attributeCode.ne(BLANK) || !muconv.muattr.ne(attributeCode))
					&& (!uiBModule.£uibds.£uibk1.ne(BLANKS)
							|| !uiBModule.£uibds.£uibk1.ne(muconv.mutipo))
					&& (!uiBModule.£uibds.£uibk2.ne(BLANKS) || (!uiBModule.£uibds.£uibt2.eq("TA")
							|| !uiBModule.£uibds.£uibp2.eq("B£AMO") || !uiBModule.£uibds.£uibk2.ne(muconv.mumodu))
							&& (!uiBModule.£uibds.£uibt2.eq("TA") || !uiBModule.£uibds.£uibp2.eq("B£A")
									|| !uiBModule.£uibds.£uibk2.ne(muconv.muappl)))
					&& (!uiBModule.£uibds.£uibk3.ne(BLANKS) || (!uiBModule.£uibds.£uibk3.eq("IL")
							|| !muconv.mutipo.ne("*PGM") || !muconv.mutipo.ne("*MODULE")) && (!uiBModule.£uibds.£uibk3.eq("OS")
									|| !muconv.mutipo.eq("*PGM") && !muconv.mutipo.eq("*MODULE")
									&& !muconv.muattr.eq("PF") && !muconv.muattr.eq("LF"))
							&& (!uiBModule.£uibds.£uibk3.eq("DB") || !muconv.muattr.ne("PF") || !muconv.muattr.ne("LF")))
					&& (!dateValue.ne(0) || !muconv.mudtls.lt(dateValue))
					&& (!daysValue.ne(0) || !muconv.muggls.lt(daysValue))
					&& (!statusCode.ne(BLANK) || !muconv.mustat.lt(statusCode))
					&& (!uiBModule.£uibds.£uibme.eq("DET_U") || (userName.ne(BLANK)
							? !muconv.muuses.ne(userName) : !muconv.muuses.ne(mubModule.£pdsnu))
							&& !muconv.mudtes.ne(mubModule.£inzds.£udsmg) && !muconv.mustat.eq("00"))) {
				typeCode.movel(muconv.mutipo, true);

				objectDesc.clear();
				// Each passing record's message id is decoded for the DESC column, which the DET_U
				// row leaves out.
				decModule.£deccd.eval(muconv.mumess);
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*MSGD");
				decModule.£dec();
				objectDesc.eval(decModule.£decde);
				// DET_U emits nine values and DET sixteen, matching detailUserSheet and
				// detailSheet; dates, days and times are turned to text with qChar.
				if (uiBModule.£uibds.£uibme.eq("DET_U"))
					jaxModule.£jaxdsgen.£jaxcp
							.eval(muconv.mulibr.qTrim().s()
									+ "|"
									+ muconv.muogge.qTrim().s()
									+ "|"
									+ muconv.mudesc.qTrim().s()
									+ "|"
									+ muconv.mutipo.qTrim().s()
									+ "|"
									+ muconv.muappl.qTrim().s()
									+ "|"
									+ muconv.mugrav.qTrim().s()
									+ "|"
									+ muconv.mumess.qTrim().s()
									+ "|"
									+ muconv.muinfo.qTrim().s()
									+ "|"
									+ muconv.mustat.qTrim().s());
				else
					jaxModule.£jaxdsgen.£jaxcp.eval(muconv.mulibr.qTrim().s() + "|" + muconv.muogge.qTrim().s() + "|"
							+ muconv.mudesc.qTrim().s() + "|" + muconv.mutipo.qTrim().s() + "|" + muconv.muattr.qTrim().s() + "|"
							+ muconv.muappl.qTrim().s() + "|" + muconv.mugrav.qTrim().s() + "|" + muconv.mumess.qTrim().s() + "|"
							+ muconv.muinfo.qTrim().s() + "|" + objectDesc.qTrim().s() + "|" + muconv.mustat.qTrim().s() + "|"
							+ muconv.mumodu.qTrim().s() + "|" + qRPJ.qChar(muconv.mudtls).s() + "|" + qRPJ.qChar(muconv.muggls).s() + "|"
							+ qRPJ.qChar(muconv.mudtes).s() + "|" + qRPJ.qChar(muconv.muores).s());
				jaxModule.£jax_arig();
			}
			// Counts every record read, whether or not it passed the filters.
			detCounter.plus(1);
		}
		jaxModule.£jax_arig_f();
		muconvr.close();

	}

	/**
	 * Emits one tree node per distinct object type that has an MU00100 record, with a description
	 * from a TA *CNOJ decode of the type. No grid is opened, and nodes are added with £jax_addo.
	 */
	public void ftreo() {
		sqlText.eval(sqlType.get(1).qTrim().s() + " " + sqlType.get(2).qTrim().s() + " " + sqlType.get(3).qTrim().s());
		exec();
		rowCount.clear();
		treoCounter.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(keyField);
			if (qSQL.sqlca.sqlcod.lt(ZEROS) || qSQL.sqlca.sqlcod.eq(100))
				break;
			rowCount.plus(1);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("*CNOJ");
			decModule.£deccd.eval(keyField);
			decModule.£dec();
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxnm.eval("XXCODI");
			jaxModule.£jaxdsogg.£jaxd1.eval(decModule.£decde);
			jaxModule.£jaxdsogg.£jaxk1.eval(keyField);
			// "TRE.OGG.M": nodes are keyed under the requested node
			if (uiBModule.£uibds.£uibme.qSubst(9, 1).eq("M")) {
				// For TRE.OGG.M the ninth character of the method is "M", so the key becomes the
				// NODE( value, a dot and the running row count, and £jaxns is set to "2". With
				// NODE(ROOT), the second type fetched gets ROOT. followed by 2 as text; for
				// TRE.OGG the key stays the type itself.
				jaxModule.£jaxdsogg.£jaxk1.eval(nodeName.qTrim().s() + "." + qRPJ.qChar(rowCount).s());
				jaxModule.£jaxns.eval("2");
			}
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EXD\" ");
			// Adds the node built in £jaxdsogg; the fields set above are rewritten for each node.
			jaxModule.£jax_addo();
			treoCounter.plus(1);
		}

		close();

	}

	/**
	 * Counts MU00100 records for each type and attribute pair, optionally within one library, and
	 * emits one row per pair.
	 */
	public void fcnto() {
		jaxModule.£jaxswk.eval(typeSheet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		sqlText.eval(sqlCount.get(1).qTrim().s() + " " + sqlCount.get(2).qTrim().s());
		if (libraryName.ne(BLANK))
			sqlText.eval(sqlText.qTrim().s() + " " + sqlCount.get(3).qTrim().s() + "\'" + libraryName.qTrim().s().replace("'", "''") + "\'");
		sqlText.eval(sqlText.qTrim().s() + " " + sqlCount.get(4).qTrim().s());
		sqlText.eval(sqlText.qTrim().s() + " " + sqlCount.get(5).qTrim().s());
		exec();
		cntCounter.eval(1);
		while (qRPJ.qRunnable()) {
			cursor.next(typeRow);
			if (qSQL.sqlca.sqlcod.lt(ZEROS) || qSQL.sqlca.sqlcod.eq(100))
				break;
			detailDesc.clear();
			decModule.£deccd.eval(messageRow.d05$me);
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*MSGD");
			decModule.£dec();
			detailDesc.eval(decModule.£decde);
			// Each row holds the pair text and its count as text.
			jaxModule.£jaxdsgen.£jaxcp.eval(typeRow.d06$ta.s() + "|" + qRPJ.qChar(typeRow.d06$cn).s());
			jaxModule.£jax_arig();
			cntCounter.plus(1);
		}
		jaxModule.£jax_arig_f();
		close();

	}

	public void fpludas() {
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}// fpludas

	/**
	 * Counts, per gravity code, the records of library £uibk1 and type £uibk2 whose status is "20"
	 * and whose MUCD01 equals £uibk3. It then emits one row per gravity with a fixed label.
	 */
	public void fplupip() {
		gravityList.clear();

		objectCounts.clear();
		muconvr.open();
		libraryName.eval(uiBModule.£uibds.£uibk1);
		objectType.eval(uiBModule.£uibds.£uibk2);
		// setll positions at the first record with these key values, and reade returns records
		// only while their leading keys equal them, so the loop ends at end of file or at the
		// first record with other keys.
		muconvr.setll(new QBufferedData[] { libraryName, objectType });
		plupipCounter.eval(1);
		while (qRPJ.qRunnable()) {
			muconvr.reade(new QBufferedData[] { libraryName, objectType });
			if (qRPJ.qEof(muconvr).b())
				break;
			if (!muconv.mustat.ne("20") && !muconv.mucd01.ne(uiBModule.£uibds.£uibk3)) {
				index.eval(1);
				// A new gravity code takes the next slot and a known one reuses its slot.
				// Gravities 20, 30, 20 leave slot 1 holding 20 with count 2 and slot 2 holding 30
				// with count 1.
				index.eval(qRPJ.qLookup(muconv.mugrav, gravityList, null, null));
				if (index.lt(1)) {
					listSize.plus(1);
					index.eval(listSize);
				}

				gravityList.get(index).eval(muconv.mugrav);
				objectCounts.get(index).eval(objectCounts.get(index).i() + 1);
			}
			plupipCounter.plus(1);
		} // qRPJ.qRunnable()

		muconvr.close();
		jaxModule.£jaxswk.eval(gravitySheet);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(listSize)) {
			gravityDesc.clear();
			// Codes 00, 10, 20 and 30 get fixed labels; any other code keeps the blank
			// description.
			if (gravityList.get(index).eq("00"))
				gravityDesc.eval("Supportato");
			else if (gravityList.get(index).eq("10"))
				gravityDesc.eval("Possibile");
			else if (gravityList.get(index).eq("20"))
				gravityDesc.eval("Da fare");
			else if (gravityList.get(index).eq("30"))
				gravityDesc.eval("Non supportato");
			jaxModule.£jaxdsgen.£jaxcp.eval(
					gravityList.get(index).qTrim().s() + "|" + gravityDesc.s() + "|"
							+ qRPJ.qChar((QDecimal) objectCounts.get(index)).s());
			jaxModule.£jax_arig();
			index.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Emits one row per record in the same key range as fplupip whose status is "20", whose MUCD01
	 * equals £uibk3 and whose gravity equals GRAV(.
	 */
	public void fpludet() {
		jaxModule.£jaxswk.eval(objectDetailSheet);
		jaxModule.£jax_agri();
		muconvr.open();
		jaxModule.£jax_arig_i();
		libraryName.eval(uiBModule.£uibds.£uibk1);
		objectType.eval(uiBModule.£uibds.£uibk2);
		muconvr.setll(new QBufferedData[] { libraryName, objectType });
		pludetCounter.eval(1);

		while (qRPJ.qRunnable()) {
			muconvr.reade(new QBufferedData[] { libraryName, objectType });
			if (qRPJ.qEof(muconvr).b())
				break;
			// Records in the range that fail these tests are read and counted but not emitted.
			if (!muconv.mustat.ne("20") && !muconv.mucd01.ne(uiBModule.£uibds.£uibk3) && !muconv.mugrav.ne(gravityText)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						muconv.mulibr.qTrim().s()
								+ "|"
								+ muconv.muogge.qTrim().s()
								+ "|"
								+ muconv.mutipo.qTrim().s()
								+ "|"
								+ muconv.mugrav.qTrim().s()
								+ "|"
								+ muconv.mumess.qTrim().s() + "|" + muconv.mudesc.qTrim().s() + "|" + muconv.muinfo.qTrim().s() + "|"
								+ muconv.mustat.qTrim().s() + "|" + qRPJ.qChar(muconv.mudtes).s() + "|" + qRPJ.qChar(muconv.muores).s());
				jaxModule.£jax_arig();
			}
			pludetCounter.plus(1);
		} // qRPJ.qRunnable()

		jaxModule.£jax_arig_f();
		muconvr.close();

	}

	public void declare() {
	}

	/**
	 * Prepares s1 from the current sqlText and opens the cursor declared on s1. sqlText must be
	 * complete before the call, and every caller reads with cursor.next until SQLCODE is 100 or
	 * negative, then calls close.
	 */
	public void exec() {
		s1.prepare(sqlText);
		cursor.open();
	}

	/**
	 * Closes the cursor opened by exec; each SQL handler calls it once after its loop.
	 */
	public void close() {
		cursor.close();
	}

	/**
	 * Table of up to 99 rows of 100 bytes; a two-character code starts each row and three counters
	 * overlay the same row.
	 */
	public static class ua3MU_MUSER_01_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 100)
		public QArray<QCharacter> ds$01;
		@DataDef(dimension = 99, length = 2)
		@Overlay(name = "ds$01", position = 1)
		public QArray<QCharacter> d01$co;
		@DataDef(dimension = 99, precision = 10)
		@Overlay(name = "ds$01")
		public QArray<QDecimal> d01$og;
		@DataDef(dimension = 99, precision = 10)
		@Overlay(name = "ds$01")
		public QArray<QDecimal> d01$wr;

		@DataDef(dimension = 99, precision = 10)
		@Overlay(name = "ds$01")
		public QArray<QDecimal> d01$er;

	}

	/**
	 * Module table for fmod with up to 9999 rows of 100 bytes. A six-character module code starts
	 * each row, and the object, warning and error counters overlay the same row, so sorting ds$02
	 * keeps them together.
	 */
	public static class ua3MU_MUSER_01_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 100)
		public QArray<QCharacter> ds$02;
		@DataDef(dimension = 9999, length = 6)
		@Overlay(name = "ds$02", position = 1)
		public QArray<QCharacter> d02$mo;
		@DataDef(dimension = 9999, precision = 10)
		@Overlay(name = "ds$02")
		public QArray<QDecimal> d02$og;
		@DataDef(dimension = 9999, precision = 10)
		@Overlay(name = "ds$02")
		public QArray<QDecimal> d02$wr;

		@DataDef(dimension = 9999, precision = 10)
		@Overlay(name = "ds$02")
		public QArray<QDecimal> d02$er;

	}

	/**
	 * Application table for fapp, laid out like the module table but with a two-character code at
	 * the start of each row.
	 */
	public static class ua3MU_MUSER_01_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 100)
		public QArray<QCharacter> ds$03;
		@DataDef(dimension = 9999, length = 2)
		@Overlay(name = "ds$03", position = 1)
		public QArray<QCharacter> d03$ap;
		@DataDef(dimension = 9999, precision = 10)
		@Overlay(name = "ds$03")
		public QArray<QDecimal> d03$og;
		@DataDef(dimension = 9999, precision = 10)
		@Overlay(name = "ds$03")
		public QArray<QDecimal> d03$wr;

		@DataDef(dimension = 9999, precision = 10)
		@Overlay(name = "ds$03")
		public QArray<QDecimal> d03$er;

	}

	// reads the KEY(value) filters passed in the input parameters
	public void imp0() {
		// £jax_imp0 runs first. Every filter field is then cleared, so no value from an earlier
		// call carries over into this one. p_rxatt takes the value that follows each keyword in
		// the £uibpa string.
		jaxModule.£jax_imp0();
		libraryName.clear();
		objectName.clear();
		messageId.clear();
		nodeName.clear();
		replaceFlag.clear();
		dateValue.clear();
		daysValue.clear();
		applicationCode.clear();
		statusCode.clear();
		attributeCode.clear();
		userName.clear();
		dateText.clear();
		dayText.clear();
		gravityText.clear();
		libraryName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "LIBR(", " ", null, null));
		objectName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "OGGE(", " ", null, null));
		messageId.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "MESS(", " ", null, null));
		nodeName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "NODE(", " ", null, null));
		replaceFlag.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "REPL(", " ", null, null));
		applicationCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "APPL(", " ", null, null));
		statusCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "STAT(", " ", null, null));
		attributeCode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "ATTR(", " ", null, null));
		userName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "USER(", " ", null, null));
		dateText.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "DATA(", " ", null, null));
		dayText.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "GGIO(", " ", null, null));
		gravityText.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "GRAV(", " ", null, null));
		// The DATA( text is moved into the packed date that fdet compares with MUDTLS.
		dateValue.move(dateText, true);
		daysValue.move(dayText, true);
		// daysValue is then replaced by the numeric result of the number utility run in mode A on
		// the GGIO( text.
		numberUtilModule.£tnutp.eval("A");
		numberUtilModule.£tn.clear();
		numberUtilModule.£tn.movea(dayText);
		numberUtilModule.£tnu();
		daysValue.eval(numberUtilModule.£tnunr);
		methodName.clear();
		methodName.eval(uiBModule.£uibds.£uibme);

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Translates the sheet headers only when ££b£2i is not blank, then runs the two jaxModule
	 * initialisations.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	// translates the column headers of every sheet
	public void £iniztr() {

		// Each block fills the whole request again: function TRA, object type OJ*PGM, this
		// program's name, ££b£2i and TXT_S11,30. Only the key in £a£bi_d1 changes between blocks.
		// One sheet is passed in £a£bio, and the text returned there is copied back over that same
		// sheet.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK01");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(detailSheet);
		textIoModule.£a£b();
		detailSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK02");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(componentSheet);
		textIoModule.£a£b();
		componentSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK03");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(moduleSheet);
		textIoModule.£a£b();
		moduleSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK04");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(applicationSheet);
		textIoModule.£a£b();
		applicationSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK05");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(objectSheet);
		textIoModule.£a£b();
		objectSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK06");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(messageSheet);
		textIoModule.£a£b();
		messageSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK07");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(typeSheet);
		textIoModule.£a£b();
		typeSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK08");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(commandSheet);
		textIoModule.£a£b();
		commandSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK09");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(gravitySheet);
		textIoModule.£a£b();
		gravitySheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK10");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(objectDetailSheet);
		textIoModule.£a£b();
		objectDetailSheet.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWK12");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(detailUserSheet);
		textIoModule.£a£b();
		detailUserSheet.eval(textIoModule.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Fetch row for fogg's query, in SELECT order: object, description, then the gravity 30 sum
	 * into d04$er and the gravity 20 sum into d04$wa.
	 */
	public static class DS$04 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d04$og;
		@DataDef(length = 25)
		public QCharacter d04$de;
		@DataDef(precision = 5)
		public QDecimal d04$er;
		@DataDef(precision = 5)
		public QDecimal d04$wa;

	}

	/**
	 * Fetch row for fpip: message id and the count of distinct objects.
	 */
	public static class DS$05 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter d05$me;
		@DataDef(precision = 5)
		public QDecimal d05$cn;

	}

	/**
	 * Fetch row for fcnto: the type and attribute pair and its count.
	 */
	public static class DS$06 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter d06$ta;
		@DataDef(precision = 5)
		public QDecimal d06$cn;

	}

}
