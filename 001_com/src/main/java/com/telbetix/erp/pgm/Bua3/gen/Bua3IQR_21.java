/*
 * Answers inquiry requests about the layout schemas of an object and the fields each schema
 * defines, and writes its results into the shared iqr module. _entry copies the function and
 * method codes; then _main clears the outputs and dispatches on them. The dispatch either returns
 * the next schema, loads a schema's fields into the iqr2 arrays, builds XML column elements, or
 * builds a setup tag in £iqrou. Schemas are members named object_schema in SCP_LAY, listed through
 * the g75 module; their ::Hea and ::Fld records are read through the g90 module, and derinf fills
 * in missing field attributes from a cache fed by the ir1 module. Indicator 35 is the shared
 * end-of-list flag, so sl_sch must run before re_sch, and sl_fld_sch before re_fld_sch. Fields
 * such as oiqrog, osqrog, oiqrsc and oivdcd hold the last key loaded, which lets a later call skip
 * reloading.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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
 * Every working value below is an instance field, so the cache keys and cursors keep whatever an
 * earlier method left in them; methods talk to each other through these fields and through the
 * module fields, not through arguments.
 */
@Program(name = "B\u00a3IQR_21")
public class Bua3IQR_21 extends RPJProgram {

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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private RecordInquiryModule moduleJ18;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private FieldListEditorModule iq4Module;
	@Inject
	private ua3IQ5 iq5Module;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Code passed as the object key to the transfer module when £iniztr imports the dictionary
	 * texts.
	 */
	@DataDef(length = 10, value = "B\u00a3IQR_21  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Fifty 80-character texts; only the first two have preset values, and £iniztr replaces the
	 * whole array with what the transfer module returns.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Codice" })
	private QArray<QCharacter> txt;

	private Cua3ALIA0F aliasFile;

	@DataDef(length = 9999)
	private QCharacter recordBuffer;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> typeList;

	/**
	 * Schema names of the object last decoded by decik, filled in the same order as re_sch returns
	 * them; xskde holds the matching descriptions, and xsk counts the filled entries.
	 */
	@DataDef(dimension = 250, length = 15)
	private QArray<QCharacter> xsksc;

	@DataDef(dimension = 250, length = 35)
	private QArray<QCharacter> xskde;

	@DataDef(length = 15)
	private QCharacter skcod;

	/**
	 * Name of the program that calpsk calls, passed both as £uibfu and as the target of qCall.
	 */
	@DataDef(length = 10)
	private QCharacter skpgm;

	@DataDef(length = 10)
	private QCharacter skmem;

	@DataDef(length = 10)
	private QCharacter ormem;

	@DataDef(length = 30000, varying = true)
	private QCharacter skxml;

	@DataDef(length = 30000, varying = true)
	private QCharacter sqlText;

	@DataDef(length = 30000)
	private QCharacter xuibd1;

	/**
	 * Schema code for which fieldDs was last loaded; together with osqrog it forms the key that
	 * lets sl_fld_sch skip a reload.
	 */
	@DataDef(length = 15)
	private QCharacter oiqrsc;

	@DataDef(length = 15)
	private QCharacter oiqrsc_o;

	@DataDef(length = 15)
	private QCharacter oiqrsc_s;

	@DataDef(length = 12)
	private QCharacter oiqrog_s;

	@DataDef(length = 15)
	private QCharacter oiqror_o;

	/**
	 * Cursor into schemaNames; sl_sch clears it and re_sch advances it by one on each call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaIndex;

	/**
	 * Number of schemas kept by the last real load in sl_sch; it is zero when the object code is 9
	 * or more characters long.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaCount;

	/**
	 * Schema part of each member name, kept to 10 characters, for at most 100 schemas.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> schemaNames;

	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> schemaDescs;

	/**
	 * Type code passed to derinf and to the ir1 module; sl_fld_sch sets it to "O-" unless a ::Hea
	 * record supplies a Tir attribute, and fcarsch treats "F-" specially.
	 */
	@DataDef(length = 2)
	private QCharacter tirType;

	/**
	 * Object code paired with tirType; it defaults to the inquired object and can be replaced by a
	 * ::Hea record's Cor attribute.
	 */
	@DataDef(length = 50)
	private QCharacter corCode;

	/**
	 * Field definition string that derinf reads and extends in place; fout_exbgri also borrows it
	 * for the Dec attribute.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strBuffer;

	/**
	 * Current schema record; re_sch fills only its name and description.
	 */
	private $SCH_DS schemaDs;

	/**
	 * Field definitions of the schema last loaded by sl_fld_sch, one row per ::Fld record, up to
	 * 300.
	 */
	private FieldDs fieldDs;

	private FloatDs floatDs;

	/**
	 * Object for which sl_sch last built the schema list; a repeat call for the same object keeps
	 * the list.
	 */
	@DataDef(length = 12)
	private QCharacter oiqrog;

	/**
	 * Object whose table fields carfld last loaded.
	 */
	@DataDef(length = 12)
	private QCharacter iiqrog;

	/**
	 * Object half of the sl_fld_sch cache key.
	 */
	@DataDef(length = 12)
	private QCharacter osqrog;

	@DataDef(length = 12)
	private QCharacter ooqrog;

	@DataDef(length = 12)
	private QCharacter oiqrog_o;

	/**
	 * Last ivd key sent by repivd, so the same key is not looked up twice in a row.
	 */
	@DataDef(length = 15)
	private QCharacter oivdcd;

	@DataDef(length = 3000, varying = true)
	private QCharacter xxcolu;

	/**
	 * Function code of the field being loaded, such as DEC or SUM, which selects how elbpaf builds
	 * xpaf.
	 */
	@DataDef(length = 3, varying = true)
	private QCharacter xfun;

	/**
	 * Raw Par attribute of the field, made of keyword(value) items.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xpar;

	/**
	 * Comma-separated parameter list built by elbpaf from xpar; it is left blank for an empty xpar
	 * or an unlisted function.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xpaf;

	@DataDef(length = 3000, varying = true)
	private QCharacter xxform;

	@DataDef(length = 3000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 15)
	private QCharacter iqrKey;

	@DataDef(length = 15)
	private QCharacter iqrSchema;

	@DataDef(length = 15)
	private QCharacter xiqrsc;

	@DataDef(length = 12)
	private QCharacter xiqrog;

	private QIndicator indError35;
	private QIndicator xio35;
	private QIndicator xinse;
	private QIndicator xinde;
	private QIndicator xinoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	/**
	 * Trimmed length of the object code, used to split member names into object and schema.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	@DataDef(precision = 5, packed = true)
	private QDecimal dataIdx;

	/**
	 * Index of the current field in fieldDs; sl_fld_sch clears it, so the first re_fld_sch yields
	 * 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;

	@DataDef(precision = 5, packed = true)
	private QDecimal fileIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal outIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIdxAlt;

	/**
	 * Count of ::Fld records loaded into fieldDs; it also numbers the generated names of fields
	 * that have none.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal orderIdx;

	@DataDef(length = 4)
	private QCharacter compareCode;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 50)
	private QCharacter filterA50;

	@DataDef(length = 70)
	private QCharacter ctrKey;

	@DataDef(length = 100)
	private QCharacter decimalsText;

	@DataDef(length = 500)
	private QCharacter textBuffer;

	@DataDef(length = 30000, varying = true)
	private QCharacter forText;

	@DataDef(length = 3000, varying = true)
	private QCharacter columnsText;

	@DataDef(length = 3000, varying = true)
	private QCharacter groupText;

	@DataDef(length = 3000, varying = true)
	private QCharacter filterText;

	@DataDef(length = 3000, varying = true)
	private QCharacter sortText;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary counterC;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary stepCounter;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary groupIdx;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary keyIdx;

	private QIndicator inpipe;

	@DataDef(length = 10)
	private QCharacter tfunnp;

	@DataDef(length = 10)
	private QCharacter tfunfu;

	@DataDef(length = 10)
	private QCharacter tfunme;

	@DataDef(length = 7)
	private QCharacter tfunms;

	@DataDef(length = 10)
	private QCharacter tfunfi;

	@DataDef(length = 2)
	private QCharacter tfuncm;

	/**
	 * Data structure passed to B£EQRY_TC; only its type, parameter and key subfields are set here,
	 * while the other arguments go through unchanged.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tfund1;

	@DataDef(length = 512)
	private QCharacter tfunw2;

	/**
	 * Field rows returned by B£EQRY_TC; the copy loops stop at the first blank row or at 1000
	 * rows.
	 */
	@DataDef(dimension = 1000, length = 600)
	private QArray<QCharacter> tmfld;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntmpfld;

	/**
	 * Running count of field rows copied into eqryTc.ssfld, summed over both B£EQRY_TC calls in
	 * carfld.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;

	/**
	 * Number of slots of the derinf cache in use; ctr is searched only up to this count, so keys
	 * left in higher slots are ignored.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal cct_nr;

	/**
	 * Cache keys, each made of tirType followed by corCode; slot n of ctr matches slot n of cct
	 * and cct_sq.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> ctr;

	/**
	 * Per-key attribute cache used by derinf; get(n) positions it, and current() then reads slot
	 * n.
	 */
	@DataDef(dimension = 100)
	private QStroller<CCT> cct;

	/**
	 * SQL text for each cached field, positioned together with cct and indexed by the same field
	 * position.
	 */
	@DataDef(dimension = 100)
	private QStroller<CCT_SQ> cct_sq;

	/**
	 * The ir1 fields hold the attributes of the field derinf is completing, copied from the cache
	 * slot whether the data came from a fresh lookup or a cache hit.
	 */
	@DataDef(length = 15)
	private QCharacter ir1Code;

	@DataDef(length = 1)
	private QCharacter ir1Obb;

	@DataDef(precision = 5)
	private QDecimal ir1Length;

	@DataDef(precision = 1)
	private QDecimal ir1Decimals;

	@DataDef(length = 45)
	private QCharacter ir1Object;

	@DataDef(length = 16)
	private QCharacter ir1DefaultValue;

	@DataDef(length = 35)
	private QCharacter ir1Description;

	@DataDef(length = 256)
	private QCharacter ir1Sql;

	@DataDef(length = 20)
	private QCharacter currentName;

	/**
	 * Each ssfld row is 600 characters, split by the overlays into application, file, field name,
	 * description, object type and further properties.
	 */
	@DataDef(initialized = true)
	private EqryTcDs eqryTc;

	/**
	 * The sfld arrays are parallel, one entry per table field: name, description and object type;
	 * sfld_val gets the filter values, and the _v copies are the ones passed to B£EQRY_OD.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	/**
	 * 100-character structure filled from the rites result in £inizi, and blanked when that lookup
	 * sets indicator 35.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;

	@DataDef(precision = 11, packed = true)
	private QDecimal schLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal fldLoop;

	@DataDef(length = 5)
	private QCharacter lengthTemp;

	@DataDef(length = 10)
	private QCharacter zfunfu;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 2)
	private QCharacter zfunt1;

	@DataDef(length = 10)
	private QCharacter zfunp1;

	@DataDef(length = 15)
	private QCharacter zfunk1;

	@DataDef(precision = 11, packed = true)
	private QDecimal rschLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal exbLoop;

	@DataDef(precision = 4, packed = true)
	private QDecimal lunValue;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter iqrFunction;

	@DataDef(length = 10)
	private QCharacter iqrMember;

	@DataDef(length = 10)
	private QCharacter iqrObject;

	@DataDef(precision = 11, packed = true)
	private QDecimal slLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal fldSchLoop;

	@DataDef(precision = 3, packed = true)
	private QDecimal nrIdx;

	/**
	 * Cache slot that cct and cct_sq were last positioned on, so get is skipped when derinf stays
	 * on the same slot.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal onr;

	@DataDef(precision = 3, packed = true)
	private QDecimal ncIdx;

	/**
	 * Object for which decik last rebuilt xsksc and xskde.
	 */
	@DataDef(length = 12)
	private QCharacter lastIqrObject;

	@DataDef(precision = 5, packed = true)
	private QDecimal xsk;

	@DataDef(precision = 11, packed = true)
	private QDecimal xskLoop;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 35)
	private QCharacter xxdeco;

