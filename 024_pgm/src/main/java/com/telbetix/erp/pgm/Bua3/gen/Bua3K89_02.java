/*
 * Handles one request against the BRRICI0F records, chosen by the function code in
 * k89Module.£k89i_fu. CAR fills the shared field-slot arrays and the starting record. CTR reports
 * a duplicate key. EXE writes a new record, or updates or deletes one by relative record number.
 * SET-PRE turns a key into that number, and the remaining codes do nothing here. imp0 runs first
 * to read AziExe, PgmExi and CtrNge from the parameter string and the record number from £k89i_cd,
 * and fin0 runs last. The inner procedures find, add and clear slots in k89Module, while £k89j,
 * £k89u and £k89c pass those arrays to the external programs B£K89J and B£K89U or append output
 * messages.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each run goes once through _main. Its steps share state through fields such as brrici, sflIndex
 * and indexValue and through k89Module, not through arguments, so a step must be called only after
 * the steps that fill what it reads.
 */
@Program(name = "B£K89_02")
public class Bua3K89_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Info structure bound to brricir by its FileDef info name. The integer at byte 397 is read
	 * after a write or delete as the relative record number of the record just handled.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * Info structure for the keyed brriciw file. After a successful chain, its integer at byte 397
	 * gives the relative record number that fsetpre returns in £k89i_cd.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}

	// common
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	// modules
	@Inject
	private ua3Aua3B arrayIoModule;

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

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Holds the parameter block shared with the caller and with B£K89J and B£K89U: function,
	 * method, code, parameter string, the per-field arrays £k89i_d with their count in £k89dsi,
	 * and the output message list.
	 */
	@Inject
	private ServiceBrowserModule k89Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3G54 dateTimeModule;

	// database files
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<BRRICI0F> brricir;

	/**
	 * Keyed access to the same records by the five-part key R§TCIC, R§CODI, R§CICL, R§SQCI,
	 * R§CVAD, used only by fsetpre and fctr. brricir handles reads, writes, updates and deletes by
	 * relative record number.
	 */
	@FileDef(info = "dsrn02", prefix = "RW:02")
	protected transient QKSDataSet<BRRICI0L> brriciw;

	// constants
	@DataDef(length = 10, value = "B£K89_02  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	// data structures
	@DataDef(initialized = true)
	private BRRICI0F brrici;

	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;

	/**
	 * Mode read from the AziExe( attribute. Values 00 to 04 steer fcar, fctr and fexe, and any
	 * other value takes their default branch, which in fexe does nothing.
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
	 * CtrNge( attribute. Only when it is exactly No does £k89c drop some messages.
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

	/**
	 * KeyK89( attribute holding the five R§ key parts; read only by fsetpre.
	 */
	@DataDef(length = 2560)
	private QCharacter p_keyk89;

	/**
	 * PgmExi( attribute. A non-blank value makes fin0 call the B£K89U exit.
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
	 * Receives the BRT table element named by the value of the I/R§TCIC slot; fcarstr reads
	 * t$kyc1, t$par1, t$brta and t$brts from it.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;

		/**
		 * fcarstr tests this for P, which keeps R§CICL shown, and for S, which keeps R§CVAD and
		 * R§CVAA shown; other values set those slots to H.
		 */
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;

		/**
		 * F or O keeps R§SQCI at B or O, and O also sets its ob to O; any other value sets io H.
		 */
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;

		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;

		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;

		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;

		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;

		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;

		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;

		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;

		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;
	}

	/**
	 * Receives the BRD table element named by the value of the I/R§TOPE slot. dec_tt passes t$brd1
	 * to the BRT module and reads t$brda one character per detail line.
	 */
	@DataDef(length = 100)
	private BRD$DS brdDs;

	public static class BRD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brd1;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$brdu;

		/**
		 * Ten one-character flags. Character i belongs to detail line i in dec_tt: blank hides
		 * that line's field, and O also sets its ob to 1.
		 */
		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter t$brda;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$brdb;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$brdc;

		@Overlay(position = 22)
		@DataDef(length = 10)
		public QCharacter t$brdd;
	}

	/**
	 * One sfldw row, laid field by field over this structure so that £wk89p can copy it into the
	 * slot arrays.
	 */
	private ua3K89WDS sflEntry;

	/**
	 * Fixed-width row layout of 89 characters. lu, nd and lg hold numbers as text that £wk89p
	 * converts; every other field is copied unchanged.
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

	// variables
	@DataDef(precision = 5)
	private QDecimal indexValue;

	/**
	 * Loop counter used by fcar over sfldw and by dec_tt over £rd. Each loop starts it at 1, and
	 * the two loops run one after the other, never nested.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sflIndex;

	@DataDef(length = 6)
	private QCharacter amCode;

	/**
	 * Relative record number derived in imp0 from the text in £k89i_cd. Zero means no usable
	 * number, which makes fsetpre search by key instead.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;

	/**
	 * Copy of p_$$nrec, used as the chain argument for brricir.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;

	/**
	 * First of the five key parts for brriciw. They are filled from KeyK89 in fsetpre, or from the
	 * £89i_al slot values in fctr.
	 */
	@DataDef(length = 3)
	private QCharacter k_rwtcic;

	@DataDef(length = 15)
	private QCharacter k_rwcodi;

	@DataDef(length = 3)
	private QCharacter k_rwcicl;

	@DataDef(length = 6)
	private QCharacter k_rwsqci;

	@DataDef(length = 3)
	private QCharacter k_rwcvad;

	/**
	 * Widens the integer record number to 15 packed digits so that qEditc with code X can turn it
	 * into the text stored back in £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal recordNumberEdit;

	/**
	 * Two-digit copy of sflIndex, used to build keys such as I/R§TE03 in dec_tt.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sflIndexEdit;

	@DataDef(length = 15)
	private QCharacter lookupKey;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavPa;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavCo;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavLi;

	@DataDef(length = 15, value = "I/nn")
	private QCharacter oavSt;

	/**
	 * Built-in field rows that fcar adds to the slot arrays, read until the first blank element or
	 * the 20th. £iniztr can replace them with rows returned by arrayIoModule.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"W$UNMS    Unità di Misura              TAUMS                         O    2       1",
			"W$LOTR    Lotto derivato               NR                            O   113",
			"W$BRSA    Configuratore                                                  15" })
	private QArray<QCharacter> sfldw;

	@Inject
	public transient ua3IK89P £ik89p;

	/**
	 * Looks up a field slot in k89Module.£k89i_d and caches the last type, key and result.
	 */
	@Procedure(name = "£IK89P")
	protected class ua3IK89P {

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

		/**
		 * Cached result, returned unchanged for as long as the same type and key repeat.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		@DataDef(length = 1)
		private QCharacter lastType;

		/**
		 * A ** call sets this to the high value, so the next real key differs from it and forces a
		 * search.
		 */
		@DataDef(length = 15)
		private QCharacter lastCall;

		@DataDef(precision = 11, packed = true)
		private QDecimal pmcCounter;

		/**
		 * Returns the 1-based slot number, or 0 when nothing matches or the type is unknown.
		 */
		public QDecimal qExec(String xti, String xca) {

			// Key ** clears the cache whatever the type. Callers need this after adding slots;
			// otherwise a repeated lookup could return a 0 cached before the add.
			if (qRPJ.qBox(xca).eq("**")) {
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}

			// A search runs only when the type or the key differs from the previous call.
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);

				// Blank type searches £89i_oa for the key and rejects any match whose £89i_on is
				// not blank.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(k89Module.£k89dsi.£k89i_nc);
					pmcCounter.eval(1);

					while (qRPJ.qRunnable()) {
						// qLookup searches remaining5 elements starting at counter5 and returns
						// the matching position, or 0.
						resultIndex.eval(k89Module.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));

						// Stop when there is no match, or when a match has a blank £89i_on; such a
						// match is the accepted result.
						if (resultIndex.eq(0) || k89Module.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}

						// Resume just after the rejected match. With 5 slots and a rejected match
						// at slot 2, the next pass searches slots 3 to 5, since remaining is 5 - 3
						// + 1 = 3.
						counter5.eval(resultIndex.i() + 1);

						// A rejected match in the last slot leaves nothing more to search, so the
						// result is 0.
						if (counter5.gt(k89Module.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}

						remaining5.eval(k89Module.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						pmcCounter.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// Type C cuts or pads the key to 10 characters to fit the £89i_cf elements,
					// then searches all £k89i_nc slots.
					alphaBuffer10.eval(xca);
					resultIndex.eval(k89Module.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, k89Module.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					// Type N searches all slots by field name.
					resultIndex.eval(k89Module.£k89i_d.£89i_nm.qLookup(xca, 1, k89Module.£k89dsi.£k89i_nc));
				} else {
					// Any other type finds nothing, and this 0 is cached like a real result.
					resultIndex.eval(0);
				}
			}

			return resultIndex;
		}
	}

	@Inject
	public transient ua3WK89P £wk89p;

	/**
	 * Adds or updates the slot for the field held in sflEntry. Each copied value also has its ov
	 * companion set to £89i_ovspe.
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
		private QCharacter temp30;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec() {

			// Looks up by trimmed name; 0 means the field has no slot yet.
			resultIndex.eval(£ik89p("N", sflEntry.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				// Appends a slot: the incremented count becomes its number, so with 12 slots the
				// new field goes to slot 13.
				k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);

				resultIndex.eval(k89Module.£k89dsi.£k89i_nc);

				// Clears values left in the new slot that the code below does not set.
				£ck89p(resultIndex.i());
			}

			k89Module.£k89i_d.£89i_nm.get(resultIndex).eval(sflEntry.£k89w_nm);
			k89Module.£k89i_d.£89i_ovnm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tx.get(resultIndex).eval(sflEntry.£k89w_tx);
			k89Module.£k89i_d.£89i_ovtx.get(resultIndex).eval(k89Module.£89i_ovspe);
			// The same object column goes into both £89i_od and £89i_og.
			k89Module.£k89i_d.£89i_od.get(resultIndex).eval(sflEntry.£k89w_og);
			k89Module.£k89i_d.£89i_ovod.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_og.get(resultIndex).eval(sflEntry.£k89w_og);
			k89Module.£k89i_d.£89i_ovog.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_io.get(resultIndex).eval(sflEntry.£k89w_io);
			k89Module.£k89i_d.£89i_ovio.get(resultIndex).eval(k89Module.£89i_ovspe);

			// Length text is converted through tnuModule with type A. Only a result above 0 is
			// stored, so a blank or zero column keeps the slot's current value.
			if (sflEntry.£k89w_lu.ne("")) {
				temp30.eval(sflEntry.£k89w_lu);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();

				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lu.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlu.get(resultIndex).eval(k89Module.£89i_ovspe);
					// A new length resets decimals to 0 before the nd column can set them again.
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}

			// Decimals use the same conversion. A column of 0 writes nothing here, so the 0 set
			// with the length stays.
			if (sflEntry.£k89w_nd.ne("")) {
				temp30.eval(sflEntry.£k89w_nd);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();

				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_nd.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovnd.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}

			// The lg column is converted and stored the same way.
			if (sflEntry.£k89w_lg.ne("")) {
				temp30.eval(sflEntry.£k89w_lg);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(temp30);
				tnuModule.£tnu();

				if (tnuModule.£tnunr.gt(0)) {
					k89Module.£k89i_d.£89i_lg.get(resultIndex).eval(tnuModule.£tnunr);
					k89Module.£k89i_d.£89i_ovlg.get(resultIndex).eval(k89Module.£89i_ovspe);
				}
			}

			// The remaining one- and two-character flags are copied exactly, blanks included.
			k89Module.£k89i_d.£89i_ob.get(resultIndex).eval(sflEntry.£k89w_ob);
			k89Module.£k89i_d.£89i_ovob.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nt.get(resultIndex).eval(sflEntry.£k89w_nt);
			k89Module.£k89i_d.£89i_ovnt.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_nc.get(resultIndex).eval(sflEntry.£k89w_nc);
			k89Module.£k89i_d.£89i_ovnc.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_cs.get(resultIndex).eval(sflEntry.£k89w_cs);
			k89Module.£k89i_d.£89i_ovcs.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_tf.get(resultIndex).eval(sflEntry.£k89w_tf);
			k89Module.£k89i_d.£89i_ovtf.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_lm.get(resultIndex).eval(sflEntry.£k89w_lm);
			k89Module.£k89i_d.£89i_ovlm.get(resultIndex).eval(k89Module.£89i_ovspe);
			k89Module.£k89i_d.£89i_ar.get(resultIndex).eval(sflEntry.£k89w_ar);
			k89Module.£k89i_d.£89i_ovar.get(resultIndex).eval(k89Module.£89i_ovspe);
		}
	}

	@Inject
	public transient ua3LK89P £lk89p;

	/**
	 * Applies a description from reportFieldModule (function RID) to the slot found by name,
	 * setting its io, text and ob.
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

		/**
		 * type picks the PI, DT or NR handling, and also goes to £g28cn; index picks the element
		 * of the £28 arrays filled by £g28.
		 */
		public void qExec(String type, String amount, String name, Integer index) {

			reportFieldModule.£g28fu.eval("RID");
			reportFieldModule.£g28me.eval("");
			reportFieldModule.£g28cn.eval(type);
			reportFieldModule.£g28am.eval(amount);

			reportFieldModule.£g28();

			// Blank-type lookup, so only a slot whose name is in £89i_oa and whose £89i_on is
			// blank qualifies. With no slot found, nothing changes.
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(name).qTrim().s()));
			if (resultIndex.gt(0)) {
				// A non-blank description shows the field; a blank one sets io H and clears ob.
				if (reportFieldModule.£28i.get(index).ne("")) {
					// io O is kept; any other value becomes B.
					if (k89Module.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						k89Module.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}

					k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("");

					// Only PI also sets £89i_og, from £28t. Each type tests its own flag array
					// (£28i_o, £28d_o, £28q_o), and ob becomes 1 only while io is B. Other types
					// change io and ob but no text.
					if (qRPJ.qBox(type).eq("PI")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval((QString) reportFieldModule.£28i.get(index));
						k89Module.£k89i_d.£89i_og.get(resultIndex).eval((QString) reportFieldModule.£28t.get(index));
						if (reportFieldModule.£28i_o.get(index).eq("1")
								&& k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("DT")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval((QString) reportFieldModule.£28i.get(index));
						if (reportFieldModule.£28d_o.get(index).eq("1")
								&& k89Module.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							k89Module.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(type).eq("NR")) {
						k89Module.£k89i_d.£89i_tx.get(resultIndex).eval((QString) reportFieldModule.£28i.get(index));
						if (reportFieldModule.£28q_o.get(index).eq("1")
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

	@Inject
	public transient ua3CK89P £ck89p;

	/**
	 * Clears those values of slot idx that £wk89p does not fill, so an appended slot starts empty.
	 */
	@Procedure(name = "£CK89P")
	protected class ua3CK89P {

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
		}
	}

	/**
	 * Label reached after the dispatch in _main, just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters. Their order must match the list passed to B£K89J and B£K89U in £k89j and
	 * £k89u; only B£K89J also gets £k89j_rc at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				k89Module.£k89i_fu, //
				k89Module.£k89i_me, //
				k89Module.£k89i_tp, //
				k89Module.£k89i_cd, //
				k89Module.£k89i_pa, //
				k89Module.£k89i_d, //
				k89Module.£k89dsi, //
				k89Module.£k89o_d, //
				k89Module.£k89dso, //
				k89Module.£k89o_ms, //
				k89Module.£k89o_fi, //
				k89Module.£k89o_va, //
				k89Module.£k89o_35, //
				k89Module.£89i_al, //
				k89Module.£89i_nu, //
				k89Module.£89e_al, //
				k89Module.£89i_sa, //
				k89Module.£89i_sn, //
				k89Module.£89e_sa //
		};
	}

	/**
	 * Binds the procedure on first use if injection left it null, then runs it. The other three
	 * wrappers follow the same pattern.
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

	public void £lk89p(String type, String amount, String name, Integer index) {
		if (£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(type, amount, name, index);
	}

	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	/**
	 * Runs imp0, then the handler chosen by £k89i_fu (DER only together with method OGG), then
	 * fin0. An unknown function gets only imp0 and fin0.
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
									} else {
										if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
											fderogg();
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
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Must run before any handler, because it fills p_aziexe, p_pgmexi, p_ctrnge and p_$$nrec,
	 * which the handlers read.
	 */
	public void imp0() {
		// Clears the lookup cache so the first search here is not answered from values left in the
		// procedure.
		indexValue.eval(£ik89p(" ", "**"));
		p_aziexe.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "CtrNge(", " ", null, null));
		// Converts the text in £k89i_cd to a number. A code that converts to 0 makes fsetpre look
		// the record up by key.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(k89Module.£k89i_cd);
		tnuModule.£tnu();
		p_$$nrec.eval(tnuModule.£tnunr, true);
	}

	/**
	 * Calls the B£K89U exit after every function except EXE, and only when PgmExi is set.
	 */
	public void fin0() {
		if (p_pgmexi.ne("") && k89Module.£k89i_fu.ne("EXE")) {
			// For CTR, the exit gets CTR-POS to pair with the CTR-PRE call in fctr. Other
			// functions leave £k89u_fu blank, so £k89u falls back to £k89i_fu.
			if (k89Module.£k89i_fu.eq("CTR")) {
				k89Module.£k89u_fu.eval(k89Module.£k89i_fu.qTrim().s().concat("-POS"));
			}
			£k89u();
		}
	}

	/**
	 * Finds the record number from the key when £k89i_cd did not yield one.
	 */
	public void fsetpre() {
		if (p_$$nrec.eq(0)) {
			p_keyk89.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "KeyK89(", " ", null, null));
			// Each part is read by its tag, so the text after R§TCIC( in KeyK89 becomes k_rwtcic.
			k_rwtcic.eval(jaxModule.p_rxatt(p_keyk89.s(), "R§TCIC(", " ", null, null));
			k_rwcodi.eval(jaxModule.p_rxatt(p_keyk89.s(), "R§CODI(", " ", null, null));
			k_rwcicl.eval(jaxModule.p_rxatt(p_keyk89.s(), "R§CICL(", " ", null, null));
			k_rwsqci.eval(jaxModule.p_rxatt(p_keyk89.s(), "R§SQCI(", " ", null, null));
			k_rwcvad.eval(jaxModule.p_rxatt(p_keyk89.s(), "R§CVAD(", " ", null, null));

			// The parts are passed in the order of the keyed file's key fields.
			brriciw.chain(new QBufferedData[] { k_rwtcic, k_rwcodi, k_rwcicl, k_rwsqci, k_rwcvad });
			if (qRPJ.qFound(brriciw).b()) {
				// On a hit, the record number from dsrn02 becomes the code text; a miss leaves
				// £k89i_cd unchanged.
				k89Module.£k89i_cd.eval(qRPJ.qEditc(dsrn02.$nrr02, "X"));
			}
		}
	}

	public void fsetpos() {
	}

	public void faut() {
	}

	/**
	 * Adds the sfldw rows to the slot arrays and fills brrici with the starting record for the
	 * mode. It then hands brrici to B£K89J for CAR.SCH (and CAR.INP in modes 00 and 01) and sets
	 * the field attributes in fcarstr.
	 */
	public void fcar() {
		sflIndex.eval(1);
		// Stops at the first blank row or after the last element.
		while (qRPJ.qRunnable() && sflIndex.le(qRPJ.qElem(sfldw)) && !sfldw.get(sflIndex).eq("")) {
			sflEntry.eval((QString) sfldw.get(sflIndex));
			£wk89p();
			sflIndex.eval(sflIndex.i() + 1);
		}

		// Resets the lookup cache, because the last £wk89p call may have cached 0 for a name it
		// then appended.
		£ik89p("N", "**");
		// Starts from an empty record, so mode 00 passes a blank record on.
		brrici.clear();

		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}

		// brrici goes out through £k89j_rc. £k89j_fu is blank, so B£K89J sees function CAR with
		// method CAR.SCH.
		k89Module.£k89j_rc.eval(brrici);
		k89Module.£k89j_me.eval("CAR.SCH");
		£k89j();

		if (p_aziexe.eq("00") || p_aziexe.eq("01")) {
			// £k89j clears £k89j_me after each call, so the method has to be set again here.
			k89Module.£k89j_me.eval("CAR.INP");
			£k89j();
		}

		fcarstr();
	}

	public void fcarval_00() {
	}

	/**
	 * Mode 01 starts from the five key parts given in InzDat( rather than from a stored record.
	 */
	public void fcarval_01() {
		p_inzdat.eval(jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		brrici.rçtcic.eval(jaxModule.p_rxatt(p_inzdat.s(), "R§TCIC(", " ", null, null));
		brrici.rçcodi.eval(jaxModule.p_rxatt(p_inzdat.s(), "R§CODI(", " ", null, null));
		brrici.rçcicl.eval(jaxModule.p_rxatt(p_inzdat.s(), "R§CICL(", " ", null, null));
		brrici.rçsqci.eval(jaxModule.p_rxatt(p_inzdat.s(), "R§SQCI(", " ", null, null));
		brrici.rçcvad.eval(jaxModule.p_rxatt(p_inzdat.s(), "R§CVAD(", " ", null, null));
	}

	/**
	 * Other modes read the record by number. On a miss, the output flag £k89o_35 and message
	 * BAS0079 in MSGBA are set, and fcar still goes on with its remaining steps.
	 */
	public void fcarval_99() {
		// Indicator 35 is cleared first, so only this chain's result decides it.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		k_$$nrec.eval(p_$$nrec);
		brricir.chain(k_$$nrec, false);
		if (!qRPJ.qFound(brricir).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		}
	}

	/**
	 * Sets io, text, ob, nc and nt of the R§ field slots from the BRT table element named by the
	 * R§TCIC value, then runs dec_tt.
	 */
	public void fcarstr() {
		// Nothing is done when no slot carries I/R§TCIC.
		if (£ik89p(" ", "I/R§TCIC").eq(0)) {
			return;
		}

		brtDs.clear();
		ritesModule.£ritst.eval("BRT");
		// This lookup repeats the type and key of the check above, so the cached index comes back
		// without a search.
		ritesModule.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/R§TCIC")));
		ritesModule.£rites();
		// The element and all the settings below, dec_tt included, are used only when indicator 35
		// is off after £rites.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brtDs.eval(ritesModule.£ritli);

			// ------------------------------------------------------------------
			// imposto predisposizioni su testate struttura
			// ------------------------------------------------------------------
			indexValue.eval(£ik89p(" ", "I/R§TCIC"));
			if (indexValue.gt(0)) {
				k89Module.£k89i_d.£89i_io.get(indexValue).eval("O");
			}

			indexValue.eval(£ik89p(" ", "I/R§CODI"));
			if (indexValue.gt(0)) {
				// Decodes object code t$kyc1 followed by t$par1 with type OG. The text is taken
				// only if indicator 35 stays off after £dec.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval("");
				decModule.£deccd.eval(brtDs.t$kyc1.s().concat(brtDs.t$par1.s()));
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					k89Module.£k89i_d.£89i_tx.get(indexValue).eval(decModule.£decde);
				}

				k89Module.£k89i_d.£89i_og.get(indexValue).eval(brtDs.t$kyc1.s().concat(brtDs.t$par1.s()));

				// In modes 01 and 03 the slot gets B only if its £89i_al value is blank, and O
				// otherwise. Mode 01 with a blank value gives B; mode 02 gives O.
				if ((p_aziexe.eq("01") || p_aziexe.eq("03"))
						&& k89Module.£89i_al.get(indexValue).eq("")) {
					k89Module.£k89i_d.£89i_io.get(indexValue).eval("B");
				} else {
					k89Module.£k89i_d.£89i_io.get(indexValue).eval("O");
				}
			}

			indexValue.eval(£ik89p(" ", "I/R§CICL"));
			if (indexValue.gt(0)) {
				// When t$brta is P, the slot gets B in modes 01 and 03 and O otherwise; any other
				// t$brta value gives H.
				if (brtDs.t$brta.eq("P")) {
					if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("O");
					}
				} else {
					k89Module.£k89i_d.£89i_io.get(indexValue).eval("H");
				}
			}

			indexValue.eval(£ik89p(" ", "I/R§SQCI"));
			if (indexValue.gt(0)) {
				// When t$brts is F or O, the slot gets B or O by the same rule as R§CODI, and O
				// also sets ob to O. Any other value gives H.
				if (brtDs.t$brts.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && k89Module.£89i_al.get(indexValue).eq("")) {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("O");
					}
				} else {
					if (brtDs.t$brts.eq("O")) {
						if ((p_aziexe.eq("01") || p_aziexe.eq("03"))
								&& k89Module.£89i_al.get(indexValue).eq("")) {
							k89Module.£k89i_d.£89i_io.get(indexValue).eval("B");
						} else {
							k89Module.£k89i_d.£89i_io.get(indexValue).eval("O");
						}
						k89Module.£k89i_d.£89i_ob.get(indexValue).eval("O");
					} else {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("H");
					}
				}
				// nc and nt are set to 1 whatever t$brts holds.
				k89Module.£k89i_d.£89i_nc.get(indexValue).eval("1");
				k89Module.£k89i_d.£89i_nt.get(indexValue).eval("1");
			}

			indexValue.eval(£ik89p(" ", "I/R§CVAD"));
			if (indexValue.gt(0)) {
				// R§CVAD, and R§CVAA below, follow t$brta S the same way R§CICL follows P.
				if (brtDs.t$brta.eq("S")) {
					if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("O");
					}
				} else {
					k89Module.£k89i_d.£89i_io.get(indexValue).eval("H");
				}
			}

			indexValue.eval(£ik89p(" ", "I/R§CVAA"));
			if (indexValue.gt(0)) {
				if (brtDs.t$brta.eq("S")) {
					if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("B");
					} else {
						k89Module.£k89i_d.£89i_io.get(indexValue).eval("O");
					}
				} else {
					k89Module.£k89i_d.£89i_io.get(indexValue).eval("H");
				}
			}

			indexValue.eval(£ik89p(" ", "I/R§CRSE"));
			if (indexValue.gt(0)) {
			}

			indexValue.eval(£ik89p(" ", "I/R§COEF"));
			if (indexValue.gt(0)) {
			}

			indexValue.eval(£ik89p(" ", "I/R§PAS1"));
			if (indexValue.gt(0)) {
			}

			indexValue.eval(£ik89p(" ", "I/R§PAS1"));
			if (indexValue.gt(0)) {
			}

			// DTIN, DTAG and USAG get io O and nc 1; fexe_01 and fexe_03 fill these record columns
			// from £g54dt and £Mub.£pdsnu.
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/R§DTIN")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/R§DTAG")).eval("O");
			k89Module.£k89i_d.£89i_io.get(£ik89p(" ", "I/R§USAG")).eval("O");

			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/R§DTIN")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/R§DTAG")).eval("1");
			k89Module.£k89i_d.£89i_nc.get(£ik89p(" ", "I/R§USAG")).eval("1");

			// Detail-line slots are set last, from the BRD element.
			dec_tt();
			return;
		}
	}

	/**
	 * Calls the exit with CTR-PRE and reports a duplicate key in modes 00, 01 and 03. In modes
	 * other than 00 and 04 it then resets the detail lines with dec_tt.
	 */
	public void fctr() {
		k89Module.£k89u_fu.eval("CTR-PRE");
		£k89u();

		if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) {
			// The key is built from the £89i_al values of the five key slots.
			k_rwtcic.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/R§TCIC")));
			k_rwcodi.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/R§CODI")));
			k_rwcicl.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/R§CICL")));
			k_rwsqci.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/R§SQCI")));
			k_rwcvad.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/R§CVAD")));

			brriciw.chain(new QBufferedData[] { k_rwtcic, k_rwcodi, k_rwcicl, k_rwsqci, k_rwcvad });
			// R§TCIC gets no message. £k89c clears its inputs after each call, so pn, tp and cd
			// are set again for every slot.
			if (qRPJ.qFound(brriciw).b()) {
				// key already present: flag each key field with message DIS0004
				k89Module.£k89c_pn.eval(£ik89p(" ", "I/R§CODI"));
				k89Module.£k89c_tp.eval("VOM.MSGBR");
				k89Module.£k89c_cd.eval("DIS0004");
				£k89c();

				k89Module.£k89c_pn.eval(£ik89p(" ", "I/R§CICL"));
				k89Module.£k89c_tp.eval("VOM.MSGBR");
				k89Module.£k89c_cd.eval("DIS0004");
				£k89c();

				k89Module.£k89c_pn.eval(£ik89p(" ", "I/R§SQCI"));
				k89Module.£k89c_tp.eval("VOM.MSGBR");
				k89Module.£k89c_cd.eval("DIS0004");
				£k89c();

				k89Module.£k89c_pn.eval(£ik89p(" ", "I/R§CVAD"));
				k89Module.£k89c_tp.eval("VOM.MSGBR");
				k89Module.£k89c_cd.eval("DIS0004");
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
	}

	public void fctr_04() {
	}

	/**
	 * Every mode other than 00 and 04 recomputes the detail-line attributes.
	 */
	public void fctr_99() {
		dec_tt();
	}

	/**
	 * Modes 01 and 03 insert, 02 updates and 04 deletes; 00 and any other value do nothing.
	 */
	public void fexe() {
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

	public void fexe_00() {
	}

	/**
	 * Insert: the exit runs with EXE-PRE, then B£K89J with method CAR.REC returns the record in
	 * £k89j_rc.
	 */
	public void fexe_01() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();

		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();

		brrici.eval(k89Module.£k89j_rc);
		// Both dates on the new record come from £g54dt after £g54, and the user comes from
		// £Mub.£pdsnu.
		dateTimeModule.£g54();
		brrici.rçdtin.eval(dateTimeModule.£g54dt);
		brrici.rçdtag.eval(dateTimeModule.£g54dt);
		brrici.rçusag.eval(£Mub.£pdsnu);
		brricir.write();

		// A write error sets indicator 35. On success, the new record number goes back as text in
		// £k89i_cd, and the five key parts, each trimmed and followed by one space, go into
		// £k89o_va.
		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			recordNumberEdit.eval(dsrn01.$nrr01);
			k89Module.£k89i_cd.eval(qRPJ.qEditc(recordNumberEdit, "X"));

			k89Module.£k89o_va.eval(brrici.rçtcic.qTrim().s().concat(" ") //
					.concat(brrici.rçcodi.qTrim().s()).concat(" ") //
					.concat(brrici.rçcicl.qTrim().s()).concat(" ") //
					.concat(brrici.rçsqci.qTrim().s()).concat(" ") //
					.concat(brrici.rçcvad.qTrim().s()).concat(" "));
		}

		// Failure sends BAS1188 from MSGBA with £k89o_35 on and £k89o_va cleared; success sends
		// BAS0274.
		if (qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		} else {
			k89Module.£k89o_ms.eval("BAS0274");
			k89Module.£k89o_fi.eval("MSGBA");
		}
	}

	/**
	 * Update of the record whose number imp0 read from £k89i_cd.
	 */
	public void fexe_02() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		brrici.clear();
		k_$$nrec.eval(p_$$nrec);
		brricir.chain(k_$$nrec);

		// A miss sets indicator 35 and skips the exit, CAR.REC and the update.
		if (!qRPJ.qFound(brricir).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();
			k89Module.£k89j_me.eval("CAR.REC");
			£k89j();
			// The whole record is replaced by the CAR.REC result. Only rçusag and rçdtag are set
			// after that, so rçdtin stays as returned.
			brrici.eval(k89Module.£k89j_rc);

			dateTimeModule.£g54();
			brrici.rçusag.eval(£Mub.£pdsnu);
			brrici.rçdtag.eval(dateTimeModule.£g54dt);

			brricir.update();
			if (qRPJ.qError().b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Success sends BAS1251 with a blank £k89o_va; failure sends BAS1189 with £k89o_35 on.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1251");
			k89Module.£k89o_va.eval(" ");
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Same insert as fexe_01, but £k89o_va gets the code text followed by R§SQCI, and the messages
	 * are BAS1319 and BAS0273.
	 */
	public void fexe_03() {
		k89Module.£k89u_fu.eval("EXE-PRE");
		£k89u();

		k89Module.£k89j_me.eval("CAR.REC");
		£k89j();

		brrici.eval(k89Module.£k89j_rc);
		dateTimeModule.£g54();
		brrici.rçdtin.eval(dateTimeModule.£g54dt);
		brrici.rçdtag.eval(dateTimeModule.£g54dt);
		brrici.rçusag.eval(£Mub.£pdsnu);
		brricir.write();

		if (qRPJ.qError().b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			recordNumberEdit.eval(dsrn01.$nrr01);
			k89Module.£k89i_cd.eval(qRPJ.qEditc(recordNumberEdit, "X"));

			// Both parts are joined untrimmed, so any padding in the code text stays between them.
			k89Module.£k89o_va.eval(k89Module.£k89i_cd.s().concat(brrici.rçsqci.s()));
		}

		if (qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1319");
			k89Module.£k89o_va.eval("");
		} else {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0273");
		}
	}

	/**
	 * Delete by record number; the EXE-PRE exit runs only when the record was found.
	 */
	public void fexe_04() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		brrici.clear();
		k_$$nrec.eval(p_$$nrec);
		brricir.chain(k_$$nrec);
		if (!qRPJ.qFound(brricir).b()) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89u_fu.eval("EXE-PRE");
			£k89u();

			// On success, the key parts of the deleted record, read from brrici, go into £k89o_va.
			brricir.delete();
			if (qRPJ.qError(brricir).b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				recordNumberEdit.eval(dsrn01.$nrr01);
				k89Module.£k89i_cd.eval(qRPJ.qEditc(recordNumberEdit, "X"));
				k89Module.£k89o_va.eval(brrici.rçtcic.qTrim().s().concat(" ") //
						.concat(brrici.rçcodi.qTrim().s()).concat(" ") //
						.concat(brrici.rçcicl.qTrim().s()).concat(" ") //
						.concat(brrici.rçsqci.qTrim().s()).concat(" ") //
						.concat(brrici.rçcvad.qTrim().s()).concat(" "));
			}
		}

		// Success sends BAS0275; failure sends BAS1190 with £k89o_35 on.
		if (!qRPJ.qIN.get(35).b()) {
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS0275");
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

	/**
	 * Loads sfldw through arrayIoModule when sharedState.paramsDs.££b£2i is not blank. It then
	 * passes an empty record in £k89j_rc and runs inizi_spe.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		brrici.clear();
		k89Module.£k89j_rc.eval(brrici);

		inizi_spe();
	}

	/**
	 * Passes sfldw and its element count to £a£b with function TRA, object OJ*PGM named by
	 * programName, library ££b£2i and names £JAXSWK and SFLDW. The returned array replaces sfldw,
	 * so fcar then reads those rows.
	 */
	public void £iniztr() {
		arrayIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIoModule.£a£bdsi.£a£bi_co.eval(programName);
		arrayIoModule.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		arrayIoModule.£a£bdsi.£a£bi_d1.eval("SFLDW");
		arrayIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		arrayIoModule.£a£bio.eval(sfldw);
		arrayIoModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfldw));

		arrayIoModule.£a£b();

		sfldw.eval(arrayIoModule.£a£bio);
	}

	public void inizi_spe() {
	}

	/**
	 * Sets each I/R§TEnn detail-line slot from the BRT TT/DE result for the type in BRD element
	 * t$brd1.
	 */
	public void dec_tt() {
		brdDs.clear();
		ritesModule.£ritst.eval("BRD");
		// The BRD element is named by the £89i_al value of the I/R§TOPE slot. When indicator 35 is
		// on after £rites, brdDs stays cleared.
		ritesModule.£ritel.eval((QString) k89Module.£89i_al.get(£ik89p(" ", "I/R§TOPE")));
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brdDs.eval(ritesModule.£ritli);
		}

		// £brptt carries t$brd1, and £brt fills the £rd array whose elements are copied into
		// £89i_tx below.
		brModule.£brpds.clear();
		brtModule.£brtfu.eval("TT");
		brtModule.£brtme.eval("DE");
		brModule.£brpds.£brptt.eval(brdDs.t$brd1);
		brtModule.£brt();

		sflIndex.eval(1);
		while (qRPJ.qRunnable() && sflIndex.le(qRPJ.qElem(brtModule.£rd))) {
			sflIndexEdit.eval(sflIndex);
			// The key is I/R§TE plus the index in two digits via edit code X, so 3 gives I/R§TE03.
			// Indexes with no matching slot are skipped.
			lookupKey.eval("I/R§TE".concat(qRPJ.qEditc(sflIndexEdit, "X").s()));
			indexValue.eval(£ik89p(" ", lookupKey.qTrim().s()));
			if (indexValue.gt(0)) {
				// A blank £rd element or a blank character i of t$brda sets io H. Otherwise the
				// text is shown with io B, and flag O also sets ob to 1.
				if (brtModule.£rd.get(sflIndex).eq("") || brdDs.t$brda.qSubst(sflIndex, 1).eq("")) {
					k89Module.£k89i_d.£89i_io.get(indexValue).eval("H");
				} else {
					k89Module.£k89i_d.£89i_tx.get(indexValue).eval((QString) brtModule.£rd.get(sflIndex));
					k89Module.£k89i_d.£89i_io.get(indexValue).eval("B");
					if (brdDs.t$brda.qSubst(sflIndex, 1).eq("O")) {
						k89Module.£k89i_d.£89i_ob.get(indexValue).eval("1");
					}
				}
			}

			sflIndex.eval(sflIndex.i() + 1);
		}
	}

	/**
	 * Calls B£K89J with £k89j_fu and £k89j_me standing in for £k89i_fu and £k89i_me, then restores
	 * them. A blank sub value defaults to the current one.
	 */
	public void £k89j() {
		if (k89Module.£k89j_fu.eq("")) {
			k89Module.£k89j_fu.eval(k89Module.£k89i_fu);
		}

		if (k89Module.£k89j_me.eq("")) {
			k89Module.£k89j_me.eval(k89Module.£k89i_me);
		}

		// Saves the caller's function and method, so B£K89J sees the sub values while callers find
		// theirs unchanged afterwards.
		k89Module.£k89j_£k89i_fu.eval(k89Module.£k89i_fu);
		k89Module.£k89j_£k89i_me.eval(k89Module.£k89i_me);
		k89Module.£k89i_fu.eval(k89Module.£k89j_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_me);

		qRPJ.qCall("B£K89J", new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp,
				k89Module.£k89i_cd, k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
				k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35,
				k89Module.£89i_al, k89Module.£89i_nu, k89Module.£89e_al, k89Module.£89i_sa, k89Module.£89i_sn,
				k89Module.£89e_sa, k89Module.£k89j_rc });

		// B£K89J reports failure through £k89o_35, which is copied to indicator 35 for the
		// caller's checks.
		qRPJ.qIN.get(35).eval(k89Module.£k89o_35);

		// Both sub values are cleared, so each call must set them again.
		k89Module.£k89j_fu.eval("");
		k89Module.£k89j_me.eval("");
		k89Module.£k89i_fu.eval(k89Module.£k89j_£k89i_fu);
		k89Module.£k89i_me.eval(k89Module.£k89j_£k89i_me);
	}

	/**
	 * Same save, swap and restore as £k89j, but it calls B£K89U without the record parameter. When
	 * fctr sets CTR-PRE, B£K89U sees CTR-PRE with the caller's method, and £k89i_fu is CTR again
	 * afterwards.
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
	 * Appends one message built from the £k89c_ inputs to the output list £k89o_d, then clears the
	 * inputs.
	 */
	public void £k89c() {
		// Defaults: tm becomes E, tp becomes VOM.MSGBA when a code is given, and pg becomes the
		// program name from £Mub.
		if (k89Module.£k89c_tm.eq("")) {
			k89Module.£k89c_tm.eval("E");
		}

		if (k89Module.£k89c_tp.eq("")) {
			if (k89Module.£k89c_cd.ne("")) {
				k89Module.£k89c_tp.eval("VOM.MSGBA");
			}
		}

		if (k89Module.£k89c_pg.eq("")) {
			k89Module.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With CtrNge not No, every message is kept. With No, only a message with tm M is kept, or
		// one on a slot (pn above 0) that either has a non-blank £89i_pu with io B or has a
		// non-blank £89i_is.
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No")
				&& (k89Module.£k89c_tm.eq("M") || (k89Module.£k89c_pn.gt(0)
						&& k89Module.£k89i_d.£89i_pu.get(k89Module.£k89c_pn).ne("")
						&& k89Module.£k89i_d.£89i_io.get(k89Module.£k89c_pn).eq("B"))
						|| k89Module.£k89c_pn.gt(0)
								&& k89Module.£k89i_d.£89i_is.get(k89Module.£k89c_pn).ne("")))) {
			// £k89o_nc counts stored messages, so the third message kept goes into slot 3.
			k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
			k89Module.£k89o_d.£89o_cc.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cc);
			k89Module.£k89o_d.£89o_tm.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tm);
			k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pn);
			k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tp);
			k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_cd);
			k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_tx);
			k89Module.£k89o_d.£89o_ps.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_ps);
			k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval(k89Module.£k89c_pg);
		}

		// Clears all inputs, including the defaults set above, so each call starts from blanks.
		k89Module.£k89c_cc.clear();
		k89Module.£k89c_tm.clear();
		k89Module.£k89c_pn.clear();
		k89Module.£k89c_tp.clear();
		k89Module.£k89c_cd.clear();
		k89Module.£k89c_tx.clear();
		k89Module.£k89c_ps.clear();
		k89Module.£k89c_pg.clear();
	}
}
