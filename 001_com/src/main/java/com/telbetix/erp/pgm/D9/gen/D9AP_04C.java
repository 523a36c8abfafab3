/*
 * Reads M5CONS0L records, filters them by a selection block and turns each kept record into one
 * output row. The output goes one of three ways, chosen by outputMode: blank writes text records
 * to the D9WKDT0F and D9WKDS0F work files, "1" builds an XML document through jaxModule, and "2"
 * hands structured rows to the LOA15_D9_U program. _main fixes the order of work: imp0 and prep
 * set up headers and column definitions, scan emits rows, fins closes the chosen mode and gesc
 * adds trailing script lines. £d9b and £d9d build each row's text by calling D9D9B0 and D9D9D0,
 * and they share the bDisplayDs, dDisplayDs, values and campo fields. In XML mode £d9b also
 * collects every emitted code into objects, which fins_xml deduplicates through £d9_rios and lists
 * once each.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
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
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All fields are fixed-length data items shared by every method, so a value set in one step, such
 * as outputMode, bRecordDs or cosart, stays in force for later steps of the same run.
 */
@Program(name = "D9AP_04C")
public class D9AP_04C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bProgramModule;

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
	private ua3G55 g55Module;

	@Inject
	private ua3DA8 da8Module;

	// --------------------------------------------------------------------------------------

	protected transient QKSDataSet<M5CONS0L> m5consr;

	/**
	 * User-opened, so it is opened only in prep for blank mode after £ovr points it at the member
	 * named by userFont. gesc_std writes script lines to it, and wridat borrows its record buffer
	 * in mode 2.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Opened only in blank mode; wridat writes one record per data row, and prep writes the header
	 * row here too.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened in £inizi only when errorDs.t$d9eb is not blank and U1 is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "D9AP_04C  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Filled by the D9AP_..P program that prep calls, then passed on to D9D9D0. In XML mode its
	 * first £d9pne entries label the N-coded grid columns.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> detailLines;

	/**
	 * Numeric columns of the current row, filled in scan: slot 1 takes hçqtsu, slot 2 hçqtfo and
	 * slot 3 the constant 1. Slots 4 and 5 take cosart times those quantities, but only when
	 * $$valo is set. The array goes whole to D9D9D0 and, in mode 2, into outputDs.d_9v.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values;

	/**
	 * Loaded in £inizi from the D9E table keyed by errorText. Only t$d9eb is tested; when it is
	 * not blank, the run emits its TESTA and E1RIGA outputs.
	 */
	@DataDef(length = 100)
	private D9E$DS errorDs;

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
	 * Settings record for the run. t$d9ba builds the companion program name and the D9C table
	 * name, and t$d9bb carries the 40-byte selection copied into bSelectionDs. t$d9b1..t$d9b0
	 * supply the ten hierarchy codes. Byte k of t$d9bi switches alpha slot k+10 on unless it is
	 * blank or N, and fins_xml reads the same byte as C, D or E.
	 */
	@DataDef(length = 100)
	private D9B$DS bRecordDs;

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
	 * Row buffer passed to D9D9B0. £9t (2 bytes) and £9p (10 bytes) describe each of 20 slots. £9k
	 * holds the values of code slots 1–10 and £9a the values of alpha slots 11–20, so slot n above
	 * 10 reads £9a(n-10).
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS bDisplayDs;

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

	/**
	 * Text that D9D9B0 returns for the current call; it becomes the first part of campo, or one
	 * script line in gesc_std.
	 */
	@DataDef(length = 2048)
	private ua3D9BST bTextDs;

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Input to D9D9D0. £d9dne holds the number of numeric columns copied from paramDs.£d9pne, and
	 * £d9dtp, £d9dpa and £d9dcd are rebuilt from the bDisplayDs arrays on every £d9d call outside
	 * mode 2.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS dDisplayDs;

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

	@DataDef(length = 2048)
	private ua3D9DST dTextDs;

	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled by the D9AP_..P program called from prep. £d9pst (40 bytes), £d9psp (200) and £d9psa
	 * (500) are sized to spread exactly over £9t (20×2), £9p (20×10) and £9a (10×50).
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS paramDs;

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
	 * Selection filter applied in scan; it comes from paramBuffer in mode 2 and from
	 * bRecordDs.t$d9bb otherwise. $$scen limits the key read, $$dtsu is the cut-off date, and
	 * $$valo turns cost columns on. $$tico and $$lico go to g55Module, and the one-byte flags
	 * decide which record kinds are kept.
	 */
	@DataDef(length = 40)
	private $$D9BB bSelectionDs;

	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $$valo;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter $$tico;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter $$scen;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter $$aesn;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter $$pnsn;

		@DataDef(length = 8)
		@Overlay(position = 18)
		public QCharacter $$dtsu;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter $$ecsn;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter $$lico;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter $$nssn;
	}

	@Overlay(name = "£udlda")
	private MuOverlayDs muOverlayDs;

	public static class MuOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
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
	}

	/**
	 * One output row as text: the D9D9B0 part, then a semicolon, then the D9D9D0 part. It is
	 * cleared before each row and before each scroll call.
	 */
	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * Ten codes copied from bRecordDs.t$d9b1..t$d9b0. A blank entry suppresses that code slot in
	 * XML rows, and prep blanks any *NO entry so that it is suppressed as well.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> hierarchyCodes;

	/**
	 * Codes collected in XML mode, one entry per emitted slot value. Each entry holds a two-digit
	 * slot number in bytes 1–2, £9t in 3–4, £9p in 5–14 and the value from byte 15. An alpha value
	 * keeps only its first 16 bytes because an entry is 30 bytes long.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objects;

	/**
	 * Number of filled objects entries; after £d9_rios it counts only the distinct ones.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	/**
	 * Holds objectCount from before deduplication, so £d9_rios can recount into objectCount while
	 * it scans.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sortedObjectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 2048)
	private S_DS sourceDs;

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

	@DataDef(length = 2048)
	private D_DS outputDs;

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

	@DataDef(length = 100)
	private D9C$DS cRecordDs;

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

	/**
	 * The selection date $$dtsu as a number; a PN record dated later than it is skipped.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datsug;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Last hçarti for which a cost was fetched. A following row with the same hçarti reuses cosart
	 * instead of calling g55Module again.
	 */
	@DataDef(length = 15)
	private QCharacter olarti;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal cosart;

	@DataDef(length = 10)
	private QCharacter bFunction;

	@DataDef(length = 10)
	private QCharacter bMethod;

	@DataDef(length = 7)
	private QCharacter bStatus;

	@DataDef(length = 10)
	private QCharacter bFile;

	@DataDef(length = 1)
	private QCharacter bIndicator35;

	@DataDef(length = 1)
	private QCharacter bIndicator36;

	/**
	 * Blank, "1" or "2" as set by £inizi; nearly every step branches on it.
	 */
	@DataDef(length = 1)
	private QCharacter outputMode;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter codeIndex;

	@DataDef(length = 10)
	private QCharacter dFunction;

	@DataDef(length = 10)
	private QCharacter dMethod;

	@DataDef(length = 7)
	private QCharacter dDisplayStatus;

	@DataDef(length = 10)
	private QCharacter dFile;

	@DataDef(length = 1)
	private QCharacter dIndicator35;

	@DataDef(length = 1)
	private QCharacter dIndicator36;

	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 6)
	private QCharacter timeText;

	@DataDef(length = 10)
	private QCharacter bProgram;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter dStatus;

	@DataDef(length = 10)
	private QCharacter dFileName;

	@DataDef(length = 1)
	private QCharacter indicator35Value;

	@DataDef(length = 1)
	private QCharacter indicator36Value;

	@DataDef(length = 10)
	private QCharacter lFuncCode;

	@DataDef(length = 10)
	private QCharacter lMethodCode;

	@DataDef(length = 2)
	private QCharacter alphaIndex;

	/**
	 * Run log text: START JOB or the end marker, each followed by the time, or in blank and mode 2
	 * the last row written.
	 */
	@DataDef(length = 188)
	private QCharacter dataRecordText;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal scrollCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal scrollCount2;

	@DataDef(length = 2)
	private QCharacter objectCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal objectIndex;

	@DataDef(length = 1)
	private QCharacter modifier;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter userFont;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 3)
	private QCharacter errorText;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter contentBuffer;

	/**
	 * Moved into the 40-byte bSelectionDs in mode 2, so only its first 40 bytes act as the
	 * selection.
	 */
	@DataDef(length = 2560)
	private QCharacter paramBuffer;

	@DataDef(length = 198)
	private QCharacter printText;

	// --------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. userFont becomes the work-file member and the D9B table
		// key, and errorText keys the D9E table and goes to both scroll calls. sendCode seeds the
		// UI block in XML mode, and contentBuffer goes with every LOA15_D9_U call.
		return new QData[] { userFont, fileName, errorText, sendCode, contentBuffer, paramBuffer };
	}

	// --------------------------------------------------------------------------------------

	@Main
	public void _main() {
		// Setup must come before any output: imp0 prepares the object list and start log, and prep
		// loads settings and column definitions. Only after both does scan emit rows.
		imp0();
		imp1();
		prep();

		if (outputMode.eq("1")) {
			// In XML mode the rows from scan are wrapped in a Righe element and gesc's lines in a
			// Script element. fins_xml's LisOgg list falls between the two, and £jax_snd sends the
			// whole document once at the end.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		scan();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}

		fins();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}

		gesc();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}

		if (outputMode.eq("1")) {
			jaxModule.£jax_snd();
		}

		// Setting LR marks the run as finished once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	// --------------------------------------------------------------------------------------

	public void imp1() {
		return;
	}

	public void scan() {
		// Runs $$dtsu through da8Module with *YYMD as both input and output format and CET, then
		// keeps the numeric result in datsug for the PN date test below.
		da8Module.£da8ia.movel(bSelectionDs.$$dtsu, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datsug.eval(da8Module.£da8on);
		// With a scenario in $$scen the file is positioned at that key, and reade returns only
		// records with that key. With a blank scenario, read goes through the whole file from the
		// start.
		if (bSelectionDs.$$scen.ne(Specials.BLANKS)) {
			m5consr.setll(bSelectionDs.$$scen, null, programSupport.qIN.get(50));
		}
		rowCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			if (bSelectionDs.$$scen.ne(Specials.BLANKS)) {
				m5consr.reade(bSelectionDs.$$scen, programSupport.qIN.get(50));
			} else {
				m5consr.read(programSupport.qIN.get(50));
			}
			// Indicator 50 comes on when no further record is returned, which ends the scan.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Records whose hçarti is ** are skipped, though rowCount still counts them.
			if (m5consr.get().hçarti.eq("**")) {
			} else {
				// For EL records, a zero hçqtsu falls back to hçqtfo and a zero hçdtsu to hçdtfo.
				// The later PN date test and values slot 1 then see the filled value.
				if (m5consr.get().hçcosu.eq("EL") && m5consr.get().hçqtsu.eq(Integer.valueOf(0))) {
					m5consr.get().hçqtsu.eval(m5consr.get().hçqtfo);
				}
				if (m5consr.get().hçcosu.eq("EL") && m5consr.get().hçdtsu.eq(Integer.valueOf(0))) {
					m5consr.get().hçdtsu.eval(m5consr.get().hçdtfo);
				}
				// The first test groups as three && pairs joined by ||. A record is dropped when
				// hçtisu is blank and $$nssn is blank, when it is AE and $$aesn is blank, or when
				// it is PN and either $$pnsn is blank or hçdtsu exceeds datsug. Among the rest,
				// $$ecsn 2 drops records whose hçogfo is QE, 1 drops all others, and any other
				// value keeps both.
				if (bSelectionDs.$$nssn.eq(Specials.BLANKS) && m5consr.get().hçtisu.eq(Specials.BLANKS)
						|| bSelectionDs.$$aesn.eq(Specials.BLANKS) && m5consr.get().hçtisu.eq("AE")
						|| m5consr.get().hçtisu.eq("PN") && (bSelectionDs.$$pnsn.eq(Specials.BLANKS)
								|| m5consr.get().hçdtsu.gt(datsug))) {
				} else if (bSelectionDs.$$ecsn.eq("2") && m5consr.get().hçogfo.eq("QE")) {
				} else if (bSelectionDs.$$ecsn.eq("1") && m5consr.get().hçogfo.ne("QE")) {
				} else {
					// Builds one row: code slots 1–8 come from the record, with hçcoen placed in
					// slot 5 for CLI and in slot 6 for FOR.
					campo.clear();
					bFunction.movel("COS", true);
					bMethod.movel("RIG", true);
					bDisplayDs.£9k.get(1).movel(m5consr.get().hçarti, true);
					bDisplayDs.£9k.get(2).movel(m5consr.get().hçcomm, true);
					bDisplayDs.£9k.get(3).movel(m5consr.get().hçdtfo, true);
					bDisplayDs.£9k.get(4).movel(m5consr.get().hçdtsu, true);
					if (m5consr.get().hçtien.eq("CLI")) {
						bDisplayDs.£9k.get(5).movel(m5consr.get().hçcoen, true);
						bDisplayDs.£9k.get(6).movel(Specials.BLANKS, true);
					} else if (m5consr.get().hçtien.eq("FOR")) {
						bDisplayDs.£9k.get(5).movel(Specials.BLANKS, true);
						bDisplayDs.£9k.get(6).movel(m5consr.get().hçcoen, true);
					}
					bDisplayDs.£9k.get(7).movel(m5consr.get().hçcrot, true);
					bDisplayDs.£9k.get(8).movel(m5consr.get().hçogrf, true);
					bDisplayDs.£9a.get(1).movel(m5consr.get().hçtisu, true);
					bDisplayDs.£9a.get(2).movel(m5consr.get().hçlive, true);
					// Alpha slot 3 becomes hçfopf and a hyphen, followed with no blank by the
					// description rites returns for table M5+hçfopf keyed by hçcofo. For example,
					// hçfopf AB with description XYZ gives AB-XYZ.
					bDisplayDs.£9a.get(3).cat(m5consr.get().hçfopf, "-", Integer.valueOf(0), true);
					ritesModule.£ritst.cat("M5", m5consr.get().hçfopf, Integer.valueOf(0), true);
					ritesModule.£ritel.movel(m5consr.get().hçcofo, true);
					ritesModule.£ritrs.movel("C");
					ritesModule.£rites();
					bDisplayDs.£9a.get(3).cat(ritesModule.£ritds, Integer.valueOf(0));
					bDisplayDs.£9a.get(4).movel(m5consr.get().hçesmo, true);
					bDisplayDs.£9a.get(5).movel(m5consr.get().hçcosu, true);
					£d9b();
					// campo starts with D9D9B0's row text; after £d9d, a semicolon and D9D9D0's
					// text are appended before wridat stores the row.
					campo.movel(bTextDs);
					dFunction.movel("COS", true);
					dMethod.movel("RIG", true);
					dDisplayDs.£d9dfo.movel(userFont, true);
					dDisplayDs.£d9dne.eval(paramDs.£d9pne);
					values.get(1).eval(m5consr.get().hçqtsu);
					values.get(2).eval(m5consr.get().hçqtfo);
					values.get(3).eval(Integer.valueOf(1));
					if (bSelectionDs.$$valo.ne(Specials.BLANKS)) {
						// The cost lookup runs only when hçarti differs from the last one fetched,
						// so a run of records for the same article calls g55Module once.
						if (m5consr.get().hçarti.ne(olarti) && bSelectionDs.$$valo.ne(Specials.BLANKS)) {
							olarti.movel(m5consr.get().hçarti);
							// Calls g55Module with function LET, object type AR and key hçarti,
							// passing $$tico, $$lico and four tagged values (MG, EM, CM, CF) taken
							// from the record; £g55cs comes back as the unit cost.
							g55Module.£g55fu.movel("LET", true);
							g55Module.£g55me.movel(Specials.BLANKS);
							g55Module.£g55ds.£g55co.movel("AR", true);
							g55Module.£g55ds.£g55og.movel(m5consr.get().hçarti, true);
							g55Module.£g55ds.£g55tc.movel(bSelectionDs.$$tico, true);
							g55Module.£g55ds.£g55lv.movel(bSelectionDs.$$lico, true);
							g55Module.£55t.clear();
							g55Module.£55p.clear();
							g55Module.£55o.clear();
							g55Module.£55t.get(1).movel("MG");
							g55Module.£55o.get(1).movel(m5consr.get().hçcdmg);
							g55Module.£55t.get(2).movel("EM");
							g55Module.£55o.get(2).movel(m5consr.get().hçesmo);
							g55Module.£55t.get(3).movel("CM");
							g55Module.£55o.get(3).movel(m5consr.get().hçcomm);
							g55Module.£55t.get(4).movel("CF");
							g55Module.£55o.get(4).movel(m5consr.get().hçconf);
							g55Module.£g55();
							cosart.eval(g55Module.£g55ds.£g55cs);
						}
						// Example: cosart 2.5 with hçqtsu 4 gives values(4) = 10, and with hçqtfo
						// 6 gives values(5) = 15.
						values.get(4).eval(cosart.qMult(m5consr.get().hçqtsu));
						values.get(5).eval(cosart.qMult(m5consr.get().hçqtfo));
					}
					£d9d();
					campo.cat(";", Integer.valueOf(0));
					campo.cat(dTextDs, Integer.valueOf(0));
					wridat();
				}
			}
			rowCount.plus(Integer.valueOf(1));
		}
		return;
	}

	/**
	 * In blank mode, or for the SCR method in any mode, D9D9B0 is called to fill bTextDs. When
	 * ££b£2j is 1 the call gets indicator 37 as its error indicator; otherwise 37 is turned off
	 * before a plain call.
	 */
	public void £d9b() {
		if (outputMode.eq(" ") || bMethod.eq("SCR")) {
			if (bProgramModule.paramsDs.££b£2j.eq("1")) {
				bIndicator35.eval(Specials.OFF);
				bIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { bFunction, bMethod, bStatus, bFile, bIndicator35,
						bIndicator36, bDisplayDs, bTextDs }, programSupport.qIN.get(37));
				// D9D9B0's indicators are copied back into 35 and 36 so that later indicator tests
				// see its results.
				programSupport.qIN.get(36).eval(bIndicator36);
				programSupport.qIN.get(35).eval(bIndicator35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				bIndicator35.eval(Specials.OFF);
				bIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { bFunction, bMethod, bStatus, bFile, bIndicator35,
						bIndicator36, bDisplayDs, bTextDs });
				programSupport.qIN.get(36).eval(bIndicator36);
				programSupport.qIN.get(35).eval(bIndicator35);
			}
		} else {
			outputMode.movel(outputMode);
			// In XML mode this opens the row as <Riga Fld=" and appends each selected value with a
			// trailing |. £d9d closes the attribute, so £d9b must run first for every row. In mode
			// 2 with a non-SCR method nothing happens here.
			if (outputMode.eq("1")) {
				// Each £d9b call can add at most 20 entries (10 code slots plus 10 alpha slots).
				// Compacting past 9978 keeps objectCount+20 below the 9999 entries of objects,
				// since £d9_rios removes duplicates first.
				if (objectCount.gt(Integer.valueOf(9978))) {
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				index.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
					// Only code slots whose hierarchy code is set are written and recorded; prep
					// has already blanked *NO codes.
					if (hierarchyCodes.get(index).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(new StringBuilder(String.valueOf(bDisplayDs.£9k.get(index).qTrim().s()))
										.append("|").toString());
						jaxModule.£jax_add();
						objectCount.plus(Integer.valueOf(1));
						// codeIndex turns the slot number into two digits, for example slot 3
						// gives 03. It leads the objects entry so that fins_xml can tell which
						// slot the value came from.
						codeIndex.move(index);
						objects.get(objectCount)
								.eval(new StringBuilder(String.valueOf(codeIndex.s()))
										.append(bDisplayDs.£9t.get(index).s())
										.append(bDisplayDs.£9p.get(index).s())
										.append(bDisplayDs.£9k.get(index).s()).toString());
					}
					index.plus(Integer.valueOf(1));
				}
				index.eval(Integer.valueOf(11));
				while (programSupport.qRunnable() && index.le(Integer.valueOf(20))) {
					// Alpha slot n (11–20) is on when byte n-10 of t$d9bi is neither blank nor N.
					// Its value comes from £9a(n-10), while £9t and £9p are indexed by n itself.
					if (bRecordDs.t$d9bi.qSubst(Integer.valueOf(index.i() - 10), Integer.valueOf(1))
							.ne(Specials.BLANKS)
							&& bRecordDs.t$d9bi.qSubst(Integer.valueOf(index.i() - 10), Integer.valueOf(1))
									.ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(
								String.valueOf(bDisplayDs.£9a.get(Integer.valueOf(index.i() - 10)).qTrim().s()))
								.append("|").toString());
						jaxModule.£jax_add();
						objectCount.plus(Integer.valueOf(1));
						codeIndex.move(index);
						objects.get(objectCount).eval(new StringBuilder(String.valueOf(codeIndex.s()))
								.append(bDisplayDs.£9t.get(index).s()).append(bDisplayDs.£9p.get(index).s())
								.append(bDisplayDs.£9a.get(Integer.valueOf(index.i() - 10)).s()).toString());
					} else {
					}
					index.plus(Integer.valueOf(1));
				}
			}
		}
		return;
	}

	/**
	 * Outside mode 2, this rebuilds dDisplayDs from the slot arrays and calls D9D9D0 to fill
	 * dTextDs and detailLines, with the same indicator 37, 35 and 36 handling as £d9b.
	 */
	public void £d9d() {
		if (outputMode.ne("2")) {
			dDisplayDs.£d9dtp.movea(bDisplayDs.£9t, true);
			dDisplayDs.£d9dpa.movea(bDisplayDs.£9p, true);
			dDisplayDs.£d9dcd.movea(bDisplayDs.£9k, true);
			if (bProgramModule.paramsDs.££b£2j.eq("1")) {
				dIndicator35.eval(Specials.OFF);
				dIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0",
						new QData[] { dFunction, dMethod, dDisplayStatus, dFile, dIndicator35, dIndicator36,
								dDisplayDs, detailLines, values, dTextDs },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(dIndicator36);
				programSupport.qIN.get(35).eval(dIndicator35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				dIndicator35.eval(Specials.OFF);
				dIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { dFunction, dMethod, dDisplayStatus, dFile, dIndicator35,
						dIndicator36, dDisplayDs, detailLines, values, dTextDs });
				programSupport.qIN.get(36).eval(dIndicator36);
				programSupport.qIN.get(35).eval(dIndicator35);
			}
		}
		if (outputMode.eq("1") && dMethod.ne("SCR")) {
			outputMode.movel(outputMode);
			// For an XML data row the semicolons in D9D9D0's text become | separators, and the
			// trailing |"/> closes the Riga element that £d9b opened for the same row.
			dTextDs.xlate(";", "|", dTextDs);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(dTextDs.qTrim().s())).append("|\"/> ")
					.toString());
			jaxModule.£jax_add();
		}
		return;
	}

	/**
	 * Builds and runs an OVRDBF command from the override fields. A missing file or target name is
	 * copied from the other, and a blank library becomes *LIBL. SECURE is always added, SHARE only
	 * for S or N, LVLCHK only for N, and scope CLV or blank gives *CALLLVL. Example: file D9WKDT0F
	 * and member M1 give OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M1) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(overrideFileName.qTrim().s()).append(") TOFILE(")
				.append(overrideLibrary.qTrim().s()).append("/").append(overrideToFile.qTrim().s()).append(")")
				.toString());
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(")
					.append(overrideMember.qTrim().s()).append(")").toString());
		}
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*YES)").toString());
		} else {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*NO)").toString());
		}
		if (overrideShare.eq("S")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*YES)").toString());
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*NO)").toString());
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(
					new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" LVLCHK(*NO)").toString());
		}
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s()))
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (overrideScope.eq("JOB")) {
			overrideCommand
					.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*JOB)")
							.toString());
		}
		commandLength.eval(Integer.valueOf(500));
		// The finished command and the length 500 are passed to the program named in
		// muModule.£excmd.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// Every input is cleared so that each £ovr call starts from blanks; this is why the second
		// set of moves in prep can skip padding.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
		return;
	}

	/**
	 * In XML mode, HIVAL filler makes unused objects entries sort after every real code, and both
	 * £d9_rios and fins_xml stop at the first HIVAL.
	 */
	public void imp0() {
		if (outputMode.eq("1")) {
			objects.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		// dataRecordText becomes START and JOB joined by one blank, then the current time after
		// one more blank. The E1RIGA output follows only when t$d9eb is set.
		dataRecordText.cat("START", "JOB", Integer.valueOf(1), true);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		dataRecordText.cat(timeText, Integer.valueOf(1));
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
		return;
	}

	public void prep() {
		// Mode 2 takes the settings suffix from bytes 6–7 of £pdsnp and the selection from
		// paramBuffer. Other modes read the D9B table entry keyed by userFont, clearing bRecordDs
		// when indicator 35 comes back on and loading £ritli when it is off.
		if (outputMode.eq("2")) {
			bRecordDs.clear();
			bRecordDs.t$d9ba.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
			bSelectionDs.eval(paramBuffer);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(userFont, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				bRecordDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				bRecordDs.movel(ritesModule.£ritli);
			}
			paramDs.£d9pfo.movel(userFont, true);
			bSelectionDs.movel(bRecordDs.t$d9bb, true);
		}
		// Hierarchy codes are copied before the XML grid is built, because prep's grid loop and
		// every later £d9b call test them.
		hierarchyCodes.get(1).movel(bRecordDs.t$d9b1, true);
		hierarchyCodes.get(2).movel(bRecordDs.t$d9b2, true);
		hierarchyCodes.get(3).movel(bRecordDs.t$d9b3, true);
		hierarchyCodes.get(4).movel(bRecordDs.t$d9b4, true);
		hierarchyCodes.get(5).movel(bRecordDs.t$d9b5, true);
		hierarchyCodes.get(6).movel(bRecordDs.t$d9b6, true);
		hierarchyCodes.get(7).movel(bRecordDs.t$d9b7, true);
		hierarchyCodes.get(8).movel(bRecordDs.t$d9b8, true);
		hierarchyCodes.get(9).movel(bRecordDs.t$d9b9, true);
		hierarchyCodes.get(10).movel(bRecordDs.t$d9b0, true);
		// The column-definition program is named D9AP_ plus t$d9ba plus P; for example, t$d9ba XY
		// calls D9AP_XYP. Called with IMP and PES, it fills paramDs and detailLines.
		bProgram.cat("D9AP_", bRecordDs.t$d9ba, true);
		bProgram.cat("P", Integer.valueOf(0));
		funcCode.eval("IMP");
		methodCode.eval("PES");
		// Indicators 35 and 36 are passed in and then copied back, so the called program's values
		// replace them.
		indicator35Value.eval(programSupport.qIN.get(35));
		indicator36Value.eval(programSupport.qIN.get(36));
		programSupport.qCall(bProgram.s(), new QData[] { funcCode, methodCode, dStatus, dFileName, indicator35Value,
				indicator36Value, paramDs, detailLines });
		programSupport.qIN.get(36).eval(indicator36Value);
		programSupport.qIN.get(35).eval(indicator35Value);
		// MOVEA spreads each paramDs string across a slot array, so £d9pst fills the 20 two-byte
		// £9t entries in order, and likewise for £9p and £9a.
		bDisplayDs.£9t.movea(paramDs.£d9pst);
		bDisplayDs.£9p.movea(paramDs.£d9psp);
		bDisplayDs.£9a.movea(paramDs.£d9psa);
		// Mode 2 opens the LOA15_D9_U session with INZ. Blank mode redirects and opens the work
		// files and writes a header row. XML mode writes the Griglia column list.
		if (outputMode.eq("2")) {
			lFuncCode.eval("INZ");
			lMethodCode.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, contentBuffer });
		} else if (outputMode.ne("1")) {
			// Both work files are pointed at the member named by userFont before they are opened;
			// the second block relies on £ovr having cleared the fields.
			overrideFileName.movel("D9WKDT0F", true);
			overrideMember.movel(userFont, true);
			overrideLibrary.movel(Specials.BLANKS);
			£ovr();
			d9wkdt.open();
			overrideFileName.movel("D9WKDS0F");
			overrideMember.movel(userFont);
			overrideLibrary.movel(Specials.BLANKS);
			£ovr();
			d9wkds.open();
			bDisplayDs.£d9bfo.movel(userFont, true);
			campo.clear();
			bFunction.movel("COS", true);
			// The TES method asks D9D9B0 and D9D9D0 for header text. A semicolon joins the parts
			// only when the first is not blank, and the header is written only when some text came
			// back.
			bMethod.movel("TES", true);
			bDisplayDs.£d9bfo.movel(userFont, true);
			£d9b();
			campo.movel(bTextDs);
			dFunction.movel("COS", true);
			dMethod.movel("TES", true);
			dDisplayDs.£d9dfo.movel(userFont, true);
			dDisplayDs.£d9dne.eval(paramDs.£d9pne);
			£d9d();
			if (campo.ne(Specials.BLANKS)) {
				campo.cat(";", Integer.valueOf(0));
			}
			campo.cat(dTextDs, Integer.valueOf(0));
			if (campo.ne(Specials.BLANKS)) {
				wridat();
			}
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();
			index.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && index.le(Integer.valueOf(10))) {
				// Code columns: a blank or *NO hierarchy code is blanked, which also keeps that
				// slot out of every data row. Any other code gets an Als text from d9cModule, with
				// <, >, " and & turned into blanks so the attribute stays well formed.
				if (hierarchyCodes.get(index).ne(Specials.BLANKS) && hierarchyCodes.get(index).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(bRecordDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel(hierarchyCodes.get(index), true);
					d9cModule.£d9c();
					// Ogg is t$d9ca followed by the trimmed t$d9cb from the table named D9C plus
					// t$d9ba, keyed by the hierarchy code. When indicator 35 comes back on, both
					// parts are blank.
					ritesModule.£ritst.eval(new StringBuilder("D9C").append(bRecordDs.t$d9ba.s()).toString());
					ritesModule.£ritel.eval(hierarchyCodes.get(index));
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						cRecordDs.eval(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						cRecordDs.clear();
					}
					alphaIndex.movel(index);
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").append(alphaIndex.s())
							.append("\" Txt=\"").append(ritesModule.£ritds.qTrim().s()).append("\" Ogg=\"")
							.append(cRecordDs.t$d9ca.s()).append(cRecordDs.t$d9cb.qTrim().s()).append("\" Als=\"")
							.append(d9cModule.£d9cst.qTrim().s()).append("\"/>").toString());
					jaxModule.£jax_add();
				} else {
					hierarchyCodes.get(index).movel(Specials.BLANKS);
				}
				index.plus(Integer.valueOf(1));
			}
			index.eval(Integer.valueOf(11));
			while (programSupport.qRunnable() && index.le(Integer.valueOf(20))) {
				// Alpha columns 11–20 use the same t$d9bi switch as £d9b, so the grid lists
				// exactly the slots that rows will carry.
				alphaIndex.movel(index);
				if (bRecordDs.t$d9bi.qSubst(Integer.valueOf(index.i() - 10), Integer.valueOf(1))
						.ne(Specials.BLANKS)
						&& bRecordDs.t$d9bi.qSubst(Integer.valueOf(index.i() - 10), Integer.valueOf(1))
								.ne("N")) {
					// An alpha column with no text of its own is labelled with its £9t and £9p
					// joined.
					if (bDisplayDs.£9a.get(Integer.valueOf(index.i() - 10)).eq(Specials.BLANKS)) {
						bDisplayDs.£9a.get(Integer.valueOf(index.i() - 10))
								.eval(new StringBuilder(String.valueOf(bDisplayDs.£9t.get(index).s()))
										.append(bDisplayDs.£9p.get(index).s()).toString());
					}
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").append(alphaIndex.s())
							.append("\" Txt=\"")
							.append(bDisplayDs.£9a.get(Integer.valueOf(index.i() - 10)).qTrim().s())
							.append("\" Ogg=\"").append(bDisplayDs.£9t.get(index).s())
							.append(bDisplayDs.£9p.get(index).qTrim().s()).append("\"/>").toString());
					jaxModule.£jax_add();
				}
				index.plus(Integer.valueOf(1));
			}
			index.eval(Integer.valueOf(1));
			// Adds one column per numeric value, coded N followed by the two-digit index (N01, N02
			// and so on up to £d9pne), each labelled from detailLines.
			while (programSupport.qRunnable() && index.le(paramDs.£d9pne)) {
				alphaIndex.movel(index);
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"N").append(alphaIndex.s())
						.append("\" Txt=\"").append(detailLines.get(index).qTrim().s()).append("\" Ogg=\"NR")
						.append("\"/>").toString());
				jaxModule.£jax_add();
				index.plus(Integer.valueOf(1));
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
		return;
	}

	/**
	 * Blank mode writes campo as one D9WKDT0F record and also keeps it in dataRecordText. XML mode
	 * writes nothing here, because the row was already added by £d9b and £d9d. Mode 2 packs the
	 * slot arrays and values into outputDs and passes it to LOA15_D9_U with WRI through the
	 * D9WKDS0F record buffer, without writing that file.
	 */
	public void wridat() {
		if (outputMode.eq(" ")) {
			d9wkdt.get().campo.movel(campo, true);
			d9wkdt.write();
			dataRecordText.movel(campo);
			dataCount.plus(Integer.valueOf(1));
			if (errorDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (outputMode.eq("1")) {
		} else if (outputMode.eq("2")) {
			outputDs.d_tr.eval(Specials.BLANKS);
			outputDs.d_9k.eval(bDisplayDs.£9k);
			outputDs.d_9a.eval(bDisplayDs.£9a);
			outputDs.d_9v.eval(values);
			dataCount.plus(Integer.valueOf(1));
			// Before the E1RIGA output in mode 2, dataRecordText is filled from outputDs so that
			// the log carries the current row.
			if (errorDs.t$d9eb.ne(" ")) {
				dataRecordText.movel(outputDs);
				programSupport.qExcept("E1RIGA");
			}
			d9wkds.get().campo.eval(outputDs);
			lFuncCode.eval("WRI");
			lMethodCode.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U",
					new QData[] { lFuncCode, lMethodCode, contentBuffer, d9wkds.get().campo });
		}
		return;
	}

	/**
	 * Blank and XML modes both go through gesc_std; mode 2 produces no script lines.
	 */
	public void gesc() {
		if (outputMode.eq(" ")) {
			gesc_std();
		} else if (outputMode.eq("1")) {
			gesc_std();
		} else if (outputMode.eq("2")) {
		}
		return;
	}

	/**
	 * Drains the SCR text first from D9D9B0 and then from D9D9D0. Each call returns one line while
	 * its status is CONT, and any other status ends that loop. Lines go to D9WKDS0F in blank mode
	 * or into CDATA Riga elements in XML mode.
	 */
	public void gesc_std() {
		bFunction.movel("COS", true);
		bMethod.movel("SCR", true);
		bStatus.movel(Specials.BLANK);
		// errorText and userFont are handed to both programs through £d9bde/£d9bfo and
		// £d9dde/£d9dfo, and the status fields are blanked before the first call.
		bDisplayDs.£d9bde.movel(errorText, true);
		bDisplayDs.£d9bfo.movel(userFont, true);
		scrollCount1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9b();
			if (bStatus.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(bTextDs, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(bTextDs.qTrim().s())
						.append("]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			scrollCount1.plus(Integer.valueOf(1));
		}
		dFunction.movel("COS", true);
		dMethod.movel("SCR", true);
		dDisplayStatus.movel(Specials.BLANK);
		dDisplayDs.£d9dde.movel(errorText, true);
		dDisplayDs.£d9dfo.movel(userFont, true);
		scrollCount2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			campo.clear();
			£d9d();
			if (dDisplayStatus.ne("CONT")) {
				break;
			}
			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(dTextDs, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(dTextDs.qTrim().s())
						.append("]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			scrollCount2.plus(Integer.valueOf(1));
		}
		return;
	}

	/**
	 * Blank mode only logs the end time. XML mode writes the object list, and mode 2 closes the
	 * LOA15_D9_U session.
	 */
	public void fins() {
		if (outputMode.eq(" ")) {
			fins_std();
		}
		if (outputMode.eq("1")) {
			fins_xml();
		} else if (outputMode.eq("2")) {
			fins_loo();
		}
		return;
	}

	/**
	 * FIN ends the LOA15_D9_U session that INZ opened in prep and that WRI calls filled in wridat.
	 */
	public void fins_loo() {
		lFuncCode.eval("FIN");
		lMethodCode.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { lFuncCode, lMethodCode, contentBuffer });
		return;
	}

	/**
	 * Lists each distinct collected code once under LisOgg, after £d9_rios has sorted and
	 * deduplicated objects.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		loopIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && loopIndex.le(objectCount)) {
			// An entry equal to its successor is skipped, so only the last copy is written; the
			// first HIVAL ends the list.
			if (objects.get(loopIndex).eq(objects.get(loopIndex.i() + 1))) {
			} else {
				if (objects.get(loopIndex).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(bRecordDs.t$d9ba, true);
				objectCode.clear();
				// The entry is split back into its parts: bytes 1–2 give the slot number, 3–4 go
				// to £d9ct1, 5–14 to £d9cp1 and 15–29 to the 15-byte key £d9ck1, which becomes
				// Val.
				objectCode.eval(objects.get(loopIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9ct1.eval(objects.get(loopIndex).qSubst(Integer.valueOf(3), Integer.valueOf(2)));
				d9cModule.£d9cds.£d9cp1.eval(objects.get(loopIndex).qSubst(Integer.valueOf(5), Integer.valueOf(10)));
				d9cModule.£d9cds.£d9ck1.eval(objects.get(loopIndex).qSubst(Integer.valueOf(15), Integer.valueOf(15)));
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Cod=\"").append(objectCode.s())
						.append("\" Val=\"").append(d9cModule.£d9cds.£d9ck1.qTrim().s()).append("\" Als=\"")
						.toString());
				jaxModule.£jax_add();
				objectIndex.move(objectCode);
				// Code slots 1–10 take their Als text from d9cModule using that slot's hierarchy
				// code. Alpha slots 11–20 read byte n-10 of t$d9bi: C gives the value, D the
				// description from decModule, and E the value, one blank and the description. For
				// example, value 123 with description ABC gives 123 ABC for E.
				if (objectIndex.le(Integer.valueOf(10))) {
					d9cModule.£d9cds.£d9cmg.movel(hierarchyCodes.get(objectIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modifier.movel(Specials.BLANKS);
					modifier.eval(bRecordDs.t$d9bi.qSubst(Integer.valueOf(objectIndex.i() - 10), Integer.valueOf(1)));
					if (modifier.eq("C") || modifier.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modifier.eq("D") || modifier.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modifier.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(d9cModule.£d9cst.qTrim().s())).append("\"/>")
								.toString());
				jaxModule.£jax_add();
			}
			loopIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
		return;
	}

	/**
	 * Appends the end-of-run text and the current time, one blank apart, to dataRecordText, then
	 * emits E1RIGA only when t$d9eb is set.
	 */
	public void fins_std() {
		dataRecordText.cat("FINE   E", "LABORAZI", true);
		dataRecordText.cat("IONE:", Integer.valueOf(0));
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		dataRecordText.cat(timeText, Integer.valueOf(1));
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
		return;
	}

	// Sorts the collected objects and marks duplicates with HIVAL so that they sort to the end
	public void £d9_rios() {
		// Worked example: entries A, A, B, then HIVAL, with objectCount 3. Entry 1 equals entry 2
		// and becomes HIVAL, while entries 2 and 3 are counted, giving objectCount 2. The second
		// sort moves the new HIVAL to the end and leaves A, B.
		objects.sorta();
		sortedObjectCount.eval(objectCount);
		objectCount.clear();
		loopIndex.eval(Integer.valueOf(1));
		// The scan stops at the first HIVAL, which after the first sort marks the end of the real
		// entries.
		while (programSupport.qRunnable() && loopIndex.le(sortedObjectCount)
				&& !objects.get(loopIndex).eq(Specials.HIVAL)) {
			if (objects.get(loopIndex).eq(objects.get(loopIndex.i() + 1))) {
				objects.get(loopIndex).eval(Specials.HIVAL);
			} else {
				objectCount.plus(Integer.valueOf(1));
			}
			loopIndex.plus(Integer.valueOf(1));
		}
		objects.sorta();
		return;
	}

	public void £jax_log() {
		return;
	}

	/**
	 * Sets outputMode and, in XML mode, starts the XML builder with sendCode. It then loads
	 * errorDs from the D9E table keyed by errorText, clearing it when indicator 35 comes back on.
	 * When t$d9eb is set, it opens prt198 unless U1 is on and emits the TESTA output with
	 * printText filled with dashes.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		outputMode.movel(Specials.BLANKS);
		// A £pdspr of 4 selects XML mode 1 and 6 selects mode 2; any other value leaves outputMode
		// blank, which is the work-file mode.
		if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(4))) {
			outputMode.movel("1");
		} else if (muModule.£mu_£pds_1.£pdspr.eq(Integer.valueOf(6))) {
			outputMode.movel("2");
		}
		if (outputMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(errorText, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			errorDs.movel(ritesModule.£ritli);
		}
		if (errorDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}
			printText.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
		return;
	}
}
