/*
 * Works out which configured data-frame set applies to the object type and code passed in, then
 * completes the caller's keyword(value) parameter string £k89i_pa with that set's settings. _main
 * first parses keywords out of £k89i_pa (imp0). It then loads every ::VAR entry of the SCP_A36PER
 * and SCP_A36 members into scopeSet (car_set). Next it picks one entry, either by exact keys or by
 * AZI and NAM codes plus an optional condition (det_set, det_set_a, cos_var_oav). Depending on
 * CtrObb and the DEC check in ctr_obb, it may instead replace £k89i_pa with a fixed OG request and
 * jump to the end. Otherwise set_par and par_set append each keyword the caller left out; all
 * steps share instance fields, so their order in _main matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each run goes through _main once, working on the k89Module fields listed by _params. The p_, s_
 * and w_ fields below carry values from one helper to the next within that run.
 */
@Program(name = "B£K89T")
public class Bua3K89T extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * G9MAIN is the only label. Jumping to it from _main skips set_par and par_set and goes
	 * straight to the closing steps.
	 */
	public static enum TAG {G9MAIN, }
	
	/**
	 * Supplies qCall, qJump/qLabel, the qIN indicators and qRunnable. Indicator 35 is read after
	 * each external call to tell whether that call found nothing or failed.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £pdsnu is used as the value of &CO.UTE variables and as the lookup key for &CO.GRU
	 * variables.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * p_rxatt is called with a key ending in "(" to read that keyword's value from a parameter
	 * string. p_rxval reads a named value from a set's text. p_rxlate replaces one substring with
	 * another.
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
	private ua3FUN funModule;
	/**
	 * Queried in cos_var_oav, with the SCA/POS or ATT/V function and method, to turn an attribute
	 * code into a type and value.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Looked up with key type B£U in det_set_a to get the value of an &CO.GRU variable.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Holds the entry parameters. £k89i_tp and £k89i_cd identify the object, and £k89i_pa is read
	 * at the start and rewritten by ctr_obb, det_set, set_par and par_set.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	/**
	 * Reads the set files in car_set_a. £g90fu and £g90me select the operation, and £g90so carries
	 * first the file spec and then the text of each record read.
	 */
	@Inject
	private ua3G90 dataFileService;
	/**
	 * Used in det_set_a both to register variable values (VAR/AGG) and to evaluate a set's
	 * condition (CND/TRA), whose result comes back in £g91rs.
	 */
	@Inject
	private ua3G91 g91Module;
	/**
	 * Called in cos_var_oav with "_O" plus the object type; its £ivdia is compared with the field
	 * name returned by the OAV lookup.
	 */
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3CKO ckoModule;
	
	/**
	 * 100-byte buffer read through the Bua3U$DS layout. It is cleared before each GRU lookup, so a
	 * failed read leaves t$b£ua blank.
	 */
	@DataDef(length=100)
	private Bua3U$DS workDs;
	/**
	 * The p_ fields hold keyword values read from £k89i_pa by imp0, or values that det_set and
	 * ctr_obb work out and later write back into it. A blank value is treated as "not given"
	 * throughout.
	 */
	@DataDef(length=10)
	private QCharacter p_aziexe;
	@DataDef(length=10)
	private QCharacter p_filset;
	@DataDef(length=10)
	private QCharacter p_memset;
	@DataDef(length=10)
	private QCharacter p_aziset;
	@DataDef(length=15)
	private QCharacter p_namset;
	@DataDef(length=15)
	private QCharacter p_varset;
	@DataDef(length=60)
	private QCharacter p_inpg00;
    @DataDef(length=3)
    private QCharacter p_ctrobb;
	@DataDef(length=3)
	private QCharacter p_matmod;
	@DataDef(length=3)
	private QCharacter p_tipflt;
	@DataDef(length=50)
	private QCharacter p_codflt;
	@DataDef(length=3)
	private QCharacter p_flterr;
	@DataDef(length=50)
	private QCharacter p_scplay;
	@DataDef(length=10)
	private QCharacter p_fldpercol;
	@DataDef(length=2560)
	private QCharacter p_inzdat;
	@DataDef(length=2)
	private QCharacter p_pgma36;
	@DataDef(length=2)
	private QCharacter p_pgmk89;
	@DataDef(length=2560)
	private QCharacter p_park89;
	@DataDef(length=10)
	private QCharacter p_pgmexi;
	@DataDef(length=10)
	private QCharacter p_sscinf;
	@DataDef(length=1)
	private QCharacter p_sscinfpos;
	@DataDef(length=4)
	private QCharacter p_sscinfdim;
	@DataDef(length=3)
	private QCharacter p_btnf03;
	@DataDef(length=30)
	private QCharacter p_btnf03txt;
	@DataDef(length=30)
	private QCharacter p_btnf03ico;
	@DataDef(length=3)
	private QCharacter p_btnf06;
	@DataDef(length=30)
	private QCharacter p_btnf06txt;
	@DataDef(length=30)
	private QCharacter p_btnf06ico;
	@DataDef(length=3)
	private QCharacter p_btnf07;
	@DataDef(length=30)
	private QCharacter p_btnf07txt;
	@DataDef(length=30)
	private QCharacter p_btnf07ico;
	@DataDef(length=3)
	private QCharacter p_btnf08;
	@DataDef(length=30)
	private QCharacter p_btnf08txt;
	@DataDef(length=30)
	private QCharacter p_btnf08ico;
	@DataDef(length=3)
	private QCharacter p_btnf09;
	@DataDef(length=30)
	private QCharacter p_btnf09txt;
	@DataDef(length=30)
	private QCharacter p_btnf09ico;
	@DataDef(length=3)
	private QCharacter p_btnf12;
	@DataDef(length=30)
	private QCharacter p_btnf12txt;
	@DataDef(length=30)
	private QCharacter p_btnf12ico;
	@DataDef(length=3)
	private QCharacter p_btnf14;
	@DataDef(length=30)
	private QCharacter p_btnf14txt;
	@DataDef(length=30)
	private QCharacter p_btnf14ico;
	@DataDef(length=3)
	private QCharacter p_btnf15;
	@DataDef(length=30)
	private QCharacter p_btnf15txt;
	@DataDef(length=30)
	private QCharacter p_btnf15ico;
	@DataDef(length=3)
	private QCharacter p_btnf16;
	@DataDef(length=30)
	private QCharacter p_btnf16txt;
	@DataDef(length=30)
	private QCharacter p_btnf16ico;
	@DataDef(length=3)
	private QCharacter p_btnf18;
	@DataDef(length=30)
	private QCharacter p_btnf18txt;
	@DataDef(length=30)
	private QCharacter p_btnf18ico;
	@DataDef(length=3)
	private QCharacter p_msgexe;
	@DataDef(length=3)
	private QCharacter p_clofin;
	@DataDef(length=15)
	private QCharacter p_namsuc;
	@DataDef(length=2560)
	private QCharacter p_funsuc;
	@DataDef(length=3)
	private QCharacter p_funsucinp;
	@DataDef(length=100)
	private QCharacter p_a36schnam;
	@DataDef(length=100)
	private QCharacter p_a36schntf;
	@DataDef(length=3)
	private QCharacter p_a36schtst;
    /**
     * Holds the whole original £k89i_pa when ctr_obb replaces it. In det_set's *FINE branch it
     * holds the ParSav value read back from the string.
     */
    @DataDef(length=30000,varying=true)
    private QCharacter p_parsav;
    @DataDef(length=50,varying=true)
    private QCharacter p_idmini;
    @DataDef(length=2560,varying=true)
    private QCharacter p_idmpre;
    /**
     * GesSet(Yes) does three things: det_set_a requires an exact match on FilSet, AziSet, NamSet
     * and VarSet; ctr_obb is skipped; MemSet names the member. Any other non-blank value also
     * skips det_set's first block but keeps the code-and-condition matching.
     */
    @DataDef(length=3)
    private QCharacter p_gesset;
    @DataDef(length=50)
    private QCharacter p_a36_idnmat;
	
	@DataDef(length=10, value="B£K89T    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter fileName;
	/**
	 * The s_ fields receive the values set_par reads from the chosen entry's ::VAR text. par_set
	 * appends each non-blank one the caller did not already pass.
	 */
	@DataDef(length=15)
	private QCharacter s_varset;
	@DataDef(length=60)
	private QCharacter s_inpg00;
	@DataDef(length=3)
	private QCharacter s_ctrobb;
	@DataDef(length=3)
	private QCharacter s_matmod;
	@DataDef(length=3)
	private QCharacter s_tipflt;
	@DataDef(length=50)
	private QCharacter s_codflt;
	@DataDef(length=3)
	private QCharacter s_flterr;
	@DataDef(length=50)
	private QCharacter s_scplay;
	@DataDef(length=10)
	private QCharacter s_fldpercol;
	@DataDef(length=2560)
	private QCharacter s_inzdat;
	@DataDef(length=2)
	private QCharacter s_pgma36;
	@DataDef(length=2)
	private QCharacter s_pgmk89;
	@DataDef(length=2560)
	private QCharacter s_park89;
	@DataDef(length=10)
	private QCharacter s_pgmexi;
	@DataDef(length=10)
	private QCharacter s_sscinf;
	@DataDef(length=1)
	private QCharacter s_sscinfpos;
	@DataDef(length=4)
	private QCharacter s_sscinfdim;
	@DataDef(length=3)
	private QCharacter s_btnf03;
	@DataDef(length=30)
	private QCharacter s_btnf03txt;
	@DataDef(length=30)
	private QCharacter s_btnf03ico;
	@DataDef(length=3)
	private QCharacter s_btnf06;
	@DataDef(length=30)
	private QCharacter s_btnf06txt;
	@DataDef(length=30)
	private QCharacter s_btnf06ico;
	@DataDef(length=3)
	private QCharacter s_btnf07;
	@DataDef(length=30)
	private QCharacter s_btnf07txt;
	@DataDef(length=30)
	private QCharacter s_btnf07ico;
	@DataDef(length=3)
	private QCharacter s_btnf08;
	@DataDef(length=30)
	private QCharacter s_btnf08txt;
	@DataDef(length=30)
	private QCharacter s_btnf08ico;
	@DataDef(length=3)
	private QCharacter s_btnf09;
	@DataDef(length=30)
	private QCharacter s_btnf09txt;
	@DataDef(length=30)
	private QCharacter s_btnf09ico;
	@DataDef(length=3)
	private QCharacter s_btnf12;
	@DataDef(length=30)
	private QCharacter s_btnf12txt;
	@DataDef(length=30)
	private QCharacter s_btnf12ico;
	@DataDef(length=3)
	private QCharacter s_btnf14;
	@DataDef(length=30)
	private QCharacter s_btnf14txt;
	@DataDef(length=30)
	private QCharacter s_btnf14ico;
	@DataDef(length=3)
	private QCharacter s_btnf15;
	@DataDef(length=30)
	private QCharacter s_btnf15txt;
	@DataDef(length=30)
	private QCharacter s_btnf15ico;
	@DataDef(length=3)
	private QCharacter s_btnf16;
	@DataDef(length=30)
	private QCharacter s_btnf16txt;
	@DataDef(length=30)
	private QCharacter s_btnf16ico;
	@DataDef(length=3)
	private QCharacter s_btnf18;
	@DataDef(length=30)
	private QCharacter s_btnf18txt;
	@DataDef(length=30)
	private QCharacter s_btnf18ico;
	@DataDef(length=3)
	private QCharacter s_msgexe;
	@DataDef(length=3)
	private QCharacter s_clofin;
	@DataDef(length=15)
	private QCharacter s_namsuc;
	@DataDef(length=2560)
	private QCharacter s_funsuc;
	@DataDef(length=3)
	private QCharacter s_funsucinp;
    @DataDef(length=30000,varying=true)
    private QCharacter s_parsav;
    /**
     * Member read in both set files. imp0 builds it from MemSet, PgmK89 or the object type, and
     * det_set copies it into p_memset.
     */
    @DataDef(length=10)
    private QCharacter w_scpa36;
    @DataDef(length=10)
    private QCharacter w_scpfil;
    @DataDef(length=10)
    private QCharacter w_scpazi;
    @DataDef(length=15)
    private QCharacter w_scpnam;
    /**
     * The chosen candidate entry's Cnz condition. It is scanned for &CO. tokens and then sent to
     * g91Module for evaluation.
     */
    @DataDef(length=2000)
    private QCharacter w_scpcnz;
    @DataDef(length=2000)
    private QCharacter w_scpvar;
    /**
     * Ris value of the chosen entry. det_set_a fills it only for entries from SCP_A36PER, and
     * det_set discards such a match when it equals "No".
     */
    @DataDef(length=5)
    private QCharacter w_scpris;
    /**
     * AZI and NAM codes that det_set_a compares literally against each entry; "**" and "00" are
     * matched as plain text.
     */
    @DataDef(length=10)
    private QCharacter w_ctrazi;
    @DataDef(length=15)
    private QCharacter w_ctrnam;
    @DataDef(length=10)
    private QCharacter w_camp;
   	@DataDef(length=10)
   	private QCharacter w_srca36;
   	@DataDef(length=50)
   	private QCharacter wvar_cd;
   	@DataDef(length=1)
   	private QCharacter w_parogg;
	@DataDef(length=15)
	private QCharacter w_oavatt;
	@DataDef(length=12)
	private QCharacter w_oavtip;
	@DataDef(length=35)
	private QCharacter w_oavval;
	@DataDef(length=10)
	private QCharacter s_oavoFldn;
    /**
     * Filled by car_set with SCP_A36PER entries first. Because det_set_a takes the first entry
     * that matches, personal entries win over general ones; the table has room for 150 entries.
     */
    private ScopeSetTable scopeSet; // Insiemi di data frame disponibili

    
    /**
     * Number of filled scopeSet entries. It is reset only in car_set, so it keeps growing across
     * both files.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal setCount;
    @DataDef(precision=5, packed=true)
    private QDecimal setIndex;
    /**
     * The &CO. variables collected from conditions during one det_set. svar_ag marks the ones
     * already resolved, so a variable shared by several conditions is looked up and registered
     * only once.
     */
    private VariableSetTable variableSet;
    @DataDef(precision=5, packed=true)
    private QDecimal varIndex;
    @DataDef(precision=5, packed=true)
    private QDecimal varCount;
    /**
     * One-based positions returned by qScan, where 0 means not found. nextScanStart is where the
     * next search for "&CO." begins.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal scanStart;
    @DataDef(precision=5, packed=true)
    private QDecimal scanEnd;
    @DataDef(precision=5, packed=true)
    private QDecimal nextScanStart;
    
    /**
     * ctr_obb sets this to G9MAIN to make _main jump past parameter completion.
     */
    @DataDef(length=10)
    private QCharacter gotoLabel;
    /**
     * funcCode through mandatory are passed by position to B£DEC3, in the order of their
     * declaration here.
     */
    @DataDef(length=2)
    private QCharacter funcCode;
    @DataDef(length=2)
    private QCharacter typeCode;
    @DataDef(length=10)
    private QCharacter field1Name;
    @DataDef(length=2)
    private QCharacter type1;
    @DataDef(length=10)
    private QCharacter table1;
    @DataDef(length=7)
    private QCharacter returnCode;
    @DataDef(length=1)
    private QCharacter indicator35;
    @DataDef(length=1)
    private QCharacter indicator36;
    @DataDef(length=30)
    private QCharacter detailIn;
    @DataDef(length=30)
    private QCharacter detailOut;
    @DataDef(length=1)
    private QCharacter mandatory;

    /**
     * Counts the passes of the car_set_a read loop, starting at 1.
     */
    @DataDef(precision=11,packed=true)
    private QDecimal recordCounter;
	


	

	/**
	 * Positional entry parameters in call order. Because £k89i_pa is one of them, the rewrites
	 * made during the run happen on this same parameter object.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			k89Module.£k89i_fu,
			k89Module.£k89i_me,
			k89Module.£k89i_tp,
			k89Module.£k89i_cd,
			k89Module.£k89i_pa,
			k89Module.£k89i_d,
			k89Module.£k89dsi,
			k89Module.£k89o_d,
			k89Module.£k89dso,
			k89Module.£k89o_ms,
			k89Module.£k89o_fi,
			k89Module.£k89o_va,
			k89Module.£k89o_35
		};
	}

	/**
	 * Runs the steps in a fixed order: parse, load sets, choose a set, optionally check
	 * obligations, then complete the parameters.
	 */
	@Main
	public void _main() {
		// gotoLabel is cleared again right before ctr_obb, so only that routine can trigger the
		// jump.
		this.gotoLabel.clear();
		// Must run before car_set, because the w_scpa36 value it computes is the member that
		// car_set reads.
		imp0();
				
		//*===  ROUTINE PRINCIPALE                                               ===
		
		// IMPOSTA PARAMETRI
		car_set();
		// When NamSet is not given, the literal "**" becomes the NAM code that det_set_a looks
		// for.
		if(this.p_namset.eq("")) this.w_ctrnam.eval("**");else this.w_ctrnam.eval(this.p_namset);
		det_set();
		// Reads CtrObb from the entry det_set chose; the value is blank if no entry was chosen.
		this.s_ctrobb.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "CtrObb"));
		// The check runs unless GesSet is Yes. Otherwise it runs when CtrObb is Yes in the
		// parameters, or blank there and Yes or blank in the set. For example, p_ctrobb "No" skips
		// it whatever the set says, and p_ctrobb blank with s_ctrobb "No" also skips it.
		if(this.p_gesset.ne("Yes") && (this.p_ctrobb.eq("Yes") || this.p_ctrobb.eq("") && this.s_ctrobb.eq("Yes") || this.p_ctrobb.eq("") && this.s_ctrobb.eq(""))) {
			// SE ABILITATA GESTIONE A OBBLIGHI A LIVELLO PARAMETRI
			this.gotoLabel.clear();
			ctr_obb();
			// Skips set_par and par_set, so the string rebuilt by ctr_obb is left as it is.
			if(this.gotoLabel.eq("G9MAIN")) this.programSupport.qJump(TAG.G9MAIN);
		}
		// Runs even when no entry was chosen, so the FilSet, MemSet, AziSet and NamSet values
		// found by det_set are still appended.
		set_par();
		// Only a chosen entry has settings for par_set to append.
		if(this.w_scpvar.ne(""))
			par_set();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		// Final step on both paths, reached by falling through or through the G9MAIN jump.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the keywords that steer the run and derives the member name w_scpa36 from them.
	 */
	public void imp0() {
		// Each call reads one keyword's value from £k89i_pa; the rest of the code treats a blank
		// result as the keyword being absent.
		this.p_aziexe.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "AziExe(" , " " , null , null));
		this.p_ctrobb.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "CtrObb(" , " " , null , null));
		this.p_pgmk89.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "PgmK89(" , " " , null , null));
		this.p_filset.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "FilSet(" , " " , null , null));
		this.p_memset.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "MemSet(" , " " , null , null));
		this.p_aziset.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "AziSet(" , " " , null , null));
		this.p_namset.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "NamSet(" , " " , null , null));
		this.p_varset.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "VarSet(" , " " , null , null));
		this.p_gesset.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "GesSet(" , " " , null , null));
		this.p_a36schtst.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "A36SchTst(" , " " , null , null));
		// With GesSet(Yes), MemSet is used as the member directly, and neither the type mapping
		// nor the _TEST suffix is applied.
		if(this.p_gesset.eq("Yes")) {
			this.w_scpa36.eval(this.p_memset);
		}else {
			if(this.p_pgmk89.ne("")) {
				this.w_scpa36.eval(this.p_pgmk89);
			}else {
				// The default member is the first two characters of the object type. Five specific
				// types are then mapped instead, so "IDBRRICI0F" gives "ID02" rather than "ID".
				this.w_scpa36.eval((QString) this.k89Module.£k89i_tp.qSubst(1,   2));
				if(this.k89Module.£k89i_tp.eq("IDC£ALIA0F")) this.w_scpa36.eval("ID01");
				else if(this.k89Module.£k89i_tp.eq("IDBRRICI0F")) this.w_scpa36.eval("ID02");
				else if(this.k89Module.£k89i_tp.eq("IDBRDIST0F")) this.w_scpa36.eval("ID03");
				else if(this.k89Module.£k89i_tp.eq("IDD5COSO0F")) this.w_scpa36.eval("ID04");
				else if(this.k89Module.£k89i_tp.eq("IDTABDC00F")) this.w_scpa36.eval("ID05");
			}
			// The suffix is added to the trimmed name, so "ID02" becomes "ID02_TEST".
			if(this.p_a36schtst.eq("Yes")) this.w_scpa36.eval(new StringBuilder(this.w_scpa36.qTrim().s()).append("_TEST").toString());
		}
	}





	/**
	 * Called once as the last step of _main and does nothing.
	 */
	public void fin0() {
	}

	/**
	 * Asks B£DEC3 whether the object type has an obligation. If one applies and the object or run
	 * keys are missing, it swaps the request for a fixed OG layout request.
	 */
	public void ctr_obb() {
		//*--- Controllo Obbligatorietà assegnata con DEC
		this.typeCode.eval((QString) this.k89Module.£k89i_tp.qSubst(1,   2));
		this.funcCode.eval("OB");
		// type1 and mandatory are read back after the call; function OB is paired with the
		// two-character type prefix.
		this.programSupport.qCall("B£DEC3", new QData[]{this.funcCode,this.typeCode,this.field1Name,this.type1,this.table1,this.returnCode,this.indicator35,this.indicator36,this.detailIn,this.detailOut,this.mandatory});
		// A returned type other than blank or "**" makes the obligation apply even if mandatory
		// came back blank.
		if(this.type1.ne("") && this.type1.ne("**")) {
			this.mandatory.eval("1");
		}
		// Because && binds tighter than ||, there are three triggers. The first is an obligation
		// with nothing after the type prefix in £k89i_tp. The second is AziExe 02 to 05 with a
		// blank object code. The third is a blank AziExe. For example, AziExe "03" with £k89i_cd
		// blank triggers it.
		if(this.mandatory.ne("") && this.k89Module.£k89i_tp.qSubst(3, 10).eq("") || (this.p_aziexe.eq("02") || this.p_aziexe.eq("03") || this.p_aziexe.eq("04") || this.p_aziexe.eq("05")) && this.k89Module.£k89i_cd.eq("") || this.p_aziexe.eq("")) {
			// Saves the caller's full string before clearing it, so it can be carried inside
			// ParSav.
			this.p_parsav.eval((QString) this.k89Module.£k89i_pa);
			this.k89Module.£k89i_pa.clear();
			this.p_aziexe.eval("00");
			this.p_pgmk89.eval("OG");
			this.p_tipflt.eval("LAY");
			this.p_codflt.eval("OG");
			// For example, the new string is "AziExe(00) PgmK89(OG) TipFlt(LAY) CodFlt(OG)
			// ParSav(<old string>)". det_set's AziExe(00) with NamSet(*FINE) branch reads ParSav
			// back out of such a string.
			this.k89Module.£k89i_pa.eval(new StringBuilder("AziExe("  ).append(this.p_aziexe.qTrim().s()).append(")").append(" ").append("PgmK89("  ).append(this.p_pgmk89.qTrim().s()).append(")").append(" ").append("TipFlt("  ).append(this.p_tipflt.qTrim().s()).append(")").append(" ").append("CodFlt("  ).append(this.p_codflt.qTrim().s()).append(")").append(" ").append("ParSav("  ).append(this.p_parsav.qTrim().s()).append(")").toString());
			// The return leaves the label set, and _main then jumps to G9MAIN.
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Rebuilds scopeSet from both set files, in a fixed order.
	 */
	public void car_set() {
		//*--- Caricamento di variabili legate agli insiemi di data frame
		this.scopeSet.sset.clear();
		this.setCount.clear();
		// Primo inserisco data frame di tipo PERSONAL
		this.w_srca36.eval("SCP_A36PER");
		car_set_a();
		this.w_srca36.eval("SCP_A36");
		car_set_a();		
	}

	/**
	 * Appends to scopeSet every ::VAR record of file w_srca36, member w_scpa36, tagging each with
	 * the file name and the AZI and NAM codes in force at that point.
	 */
	public void car_set_a() {
		//*--- Caricamento di variabili legate agli insiemi di data frame
		this.w_scpfil.clear();
		// Cleared so that a ::VAR record appearing before any ::AZI or ::NAM in this member gets
		// blank codes, not codes left over from the other file.
		this.w_scpazi.clear();
		this.w_scpnam.clear();
		this.w_scpvar.clear();
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
		// For example, this gives "Lib(*LIBL) Fil(SCP_A36)Mem(ID02)". As built, there is no space
		// before "Mem(".
		this.dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil("  ).append(this.w_srca36.qTrim().s()).append(")").append("Mem("  ).append(this.w_scpa36.qTrim().s()).append(")").toString());
		this.recordCounter.eval(1);
		// The first £g90 call uses SETLL and every later call uses READ. The loop ends on the
		// first call that returns indicator 35, and the tag checks run after every call, the first
		// one included.
		while (this.programSupport.qRunnable()) {
			this.dataFileService.£g90();
			if(this.programSupport.qIN.get(35).b()) break;
			this.dataFileService.£g90me.eval("READ");
			// ::AZI and ::NAM records set the codes for the ::VAR records that follow. For
			// example, ::AZI Cod(01), ::NAM Cod(X) and then two ::VAR records give two entries,
			// each with AZI 01 and NAM X.
			if(this.dataFileService.£g90ds.£g90tg.eq("::AZI")) {
				this.w_scpazi.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s() , "Cod"));
			}else if(this.dataFileService.£g90ds.£g90tg.eq("::NAM")) {
				this.w_scpnam.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s() , "Cod"));
			}else if(this.dataFileService.£g90ds.£g90tg.eq("::VAR")) {
				this.setCount.eval(this.setCount.i() + 1);
				this.scopeSet.sset_scpfil.get(this.setCount).eval(this.w_srca36);
				this.scopeSet.sset_scpazi.get(this.setCount).eval(this.w_scpazi);
				this.scopeSet.sset_scpnam.get(this.setCount).eval(this.w_scpnam);
				// The whole record text is kept, so later steps can read Cod, Cnz, Ris and every
				// set_par keyword from it.
				this.scopeSet.sset_scpvar.get(this.setCount).eval((QString) this.dataFileService.£g90so);
			}
			this.recordCounter.plus(1);
		}
		// The FINE call runs after the loop ends, whatever the outcome of the reads.
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("FINE");
		this.dataFileService.£g90();
	}

	/**
	 * Chooses the scopeSet entry for this run and writes its file, member and codes into the p_
	 * fields. It tries up to three searches, each run only if the previous one found nothing.
	 */
	public void det_set() {
		this.w_scpfil.clear();
		this.w_scpazi.clear();
		this.w_scpnam.clear();
		this.w_scpvar.clear();
		// The variable table and £g91co are reset here, not inside det_set_a. Resolved variables
		// are therefore shared by the searches of one det_set but do not carry past it.
		this.variableSet.svar.clear();
		this.varCount.clear();
		this.g91Module.£g91ds.£g91co.clear();
		// The AziExe-based cases below apply only when GesSet is blank.
		if(this.p_gesset.eq("")) {
			// Handles a string of the form ctr_obb builds when it also carries NamSet(*FINE).
			if(this.p_aziexe.eq("00") && this.p_namset.eq("*FINE")) {
				// Removes NamSet(*FINE) by replacing it with a space, and turns AziExe(00) into
				// AziExe(01).
				this.k89Module.£k89i_pa.eval((QString) this.jaxModule.p_rxlate(this.k89Module.£k89i_pa.s() , "NamSet(*FINE)" , " " , null , null));
				this.k89Module.£k89i_pa.eval((QString) this.jaxModule.p_rxlate(this.k89Module.£k89i_pa.s() , "AziExe(00)" , "AziExe(01)" , null , null));
				// The caller's saved parameters come back from ParSav, and NamSet is taken from
				// them.
				this.p_parsav.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "ParSav(" , " " , null , null));
				this.p_namset.eval((QString) this.jaxModule.p_rxatt(this.p_parsav.s() , "NamSet(" , " " , null , null));
				this.p_aziexe.eval("01");
				if(this.p_namset.eq("")) this.w_ctrnam.eval("**");else this.w_ctrnam.eval(this.p_namset);
			}else if(this.p_aziexe.eq("01")) {
				this.w_ctrazi.eval("00");
				this.w_ctrnam.eval("**");
				det_set_a();
				// A SCP_A36PER match whose Ris is "No" is dropped, and the search moves on to the
				// fallbacks below.
				if(this.w_scpazi.ne("") && this.w_scpnam.ne("") && this.w_scpris.eq("No")) {
					this.w_scpfil.clear();
					this.w_scpazi.clear();
					this.w_scpnam.clear();
					this.w_scpvar.clear();
				}
				// On a match, p_aziexe takes the entry's AZI code and AziExe(01) in the string
				// becomes AziExe(00). The fallbacks are skipped because both codes are now set.
				if(this.w_scpazi.ne("") && this.w_scpnam.ne("")) {
					this.p_filset.eval(this.w_scpfil);
					this.p_memset.eval(this.w_scpa36);
					this.p_aziexe.eval(this.w_scpazi);
					this.p_namset.eval(this.w_scpnam);
					this.k89Module.£k89i_pa.eval((QString) this.jaxModule.p_rxlate(this.k89Module.£k89i_pa.s() , "AziExe(01)" , "AziExe(00)" , null , null));
				}
			}
		}
		// First fallback: match on the run's own AziExe code, using the NAM code already in
		// w_ctrnam.
		if(this.w_scpazi.eq("") || this.w_scpnam.eq("")) {
			this.w_ctrazi.eval(this.p_aziexe);
			det_set_a();
			if(this.w_scpris.eq("No")) {
				this.w_scpfil.clear();
				this.w_scpazi.clear();
				this.w_scpnam.clear();
				this.w_scpvar.clear();
			}
			// Copied even when nothing matched, which leaves p_filset, p_aziset and p_namset
			// blank. p_memset always gets the member name.
			this.p_filset.eval(this.w_scpfil);
			this.p_memset.eval(this.w_scpa36);
			this.p_aziset.eval(this.w_scpazi);
			this.p_namset.eval(this.w_scpnam);
		}
		// Last fallback: AZI "**" with the same NAM code. This search has no Ris check, so a
		// personal match is kept whatever its Ris value.
		if(this.w_scpazi.eq("") || this.w_scpnam.eq("")) {
			this.w_ctrazi.eval("**");
			det_set_a();
			this.p_filset.eval(this.w_scpfil);
			this.p_memset.eval(this.w_scpa36);
			this.p_aziset.eval(this.w_scpazi);
			this.p_namset.eval(this.w_scpnam);
		}
	}

	/**
	 * Scans scopeSet in order and stops at the first entry that matches, leaving its fields in the
	 * w_scp fields. If none matches they keep their previous values, which det_set has blanked.
	 */
	public void det_set_a() {
		this.w_scpris.clear();
		this.setIndex.eval(1);
		while (this.programSupport.qRunnable() && this.setIndex.le(this.setCount)) {
			if(this.p_gesset.eq("Yes")) {
				// Exact mode: file, AZI and NAM must equal FilSet, AziSet and NamSet, and the
				// entry's Cod must equal VarSet.
				if(this.p_filset.eq((QString) this.scopeSet.sset_scpfil.get(this.setIndex)) && this.p_aziset.eq((QString) this.scopeSet.sset_scpazi.get(this.setIndex)) && this.p_namset.eq((QString) this.scopeSet.sset_scpnam.get(this.setIndex)) && this.p_varset.eq(this.jaxModule.p_rxval(this.scopeSet.sset_scpvar.get(this.setIndex).s() , "Cod"))) {
					this.w_scpfil.eval((QString) this.scopeSet.sset_scpfil.get(this.setIndex));
					this.w_scpazi.eval((QString) this.scopeSet.sset_scpazi.get(this.setIndex));
					this.w_scpnam.eval((QString) this.scopeSet.sset_scpnam.get(this.setIndex));
					this.w_scpvar.eval((QString) this.scopeSet.sset_scpvar.get(this.setIndex));
					break;
				}
			}else {
				// The double negation is plain equality on both codes; an entry matching on codes
				// may still fail on its condition.
				if(!this.scopeSet.sset_scpazi.get(this.setIndex).ne(this.w_ctrazi) && !this.scopeSet.sset_scpnam.get(this.setIndex).ne(this.w_ctrnam)) {
					this.w_scpcnz.eval((QString) this.jaxModule.p_rxval(this.scopeSet.sset_scpvar.get(this.setIndex).s() , "Cnz"));
					// An entry with no Cnz condition matches as soon as its codes do.
					if(this.w_scpcnz.eq("")) {
						this.w_scpfil.eval((QString) this.scopeSet.sset_scpfil.get(this.setIndex));
						this.w_scpazi.eval((QString) this.scopeSet.sset_scpazi.get(this.setIndex));
						this.w_scpnam.eval((QString) this.scopeSet.sset_scpnam.get(this.setIndex));
						this.w_scpvar.eval((QString) this.scopeSet.sset_scpvar.get(this.setIndex));
						break;
					}
					// Raccoglie le variabili &CO. citate nella condizione
					this.nextScanStart.eval(1);
					// Collects each distinct &CO. token in the condition. The loop is limited to
					// 50 passes, and each token ends at the next space or at the end of the text.
					this.varIndex.eval(1);
					while (this.programSupport.qRunnable() && this.varIndex.le(50)) {
						this.scanStart.eval(this.w_scpcnz.qScan("&CO." , this.nextScanStart));
						if(this.scanStart.eq(0)) break;
						this.scanEnd.eval(this.w_scpcnz.qScan(" " , this.scanStart));
						if(this.scanEnd.eq(0)) {
							// With no space after it, the token runs to the end of the condition.
							this.wvar_cd.eval((QString) this.w_scpcnz.qSubst(this.scanStart));
						}else {
							// For example, in "&CO.UTE = X", scanStart is 1 and scanEnd is 8,
							// giving the 7-character token "&CO.UTE".
							this.wvar_cd.eval((QString) this.w_scpcnz.qSubst(this.scanStart, this.scanEnd.i() - this.scanStart.i()));
						}
						// qLookup over entries 1 to varCount returns 0 when the token is absent,
						// so each code is stored once.
						if(this.variableSet.svar_cd.qLookup(this.wvar_cd,1,this.varCount).eq(0)) {
							this.varCount.eval(this.varCount.i() + 1);
							this.variableSet.svar_cd.get(this.varCount).eval(this.wvar_cd);
						}
						this.nextScanStart.eval(this.scanEnd.i() + 1);
						this.varIndex.eval(this.varIndex.i() + 1);
					}
					// Resolves each collected variable not yet resolved and registers its type and
					// value with g91Module.
					this.varIndex.eval(1);
					while (this.programSupport.qRunnable() && this.varIndex.le(this.varCount)) {
						if(this.variableSet.svar_ag.get(this.varIndex).eq("1")) {
							this.varIndex.eval(this.varIndex.i() + 1);
							continue;
						}
						// The code after the four-character "&CO." prefix picks the source, so
						// "&CO.UTE" gives "UTE".
						if(this.variableSet.svar_cd.get(this.varIndex).qSubst(5).eq("UTE")) {
							//*--- Sostituzione valori globali variabili
							this.variableSet.svar_tp.get(this.varIndex).eval("UP");
							this.variableSet.svar_va.get(this.varIndex).eval((QString) this.muModule.£pdsnu);
						}else if(this.variableSet.svar_cd.get(this.varIndex).qSubst(5).eq("GRU")) {
							this.variableSet.svar_tp.get(this.varIndex).eval("TAB£*GU");
							this.workDs.clear();
							this.ritesModule.£ritst.eval("B£U");
							this.ritesModule.£ritel.eval((QString) this.muModule.£pdsnu);
							this.ritesModule.£rites();
							// The value is taken from the first ten bytes of the looked-up record,
							// and only when indicator 35 is off; otherwise it stays blank.
							if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) this.workDs.eval((QString) this.ritesModule.£ritli);
							this.variableSet.svar_va.get(this.varIndex).eval(this.workDs.t$b£ua);
						}else if(this.variableSet.svar_cd.get(this.varIndex).qSubst(5).eq("PAR")) {
							// For example, object type "IDBRRICI0F" gives type "OGID" and value
							// "BRRICI0F".
							this.variableSet.svar_tp.get(this.varIndex).eval(new StringBuilder("OG").append(this.k89Module.£k89i_tp.qSubst(1,2).s()).toString());
							this.variableSet.svar_va.get(this.varIndex).eval((QString) this.k89Module.£k89i_tp.qSubst(3));
						}else {
							// Any other code is treated as an attribute and resolved through
							// cos_var_oav.
							this.w_oavatt.eval((QString) this.variableSet.svar_cd.get(this.varIndex).qSubst(5));
							cos_var_oav();
							this.variableSet.svar_tp.get(this.varIndex).eval(this.w_oavtip);
							this.variableSet.svar_va.get(this.varIndex).eval(this.w_oavval);
						}
						// Variables with a blank value are not registered.
						if(this.variableSet.svar_va.get(this.varIndex).ne("")) {
							this.g91Module.£g91si.clear();
							this.g91Module.£g91fu.eval("VAR");
							this.g91Module.£g91me.eval("AGG");
							// "/" is turned into "-" in the name, matching the same translation
							// applied to the condition before it is evaluated.
							this.g91Module.£g91ds.£g91nv.eval((QString) this.jaxModule.p_rxlate(this.variableSet.svar_cd.get(this.varIndex).s() , "/" , "-" , null , null));
							this.g91Module.£g91ds.£g91ov.eval((QString) this.variableSet.svar_tp.get(this.varIndex));
							this.g91Module.£g91ds.£g91tv.eval((QString) this.variableSet.svar_va.get(this.varIndex));
							this.g91Module.£g91();
						}
						// Marked as resolved even when blank, so later conditions in this det_set
						// do not look it up again.
						this.variableSet.svar_ag.get(this.varIndex).eval("1");
						this.varIndex.eval(this.varIndex.i() + 1);
					}
					// The condition is evaluated only when £g91co is non-blank. This class clears
					// £g91co at the start of det_set and never sets it itself.
					if(this.g91Module.£g91ds.£g91co.ne("")) {
						this.g91Module.£g91ds.£g91nv.clear();
						this.g91Module.£g91ds.£g91ov.clear();
						this.g91Module.£g91ds.£g91tv.clear();
						this.g91Module.£g91fu.eval("CND");
						this.g91Module.£g91me.eval("TRA");
						this.g91Module.£g91si.eval((QString) this.jaxModule.p_rxlate(this.w_scpcnz.s() , "/" , "-" , null , null));
						this.g91Module.£g91();
						// A result of "1" means the condition holds, and this entry is taken.
						if(this.g91Module.£g91ds.£g91rs.eq("1")) {
							this.w_scpfil.eval((QString) this.scopeSet.sset_scpfil.get(this.setIndex));
							this.w_scpazi.eval((QString) this.scopeSet.sset_scpazi.get(this.setIndex));
							this.w_scpnam.eval((QString) this.scopeSet.sset_scpnam.get(this.setIndex));
							this.w_scpvar.eval((QString) this.scopeSet.sset_scpvar.get(this.setIndex));
							break;
						}
					}
				}
			}
			this.setIndex.eval(this.setIndex.i() + 1);
		}
		// Ris is read only from personal entries; otherwise it stays blank.
		if(this.w_scpfil.eq("SCP_A36PER")) this.w_scpris.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "Ris"));
	}

	/**
	 * Finds the type and value for the attribute in w_oavatt and returns them in w_oavtip and
	 * w_oavval.
	 */
	public void cos_var_oav() {
		this.w_oavtip.clear();
		this.w_oavval.clear();
		this.s_oavoFldn.clear();
		// The object is given as type prefix, rest of type, and code. £oavot and £oavop are
		// blanked so their values after the call come only from this call.
		this.oavModule.£oavfu.eval("SCA");
		this.oavModule.£oavme.eval("POS");
		this.oavModule.£oavt1.eval((QString) this.k89Module.£k89i_tp.qSubst(1,   2));
		this.oavModule.£oavp1.eval((QString) this.k89Module.£k89i_tp.qSubst(3));
		this.oavModule.£oavc1.eval((QString) this.k89Module.£k89i_cd);
		this.oavModule.£oavat.eval(this.w_oavatt);
		this.oavModule.£oavot.eval("");
		this.oavModule.£oavop.eval("");
		this.oavModule.£oav();
		// The field name is taken only if the call did not return indicator 35.
		if(this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.s_oavoFldn.eval((QString) this.oavModule.£oavdo.£oavo_fldn);
		this.w_oavtip.eval(new StringBuilder(this.oavModule.£oavot.s()).append(this.oavModule.£oavop.s()).toString());
		// Controllare se il campo corrisponde al parametro dell'oggetto
		this.w_parogg.clear();
		// Sets w_parogg when the attribute's field is the one that the ivdModule lookup on "_O"
		// plus the object type reports in £ivdia.
		if(this.s_oavoFldn.ne("")) {
			this.ivdModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(this.k89Module.£k89i_tp.s()).toString());
			this.ivdModule.£ivd();
			if(!this.programSupport.qIN.get(35).b() && this.ivdModule.£ivdds.£ivdia.eq(this.s_oavoFldn)) {
				this.w_parogg.eval("1");
			}
			
		}
		// With AziExe 00 or 01, the value comes from the InzDat keyword in the parameters instead
		// of from the OAV lookup.
		if(this.p_aziexe.eq("00") || this.p_aziexe.eq("01")) {
			this.p_inzdat.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "InzDat(" , " " , null , null));
			// If the attribute is the object's own parameter, the value is the object code held in
			// the type from position 3 onward.
			if(this.w_parogg.ne("")) this.w_oavval.eval((QString) this.k89Module.£k89i_tp.qSubst(3));
			// The fallbacks search InzDat in turn for the field name, the attribute and the type,
			// each used as a key with "(" appended. A later one runs only while the value is still
			// blank.
			if(this.w_oavval.eq("") && this.s_oavoFldn.ne("")) {
				this.w_camp.eval(new StringBuilder(this.s_oavoFldn.qTrim().s()).append("(").toString());
				this.w_oavval.eval((QString) this.jaxModule.p_rxatt(this.p_inzdat.s() , this.w_camp.s() , " " , null , null));
			}
			if(this.w_oavval.eq("") && this.w_oavatt.ne("")) {
				this.w_camp.eval(new StringBuilder(this.w_oavatt.qTrim().s()).append("(").toString());
				this.w_oavval.eval((QString) this.jaxModule.p_rxatt(this.p_inzdat.s() , this.w_camp.s() , " " , null , null));
			}
			if(this.w_oavval.eq("") && this.w_oavtip.ne("")) {
				this.w_camp.eval(new StringBuilder(this.w_oavtip.qTrim().s()).append("(").toString());
				this.w_oavval.eval((QString) this.jaxModule.p_rxatt(this.p_inzdat.s() , this.w_camp.s() , " " , null , null));
			}
		}else {
			// For other AziExe values, the ATT/V call returns the value in £oavov.
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval((QString) this.k89Module.£k89i_tp.qSubst(1,   2));
			this.oavModule.£oavp1.eval((QString) this.k89Module.£k89i_tp.qSubst(3));
			this.oavModule.£oavc1.eval((QString) this.k89Module.£k89i_cd);
			this.oavModule.£oavat.eval(this.w_oavatt);
			this.oavModule.£oav();
			this.w_oavval.eval((QString) this.oavModule.£oavov);
		}
	}

	/**
	 * Appends the set location found by det_set, then reads every setting of the chosen entry into
	 * the s_ fields.
	 */
	public void set_par() {
		//*--- Valorizzazione parametri
		if(this.k89Module.£k89i_pa.qScan("FilSet(").eq(0) && this.p_filset.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("FilSet("  ).append(this.p_filset.qTrim().s()).append(")").toString());
		// Same pattern as for FilSet: a keyword is appended, straight after the trimmed string,
		// only when the string lacks it and the value is non-blank, so a value the caller passed
		// is kept.
		if(this.k89Module.£k89i_pa.qScan("MemSet(").eq(0) && this.p_memset.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("MemSet("  ).append(this.p_memset.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("AziSet(").eq(0) && this.p_aziset.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("AziSet("  ).append(this.p_aziset.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("NamSet(").eq(0) && this.p_namset.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("NamSet("  ).append(this.p_namset.qTrim().s()).append(")").toString());
		// All these reads give blank when no entry was chosen, because w_scpvar is then blank.
		this.s_varset.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "Cod"));
		this.s_inpg00.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "InpG00"));
		this.s_ctrobb.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "CtrObb"));
		this.s_matmod.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "MatMod"));
		this.s_tipflt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "TipFlt"));
		this.s_codflt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "CodFlt"));
		this.s_flterr.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "FltErr"));
		this.s_scplay.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "ScpLay"));
		this.s_fldpercol.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "FldPerCol"));
		// Read into s_inzdat only. cos_var_oav reads InzDat from £k89i_pa instead.
		this.s_inzdat.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "InzDat"));
		this.s_pgma36.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "PgmA36"));
		this.s_pgmk89.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "PgmK89"));
		this.s_park89.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "ParK89"));
		this.s_pgmexi.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "PgmExi"));
		// Gestione messaggio in header
		this.s_sscinf.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "SscInf"));
		// Position and size settings for the header message read just above.
		this.s_sscinfpos.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "SscInfPos"));
		this.s_sscinfdim.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "SscInfDim"));
		// Accesso a pulsanti
		this.s_btnf03.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF03"));
		// Each button has three settings: its flag, its text and its icon.
		this.s_btnf03txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF03Txt"));
		this.s_btnf03ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF03Ico"));
		this.s_btnf06.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF06"));
		this.s_btnf06txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF06Txt"));
		this.s_btnf06ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF06Ico"));
		this.s_btnf07.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF07"));
		this.s_btnf07txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF07Txt"));
		this.s_btnf07ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF07Ico"));
		this.s_btnf08.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF08"));
		this.s_btnf08txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF08Txt"));
		this.s_btnf08ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF08Ico"));
		this.s_btnf09.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF09"));
		this.s_btnf09txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF09Txt"));
		this.s_btnf09ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF09Ico"));
		this.s_btnf12.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF12"));
		this.s_btnf12txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF12Txt"));
		this.s_btnf12ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF12Ico"));
		this.s_btnf14.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF14"));
		this.s_btnf14txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF14Txt"));
		this.s_btnf14ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF14Ico"));
		this.s_btnf15.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF15"));
		this.s_btnf15txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF15Txt"));
		this.s_btnf15ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF15Ico"));
		this.s_btnf16.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF16"));
		this.s_btnf16txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF16Txt"));
		this.s_btnf16ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF16Ico"));
		this.s_btnf18.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF18"));
		this.s_btnf18txt.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF18Txt"));
		this.s_btnf18ico.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "BtnF18Ico"));
		// The last settings read for par_set to append.
		this.s_msgexe.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "MsgExe"));
		this.s_clofin.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "CloFin"));
		this.s_namsuc.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "NamSuc"));
		this.s_funsuc.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "FunSuc"));
		this.s_funsucinp.eval((QString) this.jaxModule.p_rxval(this.w_scpvar.s() , "FunSucInp"));
	}

	/**
	 * Appends each setting of the chosen entry that £k89i_pa does not already contain, so caller
	 * values take priority over set values.
	 */
	public void par_set() {
		// Each key includes "(", so a search for "BtnF03(" does not match "BtnF03Txt(" and
		// "FunSuc(" does not match "FunSucInp(".
		if(this.k89Module.£k89i_pa.qScan("VarSet(").eq(0) && this.s_varset.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("VarSet("  ).append(this.s_varset.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("InpG00(").eq(0) && this.s_inpg00.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("InpG00("  ).append(this.s_inpg00.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("CtrObb(").eq(0) && this.s_ctrobb.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("CtrObb("  ).append(this.s_ctrobb.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("MatMod(").eq(0) && this.s_matmod.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("MatMod("  ).append(this.s_matmod.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("TipFlt(").eq(0) && this.s_tipflt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("TipFlt("  ).append(this.s_tipflt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("CodFlt(").eq(0) && this.s_codflt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("CodFlt("  ).append(this.s_codflt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("FltErr(").eq(0) && this.s_flterr.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("FltErr("  ).append(this.s_flterr.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("ScpLay(").eq(0) && this.s_scplay.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("ScpLay("  ).append(this.s_scplay.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("FldPerCol(").eq(0) && this.s_fldpercol.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("FldPerCol("  ).append(this.s_fldpercol.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("InzDat(").eq(0) && this.s_inzdat.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("InzDat("  ).append(this.s_inzdat.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("PgmA36(").eq(0) && this.s_pgma36.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("PgmA36("  ).append(this.s_pgma36.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("PgmK89(").eq(0) && this.s_pgmk89.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("PgmK89("  ).append(this.s_pgmk89.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("ParK89(").eq(0) && this.s_park89.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("ParK89("  ).append(this.s_park89.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("PgmExi(").eq(0) && this.s_pgmexi.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("PgmExi("  ).append(this.s_pgmexi.qTrim().s()).append(")").toString());
		// Gestione messaggio in header
		if(this.k89Module.£k89i_pa.qScan("SscInf(").eq(0) && this.s_sscinf.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("SscInf("  ).append(this.s_sscinf.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("SscInfPos(").eq(0) && this.s_sscinfpos.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("SscInfPos("  ).append(this.s_sscinfpos.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("SscInfDim(").eq(0) && this.s_sscinfdim.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("SscInfDim("  ).append(this.s_sscinfdim.qTrim().s()).append(")").toString());
		// Accesso a pulsanti
		if(this.k89Module.£k89i_pa.qScan("BtnF03(").eq(0) && this.s_btnf03.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF03("  ).append(this.s_btnf03.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF03Txt(").eq(0) && this.s_btnf03txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF03Txt("  ).append(this.s_btnf03txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF03Ico(").eq(0) && this.s_btnf03ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF03Ico("  ).append(this.s_btnf03ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF06(").eq(0) && this.s_btnf06.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF06("  ).append(this.s_btnf06.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF06Txt(").eq(0) && this.s_btnf06txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF06Txt("  ).append(this.s_btnf06txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF06Ico(").eq(0) && this.s_btnf06ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF06Ico("  ).append(this.s_btnf06ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF07(").eq(0) && this.s_btnf07.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF07("  ).append(this.s_btnf07.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF07Txt(").eq(0) && this.s_btnf07txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF07Txt("  ).append(this.s_btnf07txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF07Ico(").eq(0) && this.s_btnf07ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF07Ico("  ).append(this.s_btnf07ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF08(").eq(0) && this.s_btnf08.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF08("  ).append(this.s_btnf08.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF08Txt(").eq(0) && this.s_btnf08txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF08Txt("  ).append(this.s_btnf08txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF08Ico(").eq(0) && this.s_btnf08ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF08Ico("  ).append(this.s_btnf08ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF09(").eq(0) && this.s_btnf09.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF09("  ).append(this.s_btnf09.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF09Txt(").eq(0) && this.s_btnf09txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF09Txt("  ).append(this.s_btnf09txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF09Ico(").eq(0) && this.s_btnf09ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF09Ico("  ).append(this.s_btnf09ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF12(").eq(0) && this.s_btnf12.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF12("  ).append(this.s_btnf12.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF12Txt(").eq(0) && this.s_btnf12txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF12Txt("  ).append(this.s_btnf12txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF12Ico(").eq(0) && this.s_btnf12ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF12Ico("  ).append(this.s_btnf12ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF14(").eq(0) && this.s_btnf14.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF14("  ).append(this.s_btnf14.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF14Txt(").eq(0) && this.s_btnf14txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF14Txt("  ).append(this.s_btnf14txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF14Ico(").eq(0) && this.s_btnf14ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF14Ico("  ).append(this.s_btnf14ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF15(").eq(0) && this.s_btnf15.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF15("  ).append(this.s_btnf15.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF15Txt(").eq(0) && this.s_btnf15txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF15Txt("  ).append(this.s_btnf15txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF15Ico(").eq(0) && this.s_btnf15ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF15Ico("  ).append(this.s_btnf15ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF16(").eq(0) && this.s_btnf16.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF16("  ).append(this.s_btnf16.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF16Txt(").eq(0) && this.s_btnf16txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF16Txt("  ).append(this.s_btnf16txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF16Ico(").eq(0) && this.s_btnf16ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF16Ico("  ).append(this.s_btnf16ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF18(").eq(0) && this.s_btnf18.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF18("  ).append(this.s_btnf18.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF18Txt(").eq(0) && this.s_btnf18txt.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF18Txt("  ).append(this.s_btnf18txt.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("BtnF18Ico(").eq(0) && this.s_btnf18ico.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("BtnF18Ico("  ).append(this.s_btnf18ico.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("MsgExe(").eq(0) && this.s_msgexe.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("MsgExe("  ).append(this.s_msgexe.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("CloFin(").eq(0) && this.s_clofin.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("CloFin("  ).append(this.s_clofin.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("NamSuc(").eq(0) && this.s_namsuc.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("NamSuc("  ).append(this.s_namsuc.qTrim().s()).append(")").toString());
		// "*NONE" is never appended as a FunSuc value.
		if(this.k89Module.£k89i_pa.qScan("FunSuc(").eq(0) && this.s_funsuc.ne("") && this.s_funsuc.ne("*NONE")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("FunSuc("  ).append(this.s_funsuc.qTrim().s()).append(")").toString());
		if(this.k89Module.£k89i_pa.qScan("FunSucInp(").eq(0) && this.s_funsucinp.ne("")) this.k89Module.£k89i_pa.eval(new StringBuilder(this.k89Module.£k89i_pa.qTrim().s()).append("FunSucInp("  ).append(this.s_funsucinp.qTrim().s()).append(")").toString());
		// Toglie parametri
		if(this.s_funsuc.eq("*NONE")) {
			// A set FunSuc of "*NONE" also removes any FunSuc the caller passed.
			this.p_funsuc.eval((QString) this.jaxModule.p_rxatt(this.k89Module.£k89i_pa.s() , "FunSuc(" , " " , null , null));
			// The exact "FunSuc(value)" text is replaced by a space, so "FunSuc(ABC)" leaves a
			// blank in its place.
			if(this.p_funsuc.ne("")) this.k89Module.£k89i_pa.eval((QString) this.jaxModule.p_rxlate(this.k89Module.£k89i_pa.s() , new StringBuilder("FunSuc("  ).append(this.p_funsuc.qTrim().s()).append(")").toString() , " " , null , null));
		}
	}

	public void £inizi() {
	}

	/**
	 * Layout over workDs's 100 bytes, with twelve fields from position 1 to 69. Only t$b£ua, the
	 * first 10 bytes, is read here, as the GRU variable value.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter t$b£ua;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter t$b£um;
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter t$b£uc;
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter t$b£uw;
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$b£us;
		@Overlay(position=42)
		@DataDef(length=1)
		public QCharacter t$b£ut;
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$b£uu;
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter t$b£ub;
		@Overlay(position=47)
		@DataDef(length=15)
		public QCharacter t$b£ud;
		@Overlay(position=62)
		@DataDef(length=2)
		public QCharacter t$b£ue;
		@Overlay(position=64)
		@DataDef(length=3)
		public QCharacter t$b£uf;
		@Overlay(position=67)
		@DataDef(length=3)
		public QCharacter t$b£up;
	}

	/**
	 * 150 entries of 2035 bytes each. The four overlays take 10, 10, 15 and 2000 bytes, which
	 * together fill one entry.
	 */
	public static class ScopeSetTable extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=150, length=2035)
		public QArray<QCharacter> sset;
		/**
		 * The source file name, which lets det_set_a tell SCP_A36PER entries apart for the Ris
		 * check.
		 */
		@Overlay(name="sset", position=1)
		@DataDef(dimension=150, length=10)
		public QArray<QCharacter> sset_scpfil;
		@Overlay(name="sset")
		@DataDef(dimension=150, length=10)
		public QArray<QCharacter> sset_scpazi;
		@Overlay(name="sset")
		@DataDef(dimension=150, length=15)
		public QArray<QCharacter> sset_scpnam;
		/**
		 * The whole ::VAR record text. Cod, Cnz, Ris and every set_par keyword are read from it.
		 */
		@Overlay(name="sset")
		@DataDef(dimension=150, length=2000)
		public QArray<QCharacter> sset_scpvar;
	}
	
	/**
	 * 50 entries of 100 bytes each. The overlays of 50, 12, 35 and 1 bytes take 98 of them.
	 */
	public static class VariableSetTable extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=50, length=100)
		public QArray<QCharacter> svar;
		@Overlay(name="svar", position=1)
		@DataDef(dimension=50, length=50)
		public QArray<QCharacter> svar_cd;
		@Overlay(name="svar")
		@DataDef(dimension=50, length=12)
		public QArray<QCharacter> svar_tp;
		@Overlay(name="svar")
		@DataDef(dimension=50, length=35)
		public QArray<QCharacter> svar_va;
		/**
		 * "1" once the variable has been resolved in this det_set, whether or not its value was
		 * blank.
		 */
		@Overlay(name="svar")
		@DataDef(dimension=50, length=1)
		public QArray<QCharacter> svar_ag;
	}
}
