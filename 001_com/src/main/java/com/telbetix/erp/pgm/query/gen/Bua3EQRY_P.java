/*
 * Serves as a callable program that answers requests selected by the function and method codes in
 * its parameters, working on one file's field layout and a set of field filters. Initialisation
 * (CTR/RECINI and VAL/INI, or VAL/SCH with a new key) gets the file's fields through B£EQRY_TC
 * into the fld, tip, pin, siz, lun, dec and ogg arrays. It then loads filters from the Fld
 * elements of funWorkExt, derives preset values and hands names, descriptions and values to
 * B£EQRY_OD; CTR/IVDINI loads the filters from the index-view service instead. Checking
 * (CTR/RECCHK) cuts each filtered field out of the record, renders it as text and validates it
 * through the g83 module, caching each value and its outcome per filter in onam, while VAL/SCH
 * joins the rendered values with "|" back into record. Every request first imports funWork1 into
 * the function data structure and finally exports it back, so the error flag fun35 set while
 * checking reaches the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the program under the name that callers pass to qCall. All working state lives in
 * instance fields shared by the procedures, so each procedure reads what an earlier one left
 * behind; for example, valfld reads the layout arrays that retfld filled.
 */
@Program(name = "B\u00a3EQRY_P")
public class Bua3EQRY_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime helper behind the loop guards (qRunnable), calls to other programs (qCall), the goto
	 * (qLabel/qJump), the indicators (qIN, qINRT) and built-ins such as qElem, qDec and qEditc.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	/**
	 * Check service used by chkfld. The inputs are £g83fu, £g83me, £g83co, £g83tc, £g83og, £g83ca
	 * and £g83va, the call is £g83(), and the outcome is read back from £g8335.
	 */
	@Inject
	private ua3G83 g83Module;
	/**
	 * Index-view service. Through çivd, retfld asks it for the file's data, and its £ivddb then
	 * feeds cos_fld and ass_din; set_ivd asks it with DFT/RIT for the stored filter list in
	 * £ivddf.
	 */
	@Inject
	private ua3IVD indexViewModule;
	/**
	 * Holds the function data structure £fund1. imp0 fills it from funWork1, chkfld sets its
	 * £fun35 flag, retfld reads the file code £funk1, valsch reads the key £funk2, and _main
	 * copies it back into funWork1.
	 */
	@Inject
	private ua3FUN functionModule;
	/**
	 * Tag helper: p_rxele pulls successive Fld elements out of funWorkExt, p_rxval reads one named
	 * attribute of an element, and p_rxlate replaces text inside elastri.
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;


	@DataDef(length = 10, value = "B\u00a3EQRY_P  ")
	private QCharacter programName;


	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;


	/**
	 * Copy of the incoming record that valfld slices by byte position. It is set from record just
	 * before chkfld and before valsch's loop, so both read the record as passed in, even though
	 * valsch then rewrites record.
	 */
	@DataDef(length = 32766, varying = true)
	private QCharacter genericds;

	/**
	 * Raw bytes of one numeric field, cut from genericds by valfld and moved left-aligned by
	 * fnum_edtn into the packed or zoned wrapper that matches the field.
	 */
	@DataDef(length = 35)
	private QCharacter colval;

	/**
	 * Text form of the current field as produced by valfld. It holds the raw slice for character
	 * fields, the edited number for P, S and D8*YYMD fields, and blanks when the filter has no
	 * matching field. chkfld uses it as both cache key and check value, and valsch appends it to
	 * record.
	 */
	@DataDef(length = 100, varying = true)
	private QCharacter retval;


	/**
	 * File code taken from £funk1 in retfld and given to the index-view service, both in retfld
	 * and in set_ivd.
	 */
	@DataDef(length = 10)
	private QCharacter u$file;


	/**
	 * Layout arrays filled by retfld. All are indexed by the field's position in the B£EQRY_TC
	 * list (1 to 1000), and sfld maps each filter onto this index; fld holds the field name.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> fld;


	/**
	 * Data type code per field. valfld treats 'P' as packed and 'S' as zoned numeric, and handles
	 * any other code as text unless ogg marks the field D8*YYMD.
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> tip;


	/**
	 * Start byte of each field within the record, taken from fldbini and used as the first
	 * argument to qSubst.
	 */
	@DataDef(dimension = 1000, binaryType = BinaryType.SHORT)
	private QArray<QBinary> pin;


	/**
	 * Digit count per field, converted from the five-character fldlung. fnum_edtn picks a wrapper
	 * by this value together with dec.
	 */
	@DataDef(dimension = 1000, binaryType = BinaryType.SHORT)
	private QArray<QBinary> lun;


	/**
	 * Byte length per field, computed as fldbfin - fldbini + 1; a field spanning bytes 11 to 15
	 * gets 5.
	 */
	@DataDef(dimension = 1000, binaryType = BinaryType.SHORT)
	private QArray<QBinary> siz;


	/**
	 * Decimal places per field, parsed from the one-character fldndec, so only 0 to 9 can occur.
	 */
	@DataDef(dimension = 1000, precision = 1, packed = true)
	private QArray<QDecimal> dec;


	/**
	 * Object type per field, copied from objtype. The value D8*YYMD makes valfld convert the field
	 * as an 8-digit number and makes chkfld send a blank type code to the check.
	 */
	@DataDef(dimension = 1000, length = 45)
	private QArray<QCharacter> ogg;


	@DataDef(dimension = 1000, length = 2)
	private QArray<QCharacter> num;


	/**
	 * Current index into the layout arrays. valfld sets it from sfld, and fnum_edtn and chkfld
	 * read it afterwards, so both must run after valfld for the same filter. get_tag and set_ivd
	 * reuse it as their own loop counter.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;


	/**
	 * Capacity of the field list (the element count of ssfld), which bounds get_val's loop.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldCount;


	/**
	 * Current filter slot (1 to 200), shared by chkfld, valfld (through sfld), valsch and get_tag.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary posIndex;


	/**
	 * Position of retval among the values already cached in the current onam slot, or 0 when it is
	 * not there.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary valueIndex;


	/**
	 * Loop counter of retfld. After that loop it sits one past the last loaded field name, and
	 * get_tag uses that value as the number of fld entries to search.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fldIndex;


	/**
	 * First of the ten entry parameters; the fields must appear in the same order as in the array
	 * that _params returns.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;


	@DataDef(length = 10)
	private QCharacter funFunction;


	@DataDef(length = 10)
	private QCharacter funMethod;


	@DataDef(length = 7)
	private QCharacter funMessage;


	@DataDef(length = 10)
	private QCharacter funFile;


	@DataDef(length = 2)
	private QCharacter funCommand;


	/**
	 * Function data structure as passed by the caller; imp0 imports it into £fund1, and it is
	 * overwritten with £fund1 on exit.
	 */
	@DataDef(length = 512)
	private QCharacter funWork1;


	@DataDef(length = 512)
	private QCharacter funWork2;


	/**
	 * Extended work area holding the Fld elements that get_tag parses into filters.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter funWorkExt;


	/**
	 * Record passed in for RECCHK and SCH. valsch replaces it with the field values joined by "|",
	 * and that joined text is what the caller gets back.
	 */
	@DataDef(length = 32766, varying = true)
	private QCharacter record;

	/**
	 * Last £funk2 seen by valsch. A different, non-blank key triggers a fresh valini, so repeated
	 * SCH calls with the same key reuse the filters already loaded, as long as the fields keep
	 * their values between calls.
	 */
	@DataDef(length = 15)
	private QCharacter osch;

	/**
	 * Numeric value of the current field after fnum_edtn. It is not assigned when no wrapper
	 * matches the field's length and decimals, so it then holds whatever it held before.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal fieldnum;


	/**
	 * Current Fld element text while get_tag walks funWorkExt; a blank value ends the walk.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter tagText;


	/**
	 * Filter arrays with one slot per filter, up to 200, filled by get_tag or set_ivd, each of
	 * which clears them first. stag keeps the whole element text.
	 */
	@DataDef(dimension = 200, length = 1024)
	private QArray<QCharacter> stag;


	/**
	 * Number of filters loaded. It also bounds the reset of the onam caches and the search of snam
	 * in get_val.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary namCount;


	/**
	 * Field name each filter applies to; chkfld and valsch stop at the first blank name.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> snam;


	/**
	 * Index of the filter's field in fld, or 0 when the name is not among the loaded fields;
	 * valfld treats 0 or less as "no field".
	 */
	@DataDef(dimension = 200, binaryType = BinaryType.SHORT)
	private QArray<QBinary> sfld;


	@DataDef(dimension = 200, length = 45)
	private QArray<QCharacter> sogg;


	/**
	 * Filter expression text. set_ivd builds it as the operator followed by the value in brackets,
	 * so EQ with 'ABC  ' gives EQ(ABC). chkfld passes it to the check, and get_val tries to
	 * extract a plain value from it.
	 */
	@DataDef(dimension = 200, length = 1024)
	private QArray<QCharacter> sflt;


	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> sfun;


	@DataDef(dimension = 200, length = 1024)
	private QArray<QCharacter> spar;


	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> sord;


	/**
	 * Count of values cached in each onam slot; chkfld raises it by one per new value, up to the
	 * 500 elements of oval.
	 */
	@DataDef(dimension = 200, binaryType = BinaryType.SHORT)
	private QArray<QBinary> sval;


	/**
	 * Per-filter cache: each of the 200 slots holds up to 500 checked values (oval) and their
	 * outcomes (oesi). onam.get(n) selects slot n and current() returns the selected slot, so the
	 * selection must come before every access.
	 */
	@DataDef(dimension = 200)
	private QStroller<ONAM> onam;


	/**
	 * Working copy of one filter expression, reduced by elastri. With a second '(' it is left
	 * unchanged; otherwise the EQ( or RG( prefix and ')' are removed. EQ(ABC) becomes ABC, RG(1:9)
	 * becomes 1:9 and GT(5) stays as it is, and get_val keeps only results without '(' or ':', so
	 * only ABC is used.
	 */
	@DataDef(length = 1024)
	private QCharacter sxstri;


	/**
	 * Field names, descriptions and object types copied from the B£EQRY_TC list, plus preset
	 * values, all passed to B£EQRY_OD by ass_din; the two _v arrays are cleared before that call.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sfld_nam;


	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;


	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog;


	/**
	 * Preset value per field position. get_val fills it from tag filters, and set_ivd fills it
	 * from the EQ filters of the index view.
	 */
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;


	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;


	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;


	/**
	 * Parameters for the B£EQRY_TC call in cos_fld. Only tempFund1 is filled here, with £funt1,
	 * £funp1 and £funk1, and it returns the field count in £funnr.
	 */
	@DataDef(length = 10)
	private QCharacter tempProgram;


	@DataDef(length = 10)
	private QCharacter tempFunction;


	@DataDef(length = 10)
	private QCharacter tempMethod;


	@DataDef(length = 7)
	private QCharacter tempMessage;


	@DataDef(length = 10)
	private QCharacter tempFile;


	@DataDef(length = 2)
	private QCharacter tempCommand;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 tempFund1;


	@DataDef(length = 512)
	private QCharacter tempWork2;


	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary foundPos;


	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary foundIndex;


	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary listIndex;


	/**
	 * Number of fields B£EQRY_TC returned; set_ivd limits its searches of sfld_nam to this many
	 * entries.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ntotfld;


	/**
	 * Last function, method and code sent to the index-view service through çivd. When a request
	 * repeats all three, çivd skips the call and the service's earlier results stand.
	 */
	@DataDef(length = 10)
	private QCharacter oldIvdFunction;


	@DataDef(length = 10)
	private QCharacter oldIvdMethod;


	@DataDef(length = 15)
	private QCharacter oldIvdCode;

	/**
	 * Field list returned by B£EQRY_TC: 1000 entries of 600 bytes each, read field by field
	 * through the overlays of ua3MU_ua3Bua3EQRY_TC_1.
	 */
	@DataDef(initialized = true)
	private ua3MU_ua3Bua3EQRY_TC_1 muEqryTc1;

	/**
	 * Wrappers that read colval as a packed number with a given count of digits and decimals,
	 * named by those two numbers. fnum_edtn moves colval into the one that matches lun and dec and
	 * reads the value back into fieldnum.
	 */
	private P01_0_DS p01_0_ds;
	private P02_0_DS p02_0_ds;
	private P03_0_DS p03_0_ds;
	private P03_1_DS p03_1_ds;
	private P04_0_DS p04_0_ds;
	private P04_2_DS p04_2_ds;
	private P05_0_DS p05_0_ds;
	private P05_1_DS p05_1_ds;
	private P05_2_DS p05_2_ds;
	private P05_3_DS p05_3_ds;
	private P06_0_DS p06_0_ds;
	private P06_2_DS p06_2_ds;
	private P06_3_DS p06_3_ds;
	private P06_4_DS p06_4_ds;
	private P07_0_DS p07_0_ds;
	private P07_1_DS p07_1_ds;
	private P07_2_DS p07_2_ds;
	private P07_3_DS p07_3_ds;
	private P07_4_DS p07_4_ds;
	private P08_0_DS p08_0_ds;
	private P08_2_DS p08_2_ds;
	private P08_4_DS p08_4_ds;
	private P09_0_DS p09_0_ds;
	private P09_2_DS p09_2_ds;
	private P09_3_DS p09_3_ds;
	private P09_4_DS p09_4_ds;
	private P10_0_DS p10_0_ds;
	private P10_3_DS p10_3_ds;
	private P10_6_DS p10_6_ds;
	private P11_0_DS p11_0_ds;
	private P11_2_DS p11_2_ds;
	private P11_3_DS p11_3_ds;
	private P11_4_DS p11_4_ds;
	private P11_6_DS p11_6_ds;
	private P11_9_DS p11_9_ds;
	private P12_5_DS p12_5_ds;
	private P12_6_DS p12_6_ds;
	private P13_2_DS p13_2_ds;
	private P13_3_DS p13_3_ds;
	private P15_0_DS p15_0_ds;
	private P15_3_DS p15_3_ds;
	private P15_4_DS p15_4_ds;
	private P15_5_DS p15_5_ds;
	private P15_6_DS p15_6_ds;
	private P16_7_DS p16_7_ds;
	private P16_6_DS p16_6_ds;
	private P20_5_DS p20_5_ds;
	private P20_6_DS p20_6_ds;
	private P21_6_DS p21_6_ds;
	private P50_20DS p50_20ds;
	/**
	 * Same kind of wrappers for zoned numbers (no packed flag), used when the field type is 'S'.
	 */
	private S02_0_DS s02_0_ds;
	private S03_0_DS s03_0_ds;
	private S04_0_DS s04_0_ds;
	private S04_2_DS s04_2_ds;
	private S05_0_DS s05_0_ds;
	private S06_0_DS s06_0_ds;
	private S08_0_DS s08_0_ds;
	private S09_0_DS s09_0_ds;
	private S12_6_DS s12_6_ds;

	/**
	 * Set to G9MAIN by chkfld when a value fails, which makes _main jump to the export label.
	 */
	@DataDef(length = 10)
	private QCharacter eqryPGoto;


	/**
	 * Eight-digit integer through which D8*YYMD fields are edited with code X, giving the plain
	 * digits.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;


	/**
	 * Parameters for B£EQRY_OD. ass_din fills them with function COM, method INZ, type OJ,
	 * parameter *FILE and the index-view £ivddb as key, after copying fldname, flddesc and objtype
	 * into the sfld_ arrays.
	 */
	@DataDef(length = 10)
	private QCharacter stepFunction;


	@DataDef(length = 10)
	private QCharacter stepMethod;


	@DataDef(length = 2)
	private QCharacter stepType1;


	@DataDef(length = 10)
	private QCharacter stepParam1;


	@DataDef(length = 15)
	private QCharacter stepKey1;


	/**
	 * Scan position inside sxstri, used by elastri.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal elemIndex;


	/**
	 * Label targets for qJump and qLabel; G9MAIN marks the export step at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	// Entry point
	@Entry
	public QData[] _params() {
		// Parameter order seen by callers: program, function, method, message, file, command, two
		// work areas, the extended work area and the record.
		return new QData[] {funProgram, funFunction, funMethod, funMessage, funFile, funCommand, funWork1, funWork2,
				funWorkExt, record};
	}

	// Program flow
	@Main
	public void _main() {
		// Cleared first so that a jump happens only when chkfld sets the value during this call.
		eqryPGoto.clear();
		// Import Function DS
		imp0();
		// Dispatch on function and method; any other pair does nothing beyond the import and
		// export.
		if (funFunction.eq("CTR")) {
			if (funMethod.eq("RECINI")) {
				// Normal initialisation: load the layout (retfld), read filters from the Fld tags
				// (get_tag), derive preset values (get_val) and call B£EQRY_OD (ass_din).
				inz0();
			} else if (funMethod.eq("IVDINI")) {
				// Same as RECINI, but the filters come from the index view (set_ivd) and there is
				// no get_val step, because set_ivd fills sfld_val itself.
				inzivd();
			} else if (funMethod.eq("RECCHK")) {
				// valfld reads genericds, not record, so the copy must be made before checking
				// starts.
				genericds.eval(record);
				eqryPGoto.clear();
				chkfld();
				// chkfld stops at the first failing value and sets eqryPGoto; the jump then goes
				// to the G9MAIN label.
				if (eqryPGoto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (funFunction.eq("VAL")) {
			if (funMethod.eq("INI")) {
				// valini runs the same four steps as inz0.
				valini();
			} else if (funMethod.eq("SCH")) {
				// Renders the record as pipe-separated filter values, reloading the filters first
				// when the key in £funk2 changes.
				valsch();
			}
		}
		// Export step, reached both by falling through and by the jump from RECCHK.
		programSupport.qLabel(TAG.G9MAIN);
		// Export Function DS
		funWork1.eval(functionModule.£fund1);
		// Turns on the RT indicator before returning, which in RPG terms returns without ending
		// the program.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Snap
	@Snap
	public void _snap() {
		((ONAM) onam.current()).oval.snap();
	}

	/**
	 * Layout of one B£EQRY_TC answer: ssfld is the raw list, and the other arrays overlay each
	 * 600-byte entry, so writing ssfld changes all of them. retfld reads fldname, fldlung,
	 * objtype, fldtdtc, fldbini, fldbfin and fldndec, while ass_din and set_ivd read fldname,
	 * flddesc and objtype.
	 */
	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Cleared by cos_fld before each B£EQRY_TC call, so entries beyond the new list are blank,
		 * and the loops over fldname stop on those blanks.
		 */
		@DataDef(dimension = 1000, length = 600)
		public QArray<QCharacter> ssfld;


		// Array overlay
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

		/**
		 * Field name; the first blank name ends the loops in retfld and get_val.
		 */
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


		// Array overlay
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


		// Array overlay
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


		/**
		 * Field length as five characters, converted to a number by retfld with qDec(…, 5, 0).
		 */
		@DataDef(dimension = 1000, length = 5)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldlung;


		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldndec;


		@DataDef(dimension = 1000, precision = 3)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldnseq;


		/**
		 * Start byte of the field in the record; together with fldbfin it gives pin and siz in
		 * retfld.
		 */
		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbini;


		@DataDef(dimension = 1000, precision = 5)
		@Overlay(name = "ssfld")
		public QArray<QDecimal> fldbfin;


		/**
		 * Data type code, copied into tip.
		 */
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
	 * Cache of one filter. oval starts at *HIVAL in every element, so unused entries hold the high
	 * value, and reset restores that state; oesi holds the indicator the check returned for the
	 * value at the same index.
	 */
	public static class ONAM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 100, value = "*HIVAL")
		public QArray<QCharacter> oval;


		@DataDef(dimension = 500)
		public QArray<QIndicator> oesi;
	}

	/**
	 * One-digit packed wrapper with no decimals; movel fills it from the left with colval's bytes.
	 */
	public static class P01_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1, packed = true)
		public QDecimal p01_0;
	}

	public static class P02_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2, packed = true)
		public QDecimal p02_0;
	}

	public static class P03_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, packed = true)
		public QDecimal p03_0;
	}

	public static class P03_1_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, scale = 1, packed = true)
		public QDecimal p03_1;
	}

	public static class P04_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, packed = true)
		public QDecimal p04_0;
	}

	public static class P04_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, scale = 2, packed = true)
		public QDecimal p04_2;
	}

	public static class P05_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, packed = true)
		public QDecimal p05_0;
	}

	public static class P05_1_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 1, packed = true)
		public QDecimal p05_1;
	}

	public static class P05_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 2, packed = true)
		public QDecimal p05_2;
	}

	public static class P05_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5, scale = 3, packed = true)
		public QDecimal p05_3;
	}

	public static class P06_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, packed = true)
		public QDecimal p06_0;
	}

	public static class P06_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 2, packed = true)
		public QDecimal p06_2;
	}

	public static class P06_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3, packed = true)
		public QDecimal p06_3;
	}

	public static class P06_4_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 4, packed = true)
		public QDecimal p06_4;
	}

	public static class P07_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, packed = true)
		public QDecimal p07_0;
	}

	public static class P07_1_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 1, packed = true)
		public QDecimal p07_1;
	}

	/**
	 * Seven digits with two decimals take four packed bytes, so bytes 12 34 56 7F read as
	 * 12345.67.
	 */
	public static class P07_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 2, packed = true)
		public QDecimal p07_2;
	}

	public static class P07_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 3, packed = true)
		public QDecimal p07_3;
	}

	public static class P07_4_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4, packed = true)
		public QDecimal p07_4;
	}

	public static class P08_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, packed = true)
		public QDecimal p08_0;
	}

	public static class P08_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, scale = 2, packed = true)
		public QDecimal p08_2;
	}

	public static class P08_4_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, scale = 4, packed = true)
		public QDecimal p08_4;
	}

	public static class P09_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, packed = true)
		public QDecimal p09_0;
	}

	public static class P09_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 2, packed = true)
		public QDecimal p09_2;
	}

	public static class P09_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 3, packed = true)
		public QDecimal p09_3;
	}

	public static class P09_4_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, scale = 4, packed = true)
		public QDecimal p09_4;
	}

	public static class P10_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 10, packed = true)
		public QDecimal p10_0;
	}

	public static class P10_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 10, scale = 3, packed = true)
		public QDecimal p10_3;
	}

	public static class P10_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 10, scale = 6, packed = true)
		public QDecimal p10_6;
	}

	public static class P11_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, packed = true)
		public QDecimal p11_0;
	}

	public static class P11_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2, packed = true)
		public QDecimal p11_2;
	}

	public static class P11_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal p11_3;
	}

	public static class P11_4_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 4, packed = true)
		public QDecimal p11_4;
	}

	public static class P11_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 6, packed = true)
		public QDecimal p11_6;
	}

	public static class P11_9_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 9, packed = true)
		public QDecimal p11_9;
	}

	public static class P12_5_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12, scale = 5, packed = true)
		public QDecimal p12_5;
	}

	public static class P12_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12, scale = 6, packed = true)
		public QDecimal p12_6;
	}

	public static class P13_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 13, scale = 2, packed = true)
		public QDecimal p13_2;
	}

	public static class P13_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 13, scale = 3, packed = true)
		public QDecimal p13_3;
	}

	public static class P15_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, packed = true)
		public QDecimal p15_0;
	}

	public static class P15_3_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 3, packed = true)
		public QDecimal p15_3;
	}

	public static class P15_4_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 4, packed = true)
		public QDecimal p15_4;
	}

	public static class P15_5_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal p15_5;
	}

	public static class P15_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal p15_6;
	}

	public static class P16_7_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 16, scale = 7, packed = true)
		public QDecimal p16_7;
	}

	public static class P16_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 16, scale = 6, packed = true)
		public QDecimal p16_6;
	}

	public static class P20_5_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 20, scale = 5, packed = true)
		public QDecimal p20_5;
	}

	public static class P20_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 20, scale = 6, packed = true)
		public QDecimal p20_6;
	}

	public static class P21_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal p21_6;
	}

	public static class P50_20DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 50, scale = 20, packed = true)
		public QDecimal p50_20;
	}

	/**
	 * Two-digit zoned wrapper; zoned numbers take one byte per digit, so the matching field has
	 * siz 2.
	 */
	public static class S02_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal s02_0;
	}

	public static class S03_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal s03_0;
	}

	public static class S04_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal s04_0;
	}

	public static class S04_2_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, scale = 2)
		public QDecimal s04_2;
	}

	public static class S05_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal s05_0;
	}

	public static class S06_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal s06_0;
	}

	public static class S08_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal s08_0;
	}

	public static class S09_0_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal s09_0;
	}

	public static class S12_6_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12, scale = 6)
		public QDecimal s12_6;
	}

	//----------------------------------------------------------------------------------
	// P  Controllo immissioni
	//----------------------------------------------------------------------------------
	public void chkfld() {

		// posIndex=1
		posIndex.eval(1);

		// Do while fields
		while (programSupport.qRunnable() && posIndex.le(programSupport.qElem(snam))
				&& !((QCharacter) snam.get(posIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {

			// valfld turns the current filter's field into retval. It takes the field index from
			// sfld and cuts pin/siz bytes from genericds. For P, S or D8*YYMD fields, fnum_edtn
			// converts the bytes to fieldnum, which is edited with code X (D8*YYMD, through the
			// 8-digit numberN8) or P and then trimmed. *IN35 ends up on when the filter has no
			// field and off otherwise.
			valfld();

			// Filters without a field are skipped. A value already cached in the slot reuses its
			// stored outcome: fun35 takes it, and '1' ends the check at once, so sval 2 with
			// retval equal to oval(2) gives valueIndex 2 and no new call. An unseen value goes to
			// the g83 check (CHK, code QR, type from tip or blank for D8*YYMD, value retval,
			// filter sflt). While the slot has room, the value and g8335 are cached, and g8335 on
			// sets fun35 and ends the check.
			if (!((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				// onam.i()=posIndex
				onam.get(posIndex);

				// valueIndex=oval.qLookup(retval:1:sval.i())
				valueIndex.eval(((ONAM) onam.current()).oval.qLookup(retval, 1, sval.get(posIndex)));

				// if valueIndex > 0
				if (valueIndex.gt(0)) {

					// fun35=oesi.i(valueIndex)
					functionModule.£fund1.£fun35.eval(((ONAM) onam.current()).oesi.get(valueIndex));

					// if fun35.eq("1")
					if (functionModule.£fund1.£fun35.eq("1")) {

						// Go to related step
						eqryPGoto.eval("G9MAIN");

						// End to related step
						return;
					}

					// endIf
				} else {

					// g83.fu='CHK'
					g83Module.£g83fu.eval("CHK");

					// g83.me=' '
					g83Module.£g83me.eval("   ");

					// g83.co='QR'
					g83Module.£g83co.eval("QR");

					// if ogg.i()="D8*YYMD"
					if (((QCharacter) ogg.get(fieldIndex)).eq("D8*YYMD")) {

						// g83.tc=" "
						g83Module.£g83tc.eval(" ");
					} else {

						// g83.tc=tip.i()
						g83Module.£g83tc.eval(tip.get(fieldIndex));
					}

					// g83.og=" "
					g83Module.£g83og.eval(" ");

					// g83.ca=retval
					g83Module.£g83ca.eval(retval);

					// g83.va=sflt.i()
					g83Module.£g83va.eval(sflt.get(posIndex));

					// g83.d.nd='1'
					g83Module.£g83ds.£g83nd.eval("1");

					// g83
					g83Module.£g83();

					// if sval.i() < oval.nel
					if (sval.get(posIndex).lt(programSupport.qElem(((ONAM) onam.current()).oval))) {

						// sval.i()=sval.i()+1
						sval.get(posIndex).eval(sval.get(posIndex).i() + 1);

						// oval.i(sval.i())=retval
						((ONAM) onam.current()).oval.get(sval.get(posIndex)).eval(retval);

						// oesi.i(sval.i())=g8335
						((ONAM) onam.current()).oesi.get(sval.get(posIndex)).eval((QString) g83Module.£g8335);
					}

					// if g8335.eq(*ON)
					if (g83Module.£g8335.eq(RPJProgramSupport.Specials.ON)) {

						// fun35=*ON
						functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);

						// Go to related step
						eqryPGoto.eval("G9MAIN");

						// End to related step
						return;
					}

					// endIf
				}

				// endIf
			}

			// endDo
			posIndex.eval(posIndex.i() + 1);
		}
	}

	//----------------------------------------------------------------------------------
	// P  Set OGG
	//----------------------------------------------------------------------------------
	public void setogg() {

		// if %scan("[":g83og) > 0
		if (g83Module.£g83og.qScan("[").gt(0)) {

			// if %subST(g83og:1:1)="["
			if (g83Module.£g83og.qSubst(1, 1).eq("[")) {

				// g83og=*blanks
				g83Module.£g83og.eval(RPJProgramSupport.Specials.BLANKS);
			} else {

				// g83og=%subST(g83og:1:2)
				g83Module.£g83og.eval((QString) g83Module.£g83og.qSubst(1, 2));
			}

			// endIf
		}

		// if g83og="TA"
		if (g83Module.£g83og.eq("TA")) {

			// g83og=*blanks
			g83Module.£g83og.eval(RPJProgramSupport.Specials.BLANKS);
		}

		// endIf
	}

	//----------------------------------------------------------------------------------
	// P  Valuta campo
	//----------------------------------------------------------------------------------
	public void valfld() {

		// fieldIndex=sfld.i()
		fieldIndex.eval(sfld.get(posIndex));

		// if fieldIndex <= 0
		if (fieldIndex.le(0)) {

			// retval=" "
			retval.clear();

			// *IN35=*ON
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);

			// return
			return;

			// endIf
		}

		// if tip.i()="P" or tip.i()="S" or ogg.i()="D8*YYMD"
		if (((QCharacter) tip.get(fieldIndex)).eq("P") || 
				((QCharacter) tip.get(fieldIndex)).eq("S") || 
				((QCharacter) ogg.get(fieldIndex)).eq("D8*YYMD")) {

			// colval=%subST(genericds:pin.i():siz.i())
			colval.eval((QString) genericds.qSubst(pin.get(fieldIndex), siz.get(fieldIndex)));

			// fnum_edtn
			fnum_edtn();

			// if ogg.i()="D8*YYMD"
			if (((QCharacter) ogg.get(fieldIndex)).eq("D8*YYMD")) {

				// numberN8=fieldnum
				numberN8.eval(fieldnum);

				// retval=%trim(%editc(numberN8:"X"))
				retval.eval((QString) programSupport.qEditc(numberN8, "X").qTrim());
			} else {

				// retval=%trim(%editc(fieldnum:"P"))
				retval.eval((QString) programSupport.qEditc(fieldnum, "P").qTrim());
			}

			// endIf
		} else {

			// retval=%subST(genericds:pin.i():siz.i())
			retval.eval((QString) genericds.qSubst(pin.get(fieldIndex), siz.get(fieldIndex)));
		}

		// endIf
		// *IN35 = *OFF
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

	}

	//----------------------------------------------------------------------------------
	// P  Ritorna caratteristiche
	//----------------------------------------------------------------------------------
	public void retfld() {

		// clear fld
		fld.clear();

		// clear tip
		tip.clear();

		// clear pin
		pin.clear();

		// clear lun
		lun.clear();

		// clear siz
		siz.clear();

		// clear dec
		dec.clear();

		// clear ogg
		ogg.clear();

		//clear num
		num.clear();

		// u$file=funk1
		u$file.eval((QString) functionModule.£fund1.£funk1);

		// ivd(" ":" "):u$file
		indexViewModule.£ivdfu.eval(" ");
		// A blank function and method ask the index-view service for the plain definition of
		// u$file, whose £ivddb then serves as the key in cos_fld and ass_din.
		indexViewModule.£ivdme.eval(" ");
		indexViewModule.£ivdds.£ivdcd.eval(u$file);
		// çivd skips the call when the same function, method and code were sent last time.
		çivd();

		// Fills muEqryTc1 with the file's field list and ntotfld with its count.
		cos_fld();

		// for fldIndex = 1 to %elem(fldname) while fldname.i()<>""
		fldIndex.eval(1);
		// Copies each listed field into the layout arrays, up to the first blank name or the
		// 1000th entry. siz is derived from the start and end bytes (fldbini 11 and fldbfin 15
		// give 5), and lun and dec are parsed from their character forms with qDec.
		while (programSupport.qRunnable() && fldIndex.le(programSupport.qElem(muEqryTc1.fldname))
				&& !((QCharacter) muEqryTc1.fldname.get(fldIndex)).eq("")) {

			// fld.i()=fldname.i()
			((QCharacter) fld.get(fldIndex)).eval((QString) muEqryTc1.fldname.get(fldIndex));

			// lun.i()=%dec(fldlung.i():5:0)
			((QBinary) lun.get(fldIndex)).eval(programSupport.qDec((QString) muEqryTc1.fldlung.get(fldIndex), 5, 0));

			// ogg.i()=objtype.i()
			((QCharacter) ogg.get(fldIndex)).eval((QString) muEqryTc1.objtype.get(fldIndex));

			// tip.i()=fldtdtc.i()
			((QCharacter) tip.get(fldIndex)).eval((QString) muEqryTc1.fldtdtc.get(fldIndex));

			// pin.i()=fldbini.i()
			((QBinary) pin.get(fldIndex)).eval(muEqryTc1.fldbini.get(fldIndex));

			// siz.i()=fldbfin.i()-fldbini.i()+1
			((QBinary) siz.get(fldIndex)).eval(muEqryTc1.fldbfin.get(fldIndex).i() - muEqryTc1.fldbini.get(fldIndex).i() + 1);

			// dec.i()=%dec(fldndec.i():1:0)
			((QDecimal) dec.get(fldIndex)).eval(programSupport.qDec((QString) muEqryTc1.fldndec.get(fldIndex), 1, 0));

			// After the loop this value is one past the last copied field, and get_tag uses it as
			// its search count.
			fldIndex.eval(fldIndex.i() + 1);

		}

	}

	//----------------------------------------------------------------------------------
	// P  Call B£EQRY_OD
	//----------------------------------------------------------------------------------
	public void ass_din() {

		// stepFunction='COM'
		stepFunction.eval("COM");

		// stepMethod='INZ'
		stepMethod.eval("INZ");

		// clear sfld_des_v
		sfld_des_v.clear();

		// clear sfld_tog_v
		sfld_tog_v.clear();

		// sfld_nam=fldname
		sfld_nam.eval(muEqryTc1.fldname);

		// sfld_des=flddesc
		sfld_des.eval(muEqryTc1.flddesc);

		// sfld_tog=objtype
		sfld_tog.eval(muEqryTc1.objtype);

		// stepType='OJ'
		stepType1.eval("OJ");

		// stepParam='*FILE'
		stepParam1.eval("*FILE");

		// stepKey=ivddb
		stepKey1.eval((QString) indexViewModule.£ivdds.£ivddb);

		// call B£EQRY_OD
		programSupport.qCall("B\u00a3EQRY_OD", new QData[]{stepFunction, stepMethod, stepType1, stepParam1, stepKey1, 
				sfld_nam, sfld_des, sfld_tog, sfld_val, sfld_des_v, sfld_tog_v});
	}

	//----------------------------------------------------------------------------------
	// P  Set IVD
	//----------------------------------------------------------------------------------
	public void set_ivd() {

		// for fieldIndex = 1 to namCount
		fieldIndex.eval(1);
		// Resets the value cache of every filter loaded last time (1 to namCount) before the
		// filter list is rebuilt.
		while (programSupport.qRunnable() && fieldIndex.le(namCount)) {

			// onam.i()=fieldIndex
			onam.get(fieldIndex);

			// reset oval
			((ONAM) onam.current()).oval.reset();

			// clear oesi
			((ONAM) onam.current()).oesi.clear();

			fieldIndex.plus(1);
		}

		// clear stag
		stag.clear();

		// clear snam
		snam.clear();

		// clear sfld
		sfld.clear();

		// clear sogg
		sogg.clear();

		// clear sfun
		sfun.clear();

		// clear spar
		spar.clear();

		// clear sflt
		sflt.clear();

		// clear sord
		sord.clear();

		// clear sval
		sval.clear();

		// ivd("DFT":"RIT"):u$file
		indexViewModule.£ivdds.clear();

		// Function DFT with method RIT asks the index-view service for the stored filters of
		// u$file. This call goes straight to £ivd rather than through çivd, so it is not skipped
		// when a request repeats.
		indexViewModule.£ivdfu.eval("DFT");
		indexViewModule.£ivdme.eval("RIT");
		indexViewModule.£ivdds.£ivdcd.eval(u$file);
		indexViewModule.£ivd();

		// clear sfld_nam
		sfld_nam.clear();

		// clear sfld_des
		sfld_des.clear();

		// clear sfld_tog
		sfld_tog.clear();

		// clear sfld_val
		sfld_val.clear();

		// clear sfld_des_v
		sfld_des_v.clear();

		// clear sfld_tog_v
		sfld_tog_v.clear();

		// sfld_nam=fldname
		sfld_nam.eval(muEqryTc1.fldname);

		// sfld_des=flddesc
		sfld_des.eval(muEqryTc1.flddesc);

		// sfld_tog=objtype
		sfld_tog.eval(muEqryTc1.objtype);

		// ivddf=ivdds.ivdse
		indexViewModule.£ivddf.eval(indexViewModule.£ivdds.£ivdse);

		// for fieldIndex = 1 to ivddf.ivdfn
		fieldIndex.eval(1);
		// For each stored filter: record its field name, and build sflt as the operator plus the
		// trimmed value in brackets (EQ with 'ABC  ' gives EQ(ABC)). It then finds the field among
		// the first ntotfld names and, for a found EQ filter, presets that field's sfld_val.
		// namCount follows the loop index.
		while (programSupport.qRunnable() && fieldIndex.le(indexViewModule.£ivddf.£ivdfn)) {

			// namCount=fieldIndex
			namCount.eval(fieldIndex);

			// snam.i()=ivdfl.i()
			((QCharacter) snam.get(fieldIndex)).eval((QString) indexViewModule.£ivddf.£ivdfl.get(fieldIndex));

			// sflt.i()=ivdfo.i() + "(" + %trimr(ivdfv.i()) + ")"
			((QCharacter) sflt.get(fieldIndex)).eval(((QCharacter) indexViewModule.£ivddf.£ivdfo.get(fieldIndex)).s() + "(" + ((QCharacter) indexViewModule.£ivddf.£ivdfv.get(fieldIndex)).qTrimr().s() + ")");

			// sord.i()=j_rxval(tag:"Order")
			((QCharacter) sord.get(fieldIndex)).eval((QString) jaxModule.p_rxval(tagText.s(), "Order"));

			// foundIndex=sfld_nam.qLookup(ivdfl.i():1:ntotfld)
			foundIndex.eval(sfld_nam.qLookup((QCharacter) indexViewModule.£ivddf.£ivdfl.get(fieldIndex), 1, ntotfld));

			// sfld.i()=foundIndex
			((QBinary) sfld.get(fieldIndex)).eval(foundIndex);

			// if foundIndex > 0 and ivdfo.i()="EQ"
			if (foundIndex.gt(0) && ((QCharacter) indexViewModule.£ivddf.£ivdfo.get(fieldIndex)).eq("EQ")) {

				// sfld_val(foundIndex)=ivdfv.i()
				((QCharacter) sfld_val.get(foundIndex)).eval((QString) indexViewModule.£ivddf.£ivdfv.get(fieldIndex));

				// endIf
			}

			fieldIndex.plus(1);
		}
	}

	//----------------------------------------------------------------------------------
	// P  Get valori
	//----------------------------------------------------------------------------------
	public void get_val() {

		// fieldCount=%elem(ssfld)
		fieldCount.eval(programSupport.qElem(muEqryTc1.ssfld));

		// for listIndex = 1 to fieldCount while fldname.i() is not blank
		listIndex.eval(1);
		// For each field of the list up to the first blank name, finds the first loaded filter on
		// that field. When elastri reduces the filter's expression to a plain value, the field's
		// sfld_val is preset with it; a result still containing '(' or ':', such as GT(5) or 1:9,
		// sets nothing.
		while (programSupport.qRunnable() && listIndex.le(fieldCount)
				&& !((QCharacter) muEqryTc1.fldname.get(listIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {

			// foundPos=snam.qLookup(fldname.i():1:namCount)
			foundPos.eval(snam.qLookup((QCharacter) muEqryTc1.fldname.get(listIndex), 1, namCount));

			// if foundPos > 0
			if (foundPos.gt(0)) {

				// sxstri=sflt.i(foundPos)
				sxstri.eval(sflt.get(foundPos));

				// elastri
				elastri();

				// if %scan("(":sxstri)=0 and %scan(":":sxstri)=0
				if (sxstri.qScan("(").eq(0) && sxstri.qScan(":").eq(0)) {

					// sfld_val.i()=sxstri
					((QCharacter) sfld_val.get(listIndex)).eval(sxstri);

					// endIf
				}

				// endIf
			}

			listIndex.plus(1);
		}
	}

	//----------------------------------------------------------------------------------
	// prende il valore da sxstri
	//----------------------------------------------------------------------------------
	public void elastri() {

		// elemIndex=0
		elemIndex.eval(RPJProgramSupport.Specials.ZEROS);

		// elemIndex = %scan("(":sxstri)
		elemIndex.eval(sxstri.qScan("("));

		// if elemIndex > 0
		if (elemIndex.gt(0)) {

			// elemIndex = %scan("(":sxstri: elemIndex+1)
			elemIndex.eval(sxstri.qScan("(", elemIndex.i() + 1));

			// if elemIndex > 0
			if (elemIndex.gt(0)) {

				// return
				return;

				// endIf
			}

			// endIf
		}

		// elemIndex = %scan("EQ(":sxstri)
		elemIndex.eval(sxstri.qScan("EQ("));

		// if elemIndex > 0
		if (elemIndex.gt(0)) {

			// sxstri=j_rxlate(sxstri:"EQ(":"")
			sxstri.eval((QString) jaxModule.p_rxlate(sxstri.s(), "EQ(", "", null, null));

			// sxstri=j_rxlate(sxstri:")": "")
			sxstri.eval((QString) jaxModule.p_rxlate(sxstri.s(), ")", "", null, null));

			// endIf
		}

		// elemIndex = %scan("RG(":sxstri)
		elemIndex.eval(sxstri.qScan("RG("));

		// if elemIndex > 0
		if (elemIndex.gt(0)) {

			// sxstri=j_rxlate(sxstri:"RG(":"")
			sxstri.eval((QString) jaxModule.p_rxlate(sxstri.s(), "RG(", "", null, null));

			// sxstri=j_rxlate(sxstri:")": "")
			sxstri.eval((QString) jaxModule.p_rxlate(sxstri.s(), ")", "", null, null));

			// end if
		}
	}

	//----------------------------------------------------------------------------------
	// P  Editing dei campi numerici
	//----------------------------------------------------------------------------------
	public void fnum_edtn() {

		// if tip.i()="P"
		if (((QCharacter) tip.get(fieldIndex)).eq("P")) {

			// if lun.i()=1
			if (((QBinary) lun.get(fieldIndex)).eq(1)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p01_0=colval
					p01_0_ds.movel(colval, true);

					// fieldnum=p01_0
					fieldnum.eval(p01_0_ds.p01_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(2)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p02_0=colval
					p02_0_ds.movel(colval, true);

					// fieldnum=p02_0
					fieldnum.eval(p02_0_ds.p02_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(3)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p03_0=colval
					p03_0_ds.movel(colval, true);

					// fieldnum=p03_0
					fieldnum.eval(p03_0_ds.p03_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(1)) {

					// p03_1=colval
					p03_1_ds.movel(colval, true);

					// fieldnum=p03_1
					fieldnum.eval(p03_1_ds.p03_1);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(4)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p04_0=colval
					p04_0_ds.movel(colval, true);

					// fieldnum=p04_0
					fieldnum.eval(p04_0_ds.p04_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p04_2=colval
					p04_2_ds.movel(colval, true);

					// fieldnum=p04_2
					fieldnum.eval(p04_2_ds.p04_2);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(5)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p05_0=colval
					p05_0_ds.movel(colval, true);

					// fieldnum=p05_0
					fieldnum.eval(p05_0_ds.p05_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(1)) {

					// p05_1=colval
					p05_1_ds.movel(colval, true);

					// fieldnum=p05_1
					fieldnum.eval(p05_1_ds.p05_1);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p05_2=colval
					p05_2_ds.movel(colval, true);

					// fieldnum=p05_2
					fieldnum.eval(p05_2_ds.p05_2);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p05_3=colval
					p05_3_ds.movel(colval, true);

					// fieldnum=p05_3
					fieldnum.eval(p05_3_ds.p05_3);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(6)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p06_0=colval
					p06_0_ds.movel(colval, true);

					// fieldnum=p06_0
					fieldnum.eval(p06_0_ds.p06_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p06_2=colval
					p06_2_ds.movel(colval, true);

					// fieldnum=p06_2
					fieldnum.eval(p06_2_ds.p06_2);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p06_3=colval
					p06_3_ds.movel(colval, true);

					// fieldnum=p06_3
					fieldnum.eval(p06_3_ds.p06_3);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(4)) {

					// p06_4=colval
					p06_4_ds.movel(colval, true);

					// fieldnum=p06_4
					fieldnum.eval(p06_4_ds.p06_4);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(7)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p07_0=colval
					p07_0_ds.movel(colval, true);

					// fieldnum=p07_0
					fieldnum.eval(p07_0_ds.p07_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(1)) {

					// p07_1=colval
					p07_1_ds.movel(colval, true);

					// fieldnum=p07_1
					fieldnum.eval(p07_1_ds.p07_1);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p07_2=colval
					p07_2_ds.movel(colval, true);

					// fieldnum=p07_2
					fieldnum.eval(p07_2_ds.p07_2);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p07_3=colval
					p07_3_ds.movel(colval, true);

					// fieldnum=p07_3
					fieldnum.eval(p07_3_ds.p07_3);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(4)) {

					// p07_4=colval
					p07_4_ds.movel(colval, true);

					// fieldnum=p07_4
					fieldnum.eval(p07_4_ds.p07_4);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(8)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p08_0=colval
					p08_0_ds.movel(colval, true);

					// fieldnum=p08_0
					fieldnum.eval(p08_0_ds.p08_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p08_2=colval
					p08_2_ds.movel(colval, true);

					// fieldnum=p08_2
					fieldnum.eval(p08_2_ds.p08_2);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(4)) {

					// p08_4=colval
					p08_4_ds.movel(colval, true);

					// fieldnum=p08_4
					fieldnum.eval(p08_4_ds.p08_4);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(9)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p09_0=colval
					p09_0_ds.movel(colval, true);

					// fieldnum=p09_0
					fieldnum.eval(p09_0_ds.p09_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p09_2=colval
					p09_2_ds.movel(colval, true);

					// fieldnum=p09_2
					fieldnum.eval(p09_2_ds.p09_2);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p09_3=colval
					p09_3_ds.movel(colval, true);

					// fieldnum=p09_3
					fieldnum.eval(p09_3_ds.p09_3);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(4)) {

					// p09_4=colval
					p09_4_ds.movel(colval, true);

					// fieldnum=p09_4
					fieldnum.eval(p09_4_ds.p09_4);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(10)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p10_0=colval
					p10_0_ds.movel(colval, true);

					// fieldnum=p10_0
					fieldnum.eval(p10_0_ds.p10_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p10_3=colval
					p10_3_ds.movel(colval, true);

					// fieldnum=p10_3
					fieldnum.eval(p10_3_ds.p10_3);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// p10_6=colval
					p10_6_ds.movel(colval, true);

					// fieldnum=p10_6
					fieldnum.eval(p10_6_ds.p10_6);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(11)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p11_0=colval
					p11_0_ds.movel(colval, true);

					// fieldnum=p11_0
					fieldnum.eval(p11_0_ds.p11_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p11_2=colval
					p11_2_ds.movel(colval, true);

					// fieldnum=p11_2
					fieldnum.eval(p11_2_ds.p11_2);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p11_3=colval
					p11_3_ds.movel(colval, true);

					// fieldnum=p11_3
					fieldnum.eval(p11_3_ds.p11_3);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(4)) {

					// p11_4=colval
					p11_4_ds.movel(colval, true);

					// fieldnum=p11_4
					fieldnum.eval(p11_4_ds.p11_4);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// p11_6=colval
					p11_6_ds.movel(colval, true);

					// fieldnum=p11_6
					fieldnum.eval(p11_6_ds.p11_6);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(9)) {

					// p11_9=colval
					p11_9_ds.movel(colval, true);

					// fieldnum=p11_9
					fieldnum.eval(p11_9_ds.p11_9);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(12)) {

				// if dec.i()=5
				if (((QDecimal) dec.get(fieldIndex)).eq(5)) {

					// p12_5=colval
					p12_5_ds.movel(colval, true);

					// fieldnum=p12_5
					fieldnum.eval(p12_5_ds.p12_5);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// p12_6=colval
					p12_6_ds.movel(colval, true);

					// fieldnum=p12_6
					fieldnum.eval(p12_6_ds.p12_6);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(13)) {

				// if dec.i()=2
				if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// p13_2=colval
					p13_2_ds.movel(colval, true);

					// fieldnum=p13_2
					fieldnum.eval(p13_2_ds.p13_2);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p13_3=colval
					p13_3_ds.movel(colval, true);

					// fieldnum=p13_3
					fieldnum.eval(p13_3_ds.p13_3);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(15)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// p15_0=colval
					p15_0_ds.movel(colval, true);

					// fieldnum=p15_0
					fieldnum.eval(p15_0_ds.p15_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(3)) {

					// p15_3=colval
					p15_3_ds.movel(colval, true);

					// fieldnum=p15_3
					fieldnum.eval(p15_3_ds.p15_3);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(4)) {

					// p15_4=colval
					p15_4_ds.movel(colval, true);

					// fieldnum=p15_4
					fieldnum.eval(p15_4_ds.p15_4);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(5)) {

					// p15_5=colval
					p15_5_ds.movel(colval, true);

					// fieldnum=p15_5
					fieldnum.eval(p15_5_ds.p15_5);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// p15_6=colval
					p15_6_ds.movel(colval, true);

					// fieldnum=p15_6
					fieldnum.eval(p15_6_ds.p15_6);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(16)) {

				// if dec.i()=7
				if (((QDecimal) dec.get(fieldIndex)).eq(7)) {

					// p16_7=colval
					p16_7_ds.movel(colval, true);

					// fieldnum=p16_7
					fieldnum.eval(p16_7_ds.p16_7);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// p16_6=colval
					p16_6_ds.movel(colval, true);

					// fieldnum=p16_6
					fieldnum.eval(p16_6_ds.p16_6);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(20)) {

				// if dec.i()=5
				if (((QDecimal) dec.get(fieldIndex)).eq(5)) {

					// p20_5=colval
					p20_5_ds.movel(colval, true);

					// fieldnum=p20_5
					fieldnum.eval(p20_5_ds.p20_5);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// p20_6=colval
					p20_6_ds.movel(colval, true);

					// fieldnum=p20_6
					fieldnum.eval(p20_6_ds.p20_6);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(21)) {

				// if dec.i()=6
				if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// p21_6=colval
					p21_6_ds.movel(colval, true);

					// fieldnum=p21_6
					fieldnum.eval(p21_6_ds.p21_6);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(50)) {

				// if dec.i()=20
				if (((QDecimal) dec.get(fieldIndex)).eq(20)) {

					// p50_20=colval
					p50_20ds.movel(colval, true);

					// fieldnum=p50_20
					fieldnum.eval(p50_20ds.p50_20);

					// endIf
				}

				// endIf
			}

			// endIf
		} else if (((QCharacter) tip.get(fieldIndex)).eq("S")) {

			// if lun.i()=2
			if (((QBinary) lun.get(fieldIndex)).eq(2)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// s02_0=colval
					s02_0_ds.movel(colval, true);

					// fieldnum=s02_0
					fieldnum.eval(s02_0_ds.s02_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(3)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// s03_0=colval
					s03_0_ds.movel(colval, true);

					// fieldnum=s03_0
					fieldnum.eval(s03_0_ds.s03_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(4)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// s04_0=colval
					s04_0_ds.movel(colval, true);

					// fieldnum=s04_0
					fieldnum.eval(s04_0_ds.s04_0);
				} else if (((QDecimal) dec.get(fieldIndex)).eq(2)) {

					// s04_2=colval
					s04_2_ds.movel(colval, true);

					// fieldnum=s04_2
					fieldnum.eval(s04_2_ds.s04_2);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(5)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// s05_0=colval
					s05_0_ds.movel(colval, true);

					// fieldnum=s05_0
					fieldnum.eval(s05_0_ds.s05_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(6)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// s06_0=colval
					s06_0_ds.movel(colval, true);

					// fieldnum=s06_0
					fieldnum.eval(s06_0_ds.s06_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(8)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// s08_0=colval
					s08_0_ds.movel(colval, true);

					// fieldnum=s08_0
					fieldnum.eval(s08_0_ds.s08_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(9)) {

				// if dec.i()=0
				if (((QDecimal) dec.get(fieldIndex)).eq(0)) {

					// s09_0=colval
					s09_0_ds.movel(colval, true);

					// fieldnum=s09_0
					fieldnum.eval(s09_0_ds.s09_0);

					// endIf
				}

				// endIf
			} else if (((QBinary) lun.get(fieldIndex)).eq(12)) {

				// if dec.i()=6
				if (((QDecimal) dec.get(fieldIndex)).eq(6)) {

					// s12_6=colval
					s12_6_ds.movel(colval, true);

					// fieldnum=s12_6
					fieldnum.eval(s12_6_ds.s12_6);
				}

				// endIf
			}

			// endIf
		}

		// endIf
	}

	//----------------------------------------------------------------------------------
	// P  Importa funzione
	//----------------------------------------------------------------------------------
	public void imp0() {

		// fund1=funw1
		functionModule.£fund1.eval(funWork1);

		// fun35=*OFF
		functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.OFF);
	}

	//----------------------------------------------------------------------------------
	// P  Carica i campi del file tramite B£EQRY_TC
	//----------------------------------------------------------------------------------
	public void cos_fld() {

		// Cleared so that entries past the end of the new list are blank, which is what stops the
		// loops over fldname.
		muEqryTc1.ssfld.clear();
		// Asks for the field list of object type OJ and parameter *FILE, with the index-view
		// £ivddb as the key; the other temp parameters are passed as they stand.
		tempFund1.£funt1.eval("OJ");
		tempFund1.£funp1.eval("*FILE");

		tempFund1.£funk1.eval((QString) indexViewModule.£ivdds.£ivddb);


		// On return, ssfld holds the field entries and £funnr their count.
		programSupport.qCall("B\u00a3EQRY_TC", new QData[]{tempProgram, tempFunction, tempMethod, tempMessage, 
				tempFile, tempCommand, tempFund1, tempWork2, muEqryTc1.ssfld});

		// number of fields returned
		ntotfld.eval(tempFund1.£funnr);

	}

	//----------------------------------------------------------------------------------
	// P  Sync IVD: calls ivd only when function, method or code changed
	//----------------------------------------------------------------------------------
	public void çivd() {

		// if ivdfu=oldIvdFunction and ivdme=oldIvdMethod and ivdcd=oldIvdCode
		if (indexViewModule.£ivdfu.eq(oldIvdFunction) && indexViewModule.£ivdme.eq(oldIvdMethod) && indexViewModule.£ivdds.£ivdcd.eq(oldIvdCode)) {

			// return
			return;

			// endIf
		}

		// oldIvdFunction=ivdfu
		oldIvdFunction.eval((QString) indexViewModule.£ivdfu);

		// oldIvdMethod=ivdme
		oldIvdMethod.eval((QString) indexViewModule.£ivdme);

		// oldIvdCode=ivdcd
		oldIvdCode.eval((QString) indexViewModule.£ivdds.£ivdcd);

		// ivd
		indexViewModule.£ivd();

	}

	//----------------------------------------------------------------------------------
	// P  inizializza flusso normale
	//----------------------------------------------------------------------------------
	public void inz0() {

		// retfld
		retfld();

		// get tag
		get_tag();

		// get val
		get_val();

		// ass_din
		ass_din();

	}

	//----------------------------------------------------------------------------------
	// P  inizializza con IVD
	//----------------------------------------------------------------------------------
	public void inzivd() {

		// retfld
		retfld();

		// set ivd
		set_ivd();

		// ass_din
		ass_din();

	}

	//----------------------------------------------------------------------------------
	// P  Valori dei campi separati da "|"
	//----------------------------------------------------------------------------------
	public void valsch() {

		// if funk2<>osch and funk2<>" "
		if (functionModule.£fund1.£funk2.ne(osch) && functionModule.£fund1.£funk2.ne(" ")) {

			// osch=funk2
			osch.eval((QString) functionModule.£fund1.£funk2);

			// valini
			valini();
		}

		// genericds=record
		genericds.eval(record);

		// for posIndex = 1 while snam.i() is not blank
		posIndex.eval(1);

		// Walks the filters until the first blank field name, appending each rendered value, so
		// values A, 12 and X give A|12|X. The first value replaces record outright, so its earlier
		// contents are dropped.
		while (programSupport.qRunnable() && !((QCharacter) snam.get(posIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {

			// valfld
			valfld();

			// if posIndex = 1
			if (posIndex.eq(1)) {

				// record=%trimR(retval)
				record.eval((QString) retval.qTrimr());
			} else {

				// record=record + "|" + %trimR(retval)
				record.eval(record.s() + "|" + retval.qTrimr().s());

				// endIf
			}

			posIndex.eval(posIndex.i() + 1);

		}

	}

	//----------------------------------------------------------------------------------
	// P  Inizializza i controlli dei campi direttamente dal tag
	//----------------------------------------------------------------------------------
	public void valini() {

		// retfld
		retfld();

		// get tag
		get_tag();

		// get val
		get_val();

		// ass_din
		ass_din();

	}

	//----------------------------------------------------------------------------------
	// P  prelievo info da TAG
	//----------------------------------------------------------------------------------
	public void get_tag() {

		// for fieldIndex = 1 to namCount
		fieldIndex.eval(1);
		// Resets the caches of the filters loaded last time, before namCount is zeroed and
		// rebuilt.
		while (programSupport.qRunnable() && fieldIndex.le(namCount)) {

			// onam.i()=fieldIndex
			onam.get(fieldIndex);

			// reset oval
			((ONAM) onam.current()).oval.reset();

			// clear oesi
			((ONAM) onam.current()).oesi.clear();

			fieldIndex.plus(1);
		}

		// clear stag
		stag.clear();

		// clear snam
		snam.clear();

		// clear sfld
		sfld.clear();

		// clear sogg
		sogg.clear();

		// clear sfun
		sfun.clear();

		// clear spar
		spar.clear();

		// clear sflt
		sflt.clear();

		// clear sord
		sord.clear();

		// clear sval
		sval.clear();

		// tag=j_rxele("Fld":"POS":1:funwe)
		tagText.eval((QString) jaxModule.p_rxele("Fld", "POS", 1, funWorkExt, null, null, null, null));

		// Counting restarts at zero, and each Fld element found adds one.
		namCount.eval(0);

		// for posIndex = 1 while tag is not blank
		posIndex.eval(1);
		// Each Fld element becomes one filter slot: its Name, Ogg, Fun, Par, Flt and Order
		// attributes fill the s arrays, and sfld maps the name onto fld within retfld's fldIndex
		// entries, so retfld must run first. The first element is read with mode POS and each
		// later one with a blank mode, until a blank element comes back.
		while (programSupport.qRunnable() && !tagText.eq(RPJProgramSupport.Specials.BLANKS)) {

			// stag.i()=tag
			((QCharacter) stag.get(posIndex)).eval(tagText);

			// namCount=namCount+1
			namCount.eval(namCount.i() + 1);

			// snam.i()=j_rxval(tag:"Name")
			((QCharacter) snam.get(posIndex)).eval((QString) jaxModule.p_rxval(tagText.s(), "Name"));

			// sogg.i()=j_rxval(tag:"Ogg")
			((QCharacter) sogg.get(posIndex)).eval((QString) jaxModule.p_rxval(tagText.s(), "Ogg"));

			// sfun.i()=j_rxval(tag:"Fun")
			((QCharacter) sfun.get(posIndex)).eval((QString) jaxModule.p_rxval(tagText.s(), "Fun"));

			// spar.i()=j_rxval(tag:"Par")
			((QCharacter) spar.get(posIndex)).eval((QString) jaxModule.p_rxval(tagText.s(), "Par"));

			// sflt.i()=j_rxval(tag:"Flt")
			((QCharacter) sflt.get(posIndex)).eval((QString) jaxModule.p_rxval(tagText.s(), "Flt"));

			// sord.i()=j_rxval(tag:"Order")
			((QCharacter) sord.get(posIndex)).eval((QString) jaxModule.p_rxval(tagText.s(), "Order"));

			// sfld.i()=fld.qLookup(snam.i():1:fldIndex)
			((QBinary) sfld.get(posIndex)).eval(fld.qLookup((QCharacter) snam.get(posIndex), 1, fldIndex));

			// tag=j_rxele("Fld":"  ":1:funwe)
			tagText.eval((QString) jaxModule.p_rxele("Fld", "  ", 1, funWorkExt, null, null, null, null));

			posIndex.plus(1);
		}

		// endfor
	}

	// Initialization hook, nothing to do
	public void £inizi() {}

}
