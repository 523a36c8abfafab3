/*
 * Runs the field logic for maintaining records of the P5TEOP order file behind a generic entry
 * screen, whose field list, values and messages live in the injected £K89 module. _main reads the
 * AziExe, PgmExi and CtrNge attributes from the parameter string, dispatches on £k89i_fu to
 * loading (CAR), checking (CTR), executing (EXE) and a few smaller functions, and fin0 then calls
 * the B£K89U hook. The record buffer p5teop moves to and from the service program B£K89J through
 * £k89j_rc, is laid out in the wa/wn arrays for P5P5Z0 and the P5OR02C programs, and is written,
 * updated or deleted through p5teopr according to the AziExe mode. Field entries are found by key
 * through the caching procedure £ik89p, their attributes are set in the £k89i_d arrays, and errors
 * are appended to the output list through £k89c. Indicator 35 is tested after file operations and
 * service calls, and the code treats it being on as not found or failed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.P5.gen.P5YProgram;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * The injected modules serve as shared parameter areas: a call sets fields on a module, runs its
 * method, and reads the results back from the same module's fields.
 */
@Program(name = "B£K89_OR")
public class Bua3K89_OR extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels for qLabel and qJump: G9MAIN is marked in _main just before fin0, and DFSTD in
	 * fcarstr where the standard program name is set, so that a failed call to a specific program
	 * can jump back there.
	 */
	public static enum TAG {
		G9MAIN, DFSTD
	}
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
	private ua3JA £Ja;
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
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private PromptModule £P5t;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private P5QProgram £P5q;
	@Inject
	private BrtModule £Brt;
	@Inject
	private CirDispatcher £Cir;
	@Inject
	private P5YProgram £P5y;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private PrintRequestModule £P5a;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;
	/**
	 * Keyed access to the order file; chain looks a record up by kçnord, and write, update and
	 * delete act on the p5teop buffer.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	/**
	 * Read in fctr_99 with setll followed by reade over equal keys, to scan the records that match
	 * a three-part key.
	 */
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;

	
	@DataDef(length = 10, value = "B£K89_OR  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/* P5TEOP0: parameter of P5P5Z0 */
	/**
	 * The record buffer starts initialized, so a field never loaded still compares equal to 0 in
	 * the date checks above.
	 */
	// FILES
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Filled by imp0 from the AziExe( attribute; fcar, fctr, fexe and fabb branch on it, comparing
	 * it with 00, 01, 02, 03, 04 and 05.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	/**
	 * Filled by imp0 from the CtrNge( attribute; when it is "No", £k89c only records the entries
	 * that pass its extra tests.
	 */
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	/**
	 * Holds the InzDat( attribute of the parameter string; fcarval_01 and fderogg search it for
	 * fallback values of the item, code and type keys.
	 */
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	/**
	 * Filled by imp0 from the PgmExi( attribute; fin0 calls the B£K89U hook only when it is not
	 * empty.
	 */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;
	/**
	 * Work record read by £wk89p: it names one field entry through £k89w_nm and gives its new
	 * text, object, attributes and flags.
	 */
	private ua3K89WDS £k89wds;
	/**
	 * Holds the index of a field entry as returned by £ik89p; 0 means no entry matched, so each
	 * use of it as an array index is guarded by gt(0).
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Loop counter over the key tables; with two digits it can count up to 99, which covers the 20
	 * elements of sc£ip and sc£id.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $id;
	/**
	 * Second argument passed to £lk89p in fcarstr; it is set from t1p5ta before the PI loop and
	 * rebuilt before the DT loop.
	 */
	@DataDef(length = 6)
	private QCharacter $am;
	/**
	 * These structures overlay 100-character buffers; fcarstr, fctr_99 and lett_tem read single
	 * fields of them after table lookups through £Rites.
	 */
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	@DataDef(length = 100)
	private BRD$DS brd$ds;
	@DataDef(length = 100)
	private P55$DS p55$ds;
	@DataDef(length = 100)
	private GMO$DS gmo$ds;
	@DataDef(length = 100)
	private BRM$DS brm$ds;
	/**
	 * Overlays the result area £fund2 from the P5FUMAG call in fctr_00; only £p5gto is copied on,
	 * into the I/01 entry.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3P5GDS £p5gds;
	/**
	 * Passed to the P5OR02C programs and to P5P5Z0; in fctr_99 the first six characters of each
	 * element name the field that an error code at the same position belongs to.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;
	/**
	 * Alphanumeric work array indexed by fixed positions; £p5zfa fills it from the record and
	 * £p5zfb reads it back, so a position number must mean the same field in both methods.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;
	/**
	 * Numeric companion of wa on the same position scale: a position is used either in wa or in
	 * wn, for example 44 to 48 hold the quantities in wn while their wa elements stay blank.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;
	/**
	 * Passed to P5P5Z0 together with ww, is and the error arrays; no method shown here reads these
	 * arrays.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;
	/**
	 * Error code per position filled by P5P5Z0; £p5zfb skips converting a date whose position has
	 * a code, and fctr_99 turns each non-empty code into a screen error.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	/**
	 * Message file per position of wec; fctr_99 uses MSGBA when the element is blank.
	 */
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;
	/**
	 * Resolved in fcarval_01 through a chain of fallbacks and passed to £P5y as £p5ymg and £p5yar.
	 */
	@DataDef(length = 3)
	private QCharacter p_kçcdmg;
	@DataDef(length = 15)
	private QCharacter p_kçarti;
	/**
	 * Keys of the field entries that are handled specially; callers trim them before passing them
	 * to £ik89p.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_pa;
	@DataDef(length = 15, value = "I/02")
	private QCharacter ççoav_co;
	@DataDef(length = 15, value = "I/05")
	private QCharacter ççoav_li;
	@DataDef(length = 15, value = "I/04")
	private QCharacter ççoav_st;
	/**
	 * Twenty keys looked up in fcarstr; each non-blank key is passed to £lk89p with category PI
	 * and its own position, which then indexes the £G28 result arrays.
	 */
	@DataDef(dimension = 20, length = 15, values = {"I/AA", "I/AB", "I/AC", "I/AD", "I/AE", "I/AF", "I/AG", "I/AH", "I/AI", "I/AJ", "I/AK", "I/AL", "I/AM", "I/AN", "I/AO", "I/AP", "I/AQ", "I/AR", "I/AS", "I/AT"})
	private QArray<QCharacter> sc£ip;
	/**
	 * Keys for the DT loop in fcarstr; the loop calls £lk89p only for elements that are not empty,
	 * with the element position as index.
	 */
	@DataDef(dimension = 20, length = 15, values = {"I/A0", "I/A1", "I/A2", "I/A3", "I/A4", "I/A5", "I/A6", "I/A7", "I/A8", "I/A9"})
	private QArray<QCharacter> sc£id;
	/**
	 * Each sqta element carries a key in characters 1 to 15 and a two-digit number after them,
	 * read through sqta_oa and sqta_id; "I/44           01" gives key I/44 and number 1.
	 */
	private ua3MU_Bua3K89_OR_1 £mu_b£k89_or_1;
	/**
	 * Same layout as sqta for ten keys; fctr_99 reads stem_oa as the field key and stem_id as the
	 * index into £P5q.£5s and £Brt.£rd.
	 */
	private ua3MU_Bua3K89_OR_2 £mu_b£k89_or_2;
	/*  EXIT parameters */
	private EXITDS exitds;
	// Quantità e stato dell'ordine prima della modifica
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;
	@DataDef(length = 1)
	private QCharacter kçlive_o;
	/**
	 * Name of the program to call: "P5OR02C_" followed by the suffix t$p5tu when that is set,
	 * otherwise "P5OR02C".
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Loop counter over the 400 elements of wec; three digits allow up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	/**
	 * Counts the records read in the gmrrimr scan of fctr_99.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_or_3;
	/**
	 * Copy of indicator 35 taken in inizi_spe after the B£P lookup; fctr_00 calls auttop only when
	 * it is "0".
	 */
	@DataDef(length = 1)
	private QCharacter xxcltp;
	/**
	 * Name of the exit program found by inizi_spe, or blank; esespe is called only when it is not
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter xpgexit;
	/**
	 * Function code passed to the exit program: INI from fcarstr, CIN from fctr_00.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	/**
	 * Set to "0" before the exit call and copied back into indicators 35 and 36 after it.
	 */
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 45)
	private QCharacter xxvalo;
	/**
	 * Parameters of P5P5Z0, set in fctr_99 just before £p5z; after the call £p5z60 and £p5z36
	 * carry its result flags.
	 */
	@DataDef(length = 10)
	private QCharacter £p5zfu;
	@DataDef(length = 10)
	private QCharacter £p5zme;
	@DataDef(precision = 2, packed = true)
	private QDecimal £p5zaz;
	@DataDef(length = 10)
	private QCharacter £p5zor;
	@DataDef(precision = 1, packed = true)
	private QDecimal £p5zfm;
	@DataDef(length = 1)
	private QCharacter £p5z60;
	@DataDef(length = 1)
	private QCharacter £p5z36;
	@DataDef(length = 1)
	private QCharacter p$$36;
	/**
	 * The procedure instances may be injected or not; each wrapper method binds its instance on
	 * first use when the field is still null.
	 */
	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3WK89P £wk89p;
	@Inject
	public transient ua3LK89P £lk89p;
	@Inject
	public transient ua3CK89P £ck89p;
	/**
	 * The order of this array is the program's parameter list; B£K89J and B£K89U receive the same
	 * fields in the same order, B£K89J with the record added last.
	 */
	@Entry
	public QData[] _params() { 
		return new QData[] { 
				£K89.£k89i_fu, 
				£K89.£k89i_me, 
				£K89.£k89i_tp, 
				£K89.£k89i_cd, 
				£K89.£k89i_pa, 
				£K89.£k89i_d, 
				£K89.£k89dsi, 
				£K89.£k89o_d, 
				£K89.£k89dso, 
				£K89.£k89o_ms, 
				£K89.£k89o_fi, 
				£K89.£k89o_va, 
				£K89.£k89o_35, 
				£K89.£89i_al, 
				£K89.£89i_nu, 
				£K89.£89e_al, 
				£K89.£89i_sa, 
				£K89.£89i_sn, 
				£K89.£89e_sa
				}; 
		}
	// Procedures are bound lazily on first use
	public QDecimal £ik89p(String xti, String xca) {
		// After binding, the instance keeps its cached last search between calls, so a repeated
		// lookup with the same type and key skips the search.
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		// Returns the procedure's own resultIndex field; callers copy it with eval or use it at
		// once, since the next lookup changes it.
		return £ik89p.qExec(xti, xca);
	}
	/**
	 * Creates or updates the entry described by £k89wds; see ua3WK89P.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}
	/**
	 * Sets the attributes of one entry from the £G28 tables; see ua3LK89P.
	 */
	public void £lk89p(String itemType, String itemCode, String itemKey, Integer index) {
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(itemType, itemCode, itemKey, index);
	}
	/**
	 * Clears the values of one entry; £wk89p calls it on an index it has just appended.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	 /**
	  * Overlay loaded by the BRD lookup in fctr_99; t$brd1 feeds the £brt conversion and the I/74
	  * entry, and t$brda is read one character per stem position.
	  */
	 public static class BRD$DS extends QDataStructWrapper {
		    private static final long serialVersionUID = 1L;

		    @DataDef(length = 1) @Overlay(position = 1)
		    public QCharacter t$brd1;

		    @DataDef(length = 2) @Overlay(position = 2)
		    public QCharacter t$brdu;

		    @DataDef(length = 10) @Overlay(position = 10)
		    public QCharacter t$brda;

		    @DataDef(length = 1) @Overlay(position = 20)
		    public QCharacter t$brdb;

		    @DataDef(length = 1) @Overlay(position = 21)
		    public QCharacter t$brdc;

		    @DataDef(length = 10) @Overlay(position = 22)
		    public QCharacter t$brdd;
		}

	 /**
	  * Overlay loaded by the P55 lookup in fcarstr; t$p55a is the key of the following GMO lookup.
	  */
	 public static class P55$DS extends QDataStructWrapper {
		 	private static final long serialVersionUID = 1L;

		 	@DataDef(length = 3) @Overlay(position = 1)
		 	public QCharacter t$p55a;

		 	@DataDef(length = 3) @Overlay(position = 4)
		 	public QCharacter t$p55b;

		 	@DataDef(length = 2) @Overlay(position = 7)
		 	public QCharacter t$p55c;
	}

	 /**
	  * Overlay of the P5FUMAG result in fctr_00; £p5gto occupies the first three characters.
	  */
	 public static class ua3P5GDS extends QDataStructWrapper {
		 private static final long serialVersionUID = 1L;

		 @DataDef(length = 3) @Overlay(position = 1)
		 public QCharacter £p5gto;

		 @DataDef(precision = 6, scale = 4) @Overlay(position = 4)
		 public QDecimal £p5gsp;

		 @DataDef(precision = 5) @Overlay(position = 10)
		 public QDecimal £p5glp;
		}
	
	/**
	 * Key table of the first loop group: five keys paired with the indexes 01 to 05.
	 */
	public static class ua3MU_Bua3K89_OR_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5, length = 80, values = { "I/44           01", "I/45           02", "I/46           03", "I/47           04", "I/48           05" })
		public QArray<QCharacter> sqta;
		    @DataDef(dimension=5,length=15) @Overlay(name="sqta",position=1)
		    public QArray<QCharacter> sqta_oa;
		    @DataDef(dimension=5,precision=2) @Overlay(name="sqta")
		    public QArray<QDecimal> sqta_id;
		    @DataDef(dimension=5,length=33) @Overlay(name="sqta")
		    public QArray<QCharacter> sqta_fl;
	}
	/**
	 * Key table of the second loop group: ten keys paired with the indexes 01 to 10.
	 */
	public static class ua3MU_Bua3K89_OR_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10, length = 80, values = { "I/62           01", "I/63           02", "I/64           03", "I/65           04", "I/66           05", "I/67           06", "I/68           07", "I/69           08", "I/70           09", "I/71           10" })
		public QArray<QCharacter> stem;
	    @DataDef(dimension=10,length=15) @Overlay(name="stem",position=1)
	    public QArray<QCharacter> stem_oa;
	    @DataDef(dimension=10,precision=2) @Overlay(name="stem")
	    public QArray<QDecimal> stem_id;
	    @DataDef(dimension=10,length=33) @Overlay(name="stem")
	    public QArray<QCharacter> stem_fl;	}	
	/**
	 * The three codes go to the exit filled from the I/07, I/06 and I/01 entries and come back
	 * possibly changed; the flags mark which of them has an error.
	 */
	public static class EXITDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)  
		public QCharacter xxarti; 
		@DataDef(length = 3)    
		public QCharacter xxcdmg;
		@DataDef(length = 3)    
		public QCharacter xxtord; 
		@DataDef(length = 1, value="*OFF")   
		public QCharacter xxin61;  
		@DataDef(length = 1, value="*OFF")   
		public QCharacter xxin62;  
		@DataDef(length = 1, value="*OFF")   
		public QCharacter xxin63;     

	}

	/**
	 * Entry point: one call handles one function; an unknown function code skips the dispatch and
	 * only runs fin0.
	 */
	@Main
	public void _main() {
		// Must run first, since the handlers branch on p_aziexe and £k89c reads p_ctrnge.
		imp0();
		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (£K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		}
		// Marks the point reached after the dispatch; fin0 follows.
		this.qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The "**" lookup returns 0 and resets the cache of £ik89p, so the lookups of this run do not
	 * reuse a result from an earlier call.
	 */
	public void imp0() {
		this.n89i.eval(£ik89p(" ", "**"));
		// p_rxatt returns the text between "AziExe(" and its closing mark in the parameter string,
		// or blank when the attribute is missing.
		this.p_aziexe.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		this.p_pgmexi.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		this.p_ctrnge.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * Runs the B£K89U hook after any function but EXE, and only when PgmExi is set; for CTR the
	 * function is passed as "CTR-POS", for the others £k89u falls back to £k89i_fu.
	 */
	public void fin0() {
		if (this.p_pgmexi.ne("") && this.£K89.£k89i_fu.ne("EXE")) {
			if (this.£K89.£k89i_fu.eq("CTR")) {
				this.£K89.£k89u_fu
						.eval(new StringBuilder(String.valueOf(this.£K89.£k89i_fu.qTrim().s())).append("-POS")
								.toString());
			}
			£k89u();
		}
	}

	/**
	 * No actions for SET-PRE, SET-POS or AUT: these functions only run fin0.
	 */
	public void fsetpre() {
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	/**
	 * Loads the record for the screen: mode-specific filling, snapshot of quantity and status,
	 * conversion of the ten kçte values, then the CAR.SCH and CAR.INP calls, the timing data and
	 * the field attributes.
	 */
	public void fcar() {
		// Starts from an empty buffer, so fields that no step fills stay cleared.
		this.p5teop.clear();
		if (this.p_aziexe.eq("00")) {
			fcarval_00();
		} else if (this.p_aziexe.eq("01")) {
			fcarval_01();
		} else if (this.p_aziexe.eq("03")) {
			fcarval_03();
		} else {
			fcarval_99();
		}
		// The snapshot is taken before the conversion and before B£K89J can change the record, so
		// it holds the values as read.
		this.kçlive_o.eval(this.p5teop.kçlive);
		this.kçqt01_o.eval(this.p5teop.kçqt01);
		// Conversion TR/SUN: the ten kçte values go into £rt with the unit kçumte and flag kçfl03,
		// £brt converts them, and the results go back into the record.
		this.£Brt.£brtfu.movel("TR", true);
		this.£Brt.£brtme.movel("SUN", true);
		this.£Br.£brpds.£brput.movel(this.p5teop.kçumte, true);
		this.£Br.£brpds.£brptt.movel(this.p5teop.kçfl03, true);
		this.£Brt.£rt.get(Integer.valueOf(1)).eval(this.p5teop.kçte01);
		this.£Brt.£rt.get(Integer.valueOf(2)).eval(this.p5teop.kçte02);
		this.£Brt.£rt.get(Integer.valueOf(3)).eval(this.p5teop.kçte03);
		this.£Brt.£rt.get(Integer.valueOf(4)).eval(this.p5teop.kçte04);
		this.£Brt.£rt.get(Integer.valueOf(5)).eval(this.p5teop.kçte05);
		this.£Brt.£rt.get(Integer.valueOf(6)).eval(this.p5teop.kçte06);
		this.£Brt.£rt.get(Integer.valueOf(7)).eval(this.p5teop.kçte07);
		this.£Brt.£rt.get(Integer.valueOf(8)).eval(this.p5teop.kçte08);
		this.£Brt.£rt.get(Integer.valueOf(9)).eval(this.p5teop.kçte09);
		this.£Brt.£rt.get(Integer.valueOf(10)).eval(this.p5teop.kçte10);
		this.£Brt.£brt();
		this.p5teop.kçte01.eval(this.£Brt.£rt.get(Integer.valueOf(1)), true);
		this.p5teop.kçte02.eval(this.£Brt.£rt.get(Integer.valueOf(2)), true);
		this.p5teop.kçte03.eval(this.£Brt.£rt.get(Integer.valueOf(3)), true);
		this.p5teop.kçte04.eval(this.£Brt.£rt.get(Integer.valueOf(4)), true);
		this.p5teop.kçte05.eval(this.£Brt.£rt.get(Integer.valueOf(5)), true);
		this.p5teop.kçte06.eval(this.£Brt.£rt.get(Integer.valueOf(6)), true);
		this.p5teop.kçte07.eval(this.£Brt.£rt.get(Integer.valueOf(7)), true);
		this.p5teop.kçte08.eval(this.£Brt.£rt.get(Integer.valueOf(8)), true);
		this.p5teop.kçte09.eval(this.£Brt.£rt.get(Integer.valueOf(9)), true);
		this.p5teop.kçte10.eval(this.£Brt.£rt.get(Integer.valueOf(10)), true);
		// Hands the record to B£K89J with method CAR.SCH; for modes 01 and 03 this follows the
		// call made inside fcarval_01 or fcarval_03, now with converted values.
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		// Only modes 00 and 01 also get the CAR.INP call.
		if (this.p_aziexe.eq("00") || this.p_aziexe.eq("01")) {
			this.£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// lett_tem leaves at once unless I/07 has a value and t$p5se is L1.
		if (this.p_aziexe.eq("01") || this.p_aziexe.eq("03")) {
			lett_tem();
		}
		fcarstr();
	}

	/**
	 * In mode 00 the only preset is ££magd into kçcdmg, when it is not blank.
	 */
	public void fcarval_00() {
		if (this.£B£.paramsDs.££magd.ne(" ")) {
			this.p5teop.kçcdmg.eval(this.£B£.paramsDs.££magd);
		}
	}

	/**
	 * Builds the initial record through £P5y CLEAR: kçcdmg is taken from the InzDat attributes
	 * K§CDMG(, I/06( and TAMAG( in that order, and then from the £89i_sa value of the I/06 entry;
	 * kçarti likewise from K§ARTI(, I/07(, AR( and £89i_sa.
	 */
	public void fcarval_01() {
		this.p_inzdat.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		this.p_kçcdmg.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K\u00a7CDMG(", " ", null, null));
		if (this.p_kçcdmg.eq("")) {
			this.p_kçcdmg.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/06(", " ", null, null));
		}
		if (this.p_kçcdmg.eq("")) {
			this.p_kçcdmg.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "TAMAG(", " ", null, null));
		}
		// The second £ik89p call with the same arguments returns the cached index without
		// searching again.
		if (this.p_kçcdmg.eq("") && £ik89p(" ", "I/06").gt(Integer.valueOf(0))) {
			this.p_kçcdmg.eval((QString) this.£K89.£89i_sa.get(£ik89p(" ", "I/06")));
		}
		this.p_kçarti.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K\u00a7ARTI(", " ", null, null));
		if (this.p_kçarti.eq("")) {
			this.p_kçarti.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/07(", " ", null, null));
		}
		if (this.p_kçarti.eq("")) {
			this.p_kçarti.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "AR(", " ", null, null));
		}
		if (this.p_kçarti.eq("") && £ik89p(" ", "I/07").gt(Integer.valueOf(0))) {
			this.p_kçarti.eval((QString) this.£K89.£89i_sa.get(£ik89p(" ", "I/07")));
		}
		this.£P5y.£p5yfu.eval("CLEAR");
		this.£P5y.£p5yme.eval("");
		// £p5yto gets £k89i_tp from position 3 on; the first two positions are not passed.
		this.£P5y.£p5yto.eval(this.£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
		this.£P5y.£p5ynr.eval(this.£K89.£k89i_cd);
		this.£P5y.£p5ymg.eval(this.p_kçcdmg);
		this.£P5y.£p5yar.eval(this.p_kçarti);
		this.£P5y.£p5y();
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
	}

	/**
	 * Copy mode: reads the source order by its code, then lets £P5y DERIV derive the new record
	 * from the current I/07 and I/06 values.
	 */
	public void fcarval_03() {
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		this.p5teopr.chain(this.p5teop.kçnord, this.qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
		// A missing source sets the output flag and message BAS0079; the return only leaves this
		// method, so fcar still runs its remaining steps.
		if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_ms.eval("BAS0079");
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_va.eval("");
			return;
		}
		this.£P5y.£p5yfu.eval("DERIV");
		this.£P5y.£p5yme.eval("");
		this.£P5y.£p5yto.eval(this.£K89.£k89i_tp.qSubst(Integer.valueOf(3)));
		this.£P5y.£p5yar.eval((QString) this.£K89.£89i_al.get(£ik89p(" ", "I/07")));
		this.£P5y.£p5ymg.eval((QString) this.£K89.£89i_al.get(£ik89p(" ", "I/06")));
		this.£P5y.£p5ynr.eval(" ");
		this.£P5y.£p5y();
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
	}

	/**
	 * Other modes only read the record; a missing record gives the same BAS0079 error as in copy
	 * mode.
	 */
	public void fcarval_99() {
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		this.p5teopr.chain(this.p5teop.kçnord, this.qRPJ.qIN.get(Integer.valueOf(35)), Boolean.valueOf(false));
		if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_ms.eval("BAS0079");
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_va.eval("");
			return;
		}
	}

	/**
	 * Loads the P5 setup tables and sets the attributes of the K89 fields.
	 */
	public void fcarstr() {
		// In mode 00 with an exit program, the exit first gets function INI so it can preset the
		// item, code and type entries.
		if (xpgexit.ne(" ") && p_aziexe.eq("00")) {
			xxfunz.eval("INI");
			esespe();
		}
		// Mode 00 only hides the I/06 entry when ££magd is set, and returns before any table is
		// loaded.
		if(p_aziexe.eq("00")) {
			if(£B£.paramsDs.££magd.ne(" ")) {
				n89i.eval(£ik89p(" ","I/06"));
				if(n89i.gt(0)) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				}
			}
			return;
		}
		// The P5T entry is keyed by five characters of £k89i_tp from position 3; all the attribute
		// settings below depend on finding it, since a failed lookup leaves the method with
		// nothing else done.
		£P5t.p5t$ds.clear();
		£Rites.£ritst.eval("P5T");
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3,5));
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£P5t.p5t$ds.eval(£Rites.£ritli);
			£Rites.£ritst.eval("P55");
			£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3,5));
			£Rites.£rites();
			// Indicator 35 off means found: P55 and GMO are loaded when found and cleared
			// otherwise, so stale values do not carry over.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				p55$ds.eval(£Rites.£ritli);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				p55$ds.clear();
			£Rites.£ritst.eval("GMO");
			£Rites.£ritel.eval(p55$ds.t$p55a);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmo$ds.eval(£Rites.£ritli);
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmo$ds.clear();
			// cat with 0 joins without blanks: suffix "X" gives "P5OR02C_X".
			if(£P5t.p5t$ds.t$p5tu.ne(" ")) {
				aaa010.cat("P5OR02C_",£P5t.p5t$ds.t$p5tu,0);
			} else {
				// Jump target: after a jump the name is reset to the standard program and the call
				// is made again.
				qRPJ.qLabel(TAG.DFSTD);
				aaa010.movel("P5OR02C",true);
			}
			// Indicator 37 is set when the call fails, for instance when the program named in
			// aaa010 cannot be called.
			qRPJ.qCall(aaa010.s(),new QData[]{df},qRPJ.qIN.get(37));
			// A failing specific program falls back to the standard one
			if ( qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && aaa010.ne("P5OR02C"))
				qRPJ.qJump(TAG.DFSTD);
			n89i.eval(£ik89p(" ",ççoav_pa.qTrim().s()));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			n89i.eval(£ik89p(" ",ççoav_co.qTrim().s()));
			// The code entry carries the order type as object; in modes 01 and 03 it gets "B" with
			// the flags £89i_nt and £89i_nc set to "1" instead of "O".
			if (n89i.gt(0)) {
				£K89.£k89i_d.£89i_og.get(n89i).eval(£K89.£k89i_tp);
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				£K89.£k89i_d.£89i_ob.get(n89i).eval("1");
				if(p_aziexe.eq("01") || p_aziexe.eq("03")) {
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
					£K89.£k89i_d.£89i_nt.get(n89i).eval("1");
					£K89.£k89i_d.£89i_nc.get(n89i).eval("1");
				}
			}
			n89i.eval(£ik89p(" ","I/06"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");

			n89i.eval(£ik89p(" ","I/07"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");

			n89i.eval(£ik89p(" ","I/05"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");

			// The I/36 entry's object becomes "UB" followed by the I/06 value, for example "UBM1"
			// from "M1"; a missing entry makes both £ik89p results 0.
			£K89.£k89i_d.£89i_og.get(£ik89p(" ","I/36")).eval("UB"+£K89.£89i_al.get(£ik89p(" ","I/06")).s());
			$am.eval(£P5t.p5t$ds.t1p5ta);
			$id.eval(1);
			// qRunnable is tested on every round so the loop stops when the runtime ends the
			// program.
			while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(sc£ip))) {
				if(sc£ip.get($id).ne(" "))
					£lk89p("PI",$am.s(),sc£ip.get($id).s(),$id.i());
				$id.eval($id.i()+1);
			}
			// $am is rebuilt from the first two characters of £k89i_tp followed by the I/78 value
			// before the DT loop.
			$am.eval(£K89.£k89i_tp.qSubst(1,2).s()+£K89.£89i_al.get(£ik89p(" ","I/78")).s());
			$id.eval(1);
			while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(sc£id))) {
				if (sc£id.get($id).ne(""))
					£lk89p("DT",$am.s(),sc£id.get($id).s(),$id.i());
				$id.eval($id.i()+1);
			}
			n89i.eval(£ik89p(" ","I/43"));
			if (n89i.gt(0))
				£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			// When t$p5ta is set, the I/07 and I/43 entries are hidden again, overriding the "O"
			// set just above.
			if(£P5t.p5t$ds.t$p5ta.ne(" ")) {
				n89i.eval(£ik89p(" ","I/07"));
				if(n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/43"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
			}
			
			// With kçfl02 set, £P5q DC supplies the texts: each sqta key is first hidden, then
			// shown as "B" and required when £5s has a text other than "." and £5k says "M", or as
			// "O" otherwise; the loop stops at the first empty sqta element.
			if (p5teop.kçfl02.ne(" ")) {
				£P5q.£p5qfu.eval("DC");
				£P5q.£p5qme.eval(" ");
				£P5q.£p5q();
				$id.eval(1);
				while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(£mu_b£k89_or_1.sqta))
						&& !£mu_b£k89_or_1.sqta.get($id).eq("")) {
					n89i.eval(£ik89p(" ",£mu_b£k89_or_1.sqta_oa.get($id).qTrim().s()));
					if(n89i.gt(0)) {
						£K89.£k89i_d.£89i_io.get(n89i).eval("H");
						£K89.£k89i_d.£89i_ob.get(n89i).eval("");
						if(£P5q.£5s.get(£mu_b£k89_or_1.sqta_id.get($id)).ne("") && £P5q.£5s.get(£mu_b£k89_or_1.sqta_id.get($id)).ne(".")) {
							£K89.£k89i_d.£89i_tx.get(n89i).eval(£P5q.£5s.get(£mu_b£k89_or_1.sqta_id.get($id)));
							if (£P5q.£5k.get($id).eq("M")) {
								£K89.£k89i_d.£89i_io.get(n89i).eval("B");
								£K89.£k89i_d.£89i_ob.get(n89i).eval("1");
							} else {
								£K89.£k89i_d.£89i_io.get(n89i).eval("O");
							}
						}
					}
					$id.eval($id.i()+1);
				}
			} else {
				// Without kçfl02 the same five keys as in sqta, I/44 to I/48, are all hidden.
				n89i.eval(£ik89p(" ","I/44"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/45"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/46"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/47"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/48"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
			}
			// With t$p5se L1, I/60 and I/61 get "B"; otherwise they and the ten keys of stem, I/62
			// to I/71, are hidden.
			if (p5s$ds.t$p5se.eq("L1")) {
				n89i.eval(£ik89p(" ","I/61"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
				n89i.eval(£ik89p(" ","I/60"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("B");
			} else {
				n89i.eval(£ik89p(" ","I/61"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/60"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/62"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/63"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/64"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/65"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/66"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/67"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/68"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/69"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/70"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
				n89i.eval(£ik89p(" ","I/71"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("H");
			}
			// Order kinds 2 and 3 show I/21 to I/23 as "O".
			if (£P5t.p5t$ds.t$p5ty.eq("2") || £P5t.p5t$ds.t$p5ty.eq("3")) {
				n89i.eval(£ik89p(" ","I/21"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				n89i.eval(£ik89p(" ","I/22"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
				n89i.eval(£ik89p(" ","I/23"));
				if (n89i.gt(0))
					£K89.£k89i_d.£89i_io.get(n89i).eval("O");
			}
			return;
		}
	}

	/**
	 * Checks the entered fields, then dispatches to the handler of the current mode.
	 */
	public void fctr() {
		// The CTR-PRE hook runs before any check, and £k89u sets indicator 35 from £k89o_35.
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// In modes 00, 01 and 03, a non-empty code is passed through £Dec with the first two
		// characters and the rest of £k89i_tp; if £Dec succeeds and returns a non-blank code, the
		// code entry gets error BAS0067.
		if((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(£ik89p(" ",ççoav_co.qTrim().s())).ne("")) {
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1,2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ",ççoav_co.qTrim().s())));
			£Dec.£dec();
			if(!qRPJ.qIN.get(35).b() && £Dec.£deccd.ne(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ",ççoav_co.qTrim().s()));
				£K89.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		// Mode 00 gets the full check, mode 04 none, every other mode the generic check.
		if(  p_aziexe.eq("00"))
			fctr_00();
		else if(p_aziexe.eq("04"))
			fctr_04();
		else
			fctr_99();
	}

	public void fctr_00() {

		if (p_aziexe.eq("00")) {
			// The exit program may change the item, code and type entries before they are checked.
			if (xpgexit.ne(" ")) {
				xxfunz.eval("CIN");
				esespe();
			}

			// Reads the item named by the I/07 entry; its fields are used for the default, the
			// status check and the authority check below.
			£Iar.£iarcd.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/07")));
			£Iar.£decr5.eval("1");
			£Iar.£iar();

			// Defaults the I/06 entry to the item's açenir only when it is blank and no default
			// ££magd exists.
			if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ") && £B£.paramsDs.££magd.eq("")) {
				((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06")))
						.eval(£Iar.brarti.açenir);
			}

			// When the type is missing but I/06 and I/07 are set, P5FUMAG is asked through £Fun
			// RIT with those two keys and its £p5gto result becomes the type.
			if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eq(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).ne(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).ne(" ")) {
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval(" ");
				£Fun.£fund1.£funk1.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/06")));
				£Fun.£fund1.£funk2.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/07")));
				£Fun.£funpg.eval("P5FUMAG");
				£Fun.£fun02();
				£p5gds.eval(£Fun.£fund2);
				((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01")))
						.eval(£p5gds.£p5gto);
			}

			// £P5t with method ALL loads the settings of the type; the I/01 entry then gets
			// £Rites.£ritel written back.
			£P5t.£p5tfu.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
			£P5t.£p5tme.eval("ALL");
			£P5t.£p5t();

			((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eval(£Rites.£ritel);

			// Indicator 35 on after the load gives BAS0006; a blank type gives BAS0002 instead.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
				£K89.£k89c_cd.eval("BAS0006");
				£k89c();
			}

			else if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eq(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
				£K89.£k89c_cd.eval("BAS0002");
				£k89c();
			}

			// t$p5ta set and an item entered is reported on both the type and item entries; t$p5ta
			// blank with no item is reported on the item entry.
			if (£P5t.p5t$ds.t$p5ta.ne(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).ne(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
			}

			if (£P5t.p5t$ds.t$p5ta.eq(" ")
					&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).eq(" ")) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
			}

			// && binds tighter than ||, so the error fires when the item status is below t$p5t1,
			// or when t$p5t2 is set and the status is above it; with t$p5t1 "20", t$p5t2 "50" and
			// status "60" the error fires, with status "30" it does not.
			if (£P5t.p5t$ds.t$p5ta.eq(RPJProgramSupport.Specials.BLANKS)
					&& (£Iar.brarti.açstat
							.lt(£P5t.p5t$ds.t$p5t1)
							|| £P5t.p5t$ds.t$p5t2
									.ne(RPJProgramSupport.Specials.BLANKS)
									&& £Iar.brarti.açstat
											.gt(£P5t.p5t$ds.t$p5t2))) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_tp.eval("VOM.MSGP5");
				£K89.£k89c_cd.eval("BAS0012");
				£k89c();
			}
			// Runs the authority check only when the B£P lookup in inizi_spe succeeded and
			// indicator 63 is off.
			if (xxcltp.eq("0")) {

				if (!((QIndicator) qRPJ.qIN.get(63)).b()) {
					auttop();
				}
			}

			// Without a default ££magd, when I/06 is blank or t$p5t6 is set, a non-blank t$p5t3
			// replaces the I/06 value; if I/06 is still blank afterwards it gets BAS0002.
			if (£B£.paramsDs.££magd.eq(" ")
					&& (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ") || £P5t.p5t$ds.t$p5t6
							.ne(RPJProgramSupport.Specials.BLANKS))
					&& £P5t.p5t$ds.t$p5t3.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(62))
						.eval(RPJProgramSupport.Specials.OFF);

				if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).ne(£P5t.p5t$ds.t$p5t3)) {
					((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06")))
							.eval(£P5t.p5t$ds.t$p5t3);
				}

				if (£B£.paramsDs.££magd.eq(" ")
						&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eq(" ")) {
					£K89.£k89c_pn.eval(£ik89p(" ", "I/06"));
					£K89.£k89c_cd.eval("BAS0002");
					£k89c();
				}
			}
		}
	}

	public void fctr_04() {
	}

	/**
	 * Generic check: required numeric entries, a round trip through P5P5Z0, the status through
	 * £Sag, the timing data when t$p5se is L1, the GM records when I/80 is "1", and the risk
	 * checks of mode 02.
	 */
	public void fctr_99() {
		((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/36"))).eval(
				new StringBuilder().append("UB").append(((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).s()).toString());
		// Each sqta key whose entry has a non-blank £89i_ob and a numeric value of 0 or less gets
		// BAS0002.
		$id.eval(1);

		while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(£mu_b£k89_or_1.sqta))
				&& !((QCharacter) £mu_b£k89_or_1.sqta.get($id)).eq("")
		) {
			n89i.eval(
					£ik89p(" ", ((QCharacter) £mu_b£k89_or_1.sqta_oa.get($id)).qTrim().s()));
			if (n89i.gt(0)
					&& ((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).ne(" ")
					&& ((QDecimal) £K89.£89i_nu.get(n89i)).le(0)) {
				£K89.£k89c_pn.eval(£ik89p(" ", ((QCharacter) £mu_b£k89_or_1.sqta_oa.get($id)).s()));
				£K89.£k89c_cd.eval("BAS0002");
				£k89c();
			}
			$id.eval($id.i() + 1);
		}

		// CAR.REC fetches the record as shown on screen; £p5zfa lays it out in wa/wn, P5P5Z0
		// checks it with CTR/WI and 12, and £p5zfb copies the possibly corrected arrays back.
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		p5teop.eval(£K89.£k89j_rc);
		£p5zfa();
		£p5zfu.eval("CTR");
		£p5zme.eval("WI");
		£p5zaz.eval(12);
		£p5zor.eval(£K89.£k89i_cd);
		£p5z();
		£p5zfb();

		// Each wec position with a code becomes an error on the entry whose function code matches
		// the first six characters of df at that position, except K§NORD; the message type is
		// "VOM." plus the wef file, MSGBA when that is blank.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$a.clear();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(wec))) {
				if (((QCharacter) wec.get($a)).ne("")) {
					n89i.eval(
							£ik89p("C", ((QCharacter) df.get($a)).qSubst(1, 6).s()));
					if (n89i.gt(0)
							&& ((QCharacter) df.get($a)).qSubst(1, 6).ne("K\u00a7NORD")) {
						aaa010.eval((QString) wef.get($a));
						if (aaa010.eq(" ")) {
							aaa010.eval("MSGBA");
						}
						£K89.£k89c_pn.eval(£ik89p(" ",
								((QCharacter) £K89.£k89i_d.£89i_oa.get(n89i)).qTrim().s()));
						£K89.£k89c_tp.eval(new StringBuilder().append("VOM.").append(aaa010.s()).toString());
						£K89.£k89c_cd.eval((QString) wec.get($a));
						£k89c();
					}
				}
				$a.eval($a.i() + 1);
			}
		}

		// Sends the record as returned from P5P5Z0 back to B£K89J.
		£K89.£k89j_rc.eval(p5teop);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();

		// £Sag gets "05", the I/04 object from position 6 on, and the previous and current I/04
		// values; modes 01 and 03 pass a blank previous value.
		£Sag.£sagaz.eval("05");
		£Sag.£sagtp.eval(
				((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s())))
						.qSubst(6));
		£Sag.£saggr.eval("");
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval(
					(QString) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		} else {	
			£Sag.£sags1.eval((QString) £K89.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));
			£Sag.£sags2.eval((QString) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));			
		}
		£Sag.£sag();

		// On success the I/04 entry takes £sagou, and outside modes 04 and 05 the I/05 entry takes
		// £sagli; on failure £sagrc becomes the error on I/04.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())))
					.eval(£Sag.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
			((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_li.qTrim().s())))
					.eval(£Sag.£sagli);
			}
		}

		else {
			£K89.£k89c_pn.eval(£ik89p(" ", ççoav_st.qTrim().s()));
			£K89.£k89c_cd.eval(£Sag.£sagrc);
			£k89c();
		}

		// With t$p5se L1, the BRD entry keyed by the I/60 value drives the ten stem entries, and
		// its t$brd1 goes through £brt DE/TT and into the I/74 entry.
		if (p5s$ds.t$p5se.eq("L1")) {
			£Rites.£ritst.eval("BRD");
			£Rites.£ritel.eval((QString) £K89.£89i_al.get(£ik89p("", "I/60")));
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				brd$ds.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brd$ds.eval(£Rites.£ritli);
			}

			£Brt.£brtfu.movel("DE", true);
			£Brt.£brtme.movel("TT", true);
			£Br.£brpds.£brptt.movel(brd$ds.t$brd1, true);
			£Brt.£brt();
			((QCharacter) £K89.£89i_al.get(£ik89p("", "I/74")))
					.eval(brd$ds.t$brd1);
			// For each stem key with a text, the character of t$brda at the same position sets the
			// entry: "O" gives "B" and required, "F" gives "B", blank gives "O"; t$brda "OF " sets
			// the first three that way.
			$id.eval(1);

			while (qRPJ.qRunnable() && $id.le(qRPJ.qElem(£mu_b£k89_or_2.stem))
					&& !((QCharacter) £mu_b£k89_or_2.stem.get($id)).eq("")
			) {
				n89i.eval(
						£ik89p(" ", ((QCharacter) £mu_b£k89_or_2.stem_oa.get($id)).qTrim().s()));
				if (n89i.gt(0)) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter) £K89.£k89i_d.£89i_ob.get(n89i)).eval("");
					if (((QCharacter) £P5q.£5s.get(
							(QNumeric) £mu_b£k89_or_2.stem_id.get($id))).ne("")
							&& ((QCharacter) £P5q.£5s.get(
									(QNumeric) £mu_b£k89_or_2.stem_id
											.get($id))).ne(".")) {
						((QCharacter) £K89.£k89i_d.£89i_tx.get(n89i)).eval(
								(QString) £Brt.£rd.get(
										(QNumeric) £mu_b£k89_or_2.stem_id.get($id)));
						if (((QCharacter) £Brt.£rd.get(
								(QNumeric) £mu_b£k89_or_2.stem_id.get($id))).ne(" ")) {
							if (brd$ds.t$brda.qSubst($id, 1).eq("O")) {
								((QCharacter) £K89.£k89i_d.£89i_io.get(n89i)).eval("B");
								((QCharacter) £K89.£k89i_d.£89i_ob
										.get(n89i)).eval("1");
							} else if (brd$ds.t$brda.qSubst($id, 1).eq("F")) {
								((QCharacter) £K89.£k89i_d.£89i_io
										.get(n89i)).eval("B");
							} else if (brd$ds.t$brda.qSubst($id, 1).eq(" ")) {
								((QCharacter) £K89.£k89i_d.£89i_io
										.get(n89i)).eval("O");
							}
						}
					}
				}
				$id.eval($id.i() + 1);
			}
		}

		// Scans the records matching the three-part key and stops at the first one whose r£live is
		// "2", reporting GM00038 on the code entry once.
		if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/80"))).eq("1")) {
			((GMRRIMDL) gmrrimr.get()).r£tori.eval(gmo$ds.t$gmoa);
			((GMRRIMDL) gmrrimr.get()).r£tdoc.eval("");
			((GMRRIMDL) gmrrimr.get()).r£ndoc.eval(
					ççoav_co);
			gmrrimr.setll(((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc);

			£mu_b£k89_or_3.eval(1);
			while (qRPJ.qRunnable()) {
				gmrrimr.reade(((GMRRIMDL) gmrrimr.get()).r£tori, ((GMRRIMDL) gmrrimr.get()).r£tdoc, ((GMRRIMDL) gmrrimr.get()).r£ndoc);
				if (qRPJ.qEof(gmrrimr).b()) {
					break;
				}

				if (((GMRRIMDL) gmrrimr.get()).r£live.eq("2")) {
					£Dms.£dmsme.eval("GM00038");
					£K89.£k89c_pn.eval(£ik89p(" ", ççoav_co.qTrim().s()));
					£K89.£k89c_tp.eval("VOM.MSGGM");
					£K89.£k89c_cd.eval("GM00038");
					£k89c();
					break;
				}

				£mu_b£k89_or_3.plus(1);
			}
		}

		// Mode 02 with kçfl05 set asks P5MFP01 to check a changed quantity (QUA) or a status newly
		// set to "9" (ANN); a returned message becomes an error on I/44 or I/04.
		if (p_aziexe.eq("02") && p5teop.kçfl05.ne("")) {
			if (((QDecimal) £K89.£89i_nu.get(£ik89p("", "I/44"))).ne(
					kçqt01_o)) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("OR");
				£Fun.£fund1.£funk1.eval(ççoav_co);
				£Fun.£funpg.eval("P5MFP01");
				£Fun.£funfu.eval("CTR");
				£Fun.£funme.eval("QUA");
				£Fun.£fund1.£funqt.eval((QNumeric) £K89.£89i_nu.get(£ik89p("", "I/44")));
				£Fun.£fun02();

				if (£Fun.£funms.ne("")) {
					£K89.£k89c_pn.eval(£ik89p(" ", "I/44"));
					£K89.£k89c_tp.eval(
							new StringBuilder().append("VOM.").append(£Fun.£funfi.s()).toString());
					£K89.£k89c_cd.eval(£Fun.£funms);
					£k89c();
				}
			}

			if (((QCharacter) £K89.£89i_al.get(£ik89p("", "I/05"))).eq("9")
					&& kçlive_o.ne("9")) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("OR");
				£Fun.£fund1.£funk1.eval(ççoav_co);
				£Fun.£funpg.eval("P5MFP01");
				£Fun.£funfu.eval("CTR");
				£Fun.£funme.eval("ANN");
				£Fun.£fun02();
				if (£Fun.£funms.ne("")) {
					£K89.£k89c_pn.eval(£ik89p(" ", "I/04"));
					£K89.£k89c_tp.eval(
							new StringBuilder().append("VOM.").append(£Fun.£funfi.s()).toString());
					£K89.£k89c_cd.eval(£Fun.£funms);
					£k89c();
				}
			}
		}
	}

	/**
	 * Modes 00 to 04 each have their own handler; any other mode does nothing.
	 */
	public void fexe() {

		if (p_aziexe.eq("00")) {
			fexe_00();
		}

		else if (p_aziexe.eq("01")) {
			fexe_01();
		}

		else if (p_aziexe.eq("02")) {
			fexe_02();
		}

		else if (p_aziexe.eq("03")) {
			fexe_03();
		}

		else if (p_aziexe.eq("04")) {
			fexe_04();
		}
	}

	/**
	 * Mode 00 writes no record: the I/01 value replaces £k89i_tp from position 3 on and the I/02
	 * value replaces £k89i_cd, each only when its entry exists and is not empty.
	 */
	public void fexe_00() {
		n89i.eval(
				£ik89p("", ççoav_pa.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			£K89.£k89i_tp.qSubst(3, 5).eval(
					(QString) £K89.£89i_al.get(n89i));
		}
		n89i.eval(
				£ik89p("", ççoav_co.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) £K89.£89i_al.get(n89i)).ne("")) {
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
		}

	}
	
		
	/**
 * Ordini (file P5TEOP0F)
 */
	/*
	 *    Inserimento
	 */
	public void fexe_01() {
		/*
		 **  - Riceve il codice che dovrà avere il documento e ne verifica 
		 **    la non esistenza
		 */
		/*  ----------------------------------------------------------
		 *    Predispongo la display
		 */
		this.£K89.£k89u_fu.eval("EXE-PRE");
		// The EXE-PRE hook runs before the record is fetched, so it can still change the screen
		// data.
		£k89u();
		this.£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		/*  ----------------------------------------------------------
		 */
		this.p5teop.eval(this.£K89.£k89j_rc);
		// memo_tem converts the ten kçte values before the write.
		this.memo_tem();
		/*
		 *    Funzioni collegate al file (move/modifiche al file)
		 */
		/*  ----------------------------------------------------------
		 */
		this.p5teop.kçogin.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.p5teop.kçogag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		//* Rileggo arrivo
		£G54.£g54();
		// Indicator 35 on means the write failed; the code is then left unchanged.
		this.p5teopr.write(qRPJ.qIN.get(35));
		/*  ----------------------------------------------------------
		 *    Se OK rinfresco video e inserisco Risk immagazzinato
		 */
		if(!qRPJ.qIN.get(35).b()) {
			// £k89o_va gets code, first and second description trimmed and joined with single
			// blanks.
			this.£K89.£k89i_cd.eval(this.p5teop.kçnord);
			this.£K89.£k89o_va.eval(this.p5teop.kçnord.qTrim().s() + " " + this.p5teop.kçdsog.qTrim().s() + " " + this.p5teop.kçdso2.qTrim().s());
			// With kçfl05 set, P5MFP01 gets CRE for the new order.
			if(this.p5teop.kçfl05.ne("")) {
				/*   Invio FUN per creazione rischi
				 */
				this.£Fun.£fund1.£funt1.clear();
				this.£Fun.£fund1.£funt1.eval("OR");
				this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
				this.£Fun.£funpg.eval("P5MFP01");
				this.£Fun.£funfu.eval("CRE");
				this.£Fun.£funme.eval("");
				/* *
				 *    CHIAMATA RT FUN
				 */
				this.£Fun.£fun02();
			}
		}
		// BAS0274 reports success; BAS1188 with the output flag on reports failure.
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_ms.eval("BAS0274");
			this.£K89.£k89o_fi.eval("MSGBA");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1188");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    Modifica
	 */
	public void fexe_02() {
		/*
		 **  - Riceve il codice
		 */
		/*
		 *    Predispongo la chiave
		 */
		this.p5teop.clear();
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		// The first chain only tests that the order exists; the second reads it again with a lock
		// so that update can rewrite it.
		this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35), false);
		/*   Se trovato lo aggiorno
		 */
		if(!qRPJ.qIN.get(35).b()) {
			this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35));
			/*   Rileggo con blocco e, se trovato, lo aggiorno
			 */
			if(!qRPJ.qIN.get(35).b()) {
				/*   Predispongo la display
				 */
				this.£K89.£k89u_fu.eval("EXE-PRE");
				// £k89u and £k89j both reset indicator 35 from £k89o_35, and update takes no
				// indicator, so the final message follows the last of these that set it.
				£k89u();
				this.£K89.£k89j_me.eval("CAR.REC");
				£k89j();
				this.p5teop.eval(this.£K89.£k89j_rc);
				this.memo_tem();
				/*  ----------------------------------------------------------
				 *    Funzioni collegate al file (move/modifiche al file)
				 */
				/*  ----------------------------------------------------------
				 */
				/*   Rileggo arrivo
				 */
				£G54.£g54();
				/*   Chi ha movimentato e ora
				 */
				this.p5teop.kçusag.eval(this.£Mub.£pdsnu);
				this.p5teop.kçdtag.eval(this.£G54.£g54dt);
				this.p5teop.kçorag.eval(this.£G54.£g54ha);
				this.p5teop.kçogag.eval(this.£Mub.£mu_£pds_1.£pdsnp);
				this.p5teopr.update();
				// With kçfl05 set, P5MFP01 is told the changes in order: reactivation when the
				// status leaves "9", quantity increase or decrease, then cancellation when the
				// status becomes "9".
				if(this.p5teop.kçfl05.ne("")) {
					if(this.p5teop.kçlive.ne("9")&&this.kçlive_o.eq("9")) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("RIA");
						this.£Fun.£funme.eval("ORD"); // = Riattivo ordine
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
					// Only the difference is passed: old quantity 10 and new 12 send CRE QUA with
					// 2, new 7 sends ANN QUA with 3, equal quantities send nothing.
					if(this.p5teop.kçqt01.gt(this.kçqt01_o)) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("CRE");
						this.£Fun.£funme.eval("QUA"); // = Qta ordine
						this.£Fun.£fund1.£funqt.eval((this.p5teop.kçqt01.d()-this.kçqt01_o.d()));
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
					if(this.p5teop.kçqt01.lt(this.kçqt01_o)) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("ANN");
						this.£Fun.£funme.eval("QUA"); // = Qta ordine
						this.£Fun.£fund1.£funqt.eval((this.kçqt01_o.d()-this.p5teop.kçqt01.d()));
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
					if(this.p5teop.kçlive.eq("9")&&this.kçlive_o.ne("9")) {
						/*    Avvio FUN
						 */
						this.£Fun.£fund1.£funt1.clear();
						this.£Fun.£fund1.£funt1.eval("OR");
						this.£Fun.£fund1.£funk1.eval(this.p5teop.kçnord);
						this.£Fun.£funpg.eval("P5MFP01");
						this.£Fun.£funfu.eval("ANN");
						this.£Fun.£funme.eval("ORD"); // = Annullo ordine
						/* *
						 *    CHIAMATA RT FUN
						 */
						this.£Fun.£fun02();
					}
				}
			}
		}
		// BAS1251 reports success; BAS1189 with the output flag on reports failure.
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1251");
			this.£K89.£k89o_va.eval(" ");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1189");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    Copia
	 */
	public void fexe_03() {
		/*
		 **  - Riceve il codice
		 */
		/*
		 *    Predispongo la display
		 */
		this.£K89.£k89u_fu.eval("EXE-PRE");
		// Copy mode: the copied record from CAR.REC is converted and written as a new order.
		£k89u();
		this.£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		this.p5teop.eval(this.£K89.£k89j_rc);
		this.memo_tem();
		this.p5teopr.write(qRPJ.qIN.get(35));
		if(!qRPJ.qIN.get(35).b()) {
			// £k89o_va is built before £k89i_cd changes, so it holds the source code followed
			// directly by the new one, untrimmed.
			this.£K89.£k89o_va.eval(this.£K89.£k89i_cd.s() + this.p5teop.kçnord.s());
			this.£K89.£k89i_cd.eval(this.p5teop.kçnord);
		}
		// BAS0273 reports success; BAS1319 with the output flag on reports failure.
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS0273");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1319");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    Cancellazione
	 */
	public void fexe_04() {
		/*
		 **  - Riceve il codice
		 */
		/*
		 *    Predispongo la chiave
		 */
		this.p5teop.clear();
		// Reads the order without lock to test that it exists, runs the EXE-PRE hook, then reads
		// it again with a lock, which also sets indicator 35 afresh after £k89u.
		this.p5teop.kçnord.eval(this.£K89.£k89i_cd);
		this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35), false);
		/*  ----------------------------------------------------------
		 *    Predispongo la display
		 */
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			/*  ----------------------------------------------------------
			 */
			this.p5teopr.chain(this.p5teop.kçnord, qRPJ.qIN.get(35));
			/*   Se trovato cancello altrimenti no
			 */
			if(!qRPJ.qIN.get(35).b()) {
				this.p5teopr.delete(qRPJ.qIN.get(35));
				// The description in £k89o_va is set only after a delete that succeeded.
				if(!qRPJ.qIN.get(35).b()) {
					this.£K89.£k89o_va.eval(this.p5teop.kçnord.qTrim().s() + " " + this.p5teop.kçdsog.qTrim().s() + " " + this.p5teop.kçdso2.qTrim().s());
				}
			}
		}
		// BAS0275 reports success; BAS1190 with the output flag on reports failure.
		if(!qRPJ.qIN.get(35).b()) {
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS0275");
		} else {
			this.£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			this.£K89.£k89o_fi.eval("MSGBA");
			this.£K89.£k89o_ms.eval("BAS1190");
			this.£K89.£k89o_va.eval("");
		}
		return;
	}
	
	/*
	 *    FAB
	 */
	public void fabb() {
		// In modes 01 and 03, £Crn is called with "P5", t$p5tn, zeros, "D" and the I/02 value;
		// other modes do nothing.
		if(this.p_aziexe.eq("01") || this.p_aziexe.eq("03")) {
			/*    CHIAMATA CRN
			 */
			this.£Crn.£crna.movel("P5", true);
			this.£Crn.£crnb.movel(this.£P5t.p5t$ds.t$p5tn, true);
			this.£Crn.£crnc.eval(RPJProgramSupport.Specials.ZEROS);
			this.£Crn.£crnd.movel("D", true);
			this.£Crn.£crn1.eval(this.£K89.£89i_al.get(this.£ik89p(" ","I/02")));
			this.£Crn.£crn();
		}
	}
	
	/*
	 *    FFS
	 */
	public void ffsu() {
	}
	
	/*
	 *    FDEROGG
	 */
	public void fderogg() {
		/*   Ricavo dati per programmi di interfaccia
		 */
		this.p_inzdat.eval(this.£Jax.p_rxatt(this.£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Only missing values are filled: the type part of £k89i_tp from position 3 from K§TORD(
		// or I/01(, and the code from K§NORD( or I/02( in the InzDat string.
		if(this.£K89.£k89i_tp.qSubst(3).eq("")) {
			this.£K89.£k89i_tp.qSubst(3).eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K§TORD(", " ", null, null));
		}
		if(this.£K89.£k89i_tp.qSubst(3).eq("")) {
			this.£K89.£k89i_tp.qSubst(3).eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/01(", " ", null, null));
		}
		if(this.£K89.£k89i_cd.eq("")) {
			this.£K89.£k89i_cd.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "K§NORD(", " ", null, null));
			if(this.£K89.£k89i_cd.eq("")) {
				this.£K89.£k89i_cd.eval(this.£Jax.p_rxatt(this.p_inzdat.s(), "I/02(", " ", null, null));
			}
			// £k89o_kr is set to "A" only when the code was empty on entry and was found in
			// InzDat.
			if(this.£K89.£k89i_cd.ne("")) {
				this.£K89.£k89dso.£k89o_kr.eval("A");
			}
		}
	}
	
	/*
	 *    INZI
	 */
	public void £inizi() {
		/*
		 *    Iniziale
		 */
		this.p5teop.clear();
		// Passes an empty record to B£K89J, then runs inizi_spe.
		this.£K89.£k89j_rc.eval(this.p5teop);
		this.inizi_spe();
	}
	
	/*
	 *    LETT-TEM
	 */
	public void lett_tem() {
		/*
		 *    Predisposizione dei dati del tempario, se richiesti
		 */
		if(this.£K89.£89i_al.get(this.£ik89p(" ", "I/07")).eq(" ")||this.p5s$ds.t$p5se.ne("L1")) {
			return;
		}
		// The five text and ten numeric entries are cleared first, so a failing £Cir call leaves
		// them blank or zero.
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/58")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/59")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/60")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/61")).eval(" ");
		this.£K89.£89i_al.get(this.£ik89p(" ", "I/74")).eval(" ");
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/62")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/63")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/64")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/65")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/66")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/67")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/68")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/69")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/70")).eval(0);
		this.£K89.£89i_nu.get(this.£ik89p(" ", "I/71")).eval(0);
		// £Cir gets t$p5sb, the I/07, I/10, I/49 and I/28 values and function EC with method 2.
		this.£Cir.£cirit.eval(this.p5s$ds.t$p5sb);
		this.£Cir.£ciria.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/07")));
		this.£Cir.£circg.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/10")));
		this.£Cir.£cirdt.eval(this.£K89.£89i_nu.get(this.£ik89p(" ", "I/49")));
		this.£Cir.£ciriz.eval(this.£K89.£89i_al.get(this.£ik89p(" ", "I/28")));
		this.£Cir.£cirup.eval(" ");
		this.£Cir.£cirsp.eval(" ");
		this.£Cir.£cirfu.eval("EC");
		this.£Cir.£cirme.eval("2");
		this.£Cir.£cir();
		/*
		 *    Passo i dati restituiti al programma chiamante
		 */
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/58")).eval(this.brt$ds.t$par2);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/59")).eval(this.£Cir.£cirri);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/60")).eval(this.£Cir.£cirto);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/61")).eval(this.£Cir.£cirut);
			this.£K89.£89i_al.get(this.£ik89p(" ", "I/74")).eval(this.£Cir.£cirft);
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/62")).eval(this.£Cir.£crv.get(1));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/63")).eval(this.£Cir.£crv.get(2));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/64")).eval(this.£Cir.£crv.get(3));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/65")).eval(this.£Cir.£crv.get(4));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/66")).eval(this.£Cir.£crv.get(5));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/67")).eval(this.£Cir.£crv.get(6));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/68")).eval(this.£Cir.£crv.get(7));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/69")).eval(this.£Cir.£crv.get(8));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/70")).eval(this.£Cir.£crv.get(9));
			this.£K89.£89i_nu.get(this.£ik89p(" ", "I/71")).eval(this.£Cir.£crv.get(10));
		}
		return;
	}
	
	/**
	 *    MEMO-TEM
	 */
	public void memo_tem() {
		/*   Trasformo gli elementi memorizzati nel temi in RT
		 */
		this.£Brt.£brtfu.movel("TR", true);
		this.£Brt.£brtme.movel("USN", true);
		this.£Br.£brpds.£brput.movel(this.p5teop.kçumte, true);
		this.£Brt.£rt.get(1).eval(this.p5teop.kçte01);
		this.£Brt.£rt.get(2).eval(this.p5teop.kçte02);
		this.£Brt.£rt.get(3).eval(this.p5teop.kçte03);
		this.£Brt.£rt.get(4).eval(this.p5teop.kçte04);
		this.£Brt.£rt.get(5).eval(this.p5teop.kçte05);
		this.£Brt.£rt.get(6).eval(this.p5teop.kçte06);
		this.£Brt.£rt.get(7).eval(this.p5teop.kçte07);
		this.£Brt.£rt.get(8).eval(this.p5teop.kçte08);
		this.£Brt.£rt.get(9).eval(this.p5teop.kçte09);
		this.£Brt.£rt.get(10).eval(this.p5teop.kçte10);
		this.£Brt.£brt();
		/*
		 *    Riporto nuovamente in file gli elementi ricalcolati dal RT
		 */
		this.p5teop.kçte01.eval(this.£Brt.£rt.get(1), true);
		this.p5teop.kçte02.eval(this.£Brt.£rt.get(2), true);
		this.p5teop.kçte03.eval(this.£Brt.£rt.get(3), true);
		this.p5teop.kçte04.eval(this.£Brt.£rt.get(4), true);
		this.p5teop.kçte05.eval(this.£Brt.£rt.get(5), true);
		this.p5teop.kçte06.eval(this.£Brt.£rt.get(6), true);
		this.p5teop.kçte07.eval(this.£Brt.£rt.get(7), true);
		this.p5teop.kçte08.eval(this.£Brt.£rt.get(8), true);
		this.p5teop.kçte09.eval(this.£Brt.£rt.get(9), true);
		this.p5teop.kçte10.eval(this.£Brt.£rt.get(10), true);
		return;
	}

	public void inizi_spe() {

		// Open P51 (Temporary data)
		£Rites.£ritst.eval("P51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Destroy data if new
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£P5.p51$ds.clear();	
		}
		// Move imported data in data structure
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£P5.p51$ds.movel(£Rites.£ritli);
		}

		// The B£P lookup keyed P5OR01D only matters through indicator 35, which is saved in
		// xxcltp: found leaves it off, so xxcltp becomes "0" and fctr_00 runs auttop.
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("P5OR01D"); 
		£Rites.£rites();
		// Save indicator 35
		xxcltp.movel((QBufferedElement) qRPJ.qIN.get(35));

		// Check whether the exit program P5OR01I_U exists
		£Cko.£ckon.movel("P5OR01I_U", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.clear();
		£Cko.£cko();

		if(£Cko.£ckor.eq(0)) {
			xpgexit.movel(£Cko.£ckon, true);
		} else {
			xpgexit.clear();
		}
	}


	public void esespe() {
		// Clears the block first so nothing from an earlier call reaches the exit.
		exitds.clear();

		exitds.xxarti.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/07")));
		exitds.xxcdmg.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/06")));
		exitds.xxtord.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
		exitds.xxin61.eval(RPJProgramSupport.Specials.OFF);
		exitds.xxin62.eval(RPJProgramSupport.Specials.OFF);
		exitds.xxin63.eval(RPJProgramSupport.Specials.OFF);
				
		// The exit returns its indicators as "0" or "1" in these fields; they are copied into
		// indicators 36 and 35 after the call.
		xxin35.eval("0");
		xxin36.eval("0");

		qRPJ.qCall(xpgexit.s(), 
				new QData[] {
						xxfunz, xxmeto, exitds, xxin35, xxin36,
						xxmess, xxfile, xxvalo
		}, 
		(QIndicator) qRPJ.qIN.get(37));
		((QIndicator) qRPJ.qIN.get(36)).eval(xxin36);
		((QIndicator) qRPJ.qIN.get(35)).eval(xxin35);

		// A failed call gives BAS0061 with the exit's name and returns before the three codes are
		// copied back, so the entries keep their values.
		if(((QIndicator) qRPJ.qIN.get(37)).b()) {
			£K89.£k89c_pn.eval(0);
			£K89.£k89c_tp.eval("VOM.MSGBA");
			£K89.£k89c_cd.eval("BAS0061");
			£K89.£k89c_tx.eval(xpgexit);
			£k89c();

			return;
		}

		// Put exit result in matrix
		((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/07"))).eval(exitds.xxarti);
		((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/06"))).eval(exitds.xxcdmg);
		((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/01"))).eval(exitds.xxtord);

		// Raise error in case of Errors
		// Material
		if (exitds.xxin61.eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}

		if (exitds.xxin62.eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/06"));
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}

		// Order
		if (exitds.xxin63.eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}

		// General
		if(((QIndicator) qRPJ.qIN.get(35)).b() || xxmess.ne(RPJProgramSupport.Specials.BLANK)) {
			£K89.£k89c_pn.eval(0);
			£K89.£k89c_tp.eval("VOM." + xxfile.s());
			£K89.£k89c_cd.eval(xxmess);
			£K89.£k89c_tx.eval(xxvalo);
			£k89c();
		}
	}

	public void auttop() {
		// Checks the authority of the user £pdsnu for the order type, with "**" when the type is
		// blank.
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
		if(£Aua.£auaaz.eq(" ")) {
			£Aua.£auaaz.eval("**");
		}
		// Caller program
		£Aua.£auara.eval("P5OR01D");
		£Aua.£auacs.eval(" ");

		// Call Authorization program
		£Aua.£auac1();
		// Retrieve authorization
		£Aua.£auaop.eval((QString) £Aua.£au1.get(1));

		// A non-blank £auarc after the second step gives BAS0023 on the type entry, with the type
		// as text.
		£Aua.£auac2();
		if(£Aua.£auarc.ne(" ")){ // not authorized: raise error
			£K89.£k89c_pn.eval(£ik89p(" ", "I/01"));
			£K89.£k89c_cd.eval("BAS0023");
			£K89.£k89c_tx.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/01")));
			£k89c();
		}
	}

	public void £p5z() {
		// The nineteen parameters are positional and must match P5P5Z0's list; wa, wn and the
		// error arrays go in and come back through the same objects.
		qRPJ.qCall("P5P5Z0", 
				new QData[] {
						£p5zfu, £p5zme, £p5zaz, £p5zor, £p5zfm, df, £P5.p51$ds, 
						£P5t.p5t$ds, ww, p5teop, wa, wn, wd, is, wec, 
						wef, wev, £p5z60, £p5z36
		} );
		((QIndicator) qRPJ.qIN.get(60)).movel(£p5z60);
		((QIndicator) qRPJ.qIN.get(35)).movel(£p5z60);
		((QIndicator) qRPJ.qIN.get(36)).movel(£p5z36);
		p$$36.movel(£p5z36);
	}

	/**
 * Program B£K89_OR: lays one P5TEOP record out in the positional arrays wa (text) and wn
 * (numbers), then calls the P5OR02C program that matches the current £P5t setting.
 */
	// Copia i campi del record P5TEOP nelle schiere wa/wn e richiama il programma P5OR02C
	public void £p5zfa() {

		// Clearing first leaves unmapped positions empty: 95 to 98 are not filled here, nor 156
		// and above.
		this.wa.clear();
		this.wn.clear();

		// Imposta formato data per input (YYMD) e output (DMYY)
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*DMYY", true);

		// **********************************************
		// * Formattazione campi
		// **********************************************
		this.wa.get(1).movel(this.p5teop.kçtord, true);
		this.wa.get(2).movel(this.p5teop.kçnord, true);
		// A zero date stays blank; any other value goes in as *YYMD and comes back in £da8oa as
		// *DMYY with "/" as separator.
		if (this.p5teop.kçdtor.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtor);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8();
			this.wa.get(3).movel(this.£Da8.£da8oa);
		}
		this.wa.get(4).movel(this.p5teop.kçstat, true);
		this.wa.get(5).movel(this.p5teop.kçlive, true);
		this.wa.get(6).movel(this.p5teop.kçcdmg, true);
		this.wa.get(7).movel(this.p5teop.kçarti, true);
		this.wa.get(8).movel(this.p5teop.kçdsog, true);
		this.wa.get(9).movel(this.p5teop.kçdso2, true);
		this.wa.get(10).movel(this.p5teop.kçconf, true);
		this.wa.get(11).movel(this.p5teop.kçesmo, true);
		this.wa.get(12).movel(this.p5teop.kçcomm, true);
		this.wa.get(13).movel(this.p5teop.kçclpr, true);
		this.wa.get(14).movel(this.p5teop.kçtdoc, true);
		this.wa.get(15).movel(this.p5teop.kçndoc, true);
		// kçnrir is copied only when greater than zero, so zero leaves position 16 blank.
		if (this.p5teop.kçnrir.gt(0)) {
			this.wa.get(16).movel(this.p5teop.kçnrir, true);
		}
		this.wa.get(17).movel(this.p5teop.kçtien, true);
		this.wa.get(18).movel(this.p5teop.kçcoen, true);
		this.wa.get(19).movel(this.p5teop.kçnorf, true);
		this.wa.get(20).movel(this.p5teop.kçtirf, true);
		this.wa.get(21).movel(this.p5teop.kçparf, true);
		this.wa.get(22).movel(this.p5teop.kçogrf, true);
		this.wa.get(23).movel(this.p5teop.kçtimt, true);
		this.wa.get(24).movel(this.p5teop.kçmcdi, true);
		this.wa.get(25).movel(this.p5teop.kçtodi, true);
		this.wa.get(26).movel(this.p5teop.kçpadi, true);
		this.wa.get(27).movel(this.p5teop.kçojdi, true);
		this.wa.get(28).movel(this.p5teop.kçcicl, true);
		this.wa.get(29).movel(this.p5teop.kçtirs, true);
		this.wa.get(30).movel(this.p5teop.kçmcci, true);
		this.wa.get(31).movel(this.p5teop.kçtoci, true);
		this.wa.get(32).movel(this.p5teop.kçpaci, true);
		this.wa.get(33).movel(this.p5teop.kçojci, true);
		this.wa.get(34).movel(this.p5teop.kçprio, true);
		this.wa.get(35).movel(this.p5teop.kçpric, true);
		this.wa.get(36).movel(this.p5teop.kçlocn, true);
		this.wa.get(37).movel(this.p5teop.kçlott, true);
		this.wa.get(38).movel(this.p5teop.kçtmat, true);
		this.wa.get(39).movel(this.p5teop.kçnmat, true);
		this.wa.get(40).movel(this.p5teop.kçtcsv, true);
		this.wa.get(41).movel(this.p5teop.kçcsvq, true);
		this.wn.get(42).eval(this.p5teop.kçpsca);
		this.wa.get(43).movel(this.p5teop.kçunms, true);
		this.wn.get(44).eval(this.p5teop.kçqt01);
		this.wn.get(45).eval(this.p5teop.kçqt02);
		this.wn.get(46).eval(this.p5teop.kçqt03);
		this.wn.get(47).eval(this.p5teop.kçqt04);
		this.wn.get(48).eval(this.p5teop.kçqt05);
		if (this.p5teop.kçdtir.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtir);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(49).movel(this.£Da8.£da8oa, true);
		}
		if (this.p5teop.kçdtfr.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtfr);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(50).movel(this.£Da8.£da8oa, true);
		}
		this.wn.get(51).eval(this.p5teop.kçldtf);
		this.wn.get(52).eval(this.p5teop.kçldtv);
		this.wn.get(53).eval(this.p5teop.kçldtr);
		if (this.p5teop.kçdt01.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdt01);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(54).movel(this.£Da8.£da8oa, true);
		}
		if (this.p5teop.kçdt02.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdt02);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(55).movel(this.£Da8.£da8oa, true);
		}
		this.wa.get(56).movel(this.p5teop.kçpeco, true);
		this.wa.get(57).movel(this.p5teop.kçtsch, true);
		this.wa.get(58).movel(this.p5teop.kçtris, true);
		this.wa.get(59).movel(this.p5teop.kçriso, true);
		this.wa.get(60).movel(this.p5teop.kçtope, true);
		this.wa.get(61).movel(this.p5teop.kçumte, true);
		this.wn.get(62).eval(this.p5teop.kçte01);
		this.wn.get(63).eval(this.p5teop.kçte02);
		this.wn.get(64).eval(this.p5teop.kçte03);
		this.wn.get(65).eval(this.p5teop.kçte04);
		this.wn.get(66).eval(this.p5teop.kçte05);
		this.wn.get(67).eval(this.p5teop.kçte06);
		this.wn.get(68).eval(this.p5teop.kçte07);
		this.wn.get(69).eval(this.p5teop.kçte08);
		this.wn.get(70).eval(this.p5teop.kçte09);
		this.wn.get(71).eval(this.p5teop.kçte10);
		this.wa.get(72).movel(this.p5teop.kçfl01, true);
		this.wa.get(73).movel(this.p5teop.kçfl02, true);
		this.wa.get(74).movel(this.p5teop.kçfl03, true);
		this.wa.get(75).movel(this.p5teop.kçfl04, true);
		this.wa.get(76).movel(this.p5teop.kçfl05, true);
		this.wa.get(77).movel(this.p5teop.kçfl06, true);
		this.wa.get(78).movel(this.p5teop.kçfl07, true);
		this.wa.get(79).movel(this.p5teop.kçfl08, true);
		this.wa.get(80).movel(this.p5teop.kçfl09, true);
		this.wa.get(81).movel(this.p5teop.kçfl10, true);
		this.wa.get(82).movel(this.p5teop.kçfl11, true);
		this.wa.get(83).movel(this.p5teop.kçfl12, true);
		this.wa.get(84).movel(this.p5teop.kçfl13, true);
		this.wa.get(85).movel(this.p5teop.kçfl14, true);
		this.wa.get(86).movel(this.p5teop.kçfl15, true);
		this.wa.get(87).movel(this.p5teop.kçfl16, true);
		this.wa.get(88).movel(this.p5teop.kçfl17, true);
		this.wa.get(89).movel(this.p5teop.kçfl18, true);
		this.wa.get(90).movel(this.p5teop.kçfl19, true);
		this.wa.get(91).movel(this.p5teop.kçfl20, true);
		if (this.p5teop.kçdtin.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtin);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(92).movel(this.£Da8.£da8oa, true);
		}
		if (this.p5teop.kçdtag.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdtag);
			this.£Da8.£da8a1.movel("CTE", true);
			this.£Da8.£da8sp.movel("/", true);
			this.£Da8.£da8();
			this.wa.get(93).movel(this.£Da8.£da8oa, true);
		}
		this.wa.get(94).movel(this.p5teop.kçusag, true);
		// Positions 99 to 103 use eval instead of movel.
		this.wa.get(99).eval(this.p5teop.kçusin);
		this.wn.get(100).eval(this.p5teop.kçorin);
		this.wn.get(101).eval(this.p5teop.kçorag);
		this.wa.get(102).eval(this.p5teop.kçogin);
		this.wa.get(103).eval(this.p5teop.kçogag);
		this.wn.get(104).eval(this.p5teop.kçnr01);
		this.wn.get(105).eval(this.p5teop.kçnr02);
		this.wn.get(106).eval(this.p5teop.kçnr03);
		this.wn.get(107).eval(this.p5teop.kçnr04);
		this.wn.get(108).eval(this.p5teop.kçnr05);
		this.wn.get(109).eval(this.p5teop.kçnr06);
		this.wn.get(110).eval(this.p5teop.kçnr07);
		this.wn.get(111).eval(this.p5teop.kçnr08);
		this.wn.get(112).eval(this.p5teop.kçnr09);
		this.wn.get(113).eval(this.p5teop.kçnr10);
		this.wa.get(114).eval(this.p5teop.kçcd01);
		this.wa.get(115).eval(this.p5teop.kçcd02);
		this.wa.get(116).eval(this.p5teop.kçcd03);
		this.wa.get(117).eval(this.p5teop.kçcd04);
		this.wa.get(118).eval(this.p5teop.kçcd05);
		this.wa.get(119).eval(this.p5teop.kçcd06);
		this.wa.get(120).eval(this.p5teop.kçcd07);
		this.wa.get(121).eval(this.p5teop.kçcd08);
		this.wa.get(122).eval(this.p5teop.kçcd09);
		this.wa.get(123).eval(this.p5teop.kçcd10);
		// Each of the ten dl dates sets its formats again with eval before the conversion, giving
		// the same *YYMD to *DMYY direction as at the start.
		if (this.p5teop.kçdl01.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl01);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(124).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl02.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl02);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(125).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl03.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl03);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(126).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl04.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl04);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(127).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl05.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl05);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(128).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl06.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl06);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(129).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl07.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl07);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(130).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl08.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl08);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(131).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl09.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl09);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(132).eval(this.£Da8.£da8oa);
		}
		if (this.p5teop.kçdl10.ne(0)) {
			this.£Da8.£da8in.eval(this.p5teop.kçdl10);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*DMYY");
			this.£Da8.£da8a1.eval("CTE");
			this.£Da8.£da8sp.eval("/");
			this.£Da8.£da8();
			this.wa.get(133).eval(this.£Da8.£da8oa);
		}
		this.wa.get(134).movel(this.p5teop.kçcamo, true);
		this.wa.get(135).movel(this.p5teop.kçusta, true);
		this.wa.get(136).movel(this.p5teop.kçfl21, true);
		this.wa.get(137).movel(this.p5teop.kçfl22, true);
		this.wa.get(138).movel(this.p5teop.kçfl23, true);
		this.wa.get(139).movel(this.p5teop.kçfl24, true);
		this.wa.get(140).movel(this.p5teop.kçfl25, true);
		this.wa.get(141).movel(this.p5teop.kçfl26, true);
		this.wa.get(142).movel(this.p5teop.kçfl27, true);
		this.wa.get(143).movel(this.p5teop.kçfl28, true);
		this.wa.get(144).movel(this.p5teop.kçfl29, true);
		this.wa.get(145).movel(this.p5teop.kçfl30, true);
		this.wa.get(146).movel(this.p5teop.kçfl31, true);
		this.wa.get(147).movel(this.p5teop.kçfl32, true);
		this.wa.get(148).movel(this.p5teop.kçfl33, true);
		this.wa.get(149).movel(this.p5teop.kçfl34, true);
		this.wa.get(150).movel(this.p5teop.kçfl35, true);
		this.wa.get(151).movel(this.p5teop.kçfl36, true);
		this.wa.get(152).movel(this.p5teop.kçfl37, true);
		this.wa.get(153).movel(this.p5teop.kçfl38, true);
		this.wa.get(154).movel(this.p5teop.kçfl39, true);
		this.wa.get(155).movel(this.p5teop.kçfl40, true);

		// **********************************************
		// * Richiamo programma corrispondente
		// **********************************************
		if (this.£P5t.p5t$ds.t$p5tu.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.aaa010.cat("P5OR02C_", this.£P5t.p5t$ds.t$p5tu, 0, true);
		} else {
			this.aaa010.movel("P5OR02C", true);
		}
		this.qRPJ.qCall(this.aaa010.s(), new QData[]{this.df});
		// Clearing the error arrays after the call means P5P5Z0 starts with blank wec, wef and wev
		// when fctr_99 calls it next.
		this.wec.movel(RPJProgramSupport.Specials.BLANKS);
		this.wef.movel(RPJProgramSupport.Specials.BLANKS);
		this.wev.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
 * The program name keeps the £ sign as a Unicode escape, while the Java identifiers spell it ua3.
 */
	// Fills the P5TEOP record from the alphanumeric and numeric work arrays,
	// converting the date fields through £Da8
	public void £p5zfb() {
		// Reverse direction: text dates are read as *DMYY and stored in *YYMD.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);

		p5teop.kçtord.movel(wa.get(1), true);
		p5teop.kçnord.movel(wa.get(2), true);
		// A date is converted only when its text is not blank and P5P5Z0 left no error code at
		// that position; otherwise the field becomes 0, so a flagged date is not written.
		if (wa.get(3).ne(RPJProgramSupport.Specials.BLANK) && wec.get(3).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(3));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtor.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtor.eval(0);
		}
		p5teop.kçstat.movel(wa.get(4), true);
		p5teop.kçlive.movel(wa.get(5), true);
		p5teop.kçcdmg.movel(wa.get(6), true);
		p5teop.kçarti.movel(wa.get(7), true);
		p5teop.kçdsog.movel(wa.get(8), true);
		p5teop.kçdso2.movel(wa.get(9), true);
		p5teop.kçconf.movel(wa.get(10), true);
		p5teop.kçesmo.movel(wa.get(11), true);
		p5teop.kçcomm.movel(wa.get(12), true);
		p5teop.kçclpr.movel(wa.get(13), true);
		p5teop.kçtdoc.movel(wa.get(14), true);
		p5teop.kçndoc.movel(wa.get(15), true);
		// Compared as text: "0012" is greater than "0000" and is moved, while a blank value sorts
		// below "0000" and clears kçnrir.
		if (wa.get(16).gt("0000")) {
			p5teop.kçnrir.movel(wa.get(16));
		} else {
			p5teop.kçnrir.clear();
		}
		p5teop.kçtien.movel(wa.get(17), true);
		p5teop.kçcoen.movel(wa.get(18), true);
		p5teop.kçnorf.movel(wa.get(19), true);
		p5teop.kçtirf.movel(wa.get(20), true);
		p5teop.kçparf.movel(wa.get(21), true);
		p5teop.kçogrf.movel(wa.get(22), true);
		p5teop.kçtimt.movel(wa.get(23), true);
		p5teop.kçmcdi.movel(wa.get(24), true);
		p5teop.kçtodi.movel(wa.get(25), true);
		p5teop.kçpadi.movel(wa.get(26), true);
		p5teop.kçojdi.movel(wa.get(27), true);
		p5teop.kçcicl.movel(wa.get(28), true);
		p5teop.kçtirs.movel(wa.get(29), true);
		p5teop.kçmcci.movel(wa.get(30), true);
		p5teop.kçtoci.movel(wa.get(31), true);
		p5teop.kçpaci.movel(wa.get(32), true);
		p5teop.kçojci.movel(wa.get(33), true);
		p5teop.kçprio.movel(wa.get(34), true);
		p5teop.kçpric.movel(wa.get(35), true);
		p5teop.kçlocn.movel(wa.get(36), true);
		p5teop.kçlott.movel(wa.get(37), true);
		p5teop.kçtmat.movel(wa.get(38), true);
		p5teop.kçnmat.movel(wa.get(39), true);
		p5teop.kçtcsv.movel(wa.get(40), true);
		p5teop.kçcsvq.movel(wa.get(41), true);
		p5teop.kçpsca.eval(wn.get(42));
		p5teop.kçunms.movel(wa.get(43), true);
		p5teop.kçqt01.eval(wn.get(44));
		p5teop.kçqt02.eval(wn.get(45));
		p5teop.kçqt03.eval(wn.get(46));
		p5teop.kçqt04.eval(wn.get(47));
		p5teop.kçqt05.eval(wn.get(48));
		if (wa.get(49).ne(RPJProgramSupport.Specials.BLANK) && wec.get(49).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(49));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtir.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtir.eval(0);
		}
		if (wa.get(50).ne(RPJProgramSupport.Specials.BLANK) && wec.get(50).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(50));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtfr.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtfr.eval(0);
		}
		p5teop.kçldtf.eval(wn.get(51));
		p5teop.kçldtv.eval(wn.get(52));
		p5teop.kçldtr.eval(wn.get(53));
		if (wa.get(54).ne(RPJProgramSupport.Specials.BLANK) && wec.get(54).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(54));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt01.eval(0);
		}
		if (wa.get(55).ne(RPJProgramSupport.Specials.BLANK) && wec.get(55).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(55));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdt02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdt02.eval(0);
		}
		p5teop.kçpeco.movel(wa.get(56), true);
		p5teop.kçtsch.movel(wa.get(57), true);
		p5teop.kçtris.movel(wa.get(58), true);
		p5teop.kçriso.movel(wa.get(59), true);
		p5teop.kçtope.movel(wa.get(60), true);
		p5teop.kçumte.movel(wa.get(61), true);
		p5teop.kçte01.eval(wn.get(62));
		p5teop.kçte02.eval(wn.get(63));
		p5teop.kçte03.eval(wn.get(64));
		p5teop.kçte04.eval(wn.get(65));
		p5teop.kçte05.eval(wn.get(66));
		p5teop.kçte06.eval(wn.get(67));
		p5teop.kçte07.eval(wn.get(68));
		p5teop.kçte08.eval(wn.get(69));
		p5teop.kçte09.eval(wn.get(70));
		p5teop.kçte10.eval(wn.get(71));
		p5teop.kçfl01.movel(wa.get(72), true);
		p5teop.kçfl02.movel(wa.get(73), true);
		p5teop.kçfl03.movel(wa.get(74), true);
		p5teop.kçfl04.movel(wa.get(75), true);
		p5teop.kçfl05.movel(wa.get(76), true);
		p5teop.kçfl06.movel(wa.get(77), true);
		p5teop.kçfl07.movel(wa.get(78), true);
		p5teop.kçfl08.movel(wa.get(79), true);
		p5teop.kçfl09.movel(wa.get(80), true);
		p5teop.kçfl10.movel(wa.get(81), true);
		p5teop.kçfl11.movel(wa.get(82), true);
		p5teop.kçfl12.movel(wa.get(83), true);
		p5teop.kçfl13.movel(wa.get(84), true);
		p5teop.kçfl14.movel(wa.get(85), true);
		p5teop.kçfl15.movel(wa.get(86), true);
		p5teop.kçfl16.movel(wa.get(87), true);
		p5teop.kçfl17.movel(wa.get(88), true);
		p5teop.kçfl18.movel(wa.get(89), true);
		p5teop.kçfl19.movel(wa.get(90), true);
		p5teop.kçfl20.movel(wa.get(91), true);
		if (wa.get(92).ne(RPJProgramSupport.Specials.BLANK) && wec.get(92).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(92));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtin.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtin.eval(0);
		}
		if (wa.get(93).ne(RPJProgramSupport.Specials.BLANK) && wec.get(93).eq(RPJProgramSupport.Specials.BLANK)) {
			£Da8.£da8ia.movel(wa.get(93));
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			p5teop.kçdtag.eval(£Da8.£da8on);
		} else {
			p5teop.kçdtag.eval(0);
		}
		p5teop.kçusag.movel(wa.get(94), true);
		p5teop.kçusin.eval(wa.get(99));
		p5teop.kçorin.eval(wn.get(100));
		p5teop.kçorag.eval(wn.get(101));
		p5teop.kçogin.eval(wa.get(102));
		p5teop.kçogag.eval(wa.get(103));
		p5teop.kçnr01.eval(wn.get(104));
		p5teop.kçnr02.eval(wn.get(105));
		p5teop.kçnr03.eval(wn.get(106));
		p5teop.kçnr04.eval(wn.get(107));
		p5teop.kçnr05.eval(wn.get(108));
		p5teop.kçnr06.eval(wn.get(109));
		p5teop.kçnr07.eval(wn.get(110));
		p5teop.kçnr08.eval(wn.get(111));
		p5teop.kçnr09.eval(wn.get(112));
		p5teop.kçnr10.eval(wn.get(113));
		p5teop.kçcd01.eval(wa.get(114));
		p5teop.kçcd02.eval(wa.get(115));
		p5teop.kçcd03.eval(wa.get(116));
		p5teop.kçcd04.eval(wa.get(117));
		p5teop.kçcd05.eval(wa.get(118));
		p5teop.kçcd06.eval(wa.get(119));
		p5teop.kçcd07.eval(wa.get(120));
		p5teop.kçcd08.eval(wa.get(121));
		p5teop.kçcd09.eval(wa.get(122));
		p5teop.kçcd10.eval(wa.get(123));
		// The ten dl dates are tested only for empty text, without looking at wec, and use
		// conversion "CTE" where the other dates use "CT".
		if (wa.get(124).ne("")) {
			£Da8.£da8ia.eval(wa.get(124));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl01.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl01.eval(0);
		}
		if (wa.get(125).ne("")) {
			£Da8.£da8ia.eval(wa.get(125));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl02.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl02.eval(0);
		}
		if (wa.get(126).ne("")) {
			£Da8.£da8ia.eval(wa.get(126));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl03.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl03.eval(0);
		}
		if (wa.get(127).ne("")) {
			£Da8.£da8ia.eval(wa.get(127));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl04.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl04.eval(0);
		}
		if (wa.get(128).ne("")) {
			£Da8.£da8ia.eval(wa.get(128));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl05.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl05.eval(0);
		}
		if (wa.get(129).ne("")) {
			£Da8.£da8ia.eval(wa.get(129));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl06.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl06.eval(0);
		}
		if (wa.get(130).ne("")) {
			£Da8.£da8ia.eval(wa.get(130));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl07.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl07.eval(0);
		}
		if (wa.get(131).ne("")) {
			£Da8.£da8ia.eval(wa.get(131));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl08.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl08.eval(0);
		}
		if (wa.get(132).ne("")) {
			£Da8.£da8ia.eval(wa.get(132));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl09.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl09.eval(0);
		}
		if (wa.get(133).ne("")) {
			£Da8.£da8ia.eval(wa.get(133));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			p5teop.kçdl10.eval(£Da8.£da8on);
		} else {
			p5teop.kçdl10.eval(0);
		}
		p5teop.kçcamo.movel(wa.get(134), true);
		p5teop.kçusta.movel(wa.get(135), true);
		p5teop.kçfl21.movel(wa.get(136), true);
		p5teop.kçfl22.movel(wa.get(137), true);
		p5teop.kçfl23.movel(wa.get(138), true);
		p5teop.kçfl24.movel(wa.get(139), true);
		p5teop.kçfl25.movel(wa.get(140), true);
		p5teop.kçfl26.movel(wa.get(141), true);
		p5teop.kçfl27.movel(wa.get(142), true);
		p5teop.kçfl28.movel(wa.get(143), true);
		p5teop.kçfl29.movel(wa.get(144), true);
		p5teop.kçfl30.movel(wa.get(145), true);
		p5teop.kçfl31.movel(wa.get(146), true);
		p5teop.kçfl32.movel(wa.get(147), true);
		p5teop.kçfl33.movel(wa.get(148), true);
		p5teop.kçfl34.movel(wa.get(149), true);
		p5teop.kçfl35.movel(wa.get(150), true);
		p5teop.kçfl36.movel(wa.get(151), true);
		p5teop.kçfl37.movel(wa.get(152), true);
		p5teop.kçfl38.movel(wa.get(153), true);
		p5teop.kçfl39.movel(wa.get(154), true);
		p5teop.kçfl40.movel(wa.get(155), true);
	}

	/**
	* Service Program call to function module interface B£K89J
	*/
	public void £k89j() {

		// Blank j_fu or j_me means the caller's current function or method is passed unchanged.
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}

		// The caller's function and method are saved so they can be restored after the call, since
		// B£K89J receives them in £k89i_fu and £k89i_me.
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);

		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);

		// Call Service Program B£K89J
		qRPJ.qCall("B£K89J", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn,
				£K89.£89e_sa, £K89.£k89j_rc });

		// Indicator 35 from the returned value
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);

		// Reset function and method, restore the caller's values
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}

	/**
	* Service Program call to function module interface B£K89U
	*/
	public void £k89u() {

		// Works like £k89j for the hook B£K89U, without the record parameter.
		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		}

		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);

		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);

		// Call Service Program B£K89U
		qRPJ.qCall("B£K89U", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn,
				£K89.£89e_sa });

		// Indicator 35 from the returned value
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);

		// Reset function and method, restore the caller's values
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/**
	* Appends the pending entry to the output list, then clears the work fields
	*/
	public void £k89c() {

		// Defaults: message kind "E", type VOM.MSGBA when a code is given, and the current program
		// name as source.
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Unless CtrNge is "No", every error is recorded; with "No" only kind "M", entries with a
		// non-empty £89i_pu shown as "B", or entries with a non-empty £89i_is are recorded; entry
		// number 0 passes only as kind "M".
		if ((p_ctrnge.ne("No")) || (p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M")
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")
						&& £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B"))
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne(""))))) {

			// The counter is raised first, so the first recorded error goes to position 1 of the
			// output arrays.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);

			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		}

		// The work fields are cleared whether or not the error was recorded, so each call starts
		// from defaults.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}

	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * alphaBuffer10 pads a C key to ten characters; lastType and lastCall hold the previous
		 * arguments, and resultIndex is both the cached result and the value returned.
		 */
		private @DataDef(length = 10) QCharacter alphaBuffer10;
		private @DataDef(precision = 5, packed = true) QDecimal counter5;
		private @DataDef(precision = 5, packed = true) QDecimal remaining5;
		private @DataDef(precision = 5, packed = true) QDecimal resultIndex;
		private @DataDef(length = 1) QCharacter lastType;
		private @DataDef(length = 15) QCharacter lastCall;
		private @DataDef(precision = 11, packed = true) QDecimal £mu_£k89_pmc_1;

		/**
		* Procedure entry point
		* @param xti search type: blank, C or N
		* @param xca value to search
		* @return index of the entry found, 0 if none
		*/
		public QDecimal qExec(String xti, String xca) {

			// "**" sets lastCall to high values, which no key equals, so the next lookup always
			// searches.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// Only a change of type or key starts a new search; otherwise the previous index is
			// returned even if the entry list has changed since.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);

				// Search by alpha key: the first match with an empty £89i_on is returned
				// Search begins at 1 and ends at the number of entries
				if (qRPJ.qBox(xti).eq(" ")) {
					// A blank type looks in £89i_oa and skips matches whose £89i_on is not empty:
					// with 10 entries and a skipped match at 4, the search resumes at 5 over the
					// remaining 6.
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);
						// A skipped match at the last entry ends the search with 0.
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} // Search by function code, from 1 to the number of entries
				else {
					// Type C searches £89i_cf and type N searches £89i_nm, both over entries 1 to
					// £k89i_nc; any other type returns 0.
					if (qRPJ.qBox(xti).eq("C")) {
						alphaBuffer10.eval(xca);
						resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
					} // Search by name, from 1 to the number of entries
					else {
						if (qRPJ.qBox(xti).eq("N")) {
							resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
						} else {
							resultIndex.eval(0);
						}
					}
				}
			}
			return resultIndex;
		}
	}
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU £Tnu;
		private @DataDef(length = 30) QCharacter temp30;
		private @DataDef(precision = 5, packed = true) QDecimal resultIndex;

		/**
		* Procedure entry point: writes the work data into the entry with the same name, adding it if missing
		*/
		public void qExec() {

			// When no entry has this name, one is appended at £k89i_nc + 1 and cleared, and the
			// fields below fill it.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {

				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			// Each value is paired with its override flag set to £89i_ovspe; £89i_od and £89i_og
			// both receive £k89w_og.
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);

			// The text numbers are converted by £Tnu and applied only when greater than zero; a
			// set £89i_lu also resets £89i_nd to 0, which a set £k89w_nd then replaces, so lu "12"
			// with nd blank gives 12 and 0.
			if (£k89wds.£k89w_lu.ne("")) {

				temp30.eval(£k89wds.£k89w_lu);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();

				if (£Tnu.£tnunr.gt(0)) {

					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {

				temp30.eval(£k89wds.£k89w_nd);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();

				if (£Tnu.£tnunr.gt(0)) {

					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_lg.ne("")) {

				temp30.eval(£k89wds.£k89w_lg);

				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();

				if (£Tnu.£tnunr.gt(0)) {

					£K89.£k89i_d.£89i_lg.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(£k89wds.£k89w_ob);
			£K89.£k89i_d.£89i_ovob.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nt.get(resultIndex).eval(£k89wds.£k89w_nt);
			£K89.£k89i_d.£89i_ovnt.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nc.get(resultIndex).eval(£k89wds.£k89w_nc);
			£K89.£k89i_d.£89i_ovnc.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_cs.get(resultIndex).eval(£k89wds.£k89w_cs);
			£K89.£k89i_d.£89i_ovcs.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tf.get(resultIndex).eval(£k89wds.£k89w_tf);
			£K89.£k89i_d.£89i_ovtf.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_lm.get(resultIndex).eval(£k89wds.£k89w_lm);
			£K89.£k89i_d.£89i_ovlm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval(£k89wds.£k89w_ar);
			£K89.£k89i_d.£89i_ovar.get(resultIndex).eval(£K89.£89i_ovspe);
		}
	}

	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 £G28;
		private @DataDef(precision = 5, packed = true) QDecimal resultIndex;

		/**
		* Procedure entry point
		* @param category value passed to £g28cn; PI, DT and NR are handled
		* @param attribute value passed to £g28am
		* @param fieldKey alpha key of the entry to update
		* @param index position in the £G28 result arrays
		*/
		public void qExec(String category, String attribute, String fieldKey, Integer index) {

			// £G28 RID loads the tables for the category and attribute; index then picks one
			// position of £28i, £28t and the required flags.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(category);
			£G28.£g28am.eval(attribute);

			£G28.£g28();

			resultIndex.eval(£ik89p(" ", qRPJ.qBox(fieldKey).qTrim().s()));
			if (resultIndex.gt(0)) {

				// A non-empty £28i text shows the entry: "B" unless it is already "O", required
				// flag cleared, then text and flag set by category; PI also sets the object from
				// £28t and uses £28i_o, DT uses £28d_o, NR uses £28q_o.
				if (£G28.£28i.get((index)).ne("")) {
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(category).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get((index)));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get((index)));
						if (£G28.£28i_o.get((index)).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(category).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get((index)));
						if (£G28.£28d_o.get((index)).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(category).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get((index)));
						if (£G28.£28q_o.get((index)).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}
	
	@Procedure(name="£CK89P")
	protected class ua3CK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		
		// Clears the entry at the given index in every item array of the module.
		public void qExec(Integer idx) {
			// £wk89p calls this on a newly appended index, so values left at that position by an
			// earlier list do not reach the new entry.
			£K89.£k89i_d.£k89i_sc.get(idx).clear();
			£K89.£k89i_d.£89i_lu.get(idx).clear();
			£K89.£k89i_d.£89i_nd.get(idx).clear();
			£K89.£k89i_d.£89i_lg.get(idx).clear();
			£K89.£k89i_d.£89i_pe.get(idx).clear();
			£K89.£89i_al.get(idx).clear();
			£K89.£89i_nu.get(idx).clear();
			£K89.£89i_sa.get(idx).clear();
			£K89.£89i_sn.get(idx).clear();
		}
	}
	
	/**
	 * Fixed-length fields; £k89w_lu, £k89w_nd and £k89w_lg are text that £wk89p converts to
	 * numbers.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		
		@DataDef(length = 5)
		public QCharacter £k89w_lu;
		
		@DataDef(length = 1)
		public QCharacter £k89w_nd;
		
		@DataDef(length = 5)
		public QCharacter £k89w_lg;
		
		@DataDef(length = 1)
		public QCharacter £k89w_ob;
		
		@DataDef(length = 1)
		public QCharacter £k89w_nt;
		
		@DataDef(length = 1)
		public QCharacter £k89w_nc;
		
		@DataDef(length = 2)
		public QCharacter £k89w_cs;
		
		@DataDef(length = 1)
		public QCharacter £k89w_tf;
		
		@DataDef(length = 1)
		public QCharacter £k89w_lm;
		
		@DataDef(length = 1)
		public QCharacter £k89w_ar;
		
	}

	/**
	 * Fields at fixed one-based positions within the 100-character buffer: t$p5ia covers 1 and 2,
	 * t$p5ib 3 to 5, and the last field ends at 84.
	 */
	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}

	/**
	 * t$p5se at positions 12 and 13 is compared with "L1" in fcarstr, fctr_99 and lett_tem, and
	 * t$p5sb at 3 to 5 goes to £cirit.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	/**
	 * Single-character fields with a few longer codes; the last one ends at position 73.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * t$par2 at positions 19 to 28 is copied into the I/58 entry by lett_tem; t$brtl and t$brtw
	 * are two-digit numbers of two characters each.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * t$gmoa at positions 31 and 32 is the first key part of the gmrrimr scan in fctr_99.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;

	}

	/**
	 * t$brmh and t$brmi take four characters each, two digits before the decimal point and two
	 * after.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;

	}
	
}
