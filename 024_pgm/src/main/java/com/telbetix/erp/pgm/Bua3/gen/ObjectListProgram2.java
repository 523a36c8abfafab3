/*
 * Serves a field-based form service through the shared k89Module buffers. _main reads the function
 * code in £k89i_fu and dispatches to one handler, always running imp0 before it and fin0 after it.
 * Handlers find form fields by key through £ik89p and then set field attributes and defaults
 * (CAR), check values and set field states (CTR), or read and write an object record through
 * g40Module (EXE, with the branch chosen by the AziExe mode). Values move between the k89 value
 * array £89i_al and the xçlist record in car_sch and car_rec, and aggrec rebuilds the record's
 * name="value" attribute string before writing it. Indicator 35 is the shared error flag that the
 * code tests after each g40Module call and returns in £k89o_35.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UnitPriceModule;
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

@Program(name = "B£K89_LI")
public class ObjectListProgram2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN (indicator 35 is the error flag), procedure binding, the
	 * external call in £k89u and the qRunnable guard on every loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ; 

	@Inject
	private RPJDisplaySupport qDSP; 

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	/**
	 * Text-array service used only by £iniztr to replace the txt labels.
	 */
	@Inject
	private ua3Aua3B textArrayModule;
	@Inject
	private BaseCProgram baseCModule;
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
	/**
	 * Expands a message file and id into text in fexe_02 when the write fails.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3MDE mdeModule;
	/**
	 * Holds the call parameters listed in _params: the field table £k89i_d with its count
	 * £k89i_nc, value arrays such as £89i_al indexed by field position, and the output message
	 * fields £k89o_ms, £k89o_fi, £k89o_va and £k89o_35.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	/**
	 * User lookup service; letup fills £iupdo.£iupo_ua, which letrec and setcnd compare with group
	 * names.
	 */
	@Inject
	private UnitPriceModule iupModule;
	/**
	 * Object-record service. Callers set function, method, type (£g40tp), parameter (£g40pa) and
	 * code (£g40mv) and then call £g40(). The code tests indicator 35 after each call and reads
	 * and rewrites the attribute string £40ae.
	 */
	@Inject
	private ua3G40 g40Module;
	/**
	 * Called once at the start of fexe, before any mode branch.
	 */
	@Inject
	private ua3G54 dateProgram;
	@Inject
	private DateConverter dateConverter;

	// Program fields
	@DataDef(length = 10, value = "B£K89_LI  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Labels picked by index. Entries 1 and 2 label the I/017 field in setcnd, 3 labels I/020, 4
	 * labels I/021 in fcarstr, and 5 to 8 fill the DesTip value. £iniztr can overwrite the whole
	 * array.
	 */
	@DataDef( dimension = 50, length = 100, values = { "Testo ricerca", "Select SQL", "Utente", "Visibilità",
			"Selezionare successivamente nel tab dati di dettaglio gli oggetti per la lista",
			"Inserire qui sotto un testo libero per la selezione degli oggetti della lista",
			"Selezionare successivamente nel tab dati di dettaglio i filtri per la lista",
			"Inserire qui sotto un comando SQL in cui vengono selezionati i codici oggetto della lista" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100)
	private BSA$DS bsaDs;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Mode read from the AziExe( attribute of £k89i_pa in imp0. The text values "01" to "04"
	 * select the fexe branch, "00" and "01" select their own CAR loaders, and comparisons such as
	 * le("03") are text comparisons.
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
	 * Read from CtrNge(; when it is "No", £k89c adds only the kinds of message that its filter
	 * lets through.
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
	 * fin0 makes the £k89u exit call only when this field is non-blank.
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

	private ObjectWorkDataStruct workDs;

	/**
	 * Shared result of the latest £ik89p lookup; 0 means the field is absent. Each new lookup
	 * overwrites it, so any value needed afterwards must be copied out first, as setcnd does with
	 * alphaBuffer1 and alphaBuffer15.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;

	@DataDef(precision = 5)
	private QDecimal resultOut;

	@DataDef(length = 10)
	private QCharacter ççtipf;

	/**
	 * Object type for g40Module calls: positions 1-2 go to £g40tp and position 3 onward to £g40pa.
	 */
	@DataDef(length = 12)
	private QCharacter p_xçtipo;

	/**
	 * Object code for the current call; imp0 takes it from £k89i_cd or from i_xçcodi depending on
	 * the mode.
	 */
	@DataDef(length = 15)
	private QCharacter p_xçcodi;

	@DataDef(length = 15)
	private QCharacter i_xçcodi;

	@DataDef(length = 12)
	private QCharacter k_xçtipo;

	@DataDef(length = 15)
	private QCharacter k_xçcodi;

	@DataDef(length = 1)
	private QCharacter alphaBuffer1;

	@DataDef(length = 8)
	private QCharacter alphaBuffer8;

	@DataDef(length = 15)
	private QCharacter alphaBuffer15;

	/**
	 * Name of the attribute that updatt sets; aggrec assigns it before each updatt call.
	 */
	@DataDef(length = 10)
	private QCharacter xat;

	/**
	 * Count of filled entries in the jax name/value arrays. caratt passes it to p_rxatp, updatt
	 * raises it by one on each append, and wrirec loops up to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal attCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Value that updatt stores under xat; caratt also uses it as scratch for the converted
	 * attribute string.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Working record that car_sch, car_rec, letrec and aggrec pass values through; several
	 * handlers clear it first so that fields they skip stay blank.
	 */
	private ListRecord xçlist;

	/**
	 * Once-flag for letup: blank until the first user lookup, then "1".
	 */
	@DataDef(length = 1)
	private QCharacter xinut;

	// Procedures
	@Inject
	public transient LookupIndexProc £ik89p;
	@Inject
	public transient WriteWorkFieldsProc £wk89p;
	@Inject
	public transient LinkListProc £lk89p;
	@Inject
	public transient ClearEntryProc £ck89p;

	/**
	 * Parameter list bound to the program call. £k89u passes the same fields, in the same order,
	 * to B£K89U.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al,
				k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa };
	}

	// Prototyped proc (each procedure is bound on first use)
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (LookupIndexProc) qRPJ.bindProcedure(this, LookupIndexProc.class);
		}
		// Returns the procedure's own resultIndex object, which it keeps for its cache; callers
		// copy the value with eval into their own field instead of keeping the reference.
		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (WriteWorkFieldsProc) qRPJ.bindProcedure(this, WriteWorkFieldsProc.class);
		}
		£wk89p.qExec();
	}

	/**
	 * Forwards to LinkListProc. The Integer picks the entry in the ridProgram result arrays, and
	 * the third string is the I/ key of the form field to update.
	 */
	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null) {
			£lk89p = (LinkListProc) qRPJ.bindProcedure(this, LinkListProc.class);
		}
		£lk89p.qExec(s, s1, s2, integer);
	}

	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ClearEntryProc) qRPJ.bindProcedure(this, ClearEntryProc.class);
		}
		£ck89p.qExec(idx);
	}

	// Program entry point
	@Main
	public void _main() {

		imp0();
		// A function code that is not matched, or DER with a method other than OGG, runs nothing
		// between imp0 and fin0.
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else if (k89Module.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else if (k89Module.£k89i_fu.eq("CAR")) {
			fcar();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89Module.£k89i_fu.eq("EXE")) {
			fexe();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			ffsu();
		} else if (k89Module.£k89i_fu.eq("DER")) {
			if (k89Module.£k89i_me.eq("OGG")) {
				fderogg();
			}
		}
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Program procedures
	public void imp0() {
		// "**" resets the cached field lookup
		resultIndex.eval(£ik89p(" ", "**"));

		// Reads the value written as AziExe(...) inside the £k89i_pa parameter string; CtrNge( is
		// read the same way on the next line.
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));

		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));

		// qSubst(3) drops the first two characters, so an incoming type "XYABCD" gives p_xçtipo
		// "ABCD".
		p_xçtipo.eval(k89Module.£k89i_tp.qSubst(3));

		// Modes 01 and 03 take the code from i_xçcodi; every other mode uses the incoming
		// £k89i_cd.
		if (!p_aziexe.eq("01") && !p_aziexe.eq("03")) {
			p_xçcodi.eval(k89Module.£k89i_cd);

		} else {
			p_xçcodi.eval(i_xçcodi);
		}
	}

	/**
	 * Runs after every function except EXE, and only when p_pgmexi is non-blank. For CTR it first
	 * sets the exit function to "CTR-POS"; for other functions £k89u falls back to the incoming
	 * function code.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE")) {
			if (k89Module.£k89i_fu.eq("CTR")) {
				// Trimming the padded function code yields exactly "CTR-POS" instead of "CTR"
				// followed by blanks and the suffix.
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();

		}

	}

	public void fsetpre() {
	}

	public void fsetpos() {
	}

	/**
	 * Picks a value loader by mode ("00", "01", or any other) and then runs fcarstr, so the field
	 * attributes are set after the values and after any fctr check the loader ran.
	 */
	public void fcar() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		fcarstr();

	}

	public void fcarval_00() {
	}

	/**
	 * Mode 01 starts from a cleared record that holds only the type and code. car_sch then fills
	 * only the blank form values: I/009 and I/001 get type and code, I/005 gets "00" and I/021
	 * gets "A", because the other record fields are blank. fctr then checks the result.
	 */
	public void fcarval_01() {
		car_inz();

		xçlist.clear();
		xçlist.xçtipo.eval(p_xçtipo);
		xçlist.xçcodi.eval(p_xçcodi);
		car_sch();
		fctr();
	}

	public void fcarval_99() {

		// Reads the stored record first; if letrec leaves indicator 35 on, the error flag and a
		// message code are returned and no form values are loaded.
		letrec();
		if (qRPJ.qIN.get(35).b()) {

			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);

			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");

		} else {
			car_sch();

			fctr();
		}
	}

	/**
	 * Sets display attributes for fixed field keys. Each key is looked up in turn, and a result of
	 * 0 skips that field, so a form without a given key is left as it is. resultIndex is reused
	 * for every key.
	 */
	public void fcarstr() {

		resultIndex.eval(£ik89p(" ", "I/001"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
		}

		resultIndex.eval(£ik89p(" ", "I/002"));
		if (resultIndex.gt(0)) {
			// Length 35 matches the 35-character xçdesc that I/002 carries in car_sch and car_rec.
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(35);
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
		}

		resultIndex.eval(£ik89p(" ", "I/005"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval("V3S-B£LISTTD");
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(15);
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval("1");
		}

		resultIndex.eval(£ik89p(" ", "I/015"));
		if (resultIndex.gt(0)) {
			// The object reference is "Q2" followed by the type, e.g. "Q2ABCD" for type "ABCD";
			// length 10 matches the 10-character xçsche that I/015 carries.
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval("Q2" + p_xçtipo.s());
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(10);
		}

		resultIndex.eval(£ik89p(" ", "I/016"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(500);
		}

		resultIndex.eval(£ik89p(" ", "I/017"));
		if (resultIndex.gt(0)) {
			// Length 500 matches the 500-character xçstdy that I/017 carries.
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(500);
		}

		resultIndex.eval(£ik89p(" ", "I/021"));
		if (resultIndex.gt(0)) {
			// Length 1 matches the one-letter user kind xçtute that I/021 carries.
			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(4));
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(1);
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval("1");
		}

		resultIndex.eval(£ik89p(" ", "I/020"));
		if (resultIndex.gt(0)) {
			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval("1");
			k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(15);
		}

	}

	/**
	 * Reloads xçlist from the form with car_rec. In modes 01 and 03 it sends a DEC call to
	 * g40Module with the code, and when indicator 35 stays off after that call, message BAS0067 is
	 * queued through £k89c against the field whose cf key is X§CODI. setcnd then adjusts field
	 * states from the current values.
	 */
	public void fctr() {

		// Clearing first means that fields car_rec does not copy stay blank instead of keeping
		// values from an earlier step.
		xçlist.clear();

		// When fctr is reached from CAR in a mode other than 01, car_rec returns at once, so the
		// code sent to g40Module below is blank.
		car_rec();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			g40Module.£g40fu.eval("DEC");
			g40Module.£g40me.eval("   ");
			g40Module.£g40tp.eval(p_xçtipo.qSubst(1, 2));
			g40Module.£g40pa.eval(p_xçtipo.qSubst(3));
			g40Module.£g40mv.eval(xçlist.xçcodi);
			g40Module.£g40();
			if (qRPJ.qIN.get(35).b() == false) {
				resultIndex.eval(£ik89p("C", "X§CODI"));
				if (resultIndex.gt(0)) {
					// The field index goes to £k89c_pn so that £k89c can tie the message to that
					// field and test its pu, io and is attributes.
					k89Module.£k89c_pn.eval(resultIndex);
					k89Module.£k89c_cd.eval("BAS0067");
					k89Module.£k89c_cc.eval("S00001");
					£k89c();
				}
			}
		}
		setcnd();
	}

	/**
	 * Sets field states from the current form values in two passes. The one-letter I/021 value
	 * drives the I/019 value and the label, io and (in modes up to "03") the value of I/020. The
	 * I/005 value drives the label and io of I/017 and the DesTip text.
	 */
	public void setcnd() {
		resultIndex.eval(£ik89p(" ", "I/021"));
		if (resultIndex.ne(0)) {
			// The I/021 value is saved because the next lookup overwrites resultIndex.
			alphaBuffer1.eval(k89Module.£89i_al.get(resultIndex));
			resultIndex.eval(£ik89p(" ", "I/019"));

			if (resultIndex.ne(0)) {
				// "A" maps to "**", "G" to "TAB£*GU" and anything else to "UP", the same values
				// car_rec derives into xçoute.
				if (alphaBuffer1.eq("A")) {
					k89Module.£89i_al.get(resultIndex).eval("**");
				} else {
					if (alphaBuffer1.eq("G")) {
						k89Module.£89i_al.get(resultIndex).eval("TAB£*GU");
					} else {
						k89Module.£89i_al.get(resultIndex).eval("UP");
					}
				}
			}
			resultIndex.eval(£ik89p(" ", "I/020"));
			if (resultIndex.ne(0)) {
				k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(3));
				if (alphaBuffer1.eq("A")) {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
					// Text comparison, so modes "00" to "03" pass and "04" does not.
					if (p_aziexe.le("03")) {
						k89Module.£89i_al.get(resultIndex).eval("**");
					}
				} else {
					if (alphaBuffer1.eq("M")) {
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
						if (p_aziexe.le("03")) {
							// Kind M is the one letrec assigns when the stored user equals £pdsnu,
							// so the field shows that same user.
							k89Module.£89i_al.get(resultIndex).eval(muModule.£pdsnu);
						}
					} else {
						if (alphaBuffer1.eq("G")){
							// letup must run before £iupo_ua is read; after its first call it
							// returns without a new lookup.
							letup();
							k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
							if (p_aziexe.le("03")) {
								k89Module.£89i_al.get(resultIndex).eval(iupModule.£iupdo.£iupo_ua);
							}
						} else {
							// Any other kind, such as U or P, only sets io to "B" in modes up to
							// "03" and leaves the value unchanged.
							if (p_aziexe.le("03")) {
								k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
							}
						}
					}
				}
			}

		}

		resultIndex.eval(£ik89p(" ", "I/005"));
		if (resultIndex.ne(0)) {
			// Holds the I/005 value for both passes below, since resultIndex is reused.
			alphaBuffer15.eval(k89Module.£89i_al.get(resultIndex));   
			resultIndex.eval(£ik89p(" ", "I/017"));  
			if (resultIndex.ne(0)) {

				// Blank, "02" and "00" set I/017 to H with label "."; "01" and "03" set B with txt
				// entry 1 or 2; any other value leaves io and label unchanged.
				if (!alphaBuffer15.eq(" ") && !alphaBuffer15.eq("02") && !alphaBuffer15.eq("00")) {
					if (alphaBuffer15.eq("01")) {
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(1));
					} else {
						if (alphaBuffer15.eq("03")) {
							k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
							k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(txt.get(2));
						}
					}
				} else {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(".");
				}

				// In modes above "03" (text comparison, so "04"), a B state set just above becomes
				// O.
				if (k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B") && p_aziexe.gt("03")) {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
				}
			}

			// DesTip is found by name (type N) rather than by an I/ key.
			resultIndex.eval(£ik89p("N", "DesTip"));

			if (resultIndex.ne(0)) {
				// Blank and "00" both show txt entry 5; blank also sets io to H while "00" sets O.
				if (alphaBuffer15.eq("")) {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£89i_al.get(resultIndex).eval(txt.get(5));
				} else 	if (alphaBuffer15.eq("00")) {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
					k89Module.£89i_al.get(resultIndex).eval(txt.get(5));
				} else if (alphaBuffer15.eq("01")) {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
					k89Module.£89i_al.get(resultIndex).eval(txt.get(6));
				} else if (alphaBuffer15.eq("02")) {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
					k89Module.£89i_al.get(resultIndex).eval(txt.get(7));
				} else if (alphaBuffer15.eq("03")) {					
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("O");
					k89Module.£89i_al.get(resultIndex).eval(txt.get(8));
				} 
			}
		}
	}


	public void letup() {
		// the user profile is read only once
		if (xinut.ne("")) {
			return;
		}
		xinut.movel("1", true);
		// The lookup key is the user name £pdsnu. The flag is set before the call, so later calls
		// skip the lookup even when it returns nothing.
		iupModule.£iupdi.£iupi_cd.eval(muModule.£pdsnu);
		iupModule.£iup();

	}

	/**
	 * Calls dateProgram and then one branch per mode "01" to "04"; any other mode does nothing
	 * after the date call.
	 */
	public void fexe() {
		dateProgram.£g54();
		if (p_aziexe.eq("01")) {
			fexe_01();
		} else {
			if (p_aziexe.eq("02")) {
				fexe_02();
			} else {
				if (p_aziexe.eq("03")) {
					fexe_03();
				} else {
					if (p_aziexe.eq("04")) {
						fexe_04();
					}
				}
			}
		}
	}

	/**
	 * Builds the record from the call's type and code, overlays form values with car_rec, and
	 * writes it with aggrec. wrirec puts the code returned by g40Module back into xçcodi in mode
	 * 01, and that code is returned in £k89i_cd and in the I/001 value.
	 */
	public void fexe_01() {
		car_inz();
		xçlist.clear();
		xçlist.xçtipo.eval(p_xçtipo);
		xçlist.xçcodi.eval(p_xçcodi);
		car_rec();
		aggrec();
		k89Module.£k89i_cd.eval(xçlist.xçcodi);
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		// The trimmed description becomes the message's variable part.
		k89Module.£k89o_va.eval(xçlist.xçdesc.qTrim());
		resultIndex.eval(£ik89p(" ", "I/001"));
		if (resultIndex.gt(0)) {
			k89Module.£89i_al.get(resultIndex).eval(xçlist.xçcodi);
		}
	}

	/**
	 * Reads the stored record and overlays form values. If letrec fails, BAS1189 is returned with
	 * the error flag. When £funms holds BAS1019 after car_rec, BAS1299 is returned and nothing is
	 * written. Otherwise aggrec writes the record, and the outcome sets the message.
	 */
	public void fexe_02() {
		letrec();

		if (qRPJ.qIN.get(35).b() == false) {
			car_rec();
			if (funModule.£funms.eq("BAS1019")) {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1299");
				k89Module.£k89o_va.eval(" ");
			} else {
				aggrec();
				if (qRPJ.qIN.get(35).b() == false) {
					k89Module.£k89o_fi.eval("MSGBA");
					k89Module.£k89o_ms.eval("BAS1251");
					k89Module.£k89o_va.eval(" ");
				} else {
					// On a failed write, dmsModule expands the message id and file reported by
					// g40Module, and its trimmed text followed by a space becomes the variable
					// part.
					dmsModule.£dmsaz.eval("7");
					dmsModule.£dmsfi.eval(g40Module.£g40fi);
					dmsModule.£dmsme.eval(g40Module.£g40ms);

					dmsModule.£dmsg();

					k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
					k89Module.£k89o_fi.eval(g40Module.£g40fi);
					k89Module.£k89o_ms.eval(g40Module.£g40ms);
					k89Module.£k89o_va.eval(dmsModule.£dmste.qTrim().s() + " ");
				}
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Sends a DEC call with the given code. When indicator 35 stays off, car_rec loads type and
	 * code from the form (mode 03 reads I/009 and I/001), and aggrec writes the record under the
	 * code that comes back. Otherwise BAS1188 is returned with the error flag.
	 */
	public void fexe_03() {
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval(p_xçtipo.qSubst(1,2));
		g40Module.£g40pa.eval(p_xçtipo.qSubst(3));
		g40Module.£g40mv.eval(p_xçcodi);
		g40Module.£g40();
		if (qRPJ.qIN.get(35).b() == false) {
			car_rec();
			aggrec();
			k89Module.£k89i_cd.eval(xçlist.xçcodi);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
			// p_xçcodi is not trimmed, so the 15-character source code is padded and the new code
			// always starts at position 16 of the variable part.
			k89Module.£k89o_va.eval(p_xçcodi.s() + xçlist.xçcodi.s());
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Sends a DEC call with the given code. When indicator 35 stays off, a GES/ELI call follows
	 * unless £funms holds BAS1018 or BAS1019, in which case BAS1300 is returned with the error
	 * flag. When the indicator is on, BAS1190 is returned.
	 */
	public void fexe_04() {
		g40Module.£g40fu.eval("DEC");
		g40Module.£g40me.eval("   ");
		g40Module.£g40tp.eval(p_xçtipo.qSubst(1,2));
		g40Module.£g40pa.eval(p_xçtipo.qSubst(3));
		g40Module.£g40mv.eval(p_xçcodi);
		g40Module.£g40();
		if (qRPJ.qIN.get(35).b() == false) {
			if (!funModule.£funms.eq("BAS1018") && !funModule.£funms.eq("BAS1019")) {
				g40Module.£g40fu.eval("GES");
				g40Module.£g40me.eval("ELI");
				g40Module.£g40tp.eval(p_xçtipo.qSubst(1, 2));
				g40Module.£g40pa.eval(p_xçtipo.qSubst(3));
				g40Module.£g40mv.eval(p_xçcodi);
				g40Module.£g40();
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				k89Module.£k89o_va.eval(p_xçcodi.qTrim());
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1300");
				k89Module.£k89o_va.eval(p_xçcodi.qTrim());
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	public void fderogg() {
	}

	public void car_inz() {
	}

	/**
	 * Copies xçlist into form values, but only where the form value is still blank, so anything
	 * already in the form is kept. A blank dynamic type becomes "00" and a blank user kind becomes
	 * "A", the same defaults that car_rec and letrec apply.
	 */
	public void car_sch() {
		resultIndex.eval(£ik89p(" ", "I/009"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçtipo);
			}
		}
		resultIndex.eval(£ik89p(" ", "I/001"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçcodi);
			}
		}
		resultIndex.eval(£ik89p(" ", "I/002"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçdesc);
			}
		}
		resultIndex.eval(£ik89p(" ", "I/005"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				if (xçlist.xçdina.eq(" ")) {
					k89Module.£89i_al.get(resultIndex).eval("00");
				} else {
					k89Module.£89i_al.get(resultIndex).eval(xçlist.xçdina);
				} 
			}
		}
		resultIndex.eval(£ik89p(" ", "I/015"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçsche);
			}
		}
		resultIndex.eval(£ik89p(" ", "I/016"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçcomm);
			}
		}
		resultIndex.eval(£ik89p(" ", "I/017"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçstdy);
			}
		}
		resultIndex.eval(£ik89p(" ", "I/021"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				if (xçlist.xçtute.eq(" ")) {
					k89Module.£89i_al.get(resultIndex).eval("A");
				} else {
					k89Module.£89i_al.get(resultIndex).eval(xçlist.xçtute);
				} 
			}
		}
		resultIndex.eval(£ik89p(" ", "I/019"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçoute);
			}
		}
		resultIndex.eval(£ik89p(" ", "I/020"));
		if (resultIndex.gt(0)) {
			if (k89Module.£89i_al.get(resultIndex).eq("")) {
				k89Module.£89i_al.get(resultIndex).eval(xçlist.xçuten);
			}
		}
	}

	/**
	 * Copies form values into xçlist, overwriting what is there. It runs only in mode 01 or for
	 * CTR and EXE. Type and code come from the form only in modes 01 and 03; in other modes the
	 * values already set by letrec or by the caller are kept, as in fexe_02.
	 */
	public void car_rec() {
		if (p_aziexe.ne("01") && 
				k89Module.£k89i_fu.ne("CTR") && 
				k89Module.£k89i_fu.ne("EXE")) {
			return;
		}
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			resultIndex.eval(£ik89p(" ", "I/009"));
			if (resultIndex.gt(0)) {
				xçlist.xçtipo.eval(k89Module.£89i_al.get(resultIndex));
			}
			resultIndex.eval(£ik89p(" ", "I/001"));
			if (resultIndex.gt(0)) {
				xçlist.xçcodi.eval(k89Module.£89i_al.get(resultIndex));
			}
		}
		resultIndex.eval(£ik89p(" ", "I/002"));
		if (resultIndex.gt(0)) {
			xçlist.xçdesc.eval(k89Module.£89i_al.get(resultIndex));
		}
		resultIndex.eval(£ik89p(" ", "I/005"));
		if (resultIndex.gt(0)) {
			xçlist.xçdina.eval(k89Module.£89i_al.get(resultIndex));
			if (xçlist.xçdina.eq(" ")) {
				xçlist.xçdina.eval("00");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/015"));
		if (resultIndex.gt(0)) {
			xçlist.xçsche.eval(k89Module.£89i_al.get(resultIndex));
		}
		resultIndex.eval(£ik89p(" ", "I/016"));
		if (resultIndex.gt(0)) {
			xçlist.xçcomm.eval(k89Module.£89i_al.get(resultIndex));
		}
		resultIndex.eval(£ik89p(" ", "I/017"));
		if (resultIndex.gt(0)) {
			xçlist.xçstdy.eval(k89Module.£89i_al.get(resultIndex));
		}
		resultIndex.eval(£ik89p(" ", "I/021"));
		if (resultIndex.gt(0)) {
			xçlist.xçtute.eval(k89Module.£89i_al.get(resultIndex));
			if (xçlist.xçtute.eq(" ")) {
				xçlist.xçtute.eval("A");
			}
		}
		// I/019 is not read from the form: its value is derived from the user kind, with A giving
		// "**", G or P giving "TAB£*GU" and any other kind giving "UP".
		resultIndex.eval(£ik89p(" ", "I/019"));
		if (resultIndex.gt(0)) {
			if (xçlist.xçtute.eq("A")) {
				xçlist.xçoute.eval("**");
			} else {
				if (xçlist.xçtute.eq("G") || xçlist.xçtute.eq("P")) {
					xçlist.xçoute.eval("TAB£*GU");
				} else {
					xçlist.xçoute.eval("UP");
				}
			}
		}
		resultIndex.eval(£ik89p(" ", "I/020"));
		if (resultIndex.gt(0)) {
			xçlist.xçuten.eval(k89Module.£89i_al.get(resultIndex));
		}		
	}

	/**
	 * Reads the stored record with TES/LET. If indicator 35 comes back on, it returns at once with
	 * only type and code set and leaves the indicator on for the caller. Otherwise it fills xçlist
	 * from the returned description and from named attributes of £40ae.
	 */
	public void letrec() {
		xçlist.clear();
		xçlist.xçtipo.eval(p_xçtipo);
		xçlist.xçcodi.eval(p_xçcodi);
		g40Module.£g40fu.eval("TES");
		g40Module.£g40me.eval("LET");
		g40Module.£g40tp.eval(p_xçtipo.qSubst(1,2));
		g40Module.£g40pa.eval(p_xçtipo.qSubst(3));
		g40Module.£g40mv.eval(p_xçcodi);

		g40Module.£g40();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		xçlist.xçdesc.eval(g40Module.£g40dm);
		// A missing or blank TipDyn attribute is stored in the record as "00", the value that
		// aggrec turns back into blank.
		xçlist.xçdina.eval(jaxModule.p_rxval(g40Module.£40ae.s(), "TipDyn"));
		if (xçlist.xçdina.eq(" ")) {
			xçlist.xçdina.eval("00");
		}
		xçlist.xçuten.eval(jaxModule.p_rxval(g40Module.£40ae.s(), "UsrLis"));
		// "**" means all users, a "**" prefix marks a user group
		if (xçlist.xçuten.eq("**")) {
			xçlist.xçtute.eval("A");
			xçlist.xçoute.eval("**");
		} else {
			// For example, "**ABC" gives kind G when ABC equals the user's £iupo_ua and P
			// otherwise, and xçuten keeps "ABC". A plain name gives M when it equals £pdsnu and U
			// otherwise.
			if (xçlist.xçuten.qSubst(1, 2).eq("**")) {
				letup();
				if (iupModule.£iupdo.£iupo_ua.eq(xçlist.xçuten.qSubst(3))) {
					xçlist.xçtute.eval("G");
				} else {
					xçlist.xçtute.eval("P");
				}
				xçlist.xçoute.eval("TAB£*GU");
				xçlist.xçuten.eval(xçlist.xçuten.qSubst(3));
			} else {
				if (xçlist.xçuten.eq(muModule.£pdsnu)) {
					xçlist.xçtute.eval("M");
					xçlist.xçoute.eval("UP");
				} else {
					xçlist.xçtute.eval("U");
					xçlist.xçoute.eval("UP");
				}
			}
		}
		xçlist.xçsche.eval(jaxModule.p_rxval(g40Module.£40ae.s(), "SchPre"));
		xçlist.xçcomm.eval(jaxModule.p_rxval(g40Module.£40ae.s(), "NotLis"));
		xçlist.xçstdy.eval(jaxModule.p_rxval(g40Module.£40ae.s(), "StrDyn"));
		// On this success path the indicator is set off, so callers such as fcarval_99 and fexe_02
		// carry on with loading.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Reverses letrec: caratt loads the record's current attributes, each updatt replaces or
	 * appends one named value, and wrirec writes them all back. A dynamic type of "00" is stored
	 * as blank, which wrirec then leaves out. Kind A is stored as "**", and G or P as "**"
	 * followed by the group name.
	 */
	public void aggrec() {
		caratt();
		xat.eval("TipDyn");
		if (xçlist.xçdina.eq("00")) {
			strvar.eval("");
		} else {
			strvar.eval(xçlist.xçdina);
		}
		updatt();
		xat.eval("UsrLis");
		strvar.eval(xçlist.xçuten);
		if (xçlist.xçtute.eq("A")) {
			strvar.eval("**");
		} else {
			if (xçlist.xçtute.eq("G") || xçlist.xçtute.eq("P")) {
				strvar.eval("**" + strvar.s());
			}
		}
		updatt();
		xat.eval("SchPre");
		strvar.eval(xçlist.xçsche);
		updatt();
		xat.eval("NotLis");
		strvar.eval(xçlist.xçcomm);
		updatt();
		xat.eval("StrDyn");
		strvar.eval(xçlist.xçstdy);
		updatt();
		wrirec();
	}

	/**
	 * Reads the record with TES/LET, keeping the current description in £g40dm, and splits its
	 * attribute string into the jax name/value arrays.
	 */
	public void caratt() {
		g40Module.£g40fu.eval("TES");
		g40Module.£g40me.eval("LET");
		g40Module.£g40tp.eval(xçlist.xçtipo.qSubst(1, 2));
		g40Module.£g40pa.eval(xçlist.xçtipo.qSubst(3));
		g40Module.£g40mv.eval(xçlist.xçcodi);
		g40Module.£g40dm.eval(xçlist.xçdesc);

		g40Module.£g40();
		// turns name="value" pairs into name(value) before splitting them
		strvar.eval(g40Module.£40ae.qTrim());
		strvar.eval(jaxModule.p_rxlate(strvar.s(), "=\"", "(", "", null));
		strvar.eval(jaxModule.p_rxlate(strvar.s(), "\"", ")", "", null));

		// p_rxatp receives the string in name(value) form together with attCount; updatt and
		// wrirec then work on the names in £jaxatp_a and the values in £jaxatp_v.
		jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(strvar, attCount));

	}

	/**
	 * Searches only the first attCount names for xat. A hit overwrites its value; a miss appends
	 * at attCount+1. For example, with 4 attributes and no StrDyn, StrDyn goes to entry 5 and
	 * attCount becomes 5.
	 */
	public void updatt() {
		loopIndex.eval(jaxModule.£mu_£jax_pd1_4.£jaxatp_a.qLookup(xat, 1, attCount));
		if (loopIndex.gt(0)) {
			jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(loopIndex).eval(strvar);
		} else {
			attCount.eval(attCount.i() + 1);
			jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(attCount).eval(xat);
			jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(attCount).eval(strvar);
		}
	}

	/**
	 * Rebuilds £40ae from entries 1 to attCount, skipping any entry whose value is blank, and
	 * writes the record with TES/UPD.
	 */
	public void wrirec() {
		g40Module.£40ae.clear();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(attCount)) {
			if (jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(loopIndex).ne(" ")) {
				// Each pair is appended after the right-trimmed string as a leading space plus
				// name="value" plus a trailing space, e.g. ' TipDyn="01" '. The next append or the
				// final qTrimr drops the trailing space.
				g40Module.£40ae.eval(g40Module.£40ae.qTrimr().s() +  " " + jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(loopIndex).qTrimr().s() +  "=\"" + jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(loopIndex).qTrim().s() +  "\" ");
			}
			loopIndex.plus(1);
		}
		g40Module.£40ae.eval(g40Module.£40ae.qTrimr());
		g40Module.£g40fu.eval("TES");
		g40Module.£g40me.eval("UPD");
		g40Module.£g40tp.eval(xçlist.xçtipo.qSubst(1, 2));
		g40Module.£g40pa.eval(xçlist.xçtipo.qSubst(3));
		g40Module.£g40mv.eval(xçlist.xçcodi);
		if (g40Module.£g40mv.eq(" ")) {
			g40Module.£g40mv.eval("M/*BLANK");
		}
		g40Module.£g40dm.eval(xçlist.xçdesc);
		g40Module.£g40();
		// In modes 01 and 03 the code returned in £g40mv replaces xçcodi, and fexe_01 and fexe_03
		// then report it.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			xçlist.xçcodi.eval(g40Module.£g40mv);
		}
	}

	/**
	 * Replaces the built-in labels only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends txt and its element count of 50 to the text-array service with function TRA and the
	 * ££b£2i value as list, then copies the returned array back over txt.
	 */
	public void £iniztr() {
		textArrayModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textArrayModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textArrayModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textArrayModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textArrayModule.£a£bdsi.£a£bi_co.eval(programName);
		textArrayModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textArrayModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textArrayModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textArrayModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textArrayModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textArrayModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textArrayModule.£a£bio.eval(txt);
		textArrayModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		textArrayModule.£a£b();
		txt.eval(textArrayModule.£a£bio);		
	}

	/**
	 * Calls B£K89U with the same parameter list as _params, with £k89u_fu and £k89u_me sent in
	 * place of the function and method; each falls back to the incoming value when blank. The
	 * returned £k89o_35 then sets indicator 35.
	 */
	public void £k89u() {
		if (k89Module.£k89u_fu.eq("")) {
			k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89u_me.eq("")) {
			k89Module.£k89u_me.eval(k89Module.£k89i_me);
		}
		// function and method are swapped for the call and restored afterwards
		k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa, 
				k89Module.£k89i_d,	k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
				k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu,
				k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn, k89Module.£89e_sa });
		((QIndicator) qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
		// Blanking the substitutes makes a later call without new ones fall back to the incoming
		// function and method.
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}



	public void £k89c() {
		// Add the item to the output arrays 
		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}
		if (k89Module.£k89c_tp.eq("") && !k89Module.£k89c_cd.eq("") ) {
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// With CtrNge other than "No", every message is added. With "No", a message is added only
		// if its type is M, or if it points to a field (pn > 0) that has pu set and io B, or that
		// has is set.
		if (p_ctrnge.ne("No") ||
			p_ctrnge.eq("No") && (k89Module.£k89c_tm.eq("M") || 
				( k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn).ne("") && k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn).eq("B")) ||
				(k89Module.£k89c_pn.gt(0) && k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn).ne(""))) ) {
			// £k89o_nc counts the output messages, and the new one goes in the next slot, e.g.
			// from 2 to 3.
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i()+1);
			k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cc);
			k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tm);
			k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pn);
			k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tp);
			k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cd);
			k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tx);
			k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_ps);
			k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pg);

		}
		// The £k89c_ inputs are cleared whether or not the message was added, so each caller must
		// set them again before the next call, as fctr does.
		k89Module.£k89c_cc.clear();
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();
	}




	// Procedures implementation
	@Procedure(name = "£IK89P")
	protected class LookupIndexProc {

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

		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;

		public QDecimal qExec(final String xti, final String xca) {
			// Setting lastCall to HIVAL means no real key can match the cache, so the next call
			// always searches.
			if (qRPJ.qBox(xca).eq("**") ) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}
			// the previous result is reused when type and key are unchanged
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					pmcCounter.eval(1);
					// Returns the first entry whose oa matches and whose on is blank; a match with
					// a non-blank on is skipped by restarting the search just after it.
					while (qRPJ.qRunnable()) {
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if ( resultIndex.eq(0)) {
							break;
						}
						if (k89Module.£k89i_d.£89i_on.get(resultIndex).eq("") ) {
							break;
						}
						counter5.eval(resultIndex.i() + 1);

						// When the skipped match was the last entry, nothing is left to search and
						// the result is 0.
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc) ) {
							resultIndex.eval(0);
							break;
						}
						// Narrows the window to the entries left after the new start, e.g. with 40
						// entries and a hit at 12 the next scan runs from 13 over 28 entries.
						remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);

						pmcCounter.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C") ) {
					// The key is moved into a 10-character buffer so that it is padded or cut to
					// 10 before the compare.
					alphaBuffer10.eval(xca);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				} else { 
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}


	/**
	 * Copies workDs into the k89 entry named by £k89w_nm, and sets each copied attribute's ov flag
	 * to £89i_ovspe. Length, decimals and lg arrive as text, are converted by tnuModule, and are
	 * applied only when the number is greater than 0. A new length also resets decimals to 0
	 * unless a valid £k89w_nd follows.
	 */
	@Procedure(name = "£WK89P")
	protected class WriteWorkFieldsProc {

		@Inject
		private RPJProcedureSupport qPRO; 

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private NumberConversionModule tnuModule;

		@DataDef(length = 30)
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;


		public void qExec() {
			// Goes through the outer £ik89p, so it shares and replaces that procedure's lookup
			// cache.
			resultIndex.eval(£ik89p("N", ObjectListProgram2.this.workDs.£k89w_nm.qTrim().s()));
			// an unknown field name is appended as a new entry
			if (resultIndex.eq(0) ) {
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				// The new index is the raised count, e.g. 40 entries give index 41, and £ck89p
				// clears that slot's numeric and value fields before they are filled.
				£ck89p(resultIndex.i());
			}
			k89Module.£k89i_d.£89i_nm.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_nm);
			k89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_tx);
			k89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Module.£89i_ovspe);
			// The od and og attributes are both taken from £k89w_og.
			k89Module.£k89i_d.£89i_od.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_og);
			k89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_og);
			k89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_io.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_io);
			k89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Module.£89i_ovspe);
			if (ObjectListProgram2.this.workDs.£k89w_lu.ne("") ) {
				temp30.eval(ObjectListProgram2.this.workDs.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();

				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Module.£89i_ovspe);
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (ObjectListProgram2.this.workDs.£k89w_nd.ne("")) {
				temp30.eval(ObjectListProgram2.this.workDs.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();

				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			if (ObjectListProgram2.this.workDs.£k89w_lg.ne("") ) {
				temp30.eval(ObjectListProgram2.this.workDs.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();

				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_ob);
			k89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nt.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_nt);
			k89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nc.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_nc);
			k89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_cs);
			k89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_tf);
			k89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_lm.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_lm);
			k89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval(ObjectListProgram2.this.workDs.£k89w_ar);
			k89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Module.£89i_ovspe);
		}
	}

	/**
	 * Sends a RID call to ridProgram with s and s1, then updates the field whose key is s2, using
	 * entry integer of the returned arrays. A blank £28i entry sets io to H and clears ob.
	 * Otherwise io becomes B unless it is already O, ob is cleared, and for s of PI, DT or NR the
	 * field text comes from £28i, with ob "1" when the matching £28i_o, £28d_o or £28q_o flag is
	 * "1" and io is B; PI also copies £28t into og.
	 */
	@Procedure(name = "£LK89P")
	protected class LinkListProc {

		@Inject
		private RPJProcedureSupport qPRO; 

		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 ridProgram;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;


		public void qExec(final String s, final String s1, final String s2, final Integer integer) {
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(s);
			ridProgram.£g28am.eval(s1);
			ridProgram.£g28();

			// The key is boxed and trimmed to a plain string before the lookup, so trailing blanks
			// do not take part in it.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				if (ridProgram.£28i.get(integer).ne("")) {
					if (k89Module.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(s).eq("PI")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(integer));
						k89Module.£k89i_d.£89i_og.get(resultIndex).eval(ridProgram.£28t.get(integer));
						if (ridProgram.£28i_o.get(integer).eq("1")
								&& k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("DT")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(integer));
						if (ridProgram.£28d_o.get(integer).eq("1")
								&& k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("NR")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(ridProgram.£28i.get(integer));
						if (ridProgram.£28q_o.get(integer).eq("1")
								&& k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					k89Module.£k89i_d.£89i_io.get(resultIndex).eval("H");
					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}

		}


	}

	/**
	 * Clears one entry's sc, lu, nd, lg and pe attributes and its al, nu, sa and sn values, so
	 * that an appended index starts empty; WriteWorkFieldsProc then fills its name and text.
	 */
	@Procedure(name = "£CK89P")
	protected class ClearEntryProc {

		@Inject
		private RPJProcedureSupport qPRO; 

		@Inject
		private RPJDisplaySupport qDSP;


		public void qExec(Integer idx) {
			k89Module.£k89i_d.£k89i_sc.get(idx).clear();
			k89Module.£k89i_d.£89i_lu.get(idx).clear();
			k89Module.£k89i_d.£89i_nd.get(idx).clear();
			k89Module.£k89i_d.£89i_lg.get(idx).clear();
			k89Module.£k89i_d.£89i_pe.get(idx).clear();
			k89Module.£89i_al.get(idx).clear();
			k89Module.£89i_nu.get(idx).clear();
			k89Module.£89i_sa.get(idx).clear();
			k89Module.£89i_sn.get(idx).clear();

		}}

	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;

	}

	/**
	 * Input for WriteWorkFieldsProc describing one form field as text; lu, nd and lg are turned
	 * into numbers there before use.
	 */
	public static class ObjectWorkDataStruct extends QDataStructWrapper {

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

	// Referenced data structures
	public static class ListRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Type: positions 1-2 and 3 onward are sent as separate g40Module fields in caratt and
		 * wrirec.
		 */
		@DataDef(length = 12)
		public QCharacter xçtipo;

		@DataDef(length = 15)
		public QCharacter xçcodi;

		@DataDef(length = 35)
		public QCharacter xçdesc;

		/**
		 * Dynamic type; "00" stands for blank and is stored as blank by aggrec.
		 */
		@DataDef(length = 2)
		public QCharacter xçdina;

		/**
		 * One-letter user kind (A, G, P, M or U) that letrec derives from UsrLis and aggrec turns
		 * back into it.
		 */
		@DataDef(length = 1)
		public QCharacter xçtute;

		/**
		 * Derived from the kind, never from the form: "**", "TAB£*GU" or "UP".
		 */
		@DataDef(length = 12)
		public QCharacter xçoute;

		/**
		 * User or group name, held without the "**" group prefix.
		 */
		@DataDef(length = 10)
		public QCharacter xçuten;

		@DataDef(length = 10)
		public QCharacter xçsche;

		@DataDef(length = 256)
		public QCharacter xçcomm;

		/**
		 * 500 characters, matching the length fcarstr sets for the I/017 field.
		 */
		@DataDef(length = 500)
		public QCharacter xçstdy;

	}
}
