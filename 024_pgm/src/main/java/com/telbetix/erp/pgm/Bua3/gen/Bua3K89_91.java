/*
 * Implements a program entry that receives a function code, method, object type, object code,
 * parameter string and a table of field entries through the k89Module fields listed in _params,
 * and acts on them according to the function. _main runs imp0 to derive up to three object keys,
 * taking them from the parameter string, from a £fun02 lookup or from the object type. It then
 * dispatches on £k89i_fu and finishes in fin0, which may pass the same parameters on to B£K89U.
 * For EXE, entries whose object code starts with "N/" are sent one at a time to LOSER_43, after
 * optional key duplication or deletion through nsModule. Four inner procedures share the entry
 * table: £IK89P finds an entry with a one-call cache, £WK89P writes an entry from k89wds, £LK89P
 * marks an entry from a £g28 result, and £CK89P clears an entry's values.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_91")
public class Bua3K89_91 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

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
    private PromptInquiryC uicModule;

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
    private ServiceBrowserModule k89Module;

    @Inject
    private Ns0Module nsModule;

    @Inject
    private ua3G54 g54Module;

    @Inject
    private ua3CKO ckoModule;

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
     * Returns the k89Module fields that make up the entry parameter list; £k89u passes exactly
     * this list, in this order, on to B£K89U, so both lists must be changed together.
     */
    @Entry
    public QData[] _params() {
	return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
		k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
		k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
		k89Module.£89i_sn, k89Module.£89e_sa };
    }

    /**
     * Holds the value sent to LOSER_43 in fexe_02: the extended alpha when an entry's pe index is
     * positive, otherwise the entry's own alpha.
     */
    @DataDef(length = 30000, varying = true)
    private QCharacter fieldAlpha;

    /**
     * Label used by qJump and qLabel in _main; G9MAIN marks the point just before fin0.
     */
    public enum TAG {
	G9MAIN
    }

    /**
     * Flat record that £WK89P copies into one entry of the k89Module table; it must be filled
     * before £wk89p runs, and £k89w_nm selects the entry by name. The three numeric parts
     * £k89w_lu, £k89w_nd and £k89w_lg arrive as text and are converted through ua3TNU.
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

    private ua3K89WDS k89wds;

    @DataDef(length = 10, value = "B£K89_91  ")
    private QCharacter u13mb;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter u13fi;

    /**
     * Loop cursor shared by imp0, ctr_not and fexe_02; ctr_not leaves it at the first "N/" entry,
     * or one past £k89i_nc when there is none.
     */
    @DataDef(precision = 5)
    private QDecimal resultIndex;

    @DataDef(precision = 5)
    private QDecimal resultOut;
    /**
     * Keys of the object being handled, filled in imp0 from the C$KYC1( to C$KYC3( parameters, by
     * def_fun or by def_ogg; all three being blank is what makes imp0 try the next source.
     */
    @DataDef(length = 15)
    private QCharacter p_c$kyc1;

    @DataDef(length = 15)
    private QCharacter p_c$kyc2;

    @DataDef(length = 15)
    private QCharacter p_c$kyc3;

    /**
     * Keys of the copy source, filled only by def_cpy when the K89CPY( parameter names another
     * code; fexe_03 needs c_c$kyc1 to be non-blank before it duplicates anything.
     */
    @DataDef(length = 15)
    private QCharacter c_c$kyc1;

    @DataDef(length = 15)
    private QCharacter c_c$kyc2;

    @DataDef(length = 15)
    private QCharacter c_c$kyc3;

    /**
     * Type and subtype cut from an "N/" object code in fexe_02; each is three characters long, so
     * longer parts are truncated.
     */
    @DataDef(length = 3)
    private QCharacter tipc;

    @DataDef(length = 3)
    private QCharacter tipi;

    @DataDef(precision = 5, packed = true)
    private QDecimal slashPos;

    /**
     * Set to "1" by ctr_not when any entry's object code starts with "N/", and blank otherwise;
     * fctr, fcarval_01 and fexe test it.
     */
    @DataDef(length = 1)
    private QCharacter note;

    @DataDef(length = 10)
    private QCharacter fieldName;

    /**
     * Jump request from def_ogg to _main: "G9MAIN" makes imp0 return early and _main skip to the
     * G9MAIN label, so no function is dispatched.
     */
    @DataDef(length = 10)
    private QCharacter mu_bk89_91_goto;

    /**
     * Procedure instances; each wrapper below binds its instance through qRPJ.bindProcedure on
     * first use when injection left it null, then delegates to qExec.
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
     * Returns the index of a matching entry, or 0; ua3IK89P holds the search types and the cache
     * that reuses the result for a repeated type and key.
     */
    public QDecimal £ik89p(String xti, String xca) {
	if (£ik89p == null) {
	    £ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
	}
	return £ik89p.qExec(xti, xca);
    }

    public void £wk89p() {
	if (£wk89p == null) {
	    £wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
	}
	£wk89p.qExec();
    }

    /**
     * Passes the arguments straight through; index selects which £g28 result slot ua3LK89P reads.
     */
    public void £lk89p(String kind, String amount, String target, Integer index) {
	if (£lk89p == null) {
	    £lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
	}
	£lk89p.qExec(kind, amount, target, index);
    }

    public void £ck89p(Integer idx) {
	if (£ck89p == null) {
	    £ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
	}
	£ck89p.qExec(idx);
    }

    /**
     * imp0 runs first because every branch reads the keys and the AziExe value it sets. The
     * dispatch order matters: EXE with AziExe "04" only deletes keys, "03" duplicates keys and
     * then runs fexe, and any other EXE runs fexe alone. DER is handled only with method OGG, and
     * a function that matches no branch goes straight to fin0.
     */
    @Main
    public void _main() {
	mu_bk89_91_goto.clear();

	mu_bk89_91_goto.clear();
	imp0();

	// Taken when def_ogg met a type that needs no keys; the jump lands on the G9MAIN label below,
	// so fin0 still runs.
	if (mu_bk89_91_goto.eq("G9MAIN")) {
	    qRPJ.qJump(TAG.G9MAIN);
	}

	if (k89Module.£k89i_fu.eq("SET-PRE")) {
	    fsetpre();
	} else if (k89Module.£k89i_fu.eq("SET-POS")) {
	    fsetpos();
	} else if (k89Module.£k89i_fu.eq("CAR")) {
	    fcar();
	} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
	    fderogg();
	} else if (k89Module.£k89i_fu.eq("CTR")) {
	    fctr();
	} else if (k89Module.£k89i_fu.eq("EXE") && p_aziexe.eq("04")) {
	    fexe_04();
	} else if (k89Module.£k89i_fu.eq("EXE") && p_aziexe.eq("03")) {
	    fexe_03();
	    fexe();
	} else if (k89Module.£k89i_fu.eq("EXE")) {
	    fexe();
	} else if (k89Module.£k89i_fu.eq("ABB")) {
	    fabb();
	} else if (k89Module.£k89i_fu.eq("FSU")) {
	    ffsu();
	}

	qRPJ.qLabel(TAG.G9MAIN);

	fin0();

	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }


    /**
     * Sets up the state that every function needs. The £ik89p call with "**" empties the lookup
     * cache, so an index found on an earlier call is not returned against a new entry table. Keys
     * come first from the parameter string, then from def_fun, then from def_ogg, and each source
     * is tried only while all three keys are still blank. Returning early on a jump request also
     * skips def_cpy and the resets of £k89o_35, £k89o_ms, £k89o_fi and £k89o_va.
     */
    public void imp0() {
	resultIndex.eval(£ik89p(" ", "**"));
	// The AziExe( value picks the branch taken in _main, fcar and fexe.
	p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
	p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	p_c$kyc1.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "C$KYC1(", " ", null, null));
	p_c$kyc2.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "C$KYC2(", " ", null, null));
	p_c$kyc3.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "C$KYC3(", " ", null, null));
	// def_fun sets all three keys from its £b£pds reply, so the second test below finds them blank
	// only when that lookup returned nothing.
	if (p_c$kyc1.eq("") && p_c$kyc2.eq("") && p_c$kyc3.eq("")) {
	    def_fun();
	}
	if (p_c$kyc1.eq("") && p_c$kyc2.eq("") && p_c$kyc3.eq("")) {
	    mu_bk89_91_goto.clear();
	    def_ogg();
	    // def_ogg asked to skip to the end of the main cycle
	    if (mu_bk89_91_goto.ne(RPJProgramSupport.Specials.BLANK)) {
		return;
	    }
	}
	def_cpy();
	// Output indicator 35 starts OFF on each call; fexe turns it ON and fexe_02 turns it OFF
	// again.
	k89Module.£k89o_35.eval(RPJProgramSupport.Specials.OFF);
	k89Module.£k89o_ms.clear();
	k89Module.£k89o_fi.clear();
	k89Module.£k89o_va.clear();
    }

    /**
     * Passes the call on to B£K89U only when p_pgmexi is non-blank and the function is not EXE.
     * For CTR the forwarded function becomes the trimmed code plus "-POS", so "CTR" is sent as
     * "CTR-POS"; for other functions £k89u uses £k89i_fu unless £k89u_fu is already set.
     */
    public void fin0() {
	if (!p_pgmexi.eq("") && !k89Module.£k89i_fu.eq("EXE")) {
	    if (k89Module.£k89i_fu.eq("CTR")) {
		k89Module.£k89u_fu.eval(new StringBuilder(String.valueOf(k89Module.£k89i_fu.qTrim().s())).append("-POS").toString());
	    }
	    £k89u();
	}
    }

    public void fsetpre() {
    }

    public void fsetpos() {
    }

    public void fcarstr() {
    }

    public void fderogg() {
    }

    /**
     * AziExe "00" and "01" each have their own value step, and any other value uses fcarval_99;
     * fcarstr runs after whichever step ran.
     */
    public void fcar() {
	if (p_aziexe.eq("00")) {
	    fcarval_00();
	} else {
	    if (p_aziexe.eq("01")) {
		fcarval_01();
	    } else {
		fcarval_99();
	    }
	}
	fcarstr();
    }

    public void fcarval_00() {
    }

    public void fcarval_01() {
	ctr_not();
	if (note.eq("")) {
	    return;
	}
    }

    public void fcarval_99() {
    }

    public void fctr() {
	ctr_not();
	if (note.eq("")) {
	    return;
	}
    }

    /**
     * Does nothing unless ctr_not finds an "N/" entry. Otherwise it raises £k89o_35 and calls £g54
     * before the per-entry loop, which runs only for AziExe "01", "02" and "03". Because fexe_02
     * drops £k89o_35 after each LOSER_43 call, the indicator stays ON only when no entry reached
     * that call.
     */
    public void fexe() {
	ctr_not();
	if (note.eq("")) {
	    return;
	}
	k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
	g54Module.£g54();

	if (p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
	    fexe_02();
	}
    }

    /**
     * Deletes the current object's keys through £ns0 with function DELKEY, method 1L and £ns0nk 4,
     * but only when the parameter string carries a non-blank NSC( type. ntstru is cleared first so
     * that no field from an earlier call goes into the request.
     */
    public void fexe_04() {
	nsModule.ntstru.clear();
	nsModule.ntstru.c$tipc.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "NSC(", " ", null, null));
	if (nsModule.ntstru.c$tipc.ne("")) {
	    nsModule.ntstru.c$kyc1.eval(p_c$kyc1);
	    nsModule.ntstru.c$kyc2.eval(p_c$kyc2);
	    nsModule.ntstru.c$kyc3.eval(p_c$kyc3);
	    nsModule.£ns0fu.eval("DELKEY");
	    nsModule.£ns0me.eval("1L");
	    nsModule.£ns0ds.£ns0nk.eval(4);
	    nsModule.£ns0();
	}
    }

    /**
     * Duplicates keys from the copy source to the current object: ntstru carries the source keys
     * set by def_cpy, £ns0c1 to £ns0c3 carry the target keys, and £ns0tc repeats the NSC( type.
     * Nothing is sent unless the NSC( type, the first copy-source key and the first target key are
     * all non-blank; _main runs fexe afterwards in either case.
     */
    public void fexe_03() {
	nsModule.ntstru.clear();
	nsModule.ntstru.c$tipc.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "NSC(", " ", null, null));
	if (nsModule.ntstru.c$tipc.ne("") && c_c$kyc1.ne("") && p_c$kyc1.ne("")) {
	    nsModule.ntstru.c$kyc1.eval(c_c$kyc1);
	    nsModule.ntstru.c$kyc2.eval(c_c$kyc2);
	    nsModule.ntstru.c$kyc3.eval(c_c$kyc3);
	    nsModule.£ns0fu.eval("DUPKEY");
	    nsModule.£ns0me.eval("1L");
	    nsModule.£ns0ds.£ns0nk.eval(4);
	    nsModule.£ns0ds.£ns0tc.eval(nsModule.ntstru.c$tipc);
	    nsModule.£ns0ds.£ns0c1.eval(p_c$kyc1);
	    nsModule.£ns0ds.£ns0c2.eval(p_c$kyc2);
	    nsModule.£ns0ds.£ns0c3.eval(p_c$kyc3);
	    nsModule.£ns0();
	}
    }

    /**
     * Walks entries 1 to £k89i_nc and sends each qualifying "N/" entry to LOSER_43 as an EMU
     * NOT.UPD request. The request carries the type, subtype, the three object keys and the
     * entry's value.
     */
    public void fexe_02() {
	resultIndex.eval(1);

	while (qRPJ.qRunnable() && resultIndex.le(k89Module.£k89dsi.£k89i_nc)) {
	    if (!((QCharacter) k89Module.£k89i_d.£89i_oa.get(resultIndex)).qSubst(1, 2).ne("N/")) {
		// With AziExe "01" every such entry passes. Otherwise an entry passes only if its numeric
		// value differs from its saved numeric, its pe index is nonzero, or its alpha differs from
		// its saved alpha.
		if (!p_aziexe.ne("01") || !((QDecimal) k89Module.£89i_nu.get(resultIndex)).eq((QNumeric) k89Module.£89i_sn.get(resultIndex))
			|| !((QDecimal) k89Module.£k89i_d.£89i_pe.get(resultIndex)).eq(0)
			|| !((QCharacter) k89Module.£89i_al.get(resultIndex)).eq((QString) k89Module.£89i_sa.get(resultIndex))) {
		    // For an entry tied to an extended value (pe above 0), only a change of that extended
		    // alpha against its saved copy lets it through; an entry with pe of 0 always passes
		    // this test.
		    if (!((QDecimal) k89Module.£k89i_d.£89i_pe.get(resultIndex)).gt(0) || !((QCharacter) k89Module.£89e_al.get((QNumeric) k89Module.£k89i_d.£89i_pe.get(resultIndex))).eq((QString) k89Module.£89e_sa.get((QNumeric) k89Module.£k89i_d.£89i_pe.get(resultIndex)))) {
			if (((QDecimal) k89Module.£k89i_d.£89i_pe.get(resultIndex)).gt(0)) {
			    fieldAlpha.eval((QString) k89Module.£89e_al.get((QNumeric) k89Module.£k89i_d.£89i_pe.get(resultIndex)));
			} else {
			    fieldAlpha.eval((QString) k89Module.£89i_al.get(resultIndex));
			}
			// object code is "N/" followed by "<type>/<subtype>"
			slashPos.eval(((QCharacter) k89Module.£k89i_d.£89i_oa.get(resultIndex)).qSubst(3, 13).qScan("/"));
			if (slashPos.gt(0)) {
			    // slashPos counts from position 3, so the slash itself sits at slashPos + 2. For
			    // "N/AB/XYZ" the scan gives 3, tipc takes two characters from position 3 ("AB")
			    // and tipi takes three from position 6 ("XYZ"). A code with no slash in positions
			    // 3 to 15 is skipped.
			    tipc.eval(((QCharacter) k89Module.£k89i_d.£89i_oa.get(resultIndex)).qSubst(3, slashPos.i() - 1));
			    tipi.eval(((QCharacter) k89Module.£k89i_d.£89i_oa.get(resultIndex)).qSubst(slashPos.i() + 3, 3));
			    uibModule.£uibds.clear();
			    uibModule.£uibds.£uibpg.eval("EMU");
			    uibModule.£uibds.£uibme.eval("NOT.UPD");
			    uibModule.£uibds.£uibk1.eval(tipc);
			    uibModule.£uibds.£uibk2.eval(tipi);
			    uibModule.£uibds.£uibk3.eval(p_c$kyc1);
			    uibModule.£uibds.£uibk4.eval(p_c$kyc2);
			    uibModule.£uibds.£uibk5.eval(p_c$kyc3);
			    uibModule.£uibds.£uibd1.eval(fieldAlpha);
			    // LOSER_43 receives £uibds as its only parameter; £uibds is cleared before each
			    // entry so that fields from the previous entry are not sent again.
			    qRPJ.qCall("LOSER_43", new QData[] { uibModule.£uibds });
			    k89Module.£k89o_35.eval(RPJProgramSupport.Specials.OFF);
			}
		    }
		}
	    }
	    resultIndex.eval(resultIndex.i() + 1);
	}
    }

    public void fabb() {
    }

    public void ffsu() {
    }

    /**
     * Scans entries 1 to £k89i_nc and stops at the first object code that starts with "N/"; when
     * £k89i_nc is 0 the loop never runs and note stays blank. It reuses the shared resultIndex, so
     * any value held there before is overwritten.
     */
    public void ctr_not() {
	note.clear();
	resultIndex.eval(1);
	while (qRPJ.qRunnable() && resultIndex.le(k89Module.£k89dsi.£k89i_nc)) {
	    if (((QCharacter) k89Module.£k89i_d.£89i_oa.get(resultIndex)).qSubst(1, 2).eq("N/")) {
		note.eval("1");
		break;
	    }

	    resultIndex.eval(resultIndex.i() + 1);
	}
    }

    /**
     * Asks £fun02 (program B£FUNG, function RIT, method NOT) about the object named by the type
     * and code, then reads the three keys from the £fund2 reply copied into £b£pds. The type is
     * split after two characters, so "ARXYZ" is sent as £funt1 "AR" and £funp1 "XYZ". Both request
     * structures are cleared first so that no field from an earlier call is sent again.
     */
    public void def_fun() {
	funModule.£fund1.clear();
	funModule.£fund2.clear();
	funModule.£fund1.£funt1.eval(k89Module.£k89i_tp.qSubst(1, 2));
	funModule.£fund1.£funp1.eval(k89Module.£k89i_tp.qSubst(3));
	funModule.£fund1.£funk1.eval(k89Module.£k89i_cd);
	funModule.£funpg.eval("B\u00a3FUNG");
	funModule.£funfu.eval("RIT");
	funModule.£funme.eval("NOT");
	funModule.£fun02();
	bua3Module.£b£pds.eval(funModule.£fund2);
	p_c$kyc1.eval(bua3Module.£b£pds.£b£pçn);
	p_c$kyc2.eval(bua3Module.£b£pds.£b£pço);
	p_c$kyc3.eval(bua3Module.£b£pds.£b£pçp);
    }

    /**
     * Derives keys from the object type, choosing by the first two characters of £k89i_tp or, for
     * some types, by its whole value. PA, NT, CS, LI and OA need no keys and request the G9MAIN
     * jump instead.
     */
    public void def_ogg() {
	if (k89Module.£k89i_tp.qSubst(1, 2).eq("PA") || k89Module.£k89i_tp.qSubst(1, 2).eq("NT")) {
	    mu_bk89_91_goto.eval("G9MAIN");
	} else if (k89Module.£k89i_tp.qSubst(1, 2).eq("CS") || k89Module.£k89i_tp.qSubst(1, 2).eq("LI") || k89Module.£k89i_tp.qSubst(1, 2).eq("OA")) {
	    mu_bk89_91_goto.eval("G9MAIN");
	} else if (k89Module.£k89i_tp.qSubst(1, 2).eq("ST")) {
	    // ST and TA split the type after the prefix: "STABC12" gives key 1 "ABC" and key 2 "12";
	    // TA also takes the code as key 3.
	    p_c$kyc1.eval(k89Module.£k89i_tp.qSubst(3, 3));
	    p_c$kyc2.eval(k89Module.£k89i_tp.qSubst(6, 2));
	} else if (k89Module.£k89i_tp.qSubst(1, 2).eq("TA")) {
	    p_c$kyc1.eval(k89Module.£k89i_tp.qSubst(3, 3));
	    p_c$kyc2.eval(k89Module.£k89i_tp.qSubst(6, 2));
	    p_c$kyc3.eval(k89Module.£k89i_cd);
	} else if (k89Module.£k89i_tp.qSubst(1, 2).eq("DR")) {
	    // DR uses the rest of the type as key 1 and splits the code into its first ten characters
	    // (key 2) and the next four (key 3).
	    p_c$kyc1.eval(k89Module.£k89i_tp.qSubst(3));
	    p_c$kyc2.eval(k89Module.£k89i_cd.qSubst(1, 10));
	    p_c$kyc3.eval(k89Module.£k89i_cd.qSubst(11, 4));
	} else if (k89Module.£k89i_tp.eq("IDGMARMG0F")) {
	    p_c$kyc1.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M\u00a7LIVE")));
	    p_c$kyc2.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M\u00a7CDMG")));
	    p_c$kyc3.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/M\u00a7CODI")));
	} else if (k89Module.£k89i_tp.eq("IDM5ARTP0F")) {
	    p_c$kyc1.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/U\u00a7LIVE")));
	    p_c$kyc2.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/U\u00a7CDMG")));
	    p_c$kyc3.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/U\u00a7CODI")));
	} else if (k89Module.£k89i_tp.eq("IDBRARES0F") || k89Module.£k89i_tp.eq("ID_VBRARCL") || k89Module.£k89i_tp.eq("ID_VBRARFO")) {
	    p_c$kyc1.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/E\u00a7CDCF")));
	    p_c$kyc2.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/E\u00a7CODI")));
	} else {
	    // Any other type asks £oav for attribute J/013 of its two-character prefix. A blank answer
	    // makes the code the only key; otherwise the rest of the type becomes key 1 and the code
	    // key 2.
	    oavModule.£oavfu.eval("ATT");
	    oavModule.£oavme.eval("V");
	    oavModule.£oavt1.eval("OG");
	    oavModule.£oavp1.eval("");
	    oavModule.£oavc1.eval(k89Module.£k89i_tp.qSubst(1, 2));
	    oavModule.£oavat.eval("J/013");
	    oavModule.£oav();
	    if (oavModule.£oavov.eq("")) {
		p_c$kyc1.eval(k89Module.£k89i_cd);
	    } else {
		p_c$kyc1.eval(k89Module.£k89i_tp.qSubst(3));
		p_c$kyc2.eval(k89Module.£k89i_cd);
	    }
	}
    }

    /**
     * Resets the copy-source keys on every call, then fills them only when the K89CPY( parameter
     * gives a code other than £k89i_cd. The comparison passes £k89i_cd itself as the third p_rxatt
     * argument, so a result equal to the current code leaves the keys blank. The keys come from
     * the same £fun02 request as in def_fun, with the K89CPY( code in £funk1.
     */
    public void def_cpy() {
	c_c$kyc1.eval("");
	c_c$kyc2.eval("");
	c_c$kyc3.eval("");
	if (k89Module.£k89i_cd.ne(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "K89CPY(", k89Module.£k89i_cd.s(), null, null))) {
	    funModule.£fund1.clear();
	    funModule.£fund2.clear();
	    funModule.£fund1.£funt1.eval(k89Module.£k89i_tp.qSubst(1, 2));
	    funModule.£fund1.£funp1.eval(k89Module.£k89i_tp.qSubst(3));
	    funModule.£fund1.£funk1.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "K89CPY(", " ", null, null));
	    funModule.£funpg.eval("B\u00a3FUNG");
	    funModule.£funfu.eval("RIT");
	    funModule.£funme.eval("NOT");
	    funModule.£fun02();
	    bua3Module.£b£pds.eval(funModule.£fund2);
	    c_c$kyc1.eval(bua3Module.£b£pds.£b£pçn);
	    c_c$kyc2.eval(bua3Module.£b£pds.£b£pço);
	    c_c$kyc3.eval(bua3Module.£b£pds.£b£pçp);
	}

    }

    public void £inizi() {
    }

    /**
     * Forwards the call to B£K89U with a function and method that may differ from the caller's:
     * £k89u_fu and £k89u_me are used when set, and the current values otherwise. The caller's
     * function and method are saved before the swap and restored after the call. The override
     * fields are blanked so the next call starts from the defaults again, and the returned
     * £k89o_35 is copied to indicator 35.
     */
    public void £k89u() {
	if (k89Module.£k89u_fu.eq("")) {
	    k89Module.£k89u_fu.eval(k89Module.£k89i_fu);
	}
	if (k89Module.£k89u_me.eq("")) {
	    k89Module.£k89u_me.eval(k89Module.£k89i_me);
	}
	k89Module.£k89u_£k89i_fu.eval(k89Module.£k89i_fu);
	k89Module.£k89u_£k89i_me.eval(k89Module.£k89i_me);
	k89Module.£k89i_fu.eval(k89Module.£k89u_fu);
	k89Module.£k89i_me.eval(k89Module.£k89u_me);
	qRPJ.qCall("B\u00a3K89U", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd, k89Module.£k89i_pa,
		k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi,
		k89Module.£k89o_va, k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
		k89Module.£89i_sn, k89Module.£89e_sa });
	((QIndicator) qRPJ.qIN.get(35)).eval(k89Module.£k89o_35);
	k89Module.£k89u_fu.eval("");
	k89Module.£k89u_me.eval("");
	k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
	k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
    }

    /**
     * Finds an entry index in the k89Module table. Type " " searches object codes in £89i_oa, "C"
     * searches £89i_cf with the key cut or padded to ten characters, "N" searches names in
     * £89i_nm, and any other type yields 0.
     */
    @Procedure(name = "£IK89P")
    protected class ua3IK89P {
	@Inject
	private RPJProcedureSupport qPRO;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter keyText;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchFrom;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchRemaining;

	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;

	@DataDef(length = 1)
	private QCharacter lastType;

	@DataDef(length = 15)
	private QCharacter lastCall;

	@DataDef(precision = 11, packed = true)
	private QDecimal matchCount;

	public QDecimal qExec(String xti, String xca) {

	    // "**" resets the cached lookup
	    if (qRPJ.qBox(xca).eq("**")) {
		resultIndex.eval(0);
		// HIVAL in lastCall makes the next key compare as changed, so the following call searches
		// again.
		lastCall.eval(RPJProgramSupport.Specials.HIVAL);
	    } else {
		// Only a change of type or key starts a new search; otherwise resultIndex still holds the
		// earlier answer, including 0.
		if (lastType.ne(xti) || lastCall.ne(xca)) {
		    lastType.eval(xti);
		    lastCall.eval(xca);
		    if (qRPJ.qBox(xti).eq(" ")) {
			searchFrom.eval(1);
			searchRemaining.eval(k89Module.£k89dsi.£k89i_nc);
			matchCount.eval(1);
			// For object codes, a match whose £89i_on is non-blank is passed over and the search
			// resumes after it, so the first match with a blank £89i_on is returned. Example with
			// £k89i_nc 5 and matches at 2 and 4, where only entry 2 has £89i_on set: the first
			// lookup gives 2, the next starts at 3 over 3 entries and gives 4, which is returned.
			while (qRPJ.qRunnable()) {
			    resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, searchFrom, searchRemaining));
			    if (resultIndex.eq(0) || ((QCharacter) k89Module.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
				break;
			    }

			    searchFrom.eval(resultIndex.i() + 1);
			    // A skipped match in the last slot leaves nothing more to search, so the result is
			    // 0 rather than that entry.
			    if (searchFrom.gt(k89Module.£k89dsi.£k89i_nc)) {
				resultIndex.eval(0);
				break;
			    }

			    searchRemaining.eval(k89Module.£k89dsi.£k89i_nc.i() - searchFrom.i() + 1);
			    matchCount.plus(1);
			}
		    } else {
			if (qRPJ.qBox(xti).eq("C")) {
			    keyText.eval(xca);
			    resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(keyText, 1, k89Module.£k89dsi.£k89i_nc));
			} else {
			    if (qRPJ.qBox(xti).eq("N")) {
				resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
			    } else {
				resultIndex.eval(0);
			    }
			}
		    }
		}
	    }
	    return resultIndex;

	}
    }

    /**
     * Writes the fields held in the outer k89wds into the entry named by £k89w_nm, and appends a
     * new entry when no entry has that name. Each text field copied is paired with its override
     * field set to £89i_ovspe, and £k89w_og fills both £89i_od and £89i_og.
     */
    @Procedure(name = "£WK89P")
    protected class ua3WK89P {
	@Inject
	private RPJProcedureSupport qPRO;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3TNU tnuModule;

	@DataDef(length = 30)
	private QCharacter tempField;

	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;

	public void qExec() {
	    resultIndex.eval(£ik89p("N", k89wds.£k89w_nm.qTrim().s()));
	    // field not found: append a new, cleared entry
	    if (resultIndex.eq(0)) {
		// The count is raised first so that £ck89p clears the new last slot rather than an
		// existing one.
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
		£ck89p(resultIndex.i());
	    }
	    ((QCharacter) k89Module.£k89i_d.£89i_nm.get(resultIndex)).eval(k89wds.£k89w_nm);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(k89wds.£k89w_tx);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_od.get(resultIndex)).eval(k89wds.£k89w_og);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovod.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_og.get(resultIndex)).eval(k89wds.£k89w_og);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovog.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval(k89wds.£k89w_io);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovio.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    // The numeric parts are converted by £tnu in mode "A" from the 30-character tempField; a
	    // result of 0 or less leaves the entry's number unchanged.
	    if (k89wds.£k89w_lu.ne("")) {
		tempField.eval(k89wds.£k89w_lu);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(tempField);
		tnuModule.£tnu();
		// A positive length also resets nd to 0; the nd block below runs later, so a given
		// £k89w_nd still takes effect.
		if (tnuModule.£tnunr.gt(0)) {
		    ((QDecimal) k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(tnuModule.£tnunr);
		    ((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(resultIndex)).eval(k89Module.£89i_ovspe);
		    ((QDecimal) k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
		    ((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
		}
	    }
	    if (k89wds.£k89w_nd.ne("")) {
		tempField.eval(k89wds.£k89w_nd);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(tempField);
		tnuModule.£tnu();
		if (tnuModule.£tnunr.gt(0)) {
		    ((QDecimal) k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(tnuModule.£tnunr);
		    ((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
		}
	    }
	    if (k89wds.£k89w_lg.ne("")) {
		tempField.eval(k89wds.£k89w_lg);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(tempField);
		tnuModule.£tnu();
		if (tnuModule.£tnunr.gt(0)) {
		    ((QDecimal) k89Module.£k89i_d.£89i_lg.get(resultIndex)).eval(tnuModule.£tnunr);
		    ((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(resultIndex)).eval(k89Module.£89i_ovspe);
		}
	    }
	    ((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval(k89wds.£k89w_ob);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovob.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_nt.get(resultIndex)).eval(k89wds.£k89w_nt);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_nc.get(resultIndex)).eval(k89wds.£k89w_nc);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_cs.get(resultIndex)).eval(k89wds.£k89w_cs);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_tf.get(resultIndex)).eval(k89wds.£k89w_tf);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_lm.get(resultIndex)).eval(k89wds.£k89w_lm);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(resultIndex)).eval(k89Module.£89i_ovspe);
	    ((QCharacter) k89Module.£k89i_d.£89i_ar.get(resultIndex)).eval(k89wds.£k89w_ar);
	    ((QCharacter) k89Module.£k89i_d.£89i_ovar.get(resultIndex)).eval(k89Module.£89i_ovspe);
	}
    }

    /**
     * Marks the entry whose object code equals target, using the £g28 RID result for the given
     * kind and amount. When the £28i value at index is non-blank, an io of "O" is kept and any
     * other io becomes "B", and ob is cleared. The kinds PI, DT and NR then copy that value into
     * the entry text, and PI also copies £28t into £89i_og. A blank value hides the entry by
     * setting io to "H"; when no entry matches, nothing changes.
     */
    @Procedure(name = "£LK89P")
    protected class ua3LK89P {
	@Inject
	private RPJProcedureSupport qPRO;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private ua3G28 reportFieldModule;

	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;

	public void qExec(String kind, String amount, String target, Integer index) {
	    reportFieldModule.£g28fu.eval("RID");
	    reportFieldModule.£g28me.eval("");
	    reportFieldModule.£g28cn.eval(kind);
	    reportFieldModule.£g28am.eval(amount);
	    reportFieldModule.£g28();
	    resultIndex.eval(£ik89p(" ", qRPJ.qBox(target).qTrim().s()));
	    if (resultIndex.gt(0)) {
		if (((QCharacter) reportFieldModule.£28i.get(index)).ne("")) {
		    if (!((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
		    } else {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
		    }
		    ((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
		    if (qRPJ.qBox(kind).eq("PI")) {
			((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) reportFieldModule.£28i.get(index));
			((QCharacter) k89Module.£k89i_d.£89i_og.get(resultIndex)).eval((QString) reportFieldModule.£28t.get(index));
			// ob becomes "1" only when the kind's own flag (£28i_o here, £28d_o for DT, £28q_o for
			// NR) is "1" and io is "B", so an entry kept at "O" is never marked.
			if (((QCharacter) reportFieldModule.£28i_o.get(index)).eq("1") && ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
			    ((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
			}
		    } else {
			if (qRPJ.qBox(kind).eq("DT")) {
			    ((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) reportFieldModule.£28i.get(index));
			    if (((QCharacter) reportFieldModule.£28d_o.get(index)).eq("1") && ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
			    }
			} else {
			    if (qRPJ.qBox(kind).eq("NR")) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) reportFieldModule.£28i.get(index));
				if (((QCharacter) reportFieldModule.£28q_o.get(index)).eq("1") && ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
				    ((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
				}
			    }
			}
		    }
		} else {
		    ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
		    ((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
		}

	    }

	}
    }

    /**
     * Clears the value fields of one entry: sc, lu, nd, lg, pe, the alpha and numeric values and
     * their saved copies. Name, text and flags are left as they are, and £WK89P overwrites them
     * right after it appends.
     */
    @Procedure(name = "£CK89P")
    protected class ua3CK89P {
	@Inject
	private RPJProcedureSupport qPRO;

	@Inject
	private RPJDisplaySupport qDSP;

	public void qExec(Integer idx) {
	    ((QCharacter) k89Module.£k89i_d.£k89i_sc.get(idx)).clear();
	    ((QDecimal) k89Module.£k89i_d.£89i_lu.get(idx)).clear();
	    ((QDecimal) k89Module.£k89i_d.£89i_nd.get(idx)).clear();
	    ((QDecimal) k89Module.£k89i_d.£89i_lg.get(idx)).clear();
	    ((QDecimal) k89Module.£k89i_d.£89i_pe.get(idx)).clear();
	    ((QCharacter) k89Module.£89i_al.get(idx)).clear();
	    ((QDecimal) k89Module.£89i_nu.get(idx)).clear();
	    ((QCharacter) k89Module.£89i_sa.get(idx)).clear();
	    ((QDecimal) k89Module.£89i_sn.get(idx)).clear();

	}
    }
}
