/*
 * Reads keyed rows from cqncogr for one key and keeps those whose selected date lies in a window.
 * Each kept row becomes a formatted line built by the external programs D9D9B0 and D9D9D0. The
 * mode in loocMode picks the output: blank writes semicolon-joined lines to the work files d9wkdt
 * and d9wkds, "1" builds an XML stream through jaxModule, and "2" hands each row to the program
 * LOA15_D9_U. _main runs imp0, imp1, prep, scan, fins and gesc in that order, and these methods
 * share state through fields such as d9bBuffer, d9dBuffer, values, gerCodes and oggList. Lookups
 * go through ritesModule; after each one, indicator 35 decides whether the target structure is
 * cleared or filled from £ritli.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_28C")
public class D9AP_28C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Labels used for jumps inside the scan loop
	public enum TAG {
		G9CTR,
		G9SCAN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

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
	private D9CModule d9cModule;

	@Inject
	private ua3DA8 da8Module;

	// Files
	protected transient QKSDataSet<CQNCOG1L> cqncogr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_28C  ")
	private QCharacter sourceMember;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;

	/**
	 * Column captions, one per numeric column, filled by the program called in prep; they become
	 * the N-column texts in XML mode and are passed to D9D9D0.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> fieldTexts;

	/**
	 * Numeric row values passed to D9D9D0. In scan, slots 1 to 10 take the record's nçqt fields,
	 * slots 11 to 20 take its nçva fields, and slot 21 is set to 1 for every row. In mode "2" they
	 * are copied into dataDs.d_9v.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values;

	// Data structures
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;

	}

	/**
	 * Settings found by key uD9El in £inizi; a non-blank t$d9eb turns on the printed trace, which
	 * is tested before each E1RIGA exception.
	 */
	@DataDef(length = 100)
	private D9E$DS d9eDs;

	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Settings found by key uFont in prep. t$d9ba is the two-character suffix of the companion
	 * program name, t$d9bb feeds runParams, t$d9b1 to t$d9b0 become gerCodes 1 to 10, and each
	 * character of t$d9bi flags one of columns 11 to 20.
	 */
	@DataDef(length = 100)
	private D9B$DS d9bDs;

	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;

	}

	/**
	 * Refilled whenever the record's nçdcod changes during scan; only t$scau is read, and it
	 * becomes the new setDi.
	 */
	@DataDef(length = 100)
	private CQD$DS cqdDs;

	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	/**
	 * Filled once per scan from the lookup keyed by $$tnoc; t$cqçi supplies the two characters
	 * appended to "CQD" in £9p slot 4 and in the per-code lookup key.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqDataDs;

	/**
	 * Buffer for D9D9B0, laid out without gaps: 15 bytes, then 20 two-byte types at 16 to 55, 20
	 * ten-byte parameters at 56 to 255, 10 fifteen-byte keys at 256 to 405, 10 fifty-byte alphas
	 * at 406 to 905, and three bytes at 906. Type and parameter slots 1 to 10 pair with £9k; slots
	 * 11 to 20 pair with £9a at index minus 10.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	@DataDef(length = 1024, initialized = true)
	private ua3D9BDS d9bBuffer;

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2048)
	private ua3D9BST d9bString;

	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;

		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;

		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;

		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;

		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;

	}

	/**
	 * Buffer for D9D9D0; £d9d copies the array slots of d9bBuffer into its flat fields before each
	 * call.
	 */
	@DataDef(length = 512, initialized = true)
	private ua3D9DDS d9dBuffer;

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 2048)
	private ua3D9DST d9dString;

	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * Filled by the companion program in prep. £d9pst (40 bytes), £d9psp (200) and £d9psa (500)
	 * split exactly into the 20×2, 20×10 and 10×50 arrays of d9bBuffer, and £d9pne holds the
	 * number of numeric columns.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3D9PDS d9pBuffer;

	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter $$dfin;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter $$tnoc;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter $$tdts;

	}

	/**
	 * Run parameters: start date at 1 to 8, end date at 9 to 16, a three-character key at 17 to 19
	 * that positions cqncogr, and a one-character selector at 20 that chooses which record date is
	 * filtered. Taken from lPara in mode "2", otherwise from t$d9bb.
	 */
	@DataDef(length = 40)
	private $$D9BB runParams;

	public static class MuOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

	/**
	 * Overlay on £udlda in which the fifteen-byte u$ogg fields share storage with u$file. Only
	 * u$file is read here, together with t$d9bh, to set indicator 79.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayDs muOverlay;

	/**
	 * One output line: d9bString, a semicolon, then d9dString. It is cleared before each row is
	 * built.
	 */
	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * Object column codes for columns 1 to 10. A blank entry is skipped when rows are built, and
	 * in XML mode prep blanks any "*NO" entry so that later steps skip it too.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> gerCodes;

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

		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;

	}

	/**
	 * In XML mode, one 30-byte entry per object value seen in a row: column number (2), type (2),
	 * parameter (10) and key (15). fins_xml cuts these back out at positions 1, 3, 5 and 15.
	 * Unused slots hold HIVAL, so they sort last and end the scans.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> oggList;

	/**
	 * Number of live entries in oggList; it grows in £d9b and is reset to the distinct count by
	 * £d9_rios.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal oggCountOld;

	@DataDef(precision = 7, packed = true)
	private QDecimal oggIndex;

	@DataDef(length = 2048)
	private S_DS recordHeader;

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

	@DataDef(length = 2048)
	private D_DS dataDs;

	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;

	}

	@DataDef(length = 100)
	private D9C$DS d9cDs;

	@DataDef(precision = 8, packed = true)
	private QDecimal datini;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;

	/**
	 * Parameter code appended to "CQC" in £9p slot 5 for each row.
	 */
	@DataDef(length = 2)
	private QCharacter setDi;

	@DataDef(length = 3)
	private QCharacter tincKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	/**
	 * Last nçdcod that was looked up; it starts blank.
	 */
	@DataDef(length = 10)
	private QCharacter olddif;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bMs;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bInd35;

	@DataDef(length = 1)
	private QCharacter d9bInd36;

	/**
	 * Output mode: blank, "1" or "2". It is assigned only in £inizi, from process setting 4 or 6,
	 * and read by nearly every method.
	 */
	@DataDef(length = 1)
	private QCharacter loocMode;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter columnCode;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dMs;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 1)
	private QCharacter d9dInd35;

	@DataDef(length = 1)
	private QCharacter d9dInd36;

	@DataDef(length = 500)
	private QCharacter ovrCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrFileTo;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 6)
	private QCharacter work6a;

	@DataDef(length = 10)
	private QCharacter d9bProgram;

	@DataDef(length = 10)
	private QCharacter uFunction;

	@DataDef(length = 10)
	private QCharacter uMethod;

	@DataDef(length = 7)
	private QCharacter uD9Ms;

	@DataDef(length = 10)
	private QCharacter uD9Fi;

	@DataDef(length = 1)
	private QCharacter uInd35;

	@DataDef(length = 1)
	private QCharacter uInd36;

	/**
	 * Entry parameters in call order. uFont keys the D9B lookup and names the work-file member,
	 * uD9El keys the D9E lookup, uSndc goes to uibModule in XML mode, and lCont and lPara serve
	 * mode "2".
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uFont, uNomf, uD9El, uSndc, lCont, lPara };
	}

	@DataDef(length = 10)
	private QCharacter lFunction;

	@DataDef(length = 10)
	private QCharacter lMethod;

	@DataDef(length = 15)
	private QCharacter lCont;

	@DataDef(length = 2560)
	private QCharacter lPara;

	/**
	 * Text for the printed trace line E1RIGA: the start and end messages with the time, each
	 * blank-mode line, or in mode "2" the bytes of dataDs.
	 */
	@DataDef(length = 188)
	private QCharacter dataRecord;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataNr;

	@DataDef(length = 10)
	private QCharacter uFont;

	@DataDef(length = 10)
	private QCharacter uNomf;

	@DataDef(length = 3)
	private QCharacter uD9El;

	@DataDef(length = 10)
	private QCharacter uSndc;

	/**
	 * Column number as two characters, used in Colonna codes.
	 */
	@DataDef(length = 2)
	private QCharacter alpha2;

	@DataDef(precision = 11, packed = true)
	private QDecimal gescCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal gescCounter2;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal numCode;

	@DataDef(length = 1)
	private QCharacter modVi;

	@DataDef(length = 198)
	private QCharacter printLine198;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * In mode "1" the tags added here bracket what scan and gesc emit, so the stream runs Griglia
	 * (from prep), Righe with one Riga per row, LisOgg (from fins) and Script (from gesc). It is
	 * sent only after all of these are added. The LR indicator is turned on at the end.
	 */
	@Main
	public void _main() {

		// imp0 must run before any row is added, because in mode "1" it fills oggList with HIVAL.
		imp0();
		imp1();
		// prep sets runParams, gerCodes and the d9bBuffer arrays that scan depends on.
		this.prep();
		if (loocMode.eq("1")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			this.jaxModule.£jax_add();
		}
		this.scan();
		if (loocMode.eq("1")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			this.jaxModule.£jax_add();
		}
		this.fins();
		if (loocMode.eq("1")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			this.jaxModule.£jax_add();
		}
		this.gesc();
		if (loocMode.eq("1")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			this.jaxModule.£jax_add();
		}
		if (loocMode.eq("1")) {
			jaxModule.£jax_snd();
		}
		(this.programSupport.qINLR).eval((RPJProgramSupport.Specials.ON));
	}

	/**
	 * Turns off indicators 77 and 79, both of which scan tests for each row; scan then sets 79
	 * again itself.
	 */
	public void imp1() {
		(this.programSupport.qIN.get(Integer.valueOf(77))).eval((RPJProgramSupport.Specials.OFF));
		(this.programSupport.qIN.get(Integer.valueOf(79))).eval((RPJProgramSupport.Specials.OFF));
	}

	/**
	 * Positions cqncogr at tincKey and reads rows with that key until indicator 50 signals none
	 * remain. For each row it picks one date and stops at the first row outside datini..datfin.
	 * Otherwise it fills d9bBuffer and values, calls £d9b and £d9d, and passes the joined line to
	 * wridat.
	 */
	public void scan() {
		// Indicator 79 is on only when both t$d9bh and u$file are non-blank; while it is on,
		// ctrpdi runs for every row.
		if (!d9bDs.t$d9bh.eq((RPJProgramSupport.Specials.BLANKS))
				&& !muOverlay.u$file.eq((RPJProgramSupport.Specials.BLANKS))) {

			(this.programSupport.qIN.get(Integer.valueOf(79))).eval((RPJProgramSupport.Specials.ON));
		} else {
			(this.programSupport.qIN.get(Integer.valueOf(79))).eval((RPJProgramSupport.Specials.OFF));
		}
		// Passes the run start date to da8Module with input and output format "*YYMD"; the numeric
		// result in £da8on becomes the lower bound. The end date is converted the same way below.
		this.da8Module.£da8ia.movel(runParams.$$dini, true);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CET", true);
		this.da8Module.£da8();
		datini.movel(da8Module.£da8on);
		this.da8Module.£da8ia.movel(runParams.$$dfin, true);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CET", true);
		this.da8Module.£da8();
		datfin.movel(da8Module.£da8on);
		// Looks up "CQ§" with key $$tnoc once per run. cqDataDs is blanked when indicator 35 is on
		// after the call, and loaded from £ritli when it is off.
		this.ritesModule.£ritst.movel("CQ§", true);
		this.ritesModule.£ritel.movel(runParams.$$tnoc, true);
		this.ritesModule.£rites();
		if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
			cqDataDs.clear();
		}
		if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.OFF))) {
			cqDataDs.movel(ritesModule.£ritli);
		}
		// Starting setDi, kept until a row brings a nçdcod different from the blank olddif; a row
		// with a blank code keeps "X9".
		setDi.movel("X9", true);
		tincKey.movel(runParams.$$tnoc, true);
		(this.cqncogr).setll(new QBufferedData[] { tincKey }, null,
				(this.programSupport.qIN.get(Integer.valueOf(50))));
		scanCounter.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			(this.cqncogr).reade(new QBufferedData[] { tincKey },
					(this.programSupport.qIN.get(Integer.valueOf(50))));
			if ((this.programSupport.qIN.get(Integer.valueOf(50))).eq((RPJProgramSupport.Specials.ON))) {
				break;
			}
			// $$tdts chooses the date: "1" takes nçdati, "2" to "9" take nçdt01 to nçdt08, "A" and
			// "B" take nçdt09 and nçdt10, and "C" takes nçdatm. Any other value leaves dataDate as
			// it was after the previous row, or at its initial value on the first row.
			if (runParams.$$tdts.eq("1")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdati);
			} else if (runParams.$$tdts.eq("2")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt01);
			} else if (runParams.$$tdts.eq("3")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt02);
			} else if (runParams.$$tdts.eq("4")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt03);
			} else if (runParams.$$tdts.eq("5")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt04);
			} else if (runParams.$$tdts.eq("6")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt05);
			} else if (runParams.$$tdts.eq("7")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt06);
			} else if (runParams.$$tdts.eq("8")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt07);
			} else if (runParams.$$tdts.eq("9")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt08);
			} else if (runParams.$$tdts.eq("A")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt09);
			} else if (runParams.$$tdts.eq("B")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdt10);
			} else if (runParams.$$tdts.eq("C")) {
				dataDate.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdatm);
			}
			// The first row whose date falls outside the window ends the whole scan, because the
			// break leaves the loop after the jump.
			if (dataDate.lt(datini) || dataDate.gt(datfin)) {
				this.programSupport.qJump(TAG.G9SCAN);
				break;
			}
			campo.clear();
			// Indicator 79 was fixed before the loop; ctrpdi only marks its label.
			if ((this.programSupport.qIN.get(Integer.valueOf(79))).eq((RPJProgramSupport.Specials.ON))) {
				this.ctrpdi();
			}
			// Indicator 77 being on also leaves the loop before the row is built.
			if ((this.programSupport.qIN.get(Integer.valueOf(77))).eq((RPJProgramSupport.Specials.ON))) {
				this.programSupport.qJump(TAG.G9SCAN);
				break;
			}
			// Key slots 1 to 8 of d9bBuffer take, in order, nçnnoc, the chosen date, nçtisc,
			// nçdcod, nçdcoc, and nçogg1 to nçogg3; slots 9 and 10 are not set here.
			d9bFunction.movel("COS", true);
			d9bMethod.movel("RIG", true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(1)))
					.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçnnoc, true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(2))).movel(dataDate, true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(3)))
					.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçtisc, true);
			((QCharacter) d9bBuffer.£9p.get(Integer.valueOf(4))).cat("CQD", cqDataDs.t$cqçi,
					(Integer.valueOf(0)), true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(4)))
					.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdcod, true);
			// The "CQD" lookup runs only when nçdcod differs from the last code seen, so
			// consecutive rows with the same code reuse setDi. For codes A, A, B it runs twice.
			if (((CQNCOG1L) (Object) (this.cqncogr).get()).nçdcod.ne(olddif)) {
				olddif.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdcod, true);
				this.ritesModule.£ritst.cat("CQD", cqDataDs.t$cqçi, (Integer.valueOf(0)), true);
				this.ritesModule.£ritel.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdcod, true);
				this.ritesModule.£rites();
				if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
					cqdDs.clear();
				}
				if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.OFF))) {
					cqdDs.movel(ritesModule.£ritli);
				}
				// setDi feeds the "CQC" parameter in £9p slot 5 for this row and the rows that
				// follow.
				setDi.movel(cqdDs.t$scau, true);
			}
			((QCharacter) d9bBuffer.£9p.get(Integer.valueOf(5))).cat("CQC", setDi, (Integer.valueOf(0)),
					true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(5)))
					.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçdcoc, true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(6)))
					.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçogg1, true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(7)))
					.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçogg2, true);
			((QCharacter) d9bBuffer.£9k.get(Integer.valueOf(8)))
					.movel(((CQNCOG1L) (Object) (this.cqncogr).get()).nçogg3, true);
			// £d9b fills d9bString, or in mode "1" emits the row's object values directly;
			// d9bString becomes the start of campo.
			this.£d9b();
			campo.movel(d9bString);
			d9dFunction.movel("COS", true);
			d9dMethod.movel("RIG", true);
			d9dBuffer.£d9dfo.movel(uFont, true);
			// Copies the numeric column count set in prep into the D9D9D0 buffer.
			d9dBuffer.£d9dne.eval(d9pBuffer.£d9pne);
			this.values.get(Integer.valueOf(1))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt01);
			this.values.get(Integer.valueOf(2))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt02);
			this.values.get(Integer.valueOf(3))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt03);
			this.values.get(Integer.valueOf(4))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt04);
			this.values.get(Integer.valueOf(5))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt05);
			this.values.get(Integer.valueOf(6))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt06);
			this.values.get(Integer.valueOf(7))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt07);
			this.values.get(Integer.valueOf(8))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt08);
			this.values.get(Integer.valueOf(9))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt09);
			this.values.get(Integer.valueOf(10))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçqt10);
			this.values.get(Integer.valueOf(11))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva01);
			this.values.get(Integer.valueOf(12))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva02);
			this.values.get(Integer.valueOf(13))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva03);
			this.values.get(Integer.valueOf(14))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva04);
			this.values.get(Integer.valueOf(15))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva05);
			this.values.get(Integer.valueOf(16))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva06);
			this.values.get(Integer.valueOf(17))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva07);
			this.values.get(Integer.valueOf(18))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva08);
			this.values.get(Integer.valueOf(19))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva09);
			this.values.get(Integer.valueOf(20))
					.eval(((CQNCOG1L) (Object) (this.cqncogr).get()).nçva10);
			// Slot 21 is set to 1 for every row.
			this.values.get(Integer.valueOf(21)).eval(Integer.valueOf(1));
			this.£d9d();
			// campo becomes d9bString with trailing blanks dropped, then ";", then d9dString.
			campo.cat(";", Integer.valueOf(0));
			campo.cat(d9dString, Integer.valueOf(0));
			// wridat picks the destination by mode; in mode "1" it does nothing, because the row
			// was already emitted.
			this.wridat();
			this.programSupport.qLabel(TAG.G9SCAN);
			scanCounter.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Only marks the G9CTR label; it reads and changes no data.
	 */
	public void ctrpdi() {
		this.programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * In mode "1" with any method other than "SCR", it writes the opening of a Riga element and
	 * the row's object values straight into the XML stream instead of calling D9D9B0. £d9d closes
	 * that element, so the two must be called in that order. In mode "2" with a method other than
	 * "SCR" it does nothing. In blank mode, or with method "SCR", it calls D9D9B0.
	 */
	public void £d9b() {
		if ((loocMode.ne(" ")) && (!d9bMethod.eq("SCR"))) {
			loocMode.movel(loocMode);
			if (loocMode.eq("1")) {
				// Once more than 9978 entries are held, duplicates are squeezed out before this
				// row adds its own entries, up to 20 of them.
				if (oggCount.gt(Integer.valueOf(9978))) {
					// At the cutoff, 9978 entries plus at most 20 new ones reach 9998, which still
					// leaves the last slot as HIVAL.
					this.£d9_rios();
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				this.jaxModule.£jax_add();
				index.eval(Integer.valueOf(1));
				// Columns 1 to 10: each column with a non-blank gerCodes entry adds its £9k key
				// and a "|" to the Fld attribute, and stores one entry in oggList.
				while (this.programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
					if (((QCharacter) gerCodes.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
						this.jaxModule.£jaxdsgen.£jaxcp
								.eval(((QCharacter) d9bBuffer.£9k.get(index)).qTrim().s() + '|');
						this.jaxModule.£jax_add();
						oggCount.plus(Integer.valueOf(1));
						// columnCode takes the two-digit column number (3 becomes "03"), so that
						// entries sort by column within oggList.
						columnCode.move(index);
						((QCharacter) oggList.get(oggCount))
								.eval(columnCode.s() + ((QCharacter) d9bBuffer.£9t.get(index)).s()
										+ ((QCharacter) d9bBuffer.£9p.get(index)).s()
										+ ((QCharacter) d9bBuffer.£9k.get(index)).s());
					}
					index.plus(Integer.valueOf(1));
				}
				index.eval(Integer.valueOf(11));
				// Columns 11 to 20: a column is used when its character in t$d9bi (position index
				// minus 10) is neither blank nor "N". Its value comes from £9a at index minus 10,
				// while its type and parameter come from slot index.
				while (this.programSupport.qRunnable() && index.le(Integer.valueOf(20))) {
					if (d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne((RPJProgramSupport.Specials.BLANKS))
							&& (d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N"))) {
						this.jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) d9bBuffer.£9a.get(index.i() - 10))
								.qTrim().s() + '|');
						this.jaxModule.£jax_add();
						oggCount.plus(Integer.valueOf(1));
						columnCode.move(index);
						((QCharacter) oggList.get(oggCount))
								.eval(columnCode.s() + ((QCharacter) d9bBuffer.£9t.get(index)).s()
										+ ((QCharacter) d9bBuffer.£9p.get(index)).s()
										+ ((QCharacter) d9bBuffer.£9a.get(index.i() - 10)).s());
					}
					index.plus(Integer.valueOf(1));
				}
			}
		} else {
			// When ££b£2j is "1", the call is given indicator 37 as an extra argument; otherwise
			// 37 is turned off before the call. In both cases the returned flags are copied into
			// indicators 35 and 36.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bInd35.eval((RPJProgramSupport.Specials.OFF));
				d9bInd36.eval((RPJProgramSupport.Specials.OFF));

				this.programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMs, d9bFile, d9bInd35,
						d9bInd36, d9bBuffer, d9bString }, (this.programSupport.qIN.get(Integer.valueOf(37))));
				(this.programSupport.qIN.get(Integer.valueOf(36))).eval(d9bInd36);
				(this.programSupport.qIN.get(Integer.valueOf(35))).eval(d9bInd35);
			} else {
				(this.programSupport.qIN.get(Integer.valueOf(37))).eval((RPJProgramSupport.Specials.OFF));
				d9bInd35.eval((RPJProgramSupport.Specials.OFF));
				d9bInd36.eval((RPJProgramSupport.Specials.OFF));

				this.programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMs, d9bFile, d9bInd35,
						d9bInd36, d9bBuffer, d9bString });
				(this.programSupport.qIN.get(Integer.valueOf(36))).eval(d9bInd36);
				(this.programSupport.qIN.get(Integer.valueOf(35))).eval(d9bInd35);
			}
		}
	}

	/**
	 * Calls D9D9D0 in every mode except "2", after copying the type, parameter and key arrays of
	 * d9bBuffer into its flat fields. In mode "1" with a method other than "SCR", it then closes
	 * the Riga element that £d9b opened.
	 */
	public void £d9d() {
		if (!loocMode.eq("2")) {
			// movea fills each field from the start of its array: £d9dtp (20 bytes) takes types 1
			// to 10 of the 20, £d9dpa (100 bytes) takes parameters 1 to 10, and £d9dcd (150 bytes)
			// takes all ten keys.
			d9dBuffer.£d9dtp.movea(d9bBuffer.£9t, true);
			d9dBuffer.£d9dpa.movea(d9bBuffer.£9p, true);
			d9dBuffer.£d9dcd.movea(d9bBuffer.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dInd35.eval((RPJProgramSupport.Specials.OFF));
				d9dInd36.eval((RPJProgramSupport.Specials.OFF));

				this.programSupport.qCall("D9D9D0",
						new QData[] { d9dFunction, d9dMethod, d9dMs, d9dFile, d9dInd35, d9dInd36, d9dBuffer, fieldTexts,
								values, d9dString },
						(this.programSupport.qIN.get(Integer.valueOf(37))));
				(this.programSupport.qIN.get(Integer.valueOf(36))).eval(d9dInd36);
				(this.programSupport.qIN.get(Integer.valueOf(35))).eval(d9dInd35);
			} else {
				(this.programSupport.qIN.get(Integer.valueOf(37))).eval((RPJProgramSupport.Specials.OFF));
				d9dInd35.eval((RPJProgramSupport.Specials.OFF));
				d9dInd36.eval((RPJProgramSupport.Specials.OFF));

				this.programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMs, d9dFile, d9dInd35,
						d9dInd36, d9dBuffer, fieldTexts, values, d9dString });
				(this.programSupport.qIN.get(Integer.valueOf(36))).eval(d9dInd36);
				(this.programSupport.qIN.get(Integer.valueOf(35))).eval(d9dInd35);
			}
		}
		if ((loocMode.eq("1")) && (!d9dMethod.eq("SCR"))) {
			loocMode.movel(loocMode);
			// Turns each ";" into "|", so "5;7" becomes "5|7" and the element ends with 5|7|"/>
			// after the object values.
			d9dString.xlate(";", "|", d9dString);
			this.jaxModule.£jaxdsgen.£jaxcp.eval(d9dString.qTrim().s() + "|\"/> ");
			this.jaxModule.£jax_add();
		}
	}

	/**
	 * Builds a file override command from the ovr fields and runs it through the program named in
	 * mubModule.£excmd, passing 500, the size of ovrCommand. With ovrFileName "D9WKDT0F", member
	 * "AB", and blank library and flags, the text is OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F)
	 * MBR(AB) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// When only one of the file name and the target file is given, the other takes its value.
		if (ovrFileTo.eq((RPJProgramSupport.Specials.BLANKS))
				&& (ovrFileName.ne((RPJProgramSupport.Specials.BLANKS)))) {
			ovrFileTo.eval(ovrFileName);
		}
		if (ovrFileName.eq((RPJProgramSupport.Specials.BLANKS))
				&& (ovrFileTo.ne((RPJProgramSupport.Specials.BLANKS)))) {
			ovrFileName.eval(ovrFileTo);
		}
		if (ovrLibrary.eq((RPJProgramSupport.Specials.BLANKS))) {
			ovrLibrary.eval("*LIBL");
		}
		ovrCommand.clear();
		ovrCommand.eval("OVRDBF FILE(" + ovrFileName.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s()
				+ "/" + ovrFileTo.qTrim().s() + ")");
		if (ovrMember.ne((RPJProgramSupport.Specials.BLANKS))) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		// SECURE is always written, with *YES only for "S"; SHARE is written only for "S" or "N",
		// and LVLCHK only for "N".
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvlChk.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope or "CLV" gives *CALLLVL, "AGD" gives *ACTGRPDFN and "JOB" gives *JOB; any
		// other value adds no scope.
		if ((ovrScope.eq("CLV")) || (ovrScope.eq((RPJProgramSupport.Specials.BLANKS)))) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		scaledValue.eval(Integer.valueOf(500));
		this.programSupport.qCall(mubModule.£excmd.s(), new QData[] { ovrCommand, scaledValue });
		// Every input is cleared after the call, so a second override, as prep makes, starts from
		// blanks instead of inheriting the first file's settings.
		ovrFileName.clear();
		ovrFileTo.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * In mode "1", fills every oggList slot with HIVAL and starts the jax output. In every mode it
	 * then puts "START JOB" and the current time into dataRecord and prints it when the trace is
	 * on.
	 */
	public void imp0() {
		if (loocMode.eq("1")) {
			oggList.eval(RPJProgramSupport.Specials.HIVAL);
			this.jaxModule.£jax_imp();
			this.jaxModule.£jax_impo();
		}
		dataRecord.cat("START", "JOB", (Integer.valueOf(1)), true);
		mubModule.£inzds.£utime.time();
		work6a.movel(mubModule.£inzds.£utime);
		dataRecord.cat(work6a, (Integer.valueOf(1)));
		if (d9eDs.t$d9eb.ne(" ")) {
			this.programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads the run settings, calls the companion program for the column layout, and produces the
	 * header. Blank mode overrides and opens the two work files and writes a header line built
	 * with method "TES". Mode "1" emits the Griglia element listing the columns, and mode "2"
	 * sends "INZ" to LOA15_D9_U.
	 */
	public void prep() {
		if (loocMode.eq("2")) {
			d9bDs.clear();
			// Mode "2" reads no settings record: the suffix comes from characters 6 and 7 of
			// £pdsnp and the run parameters from lPara.
			d9bDs.t$d9ba.eval((QString) mubModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			runParams.eval(lPara);
		} else {
			this.ritesModule.£ritst.movel("D9B", true);
			this.ritesModule.£ritel.movel(uFont, true);
			this.ritesModule.£rites();
			if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
				d9bDs.clear();
			}
			if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.OFF))) {
				d9bDs.movel(ritesModule.£ritli);
			}
			d9pBuffer.£d9pfo.movel(uFont, true);
			// The 40-character t$d9bb covers all four run fields.
			runParams.movel(d9bDs.t$d9bb, true);
		}
		((QCharacter) gerCodes.get(Integer.valueOf(1))).movel(d9bDs.t$d9b1, true);
		((QCharacter) gerCodes.get(Integer.valueOf(2))).movel(d9bDs.t$d9b2, true);
		((QCharacter) gerCodes.get(Integer.valueOf(3))).movel(d9bDs.t$d9b3, true);
		((QCharacter) gerCodes.get(Integer.valueOf(4))).movel(d9bDs.t$d9b4, true);
		((QCharacter) gerCodes.get(Integer.valueOf(5))).movel(d9bDs.t$d9b5, true);
		((QCharacter) gerCodes.get(Integer.valueOf(6))).movel(d9bDs.t$d9b6, true);
		((QCharacter) gerCodes.get(Integer.valueOf(7))).movel(d9bDs.t$d9b7, true);
		((QCharacter) gerCodes.get(Integer.valueOf(8))).movel(d9bDs.t$d9b8, true);
		((QCharacter) gerCodes.get(Integer.valueOf(9))).movel(d9bDs.t$d9b9, true);
		((QCharacter) gerCodes.get(Integer.valueOf(10))).movel(d9bDs.t$d9b0, true);
		// The companion program name is "D9AP_", then the suffix, then "P"; suffix "AB" gives
		// "D9AP_ABP". It is called with "IMP"/"PES" and fills d9pBuffer and fieldTexts.
		d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);
		d9bProgram.cat("P", Integer.valueOf(0));
		uFunction.eval("IMP");
		uMethod.eval("PES");
		uInd35.eval((this.programSupport.qIN.get(Integer.valueOf(35))));
		uInd36.eval((this.programSupport.qIN.get(Integer.valueOf(36))));

		this.programSupport.qCall(d9bProgram.s(),
				new QData[] { uFunction, uMethod, uD9Ms, uD9Fi, uInd35, uInd36, d9pBuffer, fieldTexts });
		(this.programSupport.qIN.get(Integer.valueOf(36))).eval(uInd36);
		(this.programSupport.qIN.get(Integer.valueOf(35))).eval(uInd35);
		// These moves fill the whole arrays because the d9pBuffer fields are exactly 40, 200 and
		// 500 bytes long.
		d9bBuffer.£9t.movea(d9pBuffer.£d9pst);
		d9bBuffer.£9p.movea(d9pBuffer.£d9psp);
		d9bBuffer.£9a.movea(d9pBuffer.£d9psa);
		if (loocMode.eq("2")) {
			lFunction.eval("INZ");
			lMethod.eval((RPJProgramSupport.Specials.BLANKS));

			this.programSupport.qCall("LOA15_D9_U", new QData[] { lFunction, lMethod, lCont });
		} else {
			if ((loocMode.ne("1"))) {
				// Each work file is overridden to the member named by uFont just before it is
				// opened, and each override is built from fields that £ovr left cleared.
				ovrFileName.movel("D9WKDT0F", true);
				ovrMember.movel(uFont, true);
				ovrLibrary.movel((RPJProgramSupport.Specials.BLANKS));
				this.£ovr();
				(this.d9wkdt).open();
				ovrFileName.movel("D9WKDS0F");
				ovrMember.movel(uFont);
				ovrLibrary.movel((RPJProgramSupport.Specials.BLANKS));
				this.£ovr();
				(this.d9wkds).open();
				d9bBuffer.£d9bfo.movel(uFont, true);
				campo.clear();
				d9bFunction.movel("COS", true);
				d9bMethod.movel("TES", true);
				d9bBuffer.£d9bfo.movel(uFont, true);
				this.£d9b();
				campo.movel(d9bString);
				d9dFunction.movel("COS", true);
				d9dMethod.movel("TES", true);
				d9dBuffer.£d9dfo.movel(uFont, true);
				d9dBuffer.£d9dne.eval(d9pBuffer.£d9pne);
				this.£d9d();
				// The header line is written only when something was produced, and the ";" is
				// added only when d9bString was non-blank.
				if (campo.ne((RPJProgramSupport.Specials.BLANKS))) {
					campo.cat(";", Integer.valueOf(0));
				}
				campo.cat(d9dString, Integer.valueOf(0));
				if (campo.ne((RPJProgramSupport.Specials.BLANKS))) {
					this.wridat();
				}
			} else {
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				this.jaxModule.£jax_add();
				index.eval(Integer.valueOf(1));
				while (this.programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
					// A column with a non-blank code other than "*NO" gets a Colonna element whose
					// Txt, Ogg and Als values come from lookups. Other columns are blanked, so
					// £d9b leaves them out of every row.
					if ((((QCharacter) gerCodes.get(index)).ne((RPJProgramSupport.Specials.BLANKS)))
							&& (((QCharacter) gerCodes.get(index)).ne("*NO"))) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) gerCodes.get(index), true);
						d9cModule.£d9c();
						this.ritesModule.£ritst.eval("D9C" + d9bDs.t$d9ba.s());
						this.ritesModule.£ritel.eval((QString) gerCodes.get(index));
						this.ritesModule.£rites();
						// d9cDs is loaded from the lookup of "D9C" plus the suffix, keyed by the
						// column code; t$d9ca and the trimmed t$d9cb form the Ogg value.
						if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.OFF))) {
							d9cDs.eval((QString) ritesModule.£ritli);
						}
						if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
							d9cDs.clear();
						}
						alpha2.movel(index);
						// Replaces <, >, " and & with blanks so the text cannot break the XML
						// attribute.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						this.jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alpha2.s() + "\" Txt=\""
								+ ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + d9cDs.t$d9ca.s()
								+ d9cDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s()
								+ "\"/>");
						this.jaxModule.£jax_add();
					} else {
						((QCharacter) gerCodes.get(index)).movel((RPJProgramSupport.Specials.BLANKS));
					}
					index.plus(Integer.valueOf(1));
				}
				index.eval(Integer.valueOf(11));
				while (this.programSupport.qRunnable() && index.le(Integer.valueOf(20))) {
					alpha2.movel(index);
					if ((d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne((RPJProgramSupport.Specials.BLANKS)))
							&& (d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N"))) {
						// A column with no alpha text shows its type and parameter instead.
						if (((QCharacter) d9bBuffer.£9a.get(index.i() - 10)).eq((RPJProgramSupport.Specials.BLANKS))) {
							((QCharacter) d9bBuffer.£9a.get(index.i() - 10))
									.eval(((QCharacter) d9bBuffer.£9t.get(index)).s()
											+ ((QCharacter) d9bBuffer.£9p.get(index)).s());
						}
						this.jaxModule.£jaxdsgen.£jaxcp
								.eval("<Colonna Cod=\"" + alpha2.s() + "\" Txt=\""
										+ ((QCharacter) d9bBuffer.£9a.get(index.i() - 10)).qTrim().s()
										+ "\" Ogg=\"" + ((QCharacter) d9bBuffer.£9t.get(index)).s()
										+ ((QCharacter) d9bBuffer.£9p.get(index)).qTrim().s() + "\"/>");
						this.jaxModule.£jax_add();
					}
					index.plus(Integer.valueOf(1));
				}
				index.eval(Integer.valueOf(1));
				// Emits one numeric column for each count in £d9pne, coded "N" plus the two-digit
				// number and captioned from fieldTexts.
				while (this.programSupport.qRunnable() && index.le(d9pBuffer.£d9pne)) {
					alpha2.movel(index);
					this.jaxModule.£jaxdsgen.£jaxcp
							.eval("<Colonna Cod=\"N" + alpha2.s() + "\" Txt=\""
									+ ((QCharacter) fieldTexts.get(index)).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
					this.jaxModule.£jax_add();
					index.plus(Integer.valueOf(1));
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				this.jaxModule.£jax_add();
			}
		}
	}

	/**
	 * Blank mode writes campo to d9wkdt, counts it in dataNr and traces it. Mode "1" writes
	 * nothing. Mode "2" packs the keys, alphas and values into dataDs and passes it to LOA15_D9_U
	 * with "WRI".
	 */
	public void wridat() {
		if (loocMode.eq(" ")) {
			((D9WKDT0F) (Object) d9wkdt.get()).campo.movel(campo, true);
			(this.d9wkdt).write();
			dataRecord.movel(campo);
			dataNr.plus(Integer.valueOf(1));
			if (d9eDs.t$d9eb.ne(" ")) {
				this.programSupport.qExcept("E1RIGA");
			}
		} else if (loocMode.eq("1")) {
		} else {
			if (loocMode.eq("2")) {
				dataDs.d_tr.eval((RPJProgramSupport.Specials.BLANKS));
				dataDs.d_9k.eval(d9bBuffer.£9k);
				dataDs.d_9a.eval(d9bBuffer.£9a);
				dataDs.d_9v.eval(values);
				dataNr.plus(Integer.valueOf(1));
				if (d9eDs.t$d9eb.ne(" ")) {
					dataRecord.movel(dataDs);
					this.programSupport.qExcept("E1RIGA");
				}
				((D9WKDS0F) (Object) d9wkds.get()).campo.eval(dataDs);
				lFunction.eval("WRI");
				lMethod.eval((RPJProgramSupport.Specials.BLANKS));

				this.programSupport.qCall("LOA15_D9_U",
						new QData[] { lFunction, lMethod, lCont, ((D9WKDS0F) (Object) d9wkds.get()).campo });
			}
		}
	}

	/**
	 * Produces the closing section: blank mode and mode "1" share gesc_std, and mode "2" adds
	 * nothing.
	 */
	public void gesc() {
		if (loocMode.eq(" ")) {
			this.gesc_std();
		} else if (loocMode.eq("1")) {
			this.gesc_std();
		} else if (loocMode.eq("2")) {
		}
	}

	/**
	 * Calls D9D9B0, then D9D9D0, with method "SCR" repeatedly, one line per call, for as long as
	 * the returned message field holds "CONT". Lines go to d9wkds in blank mode and into CDATA
	 * Riga elements otherwise. Both message fields are blanked first, so a call that does not set
	 * "CONT" ends its loop at once and writes nothing.
	 */
	public void gesc_std() {
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		d9bMs.movel(RPJProgramSupport.Specials.BLANK);
		// The element key uD9El and uFont are placed in each buffer before the repeated calls.
		d9bBuffer.£d9bde.movel(uD9El, true);
		d9bBuffer.£d9bfo.movel(uFont, true);
		gescCounter1.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			campo.clear();
			this.£d9b();
			if (d9bMs.ne("CONT")) {
				break;
			}
			if (loocMode.eq(" ")) {
				((D9WKDS0F) (Object) d9wkds.get()).campo.movel(d9bString, true);
				(this.d9wkds).write();
			} else {
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval("<Riga><![CDATA[" + d9bString.qTrim().s() + "]]></Riga>");
				this.jaxModule.£jax_add();
			}
			gescCounter1.plus(Integer.valueOf(1));
		}
		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMs.movel(RPJProgramSupport.Specials.BLANK);
		d9dBuffer.£d9dde.movel(uD9El, true);
		d9dBuffer.£d9dfo.movel(uFont, true);
		gescCounter2.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable()) {
			campo.clear();
			this.£d9d();
			if (d9dMs.ne("CONT")) {
				break;
			}
			if (loocMode.eq(" ")) {
				((D9WKDS0F) (Object) d9wkds.get()).campo.movel(d9dString, true);
				(this.d9wkds).write();
			} else {
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval("<Riga><![CDATA[" + d9dString.qTrim().s() + "]]></Riga>");
				this.jaxModule.£jax_add();
			}
			gescCounter2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Runs the end-of-run step for the current mode; any other mode value does nothing.
	 */
	public void fins() {
		if (loocMode.eq(" ")) {
			this.fins_std();
		} else if (loocMode.eq("1")) {
			this.fins_xml();
		} else if (loocMode.eq("2")) {
			this.fins_loo();
		}
	}

	/**
	 * Calls LOA15_D9_U with function "FIN" and lCont.
	 */
	public void fins_loo() {
		lFunction.eval("FIN");
		lMethod.eval((RPJProgramSupport.Specials.BLANKS));

		this.programSupport.qCall("LOA15_D9_U", new QData[] { lFunction, lMethod, lCont });
	}

	/**
	 * After duplicates are removed, emits one Oggetto element per distinct oggList entry, giving
	 * its column code, key and text. For columns 1 to 10 the text comes from d9cModule using the
	 * column's object code; for columns 11 to 20 it depends on the column's flag in t$d9bi.
	 */
	public void fins_xml() {
		this.£d9_rios();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		this.jaxModule.£jax_add();
		oggIndex.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && oggIndex.le(oggCount)) {
			// An entry equal to the next one is skipped, and the first HIVAL ends the list.
			if ((!((QCharacter) oggList.get(oggIndex))
					.eq((QString) oggList.get(oggIndex.i() + 1)))) {
				if (((QCharacter) oggList.get(oggIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
				aaaCode002.clear();
				aaaCode002.eval(
						(QString) ((QCharacter) oggList.get(oggIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9ct1.eval((QString) ((QCharacter) oggList.get(oggIndex)).qSubst(Integer.valueOf(3),
						Integer.valueOf(2)));
				d9cModule.£d9cds.£d9cp1.eval((QString) ((QCharacter) oggList.get(oggIndex)).qSubst(Integer.valueOf(5),
						Integer.valueOf(10)));
				d9cModule.£d9cds.£d9ck1.eval((QString) ((QCharacter) oggList.get(oggIndex)).qSubst(Integer.valueOf(15),
						Integer.valueOf(15)));
				this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaaCode002.s() + "\" Val=\""
						+ d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				this.jaxModule.£jax_add();
				// numCode turns the column prefix back into a number ("12" gives 12). Values up to
				// 10 use gerCodes; 12 reads flag position 2 of t$d9bi.
				numCode.move(aaaCode002);
				if (numCode.le(Integer.valueOf(10))) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) gerCodes.get(numCode), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modVi.movel((RPJProgramSupport.Specials.BLANKS));
					modVi.eval((QString) d9bDs.t$d9bi.qSubst(numCode.i() - 10, 1));
					// Flag "C" shows the key, "D" shows its description from decModule, and "E"
					// shows the key, a blank, then the description. Any other flag leaves the text
					// empty.
					if ((modVi.eq("C")) || (modVi.eq("E"))) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if ((modVi.eq("D")) || (modVi.eq("E"))) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modVi.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, (Integer.valueOf(1)));
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, (Integer.valueOf(0)));
						}
					}
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				this.jaxModule.£jax_add();
			}
			oggIndex.plus(Integer.valueOf(1));
		}
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		this.jaxModule.£jax_add();
	}

	/**
	 * Builds the end message followed by the current time in dataRecord, and prints it when the
	 * trace is on.
	 */
	public void fins_std() {
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:", (Integer.valueOf(0)));
		mubModule.£inzds.£utime.time();
		work6a.movel(mubModule.£inzds.£utime);
		dataRecord.cat(work6a, (Integer.valueOf(1)));
		if (d9eDs.t$d9eb.ne(" ")) {
			this.programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Sorts oggList, marks each entry equal to its successor with HIVAL, counts the rest, then
	 * sorts again so the marked slots move to the end. With A, A, B, HIVAL and a count of 3, the
	 * first A is marked and the second A and B are counted, leaving A, B and a count of 2.
	 */
	public void £d9_rios() {
		oggList.sorta();
		oggCountOld.eval(oggCount);
		oggCount.clear();
		oggIndex.eval(Integer.valueOf(1));
		while (this.programSupport.qRunnable() && oggIndex.le(oggCountOld)
				&& (!((QCharacter) oggList.get(oggIndex)).eq(RPJProgramSupport.Specials.HIVAL))) {
			if (((QCharacter) oggList.get(oggIndex))
					.eq((QString) oggList.get(oggIndex.i() + 1))) {
				((QCharacter) oggList.get(oggIndex)).eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				oggCount.plus(Integer.valueOf(1));
			}
			oggIndex.plus(Integer.valueOf(1));
		}
		oggList.sorta();
	}

	/**
	 * Sets loocMode from the process setting (4 gives "1", 6 gives "2", anything else blank),
	 * starts the jax output in mode "1", and loads d9eDs by key uD9El. When the trace is on, it
	 * opens the print file unless indicator U1 is on, fills printLine198 with dashes, and prints
	 * the TESTA header.
	 */
	public void £inizi() {
		dmsRl.movel("03.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		loocMode.movel(RPJProgramSupport.Specials.BLANKS);
		if (mubModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(4))) {
			loocMode.movel("1");
		} else if (mubModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(6))) {
			loocMode.movel("2");
		}

		if (loocMode.eq("1")) {
			this.uibModule.£uibds.£uibsc.eval(uSndc);
			this.jaxModule.£jax_inz();
		}
		this.ritesModule.£ritst.movel("D9E  ");
		this.ritesModule.£ritel.movel(uD9El, true);
		this.ritesModule.£rites();
		if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.ON))) {
			d9eDs.clear();
		}
		if ((this.programSupport.qIN.get(Integer.valueOf(35))).eq((RPJProgramSupport.Specials.OFF))) {
			d9eDs.movel(this.ritesModule.£ritli);
		}

		if (d9eDs.t$d9eb.ne(" ")) {

			if (programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				this.prt198.open();
			}
			this.printLine198.movel(this.programSupport.qAll("-"));

			this.programSupport.qExcept("TESTA");

		}

	}

	public void £jax_log() {
	}
}
