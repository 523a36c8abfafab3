/*
 * Builds the rows behind a set of grid, chart and tree views over the MUCONV0F message records,
 * choosing one view per call from the mode code in £uibds.£uibme. _main sets the SQL options, lets
 * imp0 pull the filter values out of the parameter string £uibpa, runs at most one view method and
 * then calls fin0. Each grid view loads a column layout into £jaxswk, opens output with £jax_agri
 * and £jax_arig_i, writes one pipe-separated line per £jax_arig call and finishes with
 * £jax_arig_f; ftreo adds tree nodes with £jax_addo instead. The views share their counters, slot
 * tables and filters as fields, so each one clears or sets what it uses before its loop.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.MU.gen.MUCONV0L;
import com.telbetix.erp.file.dbf.MU.gen.MUCONV2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.MU.gen.MudModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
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
import org.telbetix.sys.il.data.QDataStruct;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * All working state lives in fields shared by the view methods, so a method that depends on a
 * counter, flag or filter must clear or set it before its loop, as fcom, fapp and fmod do with
 * slotCount and the two object flags.
 */
@Program(name = "MUSER_01")
public class MUSER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators qIN and qINRT, the qRunnable loop guard, the EOF test for muconvr
	 * and the qChar formatting that turns counts and percentages into row text.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Holds the SQL options set in _main and the sqlca whose sqlcod ends every cursor fetch loop.
	 */
	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Output side of every view: £jaxswk takes the column layout, £jaxdsgen.£jaxcp the current row
	 * text, £jaxdsogg a tree node, and the £jax_* calls open, append and close the rows.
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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Called with a code in £deccd, a type in £dectp and a parameter in £decpa; the description
	 * comes back in £decde and is used for message texts, type labels and member descriptions.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Its mu1$ds is filled or cleared by imp0 and read by the OTTI branch of fdet through t$mu1e
	 * and t$mu1d.
	 */
	@Inject
	private MuModule2 muBaseModule;

	@Inject
	private ua3SQLD sqlDataModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private MudModule mudModule;

	@Inject
	private ua3IQR iqrModule;

	/**
	 * After each muconvr read the methods take the current record's fields from mucModule.muconv;
	 * fliscpy also fills that buffer and calls £muc.
	 */
	@Inject
	private MucModule mucModule;

	@Inject
	private StringReplaceModule g49Module;

	@Inject
	private DateConverter da8Module;

	/**
	 * Opened by each file-reading view and closed at its end; fcom positions it by library alone,
	 * the PLU.* views by library and typeCode, and fapp, fmod and fdet read it from the start.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MUCONV2L> muconvr;

	/**
	 * Read only by the chain in fdet; the M_ prefix keeps its record field names separate from
	 * those of muconvr.
	 */
	@FileDef(prefix = "M_")
	protected transient QKSDataSet<MUCONV0L> muconv0;

	/**
	 * exec prepares the text of sqlStatement into this statement and opens cursor on it; fpip,
	 * fogg, ftreo and fcnto call close once their fetch loop ends.
	 */
	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	public enum TAG {
		G9MAIN;
	}

	/**
	 * Passed to £a£b as the object code in every £iniztr block.
	 */
	@DataDef(length = 10, value = "MUSER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Two fragments of a query that groups MU00318 records by library, type, object, member and
	 * MUOPCO.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT MULIBR," + //
			"MUTIPO," + //
			"MUOGGE," + //
			"MUMEMB," + //
			"MUOPCO " + //
			"FROM MUCONV0F " + //
			"WHERE MUMESS = 'MU00318'", //
			"GROUP BY MULIBR," + //
					"MUTIPO," + //
					"MUOGGE," + //
					"MUMEMB," + //
					"MUOPCO" })
	private QArray<QCharacter> sql;
	/**
	 * Fragments for fogg picked by index: 1 to 3 form the base select that sums MUGRAV 30 and
	 * MUGRAV 20 records per object, 4 to 7 end in an equals sign and take a quoted value (library,
	 * application, module, type), 8 restricts to PF and LF files and 9 groups and orders.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT MUOGGE, MUDESC,", //
			"SUM(CASE WHEN MUGRAV=30 THEN 1 ELSE 0 END)," + //
					"SUM(CASE WHEN MUGRAV=20 THEN 1 ELSE 0 END)", //
			"FROM MUCONV0F " + //
					"WHERE MUFL02=' '", //
			"AND MULIBR=", //
			"AND MUAPPL=", //
			"AND MUMODU=", //
			"AND MUTIPO=", //
			"AND MUTIPO='*FILE' " + //
					"AND MUATTR IN('PF','LF')", //
			"GROUP BY MUOGGE, MUDESC " + //
					"ORDER BY MUOGGE" })
	private QArray<QCharacter> sqlDetailParts;
	/**
	 * Fragments for fpip: 1 and 2 form the base select excluding MU00100, 3 to 6 take a quoted
	 * library, application, module or type, 7 to 9 pick the IL, DB or OS families, and 10 groups
	 * and orders by message.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT MUMESS, COUNT(DISTINCT MUOGGE) NUM " + //
			"FROM MUCONV0F " + //
			"WHERE MUFL02=' '", //
			"AND MUMESS<>'MU00100'", //
			"AND MULIBR=", //
			"AND MUAPPL=", //
			"AND MUMODU=", //
			"AND MUTIPO=", //
			"AND MUTIPO IN('*PGM','*MODULE')", //
			"AND MUTIPO='*FILE' " + //
					"AND MUATTR IN('PF','LF')", //
			"AND (MUTIPO NOT IN('*PGM','*MODULE')" + //
					" AND MUATTR NOT IN('PF','LF'))", //
			"GROUP BY MUMESS " + //
					"ORDER BY MUMESS" })
	private QArray<QCharacter> sqlPipParts;
	/**
	 * Three fragments that ftreo joins with spaces to list the distinct MUTIPO values of unflagged
	 * MU00100 records in order.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT DISTINCT MUTIPO " + //
			"FROM MUCONV0F " + //
			"WHERE MUFL02=' '", //
			"AND MUMESS='MU00100'", //
			"ORDER BY MUTIPO" })
	private QArray<QCharacter> sqlTreeParts;
	/**
	 * Fragments for fcnto: select, MU00100 condition, optional quoted library, then GROUP BY and
	 * ORDER BY on the type-and-attribute pair.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SELECT DISTINCT MUTIPO CONCAT MUATTR," + //
			"COUNT(MUTIPO CONCAT MUATTR) " + //
			"FROM MUCONV0F", //
			"WHERE MUMESS='MU00100'", //
			"AND MULIBR=", //
			"GROUP BY MUTIPO CONCAT MUATTR", //
			"ORDER BY MUTIPO CONCAT MUATTR" })
	private QArray<QCharacter> sqlCountParts;
	/**
	 * Column layout for fdet: each 80-character entry holds a 10-character column name, a heading,
	 * an optional object type code and the column length at its end; fdet writes its eighteen
	 * values in exactly this order.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXLIBR    Libreria" + //
			"                     OJ*LIB                 10", //
			"XXOGGE    Oggetto" + //
					"                      OJ[XXTIPO]             10", //
			"XXDEOG    Descrizione" + //
					"                                         50", //
			"XXTIPO    Tipo" + //
					"                         OGOJ                   10", //
			"XXATTR    Attributo" + //
					"                                           10", //
			"XXAPPL    Applicazione" + //
					"                 TAB£A                  02", //
			"XXGRAV    Gravita'" + //
					"                                             2", //
			"XXMESS    Messaggio" + //
					"                    OJ*MSGD                10", //
			"XXINFO    Info" + //
					"                                               256", //
			"XXDESC    Descrizione" + //
					"                                         35", //
			"XXSTAT    Stato" + //
					"                        TAB£WMU                 2", //
			"XXMODU    Modulo" + //
					"                       TAB£AMO                06", //
			"XXLIBD    Libreria destinazione" + //
					"        OJ*LIB                 10", //
			"XXMEMB    Membro sorgente" + //
					"                                     10", //
			"XXDTLS    Ultimo utilizzo" + //
					"              D8*YYMD                 8", //
			"XXGGLS    GG utilizzo" + //
					"                  NR                      6", //
			"XXDTEL    Data elaborazione" + //
					"            D8*YYMD                 8", //
			"XXOREL    Ora elaborazione" + //
					"             I12                     6" })
	private QArray<QCharacter> swkDetail;
	/**
	 * Eight columns matching the eight values fcom writes per component: code, objects, warnings,
	 * errors, the three percentages and the chart string.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXCOMP    Componente" + //
			"                   **                     02", //
			"XXMOOG    Oggetti" + //
					"                      NR                     10", //
			"XXMOWR    Warning" + //
					"                      NR                     10", //
			"XXMOER    Errori" + //
					"                       NR                     10", //
			"XXPEOG    % Ok" + //
					"                         NR                     03", //
			"XXPEWR    % Wr" + //
					"                         NR                     03", //
			"XXPEER    % Er" + //
					"                         NR                     03", //
			"XXMOJ4    Grafico" + //
					"                      J4PIE                  20" })
	private QArray<QCharacter> swkCompSummary;
	/**
	 * Same eight columns as the component layout but keyed by module, used by fmod.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXMODU    Modulo" + //
			"                       TAB£AMO                06", //
			"XXMOOG    Oggetti" + //
					"                      NR                     10", //
			"XXMOWR    Warning" + //
					"                      NR                     10", //
			"XXMOER    Errori" + //
					"                       NR                     10", //
			"XXPEOG    % Ok" + //
					"                         NR                     03", //
			"XXPEWR    % Wr" + //
					"                         NR                     03", //
			"XXPEER    % Er" + //
					"                         NR                     03", //
			"XXMOJ4    Grafico" + //
					"                      J4PIE                  20" })
	private QArray<QCharacter> swkModuleSummary;
	/**
	 * Same eight columns keyed by application code, used by fapp.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXAPPL    Applicazione" + //
			"                 TAB£A                  02", //
			"XXMOOG    Oggetti" + //
					"                      NR                     10", //
			"XXMOWR    Warning" + //
					"                      NR                     10", //
			"XXMOER    Errori" + //
					"                       NR                     10", //
			"XXPEOG    % Ok" + //
					"                         NR                     03", //
			"XXPEWR    % Wr" + //
					"                         NR                     03", //
			"XXPEER    % Er" + //
					"                         NR                     03", //
			"XXMOJ4    Grafico" + //
					"                      J4PIE                  20" })
	private QArray<QCharacter> swkApplSummary;
	/**
	 * Five columns for fogg: the type taken from £uibk1, object, description and the two
	 * one-character error and warning flags.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXTIPO    Tipo oggetto" + //
			"                 OGOJ                 H 10", //
			"XXOGGE    Oggetto" + //
					"                      OJ[XXTIPO]             10", //
			"XXDESC    Descrizione" + //
					"                                         35", //
			"XXNERR    Errori" + //
					"                       V2SI/NO                 1", //
			"XXNWAR    Warning" + //
					"                      V2SI/NO                 1" })
	private QArray<QCharacter> swkObjectList;
	/**
	 * Three columns for fpip: message id, its description from £dec and the number of distinct
	 * objects.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXMESS    Messaggio" + //
			"                    OJ*MSGD                 7", //
			"XXDESC    Descrizione" + //
					"                                         35", //
			"XXNUME    Occorrenze" + //
					"                   NR                      5" })
	private QArray<QCharacter> swkMessageList;
	/**
	 * Two columns for fcnto: the concatenated type and attribute, and its count.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXTIAT    Tipo/Attributo" + //
			"                                      20", //
			"XXNUME    Occorrenze" + //
					"                   NR                      5" })
	private QArray<QCharacter> swkTypeAttrList;
	/**
	 * Nine columns for fpludas: code, total, the counts for grades 00, 20 and 30, the three
	 * percentages and the chart string.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXTIPO    Tipo oggetto" + //
			"                 OGOJ                   10", //
			"XXMOOG    Comandi" + //
					"                      NR                      5", //
			"XXSUPP    Supportati" + //
					"                   NR                      5", //
			"XXTODO    Da fare" + //
					"                      NR                      5", //
			"XXUNSP    Non supportati" + //
					"               NR                      5", //
			"XXPEOG    % Ok" + //
					"                         NR                     03", //
			"XXPEWR    % Wr" + //
					"                         NR                     03", //
			"XXPEER    % Er" + //
					"                         NR                     03", //
			"XXMOJ4    Grafico" + //
					"                      J4PIE                  20" })
	private QArray<QCharacter> swkTypeSummary;
	/**
	 * Three columns for fplupip: grade, its label and the record count.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXGRAV    Gravit\u00e0" + //
			"                                              2", //
			"XXDESC    Descrizione" + //
					"                                         35", //
			"XXNUME    Occorrenze" + //
					"                   NR                      5" })
	private QArray<QCharacter> swkGravitySummary;
	/**
	 * Ten columns for fpludet, in the same order as the values it concatenates per record.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXLIBR    Libreria" + //
			"                     OJ*LIB                 10", //
			"XXOGGE    Oggetto" + //
					"                      OJ[XXTIPO]             10", //
			"XXTIPO    Tipo" + //
					"                         OGOJ                   10", //
			"XXGRAV    Gravita'" + //
					"                                             2", //
			"XXMESS    Messaggio" + //
					"                    OJ*MSGD                10", //
			"XXDESC    Descrizione" + //
					"                                         35", //
			"XXINFO    Info" + //
					"                                               256", //
			"XXSTAT    Stato" + //
					"                        TAB£WMU                 2", //
			"XXDTEL    Data elaborazione" + //
					"            D8*YYMD                 8", //
			"XXOREL    Ora elaborazione" + //
					"             I12                     6" })
	private QArray<QCharacter> swkDetailByGravity;
	/**
	 * Nine-column layout that £iniztr passes to £a£b with code SWK12 like the others.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXLIBR    Libreria" + //
			"                     OJ*LIB                 10", //
			"XXOGGE    Oggetto" + //
					"                      OJ[XXTIPO]             10", //
			"XXDEOG    Descrizione" + //
					"                                         50", //
			"XXTIPO    Tipo" + //
					"                         OGOJ                   10", //
			"XXAPPL    Applicazione" + //
					"                 TAB£A                  02", //
			"XXGRAV    Gravita'" + //
					"                                             2", //
			"XXMESS    Messaggio" + //
					"                    OJ*MSGD                10", //
			"XXINFO    Info" + //
					"                                               256", //
			"XXSTAT    Stato" + //
					"                        TAB£WMU                 2" })
	private QArray<QCharacter> swkTreeDetail;
	/**
	 * Five columns for fliscpy: member, description, the £oav value, the matching master entry and
	 * the flag.
	 */
	@DataDef(dimension = 20, length = 80, values = { "XXTEST    Copy Sme.UP" + //
			"                  MBQILEGEN              10", //
			"XXDESC    Descrizione" + //
					"                                         50", //
			"XXPGMT    Programma di test" + //
					"            OJ*PGM                 10", //
			"XXMODU    Modulo (MU)" + //
					"                  OJ*MODULE              10", //
			"XXCOMP    Compilabile" + //
					"                  V2SI/NO                 1" })
	private QArray<QCharacter> swkTestList;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> users;
	/**
	 * Per-component totals built by fcom; slot n holds a code and its object, warning and error
	 * counts.
	 */
	private ComponentTable componentTable;
	/**
	 * Per-module totals built by fmod and sorted by module code before output.
	 */
	private ModuleTable moduleTable;
	/**
	 * Per-application totals built by fapp and sorted by application code before output.
	 */
	private ApplicationTable applicationTable;
	/**
	 * Fetch target for fogg, one object per row.
	 */
	private DS$04 objectSummary;
	/**
	 * Fetch target for fpip, one message id and its object count per row.
	 */
	private DS$05 messageRecord;
	/**
	 * Fetch target for fcnto, one type-and-attribute pair and its count per row.
	 */
	private DS$06 typeAttrRecord;
	/**
	 * Query text assembled by fpip, fogg, ftreo and fcnto and prepared by exec.
	 */
	@DataDef(length = 500)
	private QCharacter sqlStatement;
	/**
	 * Receives one MUTIPO value per fetch in ftreo and becomes the node key.
	 */
	@DataDef(length = 10)
	private QCharacter nodeKey;
	/**
	 * Parallel 50-slot arrays: fpludas keeps a code and its four counters at the same index, and
	 * fplupip reuses objectCounts next to gravityCodes.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> typeCodes;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> objectCounts;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> supportedCounts;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> todoCounts;
	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> unsupportedCounts;
	/**
	 * Grade codes found by fplupip, one per slot, paired with objectCounts at the same index.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> gravityCodes;
	/**
	 * Set from OGGE( by imp0 and used as a filter by fdet, but fcom and fapp clear it and reuse it
	 * to remember the previous record's object.
	 */
	@DataDef(length = 10)
	private QCharacter objectName;
	@DataDef(length = 2)
	private QCharacter componentCode;
	/**
	 * Row counters of the views: each starts at 1 and grows by one per record read or row fetched,
	 * including records that are skipped.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fcomRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal fappRows;
	@DataDef(length = 10)
	private QCharacter objectTypeCode;
	/**
	 * Number of filled slots in whichever table the current view uses; a code not yet present
	 * takes slot slotCount+1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotCount;
	/**
	 * Set once the current object has been counted as a warning, so later grade 20 records of that
	 * object add nothing.
	 */
	@DataDef(length = 1)
	private QCharacter warningFound;
	/**
	 * Set once the current object has been counted as an error, blocking further warnings and
	 * errors for that object.
	 */
	@DataDef(length = 1)
	private QCharacter errorFound;
	@DataDef(precision = 11, packed = true)
	private QDecimal fmodRows;
	/**
	 * Slot of the current code, from qLookup or, for a new code, from slotCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	/**
	 * Percentages of ok, warning and error for one slot, recomputed before each summary row.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal pctOk;
	@DataDef(precision = 6, packed = true)
	private QDecimal pctWarning;
	@DataDef(precision = 6, packed = true)
	private QDecimal pctError;
	/**
	 * Chart value made of 90 and the three percentages, written as the last column of the summary
	 * rows.
	 */
	@DataDef(length = 50)
	private QCharacter chartLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal fpipRows;
	@DataDef(length = 35)
	private QCharacter messageText;
	@DataDef(precision = 11, packed = true)
	private QDecimal fogRows;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 1)
	private QCharacter warningFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal fdetRows;
	@DataDef(length = 35)
	private QCharacter messageDescription;
	/**
	 * Running number of the node fetched by ftreo, used in the TRE.OGG.M keys.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nodeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ftreoRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal fcntoRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal fpludasRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal fplupipRows;
	@DataDef(length = 35)
	private QCharacter gravityLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal fpludetRows;
	@DataDef(precision = 11, packed = true)
	private QDecimal fliscpyRows;
	/**
	 * Last column of the fliscpy rows; 1 or blank depending on indicator 35 after £muc and on the
	 * master-table lookup.
	 */
	@DataDef(length = 1)
	private QCharacter componentFlag;
	@DataDef(length = 10)
	private QCharacter moduleName;
	/**
	 * LIBR( filter from imp0; fpludas, fplupip and fpludet overwrite it with £uibk1 before
	 * positioning the file.
	 */
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 10)
	private QCharacter destinationLibrary;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter nodeName;
	/**
	 * REPL( value; while it is blank, fdet drops records whose MUFL02 is 1.
	 */
	@DataDef(length = 1)
	private QCharacter replaceFlag;
	/**
	 * Numeric form of DATA(, compared with MUDTLS in fdet; zero means no date filter.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastUseDate;
	/**
	 * Set by imp0 from the number £tnu returns for GGIO(; zero disables the MUGGLS filter in fdet.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal daysSinceUse;
	@DataDef(length = 2)
	private QCharacter applicationCode;
	@DataDef(length = 2)
	private QCharacter statusCode;
	@DataDef(length = 10)
	private QCharacter attributeCode;
	@DataDef(length = 10)
	private QCharacter userCode;
	@DataDef(length = 8)
	private QCharacter lastUseDateText;
	@DataDef(length = 3)
	private QCharacter daysSinceUseText;
	/**
	 * GRAV( value; fdet applies it only when non-blank, while fpludet always compares it with
	 * MUGRAV.
	 */
	@DataDef(length = 2)
	private QCharacter gravityFilter;
	/**
	 * OTTI( value; when non-blank fdet checks records of the t$mu1e library against muconv0 before
	 * writing them.
	 */
	@DataDef(length = 1)
	private QCharacter optimizeFlag;
	/**
	 * Copy of the mode code taken by imp0.
	 */
	@DataDef(length = 15)
	private QCharacter modeCode;
	/**
	 * Second key value for muconvr in the PLU.* views, taken from £uibk2.
	 */
	@DataDef(length = 10)
	private QCharacter typeCode;

	/**
	 * Entry parameter list, in order £uibds, jat$ds, £uibpr and £uibsu; the fields of £uibds
	 * (£uibme, £uibk1 to £uibk3, £uibt2, £uibp2 and £uibpa) drive every view.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs one view per call: options, parameter parsing, dispatch on the mode, then the closing
	 * call to fin0.
	 */
	@Main
	public void _main() {

		// Options for the dynamic queries: library-list path with system naming, no commitment
		// control, owner authority for static and dynamic SQL, and cursors kept until the
		// activation group ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 must come first because the views read the filters and mu1$ds it sets, and it calls
		// £jax_imp0 before any output is opened.
		imp0();

		// A mode that matches no branch runs no view and still reaches fin0; TRE.OGG and TRE.OGG.M
		// share ftreo, which tells them apart by the ninth character of the mode.
		if (uibModule.£uibds.£uibme.eq("COM")) {
			// COM
			fcom();

		} else if (uibModule.£uibds.£uibme.eq("APP")) {
			// APP
			fapp();

		} else if (uibModule.£uibds.£uibme.eq("MOD")) {
			// MOD
			fmod();

		} else if (uibModule.£uibds.£uibme.eq("OGG")) {
			// OGG
			fogg();

		} else if (uibModule.£uibds.£uibme.eq("PIP")) {
			// PIP
			fpip();

		} else if (uibModule.£uibds.£uibme.eq("DET")) {
			// DET
			fdet();

		} else if (uibModule.£uibds.£uibme.eq("TRE.OGG") || uibModule.£uibds.£uibme.eq("TRE.OGG.M")) {
			// TRE.OGG
			// TRE.OGG.M
			ftreo();

		} else if (uibModule.£uibds.£uibme.eq("CNT.OGG")) {
			// CNT.OGG
			fcnto();

		} else if (uibModule.£uibds.£uibme.eq("PLU.DAS")) {
			// PLU.DAS
			fpludas();

		} else if (uibModule.£uibds.£uibme.eq("PLU.PIP")) {
			// PLU.PIP
			fplupip();

		} else if (uibModule.£uibds.£uibme.eq("PLU.DET")) {
			// PLU.DET
			fpludet();

		} else if (uibModule.£uibds.£uibme.eq("LIS.CPY")) {
			// LIS.CPY
			fliscpy();
		}

		/*
		 *   E N D
		 */
		programSupport.qLabel(TAG.G9MAIN);
		// Runs after whichever view was chosen and hands over to £jax_fin0.
		fin0();

		// With the RT indicator on the program returns to its caller without ending, so its fields
		// stay as the last call left them.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Counts objects per component over muconvr, then writes one summary row per component.
	 * Records are sorted into DB (a *FILE with attribute PF or LF), IL (*PGM or *MODULE) and OS
	 * (everything else), and records whose MUFL02 is 1 are skipped but still read.
	 */
	public void fcom() {

		/*
		 *  INIZIALIZZAZIONE CONTATORI
		 *  ---------------------------------------------------------
		 */
		objectName.clear();
		// Clearing the whole area resets every code and counter overlaid on it, so lookups start
		// from an empty table; the component codes are never blank, so blank slots cannot be
		// matched.
		componentTable.ds$01.clear();
		warningFound.clear();
		errorFound.clear();
		slotCount.clear();
		componentCode.clear();

		/*
		 *  CICLO PER ESTRARRE I DATI DAL FILE
		 *  ---------------------------------------------------------
		 */
		muconvr.open();
		// With a library, setll positions at its first record and reade returns only records with
		// that key, ending with EOF after the last one; without a library the whole file is read.
		if (libraryName.ne(Specials.BLANK)) {
			muconvr.setll(libraryName);
		}

		// Counts every record read, filtered or not.
		fcomRows.eval(1);

		// qRunnable guards the loop, while EOF of muconvr is the normal exit.
		while (programSupport.qRunnable()) {
			if (libraryName.ne(Specials.BLANK)) {
				muconvr.reade(libraryName);
			} else {
				muconvr.read();
			}
			if (programSupport.qEof(muconvr).b())
				break;

			if (!mucModule.muconv.mufl02.eq("1")) {
				if (mucModule.muconv.mutipo.eq("*FILE") && (mucModule.muconv.muattr.eq("PF") || mucModule.muconv.muattr.eq("LF"))) {
					componentCode.movel("DB");
				} else {
					if (mucModule.muconv.mutipo.eq("*PGM") || mucModule.muconv.mutipo.eq("*MODULE")) {
						componentCode.movel("IL");
					} else {
						componentCode.movel("OS");
					}
				}

				/*
				 *  [...] se il componente non e' incluso nei dati in tabella
				 *        allora lo aggiunge
				 */
				slotIndex.eval(1);
				// qLookup gives the matching slot or a value below 1 when the code is absent; a
				// new code takes slot slotCount+1 with zeroed counters. Example: records classed
				// DB, IL, DB fill slot 1 with DB and slot 2 with IL, and the third record reuses
				// slot 1.
				slotIndex.eval(componentTable.d01$co.qLookup(componentCode));
				if (slotIndex.lt(1)) {
					slotCount.plus(1);
					slotIndex.eval(slotCount);
					((QCharacter) componentTable.d01$co.get(slotIndex)).eval(componentCode);
					((QDecimal) componentTable.d01$og.get(slotIndex)).eval(ZEROS);
					((QDecimal) componentTable.d01$wr.get(slotIndex)).eval(ZEROS);
					((QDecimal) componentTable.d01$er.get(slotIndex)).eval(ZEROS);
				}

				/*
				 *  [...] se cambia tutto cio' che identifica un oggetto
				 *        allora gestisce la seguente formula.
				 *        [mumess='MU00100' non sono warning o error]
				 */
				if (mucModule.muconv.mumess.eq("MU00100") || (mucModule.muconv.muogge.ne(objectName) && objectName.ne(Specials.BLANK))) {
					((QDecimal) componentTable.d01$og.get(slotIndex)).plus(1);
					// Resetting both flags at an object boundary lets the next object be counted
					// once as warning or error. A boundary is an MU00100 record or a change of
					// object name after the first record, and the object count goes to the slot of
					// the record that opens it.
					warningFound.eval(OFF);
					errorFound.eval(OFF);
				}
				// Remembered so the next record can see whether the object changed.
				objectName.eval((QString) mucModule.muconv.muogge);
				// A MUGRAV 20 record counts the object as a warning only if it has no warning or
				// error yet, so several warnings for one object still count once.
				if (mucModule.muconv.mugrav.eq("20")) {
					if (warningFound.eq(OFF) && errorFound.eq(OFF)) {
						((QDecimal) componentTable.d01$wr.get(slotIndex)).plus(1);
						warningFound.eval(ON);
					}
				}
				// A grade of 30 or above, compared as two-character text, counts the object as an
				// error once and takes back a warning already counted, so each object ends in at
				// most one bucket. Example: MU00100, 20, 20, 30 for one object give objects 1,
				// warnings 0, errors 1.
				if (mucModule.muconv.mugrav.ge("30")) {
					if (errorFound.eq(OFF)) {
						((QDecimal) componentTable.d01$er.get(slotIndex)).plus(1);
						errorFound.eval(ON);
						if (warningFound.eq(ON)) {
							((QDecimal) componentTable.d01$wr.get(slotIndex)).minus(1);
							warningFound.eval(OFF);
						}
					}
				}
			}
			// Incremented outside the MUFL02 test, so flagged records are counted too.
			fcomRows.plus(1);
		}

		/*
		 *  Chiudo file
		 *  ---------------------------------------------------------
		 */
		muconvr.close();

		/*
		 *  CON QUESTO BLOCCO CALCOLA LE PERCENTUALI E CREA LE LINEE
		 *  DA INSERIRE NEL DS$JAXDS PER PASSARLWE A JASS
		 *  ---------------------------------------------------------
		 */
		pctOk.clear();
		pctWarning.clear();
		pctError.clear();
		chartLine.clear();

		// Loads the component layout before the output is opened, so the rows that follow are read
		// against its eight columns.
		jaxModule.£jaxswk.eval(swkCompSummary);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Walks only the filled slots 1 to slotCount, in the order the components first appeared.
		slotIndex.eval(1);
		while (programSupport.qRunnable() && slotIndex.le(slotCount)) {
			// A slot whose object count stayed zero, which happens when its records never opened
			// an object, is given 1 so the divisions below cannot divide by zero.
			if (((QDecimal) componentTable.d01$og.get(slotIndex)).eq(0)) {
				((QDecimal) componentTable.d01$og.get(slotIndex)).eval(1);
			}
			// Each percentage is 100 divided by the object count times the share. Example: 10
			// objects, 2 warnings and 3 errors give ok 100/10*(10-2-3)=50, warning 20 and error
			// 30.
			pctOk.eval(100.0 / ((QDecimal) componentTable.d01$og.get(slotIndex)).i()
					* (((QDecimal) componentTable.d01$og.get(slotIndex)).l() - ((QDecimal) componentTable.d01$wr.get(slotIndex)).l()
							- ((QDecimal) componentTable.d01$er.get(slotIndex)).l()),
					true);
			pctWarning.eval(100.0 / ((QDecimal) componentTable.d01$og.get(slotIndex)).i() * ((QDecimal) componentTable.d01$wr.get(slotIndex)).i(), true);
			pctError.eval(100.0 / ((QDecimal) componentTable.d01$og.get(slotIndex)).i() * ((QDecimal) componentTable.d01$er.get(slotIndex)).i(), true);
			// The chart value is 90 followed by the error, ok and warning percentages, each
			// preceded by two backslash characters (each one doubled in the Java literal).
			chartLine.eval("90\\\\" + programSupport.qChar(pctError, null).s() + "\\\\" + programSupport.qChar(pctOk, null).s() + "\\\\"
					+ programSupport.qChar(pctWarning, null).s());
			// Row in swkCompSummary order: code|objects|warnings|errors|ok%|warning%|error%|chart.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(((QCharacter) componentTable.d01$co.get(slotIndex)).qTrim().s() + "|"
							+ programSupport.qChar((QNumeric) componentTable.d01$og.get(slotIndex), null).s()
							+ "|" + programSupport.qChar((QNumeric) componentTable.d01$wr.get(slotIndex), null).s() + "|"
							+ programSupport.qChar((QNumeric) componentTable.d01$er.get(slotIndex), null).s() + "|"
							+ programSupport.qChar(pctOk, null).s() + "|"
							+ programSupport.qChar(pctWarning, null).s()
							+ "|" + programSupport.qChar(pctError, null).s() + "|" + chartLine.qTrim().s());
			jaxModule.£jax_arig();
			slotIndex.plus(1);
		}

		// Closes the row set opened by £jax_arig_i.
		jaxModule.£jax_arig_f();

	}

	/**
	 * Counts objects per application code for records of one type, then writes a sorted summary.
	 * The type is £uibk1, or *PGM when it is blank; with £uibk3 DB only PF and LF records pass;
	 * LIBR( limits the library. The file is read from the start and filtered here rather than
	 * positioned.
	 */
	public void fapp() {

		/*
		 *  INIZIALIZZAZIONE CONTATORI
		 *  ---------------------------------------------------------
		 */
		applicationTable.ds$03.eval(Specials.HIVAL);
		slotCount.clear();
		warningFound.clear();
		errorFound.clear();
		objectName.clear();

		/*
		 *  CICLO PER ESTRARRE I DATI DAL FILE
		 *  ---------------------------------------------------------
		 */
		muconvr.open();

		fappRows.eval(1);

		while (programSupport.qRunnable()) {
			muconvr.read();
			if (programSupport.qEof(muconvr).b())
				break;

			if (!mucModule.muconv.mufl02.eq("1")) {
				// Passes when no library filter is set or the record's library equals it.
				if (!libraryName.ne(Specials.BLANK) || !mucModule.muconv.mulibr.ne(libraryName)) {
					objectTypeCode.clear();
					// The type to count comes from £uibk1; a blank key falls back to *PGM.
					if (uibModule.£uibds.£uibk1.ne(Specials.BLANK)) {
						objectTypeCode.eval((QString) uibModule.£uibds.£uibk1);
					} else {
						objectTypeCode.eval("*PGM");
					}
					if (!mucModule.muconv.mutipo.ne(objectTypeCode)) {
						// Unless £uibk3 is DB, any attribute passes; with DB only records whose
						// attribute is PF or LF go on.
						if (!uibModule.£uibds.£uibk3.eq("DB") || !mucModule.muconv.muattr.ne("PF") || !mucModule.muconv.muattr.ne("LF")) {

							/*
							 *  [...] se il componente non e' incluso nei dati in tabella
							 *        allora lo aggiunge
							 */
							if (mucModule.muconv.muappl.eq(Specials.BLANKS)) {
								// Blank applications are counted under the code **, which then
								// appears as a row of its own.
								mucModule.muconv.muappl.eval("**");
							}
							slotIndex.eval(1);
							// Same lookup-or-append rule as fcom, on the application codes.
							slotIndex.eval(applicationTable.d03$ap.qLookup(mucModule.muconv.muappl));
							if (slotIndex.lt(1)) {
								slotCount.plus(1);
								slotIndex.eval(slotCount);
								((QCharacter) applicationTable.d03$ap.get(slotIndex)).eval((QString) mucModule.muconv.muappl);
								((QDecimal) applicationTable.d03$og.get(slotIndex)).eval(ZEROS);
								((QDecimal) applicationTable.d03$wr.get(slotIndex)).eval(ZEROS);
								((QDecimal) applicationTable.d03$er.get(slotIndex)).eval(ZEROS);
							}

							/*
							 *  [...] se cambia tutto cio' che identifica un oggetto
							 *        allora gestisce la seguente formula.
							 *        [mumess='MU00100' non sono warning o error]
							 */
							if (mucModule.muconv.mumess.eq("MU00100") || (mucModule.muconv.muogge.ne(objectName) && objectName.ne(Specials.BLANK))) {
								((QDecimal) applicationTable.d03$og.get(slotIndex)).plus(1);
								// Same object-boundary and one-bucket-per-object rules as fcom,
								// applied to the application slot.
								warningFound.eval(OFF);
								errorFound.eval(OFF);
							}
							objectName.eval((QString) mucModule.muconv.muogge);
							if (mucModule.muconv.mugrav.eq("20")) {
								if (warningFound.eq(OFF) && errorFound.eq(OFF)) {
									((QDecimal) applicationTable.d03$wr.get(slotIndex)).plus(1);
									warningFound.eval(ON);
								}
							}
							if (mucModule.muconv.mugrav.ge("30")) {
								if (errorFound.eq(OFF)) {
									((QDecimal) applicationTable.d03$er.get(slotIndex)).plus(1);
									errorFound.eval(ON);
									if (warningFound.eq(ON)) {
										((QDecimal) applicationTable.d03$wr.get(slotIndex)).minus(1);
										warningFound.eval(OFF);
									}
								}
							}
						}
					}
				}
			}
			fappRows.plus(1);
		}

		/*
		 *  Chiudo file
		 *  ---------------------------------------------------------
		 */
		muconvr.close();

		/*
		 *  ORDINAMENTO APPLICAZIONE
		 *  ---------------------------------------------
		 */
		applicationTable.ds$03.sorta();

		/*
		 *  CON QUESTO BLOCCO CALCOLA LE PERCENTUALI E CREA LE LINEE
		 *  DA INSERIRE NEL DS$JAXDS PER PASSARLWE A JASS
		 *  ---------------------------------------------------------
		 */
		pctOk.clear();
		pctWarning.clear();
		pctError.clear();
		chartLine.clear();

		// sorta has ordered the whole 100-character entries by the code at their start, with the
		// overlaid counters moving along, so the rows come out in application order; the layout is
		// then loaded for the eight summary columns.
		jaxModule.£jaxswk.eval(swkApplSummary);

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		slotIndex.eval(1);
		while (programSupport.qRunnable() && slotIndex.le(slotCount)) {
			// Zero object count raised to 1 before dividing, as in fcom.
			if (((QDecimal) applicationTable.d03$og.get(slotIndex)).eq(0)) {
				((QDecimal) applicationTable.d03$og.get(slotIndex)).eval(1);
			}
			// Example: 4 objects, 1 warning and no errors give ok 100/4*(4-1-0)=75, warning 25 and
			// error 0.
			pctOk.eval(100.0 / ((QDecimal) applicationTable.d03$og.get(slotIndex)).i()
					* (((QDecimal) applicationTable.d03$og.get(slotIndex)).l() - ((QDecimal) applicationTable.d03$wr.get(slotIndex)).l()
							- ((QDecimal) applicationTable.d03$er.get(slotIndex)).l()));
			pctWarning.eval(100.0 / ((QDecimal) applicationTable.d03$og.get(slotIndex)).i() * ((QDecimal) applicationTable.d03$wr.get(slotIndex)).i());
			pctError.eval(100.0 / ((QDecimal) applicationTable.d03$og.get(slotIndex)).i() * ((QDecimal) applicationTable.d03$er.get(slotIndex)).i());
			chartLine.eval("90\\\\" + programSupport.qChar(pctError, null).s() + "\\\\" + programSupport.qChar(pctOk, null).s() + "\\\\"
					+ programSupport.qChar(pctWarning, null).s());

			// Row in swkApplSummary order:
			// application|objects|warnings|errors|ok%|warning%|error%|chart.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(((QCharacter) applicationTable.d03$ap.get(slotIndex)).qTrim().s() + "|"
							+ programSupport.qChar((QNumeric) applicationTable.d03$og.get(slotIndex), null).s()
							+ "|" + programSupport.qChar((QNumeric) applicationTable.d03$wr.get(slotIndex), null).s() + "|"
							+ programSupport.qChar((QNumeric) applicationTable.d03$er.get(slotIndex), null).s() + "|"
							+ programSupport.qChar(pctOk, null).s() + "|"
							+ programSupport.qChar(pctWarning, null).s()
							+ "|" + programSupport.qChar(pctError, null).s() + "|" + chartLine.qTrim().s());
			jaxModule.£jax_arig();
			slotIndex.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Totals objects per module code for records of one type and optional library, then writes a
	 * sorted summary. Only MU00100 records open a new object here, so a change of object name
	 * alone neither counts an object nor resets the warning and error flags.
	 */
	public void fmod() {

		/*
		 *  INIZIALIZZAZIONE CONTATORI
		 *  ---------------------------------------------------------
		 */
		moduleTable.ds$02.eval(Specials.HIVAL);
		slotCount.clear();
		warningFound.clear();
		errorFound.clear();

		/*
		 *  CICLO PER ESTRARRE I DATI DAL FILE
		 *  ---------------------------------------------------------
		 */
		muconvr.open();

		fmodRows.eval(1);

		while (programSupport.qRunnable()) {
			muconvr.read();
			if (programSupport.qEof(muconvr).b())
				break;

			if (!mucModule.muconv.mufl02.eq("1")) {
				if (!libraryName.ne(Specials.BLANK) || !mucModule.muconv.mulibr.ne(libraryName)) {
					// Type to count is £uibk1, or *PGM when blank; there is no attribute filter in
					// this view.
					objectTypeCode.clear();
					if (uibModule.£uibds.£uibk1.ne(Specials.BLANK)) {
						objectTypeCode.eval((QString) uibModule.£uibds.£uibk1);
					} else {
						objectTypeCode.eval("*PGM");
					}
					if (!mucModule.muconv.mutipo.ne(objectTypeCode)) {

						/*
						 *  [...] se il componente non e' incluso nei dati in tabella
						 *        allora lo aggiunge
						 */
						if (mucModule.muconv.mumodu.eq(Specials.BLANKS)) {
							// Blank modules are grouped under the value *BLANKS.
							mucModule.muconv.mumodu.eval("*BLANKS");
						}
						slotIndex.eval(1);
						// Lookup-or-append on the module codes, as in fcom.
						slotIndex.eval(moduleTable.d02$mo.qLookup(mucModule.muconv.mumodu));
						if (slotIndex.lt(1)) {
							slotCount.plus(1);
							slotIndex.eval(slotCount);
							((QCharacter) moduleTable.d02$mo.get(slotIndex)).eval((QString) mucModule.muconv.mumodu);
							((QDecimal) moduleTable.d02$og.get(slotIndex)).eval(ZEROS);
							((QDecimal) moduleTable.d02$wr.get(slotIndex)).eval(ZEROS);
							((QDecimal) moduleTable.d02$er.get(slotIndex)).eval(ZEROS);
						}

						/*
						 *  [mumess='MU00100' non sono warning o error]
						 */
						if (mucModule.muconv.mumess.eq("MU00100")) {
							((QDecimal) moduleTable.d02$og.get(slotIndex)).plus(1);
							// Flags reset only here, so the warning and error rules below apply
							// per object opened by an MU00100 record.
							warningFound.eval(OFF);
							errorFound.eval(OFF);
						}
						if (mucModule.muconv.mugrav.eq("20")) {
							if (warningFound.eq(OFF) && errorFound.eq(OFF)) {
								((QDecimal) moduleTable.d02$wr.get(slotIndex)).plus(1);
								warningFound.eval(ON);
							}
						}
						if (mucModule.muconv.mugrav.ge("30")) {
							if (errorFound.eq(OFF)) {
								((QDecimal) moduleTable.d02$er.get(slotIndex)).plus(1);
								errorFound.eval(ON);
								if (warningFound.eq(ON)) {
									((QDecimal) moduleTable.d02$wr.get(slotIndex)).minus(1);
									warningFound.eval(OFF);
								}
							}
						}
					}
				}
			}
			fmodRows.plus(1);
		}

		/*
		 *  Chiudo file
		 *  ---------------------------------------------------------
		 */
		muconvr.close();

		/*
		 *  ORDINAMENTO MODULO
		 *  ---------------------------------------------
		 */
		moduleTable.ds$02.sorta();

		/*
		 *  CON QUESTO BLOCCO CALCOLA LE PERCENTUALI E CREA LE LINEE
		 *  DA INSERIRE NEL DS$JAXDS PER PASSARLWE A JASS
		 *  ---------------------------------------------------------
		 */
		pctOk.clear();
		pctWarning.clear();
		pctError.clear();
		chartLine.clear();

		// Loads the module layout before opening the output.
		jaxModule.£jaxswk.eval(swkModuleSummary);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		slotIndex.eval(1);
		while (programSupport.qRunnable() && slotIndex.le(slotCount)) {
			// Zero object count raised to 1 before dividing.
			if (((QDecimal) moduleTable.d02$og.get(slotIndex)).eq(0)) {
				((QDecimal) moduleTable.d02$og.get(slotIndex)).eval(1);
			}
			// Example: 2 objects, no warnings and 1 error give ok 100/2*(2-0-1)=50, warning 0 and
			// error 50.
			pctOk.eval(100.0 / ((QDecimal) moduleTable.d02$og.get(slotIndex)).i()
					* (((QDecimal) moduleTable.d02$og.get(slotIndex)).l() - ((QDecimal) moduleTable.d02$wr.get(slotIndex)).l()
							- ((QDecimal) moduleTable.d02$er.get(slotIndex)).l()));
			pctWarning.eval(100.0 / ((QDecimal) moduleTable.d02$og.get(slotIndex)).i() * ((QDecimal) moduleTable.d02$wr.get(slotIndex)).i());
			pctError.eval(100.0 / ((QDecimal) moduleTable.d02$og.get(slotIndex)).i() * ((QDecimal) moduleTable.d02$er.get(slotIndex)).i());
			chartLine.eval("90\\\\" + programSupport.qChar(pctError, null).s() + "\\\\" + programSupport.qChar(pctOk, null).s() + "\\\\"
					+ programSupport.qChar(pctWarning, null).s());

			// Row for swkModuleSummary, with the module code first and the same columns as the
			// component summary.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(((QCharacter) moduleTable.d02$mo.get(slotIndex)).qTrim().s() + "|"
							+ programSupport.qChar((QNumeric) moduleTable.d02$og.get(slotIndex), null).s()
							+ "|" + programSupport.qChar((QNumeric) moduleTable.d02$wr.get(slotIndex), null).s() + "|"
							+ programSupport.qChar((QNumeric) moduleTable.d02$er.get(slotIndex), null).s() + "|"
							+ programSupport.qChar(pctOk, null).s() + "|"
							+ programSupport.qChar(pctWarning, null).s()
							+ "|" + programSupport.qChar(pctError, null).s() + "|" + chartLine.qTrim().s() + "|");
			jaxModule.£jax_arig();
			slotIndex.plus(1);
		}
		jaxModule.£jax_arig_f();

	}

	/**
	 * Lists each message id with the number of distinct objects that raised it, from a grouped
	 * query built out of sqlPipParts. £uibk3 picks the IL, DB or OS family, or for any other value
	 * an exact MUTIPO taken from £uibk1; LIBR( and £uibk2 add library and module or application
	 * conditions.
	 */
	public void fpip() {

		/*
		 *  OPEN DI QUERY
		 *  ---------------------------------------------------------
		 */

		/*
		 *   JAXSWK - OPEN SQL
		 */
		jaxModule.£jaxswk.eval(swkMessageList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Starts with the base select and the exclusion of MU00100; each later step trims the text
		// and appends one fragment after a space.
		sqlStatement
				.eval("" + ((QCharacter) sqlPipParts.get(1)).qTrim().s() + " " + ((QCharacter) sqlPipParts.get(2)).qTrim().s());

		if (uibModule.£uibds.£uibk3.eq("OS")) {
			sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(9)).qTrim().s());

		} else {
			if (uibModule.£uibds.£uibk3.eq("IL")) {
				sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(7)).qTrim().s());

			} else {
				if (uibModule.£uibds.£uibk3.eq("DB")) {
					sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(8)).qTrim().s());

				} else {
					// The value is wrapped in single quotes with any quote inside doubled, so a
					// type O'X becomes 'O''X' and stays one SQL literal.
					sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(6)).qTrim().s() + "'" + uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
				}
			}
		}

		// Library condition added only when LIBR( was given, quoted the same way.
		if (libraryName.ne(Specials.BLANK)) {
			sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(3)).qTrim().s() + "'" + libraryName.qTrim().s().replace("'", "''") + "'");
		}

		// With TA and B£AMO in £uibt2 and £uibp2 the key is compared with MUMODU, with TA and B£A
		// with MUAPPL; any other pair adds nothing.
		if (uibModule.£uibds.£uibk2.ne(Specials.BLANKS)) {
			if (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("B£AMO")) {
				sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(5)).qTrim().s() + "'" + uibModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "'");

			} else {
				if (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("B£A")) {
					sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(4)).qTrim().s() + "'" + uibModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "'");
				}
			}
		}

		// Grouping and ordering go last. Example: £uibk3 IL and LIBR(ABC) yield SELECT MUMESS,
		// COUNT(DISTINCT MUOGGE) NUM FROM MUCONV0F WHERE MUFL02=' ' AND MUMESS<>'MU00100' AND
		// MUTIPO IN('*PGM','*MODULE') AND MULIBR='ABC' GROUP BY MUMESS ORDER BY MUMESS.
		sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlPipParts.get(10)).qTrim().s());

		// Prepares the finished text and opens the cursor.
		exec();

		/*
		 *  CICLO PER ESTRARRE I DATI DA QUERY
		 *  ---------------------------------------------------------
		 */
		fpipRows.eval(1);

		while (programSupport.qRunnable()) {
			// Each fetch fills messageRecord; a negative sqlcod (error) or 100 (no more rows) ends
			// the loop, so an empty result writes no rows but still closes the output.
			cursor.next((QDataStruct) messageRecord);
			if (databaseSupport.sqlca.sqlcod.lt(ZEROS) || databaseSupport.sqlca.sqlcod.eq(100)) {

				break;
			}
			messageText.clear();

			// The message text comes from £dec with type OJ and parameter *MSGD for the fetched
			// id.
			decModule.£deccd.eval(messageRecord.d05$me);
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*MSGD");
			decModule.£dec();

			messageText.eval((QString) decModule.£decde);

			// Row in swkMessageList order: id|text|count.
			jaxModule.£jaxdsgen.£jaxcp.eval(messageRecord.d05$me.s() + "|" + messageText.s() + "|" + programSupport.qChar(messageRecord.d05$cn, null).s());
			jaxModule.£jax_arig();

			fpipRows.plus(1);
		}

		jaxModule.£jax_arig_f();
		// Releases the cursor opened by exec.
		close();

	}

	/**
	 * Lists the objects that match the filters, each with a flag for errors and one for warnings,
	 * from a query that sums MUGRAV 30 and MUGRAV 20 records per object.
	 */
	public void fogg() {

		/*
		 *  OPEN DI QUERY
		 *  ---------------------------------------------------------
		 */

		/*
		 *   JAXSWK - OPEN SQL
		 */
		jaxModule.£jaxswk.eval(swkObjectList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// The first three fragments are joined with no space between them; they still separate
		// because the first ends in a comma and the second in a closing parenthesis.
		sqlStatement.eval("" + ((QCharacter) sqlDetailParts.get(1)).qTrim().s() + ((QCharacter) sqlDetailParts.get(2)).qTrim().s()
				+ ((QCharacter) sqlDetailParts.get(3)).qTrim().s());

		if (libraryName.ne(Specials.BLANK)) {
			sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlDetailParts.get(4)).qTrim().s() + "'" + libraryName.qTrim().s().replace("'", "''") + "'");
		}

		// Here fragment 6 holds the MUMODU condition and 5 the MUAPPL one, the reverse of the fpip
		// numbering.
		if (uibModule.£uibds.£uibk2.ne(Specials.BLANKS)) {
			if (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("B£AMO")) {
				sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlDetailParts.get(6)).qTrim().s() + "'" + uibModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "'");

			} else {
				if (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("B£A")) {
					sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlDetailParts.get(5)).qTrim().s() + "'" + uibModule.£uibds.£uibk2.qTrim().s().replace("'", "''") + "'");
				}
			}
		}

		// OS and IL add no type condition here, so they list every type; DB limits to PF and LF
		// files, and any other £uibk3 value, blank included, makes £uibk1 an exact MUTIPO match.
		if (uibModule.£uibds.£uibk3.eq("OS") || uibModule.£uibds.£uibk3.eq("IL")) {
		} else {
			if (uibModule.£uibds.£uibk3.eq("DB")) {
				sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlDetailParts.get(8)).qTrim().s());

			} else {
				sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlDetailParts.get(7)).qTrim().s() + "'" + uibModule.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
			}
		}

		// Groups by object and description and orders by object.
		sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlDetailParts.get(9)).qTrim().s());

		exec();

		/*
		 *  CICLO PER ESTRARRE I DATI DA QUERY
		 *  ---------------------------------------------------------
		 */
		fogRows.eval(1);

		while (programSupport.qRunnable()) {
			// Fills objectSummary; an SQL error or the end of rows stops the loop.
			cursor.next((QDataStruct) objectSummary);
			if (databaseSupport.sqlca.sqlcod.lt(ZEROS) || databaseSupport.sqlca.sqlcod.eq(100)) {

				break;
			}
			errorFlag.clear();
			warningFlag.clear();
			// A positive count becomes the flag 1, otherwise the flag stays blank. Example: 0
			// errors and 2 warnings give a blank error flag and warning flag 1.
			if (objectSummary.d04$er.gt(0)) {
				errorFlag.eval("1");
			}
			if (objectSummary.d04$wa.gt(0)) {
				warningFlag.eval("1");
			}

			// The first column repeats £uibk1 as the type for every row, whatever type the object
			// has.
			jaxModule.£jaxdsgen.£jaxcp.eval(uibModule.£uibds.£uibk1.s() + "|" + objectSummary.d04$og.s() + "|" + objectSummary.d04$de.s()
					+ "|" + errorFlag.s() + "|" + warningFlag.s());

			jaxModule.£jax_arig();

			fogRows.plus(1);
		}

		jaxModule.£jax_arig_f();
		close();

	}

	/**
	 * Writes one detail row per muconvr record that passes every filter from imp0 and £uibds. The
	 * empty branches act as skips: a record matching any of them is only counted, and only the
	 * final else writes a row.
	 */
	public void fdet() {

		/*
		 *  CICLO PER ESTRARRE I DATI DAL FILE
		 *  ---------------------------------------------------------
		 */
		jaxModule.£jaxswk.eval(swkDetail);
		// The layout is loaded and the output opened before the file, and the output is closed
		// before the file at the end.
		jaxModule.£jax_agri();

		muconvr.open();
		jaxModule.£jax_arig_i();
		fdetRows.eval(1);

		while (programSupport.qRunnable()) {
			muconvr.read();
			if (programSupport.qEof(muconvr).b())
				break;

			// First skip group: records with MUFL02 1 unless REPL( was given, and any record
			// differing from a non-blank LIBR(, LIBD(, OGGE(, APPL(, MESS(, ATTR( or type in
			// £uibk1. Example: LIBR(ABC) drops every record whose MULIBR is not ABC.
			if ((replaceFlag.eq(Specials.BLANK) && mucModule.muconv.mufl02.eq("1"))
					|| (libraryName.ne(Specials.BLANK) && mucModule.muconv.mulibr.ne(libraryName))
					|| (destinationLibrary.ne(Specials.BLANK) && mucModule.muconv.mulibd.ne(destinationLibrary))
					|| (objectName.ne(Specials.BLANK) && mucModule.muconv.muogge.ne(objectName))
					|| (applicationCode.ne(Specials.BLANK) && mucModule.muconv.muappl.ne(applicationCode))
					|| (messageId.ne(Specials.BLANK) && mucModule.muconv.mumess.ne(messageId))
					|| (attributeCode.ne(Specials.BLANK) && mucModule.muconv.muattr.ne(attributeCode))
					|| (uibModule.£uibds.£uibk1.ne(Specials.BLANKS) && uibModule.£uibds.£uibk1.ne(mucModule.muconv.mutipo))) {

			} else if (uibModule.£uibds.£uibk2.ne(Specials.BLANKS)
					&& ((uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("B£AMO")
							&& uibModule.£uibds.£uibk2.ne(mucModule.muconv.mumodu))
							|| (uibModule.£uibds.£uibt2.eq("TA") && uibModule.£uibds.£uibp2.eq("B£A")
									&& uibModule.£uibds.£uibk2.ne(mucModule.muconv.muappl)))) {

			} else if (uibModule.£uibds.£uibk3.ne(Specials.BLANKS)
					&& ((uibModule.£uibds.£uibk3.eq("IL") && mucModule.muconv.mutipo.ne("*PGM") && mucModule.muconv.mutipo.ne("*MODULE"))
							|| (uibModule.£uibds.£uibk3.eq("OS") && (mucModule.muconv.mutipo.eq("*PGM") || mucModule.muconv.mutipo.eq("*MODULE")
									|| mucModule.muconv.muattr.eq("PF") || mucModule.muconv.muattr.eq("LF")))
							|| (uibModule.£uibds.£uibk3.eq("DB") && mucModule.muconv.muattr.ne("PF") && mucModule.muconv.muattr.ne("LF")))) {

			} else if ((lastUseDate.ne(0) && mucModule.muconv.mudtls.lt(lastUseDate))
					|| (daysSinceUse.ne(0) && mucModule.muconv.muggls.lt(daysSinceUse))
					|| (statusCode.ne(Specials.BLANK) && mucModule.muconv.mustat.ne(statusCode))
					|| (gravityFilter.ne(Specials.BLANK)
							&& mucModule.muconv.mugrav.ne(gravityFilter))) {

			} else {
				// Reached only when no skip group matched: a key in £uibk2 (TA with B£AMO or B£A)
				// equals the record's module or application, the family in £uibk3 fits its type
				// and attribute, MUDTLS is not before DATA(, MUGGLS is not below the days value,
				// and STAT( and GRAV( match when given.
				if ((optimizeFlag.ne(Specials.BLANK) && mucModule.muconv.mulibr.eq(muBaseModule.mu1$ds.t$mu1e))) {
					((MUCONV0L) muconv0.get()).mulibr.eval((QString) muBaseModule.mu1$ds.t$mu1d);
					((MUCONV0L) muconv0.get()).mutipo.eval((QString) mucModule.muconv.mutipo);
					((MUCONV0L) muconv0.get()).muogge.eval((QString) mucModule.muconv.muogge);
					((MUCONV0L) muconv0.get()).mumess.eval("MU00100");
					// With OTTI( set and the record's library equal to t$mu1e, this chain looks up
					// library t$mu1d with the same type and object and message MU00100; the row is
					// written only when indicator 50 comes on, and skipped when it stays off.
					muconv0.chain(new QBufferedData[] { ((MUCONV0L) muconv0.get()).mulibr, ((MUCONV0L) muconv0.get()).mutipo, ((MUCONV0L) muconv0.get()).muogge,
							((MUCONV0L) muconv0.get()).mumess }, (QIndicator) programSupport.qIN.get(50));
					if (((QIndicator) programSupport.qIN.get(50)).eq(OFF)) {

					} else {
						objectTypeCode.movel(mucModule.muconv.mutipo, true);
						messageDescription.clear();

						decModule.£deccd.eval((QString) mucModule.muconv.mumess);
						decModule.£dectp.eval("OJ");
						decModule.£decpa.eval("*MSGD");
						decModule.£dec();

						messageDescription.eval((QString) decModule.£decde);

						// Eighteen values in swkDetail order; MUINFO is first passed to p_rxlate
						// with | and an empty string, since | is the column separator of the row.
						jaxModule.£jaxdsgen.£jaxcp.eval(mucModule.muconv.mulibr.qTrim().s() + "|" + mucModule.muconv.muogge.qTrim().s() + "|"
								+ mucModule.muconv.mudesc.qTrim().s() + "|" + mucModule.muconv.mutipo.qTrim().s() + "|"
								+ mucModule.muconv.muattr.qTrim().s() + "|"
								+ mucModule.muconv.muappl.qTrim().s()
								+ "|" + mucModule.muconv.mugrav.qTrim().s() + "|"
								+ mucModule.muconv.mumess.qTrim().s()
								+ "|" + jaxModule.p_rxlate(mucModule.muconv.muinfo.s(), "|", "", null, null).qTrim().s() + "|"
								+ messageDescription.qTrim().s() + "|" + mucModule.muconv.mustat.qTrim().s() + "|"
								+ mucModule.muconv.mumodu.qTrim().s() + "|"
								+ mucModule.muconv.mulibd.qTrim().s()
								+ "|" + mucModule.muconv.mumemb.qTrim().s() + "|"
								+ programSupport.qChar(mucModule.muconv.mudtls, null).s() + "|"
								+ programSupport.qChar(mucModule.muconv.muggls, null).s()
								+ "|" + programSupport.qChar(mucModule.muconv.mudtes, null).s() + "|"
								+ programSupport.qChar(mucModule.muconv.muores, null).s());

						jaxModule.£jax_arig();
					}
				} else {
					// Every other record that passed the filters is written the same way without
					// the chain check.
					objectTypeCode.movel(mucModule.muconv.mutipo, true);
					messageDescription.clear();

					decModule.£deccd.eval((QString) mucModule.muconv.mumess);
					decModule.£dectp.eval("OJ");
					decModule.£decpa.eval("*MSGD");
					decModule.£dec();

					messageDescription.eval((QString) decModule.£decde);

					jaxModule.£jaxdsgen.£jaxcp.eval(mucModule.muconv.mulibr.qTrim().s() + "|" + mucModule.muconv.muogge.qTrim().s() + "|"
							+ mucModule.muconv.mudesc.qTrim().s() + "|" + mucModule.muconv.mutipo.qTrim().s() + "|"
							+ mucModule.muconv.muattr.qTrim().s() + "|"
							+ mucModule.muconv.muappl.qTrim().s()
							+ "|" + mucModule.muconv.mugrav.qTrim().s() + "|"
							+ mucModule.muconv.mumess.qTrim().s()
							+ "|" + jaxModule.p_rxlate(mucModule.muconv.muinfo.s(), "|", "", null, null).qTrim().s() + "|"
							+ messageDescription.qTrim().s() + "|" + mucModule.muconv.mustat.qTrim().s() + "|"
							+ mucModule.muconv.mumodu.qTrim().s() + "|"
							+ mucModule.muconv.mulibd.qTrim().s()
							+ "|" + mucModule.muconv.mumemb.qTrim().s() + "|"
							+ programSupport.qChar(mucModule.muconv.mudtls, null).s() + "|"
							+ programSupport.qChar(mucModule.muconv.muggls, null).s()
							+ "|" + programSupport.qChar(mucModule.muconv.mudtes, null).s() + "|"
							+ programSupport.qChar(mucModule.muconv.muores, null).s());

					jaxModule.£jax_arig();
				}
			}

			// Counts every record read, written or not.
			fdetRows.plus(1);
		}

		// Output is closed before the file, in reverse order of opening.
		jaxModule.£jax_arig_f();
		muconvr.close();

	}

	/**
	 * Adds one tree node per distinct object type that has unflagged MU00100 records, labelled
	 * with the type's description from £dec with type TA and parameter *CNOJ.
	 */
	public void ftreo() {

		/*
		 *  OPEN DI QUERY
		 *  ---------------------------------------------------------
		 */
		sqlStatement
				.eval("" + ((QCharacter) sqlTreeParts.get(1)).qTrim().s() + " " + ((QCharacter) sqlTreeParts.get(2)).qTrim().s() + " "
						+ ((QCharacter) sqlTreeParts.get(3)).qTrim().s());

		// No £jax_agri or £jax_arig_i here: nodes are added one by one instead of rows.
		exec();

		nodeCounter.clear();

		ftreoRows.eval(1);

		while (programSupport.qRunnable()) {
			// Each fetch puts one MUTIPO into nodeKey; an SQL error or the end of rows stops the
			// loop.
			cursor.next(nodeKey);
			if (databaseSupport.sqlca.sqlcod.lt(ZEROS) || databaseSupport.sqlca.sqlcod.eq(100)) {

				break;
			}
			nodeCounter.plus(1);

			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("*CNOJ");
			decModule.£deccd.eval(nodeKey);
			decModule.£dec();

			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxnm.eval("XXCODI");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
			jaxModule.£jaxdsogg.£jaxk1.eval(nodeKey);
			// The ninth character of the mode is M only for TRE.OGG.M; then the node key becomes
			// NODE( followed by a dot and the running counter as formatted by qChar, so the third
			// type gets the node name, a dot and 3, and £jaxns is set to 2.
			if (uibModule.£uibds.£uibme.qSubst(9, 1).eq("M")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(nodeName.qTrim().s() + "." + programSupport.qChar(nodeCounter, null).s());
				jaxModule.£jaxns.eval("2");
			}
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EXD\" ");
			// Adds the node built in £jaxdsogg.
			jaxModule.£jax_addo();

			ftreoRows.plus(1);
		}

		// Only the cursor is closed, since no row set was opened.
		close();

	}

	/**
	 * Counts MU00100 records per type-and-attribute pair, optionally for one library, and writes
	 * each pair with its count. Example: three *FILE records with attribute PF give one row for
	 * that concatenated pair with count 3.
	 */
	public void fcnto() {

		/*
		 *  OPEN DI QUERY
		 *  ---------------------------------------------------------
		 */

		/*
		 *   JAXSWK - OPEN SQL
		 */
		jaxModule.£jaxswk.eval(swkTypeAttrList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Base select and the MU00100 condition come first, then the optional library, so that
		// GROUP BY and ORDER BY follow every WHERE condition.
		sqlStatement.eval("" + ((QCharacter) sqlCountParts.get(1)).qTrim().s() + " " + ((QCharacter) sqlCountParts.get(2)).qTrim().s());

		// Library value quoted with inner quotes doubled, as in fpip.
		if (libraryName.ne(Specials.BLANK)) {
			sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlCountParts.get(3)).qTrim().s() + "'" + libraryName.qTrim().s().replace("'", "''") + "'");
		}

		sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlCountParts.get(4)).qTrim().s());
		sqlStatement.eval(sqlStatement.qTrim().s() + " " + ((QCharacter) sqlCountParts.get(5)).qTrim().s());

		exec();

		fcntoRows.eval(1);

		while (programSupport.qRunnable()) {
			// Fills typeAttrRecord; an SQL error or the end of rows stops the loop.
			cursor.next((QDataStruct) typeAttrRecord);
			if (databaseSupport.sqlca.sqlcod.lt(ZEROS) || databaseSupport.sqlca.sqlcod.eq(100)) {

				break;
			}
			messageText.clear();

			decModule.£deccd.eval(messageRecord.d05$me);
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*MSGD");
			decModule.£dec();

			messageText.eval((QString) decModule.£decde);

			// Row in swkTypeAttrList order: pair|count.
			jaxModule.£jaxdsgen.£jaxcp.eval(typeAttrRecord.d06$ta.s() + "|" + programSupport.qChar(typeAttrRecord.d06$cn, null).s());

			jaxModule.£jax_arig();

			fcntoRows.plus(1);
		}

		jaxModule.£jax_arig_f();
		close();

	}

	/**
	 * Summarises the records of one library and type, taken from £uibk1 and £uibk2, per MUCD01
	 * code: all records, and those with MUGRAV 00, 20 and 30 separately, then writes totals,
	 * percentages and a chart value per code.
	 */
	public void fpludas() {

		/*
		 *  INIZIALIZZAZIONE CONTATORI
		 *  ---------------------------------------------------------
		 */
		typeCodes.clear();
		objectCounts.clear();
		supportedCounts.clear();
		todoCounts.clear();
		unsupportedCounts.clear();
		slotCount.clear();

		/*
		 *  CICLO PER ESTRARRE I DATI DAL FILE
		 *  ---------------------------------------------------------
		 */
		muconvr.open();
		// Positions by library and type from £uibk1 and £uibk2, replacing the LIBR( value imp0
		// stored in libraryName; reade then returns only records with both key values.
		libraryName.eval((QString) uibModule.£uibds.£uibk1);
		typeCode.eval((QString) uibModule.£uibds.£uibk2);
		muconvr.setll(new QBufferedData[] { libraryName, typeCode });
		fpludasRows.eval(1);
		while (programSupport.qRunnable()) {
			muconvr.reade(new QBufferedData[] { libraryName, typeCode });
			if (programSupport.qEof(muconvr).b())
				break;

			slotIndex.eval(1);
			// Unlike fcom, the code is written back on every record and the counters are not
			// zeroed for a new slot, because all five arrays were cleared at the start; there are
			// 50 slots.
			slotIndex.eval(typeCodes.qLookup(mucModule.muconv.mucd01));
			if (slotIndex.lt(1)) {
				slotCount.plus(1);
				slotIndex.eval(slotCount);
			}
			((QCharacter) typeCodes.get(slotIndex)).eval((QString) mucModule.muconv.mucd01);
			((QDecimal) objectCounts.get(slotIndex)).eval(((QDecimal) objectCounts.get(slotIndex)).i() + 1);

			// Grades other than 00, 20 and 30, such as 10, add only to the total, so the three
			// percentages need not add up to 100.
			if (mucModule.muconv.mugrav.eq("00")) {
				((QDecimal) supportedCounts.get(slotIndex)).eval(((QDecimal) supportedCounts.get(slotIndex)).i() + 1);
			} else {
				if (mucModule.muconv.mugrav.eq("20")) {
					((QDecimal) todoCounts.get(slotIndex)).eval(((QDecimal) todoCounts.get(slotIndex)).i() + 1);
				} else {
					if (mucModule.muconv.mugrav.eq("30")) {
						((QDecimal) unsupportedCounts.get(slotIndex)).eval(((QDecimal) unsupportedCounts.get(slotIndex)).i() + 1);
					}
				}
			}

			fpludasRows.plus(1);
		}

		/*
		 *  Chiudo file
		 *  ---------------------------------------------------------
		 */
		muconvr.close();

		/*
		 *  CON QUESTO BLOCCO CALCOLA LE PERCENTUALI E CREA LE LINEE
		 *  DA INSERIRE NEL DS$JAXDS PER PASSARLWE A JASS
		 *  ---------------------------------------------------------
		 */
		pctOk.clear();
		pctWarning.clear();
		pctError.clear();
		chartLine.clear();

		jaxModule.£jaxswk.eval(swkTypeSummary);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		slotIndex.eval(1);
		// Walks the filled slots in the order the codes first appeared; there is no sort in this
		// view.
		while (programSupport.qRunnable() && slotIndex.le(slotCount)) {

			pctOk.clear();
			pctWarning.clear();
			pctError.clear();
			chartLine.clear();

			// Every slot has at least one record, so the division is never by zero. Example: 8
			// records, 4 supported, 2 to do and 1 unsupported give 50, 25 and 12.5 before they are
			// stored in the six-digit fields.
			pctOk.eval(100.0 / ((QDecimal) objectCounts.get(slotIndex)).i() * ((QDecimal) supportedCounts.get(slotIndex)).i(), true);
			pctWarning.eval(100.0 / ((QDecimal) objectCounts.get(slotIndex)).i() * ((QDecimal) todoCounts.get(slotIndex)).i(), true);
			pctError.eval(100.0 / ((QDecimal) objectCounts.get(slotIndex)).i() * ((QDecimal) unsupportedCounts.get(slotIndex)).i(), true);
			chartLine.eval("90\\\\" + programSupport.qChar(pctError, null).s() + "\\\\" + programSupport.qChar(pctOk, null).s() + "\\\\"
					+ programSupport.qChar(pctWarning, null).s());

			// Row in swkTypeSummary order: code|total|supported|to
			// do|unsupported|ok%|warning%|error%|chart.
			jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) typeCodes.get(slotIndex)).qTrim().s() + "|"
					+ programSupport.qChar((QNumeric) objectCounts.get(slotIndex), null).s() + "|"
					+ programSupport.qChar((QNumeric) supportedCounts.get(slotIndex), null).s() + "|"
					+ programSupport.qChar((QNumeric) todoCounts.get(slotIndex), null).s() + "|"
					+ programSupport.qChar((QNumeric) unsupportedCounts.get(slotIndex), null).s() + "|"
					+ programSupport.qChar(pctOk, null).s() + "|"
					+ programSupport.qChar(pctWarning, null).s()
					+ "|" + programSupport.qChar(pctError, null).s() + "|" + chartLine.qTrim().s());

			jaxModule.£jax_arig();
			slotIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Counts, for one library and type from £uibk1 and £uibk2 and one MUCD01 code from £uibk3, the
	 * records per MUGRAV value and writes each value with a label and its count.
	 */
	public void fplupip() {

		/*
		 *  INIZIALIZZAZIONE CONTATORI
		 *  ---------------------------------------------------------
		 */
		gravityCodes.clear();
		objectCounts.clear();

		/*
		 *  CICLO PER ESTRARRE I DATI DAL FILE
		 *  ---------------------------------------------------------
		 */
		muconvr.open();
		libraryName.eval((QString) uibModule.£uibds.£uibk1);
		typeCode.eval((QString) uibModule.£uibds.£uibk2);
		muconvr.setll(new QBufferedData[] { libraryName, typeCode });

		fplupipRows.eval(1);
		while (programSupport.qRunnable()) {
			muconvr.reade(new QBufferedData[] { libraryName, typeCode });
			if (programSupport.qEof(muconvr).b())
				break;

			// Not-unequal means equal: only records whose MUCD01 equals £uibk3 are counted.
			if (!mucModule.muconv.mucd01.ne(uibModule.£uibds.£uibk3)) {
				/*
				 *  Verifico se esiste gia' il codice gravita' nel vettore
				 *  -----------------------------------------------------
				 */
				slotIndex.eval(1);
				// Lookup-or-append on the grade codes, with the count kept in objectCounts at the
				// same slot.
				slotIndex.eval(gravityCodes.qLookup(mucModule.muconv.mugrav));
				if (slotIndex.lt(1)) {
					slotCount.plus(1);
					slotIndex.eval(slotCount);
				}
				((QCharacter) gravityCodes.get(slotIndex)).eval((QString) mucModule.muconv.mugrav);
				((QDecimal) objectCounts.get(slotIndex)).eval(((QDecimal) objectCounts.get(slotIndex)).i() + 1);
			}

			fplupipRows.plus(1);
		}

		/*
		 *  Chiudo file
		 *  ---------------------------------------------------------
		 */
		muconvr.close();

		jaxModule.£jaxswk.eval(swkGravitySummary);

		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		slotIndex.eval(1);
		while (programSupport.qRunnable() && slotIndex.le(slotCount)) {

			// The four known grades get a fixed label; any other grade keeps a blank label but
			// still gets its row.
			gravityLabel.clear();
			if (((QCharacter) gravityCodes.get(slotIndex)).eq("00")) {
				gravityLabel.eval("Supportato");
			} else {
				if (((QCharacter) gravityCodes.get(slotIndex)).eq("10")) {
					gravityLabel.eval("Possibile");
				} else {
					if (((QCharacter) gravityCodes.get(slotIndex)).eq("20")) {
						gravityLabel.eval("Da fare");
					} else {
						if (((QCharacter) gravityCodes.get(slotIndex)).eq("30")) {
							gravityLabel.eval("Non supportato");
						}
					}
				}
			}

			// Row in swkGravitySummary order: grade|label|count.
			jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) gravityCodes.get(slotIndex)).qTrim().s() + "|" + gravityLabel.s()
					+ "|"
					+ programSupport.qChar((QNumeric) objectCounts.get(slotIndex), null).s());

			jaxModule.£jax_arig();
			slotIndex.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	/**
	 * Lists the records of one library and type whose MUCD01 equals £uibk3 and whose MUGRAV equals
	 * GRAV(, in the ten columns of swkDetailByGravity.
	 */
	public void fpludet() {

		/*
		 *  CICLO PER ESTRARRE I DATI DAL FILE
		 *  ---------------------------------------------------------
		 */
		jaxModule.£jaxswk.eval(swkDetailByGravity);
		jaxModule.£jax_agri();

		muconvr.open();
		jaxModule.£jax_arig_i();

		// Same positioning as fpludas: library and type from £uibk1 and £uibk2 replace the values
		// from imp0.
		libraryName.eval((QString) uibModule.£uibds.£uibk1);
		typeCode.eval((QString) uibModule.£uibds.£uibk2);
		muconvr.setll(new QBufferedData[] { libraryName, typeCode });
		fpludetRows.eval(1);

		while (programSupport.qRunnable()) {
			muconvr.reade(new QBufferedData[] { libraryName, typeCode });
			if (programSupport.qEof(muconvr).b())
				break;

			// The grade comparison is unconditional, so a blank GRAV( keeps only records whose
			// grade is blank.
			if (mucModule.muconv.mucd01.ne(uibModule.£uibds.£uibk3)
					|| mucModule.muconv.mugrav.ne(gravityFilter)) {

			} else {
				// Ten values: library, object, type, grade, message, description, info, status,
				// MUDTES and MUORES.
				jaxModule.£jaxdsgen.£jaxcp.eval(mucModule.muconv.mulibr.qTrim().s() + "|" + mucModule.muconv.muogge.qTrim().s() + "|"
						+ mucModule.muconv.mutipo.qTrim().s() + "|" + mucModule.muconv.mugrav.qTrim().s() + "|"
						+ mucModule.muconv.mumess.qTrim().s()
						+ "|" + mucModule.muconv.mudesc.qTrim().s() + "|"
						+ mucModule.muconv.muinfo.qTrim().s()
						+ "|" + mucModule.muconv.mustat.qTrim().s() + "|"
						+ programSupport.qChar(mucModule.muconv.mudtes, null).s()
						+ "|" + programSupport.qChar(mucModule.muconv.muores, null).s());

				jaxModule.£jax_arig();
			}

			fpludetRows.plus(1);
		}

		jaxModule.£jax_arig_f();
		/*
		 *  Chiudo file
		 *  ---------------------------------------------------------
		 */
		muconvr.close();

	}

	/**
	 * Lists members returned by £iqr that either have a J/C01 value from £oav or appear in the
	 * master table loaded by £mud, with their description, that value, the matching table entry
	 * and a flag from a £muc call.
	 */
	public void fliscpy() {

		/*
		 *  COPY MASTER TABLE INIZIALIZZAZIONE
		 *  ---------------------------------------------------------
		 */
		mudModule.£mudfu.eval("LET_MAS");
		mudModule.£mudme.eval(Specials.BLANK);
		mudModule.£mudcp.eval(Specials.BLANK);
		mudModule.£mud();

		/*
		 *   JAXSWK - CRE_OUT
		 */
		jaxModule.£jaxswk.eval(swkTestList);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		/*
		 *  Legge sequenziale da IQR
		 *  ----------------------------------------
		 */
		iqrModule.£iqrfu.eval("INZ");
		iqrModule.£iqrme.eval(Specials.BLANK);
		iqrModule.£iqrco.eval(Specials.BLANK);
		iqrModule.£iqrog.eval("MBQILEGEN");
		iqrModule.£iqrik.eval(Specials.BLANK);
		iqrModule.£iqrqr.eval("L/*");
		iqrModule.£iqrsc.eval("T/CD*");
		iqrModule.£iqrfl.eval(Specials.BLANK);
		iqrModule.£iqror.eval(Specials.BLANK);
		iqrModule.£iqrca.eval(Specials.BLANK);
		iqrModule.£iqrin.eval(Specials.BLANK);
		iqrModule.£iqr();

		iqrModule.£iqrfu.eval("SLC");
		iqrModule.£iqr();

		// With the function left at NXT, each £iqr call inside the loop returns the next member in
		// £iqrok until indicator 35 comes on.
		iqrModule.£iqrfu.eval("NXT");

		fliscpyRows.eval(1);

		while (programSupport.qRunnable()) {
			iqrModule.£iqr();
			if (((QIndicator) programSupport.qIN.get(35)).b())
				break;

			/*
			 *  Posizione del membro nella tabella master (0 se assente)
			 */
			slotIndex.clear();
			slotIndex.eval(mudModule.£mudco.qLookup(iqrModule.£iqrok));

			/*
			 *  Verifica oggetto con OAV per modulo di programma*
			 *  ---------------------------------------------------------
			 */
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("MB");
			oavModule.£oavp1.eval("QILEGEN");
			oavModule.£oavc1.eval((QString) iqrModule.£iqrok);
			oavModule.£oavat.eval("J/C01");
			oavModule.£oav();

			// A member is written when either the attribute is non-blank or the master table
			// contains it; otherwise it is only counted.
			if (!oavModule.£oavov.eq(Specials.BLANK) || !slotIndex.eq(0)) {

				/*
				 *  Descrizione del membro da DEC
				 *  ---------------------------------------------------------
				 */
				decModule.£deccd.eval((QString) iqrModule.£iqrok);
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval("QILEGEN");
				decModule.£dec();

				// Calls £muc with function LOG and method CHA for the member as a *MODULE in
				// QTEMP, with message MU00317 and blank info set in muconv and copied into £mucd2.
				mucModule.£mucfu.eval("LOG");
				mucModule.£mucme.eval("CHA");
				mucModule.£mucd1.£mucli.eval("QTEMP");
				mucModule.£mucd1.£mucti.eval("*MODULE");
				mucModule.£mucd1.£mucog.eval((QString) iqrModule.£iqrok);
				mucModule.£mucd1.£mucst.eval(Specials.BLANK);
				mucModule.£mucd1.£mucdt.eval(ZERO);

				mucModule.muconv.mumess.eval("MU00317");
				mucModule.muconv.muinfo.eval(Specials.BLANK);

				mucModule.£mucd2.eval(mucModule.muconv);
				mucModule.£muc();

				// The flag starts as 1 and is cleared when £muc leaves indicator 35 off, so it
				// stays 1 only when indicator 35 is on after that call.
				componentFlag.movel("1");
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					componentFlag.clear();
				}

				// Members missing from the master table get a blank module and a blank flag,
				// whatever £muc reported.
				if (slotIndex.gt(0)) {
					moduleName.eval((QString) mudModule.£mudco.get(slotIndex));

				} else {
					moduleName.clear();
					componentFlag.clear();
				}

				// Row in swkTestList order: member|description|attribute value|module|flag.
				jaxModule.£jaxdsgen.£jaxcp
						.eval(iqrModule.£iqrok.s() + "|" + decModule.£decde.s()
								+ "|" + oavModule.£oavov.s()
								+ "|" + moduleName.s() + "|" + componentFlag.s());
				jaxModule.£jax_arig();

			}

			fliscpyRows.plus(1);
		}

		jaxModule.£jax_arig_f();

	}

	public void declare() {
	}

	/*
	 * PERFORM ROUTINES
	 */
	public void exec() {
		// Prepares whatever sqlStatement holds at the moment of the call, so the text must be
		// complete before exec, and opens the cursor on it.
		s1.prepare(sqlStatement);
		cursor.open();

	}

	public void close() {
		// Pairs with exec; fpip, fogg, ftreo and fcnto call it after their fetch loops.
		cursor.close();
	}

	/**
	 * Clears every filter, then reads each from the parameter string £uibpa, so a keyword that is
	 * absent leaves its filter blank or zero; it also fills or clears mu1$ds for fdet.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();

		libraryName.clear();
		destinationLibrary.clear();
		objectName.clear();
		messageId.clear();
		nodeName.clear();
		replaceFlag.clear();
		lastUseDate.clear();
		daysSinceUse.clear();
		applicationCode.clear();
		statusCode.clear();
		attributeCode.clear();
		userCode.clear();
		lastUseDateText.clear();
		daysSinceUseText.clear();
		gravityFilter.clear();
		optimizeFlag.clear();

		// Each filter is asked of p_rxatt by its keyword, such as LIBR(, with a blank as the third
		// argument, and the result is stored in the filter's field.
		libraryName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIBR(", " ", null, null));
		destinationLibrary.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIBD(", " ", null, null));
		objectName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OGGE(", " ", null, null));
		messageId.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MESS(", " ", null, null));
		nodeName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NODE(", " ", null, null));
		replaceFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "REPL(", " ", null, null));
		applicationCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "APPL(", " ", null, null));
		statusCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "STAT(", " ", null, null));
		attributeCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ATTR(", " ", null, null));
		userCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "USER(", " ", null, null));
		lastUseDateText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DATA(", " ", null, null));
		daysSinceUseText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GGIO(", " ", null, null));
		gravityFilter.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GRAV(", " ", null, null));
		optimizeFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OTTI(", " ", null, null));

		// DATA( text is moved into the eight-digit date; GGIO( text is moved too, then replaced by
		// the number £tnu returns for it.
		lastUseDate.move(lastUseDateText, true);
		daysSinceUse.move(daysSinceUseText, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.clear();
		tnuModule.£tn.movea(daysSinceUseText);

		tnuModule.£tnu();

		daysSinceUse.eval(tnuModule.£tnunr);
		modeCode.clear();
		modeCode.eval((QString) uibModule.£uibds.£uibme);
		// Reads table MU1 with element * from £rites; the result feeds mu1$ds below.
		ritesModule.£ritst.eval("MU1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		// Indicator 35 off copies £ritli into mu1$ds; on clears it, so the OTTI test in fdet then
		// compares the record's library with blanks.
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			muBaseModule.mu1$ds.eval(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			muBaseModule.mu1$ds.clear();
		}

	}

	/**
	 * Closing step for every call, run after the chosen view.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();

	}

	/**
	 * When ££b£2i is non-blank the layouts first go through £iniztr; £jax_inzp and £jax_inz run in
	 * every case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

	}

	/**
	 * Sends each of the twelve column layouts to £a£b with function TRA, type OJ*PGM, this
	 * program's name, the ££b£2i value and an SWK code, then copies £a£bio back into the array.
	 * The codes run SWK01 to SWK10, then SWK12 and SWK13.
	 */
	public void £iniztr() {

		/*
		 *  Passa ogni schiera SWK a £A£B con funzione TRA e ne rilegge il risultato
		 */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio carries the layout in and the result back, and £a£bi_ne gives the element count,
		// which is 20 for every layout here.
		transferModule.£a£bio.eval(swkDetail);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkDetail));
		transferModule.£a£b();
		swkDetail.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkCompSummary);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkCompSummary));
		transferModule.£a£b();
		swkCompSummary.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkModuleSummary);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkModuleSummary));
		transferModule.£a£b();
		swkModuleSummary.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkApplSummary);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkApplSummary));
		transferModule.£a£b();
		swkApplSummary.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK05");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkObjectList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkObjectList));
		transferModule.£a£b();
		swkObjectList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK06");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkMessageList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkMessageList));
		transferModule.£a£b();
		swkMessageList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK07");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkTypeAttrList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkTypeAttrList));
		transferModule.£a£b();
		swkTypeAttrList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK08");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkTypeSummary);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkTypeSummary));
		transferModule.£a£b();
		swkTypeSummary.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK09");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkGravitySummary);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkGravitySummary));
		transferModule.£a£b();
		swkGravitySummary.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK10");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkDetailByGravity);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkDetailByGravity));
		transferModule.£a£b();
		swkDetailByGravity.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		// SWK12 goes with the tree layout, in the same pattern as the blocks before it.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK12");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkTreeDetail);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkTreeDetail));
		transferModule.£a£b();
		swkTreeDetail.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK13");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Last block, SWK13 for the layout that fliscpy uses.
		transferModule.£a£bio.eval(swkTestList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkTestList));
		transferModule.£a£b();
		swkTestList.eval(transferModule.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Up to 99 component entries of 100 characters each; the two-character code at position 1 and
	 * the three ten-digit counters overlay the same entries, so clearing ds$01 resets all of them
	 * together.
	 */
	public static class ComponentTable extends QDataStructWrapper {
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
	 * Same shape with 9999 entries and a six-character module code at position 1; fmod fills it
	 * with high values and sorts ds$02, which orders by that code and carries the counters along.
	 */
	public static class ModuleTable extends QDataStructWrapper {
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
	 * Same shape with 9999 entries and a two-character application code at position 1; fapp fills
	 * it with high values and sorts ds$03 by that code.
	 */
	public static class ApplicationTable extends QDataStructWrapper {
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

	/**
	 * Matches the four select columns of fogg in order: object, description in 25 characters,
	 * count of MUGRAV 30 records and count of MUGRAV 20 records.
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
	 * Matches the two select columns of fpip: the seven-character message id and its count of
	 * distinct objects.
	 */
	public static class DS$05 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter d05$me;
		@DataDef(precision = 5)
		public QDecimal d05$cn;
	}

	/**
	 * Matches the two select columns of fcnto: the type-and-attribute pair in 20 characters and
	 * its count.
	 */
	public static class DS$06 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter d06$ta;
		@DataDef(precision = 5)
		public QDecimal d06$cn;
	}

}
