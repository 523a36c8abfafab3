/*
 * Sets up and saves the field rows used to edit records of the CQRDIN file, driven by the function
 * code in k89Module.£k89i_fu. _main runs imp0 and dispatches to one step, such as fcar (load the
 * record and row settings), fctr (checks) or fexe (write, update, copy or delete). It then always
 * runs fin0. All data moves through the k89Module fields listed in _params, which are handed as
 * they are to the called programs B£K89J, B£K89U and, for a "£TDO" type, B£K89_H31, so their
 * changes are seen here. Row positions in £k89i_d are found by name through the cached
 * LookupProcedure, and indicator 35 carries each step's not-found or error status to the next
 * test.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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
import com.telbetix.erp.module.XX.gen.ua3CRN;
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

/**
 * The class keeps one set of working fields for the whole run; the row table £k89i_d, its row
 * count £k89dsi.£k89i_nc, the per-row value arrays and the message table £k89o_d all live in
 * k89Module, so every step and every inner procedure reads and writes the same rows.
 */
@Program(name = "B£K89_H3")
public class Bua3K89_H3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Layout of the "CRR" table entry read through ritesModule.£rites, keyed by the type text from
	 * position 3 of £k89i_tp; positions are 1-based and contiguous, e.g. t$crrd covers 8-13 and
	 * t$crrr ends at 82. The code uses t$crra as the B£G key and zçatgr, t$crrc as the level,
	 * t$crrd as the PI list key, t$crrf as the B£Y key, t$crrg for zçtien/zçties, t$crri as the
	 * counter key, and t$crrj to t$crrn as CQ*QZ keys for row descriptions.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;
		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;
		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;
		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;
	}

	/**
	 * Three groups of 27 bytes (2 + 10 + 15) at positions 1, 28 and 55, then three 1-byte flags
	 * t$obb1-3 at 82-84 and t$aca1-3 at 85-87; filled from the "B£G" entry keyed by CRR t$crra.
	 * Group n feeds row I/10, I/11 or I/12 in fcarstr, where t$kycN and t$parN are joined into a
	 * 12-character object code.
	 */
	public static class G3DataStruct extends QDataStructWrapper {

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

	/**
	 * Four one-byte codes from the "CRQ" entry named by CRQ( inside ParK89(; fcarstr copies one of
	 * them to crqxCode before each fcarstr_crq call, which treats blank, "A" and "B" differently.
	 */
	public static class CRQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$crqa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$crqb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$crqc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$crqd;
	}

	/**
	 * Forty two-byte codes with a 10-byte t$b£yf between codes 20 and 21, so b£y021 starts at 51
	 * and b£y040 ends at 90. £kcb£y copies the forty codes, not t$b£yf, into yArray, and
	 * fcarval_01 stores only the first twenty into zçfl01 to zçfl20.
	 */
	public static class Y3DataStruct extends QDataStructWrapper {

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
	 * Input record for WriteEntryProcedure; with no overlay positions the fields lie one after
	 * another. £k89w_lu, £k89w_nd and £k89w_lg are text that tnuModule converts to numbers before
	 * they reach the numeric row columns.
	 */
	public static class K89WorkDataStruct extends QDataStructWrapper {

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
	 * Only label value, marked by qLabel in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Gives access to the indicators (index 35 is the status flag used throughout), program calls,
	 * file status tests and the qRunnable loop guard.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the user name £pdsnu for the insert and change stamps and the program name that
	 * £k89c uses as the default £k89c_pg.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * paramsDs provides the values copied into zçazie and zçcdmg and the ££b£2i setting that
	 * £inizi tests.
	 */
	@Inject
	private BaseModule bua3Module;
	// * Transferimento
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
	// * Decodifiche
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader driven by £ritst (table) and £ritel (key); indicator 35 off after £rites means
	 * found, with the entry in £ritli or its description in £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Holds the caller's parameters, the row table £k89i_d with its count, the value arrays such
	 * as £89i_al, the message table and the work fields of £k89j, £k89u and £k89c.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	// Chiama inizializzazione (RIM) generica
	@Inject
	private ua3G00 g00Module;

	/**
	 * £g54 yields the date £g54dt and time £g54hr stamped on written and updated records.
	 */
	@Inject
	private ua3G54 dateProgram;
	/**
	 * Number source that fexe_crn draws from until it gets a number not yet in the file.
	 */
	@Inject
	private ua3CRN crnModule;
	// Stati Avanzamento Generico
	@Inject
	private ua3SAG sagModule;

	/**
	 * Keyed by (zçatri, zçnudo), as the chain and setll calls show; used for the existence read,
	 * the write, the update and the delete.
	 */
	protected transient QKSDataSet<CQRDIN1L> cqrdinr;
	/**
	 * Keyed by zçidoj alone; only fexe_crn probes it with setll to find an unused IDOJ number.
	 */
	protected transient QKSDataSet<CQRDIN0L> cqrdin0;

	/**
	 * Passed as the object code to both text calls in £iniztr.
	 */
	@DataDef(length = 10, value = "B£K89_H3  ")
	private QCharacter ownName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Record buffer built by fcarval_*, exchanged with B£K89J through £k89j_rc and written by
	 * fexe_*; cleared at the start of fcar and £inizi.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	/**
	 * Value tagged AziExe( in £k89i_pa, read by imp0 before dispatch; "00" to "04" choose the
	 * branch in fcar, fctr and fexe, and "01"/"03" also change how fcarstr marks rows. A blank or
	 * other value takes fcarval_99 in fcar, fctr_99 in fctr and no branch in fexe.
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
	 * Value tagged CtrNge(; when it equals "No", £k89c keeps only some messages.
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
	private QCharacter pgmK89;
	/**
	 * ParK89( value of £k89i_pa; fcarstr reads the CRQ( tag from inside it, so that tag is nested.
	 */
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter keyK89;
	/**
	 * PgmExi( value; when it is blank fin0 skips its B£K89U call.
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
	// * Pulsante F3
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	// * Pulsante F6
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	// * Pulsante F7
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	// * Pulsante F8
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	// * Pulsante F9
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	// * Pulsante F10
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	// * Pulsante F11
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	// * Pulsante F12
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	// * Pulsante F14
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	// * Pulsante F15
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	// * Pulsante F16
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	// * Pulsante F18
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
	 * Source of every value WriteEntryProcedure writes into a row.
	 */
	private K89WorkDataStruct k89WorkDs;
	// * Costanti e variabili

	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Index for the list loops in fcarstr; packed with two digits, so it holds up to 99, enough
	 * for the 20-element scI* arrays.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal idx;
	/**
	 * List key handed to £lk89p: t$crrd for the PI loop, or "H0", "H1", "H3" followed by the value
	 * of row I/86, I/87 or I/88 for the other loops.
	 */
	@DataDef(length = 6)
	private QCharacter amCode;
	/**
	 * Overlays the first 82 of its 100 bytes; fcarstr, fcarval_01 and fexe_crn each clear it
	 * before reading "CRR", so an absent entry leaves it blank rather than stale.
	 */
	@DataDef(length = 100)
	private CRR$DS crrDs;
	/**
	 * Cleared in fcarstr before the B£G read, so a blank t$crra or an absent entry gives blank
	 * codes and descriptions for rows I/10 to I/12.
	 */
	@DataDef(length = 100)
	private G3DataStruct g3Ds;
	/**
	 * Cleared before each read; fcarstr_crq ignores its codes anyway when crqCode is blank.
	 */
	@DataDef(length = 100)
	private CRQ$DS crqDs;
	/**
	 * Filled from "B£Y" in fcarval_01, only when CRR t$crrf is set.
	 */
	@DataDef(length = 100)
	private Y3DataStruct y3Ds;
	// * Codice crq letto
	@DataDef(length = 15)
	private QCharacter crqCode;
	// * Obj
	@DataDef(length = 12)
	private QCharacter ogValue;
	// * Denominazione obj
	@DataDef(length = 50)
	private QCharacter txValue;
	// * Obbligatorio
	@DataDef(length = 1)
	private QCharacter obValue;
	/**
	 * One of the four fields (ogValue, txValue, obValue, ntValue) that fcarstr loads from g3Ds
	 * just before each fcarstr_b£g call, which reads them together with n89i.
	 */
	@DataDef(length = 1)
	private QCharacter ntValue;
	/**
	 * Code passed to fcarstr_crq; set from t$crqa, t$crqb or t$crqc right before each call.
	 */
	@DataDef(length = 1)
	private QCharacter crqxCode;
	/**
	 * Target of £kcb£y; elements 1 to 20 become zçfl01 to zçfl20 in fcarval_01.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> yArray;
	/**
	 * With keyNudo forms the (zçatri, zçnudo) key for the chains in fcarval_99, fexe_02 and
	 * fexe_04, filled from £k89i_tp from position 3 and from £k89i_cd.
	 */
	@DataDef(length = 4)
	private QCharacter keyAtri;
	// * Numero documento
	@DataDef(length = 10)
	private QCharacter keyNudo;
	/**
	 * Phase code rscas hands to the companion program: "CTR-PRE" or "EXE-PRE" before a step, and
	 * in fin0 "CTR-POS", "EXE-POS" or the plain function code.
	 */
	@DataDef(length = 10)
	private QCharacter k89sFu;
	/**
	 * Holds £k89i_fu while rscas replaces it with k89sFu, so the caller's code is back before fin0
	 * tests it again.
	 */
	@DataDef(length = 10)
	private QCharacter savedK89iFu;
	// * Tipi Oav
	@DataDef(length = 15, value = "I/07")
	private QCharacter oavPa;
	/**
	 * Like oavPa, oavLi and oavSt, a row name given to £ik89p; each use trims it with qTrim first.
	 */
	@DataDef(length = 15, value = "I/08")
	private QCharacter oavCo;
	/**
	 * Row that fctr_99 fills with £sagli from the state call.
	 */
	@DataDef(length = 15, value = "I/04")
	private QCharacter oavLi;
	/**
	 * Row whose saved and current values fctr_99 passes to the state call and whose value it
	 * overwrites with the result.
	 */
	@DataDef(length = 15, value = "I/05")
	private QCharacter oavSt;
	/**
	 * Twenty 100-character rows sent through the first text call in £iniztr, which overwrites them
	 * with what it returns.
	 */
	@DataDef(dimension = 20, length = 100, values = { "W$xxxx    prova" })
	private QArray<QCharacter> subfileRows;
	/**
	 * Twenty row names walked by the PI loop in fcarstr; position i pairs row scIp[i] with list
	 * element i.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/57", "I/59", "I/61", "I/63", "I/65", "I/67", "I/69", "I/71",
			"I/73", "I/75", "I/76", "I/77", "I/78", "I/79", "I/80", "I/81", "I/82", "I/83", "I/84", "I/85" })
	private QArray<QCharacter> scIp;
	/**
	 * Ten names in a 20-element array; the ne("") test in the NR loop skips the ten blank tail
	 * entries.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/AO", "I/AP", "I/AQ", "I/AR", "I/AS", "I/AT", "I/AU", "I/AV",
			"I/AW", "I/AX" })
	private QArray<QCharacter> scIq;
	/**
	 * Same shape as scIq, walked in the NR loop keyed by "H1".
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/AY", "I/AZ", "I/BA", "I/BB", "I/BC", "I/BD", "I/BE", "I/BF",
			"I/BG", "I/BH" })
	private QArray<QCharacter> scIv;
	/**
	 * Five names for the DT loop; elements 6 to 20 are blank and skipped.
	 */
	@DataDef(dimension = 20, length = 15, values = { "I/51", "I/52", "I/53", "I/54", "I/55" })
	private QArray<QCharacter> scId;
	/**
	 * Elements 1 to 5 become row titles in fcarstr and element 6 is the text put in £k89o_va when
	 * fexe_crn fails; £iniztr can replace all of them through the text call.
	 */
	@DataDef(dimension = 200, length = 100, values = { "Soluzione proposta", "Obiettivo", "Rapporto di prova",
			"Soluzione adottata", "Effetto soluz. adot.", "Errore IDOJ" })
	private QArray<QCharacter> textList;
	/**
	 * Name of the companion program called by rscas; set only for "£TDO" types and cleared
	 * otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter pgmSca;
	// * Contatore pm
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	// * Contatore pm
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	// ------
	// Procedures
	// ------

	@Inject
	public transient LookupProcedure £ik89p;
	/**
	 * Like £ik89p, these procedure objects are created on first use by the wrapper methods of the
	 * same name and then reused, so their DataDef fields keep their values between calls.
	 */
	@Inject
	public transient WriteEntryProcedure £wk89p;
	@Inject
	public transient ListEntryProcedure £lk89p;
	@Inject
	public transient ClearEntryProcedure £ck89p;

	// ****************************************************************************************************************************************************************************************
	// ** PGM : B£K89_H3
	// ** ------------------------------------------------------------------------------------------------
	// ** Dispatcher Programmi Inizializzazione
	// ****************************************************************************************************************************************************************************************
	@Entry
	public QData[] _params() {
		// The nineteen shared fields in call order; rscas and £k89u pass this same list to the
		// programs they call, and £k89j adds £k89j_rc as a twentieth.
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35,
				k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
				k89Module.£89i_sn, k89Module.£89e_sa };
	}

	/**
	 * Binds LookupProcedure on first use and returns its resultIndex field itself; a later call
	 * overwrites that object, so callers copy the value (n89i.eval) or use it at once, as
	 * get(£ik89p(...)) does.
	 */
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (LookupProcedure) qRPJ.bindProcedure(this, LookupProcedure.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	/**
	 * Binds WriteEntryProcedure on first use; it takes its input from k89WorkDs, not from
	 * arguments.
	 */
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (WriteEntryProcedure) qRPJ.bindProcedure(this, WriteEntryProcedure.class);
		}
		£wk89p.qExec();
	}

	/**
	 * Binds ListEntryProcedure on first use; kind selects the flag list and columns, amKey is the
	 * list key, lookupArg the row name and pos the list element.
	 */
	public void £lk89p(String kind, String amKey, String lookupArg, Integer pos) {
		if (£lk89p == null) {
			£lk89p = (ListEntryProcedure) qRPJ.bindProcedure(this, ListEntryProcedure.class);
		}
		£lk89p.qExec(kind, amKey, lookupArg, pos);
	}

	/**
	 * Binds ClearEntryProcedure on first use; idx indexes both £k89i_d and the per-row value
	 * arrays.
	 */
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ClearEntryProcedure) qRPJ.bindProcedure(this, ClearEntryProcedure.class);
		}
		£ck89p.qExec(idx);
	}

	/**
	 * imp0 must run before the dispatch, because the steps test p_aziexe and depend on the reset
	 * lookup cache. "DER" is handled only together with method "OGG", and a code that matches no
	 * branch goes straight to fin0.
	 */
	@Main
	public void _main() {

		imp0();
		if (k89Module.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else {
			if (k89Module.£k89i_fu.eq("SET-POS")) {
				fsetpos();
			} else {
				if (k89Module.£k89i_fu.eq("AUT")) {
					faut();
				} else {
					if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
						fderogg();
					} else {
						if (k89Module.£k89i_fu.eq("CAR")) {
							fcar();
						} else {
							if (k89Module.£k89i_fu.eq("CTR")) {
								fctr();
							} else {
								if (k89Module.£k89i_fu.eq("EXE")) {
									fexe();
								} else {
									if (k89Module.£k89i_fu.eq("ABB")) {
										fabb();
									} else {
										if (k89Module.£k89i_fu.eq("FSU")) {
											ffsu();
										}
									}
								}
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the qINRT special indicator as the last act of each run.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * The "**" key resets the LookupProcedure cache, so a result kept from an earlier call is not
	 * returned for a new table. Then three settings are read from £k89i_pa by their tags AziExe(,
	 * PgmExi( and CtrNge(.
	 */
	public void imp0() {
		n89i.eval(£ik89p(" ", "**"));
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
	}

	/**
	 * For "CTR" and "EXE" the companion program is told the post phase, e.g. "CTR" becomes
	 * "CTR-POS"; every other code is passed as is. rscas runs for every function, before any
	 * B£K89U call.
	 */
	public void fin0() {
		if (k89Module.£k89i_fu.eq("CTR") || k89Module.£k89i_fu.eq("EXE")) {
			k89sFu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
		} else {
			k89sFu.eval(k89Module.£k89i_fu);
		}
		rscas();
		// No B£K89U call for "EXE" or when PgmExi is blank. For "CTR" it receives "CTR-POS"; for
		// other codes £k89u_fu is not set here, so £k89u falls back to £k89i_fu when that field is
		// blank.
		if (k89Module.£k89i_fu.eq("EXE") || p_pgmexi.eq("")) {
		} else {
			if (k89Module.£k89i_fu.eq("CTR")) {
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s() + "-POS");
			}
			£k89u();
		}
	}

	public void rscas() {
		// qSubst(3) takes £k89i_tp from position 3 to its end, so a type such as "XY£TDO" matches.
		if (k89Module.£k89i_tp.qSubst(3).eq("£TDO")) {
			// * Uso tipo documento "£TDO"
			pgmSca.eval("B£K89_H31");
			// £k89i_fu is the first parameter the called program receives, so the phase code sits
			// there only for the call and the saved code is restored right after; without the
			// restore, fin0's later tests would see the phase code.
			savedK89iFu.eval(k89Module.£k89i_fu);
			k89Module.£k89i_fu.eval(k89sFu);
			qRPJ.qCall(pgmSca.s(), new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
					k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
					k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va,
					k89Module.£k89o_35, k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa,
					k89Module.£89i_sn, k89Module.£89e_sa });
			k89Module.£k89i_fu.eval(savedK89iFu);
		} else {
			pgmSca.clear();
		}
	}

	public void fsetpre() {
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	// ****************************************************************************************************************************************************************************************
	// ** Caricamento
	// ****************************************************************************************************************************************************************************************
	public void fcarstr() {
		// Loads the CRR, B£G and CRQ entries for the record type and then marks rows of £k89i_d by
		// name: io gets "O", "B", "H" or "N", ob "1" or blank, nt "1", "*" or blank, and tx or og
		// a title, description or code. Each row change is guarded by a found index, except the
		// ten "N" settings at the end. Runs last in fcar, after B£K89J has seen the record.
		crrDs.clear();
		ritesModule.£ritst.eval("CRR");
		ritesModule.£ritel.eval(k89Module.£k89i_tp.qSubst(3, 5));
		ritesModule.£rites();
		// Indicator 35 off after £rites means the entry was found; crrDs was cleared first, so an
		// absent entry leaves it blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			crrDs.eval(ritesModule.£ritli);
		}
		// When the CRR entry is absent, no row is touched.
		if (qRPJ.qIN.get(35).b()) {
		} else {
			g3Ds.clear();
			if (crrDs.t$crra.ne("")) {
				ritesModule.£ritst.eval("B£G");
				ritesModule.£ritel.eval(crrDs.t$crra);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					g3Ds.eval(ritesModule.£ritli);
				}
			}
			// CRQ( is read from inside the ParK89( value, so the CRQ code has to be nested in that
			// tag of £k89i_pa.
			p_park89.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "ParK89(", " ", null, null));
			crqCode.eval(jaxModule.p_rxatt(p_park89.s(), "CRQ(", " ", null, null));
			crqDs.clear();
			ritesModule.£ritst.eval("CRQ");
			ritesModule.£ritel.eval(crqCode);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				crqDs.eval(ritesModule.£ritli);
			}
			// Row I/07 (oavPa) is set to "O" here and again in the I/07 block below, which also
			// sets ob "1" for actions "01" and "03".
			n89i.eval(£ik89p(" ", oavPa.qTrim().s()));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
			}
			// PI loop: for each non-blank scIp name, ListEntryProcedure fills that row from
			// element idx of the list read with key t$crrd. Example: idx 3 pairs row "I/61" with
			// list element 3. Each loop also stops as soon as qRunnable() is false.
			amCode.eval(crrDs.t$crrd);
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(scIp))) {
				if (((QCharacter) scIp.get(idx)).ne(" ")) {
					£lk89p("PI", amCode.s(), ((QCharacter) scIp.get(idx)).s(), idx.i());
				}
				idx.eval(idx.i() + 1);
			}
			// The NR key is "H0" plus the value of row I/86 in £89i_al; the loop tests scIq
			// against "" so the ten blank trailing elements are skipped.
			amCode.eval("H0" + ((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/86"))).s());
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(scIq))) {
				if (((QCharacter) scIq.get(idx)).ne("")) {
					£lk89p("NR", amCode.s(), ((QCharacter) scIq.get(idx)).s(), idx.i());
				}
				idx.eval(idx.i() + 1);
			}
			// Same NR fill for the scIv names, keyed by "H1" plus the value of row I/87.
			amCode.eval("H1" + ((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/87"))).s());
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(scIv))) {
				if (((QCharacter) scIv.get(idx)).ne("")) {
					£lk89p("NR", amCode.s(), ((QCharacter) scIv.get(idx)).s(), idx.i());
				}
				idx.eval(idx.i() + 1);
			}
			// DT fill for the five scId names, keyed by "H3" plus the value of row I/88.
			amCode.eval("H3" + ((QCharacter) k89Module.£89i_al.get(£ik89p(" ", "I/88"))).s());
			idx.eval(1);
			while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(scId))) {
				if (((QCharacter) scId.get(idx)).ne("")) {
					£lk89p("DT", amCode.s(), ((QCharacter) scId.get(idx)).s(), idx.i());
				}
				idx.eval(idx.i() + 1);
			}
			n89i.eval(£ik89p(" ", "I/06"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
			}
			n89i.eval(£ik89p(" ", "I/07"));
			if (n89i.gt(0)) {
				// For actions "01" and "03" row I/07 also gets ob "1"; both branches give io "O".
				if ((p_aziexe.eq("01") || p_aziexe.eq("03"))) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("1");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
				}
			}
			n89i.eval(£ik89p(" ", "I/08"));
			if (n89i.gt(0)) {
				// For "01" and "03" row I/08 gets nt "1", io "B" and ob "1"; for other actions
				// only io "O".
				if ((p_aziexe.eq("01") || p_aziexe.eq("03"))) {
					((QCharacter) k89Module.£k89i_d.£89i_nt.get(n89i)).eval("1");
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("B");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("1");
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
				}
			}
			// Rows I/10 to I/12 take B£G groups 1 to 3; the four work fields must be set before
			// fcarstr_b£g, which reads them together with n89i.
			n89i.eval(£ik89p(" ", "I/10"));
			if (n89i.gt(0)) {
				ogValue.eval(g3Ds.t$kyc1.s() + g3Ds.t$par1.s());
				txValue.eval(g3Ds.t$des1);
				obValue.eval(g3Ds.t$obb1);
				ntValue.eval(g3Ds.t$aca1);
				fcarstr_b£g();
			}
			n89i.eval(£ik89p(" ", "I/11"));
			if (n89i.gt(0)) {
				ogValue.eval(g3Ds.t$kyc2.s() + g3Ds.t$par2.s());
				txValue.eval(g3Ds.t$des2);
				obValue.eval(g3Ds.t$obb2);
				ntValue.eval(g3Ds.t$aca2);
				fcarstr_b£g();
			}
			n89i.eval(£ik89p(" ", "I/12"));
			if (n89i.gt(0)) {
				ogValue.eval(g3Ds.t$kyc3.s() + g3Ds.t$par3.s());
				txValue.eval(g3Ds.t$des3);
				obValue.eval(g3Ds.t$obb3);
				ntValue.eval(g3Ds.t$aca3);
				fcarstr_b£g();
			}
			n89i.eval(£ik89p(" ", "I/13"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
			// Rows I/14, I/27, I/15 and I/28 use CRQ code t$crqa, I/23 uses t$crqb, and the rows
			// from I/37 to I/20 below use t$crqc; fcarstr_crq does nothing when crqCode is blank.
			n89i.eval(£ik89p(" ", "I/14"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqa);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/27"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqa);
				fcarstr_crq();
			}
			// Title first from textList(1), then fcarstr_cqx replaces it with the CQ*QZ
			// description of t$crrj when that entry exists; £ritel must be set before the call
			// because fcarstr_cqx reads it.
			n89i.eval(£ik89p(" ", "I/17"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) textList.get(1));
				ritesModule.£ritel.eval(crrDs.t$crrj);
				fcarstr_cqx();
				crqxCode.eval(crqDs.t$crqa);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/16"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) textList.get(2));
				ritesModule.£ritel.eval(crrDs.t$crrk);
				fcarstr_cqx();
				crqxCode.eval(crqDs.t$crqa);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/25"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
			n89i.eval(£ik89p(" ", "I/26"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
			}
			n89i.eval(£ik89p(" ", "I/15"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqa);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/28"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqa);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/22"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("H");
			}
			n89i.eval(£ik89p(" ", "I/23"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqb);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/37"));
			// ob is cleared after fcarstr_crq, so the "1" it sets for a blank code does not stay;
			// the io it set remains.
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
			n89i.eval(£ik89p(" ", "I/38"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
			}
			n89i.eval(£ik89p(" ", "I/19"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) textList.get(3));
				ritesModule.£ritel.eval(crrDs.t$crrm);
				fcarstr_cqx();
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
			}
			// As with I/37, ob ends blank here and for I/43 below after the CRQ rule has run.
			n89i.eval(£ik89p(" ", "I/21"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) textList.get(4));
				ritesModule.£ritel.eval(crrDs.t$crrl);
				fcarstr_cqx();
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval(" ");
			}
			n89i.eval(£ik89p(" ", "I/43"));
			if (n89i.gt(0)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval((QString) textList.get(5));
				ritesModule.£ritel.eval(crrDs.t$crrn);
				fcarstr_cqx();
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval(" ");
			}
			n89i.eval(£ik89p(" ", "I/30"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/24"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
			}
			n89i.eval(£ik89p(" ", "I/20"));
			if (n89i.gt(0)) {
				crqxCode.eval(crqDs.t$crqc);
				fcarstr_crq();
			}
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/56"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/58"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/60"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/62"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/64"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/66"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/68"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/70"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/72"))).eval("N");
			((QCharacter) k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/74"))).eval("N");
		}
	}

	public void fderogg() {
		if (k89Module.£k89i_cd.ne("")) {
		}
	}

	// ****************************************************************************************************************************************************************************************
	// ** Caricamento Dati
	// ****************************************************************************************************************************************************************************************
	public void fcar() {
		// Fills cqrdin for the action, hands it to B£K89J once or twice, then sets up the rows.
		// p_aziexe "00" only sets the key, "01" builds a new record, "03" reads an existing one
		// and marks it "*NEW", and any other value only checks that the record exists.
		cqrdin.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else {
			if (p_aziexe.eq("01")) {
				fcarval_01();
			} else {
				if (p_aziexe.eq("03")) {
					fcarval_03();
				} else {
					fcarval_99();
				}
			}
		}
		// B£K89J receives the record in £k89j_rc with method "CAR.SCH"; for "00" and "01" a second
		// call uses "CAR.INP". It sees £k89i_fu as the function whenever £k89j_fu is blank.
		k89Module.£k89j_rc.eval(cqrdin);
		k89Module.£k89j_me.eval("CAR.SCH");
		£k89j();
		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		// * Carica le strutture
		fcarstr();
	}

	/**
	 * zçatri takes £k89i_tp from position 3 to the end (qSubst(3)), while fcarval_01 uses
	 * qSubst(3, 5).
	 */
	public void fcarval_00() {
		cqrdin.zçatri.eval(k89Module.£k89i_tp.qSubst(3));
		cqrdin.zçnudo.eval(k89Module.£k89i_cd);
	}

	/**
	 * Builds a new record from the CRR type entry, the defaults in bua3Module and g00Module, and
	 * "*NEW" as a number that fexe_crn replaces before the write in fexe_01. It runs on the cqrdin
	 * cleared in fcar, so any field not set here stays blank.
	 */
	public void fcarval_01() {
		// * Oggetto standard per inserimento
		// * Data load del tipo doc
		crrDs.clear();
		ritesModule.£ritst.eval("CRR");
		ritesModule.£ritel.eval(k89Module.£k89i_tp.qSubst(3, 5));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			crrDs.eval(ritesModule.£ritli);
		}
		cqrdin.zçatri.eval(k89Module.£k89i_tp.qSubst(3, 5));
		cqrdin.zçnudo.eval("*NEW");
		cqrdin.zçazie.eval(bua3Module.paramsDs.££b£2a);
		cqrdin.zçcdmg.eval(bua3Module.paramsDs.££magd);
		cqrdin.zçdivi.eval(g00Module.£g00ds.£g00dv);
		cqrdin.zçatgr.eval(crrDs.t$crra);
		// zçtien and zçties both take t$crrg only when it is set.
		if (crrDs.t$crrg.ne("")) {
			cqrdin.zçtien.eval(crrDs.t$crrg);
			cqrdin.zçties.eval(crrDs.t$crrg);
		}
		// A blank level becomes "0", so zçlive is never blank at the next test; the state call
		// then depends only on zçstat, which is blank after the clear in fcar.
		if (crrDs.t$crrc.ne("")) {
			cqrdin.zçlive.eval(crrDs.t$crrc);
		} else {
			cqrdin.zçlive.eval("0");
		}
		if (cqrdin.zçlive.ne("") && cqrdin.zçstat.eq("")) {
			// State call "06" for type "H3" with the level as second state; its £sagou becomes
			// zçstat.
			sagModule.£sagaz.eval("06");
			sagModule.£sagtp.eval("H3");
			sagModule.£sags1.eval("");
			sagModule.£sags2.eval(cqrdin.zçlive);
			sagModule.£saggr.eval("");
			sagModule.£sag();
			cqrdin.zçstat.eval(sagModule.£sagou);
		}
		// With a B£Y key, the first twenty codes of that entry fill zçfl01 to zçfl20 through
		// yArray. Without a key those fields stay blank, and if the entry is absent y3Ds stays
		// cleared and they get blanks.
		if (crrDs.t$crrf.ne("")) {
			y3Ds.clear();
			ritesModule.£ritst.eval("B£Y");
			ritesModule.£ritel.eval(crrDs.t$crrf);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				y3Ds.eval(ritesModule.£ritli);
			}
			£kcb£y();
			cqrdin.zçfl01.eval((QString) yArray.get(1));
			cqrdin.zçfl02.eval((QString) yArray.get(2));
			cqrdin.zçfl03.eval((QString) yArray.get(3));
			cqrdin.zçfl04.eval((QString) yArray.get(4));
			cqrdin.zçfl05.eval((QString) yArray.get(5));
			cqrdin.zçfl06.eval((QString) yArray.get(6));
			cqrdin.zçfl07.eval((QString) yArray.get(7));
			cqrdin.zçfl08.eval((QString) yArray.get(8));
			cqrdin.zçfl09.eval((QString) yArray.get(9));
			cqrdin.zçfl10.eval((QString) yArray.get(10));
			cqrdin.zçfl11.eval((QString) yArray.get(11));
			cqrdin.zçfl12.eval((QString) yArray.get(12));
			cqrdin.zçfl13.eval((QString) yArray.get(13));
			cqrdin.zçfl14.eval((QString) yArray.get(14));
			cqrdin.zçfl15.eval((QString) yArray.get(15));
			cqrdin.zçfl16.eval((QString) yArray.get(16));
			cqrdin.zçfl17.eval((QString) yArray.get(17));
			cqrdin.zçfl18.eval((QString) yArray.get(18));
			cqrdin.zçfl19.eval((QString) yArray.get(19));
			cqrdin.zçfl20.eval((QString) yArray.get(20));
		}
	}

	/**
	 * A copy: the existing record is read as in fcarval_99 and only its number is set to "*NEW",
	 * so fexe_03 later writes it under a new number.
	 */
	public void fcarval_03() {
		// * Oggetto standard per clonazione
		fcarval_99();
		cqrdin.zçnudo.eval("*NEW");
	}

	/**
	 * Reads the record by type (from position 3) and code. When it is absent, £k89o_35 is turned
	 * on and message BAS0079 of file MSGBA is returned with no value. Indicator 35 is set off
	 * first, so an old value cannot signal not-found.
	 */
	public void fcarval_99() {
		// * Controlla se oggetto esiste
		qRPJ.qIN.get(35).eval(Specials.OFF);
		keyAtri.eval(k89Module.£k89i_tp.qSubst(3));
		keyNudo.eval(k89Module.£k89i_cd);
		// The extra false argument differs from the one-argument chain used before the update and
		// the delete in fexe_02 and fexe_04.
		cqrdinr.chain(new QBufferedData[] { keyAtri, keyNudo }, false);
		if (qRPJ.qFound(cqrdinr).b()) {
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Runs the pre-check hooks: the companion program for £TDO types with "CTR-PRE", then B£K89U.
	 * For actions "00", "01" and "03" it decodes the value of row I/08 when that value is set; if
	 * the decode succeeds (35 off), £k89c queues message BAS0067 on that row with code S00001.
	 * After that, "00" and "04" add nothing more and every other action goes to fctr_99.
	 */
	public void fctr() {
		k89sFu.eval("CTR-PRE");
		rscas();
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			if (((QCharacter) k89Module.£89i_al.get(£ik89p(" ", oavCo.qTrim().s()))).ne("")) {
				// The decode type is the first two characters of £k89i_tp and its parameter the
				// text from position 3.
				decModule.£dectp.eval(k89Module.£k89i_tp.qSubst(1, 2));
				decModule.£decpa.eval(k89Module.£k89i_tp.qSubst(3));
				decModule.£deccd.eval((QString) k89Module.£89i_al.get(£ik89p(" ", oavCo.qTrim().s())));
				decModule.£dec();
				if (qRPJ.qIN.get(35).b()) {
				} else {
					k89Module.£k89c_pn.eval(£ik89p(" ", oavCo.qTrim().s()));
					k89Module.£k89c_cd.eval("BAS0067");
					k89Module.£k89c_cc.eval("S00001");
					£k89c();
				}
			}
		}
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else {
			if (p_aziexe.eq("04")) {
				fctr_04();
			} else {
				fctr_99();
			}
		}
	}

	public void fctr_00() {
	}

	public void fctr_04() {
	}

	/**
	 * Asks the state module (action "05") for the next state of row I/05, typed by position 6
	 * onward of that row's £89i_og. On failure (35 on) the module's return code is queued as a
	 * message with code S00002 on row I/05. On success row I/05 takes £sagou, and row I/04 takes
	 * £sagli unless the action is "05"; fctr sends "04" elsewhere.
	 */
	public void fctr_99() {
		// * Altrimenti si richiama gestore stato avanzamento
		sagModule.£sagaz.eval("05");
		sagModule.£sagtp.eval(((QCharacter) k89Module.£k89i_d.£89i_og.get(£ik89p(" ", oavSt.qTrim().s()))).qSubst(6));
		sagModule.£saggr.eval("");
		// For "01" and "03" the first state is blank and the second is the row's current value;
		// other actions pass the saved value £89i_sa and the current value £89i_al.
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			sagModule.£sags1.eval("");
			sagModule.£sags2
					.eval((QString) k89Module.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
		} else {
			sagModule.£sags1.eval(
					(QString) k89Module.£89i_sa.get(£ik89p(" ", oavSt.qTrim().s())));
			sagModule.£sags2.eval(
					(QString) k89Module.£89i_al.get(£ik89p(" ", oavSt.qTrim().s())));
		}
		sagModule.£sag();
		if (qRPJ.qIN.get(35).b()) {
			k89Module.£k89c_pn.eval(£ik89p(" ", oavSt.qTrim().s()));
			k89Module.£k89c_cd.eval(sagModule.£sagrc);
			k89Module.£k89c_cc.eval("S00002");
			£k89c();
		} else {
			((QCharacter) k89Module.£89i_al.get(£ik89p(" ", oavSt.qTrim().s()))).eval(sagModule.£sagou);
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
				((QCharacter) k89Module.£89i_al.get(£ik89p(" ", oavLi.qTrim().s())))
						.eval(sagModule.£sagli);
			}
		}
	}

	// ****************************************************************************************************************************************************************************************
	// ** Esecuzione / Gestione
	// ****************************************************************************************************************************************************************************************
	public void fexe() {
		// Only actions "00" to "04" do anything here; fin0 then runs the post phase of the
		// companion program but not B£K89U.
		if (p_aziexe.eq("00")) {
			fexe_00();
		} else {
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
	}

	/**
	 * Copies the values of rows I/07 and I/08 into £k89i_tp from position 3 and into £k89i_cd,
	 * each only when the row exists and its value is not blank; the file is not read or written.
	 */
	public void fexe_00() {
		// * Si assegnano i dati di interesse nella funzione
		n89i.eval(£ik89p("", oavPa.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) k89Module.£89i_al.get(n89i)).ne("")) {
			k89Module.£k89i_tp.qSubst(3, 5).eval((QString) k89Module.£89i_al.get(n89i));
		}
		n89i.eval(£ik89p("", oavCo.qTrim().s()));
		if (n89i.gt(0) && ((QCharacter) k89Module.£89i_al.get(n89i)).ne("")) {
			k89Module.£k89i_cd.eval((QString) k89Module.£89i_al.get(n89i));
		}
	}

	/**
	 * Writes a new record. The steps are the pre hooks with "EXE-PRE", the record from B£K89J
	 * (method "CAR.REC" returns it in £k89j_rc), a free number from fexe_crn, row codes from
	 * fexe_c£i, and insert and change stamps from the G54 date call and the user name. If £k89o_35
	 * is on after fexe_crn, nothing is written and the messages already set stand.
	 */
	public void fexe_01() {
		// * Si effettua lo scrivi
		k89sFu.eval("EXE-PRE");
		rscas();
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		cqrdin.eval(k89Module.£k89j_rc);
		fexe_crn();
		// The write is also skipped if an earlier hook left £k89o_35 on, since that field is not
		// reset here.
		if (k89Module.£k89o_35.eq(Specials.ON)) {
		} else {
			fexe_c£i();
			dateProgram.£g54();
			cqrdin.zçusin.eval(muModule.£pdsnu);
			cqrdin.zçdtin.eval(dateProgram.£g54dt);
			cqrdin.zçhrin.eval(dateProgram.£g54hr);
			cqrdin.zçusag.eval(muModule.£pdsnu);
			cqrdin.zçdtag.eval(dateProgram.£g54dt);
			cqrdin.zçhrag.eval(dateProgram.£g54hr);
			cqrdinr.write();
			// On success the new number goes back to £k89i_cd and, trimmed, to £k89o_va with
			// message BAS0274; on a write error £k89o_35 is set with message BAS1188 and an empty
			// value.
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				k89Module.£k89i_cd.eval(cqrdin.zçnudo);
				k89Module.£k89o_va.eval(cqrdin.zçnudo.qTrim());
			}
			if (qRPJ.qIN.get(35).b()) {
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1188");
				k89Module.£k89o_va.eval("");
			} else {
				k89Module.£k89o_ms.eval("BAS0274");
				k89Module.£k89o_fi.eval("MSGBA");
			}
		}
	}

	/**
	 * Updates the record found by type and code; when it is absent, nothing else runs and message
	 * BAS1189 is returned. When found, the pre hooks run, B£K89J's record replaces cqrdin and only
	 * the change stamps are refreshed before the update. Indicator 35 after that reflects both the
	 * £k89o_35 copied in by £k89j and £k89u and any update error.
	 */
	public void fexe_02() {
		// * Si effettua l'update
		qRPJ.qIN.get(35).eval(Specials.OFF);
		cqrdin.clear();
		keyAtri.eval(k89Module.£k89i_tp.qSubst(3));
		keyNudo.eval(k89Module.£k89i_cd);
		cqrdinr.chain(new QBufferedData[] { keyAtri, keyNudo });
		if (qRPJ.qFound(cqrdinr).b()) {
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
		} else {
			k89sFu.eval("EXE-PRE");
			rscas();
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			cqrdin.eval(k89Module.£k89j_rc);
			fexe_c£i();
			dateProgram.£g54();
			cqrdin.zçusag.eval(muModule.£pdsnu);
			cqrdin.zçdtag.eval(dateProgram.£g54dt);
			cqrdin.zçhrag.eval(dateProgram.£g54hr);
			cqrdinr.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
		// Exactly one of the two message blocks below runs, chosen by indicator 35; success gives
		// BAS1251 with a single blank as the value.
		if (qRPJ.qIN.get(35).b()) {
		} else {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		}
		if (qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Same steps as fexe_01 but for a copy: the output value is the old code, untrimmed, followed
	 * by the new number, and the messages are BAS0273 and BAS1319.
	 */
	public void fexe_03() {
		// * Si effettua lo scrivi
		k89sFu.eval("EXE-PRE");
		rscas();
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();
		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();
		cqrdin.eval(k89Module.£k89j_rc);
		fexe_crn();
		if (k89Module.£k89o_35.eq(Specials.ON)) {
		} else {
			fexe_c£i();
			dateProgram.£g54();
			cqrdin.zçusin.eval(muModule.£pdsnu);
			cqrdin.zçdtin.eval(dateProgram.£g54dt);
			cqrdin.zçhrin.eval(dateProgram.£g54hr);
			cqrdin.zçusag.eval(muModule.£pdsnu);
			cqrdin.zçdtag.eval(dateProgram.£g54dt);
			cqrdin.zçhrag.eval(dateProgram.£g54hr);
			cqrdinr.write();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				// £k89o_va must be built before £k89i_cd takes the new number; swapping these two
				// lines would put the new number in twice.
				k89Module.£k89o_va.eval(k89Module.£k89i_cd.s() + cqrdin.zçnudo.s());
				k89Module.£k89i_cd.eval(cqrdin.zçnudo);
			}
			if (!qRPJ.qIN.get(35).b()) {
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0273");
			} else {
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1319");
				k89Module.£k89o_va.eval("");
			}
		}
	}

	/**
	 * Deletes the record found by type and code after the pre hooks. Success returns the trimmed
	 * zçnudo of cqrdin with message BAS0275; an absent record or a delete error returns BAS1190.
	 * The error is tested here with the file-specific qError(cqrdinr).
	 */
	public void fexe_04() {
		// * Si effettua il delete
		qRPJ.qIN.get(35).eval(Specials.OFF);
		cqrdin.clear();
		keyAtri.eval(k89Module.£k89i_tp.qSubst(3));
		keyNudo.eval(k89Module.£k89i_cd);
		cqrdinr.chain(new QBufferedData[] { keyAtri, keyNudo });
		if (qRPJ.qFound(cqrdinr).b()) {
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
		} else {
			k89sFu.eval("EXE-PRE");
			rscas();
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			cqrdinr.delete();
			if (qRPJ.qError(cqrdinr).b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				k89Module.£k89o_va.eval(cqrdin.zçnudo.qTrim());
			}
		}
		if (qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_35.eval(Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		} else {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
		}
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Loads texts first when paramsDs.££b£2i is not blank, then hands a blank record to £k89j_rc
	 * and runs the G00 "RIM" call.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		cqrdin.clear();
		k89Module.£k89j_rc.eval(cqrdin);
		inizi_spe();
	}

	// ***************************************************************************************************************************************************************************************
	// ** Preparazione Sub
	// ***************************************************************************************************************************************************************************************
	public void £iniztr() {
		// Two "TRA" calls with the same header: first for subfileRows (types "£JAXSWK"/"SFLDW"),
		// then for textList ("TXT"/"STXT"). Each passes the array in £a£bio with its element count
		// (20, then 200) and copies the result back, so texts used later by fcarstr and fexe_crn
		// can change.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(ownName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(subfileRows);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(subfileRows));
		aua3bModule.£a£b();
		subfileRows.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(ownName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("STXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(textList);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textList));
		aua3bModule.£a£b();
		textList.eval(aua3bModule.£a£bio);
	}

	/**
	 * The G00 call fills £g00ds, whose £g00dv fcarval_01 copies into zçdivi.
	 */
	public void inizi_spe() {
		g00Module.£g00fu.eval("RIM");
		g00Module.£g00me.eval(Specials.BLANK);
		g00Module.£g00();
	}

	/**
	 * Fills row n89i, which the caller has checked is above 0, from ogValue, txValue, obValue and
	 * ntValue. A blank txValue makes the description come from decoding the object code (type
	 * "OG"); if that decode fails, the old tx stays. Example: with p_aziexe "01" and obValue "1",
	 * io becomes "B" and ob "1"; with "00", io is "O" and ob is blank.
	 */
	public void fcarstr_b£g() {
		((QCharacter) k89Module.£k89i_d.£89i_og.get(n89i)).eval(ogValue);
		if (txValue.gt("")) {
			((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval(txValue);
		} else {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(ogValue);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval(decModule.£decde);
			}
		}
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("B");
		} else {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
		}
		if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && obValue.eq("1")) {
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("1");
		} else {
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
		}
		// nt is "*" for any non-blank ntValue, otherwise cleared.
		if (ntValue.ne("")) {
			((QCharacter) k89Module.£k89i_d.£89i_nt.get(n89i)).eval("*");
		} else {
			((QCharacter) k89Module.£k89i_d.£89i_nt.get(n89i)).eval("");
		}
	}

	/**
	 * Needs ritesModule.£ritel set by the caller to a CRR field; a blank key skips the read and
	 * keeps the title already in the row. When the CQ*QZ entry exists, its description £ritds
	 * replaces tx of row n89i.
	 */
	public void fcarstr_cqx() {
		if (ritesModule.£ritel.ne("")) {
			ritesModule.£ritst.eval("CQ*QZ");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(n89i)).eval(ritesModule.£ritds);
			}
		}
	}

	/**
	 * Applies crqxCode to row n89i only when a CRQ code was named in ParK89(. Blank gives io "B"
	 * and ob "1", while "A" gives io "O" and "B" gives io "H", both with ob cleared. Any other
	 * code leaves the row unchanged. Example: t$crqa "A" for row I/14 gives io "O".
	 */
	public void fcarstr_crq() {
		if (crqCode.ne("")) {
			if (crqxCode.eq("")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("B");
				((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("1");
			} else {
				if (crqxCode.eq("A")) {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("O");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
				} else {
					if (crqxCode.eq("B")) {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(n89i)).eval("H");
						((QCharacter) k89Module.£k89i_d.£89i_ob.get(n89i)).eval("");
					}
				}
			}
		}
	}

	/**
	 * Draws numbers from crnModule until one is not yet in the file. The first loop, keyed by CRR
	 * t$crri, sets zçnudo and tests (zçatri, zçnudo) in cqrdinr; the second, keyed by "IDOJ", sets
	 * zçidoj and tests cqrdin0. qEqual true means that key exists, so another number is drawn.
	 * Example: if 101 and 102 exist and 103 does not, three draws are made and muCounter1 ends at
	 * 3.
	 */
	public void fexe_crn() {
		// * Legge tipo documento
		crrDs.clear();
		ritesModule.£ritst.eval("CRR");
		ritesModule.£ritel.eval(k89Module.£k89i_tp.qSubst(3, 5));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			crrDs.eval(ritesModule.£ritli);
		}
		muCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			crnModule.£crnd.eval("I");
			crnModule.£crna.eval("H3");
			crnModule.£crnb.eval(crrDs.t$crri);
			crnModule.£crn();
			// A non-blank £crn2 ends the whole method with indicator 35 and £k89o_35 on and
			// textList element 6 in £k89o_va; the IDOJ loop is not reached if the first loop
			// fails.
			if (crnModule.£crn2.ne("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_va.eval(textList.get(6).qTrim());
				return;
			}
			cqrdin.zçnudo.eval(crnModule.£crn1);
			cqrdinr.setll(new QBufferedData[] { cqrdin.zçatri, cqrdin.zçnudo });
			if (qRPJ.qEqual(cqrdinr).b()) {
			} else {
				break;
			}
			muCounter1.plus(1);
		}
		muCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			crnModule.£crnd.eval("I");
			crnModule.£crna.eval("H3");
			crnModule.£crnb.eval("IDOJ");
			crnModule.£crn();
			if (crnModule.£crn2.ne("")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				k89Module.£k89o_35.eval(Specials.ON);
				k89Module.£k89o_va.eval(textList.get(6).qTrim());
				return;
			}
			cqrdin.zçidoj.eval(crnModule.£crn1);
			cqrdin0.setll(cqrdin.zçidoj);
			if (qRPJ.qEqual(cqrdin0).b()) {
			} else {
				break;
			}
			muCounter2.plus(1);
		}
	}

	/**
	 * Copies the object code £89i_og of the rows whose £89i_cf is "Z§AA01" to "Z§AA10" (lookup
	 * type "C") into zçtp01 to zçtp10.
	 */
	public void fexe_c£i() {
		cqrdin.zçtp01.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA01")));
		cqrdin.zçtp02.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA02")));
		cqrdin.zçtp03.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA03")));
		cqrdin.zçtp04.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA04")));
		cqrdin.zçtp05.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA05")));
		cqrdin.zçtp06.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA06")));
		cqrdin.zçtp07.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA07")));
		cqrdin.zçtp08.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA08")));
		cqrdin.zçtp09.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA09")));
		cqrdin.zçtp10.eval(
				(QString) k89Module.£k89i_d.£89i_og.get(£ik89p("C", "Z§AA10")));
	}

	/**
	 * movel copies left-aligned; source and target are both two characters, so each code is copied
	 * whole, and t$b£yf is not part of yArray.
	 */
	public void £kcb£y() {
		// * Muove da ds in Y nella yarray
		((QCharacter) yArray.get(1)).movel(y3Ds.b£y001);
		((QCharacter) yArray.get(2)).movel(y3Ds.b£y002);
		((QCharacter) yArray.get(3)).movel(y3Ds.b£y003);
		((QCharacter) yArray.get(4)).movel(y3Ds.b£y004);
		((QCharacter) yArray.get(5)).movel(y3Ds.b£y005);
		((QCharacter) yArray.get(6)).movel(y3Ds.b£y006);
		((QCharacter) yArray.get(7)).movel(y3Ds.b£y007);
		((QCharacter) yArray.get(8)).movel(y3Ds.b£y008);
		((QCharacter) yArray.get(9)).movel(y3Ds.b£y009);
		((QCharacter) yArray.get(10)).movel(y3Ds.b£y010);
		((QCharacter) yArray.get(11)).movel(y3Ds.b£y011);
		((QCharacter) yArray.get(12)).movel(y3Ds.b£y012);
		((QCharacter) yArray.get(13)).movel(y3Ds.b£y013);
		((QCharacter) yArray.get(14)).movel(y3Ds.b£y014);
		((QCharacter) yArray.get(15)).movel(y3Ds.b£y015);
		((QCharacter) yArray.get(16)).movel(y3Ds.b£y016);
		((QCharacter) yArray.get(17)).movel(y3Ds.b£y017);
		((QCharacter) yArray.get(18)).movel(y3Ds.b£y018);
		((QCharacter) yArray.get(19)).movel(y3Ds.b£y019);
		((QCharacter) yArray.get(20)).movel(y3Ds.b£y020);
		((QCharacter) yArray.get(21)).movel(y3Ds.b£y021);
		((QCharacter) yArray.get(22)).movel(y3Ds.b£y022);
		((QCharacter) yArray.get(23)).movel(y3Ds.b£y023);
		((QCharacter) yArray.get(24)).movel(y3Ds.b£y024);
		((QCharacter) yArray.get(25)).movel(y3Ds.b£y025);
		((QCharacter) yArray.get(26)).movel(y3Ds.b£y026);
		((QCharacter) yArray.get(27)).movel(y3Ds.b£y027);
		((QCharacter) yArray.get(28)).movel(y3Ds.b£y028);
		((QCharacter) yArray.get(29)).movel(y3Ds.b£y029);
		((QCharacter) yArray.get(30)).movel(y3Ds.b£y030);
		((QCharacter) yArray.get(31)).movel(y3Ds.b£y031);
		((QCharacter) yArray.get(32)).movel(y3Ds.b£y032);
		((QCharacter) yArray.get(33)).movel(y3Ds.b£y033);
		((QCharacter) yArray.get(34)).movel(y3Ds.b£y034);
		((QCharacter) yArray.get(35)).movel(y3Ds.b£y035);
		((QCharacter) yArray.get(36)).movel(y3Ds.b£y036);
		((QCharacter) yArray.get(37)).movel(y3Ds.b£y037);
		((QCharacter) yArray.get(38)).movel(y3Ds.b£y038);
		((QCharacter) yArray.get(39)).movel(y3Ds.b£y039);
		((QCharacter) yArray.get(40)).movel(y3Ds.b£y040);
	}

	/**
	 * Calls B£K89J with £k89j_fu and £k89j_me as function and method, each defaulting to the
	 * current £k89i_fu or £k89i_me when blank. The current pair is saved, replaced for the call
	 * and restored after, and the two work fields are cleared so the next caller starts from the
	 * defaults. Example: fcar sets only £k89j_me "CAR.SCH", so B£K89J sees the current function
	 * with that method. £k89o_35 is then copied into indicator 35.
	 */
	public void £k89j() {
		if (k89Module.£k89j_fu.eq("")) {
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		}
		if (k89Module.£k89j_me.eq("")) {
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		}
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35,
				k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn,
				k89Module.£89e_sa, k89Module.£k89j_rc });
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}

	/**
	 * Same save, swap, call and restore as £k89j, for B£K89U with £k89u_fu and £k89u_me, without
	 * the record parameter.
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
		qRPJ.qCall("B£K89U", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35,
				k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn,
				k89Module.£89e_sa });
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);
		k89Module.£k89u_fu.eval("");
		k89Module.£k89u_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89u_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89u_£k89i_me);
	}

	/**
	 * Adds one message to the £k89o_d table from the £k89c_* fields and then clears those fields.
	 * Defaults fill only blank fields: type "E", file "VOM.MSGBA" when a code is given, and the
	 * program name from muModule.
	 */
	public void £k89c() {
		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}
		if (k89Module.£k89c_tp.eq("") && k89Module.£k89c_cd.ne("")) {
			k89Module.£k89c_tp.eval("VOM.MSGBA");
		}
		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// * Add to array
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No")
				&& (k89Module.£k89c_tm.eq("M") || (k89Module.£k89c_pn.gt(0)
						&& ((QCharacter) k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn)).ne("")
						&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn)).eq("B")
						|| (k89Module.£k89c_pn.gt(0)
								&& ((QCharacter) k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn)).ne("")))))) {
			// The count is raised first and then used as the index, so a new entry goes one past
			// the previous count.
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
			((QCharacter) k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_cc);
			((QCharacter) k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tm);
			((QDecimal) k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_pn);
			((QCharacter) k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tp);
			((QCharacter) k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_cd);
			((QCharacter) k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_tx);
			((QCharacter) k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_ps);
			((QCharacter) k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc)).eval(k89Module.£k89c_pg);
		}
		// * Clear dati
		k89Module.£k89c_cc.clear();
		// The clearing matters because the defaults above fill only blank fields; a leftover type
		// or code would carry into the next message.
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();
	}

	/**
	 * Returns the index of a row in £k89i_d, or 0. xti picks the column searched: " " matches
	 * £89i_oa, "C" £89i_cf through a 10-character buffer, and "N" £89i_nm; any other type gives 0.
	 * The last type and key are cached: a repeat call returns the previous result without
	 * searching, and the key "**" clears that cache.
	 */
	@Procedure(name = "£IK89P")
	protected class LookupProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter alphaBuffer10;
		/**
		 * Start position of the next " " search pass; remaining5 is the number of rows that pass
		 * covers.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;
		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;
		/**
		 * With lastCall forms the cache key; "**" sets lastCall to HIVAL so the next call misses
		 * the cache.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;
		@DataDef(length = 15)
		private QCharacter lastCall;
		// * Contatore pm
		@DataDef(precision = 11, packed = true)
		private QDecimal muPmc1;

		public QDecimal qExec(String xti, String xca) {
			// imp0 uses this reset at the start of each run.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(Specials.HIVAL);
				return resultIndex;
			}
			// * Controllo se simile ad ultima chiamata
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				// A cache hit skips all of this and returns resultIndex as the previous call left
				// it, even if rows were added since.
				lastType.eval(xti);
				lastCall.eval(xca);
				// * Si cercano chiave
				if (qRPJ.qBox(xti).eq(" ")) {
					// The " " search returns the first matching row whose £89i_on is blank; a
					// match with non-blank £89i_on is skipped by restarting after it. Example: nc
					// 10, matches at rows 2 and 6, £89i_on of row 2 "X" and of row 6 blank: the
					// first pass hits 2 and moves the start to 3, the second pass hits 6 and
					// returns 6.
					counter5.eval(1);
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					muPmc1.eval(1);
					while (qRPJ.qRunnable()) {
						// * Cerca prima occorrenza
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						// * Se non trovato si esce
						if (resultIndex.eq(0)
								|| ((QCharacter) k89Module.£k89i_d.£89i_on.get(resultIndex)).eq("")) {
							break;
						}
						// * Se trovato si avanza sull'ultima posizione trovata
						counter5.eval(resultIndex.i() + 1);
						// * Controlla se esistono record
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// Window size for the next pass. Example: with nc 10 and a hit at row 4,
						// counter5 is 5 and remaining5 is 6, so the search covers rows 5 to 10.
						remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						// * Add +1 il contatore
						muPmc1.plus(1);
					}
				} else {
					if (qRPJ.qBox(xti).eq("C")) {
						// "C" and "N" return the first match in rows 1 to £k89i_nc, with no
						// £89i_on test.
						alphaBuffer10.eval(xca);
						resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1,
								k89Module.£k89dsi.£k89i_nc));
					} else {
						if (qRPJ.qBox(xti).eq("N")) {
							resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1,
									k89Module.£k89dsi.£k89i_nc));
						} else {
							resultIndex.eval(0);
						}
					}
				}
			}
			return resultIndex;
		}
	}

	/**
	 * Writes k89WorkDs into the row named £k89w_nm, adding it as row £k89i_nc + 1 when no row has
	 * that name; a new row's numeric and value fields are cleared first through £ck89p. Each
	 * written column also gets its override marker (£89i_ov*) set to £89i_ovspe, and £k89w_og goes
	 * into both £89i_od and £89i_og.
	 */
	@Procedure(name = "£WK89P")
	protected class WriteEntryProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3TNU tnuModule;

		@DataDef(length = 30)
		private QCharacter temp30;
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {
			// * Si cerca la chiave
			resultIndex.eval(£ik89p("N", k89WorkDs.£k89w_nm.qTrim().s()));
			// Raising £k89i_nc both allocates the row and widens later lookups to include it.
			if (resultIndex.eq(0)) {
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			// * Si caricano i dati
			((QCharacter) k89Module.£k89i_d.£89i_nm.get(resultIndex)).eval(k89WorkDs.£k89w_nm);
			((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval(k89WorkDs.£k89w_tx);
			((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_od.get(resultIndex)).eval(k89WorkDs.£k89w_og);
			((QCharacter) k89Module.£k89i_d.£89i_ovod.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_og.get(resultIndex)).eval(k89WorkDs.£k89w_og);
			((QCharacter) k89Module.£k89i_d.£89i_ovog.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval(k89WorkDs.£k89w_io);
			((QCharacter) k89Module.£k89i_d.£89i_ovio.get(resultIndex)).eval(k89Module.£89i_ovspe);
			// lu, nd and lg are converted by tnuModule with type "A" and stored only when the
			// result is above 0. A positive lu also resets nd to 0, and the nd block runs after
			// it, so an explicit nd wins. Example: if lu converts to 12 and nd to 3, the row ends
			// with lu 12 and nd 3; with nd blank it ends with nd 0.
			if (k89WorkDs.£k89w_lu.ne("")) {
				temp30.eval(k89WorkDs.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_lu.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(resultIndex)).eval(k89Module.£89i_ovspe);
					((QDecimal) k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(0);
					((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			if (k89WorkDs.£k89w_nd.ne("")) {
				temp30.eval(k89WorkDs.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_nd.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			if (k89WorkDs.£k89w_lg.ne("")) {
				temp30.eval(k89WorkDs.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();
				if (tnuModule.£tnunr.gt(0)) {
					((QDecimal) k89Module.£k89i_d.£89i_lg.get(resultIndex)).eval(tnuModule.£tnunr);
					((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(resultIndex)).eval(k89Module.£89i_ovspe);
				}
			}
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval(k89WorkDs.£k89w_ob);
			((QCharacter) k89Module.£k89i_d.£89i_ovob.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_nt.get(resultIndex)).eval(k89WorkDs.£k89w_nt);
			((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_nc.get(resultIndex)).eval(k89WorkDs.£k89w_nc);
			((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_cs.get(resultIndex)).eval(k89WorkDs.£k89w_cs);
			((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_tf.get(resultIndex)).eval(k89WorkDs.£k89w_tf);
			((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_lm.get(resultIndex)).eval(k89WorkDs.£k89w_lm);
			((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(resultIndex)).eval(k89Module.£89i_ovspe);
			((QCharacter) k89Module.£k89i_d.£89i_ar.get(resultIndex)).eval(k89WorkDs.£k89w_ar);
			((QCharacter) k89Module.£k89i_d.£89i_ovar.get(resultIndex)).eval(k89Module.£89i_ovspe);
		}
	}

	/**
	 * Reads a list through G28 "RID" for kind and amKey, finds the row named lookupArg and sets it
	 * from list element pos. A non-blank element makes the row "B" unless it is "O", clears ob and
	 * copies the element text to tx; a blank element makes it "H" with ob cleared. A row that is
	 * not found is left alone.
	 */
	@Procedure(name = "£LK89P")
	protected class ListEntryProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@Inject
		private ua3G28 ridProgram;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String kind, String amKey, String lookupArg, Integer pos) {
			// * Prepara ds
			ridProgram.£g28fu.eval("RID");
			ridProgram.£g28me.eval("");
			ridProgram.£g28cn.eval(kind);
			ridProgram.£g28am.eval(amKey);
			ridProgram.£g28();
			// * Si cerca la corrispondente riga
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(lookupArg).qTrim().s()));
			if (resultIndex.gt(0)) {
				// * Se riga esiste
				if (((QCharacter) ridProgram.£28i.get(pos)).ne("")) {
					// * Se elemento lista con codice valorizzato si preparano i dati
					if (((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).ne("O")) {
						((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("B");
					}
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
					// Per kind: "PI" also copies £28t to og and uses flag list £28i_o, "DT" uses
					// £28d_o and "NR" £28q_o. A flag "1" sets ob "1" only on a row that is "B", so
					// a row kept at "O" never gets it.
					if (qRPJ.qBox(kind).eq("PI")) {
						((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(pos));
						((QCharacter) k89Module.£k89i_d.£89i_og.get(resultIndex)).eval((QString) ridProgram.£28t.get(pos));
						if (((QCharacter) ridProgram.£28i_o.get(pos)).eq("1")
								&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
							((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
						}
					} else {
						if (qRPJ.qBox(kind).eq("DT")) {
							((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(pos));
							if (((QCharacter) ridProgram.£28d_o.get(pos)).eq("1")
									&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
								((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
							}
						} else {
							if (qRPJ.qBox(kind).eq("NR")) {
								((QCharacter) k89Module.£k89i_d.£89i_tx.get(resultIndex)).eval((QString) ridProgram.£28i.get(pos));
								if (((QCharacter) ridProgram.£28q_o.get(pos)).eq("1")
										&& ((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eq("B")) {
									((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("1");
								}
							}
						}
					}
				} else {
					// * Se elemento lista vuoto da disattivare
					((QCharacter) k89Module.£k89i_d.£89i_io.get(resultIndex)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(resultIndex)).eval("");
				}
			}
		}
	}

	/**
	 * Clears the status and numeric columns of row idx and the value arrays £89i_al, £89i_nu,
	 * £89i_sa and £89i_sn at idx; WriteEntryProcedure calls it for a newly added row so nothing
	 * from an earlier use of that index remains. Text columns such as tx and og are left as they
	 * are, since the caller overwrites them.
	 */
	@Procedure(name = "£CK89P")
	protected class ClearEntryProcedure {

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
