/*
 * Serves query requests for a list component: each call brings a function code and a method code,
 * plus a shared parameter block held in £Iqr. _main first runs imp1 to refresh per-object and
 * per-query state, then elb1 to dispatch on the function code (INZ, SLC, NXT, LIS.QRY, LIS.SCH,
 * LIS.FLT, CAR, SQL, CMP/VAL). Initialisation reads the query source through SCA.* scans made by
 * çiqr and sends the record, join, alias, filter, group and order entries to £G76 as SET requests.
 * It then builds the displayed-column list (£iqr2i/£iqr2d) and the filter list (£iqr3i/£iqr3d)
 * from field caches read through £Ir1. Later NXT calls fetch rows column by column, SQL calls
 * return clause fragments, and CMP/VAL resolves column values either from a raw input buffer or
 * through a dynamic VALUES statement. Fields persist between calls and act as caches, and numbered
 * indicators carry results between methods: 35 for end of list or a failed step, 71 to 76 for
 * features of the query.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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

import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every field below is an instance field that survives from one call to the next. The remembered
 * object ($$ogge), query ($$quer), resolved file (olfile) and loaded object (oiqrog) decide
 * whether a later call repeats a lookup, so resetting any of them forces the related reload on the
 * next call.
 */
@Program(name = "B£IQR_02")
public class Bua3IQR_02 extends RPJProgram {

	/**
	 * Each binary integer takes four bytes, as the step from position 1 to 5 to 9 shows.
	 */
	// 
	// Data structures
	// 
    public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

        /**
         * The initial value 16 equals the structure's own length: 4 + 4 + 7 + 1 bytes across its
         * four subfields.
         */
        @DataDef(binaryType = BinaryType.INTEGER, value = "16")
        @Overlay(position = 1)
        public QBinary qusbprv;

