/*
 * Runs one dynamic SQL SELECT and shows each column of the current result row as a line, either on
 * the G18 screen or, when the function parameter is "SER", as pipe-separated rows handed to the
 * jax matrix module. _main sets SQL options, then imp0 and fsel turn the W1 object or the £funwe
 * text into the statement, and cos_fld and ass_din load per-column definitions into tcFields. The
 * sqld module is then opened, positioned on the first row and read column by column in fretfield.
 * On the screen path, fing18 waits for a key and g18key repositions, reloads types or toggles
 * technical data by calling back into fg18_i, fretfield and fg18_f, so navigation nests calls. The
 * shared gotoTarget field carries "G9MAIN" back up this nesting until _main jumps to its closing
 * code, which closes the cursor; indicator 91 selects the output path throughout.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Shows the result of a dynamic SQL query, one record at a time, on the G18 screen or as a matrix
@Program(name = "B£EQRY_DR")
public class Bua3EQRY_DR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;	
	@Inject private RPJDisplaySupport qDSP;	
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3ATR attributeModule;
	/**
	 * The G18 module is driven through shared request fields: £g18fu and £g18me (and the row
	 * fields £g18ri, £g18cr) must be set before each £g18() call, and £g18cm holds the command key
	 * read back afterwards.
	 */
	@Inject private ua3G18 g18Module;
	@Inject private ua3IVD indexViewModule;
	/**
	 * The sqld module works the same way: £sqld_funfu and £sqld_funme pick the action (OPEN, POS,
	 * READF, CLOSE) before each £sqld() call, and £sqld_error.£sqld35 is checked after it.
	 */
	@Inject private ua3SQLD sqlDataModule;

	// Variabili di lavoro
	protected transient QStatement stmt;
	/**
	 * Passed as £a£bi_co in every £iniztr request so the texts are looked up under this program.
	 */
	@DataDef(length = 10, value = "B£EQRY_DR ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceName;
	/**
	 * Elements read elsewhere: 1 screen title, 2 statement heading, 3 result heading, 4
	 * execution-time heading, 8 fallback error text when no SQLCODE is set, 11 label for the
	 * XRECNUM column in technical mode.
	 */
	@DataDef(dimension = 60, length = 100, values={"Presentazione query SQL dinamica","Istruzione SQL",
	"Risultato","Tempo di esecuzione (millisecondi)","Tipo dato non supportato","Errore nell'allocazione di memoria",
	"Errore nella deallocazione di memoria","Errore generico","Errore nel reperimento del Tipo Oggetto",
	"Valore","Numero relativo di record"}) private QArray<QCharacter> txt;
	/**
	 * Starts blank; filled only by the "£G18_D" request in £iniztr and copied into £18d by inzg18.
	 */
	@DataDef(dimension = 50, length = 80) private QArray<QCharacter> azi;
	/**
	 * Copied into £18k by inzg18; the entries match the keys that g18key handles (F12, F13–F16,
	 * F18, F19).
	 */
	@DataDef(dimension = 24, length = 80, values = {"F12=Ritorno","F13=Primo record","F14=Record precendente",
	"F15=Record successivo","F16=Ultimo record","F18=Simulazione tipi dinamici","F19=Dati tecnici"}) private QArray<QCharacter> key;
	@DataDef(dimension = 1, length = 100, values={" Campo      Descrizione                    Tipo oggetto                  Valore"}) private QArray<QCharacter> intLabels;
	/**
	 * Column layout handed to the matrix in inzmat; its eight rows match, in order, the eight
	 * pipe-separated values that scrmat builds for each column: file, field, description, type,
	 * value, decoded value, requested and returned authorisation.
	 */
	@DataDef(dimension = 20, length = 80, values={"NOMFIL    File                         OJ*FILE              H10",
	"FldNam    Campo                        CSF-[NOMFIL]         H10",
	"FldDsc    Descrizione                                        30",
	"FldOgg    Tipo                         OG                    30",
	"ColVal    Valore                       [FldOgg]              256",
	"DecVal    Decodifica                                         35",
	"FldPAut   Richiesta                                         H02",
	"FldEAut   Esito                                             H02"

	}) private QArray<QCharacter> swkliscam;
	@DataDef(dimension = 5, length = 100, values = { "SELECT A.*, RRN(A) as XRECNUM FROM" }) private QArray<QCharacter> sqlTemplates;
	/**
	 * startTime is set in fg18_i just before the SQL positioning, endTime in fg18_f after the
	 * columns are written, so their difference spans reading one row.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime endTime;
	/**
	 * millis2 is the one shown in technical mode; both are divided by 1000 in fg18_f before
	 * display.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal millis1;		
	@DataDef(precision = 9, packed = true) private QDecimal millis2;
	/**
	 * 120 characters, the same step used to split oldselectstm in fg18_i.
	 */
	@DataDef(length = 120) private QCharacter textChunk;
	@DataDef(length = 10) private QCharacter fieldname;
	@DataDef(length = 30) private QCharacter fieldesc;
	@DataDef(length = 30) private QCharacter fieldogg;
	@DataDef(length = 35) private QCharacter datadesc;
	@DataDef(length = 132) private QCharacter rigmsg;
	/**
	 * ON only when the statement targets a resolved file and its column definitions loaded without
	 * error in cos_fld; gates carval, decoding and ass_din.
	 */
	@DataDef(value = "*OFF") private QIndicator isObject;
	/**
	 * Flipped by F19; when ON the statement text, the XRECNUM column and the timing are shown.
	 */
	@DataDef(value = "*OFF") private QIndicator debugMode;
	/**
	 * Holds the last statement run; fsel compares a newly built statement with it so cos_fld
	 * reruns only when the text changes, and fg18_i prints it in technical mode.
	 */
	@DataDef(length = 30000, varying = true) private QCharacter oldselectstm;
	/**
	 * Relative record number from £funnr; 0 means the built SELECT reads the whole file with no
	 * WHERE clause.
	 */
	@DataDef(precision = 30, packed = true) private QDecimal sqlrrn;
	/**
	 * These temp fields form the parameter list for B£EQRY_TC; of them only tempD1 is set here,
	 * the rest go out blank.
	 */
	@DataDef(length = 10) private QCharacter tempNp;
	@DataDef(length = 10) private QCharacter tempFu;
	@DataDef(length = 10) private QCharacter tempMe;
	@DataDef(length = 07) private QCharacter tempMs;
	@DataDef(length = 10) private QCharacter tempFi;
	@DataDef(length = 02) private QCharacter tempCm;
	@DataDef(qualified = true, initialized = true, length = 512) private ua3FUN.ua3FUND1 tempD1;
	@DataDef(length = 512) private QCharacter tempW2;
	/**
	 * File name taken from the W1 object in fsel and reused as the object key for B£EQRY_OD and as
	 * the first matrix value.
	 */
	@DataDef(length = 10) private QCharacter nomfil;
	@DataDef(length = 10) private QCharacter userFunz;
	@DataDef(length = 10) private QCharacter userMeto;
	@DataDef(length = 10) private QCharacter userFile;
	@DataDef(length = 10) private QCharacter userFieldName;
	@DataDef(length = 30) private QCharacter userFieldOpt;
	@DataDef(length = 30) private QCharacter userFieldProp;	
	@DataDef(length = 07) private QCharacter userErrMsg;
	/**
	 * Index of the current column's definition in tcFields, set by ret_fld; 0 when the column name
	 * is not among the loaded definitions.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary fieldIndex;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary fieldCount;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary loopIndex;
	/**
	 * These seven 1000-element arrays are the value side of the B£EQRY_OD call and match the 1000
	 * entries of tcFields.
	 */
	@DataDef(dimension = 1000, length = 10) private QArray<QCharacter> sfldNames;	
	@DataDef(dimension = 1000, length = 30) private QArray<QCharacter> sfldDescs;					
	@DataDef(dimension = 1000, length = 30) private QArray<QCharacter> sfldTypes;	
	@DataDef(dimension = 1000, length = 50) private QArray<QCharacter> sfldValues;	
	@DataDef(dimension = 1000, length = 30) private QArray<QCharacter> sfldDescsVal;					
	@DataDef(dimension = 1000, length = 30) private QArray<QCharacter> sfldTypesVal;	
	@DataDef(dimension = 1000, length = 35) private QArray<QCharacter> valdesc;	
	/**
	 * Raw output of B£EQRY_TC; blank elements are skipped when it is packed into tcFields.ssfld.
	 */
	@DataDef(dimension = 1000, length = 600) private QArray<QCharacter> tmpFields;	
	@DataDef(binaryType = BinaryType.SHORT) private QBinary tmpIndex;
	/**
	 * Number of packed entries in tcFields; ret_fld searches only elements 1..totIndex.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary totIndex;
	/**
	 * Per-column definitions rebuilt by cos_fld and updated by ass_din; read through its overlay
	 * arrays by name.
	 */
	@DataDef(initialized = true) private ua3MU_ua3Bua3EQRY_TC_1 tcFields;
	private ua3SQLM_DS sqlMessageDs;	
	/**
	 * Shown as the decoded value of any column whose fldeaut is "H".
	 */
	@DataDef(dimension = 1, length = 80, values = {"Non autorizzato"}) private QArray<QCharacter> unauthorizedText;
	/**
	 * Blank means continue; "G9MAIN" (set by imp0 or by F12/F03) makes each caller return in turn
	 * until _main jumps to the closing label.
	 */
	@DataDef(length = 10) private QCharacter gotoTarget;
	/**
	 * tSettings and query serve only the TABEL lookup in fsel; an empty tSettings makes £ivdcd
	 * fall back to the file name.
	 */
	@DataDef(length = 15) private QCharacter tSettings;
	@DataDef(length = 256) private QCharacter query;
	/**
	 * Request fields for B£EQRY_OD: workFu and workMe pick the action (COM/INZ from carval,
	 * PRE/RID from F18), the others describe the file as an OJ *FILE object.
	 */
	@DataDef(length = 10) private QCharacter workFu;
	@DataDef(length = 10) private QCharacter workMe;
	@DataDef(length = 2) private QCharacter workT1;
	@DataDef(length = 10) private QCharacter workP1;
	@DataDef(length = 15) private QCharacter workK1;
	public enum TAG{ G9MAIN	}
	
	//*===================================================================================*/
	//*  Entry point                                                                      *//
	//*                                                                                   *//
	//*   NP   - Nome programma                                                           *//
	//*   FU   - Funzione                                                                 *//
	//*   ME   - Metodo                                                                   *//
	//*   MS   - Messaggio                                                                *//
	//*   FI   - Applicativo                                                              *//
	//*   CM   - Comando                                                                  *//
	//*   W1   - Parametri                                                                *//
	//*   W2   - Parametri                                                                *//
	//*===================================================================================*/

	@Entry
	public QData[] _params() {
		// The ninth entry is the function module's own £funwe, so a statement the caller passes
		// there lands directly where imp0 reads it.
		return new QData[]{ paramNp, paramFu, paramMe, paramMs, paramFi, paramCm,
			paramW1, paramW2, functionModule.£funwe };
	}

	@DataDef(length = 10) private QCharacter paramNp;
	@DataDef(length = 10) private QCharacter paramFu;
	@DataDef(length = 10) private QCharacter paramMe;
	@DataDef(length = 7) private QCharacter paramMs;
	@DataDef(length = 10) private QCharacter paramFi;
	@DataDef(length = 2) private QCharacter paramCm;
	@DataDef(length = 512) private QCharacter paramW1;
	@DataDef(length = 512) private QCharacter paramW2;

	/**
	 * Order matters: SQL options first, then setup, headings, open, first row, output, and finally
	 * the close that runs on both the normal path and the jump.
	 */
	@Main
	public void _main() {

		// Init sql options
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming, no commit control, owner authority for static and dynamic SQL, and
		// cursors closed at module end, set before any statement is prepared.
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		
		gotoTarget.clear();
		gotoTarget.clear();
		// imp0 sets "G9MAIN" when there is no statement to run, which skips straight to the close.
		imp0();
		if(gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		// Screen path only: fg18_i writes the headings and starts the timer before the cursor is
		// opened.
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			gotoTarget.clear();
			fg18_i();
			if(gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		}
		sqlDataModule.£sqld_funfu.eval("OPEN");
		// A "_T" code set by fsel for TABEL files selects the LAB method for opening; any other
		// code uses NAM.
		if (indexViewModule.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			sqlDataModule.£sqld_funme.eval("LAB");
		}
		else {
			sqlDataModule.£sqld_funme.eval("NAM");
		}
		sqlDataModule.£sqld();
		// Positions on the first row; £sqld35 stays OFF when that succeeds, and only then are
		// columns written.
		sqlDataModule.£sqld_funfu.eval("POS");
		sqlDataModule.£sqld_funme.eval("FIRST");
		sqlDataModule.£sqld();
		if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.OFF)) {
			gotoTarget.clear();
			fretfield();
			if(gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		}
		// Matrix path: after the rows for all columns are added, the matrix is closed and sent;
		// there is no key loop.
		if (qRPJ.qIN.get(91).b()) {
		jaxModule.£jax_arig_f();
		jaxModule.£jax_snd();
		}
		else
		{
			gotoTarget.clear();
			// fg18_f writes any error and the timing, then fing18 shows the screen and enters the
			// key loop.
			fg18_f();
			if(gotoTarget.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		}
		fin0();
		// Reached both by falling through and by qJump, so the cursor is closed on every exit;
		// qINRT ON ends the program.
		qRPJ.qLabel(TAG.G9MAIN);
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval(Specials.BLANKS);
		sqlDataModule.£sqld();
		qRPJ.qINRT.eval(Specials.ON);
	}
	/**
	 * Picks the output mode, builds the statement and prepares screen or matrix; sets gotoTarget
	 * to "G9MAIN" when £pdspr is not above 0 or the statement comes out blank.
	 */
	public void imp0() {
		if (paramFu.eq("SER")) {
			// Indicator 91 ON selects the matrix path everywhere else in the program.
			qRPJ.qIN.get(91).eval(Specials.ON);
			}
		else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// W1 is the object descriptor that fsel reads; fsel may leave a built SELECT in
			// £funde.
			functionModule.£fund1.eval(paramW1);
			fsel();			
			// With £pdspr above 8 and a non-blank £funwe, the statement text passed by the caller
			// replaces whatever fsel built.
			if(muModule.£mu_£pds_1.£pdspr.gt(8) && functionModule.£funwe.ne(Specials.BLANKS)){
				functionModule.£funde.eval(functionModule.£funwe);
			}			
			// Saved before the blank check so the next fsel comparison and the technical display
			// see the final text.
			oldselectstm.eval(functionModule.£funde);
			if (functionModule.£funde.eq(Specials.BLANKS)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			// The statement is handed to the sqld module here; the OPEN in _main runs it.
			sqlDataModule.£sqldstring.eval(functionModule.£funde);
			if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
				inzg18();
			}
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				inzmat();
			}
			attributeModule.£atrc();
			}
		else {
			gotoTarget.eval("G9MAIN");
		}
	}
	/**
	 * Runs the text translation only when ££b£2i is non-blank, then starts with technical data
	 * hidden.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		debugMode.eval(Specials.OFF);
	}
	/**
	 * Six TRA requests, one per text array (txt, azi, key, intLabels, swkliscam,
	 * unauthorizedText); each resets every request field because transferModule keeps them between
	 * calls, copies the array into £a£bio with its element count, calls £a£b and copies the result
	 * back.
	 */
	public void £iniztr() {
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
		transferModule.£a£bio.eval(txt);
		// Element count comes from the declared dimension, e.g. 60 for txt and 1 for intLabels.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// For swkliscam, only characters 11–29 of each row (the description column) are requested,
		// so names and types in the layout stay as declared.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkliscam);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscam));
		transferModule.£a£b();
		swkliscam.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(unauthorizedText);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(unauthorizedText));
		transferModule.£a£b();
		unauthorizedText.eval(transferModule.£a£bio);
	}
	/**
	 * Resolves a file name and optional record number from £fund1, then builds the SELECT in
	 * £funde; three object shapes are accepted and anything else leaves isObject OFF and £funde
	 * untouched.
	 */
	public void fsel() {
		sqlrrn.eval(0);
		isObject.eval(Specials.OFF);
		// OJ *FILE object: the key itself is the file name.
		if (functionModule.£fund1.£funt1.eq("OJ") && functionModule.£fund1.£funp1.eq("*FILE") && functionModule.£fund1.£funk1.ne(Specials.BLANKS))
		{
			nomfil.eval(functionModule.£fund1.£funk1);
			isObject.eval(Specials.ON);
		}
		else if (functionModule.£fund1.£funt1.eq("CS") && functionModule.£fund1.£funp1.ne(Specials.BLANKS) && functionModule.£fund1.£funk1.ne(Specials.BLANKS))
		{
			nomfil.eval(functionModule.£fund1.£funp1.qSubst(3));
			isObject.eval(Specials.ON);

		}
		else if (functionModule.£fund1.£funt1.eq("ID") && functionModule.£fund1.£funp1.ne(Specials.BLANKS) && functionModule.£fund1.£funk1.ne(Specials.BLANKS))
		{
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(functionModule.£fund1.£funk1, true);
			tnuModule.£tnu();
			functionModule.£fund1.£funnr.eval(tnuModule.£tnunr);
			nomfil.eval(functionModule.£fund1.£funp1);
			isObject.eval(Specials.ON);

		}
		// A second ID object on the same file overrides the record number with its own converted
		// key.
		if (functionModule.£fund1.£funt2.eq("ID") && functionModule.£fund1.£funp2.eq(nomfil) && functionModule.£fund1.£funk2.ne(Specials.BLANKS) && nomfil.ne(Specials.BLANKS))
		{
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(functionModule.£fund1.£funk2, true);
			tnuModule.£tnu();
			functionModule.£fund1.£funnr.eval(tnuModule.£tnunr);
		}
		sqlrrn.eval(functionModule.£fund1.£funnr);
		if (isObject.eq(Specials.ON))
		{
			// TABEL files with a record number read TTSETT for that record; a non-blank result
			// makes £ivdcd "_T" plus its first three characters, e.g. "ABCxyz" gives "_TABC".
			if (nomfil.qSubst(1, 5).eq("TABEL") && sqlrrn.gt(0)) {
				tSettings.clear();
				query.clear();
				// Shape of the statement: Values(SELECT TTSETT FROM file WHERE RRN(file)=n) INTO
				// ?, with n edited by code Q.
				query
				.eval("Values(SELECT TTSETT FROM " 
						+ nomfil.qTrim().s()
						+ " WHERE RRN("
						+ nomfil.s()
						+ ")="
						+ qRPJ.qEditc(sqlrrn, "Q").s() + ")"
						+ " INTO ?");
				stmt.prepare(query);
				stmt.execute();
				if (tSettings.ne("")) {
					indexViewModule.£ivdds.£ivdcd.eval("_T"
							+ tSettings.qSubst(1, 3).s());
				} else {
					indexViewModule.£ivdds.£ivdcd.eval(nomfil);
				}
			} else {
				indexViewModule.£ivdds.£ivdcd.eval(nomfil);
			}
			// £ivd returns the select list in £ivdse and the database file in £ivddb; a bare "*"
			// is qualified as file.* because SQL does not accept an unqualified * next to another
			// column such as the added RRN.
			indexViewModule.£ivd();
			if (indexViewModule.£ivdds.£ivdse.qTrim().eq("*")) {
				indexViewModule.£ivdds.£ivdse.eval(indexViewModule.£ivdds.£ivddb
						.qTrimr().s() + ".*");
			}
			// Example: £ivddb "CUSTF" and £ivdse "*" give SELECT CUSTF.*, RRN(CUSTF) as XRECNUM
			// FROM  CUSTF, and with sqlrrn 15 the text gains WHERE RRN(CUSTF)=15.
			functionModule.£funde.eval("SELECT "
					+ indexViewModule.£ivdds.£ivdse.qTrim().s() + ", RRN("
					+ indexViewModule.£ivdds.£ivddb.s() + ") as XRECNUM FROM "
					+ " " + indexViewModule.£ivdds.£ivddb.qTrim().s());
			if (sqlrrn.gt(0)) {
				functionModule.£funde.eval(functionModule.£funde.qTrim().s()
						+ " WHERE RRN("
						+ indexViewModule.£ivdds.£ivddb.s() + ")="
						+ qRPJ.qEditc(sqlrrn, "Q").qTrim().s());
			}
		}
		// Column definitions are reloaded only when the object resolved and the built text differs
		// from the last statement run.
		if (isObject.b() && functionModule.£funde.ne(oldselectstm))
		{
			cos_fld();
		}
	}
	/**
	 * Rebuilds tcFields from B£EQRY_TC output: for a "_T" code a first call with an ST descriptor
	 * carrying tSettings loads its entries, then a second call with the file object appends more,
	 * and isObject ends ON only if that second call reports no error.
	 */
	public void cos_fld() {
		tmpIndex.eval(0);
		totIndex.eval(0);
		// Cleared first so entries from a previous statement cannot survive past the new totIndex.
		tcFields.ssfld.clear();
		if (indexViewModule.£ivdds.£ivdcd.qSubst(1, 2).eq("_T"))
		{
			tempD1.£funt1.eval("ST");
			tempD1.£funp1.eval("");
			tempD1.£funk1.eval(tSettings);
			qRPJ.qCall("B£EQRY_TC",new QData[]{tempNp, tempFu, tempMe, tempMs, tempFi, tempCm, tempD1, tempW2, tmpFields});
			tmpIndex.eval(1);
			// Packs non-blank elements to the front: if elements 1, 2 and 4 are filled and 3 is
			// blank, ssfld gets them as entries 1–3 and totIndex becomes 3.
			while(qRPJ.qRunnable() && tmpIndex.le(qRPJ.qElem(tmpFields)))
			{
				if (tmpFields.get(tmpIndex).ne(""))
				{
					totIndex.eval(totIndex.i()+1);
					tcFields.ssfld.get(totIndex).eval(tmpFields.get(tmpIndex));
				}
				tmpIndex.eval(tmpIndex.i()+1);
			}
		}
		tempD1.£funt1.eval(functionModule.£fund1.£funt1);
		tempD1.£funp1.eval(functionModule.£fund1.£funp1);
		// For an OJ *FILE object the key sent is the resolved database file name, not the caller's
		// key.
		if (tempD1.£funt1.eq("OJ") && tempD1.£funp1.eq("*FILE"))
		{
			tempD1.£funk1.eval(indexViewModule.£ivdds.£ivddb);
		}
		else
		{
			tempD1.£funk1.eval(functionModule.£fund1.£funk1);
		}
		// Indicator 40 is given to this call and checked, together with tempD1.£fun35, once the
		// results are packed; totIndex is not reset, so these entries follow any from the first
		// call.
		qRPJ.qCall("B£EQRY_TC",new QData[]{tempNp, tempFu, tempMe, tempMs, tempFi, tempCm, tempD1, tempW2, tmpFields}, qRPJ.qIN.get(40));
		tmpIndex.eval(1);
		while(qRPJ.qRunnable() && tmpIndex.le(qRPJ.qElem(tmpFields)))
		{
			if (tmpFields.get(tmpIndex).ne(""))
			{
				totIndex.eval(totIndex.i()+1);
				tcFields.ssfld.get(totIndex).eval(tmpFields.get(tmpIndex));
			}
			tmpIndex.eval(tmpIndex.i()+1);
		}
		if (qRPJ.qIN.get(40).eq(Specials.OFF) && tempD1.£fun35.eq(Specials.OFF)) {
			isObject.eval(Specials.ON);
		}
		else {
			isObject.eval(Specials.OFF);
		}
	}
	/**
	 * Clears the header lines and loads the action and key texts; runs once from imp0 on the
	 * screen path.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		g18Module.£18d.eval(azi);
		g18Module.£18k.eval(key);
		
	}
	/**
	 * Shows the prepared screen and then handles the key pressed; g18key may redraw and call
	 * fing18 again, so each navigation key adds one level of nesting until a "G9MAIN" unwinds it.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if(gotoTarget.ne(Specials.BLANK)) return;
	}
	/**
	 * Writes the row in £g18ri with row control £g18cr, then handles any returned command key the
	 * same way as fing18.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if(gotoTarget.ne(Specials.BLANK)) return;

	}
	/**
	 * F12 or F03 ends; F13–F16 redraw the headings, move the cursor FIRST/PRIOR/NEXT/LAST and
	 * write the row; F18 re-runs B£EQRY_OD with PRE/RID; F19 toggles technical data and redraws
	 * the current row in place.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f12) || g18Module.£g18cm.eq(keyModule.£f03))
		{
			gotoTarget.eval("G9MAIN");
		}
		else if (g18Module.£g18cm.eq(keyModule.£f13))
		{
			fg18_i();
			if(gotoTarget.ne(Specials.BLANK)) return;
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("FIRST");
			sqlDataModule.£sqld();
			// A failed move (for example PRIOR on the first row) skips the column lines, and
			// fg18_f then shows the SQL error text.
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.OFF))
			{
				gotoTarget.clear();
				fretfield();
				if(gotoTarget.ne(Specials.BLANK)) return;
			}
			fg18_f();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
		else if (g18Module.£g18cm.eq(keyModule.£f14))
		{
			fg18_i();
			if(gotoTarget.ne(Specials.BLANK)) return;
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("PRIOR");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.OFF))
			{
				gotoTarget.clear();
				fretfield();
				if(gotoTarget.ne(Specials.BLANK)) return;
			}
			fg18_f();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
		else if (g18Module.£g18cm.eq(keyModule.£f15))
		{
			fg18_i();
			if(gotoTarget.ne(Specials.BLANK)) return;
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.OFF))
			{
				gotoTarget.clear();
				fretfield();
				if(gotoTarget.ne(Specials.BLANK)) return;
			}
			fg18_f();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
		else if (g18Module.£g18cm.eq(keyModule.£f16))
		{
			fg18_i();
			if(gotoTarget.ne(Specials.BLANK)) return;
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("LAST");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.OFF))
			{
				gotoTarget.clear();
				fretfield();
				if(gotoTarget.ne(Specials.BLANK)) return;
			}
			fg18_f();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
		else if (g18Module.£g18cm.eq(keyModule.£f18))
		{
			// PRE/RID requests use the values already in sfldValues, so the current row is
			// redisplayed with the types B£EQRY_OD returns.
			workFu.eval("PRE");
			workMe.eval("RID");
			ass_din();
			gotoTarget.clear();
			fg18_f();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
		else if (g18Module.£g18cm.eq(keyModule.£f19))
		{
			debugMode.eval(!debugMode.b());
			fg18_i();
			if(gotoTarget.ne(Specials.BLANK)) return;
			// fg18_i has just reset £sqld35 to OFF, so the current row is always rewritten here.
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.OFF))
			{
				fretfield();
				if(gotoTarget.ne(Specials.BLANK)) return;
			}
			fg18_f();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
	}
	public void £g18sr() {
	}
	/**
	 * Resets the error flag, sets the title and column-label header lines, initialises the screen,
	 * writes the statement in technical mode and the result heading, then starts the timer.
	 */
	public void fg18_i() {
		sqlDataModule.£sqld_error.£sqld35.eval(Specials.OFF);
		g18Module.£18i.get(1).eval(txt.get(1).qTrim());
		g18Module.£18i.get(5).eval(intLabels.get(1));
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		// £g18am carries the program name from the program status data into the screen header.
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel("B", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if(gotoTarget.ne(Specials.BLANK)) return;
		if(debugMode.b())
		{
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(7).s()+txt.get(2).s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if(gotoTarget.ne(Specials.BLANK)) return;
			// The statement is written in chunks of 120 characters, at most 10 rows
			loopIndex.eval(1);
			// Example: a 250-character statement gives rows for characters 1–120, 121–240 and
			// 241–250; the fourth pass stops because 250 is not greater than 360, and 10 rows cap
			// the display at 1200 characters.
			while(qRPJ.qRunnable() && loopIndex.le(10) && oldselectstm.qLen().gt((loopIndex.i()-1)*120))
			{
				textChunk.eval(oldselectstm.qSubst((loopIndex.i()-1)*120+1));
				if (textChunk.ne(Specials.BLANKS)) {
					g18Module.£g18ri.eval(attributeModule.£atrpu.get(8).s()+" "+textChunk.s());
					g18Module.£g18cr.eval("1");
					wrig18();
					if(gotoTarget.ne(Specials.BLANK)) return;
				}
				loopIndex.plus(1);
			}
			}
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(7).s()+txt.get(3).s());
		g18Module.£g18cr.eval("1");
		wrig18();
		if(gotoTarget.ne(Specials.BLANK)) return;
		// Both timestamps are taken here so fg18_f measures from this point.
		startTime.time();
		endTime.time();
		millis1.eval(endTime.qDiff(startTime, Specials.MS));
	}
	/**
	 * Ends a page: writes the error line if the last SQL action failed, the timing in technical
	 * mode, then shows the screen through fing18.
	 */
	public void fg18_f() {
		endTime.time();
		millis2.eval(endTime.qDiff(startTime, Specials.MS));
        //err
		if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON))
		{
			// A non-zero SQLCODE is turned into message text by £sqlm_p1, keeping only the first
			// £sqlmlen1 characters; with code 0, the generic text in txt element 8 is shown.
			if (sqlDataModule.£sqld_error.£sqldcod.ne(0))
			{
				sqlMessageDs.eval(£sqlm_p1(
						sqlDataModule.£sqld_error.£sqldcod.i(),
						sqlDataModule.£sqld_error.£sqlderm));
				if (sqlMessageDs.£sqlmlen1.gt(0) && sqlMessageDs.£sqlmtext.ne(Specials.BLANKS))
				{
					rigmsg.eval(sqlMessageDs.£sqlmtext.qSubst(1,sqlMessageDs.£sqlmlen1));
				}
			}
			else
			{
				rigmsg.eval(txt.get(8));
			}
			// Error rows use £atrpu element 1 as prefix, distinct from the element 7 used for
			// headings.
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(1).s()+rigmsg.s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
		if(debugMode.b())
		{
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(7).s()+txt.get(4).s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if(gotoTarget.ne(Specials.BLANK)) return;
			// Both values are divided by 1000 before millis2 is shown with edit code K.
			millis1.eval(millis1.l()/1000.0);
			millis2.eval(millis2.l()/1000.0);
			g18Module.£g18ri.eval(" "+attributeModule.£atrpu.get(8).s()+qRPJ.qEditc(millis2, "K").s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if(gotoTarget.ne(Specials.BLANK)) return;
		}
		fing18();
		if(gotoTarget.ne(Specials.BLANK)) return;
	}
	/**
	 * Writes one output line per result column: carval first gathers all values (object mode),
	 * then the columns are read again from column 0 and each is decoded, labelled and written to
	 * screen or matrix; any SQL error returns at once.
	 */
	public void fretfield() {
		if (sqlDataModule.£sqld_error.£sqld35.b()) {
			return;
		}
		carval();
		if (sqlDataModule.£sqld_error.£sqld35.b()) {
			return;
		}
		// carval has already moved the column cursor to the end, so it is reset before the second
		// pass.
		sqlDataModule.£sqld_ds1.£sqldcurcol.eval(0);
		// £sqldcurcol is reset to 0 above and not changed in this loop, so the READF call must
		// advance it; the loop ends once it reaches £sqldtotcol.
		do {
			sqlDataModule.£sqld_funfu.eval("READF");
			sqlDataModule.£sqld_funme.eval("   ");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.b()) {
				return;
			}
			fieldname.eval(sqlDataModule.£sqld_ds1.£sqldcname);
			fieldesc.eval(Specials.BLANKS);
			fieldogg.eval(Specials.BLANKS);
			datadesc.eval(Specials.BLANKS);
            if (fieldname.eq("XRECNUM") && debugMode.eq(Specials.OFF))
			{   
				// the record number is shown only with the technical data
            }
            else
            {
				if (fieldname.eq("XRECNUM") && debugMode.eq(Specials.ON))
				{
					fieldesc.eval(txt.get(11).qTrim());
				}
				if (isObject.b())
				{
					ret_fld();
					// Only columns found among the loaded definitions get a description and a
					// decoded value.
					if (fieldIndex.gt(0))
					{
						// fldeaut "H" hides the value: the string is cleared so the value column
						// prints blank, and the unauthorised text is shown as its decoding.
						if (tcFields.fldeaut.get(fieldIndex).ne("H")) {
				            valdesc.get(fieldIndex).eval(Specials.BLANKS);
				            // The object type splits into decoder type and parameter: "OJ*FILE"
				            // gives "OJ" and "*FILE".
				            decModule.£dectp.eval(tcFields.objtype.get(fieldIndex).qSubst(1,2));
				            decModule.£decpa.eval(tcFields.objtype.get(fieldIndex).qSubst(3, 10));
				            decModule.£deccd.eval(sfldValues.get(fieldIndex));
				            decModule.£dec();
					         // The decoded text is kept only when indicator 35 stays OFF after
					         // £dec; otherwise valdesc stays blank.
					         if (qRPJ.qIN.get(35).eq(Specials.OFF))
					         {
					             valdesc.get(fieldIndex).eval(decModule.£decde);
					         }
							
						} else {
				            sqlDataModule.£sqldstring.clear();
				            valdesc.get(fieldIndex).eval(unauthorizedText.get(1).qTrim());
						}
						fieldesc.eval(tcFields.flddesc.get(fieldIndex));
					}
				}
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
				{
					if (fieldIndex.gt(0)) {
						// ctrogg2 sets csegnala for this column: "7" picks £atrpu element 1 for
						// the type, "8" element 4, anything else element 9.
						ctrogg2();
						if (tcFields.csegnala.get(fieldIndex).eq("7"))
						{
							fieldogg.eval(attributeModule.£atrpu.get(1));
						}
						else if (tcFields.csegnala.get(fieldIndex).eq("8"))
						{
							fieldogg.eval(attributeModule.£atrpu.get(4));
						}
						else
						{
							fieldogg.eval(attributeModule.£atrpu.get(9));
						}
						fieldogg.eval(fieldogg.qTrim().s() + tcFields.objtype.get(fieldIndex).qTrim().s() +attributeModule.£atrpu.get(9).s());
						datadesc.eval(valdesc.get(fieldIndex));
						// The column's object type, value, description and decoded text are left
						// in £fund1 for the current column.
						functionModule.£fund1.£funt1.eval((tcFields.objtype.get(fieldIndex))
								.qSubst(1,2));
						functionModule.£fund1.£funp1.eval((tcFields.objtype.get(fieldIndex))
								.qSubst(3,10));
						functionModule.£fund1.£funk1.eval(sqlDataModule.£sqldstring.qTrimr());
						functionModule.£fund1.£funi1.eval(tcFields.flddesc.get(fieldIndex));
						functionModule.£fund1.£funs1.eval(valdesc.get(fieldIndex));
					}
	                // Line layout: blank, name, attribute 9, description, type, attribute 10,
	                // trimmed value, attribute 9, decoded text.
	                g18Module.£g18ri.eval(" "+fieldname.s()+attributeModule.£atrpu.get(9).s()+fieldesc.s()+fieldogg.s()+
							attributeModule.£atrpu.get(10).s()+sqlDataModule.£sqldstring.qTrimr().s()+attributeModule.£atrpu.get(9).s()+datadesc.s());
	                // Column rows use a blank £g18cr, while heading and message rows use "1".
	                g18Module.£g18cr.eval(" ");
	                gotoTarget.clear();
	                wrig18();
	                if (gotoTarget.ne(Specials.BLANK)) return;
	            }
				else if (qRPJ.qIN.get(91).eq(Specials.ON))
				{
					if (fieldIndex.gt(0)) {
						fieldogg.eval(
								tcFields.objtype.get(fieldIndex).qTrim());
						datadesc.eval(valdesc.get(fieldIndex));
					}
					scrmat();
				}
            }
		} while (!(qRPJ.qRunnable() && sqlDataModule.£sqld_ds1.£sqldcurcol
				.ge(sqlDataModule.£sqld_ds1.£sqldtotcol)));
	}
	/**
	 * Object mode only: stores every column's value in sfldValues at its definition index, then
	 * asks B£EQRY_OD (COM/INZ) for descriptions and types based on those values.
	 */
	public void carval() {
		if (isObject.b())
		{
			// Cleared first so columns with no matching definition, or from an earlier row, leave
			// blanks.
			sfldValues.clear();
			sqlDataModule.£sqld_ds1.£sqldcurcol.eval(0);
            do
			{
				//Get field name
				sqlDataModule.£sqld_funfu.eval("READF");
				sqlDataModule.£sqld_funme.eval("   ");
				sqlDataModule.£sqld();
				if (sqlDataModule.£sqld_error.£sqld35.b())
				{
					return;
				}
				fieldname.eval(sqlDataModule.£sqld_ds1.£sqldcname);
				ret_fld();
				if (fieldIndex.gt(0))
				{
					sfldValues.get(fieldIndex).eval(sqlDataModule.£sqldstring);
				}
			} while (!(qRPJ.qRunnable() && sqlDataModule.£sqld_ds1.£sqldcurcol
					.ge(sqlDataModule.£sqld_ds1.£sqldtotcol)));
			workFu.eval("COM");
			workMe.eval("INZ");
			ass_din();
		}
	}
	public void fin0() {
	}
	/**
	 * Example: with totIndex 3 and the column name in element 2 of fldname, fieldIndex becomes 2;
	 * a name beyond element 3 or absent gives 0.
	 */
	public void ret_fld() {
		fieldIndex.eval(tcFields.fldname.qLookup(fieldname, 1, totIndex));
	}
	/**
	 * Sends the names, descriptions, types and values to B£EQRY_OD and replaces flddesc and
	 * objtype with what it returns.
	 */
	public void ass_din() {
		// The returned arrays are cleared first, so any entry B£EQRY_OD leaves blank also ends
		// blank in tcFields.
		sfldDescsVal.clear();
		sfldTypesVal.clear();
		sfldNames.eval(tcFields.fldname);
		sfldDescs.eval(tcFields.flddesc);
		sfldTypes.eval(tcFields.objtype);
		workT1.eval("OJ");
		workP1.eval("*FILE");
		workK1.eval(nomfil);
		qRPJ
		.qCall(
				"B£EQRY_OD",
				new QData[] {workFu, workMe, workT1, workP1, workK1,
						sfldNames, sfldDescs, sfldTypes, sfldValues,
						sfldDescsVal, sfldTypesVal });
		tcFields.flddesc.eval(sfldDescsVal);
		tcFields.objtype.eval(sfldTypesVal);
	}
	/**
	 * Marks the current column: a description of "*NONE" with a non-blank type wins first ("7",
	 * Errato), then a positive pdina01 ("8", Dinamico), else blank.
	 */
	public void ctrogg2() {
		if (tcFields.flddesc.get(fieldIndex).eq("*NONE") && tcFields.objtype.get(fieldIndex).ne(Specials.BLANKS))
		{
			tcFields.segnala.get(fieldIndex).eval("Errato");
			tcFields.csegnala.get(fieldIndex).eval("7");
		}
		else if (tcFields.pdina01.get(fieldIndex).gt(0))
		{
			tcFields.segnala.get(fieldIndex).eval("Dinamico");
			tcFields.csegnala.get(fieldIndex).eval("8");
		}
		else
		{
			tcFields.segnala.get(fieldIndex).eval(Specials.BLANKS);
			tcFields.csegnala.get(fieldIndex).eval(Specials.BLANKS);
		}
	}
	/**
	 * Sets up the matrix: £jaxsc is blank when £inzjt is "I", otherwise "ESTC" followed by the
	 * edited £pdsjz; then the columns come from swkliscam and the row area is started.
	 */
	public void inzmat() {
		if (muModule.£inzds.£inzjt.eq("I")) {
			jaxModule.£jaxsc.clear();
		}
		else {
			jaxModule.£jaxsc.eval("ESTC"
					+ qRPJ.qEditw(muModule.£mu_£pds_1.£pdsjz, "0      ").qTrim().s());
		}
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jaxswk.eval(swkliscam);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}
	/**
	 * Builds one matrix row of eight pipe-separated values in the swkliscam order and adds it.
	 */
	public void scrmat() {
		jaxModule.£jaxdsgen.£jaxcp
		.eval(nomfil.qTrim().s()+"|"+
		fieldname.qTrim().s()+"|"+
		fieldesc.qTrim().s()+"|"+
		fieldogg.qTrim().s()+"|"+
		sqlDataModule.£sqldstring.qTrim().s()+"|"+
		datadesc.qTrim().s());
		// Without a definition the last two values are empty: the row ends in "||".
		if (fieldIndex.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp
			.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+
			tcFields.fldpaut.get(fieldIndex).qTrim().s()+"|"+
			tcFields.fldeaut.get(fieldIndex).qTrim().s());
		} else {
			jaxModule.£jaxdsgen.£jaxcp
			.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"|"+"|");
		}
		jaxModule.£jax_arig();
	}
	public void £jax_log() {
	}
