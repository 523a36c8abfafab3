/*
 * Sets up production records for an order's operations from the data another program loads into
 * memory, or deletes those records. _main reads the function code, and imp1 looks up the order
 * (directly, or through a collection when the key type is CZ) and the order type's production
 * path. CAN only deletes; CRE and CREPUL delete, then rebuild one S5IRIS0F record per loaded
 * operation line with a positive quantity. Each built record is passed to follow-on programs whose
 * names are resolved from table suffixes and cached across calls. The shared fields s5iris,
 * p5teop, gmcoll and the key fields carry the state between the steps.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IDIR0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3S5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ReportModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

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
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5MFP02")
public class P5MFP02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Only label used with qLabel/qJump; _main jumps to it to skip all processing when imp1 finds
	 * no production work.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private PromptModule p5tModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRN crnModule;

	@Inject
	private DateTimeStampProgram g54Module;

	@Inject
	private ua3ICZ iczModule;

	@Inject
	private ReportModule p5cModule;

	@Inject
	private ua3S5C classCodeLookup;

	// File
	protected transient QKSDataSet<S5IRIS0L> s5iris0;
	/**
	 * Keyed by scenario, program type and order code; pulimp deletes through it when the key type
	 * is OR.
	 */
	protected transient QKSDataSet<S5IRIS9L> s5iris9;
	/**
	 * Output file: creimp writes one record per operation line built in the s5iris buffer by
	 * prerec.
	 */
	protected transient QRRDataSet<S5IRIS0F> s5irisf;
	/**
	 * Index of operation identifiers keyed by scenario, origin type, doc type, doc number, line
	 * and operation; cridoj reads it and adds missing entries.
	 */
	protected transient QKSDataSet<S5IDIR0L> s5idirr;

	// Program fields
	@DataDef(length = 10, value = "P5MFP02   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceLib;

	/**
	 * Fixed layout over a 100-byte buffer; each Overlay position is the 1-based start byte, so
	 * t$brln at 6 with length 3 fills bytes 6 to 8 and t$brll starts at 9.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brl1;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$brl2;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$brl3;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$brl4;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$brl5;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$brln;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$brll;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$brl6;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$brl7;
		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$brl8;
		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter t$brl9;
		@Overlay(position = 24)
		@DataDef(length = 2)
		public QCharacter t$brla;
		@Overlay(position = 26)
		@DataDef(length = 10)
		public QCharacter t$brlb;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$brlc;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$brlt;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$brlp;
		@Overlay(position = 42)
		@DataDef(length = 2)
		public QCharacter t$brli;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$brlq;
		@Overlay(position = 45)
		@DataDef(length = 15)
		public QCharacter t$brlo;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$brls;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brlu;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$brlv;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$brlz;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brlx;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brld;
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter t$brle;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$brlf;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brlg;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$brlh;
		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter t$brlm;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brl0;
	}

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * Holds the BRM table entry that prerec looks up by the £brpgr group code; several of its
	 * one-byte fields become flags fl07 to fl18 of each record.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$brmm;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$brmn;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$brmt;
		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter t$brma;
		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter t$brmb;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brmc;
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter t$brmd;
		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$brme;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$brmf;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$brmg;
		/**
		 * Decimal with 4 digits takes bytes 43 to 46, which is why the next field starts at 47.
		 */
		@Overlay(position = 43)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmh;
		@Overlay(position = 47)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brmj;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brmk;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brml;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$brmo;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$brmp;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$brmq;
	}

	@DataDef(length = 100)
	private BRM$DS brm$ds;

	/**
	 * Only t$par2 is read in this class, and it feeds both s6tirp and s6tirf in prerec.
	 */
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
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;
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

	@DataDef(length = 100)
	private BRT$DS brt$ds;

	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$p5ia;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$p5ib;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$p5ic;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5id;
		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$p5ie;
		@Overlay(position = 14)
		@DataDef(length = 4)
		public QCharacter t$p5if;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$p5ig;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$p5ih;
		@Overlay(position = 30)
		@DataDef(length = 4)
		public QCharacter t$p5ii;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$p5il;
		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$p5im;
		@Overlay(position = 37)
		@DataDef(length = 4)
		public QCharacter t$p5in;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$p5io;
		@Overlay(position = 42)
		@DataDef(length = 10)
		public QCharacter t$p5ip;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$p5iq;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$p5ir;
		@Overlay(position = 56)
		@DataDef(length = 4)
		public QCharacter t$p5is;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$p5it;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$p5iu;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$p5iv;
		@Overlay(position = 63)
		@DataDef(length = 4)
		public QCharacter t$p5iz;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$p5iw;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$p5ix;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$p5i1;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$p5i2;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$p5i3;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$p5i4;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$p5i5;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$p5i6;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$p5i7;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$p5ij;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t$p5ik;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$p5iy;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$p5i8;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$p5i9;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$p5i0;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t1p5ia;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t1p5ib;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1p5ic;
	}

	@DataDef(length = 100)
	private P5I$DS p5i$ds;

	/**
	 * Filled in imp1 from table P5M, using the order's flag xtimfp as the element key.
	 */
	public static class P5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$p5ma;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$p5mb;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$p5mc;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$p5md;
		/**
		 * Suffix that lanfin uses to resolve the order finalisation program.
		 */
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$p5me;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5mf;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$p5mg;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$p5mh;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$p5mi;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$p5mj;
		@Overlay(position = 30)
		@DataDef(length = 5)
		public QCharacter t$p5mk;
		@Overlay(position = 35)
		@DataDef(length = 5)
		public QCharacter t$p5ml;
	}

	@DataDef(length = 100)
	private P5M$DS p5m$ds;

	/**
	 * Settings of the order type's production path; t$p5sm, t$p5sn, t$p5so and t$p5sj steer which
	 * follow-on programs run.
	 */
	public static class P5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$p5sa;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter t$p5sb;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$p5sc;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$p5sd;
		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$p5se;
		@Overlay(position = 14)
		@DataDef(length = 5)
		public QCharacter t$p5sf;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$p5sg;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$p5sh;
		@Overlay(position = 31)
		@DataDef(length = 10)
		public QCharacter t$p5si;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$p5sl;
		/**
		 * Suffix for the update program resolved in imp1 into xxpagg; blank means no update
		 * program is called.
		 */
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$p5sm;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$p5sn;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$p5so;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$p5sp;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$p5sq;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$p5sr;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$p5st;
		/**
		 * When not blank, creimp runs wrisec and a DWS update after each order line.
		 */
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$p5sj;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$p5sk;
	}

	@DataDef(length = 100)
	private P5S$DS p5s$ds;

	/**
	 * General settings loaded in £inizi from table S5B element **; cleared when the lookup sets
	 * indicator 35.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$s5ba;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$s5bb;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$s5bc;
		@Overlay(position = 8)
		@DataDef(length = 10)
		public QCharacter t$s5bd;
		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$s5be;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$s5bf;
		/**
		 * With value 1, prerec divides the total time by the efficiency s6ef01 when that is
		 * non-zero.
		 */
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$s5bg;
		/**
		 * Values 1 and 2 load the setup time into s6hatr; 2 also divides it by a positive
		 * efficiency.
		 */
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$s5bh;
		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$s5bi;
		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$s5bj;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$s5bk;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$s5bl;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$s5bm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$s5bn;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$s5bo;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$s5bp;
		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$s5bq;
		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$s5br;
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter t$s5bs;
		/**
		 * When not blank, names the attribute whose current value fills flag fl11 through
		 * oavModule.
		 */
		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter t$s5bt;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$s5bu;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$s5bv;
	}

	@DataDef(length = 100)
	private S5B$DS s5bDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal p5mf1;

	/**
	 * Count of used entries in dscont; creimp loops 1 to nrcont.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;

	/**
	 * One order line as returned by P5MFP03; xipair to xiarir is the inclusive range of dsiris
	 * entries that belong to it.
	 */
	public static class DSCONT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xicont;
		@DataDef(length = 15)
		public QCharacter xicocz;
		@DataDef(length = 15)
		public QCharacter xiarti;
		@DataDef(length = 10)
		public QCharacter xinord;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(length = 10)
		public QCharacter xiidgr;
		/**
		 * First dsiris index of this line; when it exceeds xiarir the inner loop in creimp
		 * processes nothing.
		 */
		@DataDef(precision = 5)
		public QDecimal xipair;
		@DataDef(precision = 5)
		public QDecimal xiarir;
		@DataDef(precision = 5)
		public QDecimal xiprim;
		@DataDef(length = 1)
		public QCharacter xiprap;
		@DataDef(precision = 5)
		public QDecimal xiulti;
		@DataDef(length = 1)
		public QCharacter xiulap;
		@DataDef(precision = 5)
		public QDecimal xipads;
		@DataDef(precision = 5)
		public QDecimal xiards;
		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;

	public static class DSGRUP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(length = 10)
		public QCharacter xgidgr;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 5)
		public QDecimal xgpacn;
		@DataDef(precision = 5)
		public QDecimal xgarcn;
		@DataDef(precision = 5)
		public QDecimal xgpacl;
		@DataDef(precision = 5)
		public QDecimal xgarcl;
		@DataDef(precision = 5)
		public QDecimal xgpair;
		@DataDef(precision = 5)
		public QDecimal xgarir;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;
	}

	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;

	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;

	/**
	 * One operation requirement; xzcicl points into dscicl and xzqcal is the quantity that decides
	 * whether a record is written.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xziris;
		@DataDef(precision = 5)
		public QDecimal xzcont;
		@DataDef(precision = 5)
		public QDecimal xzgrup;
		@DataDef(precision = 5)
		public QDecimal xzcicl;
		@DataDef(length = 10)
		public QCharacter xzidoj;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;
		/**
		 * Only entries with xzqcal greater than zero produce a record, so the division by s6qtsc
		 * in prerec never meets zero.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;
		@DataDef(precision = 5)
		public QDecimal xzanpa;
		@DataDef(precision = 5)
		public QDecimal xzanar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;
		@DataDef(precision = 5)
		public QDecimal xzpnte;
		@DataDef(length = 3)
		public QCharacter xztpte;
		@DataDef(length = 15)
		public QCharacter xzcdte;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;
		@DataDef(precision = 5)
		public QDecimal xzpspa;
		@DataDef(precision = 5)
		public QDecimal xzpsar;
		@DataDef(length = 1)
		public QCharacter xzstop;
		@DataDef(length = 3)
		public QCharacter xztris;
		@DataDef(length = 15)
		public QCharacter xzcris;
		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;

	/**
	 * One cycle step; xdriso points into dsriso and xddetc carries the cycle detail copied whole
	 * into dsrici.
	 */
	public static class DSCICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdcicl;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 6)
		public QCharacter xdfase;
		@DataDef(precision = 5)
		public QDecimal xdriso;
		@DataDef(length = 1)
		public QCharacter xdprim;
		@DataDef(length = 1)
		public QCharacter xdulti;
		@DataDef(precision = 5)
		public QDecimal xdiris;
		/**
		 * 1050 characters copied as one block into dsrici, whose subfields then supply most
		 * operation data in prerec.
		 */
		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;

	/**
	 * Work area read by prerec through its £cir fields after creimp overlays it with xddetc.
	 */
	@DataDef(initialized = true)
	private BRRICIDS dsrici;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrriso;
		@DataDef(length = 3)
		public QCharacter xrtris;
		@DataDef(length = 15)
		public QCharacter xrcris;
		@DataDef(length = 15)
		public QCharacter xruban;
		@DataDef(length = 15)
		public QCharacter xrmlan;
		@DataDef(length = 15)
		public QCharacter xrubps;
		@DataDef(length = 15)
		public QCharacter xrmlps;
		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/**
	 * Resource entries; prerec takes the start and end locations from the one selected through
	 * xdriso.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;

	public static class DSDISP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsdisp;
		@DataDef(precision = 5)
		public QDecimal xscont;
		@DataDef(precision = 9)
		public QDecimal xsnrec;
		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;

	@DataDef(initialized = true)
	private GMQUAN0F gmquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;

	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;

	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;

	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;

	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;

	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xeerro;
	}

	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;

	/**
	 * Entry parameters; çfunfu selects CAN, CRE or CREPUL and çfunms is set by imp1 as a result,
	 * MFP when work exists and blank when not.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 7)
	private QCharacter çfunms;

	@DataDef(length = 10)
	private QCharacter çfunfi;

	@DataDef(length = 2)
	private QCharacter çfuncm;

	/**
	 * Last t$p5sm value seen; imp1 re-resolves xxpagg only when the current value differs from it.
	 */
	@DataDef(length = 1)
	private QCharacter olp5sm;

	/**
	 * Last t$p5me value seen; lanfin re-resolves xxpmfp only when it changes, so with an initially
	 * blank value and a blank t$p5me xxpmfp stays as it started.
	 */
	@DataDef(length = 1)
	private QCharacter olp5me;

	/**
	 * Key fields shared by the file reads; £inizi sets kyscen to ** and kytori to CZ.
	 */
	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(length = 3)
	private QCharacter kytprg;

	@DataDef(length = 10)
	private QCharacter kycodr;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 6)
	private QCharacter kyoper;

	@DataDef(length = 10)
	private QCharacter sofunz;

	@DataDef(length = 10)
	private QCharacter someto;

	@DataDef(length = 1216)
	private QCharacter svs5ir;

	@DataDef(length = 3)
	private QCharacter xfunt1;

	@DataDef(length = 1)
	private QCharacter xtimfp;

	@DataDef(length = 1)
	private QCharacter xxretc;

	/**
	 * Name prefix and suffix passed to B£CKPG, which returns the program name in the third
	 * parameter.
	 */
	@DataDef(length = 10)
	private QCharacter xxradi;

	@DataDef(length = 10)
	private QCharacter xxsuff;

	/**
	 * Update program name resolved in imp1; lanagg calls nothing while it is blank.
	 */
	@DataDef(length = 10)
	private QCharacter xxpagg;

	/**
	 * Finalisation program name resolved in lanfin; used only when not blank.
	 */
	@DataDef(length = 10)
	private QCharacter xxpmfp;

	/**
	 * Origin type MF set in £inizi and passed to S5FUPUL in place of the record's own origin.
	 */
	@DataDef(length = 2)
	private QCharacter xxtori;

	/**
	 * Collection and order-operation records read after the icz and iforp lookups in imp1; prerec
	 * copies order data from them.
	 */
	private GMCOLL0F gmcoll;

	private P5TEOP0F p5teop;

	/**
	 * Record buffer built by prerec and shared with every called program; calbrt and cridoj read
	 * fields prerec has already set.
	 */
	private S5IRIS0F s5iris;

	@DataDef(precision = 5, packed = true)
	private QDecimal contIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal irisIndex;

	/**
	 * Set to G9MAIN by imp1 to ask _main to skip to the end.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Loop counters start at 1 and grow by one per record handled, so after n records they hold n
	 * + 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;

	@DataDef(precision = 11, packed = true)
	private QDecimal count2;

	@DataDef(precision = 11, packed = true)
	private QDecimal count3;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Order of this array defines the parameter positions callers must use.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * imp1 runs first because it decides whether there is work and fills the order data every
	 * later step needs.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();

		// Skips both CAN and CRE handling when imp1 found no production flag.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Any other function code falls through to the end with nothing done.
		if (çfunfu.eq("CAN")) {
			pulimp();
		} else if (çfunfu.eq("CRE") || çfunfu.eq("CREPUL")) {
			creimp();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator marks the program as finished when it returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Loads the parameter structure from £funw1, finds the order and its production flag xtimfp,
	 * and resolves the path settings used later.
	 */
	public void imp1() {
		funModule.£fund1.eval(funModule.£funw1);
		xfunt1.eval((QString) funModule.£fund1.£funt1);
		/* impostazione chiave in remoto */
		if (xfunt1.eq("CZ")) {
			iczModule.£iczcd.eval((QString) funModule.£fund1.£funk1);
			iczModule.£icz();
			xtimfp.eval((QString) gmcoll.zçflg3);
			iforpModule.£orpor.eval((QString) gmcoll.zçnord);
			iforpModule.£iforp();
		} else {
			iforpModule.£orpor.eval((QString) funModule.£fund1.£funk1);
			iforpModule.£iforp();
			xtimfp.eval((QString) p5teop.kçfl05);
		}
		/* verifica se vi è lavoro di messa in produzione da fare */
		if (xtimfp.eq("")) {
			çfunms.clear();
			gotoLabel.eval("G9MAIN");
			return;
		}
		/* ritorno le istruzioni del percorso di MFP */
		çfunms.eval("MFP");
		p5cModule.£p5cst.eval("P5M");
		p5cModule.£p5cel.eval(xtimfp);
		p5cModule.£p5c();
		p5m$ds.eval((QString) p5cModule.£p5clb);
		/* ritorno il percorso di MFP della tipologia ordine */
		p5tModule.£p5tfu.eval((QString) p5teop.kçtord);
		p5tModule.£p5tme.eval("OPE");
		p5tModule.£p5t();
		// Example: a first call with t$p5sm = A resolves S5FURIF_ with suffix A into xxpagg; later
		// calls with A skip B£CKPG and reuse that name.
		if (p5s$ds.t$p5sm.ne(olp5sm)) {
			olp5sm.eval(p5s$ds.t$p5sm);
			if (p5s$ds.t$p5sm.eq("")) {
				xxpagg.eval("");
			} else {
				/* ritorno il programma di aggiornament del MO a fronte di sospensioni */
				xxradi.eval("S5FURIF_");
				xxsuff.eval(p5s$ds.t$p5sm);
				programSupport.qCall("B£CKPG", new QData[] { xxradi, xxsuff, xxpagg });
			}
		}
		return;
	}

	/**
	 * Deletes existing production records of the order before they are rebuilt or when cancelling;
	 * each deleted record is also passed to S5FUPUL through delsec.
	 */
	public void pulimp() {
		kytprg.eval("£MF");
		// OR keys go through the order-code view; any other key type deletes by document number in
		// s5iris0.
		if (xfunt1.eq("OR")) {
			kycodr.eval((QString) funModule.£fund1.£funk1);
			s5iris9.setll(new QBufferedData[] { kyscen, kytprg, kycodr });
			count1.eval(1);
			while (programSupport.qRunnable()) {
				// reade returns only records matching the partial key set by setll, so the loop
				// stops at the first record of another order.
				s5iris9.reade(new QBufferedData[] { kyscen, kytprg, kycodr });
				if (programSupport.qEof(s5iris9).b())
					return;
				s5iris9.delete();
				delsec();
				count1.plus(1);
			}
			return;
		}
		kyndoc.eval((QString) funModule.£fund1.£funk1);
		s5iris0.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
		count2.eval(1);
		while (programSupport.qRunnable()) {

			s5iris0.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc });
			if (programSupport.qEof(s5iris0).b())
				break;
			s5iris0.delete();
			delsec();
			count2.plus(1);
		}
		return;
	}

	/**
	 * Passes scenario, doc type, doc number and line from s5iris, with MF as origin, to S5FUPUL
	 * for each deleted record.
	 */
	public void delsec() {
		programSupport.qCall("S5FUPUL", new QData[] { s5iris.s6scen, xxtori, s5iris.s6tdoc, s5iris.s6ndoc,
				s5iris.s6nrig });
	}

	/**
	 * Rebuilds the order's records: delete old ones, load the in-memory data, write one record per
	 * line with quantity, then run the per-line and final programs.
	 */
	public void creimp() {
		/* notifica ritiro in memoria */
		if (çfunfu.eq("CRE")) {
			funModule.£funfu.eval("MEM");
			lanrif();
		}
		/* cancella contenuto designazioni della commessa */
		pulimp();
		/* INTERROGAZIONE PASDS SU MF */
		acqmem();
		contIndex.eval(1);
		while (programSupport.qRunnable() && contIndex.le(nrcont)) {
			dscont.get(contIndex);
			/* Conversione codice articolo esterno -> interno */
			if (xfunt1.eq("OR")) {
				iczModule.£iczcd.eval(dscont.current().xicocz);
				iczModule.£icz();
			}
			irisIndex.eval(dscont.current().xipair);
			// Inner loop covers dsiris entries xipair to xiarir, for example 3, 4 and 5 when
			// xipair is 3 and xiarir is 5.
			while (programSupport.qRunnable() && irisIndex.le(dscont.current().xiarir)) {
				dsiris.get(irisIndex);
				if (dsiris.current().xzqcal.gt(0)) {
					// Positions dscicl and dsriso on the entries the requirement points to, so
					// prerec reads the matching cycle and resource data.
					dscicl.get(dsiris.current().xzcicl);
					dsrici.eval(dscicl.current().xddetc);
					dsriso.get(dscicl.current().xdriso);
					prerec();
					// prerec has already called the update and scheduling programs with this
					// record before it is written.
					s5irisf.write();
				}
				irisIndex.eval(irisIndex.i() + 1);
			}
			// After each line the update program and the scheduler both get function FIN.
			sofunz.eval("FIN");
			someto.eval("");
			lanagg();
			sofunz.eval("FIN");
			lansch();
			if (p5s$ds.t$p5sj.ne(RPJProgramSupport.Specials.BLANKS)) {
				wrisec();
				sofunz.eval("DWS");
				someto.eval("");
				lanagg();
			}
			contIndex.eval(contIndex.i() + 1);
		}
		/* notifica ritiro in produzione */
		if (çfunfu.eq("CRE")) {
			funModule.£funfu.eval("PUL");
			lanrif();
		}
		if (çfunfu.eq("CRE")) {
			lanfin();
		}
	}

	/**
	 * Calls P5MFP03 with function ALL; creimp then reads the counts and tables nrcont, dscont,
	 * dsiris, dscicl and dsriso passed here.
	 */
	public void acqmem() {
		sofunz.eval("ALL");
		someto.eval("");
		programSupport.qCall("P5MFP03",
				new QData[] { çfunpg, sofunz, someto, çfunms, çfunfi, çfuncm, funModule.£funw1, funModule.£funw2, p5mf1,
						nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso, nrdisp, dsdisp,
						nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro });
	}

	/**
	 * Builds the s5iris buffer from collection, order, requirement, cycle and resource data,
	 * computes times and costs, sets flags and the operation identifier, then hands it to the
	 * follow-on programs.
	 */
	public void prerec() {
		/* estrazione delle informazioni da materiale lista */
		s5iris.clear();
		s5iris.s6tori.eval("CZ");
		s5iris.s6ndoc.eval((QString) gmcoll.zçncol);
		s5iris.s6tirs.eval((QString) p5tModule.p5t$ds.t$p5to);
		s5iris.s6tsch.eval((QString) p5tModule.p5t$ds.t$p5tb);
		s5iris.s6coar.eval((QString) p5teop.kçarti);
		s5iris.s6conf.eval((QString) p5teop.kçconf);
		s5iris.s6s$or.eval((QString) p5teop.kçstat);
		s5iris.s6l$or.eval((QString) p5teop.kçlive);
		s5iris.s6umis.eval((QString) p5teop.kçunms);
		s5iris.s6magc.eval((QString) p5teop.kçcdmg);
		s5iris.s6tien.eval((QString) p5teop.kçtien);
		s5iris.s6clie.eval((QString) p5teop.kçcoen);
		s5iris.s6coms.eval((QString) p5teop.kçcomm);
		s5iris.s6prio.eval((QString) p5teop.kçprio);
		s5iris.s6norf.eval((QString) p5teop.kçnorf);
		s5iris.s6torf.eval((QString) p5teop.kçtirf);
		s5iris.s6parf.eval((QString) p5teop.kçparf);
		s5iris.s6ogrf.eval((QString) p5teop.kçogrf);
		/* estrazione delle informazioni dall'istruzione operazione */
		s5iris.s6tdor.eval((QString) p5teop.kçtdoc);
		s5iris.s6ndor.eval((QString) p5teop.kçndoc);
		s5iris.s6nrir.eval(p5teop.kçnrir);
		s5iris.s6diri.eval(p5teop.kçdtir);
		s5iris.s6dfri.eval(p5teop.kçdtfr);
		s5iris.s6tprg.eval("£MF");
		s5iris.s6codr.eval((QString) p5teop.kçnord);
		// The same quantity fills ordered, to-order, total and to-schedule quantities.
		s5iris.s6qord.eval(dsiris.current().xzqcal);
		s5iris.s6qtor.eval(dsiris.current().xzqcal);
		s5iris.s6qtot.eval(dsiris.current().xzqcal);
		s5iris.s6qtsc.eval(dsiris.current().xzqcal);
		s5iris.s6stop.eval(dsiris.current().xzstop);
		s5iris.s6tirp.eval(brt$ds.t$par2);
		s5iris.s6clav.eval((QString) dsrici.£cirri);
		s5iris.s6tirf.eval(brt$ds.t$par2);
		s5iris.s6macc.eval((QString) dsrici.£cirri);
		s5iris.s6ubip.eval(dsriso.current().xruban);
		s5iris.s6ubid.eval(dsriso.current().xrubps);
		s5iris.s6nrec.eval(dsrici.£cirnr);
		s5iris.s6oper.eval((QString) dsrici.£cirse);
		s5iris.s6deop.eval((QString) dsrici.£cirde);
		s5iris.s6tcic.eval((QString) dsrici.£cirtc);
		s5iris.s6cicl.eval((QString) dsrici.£circs);
		s5iris.s6tope.eval((QString) dsrici.£cirto);
		s5iris.s6gral.eval((QString) dsrici.£cirga);
		s5iris.s6codc.eval((QString) dsrici.£cirac);
		s5iris.s6cicc.eval((QString) dsrici.£circc);
		s5iris.s6sqcc.eval((QString) dsrici.£cirsc);
		s5iris.s6umte.eval((QString) dsrici.£cirut);
		s5iris.s6nota.eval((QString) dsrici.£cirna);
		s5iris.s6te01.eval(dsrici.£crv01);
		s5iris.s6te02.eval(dsrici.£crv02);
		s5iris.s6te03.eval(dsrici.£crv03);
		s5iris.s6te04.eval(dsrici.£crv04);
		s5iris.s6te05.eval(dsrici.£crv05);
		s5iris.s6te06.eval(dsrici.£crv06);
		s5iris.s6te07.eval(dsrici.£crv07);
		s5iris.s6te08.eval(dsrici.£crv08);
		s5iris.s6te09.eval(dsrici.£crv09);
		s5iris.s6te10.eval(dsrici.£crv10);
		/* calcolo dei tempi unitari */
		calbrt();

		// calbrt results come back in £rt elements 21 to 30, mapped in order to s6cc01 to s6cc10.
		s5iris.s6cc01.eval((QNumeric) brtModule.£rt.get(21));
		s5iris.s6cc02.eval((QNumeric) brtModule.£rt.get(22));
		s5iris.s6cc03.eval((QNumeric) brtModule.£rt.get(23));
		s5iris.s6cc04.eval((QNumeric) brtModule.£rt.get(24));
		s5iris.s6cc05.eval((QNumeric) brtModule.£rt.get(25));
		s5iris.s6cc06.eval((QNumeric) brtModule.£rt.get(26));
		s5iris.s6cc07.eval((QNumeric) brtModule.£rt.get(27));
		s5iris.s6cc08.eval((QNumeric) brtModule.£rt.get(28));
		s5iris.s6cc09.eval((QNumeric) brtModule.£rt.get(29));
		s5iris.s6cc10.eval((QNumeric) brtModule.£rt.get(30));
		/* gestione quantita' virtuali */
		s5iris.s6quet.eval(brModule.£brpds.£brpqu);
		/* costi */
		s5iris.s6cdca.eval((QString) brModule.£brpds.£brpcc);
		s5iris.s6ef01.eval(brModule.£brpds.£brpef);
		s5iris.s6htot.eval(s5iris.s6cc03);
		// Unit time is taken before any efficiency division: with cc03 = 12 and qtsc = 4, huni is
		// 3, and if t$s5bg is 1 and ef01 is 2 htot becomes 6 while huni stays 3.
		s5iris.s6huni.eval(s5iris.s6htot.qDiv(s5iris.s6qtsc));
		if (s5bDs.t$s5bg.eq("1") && s5iris.s6ef01.ne(0)) {
			s5iris.s6htot.divide(s5iris.s6ef01);
		}
		if (s5iris.s6stop.ne("I") && (s5bDs.t$s5bh.eq("1") || s5bDs.t$s5bh.eq("2"))) {
			s5iris.s6hatr.eval(s5iris.s6cc02);
			if (s5bDs.t$s5bh.eq("2") && s5iris.s6ef01.gt(0)) {
				s5iris.s6hatr.divide(s5iris.s6ef01);
			}
		}
		/* caricamento flags */
		s5iris.s6fl01.eval((QString) dsrici.£cirft);
		s5iris.s6fl02.eval((QString) dsrici.£cirf2);
		s5iris.s6fl03.eval((QString) dsrici.£cirf3);
		s5iris.s6fl05.eval((QString) dsrici.£cirf5);
		s5iris.s6fl06.eval(dscicl.current().xdprim);
		classCodeLookup.£s5cst.eval("BRM");
		classCodeLookup.£s5cel.eval((QString) brModule.£brpds.£brpgr);
		classCodeLookup.£s5c();
		brm$ds.eval((QString) classCodeLookup.£s5clb);
		s5iris.s6fl07.eval(brm$ds.t$brme);
		s5iris.s6fl08.eval(brm$ds.t$brmf);
		s5iris.s6fl09.eval(dscicl.current().xdulti);
		s5iris.s6fl10.eval(p5s$ds.t$p5so);
		if (s5bDs.t$s5bt.ne(" ")) {
			/* ritiro l'ultimo operatore di riferimento selezionato */
			oavModule.£oavt1.eval("CZ");
			oavModule.£oavp1.eval("");
			oavModule.£oavc1.eval((QString) s5iris.s6ndoc);
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavat.eval(s5bDs.t$s5bt);
			oavModule.£oav();
			s5iris.s6fl11.eval((QString) oavModule.£oavov);
		} else {
			s5iris.s6fl11.eval(brm$ds.t$brmj);
		}
		s5iris.s6fl12.eval("");
		s5iris.s6fl13.eval("");
		s5iris.s6fl14.eval(brm$ds.t$brmk);
		s5iris.s6fl15.eval(brm$ds.t$brml);
		s5iris.s6fl16.eval("");
		s5iris.s6fl17.eval("");
		s5iris.s6fl18.eval(brm$ds.t$brmo);
		s5iris.s6fl19.eval("");
		s5iris.s6fl20.eval((QString) p5tModule.p5t$ds.t$p5t8);
		/* gestione identificativi degli avanzamenti di riferimento */
		s5iris.s6scen.eval("**");
		cridoj();
		// No call to £g54 comes before these reads in prerec; they take the date and time left by
		// its last call, such as the one in £inizi.
		s5iris.s6dtcr.eval(g54Module.£g54dt);
		s5iris.s6hrcr.eval(g54Module.£g54hr);
		s5iris.s6usin.eval((QString) muModule.£pdsnu);
		s5iris.s6dtag.eval(g54Module.£g54dt);
		s5iris.s6hrag.eval(g54Module.£g54hr);
		s5iris.s6usag.eval((QString) muModule.£pdsnu);
		/* messa in produzione avanzamento */
		if (çfunfu.eq("CRE")) {
			funModule.£funfu.eval("RIP");
			lanrif();
		}
		sofunz.eval("INS");
		someto.eval("");
		lanagg();
		sofunz.eval("OPE");
		lansch();
		return;
	}

	/**
	 * Loads the time calculation inputs from s5iris into brModule and brtModule, clears the cost
	 * code, then calls £brt with function CA and method CC.
	 */
	public void calbrt() {
		/* impacchettamento parametri */
		brModule.£brpds.£brpqt.eval(s5iris.s6qtor);
		brModule.£brpds.£brpas.eval((QString) s5iris.s6coar);
		brtModule.£brtfu.eval("CA");
		brtModule.£brtme.eval("CC");
		brModule.£brpds.£brptr.eval((QString) s5iris.s6tirp);
		brModule.£brpds.£brpcr.eval((QString) s5iris.s6clav);
		brModule.£brpds.£brptt.eval((QString) s5iris.s6fl01);
		((QDecimal) brtModule.£rt.get(1)).eval(s5iris.s6te01);
		((QDecimal) brtModule.£rt.get(2)).eval(s5iris.s6te02);
		((QDecimal) brtModule.£rt.get(3)).eval(s5iris.s6te03);
		((QDecimal) brtModule.£rt.get(4)).eval(s5iris.s6te04);
		((QDecimal) brtModule.£rt.get(5)).eval(s5iris.s6te05);
		((QDecimal) brtModule.£rt.get(6)).eval(s5iris.s6te06);
		((QDecimal) brtModule.£rt.get(7)).eval(s5iris.s6te07);
		((QDecimal) brtModule.£rt.get(8)).eval(s5iris.s6te08);
		((QDecimal) brtModule.£rt.get(9)).eval(s5iris.s6te09);
		((QDecimal) brtModule.£rt.get(10)).eval(s5iris.s6te10);
		brModule.£brpds.£brpcc.clear();
		/* calcolo dei tempi unitari */
		brtModule.£brt();
		return;
	}

	/**
	 * Reuses the identifier stored for the same document and operation; when none exists a new
	 * number is taken from crnModule and saved with the record's key fields.
	 */
	public void cridoj() {
		kyndoc.eval((QString) s5iris.s6ndoc);
		kyoper.eval((QString) s5iris.s6oper);
		// Example: a rebuild for a document and operation already indexed finds the entry and
		// keeps its old identifier instead of taking a new one.
		s5idirr.chain(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper });
		if (programSupport.qFound(s5idirr).b())
			s5iris.s6idoj.eval((QString) ((S5IDIR0L) s5idirr.get()).i6idoj);
		else {
			crnModule.£crnd.eval("I");
			crnModule.£crna.eval("S5");
			crnModule.£crnb.eval((QString) p5Module.p51$ds.t$p51r);
			crnModule.£crn();
			s5iris.s6idoj.eval((QString) crnModule.£crn1);
			((S5IDIR0L) s5idirr.get()).i6scen.eval((QString) s5iris.s6scen);
			((S5IDIR0L) s5idirr.get()).i6tori.eval((QString) s5iris.s6tori);
			((S5IDIR0L) s5idirr.get()).i6tdoc.eval((QString) s5iris.s6tdoc);
			((S5IDIR0L) s5idirr.get()).i6ndoc.eval((QString) s5iris.s6ndoc);
			((S5IDIR0L) s5idirr.get()).i6nrig.eval(s5iris.s6nrig);
			((S5IDIR0L) s5idirr.get()).i6oper.eval((QString) s5iris.s6oper);
			((S5IDIR0L) s5idirr.get()).i6fl12.eval((QString) s5iris.s6fl12);
			((S5IDIR0L) s5idirr.get()).i6idoj.eval((QString) s5iris.s6idoj);
			s5idirr.write();
		}
		return;
	}

	/**
	 * Runs only when p51 flag t$p51o is 1; passes the function set by the caller (MEM, RIP or PUL)
	 * and the path's method t$p5sn to P5MFP07.
	 */
	public void lanrif() {
		/* porto in memoria o pulisco la memoria */
		if (p5Module.p51$ds.t$p51o.eq("1")) {
			funModule.£funme.eval(p5s$ds.t$p5sn);
			programSupport.qCall("P5MFP07",
					new QData[] { funModule.£funfu, funModule.£funme, funModule.£fund1.£funt1,
							funModule.£fund1.£funp1, funModule.£fund1.£funk1, s5iris });
		}
		return;
	}

	/**
	 * Passes each record of the current document line, selected by a five-part key including
	 * kynrig, to S5FUSEC.
	 */
	public void wrisec() {
		/* lancio S5FUSEC per ogni record della riga */
		s5iris0.setll(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig });
		count3.eval(1);
		while (programSupport.qRunnable()) {

			s5iris0.reade(new QBufferedData[] { kyscen, kytori, kytdoc, kyndoc, kynrig }, false);
			if (programSupport.qEof(s5iris0).b())
				break;
			programSupport.qCall("S5FUSEC", new QData[] { s5iris });
			count3.plus(1);
		}
		return;
	}

	/**
	 * sofunz tells P5MFP09 whether this is one operation (OPE) or the end of a line (FIN).
	 */
	public void lansch() {
		programSupport.qCall("P5MFP09", new QData[] { sofunz, p5teop, gmcoll, s5iris });
		return;
	}

	/**
	 * xxretc is cleared before each call so the called program starts with a blank return code.
	 */
	public void lanagg() {
		if (xxpagg.eq(""))
			return;
		xxretc.eval("");
		programSupport.qCall(xxpagg.s(), new QData[] { sofunz, someto, p5teop, gmcoll, s5iris, xxretc });
		return;
	}

	/**
	 * Resolves the finalisation program from t$p5me with prefix P5MFP02_, then runs it through
	 * £fun02 with type OR and the order number.
	 */
	public void lanfin() {
		/* ritorna il programma di finalizzazione ordine P5MFP */
		if (p5m$ds.t$p5me.ne(olp5me)) {
			olp5me.eval(p5m$ds.t$p5me);
			if (p5m$ds.t$p5me.eq("")) {
				xxpmfp.eval("");
			} else {
				xxradi.eval("P5MFP02_");
				xxsuff.eval(p5m$ds.t$p5me);
				programSupport.qCall("B£CKPG", new QData[] { xxradi, xxsuff, xxpmfp });
			}
		}
		/* verifica e finalizzazione dell'ordine */
		if (xxpmfp.ne(" ")) {
			funModule.£funpg.eval(xxpmfp);
			funModule.£fund1.£funt1.eval("OR");
			funModule.£fund1.£funk1.eval((QString) p5teop.kçnord);
			funModule.£fun02();
		}
		return;
	}

	/**
	 * Loads table settings P51 and S5B, fixed key parts and the timestamp; indicator 35 after each
	 * £rites decides whether the result is copied or the structure cleared.
	 */
	public void £inizi() {
		dmsRelease.movel("V3R1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		kyscen.eval("**");
		kytori.eval("CZ");
		ritesModule.£ritst.eval("P51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// Indicator 35 off means the entry was returned, so £ritli is copied into p51$ds.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5Module.p51$ds.eval(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			p5Module.p51$ds.clear();
		}
		ritesModule.£ritst.eval("S5B");
		ritesModule.£ritel.eval("**");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			s5bDs.eval((QString) ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			s5bDs.clear();
		}
		g54Module.£g54();
		// Origin type used by delsec for S5FUPUL.
		xxtori.eval("MF");
	}
}
