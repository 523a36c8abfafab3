/*
 * Runs one step of a row-driven maintenance flow for records of the c£listr data set, picked by
 * the function code in £K89.£k89i_fu. CAR builds the row table from sfldw and sets each row's
 * visibility, texts, limits and defaults. CTR checks the entered row values and queues messages.
 * EXE either copies row values back into £k89i_tp and £k89i_cd or writes, updates or deletes a
 * c£listr record, depending on AziExe. All state passes through the rows of £K89.£k89i_d and the
 * parallel arrays £89i_al, £89i_nu and £89i_sa, found by name through £ik89p, which caches its
 * last lookup. imp0 must run first to reset that cache and read AziExe, PgmExi and CtrNge, £k89j
 * and £k89u call B£K89J and B£K89U with the same parameter block, and £k89c appends messages to
 * the output table.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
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
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_LS")
public class Bua3K89_LS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Other modules */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ServiceBrowserModule £K89;
	@Inject private DocumentPostingModule £V5v;
	@Inject private ua3V5 £V5;
	@Inject private ua3G26 £G26;
	@Inject private ua3G07 £G07;
	@Inject private ua3IAR £Iar;
	@Inject private ua3IAP £Iap;
	@Inject private ListDataModule £C£;
	@Inject private ua3G54 £G54;
	@Inject private ua3CKO £Cko;
	@Inject private ua3CRN £Crn;
	@Inject private ua3G09 £G09;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3SAG £Sag;

	/* Data Sets */
	protected transient QKSDataSet<Cua3LIST4L> c£listr;
	/**
	 * c£listr is accessed by the single key lçidli through chain, setll, write, update and delete.
	 * c£list0 is positioned only in fctr, by the nine-part key built there, to find out whether a
	 * record with the same values already exists.
	 */
	protected transient QKSDataSet<Cua3LIST0L> c£list0;
	
	/* Global fields */
	@DataDef(length = 10, value = "B£K89_LS  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/* Data Structure definitions */
	@DataDef(initialized = true)
	private Cua3LIST0F c£list;	
	
	/* Program fields */
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Value of AziExe( from the parameter string, read in imp0. It picks the branch in fcar, fctr,
	 * fexe, fabb, fcarstr and dat_work. The values tested are 00 to 05; 00 skips most of fcarstr
	 * and all of dat_work.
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
	 * Value of CtrNge( read in imp0. When it equals No, £k89c keeps only messages of type M or
	 * messages that point at a row meeting the £89i_pu/£89i_is conditions. Any other value keeps
	 * every message.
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
	 * Value of InzDat( from the parameter string, read only in fcarval_01. That value is parsed
	 * again there for the L§CDSS(, I/02( and SSC£L( keys.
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
	 * Value of PgmExi( read in imp0. When it is non-blank, fin0 calls £k89u for every function
	 * except EXE.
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
	 * Work area for one sfldw entry. fcar moves a whole entry in to split it across the fields of
	 * ua3K89WDS. Most other code sets only £k89w_nm, to name the row that £ik89p("N", ...) should
	 * find.
	 */
	private ua3K89WDS £k89wds;
	/**
	 * Row index returned by £ik89p in the main program. 0 means the row was not found, so callers
	 * test gt(0) before indexing with it.
	 */
	@DataDef(precision = 5)
	private QDecimal resultIndex;
	/**
	 * Loop position over sfldw, sc£ip and sc£id. Two packed digits hold up to 99, which covers the
	 * 30 and 20 elements of those arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal subfileIndex;
	/**
	 * Six-character amount argument for £lk89p. The PI pass in fcarstr uses t$c£vo. The DT pass
	 * uses positions 1-2 of £k89i_tp followed by the I/35 row value.
	 */
	@DataDef(length = 6)
	private QCharacter amountField;
	/**
	 * Set in fcarval_01 from InzDat( or from the I/02 row. It is appended to C£L to name the table
	 * that fcarval_00 and fcarval_01 read.
	 */
	@DataDef(length = 2)
	private QCharacter p_lçcdss;
	@DataDef(length = 15)
	private QCharacter ççoav_pa;
	/**
	 * Row names looked up with £ik89p(" ", ...). ççoav_co feeds £k89i_cd in fexe_00. ççoav_st and
	 * ççoav_li receive the £Sag outputs in fctr_99. Each value is trimmed before the lookup.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_co;
	@DataDef(length = 15, value = "I/05")
	private QCharacter ççoav_li;
	@DataDef(length = 15, value = "I/06")
	private QCharacter ççoav_st;
	/**
	 * Thirty entries, 22 of them filled. Each entry is a row definition laid out like ua3K89WDS,
	 * with the row name first. fcar creates rows from the entries in order until the first blank
	 * one. dat_work and fcarstr address rows by entry position, so reordering entries changes
	 * which rows get values. £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = { 
		"W$UM01                                 TAUMS                         H    2       1",
		"W$UM02                                 TAUMS                         H    2       1",
		"W$UM03                                 TAUMS                         H    2       1",
		"W$UM04                                 TAUMS                         H    2       1",
		"W$UM05                                 TAUMS                         H    2       1",
		"W$C£VB    Tipo prezzo                  V2_F_TVA                      H    1",
		"W$VACO    Valuta corrente              TAVAL                         H    4       1",
		"W$VAC1                                 NR                            H   216",
		"W$VAC2                                 NR                            H   216",
		"W$VAC3                                 NR                            H   216",
		"W$VAC4                                 NR                            H   216",
		"W$VAC5                                 NR                            H   216",
		"W$C£VA    UM Alternativa               TAUMS                         H    2       1",
		"W$UMMI    UM Principale                TAUMS                         H    2       1",
		"W$TENR                                 TABRE                         H    3       1",
		"W$REPR    responsabile prezzo          CN[W$TENR]                    H   15       1   1",
		"W$TENP                                 TABRE                         H    3       1",
		"W$ENTP    Ente preferenziale           CN[W$TENP]                    H   15       1   1",
		"W$ALIA    codice esterno                                             H   50",
		"W£ALIA    Descrizione esterno                                        H   50",
		"W$FATC                                 NR                            H   155",
		"W$SC£V                                 SSC£V                         H   2"	
	})
	private QArray<QCharacter> sfldw;
	/**
	 * Twenty PI row names, in positions 1-5 and 11-15 with blanks between. fcarstr skips the
	 * blanks and passes the position itself as the index into the £G28 result arrays. For example,
	 * I/30 sits at position 11 and selects entry 11 there.
	 */
	@DataDef(dimension = 20, length = 15, values = { 
		"I/25", "I/26", "I/27", "I/28", "I/29", "", "", "", "", "",
		"I/30", "I/31", "I/32", "I/33", "I/34", "", "", "", "", ""
	})
	private QArray<QCharacter> sc£ip;
	/**
	 * The five rows range-checked in fctr_99. Position n pairs with slot n of vmn, vmx and tip,
	 * and with the rows I/14 to I/18 that fcarstr sets up.
	 */
	@DataDef(dimension = 20, length = 15, values = { 
		"I/14", "I/15", "I/16", "I/17", "I/18" 
	})
	private QArray<QCharacter> sc£iq;
	/**
	 * DT row names passed to £lk89p in fcarstr; only the first five positions are set.
	 */
	@DataDef(dimension = 20, length = 15, values = { 
		"I/20", "I/21", "I/22", "I/23", "I/24" 
	})
	private QArray<QCharacter> sc£id;
	/**
	 * Four label texts. fcarstr puts entries 1 and 2 on rows I/10 and I/11 and entries 3 and 4 on
	 * row I/12. £iniztr may replace them.
	 */
	@DataDef(dimension = 20, length = 15, values = { 
		"Validità da", "Validità a", "Lotto da", "Lotto a" 
	})
	private QArray<QCharacter> txt;
	/**
	 * tip, vmn, vmx, val and umn each hold one slot per row I/14 to I/18, filled in fcarstr from
	 * the C£H entry keyed by t$c£v1 to t$c£v5. tip(n) = 1 makes dat_work compute a value for that
	 * slot. A non-blank umn(n) shows the sfldw row at position n.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> vmn;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> vmx;
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> val;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> umn;	
	/**
	 * Slot number 1 to 5 for the range-check loop in fctr_99.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	private BRENTI0F brenti;
	/**
	 * Buffers for entries read through £Rites. Each one is cleared before the read or when the
	 * read fails, so a missing entry leaves blanks and zeros rather than the previous entry's
	 * data.
	 */
	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;
	private Cua3H$DS c£h$ds;
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * New record id picked by ass_id; it is cleared when £Crn reports an error.
	 */
	@DataDef(length = 10)
	private QCharacter ççidli;
	/**
	 * One-character mode chosen in fcarstr from t$c£vi or t$c£vm, falling back to t$vdel when
	 * those are blank. It decides which of rows I/10, I/11 and I/12 are shown and which label each
	 * gets.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length=30)
	private QCharacter temp30;
	/**
	 * Value computed per slot in dat_work. It starts as the entered value. It is replaced by
	 * £G09's result when indicator 35 is off, and by £G07's result when indicator 40 is on. conv
	 * reads it as its input amount.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	/**
	 * Counts the attempts ass_id makes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_ls_1;

	/* Label infos initialization */
	public enum TAG {
		/**
		 * Label marked at the end of _main, just before fin0 runs.
		 */
		G9MAIN
	}
	
	/* Entry Point */
	@Entry
	public QData[] _params() {
		// Entry parameters, all taken from £K89, in the order the caller passes them. £k89j and
		// £k89u pass the same list on, and £k89j adds £k89j_rc at the end.
		QData[] p = {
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
		return p;
	}

    /* Procedure calls */	
	@Inject public transient ua3IK89P £ik89p;
	/**
	 * Binds ua3IK89P on first use and returns its row index. xti picks the column searched: blank
	 * for £89i_oa, C for £89i_cf, N for £89i_nm. xca is the value sought, and "**" resets the
	 * cache and returns 0.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}
	/**
	 * Procedure fields keep their values between calls. lastType, lastCall and resultIndex form a
	 * one-entry cache, so a call with the same xti and xca returns the previous index without
	 * searching. After rows are appended, the cache must be reset with "**", as imp0 and fcar do.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		/**
		 * Start row and number of rows left for the £89i_oa search. Both move past each rejected
		 * match.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;		
		/**
		 * Key of the cached result. On reset lastCall becomes HIVAL, so no real key can equal it
		 * and the next call is forced to search.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;
		public QDecimal qExec(String xti, String xca) {
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(HIVAL);
				return resultIndex;
			}
			// A search runs only when either key differs from the cached pair. Otherwise the
			// cached resultIndex is returned as is, even if the table has changed since.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);
				// A blank type searches £89i_oa but accepts a match only where £89i_on is blank at
				// that row. A match with a non-blank £89i_on is skipped, and the search resumes
				// below it.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);
					while (qRPJ.qRunnable()) {
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// Stops either on no match (result 0) or on an accepted match.
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) break;
						// Restarts one row past the rejected match. Example: with 10 rows and a
						// rejected match at row 4, counter5 becomes 5 and remaining5 becomes 6. A
						// rejected match on the last row pushes counter5 past the count, and the
						// result is 0.
						counter5.eval(resultIndex.i() + 1);
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// The C search compares xca as held in a 10-character field against £89i_cf,
					// over rows 1 to £k89i_nc.
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					// The N search compares xca against £89i_nm over rows 1 to £k89i_nc, with no
					// rejection rule.
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				} else {
					// Any other type yields 0, which is cached like a real result.
					resultIndex.eval(0);
				}
			}
			return resultIndex;
		}
	}
	@Inject public transient ua3WK89P £wk89p;
	/**
	 * Binds ua3WK89P on first use and runs it. The row definition must already be loaded into
	 * £k89wds.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}
	@Procedure(name = "£WK89P")
	protected class ua3WK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU £Tnu;
		@DataDef(length=30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;				
		public void qExec() {
			// Looks the row up by name. With no match, the row count grows by one and the new last
			// row is cleared by £ck89p before it is filled. Example: with 12 rows and an unknown
			// name, £k89i_nc becomes 13 and row 13 is used.
			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			// Each attribute written here also sets its matching ov field to £89i_ovspe.
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			// £89i_od and £89i_og both receive £k89w_og.
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			// The three text counts are converted by £Tnu with type A. A result of 0 or less
			// leaves the row's value untouched. Setting £89i_lu also resets £89i_nd to 0, which
			// the £k89w_nd block below may then overwrite.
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
	@Inject public transient ua3LK89P £lk89p;
	/**
	 * Binds ua3LK89P on first use. type is PI, DT or NR, amount goes to £G28, field names the row,
	 * and index picks the entry of the £G28 result arrays.
	 */
	public void £lk89p(String type, String amount, String field, Integer index) {
		if (£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(type, amount, field, index);
	}
	@Procedure(name = "£LK89P")
	protected class ua3LK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G28 £G28;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		public void qExec(String type, String amount, String field,	Integer index) {
			// £G28 runs with function RID on every call, even when the row turns out to be
			// missing.
			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(type);
			£G28.£g28am.eval(amount);
			£G28.£g28();
			// The row is found through £89i_oa. When no row matches, the table is left unchanged.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(field).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank £28i entry turns the row on: a row already at O stays O and any
				// other becomes B. ob is cleared before the type-specific rules may set it again.
				if (£G28.£28i.get(index).ne("")) {
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(type).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(index));
						// Only a B row can become mandatory. The flag comes from £28i_o for PI,
						// £28d_o for DT and £28q_o for NR. PI also copies £28t into og.
						if (£G28.£28i_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if (£G28.£28d_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(index));
						if (£G28.£28q_o.get(index).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					// A blank £28i entry hides the row and clears ob.
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}
	@Inject public transient ua3CK89P £ck89p;
	/**
	 * Binds ua3CK89P on first use. It clears the per-row values and the parallel-array entries at
	 * idx. £wk89p calls it for each newly appended row, so that row starts with no earlier values.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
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
	
	/* Main */
	@Main
	public void _main() {
		// imp0 runs before dispatch, so every branch sees a reset £ik89p cache and the current
		// AziExe, PgmExi and CtrNge values.
		imp0();
		// One branch per function code, and DER runs only with method OGG. An unknown code does
		// nothing but still reaches fin0. fcarstr is reached only through fcar.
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
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Set after fin0, at the end of every path through _main.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/* Imp subroutine */
	public void imp0() {
		// Resets the £ik89p cache so that no lookup in this call returns an index cached by an
		// earlier call.
		resultIndex.eval(£ik89p(" ", "**"));
		// Each value comes from £Jax.p_rxatt, given the parameter string in £k89i_pa and a key
		// such as AziExe(. All three values are read on every call.
		p_aziexe.eval( £Jax.p_rxatt ( £K89.£k89i_pa.s(), "AziExe(", " ",null, null ));
		p_pgmexi.eval( £Jax.p_rxatt ( £K89.£k89i_pa.s(), "PgmExi(", " ",null, null ));
		p_ctrnge.eval( £Jax.p_rxatt ( £K89.£k89i_pa.s(), "CtrNge(", " ",null, null ));
	}

	/* End subroutine */
	public void fin0() {
		// EXE is left out because its fexe branches, other than 00, call £k89u with EXE-PRE
		// themselves. For CTR the function becomes CTR-POS, pairing the CTR-PRE call made in fctr.
		// For other codes £k89u_fu stays blank, and £k89u falls back to £k89i_fu.
		if (!p_pgmexi.eq("") && !£K89.£k89i_fu.eq("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) {
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	/* Subroutine SET-PRE */
	public void fsetpre() {

	}
	
	/* Subroutine SET-POS */
	public void fsetpos() {
	
	}
	
	/* Subroutine AUT */
	public void faut() {
	
	}
	
	/* Subroutine CARSTR */
	public void fcarstr() {
		// Rows I/01 to I/04 start as O and I/03 is made mandatory before any table read. These
		// settings stay when a later read fails, and only the AziExe 00 path below changes them.
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/01")).eval("O");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/02")).eval("O");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/03")).eval("O");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/04")).eval("O");
		£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/03")).eval("1");
		// Indicator 35 on after £rites marks a missing entry. A missing C£L or C£V entry ends the
		// method with only rows I/01 to I/04 set.
		c£l$ds.clear();
		// The C£L table name is completed by the I/02 row value and keyed by positions 3-5 of
		// £k89i_tp. The C£V read that follows uses t$liss from that entry and positions 6-8.
		£Rites.£ritst.eval("C£L" + £K89.£89i_al.get(£ik89p(" ", "I/02")).s());
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3,3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c£l$ds.eval(£Rites.£ritli);
			// Once C£L is found, row I/04 gets a fixed og value and becomes mandatory, whatever
			// the C£V read returns.
			£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/04")).eval("TAC£V[W$SC£V]");
			£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/04")).eval("1");
			c£v$ds.clear();
			£Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
			£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(6,3));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				c£v$ds.eval(£Rites.£ritli);
				// With AziExe 00 the three key rows become B, and every later rule in this method
				// is skipped.
				if (p_aziexe.eq("00")) {
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/02")).eval("B");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/03")).eval("B");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/04")).eval("B");
				} else {
					// A missing B£G entry clears b£g$ds. Its blank key slots then leave rows I/07
					// to I/09 hidden.
					£Rites.£ritst.eval("B£G");
					£Rites.£ritel.eval(c£v$ds.t$c£vg);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON)) {
						b£g$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(OFF)) {
						b£g$ds.eval(£Rites.£ritli);
					}
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/07")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/07")).eval(" ");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/08")).eval(" ");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/09")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/09")).eval(" ");
					// Each of the three B£G slots feeds one row: slot 1 I/07, slot 2 I/08, slot 3
					// I/09. The row is B for AziExe 01 or 03 and O otherwise. og is the key
					// followed by its parameter. The row is mandatory unless the obb flag is
					// blank, and nt is * when aca is 1. tx comes from the slot description, or
					// from £Dec when that is blank.
					if (b£g$ds.t$kyc1.ne(" ")) {
						if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/07")).eval("B");
						} else {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/07")).eval("O");
						}
						£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/07")).eval(b£g$ds.t$kyc1.s() + b£g$ds.t$par1.s());
						£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/07")).eval("1");
						if (b£g$ds.t$obb1.eq(" ")) {
							£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/07")).eval(" ");
						}
						£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/07")).eval(" ");
						if (b£g$ds.t$aca1.eq("1")) {
							£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/07")).eval("*");
						}
						if (b£g$ds.t$des1.ne(" ")) {
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/07")).eval(b£g$ds.t$des1);
						} else {
							// £Dec runs with the slot's key and parameter, a blank code and option
							// S. Its £decin output becomes the row text.
							£Dec.£dectp.eval(b£g$ds.t$kyc1);
							£Dec.£decpa.eval(b£g$ds.t$par1);
							£Dec.£deccd.eval(" ");
							£Dec.£decr1.eval("S");
							£Dec.£dec();
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/07")).eval(£Dec.£decin);
						}
					}
					if (b£g$ds.t$kyc2.ne(" ")) {
						if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08")).eval("B");
						} else {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08")).eval("O");
						}
						£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/08")).eval(b£g$ds.t$kyc2.s() + b£g$ds.t$par2.s());
						£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/08")).eval("1");
						if (b£g$ds.t$obb2.eq(" ")) {
							£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/08")).eval(" ");
						}
						£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/08")).eval(" ");
						if (b£g$ds.t$aca2.eq("1")) {
							£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/08")).eval("*");
						}
						if (b£g$ds.t$des2.ne(" ")) {
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/08")).eval(b£g$ds.t$des2);
						} else {
							£Dec.£dectp.eval(b£g$ds.t$kyc2);
							£Dec.£decpa.eval(b£g$ds.t$par2);
							£Dec.£deccd.eval(" ");
							£Dec.£decr1.eval("S");
							£Dec.£dec();
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/08")).eval(£Dec.£decin);
						}
					}
					if (b£g$ds.t$kyc3.ne(" ")) {
						if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/09")).eval("B");
						} else {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/09")).eval("O");
						}
						£K89.£k89i_d.£89i_og.get(£ik89p(" ", "I/09")).eval(b£g$ds.t$kyc3.s() + b£g$ds.t$par3.s());
						£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/09")).eval("1");
						if (b£g$ds.t$obb3.eq(" ")) {
							£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/09")).eval(" ");
						}
						£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/09")).eval(" ");
						if (b£g$ds.t$aca3.eq("1")) {
							£K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/09")).eval("*");
						}
						if (b£g$ds.t$des3.ne(" ")) {
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/09")).eval(b£g$ds.t$des3);
						} else {
							£Dec.£dectp.eval(b£g$ds.t$kyc3);
							£Dec.£decpa.eval(b£g$ds.t$par3);
							£Dec.£deccd.eval(" ");
							£Dec.£decr1.eval("S");
							£Dec.£dec();
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/09")).eval(£Dec.£decin);
						}
					}
					// flag001 takes t$c£vi, or t$vdel from C£L when t$c£vi is blank. I/10 and I/11
					// start hidden and stay hidden unless t$c£vd is non-blank.
					if (c£v$ds.t$c£vi.ne(" ")) {
						flag001.eval(c£v$ds.t$c£vi);
					} else {
						flag001.eval(c£l$ds.t$vdel);
					}
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).eval("H");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).eval("H");
					// t$c£vd equal to O makes I/10 mandatory, whatever the mode.
					if (c£v$ds.t$c£vd.ne(" ")) {
						if (c£v$ds.t$c£vd.eq("O")) {
							£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/10")).eval("1");
						}
						if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
							if (flag001.eq("A") || flag001.eq("D")) {
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).eval("B");
								if (flag001.eq("A") || flag001.eq("D")) {
									£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(1));
								} else {
									£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(2));
								}
							} else if (flag001.eq("I")) {
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).eval("B");
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).eval("B");
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/10")).eval("1");
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(1));
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/11")).eval(txt.get(2));
							} else if (flag001.eq("F")) {
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).eval("B");
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).eval("B");
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/10")).eval("1");
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(1));
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/11")).eval(txt.get(2));
							}
						} else {
							if (flag001.eq("A") || flag001.eq("D") || flag001.eq(" ")) {
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).eval("O");
								if (flag001.eq("A") || flag001.eq("D")) {
									£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(1));
								} else {
									£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(2));
								}
							} else if (flag001.eq("I")) {
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).eval("O");
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).eval("B");
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(1));
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/11")).eval(txt.get(2));
							} else if (flag001.eq("F")) {
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).eval("O");
								£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).eval("B");
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/10")).eval("1");
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/10")).eval(txt.get(1));
								£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/11")).eval(txt.get(2));
							}
						}
					}
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/12")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/12")).eval(" ");
					// Row I/12 follows t$c£vl. It is shown as B for AziExe 01 or 03 and as O
					// otherwise, and is mandatory when t$c£vl is O. Its label is entry 3 when the
					// mode from t$c£vm or t$vdel is D, and entry 4 otherwise.
					if (c£v$ds.t$c£vl.ne(" ")) {
						if (c£v$ds.t$c£vm.ne(" ")) {
							flag001.eval(c£v$ds.t$c£vm);
						} else {
							flag001.eval(c£l$ds.t$vdel);
						}
						if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/12")).eval("B");
						} else {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/12")).eval("O");
						}
						if (c£v$ds.t$c£vl.eq("O")) {
							£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/12")).eval("1");
						}
						if (flag001.eq("D")) {
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/12")).eval(txt.get(3));
						} else {
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/12")).eval(txt.get(4));
						}						
					}
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/13")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/13")).eval(" ");
					// Row I/13 follows t$c£vv by the same visibility and mandatory rules, with no
					// label change.
					if (c£v$ds.t$c£vv.ne(" ")) {
						if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/13")).eval("B");
						} else {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/13")).eval("O");
						}
						if (c£v$ds.t$c£vv.eq("O")) {
							£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/13")).eval("1");
						}
					}
					// Rows I/14 to I/18 start hidden and not mandatory, and I/35 starts hidden.
					// I/36 starts hidden and is shown as B only when t$c£vu is 1.
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/14")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/14")).eval(" ");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/15")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/15")).eval(" ");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/16")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/16")).eval(" ");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/17")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/17")).eval(" ");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/18")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/18")).eval(" ");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/35")).eval("H");
					£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/36")).eval("H");
					£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/36")).eval(" ");
					if (c£v$ds.t$c£vu.eq("1")) {
						£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/36")).eval("B");
					}
					// With t$c£vb blank, the five rows are set up from C£H entries keyed by t$c£v1
					// to t$c£v5, after all five slots are cleared. Otherwise their texts come from
					// £V5v.
					if (c£v$ds.t$c£vb.eq(" ")) {
						vmn.clear();
						vmx.clear();
						val.clear();
						tip.clear();
						umn.clear();
						// For slot n, a non-blank code reads C£H followed by t$c£vs, keyed by that
						// code. A missing entry clears c£h$ds, giving slot n zero limits. The row
						// is shown as B with £ritds as its text, and is made mandatory when t$c£h1
						// is non-blank.
						if (c£v$ds.t$c£v1.ne(" ")) {
							£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
							£Rites.£ritel.eval(c£v$ds.t$c£v1);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(OFF)) {
								c£h$ds.eval(£Rites.£ritli);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								c£h$ds.clear();
							}
							vmn.get(1).eval(c£h$ds.t$c£h2);
							vmx.get(1).eval(c£h$ds.t$c£h3);
							// A zero upper limit is replaced by all nines, so the fctr_99 range
							// check then applies only the lower limit. Example: limits 5 and 0
							// become 5 and 999...9.
							if (vmx.get(1).eq(0)) {
								vmx.get(1).eval(qRPJ.qAll("9"));
							}
							umn.get(1).eval(c£h$ds.t$c£h4);
							tip.get(1).eval(c£h$ds.t$c£h5);
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/14")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/14")).eval(£Rites.£ritds);
							if (c£h$ds.t$c£h1.ne(" ")) {
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/14")).eval("1");
							}
						}
						if (c£v$ds.t$c£v2.ne(" ")) {
							£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
							£Rites.£ritel.eval(c£v$ds.t$c£v2);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(OFF)) {
								c£h$ds.eval(£Rites.£ritli);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								c£h$ds.clear();
							}
							vmn.get(2).eval(c£h$ds.t$c£h2);
							vmx.get(2).eval(c£h$ds.t$c£h3);
							if (vmx.get(2).eq(0)) {
								vmx.get(2).eval(qRPJ.qAll("9"));
							}
							umn.get(2).eval(c£h$ds.t$c£h4);
							tip.get(2).eval(c£h$ds.t$c£h5);
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/15")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/15")).eval(£Rites.£ritds);
							if (c£h$ds.t$c£h1.ne(" ")) {
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/15")).eval("1");
							}
						}
						if (c£v$ds.t$c£v3.ne(" ")) {
							£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
							£Rites.£ritel.eval(c£v$ds.t$c£v3);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(OFF)) {
								c£h$ds.eval(£Rites.£ritli);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								c£h$ds.clear();
							}
							vmn.get(3).eval(c£h$ds.t$c£h2);
							vmx.get(3).eval(c£h$ds.t$c£h3);
							if (vmx.get(3).eq(0)) {
								vmx.get(3).eval(qRPJ.qAll("9"));
							}
							umn.get(3).eval(c£h$ds.t$c£h4);
							tip.get(3).eval(c£h$ds.t$c£h5);
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/16")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/16")).eval(£Rites.£ritds);
							if (c£h$ds.t$c£h1.ne(" ")) {
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/16")).eval("1");
							}
						}
						if (c£v$ds.t$c£v4.ne(" ")) {
							£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
							£Rites.£ritel.eval(c£v$ds.t$c£v4);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(OFF)) {
								c£h$ds.eval(£Rites.£ritli);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								c£h$ds.clear();
							}
							vmn.get(4).eval(c£h$ds.t$c£h2);
							vmx.get(4).eval(c£h$ds.t$c£h3);
							if (vmx.get(4).eq(0)) {
								vmx.get(4).eval(qRPJ.qAll("9"));
							}
							umn.get(4).eval(c£h$ds.t$c£h4);
							tip.get(4).eval(c£h$ds.t$c£h5);
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/17")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/17")).eval(£Rites.£ritds);
							if (c£h$ds.t$c£h1.ne(" ")) {
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/17")).eval("1");
							}
						}
						if (c£v$ds.t$c£v5.ne(" ")) {
							£Rites.£ritst.eval("C£H" + c£v$ds.t$c£vs.s());
							£Rites.£ritel.eval(c£v$ds.t$c£v5);
							£Rites.£rites();
							if (qRPJ.qIN.get(35).eq(OFF)) {
								c£h$ds.eval(£Rites.£ritli);
							}
							if (qRPJ.qIN.get(35).eq(ON)) {
								c£h$ds.clear();
							}
							vmn.get(5).eval(c£h$ds.t$c£h2);
							vmx.get(5).eval(c£h$ds.t$c£h3);
							if (vmx.get(5).eq(0)) {
								vmx.get(5).eval(qRPJ.qAll("9"));
							}
							umn.get(5).eval(c£h$ds.t$c£h4);
							tip.get(5).eval(c£h$ds.t$c£h5);
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/18")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/18")).eval(£Rites.£ritds);
							if (c£h$ds.t$c£h1.ne(" ")) {
								£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/18")).eval("1");
							}
						}
					} else {
						// £V5v runs with £funfu DP and t$c£vb in £v5pr4. Each non-blank £5i(n)
						// shows row I/(13+n) as B with that text. This path sets no limits and no
						// mandatory flags.
						£Fun.£funfu.eval("DP");
						£Fun.£funme.eval(" ");
						£V5.£v5pds.£v5pr4.eval(c£v$ds.t$c£vb);
						£V5v.£v5v();
						if (£V5v.£5i.get(1).ne(" ")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/14")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/14")).eval(£V5v.£5i.get(1));
						}
						if (£V5v.£5i.get(2).ne(" ")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/15")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/15")).eval(£V5v.£5i.get(2));
						}
						if (£V5v.£5i.get(3).ne(" ")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/16")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/16")).eval(£V5v.£5i.get(3));
						}
						if (£V5v.£5i.get(4).ne(" ")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/17")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/17")).eval(£V5v.£5i.get(4));
						}
						if (£V5v.£5i.get(5).ne(" ")) {
							£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/18")).eval("B");
							£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/18")).eval(£V5v.£5i.get(5));
						}
					}
					// First pass: each non-blank sc£ip row goes through £lk89p as PI, with t$c£vo
					// as the amount and its array position as the index.
					amountField.eval(c£v$ds.t$c£vo);
					subfileIndex.eval(1);
					while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip))) {
						if (sc£ip.get(subfileIndex).ne(" ")) {
							£lk89p("PI", amountField.s(), sc£ip.get(subfileIndex).s(), subfileIndex.i());
						}
						subfileIndex.eval(subfileIndex.i() + 1);
					}
					// The second pass uses DT, with an amount built from positions 1-2 of £k89i_tp
					// plus the I/35 row value. Example: a tp starting AB and an I/35 value of 1234
					// give AB1234.
					amountField.eval(£K89.£k89i_tp.qSubst(1,2).s() + £K89.£89i_al.get(£ik89p(" ", "I/35")).s());
					subfileIndex.eval(1);
					while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£id))) {
						if (sc£id.get(subfileIndex).ne("")) {
							£lk89p("DT", amountField.s(), sc£id.get(subfileIndex).s(), subfileIndex.i());
						}
						subfileIndex.eval(subfileIndex.i() + 1);
					}
					// Each slot with a non-blank umn shows, as O, the sfldw row at the same
					// position (entries 1 to 5). A non-blank t$c£vb also shows entry 6.
					if (umn.get(1).ne(" ")) {
						£k89wds.£k89w_nm.eval(sfldw.get(1));
						£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
					}
					if (umn.get(2).ne(" ")) {
						£k89wds.£k89w_nm.eval(sfldw.get(2));
						£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
					}
					if (umn.get(3).ne(" ")) {
						£k89wds.£k89w_nm.eval(sfldw.get(3));
						£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
					}
					if (umn.get(4).ne(" ")) {
						£k89wds.£k89w_nm.eval(sfldw.get(4));
						£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
					}
					if (umn.get(5).ne(" ")) {
						£k89wds.£k89w_nm.eval(sfldw.get(5));
						£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
					}
					if (c£v$ds.t$c£vb.ne(" ")) {
						£k89wds.£k89w_nm.eval(sfldw.get(6));
						£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
					}
				}
			}
		}
	}

	/* Subroutine DEROGG */
	public void fderogg() {
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
	}
	
	/* Subroutine CAR */
	public void fcar() {
		// Creates or updates one table row per sfldw entry, in order. It stops at the first blank
		// entry or after all 30 entries. Existing rows are matched by name and overwritten; new
		// ones are appended.
		subfileIndex.eval(1);
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sfldw))) {
			if (sfldw.get(subfileIndex).eq("")) {
				break;
			}
			£k89wds.eval(sfldw.get(subfileIndex));
			£wk89p();
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		// £wk89p leaves the cache on its last name lookup, which may have returned 0 before that
		// row was appended. Passing ** resets the cache whatever the type argument.
		£ik89p("N", "**");
		// c£list is cleared and then loaded by the AziExe branch. 00 and 01 read tables; any other
		// value looks up the c£listr record keyed by £k89i_cd.
		c£list.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// The record image goes to B£K89J with method CAR.SCH, and for 00 and 01 a second time
		// with CAR.INP. With £k89j_fu blank, the function passed stays CAR.
		£K89.£k89j_rc.eval(c£list);
		£K89.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// dat_work runs before fcarstr. It therefore sees umn, tip and b£g$ds as they stood before
		// fcarstr sets them in this call.
		dat_work();
		// The row named by entry 22 receives t$liss from c£l$ds, as left by fcarval_00 or
		// fcarval_01, or as already held for other AziExe values.
		£k89wds.£k89w_nm.eval(sfldw.get(22));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(c£l$ds.t$liss);
		fcarstr();
	}

	/* Subroutine CARVAL_00 */
	public void fcarval_00() {
		// Fills two key parts of c£list from positions 3-5 and 6-8 of £k89i_tp. It then reads C£L
		// and C£V, clearing each buffer first so that a missing entry leaves it blank.
		c£list.lçcdli.eval(£K89.£k89i_tp.qSubst(3,3));
		c£list.lçcdsl.eval(£K89.£k89i_tp.qSubst(6,3));
		c£l$ds.clear();
		// The C£L table name uses p_lçcdss as it currently holds; this branch does not set it.
		£Rites.£ritst.eval("C£L" + p_lçcdss.s());
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3,3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c£l$ds.eval(£Rites.£ritli);
		}
		c£v$ds.clear();
		£Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(6,3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c£v$ds.eval(£Rites.£ritli);
		}
	}
	
	/* Subroutine CARVAL_01 */
	public void fcarval_01() {
		c£list.lçcdli.eval(£K89.£k89i_tp.qSubst(3,3));
		c£list.lçcdsl.eval(£K89.£k89i_tp.qSubst(6,3));
		// p_lçcdss takes the first non-blank of, in order: the keys L§CDSS(, I/02( and SSC£L( in
		// InzDat(, then the £89i_sa value of the I/02 row when that row exists.
		p_inzdat.eval( £Jax.p_rxatt ( £K89.£k89i_pa.s(), "InzDat(", " ", null, null ));
		p_lçcdss.eval( £Jax.p_rxatt ( p_inzdat.s(), "L§CDSS(", " ", null, null ));
		if (p_lçcdss.eq("")) {
			p_lçcdss.eval( £Jax.p_rxatt ( p_inzdat.s(), "I/02(", " ", null, null ));
		}
		if (p_lçcdss.eq("")) {
			p_lçcdss.eval( £Jax.p_rxatt ( p_inzdat.s(), "SSC£L(", " ", null, null ));
		}
		if (p_lçcdss.eq("") && £ik89p(" ", "I/02").gt(0)) {
			p_lçcdss.eval(£K89.£89i_sa.get(£ik89p(" ", "I/02")));
		}
		c£l$ds.clear();
		£Rites.£ritst.eval("C£L" + p_lçcdss.s());
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3,3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c£l$ds.eval(£Rites.£ritli);
		}
		c£v$ds.clear();
		£Rites.£ritst.eval("C£V" + c£l$ds.t$liss.s());
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(6,3));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c£v$ds.eval(£Rites.£ritli);
		}
		// B£Y is keyed by t$c£vq. A missing entry clears b£y$ds, so the 20 codes copied into
		// lçfl01 to lçfl20 are blank.
		£Rites.£ritst.eval("B£Y");
		£Rites.£ritel.eval(c£v$ds.t$c£vq);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			b£y$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			b£y$ds.clear();
		}
		c£list.lçfl01.eval(b£y$ds.b£y001);
		c£list.lçfl02.eval(b£y$ds.b£y002);
		c£list.lçfl03.eval(b£y$ds.b£y003);
		c£list.lçfl04.eval(b£y$ds.b£y004);
		c£list.lçfl05.eval(b£y$ds.b£y005);
		c£list.lçfl06.eval(b£y$ds.b£y006);
		c£list.lçfl07.eval(b£y$ds.b£y007);
		c£list.lçfl08.eval(b£y$ds.b£y008);
		c£list.lçfl09.eval(b£y$ds.b£y009);
		c£list.lçfl10.eval(b£y$ds.b£y010);
		c£list.lçfl11.eval(b£y$ds.b£y011);
		c£list.lçfl12.eval(b£y$ds.b£y012);
		c£list.lçfl13.eval(b£y$ds.b£y013);
		c£list.lçfl14.eval(b£y$ds.b£y014);
		c£list.lçfl15.eval(b£y$ds.b£y015);
		c£list.lçfl16.eval(b£y$ds.b£y016);
		c£list.lçfl17.eval(b£y$ds.b£y017);
		c£list.lçfl18.eval(b£y$ds.b£y018);
		c£list.lçfl19.eval(b£y$ds.b£y019);
		c£list.lçfl20.eval(b£y$ds.b£y020);
		// A blank t$c£vr defaults to 2 before it is passed to £Sag. The outputs go to lçstat and
		// lçlive only when indicator 35 is off after £sag.
		if (c£v$ds.t$c£vr.eq(" ")) {
			c£v$ds.t$c£vr.eval("2");
		}
		£Sag.£sagaz.eval("06");
		£Sag.£sags1.eval(" ");
		£Sag.£sags2.eval(c£v$ds.t$c£vr);
		£Sag.£sagtp.eval("LS");
		£Sag.£saggr.eval(" ");
		£Sag.£sag();
		if (!qRPJ.qIN.get(35).b()) {
			c£list.lçstat.eval(£Sag.£sagou);
			c£list.lçlive.eval(£Sag.£sagli);
		}
	}

	/* Subroutine CARVAL_99 */
	public void fcarval_99() {
		// Looks the record up by £k89i_cd, passing false as the second argument. Not found sets
		// £k89o_35 and returns message BAS0079 from file MSGBA with an empty value.
		qRPJ.qIN.get(35).eval(OFF);
		c£list.lçidli.eval(£K89.£k89i_cd);
		c£listr.chain(c£list.lçidli, false);
		if (!qRPJ.qFound(c£listr).b()) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
	}
	
	/* Subroutine CTR */
	public void fctr() {
		// CTR-PRE goes to B£K89U before any check; fin0 later sends CTR-POS.
		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		// For AziExe 00, 01 and 03, nine row values form the full key of c£list0. An exact match
		// means a record with the same values exists. In that case BAS0067 with code S00001 is
		// queued on rows I/07, I/08, I/09, I/13, I/10 and I/12.
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			c£list.lçcdss.eval(£K89.£89i_al.get(£ik89p(" ", "I/02")));
			c£list.lçcdli.eval(£K89.£89i_al.get(£ik89p(" ", "I/03")));
			c£list.lçcdsl.eval(£K89.£89i_al.get(£ik89p(" ", "I/04")));
			c£list.lçcod1.eval(£K89.£89i_al.get(£ik89p(" ", "I/07")));
			c£list.lçcod2.eval(£K89.£89i_al.get(£ik89p(" ", "I/08")));
			c£list.lçcod3.eval(£K89.£89i_al.get(£ik89p(" ", "I/09")));
			c£list.lçcdva.eval(£K89.£89i_al.get(£ik89p(" ", "I/13")));
			c£list.lçdtva.eval(£K89.£89i_nu.get(£ik89p(" ", "I/10")));
			c£list.lçltva.eval(£K89.£89i_nu.get(£ik89p(" ", "I/12")));
			c£list0.setll(new QBufferedData[] { c£list.lçcdss, c£list.lçcdli, c£list.lçcdsl, c£list.lçcod1, c£list.lçcod2, c£list.lçcod3, c£list.lçcdva, c£list.lçdtva, c£list.lçltva });
			if (qRPJ.qEqual(c£list0).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/08"));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/09"));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/13"));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/10"));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
				£K89.£k89c_pn.eval(£ik89p(" ", "I/12"));
				£K89.£k89c_cd.eval("BAS0067");
				£K89.£k89c_cc.eval("S00001");
				£k89c();
			}
		}
		// The AziExe-specific checks follow; afterwards dat_work recomputes the derived rows from
		// the checked values.
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}
		dat_work();
	}

	/* Subroutine CTR_00 */
	public void fctr_00() {
		// Rereads C£L using the I/02 and I/03 row values. When the entry is found, t$liss is
		// stored in the row named by sfldw entry 22.
		c£l$ds.clear();
		£Rites.£ritst.eval("C£L" + £K89.£89i_al.get(£ik89p(" ", "I/02")).s());
		£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/03")));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			c£l$ds.eval(£Rites.£ritli);
			£k89wds.£k89w_nm.eval(sfldw.get(22));
			£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(c£l$ds.t$liss);
		}
	}
	
	/* Subroutine CTR_04 */
	public void fctr_04() {

	}
	
	/* Subroutine CTR_99 */
	public void fctr_99() {
		// £Sag runs with 05 and with the og of the I/06 row from position 6 on. For AziExe 01 or
		// 03 the first key is blank; otherwise it is the £89i_sa value of I/06.
		£Sag.£sagaz.eval("05");
		£Sag.£sagtp.eval(£K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s())).qSubst(6));
		£Sag.£saggr.eval("");
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval(£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		} else {
			£Sag.£sags1.eval(£K89.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));
			£Sag.£sags2.eval(£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		}
		£Sag.£sag();
		// On success I/06 takes £sagou, and I/05 takes £sagli unless AziExe is 04 or 05. On
		// failure the £sagrc code is queued on I/06 with S00002.
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())).eval(£Sag.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
				£K89.£89i_al.get(£ik89p(" ", ççoav_li.qTrim().s())).eval(£Sag.£sagli);
			}
		} else {
			£K89.£k89c_pn.eval(£ik89p(" ", ççoav_st.qTrim().s()));
			£K89.£k89c_cd.eval(£Sag.£sagrc);
			£K89.£k89c_cc.eval("S00002");
			£k89c();
		}
		// Each of I/07 to I/09 is checked by £Dec only when the row is shown, nt is 1 and the
		// value is not **. Indicator 35 after £dec queues BAS0001 with S00003. Key and parameter
		// come from b£g$ds as it was last loaded.
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/07")).ne("H") && £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/07")).eq("1") && £K89.£89i_al.get(£ik89p(" ", "I/07")).ne("**")) { 
			£Dec.£dectp.eval(b£g$ds.t$kyc1);
			£Dec.£decpa.eval(b£g$ds.t$par1);
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ", "I/07")));
			£Dec.£dec();
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/07"));
				£K89.£k89c_cd.eval("BAS0001");
				£K89.£k89c_cc.eval("S00003");
				£k89c();
			}
		}
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/08")).ne("H") && £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/08")).eq("1") && £K89.£89i_al.get(£ik89p(" ", "I/08")).ne("**")) { 
			£Dec.£dectp.eval(b£g$ds.t$kyc2);
			£Dec.£decpa.eval(b£g$ds.t$par2);
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ", "I/08")));
			£Dec.£dec();
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/08"));
				£K89.£k89c_cd.eval("BAS0001");
				£K89.£k89c_cc.eval("S00003");
				£k89c();
			}
		}
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/09")).ne("H") && £K89.£k89i_d.£89i_nt.get(£ik89p(" ", "I/09")).eq("1") && £K89.£89i_al.get(£ik89p(" ", "I/09")).ne("**")) { 
			£Dec.£dectp.eval(b£g$ds.t$kyc3);
			£Dec.£decpa.eval(b£g$ds.t$par3);
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ", "I/09")));
			£Dec.£dec();
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/09"));
				£K89.£k89c_cd.eval("BAS0001");
				£K89.£k89c_cc.eval("S00003");
				£k89c();
			}
		}
		// When I/10 and I/11 are both shown and I/11 is non-zero, I/10 may not exceed I/11.
		// Example: 500 and 300 queue BAS0003/S00004 on both rows; 500 and 0 pass, since a zero
		// I/11 skips the check.
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/10")).ne("H") && £K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).ne("H")) { 
			if (£K89.£89i_nu.get(£ik89p(" ", "I/11")).ne(0) && £K89.£89i_nu.get(£ik89p(" ", "I/10")).gt(£K89.£89i_nu.get(£ik89p(" ", "I/11")))) {
			   £K89.£k89c_pn.eval(£ik89p(" ", "I/10"));
			   £K89.£k89c_cd.eval("BAS0003");
			   £K89.£k89c_cc.eval("S00004");
			   £k89c();
			   £K89.£k89c_pn.eval(£ik89p(" ", "I/11"));
			   £K89.£k89c_cd.eval("BAS0003");
			   £K89.£k89c_cc.eval("S00004");
			   £k89c();
			}
		}
		// With t$c£vb blank, each of I/14 to I/18 that is shown must lie within vmn(n) to vmx(n),
		// inclusive. Example: limits 1 and 10 accept 10, but queue BAS0024/S00005 for 0 or 12.
		if (c£v$ds.t$c£vb.eq(" ")) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable() && rowIndex.le(5)) {
				if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", sc£iq.get(rowIndex).s())).ne("H") && (£K89.£89i_nu.get(£ik89p(" ", sc£iq.get(rowIndex).s())).lt(vmn.get(rowIndex)) || £K89.£89i_nu.get(£ik89p(" ", sc£iq.get(rowIndex).s())).gt(vmx.get(rowIndex)))) {
					£K89.£k89c_pn.eval(£ik89p(" ", sc£iq.get(rowIndex).s()));
					£K89.£k89c_cd.eval("BAS0024");
					£K89.£k89c_cc.eval("S00005");
					£k89c();
				}
				rowIndex.plus(1);
			}
		}
	}

	/* Subroutine EXE */
	public void fexe() {
		// AziExe 00 to 04 each pick a branch; any other value does nothing.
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
	
	/* Subroutine EXE_00 */
	public void fexe_00() {
		// Copies entered row values back: I/03 into positions 3-5 of £k89i_tp, I/04 into 6-8, I/02
		// into 9-11, and I/01 into £k89i_cd. A missing row or a blank value leaves that part
		// unchanged.
		resultIndex.eval(£ik89p("", "I/03"));
		if (resultIndex.gt(0)) {	
			if (£K89.£89i_al.get(resultIndex).ne("")) {
				£K89.£k89i_tp.qSubst(3,3).eval(£K89.£89i_al.get(resultIndex));
			}
		}
		resultIndex.eval(£ik89p("", "I/04"));
		if (resultIndex.gt(0)) {	
			if (£K89.£89i_al.get(resultIndex).ne("")) {
				£K89.£k89i_tp.qSubst(6,3).eval(£K89.£89i_al.get(resultIndex));
			}
		}
		resultIndex.eval(£ik89p("", "I/02"));
		if (resultIndex.gt(0)) {
			if (£K89.£89i_al.get(resultIndex).ne("")) {
				£K89.£k89i_tp.qSubst(9,3).eval(£K89.£89i_al.get(resultIndex));
			}
		}
		resultIndex.eval(£ik89p("", ççoav_co.qTrim().s()));
		if (resultIndex.gt(0)) {	
			if (£K89.£89i_al.get(resultIndex).ne("")) {
				£K89.£k89i_cd.eval(£K89.£89i_al.get(resultIndex));
			}
		}
	}
	
	/* Subroutine EXE_01 */
	public void fexe_01() {
		// The EXE-PRE exit runs first. B£K89J with CAR.REC then returns the record image in
		// £k89j_rc, which becomes c£list before the id, dates and user are stamped on it.
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		c£list.eval(£K89.£k89j_rc);
		// Indicator 35 is set off after £k89j, so only ass_id and the write decide success.
		qRPJ.qIN.get(35).eval(OFF);
		ass_id();
		c£list.lçidli.eval(ççidli);
		£G54.£g54();
		// Creation and change date both take the same £G54 date.
		c£list.lçdtcr.eval(£G54.£g54dt);
		c£list.lçdtag.eval(£G54.£g54dt);
		c£list.lçusag.eval(£Mub.£pdsnu);
		// A failed numbering (no write) or a failed write reports BAS1188 with an empty value.
		// Success returns the new code and its description from £Dec, using type from £k89i_tp
		// positions 1-2 and parameter from position 3 on.
		if (!qRPJ.qIN.get(35).b()) {
			c£listr.write();
		}
		if (qRPJ.qIN.get(35).b() || qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(ON);
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			£K89.£k89i_cd.eval(c£list.lçidli);
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1,2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£k89i_cd);
			£Dec.£dec();
			£K89.£k89o_va.eval(£Dec.£decde);
		}
		// On success the message is BAS0274, and £k89o_va keeps the description set above.
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}		
	}

	/* Subroutine EXE_02 */
	public void fexe_02() {
		// Reads the record by £k89i_cd. When it is found: runs EXE-PRE, reloads c£list from B£K89J
		// with CAR.REC, stamps the user and change date, and updates. The creation date is not set
		// on this path.
		qRPJ.qIN.get(35).eval(OFF);
		c£list.clear();
		c£list.lçidli.eval(£K89.£k89i_cd);
		// This chain omits the false argument that fcarval_99 passes.
		c£listr.chain(c£list.lçidli);
		if (!qRPJ.qFound(c£listr).b()) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			c£list.eval(£K89.£k89j_rc);
			£G54.£g54();
			c£list.lçusag.eval(£Mub.£pdsnu);
			c£list.lçdtag.eval(£G54.£g54dt);
			c£listr.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(ON);
			}
		}
		// The description is fetched even on failure, so both BAS1251 and BAS1189 carry it in
		// £k89o_va.
		£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1,2));
		£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
		£Dec.£deccd.eval(£K89.£k89i_cd);
		£Dec.£dec();
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(£Dec.£decde);
		} else {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval(£Dec.£decde);
		}
	}

	/* Subroutine EXE_03 */
	public void fexe_03() {
		// Same steps as fexe_01; only the message codes differ, BAS0273 on success and BAS1319 on
		// failure.
		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		c£list.eval(£K89.£k89j_rc);
		qRPJ.qIN.get(35).eval(OFF);
		ass_id();
		c£list.lçidli.eval(ççidli);
		£G54.£g54();
		c£list.lçdtcr.eval(£G54.£g54dt);
		c£list.lçdtag.eval(£G54.£g54dt);
		c£list.lçusag.eval(£Mub.£pdsnu);
		if (!qRPJ.qIN.get(35).b()) {
			c£listr.write();
		}
		if (qRPJ.qIN.get(35).b() || qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(ON);
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			£K89.£k89i_cd.eval(c£list.lçidli);
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1,2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£k89i_cd);
			£Dec.£dec();
			£K89.£k89o_va.eval(£Dec.£decde);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}
	}

	/* Subroutine EXE_04 */
	public void fexe_04() {
		// Reads the record by £k89i_cd, runs EXE-PRE, then deletes the record. Success returns the
		// trimmed id in £k89o_va with BAS0275. Not found or a delete error gives BAS1190 with an
		// empty value.
		qRPJ.qIN.get(35).eval(OFF);
		c£list.clear();
		c£list.lçidli.eval(£K89.£k89i_cd);
		c£listr.chain(c£list.lçidli);
		if (!qRPJ.qFound(c£listr).b()) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			// EXE-PRE runs after the record is found and before the delete, so the exit sees the
			// record still present.
			c£listr.delete();
			if (qRPJ.qError(c£listr).b()) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
				£K89.£k89o_va.eval(c£list.lçidli.qTrim());
			}
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}
	}

	/* Subroutine ABB */
	public void fabb() {
		// Only AziExe 01 and 03 call £Crn here, with D, the t$c£1a value from £C£.c£1$ds, and the
		// I/01 row value; other values do nothing.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Crn.£crna.eval("C£");
			£Crn.£crnd.eval("D");
			£Crn.£crnb.eval(£C£.c£1$ds.t$c£1a);
			£Crn.£crnc.eval(0);
			£Crn.£crn1.eval(£K89.£89i_al.get(£ik89p(" ", "I/01")));
			£Crn.£crn();
		}
	}

	/* Subroutine FSU */
	public void ffsu() {

	}

	/* Subroutine INIZI */
	public void £inizi() {
		// £iniztr runs only when ££b£2i is non-blank. Afterwards c£list is cleared and handed to
		// £k89j_rc as an empty record image, and inizi_spe loads C£1.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		c£list.clear();
		£K89.£k89j_rc.eval(c£list);
		inizi_spe();
	}
	
	/* Subroutine INIZTR */
	public void £iniztr() {
		// Passes sfldw, then txt, through £A£b with function TRA, this program's name from £u13mb
		// and ££b£2i. Each array is replaced by the returned £a£bio, so both the row definitions
		// and the labels may change.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SFLDW");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sfldw);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));
		£A£b.£a£b();
		sfldw.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	/* Subroutine INIZI_SPE */
	public void inizi_spe() {
		// Reads C£1 with key * into £C£.c£1$ds, which ass_id and fabb use. A missing entry leaves
		// the buffer cleared.
		£C£.c£1$ds.clear();
		£Rites.£ritst.eval("C£1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£C£.c£1$ds.eval(£Rites.£ritli);
		}
	}
	
	/* Subroutine DAT_WORK */
	public void dat_work() {
		// Does nothing for AziExe 00.
		if (p_aziexe.eq("00")) {
			return;
		}
		£Iar.brarti.clear();
		brenti.clear();
		£Ifcon.£$co01.eval(" ");
		£Ifcon.£$co02.eval(" ");
		// The first B£G slot whose key is CN supplies the £Ifcon inputs, and the first whose key
		// is AR supplies £iarcd. Each value comes from the matching row I/07, I/08 or I/09. Each
		// call below runs only when its inputs are non-blank.
		if (b£g$ds.t$kyc1.eq("CN")) {
			£Ifcon.£$co01.eval(£K89.£89i_al.get(£ik89p(" ", "I/07")));
			£Ifcon.£$co02.eval(b£g$ds.t$par1);
		} else if (b£g$ds.t$kyc2.eq("CN")) {
			£Ifcon.£$co01.eval(£K89.£89i_al.get(£ik89p(" ", "I/08")));
			£Ifcon.£$co02.eval(b£g$ds.t$par2);
		} else if (b£g$ds.t$kyc3.eq("CN")) {
			£Ifcon.£$co01.eval(£K89.£89i_al.get(£ik89p(" ", "I/09")));
			£Ifcon.£$co02.eval(b£g$ds.t$par3);
		}
		£Iar.£iarcd.eval(" ");
		if (b£g$ds.t$kyc1.eq("AR")) {
			£Iar.£iarcd.eval(£K89.£89i_al.get(£ik89p(" ", "I/07")));
		} else if (b£g$ds.t$kyc2.eq("AR")) {
			£Iar.£iarcd.eval(£K89.£89i_al.get(£ik89p(" ", "I/08")));
		} else if (b£g$ds.t$kyc3.eq("AR")) {
			£Iar.£iarcd.eval(£K89.£89i_al.get(£ik89p(" ", "I/09")));
		}
		if (£Iar.£iarcd.ne(" ")) {
			£Iar.£decr5.eval("1");
			£Iar.£iar();
		}
		if (£Ifcon.£$co01.ne(" ") && £Ifcon.£$co02.ne(" ")) {
			£Ifcon.£ifcon();
		}
		// Rows for sfldw entries 1 to 5 take umn(1) to umn(5), and the row for entry 6 takes
		// t$c£vb as its io value.
		£k89wds.£k89w_nm.eval(sfldw.get(1));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(umn.get(1));
		£k89wds.£k89w_nm.eval(sfldw.get(2));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(umn.get(2));
		£k89wds.£k89w_nm.eval(sfldw.get(3));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(umn.get(3));
		£k89wds.£k89w_nm.eval(sfldw.get(4));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(umn.get(4));
		£k89wds.£k89w_nm.eval(sfldw.get(5));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(umn.get(5));
		£k89wds.£k89w_nm.eval(sfldw.get(6));
		£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(c£v$ds.t$c£vb);
		// Indicator 40 goes on only when ££b£2d is non-blank, the I/13 value is non-blank, and the
		// two differ. Entry 7's row is then shown with ££b£2d, and the slot loop below calls conv.
		qRPJ.qIN.get(40).eval(OFF);
		if (£B£.paramsDs.££b£2d.ne(" ") && £B£.paramsDs.££b£2d.ne(£K89.£89i_al.get(£ik89p(" ", "I/13"))) && 
			£K89.£89i_al.get(£ik89p(" ", "I/13")).ne(" ")) {
			£k89wds.£k89w_nm.eval(sfldw.get(7));
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
			£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£B£.paramsDs.££b£2d);
			qRPJ.qIN.get(40).eval(ON);
		}
		c£v$ds.t$c£va.eq(" ");	
		// £G26 with RES/DAT supplies entries 13 and 19 to 21. The rows of entries 13, 14 and 16
		// are shown as O when their value is non-blank and hidden otherwise. Entry 15 takes eçtprz
		// with no visibility change.
		£G26.£g26fu.eval("RES");
		£G26.£g26me.eval("DAT");
		£Fun.£fund1.£funp1.eval(brenti.eçtrag);
		£Fun.£fund1.£funk1.eval(brenti.eçcrag);
		£Fun.£fund1.£funp2.eval(" ");
		£Fun.£fund1.£funk2.eval(£Iar.brarti.açarti);
		£G26.£g26();
		£k89wds.£k89w_nm.eval(sfldw.get(13));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£G26.£g26ds.£g26um);
		if (£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).ne(" ")) {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
		} else {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("H");
		}
		£k89wds.£k89w_nm.eval(sfldw.get(14));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£Iar.brarti.açunms);
		if (£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).ne(" ")) {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
		} else {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("H");
		}
		£k89wds.£k89w_nm.eval(sfldw.get(15));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(brenti.eçtprz);
		£k89wds.£k89w_nm.eval(sfldw.get(16));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(brenti.eçcprz);
		if (£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).ne(" ")) {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
		} else {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("H");
		}
		// A non-blank £g26ms hides entries 19 to 21. Otherwise they take £g26al, £g26de and the
		// numeric £g26fc, and are shown as O.
		if (£G26.£g26ms.ne(" ")) {
			£k89wds.£k89w_nm.eval(sfldw.get(19));
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("H");
			£k89wds.£k89w_nm.eval(sfldw.get(20));
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("H");
			£k89wds.£k89w_nm.eval(sfldw.get(21));
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("H");
		} else {
			£k89wds.£k89w_nm.eval(sfldw.get(19));
			£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£G26.£g26ds.£g26al);
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
			£k89wds.£k89w_nm.eval(sfldw.get(20));
			£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£G26.£g26ds.£g26de);
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
			£k89wds.£k89w_nm.eval(sfldw.get(21));
			£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£G26.£g26ds.£g26fc);
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
		}
		// A second £G26 call, with ENP/PR1, fills entry 18 from £g26ce, shown only when non-blank.
		// Entry 17 takes eçtrag directly.
		£G26.£g26fu.eval("ENP");
		£G26.£g26me.eval("PR1");
		£Fun.£fund1.£funp1.eval(brenti.eçtrag);
		£Fun.£fund1.£funk1.eval(" ");
		£Fun.£fund1.£funp2.eval(" ");
		£Fun.£fund1.£funk2.eval(£Iar.brarti.açarti);
		£G26.£g26();
		£k89wds.£k89w_nm.eval(sfldw.get(17));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(brenti.eçtrag);
		£k89wds.£k89w_nm.eval(sfldw.get(18));
		£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£G26.£g26ds.£g26ce);
		if (£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())).ne(" ")) {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("O");
		} else {
			£K89.£k89i_d.£89i_io.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval("H");
		}
		// For each shown row I/14 to I/18 with tip(n) equal to 1, the row at sfldw entry 7+n gets
		// a text built from the source row text and ££b£2d, and a value from £G09 with function
		// CO. Example: for I/15, n is 2 and entry 9 is written.
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/14")).ne("H") && tip.get(1).eq("1")) {
			£k89wds.£k89w_nm.eval(sfldw.get(8));
			£K89.£k89i_d.£89i_tx.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/14")).qTrim().s() + " " + £B£.paramsDs.££b£2d.s());
			£G09.£g09fu.eval("CO");
			£k89wds.£k89w_nm.eval(sfldw.get(13));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/14")));
			£k89wds.£k89w_nm.eval(sfldw.get(21));
			£G09.£g09fc.eval(£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£k89wds.£k89w_nm.eval(sfldw.get(14));
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09na.eval(0.01);
			// nnn216 starts as the entered value, so a £G09 failure (indicator 35 on) keeps it.
			// With indicator 40 on, conv takes the current nnn216, and £g07ca replaces it.
			nnn216.eval(£G09.£g09qi);
			£G09.£g09();
			if (!qRPJ.qIN.get(35).b()) {
				nnn216.eval(£G09.£g09qa);			
			}
			if (qRPJ.qIN.get(40).b()) {
				conv();
				nnn216.eval(£G07.£g07ca);
			}
			£k89wds.£k89w_nm.eval(sfldw.get(8));
			£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(nnn216);
		}
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/15")).ne("H") && tip.get(2).eq("1")) {
			£k89wds.£k89w_nm.eval(sfldw.get(9));
			£K89.£k89i_d.£89i_tx.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/15")).qTrim().s() + " " + £B£.paramsDs.££b£2d.s());
			£G09.£g09fu.eval("CO");
			£k89wds.£k89w_nm.eval(sfldw.get(13));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/15")));
			£k89wds.£k89w_nm.eval(sfldw.get(21));
			£G09.£g09fc.eval(£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£k89wds.£k89w_nm.eval(sfldw.get(14));
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09na.eval(0.01);
			nnn216.eval(£G09.£g09qi);
			£G09.£g09();
			if (!qRPJ.qIN.get(35).b()) {
				nnn216.eval(£G09.£g09qa);			
			}
			if (qRPJ.qIN.get(40).b()) {
				conv();
				nnn216.eval(£G07.£g07ca);
			}
			£k89wds.£k89w_nm.eval(sfldw.get(9));
			£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(nnn216);
		}
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/16")).ne("H") && tip.get(3).eq("1")) {
			£k89wds.£k89w_nm.eval(sfldw.get(10));
			£K89.£k89i_d.£89i_tx.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/16")).qTrim().s() + " " + £B£.paramsDs.££b£2d.s());
			£G09.£g09fu.eval("CO");
			£k89wds.£k89w_nm.eval(sfldw.get(13));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/16")));
			£k89wds.£k89w_nm.eval(sfldw.get(21));
			£G09.£g09fc.eval(£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£k89wds.£k89w_nm.eval(sfldw.get(14));
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09na.eval(0.01);
			nnn216.eval(£G09.£g09qi);
			£G09.£g09();
			if (!qRPJ.qIN.get(35).b()) {
				nnn216.eval(£G09.£g09qa);			
			}
			if (qRPJ.qIN.get(40).b()) {
				conv();
				nnn216.eval(£G07.£g07ca);
			}
			£k89wds.£k89w_nm.eval(sfldw.get(10));
			£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(nnn216);
		}
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/17")).ne("H") && tip.get(4).eq("1")) {
			£k89wds.£k89w_nm.eval(sfldw.get(11));
			£K89.£k89i_d.£89i_tx.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/17")).qTrim().s() + " " + £B£.paramsDs.££b£2d.s());
			£G09.£g09fu.eval("CO");
			£k89wds.£k89w_nm.eval(sfldw.get(13));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/17")));
			£k89wds.£k89w_nm.eval(sfldw.get(21));
			£G09.£g09fc.eval(£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£k89wds.£k89w_nm.eval(sfldw.get(14));
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09na.eval(0.01);
			nnn216.eval(£G09.£g09qi);
			£G09.£g09();
			if (!qRPJ.qIN.get(35).b()) {
				nnn216.eval(£G09.£g09qa);			
			}
			if (qRPJ.qIN.get(40).b()) {
				conv();
				nnn216.eval(£G07.£g07ca);
			}
			£k89wds.£k89w_nm.eval(sfldw.get(11));
			£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(nnn216);
		}
		// The last slot, I/18, writes entry 12; entries 8 to 12 are the only targets of this loop.
		if (£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/18")).ne("H") && tip.get(5).eq("1")) {
			£k89wds.£k89w_nm.eval(sfldw.get(12));
			£K89.£k89i_d.£89i_tx.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(£K89.£k89i_d.£89i_tx.get(£ik89p(" ", "I/18")).qTrim().s() + " " + £B£.paramsDs.££b£2d.s());
			£G09.£g09fu.eval("CO");
			£k89wds.£k89w_nm.eval(sfldw.get(13));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/18")));
			£k89wds.£k89w_nm.eval(sfldw.get(21));
			£G09.£g09fc.eval(£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£k89wds.£k89w_nm.eval(sfldw.get(14));
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p("N", £k89wds.£k89w_nm.s())));
			£G09.£g09na.eval(0.01);
			nnn216.eval(£G09.£g09qi);
			£G09.£g09();
			if (!qRPJ.qIN.get(35).b()) {
				nnn216.eval(£G09.£g09qa);			
			}
			if (qRPJ.qIN.get(40).b()) {
				conv();
				nnn216.eval(£G07.£g07ca);
			}
			£k89wds.£k89w_nm.eval(sfldw.get(12));
			£K89.£89i_nu.get(£ik89p("N", £k89wds.£k89w_nm.s())).eval(nnn216);
		}
	}

	/* Subroutine CONV */
	public void conv() {
		// £G07 with CON/APP takes nnn216 from the I/13 value to ££b£2d at date £udsmg. Callers
		// read £g07ca afterwards.
		£G07.£g07fu.eval("CON");
		£G07.£g07me.eval("APP");
		£G07.£g07tc.eval("1");
		£G07.£g07cv.eval(£K89.£89i_al.get(£ik89p(" ", "I/13")));
		£G07.£g07t2.eval("1");
		£G07.£g07v2.eval(£B£.paramsDs.££b£2d);
		£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
		£G07.£g07c2.eval(nnn216);
		£G07.£g07();
	}
	
	/* Subroutine ASS_ID */
	public void ass_id() {
		£mu_b£k89_ls_1.eval(1);
		while (qRPJ.qRunnable()) {
			£Crn.£crnd.eval("I");
			£Crn.£crna.eval("C£");
			£Crn.£crnb.eval(£C£.c£1$ds.t$c£1a);
			£Crn.£crn();
			if (£Crn.£crn2.ne("")) {
				qRPJ.qIN.get(35).eval(ON);
				ççidli.clear();
				return;
			}
			ççidli.eval(£Crn.£crn1);
			// setll followed by qEqual tests only whether a record with this key exists. A taken
			// id loops for another one. Example: if the first two ids returned are taken and the
			// third is free, the third is kept after three attempts.
			c£listr.setll(ççidli);
			if (!qRPJ.qEqual(c£listr).b()) {
				return;
			}
			£mu_b£k89_ls_1.plus(1);
		}
	}
	
	/**
	 * Calls B£K89J with the full parameter block plus £k89j_rc. The caller's function and method
	 * are saved and replaced by £k89j_fu/£k89j_me, or kept when those are blank. They are restored
	 * after the call, so this program's own dispatch values are unchanged.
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
		// The parameter order must match _params, with £k89j_rc appended last.
		qRPJ.qCall("B£K89J", new QData[] {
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
			£K89.£89e_sa,
			£K89.£k89j_rc
		});
		// Indicator 35 mirrors £k89o_35 from the called program. Clearing £k89j_fu/£k89j_me makes
		// the next call default to the current function and method again.
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);
	}

	/**
	 * Same save, swap and restore as £k89j, around B£K89U and without the record image. fctr and
	 * the fexe branches set £k89u_fu first, to pass CTR-PRE or EXE-PRE.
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
		qRPJ.qCall("B£K89U", new QData[] {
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
		});
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);
	}

	/**
	 * Queues one message built from the £k89c_ fields. The type defaults to E, the file to
	 * VOM.MSGBA when a code is given, and the program to £pdsnp.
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
		// With CtrNge other than No, every message is kept. With No, only type M messages are
		// kept, or messages whose row pn (above 0) either has a non-blank £89i_pu with io B or a
		// non-blank £89i_is. Example: No, type E, row 7 not B and with a blank £89i_is is dropped.
		if ((p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M") ||
		(£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("") && 
		£K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B")) ||	(£K89.£k89c_pn.gt(0) && 
		£K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne("")))))) {
			// The message goes into the next free slot of £k89o_d; £k89o_nc is the message count
			// and grows by one.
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
		// All inputs are cleared whether or not the message was kept, so each call starts from the
		// defaults.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();
	}
	
	/* Data Structures */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row definition as held in each sfldw entry, fields in declared order: name, text, og
		 * value, io, three text counts converted by £Tnu, and the one- and two-character flags
		 * that £wk89p copies.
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
	 * Layout of a C£L entry read into c£l$ds; this program uses only t$liss and t$vdel.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;		
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	/**
	 * Layout of a C£V entry. t$c£vg keys B£G. t$c£v1 to t$c£v5 and t$c£vs drive the C£H reads, and
	 * t$c£vb chooses between the C£H and £V5v paths. t$c£vo feeds £lk89p, t$c£vq keys B£Y and
	 * t$c£vr feeds £Sag.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;
	}

	/**
	 * C£H entry: a mandatory flag, then lower and upper limits of 15 digits with 3 decimals at
	 * positions 2 and 17, then two characters for umn and one for tip.
	 */
	public static class Cua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£h1;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 2)
		public QDecimal t$c£h2;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 17)
		public QDecimal t$c£h3;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$c£h4;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$c£h5;
	}
	
	/**
	 * B£Y entry: 40 two-character codes, with the 10-character t$b£yf at positions 41-50 between
	 * codes 20 and 21. fcarval_01 copies only the first 20 codes.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * B£G entry: three slots of key, parameter and description starting at positions 1, 28 and 55,
	 * 27 positions each. They are followed by the three obb flags and the three aca flags, one per
	 * slot in slot order.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)		
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)			
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)			
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)			
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)			
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)			
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)			
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)			
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)			
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)			
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)			
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)			
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)			
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)			
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)			
		public QCharacter t$aca3;		
	}

}