/**
 * Binds the inner procedure on first use and reuses it on later calls.
 */
public QCharacter £sqlm_p1( Integer sqlcod, QCharacter sqlerm) { if (£sqlm_p1 == null) { £sqlm_p1 = (ua3SQLM_P1) qRPJ.bindProcedure(this, ua3SQLM_P1.class); } return £sqlm_p1.qExec( sqlcod, sqlerm); } 
@Inject public transient ua3SQLM_P1 £sqlm_p1;

/**
 * Turns a non-zero SQLCODE into its message text by reading the SQL message file with the QMHRTVM
 * API; a zero code returns a cleared result.
 */
@Procedure(name = "£SQLM_P1")
protected class ua3SQLM_P1 { 
    @Inject private RPJProcedureSupport qPRO; 
    @Inject private RPJDisplaySupport qDSP; 	
    @DataDef(precision = 5, packed = true) private QDecimal sqlabs;
	@DataDef(length = 6) private QCharacter sqlchar;
	@DataDef(length = 7) private QCharacter sqlmsgid;
	@DataDef(length = 20) private SQLMSGF sqlmsgf;
	@DataDef(qualified = true) private ua3SQLM_DS returnval;
	private RTVM0100 rtvm0100;
	private APIERROR apierror;
	/**
	 * Wraps the QMHRTVM call: scalars are boxed into program parameters, and the three optional
	 * trailing ones go as null when not given.
	 */
	public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile, String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode, @Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) { qRPJ.qCall("QMHRTVM",new QData[]{messageinfo, qRPJ.qBox(messageinfol), qRPJ.qBox(format), qRPJ.qBox(msgid), qRPJ.qBox(msgfile), qRPJ.qBox(replaceval), qRPJ.qBox(replacevall), qRPJ.qBox(substitute), qRPJ.qBox(rtnfmtctrl), errorcode, qRPJ.qBox(rtvoption), qRPJ.qBox(ccsidconvert), qRPJ.qBox(ccsidreplace)}); } 
	public QCharacter qExec( Integer sqlcod, QCharacter sqlerm) {
		if (qRPJ.qBox(sqlcod).eq(0)) {
			returnval.clear();
			return returnval;
		} else {
			// The message id is "SQ" plus characters 2–6 of the edited absolute code, with a third
			// character "0" turned into "L"; for example, edited digits 00204 give SQ00204 and
			// then SQL0204.
			sqlabs.eval(qRPJ.qBox(sqlcod).qAbs());
			sqlchar.eval(qRPJ.qEditw(sqlabs, "0     "));
			sqlmsgid.eval("SQ"+sqlchar.qSubst(2,5).s());
			if (sqlmsgid.qSubst(3,1).eq("0")) {
				sqlmsgid.qSubst(3,1).eval("L");
			}
			// Format RTVM0100 from QSQLMSG in QSYS; sqlerm supplies the substitution values over
			// its full size, "*YES" replaces them in the text and "*NO" drops format control
			// characters.
			rtvmsg(
					rtvm0100,
					qRPJ.qSize(rtvm0100).i(),
					"RTVM0100",
					sqlmsgid.s(),
					sqlmsgf.s(),
					sqlerm.s(),
					qRPJ.qSize(sqlerm).i(),
					"*YES",
					"*NO",
					apierror,
					null,
					null,
					null
					);
			returnval.£sqlmsgid.eval(sqlmsgid);
			// rtvm01_msgret is the length of message text returned, which fg18_f uses to cut
			// £sqlmtext.
			returnval.£sqlmlen1.eval(rtvm0100.rtvm01_msgret);
			returnval.£sqlmtext.eval(rtvm0100.rtvm01_data);
			return returnval;
		}
	}

