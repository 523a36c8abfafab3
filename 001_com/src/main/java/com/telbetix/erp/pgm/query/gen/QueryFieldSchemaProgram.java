/*
 * Answers query-schema requests: _entry copies the function and method codes into iqrModule, and
 * _main uses them to list schema or order headers, load one schema's field list or one order's
 * field list, build SQL select or order text, produce grid columns, rows or setup XML through
 * jaxModule, or rewrite a schema's records (GES.SCH). Schemas are tagged records (::SCH.SCH,
 * ::SCH.FLD, ::ORD.ORD, ::ORD.FLD, ::G.SET.MAT) in a member of SCP_NAVUSR, read one by one through
 * dataFileService. Each sl_ method positions the reader and each matching re_ method returns the
 * next record. The field lists are built in fieldList and orderFieldList and then walked with
 * fieldIndex and orderIndex. Indicator 35 is the shared status: re_ methods set it ON at the end
 * of a list, and most loops test it and switch it OFF again.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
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
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£IQR_19
 */
@Program(name="B£IQR_19")
public class QueryFieldSchemaProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// modules
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Supplies the screen and user data used by fges and its helpers, the user number keying the
	 * TAB£U table, and the name of the command program run by ctrfil and ctrscp.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	/**
	 * Grid builder: field values placed in £jaxdscol or £jaxdsgen are appended to the buffer
	 * £jaxdscoda.£jaxbf by £jax_acol, £jax_arig or £jax_add, and p_rxval reads a named attribute
	 * out of a tagged record string.
	 */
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
	@Inject private KeyModule keyModule;
	/**
	 * Resolves the £iqrog object: £ivddb is checked by fsql and fout_exbrig, £ivdtr names the
	 * table used in fges02 and in derived fields, and £ivddf holds the filter fields read by
	 * fcarsch and ass_din.
	 */
	@Inject private ua3IVD ivdModule;
	@Inject private ua3EQR eqrModule;
	/**
	 * Holds the parameter fields exchanged with the caller; _params lists these same objects, so
	 * the values written to £iqrou, £iqrms, £iqrfi, £iqr35 and the £iqr2x/£iqr4x arrays are what
	 * this program hands back.
	 */
	@Inject private ua3IQR iqrModule;
	@Inject private FieldInquiryProgram fieldModule;
	@Inject private Iq3Module iq3Module;
	@Inject private FieldListEditorModule orderFieldRecord;
	@Inject private ua3IQ5 fieldListModule;
	/**
	 * Drives reads and writes on SCP_NAVUSR members: £g90fu and £g90me choose the operation,
	 * £g90so names the file and member before the first call, and every later call with £g90st set
	 * to 1 returns the next record's tag in £g90ds.£g90tg and its text in £g90so.
	 */
	@Inject private ua3G90 dataFileService;
	@Inject private ua3G75 documentFileModule;
	/**
	 * Works on the TAB£U table of the current user, keyed by "CS" plus the ivd table code; fges02
	 * clears or creates it and sl_car/re_car read its elements back.
	 */
	@Inject private ua3G97 tableAccess;
	@Inject private UserInterfaceD uidModule;
	@Inject private NumberConversionModule tnuModule;
	@Inject private ua3G30 g30Module;
	/**
	 * Checks whether a file or member exists: £ckor is 0 when found, and £ckop then holds the
	 * library used by ctrfil.
	 */
	@Inject private ua3CKO ckoModule;
	// tags
	public enum TAG {G9FINE, G9MAIN, G9SCH0, G9IMP0};
	// data definitions
	@DataDef(length=10, value="B£IQR_19  ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Text table passed through the translation call in £iniztr; element 1 prefixes the
	 * description that rflddft builds for fields derived with DEC.
	 */
	@DataDef(dimension=50, length=80, values = {
		"Descrizione"
	})
	private QArray<QCharacter> descriptionTexts;
	/**
	 * Message texts picked by index: fges01 uses elements 1 and 2, ctrfil elements 3 to 5, ctrscp
	 * elements 5 to 8, so changing the order of these values changes those messages.
	 */
	@DataDef(dimension=30, length=70, values = {
		"Codice Schema", 
		"già utilizzato",
		"Schemi Utente",
		"Impossibile creare file sorgente SCP_NAVUSR",
		"Contattare Responsabile Sistema",
		"Schemi",
		"Impossibile aggiungere membro",
		"file SCP_NAVUSR - Contattare Responsabile Sistema"
	})
	private QArray<QCharacter> messageTexts;
	/**
	 * Passed through the same translation call as the other two text tables in £iniztr.
	 */
	@DataDef(dimension=200, length=70, values = {
		"Codice                                            00008 O",
		"Descrizione                                       00020 O",
		"    \"                                             00020"
	})
	private QArray<QCharacter> formatTexts;
	/**
	 * Record handed to B£UT34B in rflddin, carrying the ivd database, the current field name and
	 * its object text while an alias is looked up.
	 */
	private Cua3ALIA0F aliasFile;
	/**
	 * Receives £iqrog from its third character for the B£UT34B call in rflddin.
	 */
	@DataDef(length=9999)
	private QCharacter recordCode;
	@DataDef(dimension=500, length=15)
	private QArray<QCharacter> typeList;
	@DataDef(length=15)
	private QCharacter schemaCode;
	/**
	 * Name of the program calpsk calls, also passed as its function field.
	 */
	@DataDef(length=10)
	private QCharacter schemaProgram;
	/**
	 * Member of SCP_NAVUSR that holds the schemas for the current £iqrog; detscp sets it (blank
	 * when no member exists) and ctrscp sets it again before the member is added.
	 */
	@DataDef(length=10)
	private QCharacter schemaMember;
	/**
	 * Member holding the orders for the current £iqrog, set by sl_ord; blank when no Q4 member was
	 * found.
	 */
	@DataDef(length=10)
	private QCharacter orderMember;
	@DataDef(length=30000, varying=true)
	private QCharacter schemaParams;
	@DataDef(length=30000, varying=true)
	private QCharacter schemaSelect;
	@DataDef(length=3000, varying=true)
	private QCharacter schemaOrder;
	@DataDef(length=3000, varying=true)
	private QCharacter schemaHaving;
	@DataDef(length=30000, varying=true)
	private QCharacter schemaFormula;
	@DataDef(length=30000, varying=true)
	private QCharacter schemaGroup;
	@DataDef(length=30000, varying=true)
	private QCharacter schemaGroupIn;
	/**
	 * Built by cos_xml as a run of <Fld .../> elements and sent to eqrModule for the INI call in
	 * fout_exbrig.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter schemaXml;
	@DataDef(length=30000)
	private QCharacter uibData;
	/**
	 * Compared with £iqrsc by sl_fld_sch to decide on a reload; sl_sch and fges02 set it to HIVAL
	 * so the next comparison differs.
	 */
	@DataDef(length=15)
	private QCharacter lastSchema;
	@DataDef(length=15)
	private QCharacter lastSchemaO;
	/**
	 * Together with lastOgS, remembers the schema and object of the last INI call in fout_exbrig
	 * so it is sent only when either one changes.
	 */
	@DataDef(length=15)
	private QCharacter lastSchemaS;
	@DataDef(length=12)
	private QCharacter lastOgS;
	@DataDef(length=15)
	private QCharacter lastOrder;
	/**
	 * Compared with £iqror by sl_fld_sch's order counterpart sl_fld_ord; sl_ord sets it to HIVAL.
	 */
	@DataDef(length=15)
	private QCharacter lastOrderO;
	/**
	 * Name and text of the schema header last read by re_sch or by the deletion scan in fges02.
	 */
	private $SCH_DS schemaDs;
	private $ORD_DS orderDs;
	/**
	 * Field list of the loaded schema, filled by sl_fld_sch and rflddin for entries 1 to
	 * fieldCount and read entry by entry through fieldIndex.
	 */
	private FieldListDs fieldList;
	/**
	 * Order field list of the loaded order, filled by sl_fld_ord for entries 1 to orderCount.
	 */
	private OrderFieldListDs orderFieldList;
	/**
	 * Object code of the last member lookup in detscp; that lookup is repeated only when £iqrog
	 * differs from it.
	 */
	@DataDef(length=12)
	private QCharacter lastOg;
	/**
	 * Object code carfld last handled; carfld returns at once when £iqrog equals it.
	 */
	@DataDef(length=12)
	private QCharacter lastCarOg;
	@DataDef(length=12)
	private QCharacter lastFieldOg;
	/**
	 * Object code of the last Q4 member lookup in sl_ord.
	 */
	@DataDef(length=12)
	private QCharacter lastOrderOg;
	@DataDef(length=12)
	private QCharacter lastOrderFieldOg;
	@DataDef(length=12)
	private QCharacter lastFieldOrderOg;
	/**
	 * ivd code of the last call made by repivd, which skips the call when the code is unchanged.
	 */
	@DataDef(length=15)
	private QCharacter lastIvdCode;
	/**
	 * Pipe-separated column names built by cos_for, such as "A|B|C".
	 */
	@DataDef(length=3000, varying=true)
	private QCharacter columnList;
	/**
	 * Pipe-separated formulas built by cos_for, one per derived field kept.
	 */
	@DataDef(length=3000, varying=true)
	private QCharacter formulaList;
	@DataDef(length=3000, varying=true)
	private QCharacter formula;
	/**
	 * Outcome of detscp's member lookup; while ON, re_sch copies it into indicator 35 instead of
	 * reading, so every schema scan ends at once.
	 */
	private QIndicator indicator35In;
	/**
	 * Outcome of sl_ord's member lookup; while ON, re_ord copies it into indicator 35 instead of
	 * reading.
	 */
	private QIndicator indicator35Out;
	/**
	 * Turned ON by fout_exbset at the first ::G.SET.MAT record; after that the first record with
	 * another tag ends the scan, and while it stays OFF a default setup is written.
	 */
	private QIndicator setFlag;
	@DataDef(precision=4, packed=true)
	private QDecimal tempNumber4;
	/**
	 * Position of the first blank in a column text in fout_exbgri.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lenL;
	/**
	 * Position of "[" in the current field's object text; sl_fld_sch sets it and rflddin relies on
	 * it to split that text.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal bracketPos;
	/**
	 * Cursor into fieldList: sl_fld_sch leaves it at 0, and each re_fld_sch call moves it to the
	 * next entry before the caller reads that entry.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal savedFieldIndex;
	/**
	 * Cursor into orderFieldList, advanced by re_fld_ord.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal orderIndex;
	/**
	 * Scratch index shared by many methods, including rflddft, so a value set here does not
	 * survive a call to another method.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;
	@DataDef(precision=5, packed=true)
	private QDecimal indexY;
	@DataDef(precision=5, packed=true)
	private QDecimal indexZ;
	/**
	 * Position of the last underscore in a field name, kept while sl_fld_sch looks for the one
	 * before it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal savedIndexZ;
	/**
	 * Number of filled fieldList entries; rflddin raises it when it appends helper entries, so it
	 * can exceed the number of ::SCH.FLD records.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldCount;
	/**
	 * Index in fieldNames of the field being loaded, or 0; rflddft reads it after sl_fld_sch sets
	 * it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldFound;
	@DataDef(precision=5, packed=true)
	private QDecimal orderCount;
	@DataDef(length=10)
	private QCharacter shortName;
	/**
	 * Field name being processed, shared by sl_fld_sch (the name read) and rflddin (the name found
	 * between the brackets).
	 */
	@DataDef(length=100)
	private QCharacter fieldName;
	@DataDef(length=30000, varying=true)
	private QCharacter formulaText;
	/**
	 * Columns attribute of the current setup with "|" appended, so the last name is also followed
	 * by a separator; for example "A|B" becomes "A|B|" and a scan for "B|" finds it.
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
	 * Positions of a field name in the column, sort, group and filter texts; 0 means not present.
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
	 * Sequence number of the last record read while fges02 deletes a schema; the new records are
	 * numbered from the one after it.
	 */
	@DataDef(length=6)
	private QCharacter g90Seq;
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
	 * Selector for B£EQRY_TC: £funt1, £funp1 and £funk1 choose what the called program lists into
	 * mappedFields.
	 */
	@DataDef(qualified=true, initialized=true, length=512)
	private FunData.FunD1 funcData1;
	@DataDef(length=512)
	private QCharacter funcWork2;
	/**
	 * Up to 1000 entries returned by B£EQRY_TC; carfld copies them until the first blank entry or
	 * the end of the array.
	 */
	@DataDef(dimension=1000, length=600)
	private QArray<QCharacter> mappedFields;
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary mappedIndex;
	/**
	 * Number of entries carfld copied into eqryTc.ssfld across both B£EQRY_TC calls, used as the
	 * search limit for fieldNames.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary totalFields;
	/**
	 * Column names read back from the TAB£U table in fges02, at most 300.
	 */
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> carNames;
	@DataDef(dimension=300)
	private QArray<QIndicator> carIndicators;
	/**
	 * Full ::SCH.FLD text of each chosen column that was already in the schema, so fges02 can
	 * write it back with its attributes instead of the bare name.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> xCarSelected;
	/**
	 * Field descriptions gathered by carfld, one 600-byte entry per field, read through the
	 * overlays of EqryTcDs.
	 */
	@DataDef(initialized=true)
	private EqryTcDs eqryTc;
	/**
	 * Six parallel arrays of 1000 entries passed to B£EQRY_OD by ass_din; fieldNames is also the
	 * lookup table for field names in sl_fld_sch and rflddft.
	 */
	@DataDef(dimension=1000, length=10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> fieldDescs;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> fieldToggles;
	@DataDef(dimension=1000, length=50)
	private QArray<QCharacter> fieldValues;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> fieldDescValues;
	@DataDef(dimension=1000, length=30)
	private QArray<QCharacter> fieldToggleValues;
	@DataDef(length=100)
	private LibraryNameDs libraryNameDs;
	/**
	 * Schema code and text entered on the g30 screen in fges01.
	 */
	private XQ2DS schemaKeyDs;
	/**
	 * Library where fges01 creates SCP_NAVUSR and adds the member, chosen by ctrfil.
	 */
	@DataDef(length=10)
	private QCharacter libName;
	/**
	 * Carries a jump request out of nested calls: fges and its helpers set it to "G9MAIN" and
	 * return, and _main performs the jump, since the label is there.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Like the other loop counters here, this one is only set to 1 and counted up; no code reads
	 * it to end a loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal carLoopCount;
	@DataDef(length=5)
	private QCharacter work5;
	/**
	 * Parameters for the COM/INZ call to B£EQRY_OD in ass_din.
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
	private QDecimal schLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal ordLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal carOrdLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal sqlSchLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal sqlOrdLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal griLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal rigLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal xmlLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal forLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal setLoopCount;
	@DataDef(length=10)
	private QCharacter callProgram;
	@DataDef(length=10)
	private QCharacter callFunc;
	@DataDef(length=10)
	private QCharacter callMode;
	@DataDef(length=15)
	private QCharacter callSchema;
	/**
	 * File name read by det_fi; sl_fld_sch tests its first characters ("Q", "SYS") and call_m
	 * builds a program name from it.
	 */
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=2)
	private QCharacter scanFlag;
	@DataDef(length=10)
	private QCharacter dmsRecord;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=10)
	private QCharacter queryFunc;
	@DataDef(length=10)
	private QCharacter queryMe;
	/**
	 * Object code det_fi last resolved; imp0 calls det_fi only when £iqrog differs from it.
	 */
	@DataDef(length=10)
	private QCharacter queryOg;
	@DataDef(precision=11, packed=true)
	private QDecimal reSchLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal reOrdLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal fldSchLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal fldOrdLoopCount;
	/**
	 * Parameters of the B£UT34B call in rflddin; in35 and in36 come back as indicators 35 and 10.
	 */
	@DataDef(length=10)
	private QCharacter funcName;
	@DataDef(length=10)
	private QCharacter methodName;
	@DataDef(length=7)
	private QCharacter msgCode;
	@DataDef(length=10)
	private QCharacter msgFile;
	@DataDef(length=1)
	private QCharacter in35;
	@DataDef(length=1)
	private QCharacter in36;
	@DataDef(length=20)
	private QCharacter typeAlias;
	@DataDef(length=29)
	private QCharacter description;
	@DataDef(length=10)
	private QCharacter userLibrary;
	@DataDef(precision=11, packed=true)
	private QDecimal ges01Count;
	@DataDef(precision=11, packed=true)
	private QDecimal schFindCount;
	@DataDef(precision=11, packed=true)
	private QDecimal ges02FieldCount;
	@DataDef(precision=5, packed=true)
	private QDecimal carTotal;
	@DataDef(precision=11, packed=true)
	private QDecimal carFillCount;
	@DataDef(precision=11, packed=true)
	private QDecimal schScanCount;
	@DataDef(precision=11, packed=true)
	private QDecimal schFieldCount;
	@DataDef(precision=11, packed=true)
	private QDecimal delSchCount;
	@DataDef(precision=11, packed=true)
	private QDecimal delInnerCount;
	@DataDef(precision=11, packed=true)
	private QDecimal headerSkipCount;
	/**
	 * Next sequence number for records written in fges02.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal sequenceNumber;
	/**
	 * Command string handed to the program named by muModule.£excmd.
	 */
	@DataDef(length=100)
	private QCharacter commandText;
	/**
	 * Set to 100 with each command, the declared length of commandText.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal scaledValue;
	@DataDef(precision=6, packed=true)
	private QDecimal waitTime;

	// methods

	// parametri esterni
	@Entry
	public QData[] _params() { 
		// The order here fixes which call argument binds to which field: the two selectors first,
		// then the iqrModule fields.
		return new QData[] { 
				queryFunc, 
				queryMe, 
				iqrModule.£iqrco, 
				iqrModule.£iqrog, 
				iqrModule.£iqrik, 
				iqrModule.£iqrqr, 
				iqrModule.£iqrfn, 
				iqrModule.£iqrsc, 
				iqrModule.£iqrfl, 
				iqrModule.£iqror, 
				iqrModule.£iqrca, 
				iqrModule.£iqrin, 
				iqrModule.£iqr2i, 
				iqrModule.£iqr2d, 
				iqrModule.£iqr2v, 
				iqrModule.£iqr3i, 
				iqrModule.£iqr3d, 
				iqrModule.£iqr3v, 
				iqrModule.£iqrms, 
				iqrModule.£iqrfi, 
				iqrModule.£iqr35, 
				iqrModule.£iqr36, 
				iqrModule.£iqrok, 
				iqrModule.£iqrou, 
				iqrModule.£iqr4i, 
				iqrModule.£iqr4d, 
				iqrModule.£iqr4v, 
				iqrModule.£iqr5i, 
				iqrModule.£iqr5d, 
				iqrModule.£iqr5v
		}; 
	} 

	/**
	 * Copies the first two parameters into iqrModule before _main runs, so every dispatcher reads
	 * £iqrfu and £iqrme rather than the raw parameters.
	 */
	@PreMain
	public void _entry() {
		{
			iqrModule.£iqrfu.eval(queryFunc);
			iqrModule.£iqrme.eval(queryMe);
		}
	}

	/**
	 * Resets outputs, dispatches on the function and method codes, and at the G9MAIN label copies
	 * indicator 35 into £iqr35 for the caller.
	 */
	@Main
	public void _main() {
		{
			gotoTarget.clear();
			// Clears the outputs and indicators and refreshes fileName; _main tests £iqr35 right
			// after it.
			imp0();
			// Controllo se devo uscire perchè ho ricevuto un errore
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
				// Jumping to G9MAIN skips the dispatch below but still reaches the copy of
				// indicator 35 into £iqr35.
				programSupport.qJump(TAG.G9MAIN);
			}
			if (iqrModule.£iqrfu.eq("GES.SCH")) {
				gotoTarget.clear();
				// fges cannot jump on its own; it leaves "G9MAIN" or "G9FINE" in gotoTarget and
				// the jump is made here.
				fges();
				if (gotoTarget.eq("G9FINE")) {
					programSupport.qJump(TAG.G9FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (iqrModule.£iqrfu.eq("LIS.SCH")) {
				// Each branch below leaves its result in £iqrou or in the iqrModule arrays; any
				// other pair of codes sets indicator 35 as an error.
				sch0();
			} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {
				fcarsch();
			} else if (iqrModule.£iqrfu.eq("LIS.ORD")) {
				ord0();
			} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("ORD")) {
				fcarord();
			} else if (iqrModule.£iqrfu.eq("SQL")) {
				fsql();
			} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.GRI")) {
				fout_exbgri();
			} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.RIG")) {
				fout_exbrig();
			} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.SET")) {
				fout_exbset();
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
			// All branches meet here; the caller learns of any failure through £iqr35, which
			// mirrors indicator 35 at this point.
			programSupport.qLabel(TAG.G9MAIN);
			iqrModule.£iqr35.movel((QBufferedElement)programSupport.qIN.get(35));
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		{
			// A jump to G9FINE lands past the copy of indicator 35 and past the setting of qINRT.
			programSupport.qLabel(TAG.G9FINE);
		}
	}

	/**
	 * Returns one schema header as attribute text in £iqrou; without method POS it reads on from
	 * wherever the previous call left the reader, so a first call needs POS.
	 */
	public void sch0() {
		fieldModule.£iq2d.clear();
		if (iqrModule.£iqrme.eq("POS"))
			sl_sch();
		re_sch();
		// At the end of the list £iqrou stays as cleared by imp0 and indicator 35 stays ON, which
		// _main passes on in £iqr35.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			return;
		fieldModule.£iq2d.£iq2dcd.eval(schemaDs.$sch_nm);
		fieldModule.£iq2d.£iq2dde.eval(schemaDs.$sch_de);
		// For schema "S1" with text "Sales", fileName "F1" and member "M1", this gives Cod="S1"
		// Des="Sales" TRec="F-" CRec="F1" TMem="MBSCP_NAV" KMem="M1".
		iqrModule.£iqrou.eval("Cod=\"" + fieldModule.£iq2d.£iq2dcd.qTrim().s() + "\" " + "Des=\"" + fieldModule.£iq2d.£iq2dde.qTrim().s() + "\" " + "TRec=\"F-\" " + "CRec=\"" + fileName.qTrim().s() + "\" " + "TMem=\"MBSCP_NAV\" " + "KMem=\"" + schemaMember.qTrim().s() + "\" ");
	}

	/**
	 * Order counterpart of sch0: with method POS it repositions first, otherwise it returns the
	 * next ::ORD.ORD header.
	 */
	public void ord0() {
		fieldModule.£iq2d.clear();
		if (iqrModule.£iqrme.eq("POS"))
			sl_ord();
		re_ord();
		// The label G9SCH0 is at the end of this method, so the jump skips the output exactly as a
		// return would.
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9SCH0);
		fieldModule.£iq2d.£iq2dcd.eval(orderDs.$ord_nm);
		fieldModule.£iq2d.£iq2dde.eval(orderDs.$ord_de);
		// Unlike sch0 the output has no member attributes.
		iqrModule.£iqrou.eval("Cod=\"" + fieldModule.£iq2d.£iq2dcd.qTrim().s() + "\" " + "Des=\"" + fieldModule.£iq2d.£iq2dde.qTrim().s() + "\" " + "TRec=\"F-\" " + "CRec=\"" + fileName.qTrim().s() + "\" ");
		programSupport.qLabel(TAG.G9SCH0);
	}

	/**
	 * Finds schema £iqrsc, loads its field list and fills one element of £iqr2i (name) and £iqr2d
	 * (descriptor) per field, in list order.
	 */
	public void fcarsch() {
		// Leaves the reader after the schema header; sl_fld_sch reads the field records from there
		// when it reloads.
		rsch();
		sl_fld_sch();
		carLoopCount.eval(1);
		while ((programSupport.qRunnable())) {
			// Moves fieldIndex to the next entry; the loop ends with indicator 35 still ON, which
			// _main copies into £iqr35.
			re_fld_sch();
			// cond indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b())
				break;
			iqrModule.£iqr2i.get(fieldIndex).eval(fieldList.fld_nam.get(fieldIndex));
			fieldModule.£iq2c.clear();
			fieldModule.£iq2c.£iq2ccd.eval(iqrModule.£iqr2i.get(fieldIndex));
			fieldModule.£iq2c.£iq2cpo.eval(fieldIndex);
			fieldModule.£iq2c.£iq2cin.eval(fieldList.fld_txt.get(fieldIndex));
			fieldModule.£iq2c.£iq2cog.eval(fieldList.fld_ogg.get(fieldIndex));
			work5.clear();
			// fld_lun holds text such as "0012"; it is passed through tnuModule with type "A" to
			// get the numeric length for £iq2clu.
			work5.eval(fieldList.fld_lun.get(fieldIndex));
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(work5, true);
			tnuModule.£tnu();
			fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			fieldModule.£iq2c.£iq2chi.eval(fieldList.fld_hdd.get(fieldIndex));
			muModule.aaa010.eval(fieldModule.£iq2c.£iq2ccd);
			// Looks the field up among the first £ivdfn filter names loaded by carfld; a filter
			// with operator EQ forces the field hidden.
			indexX.eval(ivdModule.£ivddf.£ivdfl.qLookup(muModule.aaa010, 1, ivdModule.£ivddf.£ivdfn));
			if (indexX.gt(0) && ivdModule.£ivddf.£ivdfo.get(indexX).eq("EQ"))
				fieldModule.£iq2c.£iq2chi.eval("1");
			// Any derivation code (OA, RE or DEC) marks the field as derived.
			if (fieldList.fld_der.get(fieldIndex).ne(" "))
				fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2d.get(fieldIndex).eval(fieldModule.£iq2c);
			carLoopCount.plus(1);
		}
	}

	/**
	 * Collects the field descriptions of the object in £iqrog into eqryTc and the arrays used by
	 * rflddft, repeating the work only when £iqrog changes.
	 */
	public void carfld() {
		if (lastCarOg.eq(iqrModule.£iqrog))
			return;
		lastCarOg.eval(iqrModule.£iqrog);

		ivdModule.£ivdds.clear();
		ivdModule.£ivdfu.eval("DFT");
		ivdModule.£ivdme.eval("RIT");
		// Builds the ivd code from the object prefix: "IDxyz" gives "xyz", "TAxyz" gives "_Txyz",
		// a "D_" code is used as it is, and anything else, such as "ABC", gives "_OABC".
		if (iqrModule.£iqrog.qSubst(1, 2).eq("ID"))
			ivdModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog.qSubst(3));
		else if (iqrModule.£iqrog.qSubst(1, 2).eq("TA"))
			ivdModule.£ivdds.£ivdcd.eval("_T" + iqrModule.£iqrog.qSubst(3).s());
		else if (iqrModule.£iqrog.qSubst(1, 2).eq("D_"))
			ivdModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog);
		else
			ivdModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());

		ivdModule.£ivd();
		// The filter fields returned in £ivdse are kept in £ivddf for fcarsch and ass_din.
		ivdModule.£ivddf.eval(ivdModule.£ivdds.£ivdse);

		mappedFields.clear();
		eqryTc.ssfld.clear();
		totalFields.clear();
		//prima parte della memcpy
		if (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) {
			funcData1.£funt1.eval("ST");
			funcData1.£funp1.eval("");
			funcData1.£funk1.eval(iqrModule.£iqrog.qSubst(3));
			programSupport.qCall("B£EQRY_TC", new QData[] {
					funcNp, 
					funcFu, 
					funcMe, 
					funcMs, 
					funcFi, 
					funcCm, 
					funcData1, 
					funcWork2, 
					mappedFields
			});
			mappedIndex.eval(1);
			while (programSupport.qRunnable()) {
				// Copying stops at the first blank entry or after the last array element,
				// whichever comes first.
				if (mappedIndex.le(programSupport.qElem(mappedFields)) && !mappedFields.get(mappedIndex).eq("")) {
					totalFields.eval(totalFields.i() + 1);
					eqryTc.ssfld.get(totalFields).eval(mappedFields.get(mappedIndex));
					mappedIndex.eval(mappedIndex.i() + 1);
				} else
					break;
			}
		}
		funcData1.£funt1.eval("OJ");
		funcData1.£funp1.eval("*FILE");
		funcData1.£funk1.eval(ivdModule.£ivdds.£ivddb);

		// Lists the fields of the database file named by £ivddb.
		programSupport.qCall("B£EQRY_TC", new QData[] {
				funcNp, 
				funcFu, 
				funcMe, 
				funcMs, 
				funcFi, 
				funcCm, 
				funcData1, 
				funcWork2, 
				mappedFields
		});
		mappedIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (mappedIndex.le(programSupport.qElem(mappedFields)) && !mappedFields.get(mappedIndex).eq("")) {
				totalFields.eval(totalFields.i() + 1);
				eqryTc.ssfld.get(totalFields).eval(mappedFields.get(mappedIndex));
				mappedIndex.eval(mappedIndex.i() + 1);
			} else
				break;
		}
		// seconda parte della memcpy
		fieldNames.clear();
		fieldDescs.clear();
		fieldToggles.clear();
		fieldValues.clear();
		fieldDescValues.clear();
		fieldToggleValues.clear();

		// Assigning an overlay array copies that column of every entry at once; fieldValues is not
		// filled here but by ass_din.
		fieldNames.eval(eqryTc.fldname);
		fieldDescs.eval(eqryTc.flddesc);
		fieldToggles.eval(eqryTc.objtype);
		fieldDescValues.eval(eqryTc.flddesc);
		fieldToggleValues.eval(eqryTc.objtype);
		// Only objects whose ivd record has a £ivdwh value get filter values and the B£EQRY_OD
		// call.
		if (ivdModule.£ivdds.£ivdwh.ne(""))
			ass_din();
	}

	/**
	 * Puts the value of every EQ filter into fieldValues at the position of its field, then passes
	 * the six arrays to B£EQRY_OD.
	 */
	public void ass_din() {
		// carfld filled these two just before; they go to B£EQRY_OD blank, and rflddft reads them
		// after the call.
		fieldDescValues.clear();
		fieldToggleValues.clear();

		indexX.eval(1);
		while (programSupport.qRunnable()) {
			if (!indexX.le(ivdModule.£ivddf.£ivdfn)) {
				break;
			}

			// Fields not among the first totalFields names give 0 and are skipped, as are filters
			// with any other operator.
			indexY.eval(fieldNames.qLookup(ivdModule.£ivddf.£ivdfl.get(indexX), 1, totalFields));
			if (indexY.gt(0) && ivdModule.£ivddf.£ivdfo.get(indexX).eq("EQ")) {
				fieldValues.get(indexY).eval(ivdModule.£ivddf.£ivdfv.get(indexX));
			}
			indexX.plus(1);
		}
		zFuncFu.eval("COM");
		zFuncMe.eval("INZ");
		zFuncT1.eval("OJ");
		zFuncP1.eval("*FILE");
		zFuncK1.eval(ivdModule.£ivdds.£ivddb);
		programSupport.qCall("B£EQRY_OD", new QData[] {
				zFuncFu, 
				zFuncMe, 
				zFuncT1, 
				zFuncP1, 
				zFuncK1, 
				fieldNames, 
				fieldDescs, 
				fieldToggles, 
				fieldValues, 
				fieldDescValues, 
				fieldToggleValues
		});
	}

	/**
	 * Scans the schema headers until one named £iqrsc, leaving the reader right after it so the
	 * next reads return that schema's ::SCH.FLD records.
	 */
	public void rsch() {
		sl_sch();
		schLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			re_sch();
			// cond Indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				// Not found: indicator 35 is switched OFF here too, so callers cannot tell this
				// case from a match by the indicator; the reader stays at the end of the member.
				return;
			}
			// The double negative is an equality test: the header's name equals £iqrsc.
			if (!iqrModule.£iqrsc.ne(schemaDs.$sch_nm)) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			schLoopCount.plus(1);
		}
	}

	/**
	 * Order counterpart of rsch, scanning ::ORD.ORD headers for £iqror.
	 */
	public void rord() {
		sl_ord();
		ordLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			re_ord();
			// cond Indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				return;
			}
			if (!iqrModule.£iqror.ne(orderDs.$ord_nm)) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			ordLoopCount.plus(1);
		}
	}

	/**
	 * Finds order £iqror, loads its fields and fills £iqr4i and £iqr4d per field; the loop ends
	 * with indicator 35 ON.
	 */
	public void fcarord() {
		rord();
		sl_fld_ord();
		carOrdLoopCount.eval(1);
		while ((programSupport.qRunnable())) {
			re_fld_ord();
			// cond indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b())
				break;
			iqrModule.£iqr4i.get(orderIndex).eval(orderFieldList.flo_nam.get(orderIndex));
			orderFieldRecord.£iq4c.clear();
			orderFieldRecord.£iq4c.£iq4ccd.eval(orderFieldList.flo_nam.get(orderIndex));
			orderFieldRecord.£iq4c.£iq4cpo.eval(orderIndex);
			// A Sort attribute of "D" becomes DESC; anything else leaves the direction blank.
			if (orderFieldList.flo_ad.get(orderIndex).eq("D"))
				orderFieldRecord.£iq4c.£iq4cto.eval("DESC");
			if (orderFieldList.flo_ro.get(orderIndex).eq("1"))
				orderFieldRecord.£iq4c.£iq4cro.eval("1");
			iqrModule.£iqr4d.get(orderIndex).eval(orderFieldRecord.£iq4c);
			carOrdLoopCount.plus(1);
		}
	}

	/**
	 * Builds SQL text in £iqrou: with method SEL a select list from the schema fields, with ORD an
	 * order-by list from the order fields.
	 */
	public void fsql() {
		repivd();
		// Fails when the ivd lookup set indicator 35 or the object has no database name.
		if (((QIndicator)programSupport.qIN.get(35)).b() || ivdModule.£ivdds.£ivddb.eq(" ")) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (iqrModule.£iqrme.eq("SEL")) {
			sl_fld_sch();
			sqlSchLoopCount.eval(1);
			while ((programSupport.qRunnable())) {
				re_fld_sch();
				// cond Indicator as specified
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					// Indicator 35 here only means the list is exhausted, so it is switched OFF
					// and the text built so far is the result.
					return;
				}
				// A field with a G value adds a constant column named "G_" plus fieldIndex edited
				// with code X, the same name fout_exbgri gives the column.
				if (fieldList.fld_g.get(fieldIndex).ne(" ")) {
					if (iqrModule.£iqrou.eq(" "))
						iqrModule.£iqrou.eval("'" + fieldList.fld_g.get(fieldIndex).qTrim().s() + "'" + " AS \"G_" + programSupport.qEditc(fieldIndex, "X").s() + "\"");
					else
						iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " + "'" + fieldList.fld_g.get(fieldIndex).qTrim().s() + "'" + " AS \"G_" + programSupport.qEditc(fieldIndex, "X").s() + "\"");
				}
				// Only fields that are neither derived nor formula fields become columns; an ESql
				// expression replaces the field name when present.
				if (!fieldList.fld_der.get(fieldIndex).ne(" ") && !fieldList.fld_for.get(fieldIndex).ne(" ")) {
					if (iqrModule.£iqrou.eq(" ")) {
						if (fieldList.fld_esql.get(fieldIndex).eq(" "))
							iqrModule.£iqrou.eval(fieldList.fld_nam.get(fieldIndex).qTrim());
						else
							iqrModule.£iqrou.eval(fieldList.fld_esql.get(fieldIndex).qTrim());
					} else {
						if (fieldList.fld_esql.get(fieldIndex).eq(" ")) {
							iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " + fieldList.fld_nam.get(fieldIndex).qTrim().s());
						} else {
							iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " + fieldList.fld_esql.get(fieldIndex).qTrim().s());
						}
					}
				}
				sqlSchLoopCount.plus(1);
			}
		} else if (iqrModule.£iqrme.eq("ORD")) {
			sl_fld_ord();
			sqlOrdLoopCount.eval(1);
			while ((programSupport.qRunnable())) {
				re_fld_ord();
				// cond Indicator as specified
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				// For fields A ascending and B with Sort "D" the result is "A, B DESC".
				if (iqrModule.£iqrou.eq(" "))
					iqrModule.£iqrou.eval(orderFieldList.flo_nam.get(orderIndex).qTrim());
				else
					iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + ", " + orderFieldList.flo_nam.get(orderIndex).qTrim().s());
				if (orderFieldList.flo_ad.get(orderIndex).eq("D"))
					iqrModule.£iqrou.eval(iqrModule.£iqrou.s() + " DESC");
				sqlOrdLoopCount.plus(1);
			}
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		}
	}

	/**
	 * Writes one grid column per constant group value and per non-derived field into the jaxModule
	 * buffer, then returns the buffer in £iqrou.
	 */
	public void fout_exbgri() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		sl_fld_sch();
		griLoopCount.eval(1);
		while ((programSupport.qRunnable())) {
			re_fld_sch();
			// cond Indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			jaxModule.£jaxdscol.clear();
			if (fieldList.fld_g.get(fieldIndex).ne(" ")) {
				// Same "G_" name that fsql gives the constant column, so grid and query agree.
				jaxModule.£jaxdscol.£jaxccd.eval("G_" + programSupport.qEditc(fieldIndex, "X").s());
				jaxModule.£jaxdscol.£jaxcio.eval("G");
				jaxModule.£jaxdscol.£jaxclu.eval("10");
				jaxModule.£jax_acol();
				jaxModule.£jaxdscol.clear();
			}
			if (!fieldList.fld_der.get(fieldIndex).ne(" ")) {
				jaxModule.£jaxdscol.£jaxccd.eval(fieldList.fld_nam.get(fieldIndex));
				jaxModule.£jaxdscol.£jaxctx.eval(fieldList.fld_txt.get(fieldIndex));
				// The first blank in the text becomes "|" when more text follows, so "Order date"
				// becomes "Order|date"; only the first blank changes.
				lenL.eval(jaxModule.£jaxdscol.£jaxctx.qScan(" "));
				if (jaxModule.£jaxdscol.£jaxctx.qSubst(lenL.i() + 1).ne(" "))
					jaxModule.£jaxdscol.£jaxctx.qSubst(lenL, 1).eval("|");
				jaxModule.£jaxdscol.£jaxcog.eval(fieldList.fld_ogg.get(fieldIndex));
				jaxModule.£jaxdscol.£jaxclu.eval(fieldList.fld_lun.get(fieldIndex));
				jaxModule.£jaxdscol.£jaxcdy.eval(fieldList.fld_dpy.get(fieldIndex));
				jaxModule.£jaxdscol.£jaxcfi.eval(fieldList.fld_fill.get(fieldIndex));
				// H for hidden fields, B for plain fields, O for fields computed by a formula or
				// an ESql expression.
				if (fieldList.fld_hdd.get(fieldIndex).ne(" ")) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				} else if (fieldList.fld_for.get(fieldIndex).eq(" ") && fieldList.fld_esql.get(fieldIndex).eq(" ")) {
					jaxModule.£jaxdscol.£jaxcio.eval("B");
				} else {
					jaxModule.£jaxdscol.£jaxcio.eval("O");
				}
				if (fieldList.fld_for.get(fieldIndex).ne(" ")) {
					jaxModule.£jaxdscol.£jaxcal.eval("F");
					jaxModule.£jaxdscol.£jaxcfo.eval(fieldList.fld_for.get(fieldIndex));
				}
				jaxModule.£jax_acol();
			}
			griLoopCount.plus(1);
		}
		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	/**
	 * Builds one grid row in £iqrou: from the OG fields when the object has no usable ivd data,
	 * otherwise from the values eqrModule computes for the schema.
	 */
	public void fout_exbrig() {
		repivd();
		if (((QIndicator)programSupport.qIN.get(35)).b() || !ivdModule.£ivdds.£ivddb.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.clear();
			jaxModule.£jaxns.eval("1");
			sl_fld_sch();
			rigLoopCount.eval(1);
			while ((programSupport.qRunnable())) {
				re_fld_sch();
				// cond Indicator as specified
				if (((QIndicator)programSupport.qIN.get(35)).b()) {
					((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				// Both tests require the name to be exactly "OG"; each such field appends £iqrik,
				// joined by "|".
				if (!fieldList.fld_nam.get(fieldIndex).ne("OG") && fieldList.fld_nam.get(fieldIndex).eq("OG")) {
					if (jaxModule.£jaxdsgen.£jaxcp.eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(iqrModule.£iqrik.qTrim());
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + iqrModule.£iqrik.qTrim().s());
					}
				}
				rigLoopCount.plus(1);
			}
		} else {
			// Without input values in £iqrin the row cannot be computed and indicator 35 is set.
			if (iqrModule.£iqrin.eq(" ")) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				// The INI call with the schema XML is made only when the schema or the object
				// changed since the last one.
				if (iqrModule.£iqrsc.ne(lastSchemaS) || iqrModule.£iqrog.ne(lastOgS)) {
					lastSchemaS.eval(iqrModule.£iqrsc);
					lastOgS.eval(iqrModule.£iqrog);
					eqrModule.£eqrfu.eval("VAL");
					eqrModule.£eqrme.eval("INI");
					cos_xml();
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
				// Messages, error flag and the row text come from eqrModule's VAL/SCH call.
				iqrModule.£iqrms.eval(eqrModule.£eqrms);
				iqrModule.£iqrfi.eval(eqrModule.£eqrfi);
				iqrModule.£iqr35.eval(eqrModule.£eqr35);
				jaxModule.£jaxdsgen.£jaxcp.eval(eqrModule.£eqrou);
			}
		}
		jaxModule.£jaxdscoda.£jaxbf.clear();
		// Whatever branch ran, the row is built from £jaxcp into a freshly cleared buffer.
		jaxModule.£jax_arig();
		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	/**
	 * Builds schemaXml as one <Fld Name="..." Ogg="..."/> element per non-derived field, in list
	 * order.
	 */
	public void cos_xml() {
		schemaXml.clear();
		sl_fld_sch();
		xmlLoopCount.eval(1);
		while ((programSupport.qRunnable())) {
			re_fld_sch();
			// cond Indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			if (!fieldList.fld_der.get(fieldIndex).ne(" ")) {
				if (schemaXml.eq(" ")) {
					schemaXml.eval("<Fld Name=\"" + fieldList.fld_nam.get(fieldIndex).qTrimr().s() + "\" " + "Ogg=\"" + fieldList.fld_ogg.get(fieldIndex).qTrimr().s() + "\" " + "/>");
				} else {
					schemaXml.eval(schemaXml.s() + "<Fld " + "Name=\"" + fieldList.fld_nam.get(fieldIndex).qTrimr().s() + "\" " + "Ogg=\"" + fieldList.fld_ogg.get(fieldIndex).qTrimr().s() + "\" " + "/>");
				}
			}
			xmlLoopCount.plus(1);
		}
	}

	/**
	 * From the setup text in £jaxcp, collects the columns to show and one ATT formula per derived
	 * field that the setup refers to; it walks fieldList from the current fieldIndex, which
	 * fout_exbset leaves at 0 through sl_fld_sch.
	 */
	public void cos_for() {
		columnList.clear();
		formulaList.clear();
		columnText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Columns").s() + "|");
		sortText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftSort").s() + "|");
		groupText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s() + "|");
		// filterText is taken from the same attribute as groupText, and its names are searched
		// with ";" after them.
		filterText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s() + "|");

		forLoopCount.eval(1);
		while (programSupport.qRunnable()) {

			re_fld_sch();

			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			fieldBlock: {
				if (fieldList.fld_der.get(fieldIndex).ne(" ")) {

					colPos.eval(columnText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + "|"));
					groupPos.eval(groupText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + "|"));
					// Group and sort names are also matched when followed by a comma.
					if (groupPos.eq(0))
						groupPos.eval(groupText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + ","));
					sortPos.eval(sortText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + "|"));
					if (sortPos.eq(0))
						sortPos.eval(sortText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + ","));
					filterPos.eval(filterText.qScan(fieldList.fld_nam.get(fieldIndex).qTrim().s() + ";"));
					// a derived field not referenced by the setup is skipped entirely
					if (colPos.eq(0) && columnText.ne("|") && filterPos.eq(0) && groupPos.eq(0) && sortPos.eq(0)) {
						break fieldBlock;
					}
					// For derived field "F1" with code OA, ogr "T1" and fop "A/B" this gives
					// "F1\OA;T1;A/B", then wrapped below into ";;ATT(Cos\F1\OA;T1;A/B;);;;".
					if (fieldList.fld_der.get(fieldIndex).eq("OA"))
						formula.eval(fieldList.fld_foc.get(fieldIndex).qTrim().s() + "\\OA;" + fieldList.fld_ogr.get(fieldIndex).qTrim().s() + ";" + fieldList.fld_fop.get(fieldIndex).qTrim().s());
					else if (fieldList.fld_der.get(fieldIndex).eq("RE"))
						formula.eval(fieldList.fld_foc.get(fieldIndex).qTrim().s() + "\\RE;" + fieldList.fld_ogr.get(fieldIndex).qTrim().s() + ";" + fieldList.fld_fop.get(fieldIndex).qTrim().s());
					else if (fieldList.fld_der.get(fieldIndex).eq("DEC"))
						formula.eval(fieldList.fld_foc.get(fieldIndex).qTrim().s() + "\\**;DEC");
					formula.eval(";;ATT(Cos\\" + formula.s() + ";);;;");
					if (formulaList.eq(" ")) {
						formulaList.eval(formula);
					} else {
						formulaList.eval(formulaList.s() + "|" + formula.s());
					}
				}

				// Visible fields and every derived field that got this far are added to the column
				// list.
				if (!fieldList.fld_hdd.get(fieldIndex).ne(" ") || !fieldList.fld_der.get(fieldIndex).eq(" ")) {
					// put field in columnList
					if (columnList.eq(" ")) {
						columnList.eval(fieldList.fld_nam.get(fieldIndex).qTrim());
					} else {
						columnList.eval(columnList.s() + "|" + fieldList.fld_nam.get(fieldIndex).qTrim().s());
					}
				}
			}
			forLoopCount.plus(1);
		}
	}

	/**
	 * Writes one setup element per ::G.SET.MAT record following the schema header, filling in the
	 * columns and formulas from cos_for, or a default setup when there is none.
	 */
	public void fout_exbset() {
		// Loads the field list and sets fieldIndex to 0 before cos_for walks it.
		sl_fld_sch();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		// sl_fld_sch may have read past the header, so the reader is moved back just after it.
		rsch();
		setFlag.eval(RPJProgramSupport.Specials.OFF);
		setLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90ds.£g90st.eval("1");
			dataFileService.£g90();
			if (((QIndicator)programSupport.qIN.get(35)).b()) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			dataFileService.£g90me.eval("READ");
			// Records before the first ::G.SET.MAT are skipped; once setFlag is ON, the first
			// record with another tag closes the reader and ends the scan.
			if (!dataFileService.£g90ds.£g90tg.ne("::G.SET.MAT") || setFlag.b()) {
				if (dataFileService.£g90ds.£g90tg.ne("::G.SET.MAT") && setFlag.b()) {
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					break;
				}
				if (!setFlag.b())
					setFlag.eval(RPJProgramSupport.Specials.ON);
				jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + dataFileService.£g90so.qTrim().s());
				cos_for();
				// A Columns attribute already in the setup is kept; only a setup without one gets
				// the computed list.
				if (jaxModule.£jaxdsgen.£jaxcp.qScan(" Columns=").eq(0)) {
					// without any columns specified
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Columns=\"" + columnList.s() + "\"");
				}
				if (jaxModule.£jaxdsgen.£jaxcp.qScan(" Formulas=").eq(0)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " Formulas=\"" + formulaList.s() + "\"");
				} else {
					formulaText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Formulas"));
					// An existing Formulas value is replaced by itself plus "|" plus the computed
					// list.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.p_rxlate(jaxModule.£jaxdsgen.£jaxcp.s(), formulaText.s(), formulaText.s() + "|" + formulaList.s(), null, null).qTrim());
				}
				if (jaxModule.£jaxdsgen.£jaxcp.qScan(" ReadOnly").eq(0))
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " ReadOnly=\"Yes\" ");
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
				jaxModule.£jax_add();
			}
			setLoopCount.plus(1);
		}

		// No ::G.SET.MAT record was found, so a default setup with every option set is written
		// from the computed lists.
		if (!setFlag.b()) {
			cos_for();
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" AlignTotal=\"Yes\" SelFirst=\"Yes\" ReadOnly=\"Yes\"  Columns=\"" + columnList.s() + "\"" + " Formulas=\"" + formulaList.s() + "\"" + "/>");
			jaxModule.£jax_add();
		}
		iqrModule.£iqrou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	public void setexb_sk() {
	}

	public void popexb_sk() {
	}

	/**
	 * Calls a program whose name is the first six characters of fileName plus "_M" (for "ABCDEFGH"
	 * the name is "ABCDEF_M") and mirrors its £iqr35 into indicator 35.
	 */
	public void call_m() {
		// build the program name from the file name
		callProgram.eval(fileName.qSubst(1, 6));
		callProgram.cat(callProgram, "_M", 0, true);

		// call according to entry
		iqrModule.£iqr35.eval("0");
		programSupport.qCall(callProgram.s(), new QData[] {
				callFunc, 
				callMode, 
				iqrModule.£iqrco, 
				iqrModule.£iqrog, 
				callSchema, 
				iqrModule.£iqrik, 
				iqrModule.£iqrin, 
				iqrModule.£iqr2i, 
				iqrModule.£iqr2d, 
				iqrModule.£iqr2v, 
				iqrModule.£iqrms, 
				iqrModule.£iqrfi, 
				iqrModule.£iqr35, 
				iqrModule.£iqr36, 
				iqrModule.£iqrou
		}, 
		(QIndicator)programSupport.qIN.get(37));
		((QIndicator)programSupport.qIN.get(35)).eval(iqrModule.£iqr35);
	}

	/**
	 * Reads attribute J/002 of the OG object £iqrog into fileName, then attribute J/032 of that
	 * *FILE object into scanFlag.
	 */
	public void det_fi() {
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OG", true);
		oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		oavModule.£oavc1.movel(iqrModule.£iqrog, true);
		oavModule.£oavat.movel("J/002", true);
		oavModule.£oavlc.movel("X", true);
		oavModule.£oav();
		fileName.movel(oavModule.£oavov, true);

		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OJ", true);
		oavModule.£oavp1.movel("*FILE", true);
		oavModule.£oavc1.movel(fileName, true);
		oavModule.£oavat.movel("J/032", true);
		oavModule.£oavlc.movel("X", true);
		oavModule.£oav();
		scanFlag.movel(oavModule.£oavov, true);
	}

	/**
	 * Resets the output fields and both error indicators on each call; fileName is refreshed only
	 * when £iqrog changes.
	 */
	public void imp0() {
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		((QIndicator)programSupport.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		iqrModule.£iqr35.movel(RPJProgramSupport.Specials.OFF);
		iqrModule.£iqr36.movel(RPJProgramSupport.Specials.OFF);
		if (iqrModule.£iqrog.ne(queryOg)) {
			det_fi();
			queryOg.movel(iqrModule.£iqrog);
		}
		programSupport.qLabel(TAG.G9IMP0);
	}

	public void £inizi() { 
		// Translation runs only when ££b£2i is not blank.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		dmsRecord.movel("V2.2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends each of the three text tables with its element count to transferModule and copies the
	 * result back over it; only the £a£bi_dt/£a£bi_d1 selectors and the table differ between the
	 * three calls.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TEX");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(descriptionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descriptionTexts));
		transferModule.£a£b();
		descriptionTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messageTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));
		transferModule.£a£b();
		messageTexts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(formatTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(formatTexts));
		transferModule.£a£b();
		formatTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Positions the reader at the start of the schema member for £iqrog; the first £g90 call
	 * afterwards performs this SETLL and later calls read.
	 */
	public void sl_sch() {
		detscp();
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Fil(SCP_NAVUSR) Mem(" + schemaMember.qTrim().s() + ")");
		// HIVAL here makes the next key comparison in sl_fld_sch differ, including during
		// sl_fld_sch's own reload, which calls this method through rsch.
		lastSchema.eval(RPJProgramSupport.Specials.HIVAL);
		lastFieldOg.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Returns the next ::SCH.SCH header in schemaDs, skipping other records; indicator 35 ON means
	 * no member or end of member.
	 */
	public void re_sch() {
		if (indicator35In.b())
			((QIndicator)programSupport.qIN.get(35)).eval(indicator35In);
		else {
			reSchLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				dataFileService.£g90ds.£g90st.eval("1");
				dataFileService.£g90();
				if (((QIndicator)programSupport.qIN.get(35)).b())
					break;
				// The first call of a scan runs the method sl_sch left; every later call reads the
				// next record.
				dataFileService.£g90me.eval("READ");
				if (!dataFileService.£g90ds.£g90tg.ne("::SCH.SCH")) {
					schemaDs.$sch_nm.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
					schemaDs.$sch_de.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
					break;
				}
				reSchLoopCount.plus(1);
			}
		}
	}

	/**
	 * Looks for the order member "Q4" plus £iqrog, or for ID objects "Q4" plus its first eight
	 * characters, then "Q4" plus the first two characters; "*" becomes "_", so "AB*C" gives
	 * "Q4AB_C". It then positions the reader on that member.
	 */
	public void sl_ord() {
		if (iqrModule.£iqrog.ne(lastOrderOg)) {
			lastOrderOg.eval(iqrModule.£iqrog);
			ckoModule.£ckofu.clear();
			ckoModule.£ckome.clear();
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_NAVUSR");
			if (iqrModule.£iqrog.qSubst(1, 2).eq("ID"))
				ckoModule.£ckom.eval("Q4" + iqrModule.£iqrog.qSubst(1, 8).s());
			else
				ckoModule.£ckom.eval("Q4" + iqrModule.£iqrog.s());
			ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAVUSR");
				ckoModule.£ckom.eval("Q4" + iqrModule.£iqrog.qSubst(1, 2).s());
				ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
				ckoModule.£cko();
			}
			if (ckoModule.£ckor.ne(0)) {
				indicator35Out.eval(RPJProgramSupport.Specials.ON);
				orderMember.eval(" ");
			} else {
				indicator35Out.eval(RPJProgramSupport.Specials.OFF);
				orderMember.eval(ckoModule.£ckom);
			}
		}
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Fil(SCP_NAVUSR) Mem(" + orderMember.qTrim().s() + ")");
		lastOrderO.eval(RPJProgramSupport.Specials.HIVAL);
		lastOrderFieldOg.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Order counterpart of re_sch, returning the next ::ORD.ORD header in orderDs.
	 */
	public void re_ord() {
		if (indicator35Out.b())
			((QIndicator)programSupport.qIN.get(35)).eval(indicator35Out);
		else {
			reOrdLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				dataFileService.£g90ds.£g90st.eval("1");
				dataFileService.£g90();
				if (((QIndicator)programSupport.qIN.get(35)).b())
					break;
				dataFileService.£g90me.eval("READ");
				if (!dataFileService.£g90ds.£g90tg.ne("::ORD.ORD")) {
					orderDs.$ord_nm.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
					orderDs.$ord_de.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
					break;
				}
				reOrdLoopCount.plus(1);
			}
		}
	}

	/**
	 * Rebuilds fieldList from the ::SCH.FLD records of schema £iqrsc when the schema or object
	 * differs from the last keys, filling defaults and helper entries, then sorts it; it always
	 * leaves fieldIndex at 0.
	 */
	public void sl_fld_sch() {
		if (iqrModule.£iqrsc.ne(lastSchema) || iqrModule.£iqrog.ne(lastFieldOg)) {
			lastSchema.eval(iqrModule.£iqrsc);
			lastFieldOg.eval(iqrModule.£iqrog);
			fieldList.fld_ds.clear();
			// Every unused sort key is all nines, so empty slots sort after the loaded entries.
			fieldList.fld_srt.movel(programSupport.qAll("9"), true);
			fieldCount.clear();
			rsch();

			fldSchLoopCount.eval(1);
			while (programSupport.qRunnable()) {

				dataFileService.£g90ds.£g90st.eval("1");
				dataFileService.£g90();
				if (((QIndicator)programSupport.qIN.get(35)).b())
					break;
				dataFileService.£g90me.eval("READ");
				// The first record that is not a field ends the list and closes the reader with
				// FINE.
				if (dataFileService.£g90ds.£g90tg.ne("::SCH.FLD")) {
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					break;
				}
				fieldName.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
				carfld();
				fieldFound.eval(fieldNames.qLookup(fieldName, 1, totalFields));
				// A field listed by carfld with "H" in fldeaut is left out; a field that carfld
				// did not list is kept.
				if (!fieldFound.gt(0) || !eqryTc.fldeaut.get(fieldFound).eq("H")) {
					fieldCount.eval(fieldCount.i() + 1);
					// Keys step by 100 so rflddin can place helper entries at key minus 2 and
					// minus 1 before a field; field 3 gets 300, its helpers 298 and 299.
					fieldList.fld_srt.get(fieldCount).eval(fieldCount.i() * 100);
					fieldList.fld_nam.get(fieldCount).eval(fieldName);
					fieldList.fld_txt.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
					fieldList.fld_ogg.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));
					fieldList.fld_lun.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Lun"));
					fieldList.fld_for.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "For"));
					// A trailing underscore marks a DEC field: "CD_" gets fld_foc "CD".
					if (fieldList.fld_nam.get(fieldCount).qSubst(fieldList.fld_nam.get(fieldCount).qTrimr().qLen(), 1).eq("_")) {
						fieldList.fld_der.get(fieldCount).eval("DEC");
						fieldList.fld_foc.get(fieldCount).eval(fieldList.fld_nam.get(fieldCount).qSubst(1, fieldList.fld_nam.get(fieldCount).qTrimr().qLen().i() - 1));
					} else if (fieldList.fld_nam.get(fieldCount).qScan("_").ne(0) && fieldList.fld_nam.get(fieldCount).ne("$_RRN") && fieldList.fld_nam.get(fieldCount).ne("ID_LI") && fileName.qSubst(1, 1).ne("Q") && fileName.qSubst(1, 3).ne("SYS")) {
						fieldList.fld_der.get(fieldCount).eval("OA");
						indexX.eval(fieldList.fld_nam.get(fieldCount).qTrimr().qLen());
						((QIndicator)programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
						savedIndexZ.clear();
						indexY.eval(1);
						// Scans the name from its end for the second underscore from the right,
						// using indicator 50 to remember the first one. For "AA_BB_CC" it stops at
						// 3, giving code OA, fld_foc "AA" and fld_fop "BB/CC".
						while (programSupport.qRunnable()) {
							if (!indexY.le(100)) {
								break;
							}

							indexZ.eval(indexX.i() - indexY.i() + 1);
							if (indexZ.eq(0)) {
								break;
							}

							if (fieldList.fld_nam.get(fieldCount).qSubst(indexZ, 1).eq("_")) {
								if (((QIndicator)programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
									break;
								} else {
									savedIndexZ.eval(indexZ);
									((QIndicator)programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
								}
							}
							indexY.plus(1);
						}
						// Only one underscore: the scan ran to 0, so that underscore is used and
						// the code becomes RE; "AA_BB" gives fld_foc "AA" and fld_fop "BB".
						if (indexZ.eq(0)) {
							indexZ.eval(savedIndexZ);
							fieldList.fld_der.get(fieldCount).eval("RE");
						}
						fieldList.fld_fop.get(fieldCount).eval(fieldList.fld_nam.get(fieldCount).qSubst(indexZ.i() + 1));
						fieldList.fld_fop.get(fieldCount).xlate("_", "/", fieldList.fld_fop.get(fieldCount));
						fieldList.fld_foc.get(fieldCount).eval(fieldList.fld_nam.get(fieldCount).qSubst(1, indexZ.i() - 1));
					}
					fieldList.fld_dpy.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Dpy"));
					fieldList.fld_g.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "G"));
					fieldList.fld_fill.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Fill"));
					fieldList.fld_hdd.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Hdd"));
					fieldList.fld_esql.get(fieldCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "ESql"));
					// rflddft works on the entry at fieldIndex, so it is pointed at the entry just
					// filled.
					fieldIndex.eval(fieldCount);
					rflddft();
				}

				fldSchLoopCount.plus(1);
			}

			// fieldCount is read on each pass, so helper entries that rflddin appends are visited
			// as well.
			fieldIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (!fieldIndex.le(fieldCount)) {
					break;
				}

				// Only object texts holding "[" plus a "." or ":" anywhere in the text are
				// expanded by rflddin.
				bracketPos.eval(fieldList.fld_ogg.get(fieldIndex).qScan("["));
				if (!bracketPos.eq(0)) {
					indexX.eval(fieldList.fld_ogg.get(fieldIndex).qScan("."));
					if (indexX.eq(0)) {
						indexX.eval(fieldList.fld_ogg.get(fieldIndex).qScan(":"));
					}
					if (!indexX.eq(0)) {
						rflddin();
					}
				}
				fieldIndex.plus(1);
			}
			// The sort runs on fld_srt, which overlays the start of each fld_ds entry, after all
			// entries, helpers included, are in place.
			fieldList.fld_srt.sorta();
		}

		fieldIndex.clear();
	}

	/**
	 * Advances fieldIndex and sets indicator 35 ON once it passes fieldCount, OFF otherwise.
	 */
	public void re_fld_sch() {
		fieldIndex.eval(fieldIndex.i() + 1);
		if (fieldIndex.gt(fieldCount)) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Rebuilds orderFieldList from the ::ORD.FLD records of order £iqror when the order or object
	 * differs from the last keys; it leaves orderIndex at 0.
	 */
	public void sl_fld_ord() {
		if (iqrModule.£iqror.ne(lastOrderO) || iqrModule.£iqrog.ne(lastOrderFieldOg)) {
			lastOrderO.eval(iqrModule.£iqror);
			lastOrderFieldOg.eval(iqrModule.£iqrog);
			orderFieldList.flo_ds.clear();
			orderCount.clear();
			rord();

			fldOrdLoopCount.eval(1);
			while (programSupport.qRunnable()) {

				dataFileService.£g90ds.£g90st.eval("1");
				dataFileService.£g90();
				if (((QIndicator)programSupport.qIN.get(35)).b())
					break;
				dataFileService.£g90me.eval("READ");
				if (dataFileService.£g90ds.£g90tg.ne("::ORD.FLD")) {
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					break;
				}
				orderCount.eval(orderCount.i() + 1);
				orderFieldList.flo_nam.get(orderCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
				orderFieldList.flo_ad.get(orderCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Sort"));
				orderFieldList.flo_ro.get(orderCount).eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Rott"));

				fldOrdLoopCount.plus(1);
			}
		}
		orderIndex.clear();
	}

	/**
	 * Advances orderIndex and sets indicator 35 ON once it passes orderCount.
	 */
	public void re_fld_ord() {
		orderIndex.eval(orderIndex.i() + 1);
		if (orderIndex.gt(orderCount)) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		} else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Fills a blank text, object or length of the entry at fieldIndex according to its derivation
	 * code; values read from the schema record are never overwritten.
	 */
	public void rflddft() {
		//check wether we have some blank field
		if (fieldList.fld_txt.get(fieldIndex).ne(" ") && fieldList.fld_ogg.get(fieldIndex).ne(" ") && fieldList.fld_lun.get(fieldIndex).ne(" ") && fieldList.fld_der.get(fieldIndex).ne(" ")) {
			return;
		}
		//by default not a derived
		if (fieldList.fld_der.get(fieldIndex).eq(" ")) {
			repivd();
			// Without a table code only the field named OG gets values: the object itself, length
			// 15 and its description.
			if (ivdModule.£ivdds.£ivdtr.eq(" ")) {
				// if no source specified then we have a basic field
				if (fieldList.fld_nam.get(fieldIndex).eq("OG")) {
					fieldList.fld_ogg.get(fieldIndex).eval(iqrModule.£iqrog);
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
			if (fieldFound.eq(0))
				return;
			// "*NONE" in the value returned by B£EQRY_OD means the field's own description from
			// fieldDescs is used.
			if (fieldList.fld_txt.get(fieldIndex).eq(" ")) {
				if (fieldDescValues.get(fieldFound).eq("*NONE"))
					fieldList.fld_txt.get(fieldIndex).eval(fieldDescs.get(fieldFound));
				else
					fieldList.fld_txt.get(fieldIndex).eval(fieldDescValues.get(fieldFound));
			}
			if (fieldList.fld_ogg.get(fieldIndex).eq(" "))
				fieldList.fld_ogg.get(fieldIndex).eval(eqryTc.objtype.get(fieldFound));
			if (fieldList.fld_lun.get(fieldIndex).eq(" "))
				fieldList.fld_lun.get(fieldIndex).eval(eqryTc.fldlung.get(fieldFound).qSubst(2));

		} else if (fieldList.fld_der.get(fieldIndex).eq("OA") && fieldList.fld_foc.get(fieldIndex).ne(" ")) {
			// The OA field takes its object from the loaded field named in fld_foc and asks
			// oavModule for the attribute in fld_fop.
			indexX.eval(fieldList.fld_nam.qLookup(fieldList.fld_foc.get(fieldIndex), 1, fieldCount));
			if (indexX.gt(0)) {
				fieldList.fld_ogr.get(fieldIndex).eval(fieldList.fld_ogg.get(indexX));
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
					// A non-blank object other than "**" gets length 15; a blank or "**" one gets
					// 35.
					if (!fieldList.fld_ogg.get(fieldIndex).eq(" ") && !fieldList.fld_ogg.get(fieldIndex).eq("**"))
						fieldList.fld_lun.get(fieldIndex).eval("15");
					else
						fieldList.fld_lun.get(fieldIndex).eval("35");
				}
			}
		} else if (fieldList.fld_der.get(fieldIndex).eq("RE")) {
			repivd();
			// RE fields refer to the table of the current object.
			fieldList.fld_ogr.get(fieldIndex).eval(ivdModule.£ivdds.£ivdtr);
		} else if (fieldList.fld_der.get(fieldIndex).eq("DEC")) {
			indexX.eval(fieldList.fld_nam.qLookup(fieldList.fld_foc.get(fieldIndex), 1, fieldCount));
			if (indexX.gt(0)) {
				fieldList.fld_ogr.get(fieldIndex).eval(fieldList.fld_ogg.get(indexX));
			}
			if (fieldList.fld_txt.get(fieldIndex).eq(" ")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(fieldList.fld_ogr.get(fieldIndex));
				decModule.£dec();
				// The text is element 1 of descriptionTexts plus the description of the referenced
				// object.
				fieldList.fld_txt.get(fieldIndex).eval(descriptionTexts.get(1).qTrim().s() + " " + decModule.£decde.s());
			}
			if (fieldList.fld_lun.get(fieldIndex).eq(" ")) {
				fieldList.fld_lun.get(fieldIndex).eval("35");
			}
		}
	}

	/**
	 * Expands an object text such as "[CLI.XY]" for the entry at fieldIndex, using bracketPos from
	 * sl_fld_sch: either it takes an alias from B£UT34B, or it adds hidden helper entries and
	 * points the text at them.
	 */
	public void rflddin() {
		// indexY is the position, counted after "[", of the first ".", or else ":", or else "]";
		// for "[CLI.XY]" it is 4, so fieldName becomes "CLI".
		indexY.eval(fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1).qScan("."));
		if (indexY.eq(0))
			indexY.eval(fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1).qScan(":"));
		if (indexY.eq(0))
			indexY.eval(fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1).qScan("]"));
		fieldName.eval(fieldList.fld_ogg.get(fieldIndex).qSubst(bracketPos.i() + 1, indexY.i() - 1));

		// look up the alias record
		repivd();
		// The alias call is made only when the name in brackets equals the ivd's £ivdia.
		if (fieldName.eq(ivdModule.£ivdds.£ivdia)) {
			aliasFile.e$cod1.eval(ivdModule.£ivdds.£ivddb);
			aliasFile.e$cod2.eval(fieldList.fld_nam.get(fieldIndex));
			aliasFile.e$alia.eval(fieldList.fld_ogg.get(fieldIndex));
			recordCode.eval(iqrModule.£iqrog.qSubst(3));
			funcName.eval("DEC");
			methodName.eval("PARA");
			msgCode.eval(RPJProgramSupport.Specials.BLANKS);
			msgFile.eval(RPJProgramSupport.Specials.BLANKS);
			in35.eval(RPJProgramSupport.Specials.OFF);
			in36.eval(RPJProgramSupport.Specials.OFF);
			typeAlias.eval(RPJProgramSupport.Specials.BLANKS);
			description.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£UT34B", new QData[] {
					funcName, 
					methodName, 
					msgCode, 
					msgFile, 
					in35, 
					in36, 
					aliasFile, 
					recordCode, 
					typeAlias, 
					description, 
					typeList, 
					userLibrary
			}, 
			(QIndicator)programSupport.qIN.get(37));
			((QIndicator)programSupport.qIN.get(10)).eval(in36);
			((QIndicator)programSupport.qIN.get(35)).eval(in35);

			// if we have found a valid alias then update record with this otherwise proceed as a normal index
			if (typeAlias.ne(" ")) {
				// With "[" first, the whole text is replaced; otherwise the part before "[" is
				// kept and the rest replaced.
				if (bracketPos.eq(1))
					fieldList.fld_ogg.get(fieldIndex).eval(typeAlias);
				else
					fieldList.fld_ogg.get(fieldIndex).eval(fieldList.fld_ogg.get(fieldIndex).qSubst(1, bracketPos.i() - 1).s() + typeAlias.s());
				fieldList.fld_txt.get(fieldIndex).eval(description);
				return;
			}
		}
		// No loaded field has the bracket name, so a hidden entry for it is added two keys before
		// the current field and given default values.
		indexZ.eval(fieldList.fld_nam.qLookup(fieldName, 1, fieldCount));
		if (indexZ.eq(0)) {
			fieldCount.eval(fieldCount.i() + 1);
			fieldList.fld_srt.get(fieldCount).eval(fieldList.fld_srt.get(fieldIndex).i() - 2);
			fieldList.fld_nam.get(fieldCount).eval(fieldName);
			fieldList.fld_hdd.get(fieldCount).eval("1");

			// rflddft works on fieldIndex, so it is pointed at the new entry and restored
			// afterwards.
			savedFieldIndex.eval(fieldIndex);
			fieldIndex.eval(fieldCount);
			rflddft();
			fieldIndex.eval(savedFieldIndex);
		}
		// Always adds a hidden RE entry named bracket name, "_" and field name one key before the
		// field: for field "DESCR" at key 300 with "[CLI.XY]" it adds "CLI_DESCR" at 299, and
		// DESCR's text becomes "[CLI_DESCR]".
		fieldCount.eval(fieldCount.i() + 1);
		fieldList.fld_srt.get(fieldCount).eval(fieldList.fld_srt.get(fieldIndex).i() - 1);
		fieldList.fld_nam.get(fieldCount).eval(fieldName.qTrim().s() + "_" + fieldList.fld_nam.get(fieldIndex).s());
		fieldList.fld_ogg.get(fieldCount).eval("OG");
		fieldList.fld_lun.get(fieldCount).eval("0012");
		fieldList.fld_der.get(fieldCount).eval("RE");
		fieldList.fld_foc.get(fieldCount).eval(fieldName);
		fieldList.fld_hdd.get(fieldCount).eval("1");
		repivd();
		fieldList.fld_ogr.get(fieldCount).eval(ivdModule.£ivdds.£ivdtr);
		fieldList.fld_fop.get(fieldCount).eval(fieldList.fld_nam.get(fieldIndex));
		if (bracketPos.eq(1)) {
			fieldList.fld_ogg.get(fieldIndex).eval("[" + fieldList.fld_nam.get(fieldCount).qTrim().s() + "]");
		} else {
			fieldList.fld_ogg.get(fieldIndex).eval(fieldList.fld_ogg.get(fieldIndex).qSubst(1, bracketPos.i() - 1).s() + "[" + fieldList.fld_nam.get(fieldCount).qTrim().s() + "]");
		}
	}

	/**
	 * Loads the ivd data for code "_O" plus £iqrog, calling ivdModule only when the code differs
	 * from the last one it loaded.
	 */
	public void repivd() {
		ivdModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		if (ivdModule.£ivdds.£ivdcd.eq(lastIvdCode))
			return;
		lastIvdCode.eval(ivdModule.£ivdds.£ivdcd);
		ivdModule.£ivdfu.eval(" ");
		ivdModule.£ivdme.eval(" ");
		ivdModule.£ivd();
	}

	public void carscp() {
	}

	// leggo dati per maschera di inserimento o modifica
	public void calpsk() {
		uibModule.£uibds.£uibpg.eval("EMU");
		uibModule.£uibds.£uibfu.eval(schemaProgram);
		uibModule.£uibds.£uibp1.eval(iqrModule.£iqrog);
		uibModule.£uibds.£uibd1.eval(uibData);
		uibModule.£uibds.£uibcm.eval(" ");
		uibModule.£uibds.£uibfm.eval(" ");
		programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData[] {
				uibModule.£uibds, 
				jaModule.jat$ds, 
				uibModule.£uibpr, 
				uibModule.£uibsu
		});
	}

	public void £jax_log() {
	}

	/**
	 * Handles GES.SCH: method 01 creates a schema and then edits it, 02 edits the columns of
	 * £iqrsc; any jump request is left in gotoTarget for _main.
	 */
	public void fges() {
		// When £inzjt is "I" nothing is changed: an information message is shown and the request
		// ends as if F12 was pressed.
		if (muModule.£inzds.£inzjt.eq("I")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval("MSBGA");
			dmsModule.£dmsme.eval("BAS1170");
			dmsModule.£dmsg();
			funModule.£funcm.eval(keyModule.£f12.byteValue());
			funModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		if (iqrModule.£iqrme.eq("01")) {
			gotoTarget.clear();
			fges01();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (iqrModule.£iqrme.eq("02")) {
			fges02();
		} else if (iqrModule.£iqrme.eq("03") || iqrModule.£iqrme.eq("04")) {
		} else if (iqrModule.£iqrme.eq("05")) {
		}
	}

	/**
	 * Creates schema SCP_NAVUSR storage as needed, asks for a new code and text, refuses a code
	 * already used, writes the header and goes on to fges02.
	 */
	public void fges01() {
		gotoTarget.clear();
		// Makes sure the file exists; a failure leaves "G9MAIN" in gotoTarget.
		ctrfil();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (((QIndicator)programSupport.qIN.get(35)).b()) {
			return;
		}
		g30Module.£g30co.clear();
		ges01Count.eval(1);
		if (programSupport.qRunnable()) {

			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30();
			// F12 or F03 on the screen cancels the creation.
			if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {
				funModule.£funcm.eval(g30Module.£g30cm);
				funModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			schemaKeyDs.eval(g30Module.£g30co);

			sl_sch();
			schFindCount.eval(1);
			while (programSupport.qRunnable()) {
				re_sch();
				// cond Indicator as specified
				if (((QIndicator)programSupport.qIN.get(35)).b())
					break;
				// A header named like the entered code means the code exists; the loop ends with
				// indicator 35 OFF and a message is shown.
				if (schemaDs.$sch_nm.eq(schemaKeyDs.xq2cd)) {
					break;
				}
				schFindCount.plus(1);
			}
			if (!((QIndicator)programSupport.qIN.get(35)).b()) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval(" ");
				dmsModule.£dmsme.eval(" ");
				dmsModule.£dmste.eval(messageTexts.get(1).qTrim().s() + " " + schemaDs.$sch_nm.qTrim().s() + " " + messageTexts.get(2).qTrim().s() + " " + schemaDs.$sch_de.qTrim().s());
				dmsModule.£dmsg();
				gotoTarget.eval("G9MAIN");
				return;
			}
		}

		gotoTarget.clear();
		// Adds the member for the object; a failure leaves "G9MAIN" in gotoTarget.
		ctrscp();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		documentFileModule.£g75ds.clear();
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("WRITE");
		documentFileModule.£g75nl.eval(libName);
		documentFileModule.£g75nf.eval("SCP_NAVUSR");
		documentFileModule.£g75nm.eval(schemaMember);
		// The new header holds the entered code and text, for example ::SCH.SCH Name="S1"
		// Txt="Sales".
		documentFileModule.£g75ds.£g75co.eval("::SCH.SCH Name=\"" + schemaKeyDs.xq2cd.qTrim().s() + "\" " + "Txt=\"" + schemaKeyDs.xq2de.qTrim().s() + "\" ");
		documentFileModule.£g75();
		if (((QIndicator)programSupport.qIN.get(35)).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval(documentFileModule.£g75fi);
			dmsModule.£dmsme.eval(documentFileModule.£g75ms);
			dmsModule.£dmste.eval(" ");
			dmsModule.£dmsg();
			gotoTarget.eval("G9MAIN");
			return;
		}
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75nl.eval(libName);
		documentFileModule.£g75nf.eval("SCP_NAVUSR");
		documentFileModule.£g75nm.eval(schemaMember);
		documentFileModule.£g75();

		// fges02 works on £iqrsc, so the new code is placed there before the call.
		iqrModule.£iqrsc.eval(schemaKeyDs.xq2cd);
		fges02();
	}

	/**
	 * Lets the user choose the columns of schema £iqrsc through a TAB£U table, then deletes the
	 * schema's records and writes its header and one field record per chosen column after the
	 * member's last record.
	 */
	public void fges02() {
		repivd();
		tableAccess.£g97fu.eval("GCR");
		tableAccess.£g97me.eval("DEC");
		tableAccess.£g97di.£g97it.eval("TAB£U");
		tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
		tableAccess.£g97di.£g97ic.eval("CS" + ivdModule.£ivdds.£ivdtr.s());
		tableAccess.£g97();
		// An existing table is cleared; a missing one is created.
		if (!((QIndicator)programSupport.qIN.get(35)).b()) {
			tableAccess.£g97fu.eval("GCR");
			tableAccess.£g97me.eval("CLR");
			tableAccess.£g97di.£g97it.eval("TAB£U");
			tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
			tableAccess.£g97di.£g97ic.eval("CS" + ivdModule.£ivdds.£ivdtr.s());
			tableAccess.£g97();
		} else {
			tableAccess.£g97fu.eval("GCR");
			tableAccess.£g97me.eval("CRE");
			tableAccess.£g97di.£g97it.eval("TAB£U");
			tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
			tableAccess.£g97di.£g97ic.eval("CS" + ivdModule.£ivdds.£ivdtr.s());
			tableAccess.£g97();
		}
		// *   carica colonne tabella
		sl_fld_sch();
		ges02FieldCount.eval(1);
		// Every current field of the schema becomes one element of the table.
		while ((programSupport.qRunnable())) {
			re_fld_sch();
			// cond Indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b())
				break;
			tableAccess.£g97di.£g97i1.eval("CS" + ivdModule.£ivdds.£ivdtr.s());
			tableAccess.£g97di.£g97i2.eval(fieldList.fld_nam.get(fieldIndex));
			tableAccess.£g97do.clear();
			tableAccess.£g97fu.eval("GEL");
			tableAccess.£g97me.eval("CRE");
			tableAccess.£g97di.£g97it.eval("TAB£U");
			tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
			tableAccess.£g97di.£g97ic.eval("CS" + ivdModule.£ivdds.£ivdtr.s());
			tableAccess.£g97();
			ges02FieldCount.plus(1);
		}

		//creo carrier per metterci colonne scelte
		uidModule.£uidfu.eval(" ");
		uidModule.£uidme.eval("EXLOO");
		uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(Q2;" + iqrModule.£iqrog.qTrim().s() + ";" + "U/" + iqrModule.£iqrsc.qTrim().s() + ") " + "2(MB;SCP_SCH;Q2_GES) " + "4(;;DET) W(_Q2_GES) ");
		uidModule.£uid();
		// "*NONE" returned from the screen ends the method before anything in the member changes.
		if (uidModule.£uidds.£uibd1.eq("*NONE")) {
			return;
		}
		carNames.clear();
		carIndicators.clear();
		xCarSelected.clear();
		carTotal.clear();
		repivd();
		sl_car();
		carFillCount.eval(1);
		// Reads back the chosen columns in table order, at most 300 of them.
		while (programSupport.qRunnable()) {
			re_car();
			// cond Indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b())
				break;
			carTotal.eval(carTotal.i() + 1);
			carNames.get(carTotal).eval(tableAccess.£g97do.£g97o2);

			carFillCount.plus(1);
		}
		// *   marco le colonne scelte per la tabella
		sl_sch();
		schScanCount.eval(1);
		while (programSupport.qRunnable()) {
			re_sch();
			// cond Indicator as specified
			if (((QIndicator)programSupport.qIN.get(35)).b())
				break;
			// Skips headers of other schemas; once £iqrsc is found its field records are scanned
			// and the outer loop ends.
			if (schemaDs.$sch_nm.ne(iqrModule.£iqrsc)) {
				schScanCount.plus(1);
				continue;
			}
			// let's scan all fields of this scheme
			schFieldCount.eval(1);
			while (programSupport.qRunnable()) {
				dataFileService.£g90ds.£g90st.eval("1");
				dataFileService.£g90();
				if (((QIndicator)programSupport.qIN.get(35)).b())
					break;
				// check wether we are on the next scheme
				if (dataFileService.£g90ds.£g90tg.eq("::SCH.SCH")) {
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					break;
				}
				// lets check if it is a field
				if (!dataFileService.£g90ds.£g90tg.ne("::SCH.FLD")) {
					shortName.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
					indexX.eval(carNames.qLookup(shortName, 1, carTotal));
					// A field already in the schema keeps its whole record text for rewriting.
					if (indexX.ne(0)) {
						xCarSelected.get(indexX).eval(dataFileService.£g90so);
					}
				}
				schFieldCount.plus(1);
			}
			break;
		}
		// *   cancello tutti i records dello schema
		dataFileService.£g90fu.eval("UPD");
		dataFileService.£g90me.eval("SETLL");
		dataFileService.£g90so.eval("Fil(SCP_NAVUSR) Mem(" + schemaMember.qTrim().s() + ")");
		delSchCount.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90ds.£g90st.eval("1");
			dataFileService.£g90();
			if (((QIndicator)programSupport.qIN.get(35)).b())
				break;
			dataFileService.£g90me.eval("READ");
			if (!dataFileService.£g90ds.£g90tg.ne("::SCH.SCH")) {
				schemaDs.$sch_nm.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Name"));
				schemaDs.$sch_de.eval(jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
				// is it of concerns?
				if (!schemaDs.$sch_nm.ne(iqrModule.£iqrsc)) {
					dataFileService.£g90fu.eval("UPD");
					dataFileService.£g90me.eval("DLT");
					dataFileService.£g90ds.£g90ip.eval(1);
					dataFileService.£g90();
					// clear the inner structure
					delInnerCount.eval(1);
					while (programSupport.qRunnable()) {
						dataFileService.£g90me.eval("READ");
						dataFileService.£g90ds.£g90st.eval("1");
						dataFileService.£g90();
						if (((QIndicator)programSupport.qIN.get(35)).b()) {
							break;
						}
						//check wether we have reached the next scheme
						if (dataFileService.£g90ds.£g90tg.eq("::SCH.SCH")) {
							headerSkipCount.eval(1);
							while (programSupport.qRunnable()) {
								dataFileService.£g90ds.£g90st.eval("1");
								dataFileService.£g90();
								if (((QIndicator)programSupport.qIN.get(35)).b()) {
									break;
								}
								g90Seq.eval(dataFileService.£g90ds.£g90sq);
								headerSkipCount.plus(1);
							}
						}
						g90Seq.eval(dataFileService.£g90ds.£g90sq);
						if (!dataFileService.£g90ds.£g90tg.ne("::SCH.FLD")) {
							dataFileService.£g90fu.eval("UPD");
							dataFileService.£g90me.eval("DLT");
							dataFileService.£g90ds.£g90ip.eval(1);
							dataFileService.£g90();
						}
						delInnerCount.plus(1);
					}
					break;
				}
			}
			delSchCount.plus(1);
		}
		// *   scrivo la nuova struttura dello schema dopo l'ultima sequenza letta
		sequenceNumber.movel(g90Seq, true);
		dataFileService.£g90fu.eval("UPD");
		dataFileService.£g90me.eval("WRI");
		dataFileService.£g90ds.£g90tg.eval("::SCH.SCH");
		// schemaDs still holds the deleted header's name and text, so the schema keeps its code
		// and description.
		dataFileService.£g90so.eval("Name=\"" + schemaDs.$sch_nm.qTrim().s() + "\" " + "Txt=\"" + schemaDs.$sch_de.qTrim().s() + "\" ");
		sequenceNumber.eval(sequenceNumber.i() + 1);
		dataFileService.£g90ds.£g90sq.movel(sequenceNumber, true);
		dataFileService.£g90ds.£g90ip.eval(0);
		dataFileService.£g90();
		// let's write our columns
		indexX.eval(1);
		while (programSupport.qRunnable()) {
			if (!indexX.le(carTotal)) {
				break;
			}

			dataFileService.£g90fu.eval("UPD");
			dataFileService.£g90me.eval("WRI");
			dataFileService.£g90ds.£g90tg.eval("::SCH.FLD");
			// Columns already in the schema are written with their old attributes, new ones with
			// only their name.
			if (xCarSelected.get(indexX).ne(" ")) {
				dataFileService.£g90so.eval(xCarSelected.get(indexX));
			} else {
				dataFileService.£g90so.eval("Name=\"" + carNames.get(indexX).qTrim().s() + "\" ");
			}
			sequenceNumber.eval(sequenceNumber.i() + 1);
			dataFileService.£g90ds.£g90sq.movel(sequenceNumber, true);
			dataFileService.£g90ds.£g90ip.eval(0);
			dataFileService.£g90();
			indexX.plus(1);
		}
		dataFileService.£g90me.eval("FINE");
		dataFileService.£g90();
		// let's signal loading of passed scheme
		lastSchema.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Positions the scan on the elements of the user's TAB£U table for the current ivd table code.
	 */
	public void sl_car() {
		tableAccess.£g97fu.eval("GEL");
		tableAccess.£g97me.eval("SCA.POS");
		tableAccess.£g97di.£g97it.eval("TAB£U");
		tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
		tableAccess.£g97di.£g97ic.eval("CS" + ivdModule.£ivdds.£ivdtr.s());
		tableAccess.£g97();
	}

	/**
	 * Returns the next table element in £g97do.£g97o2; indicator 35 ON after the last one.
	 */
	public void re_car() {
		tableAccess.£g97fu.eval("GEL");
		tableAccess.£g97me.eval("SCA.LET");
		tableAccess.£g97di.£g97it.eval("TAB£U");
		tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
		tableAccess.£g97di.£g97ic.eval("CS" + ivdModule.£ivdds.£ivdtr.s());
		tableAccess.£g97();
	}

	/**
	 * Makes sure SCP_NAVUSR exists and sets libName; if the file has to be created and the command
	 * fails, it shows a message and leaves "G9MAIN" in gotoTarget.
	 */
	public void ctrfil() {
		ckoModule.£ckol.eval("  ");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_NAVUSR");
		ckoModule.£ckom.eval(" ");
		ckoModule.£cko();
		// If SCP_NAVUSR already exists, its library is taken and nothing is created. Otherwise the
		// library comes from the TELBETIX file or, failing that, from &LIBPER.
		if (ckoModule.£ckor.eq(0)) {
			libName.eval(ckoModule.£ckop);
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			return;
		} else {
			ckoModule.£ckol.eval("  ");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("TELBETIX");
			ckoModule.£ckom.eval(" ");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				libName.eval(ckoModule.£ckop);
			} else {
				ritesModule.£ritst.eval("B§V");
				ritesModule.£ritel.eval("&LIBPER");
				ritesModule.£rites();
				if (!((QIndicator)programSupport.qIN.get(35)).b()) {
					libraryNameDs.eval(ritesModule.£ritli);
					libName.eval(libraryNameDs.t$bçv1);
				}
			}
		}

		// Builds a command that creates SCP_NAVUSR in libName with record length 112 and message 3
		// as its text.
		commandText.eval("CRTSRCPF FILE(" + libName.qTrim().s() + "/SCP_NAVUSR) " + "RCDLEN(112) " + "TEXT(" + "'" + messageTexts.get(3).qTrim().s() + "'" + ") ");
		scaledValue.eval(100);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {
				commandText, 
				scaledValue
		}, 
		(QIndicator)programSupport.qIN.get(37));
		// Indicator 37 ON after the call means the command failed.
		if (((QIndicator)programSupport.qIN.get(37)).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval(" ");
			dmsModule.£dmsme.eval(" ");
			dmsModule.£dmste.eval(messageTexts.get(4).qTrim().s() + " - " + messageTexts.get(5).qTrim().s());
			dmsModule.£dmsg();
			funModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Chooses the member name for the object and adds it to SCP_NAVUSR in libName, with a text
	 * made of message 6 and the object's description.
	 */
	public void ctrscp() {
		detscp();
		// A code with nothing after its first two characters is used as it is.
		if (iqrModule.£iqrog.qSubst(3).eq(" ")) {
			schemaMember.eval(iqrModule.£iqrog);
		} else {
			// we are dealing with some different format
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OG");
			oavModule.£oavp1.eval(" ");
			oavModule.£oavc1.eval(iqrModule.£iqrog.qSubst(1, 2));
			oavModule.£oavat.eval("J/013");
			oavModule.£oav();
			// A blank J/013 attribute of the two-character type means the member is named after
			// the type alone; otherwise the full object code is used.
			if (oavModule.£oavov.eq(" ")) {
				schemaMember.eval(iqrModule.£iqrog.qSubst(1, 2));
			} else {
				schemaMember.eval(iqrModule.£iqrog);
			}
		}

		// we simple add a member for every scope
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(schemaMember);
		decModule.£dec();
		commandText.eval("ADDPFM FILE(" + libName.qTrim().s() + "/SCP_NAVUSR) " + "MBR(" + schemaMember.qTrim().s() + ") " + "TEXT(" + "'" + messageTexts.get(6).qTrim().s() + " " + decModule.£decde.qTrim().s() + "'" + ") ");
		scaledValue.eval(100);
		programSupport.qCall(muModule.£excmd.s(), new QData[] {
				commandText, 
				scaledValue
		}, 
		(QIndicator)programSupport.qIN.get(37));
		// A failure shows messages 7, the member name, 8 and 5 and leaves "G9MAIN" in gotoTarget.
		if (((QIndicator)programSupport.qIN.get(37)).b()) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval(" ");
			dmsModule.£dmsme.eval(" ");
			dmsModule.£dmste.eval(messageTexts.get(7).qTrim().s() + " " + schemaMember.qTrim().s() + " " + messageTexts.get(8).qTrim().s() + " - " + messageTexts.get(5).qTrim().s());
			dmsModule.£dmsg();
			funModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Looks for the schema member named after £iqrog, with "*" turned into "_", then after its
	 * first two characters; the result sets schemaMember and indicator35In, and the lookup is
	 * repeated only when £iqrog changes.
	 */
	public void detscp() {
		if (iqrModule.£iqrog.ne(lastOg)) {
			lastOg.eval(iqrModule.£iqrog);
			ckoModule.£ckofu.clear();
			ckoModule.£ckome.clear();
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_NAVUSR");

			ckoModule.£ckom.eval(iqrModule.£iqrog);
			ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_NAVUSR");
				ckoModule.£ckom.eval(iqrModule.£iqrog.qSubst(1, 2));
				ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
				ckoModule.£cko();
			}

			if (ckoModule.£ckor.ne(0)) {
				indicator35In.eval(RPJProgramSupport.Specials.ON);
				schemaMember.eval(" ");
			} else {
				indicator35In.eval(RPJProgramSupport.Specials.OFF);
				schemaMember.eval(ckoModule.£ckom);
			}
		}
	}

	public void £wait() {
		programSupport.qCall("B£WAIT", new QData[] {
				waitTime
		});
	}

	// internal data structures
	static public class $SCH_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fifteen characters, compared with £iqrsc and with the eight-character code from XQ2DS.
		 */
		@DataDef(length=15)
		public QCharacter $sch_nm;
		@DataDef(length=50)
		public QCharacter $sch_de;
	}

	static public class $ORD_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter $ord_nm;
		@DataDef(length=50)
		public QCharacter $ord_de;
	}

	static public class FieldListDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One 834-byte entry per field; the overlays below lay out its parts in order from byte 1,
		 * and 5 for fld_srt plus the other lengths add up to exactly 834, so clearing fld_ds
		 * clears every part.
		 */
		@DataDef(dimension=300, length=834)
		public QArray<QCharacter> fld_ds;
		/**
		 * Sort key: load position times 100, helper entries just below, all nines when unused.
		 */
		@DataDef(dimension=300, precision=5)
		@Overlay(name="fld_ds", position=1)
		public QArray<QDecimal> fld_srt;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_nam;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_txt;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_ogg;
		@DataDef(dimension=300, length=4)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_lun;
		/**
		 * Blank for plain fields, or OA, RE or DEC as set by sl_fld_sch and rflddin.
		 */
		@DataDef(dimension=300, length=3)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_der;
		/**
		 * Name of the field a derived field refers to.
		 */
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_foc;
		/**
		 * Attribute part of a derived field's name with "_" turned into "/", or for rflddin
		 * helpers the name of the field they serve.
		 */
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_fop;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_for;
		@DataDef(dimension=300, length=1)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_dpy;
		@DataDef(dimension=300, length=10)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_g;
		@DataDef(dimension=300, length=10)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_fill;
		@DataDef(dimension=300, length=1)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_hdd;
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_esql;
		/**
		 * Object of the field a derived field refers to, or the ivd table code for RE fields.
		 */
		@DataDef(dimension=300, length=100)
		@Overlay(name="fld_ds")
		public QArray<QCharacter> fld_ogr;
	}

	static public class OrderFieldListDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One 102-byte entry per order field: 100 for the name and one byte each for direction and
		 * Rott.
		 */
		@DataDef(dimension=300, length=102)
		public QArray<QCharacter> flo_ds;
		@DataDef(dimension=300, length=100)
		@Overlay(name="flo_ds", position=1)
		public QArray<QCharacter> flo_nam;
		/**
		 * "D" makes the field descending in fcarord and fsql.
		 */
		@DataDef(dimension=300, length=1)
		@Overlay(name="flo_ds")
		public QArray<QCharacter> flo_ad;
		@DataDef(dimension=300, length=1)
		@Overlay(name="flo_ds")
		public QArray<QCharacter> flo_ro;
	}

	static public class EqryTcDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each element is a 600-byte entry copied verbatim from mappedFields; the overlays split
		 * it into columns.
		 */
		@DataDef(dimension=1000, length=600)
		public QArray<QCharacter> ssfld;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="ssfld", position=1)
		public QArray<QCharacter> appname;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension=1000, length=10)
		@Overlay(name="ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cfldname;
		/**
		 * Field name searched by sl_fld_sch, ass_din and rflddft through fieldNames.
		 */
		@DataDef(dimension=1000, length=10)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension=1000, length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cobjtype;
		/**
		 * Object text taken as a field's default object by rflddft; objtp overlays its first two
		 * characters.
		 */
		@DataDef(dimension=1000, length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> objtype;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="objtype", position=1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension=1000, length=40)
		@Overlay(name="ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension=1000, length=8)
		@Overlay(name="ssfld")
		public QArray<QCharacter> segnala;
		@DataDef(dimension=1000, precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension=1000, precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension=1000, precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension=1000, length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldprop;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="fldprop", position=1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension=1000, length=2)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension=1000, length=3)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldepar;
		/**
		 * "H" here makes sl_fld_sch leave the field out of the list.
		 */
		@DataDef(dimension=1000, length=2)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldeaut;
		/**
		 * Five characters, of which rflddft takes the second to fifth as a default length.
		 */
		@DataDef(dimension=1000, length=5)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension=1000, precision=3)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension=1000, precision=5)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension=1000, precision=5)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension=1000, length=15)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension=1000, length=35)
		@Overlay(name="ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension=1000, length=256)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension=1000, length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldvary;
	}

	static public class LibraryNameDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The first 35 characters returned for &LIBPER; ctrfil takes libName from it.
		 */
		@DataDef(length=35)
		@Overlay(position=1)
		public QCharacter t$bçv1;
		@DataDef(length=12)
		@Overlay(position=36)
		public QCharacter t$bçv2;
	}

	static public class XQ2DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Schema code entered on the g30 screen and compared with existing schema names in fges01.
		 */
		@DataDef(length=8)
		public QCharacter xq2cd;
		@DataDef(length=40)
		public QCharacter xq2de;
	}
}
