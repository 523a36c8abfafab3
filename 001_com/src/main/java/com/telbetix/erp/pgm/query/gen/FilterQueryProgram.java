/*
 * Answers requests about query filters on one object. The caller sets function and method codes in
 * iq3Module (£iq3fu, £iq3me) along with object, company, filter and an input string; _main runs
 * imp1 to clear outputs and load per-call settings, then dispatches to one routine, and results
 * come back in £iq3ou, £iq335 and the message fields. Filter fields live in iqrModule's parallel
 * arrays £iqr3i (names), £iqr3d (definitions) and £iqr3v (values), which the loops scan from
 * element 1 up to 300 or up to the first blank name. Saved configurations pass through eqrModule
 * as XML in one of two layouts chosen by tableFormat: G30 with Dom/Ris elements, or EQR with
 * EQRY/Flds/Fld. Fields such as lastObject, objectCode and dataObject/dataCompany/dataFilter cache
 * earlier lookups and are compared with the incoming keys on each call, while refresh sets them to
 * HIVAL to force a reload; indicator 35 is the shared not-found or error flag between routines and
 * called modules.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.CF.gen.IcfModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.RecordLookupModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields are the working storage of every routine below. Several of them keep their
 * content from one call to the next, and the caches in fcar, fdat and fdats rely on that, so the
 * order in which functions are requested changes what is reloaded.
 */