        /**
         * rdbr treats any value above zero here as a failure and turns indicator 35 on.
         */
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 5)
        public QBinary qusbavl;

        @DataDef(length = 7)
        @Overlay(position = 9)
        public QCharacter qusei;

        @DataDef(length = 1)
        @Overlay(position = 16)
        public QCharacter quserved;
    }

    /**
     * One of the holders fnum_edtn picks by field length and decimals. The leading bytes of colval
     * are moved in with movel and read back as a number. A packed value of n digits spans n/2 + 1
     * bytes rounded down, so this one-digit holder reads a single byte.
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

    /**
     * Three packed digits with one decimal span 2 bytes; for example a field of length 3 with 1
     * decimal lands here.
     */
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

    private static final long serialVersionUID = 1L;

    // 
    // Services
    // 
	@Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private Iq3Module £Iq3;
	/**
	 * Holds the caller's parameter block (see _params). It is also reused to run source scans
	 * through çiqr, so its function and method fields are overwritten while a query is
	 * initialised.
	 */
	@Inject private ua3IQR £Iqr;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3G00 £G00;
	@Inject private ua3IVD £Ivd;
	/**
	 * £Iq1 supplies the query descriptor (£iq1d); inzqry takes the scan file name and the option
	 * flag £iq1dos from it.
	 */
	@Inject private ua3IQ1 £Iq1;
	/**
	 * £iq2c is the work record for one displayed-column entry; each entry is loaded from £iqr2d,
	 * changed, and written back to the same slot.
	 */
	@Inject private ua3IQ2 £Iq2;
	/**
	 * Receives most requests of this program as a function code (£g76fu), a method (£g76me) and an
	 * attribute string (£g76in). Callers test indicator 35 or £g7635 after each call.
	 */
	@Inject private ua3G76 £G76;
	@Inject private ua3G60 £G60;
	/**
	 * Field cache reader: DAT reads one field definition, while CACHE with POS and then LET walks
	 * all fields of a type and code.
	 */
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3G54 £G54;
	/**
	 * Used only by fcmpval, which prepares and executes the VALUES statement built in çsql.
	 */
	protected transient QStatement stmt;

    // 
    // Variables
    // 
    @DataDef(length = 10, value = "B£IQR_02  ")
    private QCharacter £u13mb;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter £u13fi;

    /**
     * Working copy of the query list that LIS.QRY walks: qrid for objects whose code starts with
     * ID, qrot otherwise. It is filled on a POS call and then read one entry per call, with $q as
     * the cursor.
     */
    @DataDef(dimension = 10, length = 100)
    private QArray<QCharacter> qrxx;

    /**
     * Query list offered for objects not starting with ID. It has a single *FIL entry, whose &F
     * placeholder £inizi replaces with the matching txt heading.
     */
    @DataDef(dimension = 10, length = 100, values = "Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\"")
    private QArray<QCharacter> qrot;

    /**
     * Query list for ID objects, in the order *FIL (marked Dft="1"), *KEY, *DEC. With three
     * entries, a fourth LIS.QRY call meets a blank slot and ends the list.
     */
    @DataDef(dimension = 10, length = 100, values = {"Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\" Dft=\"1\"",
    	                                             "Cod=\"*KEY\" Des=\"&C\"      NrEle=\"100\"    DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\"",
    	                                             "Cod=\"*DEC\" Des=\"&D\" NrEle=\"100\"    DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\""})
    private QArray<QCharacter> qrid;

    /**
     * List of the same shape with *KEY as the default entry; £inizi substitutes its placeholders
     * like the others.
     */
    @DataDef(dimension = 10, length = 100, values = {"Cod=\"*KEY\" Des=\"&C\" Dft=\"1\" NrEle=\"100\"",
    	                                             "Cod=\"*DEC\" Des=\"&D\" NrEle=\"100\"",
    	                                             "Cod=\"*FIL\" Des=\"&F\" NrEle=\"100\" DftFlt=\"*FIL/*ALL\" DftSch=\"*FIL/*ALL\""})
    private QArray<QCharacter> qrvd;

    /**
     * Single search entry returned by LIS.SCH. TRec and CRec attributes are appended to it when it
     * is output, so a second call finds a blank slot and ends.
     */
    @DataDef(dimension = 10, length = 100, values = "Cod=\"*ALL\" Des=\"&T\" Prv=\"1\"")
    private QArray<QCharacter> scxx;

    /**
     * Filter entries returned by LIS.FLT with $f as the cursor; only the first of the 50 slots is
     * filled, so the second call ends the list.
     */
    @DataDef(dimension = 50, length = 100, values = "Cod=\"*ALL\" Des=\"&T\" Prv=\"1\"")
    private QArray<QCharacter> flxx;

    /**
     * Headings substituted for &C, &D, &F and &T in that order. When ££b£2i is set, £iniztr
     * replaces them with translated texts before the substitution runs.
     */
    @DataDef(dimension = 4, length = 100, values = {"Codice", "Descrizione", "Tracciato file", "Tracciato completo"})
    private QArray<QCharacter> txt;

    /**
     * Page key from the PAG( attribute of the SLC input. The next NXT call with a blank method
     * sends it as NRR(...) and blanks it, so only the first read after a selection repositions.
     */
    @DataDef(length = 1024, varying = true)
    private QCharacter $vpag;

    @DataDef(length = 3000, varying = true)
    private QCharacter $$str;

    @DataDef(length = 1024, varying = true)
    private QCharacter $var;

    @DataDef(dimension = 50, length = 15)
    private QArray<QCharacter> var;

    @DataDef(length = 20, value = "FILDEP    QTEMP     ")
    private QCharacter $uspcn;

    @DataDef(length = 8, value = "DBRL0100")
    private QCharacter $fmtnm;

    /**
     * Section text copied from flddsez of the matching field-list entry; addfld stores it in
     * £iq2cgd. It is cleared each time fcarsch reloads the list.
     */
    @DataDef(length = 35)
    private QCharacter çir1sz;

    @DataDef(length = 1024)
    private QCharacter xir1d1;

    private QUSEC qusec;
    private QUSH0100 qush0100;
    private QUSH0300 qush0300;

    /**
     * Record returned by £G60 for the current object, cleared when that lookup sets indicator 35.
     * imp1 reads its key fields from it, and inzqry and fcarflt read its fixed filter.
     */
    @DataDef(length = 100)
    private Buc7O$DS bço$ds;

    @DataDef(length = 100)
    private BRE$DS bre$ds;

    @DataDef(length = 100)
    private Cua3E$DS c£e$ds;

    @DataDef(length = 100)
    private Bua3N$DS b£n$ds;

    @DataDef(length = 100)
    private CFQ$DS cfq$ds;

    @DataDef(length = 100)
    private CFD$DS cfd$ds;

    /**
     * Cursor over flxx for LIS.FLT. ass_din also stores lookup results here, so loading fields
     * between two LIS.FLT calls moves this cursor.
     */
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary $f;

    /**
     * Save slots for £iqror and £iqrqr while fcarsch reruns the initialisation as a *FIL query;
     * both are restored from here afterwards.
     */
    @DataDef(length = 15)
    private QCharacter $iqror;

    @DataDef(length = 15)
    private QCharacter $iqrqr;

    /**
     * tfunnp through tfunw2, together with tfund1 and tmfld, form the parameter list of B£EQRY_TC.
     * Only tfund1 is filled before each call, and the result comes back in tmfld.
     */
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

    @DataDef(qualified = true, initialized = true, length = 512)
    private ua3FUN.ua3FUND1 tfund1;

    @DataDef(length = 512)
    private QCharacter tfunw2;

    /**
     * Result of B£EQRY_TC: 1000 entries of 600 characters. carfld appends the entries to ssfld in
     * order and stops at the first empty one.
     */
    @DataDef(dimension = 1000, length = 600)
    private QArray<QCharacter> tmfld;

    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary ntmpfld;

    /**
     * Number of entries gathered in ssfld across both B£EQRY_TC calls. It also bounds the name
     * lookups in fcarsch and ass_din, so entries beyond it are never matched.
     */
    @DataDef(binaryType = BinaryType.SHORT)
    private QBinary ntotfld;

    /**
     * First two characters of £ivdtr, with $$ctr holding the rest. Both are passed to £Ir1 as type
     * and code and appended to list output as TRec and CRec.
     */
    @DataDef(length = 2)
    private QCharacter $$ttr;

    @DataDef(length = 10)
    private QCharacter $$ctr;

    /**
     * REC( and AS( values of each ::SRC.RE2 line seen in QRSEL mode, indexed by $ff. fsql emits
     * them as RE1(...), AS1(...) and so on.
     */
    @DataDef(dimension = 5, length = 10)
    private QArray<QCharacter> $$fil;

    @DataDef(dimension = 5, length = 10)
    private QArray<QCharacter> $$as;

    /**
     * Count of RE2 records gathered during the current inzqry run; it is cleared at the start of
     * every run.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal $ff;

    /**
     * Last file resolved by fcmpval. A different $$file triggers a new £Ivd lookup, whose key,
     * where and join texts are cached in $ivdik, $ivdwh and $ivdjn.
     */
    @DataDef(length = 10)
    private QCharacter olfile;

    @DataDef(length = 15)
    private QCharacter $iqrik;

    @DataDef(length = 256)
    private QCharacter $ivdik;

    @DataDef(length = 2000)
    private QCharacter $ivdwh;

    @DataDef(length = 800)
    private QCharacter $ivdjn;

    /**
     * Object whose field list fcarsch last loaded. A different object, or an empty first slot,
     * forces a reload.
     */
    @DataDef(length = 12)
    private QCharacter oiqrog;

    /**
     * QRSEL mode: imp1 turns it off on every call and inzqry turns it on when the caller's input
     * has a QRSEL( attribute. In this mode the file, database names and functions come from the
     * query source instead of the object.
     */
    private QIndicator xinse;

    /**
     * Raw bytes of a numeric column cut from £iqrin; fnum_edtn reinterprets them through the
     * holder that matches the field.
     */
    @DataDef(length = 35)
    private QCharacter colval;

    /**
     * Result of fnum_edtn. It keeps its previous value when no holder matches the field's length
     * and decimals.
     */
    @DataDef(precision = 30, scale = 9, packed = true)
    private QDecimal fieldnum;

    /**
     * Holds first the SQL column expression, then, after execution, the value returned by the
     * VALUES statement.
     */
    @DataDef(length = 1024, varying = true)
    private QCharacter çval;

    /**
     * Dynamic statement text built by fcmpval for the current column.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter çsql;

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
    private P20_5_DS p20_5_ds;
    private P20_6_DS p20_6_ds;
    private P21_6_DS p21_6_ds;
    private P50_20DS p50_20ds;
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
     * Field list built by carfld. Each 600-character ssfld entry is read through the overlaid
     * subfield arrays, such as fldname and flddesc.
     */
    @DataDef(initialized = true)
    private ua3MU_ua3Bua3EQRY_TC_1 £mu_£b£eqry_tc_1;

    /**
     * sfld_nam, sfld_des, sfld_tog and sfld_val are passed to B£EQRY_OD in ass_din; the *_v arrays
     * come back from that call. sfld_des_v then enriches the descriptions in fcarsch.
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

    @DataDef(length = 10)
    private QCharacter £mu_b£iqr_02_goto;

    /**
     * Cursor for LIS.QRY. It is reset to zero on a POS call and incremented before each read, so
     * the first read uses entry 1.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal $q;

    /**
     * Cursor over scxx for LIS.SCH, following the same reset-then-increment rule as $q.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal $s;

    /**
     * Counters that number the join aliases: P.. in foptc£e and C.. in fopticf. finz sets both to
     * zero, so aliases restart with every initialisation.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal $pc£e;

    @DataDef(precision = 2, packed = true)
    private QDecimal $picf;

    /**
     * Nine characters, the exact length of tags such as ::SRC.REC, so assigning a whole scan line
     * keeps only its tag.
     */
    @DataDef(length = 9)
    private QCharacter $$fume;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£iqr_02_1;

    /**
     * Full order code saved before inzqry shortens £iqror for its order scan; it is restored after
     * the scan.
     */
    @DataDef(length = 15)
    private QCharacter iqror£;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£iqr_02_2;

    /**
     * Index of the displayed column that carries the key, or 0 when none was found. fnxt copies
     * that column's value into £iqrok.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal $$ik;

    @DataDef(precision = 3, packed = true)
    private QDecimal i;

    /**
     * Turned on by foptc£e or fopticf when the joined table is marked multi-valued. fopt then
     * skips its own SET FLD and turns indicator 72 on.
     */
    @DataDef(length = 1)
    private QCharacter $$cmul;

    /**
     * Position of the separator inside a P/ or C/ field code, found by scanning from position 3.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal $a;

    @DataDef(length = 3)
    private QCharacter $$tprc;

    @DataDef(length = 3)
    private QCharacter $$nump;

    /**
     * Join file for the current P/ or C/ field: C£CON..0F or CFVARI0F.
     */
    @DataDef(length = 10)
    private QCharacter $$filj;

    /**
     * Three-character join alias made of P or C followed by the alias counter.
     */
    @DataDef(length = 3)
    private QCharacter $rec;

    @DataDef(length = 15)
    private QCharacter $$ques;

    @DataDef(length = 15)
    private QCharacter $$cdom;

    @DataDef(precision = 3, packed = true)
    private QDecimal p;

    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_b£iqr_02_3;

    /**
     * Ten characters, the same length as fldname entries, so the lookup in fcarsch compares
     * like-sized keys.
     */
    @DataDef(length = 10)
    private QCharacter aaa010;

    /**
     * zfunfu through zfunk1 are the request codes passed first to B£EQRY_OD in ass_din.
     */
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

	// Name of the label to jump to after a subroutine returns
	@DataDef(length = 10) private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true) private QDecimal workNumber;
	/**
	 * One digit, enough to number the RE2 slots in $$fil and $$as; it is edited with code X to
	 * build RE1, AS1 and so on.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal n1;
	/**
	 * Eight digits without decimals, used for columns whose object is D8*YYMD.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal n8;
	/**
	 * Same precision and scale as the DECIMAL(..., 30, 9) expression that fcmpval sends to SQL.
	 */
	@DataDef(precision = 30, scale = 9, packed = true) private QDecimal n309;
	@DataDef(length = 15) private QCharacter $cam;
	/**
	 * Object code processed on the previous call; a different £iqrog triggers the object reset in
	 * imp1.
	 */
	@DataDef(length = 12) private QCharacter $$ogge;
	/**
	 * Key code of the current object: *ID when derived from RRN or from concatenated fields. It is
	 * reset on an object change and refined by K01 alias lines and by inzsch.
	 */
	@DataDef(length = 15) private QCharacter $$cod;
	/**
	 * Column that the join ON clauses of foptc£e and fopticf compare with C£CD01. finz falls back
	 * to $$cod when it is blank.
	 */
	@DataDef(length = 15) private QCharacter $$fld;
	@DataDef(length = 15) private QCharacter $$dec;
	@DataDef(length = 10) private QCharacter $$file;
	@DataDef(length = 15) private QCharacter $$als;
	/**
	 * Query code handled on the previous call. imp1 sets it to *HIVAL on an object change, so the
	 * next comparison with £iqrqr differs.
	 */
	@DataDef(length = 15) private QCharacter $$quer;
	/**
	 * *ID alias definition built by imp1 (RRN or CNC form); it stays blank for objects with a
	 * single key field.
	 */
	@DataDef(length = 256) private QCharacter $$fid;
	/**
	 * Default order, FLD(key) or FLD(*ID), used by inzqry when neither the query nor a REC source
	 * defines one.
	 */
	@DataDef(length = 256) private QCharacter $$for;
	/**
	 * Search code with any prefix up to and including the first '/' removed; $flt is the same for
	 * the filter code.
	 */
	@DataDef(length = 15) private QCharacter $sch;
	@DataDef(length = 15) private QCharacter $flt;
	@DataDef(precision = 11, packed = true) private QDecimal extraNumber;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	/**
	 * Entry parameters; _entry copies them into £Iqr before _main runs.
	 */
	@DataDef(length = 10) private QCharacter $iqrfu;
	@DataDef(length = 10) private QCharacter $iqrme;
	/**
	 * Shared scratch index used by fcmpval, ass_din, fcarsch and £inizi; each of them sets it
	 * before use.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iqr_02_4;

	@DataDef(packed=true, precision=11)
	private QDecimal £mu_b£iqr_02_5 = null;

	/**
	 * Labels placed with qLabel at the end of methods. qJump to one of them skips the rest of the
	 * method it belongs to.
	 */
	public static enum TAG {G9COVR, G9ELB1, G9MAIN, G9FCARSCH, G9FNXT,
		G9IMP1, G9FINZ, G9FCARFLT}

	/**
	 * This array fixes the caller's positional parameters: the two local codes first, then £Iqr's
	 * fields, so all other input and output travels through £Iqr.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] { this.$iqrfu, this.$iqrme, £Iqr.£iqrco, £Iqr.£iqrog, £Iqr.£iqrik, £Iqr.£iqrqr, £Iqr.£iqrfn, £Iqr.£iqrsc, £Iqr.£iqrfl, £Iqr.£iqror, £Iqr.£iqrca, £Iqr.£iqrin, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iqr.£iqr3i, £Iqr.£iqr3d, £Iqr.£iqr3v, £Iqr.£iqrms, £Iqr.£iqrfi, £Iqr.£iqr35, £Iqr.£iqr36, £Iqr.£iqrok, £Iqr.£iqrou };
	}
	
	/**
	 * Runs before _main and copies the two codes into £Iqr, because several branches test
	 * £Iqr.£iqrfu and £Iqr.£iqrme rather than the local fields.
	 */
	@PreMain
	public void _entry(){
		£Iqr.£iqrfu.eval(this.$iqrfu);
		£Iqr.£iqrme.eval(this.$iqrme);
	}

	@Main
	public void _main(){

		this.gotoLabel.clear();
		// imp1 refreshes the cached object and query state and clears every output before any
		// dispatch.
		this.imp1();

		if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);

		this.gotoLabel.clear();
		this.elb1();

		// elb1 sets this label only when LIS.QRY runs past its last entry. The jump then also
		// passes over the copy of indicator 35 into £iqr35 below.
		if (this.gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		// Returns the indicator-35 result of the dispatched branch to the caller through £iqr35.
		£Iqr.£iqr35.movel((QBufferedElement)qRPJ.qIN.get(35));
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void elb1(){
	
		// Most branches test $iqrfu, but LIS.QRY and LIS.FLT test £Iqr.£iqrfu. _entry copied
		// $iqrfu there, yet covr and inzqry write SCA.SRC into it while scanning a query source.
		if (this.$iqrfu.eq("INZ"))
			this.finz();
		
		else if (this.$iqrfu.eq("SLC"))
			this.fslc();

		else if (this.$iqrfu.eq("NXT"))
			this.fnxt();

		else if (£Iqr.£iqrfu.eq("LIS.QRY")){

			// POS restarts the walk: the list is chosen by the object prefix and the cursor is
			// zeroed, so the increment below returns entry 1.
			if (£Iqr.£iqrme.eq("POS")){
				if (£Iqr.£iqrog.qSubst(1, 2).eq("ID"))
					this.qrxx.movea(this.qrid, true);
				else
					qrxx.movea(qrot, true);

				$q.eval(RPJProgramSupport.Specials.ZEROS);
			}
			// Worked case for an ID object: POS gives $q = 1 and returns *FIL, the next calls
			// return *KEY and *DEC, and the fourth finds a blank slot.
			$q.plus(1);

			// The list ends when the cursor passes the element count of 10 or meets a blank slot.
			// The return here skips the G9ELB1 label.
			if ($q.gt(qRPJ.qElem(this.qrxx)) || ((QCharacter)qrxx.get($q)).eq(RPJProgramSupport.Specials.BLANKS)){
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
				
				gotoLabel.eval("G9MAIN");
				return;
			}

			£Iqr.£iqrou.eval((QString)qrxx.get($q));
		}

		else if (this.$iqrfu.eq("LIS.SCH")){
			if (£Iqr.£iqrme.eq("POS"))
				$s.eval(RPJProgramSupport.Specials.ZEROS);

			$s.plus(1);

			// Each nonblank entry is returned trimmed, with TRec and CRec built from $$ttr and
			// $$ctr; the first blank slot ends the list through indicator 35.
			if (((QCharacter)scxx.get($s)).ne(RPJProgramSupport.Specials.BLANKS))
				this.£Iqr.£iqrou.eval((((QCharacter)this.scxx.get($s)).qTrim().s() + " TRec=\"" + this.$$ttr.qTrim().s() + "\" CRec=\"" + this.$$ctr.qTrim().s() + "\""));
			else
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			// Indicator 76 (set by ::SRC.GRP or ::SRC.DST lines) forces the list to end after this
			// entry.
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
		}

		else if (this.$iqrfu.eq("CAR") && this.$iqrme.eq("SCH")){
			// Search fields are loaded only when 76 is off; otherwise the call just reports end
			// through indicator 35.
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.OFF))
				fcarsch();
		}

		else if (£Iqr.£iqrfu.eq("LIS.FLT")){
			if (£Iqr.£iqrme.eq("POS"))
				this.$f.eval(RPJProgramSupport.Specials.ZEROS);

			$f.plus(1);

			// Same scheme as LIS.SCH, with flxx and the cursor $f.
			if (((QCharacter)flxx.get($f)).ne(RPJProgramSupport.Specials.BLANKS))
				this.£Iqr.£iqrou.eval(((QCharacter)this.flxx.get($f)).qTrim().s() + " TRec=\"" + this.$$ttr.qTrim().s() + "\" CRec=\"" + this.$$ctr.qTrim().s() + "\"");
			else
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
		}

		else if (this.$iqrfu.eq("CAR") && this.$iqrme.eq("FLT")){
			// Filter fields are loaded only when 76 is off.
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.ON))
				((QIndicator)qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
			
			if (((QIndicator)qRPJ.qIN.get(76)).eq(RPJProgramSupport.Specials.OFF))
				fcarflt();
		}

		else if (this.$iqrfu.eq("SQL"))
			fsql();

		else if ((this.$iqrfu.eq("CMP") && this.$iqrme.eq("VAL")) || (this.$iqrfu.eq("VAL") && this.$iqrme.eq("SCH")))
			fcmpval();
		
		else{
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		
		qRPJ.qLabel(TAG.G9ELB1);
	}


	@SuppressWarnings("static-access")
	public void finz(){
		// Order matters: inzqry registers the query with £G76, fcarsch builds the column list, and
		// inzsch then merges £G76 metadata into those columns and finds the key.
		inzqry();
		fcarsch();
		inzsch();

		if (this.$iqrfu.eq("INZ")){
			// Complete each filter definition with the information returned by G76
			i.eval(1);

			// Walks the filter entries until the first blank code or entry 300, whichever comes
			// first.
			while (qRPJ.qRunnable() && (i.le(300))){
				if (((QCharacter)this.£Iqr.£iqr3i.get(this.i)).eq(RPJProgramSupport.Specials.BLANKS))
					break;

				this.£Iq3.£iq3c.eval((QString)this.£Iqr.£iqr3d.get(this.i));

				this.£G76.£g76fu.eval("INF");
				this.£G76.£g76me.eval("FLT");
				// Asks £G76 for the metadata of the filter field, passing its code, function and
				// parameter trimmed.
				this.£G76.£g76in.eval("FLD(" + this.£Iq3.£iq3c.£iq3ccd.qTrim().s() + ") FUN(" + this.£Iq3.£iq3c.£iq3cfu.qTrim().s() + ") PAR(" + this.£Iq3.£iq3c.£iq3cpa.qTrim().s() + ")");
				this.£G76.£g76();

				// Only a successful INF call fills the entry. Blank description and object, zero
				// length and zero decimals are completed from its answer, and in QRSEL mode the
				// database name is always replaced.
				if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
					this.£G76.£g76f.eval(this.£G76.£g76ou);

					if (this.xinse.b())
						this.£Iq3.£iq3c.£iq3cdb.eval((QString)this.£G76.£g76f.£g76f1);

					if (this.£Iq3.£iq3c.£iq3cin.eq(RPJProgramSupport.Specials.BLANKS))
						this.£Iq3.£iq3c.£iq3cin.eval((QString)this.£G76.£g76f.£g76f2);

					if (this.£Iq3.£iq3c.£iq3cog.eq(RPJProgramSupport.Specials.BLANKS))
						this.£Iq3.£iq3c.£iq3cog.eval((QString)this.£G76.£g76f.£g76f3);

					// Decimals are copied only when length and decimals are both zero. Because
					// length is filled after this test, a field with a known length keeps its zero
					// decimals.
					if (this.£Iq3.£iq3c.£iq3clu.eq(RPJProgramSupport.Specials.ZEROS) && this.£Iq3.£iq3c.£iq3cnd.eq(RPJProgramSupport.Specials.ZEROS))
						this.£Iq3.£iq3c.£iq3cnd.eval(this.£G76.£g76f.£g76f6);

					if (this.£Iq3.£iq3c.£iq3clu.eq(RPJProgramSupport.Specials.ZEROS))
						this.£Iq3.£iq3c.£iq3clu.eval(this.£G76.£g76f.£g76f5);

					// Clearing £iq3cdi here means the fopt test on £iq3cdi = "1" in the next loop
					// can hold only for entries whose INF call left indicator 35 on.
					this.£Iq3.£iq3c.£iq3cdi.eval(RPJProgramSupport.Specials.BLANKS);
				}
				
				((QCharacter)this.£Iqr.£iqr3d.get(this.i)).eval(this.£Iq3.£iq3c);

				this.i.plus(1);
			}
		
			// Both alias counters restart here, so foptc£e and fopticf number their joins again
			// from 1 in each initialisation.
			this.$pc£e.eval(RPJProgramSupport.Specials.ZEROS);
			this.$picf.eval(RPJProgramSupport.Specials.ZEROS);

			// The join clauses built in foptc£e and fopticf compare $$fld, so it takes the key
			// code when no K01 alias supplied a FLD.
			if (this.$$fld.eq(RPJProgramSupport.Specials.BLANKS))
				this.$$fld.eval(this.$$cod);
			
			// Apply the filters that have a comparison value
			this.i.eval(1);

			while (qRPJ.qRunnable() && (i.le(300))){
				if (((QCharacter)this.£Iqr.£iqr3i.get(this.i)).eq(RPJProgramSupport.Specials.BLANKS))
					break;

				this.£Iq3.£iq3c.eval((QString)this.£Iqr.£iqr3d.get(this.i));

				// Entries without a value register no filter, and neither do range (RG) entries
				// whose value is only a comma or only a semicolon.
				if (((QCharacter)this.£Iqr.£iqr3v.get(this.i)).eq(RPJProgramSupport.Specials.BLANKS)){
					;
				}
				else if (this.£Iq3.£iq3c.£iq3cop.eq("RG") && ((QCharacter)this.£Iqr.£iqr3v.get(this.i)).eq(","))
					;

				else if (this.£Iq3.£iq3c.£iq3cop.eq("RG") && ((QCharacter)this.£Iqr.£iqr3v.get(this.i)).eq(";"))
					;
				else{
					// fopt adds the join for P/ and C/ field codes before the filter that refers
					// to them is set.
					if (this.£Iq1.£iq1d.£iq1dos.eq("1") && this.£Iq3.£iq3c.£iq3cdi.eq("1"))
						this.fopt();

					this.£G76.£g76fu.eval("SET");
					this.£G76.£g76me.eval("FLT");
					// The value is trimmed on the right only, so leading blanks reach £G76, while
					// the other attributes are fully trimmed.
					this.£G76.£g76in.eval("FLD(" + this.£Iq3.£iq3c.£iq3ccd.qTrim().s() + ") OPE(" + this.£Iq3.£iq3c.£iq3cop.qTrim().s() + ") VAL(" + ((QCharacter)this.£Iqr.£iqr3v.get(this.i)).qTrimr().s() + ") CS(" + this.£Iq3.£iq3c.£iq3ccs.qTrim().s() + ") FUN(" + this.£Iq3.£iq3c.£iq3cfu.qTrim().s() + ") PAR(" + this.£Iq3.£iq3c.£iq3cpa.qTrim().s() + ")");
					this.£G76.£g76();
				}

				i.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9FINZ);
	}

	public void inzqry() {
		// QRSEL mode is set only here. imp1 turned xinse off, so without a QRSEL( attribute it
		// stays off for this call.
		if (£Jax.p_rxatt(£Iqr.£iqrin.s(), "QRSEL(", "", null, null).ne(" ")) {
			xinse.eval(RPJProgramSupport.Specials.ON);
		}

		// Starts the RE2 count that fsql later reads.
		$ff.clear();
		if ($iqrfu.eq("INZ")) {
			// The DS method takes the query descriptor straight from the caller's input; otherwise
			// £Iq1 is asked for it by code, object and query.
			if ($iqrme.eq("DS")) {
				£Iq1.£iq1d.eval(£Iqr.£iqrin);
			} else {
				£Iq1.£iq1fu.eval("DAT");
				£Iq1.£iq1me.eval("BAS");
				£Iq1.£iq1co.eval((QString) £Iqr.£iqrco);
				£Iq1.£iq1og.eval((QString) £Iqr.£iqrog);
				£Iq1.£iq1qr.eval((QString) £Iqr.£iqrqr);
				£Iq1.£iq1();
				£Iq1.£iq1d.eval(£Iq1.£iq1ou);
			}
		}

		// Parametri della query
		// Codice funzione
		£G76.£g76fu.eval("INZ");

		// Metodo
		£G76.£g76me.eval(RPJProgramSupport.Specials.BLANKS);

		// Modo query
		if (£Jax.p_rxatt(£Iqr.£iqrin.s(), "QRSEL(", "", null, null).ne(" ")) {
			// In QRSEL mode the INZ request carries MAT(YES); otherwise £g76in is not set before
			// this call.
			£G76.£g76in.eval("MAT(YES) ");
		}

		£G76.£g76();

		// Impostazione record da leggere
		if (qRPJ.qIN.get(74).eq(RPJProgramSupport.Specials.OFF)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("REC");
			£G76.£g76in.eval("REC(" + $$file.qTrim().s() + ")");
			£G76.£g76();

			// Impostazione alias per RRN e campo univoco
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ALS");
			£G76.£g76in.eval("NAM(*RRN) FUN(RRN) PAR(" + $$file.qTrim().s() + ")");
			£G76.£g76();
			// The *ID alias exists only when imp1 derived one, either from RRN or from
			// concatenated key fields.
			if ($$fid.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("ALS");
				£G76.£g76in.eval("NAM(*ID) " + $$fid.s());
				£G76.£g76();
			}
		}

		// Letture e impostazioni specifiche query
		$$fume.clear();
		// Indicators 71, 72 and 76 are rebuilt from the source: REC turns 71 on, DST turns 72 and
		// 76 on, and GRP turns 76 on.
		qRPJ.qIN.get(71).movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(72).movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(76).movel(RPJProgramSupport.Specials.OFF);
		£Iqr.£iqrme.eval("POS");
		£mu_b£iqr_02_1.eval(1);
		// Each scan line begins with a nine-character tag, and its attributes start at position
		// 10. For example, the line '::SRC.JOI ON(A=B)' sends ' ON(A=B)' to £G76 with method JOI.
		while (qRPJ.qRunnable()) {
			£Iqr.£iqrfu.eval("SCA.SRC");
			£Iqr.£iqrfn.eval((QString) £Iq1.£iq1d.£iq1dfn);
			çiqr();

			// The scan ends when £iqr35 comes back on.
			if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			$$fume.eval((QString) £Iqr.£iqrou);
			if ($$fume.eq("::SRC.REC")) {
				// A REC line replaces the object's own record, so the key, column and decimal
				// codes are cleared for later ALS lines to rebuild.
				qRPJ.qIN.get(71).movel(RPJProgramSupport.Specials.ON);
				$$cod.clear();
				$$fld.clear();
				$$dec.clear();
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("REC");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
				if (xinse.b()) {
					// In QRSEL mode the file name is taken from the REC( attribute, so later SQL
					// and value lookups use that file.
					$$file.eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "REC(", "", null, null));
				}
			} else if ($$fume.eq("::SRC.RE2")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("RE2");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
				if (xinse.b()) {
					// Stores the n-th RE2 record and its alias; for example, the second RE2 line
					// puts its REC( and AS( values in slot 2.
					$ff.eval($ff.i() + 1);
					$$fil.get($ff).eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "REC(", "", null, null));
					$$as.get($ff).eval((QString) £Jax.p_rxatt(£G76.£g76in.s(), "AS(", "", null, null));
				}
			} else if ($$fume.eq("::SRC.JOI")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("JOI");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
			} else if ($$fume.eq("::SRC.ALS")) {
				// A K01 alias defines the key code (NAM) and its column (FLD); a D01 alias defines
				// the decimal code.
				if (£Jax.p_rxatt(£Iqr.£iqrou.s(), "TYP(", "", null, null).eq("K01")) {
					$$cod.eval((QString) £Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
					$$fld.eval((QString) £Jax.p_rxatt(£Iqr.£iqrou.s(), "FLD(", "", null, null));
				}
				if (£Jax.p_rxatt(£Iqr.£iqrou.s(), "TYP(", "", null, null).eq("D01")) {
					$$dec.eval((QString) £Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null));
				}
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("ALS");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
			} else if ($$fume.eq("::SRC.FLT")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
			} else if ($$fume.eq("::SRC.GRP")) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("GRP");
				£G76.£g76in.eval((QString) £Iqr.£iqrou.qSubst(10));
				qRPJ.qIN.get(76).movel(RPJProgramSupport.Specials.ON);
			} else if ($$fume.eq("::SRC.DST")) {
				// A DST line sets no request of its own; it only raises 72 and 76.
				qRPJ.qIN.get(72).movel(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(76).movel(RPJProgramSupport.Specials.ON);
			} else if ($$fume.eq("::SRC.PAR")) {
				£G76.£g76fu.eval("CAR");
				£G76.£g76me.eval("RSC");
				// A PAR line sends only the content of its PAR( attribute, with function CAR and
				// method RSC.
				£G76.£g76in.eval((QString) £Jax.p_rxatt(£Iqr.£iqrou.s(), "PAR(", "", null, null));
			}

			// Runs once per scan line. Switching the method to LET makes the next scan return the
			// following line.
			£G76.£g76();
			£Iqr.£iqrme.eval("LET");
			£mu_b£iqr_02_1.plus(1);
		}

		// Scrittura ordinamento della query
		qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		// The full order code is saved, and £iqror keeps only what follows its first two
		// characters during the scan, for example 'ABORD1' becomes 'ORD1'. The full code is
		// restored after the scan.
		iqror£.movel(£Iqr.£iqror, true);
		£Iqr.£iqror.eval((QString) £Iqr.£iqror.qSubst(3));
		if (£Iqr.£iqror.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Iqr.£iqrme.eval("POS");
			£mu_b£iqr_02_2.eval(1);
			while (qRPJ.qRunnable()) {
				£Iqr.£iqrfu.eval("SCA.ORD");
				çiqr();

				if (£Iqr.£iqr35.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("ORD");
				// Each ORD line is forwarded trimmed, with FLD(...) appended, taken from its NAM(
				// attribute.
				£G76.£g76in.eval(
						£Iqr.£iqrou.qTrim().s() + " " + "FLD(" + £Jax.p_rxatt(£Iqr.£iqrou.s(), "NAM(", "", null, null)
								.qTrim().s() + ")");
				£G76.£g76();
				£Iqr.£iqrme.eval("LET");
				£mu_b£iqr_02_2.plus(1);
			}

			£Iqr.£iqror.movel(iqror£, true);
		} else if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) && $$for.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ORD");
			£G76.£g76in.eval($$for);
			£G76.£g76();
		}

		// Preparzione dati per selezione
		qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		// Object-level filters apply only when the query did not define its own record (71 off).
		if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF)) {
			// Fixed filter from the object record: field t$bçog, operator t$bçoh, value t$bçoi.
			// fcarflt leaves this field out of the filter list under the same conditions.
			if (bço$ds.t$bçoi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in
						.eval("FLD(" + bço$ds.t$bçog.qTrim().s() + ") " + "OPE(" + bço$ds.t$bçoh.qTrim().s() + ") "
								+ "VAL(" + bço$ds.t$bçoi.qTrimr().s() + ")");
				£G76.£g76();
			}
			
			// Extra filters for objects coded CN over a file whose name starts with BRENTI,
			// outside QRSEL mode. £Rites reads element characters 3 to 5 of the object from table
			// BRE.
			if ( £Iqr.£iqrog.qSubst(1, 2).eq("CN")  && $$file.qSubst(1, 6).eq("BRENTI") && ! xinse.b() ) {	
				£Rites.£ritst.eval("BRE");
				£Rites.£ritel.eval( (QString) £Iqr.£iqrog.qSubst(3, 3) );
				£Rites.£rites();
				bre$ds.eval((QString) £Rites.£ritli);
				
				// When flag t$brek is "1", the E§SCEN filter uses £ir1og from position 6 if it is
				// nonblank, and otherwise the £g00az value returned by £G00 with function RIM.
				if ( bre$ds.t$brek.eq("1") && £Ir1.£ir1d1.£ir1og.qSubst(6).ne("") ) {  
					
					£G76.£g76fu.eval("SET");
					£G76.£g76me.eval("FLT");
					£G76.£g76in.eval("FLD(E§SCEN) OPE(EQ) VAL(" + £Ir1.£ir1d1.£ir1og.qSubst(6).qTrimr().s() + ")");
					£G76.£g76();
					
				} else {
							            
					if ( bre$ds.t$brek.eq("1") ) {   
						£G00.£g00fu.movel("RIM", true);
						£G00.£g00();  
						
						£G76.£g76fu.eval("SET");
						£G76.£g76me.eval("FLT");
						£G76.£g76in.eval("FLD(E§SCEN) OPE(EQ) VAL(" + £G00.£g00ds.£g00az.qTrimr().s()  + ")" );
						£G76.£g76();												
					}
				}
				
				£G54.£g54();
				
				// Together with the next request this keeps rows where E§DINV ≤ £g54dt ≤ E§DFNV,
				// with both ends inclusive.
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in.eval("FLD(E§DINV) OPE(LE)" + " " + "VAL(" + qRPJ.qChar(£G54.£g54dt, null).s()  + ")" );
				£G76.£g76();	
				
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLT");
				£G76.£g76in.eval("FLD(E§DFNV) OPE(GE)" + " " + "VAL(" + qRPJ.qChar(£G54.£g54dt, null).s()  + ")" );
				£G76.£g76();	
				
			}	
		}

	}

	/**
	 * Merges £G76 field metadata into each displayed column and finds the key column. Indicator 73
	 * ends off exactly when a key column was found, with $$ik holding its index. Indicator 75
	 * stays on, and the loop is skipped, for search codes such as '*ALL' (no slash, not blank).
	 * 'S/..', 'T/..', a blank code, or a slash past position 2 (for example 'AB/X', slash at 3)
	 * turn 75 off.
	 */
	public void inzsch() {

		// MOVEL *ON QIN73
		((QIndicator) qRPJ.qIN.get(73)).movel(Specials.ON);
		// MOVEL *ON QIN75
		((QIndicator) qRPJ.qIN.get(75)).movel(Specials.ON);
		// If IQRSC = 'S/' or IQRSC = 'T/'
		// or %SCAN('/' : IQRSC) > 2 or IQRSC = *BLANKS
		if (£Iqr.£iqrsc.qSubst(1, 2).eq("S/") || £Iqr.£iqrsc.qSubst(1, 2).eq("T/")
				|| £Iqr.£iqrsc.qScan("/").gt(2) || £Iqr.£iqrsc.eq(Specials.BLANKS)) {
			// MOVEL *OFF QIN75
			((QIndicator) qRPJ.qIN.get(75)).movel(Specials.OFF);
		}

		// Z-ADD 0 IKFLG 3 0
		$$ik.eval(0);

		// If QIN75 = *OFF
		if (((QIndicator) qRPJ.qIN.get(75)).eq(Specials.OFF)) {
			// Z-ADD 1 INDX 3 0
			i.eval(1);
			// DO *HIVAL
			while (qRPJ.qRunnable() && i.le(300)) {
				// IF IQR2I(INDX) = *BLANKS
				if (((QCharacter) £Iqr.£iqr2i.get(i)).eq(Specials.BLANKS)) {
					// Entries after the first blank code are never processed.
					break;
				}
				// Z-ADD IQR2D(INDX) IQ2C
				£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
				// IQ2CTP = K01 Or IQ2CCD = CODEF
				if (£Iq2.£iq2c.£iq2ctp.eq("K01") || £Iq2.£iq2c.£iq2ccd.eq($$cod)) {
					// MOVEL *OFF QIN73
					((QIndicator) qRPJ.qIN.get(73)).movel(Specials.OFF);
					// Z-ADD INDX IKFLG
					$$ik.eval(i);
					// If IQ2CDB <> ' '
					if (£Iq2.£iq2c.£iq2cdb.ne(" ")) {
						// MOVEL IQ2CDB CODEF
						$$cod.eval((QString) £Iq2.£iq2c.£iq2cdb);
					} else {
						// MOVEL IQR2I(INDX) CODEF
						$$cod.eval((QString) £Iqr.£iqr2i.get(i));
					}
					// MOVEL 'K01' IQ2CTP 3
					£Iq2.£iq2c.£iq2ctp.eval("K01");
					// MOVEL IQROG IQ2COG
					£Iq2.£iq2c.£iq2cog.eval((QString) £Iqr.£iqrog);
				}
				// Every column, key or not, is registered with £G76 with its description, object,
				// length, decimals, function and parameter.
				£G76.£g76fu.eval("SET");
				£G76.£g76me.eval("FLD");
				£G76.£g76in.eval("FLD(" + £Iq2.£iq2c.£iq2ccd.qTrim().s() + ") "
						+ "INT(" + £Iq2.£iq2c.£iq2cin.qTrim().s() + ") "
						+ "OGG(" + £Iq2.£iq2c.£iq2cog.qTrim().s() + ") "
						+ "LUN(" + qRPJ.qChar(£Iq2.£iq2c.£iq2clu, null).s() + ") "
						+ "DEC(" + qRPJ.qChar(£Iq2.£iq2c.£iq2cnd, null).s() + ") "
						+ "FUN(" + £Iq2.£iq2c.£iq2cfu.qTrim().s() + ") "
						+ "PAR(" + £Iq2.£iq2c.£iq2cpa.qTrim().s() + ")");
				£G76.£g76();

				// Se PG76 non ha dato errore, posso analizzare output
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					// Z-ADD G76OU G76G
					£G76.£g76g.eval(£G76.£g76ou);

					// In QRSEL mode, a function other than OAV or DEC reported by £G76 replaces
					// the column's own. Otherwise the column takes the database name, qualified by
					// £g76g8 and a dot when that is set: 'T1' with 'COL' gives 'T1.COL'.
					if (xinse.b()) {
						if (!£G76.£g76g.£g76g9.eq(" ") && !£G76.£g76g.£g76g9.eq("OAV")
								&& !£G76.£g76g.£g76g9.eq("DEC")) {
							// MOVEL G76.G769 IQ2CFU
							£Iq2.£iq2c.£iq2cfu.eval((QString) £G76.£g76g.£g76g9);
							// MOVEL G76.G760 IQ2CPA
							£Iq2.£iq2c.£iq2cpa.eval((QString) £G76.£g76g.£g76g0);
						} else {
							// MOVEL G76.G761 IQ2CDB
							£Iq2.£iq2c.£iq2cdb.eval((QString) £G76.£g76g.£g76g1);
							// if G76.G768 <> ' '
							if (£G76.£g76g.£g76g8.ne(" ")) {
								// EVAL IQ2CDB = %TRIM(G76.G768) + '.' + IQ2CDB
								£Iq2.£iq2c.£iq2cdb.eval(£G76.£g76g.£g76g8.qTrim().s() + "." + £Iq2.£iq2c.£iq2cdb.s());
							}
							// if IQ2CFU=' ' & G76.G769 <>' '
							if (£Iq2.£iq2c.£iq2cfu.eq(" ") && £G76.£g76g.£g76g9.ne(" ")) {
								// MOVEL G76.G769 IQ2CFU
								£Iq2.£iq2c.£iq2cfu.eval((QString) £G76.£g76g.£g76g9);
								// MOVEL G76.G760 IQ2CPA
								£Iq2.£iq2c.£iq2cpa.eval((QString) £G76.£g76g.£g76g0);
							}
						}
					}
					// If IQ2CIN = *BLANKS
					if (£Iq2.£iq2c.£iq2cin.eq(Specials.BLANKS)) {
						// MOVEL G76.G762 IQ2CIN
						£Iq2.£iq2c.£iq2cin.eval((QString) £G76.£g76g.£g76g2);
					}
					// If IQ2COG = *BLANKS
					if (£Iq2.£iq2c.£iq2cog.eq(Specials.BLANKS)) {
						// MOVEL G76.G763 IQ2COG
						£Iq2.£iq2c.£iq2cog.eval((QString) £G76.£g76g.£g76g3);
					}
					// If IQ2CLU = *ZEROS
					if (£Iq2.£iq2c.£iq2clu.eq(Specials.ZEROS)) {
						// Z-ADD G76.G765 IQ2CLU
						£Iq2.£iq2c.£iq2clu.eval(£G76.£g76g.£g76g5);
					}
					// If IQ2CND = *ZEROS and IQ2CFD = ''
					if (£Iq2.£iq2c.£iq2cnd.eq(Specials.ZEROS) && £Iq2.£iq2c.£iq2cfd.eq("")) {
						// Z-ADD G76.G766 IQ2CND
						£Iq2.£iq2c.£iq2cnd.eval(£G76.£g76g.£g76g6);
					}

					// && binds tighter than ||, so outside QRSEL mode £iq2cdi is always cleared;
					// inside it, only columns whose function is neither DEC nor OAV are cleared.
					// fnxt and fcmpval both skip columns that keep £iq2cdi set.
					if (£Iq2.£iq2c.£iq2cfu.ne("DEC") && £Iq2.£iq2c.£iq2cfu.ne("OAV") || xinse.b() == false) {
						// MOVE *BLANKS IQ2CDI
						£Iq2.£iq2c.£iq2cdi.eval(Specials.BLANKS);
					}
				} // Fine !Errore G76
				// Z-ADD IQ2C IQR2D,INDX
				((QCharacter) £Iqr.£iqr2d.get(i)).eval(£Iq2.£iq2c);
				// Z-ADD (INDX + 1) INDX
				i.plus(1);
				// END Fine ciclo su campi IQR
			}
		} // Fine QIN75=*off

		// If CODEF = *BLANKS And FID <> *BLANKS
		if ($$cod.eq(Specials.BLANKS) && $$fid.ne(Specials.BLANKS)) {
			// CODEF = '*ID'
			$$cod.eval("*ID");
		}

		// If *IN73 = *ON
		if (((QIndicator) qRPJ.qIN.get(73)).eq(Specials.ON) && xinse.b() == false) {
			// MOVEL ('SET') G76FU
			£G76.£g76fu.eval("SET");
			// MOVEL ('FLD') G76ME
			£G76.£g76me.eval("FLD");
			// MOVEL ('FLD('+%TRIM(CODEF)+')OGG(' + %TRIM(IQROG)+') ') G76IN
			£G76.£g76in.eval("FLD(" + $$cod.qTrim().s() + ")" + "OGG(" + £Iqr.£iqrog.qTrim().s() + ") ");
			// CALL('PG76') PARM
			£G76.£g76();
		}
		// ENDIF
	}// END subroutine

	public void fslc() {

		// PAG ESEGUO SLC
		pageKeyFromInput();
	}

	/**
	 * Starts the selection in £G76 with the caller's whole input, using method DST when indicator
	 * 72 is on, and returns its result flag through indicator 35.
	 */
	private void pageKeyFromInput() {
		// The PAG( value is kept for the next NXT call; the default passed to the attribute reader
		// is a blank.
		$vpag.eval((QString) £Jax.p_rxatt(£Iqr.£iqrin.s(), "PAG(", " ", null, null));
		// MOVEL *BLANKS G76ME
		£G76.£g76me.eval(Specials.BLANKS);
		// MOVEL 'SLC' G76FU
		£G76.£g76fu.eval("SLC");

		if (((QIndicator) qRPJ.qIN.get(72)).eq(Specials.ON))
			// MOVEL 'DST' G76ME
			£G76.£g76me.eval("DST");

		// MOVEL IQRIN G76IN
		£G76.£g76in.eval((QString) £Iqr.£iqrin);
		// CALL PG76 PARM
		£G76.£g76();
		// MOVEL G7635 QIN35
		((QIndicator) qRPJ.qIN.get(35)).eval((QString) £G76.£g7635);
	}

	/**
	 * With a blank method, reads the next row and fills the key (£iqrok) and each displayed column
	 * value (£iqr2v). With PAG, returns £g76i1 in character form; other methods do nothing.
	 * Because inzsch turns 73 off exactly when it finds a key column, £iqrok comes either from a
	 * GET FLD on $$cod or from the column at index $$ik.
	 */
	public void fnxt() {

		// If IQRME = *BLANKS
		if ($iqrme.eq(Specials.BLANKS)) {
			// MOVE 'NXT' G76FU
			£G76.£g76fu.eval("NXT");
			// If PAG <> *BLANKS
			if ($vpag.ne(Specials.BLANKS)) {
				// MOVE 'REL' G76ME
				£G76.£g76me.eval("REL");
				// MOVE 'NRR(' + %TRIM(PAG) + ')' G76IN
				£G76.£g76in.eval(("NRR(" + $vpag.qTrim().s() + ")"));
				// MOVEL *BLANK PAG
				$vpag.eval(Specials.BLANKS);
				// Else
			} else {
				// MOVE *BLANKS G76ME
				£G76.£g76me.eval(Specials.BLANKS);
				// Endif
			}
			// CALL PG76 PARM
			£G76.£g76();
			// Z-ADD G7635 IQR35
			£Iqr.£iqr35.eval((QString) £G76.£g7635);

			// If QIN35 = *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				// At end of data or on failure the field reads are skipped, and £iqr35, already
				// copied from £g7635, tells the caller.
				qRPJ.qJump(TAG.G9FNXT);
			}
			// Endif

			// If QIN73 = *ON
			if (((QIndicator) qRPJ.qIN.get(73)).eq(Specials.ON)) {
				// MOVE ('GET') G76FU
				£G76.£g76fu.eval("GET");
				// MOVE ('FLD') G76ME
				£G76.£g76me.eval("FLD");
				// MOVEL CODEF G76IN
				£G76.£g76in.eval($$cod);
				// CALL PG76 PARM
				£G76.£g76();
				// Z-ADD G76OU IQROK
				£Iqr.£iqrok.eval((QString) £G76.£g76ou);
			}
			// Endif
			// If *IN75 = *OFF
			if (((QIndicator) qRPJ.qIN.get(75)).eq(Specials.OFF)) {
				// Z-ADD 1 INDX 3 0
				i.eval(1);
				// DO *HIVAL
				while (qRPJ.qRunnable() && i.le(300)) {
					// IF IQR2I(INDX) = *BLANKS
					if (((QCharacter) £Iqr.£iqr2i.get(i)).eq(Specials.BLANKS)) {
						// LEAVE
						break;
					}
					// Z-ADD IQR2D(INDX) IQ2C
					£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get(i));
					// IF IQ2CDI = *BLANKS
					if (£Iq2.£iq2c.£iq2cdi.eq(Specials.BLANKS)) {
						// MOVE ('GET') G76FU
						£G76.£g76fu.eval("GET");
						// MOVE ('FLD') G76ME
						£G76.£g76me.eval("FLD");
						// MOVEL IQR2I(INDX) G76IN
						£G76.£g76in.eval((QString) £Iqr.£iqr2i.get(i));
						// CALL PG76 PARM
						£G76.£g76();
						// Z-ADD G76OU IQR2V(INDX)
						((QCharacter) £Iqr.£iqr2v.get(i)).eval((QString) £G76.£g76ou);
					}
					// ENDIF
					// * SE CAMPO SPECIFICATO CON CODICE FISSO ALIMENTO IQROK
					// IF INDX = IKFLG
					if (i.eq($$ik)) {
						// Z-ADD IQR2V(INDX) IQROK
						£Iqr.£iqrok.eval((QString) £Iqr.£iqr2v.get(i));
					}
					// END IF

					// Z-ADD (INDX + 1) INDX
					i.plus(1);

					// END Fine ciclo su campi IQR
				}
			} // fine ciclo su totale campi esposti
			// MOVEL *OFF QIN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.OFF);
			// CLEAR IQROU
			£Iqr.£iqrou.clear();
		} else {
			// PAG asks £G76 for selection information and returns its first value as text.
			if ($iqrme.eq("PAG")) {
				£G76.£g76fu.eval("INF");
				£G76.£g76me.eval("SLC");
				£G76.£g76();
				£G76.£g76i.eval(£G76.£g76ou);
				£Iqr.£iqrou.eval((QString) qRPJ.qChar(£G76.£g76i.£g76i1, null));
			}
		}
		qRPJ.qLabel(TAG.G9FNXT);
	}

	/**
	 * For a filter field coded P/ or C/, adds the join that supplies its value and, unless the
	 * join is multi-valued, registers the field with SET FLD. It returns early as soon as a step
	 * sets indicator 35.
	 */
	public void fopt() {
		// Multi-value flag starts off; foptc£e or fopticf may turn it on.
		$$cmul.movel(Specials.OFF);

		// if IQ3CCD = 'P/'
		if (£Iq3.£iq3c.£iq3ccd.qSubst(1, 2).eq("P/")) {
			// P/ codes join a transaction table; C/ codes, below, join a domain values table.
			foptc£e();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
			if ($$cmul.eq(Specials.OFF)) {
				// MOVE ('SET') G76FU
				£G76.£g76fu.eval("SET");
				// MOVE ('FLD') G76ME
				£G76.£g76me.eval("FLD");
				// MOVE ('FLD('+%TRIM(IQ3CCD)+')') G76IN
				£G76.£g76in.eval(("FLD(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ")"));
				// CALL PG76 PARM
				£G76.£g76();
			}
		} else {
			// PAG IF È TIPO CAMPO X CALL PGM CALCOLI
			if (£Iq3.£iq3c.£iq3ccd.qSubst(1, 2).eq("C/")) {
				fopticf();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					return;
				if ($$cmul.eq(Specials.OFF)) {
					// MOVE ('SET') G76FU
					£G76.£g76fu.eval("SET");
					// MOVE ('FLD') G76ME
					£G76.£g76me.eval("FLD");
					// MOVE ('FLD('+%TRIM(IQ3CCD)+')') G76IN
					£G76.£g76in.eval(("FLD(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ")"));
					// CALL PG76 PARM
					£G76.£g76();
				}
			} else {
				if (£Iq3.£iq3c.£iq3cfu.eq("DEC")) {
				}
			}
		}
		// A multi-valued join turns 72 on, which makes pageKeyFromInput use method DST and fsql
		// prefix DISTINCT.
		if ($$cmul.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(72)).movel(Specials.ON);
		}
	}

	/**
	 * Splits a 'P/<type>/<number>' code, reads two table entries through £Rites, and adds an inner
	 * join plus, when the entry asks for it, a value alias. Each £Rites or £G76 failure returns
	 * with indicator 35 on.
	 */
	public void foptc£e() {
		// Split IQ3CCD into transaction type and sequence number
		$a.clear();
		$$tprc.clear();
		$$nump.clear();
		// Worked case for 'P/ABC/001': the scan from position 3 finds '/' at 6, so $$tprc is the 3
		// characters from position 3 ('ABC') and $$nump is everything from 7 ('001').
		$a.eval(£Iq3.£iq3c.£iq3ccd.qScan("/", 3));
		$$tprc.eval((QString) £Iq3.£iq3c.£iq3ccd.qSubst(3, $a.i() - 3));
		$$nump.eval((QString) £Iq3.£iq3c.£iq3ccd.qSubst($a.i() + 1));

		£Rites.£ritst.movel("C£E", true);
		£Rites.£ritel.movel($$tprc, true);
		// CALL 'B£RITES'
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			return;
		c£e$ds.movel(£Rites.£ritli, true);
		// The join file defaults to C£CONR0F; a nonblank t$c£ee is placed between C£CON and 0F, so
		// 'X' gives C£CONX0F.
		$$filj.movel("C£CONR0F");
		if (c£e$ds.t$c£ee.ne(Specials.BLANKS))
			$$filj.eval("C£CON" + c£e$ds.t$c£ee.qTrim().s() + "0F");

		£Rites.£ritst.movel("B£N", true);
		// move right-aligns t$c£es into £ritst after B£N was placed left-aligned, which completes
		// the table code for the second lookup.
		£Rites.£ritst.move(c£e$ds.t$c£es);
		£Rites.£ritel.movel($$nump, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			return;
		b£n$ds.movel(£Rites.£ritli, true);

		// Table code and number come from the first entry; this second entry decides multi-value
		// and rejection.
		if (b£n$ds.t$b£nb.ne(Specials.BLANKS)) {
			// *record campo value da containerizzare
			$$cmul.movel(Specials.ON);
		}
		// Entries flagged in t$b£nj or t$b£nl, or with both t$b£na and t$b£ne set, are rejected
		// with indicator 35. As a result, at most one of the two alias blocks below runs.
		if (b£n$ds.t$b£nj.ne(Specials.BLANKS)) {
			// MOVE *ON IN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.ON);
			return;
		}
		if (b£n$ds.t$b£nl.ne(Specials.BLANKS)) {
			// MOVE *ON IN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.ON);
			return;
		}
		if (b£n$ds.t$b£na.ne(Specials.BLANKS) && b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			// MOVE *ON IN35
			((QIndicator) qRPJ.qIN.get(35)).movel(Specials.ON);
			return;
		}

		// The counter advances only for accepted entries. The first accepted field gets alias P01
		// (P left-aligned, then the two-digit counter right-aligned in the three-character $rec).
		$pc£e.plus(1);
		// HERE MAP FIELD
		$rec.movel("P", true);
		$rec.move($pc£e);
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("RE2");
		// Inner join (TJO(I)) that matches transaction type, number and the key column $$fld
		// against C£CD01 of the joined record.
		£G76.£g76in.eval(("REC(" + $$filj.qTrim().s() + ") " + // file zona
				"AS(" + $rec.s() + ") " + // record
				"TJO(I) " + // join type
				"ON(" + $rec.qTrim().s() + ".C£TPRC" + "='" + $$tprc.qTrimr().s() + "'" + // transazione
				" and " + $rec.qTrim().s() + ".C£NUMP" + "='" + $$nump.qTrimr().s() + "'" + // numero progr.
				" and " + $$fld.qTrim().s() + "=" + $rec.qTrim().s() + ".C£CD01" + ")"));
		£G76.£g76();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			return;
		// The field code becomes an alias of the joined C£CDVA or C£VALO column, so the filter
		// that finz sets next applies to the joined value.
		if (b£n$ds.t$b£na.ne(Specials.BLANKS)) {
			// * c'è campo value -> creo alias formattazione
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ALS");
			£G76.£g76in.eval(("NAM(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ") " +
					"FLD(" + $rec.qTrim().s() + ".C£CDVA" + ") "));
			£G76.£g76();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
		}
		if (b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			// * c'è campo value -> creo alias formattazione
			£G76.£g76fu.eval("SET");
			£G76.£g76me.eval("ALS");
			£G76.£g76in.eval(("NAM(" + £Iq3.£iq3c.£iq3ccd.qTrim().s() + ") " +
					"FLD(" + $rec.qTrim().s() + ".C£VALO" + ") "));
			£G76.£g76();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				return;
		}
	}

	/**
	 * Splits a 'C/<question>.<domain>' code, reads the question and domain entries through £Rites,
	 * then adds an inner join on CFVARI0F and an alias from the field code to the joined C£CDVA.
	 */
	public void fopticf(){
		$a.clear();
		$$ques.clear();
		$$cdom.clear();
		// Worked case for 'C/Q1.D2': '.' is found at 5, so $$ques is the 2 characters from
		// position 3 ('Q1') and $$cdom is everything from 6 ('D2').
		$a.eval(£Iq3.£iq3c.£iq3ccd.qScan(".", Integer.valueOf(3)));
		$$ques.eval( (QString) £Iq3.£iq3c.£iq3ccd.qSubst( Integer.valueOf(3) , Integer.valueOf($a.i() -3) ) );
		$$cdom.eval( (QString) £Iq3.£iq3c.£iq3ccd.qSubst( Integer.valueOf($a.i() +1) ) );
		£Rites.£ritst.movel("CFQ",true);
		£Rites.£ritel.movel($$ques,true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;

		// Leggo dettaglio query
		cfq$ds.movel(£Rites.£ritli,true);

		$$filj.movel("CFVARI0F");
		£Rites.£ritst.movel("CFD",true);
		// t$cfqb from the question entry completes the CFD table code, right-aligned after CFD.
		£Rites.£ritst.move(cfq$ds.t$cfqb);
		£Rites.£ritel.movel($$cdom,true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;

		// Leggo dettaglio dominio
		cfd$ds.movel(£Rites.£ritli,true);
		// A nonblank t$cfda marks the domain as multi-valued.
		if (cfd$ds.t$cfda.ne(Specials.BLANKS)) $$cmul.movel(Specials.ON);
		// The counter advances for every domain that gets this far, multi-valued or not; the alias
		// is C plus the counter.
		$picf.plus(Integer.valueOf(1));

		// join alias for the domain values file: "C" followed by the counter
		$rec.movel("C",true);
		$rec.move($picf);
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("RE2");
		// Inner join that matches question, domain and the key column $$fld against C£CD01 of the
		// joined record.
		£G76.£g76in.eval(new StringBuilder().append("REC(").append($$filj.qTrim().s()).append(") ").append("AS(").append($rec.s()).append(") TJO(I) ").append("ON(").append($rec.qTrim().s()).append(".C£QUES").append("='").append($$ques.qTrimr().s()).append("'").append(" and ").append($rec.qTrim().s()).append(".C£DOMA").append("='").append($$cdom.qTrimr().s()).append("'").append(" and ").append($$fld.qTrim().s()).append("=").append($rec.qTrim().s()).append(".C£CD01").append(")").toString());

		£G76.£g76();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;
		£G76.£g76fu.eval("SET");
		£G76.£g76me.eval("ALS");
		£G76.£g76in.eval(new StringBuilder().append("NAM(").append(£Iq3.£iq3c.£iq3ccd.qTrim().s()).append(") ").append("FLD(").append($rec.qTrim().s()).append(".C£CDVA").append(") ").toString());
		£G76.£g76();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) return;
	}
	/**
	 * Builds the displayed-column list (£iqr2i/£iqr2d) for the current object through addfld. A
	 * blank search gives only the key and decimal columns; *ALL gives every usable cached field.
	 * Any other search code leaves the list as it is.
	 */
	public void fcarsch(){
		// trova l'array dei campi afferenti un oggetto
		if ($iqrfu.ne("INZ")) {
		  // In QRSEL mode outside INZ, the query is rebuilt as a plain *FIL query; the caller's
		  // query and order codes are then restored.
		  if( £Jax.p_rxatt(£Iqr.£iqrin.s(),"QRSEL(","",null,null).ne(" ")) {
		    $iqrqr.eval((QString) £Iqr.£iqrqr);
		    $iqror.eval((QString) £Iqr.£iqror);
		    £Iq1.£iq1d.clear();
		    £Iq1.£iq1d.£iq1dcd.eval("*FIL");
		    £Iq1.£iq1d.£iq1dfn.eval("*FIL");
		    £Iqr.£iqrqr.eval("*FIL");
		    £Iqr.£iqror.eval(" ");
		    inzqry();
		    inzsch();
		    £Iqr.£iqrqr.eval($iqrqr);
		    £Iqr.£iqror.eval($iqror);
		    }
		  }

		// A specific search code skips the load and leaves the current list in place.
		if (($sch.ne(Specials.BLANKS)) &&( $sch.ne("*ALL")))
		  qRPJ.qJump(TAG.G9FCARSCH);


		// Reloads only when the object changed or the list is empty, so repeated calls for one
		// object reuse £iqr2i and £iqr2d.
		if(($sch.eq(" ") || $sch.eq("*ALL")) && ( £Iqr.£iqrog.ne(oiqrog) ||
		 ((QCharacter) £Iqr.£iqr2i.get(Integer.valueOf(1))).eq(" "))) {
		  // the object has changed, or the array is still empty

		  oiqrog.eval((QString) £Iqr.£iqrog);
		  p.clear();
		  i.clear();
		  £Iqr.£iqr2i.clear();
		  £Iqr.£iqr2d.clear();
		  çir1sz.clear();
		  // Blank search: the list holds the key column and, when set, the decimal column, each
		  // described by £G76 INF FLD.
		  if ($sch.eq(Specials.BLANKS)) {
		  £Ir1.£ir1fu.eval("DAT");
		  £Ir1.£ir1me.eval(Specials.BLANKS);

		  £Ir1.£ir1tt.eval($$ttr);
		  £Ir1.£ir1ot.eval($$ctr);

		  if ($$cod.ne(Specials.BLANKS)) {
		    £G76.£g76fu.eval("INF");
		    £G76.£g76me.eval("FLD");
		   £G76.£g76in.eval(new StringBuilder().append("FLD(").append($$cod.qTrim().s()).append(")").append("OGG(").append(£Iqr.£iqrog.qTrim().s()).append(") ").toString());
		   £G76.£g76();
		   £G76.£g76g.eval(£G76.£g76ou);
		   £Ir1.£ir1d1.£ir1cd.eval($$cod);
		   £Ir1.£ir1d1.£ir1de.eval( (QString) £G76.£g76g.£g76g2);
		   £Ir1.£ir1d1.£ir1lu.eval(£G76.£g76g.£g76g5);
		   £Ir1.£ir1d1.£ir1nd.eval(£G76.£g76g.£g76g6);
		   £Ir1.£ir1d1.£ir1og.eval((QString) £Iqr.£iqrog);
		   £Ir1.£ir1d1.£ir1nd.eval(Integer.valueOf(0));
		   £Ir1.£ir1d1.£ir1mu.eval(Specials.BLANKS);
		   addfld();
		  }
		 if ($$dec.ne(Specials.BLANKS)) {
		    £G76.£g76fu.eval("INF");
		    £G76.£g76me.eval("FLD");
		    £G76.£g76in.eval(new StringBuilder().append("FLD(").append($$dec.qTrim().s()).append(")").toString());
		    £G76.£g76();
		    £G76.£g76g.eval(£G76.£g76ou);
		    £Ir1.£ir1d1.£ir1cd.eval($$dec);
		    £Ir1.£ir1d1.£ir1de.eval( (QString) £G76.£g76g.£g76g2);
		    £Ir1.£ir1d1.£ir1lu.eval(£G76.£g76g.£g76g5);
		    £Ir1.£ir1d1.£ir1nd.eval(£G76.£g76g.£g76g6);
		    £Ir1.£ir1d1.£ir1og.eval(Specials.BLANKS);
		    £Ir1.£ir1d1.£ir1nd.eval(Integer.valueOf(0));
		    £Ir1.£ir1d1.£ir1mu.eval(Specials.BLANKS);
		    addfld();

		  }

		  } else  {
		   // *ALL lists every cached field with a nonzero start position (£ir1bi) whose £ir1au is
		   // not H, enriched from the B£EQRY_TC field list.
		   if( $sch.eq("*ALL") ||      $sch.eq("*FILE") ) {
		     carfld();
		       // read pool and build the result array
		       £Ir1.£ir1fu.eval("CACHE");
		       £Ir1.£ir1me.eval("POS");
		       £Ir1.£ir1tt.eval($$ttr);
		       £Ir1.£ir1ot.eval($$ctr);
		       £Ir1.£ir1d1.£ir1cd.eval(Specials.BLANKS);
		       £mu_b£iqr_02_3.eval(Integer.valueOf(1));
		       while(qRPJ.qRunnable()){
		        // position at first, then read the next ones
		        £Ir1.£ir1();
		        // The first read uses POS and every later one LET, so the cache is read in order
		        // until indicator 35 comes on.
		        £Ir1.£ir1me.eval("LET");
		        if  (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) break;
		        if (!£Ir1.£ir1d1.£ir1bi.eq(Integer.valueOf(0)) && !£Ir1.£ir1d1.£ir1au.eq("H")) {
		        aaa010.clear();
		        aaa010.eval((QString) £Ir1.£ir1d1.£ir1cd);
		        // Looks up the ten-character code among the first ntotfld entries. 0 means not
		        // found, and the cache's own description and object stay.
		        $x.eval(£mu_£b£eqry_tc_1.fldname.qLookup(aaa010, Integer.valueOf(1), ntotfld));
		        if ($x.gt(Integer.valueOf(0))) {
		          // Example: description 'Amount' with value text 'Net' gives 'Amount (Net)'. When
		          // the value text is *NONE, blank or equal to the description, only 'Amount' is
		          // used.
		          if (((QCharacter) sfld_des_v.get($x)).ne((QString) £mu_£b£eqry_tc_1.flddesc.get($x)) &&
		              ((QCharacter) sfld_des_v.get($x)).ne("*NONE") &&
		              ((QCharacter) sfld_des_v.get($x)).ne(""))
		            £Ir1.£ir1d1.£ir1de.eval( new StringBuilder().append(((QCharacter) £mu_£b£eqry_tc_1.flddesc.get($x)).qTrimr().s()).append(" (").append(((QCharacter) sfld_des_v.get($x)).qTrimr().s()).append(")").toString());
		          else
		            £Ir1.£ir1d1.£ir1de.eval((QString) £mu_£b£eqry_tc_1.flddesc.get($x));
		          £Ir1.£ir1d1.£ir1og.eval((QString) £mu_£b£eqry_tc_1.objtype.get($x));
		          çir1sz.eval((QString) £mu_£b£eqry_tc_1.flddsez.get($x));
		        }
		        addfld();
		        }
		      £mu_b£iqr_02_3.plus(Integer.valueOf(1));
		      }
		       }
		     }
		      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(Specials.OFF);
		     }
		  // Indicator 35, left on when the cache read ends, is turned off inside the reload block
		  // before this label.
		  qRPJ.qLabel(TAG.G9FCARSCH);
	}
	/**
	 * Appends the field held in £ir1d1 to the displayed-column list at the next slot.
	 */
	public void addfld(){

		// i counts the slots filled since the caller cleared it; fields beyond slot 300 are
		// dropped silently.
		i.plus(Integer.valueOf(1));
		if (i.gt(Integer.valueOf(300))) {
		      return;
		}
		   /*
		   copy the field into the £IQ2C structure
		   */
		£Iq2.£iq2c.clear();
		£Iq2.£iq2c.£iq2ccd.eval((QString) £Ir1.£ir1d1.£ir1cd);
		£Iq2.£iq2c.£iq2cin.eval((QString) £Ir1.£ir1d1.£ir1de);
		£Iq2.£iq2c.£iq2cog.eval((QString) £Ir1.£ir1d1.£ir1og);

		£Iq2.£iq2c.£iq2clu.eval(£Ir1.£ir1d1.£ir1lu);
		£Iq2.£iq2c.£iq2cnd.eval(£Ir1.£ir1d1.£ir1nd);
		£Iq2.£iq2c.£iq2cmu.eval((QString) £Ir1.£ir1d1.£ir1mu);
		£Iq2.£iq2c.£iq2cgt.eval(" ");
		// £iq2cgc takes the cache's £ir1sz, and £iq2cgd takes the section text held in çir1sz.
		£Iq2.£iq2c.£iq2cgc.eval((QString) £Ir1.£ir1d1.£ir1sz);
		£Iq2.£iq2c.£iq2cgd.eval(çir1sz);

		£Iq2.£iq2c.£iq2cmu.eval(( QString ) £Ir1.£ir1d1.£ir1mu);

		((QCharacter) £Iqr.£iqr2i.get(i)).eval( (QString) £Ir1.£ir1d1.£ir1cd);
		((QCharacter) £Iqr.£iqr2d.get(i)).eval(£Iq2.£iq2c);
	}

	/**
	 * Fills ssfld with field entries from B£EQRY_TC and counts them in ntotfld, then resets the
	 * sfld_* arrays and, when the definition has a where clause, fills them in ass_din.
	 */
	public void carfld(){

		tmfld.clear();
		£mu_£b£eqry_tc_1.ssfld.clear();
		ntotfld.clear();
		   // TA objects first get the element's list (ST, with the code from position 3 on). Every
		   // object then gets the list for $$file, and both results are appended to ssfld.
		   if(£Iqr.£iqrog.qSubst( Integer.valueOf(1) , Integer.valueOf(2)).eq("TA"))  {
		        tfund1.£funt1.eval("ST");
		        tfund1.£funp1.eval("");
		       tfund1.£funk1.eval((QString) £Iqr.£iqrog.qSubst( Integer.valueOf(3)));
		        qRPJ.qCall("B£EQRY_TC",new QData[]{ tfunnp,
		                         tfunfu,
		                         tfunme,
		                        tfunms,
		                        tfunfi,
		                        tfuncm,
		                        tfund1,
		                        tfunw2,
		                        tmfld });

		        // copy the returned field names into ssfld
		        ntmpfld.eval(Integer.valueOf(1));
		        // Copies until an empty entry or the end of tmfld; ntotfld keeps growing, so the
		        // second call's entries follow the first's.
		        while(qRPJ.qRunnable()&&
		              ntmpfld.le(qRPJ.qElem(tmfld)) &&
		             !((QCharacter) tmfld.get(ntmpfld)).eq("")){
		          ntotfld.eval(Integer.valueOf(ntotfld.i() +1));
		          ((QCharacter) £mu_£b£eqry_tc_1.ssfld.get(ntotfld)).eval((QString) tmfld.get(ntmpfld));
		          ntmpfld.eval(Integer.valueOf(ntmpfld.i() +1));
		         }
		       }
		        tfund1.£funt1.eval("OJ");
		        tfund1.£funp1.eval("*FILE");
		        tfund1.£funk1.eval($$file);
		       // Unless the type from £ivdtr starts with F-, the second request also names that
		       // type (first two characters) and its code (the rest).
		       if (£Ivd.£ivdds.£ivdtr.qSubst( Integer.valueOf(1) , Integer.valueOf(2)).ne("F-")) {
		        tfund1.£funt2.eval("RE");
		        tfund1.£funp2.eval( (QString) £Ivd.£ivdds.£ivdtr.qSubst( Integer.valueOf(1) , Integer.valueOf(2)));
		        tfund1.£funk2.eval( (QString) £Ivd.£ivdds.£ivdtr.qSubst( Integer.valueOf(3)));
		        }

		        qRPJ.qCall("B£EQRY_TC",new QData[]{ tfunnp,
		                         tfunfu,
		                         tfunme,
		                        tfunms,
		                        tfunfi,
		                        tfuncm,
		                        tfund1,
		                        tfunw2,
		                        tmfld });

		       // copy the returned field names into ssfld
		       ntmpfld.eval(Integer.valueOf(1));
		       while(qRPJ.qRunnable()&&
		             ntmpfld.le(qRPJ.qElem(tmfld)) &&
		             !( (QCharacter) tmfld.get(ntmpfld) ).eq("")){
		         ntotfld.eval( Integer.valueOf(ntotfld.i() +1));
		         ((QCharacter) £mu_£b£eqry_tc_1.ssfld.get(ntotfld)).eval( (QString) tmfld.get(ntmpfld));
		         ntmpfld.eval(Integer.valueOf(ntmpfld.i() +1));
		        }

		        sfld_nam.clear();
		        sfld_des.clear();
		        sfld_tog.clear();
		        sfld_val.clear();
		        sfld_des_v.clear();
		        sfld_tog_v.clear();
		        // Values are assigned only when the object definition has a where clause;
		        // otherwise the sfld_* arrays stay cleared.
		        if (£Ivd.£ivdds.£ivdwh.ne("")) ass_din();

	}

	/**
	 * Field values assignment
	 */

	public void ass_din() {
		// *
		// * ASSIGN FIELD VALUES
		// *
		£Ivd.£ivdds.clear();
		// Requests function DFT with method RIT from £Ivd for the object's definition code.
		£Ivd.£ivdfu.eval("DFT");
		£Ivd.£ivdme.eval("RIT");
		// * There are four different types of code (ID..., TA..., D_..., other)
		if (£Iqr.£iqrog.qSubst(1, 2).eq("ID")) {
			// Same prefix rule as imp1: 'TAX1' gives '_TX1', 'IDAB' gives 'AB', D_ codes stay
			// unchanged, and any other code such as 'AB12' gives '_OAB12'.
			£Ivd.£ivdds.£ivdcd.eval((QString) £Iqr.£iqrog.qSubst(3));
		} else if (£Iqr.£iqrog.qSubst(1, 2).eq("TA")) {
			£Ivd.£ivdds.£ivdcd.eval("_T" + £Iqr.£iqrog.qSubst(3).s());
		} else if (£Iqr.£iqrog.qSubst(1, 2).eq("D_")) {
			£Ivd.£ivdds.£ivdcd.eval((QString) £Iqr.£iqrog);
		} else {
			£Ivd.£ivdds.£ivdcd.eval("_O" + £Iqr.£iqrog.s());
		}
		£Ivd.£ivd();
		sfld_nam.clear();
		sfld_des.clear();
		sfld_tog.clear();
		sfld_val.clear();
		sfld_des_v.clear();
		sfld_tog_v.clear();
		// Names, descriptions and object types are copied from the field list that carfld built.
		sfld_nam.eval(£mu_£b£eqry_tc_1.fldname);
		sfld_des.eval(£mu_£b£eqry_tc_1.flddesc);
		sfld_tog.eval(£mu_£b£eqry_tc_1.objtype);
		£Ivd.£ivddf.eval(£Ivd.£ivdds.£ivdse);

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(£Ivd.£ivddf.£ivdfn)) {
			// Each EQ condition of the definition pre-fills the value of the matching field; other
			// operators and names outside the first ntotfld entries are ignored.
			$f.eval(sfld_nam.qLookup(£Ivd.£ivddf.£ivdfl.get($x), 1, ntotfld));
			if ($f.gt(0) && £Ivd.£ivddf.£ivdfo.get($x).eq("EQ")) {
				sfld_val.get($f).eval((QString) £Ivd.£ivddf.£ivdfv.get($x));
			}
			$x.plus(1);
		}
		zfunfu.eval("COM");
		zfunme.eval("INZ");
		zfunt1.eval("OJ");
		zfunp1.eval("*FILE");
		zfunk1.eval($$file);
		// B£EQRY_OD returns sfld_des_v and sfld_tog_v; the returned object types replace objtype
		// in the field list.
		qRPJ.qCall("B£EQRY_OD", new QData[] { zfunfu, zfunme, zfunt1, zfunp1, zfunk1, sfld_nam, sfld_des, sfld_tog, sfld_val, sfld_des_v, sfld_tog_v });
		£mu_£b£eqry_tc_1.objtype.eval(sfld_tog_v);

	}

	/**
	 * Loads the field list from the cache, skipped when a filter is set
	 */
	public void fcarflt() {

		// A specific filter code skips the load and leaves the current filter list in place.
		if ($flt.ne(RPJProgramSupport.Specials.BLANKS) && $flt.ne("*ALL")) {
			qRPJ.qJump(TAG.G9FCARFLT);
		}

		p.clear();
		i.clear();
		£Iqr.£iqr3i.clear();
		£Iqr.£iqr3d.clear();

		// Reads all cached fields of type $$ttr and code $$ctr: POS first, then LET until
		// indicator 35.
		£Ir1.£ir1fu.eval("CACHE");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval($$ttr);
		£Ir1.£ir1ot.eval($$ctr);
		£Ir1.£ir1d1.£ir1cd.eval(RPJProgramSupport.Specials.BLANKS);
		£mu_b£iqr_02_4.eval(1);

		while (qRPJ.qRunnable()) {
			£Ir1.£ir1();
			£Ir1.£ir1me.eval("LET");
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Fields with a zero start position never enter the filter list.
			if (!(£Ir1.£ir1d1.£ir1bi.eq(0))) {
				// Skips the field that inzqry already filters with the fixed object filter, under
				// the same condition (71 off and t$bçoi set).
				if (!(qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.OFF) && £Ir1.£ir1d1.£ir1cd.eq(bço$ds.t$bçog)
						&& bço$ds.t$bçoi.ne(RPJProgramSupport.Specials.BLANKS))) {

					i.plus(1);
					£Iq3.£iq3c.clear();
					£Iq3.£iq3c.£iq3ccd.eval((QString) £Ir1.£ir1d1.£ir1cd);
					£Iq3.£iq3c.£iq3cin.eval((QString) £Ir1.£ir1d1.£ir1de);
					// The key field takes £iq3og as its object; other fields keep the cached
					// object.
					if (£Ir1.£ir1d1.£ir1cd.eq($$cod)) {
						£Iq3.£iq3c.£iq3cog.eval((QString) £Iq3.£iq3og);
					} else {
						£Iq3.£iq3c.£iq3cog.eval((QString) £Ir1.£ir1d1.£ir1og);
					}
					£Iq3.£iq3c.£iq3clu.eval(£Ir1.£ir1d1.£ir1lu);
					£Iq3.£iq3c.£iq3cnd.eval(£Ir1.£ir1d1.£ir1nd);
					£Iq3.£iq3c.£iq3cmu.eval((QString) £Ir1.£ir1d1.£ir1mu);
					// Fields with an object type other than '**' get operator RG; the others get
					// SC.
					if (£Ir1.£ir1d1.£ir1og.ne(RPJProgramSupport.Specials.BLANKS) && £Ir1.£ir1d1.£ir1og.ne("**")) {
						£Iq3.£iq3c.£iq3cop.movel("RG");
					} else {
						£Iq3.£iq3c.£iq3cop.movel("SC");
					}
					£Iqr.£iqr3i.get(i).eval((QString) £Ir1.£ir1d1.£ir1cd);
					£Iqr.£iqr3d.get(i).eval(£Iq3.£iq3c);
				}
			}
			£mu_b£iqr_02_4.plus(1);
		}
		qRPJ.qLabel(TAG.G9FCARFLT);

	}

	/**
	 * SQL clause build
	 */
	public void fsql() {
		// * SQL clause building
		if ((£Iqr.£iqrqr.eq("*KEY"))) {
			// *KEY and *DEC queries and *ALL searches return the blank output that imp1 left in
			// £iqrou.
			return;
		}
		if ((£Iqr.£iqrqr.eq("*DEC"))) {
			return;
		}
		if ((£Iqr.£iqrsc.eq("*ALL"))) {
			return;
		}
		if (£Iqr.£iqrme.eq("REC")) {
			if ($ff.gt(0)) {
				// * 1st record identification
				£Iqr.£iqrou.eval("REC" + "(" + $$file.qTrim().s() + ")" + " ");
				n1.eval(1);
				while (qRPJ.qRunnable() && n1.le($ff)) {
					£Iqr.£iqrou.eval(£Iqr.£iqrou.s() + ("RE") + qRPJ.qEditc(n1, "X").s() + ("(")
							+ $$fil.get(n1).qTrim().s() + (")") + " ");
					if ($$as.get(n1).ne(" ")) {
						£Iqr.£iqrou.eval(£Iqr.£iqrou.s() + (" AS") + qRPJ.qEditc(n1, "X").s() + ("(")
								+ $$as.get(n1).qTrim().s() + (")") + " ");
					}

					n1.plus(1);
				}
			}
		} else if (£Iqr.£iqrme.eq("DST")) {
			// * DISTINCT keyword management
			if (qRPJ.qIN.get(72).b()) {
				// Without indicator 72, the DST method returns a blank.
				£Iqr.£iqrou.eval("DISTINCT");
			}
		} else {
			£G76.£g76fu.eval("RIT");
			£G76.£g76me.eval((QString) £Iqr.£iqrme);
			£G76.£g76();
			// !ne("SEL") is an equality test, so DISTINCT is prefixed only to the SEL clause, and
			// only when 72 is on.
			if (qRPJ.qIN.get(72).b() && !£Iqr.£iqrme.ne("SEL")) {
				£Iqr.£iqrou.eval("DISTINCT " + £G76.£g76ou.s());
			} else {
				£Iqr.£iqrou.eval((QString) £G76.£g76ou);
			}
		}

	}

	/**
	 * SQL view values resolution
	 */
	public void fcmpval() {
		// Queries coded S/.. or *LIS return without resolving values.
		if (£Iqr.£iqrqr.qSubst(1, 2).eq("S/") || £Iqr.£iqrqr.qSubst(1, 5).eq("*LIS")) {
			return;
		}
		// Runs the £Ivd lookup only when the file changed since the last call; the key, where and
		// join texts are cached for later calls.
		if (($$file.ne(olfile))) {
			// * Unique record access key structure for file resolution
			// * Physical file / Query element index
			olfile.eval($$file);
			£Ivd.£ivdfu.eval(" ");
			£Ivd.£ivdme.eval(" ");
			£Ivd.£ivdds.£ivdcd.eval($$file);
			£Ivd.£ivd();
			$ivdik.eval((QString) £Ivd.£ivdds.£ivdik);
			$ivdwh.eval((QString) £Ivd.£ivdds.£ivdwh);
			$ivdjn.eval((QString) £Ivd.£ivdds.£ivdjn);
		}

		// * Variable element value resolution

		$x.eval(1);
		// Walks the displayed columns until the first blank code; columns with £iq2cdi set keep
		// their value.
		while (qRPJ.qRunnable() && £Iqr.£iqr2i.get($x).ne(" ")) {
			£Iq2.£iq2c.eval((QString) £Iqr.£iqr2d.get($x));
			if (£Iq2.£iq2c.£iq2cdi.ne("")) {
				$x.plus(1);
				continue;
			}

			// Reads the column definition with type F- in $$file, by database name when one is set
			// and by column code otherwise; a failed read leaves the column unresolved.
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval(" ");
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval($$file);
			if (£Iq2.£iq2c.£iq2cdb.ne(" ")) {
				£Ir1.£ir1ct.eval((QString) £Iq2.£iq2c.£iq2cdb);
			} else {
				£Ir1.£ir1ct.eval((QString) £Iqr.£iqr2i.get($x));
			}

			£Ir1.£ir1();
			if (qRPJ.qIN.get(35).b()) {
				$x.plus(1);
				continue;
			}

			// * value taken from the input buffer
			if (£Iqr.£iqrin.ne("")) {
				// Character columns are copied straight from the buffer, bytes £ir1bi through
				// £ir1bf; for example 11 to 20 gives 10 characters starting at 11.
				if (!(£Ir1.£ir1d1.£ir1ac.eq("P")) && !(£Ir1.£ir1d1.£ir1ac.eq("S")) && !(£Ir1.£ir1d1.£ir1og.eq("D8*YYMD"))) {
					£Iqr.£iqr2v.get($x).eval((QString) (£Iqr.£iqrin.qSubst(£Ir1.£ir1d1.£ir1bi,
							£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1)));
					$x.plus(1);
					continue;
				}

				// Packed (P) and unpacked (S) numbers and D8*YYMD values are cut the same way,
				// then converted by fnum_edtn.
				colval.eval((QString) £Iqr.£iqrin.qSubst(£Ir1.£ir1d1.£ir1bi,
						£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1));
				// * Conversion to numeric format
				fnum_edtn();
				if (£Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					n8.eval(fieldnum);
					£Iqr.£iqr2v.get($x).eval((QString) qRPJ.qEditc(n8,"X").qTrim());
				} else {
					£Iqr.£iqr2v.get($x).eval((QString) qRPJ.qEditc(fieldnum,"P").qTrim());
				}
			} else {
				// Without a buffer, the value is read from the file by the caller's key.
				$iqrik.eval((QString) £Iqr.£iqrik);

				if (£Ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
					// Numbers are turned into digit strings in SQL, so the character result can be
					// read back; the 30,9 form matches n309.
					çval.eval("DIGITS(DECIMAL(" + £Ir1.£ir1ct.qTrim().s() + ", 8, 0))");
				} else if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")) {
					çval.eval("DIGITS(DECIMAL(" + £Ir1.£ir1ct.qTrim().s() + ", 30, 9))");
				} else {
					çval.eval((QString) £Ir1.£ir1ct);
				}

				// * Dynamic sql statement composition
				çsql.eval("VALUES( SELECT " + çval.qTrimr().s() + " "
						+ "FROM " + $$file.qTrim().s() + " "
						+ $ivdjn.qTrim().s() + " "
						+ "WHERE " + $ivdik.qTrim().s() + "=? ");
				if ($ivdwh.ne(" ")) {
					çsql.eval(çsql.s() + " AND " + $ivdwh.qTrim().s());
				}
				çsql.eval(çsql.s() + ") " + "INTO ? ");

				// * Dynamic sql statement execution
				çval.clear();
				stmt.prepare(çsql);
				stmt.execute();

				// * Value resolution
				if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S")) {
					// The 30 digits carry 9 implied decimals: 12.5 arrives as 21 integer digits
					// ending in 12 followed by 500000000, becomes 12.500000000 in n309, and is
					// then edited with code K.
					n309.movel(çval, true);
					çval.eval((QString) qRPJ.qEditc(n309,"K").qTrim());
				}
				£Iqr.£iqr2v.get($x).eval(çval);
			}
			$x.plus(1);
		}
		return;

	}
	
	

	/**
	 * Moves colval into the data structure matching the field's type, length
	 * and decimals, and evaluates the resulting number into fieldnum.
	 */
	@SuppressWarnings("unchecked")
	public void fnum_edtn() {

		// P selects the packed holders and S the unpacked ones, and the pair (£ir1lu, £ir1nd)
		// picks one. For example, length 7 with 2 decimals reads the first 4 bytes of colval as
		// P07_2.
		if (£Ir1.£ir1d1.£ir1ac.eq("P")) {

			// 01
			if (£Ir1.£ir1d1.£ir1lu.eq(1)) {

				// A pair with no holder, such as length 1 with 1 decimal, sets nothing, and
				// fieldnum keeps its previous value.
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p01_0_ds.movel(colval, true);
					fieldnum.eval(p01_0_ds.p01_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(2)) {

				// 02
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p02_0_ds.movel(colval, true);
					fieldnum.eval(p02_0_ds.p02_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(3)) {

				// 03
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p03_0_ds.movel(colval, true);
					fieldnum.eval(p03_0_ds.p03_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(1)) {
					p03_1_ds.movel(colval, true);
					fieldnum.eval(p03_1_ds.p03_1);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(4)) {

				// 04
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p04_0_ds.movel(colval, true);
					fieldnum.eval(p04_0_ds.p04_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p04_2_ds.movel(colval, true);
					fieldnum.eval(p04_2_ds.p04_2);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(5)) {

				// 05
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p05_0_ds.movel(colval, true);
					fieldnum.eval(p05_0_ds.p05_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(1)) {
					p05_1_ds.movel(colval, true);
					fieldnum.eval(p05_1_ds.p05_1);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p05_2_ds.movel(colval, true);
					fieldnum.eval(p05_2_ds.p05_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p05_3_ds.movel(colval, true);
					fieldnum.eval(p05_3_ds.p05_3);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(6)) {

				// 06
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p06_0_ds.movel(colval, true);
					fieldnum.eval(p06_0_ds.p06_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p06_2_ds.movel(colval, true);
					fieldnum.eval(p06_2_ds.p06_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p06_3_ds.movel(colval, true);
					fieldnum.eval(p06_3_ds.p06_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p06_4_ds.movel(colval, true);
					fieldnum.eval(p06_4_ds.p06_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(7)) {

				// 07
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p07_0_ds.movel(colval, true);
					fieldnum.eval(p07_0_ds.p07_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(1)) {
					p07_1_ds.movel(colval, true);
					fieldnum.eval(p07_1_ds.p07_1);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p07_2_ds.movel(colval, true);
					fieldnum.eval(p07_2_ds.p07_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p07_3_ds.movel(colval, true);
					fieldnum.eval(p07_3_ds.p07_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p07_4_ds.movel(colval, true);
					fieldnum.eval(p07_4_ds.p07_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(8)) {

				// 08
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p08_0_ds.movel(colval, true);
					fieldnum.eval(p08_0_ds.p08_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p08_2_ds.movel(colval, true);
					fieldnum.eval(p08_2_ds.p08_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p08_4_ds.movel(colval, true);
					fieldnum.eval(p08_4_ds.p08_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(9)) {

				// 09
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p09_0_ds.movel(colval, true);
					fieldnum.eval(p09_0_ds.p09_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p09_2_ds.movel(colval, true);
					fieldnum.eval(p09_2_ds.p09_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p09_3_ds.movel(colval, true);
					fieldnum.eval(p09_3_ds.p09_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p09_4_ds.movel(colval, true);
					fieldnum.eval(p09_4_ds.p09_4);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(10)) {

				// 10
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p10_0_ds.movel(colval, true);
					fieldnum.eval(p10_0_ds.p10_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p10_3_ds.movel(colval, true);
					fieldnum.eval(p10_3_ds.p10_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p10_6_ds.movel(colval, true);
					fieldnum.eval(p10_6_ds.p10_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(11)) {

				// 11
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p11_0_ds.movel(colval, true);
					fieldnum.eval(p11_0_ds.p11_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p11_2_ds.movel(colval, true);
					fieldnum.eval(p11_2_ds.p11_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p11_3_ds.movel(colval, true);
					fieldnum.eval(p11_3_ds.p11_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p11_4_ds.movel(colval, true);
					fieldnum.eval(p11_4_ds.p11_4);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p11_6_ds.movel(colval, true);
					fieldnum.eval(p11_6_ds.p11_6);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(9)) {
					p11_9_ds.movel(colval, true);
					fieldnum.eval(p11_9_ds.p11_9);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(12)) {

				// 12
				if (£Ir1.£ir1d1.£ir1nd.eq(5)) {
					p12_5_ds.movel(colval, true);
					fieldnum.eval(p12_5_ds.p12_5);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p12_6_ds.movel(colval, true);
					fieldnum.eval(p12_6_ds.p12_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(13)) {

				// 13
				if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					p13_2_ds.movel(colval, true);
					fieldnum.eval(p13_2_ds.p13_2);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p13_3_ds.movel(colval, true);
					fieldnum.eval(p13_3_ds.p13_3);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(15)) {

				// 15
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					p15_0_ds.movel(colval, true);
					fieldnum.eval(p15_0_ds.p15_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(3)) {
					p15_3_ds.movel(colval, true);
					fieldnum.eval(p15_3_ds.p15_3);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(4)) {
					p15_4_ds.movel(colval, true);
					fieldnum.eval(p15_4_ds.p15_4);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(5)) {
					p15_5_ds.movel(colval, true);
					fieldnum.eval(p15_5_ds.p15_5);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p15_6_ds.movel(colval, true);
					fieldnum.eval(p15_6_ds.p15_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(16)) {

				// 16
				if (£Ir1.£ir1d1.£ir1nd.eq(7)) {
					p16_7_ds.movel(colval, true);
					fieldnum.eval(p16_7_ds.p16_7);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(20)) {

				// 20
				if (£Ir1.£ir1d1.£ir1nd.eq(5)) {
					p20_5_ds.movel(colval, true);
					fieldnum.eval(p20_5_ds.p20_5);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p20_6_ds.movel(colval, true);
					fieldnum.eval(p20_6_ds.p20_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(21)) {

				// 21
				if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					p21_6_ds.movel(colval, true);
					fieldnum.eval(p21_6_ds.p21_6);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(50)) {

				// 50
				if (£Ir1.£ir1d1.£ir1nd.eq(20)) {
					p50_20ds.movel(colval, true);
					// Fifty packed digits span 26 bytes, still within colval's 35.
					fieldnum.eval(p50_20ds.p50_20);
				}

			}

			// Sortofield numeric
		} else if (£Ir1.£ir1d1.£ir1ac.eq("S")) {

			// 02
			if (£Ir1.£ir1d1.£ir1lu.eq(2)) {

				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					// Unpacked holders take one byte per digit, so this one reads the first 2
					// bytes of colval.
					s02_0_ds.movel(colval, true);
					fieldnum.eval(s02_0_ds.s02_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(3)) {

				// 03
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s03_0_ds.movel(colval, true);
					fieldnum.eval(s03_0_ds.s03_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(4)) {

				// 04
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s04_0_ds.movel(colval, true);
					fieldnum.eval(s04_0_ds.s04_0);
				} else if (£Ir1.£ir1d1.£ir1nd.eq(2)) {
					s04_2_ds.movel(colval, true);
					fieldnum.eval(s04_2_ds.s04_2);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(5)) {

				// 05
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s05_0_ds.movel(colval, true);
					fieldnum.eval(s05_0_ds.s05_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(6)) {

				// 06
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s06_0_ds.movel(colval, true);
					fieldnum.eval(s06_0_ds.s06_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(8)) {

				// 08
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s08_0_ds.movel(colval, true);
					fieldnum.eval(s08_0_ds.s08_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(9)) {

				// 09
				if (£Ir1.£ir1d1.£ir1nd.eq(0)) {
					s09_0_ds.movel(colval, true);
					fieldnum.eval(s09_0_ds.s09_0);
				}

			} else if (£Ir1.£ir1d1.£ir1lu.eq(12)) {

				// 12
				if (£Ir1.£ir1d1.£ir1nd.eq(6)) {
					s12_6_ds.movel(colval, true);
					fieldnum.eval(s12_6_ds.s12_6);
				}
			}

		}

	}

	/**
	 * Runs on every call before dispatch. It reloads object data when the object changes, reloads
	 * the definition when the query changes, strips search and filter prefixes, refreshes
	 * indicators 71 and 76, and clears all outputs.
	 */
	public void imp1() {
		this.$cam.clear();
		// QRSEL mode is off until inzqry detects it again during this call.
		this.xinse.eval(Specials.OFF);

		// Se l'oggetto di input è differente rispetto al precedente
		if (this.$$ogge.ne(£Iqr.£iqrog)) {
			// A new object is looked up in £G60 by its first two characters and the rest of its
			// code.
			this.£G60.£g60fu.eval("DAT");
			this.£G60.£g60me.eval(Specials.BLANKS);
			£G60.£g60t1.eval((QString) this.£Iqr.£iqrog.qSubst(1, 2));
			£G60.£g60p1.eval((QString) this.£Iqr.£iqrog.qSubst(3));
			£G60.£g60();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				bço$ds.clear();
			}

			// bço$ds is cleared on failure, so key fields of the previous object are not reused.
			if ( this.qRPJ.qIN.get(35).eq(Specials.OFF)) { bço$ds.movel(£G60.£g60li, true); }
			
			// Indicator 74 is off for ID objects; for any other object it copies 35, so it is on
			// when the £G60 lookup failed.
			if (this.£Iqr.£iqrog.qSubst(1, 2).eq("ID") ) { this.qRPJ.qIN.get(74).movel(Specials.OFF); }
			else {  this.qRPJ.qIN.get(74).movel((QBufferedElement) this.qRPJ.qIN.get(35)); } 
			
			$$ogge.movel(this.£Iqr.£iqrog, true);
			$$cod.clear();
			$$fld.clear();
			$$dec.clear();
			$$file.clear();
			$$als.clear();
			// *HIVAL does not match a real query code, so the query block below runs after every
			// object change.
			$$quer.movel(Specials.HIVAL);
			this.$$fid.clear();
			this.$$for.clear();
		}

		if ($$quer.ne(this.£Iqr.£iqrqr)) {

			this.£Ivd.£ivdds.clear();
			
			if (this.£Iqr.£iqrog.qSubst(1, 2).eq("ID")) { 
				// Oggetto ID: uso il codice senza prefisso
				this.£Ivd.£ivdds.£ivdcd.eval((QString) this.£Iqr.£iqrog.qSubst(3));
			} else if (this.£Iqr.£iqrog.qSubst(1, 2).eq("TA")) {
				// Oggetto TA: prefisso _T al codice
				this.£Ivd.£ivdds.£ivdcd.eval(("_T"+this.£Iqr.£iqrog.qSubst(3).s()));
			} else if (this.£Iqr.£iqrog.qSubst(1, 2).eq("D_")) {
				// Oggetto D_: uso l'oggetto così com'è
				this.£Ivd.£ivdds.£ivdcd.eval((QString) this.£Iqr.£iqrog);
			} else {
				// Caso standard: prefisso _O all'oggetto
				this.£Ivd.£ivdds.£ivdcd.eval(("_O"+this.£Iqr.£iqrog.s()));
			}  

			this.£Ivd.£ivd();
			// For example, £ivdtr 'F-ABC' gives $$ttr 'F-' and $$ctr 'ABC'.
			this.$$ttr.eval((QString) this.£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
			this.$$ctr.eval((QString) this.£Ivd.£ivdds.£ivdtr.qSubst(3));
			
			this.$$file.eval((QString) this.£Ivd.£ivdds.£ivddb);

			/* Se la DS è vuota il codice è *ID, calcolato con RRN sul file */

			if (this.bço$ds.t$bçoa.eq(Specials.BLANKS)) {
				this.$$cod.eval("*ID");
				this.$$fid.eval(("FLD(*ID) FUN(RRN) PAR(" + this.$$file.qTrim().s() + ")" ));
				this.$$dec.eval(Specials.BLANKS);
				this.$$for.eval(Specials.BLANKS);
			} else {

				// Single key field in t$bçob, decimal code in t$bçof.
				$$cod.eval(this.bço$ds.t$bçob);
				$$dec.eval(this.bço$ds.t$bçof);

				/* Codice su più campi: *ID calcolato concatenandoli */
				if (this.bço$ds.t$bçoc.ne(Specials.BLANKS)) {
					// With t$bçob 'A', t$bçoc 'B' and the other two blank, this gives 'FLD(*ID)
					// FUN(CNC) PAR(A,B,,)'; blank fields still leave their commas.
					this.$$cod.eval("*ID");
					this.$$fid.eval( "FLD(*ID) FUN(CNC) PAR(" + this.bço$ds.t$bçob.qTrim().s() + "," +
							this.bço$ds.t$bçoc.qTrim().s() + "," +
							this.bço$ds.t$bçod.qTrim().s() + "," +
							this.bço$ds.t$bçoe.qTrim().s() + ")" );
					this.$$for.eval("FLD(*ID)");
				} else {
					// Objects with a single key field leave $$fid blank, so inzqry registers no
					// *ID alias for them.
					$$for.eval( "FLD(" + this.bço$ds.t$bçob.qTrim().s() + ")" );
				}

				/* In caso di input *DEC, lavoro su campo risolto se valorizzato */

				if (this.£Iqr.£iqrqr.eq("*DEC") && $$dec.ne(Specials.BLANKS) ) {
					this.£G76.£g76in.eval( "FLD(" + this.$$dec.qTrim().s() + ")" );
				} else {
					this.£G76.£g76in.eval( "FLD(" + this.$$cod.qTrim().s() + ")" );
				}
			}
		}

		// Se presente, tengo solo la parte dopo la '/'
		$sch.movel(this.£Iqr.£iqrsc);
		// Indicator 50 reports whether '/' was found: 'S/ABC' gives $sch 'ABC', and a code without
		// '/' is kept whole.
		i.eval(this.£Iqr.£iqrsc.qScan("/", this.qRPJ.qIN.get(50)) );
		if ( this.qRPJ.qIN.get(50).eq(Specials.ON) ) { $sch.eval((QString) this.£Iqr.£iqrsc.qSubst(i.i() + 1));	}
		$flt.movel(this.£Iqr.£iqrfl);	
		i.eval(this.£Iqr.£iqrfl.qScan("/", this.qRPJ.qIN.get(50)) );
		if ( this.qRPJ.qIN.get(50).eq(Specials.ON) ) { $flt.eval((QString) this.£Iqr.£iqrfl.qSubst(i.i() + 1));	}
		// covr runs before $$quer is updated below, so it still sees a query code that changed on
		// this call.
		covr();
		
		// Outputs and result flags start clean on every call, so a branch that sets nothing
		// returns blanks with indicator 35 off.
		£Iqr.£iqrou.clear();
		£Iqr.£iqrms.clear();
		£Iqr.£iqrfi.clear();
		this.qRPJ.qIN.get(35).movel(Specials.OFF);
		this.£Iqr.£iqr35.movel(Specials.OFF);
		this.£Iqr.£iqr36.movel(Specials.OFF);
		
		// Recording the query only now means the definition lookup above runs once per change of
		// query code.
		$$quer.movel(£Iqr.£iqrqr,true);
		 
		qRPJ.qLabel(TAG.G9IMP1);
	
	}
	
	/**
	 * Imposta *IN71 / *IN76 in base ai sorgenti ::SRC.REC / ::SRC.GRP della query
	 */
	public void covr() {

		// Blank and *FIL queries have no source to scan, so 71 and 76 are turned off.
		if ( !£Iqr.£iqrqr.eq(Specials.BLANKS) && !£Iqr.£iqrqr.eq("*FIL") ) {
		
			// A query already handled on an earlier call keeps the 71 and 76 values from that
			// call.
			if ( $$quer.ne(£Iqr.£iqrqr) && £Iqr.£iqrqr.ne(Specials.BLANKS) ) {

				$$quer.movel(£Iqr.£iqrqr,true);

				qRPJ.qIN.get(71).movel(Specials.OFF);
				qRPJ.qIN.get(76).movel(Specials.OFF);

				£Iqr.£iqrme.eval("POS");
				£mu_b£iqr_02_5.eval(1);
				while(qRPJ.qRunnable()) {
					£Iqr.£iqrfu.eval("SCA.SRC");
					// Unlike inzqry, this scan only notes whether REC and GRP lines exist and
					// registers nothing with £G76.
					çiqr();
					£Iqr.£iqrme.eval("LET");
					if (£Iqr.£iqr35.eq(Specials.ON) ) break;

					$$fume.eval((QString) £Iqr.£iqrou);
					if ($$fume.eq("::SRC.REC")) qRPJ.qIN.get(71).movel(Specials.ON);
					if ($$fume.eq("::SRC.GRP")) qRPJ.qIN.get(76).movel(Specials.ON);

					£mu_b£iqr_02_5.plus(1);

				}
			}
		} else {
			qRPJ.qIN.get(71).movel(Specials.OFF);
			qRPJ.qIN.get(76).movel(Specials.OFF);
		}
	
		qRPJ.qLabel(TAG.G9COVR);

	}
	
	/**
	 * Se l'API ha restituito un errore accendo *IN35
	 */
	public void rdbr() {
		if ( qusec.qusbavl.gt(0) ) this.qRPJ.qIN.get(35).move(Specials.ON);

		if ( qusec.qusbavl.gt(0) ) this.qRPJ.qIN.get(35).move(Specials.ON);

		if ( qusec.qusbavl.gt(0) ) this.qRPJ.qIN.get(35).move(Specials.ON);
	}	

	/**
	 * Chiamata a B£IQRSZ
	 */
	public void çiqr() {
		// Every SCA.SRC and SCA.ORD scan goes through here, and the program name is set again
		// before each call of £iqr.
		£Iqr.£iqrpg.eval("B£IQRSZ");
		£Iqr.£iqr();
	}

	/**
	 * Translates the headings first, when ££b£2i is set, so the substitutions below insert the
	 * translated texts.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) { £iniztr(); }
	 
		£dmsrl.movel("V2.1", true);
		£dmspt.movel(Specials.BLANKS, true);

		/* Sostituzione dei segnaposto &C, &D, &F, &T con i testi di txt */

		$x.eval(1);
		// Stops at the first empty entry. With the default headings, qrot's entry containing
		// Des="&F" becomes Des="Tracciato file".
		while (qRPJ.qRunnable() && !qrot.get($x).eq("") ) {
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			qrot.get($x).eval((QString) £Jax.p_rxlate(qrot.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		// Stessa procedura per qrid
		$x.eval(1);
		while (qRPJ.qRunnable() && !qrid.get($x).eq("") ) {
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			qrid.get($x).eval((QString) £Jax.p_rxlate(qrid.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		$x.eval(1);
		// qrvd has three filled entries, so the loop handles three and stops at the fourth.
		while (qRPJ.qRunnable() && !qrvd.get($x).eq("") )  {
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			qrvd.get($x).eval((QString) £Jax.p_rxlate(qrvd.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		// Stessa procedura per scxx
		$x.eval(1);
		while (qRPJ.qRunnable() && !scxx.get($x).eq("") ) {
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			scxx.get($x).eval((QString) £Jax.p_rxlate(scxx.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

		// Stessa procedura per flxx
		$x.eval(1);
		while (qRPJ.qRunnable() && !flxx.get($x).eq("") ) {
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&C", txt.get(1).qTrim().s(),
					null, null));
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&D", txt.get(2).qTrim().s(),
					null, null));
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&F", txt.get(3).qTrim().s(),
					null, null));
			flxx.get($x).eval((QString) £Jax.p_rxlate(flxx.get($x).s(), "&T", txt.get(4).qTrim().s(),
					null, null));
			$x.plus(1);
		}

	}

	/**
	 * Header layout of 192 bytes; its last field ends at 151 + 42 − 1. QUSH0300 repeats this
	 * layout under its own names and extends it.
	 */
	public static class QUSH0100 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 64)
		public QCharacter qusua;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussgh;

		@Overlay(position = 69)
		@DataDef(length = 4)
		public QCharacter qussrl;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter qusfn;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter qusau;

		@Overlay(position = 91)
		@DataDef(length = 13)
		public QCharacter qusdtc;

		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter qusis;

		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussus;

		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusoip;

		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussip;

		@Overlay(position = 117)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusohs;

		@Overlay(position = 121)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusshs;

		@Overlay(position = 125)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusold;

		@Overlay(position = 129)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussld;

		@Overlay(position = 133)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrle;

		@Overlay(position = 137)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussee;

		@Overlay(position = 141)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussidle;

		@Overlay(position = 145)
		@DataDef(length = 2)
		public QCharacter quscid;

		@Overlay(position = 147)
		@DataDef(length = 3)
		public QCharacter quslid;

		@Overlay(position = 150)
		@DataDef(length = 1)
		public QCharacter qussli;

		@Overlay(position = 151)
		@DataDef(length = 42)
		public QCharacter quserved00;

	}

	public static class QUSH0300 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 64)
		public QCharacter qusua00;

		@Overlay(position = 65)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussgh00;

		@Overlay(position = 69)
		@DataDef(length = 4)
		public QCharacter qussrl00;

		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter qusfn00;

		@Overlay(position = 81)
		@DataDef(length = 10)
		public QCharacter qusau00;

		@Overlay(position = 91)
		@DataDef(length = 13)
		public QCharacter qusdtc00;

		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter qusis00;

		@Overlay(position = 105)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussus00;

		@Overlay(position = 109)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusoip00;

		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussip00;

		@Overlay(position = 117)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusohs00;

		@Overlay(position = 121)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusshs00;

		@Overlay(position = 125)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusold00;

		@Overlay(position = 129)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussld00;

		@Overlay(position = 133)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qusnbrle00;

		@Overlay(position = 137)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussee00;

		@Overlay(position = 141)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qussidle00;

		@Overlay(position = 145)
		@DataDef(length = 2)
		public QCharacter quscid00;

		@Overlay(position = 147)
		@DataDef(length = 3)
		public QCharacter quslid00;

		@Overlay(position = 150)
		@DataDef(length = 1)
		public QCharacter qussli00;

		@Overlay(position = 151)
		@DataDef(length = 42)
		public QCharacter qusrsv1;

		/**
		 * Past the common 192-byte header: 256 characters at 193, then 128 at 449, for 576 bytes
		 * in total.
		 */
		@Overlay(position = 193)
		@DataDef(length = 256)
		public QCharacter qusepn;

		@Overlay(position = 449)
		@DataDef(length = 128)
		public QCharacter qusrsv2;

	}

	// Passes the column headings through the text translation routine and reads them back
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Passes this program's name (£u13mb) as the code, with type OJ*PGM.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// txt travels both ways through £a£bio, and the element count passed is 4, taken from
		// qElem.
		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		£A£b.£a£b();

		// Returned texts overwrite the default headings in place, and £inizi then substitutes them
		// into the lists.
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Object record from £G60. A blank t$bçoa selects an RRN-based *ID. t$bçob to t$bçoe are key
	 * fields, and a nonblank t$bçoc gives a concatenated *ID. t$bçof is the decimal code, and
	 * t$bçog, t$bçoh and t$bçoi are the fixed filter's field, operator and value.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçoa;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçob;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçoc;

		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$bçod;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter t$bçoe;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$bçof;

		@Overlay(position = 61)
		@DataDef(length = 10)
		public QCharacter t$bçog;

		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter t$bçoh;

		/**
		 * 15 characters at positions 73 to 87, sent right-trimmed as VAL(...) of the fixed filter.
		 */
		@Overlay(position = 73)
		@DataDef(length = 15)
		public QCharacter t$bçoi;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$bçol;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$bçom;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$bçon;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$bçoo;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$bçop;

		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$bçoq;

		@Overlay(position = 94)
		@DataDef(length = 1)
		public QCharacter t$bçor;

	}

	/**
	 * Among these fields only t$brek is read here: the value "1" adds the E§SCEN filter in inzqry.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

	/**
	 * In foptc£e, t$c£es completes the B£N table code and t$c£ee selects the join file name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;

		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;

		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;

		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;

		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;

		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;

		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;

		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;

		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;

		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	/**
	 * In foptc£e, t$b£nb marks a multi-valued entry, t$b£nj, t$b£nl, or t$b£na together with
	 * t$b£ne reject it, and t$b£na or t$b£ne alone choose the aliased column.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;

		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;

		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;

		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;

		/**
		 * Non-packed decimals take one byte per digit: t$b£nh holds 9 digits from 23 to 31, so
		 * t$b£ni starts at 32.
		 */
		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;

		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;

		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;

		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;

		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;

		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;

	}

	/**
	 * fopticf reads only t$cfqb, which completes the CFD table code.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$cfqa;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$cfqb;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$cfqf;

		@Overlay(position = 6)
		@DataDef(length = 15)
		public QCharacter t$cfqg;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter t$cfqh;

		@Overlay(position = 23)
		@DataDef(length = 12)
		public QCharacter t$cfqi;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$cfql;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$cfqr;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$cfqs;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$cfqt;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$cfqu;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$cfqv;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$cfqz;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$cfqq;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$cfqp;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$cfqc;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cfqw;

		@Overlay(position = 47)
		@DataDef(length = 10)
		public QCharacter t$cfqd;

	}

	public static class CFD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cfdd;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$cfdl;

		/**
		 * A nonblank value marks the domain as multi-valued in fopticf.
		 */
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$cfda;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$cfdb;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$cfdm;

		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter t$cfdc;

		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$cfdn;

		@DataDef(precision = 1)
		@Overlay(position = 44)
		public QDecimal t$cfdo;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter t$cfdf;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$cfdg;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$cfde;

		@DataDef(length = 10)
		@Overlay(position = 64)
		public QCharacter t$cfdi;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$cfdh;
	}

	/**
	 * Eight packed digits span 5 bytes.
	 */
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

	/**
	 * Largest packed holder: 50 digits with 20 decimals span 26 bytes.
	 */
	public static class P50_20DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 50, scale = 20, packed = true)
		public QDecimal p50_20;
	}

	/**
	 * Unpacked holders, used when £ir1ac is S, take one byte per digit.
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

	/**
	 * Reads 12 bytes with 6 implied decimals.
	 */
	public static class S12_6_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 12, scale = 6)
		public QDecimal s12_6;
	}

	/**
	 * Each ssfld entry is 600 characters, and the other arrays overlay it. Subfields without a
	 * position follow the previous one, so appname is 1–2, filname 4–13, fldname 15–24, flddesc
	 * 25–54 and objtype 56–85.
	 */
	public static class ua3MU_ua3Bua3EQRY_TC_1 extends QDataStructWrapper {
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
		 * objtp covers the first two characters of objtype.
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

		/**
		 * Unpacked, 7 bytes each: pdina01 to pdina03 fill positions 135 to 155, after objdesc
		 * (86–125) and segnala (127–134).
		 */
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
		 * fldpkey through fldepar split fldprop's 30 characters, using 2 + 1 + 1 + 2 + 2 + 3 = 11
		 * of them.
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

		/**
		 * Resumes after fldprop (156–185) at position 186.
		 */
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

		/**
		 * At positions 224 to 258, 35 characters, the same length as çir1sz, into which fcarsch
		 * copies it.
		 */
		@DataDef(dimension = 1000, length = 35)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> flddsez;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldsqls;

		/**
		 * fldvary ends at position 515, so positions 516 to 600 of each entry are not mapped.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "ssfld")
		public QArray<QCharacter> fldvary;
	}

}
