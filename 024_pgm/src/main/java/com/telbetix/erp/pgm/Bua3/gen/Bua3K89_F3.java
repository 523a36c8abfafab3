/*
 * Runs one step of a schema-driven maintenance flow for the wfprom record, chosen by the function
 * code in £K89.£k89i_fu (and for DER also £k89i_me). _main first calls imp0, which resets the
 * element-index cache and reads AziExe, PgmExi and CtrNge from the parameter string. The chosen
 * handler then loads the record into the schema, checks it, or writes, changes or deletes it
 * through £Wff, and fin0 finally calls B£K89U when PgmExi is set. All routines share the parameter
 * fields of £K89 and read indicator 35 as the error flag after calls to £Wff, £Rites, £Dec and
 * £Sag; £k89j and £k89u copy £k89o_35 into it. The inner procedures find a schema element by name
 * (£ik89p), add or rewrite one (£wk89p), set its text from £G28 (£lk89p) and clear its values
 * (£ck89p).
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.file.dbf.WF.gen.WFPROM0L;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.WorkflowModule;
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
import org.telbetix.sys.il.data.QString;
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

@Program(name = "B£K89_F3")
public class Bua3K89_F3 extends RPJProgram {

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
	private WorkflowModule £Wff;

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
	private ua3G54 £G54;

	@Inject
	private ua3SAG £Sag;

	/**
	 * Keyed access to WFPROM0L; fcarval_99 reads it with chain on k_f3prom and uses qFound to
	 * decide whether the code exists.
	 */
	protected transient QKSDataSet<WFPROM0L> wfpromr;

	@DataDef(length = 10, value = "B£K89_F3  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private WFPROM0F wfprom;

	/**
	 * Receives the 100-character line returned by £Rites for a WFP element; fctr_00 reads t$wfpa
	 * and fcarstr reads t$wfpm from it. It is cleared before each lookup and again when indicator
	 * 35 is on, so a failed lookup leaves every subfield blank.
	 */
	@DataDef(length = 100)
	private WFP$DS wfp$ds;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Value of AziExe( from the parameter string, set once in imp0. fcar, fctr, fexe, fcarstr and
	 * fctr_99 branch on its values 00 to 05; a value none of them names falls into fcarval_99 and
	 * fctr_99 and is ignored by fexe.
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
	 * Value of CtrNge( read in imp0. Only the exact value No narrows which messages £k89c queues;
	 * any other value, blank included, lets every message through.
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
	 * Text of the InzDat( attribute; fsetpos, fcarval_01 and fderogg search inside it for the type
	 * and code values.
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
	 * PgmExi( value; when it is not blank, fin0 calls B£K89U for every function except EXE.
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
	 * Element description that £wk89p copies into the schema; its numeric parts are text and are
	 * converted there.
	 */
	private K89WorkDs £k89wds;

	/**
	 * Scratch slot index returned by £ik89p and reused by most routines; 0 means the element was
	 * not found, which is why the blocks in fcarstr and fctr_00 test gt(0) before touching the
	 * element.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;

	/**
	 * Loop counter for the sc£ip and sc£id walks in fcarstr; two packed digits are enough because
	 * both arrays are declared with 20 elements.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Table name passed to £lk89p: WFP for the sc£ip loop, then F3 followed by the I/32 element
	 * value for the sc£id loop; the field holds six characters.
	 */
	@DataDef(length = 6)
	private QCharacter tableName;

	/**
	 * Key for the chain on wfpromr, copied from £k89i_cd.
	 */
	@DataDef(length = 10)
	private QCharacter k_f3prom;

	/**
	 * Type value put into £wffti by fcarval_01, fexe_01 and fexe_03; within a single run only
	 * fsetpos and fcarval_01 assign it.
	 */
	@DataDef(length = 3)
	private QCharacter p_f3tpro;

	/**
	 * Names of the elements looked up through £ik89p in fcarstr, fctr, fctr_99 and fexe_00; each
	 * is trimmed before the search.
	 */
	@DataDef(length = 15, value = "I/03")
	private QCharacter ççoav_pa;

	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_co;

	@DataDef(length = 15, value = "I/05")
	private QCharacter ççoav_li;

	@DataDef(length = 15, value = "I/30")
	private QCharacter ççoav_st;

	/**
	 * Element names handed to £lk89p with kind PI in fcarstr. Only ten of the twenty slots have
	 * values and the loop skips the blank ones; the slot number doubles as the index into the £G28
	 * result arrays.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/56", "I/57", "I/58", "I/59", "I/60", "I/61", "I/62", "I/63",
			"I/64", "I/65" })
	private QArray<QCharacter> sc£ip;

	/**
	 * Same use as sc£ip but with kind DT: five named slots, the rest blank and skipped.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/51", "I/52", "I/53", "I/54", "I/55" })
	private QArray<QCharacter> sc£id;

	/**
	 * Copy of the I/22 element value; 0 hides or blanks the elements that fcarstr handles after
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter tempFlag;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter list of the program entry; £k89j and £k89u pass the same fields in the same order
	 * to B£K89J and B£K89U, the former adding £k89j_rc at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
				£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
				£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa };
	}

	@Inject
	public transient IK89PProcedure £ik89p;

	/**
	 * Each wrapper below binds its procedure on first use when injection left the field null, then
	 * delegates; this one returns the schema slot for xca, 0 when none.
	 */
	public QDecimal £ik89p(String xti, String xca) {

		if (this.£ik89p == null)
			this.£ik89p = (IK89PProcedure) this.qRPJ.bindProcedure(this, IK89PProcedure.class);

		return this.£ik89p.qExec(xti, xca);
	};

	@Inject
	public transient WK89PProcedure £wk89p;

	public void £wk89p() {

		if (this.£wk89p == null)
			this.£wk89p = (WK89PProcedure) this.qRPJ.bindProcedure(this, WK89PProcedure.class);

		this.£wk89p.qExec();
	};

	@Inject
	public transient LK89PProcedure £lk89p;

	/**
	 * Arguments are kind (PI, DT or NR), table, element name and the slot in the £G28 result
	 * arrays.
	 */
	public void £lk89p(String s, String s1, String s2, Integer integer) {

		if (this.£lk89p == null)
			this.£lk89p = (LK89PProcedure) this.qRPJ.bindProcedure(this, LK89PProcedure.class);

		this.£lk89p.qExec(s, s1, s2, integer);
	};

	@Inject
	public transient CK89PProcedure £ck89p;

	public void £ck89p(Integer idx) {

		if (this.£ck89p == null)
			this.£ck89p = (CK89PProcedure) this.qRPJ.bindProcedure(this, CK89PProcedure.class);

		this.£ck89p.qExec(idx);
	};

	/**
	 * Runs imp0 before any handler so the index cache and AziExe, PgmExi and CtrNge are current,
	 * then dispatches, then always runs fin0; an unknown function code goes straight to fin0.
	 */
	@Main
	public void _main() {

		this.imp0();

		if (this.£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (this.£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (this.£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else if (this.£K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (this.£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (this.£K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (this.£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (this.£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (this.£K89.£k89i_fu.eq("DER") && this.£K89.£k89i_me.eq("OGG")) {
			fderogg();
		}

		// Marks the G9MAIN label ahead of the closing steps.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Turns the qINRT indicator on as the last step of every run.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/* -------------------------------------------------------------------- */
	/* Impostazioni iniziali */
	/* -------------------------------------------------------------------- */
	public void imp0() {

		// Passing ** empties the cache in IK89PProcedure, so a lookup from a previous call cannot
		// be returned for this call's schema.
		resultIndex.eval(£ik89p(" ", "**"));

		// Each attribute is extracted from the parameter string £k89i_pa by p_rxatt, keyed by the
		// attribute name with its opening parenthesis.
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));

		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));

		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/* -------------------------------------------------------------------- */
	/* Impostazioni finali */
	/* -------------------------------------------------------------------- */
	public void fin0() {

		// Exit call after the handler, EXE excluded. For CTR the function becomes CTR-POS to pair
		// with the CTR-PRE call made at the start of fctr; for other functions £k89u falls back to
		// £k89i_fu, so CAR reaches B£K89U as CAR.
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {

			if (£K89.£k89i_fu.eq("CTR")) {

				£K89.£k89u_fu.eval(new StringBuilder().append(£K89.£k89i_fu.qTrim().s()).append("-POS").toString());
			}

			£k89u();
		}
	}

	/* -------------------------------------------------------------------- */
	/* Precarica parametri per processi che utilizzano la tabella F3 */
	/* -------------------------------------------------------------------- */
	public void fsetpre() {
	}

	/* -------------------------------------------------------------------- */
	/* Postcarica parametri per processi che utilizzano la tabella F3 */
	/* -------------------------------------------------------------------- */
	public void fsetpos() {

		// Only for AziExe 01. The type comes from the first non-blank of F3TPRO(, I/03( and F3(
		// inside InzDat.
		if (p_aziexe.eq("01")) {

			p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

			p_f3tpro.eval(£Jax.p_rxatt(p_inzdat.s(), "F3TPRO(", " ", null, null));

			if (p_f3tpro.eq("")) {

				p_f3tpro.eval(£Jax.p_rxatt(p_inzdat.s(), "I/03(", " ", null, null));
			}

			if (p_f3tpro.eq("")) {

				p_f3tpro.eval(£Jax.p_rxatt(p_inzdat.s(), "F3(", " ", null, null));
			}

			// qScan returning 0 means ParIns is absent from the parameters; only then is
			// ParIns(F3TPRO(type)) appended. Example: a pa ending in InzDat(F3TPRO(ABC)) with no
			// ParIns gets ParIns(F3TPRO(ABC)) added right after the trimmed text, with no
			// separator.
			if (£K89.£k89i_pa.qScan("ParIns").eq(0)) {

				£K89.£k89i_pa.eval(new StringBuilder().append(£K89.£k89i_pa.qTrim().s()).append("ParIns(F3TPRO(")
						.append(p_f3tpro.qTrim().s()).append("))").toString());
			}
		}
	}

	/* -------------------------------------------------------------------- */
	/* Autorizzazioni */
	/* -------------------------------------------------------------------- */
	public void faut() {
	}

	/* -------------------------------------------------------------------- */
	/* Caricamento valori in schema */
	/* -------------------------------------------------------------------- */
	public void fcar() {

		// Starts from an empty record so fields the branch does not set are blank when the record
		// is copied to £k89j_rc.
		wfprom.clear();

		if (p_aziexe.eq("00")) {

			fcarval_00();

		} else if (p_aziexe.eq("01")) {

			fcarval_01();

		} else {

			fcarval_99();
		}

		// B£K89J receives the record in £k89j_rc; CAR.SCH always runs, CAR.INP only for AziExe 00
		// and 01. £k89j restores £k89i_fu and £k89i_me after each call, so the second call still
		// runs under function CAR.
		£K89.£k89j_rc.eval(wfprom);

		£K89.£k89j_me.eval("CAR.SCH");

		£k89j();

		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {

			£K89.£k89j_me.eval("CAR.INP");

			£k89j();
		}

		// Visibility and required flags are applied last, after B£K89J has filled the schema.
		fcarstr();
	}

	/* -------------------------------------------------------------------- */
	/* Caricamento valori in schema - aziexe = 00 */
	/* -------------------------------------------------------------------- */
	public void fcarval_00() {

		// Type is £k89i_tp from position 3 on and the code is taken as given; the I/03 element
		// gets ar 1 and the I/15 element is hidden.
		wfprom.f3tpro.eval(£K89.£k89i_tp.qSubst(3));

		wfprom.f3prom.eval(£K89.£k89i_cd);

		((QCharacter) £K89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/03"))).eval("1");

		((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/15"))).eval("H");
	}

	/* -------------------------------------------------------------------- */
	/* Caricamento valori in schema - aziexe = 01 */
	/* -------------------------------------------------------------------- */
	public void fcarval_01() {

		// Type fallback chain: F3TPRO(, I/03(, F3( in InzDat, and finally qSubst(3, 5) of
		// £k89i_tp.
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

		p_f3tpro.eval(£Jax.p_rxatt(p_inzdat.s(), "F3TPRO(", " ", null, null));

		if (p_f3tpro.eq("")) {

			p_f3tpro.eval(£Jax.p_rxatt(p_inzdat.s(), "I/03(", " ", null, null));
		}

		if (p_f3tpro.eq("")) {

			p_f3tpro.eval(£Jax.p_rxatt(p_inzdat.s(), "F3(", " ", null, null));
		}

		if (p_f3tpro.eq("")) {

			p_f3tpro.eval(£K89.£k89i_tp.qSubst(3, 5));
		}

		// Prepares a CLEAR call to £Wff with method NOK, starting from empty input and output
		// areas.
		£Wff.£wffdi.clear();

		£Wff.£wffdo.clear();

		£Wff.£wfffu.eval("CLEAR");

		£Wff.£wffme.eval("NOK");

		£Wff.£wffdi.£wffti.eval(p_f3tpro);

		// A blank code is sent as *NEW.
		if (£K89.£k89i_cd.eq("")) {

			£Wff.£wffdi.£wffnp.eval("*NEW");
		} else {

			£Wff.£wffdi.£wffnp.eval(£K89.£k89i_cd);
		}

		// par_wff copies the current wfprom fields, which fcar has just cleared, and also rewrites
		// £wffti from £k89i_tp; the three assignments after it then set ni to the I/15( value from
		// InzDat, tp to UP and pa to blank.
		par_wff();

		£Wff.£wffdi.£wffni.eval(£Jax.p_rxatt(p_inzdat.s(), "I/15(", " ", null, null));

		£Wff.£wffdi.£wfftp.eval("UP");

		£Wff.£wffdi.£wffpa.eval("");

		£Wff.£wff();

		// When £Wff raises indicator 35 the record is emptied, so the schema is loaded with blanks
		// apart from f3prom.
		if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			wfprom.clear();
		}

		// The record code mirrors what was sent: *NEW for a blank £k89i_cd, otherwise the code.
		if (£K89.£k89i_cd.eq("")) {

			wfprom.f3prom.eval("*NEW");

		} else {

			wfprom.f3prom.eval(£K89.£k89i_cd);
		}
	}

	/* ******************************************************************** */
	/* Impostazioni schema */
	/* ******************************************************************** */
	public void par_wff() {

		// Copies the record into the £Wff input area. Callers that need different ni, tp or pa
		// assign them after this call, so the call must stay before those assignments.
		£Wff.£wffdi.£wffti.eval(£K89.£k89i_tp.qSubst(3));

		£Wff.£wffdi.£wffni.eval(wfprom.f3impe);

		£Wff.£wffdi.£wfftp.eval(wfprom.f3tipo);

		£Wff.£wffdi.£wffpa.eval(wfprom.f3para);

		£Wff.£wffdi.£wffcd.eval(wfprom.f3codi);

		£Wff.£wffdi.£wffmo.eval(wfprom.f3mcal);

		£Wff.£wffdi.£wffdp.eval(wfprom.f3dpro);

		£Wff.£wffdi.£wffhp.eval(wfprom.f3hpro);

		£Wff.£wffdi.£wffgb.eval(wfprom.f3dapp);

		£Wff.£wffdi.£wffhb.eval(wfprom.f3hrpp);

		£Wff.£wffdi.£wffmb.eval(wfprom.f3mnpp);
	}

	/* -------------------------------------------------------------------- */
	/* Caricamento valori in schema - aziexe diverso da 00 e 01 */
	/* -------------------------------------------------------------------- */
	public void fcarval_99() {

		((QIndicator) this.qRPJ.qIN.get(35)).eval(Specials.OFF);

		// With indicator 35 switched off just above, only a missing record can raise it here; the
		// record is looked up by the code in £k89i_cd.
		k_f3prom.eval(£K89.£k89i_cd);

		wfpromr.chain(k_f3prom);

		if (!this.qRPJ.qFound(wfpromr).b()) {

			((QIndicator) this.qRPJ.qIN.get(35)).eval(Specials.ON);
		}

		// A missing code is reported through the output fields: £k89o_35 on, message BAS0079 in
		// file MSGBA, no variables.
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {

			£K89.£k89o_35.eval(Specials.ON);

			£K89.£k89o_ms.eval("BAS0079");

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_va.eval("");

			return;
		}
	}

	/* -------------------------------------------------------------------- */
	/* Elementi di schema */
	/* -------------------------------------------------------------------- */
	public void fcarstr() {

		// Flags for the I/03 element: a value already filled and shown as B turns to O, and ob and
		// is are set to 1.
		resultIndex.eval(£ik89p(" ", ççoav_pa.qTrim().s()));

		if (resultIndex.gt(0)) {

			if (((QCharacter) £K89.£89i_al.get(resultIndex)).ne("")
					&& ((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}

			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");

			((QCharacter) £K89.£k89i_d.£89i_is.get(resultIndex)).eval("1");

			// Decodifica l'elemento della tabella WFP
			wfp$ds.clear();

			// Looks up the I/03 value in table WFP through £Rites; with indicator 35 off the
			// returned line fills wfp$ds, otherwise wfp$ds stays blank.
			£Rites.£ritst.eval("WFP");

			£Rites.£ritel.eval((QString) £K89.£89i_al.get(resultIndex));

			£Rites.£rites();

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {

				wfp$ds.eval(£Rites.£ritli);

			} else {

				wfp$ds.clear();
			}
		}

		// AziExe 00 ends here, so only the I/03 element and wfp$ds are handled for it.
		if (p_aziexe.eq("00")) {

			return;
		}

		// I/01 element: B turns to O and ob, nt and nc are set to 1. After the I/08 block, the og
		// of the I/30 element from position 6 receives t$wfpm, which is blank when the WFP lookup
		// failed.
		resultIndex.eval(£ik89p(" ", ççoav_co.qTrim().s()));

		if (resultIndex.gt(0)) {

			if (((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}

			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");

			((QCharacter) £K89.£k89i_d.£89i_nt.get(resultIndex)).eval("1");

			((QCharacter) £K89.£k89i_d.£89i_nc.get(resultIndex)).eval("1");
		}

		// I/08 becomes required and gets £Mub.£pdsnu as its value when blank.
		resultIndex.eval(£ik89p(" ", "I/08"));

		if (resultIndex.gt(0)) {

			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");

			((QCharacter) £K89.£k89i_d.£89i_is.get(resultIndex)).eval("1");

			if (((QCharacter) £K89.£89i_al.get(resultIndex)).eq("")) {

				((QCharacter) £K89.£89i_al.get(resultIndex)).eval(£Mub.£pdsnu);
			}
		}

		((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s()))).qSubst(6)
				.eval(wfp$ds.t$wfpm);

		resultIndex.eval(£ik89p(" ", "I/02"));

		if (resultIndex.gt(0)) {

			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");

			((QCharacter) £K89.£k89i_d.£89i_is.get(resultIndex)).eval("1");
		}

		resultIndex.eval(£ik89p(" ", "I/17"));

		if (resultIndex.gt(0)) {

			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");

			((QCharacter) £K89.£k89i_d.£89i_ar.get(resultIndex)).eval("1");
		}

		resultIndex.eval(£ik89p(" ", "I/22"));

		if (resultIndex.gt(0)) {

			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");

			((QCharacter) £K89.£k89i_d.£89i_ar.get(resultIndex)).eval("1");
		}

		// Il valore di I/22 decide la visibilita' degli elementi seguenti
		tempFlag.clear();

		// tempFlag reads the I/22 value after I/22 has been made required above. With value 0,
		// I/23, I/24, I/09 and I/10 become B and I/11 H; any other value shows all five as O.
		tempFlag.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/22")));

		resultIndex.eval(£ik89p(" ", "I/23"));

		if (resultIndex.gt(0)) {

			if (tempFlag.eq("0")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");

			} else {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
		}

		resultIndex.eval(£ik89p(" ", "I/24"));

		if (resultIndex.gt(0)) {

			if (tempFlag.eq("0")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");

			} else {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
		}

		resultIndex.eval(£ik89p(" ", "I/09"));

		if (resultIndex.gt(0)) {

			if (tempFlag.eq("0")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");

			} else {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
		}

		resultIndex.eval(£ik89p(" ", "I/10"));

		if (resultIndex.gt(0)) {

			if (tempFlag.eq("0")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");

			} else {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
		}

		resultIndex.eval(£ik89p(" ", "I/11"));

		if (resultIndex.gt(0)) {

			if (tempFlag.eq("0")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");

			} else {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
		}

		resultIndex.eval(£ik89p(" ", "I/15"));

		if (resultIndex.gt(0)) {

			// I/15 is hidden and not required when tempFlag is 0, otherwise shown as O and
			// required.
			if (tempFlag.eq("0") || p_aziexe.eq("00")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");

				((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval(" ");

			} else {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");

				((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
			}
		}

		// fmodpro runs before the loops, so £lk89p sees the io values it set and leaves O elements
		// as O.
		fmodpro();

		tableName.eval("WFP");

		// Each non-blank name in sc£ip is passed with kind PI, table WFP and its slot number; the
		// walk also stops when qRunnable turns false.
		for (index.eval(1); this.qRPJ.qRunnable() && index
				.le(this.qRPJ.qElem(sc£ip)); index.eval(index.i() + 1)) {

			if (((QCharacter) sc£ip.get(index)).ne(" ")) {

				£lk89p("PI", tableName.s(), ((QCharacter) sc£ip.get(index)).s(), index.i());
			}
		}

		// Second table name: F3 followed by the I/32 element value, used with kind DT for each
		// name in sc£id.
		tableName.eval(new StringBuilder().append("F3").append(((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/32"))).s())
				.toString());

		for (index.eval(1); this.qRPJ.qRunnable() && index
				.le(this.qRPJ.qElem(sc£id)); index.eval(index.i() + 1)) {

			if (((QCharacter) sc£id.get(index)).ne("")) {

				£lk89p("DT", tableName.s(), ((QCharacter) sc£id.get(index)).s(), index.i());
			}
		}
	}

	/* -------------------------------------------------------------------- */
	/* Controlli */
	/* -------------------------------------------------------------------- */
	public void fctr() {

		// B£K89U is called with CTR-PRE before any check; fin0 later pairs it with CTR-POS.
		£K89.£k89u_fu.eval("CTR-PRE");

		£k89u();

		// For AziExe 00 and 01 with a filled I/01 value, £Dec gets the first two characters of
		// £k89i_tp, the rest from position 3, and the value. If indicator 35 stays off, message
		// BAS0067 with code S00001 is queued against that element.
		if ((p_aziexe.eq("00") || p_aziexe.eq("01"))
				&& ((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s()))).ne("")) {

			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));

			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));

			£Dec.£deccd.eval((QString) £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())));

			£Dec.£dec();

			if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

				£K89.£k89c_pn.eval(£ik89p(" ", ççoav_co.qTrim().s()));

				£K89.£k89c_cd.eval("BAS0067");

				£K89.£k89c_cc.eval("S00001");

				£k89c();
			}
		}

		// Only 00 and 04 have their own checks; 01 and every other value use fctr_99.
		if (p_aziexe.eq("00")) {

			fctr_00();

		} else if (p_aziexe.eq("04")) {

			fctr_04();

		} else {

			fctr_99();
		}
	}

	/* -------------------------------------------------------------------- */
	/* Controlli - aziexe = 00 */
	/* -------------------------------------------------------------------- */
	public void fctr_00() {

		// Decodes the I/03 value in table WFP as in fcarstr; t$wfpa from the result decides I/15.
		wfp$ds.clear();

		£Rites.£ritst.eval("WFP");

		£Rites.£ritel.eval((QString) £K89.£89i_al.get(£ik89p(" ", "I/03")));

		£Rites.£rites();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			wfp$ds.eval(£Rites.£ritli);

		} else {

			wfp$ds.clear();
		}

		resultIndex.eval(£ik89p(" ", "I/15"));

		if (resultIndex.gt(0)) {

			// t$wfpa 0 hides I/15 and drops the required flag; anything else, blank included after
			// a failed lookup, shows it as B and makes it required.
			if (wfp$ds.t$wfpa.eq("0")) {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");

				((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval(" ");

			} else {

				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");

				((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
			}
		}
	}

	/* -------------------------------------------------------------------- */
	/* Controlli - aziexe = 04 */
	/* -------------------------------------------------------------------- */
	public void fctr_04() {
	}

	/* -------------------------------------------------------------------- */
	/* Controlli - altri valori di aziexe */
	/* -------------------------------------------------------------------- */
	public void fctr_99() {

		// Checks the I/30 value through £Sag with az 05 and tp taken from position 6 of that
		// element's og, which fcarstr filled with t$wfpm.
		£Sag.£sagaz.eval("05");

		£Sag.£sagtp.eval(
				((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s()))).qSubst(6));

		£Sag.£saggr.eval("");

		// For 01 and 03 only the I/30 value goes to s2; other values also pass the element's
		// £89i_sa in s1.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {

			£Sag.£sags1.eval("");

			£Sag.£sags2.eval((QString) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));

		} else {

			£Sag.£sags1.eval((QString) £K89.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));

			£Sag.£sags2.eval((QString) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		}

		£Sag.£sag();

		// On success the I/30 value becomes £sagou and, unless AziExe is 04 or 05, the I/05 value
		// becomes £sagli. On failure a message with the code in £sagrc and S00002 is queued
		// against I/30.
		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s()))).eval(£Sag.£sagou);

			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {

				((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_li.qTrim().s()))).eval(£Sag.£sagli);
			}

		} else {

			£K89.£k89c_pn.eval(£ik89p(" ", ççoav_st.qTrim().s()));

			£K89.£k89c_cd.eval(£Sag.£sagrc);

			£K89.£k89c_cc.eval("S00002");

			£k89c();
		}

		// Proposal visibility is refreshed after the I/30 update.
		fmodpro();
	}

	/* -------------------------------------------------------------------- */
	/* Attiva/disattiva proposte */
	/* -------------------------------------------------------------------- */
	public void fmodpro() {

		// I/17 value 1 hides I/25, I/26, I/27 and shows I/20, I/21 as B; any other value shows
		// I/25 to I/27 as B and I/20, I/21 as O.
		if (((QCharacter) £K89.£89i_al.get(£ik89p(" ", "I/17"))).eq("1")) {

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/25"))).eval("H");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/26"))).eval("H");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/27"))).eval("H");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/20"))).eval("B");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/21"))).eval("B");

		} else {

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/25"))).eval("B");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/26"))).eval("B");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/27"))).eval("B");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/20"))).eval("O");

			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/21"))).eval("O");
		}
	}

	/* -------------------------------------------------------------------- */
	/* Esegue tabella F3 */
	/* -------------------------------------------------------------------- */
	public void fexe() {

		// AziExe values outside 00 to 04 make EXE do nothing.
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

	/* -------------------------------------------------------------------- */
	/* Esecuzione - aziexe = 00 */
	/* -------------------------------------------------------------------- */
	public void fexe_00() {

		// No write happens for 00: the I/03 value, when present, goes into £k89i_tp through
		// qSubst(3, 5), and the I/01 value into £k89i_cd, so the caller sees them. These lookups
		// pass an empty type rather than a blank one.
		resultIndex.eval(£ik89p("", ççoav_pa.qTrim().s()));

		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne("")) {

			£K89.£k89i_tp.qSubst(3, 5).eval((QString) £K89.£89i_al.get(resultIndex));
		}

		resultIndex.eval(£ik89p("", ççoav_co.qTrim().s()));

		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne("")) {

			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(resultIndex));
		}
	}

	/* -------------------------------------------------------------------- */
	/* Esecuzione - aziexe = 01 */
	/* -------------------------------------------------------------------- */
	public void fexe_01() {

		// Create flow: B£K89U with EXE-PRE, then B£K89J with CAR.REC whose record comes back in
		// £k89j_rc, then a CLEAR and a WRI call to £Wff.
		£K89.£k89u_fu.eval("EXE-PRE");

		£k89u();

		£K89.£k89j_me.eval("CAR.REC");

		£k89j();

		£Wff.£wffdi.clear();

		£Wff.£wffdo.clear();

		£Wff.£wfffu.eval("CLEAR");

		£Wff.£wffme.eval("");

		£Wff.£wffdi.£wffti.eval(p_f3tpro);

		£Wff.£wffdi.£wffnp.eval("");

		par_wff();

		// ni comes from the I/15 value when the element exists, blank otherwise.
		resultIndex.eval(£ik89p(" ", "I/15"));

		if (resultIndex.gt(0)) {

			£Wff.£wffdi.£wffni.eval((QString) £K89.£89i_al.get(resultIndex));

		} else {

			£Wff.£wffdi.£wffni.eval("");
		}

		£Wff.£wffdi.£wfftp.eval("UP");

		£Wff.£wffdi.£wffpa.eval("");

		£Wff.£wff();

		// On a CLEAR error, the £Wff message file, id and variables go to the outputs.
		if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			£K89.£k89o_35.eval(Specials.ON);

			£K89.£k89o_fi.eval(£Wff.£wfffi);

			£K89.£k89o_ms.eval(£Wff.£wffms);

			£K89.£k89o_va.eval(£Wff.£wffcm);

		} else {

			// On success the record from B£K89J is copied into wfprom and sent again through
			// par_wff; f3prom takes whatever code £Wff left in £wffnp after CLEAR, and WRI is
			// issued.
			wfprom.eval(£K89.£k89j_rc);

			par_wff();

			wfprom.f3prom.eval(£Wff.£wffdi.£wffnp);

			£Wff.£wfffu.eval("WRI");

			£Wff.£wffme.eval("");

			£Wff.£wff();
		}

		// The final state of indicator 35 decides the result: BAS0274 with the code returned in
		// £k89i_cd and code plus description in £k89o_va, or BAS1188 with no variables.
		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			£K89.£k89o_ms.eval("BAS0274");

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89i_cd.eval(wfprom.f3prom);

			£K89.£k89o_va.eval(new StringBuilder().append(wfprom.f3prom.qTrim().s()).append(" ")
					.append(wfprom.f3desc.s()).toString());

		} else {

			£K89.£k89o_35.eval(Specials.ON);

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS1188");

			£K89.£k89o_va.eval("");
		}
	}

	/* -------------------------------------------------------------------- */
	/* Esecuzione - aziexe = 02 */
	/* -------------------------------------------------------------------- */
	public void fexe_02() {

		((QIndicator) this.qRPJ.qIN.get(35)).eval(Specials.OFF);

		// Change flow, after switching indicator 35 off: CHA with the full £k89i_tp and the code;
		// only if 35 stays off do EXE-PRE, CAR.REC and UPD follow, UPD keyed by the record's
		// f3prom.
		£Wff.£wffdi.clear();

		£Wff.£wffdo.clear();

		£Wff.£wfffu.eval("CHA");

		£Wff.£wffme.eval("");

		£Wff.£wffdi.£wffti.eval(£K89.£k89i_tp);

		£Wff.£wffdi.£wffnp.eval(£K89.£k89i_cd);

		£Wff.£wff();

		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			£K89.£k89u_fu.eval("EXE-PRE");

			£k89u();

			£K89.£k89j_me.eval("CAR.REC");

			£k89j();

			wfprom.eval(£K89.£k89j_rc);

			par_wff();

			£Wff.£wfffu.eval("UPD");

			£Wff.£wffme.eval("");

			£Wff.£wffdi.£wffnp.eval(wfprom.f3prom);

			£Wff.£wff();
		}

		// BAS1251 on success with the code and description; BAS1189 on any error.
		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS1251");

			£K89.£k89i_cd.eval(wfprom.f3prom);

			£K89.£k89o_va.eval(wfprom.f3desc);

		} else {

			£K89.£k89o_35.eval(Specials.ON);

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS1189");

			£K89.£k89o_va.eval("");
		}
	}

	/* -------------------------------------------------------------------- */
	/* Esecuzione - aziexe = 03 */
	/* -------------------------------------------------------------------- */
	public void fexe_03() {

		// Like fexe_01 it runs EXE-PRE, CAR.REC, CLEAR and WRI, but without clearing £wffdi and
		// £wffdo and without checking indicator 35 between steps; only the state after WRI sets
		// the result, BAS0273 or BAS1319.
		£K89.£k89u_fu.eval("EXE-PRE");

		£k89u();

		£K89.£k89j_me.eval("CAR.REC");

		£k89j();

		£Wff.£wfffu.eval("CLEAR");

		£Wff.£wffme.eval("");

		£Wff.£wffdi.£wffti.eval(p_f3tpro);

		£Wff.£wffdi.£wffnp.eval("");

		par_wff();

		£Wff.£wff();

		£Wff.£wfffu.eval("WRI");

		£Wff.£wffme.eval("");

		wfprom.eval(£K89.£k89j_rc);

		par_wff();

		wfprom.f3prom.eval(£Wff.£wffdi.£wffnp);

		£Wff.£wff();

		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS0273");

			£K89.£k89i_cd.eval(wfprom.f3prom);

			£K89.£k89o_va.eval(wfprom.f3desc);

		} else {

			£K89.£k89o_35.eval(Specials.ON);

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS1319");

			£K89.£k89o_va.eval("");
		}
	}

	/* -------------------------------------------------------------------- */
	/* Esecuzione - aziexe = 04 (elimina) */
	/* -------------------------------------------------------------------- */
	public void fexe_04() {

		((QIndicator) this.qRPJ.qIN.get(35)).eval(Specials.OFF);

		// Delete flow: CHA on the given type and code, then EXE-PRE, CAR.REC and DEL keyed by the
		// record's f3prom, these later steps only when indicator 35 is still off.
		£Wff.£wffdi.clear();

		£Wff.£wffdo.clear();

		£Wff.£wfffu.eval("CHA");

		£Wff.£wffme.eval("");

		£Wff.£wffdi.£wffti.eval(£K89.£k89i_tp);

		£Wff.£wffdi.£wffnp.eval(£K89.£k89i_cd);

		£Wff.£wff();

		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			£K89.£k89u_fu.eval("EXE-PRE");

			£k89u();

			£K89.£k89j_me.eval("CAR.REC");

			£k89j();

			wfprom.eval(£K89.£k89j_rc);

			£Wff.£wfffu.eval("DEL");

			£Wff.£wffme.eval("");

			£Wff.£wffdi.£wffnp.eval(wfprom.f3prom);

			£Wff.£wff();

			if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {

				£K89.£k89o_va.eval(new StringBuilder().append(wfprom.f3prom.qTrim().s()).append(" ")
						.append(wfprom.f3desc.qTrim().s()).toString());
			}
		}

		// BAS0275 on success, BAS1190 on any error.
		if (!((QIndicator) this.qRPJ.qIN.get(35)).b()) {

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS0275");

			£K89.£k89i_cd.eval(wfprom.f3prom);

			£K89.£k89o_va.eval(wfprom.f3desc);

		} else {

			£K89.£k89o_35.eval(Specials.ON);

			£K89.£k89o_fi.eval("MSGBA");

			£K89.£k89o_ms.eval("BAS1190");

			£K89.£k89o_va.eval("");
		}
	}

	/* -------------------------------------------------------------------- */
	/* Abbinamenti */
	/* -------------------------------------------------------------------- */
	public void fabb() {
	}

	/* -------------------------------------------------------------------- */
	/* Funzioni successive */
	/* -------------------------------------------------------------------- */
	public void ffsu() {
	}

	/* -------------------------------------------------------------------- */
	/* Derivazione oggetto */
	/* -------------------------------------------------------------------- */
	public void fderogg() {

		// Fills in what the caller left blank: type from position 3 by F3TPRO( then I/03( of
		// InzDat, code by F3PROM( then I/01(. £k89o_kr becomes A only when the code was blank on
		// entry and a value was found.
		p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));

		if (£K89.£k89i_tp.qSubst(3).eq("")) {

			£K89.£k89i_tp.qSubst(3).eval(£Jax.p_rxatt(p_inzdat.s(), "F3TPRO(", " ", null, null));
		}

		if (£K89.£k89i_tp.qSubst(3).eq("")) {

			£K89.£k89i_tp.qSubst(3).eval(£Jax.p_rxatt(p_inzdat.s(), "I/03(", " ", null, null));
		}

		if (£K89.£k89i_cd.eq("")) {

			£K89.£k89i_cd.eval(£Jax.p_rxatt(p_inzdat.s(), "F3PROM(", " ", null, null));

			if (£K89.£k89i_cd.eq("")) {

				£K89.£k89i_cd.eval(£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
			}

			if (£K89.£k89i_cd.ne("")) {

				£K89.£k89dso.£k89o_kr.eval("A");
			}
		}
	}

	/* -------------------------------------------------------------------- */
	/* Inizializza E/S di schema */
	/* -------------------------------------------------------------------- */
	public void £inizi() {

		// Resets the record and the copy handed to B£K89J, then runs the inizi_spe hook.
		wfprom.clear();

		£K89.£k89j_rc.eval(wfprom);

		inizi_spe();
	}

	/* -------------------------------------------------------------------- */
	/* Speciali per £inizi */
	/* -------------------------------------------------------------------- */
	public void inizi_spe() {
	}

	/* -------------------------------------------------------------------- */
	/* Chiama B£K89J */
	/* -------------------------------------------------------------------- */
	public void £k89j() {

		// Blank £k89j_fu or £k89j_me defaults to the current function or method.
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}

		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}

		// Salva funzione e metodo correnti per ripristinarli dopo la chiamata
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);

		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);

		£K89.£k89i_fu.eval(£K89.£k89j_fu);

		£K89.£k89i_me.eval(£K89.£k89j_me);

		// B£K89J gets the entry parameters plus the record in £k89j_rc; its £k89o_35 output
		// becomes indicator 35 for the caller.
		qRPJ.qCall("B£K89J",
				new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
						£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
						£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa, £K89.£k89j_rc });

		((QIndicator) this.qRPJ.qIN.get(35)).eval(£K89.£k89o_35);

		// Clearing the call fields makes the next call default again unless the caller sets them.
		£K89.£k89j_fu.eval("");

		£K89.£k89j_me.eval("");

		// Because the saved values are put back, whatever B£K89J writes into £k89i_fu and £k89i_me
		// is discarded. Example: in fcar with function CAR, method CAR.SCH is sent and the
		// original method is restored afterwards.
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);

		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}

	/* -------------------------------------------------------------------- */
	/* Chiama B£K89U */
	/* -------------------------------------------------------------------- */
	public void £k89u() {

		// Same protocol as £k89j for B£K89U, without the record; fctr and the EXE routines set
		// £k89u_fu to CTR-PRE or EXE-PRE, fin0 to CTR-POS.
		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		}

		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		}

		// Salva funzione e metodo correnti per ripristinarli dopo la chiamata
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);

		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);

		£K89.£k89i_fu.eval(£K89.£k89u_fu);

		£K89.£k89i_me.eval(£K89.£k89u_me);

		qRPJ.qCall("B£K89U",
				new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d,
						£K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
						£K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa });

		((QIndicator) this.qRPJ.qIN.get(35)).eval(£K89.£k89o_35);

		£K89.£k89u_fu.eval("");

		£K89.£k89u_me.eval("");

		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);

		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/* -------------------------------------------------------------------- */
	/* Accoda il messaggio impostato in £k89c_* ai messaggi di uscita */
	/* -------------------------------------------------------------------- */
	public void £k89c() {

		/* Tipo messaggio E per default */
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}

		// A message code without a type gets VOM.MSGBA; a blank program gets £Mub's £pdsnp.
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}

		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With CtrNge other than No every message is queued. With No, only type M messages, or
		// messages on an element pn above 0 that either has a non-blank pu and io B or has a
		// non-blank is.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No")
				&& (£K89.£k89c_tm.eq("M") || £K89.£k89c_pn.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn)).ne("")
						&& ((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn)).eq("B")
						|| £K89.£k89c_pn.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn)).ne(""))) {

			// Appends at the next slot: with £k89o_nc at 2 the message fills slot 3 of each
			// £k89o_d array and the count becomes 3.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);

			((QCharacter) £K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cc);

			((QCharacter) £K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tm);

			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pn);

			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tp);

			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_cd);

			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_tx);

			((QCharacter) £K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_ps);

			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval(£K89.£k89c_pg);
		}

		// All £k89c fields are cleared, queued or not, so the next message starts from defaults.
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
	 * Schema element finder with a one-entry cache of the last type and name.
	 */
	@Procedure(name = "£IK89P")
	protected class IK89PProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;

		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * Type and name of the previous search; when both match, the previous resultIndex is
		 * returned without searching.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;

		/*
		 * Restituisce l'indice dell'elemento di schema cercato secondo il tipo xti;
		 * l'ultima ricerca viene riutilizzata, "**" la azzera.
		 */
		public QDecimal qExec(String xti, String xca) {

			// ** resets: result 0 and lastCall set to HIVAL, which no real name equals, forcing
			// the next call to search.
			if (Bua3K89_F3.this.qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}

			if (lastType.ne(xti) || lastCall.ne(xca)) {

				lastType.eval(xti);
				lastCall.eval(xca);

				// Blank type searches £89i_oa. A hit whose £89i_on is not blank is passed over and
				// the search resumes after it; the loop stops on a miss or on a hit with blank
				// £89i_on. Example: with £k89i_nc 10 and a first hit at 4 with £89i_on filled, the
				// next search starts at 5 over 6 slots.
				if (Bua3K89_F3.this.qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					// Salta le occorrenze senza nome e prosegue la ricerca
					while (Bua3K89_F3.this.qRPJ.qRunnable()) {
						resultIndex.eval(Bua3K89_F3.this.£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_on
								.get(resultIndex)).eq(""))
							break;
						counter5.eval(resultIndex.i() + 1);
						// Past the last slot means no acceptable hit, so the result is 0.
						if (counter5.gt(Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (Bua3K89_F3.this.qRPJ.qBox(xti).eq("C")) {
					// Type C searches £89i_cf with the name fitted into a ten-character buffer;
					// type N searches £89i_nm; any other type gives 0.
					alphaBuffer10.eval(xca);
					resultIndex.eval(Bua3K89_F3.this.£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1,
							Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc));
				} else if (Bua3K89_F3.this.qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(Bua3K89_F3.this.£K89.£k89i_d.£89i_nm.qLookup(xca, 1,
							Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}
			// The same QDecimal is returned every time, so callers copy it with eval or use it at
			// once before the next call changes it.
			return resultIndex;
		}
	}

	@Procedure(name = "£WK89P")
	protected class WK89PProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3TNU £Tnu;

		@DataDef(length = 30)
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/* Scrive in schema l'elemento descritto in £k89wds, accodandolo se assente */
		public void qExec() {

			// Finds the element by trimmed name (type N); when absent, £k89i_nc grows by one and
			// the new slot is cleared through £ck89p before filling. Every value written is paired
			// with its ov flag set to £89i_ovspe.
			resultIndex.eval(Bua3K89_F3.this.£ik89p("N", Bua3K89_F3.this.£k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc.eval(Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(Bua3K89_F3.this.£K89.£k89dsi.£k89i_nc);
				Bua3K89_F3.this.£ck89p(resultIndex.i());
			}
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_nm.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_nm);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovnm.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_tx);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovtx.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_od.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_og);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovod.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_og.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_og);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovog.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_io.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_io);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovio.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
			// Lunghezza, decimali e lunghezza grafica arrivano come testo e vanno convertiti
			if (Bua3K89_F3.this.£k89wds.£k89w_lu.ne("")) {
				// £Tnu with type A does the conversion; a field is only written when the text is
				// not blank and the converted number is above 0. Setting a length also resets
				// decimals to 0, which the decimals block after it can override: lu 12 with nd 2
				// ends as 12 and 2.
				temp30.eval(Bua3K89_F3.this.£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_lu.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovlu.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
					((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
				}
			}
			if (Bua3K89_F3.this.£k89wds.£k89w_nd.ne("")) {
				temp30.eval(Bua3K89_F3.this.£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_nd.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
				}
			}
			if (Bua3K89_F3.this.£k89wds.£k89w_lg.ne("")) {
				temp30.eval(Bua3K89_F3.this.£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_lg.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovlg.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
				}
			}
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ob.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_ob);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovob.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_nt.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_nt);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovnt.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_nc.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_nc);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovnc.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);

			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_cs.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_cs);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovcs.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);

			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_tf.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_tf);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovtf.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);

			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_lm.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_lm);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovlm.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);

			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ar.get(resultIndex)).eval(Bua3K89_F3.this.£k89wds.£k89w_ar);
			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ovar.get(resultIndex)).eval(Bua3K89_F3.this.£K89.£89i_ovspe);
		}
	}

	@Procedure(name = "£LK89P")
	protected class LK89PProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 £G28;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/* Imposta testo e visibilita' dell'elemento s2 dalla descrizione letta tramite G28 */
		public void qExec(String s, String s1, String s2, Integer integer) {

			// Reads through £G28 with function RID, kind s in cn and table s1 in am; slot integer
			// of its result arrays describes element s2.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(s);
			£G28.£g28am.eval(s1);
			£G28.£g28();

			// Nothing changes when s2 is not in the schema.
			resultIndex.eval(Bua3K89_F3.this.£ik89p(" ", Bua3K89_F3.this.qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank text shows the element, keeping O if already O and turning anything
				// else into B, and clears ob before the kind-specific fields; a blank text hides
				// it (H) and clears ob.
				if (((QCharacter) £G28.£28i.get(integer)).ne("")) {
					if (((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// PI also copies £28t into og; PI, DT and NR each make the element required
					// only when their own flag in slot integer is 1 and io is B.
					if (Bua3K89_F3.this.qRPJ.qBox(s).eq("PI")) {
						((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(integer));
						((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_og.get(resultIndex)).eval((QString) £G28.£28t.get(integer));
						if (((QCharacter) £G28.£28i_o.get(integer)).eq("1")
								&& ((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_io
										.get(resultIndex)).eq("B")) {
							((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (Bua3K89_F3.this.qRPJ.qBox(s).eq("DT")) {
						((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(integer));
						if (((QCharacter) £G28.£28d_o.get(integer)).eq("1")
								&& ((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_io
										.get(resultIndex)).eq("B")) {
							((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (Bua3K89_F3.this.qRPJ.qBox(s).eq("NR")) {
						((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) £G28.£28i.get(integer));
						if (((QCharacter) £G28.£28q_o.get(integer)).eq("1")
								&& ((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_io
										.get(resultIndex)).eq("B")) {
							((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
				} else {
					((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	/**
	 * Clears the value fields of slot idx; £wk89p calls it on a freshly added slot so no leftover
	 * values remain.
	 */
	@Procedure(name = "£CK89P")
	protected class CK89PProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/* Azzera i valori dell'elemento di schema idx */
		public void qExec(Integer idx) {

			((QCharacter) Bua3K89_F3.this.£K89.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) Bua3K89_F3.this.£K89.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) Bua3K89_F3.this.£K89.£89i_al.get(idx)).clear();
			((QDecimal) Bua3K89_F3.this.£K89.£89i_nu.get(idx)).clear();
			((QCharacter) Bua3K89_F3.this.£K89.£89i_sa.get(idx)).clear();
			((QDecimal) Bua3K89_F3.this.£K89.£89i_sn.get(idx)).clear();
		}

	}

	/**
	 * Layout of the 100-character WFP line returned by £Rites, with subfields at fixed byte
	 * positions; t$wfpc covers positions 3 to 6, since the next subfield starts at 7.
	 */
	public static class WFP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$wfpa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$wfpb;

		@DataDef(precision = 4)
		@Overlay(position = 3)
		public QDecimal t$wfpc;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$wfpd;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$wfpe;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$wfpf;

		@DataDef(length = 6)
		@Overlay(position = 14)
		public QCharacter t$wfpg;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$wfph;

		@DataDef(length = 15)
		@Overlay(position = 23)
		public QCharacter t$wfpi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$wfpl;

		/**
		 * Positions 53 and 54; fcarstr copies it into the I/30 element's og from position 6.
		 */
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$wfpm;
	}

	/**
	 * Text-only element description filled by callers of £wk89p; lengths and decimals are digits
	 * in text form.
	 */
	public static class K89WorkDs extends QDataStructWrapper {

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
}