@Program(name = "B£IQ3G")
public class FilterQueryProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump and qLabel. A routine that needs an early exit jumps to its
	 * own label, placed at its end, and G9MAIN marks the end of _main. G2FLISCFG is placed before
	 * the read in fliscfg, so jumping to it repeats the read with a new method.
	 */
	public enum TAG {
		G9FVAL, G9FCARVALG, G9MAIN, G9FDELCFG, G9FFLD, G9CARCFG,
		G9FMTVAL, G2FLISCFG, G9FMTCFGC, G9FCAR, G9FLIS, G9FLISCFG,
		G9SAVJOB, G9FMTCFGL, G9FCMPFLT, G9CARVAL, G9IMP1, G9FCHKFLT
	};

	/**
	 * Supplies the indicator array qIN (indicator 35 is the common error flag, 70 is used by a
	 * scan in imp1), the jump and label calls, external program calls and lazy binding of the
	 * inner procedures.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Programs
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Carries the call interface: function and method codes, object £iq3og, company £iq3co, filter
	 * £iq3fl, filter record £iq3d, single field definition £iq3c, input string £iq3in, output
	 * £iq3ou and indicator copy £iq335. It also has the helpers that set, read, tokenise and
	 * remove field values by field code.
	 */
	@Inject
	private Iq3Module iq3Module;
	/**
	 * Holds the per-field arrays £iqr3i, £iqr3d and £iqr3v that most loops walk. Each call is
	 * driven by £iqrfu/£iqrme, with codes such as CAR FLT, CMP FLT, VAL FLT and FMT FLT, and
	 * answers in £iqrou and £iqr35.
	 */
	@Inject
	private ua3IQR iqrModule;
	/**
	 * XML helpers. p_rxele returns an element (method POS for the first, blank for the next),
	 * p_rxval returns an attribute of an element, and p_rxatt returns the value that follows a key
	 * such as TFMT( in a string.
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
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Looked up with a code built from the object (see fdats and exdri). After a successful
	 * lookup, £ivdds gives a file name in £ivddb and a type followed by an object in £ivdtr.
	 */
	@Inject
	private ua3IVD indexViewModule;
	/**
	 * Lists the filter groups of an object (LIS) and the filters in a group (LIS.FLT) for fcarr
	 * and carflt. £iq5d holds the current group and £iq5fn the group code, whose value *EQR
	 * changes the handling in imp1 and fcarval.
	 */
	@Inject
	private ua3IQ5 iq5Module;
	@Inject
	private ua3G83 g83Module;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G00 g00Module;
	/**
	 * Reads, lists, formats, saves and manages configurations. Requests here set type Q3, object
	 * and name in £eqrd1, and most of them also set £eqrlc to X before the call.
	 */
	@Inject
	private ua3EQR eqrModule;
	/**
	 * Used only by fdelcfg, to delete the configuration entries of an object.
	 */
	@Inject
	private IcfModule configAccess;
	/**
	 * Called by fcmpflt in the order INZ, CAR for each field, FIN, then RIT for each field, to
	 * resolve field objects when a field's object contains a '['.
	 */
	@Inject
	private RecordLookupModule ir4Module;
	@Inject
	private ua3DA8 da8Module;

	// Data Definitions
	@DataDef(length = 10, value = "B£IQ3G    ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Two captions used in ffmtcfgc as the descriptions of the _I and _F columns that a range (RG)
	 * field is split into. £iniztr can replace them with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Iniziale", "Finale" })
	private QArray<QCharacter> titles;

	@DataDef(dimension = 10, length = 100, values = {
			"SELECT * FROM B£MEDE0F WHERE METIPA='REQ.' AND METIPO='Q3'",
			"ORDER BY MEDTAG DESC, MEORAG DESC" })
	private QArray<QCharacter> sqlTexts;

	/**
	 * First parameter of the B£K41G call in £k41. ffmtsql fills only function, method, type, code,
	 * statement, replacement and the nl flag.
	 */
	@DataDef(length = 30000)
	private SqlInputStruct sqlInput;

	/**
	 * Receives B£K41G's answers. ffmtsql reads the WHERE text £k41o_wh or the join text £k41o_jn,
	 * and £k41 copies £k41o_35 into indicator 35.
	 */
	@DataDef(length = 65000)
	private SqlOutputStruct sqlOutput;

	/**
	 * These three structures are passed to B£K41G after input and output, in this order; no
	 * routine here fills them before the call.
	 */
	private SqlOptionKeysStruct sqlOptionKeys;

	@DataDef(length = 3000)
	private SqlOptionsStruct sqlOptions;

	private SqlValuesStruct sqlValues;

	/**
	 * Filled as a whole from ritesModule.£ritli in £inizi.
	 */
	@DataDef(length = 100)
	private UserDataStruct userData;

	/**
	 * Record exchanged with eqrModule for saved configurations. medati holds the XML, mecod2 the
	 * configuration name, medesc its description, meidoj and mecod1 values copied into £iq3d.
	 */
	private Bua3MEDE0F medeRecord;

	/**
	 * Cache of the filters of the current object, filled by carflt. Only the first filterCount
	 * entries are valid, and fdat and carflt look codes up only within that range.
	 */
	private FilterTableStruct filterTable;

	/**
	 * Code and description of one list row in ffmtcfgl. The whole structure is written trimmed, so
	 * the code appears padded to 15 characters, followed by the description.
	 */
	private DSVAL valueStruct;

	/**
	 * Built by fdat as B£IQR_ followed by the two-character program suffix stored with the filter.
	 * fdatupd and fcarflt pass it as £iqrpg, so they depend on fdat having run first for the same
	 * filter.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Set only for LIS.CFG with method POS. While it is non-blank and differs from the name just
	 * read, fliscfg keeps reading forward.
	 */
	@DataDef(length = 15)
	private QCharacter filterCode;

	@DataDef(length = 2)
	private QCharacter prefix;

	/**
	 * Set by fcmpflt when a displayed field has a value and an object containing '['. It decides
	 * whether the ir4Module passes run.
	 */
	private QIndicator intdIndicator;

	@DataDef(length = 1024, varying = true)
	private QCharacter textValue;

	/**
	 * Value of one field split into tokens by ffmtvalg.
	 */
	@DataDef(length = 5000, varying = true)
	private QCharacter valueText;

	/**
	 * Start of a range, read from the NAME_I( key of the input in fval.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter valueInit;

	/**
	 * End of a range, read from NAME_F( in fval and filled with nines or HIVAL when only the start
	 * was given.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter valueFinal;

	/**
	 * Field code, possibly with an _I or _F suffix, which is why it is 19 characters long, longer
	 * than the 15-character field names.
	 */
	@DataDef(length = 19)
	private QCharacter domCode;

	/**
	 * Working XML buffer. It holds the configuration being parsed in fcarval, fcarcfg and
	 * fcarvale, and the result of FMT VAL, FMT CFGC and FMT CFGL, which _main copies to £iq3ou.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter dataXml;

	/**
	 * G30 layout built by ffmtvalg and saved by fsavvalg.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter valueG30Xml;

	/**
	 * EQR layout built by ffmtvale. It is the input of ffmtsql, ffmtlin, ffmtxml, fsavvale and
	 * fsavjob.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter valueEqrXml;

	/**
	 * Current Dom or Fld element being walked. Its length is tested for zero to end the walk.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter domNode;

	@DataDef(length = 512, varying = true)
	private QCharacter risNode;

	/**
	 * Result of the last indexViewModule lookup in fdats. It is reused for every filter of the
	 * same object, because the lookup is repeated only when the object changes.
	 */
	private QIndicator lastIndicator35;

	/**
	 * When on, fcar skips the FNT lookups. It is set on for LIS or when no field name was found,
	 * and set off when the object differs from objectCode.
	 */
	private QIndicator cancelIndicator;

	/**
	 * Field name found by the FNT lookups in fcar. A change from fieldName forces fcarr to reload
	 * the filter list.
	 */
	@DataDef(length = 15)
	private QCharacter lastFieldName;

	/**
	 * Together with lastObject, holds the key of the last fcar run. A call with the same object
	 * and filter skips fcar entirely.
	 */
	@DataDef(length = 15)
	private QCharacter lastFilter;

	@DataDef(length = 12)
	private QCharacter lastObject;

	/**
	 * dataObject, dataCompany and dataFilter are the key of fdat's cache, and dataRecord,
	 * indicator35Copy and dataIndicator are the cached result.
	 */
	@DataDef(length = 12)
	private QCharacter dataObject;

	@DataDef(length = 10)
	private QCharacter dataCompany;

	@DataDef(length = 15)
	private QCharacter dataFilter;

	@DataDef(length = 5000)
	private QCharacter dataRecord;

	@DataDef(length = 5000)
	private QCharacter lastRecord5;

	@DataDef(length = 1)
	private QCharacter indicator535;

	@DataDef(length = 10)
	private QCharacter oldFieldName;

	/**
	 * Object of the last indexViewModule lookup in fdats.
	 */
	@DataDef(length = 12)
	private QCharacter oldObject;

	@DataDef(length = 10)
	private QCharacter oldCompany;

	@DataDef(length = 12)
	private QCharacter oldObject5;

	/**
	 * Copy of £iq335 after the last fdat lookup: 0 when the filter was found, 1 when not. fdat
	 * only serves from cache on 0, and fcar reloads the list on 1.
	 */
	@DataDef(length = 1)
	private QCharacter dataIndicator;

	private QIndicator indicator35Copy;

	@DataDef(length = 50)
	private QCharacter textLabel;

	/**
	 * Keeps the AGE method while £iq3me is blanked for the ATT step.
	 */
	@DataDef(length = 10)
	private QCharacter savedMode;

	/**
	 * Definition text built from the Fld attributes in fcarflde and registered with
	 * p_£iq3_add_def.
	 */
	@DataDef(length = 1024)
	private QCharacter filterDef;

	/**
	 * Up to 50 list codes read by ffmtcfgl before it expands each of them.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> listValues;

	/**
	 * Names of fields that are displayed and have a value, filled by fdin in order. Its first
	 * element is tested to set the record's display flag, and fchkflt walks it on a later call.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> fieldList;

	/**
	 * Number of tokens returned by p_£iq3_tkn; two packed digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal tokenCount;

	@DataDef(length = 5000)
	private QCharacter paramRecord;

	@DataDef(length = 5000)
	private QCharacter dsText;

	/**
	 * Position found by qLookup in filterTable, 0 when the code is absent.
	 */
	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary lookupIndex;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary fieldIndex;

	/**
	 * Menu texts. Elements 1 to 3 label the drill items built by exdri; element 5 is the F13 label
	 * when the saved configuration contains Flt=, element 4 when it does not. £iniztr can replace
	 * them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Drill Down",
			"Reset e Drill Down", "Roll Up", "GESTIONE FILTRO",
			"FILTRO ATTIVO" })
	private QArray<QCharacter> popupTexts;

	/**
	 * Set to G9MAIN by ffdel, ffatt, ffges or fctr when they refuse the filter, to make _main jump
	 * to its end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Position in filterTable kept between LIS calls. Method POS restarts it, so that the
	 * following increment returns entry 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal listIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal xIndex;

	/**
	 * Shared loop index. fval and fdin read the iqrModule arrays at this position, so the caller
	 * must set it to the field being handled before calling them.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 512)
	private QCharacter domValue;

	@DataDef(length = 512)
	private QCharacter risValue;

	@DataDef(precision = 3, packed = true)
	private QDecimal lenIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal zIndex;

	/**
	 * Passed as the multiple flag to g30fld, where the value 1 produces M in the descriptor.
	 */
	@DataDef(length = 1)
	private QCharacter multFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal tokenIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldPos;

	/**
	 * G30 or EQR. It comes from the TFMT( key of the input; without it, a filter starting with E
	 * gives EQR and any other filter G30.
	 */
	@DataDef(length = 10)
	private QCharacter tableFormat;

	/**
	 * From the CFG( key. *NONE reads nothing, *USER and other non-blank codes read with methods U
	 * and I, and blank uses the default read; the save routines store under this code.
	 */
	@DataDef(length = 15)
	private QCharacter configCode;

	@DataDef(length = 15)
	private QCharacter configName;

	/**
	 * From the CFG_TEXT( key, saved as the configuration description.
	 */
	@DataDef(length = 35)
	private QCharacter configText;

	/**
	 * From the USER( key, or the user held in muModule when the key is absent.
	 */
	@DataDef(length = 10)
	private QCharacter userName;

	/**
	 * Filter code without the prefix up to the first '/', unless the group code is *EQR, in which
	 * case the full code is kept.
	 */
	@DataDef(length = 15)
	private QCharacter filterName;

	/**
	 * objectCode and fieldName are the key of the last fcarr load. A difference in either one
	 * reloads the filter list.
	 */
	@DataDef(length = 15)
	private QCharacter objectCode;

	@DataDef(length = 10)
	private QCharacter fieldName;

	/**
	 * Number of valid entries in filterTable. fcarr resets it to zero before a reload.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal filterCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fltLoop;

	@DataDef(length = 3)
	private QCharacter showFlag;

	@DataDef(length = 10)
	private QCharacter codeType;

	@DataDef(length = 10)
	private QCharacter dmsVersion;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	// Procedures

	@Inject
	public transient FMTG30VAL fmtg30val;

	/**
	 * The three inner procedures are bound on first use by the wrapper methods below, which test
	 * them for null.
	 */
	@Inject
	public transient FMTVALG30 fmtvalg30;

	@Inject
	public transient G30FLD g30fld;

	/**
	 * The entry parameters are bound, in this order, to these fields, so the caller's values land
	 * in iq3Module and iqrModule and its results are read back from them; the seventh parameter is
	 * the local paramRecord.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iq3Module.£iq3fu, iq3Module.£iq3me, iq3Module.£iq3co, iq3Module.£iq3og, iq3Module.£iq3fl,
				iq3Module.£iq3id, paramRecord, iq3Module.£iq3in, iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v,
				iq3Module.£iq3ms, iq3Module.£iq3fi, iq3Module.£iq335, iq3Module.£iq336, iq3Module.£iq3ou };
	}

	// Procedures

	public QCharacter g30fld(String code, String description, String object, String obb,
			String control, String length, String decimals, String multiple, String caseMode) {
		// Binds G30FLD on first use and keeps it, then builds one column descriptor. ffmtcfgc is
		// its only caller.
		if (g30fld == null) {
			g30fld = (G30FLD) programSupport.bindProcedure(this, G30FLD.class);
		}
		return g30fld.qExec(code, description, object, obb, control, length, decimals, multiple, caseMode);
	}

	/**
	 * Binds FMTG30VAL on first use. fcarvalg uses it to turn a value read from a G30 Ris element
	 * into the form stored in iq3Module.
	 */
	public QCharacter fmtg30val(String code, String value) {
		if (fmtg30val == null) {
			fmtg30val = (FMTG30VAL) programSupport.bindProcedure(this, FMTG30VAL.class);
		}
		return fmtg30val.qExec(code, value);
	}

	/**
	 * Binds FMTVALG30 on first use. ffmtvalg uses it for the opposite direction, from a stored
	 * value to a Ris Code attribute.
	 */
	public QCharacter fmtvalg30(String code, String value) {
		if (fmtvalg30 == null) {
			fmtvalg30 = (FMTVALG30) programSupport.bindProcedure(this, FMTVALG30.class);
		}
		return fmtvalg30.qExec(code, value);
	}

	// Main
	@Main
	public void _main() {
		// Clearing the flag first keeps a value left by an earlier call from causing a jump.
		gotoTarget.clear();
		// imp1 clears the outputs, reads per-call settings from £iq3in and, for most functions,
		// loads the filter through fcar and fdat; if that left £iq335 on, no function runs.
		imp1();
		if (iq3Module.£iq335.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// DAT with a blank method returns the filter record that imp1 already loaded through fdat.
		if (iq3Module.£iq3fu.eq("DAT") && iq3Module.£iq3me.eq(" ")) {
			iq3Module.£iq3ou.eval(iq3Module.£iq3d);
		} else if (iq3Module.£iq3fu.eq("DAT") && iq3Module.£iq3me.eq("UPD")) {
			fdatupd();
		} else if (iq3Module.£iq3fu.eq("LIS")) {
			flis();
		} else if (iq3Module.£iq3fu.eq("LIS.CFG")) {
			fliscfg();
		} else if (iq3Module.£iq3fu.eq("CAR") && iq3Module.£iq3me.eq("FLT")) {
			fcarflt();
		} else if (iq3Module.£iq3fu.eq("CAR") && iq3Module.£iq3me.eq("VAL")) {
			fcarval();
		} else if (iq3Module.£iq3fu.eq("CAR") && iq3Module.£iq3me.eq("CFG")) {
			fcarcfg();
		} else if (iq3Module.£iq3fu.eq("FMT") && iq3Module.£iq3me.eq("VAL")) {
			// FMT VAL, CFGC and CFGL build their XML in dataXml, which is copied to the output.
			ffmtval();
			iq3Module.£iq3ou.eval(dataXml);
		} else if (iq3Module.£iq3fu.eq("FMT") && iq3Module.£iq3me.eq("CFGC")) {
			ffmtcfgc();
			iq3Module.£iq3ou.eval(dataXml);
		} else if (iq3Module.£iq3fu.eq("FMT") && iq3Module.£iq3me.eq("CFGL")) {
			ffmtcfgl();
			iq3Module.£iq3ou.eval(dataXml);
		} else if (iq3Module.£iq3fu.eq("FMT")
				&& (iq3Module.£iq3me.eq("SQL") || iq3Module.£iq3me.eq("SQL_ES") || iq3Module.£iq3me.eq("SQL_JOIN"))) {
			// SQL, SQL_ES and SQL_JOIN share ffmtsql, which tells them apart by the method.
			ffmtsql();
		} else if (iq3Module.£iq3fu.eq("FMT") && iq3Module.£iq3me.eq("XML")) {
			ffmtxml();
		} else if (iq3Module.£iq3fu.eq("FMT") && iq3Module.£iq3me.qSubst(1, 3).eq("LIN")) {
			ffmtlin();
		} else if (iq3Module.£iq3fu.eq("CARFMT")
				&& (iq3Module.£iq3me.eq("SQL") || iq3Module.£iq3me.eq("SQL_ES") || iq3Module.£iq3me.eq("SQL_JOIN"))) {
			// CARFMT loads the saved values and formats them in one call, but for SQL variants an
			// E/ filter skips the load. £iq335 is cleared between the steps so a flag left by the
			// load is not reported as the formatting result.
			if (iq3Module.£iq3fl.qSubst(1, 2).ne("E/")) {
				fcarval();
			}
			iq3Module.£iq335.eval(RPJProgramSupport.Specials.OFF);
			ffmtsql();
		} else if (iq3Module.£iq3fu.eq("CARFMT") && iq3Module.£iq3me.qSubst(1, 3).eq("LIN")) {
			fcarval();
			iq3Module.£iq335.eval(RPJProgramSupport.Specials.OFF);
			ffmtlin();
		} else if (iq3Module.£iq3fu.eq("CARFMT") && iq3Module.£iq3me.eq("XML")) {
			fcarval();
			iq3Module.£iq335.eval(RPJProgramSupport.Specials.OFF);
			ffmtxml();
		} else if (iq3Module.£iq3fu.eq("XML")) {
			fxml();
		} else if (iq3Module.£iq3fu.eq("SAV")) {
			fsav();
		} else if (iq3Module.£iq3fu.eq("CMP") && iq3Module.£iq3me.eq("FLT")) {
			fcmpflt();
		} else if (iq3Module.£iq3fu.eq("CHK") && iq3Module.£iq3me.eq("FLT")) {
			fchkflt();
		} else if (iq3Module.£iq3fu.eq("DEL") && iq3Module.£iq3me.eq("CFG")) {
			fdelcfg();
		} else if (iq3Module.£iq3fu.eq("DEL")) {
			// Each of these helpers fills the message fields and sets gotoTarget when the filter
			// is refused.
			gotoTarget.clear();
			ffdel();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (iq3Module.£iq3fu.eq("ATT")) {
			gotoTarget.clear();
			ffatt();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (iq3Module.£iq3fu.eq("GES") || iq3Module.£iq3fu.eq("GEL")) {
			gotoTarget.clear();
			ffges();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (iq3Module.£iq3fu.eq("AGE")) {
			savedMode.eval(iq3Module.£iq3me);
			if (iq3Module.£iq3fl.ne("E/*JOB")) {
				iq3Module.£iq3me.eval("");
				gotoTarget.clear();
				ffatt();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			iq3Module.£iq3fu.eval("GES");
			iq3Module.£iq3me.eval(savedMode);
			iq3Module.£iq3fl.eval("E/*JOB");
			gotoTarget.clear();
			ffges();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (iq3Module.£iq3fu.eq("CTR")) {
			gotoTarget.clear();
			fctr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (iq3Module.£iq3fu.eq("POP")) {
			fpop();
		}
		// The RT indicator returns control while, in RPG terms, the program stays active, which
		// keeps the cache fields for the next call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fdat() {
		if (iq3Module.£iq3og.eq(dataObject) && iq3Module.£iq3co.eq(dataCompany) && iq3Module.£iq3fl.eq(dataFilter)
				&& dataIndicator.eq("0") && iq3Module.£iq3fl.ne("E/*JOB") && iq3Module.£iq3fl.ne("E/*LAST")) {
			iq3Module.£iq3d.eval(dataRecord);
			programSupport.qIN.get(35).movel(indicator35Copy);
			iq3Module.£iq335.movel(dataIndicator);
		} else {
			dataObject.eval(iq3Module.£iq3og);
			dataCompany.eval(iq3Module.£iq3co);
			dataFilter.eval(iq3Module.£iq3fl);
			// For ** no lookup is made, and the record already in £iq3d is cached as it is.
			if (!iq3Module.£iq3fl.eq("**")) {
				iq3Module.£iq3d.clear();
				lookupIndex.eval(filterTable.flt_cd.qLookup(iq3Module.£iq3fl, 1, filterCount));
				if (lookupIndex.gt(0)) {
					iq3Module.£iq3d.eval(filterTable.flt.get(lookupIndex));
					pgmName.eval(new StringBuilder("B£IQR_").append(filterTable.pgm.get(lookupIndex).s()).toString());
					programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
					iq3Module.£iq335.movel(RPJProgramSupport.Specials.OFF);
				} else {
					programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
					iq3Module.£iq335.movel(RPJProgramSupport.Specials.ON);
				}
			}
			dataRecord.eval(iq3Module.£iq3d);
			indicator35Copy.movel(programSupport.qIN.get(35));
			dataIndicator.movel(iq3Module.£iq335);
		}
	}

	// UPDATE DATA
	public void fdatupd() {
		// Sends the current record to iqrModule for update, through the program named in pgmName.
		iqrModule.£iqrpg.eval(pgmName);
		iqrModule.£iqrfu.eval("DAT.UPD");
		iqrModule.£iqrme.eval("FLT");
		iqrModule.£iqrco.eval(iq3Module.£iq3co);
		iqrModule.£iqrog.eval(iq3Module.£iq3og);
		iqrModule.£iqrfl.eval(filterName);
		iqrModule.£iqrin.eval(iq3Module.£iq3d);
		iqrModule.£iqr();
	}

	// LIS
	public void flis() {
		// Returns one filter per call. Example with filterCount 2: POS gives entry 1, the next
		// call entry 2, and the third call reaches 3, sets both indicators on and returns nothing.
		if (iq3Module.£iq3me.eq("POS")) {
			listIndex.eval(RPJProgramSupport.Specials.ZEROS);
		}
		listIndex.plus(1);
		if (listIndex.gt(filterCount)) {
			programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			iq3Module.£iq335.movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FLIS);
		}
		iq3Module.£iq3d.eval(filterTable.flt.get(listIndex));
		iq3Module.£iq3ou.eval(filterTable.flt.get(listIndex));
		programSupport.qLabel(TAG.G9FLIS);
	}

	// LIS.CFG
	public void fliscfg() {
		// Lists saved configurations of type Q3 for the object through eqrModule, one per call.
		eqrModule.£eqrfu.eval("LIS");
		eqrModule.£eqrme.eval(iq3Module.£iq3me);
		if (iq3Module.£iq3me.eq("POS")) {
			// With POS and a filter given, the read loop below skips forward until it reaches that
			// configuration.
			filterCode.eval(iq3Module.£iq3fl);
		}
		programSupport.qLabel(TAG.G2FLISCFG);
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
		eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
		eqrModule.£eqrd1.£eqrus.eval(userName);
		eqrModule.£eqrin.eval(RPJProgramSupport.Specials.BLANKS);
		eqrModule.£eqrlc.eval("X");
		eqrModule.£eqr();
		// No more configurations: the caller gets £iq335 on and no record.
		if (eqrModule.£eqr35.eq(RPJProgramSupport.Specials.ON)) {
			iq3Module.£iq335.movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FLISCFG);
		}
		medeRecord.eval(eqrModule.£eqrou);
		iq3Module.£iq3fl.eval(medeRecord.mecod2);
		// The method switches to LET so that repeating the read gets the next configuration
		// instead of the first one again.
		if (filterCode.ne(RPJProgramSupport.Specials.BLANKS) && filterCode.ne(iq3Module.£iq3fl)) {
			eqrModule.£eqrme.eval("LET");
			programSupport.qJump(TAG.G2FLISCFG);
		}
		// fdat runs on the configuration name just read, and the configuration's identifiers then
		// overwrite the matching fields of the record it returns.
		fdat();
		iq3Module.£iq3d.£iq3dcf.eval(medeRecord.meidoj);
		iq3Module.£iq3d.£iq3dcn.eval(medeRecord.mecod2);
		iq3Module.£iq3d.£iq3dct.eval(medeRecord.medesc);
		iq3Module.£iq3d.£iq3dus.eval(medeRecord.mecod1);
		iq3Module.£iq3ou.eval(iq3Module.£iq3d);
		programSupport.qLabel(TAG.G9FLISCFG);
	}

	// DELETE CONFIG
	public void fdelcfg() {
		// Asks configAccess to delete every entry of class Q. followed by the object, for the code
		// in configCode.
		configAccess.£icffu.eval("OPE");
		configAccess.£icfme.eval("DEL.ALL");
		configAccess.£icftc.eval(new StringBuilder("Q.").append(iq3Module.£iq3og.s()).toString());
		configAccess.£icfcd.eval(configCode);
		configAccess.£icfrp.eval(RPJProgramSupport.Specials.BLANKS);
		configAccess.£icf();
		programSupport.qLabel(TAG.G9FDELCFG);
	}

	// LOAD FILTERS
	public void fcarflt() {
		// For ** the arrays already loaded are kept, and every field is marked with display flag
		// 1; any other filter clears them and has iqrModule fill them for filterName through the
		// program in pgmName.
		if (iq3Module.£iq3fl.ne("**")) {
			iqrModule.£iqr3i.clear();
			iqrModule.£iqr3d.clear();
			iqrModule.£iqr3v.clear();
		}
		if (iq3Module.£iq3fl.eq("**")) {
			xIndex.eval(1);
			while (programSupport.qRunnable() && xIndex.le(300)
					&& !iqrModule.£iqr3i.get(xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				// A blank definition starts from an empty £iq3c, so only the display flag is set
				// in it.
				if (iqrModule.£iqr3d.get(xIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					iq3Module.£iq3c.clear();
				} else {
					iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(xIndex));
				}
				iq3Module.£iq3c.£iq3cdi.eval("1");
				iqrModule.£iqr3d.get(xIndex).eval(iq3Module.£iq3c);
				xIndex.plus(1);
			}
		} else {
			iqrModule.£iqrpg.eval(pgmName);
			iqrModule.£iqrfu.eval("CAR");
			iqrModule.£iqrme.eval("FLT");
			iqrModule.£iqrco.eval(iq3Module.£iq3co);
			iqrModule.£iqrog.eval(iq3Module.£iq3og);
			iqrModule.£iqrfl.eval(filterName);
			iqrModule.£iqrin.eval(iq3Module.£iq3d);
			iqrModule.£iqr();
			iq3Module.£iq3ou.eval(iq3Module.£iq3d);
			iq3Module.£iq335.movel(iqrModule.£iqr35);
		}
	}

	// LOAD VALUES
	public void fcarval() {
		// Reads the saved configuration XML into dataXml, picking the eqrModule read method from
		// configCode. *NONE reads nothing, *USER uses U, another non-blank code uses I, a *JAC
		// filter with a blank code makes no read, and otherwise the default blank method is used.
		// It then parses the XML by tableFormat, sets each field's value through fval and fdin,
		// and returns the record.
		if (configCode.eq("*NONE")) {
			medeRecord.clear();
			dataXml.clear();
		} else if (configCode.eq("*USER")) {
			eqrModule.£eqrfu.eval("DAT");
			eqrModule.£eqrme.eval("U");
			eqrModule.£eqrd1.clear();
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrd1.£eqrus.eval(userName);
			eqrModule.£eqrd1.£eqrid.eval(configCode);
			eqrModule.£eqrin.eval(RPJProgramSupport.Specials.BLANKS);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
			// Indicator 35 as left by the eqrModule call decides whether the record read is kept
			// or cleared.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				medeRecord.eval(eqrModule.£eqrou);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				medeRecord.clear();
			}
			dataXml.eval(medeRecord.medati);
		} else if (configCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			eqrModule.£eqrfu.eval("DAT");
			eqrModule.£eqrme.eval("I");
			eqrModule.£eqrd1.clear();
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrd1.£eqrus.eval(userName);
			eqrModule.£eqrd1.£eqrid.eval(configCode);
			eqrModule.£eqrin.eval(RPJProgramSupport.Specials.BLANKS);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				medeRecord.eval(eqrModule.£eqrou);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				medeRecord.clear();
			}
			dataXml.eval(medeRecord.medati);
		} else if (iq3Module.£iq3fl.qSubst(1, 4).eq("*JAC") && configCode.eq("")) {
		} else {
			eqrModule.£eqrfu.eval("DAT");
			eqrModule.£eqrme.eval("");
			eqrModule.£eqrd1.clear();
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrd1.£eqrus.eval(userName);
			eqrModule.£eqrd1.£eqrid.eval(configCode);
			eqrModule.£eqrin.eval(RPJProgramSupport.Specials.BLANKS);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				medeRecord.eval(eqrModule.£eqrou);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				medeRecord.clear();
			}
			dataXml.eval(medeRecord.medati);
		}
		if (dataXml.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (tableFormat.eq("G30")) {
				fcarvalg();
			} else {
				fcarvale();
			}
		} else if (iq5Module.£iq5fn.eq("*EQR")) {
			iqrModule.£iqr3i.clear();
			iqrModule.£iqr3d.clear();
			iqrModule.£iqr3v.clear();
		}
		fieldList.clear();
		// index must point at the field handled, because fval and fdin read the iqrModule arrays
		// through it.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(index));
			fval();
			fdin();
			index.plus(1);
		}
		// A first non-blank entry means at least one field is both displayed and valued, so the
		// record is flagged as displayed.
		if (fieldList.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq3d.£iq3ddi.eval("1");
		}
		if (dataXml.ne(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq3d.£iq3dcf.eval(medeRecord.meidoj);
			iq3Module.£iq3d.£iq3dcn.eval(medeRecord.mecod2);
			iq3Module.£iq3d.£iq3dct.eval(medeRecord.medesc);
		}
		iq3Module.£iq3ou.eval(iq3Module.£iq3d);
		programSupport.qLabel(TAG.G9CARVAL);
	}

	// LOAD CONFIG
	public void fcarcfg() {
		// Like fcarval but takes the configuration XML from £iq3in; an empty input sets £iq335 on
		// and returns nothing.
		medeRecord.clear();
		dataXml.clear();
		domCode.clear();
		domValue.clear();
		risValue.clear();
		dataXml.eval(iq3Module.£iq3in);
		if (dataXml.eq(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq335.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CARCFG);
		}
		if (tableFormat.eq("G30")) {
			fcarvalg();
		} else {
			fcarvale();
		}
		fieldList.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(index));
			fval();
			fdin();
			index.plus(1);
		}
		if (fieldList.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq3d.£iq3ddi.eval("1");
		}
		iq3Module.£iq3ou.eval(iq3Module.£iq3d);
		programSupport.qLabel(TAG.G9CARCFG);
	}

	// Load Values G30
	public void fcarvalg() {
		// Walks the Dom elements of a G30 configuration and sets each field's value in iq3Module.
		// A code ending in _I is a range start, one ending in _F a range end, and any other code a
		// list of Ris codes joined with ';'. Example: Dom AB_I with Ris 10 sets AB to 10, then Dom
		// AB_F with Ris 20 finds 10 and sets AB to 10:20.
		domNode.eval(jaxModule.p_rxele("Dom", "POS", 1, dataXml, null, null, null, null));
		while (programSupport.qRunnable() && domNode.qLen().ne(0)) {
			domCode.eval(jaxModule.p_rxval(domNode.s(), "Code"));
			domValue.clear();
			risValue.clear();
			lenIndex.eval(RPJProgramSupport.Specials.ZEROS);
			// The trimmed length locates the last two characters. Example: for AB_I the length is
			// 4, the substring from position 3 is _I, and the first 2 characters give the base
			// code AB.
			lenIndex.eval(domCode.qTrimr().qLen());
			if (domCode.qSubst(lenIndex.i() - 1).eq("_I")) {
				domCode.eval(domCode.qSubst(1, lenIndex.i() - 2));
				domValue.eval(iq3Module.p_£iq3_ext_val(domCode.s()));
				risNode.eval(jaxModule.p_rxele("Ris", "POS", 2, domNode, null, null, null, null));
				risValue.eval(jaxModule.p_rxval(risNode.s(), "Code"));
				risValue.eval(jaxModule.p_rxsoc(risValue.s(), null));
				risValue.eval(fmtg30val(domCode.s(), risValue.s()));
				// A range start read after the end is placed in front of the existing end value,
				// so the order of the _I and _F elements does not matter.
				if (domValue.eq(RPJProgramSupport.Specials.BLANKS)) {
					iq3Module.p_£iq3_set_val(domCode.s(), risValue.s());
				} else {
					iq3Module.p_£iq3_set_val(domCode.s(), new StringBuilder(risValue.qTrimr().s()).append(":")
							.append(domValue.s()).toString());
				}
				domNode.eval(jaxModule.p_rxele("Dom", "", 1, dataXml, null, null, null, null));
			} else {
				if (domCode.qSubst(lenIndex.i() - 1).eq("_F")) {
					domCode.eval(domCode.qSubst(1, lenIndex.i() - 2));
					risNode.eval(jaxModule.p_rxele("Ris", "POS", 2, domNode, null, null, null, null));
					risValue.eval(jaxModule.p_rxval(risNode.s(), "Code"));
					risValue.eval(jaxModule.p_rxsoc(risValue.s(), null));
					risValue.eval(fmtg30val(domCode.s(), risValue.s()));
					domValue.eval(iq3Module.p_£iq3_ext_val(domCode.s()));
					if (domValue.eq(RPJProgramSupport.Specials.BLANKS)) {
						// An end with no start is stored as :end, so the colon still separates the
						// two halves.
						if (risValue.ne(RPJProgramSupport.Specials.BLANKS)) {
							iq3Module.p_£iq3_set_val(domCode.s(),
									new StringBuilder(":").append(risValue.s()).toString());
						} else {
							iq3Module.p_£iq3_set_val(domCode.s(), "");
						}
					} else {
						iq3Module.p_£iq3_set_val(domCode.s(), new StringBuilder(domValue.qTrimr().s()).append(":")
								.append(risValue.s()).toString());
					}
					domNode.eval(jaxModule.p_rxele("Dom", "", 1, dataXml, null, null, null, null));
				} else {
					risNode.eval(jaxModule.p_rxele("Ris", "POS", 2, domNode, null, null, null, null));
					domValue.clear();
					while (programSupport.qRunnable() && risNode.qLen().ne(0)) {
						risValue.eval(jaxModule.p_rxval(risNode.s(), "Code"));
						risValue.eval(jaxModule.p_rxsoc(risValue.s(), null));
						risValue.eval(fmtg30val(domCode.s(), risValue.s()));
						if (domValue.eq(RPJProgramSupport.Specials.BLANKS)) {
							domValue.eval(risValue);
						} else {
							// Each further Ris of the same Dom is appended with ';', and the value
							// is stored again after every element.
							domValue.eval(new StringBuilder(domValue.qTrimr().s()).append(";").append(risValue.s())
									.toString());
						}
						iq3Module.p_£iq3_set_val(domCode.s(), domValue.s());
						risNode.eval(jaxModule.p_rxele("Ris", "", 2, domNode, null, null, null, null));
					}
					domNode.eval(jaxModule.p_rxele("Dom", "", 1, dataXml, null, null, null, null));
				}
			}
		}
		programSupport.qLabel(TAG.G9FCARVALG);
	}

	// Load Values EQR
	public void fcarvale() {
		// Narrows dataXml to the EQRY element and takes its Name as the filter when none was
		// given. It reloads and compiles the filter fields before the Fld values are applied,
		// since fcarflt clears the arrays for any filter other than **.
		dataXml.eval(jaxModule.p_rxele("EQRY", "POS", 1, dataXml, null, null, null, null));
		if (iq3Module.£iq3fl.eq("")) {
			iq3Module.£iq3fl.eval(jaxModule.p_rxval(dataXml.s(), "Name"));
		}
		fcarflt();
		fcmpflt();
		dataXml.eval(jaxModule.p_rxele("Flds", "POS", 1, dataXml, null, null, null, null));
		fcarflde();
	}

	// Loading Field Definitions
	public void fcarflde() {
		// Walks the Fld elements. A Fld with a non-empty Flt value defines the field from its
		// attributes and sets its value, and a Fld without one removes the field.
		domNode.eval(jaxModule.p_rxele("Fld", "POS", 1, dataXml, null, null, null, null));
		while (programSupport.qRunnable() && domNode.qLen().ne(0)) {
			domCode.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Name").s(), null));
			domValue.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Flt").s(), null));
			if (domValue.ne("")) {
				iq3Module.£iq3c.clear();
				iq3Module.£iq3c.£iq3ccd.eval(domCode);
				iq3Module.£iq3c.£iq3cin.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Txt").s(), null));
				iq3Module.£iq3c.£iq3cog.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Ogg").s(), null));
				iq3Module.£iq3c.£iq3chi.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Hdd").s(), null));
				iq3Module.£iq3c.£iq3ccs.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Cs").s(), null));
				iq3Module.£iq3c.£iq3cop.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Ope").s(), null));
				// A missing operator defaults to QR, and the length is fixed at 100.
				if (iq3Module.£iq3c.£iq3cop.eq(RPJProgramSupport.Specials.BLANKS)) {
					iq3Module.£iq3c.£iq3cop.eval("QR");
				}
				iq3Module.£iq3c.£iq3clu.eval(100);
				iq3Module.£iq3c.£iq3cfu
						.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Fun").s(), null));
				iq3Module.£iq3c.£iq3cpa
						.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(domNode.s(), "Par").s(), null));
				filterDef.eval(iq3Module.£iq3c);
				iq3Module.p_£iq3_add_def(domCode.s(), filterDef.s());
				iq3Module.p_£iq3_set_val(domCode.s(), domValue.s());
			} else {
				iq3Module.p_£iq3_rmv_fld(domCode.s());
			}
			domNode.eval(jaxModule.p_rxele("Fld", "", 1, dataXml, null, null, null, null));
		}
	}

	// FORMAT CONFIG Columns
	public void ffmtcfgc() {
		// Builds the column layout as Riga rows. The first row carries the description that
		// decModule returns for Q3; then comes one row per shown field, or for a range field a
		// title row plus one row each for its _I and _F halves. The loop stops at 300 fields, at
		// the first blank name, or when dataXml comes within 200 characters of its 30000 capacity,
		// that is at 29800.
		dataXml.clear();
		if (iq3Module.£iq3fl.eq(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq335.movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FMTCFGC);
		}
		fdat();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9FMTCFGC);
		}
		// The definitions are loaded and compiled here only when the arrays are still empty.
		if (iqrModule.£iqr3d.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
			fcarflt();
			fcmpflt();
		}
		iq3Module.£iq335.movel(RPJProgramSupport.Specials.OFF);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval("Q3");
		decModule.£dec();
		dataXml.eval(new StringBuilder(dataXml.s()).append("<Riga Dat=\"**\">").append("<![CDATA[").append("Q3 ")
				.append(decModule.£decde.qTrim().s()).append("]]></Riga>").toString());
		zIndex.eval(1);
		while (programSupport.qRunnable() && zIndex.le(300)
				&& !iqrModule.£iqr3i.get(zIndex).eq(RPJProgramSupport.Specials.BLANKS)
				&& !dataXml.qLen().ge(programSupport.qSize(dataXml).i() - 200)) {
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(zIndex));
			// Object codes containing '.' or '[' are blanked before they are passed into a
			// descriptor.
			if (iq3Module.£iq3c.£iq3cog.qScan(".").gt(0) || iq3Module.£iq3c.£iq3cog.qScan("[").gt(0)) {
				iq3Module.£iq3c.£iq3cog.eval("");
			}
			// Only fields whose hidden flag is blank get rows.
			if (!iq3Module.£iq3c.£iq3chi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (iq3Module.£iq3c.£iq3cop.eq("LS")) {
					multFlag.movel(RPJProgramSupport.Specials.ON);
				} else {
					multFlag.movel(RPJProgramSupport.Specials.OFF);
				}
				if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
					// The range title row uses a Dat of the plain field code and a text of '.'
					// plus code plus the field description.
					domCode.eval(iqrModule.£iqr3i.get(zIndex));
					textValue.eval(new StringBuilder(".").append(iqrModule.£iqr3i.get(zIndex).s()).append(" ")
							.append(iq3Module.£iq3c.£iq3cin.qTrim().s()).toString());
					dataXml.eval(new StringBuilder(dataXml.s()).append("<Riga ").append("Dat=\"")
							.append(jaxModule.p_rxsos(domCode.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[").append(textValue.qTrim().s()).append("]]></Riga>").toString());
					domCode.eval(new StringBuilder(domCode.qTrim().s()).append("_I").toString());
					// g30fld receives '.' plus the suffixed code, the first caption as description
					// and control N. Example: code AB gives .AB_I here, and G30FLD adds another
					// '.', so its descriptor text starts with ..AB_I.
					textValue.eval(g30fld(new StringBuilder(".").append(domCode.s()).toString(), titles.get(1).s(),
							iq3Module.£iq3c.£iq3cog.s(), iq3Module.£iq3c.£iq3cob.s(), "N",
							programSupport.qChar(iq3Module.£iq3c.£iq3clu, null).s(), programSupport.qChar(iq3Module.£iq3c.£iq3cnd, null).s(),
							multFlag.s(), iq3Module.£iq3c.£iq3ccs.s()));
					dataXml.eval(new StringBuilder(dataXml.s()).append("<Riga ").append("Dat=\"")
							.append(jaxModule.p_rxsos(domCode.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[").append(jaxModule.p_rxsos(textValue.s(), null).qTrim().s())
							.append("]]></Riga>").toString());
					domCode.eval(iqrModule.£iqr3i.get(zIndex));
					domCode.eval(new StringBuilder(domCode.qTrim().s()).append("_F").toString());
					textValue.eval(g30fld(new StringBuilder(".").append(domCode.s()).toString(), titles.get(2).s(),
							iq3Module.£iq3c.£iq3cog.s(), iq3Module.£iq3c.£iq3cob.s(), "N",
							programSupport.qChar(iq3Module.£iq3c.£iq3clu, null).s(), programSupport.qChar(iq3Module.£iq3c.£iq3cnd, null).s(),
							multFlag.s(), iq3Module.£iq3c.£iq3ccs.s()));
					dataXml.eval(new StringBuilder(dataXml.s()).append("<Riga ").append("Dat=\"")
							.append(jaxModule.p_rxsos(domCode.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[").append(jaxModule.p_rxsos(textValue.s(), null).qTrim().s())
							.append("]]></Riga>").toString());
				} else {
					domCode.eval(iqrModule.£iqr3i.get(zIndex));
					textValue.eval(g30fld(iqrModule.£iqr3i.get(zIndex).qTrim().s(), iq3Module.£iq3c.£iq3cin.s(),
							iq3Module.£iq3c.£iq3cog.s(), iq3Module.£iq3c.£iq3cob.s(), iq3Module.£iq3c.£iq3cct.s(),
							programSupport.qChar(iq3Module.£iq3c.£iq3clu, null).s(), programSupport.qChar(iq3Module.£iq3c.£iq3cnd, null).s(),
							multFlag.s(), iq3Module.£iq3c.£iq3ccs.s()));
					dataXml.eval(new StringBuilder(dataXml.s()).append("<Riga ").append("Dat=\"")
							.append(jaxModule.p_rxsos(domCode.s(), null).qTrim().s()).append("\">")
							.append("<![CDATA[").append(jaxModule.p_rxsos(textValue.s(), null).qTrim().s())
							.append("]]></Riga>").toString());
				}
			}
			zIndex.plus(1);
		}
		iq3Module.£iq335.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9FMTCFGC);
	}

	// FORMAT CONFIG List
	public void ffmtcfgl() {
		// Builds Val rows for the object's lists: first it collects up to 50 list codes with
		// LIS.LIS (POS, then LET), then for each code it writes a header row followed by one row
		// per value returned by SCA.LIS, each prefixed with '.'.
		dataXml.clear();
		if (iq3Module.£iq3fl.eq(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq335.movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FMTCFGL);
		}
		fdat();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9FMTCFGL);
		}
		if (iqrModule.£iqr3d.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
			fcarflt();
			fcmpflt();
		}
		iq3Module.£iq335.movel(RPJProgramSupport.Specials.OFF);
		listValues.clear();
		lenIndex.eval(RPJProgramSupport.Specials.ZEROS);
		iqrModule.£iqrog.eval(iq3Module.£iq3og);
		iqrModule.£iqrme.eval("POS");
		lenIndex.eval(1);
		while (programSupport.qRunnable() && lenIndex.le(50)) {
			iqrModule.£iqrfu.eval("LIS.LIS");
			iqrModule.£iqr();
			// Indicator £iqr35 on means the list is exhausted; it is cleared after each loop so
			// the next request does not start with it set.
			if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			listValues.get(lenIndex).eval(jaxModule.p_rxval(iqrModule.£iqrou.s(), "Cod"));
			iqrModule.£iqrme.eval("LET");
			lenIndex.plus(1);
		}
		iqrModule.£iqr35.movel(RPJProgramSupport.Specials.OFF);
		lenIndex.eval(1);
		while (programSupport.qRunnable() && lenIndex.le(50) && !listValues.get(lenIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			dataXml.eval(new StringBuilder(dataXml.s()).append("<Val ").append("Dat=\"**\">").append("<![CDATA[")
					.append(listValues.get(lenIndex).qTrim().s()).append("]]></Val>").toString());
			iqrModule.£iqrik.eval(listValues.get(lenIndex));
			iqrModule.£iqrme.eval("POS");
			rowCount.eval(1);
			while (programSupport.qRunnable()) {
				iqrModule.£iqrfu.eval("SCA.LIS");
				iqrModule.£iqr();
				if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				valueStruct.clear();
				valueStruct.dscod.eval(jaxModule.p_rxatt(iqrModule.£iqrou.s(), "COD(", "", null, null));
				valueStruct.dsdes.eval(jaxModule.p_rxatt(iqrModule.£iqrou.s(), "DES(", "", null, null));
				dataXml.eval(new StringBuilder(dataXml.s()).append("<Val ").append("Dat=\"**\">")
						.append("<![CDATA[").append(".").append(valueStruct.qTrim().s()).append("]]></Val>").toString());
				iqrModule.£iqrme.eval("LET");
				rowCount.plus(1);
			}
			lenIndex.plus(1);
		}
		iqrModule.£iqr35.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9FMTCFGL);
	}

	// FORMAT SQL
	public void ffmtsql() {
		// Builds the EQR XML first; ffmtvale also adds the E/ prefix to the filter code when it is
		// missing.
		ffmtvale();
		if (iq3Module.£iq3fl.qSubst(1, 2).eq("E/")) {
			// E/ filters are turned into SQL by B£K41G. The type is Q3 followed by the object, and
			// SQL_JOIN returns the join text while the other methods return the WHERE text.
			sqlInput.£k41i_fu.eval("DET");
			sqlInput.£k41i_me.eval("FLT");
			sqlInput.£k41i_tp.eval(new StringBuilder("Q3").append(iq3Module.£iq3og.s()).toString());
			sqlInput.£k41i_cd.eval(iq3Module.£iq3fl);
			sqlInput.£k41i_st.eval("");
			sqlInput.£k41i_rp.eval("");
			sqlInput.£k41i_nl.eval("1");
			£k41();
			if (iq3Module.£iq3me.eq("SQL_JOIN")) {
				iq3Module.£iq3ou.eval(sqlOutput.£k41o_jn);
			} else {
				iq3Module.£iq3ou.eval(sqlOutput.£k41o_wh);
			}
			iq3Module.£iq335.eval(sqlOutput.£k41o_35);
		} else {
			// SQL_JOIN returns a blank here, and the other methods ask eqrModule to format the EQR
			// XML with the method as given.
			if (iq3Module.£iq3me.eq("SQL_JOIN")) {
				iq3Module.£iq3ou.eval(" ");
			} else {
				eqrModule.£eqrfu.eval("FMT");
				eqrModule.£eqrme.eval(iq3Module.£iq3me);
				eqrModule.£eqrd1.clear();
				eqrModule.£eqrd1.£eqrtp.eval("Q3");
				eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
				eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
				eqrModule.£eqrin.eval(valueEqrXml);
				eqrModule.£eqrlc.eval("X");
				eqrModule.£eqr();
				iq3Module.£iq3ou.eval(eqrModule.£eqrou);
				iq3Module.£iq335.eval(eqrModule.£eqr35);
			}
		}
	}

	// FORMAT XML
	public void ffmtxml() {
		// Returns only the Flds element of the EQR XML.
		ffmtvale();
		iq3Module.£iq3ou.eval(jaxModule.p_rxele("Flds", "POS", 1, valueEqrXml, null, null, null, null));
	}

	// XML
	public void fxml() {
		// WRI clears all stored values before loading the Fld values from the input XML, while UPD
		// loads them over the existing ones.
		if (iq3Module.£iq3me.eq("WRI") || iq3Module.£iq3me.eq("UPD")) {
			if (iq3Module.£iq3me.eq("WRI")) {
				iqrModule.£iqr3v.clear();
			}
			dataXml.eval(iq3Module.£iq3in);
			fcarflde();
		} else if (iq3Module.£iq3me.eq("SQL")) {
			eqrModule.£eqrfu.eval("FMT");
			eqrModule.£eqrme.eval("SQL");
			eqrModule.£eqrd1.clear();
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
			iq3Module.£iq3ou.eval(eqrModule.£eqrou);
		}
	}

	// SAVE DATA
	public void fsav() {
		if (iq3Module.£iq3me.eq("VAL")) {
			fsavval();
		} else if (iq3Module.£iq3me.eq("JOB")) {
			fsavjob();
		}
	}

	// FORMAT LIN
	public void ffmtlin() {
		ffmtvale();
		eqrModule.£eqrfu.eval("FMT");
		eqrModule.£eqrme.eval(iq3Module.£iq3me);
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
		eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
		eqrModule.£eqrin.eval(valueEqrXml);
		eqrModule.£eqrlc.eval("X");
		eqrModule.£eqr();
		iq3Module.£iq3ou.eval(eqrModule.£eqrou);
	}

	// FORMAT VALUES
	public void ffmtval() {
		// Formats the current values in the layout of tableFormat into dataXml. A blank filter, or
		// a filter fdat cannot find, returns with £iq335 on.
		if (iq3Module.£iq3fl.eq(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq335.movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FMTVAL);
		}
		fdat();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9FMTVAL);
		}
		if (tableFormat.eq("G30")) {
			ffmtvalg();
			dataXml.eval(valueG30Xml);
		} else if (tableFormat.eq("EQR")) {
			ffmtvale();
			dataXml.eval(valueEqrXml);
		}
		programSupport.qLabel(TAG.G9FMTVAL);
	}

	// FORMATVALUES G30
	public void ffmtvalg() {
		// Writes the G30 layout for each shown field that has a value or is a range. A range value
		// is split at ':' into _I and _F sub-elements, and any other value is split at ';' into
		// Ris elements. Example: a range value 10:20 gives Dom X containing Dom X_I with Ris 10
		// and Dom X_F with Ris 20.
		valueG30Xml.clear();
		zIndex.eval(1);
		while (programSupport.qRunnable() && zIndex.le(300)
				&& !iqrModule.£iqr3i.get(zIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(zIndex));
			if (!iq3Module.£iq3c.£iq3chi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (!iqrModule.£iqr3v.get(zIndex).eq(RPJProgramSupport.Specials.BLANKS) || !iq3Module.£iq3c.£iq3cop.ne("RG")) {
					valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("<Dom Code=\"")
							.append(iqrModule.£iqr3i.get(zIndex).qTrim().s()).append("\">").toString());
					tokenCount.eval(0);
					valueText.eval(iqrModule.£iqr3v.get(zIndex));
					if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
						iq3Module.£iq3tkn.eval(iq3Module.p_£iq3_tkn(valueText.s(), ":", tokenCount));
						// A range with both halves blank is written with * as its end.
						if (iq3Module.£iq3tkn.get(1).eq(RPJProgramSupport.Specials.BLANKS)
								&& iq3Module.£iq3tkn.get(2).eq(RPJProgramSupport.Specials.BLANKS)) {
							iq3Module.£iq3tkn.get(2).eval("*");
						}
						valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("<Dom Code=\"")
								.append(iqrModule.£iqr3i.get(zIndex).qTrim().s()).append("_I\">").toString());
						valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("<Ris Code=\"")
								.append(fmtvalg30(iqrModule.£iqr3i.get(zIndex).s(), iq3Module.£iq3tkn.get(1).s()).s()).append("\"/>").toString());
						valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("</Dom>").toString());
						valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("<Dom Code=\"")
								.append(iqrModule.£iqr3i.get(zIndex).qTrim().s()).append("_F\">").toString());
						valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("<Ris Code=\"")
								.append(fmtvalg30(iqrModule.£iqr3i.get(zIndex).s(), iq3Module.£iq3tkn.get(2).s()).s()).append("\"/>").toString());
						valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("</Dom>").toString());
					} else {
						iq3Module.£iq3tkn.eval(iq3Module.p_£iq3_tkn(valueText.s(), ";", tokenCount));
						tokenIndex.eval(1);
						while (programSupport.qRunnable() && tokenIndex.le(tokenCount)) {
							// Tokens that are only ',' get no Ris element.
							if (iq3Module.£iq3tkn.get(tokenIndex).ne(",")) {
								valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("<Ris Code=\"")
										.append(fmtvalg30(iqrModule.£iqr3i.get(zIndex).s(), iq3Module.£iq3tkn.get(tokenIndex).s()).s())
										.append("\"/>").toString());
							}
							tokenIndex.plus(1);
						}
					}
					valueG30Xml.eval(new StringBuilder(valueG30Xml.s()).append("</Dom>").toString());
				}
			}
			zIndex.plus(1);
		}
	}

	// FORMATVALUES EQR
	public void ffmtvale() {
		// Makes sure the filter and its £iq3dsc link carry a prefix, then writes the EQRY header
		// and one Fld fragment for each valued field, each produced by iqrModule with FMT FLT.
		// Example: filter ABC becomes E/ABC; a link S/X, *X or blank is left as it is.
		if (iq3Module.£iq3fl.qSubst(1, 2).ne("E/")) {
			iq3Module.£iq3fl.eval(new StringBuilder("E/").append(iq3Module.£iq3fl.s()).toString());
		}
		if (iq3Module.£iq3d.£iq3dsc.qSubst(2, 1).ne("/") && iq3Module.£iq3d.£iq3dsc.qSubst(1, 1).ne("*")
				&& iq3Module.£iq3d.£iq3dsc.ne("")) {
			iq3Module.£iq3d.£iq3dsc.eval(new StringBuilder("E/").append(iq3Module.£iq3d.£iq3dsc.s()).toString());

		}
		valueEqrXml.eval(new StringBuilder("<EQRY User=\"").append(userName.qTrim().s()).append("\"")
				.append(" Name=\"").append(iq3Module.£iq3fl.qTrim().s()).append("\"").append(" Type=\"Q3\"")
				.append(" Ogge=\"").append(iq3Module.£iq3og.qTrim().s()).append("\"").append(" Q2=\"")
				.append(iq3Module.£iq3d.£iq3dsc.qTrim().s()).append("\"").append(">").toString());
		valueEqrXml.eval(new StringBuilder(valueEqrXml.s()).append("<Flds>").toString());
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (!iqrModule.£iqr3v.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(index));
				if (iq3Module.£iq3fl.qSubst(1, 2).eq("S/") && iq3Module.£iq3c.£iq3cop.eq("RG")) {
					iqrModule.£iqr3v.get(index).xlate(";", ":", iqrModule.£iqr3v.get(index));
				}
				iqrModule.£iqrfu.eval("FMT");
				iqrModule.£iqrme.eval("FLT");
				iqrModule.£iqrco.eval(iq3Module.£iq3co);
				iqrModule.£iqrca.eval(iqrModule.£iqr3i.get(index));
				iqrModule.£iqrin.eval(iq3Module.£iq3d);
				iqrModule.£iqr();
				valueEqrXml.eval(new StringBuilder(valueEqrXml.s()).append(iqrModule.£iqrou.qTrim().s()).toString());
			}
			index.plus(1);
		}
		valueEqrXml.eval(new StringBuilder(valueEqrXml.s()).append("</Flds>").toString());
		valueEqrXml.eval(new StringBuilder(valueEqrXml.s()).append("</EQRY>").toString());
	}

	// SAVE VALUES
	public void fsavval() {
		// Builds the XML for tableFormat, saves it, then runs refresh so that the next call
		// reloads the filter list and the record.
		if (tableFormat.eq("G30")) {
			ffmtvalg();
			fsavvalg();
		} else if (tableFormat.eq("EQR")) {
			ffmtvale();
			fsavvale();
		}
		refresh();
	}

	// SAVE VALUES G30
	public void fsavvalg() {
		// Saves the G30 XML under configCode, filter, object, user and type Q3 with configText as
		// description. The XML travels in the medati field of a cleared medeRecord.
		eqrModule.£eqrfu.eval("SAV");
		eqrModule.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrid.eval(configCode);
		eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
		eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
		eqrModule.£eqrd1.£eqrus.eval(userName);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrde.eval(configText);
		medeRecord.clear();
		medeRecord.medati.eval(valueG30Xml);
		eqrModule.£eqrin.eval(medeRecord);
		eqrModule.£eqrlc.eval("X");
		eqrModule.£eqr();
	}

	// SAVE VALUES EQR
	public void fsavvale() {
		eqrModule.£eqrfu.eval("SAV");
		eqrModule.£eqrme.eval(RPJProgramSupport.Specials.BLANKS);
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrid.eval(configCode);
		eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
		eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
		eqrModule.£eqrd1.£eqrus.eval(userName);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrde.eval(configText);
		medeRecord.clear();
		medeRecord.medati.eval(valueEqrXml);
		eqrModule.£eqrin.eval(medeRecord);
		eqrModule.£eqrlc.eval("X");
		eqrModule.£eqr();
		// The name eqrModule leaves in £eqrnm becomes the filter code returned to the caller.
		iq3Module.£iq3fl.eval(eqrModule.£eqrd1.£eqrnm);
	}

	// SAVE JOB
	public void fsavjob() {
		// Writes the EQR XML through g00Module with OUT, under a key made of Q3 and the trimmed
		// object.
		ffmtvale();
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		g00Module.£g00da.£g00te.eval(new StringBuilder("Q3").append(iq3Module.£iq3og.qTrim().s()).toString());
		g00Module.£g00da.£g00re.eval(valueEqrXml);
		g00Module.£g00();
		programSupport.qLabel(TAG.G9SAVJOB);
	}

	// COMPILE FILTERS
	public void fcmpflt() {
		// Compiles each field definition through iqrModule (CMP FLT), stores it back in £iqr3d,
		// and sets values and the display list as fcarval does. When a displayed, valued field has
		// an object containing '[', ir4Module is then run to resolve the objects: INZ, one CAR per
		// field, FIN, and one RIT per field, each keyed by VD and _O plus the object.
		if (iq3Module.£iq3fl.eq("")) {
			// With a blank filter, the record comes from the input.
			iq3Module.£iq3d.eval(iq3Module.£iq3in);
		}
		intdIndicator.clear();
		fieldList.clear();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			iqrModule.£iqrfu.eval("CMP");
			iqrModule.£iqrme.eval("FLT");
			iqrModule.£iqrco.eval(iq3Module.£iq3co);
			iqrModule.£iqrca.eval(iqrModule.£iqr3i.get(index));
			iqrModule.£iqrin.eval(iq3Module.£iq3d);
			iqrModule.£iqr();
			iq3Module.£iq3c.eval(iqrModule.£iqrou);
			iqrModule.£iqr3d.get(index).eval(iq3Module.£iq3c);
			fval();
			fdin();
			if (iq3Module.£iq3c.£iq3cdi.eq("1") && iqrModule.£iqr3v.get(index).ne("")
					&& iq3Module.£iq3c.£iq3cog.qScan("[").ne(0)) {
				intdIndicator.eval(RPJProgramSupport.Specials.ON);
			}
			index.plus(1);
		}
		if (fieldList.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			iq3Module.£iq3d.£iq3ddi.eval("1");
		}
		if (intdIndicator.b()) {
			ir4Module.£ir4fu.eval("INZ");
			ir4Module.£ir4me.eval(" ");
			ir4Module.£ir4d1.£ir4t1.eval("VD");
			ir4Module.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(iq3Module.£iq3og.s()).toString());
			ir4Module.£ir4();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(300)
					&& !iqrModule.£iqr3i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(index));
				ir4Module.£ir4fu.eval("CAR");
				ir4Module.£ir4me.eval(" ");
				ir4Module.£ir4d1.£ir4t1.eval("VD");
				ir4Module.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(iq3Module.£iq3og.s()).toString());
				// The database name of the field is used when set, otherwise its code.
				if (iq3Module.£iq3c.£iq3cdb.ne("")) {
					ir4Module.£ir4d1.£ir4nc.eval(iq3Module.£iq3c.£iq3cdb);
				} else {
					ir4Module.£ir4d1.£ir4nc.eval(iq3Module.£iq3c.£iq3ccd);
				}
				// The value is passed as it is when the operator is EQ or the value is empty. A QR
				// value starting EQ( passes the text inside EQ(, and any other case passes a
				// blank.
				if (!iq3Module.£iq3c.£iq3cop.eq("EQ") && !iqrModule.£iqr3v.get(index).eq("")) {
					if (iq3Module.£iq3c.£iq3cop.eq("QR") && iqrModule.£iqr3v.get(index).qSubst(1, 3).eq("EQ(")) {
						ir4Module.£ir4d1.£ir4vc.eval(jaxModule.p_rxatt(iqrModule.£iqr3v.get(index).s(),
								"EQ(", "", null, null));
					} else {
						ir4Module.£ir4d1.£ir4vc.eval(" ");
					}
				} else {
					ir4Module.£ir4d1.£ir4vc.eval(iqrModule.£iqr3v.get(index));
				}
				ir4Module.£ir4();
				index.plus(1);
			}
			ir4Module.£ir4fu.eval("FIN");
			ir4Module.£ir4me.eval(" ");
			ir4Module.£ir4d1.£ir4t1.eval("VD");
			ir4Module.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(iq3Module.£iq3og.s()).toString());
			ir4Module.£ir4();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(300)
					&& !iqrModule.£iqr3i.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(index));
				ir4Module.£ir4fu.eval("RIT");
				ir4Module.£ir4me.eval(" ");
				ir4Module.£ir4d1.£ir4t1.eval("VD");
				ir4Module.£ir4d1.£ir4k1.eval(new StringBuilder("_O").append(iq3Module.£iq3og.s()).toString());
				if (iq3Module.£iq3c.£iq3cdb.ne("")) {
					ir4Module.£ir4d1.£ir4nc.eval(iq3Module.£iq3c.£iq3cdb);
				} else {
					ir4Module.£ir4d1.£ir4nc.eval(iq3Module.£iq3c.£iq3ccd);
				}
				ir4Module.£ir4();
				// The object returned by RIT replaces the field's object only when indicator 35 is
				// off.
				if (!programSupport.qIN.get(35).b()) {
					iq3Module.£iq3c.£iq3cog.eval(ir4Module.£ir4d1.£ir4oc);
					iqrModule.£iqr3d.get(index).eval(iq3Module.£iq3c);
				}
				index.plus(1);
			}
		}
		iq3Module.£iq3ou.eval(iq3Module.£iq3d);
		programSupport.qLabel(TAG.G9FCMPFLT);
	}

	// CHECK FILTERS
	public void fchkflt() {
		// Checks the value of each field in fieldList, stopping at the first failure. Because imp1
		// skips its setup for CHK FLT, the list is the one left by an earlier call. A name missing
		// from £iqr3i sets indicator 35 and ends the check.
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		fieldPos.eval(1);
		while (programSupport.qRunnable() && !fieldList.get(fieldPos).eq(RPJProgramSupport.Specials.BLANKS)) {
			fieldIndex.eval(iqrModule.£iqr3i.qLookup(fieldList.get(fieldPos)));
			if (fieldIndex.eq(0)) {
				programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9FCHKFLT);
				break;
			}
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(fieldIndex));
			g83Module.£g83fu.eval("CHK");
			if (iq3Module.£iq3c.£iq3cmu.eq(RPJProgramSupport.Specials.BLANKS)) {
				g83Module.£g83me.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				g83Module.£g83me.eval("MUL");
			}
			g83Module.£g83tc.eval(RPJProgramSupport.Specials.BLANKS);
			// Objects starting NR, NP, D8, I1 or I2 are checked with type P, and the same set of
			// prefixes is excluded from the conversion below.
			if (iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("NR") || iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("NP")
					|| iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("D8") || iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("I1")
					|| iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("I2")) {
				g83Module.£g83tc.eval("P");
			}
			g83Module.£g83co.eval(iq3Module.£iq3c.£iq3cop);
			iqrModule.£iqrca.eval(iqrModule.£iqr3i.get(fieldIndex));
			// ffld asks iqrModule to validate the field named in £iqrca; its result in £iqrou is
			// then converted by g49Module unless the case flag is 1.
			ffld();
			if (!iqrModule.£iqrou.eq("")) {
				if (iq3Module.£iq3c.£iq3cog.qSubst(1, 2).ne("NR") && iq3Module.£iq3c.£iq3cog.qSubst(1, 2).ne("NP")
						&& iq3Module.£iq3c.£iq3cog.qSubst(1, 2).ne("D8") && iq3Module.£iq3c.£iq3cog.qSubst(1, 2).ne("I1")
						&& iq3Module.£iq3c.£iq3cog.qSubst(1, 2).ne("I2") && iq3Module.£iq3c.£iq3ccs.ne("1")) {
					g49Module.£g49fu.eval("CON");
					g49Module.£g49me.eval("U_C");
					g49Module.£g49si.eval(iqrModule.£iqrou);
					g49Module.£g49sc.eval(RPJProgramSupport.Specials.BLANKS);
					g49Module.£g49sd.eval(RPJProgramSupport.Specials.BLANKS);
					g49Module.£g49();
					iqrModule.£iqrou.eval(g49Module.£g49si);
				}
				if (iqrModule.£iqrou.qScan("/").gt(0) && iq3Module.£iq3c.£iq3ccs.ne("1")) {
					g49Module.£g49fu.eval("SOS");
					g49Module.£g49me.eval("SMU");
					g49Module.£g49si.eval(iqrModule.£iqrou);
					g49Module.£g49sc.eval("/");
					g49Module.£g49sd.eval(RPJProgramSupport.Specials.BLANKS);
					g49Module.£g49();
					iqrModule.£iqrou.eval(g49Module.£g49si);
				}
			}
			g83Module.£g83og.eval(iq3Module.£iq3c.£iq3cog);
			g83Module.£g83ca.eval(iqrModule.£iqrou);
			g83Module.£g83va.eval(iqrModule.£iqr3v.get(fieldIndex));
			g83Module.£g83();
			// Indicator 35 set by g83Module ends the loop, and its value is returned in £iq335.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fieldPos.plus(1);
		}
		iq3Module.£iq335.movel(programSupport.qIN.get(35));
		programSupport.qLabel(TAG.G9FCHKFLT);
	}

	// SET FILTER VALUE
	public void fval() {
		// Sets the value of the field at index from the input string, trying the keys NAME(, then
		// NAME_I( and NAME_F( for ranges, then the field default when no value is stored. Example:
		// for a range with only AB_I(5) given and an object starting NR, the value becomes 5
		// followed by ':' and nines; for other objects the end is HIVAL.
		textValue.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(),
				new StringBuilder(iqrModule.£iqr3i.get(index).qTrim().s()).append("(").toString(), "", null, null));
		if (textValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
				valueInit.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(),
						new StringBuilder(iqrModule.£iqr3i.get(index).qTrim().s()).append("_I(").toString(), "", null, null));
				valueFinal.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(),
						new StringBuilder(iqrModule.£iqr3i.get(index).qTrim().s()).append("_F(").toString(), "", null, null));
				if (!valueInit.eq("") && valueFinal.eq("")) {
					if (iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("NR") || iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("NP")
							|| iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("D8") || iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("I1")
							|| iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("I2")) {
						valueFinal.movel(programSupport.qAll("9"),true);
					} else {
						valueFinal.movel(RPJProgramSupport.Specials.HIVAL,true);
					}
				}
				if (valueInit.ne(RPJProgramSupport.Specials.BLANKS) || valueFinal.ne(RPJProgramSupport.Specials.BLANKS)) {
					textValue.eval(new StringBuilder(valueInit.s()).append(":").append(valueFinal.s()).toString());
				}
			}
		}
		if (textValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (iqrModule.£iqr3v.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				textValue.eval(iq3Module.£iq3c.£iq3cdf);
			}
		}
		if (textValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With no value found, the field is left as it is.
			programSupport.qJump(TAG.G9FVAL);
		}
		// Range values use ':' as separator, so ';' is converted, and ',' too unless the object is
		// exactly NR or NP. Example: 1,5 becomes 1:5 for object TA.
		if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
			if (iq3Module.£iq3c.£iq3cog.ne("NR") && iq3Module.£iq3c.£iq3cog.ne("NP")) {
				textValue.xlate(",", ":", textValue);
			}
			textValue.xlate(";", ":", textValue);
		}
		// List values use ';', so ',' is converted unless the object is exactly NR or NP.
		if (iq3Module.£iq3c.£iq3cop.eq("LS")) {
			if (iq3Module.£iq3c.£iq3cog.ne("NR") && iq3Module.£iq3c.£iq3cog.ne("NP")) {
				textValue.xlate(",", ";", textValue);
			}
		}
		iq3Module.p_£iq3_set_val(iqrModule.£iqr3i.get(index).s(), textValue.s());
		programSupport.qLabel(TAG.G9FVAL);
	}

	// VALIDATE FIELD
	public void ffld() {
		iqrModule.£iqrfu.eval("VAL");
		iqrModule.£iqrme.eval("FLT");
		iqrModule.£iqrco.eval(iq3Module.£iq3co);
		iqrModule.£iqrog.eval(iq3Module.£iq3og);
		iqrModule.£iqrik.eval(iq3Module.£iq3id);
		iqrModule.£iqrin.eval(iq3Module.£iq3in);
		iqrModule.£iqr();
		programSupport.qLabel(TAG.G9FFLD);
	}

	// COLLECT FIELD
	public void fdin() {
		// When the current definition is displayed (flag 1) and the field at index has a value,
		// marks the record as displayed and puts the field name in the first blank slot of
		// fieldList.
		if (iq3Module.£iq3c.£iq3cdi.eq("1")) {
			if (iqrModule.£iqr3v.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				iq3Module.£iq3d.£iq3ddi.eval("1");
				fieldIndex.eval(fieldList.qLookup(RPJProgramSupport.Specials.BLANKS));
				fieldList.get(fieldIndex).eval(iqrModule.£iqr3i.get(index));
			}
		}
	}

	// INITIALIZE TASK INPUT
	public void imp1() {
		// Runs at the start of every call. For CTR, POP and CHK FLT it only clears the outputs and
		// both indicators. For the other functions it reads TFMT(, CFG(, CFG_NAME(, CFG_TEXT(,
		// USER(, REFRESH( and DS( from the input, reloads the filter list through fcar and, when a
		// real filter is given, loads its record through fdat.
		iq3Module.£iq3ou.clear();
		iq3Module.£iq3ms.clear();
		iq3Module.£iq3fi.clear();
		iq3Module.£iq335.movel(RPJProgramSupport.Specials.OFF);
		iq3Module.£iq336.movel(RPJProgramSupport.Specials.OFF);
		if (iq3Module.£iq3fu.eq("CTR") || iq3Module.£iq3fu.eq("POP")
				|| (iq3Module.£iq3fu.eq("CHK") && iq3Module.£iq3me.eq("FLT"))) {
		} else {
			tableFormat.clear();
			tableFormat.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(), "TFMT(", "", null, null));
			if (tableFormat.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (iq3Module.£iq3fl.qSubst(1, 1).eq("E")) {
					tableFormat.eval("EQR");
				} else {
					tableFormat.eval("G30");
				}
			}
			if (iq3Module.£iq3fl.qSubst(2, 1).ne("/") && iq3Module.£iq3fl.ne("")
					&& iq3Module.£iq3fl.qSubst(1, 1).ne("*") && tableFormat.eq(" ")) {
				iq3Module.£iq3fl.eval(new StringBuilder("S/").append(iq3Module.£iq3fl.s()).toString());
			}
			configCode.clear();
			configCode.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(), "CFG(", "", null, null));
			configName.clear();
			configName.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(), "CFG_NAME(", "", null, null));
			configText.clear();
			configText.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(), "CFG_TEXT(", "", null, null));
			userName.clear();
			userName.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(), "USER(", "", null, null));
			if (userName.eq(RPJProgramSupport.Specials.BLANKS)) {
				userName.eval(muModule.£pdsnu);
			}
			if (jaxModule.p_rxatt(iq3Module.£iq3in.s(), "REFRESH(", "", null, null).ne("")) {
				// REFRESH( with any value drops the caches before fcar runs, so that the list is
				// reloaded.
				refresh();
			}
			fcar();
			dsText.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(), "DS(", "", programSupport.qIN.get(35), null));
			// A DS( value, when indicator 35 reports it was found, replaces the filter record
			// loaded by fcar.
			if (!programSupport.qIN.get(35).b()) {
				iq3Module.£iq3d.eval(dsText);
			}
			filterName.movel(iq3Module.£iq3fl);
			if (iq5Module.£iq5fn.ne("*EQR")) {
				// Indicator 70 comes on when '/' is found. Example: E/ABC has '/' at 2, so
				// filterName becomes ABC.
				index.eval(iq3Module.£iq3fl.qScan("/", programSupport.qIN.get(70)));
				if (programSupport.qIN.get(70).eq(RPJProgramSupport.Specials.ON)) {
					filterName.eval(iq3Module.£iq3fl.qSubst(index.i() + 1));
				}
			}
			if (iq3Module.£iq3fl.ne(" ") && iq3Module.£iq3fl.ne("**")) {
				// SAV, GES and GEL skip the record load.
				if (iq3Module.£iq3fu.ne("SAV") && iq3Module.£iq3fu.ne("GES") && iq3Module.£iq3fu.ne("GEL")) {
					fdat();
				}
			}
			programSupport.qLabel(TAG.G9IMP1);
			return;
		}
	}

	// LOAD CURRENT
	public void fcar() {
		// Refreshes the filter list only when the object or filter changed since the last run. It
		// finds the field name of the object through iqrModule FNT, first with Q3 and then with Q5
		// using the FNT( key of the input, and calls fcarr when the object, the field name, or a
		// failed cached fdat lookup asks for it.
		if (iq3Module.£iq3og.eq(lastObject) && iq3Module.£iq3fl.eq(lastFilter)) {
			return;
		}
		lastObject.movel(iq3Module.£iq3og,true);
		lastFilter.movel(iq3Module.£iq3fl,true);
		if (iq3Module.£iq3og.ne(objectCode)) {
			cancelIndicator.eval(RPJProgramSupport.Specials.OFF);
		}
		// LIS skips the lookup and leaves the field name blank, which makes fcarr list every
		// group.
		if (iq3Module.£iq3fu.eq("LIS")) {
			lastFieldName.clear();
			cancelIndicator.eval(RPJProgramSupport.Specials.ON);
		} else if (!cancelIndicator.b()) {
			iqrModule.£iqrfu.eval("FNT");
			iqrModule.£iqrme.eval("Q3");
			iqrModule.£iqrog.eval(iq3Module.£iq3og);
			iqrModule.£iqrfl.eval(iq3Module.£iq3fl);
			iqrModule.£iqr();
			if (programSupport.qIN.get(35).b() || iqrModule.£iqrfn.eq(" ")) {
				lastFieldName.clear();
			} else {
				iq5Module.£iq5d.eval(iqrModule.£iqrou);
				lastFieldName.eval(iqrModule.£iqrfn);
			}
			if (lastFieldName.eq("")) {
				lastFieldName.eval(jaxModule.p_rxatt(iq3Module.£iq3in.s(), "FNT(", "", null, null));
				if (lastFieldName.ne(" ")) {
					iqrModule.£iqrfu.eval("FNT");
					iqrModule.£iqrme.eval("Q5");
					iqrModule.£iqrog.eval(iq3Module.£iq3og);
					iqrModule.£iqrfn.eval(lastFieldName);
					iqrModule.£iqr();
					if (programSupport.qIN.get(35).b() || iqrModule.£iqrfn.eq(" ")) {
						lastFieldName.eval("");
					} else {
						iq5Module.£iq5d.eval(iqrModule.£iqrou);
						lastFieldName.eval(iqrModule.£iqrfn);
					}
				}
			}
			if (lastFieldName.eq("")) {
				cancelIndicator.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A cached fdat miss (dataIndicator 1) for the same key forces a reload, since the filter
		// may have been added since then.
		if (iq3Module.£iq3og.ne(objectCode) || lastFieldName.ne(fieldName)
				|| (iq3Module.£iq3og.eq(dataObject) && iq3Module.£iq3co.eq(dataCompany) && iq3Module.£iq3fl.eq(dataFilter)
						&& dataIndicator.eq("1"))) {
			fcarr();
			objectCode.movel(iq3Module.£iq3og,true);
			fieldName.movel(lastFieldName);
		}
	}

	// LOAD FILTER LIST
	public void fcarr() {
		// Rebuilds filterTable from zero. With a blank field name or *SCP it lists each filter
		// group of the object and collects the filters of every group; otherwise it collects only
		// the group left in £iq5d by fcar.
		filterCount.eval(RPJProgramSupport.Specials.ZEROS);
		if (!lastFieldName.ne(" ") || !lastFieldName.ne("*SCP")) {
			iq5Module.£iq5fu.eval("LIS");
			iq5Module.£iq5me.eval("POS");
			loopCount.eval(1);
			while (programSupport.qRunnable()) {
				iq5Module.£iq5co.eval(iq3Module.£iq3co);
				iq5Module.£iq5og.eval(iq3Module.£iq3og);
				// When muModule's £pdsnp starts with B£IQ3G, the rest of it is passed as £iq5lc.
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).eq("B£IQ3G")) {
					iq5Module.£iq5lc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(7));
				}
				iq5Module.£iq5();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				iq5Module.£iq5d.eval(iq5Module.£iq5ou);
				carflt();
				iq5Module.£iq5fu.eval("LIS");
				iq5Module.£iq5me.eval("LET");
				loopCount.plus(1);
			}
		} else {
			carflt();
		}

		programSupport.qLabel(TAG.G9FCAR);
	}

	// COLLECT FILTERS
	public void carflt() {
		// Reads the filters of the group in £iq5d (LIS.FLT, POS then LET) and turns each into a
		// record through fdats. A code already in the first filterCount entries of filterTable is
		// replaced in place, and a new one is appended.
		iq5Module.£iq5me.eval("POS");
		fltLoop.eval(1);
		while (programSupport.qRunnable()) {
			iq5Module.£iq5fu.eval("LIS.FLT");
			iq5Module.£iq5co.eval(iq3Module.£iq3co);
			iq5Module.£iq5og.eval(iq3Module.£iq3og);
			iq5Module.£iq5fn.eval(iq5Module.£iq5d.£iq5dcd);
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(1, 6).eq("B£IQ3G")) {
				iq5Module.£iq5lc.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(7));
			}
			iq5Module.£iq5();
			// The end of the list also clears indicator 35, so it does not reach the caller as an
			// error.
			if (iq5Module.£iq535.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			iq5Module.£iq5me.eval("LET");
			fdats();
			lookupIndex.eval(filterTable.flt_cd.qLookup(iq3Module.£iq3d.£iq3dcd, 1, filterCount));
			if (lookupIndex.gt(0)) {
				filterTable.flt.get(lookupIndex).eval(iq3Module.£iq3d);
				filterTable.pgm.get(lookupIndex).eval(iq5Module.£iq5d.£iq5dpg);
			} else {
				filterCount.plus(1);
				filterTable.flt.get(filterCount).eval(iq3Module.£iq3d);
				filterTable.pgm.get(filterCount).eval(iq5Module.£iq5d.£iq5dpg);
			}
			iq5Module.£iq5me.eval("LET");
			fltLoop.plus(1);
		}
	}

	// READ FILTER DATA
	public void fdats() {
		// Builds a filter record from the attributes in £iq5ou. Example: group ABC with no prefix
		// (*NONE or blank) and Cod X1 gives ABC/X1; a prefix E gives E/X1, but a Cod already
		// holding '/' is kept. The Q2 link gets the same treatment.
		iq3Module.£iq3d.clear();
		iq3Module.£iq3d.£iq3dcd.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Cod"));
		if (iq5Module.£iq5d.£iq5dpf.eq("*NONE") || iq5Module.£iq5d.£iq5dpf.eq("")) {
			iq3Module.£iq3d.£iq3dcd.eval(new StringBuilder(iq5Module.£iq5d.£iq5dcd.qTrim().s()).append("/")
					.append(iq3Module.£iq3d.£iq3dcd.s()).toString());
		} else {
			if (iq3Module.£iq3d.£iq3dcd.qScan("/").le(0)) {
				iq3Module.£iq3d.£iq3dcd.eval(new StringBuilder(iq5Module.£iq5d.£iq5dpf.qTrim().s()).append("/")
						.append(iq3Module.£iq3d.£iq3dcd.s()).toString());
			}
		}
		iq3Module.£iq3d.£iq3dde.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Des"));
		iq3Module.£iq3d.£iq3dtt.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "TRec"));
		iq3Module.£iq3d.£iq3dot.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "CRec"));
		iq3Module.£iq3d.£iq3dfp.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Prv"));
		iq3Module.£iq3d.£iq3dus.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "UserCfg"));
		iq3Module.£iq3d.£iq3dsc.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Q2"));
		if (iq3Module.£iq3d.£iq3dsc.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (iq5Module.£iq5d.£iq5dpf.eq("*NONE") || iq5Module.£iq5d.£iq5dpf.eq("")) {
				iq3Module.£iq3d.£iq3dsc.eval(new StringBuilder(iq5Module.£iq5d.£iq5dcd.qTrim().s()).append("/")
						.append(iq3Module.£iq3d.£iq3dsc.s()).toString());
			} else {
				if (iq3Module.£iq3d.£iq3dsc.qScan("/").le(0)) {
					iq3Module.£iq3d.£iq3dsc.eval(new StringBuilder(iq5Module.£iq5d.£iq5dpf.qTrim().s()).append("/")
							.append(iq3Module.£iq3d.£iq3dsc.s()).toString());
				}
			}
		}
		iq3Module.£iq3d.£iq3dcx.eval(jaxModule.p_rxval(iq5Module.£iq5ou.s(), "Ctx"));
		// The index view is looked up only when the object changes. Example: object TAABC gives
		// _TABC, IDXYZ gives XYZ, a D_ object is used whole, and any other object gets _O in
		// front.
		if (iq3Module.£iq3og.ne(oldObject)) {
			oldObject.eval(iq3Module.£iq3og);
			indexViewModule.£ivdds.clear();
			if (iq3Module.£iq3og.qSubst(1, 2).eq("ID")) {
				indexViewModule.£ivdds.£ivdcd.eval(iq3Module.£iq3og.qSubst(3));
			} else if (iq3Module.£iq3og.qSubst(1, 2).eq("TA")) {
				indexViewModule.£ivdds.£ivdcd
						.eval(new StringBuilder("_T").append(iq3Module.£iq3og.qSubst(3).s()).toString());
			} else if (iq3Module.£iq3og.qSubst(1, 2).eq("D_")) {
				indexViewModule.£ivdds.£ivdcd.eval(iq3Module.£iq3og);
			} else {
				indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(iq3Module.£iq3og.s()).toString());
			}
			indexViewModule.£ivd();
			lastIndicator35.eval(programSupport.qIN.get(35));
		}
		if (!lastIndicator35.b()) {
			iq3Module.£iq3d.£iq3dfi.eval(indexViewModule.£ivdds.£ivddb);
		}
		// Without an index view, an empty type is set to O- with the object itself; with one, the
		// type is the first two characters of £ivdtr and the object the rest.
		if (lastIndicator35.b()) {
			if (iq3Module.£iq3d.£iq3dtt.eq("")) {
				iq3Module.£iq3d.£iq3dtt.eval("O-");
				iq3Module.£iq3d.£iq3dot.eval(iq3Module.£iq3og);
			}
		} else {
			iq3Module.£iq3d.£iq3dtt.eval(indexViewModule.£ivdds.£ivdtr.qSubst(1, 2));
			iq3Module.£iq3d.£iq3dot.eval(indexViewModule.£ivdds.£ivdtr.qSubst(3));
		}
		iq3Module.£iq3d.£iq3dfn.eval(iq5Module.£iq5d.£iq5dcd);
	}

	// DELETE FILTER
	public void ffdel() {
		// Filters without the E/ prefix are refused with message BAS1050 from file MSGBA unless
		// the method is 01. Otherwise the request goes to eqrModule with the caller's function and
		// method, and the caches are dropped afterwards.
		if (iq3Module.£iq3fl.qSubst(1, 2).ne("E/") && iq3Module.£iq3me.ne("01")) {
			iq3Module.£iq3ms.eval("BAS1050");
			iq3Module.£iq3fi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
		} else {
			eqrModule.£eqrfu.eval(iq3Module.£iq3fu);
			eqrModule.£eqrme.eval(iq3Module.£iq3me);
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
			refresh();
		}
	}

	// ATT function
	public void ffatt() {
		// Same check as ffdel, but the caches are kept after the eqrModule call.
		if (iq3Module.£iq3fl.qSubst(1, 2).ne("E/") && iq3Module.£iq3me.ne("01")) {
			iq3Module.£iq3ms.eval("BAS1050");
			iq3Module.£iq3fi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
		} else {
			eqrModule.£eqrfu.eval(iq3Module.£iq3fu);
			eqrModule.£eqrme.eval(iq3Module.£iq3me);
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
		}
	}

	// MANAGE FILTER
	public void ffges() {
		// Same check and call as ffdel, used for GES and GEL, followed by refresh.
		if (iq3Module.£iq3fl.qSubst(1, 2).ne("E/") && iq3Module.£iq3me.ne("01")) {
			iq3Module.£iq3ms.eval("BAS1050");
			iq3Module.£iq3fi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
		} else {
			eqrModule.£eqrfu.eval(iq3Module.£iq3fu);
			eqrModule.£eqrme.eval(iq3Module.£iq3me);
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
			refresh();
		}
	}

	// CONTROL FILTER
	public void fctr() {
		// Only E/ filters are accepted, with no method exception. The input is passed on, and the
		// message, file and indicator from eqrModule are returned to the caller.
		if (iq3Module.£iq3fl.qSubst(1, 2).ne("E/")) {
			iq3Module.£iq3ms.eval("BAS1050");
			iq3Module.£iq3fi.eval("MSGBA");
			gotoTarget.eval("G9MAIN");
		} else {
			eqrModule.£eqrfu.eval(iq3Module.£iq3fu);
			eqrModule.£eqrme.eval(iq3Module.£iq3me);
			eqrModule.£eqrd1.£eqrtp.eval("Q3");
			eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
			eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
			eqrModule.£eqrin.eval(iq3Module.£iq3in);
			eqrModule.£eqrlc.eval("X");
			eqrModule.£eqr();
			iq3Module.£iq3ms.eval(eqrModule.£eqrms);
			iq3Module.£iq3fi.eval(eqrModule.£eqrfi);
			iq3Module.£iq335.eval(eqrModule.£eqr35);
		}
	}

	// POPUP ACTIONS
	public void fpop() {
		if (iq3Module.£iq3me.eq("DRI_TP")) {
			exdri();
		} else if (iq3Module.£iq3me.eq("F13")) {
			exf13();
		}
	}

	// BUILD DRILLDOWN ITEMS
	public void exdri() {
		// Builds three popup items: drill down, reset and drill down, and roll up. The first two
		// need the index view file of the object, so when £ivddb is blank it returns with the
		// output still cleared by imp1.
		indexViewModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(iq3Module.£iq3og.s()).toString());
		indexViewModule.£ivd();
		if (indexViewModule.£ivdds.£ivddb.eq(" ")) {
			return;
		}
		iq3Module.£iq3ou.eval(new StringBuilder("<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"")
				.append(popupTexts.get(1).qTrim().s()).append("\" ").append("Exec=\"")
				.append("F(FBK;B£SER_83;MNU.OGU) ").append("INPUT(FLD1([POPUP.Column]) ")
				.append("VAL1([POPUP.K1]) ").append("OGG1([POPUP.T1][POPUP.P1]) ").append("FILE(")
				.append(indexViewModule.£ivdds.£ivddb.s()).append(") ").append("QTP(Q3) ").append("QPA(")
				.append(iq3Module.£iq3og.qTrim().s()).append(") ").append("QCD(").append(iq3Module.£iq3fl.qTrim().s())
				.append(")) NOTIFY(*SUB)\" ").append("Leaf=\"No\"/>").toString());
		iq3Module.£iq3ou.eval(new StringBuilder(iq3Module.£iq3ou.s()).append("<Oggetto Tipo=\"\" Parametro=\"\" ")
				.append("Codice=\"\" Testo=\"").append(popupTexts.get(2).qTrim().s()).append("\" ").append("Exec=\"")
				.append("F(FBK;B£SER_83;MNU.OGW) ").append("INPUT(FLD1([POPUP.Column]) ").append("VAL1([POPUP.K1]) ")
				.append("OGG1([POPUP.T1][POPUP.P1]) ").append("FILE(").append(indexViewModule.£ivdds.£ivddb.s())
				.append(") ").append("QTP(Q3) ").append("QPA(").append(iq3Module.£iq3og.qTrim().s()).append(") ")
				.append("QCD(").append(iq3Module.£iq3fl.qTrim().s()).append(")) NOTIFY(*SUB)\" ").append("Leaf=\"No\"/>")
				.toString());
		iq3Module.£iq3ou.eval(new StringBuilder(iq3Module.£iq3ou.s()).append("<Oggetto Tipo=\"\" Parametro=\"\" ")
				.append("Codice=\"\" Testo=\"").append(popupTexts.get(3).qTrim().s()).append("\" ").append("Exec=\"")
				.append("F(TRE;B£SER_83;MNU.UP) ").append("INPUT(").append("QTP(Q3) ").append("QPA(")
				.append(iq3Module.£iq3og.qTrim().s()).append(") ").append("QCD(").append(iq3Module.£iq3fl.qTrim().s())
						.append(")) NOTIFY(*SUB)\" ")
				.append("Leaf=\"No\"/>").toString());

	}

	// BUILD F13 ITEM
	public void exf13() {
		// Builds the F13 item for E/ filters only. The saved configuration is read, and if its XML
		// contains Flt= the item uses text 5 and *FILTON, otherwise text 4 and *FILTOFF. An Spl
		// value of 1 hides the text and uses code F13; any other value shows F13= before the text
		// and uses *FILTER.
		if (iq3Module.£iq3fl.qSubst(1, 2).ne("E/")) {
			return;
		}
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(" ");
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrog.eval(iq3Module.£iq3og);
		eqrModule.£eqrd1.£eqrnm.eval(iq3Module.£iq3fl);
		eqrModule.£eqr();
		if (!programSupport.qIN.get(35).b()) {
			medeRecord.eval(eqrModule.£eqrou);
		} else {
			medeRecord.clear();
		}
		if (medeRecord.medati.qScan("Flt=\"").ne(0)) {
			if (jaxModule.p_rxatt(iq3Module.£iq3in.s(), "Spl", " ", null, null).eq("1")) {
				showFlag.movel("No ",true);
				textLabel.eval(popupTexts.get(5).qTrim());
				codeType.movel("F13",true);
			} else {
				showFlag.movel("Yes",true);
				textLabel.eval(new StringBuilder("F13=").append(popupTexts.get(5).qTrim().s()).toString());
				codeType.movel("*FILTER",true);
			}
			iq3Module.£iq3ou.eval(new StringBuilder("<Oggetto ShowText=\"").append(showFlag.s()).append("\" ")
					.append("Tipo=\"J1\" Parametro=\"KEY\" ").append("Codice=\"").append(codeType.qTrim().s())
					.append("\" ").append("I=\"J1;KEY;*FILTON\" ").append("Testo=\"")
					.append(textLabel.qTrim().s()).append("\" ").append("Mode=\"EXT.REL\" ")
					.append("ShowIcon=\"Yes\" ").append("Exec=\"A(B£Q301X;GES;02)").append(" 1(Q3;")
					.append(iq3Module.£iq3og.qTrim().s()).append(";").append(iq3Module.£iq3fl.qTrim().s())
					.append(") ").append("INPUT(").append(iq3Module.£iq3in.qTrim().s()).append(") ")
					.append("NOTIFY(*SUB) ").append("G(DLG)\" ").append(" />").toString());
		} else {
			if (jaxModule.p_rxatt(iq3Module.£iq3in.s(), "Spl", " ", null, null).eq("1")) {
				showFlag.movel("No ",true);
				textLabel.eval(popupTexts.get(4).qTrim());
				codeType.movel("F13",true);
			} else {
				showFlag.movel("Yes",true);
				textLabel.eval(new StringBuilder("F13=").append(popupTexts.get(4).qTrim().s()).toString());
				codeType.movel("*FILTER",true);
			}
			iq3Module.£iq3ou.eval(new StringBuilder("<Oggetto ShowText=\"").append(showFlag.s()).append("\" ")
					.append("Tipo=\"J1\" Parametro=\"KEY\" ").append("Codice=\"").append(codeType.qTrim().s())
					.append("\" ").append("I=\"J1;KEY;*FILTOFF\" ").append("Testo=\"")
					.append(textLabel.qTrim().s()).append("\" ").append("Mode=\"EXT.REL\" ")
					.append("ShowIcon=\"Yes\" ").append("Exec=\"A(B£Q301X;GES;02)").append(" 1(Q3;")
					.append(iq3Module.£iq3og.qTrim().s()).append(";").append(iq3Module.£iq3fl.qTrim().s())
							.append(") ")
					.append("INPUT(").append(iq3Module.£iq3in.qTrim().s()).append(") ").append("NOTIFY(*SUB) ")
					.append("G(DLG)\" ").append(" />").toString());
		}
	}

	// REFRESH
	public void refresh() {
		// Sets the cache keys to HIVAL so that no incoming key matches them. On the next call fcar
		// reloads the filter list, fdat looks the filter up again and fdats repeats the index view
		// lookup.
		objectCode.eval(RPJProgramSupport.Specials.HIVAL);
		prefix.eval(RPJProgramSupport.Specials.HIVAL);
		oldObject.eval(RPJProgramSupport.Specials.HIVAL);
		oldCompany.eval(RPJProgramSupport.Specials.HIVAL);
		oldObject5.eval(RPJProgramSupport.Specials.HIVAL);
		dataObject.eval(RPJProgramSupport.Specials.HIVAL);
		dataCompany.eval(RPJProgramSupport.Specials.HIVAL);
		dataFilter.eval(RPJProgramSupport.Specials.HIVAL);
		lastFilter.eval(RPJProgramSupport.Specials.HIVAL);
	}

	// INITIALIZE
	public void £inizi() {
		// Translates the texts when £b£2i in the base parameters is not blank, then sets the
		// document version, the job fields of g00Module and the user data read through
		// ritesModule.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsVersion.movel("V2.1",true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
		g00Module.£g00da.£g00nu.movel(muModule.£pdsnu,true);
		g00Module.£g00da.£g00jn.movel(muModule.£mu_£pds_1.£pdsjn,true);
		g00Module.£g00da.£g00jz.movel(muModule.£mu_£pds_1.£pdsjz,true);
		ritesModule.£ritst.eval("B£U");
		ritesModule.£ritel.eval(muModule.£pdsnu);
		ritesModule.£rites();
		userData.eval(ritesModule.£ritli);
	}

	// INITIALIZE TRANSLATION
	public void £iniztr() {
		// Makes two translation requests to transferModule for this program: titles with text type
		// TXT, then popupTexts with TXB. Each array is passed with its element count, and its
		// content is replaced by the returned array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXB");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(popupTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(popupTexts));
		transferModule.£a£b();
		popupTexts.eval(transferModule.£a£bio);
	}

	// CALL SQL PROGRAM
	public void £k41() {
		// Calls B£K41G with the five SQL structures and copies its error indicator into indicator
		// 35.
		programSupport.qCall("B£K41G", new QData[] { sqlInput, sqlOutput, sqlOptionKeys, sqlOptions, sqlValues });
		programSupport.qIN.get(35).eval(sqlOutput.£k41o_35);
	}

	/**
	 * Builds one column descriptor in the DSDOM layout from strings.
	 */
	@Procedure(name = "G30FLD")
	protected class G30FLD {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		private DSDOM dsdom;

		/**
		 * The text is '.' plus the trimmed code, a space and the trimmed description, cut to 40
		 * characters. Multiple 1 gives M, a blank case mode gives U, any non-blank obb gives O,
		 * and an object of ** or one containing '|' is left blank. The length is right-adjusted in
		 * three characters.
		 */
		public QCharacter qExec(String code, String description, String object, String obb, String control,
				String length, String decimals, String multiple, String caseMode) {

			dsdom.clear();
			dsdom.dsint.eval(new StringBuilder(".").append(programSupport.qBox(code).qTrim().s()).append(" ")
					.append(programSupport.qBox(description).qTrim().s()).toString());

			if (programSupport.qBox(multiple).eq("1")) {
				dsdom.dsmul.eval("M");
			}
			if (programSupport.qBox(caseMode).eq(RPJProgramSupport.Specials.BLANKS)) {
				dsdom.dscas.eval("U");
			}
			dsdom.dsctr.eval(control);
			if (programSupport.qBox(object).ne("**") && programSupport.qBox(object).qScan("|").eq(0)) {
				dsdom.dsogg.eval(object);
			}
			dsdom.dsobb.eval(obb);
			if (dsdom.dsobb.ne(RPJProgramSupport.Specials.BLANKS)) {
				dsdom.dsobb.eval("O");
			}
			dsdom.dslun.evalr(programSupport.qBox(length).qTrim());
			dsdom.dsdec.eval(decimals);

			return dsdom;
		}

		/**
		 * Fixed layout: text 1-40, object 41-60, obligatory flag 62, control 63, multiple 64,
		 * length 65-67, decimals 68 and case 78; positions 61 and 69-77 stay blank.
		 */
		protected class DSDOM extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 40)
			@Overlay(position = 1)
			public QCharacter dsint;

			@DataDef(length = 20)
			@Overlay(position = 41)
			public QCharacter dsogg;

			@DataDef(length = 1)
			@Overlay(position = 62)
			public QCharacter dsobb;

			@DataDef(length = 1)
			@Overlay(position = 63)
			public QCharacter dsctr;

			@DataDef(length = 1)
			@Overlay(position = 64)
			public QCharacter dsmul;

			@DataDef(length = 3)
			@Overlay(position = 65)
			public QCharacter dslun;

			@DataDef(length = 1)
			@Overlay(position = 68)
			public QCharacter dsdec;

			@DataDef(length = 1)
			@Overlay(position = 78)
			public QCharacter dscas;
		}
	}

	/**
	 * Converts a value read from a G30 Ris element into the stored form of its field.
	 */
	@Procedure(name = "FMTG30VAL")
	protected class FMTG30VAL {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private NumberConversionModule tnuModule;

		@DataDef(length = 512, varying = true)
		private QCharacter result;

		/**
		 * An unknown field code gives a blank. For objects starting NR or NP the text goes through
		 * NumberConversionModule twice, first with type A to read it, then with type N to format
		 * it with the field's decimals from £iq3cnd; any other value is only right-trimmed.
		 */
		public QCharacter qExec(String code, String value) {

			iq3Module.£iq3c.eval(iq3Module.p_£iq3_ext_def(code));
			if (iq3Module.£iq3c.£iq3ccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				result.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				if (iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("NR") || iq3Module.£iq3c.£iq3cog.qSubst(1, 2).eq("NP")) {
					result.eval(programSupport.qBox(value).qTrimr());
					tnuModule.£tnutp.eval("A");
					tnuModule.£tn.movea(result,true);
					tnuModule.£tnual.eval(RPJProgramSupport.Specials.BLANKS);
					tnuModule.£tnulc.eval(RPJProgramSupport.Specials.BLANKS);
					tnuModule.£tnupd.eval(RPJProgramSupport.Specials.ZEROS);
					tnuModule.£tnu();
					tnuModule.£tnutp.eval("N");
					tnuModule.£tnupd.move(iq3Module.£iq3c.£iq3cnd);
					tnuModule.£tnual.eval("S");
					tnuModule.£tnulc.eval("A");
					tnuModule.£tnu();
					result.eval(tnuModule.£tnusx.qTrimr());
				} else {
					result.eval(programSupport.qBox(value).qTrimr());
				}
			}
			return result;
		}
	}

	/**
	 * Converts a stored value into the text written as a Ris Code attribute.
	 */
	@Procedure(name = "FMTVALG30")
	protected class FMTVALG30 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 512, varying = true)
		private QCharacter result;

		/**
		 * An unknown field code gives a blank; otherwise the value is right-trimmed and passed
		 * through jaxModule.p_rxsos.
		 */
		public QCharacter qExec(String code, String value) {

			iq3Module.£iq3c.eval(iq3Module.p_£iq3_ext_def(code));
			if (iq3Module.£iq3c.£iq3ccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				result.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				result.eval(value);
			}
			result.eval(jaxModule.p_rxsos(result.qTrimr().s(), null));

			return result;
		}
	}

	/**
	 * Input parameter layout of B£K41G, in field order.
	 */
	public static class SqlInputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k41i_fu;

		@DataDef(length = 10)
		public QCharacter £k41i_me;

		@DataDef(length = 12)
		public QCharacter £k41i_tp;

		@DataDef(length = 15)
		public QCharacter £k41i_cd;

		@DataDef(length = 50)
		public QCharacter £k41i_ti;

		@DataDef(length = 20000)
		public QCharacter £k41i_st;

		@DataDef(length = 1000)
		public QCharacter £k41i_wh;

		@DataDef(length = 1)
		public QCharacter £k41i_da;

		@DataDef(length = 75)
		public QCharacter £k41i_co;

		@DataDef(length = 1)
		public QCharacter £k41i_mt;

		@DataDef(length = 2000)
		public QCharacter £k41i_rp;

		@DataDef(precision = 5)
		public QDecimal £k41i_nf;

		@DataDef(precision = 5)
		public QDecimal £k41i_nv;

		@DataDef(length = 1)
		public QCharacter £k41i_an;

		@DataDef(length = 1)
		public QCharacter £k41i_nl;

		@DataDef(length = 1)
		public QCharacter £k41i_ts;
	}

	/**
	 * Output parameter layout of B£K41G; £k41o_35 is its error indicator.
	 */
	public static class SqlOutputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k41o_ms;

		@DataDef(length = 10)
		public QCharacter £k41o_fi;

		@DataDef(length = 100)
		public QCharacter £k41o_va;

		public QIndicator £k41o_35;

		@DataDef(length = 12)
		public QCharacter £k41o_tp;

		@DataDef(length = 50)
		public QCharacter £k41o_ti;

		@DataDef(length = 3)
		public QCharacter £k41o_cp;

		@DataDef(length = 10)
		public QCharacter £k41o_db;

		@DataDef(length = 75)
		public QCharacter £k41o_tr;

		@DataDef(length = 256)
		public QCharacter £k41o_id;

		@DataDef(length = 256)
		public QCharacter £k41o_de;

		@DataDef(length = 10000)
		public QCharacter £k41o_wh;

		@DataDef(length = 10000)
		public QCharacter £k41o_jn;

		@DataDef(length = 20000)
		public QCharacter £k41o_so;

		@DataDef(length = 256)
		public QCharacter £k41o_mt;
	}

	/**
	 * Fifty 1000-character entries, each split into overlaid subfields.
	 */
	public static class SqlOptionKeysStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 1000)
		public QArray<QCharacter> £k41sko;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "£k41sko", position = 1)
		public QArray<QCharacter> £k41s_oa;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oc;

		@DataDef(dimension = 50, length = 512)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_ov;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_oo;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "£k41sko")
		public QArray<QCharacter> £k41s_of;
	}

	public static class SqlOptionsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £k41oacd;

		@DataDef(length = 3)
		public QCharacter £k41oact;

		@DataDef(length = 75)
		public QCharacter £k41oaot;

		@DataDef(length = 35)
		public QCharacter £k41oain;

		@DataDef(length = 12)
		public QCharacter £k41oaov;

		@DataDef(length = 35)
		public QCharacter £k41oaiu;

		@DataDef(length = 15)
		public QCharacter £k41oacu;

		@DataDef(length = 256)
		public QCharacter £k41oasq;

		@DataDef(length = 100)
		public QCharacter £k41oatk;

		@DataDef(length = 3)
		public QCharacter £k41oaop;

		@DataDef(length = 2)
		public QCharacter £k41oafc;

		@DataDef(length = 15)
		public QCharacter £k41oafp;

		@DataDef(length = 4)
		public QCharacter £k41oafn;

		@DataDef(length = 830)
		public QCharacter £k41oaf;

		@DataDef(length = 1600)
		public QCharacter £k41oava;
	}

	public static class SqlValuesStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 150, length = 50)
		public QArray<QCharacter> £k41v_f;

		@DataDef(dimension = 150, length = 10)
		public QArray<QCharacter> £k41v_p;

		@DataDef(dimension = 600, length = 15)
		public QArray<QCharacter> £k41v_v;

		@DataDef(dimension = 600, length = 35)
		public QArray<QCharacter> £k41v_d;
	}

	/**
	 * 69-character layout with subfields at fixed positions, filled from ritesModule in £inizi.
	 */
	public static class UserDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	/**
	 * flt_cd overlays the first 15 characters of each flt entry, so a lookup by code compares the
	 * code at the start of every stored record. pgm holds the two-character suffix used to build
	 * pgmName.
	 */
	public static class FilterTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 256)
		public QArray<QCharacter> flt;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "flt", position = 1)
		public QArray<QCharacter> flt_cd;

		@DataDef(dimension = 100, length = 2)
		public QArray<QCharacter> pgm;
	}

	/**
	 * 45 characters in all, code then description, written as one text by ffmtcfgl.
	 */
	public static class DSVAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dscod;

		@DataDef(length = 30)
		public QCharacter dsdes;
	}
}
