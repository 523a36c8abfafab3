/*
 * Runs one step of a document service chosen by £k89i_fu. _main first reads AziExe, PgmExi and
 * CtrNge from the £k89i_pa string, then dispatches to a routine that loads, checks, writes,
 * updates or deletes a GMTRIM0L record, and finally hands the function to an exit program. The
 * field table in £K89 (£k89i_d, counted by £k89dsi.£k89i_nc) is shared state: the inner procedures
 * find entries by code or name, append entries, clear slots and set attributes such as io and ob.
 * £k89j and £k89u call B£K89J and B£K89U with a temporary function and method, and £k89c appends
 * check messages to £k89o_d. Indicator 35 carries the found or error state from file operations
 * and called modules to the branches that set the output message codes.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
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
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.GM.gen.GmwProgram;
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

/**
 * Gestione del documento
 * 
 */
@Program(name = "B£K89_DM")
public class Bua3K89_DM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The only label, G9MAIN, is marked in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	// controller
	@Inject
	private RPJProgramSupport qRPJ;

	// display
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The injected modules are used through their public fields. A caller fills the input fields,
	 * invokes the module's routine (for example £G54.£g54() or £Dec.£dec()), then reads the
	 * results and, for several of them, indicator 35.
	 */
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
	private GmwProgram £Gmw;
	@Inject
	private GmProgram £Gm;
	@Inject
	private GmjProgram £Gmj;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3SAG £Sag;

	// dichiarazione file
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	/**
	 * gmtrimr is accessed by chain, write, update and delete using gmtrim.t£nrdm as the key.
	 * gmrrimr is read by the same document number in delrrim.
	 */
	protected transient QKSDataSet<GMRRIM1L> gmrrimr;

	// *****************************************************************************
	// Parametri d'ingresso
	// *****************************************************************************
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Filled in imp0 from the AziExe( attribute of £k89i_pa. Its value ("00" to "05") selects the
	 * branch taken in fcar, fctr, fexe, fabb and several attribute settings.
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
	 * Read from CtrNge( in imp0. £k89c records every message unless this equals "No", in which
	 * case it applies a narrower rule.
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
	 * Set only in fsetpos, where it is the source of the T£CDMG( and I/01( attributes.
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
	 * When non-blank, fin0 passes the current function to B£K89U after the main work is done
	 * (except for EXE).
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
	// *****************************************************************************
	// Parametri d'uscita
	// *****************************************************************************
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
	// *****************************************************************************
	// Parametri di lavoro
	// *****************************************************************************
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
	// *************************************
	// Variabili di scrittura work-file
	// *************************************
	private K89WorkData £k89wds;
	/**
	 * Input buffer for WriteProcedure. Each field is copied into the slot of the same suffix in
	 * the £k89i_d entry named by £k89w_nm. The three numeric-looking fields lu, nd and lg arrive
	 * as text and are converted before they are stored.
	 */
	public static class K89WorkData extends QDataStructWrapper {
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
	// *************************************
	// Variabili di appoggio
	// *************************************
	@DataDef(length = 10, value = "B£K89_DM  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Shared holder for the entry index returned by £ik89p in the main-level routines. It is
	 * overwritten by each lookup, so every value is read right after its own lookup.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	/**
	 * A two-digit packed counter, which is enough for the 20-slot arrays it walks in fcarstr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;
	/**
	 * Six-character value passed as the second argument to £lk89p. It is first t$gmog from gmo$ds,
	 * then the first two characters of £k89i_tp followed by the I/68 alias, truncated to six
	 * characters.
	 */
	@DataDef(length = 6)
	private QCharacter amountField;
	/**
	 * Working record. It is cleared at the start of fcar and exchanged with B£K89J through
	 * £k89j_rc.
	 */
	@DataDef(initialized = true)
	private GMTRIM0F gmtrim;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;
	/**
	 * Snapshot taken before an update in fexe_02, so the t£stat before and after the update can be
	 * compared.
	 */
	@DataDef(prefix = "S", initialized = true)
	private GMTRIM0F sgmtrim;
	/**
	 * Record overlay filled from £Rites.£ritli when the GMO element is found. The subfields sit at
	 * fixed one-based positions, so t$gmon occupies characters 25 to 30 and t$gmog characters 51
	 * to 56.
	 */
	@DataDef(length = 100)
	private GMO$DS gmo$ds;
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
	 * Entry codes searched with £ik89p type " ". The four single codes are used throughout as pa,
	 * co, li and st.
	 */
	@DataDef(length = 15, value = "I/03")
	private QCharacter ççoav_pa;
	@DataDef(length = 15, value = "I/02")
	private QCharacter ççoav_co;
	@DataDef(length = 15, value = "I/05")
	private QCharacter ççoav_li;
	@DataDef(length = 15, value = "I/06")
	private QCharacter ççoav_st;
	/**
	 * Twenty codes walked by the PI loop in fcarstr. Each non-blank code is linked with £lk89p at
	 * its own slot number.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/24", "I/25", "I/26", "I/27", "I/28", "I/58", "I/59", "I/60", "I/61", "I/62", "I/29", "I/30", "I/31", "I/32", "I/33", "I/63", "I/64", "I/65", "I/66", "I/67" })
	private QArray<QCharacter> sc£ip;
	/**
	 * Twenty slots, but only the first ten have values. In the DT loop of fcarstr the empty slots
	 * fail the blank test and are skipped.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/48", "I/49", "I/50", "I/51", "I/52", "I/53", "I/54", "I/55", "I/56", "I/57" })
	private QArray<QCharacter> sc£id;
	/**
	 * Derived in fsetpos and passed as £gmwmg in fcarval_01.
	 */
	@DataDef(length = 3)
	private QCharacter p_t£cdmg;
	/**
	 * u$azio and u$nrdm are the two parameters of the GMRM00D call in fexe_02.
	 */
	@DataDef(length = 2)
	private QCharacter u$azio;
	@DataDef(length = 10)
	private QCharacter u$nrdm;
	/**
	 * Counts the detail records processed in each delrrim pass, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_dm_1;
	
	/**
	 * Parameter list of the program, in order. It is the same 19 fields that £k89u passes to
	 * B£K89U, so both programs share one layout.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa };
	}
	/**
	 * Finds the index of an entry in the £K89 field table, returning 0 when there is no match. The
	 * last type and code are cached, so a repeated call with the same arguments returns the
	 * previous result without searching again. imp0 resets the cache at the start of each run by
	 * passing "**".
	 */
	@Procedure(name = "£IK89P")
	protected class IndexProcedure {
		// controller
		@Inject
		private RPJProcedureSupport qPRO;
		// display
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
		private QDecimal £mu_£k89_pmc_1;
		/**
		 * xti selects the array searched. " " matches £89i_oa, "C" matches £89i_cf through a
		 * ten-character copy, "N" matches £89i_nm, and any other value gives 0. Each search covers
		 * the elements from 1 to £k89i_nc.
		 */
		public QDecimal qExec(String xti, String xca) {
			// Setting lastCall to HIVAL means no real code can equal it, so the next call always
			// searches again.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			// ricerca ripetuta solo se tipo o codice sono cambiati
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// In this search a hit counts only when its £89i_on is blank. A hit whose £89i_on
				// is filled makes the loop search again from the next element, and running past
				// £k89i_nc ends the search with 0.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || ((QCharacter) £K89.£k89i_d.£89i_on.get(resultIndex)).eq(""))
							break;
						counter5.eval(resultIndex.i() + 1);
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// The remaining count shrinks with the start. For example, with 40 fields
						// and a hit at 10, the search restarts at 11 over 30 elements.
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Copying the code into the ten-character buffer pads or truncates it to the
					// element length of £89i_cf before the lookup.
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}
	/**
	 * Adds an entry to the field table, or updates an existing one, from £k89wds. Every value
	 * copied is paired with its ov* flag set to £89i_ovspe.
	 */
	@Procedure(name = "£WK89P")
	protected class WriteProcedure {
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
		public void qExec() {
			// The entry is found by trimmed name. When no entry has that name, £k89i_nc is raised
			// by one and the new last slot is used. For example, with 12 entries a new name goes
			// to slot 13, which £ck89p clears first so that values left in that slot are not kept.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// create
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			((QCharacter) £K89.£k89i_d.£89i_nm.get(resultIndex)).eval(£k89wds.£k89w_nm);
			((QCharacter) £K89.£k89i_d.£89i_ovnm.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_tx.get(resultIndex)).eval(£k89wds.£k89w_tx);
			((QCharacter) £K89.£k89i_d.£89i_ovtx.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_od.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter) £K89.£k89i_d.£89i_ovod.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval(£k89wds.£k89w_og);
			((QCharacter) £K89.£k89i_d.£89i_ovog.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval(£k89wds.£k89w_io);
			((QCharacter) £K89.£k89i_d.£89i_ovio.get(resultIndex)).eval(£K89.£89i_ovspe);
			// Each non-blank text value is converted by £Tnu (type "A", text moved into £tn) and
			// stored only when the result £tnunr is above zero. Setting lu also resets nd to 0.
			// Because nd is handled after lu, an nd supplied in the same call still takes effect.
			if (£k89wds.£k89w_lu.ne("")) {
				temp30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_lu.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovlu.get(resultIndex)).eval(£K89.£89i_ovspe);
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_nd.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovnd.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					((QDecimal) £K89.£k89i_d.£89i_lg.get(resultIndex)).eval(£Tnu.£tnunr);
					((QCharacter) £K89.£k89i_d.£89i_ovlg.get(resultIndex)).eval(£K89.£89i_ovspe);
				}
			}
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval(£k89wds.£k89w_ob);
			((QCharacter) £K89.£k89i_d.£89i_ovob.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_nt.get(resultIndex)).eval(£k89wds.£k89w_nt);
			((QCharacter) £K89.£k89i_d.£89i_ovnt.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_nc.get(resultIndex)).eval(£k89wds.£k89w_nc);
			((QCharacter) £K89.£k89i_d.£89i_ovnc.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_cs.get(resultIndex)).eval(£k89wds.£k89w_cs);
			((QCharacter) £K89.£k89i_d.£89i_ovcs.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_tf.get(resultIndex)).eval(£k89wds.£k89w_tf);
			((QCharacter) £K89.£k89i_d.£89i_ovtf.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_lm.get(resultIndex)).eval(£k89wds.£k89w_lm);
			((QCharacter) £K89.£k89i_d.£89i_ovlm.get(resultIndex)).eval(£K89.£89i_ovspe);
			((QCharacter) £K89.£k89i_d.£89i_ar.get(resultIndex)).eval(£k89wds.£k89w_ar);
			((QCharacter) £K89.£k89i_d.£89i_ovar.get(resultIndex)).eval(£K89.£89i_ovspe);
		}
	}
	/**
	 * Links one field-table entry to the result of a £G28 "RID" call. The entry is made visible or
	 * hidden depending on whether the returned array holds text at the given slot.
	 */
	@Procedure(name = "£LK89P")
	protected class LinkProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G28 £G28;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * s is the kind ("PI", "DT" or "NR") and s1 the value sent as £g28am. s2 is the entry
		 * code, searched with type " ", and integer is the slot read in the £G28 result arrays.
		 */
		public void qExec(String s, String s1, String s2, Integer integer) {
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(s);
			£G28.£g28am.eval(s1);
			£G28.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			if (resultIndex.gt(0)) {
				// When the slot has text, io becomes "B" unless it is "O", and ob is cleared. ob
				// is set back to "1" only when the kind-specific *_o flag is "1" and io is "B", so
				// an "O" entry never gets ob. When the slot is blank, io becomes "H".
				if (((QCharacter) £G28.£28i.get(integer)).ne("")) {
					if (((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).ne("O")) ((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					if (qRPJ.qBox(s).eq("PI")) {
						((QCharacter)£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(((QCharacter)£G28.£28i.get(integer)));
						((QCharacter)£K89.£k89i_d.£89i_og.get(resultIndex)).eval(((QCharacter)£G28.£28t.get(integer)));
						if (((QCharacter)£G28.£28i_o.get(integer)).eq("1") && ((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("DT")) {
						((QCharacter)£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(((QCharacter)£G28.£28i.get(integer)));
						if (((QCharacter)£G28.£28d_o.get(integer)).eq("1") && ((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("NR")) {
						((QCharacter)£K89.£k89i_d.£89i_tx.get(resultIndex)).eval(((QCharacter)£G28.£28i.get(integer)));
						if (((QCharacter)£G28.£28q_o.get(integer)).eq("1") && ((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					}
				} else {
					((QCharacter)£K89.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter)£K89.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}
	/**
	 * Clears the numeric and alias slots of one entry. WriteProcedure calls it when it appends an
	 * entry.
	 */
	@Procedure(name = "£CK89P")
	protected class ClearProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		public void qExec(Integer idx) {
			((QCharacter) £K89.£k89i_d.£k89i_sc.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lu.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_nd.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_lg.get(idx)).clear();
			((QDecimal) £K89.£k89i_d.£89i_pe.get(idx)).clear();
			((QCharacter) £K89.£89i_al.get(idx)).clear();
			((QDecimal) £K89.£89i_nu.get(idx)).clear();
			((QCharacter) £K89.£89i_sa.get(idx)).clear();
			((QDecimal) £K89.£89i_sn.get(idx)).clear();
		}
	}

	/**
	 * Each procedure is normally injected. When the field is still null, the same-named method
	 * binds an instance on first use and then delegates to it.
	 */
	@Inject
	public transient IndexProcedure £ik89p;
	@Inject
	public transient WriteProcedure £wk89p;
	@Inject
	public transient LinkProcedure £lk89p;
	@Inject
	public transient ClearProcedure £ck89p;

	/**
	 * All four wrappers follow one pattern. The field and the method share a name, and the call
	 * goes to the bound procedure's qExec.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (IndexProcedure) qRPJ.bindProcedure(this, IndexProcedure.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (WriteProcedure) qRPJ.bindProcedure(this, WriteProcedure.class);
		}
		£wk89p.qExec();
	}

	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null) {
			£lk89p = (LinkProcedure) qRPJ.bindProcedure(this, LinkProcedure.class);
		}
		£lk89p.qExec(s, s1, s2, integer);
	}

	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ClearProcedure) qRPJ.bindProcedure(this, ClearProcedure.class);
		}
		£ck89p.qExec(idx);
	}

	/**
	 * Unknown function codes, and "DER" with a method other than "OGG", run only imp0 and fin0.
	 */
	@Main
	public void _main() {
		imp0();// Inizializzazioni parametri di emulazione, flag ecc
		// Selezione funzioni console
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
		// qINRT is set after fin0, so the exit-program call in fin0 runs before it.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();// Termine di emulazione
		qRPJ.qINRT.eval(Specials.ON);
	} // main

	/**
	 * Resets the lookup cache before any other lookup, because the table passed in may differ from
	 * the one seen by the last call.
	 */
	public void imp0() {
		// initinput
		resultIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}
	/**
	 * For CTR the exit program gets "CTR-POS". For every other function except EXE, £k89u_fu stays
	 * blank, so £k89u passes the current function unchanged. For example, "CAR" reaches B£K89U as
	 * "CAR".
	 */
	public void fin0() {
		// final
		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) £K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			£k89u();// esegue la funzione sul programma di uscita (CTR diventa CTR-POS)
		}
	}
	public void fsetpre() {
		// setpre
	}
	/**
	 * Only AziExe "01" does anything here. T£CDMG is taken, in this order, from InzDat's T£CDMG(,
	 * from InzDat's I/01(, from the £89i_sa value of the I/01 entry, and from ££magd. The result
	 * is then appended as ParIns(T£CDMG(...)) unless £k89i_pa already contains "ParIns".
	 */
	public void fsetpos() {
		// setpos
		if (p_aziexe.eq("01")) {
			p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
			p_t£cdmg.eval(£Jax.p_rxatt(p_inzdat.s(), "T£CDMG(", " ", null, null));
			if (p_t£cdmg.eq("")) {
				p_t£cdmg.eval(£Jax.p_rxatt(p_inzdat.s(), "I/01(", " ", null, null));
			}
			// The second £ik89p call has the same arguments as the first and is answered from the
			// cache.
			if (p_t£cdmg.eq("") && £ik89p(" ", "I/01").gt(0)) {
				p_t£cdmg.eval(£K89.£89i_sa.get(£ik89p(" ", "I/01")));
			}
			if (p_t£cdmg.eq(" ") && £B£.paramsDs.££magd.ne(" ")) {
				p_t£cdmg.eval(£B£.paramsDs.££magd);
			}
			if (£K89.£k89i_pa.qScan("ParIns").eq(0)) {
				// The new attribute is added straight after the trimmed string, with no separator.
				£K89.£k89i_pa.eval("" + £K89.£k89i_pa.qTrim().s() + "ParIns(T£CDMG(" + p_t£cdmg.qTrim().s() + "))");
			}
		}
	}
	public void faut() {
		// autorizza
	}
	/**
	 * The header record is prepared for the branch selected by AziExe and sent to B£K89J with
	 * method CAR.SCH. AziExe "00" and "01" also get CAR.INP. fcarstr then sets the field
	 * attributes.
	 */
	public void fcar() {
		// carica
		gmtrim.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		£K89.£k89j_rc.eval(gmtrim);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		fcarstr();
	}
	/**
	 * The document type is taken from £k89i_tp starting at position 3, and the number from
	 * £k89i_cd. The warehouse is set only when ££magd is not blank.
	 */
	public void fcarval_00() {
		// car-val_00
		gmtrim.t£tidm.eval(£K89.£k89i_tp.qSubst(3));
		gmtrim.t£nrdm.eval(£K89.£k89i_cd);
		if (£B£.paramsDs.££magd.ne(" ")) {
			gmtrim.t£cdmg.eval(£B£.paramsDs.££magd);
		}
	}
	/**
	 * £Gmw is called with function "CLEAR", the warehouse from p_t£cdmg and the type and number
	 * from the request. £k89i_cd is then taken from gmtrim.t£nrdm, and the date and time from £G54
	 * are stored in t£dado and t£ordo.
	 */
	public void fcarval_01() {
		// car-val_01
		£Gmw.£gmwds.clear();
		gmtrim.clear();
		£Gmw.£gmwfu.eval("CLEAR");
		£Gmw.£gmwme.eval(" ");
		£Gmw.£gmwmg.eval(p_t£cdmg);
		£Gmw.£gmwto.eval(£K89.£k89i_tp.qSubst(3));
		£Gmw.£gmwnr.eval(£K89.£k89i_cd);
		£Gmw.£gmw();
		£K89.£k89i_cd.eval(gmtrim.t£nrdm);
		£G54.£g54();
		gmtrim.t£dado.eval(£G54.£g54dt);
		gmtrim.t£ordo.eval(£G54.£g54hr);
	}
	/**
	 * Reads the existing header by number. When it is missing, indicator 35 is on and the request
	 * fails with message BAS0079 before any module call. AziExe "03" first calls £Gmw with
	 * "DERIV". The GMO element for the document's t£tidm is loaded into gmo$ds when £Rites finds
	 * it.
	 */
	public void fcarval_99() {
		// car-val_99
		gmtrim.t£nrdm.eval(£K89.£k89i_cd);
		gmtrimr.chain(gmtrim.t£nrdm, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
		if (p_aziexe.eq("03")) {
			£Gmw.£gmwds.clear();
			£Gmw.£gmwfu.eval("DERIV");
			£Gmw.£gmwme.eval(" ");
			£Gmw.£gmw();
		}
		gmo$ds.clear();
		£Rites.£ritst.eval("GMO");
		£Rites.£ritel.eval(gmtrim.t£tidm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmo$ds.eval(£Rites.£ritli);
			return;
		}
	}
	/**
	 * Every attribute block below runs only when its entry exists, meaning £ik89p returned more
	 * than 0.
	 */
	public void fcarstr() {
		// Legge l'elemento GMO del tipo documento e imposta gli attributi dei campi
		gmo$ds.clear();
		£Rites.£ritst.eval("GMO");
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3, 5));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gmo$ds.eval(£Rites.£ritli);
		}
		// For the pa entry, io is "B" with AziExe "00" and "O" otherwise, and ob and ar are always
		// set to "1".
		resultIndex.eval(£ik89p(" ", ççoav_pa.qTrim().s()));
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("00")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			}
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
			((QCharacter) £K89.£k89i_d.£89i_ar.get(resultIndex)).eval("1");
		}
		// For the co entry, io starts as "O" and ob becomes "1" unless AziExe is "00". AziExe
		// "00", "01" and "03" then switch io to "B" and set nt and nc. For example, "02" leaves io
		// "O" with ob "1", while "00" gives io "B" with ob unchanged.
		resultIndex.eval(£ik89p(" ", ççoav_co.qTrim().s()));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval(£K89.£k89i_tp);
			((QCharacter) £K89.£k89i_d.£89i_og.get(resultIndex)).eval(£K89.£k89i_tp);
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
			if (p_aziexe.ne("00")) {
				((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
			}
			if (p_aziexe.eq("01") || p_aziexe.eq("03") || p_aziexe.eq("00")) {
				((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("B");
				((QCharacter) £K89.£k89i_d.£89i_nt.get(resultIndex)).eval("1");
				((QCharacter) £K89.£k89i_d.£89i_nc.get(resultIndex)).eval("1");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/01"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
		}
		resultIndex.eval(£ik89p(" ", ççoav_st.s()));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
		}
		amountField.eval(gmo$ds.t$gmog);
		subfileIndex.eval(1);
		// qElem gives the declared dimension, 20, so every slot is visited and blank codes are
		// skipped.
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip))) {
			if (sc£ip.get(subfileIndex).ne(" ")) {
				£lk89p("PI", amountField.s(), sc£ip.get(subfileIndex).s(), subfileIndex.i());
			}
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		// When the I/68 entry is missing, the lookup index is 0 and that value is used unchanged
		// as the array index.
		amountField.eval(£K89.£k89i_tp.qSubst(1, 2).s() + £K89.£89i_al.get(£ik89p(" ", "I/68")).s());
		subfileIndex.eval(1);
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£id))) {
			if (sc£id.get(subfileIndex).ne("")) {
				£lk89p("DT", amountField.s(), sc£id.get(subfileIndex).s(), subfileIndex.i());
			}
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		resultIndex.eval(£ik89p(" ", "I/04"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
		}
		resultIndex.eval(£ik89p(" ", "I/09"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
		}
		// Each of the three groups is keyed on its first code. Its first and third entries get io
		// "B" and its middle entry gets og "B".
		resultIndex.eval(£ik89p(" ", "I/15"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/15"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/16"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/17"))).eval("B");
		}
		resultIndex.eval(£ik89p(" ", "I/18"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/18"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/19"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/20"))).eval("B");
		}
		resultIndex.eval(£ik89p(" ", "I/21"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/21"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/22"))).eval("B");
			((QCharacter) £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/23"))).eval("B");
		}
		// I/11 to I/14 are forced to io "O", one entry at a time.
		resultIndex.eval(£ik89p(" ", "I/11"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/12"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/13"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/14"));
		if (resultIndex.gt(0)) {
			((QCharacter) £K89.£k89i_d.£89i_io.get(resultIndex)).eval("O");
		}
	}
	/**
	 * The exit program runs first with CTR-PRE, and its indicator 35 result is overwritten by the
	 * checks that follow. AziExe "00", "01" and "03" with a filled co alias also call £dec on it.
	 * When indicator 35 comes back off, message BAS0067 with class S00001 is recorded against the
	 * co entry's position.
	 */
	public void fctr() {
		// controlla
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && ((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s()))).ne("")) {
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())));
			£Dec.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", ççoav_co.qTrim().s()));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
			}
		}
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
	}
	public void fctr_00() {
		// altri controlli per AziExe = 00
	}
	public void fctr_04() {
		// altri controlli per AziExe = 04
	}
	/**
	 * Calls £Sag with the st entry's og from position 6. The st alias goes in £sags2, and £sags1
	 * gets the st £89i_sa value except with AziExe "01" and "03", where it is blank. On success
	 * the st alias becomes £sagou and, unless AziExe is "04" or "05", the li alias becomes £sagli.
	 * On failure £sagrc is recorded as a message against the st entry with class S00002.
	 */
	public void fctr_99() {
		// controlli per gli altri valori di AziExe
		£Sag.£sagaz.eval("05");
		£Sag.£sagtp.eval(((QCharacter) £K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s()))).qSubst(6));
		£Sag.£saggr.eval("");
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		} else {
			£Sag.£sags1.eval((QCharacter) £K89.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));
			£Sag.£sags2.eval((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		}
		£Sag.£sag();
		if (!qRPJ.qIN.get(35).b()) {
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
	}
	/**
	 * AziExe values other than "00" to "04" perform no action on EXE.
	 */
	public void fexe() {
		// esegue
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
	/**
	 * Copies back into the request the pa alias (into £k89i_tp from position 3) and the co alias
	 * (into £k89i_cd), each only when it is filled.
	 */
	public void fexe_00() {
		// exe-00
		resultIndex.eval(£ik89p("", ççoav_pa.qTrim().s()));
		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne("")) {
			£K89.£k89i_tp.qSubst(3, 5).eval((QCharacter) £K89.£89i_al.get(resultIndex));
		}
		resultIndex.eval(£ik89p("", ççoav_co.qTrim().s()));
		if (resultIndex.gt(0) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne("")) {
			£K89.£k89i_cd.eval((QCharacter) £K89.£89i_al.get(resultIndex));
		}
	}
	/**
	 * Adds a new header. The record comes back from B£K89J through CAR.REC after the EXE-PRE exit.
	 * Both the insert and the last-change stamps get the same user, date, time and program. The
	 * write reports failure on indicator 35, and each result chooses its own message.
	 */
	public void fexe_01() {
		// exe-01
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		gmtrim.eval(£K89.£k89j_rc);
		£G54.£g54();
		gmtrim.t£usin.eval(£Mub.£pdsnu);
		gmtrim.t£dtin.eval(£G54.£g54dt);
		gmtrim.t£orin.eval(£G54.£g54hr);
		gmtrim.t£ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmtrim.t£usag.eval(£Mub.£pdsnu);
		gmtrim.t£dtag.eval(£G54.£g54dt);
		gmtrim.t£orag.eval(£G54.£g54hr);
		gmtrim.t£ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmtrimr.write(qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			£Dec.£dectp.eval("DM");
			£Dec.£decpa.eval(gmtrim.t£tidm);
			£Dec.£deccd.eval(gmtrim.t£nrdm);
			£Dec.£dec();
			// The request code becomes the decoded code, and the output value is that code
			// followed by its description, each trimmed and ending in a space.
			£K89.£k89i_cd.eval(£Dec.£deccd);
			£K89.£k89o_va.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s() + " ");
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}
	/**
	 * Updates an existing header. sgmtrim keeps the record as read, so that after the update a
	 * change of t£stat can trigger GMRM00D with "MS" and the document number. Only the last-change
	 * stamps are refreshed. A failed chain skips all of this and reports BAS1189.
	 */
	public void fexe_02() {
		// exe-02
		gmtrim.t£nrdm.eval(£K89.£k89i_cd);
		gmtrimr.chain(gmtrim.t£nrdm, qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			sgmtrim.eval(gmtrim);
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			gmtrim.eval(£K89.£k89j_rc);
			£G54.£g54();
			gmtrim.t£usag.eval(£Mub.£pdsnu);
			gmtrim.t£dtag.eval(£G54.£g54dt);
			gmtrim.t£orag.eval(£G54.£g54hr);
			gmtrim.t£ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			gmtrimr.update();
			if (gmtrim.t£stat.ne(sgmtrim.t£stat)) {
				u$azio.eval("MS");
				u$nrdm.eval(gmtrim.t£nrdm);
				qRPJ.qCall("GMRM00D", new QData[] { u$azio, u$nrdm });
			}
		}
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
	 * Same flow as fexe_01. On success the output value is the incoming code followed directly by
	 * the written number, and it is built before £k89i_cd is replaced by that number.
	 */
	public void fexe_03() {
		// exe-03
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		gmtrim.eval(£K89.£k89j_rc);
		£G54.£g54();
		gmtrim.t£usin.eval(£Mub.£pdsnu);
		gmtrim.t£dtin.eval(£G54.£g54dt);
		gmtrim.t£orin.eval(£G54.£g54hr);
		gmtrim.t£ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmtrim.t£usag.eval(£Mub.£pdsnu);
		gmtrim.t£dtag.eval(£G54.£g54dt);
		gmtrim.t£orag.eval(£G54.£g54hr);
		gmtrim.t£ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmtrimr.write(qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_va.eval(£K89.£k89i_cd.s() + gmtrim.t£nrdm.s());
			£K89.£k89i_cd.eval(gmtrim.t£nrdm);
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
	}
	/**
	 * Deletes a header and its detail records. delrrim runs before the header delete because it
	 * reads the details by gmtrim.t£nrdm. A missing header skips both deletes and reports BAS1190.
	 */
	public void fexe_04() {
		// exe-04
		gmtrim.clear();
		gmtrim.t£nrdm.eval(£K89.£k89i_cd);
		gmtrimr.chain(gmtrim.t£nrdm, qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			delrrim();
			gmtrimr.delete(qRPJ.qIN.get(35));
		}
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
	/**
	 * Only AziExe "01" and "03", with a filled co alias, call £Crn. They use the t$gmon value
	 * currently in gmo$ds and the co alias.
	 */
	public void fabb() {
		// abbina
		resultIndex.eval(£ik89p(" ", ççoav_co.qTrim().s()));
		if (resultIndex.gt(0) && (p_aziexe.eq("01") || p_aziexe.eq("03")) && ((QCharacter) £K89.£89i_al.get(resultIndex)).ne(" ")) {
			£Crn.£crna.eval("GM");
			£Crn.£crnb.eval(gmo$ds.t$gmon);
			£Crn.£crnc.eval(0);
			£Crn.£crnd.eval("D");
			£Crn.£crn1.eval((QCharacter) £K89.£89i_al.get(resultIndex));
			£Crn.£crn();
		}
	}
	public void ffsu() {
		// fsu
	}
	/**
	 * Fills the type suffix from the pa alias only when it is blank. A request that already has a
	 * code keeps it, otherwise it takes the co alias.
	 */
	public void fderogg() {
		// deterogg
		if (£K89.£k89i_tp.qSubst(3).eq("")) {
			£K89.£k89i_tp.qSubst(3).eval((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_pa.qTrim().s())));
		}
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		£K89.£k89i_cd.eval((QCharacter) £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())));
	}
	/**
	 * Resets the header buffer and the record exchanged with B£K89J, then runs the inizi_spe hook.
	 */
	public void £inizi() {
		// inizializzazioni
		gmtrim.clear();
		£K89.£k89j_rc.eval(gmtrim);
		inizi_spe();
	}
	public void inizi_spe() {
		// inizi-spe
	}
	/**
	 * Walks every detail record whose key equals the header number, from setll to end of file.
	 * Each record is wrapped in a PRE and a POST £fun02 call for GMRM10_D with its r£iddm and
	 * r£tirm, and £Gmj is called with GMR/D-DN before the record is deleted.
	 */
	public void delrrim() {
		// delete
		gmrrimr.setll(gmtrim.t£nrdm);
		£mu_b£k89_dm_1.eval(1);
		while (qRPJ.qRunnable()) {
			gmrrimr.reade(gmtrim.t£nrdm);
			if (qRPJ.qEof(gmrrimr).b())
				break;
			// pre
			£Fun.£fund1.clear();
			£Fun.£funpg.movel("GMRM10_D", true);
			£Fun.£funfu.movel("PRE", true);
			£Fun.£funme.movel("INTER", true);
			£Fun.£fund1.£funt1.movel("RM", true);
			£Fun.£fund1.£funk1.movel(gmrrim.r£iddm, true);
			£Fun.£fund1.£funp1.movel(gmrrim.r£tirm, true);
			£Fun.£fun02();
			£Gmj.£gmjfu.movel("GMR", true);
			£Gmj.£gmjme.movel("D-DN", true);
			£Gmj.£gmj();
			gmrrimr.delete();
			// post
			£Fun.£fund1.clear();
			£Fun.£funpg.movel("GMRM10_D", true);
			£Fun.£funfu.movel("POST", true);
			£Fun.£funme.movel("INTER", true);
			£Fun.£fund1.£funt1.movel("RM", true);
			£Fun.£fund1.£funk1.movel(gmrrim.r£iddm, true);
			£Fun.£fund1.£funp1.movel(gmrrim.r£tirm, true);
			£Fun.£fun02();
			£mu_b£k89_dm_1.plus(1);
		}
	}
	/**
	 * Calls B£K89J with £k89j_fu and £k89j_me in place of the request's function and method,
	 * defaulting to them when blank. After the call the original values are restored and the
	 * override fields are blanked, so each call sets them again. Its £k89o_35 is copied to
	 * indicator 35.
	 */
	public void £k89j() {
		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa, £K89.£k89j_rc });
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}
	/**
	 * Same swap-and-restore as £k89j, but for B£K89U, without £k89j_rc. For example, with £k89i_fu
	 * "CTR" and £k89u_fu "CTR-PRE", B£K89U sees "CTR-PRE" and the caller sees "CTR" again
	 * afterwards.
	 */
	public void £k89u() {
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
		qRPJ.qCall("B£K89U", new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, £K89.£89i_al, £K89.£89i_nu, £K89.£89e_al, £K89.£89i_sa, £K89.£89i_sn, £K89.£89e_sa });
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}
	/**
	 * Appends one message row to £k89o_d and raises £k89o_nc. Blank type defaults to "E", blank
	 * table to "VOM.MSGBA" when a code is given, and blank program to the running program's name.
	 * Every £k89c_ field is then cleared, so later messages do not inherit values.
	 */
	public void £k89c() {
		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		// && binds tighter than ||. When CtrNge is "No", a row is added only for type "M", for a
		// position whose entry has a filled £89i_pu with io "B", or for a position whose entry has
		// a filled £89i_is.
		if (p_ctrnge.ne("No") || p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M") || £K89.£k89c_pn.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn)).ne("") && ((QCharacter) £K89.£k89i_d.£89i_io.get(£K89.£k89c_pn)).eq("B") || £K89.£k89c_pn.gt(0) && ((QCharacter) £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn)).ne(""))) {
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
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}
}
