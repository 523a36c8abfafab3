/*
 * Shows a grid for the records keyed by muModule's £pdsjn: one row per p5pcwd record (its wdquan
 * and date), followed by rows for the p5pcwq records with that date, whose 60 quantities are
 * spread over the columns defined by one p5pcws record. imp1 compacts the column list and builds a
 * second list without "UB" columns, and impvid picks one of the two. gessfl passes headings, rows
 * and keys to the g18 module and loops on its replies through elakey. The methods share index and
 * work fields such as angrIndex, degrIndex, display and nextLine, so call order matters.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWD0F;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWD0L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWQ2L;
import com.telbetix.erp.file.dbf.P5.gen.P5PCWS0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5D2")
public class P5P5D2 extends RPJProgram {

	/**
	 * Labels that _main marks with qLabel and jumps to with qJump; elakey names them as strings in
	 * muGoto.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G18 g18Module;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3TNU tnuModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;

	@Inject
	private com.telbetix.erp.module.operations.gen.ua3KEY keyModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3ATR attributeModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3ICZ iczModule;

	@Inject
	private com.telbetix.erp.module.base.gen.ua3DA8 da8Module;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;

	/**
	 * Keyed data sets read with setll/reade: p5pcwdr by £pdsjn, p5pcwqr by £pdsjn or by £pdsjn
	 * plus a date, medavr by user and program prefix; p5pcwsr is read once, with chain, in imp1.
	 */
	protected transient QKSDataSet<P5PCWD0L> p5pcwdr;
	/**
	 * The dsp5q information structure of this file supplies xxnpcq, which wricon copies into
	 * £funnr for the row it writes.
	 */
	@FileDef(info = "dsp5q")
	protected transient QKSDataSet<P5PCWQ2L> p5pcwqr;
	protected transient QKSDataSet<P5PCWS0L> p5pcwsr;
	protected transient QKSDataSet<MEDAV01L> medavr;

	/**
	 * Passed as the object code in the three £iniztr requests.
	 */
	@DataDef(length = 10, value = "P5P5D2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Function-key texts, each with a long and a short form. gessfl copies all of them, or a
	 * subset chosen by funMe, into £18k, so element order matters: "GES" takes elements 1, 3, 4
	 * and 9. £iniztr may replace the texts through the transfer module.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F05=Rivisualizza                        F05=Rivis.",
			"F14=Creazione impegni risorse           F14=Crea IRIS", "F16=Informazioni settore                F16=Inf.sett.",
			"F17=Impostazioni                        F17=Impost.", "F18=Set'n play domanda                  F18=S&P dom.",
			"F19=Set'n play giacenze                 F19=S&P giac.", "F20=Memorizzazione sessione             F20=Memor.",
			"F21=Ripresa memorizzazione              F21=Ripr.mem.",
			"F23=Set'n play assegnaz.macchine        F23=S&P ass." })
	private QArray<QCharacter> key;

	@DataDef(dimension = 10, length = 50, values = { " ** Produzione a disponibilità chiamata **", "Prospetto esecutivo",
			"Mag.", "Articolo", "Domanda  Data", "N.conten.", "Q.arrivo Q.res.", "Q.par." })
	private QArray<QCharacter> intLabels;

	/**
	 * Row option texts handed to £18d; their two-letter prefixes match the cases tested in £g18sr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "05=Lista campi                     SC",
			"AT=Attività eseguite               SC", "MO=Movimenti eseguiti              SC",
			"A1=Azioni contenitori              SC", "A2=Azioni articoli                 SC" })
	private QArray<QCharacter> azi;
	/**
	 * tst, tsp, tsf and tsc keep the compacted column list built by imp1 (type, wsp value,
	 * one-character flag and wsc code per column); impvid copies them back into the working arrays
	 * for the full view.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> tst;
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> tsp;
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> tsf;
	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> tsc;
	/**
	 * The same columns with every "UB" entry left out; impvid uses these when mdvto.w$i001 is not
	 * blank.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> rst;
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> rsp;
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> rsf;
	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> rsc;
	/**
	 * Copy of the current p5pcwq quantities in file column order, kept so wricon can clear wqq and
	 * refill it by display position.
	 */
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqw;
	/**
	 * Quantities of columns whose position map is negative, stored by display position; any
	 * non-zero value makes wricon write a second row from ske.
	 */
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqe;
	/**
	 * Maps file column 1..60 to its position in the full compacted list. A negative value marks an
	 * "E" column whose quantity goes to xqe, and with the full view wricon stops at the first
	 * zero.
	 */
	@DataDef(dimension = 60, precision = 3, packed = true)
	private QArray<QDecimal> xpt;
	/**
	 * Same map for the list without "UB". Zero means the column has no place there, and wricon
	 * skips it when indicator 1 is on.
	 */
	@DataDef(dimension = 60, precision = 3, packed = true)
	private QArray<QDecimal> xpr;
	/**
	 * Fourteen seven-character cells holding one row's formatted quantities; ske holds the cells
	 * of the optional second row.
	 */
	@DataDef(dimension = 14, length = 7)
	private QArray<QCharacter> skq;
	@DataDef(dimension = 14, length = 7)
	private QArray<QCharacter> ske;
	/**
	 * One character per element. impvar builds the first column-heading row here, and pretra
	 * reuses it as a character view of xqrigq.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> ap1;
	/**
	 * Second column-heading row, built by impvar and copied into tu0002.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> ap2;
	/**
	 * Scratch buffer in which aldest right-aligns a code before copying it back into alpha015.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> ap5;
	/**
	 * Character view of wqq at 11 characters a quantity; memses cuts it into three 220-character
	 * slices of 20 quantities.
	 */
	@DataDef(dimension = 60, length = 11)
	private QArray<QCharacter> wmq;
	/**
	 * Filled through the _init links from the current p5pcwqr record; wricon then rebuilds it by
	 * display position for the row being written.
	 */
	@DataDef(dimension = 60, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> wqq;
	/**
	 * Working column list used for display, copied from tst or rst by impvid; a blank type ends
	 * the list.
	 */
	@DataDef(dimension = 60, length = 3)
	private QArray<QCharacter> wst;
	@DataDef(dimension = 60, length = 10)
	private QArray<QCharacter> wsp;

	@DataDef(dimension = 60, length = 15)
	private QArray<QCharacter> wsc;

	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> wsf;

	/**
	 * XPARM1 to XPARM3 are 256-byte blocks passed as they are to the external programs called from
	 * £g18sr.
	 */
	public static class XPARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private XPARM1 xparm1;

	public static class XPARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private XPARM2 xparm2;

	public static class XPARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 256)
	private XPARM3 xparm3;

	public static class XPARM4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300)
	private XPARM4 xparm4;

	/**
	 * First heading row, sent as £18i element 4. tr0002 starts at 14, the same offset as xqrigq in
	 * WWRIGC and tu0002 in WWTESU, so headings sit over the same seven-character cells; tr0001 is
	 * the character just before that area.
	 */
	public static class WWTESR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter tr0001;
		@DataDef(length = 99)
		@Overlay(position = 14)
		public QCharacter tr0002;
		@DataDef(length = 15)
		@Overlay(position = 114)
		public QCharacter tr0003;
	}

	@DataDef(length = 128)
	private WWTESR wwtesr;

	/**
	 * Second heading row: a label at 1, ap2 over the columns at 14 and a label at 114.
	 */
	public static class WWTESU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter tu0001;
		@DataDef(length = 99)
		@Overlay(position = 14)
		public QCharacter tu0002;
		@DataDef(length = 15)
		@Overlay(position = 114)
		public QCharacter tu0003;
	}

	@DataDef(length = 128)
	private WWTESU wwtesu;

	/**
	 * Grid row for one p5pcwq record. xqnumc takes wqncon, xqprec and xqsucc get dot fill when
	 * columns lie left or right of the shown window, xqrigq gets the cells, xqquan the row
	 * quantity and xqqres the running balance when it is positive.
	 */
	public static class WWRIGC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xqnumc;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter xqprec;
		@DataDef(length = 99)
		@Overlay(position = 14)
		public QCharacter xqrigq;
		@DataDef(length = 3)
		@Overlay(position = 114)
		public QCharacter xqsucc;
		@DataDef(length = 5)
		@Overlay(position = 117)
		public QCharacter xqquan;
		@DataDef(length = 5)
		@Overlay(position = 124)
		public QCharacter xqqres;
	}

	@DataDef(length = 128)
	private WWRIGC wwrigc;

	/**
	 * Row for one p5pcwd record, carrying only its quantity and converted date in the area right
	 * of the columns.
	 */
	public static class WWRIGD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		@Overlay(position = 115)
		public QCharacter xdquan;
		@DataDef(length = 6)
		@Overlay(position = 123)
		public QCharacter xddata;
	}

	@DataDef(length = 128)
	private WWRIGD wwrigd;
	private DSP5Q dsp5q;

	/**
	 * Information structure of p5pcwqr; only the integer at position 397 is read, into £funnr.
	 */
	public static class DSP5Q extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnpcq;
	}

	private MEDAV00F medav;

	/**
	 * Block passed to the pgmimp program in gesimp; its first character chooses the view in
	 * impvid: blank gives the full list, anything else the list without "UB".
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$i001;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	private GMCOLL0F gmcoll;
	private P5PCWD0F p5pcwd;

	/**
	 * Settings loaded by £inizi from ritesModule.£ritli. t$p52h is compared with the first
	 * character of wqncon to decide whether a p5pcwq row gets a "CZ" reference, and a blank t$p52k
	 * empties £18k element 9.
	 */
	public static class P52$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;
		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;
		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;
		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;
		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	}

	@DataDef(length = 100)
	private P52$DS p52Ds;
	/**
	 * Set by elakey to "G9MAIN" to leave or "S1MAIN" to rebuild; blank keeps gessfl looping.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	@DataDef(length = 4)
	private QCharacter prefix;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	@DataDef(length = 4)
	private QCharacter work4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex3;
	@DataDef(length = 5)
	private QCharacter work5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex4;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex5;
	@DataDef(length = 220)
	private QCharacter work220;
	@DataDef(length = 3)
	private QCharacter setting;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 15)
	private QCharacter element;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Running balance across all rows that presfl writes: each p5pcwd quantity is subtracted and
	 * each p5pcwq row quantity added, and only positive values are shown.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal display;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex7;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 30)
	private QCharacter work30;
	@DataDef(length = 1)
	private QCharacter attrPos;
	@DataDef(length = 1)
	private QCharacter attrDefault;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(length = 2)
	private QCharacter action;
	@DataDef(length = 1)
	private QCharacter schedule;
	@DataDef(length = 2)
	private QCharacter origin;
	@DataDef(length = 3)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter parameter;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 6)
	private QCharacter phase;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateRef;
	@DataDef(precision = 9, packed = true)
	private QDecimal numberRef;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 15)
	private QCharacter userCode1;
	@DataDef(length = 15)
	private QCharacter userCode2;
	@DataDef(length = 15)
	private QCharacter userCode3;
	@DataDef(length = 15)
	private QCharacter userCode4;
	@DataDef(precision = 8, packed = true)
	private QDecimal userCode5;
	@DataDef(length = 1)
	private QCharacter commandKey;
	@DataDef(length = 1)
	private QCharacter primaryOp;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex8;
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex9;
	@DataDef(length = 10)
	private QCharacter dmsRoute;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter kqnses;
	@DataDef(precision = 8, packed = true)
	private QDecimal kqdtfr;
	@DataDef(length = 10)
	private QCharacter kmuten;
	@DataDef(length = 10)
	private QCharacter kmprog;
	@DataDef(length = 3)
	private QCharacter warehouseCode;
	@DataDef(length = 15)
	private QCharacter articleCode;
	/**
	 * Index of the last "RI" column in wst, 0 if there is none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	/**
	 * Last column that counts toward the row quantity: currentLine, or the "UB" column directly
	 * after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastRow;
	/**
	 * First column of the 14-column window; impvar and wricon start reading wst from here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	/**
	 * Offset of the current seven-character cell in ap1 and ap2: 1, 8, 15 and so on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterK;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterW;
	/**
	 * pgmaz1 to pgmvis are external program names built by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmaz1;
	@DataDef(length = 10)
	private QCharacter pgmaz2;
	@DataDef(length = 10)
	private QCharacter pgmpos;
	@DataDef(length = 10)
	private QCharacter pgmimp;
	@DataDef(length = 10)
	private QCharacter pgmasm;
	@DataDef(length = 10)
	private QCharacter pgmvis;

	/**
	 * Links the 60 wqq elements and the 60 entries of wst, wsp, wsc and wsf to the matching fields
	 * of the p5pcwqr and p5pcwsr records. Later methods use these arrays straight after reading a
	 * record, with no copy of their own, so they rely on these links.
	 */
	@PostConstruct
	public void _init() {
		wqq.get(1).assign(p5pcwqr.get().wqq001);
		wqq.get(2).assign(p5pcwqr.get().wqq002);
		wqq.get(3).assign(p5pcwqr.get().wqq003);
		wqq.get(4).assign(p5pcwqr.get().wqq004);
		wqq.get(5).assign(p5pcwqr.get().wqq005);
		wqq.get(6).assign(p5pcwqr.get().wqq006);
		wqq.get(7).assign(p5pcwqr.get().wqq007);
		wqq.get(8).assign(p5pcwqr.get().wqq008);
		wqq.get(9).assign(p5pcwqr.get().wqq009);
		wqq.get(10).assign(p5pcwqr.get().wqq010);
		wqq.get(11).assign(p5pcwqr.get().wqq011);
		wqq.get(12).assign(p5pcwqr.get().wqq012);
		wqq.get(13).assign(p5pcwqr.get().wqq013);
		wqq.get(14).assign(p5pcwqr.get().wqq014);
		wqq.get(15).assign(p5pcwqr.get().wqq015);
		wqq.get(16).assign(p5pcwqr.get().wqq016);
		wqq.get(17).assign(p5pcwqr.get().wqq017);
		wqq.get(18).assign(p5pcwqr.get().wqq018);
		wqq.get(19).assign(p5pcwqr.get().wqq019);
		wqq.get(20).assign(p5pcwqr.get().wqq020);
		wqq.get(21).assign(p5pcwqr.get().wqq021);
		wqq.get(22).assign(p5pcwqr.get().wqq022);
		wqq.get(23).assign(p5pcwqr.get().wqq023);
		wqq.get(24).assign(p5pcwqr.get().wqq024);
		wqq.get(25).assign(p5pcwqr.get().wqq025);
		wqq.get(26).assign(p5pcwqr.get().wqq026);
		wqq.get(27).assign(p5pcwqr.get().wqq027);
		wqq.get(28).assign(p5pcwqr.get().wqq028);
		wqq.get(29).assign(p5pcwqr.get().wqq029);
		wqq.get(30).assign(p5pcwqr.get().wqq030);
		wqq.get(31).assign(p5pcwqr.get().wqq031);
		wqq.get(32).assign(p5pcwqr.get().wqq032);
		wqq.get(33).assign(p5pcwqr.get().wqq033);
		wqq.get(34).assign(p5pcwqr.get().wqq034);
		wqq.get(35).assign(p5pcwqr.get().wqq035);
		wqq.get(36).assign(p5pcwqr.get().wqq036);
		wqq.get(37).assign(p5pcwqr.get().wqq037);
		wqq.get(38).assign(p5pcwqr.get().wqq038);
		wqq.get(39).assign(p5pcwqr.get().wqq039);
		wqq.get(40).assign(p5pcwqr.get().wqq040);
		wqq.get(41).assign(p5pcwqr.get().wqq041);
		wqq.get(42).assign(p5pcwqr.get().wqq042);
		wqq.get(43).assign(p5pcwqr.get().wqq043);
		wqq.get(44).assign(p5pcwqr.get().wqq044);
		wqq.get(45).assign(p5pcwqr.get().wqq045);
		wqq.get(46).assign(p5pcwqr.get().wqq046);
		wqq.get(47).assign(p5pcwqr.get().wqq047);
		wqq.get(48).assign(p5pcwqr.get().wqq048);
		wqq.get(49).assign(p5pcwqr.get().wqq049);
		wqq.get(50).assign(p5pcwqr.get().wqq050);
		wqq.get(51).assign(p5pcwqr.get().wqq051);
		wqq.get(52).assign(p5pcwqr.get().wqq052);
		wqq.get(53).assign(p5pcwqr.get().wqq053);
		wqq.get(54).assign(p5pcwqr.get().wqq054);
		wqq.get(55).assign(p5pcwqr.get().wqq055);
		wqq.get(56).assign(p5pcwqr.get().wqq056);
		wqq.get(57).assign(p5pcwqr.get().wqq057);
		wqq.get(58).assign(p5pcwqr.get().wqq058);
		wqq.get(59).assign(p5pcwqr.get().wqq059);
		wqq.get(60).assign(p5pcwqr.get().wqq060);
		wst.get(1).assign(p5pcwsr.get().wsti01);
		wsp.get(1).assign(p5pcwsr.get().wspa01);
		wsc.get(1).assign(p5pcwsr.get().wscd01);
		wsf.get(1).assign(p5pcwsr.get().wsfl01);
		wst.get(2).assign(p5pcwsr.get().wsti02);
		wsp.get(2).assign(p5pcwsr.get().wspa02);
		wsc.get(2).assign(p5pcwsr.get().wscd02);
		wsf.get(2).assign(p5pcwsr.get().wsfl02);
		wst.get(3).assign(p5pcwsr.get().wsti03);
		wsp.get(3).assign(p5pcwsr.get().wspa03);
		wsc.get(3).assign(p5pcwsr.get().wscd03);
		wsf.get(3).assign(p5pcwsr.get().wsfl03);
		wst.get(4).assign(p5pcwsr.get().wsti04);
		wsp.get(4).assign(p5pcwsr.get().wspa04);
		wsc.get(4).assign(p5pcwsr.get().wscd04);
		wsf.get(4).assign(p5pcwsr.get().wsfl04);
		wst.get(5).assign(p5pcwsr.get().wsti05);
		wsp.get(5).assign(p5pcwsr.get().wspa05);
		wsc.get(5).assign(p5pcwsr.get().wscd05);
		wsf.get(5).assign(p5pcwsr.get().wsfl05);
		wst.get(6).assign(p5pcwsr.get().wsti06);
		wsp.get(6).assign(p5pcwsr.get().wspa06);
		wsc.get(6).assign(p5pcwsr.get().wscd06);
		wsf.get(6).assign(p5pcwsr.get().wsfl06);
		wst.get(7).assign(p5pcwsr.get().wsti07);
		wsp.get(7).assign(p5pcwsr.get().wspa07);
		wsc.get(7).assign(p5pcwsr.get().wscd07);
		wsf.get(7).assign(p5pcwsr.get().wsfl07);
		wst.get(8).assign(p5pcwsr.get().wsti08);
		wsp.get(8).assign(p5pcwsr.get().wspa08);
		wsc.get(8).assign(p5pcwsr.get().wscd08);
		wsf.get(8).assign(p5pcwsr.get().wsfl08);
		wst.get(9).assign(p5pcwsr.get().wsti09);
		wsp.get(9).assign(p5pcwsr.get().wspa09);
		wsc.get(9).assign(p5pcwsr.get().wscd09);
		wsf.get(9).assign(p5pcwsr.get().wsfl09);
		wst.get(10).assign(p5pcwsr.get().wsti10);
		wsp.get(10).assign(p5pcwsr.get().wspa10);
		wsc.get(10).assign(p5pcwsr.get().wscd10);
		wsf.get(10).assign(p5pcwsr.get().wsfl10);
		wst.get(11).assign(p5pcwsr.get().wsti11);
		wsp.get(11).assign(p5pcwsr.get().wspa11);
		wsc.get(11).assign(p5pcwsr.get().wscd11);
		wsf.get(11).assign(p5pcwsr.get().wsfl11);
		wst.get(12).assign(p5pcwsr.get().wsti12);
		wsp.get(12).assign(p5pcwsr.get().wspa12);
		wsc.get(12).assign(p5pcwsr.get().wscd12);
		wsf.get(12).assign(p5pcwsr.get().wsfl12);
		wst.get(13).assign(p5pcwsr.get().wsti13);
		wsp.get(13).assign(p5pcwsr.get().wspa13);
		wsc.get(13).assign(p5pcwsr.get().wscd13);
		wsf.get(13).assign(p5pcwsr.get().wsfl13);
		wst.get(14).assign(p5pcwsr.get().wsti14);
		wsp.get(14).assign(p5pcwsr.get().wspa14);
		wsc.get(14).assign(p5pcwsr.get().wscd14);
		wsf.get(14).assign(p5pcwsr.get().wsfl14);
		wst.get(15).assign(p5pcwsr.get().wsti15);
		wsp.get(15).assign(p5pcwsr.get().wspa15);
		wsc.get(15).assign(p5pcwsr.get().wscd15);
		wsf.get(15).assign(p5pcwsr.get().wsfl15);
		wst.get(16).assign(p5pcwsr.get().wsti16);
		wsp.get(16).assign(p5pcwsr.get().wspa16);
		wsc.get(16).assign(p5pcwsr.get().wscd16);
		wsf.get(16).assign(p5pcwsr.get().wsfl16);
		wst.get(17).assign(p5pcwsr.get().wsti17);
		wsp.get(17).assign(p5pcwsr.get().wspa17);
		wsc.get(17).assign(p5pcwsr.get().wscd17);
		wsf.get(17).assign(p5pcwsr.get().wsfl17);
		wst.get(18).assign(p5pcwsr.get().wsti18);
		wsp.get(18).assign(p5pcwsr.get().wspa18);
		wsc.get(18).assign(p5pcwsr.get().wscd18);
		wsf.get(18).assign(p5pcwsr.get().wsfl18);
		wst.get(19).assign(p5pcwsr.get().wsti19);
		wsp.get(19).assign(p5pcwsr.get().wspa19);
		wsc.get(19).assign(p5pcwsr.get().wscd19);
		wsf.get(19).assign(p5pcwsr.get().wsfl19);
		wst.get(20).assign(p5pcwsr.get().wsti20);
		wsp.get(20).assign(p5pcwsr.get().wspa20);
		wsc.get(20).assign(p5pcwsr.get().wscd20);
		wsf.get(20).assign(p5pcwsr.get().wsfl20);
		wst.get(21).assign(p5pcwsr.get().wsti21);
		wsp.get(21).assign(p5pcwsr.get().wspa21);
		wsc.get(21).assign(p5pcwsr.get().wscd21);
		wsf.get(21).assign(p5pcwsr.get().wsfl21);
		wst.get(22).assign(p5pcwsr.get().wsti22);
		wsp.get(22).assign(p5pcwsr.get().wspa22);
		wsc.get(22).assign(p5pcwsr.get().wscd22);
		wsf.get(22).assign(p5pcwsr.get().wsfl22);
		wst.get(23).assign(p5pcwsr.get().wsti23);
		wsp.get(23).assign(p5pcwsr.get().wspa23);
		wsc.get(23).assign(p5pcwsr.get().wscd23);
		wsf.get(23).assign(p5pcwsr.get().wsfl23);
		wst.get(24).assign(p5pcwsr.get().wsti24);
		wsp.get(24).assign(p5pcwsr.get().wspa24);
		wsc.get(24).assign(p5pcwsr.get().wscd24);
		wsf.get(24).assign(p5pcwsr.get().wsfl24);
		wst.get(25).assign(p5pcwsr.get().wsti25);
		wsp.get(25).assign(p5pcwsr.get().wspa25);
		wsc.get(25).assign(p5pcwsr.get().wscd25);
		wsf.get(25).assign(p5pcwsr.get().wsfl25);
		wst.get(26).assign(p5pcwsr.get().wsti26);
		wsp.get(26).assign(p5pcwsr.get().wspa26);
		wsc.get(26).assign(p5pcwsr.get().wscd26);
		wsf.get(26).assign(p5pcwsr.get().wsfl26);
		wst.get(27).assign(p5pcwsr.get().wsti27);
		wsp.get(27).assign(p5pcwsr.get().wspa27);
		wsc.get(27).assign(p5pcwsr.get().wscd27);
		wsf.get(27).assign(p5pcwsr.get().wsfl27);
		wst.get(28).assign(p5pcwsr.get().wsti28);
		wsp.get(28).assign(p5pcwsr.get().wspa28);
		wsc.get(28).assign(p5pcwsr.get().wscd28);
		wsf.get(28).assign(p5pcwsr.get().wsfl28);
		wst.get(29).assign(p5pcwsr.get().wsti29);
		wsp.get(29).assign(p5pcwsr.get().wspa29);
		wsc.get(29).assign(p5pcwsr.get().wscd29);
		wsf.get(29).assign(p5pcwsr.get().wsfl29);
		wst.get(30).assign(p5pcwsr.get().wsti30);
		wsp.get(30).assign(p5pcwsr.get().wspa30);
		wsc.get(30).assign(p5pcwsr.get().wscd30);
		wsf.get(30).assign(p5pcwsr.get().wsfl30);
		wst.get(31).assign(p5pcwsr.get().wsti31);
		wsp.get(31).assign(p5pcwsr.get().wspa31);
		wsc.get(31).assign(p5pcwsr.get().wscd31);
		wsf.get(31).assign(p5pcwsr.get().wsfl31);
		wst.get(32).assign(p5pcwsr.get().wsti32);
		wsp.get(32).assign(p5pcwsr.get().wspa32);
		wsc.get(32).assign(p5pcwsr.get().wscd32);
		wsf.get(32).assign(p5pcwsr.get().wsfl32);
		wst.get(33).assign(p5pcwsr.get().wsti33);
		wsp.get(33).assign(p5pcwsr.get().wspa33);
		wsc.get(33).assign(p5pcwsr.get().wscd33);
		wsf.get(33).assign(p5pcwsr.get().wsfl33);
		wst.get(34).assign(p5pcwsr.get().wsti34);
		wsp.get(34).assign(p5pcwsr.get().wspa34);
		wsc.get(34).assign(p5pcwsr.get().wscd34);
		wsf.get(34).assign(p5pcwsr.get().wsfl34);
		wst.get(35).assign(p5pcwsr.get().wsti35);
		wsp.get(35).assign(p5pcwsr.get().wspa35);
		wsc.get(35).assign(p5pcwsr.get().wscd35);
		wsf.get(35).assign(p5pcwsr.get().wsfl35);
		wst.get(36).assign(p5pcwsr.get().wsti36);
		wsp.get(36).assign(p5pcwsr.get().wspa36);
		wsc.get(36).assign(p5pcwsr.get().wscd36);
		wsf.get(36).assign(p5pcwsr.get().wsfl36);
		wst.get(37).assign(p5pcwsr.get().wsti37);
		wsp.get(37).assign(p5pcwsr.get().wspa37);
		wsc.get(37).assign(p5pcwsr.get().wscd37);
		wsf.get(37).assign(p5pcwsr.get().wsfl37);
		wst.get(38).assign(p5pcwsr.get().wsti38);
		wsp.get(38).assign(p5pcwsr.get().wspa38);
		wsc.get(38).assign(p5pcwsr.get().wscd38);
		wsf.get(38).assign(p5pcwsr.get().wsfl38);
		wst.get(39).assign(p5pcwsr.get().wsti39);
		wsp.get(39).assign(p5pcwsr.get().wspa39);
		wsc.get(39).assign(p5pcwsr.get().wscd39);
		wsf.get(39).assign(p5pcwsr.get().wsfl39);
		wst.get(40).assign(p5pcwsr.get().wsti40);
		wsp.get(40).assign(p5pcwsr.get().wspa40);
		wsc.get(40).assign(p5pcwsr.get().wscd40);
		wsf.get(40).assign(p5pcwsr.get().wsfl40);
		wst.get(41).assign(p5pcwsr.get().wsti41);
		wsp.get(41).assign(p5pcwsr.get().wspa41);
		wsc.get(41).assign(p5pcwsr.get().wscd41);
		wsf.get(41).assign(p5pcwsr.get().wsfl41);
		wst.get(42).assign(p5pcwsr.get().wsti42);
		wsp.get(42).assign(p5pcwsr.get().wspa42);
		wsc.get(42).assign(p5pcwsr.get().wscd42);
		wsf.get(42).assign(p5pcwsr.get().wsfl42);
		wst.get(43).assign(p5pcwsr.get().wsti43);
		wsp.get(43).assign(p5pcwsr.get().wspa43);
		wsc.get(43).assign(p5pcwsr.get().wscd43);
		wsf.get(43).assign(p5pcwsr.get().wsfl43);
		wst.get(44).assign(p5pcwsr.get().wsti44);
		wsp.get(44).assign(p5pcwsr.get().wspa44);
		wsc.get(44).assign(p5pcwsr.get().wscd44);
		wsf.get(44).assign(p5pcwsr.get().wsfl44);
		wst.get(45).assign(p5pcwsr.get().wsti45);
		wsp.get(45).assign(p5pcwsr.get().wspa45);
		wsc.get(45).assign(p5pcwsr.get().wscd45);
		wsf.get(45).assign(p5pcwsr.get().wsfl45);
		wst.get(46).assign(p5pcwsr.get().wsti46);
		wsp.get(46).assign(p5pcwsr.get().wspa46);
		wsc.get(46).assign(p5pcwsr.get().wscd46);
		wsf.get(46).assign(p5pcwsr.get().wsfl46);
		wst.get(47).assign(p5pcwsr.get().wsti47);
		wsp.get(47).assign(p5pcwsr.get().wspa47);
		wsc.get(47).assign(p5pcwsr.get().wscd47);
		wsf.get(47).assign(p5pcwsr.get().wsfl47);
		wst.get(48).assign(p5pcwsr.get().wsti48);
		wsp.get(48).assign(p5pcwsr.get().wspa48);
		wsc.get(48).assign(p5pcwsr.get().wscd48);
		wsf.get(48).assign(p5pcwsr.get().wsfl48);
		wst.get(49).assign(p5pcwsr.get().wsti49);
		wsp.get(49).assign(p5pcwsr.get().wspa49);
		wsc.get(49).assign(p5pcwsr.get().wscd49);
		wsf.get(49).assign(p5pcwsr.get().wsfl49);
		wst.get(50).assign(p5pcwsr.get().wsti50);
		wsp.get(50).assign(p5pcwsr.get().wspa50);
		wsc.get(50).assign(p5pcwsr.get().wscd50);
		wsf.get(50).assign(p5pcwsr.get().wsfl50);
		wst.get(51).assign(p5pcwsr.get().wsti51);
		wsp.get(51).assign(p5pcwsr.get().wspa51);
		wsc.get(51).assign(p5pcwsr.get().wscd51);
		wsf.get(51).assign(p5pcwsr.get().wsfl51);
		wst.get(52).assign(p5pcwsr.get().wsti52);
		wsp.get(52).assign(p5pcwsr.get().wspa52);
		wsc.get(52).assign(p5pcwsr.get().wscd52);
		wsf.get(52).assign(p5pcwsr.get().wsfl52);
		wst.get(53).assign(p5pcwsr.get().wsti53);
		wsp.get(53).assign(p5pcwsr.get().wspa53);
		wsc.get(53).assign(p5pcwsr.get().wscd53);
		wsf.get(53).assign(p5pcwsr.get().wsfl53);
		wst.get(54).assign(p5pcwsr.get().wsti54);
		wsp.get(54).assign(p5pcwsr.get().wspa54);
		wsc.get(54).assign(p5pcwsr.get().wscd54);
		wsf.get(54).assign(p5pcwsr.get().wsfl54);
		wst.get(55).assign(p5pcwsr.get().wsti55);
		wsp.get(55).assign(p5pcwsr.get().wspa55);
		wsc.get(55).assign(p5pcwsr.get().wscd55);
		wsf.get(55).assign(p5pcwsr.get().wsfl55);
		wst.get(56).assign(p5pcwsr.get().wsti56);
		wsp.get(56).assign(p5pcwsr.get().wspa56);
		wsc.get(56).assign(p5pcwsr.get().wscd56);
		wsf.get(56).assign(p5pcwsr.get().wsfl56);
		wst.get(57).assign(p5pcwsr.get().wsti57);
		wsp.get(57).assign(p5pcwsr.get().wspa57);
		wsc.get(57).assign(p5pcwsr.get().wscd57);
		wsf.get(57).assign(p5pcwsr.get().wsfl57);
		wst.get(58).assign(p5pcwsr.get().wsti58);
		wsp.get(58).assign(p5pcwsr.get().wspa58);
		wsc.get(58).assign(p5pcwsr.get().wscd58);
		wsf.get(58).assign(p5pcwsr.get().wsfl58);
		wst.get(59).assign(p5pcwsr.get().wsti59);
		wsp.get(59).assign(p5pcwsr.get().wspa59);
		wsc.get(59).assign(p5pcwsr.get().wscd59);
		wsf.get(59).assign(p5pcwsr.get().wsfl59);
		wst.get(60).assign(p5pcwsr.get().wsti60);
		wsp.get(60).assign(p5pcwsr.get().wspa60);
		wsc.get(60).assign(p5pcwsr.get().wscd60);
		wsf.get(60).assign(p5pcwsr.get().wsfl60);
	}

	/**
	 * Runs imp1 once, then from S1MAIN calls pgmpos when a position is pending and runs gessfl.
	 * When elakey leaves "S1MAIN" in muGoto the whole grid is rebuilt from the current working
	 * columns, without rerunning imp1; "G9MAIN" leaves.
	 */
	@Main
	public void _main() {
		muGoto.clear();
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		// £g18po is cleared after the call so the next pass does not repeat it; pgmpos also gets
		// the working columns and nextLine.
		if (g18Module.£g18po.ne(Specials.BLANKS)) {
			programSupport.qCall(pgmpos.s(), new QData[] { g18Module.£g18po, wst, wsp, wsf, nextLine });
			g18Module.£g18po.clear();
		}
		// Cleared before gessfl because its loop ends only when elakey sets a non-blank value.
		muGoto.clear();
		gessfl();
		if (muGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else {
			if (muGoto.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// funCm is in the _params list, so the last key pressed goes back to the caller.
		funCm.movel(g18Module.£g18cm);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Entry parameters in call order. funMs and funCm are set for the caller to read, and £funw1
	 * carries the warehouse and article that imp1 unpacks.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Unpacks the caller's key fields, loads the column definitions for £pdsjn and builds the two
	 * compacted column lists and their position maps before the view is chosen.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1);
		warehouseCode.movel(functionModule.£fund1.£funp1, true);
		articleCode.movel(functionModule.£fund1.£funk1, true);
		functionModule.£fund1.£funt1.movel("AR");
		funMs.clear();
		funFi.clear();
		funCm.clear();
		g18Module.£g18po.clear();
		// Through the _init links, this chain fills wst, wsp, wsc and wsf with the stored columns,
		// which are then saved in the t arrays so the w arrays can be rebuilt.
		p5pcwsr.chain(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
		tst.movea(wst);
		tsp.movea(wsp);
		tsc.movea(wsc);
		tsf.movea(wsf);
		wst.clear();
		wsp.clear();
		wsc.clear();
		wsf.clear();
		xpt.clear();
		xpr.clear();
		degrIndex.clear();
		counterW.clear();
		angrIndex.eval(1);
		// Stops at the first blank type. Example with types RI, UB(E), XX, UB: RI gets xpt 1 and
		// xpr 1; UB(E) gets xpt -2; XX follows an E, so it is dropped, with xpt 2 and xpr 1; the
		// last UB becomes position 3. The list is then RI, UB, UB.
		while (programSupport.qRunnable() && (angrIndex.le(60) && !tst.get(angrIndex).eq(Specials.BLANKS))) {
			counter.eval(angrIndex.qMinus(1));
			// A column directly after an "E" column is not copied. It takes the E column's
			// position as a positive value, so wricon puts its quantity in wqq at that position,
			// while the E column's own quantity, mapped negative, goes to xqe.
			if (counter.gt(0) && tsf.get(counter).eq("E")) {
				xpt.get(angrIndex).eval(degrIndex);
				xpr.get(angrIndex).eval(counterW);
			} else {
				// counterW counts only non-"UB" columns, so xpr gives positions in the list
				// without UB; UB columns keep xpr 0.
				if (tst.get(angrIndex).ne("UB")) {
					counterW.plus(1);
					if (tsf.get(angrIndex).eq("E")) {
						xpr.get(angrIndex).eval(counterW.qMult(-1));
					} else {
						xpr.get(angrIndex).eval(counterW);
					}
				}
				degrIndex.plus(1);
				wst.get(degrIndex).movel(tst.get(angrIndex));
				wsp.get(degrIndex).movel(tsp.get(angrIndex));
				wsc.get(degrIndex).movel(tsc.get(angrIndex));
				wsf.get(degrIndex).movel(tsf.get(angrIndex));
				if (tsf.get(angrIndex).eq("E")) {
					xpt.get(angrIndex).eval(degrIndex.qMult(-1));
				} else {
					xpt.get(angrIndex).eval(degrIndex);
				}
			}
			angrIndex.plus(1);
		}
		// The compacted list becomes the saved full list that impvid restores.
		tst.movea(wst);
		tsp.movea(wsp);
		tsc.movea(wsc);
		tsf.movea(wsf);
		rst.clear();
		rsp.clear();
		rsc.clear();
		degrIndex.clear();
		angrIndex.eval(1);
		// Builds the list without "UB" columns from the compacted one. For example RI, UB, RI
		// gives rst RI, RI.
		while (programSupport.qRunnable() && (angrIndex.le(60) && !wst.get(angrIndex).eq(Specials.BLANKS))) {
			if (!wst.get(angrIndex).eq("UB")) {
				degrIndex.plus(1);
				rst.get(degrIndex).movel(wst.get(angrIndex));
				rsp.get(degrIndex).movel(wsp.get(angrIndex));
				rsf.get(degrIndex).movel(wsf.get(angrIndex));
				rsc.get(degrIndex).movel(wsc.get(angrIndex));
			}
			angrIndex.plus(1);
		}
		// gesimp runs first because it calls pgmimp, which gets mdvto; impvid then reads mdvto to
		// pick the view.
		gesimp();
		impvid();
		// Resets the window to the first column even when the full view was chosen.
		nextLine.eval(1);
	}

	/**
	 * Loads headings, keys and options into the g18 module, initialises it, writes all rows
	 * through presfl, then shows the grid until elakey sets muGoto. Each redisplay after the first
	 * is requested with "ULT" instead of "INI".
	 */
	public void gessfl() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18i.get(1).movel(intLabels.get(1));
		g18Module.£18i.get(2).movel(intLabels.get(2));
		imptit();
		// funMe chooses the key set: "GES" passes four keys, "INT" one, and any other value the
		// whole key array.
		if (funMe.eq("GES")) {
			g18Module.£18k.get(1).movel(key.get(1));
			g18Module.£18k.get(2).movel(key.get(3));
			g18Module.£18k.get(3).movel(key.get(4));
			g18Module.£18k.get(4).movel(key.get(9));
		} else {
			if (funMe.eq("INT")) {
				g18Module.£18k.get(1).movel(key.get(1));
			} else {
				g18Module.£18k.movel(key);
			}
		}
		g18Module.£18d.movel(azi);
		// When t$p52k is blank, the ninth key slot is emptied whatever was loaded.
		if (p52Ds.t$p52k.eq(Specials.BLANKS)) {
			g18Module.£18k.get(9).clear();
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// A row holds 14 cells, so lastRow above 14 means more columns than fit, and a different
		// mode string is sent.
		if (lastRow.gt(14)) {
			g18Module.£g18mo.movel("EPC", true);
		} else {
			g18Module.£g18mo.movel("E C", true);
		}
		// Position 5 of the mode is set to "L" in both cases.
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		// presfl writes every row between the "INZ" call and the first "PRE" call.
		presfl();
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI");
		loopIndex1.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			muGoto.clear();
			elakey();
			if (muGoto.ne(Specials.BLANK)) {
				break;
			}
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("ULT");
			loopIndex1.plus(1);
		}
	}

	/**
	 * Maps the key returned in £g18cm to an action. Keys that leave or rebuild set muGoto and
	 * return at once; F14, F16, F20 and F23 do their work and fall through to the £g18po check, so
	 * the display loop goes on unless a position was set.
	 */
	public void elakey() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			muGoto.eval("G9MAIN");
			return;
		} else {
			// F05, F18, F19 and F21 differ only in the funMs code returned to the caller.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				funMs.movel("RIVIS");
				muGoto.eval("G9MAIN");
				return;
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
					functionModule.£funfu.movel("CREPUL", true);
					functionModule.£funme.movel("LAV", true);
					functionModule.£funpg.movel("P5FUPDC", true);
					functionModule.£fun02();
				} else {
					if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
						vistab();
					} else {
						// F17 lets pgmimp change the settings, then rebuilds so the chosen view
						// takes effect.
						if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
							gesimp();
							muGoto.eval("S1MAIN");
							return;
						} else {
							if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
								funMs.movel("SIMDO");
								muGoto.eval("G9MAIN");
								return;
							} else {
								if (g18Module.£g18cm.eq(keyModule.£f19.byteValue())) {
									funMs.movel("SIMQT");
									muGoto.eval("G9MAIN");
									return;
								} else {
									if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
										memses();
									} else {
										if (g18Module.£g18cm.eq(keyModule.£f21.byteValue())) {
											funMs.movel("RIPME");
											muGoto.eval("G9MAIN");
											return;
										} else {
											if (g18Module.£g18cm.eq(keyModule.£f23.byteValue())) {
												functionModule.£funfu.clear();
												functionModule.£funme.clear();
												functionModule.£funpg.movel(pgmasm, true);
												functionModule.£fun02();
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// A non-blank £g18po makes _main call pgmpos and rebuild from S1MAIN.
		if (g18Module.£g18po.ne(Specials.BLANK)) {
			muGoto.eval("S1MAIN");
		}
	}

	/**
	 * Stores the session for user £pdsnu in medav under programs starting "PDC-". It deletes the
	 * user's old "PDC-" records, writes one "D" record per p5pcwd record, and for each p5pcwq
	 * record whose wqncon does not start with t$p52h writes one "Q" record plus three holding its
	 * quantities.
	 */
	public void memses() {
		prefix.movel("PDC-");
		kmuten.movel(muModule.£pdsnu, true);
		kmprog.movel(prefix, true);
		medavr.setll(new QBufferedData[] { kmuten, kmprog });
		loopIndex2.eval(1);
		while (programSupport.qRunnable()) {
			medavr.reade(muModule.£pdsnu, programSupport.qIN.get(50));
			work4.movel(medav.md£pgm);
			// work4 holds the first four characters of md£pgm. The loop stops at the end of the
			// user's records or at the first record whose program does not start with "PDC-".
			if (programSupport.qIN.get(50).eq(Specials.ON) || work4.ne(prefix)) {
				break;
			}
			medavr.delete();
			loopIndex2.plus(1);
		}
		angrIndex.clear();
		p5pcwdr.setll(muModule.£mu_£pds_1.£pdsjn);
		loopIndex3.eval(1);
		while (programSupport.qRunnable()) {
			p5pcwdr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			medavr.clear();
			medav.md£ute.movel(muModule.£pdsnu);
			// The key starts "PDC-D" and the running counter, as five digits, is moved over the
			// right end of md£pgm; md£dat takes the whole p5pcwd record.
			medav.md£pgm.cat(prefix, "D", 0);
			angrIndex.plus(1);
			work5.movel(angrIndex);
			medav.md£pgm.move(work5);
			medav.md£dat.movel(p5pcwd);
			medavr.write();
			loopIndex3.plus(1);
		}
		// The counter restarts for the "Q" records; the letter keeps their keys apart from the "D"
		// ones.
		angrIndex.clear();
		p5pcwqr.setll(muModule.£mu_£pds_1.£pdsjn);
		loopIndex4.eval(1);
		while (programSupport.qRunnable()) {
			p5pcwqr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			flag001.movel(p5pcwqr.get().wqncon);
			if (!flag001.eq(p52Ds.t$p52h)) {
				medav.md£ute.movel(muModule.£pdsnu);
				medav.md£pgm.cat(prefix, "Q", 0);
				angrIndex.plus(1);
				work5.movel(angrIndex);
				medav.md£pgm.move(work5);
				medav.md£dat.movel(p5pcwqr.get().wqncon, true);
				medavr.write();
				// Three slices of 20 quantities each, starting at elements 1, 21 and 41, go into
				// three more records with consecutive counters.
				wmq.movel(wqq);
				degrIndex.eval(1);
				loopIndex5.eval(1);
				while (programSupport.qRunnable() && loopIndex5.le(3)) {
					angrIndex.plus(1);
					work5.movel(angrIndex);
					medav.md£pgm.move(work5);
					work220.movea(wmq, degrIndex);
					medav.md£dat.movel(work220, true);
					medavr.write();
					degrIndex.plus(20);
					loopIndex5.plus(1);
				}
			}
			loopIndex4.plus(1);
		}
	}

	/**
	 * Calls B£AI10 for setting "P52" with blank subsystem and element "*"; indicator35 is passed
	 * for its result.
	 */
	public void vistab() {
		setting.eval("P52");
		subsystem.eval(Specials.BLANKS);
		element.eval("*");
		programSupport.qCall("B£AI10", new QData[] { setting, subsystem, element, indicator35 });
	}

	/**
	 * Writes one row per p5pcwd record of £pdsjn, then rows for the p5pcwq records with the same
	 * date. display carries the balance across dates: wdquan 100 gives -100; rows of 40 and 80
	 * give -60, then 20, shown in xqqres; a next wdquan of 50 gives -30.
	 */
	public void presfl() {
		display.eval(0);
		p5pcwdr.setll(muModule.£mu_£pds_1.£pdsjn);
		loopIndex6.eval(1);
		while (programSupport.qRunnable()) {
			p5pcwdr.reade(muModule.£mu_£pds_1.£pdsjn, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			wridom();
			// Indicator 3 stays off unless at least one p5pcwq row is read for this date.
			programSupport.qIN.get(3).eval(Specials.OFF);
			kqnses.movel(muModule.£mu_£pds_1.£pdsjn);
			kqdtfr.movel(p5pcwd.wddtfr);
			p5pcwqr.setll(new QBufferedData[] { kqnses, kqdtfr });
			loopIndex7.eval(1);
			while (programSupport.qRunnable()) {
				p5pcwqr.reade(new QBufferedData[] { kqnses, kqdtfr }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				programSupport.qIN.get(3).eval(Specials.ON);
				wricon();
				loopIndex7.plus(1);
			}
			// With no p5pcwq row for this date, a positive carried balance still gets its own row.
			if (programSupport.qIN.get(3).eq(Specials.OFF) && display.gt(0)) {
				wridis();
			}
			loopIndex6.plus(1);
		}
	}

	/**
	 * Writes the row for the current p5pcwd record: its quantity formatted with the £atrsh
	 * attribute before the digits, and wddtfr converted from "*YYMD" to "*DMY". The quantity is
	 * then subtracted from display.
	 */
	public void wridom() {
		g18Module.£g18ri.clear();
		wwrigd.clear();
		tnuModule.£tnunr.eval(p5pcwd.wdquan);
		attrPos.movel(attributeModule.£atrsh);
		esetnu();
		// move right-aligns, so xdquan gets the last seven characters of the 30-character
		// formatted quantity.
		wwrigd.xdquan.move(work30);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8in.eval(p5pcwd.wddtfr);
		da8Module.£da8();
		wwrigd.xddata.movel(da8Module.£da8oa);
		g18Module.£g18ri.movel(wwrigd);
		g18Module.£g18cr.movel("1");
		g18Module.£g18();
		display.minus(p5pcwd.wdquan);
	}

	/**
	 * Writes the row for the current p5pcwq record. It remaps the quantities to the shown columns,
	 * formats the 14 cells in the window, adds the row quantity to display, and writes a second
	 * row when any "E" quantity falls in the window.
	 */
	public void wricon() {
		g18Module.£g18ri.clear();
		g18Module.£g18cr.clear();
		wwrigc.clear();
		skq.clear();
		ske.clear();
		// xqw keeps the file-order quantities before wqq is cleared and refilled by display
		// position.
		xqw.eval(wqq);
		wqq.clear();
		xqe.clear();
		angrIndex.eval(1);
		// With indicator 1 off (full view) the loop stops at the first xpt of zero. With it on, it
		// runs to 60 and skips columns whose xpr is zero.
		while (programSupport.qRunnable() && (angrIndex.le(60) && (!programSupport.qIN.get(1).eq(Specials.OFF) || !xpt
				.get(angrIndex).eq(0)))) {
			if (!programSupport.qIN.get(1).eq(Specials.ON) || !xpr.get(angrIndex).eq(0)) {
				if (programSupport.qIN.get(1).eq(Specials.OFF)) {
					degrIndex.eval(xpt.get(angrIndex));
				}
				if (programSupport.qIN.get(1).eq(Specials.ON)) {
					degrIndex.eval(xpr.get(angrIndex));
				}
				// A negative position means an "E" column: its quantity goes to xqe at the
				// absolute position.
				if (degrIndex.gt(0)) {
					wqq.get(degrIndex).eval(xqw.get(angrIndex));
				} else {
					degrIndex.mult(-1);
					xqe.get(degrIndex).eval(xqw.get(angrIndex));
				}
			}
			angrIndex.plus(1);
		}
		// Dots mark columns hidden to the left when the window does not start at 1.
		if (nextLine.ne(1)) {
			wwrigc.xqprec.movel(programSupport.qAll("."));
		}
		// Last column shown is nextLine plus 13; for nextLine 1 and lastRow 20, 14 is below 20, so
		// dots mark columns to the right.
		nnn050.eval(nextLine.qPlus(13));
		if (nnn050.lt(lastRow)) {
			wwrigc.xqsucc.movel(programSupport.qAll("."));
		}
		wwrigc.xqnumc.movel(p5pcwqr.get().wqncon);
		flag001.movel(p5pcwqr.get().wqncon);
		// Only wqncon values not starting with t$p52h get the £icz call and the gmcoll.zçstac text
		// appended between two attribute codes.
		if (flag001.ne(p52Ds.t$p52h)) {
			iczModule.£iczcd.movel(p5pcwqr.get().wqncon, true);
			iczModule.£icz();
			wwrigc.xqnumc.cat(attributeModule.£atrso, 0);
			wwrigc.xqnumc.cat(gmcoll.zçstac, 0);
			wwrigc.xqnumc.cat(attributeModule.£atrno, 0);
		}
		tnuModule.£tnual.clear();
		programSupport.qIN.get(2).eval(Specials.OFF);
		angrIndex.eval(nextLine);
		counterW.eval(1);
		// Fills up to 14 cells from nextLine, stopping past lastRow or at a blank type. angrIndex
		// and counterW advance together, so a zero quantity leaves a blank cell.
		while (programSupport.qRunnable()
				&& (counterW.le(14) && (!angrIndex.gt(lastRow) && !wst.get(angrIndex).eq(Specials.BLANKS)))) {
			if (xqe.get(angrIndex).ne(0)) {
				programSupport.qIN.get(2).eval(Specials.ON);
				tnuModule.£tnunr.eval(xqe.get(angrIndex));
				esetnu();
				ske.get(counterW).move(work30);
			}
			if (wqq.get(angrIndex).eq(0)) {
				angrIndex.plus(1);
			} else {
				tnuModule.£tnunr.eval(wqq.get(angrIndex));
				// A "UB" column flagged "P" gets £tnual "S", and its cell then takes £tnusx
				// instead of the formatted number.
				if (wst.get(angrIndex).eq("UB") && wsf.get(angrIndex).eq("P")) {
					tnuModule.£tnual.movel("S");
				}
				// "RI" quantities get the £atrhi attribute before the digits and £atrno in the
				// last character; esetnu resets both after use.
				if (wst.get(angrIndex).eq("RI")) {
					attrPos.movel(attributeModule.£atrhi);
					attrDefault.movel(attributeModule.£atrno);
				}
				esetnu();
				if (tnuModule.£tnual.eq(Specials.BLANKS)) {
					skq.get(counterW).move(work30);
				} else {
					skq.get(counterW).movel(tnuModule.£tnusx);
				}
				tnuModule.£tnual.clear();
				angrIndex.plus(1);
			}
			counterW.plus(1);
		}
		// 14 cells of seven characters fill 98 of the 99 characters of xqrigq.
		wwrigc.xqrigq.movea(skq);
		pretra();
		// The row quantity is the last "RI" column plus the "UB" column after it when lastRow is
		// past currentLine.
		if (currentLine.gt(0)) {
			tnuModule.£tnunr.eval(wqq.get(currentLine));
		} else {
			tnuModule.£tnunr.eval(0);
		}
		if (lastRow.gt(currentLine)) {
			tnuModule.£tnunr.plus(wqq.get(lastRow));
		}
		esetnu();
		wwrigc.xqquan.move(work30);
		// The balance is shown only while positive; a zero or negative value leaves xqqres blank.
		display.plus(tnuModule.£tnunr);
		if (display.gt(0)) {
			tnuModule.£tnunr.eval(display);
			esetnu();
			wwrigc.xqqres.move(work30);
		}
		g18Module.£g18ri.movel(wwrigc);
		// The CZ type and code set here for the row are what £g18sr later reads from £funk2.
		functionModule.£fund1.£funnr.eval(dsp5q.xxnpcq);
		flag001.movel(p5pcwqr.get().wqncon);
		if (flag001.ne(p52Ds.t$p52h)) {
			functionModule.£fund1.£funt2.movel("CZ", true);
			functionModule.£fund1.£funk2.movel(p5pcwqr.get().wqncon, true);
		} else {
			functionModule.£fund1.£funt2.clear();
			functionModule.£fund1.£funk2.clear();
		}
		g18Module.£g18();
		// Indicator 2, set when any ske cell was filled, adds a row holding only the "E"
		// quantities.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			g18Module.£g18ri.clear();
			wwrigc.clear();
			wwrigc.xqrigq.movea(ske);
			g18Module.£g18ri.movel(wwrigc);
			g18Module.£g18();
		}
	}

	/**
	 * Writes a row holding only the positive running balance, for a p5pcwd date that had no p5pcwq
	 * rows.
	 */
	public void wridis() {
		g18Module.£g18ri.clear();
		wwrigc.clear();
		tnuModule.£tnunr.eval(display);
		esetnu();
		wwrigc.xqqres.move(work30);
		g18Module.£g18ri.movel(wwrigc);
		g18Module.£g18cr.movel("1");
		g18Module.£g18();
	}

	/**
	 * Fills gaps between cell values with "-" and puts ">" two characters before the next value.
	 * Indicator 50 starts on when the window is scrolled, so filling starts at once; otherwise it
	 * waits for the first non-blank. Example with indicator 50 on: "    12" becomes " -> 12".
	 */
	public void pretra() {
		ap1.movea(wwrigc.xqrigq);
		if (nextLine.gt(1)) {
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(99)) {
			if (programSupport.qIN.get(50).eq(Specials.OFF) && ap1.get(angrIndex).ne(Specials.BLANKS)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			}
			if (ap1.get(angrIndex).eq(Specials.BLANKS) && programSupport.qIN.get(50).eq(Specials.ON)) {
				degrIndex.eval(angrIndex.qMinus(1));
				// A blank is filled only when the character before it is a blank, "-", ">" or
				// £atrno, so filling continues a run and never follows a digit directly.
				if (!degrIndex.le(0) && (!ap1.get(degrIndex).ne(Specials.BLANKS) || !ap1.get(degrIndex).ne("-") || !ap1
						.get(degrIndex).ne(">") || !ap1.get(degrIndex).ne(attributeModule.£atrno))) {
					counter.eval(angrIndex.qPlus(1));
					if (!ap1.get(counter).ne(Specials.BLANKS) || !ap1.get(counter).ne(attributeModule.£atrhi)) {
						counter.plus(1);
						if (!ap1.get(counter).eq(Specials.BLANKS) && !ap1.get(counter).eq(attributeModule.£atrhi)) {
							ap1.get(angrIndex).movel(">");
						} else {
							ap1.get(angrIndex).movel("-");
						}
					}
				}
			}
			angrIndex.plus(1);
		}
		wwrigc.xqrigq.movea(ap1);
		// move right-aligns, so the last character of xqrigq becomes ">".
		wwrigc.xqrigq.move(">");
	}

	/**
	 * Formats £tnunr as a number through the tnu module into work30. If attrPos is set, it is
	 * placed just before the first non-blank character; if attrDefault is set, it overwrites the
	 * last character. Both are cleared at the end, so they apply to one call only. degrIndex is
	 * overwritten, so callers must not hold a value in it across the call.
	 */
	public void esetnu() {
		tnuModule.£tn.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnupd.movel("00");
		tnuModule.£tnu();
		if (attrPos.ne(Specials.BLANKS)) {
			degrIndex.eval(1);
			while (programSupport.qRunnable() && degrIndex.le(30)) {
				if (tnuModule.£tn.get(degrIndex).ne(Specials.BLANKS)) {
					degrIndex.minus(1);
					tnuModule.£tn.get(degrIndex).movel(attrPos);
					break;
				}
				degrIndex.plus(1);
			}
		}
		work30.movea(tnuModule.£tn);
		if (attrDefault.ne(Specials.BLANKS)) {
			work30.move(attrDefault);
		}
		attrPos.movel(Specials.BLANKS);
		attrDefault.movel(Specials.BLANKS);
	}

	/**
	 * Handles the row option in £g18az using the row fields in £fund1: "05", "A1" and "A2" pass
	 * £funnr to pgmvis, pgmaz1 or pgmaz2, while "AT" and "MO" call P5AT01L and GMMO01L with the
	 * row's £funk2 code.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("05")) {
			nnn090.eval(functionModule.£fund1.£funnr);
			programSupport.qCall(pgmvis.s(), new QData[] { nnn090 });
		} else {
			if (g18Module.£g18az.eq("AT")) {
				action.eval("3 ");
				schedule.eval(Specials.BLANKS);
				origin.eval("CZ");
				type.eval(Specials.BLANKS);
				parameter.eval(Specials.BLANKS);
				code.eval((QString) functionModule.£fund1.£funk2);
				phase.eval(Specials.BLANKS);
				dateRef.eval(0);
				numberRef.eval(0);
				command.eval(Specials.BLANKS);
				returnCode.eval(Specials.BLANKS);
				recordIndicator.eval(Specials.BLANKS);
				indicator90.eval(Specials.OFF);
				programSupport.qCall("P5AT01L", new QData[] { action, schedule, origin, type, parameter, code, phase,
						dateRef, numberRef, xparm1, xparm2, command, returnCode, recordIndicator, indicator90 });
			} else {
				if (g18Module.£g18az.eq("MO")) {
					action.eval("7 ");
					schedule.eval(Specials.BLANKS);
					userCode1.eval(warehouseCode);
					userCode2.eval((QString) functionModule.£fund1.£funk2);
					userCode3.eval(Specials.BLANKS);
					userCode4.eval(Specials.BLANKS);
					userCode5.eval(0);
					xparm1.eval(Specials.BLANKS);
					xparm2.eval(Specials.BLANKS);
					xparm3.eval(Specials.BLANKS);
					command.eval(Specials.BLANKS);
					returnCode.eval(Specials.BLANKS);
					recordIndicator.eval(Specials.BLANKS);
					indicator90.eval(Specials.OFF);
					// Indicator 60 is passed to this call, unlike the others.
					programSupport.qCall("GMMO01L",
							new QData[] { action, schedule, userCode1, userCode2, userCode3, userCode4, userCode5,
									xparm1, xparm2, xparm3, command, returnCode, recordIndicator, indicator90 },
							programSupport.qIN.get(60));
				} else {
					if (g18Module.£g18az.eq("A1")) {
						nnn090.eval(functionModule.£fund1.£funnr);
						programSupport.qCall(pgmaz1.s(), new QData[] { nnn090 });
					} else {
						if (g18Module.£g18az.eq("A2")) {
							nnn090.eval(functionModule.£fund1.£funnr);
							programSupport.qCall(pgmaz2.s(), new QData[] { nnn090 });
						}
					}
				}
			}
		}
	}

	/**
	 * Passes mdvto and the last key to pgmimp. After F17 the view is applied at once; at start-up
	 * imp1 calls impvid itself.
	 */
	public void gesimp() {
		commandKey.movel(g18Module.£g18cm);
		programSupport.qCall(pgmimp.s(), new QData[] { mdvto, commandKey });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	/**
	 * Copies the full list or the list without "UB" into the working arrays, based on
	 * mdvto.w$i001, and sets indicator 1 to match so wricon uses xpt or xpr. Choosing the reduced
	 * list also moves the window back to column 1.
	 */
	public void impvid() {
		if (mdvto.w$i001.eq(Specials.BLANKS)) {
			programSupport.qIN.get(1).eval(Specials.OFF);
			wst.movea(tst);
			wsp.movea(tsp);
			wsf.movea(tsf);
			wsc.movea(tsc);
		} else {
			programSupport.qIN.get(1).eval(Specials.ON);
			wst.movea(rst);
			wsp.movea(rsp);
			wsf.movea(rsf);
			wsc.movea(rsc);
			nextLine.eval(1);
		}
		prepun();
	}

	/**
	 * Finds the last "RI" column and, when the next column is "UB", extends lastRow to it.
	 * Example: RI, UB, RI, UB, CZ gives currentLine 3 and lastRow 4. With no "RI", currentLine is
	 * 0 and lastRow is 1 only if column 1 is "UB".
	 */
	public void prepun() {
		currentLine.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(60)) {
			if (wst.get(angrIndex).eq("RI")) {
				currentLine.eval(angrIndex);
			}
			angrIndex.plus(1);
		}
		lastRow.eval(currentLine);
		if (currentLine.ne(60)) {
			angrIndex.eval(currentLine.qPlus(1));
			if (wst.get(angrIndex).eq("UB")) {
				lastRow.eval(angrIndex);
			}
		}
	}

	public void imptit() {
		if (bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
			g18Module.£18i.get(3).movel(intLabels.get(3));
			g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(warehouseCode, 0);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			decModule.£deccd.movel(functionModule.£fund1.£funp1, true);
			decModule.£dec();
			g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
			g18Module.£18i.get(3).cat(decModule.£decde, 0);
		}
		g18Module.£18i.get(3).cat(intLabels.get(4), 2);
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(articleCode, 0);
		decModule.£dectp.movel("AR", true);
		decModule.£decpa.movel(Specials.BLANKS);
		decModule.£deccd.movel(functionModule.£fund1.£funk1, true);
		decModule.£dec();
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(3).cat(decModule.£decde, 0);
		// Cleared before impvar, which may set tr0001 directly.
		wwtesr.clear();
		wwtesu.clear();
		impvar();
		wwtesr.tr0002.movea(ap1);
		wwtesr.tr0003.cat(attributeModule.£atrsh, intLabels.get(5), 0);
		g18Module.£18i.get(4).movel(wwtesr);
		wwtesu.tu0001.movel(intLabels.get(6));
		wwtesu.tu0002.movea(ap2);
		wwtesu.tu0003.movel(intLabels.get(7));
		g18Module.£18i.get(5).movel(wwtesu);
	}

	/**
	 * Builds the two heading rows for up to 14 columns from nextLine, seven characters per cell.
	 * "RI" codes go right-aligned into ap1, "UB" codes into ap2 and "CZ" columns get label 8.
	 * £atrsi and £atrno attribute bytes open and close each highlighted span.
	 */
	public void impvar() {
		ap1.clear();
		ap2.clear();
		primaryOp.movel(Specials.BLANKS);
		documentCount.eval(1);
		angrIndex.eval(nextLine);
		loopIndex8.eval(1);
		while (programSupport.qRunnable() && loopIndex8.le(14)) {
			alpha015.movea(wsc, angrIndex);
			if (wst.get(angrIndex).eq(Specials.BLANKS)) {
				break;
			}
			if (wst.get(angrIndex).eq("CZ")) {
				ap2.movea(documentCount, intLabels, 8);
			} else {
				if (wst.get(angrIndex).eq("UB")) {
					primaryOp.movel(wsf.get(angrIndex));
					if (primaryOp.eq("D")) {
						// A "D" code may take nine characters ending at the cell's sixth, reaching
						// left into the previous cell. In the first cell (offset 1), counterW is
						// -2, so counterK becomes 6 and the code starts at 1.
						counterK.eval(9);
						counterW.eval(documentCount.qMinus(3));
						if (counterW.le(0)) {
							counterK.plus(counterW);
							counterK.minus(1);
							counterW.eval(1);
						}
						aldest();
						ap2.movea(counterW, alpha015);
					} else {
						ap2.movea(documentCount, alpha015);
					}
					if (primaryOp.eq("D") && nextLine.eq(angrIndex)) {
						wwtesr.tr0001.movel(attributeModule.£atrsi);
					}
					// A "P" flag opens the highlight before this "UB" cell and leaves it open over
					// the next "RI". Other flags close it at the cell's last character.
					if (primaryOp.eq("P")) {
						counterW.eval(documentCount.qMinus(1));
						if (counterW.gt(0)) {
							ap1.get(counterW).movel(attributeModule.£atrsi);
						} else {
							wwtesr.tr0001.movel(attributeModule.£atrsi);
						}
					} else {
						counterW.eval(documentCount.qPlus(6));
						ap1.get(counterW).movel(attributeModule.£atrno);
					}
				} else {
					if (wst.get(angrIndex).eq("RI")) {
						// An "RI" opens its own highlight unless a "P" column before it already
						// did; its code is cut to six characters.
						if (primaryOp.ne("P")) {
							counterW.eval(documentCount.qMinus(1));
							if (counterW.gt(0)) {
								ap1.get(counterW).movel(attributeModule.£atrsi);
							} else {
								wwtesr.tr0001.movel(attributeModule.£atrsi);
							}
						}
						counterK.eval(6);
						aldest();
						ap1.movea(documentCount, alpha015);
						primaryOp.clear();
					}
				}
			}
			angrIndex.plus(1);
			documentCount.plus(7);
			loopIndex8.plus(1);
		}
		// Closes the last span after the final cell processed.
		ap1.get(documentCount).movel(attributeModule.£atrno);
	}

	/**
	 * Right-aligns the trimmed alpha015 into the first counterK characters of ap5, keeping the
	 * rightmost characters when the code is longer. Example: "AB12" with counterK 6 gives "
	 * AB12"; "ABCDEFGH" gives "CDEFGH".
	 */
	public void aldest() {
		ap5.clear();
		degrIndex.eval(alpha015.qCheckr(" "));
		loopIndex9.eval(1);
		while (programSupport.qRunnable()) {
			ap5.get(counterK).movel(alpha015.qSubst(degrIndex, 1));
			degrIndex.minus(1);
			counterK.minus(1);
			if (degrIndex.eq(0) || counterK.eq(0)) {
				break;
			}
			loopIndex9.plus(1);
		}
		alpha015.movea(ap5);
	}

	/**
	 * Translates the texts when ££b£2i is set, clears the grid counters, builds the external
	 * program names and loads the P52 settings. t$p52h defaults to "X" when it is empty.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRoute.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		warehouseCode.movel(Specials.BLANKS);
		articleCode.movel(Specials.BLANKS);
		attributeModule.£atr();
		currentLine.eval(0);
		lastRow.eval(0);
		nextLine.eval(0);
		documentCount.eval(0);
		counterK.eval(0);
		angrIndex.eval(0);
		degrIndex.eval(0);
		counter.eval(0);
		counterW.eval(0);
		// cat with 0 blanks joins the parts, giving for example "P5P5D2_A1".
		pgmaz1.cat("P5P5D2", "_A1", 0);
		pgmaz2.cat("P5P5D2", "_A2", 0);
		pgmpos.cat("P5P5D2", "_PS", 0);
		pgmimp.cat("P5P5D2", "_IM", 0);
		pgmasm.cat("P5P5D2", "_AS", 0);
		pgmvis.cat("P5PCWQ0F", "_D", 0);
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// Indicator 35 after £rites decides whether p52Ds is cleared or loaded from £ritli.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			p52Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			p52Ds.movel(ritesModule.£ritli);
		}
		if (p52Ds.t$p52h.eq(Specials.BLANKS)) {
			p52Ds.t$p52h.movel("X");
		}
	}

	/**
	 * Sends key, intLabels and azi through the transfer module for language ££b£2i, one request
	 * each with its own type and element count, and reads each array back from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
	}
}
