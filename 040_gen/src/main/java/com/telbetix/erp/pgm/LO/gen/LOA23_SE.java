/*
 * Lists the fields of one object together with their saved filter conditions, runs a search dialog
 * for one condition, checks and saves edited conditions, and returns a stored context value. _main
 * picks one branch from the method code in £Uib.£uibds.£uibme, with imp0 before it and fin0 after
 * it. The listing path runs in_str, which reads field rows from an SCP_SET member and from the
 * object defaults. It then runs as_val, which lays saved values over them, and as_dyn, which
 * fetches dynamic descriptions, and finally writes one grid row per visible field. Parallel arrays
 * indexed by fldIdx up to fldCount are the shared state. £jay_after and £jay_exec read and update
 * them, and £jay_exec saves them as <Fld>/<Ope> XML under the context key that lt_val reads back.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working data lives in instance fields, so a method passes its results on only through them.
 * fldIdx, for instance, is reused as a cursor by in_str, as_val, as_dyn, flisfld and £jay_after,
 * and each of them sets it again before use.
 */
@Program(name = "LOA23_SE")
public class LOA23_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA   £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC     £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3EQR £Eqr;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3IQ5 £Iq5;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3G90 £G90;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private JayC0Module £Jay_c0;

	@Inject
	private FieldSetupProgram £Jay_c1;

	/**
	 * Label names passed to qRPJ.qLabel: G9MAIN marks the end of _main and G1FICF marks the lookup
	 * in ficf.
	 */
	public enum TAG {
		G9MAIN, G1FICF
	}

	/**
	 * Program name, padded to 10 characters, passed as the object code to each translation request
	 * in £iniztr.
	 */
	@DataDef(length = 10, value = "LOA23_SE  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Column layout for the grid built by flisfld, each entry starting with a 10-character column
	 * code. The order of the twelve codes, EXUOQ3 through EXUCtx, must match the twelve
	 * pipe-separated values that flisfld puts in each row. The same order gives the positions
	 * £jay_after reads from £jayvaft: 2 for EXUFld, 3 for EXUDes, 4 for EXUFil, 7 for EXUOgg and
	 * 10 for EXUCnd.
	 */
	@DataDef(dimension = 30, length = 100, values = {

		"EXUOQ3    Oggetto                                           H15",
		"EXUFld    Nome                                              H15",
		"EXUDes    Intestazione                                       35",
		"EXUFil    File                         OJ*FILE              H10",
		"EXUTip    Tipo Oggettto                                     H02",
		"EXUPar    Parametro Oggetto                                 H50",
		"EXUOgg    Oggetto                      OG                   H50",
		"EXUIco    -                            J4ICO                 14",
		"EXUOpe    Operatore                    V2OPFLT               15",
		"EXUCnd    Condizione                   [EXUOgg]              99",
		"EXUOgr    Oggetto Origine              OG                   H50",
		"EXUCtx    Contesto                                          H256"

	})
	private QArray<QCharacter> schemaFields;

	/**
	 * Two-column layout used by fg00, whose single row holds the context key followed by its
	 * stored value.
	 */
	@DataDef(dimension = 30, length = 100, values = {

		"XCOD      Contesto                                           100",
		"XVAL      Contenuto                                          999"

	})
	private QArray<QCharacter> schemaG00;

	/**
	 * Per-column settings handed to the setup module in fsetup, keyed by the same column codes as
	 * schemaFields; EXUOpe and EXUCnd are the entries that carry extra text after the first
	 * settings.
	 */
	@DataDef(dimension = 50, length = 100, values = {

		"EXUOQ3    H  1",
		"EXUFld    H  1",
		"EXUDes    O  1",
		"EXUFil    H  1",
		"EXUTip    H  1",
		"EXUPar    H  1",
		"EXUOgg    H  1",
		"EXUIco    O  1",
		"EXUOpe    O  1                V2OPC02",
		"EXUCnd    B  1      LC        [EXUOgg]",
		"EXUOgr    H  1"

	})
	private QArray<QCharacter> fieldDefs;

	/**
	 * Search actions for the EXUCnd column, handed over in fsetup. The first three call this
	 * program with method SEA, which _main routes to fsea, passing the current condition as
	 * Str(...) and the object as Ogg(...).
	 */
	@DataDef(dimension = 50, length = 100, values = {

		"EXUCnd    !    A(EMU;LOA23_SE;SEA) 1(CS;F-[EXUFil];[EXUFld]) INPUT(Str([EXUCnd]) Ogg([EXUOgg]))",
		"EXUCnd    ?    A(EMU;LOA23_SE;SEA) 1(CS;F-[EXUFil];[EXUFld]) INPUT(Str([EXUCnd]) Ogg([EXUOgg]))",
		"EXUCnd    +    A(EMU;LOA23_SE;SEA) 1(CS;F-[EXUFil];[EXUFld]) INPUT(Str([EXUCnd]) Ogg([EXUOgg]))",
		"EXUCnd    /    A(LOSEA_23;SEA;SER) 1(Q3;[EXUOQ3];) 2(;[EXUFil];[EXUFld]) 3([EXUTip]) P(Ct([EXUCtx]))"

	})
	private QArray<QCharacter> searchDefs;

	/**
	 * Message texts read by position: 4 and 5 label the two objects added in fsnp, and 6 is the
	 * operator-mismatch message in £jay_after. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 50, length = 80, values = {

		"Record già presente",
		"Record non trovato",
		"Codice filtro già presente!",
		"Memorizzazioni",
		"Script",
		"Scelta non congruente rispetto all'operatore fisso"

	})
	private QArray<QCharacter> txt;

	/**
	 * Scratch text with several uses: the saved <Fld>/<Ope> XML loaded by lt_val and built by
	 * £jay_exec, and the Str/Int/Ogg request string in fsea.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xxvalo;

	@DataDef(length = 30000, varying = true)
	private QCharacter xxoper;

	/**
	 * Holds one <Fld> or <Ope> element taken from xxvalo by as_val; a blank value means no element
	 * is left.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter fieldBuffer;

	@DataDef(precision = 7, packed = true)
	private QDecimal loopIdx;
	/**
	 * Current position in the 1000-entry parallel arrays; after a qLookup, 0 means no name
	 * matched.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fldIdx;
	/**
	 * Number of filled slots in the parallel arrays, set by in_str and used as the upper bound of
	 * every loop and lookup over them in the listing path.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fldCount;
	/**
	 * Attribute count returned by p_rxatv for the element in fieldBuffer.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal atvCount;
	@DataDef(precision = 7, packed = true)
	private QDecimal atvIdx;
	@DataDef(precision = 7, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 7, packed = true)
	private QDecimal itemIdx;

	@DataDef(length = 10)
	private QCharacter keyName;

	@DataDef(length = 2)
	private QCharacter xxtipo;

	@DataDef(length = 10)
	private QCharacter xxpara;

	@DataDef(length = 15)
	private QCharacter xxcodi;

	@DataDef(length = 10)
	private QCharacter w$funz;

	@DataDef(length = 10)
	private QCharacter w$meto;

	@DataDef(length = 15)
	private QCharacter w$ogge;

	@DataDef(length = 15)
	private QCharacter w$sche;

	@DataDef(length = 15)
	private QCharacter w$filt;

	@DataDef(length = 15)
	private QCharacter w$camp;

	/**
	 * wFieldFrom, wFieldTo, wLimitInt, wLimitNull, wOperator and wValue are the inputs that
	 * upd_strcom turns into a condition string and that get_val turns back into one field value.
	 */
	@DataDef(length = 15)
	private QCharacter wFieldFrom;

	@DataDef(length = 15)
	private QCharacter wFieldTo;

	@DataDef(length = 10)
	private QCharacter wLimitInt;

	@DataDef(length = 10)
	private QCharacter wLimitNull;

	@DataDef(length = 2)
	private QCharacter wOperator;

	@DataDef(length = 256)
	private QCharacter wValue;

	@DataDef(length = 256)
	private QCharacter wValueExt;

	/**
	 * Numeric bounds whose edited form upd_strcom compares with the typed range ends, so that an
	 * end equal to one of them is treated as open.
	 */
	@DataDef(precision = 20, scale = 7, value = "-9999999999999.9999999", constant = true)
	private Double minnum;

	@DataDef(precision = 20, scale = 7, value = "9999999999999.9999999", constant = true)
	private Double maxnum;

	@DataDef(precision = 1, value = "0", constant = true)
	private Integer mindat;

	@DataDef(precision = 8, value = "99999999", constant = true)
	private Integer maxdat;

	/**
	 * Time bounds used in the same way for I2 codes in upd_strcom.
	 */
	@DataDef(precision = 1, value = "0", constant = true)
	private Integer minora;

	@DataDef(precision = 6, value = "999999", constant = true)
	private Integer maxora;

	@DataDef(length = 256)
	private QCharacter oldoggflt;

	@DataDef(length = 10)
	private QCharacter nomcon;

	private QIndicator skipfld;

	/**
	 * Set on by re_scp once the ::RDA.RDA row whose Cod equals xxcodi has been read. From then on
	 * ::RDA.FLD rows are returned, and the first row with any other tag ends the scan; sl_scp
	 * turns it off.
	 */
	private QIndicator xinsz;

	@DataDef(length = 45)
	private QCharacter tmpcog;

	@DataDef(length = 35)
	private QCharacter tmpcin;

	@DataDef(length = 30000, varying = true)
	private QCharacter strbuf;

	@DataDef(length = 1)
	private QCharacter formatFlag;

	/**
	 * Position of the field named by £Eqr.£eqrd2.£eqrccd, set by ret_fld; it is 0 when no name
	 * matches.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary foundIdx;

	// *---------------------------------------------------------
	// * Costanti
	// *---------------------------------------------------------

	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer c_elem;

	/**
	 * First of the parallel arrays, all indexed by the same position: name, description, object,
	 * operator, configured operator, mandatory flag, value, the dynamic description, object and
	 * value, and the hidden, default and extra flags. in_str clears them together and refills
	 * them, so a position is valid in every array up to fldCount.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> schemaFieldNames;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> schemaFieldDescs;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> schemaFieldTogs;

	@DataDef(dimension = 1000, length = 2)
	private QArray<QCharacter> schemaFieldOps;

	/**
	 * Copy of the operator read from the configuration. Unlike schemaFieldOps it is not
	 * overwritten by saved values or edits, so £jay_after can reject a typed operator that differs
	 * from it.
	 */
	@DataDef(dimension = 1000, length = 2)
	private QArray<QCharacter> schemaFieldOpsVal;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> schemaFieldMandatory;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> sfld_val_v;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> schemaFieldHidden;

	/**
	 * Set to 1 for fields that come from the object defaults; £jay_exec leaves these out of the
	 * saved XML.
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> schemaFieldDefault;

	/**
	 * Set to 1 when the file-field lookup in in_str fails for that name.
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> schemaFieldExtra;

	/**
	 * Condition text being converted between the operator form, such as EQ(AB) or RG(1:5), and the
	 * typed form, such as AB or 1:5, by edtval and valedt.
	 */
	@DataDef(length = 300)
	private QCharacter strExpr;

	/**
	 * Operand taken from strExpr by edtval and valedt; the two-letter operator goes into xope.
	 */
	@DataDef(length = 300)
	private QCharacter xval;
	@DataDef(length = 2)
	private QCharacter xope;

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

	@DataDef(length = 15)
	private QCharacter eqrObject;

	/**
	 * Parameter and code for which the parallel arrays were last built; in_str skips the rebuild
	 * when both match.
	 */
	@DataDef(length = 10)
	private QCharacter ouibp1;

	@DataDef(length = 15)
	private QCharacter ouibk1;

	// *---------------------------------------------------------
	// * Tabelle di servizio
	// *---------------------------------------------------------

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> codeList;

	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> filterList;

	// *---------------------------------------------------------
	// * Stringhe di comunicazione
	// *---------------------------------------------------------

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Context key of the current request, under which lt_val, £jay_exec and fg00 read and write
	 * the saved value.
	 */
	@DataDef(length = 300, varying = true)
	private QCharacter xcontx;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	/**
	 * Each field is a fixed slice of one 100-byte string, so writing a field changes those bytes
	 * of the whole structure. Positions 77 to 81, and everything after 84, have no field.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa23_se_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa23_se_2;

	@DataDef(length = 10)
	private QCharacter zFunction;

	@DataDef(length = 10)
	private QCharacter zfunme;

	@DataDef(length = 2)
	private QCharacter zfunt1;

	@DataDef(length = 10)
	private QCharacter zParam;

	@DataDef(length = 15)
	private QCharacter zKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa23_se_3;

	@DataDef(length = 10)
	private QCharacter £eqrfi;

	@DataDef(length = 10)
	private QCharacter £eqrms;

	@DataDef(length = 1)
	private QCharacter £eqrcm;

	@DataDef(length = 1)
	private QCharacter £eqr35;

	@DataDef(length = 1)
	private QCharacter £eqr36;

	/**
	 * Entry parameters in the order the caller passes them. £uibds carries the method code that
	 * _main dispatches on and inputs such as £uibd1, £uibp1 and £uibk1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo };
	}

	@Main
	public void _main() {
		// Shared preparation runs first; strpar, which fg00 reads, is built here.
		imp0();
		// Exact method codes are tested before the three-letter prefixes, so a code such as SEA.X
		// reaches fsea. A code that matches none of the tests runs only imp0 and fin0.
		if ( £Uib.£uibds.£uibme.eq("*SETUP") ) {
			fsetup();
		} else if ( ( ( £Uib.£uibds.£uibme.eq("*UPDATE") )
		|| ( £Uib.£uibds.£uibme.eq("*CHECK") )
		) ) {
			// *UPDATE and *CHECK both go to the same update routine of the setup module.
			£Jay_c1.£jay_update();
		} else if ( £Uib.£uibds.£uibme.eq("*EXIT") ) {
			£Jay_c1.£jay_exit();
		} else if ( £Uib.£uibds.£uibme.eq("LIS.FLD") ) {
			flisfld();
		} else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("SEA") ) {
			fsea();
		} else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("SNP") ) {
			fsnp();
		} else if ( £Uib.£uibds.£uibme.qSubst(1, 3).eq("G00") ) {
			fg00();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Forwards the MDE request already prepared by the caller (lt_val reads with LET, £jay_exec
	 * writes with WRI). The WRI test has no body, so every method makes the same call.
	 */
	public void £uimde() {
		if ( £Mde.£mdeme.eq("WRI") ) {
		}
		£Mde.£mde();
	}

	/**
	 * Loads translated texts only when a language code is set in ££b£2i, then runs the grid
	 * module's two initialisations.
	 */
	public void £inizi() {
		if ( £B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	// *---------------------------------------------------------
	// * Intestazione schema campi
	// *---------------------------------------------------------

	public void £iniztr() {
		// *------------------------------------------------------
		// * Schema = campi
		// *------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the three blocks fills the same request fields: function TRA, object type
		// OJ*PGM, this program's name, the language and a table name. Because the blocks share
		// those fields, each one must set all of them again.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i );
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHFLD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(  schemaFields );
		£A£b.£a£bdsi.£a£bi_ne.eval(  qRPJ.qElem( schemaFields ) );
		£A£b.£a£b();
		// The array goes in through £a£bio and must be copied back from it after the call, or the
		// translated entries never reach schemaFields.
		schemaFields.eval(  £A£b.£a£bio );
		// *------------------------------------------------------
		// * Schema = g00
		// *------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i );
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SCHG00");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(  schemaG00 );
		£A£b.£a£bdsi.£a£bi_ne.eval(  qRPJ.qElem( schemaG00 ) );
		£A£b.£a£b();
		schemaG00.eval(  £A£b.£a£bio );
		// *------------------------------------------------------
		// * testi
		// *------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( £B£.paramsDs.££b£2i );
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(  txt );
		£A£b.£a£bdsi.£a£bi_ne.eval(  qRPJ.qElem( txt ) );
		£A£b.£a£b();
		txt.eval(  £A£b.£a£bio );
	}

	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
		// strpar is the trimmed parameter text and the trimmed £uibd1 joined by one blank; fg00
		// looks for SPCon( in it.
		strpar.eval(  ( £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() ) );
	}

	public void fsetup() {
		// Only update authority is switched on; check, insert and delete stay blank. The field and
		// search definitions must be set before £jay_setup runs, because it receives them through
		// the module's fields.
		£Jay.£jaydssetup.£jayautchk.eval(" ");
		£Jay.£jaydssetup.£jayautins.eval(" ");
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayautdel.eval(" ");
		£Jay.£jayfldlst.eval( fieldDefs );
		£Jay.£jaysealst.eval( searchDefs );
		£Jay_c0.£jay_setup();
	}

	public void flisfld() {
		// The context comes from an SPContext( attribute of £uibd1 when one is present. Otherwise
		// it is built as type\parameter\code, so t1 OG, p1 ART and k1 X1 give OG\ART\X1. A
		// supplied context is split back on the backslash, and elements 1 to 3 become xxtipo,
		// xxpara and xxcodi.
		xcontx.eval(  £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(), "SPContext(", " ", null, null ) );
		if ( xcontx.eq(" ") ) {
			xcontx.eval(  £Uib.£uibds.£uibt1.qTrim().s() + "\\" + £Uib.£uibds.£uibp1.qTrim().s() + "\\" + £Uib.£uibds.£uibk1.qTrimr().s() );
			xxtipo.eval( £Uib.£uibds.£uibt1 );
			xxpara.eval( £Uib.£uibds.£uibp1 );
			xxcodi.eval( £Uib.£uibds.£uibk1 );
		} else {
			// The G43 splitter needs an INI call, which clears its result arrays, before the ELB
			// call that splits £g43rc on the separator.
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43nc.clear();
			£G43.£43a.clear();
			£G43.£43n.clear();
			£G43.£g43cs.eval("\\");
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43nc.clear();
			£G43.£g43cs.eval("\\");
			£G43.£g43rc.eval(  xcontx );
			£G43.£g43();
			xxtipo.eval(  £G43.£43a.get(1) );
			xxpara.eval(  £G43.£43a.get(2) );
			xxcodi.eval(  £G43.£43a.get(3) );
		}
		// Starts the grid with the schemaFields layout; rows added by £jax_arig must fall between
		// £jax_arig_i and £jax_arig_f.
		£Jax.£jaxswk.eval( schemaFields );
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The order matters: in_str builds the field list, as_val lays on saved values and
		// operators, and as_dyn then fetches descriptions using those values. sl_fld resets the
		// cursor that the earlier steps moved.
		in_str();
		as_val();
		as_dyn();
		sl_fld();
		£mu_loa23_se_1.eval(Integer.valueOf( 1 ));
		while ( qRPJ.qRunnable() ) {
			re_fld();
			// re_fld turns indicator 35 on once fldIdx passes fldCount, which ends the loop; with
			// fldCount 0 no row is written.
			if ( qRPJ.qIN.get( 35 ).b() ) break;
			// Hidden fields, which include every field added from object defaults, and fields
			// whose dynamic description is *NONE get no row.
			if ( ( ( schemaFieldHidden.get( fldIdx ).eq("1") )
				|| ( sfld_des_v.get( fldIdx ).eq("*NONE") )
				) ) {
				;
			} else {
				tmpcog.eval(  sfld_tog_v.get( fldIdx ) );
				// An object type containing [ is cleared before it is split into type and
				// parameter below.
				if ( tmpcog.qScan("[").ne(Integer.valueOf( 0 )) ) {
					tmpcog.eval(" ");
				}
				tmpcin.eval(  sfld_des_v.get( fldIdx ) );
				if ( tmpcin.eq("") ) {
					tmpcin.eval(  schemaFieldDescs.get( fldIdx ) );
				}
				// D8*YYMD is shown as A8, so tmpcog splits into A8 and a blank parameter.
				if ( tmpcog.eq("D8*YYMD") ) {
					tmpcog.eval("A8");
				}
				// Operator EQ with value ABC gives EQ(ABC), which edtval then turns into the typed
				// form ABC for the EXUCnd column.
				if ( sfld_val.get( fldIdx ).ne(" ") ) {
					strExpr.eval(  schemaFieldOps.get( fldIdx ).qTrimr().s() + "(" + sfld_val.get( fldIdx ).qTrimr().s() + ")" );
				} else {
					strExpr.eval(" ");
				}
				edtval();
				// Twelve values in schemaFields column order: object, field name, description, the
				// file from £ivddb, object type (first two characters), object parameter (the
				// rest), whole object, the type;param; pair, configured operator, condition,
				// dynamic object and context.
				£Jax.£jaxdsgen.£jaxcp.eval(  £Uib.£uibds.£uibp1.qTrim().s() + "|" + schemaFieldNames.get( fldIdx ).qTrim().s() + "|" + tmpcin.qTrim().s() + "|" + £Ivd.£ivdds.£ivddb.qTrim().s() + "|" + tmpcog.qSubst(1, 2).qTrim().s() + "|" + tmpcog.qSubst(3).qTrim().s() + "|" + tmpcog.qTrim().s() + "|" + tmpcog.qSubst(1, 2).s() + ";" + tmpcog.qSubst(3).s() + ";" + "|" + schemaFieldOpsVal.get( fldIdx ).qTrimr().s() + "|" + strExpr.qTrimr().s() + "|" + sfld_tog_v.get( fldIdx ).qTrimr().s() + "|" + xcontx.qTrimr().s() );
				£Jax.£jax_arig();
			}
			£mu_loa23_se_1.plus(Integer.valueOf( 1 ));
		}
		£Jax.£jax_arig_f();
	}

	public void fsea() {
		// The Str( attribute is read from the request and its first character is dropped before
		// edtval converts it; the rebuilt request keeps only Str, Int and Ogg.
		xxvalo.eval(  £Uib.£uibds.£uibd1.qTrim() );
		strExpr.eval(  £Jax.p_rxatt( £Uib.£uibds.£uibd1.s(), "Str(", " ", null, null ) );
		strExpr.eval(  strExpr.qSubst(2) );
		edtval();
		xxvalo.eval(  "Str(" + strExpr.qTrimr().s() + ") " + "Int(" + £Jax.p_rxatt( xxvalo.s(), "Int(", " ", null, null ).s() + ") " + "Ogg(" + £Jax.p_rxatt( xxvalo.s(), "Ogg(", " ", null, null ).s() + ") " );
		// Calls function LOA23_GE with method GES, passing the type, parameter and code last set
		// by flisfld together with the Str/Int/Ogg string.
		£Uid.£uidds.clear();
		£Uid.£uidfu.eval("FUN");
		£Uid.£uidme.eval("EXLOO");
		£Uid.£uidds.£uibpg.eval("EMU");
		£Uid.£uidds.£uibfu.eval("LOA23_GE");
		£Uid.£uidds.£uibme.eval("GES");
		£Uid.£uidds.£uibt1.eval( xxtipo );
		£Uid.£uidds.£uibp1.eval( xxpara );
		£Uid.£uidds.£uibk1.eval( xxcodi );
		£Uid.£uidds.£uibd1.eval( xxvalo );
		£Uid.£uid();
		// A £uib35 of 1 means the dialog returned no result, so the caller gets a blank £uibd1.
		if ( £Uid.£uidds.£uib35.eq("1") ) {
			£Uib.£uibds.£uibd1.eval(" ");
		} else {
			strExpr.eval(  £Uid.£uidds.£uibd1.qTrimr() );
			edtval();
			// The answer is XML.INT in the first 10 characters, followed by a Fields element that
			// sets EXUCnd to the converted condition, for example <Fields><Field Cod="EXUCnd"
			// Val="AB" /></Fields>.
			£Uib.£uibds.£uibd1.qSubst(1, 10).eval("XML.INT");
			£Uib.£uibds.£uibd1.qSubst(11).eval(  "<Fields><Field Cod=\"EXUCnd\" Val=\"" + strExpr.qTrimr().s() + "\" />" + "</Fields>" );
		}
	}

	public void fsnp() {
		// Only methods with ELE in positions 5 to 7 add objects. One opens the context's stored
		// value, labelled with txt 4; the other opens the SCP_SET member named by type plus
		// parameter, labelled with txt 5.
		if ( £Uib.£uibds.£uibme.qSubst(5, 3).eq("ELE") ) {
			£Jax.£jaxdsogg.£jaxd1.eval(  txt.get( 4 ).qTrim().s() + " " + xcontx.s() );
			£Jax.£jaxdsogg.£jaxop.eval(  "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA20) 4(;;GES) P(Str(STR.MDV) Con(" + xcontx.qTrim().s() + "))" );
			£Jax.£jax_addo();
			£Jax.£jaxdsogg.£jaxd1.eval(  txt.get( 5 ).qTrim().s() + " " + xxtipo.s() + xxpara.s() );
			£Jax.£jaxdsogg.£jaxop.eval(  "F(EXD;*SCO;) 1(MB;SCP_SET;" + qRPJ.qBox( xxtipo.s() + xxpara.s() ).qTrim().s() + ")" );
			£Jax.£jax_addo();
		}
	}

	public void fg00() {
		// Returns early, writing no grid at all, when strpar has no SPCon( context or when G00
		// gives back no value for it.
		xcontx.eval(  £Jax.p_rxatt( strpar.s(), "SPCon(", " ", null, null ) );
		if ( xcontx.eq(" ") ) return;
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval( xcontx );
		£G00.£g00();
		if ( ( ( £G00.£g00da.£g00re.eq(" ") )
			|| ( qRPJ.qIN.get( 35 ).b() )
			) ) return;
		strvar.eval(  £G00.£g00da.£g00re.qTrim() );
		£Jax.£jaxswk.eval( schemaG00 );
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Single row holding the context and then the value, matching the XCOD and XVAL columns of
		// schemaG00.
		£Jax.£jaxdsgen.£jaxcp.eval(  xcontx.s() + "|" + strvar.s() );
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void sl_fld() {
		// Resets the field cursor; re_fld advances it before use, so the first position read is 1.
		fldIdx.eval(  Integer.valueOf( 0 ) );
	}

	/**
	 * Indicator 35 acts as end of list: with fldCount 3 the calls give 1, 2 and 3, and the fourth
	 * call gives 4 and turns 35 on.
	 */
	public void re_fld() {
		fldIdx.eval(  Integer.valueOf( fldIdx.i() + 1 ) );
		if ( fldIdx.gt(fldCount) ) {
			qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.ON );
		} else {
			qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.OFF );
		}
	}

	public void in_str() {
		// The cache key is parameter plus code only, so a change of xxtipo alone reuses the
		// previous arrays.
		if ( ( ( ouibp1.eq(xxpara) )
			&& ( ouibk1.eq(xxcodi) )
			) ) return;
		ouibp1.eval(  xxpara );
		ouibk1.eval(  xxcodi );
		// The parallel arrays and fldCount are cleared together so that no slot from an earlier
		// build survives beyond the new fldCount.
		schemaFieldNames.clear();
		schemaFieldDescs.clear();
		schemaFieldTogs.clear();
		sfld_val.clear();
		schemaFieldOps.clear();
		schemaFieldOpsVal.clear();
		schemaFieldMandatory.clear();
		sfld_des_v.clear();
		sfld_tog_v.clear();
		schemaFieldHidden.clear();
		schemaFieldDefault.clear();
		schemaFieldExtra.clear();
		fldCount.clear();
		sl_scp();
		£mu_loa23_se_2.eval(Integer.valueOf( 1 ));
		// Each re_scp call leaves one ::RDA.FLD row in £g90so, or turns 35 on at the end. The
		// row's Cod, Des, Val, Ogg, Ope, Obb and Hdd attributes fill the next slot.
		while ( qRPJ.qRunnable() ) {
			re_scp();
			if ( qRPJ.qIN.get( 35 ).b() ) break;
			fldCount.eval(  Integer.valueOf( fldCount.i() + 1 ) );
			schemaFieldNames.get( fldCount ).eval(  £Jax.p_rxval( £G90.£g90so.s(), "Cod" ) );
			schemaFieldDescs.get( fldCount ).eval(  £Jax.p_rxval( £G90.£g90so.s(), "Des" ) );
			sfld_val.get( fldCount ).eval(  £Jax.p_rxval( £G90.£g90so.s(), "Val" ) );
			schemaFieldTogs.get( fldCount ).eval(  £Jax.p_rxval( £G90.£g90so.s(), "Ogg" ) );
			schemaFieldOps.get( fldCount ).eval(  £Jax.p_rxval( £G90.£g90so.s(), "Ope" ) );
			// Keeps the configured operator apart from schemaFieldOps, which saved values and
			// edits may replace.
			schemaFieldOpsVal.get( fldCount ).eval(  schemaFieldOps.get( fldCount ) );
			schemaFieldMandatory.get( fldCount ).eval(  £Jax.p_rxval( £G90.£g90so.s(), "Obb" ) );
			schemaFieldHidden.get( fldCount ).eval(  £Jax.p_rxval( £G90.£g90so.s(), "Hdd" ) );
			£mu_loa23_se_2.plus(Integer.valueOf( 1 ));
		}
		// * Imposta campi da default
		£Ivd.£ivdfu.eval("DFT");
		// Default conditions for the object, keyed _O plus the request parameter, are merged in. A
		// name already present is updated, and a new name is appended after the configured fields;
		// every default is marked hidden and default.
		£Ivd.£ivdme.eval("RIT");
		£Ivd.£ivdds.£ivdcd.eval(  "_O" + £Uib.£uibds.£uibp1.s() );
		£Ivd.£ivd();
		£Ivd.£ivddf.eval(  £Ivd.£ivdds.£ivdse );
		loopIdx.eval(  Integer.valueOf( 1 ) );
		while ( ( ( qRPJ.qRunnable() )
			&& ( loopIdx.le(£Ivd.£ivddf.£ivdfn) )
			) ) {
			// The lookup covers only slots 1 to fldCount, so it cannot match names left from an
			// earlier build; 0 means not found.
			fldIdx.eval(  schemaFieldNames.qLookup( £Ivd.£ivddf.£ivdfl.get( loopIdx ), Integer.valueOf( 1 ), fldCount ) );
			if ( fldIdx.eq(Integer.valueOf( 0 )) ) {
				fldCount.eval(  Integer.valueOf( fldCount.i() + 1 ) );
				schemaFieldNames.get( fldCount ).eval(  £Ivd.£ivddf.£ivdfl.get( loopIdx ) );
				fldIdx.eval(  fldCount );
			}
			schemaFieldOps.get( fldIdx ).eval(  £Ivd.£ivddf.£ivdfo.get( loopIdx ) );
			sfld_val.get( fldIdx ).eval(  £Ivd.£ivddf.£ivdfv.get( loopIdx ) );
			schemaFieldHidden.get( fldIdx ).eval("1");
			schemaFieldDefault.get( fldIdx ).eval("1");
			loopIdx.plus(Integer.valueOf( 1 ));
		}
		// * Recupero descrizioni-titoli
		£Ivd.£ivdfu.eval(" ");
		£Ivd.£ivdme.eval(" ");
		£Ivd.£ivdds.£ivdcd.eval(  "_O" + £Uib.£uibds.£uibp1.s() );
		£Ivd.£ivd();
		if ( £Ivd.£ivdds.£ivddb.ne(" ") ) {
			fldIdx.eval(  Integer.valueOf( 1 ) );
			while ( ( ( qRPJ.qRunnable() )
				&& ( fldIdx.le(fldCount) )
				) ) {
				if ( ( ( schemaFieldDescs.get( fldIdx ).ne(" ") )
					&& ( schemaFieldTogs.get( fldIdx ).ne(" ") )
					) ) {
					;
				} else {
					£Ir1.£ir1fu.eval("DAT");
					£Ir1.£ir1me.eval("   ");
					£Ir1.£ir1tt.eval("F-");
					£Ir1.£ir1ot.eval(  £Ivd.£ivdds.£ivddb );
					£Ir1.£ir1ct.eval(  schemaFieldNames.get( fldIdx ) );
					£Ir1.£ir1();
					// When indicator 35 is on after the file-field lookup, the field is marked
					// extra. Otherwise only a blank description or object is filled, so configured
					// texts take precedence.
					if ( qRPJ.qIN.get( 35 ).b() ) {
						schemaFieldExtra.get( fldIdx ).eval("1");
					} else {
						if ( schemaFieldDescs.get( fldIdx ).eq(" ") ) {
							schemaFieldDescs.get( fldIdx ).eval(  £Ir1.£ir1d1.£ir1de );
						}
						if ( schemaFieldTogs.get( fldIdx ).eq(" ") ) {
							schemaFieldTogs.get( fldIdx ).eval(  £Ir1.£ir1d1.£ir1og );
						}
					}
				}
				fldIdx.plus(Integer.valueOf( 1 ));
			}
		}
	}

	public void as_val() {
		// Loads the saved XML into xxvalo, then walks its <Fld> elements, using POS for the first
		// and LET for the rest. Each attribute whose name is a known field is copied into
		// sfld_val, and the <Ope> elements are then read the same way into schemaFieldOps.
		// Attribute names that match no field are skipped.
		lt_val();
		// * Add fields
		loopIdx.eval(  Integer.valueOf( 1 ) );
		while ( qRPJ.qRunnable() ) {
			if ( loopIdx.eq(Integer.valueOf( 1 )) ) {
				fieldBuffer.eval(  £Jax.p_rxele("Fld", "POS", Integer.valueOf( 1 ), xxvalo.s(), null, null, null, null ) );
			} else {
				fieldBuffer.eval(  £Jax.p_rxele("Fld", "LET", Integer.valueOf( 1 ), xxvalo.s(), null, null, null, null ) );
			}
			// A blank element ends the walk, so with no saved XML nothing changes.
			if ( fieldBuffer.eq(" ") ) break;
			// p_rxatv splits the element into name and value arrays and returns the count through
			// atvCount. For example, <Fld A="X" B="Y" /> gives 2, with names A and B and values X
			// and Y.
			£Jax.£mu_£jax_pd1_3.£jaxatv.eval(  £Jax.p_rxatv( fieldBuffer, atvCount ) );
			atvIdx.eval(  Integer.valueOf( 1 ) );
			while ( ( ( qRPJ.qRunnable() )
				&& ( atvIdx.le(atvCount) )
				) ) {
				keyName.eval(  £Jax.£mu_£jax_pd1_3.£jaxatv_a.get( atvIdx ) );
				fldIdx.eval(  schemaFieldNames.qLookup( keyName, Integer.valueOf( 1 ), fldCount ) );
				if ( ! fldIdx.eq(Integer.valueOf( 0 )) ) {
					sfld_val.get( fldIdx ).eval(  £Jax.£mu_£jax_pd1_3.£jaxatv_v.get( atvIdx ) );
				}
				atvIdx.plus(Integer.valueOf( 1 ));
			}
			loopIdx.plus(Integer.valueOf( 1 ));
		}
		// * Add Op
		loopIdx.eval(  Integer.valueOf( 1 ) );
		while ( qRPJ.qRunnable() ) {
			if ( loopIdx.eq(Integer.valueOf( 1 )) ) {
				fieldBuffer.eval(  £Jax.p_rxele("Ope", "POS", Integer.valueOf( 1 ), xxvalo.s(), null, null, null, null ) );
			} else {
				fieldBuffer.eval(  £Jax.p_rxele("Ope", "LET", Integer.valueOf( 1 ), xxvalo.s(), null, null, null, null ) );
			}
			if ( fieldBuffer.eq(" ") ) break;
			£Jax.£mu_£jax_pd1_3.£jaxatv.eval(  £Jax.p_rxatv( fieldBuffer, atvCount ) );
			atvIdx.eval(  Integer.valueOf( 1 ) );
			while ( ( ( qRPJ.qRunnable() )
				&& ( atvIdx.le(atvCount) )
				) ) {
				keyName.eval(  £Jax.£mu_£jax_pd1_3.£jaxatv_a.get( atvIdx ) );
				fldIdx.eval(  schemaFieldNames.qLookup( keyName, Integer.valueOf( 1 ), fldCount ) );
				if ( ! fldIdx.eq(Integer.valueOf( 0 )) ) {
					schemaFieldOps.get( fldIdx ).eval(  £Jax.£mu_£jax_pd1_3.£jaxatv_v.get( atvIdx ) );
				}
				atvIdx.plus(Integer.valueOf( 1 ));
			}
			loopIdx.plus(Integer.valueOf( 1 ));
		}
	}

	public void lt_val() {
		// Tries the G00 store first. On a miss (indicator 35 on) it reads the MDV entry for the
		// context through £uimde, and blanks xxvalo if that also misses. The result, blank or not,
		// is then written back to G00 with OUT under the same context.
		£G00.£g00da.£g00te.eval( xcontx );
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		if ( ! qRPJ.qIN.get( 35 ).b() ) {
			xxvalo.eval(  £G00.£g00da.£g00re.qTrim() );
		} else {
			£Mde.£mdefu.eval("MDV");
			£Mde.£mdeme.eval("LET");
			£Mde.£mdeds.£mdeco.eval( xcontx );
			£uimde();
			if ( qRPJ.qIN.get( 35 ).b() ) {
				xxvalo.eval(" ");
			} else {
				xxvalo.eval(  £Mde.£mdeim );
			}
			£G00.£g00da.£g00re.eval( xxvalo );
			£G00.£g00da.£g00te.eval( xcontx );
			£G00.£g00fu.eval("OUT");
			£G00.£g00();
		}
	}

	public void as_dyn() {
		// Only fields whose operator is EQ pass their value to B£EQRY_OD through sfld_val_v; the
		// other slots stay blank. sfld_des_v and sfld_tog_v are cleared and passed to the call,
		// and flisfld prefers their contents to the configured texts.
		zFunction.eval("COM");
		zfunme.eval("INZ");
		sfld_des_v.clear();
		sfld_tog_v.clear();
		sfld_val_v.clear();
		fldIdx.eval(  Integer.valueOf( 1 ) );
		while ( ( ( qRPJ.qRunnable() )
			&& ( fldIdx.le(fldCount) )
			) ) {
			if ( schemaFieldOps.get( fldIdx ).eq("EQ") ) {
				sfld_val_v.get( fldIdx ).eval(  sfld_val.get( fldIdx ) );
			}
			fldIdx.plus(Integer.valueOf( 1 ));
		}
		zfunt1.eval( xxtipo );
		zParam.eval( xxpara );
		zKey.eval( xxcodi );
		qRPJ.qCall("B£EQRY_OD", new QData[] {
			zFunction,
			zfunme,
			zfunt1,
			zParam,
			zKey,
			schemaFieldNames,
			schemaFieldDescs,
			schemaFieldTogs,
			sfld_val_v,
			sfld_des_v,
			sfld_tog_v });
	}

	public void sl_scp() {
		// Looks for the SCP_SET member named type plus parameter, so OG and ART give OGART. On a
		// non-zero return code it retries with the type plus the first two parameter characters,
		// here OGAR. The name left in £ckom after the last check, found or not, is the one opened
		// with SETLL.
		£Cko.£ckofu.clear();
		£Cko.£ckome.clear();
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval("SCP_SET");
		£Cko.£ckom.eval(  xxtipo.qTrim().s() + xxpara.qTrim().s() );
		£Cko.£cko();
		if ( £Cko.£ckor.ne(Integer.valueOf( 0 )) ) {
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval("SCP_SET");
			£Cko.£ckom.eval(  xxtipo.qTrim().s() + xxpara.qSubst(1, 2).s() );
			£Cko.£cko();
		}
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(  "Fil(SCP_SET) Mem(" + £Cko.£ckom.qTrim().s() + ") " );
		xinsz.eval( RPJProgramSupport.Specials.OFF );
	}

	public void re_scp() {
		// The first call of a scan runs with the SETLL method set by sl_scp; switching to READ
		// after each call makes the later calls sequential.
		£mu_loa23_se_3.eval(Integer.valueOf( 1 ));
		while ( qRPJ.qRunnable() ) {
			£G90.£g90fu.eval("LET");
			£G90.£g90ds.£g90st.eval("1");
			£G90.£g90();
			if ( qRPJ.qIN.get( 35 ).b() ) break;
			£G90.£g90me.eval("READ");
			// Inside the wanted section, any tag other than ::RDA.FLD, such as the next ::RDA.RDA,
			// closes the read with FINE and ends the list through indicator 35.
			if ( ( ( £G90.£g90ds.£g90tg.ne("::RDA.FLD") )
				&& ( xinsz.b() )
				) ) {
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("FINE");
				£G90.£g90();
				qRPJ.qIN.get( 35 ).eval( RPJProgramSupport.Specials.ON );
				break;
			} else if ( £G90.£g90ds.£g90tg.eq("::RDA.RDA") ) {
				if ( £Jax.p_rxval( £G90.£g90so.s(), "Cod" ).eq(xxcodi) ) {
					xinsz.eval( RPJProgramSupport.Specials.ON );
				}
			} else if ( ( ! £G90.£g90ds.£g90tg.ne("::RDA.FLD") )
				&& ( xinsz.b() )
				) {
				break;
			}
			£mu_loa23_se_3.plus(Integer.valueOf( 1 ));
		}
	}

	// *---------------------------------------------------------
	// * Edt val
	// *---------------------------------------------------------

	public void edtval() {
		// Turns the operator form into the typed form and keeps the operator and operand in xope
		// and xval. EQ(AB) gives AB, RG(1:5) gives 1:5, LS(A;B) gives A;B, BG(AB) gives *AB and
		// SC(AB) gives *AB*. A blank input leaves xope and xval cleared.
		xval.clear();
		xope.clear();
		if ( strExpr.eq(" ") ) return;
		// * Symbolic function
		scanPos.eval(  strExpr.qScan("(") );
		// An operator is taken only when ( is the third character, that is a two-letter code;
		// otherwise xope and xval stay blank.
		if ( scanPos.eq(Integer.valueOf( 3 )) ) {
			xope.eval(  strExpr.qSubst(1, 2) );
			xval.eval(  £Jax.p_rxatt( strExpr.s(), xope.s() + "(", " ", null, null ) );
		}
		scanPos.eval(  strExpr.qScan("RG(") );
		if ( scanPos.gt(Integer.valueOf( 0 )) ) {
			// Each p_rxlate call with an empty replacement removes the text; the second call
			// removes every closing parenthesis in the string, not only the last one.
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), "RG(", "", null, null ) );
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), ")", "", null, null ) );
		}
		scanPos.eval(  strExpr.qScan("LS(") );
		if ( scanPos.gt(Integer.valueOf( 0 )) ) {
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), "LS(", "", null, null ) );
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), ")", "", null, null ) );
		}
		scanPos.eval(  strExpr.qScan("BG(") );
		if ( scanPos.gt(Integer.valueOf( 0 )) ) {
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), "BG(", "", null, null ) );
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), ")", "", null, null ) );
			strExpr.eval(  "*" + strExpr.qTrimr().s() );
		}
		scanPos.eval(  strExpr.qScan("ED(") );
		if ( scanPos.gt(Integer.valueOf( 0 )) ) {
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), "ED(", "", null, null ) );
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), ")", "", null, null ) );
			strExpr.eval(  "*" + strExpr.qTrimr().s() );
		}
		scanPos.eval(  strExpr.qScan("SC(") );
		if ( scanPos.gt(Integer.valueOf( 0 )) ) {
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), "SC(", "", null, null ) );
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), ")", "", null, null ) );
			strExpr.eval(  "*" + strExpr.qTrimr().s() + "*" );
		}
		scanPos.eval(  strExpr.qScan("EQ(") );
		if ( scanPos.gt(Integer.valueOf( 0 )) ) {
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), "EQ(", "", null, null ) );
			strExpr.eval(  £Jax.p_rxlate( strExpr.s(), ")", "", null, null ) );
		}
	}

	public void valedt() {
		// Reverse of edtval: a typed condition without ( gets an operator wrapped around it, and
		// then xope and xval are taken from it. Text already containing ( is kept as it is, and
		// xope and xval then keep whatever they held before.
		if ( strExpr.eq(" ") ) {
			xope.eval(" ");
			xval.eval(" ");
			return;
		}
		// * Symbolic val
		if ( strExpr.qScan("(").ne(Integer.valueOf( 0 )) ) {
			// * NOP
		} else {
			// * compile operator
			scanPos.eval(  strExpr.qCheckr(" ") );
			// The tests run in order and the first match wins. 1:5 becomes RG(1:5), A;B becomes
			// LS(A;B), *AB becomes BG(AB), AB* becomes ED(AB), *AB* becomes SC(AB), and anything
			// else becomes EQ(...). scanPos is the last non-blank position, so a two-character
			// value like *A falls through to EQ(*A).
			if ( strExpr.qScan(":").ne(Integer.valueOf( 0 )) ) {
				// * Range
				strExpr.eval(  "RG(" + strExpr.qTrimr().s() + ")" );
			} else if ( strExpr.qScan(";").ne(Integer.valueOf( 0 )) ) {
				// * Lista
				strExpr.eval(  "LS(" + strExpr.qTrimr().s() + ")" );
			} else if ( ( ( strExpr.qSubst(1, 1).eq("*") )
				&& ( strExpr.qSubst(scanPos).ne("*") )
				&& ( scanPos.gt(Integer.valueOf( 2 )) )
				) ) {
				// * Begins
				strExpr.eval(  "BG(" + strExpr.qSubst(2).s() + ")" );
			} else if ( ( ( strExpr.qSubst(scanPos).eq("*") )
				&& ( strExpr.qSubst(1, 1).ne("*") )
				&& ( scanPos.gt(Integer.valueOf( 2 )) )
				) ) {
				// * Finishes
				strExpr.eval(  "ED(" + strExpr.qSubst(1, scanPos.i() - 1).s() + ")" );
			} else if ( ( ( strExpr.qSubst(1, 1).eq("*") )
				&& ( strExpr.qSubst(scanPos, 1).eq("*") )
				&& ( scanPos.gt(Integer.valueOf( 2 )) )
				) ) {
				// * Contains
				strExpr.eval(  "SC(" + strExpr.qSubst(2, scanPos.i() - 2).s() + ")" );
			} else {
				strExpr.eval(  "EQ(" + strExpr.qTrimr().s() + ")" );
			}
			// * Symbolic function
			scanPos.eval(  strExpr.qScan("(") );
			if ( scanPos.eq(Integer.valueOf( 3 )) ) {
				xope.eval(  strExpr.qSubst(1, 2) );
				xval.eval(  £Jax.p_rxatt( strExpr.s(), xope.s() + "(", " ", null, null ) );
			}
		}
	}

	public void cal_pgm01() {
		// B£EQRY_02 receives a working copy of £eqrd1 in £eqrw1, and the copy, as the call leaves
		// it, is stored back into £eqrd1 afterwards.
		£Eqr.£eqrw1.eval(  £Eqr.£eqrd1 );
		qRPJ.qCall("B£EQRY_02", new QData[] {
			w$funz,
			w$meto,
			£Eqr.£eqrin,
			£Eqr.£eqrw1,
			£Eqr.£eqrd2,
			£Eqr.£eqrou,
			£eqrfi,
			£eqrms,
			£eqrcm,
			£eqr35,
			£eqr36 });
		£Eqr.£eqrd1.eval(  £Eqr.£eqrw1 );
	}

	public void £jay_load() {

	}

	public void £jay_after() {
		// Checks the edited row in £jayvaft, whose positions follow the schemaFields columns: 2
		// field name, 3 heading, 4 file, 7 object and 10 condition. Error state is cleared first
		// so an earlier row's error does not carry over.
		£Jay.£jay35.clear();
		£Jay.£jayflderrlev.clear();
		£Jay.£jayflderr.clear();
		keyName.eval(  £Jay.£jayvaft.get( 2 ) );
		fldIdx.eval(  schemaFieldNames.qLookup( keyName, Integer.valueOf( 1 ), fldCount ) );
		// * Controlla validità operatore
		strExpr.eval(  £Jay.£jayvaft.get( 10 ) );
		valedt();
		// An operator is rejected only when both the configured and the typed operator are set and
		// differ. Configured EQ with typed AB*, which becomes ED, fails; a blank configured
		// operator accepts any.
		if ( ( ( schemaFieldOpsVal.get( fldIdx ).ne(" ") )
			&& ( xope.ne(" ") )
			&& ( schemaFieldOpsVal.get( fldIdx ).ne(xope) )
			) ) {
			// * Operatore non congruente
			£Jay.£jayflderr.get( 10 ).eval(  txt.get( 6 ) );
			// Setting £uib35 here makes the final test take the error branch.
			£Uid.£uidds.£uib35.eval("1");
		} else {
			// * Controlla formula
			£Uid.£uidds.clear();
			£Uid.£uidfu.eval("FUN");
			£Uid.£uidme.eval("EXLOO");
			£Uid.£uidds.£uibpg.eval("EMU");
			£Uid.£uidds.£uibfu.eval("LOA23_GE");
			£Uid.£uidds.£uibme.eval("CHK");
			£Uid.£uidds.£uibt1.eval("CS");
			£Uid.£uidds.£uibp1.eval(  "F-" + £Jay.£jayvaft.get( 4 ).s() );
			£Uid.£uidds.£uibk1.eval(  £Jay.£jayvaft.get( 2 ) );
			£Uid.£uidds.£uibd1.eval(
			"Ogg(" + £Jay.£jayvaft.get( 7 ).qTrim().s() + ") " + "Int(" + £Jay.£jayvaft.get( 3 ).qTrim().s() + ")" + "Str(" + strExpr.qTrimr().s() + ")"
			);
			£Uid.£uid();
		}
		if ( £Uid.£uidds.£uib35.ne("1") ) {
			// * Tutto a posto, formatta il valore
			edtval();
			schemaFieldOps.get( fldIdx ).eval(  xope );
			sfld_val.get( fldIdx ).eval(  xval );
			£Jay.£jayvaft.get( 10 ).eval(  strExpr );
		} else {
			£Jay.£jayflderr.get( 10 ).eval("1");
			£Jay.£jay35.eval("1");
		}
	}

	public void £jay_exec() {
		// An error flag of 1 in £jay35, as set by £jay_after, stops the save. Otherwise each field
		// that has a value and is not a default becomes one attribute of a <Fld> element, with its
		// operator in an <Ope> element. Field A with X under EQ gives <Fld A="X"  /><Ope A="EQ"
		// />. The text is written through MDE WRI and to G00, so lt_val finds the new value.
		if ( £Jay.£jay35.eq("1") ) return;
		xxvalo.clear();
		xxvalo.eval("<Fld ");
		xxoper.clear();
		xxoper.eval("<Ope ");
		loopIdx.eval(  Integer.valueOf( 1 ) );
		while ( ( ( qRPJ.qRunnable() )
			&& ( loopIdx.le(fldCount) )
			) ) {
			if ( ( ( sfld_val.get( loopIdx ).eq(" ") )
				|| ( schemaFieldDefault.get( loopIdx ).ne(" ") )
				) ) {
				;
			} else {
				strExpr.eval(  sfld_val.get( loopIdx ) );
				valedt();
				xxvalo.eval(  xxvalo.s() + schemaFieldNames.get( loopIdx ).qTrim().s() + "=\"" + sfld_val.get( loopIdx ).qTrimr().s() + "\" " );
				xxoper.eval(  xxoper.s() + schemaFieldNames.get( loopIdx ).qTrim().s() + "=\"" + schemaFieldOps.get( loopIdx ).qTrimr().s() + "\" " );
			}
			loopIdx.plus(Integer.valueOf( 1 ));
		}
		xxvalo.eval(  xxvalo.s() + " />" );
		xxoper.eval(  xxoper.s() + " />" );
		xxvalo.eval(  xxvalo.s() + xxoper.s() );
		£Mde.£mdeim.eval(  xxvalo );
		£Mde.£mdefu.eval("MDV");
		£Mde.£mdeme.eval("WRI");
		£Mde.£mdeds.£mdeco.eval( xcontx );
		£uimde();
		£G00.£g00da.£g00re.eval(  xxvalo );
		£G00.£g00da.£g00te.eval( xcontx );
		£G00.£g00fu.eval("OUT");
		£G00.£g00();
	}

	// *------------------------------------------------------------
	// * Scompone la lista separata da ;
	// *------------------------------------------------------------

	public void sco_ls() {
		// Splits wValue on ; into £43a, calling INI first to clear the arrays, as flisfld does for
		// the context.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43nc.clear();
		£G43.£43a.clear();
		£G43.£43n.clear();
		£G43.£g43cs.eval(";");
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval(";");
		£G43.£g43rc.eval(  wValue );
		£G43.£g43();
	}

	// *------------------------------------------------------------
	// * Aggiorna come da patterns (str)
	// *------------------------------------------------------------

	public void upd_strcom() {
		// Builds the condition £eqrin from the range ends, the two limits, the operator and the
		// value, choosing the branch by the first two characters of position 10 of £jayvaft.
		£Eqr.£eqrin.clear();
		// A value shorter than two characters is lengthened to two, so that the two-character
		// prefix tests compare whole codes.
		if ( £Jay.£jayvaft.get( 10 ).qLen().lt(2) ) {
			£Jay.£jayvaft.get( 10 ).qLen().eval(2);
		}
		// NR and NP take the numeric branch at the end; D8 and A8 are dates, I2 is time, and any
		// other code uses the plain range rule.
		if ( ( ( ! £Jay.£jayvaft.get( 10 ).eq("NR") )
			&& ( ! £Jay.£jayvaft.get( 10 ).eq("NP") )
			) ) {
			if ( (  ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("D8") )
				|| ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("A8") )
				) ) {
				// * Date: converte gli estremi in *YYMD
				if ( ( ( wFieldFrom.ne(" ") )
					|| ( ( ( wFieldTo.ne("*") )
					&& ( wFieldTo.ne(" ") )
					) )
					) ) {
					if ( wFieldFrom.ne(" ") ) {
						if ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("A8") ) {
							£Da8.£da8if.eval("*YYMD");
						} else {
							£Da8.£da8if.eval(  £Jay.£jayvaft.get( 10 ).qSubst(3) );
						}
						£Da8.£da8ia.movel( wFieldFrom, true );
						£Da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS, true);
						£Da8.£da8of.movel("*YYMD", true);
						£Da8.£da8sp.movel(" ", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						if ( £Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) ) {
							wFieldFrom.movel( £Da8.£da8oa, true);
						}
					}
					if ( wFieldTo.ne("*") ) {
						if ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("A8") ) {
							£Da8.£da8if.eval("*YYMD");
						} else {
							£Da8.£da8if.eval(  £Jay.£jayvaft.get( 10 ).qSubst(3) );
						}
						£Da8.£da8ia.movel( wFieldTo, true );
						£Da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS, true);
						£Da8.£da8of.movel("*YYMD", true);
						£Da8.£da8sp.movel(" ", true);
						£Da8.£da8a1.movel("CTE", true);
						£Da8.£da8();
						if ( £Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) ) {
							wFieldTo.movel( £Da8.£da8oa, true);
						}
					}
					£Eqr.£eqrin.eval(  "RG(" + wFieldFrom.qTrimr().s() + ":" + wFieldTo.qTrimr().s() + ")" );
				}
			} else if ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("I2") ) {
				// * Ora
				if ( wFieldFrom.eq(qRPJ.qEditc( qRPJ.qBox( minora ), "P" )) ) {
					wFieldFrom.eval("");
				}
				if ( wFieldTo.eq(qRPJ.qEditc( qRPJ.qBox( maxora ), "P" )) ) {
					wFieldTo.eval("*");
				}
				if ( ( ( wFieldTo.eq("") )
					) ) {
					wFieldTo.eval("*");
				}
				// * Regola da considerare anche se è a blank
				if ( ( ( ! wFieldFrom.ne(" ") )
					&& ( ! ( ( wFieldTo.ne("*") )
					&& ( wFieldTo.ne(" ") )
					) )
					) ) {
					;
				} else {
					£Eqr.£eqrin.eval(  "RG(" + wFieldFrom.qTrimr().s() + ":" + wFieldTo.qTrimr().s() + ")" );
				}
			} else {
				// * Regola da considerare anche se è a blank
				if ( ( ( wFieldFrom.ne(" ") )
					|| ( ( ( wFieldTo.ne("*") )
					&& ( wFieldTo.ne(" ") )
					) )
					) ) {
					£Eqr.£eqrin.eval(  "RG(" + wFieldFrom.qTrimr().s() + ":" + wFieldTo.qTrimr().s() + ")" );
				}
			}
		} else {
			// Numeric bounds work the same way against minnum and maxnum.
			if ( wFieldFrom.eq(qRPJ.qEditc( qRPJ.qBox( minnum ), "P" )) ) {
				wFieldFrom.eval("");
			}
			if ( wFieldTo.eq(qRPJ.qEditc( qRPJ.qBox( maxnum ), "P" )) ) {
				wFieldTo.eval("*");
			}
			if ( ( ( wFieldTo.eq("") )
				) ) {
				wFieldTo.eval("*");
			}
			// * Regola da considerare anche se è a blank
			if ( ( ( ! wFieldFrom.ne(" ") )
				&& ( ! ( ( wFieldTo.ne("*") )
				&& ( wFieldTo.ne(" ") )
				) )
				) ) {
				;
			} else {
				£Eqr.£eqrin.eval(  "RG(" + wFieldFrom.qTrimr().s() + ":" + wFieldTo.qTrimr().s() + ")" );
			}
		}
		// LI and NL parts are appended with one blank between parts, so RG(:20) with limit 5 gives
		// RG(:20) LI(5).
		if ( wLimitInt.ne(" ") ) {
			if ( ( ! £Eqr.£eqrin.ne(RPJProgramSupport.Specials.BLANKS) )
			) {
				;
			} else {
				£Eqr.£eqrin.eval(  £Eqr.£eqrin.s() + " " );
			}
			£Eqr.£eqrin.eval(  £Eqr.£eqrin.s() + "LI(" + wLimitInt.qTrimr().s() + ")" );
		}
		if ( wLimitNull.ne(" ") ) {
			if ( ( ! £Eqr.£eqrin.ne(RPJProgramSupport.Specials.BLANKS) )
			) {
				;
			} else {
				£Eqr.£eqrin.eval(  £Eqr.£eqrin.s() + " " );
			}
			£Eqr.£eqrin.eval(  £Eqr.£eqrin.s() + "NL(" + wLimitNull.qTrimr().s() + ")" );
		}
		if ( wValue.ne(" ") ) {
			if ( ( ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("D8") )
				|| ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("A8") )
				) ) {
				// Date values are converted item by item. The value is a single item unless the
				// operator is LS or LN, in which case the ; list is split. The loop stops at the
				// first blank item and rebuilds wValue as a ; list of converted dates.
				if ( ( ! wOperator.eq("LS") )
					&& ( ! wOperator.eq("LN") )
					) {
					£G43.£43a.clear();
					£G43.£43a.get( 1 ).movel( wValue, true );
				} else {
					sco_ls();
				}
				itemIdx.eval(  Integer.valueOf( 1 ) );
				while ( ( ( qRPJ.qRunnable() )
					&& ( itemIdx.le(qRPJ.qElem(£G43.£43a)) )
					&& ( ! £G43.£43a.get( itemIdx ).eq(RPJProgramSupport.Specials.BLANKS) )
					) ) {
					if ( £Jay.£jayvaft.get( 10 ).qSubst(1, 2).eq("A8") ) {
						£Da8.£da8if.eval("*YYMD");
					} else {
						£Da8.£da8if.eval(  £Jay.£jayvaft.get( 10 ).qSubst(3) );
					}
					£Da8.£da8ia.movel( £G43.£43a.get( itemIdx ), true );
					£Da8.£da8cd.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8sp.movel(" ", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if ( £Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS) ) {
						if ( itemIdx.eq(Integer.valueOf( 1 )) ) {
							wValue.movel( £Da8.£da8oa, true);
						} else {
							wValue.eval(  wValue.qTrim().s() + ";" + £Da8.£da8oa.s() );
						}
					}
					itemIdx.eval(  Integer.valueOf( itemIdx.i() + 1 ) );
				}
			}
			// A value given without an operator is taken as EQ.
			if ( wOperator.eq(" ") ) {
				wOperator.eval("EQ");
			}
			if ( ( ! £Eqr.£eqrin.ne(RPJProgramSupport.Specials.BLANKS) )
			) {
				;
			} else {
				£Eqr.£eqrin.eval(  £Eqr.£eqrin.s() + " " );
			}
			£Eqr.£eqrin.eval(  £Eqr.£eqrin.s() + wOperator.qTrimr().s() + "(" + wValue.qTrimr().s() + ")" );
		} else if ( ( ( ( £Jay.£jayvaft.get( 10 ).eq("NR") )
			|| ( £Jay.£jayvaft.get( 10 ).eq("NP") )
			) )
			&& ( wOperator.ne(" ") )
		) {
			// NR or NP with an operator but no value adds that operator with 0, so an operator GT
			// gives GT(0).
			£Eqr.£eqrin.eval(  £Eqr.£eqrin.s() + wOperator.qTrimr().s() + "(0)" );
		}
	}

	public void ficf() {
		// * Filtro congruente
		£Icf.£icfrp.eval(  "OGG=\"" + £Uib.£uibds.£uibp1.qTrimr().s() + "\"" );
		qRPJ.qLabel(TAG.G1FICF);
		£Icf.£icffu.eval("STR");
		£Icf.£icfme.eval("MOD");
		£Icf.£icftc.eval("S-Q3/A");
		£Icf.£icfcd.eval("");
		£Icf.£icf();
		if ( ( ( £Icf.£icf35.eq("1") )
			|| ( £Icf.£icfrp.eq(" ") )
			|| ( £Icf.£icfms.eq("*NONE") )
			) ) {
			strbuf.clear();
			£Icf.£icfrp.clear();
		} else {
			strbuf.eval(  £Icf.£icfrp );
		}
	}

	public void sql2q3() {
		// Saves a Q3 entry through £Eqr. Its statement is SELECT * FROM the file, then the join
		// text, then WHERE and the where text, all from the object's file description. Without a
		// CQ3 name in strbuf nothing is saved; USR 1 stores the current user from £pdsnu, and
		// anything else stores **.
		£Eqr.£eqrfu.eval("SAV");
		£Eqr.£eqrme.eval("S2Q3NC");
		£Eqr.£eqrd1.£eqrco.eval("");
		£Eqr.£eqrd1.£eqrtp.eval("Q3");
		£Eqr.£eqrd1.£eqrog.eval( £Uib.£uibds.£uibp1 );
		// * Campo USR
		if ( £Jax.p_rxval(strbuf.s(), "USR" ).eq("1") ) {
			£Eqr.£eqrd1.£eqrus.eval( £Mub.£pdsnu );
		} else {
			£Eqr.£eqrd1.£eqrus.eval("**");
		}
		£Iq3.£iq3d.£iq3dcd.eval(  £Jax.p_rxval( strbuf.s(), "CQ3" ) );
		if ( £Iq3.£iq3d.£iq3dcd.eq("") ) return;
		£Eqr.£eqrd1.£eqrnm.eval( £Iq3.£iq3d.£iq3dcd );
		£Eqr.£eqrd1.£eqrde.eval(  £Jax.p_rxval( strbuf.s(), "DQ3" ) );
		// £ivdtr splits into a two-character type followed by the object.
		£Eqr.£eqrd1.£eqrtt.eval( £Ivd.£ivdds.£ivdtr.qSubst(1, 2) );
		£Eqr.£eqrd1.£eqrot.eval( £Ivd.£ivdds.£ivdtr.qSubst(3) );
		£Eqr.£eqrd1.£eqrid.clear();
		£Eqr.£eqrin.eval(  "SELECT * FROM " + £Ivd.£ivdds.£ivddb.s() + " " + £Ivd.£ivdds.£ivdjn.qTrim().s() + " " + " WHERE " + £Ivd.£ivdds.£ivdwh.s() );
		£Eqr.£eqrou.clear();
		£Eqr.£eqr();
	}

	public void savq3() {
		// * Descrive DS record
		£Iq3.£iq3d.£iq3dcd.eval(  £Jax.p_rxval( strbuf.s(), "CQ3" ) );
		if ( £Iq3.£iq3d.£iq3dcd.eq("") ) return;
		£Iq3.£iq3d.£iq3dde.eval(  £Jax.p_rxval( strbuf.s(), "DQ3" ) );
		£Iq3.£iq3d.£iq3dtt.eval( £Ivd.£ivdds.£ivdtr.qSubst(1, 2) );
		£Iq3.£iq3d.£iq3dot.eval( £Ivd.£ivdds.£ivdtr.qSubst(3) );
		£Iq3.£iq3d.£iq3dsc.eval(  £Jax.p_rxval( strbuf.s(), "CQ2" ) );
		// * Campo USR
		if ( £Jax.p_rxval(strbuf.s(), "USR" ).eq("1") ) {
			£Iq3.£iq3d.£iq3dus.eval( £Mub.£pdsnu );
		} else {
			£Iq3.£iq3d.£iq3dus.eval("**");
		}
		£Iq3.£iq3fu.eval("SAV");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval( £Uib.£uibds.£uibp1 );
		// * Nome filtro
		£Iq3.£iq3fl.eval( £Iq3.£iq3d.£iq3dcd );
		£Iq3.£iq3in.eval(
		"TFMT(EQR) " + "CFG_NAME(" + £Iq3.£iq3d.£iq3dcd.qTrim().s() + ")" + " CFG_TEXT(" + £Iq3.£iq3d.£iq3dde.qTrim().s() + ")" + " USER(" + £Iq3.£iq3d.£iq3dus.qTrim().s() + ")" + " DS(" +
		£Iq3.£iq3d.s() + ")"
		);
		£Iq3.£iq3();
	}

	public void get_val() {
		// Sets the value of the field named by £eqrccd from the range and value inputs. A
		// single-point range (from equal to to, or no end) gives from, and an EQ operator replaces
		// that with wValue; a wider range leaves the value blank.
		ret_fld();
		if ( foundIdx.gt(Integer.valueOf( 0 )) ) {
			sfld_val.get( foundIdx ).eval("");
			// * Condizione singola
			if ( ( ( wFieldFrom.eq(wFieldTo) )
				|| ( wFieldTo.eq("") )
				) ) {
				sfld_val.get( foundIdx ).eval(  wFieldFrom );
			}
			if ( wOperator.eq("EQ") ) {
				sfld_val.get( foundIdx ).eval(  wValue );
			}
		}
	}

	public void ass_din() {
		// Same call as as_dyn, but it passes every field's value through sfld_val, not only EQ
		// fields, and leaves sfld_val_v untouched.
		zFunction.eval("COM");
		zfunme.eval("INZ");
		sfld_des_v.clear();
		sfld_tog_v.clear();
		zfunt1.eval( xxtipo );
		zParam.eval( xxpara );
		zKey.eval( xxcodi );
		qRPJ.qCall("B£EQRY_OD", new QData[] {
			zFunction,
			zfunme,
			zfunt1,
			zParam,
			zKey,
			schemaFieldNames,
			schemaFieldDescs,
			schemaFieldTogs,
			sfld_val,
			sfld_des_v,
			sfld_tog_v });
	}

	public void ret_fld() {
		// The lookup searches the whole names array, not only slots up to fldCount.
		foundIdx.eval(  schemaFieldNames.qLookup( £Eqr.£eqrd2.£eqrccd ) );
	}

	public void fin0() {
		// Closing step paired with imp0; _main runs it for every method code.
		£Jax.£jax_fin0();
	}

	public void £jax_log() {

	}

}
