package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule2;
import com.telbetix.erp.module.V5.gen.TransactionSubfileModule;
import com.telbetix.erp.module.V5.gen.V5GModule;
import com.telbetix.erp.module.V5.gen.DocumentSearchModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.DocumentCheck;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program class whose fields hold the state shared by all its methods during a call; the four
 * inner procedure classes below read and write the same k89 block and fields of this class.
 */
@Program(name = "B£K89_DO")
public class Bua3K89_DO extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used for external calls (qCall), indicator access (qIN), the label and jump
	 * used by fctr_00, array sizes (qElem) and lazy binding of the inner procedures.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Each injected module is driven through its public fields: the caller sets the input fields,
	 * invokes the module's entry method (for example v5g.£v5g() after £v5gst, £v5gss and £v5gel)
	 * and then reads results such as £v5glb, £v5g35 or indicator 35 back from the same objects.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B aua3b;
	/**
	 * k89 carries both the entry parameters (see _params) and the field table £k89i_d; every
	 * method here reads or writes it directly, so what is left in it at the end is what the caller
	 * receives back.
	 */
	@Inject private ServiceBrowserModule k89;
	@Inject private ua3RE re;
	@Inject private ua3V5 v5;
	@Inject private BRIModule bri;
	@Inject private ua3BR br;
	@Inject private AuaProgram aua;
	@Inject private DocumentSearchModule2 v5a;
	@Inject private DocumentCheck v7y;
	@Inject private ua3IDO ido;
	@Inject private TransactionSubfileModule v5c;
	@Inject private DocumentSearchModule v5y;
	@Inject private IfconModule ifcon;
	@Inject private ua3CRN crn;
	@Inject private ua3SAG sag;
	@Inject private V5GModule v5g;

	@DataDef(length = 31000, varying = true)
	private QCharacter parameter;
	/**
	 * Value of the AziExe( attribute, set by imp0 from £k89i_pa; codes 00 to 05 pick the branch in
	 * faut, fcar, fctr, fexe and fcarstr, and fsetpre also tests for RI.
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
	 * Value of the CtrNge( attribute; when it is "No", £k89c keeps only the messages that pass its
	 * narrower filter.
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
	 * Contents of the InzDat( attribute, extracted again by each method that needs it before
	 * sub-attributes such as T§TMOD( or I/04( are searched inside it.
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
	 * Value of the PgmExi( attribute; fin0 calls B£K89U at the end of the run only when this is
	 * non-blank.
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
	 * Source row for £wk89p, which copies its name, text, object, visibility, lengths and flags
	 * into the field table.
	 */
	private ua3K89WDS workDs;

	/**
	 * Passed as the object code when £iniztr asks aua3b to translate the txt labels.
	 */
	@DataDef(length = 10, value = "B£K89_DO  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Row index returned by £ik89p, where 0 means no row matched; many steps overwrite it before
	 * testing gt(0), so its value only holds until the next lookup.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Loop counter over sdat, scIp and scId; two packed digits reach 99, which covers their 10 and
	 * 20 elements.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal idx;
	/**
	 * Six-character amount key passed to £lk89p: first t$v5a4 of v5aDS for the PI labels, then
	 * "V5" followed by the value of field I/AX for the DT labels, cut to six characters.
	 */
	@DataDef(length = 6)
	private QCharacter am;
	/**
	 * The three 100-character structures below are filled from v5g.£v5glb (or rites.£ritli for
	 * v51DS) after a table lookup and cleared when the lookup flag £v5g35 is "1", so a missing
	 * entry leaves every subfield blank rather than holding an older entry.
	 */
	@DataDef(length = 100)
	private V51$DS v51DS;
	@DataDef(length = 100)
	private V5D$DS v5dDS;
	@DataDef(length = 100)
	private V5A$DS v5aDS;
	/**
	 * Working copy of the document record; fcarval_* fill it, £k89j passes it to B£K89J as
	 * £k89j_rc, and com_der and IDO work on it.
	 */
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	/**
	 * Copy of v5tdoc taken after loading; fctr_99 compares it field by field with the rebuilt
	 * record to decide which ripcen methods to run, and refreshes it afterwards.
	 */
	@DataDef(prefix = "O_", initialized = true)
	private V5TDOC0F v5tdoco;
	/**
	 * Temporary save of v5tdoc kept by ripcen while V5Y RIPCEN changes the record.
	 */
	@DataDef(prefix = "S_", initialized = true)
	private V5TDOC0F v5tdocs;
	/**
	 * Holds the record as V5Y RIPCEN left it, so ripcen can copy back only selected fields.
	 */
	@DataDef(prefix = "W_", initialized = true)
	private V5TDOC0F v5tdocWork;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Resolved document model, entity and scenario passed to V5Y in fcarval_01; each is taken from
	 * the first non-blank candidate of a fallback chain.
	 */
	@DataDef(length = 3)
	private QCharacter pTipTmod;
	@DataDef(length = 15)
	private QCharacter pTipCdcl;
	@DataDef(length = 15)
	private QCharacter pTipScen;
	/**
	 * Attribute prefixes built from table V5D values, such as "TAV5A" + t$v5ds + "(", used as one
	 * of the fallback keys when searching InzDat.
	 */
	@DataDef(length = 12)
	private QCharacter wCdcl;
	@DataDef(length = 12)
	private QCharacter wScen;
	@DataDef(length = 12)
	private QCharacter wTmod;
	/**
	 * Search and replacement text used by fsetpre to rewrite AziExe(RI) inside £k89i_pa.
	 */
	@DataDef(length = 50, varying = true)
	private QCharacter wAziexe1;
	@DataDef(length = 50, varying = true)
	private QCharacter wAziexe2;
	/**
	 * Name of the exit program built in fctr_00 as "V5DO01E_" followed by the one-character
	 * t$v5a3; for t$v5a3 = "X" it becomes "V5DO01E_X".
	 */
	@DataDef(length = 10)
	private QCharacter programCall;
	/**
	 * Object class for a field, built in rcarval_og from two slices of a v7y.dft element.
	 */
	@DataDef(length = 12)
	private QCharacter programClass;
	@DataDef(length = 50)
	private QCharacter msgMe;
	@DataDef(length = 50)
	private QCharacter msgFi;
	@DataDef(length = 50)
	private QCharacter msgVa;
	/**
	 * Object codes of four rows looked up with £ik89p(" ", ...): I/01 and I/02 are copied in
	 * fexe_00 into £k89i_tp from position 3 and into £k89i_cd, I/07 holds the status handled
	 * through sag in fctr_99, and I/06 receives sag.£sagli there.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter oavParam;
	@DataDef(length = 15, value = "I/02")
	private QCharacter oavCode;
	@DataDef(length = 15, value = "I/06")
	private QCharacter oavLine;
	@DataDef(length = 15, value = "I/07")
	private QCharacter oavState;
	/**
	 * Default labels for the five rows I/CZ to I/C3 in fcarstr; £iniztr replaces them with
	 * translated text when a language is set.
	 */
	@DataDef(dimension = 5, length = 30, values = { "Spesa/Sconto/Magg. 1", "Spesa/Sconto/Magg. 2", "Spesa/Sconto/Magg. 3", "Spesa/Sconto/Magg. 4", "Spesa/Sconto/Magg. 5" })
	private QArray<QCharacter> txt;
	/**
	 * Object codes whose labels come from G28 with kind "PI"; each element's position is passed to
	 * £lk89p as the index into the G28 arrays, so the order here must match those arrays.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/AN", "I/AO", "I/AP", "I/AQ", "I/AR", "I/BU", "I/BV", "I/BW", "I/BX", "I/BY", "I/AS", "I/AT", "I/AU", "I/AV", "I/AW", "I/BZ", "I/B0", "I/B1", "I/B2", "I/B3" })
	private QArray<QCharacter> scIp;
	/**
	 * Object codes for kind "DT"; only ten of the twenty elements are given, and the loop in
	 * fcarstr skips the blank ones.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/AI", "I/AJ", "I/AK", "I/AL", "I/AM", "I/BP", "I/BQ", "I/BR", "I/BS", "I/BT" })
	private QArray<QCharacter> scId;
	/**
	 * Table of further document fields: each sdat entry holds a 15-character object code (sdat_oa)
	 * and, through sdat_id, the index of the V5A label used for it; unused entries are blank.
	 */
	private ua3MU_Bua3K89_DO_1 multiUseDs;
	/**
	 * Parameter list passed by position to the exit program in fctr_00; pEi35 and pEi36 come back
	 * as the exit's error flag and its request to rerun the controls, and pEtmo and pEcdc may come
	 * back changed.
	 */
	@DataDef(length = 10)
	private QCharacter pEfun;
	@DataDef(length = 10)
	private QCharacter pEmet;
	@DataDef(length = 3)
	private QCharacter pEtdo;
	@DataDef(length = 3)
	private QCharacter pEtdc;
	@DataDef(length = 3)
	private QCharacter pEtmo;
	@DataDef(length = 15)
	private QCharacter pEcdc;
	@DataDef(length = 10)
	private QCharacter pEmsf;
	@DataDef(length = 7)
	private QCharacter pEmsg;
	@DataDef(length = 1)
	private QCharacter pEi35;
	@DataDef(length = 1)
	private QCharacter pEi36;
	@DataDef(length = 15)
	private QCharacter pScen;
	/**
	 * Packed three-digit counter over the v7y arrays in rcarval_og and fctr_99.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal a;
	/**
	 * Function and method passed with v5tdoc to V5DO01O in com_der.
	 */
	@DataDef(length = 10)
	private QCharacter xxFunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Instances of the inner procedures; the wrapper methods below bind each one through qRPJ the
	 * first time it is needed and reuse it afterwards.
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
	 * Order of this array defines the entry parameter list; £k89u passes the same nineteen items
	 * to B£K89U and £k89j adds £k89j_rc as a twentieth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d, k89.£k89dsi, k89.£k89o_d,
				k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al, k89.£89i_nu, k89.£89e_al, k89.£89i_sa,
				k89.£89i_sn, k89.£89e_sa };
	}

	/**
	 * Labels used with qRPJ.qLabel: S1CTR_00 marks the point fctr_00 jumps back to when the exit
	 * asks for a rerun, and G9MAIN sits just before fin0 in _main.
	 */
	public enum TAG {
		S1CTR_00, G9MAIN
	}

	/**
	 * Returns the row of the field table that matches xca, searched according to xti (blank, "C"
	 * or "N"); 0 means no match.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	/**
	 * Writes workDs into the field table, adding a row when its name is not yet present.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}

	/**
	 * Applies the G28 labels for one kind and amount to the row whose object code is key, using
	 * index as the position in the G28 arrays.
	 */
	public void £lk89p(String kind, String amount, String key, Integer index) {
		if (£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(kind, amount, key, index);
	}

	/**
	 * Clears the value columns of row idx before the row is reused.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	/**
	 * Restituisce l'indice del campo cercato per oggetto (" "), per campo ("C") o per nome ("N")
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;

		/**
		 * The last search is cached: when xti and xca equal lastType and lastCall, the previous
		 * resultIndex is returned without reading the table again, so a row added or renamed since
		 * then is only found once the key changes or "**" is passed.
		 */
		public QDecimal qExec(String xti, String xca) {
			// "**" resets the cache: HIVAL in lastCall cannot equal a real key, so the next call
			// searches again; imp0 does this at the start of every run.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}

			// il risultato precedente resta valido se la ricerca non cambia
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// Blank type searches the object codes £89i_oa but accepts a hit only when that
				// row's £89i_on is blank; otherwise the search resumes right after the hit.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(k89.£k89dsi.£k89i_nc);
					// pmcCounter only counts passes of the loop; the result does not depend on it.
					pmcCounter.eval(1);
					// prosegue finché trova un campo con £89i_on vuoto
					while (qRPJ.qRunnable()) {
						resultIndex.eval(k89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter) k89.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						// Example: with £k89i_nc = 10 and a first hit at row 3 whose £89i_on is
						// set, counter5 becomes 4 and remaining5 becomes 10 - 4 + 1 = 7, so rows 4
						// to 10 are searched next.
						counter5.eval(resultIndex.i() + 1);
						// A hit on the last row leaves nothing to search, so the result is forced
						// to 0 instead of passing a start beyond the table to qLookup.
						if (counter5.gt(k89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(k89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						pmcCounter.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// The key is first placed in a 10-character buffer, so it is padded or cut to
					// that length before being matched against the field codes £89i_cf.
					alphaBuffer10.eval(xca);
					resultIndex.eval(k89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(k89.£k89i_d.£89i_nm.qLookup(xca, 1, k89.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}

	/**
	 * Scrive nella schiera dei campi i dati della struttura di lavoro
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		/**
		 * Converts the text lengths in workDs to numbers: type "A", text loaded with movea into
		 * £tn, result read from £tnunr.
		 */
		@Inject private ua3TNU tnu;

		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {

			// Rows are matched by trimmed name; if none exists, the count £k89i_nc is raised by
			// one and the new last row is cleared by £ck89p before being written, so it carries no
			// leftover values. With 12 rows and an unknown name, the data go to row 13.
			resultIndex.eval(£ik89p("N", workDs.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				k89.£k89dsi.£k89i_nc.eval(k89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter)k89.£k89i_d.£89i_nm.get(resultIndex)).eval(workDs.£k89w_nm);
			((QCharacter)k89.£k89i_d.£89i_ovnm.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_tx.get(resultIndex)).eval(workDs.£k89w_tx);
			((QCharacter)k89.£k89i_d.£89i_ovtx.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_od.get(resultIndex)).eval(workDs.£k89w_og);
			((QCharacter)k89.£k89i_d.£89i_ovod.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_og.get(resultIndex)).eval(workDs.£k89w_og);
			((QCharacter)k89.£k89i_d.£89i_ovog.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_io.get(resultIndex)).eval(workDs.£k89w_io);
			((QCharacter)k89.£k89i_d.£89i_ovio.get(resultIndex)).eval(k89.£89i_ovspe);
			// Each value written to the row is paired with its ov column set from £89i_ovspe.
			// Length, decimals and the third number are converted from text and stored only when
			// the result is above zero, so a blank or zero entry leaves the existing number in
			// place.
			if (workDs.£k89w_lu.ne("")) {
				temp30.eval(workDs.£k89w_lu);
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(temp30);
				tnu.£tnu();
				// Setting the length also resets the decimals to 0; the decimals step runs after
				// this one, so an explicit value in £k89w_nd still wins.
				if (tnu.£tnunr.gt(0)) {
					((QDecimal)k89.£k89i_d.£89i_lu.get(resultIndex)).eval(tnu.£tnunr);
					((QCharacter)k89.£k89i_d.£89i_ovlu.get(resultIndex)).eval(k89.£89i_ovspe);
					((QDecimal)k89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter)k89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89.£89i_ovspe);
				}
			}
			if (workDs.£k89w_nd.ne("")) {
				temp30.eval(workDs.£k89w_nd);
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(temp30);
				tnu.£tnu();
				if (tnu.£tnunr.gt(0)) {
					((QDecimal)k89.£k89i_d.£89i_nd.get(resultIndex)).eval(tnu.£tnunr);
					((QCharacter)k89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89.£89i_ovspe);
				}
			}
			if (workDs.£k89w_lg.ne("")) {
				temp30.eval(workDs.£k89w_lg);
				tnu.£tnutp.eval("A");
				tnu.£tn.movea(temp30);
				tnu.£tnu();
				if (tnu.£tnunr.gt(0)) {
					((QDecimal)k89.£k89i_d.£89i_lg.get(resultIndex)).eval(tnu.£tnunr);
					((QCharacter)k89.£k89i_d.£89i_ovlg.get(resultIndex)).eval(k89.£89i_ovspe);
				}
			}
			((QCharacter)k89.£k89i_d.£89i_ob.get(resultIndex)).eval(workDs.£k89w_ob);
			((QCharacter)k89.£k89i_d.£89i_ovob.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_nt.get(resultIndex)).eval(workDs.£k89w_nt);
			((QCharacter)k89.£k89i_d.£89i_ovnt.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_nc.get(resultIndex)).eval(workDs.£k89w_nc);
			((QCharacter)k89.£k89i_d.£89i_ovnc.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_cs.get(resultIndex)).eval(workDs.£k89w_cs);
			((QCharacter)k89.£k89i_d.£89i_ovcs.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_tf.get(resultIndex)).eval(workDs.£k89w_tf);
			((QCharacter)k89.£k89i_d.£89i_ovtf.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_lm.get(resultIndex)).eval(workDs.£k89w_lm);
			((QCharacter)k89.£k89i_d.£89i_ovlm.get(resultIndex)).eval(k89.£89i_ovspe);
			((QCharacter)k89.£k89i_d.£89i_ar.get(resultIndex)).eval(workDs.£k89w_ar);
			((QCharacter)k89.£k89i_d.£89i_ovar.get(resultIndex)).eval(k89.£89i_ovspe);
		}
	}

	/**
	 * Imposta testo, oggetto e obbligatorietà di un campo in base alle etichette di G28
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@Inject private ua3G28 g28;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String kind, String amount, String key, Integer index) {

			// G28 is read with function RID for the given kind and amount before the row is
			// located, so its label arrays can be read by position below.
			g28.£g28fu.eval("RID");
			g28.£g28me.eval("");
			g28.£g28cn.eval(kind);
			g28.£g28am.eval(amount);
			g28.£g28();

			// Nothing is changed when no row has this object code.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(key).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank label makes the row visible: io becomes "B" unless it is already
				// "O", and ob is cleared before the kind-specific flag may set it again. A blank
				// label hides the row ("H") and clears ob.
				if (((QCharacter) g28.£28i.get(index)).ne("")) {
					if (((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// Only kind PI also sets the object, from £28t. Each kind reads its own
					// mandatory flag (£28i_o, £28d_o, £28q_o), and the row becomes mandatory only
					// when that flag is "1" and io is "B", so an output-only row ("O") is not made
					// mandatory here.
					if (qRPJ.qBox(kind).eq("PI")) {
						((QCharacter) k89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) g28.£28i.get(index));
						((QCharacter) k89.£k89i_d.£89i_og.get(resultIndex)).eval((QString) g28.£28t.get(index));
						if (((QCharacter) g28.£28i_o.get(index)).eq("1") && ((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("DT")) {
						((QCharacter) k89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) g28.£28i.get(index));
						if (((QCharacter) g28.£28d_o.get(index)).eq("1") && ((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(kind).eq("NR")) {
						((QCharacter) k89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) g28.£28i.get(index));
						if (((QCharacter) g28.£28q_o.get(index)).eq("1") && ((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) k89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}

		}
	}

	/**
	 * Pulisce i valori del campo all'indice indicato
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		/**
		 * Clears the £k89i_sc column, the numeric columns lu, nd, lg and pe, and the four parallel
		 * value arrays at idx; names, texts and flags are left as they are, since £wk89p
		 * overwrites them right after.
		 */
		public void qExec(Integer idx) {
			((QCharacter) k89.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) k89.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) k89.£89i_al.get(idx)).clear();
			((QDecimal) k89.£89i_nu.get(idx)).clear();
			((QCharacter) k89.£89i_sa.get(idx)).clear();
			((QDecimal) k89.£89i_sn.get(idx)).clear();
		}
	}

	@Main
	public void _main() {

		// imp0 must run first: it resets the lookup cache and fills p_aziexe, p_pgmexi and
		// p_ctrnge, which the branches below depend on.
		imp0();
		// Function codes not listed here run no branch but still pass through fin0; DER is handled
		// only with method OGG.
		if (k89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (k89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89.£k89i_fu.eq("DER") && k89.£k89i_me.eq("OGG")) {
			fderogg();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * imp0 - 
	 *imposta valori di variabili a partire dal contenuto dei parametri Interni
	 */
	public void imp0() {
		// The "**" call returns 0 and invalidates the cached search, so the first real lookup of
		// this run scans the table.
		n89i.eval(£ik89p(" ", "**"));
		p_aziexe.eval(jax.p_rxatt(k89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jax.p_rxatt(k89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jax.p_rxatt(k89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * fin0 - 
	 *Chiama il programma utente di Do
	 */
	public void fin0() {
		// B£K89U is called only when PgmExi was given and the function is not EXE; several EXE
		// branches send EXE-PRE themselves. For CTR the function sent is "CTR-POS", pairing with
		// the "CTR-PRE" sent by fctr. For other functions £k89u_fu is blank, and £k89u falls back
		// to the incoming function, e.g. "CAR".
		if (p_pgmexi.ne("") && k89.£k89i_fu.ne("EXE")) {
			if (k89.£k89i_fu.eq("CTR")) {
				k89.£k89u_fu.eval(k89.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	/**
	 * r_ido - 
	 *esegue il modulo di IDO
	 */
	public void r_ido() {
		// Every IDO call in this program goes through here, so £idolc is "W" for all of them;
		// callers set £idofu, £idome and the key fields first.
		ido.£idolc.eval("W");
		ido.£ido();
	}

	public void fsetpre() {
		v7y.£v7yme.eval("INI");

		// With AziExe RI the attribute string is rewritten so later readers see AziExe(05), and
		// NamSet(**RI) is appended; p_aziexe itself stays "RI" for the rest of this run, since
		// imp0 has already read it.
		if (p_aziexe.eq("RI")) {
			wAziexe1.eval("AziExe(RI)");
			wAziexe2.eval("AziExe(05)");
			k89.£k89i_pa.eval(jax.p_rxlate(k89.£k89i_pa.s(), wAziexe1.qTrim().s(), wAziexe2.qTrim().s(), null, null));
			k89.£k89i_pa.eval(k89.£k89i_pa.qTrim().s() + "NamSet(**RI)");
		}
	}

	public void fsetpos() {
		// Only AziExe 01 changes anything here. The model is resolved from InzDat by trying
		// T§TMOD(, I/04(, the wTmod prefix and TAV5A( in that order, and then the sa value of
		// field I/04. wTmod is not set in this method, so whatever value the field already holds
		// is used.
		if (p_aziexe.eq("01")) {
			p_inzdat.eval(jax.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
			pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), "T§TMOD(", " ", null, null));
			if (pTipTmod.eq("")) {
				pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));
			}
			if (pTipTmod.eq("")) {
				pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), wTmod.qTrim().s(), " ", null, null));
			}
			if (pTipTmod.eq("")) {
				pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), "TAV5A(", " ", null, null));
			}
			if (pTipTmod.eq("") && £ik89p(" ", "I/04").gt(0)) {
				pTipTmod.eval((QString) k89.£89i_sa.get(£ik89p(" ", "I/04")));
			}
			// ParIns is appended only when £k89i_pa has none yet; a resolved model A1 gives
			// ParIns(T§TMOD(A1)), and an unresolved one gives ParIns(T§TMOD()).
			if (k89.£k89i_pa.qScan("ParIns").eq(0)) {
				k89.£k89i_pa.eval(k89.£k89i_pa.qTrim().s() + "ParIns(T§TMOD(" + pTipTmod.qTrim().s() + "))");
			}
		}
	}

	public void faut() {
		// Clears the record so the authorisation key below is built only from values set in this
		// call.
		v5tdoc.clear();

		// For AziExe 01 the type comes from £k89i_tp at position 3 and the model from InzDat, in
		// the same order as fsetpos but without the field-table fallback; other values pass type
		// and number to IDO instead.
		if (p_aziexe.eq("01")) {
			v5g.£v5gst.eval("V5D");
			v5g.£v5gss.eval("");
			v5g.£v5gel.eval(k89.£k89i_tp.qSubst(3));
			v5g.£v5g();
			if (v5g.£v5g35.eq("1")) {
				v5dDS.clear();
			} else {
				v5dDS.eval(v5g.£v5glb);
			}
			wTmod.eval("TAV5A" + v5dDS.t$v5ds.s() + "(");

			v5tdoc.tçtdoc.eval(k89.£k89i_tp.qSubst(3));
			p_inzdat.eval(jax.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
			v5tdoc.tçtmod.eval(jax.p_rxatt(p_inzdat.s(), "T§TMOD(", " ", null, null));
			if (v5tdoc.tçtmod.eq("")) {
				v5tdoc.tçtmod.eval(jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));
			}
			if (v5tdoc.tçtmod.eq("")) {
				v5tdoc.tçtmod.eval(jax.p_rxatt(p_inzdat.s(), wTmod.qTrim().s(), " ", null, null));
			}
			if (v5tdoc.tçtmod.eq("")) {
				v5tdoc.tçtmod.eval(jax.p_rxatt(p_inzdat.s(), "TAV5A(", " ", null, null));
			}

		} else {
			ido.£idofu.eval("");
			ido.£idome.eval("");
			ido.£idotd.eval(k89.£k89i_tp.qSubst(3));
			ido.£idond.eval(k89.£k89i_cd);
			r_ido();
		}

		// The authorisation key is document type followed by model. A failed lookup (non-blank
		// £auarc) fills £au1 with HIVAL, so no position is blank and no denial follows from it.
		aua.£auaaz.eval(v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s());
		aua.£auaut.eval(£Mub.£pdsnu);
		aua.£auara.eval("V5DO01M");
		aua.£auacs.eval("");
		aua.£auac1();
		if (aua.£auarc.ne("")) {
			aua.£au1.movea(RPJProgramSupport.Specials.HIVAL);
		}

		// AziExe 01 to 05 each test the element of £au1 with the same number, e.g. 03 checks
		// element 3; a blank element stops the call with message V5C0017. Other AziExe values skip
		// this test.
		if (p_aziexe.eq("01") && ((QCharacter) aua.£au1.get(1)).eq("") //
				|| (p_aziexe.eq("02") && ((QCharacter) aua.£au1.get(2)).eq("")) //
				|| (p_aziexe.eq("03") && ((QCharacter) aua.£au1.get(3)).eq("")) //
				|| (p_aziexe.eq("04") && ((QCharacter) aua.£au1.get(4)).eq("")) //
				|| (p_aziexe.eq("05") && ((QCharacter) aua.£au1.get(5)).eq(""))) //
		{
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGV5");
			k89.£k89o_ms.eval("V5C0017");
			return;
		}

		// V5C then checks function AUT with method VEBU for AziExe 05 and VEB otherwise; any
		// message it returns is passed back as the error.
		v5c.£v5cfu.eval("AUT");
		if (p_aziexe.ne("05")) {
			v5c.£v5cme.eval("VEB");
		} else {
			v5c.£v5cme.eval("VEBU");
		}
		v5c.£v5c();
		if (v5c.£v5cms.ne("")) {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGV5");
			k89.£k89o_ms.eval(v5c.£v5cms);
			return;
		}
	}

	/**
	 * Loads the record with the variant for AziExe, passes it to B£K89J with method CAR.SCH, and
	 * also with CAR.INP for 00 and 01, before fcarstr sets up the row attributes.
	 */
	public void fcar() {
		v5tdoc.clear();

		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}

		// £k89j_rc must hold the record before the call, since B£K89J receives it as its last
		// parameter.
		k89.£k89j_rc.eval(v5tdoc);
		k89.£k89j_me.eval("CAR.SCH");
		£k89j();

		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89.£k89j_me.eval("CAR.INP");
			£k89j();
		}

		fcarstr();
	}

	/**
	 * car valori - 
	 *AziExe = 00
	 */
	public void fcarval_00() {

		// Type comes from £k89i_tp at position 3 and number from £k89i_cd.
		v5tdoc.tçtdoc.eval(k89.£k89i_tp.qSubst(3));
		v5tdoc.tçndoc.eval(k89.£k89i_cd);

		v5g.£v5gst.eval("V5D");
		v5g.£v5gss.eval("");
		v5g.£v5gel.eval(v5tdoc.tçtdoc);
		v5g.£v5g();
		if (v5g.£v5g35.eq("1")) {
			v5dDS.clear();
		} else {
			v5dDS.eval(v5g.£v5glb);
		}
		// Entity type and sub-setting come from the V5D entry of the type; when that entity type
		// is AZI and ££b£2a is set, model t$v5dd and entity ££b£2a are put into the record.
		v5tdoc.tçtccl.eval(v5dDS.t$v5d2);
		v5tdoc.tçsssc.eval(v5dDS.t$v5ds);
		if (v5dDS.t$v5d2.eq("AZI") && bua.paramsDs.££b£2a.ne("")) {
			v5tdoc.tçtmod.eval(v5dDS.t$v5dd);
			v5tdoc.tçcdcl.eval(bua.paramsDs.££b£2a);
		}
	}

	/**
	 * car valori - 
	 *AziExe = 01
	 */
	public void fcarval_01() {
		v5tdoc.clear();

		v5g.£v5gst.eval("V5D");
		v5g.£v5gss.eval("");
		v5g.£v5gel.eval(k89.£k89i_tp.qSubst(3));
		v5g.£v5g();
		if (v5g.£v5g35.eq("1")) {
			v5dDS.clear();
		} else {
			v5dDS.eval(v5g.£v5glb);
		}

		// Prefixes for InzDat lookups: with t$v5ds = "AB", wTmod is "TAV5AAB(", and wCdcl is "CN"
		// + t$v5d2 + "(", e.g. "CNCLI(" for CLI.
		wTmod.eval("TAV5A" + v5dDS.t$v5ds.s() + "(");

		wCdcl.eval("CN" + v5dDS.t$v5d2.s() + "(");

		// --- Calcolo lo scenario
		wScen.clear();
		// The scenario table defaults to TABRG. It becomes TABRG followed by the J/T02 value only
		// when the V5D entry has J/T01 = "1" and J/T02 is found with indicator 35 off.
		wScen.eval("TABRG");
		{
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval("TA");
			oav.£oavp1.eval("V5D");
			oav.£oavc1.eval(k89.£k89i_tp.qSubst(3));
			oav.£oavat.eval("J/T01");
			oav.£oav();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && oav.£oavov.eq("1")) {
				oav.£oavat.eval("J/T02");
				oav.£oav();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					wScen.eval("TABRG" + oav.£oavov.s());
				}
			}
		}

		// Model, entity and scenario are each looked up in InzDat by their T§ name, their I/ code,
		// the prefix built above and a generic prefix, and then fall back to the sa value of their
		// row in the field table.
		p_inzdat.eval(jax.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
		pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), "T§TMOD(", " ", null, null));
		if (pTipTmod.eq("")) {
			pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));
		}
		if (pTipTmod.eq("")) {
			pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), wTmod.qTrim().s(), " ", null, null));
		}
		if (pTipTmod.eq("")) {
			pTipTmod.eval(jax.p_rxatt(p_inzdat.s(), "TAV5A(", " ", null, null));
		}
		if (pTipTmod.eq("") && £ik89p(" ", "I/04").gt(0)) {
			pTipTmod.eval((QString) k89.£89i_sa.get(£ik89p(" ", "I/04")));
		}

		pTipCdcl.eval(jax.p_rxatt(p_inzdat.s(), "T§CDCL(", " ", null, null));
		if (pTipCdcl.eq("")) {
			pTipCdcl.eval(jax.p_rxatt(p_inzdat.s(), "I/17(", " ", null, null));
		}
		if (pTipCdcl.eq("")) {
			pTipCdcl.eval(jax.p_rxatt(p_inzdat.s(), wCdcl.qTrim().s(), " ", null, null));
		}
		if (pTipCdcl.eq("")) {
			pTipCdcl.eval(jax.p_rxatt(p_inzdat.s(), "CN(", " ", null, null));
		}
		if (pTipCdcl.eq("") && £ik89p(" ", "I/17").gt(0)) {
			pTipCdcl.eval((QString) k89.£89i_sa.get(£ik89p(" ", "I/17")));
		}

		// --- Elemento scenario
		pTipScen.eval(jax.p_rxatt(p_inzdat.s(), "T§SCEN(", " ", null, null));
		if (pTipScen.eq("")) {
			pTipScen.eval(jax.p_rxatt(p_inzdat.s(), "I/BN(", " ", null, null));
		}
		if (pTipScen.eq("")) {
			pTipScen.eval(jax.p_rxatt(p_inzdat.s(), wScen.qTrim().s(), " ", null, null));
		}
		if (pTipScen.eq("")) {
			pTipScen.eval(jax.p_rxatt(p_inzdat.s(), "TABRG(", " ", null, null));
		}
		if (pTipScen.eq("") && £ik89p(" ", "I/BN").gt(0)) {
			pTipScen.eval((QString) k89.£89i_sa.get(£ik89p(" ", "I/BN")));
		}

		// V5Y CLEAR with method NSPE receives type, number, model, entity and scenario. The number
		// is then read back from v5tdoc.tçndoc into £k89i_cd, so the caller's key follows whatever
		// V5Y put in the record.
		v5y.£v5yfu.eval("CLEAR");
		v5y.£v5yme.eval("NSPE");
		v5y.£v5ytd.eval(k89.£k89i_tp.qSubst(3));
		v5y.£v5ynd.eval(k89.£k89i_cd);
		v5y.£v5ymd.eval(pTipTmod);
		v5y.£v5yen.eval(pTipCdcl);
		v5y.£v5ysc.eval(pTipScen);

		v5y.£v5y();

		k89.£k89i_cd.eval(v5tdoc.tçndoc);
		// v5tdoco keeps this loaded state for the change checks in fctr_99.
		v5tdoco.eval(v5tdoc);

		// v7y function 01 with method INI runs before rcarval_og, which reads v7y.dft.
		v7y.£v7yfu.eval("01");
		v7y.£v7yme.eval("INI");
		v7y.£v7y();

		rcarval_og();
	}

	/**
	 * car valori - 
	 *altri valori di AziExe
	 */
	public void fcarval_99() {

		// IDO CHA with method 0L for the type and number; on failure (indicator 35 on), message
		// BAS0079 is returned and nothing else runs.
		ido.£idofu.eval("CHA");
		ido.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(k89.£k89i_tp.qSubst(3));
		v5tdoc.tçndoc.eval(k89.£k89i_cd);
		r_ido();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_ms.eval("BAS0079");
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_va.eval("");
			return;
		}

		// For AziExe 03, V5Y DERIV is called with a blank number, using the entity and model of
		// the loaded record.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			if (p_aziexe.eq("03")) {
				v5y.£v5yfu.eval("DERIV");
				v5y.£v5yme.eval("");
				v5y.£v5ytd.eval(k89.£k89i_tp.qSubst(3));
				v5y.£v5yen.eval(v5tdoc.tçcdcl);
				v5y.£v5ymd.eval(v5tdoc.tçtmod);
				v5y.£v5ynd.eval(" ");
				v5y.£v5y();
			}
		}

		v5tdoco.eval(v5tdoc);

		// v7y function 02 with blank method, then rcarval_og.
		v7y.£v7yfu.eval("02");
		v7y.£v7yme.eval("");
		v7y.£v7y();

		rcarval_og();
	}

	/**
	 * r car valori - 
	 *Esegue il riverse setting dei campi Oggetti generali
	 */
	public void rcarval_og() {
		// One pass per element of v7y.wec, reading the matching entry of v7y.dft: positions 1-6
		// give the field code, and positions 10-11 and 14-23 give the 12-character class.
		for (a.eval(1); qRPJ.qRunnable() && a.le(qRPJ.qElem(v7y.wec)); a.plus(1)) {
			programClass.eval( //
					((QCharacter) v7y.dft.get(a)).qSubst(10, 2).s() //
							+ ((QCharacter) v7y.dft.get(a)).qSubst(14, 10).s());
			// Classes that start with "$", are blank or contain "&" are left alone.
			if ( //
				programClass.qSubst(1, 1).eq("$") || programClass.eq("") || programClass.qScan("&").gt(0)) //
			{
				continue;
			}
			// Any class starting with D8 is replaced by the fixed value D8*YYMD.
			if (programClass.qSubst(1, 2).eq("D8")) {
				programClass.eval("D8*YYMD");
			}
			// Lookup by field code ("C"); codes not in the table are skipped.
			n89i.eval(£ik89p("C", ((QCharacter) v7y.dft.get(a)).qSubst(1, 6).s()));
			if (n89i.gt(0)) {
				((QCharacter) k89.£k89i_d.£89i_og.get(n89i)).eval(programClass);
			}
		}
	}

	/**
	 * car init setting - 
	 *Esegue inizializzazioni iniziali
	 */
	public void fcarstr() {
		// Reads the V5D entry of the document type; its sub-setting, t$v5dr, t$v5d5 to t$v5d9 and
		// t1v5dc are used throughout this method.
		v5g.£v5gst.eval("V5D");
		v5g.£v5gss.eval("");
		v5g.£v5gel.eval(k89.£k89i_tp.qSubst(3));
		v5g.£v5g();
		if (v5g.£v5g35.eq("1")) {
			v5dDS.clear();
		} else {
			v5dDS.eval(v5g.£v5glb);
		}

		// fun.£funfu is set to DE and the value of I/75 becomes £v5pr5 before v5a.£v5a() runs; its
		// £5b array supplies the labels read in the sdat loop below.
		fun.£funfu.eval("DE");
		v5.£v5pds.£v5pr5.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/75"))));
		v5a.£v5a();
		// The V5A entry for the sub-setting and the current I/04 value gives v5aDS, whose t$v5a4
		// is the PI amount key at the end.
		v5g.£v5gst.eval("V5A");
		v5g.£v5gss.eval(v5dDS.t$v5ds);
		v5g.£v5gel.eval((QString) k89.£89i_al.get(£ik89p(" ", "I/04")));
		v5g.£v5g();
		if (v5g.£v5g35.eq("1")) {
			v5aDS.clear();
		} else {
			v5aDS.eval(v5g.£v5glb);
		}
		// For AziExe 00 the I/04 row gets £89i_tk "MTE" and an £89i_pk string that refers to
		// fields I/01, I/92 and I/17 by code.
		if (p_aziexe.eq("00")) {
			((QCharacter)k89.£k89i_d.£89i_tk.get(£ik89p(" ", "I/04"))).eval("MTE");
			((QCharacter)k89.£k89i_d.£89i_pk.get(£ik89p(" ", "I/04"))).eval("TDo([I/01]) TEn([I/92]) CEn([I/17])");
		}

		// From here each row is located by object code and given its io, og, ob and other flags;
		// rows not in the table are skipped by the gt(0) test.
		n89i.eval(£ik89p(" ", oavParam.qTrim().s()));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		// I/02 gets the full £k89i_tp as object and becomes mandatory output; for 01 and 03 it
		// becomes "B", with nt and nc set to 1.
		n89i.eval(£ik89p(" ", oavCode.qTrim().s()));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_og.get(n89i)).eval(k89.£k89i_tp);
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
			((QCharacter)k89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter)k89.£k89i_d.£89i_nt.get(n89i)).eval("1");
				((QCharacter)k89.£k89i_d.£89i_nc.get(n89i)).eval("1");
			}
		}
		n89i.eval(£ik89p(" ", "I/BM"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		// I/04 is mandatory with object TAV5A plus sub-setting, e.g. TAV5AAB for t$v5ds = AB; it
		// is "B" only for AziExe 00.
		n89i.eval(£ik89p(" ", "I/04"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			((QCharacter)k89.£k89i_d.£89i_og.get(n89i)).eval("TAV5A" + v5dDS.t$v5ds.s());
			if (p_aziexe.eq("00")) {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("B");
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
			}
		}

		n89i.eval(£ik89p(" ", "I/92"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}

		// I/17 is mandatory, "B" for AziExe 00, 01 and 03 and "O" otherwise.
		n89i.eval(£ik89p(" ", "I/17"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("B");
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
			}

		}
		n89i.eval(£ik89p(" ", "I/BK"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		n89i.eval(£ik89p(" ", "I/91"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		n89i.eval(£ik89p(" ", "I/BL"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		// Status row I/07 gets object TAB£W followed by t$v5dr; fctr_99 later drops the first five
		// characters of this object to get the table code for sag.
		n89i.eval(£ik89p(" ", oavState.qTrim().s()));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_og.get(n89i)).eval("TAB£W" + v5dDS.t$v5dr.s());
		}
		// --- Scenario ---
		n89i.eval(£ik89p(" ", "I/BN"));
		// Scenario row I/BN is shown only when the V5D entry has J/T01 = "1": it is then "B" for
		// 00 and "O" otherwise, with object TABRG when J/T02 is missing and TABRG plus its value
		// when found. Otherwise it is hidden.
		if (n89i.gt(0)) {
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("V");
			oav.£oavt1.eval("TA");
			oav.£oavp1.eval("V5D");
			oav.£oavc1.eval(k89.£k89i_tp.qSubst(3));
			oav.£oavat.eval("J/T01");
			oav.£oav();
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && oav.£oavov.eq("1")) {
				if (p_aziexe.eq("00")) {
					((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else {
					((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
				}
				oav.£oavat.eval("J/T02");
				oav.£oav();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter)k89.£k89i_d.£89i_og.get(n89i)).eval("TABRG");
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter)k89.£k89i_d.£89i_og.get(n89i)).eval("TABRG" + oav.£oavov.s());
				}
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
		}
		n89i.eval(£ik89p(" ", "I/52"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		((QCharacter) k89.£k89i_d.£89i_og.get(£ik89p(" ", "I/44"))).eval("DI");
		// A t1v5dc between "0" and "9" selects t$v51u and t$v51z of v51DS for the I/44 object, and
		// anything else selects t$v51s and t$v51t; v51DS is filled only by inizi_spe.
		if (v5dDS.t1v5dc.ge("0") && v5dDS.t1v5dc.le("9")) {
			((QCharacter) k89.£k89i_d.£89i_og.get(£ik89p(" ", "I/44"))).eval(v51DS.t$v51u.s() + v51DS.t$v51z.s());
		} else {
			((QCharacter) k89.£k89i_d.£89i_og.get(£ik89p(" ", "I/44"))).eval(v51DS.t$v51s.s() + v51DS.t$v51t.s());
		}

		n89i.eval(£ik89p(" ", "I/95"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		// --- Altri campi su documento ---
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(qRPJ.qElem(multiUseDs.sdat)); idx.plus(1)) {
			// The loop stops at the first blank sdat entry; with the seven preset values it covers
			// I/03, I/15, I/16, I/09, I/11, I/24 and I/13.
			if (((QCharacter) multiUseDs.sdat.get(idx)).eq("")) {
				break;
			}
			n89i.eval(£ik89p(" ", ((QCharacter) multiUseDs.sdat_oa.get(idx)).qTrim().s()));
			if (n89i.gt(0)) {
				// A label in the first 20 characters of the v5a.£5b entry selected by sdat_id
				// shows the row with that label; a blank one hides it and clears ob.
				if (((QCharacter) v5a.£5b.get((QNumeric) multiUseDs.sdat_id.get(idx))).qSubst(1, 20).ne("")) {
					((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval(((QCharacter) v5a.£5b.get((QNumeric) multiUseDs.sdat_id.get(idx))).qSubst(1, 20));
					((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else {
					((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("H");
					((QCharacter)k89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
			}
		}

		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/92"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/17"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/18"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/19"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/20"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/21"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/22"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/23"))).eval("1");
		((QCharacter)k89.£k89i_d.£89i_fg.get(£ik89p(" ", "I/23"))).eval("Src");
		((QCharacter)k89.£k89i_d.£89i_pg.get(£ik89p(" ", "I/23"))).eval("SrcMap(I/22(PAROGG)) ");
		((QCharacter)k89.£k89i_d.£89i_tk.get(£ik89p(" ", "I/23"))).eval("SPE");
		((QCharacter)k89.£k89i_d.£89i_pk.get(£ik89p(" ", "I/23"))).eval("TEs([I/22]) TEn([I/92]) CEn([I/17]) Sce([I/BN]) SeaStr([I/23]) Src(1)");

		// I/59 is mandatory only when both ££magd and ££b£2g are blank.
		if (bua.paramsDs.££magd.eq(" ") && bua.paramsDs.££b£2g.eq(" ")) {
			n89i.eval(£ik89p(" ", "I/59"));
			if (n89i.gt(0)) {
				((QCharacter)k89.£k89i_d.£89i_ob.get(n89i)).eval("1");
			}
		}

		// I/45, I/47 and I/93 all take object CN followed by t$v51m.
		n89i.eval(£ik89p(" ", "I/45"));
		if (n89i.gt(0)) {
			((QCharacter) k89.£k89i_d.£89i_og.get(n89i)).eval("CN" + v51DS.t$v51m.s());
		}
		n89i.eval(£ik89p(" ", "I/47"));
		if (n89i.gt(0)) {
			((QCharacter) k89.£k89i_d.£89i_og.get(n89i)).eval("CN" + v51DS.t$v51m.s());
		}
		n89i.eval(£ik89p(" ", "I/93"));
		if (n89i.gt(0)) {
			((QCharacter) k89.£k89i_d.£89i_og.get(n89i)).eval("CN" + v51DS.t$v51m.s());
		}
		// --- Spese/sconti/maggiorazioni: testo da V5S o campo nascosto
		n89i.eval(£ik89p(" ", "I/CZ"));
		// The five rows I/CZ to I/C3 pair with the V5D codes t$v5d5 to t$v5d9. A set code gives
		// the V5S description when found, and otherwise the txt default stays; a blank code hides
		// the row. For I/C2 and I/C3 the default text is written only inside the set-code branch.
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval((QString) txt.get(1));
			if (v5dDS.t$v5d5.ne("")) {
				v5g.£v5gst.eval("V5S");
				v5g.£v5gss.eval("");
				v5g.£v5gel.eval(v5dDS.t$v5d5);
				v5g.£v5g();
				if (v5g.£v5g35.ne("1")) {
					((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval(v5g.£v5gde);
				}
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
		}
		n89i.eval(£ik89p(" ", "I/C0"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval((QString) txt.get(2));
			if (v5dDS.t$v5d6.ne("")) {
				v5g.£v5gst.eval("V5S");
				v5g.£v5gss.eval("");
				v5g.£v5gel.eval(v5dDS.t$v5d6);
				v5g.£v5g();
				if (v5g.£v5g35.ne("1")) {
					((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval(v5g.£v5gde);
				}
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
		}
		n89i.eval(£ik89p(" ", "I/C1"));
		if (n89i.gt(0)) {
			((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval((QString) txt.get(3));
			if (v5dDS.t$v5d7.ne("")) {
				v5g.£v5gst.eval("V5S");
				v5g.£v5gss.eval("");
				v5g.£v5gel.eval(v5dDS.t$v5d7);
				v5g.£v5g();
				if (v5g.£v5g35.ne("1")) {
					((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval(v5g.£v5gde);
				}
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
		}
		n89i.eval(£ik89p(" ", "I/C2"));
		if (n89i.gt(0)) {
			if (v5dDS.t$v5d8.ne("")) {
				((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval((QString) txt.get(4));
				v5g.£v5gst.eval("V5S");
				v5g.£v5gss.eval("");
				v5g.£v5gel.eval(v5dDS.t$v5d8);
				v5g.£v5g();
				if (v5g.£v5g35.ne("1")) {
					((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval(v5g.£v5gde);
				}
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
		}
		n89i.eval(£ik89p(" ", "I/C3"));
		if (n89i.gt(0)) {
			if (v5dDS.t$v5d9.ne("")) {
				((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval((QString) txt.get(5));
				v5g.£v5gst.eval("V5S");
				v5g.£v5gss.eval("");
				v5g.£v5gel.eval(v5dDS.t$v5d9);
				v5g.£v5g();
				if (v5g.£v5g35.ne("1")) {
					((QCharacter)k89.£k89i_d.£89i_tx.get(n89i)).eval(v5g.£v5gde);
				}
			} else {
				((QCharacter)k89.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
		}
		// Each non-blank scIp entry is applied with kind PI, amount t$v5a4 and its own position as
		// index; e.g. the third entry, I/AP, uses G28 position 3.
		am.eval(v5aDS.t$v5a4);
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(qRPJ.qElem(scIp)); idx.plus(1)) {
			if (((QCharacter) scIp.get(idx)).ne(" ")) {
				£lk89p("PI", am.s(), ((QCharacter) scIp.get(idx)).s(), idx.i());
			}
		}
		// For the DT pass the amount becomes V5 followed by the I/AX value, so an I/AX value of
		// ABCD gives V5ABCD.
		am.eval("V5" + ((QCharacter) k89.£89i_al.get(£ik89p(" ", "I/AX"))).s());
		for (idx.eval(1); qRPJ.qRunnable() && idx.le(qRPJ.qElem(scId)); idx.plus(1)) {
			if (((QCharacter) scId.get(idx)).ne("")) {
				£lk89p("DT", am.s(), ((QCharacter) scId.get(idx)).s(), idx.i());
			}
		}
	}

	public void fctr() {

		// B£K89U is called with CTR-PRE before any control; fin0 sends CTR-POS after.
		k89.£k89u_fu.eval("CTR-PRE");
		£k89u();

		// For AziExe 00, 01 and 03, a non-blank I/02 value goes to DEC with the first two
		// characters of £k89i_tp as type and the rest as parameter; when DEC leaves indicator 35
		// off, message BAS0067 is queued on the I/02 row.
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			if (((QCharacter) k89.£89i_al.get(£ik89p(" ", oavCode.qTrim().s()))).ne("")) {
				dec.£dectp.eval(k89.£k89i_tp.qSubst(1, 2));
				dec.£decpa.eval(k89.£k89i_tp.qSubst(3));
				dec.£deccd.eval((QString) k89.£89i_al.get(£ik89p(" ", oavCode.qTrim().s())));
				dec.£dec();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					k89.£k89c_pn.eval(£ik89p(" ", oavCode.qTrim().s()));
					k89.£k89c_cd.eval("BAS0067");
					k89.£k89c_cc.eval("S00001");
					£k89c();
				}
			}
		}
		// AziExe 04 has an empty control; 01, 02, 03, 05 and any other value go to fctr_99.
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}

	/**
	 * control - 
	 *AziExe = 00
	 */
	public void fctr_00() {

		v5g.£v5gst.eval("V5D");
		v5g.£v5gss.eval("");
		v5g.£v5gel.eval(k89.£k89i_tp.qSubst(3));
		v5g.£v5g();
		if (v5g.£v5g35.eq("1")) {
			v5dDS.clear();
		} else {
			v5dDS.eval(v5g.£v5glb);
		}

		// punto di ripartenza quando il programma di controllo modifica i dati
		qRPJ.qLabel(TAG.S1CTR_00);
		// IFCON receives entity type (I/92), entity (I/17) and scenario (I/BN); BAS1073 is queued
		// on I/17 when indicator 35 stays off and brenti.eçlive is "9".
		ifcon.£$co02.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/92"))));
		ifcon.£$co01.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/17"))));
		ifcon.£$cosc.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/BN"))));
		ifcon.£ifcon();
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && brenti.eçlive.eq("9")) {
			k89.£k89c_pn.eval(£ik89p(" ", "I/17"));
			k89.£k89c_cd.eval("BAS1073");
			k89.£k89c_cc.eval("S00002");
			£k89c();
		}
		// The BRI structure is cleared and rebuilt from type, sub-setting, current model and
		// t$v5dd, then sent through FUN to BRBRI0 with function VCO and method MOD, together with
		// the entity as object CN.
		bri.£brids.clear();
		bri.£brids.£britd.eval(k89.£k89i_tp.qSubst(3));
		bri.£brids.£briss.eval(v5dDS.t$v5ds);
		bri.£brids.£brimo.eval((QString) k89.£89i_al.get(£ik89p(" ", "I/04")));
		bri.£brids.£bric7.eval(v5dDS.t$v5dd);

		fun.£fund1.clear();
		fun.£funpg.eval("BRBRI0");
		fun.£funfu.eval("VCO");
		fun.£funme.eval("MOD");
		fun.£fund1.£funt1.eval("CN");
		fun.£fund1.£funp1.eval((QString) k89.£89i_al.get(£ik89p(" ", "I/92")));
		fun.£fund1.£funk1.eval((QString) k89.£89i_al.get(£ik89p(" ", "I/17")));
		fun.£fund2.eval(bri.£brids);
		fun.£fun02();
		// A message from BRBRI0 is queued on I/04 with file VOM. plus £funfi. Otherwise the
		// returned structure is copied back and its model replaces the I/04 value, so the V5A read
		// below uses the model BRBRI0 returned.
		if (fun.£funms.ne("")) {
			k89.£k89c_pn.eval(£ik89p(" ", "I/04"));
			k89.£k89c_tp.eval("VOM." + fun.£funfi.s());
			k89.£k89c_cd.eval(fun.£funms);
			k89.£k89c_cc.eval("S00003");
			£k89c();
		} else {
			bri.£brids.eval(fun.£fund2);
			((QCharacter) k89.£89i_al.get(£ik89p(" ", "I/04"))).eval(bri.£brids.£brimo);
		}

		v5g.£v5gst.eval("V5A");
		v5g.£v5gss.eval(v5dDS.t$v5ds);
		v5g.£v5gel.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/04"))));
		v5g.£v5g();
		if (v5g.£v5g35.eq("1")) {
			v5aDS.clear();
		} else {
			v5aDS.eval(v5g.£v5glb);
		}

		((QCharacter) k89.£89i_al.get(£ik89p(" ", "I/BK"))).eval(v5aDS.t$v5az);

		// When the V5A entry names an exit (t$v5a3), the program built from it is called with the
		// type, entity type, model, entity and scenario, after the function, method, message
		// fields and both flags have been blanked or set off.
		if (v5aDS.t$v5a3.ne("")) {
			programCall.eval("V5DO01E" + "_" + v5aDS.t$v5a3.s());
			pEtdo.eval(k89.£k89i_tp.qSubst(3));
			pEtdc.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/92"))));
			pEtmo.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/04"))));
			pEcdc.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/17"))));
			pScen.eval(((QString) k89.£89i_al.get(£ik89p(" ", "I/BN"))));
			pEfun.eval(RPJProgramSupport.Specials.BLANKS);
			pEmet.eval(RPJProgramSupport.Specials.BLANKS);
			pEmsf.eval(RPJProgramSupport.Specials.BLANKS);
			pEmsg.eval(RPJProgramSupport.Specials.BLANKS);
			pEi35.eval(RPJProgramSupport.Specials.OFF);
			pEi36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(programCall.s(), new QData[] {pEfun, pEmet, pEtdo, pEtdc, pEtmo, pEcdc, pEmsf, pEmsg, pEi35, pEi36, pScen}, (QIndicator) qRPJ.qIN.get(37));
			// Indicator 37, given to qCall, being on queues BAS0061. pEi35 on queues the exit's
			// message with model and entity as text. pEi36 on takes the returned model and entity
			// into I/04 and I/17 and jumps back to S1CTR_00, so IFCON, BRBRI0, V5A and the exit
			// run again with the new values until the exit stops returning pEi36 on.
			if (((QIndicator) qRPJ.qIN.get(37)).b()) {
				k89.£k89c_pn.eval(£ik89p(" ", "I/04"));
				k89.£k89c_cd.eval("BAS0061");
				k89.£k89c_cc.eval("S00004");
				£k89c();
			} else if (pEi35.eq(RPJProgramSupport.Specials.ON)) {
				k89.£k89c_pn.eval(£ik89p(" ", "I/04"));
				k89.£k89c_tp.eval("VOM.".concat(pEmsf.s()));
				k89.£k89c_cd.eval(pEmsg);
				k89.£k89c_tx.eval(pEtmo.s().concat(pEcdc.s()));
				k89.£k89c_cc.eval("S00004");
				£k89c();
			} else if (pEi36.eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) k89.£89i_al.get(£ik89p(" ", "I/04"))).eval(pEtmo);
				((QCharacter) k89.£89i_al.get(£ik89p(" ", "I/17"))).eval(pEcdc);
				qRPJ.qJump(TAG.S1CTR_00);
			}
		}

		// Authorisation is checked again for type (positions 3-5 of £k89i_tp) plus the final
		// model. Only element 1 of £au1 is tested here, and a denial sets £k89o_35 directly
		// instead of going through £k89c.
		aua.£auaaz.eval(k89.£k89i_tp.qSubst(3, 3).s() + ((QCharacter) k89.£89i_al.get(£ik89p(" ", "I/04"))).s());
		aua.£auaut.eval(£Mub.£pdsnu);
		aua.£auara.eval("V5DO01M");
		aua.£auacs.eval("");
		aua.£auac1();

		if (aua.£auarc.ne("")) {
			aua.£au1.movea(RPJProgramSupport.Specials.HIVAL);
		}
		if (((QCharacter) aua.£au1.get(1)).eq("")) {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGV5");
			k89.£k89o_ms.eval("V5C0017");
		}
	}

	/**
	 * control - 
	 *AziExe = 04
	 */
	public void fctr_04() {
	}

	/**
	 * control - 
	 *altri valori di AziExe
	 */
	public void fctr_99() {
		// The v7y function is the AziExe code, or 02 when that is blank.
		v7y.£v7yfu.eval(p_aziexe);
		if (v7y.£v7yfu.eq("")) {
			v7y.£v7yfu.eval("02");
		}

		// B£K89J with CAR.REC returns the record in £k89j_rc, which replaces v5tdoc.
		k89.£k89j_me.eval("CAR.REC");
		£k89j();
		v5tdoc.eval(k89.£k89j_rc);

		// riprende i centri di analisi se sono cambiati
		if (v5tdoco.tçcdcl.ne(v5tdoc.tçcdcl) || v5tdoco.tçtccl.ne(v5tdoc.tçtccl)) {
			// Each changed pair of centre type and code runs ripcen with its own method, 1 to 4,
			// set in v5y.£v5yme before the call; more than one can run in the same control.
			v5y.£v5yme.eval("1");
			ripcen();
		}
		if (v5tdoco.tçtcdc.ne(v5tdoc.tçtcdc) || v5tdoco.tçcdcc.ne(v5tdoc.tçcdcc)) {
			v5y.£v5yme.eval("2");
			ripcen();
		}
		if (v5tdoco.tçtcdf.ne(v5tdoc.tçtcdf) || v5tdoco.tçcodf.ne(v5tdoc.tçcodf)) {
			v5y.£v5yme.eval("3");
			ripcen();
		}
		if (v5tdoco.tçtcds.ne(v5tdoc.tçtcds) || v5tdoco.tçcods.ne(v5tdoc.tçcods)) {
			v5y.£v5yme.eval("4");
			ripcen();
		}
		// v7y runs after the centres are updated; its method is then cleared and v5tdoco is
		// refreshed, so later comparisons start from this state.
		v7y.£v7y();

		v7y.£v7yme.eval("");
		v5tdoco.eval(v5tdoc);
		// When v7y ends with indicator 35 on, each non-blank v7y.wec entry becomes a message on
		// the row whose field code is positions 1-6 of v7y.dft, using file v7y.wef, or MSGBA when
		// that is blank; the document number row T§NDOC is excluded.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			a.clear();
			for (a.eval(1); qRPJ.qRunnable() && a.le(qRPJ.qElem(v7y.wec)); a.plus(1)) {
				if (((QCharacter) v7y.wec.get(a)).eq("")) {
					continue;
				}
				n89i.eval(£ik89p("C", ((QCharacter) v7y.dft.get(a)).qSubst(1, 6).s()));
				if (n89i.gt(0) && ((QCharacter)k89.£k89i_d.£89i_cf.get(n89i)).ne("T§NDOC")) {
					£Mub.tempValue.eval((QString) v7y.wef.get(a));
					if (£Mub.tempValue.eq(" ")) {
						£Mub.tempValue.eval("MSGBA");
					}
					// The message position is looked up again by the row's object code £89i_oa,
					// which finds the first row with that code whose £89i_on is blank.
					k89.£k89c_pn.eval(£ik89p(" ", ((QCharacter)k89.£k89i_d.£89i_oa.get(n89i)).s()));
					k89.£k89c_tp.eval("VOM." + £Mub.tempValue.s());
					k89.£k89c_cd.eval((QString) v7y.wec.get(a));
					k89.£k89c_cc.eval("S00005");
					£k89c();
				}
			}
		}

		// The checked record goes back to B£K89J with CAR.SCH.
		k89.£k89j_me.eval("CAR.SCH");
		k89.£k89j_rc.eval(v5tdoc);
		£k89j();

		// The status check takes its table code from the I/07 object minus its first five
		// characters, so TAB£WAB gives AB. For 01 and 03 only the new value is sent; for other
		// AziExe values the sa value is sent alongside it.
		sag.£sagaz.eval("05");
		sag.£sagtp.eval(((QCharacter)k89.£k89i_d.£89i_og.get(£ik89p(" ", oavState.qTrim().s()))).qSubst(6));
		sag.£saggr.eval("");
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			sag.£sags1.eval("");
			sag.£sags2.eval((QString) k89.£89i_al.get(£ik89p(" ", oavState.qTrim().s())));
		} else {
			sag.£sags1.eval((QString) k89.£89i_sa.get(£ik89p(" ", oavState.qTrim().s())));
			sag.£sags2.eval((QString) k89.£89i_al.get(£ik89p(" ", oavState.qTrim().s())));
		}
		sag.£sag();
		// On success the I/07 value takes £sagou and, except for AziExe 04 and 05, I/06 takes
		// £sagli; on failure £sagrc is queued on I/07.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QCharacter) k89.£89i_al.get(£ik89p(" ", oavState.qTrim().s()))).eval(sag.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
				((QCharacter) k89.£89i_al.get(£ik89p(" ", oavLine.qTrim().s()))).eval(sag.£sagli);
			}
		} else {
			k89.£k89c_pn.eval(£ik89p(" ", oavState.s()));
			k89.£k89c_cd.eval(sag.£sagrc);
			k89.£k89c_cc.eval("S00006");
			£k89c();
		}
	}

	public void fexe() {
		// AziExe 01, 02 and 03 also notify REDO01X through fapp_ntf after their branch; 00 and 04
		// do not, and other codes do nothing.
		if (p_aziexe.eq("00")) {
			fexe_00();
		} else if (p_aziexe.eq("01")) {
			fexe_01();
			fapp_ntf();
		} else if (p_aziexe.eq("02")) {
			fexe_02();
			fapp_ntf();
		} else if (p_aziexe.eq("03")) {
			fexe_03();
			fapp_ntf();
		} else if (p_aziexe.eq("04")) {
			fexe_04();
		}
	}

	/**
	 * exe - 
	 *AziExe = 00
	 */
	public void fexe_00() {

		// Only copies the I/01 value into positions 3-7 of £k89i_tp and the I/02 value into
		// £k89i_cd when they are set; nothing is written.
		n89i.eval(£ik89p("", oavParam.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) k89.£89i_al.get(n89i)).ne("")) {
			k89.£k89i_tp.qSubst(3, 5).eval((QString) k89.£89i_al.get(n89i));
		}
		n89i.eval(£ik89p("", oavCode.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) k89.£89i_al.get(n89i)).ne("")) {
			k89.£k89i_cd.eval((QString) k89.£89i_al.get(n89i));
		}
	}

	/**
	 * exe - 
	 *AziExe = 01
	 */
	public void fexe_01() {
		// Indicator 35 is forced off right after EXE-PRE, so the result of B£K89U does not decide
		// whether the write goes ahead.
		k89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		n89i.eval(£ik89p(" ", oavCode.qTrim().s()));
		// When the I/02 row exists but is blank, V5Y CLEAR is called for type and model, and the
		// number left in v5tdoc.tçndoc is put into I/02 before the record is built.
		if (n89i.gt(0) && ((QCharacter) k89.£89i_al.get(n89i)).eq("")) {
			v5y.£v5yfu.eval("CLEAR");
			v5y.£v5yme.eval("");
			v5y.£v5ytd.eval(k89.£k89i_tp.qSubst(3));
			v5y.£v5ymd.eval((QString) k89.£89i_al.get(£ik89p(" ", "I/04")));
			v5y.£v5y();
			((QCharacter) k89.£89i_al.get(n89i)).eval(v5tdoc.tçndoc);
		}

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			// The record is rebuilt through CAR.REC, derived by com_der and written with IDO WRI
			// NOFLU; on success the new number goes back into £k89i_cd and, trimmed, into
			// £k89o_va.
			k89.£k89j_me.eval("CAR.REC");
			£k89j();
			v5tdoc.eval(k89.£k89j_rc);
			com_der();
			ido.£idofu.eval("WRI");
			ido.£idome.eval("NOFLU");
			r_ido();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				k89.£k89i_cd.eval(v5tdoc.tçndoc);
				k89.£k89o_va.eval(v5tdoc.tçndoc.qTrim());
			}
		}

		// Message BAS0274 on success; on failure £k89o_35 is set on with BAS1188 and a blank
		// £k89o_va.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89o_ms.eval("BAS0274");
			k89.£k89o_fi.eval("MSGBA");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1188");
			k89.£k89o_va.eval("");
		}
	}

	/**
	 * exe - 
	 *AziExe = 02
	 */
	public void fexe_02() {
		v5tdoc.clear();

		// Read with CHA 0L, then lock with CHALCK 0F, passing the read's £idoro as £idori; a
		// failed read or lock skips the rest. After the lock, EXE-PRE, CAR.REC, com_der and UPD
		// NOFLU run in sequence, and the final indicator decides the message.
		ido.£idofu.eval("CHA");
		ido.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(k89.£k89i_tp.qSubst(3));
		v5tdoc.tçndoc.eval(k89.£k89i_cd);
		r_ido();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			ido.£idofu.eval("CHALCK");
			ido.£idome.eval("0F");
			ido.£idori.eval(ido.£idoro);
			r_ido();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				k89.£k89u_fu.eval("EXE-PRE");
				£k89u();
				k89.£k89j_me.eval("CAR.REC");
				£k89j();
				v5tdoc.eval(k89.£k89j_rc);
				com_der();
				ido.£idofu.eval("UPD");
				ido.£idome.eval("NOFLU");
				r_ido();
			}
		}
		// BAS1251 with a blank £k89o_va on success, BAS1189 on failure.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1251");
			k89.£k89o_va.eval(" ");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1189");
			k89.£k89o_va.eval("");
		}
	}

	/**
	 * exe - 
	 *AziExe = 03
	 */
	public void fexe_03() {
		// Same flow as fexe_01: the EXE-PRE result is ignored, the number comes from V5Y CLEAR
		// when I/02 is blank, then CAR.REC, com_der and IDO WRI NOFLU.
		k89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		n89i.eval(£ik89p(" ", oavCode.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) k89.£89i_al.get(n89i)).eq("")) {
			v5y.£v5yfu.eval("CLEAR");
			v5y.£v5yme.eval("");
			v5y.£v5ytd.eval(k89.£k89i_tp.qSubst(3));
			v5y.£v5ymd.eval((QString) k89.£89i_al.get(£ik89p(" ", "I/04")));
			v5y.£v5y();
			((QCharacter) k89.£89i_al.get(n89i)).eval(v5tdoc.tçndoc);
		}

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89j_me.eval("CAR.REC");
			£k89j();
			v5tdoc.eval(k89.£k89j_rc);
			com_der();
			ido.£idofu.eval("WRI");
			ido.£idome.eval("NOFLU");
			r_ido();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				// £k89o_va receives the old key followed by the new number, both at full field
				// length, and only then is £k89i_cd replaced; swapping these two lines would lose
				// the old key.
				k89.£k89o_va.eval(k89.£k89i_cd.s().concat(v5tdoc.tçndoc.s()));
				k89.£k89i_cd.eval(v5tdoc.tçndoc);
			}
		}
		// BAS0273 on success, BAS1319 on failure.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0273");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1319");
			k89.£k89o_va.eval("");
		}
	}

	/**
	 * exe - 
	 *AziExe = 04
	 */
	public void fexe_04() {
		// After a successful read with CHA 0L, EXE-PRE runs and the lock with CHALCK 0F follows
		// without a check in between; the delete with DEL NOFLU runs only when indicator 35 is off
		// after the lock, and on success the number is returned in £k89o_va.
		v5tdoc.clear();

		ido.£idofu.eval("CHA");
		ido.£idome.eval("0L");
		v5tdoc.tçtdoc.eval(k89.£k89i_tp.qSubst(3));
		v5tdoc.tçndoc.eval(k89.£k89i_cd);
		r_ido();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			ido.£idofu.eval("CHALCK");
			ido.£idome.eval("0F");
			ido.£idori.eval(ido.£idoro);
			r_ido();
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				ido.£idofu.eval("DEL");
				ido.£idome.eval("NOFLU");
				r_ido();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					k89.£k89o_va.eval(v5tdoc.tçndoc.qTrim());
				}
			}
		}
		// BAS0275 on success, BAS1190 on failure.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0275");
		} else {
			k89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1190");
			k89.£k89o_va.eval("");
		}
	}

	public void ini_rec() {
	}

	public void fabb() {
		// For AziExe 01 and 03 with a non-blank I/02 value, the number is passed to CRN together
		// with V5, t$v5an of v5aDS, 0 and D.
		n89i.eval(£ik89p(" ", oavCode.qTrim().s()));
		if (n89i.gt(0) && (p_aziexe.eq("01") || p_aziexe.eq("03")) && (((QCharacter) k89.£89i_al.get(n89i)).ne(" "))) {
			crn.£crna.eval("V5");
			crn.£crnb.eval(v5aDS.t$v5an);
			crn.£crnc.eval(0);
			crn.£crnd.eval("D");
			crn.£crn1.eval((QString) k89.£89i_al.get(n89i));
			crn.£crn();
		}
	}

	/**
	 * app - 
	 *Notifica NTF a REDO01X per il documento scritto
	 */
	public void fapp_ntf() {
		if (v5tdoc.tçtdoc.eq(re.re1$ds.t$re1g)) {
			fun.£fund1.clear();
			fun.£fund2.clear();
			fun.£funpg.eval("REDO01X");
			fun.£funfu.eval("NTF");
			fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval("DO");
			fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
			if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
				fun.£fund1.£funjh.eval("I");
			} else if (p_aziexe.eq("02")) {
				fun.£fund1.£funjh.eval("M");
			}
			fun.£fun02();
		}
	}

	public void ffsu() {
	}

	/**
	 * fderogg - 
	 *Ricava tipo e numero documento dal campo di inizializzazione
	 */
	public void fderogg() {
		// Type (position 3 onward of £k89i_tp) and number are filled from InzDat only when blank,
		// trying T§TDOC( then I/01( for the type and T§NDOC( then I/02( for the number.
		p_inzdat.eval(jax.p_rxatt(k89.£k89i_pa.s(), "InzDat(", " ", null, null));
		if (k89.£k89i_tp.qSubst(3).eq("")) {
			k89.£k89i_tp.qSubst(3).eval(jax.p_rxatt(p_inzdat.s(), "T§TDOC(", " ", null, null));
		}
		if (k89.£k89i_tp.qSubst(3).eq("")) {
			k89.£k89i_tp.qSubst(3).eval(jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
		}
		// --- Se ho inzializzato un numero documento metto in input un 'A'
		if (k89.£k89i_cd.eq("")) {
			k89.£k89i_cd.eval(jax.p_rxatt(p_inzdat.s(), "T§NDOC(", " ", null, null));
			if (k89.£k89i_cd.eq("")) {
				k89.£k89i_cd.eval(jax.p_rxatt(p_inzdat.s(), "I/02(", " ", null, null));
			}
			// When a number is found, kr "A" tells the caller that it was derived here.
			if (k89.£k89i_cd.ne("")) {
				k89.£k89dso.£k89o_kr.eval("A");
			}
		}
	}

	/**
	 * £inizi - 
	 *Esegue l'inizializzazione della variabile di record
	 */
	public void £inizi() {
		// Texts are translated only when a language ££b£2i is set.
		if (bua.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// The record and £k89j_rc are cleared, v51DS is loaded by inizi_spe, and the RE1 entry is
		// read into re.re1$ds, or cleared when it is not found (indicator 35 on).
		v5tdoc.clear();
		k89.£k89j_rc.eval(v5tdoc);

		inizi_spe();

		rites.£ritst.eval("RE1");
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			re.re1$ds.eval(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			re.re1$ds.clear();
		}
	}

	/**
	 * £iniztr - 
	 *Traduce i testi del programma nella lingua impostata
	 */
	public void £iniztr() {
		// Sends the txt labels to aua3b with function TRA, object type OJ*PGM, this program's name
		// and the language, then copies the translated array back; the element count comes from
		// qElem(txt), which is 5.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * inizi_spe - 
	 *Inizializzazione "Speciale" del programma in esame
	 */
	public void inizi_spe() {
		// v51DS is cleared first, so a missing V51 entry leaves it blank.
		v51DS.clear();
		rites.£ritst.eval("V51");
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			v51DS.eval(rites.£ritli);
		}
	}

	/**
	 * ripcen - 
	 *Riprende i centri di analisi con V5Y e ne copia i campi nel documento
	 */
	public void ripcen() {
		// Keeps a copy of the record, lets V5Y RIPCEN (with the method set by the caller) update
		// v5tdoc, then restores the copy and takes over only the fields listed below from the
		// updated version; every other field keeps its value from before the call.
		v5tdocs.eval(v5tdoc);
		v5y.£v5yfu.eval("RIPCEN");
		v5y.£v5ytd.eval(v5tdoc.tçtdoc);
		v5y.£v5ynd.eval(v5tdoc.tçndoc);
		v5y.£v5y();

		v5tdocWork.eval(v5tdoc);
		v5tdoc.eval(v5tdocs);

		v5tdoc.tçprio.eval(v5tdocWork.tçprio);
		v5tdoc.tçfdta.eval(v5tdocWork.tçfdta);
		v5tdoc.tçcopa.eval(v5tdocWork.tçcopa);
		v5tdoc.tçdcop.eval(v5tdocWork.tçdcop);
		v5tdoc.tçsped.eval(v5tdocWork.tçsped);
		v5tdoc.tçdspe.eval(v5tdocWork.tçdspe);
		v5tdoc.tçcons.eval(v5tdocWork.tçcons);
		v5tdoc.tçdcon.eval(v5tdocWork.tçdcon);
		v5tdoc.tçimba.eval(v5tdocWork.tçimba);
		v5tdoc.tçdimb.eval(v5tdocWork.tçdimb);
		v5tdoc.tçspim.eval(v5tdocWork.tçspim);
		v5tdoc.tçdspm.eval(v5tdocWork.tçdspm);
		v5tdoc.tçsptr.eval(v5tdocWork.tçsptr);
		v5tdoc.tçdspt.eval(v5tdocWork.tçdspt);
		v5tdoc.tçspbo.eval(v5tdocWork.tçspbo);
		v5tdoc.tçdspb.eval(v5tdocWork.tçdspb);
		v5tdoc.tçvalu.eval(v5tdocWork.tçvalu);
		v5tdoc.tçling.eval(v5tdocWork.tçling);
		v5tdoc.tçvet1.eval(v5tdocWork.tçvet1);
		v5tdoc.tçrve1.eval(v5tdocWork.tçrve1);
		v5tdoc.tçcasi.eval(v5tdocWork.tçcasi);
		v5tdoc.tçzona.eval(v5tdocWork.tçzona);
		v5tdoc.tçage1.eval(v5tdocWork.tçage1);
		v5tdoc.tçbanc.eval(v5tdocWork.tçbanc);
		v5tdoc.tçdban.eval(v5tdocWork.tçdban);
		v5tdoc.tçcaco.eval(v5tdocWork.tçcaco);
		v5tdoc.tçlist.eval(v5tdocWork.tçlist);
	}

	/**
	 * com_der - 
	 *Esegue la derivazione del record
	 */
	public void com_der() {

		// The V5A entry for sub-setting and model provides t$v5ag, used as the method when V5DO01O
		// is called with function COS on the record.
		v5g.£v5gst.eval("V5A");
		v5g.£v5gss.eval(v5tdoc.tçsssc);
		v5g.£v5gel.eval(v5tdoc.tçtmod);
		v5g.£v5g();
		if (v5g.£v5g35.eq("1")) {
			v5aDS.clear();
		} else {
			v5aDS.eval(v5g.£v5glb);
		}

		xxFunz.eval("COS");
		{
			xxmeto.eval(v5aDS.t$v5ag);
			qRPJ.qCall("V5DO01O", new QData[] {xxFunz, xxmeto, v5tdoc});
		}

		// With a non-blank tçnbol, a tçfl19 of A becomes B and M becomes N; other values stay. The
		// first change cannot trigger the second, since B is not M.
		if (v5tdoc.tçnbol.ne(RPJProgramSupport.Specials.BLANK)) {
			if (v5tdoc.tçfl19.eq("A")) {
				v5tdoc.tçfl19.movel("B");
			}
			if (v5tdoc.tçfl19.eq("M")) {
				v5tdoc.tçfl19.movel("N");
			}
		}
	}

	/**
	 * £k89c - 
	 *Aggiunge una messaggio nello schiere di errore
	 */
	public void £k89c() {
		// Callers set only some £k89c_* fields, so the message type defaults to E, the file to
		// VOM.MSGBA when a code is given, and the program to the current program name.
		if (k89.£k89c_tm.eq("")) {
			k89.£k89c_tm.eval("E");
		}

		if (k89.£k89c_tp.eq("") && k89.£k89c_cd.ne("")) {
			k89.£k89c_tp.eval("VOM.MSGBA");
		}

		if (k89.£k89c_pg.eq("")) {
			k89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With CtrNge not "No", every message is queued. With "No", only type M is kept, or
		// messages on a row that is "B" with £89i_pu set, or on a row with £89i_is set; e.g. an E
		// message on an "O" row with no £89i_is is dropped.
		if (p_ctrnge.ne("No") || //
				(p_ctrnge.eq("No") && (k89.£k89c_tm.eq("M") || //
						(k89.£k89c_pn.gt(0) && ((QCharacter) k89.£k89i_d.£89i_pu.get(k89.£k89c_pn)).ne("") && ((QCharacter) k89.£k89i_d.£89i_io.get(k89.£k89c_pn)).eq("B")) || //
						(k89.£k89c_pn.gt(0) && ((QCharacter) k89.£k89i_d.£89i_is.get(k89.£k89c_pn)).ne(""))))) {
			// The message goes into the next free slot: with £k89o_nc = 2 it is written to
			// position 3 and the count becomes 3.
			k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) k89.£k89o_d.£89o_cc.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_cc);
			((QCharacter) k89.£k89o_d.£89o_tm.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_tm);
			((QDecimal) k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_pn);
			((QCharacter) k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_tp);
			((QCharacter) k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_cd);
			((QCharacter) k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_tx);
			((QCharacter) k89.£k89o_d.£89o_ps.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_ps);
			((QCharacter) k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc)).eval(k89.£k89c_pg);
		}

		// All staging fields are cleared whether or not the message was kept, so any field the
		// next caller leaves unset starts blank.
		k89.£k89c_cc.clear();
		k89.£k89c_tm.clear();
		k89.£k89c_pn.clear();
		k89.£k89c_tp.clear();
		k89.£k89c_cd.clear();
		k89.£k89c_tx.clear();
		k89.£k89c_ps.clear();
		k89.£k89c_pg.clear();
	}

	/**
	 * £k89j - 
	 *chiama B£K89J con funzione e metodo di £K89J, poi ripristina quelli in ingresso
	 */
	public void £k89j() {
		// A blank £k89j_fu or £k89j_me falls back to the incoming function or method; e.g. fcar
		// sets only CAR.SCH, so B£K89J sees function CAR with method CAR.SCH.
		if (k89.£k89j_fu.eq("")) {
			k89.£k89j_fu.eval(k89.£k89i_fu);
		}
		if (k89.£k89j_me.eq("")) {
			k89.£k89j_me.eval(k89.£k89i_me);
		}
		// The incoming function and method are saved and replaced in £k89i_fu and £k89i_me,
		// because B£K89J receives them through those parameters.
		k89.£k89j_£k89i_fu.eval(k89.£k89i_fu);
		k89.£k89j_£k89i_me.eval(k89.£k89i_me);
		k89.£k89i_fu.eval(k89.£k89j_fu);
		k89.£k89i_me.eval(k89.£k89j_me);
		// After the call, £k89o_35 becomes indicator 35 for the caller's checks, £k89j_fu and
		// £k89j_me are cleared so the next call defaults again, and the saved function and method
		// are put back.
		qRPJ.qCall("B£K89J", new QData[] {k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d, k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al, k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa, k89.£k89j_rc});
		((QIndicator) qRPJ.qIN.get(35)).eval(k89.£k89o_35);
		k89.£k89j_fu.eval("");
		k89.£k89j_me.eval("");
		k89.£k89i_fu.eval(k89.£k89j_£k89i_fu);
		k89.£k89i_me.eval(k89.£k89j_£k89i_me);
	}

	/**
	 * £k89u - 
	 *chiama B£K89U con funzione e metodo di £K89U, poi ripristina quelli in ingresso
	 */
	public void £k89u() {
		// Same save, swap and restore as £k89j, for B£K89U and without the record parameter; e.g.
		// fctr sets CTR-PRE while the method stays the incoming one.
		if (k89.£k89u_fu.eq("")) {
			k89.£k89u_fu.eval(k89.£k89i_fu);
		}
		if (k89.£k89u_me.eq("")) {
			k89.£k89u_me.eval(k89.£k89i_me);
		}
		k89.£k89u_£k89i_fu.eval(k89.£k89i_fu);
		k89.£k89u_£k89i_me.eval(k89.£k89i_me);
		k89.£k89i_fu.eval(k89.£k89u_fu);
		k89.£k89i_me.eval(k89.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] {k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa, k89.£k89i_d, k89.£k89dsi, k89.£k89o_d, k89.£k89dso, k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, k89.£89i_al, k89.£89i_nu, k89.£89e_al, k89.£89i_sa, k89.£89i_sn, k89.£89e_sa});
		((QIndicator) qRPJ.qIN.get(35)).eval(k89.£k89o_35);
		k89.£k89u_fu.eval("");
		k89.£k89u_me.eval("");
		k89.£k89i_fu.eval(k89.£k89u_£k89i_fu);
		k89.£k89i_me.eval(k89.£k89u_£k89i_me);
	}

	// --- Strutture dati ---

	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row layout read by £wk89p: name 10, text 29 and object 30 characters, with lengths lu,
		 * nd and lg kept as text and converted to numbers there.
		 */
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
	 * Each subfield overlays a fixed position of the 100-character buffer, so t$v51s reads
	 * characters 58-59 and t$v51t characters 60-69; fcarstr joins these two, or t$v51u (70-71) and
	 * t$v51z (72-81), into the I/44 object.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;
		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	/**
	 * Layout of a V5D entry: t$v5ds (1-2) is the sub-setting used in V5A reads and the TAV5A
	 * prefix, t$v5d5 to t$v5d9 (45-59) hold the five codes checked for I/CZ to I/C3, t$v5dr
	 * (33-34) completes the status object, and t1v5dc (83) chooses the I/44 source.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Layout of a V5A entry, 92 characters within the 100-character field; this program reads
	 * t$v5an (4-9) for CRN, t$v5ag (40) as the V5DO01O method, t$v5az (54-56) for I/BK, t$v5a3
	 * (78) for the exit name and t$v5a4 (79-84) as the PI amount.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

	/**
	 * sdat has ten 17-character entries, seven of them preset; sdat_oa reads the first 15
	 * characters of each as the object code, and the loop in fcarstr ends at the first blank
	 * entry.
	 */
	public static class ua3MU_Bua3K89_DO_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10, length = 17,//
				values = { "I/03           01", "I/15           02", "I/16           03", //
						"I/09           04", "I/11           05", "I/24           06", //
						"I/13           07" })
		public QArray<QCharacter> sdat;
		@DataDef(dimension = 10, length = 15)
		@Overlay(name = "sdat", position = 1)
		public QArray<QCharacter> sdat_oa;
		@DataDef(dimension = 10, precision = 2)
		@Overlay(name = "sdat")
		public QArray<QDecimal> sdat_id;
	}
}
