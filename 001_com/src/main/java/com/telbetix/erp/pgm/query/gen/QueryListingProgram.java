/*
 * Answers one request per call, chosen by a function and a method code: it lists schemas or
 * orders, loads a schema's field rows or an order's sort fields into the £iqr2 and £iqr4 arrays,
 * writes an SQL select or order list, or builds grid, row and setup text through jaxModule. Schema
 * and order records come through dataFileService from SCP_NAV and SCP_SET members that sl_sch and
 * sl_ord locate. Each sl_ routine must run before its re_ reader, because it resets the shared
 * cursor or read position. Indicator 35 is the common end-or-error flag, and results go back in
 * £iqrou.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.base.gen.FieldListProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Many fields below are cache keys (the old... and last... fields). Each one lets a routine skip a
 * reload when the schema, order or object is the same as on its previous run, so keep every key
 * and its cached data updated together.
 */
@Program(name="B£IQR_17")
public class QueryListingProgram extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels for qJump and qLabel: G9MAIN lets _main skip the dispatch, and G9SCH0 lets ord0
	 * skip its output at the end of the list. G9FINE and G9IMP0 are only placed as labels.
	 */
	public static enum TAG { G9FINE, G9MAIN, G9SCH0, G9IMP0 };

	// RPJ Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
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
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3IR1 ir1Module;
	@Inject private ua3IVD indexViewModule;
	@Inject private ua3EQR eqrModule;
	@Inject private ua3IQR iqrModule;
	@Inject private RecordInquiryModule j18Module;
	@Inject private FieldInquiryProgram fieldModule;
	@Inject private Iq3Module iq3Module;
	@Inject private FieldListProgram iq4Module;
	@Inject private ua3IQ5 iq5Module;
	@Inject private ua3G90 dataFileService;
	@Inject private NumberConversionModule tnuModule;
	@Inject private ua3CKO ckoModule;

	/**
	 * Prepared from sqlText and executed by fout_exbrig. It is transient, so Java serialization of
	 * the program leaves it out.
	 */
	protected transient QStatement sqlStatement;

	/**
	 * Passed as £a£bi_co, with type OJ*PGM, when £iniztr sends txt through the transfer module.
	 */
	@DataDef(length=10, value="B£IQR_17  ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFileName;

	/**
	 * Label table with only the first four entries seeded. Entry 1 labels ID_DE fields, entry 3
	 * labels ID_LV, entry 4 seeds levelNText, and entries 2 and 1 joined with a blank describe the
	 * built-in CD* schema and order. £iniztr may replace the whole table.
	 */
	@DataDef(dimension=50, length=80, values={"Descrizione","Codice","Livello","Non attivo"})
	private QArray<QCharacter> txt;

	/**
	 * Record passed to B£UT34B by rflddin; e$cod1, e$cod2 and e$alia carry the database file, the
	 * field name and the field's object.
	 */
	private Cua3ALIA0F aliasFile;
	/**
	 * Object code without its first two characters, passed to B£UT34B next to aliasFile.
	 */
	@DataDef(length=9999)
	private QCharacter uReco;

	/**
	 * Labels for level values 0, 8 and 9, loaded by £inizi from the B£W00 entries; levelNText
	 * comes from txt entry 4. sl_fld_sch puts them into the SQL CASE that appends a level label to
	 * the ID_DE description.
	 */
	@DataDef(length=40)
	private QCharacter level0Text;
	@DataDef(length=40)
	private QCharacter level8Text;
	@DataDef(length=40)
	private QCharacter level9Text;
	@DataDef(length=40)
	private QCharacter levelNText;
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> uTipi;
	/**
	 * Schema names and descriptions listed by decik for cachedObject, schemaCount entries with
	 * room for 250. decik searches the names for the code that follows "T/" in the key.
	 */
	@DataDef(dimension=250, length=15)
	private QArray<QCharacter> skipSchemaNames;
	@DataDef(dimension=250, length=35)
	private QArray<QCharacter> skipSchemaDescs;
	@DataDef(length=15)
	private QCharacter schemaCode;
	@DataDef(length=10)
	private QCharacter schemaProgram;
	/**
	 * SCP_NAV member that sl_sch found for the current object, blank when none was found; sch0
	 * also returns it as KMem.
	 */
	@DataDef(length=10)
	private QCharacter schemaMember;
	/**
	 * SCP_SET member that sl_ord found for the current object, blank when none was found.
	 */
	@DataDef(length=10)
	private QCharacter orderMember;
	/**
	 * cos_xml fills it with one <Fld .../> element per field for eqrModule. In the SQL path of
	 * fout_exbrig it is cleared before execute and then taken as the row text.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter schemaXml;
	/**
	 * Statement text built by cossql and kept between calls while lastSchema and lastObject still
	 * match.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter sqlText;
	@DataDef(length=30000)
	private QCharacter uibData;
	/**
	 * Together with oldSqlObject, this is the key of the field rows in fieldList; sl_fld_sch
	 * rebuilds the rows only when £iqrsc or £iqrog differs from it.
	 */
	@DataDef(length=15)
	private QCharacter oldSchema;
	@DataDef(length=15)
	private QCharacter oldSchemaOut;
	/**
	 * Schema and object last sent to eqrModule with method INI in fout_exbrig, so the field XML is
	 * sent again only when one of them changes.
	 */
	@DataDef(length=15)
	private QCharacter oldSchemaSql;
	@DataDef(length=12)
	private QCharacter oldObjectSql;
	/**
	 * Together with oldOutObject, this is the key of the order rows in orderFieldList that
	 * sl_fld_ord checks.
	 */
	@DataDef(length=15)
	private QCharacter oldOrderOut;
	/**
	 * Current schema header as set by re_sch, either read from a ::SCH.SCH record or made up for
	 * CD*.
	 */
	private $SCH_DS schemaDs;
	private $ORD_DS orderDs;
	/**
	 * In-memory field rows of the current schema, fieldCount of them, read through re_fld_sch with
	 * fieldIndex as the cursor.
	 */
	private FieldListDataStruct fieldList;
	private OrderFieldDataStruct orderFieldList;
	/**
	 * Object for which sl_sch last looked up an SCP_NAV member; while £iqrog is unchanged,
	 * schemaMember and schemaEnd are reused as they are.
	 */
	@DataDef(length=12)
	private QCharacter oldObject;
	/**
	 * Object whose IVD and query field list carfld loaded last.
	 */
	@DataDef(length=12)
	private QCharacter oldFieldObject;
	@DataDef(length=12)
	private QCharacter oldSqlObject;
	/**
	 * Object for which sl_ord last looked up an SCP_SET member.
	 */
	@DataDef(length=12)
	private QCharacter oldOrderObject;
	@DataDef(length=12)
	private QCharacter oldOutObject;
	/**
	 * IVD code last loaded by repivd.
	 */
	@DataDef(length=15)
	private QCharacter oldIvdCode;
	/**
	 * Pipe-separated names of the visible fields and the formula list, both built by cos_for for
	 * fout_exbset.
	 */
	@DataDef(length=3000, varying=true)
	private QCharacter columnNames;
	@DataDef(length=3000, varying=true)
	private QCharacter formulaList;
	@DataDef(length=3000, varying=true)
	private QCharacter currentFormula;

	/**
	 * Loaded with the instance key £iqrik just before fout_exbrig runs the prepared statement.
	 */
	@DataDef(length=15)
	private QCharacter iqrKey;
	/**
	 * Holds £iqrsc while decik replaces it, so that decik can put it back.
	 */
	@DataDef(length=15)
	private QCharacter iqrSchema;
	/**
	 * Together with lastObject, this is the key of the statement in sqlText that cossql checks.
	 */
	@DataDef(length=15)
	private QCharacter lastSchema;
	@DataDef(length=12)
	private QCharacter lastObject;
	
	/**
	 * Set by sl_sch when no SCP_NAV member exists. re_sch then reports end through indicator 35,
	 * but only after the CD* entry has been given.
	 */
	private QIndicator schemaEnd;
	private QIndicator orderEnd;
	/**
	 * Set by fout_exbset once it meets the first ::G.SET.MAT record. The next record with a
	 * different tag ends the scan, and if the flag is never set a default setup is written.
	 */
	private QIndicator schemaStarted;
	/**
	 * Off means re_sch still owes the made-up CD* entry. sl_sch clears it on every positioning and
	 * sets it again only when k04Module returns a non-blank £k04o_nc.
	 */
	private QIndicator schemaOpened;
	/**
	 * Same role for orders. sl_ord sets it when the IVD names no database file, so no CD* order is
	 * offered in that case.
	 */
	private QIndicator orderOpened;
	@DataDef(precision=4, packed=true)
	private QDecimal count4;
	@DataDef(precision=5, packed=true)
	private QDecimal lengthPos;
	/**
	 * Position of "[" in the current field's object, found by sl_fld_sch and read by rflddin.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal bracketPos;
	/**
	 * Cursor into fieldList: sl_fld_sch resets it to zero and re_fld_sch moves it ahead. rflddft
	 * and rflddin work on the row it points at.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal savedFieldIndex;
	/**
	 * Cursor into orderFieldList, reset by sl_fld_ord and moved ahead by re_fld_ord.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal orderIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal genericIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal matchPos;
	/**
	 * Used by the backward underscore scan in sl_fld_sch and by the row lookup in rflddin.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal scanPos;
	@DataDef(precision=5, packed=true)
	private QDecimal lastScanPos;
	/**
	 * Number of rows used in fieldList, with room for 300; rflddin adds rows beyond those read
	 * from the schema.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldCount;
	/**
	 * Position of the current field name in sfldName, from the last lookup in sl_fld_sch. A value
	 * of 0 makes rflddft keep only the attributes of the schema record.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal queryFieldPos;
	/**
	 * Number of rows used in orderFieldList.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal orderCount;
	@DataDef(length=15)
	private QCharacter code15;
	@DataDef(length=30)
	private QCharacter text30;
	@DataDef(length=100)
	private QCharacter name100;
	@DataDef(length=500)
	private QCharacter sqlPart500;
	@DataDef(length=30000, varying=true)
	private QCharacter formulaText;
	/**
	 * Column, sort and group lists taken from the setup, each ending in "|". Searching for a name
	 * followed by "|" (or by "," for sort and group) then matches a whole entry, including the
	 * last one.
	 */
	@DataDef(length=3000, varying=true)
	private QCharacter columnText;
	@DataDef(length=3000, varying=true)
	private QCharacter groupText;
	@DataDef(length=3000, varying=true)
	private QCharacter filterText;
	@DataDef(length=3000, varying=true)
	private QCharacter sortText;
	/**
	 * Scan results from cos_for; 0 means the derived field is not named in that list.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary colPos;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary sortPos;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary groupPos;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary filterPos;
	/**
	 * Set when the first attempt in fout_exbgri has already put a pipe into the header text.
	 */
	private QIndicator pipeFound;
	/**
	 * Parameter list for B£EQRY_TC, shared by both calls in carfld.
	 */
	@DataDef(length=10)
	private QCharacter funcNp;
	@DataDef(length=10)
	private QCharacter funcFu;
	@DataDef(length=10)
	private QCharacter funcMe;
	@DataDef(length=7)
	private QCharacter funcMs;
	@DataDef(length=10)
	private QCharacter funcFi;
	@DataDef(length=2)
	private QCharacter funcCm;
	/**
	 * Chooses what B£EQRY_TC lists: type £funt1, parameter £funp1 and code £funk1.
	 */
	@DataDef(qualified=true, initialized=true, length=512)
	private FunData.FunctionData1 funcD1;
	@DataDef(length=512)
	private QCharacter funcWork;
	/**
	 * Field descriptions returned by one B£EQRY_TC call, 600 bytes each like ssfld; the first
	 * blank entry ends the list.
	 */
	@DataDef(dimension=1000, length=600)
	private QArray<QCharacter> tmpFields;
	/**
	 * tmpFieldCount walks one returned list, and totalFieldCount counts the entries collected over
	 * both calls.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary tmpFieldCount;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary totalFieldCount;
	/**
	 * Every field description carfld gathered for the current object, totalFieldCount entries
	 * long.
	 */
	@DataDef(initialized=true)
	private QueryFieldDataStruct queryFieldList;
	/**
	 * These arrays follow queryFieldList position by position (name, description, object type).
	 * carfld blanks the entry after the last one so that the end of the list can be found.
	 */
	@DataDef(dimension=1000, length=10)
	private QArray<QCharacter> sfldName;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> sfldDesc;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> sfldToggle;
	/**
	 * Values and the two Valid arrays shared with B£EQRY_OD; ass_din seeds values from equality
	 * filters.
	 */
	@DataDef(dimension=1000, length=50)
	private QArray<QCharacter> sfldValue;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> sfldDescValid;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> sfldToggleValid;
	/**
	 * Loaded from ritesModule by £inizi; t$val4 supplies the decimals in the "21;" length given to
	 * fields flagged DecValC.
	 */
	@DataDef(length=100)
	private VAL$DS valueData;
	@DataDef(precision=11, packed=true)
	private QDecimal schIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fcarSchIndex;
	/**
	 * Five-character copy of a field length, used as input to the number conversion in fcarsch.
	 */
	@DataDef(length=5)
	private QCharacter work5;
	/**
	 * Parameter list for the B£EQRY_OD call in ass_din.
	 */
	@DataDef(length=10)
	private QCharacter zFuncFu;
	@DataDef(length=10)
	private QCharacter zFuncMe;
	@DataDef(length=2)
	private QCharacter zFuncT1;
	@DataDef(length=10)
	private QCharacter zFuncP1;
	@DataDef(length=15)
	private QCharacter zFuncK1;
	@DataDef(precision=11, packed=true)
	private QDecimal rschIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal rordIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fcarOrdIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fsqlSchIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal fsqlOrdIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal exbgriIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal exbrigIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal cossqlIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal cosXmlIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal cosForIndex;
	/**
	 * First character of j18Module's device, read by fout_exbset while fixedFlag is blank; only
	 * "P" allows the CD* setup.
	 */
	@DataDef(length=1)
	private QCharacter lastDvStatus;
	@DataDef(precision=11, packed=true)
	private QDecimal exbsetIndex;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	/**
	 * The first two entry parameters; _entry copies them into £iqrfu and £iqrme before _main runs.
	 */
	@DataDef(length=10)
	private QCharacter iqrFunction;
	@DataDef(length=10)
	private QCharacter iqrMethod;
	@DataDef(length=10)
	private QCharacter iqrObject;
	@DataDef(precision=11, packed=true)
	private QDecimal iniztrIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal reschIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal reordIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal slfldSchIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal slfldOrdIndex;
	/**
	 * Parameter list for the B£UT34B call in rflddin.
	 */
	@DataDef(length=10)
	private QCharacter uFunz;
	@DataDef(length=10)
	private QCharacter uMeto;
	@DataDef(length=7)
	private QCharacter uMsgCode;
	@DataDef(length=10)
	private QCharacter uMsgFile;
	@DataDef(length=1)
	private QCharacter uIn35;
	@DataDef(length=1)
	private QCharacter uIn36;
	@DataDef(length=20)
	private QCharacter uTipa;
	@DataDef(length=29)
	private QCharacter uDesc;
	@DataDef(length=10)
	private QCharacter uLib;
	/**
	 * Object whose schema list decik last put into skipSchemaNames and skipSchemaDescs.
	 */
	@DataDef(length=12)
	private QCharacter cachedObject;
	@DataDef(precision=5, packed=true)
	private QDecimal schemaCount;
	@DataDef(precision=11, packed=true)
	private QDecimal decikIndex;
	/**
	 * Parameter list for B£IQR_17D; decodedValue returns the description.
	 */
	@DataDef(length=2)
	private QCharacter typeCode;
	@DataDef(length=10)
	private QCharacter paramCode;
	@DataDef(length=15)
	private QCharacter codeValue;
	@DataDef(length=35)
	private QCharacter decodedValue;
	/**
	 * Passed to B£WAIT by £wait.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal waitTime;

	/**
	 * Entry parameter list in call order. Apart from the first two slots, every entry is an
	 * iqrModule field that the routines read or write directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{iqrFunction, iqrMethod, iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik, iqrModule.£iqrqr,
			iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror, iqrModule.£iqrca, iqrModule.£iqrin,
			iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v,
			iqrModule.£iqrms, iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou,
			iqrModule.£iqr4i, iqrModule.£iqr4d, iqrModule.£iqr4v, iqrModule.£iqr5i, iqrModule.£iqr5d, iqrModule.£iqr5v};
	}
	
	/**
	 * One schema header: the Name, Txt, Nli, Ord, Cli, Pho and Tbl attributes of a ::SCH.SCH
	 * record.
	 */
	public static class $SCH_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter $sch_nm;
		@DataDef(length=50)
		public QCharacter $sch_de;
		@DataDef(length=1)
		public QCharacter $sch_nl;
		@DataDef(length=15)
		public QCharacter $sch_or;
		@DataDef(length=1)
		public QCharacter $sch_uc;
		@DataDef(length=1)
		public QCharacter $sch_up;
		@DataDef(length=1)
		public QCharacter $sch_ut;
	}
	
	/**
	 * One order header: the Name and Txt attributes of a ::ORD.ORD record.
	 */
	public static class $ORD_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter $ord_nm;
		@DataDef(length=50)
		public QCharacter $ord_de;
	}
	
	/**
	 * 300 rows of 1234 bytes. The overlays without a position follow each other inside a row, and
	 * their widths add up to exactly 1234.
	 */
	public static class FieldListDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=300, length=1234)
		public QArray<QCharacter> fld_ds;
		/**
		 * Sort key in the first five bytes of each row. sl_fld_sch gives the rows read from the
		 * schema the keys 100, 200 and so on, and sorts on it.
		 */
		@Overlay(name="fld_ds",position=1)
		@DataDef(dimension=300, precision=5)
		public QArray<QDecimal> fld_srt;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> fld_nam;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> fld_txt;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> fld_ogg;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=4)
		public QArray<QCharacter> fld_lun;
		/**
		 * Derivation code: "DEC" for a decoded field, "OA" for an attribute of another field, "RE"
		 * for a reference; blank for a plain field.
		 */
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=3)
		public QArray<QCharacter> fld_der;
		/**
		 * For derived rows, fld_foc names the base field and fld_fop holds the attribute part;
		 * fld_ogr (the last overlay) receives the object used to resolve them.
		 */
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> fld_foc;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> fld_fop;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> fld_for;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=1)
		public QArray<QCharacter> fld_dpy;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=10)
		public QArray<QCharacter> fld_g;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=10)
		public QArray<QCharacter> fld_fill;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=1)
		public QArray<QCharacter> fld_hdd;
		/**
		 * SQL expression used instead of the field name in select lists and in cossql.
		 */
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=500)
		public QArray<QCharacter> fld_esql;
		@Overlay(name="fld_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> fld_ogr;
	}
	
	/**
	 * 300 rows of 202 bytes: name (100), direction (1), flo_ro (1) and text (100).
	 */
	public static class OrderFieldDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=300, length=202)
		public QArray<QCharacter> flo_ds;
		@Overlay(name="flo_ds",position=1)
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> flo_nam;
		/**
		 * "D" means descending; fcarord and fsql add DESC for it.
		 */
		@Overlay(name="flo_ds")
		@DataDef(dimension=300, length=1)
		public QArray<QCharacter> flo_ad;
		@Overlay(name="flo_ds")
		@DataDef(dimension=300, length=1)
		public QArray<QCharacter> flo_ro;
		@Overlay(name="flo_ds")
		@DataDef(dimension=300, length=100)
		public QArray<QCharacter> flo_txt;
	}
	
	/**
	 * Each 600-byte entry is split by consecutive overlays. objtp is the first two characters of
	 * objtype, and fldpkey through fldepar subdivide fldprop.
	 */
	public static class QueryFieldDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=1000, length=600)
		public QArray<QCharacter> ssfld;
		@Overlay(name="ssfld",position=1)
		@DataDef(dimension=1000, length=2)
		public QArray<QCharacter> appname;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> cfilname;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=10)
		public QArray<QCharacter> filname;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> cfldname;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=10)
		public QArray<QCharacter> fldname;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=30)
		public QArray<QCharacter> flddesc;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> cobjtype;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=30)
		public QArray<QCharacter> objtype;
		@Overlay(name="objtype", position=1)
		@DataDef(dimension=1000, length=2)
		public QArray<QCharacter> objtp;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=40)
		public QArray<QCharacter> objdesc;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> csegnala;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=8)
		public QArray<QCharacter> segnala;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, precision=7)
		public QArray<QDecimal> pdina01;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, precision=7)
		public QArray<QDecimal> pdina02;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, precision=7)
		public QArray<QDecimal> pdina03;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=30)
		public QArray<QCharacter> fldprop;
		@Overlay(name="fldprop",position=1)
		@DataDef(dimension=1000, length=2)
		public QArray<QCharacter> fldpkey;
		@Overlay(name="fldprop")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> fldpobb;
		@Overlay(name="fldprop")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> fldpchk;
		@Overlay(name="fldprop")
		@DataDef(dimension=1000, length=2)
		public QArray<QCharacter> fldpaut;
		@Overlay(name="fldprop")
		@DataDef(dimension=1000, length=2)
		public QArray<QCharacter> fldpcte;
		@Overlay(name="fldprop")
		@DataDef(dimension=1000, length=3)
		public QArray<QCharacter> fldepar;
		/**
		 * "H" in this column makes sl_fld_sch leave the field out of the schema rows.
		 */
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=2)
		public QArray<QCharacter> fldeaut;
		/**
		 * Length, decimals and data type (fldtdtc) are what rflddft uses to build a default length
		 * such as "7;2".
		 */
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=5)
		public QArray<QCharacter> fldlung;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> fldndec;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, precision=3)
		public QArray<QDecimal> fldnseq;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, precision=5)
		public QArray<QDecimal> fldbini;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, precision=5)
		public QArray<QDecimal> fldbfin;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> fldtdtc;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> fldtipc;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=15)
		public QArray<QCharacter> fldssez;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=35)
		public QArray<QCharacter> flddsez;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=256)
		public QArray<QCharacter> fldsqls;
		@Overlay(name="ssfld")
		@DataDef(dimension=1000, length=1)
		public QArray<QCharacter> fldvary;
	}
	
	/**
	 * 100-byte record with fixed positions, loaded as a whole from ritesModule's £ritli.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position=1)
		@DataDef(length=4)
		public QCharacter t$divr;
		@Overlay(position=5)
		@DataDef(length=12)
		public QCharacter t$cc01;
		@Overlay(position=17)
		@DataDef(length=12)
		public QCharacter t$cc02;
		@Overlay(position=29)
		@DataDef(precision=7, scale=3)
		public QDecimal t$vala;
		@Overlay(position=36)
		@DataDef(precision=7, scale=3)
		public QDecimal t$valb;
		@Overlay(position=43)
		@DataDef(precision=7, scale=3)
		public QDecimal t$valc;
		@Overlay(position=50)
		@DataDef(precision=4)
		public QDecimal t$vald;
		@Overlay(position=54)
		@DataDef(length=4)
		public QCharacter t$vale;
		@Overlay(position=58)
		@DataDef(length=3)
		public QCharacter t$valf;
		@Overlay(position=61)
		@DataDef(precision=12, scale=3)
		public QDecimal t$val1;
		@Overlay(position=73)
		@DataDef(length=8)
		public QCharacter t$val2;
		@Overlay(position=82)
		@DataDef(length=1)
		public QCharacter t$val4;
		@Overlay(position=83)
		@DataDef(length=1)
		public QCharacter t$val5;
		@Overlay(position=84)
		@DataDef(precision=2)
		public QDecimal t$val6;
		@Overlay(position=86)
		@DataDef(length=3)
		public QCharacter t$val7;
		@Overlay(position=89)
		@DataDef(length=1)
		public QCharacter t$val8;
		@Overlay(position=90)
		@DataDef(precision=5, scale=2)
		public QDecimal t$val9;
		@Overlay(position=95)
		@DataDef(precision=5, scale=2)
		public QDecimal t$val0;
	}

	/**
	 * Runs before _main and puts the two code parameters where the dispatch and the routines read
	 * them.
	 */
	@PreMain
	public void _entry() {
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMethod);
	}

	/**
	 * Sets the SQL options, resets the outputs, and runs exactly one branch chosen by £iqrfu and
	 * £iqrme. An unknown combination only sets indicator 35.
	 */
	@Main
	public void _main() {
		// Options for the embedded SQL used by fout_exbrig: library-list path, system naming, no
		// commitment control, and owner authority for both static and dynamic statements.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		this.imp0();

		if (iqrModule.£iqr35.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		/* Select on distribution entry point */
		if (iqrModule.£iqrfu.eq("LIS.SCH")) {
			/* List schemas */
			this.sch0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {
			/* Carica schema campi */
			this.fcarsch();
		} else if (iqrModule.£iqrfu.eq("LIS.ORD")) {
			/* List orders */
			this.ord0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("ORD")) {
			/* Carica ordinamento campi */
			this.fcarord();
		} else if (iqrModule.£iqrfu.eq("SQL")) {
			/* Output campi schema in formato SQL */
			this.fsql();
		} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.GRI")) {
			/* Output schema in formato Ext-Grid */
			this.fout_exbgri();
		} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.RIG")) {
			/* Output schema in formato Ext-Grid */
			this.fout_exbrig();
		} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.SET")) {
			/* Output schema in formato Ext-Grid */
			this.fout_exbset();
		} else {
			/* Funzione non valida */
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Indicator 35 becomes the caller's £iqr35. After a listing call, on means no further
		// entry was returned; after other calls, it flags an invalid function or a failed step.
		iqrModule.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.G9FINE);
		
		return;
	}

	/**
	 * Returns at most one schema per call, formatted in £iqrou. Method POS repositions through
	 * sl_sch; any other method goes on from the current read position, so repeated calls page
	 * through the list.
	 */
	public void sch0() {
		this.repivd();

		// £iq2d is cleared so that nothing left from an earlier entry reaches the output.
		fieldModule.£iq2d.clear();

		if (iqrModule.£iqrme.eq("POS")) {
			/* Posiziona */
			this.sl_sch();
		}

		schIndex.eval(1);
		while(programSupport.qRunnable()) {
			this.re_sch();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			fieldModule.£iq2d.£iq2dcd.eval(schemaDs.$sch_nm);
			fieldModule.£iq2d.£iq2dde.eval(schemaDs.$sch_de);
			fieldModule.£iq2d.£iq2dq4.eval(schemaDs.$sch_or);
			fieldModule.£iq2d.£iq2dnl.eval(schemaDs.$sch_nl);
			// The made-up CD* schema points at this program (OJ*PGM, B£IQR_17), while schemas read
			// from the file point at their SCP_NAV member.
			if (fieldModule.£iq2d.£iq2dcd.eq("CD*")) {
				fieldModule.£iq2d.£iq2dtm.eval("OJ*PGM");
				fieldModule.£iq2d.£iq2dkm.eval("B£IQR_17");
			} else {
				// A read schema is skipped unless £ivddp is "1", the IVD names no database file,
				// or the object starts with "ID". Skipping just reads the next header.
				if (indexViewModule.£ivdds.£ivddp.ne("1") && indexViewModule.£ivdds.£ivddb.ne(" ") && iqrModule.£iqrog.qSubst(1, 2).ne("ID")) {
					schIndex.plus(1);
					continue;
				}

				fieldModule.£iq2d.£iq2dtm.eval("MBSCP_NAV");
				fieldModule.£iq2d.£iq2dkm.eval(schemaMember);
			}
			fieldModule.£iq2d.£iq2duc.eval(schemaDs.$sch_uc);
			fieldModule.£iq2d.£iq2dup.eval(schemaDs.$sch_up);
			fieldModule.£iq2d.£iq2dut.eval(schemaDs.$sch_ut);

			// Example with the default texts for the CD* entry: Cod="CD*" Des="Codice Descrizione"
			// Nli="" Ord="" TMem="OJ*PGM" KMem="B£IQR_17", followed by the Cli, Pho and Tbl
			// attributes.
			iqrModule.£iqrou.eval("Cod=\"" + fieldModule.£iq2d.£iq2dcd.qTrim().s() + "\" " +
					"Des=\"" + fieldModule.£iq2d.£iq2dde.qTrim().s() + "\" " +
					"Nli=\"" + fieldModule.£iq2d.£iq2dnl.qTrim().s() + "\" " +
					"Ord=\"" + fieldModule.£iq2d.£iq2dq4.qTrim().s() + "\" " +
					"TMem=\"" + fieldModule.£iq2d.£iq2dtm.qTrim().s() + "\" " +
					"KMem=\"" + fieldModule.£iq2d.£iq2dkm.qTrim().s() + "\" " +
					"Cli=\"" + fieldModule.£iq2d.£iq2duc.qTrim().s() + "\" " +
					"Pho=\"" + fieldModule.£iq2d.£iq2dup.qTrim().s() + "\" " +
					"Tbl=\"" + fieldModule.£iq2d.£iq2dut.qTrim().s() + "\" ");

			// Stops after the first accepted schema; at the end of the list the loop leaves on
			// indicator 35 instead, which _main passes back.
			break;
		}
	}

	/**
	 * Returns at most one order per call. Method POS repositions first. At the end of the list it
	 * jumps past the output, leaving indicator 35 on for the caller.
	 */
	public void ord0() {
		fieldModule.£iq2d.clear();
		if (iqrModule.£iqrme.eq("POS")) {
			this.sl_ord();
		}
		this.re_ord();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			/* EOF */
			programSupport.qJump(TAG.G9SCH0);
		}

		fieldModule.£iq2d.£iq2dcd.eval(orderDs.$ord_nm);
		fieldModule.£iq2d.£iq2dde.eval(orderDs.$ord_de);
		
		iqrModule.£iqrou.eval("Cod=\"" + fieldModule.£iq2d.£iq2dcd.qTrim().s() + "\" " +
				"Des=\"" + fieldModule.£iq2d.£iq2dde.qTrim().s() + "\" ");
		
		programSupport.qLabel(TAG.G9SCH0);
	}

	/**
	 * rsch leaves the read position just after the header of schema £iqrsc, and sl_fld_sch then
	 * builds or reuses the field rows. Each row becomes entry fieldIndex of £iqr2i (name) and
	 * £iqr2d (the £iq2c description).
	 */
	public void fcarsch() {
		this.rsch();
		this.sl_fld_sch();
		fcarSchIndex.eval(1);
		while (programSupport.qRunnable()) {
			this.re_fld_sch();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			iqrModule.£iqr2i.get(fieldIndex).eval(fieldList.fld_nam.get(fieldIndex));
			fieldModule.£iq2c.clear();
			fieldModule.£iq2c.£iq2ccd.eval(iqrModule.£iqr2i.get(fieldIndex));
			fieldModule.£iq2c.£iq2cpo.eval(fieldIndex);
			fieldModule.£iq2c.£iq2cin.eval(fieldList.fld_txt.get(fieldIndex));
			fieldModule.£iq2c.£iq2cog.eval(fieldList.fld_ogg.get(fieldIndex));

			// The text length (for example "15", or "21;2" for DecValC fields) is copied into a
			// five-character work field and converted through tnuModule with type "A"; the result
			// £tnunr becomes £iq2clu.
			work5.clear();
			work5.eval(fieldList.fld_lun.get(fieldIndex));
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(work5, true);
			tnuModule.£tnu();
			fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);

			fieldModule.£iq2c.£iq2chi.eval(fieldList.fld_hdd.get(fieldIndex));

			/* Nasconde i campi filtrati in uguaglianza */
			muModule.aaa010.eval(fieldModule.£iq2c.£iq2ccd);
			// A field that the IVD filter list tests with EQ is marked hidden, because its value
			// is fixed by the filter.
			genericIndex.eval(indexViewModule.£ivddf.£ivdfl.qLookup(muModule.aaa010, 1, indexViewModule.£ivddf.£ivdfn));
			if (genericIndex.gt(0)) {
				if (indexViewModule.£ivddf.£ivdfo.get(genericIndex).eq("EQ")) {
					fieldModule.£iq2c.£iq2chi.eval("1");
				}
			}

			/* Carica formula campo */
			if (fieldList.fld_der.get(fieldIndex).ne(" ")) {
				fieldModule.£iq2c.£iq2cfu.eval("COA");
				fieldModule.£iq2c.£iq2cdi.eval("1");
			}

			if (fieldList.fld_esql.get(fieldIndex).ne(" ")) {
				fieldModule.£iq2c.£iq2cfu.eval("FOR");
				fieldModule.£iq2c.£iq2cpa.eval(fieldList.fld_esql.get(fieldIndex));
			}

			iqrModule.£iqr2d.get(fieldIndex).eval(fieldModule.£iq2c);

			fcarSchIndex.plus(1);
		}
	}

	/**
	 * Loads the IVD and the query field list for £iqrog, unless oldFieldObject already matches.
	 * The result is sfldName, sfldDesc and sfldToggle, plus the Valid arrays that rflddft reads.
	 */
	public void carfld() {
		/* Calcola IVD */
		if (oldFieldObject.eq(iqrModule.£iqrog)) {
			return;
		}

		/* salva chiave corrente */
		oldFieldObject.eval(iqrModule.£iqrog);

		indexViewModule.£ivdfu.eval("DFT");
		indexViewModule.£ivdme.eval("RIT");

		// The IVD code depends on the object prefix. For example "IDX" gives "X", "TAX" gives
		// "_TX", a "D_" object is used whole, and any other object "Y" gives "_OY".
		if (iqrModule.£iqrog.qSubst(1, 2).eq("ID")) {
			indexViewModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog.qSubst(3));
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) {
			indexViewModule.£ivdds.£ivdcd.eval("_T" + iqrModule.£iqrog.qSubst(3).s());
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("D_")) {
			indexViewModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog);
		} else {
			/* Oggetto del database */
			indexViewModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		}

		/* Carica IVD */
		indexViewModule.£ivd();

		// Copies the IVD filter list from £ivdse into £ivddf, where fcarsch and ass_din look up
		// fields by name.
		indexViewModule.£ivddf.eval(indexViewModule.£ivdds.£ivdse);
		this.repivd();

		tmpFields.clear();
		queryFieldList.ssfld.clear();
		totalFieldCount.clear();

		// For TA objects the table fields (type ST) are collected first; the database file fields
		// (OJ, *FILE) always follow them in queryFieldList.
		if (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) {
			funcD1.£funt1.eval("ST");
			funcD1.£funp1.eval("");
			funcD1.£funk1.eval(iqrModule.£iqrog.qSubst(3));

			programSupport.qCall("B£EQRY_TC", 
					new QData[] {funcNp, funcFu, funcMe, funcMs, funcFi, funcCm, funcD1, funcWork, tmpFields});

			tmpFieldCount.eval(1);

			// Stops at the first blank entry or at the end of tmpFields, appending each entry
			// after those already collected.
			while(programSupport.qRunnable() && tmpFieldCount.le(programSupport.qElem(tmpFields)) && !tmpFields.get(tmpFieldCount).eq("")) {
				totalFieldCount.eval(totalFieldCount.i() + 1);
				queryFieldList.ssfld.get(totalFieldCount).eval(tmpFields.get(tmpFieldCount));

				tmpFieldCount.eval(tmpFieldCount.i() + 1);
			}
		}

		/* Per oggetto */
		funcD1.£funt1.eval("OJ");
		funcD1.£funp1.eval("*FILE");
		funcD1.£funk1.eval(indexViewModule.£ivdds.£ivddb);

		programSupport.qCall("B£EQRY_TC", new QData[] {funcNp, funcFu, funcMe, funcMs, funcFi, funcCm, funcD1, funcWork, tmpFields});

		tmpFieldCount.eval(1);

		while(programSupport.qRunnable() && tmpFieldCount.le(programSupport.qElem(tmpFields)) && !tmpFields.get(tmpFieldCount).eq("")) {
			totalFieldCount.eval(totalFieldCount.i() + 1);
			queryFieldList.ssfld.get(totalFieldCount).eval(tmpFields.get(tmpFieldCount));

			tmpFieldCount.eval(tmpFieldCount.i() + 1);
		}

		// Copies name, description and object type out of each 600-byte entry into the parallel
		// arrays that lookups and B£EQRY_OD use.
		for(genericIndex.eval(1);
				programSupport.qRunnable() && genericIndex.le(totalFieldCount);
				genericIndex.plus(1)) {
			sfldName.get(genericIndex).eval(queryFieldList.fldname.get(genericIndex));
			sfldDesc.get(genericIndex).eval(queryFieldList.flddesc.get(genericIndex));
			sfldToggle.get(genericIndex).eval(queryFieldList.objtype.get(genericIndex));
		}

		// The entry after the last gets blanks to mark the end, provided the arrays still have
		// room.
		if (totalFieldCount.lt(programSupport.qElem(sfldName))) {
			sfldName.get(totalFieldCount.i() + 1).eval(" ");
			sfldDesc.get(totalFieldCount.i() + 1).eval(" ");
			sfldToggle.get(totalFieldCount.i() + 1).eval(" ");
		}

		// With a WHERE clause in the IVD, ass_din fills the Valid arrays through B£EQRY_OD.
		// Without one, they are plain copies of the descriptions and types.
		if (indexViewModule.£ivdds.£ivdwh.ne("")) {
			/* Valorizza griglia campi a partire da chiave */
			this.ass_din();
		} else {
			for(genericIndex.eval(1);
					programSupport.qRunnable() && genericIndex.le(totalFieldCount);
					genericIndex.plus(1)) {
				sfldDescValid.get(genericIndex).eval(sfldDesc.get(genericIndex));
				sfldToggleValid.get(genericIndex).eval(sfldToggle.get(genericIndex));
			}

			if (totalFieldCount.lt(programSupport.qElem(sfldName))) {
				sfldDescValid.get(totalFieldCount.i() + 1).eval(" ");
				sfldToggleValid.get(totalFieldCount.i() + 1).eval(" ");
			}
		}
	}

	/**
	 * Puts the value of each EQ filter into sfldValue at the field's position, then passes all
	 * name, description, type, value and Valid arrays, with the file, to B£EQRY_OD using COM/INZ.
	 */
	public void ass_din() {
		for(genericIndex.eval(1);
				programSupport.qRunnable() && genericIndex.le(indexViewModule.£ivddf.£ivdfn);
				genericIndex.plus(1)) {
			// The search covers only 1..totalFieldCount; a filter on a field missing from the list
			// is ignored.
			matchPos.eval(sfldName.qLookup(indexViewModule.£ivddf.£ivdfl.get(genericIndex), 1, totalFieldCount));
			if (matchPos.gt(0)) {
				if (indexViewModule.£ivddf.£ivdfo.get(genericIndex).eq("EQ")) {
					sfldValue.get(matchPos).eval(indexViewModule.£ivddf.£ivdfv.get(genericIndex));
				}
			}
		}

		zFuncFu.eval("COM");
		zFuncMe.eval("INZ");
		zFuncT1.eval("OJ");
		zFuncP1.eval("*FILE");
		zFuncK1.eval(indexViewModule.£ivdds.£ivddb);

		programSupport.qCall("B£EQRY_OD", new QData[] {zFuncFu, zFuncMe, zFuncT1, zFuncP1, zFuncK1, sfldName, sfldDesc, sfldToggle, sfldValue,
				sfldDescValid, sfldToggleValid});
	}

	/**
	 * Reads schema headers from the start of the member until the name equals £iqrsc. The reader
	 * then sits right after that header, where sl_fld_sch expects the ::SCH.FLD records. The
	 * made-up CD* entry comes first, so CD* matches without any read.
	 */
	public void rsch() {
		this.sl_sch();

		rschIndex.eval(1);
		while (programSupport.qRunnable()) {
			this.re_sch();
			// At the end of the list indicator 35 is turned off as well, so callers never see end
			// from rsch itself.
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}
			if (iqrModule.£iqrsc.ne(schemaDs.$sch_nm)) {
				rschIndex.plus(1);
				continue;
			}
			programSupport.qIN.get(35).eval(Specials.OFF);
			break;
		}
	}

	/**
	 * Same search for the order named by £iqror, leaving the reader just after its ::ORD.ORD
	 * header for sl_fld_ord.
	 */
	public void rord() {
		this.sl_ord();

		rordIndex.eval(1);
		while (programSupport.qRunnable()) {
			this.re_ord();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}
			if (iqrModule.£iqror.ne(orderDs.$ord_nm)) {
				rordIndex.plus(1);
				continue;
			}
			programSupport.qIN.get(35).eval(Specials.OFF);
			break;
		}
	}

	/**
	 * Positions on order £iqror, loads or reuses its sort fields, and writes entry orderIndex of
	 * £iqr4i (name) and of £iqr4d (the £iq4c description).
	 */
	public void fcarord() {
		this.rord();
		this.sl_fld_ord();
		fcarOrdIndex.eval(1);
		while (programSupport.qRunnable()) {
			this.re_fld_ord();
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			iqrModule.£iqr4i.get(orderIndex).eval(orderFieldList.flo_nam.get(orderIndex));
			
			iq4Module.£iq4c.clear();
			iq4Module.£iq4c.£iq4ccd.eval(orderFieldList.flo_nam.get(orderIndex));
			iq4Module.£iq4c.£iq4cin.eval(orderFieldList.flo_txt.get(orderIndex));
			iq4Module.£iq4c.£iq4cpo.eval(orderIndex);
			// Only "D" sets DESC in £iq4cto; any other direction leaves it blank after the clear.
			if (orderFieldList.flo_ad.get(orderIndex).eq("D")) {
				iq4Module.£iq4c.£iq4cto.eval("DESC");
			}
			iq4Module.£iq4c.£iq4cro.eval(orderFieldList.flo_ro.get(orderIndex));
			iqrModule.£iqr4d.get(orderIndex).eval(iq4Module.£iq4c);

			fcarOrdIndex.plus(1);
		}
	}

	public void fsql() {
		if (iqrModule.£iqrme.eq("SEL")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		// The field and order lists need the IVD to name a database file; without one, indicator
		// 35 is set and nothing is built.
		this.repivd();
		if (programSupport.qIN.get(35).b() || indexViewModule.£ivdds.£ivddb.eq(" ")) {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}

		if (iqrModule.£iqrme.eq("SEL")) {
			this.sl_fld_sch();

			fsqlSchIndex.eval(1);
			while (programSupport.qRunnable()) {
				this.re_fld_sch();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(35).eval(Specials.OFF);
					break;
				}

				if (fieldList.fld_g.get(fieldIndex).ne(" ")) {
					if (iqrModule.£iqrou.eq(" ")) {
						iqrModule.£iqrou.eval("'" + fieldList.fld_g.get(fieldIndex).qTrim().s() + "'" + " AS \"G_" + programSupport.qEditc(fieldIndex, "X").s() + "\"");
					} else {
						iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " + "'" + fieldList.fld_g.get(fieldIndex).qTrim().s() + "'" + " AS \"G_" + programSupport.qEditc(fieldIndex, "X").s() + "\"");
					}
				}

				if (fieldList.fld_der.get(fieldIndex).ne(" ") || fieldList.fld_for.get(fieldIndex).ne(" ")) {
					fsqlSchIndex.plus(1);
					continue;
				}

				if (iqrModule.£iqrou.eq(" ")) {
					if (fieldList.fld_esql.get(fieldIndex).eq(" ")) {
						iqrModule.£iqrou.eval(fieldList.fld_nam.get(fieldIndex).qTrim());
					} else {
						iqrModule.£iqrou.eval(fieldList.fld_esql.get(fieldIndex).qTrim());
					}
				} else {
					if (fieldList.fld_esql.get(fieldIndex).eq(" ")) {
						iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " +  fieldList.fld_nam.get(fieldIndex).qTrim().s());
					} else {
						iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " + fieldList.fld_esql.get(fieldIndex).qTrim().s());
					}
				}

				fsqlSchIndex.plus(1);
			}

			return;
		}

		// Builds an ORDER BY list in £iqrou, which imp0 cleared, so a blank £iqrou marks the first
		// item. For example, A ascending and B descending give "A, B DESC".
		if (iqrModule.£iqrme.eq("ORD")) {
			this.sl_fld_ord();
			fsqlOrdIndex.eval(1);
			while (programSupport.qRunnable()) {
				this.re_fld_ord();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(35).eval(Specials.OFF);
					break;
				}

				if (iqrModule.£iqrou.eq(" ")) {
					iqrModule.£iqrou.eval(orderFieldList.flo_nam.get(orderIndex).qTrim());
				} else {
					iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " + orderFieldList.flo_nam.get(orderIndex).qTrim().s());
				}

				if (orderFieldList.flo_ad.get(orderIndex).eq("D")) {
					iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + " DESC");
				}

				fsqlOrdIndex.plus(1);
			}

			return;
		}

		// Methods not handled above end with indicator 35 on.
		programSupport.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * Builds column definitions with jaxModule: one £jax_acol per column into the buffer £jaxbf,
	 * which is then returned in £iqrou.
	 */
	public void fout_exbgri() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");

		this.sl_fld_sch();
		exbgriIndex.eval(1);
		while (programSupport.qRunnable()) {
			this.re_fld_sch();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}

			jaxModule.£jaxdscol.clear();

			// A field with a G value adds an extra column "G_" plus the X-edited field index, with
			// I/O code G and length 10, before its own column.
			if (fieldList.fld_g.get(fieldIndex).ne(" ")) {
				jaxModule.£jaxdscol.£jaxccd.eval("G_" + programSupport.qEditc(fieldIndex, "X").s());
				jaxModule.£jaxdscol.£jaxcio.eval("G");
				jaxModule.£jaxdscol.£jaxclu.eval("10");
				jaxModule.£jax_acol();
				jaxModule.£jaxdscol.clear();
			}

			// Derived fields have no column of their own here.
			if (fieldList.fld_der.get(fieldIndex).ne(" ")) {
				exbgriIndex.plus(1);
				continue;
			}

			jaxModule.£jaxdscol.£jaxccd.eval(fieldList.fld_nam.get(fieldIndex));
			jaxModule.£jaxdscol.£jaxctx.eval(fieldList.fld_txt.get(fieldIndex));
			/* Sostituisce un blank interno dell'intestazione con | */
			pipeFound.eval(Specials.OFF);
			// Puts "|" in place of one inner blank of the header. The search first starts at
			// position 7, then at position 1, and a blank at or after the trimmed end does not
			// count. For example, "Codice articolo" becomes "Codice|articolo", and "Qta ordinata"
			// (no inner blank from 7) becomes "Qta|ordinata".
			lengthPos.eval(jaxModule.£jaxdscol.£jaxctx.qScan(" ", 7));
			if (lengthPos.gt(0) && lengthPos.lt(jaxModule.£jaxdscol.£jaxctx.qTrimr().qLen())) {
				jaxModule.£jaxdscol.£jaxctx.eval(programSupport.qReplace("|", jaxModule.£jaxdscol.£jaxctx.s(), lengthPos.i(), null));
				pipeFound.eval(Specials.ON);
			}
			if (pipeFound.eq(Specials.OFF)) {
				lengthPos.eval(jaxModule.£jaxdscol.£jaxctx.qScan(" "));
				if (lengthPos.gt(0) && lengthPos.lt(jaxModule.£jaxdscol.£jaxctx.qTrimr().qLen())) {
					jaxModule.£jaxdscol.£jaxctx.eval(programSupport.qReplace("|", jaxModule.£jaxdscol.£jaxctx.s(), lengthPos.i(), null));
				}
			}

			jaxModule.£jaxdscol.£jaxcog.eval(fieldList.fld_ogg.get(fieldIndex));
			jaxModule.£jaxdscol.£jaxclu.eval(fieldList.fld_lun.get(fieldIndex));
			jaxModule.£jaxdscol.£jaxcdy.eval(fieldList.fld_dpy.get(fieldIndex));
			jaxModule.£jaxdscol.£jaxcfi.eval(fieldList.fld_fill.get(fieldIndex));
			// An ID_LI column with no fill value gets K01.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			}

			// The I/O code is H for hidden fields, B for plain fields, and O for fields that carry
			// a formula or an ESql expression.
			if (fieldList.fld_hdd.get(fieldIndex).ne(" ")) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			} else {
				if (fieldList.fld_for.get(fieldIndex).eq(" ") && fieldList.fld_esql.get(fieldIndex).eq(" ")) {
					jaxModule.£jaxdscol.£jaxcio.eval("B");
				} else {
					jaxModule.£jaxdscol.£jaxcio.eval("O");
				}
			}

			if (fieldList.fld_for.get(fieldIndex).ne(" ")) {
				jaxModule.£jaxdscol.£jaxcal.eval("F");
				jaxModule.£jaxdscol.£jaxcfo.eval(fieldList.fld_for.get(fieldIndex));
			}

			jaxModule.£jax_acol();
			exbgriIndex.plus(1);
		}

		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	/**
	 * Builds one grid row for instance key £iqrik and returns it in £iqrou through £jax_arig. The
	 * values come either from the key itself, from a prepared SQL statement, or from eqrModule.
	 */
	public void fout_exbrig() {
		this.repivd();
		// Without a usable IVD file, or for schema CD*, only the system fields are filled: ID_LI
		// and OG take the key, while ID_DE and ID_LV take texts decoded by decik. All other fields
		// are skipped.
		if (programSupport.qIN.get(35).b() || indexViewModule.£ivdds.£ivddb.eq(" ") || iqrModule.£iqrsc.eq("CD*")) {
			jaxModule.£jaxdsgen.£jaxcp.clear();

			jaxModule.£jaxns.eval("1");

			this.sl_fld_sch();
			exbrigIndex.eval(1);
			while (programSupport.qRunnable()) {
				this.re_fld_sch();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(35).eval(Specials.OFF);
					break;
				}

				if (fieldList.fld_nam.get(fieldIndex).ne("ID_LI") &&
						fieldList.fld_nam.get(fieldIndex).ne("ID_DE") &&
						fieldList.fld_nam.get(fieldIndex).ne("ID_LV") &&
						fieldList.fld_nam.get(fieldIndex).ne("OG")) {
					/* Campo non di sistema */
					exbrigIndex.plus(1);
					continue;
				}

				if (fieldList.fld_nam.get(fieldIndex).eq("ID_LI") || fieldList.fld_nam.get(fieldIndex).eq("OG")) {
					if (fieldIndex.eq(1)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(iqrModule.£iqrik.qTrimr());
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + iqrModule.£iqrik.qTrimr().s());
					}
					exbrigIndex.plus(1);
					continue;
				}

				// decik may swap £iqrsc and £iqrog for a moment and move the schema reader. This
				// does not disturb the loop, because re_fld_sch reads only the in-memory rows.
				if (fieldList.fld_nam.get(fieldIndex).eq("ID_DE")) {
					this.decik();
					if (fieldIndex.eq(1)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£decdo.£deco_desc.qTrim());
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + decModule.£decdo.£deco_desc.qTrim().s());
					}
					exbrigIndex.plus(1);
					continue;
				}

				if (fieldList.fld_nam.get(fieldIndex).eq("ID_LV")) {
					this.decik();
					if (fieldIndex.eq(1)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(decModule.£decdo.£deco_live.qTrim());
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + decModule.£decdo.£deco_live.qTrim().s());
					}
					exbrigIndex.plus(1);
					continue;
				}

				exbrigIndex.plus(1);
			}
		} else {
			// With no input in £iqrin, the row is read by SQL: cossql builds or reuses the
			// statement, iqrKey takes the key, schemaXml is cleared, and after execute schemaXml
			// becomes the row.
			if (iqrModule.£iqrin.eq(" ") ) {
				iqrKey.eval(iqrModule.£iqrik);
				this.cossql();
				schemaXml.clear();
				sqlStatement.prepare(sqlText);
				sqlStatement.execute();
				
				jaxModule.£jaxdsgen.£jaxcp.eval(schemaXml);
			} else {
				// eqrModule gets the field list (method INI) only when schema or object changed
				// since the last INI. Each row then goes through method SCH with type Q2 and input
				// £iqrin.
				if (iqrModule.£iqrsc.ne(oldSchemaSql) || iqrModule.£iqrog.ne(oldObjectSql)) {
					oldSchemaSql.eval(iqrModule.£iqrsc);
					oldObjectSql.eval(iqrModule.£iqrog);
					eqrModule.£eqrfu.eval("VAL");
					eqrModule.£eqrme.eval("INI");
					this.cos_xml();
					eqrModule.£eqrin.eval(schemaXml);
					eqrModule.£eqr();
				}

				eqrModule.£eqrfu.eval("VAL");
				eqrModule.£eqrme.eval("SCH");
				eqrModule.£eqrd1.£eqrtp.eval("Q2");
				eqrModule.£eqrd1.£eqrog.eval(iqrModule.£iqrog);
				eqrModule.£eqrd1.£eqrnm.eval(" ");
				eqrModule.£eqrin.eval(iqrModule.£iqrin);
				eqrModule.£eqr();
				// Message, message file and indicator from eqrModule go back to the caller
				// unchanged.
				iqrModule.£iqrms.eval(eqrModule.£eqrms);
				iqrModule.£iqrfi.eval(eqrModule.£eqrfi);
				iqrModule.£iqr35.eval(eqrModule.£eqr35);
				jaxModule.£jaxdsgen.£jaxcp.eval(eqrModule.£eqrou);
			}
		}

		jaxModule.£jaxdscoda.£jaxbf.clear();
		// The buffer is cleared first, so £iqrou carries only this row.
		jaxModule.£jax_arig();
		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	/**
	 * Builds a VALUES( SELECT ... ) INTO ? statement that joins every non-derived field, as text,
	 * with "|". It is skipped while lastSchema and lastObject match £iqrsc and £iqrog.
	 */
	public void cossql() {
		/* Imposta chiave in formato SQL */
		if (iqrModule.£iqrsc.eq(lastSchema) && iqrModule.£iqrog.eq(lastObject)) {
			return;
		}

		lastSchema.eval(iqrModule.£iqrsc);
		lastObject.eval(iqrModule.£iqrog);

		sqlText.clear();

		this.sl_fld_sch();
		cossqlIndex.eval(1);
		while (programSupport.qRunnable()) {
			this.re_fld_sch();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}

			if (fieldList.fld_der.get(fieldIndex).ne(" ")) {
				cossqlIndex.plus(1);
				continue;
			}

			if (fieldList.fld_esql.get(fieldIndex).eq(" ")) {
				sqlPart500.eval(fieldList.fld_nam.get(fieldIndex));
			} else {
				sqlPart500.eval(fieldList.fld_esql.get(fieldIndex));
			}

			// The IVD reference £ivdtr is split into a two-character type and the rest. ir1Module
			// returns the column's data type in £ir1ac.
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval(indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));
			ir1Module.£ir1ot.eval(indexViewModule.£ivdds.£ivdtr.qSubst(3));
			ir1Module.£ir1ct.eval(fieldList.fld_nam.get(fieldIndex));
			ir1Module.£ir1();

			// Numeric types P, S, B and F are turned into text with CHAR and a separator chosen by
			// ££b£2r (',' when it is blank, '.' otherwise); all other columns get RTRIM.
			if (ir1Module.£ir1d1.£ir1ac.eq("P") ||
					ir1Module.£ir1d1.£ir1ac.eq("S") ||
					ir1Module.£ir1d1.£ir1ac.eq("B") ||
					ir1Module.£ir1d1.£ir1ac.eq("F")) {
				/* Numerici */
				if (baseModule.paramsDs.££b£2r.eq(" ")) {
					sqlPart500.eval("CHAR(" + sqlPart500.qTrim().s() + ", " + "'" + "," + "'" + ") ");
				} else {
					sqlPart500.eval("CHAR(" + sqlPart500.qTrim().s() + ", " + "'" + "." + "'" + ") ");
				}
			} else {
				sqlPart500.eval("RTRIM(" + sqlPart500.qTrim().s() + ") ");
			}

			// Example: a character column CODE and a packed column QTY, with ££b£2r blank, give
			// "RTRIM(CODE) CONCAT '|' CONCAT CHAR(QTY, ',')".
			if (sqlText.eq(" ")) {
				sqlText.eval(sqlPart500.qTrim());
			} else {
				sqlText.eval(sqlText.s() + " CONCAT " + "'" + "|" + "'" + " " + "CONCAT " + sqlPart500.qTrim().s());
			}

			cossqlIndex.plus(1);
		}

		// The key column £ivdik is compared with the first parameter marker, and the IVD join text
		// goes between FROM and WHERE. The second marker after INTO receives the single
		// concatenated value.
		sqlText.eval("VALUES( SELECT " + sqlText.s() + " " + "FROM " + indexViewModule.£ivdds.£ivddb.qTrim().s() + " "
				+ indexViewModule.£ivdds.£ivdjn.qTrim().s() + " " + "WHERE " + indexViewModule.£ivdds.£ivdik.qTrim().s() + "="
				+ "?  ");
		if (indexViewModule.£ivdds.£ivdwh.ne(" ")) {
			sqlText.eval(sqlText.s() + " " + "AND " + indexViewModule.£ivdds.£ivdwh.qTrim().s());
		}
		sqlText.eval(sqlText.s() + ")  " + "INTO ? ");
	}

	/**
	 * Rebuilds the field list as XML each time it is called. For example, fields A (object OG) and
	 * B (blank object) give <Fld Name="A" Ogg="OG" /><Fld Name="B" Ogg="" />.
	 */
	public void cos_xml() {
		schemaXml.clear();

		this.sl_fld_sch();
		cosXmlIndex.eval(1);
		while (programSupport.qRunnable()) {
			this.re_fld_sch();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}

			if (fieldList.fld_der.get(fieldIndex).ne(" ")) {
				cosXmlIndex.plus(1);
				continue;
			}

			if (schemaXml.eq(" ")) {
				schemaXml.eval("<Fld Name=" + "\"" + fieldList.fld_nam.get(fieldIndex).qTrimr().s() + "\" " + "Ogg=" + "\""
						+ fieldList.fld_ogg.get(fieldIndex).qTrimr().s() + "\" " + "/>");
			} else {
				schemaXml.eval(schemaXml.s() + "<Fld " + "Name=" + "\"" + fieldList.fld_nam.get(fieldIndex).qTrimr().s()
						+ "\" " + "Ogg=" + "\"" + fieldList.fld_ogg.get(fieldIndex).qTrimr().s() + "\" " + "/>");
			}

			cosXmlIndex.plus(1);
		}
	}
	
	/**
	 * Reads the Columns, DftSort and DftGroup attributes from the setup text that £jaxcp holds
	 * when this is called, then resets the field cursor for cos_for. It must run before cos_for.
	 */
	public void inz_for() {
		columnNames.clear();
		formulaList.clear();
		
		/* Legge colonne, ordinamenti e raggruppamenti dal setup */
		columnText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Columns").s() + "|");
		sortText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftSort").s() + "|");
		groupText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s() + "|");
		filterText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s() + "|");
		
		this.sl_fld_sch();
	}

	/**
	 * Walks all field rows once. It adds a formula for each derived field that the setup uses, and
	 * collects the names of all visible fields into columnNames.
	 */
	public void cos_for() {
		cosForIndex.eval(1);
		while(programSupport.qRunnable()) {
			this.re_fld_sch();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}

			if (fieldList.fld_der.get(fieldIndex).ne(" ")) {
				colPos.eval(
						columnText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + "|")
				);
				groupPos.eval(
						groupText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + "|")
				);
				// Group and sort entries may be followed by "," (for example "ART,A|"), so a
				// second search with "," is made when the "|" form is missing.
				if (groupPos.eq(0)) {
					groupPos.eval(
							groupText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + ",")
					);
				}
				sortPos.eval(
						sortText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + "|")
				);
				if (sortPos.eq(0)) {
					sortPos.eval(
							sortText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + ",")
					);
				}
				filterPos.eval(
						filterText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + ";")
				);

				// A derived field gets no formula only when the setup has a Columns list
				// (columnText is not just "|") and the field appears in none of the lists.
				if (colPos.eq(0) && columnText.ne("|") && filterPos.eq(0) && groupPos.eq(0) && sortPos.eq(0)) {
					/* Salta definizione attributo */
					cosForIndex.plus(1);
					continue;
				} else {
					// Example: an OA field with base ART, object AR, attribute CL/DES and text
					// "Cliente|art" gives ";Cliente art;ATT(Cos\ART\OA;AR;CL/DES);;;". A DEC field
					// on CLIENTE gives the inner part "CLIENTE\**;DEC;".
					if (fieldList.fld_der.get(fieldIndex).eq("OA")) {
						currentFormula.eval(fieldList.fld_foc.get(fieldIndex).qTrim().s() + "\\OA;" +
								fieldList.fld_ogr.get(fieldIndex).qTrim().s() + ";" +
								fieldList.fld_fop.get(fieldIndex).qTrim().s());
					} else if (fieldList.fld_der.get(fieldIndex).eq("RE")) {
						currentFormula.eval(fieldList.fld_foc.get(fieldIndex).qTrim().s() + "\\RE;" +
								fieldList.fld_ogr.get(fieldIndex).qTrim().s() + ";" +
								fieldList.fld_fop.get(fieldIndex).qTrim().s());
					} else if (fieldList.fld_der.get(fieldIndex).eq("DEC")) {
						currentFormula.eval(fieldList.fld_foc.get(fieldIndex).qTrim().s() + "\\**;DEC;");
					}
					
					currentFormula.eval(";" +
							programSupport.qXlate("|", " ", fieldList.fld_txt.get(fieldIndex)).qTrim().s() + 
							";ATT(Cos\\" + currentFormula.s() + ");;;");
					
					if (formulaList.eq(" ")) {
						formulaList.eval(currentFormula);
					} else {
						formulaList.eval(formulaList.s() + "|" + currentFormula.s());
					}
				}
			}
			
			// Derived fields also reach this point, so every field that is not hidden, derived or
			// not, is listed in columnNames.
			if (fieldList.fld_hdd.get(fieldIndex).ne(" ")) {
				cosForIndex.plus(1);
				continue;
			}
			
			if (columnNames.eq(" ")) {
				columnNames.eval(fieldList.fld_nam.get(fieldIndex).qTrim());
			} else {
				columnNames.eval(columnNames.s() + "|" + fieldList.fld_nam.get(fieldIndex).qTrim().s());				
			}
			
			cosForIndex.plus(1);
		}
		
		// The rows are cached, so this call only resets fieldIndex to zero for later readers.
		this.sl_fld_sch();
	}

	/**
	 * Builds the setup elements for schema £iqrsc and returns them in £iqrou through the jaxModule
	 * buffer. The device status is read from j18Module once, while fixedFlag is blank.
	 */
	public void fout_exbset() {
		if (j18Module.outputDs.fixedFlag.eq("")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			lastDvStatus.movel(j18Module.outputDs.device, true);
		}

		// CD* has a fixed setup that is offered only when the device status is "P"; otherwise
		// indicator 35 is set.
		if (iqrModule.£iqrsc.eq("CD*")) {
			/* Schema di selezione */
			if (lastDvStatus.ne("P")) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				iqrModule.£iqrou.eval("<Setup Name=" + "\"" + "T/" + iqrModule.£iqrsc.qTrimr().s() + "\" " + "Parent="
						+ "\"" + "A08" + "\" " + "CellStyle=" + "\"" + "PS04" + "|" + "LS04" + "\" " + "Columns="
						+ "\"" + "ID_LI" + "|" + "ID_TP" + "|" + "ID_DE" + "\" " + "/>");
			}

			return;
		}

		/* Carica formule */
		this.inz_for();		
		
		/* Carica formule campi */
		this.cos_for();

		/* Azzera output */
		jaxModule.£jaxdsgen.£jaxcp.clear();
		// Both the element text and the buffer are cleared, so only this schema's setups are
		// returned.
		jaxModule.£jaxdscoda.£jaxbf.clear();

		jaxModule.£jaxns.eval("1");

		// Positions the reader right after the schema header, so the records read next belong to
		// that schema.
		this.rsch();

		schemaStarted.eval(Specials.OFF);
		exbsetIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Each £g90 call uses the method left by the previous step. The first call carries
			// sl_sch's SETLL, and switching to READ afterwards makes later calls read the next
			// record.
			dataFileService.£g90ds.£g90st.eval("1");
			dataFileService.£g90ds.£g90ii.eval("1");
			dataFileService.£g90();
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}

			dataFileService.£g90me.eval("READ");
			// The next schema header ends this schema's records, and FINE closes the reader.
			if (dataFileService.£g90ds.£g90tg.eq("::SCH.SCH")) {
				/* Inizio dello schema successivo */
				dataFileService.£g90me.eval("FINE");
				dataFileService.£g90();
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}

			// Enters on a ::G.SET.MAT record or once that run has started. Records before the
			// first ::G.SET.MAT are skipped, and the first other record after them ends the scan.
			if (!dataFileService.£g90ds.£g90tg.ne("::G.SET.MAT") || schemaStarted.b()) {
				if (dataFileService.£g90ds.£g90tg.ne("::G.SET.MAT") && schemaStarted.b()) {
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					programSupport.qIN.get(35).eval(Specials.OFF);
					break;
				}

				if (!schemaStarted.b()) {
					schemaStarted.eval(Specials.ON);
				}

				// The record text is assumed to hold the attributes only, so "<Setup " is put in
				// front and "/>" is added after the optional attributes.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + dataFileService.£g90so.qTrim().s());

				/* Controlla il campo columns */
				if (jaxModule.£jaxdsgen.£jaxcp.qScan(" Columns=").eq(0)) {
					// Columns, Formulas and ReadOnly are added only when the record does not
					// already set them.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Columns=" + "\"" + columnNames.s() + "\"");
				}
				
				/* Formule */
				if (jaxModule.£jaxdsgen.£jaxcp.qScan(" Formulas=").eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Formulas=" + "\"" + formulaList.s() + "\"");
				} else {
					// When Formulas is present, p_rxlate receives the current value and that value
					// followed by "|" and formulaList, so the computed formulas can join the ones
					// already defined.
					formulaText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Formulas"));
					jaxModule.£jaxdsgen.£jaxcp.eval(
							jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), formulaText.s(), formulaText.s() + "|" + formulaList.s(), null, null).qTrim());
				}
				
				/* Solo lettura */
				if (jaxModule.£jaxdsgen.£jaxcp.qScan(" ReadOnly").eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " ReadOnly=\"Yes\" ");
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
				
				jaxModule.£jax_add();
			}

			exbsetIndex.plus(1);
		}

		// When the schema has no ::G.SET.MAT record, one read-only setup with parent A01 is built
		// from the computed columns and formulas.
		if (!schemaStarted.b()) {
			/* Crea cella subfile singola */
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " +
					"Name=" + "\"" + "T/" + iqrModule.£iqrsc.qTrimr().s() + "\" " +
					"Parent=" + "\"" + "A01" + "\" " + 
					"ReadOnly=" + "\"" + "Yes" + "\" " +
					"Columns=" + "\"" + columnNames.s() +  "\" " + 
					"Formulas=" + "\"" + formulaList.s() + "\" " +
					"/>");
			jaxModule.£jax_add();
		}

		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	public void setexb_sk() {
	}

	public void popexb_sk() {
	}

	/**
	 * Clears the output, message and message-file parameters and turns off indicator 35 and both
	 * caller indicators before dispatch.
	 */
	public void imp0() {
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();

		programSupport.qIN.get(35).movel(Specials.OFF);
		iqrModule.£iqr35.movel(Specials.OFF);
		iqrModule.£iqr36.movel(Specials.OFF);

		programSupport.qLabel(TAG.G9IMP0);

		return;
	}

	/**
	 * Prepares texts and tables: it optionally translates txt, loads valueData from the VAL entry
	 * keyed by ££b£2d, and reads the B£W00 level labels into level0Text, level8Text and
	 * level9Text.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		dmsRelease.movel("V2.2", true);
		dmsPath.movel(Specials.BLANKS, true);

		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(baseModule.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		// Indicator 35 from £rites decides between a cleared valueData and the returned £ritli.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}

		indexViewModule.£ivdds.clear();
		levelNText.eval(txt.get(4).qTrim());

		/* Carica etichette dei livelli */
		ritesModule.£ritst.movel("B£W00", true);
		// The first call uses mode "P" and every later call "L". Reading continues until indicator
		// 35 is on, and only elements 0, 8 and 9 are kept.
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		iniztrIndex.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			if (ritesModule.£ritel.eq("0")) {
				level0Text.eval(ritesModule.£ritds);
			} else if (ritesModule.£ritel.eq("8")) {
				level8Text.eval(ritesModule.£ritds);
			} else if (ritesModule.£ritel.eq("9")) {
				level9Text.eval(ritesModule.£ritds);
			}
			iniztrIndex.plus(1);
		}
	}

	/**
	 * Sends all txt entries (qElem gives 50) with program name and code ££b£2i through the
	 * transfer module, and copies the returned table back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The table goes in through £a£bio and is read back from it after £a£b, so any entry it
		// changes replaces the default.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Locates the SCP_NAV member for £iqrog (cached on oldObject), then prepares the reader: it
	 * closes the previous read with FINE and leaves SETLL on that member for the next £g90 call.
	 */
	public void sl_sch() {
		/* Locate schema member */
		if (iqrModule.£iqrog.ne(oldObject)) {
			oldObject.eval(iqrModule.£iqrog);
			/* Esegui ricerca in tutte le librerie, 1° livello */
			ckoModule.£ckofu.clear();
			ckoModule.£ckome.clear();
			// The first lookup uses the whole object with "*" changed to "_". A nonzero £ckor
			// leads to a second lookup on the first two characters only; for example "AR*1" tries
			// "AR_1" and then "AR".
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_NAV");
			ckoModule.£ckom.eval(iqrModule.£iqrog);
			/* Trasforma * in _ */
			ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);

			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				/* Esegui ricerca in tutte le librerie, 2° livello */
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAV");
				ckoModule.£ckom.eval(iqrModule.£iqrog.qSubst(1, 2));
				/* Trasforma * in _ */
				ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);

				ckoModule.£cko();
			}

			// When both lookups fail, schemaEnd is set and the member is blank, so re_sch offers
			// at most the CD* entry.
			if (ckoModule.£ckor.ne(0)) {
				schemaEnd.eval(Specials.ON);
				schemaMember.eval(" ");
			} else {
				schemaEnd.eval(Specials.OFF);
				schemaMember.eval(ckoModule.£ckom);
			}
		}

		// The FINE call runs now. SETLL is only stored in £g90me and £g90so, so the positioning
		// happens on the first read call of re_sch or of a loop that follows.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Fil(SCP_NAV) Mem(" + schemaMember.qTrim().s() + ")");

		schemaOpened.eval(Specials.OFF);

		// The CD* entry is offered only when k04Module returns a blank £k04o_nc, because a
		// non-blank value marks it as already given.
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		k04Module.£k04di.£k04i_og.eval(iqrModule.£iqrog);
		k04Module.£k04();
		if (k04Module.£k04do.£k04o_nc.ne(" ")) {
			schemaOpened.eval(Specials.ON);
		}
	}

	/**
	 * Sets schemaDs to the next schema header. The order matters: the CD* entry comes before the
	 * end check, so it appears even when no member exists.
	 */
	public void re_sch() {
		/* Read schema */
		if (!schemaOpened.b()) {
			schemaOpened.eval(Specials.ON);
			schemaDs.$sch_nm.eval("CD*");
			schemaDs.$sch_de.eval(txt.get(2).qTrim().s() + " " + txt.get(1).qTrim().s());
			schemaDs.$sch_nl.eval("");
			schemaDs.$sch_or.eval("");
			programSupport.qIN.get(35).eval(Specials.OFF);
			return;
		}

		if (schemaEnd.b()) {
			programSupport.qIN.get(35).eval(schemaEnd);
			return;
		}

		// Records with other tags, such as ::SCH.FLD, are passed over; indicator 35 from £g90 ends
		// the loop at end of member.
		reschIndex.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90ds.£g90st.eval("1");
			dataFileService.£g90ds.£g90ii.eval("1");
			dataFileService.£g90();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			dataFileService.£g90me.eval("READ");
			if (dataFileService.£g90ds.£g90tg.ne("::SCH.SCH")) {
				reschIndex.plus(1);
				continue;
			}
			// Reads the Name, Txt, Nli, Ord, Cli, Pho and Tbl attributes of the record text
			// through p_rxval.
			schemaDs.$sch_nm.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
			schemaDs.$sch_de.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
			schemaDs.$sch_nl.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Nli"));
			schemaDs.$sch_or.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ord"));
			schemaDs.$sch_uc.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Cli"));
			schemaDs.$sch_up.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Pho"));
			schemaDs.$sch_ut.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Tbl"));
			return;
		}
	}

	/**
	 * Like sl_sch, but for SCP_SET, with members named "Q4" plus the object. Objects starting with
	 * "ID" use only their first eight characters, so "IDCLIENTE1" tries "Q4IDCLIENT" and then
	 * "Q4ID".
	 */
	public void sl_ord() {
		/* Locate order member */
		if (iqrModule.£iqrog.ne(oldOrderObject)) {
			oldOrderObject.eval(iqrModule.£iqrog);
			/* Esegui ricerca in tutte le librerie, 1° livello */
			ckoModule.£ckofu.clear();
			ckoModule.£ckome.clear();
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_SET");
			if (iqrModule.£iqrog.qSubst(1, 2).eq("ID")) {
				ckoModule.£ckom.eval("Q4" + iqrModule.£iqrog.qSubst(1, 8).s());
			} else {
				ckoModule.£ckom.eval("Q4" + iqrModule.£iqrog.s());
			}
			/* Trasforma * in _ */
			ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);

			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				/* Esegui ricerca in tutte le librerie, 2° livello */
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_SET");
				ckoModule.£ckom.eval("Q4" + iqrModule.£iqrog.qSubst(1, 2).s());
				/* Trasforma * in _ */
				ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);

				ckoModule.£cko();
			}

			if (ckoModule.£ckor.ne(0)) {
				orderEnd.eval(Specials.ON);
				orderMember.eval(" ");
			} else {
				orderEnd.eval(Specials.OFF);
				orderMember.eval(ckoModule.£ckom);
			}
		}

		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Fil(SCP_SET) Mem(" + orderMember.qTrim().s() + ")");

		// The CD* order is offered only when the IVD names a database file; with a blank £ivddb it
		// counts as already given.
		orderOpened.eval(Specials.OFF);

		this.repivd();
		if (indexViewModule.£ivdds.£ivddb.eq(" ")) {
			orderOpened.eval(Specials.ON);
		}
	}

	/**
	 * Unlike re_sch, the end check comes first, so when no order member exists not even the CD*
	 * entry is returned.
	 */
	public void re_ord() {
		if (orderEnd.b()) {
			programSupport.qIN.get(35).eval(orderEnd);
			return;
		}

		/* read */
		if (!orderOpened.b()) {
			orderOpened.eval(Specials.ON);
			orderDs.$ord_nm.eval("CD*");
			orderDs.$ord_de.eval(txt.get(2).qTrim());
			programSupport.qIN.get(35).eval(Specials.OFF);
			return;
		}

		// As in re_sch, the first £g90 call carries the SETLL from sl_ord, and only ::ORD.ORD
		// headers are returned.
		reordIndex.eval(1);
		while(programSupport.qRunnable()) {
			dataFileService.£g90ds.£g90st.eval("1");
			dataFileService.£g90ds.£g90ii.eval("1");
			dataFileService.£g90();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			dataFileService.£g90me.eval("READ");
			if (dataFileService.£g90ds.£g90tg.ne("::ORD.ORD")) {
				reordIndex.plus(1);
				continue;
			}
			orderDs.$ord_nm.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
			orderDs.$ord_de.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
			break;
		}
	}

	/**
	 * Builds the field rows of schema £iqrsc for object £iqrog, unless both match the cached key,
	 * and always leaves fieldIndex at zero so that re_fld_sch starts at row 1.
	 */
	public void sl_fld_sch() {
		if (iqrModule.£iqrsc.ne(oldSchema) || iqrModule.£iqrog.ne(oldSqlObject)) {
			oldSchema.eval(iqrModule.£iqrsc);
			oldSqlObject.eval(iqrModule.£iqrog);

			fieldList.fld_ds.clear();
			// Every sort key starts as all nines, so unused rows sort after the used ones.
			fieldList.fld_srt.movel(programSupport.qAll("9"), true);
			fieldCount.clear();

			if (!iqrModule.£iqrsc.eq("CD*")) {
				/* Schemi */
				this.rsch();
				// rsch has positioned the reader after the schema header. From there, consecutive
				// ::SCH.FLD records are this schema's fields, and the first other tag closes the
				// reader and ends the list.
				slfldSchIndex.eval(1);
				while(programSupport.qRunnable()) {
					dataFileService.£g90ds.£g90st.eval("1");
					dataFileService.£g90ds.£g90ii.eval("1");
					dataFileService.£g90();
					if (programSupport.qIN.get(35).b()) {
						break;
					}

					dataFileService.£g90me.eval("READ");
					if (dataFileService.£g90ds.£g90tg.ne("::SCH.FLD")) {
						dataFileService.£g90me.eval("FINE");
						dataFileService.£g90();
						break;
					}

					name100.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
					// carfld is cached per object, so only the first field of an object loads the
					// query field list that the lookup below searches.
					this.carfld();

					queryFieldPos.eval(
							sfldName.qLookup(name100, 1, totalFieldCount)
					);
					// Fields whose query description carries "H" in fldeaut are left out
					// completely.
					if (queryFieldPos.gt(0) && queryFieldList.fldeaut.get(queryFieldPos).eq("H")) {
						/* Salta campi nascosti */
						slfldSchIndex.plus(1);
						continue;
					}

					fieldCount.eval(fieldCount.i() + 1);
					fieldList.fld_ds.get(fieldCount).clear();
					// Keys go up in steps of 100, so rflddin can put helper rows just before a
					// field (for example 298 and 299 before 300).
					fieldList.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
					fieldList.fld_nam.get(fieldCount).eval(name100);
					fieldList.fld_txt.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
					fieldList.fld_ogg.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));
					fieldList.fld_lun.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Lun"));

					// For a DecValC field the length becomes "21;" plus t$val4 from valueData.
					if (jaxModule.p_rxval(dataFileService.£g90so.s(), "DecValC").eq("1")) {
						fieldList.fld_lun.get(fieldCount).eval("21;" + valueData.t$val4.s());
					}

					fieldList.fld_for.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "For"));
					// A trailing "_" marks a decoded field whose base is the name without it, for
					// example "CLIENTE_" with base "CLIENTE".
					if (fieldList.fld_nam.get(fieldCount).qSubst(fieldList.fld_nam.get(fieldCount).qTrimr().qLen(), 1).eq("_")) {
						/* Campo decodificato */
						fieldList.fld_der.get(fieldCount).eval("DEC");
						fieldList.fld_foc.get(fieldCount).eval(
								fieldList.fld_nam.get(fieldCount).qSubst(1, fieldList.fld_nam.get(fieldCount).qTrimr().qLen().i() - 1));
					} else if (fieldList.fld_nam.get(fieldCount).qScan("_").ne(0) &&
							fieldList.fld_nam.get(fieldCount).ne("$_RRN") &&
							fieldList.fld_nam.get(fieldCount).ne("ID_LI") &&
							fieldList.fld_nam.get(fieldCount).ne("ID_DE") &&
							fieldList.fld_nam.get(fieldCount).ne("ID_LV") &&
							indexViewModule.£ivdds.£ivddb.qSubst(1, 1).ne("Q") &&
							indexViewModule.£ivdds.£ivddb.qSubst(1, 3).ne("SYS")) {
						/* Campo a riferimento esterno */
						fieldList.fld_der.get(fieldCount).eval("OA");
						// A name with an inner "_" (system names and Q or SYS files excepted) is
						// split at its second-to-last underscore. "ART_CL_DES" stops at position 4
						// and stays OA, with base "ART" and attribute "CL/DES". "ART_DES" has one
						// underscore, so the scan runs to position 0 and uses position 4 as RE,
						// with base "ART" and attribute "DES".
						genericIndex.eval(fieldList.fld_nam.get(fieldCount).qTrimr().qLen());
						programSupport.qIN.get(50).eval(Specials.OFF);
						lastScanPos.clear();
						// Walks from the last character towards the start, at most 100 steps,
						// which is the length of a name. The first underscore found is noted and
						// indicator 50 is set; a second one stops the walk there.
						for(matchPos.eval(1);
								programSupport.qRunnable() && matchPos.le(100);
								matchPos.plus(1)) {
							scanPos.eval(genericIndex.i() - matchPos.i() + 1);
							if (scanPos.eq(0)) {
								/* Raggiunto inizio campo */
								break;
							}

							if (fieldList.fld_nam.get(fieldCount).qSubst(scanPos, 1).eq("_")) {
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									break;
								}
								lastScanPos.eval(scanPos);
								programSupport.qIN.get(50).eval(Specials.ON);
							}
						}

						if (scanPos.eq(0)) {
							scanPos.eval(lastScanPos);
							fieldList.fld_der.get(fieldCount).eval("RE");
						}

						fieldList.fld_fop.get(fieldCount).eval(fieldList.fld_nam.get(fieldCount).qSubst(scanPos.i() + 1));
						// Inner underscores of the attribute part become "/", as in "CL_DES" to
						// "CL/DES".
						fieldList.fld_fop.get(fieldCount).xlate("_", "/", fieldList.fld_fop.get(fieldCount));
						fieldList.fld_foc.get(fieldCount).eval(fieldList.fld_nam.get(fieldCount).qSubst(1, scanPos.i() - 1));
					}

					fieldList.fld_dpy.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Dpy"));
					fieldList.fld_g.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "G"));
					fieldList.fld_fill.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fill"));
					fieldList.fld_hdd.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Hdd"));
					fieldList.fld_esql.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "ESql"));

					/* Carica attributi di default del campo */
					fieldIndex.eval(fieldCount);
					// rflddft fills the text, object and length that the schema record leaves
					// blank, working on the row just added.
					this.rflddft();

					slfldSchIndex.plus(1);
				}
			} else {
				/* Entita' di base */
				this.repivd();
				// Schema CD* has no records. Its rows are built from the IVD: with no database
				// file, ID_LI is described through decModule, and ID_DE is added only when
				// k04Module returns a description flag in £k04o_od.
				if (indexViewModule.£ivdds.£ivddb.eq(" ")) {
					/* Ridotto */
					fieldCount.eval(fieldCount.i() + 1);
					fieldList.fld_ds.get(fieldCount).clear();
					fieldList.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
					fieldList.fld_nam.get(fieldCount).eval("ID_LI");
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval(" ");
					decModule.£deccd.eval(iqrModule.£iqrog);
					decModule.£dec();
					fieldList.fld_txt.get(fieldCount).eval(decModule.£decde);
					fieldList.fld_ogg.get(fieldCount).eval(iqrModule.£iqrog);
					fieldList.fld_lun.get(fieldCount).eval("15");

					k04Module.£k04fu.eval("DAT");
					k04Module.£k04me.eval(" ");
					k04Module.£k04di.£k04i_og.eval(iqrModule.£iqrog);
					k04Module.£k04();
					if (k04Module.£k04do.£k04o_od.ne(" ")) {
						fieldCount.eval(fieldCount.i() + 1);
						fieldList.fld_ds.get(fieldCount).clear();
						fieldList.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
						fieldList.fld_nam.get(fieldCount).eval("ID_DE");
						fieldList.fld_txt.get(fieldCount).eval(txt.get(1));
						fieldList.fld_ogg.get(fieldCount).eval(" ");
						fieldList.fld_lun.get(fieldCount).eval("70");
						fieldList.fld_der.get(fieldCount).eval("  ");
						fieldList.fld_foc.get(fieldCount).eval("  ");
					}
				} else {
					/* Standard */
					fieldCount.eval(fieldCount.i() + 1);
					// With a database file, ID_LI reads the key column (£ivdik), ID_DE the
					// description column (£ivdid) when there is one, and ID_LV the level column
					// (£ivdlv) when ID_DE exists.
					fieldList.fld_ds.get(fieldCount).clear();
					fieldList.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
					fieldList.fld_nam.get(fieldCount).eval("ID_LI");
					fieldList.fld_txt.get(fieldCount).eval(indexViewModule.£ivdds.£ivdde);
					fieldList.fld_ogg.get(fieldCount).eval(iqrModule.£iqrog);
					fieldList.fld_lun.get(fieldCount).eval("15");
					fieldList.fld_esql.get(fieldCount).eval(indexViewModule.£ivdds.£ivdik);

					/* Descrizione */
					if (indexViewModule.£ivdds.£ivdid.ne(" ")) {
						fieldCount.eval(fieldCount.i() + 1);
						fieldList.fld_ds.get(fieldCount).clear();
						fieldList.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
						fieldList.fld_nam.get(fieldCount).eval("ID_DE");
						fieldList.fld_txt.get(fieldCount).eval(txt.get(1));
						fieldList.fld_ogg.get(fieldCount).eval(" ");
						fieldList.fld_lun.get(fieldCount).eval("256");
						fieldList.fld_esql.get(fieldCount).eval(indexViewModule.£ivdds.£ivdid);

						/* Livello */
						if (indexViewModule.£ivdds.£ivdlv.ne(" ")) {
							// For the TABEL file keyed by TTELEM, only TTANNU='S' adds the level 8
							// label in parentheses to the description.
							if (indexViewModule.£ivdds.£ivddb.qSubst(1, 5).eq("TABEL") && indexViewModule.£ivdds.£ivdik.eq("TTELEM")) {
								fieldList.fld_esql.get(fieldCount).eval("TRIM(" + fieldList.fld_esql.get(fieldCount).qTrim().s() + ") " +
										"CONCAT " + "CASE WHEN TTANNU " + "=" + "'" + "S" + "'" + " " +
										"THEN " + "'" + " (" + level8Text.qTrim().s() + ")" + "'" + " " +
										"ELSE " + "'" + " " + "'" + " END");
							} else {
								// Otherwise the level column chooses the label: '9', '8' and '0'
								// have their own texts, any other value except '2' gets
								// levelNText, and '2' adds a blank.
								fieldList.fld_esql.get(fieldCount).eval("TRIM(" + fieldList.fld_esql.get(fieldCount).qTrim().s() + ") " +
										"CONCAT " + "CASE WHEN " + indexViewModule.£ivdds.£ivdlv.qTrim().s() + "=" +
										"'" + "9" + "'" + " " +
										"THEN " + "'" + " (" + level9Text.qTrim().s() + ")" + "'" + " " +
										"WHEN " + indexViewModule.£ivdds.£ivdlv.qTrim().s() + "=" +
										"'" + "8" + "'" + " " +
										"THEN " + "'" + " (" + level8Text.qTrim().s() + ")" + "'" + " " +
										"WHEN " + indexViewModule.£ivdds.£ivdlv.qTrim().s() + "=" +
										"'" + "0" + "'" + " " +
										"THEN " + "'" + " (" + level0Text.qTrim().s() + ")" + "'" + " " +
										"WHEN " + indexViewModule.£ivdds.£ivdlv.qTrim().s() + "<>" +
										"'" + "2" + "'" + " " +
										"THEN " + "'" + " (" + levelNText.qTrim().s() + ")" + "'" + " " +
										"ELSE " + "'" + " " + "'" + " END");
							}

							// ID_LV is kept hidden and given object TAB£W00 and length 2.
							fieldCount.eval(fieldCount.i() + 1);
							fieldList.fld_ds.get(fieldCount).clear();
							fieldList.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
							fieldList.fld_nam.get(fieldCount).eval("ID_LV");
							fieldList.fld_txt.get(fieldCount).eval(txt.get(3));
							fieldList.fld_ogg.get(fieldCount).eval("TAB£W00");
							fieldList.fld_hdd.get(fieldCount).eval("1");
							fieldList.fld_lun.get(fieldCount).eval("2");
							fieldList.fld_esql.get(fieldCount).eval(indexViewModule.£ivdds.£ivdlv);
						}
					}
				}
			}

			// The bound is checked again on each pass, so rows added by rflddin fall inside the
			// loop too. Only objects with "[" and with "." or ":" are expanded into subfields.
			for(fieldIndex.eval(1);
					programSupport.qRunnable() && fieldIndex.le(fieldCount);
					fieldIndex.plus(1)) {
				bracketPos.eval(
						fieldList.fld_ogg.get(fieldIndex).qScan("[")
				);
				if (bracketPos.eq(0)) {
					/* Oggetto senza vettore => nessun sottocampo */
					continue;
				}
				genericIndex.eval(
						fieldList.fld_ogg.get(fieldIndex).qScan(".")
				);
				if (genericIndex.eq(0)) {
					genericIndex.eval(
							fieldList.fld_ogg.get(fieldIndex).qScan(":")
					);
				}
				if (genericIndex.eq(0)) {
					continue;
				}

				this.rflddin();
			}

			// Sorts only the used rows, which puts each subfield and pointer row just before its
			// parent.
			if (fieldCount.gt(1)) {
				fieldList.fld_srt.qSubarr(1, fieldCount).sorta();
			}
		}

		// Reset on every call, also on a cache hit, so each reader pass starts at row 1.
		fieldIndex.clear();
	}

	/**
	 * Moves to the next row and sets indicator 35 once fieldIndex goes past fieldCount; with no
	 * rows, the first call already reports end.
	 */
	public void re_fld_sch() {
		fieldIndex.eval(fieldIndex.i() + 1);

		if (fieldIndex.gt(fieldCount)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Rebuilds the order rows only when the order or object differs from the cached key. The rows
	 * are consecutive ::ORD.FLD records after the order header, and orderIndex is always reset to
	 * zero.
	 */
	public void sl_fld_ord() {
		if (iqrModule.£iqror.ne(oldOrderOut) || iqrModule.£iqrog.ne(oldOutObject)) {
			oldOrderOut.eval(iqrModule.£iqror);
			oldOutObject.eval(iqrModule.£iqrog);

			orderFieldList.flo_ds.clear();
			orderCount.clear();

			this.rord();

			slfldOrdIndex.eval(1);
			while (programSupport.qRunnable()) {
				dataFileService.£g90ds.£g90st.eval("1");
				dataFileService.£g90ds.£g90ii.eval("1");
				dataFileService.£g90();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				dataFileService.£g90me.eval("READ");
				if (dataFileService.£g90ds.£g90tg.ne("::ORD.FLD")) {
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					break;
				}

				orderCount.eval(orderCount.i() + 1);
				orderFieldList.flo_nam.get(orderCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
				orderFieldList.flo_txt.get(orderCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
				orderFieldList.flo_ad.get(orderCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Sort"));
				orderFieldList.flo_ro.get(orderCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Rott"));

				slfldOrdIndex.plus(1);
			}
		}

		orderIndex.clear();
	}

	/**
	 * Moves to the next order row and sets indicator 35 once orderIndex goes past orderCount.
	 */
	public void re_fld_ord() {
		orderIndex.eval(orderIndex.i() + 1);
		if (orderIndex.gt(orderCount)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Fills missing attributes of row fieldIndex. A row is left as it is only when text, object,
	 * length and derivation are all set, so plain rows (blank derivation) always pass through.
	 */
	public void rflddft() {
		if (fieldList.fld_txt.get(fieldIndex).ne(" ") &&
				fieldList.fld_ogg.get(fieldIndex).ne(" ") &&
				fieldList.fld_lun.get(fieldIndex).ne(" ") &&
				fieldList.fld_der.get(fieldIndex).ne(" ")) {
			/* Se e' definito => salta il resto	 */
			return;
		}

		if (fieldList.fld_der.get(fieldIndex).eq(" ")) {
			this.repivd();
			// When the IVD has no reference, only OG and ID_LI rows get defaults: the current
			// object, length 15 (set even when one was given), and the object description from
			// decModule.
			if (indexViewModule.£ivdds.£ivdtr.eq(" ")) {
				/* Descrizioni standard */
				if (fieldList.fld_nam.get(fieldIndex).eq("OG") || fieldList.fld_nam.get(fieldIndex).eq("ID_LI")) {
					if (fieldList.fld_ogg.get(fieldIndex).eq(" ")) {
						fieldList.fld_ogg.get(fieldIndex).eval(iqrModule.£iqrog);
					}
					fieldList.fld_lun.get(fieldIndex).eval("15");
					if (fieldList.fld_txt.get(fieldIndex).eq(" ")) {
						decModule.£dectp.eval("OG");
						decModule.£decpa.eval("  ");
						decModule.£deccd.eval(iqrModule.£iqrog);
						decModule.£dec();
						fieldList.fld_txt.get(fieldIndex).eval(decModule.£decde);
					}
				}
				return;
			}

			// Without a match in the query field list, a plain field keeps whatever the schema
			// record gave.
			if (queryFieldPos.eq(0)) {
				return;
			}

			if (fieldList.fld_txt.get(fieldIndex).eq(" ")) {
				// A Valid description of "*NONE" falls back to the plain description.
				if (sfldDescValid.get(queryFieldPos).eq("*NONE")) {
					fieldList.fld_txt.get(fieldIndex).eval(sfldDesc.get(queryFieldPos));
				} else {
					fieldList.fld_txt.get(fieldIndex).eval(sfldDescValid.get(queryFieldPos));
				}
			}

			if (fieldList.fld_ogg.get(fieldIndex).eq(" ")) {
				fieldList.fld_ogg.get(fieldIndex).eval(queryFieldList.objtype.get(queryFieldPos));
			}

			if (fieldList.fld_lun.get(fieldIndex).eq(" ")) {
				// The length column holds four characters, so longer lengths are capped; for
				// example 12000 becomes "9999".
				if (programSupport.qDec(queryFieldList.fldlung.get(queryFieldPos), 5, 0).gt(9999)) {
					fieldList.fld_lun.get(fieldIndex).eval("9999");
				} else {
					fieldList.fld_lun.get(fieldIndex).eval(
							programSupport.qEditc(programSupport.qDec(queryFieldList.fldlung.get(queryFieldPos), 4, 0), "P").qTrim());
				}

				// Numeric types P, B, S and F add ";" and the decimals, as in "7;2", unless the
				// file starts with C5 or A5.
				if (queryFieldList.fldndec.get(queryFieldPos).ne("") &&
						(queryFieldList.fldtdtc.get(queryFieldPos).eq("P") ||
								queryFieldList.fldtdtc.get(queryFieldPos).eq("B") ||
								queryFieldList.fldtdtc.get(queryFieldPos).eq("S") ||
								queryFieldList.fldtdtc.get(queryFieldPos).eq("F")) &&
						indexViewModule.£ivdds.£ivddb.qSubst(1, 2).ne("C5") &&
						indexViewModule.£ivdds.£ivddb.qSubst(1, 2).ne("A5")) {
					fieldList.fld_lun.get(fieldIndex).eval(
							fieldList.fld_lun.get(fieldIndex).qTrim().s() + ";"
									+
									queryFieldList.fldndec.get(queryFieldPos).s()
							);
				}
			}
		} else if (fieldList.fld_der.get(fieldIndex).eq("OA") && fieldList.fld_foc.get(fieldIndex).ne(" ")) {
			// The base field is searched only among rows already built, so an OA field finds its
			// base only when the base is earlier in the schema.
			genericIndex.eval(fieldList.fld_nam.qLookup(fieldList.fld_foc.get(fieldIndex), 1, fieldCount));
			if (genericIndex.gt(0)) {
				fieldList.fld_ogr.get(fieldIndex).eval(fieldList.fld_ogg.get(genericIndex));

				// The attribute is resolved through oavModule from the base field's object (the
				// whole code and the part from position 3). The result fills the blank object,
				// text and length; the length is 70 for an empty or "**" object and 15 otherwise.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("VT");
				oavModule.£oavt1.eval(fieldList.fld_ogr.get(fieldIndex));
				oavModule.£oavp1.eval(fieldList.fld_ogr.get(fieldIndex).qSubst(3));
				oavModule.£oavc1.eval(" ");
				oavModule.£oavat.eval(fieldList.fld_fop.get(fieldIndex));
				oavModule.£oav();
				if (fieldList.fld_ogg.get(fieldIndex).eq(" ")) {
					fieldList.fld_ogg.get(fieldIndex).eval(oavModule.£oavot.s() + oavModule.£oavop.s());
				}
				if (fieldList.fld_txt.get(fieldIndex).eq(" ")) {
					fieldList.fld_txt.get(fieldIndex).eval(oavModule.£oavin);
				}
				if (fieldList.fld_lun.get(fieldIndex).eq(" ")) {
					if (fieldList.fld_ogg.get(fieldIndex).eq(" ") || fieldList.fld_ogg.get(fieldIndex).eq("**")) {
						fieldList.fld_lun.get(fieldIndex).eval("70");
					} else {
						fieldList.fld_lun.get(fieldIndex).eval("15");
					}
				}
			}
		} else if (fieldList.fld_der.get(fieldIndex).eq("RE")) {
			// An RE field takes its reference object straight from the IVD.
			this.repivd();
			fieldList.fld_ogr.get(fieldIndex).eval(indexViewModule.£ivdds.£ivdtr);
		} else if (fieldList.fld_der.get(fieldIndex).eq("DEC")) {
			// A DEC field takes its reference object from its base field, its default text from
			// txt entry 1 plus the decoded object text, and length 70.
			genericIndex.eval(fieldList.fld_nam.qLookup(fieldList.fld_foc.get(fieldIndex), 1, fieldCount));
			if (genericIndex.gt(0)) {
				fieldList.fld_ogr.get(fieldIndex).eval(fieldList.fld_ogg.get(genericIndex));
			}

			if (fieldList.fld_txt.get(fieldIndex).eq(" ")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(fieldList.fld_ogr.get(fieldIndex));
				decModule.£dec();
				fieldList.fld_txt.get(fieldIndex).eval(txt.get(1).qTrim().s() + " " + decModule.£decde.s());
			}

			if (fieldList.fld_lun.get(fieldIndex).eq(" ")) {
				fieldList.fld_lun.get(fieldIndex).eval("70");
			}
		}
	}

	/**
	 * Expands the subfield named inside the brackets of the current row's object. The name ends at
	 * the first ".", ":" or "]"; for example "OG[CODART.X]" gives "CODART".
	 */
	public void rflddin() {
		/* Carica sottocampi */
		matchPos.eval(
				fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1).qScan(".")
		);
		if (matchPos.eq(0)) {
			matchPos.eval(
					fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1).qScan(":")
			);
		}
		if (matchPos.eq(0)) {
			matchPos.eval(
					fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1).qScan("]")
			);
		}

		name100.eval(fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1, matchPos.i() - 1));

		this.repivd();
		// When the name is the IVD alias, B£UT34B resolves it. A returned type replaces the
		// bracket part of the object, and its description becomes the text, with no helper rows.
		if (name100.eq(indexViewModule.£ivdds.£ivdia)) {
			/* Se e' un alias => assegna l'oggetto alias */
			aliasFile.e$cod1.eval(indexViewModule.£ivdds.£ivddb);
			aliasFile.e$cod2.eval(fieldList.fld_nam.get(fieldIndex));
			aliasFile.e$alia.eval(fieldList.fld_ogg.get(fieldIndex));
			uReco.eval(iqrModule.£iqrog.qSubst(3));
			uFunz.eval("DEC");
			uMeto.eval("PARA");
			uMsgCode.eval(Specials.BLANKS);
			uMsgFile.eval(Specials.BLANKS);
			uIn35.eval(Specials.OFF);
			uIn36.eval(Specials.OFF);
			uTipa.eval(Specials.BLANKS);
			uDesc.eval(Specials.BLANKS);

			programSupport.qCall("B£UT34B", new QData[] {uFunz, uMeto, uMsgCode, uMsgFile, uIn35, uIn36, aliasFile, uReco,
					uTipa, uDesc, uTipi, uLib}, programSupport.qIN.get(37));

			// The call's two indicator results are copied to indicators 10 and 35.
			programSupport.qIN.get(10).eval(uIn36);
			programSupport.qIN.get(35).eval(uIn35);

			if (uTipa.ne(" ")) {
				if (bracketPos.eq(1)) {
					fieldList.fld_ogg.get(fieldIndex).eval(uTipa);
				} else {
					fieldList.fld_ogg.get(fieldIndex).eval(
							fieldList.fld_ogg.get(fieldIndex).qSubst(1, bracketPos.i() - 1).s() + uTipa.s()
					);
				}
				fieldList.fld_txt.get(fieldIndex).eval(uDesc);
				return;
			}
		}

		/* Cerca campo incluso */
		scanPos.eval(fieldList.fld_nam.qLookup(name100, 1, fieldCount));

		// A subfield not yet among the rows is added as a hidden row two keys before its parent,
		// and rflddft gives it defaults.
		if (scanPos.eq(0)) {
			/* Campo nuovo */
			fieldCount.eval(fieldCount.i() + 1);
			fieldList.fld_srt.get(fieldCount).eval(fieldList.fld_srt.get(fieldIndex).i() - 2);
			fieldList.fld_nam.get(fieldCount).eval(name100);
			fieldList.fld_hdd.get(fieldCount).eval("1");
			/* Carica attributi */
			savedFieldIndex.eval(fieldIndex);
			// fieldIndex is pointed at the new row for rflddft and then set back, because the
			// caller's loop and the pointer row below depend on it.
			fieldIndex.eval(fieldCount);
			this.rflddft();
			fieldIndex.eval(savedFieldIndex);
		}

		/* Aggiungi campo puntatore */
		fieldCount.eval(fieldCount.i() + 1);
		// A hidden RE pointer row follows, one key before the parent. Its name is the subfield,
		// "_I__" and the parent name; for parent PRZ with key 300 this gives "CODART_I__PRZ" with
		// key 299.
		fieldList.fld_srt.get(fieldCount).eval(fieldList.fld_srt.get(fieldIndex).i() - 1);
		fieldList.fld_nam.get(fieldCount).eval(name100.qTrim().s() + "_I__" + fieldList.fld_nam.get(fieldIndex).qTrim().s());
		fieldList.fld_ogg.get(fieldCount).eval("OG");
		fieldList.fld_lun.get(fieldCount).eval("0012");
		fieldList.fld_der.get(fieldCount).eval("RE");
		fieldList.fld_foc.get(fieldCount).eval(name100);
		fieldList.fld_hdd.get(fieldCount).eval("1");

		/* Carica reference file sottocampo */
		this.repivd();
		fieldList.fld_ogr.get(fieldCount).eval(indexViewModule.£ivdds.£ivdtr);

		fieldList.fld_fop.get(fieldCount).eval(fieldList.fld_nam.get(fieldIndex));
		// The parent's object is rewritten to point at the pointer row, for example
		// "OG[CODART_I__PRZ]". With no "." or ":" left, it is not expanded again.
		if (bracketPos.eq(1)) {
			fieldList.fld_ogg.get(fieldIndex).eval("[" + fieldList.fld_nam.get(fieldCount).qTrim().s() + "]");
		} else {
			fieldList.fld_ogg.get(fieldIndex).eval(fieldList.fld_ogg.get(fieldIndex).qSubst(1, bracketPos.i() - 1).s()
					+
					"[" + fieldList.fld_nam.get(fieldCount).qTrim().s() + "]"
					);
		}
	}

	/**
	 * Loads the IVD for "_O" plus £iqrog, with blank function and method; the load is skipped when
	 * the code matches the one last loaded.
	 */
	public void repivd() {
		indexViewModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		if (indexViewModule.£ivdds.£ivdcd.eq(oldIvdCode)) {
			return;
		}

		oldIvdCode.eval(indexViewModule.£ivdds.£ivdcd);

		indexViewModule.£ivdfu.eval(" ");
		indexViewModule.£ivdme.eval(" ");
		indexViewModule.£ivd();
	}

	/**
	 * Calls the program named in schemaProgram through uibModule with EMU, passing the object and
	 * uibData in the £uibds structure.
	 */
	public void calpsk() {
		uibModule.£uibds.£uibpg.eval("EMU");
		uibModule.£uibds.£uibfu.eval(schemaProgram);
		uibModule.£uibds.£uibp1.eval(iqrModule.£iqrog);
		uibModule.£uibds.£uibd1.eval(uibData);
		uibModule.£uibds.£uibcm.eval(" ");
		uibModule.£uibds.£uibfm.eval(" ");
		programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu});
	}

	/**
	 * Decodes key £iqrik of object £iqrog into decModule's description. The object's two-character
	 * prefix chooses how: schema lists for Q2 keys starting "T/", fieldModule for other Q2 keys,
	 * B£IQR_17D for Q1, Q3 and Q4, and decModule for the rest.
	 */
	public void decik() {
		// Example: object "Q2ART" with key "T/BASE" lists the schemas of "ART" (once per object),
		// looks up "BASE" and returns its description. £iqrog goes back to "Q2ART" and £iqrsc to
		// its saved value.
		if (iqrModule.£iqrog.qSubst(1, 2).eq("Q2") && iqrModule.£iqrik.qSubst(1, 2).eq("T/")) {
			iqrSchema.eval(iqrModule.£iqrsc);
			iqrModule.£iqrsc.eval(iqrModule.£iqrik.qSubst(3));
			iqrModule.£iqrog.eval(iqrModule.£iqrog.qSubst(3));
			if (iqrModule.£iqrog.ne(cachedObject)) {
				cachedObject.movel(iqrModule.£iqrog, true);
				schemaCount.clear();
				this.sl_sch();
				decikIndex.eval(1);
				while (programSupport.qRunnable()) {
					this.re_sch();
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					schemaCount.eval(schemaCount.i() + 1);
					skipSchemaNames.get(schemaCount).eval(schemaDs.$sch_nm);
					skipSchemaDescs.get(schemaCount).eval(schemaDs.$sch_de);
					decikIndex.plus(1);
				}
			}

			// A code missing from the list gives a blank description.
			code15.eval(iqrModule.£iqrik.qSubst(3));
			genericIndex.eval(skipSchemaNames.qLookup(code15, 1, schemaCount));
			if (genericIndex.gt(0)) {
				decModule.£decde.eval(skipSchemaDescs.get(genericIndex));
			} else {
				decModule.£decde.eval(" ");
			}
			decModule.£decdo.£deco_desc.eval(decModule.£decde);

			iqrModule.£iqrog.eval("Q2" + iqrModule.£iqrog.s());
			iqrModule.£iqrsc.eval(iqrSchema);
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("Q2")) {
			// Other Q2 keys are described by fieldModule with method DAT, using the object without
			// its prefix and the key as schema.
			fieldModule.£iq2fu.eval("DAT");
			fieldModule.£iq2me.eval(" ");
			fieldModule.£iq2lc.eval("Y");
			fieldModule.£iq2og.eval(iqrModule.£iqrog.qSubst(3));
			fieldModule.£iq2sc.eval(iqrModule.£iqrik);
			fieldModule.£iq2();
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			decModule.£decde.eval(fieldModule.£iq2d.£iq2dde);
			decModule.£decdo.£deco_desc.eval(decModule.£decde);
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("Q1") || iqrModule.£iqrog.qSubst(1, 2).eq("Q3") || iqrModule.£iqrog.qSubst(1, 2).eq("Q4")) {
			// For Q1, Q3 and Q4 the type, the rest of the object and the key go to B£IQR_17D,
			// which returns the text.
			typeCode.eval(iqrModule.£iqrog.qSubst(1, 2));
			paramCode.eval(iqrModule.£iqrog.qSubst(3));
			codeValue.eval(iqrModule.£iqrik);

			programSupport.qCall("B£IQR_17D", new QData[] {typeCode, paramCode, codeValue, decodedValue});
			decModule.£decde.eval(decodedValue);
			decModule.£decdo.£deco_desc.eval(decModule.£decde);
		} else {
			// Every other prefix is passed to decModule as type, with the rest of the object as
			// parameter and the key as code.
			decModule.£dectp.eval(iqrModule.£iqrog.qSubst(1, 2));
			decModule.£decpa.eval(iqrModule.£iqrog.qSubst(3));
			decModule.£deccd.eval(iqrModule.£iqrik);
			decModule.£dec();
		}
	}

	public void £jax_log() {
		return;
	}

	public void £wait() {
		// Passes waitTime to B£WAIT.
		programSupport.qCall("B£WAIT", new QData[] {waitTime});
	}

}