/**
 * 20-character qualified name: file in positions 1–10, library in 11–20.
 */
protected class SQLMSGF extends QDataStructWrapper { 
	private static final long serialVersionUID = 1L; 
	@DataDef(length = 10, value = "QSQLMSG") @Overlay(position = 1) public QCharacter sqlmsgfile; 
	@DataDef(length = 10, value = "QSYS") @Overlay(position = 11) public QCharacter sqlmsglib; 
}

/**
 * Six 4-byte counters precede the data; only the returned message length and the data are read.
 */
protected class RTVM0100 extends QDataStructWrapper { 
	private static final long serialVersionUID = 1L; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_bytret; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_bytava; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_msgret; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_msgava; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_hlpret; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary rtvm01_hlpava; 
	@DataDef(length = 32000) public QCharacter rtvm01_data; 
}

/**
 * 144 is the full size, 4+4+7+1+128, so QMHRTVM reports errors in this structure instead of
 * signalling them.
 */
protected class APIERROR extends QDataStructWrapper { 
	private static final long serialVersionUID = 1L; 
	@DataDef(binaryType = BinaryType.INTEGER, value="144") public QBinary aebytprv; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary aebytavl; 
	@DataDef(length = 7) public QCharacter aeexcpid; 
	@DataDef(length = 1) public QCharacter £mu_apierror_1; 
	@DataDef(length = 128) public QCharacter aeexcpdta; 
}

}public static class ua3SQLM_DS extends QDataStructWrapper { 
	private static final long serialVersionUID = 1L; 
	/**
	 * Result of £sqlm_p1: message id, returned text length, and text, where only the first
	 * £sqlmlen1 characters are message.
	 */
	@DataDef(length = 7) public QCharacter £sqlmsgid; 
	@DataDef(binaryType = BinaryType.INTEGER) public QBinary £sqlmlen1; 
	@DataDef(length = 32000, varying = true) public QCharacter £sqlmtext; 
}public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper { 
	private static final long serialVersionUID = 1L; 
	/**
	 * Each 600-character ssfld entry is the storage the other arrays overlay, so assigning ssfld
	 * in cos_fld fills fldname, flddesc, objtype and the rest for the same index.
	 */
	@DataDef(dimension = 1000, length = 600) public QArray<QCharacter> ssfld; 
	@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld", position = 1) public QArray<QCharacter> appname; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfilname; 
	@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> filname; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfldname; 
	@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> fldname; 
	@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> flddesc; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cobjtype; 
	@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> objtype; 
	/**
	 * First two characters of objtype, the same part used as the decoder type in fretfield.
	 */
	@DataDef(dimension = 1000, length = 2) @Overlay(name = "objtype", position = 1) public QArray<QCharacter> objtp; 
	@DataDef(dimension = 1000, length = 40) @Overlay(name = "ssfld") public QArray<QCharacter> objdesc; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> csegnala; 
	@DataDef(dimension = 1000, length = 8) @Overlay(name = "ssfld") public QArray<QCharacter> segnala; 
	/**
	 * A positive value makes ctrogg2 mark the column as dynamic with code "8".
	 */
	@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina01; 
	@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina02; 
	@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina03; 
	@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> fldprop; 
	/**
	 * fldpkey through fldepar are views over fldprop; fldpaut is the seventh matrix value.
	 */
	@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop", position = 1) public QArray<QCharacter> fldpkey; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpobb; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpchk; 
	@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpaut; 
	@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpcte; 
	@DataDef(dimension = 1000, length = 3) @Overlay(name = "fldprop") public QArray<QCharacter> fldepar; 
	/**
	 * "H" here hides the column's value in fretfield; it is also the eighth matrix value.
	 */
	@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld") public QArray<QCharacter> fldeaut; 
	@DataDef(dimension = 1000, length = 5) @Overlay(name = "ssfld") public QArray<QCharacter> fldlung; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldndec; 
	@DataDef(dimension = 1000, precision = 3) @Overlay(name = "ssfld") public QArray<QDecimal> fldnseq; 
	@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbini; 
	@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbfin; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtdtc; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtipc; 
	@DataDef(dimension = 1000, length = 15) @Overlay(name = "ssfld") public QArray<QCharacter> fldssez; 
	@DataDef(dimension = 1000, length = 35) @Overlay(name = "ssfld") public QArray<QCharacter> flddsez; 
	@DataDef(dimension = 1000, length = 256) @Overlay(name = "ssfld") public QArray<QCharacter> fldsqls; 
	@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldvary; 
}

}
