/*
 * Handles one call from a form engine for a warehouse movement record (gmmovi). _main reads the
 * function code in k89Module.£k89i_fu, runs the matching routine, then fin0, and ends with the
 * qINRT indicator on. CAR fills the form, CTR checks entered values, EXE hands the record in
 * gmtran to g24Program, and DER with OGG fills the input code. All form state lives in k89Module
 * arrays indexed by field row, and £ik89p finds a row by field name and caches its last answer.
 * The AziExe( value read in imp0 picks each routine's variant, and MovMet(TRA) adds a destination
 * movement keyed by cam2Code.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmfProgram;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3K89_E1")
public class Bua3K89_E1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ supplies the indicators (qIN), external calls (qCall), edit codes (qEditc), the
	 * qRunnable loop guard and procedure binding used by every routine below.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aua3bModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decProgram;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * ritesProgram reads one table element: set £ritst to the table and £ritel to the key, then
	 * call £rites. Indicator 35 off means £ritli holds the element, and every caller here copies
	 * it into a data structure or clears that structure when 35 is on.
	 */
	@Inject
	private ua3RITES ritesProgram;
	/**
	 * k89Module carries the shared form state: the £k89i_d per-row arrays, the value arrays
	 * £89i_al, £89i_nu, £89i_sa and £89i_sn, the row count £k89dsi.£k89i_nc and the message table
	 * £k89o_d. Every routine reads or writes it.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private AuaProgram auaProgram;
	@Inject
	private GmfProgram gmfProgram;
	@Inject
	private ua3GM gmProgram;
	@Inject
	private MovementEntryModule ie1Program;
	@Inject
	private ua3G24 g24Program;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3G09 g09Program;
	@Inject
	private BrcProgram brcModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3G54 dateProgram;
	@Inject
	private ua3DA8 dateConverter;
	@Inject
	private ua3CKO ckoModule;

	public static enum TAG {
		G9MAIN
	}

	//
	// files declarations
	//

	protected transient QRRDataSet<GMQUAN0F> gmquanr;

	//
	// procedures
	//

	@Inject
	public transient Bua3K89_E1.ua3IK89P £ik89p;
	@Inject
	public transient Bua3K89_E1.ua3WK89P £wk89p;
	@Inject
	public transient Bua3K89_E1.ua3LK89P £lk89p;
	@Inject
	public transient Bua3K89_E1.ua3CK89P £ck89p;

	//
	// variables declarations
	//

	@DataDef(length = 10, value = "B\u00a3K89_E1  ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileLabel;
	/**
	 * gmmovi is the record the form edits; it is exchanged with the form engine through £k89j_rc.
	 */
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	/**
	 * gmtran is the working copy passed to GMGMT0 and g24Program; each time it is used it is first
	 * cleared and then filled with movel from gmmovi.
	 */
	@DataDef(initialized = true)
	private GMTRAN0F gmtran;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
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
	 * Read from the CtrNge( attribute in imp0; when it equals No, £k89c stores only the messages
	 * that pass its extra field test.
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
	 * Read from the PgmExi( attribute in imp0; when not empty, fin0 calls the B£K89U exit after
	 * every function except EXE.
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
	 * Current sfldw entry seen through the ua3K89WDS columns, which cover 89 characters: name
	 * 1-10, text 11-39, og 40-69, io 70, lu 71-75, nd 76, lg 77-81, then ob, nt, nc, cs (two), tf,
	 * lm and ar.
	 */
	private ua3K89WDS sflWorkDs;

	/**
	 * Row number from the last £ik89p lookup; 0 means no row was found, which the guarded callers
	 * test with gt(0).
	 */
	@DataDef(precision = 5)
	private QDecimal indicatorIndex;
	/**
	 * Two-digit packed counter, so it holds at most 99, enough for the 20 elements of sfldw and
	 * ipNames.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal idxCounter;
	/**
	 * Six-character code taken from t$gmci of the source GMC element and sent to ridProgram
	 * through £lk89p.
	 */
	@DataDef(length = 6)
	private QCharacter amCode;
	/**
	 * Holds one GMQ element; its five type/program pairs are copied into tTable and pTable by
	 * £kcgmq.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;
	@DataDef(length = 100)
	private GMC$DS gmcDs;
	@DataDef(length = 100)
	private GM1$DS gm1Ds;
	/**
	 * The three five-element arrays passed to GMGMT0 by £gmt. keyValues is filled before some
	 * calls (carkey, fexe_01, the GIA path) and read after others (cardat, carkeystr).
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> keyTypes;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> keyProgs;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> keyValues;
	/**
	 * Position 1 to 5 for scans over the key tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kCounter;
	/**
	 * Scratch target of £kcgmq. The pair is then copied to toTable/poTable for the source movement
	 * or to tdTable/pdTable for the destination movement.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tTable;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> pTable;
	/**
	 * Key layout of the source movement, taken from the GMQ element of gmmovi.sçsogc in fcarval_01
	 * and again in fcarstr.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> toTable;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> poTable;
	/**
	 * Key layout of the destination movement; it stays blank unless cam2Code is set, and it is
	 * used by fexe_01 and carkeystr.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tdTable;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> pdTable;
	/**
	 * t$gmca and t$gmct of the destination GMC element, shown in W$DETG and W$DESG.
	 */
	@DataDef(length = 2)
	private QCharacter gmcaCode;
	@DataDef(length = 2)
	private QCharacter gmctCode;
	/**
	 * Holds the I/01 numeric value for variants 02, 04 and 05 in fcar before it is edited into the
	 * alpha slot.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal qtyField;
	/**
	 * indexCd01 to indexCd05 hold the rows of the five key fields, either W$CD01-05 for the source
	 * or W$DE01-05 for the destination; 0 means that field is not on the form.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal indexCd01;
	@DataDef(precision = 9, packed = true)
	private QDecimal indexCd02;
	@DataDef(precision = 9, packed = true)
	private QDecimal indexCd03;
	@DataDef(precision = 9, packed = true)
	private QDecimal indexCd04;
	@DataDef(precision = 9, packed = true)
	private QDecimal indexCd05;
	/**
	 * Numeric form of £k89i_cd, made in imp0 through tnuModule; its edited text is what ie1Program
	 * receives.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nureCode;
	/**
	 * Record number read from MovPar( when MovMet( is GIA; it is the key for the gmquanr chain.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_numrec;
	/**
	 * Movement code of the source movement found in fcarval_01 from the InzDat( attributes or
	 * field I/03.
	 */
	@DataDef(length = 4)
	private QCharacter camoCode;
	/**
	 * Four characters from MovPar( when MovMet( is TRA, otherwise blank. A non-blank value
	 * switches on the destination branches in fcarval_01, fcarstr, carkeystr and fexe_01.
	 */
	@DataDef(length = 4)
	private QCharacter cam2Code;
	@DataDef(length = 100)
	private QCharacter p_movmet;
	@DataDef(length = 100)
	private QCharacter p_movpar;
	/**
	 * Name of the GMMV01D_ program last confirmed by inizi_spe, kept so the existence check is
	 * skipped while the name stays the same.
	 */
	@DataDef(length = 10)
	private QCharacter pgePgm;
	/**
	 * Two 15-character buffers that build £k89o_va in fexe_03; longer text is cut at 15
	 * characters.
	 */
	@DataDef(length = 15)
	private QCharacter wrk1015;
	@DataDef(length = 15)
	private QCharacter wrk2015;
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavPa;
	@DataDef(length = 15, value = "I/01")
	private QCharacter oavCo;
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavLi;
	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavSt;
	/**
	 * Definitions of the extra form rows, one ua3K89WDS layout per entry. fcarstr feeds entries to
	 * £wk89p until the first empty one, which with these values is after 14 rows, and £iniztr may
	 * replace the whole table. In the W$CAM2 entry the name is W$CAM2, og (columns 40-69) is
	 * TAGMC, io (70) is H and lu (71-75) is "   04".
	 */
	@DataDef(dimension = 20, length = 100, values = { "W$CD01    Codice 01                                                  H   15",
			"W$CD02    Codice 02                                                  H   15",
			"W$CD03    Codice 03                                                  H   15",
			"W$CD04    Codice 04                                                  H   15",
			"W$CD05    Collo                                                      H   15",
			"W$CAM2    Causale   Destinazione       TAGMC                         H   04",
			"W$DEMG    Magazzino Destinazione       TAMAG                         H   03",
			"W$DETG    Area                         TAGMR                         H   02",
			"W$DESG    Tipo Giacenza                TAGMQ                         H   02",
			"W$DE01    Codice 01                                                  H   15",
			"W$DE02    Codice 02                                                  H   15",
			"W$DE03    Codice 03                                                  H   15",
			"W$DE04    Codice 04                                                  H   15",
			"W$DE05    Collo                                                      H   15" })
	private QArray<QCharacter> sfldw;
	/**
	 * Field codes for £lk89p, matched by position to the rows of ridProgram's arrays. Positions
	 * 1-5 and 11-15 are filled, and fcarstr's loop skips the blank ones.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/63", "I/64", "I/65", "I/66", "I/67", "", "", "", "", "",
			"I/68", "I/69", "I/70", "I/71", "I/72", "", "", "", "", "" })
	private QArray<QCharacter> ipNames;
	/**
	 * Start position for the £me5 lookup in fcarstr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal iCounter;
	/**
	 * Parameters of the GMGMT0 call in £gmt. gmtFunc and gmtMenu go back to blank after each call,
	 * so a caller that needs a function must set gmtFunc just before calling £gmt.
	 */
	@DataDef(length = 10)
	private QCharacter gmtPgm;
	@DataDef(length = 10)
	private QCharacter gmtFunc;
	@DataDef(length = 10)
	private QCharacter gmtMenu;
	@DataDef(length = 7)
	private QCharacter gmtMsg;
	@DataDef(length = 10)
	private QCharacter gmtFile;
	@DataDef(length = 2)
	private QCharacter gmtCmd;
	/**
	 * Counter for the B£GGP0 loop in £gmt, which starts at 1 and stops above 1, so the body runs
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal gmtLoop;
	/**
	 * Parameters of the B£GGP0 call made when GMGMT0 leaves indicator 37 on.
	 */
	@DataDef(length = 10)
	private QCharacter ggpPgm;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParm;

	/**
	 * Positional parameter list of the program call. £k89j passes the same list plus £k89j_rc to
	 * B£K89J, and £k89u passes it unchanged to B£K89U, so all three must keep the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me,
		k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d,
		k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
		k89Module.£k89o_ms, k89Module.£k89o_fi,
		k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
		k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa };
	}
	
	/**
	 * Returns the form row of a field: type blank searches £89i_oa, C searches £89i_cf, N searches
	 * £89i_nm, and code ** clears the cache. The procedure object is bound on first use when
	 * injection left it null.
	 */
	public QDecimal £ik89p(String indexType, String indexCode) {
		if (£ik89p == null)
			£ik89p = (Bua3K89_E1.ua3IK89P) qRPJ
				.bindProcedure(this, Bua3K89_E1.ua3IK89P.class);
		return £ik89p.qExec(indexType, indexCode);
	}
	/**
	 * Copies the current sflWorkDs entry into the form, adding a row when the name is new.
	 */
	public void £wk89p() {
		if (£wk89p == null)
			£wk89p = (Bua3K89_E1.ua3WK89P) qRPJ
				.bindProcedure(this, Bua3K89_E1.ua3WK89P.class);
		£wk89p.qExec();
	}
	/**
	 * Applies row rowIndex of the ridProgram answer to the field named ipName; op chooses which
	 * text and which mandatory flag are taken.
	 */
	public void £lk89p(String op, String amCode, String ipName,
			Integer rowIndex) {
		if (£lk89p == null)
			£lk89p = (Bua3K89_E1.ua3LK89P) qRPJ
				.bindProcedure(this, Bua3K89_E1.ua3LK89P.class);
		£lk89p.qExec(op, amCode, ipName,
				rowIndex);
	}
	/**
	 * Clears the value and per-row slots of row idx, so a row just added by £wk89p starts empty.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null)
			£ck89p = (Bua3K89_E1.ua3CK89P) qRPJ
				.bindProcedure(this, Bua3K89_E1.ua3CK89P.class);
		£ck89p.qExec(idx);
	}

	@Main
	public void _main() {
		// Runs before the dispatch so the cache is reset and the AziExe, PgmExi, CtrNge, MovMet
		// and MovPar values are ready for every routine.
		imp0();
		// SET-PRE, SET-POS, AUT, ABB and FSU reach empty methods, and DER acts only with method
		// OGG. Any other code skips straight to fin0.
		if (k89Module.£k89i_fu.eq("SET-PRE"))
			fsetpre();
		else if (k89Module.£k89i_fu.eq("SET-POS"))
			fsetpos();
		else if (k89Module.£k89i_fu.eq("AUT"))
			faut();
		else if (k89Module.£k89i_fu.eq("CAR"))
			fcar();
		else if (k89Module.£k89i_fu.eq("CTR"))
			fctr();
		else if (k89Module.£k89i_fu.eq("EXE"))
			fexe();
		else if (k89Module.£k89i_fu.eq("ABB"))
			fabb();
		else if (k89Module.£k89i_fu.eq("FSU"))
			ffsu();
		else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG"))
			fderogg();
		// Label G9MAIN marks the point reached after the function routine and before fin0.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// The qINRT indicator is turned on at the end of every call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp0() {
		// The ** lookup comes first so no cached row number from an earlier call is reused for a
		// different form.
		indicatorIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),
				"AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(),
				"PgmExi(", " ", null, null));
		p_ctrnge
			.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
		// tnuModule with type A converts £k89i_cd; nureCode takes £tnunr, and its edited text is
		// what fcarval_99, fexe_02 and fexe_04 pass to ie1Program.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(k89Module.£k89i_cd);
		tnuModule.£tnu();
		nureCode.eval(tnuModule.£tnunr, true);
		p_movmet
			.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "MovMet(", " ", null, null));
		p_movpar
			.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "MovPar(", " ", null, null));
		// cam2Code is blanked on every call and set only when MovMet is TRA, keeping just the
		// first four characters of p_movpar.
		cam2Code.eval(" ");
		if (p_movmet.ne(" ") && p_movmet.eq("TRA"))
			cam2Code.eval(p_movpar);
	}
	/**
	 * Calls the B£K89U exit when PgmExi is set, for every function except EXE. For CTR it sends
	 * CTR-POS, which follows the CTR-PRE call made in fctr. For other functions £k89u_fu is empty,
	 * so £k89u uses the current function.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE")) {
			if (k89Module.£k89i_fu.eq("CTR"))
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			£k89u();
		}
	}
	public void fsetpre() { }
	public void fsetpos() { }
	public void faut() { }
	/**
	 * Builds gmmovi for the AziExe variant, hands it to the engine, then mirrors the key codes
	 * into fields (cardat) and sets field attributes (fcarstr). gmmovi is cleared first so nothing
	 * from an earlier call remains.
	 */
	public void fcar() {
		gmmovi.clear();
		if (p_aziexe.eq("00"))
			fcarval_00();
		else if (p_aziexe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
		// £k89j with method CAR.SCH sends gmmovi through £k89j_rc; variants 00 and 01 also send
		// method CAR.INP with the same record.
		k89Module.£k89j_rc.eval(gmmovi);
		k89Module.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// For variants 02, 04 and 05, the numeric value of field I/01 is edited with code X into
		// its alpha slot when that field exists.
		if (p_aziexe.eq("02") || p_aziexe.eq("04") || p_aziexe.eq("05")) {
			indicatorIndex.eval(£ik89p(" ", "I/01"));
			if (indicatorIndex.gt(0)) {
				qtyField.eval((QNumeric) k89Module.£89i_nu.get(indicatorIndex));
				((QCharacter) k89Module.£89i_al.get(indicatorIndex)).eval(qRPJ.qEditc(
						qtyField, "X"));
			}
		}
		// cardat runs first, so fcarstr reads gmmovi as rewritten from gmtran after the KEY call.
		cardat();
		fcarstr();
	}
	public void fcarval_00() { }
	/**
	 * Builds gmmovi for variant 01 from the InzDat( values, the GMC and GMQ elements and, with
	 * MovMet GIA, a GMQUAN0F record. With a destination code it also prepares the destination key
	 * layout and shows it.
	 */
	public void fcarval_01() {
		gmmovi.clear();
		p_inzdat
			.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		// The movement code is the first non-empty of S§CAMO(, I/03( and TAGMC( inside InzDat, and
		// after that the £89i_sa slot of field I/03.
		camoCode.eval(jaxModule.p_rxatt(p_inzdat.s(), "S\u00a7CAMO(", " ", null, null));
		if (camoCode.eq(""))
			camoCode.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/03(", " ", null, null));
		if (camoCode.eq(""))
			camoCode.eval(jaxModule.p_rxatt(p_inzdat.s(), "TAGMC(", " ", null, null));
		// The second £ik89p call with the same arguments is answered from the procedure's cache
		// without a new search.
		if (camoCode.eq("") && £ik89p(" ", "I/03").gt(0))
			camoCode.eval((QString) k89Module.£89i_sa.get(£ik89p(" ", "I/03")));
		// The destination tables are cleared so they stay blank when no cam2Code is given.
		tdTable.clear();
		pdTable.clear();
		// Destination branch: the GMC element of cam2Code gives t$gmct, and the GMQ element for
		// that t$gmct supplies the destination key types and programs.
		if (cam2Code.ne(" ")) {
			ritesProgram.£ritst.eval("GMC");
			ritesProgram.£ritel.eval(cam2Code);
			ritesProgram.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				gmcDs.eval(ritesProgram.£ritli);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
				gmcDs.clear();
			// gmqDs is cleared before the read because a not-found read leaves it unchanged, and
			// £kcgmq would otherwise copy the previous element.
			gmqDs.clear();
			ritesProgram.£ritst.eval("GMQ");
			ritesProgram.£ritel.eval(gmcDs.t$gmct);
			ritesProgram.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				gmqDs.eval(ritesProgram.£ritli);
			£kcgmq();
			gmmovi.sçtien.clear();
			tdTable.eval(tTable);
			pdTable.eval(pTable);
			gmcaCode.eval(gmcDs.t$gmca);
			gmctCode.eval(gmcDs.t$gmct);
		}
		toTable.clear();
		poTable.clear();
		// Source branch: the GMC element of camoCode sets the type, subtype, movement and flag
		// fields; a not-found read clears gmcDs, so they become blank.
		gmmovi.sçcamo.eval(camoCode);
		ritesProgram.£ritst.eval("GMC");
		ritesProgram.£ritel.eval(gmmovi.sçcamo);
		ritesProgram.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
			gmcDs.eval(ritesProgram.£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			gmcDs.clear();
		gmmovi.sçtigc.eval(gmcDs.t$gmca);
		gmmovi.sçsogc.eval(gmcDs.t$gmct);
		gmmovi.sçtimo.eval(gmcDs.t$gmcm);
		gmmovi.sçfl06.eval(gmcDs.t$gmcn);
		// t$gmc1 of + gives sçenus E and - gives U; any other value leaves sçenus as cleared at
		// the start.
		if (gmcDs.t$gmc1.eq("+"))
			gmmovi.sçenus.eval("E");
		else if (gmcDs.t$gmc1.eq("-"))
			gmmovi.sçenus.eval("U");
		gmqDs.clear();
		ritesProgram.£ritst.eval("GMQ");
		ritesProgram.£ritel.eval(gmmovi.sçsogc);
		ritesProgram.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
			gmqDs.eval(ritesProgram.£ritli);
		£kcgmq();
		toTable.eval(tTable);
		poTable.eval(pTable);
		// sçtien comes from the first of the five key types that is CN (its program), CL or FO,
		// and stays blank when none matches. For example, types blank, CL, CN give CLI from
		// position 2.
		gmmovi.sçtien.clear();
		kCounter.eval(1);
		while (qRPJ.qRunnable() && kCounter.le(5)) {
			if (((QCharacter) toTable.get(kCounter)).eq("CN")) {
				gmmovi.sçtien.eval((QString) pTable.get(kCounter));
				break;
			} else if (((QCharacter) toTable.get(kCounter)).eq("CL")) {
				gmmovi.sçtien.eval("CLI");
				break;
			} else if (((QCharacter) toTable.get(kCounter)).eq("FO")) {
				gmmovi.sçtien.eval("FOR");
				break;
			}
			kCounter.eval(kCounter.i() + 1);
		}
		// sçdtre takes £g54dt from dateProgram, and the warehouse starts from ££magd of the
		// parameter structure.
		dateProgram.£g54();
		gmmovi.sçdtre.eval(dateProgram.£g54dt);
		gmmovi.sçcdmg.eval(bua3Module.paramsDs.££magd);
		// With MovMet GIA, MovPar holds a GMQUAN0F record number. When the chain finds it,
		// article, package and warehouse come from that record, its four codes go to £gmt as key
		// values, and gmtran is copied back into gmmovi.
		if (p_movmet.ne(" ") && p_movmet.eq("GIA")) {
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(p_movpar);
			tnuModule.£tnu();
			p_numrec.eval(tnuModule.£tnunr, true);
			gmquanr.chain(p_numrec);
			if (qRPJ.qFound(gmquanr).b()) {
				gmmovi.sçarti.eval(gmquanr.get().gçarti);
				gmmovi.sçncon.eval(gmquanr.get().gçncol);
				gmmovi.sçcdmg.eval(gmquanr.get().gçcdmg);
				gmtran.clear();
				gmtran.movel(gmmovi);
				// gmtFunc is blank here, because £gmt resets it after every call and nothing on
				// this path sets it.
				keyTypes.movea(toTable);
				keyProgs.movea(poTable);
				keyValues.clear();
				((QCharacter) keyValues.get(1))
					.movel(gmquanr.get().gçcod1);
				((QCharacter) keyValues.get(2))
					.movel(gmquanr.get().gçcod2);
				((QCharacter) keyValues.get(3))
					.movel(gmquanr.get().gçcod3);
				((QCharacter) keyValues.get(4))
					.movel(gmquanr.get().gçcod4);
				£gmt();
				gmmovi.eval(gmtran);
			}
		}
		// Copies cam2Code, the warehouse and the destination gmcaCode and gmctCode into W$CAM2,
		// W$DEMG, W$DETG and W$DESG when those fields exist.
		if (cam2Code.ne(" ")) {
			indicatorIndex.eval(£ik89p("N", "W$CAM2"));
			if (indicatorIndex.gt(0))
				((QCharacter) k89Module.£89i_al.get(indicatorIndex)).eval(cam2Code);
			indicatorIndex.eval(£ik89p("N", "W$DEMG"));
			if (indicatorIndex.gt(0))
				((QCharacter) k89Module.£89i_al.get(indicatorIndex)).eval(gmmovi.sçcdmg);
			indicatorIndex.eval(£ik89p("N", "W$DETG"));
			if (indicatorIndex.gt(0))
				((QCharacter) k89Module.£89i_al.get(indicatorIndex)).eval(gmcaCode);
			indicatorIndex.eval(£ik89p("N", "W$DESG"));
			if (indicatorIndex.gt(0))
				((QCharacter) k89Module.£89i_al.get(indicatorIndex)).eval(gmctCode);
		}
	}
	/**
	 * Other variants read the record through ie1Program by the edited nureCode. Indicator 35 on is
	 * reported as message BAS0079 of MSGBA with £k89o_35 on. The return leaves only this method,
	 * so fcar still goes on with £k89j and the field setup.
	 */
	public void fcarval_99() {
		ie1Program.code.eval(qRPJ.qEditc(nureCode, "X"));
		ie1Program.ie1();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
	}
	/**
	 * Sets each field's io and ob codes for the variant, shows or hides the I/32-I/34 group, adds
	 * the sfldw rows, applies ridProgram rows to the ipNames fields and finishes with the key
	 * fields through carkeystr.
	 */
	public void fcarstr() {
		// I/01 gets io O, or H for variants 00 and 01.
		indicatorIndex.eval(£ik89p(" ", "I/01"));
		if (indicatorIndex.gt(0)) {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("O");
			if (p_aziexe.eq("00") || p_aziexe.eq("01"))
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("H");
		}
		indicatorIndex.eval(£ik89p(" ", "I/03"));
		if (indicatorIndex.gt(0)) {
			if (p_aziexe.eq("00"))
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("B");
			else
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("O");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(indicatorIndex)).eval("1");
		}
		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/02")))
			.eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/05")))
			.eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/07")))
			.eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/30")))
			.eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/09")))
			.eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/AT")))
			.eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/AU")))
			.eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/10")))
			.eval("1");
		// With a default warehouse configured, I/10 gets io O; it is marked with ob 1 in any case.
		if (bua3Module.paramsDs.££magd.ne(" "))
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/10"))).eval("O");
		((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/08")))
			.eval("1");
		((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/06")))
			.eval("1");
		((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/31")))
			.eval("1");
		// The GMC element is read again for gmmovi.sçcamo. If it is not found, the method returns
		// here, so the auaProgram call, the I/32-I/34 setup, the extra rows, the ridProgram texts
		// and carkeystr are all skipped.
		ritesProgram.£ritst.eval("GMC");
		ritesProgram.£ritel.eval(gmmovi.sçcamo);
		ritesProgram.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
			gmcDs.eval(ritesProgram.£ritli);
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			gmcDs.clear();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
			return;
		// auaProgram is called with the user from £pdsnu, key MOV-MAG followed by t$gmcu, and
		// ABILITA; only when £auarc comes back blank is £auac2 called with operation **.
		auaProgram.£auaut.eval(muModule.£pdsnu);
		auaProgram.£auaaz.eval("MOV-MAG" + gmcDs.t$gmcu.s());
		auaProgram.£auara.eval("ABILITA");
		auaProgram.£auac1();
		if (auaProgram.£auarc.eq(" ")) {
			auaProgram.£auaop.eval("**");
			auaProgram.£auac2();
		}
		((QIndicator)qRPJ.qIN.get(44)).eval(Specials.OFF);
		gmfProgram.£gmffu.eval("CAT");
		gmfProgram.£gmfme.eval("CIE");
		gmfProgram.£gmfds.£gmfca.eval(gmmovi.sçcamo);
		gmfProgram.£gmf();
		if (gmfProgram.£gmfms.eq("")) {
			iCounter.eval(1);
			gmfProgram.£gmfds.£me5.qLookup(
					qRPJ.qBox("A"), iCounter, (QIndicator)qRPJ.qIN.get(44));
		}
		// With 44 on, the I/32-I/34 fields get io B, and I/32 and I/34 become mandatory; with 44
		// off, all three are hidden with H and lose ob.
		if (((QIndicator)qRPJ.qIN.get(44)).b()) {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/32")))
				.eval("B");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/32")))
				.eval("1");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/33")))
				.eval("B");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/33")))
				.eval(" ");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/34")))
				.eval("B");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/34")))
				.eval("1");
		} else {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/32")))
				.eval("H");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/32")))
				.eval(" ");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/33")))
				.eval("H");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/33")))
				.eval(" ");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/34")))
				.eval("H");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(£ik89p(" ", "I/34")))
				.eval(" ");
		}
		// The GMQ element of sçsogc is read again so toTable and poTable match the record as it
		// now stands.
		gmqDs.clear();
		ritesProgram.£ritst.eval("GMQ");
		ritesProgram.£ritel.eval(gmmovi.sçsogc);
		ritesProgram.£rites();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
			gmqDs.eval(ritesProgram.£ritli);
		£kcgmq();
		toTable.eval(tTable);
		poTable.eval(pTable);
		// Adds a form row per sfldw entry through £wk89p, stopping at the first empty entry or
		// after the 20th.
		idxCounter.eval(1);
		while (qRPJ.qRunnable() && idxCounter.le(qRPJ.qElem(sfldw))
				&& !((QCharacter) sfldw.get(idxCounter)).eq("")) {
			sflWorkDs.eval((QString) sfldw.get(idxCounter));
			£wk89p();
			idxCounter.eval(idxCounter.i() + 1);
		}
		// Clears the £ik89p cache, since a cached answer may predate the rows just added.
		£ik89p("N", "**");
		// Destination fields W$CAM2, W$DETG and W$DESG get io O; W$DEMG gets B, or O with a
		// default warehouse, and is mandatory.
		if (cam2Code.ne(" ")) {
			indicatorIndex.eval(£ik89p("N", "W$CAM2"));
			if (indicatorIndex.gt(0))
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("O");
			indicatorIndex.eval(£ik89p("N", "W$DEMG"));
			if (indicatorIndex.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("B");
				if (bua3Module.paramsDs.££magd.ne(" "))
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("O");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indicatorIndex)).eval("1");
			}
			indicatorIndex.eval(£ik89p("N", "W$DETG"));
			if (indicatorIndex.gt(0))
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("O");
			indicatorIndex.eval(£ik89p("N", "W$DESG"));
			if (indicatorIndex.gt(0))
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("O");
		}
		// amCode from t$gmci picks the ridProgram set applied with operation PI. Row k of that set
		// goes to ipNames(k); for example, row 2 goes to I/64.
		amCode.eval(gmcDs.t$gmci);
		idxCounter.eval(1);
		while (qRPJ.qRunnable() && idxCounter.le(qRPJ.qElem(ipNames))) {
			if (((QCharacter) ipNames.get(idxCounter)).ne(" ")) {
				£lk89p("PI", amCode.s(),
						((QCharacter) ipNames.get(idxCounter)).s(),
						idxCounter.i());
			}
			idxCounter.eval(idxCounter.i() + 1);
		}
		carkeystr();
	}
	/**
	 * Runs the B£K89U exit with CTR-PRE, then the check for the AziExe variant; findings are
	 * collected as messages through £k89c.
	 */
	public void fctr() {
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if (p_aziexe.eq("00"))
			fctr_00();
		else if (p_aziexe.eq("04"))
			fctr_04();
		else
			fctr_99();
	}
	/**
	 * Reads the GMC element named by field I/03's value and copies its t$gmcf into field J/T01; a
	 * missing element gives blanks.
	 */
	public void fctr_00() {
		indicatorIndex.eval(£ik89p(" ", "I/03"));
		if (indicatorIndex.gt(0)) {
			ritesProgram.£ritst.eval("GMC");
			ritesProgram.£ritel.eval(((QString) k89Module.£89i_al.get(indicatorIndex)));
			ritesProgram.£rites();
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF))
				gmcDs.eval(ritesProgram.£ritli);
			if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON))
				gmcDs.clear();
			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "J/T01"))).eval(gmcDs.t$gmcf);
		}
	}
	/**
	 * Checks field I/06 with dateConverter (in and out *YYMD, check *VMM). A non-blank return code
	 * adds message BAS1071 on I/06 with text *VMM, and since £k89c_tp is left empty, £k89c fills
	 * it with VOM.MSGBA.
	 */
	public void fctr_04() {
		dateConverter.£da8in
		.eval((QNumeric) k89Module.£89i_nu.get(£ik89p(" ", "I/06")));
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*YYMD");
		dateConverter.£da8cd.eval("*VMM");
		dateConverter.£da8a1.eval("CTE");
		dateConverter.£da8();
		if (dateConverter.£da8rc.ne(" ")) {
			k89Module.£k89c_pn.eval(£ik89p(" ", "I/06"));
			k89Module.£k89c_cd.eval("BAS1071");
			k89Module.£k89c_tx.eval("*VMM");
			k89Module.£k89c_cc.eval("S00001");
			£k89c();
		}
	}
	
	/**
	 * Same date check as fctr_04, followed by the I/31/I/34 conversion, key write-back, article
	 * and BRC checks.
	 */
	public void fctr_99() {
		dateConverter.£da8in
				.eval((QNumeric) k89Module.£89i_nu.get(£ik89p(" ", "I/06")));
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*YYMD");
		dateConverter.£da8cd.eval("*VMM");
		dateConverter.£da8a1.eval("CTE");
		dateConverter.£da8();
		if (dateConverter.£da8rc.ne(" ")) {
			k89Module.£k89c_pn.eval(£ik89p(" ", "I/06"));
			k89Module.£k89c_cd.eval("BAS1071");
			k89Module.£k89c_tx.eval("*VMM");
			k89Module.£k89c_cc.eval("S00001");
			£k89c();
		}
		// Conversion runs only when I/32 is filled and at least one of I/31 and I/34 is non-zero.
		if (((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/32"))).ne("")
				&& (((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/31"))).ne(0)
						|| ((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/34")))
								.ne(0)))
			conqta();
		// carkey writes the key fields back into the record; carkeystr then refreshes their
		// attributes and texts.
		carkey();
		carkeystr();
		// iarModule is called only when the I/08 code differs from the one it last received, so
		// brarti otherwise still holds the earlier answer.
		if (iarModule.£iarcd.ne((QString) k89Module.£89i_al.get(£ik89p(" ", "I/08")))) {
			iarModule.£iarcd.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/08")));
			iarModule.£decr5.eval("1");
			iarModule.£iar();
		}
		((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/09")))
				.eval(iarModule.brarti.açdear);
		((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/30")))
				.eval(iarModule.brarti.açunms);
		// An article with açfl01 1 adds message BR00008 from VOM.MSGBR on I/08.
		if (iarModule.brarti.açfl01.eq("1")) {
			k89Module.£k89c_pn.eval(£ik89p(" ", "I/08"));
			k89Module.£k89c_tp.eval("VOM.MSGBR");
			k89Module.£k89c_cd.eval("BR00008");
			k89Module.£k89c_cc.eval("S00002");
			£k89c();
		}
		// brcModule checks I/08 together with I/18; a non-blank £brcms becomes a message on I/18
		// with file VOM. followed by £brcfi.
		brcModule.£brcfu.eval("CTR");
		brcModule.£brcme.eval("INT");
		brcModule.£brcar.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/08")));
		brcModule.£brcmd.eval(" ");
		brcModule.£brccf.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/18")));
		brcModule.£brc();
		if (brcModule.£brcms.ne(" ")) {
			k89Module.£k89c_pn.eval(£ik89p(" ", "I/18"));
			k89Module.£k89c_tp.eval("VOM." + brcModule.£brcfi.s());
			k89Module.£k89c_cd.eval(brcModule.£brcms);
			k89Module.£k89c_cc.eval("S00003");
			£k89c();
		}
	}
	
	/**
	 * Variants 00, 05 and any other value do nothing in EXE.
	 */
	public void fexe() {
		if (p_aziexe.eq("00"))
			fexe_00();
		else if (p_aziexe.eq("01"))
			fexe_01();
		else if (p_aziexe.eq("02"))
			fexe_02();
		else if (p_aziexe.eq("03"))
			fexe_03();
		else if (p_aziexe.eq("04"))
			fexe_04();
	}
	
	public void fexe_00() { }
	
	/**
	 * Runs the EXE-PRE exit, fetches the record with CAR.REC, copies it to gmtran and calls
	 * g24Program SEA/LOT. When indicator 35 stays off, £k89i_cd takes the edited mçnure and
	 * £k89o_va the code and number from gmtran.
	 */
	public void fexe_01() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		gmmovi.eval(k89Module.£k89j_rc);
		gmtran.clear();
		gmtran.movel(gmmovi);
		g24Program.£g24fu.eval("SEA");
		g24Program.£g24me.eval("LOT");
		g24Program.£g24();
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			k89Module.£k89i_cd.eval(qRPJ.qEditc(gmtran.mçnure, "X"));
			k89Module.£k89o_va.eval(gmtran.mçcamo.qTrim().s() + " "
					+ qRPJ.qEditc(gmtran.mçnure, "X").qTrim().s());
		}
		// Indicator 35 off gives message BAS0274; on, it gives BAS1188 with £k89o_35 on and an
		// empty value.
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
		// Destination movement: warehouse from W$DEMG, movement code cam2Code, mçdtff keeps mçnure
		// from the first g24Program call, mçflg2 is 6 and mçnure is zeroed. Then the W$DE01-04
		// values go to GMGMT0, the package comes from W$DE05, and g24Program is called a second
		// time.
		if (cam2Code.ne(" ")) {
			indicatorIndex.eval(£ik89p("N", "W$DEMG"));
			if (indicatorIndex.gt(0))
				gmtran.mçcdmg.eval((QString) k89Module.£89i_al.get(indicatorIndex));
			gmtran.mçcamo.eval(cam2Code);
			gmtran.mçdtff.eval(gmtran.mçnure);
			gmtran.mçflg2.eval("6");
			gmtran.mçnure.eval(0);
			keyTypes.movea(tdTable);
			keyProgs.movea(pdTable);
			keyValues.clear();
			indicatorIndex.eval(£ik89p("N", "W$DE01"));
			if (indicatorIndex.gt(0))
				((QCharacter) keyValues.get(1))
					.eval((QString) k89Module.£89i_al.get(indicatorIndex));
			indicatorIndex.eval(£ik89p("N", "W$DE02"));
			if (indicatorIndex.gt(0))
				((QCharacter) keyValues.get(2))
					.eval((QString) k89Module.£89i_al.get(indicatorIndex));
			indicatorIndex.eval(£ik89p("N", "W$DE03"));
			if (indicatorIndex.gt(0))
				((QCharacter) keyValues.get(3))
					.eval((QString) k89Module.£89i_al.get(indicatorIndex));
			indicatorIndex.eval(£ik89p("N", "W$DE04"));
			if (indicatorIndex.gt(0))
				((QCharacter) keyValues.get(4))
					.eval((QString) k89Module.£89i_al.get(indicatorIndex));
			£gmt();
			indicatorIndex.eval(£ik89p("N", "W$DE05"));
			if (indicatorIndex.gt(0))
				gmtran.mçncon.eval((QString) k89Module.£89i_al.get(indicatorIndex));
			g24Program.£g24fu.eval("SEA");
			g24Program.£g24me.eval("LOT");
			g24Program.£g24();
		}
	}
	
	/**
	 * Indicator 35 is set off first so a value left from an earlier step cannot decide the
	 * outcome. Only when ie1Program finds the record are EXE-PRE, CAR.REC and g24Program run, with
	 * mçnrtr -2.
	 */
	public void fexe_02() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		gmmovi.clear();
		ie1Program.code.eval(qRPJ.qEditc(nureCode, "X"));
		ie1Program.ie1();
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			gmmovi.eval(k89Module.£k89j_rc);
			gmtran.clear();
			gmtran.movel(gmmovi);
			gmtran.mçnrtr.eval(-2);
			g24Program.£g24fu.eval("SEA");
			g24Program.£g24me.eval("LOT");
			g24Program.£g24();
		}
		// Success gives message BAS1251; failure gives BAS1189 with £k89o_35 on.
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}
	
	/**
	 * Same steps as fexe_01 without the destination part; £k89o_va joins the trimmed input number
	 * with the code and number, each part cut to 15 characters.
	 */
	public void fexe_03() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		gmmovi.eval(k89Module.£k89j_rc);
		gmtran.clear();
		gmtran.movel(gmmovi);
		g24Program.£g24fu.eval("SEA");
		g24Program.£g24me.eval("LOT");
		g24Program.£g24();
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			k89Module.£k89i_cd.eval(qRPJ.qEditc(gmtran.mçnure, "X"));
			wrk1015.eval(qRPJ.qEditc(nureCode, "X").qTrim());
			wrk2015.eval(gmtran.mçcamo.qTrim().s() + " "
					+ qRPJ.qEditc(gmtran.mçnure, "X").qTrim().s());
			k89Module.£k89o_va.eval(wrk1015.s() + wrk2015.s());
		}
		// Success gives BAS0273; failure gives BAS1319 with £k89o_35 on and an empty value.
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1319");
			k89Module.£k89o_va.eval("");
		}
	}
	
	/**
	 * Same as fexe_02 but with mçnrtr -4 and without a CAR.REC fetch, so gmtran is built from
	 * gmmovi as it stands after ie1Program. £k89o_va also carries the edited mçdtre.
	 */
	public void fexe_04() {
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		gmmovi.clear();
		ie1Program.code.eval(qRPJ.qEditc(nureCode, "X"));
		ie1Program.ie1();
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			gmtran.clear();
			gmtran.movel(gmmovi);
			gmtran.mçnrtr.eval(-4);
			g24Program.£g24fu.eval("SEA");
			g24Program.£g24me.eval("LOT");
			g24Program.£g24();
			if (!((QIndicator)qRPJ.qIN.get(35)).b())
				k89Module.£k89o_va.eval(gmtran.mçcamo.qTrim().s() + " "
						+ qRPJ.qEditc(gmtran.mçnure, "X").qTrim().s() + " "
						+ qRPJ.qEditc(gmtran.mçdtre, "X").qTrim().s());
		}
		// Success gives BAS0275; failure gives BAS1190 with £k89o_35 on.
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
		} else {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}
	public void fabb() { }
	public void ffsu() { }
	/**
	 * Fills an empty £k89i_cd from the S§NURE( attribute of InzDat, or else from I/01(; a £k89i_cd
	 * that is already filled stays unchanged.
	 */
	public void fderogg() {
		p_inzdat
			.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		if (k89Module.£k89i_cd.eq("")) {
			k89Module.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "S\u00a7NURE(", " ",
					null, null));
			if (k89Module.£k89i_cd.eq(""))
				k89Module.£k89i_cd.eval(jaxModule.p_rxatt(p_inzdat.s(), "I/01(", " ", null,
						null));
			// A code found this way is kept, and kr "A" tells the caller it was derived here.
			if (k89Module.£k89i_cd.ne(""))
				k89Module.£k89dso.£k89o_kr.eval("A");
		}
	}
	/**
	 * When ££b£2i is set, sfldw is exchanged through aua3bModule; then an empty gmmovi is sent as
	 * £k89j_rc and pgePgm is refreshed.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		gmmovi.clear();
		k89Module.£k89j_rc.eval(gmmovi);
		inizi_spe();
	}
	/**
	 * Sends sfldw with its element count to aua3bModule function TRA, as object OJ*PGM with the
	 * program label and ££b£2i, and replaces sfldw with the returned £a£bio.
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programLabel);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(sfldw);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		aua3bModule.£a£b();
		sfldw.eval(aua3bModule.£a£bio);
	}
	/**
	 * Reads GM1 element *. When t1gm1b is set, the name GMMV01D_ followed by that character is
	 * checked through ckoModule as *PGM in *LIBL and stored in pgePgm when £ckor is 0; with t1gm1b
	 * blank, pgePgm is cleared.
	 */
	public void inizi_spe() {
		ritesProgram.£ritst.eval("GM1");
		ritesProgram.£ritel.eval("*");
		ritesProgram.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			gm1Ds.eval(ritesProgram.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			gm1Ds.clear();
		if (gm1Ds.t1gm1b.ne("")) {
			// The check runs only when pgePgm does not already hold that name, so a confirmed name
			// is not checked again.
			if (qRPJ.qBox("GMMV01D_" + gm1Ds.t1gm1b.s()).ne(pgePgm.s())) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£ckon.eval("GMMV01D_" + gm1Ds.t1gm1b.s());
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0))
					pgePgm.eval(ckoModule.£ckon);
			}
		} else
			pgePgm.eval("");
	}
	/**
	 * Fetches the record with CAR.REC, sends the W$CD01-04 values to GMGMT0 with a blank function,
	 * sets the package from W$CD05 and returns the record with CAR.SCH.
	 */
	public void carkey() {
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		gmmovi.eval(k89Module.£k89j_rc);
		gmtran.clear();
		gmtran.movel(gmmovi);
		indexCd01.eval(£ik89p("N", "W$CD01"));
		indexCd02.eval(£ik89p("N", "W$CD02"));
		indexCd03.eval(£ik89p("N", "W$CD03"));
		indexCd04.eval(£ik89p("N", "W$CD04"));
		indexCd05.eval(£ik89p("N", "W$CD05"));
		if (indexCd01.gt(0) || indexCd02.gt(0) || indexCd03.gt(0)
				|| indexCd04.gt(0)) {
			// The GMGMT0 step is skipped when W$CD01 has io N.
			if (((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd01)).ne("N")) {
				keyTypes.movea(toTable);
				keyProgs.movea(poTable);
				keyValues.clear();
				if (indexCd01.gt(0))
					((QCharacter) keyValues.get(1)).eval((QString) k89Module.£89i_al.get(indexCd01));
				if (indexCd02.gt(0)) 
					((QCharacter) keyValues.get(2)).eval((QString) k89Module.£89i_al.get(indexCd02));
				if (indexCd03.gt(0))
					((QCharacter) keyValues.get(3)).eval((QString) k89Module.£89i_al.get(indexCd03));
				if (indexCd04.gt(0))
					((QCharacter) keyValues.get(4)).eval((QString) k89Module.£89i_al.get(indexCd04));
				gmtFunc.eval(" ");
				£gmt();
			}
		}
		if (indexCd05.gt(0))
			gmtran.mçncon.eval((QString) k89Module.£89i_al.get(indexCd05));
		gmmovi.eval(gmtran);
		k89Module.£k89j_me.eval("CAR.SCH");
		k89Module.£k89j_rc.eval(gmmovi);
		£k89j();
	}
	/**
	 * SET fills keyValues for display. Each W$CD field is then hidden when its key type is blank,
	 * or made editable with og, ob and decoded text otherwise. PRO returns field names to hide,
	 * and with cam2Code the destination fields repeat the SET pass.
	 */
	public void carkeystr() {
		keyTypes.movea(toTable);
		keyProgs.movea(poTable);
		keyValues.clear();
		gmtFunc.eval("SET");
		£gmt();
		indexCd01.eval(£ik89p("N", "W$CD01"));
		indexCd02.eval(£ik89p("N", "W$CD02"));
		indexCd03.eval(£ik89p("N", "W$CD03"));
		indexCd04.eval(£ik89p("N", "W$CD04"));
		indexCd05.eval(£ik89p("N", "W$CD05"));
		// For key position 1, og is the type followed by the program, except type UB, whose og is
		// UB[I/10]. ob takes the value GMGMT0 returned, and tx the £decin text from decProgram.
		if (indexCd01.gt(0)) {
			if (((QCharacter) toTable.get(1)).eq("")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd01))
						.eval("H");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd01)).eval(" ");
			} else {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd01))
						.eval("B");
				((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd01))
						.eval(((QCharacter) toTable.get(1)).s()
								+ ((QCharacter) poTable.get(1)).s());
				if (((QCharacter) toTable.get(1)).eq("UB"))
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd01))
							.eval(((QCharacter) toTable.get(1)).s() + "[I/10]");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd01))
						.eval((QString) keyValues.get(1));
				// decProgram gets the type and program with a blank code and r1 S.
				decProgram.£dectp.eval((QString) toTable.get(1));
				decProgram.£decpa.eval((QString) poTable.get(1));
				decProgram.£deccd.eval(" ");
				decProgram.£decr1.eval("S");
				decProgram.£dec();
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(indexCd01))
						.eval(decProgram.£decin);
			}
		}
		// Same steps for key position 2.
		if (indexCd02.gt(0)) {
			if (((QCharacter) toTable.get(2)).eq("")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd02)).eval("H");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd02)).eval(" ");
			} else {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd02)).eval("B");
				((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd02))
						.eval(((QCharacter) toTable.get(2)).s()
								+ ((QCharacter) poTable.get(2)).s());
				if (((QCharacter) toTable.get(2)).eq("UB"))
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd02)).eval(((QCharacter) toTable.get(2)).s() + "[I/10]");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd02))
						.eval((QString) keyValues.get(2));
				decProgram.£dectp.eval((QString) toTable.get(2));
				decProgram.£decpa.eval((QString) poTable.get(2));
				decProgram.£deccd.eval(" ");
				decProgram.£decr1.eval("S");
				decProgram.£dec();
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(indexCd02)).eval(decProgram.£decin);
			}
		}
		// Same steps for key position 3.
		if (indexCd03.gt(0)) {
			if (((QCharacter) toTable.get(3)).eq("")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd03)).eval("H");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd03)).eval(" ");
			} else {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd03)).eval("B");
				((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd03))
						.eval(((QCharacter) toTable.get(3)).s()
								+ ((QCharacter) poTable.get(3)).s());
				if (((QCharacter) toTable.get(3)).eq("UB"))
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd03))
							.eval(((QCharacter) toTable.get(3)).s() + "[I/10]");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd03)).eval((QString) keyValues.get(3));
				decProgram.£dectp.eval((QString) toTable.get(3));
				decProgram.£decpa.eval((QString) poTable.get(3));
				decProgram.£deccd.eval(" ");
				decProgram.£decr1.eval("S");
				decProgram.£dec();
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(indexCd03)).eval(decProgram.£decin);
			}
		}
		// Same steps for key position 4.
		if (indexCd04.gt(0)) {
			if (((QCharacter) toTable.get(4)).eq("")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd04)).eval("H");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd04)).eval(" ");
			} else {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd04)).eval("B");
				((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd04))
						.eval(((QCharacter) toTable.get(4)).s()
								+ ((QCharacter) poTable.get(4)).s());
				if (((QCharacter) toTable.get(4)).eq("UB"))
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd04))
							.eval(((QCharacter) toTable.get(4)).s() + "[I/10]");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd04))
						.eval((QString) keyValues.get(4));
				decProgram.£dectp.eval((QString) toTable.get(4));
				decProgram.£decpa.eval((QString) poTable.get(4));
				decProgram.£deccd.eval(" ");
				decProgram.£decr1.eval("S");
				decProgram.£dec();
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(indexCd04))
						.eval(decProgram.£decin);
			}
		}
		// Same steps for key position 5, the W$CD05 row.
		if (indexCd05.gt(0)) {
			if (((QCharacter) toTable.get(5)).eq("")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd05)).eval("H");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd05)).eval(" ");
			} else {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd05)).eval("B");
				((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd05))
						.eval(((QCharacter) toTable.get(5)).s()
								+ ((QCharacter) poTable.get(5)).s());
				if (((QCharacter) toTable.get(5)).eq("UB"))
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd05))
							.eval(((QCharacter) toTable.get(5)).s() + "[I/10]");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd05))
						.eval((QString) keyValues.get(5));
				decProgram.£dectp.eval((QString) toTable.get(5));
				decProgram.£decpa.eval((QString) poTable.get(5));
				decProgram.£deccd.eval(" ");
				decProgram.£decr1.eval("S");
				decProgram.£dec();
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(indexCd05))
						.eval(decProgram.£decin);
			}
		}
		keyTypes.movea(toTable);
		keyProgs.movea(poTable);
		keyValues.clear();
		// After PRO, keyValues holds field names. Each named field is hidden, and M§MATR, M§COEN
		// and M§COES also hide M§TMAT, M§TIEN and M§TIES.
		gmtFunc.eval("PRO");
		£gmt();
		kCounter.eval(1);
		while (qRPJ.qRunnable() && kCounter.le(5)) {
			if (((QCharacter) keyValues.get(kCounter)).ne(" ")) {
				indicatorIndex.eval(£ik89p("N", ((QCharacter) keyValues.get(kCounter)).s()));
				if (indicatorIndex.gt(0)) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex))
							.eval("H");
					if (((QCharacter) keyValues.get(kCounter)).eq("M\u00a7MATR")) {
						indicatorIndex.eval(£ik89p("N", "M\u00a7TMAT"));
						if (indicatorIndex.gt(0))
							((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("H");
					} else if (((QCharacter) keyValues.get(kCounter)).eq("M\u00a7COEN")) {
						indicatorIndex.eval(£ik89p("N", "M\u00a7TIEN"));
						if (indicatorIndex.gt(0))
							((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("H");
					} else if (((QCharacter) keyValues.get(kCounter)).eq("M\u00a7COES")) {
						indicatorIndex.eval(£ik89p("N", "M\u00a7TIES"));
						if (indicatorIndex.gt(0))
							((QCharacter) k89Module.£k89i_d.£89i_io.get(indicatorIndex)).eval("H");
					}
				}
			}
			kCounter.eval(kCounter.i() + 1);
		}
		// Destination pass with tdTable, pdTable and W$DE01-05; type UB here gives og UB[W$DEMG].
		if (cam2Code.ne(" ")) {
			keyTypes.movea(tdTable);
			keyProgs.movea(pdTable);
			keyValues.clear();
			gmtFunc.eval("SET");
			£gmt();
			indexCd01.eval(£ik89p("N", "W$DE01"));
			indexCd02.eval(£ik89p("N", "W$DE02"));
			indexCd03.eval(£ik89p("N", "W$DE03"));
			indexCd04.eval(£ik89p("N", "W$DE04"));
			indexCd05.eval(£ik89p("N", "W$DE05"));
			if (indexCd01.gt(0)) {
				if (((QCharacter) tdTable.get(1)).eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd01)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd01)).eval(" ");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd01)).eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd01)).eval(((QCharacter) tdTable.get(1)).s()
										+ ((QCharacter) pdTable.get(1)).s());
					if (((QCharacter) tdTable.get(1)).eq("UB"))
						((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd01))
								.eval(((QCharacter) tdTable.get(1)).s()
												+ "[W$DEMG]");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd01)).eval((QString) keyValues.get(1));
					decProgram.£dectp.eval((QString) tdTable.get(1));
					decProgram.£decpa.eval((QString) pdTable.get(1));
					decProgram.£deccd.eval(" ");
					decProgram.£decr1.eval("S");
					decProgram.£dec();
					((QCharacter) k89Module.£k89i_d.£89i_tx
							.get(indexCd01)).eval(decProgram.£decin);
				}
			}
			if (indexCd02.gt(0)) {
				if (((QCharacter) tdTable.get(2)).eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd02))
							.eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd02)).eval(" ");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd02))
							.eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd02))
							.eval(((QCharacter) tdTable.get(2)).s()
									+ ((QCharacter) pdTable.get(2)).s());
					if (((QCharacter) tdTable.get(2)).eq("UB"))
						((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd02))
								.eval(((QCharacter) tdTable.get(2)).s()
										+ "[W$DEMG]");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd02)).eval((QString) keyValues.get(2));
					decProgram.£dectp.eval((QString) tdTable.get(2));
					decProgram.£decpa.eval((QString) pdTable.get(2));
					decProgram.£deccd.eval(" ");
					decProgram.£decr1.eval("S");
					decProgram.£dec();
					((QCharacter) k89Module.£k89i_d.£89i_tx
							.get(indexCd02)).eval(decProgram.£decin);
				}
			}
			if (indexCd03.gt(0)) {
				if (((QCharacter) tdTable.get(3)).eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd03))
							.eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd03)).eval(" ");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd03))
							.eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd03))
							.eval(((QCharacter) tdTable.get(3)).s()
									+ ((QCharacter) pdTable.get(3)).s());
					if (((QCharacter) tdTable.get(3)).eq("UB"))
						((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd03))
								.eval(((QCharacter) tdTable.get(3)).s()
										+ "[W$DEMG]");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd03)).eval((QString) keyValues.get(3));
					decProgram.£dectp.eval((QString) tdTable.get(3));
					decProgram.£decpa.eval((QString) pdTable.get(3));
					decProgram.£deccd.eval(" ");
					decProgram.£decr1.eval("S");
					decProgram.£dec();
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(indexCd03)).eval(decProgram.£decin);
				}
			}
			if (indexCd04.gt(0)) {
				if (((QCharacter) tdTable.get(4)).eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd04)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd04)).eval(" ");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd04)).eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd04))
							.eval(((QCharacter) tdTable.get(4)).s()
									+ ((QCharacter) pdTable.get(4)).s());
					if (((QCharacter) tdTable.get(4)).eq("UB"))
						((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd04))
								.eval(((QCharacter) tdTable.get(4)).s() + "[W$DEMG]");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(indexCd04)).eval((QString) keyValues.get(4));
					decProgram.£dectp.eval((QString) tdTable.get(4));
					decProgram.£decpa.eval((QString) pdTable.get(4));
					decProgram.£deccd.eval(" ");
					decProgram.£decr1.eval("S");
					decProgram.£dec();
					((QCharacter) k89Module.£k89i_d.£89i_tx
							.get(indexCd04)).eval(decProgram.£decin);
				}
			}
			if (indexCd05.gt(0)) {
				if (((QCharacter) tdTable.get(5)).eq("")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd05))
							.eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd05)).eval(" ");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(indexCd05))
							.eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd05))
							.eval(((QCharacter) tdTable.get(5)).s()
									+ ((QCharacter) pdTable.get(5)).s());
					if (((QCharacter) tdTable.get(5)).eq("UB"))
						((QCharacter) k89Module.£k89i_d.£89i_og.get(indexCd05))
								.eval(((QCharacter) tdTable.get(5)).s()
										+ "[W$DEMG]");
					((QCharacter) k89Module.£k89i_d.£89i_ob
							.get(indexCd05)).eval((QString) keyValues.get(5));
					decProgram.£dectp.eval((QString) tdTable.get(5));
					decProgram.£decpa.eval((QString) pdTable.get(5));
					decProgram.£deccd.eval(" ");
					decProgram.£decr1.eval("S");
					decProgram.£dec();
					((QCharacter) k89Module.£k89i_d.£89i_tx
							.get(indexCd05)).eval(decProgram.£decin);
				}
			}
		}
	}
	/**
	 * Copies gmmovi into gmtran, calls GMGMT0 with KEY to get five key values, writes values 1-4
	 * into W$CD01-04 and mçncon into W$CD05, then copies gmtran back into gmmovi.
	 */
	public void cardat() {
		gmtran.clear();
		gmtran.movel(gmmovi);
		keyTypes.movea(toTable);
		keyProgs.movea(poTable);
		keyValues.clear();
		gmtFunc.eval("KEY");
		£gmt();
		indexCd01.eval(£ik89p("N", "W$CD01"));
		indexCd02.eval(£ik89p("N", "W$CD02"));
		indexCd03.eval(£ik89p("N", "W$CD03"));
		indexCd04.eval(£ik89p("N", "W$CD04"));
		indexCd05.eval(£ik89p("N", "W$CD05"));
		if (indexCd01.gt(0) || indexCd02.gt(0) || indexCd03.gt(0) || indexCd04.gt(0)) {
			if (indexCd01.gt(0))
				((QCharacter) k89Module.£89i_al.get(indexCd01)).eval((QString) keyValues.get(1));
			if (indexCd02.gt(0))
				((QCharacter) k89Module.£89i_al.get(indexCd02)).eval((QString) keyValues.get(2));
			if (indexCd03.gt(0))
				((QCharacter) k89Module.£89i_al.get(indexCd03)).eval((QString) keyValues.get(3));
			if (indexCd04.gt(0))
				((QCharacter) k89Module.£89i_al.get(indexCd04)).eval((QString) keyValues.get(4));
		}
		if (indexCd05.gt(0))
			((QCharacter) k89Module.£89i_al.get(indexCd05)).eval(gmtran.mçncon);
		gmmovi.eval(gmtran);
	}
	/**
	 * Keeps I/31 and I/34 in step through the factor in I/33, using g09Program for the conversion.
	 */
	public void conqta() {
		// When one of I/31 and I/34 has io H or N and the other has B or O, the first is zeroed so
		// the other one drives the conversion.
		if ((((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/31"))).eq("H")
						|| ((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/31")))
								.eq("N"))
				&& (((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/34"))).eq("B")
						|| ((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/34"))).eq("O")))
			((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/31"))).eval(0);
		if ((((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/34"))).eq("H")
						|| ((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/34")))
								.eq("N"))
				&& (((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/31"))).eq("B")
						|| ((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/31"))).eq("O")))
			((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/34"))).eval(0);
		// If either value is zero, g09Program CO converts the non-zero one. With I/31=10 and
		// I/34=0 it sends 10, with I/30 as £g09ui and I/32 as £g09ua, and £g09q2 goes to I/34. If
		// both are non-zero, nothing is called.
		if (((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/31"))).eq(0)
				|| ((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/34"))).eq(0)) {
			g09Program.£g09fu.eval("CO");
			g09Program.£g09me.eval("");
			g09Program.£g09qa.eval(0);
			g09Program.£g09qi.eval(0);
			g09Program.£g09fc.eval(0);
			g09Program.£g09na.eval(0);
			g09Program.£g09ui.eval("");
			g09Program.£g09ua.eval("");
			if (((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/31"))).ne(0)) {
				g09Program.£g09qi
					.eval((QNumeric) k89Module.£89i_nu.get(£ik89p(" ", "I/31")));
				g09Program.£g09ui.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/30")));
				g09Program.£g09ua.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/32")));
			} else {
				g09Program.£g09qi
					.eval((QNumeric) k89Module.£89i_nu.get(£ik89p(" ", "I/34")));
				g09Program.£g09ui.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/32")));
				g09Program.£g09ua.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/30")));
			}
			// The factor from I/33 goes in, and the factor g09Program returns is written back to
			// I/33.
			g09Program.£g09fc
				.eval((QNumeric) k89Module.£89i_nu.get(£ik89p(" ", "I/33")));
			g09Program.£g09();
			if (((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/31"))).ne(0))
				((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/34"))).eval(g09Program.£g09q2);
			else
				((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/31"))).eval(g09Program.£g09q2);
			((QDecimal) k89Module.£89i_nu.get(£ik89p(" ", "I/33"))).eval(g09Program.£g09fc);
			// A g09Program message is attached to each of I/31, I/34 and I/33 with code S00004.
			if (g09Program.£g09ms.ne("")) {
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/31"));
				k89Module.£k89c_tp.eval("VOM." + g09Program.£g09fi.s());
				k89Module.£k89c_cd.eval(g09Program.£g09ms);
				k89Module.£k89c_cc.eval("S00004");
				£k89c();
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/34"));
				k89Module.£k89c_tp.eval("VOM." + g09Program.£g09fi.s());
				k89Module.£k89c_cd.eval(g09Program.£g09ms);
				k89Module.£k89c_cc.eval("S00004");
				£k89c();
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/33"));
				k89Module.£k89c_tp.eval("VOM." + g09Program.£g09fi.s());
				k89Module.£k89c_cd.eval(g09Program.£g09ms);
				k89Module.£k89c_cc.eval("S00004");
				£k89c();
			}
		}
	}
	/**
	 * Calls GMGMT0 with the program name, gmtFunc, gmtMenu, gmtran and the three key arrays. With
	 * ££b£2j 1 the call gets indicator 37; otherwise 37 is set off and no indicator is passed.
	 * When 37 is on, B£GGP0 is called once with GMGMT0 as its program.
	 */
	public void £gmt() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			gmtPgm.eval(muModule.£mu_£pds_1.£pdsnp);
			gmtMsg.eval(Specials.BLANKS);
			gmtFile.eval(Specials.BLANKS);
			gmtCmd.eval(Specials.BLANKS);
			qRPJ.qCall("GMGMT0", new QData[] { gmtPgm, gmtFunc, gmtMenu, gmtMsg, gmtFile,
					gmtCmd, funModule.£fund1, funModule.£fund2, gmtran, keyTypes,
					keyProgs, keyValues }, (QIndicator)qRPJ.qIN.get(37));
		} else {
			((QIndicator)qRPJ.qIN.get(37)).eval(Specials.OFF);
			gmtPgm.eval(muModule.£mu_£pds_1.£pdsnp);
			gmtMsg.eval(Specials.BLANKS);
			gmtFile.eval(Specials.BLANKS);
			gmtCmd.eval(Specials.BLANKS);
			qRPJ.qCall("GMGMT0", new QData[] { gmtPgm, gmtFunc, gmtMenu, gmtMsg, gmtFile,
					gmtCmd, funModule.£fund1, funModule.£fund2, gmtran, keyTypes,
					keyProgs, keyValues });
		}
		if (((QIndicator)qRPJ.qIN.get(37)).eq(Specials.ON)) {
			gmtLoop.eval(1);
			while (qRPJ.qRunnable() && gmtLoop.le(1)) {
				ggpPgm.eval("GMGMT0");
				ggpType.eval(Specials.BLANKS);
				ggpParm.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] { ggpPgm, ggpType, ggpParm });
				gmtLoop.plus(1);
			}
		}
		// After the reset, the next call runs with a blank function unless its caller sets one.
		gmtFunc.eval(" ");
		gmtMenu.eval(" ");
	}
	
	/**
	 * Each GMQ pair takes 12 characters, so pair k has its type at 12k-11 and its program at
	 * 12k-9; pair 3, for instance, has type 25-26 and program 27-36.
	 */
	public void £kcgmq() {
		((QCharacter) tTable.get(1)).movel(gmqDs.t$t01);
		((QCharacter) pTable.get(1)).movel(gmqDs.t$p01);
		((QCharacter) tTable.get(2)).movel(gmqDs.t$t02);
		((QCharacter) pTable.get(2)).movel(gmqDs.t$p02);
		((QCharacter) tTable.get(3)).movel(gmqDs.t$t03);
		((QCharacter) pTable.get(3)).movel(gmqDs.t$p03);
		((QCharacter) tTable.get(4)).movel(gmqDs.t$t04);
		((QCharacter) pTable.get(4)).movel(gmqDs.t$p04);
		((QCharacter) tTable.get(5)).movel(gmqDs.t$t05);
		((QCharacter) pTable.get(5)).movel(gmqDs.t$p05);
	}
	
	/**
	 * Calls B£K89J with the form parameters plus £k89j_rc. £k89j_fu and £k89j_me replace £k89i_fu
	 * and £k89i_me for the call, defaulting to them when empty, and are then cleared while the
	 * originals are restored. For example, function CAR with £k89j_me CAR.SCH reaches the callee
	 * as CAR/CAR.SCH. £k89o_35 is copied into indicator 35.
	 */
	public void £k89j() {
		if (k89Module.£k89j_fu.eq(""))
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		if (k89Module.£k89j_me.eq(""))
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);
		qRPJ.qCall("B\u00a3K89J", new QData[] { k89Module.£k89i_fu,
		k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
		k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
		k89Module.£k89o_ms, k89Module.£k89o_fi,
		k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
		k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa, k89Module.£k89j_rc });
		((QIndicator)qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}
	
	/**
	 * Same save, replace and restore around B£K89U, using £k89u_fu and £k89u_me and no record.
	 */
	public void £k89u() {
		if (k89Module.£k89u_fu.eq(""))
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
		if (k89Module.£k89u_me.eq(""))
			k89Module.£k89u_me.eval(k89Module.£k89i_me);
		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);
		qRPJ.qCall("B\u00a3K89U", new QData[] { k89Module.£k89i_fu,
				k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
				k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
				k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa });
		((QIndicator)qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}
	
	/**
	 * Adds one message row to £k89o_d and clears the £k89c_ inputs in every case, so each message
	 * needs its inputs set again. An empty tm becomes E, an empty tp with a code becomes
	 * VOM.MSGBA, and an empty pg becomes the program name from muModule.
	 */
	public void £k89c() {
		if (k89Module.£k89c_tm.eq(""))
			k89Module.£k89c_tm.eval("E");
		if (k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne(""))
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		if (k89Module.£k89c_pg.eq(""))
			k89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		// With CtrNge other than No, every message is stored. With No, only tm M, a row with io B
		// and non-empty pu, or a row with non-empty is qualifies; for example, pn 0 with tm E adds
		// nothing.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No")
				&& (k89Module.£k89c_tm.eq("M")
				|| k89Module.£k89c_pn.gt(0) && ((QCharacter) k89Module.£k89i_d.£89i_pu
						.get(k89Module.£k89c_pn)).ne("")
						&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn))
								.eq("B")
						|| k89Module.£k89c_pn.gt(0) && ((QCharacter) k89Module.£k89i_d.£89i_is
								.get(k89Module.£k89c_pn)).ne(""))) {
			// £k89o_nc counts stored rows; the new message goes to row £k89o_nc+1, so a third
			// message lands in row 3.
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_cc);
			((QCharacter) k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_tm);
			((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_pn);
			((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_tp);
			((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_cd);
			((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_tx);
			((QCharacter) k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_ps);
			((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc))
					.eval(k89Module.£k89c_pg);
		}
		k89Module.£k89c_cc.clear();
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();
	}

	/**
	 * Column layout of one sfldw entry, read field by field by £wk89p.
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
	 * Overlay of a GMQ element: five type/program pairs fill positions 1-60 and four short codes
	 * follow; only the pairs are read here.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * Overlay of a GMC element; the code reads t$gmca, t$gmct, t$gmcm, t$gmcn, t$gmc1, t$gmcu,
	 * t$gmci and t$gmcf.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		/**
		 * Its + or - sign sets sçenus in fcarval_01.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		/**
		 * Copied into field J/T01 by fctr_00.
		 */
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		/**
		 * Appended to MOV-MAG to build the key sent to auaProgram.
		 */
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		/**
		 * Six-character code that becomes amCode for ridProgram.
		 */
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}

	/**
	 * Overlay of the GM1 element; only t1gm1b at position 85 is read, by inizi_spe.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Finds the form row for a field code and keeps the last type, code and answer, so a repeat of
	 * the same call skips the search.
	 */
	@Procedure(name = "\u00a3IK89P")
	protected class ua3IK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		//
		// variables declarations
		//

		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		/**
		 * Start row of the next search pass.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		/**
		 * Number of rows left to search from counter5.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		/**
		 * Answer of the last lookup; the same object is returned each time, so callers copy it
		 * with eval.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * lastType and lastCall are compared with each new call; the ** call sets lastCall to
		 * HIVAL so the next call always searches again.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		@DataDef(precision = 11, packed = true)
		private QDecimal pmcLoop;

		//
		// procedure master
		//

		public QDecimal qExec(String indexType, String indexCode) {
			// Code ** returns 0 and clears the cache.
			if (qRPJ.qBox(indexCode).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			// the lookup is only repeated when type or code differ from the previous call
			if (lastType.ne(indexType) || lastCall.ne(indexCode)) {
				lastType.eval(indexType);
				lastCall.eval(indexCode);
				// Type blank searches £89i_oa from row 1 over £k89i_nc rows and passes over
				// matches whose £89i_on is not empty.
				if (qRPJ.qBox(indexType).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					pmcLoop.eval(1);
					// skips matches whose £89i_on is set, until none is left
					while (qRPJ.qRunnable()) {
						resultIndex.eval(k89Module.£k89i_d.£89i_oa
								.qLookup(indexCode, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter) k89Module.£k89i_d.£89i_on.get(resultIndex))
								.eq(""))
							break;
						counter5.eval(resultIndex.i() + 1);
						// A rejected match on the last row leaves nothing to search, so the answer
						// is 0.
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// The remaining count is row count minus start plus one. For example, with 20
						// rows and a match at row 7 the next search starts at 8 and covers 13 rows.
						remaining5.eval(k89Module.£k89dsi.£k89i_nc.i()
								- counter5.i() + 1);
						pmcLoop.plus(1);
					}
				} else if (qRPJ.qBox(indexType).eq("C")) {
					// Type C fits the code to 10 characters before searching £89i_cf; type N
					// searches £89i_nm; any other type gives 0.
					alphaBuffer10.eval(indexCode);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(
							alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(indexType).eq("N"))
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(
							indexCode, 1, k89Module.£k89dsi.£k89i_nc));
				else
					resultIndex.eval(0);
			}
			return resultIndex;
		}
	}

	/**
	 * Turns the current sflWorkDs entry into a form row; each copied attribute has its ov flag set
	 * to £89i_ovspe.
	 */
	@Procedure(name = "\u00a3WK89P")
	protected class ua3WK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3TNU tnuModule;

		//
		// variables declarations
		//

		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		//
		// procedure master
		//

		public void qExec() {
			// The name is trimmed before the lookup. When it is missing, £k89i_nc grows by one and
			// the new row is cleared with £ck89p; with 20 rows, a new name becomes row 21.
			resultIndex.eval(£ik89p("N", sflWorkDs.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter) k89Module.£k89i_d.£89i_nm
					.get(resultIndex)).eval(sflWorkDs.£k89w_nm);
			((QCharacter) k89Module.£k89i_d.£89i_ovnm
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_tx
					.get(resultIndex)).eval(sflWorkDs.£k89w_tx);
			((QCharacter) k89Module.£k89i_d.£89i_ovtx
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_od
					.get(resultIndex)).eval(sflWorkDs.£k89w_og);
			((QCharacter) k89Module.£k89i_d.£89i_ovod
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_og
					.get(resultIndex)).eval(sflWorkDs.£k89w_og);
			((QCharacter) k89Module.£k89i_d.£89i_ovog
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_io
					.get(resultIndex)).eval(sflWorkDs.£k89w_io);
			((QCharacter) k89Module.£k89i_d.£89i_ovio
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			// lu, nd and lg are text columns converted by tnuModule type A and stored only when
			// the result is above 0. A valid lu also zeroes nd, which the nd column, handled next,
			// can set again.
			if (sflWorkDs.£k89w_lu.ne("")) {
				temp30.eval(sflWorkDs.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_lu
							.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovlu
							.get(resultIndex)).eval(k89Module.£89i_ovspe);
					((QDecimal) k89Module.£k89i_d.£89i_nd
							.get(resultIndex)).eval(0);
					((QCharacter) k89Module.£k89i_d.£89i_ovnd
							.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			if (sflWorkDs.£k89w_nd.ne("")) {
				temp30.eval(sflWorkDs.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_nd
							.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovnd
							.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			if (sflWorkDs.£k89w_lg.ne("")) {
				temp30.eval(sflWorkDs.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_lg
							.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovlg
							.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			((QCharacter) k89Module.£k89i_d.£89i_ob
					.get(resultIndex)).eval(sflWorkDs.£k89w_ob);
			((QCharacter) k89Module.£k89i_d.£89i_ovob
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_nt
					.get(resultIndex)).eval(sflWorkDs.£k89w_nt);
			((QCharacter) k89Module.£k89i_d.£89i_ovnt
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_nc
					.get(resultIndex)).eval(sflWorkDs.£k89w_nc);
			((QCharacter) k89Module.£k89i_d.£89i_ovnc
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_cs
					.get(resultIndex)).eval(sflWorkDs.£k89w_cs);
			((QCharacter) k89Module.£k89i_d.£89i_ovcs
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_tf
					.get(resultIndex)).eval(sflWorkDs.£k89w_tf);
			((QCharacter) k89Module.£k89i_d.£89i_ovtf
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_lm
					.get(resultIndex)).eval(sflWorkDs.£k89w_lm);
			((QCharacter) k89Module.£k89i_d.£89i_ovlm
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_ar
					.get(resultIndex)).eval(sflWorkDs.£k89w_ar);
			((QCharacter) k89Module.£k89i_d.£89i_ovar
					.get(resultIndex)).eval(k89Module.£89i_ovspe);
		}
	}

	/**
	 * Applies one row of ridProgram's answer to a form field.
	 */
	@Procedure(name = "\u00a3LK89P")
	protected class ua3LK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 ridProgram;

		//
		// variables declarations
		//

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		//
		// procedure master
		//

		public void qExec(String op, String amCode, String ipName,
				Integer rowIndex) {
			// ridProgram is called with RID, op and amCode on every call, before the field lookup.
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(op);
			ridProgram.£g28am.eval(amCode);
			ridProgram.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(ipName).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank £28i keeps the field visible: io becomes B unless it is O, ob is
				// cleared and tx takes £28i, and PI also sets og from £28t. The flag £28i_o,
				// £28d_o or £28q_o for PI, DT or NR sets ob 1 only while io is B; a blank £28i
				// hides the field.
				if (((QCharacter) ridProgram.£28i.get(rowIndex)).ne("")) {
					if (((QCharacter) k89Module.£k89i_d.£89i_io
							.get(resultIndex)).ne("O"))
						((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex))
								.eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex))
							.eval("");
					if (qRPJ.qBox(op).eq("PI")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(rowIndex));
						((QCharacter) k89Module.£k89i_d.£89i_og.get(resultIndex))
								.eval((QString) ridProgram.£28t.get(rowIndex));
						if (((QCharacter) ridProgram.£28i_o.get(rowIndex)).eq("1")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io
										.get(resultIndex)).eq("B"))
							((QCharacter) k89Module.£k89i_d.£89i_ob
									.get(resultIndex)).eval("1");
					} else if (qRPJ.qBox(op).eq("DT")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(rowIndex));
						if (((QCharacter) ridProgram.£28d_o.get(rowIndex)).eq("1")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io
										.get(resultIndex)).eq("B"))
							((QCharacter) k89Module.£k89i_d.£89i_ob
									.get(resultIndex)).eval("1");
					} else if (qRPJ.qBox(op).eq("NR")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex))
								.eval((QString) ridProgram.£28i.get(rowIndex));
						if (((QCharacter) ridProgram.£28q_o.get(rowIndex)).eq("1")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io
										.get(resultIndex)).eq("B"))
							((QCharacter) k89Module.£k89i_d.£89i_ob
									.get(resultIndex)).eval("1");
					}
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex))
							.eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex))
							.eval("");
				}
			}
		}
	}

	/**
	 * Clears the slots of row idx, £k89i_sc, £89i_lu, £89i_nd, £89i_lg and £89i_pe, and the value
	 * slots in £89i_al, £89i_nu, £89i_sa and £89i_sn.
	 */
	@Procedure(name = "\u00a3CK89P")
	protected class ua3CK89P {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		//
		// procedure master
		//

		public void qExec(Integer idx) {
			((QCharacter) k89Module.£k89i_d.£k89i_sc.get(idx))
					.clear();
			((QDecimal) k89Module.£k89i_d.£89i_lu.get(idx))
					.clear();
			((QDecimal) k89Module.£k89i_d.£89i_nd.get(idx))
					.clear();
			((QDecimal) k89Module.£k89i_d.£89i_lg.get(idx))
					.clear();
			((QDecimal) k89Module.£k89i_d.£89i_pe.get(idx))
					.clear();
			((QCharacter) k89Module.£89i_al.get(idx)).clear();
			((QDecimal) k89Module.£89i_nu.get(idx)).clear();
			((QCharacter) k89Module.£89i_sa.get(idx)).clear();
			((QDecimal) k89Module.£89i_sn.get(idx)).clear();
		}
	}
}