	@DataDef(precision = 6, packed = true)
	private QDecimal waitCount;

	/**
	 * Labels for the jump targets: end of _main, the point after dispatch, and the end of imp0.
	 */
	public enum TAG {
		G9FINE, G9MAIN, G9IMP0
	}

	/**
	 * Entry parameter order as bound by the caller: the function and method codes go into local
	 * fields, and every other parameter is a field of the shared iqr module, read and written in
	 * place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iqrFunction, iqrMember, iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik,
				iqrModule.£iqrqr, iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror,
				iqrModule.£iqrca, iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v,
				iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v, iqrModule.£iqrms,
				iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou,
				iqrModule.£iqr4i, iqrModule.£iqr4d, iqrModule.£iqr4v, iqrModule.£iqr5i,
				iqrModule.£iqr5d, iqrModule.£iqr5v };
	}

	/**
	 * Runs before _main and moves the two local parameters into the module, where every method
	 * reads them as £iqrfu and £iqrme.
	 */
	@PreMain
	public void _entry() {
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMember);
	}

	/**
	 * Clears the outputs, runs the method chosen by the function and method codes, and returns
	 * indicator 35 through £iqr35.
	 */
	@Main
	public void _main() {
		imp0();
		if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Only four combinations are recognised; for example, function OUT with method EXB.SET
		// goes to fout_exbset.
		if (iqrModule.£iqrfu.eq("LIS.SCH")) {
			sch0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {
			fcarsch();
		} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.GRI")) {
			fout_exbgri();
		} else if (iqrModule.£iqrfu.eq("OUT") && iqrModule.£iqrme.eq("EXB.SET")) {
			fout_exbset();
		} else {
			// An unrecognised function or method is reported to the caller as indicator 35 ON.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Indicator 35 at this point means the list is exhausted or the request was not
		// recognised; it goes back in the first position of £iqr35.
		iqrModule.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9FINE);
	}

	/**
	 * Returns one schema per call as a Cod/Des/... attribute line in £iqrou; method POS restarts
	 * the list, and any other method continues from the cursor the previous call left.
	 */
	public void sch0() {

		// Loads the ivd data for "_O" plus the object; the filter below reads its £ivddp and
		// £ivddb.
		repivd();

		fieldModule.£iq2d.clear();

		// Only POS resets schemaIndex and reloads the list when the object has changed; without it
		// re_sch goes on from the stored position.
		if (iqrModule.£iqrme.eq("POS")) {
			sl_sch();
		}
		schLoop.eval(1);

		// * Loop di lettura.
		while (programSupport.qRunnable()) {

			re_sch();

			// Running past the last schema leaves 35 ON, which _main returns, so the caller knows
			// the list has ended.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}

			// * Target da restituire.
			fieldModule.£iq2d.£iq2dcd.eval(schemaDs.$sch_nm);
			fieldModule.£iq2d.£iq2dde.eval(schemaDs.$sch_de);
			fieldModule.£iq2d.£iq2dq4.eval(schemaDs.$sch_or);
			fieldModule.£iq2d.£iq2dnl.eval(schemaDs.$sch_nl);

			// A schema named CD* is returned as a program member of this program; every other
			// schema points to the MBSCP_NAV member named in skmem.
			if (fieldModule.£iq2d.£iq2dcd.eq("CD*")) {
				fieldModule.£iq2d.£iq2dtm.eval("OJ*PGM");
				fieldModule.£iq2d.£iq2dkm.eval("B\u00a3IQR_21");
			} else {

				// When the ivd flag is not "1", a file name is present and the object does not
				// start with ID, the schema is skipped and the loop reads the next one.
				if (ivdModule.£ivdds.£ivddp.ne("1") && ivdModule.£ivdds.£ivddb.ne(" ")
						&& iqrModule.£iqrog.qSubst(1, 2).ne("ID")) {

					schLoop.plus(1);
					continue;

				}

				fieldModule.£iq2d.£iq2dtm.eval("MBSCP_NAV");
				fieldModule.£iq2d.£iq2dkm.eval(skmem);
			}

			fieldModule.£iq2d.£iq2duc.eval(schemaDs.$sch_uc);
			fieldModule.£iq2d.£iq2dup.eval(schemaDs.$sch_up);
			fieldModule.£iq2d.£iq2dut.eval(schemaDs.$sch_ut);
			// Each value is trimmed and quoted; for example, schema S1 described "Base" gives
			// Cod="S1" Des="Base", followed by the other attributes.
			iqrModule.£iqrou.eval("Cod=" + '"' + fieldModule.£iq2d.£iq2dcd.qTrim().s() + '"' + " " + "Des=" + '"'
					+ fieldModule.£iq2d.£iq2dde.qTrim().s() + '"' + " " + "Nli=" + '"'
					+ fieldModule.£iq2d.£iq2dnl.qTrim().s() + '"' + " " + "Ord=" + '"'
					+ fieldModule.£iq2d.£iq2dq4.qTrim().s() + '"' + " " + "TMem=" + '"'
					+ fieldModule.£iq2d.£iq2dtm.qTrim().s() + '"' + " " + "KMem=" + '"'
					+ fieldModule.£iq2d.£iq2dkm.qTrim().s() + '"' + " " + "Cli=" + '"'
					+ fieldModule.£iq2d.£iq2duc.qTrim().s() + '"' + " " + "Pho=" + '"'
					+ fieldModule.£iq2d.£iq2dup.qTrim().s() + '"' + " " + "Tbl=" + '"'
					+ fieldModule.£iq2d.£iq2dut.qTrim().s() + '"' + " ");

			// Leaves after the first schema that passes, which is what makes each call return a
			// single entry.
			break;
		}

	}

	/**
	 * Loads the fields of schema £iqrsc for object £iqrog into the iqr2i names and iqr2d records,
	 * with one entry per field at index loopF.
	 */
	public void fcarsch() {

		// Positions schemaDs on the requested schema before the field load, which builds the
		// member name from it.
		rsch();

		// Fills fieldDs, or keeps it when schema and object are unchanged; either way loopF starts
		// again from zero.
		sl_fld_sch();

		// Caricamento campi
		fldLoop.eval(1);

		// Loop di caricamento
		while (programSupport.qRunnable()) {

			re_fld_sch();

			// Indicator 35 is set OFF at the end of this loop, so _main copies OFF into £iqr35.
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			// Both result arrays use loopF, so field n of the schema lands in entry n of iqr2i and
			// of iqr2d.
			iqrModule.£iqr2i.get(loopF).eval((QString) fieldDs.fld_nam.get(loopF));
			fieldModule.£iq2c.clear();
			fieldModule.£iq2c.£iq2ccd.eval((QString) iqrModule.£iqr2i.get(loopF));
			fieldModule.£iq2c.£iq2cpo.eval(loopF);
			fieldModule.£iq2c.£iq2cin.eval((QString) fieldDs.fld_txt.get(loopF));
			fieldModule.£iq2c.£iq2cog.eval((QString) fieldDs.fld_ogg.get(loopF));

			// Conversione della lunghezza alfanumerica in numero
			lengthTemp.clear();
			// The stored length can carry ";" and decimals appended by sl_fld_sch, such as "10;2";
			// the tnu module converts this text of type A and returns the number in £tnunr.
			lengthTemp.eval((QString) fieldDs.fld_lun.get(loopF));
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(lengthTemp, true);
			tnuModule.£tnu();
			fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);

			fieldModule.£iq2c.£iq2chi.eval((QString) fieldDs.fld_hdd.get(loopF));
			// The display flag is blank only for a field with no function or with FOR in an F-
			// type layout; for example, a SUM field always gets "1".
			if ((fieldDs.fld_fun.get(loopF).eq(" ") || fieldDs.fld_fun.get(loopF).eq(("FOR"))) && tirType.eq("F-")) {
				fieldModule.£iq2c.£iq2cdi.eval(" ");
			} else {
				fieldModule.£iq2c.£iq2cdi.eval("1");
			}
			fieldModule.£iq2c.£iq2cfu.eval((QString) fieldDs.fld_fun.get(loopF));
			fieldModule.£iq2c.£iq2cpa.eval((QString) fieldDs.fld_par.get(loopF));

			// The whole iq2c structure is stored as one record of iqr2d.
			iqrModule.£iqr2d.get(loopF).eval(fieldModule.£iq2c);

			fldLoop.plus(1);
		}
	}

	/**
	 * Loads the fields of the table behind £iqrog, together with their defaults, into the sfld
	 * arrays; it does nothing when the object has not changed since the last call.
	 */
	public void carfld() {

		// Holds only the last object, so switching between two objects reloads each time.
		if (iiqrog.eq(iqrModule.£iqrog)) {
			return;
		}
		iiqrog.eval((QString) iqrModule.£iqrog);

		// ***************************************************************
		// * Lettura radice attributi tabella richiesta.
		// ***************************************************************
		ivdModule.£ivdfu.eval("DFT");
		ivdModule.£ivdme.eval("RIT");
		// Builds the ivd key from the object prefix: ID drops the prefix, TA gets "_T" in its
		// place, D_ is kept whole and anything else gets "_O"; for example, TAABC becomes _TABC.
		if (iqrModule.£iqrog.qSubst(1, 2).eq("ID")) {
			ivdModule.£ivdds.£ivdcd.eval((QString) iqrModule.£iqrog.qSubst(3));
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) {
			ivdModule.£ivdds.£ivdcd.eval("_T" + iqrModule.£iqrog.qSubst(3).s());
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("D_")) {
			ivdModule.£ivdds.£ivdcd.eval((QString) iqrModule.£iqrog);
		} else {
			ivdModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		}

		ivdModule.£ivd();
		// £ivddf is filled from this call's result before repivd issues its own £ivd call with a
		// different key.
		ivdModule.£ivddf.eval(ivdModule.£ivdds.£ivdse);
		repivd();

		// * Stringa di campi da richiedere.
		tmfld.clear();
		eqryTc.ssfld.clear();
		ntotfld.clear();

		// * Richiesta campi tabella flusso.
		if (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) {

			// TA objects first get the fields of their ST entry; the *FILE fields below are then
			// appended after them, and ntotfld counts both.
			tfund1.£funt1.eval("ST");
			tfund1.£funp1.eval("");
			tfund1.£funk1.eval((QString) iqrModule.£iqrog.qSubst(3));
			programSupport.qCall("B\u00a3EQRY_TC",
					new QData[] { tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmfld });
			// * Caricamento array campi.
			ntmpfld.eval(1);
			// Appends rows until the first blank row of tmfld or the end of the array.
			while (programSupport.qRunnable() && ntmpfld.le(programSupport.qElem(tmfld))
					&& tmfld.get(ntmpfld).ne("")) {

				ntotfld.eval(ntotfld.i() + 1);
				eqryTc.ssfld.get(ntotfld).eval((QString) tmfld.get(ntmpfld));
				ntmpfld.eval(ntmpfld.i() + 1);
			}

		}

		// Every object asks for the fields of the file named in £ivddb.
		tfund1.£funt1.eval("OJ");
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval((QString) ivdModule.£ivdds.£ivddb);

		programSupport.qCall("B\u00a3EQRY_TC",
				new QData[] { tfunnp, tfunfu, tfunme, tfunms, tfunfi, tfuncm, tfund1, tfunw2, tmfld });

		// * Caricamento array campi.
		ntmpfld.eval(1);
		while (programSupport.qRunnable() && ntmpfld.le(programSupport.qElem(tmfld)) && tmfld.get(ntmpfld).ne("")) {
			ntotfld.eval(ntotfld.i() + 1);
			eqryTc.ssfld.get(ntotfld).eval((QString) tmfld.get(ntmpfld));
			ntmpfld.eval(ntmpfld.i() + 1);
		}

		// Copies name, description and object type out of the ssfld overlays into the parallel
		// sfld arrays.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(ntotfld)) {
			sfld_nam.get(angrIndex).eval((QString) eqryTc.fldname.get(angrIndex));
			sfld_des.get(angrIndex).eval((QString) eqryTc.flddesc.get(angrIndex));
			sfld_tog.get(angrIndex).eval((QString) eqryTc.objtype.get(angrIndex));
			angrIndex.plus(1);
		}
		// A blank entry after the last field marks the end of the list when there is room; a full
		// array gets no marker.
		if (ntotfld.lt(programSupport.qElem(sfld_nam))) {
			sfld_nam.get(ntotfld.i() + 1).eval(" ");
			sfld_des.get(ntotfld.i() + 1).eval(" ");
			sfld_tog.get(ntotfld.i() + 1).eval(" ");
		}

		// ***************************************************************
		// * Valorizzazioni di default.
		// ***************************************************************
		if (!ivdModule.£ivdds.£ivdwh.ne("")) {
			// * Imposta campi default.
			angrIndex.eval(1);
			// With a blank £ivdwh the descriptions and types are copied unchanged into the _v
			// arrays; otherwise ass_din fills them.
			while (programSupport.qRunnable() && angrIndex.le(ntotfld)) {
				sfld_des_v.get(angrIndex).eval((QString) sfld_des.get(angrIndex));
				sfld_tog_v.get(angrIndex).eval((QString) sfld_tog.get(angrIndex));
				angrIndex.plus(1);
			}
			if (ntotfld.lt(programSupport.qElem(sfld_nam))) {
				sfld_des_v.get(ntotfld.i() + 1).eval(" ");
				sfld_tog_v.get(ntotfld.i() + 1).eval(" ");
			}

		} else {
			// ass_din reads £ivddf, which was saved above from the DFT/RIT call.
			ass_din();
		}
	}

	/**
	 * Applies the ivd filter entries as default values of the table fields, then has B£EQRY_OD
	 * initialise the _v arrays for the file.
	 */
	public void ass_din() {

		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(ivdModule.£ivddf.£ivdfn)) {
			// Looks up each filter field name among the first ntotfld table fields; zero means the
			// field is not in the table.
			degrIndex.eval(
					sfld_nam.qLookup(ivdModule.£ivddf.£ivdfl.get(angrIndex) /* search field name */, 1, ntotfld));
			// Only EQ filter entries become default values; other operators and unknown fields are
			// skipped.
			if (degrIndex.gt(0) && ivdModule.£ivddf.£ivdfo.get(angrIndex).eq("EQ")) {
				sfld_val.get(degrIndex).eval((QString) ivdModule.£ivddf.£ivdfv.get(angrIndex));
			}
			angrIndex.plus(1);
		}

		zfunfu.eval("COM");
		zfunme.eval("INZ");
		zfunt1.eval("OJ");
		zfunp1.eval("*FILE");
		zfunk1.eval((QString) ivdModule.£ivdds.£ivddb);

		// COM/INZ on the *FILE object named in £ivddb; all six sfld arrays are passed, so the
		// called program can read the values and fill the _v copies.
		programSupport.qCall("B\u00a3EQRY_OD", new QData[] { zfunfu, zfunme, zfunt1, zfunp1, zfunk1, sfld_nam, sfld_des,
				sfld_tog, sfld_val, sfld_des_v, sfld_tog_v });

	}

	/**
	 * Positions schemaDs on the schema named in £iqrsc by reading the list from the start.
	 */
	public void rsch() {

		sl_sch();

		rschLoop.eval(1);
		while (programSupport.qRunnable()) {

			re_sch();

			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				return;
			}

			// Schemas are compared by their full names.
			if (iqrModule.£iqrsc.ne(schemaDs.$sch_nm)) {
				rschLoop.plus(1);
				continue;
			}

			// Both outcomes leave indicator 35 OFF; after a miss, schemaDs holds the last schema
			// in the list.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			break;
		}

	}

	/**
	 * Builds one XML column element per field of the current schema through the jax module and
	 * appends each element to £iqrou, separated by a space.
	 */
	public void fout_exbgri() {

		// The element buffer is emptied before the first field, as each pass appends its element
		// and clears the buffer only afterwards.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");

		sl_fld_sch();

		// * Caricamento campi.
		exbLoop.eval(1);

		// * Loop di caricamento.
		while (programSupport.qRunnable()) {

			re_fld_sch();

			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

			jaxModule.£jaxdscol.clear();

			// Each column attribute is read by name from the field's full definition string, for
			// example the value of Nam or Txt.
			jaxModule.£jaxdscol.£jaxccd.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Nam"));
			jaxModule.£jaxdscol.£jaxctxe.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Txt"));
			jaxModule.£jaxdscol.£jaxcog.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Ogg"));
			jaxModule.£jaxdscol.£jaxcio
					.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Cio").qTrim());
			jaxModule.£jaxdscol.£jaxclu
					.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Lun").qTrim());

			// * Lunghezza minima 15.
			lunValue.clear();
			// A non-blank length below 15 is raised to 15: "7" becomes "15" and "20" stays; a
			// blank length is left alone.
			if (jaxModule.£jaxdscol.£jaxclu.ne(RPJProgramSupport.Specials.BLANKS)) {
				lunValue.eval(programSupport.qDec(jaxModule.£jaxdscol.£jaxclu, 5, 0));
				if (lunValue.lt(15)) {
					jaxModule.£jaxdscol.£jaxclu.eval("15");
				}
			}

			// A Luv value makes the column use G mode, with that value as its parameter.
			filterA50.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Luv").qTrim());
			if (filterA50.ne("")) {
				jaxModule.£jaxdscol.£jaxcal.eval("G");
				jaxModule.£jaxdscol.£jaxcfi.eval(filterA50);
			}

			// Decimals are appended to the length after the minimum has been applied, for example
			// "15;2".
			strBuffer.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Dec").qTrim());
			if (strBuffer.ne("")) {
				jaxModule.£jaxdscol.£jaxclu.eval(jaxModule.£jaxdscol.£jaxclu.qTrim().s() + ";" + strBuffer.s());
			}

			jaxModule.£jaxdscol.£jaxcio
					.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Cio").qTrim());
			jaxModule.£jaxdsco2.£jax2et
					.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Dtt").qTrim());

			// £jax_acol turns the column structure into the element text read from £jaxbf below.
			jaxModule.£jax_acol();

			// * Estensioni particolari del campo.
			compareCode.eval((QString) jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Cmp").qTrim());
			// For a field with a Cmp code, Cmp and Ext attributes are inserted in front of the
			// element's closing "/>".
			if (compareCode.ne(" ")) {
				jaxModule.£jaxdscoda.£jaxbf
						.eval((QString) jaxModule.p_rxlate(
								jaxModule.£jaxdscoda.£jaxbf.s(), "/>", " Cmp=" + '"' + compareCode.qTrim().s()
										+ '"' + " Ext=" + '"'
										+ jaxModule.p_rxval(fieldDs.fld_def.get(loopF).s(), "Ext").s() + '"' + "/>",
								null, null));
			}

			// * Aggiunge un elemento all'output.
			iqrModule.£iqrou
					.eval(iqrModule.£iqrou.qTrimr().s() + " " + jaxModule.£jaxdscoda.£jaxbf.qTrim().s());
			// Clearing here keeps the next field's element from being appended to this one.
			jaxModule.£jaxdscoda.£jaxbf.clear();

			exbLoop.plus(1);
		}

	}

	/**
	 * Reads the Columns, DftSort, DftGroup settings from the jax general parameters, each ending
	 * in "|", then loads the current schema's fields.
	 */
	public void inz_for() {

		xxcolu.clear();
		xxform.clear();

		// The closing "|" is added even when the setting is blank, so each text holds at least one
		// separator.
		columnsText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "Columns").s() + "|");
		sortText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftSort").s() + "|");
		groupText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s() + "|");
		filterText.eval(jaxModule.p_rxval(jaxModule.£jaxdsgen.£jaxcp.s(), "DftGroup").s() + "|");

		sl_fld_sch();
	}

	/**
	 * Writes a single setup tag whose layout is object_schema; for example, object ART and schema
	 * S1 give Layout="ART_S1".
	 */
	public void fout_exbset() {

		iqrModule.£iqrou.eval("<Setup Parent=\"A01\" Layout=" + '"' + iqrModule.£iqrog.qTrimr().s() + "_"
				+ iqrModule.£iqrsc.qTrim().s() + '"' + " " + "/>");
	}

	public void setexb_sk() {
	}

	public void popexb_sk() {
	}

	/**
	 * Clears the three outputs and turns indicator 35 and the 35/36 result flags OFF, so every
	 * request starts with no error.
	 */
	public void imp0() {

		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();

		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		iqrModule.£iqr35.movel(RPJProgramSupport.Specials.OFF);
		iqrModule.£iqr36.movel(RPJProgramSupport.Specials.OFF);

		programSupport.qLabel(TAG.G9IMP0);
	}

	/**
	 * Imports the dictionary texts when a library is set, then loads the VAL settings into
	 * valueData and clears the ivd structure.
	 */
	public void £inizi() {

		// * Importazione dizionario.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("V2.2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Asks rites for the VAL entry of the element in £b£2d; indicator 35 tells whether
		// valueData gets the result or is blanked.
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}
		ivdModule.£ivdds.clear();
	}

	/**
	 * Asks the transfer module to translate the txt array for this program from the dictionary
	 * library in £b£2i.
	 */
	public void £iniztr() {
		// * Importazione dizionario.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array and its element count, 50, go in; the translated texts come back through
		// £a£bio.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Builds the schema list of £iqrog from the SCP_LAY members named object_schema, unless the
	 * object is the one already loaded.
	 */
	public void sl_sch() {
		// The cursor is reset even on the cached path, so every call restarts re_sch from the
		// first schema.
		schemaIndex.clear();
		// The cache key is updated before the length check, so a long object code is also
		// remembered with an empty list.
		if (iqrModule.£iqrog.eq(oiqrog)) {
			return;
		}
		oiqrog.eval((QString) iqrModule.£iqrog);
		schemaCount.clear();
		currentLine.eval(iqrModule.£iqrog.qTrimr().qLen());
		// The member prefix is the object plus "_", so an object code of 9 or more characters gets
		// no schemas.
		if (currentLine.ge(9)) {
			return;
		}
		// INI starts the member list for the object; each RIT below returns the next member.
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nm.eval((QString) iqrModule.£iqrog);

		// * Lettura dei membri <oggetto>_<schema>.
		slLoop.eval(1);
		while (programSupport.qRunnable()) {
			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75nl.eval(" ");
			documentFileModule.£g75nf.eval("SCP_LAY");
			documentFileModule.£g75();
			// Reading stops at the first member that does not start with the object and "_"; for
			// example, with ART only members beginning with ART_ are taken.
			if (programSupport.qIN.get(35).b() || documentFileModule.£g75ds.£g75mb
					.qSubst(1, currentLine.i() + 1).ne(iqrModule.£iqrog.qTrimr().s() + "_")) {
				break;
			}
			// A member with nothing after the underscore, such as ART_, is passed over and is not
			// counted as a schema.
			if (documentFileModule.£g75ds.£g75mb
					.qSubst(currentLine.i() + 2).ne(" ")) {
				schemaCount.eval(schemaCount.i() + 1);
				// The schema name is what follows the underscore: ART_S1 gives S1.
				schemaNames.get(schemaCount).eval(
						(QString) documentFileModule.£g75ds.£g75mb.qSubst(currentLine.i() + 2));
				schemaDescs.get(schemaCount).eval((QString) documentFileModule.£g75ds.£g75de);
			}
			slLoop.plus(1);
		}

	}

	/**
	 * Returns the next schema into schemaDs, or turns indicator 35 ON once the cursor passes
	 * schemaCount.
	 */
	public void re_sch() {
		schemaIndex.eval(schemaIndex.i() + 1);
		if (schemaIndex.gt(schemaCount)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		schemaDs.$sch_nm.eval((QString) schemaNames.get(schemaIndex));
		schemaDs.$sch_de.eval((QString) schemaDescs.get(schemaIndex));
	}

	/**
	 * Loads the ::Hea and ::Fld records of member object_schema into fieldDs; the load runs only
	 * when the schema or the object differs from the last load.
	 */
	public void sl_fld_sch() {

		if (iqrModule.£iqrsc.ne(oiqrsc) || iqrModule.£iqrog.ne(osqrog)) {
			oiqrsc.eval((QString) iqrModule.£iqrsc);
			osqrog.eval((QString) iqrModule.£iqrog);
			// Defaults used by derinf unless a ::Hea record overrides them.
			tirType.eval("O-");
			corCode.eval((QString) iqrModule.£iqrog);
			fieldDs.fld_ds.clear();
			fieldCount.clear();

			// rsch puts the requested schema into schemaDs, whose name then forms the member name.
			rsch();

			// Closes any earlier read with FINE, then SETLL positions on the member; for example,
			// ART and S1 give Fil(SCP_LAY) Mem(ART_S1).
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("FINE");
			dataFileService.£g90();

			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("SETLL");
			dataFileService.£g90so.eval("Fil(SCP_LAY)" + " Mem("
					+ iqrModule.£iqrog.qTrimr().s() + "_" + schemaDs.$sch_nm.qTrimr().s() + ")");

			// * Caricamento campi.
			fldSchLoop.eval(1);

			// * Loop di caricamento.
			while (programSupport.qRunnable()) {
				// Each pass asks for one record; indicator 35 after the call ends the load.
				dataFileService.£g90ds.£g90st.eval("1");
				dataFileService.£g90ds.£g90ii.eval("1");
				dataFileService.£g90();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				// Only the first call uses SETLL; every later call reads on.
				dataFileService.£g90me.eval("READ");

				// A header record may replace the type and object code, but only when its Tir
				// attribute is not blank.
				if (dataFileService.£g90ds.£g90tg.eq("::Hea")) {
					filterA50.eval(
							(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Tir"));
					if (filterA50.ne("")) {
						tirType.eval(filterA50);
						corCode.eval(
								(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Cor"));
					}

				} else if (!dataFileService.£g90ds.£g90tg.ne("::Fld")) {
					// Records tagged anything other than ::Hea or ::Fld are skipped without being
					// counted.
					fieldCount.eval(fieldCount.i() + 1);

					// * Nome campo assente: ne genera uno.
					if (dataFileService.£g90so.qScan("Nam=\"").eq(0)) {
						// A field without a name gets S_ and its edited count in front, for
						// example Nam="S_003" for the third field.
						dataFileService.£g90so.eval("Nam=" + '"' + "S_"
								+ programSupport.qEditc(fieldCount, "X").s() + '"' + " "
								+ dataFileService.£g90so.s());
					}

					// derinf works on strBuffer, so the record goes through it and comes back with
					// the missing attributes added.
					strBuffer.eval((QString) dataFileService.£g90so);
					derinf();
					dataFileService.£g90so.eval(strBuffer);

					fieldDs.fld_ds.get(fieldCount).clear();
					fieldDs.fld_def.get(fieldCount).eval((QString) dataFileService.£g90so);
					fieldDs.fld_nam.get(fieldCount).eval(
							(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Nam"));
					fieldDs.fld_txt.get(fieldCount).eval(
							(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Txt"));
					fieldDs.fld_ogg.get(fieldCount).eval(
							(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));
					fieldDs.fld_lun.get(fieldCount).eval(
							(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Lun"));
					decimalsText.eval(
							(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Dec"));
					if (decimalsText.ne(" ")) {
						// Length and decimals share one 4-character column, for example Lun 10
						// with Dec 2 stores "10;2".
						fieldDs.fld_lun.get(fieldCount).eval(
								fieldDs.fld_lun.get(fieldCount).qTrim().s() + ";" + decimalsText.s());
					}
					// A Cio value of H marks the field as hidden.
					if (jaxModule.p_rxval(dataFileService.£g90so.s(), "Cio").eq("H")) {
						fieldDs.fld_hdd.get(fieldCount).eval("1");
					} else {
						fieldDs.fld_hdd.get(fieldCount).eval(" ");
					}

					// The function and its parameters are stored only when Fun is set; elbpaf
					// turns Par into a comma-separated list.
					xfun.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));
					if (xfun.ne(" ")) {
						fieldDs.fld_fun.get(fieldCount).eval(xfun);
						xpar.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Par"));
						elbpaf();
						fieldDs.fld_par.get(fieldCount).eval(xpaf);
					}
				}
				fldSchLoop.plus(1);
			}
		}
		// Cleared on every call, even when the records are kept, so re_fld_sch always starts again
		// from field 1.
		loopF.clear();
	}

	/**
	 * Turns the keyword(value) items of xpar into the comma-separated list in xpaf, taking the
	 * keywords that belong to the function code in xfun.
	 */
	public void elbpaf() {

		xpaf.clear();
		// An empty parameter string leaves xpaf blank.
		if (xpar.eq(" ")) {
			return;
		}

		// * Compone i parametri della funzione separati da virgola.
		if (xfun.eq("DEC")) {
			// DEC takes the Fld and Tpo values in that order, joined by a comma.
			xpaf.eval(jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "Tpo(", " ", null, null).qTrim().s());

		} else if (xfun.eq("OAV")) {
			xpaf.eval(jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim().s()
					+ "," + jaxModule.p_rxatt(xpar.s(), "Att(", " ", null, null).qTrim().s()
					+ ","
					+ jaxModule.p_rxatt(xpar.s(), "Tpo(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "Tva(", " ", null, null).qTrim().s());

		} else if (xfun.eq("NST")) {
			xpaf.eval(jaxModule.p_rxatt(xpar.s(), "Con(", " ", null, null).qTrim().s()
					+ ","
					+ jaxModule.p_rxatt(xpar.s(), "Fl1(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "Fl2(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "Fl3(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "TiI(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "TiF(", " ", null, null).qTrim().s());

		} else if (xfun.eq("PGM")) {
			xpaf.eval(jaxModule.p_rxatt(xpar.s(), "Pgm(", " ", null, null).qTrim().s()
					+ ","
					+ jaxModule.p_rxatt(xpar.s(), "Fun(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "Met(", " ", null, null).qTrim().s());

		} else if (xfun.eq("CNC")) {
			// Single-value functions such as CNC, SUM, FOR or RRN keep just their one keyword
			// value, with no comma.
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Flds(", " ", null, null).qTrim());

		} else if (xfun.eq("SUM")) {
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim());

		} else if (xfun.eq("CNT")) {
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim());

		} else if (xfun.eq("MAX")) {
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim());

		} else if (xfun.eq("MIN")) {
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim());

		} else if (xfun.eq("AVG")) {
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim());

		} else if (xfun.eq("FOR")) {
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "For(", " ", null, null).qTrim());

		} else if (xfun.eq("RRN")) {
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Fil(", " ", null, null).qTrim());

		} else if (xfun.eq("SST")) {
			xpaf.eval(jaxModule.p_rxatt(xpar.s(), "Fld(", " ", null, null).qTrim().s()
					+ ","
					+ jaxModule.p_rxatt(xpar.s(), "Poi(", " ", null, null).qTrim().s() + ","
					+ jaxModule.p_rxatt(xpar.s(), "Lun(", " ", null, null).qTrim().s());

		} else if (xfun.eq("FIX")) {
			// A function code not listed here leaves xpaf blank, as it was cleared at the start.
			xpaf.eval((QString) jaxModule.p_rxatt(xpar.s(), "Cst(", " ", null, null).qTrim());

		}

	}

	/**
	 * Moves to the next field of fieldDs, or turns indicator 35 ON once loopF passes fieldCount.
	 */
	public void re_fld_sch() {
		loopF.eval(loopF.i() + 1);
		if (loopF.gt(fieldCount)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Adds to the definition in strBuffer the attributes it lacks, taking them from the field's
	 * ir1 data; the data is fetched once for each type, object and field name and then reused from
	 * the cct cache.
	 */
	public void derinf() {

		// * ###########################################################
		// * Determinazione informazioni aggiuntive campo esterno.
		// * ###########################################################

		if (jaxModule.p_rxval(strBuffer.s(), "Nri").ne(" ")) {
			// A definition with an Nri attribute is left unchanged.
			return;
		}
		// Without a type or an object code there is no key for the lookup.
		if (tirType.eq(" ") || corCode.eq(" ")) {
			return;
		}

		// For OAV fields the looked-up name is the Att value; for the others it is Nam.
		if (jaxModule.p_rxval(strBuffer.s(), "Fun").eq("OAV")) {
			currentName.eval((QString) jaxModule.p_rxval(strBuffer.s(), "Par"));
			currentName.eval((QString) jaxModule.p_rxval(strBuffer.s(), "Att"));
		} else {
			currentName.eval((QString) jaxModule.p_rxval(strBuffer.s(), "Nam"));
		}
		if (currentName.eq(" ")) {
			return;
		}

		nrIdx.clear();
		// Key example: type O- and object ART give "O-ART" padded to the 70-character key.
		ctrKey.eval((tirType.s() + corCode.s()));
		nrIdx.eval(ctr.qLookup(ctrKey, 1, cct_nr));
		if (nrIdx.eq(0)) {
			// * Cache piena: viene svuotata.
			if (cct_nr.eq(programSupport.qElem(ctr))) {
				// All 100 slots are in use: every slot's field count is cleared and cct_nr starts
				// again from 0, so the next key takes slot 1.
				nrIdx.eval(1);
				while (programSupport.qRunnable() && nrIdx.le(cct_nr)) {
					cct.get(nrIdx);
					cct.current().cct_nc.clear();
					nrIdx.plus(1);
				}

				cct_nr.clear();

			}

			// A key not found takes the next free slot.
			cct_nr.eval(cct_nr.i() + 1);
			nrIdx.eval(cct_nr);
			ctr.get(nrIdx).eval(ctrKey);
		}

		// * Lettura dati query.
		if (nrIdx.ne(onr)) {
			// get(nrIdx) makes current() refer to this slot in both cct and cct_sq.
			onr.eval(nrIdx);
			cct.get(nrIdx);
			cct_sq.get(nrIdx);
		}

		// * Lookup codice campo.
		ncIdx.clear();
		ncIdx.eval(cct.current().cct_nam.qLookup(currentName, 1, cct.current().cct_nc));
		if (ncIdx.eq(0)) {
			// * Caricamento dati.
			cct.current().cct_nc.eval(cct.current().cct_nc.i() + 1);
			// A name not found is added at the end of the slot's list, and its data is then
			// fetched.
			ncIdx.eval(cct.current().cct_nc);
			cct.current().cct_nam.get(ncIdx).eval(currentName);
			// DAT request for one field, by type, object and field name.
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval(" ");
			ir1Module.£ir1tt.eval(tirType);
			ir1Module.£ir1ot.eval(corCode);
			ir1Module.£ir1ct.eval(currentName);
			ir1Module.£ir1();

			// * Errore valori a ' '.
			if (programSupport.qIN.get(35).b()) {
				// On error the two result structures are cleared, so the cache stores blanks and
				// zeros and the field is not looked up again.
				ir1Module.£ir1d1.clear();
				ir1Module.£ir1d2.clear();
			}
			cct.current().cct_iob.get(ncIdx).eval((QString) ir1Module.£ir1d1.£ir1ob);
			cct.current().cct_ilu.get(ncIdx).eval(ir1Module.£ir1d1.£ir1lu);
			cct.current().cct_ind.get(ncIdx).eval(ir1Module.£ir1d1.£ir1nd);
			cct.current().cct_iog.get(ncIdx).eval((QString) ir1Module.£ir1d1.£ir1og);
			cct.current().cct_idf.get(ncIdx).eval((QString) ir1Module.£ir1d1.£ir1df);
			cct.current().cct_ide.get(ncIdx).eval((QString) ir1Module.£ir1d1.£ir1de);

			cct_sq.current().cct_isq.get(ncIdx).eval((QString) ir1Module.£ir1d2.£ir1sq);

		}
		// * Get dati.
		ir1Code.eval((QString) cct.current().cct_nam.get(ncIdx));
		// From here the values come from the cache whether they were just fetched or already
		// there.
		ir1Obb.eval((QString) cct.current().cct_iob.get(ncIdx));
		ir1Length.eval((QNumeric) cct.current().cct_ilu.get(ncIdx));
		ir1Decimals.eval((QNumeric) cct.current().cct_ind.get(ncIdx));
		ir1Object.eval((QString) cct.current().cct_iog.get(ncIdx));
		ir1DefaultValue.eval((QString) cct.current().cct_idf.get(ncIdx));
		ir1Description.eval((QString) cct.current().cct_ide.get(ncIdx));
		ir1Sql.eval((QString) cct_sq.current().cct_isq.get(ncIdx));

		// * Stringa di composizione.
		if (strBuffer.qScan("Obb=\"").eq(0) && ir1Obb.ne("")) {
			// Each attribute is added only when the definition does not have it yet and the value
			// is not blank or zero; for example, a length of 7 adds Lun="7".
			strBuffer.eval(
					strBuffer.qTrim().s() + " " + "Obb=\"" + ir1Obb.qTrim().s() + "\"" + " ");
		}

		// Length and decimals are written with edit code Z and trimmed, so 7 becomes "7", without
		// leading zeros.
		if (strBuffer.qScan("Lun=\"").eq(0) && ir1Length.ne(0)) {
			strBuffer.eval(strBuffer.qTrim().s() + " Lun=\""
					+ programSupport.qEditc(ir1Length, "Z").qTrim().s() + "\"" + " ");
		}
		if (strBuffer.qScan("Dec=\"").eq(0) && ir1Decimals.ne(0)) {
			strBuffer.eval(strBuffer.qTrim().s() + " Dec=\""
					+ programSupport.qEditc(ir1Decimals, "Z").qTrim().s() + "\"" + " ");
		}
		if (strBuffer.qScan("Ogg=\"").eq(0) && ir1Object.ne(" ")) {
			strBuffer.eval(strBuffer.qTrim().s() + " " + "Ogg=\"" + ir1Object.qTrim().s() + "\"" + " ");
		}
		if (strBuffer.qScan("Fdv=\"").eq(0) && ir1DefaultValue.ne(" ")) {
			strBuffer.eval(strBuffer.qTrim().s() + " " + "Fdv=\"" + ir1DefaultValue.qTrim().s() + "\"" + " ");
		}
		if (strBuffer.qScan("Txt=\"").eq(0) && ir1Description.ne(" ")) {
			strBuffer.eval(strBuffer.qTrim().s() + " " + "Txt=\"" + ir1Description.qTrim().s() + "\"" + " ");
		}
		// An SQL text turns into a FOR function whose Par is For(sql), but only when the
		// definition has no Fun of its own.
		if (strBuffer.qScan("Fun=\"").eq(0) && ir1Sql.ne(" ")) {
			strBuffer.eval(strBuffer.qTrim().s() + " " + "Fun=\"FOR\"" + " " + " Par=\"" + "For("
					+ ir1Sql.qTrim().s() + ")\"" + " ");
		}
	}

	/**
	 * Loads the ivd data for "_O" plus the object, skipping the call when the key is the same as
	 * the previous one.
	 */
	public void repivd() {

		ivdModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		if (ivdModule.£ivdds.£ivdcd.eq(oivdcd)) {
			return;
		}
		oivdcd.eval((QString) ivdModule.£ivdds.£ivdcd);

		ivdModule.£ivdfu.eval(" ");
		ivdModule.£ivdme.eval(" ");
		ivdModule.£ivd();
	}

	/**
	 * Calls the program named in skpgm in EMU mode, passing the object, xuibd1 and the UIB
	 * structures it needs.
	 */
	public void calpsk() {

		uibModule.£uibds.£uibpg.eval("EMU");
		uibModule.£uibds.£uibfu.eval(skpgm);
		uibModule.£uibds.£uibp1.eval((QString) iqrModule.£iqrog);
		uibModule.£uibds.£uibd1.eval(xuibd1);
		uibModule.£uibds.£uibcm.eval(" ");
		uibModule.£uibds.£uibfm.eval(" ");
		programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData[] { uibModule.£uibds, jaModule.jat$ds,
				uibModule.£uibpr, uibModule.£uibsu });

	}

	/**
	 * Fills £decde with the description of code £iqrik for object £iqrog, using the first two
	 * characters of the object to choose how.
	 */
	public void decik() {

		// Q2 objects with a key starting Y/ name one of the object's schemas: the prefixes are
		// removed for the lookup, then £iqrog and £iqrsc are restored.
		if (iqrModule.£iqrog.qSubst(1, 2).eq("Q2") && iqrModule.£iqrik.qSubst(1, 2).eq("Y/")) {

			iqrSchema.eval((QString) iqrModule.£iqrsc);
			iqrModule.£iqrsc.eval((QString) iqrModule.£iqrik.qSubst(3));
			iqrModule.£iqrog.eval((QString) iqrModule.£iqrog.qSubst(3));

			// * Ricarica l'elenco degli schemi al cambio di oggetto.
			if (iqrModule.£iqrog.ne(lastIqrObject)) {
				// The schema list is rebuilt only when the object changes, for example from Q2ART
				// to Q2ORD; other keys for the same object reuse xsksc.
				lastIqrObject.movel(iqrModule.£iqrog, true);
				xsk.clear();
				sl_sch();
				xskLoop.eval(1);
				while (programSupport.qRunnable()) {
					re_sch();
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					xsk.eval(xsk.i() + 1);
					xsksc.get(xsk).eval(schemaDs.$sch_nm);
					xskde.get(xsk).eval(schemaDs.$sch_de);
					xskLoop.plus(1);
				}

			}

			// * Lookup chiave.
			keyCode.eval((QString) iqrModule.£iqrik.qSubst(3));
			// A schema not found leaves the description blank.
			angrIndex.eval(xsksc.qLookup(keyCode, 1, xsk));
			if (angrIndex.gt(0)) {
				decModule.£decde.eval((QString) xskde.get(angrIndex));
			} else {
				decModule.£decde.eval(" ");
			}
			// Puts back the Q2 prefix and the saved schema, so the caller's values are restored.
			iqrModule.£iqrog.eval("Q2" + iqrModule.£iqrog.s());
			iqrModule.£iqrsc.eval(iqrSchema);

		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("Q2")) {
			// Other Q2 keys are decoded by the iq2 module, with the key as schema and the object
			// without its prefix.
			fieldModule.£iq2fu.eval("DAT");
			fieldModule.£iq2me.eval(" ");
			fieldModule.£iq2lc.eval("Y");
			fieldModule.£iq2og.eval((QString) iqrModule.£iqrog.qSubst(3));
			fieldModule.£iq2sc.eval((QString) iqrModule.£iqrik);
			fieldModule.£iq2();
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			decModule.£decde.eval((QString) fieldModule.£iq2d.£iq2dde);

		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("Q1") || iqrModule.£iqrog.qSubst(1, 2).eq("Q3")
				|| iqrModule.£iqrog.qSubst(1, 2).eq("Q4")) {

			// Q1, Q3 and Q4 are decoded by B£IQR_21D, which receives the prefix, the rest of the
			// object and the key, and returns the description in xxdeco.
			xxtipo.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
			xxpara.eval((QString) iqrModule.£iqrog.qSubst(3));
			xxcodi.eval((QString) iqrModule.£iqrik);
			programSupport.qCall("B\u00a3IQR_21D", new QData[] { xxtipo, xxpara, xxcodi, xxdeco });
			decModule.£decde.eval(xxdeco);
		} else {
			// Any other object is decoded by the dec module, with the prefix as type and the rest
			// as parameter.
			decModule.£dectp.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
			decModule.£decpa.eval((QString) iqrModule.£iqrog.qSubst(3));
			decModule.£deccd.eval((QString) iqrModule.£iqrik);
			decModule.£dec();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Passes waitCount to B£WAIT; the count must be set before the call.
	 */
	public void £wait() {
		programSupport.qCall("B\u00a3WAIT", new QData[] { waitCount });
	}

	/**
	 * One schema entry as returned by sch0; re_sch sets only its name and description.
	 */
	public static class $SCH_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter $sch_nm;

		@DataDef(length = 50)
		public QCharacter $sch_de;

		@DataDef(length = 1)
		public QCharacter $sch_nl;

		@DataDef(length = 15)
		public QCharacter $sch_or;

		@DataDef(length = 1)
		public QCharacter $sch_uc;

		@DataDef(length = 1)
		public QCharacter $sch_up;

		@DataDef(length = 1)
		public QCharacter $sch_ut;
	}

	/**
	 * One 5564-character row per field, split by the overlays in order: 100 + 100 + 100 + 4 + 1 +
	 * 3 + 256 + 5000, so clearing a row blanks every attribute of that field.
	 */
	public static class FieldDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row storage for up to 300 fields; sl_fld_sch clears all rows before loading.
		 */
		@DataDef(dimension = 300, length = 5564)
		public QArray<QCharacter> fld_ds;

		@DataDef(dimension = 300, length = 100)
		@Overlay(name = "fld_ds", position = 1)
		public QArray<QCharacter> fld_nam;

		@DataDef(dimension = 300, length = 100)
		@Overlay(name = "fld_ds")
		public QArray<QCharacter> fld_txt;

		@DataDef(dimension = 300, length = 100)
		@Overlay(name = "fld_ds")
		public QArray<QCharacter> fld_ogg;

		@DataDef(dimension = 300, length = 4)
		@Overlay(name = "fld_ds")
		public QArray<QCharacter> fld_lun;

		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "fld_ds")
		public QArray<QCharacter> fld_hdd;

		@DataDef(dimension = 300, length = 3)
		@Overlay(name = "fld_ds")
		public QArray<QCharacter> fld_fun;

		@DataDef(dimension = 300, length = 256)
		@Overlay(name = "fld_ds")
		public QArray<QCharacter> fld_par;

		@DataDef(dimension = 300, length = 5000)
		@Overlay(name = "fld_ds")
		public QArray<QCharacter> fld_def;
	}

	/**
	 * 202-character rows split into a 100-character name, two one-character flags and a
	 * 100-character text.
	 */
	public static class FloatDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 202)
		public QArray<QCharacter> flo_ds;

		@DataDef(dimension = 300, length = 100)
		@Overlay(name = "flo_ds", position = 1)
		public QArray<QCharacter> flo_nam;

		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "flo_ds")
		public QArray<QCharacter> flo_ad;

		@DataDef(dimension = 300, length = 1)
		@Overlay(name = "flo_ds")
		public QArray<QCharacter> flo_ro;

		@DataDef(dimension = 300, length = 100)
		@Overlay(name = "flo_ds")
		public QArray<QCharacter> flo_txt;
	}

	/**
	 * One cache slot of derinf: up to 200 field names with their attributes at matching positions;
	 * cct_nc counts the names in use.
	 */
	public static class CCT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Starts at 0 and is cleared for every slot when the cache is full, so names left in a
		 * slot are ignored after that.
		 */
		@DataDef(precision = 3, value = "0")
		public QDecimal cct_nc;

		@DataDef(dimension = 200, length = 20)
		public QArray<QCharacter> cct_nam;

		@DataDef(dimension = 200, length = 1)
		public QArray<QCharacter> cct_iob;

		@DataDef(dimension = 200, precision = 5)
		public QArray<QDecimal> cct_ilu;

		@DataDef(dimension = 200, precision = 1)
		public QArray<QDecimal> cct_ind;

		@DataDef(dimension = 200, length = 45)
		public QArray<QCharacter> cct_iog;

		@DataDef(dimension = 320, length = 16)
		public QArray<QCharacter> cct_idf;

		@DataDef(dimension = 200, length = 35)
		public QArray<QCharacter> cct_ide;
	}

	/**
	 * SQL text of each field in the matching cct slot, at the same position as its name.
	 */
	public static class CCT_SQ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 256)
		public QArray<QCharacter> cct_isq;
	}

	/**
	 * Layout of one 600-character field row from B£EQRY_TC; the overlays follow one another from
	 * the start of ssfld.
	 */
	public static class EqryTcDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld", position = 1)
		public QArray<QCharacter> appname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfilname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> filname;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cfldname;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldname;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> cobjtype;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objtype;

		/**
		 * The first two characters of the 30-character object type.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "objtype", position = 1)
		public QArray<QCharacter> objtp;

		@DataDef(dimension = 1000, length = 40)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> objdesc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> csegnala;

		@DataDef(dimension = 1000, length = 8)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> segnala;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina01;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina02;

		@DataDef(dimension = 1000, precision = 7)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> pdina03;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldprop;

		/**
		 * The 30-character property block split into key, flags and authority codes, starting at
		 * its first character.
		 */
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop", position = 1)
		public QArray<QCharacter> fldpkey;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpobb;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpchk;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpaut;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldpcte;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "fldprop")
		public QArray<QCharacter> fldepar;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldeaut;

		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;

		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;

		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtdtc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldtipc;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldssez;

		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;

	}

	/**
	 * 100-character value record with every subfield at an explicit position; decimals without
	 * packing take one position per digit, so t$vala uses positions 29 to 35.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		/**
		 * Twelve digits with three decimals, at positions 61 to 72.
		 */
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;

	}

}
