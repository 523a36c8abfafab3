package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT1L;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT5L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA03_01")
public class LOA03_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private GmdProgram £Gmd;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Cua3L £C£l;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G91 £G91;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private Iq3Module £Iq3;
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
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3C5P £C5p;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RND £Rnd;

	// Files

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<JALOGT5L> jalogt5;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<JALOGT1L> jalogt1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMFOTO0L> gmfotor;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igrept0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<BRCAMB0L> brcambr;

	/**
	 * Read by relative record number, not by key.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	// Embedded SQL statement and the cursor bound to it by name
	protected transient QStatement s1;

	/**
	 * Forward-only cursor, so rows can be read only once, in order.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor c1;

	/**
	 * Member name padded with blanks to the full 10 characters of the field.
	 */
	@DataDef(value = "LOA03_01  ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "JASRC     ", length = 10)
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private GMMOVI0F gmmovi;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	/**
	 * The precision is written as 33 - 30, so these elements hold 3 digits with no decimals.
	 */
	@DataDef(dimension = 120, precision = 33 -30, packed = true)
	private QArray<QDecimal> xsng;
	/**
	 * 36 - 30 gives 6 integer digits per element.
	 */
	@DataDef(dimension = 120, precision = 36 -30, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 36 -30, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * 31 - 30 gives a single digit. This array has 2 elements, where the arrays around it have
	 * 120.
	 */
	@DataDef(dimension = 2, precision = 31 -30, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 31 -30, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Record of IGREPT0F with a decimal array laid over its bytes from position 101. Each element
	 * is packed with 21 digits, which takes 11 bytes, so the 15 elements cover 165 bytes, ending
	 * at position 265. Moving the overlay or changing the element size shifts which record bytes
	 * are read.
	 */
	public static class QTADSIGR extends IGREPT0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, precision = 21, scale = 5, packed = true)
		@Overlay(position = 101)
		public QArray<QDecimal> qtcigr;

	}

	private QTADSIGR qtadsigr;
	/**
	 * Record of MPPIAN0F with a decimal array laid over its bytes from position 77. Each packed
	 * 11,2 element takes 6 bytes, so the 120 elements cover 720 bytes, ending at position 796.
	 */
	public static class QTADSMPS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtcmps;

	}

	private QTADSMPS qtadsmps;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 256)
	private QCharacter strpar;
	@DataDef(length = 256)
	private QCharacter strper;
	@DataDef(length = 15)
	private QCharacter strind;
	@DataDef(length = 1)
	private QCharacter strtpe;
	@DataDef(length = 4)
	private QCharacter strfpe;
	@DataDef(length = 50)
	private QCharacter decind;
	@DataDef(length = 30)
	private QCharacter oldcop;
	/**
	 * Parallel to sgmqp: both arrays have 4 elements, and the same index pairs a code with its
	 * number.
	 */
	@DataDef(dimension = 4, length = 12)
	private QArray<QCharacter> sgmq;
	@DataDef(dimension = 4, precision = 7, packed = true)
	private QArray<QDecimal> sgmqp;
	@DataDef(precision = 7, packed = true)
	private QDecimal n_tab;
	@DataDef(precision = 7, packed = true)
	private QDecimal n_gmq;
	public static class ua3LOX03DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £lox03_tp;
		@DataDef(length = 2)
		public QCharacter £lox03_pi;
		@DataDef(length = 2)
		public QCharacter £lox03_lu;
		@DataDef(length = 30)
		public QCharacter £lox03_de;

	}

	private ua3LOX03DS £lox03ds;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_$tm;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox03_ntm;
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> £lox03sv;
	public static class ua3LOX03_O extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;
		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;
		@DataDef(length = 54)
		public QCharacter £lox03_att;
		@DataDef(precision = 7)
		public QDecimal £lox03_pun;

	}

	/**
	 * Up to 30000 output rows, the same figure as the length of the £loxda buffer.
	 */
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> £lox03_o;
	public static class S_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;
		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;
		@DataDef(length = 15)
		public QCharacter s_codogg;
		@DataDef(length = 35)
		public QCharacter s_desogg;

	}

	/**
	 * The declared length of 2048 is well above the 79 bytes the fields use (10+7+12+15+35), so
	 * the bytes after the fields are unused padding.
	 */
	@DataDef(length = 2048)
	private S_DS s_ds;
	public static class D_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;

	}

	/**
	 * The fields take 10 + 10*15 + 10*50 + 20*20 = 1060 bytes. That assumes each unpacked 20-digit
	 * decimal uses 20 bytes, and it fits inside the declared 2048.
	 */
	@DataDef(length = 2048)
	private D_DS d_ds;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmq;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmq;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmr;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmr;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmr;
	/**
	 * Parallel to tgmcli. Both have 999 entries and are read together by index.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> tgmc;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> tgmcli;
	@DataDef(precision = 5, packed = true)
	private QDecimal $gmc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ngmc;
	@DataDef(length = 15)
	private QCharacter tsv5b;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v5bss;
	@DataDef(precision = 5, packed = true)
	private QDecimal nv5bss;
	@DataDef(length = 2560)
	private QCharacter strsql;
	@DataDef(length = 2560)
	private QCharacter fltsql;
	/**
	 * Only the first 5 of the 100 entries are preset, and the rest start blank. Entries 1 to 3
	 * form a single grouped query. INT(S§DTRE/10000) drops the last four digits of the date number
	 * (12345678 / 10000 gives 1234), so rows are counted per leading four-digit part. Entries 4
	 * and 5 are open WHERE prefixes that a filter has to complete.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"SELECT DISTINCT S\u00a7TIMO, S\u00a7CAMO, S\u00a7TIGC, S\u00a7SOGC, S\u00a7STMO, S\u00a7ENUS, INT (S\u00a7DTRE/10000), COUNT(*)",
			"FROM GMMOVI0F",
			"GROUP BY S\u00a7TIMO, S\u00a7CAMO, S\u00a7TIGC, S\u00a7SOGC, S\u00a7STMO, S\u00a7ENUS, INT(S\u00a7DTRE/10000)",
			"SELECT * FROM D5COSO0F WHERE",
			"SELECT * FROM C\u00a3LIST0F WHERE" })
	private QArray<QCharacter> schsql;
	/**
	 * Receives one row of the grouped query in entries 1 to 3 of schsql: seven grouping columns in
	 * select order, then the COUNT(*). Each character field is 15 bytes (for example 6+9 or 3+12).
	 * The field order must match the column order of the SELECT, or the values land in the wrong
	 * fields.
	 */
	public static class DSSQL_GMDM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6 +9)
		public QCharacter sqfield1;
		@DataDef(length = 6 +9)
		public QCharacter sqfield2;
		@DataDef(length = 6 +9)
		public QCharacter sqfield3;
		@DataDef(length = 3 +12)
		public QCharacter sqfield4;
		@DataDef(length = 6 +9)
		public QCharacter sqfield5;
		@DataDef(length = 6 +9)
		public QCharacter sqfield6;
		@DataDef(length = 4 +11)
		public QCharacter sqfield7;
		/**
		 * Holds the COUNT(*) column.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount1;

	}

	private DSSQL_GMDM dssql_gmdm;
	@DataDef(length = 10)
	private QCharacter £lox_cos;
	@DataDef(length = 10)
	private QCharacter £lox_sez;
	@DataDef(length = 10)
	private QCharacter £lox_sub;
	@DataDef(length = 10)
	private QCharacter £lox_cnd;
	@DataDef(length = 10)
	private QCharacter £loxfu;
	@DataDef(length = 10)
	private QCharacter £loxme;
	/**
	 * 3 + 4 gives 7 characters.
	 */
	@DataDef(length = 3 +4)
	private QCharacter £loxms;
	/**
	 * 256 * 4 gives 1024 characters, the same size as £loxou.
	 */
	@DataDef(length = 256 * 4)
	private QCharacter £loxin;
	@DataDef(length = 256 * 4)
	private QCharacter £loxou;
	@DataDef(length = 30000)
	private QCharacter £loxda;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vsi;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £lox_vva;
	/**
	 * Indicator flag with no stored length or value settings.
	 */
	private QIndicator xinpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;
	@DataDef(length = 15)
	private QCharacter xxlist;
	@DataDef(length = 2)
	private QCharacter xxpert;
	@DataDef(length = 1 +1)
	private QCharacter xxcond;
	@DataDef(length = 1 +1)
	private QCharacter kazie;
	@DataDef(length = 10 +0)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	/**
	 * 8 + 7 gives 15 characters.
	 */
	@DataDef(length = 8 +7)
	private QCharacter lçdtvax;
	@DataDef(length = 8 +7)
	private QCharacter lçltvax;
	/**
	 * Fixed layout of character fields totalling 15+15+3+15+8+8+10+3 = 77 bytes. Each field starts
	 * where the previous one ends, so changing one length moves every field after it.
	 */
	public static class Suc7RREG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rçprog;
		@DataDef(length = 15)
		public QCharacter rçcont;
		@DataDef(length = 3)
		public QCharacter rçtpcn;
		@DataDef(length = 15)
		public QCharacter rçsogg;
		@DataDef(length = 8 +0)
		public QCharacter rçdreg;
		@DataDef(length = 8 +0)
		public QCharacter rçddor;
		@DataDef(length = 8 +2)
		public QCharacter rçndor;
		@DataDef(length = 3 +0)
		public QCharacter rçcaus;

	}

	private Suc7RREG sçrreg;
	/**
	 * These varying fields can hold up to 30000 characters, and their current length follows the
	 * data they hold rather than padding to the maximum.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_gui;
	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_imp;
	@DataDef(length = 30000, varying = true)
	private QCharacter £lox_flt;
	@DataDef(length = 256 * 4)
	private QCharacter £lox_ind;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 2 + 0)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal pospar;
	@DataDef(precision = 2, packed = true)
	private QDecimal luncam;
	private D5COSO0F d5coso;
	/**
	 * Work copy of a D5COSO0F record, 168*7 = 1176 bytes long. From position 88 it overlays 99
	 * packed 20,6 decimals of 11 bytes each, 1089 bytes, which ends exactly at byte 1176. Changing
	 * the length, the position or the element size breaks that exact fit.
	 */
	public static class D5COSO_WRK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	@DataDef(length = 168 * 7)
	private D5COSO_WRK d5coso_wrk;
	private Cua3LIST0F c£list;
	/**
	 * Parallel to sinda. Both have 99 entries, the same count as the qtf array.
	 */
	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sinda;

}
