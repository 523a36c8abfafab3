/*
 * Chooses a setup set for the call described by the programK89Module fields and merges that set's
 * parameters into the tag string £k89i_pa, which is both input and output. _main runs the steps in
 * a fixed order. imp0 reads tags from the incoming string and derives the member name w_scpa36.
 * car_set loads every set from the files SCP_A36PER and SCP_A36 into scpTable through g90Module,
 * and det_set picks one by company, name and an optional condition that g91Module evaluates.
 * set_par and par_set then append the chosen values, and def_tab may add a layout filter. The
 * steps share state only through instance fields (p_ read from the string, w_ search keys and
 * chosen set, s_ values extracted from it), and each reads what the previous one set, so the order
 * in _main must stay.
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
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Parameters are the programK89Module fields listed by _params and _main is the body. Modules are
 * called by setting their public fields, invoking their call method (for example £g90(), £g91(),
 * £oav()) and reading results back from their fields. Every call here is therefore a set-call-read
 * sequence on shared module state.
 */
@Program(name = "B\u00a3K89G1")
public class Bua3K89G1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: qRunnable() guards every loop in this class. Indicator 35, read through
	 * qIN.get(35), is the stop or failure signal checked after module calls. qCall invokes another
	 * program, and qINRT is switched on at the end of _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Read for £mu_£pds_1.£pdsnp, passed as £g91co on every g91Module call, and for £pdsnu. £pdsnu
	 * is the value given to variables ending in UTE and the key for the GRU lookup.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	/**
	 * All tag handling goes through its p_rxatt, p_rxval and p_rxlate. p_rxatt is called on
	 * £k89i_pa with an opening tag such as "AziExe(", p_rxval on a set's text with a bare name
	 * such as "Cod", and p_rxlate with a from and a to string to rewrite a text.
	 */
	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 keyModule;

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
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Used only by cos_var_oav: a SCA/POS call followed by LET calls to find the object field for
	 * an attribute, and an ATT/V call to fetch an attribute value.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Used for variables ending in GRU: called with £ritst "B£U" and £ritel set to £pdsnu, and its
	 * £ritli result is mapped onto programDs.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Label passed to qRPJ.qLabel in _main after def_tab.
	 */
	public static enum TAG {

		G9MAIN
	}
	/**
	 * Its outputDs.device feeds the DEV condition variable and the SCP_LAY member name in def_tab;
	 * £inizi makes the RIT call for it.
	 */
	@Inject
	private RecordInquiryModule deviceInfoModule;

	/**
	 * Holds every parameter of the call (see _params) plus £k893_tp and £k893_sp for the call to
	 * B£K89G3. £k89i_pa is the tag string this program reads and extends.
	 */
	@Inject
	private ServiceBrowserModule programK89Module;

	/**
	 * Reads the setup source member in car_set_a: a SETLL call, then READ calls until indicator 35
	 * is on, then a FINE call.
	 */
	@Inject
	private ua3G90 g90Module;

	/**
	 * Condition engine. det_set resets its variables with VAR/RST, and det_set_a registers each
	 * variable with VAR/AGG and evaluates a set's condition with CND/TRA, reading "1" in £g91rs as
	 * true.
	 */
	@Inject
	private ua3G91 g91Module;

	/**
	 * Asked in cos_var_oav with code "_O" plus £k89i_tp. If its £ivdia equals the field found for
	 * the attribute, that field is marked as the parameter object's own.
	 */
	@Inject
	private ua3IVD viewDefinitionModule;

	/**
	 * Checks in def_tab whether a member exists in SCP_LAY; £ckor equal to 0 means it was found.
	 */
	@Inject
	private ua3CKO ckoModule;
	

	/* Record restituito da £RITES per B£U */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mapping of the £ritli record returned by £rites: thirteen fields cover positions 1 to
		 * 70, the last, t$b£uq, being one byte at 70. Only t$b£ua, the first 10 characters, is
		 * read, as the value of a GRU variable.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£uq;

	};
	/* Set di setup caricati da SCP_A36PER e SCP_A36 */
	public static class ScpTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One element per loaded set, at most 150: the file it came from, its company and name
		 * keys, and its full variable text. The subfields take 10 + 10 + 15 + 2000 = 2035
		 * characters, the whole element. car_set fills elements 1 to setCount in read order, and
		 * det_set_a scans them in that order.
		 */
		@DataDef(dimension = 150, length = 2035)
		public QArray<QCharacter> sset;

		@DataDef(dimension = 150, length = 10)
		@Overlay(name = "sset", position = 1)
		public QArray<QCharacter> sset_scpfil;

		@DataDef(dimension = 150, length = 10)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_scpazi;

		@DataDef(dimension = 150, length = 15)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_scpnam;

		@DataDef(dimension = 150, length = 2000)
		@Overlay(name = "sset")
		public QArray<QCharacter> sset_scpvar;

	};
	/* Variabili usate nelle condizioni dei set */
	public static class VarTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Up to 50 condition variables per det_set run. svar_cd holds the token as found in the
		 * condition (for example &CO.GRU), and svar_tp and svar_va hold the type and value sent to
		 * g91Module. svar_ag is "1" once the variable has been handled, so later sets do not load
		 * it again.
		 */
		@DataDef(dimension = 50, length = 100)
		public QArray<QCharacter> svar;

		@DataDef(dimension = 50, length = 50)
		@Overlay(name = "svar", position = 1)
		public QArray<QCharacter> svar_cd;

		@DataDef(dimension = 50, length = 12)
		@Overlay(name = "svar")
		public QArray<QCharacter> svar_tp;

		@DataDef(dimension = 50, length = 35)
		@Overlay(name = "svar")
		public QArray<QCharacter> svar_va;

		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "svar")
		public QArray<QCharacter> svar_ag;

	};

	/**
	 * Lists the call's parameters in positional order. The fifth, £k89i_pa, is read by imp0 and
	 * rewritten by det_set, set_par, par_set and def_tab, so the caller receives the merged string
	 * in it.
	 */
	@Entry

	public QData[] _params() {
		return new QData[] { programK89Module.£k89i_fu, programK89Module.£k89i_me, programK89Module.£k89i_tp, programK89Module.£k89i_cd,

				programK89Module.£k89i_pa, programK89Module.£k89i_d, programK89Module.£k89dsi, programK89Module.£k89o_d, programK89Module.£k89dso,

				programK89Module.£k89o_ms, programK89Module.£k89o_fi, programK89Module.£k89o_va, programK89Module.£k89o_35, programK89Module.£89i_al,
				programK89Module.£89i_nu, programK89Module.£89e_al, programK89Module.£89i_sa, programK89Module.£89i_sn, programK89Module.£89e_sa };

	}

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Company from the AziExe tag. "00" and "01" drive the special searches in det_set and switch
	 * cos_var_oav to reading InzDat; det_set may overwrite it with the company of the chosen set.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 10)
	private QCharacter p_filset;

	@DataDef(length = 10)
	private QCharacter p_memset;

	/**
	 * Company key of the chosen set; in GesSet(Yes) mode it is also a key of the exact search.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziset;

	/**
	 * Set name from the NamSet tag; when blank, the default name "**" or "**EXU" is searched
	 * instead.
	 */
	@DataDef(length = 15)
	private QCharacter p_namset;

	/**
	 * With GesSet(Yes), compared with the Cod value of each set's text in the exact search.
	 */
	@DataDef(length = 15)
	private QCharacter p_varset;

	@DataDef(length = 60)
	private QCharacter p_inpg00;

	@DataDef(length = 3)
	private QCharacter p_ctrobb;

	@DataDef(length = 3)
	private QCharacter p_ctrnge;

	/**
	 * PreImm "No" turns off the company 00/01 searches in det_set.
	 */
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
	 * InzDat section of £k89i_pa, read by cos_var_oav as the place to find default values named by
	 * field, attribute or type.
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

	/**
	 * FunSuc value already in £k89i_pa, read only when the chosen set says *NONE, to build the
	 * exact text to remove.
	 */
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

	/**
	 * SchGra value. "EXU" makes the default name "**EXU" instead of "**", and the value is also
	 * what a GRA condition variable receives.
	 */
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

	/**
	 * ParSav section of £k89i_pa. In the AziExe(00) NamSet(*FINE) case, the set name is read from
	 * inside it.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;

	@DataDef(length = 50)
	private QCharacter p_idmpre;

	/**
	 * "Yes" switches to the exact search on file, company, name and VarSet and makes MemSet the
	 * member. It must be blank for the company 00/01 searches in det_set to run.
	 */
	@DataDef(length = 3)
	private QCharacter p_gesset;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;

	@DataDef(length = 10, value = "B\u00a3K89G1   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Copy of £k89i_pa as it arrived, taken before any step rewrites it.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter s_k89i_pa;

	@DataDef(length = 15)
	private QCharacter s_varset;

	@DataDef(length = 60)
	private QCharacter s_inpg00;

	@DataDef(length = 3)
	private QCharacter s_ctrnge;

	@DataDef(length = 3)
	private QCharacter s_matmod;

	@DataDef(length = 3)
	private QCharacter s_tipflt;

	@DataDef(length = 50)
	private QCharacter s_codflt;

	@DataDef(length = 3)
	private QCharacter s_geserr;

	@DataDef(length = 10)
	private QCharacter s_scplay;

	@DataDef(length = 256)
	private QCharacter s_vistit;

	@DataDef(length = 3)
	private QCharacter s_scpese;

	@DataDef(length = 3)
	private QCharacter s_visprv;

	@DataDef(length = 256)
	private QCharacter s_inpset;

	@DataDef(length = 256)
	private QCharacter s_matset;

	@DataDef(length = 2560)
	private QCharacter s_inzdat;

	@DataDef(length = 3)
	private QCharacter s_avaaut;

	@DataDef(length = 3)
	private QCharacter s_conaut;

	@DataDef(length = 2)
	private QCharacter s_pgmk89;

	@DataDef(length = 2560)
	private QCharacter s_park89;

	@DataDef(length = 2560)
	private QCharacter s_keyk89;

	@DataDef(length = 10)
	private QCharacter s_pgmexi;

	@DataDef(length = 10)
	private QCharacter s_sscinf;

	@DataDef(length = 1)
	private QCharacter s_sscinfpos;

	@DataDef(length = 4)
	private QCharacter s_sscinfdim;

	@DataDef(length = 1)
	private QCharacter s_sscinflod;

	@DataDef(length = 3)
	private QCharacter s_btnf03;

	@DataDef(length = 30)
	private QCharacter s_btnf03txt;

	@DataDef(length = 150)
	private QCharacter s_btnf03set;

	@DataDef(length = 3)
	private QCharacter s_btnf06;

	@DataDef(length = 30)
	private QCharacter s_btnf06txt;

	@DataDef(length = 150)
	private QCharacter s_btnf06set;

	@DataDef(length = 3)
	private QCharacter s_btnf07;

	@DataDef(length = 30)
	private QCharacter s_btnf07txt;

	@DataDef(length = 150)
	private QCharacter s_btnf07set;

	@DataDef(length = 3)
	private QCharacter s_btnf08;

	@DataDef(length = 30)
	private QCharacter s_btnf08txt;

	@DataDef(length = 150)
	private QCharacter s_btnf08set;

	@DataDef(length = 3)
	private QCharacter s_btnf09;

	@DataDef(length = 30)
	private QCharacter s_btnf09txt;

	@DataDef(length = 150)
	private QCharacter s_btnf09set;

	@DataDef(length = 3)
	private QCharacter s_btnf10;

	@DataDef(length = 30)
	private QCharacter s_btnf10txt;

	@DataDef(length = 150)
	private QCharacter s_btnf10set;

	@DataDef(length = 3)
	private QCharacter s_btnf11;

	@DataDef(length = 30)
	private QCharacter s_btnf11txt;

	@DataDef(length = 150)
	private QCharacter s_btnf11set;

	@DataDef(length = 3)
	private QCharacter s_btnf12;

	@DataDef(length = 30)
	private QCharacter s_btnf12txt;

	@DataDef(length = 150)
	private QCharacter s_btnf12set;

	@DataDef(length = 3)
	private QCharacter s_btnf14;

	@DataDef(length = 30)
	private QCharacter s_btnf14txt;

	@DataDef(length = 150)
	private QCharacter s_btnf14set;

	@DataDef(length = 3)
	private QCharacter s_btnf15;

	@DataDef(length = 30)
	private QCharacter s_btnf15txt;

	@DataDef(length = 150)
	private QCharacter s_btnf15set;

	@DataDef(length = 3)
	private QCharacter s_btnf16;

	@DataDef(length = 30)
	private QCharacter s_btnf16txt;

	@DataDef(length = 150)
	private QCharacter s_btnf16set;

	@DataDef(length = 3)
	private QCharacter s_btnf18;

	@DataDef(length = 30)
	private QCharacter s_btnf18txt;

	@DataDef(length = 150)
	private QCharacter s_btnf18set;

	@DataDef(length = 3)
	private QCharacter s_msgexe;

	@DataDef(length = 3)
	private QCharacter s_fluexe;

	@DataDef(length = 15)
	private QCharacter s_namsuc;

	@DataDef(length = 2560)
	private QCharacter s_funsuc;

	@DataDef(length = 3)
	private QCharacter s_funsucinp;

	@DataDef(length = 50)
	private QCharacter s_wkfsuc;

	@DataDef(length = 3)
	private QCharacter s_estmet;

	@DataDef(length = 100)
	private QCharacter s_estcod;

	@DataDef(length = 31000, varying = true)
	private QCharacter s_estpar;

	@DataDef(length = 3)
	private QCharacter s_estf13;

	@DataDef(length = 3)
	private QCharacter s_estins;

	@DataDef(length = 3)
	private QCharacter s_estdel;

	@DataDef(length = 3)
	private QCharacter s_estnew;

	/**
	 * Member read in both setup files. It is MemSet, PgmK89, or the code returned by B£K89G3, with
	 * a P prefix for 00 to 99 and _ESE appended when ScpEse is Yes.
	 */
	@DataDef(length = 10)
	private QCharacter w_scpa36;

	@DataDef(length = 10)
	private QCharacter w_scpfil;

	@DataDef(length = 10)
	private QCharacter w_scpazi;

	@DataDef(length = 15)
	private QCharacter w_scpnam;

	/**
	 * Cnz value of the set being tested; blank means the set matches without a condition.
	 */
	@DataDef(length = 2000)
	private QCharacter w_scpcnz;

	/**
	 * Whole text of the chosen set. Blank means no set was chosen, in which case _main skips
	 * par_set.
	 */
	@DataDef(length = 2000)
	private QCharacter w_scpvar;

	/**
	 * Ris value of the chosen set; "No" makes det_set discard the choice in its first two
	 * searches.
	 */
	@DataDef(length = 5)
	private QCharacter w_scpris;

	/**
	 * Company key det_set_a matches against sset_scpazi outside GesSet(Yes) mode; it is "**" in
	 * the last search.
	 */
	@DataDef(length = 10)
	private QCharacter w_ctrazi;

	/**
	 * Name key det_set_a matches against sset_scpnam, taken from NamSet or the default "**" or
	 * "**EXU".
	 */
	@DataDef(length = 15)
	private QCharacter w_ctrnam;

	@DataDef(length = 50)
	private QCharacter w_name;

	/**
	 * File being loaded by car_set_a and stored as each set's file: SCP_A36PER first, then
	 * SCP_A36.
	 */
	@DataDef(length = 10)
	private QCharacter w_srca36;

	@DataDef(length = 50)
	private QCharacter wvar_cd;

	/**
	 * "1" when the attribute's field is the parameter object's own field, so its value comes from
	 * £k89i_tp.
	 */
	@DataDef(length = 1)
	private QCharacter w_parogg;

	@DataDef(length = 15)
	private QCharacter w_oavatt;

	@DataDef(length = 12)
	private QCharacter w_oavtip;

	@DataDef(length = 35)
	private QCharacter w_oavval;

	@DataDef(length = 10)
	private QCharacter s_oavo_fldn;

	private ScpTable scpTable;

	/**
	 * Number of sets loaded in scpTable, counted across both files; det_set_a scans entries 1 to
	 * setCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal setCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal nset;

	private VarTable varTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal nvar;

	/**
	 * Number of distinct variables in varTable. It is reset only in det_set, so variables
	 * collected for one set stay for later sets in the same run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal varCount;

	/**
	 * npi and npf are the start of an &CO. token and the blank after it; o_npi is where the next
	 * scan starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal npi;

	@DataDef(precision = 5, packed = true)
	private QDecimal npf;

	@DataDef(precision = 5, packed = true)
	private QDecimal o_npi;

	@DataDef(precision = 11, packed = true)
	private QDecimal scpCount;

	/**
	 * Set to "1" once any variable has been registered with g91Module in this det_set run; a
	 * condition is evaluated only while it is non-blank.
	 */
	@DataDef(length = 1)
	private QCharacter g91var;

	@DataDef(precision = 11, packed = true)
	private QDecimal oavCount;

	/**
	 * Filled from £ritli only when indicator 35 is off after £rites; otherwise it stays cleared
	 * and the GRU value is blank.
	 */
	@DataDef(length = 100)

	private Bua3U$DS programDs;
	/************************************************************************
	 *         Main routine...................................               *
	 ************************************************************************/
	@Main
	public void _main() {
		// imp0 must run first because it sets w_scpa36, the member car_set loads.
		imp0();

		// Loads every set before any search. The name key computed below is recomputed by det_set
		// before each of its searches.
		car_set();
		// Default name when NamSet is blank: "**EXU" for SchGra(EXU), "**" otherwise.
		if (p_namset.eq("")) {
			if (p_schgra.eq("EXU")) {
				w_ctrnam.eval("**EXU");
			} else {
				w_ctrnam.eval("**");
			}
		} else {
			w_ctrnam.eval(p_namset);
		}

		/* Determina il set valido */

		det_set();
		/* Aggiunge i parametri alla stringa */

		set_par();
		// A blank w_scpvar means no set was chosen, so par_set has nothing to add.
		if (w_scpvar.ne("")) {
			par_set();
		}

		// def_tab runs after par_set, so a CodFlt tag supplied by the set stops the layout
		// default.
		def_tab();
		qRPJ.qLabel(TAG.G9MAIN);

		// fin0 has no body.
		fin0();
		/* Fine programma */

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	public void imp0() {
		s_k89i_pa.eval(programK89Module.£k89i_pa);

		// Values are read before any step rewrites the string, so tags that set_par and par_set
		// append later never feed back into these fields.
		p_aziexe.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "AziExe(", " ", null, null));

		p_pgmk89.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "PgmK89(", " ", null, null));

		p_filset.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "FilSet(", " ", null, null));

		p_memset.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "MemSet(", " ", null, null));

		p_aziset.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "AziSet(", " ", null, null));

		p_namset.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "NamSet(", " ", null, null));

		p_varset.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "VarSet(", " ", null, null));

		p_schgra.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "SchGra(", " ", null, null));

		/* Flag di gestione Set */

		p_gesset.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "GesSet(", " ", null, null));

		p_scpese.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "ScpEse(", " ", null, null));

		p_preimm.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "PreImm(", " ", null, null));

		// Member choice: MemSet in GesSet(Yes) mode. Otherwise PgmK89, or, when that is blank, the
		// code B£K89G3 returns for £k89i_tp.
		if (p_gesset.eq("Yes")) {
			w_scpa36.eval(p_memset);
		} else {
			if (p_pgmk89.ne("")) {
				w_scpa36.eval(p_pgmk89);
			} else {
				/* Determinazione progressivo A36 (P00-P99) */

				programK89Module.£k893_tp.eval(programK89Module.£k89i_tp);
				programK89Module.£k893_sp.eval(RPJProgramSupport.Specials.BLANKS);
				// B£K89G3 receives the object type in £k893_tp. £k893_sp is blanked before the
				// call, and its value afterwards becomes the member.
				qRPJ.qCall("B\u00a3K89G3", new QData[] {programK89Module.£k893_tp, programK89Module.£k893_sp});
				w_scpa36.eval(programK89Module.£k893_sp);
			}

			// A code from "00" to "99" gets a P prefix; for example PgmK89(07) or a returned 07
			// gives member P07. This applies to a PgmK89 value as well as to the called program's
			// result.
			if (w_scpa36.ge("00") && w_scpa36.le("99")) {
				w_scpa36.eval(new StringBuilder("P").append(w_scpa36.s()).toString());
			}
		}

		// Runs in every mode, GesSet(Yes) included. Member P07 becomes P07_ESE, trimmed first so
		// the suffix follows the last non-blank character.
		if (p_scpese.eq("Yes")) {
			w_scpa36.eval(new StringBuilder(w_scpa36.qTrim().s()).append("_ESE").toString());
		}

	}

	/************************************************************************
	 *         Sottoroutine....... 'fin0'                                   *
	 ************************************************************************/
	
	public void fin0() {

	}
	/************************************************************************
	 *         Sottoroutine....... 'car_set'                                *
	 * Carica la tabella di setup                                           *
	 ***********************************************************************/

	public void car_set() {
		// setCount is cleared only here, so the second file's sets follow the first's. Because
		// det_set_a takes the first match, a set in SCP_A36PER wins over one with the same keys in
		// SCP_A36.
		setCount.clear();
		w_srca36.eval("SCP_A36PER");
		car_set_a();
		w_srca36.eval("SCP_A36");
		car_set_a();
	}
	/**
	 * Reads member w_scpa36 of file w_srca36 and appends one scpTable entry per ::VAR record. Each
	 * entry gets the company and name from the latest ::AZI and ::NAM records before it.
	 */
	public void car_set_a() {
		// Cleared so company and name keys from the previous file do not carry into the first
		// ::VAR records of this one.
		w_scpfil.clear();
		w_scpazi.clear();
		w_scpnam.clear();
		w_scpvar.clear();
		/* Legge i parametri di setup dal membro sorgente */

		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("SETLL");
		// Source spec for the member; for example file SCP_A36 and member P07 give "Lib(*LIBL)
		// Fil(SCP_A36)Mem(P07)".
		g90Module.£g90so.eval(new StringBuilder().append("Lib(*LIBL) Fil(").append(w_srca36.qTrim().s()).append(")").append("Mem(").append(w_scpa36.qTrim().s())
				.append(")").toString());
		scpCount.eval(1);
		while (qRPJ.qRunnable()) {
			g90Module.£g90();
			// Indicator 35 on after a call ends the loop; if it is already on after the SETLL
			// call, no record is processed.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// The first call positions with SETLL; every later call in the loop reads the next
			// record.
			g90Module.£g90me.eval("READ");
			// The record's tag is in £g90tg and its text comes back in £g90so, the same field that
			// held the source spec.
			if (g90Module.£g90ds.£g90tg.eq("::AZI")) {
				w_scpazi.eval(attributeParser.p_rxval(g90Module.£g90so.s(), "Cod"));
			} else if (g90Module.£g90ds.£g90tg.eq("::NAM")) {
				w_scpnam.eval(attributeParser.p_rxval(g90Module.£g90so.s(), "Cod"));
			} else if (g90Module.£g90ds.£g90tg.eq("::VAR")) {
				// Example: records ::AZI with Cod 01, ::NAM with Cod X, then two ::VAR records
				// give two entries, both with company 01 and name X and each with its own ::VAR
				// text.
				setCount.eval(setCount.i() + 1);
				scpTable.sset_scpfil.get(setCount).eval(w_srca36);
				scpTable.sset_scpazi.get(setCount).eval(w_scpazi);
				scpTable.sset_scpnam.get(setCount).eval(w_scpnam);
				scpTable.sset_scpvar.get(setCount).eval(g90Module.£g90so);
			}
			scpCount.plus(1);
		}
		// Ends the read with a FINE call once the loop stops.
		g90Module.£g90fu.eval("LET");
		g90Module.£g90me.eval("FINE");
		g90Module.£g90();
	}
	/************************************************************************
	 *         Sottoroutine....... 'det_set'                                *
	 * Determinazione del set opportuno tra quelli disponibili in base ad   *
	 * azienda, nome set e condizioni.                                      *
	 * Quando non ne esiste uno specifico usa quello di default             *
	 ***********************************************************************/

	public void det_set() {
		// Resets the chosen set and the variable table so each run starts empty.
		w_scpfil.clear();
		w_scpazi.clear();
		w_scpnam.clear();
		w_scpvar.clear();
		varTable.svar.clear();
		varCount.clear();
		g91var.clear();

		// VAR/RST clears the variables registered in g91Module before any condition is tested.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("RST");
		g91Module.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
		g91Module.£g91();

		// The company 00/01 searches run only without GesSet, when PreImm is not "No" and the
		// origin in £k89i_or is not LOA36_SM.
		if (p_gesset.eq("") && (p_preimm.ne("No")) && programK89Module.£k89dsi.£k89i_or.ne("LOA36_SM")) {
			// AziExe(00) with NamSet(*FINE) removes NamSet(*FINE), turns AziExe(00) into
			// AziExe(01) and takes the set name from inside ParSav. Nothing is searched here, so
			// the search below runs with company 01.
			if (p_aziexe.eq("00") && p_namset.eq("*FINE")) {
				programK89Module.£k89i_pa.eval(attributeParser.p_rxlate(programK89Module.£k89i_pa.s(), "NamSet(*FINE)", " ", null, null));
				programK89Module.£k89i_pa.eval(attributeParser.p_rxlate(programK89Module.£k89i_pa.s(), "AziExe(00)", "AziExe(01)", null, null));
				p_parsav.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "ParSav(", " ", null, null));
				p_namset.eval(attributeParser.p_rxatt(p_parsav.s(), "NamSet(", " ", null, null));
				p_aziexe.eval("01");
				if (p_namset.eq("")) {
					if (p_schgra.eq("EXU")) {
						w_ctrnam.eval("**EXU");
					} else {
						w_ctrnam.eval("**");
					}
				} else {
					w_ctrnam.eval(p_namset);
				}
			} else if (p_aziexe.eq("01")) {
				w_ctrazi.eval("00");
				if (p_namset.eq("")) {
					if (p_schgra.eq("EXU")) {
						w_ctrnam.eval("**EXU");
					} else {
						w_ctrnam.eval("**");
					}
				} else {
					w_ctrnam.eval(p_namset);
				}

				det_set_a();
				// A set found with Ris(No) is discarded, so the search below runs instead.
				if (w_scpazi.ne("") && w_scpnam.ne("") && w_scpris.eq("No")) {
					w_scpfil.clear();
					w_scpazi.clear();
					w_scpnam.clear();
					w_scpvar.clear();
				}
				// A company 00 set found here becomes the result. Its keys go to the p_ fields,
				// p_aziexe becomes the set's company, and AziExe(01) in the string is rewritten to
				// AziExe(00).
				if (w_scpazi.ne("") && w_scpnam.ne("")) {
					p_filset.eval(w_scpfil);
					p_memset.eval(w_scpa36);
					p_aziexe.eval(w_scpazi);
					p_namset.eval(w_scpnam);
					programK89Module.£k89i_pa.eval(attributeParser.p_rxlate(programK89Module.£k89i_pa.s(), "AziExe(01)", "AziExe(00)", null, null));
				}
			}
		}

		// Main search with the caller's company. It runs when nothing was chosen above, and in
		// GesSet(Yes) mode, where det_set_a matches on the p_ keys instead of w_ctrazi and
		// w_ctrnam.
		if (w_scpazi.eq("") || w_scpnam.eq("")) {
			w_ctrazi.eval(p_aziexe);
			if (p_namset.eq("")) {
				if (p_schgra.eq("EXU")) {
					w_ctrnam.eval("**EXU");
				} else {
					w_ctrnam.eval("**");
				}
			} else {
				w_ctrnam.eval(p_namset);
			}

			det_set_a();
			// Ris(No) discards the set here too.
			if (w_scpris.eq("No")) {
				w_scpfil.clear();
				w_scpazi.clear();
				w_scpnam.clear();
				w_scpvar.clear();
			}

			// If nothing was found, p_filset, p_aziset and p_namset become blank, while p_memset
			// always becomes w_scpa36. In GesSet(Yes) mode the next search then compares these
			// blank keys.
			p_filset.eval(w_scpfil);
			p_memset.eval(w_scpa36);
			p_aziset.eval(w_scpazi);
			p_namset.eval(w_scpnam);
		}

		// Last resort: sets of company "**" with the same name key. Unlike the two searches above,
		// Ris(No) does not discard the result here.
		if (w_scpazi.eq("") || w_scpnam.eq("")) {
			w_ctrazi.eval("**");

			det_set_a();

			p_filset.eval(w_scpfil);
			p_memset.eval(w_scpa36);
			p_aziset.eval(w_scpazi);
			p_namset.eval(w_scpnam);
		}

	}
	/**
	 * Scans sets 1 to setCount and stops at the first match, leaving it in w_scpfil, w_scpazi,
	 * w_scpnam and w_scpvar; if nothing matches, those keep their values. In GesSet(Yes) mode a
	 * set must match file, company, name and VarSet exactly. Otherwise it must match the company
	 * and name keys and then pass its condition.
	 */
	public void det_set_a() {
		w_scpris.clear();
		nset.eval(1);
		while (qRPJ.qRunnable() && (nset.le(setCount))) {
			if (p_gesset.eq("Yes")) {
				/* Cerca il setup esatto */

				if (p_filset.eq(scpTable.sset_scpfil.get(nset)) && p_aziset.eq(scpTable.sset_scpazi.get(nset)) && p_namset.eq(scpTable.sset_scpnam.get(nset))
						&& p_varset.eq(attributeParser.p_rxval(scpTable.sset_scpvar.get(nset).s(), "Cod"))) {
					w_scpfil.eval(scpTable.sset_scpfil.get(nset));
					w_scpazi.eval(scpTable.sset_scpazi.get(nset));
					w_scpnam.eval(scpTable.sset_scpnam.get(nset));
					w_scpvar.eval(scpTable.sset_scpvar.get(nset));
					break;
				}
			} else if ((!scpTable.sset_scpazi.get(nset).ne(w_ctrazi)) && (!scpTable.sset_scpnam.get(nset).ne(w_ctrnam))) {
				/* Estrae il parametro per le condizioni aggiuntive */

				w_scpcnz.eval(attributeParser.p_rxval(scpTable.sset_scpvar.get(nset).s(), "Cnz"));

				// A set without Cnz matches at once, so later sets with the same keys are not
				// tested.
				if (w_scpcnz.eq("")) {
					w_scpfil.eval(scpTable.sset_scpfil.get(nset));
					w_scpazi.eval(scpTable.sset_scpazi.get(nset));
					w_scpnam.eval(scpTable.sset_scpnam.get(nset));
					w_scpvar.eval(scpTable.sset_scpvar.get(nset));
					break;
				} else {
					/* Estrae le variabili coinvolte nella condizione */

					o_npi.eval(1);
					nvar.eval(1);
					while (qRPJ.qRunnable() && (nvar.le(50))) {
						// Example: with &CO.GRU at position 1 and a blank at 8, npi is 1, npf is 8
						// and the token is the 7 characters &CO.GRU.
						npi.eval(w_scpcnz.qScan("&CO.", o_npi));
						if (npi.eq(0)) {
							break;
						}
						npf.eval(w_scpcnz.qScan(" ", npi));
						if (npf.eq(0)) {
							// With no blank after the token, it runs to the end of the condition.
							wvar_cd.eval(w_scpcnz.qSubst(npi));
						} else {
							wvar_cd.eval(w_scpcnz.qSubst(npi, npf.i() - npi.i()));
						}
						/* Carica il vettore delle variabili */

						if (varTable.svar_cd.qLookup(wvar_cd, 1, varCount).eq(0)) {
							varCount.eval(varCount.i() + 1);
							varTable.svar_cd.get(varCount).eval(wvar_cd);
						}
						// After a token that ends the condition, npf is 0, so the scan restarts at
						// 1; the duplicate check and the cap of 50 passes end the loop.
						o_npi.eval(npf.i() + 1);
						nvar.eval(nvar.i() + 1);
					}

					/* Recupera i valori delle variabili */

					nvar.eval(1);
					// Loads a type and value for each collected variable not yet handled. The part
					// after the 4-character &CO. prefix, from position 5, chooses the source; for
					// &CO.GRU that is GRU.
					while (qRPJ.qRunnable() && (nvar.le(varCount))) {
						// Variables already handled for an earlier set in this run are skipped.
						if (!varTable.svar_ag.get(nvar).eq("1")) {

							// UTE: type UP with value £pdsnu.
							if (varTable.svar_cd.get(nvar).qSubst(5).eq("UTE")) {
								varTable.svar_tp.get(nvar).eval("UP");
								varTable.svar_va.get(nvar).eval(£Mub.£pdsnu);
							} else if (varTable.svar_cd.get(nvar).qSubst(5).eq("GRU")) {
								// GRU: the value is the first field of the record £rites returns
								// for £pdsnu.
								varTable.svar_tp.get(nvar).eval("TAB\u00a3*GU");
								programDs.clear();
								ritesModule.£ritst.eval("B\u00a3U");
								ritesModule.£ritel.eval(£Mub.£pdsnu);
								ritesModule.£rites();
								if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
									programDs.eval(ritesModule.£ritli);
								}
								varTable.svar_va.get(nvar).eval(programDs.t$b£ua);
							} else if (varTable.svar_cd.get(nvar).qSubst(5).eq("PAR")) {
								// PAR: the type is OG plus the first two characters of £k89i_tp,
								// and the value is the rest; for example £k89i_tp XYABC gives type
								// OGXY and value ABC.
								varTable.svar_tp.get(nvar)
										.eval(new StringBuilder().append("OG").append(programK89Module.£k89i_tp.qSubst(1, 2).s()).toString());
								varTable.svar_va.get(nvar).eval(programK89Module.£k89i_tp.qSubst(3));
							} else if (varTable.svar_cd.get(nvar).qSubst(5).eq("DEV")) {
								// DEV: the device field of deviceInfoModule.outputDs.
								varTable.svar_tp.get(nvar).eval("V2B\u00a3CDV");
								varTable.svar_va.get(nvar).eval(deviceInfoModule.outputDs.device);
							} else if (varTable.svar_cd.get(nvar).qSubst(5).eq("GRA")) {
								// GRA: the SchGra value.
								varTable.svar_tp.get(nvar).eval("V2JAGRA");
								varTable.svar_va.get(nvar).eval(p_schgra);
							} else {
								/* Richiama variabile */

								w_oavatt.eval(varTable.svar_cd.get(nvar).qSubst(5));

								// Any other name is treated as an attribute; cos_var_oav returns
								// its type in w_oavtip and its value in w_oavval.
								cos_var_oav();

								varTable.svar_tp.get(nvar).eval(w_oavtip);
								varTable.svar_va.get(nvar).eval(w_oavval);
							}

							/* Carica il vettore delle variabili */

							if (varTable.svar_cd.get(nvar).ne("")) {
								g91Module.£g91si.clear();
								g91Module.£g91fu.eval("VAR");
								g91Module.£g91me.eval("AGG");
								// Slashes in the name become dashes. The condition text is
								// translated the same way before evaluation, so the names agree.
								g91Module.£g91ds.£g91nv.eval(attributeParser.p_rxlate(varTable.svar_cd.get(nvar).s(), "/", "-", null, null));
								g91Module.£g91ds.£g91ov.eval(varTable.svar_tp.get(nvar));
								g91Module.£g91ds.£g91tv.eval(varTable.svar_va.get(nvar));
								g91Module.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
								g91Module.£g91();
								// Marks that at least one variable is registered in this run.
								g91var.eval("1");
							}

							// Marked even when the name is blank, so it is not processed again for
							// later sets.
							varTable.svar_ag.get(nvar).eval("1");
						}
						nvar.eval(nvar.i() + 1);
					}

					/* Analizza la condizione */

					if (g91var.ne("")) {
						// Reached only after some variable was registered in this run. A condition
						// naming no &CO. variable is therefore skipped unless an earlier set
						// registered one. The variable fields left from the last AGG call are
						// cleared before the CND/TRA call.
						g91Module.£g91ds.£g91nv.clear();
						g91Module.£g91ds.£g91ov.clear();
						g91Module.£g91ds.£g91tv.clear();
						g91Module.£g91fu.eval("CND");
						g91Module.£g91me.eval("TRA");
						// The condition text, with / turned into -, goes in £g91si.
						g91Module.£g91si.eval(attributeParser.p_rxlate(w_scpcnz.s(), "/", "-", null, null));
						g91Module.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
						g91Module.£g91();

						/* Se la condizione è valida */

						if (g91Module.£g91ds.£g91rs.eq("1")) {
							// A true condition ("1" in £g91rs) chooses this set and ends the scan.
							w_scpfil.eval(scpTable.sset_scpfil.get(nset));
							w_scpazi.eval(scpTable.sset_scpazi.get(nset));
							w_scpnam.eval(scpTable.sset_scpnam.get(nset));
							w_scpvar.eval(scpTable.sset_scpvar.get(nset));
							break;
						}
					}
				}
			}
			// Moves to the next set when this one did not match.
			nset.eval(nset.i() + 1);
		}

		// Ris of whatever w_scpvar holds. det_set clears w_scpvar before searching and after a
		// Ris(No), so a failed search yields a blank Ris.
		w_scpris.eval(attributeParser.p_rxval(w_scpvar.s(), "Ris"));

	}
	/**
	 * Finds the field and type behind attribute w_oavatt for object type £k89i_tp, then its value.
	 * The value comes from the InzDat section when AziExe is 00 or 01 or the origin is LOA36_SM,
	 * and otherwise from an ATT/V call for code £k89i_cd.
	 */
	public void cos_var_oav() {
		// Cleared so a failed search returns blanks.
		w_oavtip.clear();
		w_oavval.clear();
		s_oavo_fldn.clear();

		/* Individua l'oggetto in cui e' gestita la variabile */

		oavModule.£oavfu.eval("SCA");
		// POS search on the object type split as in £k89i_tp: the first two characters, and the
		// rest from position 3.
		oavModule.£oavme.eval("POS");
		oavModule.£oavt1.eval(programK89Module.£k89i_tp.qSubst(1, 2));
		oavModule.£oavp1.eval(programK89Module.£k89i_tp.qSubst(3));
		oavModule.£oavc1.eval("");
		oavModule.£oavat.eval(w_oavatt);
		oavModule.£oavot.eval("");
		oavModule.£oavop.eval("");
		oavCount.eval(1);
		// The first call runs POS and later calls run LET. The loop ends on indicator 35, on
		// "FINE" in £oavms, or when the returned attribute equals w_oavatt.
		while (qRPJ.qRunnable()) {
			oavModule.£oav();
			if (((QIndicator) qRPJ.qIN.get(35)).b() || oavModule.£oavms.eq("FINE")) {
				break;
			}
			oavModule.£oavme.eval("LET");

			if (oavModule.£oavat.eq(w_oavatt)) {
				s_oavo_fldn.eval(oavModule.£oavdo.£oavo_fldn);
				// The type is £oavot followed by £oavop, as returned by the matching call.
				w_oavtip.eval(new StringBuilder().append(oavModule.£oavot.s()).append(oavModule.£oavop.s()).toString());
				break;
			}
			oavCount.plus(1);
		}

		/* Verifica se il campo e' quello dell'oggetto del parametro */

		w_parogg.clear();
		// Only a found field can be the object's own; for £k89i_tp XYABC the code asked for is
		// _OXYABC.
		if (s_oavo_fldn.ne("")) {
			viewDefinitionModule.£ivdds.£ivdcd.eval(new StringBuilder("_O").append(programK89Module.£k89i_tp.s()).toString());
			viewDefinitionModule.£ivd();
			if ((!((QIndicator) qRPJ.qIN.get(35)).b()) && viewDefinitionModule.£ivdds.£ivdia.eq(s_oavo_fldn)) {
				w_parogg.eval("1");
			}
		}

		if (p_aziexe.eq("00") || p_aziexe.eq("01") || programK89Module.£k89dsi.£k89i_or.eq("LOA36_SM")) {
			/* Individua il valore di default nell'apposita sezione della stringa InzDat */

			p_inzdat.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "InzDat(", " ", null, null));

			// The parameter object's own field takes the object code, £k89i_tp from position 3.
			if (w_parogg.ne("")) {
				w_oavval.eval(programK89Module.£k89i_tp.qSubst(3));
			}
			// Otherwise InzDat is searched by field name, then attribute, then type, each written
			// as "NAME(", stopping at the first non-blank value; for example field FLD01 is looked
			// up as "FLD01(".
			if (w_oavval.eq("") && s_oavo_fldn.ne("")) {
				/* Imposta con il nome campo */

				w_name.eval(new StringBuilder().append(s_oavo_fldn.qTrim().s()).append("(").toString());
				w_oavval.eval(attributeParser.p_rxatt(p_inzdat.s(), w_name.qTrim().s(), " ", null, null));
			}

			if (w_oavval.eq("") && w_oavatt.ne("")) {
				/* Imposta con il nome dell'attributo */

				w_name.eval(new StringBuilder().append(w_oavatt.qTrim().s()).append("(").toString());
				w_oavval.eval(attributeParser.p_rxatt(p_inzdat.s(), w_name.qTrim().s(), " ", null, null));
			}

			if (w_oavval.eq("") && w_oavtip.ne("")) {
				/* Imposta con il nome del Tip */

				w_name.eval(new StringBuilder().append(w_oavtip.qTrim().s()).append("(").toString());
				w_oavval.eval(attributeParser.p_rxatt(p_inzdat.s(), w_name.qTrim().s(), " ", null, null));
			}
		} else {
			/* Richiama variabile */

			oavModule.£oavfu.eval("ATT");
			// Reads the attribute's value for the object with code £k89i_cd; the type found above
			// is still returned in w_oavtip.
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(programK89Module.£k89i_tp.qSubst(1, 2));
			oavModule.£oavp1.eval(programK89Module.£k89i_tp.qSubst(3));
			oavModule.£oavc1.eval(programK89Module.£k89i_cd);
			oavModule.£oavat.eval(w_oavatt);
			oavModule.£oav();
			w_oavval.eval(oavModule.£oavov);
		}

	}
	/**
	 * Appends FilSet, MemSet, AziSet and NamSet when the string lacks the tag and the value is
	 * non-blank, then reads every parameter of the chosen set into the s_ fields. Tags already in
	 * the string are never replaced.
	 */
	public void set_par() {
		// qScan returns 0 when the tag is absent. For example "AziExe(01)" with p_filset SCP_A36
		// becomes "AziExe(01)FilSet(SCP_A36)", appended after the trimmed text with no separator.
		if (programK89Module.£k89i_pa.qScan("FilSet(").eq(0) && (p_filset.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("FilSet(").append(p_filset.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("MemSet(").eq(0) && (p_memset.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("MemSet(").append(p_memset.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("AziSet(").eq(0) && (p_aziset.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("AziSet(").append(p_aziset.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("NamSet(").eq(0) && (p_namset.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("NamSet(").append(p_namset.qTrim().s())
					.append(")").toString());
		}

		/* Estrae i parametri del set scelto */

		s_varset.eval(attributeParser.p_rxval(w_scpvar.s(), "Cod"));

		// Each s_ field takes the set text's value for the name in quotes through p_rxval; par_set
		// later decides which of them reach the string.
		s_inpg00.eval(attributeParser.p_rxval(w_scpvar.s(), "InpG00"));

		s_ctrnge.eval(attributeParser.p_rxval(w_scpvar.s(), "CtrNge"));

		s_matmod.eval(attributeParser.p_rxval(w_scpvar.s(), "MatMod"));

		s_tipflt.eval(attributeParser.p_rxval(w_scpvar.s(), "TipFlt"));

		s_codflt.eval(attributeParser.p_rxval(w_scpvar.s(), "CodFlt"));

		s_geserr.eval(attributeParser.p_rxval(w_scpvar.s(), "GesErr"));

		s_scplay.eval(attributeParser.p_rxval(w_scpvar.s(), "ScpLay"));

		s_vistit.eval(attributeParser.p_rxval(w_scpvar.s(), "VisTit"));

		s_scpese.eval(attributeParser.p_rxval(w_scpvar.s(), "ScpEse"));

		s_visprv.eval(attributeParser.p_rxval(w_scpvar.s(), "VisPrv"));

		s_inpset.eval(attributeParser.p_rxval(w_scpvar.s(), "InpSet"));

		s_matset.eval(attributeParser.p_rxval(w_scpvar.s(), "MatSet"));

		s_inzdat.eval(attributeParser.p_rxval(w_scpvar.s(), "InzDat"));

		s_avaaut.eval(attributeParser.p_rxval(w_scpvar.s(), "AvaAut"));

		s_conaut.eval(attributeParser.p_rxval(w_scpvar.s(), "ConAut"));

		s_pgmk89.eval(attributeParser.p_rxval(w_scpvar.s(), "PgmK89"));

		s_park89.eval(attributeParser.p_rxval(w_scpvar.s(), "ParK89"));

		s_keyk89.eval(attributeParser.p_rxval(w_scpvar.s(), "KeyK89"));

		s_pgmexi.eval(attributeParser.p_rxval(w_scpvar.s(), "PgmExi"));

		s_sscinf.eval(attributeParser.p_rxval(w_scpvar.s(), "SscInf"));

		s_sscinfpos.eval(attributeParser.p_rxval(w_scpvar.s(), "SscInfPos"));

		s_sscinfdim.eval(attributeParser.p_rxval(w_scpvar.s(), "SscInfDim"));

		s_sscinflod.eval(attributeParser.p_rxval(w_scpvar.s(), "SscInfLod"));

		// Each function key has three values, the key tag, its Txt and its Set, and par_set
		// appends each one separately.
		s_btnf03.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF03"));

		s_btnf03txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF03Txt"));

		s_btnf03set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF03Set"));

		s_btnf06.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF06"));

		s_btnf06txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF06Txt"));

		s_btnf06set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF06Set"));

		s_btnf07.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF07"));

		s_btnf07txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF07Txt"));

		s_btnf07set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF07Set"));

		s_btnf08.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF08"));

		s_btnf08txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF08Txt"));

		s_btnf08set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF08Set"));

		s_btnf09.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF09"));

		s_btnf09txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF09Txt"));

		s_btnf09set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF09Set"));

		s_btnf10.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF10"));

		s_btnf10txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF10Txt"));

		s_btnf10set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF10Set"));

		s_btnf11.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF11"));

		s_btnf11txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF11Txt"));

		s_btnf11set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF11Set"));

		s_btnf12.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF12"));

		s_btnf12txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF12Txt"));

		s_btnf12set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF12Set"));

		s_btnf14.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF14"));

		s_btnf14txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF14Txt"));

		s_btnf14set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF14Set"));

		s_btnf15.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF15"));

		s_btnf15txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF15Txt"));

		s_btnf15set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF15Set"));

		s_btnf16.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF16"));

		s_btnf16txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF16Txt"));

		s_btnf16set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF16Set"));

		s_btnf18.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF18"));

		s_btnf18txt.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF18Txt"));

		s_btnf18set.eval(attributeParser.p_rxval(w_scpvar.s(), "BtnF18Set"));

		s_msgexe.eval(attributeParser.p_rxval(w_scpvar.s(), "MsgExe"));

		s_fluexe.eval(attributeParser.p_rxval(w_scpvar.s(), "FluExe"));

		s_namsuc.eval(attributeParser.p_rxval(w_scpvar.s(), "NamSuc"));

		s_funsuc.eval(attributeParser.p_rxval(w_scpvar.s(), "FunSuc"));

		s_funsucinp.eval(attributeParser.p_rxval(w_scpvar.s(), "FunSucInp"));

		s_wkfsuc.eval(attributeParser.p_rxval(w_scpvar.s(), "WkfSuc"));

		s_estmet.eval(attributeParser.p_rxval(w_scpvar.s(), "EstMet"));

		s_estcod.eval(attributeParser.p_rxval(w_scpvar.s(), "EstCod"));

		s_estpar.eval(attributeParser.p_rxval(w_scpvar.s(), "EstPar"));

		s_estf13.eval(attributeParser.p_rxval(w_scpvar.s(), "EstF13"));

		s_estins.eval(attributeParser.p_rxval(w_scpvar.s(), "EstIns"));

		s_estdel.eval(attributeParser.p_rxval(w_scpvar.s(), "EstDel"));

		s_estnew.eval(attributeParser.p_rxval(w_scpvar.s(), "EstNew"));
	}
	/**
	 * Appends each set parameter whose tag the string lacks and whose value is non-blank, in the
	 * order below, so a value the caller already supplied always wins over the set. _main calls it
	 * only when a set was chosen.
	 */
	public void par_set() {
		// The set's Cod value is appended as VarSet.
		if (programK89Module.£k89i_pa.qScan("VarSet(").eq(0) && (s_varset.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("VarSet(").append(s_varset.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("InpG00(").eq(0) && (s_inpg00.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("InpG00(").append(s_inpg00.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("CtrNge(").eq(0) && (s_ctrnge.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("CtrNge(").append(s_ctrnge.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("MatMod(").eq(0) && (s_matmod.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("MatMod(").append(s_matmod.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("TipFlt(").eq(0) && (s_tipflt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("TipFlt(").append(s_tipflt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("CodFlt(").eq(0) && (s_codflt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("CodFlt(").append(s_codflt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("GesErr(").eq(0) && (s_geserr.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("GesErr(").append(s_geserr.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("ScpLay(").eq(0) && (s_scplay.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("ScpLay(").append(s_scplay.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("VisTit(").eq(0) && (s_vistit.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("VisTit(").append(s_vistit.qTrim().s())
					.append(")").toString());
		}

		// ScpEse appended here does not change w_scpa36, which imp0 computed from the incoming
		// string.
		if (programK89Module.£k89i_pa.qScan("ScpEse(").eq(0) && (s_scpese.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("ScpEse(").append(s_scpese.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("VisPrv(").eq(0) && (s_visprv.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("VisPrv(").append(s_visprv.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("InpSet(").eq(0) && (s_inpset.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("InpSet(").append(s_inpset.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("MatSet(").eq(0) && (s_matset.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("MatSet(").append(s_matset.qTrim().s())
					.append(")").toString());
		}

		// InzDat appended here is not seen by cos_var_oav, which ran during det_set and read only
		// an InzDat already in the string.
		if (programK89Module.£k89i_pa.qScan("InzDat(").eq(0) && (s_inzdat.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("InzDat(").append(s_inzdat.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("AvaAut(").eq(0) && (s_avaaut.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("AvaAut(").append(s_avaaut.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("ConAut(").eq(0) && (s_conaut.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("ConAut(").append(s_conaut.qTrim().s())
					.append(")").toString());
		}

		// Like ScpEse, a PgmK89 taken from the set does not change the member already loaded in
		// this run.
		if (programK89Module.£k89i_pa.qScan("PgmK89(").eq(0) && (s_pgmk89.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("PgmK89(").append(s_pgmk89.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("ParK89(").eq(0) && (s_park89.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("ParK89(").append(s_park89.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("KeyK89(").eq(0) && (s_keyk89.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("KeyK89(").append(s_keyk89.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("PgmExi(").eq(0) && (s_pgmexi.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("PgmExi(").append(s_pgmexi.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("SscInf(").eq(0) && (s_sscinf.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("SscInf(").append(s_sscinf.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("SscInfPos(").eq(0) && (s_sscinfpos.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("SscInfPos(").append(s_sscinfpos.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("SscInfDim(").eq(0) && (s_sscinfdim.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("SscInfDim(").append(s_sscinfdim.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("SscInfLod(").eq(0) && (s_sscinflod.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("SscInfLod(").append(s_sscinflod.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF03(").eq(0) && (s_btnf03.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF03(").append(s_btnf03.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF03Txt(").eq(0) && (s_btnf03txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF03Txt(").append(s_btnf03txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF03Set(").eq(0) && (s_btnf03set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF03Set(").append(s_btnf03set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF06(").eq(0) && (s_btnf06.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF06(").append(s_btnf06.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF06Txt(").eq(0) && (s_btnf06txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF06Txt(").append(s_btnf06txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF06Set(").eq(0) && (s_btnf06set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF06Set(").append(s_btnf06set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF07(").eq(0) && (s_btnf07.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF07(").append(s_btnf07.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF07Txt(").eq(0) && (s_btnf07txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF07Txt(").append(s_btnf07txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF07Set(").eq(0) && (s_btnf07set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF07Set(").append(s_btnf07set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF08(").eq(0) && (s_btnf08.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF08(").append(s_btnf08.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF08Txt(").eq(0) && (s_btnf08txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF08Txt(").append(s_btnf08txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF08Set(").eq(0) && (s_btnf08set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF08Set(").append(s_btnf08set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF09(").eq(0) && (s_btnf09.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF09(").append(s_btnf09.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF09Txt(").eq(0) && (s_btnf09txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF09Txt(").append(s_btnf09txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF09Set(").eq(0) && (s_btnf09set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF09Set(").append(s_btnf09set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF10(").eq(0) && (s_btnf10.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF10(").append(s_btnf10.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF10Txt(").eq(0) && (s_btnf10txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF10Txt(").append(s_btnf10txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF10Set(").eq(0) && (s_btnf10set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF10Set(").append(s_btnf10set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF11(").eq(0) && (s_btnf11.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF11(").append(s_btnf11.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF11Txt(").eq(0) && (s_btnf11txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF11Txt(").append(s_btnf11txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF11Set(").eq(0) && (s_btnf11set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF11Set(").append(s_btnf11set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF12(").eq(0) && (s_btnf12.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF12(").append(s_btnf12.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF12Txt(").eq(0) && (s_btnf12txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF12Txt(").append(s_btnf12txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF12Set(").eq(0) && (s_btnf12set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF12Set(").append(s_btnf12set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF14(").eq(0) && (s_btnf14.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF14(").append(s_btnf14.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF14Txt(").eq(0) && (s_btnf14txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF14Txt(").append(s_btnf14txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF14Set(").eq(0) && (s_btnf14set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF14Set(").append(s_btnf14set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF15(").eq(0) && (s_btnf15.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF15(").append(s_btnf15.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF15Txt(").eq(0) && (s_btnf15txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF15Txt(").append(s_btnf15txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF15Set(").eq(0) && (s_btnf15set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF15Set(").append(s_btnf15set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF16(").eq(0) && (s_btnf16.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF16(").append(s_btnf16.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF16Txt(").eq(0) && (s_btnf16txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF16Txt(").append(s_btnf16txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF16Set(").eq(0) && (s_btnf16set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF16Set(").append(s_btnf16set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF18(").eq(0) && (s_btnf18.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF18(").append(s_btnf18.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF18Txt(").eq(0) && (s_btnf18txt.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF18Txt(").append(s_btnf18txt.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("BtnF18Set(").eq(0) && (s_btnf18set.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("BtnF18Set(").append(s_btnf18set.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("MsgExe(").eq(0) && (s_msgexe.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("MsgExe(").append(s_msgexe.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("FluExe(").eq(0) && (s_fluexe.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("FluExe(").append(s_fluexe.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("NamSuc(").eq(0) && (s_namsuc.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("NamSuc(").append(s_namsuc.qTrim().s())
					.append(")").toString());
		}

		// *NONE is never appended; it is handled below.
		if (programK89Module.£k89i_pa.qScan("FunSuc(").eq(0) && ((s_funsuc.ne("")) && (s_funsuc.ne("*NONE")))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("FunSuc(").append(s_funsuc.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("FunSucInp(").eq(0) && (s_funsucinp.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("FunSucInp(").append(s_funsucinp.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("WkfSuc(").eq(0) && (s_wkfsuc.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("WkfSuc(").append(s_wkfsuc.qTrim().s())
					.append(")").toString());
		}

		// The set's *NONE removes a FunSuc the caller passed; for example "FunSuc(ABC)" is
		// replaced by a blank.
		if (s_funsuc.eq("*NONE")) {
			/* Rimuove la funzione successiva se il set indica *NONE */

			p_funsuc.eval(attributeParser.p_rxatt(programK89Module.£k89i_pa.s(), "FunSuc(", " ", null, null));
			if (p_funsuc.ne("")) {
				programK89Module.£k89i_pa.eval(attributeParser.p_rxlate(programK89Module.£k89i_pa.s(),
						new StringBuilder().append("FunSuc(").append(p_funsuc.qTrim().s()).append(")").toString(), " ", null, null));
			}
		}

		// The Est tags follow the same append-if-absent rule.
		if (programK89Module.£k89i_pa.qScan("EstMet(").eq(0) && (s_estmet.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("EstMet(").append(s_estmet.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("EstCod(").eq(0) && (s_estcod.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("EstCod(").append(s_estcod.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("EstPar(").eq(0) && (s_estpar.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("EstPar(").append(s_estpar.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("EstF13(").eq(0) && (s_estf13.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("EstF13(").append(s_estf13.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("EstIns(").eq(0) && (s_estins.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("EstIns(").append(s_estins.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("EstDel(").eq(0) && (s_estdel.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("EstDel(").append(s_estdel.qTrim().s())
					.append(")").toString());
		}

		if (programK89Module.£k89i_pa.qScan("EstNew(").eq(0) && (s_estnew.ne(""))) {
			programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("EstNew(").append(s_estnew.qTrim().s())
					.append(")").toString());
		}

	}
	/**
	 * For object types starting with TA and with no CodFlt tag even after par_set, adds a layout
	 * filter when SCP_LAY has a member for the type. The device-specific member is tried first,
	 * then the generic one.
	 */
	public void def_tab() {
		if (programK89Module.£k89i_tp.qSubst(1, 2).eq("TA") && (programK89Module.£k89i_pa.qScan("CodFlt(").eq(0))) {
			/* Default di lavoro per il tipo LAY */

			/* Controlla se esiste un layout per la singola tabella e il device */

			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_LAY");
			// The member is the first 5 characters of £k89i_tp followed by the device; for example
			// TAABC and device D1 give TAABCD1.
			ckoModule.£ckom.eval(new StringBuilder().append(programK89Module.£k89i_tp.qSubst(1, 5).s()).append(deviceInfoModule.outputDs.device.s()).toString());
			ckoModule.£cko();

			// A non-zero £ckor means the device member is missing, so the first 5 characters alone
			// are tried.
			if (ckoModule.£ckor.ne(0)) {
				/* Se non esiste imposta il generico */

				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval("SCP_LAY");
				ckoModule.£ckom.eval(programK89Module.£k89i_tp.qSubst(1, 5));
				ckoModule.£cko();
			}
			// £ckom still holds the member that was found, and both TipFlt(LAY) and CodFlt(member)
			// are appended.
			if (ckoModule.£ckor.eq(0)) {
				programK89Module.£k89i_pa.eval(new StringBuilder(programK89Module.£k89i_pa.qTrim().s()).append("TipFlt(LAY)").append("CodFlt(")
						.append(ckoModule.£ckom.qTrim().s()).append(")").toString());
			}
		}

	}
	/**
	 * Asks deviceInfoModule for the current device with function RIT and a blank menu; its
	 * outputDs.device is what DEV variables and def_tab read.
	 */
	public void £inizi() {
		/* Reperisce il device corrente */

		deviceInfoModule.inputDs.function.eval("RIT");
		deviceInfoModule.inputDs.menu.eval("");
		deviceInfoModule.execute();

	}
}
