/*
 * Runs one request against the field table held in £K89, chosen by the function code £k89i_fu.
 * _main first calls imp0, which reads the settings from the parameter string. It then routes to
 * exactly one handler: authority check, field loading, field checks, or execution, where execution
 * creates, updates or deletes CQCON20L records by the AziExe code. fin0 then optionally calls the
 * exit program. Handlers share the arrays in £K89.£k89i_d, addressed by positions that £ik89p
 * finds, plus the work fields resultIndex, subfileIndex and cqcon2. Indicator 35 carries success
 * or failure between steps. £k89j and £k89u swap the function and method codes only for the length
 * of a call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89_H2")
public class Bua3K89_H2 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	// -----------------
	// program variables
	// -----------------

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
	private ua3Aua3B £A£b;

	/**
	 * Shared parameter block: the entry parameters, the field table arrays, the message output
	 * area and the call codes for B£K89J and B£K89U all live here, so every routine and every
	 * called program sees the same data.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Keyed data set of CQCON20L records, keyed by k_rçidct. Chain, write and delete receive
	 * indicator 35 as their outcome flag. update() in fexe_02 is called without one.
	 */
	protected transient QKSDataSet<CQCON20L> cqcon2r;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * AziExe( attribute taken from £k89i_pa by imp0. Its two-character value ("00" to "05")
	 * selects the branch in faut, fcar, fctr and fexe.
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
	 * CtrNge( attribute. The value "No" restricts which messages £k89c queues.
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
	 * InzDat( attribute, read only in fcarval_01. Its own R§xxxx( and I/nn( attributes supply the
	 * initial record values.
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
	 * PgmExi( attribute. When it is non-blank and the function is not EXE, fin0 calls the exit
	 * program B£K89U.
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
	 * Holds one sfldw entry at a time while fcar registers it. Its columns are then copied into
	 * the field table by £wk89p.
	 */
	private ua3K89WDS £k89wds;

	/**
	 * Program name passed as the object code to £A£b in £iniztr.
	 */
	@DataDef(length = 10, value = "B£K89_H2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Field-table position returned by £ik89p and used as the index into the £89i_ and £k89i_d
	 * arrays. Zero means the lookup found nothing.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;

	/**
	 * Two-digit loop counter over sfldw, sc£ip and the sk_ arrays. Its range of 0..99 covers their
	 * 8- and 20-element dimensions.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;

	/**
	 * Six-character copy of crj$ds.t$crjm. It is handed unchanged to £lk89p as the amount for
	 * £G28.
	 */
	@DataDef(length = 6)
	private QCharacter amountField;

	/**
	 * Eight value codes filled by letcqt: slots 1-4 come from t$siv1-4 of CQT and slots 5-8 from
	 * tçsiv1-4. A blank slot makes tipo_mis set io "H" on the matching field, except for slots 1
	 * and 5.
	 */
	@DataDef(dimension = 8, length = 10)
	private QArray<QCharacter> sk_val;

	/**
	 * Descriptions returned by £Rites (£ritds) for each non-blank sk_val code, written as texts of
	 * fields I/46..I/53.
	 */
	@DataDef(dimension = 8, length = 50)
	private QArray<QCharacter> sk_des;

	/**
	 * CQK element text for each non-blank sk_val code, reloaded into cqk$ds by tipo_mis to read
	 * t$camp, t$tipc and t$parc.
	 */
	@DataDef(dimension = 8, length = 100)
	private QArray<QCharacter> sk_cqk;

	/**
	 * Eight field definitions laid out column by column like ua3K89WDS. In the first entry, "WT46"
	 * fills the 10-character name, "Tipo Ogg.valore 1" the 29-character text, "OG" the
	 * 30-character object, "H" the io flag and "   12" the five-character lu value. fcar stops at
	 * the first blank entry.
	 */
	@DataDef(dimension = 8, length = 100, values = {
			"WT46      Tipo Ogg.valore 1            OG                            H   12",
			"WT47      Tipo Ogg.valore 1            OG                            H   12",
			"WT48      Tipo Ogg.valore 1            OG                            H   12",
			"WT49      Tipo Ogg.valore 1            OG                            H   12",
			"WT50      Tipo Ogg.valore 1            OG                            H   12",
			"WT51      Tipo Ogg.valore 2            OG                            H   12",
			"WT52      Tipo Ogg.valore 3            OG                            H   12",
			"WT53      Tipo Ogg.valore 4            OG                            H   12" })
	private QArray<QCharacter> sfldw;

	/**
	 * Twenty 15-character field keys, of which only the first ten ("I/63".."I/72") are non-blank.
	 * fcarstr calls £lk89p for each non-blank one, and its position picks the matching element of
	 * the £G28 output.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/63", "I/64", "I/65", "I/66", "I/67", "I/68", "I/69", "I/70",
			"I/71", "I/72" })
	private QArray<QCharacter> sc£ip;

	@DataDef(dimension = 20, length = 15, values = { "I/58", "I/59", "I/60", "I/61", "I/62" })
	private QArray<QCharacter> sc£id;

	/**
	 * Record buffer for CQCON20L. It is built by the fcarval_ routines, sent to B£K89J in
	 * £k89j_rc, and refilled from £k89j_rc before a write or update.
	 */
	private CQCON20F cqcon2;

	/**
	 * Element text returned by £Rites for table CRJ, split by the CRJ$DS overlays.
	 */
	@DataDef(length = 100)
	private CRJ$DS crj$ds;

	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	@DataDef(length = 100)
	private CQK$DS cqk$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * Key used to chain cqcon2r, always taken from £k89i_cd.
	 */
	@DataDef(length = 10)
	private QCharacter k_rçidct;

	/**
	 * Field keys trimmed and looked up with £ik89p. fexe_00 copies the value of I/02 into
	 * positions 3-5 of £k89i_tp and the value of I/01 into £k89i_cd.
	 */
	@DataDef(length = 15, value = "I/02")
	private QCharacter ççoav_pa;

	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_co;

	/**
	 * Cleared and then set from £Oav.£oavov when the I/35 field has a value and indicator 35 is
	 * off after the £Oav call.
	 */
	@DataDef(length = 1)
	private QCharacter num_dec;

	/**
	 * CQT code last loaded by letcqt. A repeat call with the same code skips the reload, and the
	 * sk_ arrays and cqt$ds keep the previous results.
	 */
	@DataDef(length = 15)
	private QCharacter oldcqt;

	// ---------------------------------
	// tags used in sequencing operations
	// ---------------------------------

	public enum TAG {
		/**
		 * Label target for qRPJ.qLabel in _main, just before the cleanup.
		 */
		G9MAIN
	}

	// --------------------
	// program entry point
	// --------------------

	@Entry

	public QData[] _params() {
		// Entry parameter list. The same nineteen fields, in the same order, are passed on to
		// B£K89U, and B£K89J gets them too with £k89j_rc appended, so any change in order must be
		// made in all three lists.
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
				£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa };
	}

	@Inject
	public transient ua3IK89P £ik89p;

	/**
	 * Binds the procedure on first use if injection left the field null. The QDecimal returned is
	 * the procedure's own resultIndex, which the next lookup overwrites, so callers that need the
	 * position later copy it with eval.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	@Inject
	public transient ua3WK89P £wk89p;

	/**
	 * Same lazy binding for the procedure that registers the current £k89wds entry in the field
	 * table.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}

	@Inject
	public transient ua3LK89P £lk89p;

	/**
	 * Same lazy binding for the procedure that applies the £G28 result for one field key.
	 */
	public void £lk89p(String kind, String amount, String key, Integer index) {
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(kind, amount, key, index);
	}

	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Same lazy binding for the procedure that clears the extra values of a newly added field
	 * slot.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	@Main

	public void _main() {

		// imp0 must run first, because every handler and fin0 read p_aziexe, p_pgmexi or p_ctrnge.
		imp0();
		// Only one branch runs. An unknown function code, or "DER" with a method other than "OGG",
		// goes straight to the cleanup.
		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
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
		}

		// clean up
		qRPJ.qLabel(TAG.G9MAIN);
		// Runs after every function, including unknown ones, so the exit program is still called
		// when PgmExi is set.
		fin0();
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void imp0() {

		// The "**" key resets the lookup cache in ua3IK89P. Without this reset, a position cached
		// by an earlier call of this program could be returned for a changed field table.
		resultIndex.eval(£ik89p(" ", "**"));
		// p_rxatt extracts the value of the named attribute from the parameter string £k89i_pa.
		// The same call pattern reads every setting and InzDat value in this class.
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));

	}

	public void fin0() {

		// EXE is excluded, so execution never calls the exit here. The fexe_ routines call it
		// themselves with "EXE-PRE".
		if (!p_pgmexi.eq("") && !£K89.£k89i_fu.eq("EXE")) {

			// Only CTR gets an explicit post code, "CTR-POS". For other functions £k89u_fu stays
			// blank, and £k89u falls back to the current function code.
			if (£K89.£k89i_fu.eq("CTR")) {

				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");

			}

			£k89u();

		}

	}

	public void fsetpre() {

	}

	public void fsetpos() {

	}

	public void faut() {

		// Asks £Aua for the current user (£pdsnu) and the code "CQVB15". When the return code
		// £auarc is non-blank, £au1 is filled with high values, so none of its elements is blank
		// and the check below cannot reject.
		£Aua.£auaaz.eval("");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auara.eval("CQVB15");
		£Aua.£auacs.eval("");
		£Aua.£auac1();
		if (£Aua.£auarc.ne("")) {
			£Aua.£au1.movea(Specials.HIVAL);
		}
		// AziExe codes 01 to 05 each depend on the £au1 element with the same number. For example,
		// "03" is rejected only when element 3 is blank, and then the message file and id come
		// from £Aua. Code "00" and any other code are never rejected here.
		if ((p_aziexe.eq("01") && £Aua.£au1.get(1).eq("")) || (p_aziexe.eq("02") && £Aua.£au1.get(2).eq(""))
				|| (p_aziexe.eq("03") && £Aua.£au1.get(3).eq("")) || (p_aziexe.eq("04") && £Aua.£au1.get(4).eq(""))
				|| (p_aziexe.eq("05") && £Aua.£au1.get(5).eq(""))) {

			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval(£Aua.£auafm);
			£K89.£k89o_ms.eval(£Aua.£auame);

			return;

		}

	}

	public void fderogg() {

		if (£K89.£k89i_cd.ne("")) {

			return;
		}

	}

	public void fcar() {

		// Registers the sfldw definitions in order until it reaches a blank entry or passes the
		// last element. With all eight filled, the loop runs eight times and ends with
		// subfileIndex at 9.
		subfileIndex.eval(1);
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sfldw))
				&& !sfldw.get(subfileIndex).eq("")) {
			£k89wds.eval(sfldw.get(subfileIndex));
			£wk89p();
			subfileIndex.eval((subfileIndex.i() + 1));
		}
		// Clears the lookup cache, because £wk89p may have appended slots after earlier lookups
		// were cached.
		£ik89p("N", "**");

		// Starts from an empty record, so only the values set by the chosen fcarval_ routine reach
		// B£K89J.
		cqcon2.clear();
		// Code 00 sets only the key, 01 builds a new record from the InzDat attributes, and every
		// other code reads the stored record by key.
		if (p_aziexe.eq("00")) {

			fcarval_00();

		} else if (p_aziexe.eq("01")) {

			fcarval_01();

		} else {

			fcarval_99();

		}

		// Richiama procedura di ricerca
		£K89.£k89j_rc.eval(cqcon2);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {

			// Richiama procedura di caricamento dati di input
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();

		}
		// Always runs last, so the CRJ, B£G and CQT settings are applied on top of whatever the
		// called program loaded.
		fcarstr();

	}

	public void fcarval_00() {

		// Key only. The code must already be in £k89i_cd.
		cqcon2.rçidct.eval(£K89.£k89i_cd);

	}

	public void fcarval_01() {

		cqcon2.clear();
		cqcon2.rçtcic.eval(£K89.£k89i_tp.qSubst(3));
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
		// Each record field follows the same two-step rule: take the R§xxxx( attribute of InzDat,
		// and when that is blank use the I/nn( attribute instead. For example, if R§COD1( is
		// missing, rçcod1 gets the I/03( value.
		cqcon2.rçtcic.eval(£Jax.p_rxatt(p_inzdat.s(), "R§TCIC(", " ", null, null));
		if (cqcon2.rçtcic.eq("")) {

			cqcon2.rçtcic.eval(£Jax.p_rxatt(p_inzdat.s(), "I/02(", " ", null, null));

		}
		cqcon2.rçcod1.eval(£Jax.p_rxatt(p_inzdat.s(), "R§COD1(", " ", null, null));
		if (cqcon2.rçcod1.eq("")) {

			cqcon2.rçcod1.eval(£Jax.p_rxatt(p_inzdat.s(), "I/03(", " ", null, null));

		}
		cqcon2.rçcod2.eval(£Jax.p_rxatt(p_inzdat.s(), "R§COD2(", " ", null, null));
		if (cqcon2.rçcod2.eq("")) {

			cqcon2.rçcod2.eval(£Jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));

		}
		cqcon2.rçcod3.eval(£Jax.p_rxatt(p_inzdat.s(), "R§COD3(", " ", null, null));
		if (cqcon2.rçcod3.eq("")) {

			cqcon2.rçcod3.eval(£Jax.p_rxatt(p_inzdat.s(), "I/05(", " ", null, null));

		}
		cqcon2.rçnudo.eval(£Jax.p_rxatt(p_inzdat.s(), "R§NUDO(", " ", null, null));
		if (cqcon2.rçnudo.eq("")) {

			cqcon2.rçnudo.eval(£Jax.p_rxatt(p_inzdat.s(), "I/06(", " ", null, null));

		}
		// £Da8 is called with formats *DMYY in £da8if and *YYMD in £da8of. Its numeric result
		// £da8on becomes rçdado, and a zero result triggers a second call prepared from the I/07(
		// attribute.
		£Da8.£da8if.eval(£Jax.p_rxatt(p_inzdat.s(), "R§DADO(", " ", null, null));
		£Da8.£da8if.eval("*DMYY");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		cqcon2.rçdado.eval(£Da8.£da8on);
		if (cqcon2.rçdado.eq(0)) {

			£Da8.£da8if.eval(£Jax.p_rxatt(p_inzdat.s(), "I/07(", " ", null, null));
			£Da8.£da8if.eval("*DMYY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			cqcon2.rçdado.eval(£Da8.£da8on);

		}
		cqcon2.rçcfac.eval(£Jax.p_rxatt(p_inzdat.s(), "R§CFAC(", " ", null, null));
		if (cqcon2.rçcfac.eq("")) {

			cqcon2.rçcfac.eval(£Jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null));

		}
		cqcon2.rçcfac.eval(£Jax.p_rxatt(p_inzdat.s(), "R§CFAC(", " ", null, null));
		if (cqcon2.rçcfac.eq("")) {

			cqcon2.rçcfac.eval(£Jax.p_rxatt(p_inzdat.s(), "I/08(", " ", null, null));

		}
		cqcon2.rçloti.eval(£Jax.p_rxatt(p_inzdat.s(), "R§LOTI(", " ", null, null));
		if (cqcon2.rçloti.eq("")) {

			cqcon2.rçloti.eval(£Jax.p_rxatt(p_inzdat.s(), "I/11(", " ", null, null));

		}
		cqcon2.rçarti.eval(£Jax.p_rxatt(p_inzdat.s(), "R§ARTI(", " ", null, null));
		if (cqcon2.rçarti.eq("")) {

			cqcon2.rçarti.eval(£Jax.p_rxatt(p_inzdat.s(), "I/12(", " ", null, null));

		}
		cqcon2.rçarti.eval(£Jax.p_rxatt(p_inzdat.s(), "R§ARTI(", " ", null, null));
		if (cqcon2.rçarti.eq("")) {

			cqcon2.rçarti.eval(£Jax.p_rxatt(p_inzdat.s(), "I/12(", " ", null, null));

		}
		cqcon2.rçcpdc.eval(£Jax.p_rxatt(p_inzdat.s(), "R§CPDC(", " ", null, null));
		if (cqcon2.rçcpdc.eq("")) {

			cqcon2.rçcpdc.eval(£Jax.p_rxatt(p_inzdat.s(), "I/17(", " ", null, null));

		}
		cqcon2.rçlpdc.eval(£Jax.p_rxatt(p_inzdat.s(), "R§LPDC(", " ", null, null));
		if (cqcon2.rçlpdc.eq("")) {

			cqcon2.rçlpdc.eval(£Jax.p_rxatt(p_inzdat.s(), "I/18(", " ", null, null));

		}
		cqcon2.rçtier.eval(£Jax.p_rxatt(p_inzdat.s(), "R§TIER(", " ", null, null));
		if (cqcon2.rçtier.eq("")) {

			cqcon2.rçtier.eval(£Jax.p_rxatt(p_inzdat.s(), "I/19(", " ", null, null));

		}
		cqcon2.rçpaer.eval(£Jax.p_rxatt(p_inzdat.s(), "R§PAER(", " ", null, null));
		if (cqcon2.rçpaer.eq("")) {

			cqcon2.rçpaer.eval(£Jax.p_rxatt(p_inzdat.s(), "I/20(", " ", null, null));

		}
		cqcon2.rçcoer.eval(£Jax.p_rxatt(p_inzdat.s(), "R§COER(", " ", null, null));
		if (cqcon2.rçcoer.eq("")) {

			cqcon2.rçcoer.eval(£Jax.p_rxatt(p_inzdat.s(), "I/21(", " ", null, null));

		}
		cqcon2.rçcfal.eval(£Jax.p_rxatt(p_inzdat.s(), "R§CFAL(", " ", null, null));
		if (cqcon2.rçcfal.eq("")) {

			cqcon2.rçcfal.eval(£Jax.p_rxatt(p_inzdat.s(), "I/22(", " ", null, null));

		}
		cqcon2.rçctip.eval(£Jax.p_rxatt(p_inzdat.s(), "R§CTIP(", " ", null, null));
		if (cqcon2.rçctip.eq("")) {

			cqcon2.rçctip.eval(£Jax.p_rxatt(p_inzdat.s(), "I/28(", " ", null, null));

		}
		cqcon2.rçcdcc.eval(£Jax.p_rxatt(p_inzdat.s(), "R§CDCC(", " ", null, null));
		if (cqcon2.rçcdcc.eq("")) {

			cqcon2.rçcdcc.eval(£Jax.p_rxatt(p_inzdat.s(), "I/29(", " ", null, null));

		}
		cqcon2.rçcdsc.eval(£Jax.p_rxatt(p_inzdat.s(), "R§CDSC(", " ", null, null));
		if (cqcon2.rçcdsc.eq("")) {

			cqcon2.rçcdsc.eval(£Jax.p_rxatt(p_inzdat.s(), "I/30(", " ", null, null));

		}

	}

	public void fcarval_99() {

		// Reads the record by the code passed in £k89i_cd. On a miss, indicator 35 is on, and the
		// request is flagged with message BAS0079 of file MSGBA and an empty value.
		k_rçidct.eval(£K89.£k89i_cd);
		((QKSDataSet<CQCON20L>) cqcon2r).chain(k_rçidct, qRPJ.qIN.get(35), Boolean.valueOf(false));
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {

			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");

			return;

		}

	}
	
	public void fcarstr() {
		
		// Looks up the CRJ element for characters 3-5 of £k89i_tp through £Rites. Indicator 35 off
		// means it was found, and all of the following settings depend on that.
		crj$ds.clear();
		£Rites.£ritst.eval("CRJ");
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3, 5));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			// The first three characters of the CRJ element (t$crja) key the B£G lookup, whose
			// element feeds b£g$ds.
			crj$ds.eval(£Rites.£ritli);
			£Rites.£ritst.eval("B£G");
			£Rites.£ritel.eval(crj$ds.t$crja);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				b£g$ds.eval(£Rites.£ritli);

			}
			// B£G holds up to three key groups, mapped to fields I/03, I/04 and I/05. A group is
			// applied only when its 2-character key is non-blank and the field exists. The object
			// becomes key plus 10-character parameter, for example "AR" followed by the padded
			// parameter.
			if (b£g$ds.t$kyc1.ne("") && £ik89p(" ", "I/03").ne(0)) {

				£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/03"))
						.eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
				£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/03")).eval(b£g$ds.t$obb1);
				£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/03")).eval(b£g$ds.t$aca1);
				// A blank stored description falls back to £Dec. £Dec receives the group's key and
				// parameter with a blank code, and its £decin text becomes the field text.
				if (b£g$ds.t$des1.ne(" ")) {

					£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/03")).eval(b£g$ds.t$des1);

				} else {

					£Dec.£dectp.eval(b£g$ds.t$kyc1);
					£Dec.£decpa.eval(b£g$ds.t$par1);
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/03")).eval(£Dec.£decin);

				}

			}
			if (b£g$ds.t$kyc2.ne("") && £ik89p(" ", "I/04").ne(0)) {

				£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/04"))
						.eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
				£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/04")).eval(b£g$ds.t$obb2);
				£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/04")).eval(b£g$ds.t$aca2);
				if (b£g$ds.t$des2.ne(" ")) {

					£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/04")).eval(b£g$ds.t$des2);

				} else {

					£Dec.£dectp.eval(b£g$ds.t$kyc2);
					£Dec.£decpa.eval(b£g$ds.t$par2);
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/04")).eval(£Dec.£decin);

				}

			}
			// Groups 2 and 3 set io "H" on their field when their key is blank. Group 1 has no
			// such step.
			if (b£g$ds.t$kyc2.eq("")) {

				£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/04")).eval("H");

			}
			if (b£g$ds.t$kyc3.ne("") && £ik89p(" ", "I/05").ne(0)) {

				£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/05"))
						.eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
				£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/05")).eval(b£g$ds.t$obb3);
				£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/05")).eval(b£g$ds.t$aca3);
				if (b£g$ds.t$des3.ne(" ")) {

					£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/05")).eval(b£g$ds.t$des3);

				} else {

					£Dec.£dectp.eval(b£g$ds.t$kyc3);
					£Dec.£decpa.eval(b£g$ds.t$par3);
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/05")).eval(£Dec.£decin);

				}

			}
			if (b£g$ds.t$kyc3.eq("")) {

				£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/05")).eval("H");

			}
			// CRJ type "S" sets io "H" on fields I/23, I/24 and I/25.
			if (crj$ds.t$crjt.eq("S")) {

				£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/23")).eval("H");
				£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/24")).eval("H");
				£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/25")).eval("H");

			}
			amountField.eval(crj$ds.t$crjm);
			subfileIndex.eval(1);
			// Visits all twenty sc£ip slots but calls £lk89p only for the ten non-blank keys. The
			// slot number is passed so that, for example, slot 4 ("I/66") reads element 4 of the
			// £G28 output.
			while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip))) {
				if (sc£ip.get(subfileIndex).ne(" ")) {
					£lk89p("PI", amountField.s(), sc£ip.get(subfileIndex).s(), subfileIndex.i());
				}
				subfileIndex.eval((subfileIndex.i() + 1));
			}
			// If field I/35 exists and holds a code, £Oav is asked for attribute I/29 of that
			// code, and the answer is stored in num_dec.
			num_dec.clear();
			resultIndex.eval(£ik89p(" ", "I/35"));
			if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {

				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("V");
				£Oav.£oavt1.eval("SM");
				£Oav.£oavp1.eval("");
				£Oav.£oavc1.eval(£K89.£89i_al.get(resultIndex));
				£Oav.£oavat.eval("I/29");
				£Oav.£oav();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					num_dec.eval(£Oav.£oavov);
				}

			}
			// Fills the eight value-type fields from the CQT code held in field I/28.
			tipo_mis();
		}
	}

	public void fctr() {

		// The exit program sees "CTR-PRE" before any check here runs.
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// For codes 00, 01 and 03, the value of field I/01 is checked with £Dec. Its type comes
		// from characters 1-2 of £k89i_tp and its parameter from character 3 onward.
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03"))
				&& £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())).ne("")) {

			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())));
			£Dec.£dec();
			// When indicator 35 is off after £Dec, message BAS0067 (class S00001) is queued
			// against the I/01 field position through £k89c.
			if (!qRPJ.qIN.get(35).b()) {

				£K89.£k89c_pn.eval(£ik89p(" ", ççoav_co.qTrim().s()));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");

				£k89c();

			}

		}
		// Codes 00 and 04 have empty routines. Every other code recomputes num_dec and the
		// value-type fields in fctr_99.
		if (p_aziexe.eq("00")) {

			fctr_00();

		} else if (p_aziexe.eq("04")) {

			fctr_04();

		} else {

			fctr_99();

		}

	}

	public void fctr_00() {

	}

	public void fctr_04() {

	}

	public void fctr_99() {

		// Same steps as the end of fcarstr, so a check refreshes num_dec and the value-type fields
		// from the current field values.
		num_dec.clear();
		resultIndex.eval(£ik89p(" ", "I/35"));
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {

			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("SM");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(£K89.£89i_al.get(resultIndex));
			£Oav.£oavat.eval("I/29");
			£Oav.£oav();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

				num_dec.eval(£Oav.£oavov);

			}

		}
		tipo_mis();

	}

	public void fexe() {

		// Codes other than 00 to 04 perform no execution step.
		if (p_aziexe.eq("00")) {

			fexe_00();

		} else if (p_aziexe.eq("01")) {

			fexe_01();

		} else if (p_aziexe.eq("02")) {

			fexe_02();

		} else if (p_aziexe.eq("03")) {

			fexe_03();

		} else if (p_aziexe.eq("04")) {

			fexe_04();

		}

	}

	public void tipo_mis() {

		// A non-blank I/28 value becomes the CQT code for letcqt. Otherwise the sk_ arrays and
		// cqt$ds keep what they last held.
		resultIndex.eval(£ik89p(" ", "I/28"));
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {

			£Rites.£ritel.eval(£K89.£89i_al.get(resultIndex));
			letcqt();

		}
		// Fields WT46..WT53 are found by name ("N" lookup), while the display fields I/46..I/53
		// are found by key (" " lookup). Each WTnn value is "NR" when the CQK element's t$camp is
		// non-blank, and otherwise t$tipc followed by t$parc.
		resultIndex.eval(£ik89p("N", "WT46"));
		if (resultIndex.gt(0)) {

			cqk$ds.eval(sk_cqk.get(1));
			if (cqk$ds.t$camp.ne("")) {

				£K89.£89i_al.get(resultIndex).eval("NR");

			} else {

				£K89.£89i_al.get(resultIndex)
						.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

			}

		}
		// Slot 1 is always shown. Its object is the literal "[WT46]", its text the CQK
		// description, and it is marked "1" in ob when CQT flag t$con1 is non-blank.
		resultIndex.eval(£ik89p(" ", "I/46"));
		£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT46]");
		£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/46")).eval(sk_des.get(1));
		if (cqt$ds.t$con1.ne("")) {

			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

		} else {

			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

		}
		// Slots 2-4 and 6-8 are handled only when their sk_val code is non-blank. Otherwise only
		// io "H" is set on the display field.
		if (sk_val.get(2).eq("")) {

			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/47")).eval("H");

		} else {

			resultIndex.eval(£ik89p("N", "WT47"));
			if (resultIndex.gt(0)) {

				cqk$ds.eval(sk_cqk.get(2));
				if (cqk$ds.t$camp.ne("")) {

					£K89.£89i_al.get(resultIndex).eval("NR");

				} else {

					£K89.£89i_al.get(resultIndex)
							.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

				}

			}
			resultIndex.eval(£ik89p(" ", "I/47"));
			£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT47]");
			£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/47")).eval(sk_des.get(2));
			if (cqt$ds.t$con2.ne("")) {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

			} else {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

			}

		}
		if (sk_val.get(3).eq("")) {

			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/48")).eval("H");

		} else {

			resultIndex.eval(£ik89p("N", "WT48"));
			if (resultIndex.gt(0)) {

				cqk$ds.eval(sk_cqk.get(3));
				if (cqk$ds.t$camp.ne("")) {

					£K89.£89i_al.get(resultIndex).eval("NR");

				} else {

					£K89.£89i_al.get(resultIndex)
							.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

				}

			}
			resultIndex.eval(£ik89p(" ", "I/48"));
			£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT48]");
			£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/48")).eval(sk_des.get(3));
			if (cqt$ds.t$con3.ne("")) {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

			} else {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

			}

		}
		if (sk_val.get(4).eq("")) {

			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/49")).eval("H");

		} else {

			resultIndex.eval(£ik89p("N", "WT49"));
			if (resultIndex.gt(0)) {

				cqk$ds.eval(sk_cqk.get(4));
				if (cqk$ds.t$camp.ne("")) {

					£K89.£89i_al.get(resultIndex).eval("NR");

				} else {

					£K89.£89i_al.get(resultIndex)
							.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

				}

			}
			resultIndex.eval(£ik89p(" ", "I/49"));
			£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT49]");
			£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/49")).eval(sk_des.get(4));
			if (cqt$ds.t$con4.ne("")) {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

			} else {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

			}

		}
		// Slot 5 is, like slot 1, always filled. Its flag comes from the second group of CQT
		// (tçcon1), as do the flags of slots 6-8.
		resultIndex.eval(£ik89p("N", "WT50"));
		if (resultIndex.gt(0)) {

			cqk$ds.eval(sk_cqk.get(5));
			if (cqk$ds.t$camp.ne("")) {

				£K89.£89i_al.get(resultIndex).eval("NR");

			} else {

				£K89.£89i_al.get(resultIndex)
						.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

			}

		}
		resultIndex.eval(£ik89p(" ", "I/50"));
		£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT50]");
		£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/50")).eval(sk_des.get(5));
		if (cqt$ds.tçcon1.ne("")) {

			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

		} else {

			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

		}
		if (sk_val.get(6).eq("")) {

			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/51")).eval("H");

		} else {

			resultIndex.eval(£ik89p("N", "WT51"));
			if (resultIndex.gt(0)) {

				cqk$ds.eval(sk_cqk.get(6));
				if (cqk$ds.t$camp.ne("")) {

					£K89.£89i_al.get(resultIndex).eval("NR");

				} else {

					£K89.£89i_al.get(resultIndex)
							.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

				}

			}
			resultIndex.eval(£ik89p(" ", "I/51"));
			£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT51]");
			£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/51")).eval(sk_des.get(6));
			if (cqt$ds.tçcon2.ne("")) {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

			} else {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

			}

		}
		if (sk_val.get(7).eq("")) {

			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/52")).eval("H");

		} else {

			resultIndex.eval(£ik89p("N", "WT52"));
			if (resultIndex.gt(0)) {

				cqk$ds.eval(sk_cqk.get(7));
				if (cqk$ds.t$camp.ne("")) {

					£K89.£89i_al.get(resultIndex).eval("NR");

				} else {

					£K89.£89i_al.get(resultIndex)
							.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

				}

			}
			resultIndex.eval(£ik89p(" ", "I/52"));
			£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT52]");
			£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/52")).eval(sk_des.get(7));
			if (cqt$ds.tçcon3.ne("")) {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

			} else {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

			}

		}
		if (sk_val.get(8).eq("")) {

			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/53")).eval("H");

		} else {

			resultIndex.eval(£ik89p("N", "WT53"));
			if (resultIndex.gt(0)) {

				cqk$ds.eval(sk_cqk.get(8));
				if (cqk$ds.t$camp.ne("")) {

					£K89.£89i_al.get(resultIndex).eval("NR");

				} else {

					£K89.£89i_al.get(resultIndex)
							.eval(cqk$ds.t$tipc.s() + cqk$ds.t$parc.s());

				}

			}
			resultIndex.eval(£ik89p(" ", "I/53"));
			£K89.£k89i_d.£89i_og.get(resultIndex).eval("[WT53]");
			£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/53")).eval(sk_des.get(8));
			if (cqt$ds.tçcon4.ne("")) {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

			} else {

				£K89.£k89i_d.£89i_ob.get(resultIndex).eval(" ");

			}

		}

	}

	public void letcqt() {

		// Skips the reload when the requested code equals the last one loaded. The sk_ arrays are
		// then still valid for it.
		if (£Rites.£ritel.eq(oldcqt)) {

			return;

		}
		// Saved before £ritel is reused below for CQK codes, because the loop overwrites it.
		oldcqt.movel(£Rites.£ritel, true);
		£Rites.£ritst.eval("CQT");
		£Rites.£rites();
		// A missing CQT element leaves cqt$ds cleared, so every sk_val is blank and no CQK reads
		// follow.
		if (qRPJ.qIN.get(35).b()) {
			cqt$ds.clear();
		} else {
			cqt$ds.eval(£Rites.£ritli);
		}
		// Cleared first, so that slots whose code is blank never keep data from the previous CQT
		// code.
		sk_cqk.clear();
		sk_val.clear();
		sk_des.clear();
		sk_val.get(1).eval(cqt$ds.t$siv1);
		sk_val.get(2).eval(cqt$ds.t$siv2);
		sk_val.get(3).eval(cqt$ds.t$siv3);
		sk_val.get(4).eval(cqt$ds.t$siv4);
		sk_val.get(5).eval(cqt$ds.tçsiv1);
		sk_val.get(6).eval(cqt$ds.tçsiv2);
		sk_val.get(7).eval(cqt$ds.tçsiv3);
		sk_val.get(8).eval(cqt$ds.tçsiv4);
		subfileIndex.eval(1);
		// The bound is the dimension of sfldw (8), which equals the dimension of the sk_ arrays.
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sfldw))) {
			if (sk_val.get(subfileIndex).ne("")) {
				£Rites.£ritel.eval(sk_val.get(subfileIndex));
				£Rites.£ritst.eval("CQK");
				£Rites.£rites();
				if (qRPJ.qIN.get(35).b()) {
					cqk$ds.clear();
				} else {
					cqk$ds.eval(£Rites.£ritli);
				}
				sk_cqk.get(subfileIndex).eval(cqk$ds);
				// £ritds is stored even when the CQK lookup failed, while cqk$ds is cleared in
				// that case.
				sk_des.get(subfileIndex).eval(£Rites.£ritds);
			}
			subfileIndex.eval((subfileIndex.i() + 1));
		}

	}

	public void fexe_00() {

		// Each value is copied only if the field exists and holds a value. Otherwise £k89i_tp and
		// £k89i_cd stay as received.
		resultIndex.eval(£ik89p("", ççoav_pa.qTrim().s()));
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {

			£K89.£k89i_tp.qSubst(3, 5).eval(£K89.£89i_al.get(resultIndex));

		}
		resultIndex.eval(£ik89p("", ççoav_co.qTrim().s()));
		if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {

			£K89.£k89i_cd.eval(£K89.£89i_al.get(resultIndex));

		}

	}

	public void fexe_01() {

		// Create path: exit with "EXE-PRE", then B£K89J with "CAR.REC" returns the record to write
		// in £k89j_rc.
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		cqcon2.eval(£K89.£k89j_rc);
		// £Crn with "I", "CQ" and "CCO2" supplies the new record code in £crn1. A blank result
		// ends with message BAS0091.
		£Crn.£crnd.eval("I");
		£Crn.£crna.eval("CQ");
		£Crn.£crnb.eval("CCO2");
		£Crn.£crn();
		if (£Crn.£crn1.ne("")) {

			cqcon2.rçidct.eval(£Crn.£crn1);
			// A record without a document number gets one from £Crn with "CCO1". A blank result
			// there also ends with BAS0091 before anything is written.
			if (cqcon2.rçnudo.eq("")) {

				£Crn.£crnd.eval("I");
				£Crn.£crna.eval("CQ");
				£Crn.£crnb.eval("CCO1");
				£Crn.£crn();
				if (£Crn.£crn1.ne("")) {

					cqcon2.rçnudo.eval(£Crn.£crn1);

				} else {

					£K89.£k89o_35.eval(Specials.ON);
					£K89.£k89o_ms.eval("BAS0091");
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_va.eval("");

					return;

				}

			}
			// Creation and change stamps get the same date and time from £G54, along with the
			// user, job and program values from £Mub.
			£G54.£g54();
			cqcon2.rçuten.eval(£Mub.£pdsnu);
			cqcon2.rçdati.eval(£G54.£g54dt);
			cqcon2.rçorai.eval(£G54.£g54hr);
			cqcon2.rçdatm.eval(£G54.£g54dt);
			cqcon2.rçoram.eval(£G54.£g54hr);
			cqcon2.rçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
			cqcon2.rçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
			((QKSDataSet<CQCON20L>) cqcon2r).write(qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).b()) {

				£K89.£k89i_cd.eval(cqcon2.rçidct);
				£K89.£k89o_va.eval(cqcon2.rçidct.qTrim().s() + " " + cqcon2.rçcdsc.qTrim().s());

			}
			// On success the message is BAS0274. On failure it is BAS1188, with £k89o_35 on and an
			// empty value.
			if (!qRPJ.qIN.get(35).b()) {

				£K89.£k89o_ms.eval("BAS0274");
				£K89.£k89o_fi.eval("MSGBA");

			} else {

				£K89.£k89o_35.eval(Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1188");
				£K89.£k89o_va.eval("");

			}

			return;

		}
		£K89.£k89o_35.eval(Specials.ON);
		£K89.£k89o_ms.eval("BAS0091");
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_va.eval("");

		return;

	}

	public void fexe_02() {

		k_rçidct.eval(£K89.£k89i_cd);
		((QKSDataSet<CQCON20L>) cqcon2r).chain(k_rçidct, qRPJ.qIN.get(35));
		// The chain only checks that the record exists. If it is missing, the exit and B£K89J are
		// not called and BAS1189 is returned.
		if (!qRPJ.qIN.get(35).b()) {

			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			cqcon2.eval(£K89.£k89j_rc);
			£G54.£g54();
			// Update path: only the change stamps are refreshed, and the creation stamps come
			// unchanged from the record returned by B£K89J.
			cqcon2.rçuten.eval(£Mub.£pdsnu);
			cqcon2.rçdatm.eval(£G54.£g54dt);
			cqcon2.rçoram.eval(£G54.£g54hr);
			cqcon2.rçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
			cqcon2.rçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
			cqcon2r.update();

		}
		// When the record exists, indicator 35 here was last set from £k89o_35 by £k89j, because
		// the update call sets no indicator.
		if (!qRPJ.qIN.get(35).b()) {

			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");

		} else {

			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");

		}

	}

	/**
	 * Same create flow as fexe_01, using messages BAS0273 on success and BAS1319 on a failed
	 * write.
	 */
	public void fexe_03() {

		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		cqcon2.eval(£K89.£k89j_rc);
		£Crn.£crnd.eval("I");
		£Crn.£crna.eval("CQ");
		£Crn.£crnb.eval("CCO2");
		£Crn.£crn();
		if (£Crn.£crn1.ne("")) {

			cqcon2.rçidct.eval(£Crn.£crn1);
			if (cqcon2.rçnudo.eq("")) {

				£Crn.£crnd.eval("I");
				£Crn.£crna.eval("CQ");
				£Crn.£crnb.eval("CCO1");
				£Crn.£crn();
				if (£Crn.£crn1.ne("")) {

					cqcon2.rçnudo.eval(£Crn.£crn1);

				} else {

					£K89.£k89o_35.eval(Specials.ON);
					£K89.£k89o_ms.eval("BAS0091");
					£K89.£k89o_fi.eval("MSGBA");
					£K89.£k89o_va.eval("");

					return;

				}

			}
			£G54.£g54();
			cqcon2.rçuten.eval(£Mub.£pdsnu);
			cqcon2.rçdati.eval(£G54.£g54dt);
			cqcon2.rçorai.eval(£G54.£g54hr);
			cqcon2.rçdatm.eval(£G54.£g54dt);
			cqcon2.rçoram.eval(£G54.£g54hr);
			cqcon2.rçwkst.eval(£Mub.£mu_£pds_1.£pdsjn);
			cqcon2.rçprog.eval(£Mub.£mu_£pds_1.£pdsnp);
			((QKSDataSet<CQCON20L>) cqcon2r).write(qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).b()) {

				£K89.£k89i_cd.eval(cqcon2.rçidct);
				£K89.£k89o_va.eval(cqcon2.rçidct.qTrim().s() + " " + cqcon2.rçcdsc.qTrim().s());

			}
			if (!qRPJ.qIN.get(35).b()) {

				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS0273");

			} else {

				£K89.£k89o_35.eval(Specials.ON);
				£K89.£k89o_fi.eval("MSGBA");
				£K89.£k89o_ms.eval("BAS1319");
				£K89.£k89o_va.eval("");

			}

			return;

		}
		£K89.£k89o_35.eval(Specials.ON);
		£K89.£k89o_ms.eval("BAS0091");
		£K89.£k89o_fi.eval("MSGBA");
		£K89.£k89o_va.eval("");

		return;

	}

	public void fexe_04() {

		// Delete path: the record is chained by the received code, the exit sees "EXE-PRE", and
		// then the record is deleted. The delete sets indicator 35 and replaces the value left by
		// £k89u.
		k_rçidct.eval(£K89.£k89i_cd);
		((QKSDataSet<CQCON20L>) cqcon2r).chain(k_rçidct, qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {

			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			((QKSDataSet<CQCON20L>) cqcon2r).delete(qRPJ.qIN.get(35));
			if (!qRPJ.qIN.get(35).b()) {

				// The value text is built from cqcon2's code and description, in the same form as
				// in the create paths.
				£K89.£k89o_va.eval(cqcon2.rçidct.qTrim().s() + " " + cqcon2.rçcdsc.qTrim().s());

			}

		}
		// On success the message is BAS0275. BAS1190 covers both a missing record and a failed
		// delete.
		if (!qRPJ.qIN.get(35).b()) {

			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");

		} else {

			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");

		}

	}

	public void fabb() {

	}

	public void ffsu() {

	}

	public void £inizi() {

		// The sfldw definitions are passed through £A£b only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}
		// Starts the record parameter for B£K89J blank.
		cqcon2.clear();
		£K89.£k89j_rc.eval(cqcon2);

		inizi_spe();

	}

	public void £iniztr() {

		// Sends sfldw to £A£b with function "TRA", object type "OJ*PGM", the program name, ££b£2i,
		// "£JAXSWK" and "SFLDW", plus the element count of 8. The returned £a£bio replaces sfldw,
		// so it must keep the column layout that fcar reads into £k89wds.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sfldw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		£A£b.£a£b();
		sfldw.eval(£A£b.£a£bio);

		return;

	}

	public void inizi_spe() {

	}

	public void £k89j() {

		// Blank call codes default to the current function and method. For example, fcar sets only
		// £k89j_me to "CAR.SCH", so B£K89J receives function "CAR" with method "CAR.SCH".
		if (£K89.£k89j_fu.eq("")) {

			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {

			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		// The current codes are saved before being replaced, because _main and fin0 test £k89i_fu
		// after the handler returns.
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		// Passes the nineteen entry fields in entry order, plus the record £k89j_rc, which carries
		// cqcon2 both ways.
		qRPJ.qCall("B£K89J", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va,
				£K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa,
				£K89.£k89j_rc });
		// Copies the called program's error flag into indicator 35, so callers test one indicator
		// after data-set operations and calls alike.
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		// Blanked, so the next call defaults again unless its caller sets new codes.
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);

	}

	public void £k89u() {

		// Same swap-and-restore protocol as £k89j, for B£K89U without the record parameter. For
		// example, fin0 on a CTR request passes "CTR-POS" while £k89i_fu reads "CTR" again
		// afterward.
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
		qRPJ.qCall("B£K89U", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va,
				£K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa });
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);

	}

	public void £k89c() {

		// Defaults: message type "E", message file "VOM.MSGBA" when a message id is given, and the
		// current program name from £Mub.
		if (£K89.£k89c_tm.eq("")) {

			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {

			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {

			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// with CtrNge(No) only type M messages or messages bound to a field are queued
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M")
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")
						&& £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B"))
				|| (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne(""))))) {

			// Appends at the next free slot. With £k89o_nc at 2, the message goes to slot 3, and
			// the count becomes 3.
			£K89.£k89dso.£k89o_nc.eval((£K89.£k89dso.£k89o_nc.i() + 1));
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);

		}
		// All eight call fields are cleared whether the message was queued or dropped, so each
		// message must be fully set before each call.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();

	}

	/**
	 * Returns the field-table position for a key: xti " " searches £89i_oa, "C" searches £89i_cf,
	 * "N" searches £89i_nm, and any other type gives 0. xca "**" clears the cache and returns 0. A
	 * repeat of the previous type and key returns the stored position without searching, so a
	 * table change needs a "**" call first. The result is the procedure's own field and is
	 * overwritten by the next lookup.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

		// -----------------
		// program variables
		// -----------------

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * The key is moved into a 10-character buffer before the £89i_cf search.
		 */
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		/**
		 * Start position and remaining element count for the repeated £89i_oa search.
		 */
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

		@DataDef(packed = true, precision = 11)
		private QDecimal £mu_£k89_pmc_1;

		public QDecimal qExec(String xti, String xca) {

			if (qRPJ.qBox(xca).eq("**")) {

				resultIndex.eval(0);
				// High values ensure that the next call's key differs from lastCall and forces a
				// fresh search.
				lastCall.eval(Specials.HIVAL);

			} else {

				if (lastType.ne(xti) || lastCall.ne(xca)) {

					lastType.eval(xti);
					lastCall.eval(xca);
					if (qRPJ.qBox(xti).eq(" ")) {

						counter5.eval(1);
						remaining5.eval(£K89.£k89dsi.£k89i_nc);
						£mu_£k89_pmc_1.eval(1);
						while (qRPJ.qRunnable()) {

							// Returns the first £89i_oa match whose £89i_on is blank. For example,
							// with 10 slots and matches at 3 (on "X") and 7 (on blank), the first
							// search returns 3, the next starts at 4 with 7 remaining and returns
							// 7.
							resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
							if (resultIndex.eq(0)) {
								break;
							} else if (£K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {

								break;

							}
							// A match in the last slot moves the start past £k89i_nc, which ends
							// the loop with 0.
							counter5.eval((resultIndex.i() + 1));
							if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {

								resultIndex.eval(0);
								break;

							}
							remaining5.eval((£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1));
							£mu_£k89_pmc_1.plus(1);

						}

					} else if (qRPJ.qBox(xti).eq("C")) {

						alphaBuffer10.eval(xca);
						resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));

					} else if (qRPJ.qBox(xti).eq("N")) {

						resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));

					} else {

						resultIndex.eval(0);
					}
				}
			}

			return resultIndex;

		}

	}

	/**
	 * Registers the entry in £k89wds: finds its slot by name, or appends a new slot after the
	 * current count when the name is absent. It copies each attribute into that slot and stamps
	 * the matching ov flag with £89i_ovspe. An existing slot with the same name is overwritten
	 * rather than duplicated.
	 */
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {

		// -----------------
		// program variables
		// -----------------

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU £Tnu;

		/**
		 * 30-character buffer moved element by element into £Tnu.£tn, so the numeric text can be
		 * converted.
		 */
		@DataDef(length = 30)
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {

			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {

				// A new slot is counted before it is filled, and £ck89p clears its extra values so
				// nothing from earlier content remains.
				£K89.£k89dsi.£k89i_nc.eval((£K89.£k89dsi.£k89i_nc.i() + 1));
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());

			}
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			// The object column is written to both £89i_od and £89i_og.
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			// lu, nd and lg arrive as text and are converted by £Tnu with type "A". A slot changes
			// only when £tnunr is greater than 0. A valid lu also sets nd to 0, and nd is then
			// replaced only if its own text converts.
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

	/**
	 * Asks £G28 with function "RID" for the given kind and amount, then applies element index of
	 * its output to the field found by key. A non-blank £28i element makes the field usable: io
	 * becomes "B" unless it is "O", ob is cleared, and the texts are set. A blank element sets io
	 * "H". An unknown key changes nothing.
	 */
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {

		// -----------------
		// program variables
		// -----------------

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 £G28;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String kind, String amount, String key, Integer index) {

			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(kind);
			£G28.£g28am.eval(amount);
			£G28.£g28();
			// The key is boxed and trimmed before the lookup, so "I/66" and a padded "I/66" find
			// the same slot.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(key).qTrim().s()));
			if (resultIndex.gt(0)) {

				if (£G28.£28i.get(index).ne("")) {

					// An io of "O" is kept. Any other value becomes "B", which the ob flags below
					// require.
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {

						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");

					}
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					// Kind "PI" sets both text (£28i) and object (£28t), and its ob flag comes
					// from £28i_o. "DT" and "NR" set only the text, using £28d_o and £28q_o
					// respectively.
					if (qRPJ.qBox(kind).eq("PI")) {

						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(index));
						if (£G28.£28i_o.get(index).eq("1")
								&& £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {

							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

						}

					} else if (qRPJ.qBox(kind).eq("DT")) {

						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if (£G28.£28d_o.get(index).eq("1")
								&& £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {

							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

						}

					} else if (qRPJ.qBox(kind).eq("NR")) {

						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if (£G28.£28q_o.get(index).eq("1")
								&& £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {

							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");

						}

					}

				} else {

					// Without a £G28 value, the field gets io "H" and its ob flag is cleared.
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");

				}

			}

		}

	}

	/**
	 * Clears the nine per-slot values of a slot appended by £wk89p, so the new slot starts without
	 * earlier contents.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

		// -----------------
		// program variables
		// -----------------

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(Integer idx) {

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
	 * Layout of one sfldw entry, 89 characters in fixed columns: name 10, text 29, object 30, io
	 * 1, lu 5, nd 1, lg 5, then seven one- or two-character flags. £wk89p copies each column to
	 * the matching £89i_ array.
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
	 * Overlays on a 100-character CRJ element. t$crja (columns 1-3) keys the B£G lookup, t$crjt
	 * (column 7) "S" sets io "H" on I/23-I/25, and t$crjm (columns 89-94) is the amount sent to
	 * £G28.
	 */
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$crja;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$crjp;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$crjt;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter t$crjd;

		@Overlay(position = 43)
		@DataDef(length = 15)
		public QCharacter t$crjg;

		@Overlay(position = 70)
		@DataDef(length = 15)
		public QCharacter t$crjj;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$crjk;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$crjl;

		@Overlay(position = 89)
		@DataDef(length = 6)
		public QCharacter t$crjm;

		@Overlay(position = 95)
		@DataDef(length = 1)
		public QCharacter t$crjn;

		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$crjo;

		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$crjr;

		@Overlay(position = 100)
		@DataDef(length = 1)
		public QCharacter t$crjs;

	}

	/**
	 * Overlays on a CQT element: two groups of four 8-character value codes, each followed by a
	 * 1-character flag, at columns 5-40 and 45-80. letcqt reads the codes into sk_val 1-8, and
	 * tipo_mis reads the flags to set ob on fields I/46..I/53.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$cqp;

		@Overlay(position = 5)
		@DataDef(length = 8)
		public QCharacter t$siv1;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$con1;

		@Overlay(position = 14)
		@DataDef(length = 8)
		public QCharacter t$siv2;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$con2;

		@Overlay(position = 23)
		@DataDef(length = 8)
		public QCharacter t$siv3;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$con3;

		@Overlay(position = 32)
		@DataDef(length = 8)
		public QCharacter t$siv4;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$con4;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ceau;

		@Overlay(position = 42)
		@DataDef(precision = 3)
		public QDecimal t$nuca;

		@Overlay(position = 45)
		@DataDef(length = 8)
		public QCharacter tçsiv1;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter tçcon1;

		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter tçsiv2;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter tçcon2;

		@Overlay(position = 63)
		@DataDef(length = 8)
		public QCharacter tçsiv3;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter tçcon3;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter tçsiv4;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter tçcon4;

		@Overlay(position = 81)
		@DataDef(length = 4)
		public QCharacter t$lqp;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter tçtst1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter tçtst2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter tçtst3;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter tçtst4;

		@Overlay(position = 89)
		@DataDef(length = 2)
		public QCharacter t$cqta;

	}

	/**
	 * Overlays on a CQK element. tipo_mis uses t$camp (column 3) to choose "NR", and otherwise
	 * t$tipc (columns 34-35) joined with t$parc (columns 36-45) as the WTnn value.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$tpri;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$camp;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$asso;

		@Overlay(position = 5)
		@DataDef(length = 8)
		public QCharacter t$rela;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$toll;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$supe;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$infe;

		@Overlay(position = 16)
		@DataDef(length = 8)
		public QCharacter t$rftl;

		@Overlay(position = 24)
		@DataDef(length = 10)
		public QCharacter t$prog;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter t$tipc;

		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$parc;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$cqka;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$cqkb;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$cqkc;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$cqkd;

	}

	/**
	 * Overlays on a B£G element: three 27-character groups of key (2), parameter (10) and
	 * description (15) at columns 1, 28 and 55, then three ob flags at 82-84 and three nt flags at
	 * 85-87. fcarstr maps groups 1-3 to fields I/03, I/04 and I/05.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

}
