package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QIndicator;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All working state lives in fields, so the subroutine-style methods below pass data through
 * shared buffers and numbered indicators in qRPJ.qIN rather than through arguments and return
 * values; a method's effect usually shows up in fields that another method reads later.
 */
@Program(name = "CQIR10")
public class CQIR10 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// Program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	// Programmed i/o
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	// Files
	// File definitions
	// files
	protected transient QKSDataSet<CQIRIC1L> cqiric;
	/**
	 * These are two keyed views of the link records. Indicator 41 chooses which one each setll,
	 * setgt, reade and readpe call uses: cqiric when 41 is off, cqiric2 when it is on.
	 */
	protected transient QKSDataSet<CQIRIC2L> cqiric2;
	// Displays
	// Display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIR100V> cqir100v;
	/**
	 * Holds the program name and is passed as the object code when £iniztr asks £A£b for
	 * translated texts.
	 */
	@DataDef(length = 10, value = "CQIR10    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Five 80-character texts, of which only element 1 is read, by int1, which takes its first 11
	 * characters as a label for description rows. £iniztr may replace the initial value with a
	 * translation. rig below and ri1 after it are the 72-position row buffers: rig for level-4
	 * heading rows (car41, chk1), ri1 for the rows built by int1, car21 and car42.
	 */
	@DataDef(dimension = 5, length = 80, values = "Descrizione")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> rig;
	// QDS definitions
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> ri1;
	/**
	 * Fifteen single characters that cmp1 fills from c$posi, so that the first blank can be found
	 * by position and the tail overwritten.
	 */
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> pos;
	// Data structures
	// WS
	private DSSF01 dssf01;
	// Data structures
	@DataDef(initialized = true)
	private ua3UWFL1 £uwfl1;
	/**
	 * The £uwf* wrappers mirror the display records of each level. In job type "L" they are the
	 * buffers sent to and returned from £Uia. In other job types some of their fields still serve
	 * as plain working storage, for example £uwfc2.c$tipo and c$area as the level-2 type and area.
	 */
	@DataDef(initialized = true)
	private ua3UWFC1 £uwfc1;
	@DataDef(initialized = true)
	private ua3UWFP1 £uwfp1;
	@DataDef(initialized = true)
	private ua3UWFL2 £uwfl2;
	@DataDef(initialized = true)
	private ua3UWFC2 £uwfc2;
	@DataDef(initialized = true)
	private ua3UWFP2 £uwfp2;
	@DataDef(initialized = true)
	private ua3UWFL3 £uwfl3;
	@DataDef(initialized = true)
	private ua3UWFC3 £uwfc3;
	@DataDef(initialized = true)
	private ua3UWFP3 £uwfp3;
	@DataDef(initialized = true)
	private ua3UWFL4 £uwfl4;
	@DataDef(initialized = true)
	private ua3UWFC4 £uwfc4;
	@DataDef(initialized = true)
	private ua3UWFP4 £uwfp4;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	/**
	 * Six heading texts. imp2 picks element 1 to 4 for c$test by the kind of group and by
	 * indicator 41, and £inizi builds £çtr01 and £çtr02 from elements 5 and 6.
	 */
	@DataDef(dimension = 6, length = 80, values = { "Azioni-Padri", "Azioni-Figli", "Oggetti-Padri", "Oggetti-Figli",
			"Padri", "Figli" })
	private QArray<QCharacter> £çtr;
	/**
	 * Six characters: element 5 trimmed, plus one blank, then cut at six. imp2 moves this field
	 * right-aligned into c$tes1 when 41 is on, and £çtr02 when 41 is off.
	 */
	@DataDef(length = 6)
	private QCharacter £çtr01;
	@DataDef(length = 6)
	private QCharacter £çtr02;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * ççarea and ççtipo remember the area and type of the last level-4 row, so car41 writes a
	 * heading only when they change. ççkey1 and ççkey2 do the same for the key columns in car42.
	 * gec4 blanks all four before each load.
	 */
	@DataDef(length = 2)
	private QCharacter ççarea;
	@DataDef(length = 15)
	private QCharacter ççtipo;
	@DataDef(length = 15)
	private QCharacter ççkey1;
	@DataDef(length = 15)
	private QCharacter ççkey2;
	// Data definitions
	@DataDef(length = 15)
	private QCharacter s2key1;
	/**
	 * s2key1 to s2key3 keep the keys of the last row car2 wrote. The next page call of car2 uses
	 * them to reposition after that row, or before it when reading backwards.
	 */
	@DataDef(length = 15)
	private QCharacter s2key2;
	@DataDef(length = 15)
	private QCharacter s2key3;
	/**
	 * s4key1 to s4key3 play the same role for car4, which resumes the level-4 list from them.
	 */
	@DataDef(length = 15)
	private QCharacter s4key1;
	@DataDef(length = 15)
	private QCharacter s4key2;
	@DataDef(length = 15)
	private QCharacter s4key3;
	/**
	 * Entry parameters, in the order _params lists them. Besides the group £cqigr there are parent
	 * type, area and keys (£cqipt, £cqipa, £cqip1-3) and child type, area and keys (£cqift,
	 * £cqifa, £cqif1-3). sce1 writes the selection back into these same fields.
	 */
	@DataDef(length = 5)
	private QCharacter £cqiaz;
	@DataDef(length = 2)
	private QCharacter £cqigr;
	@DataDef(length = 2)
	private QCharacter £cqime;
	// Variables
	// Work fields
	@DataDef(length = 2)
	private QCharacter £cqies;
	@DataDef(length = 2)
	private QCharacter £cqie1;
	@DataDef(length = 15)
	private QCharacter £cqipt;
	@DataDef(length = 2)
	private QCharacter £cqipa;
	@DataDef(length = 15)
	private QCharacter £cqip1;
	@DataDef(length = 15)
	private QCharacter £cqip2;
	@DataDef(length = 15)
	private QCharacter £cqip3;
	@DataDef(length = 15)
	private QCharacter £cqift;
	@DataDef(length = 2)
	private QCharacter £cqifa;
	@DataDef(length = 15)
	private QCharacter £cqif1;
	@DataDef(length = 15)
	private QCharacter £cqif2;
	@DataDef(length = 15)
	private QCharacter £cqif3;
	@DataDef(length = 7)
	private QCharacter £cqier;
	/**
	 * One-character work field. A movel of a 15-character key into it keeps only the first
	 * character, which imp1 tests for "/".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * yin41, yin42 and the y* fields below snapshot indicators 41/42 and most entry parameters in
	 * imp1. mos1 restores them after an option F restart.
	 */
	@DataDef(length = 1)
	private QCharacter yin41;
	@DataDef(length = 1)
	private QCharacter yin42;
	@DataDef(length = 5)
	private QCharacter ycqiaz;
	@DataDef(length = 2)
	private QCharacter ycqigr;
	@DataDef(length = 2)
	private QCharacter ycqime;
	@DataDef(length = 15)
	private QCharacter ycqipt;
	@DataDef(length = 2)
	private QCharacter ycqipa;
	@DataDef(length = 15)
	private QCharacter ycqip1;
	@DataDef(length = 15)
	private QCharacter ycqip2;
	@DataDef(length = 15)
	private QCharacter ycqip3;
	@DataDef(length = 15)
	private QCharacter ycqift;
	@DataDef(length = 2)
	private QCharacter ycqifa;
	@DataDef(length = 15)
	private QCharacter ycqif1;
	@DataDef(length = 15)
	private QCharacter ycqif2;
	@DataDef(length = 15)
	private QCharacter ycqif3;
	/**
	 * Start state chosen by imp2 and read by scw1. "I" calls CQIR11 at once without a screen, "1"
	 * to "4" open the level of that number, and scw1 also has a branch for "5".
	 */
	@DataDef(length = 1)
	private QCharacter ççlive;
	// Work values
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre1;
	/**
	 * Level from which the selection is made: 0, 2, 3 or 4. ges1 to ges4 set it just before sce1,
	 * and it decides which buffers are copied back. nrre1 above and nrre2 to nrre4 are the rrn
	 * counters of WFL1 to WFL4; each is raised per row written and, in "L" mode, replaced by the
	 * number £Uia hands back.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	/**
	 * obb201 to obb203 copy $cqio1 to $cqio3 from the level-2 header call of int1. A nonblank flag
	 * gives that key its own 16-position column in car21.
	 */
	@DataDef(length = 1)
	private QCharacter obb201;
	@DataDef(length = 1)
	private QCharacter obb202;
	@DataDef(length = 1)
	private QCharacter obb203;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre2;
	/**
	 * Keeps the row count reached by the last car2 page. car2 restores it into nrre2 when it
	 * continues the list instead of starting over.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rec02r;
	/**
	 * Next free position in ri1. It starts at 1 and advances by 16 per key column, which is a
	 * 15-character key plus one blank separator.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre3;
	/**
	 * 33 characters: "-> " followed by the 30-character level-3 description. ges3 builds it, and
	 * gec4 joins it to c£tipo to form the title c£tip4.
	 */
	@DataDef(length = 33)
	private QCharacter c£tip1;
	@DataDef(precision = 4, packed = true)
	private QDecimal nrre4;
	/**
	 * Row count reached by the last car4 page, which lets car4 resume the rrn numbering in nrre4.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rec04r;
	/**
	 * obb401 to obb403 flag which keys get a column in car42. gec4 sets them from its header call,
	 * and car41 refreshes them for each new heading.
	 */
	@DataDef(length = 1)
	private QCharacter obb401;
	@DataDef(length = 1)
	private QCharacter obb402;
	@DataDef(length = 1)
	private QCharacter obb403;
	/**
	 * Page slot counter with two digits. car2 fills slots 1 to 9 and car4 slots 1 to 10, and
	 * heading rows from car41 count as slots.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $y;
	/**
	 * The x* fields are the argument list of the CQIR11 call in imm1. blk1 clears them, and each
	 * caller fills only what its action needs.
	 */
	@DataDef(length = 5)
	private QCharacter xcqiaz;
	@DataDef(length = 2)
	private QCharacter xcqies;
	@DataDef(length = 2)
	private QCharacter xcqime;
	@DataDef(length = 15)
	private QCharacter xcqipt;
	@DataDef(length = 2)
	private QCharacter xcqipa;
	@DataDef(length = 15)
	private QCharacter xcqip1;
	@DataDef(length = 15)
	private QCharacter xcqip2;
	@DataDef(length = 15)
	private QCharacter xcqip3;
	@DataDef(length = 15)
	private QCharacter xcqift;
	@DataDef(length = 2)
	private QCharacter xcqifa;
	@DataDef(length = 15)
	private QCharacter xcqif1;
	@DataDef(length = 15)
	private QCharacter xcqif2;
	@DataDef(length = 15)
	private QCharacter xcqif3;
	@DataDef(length = 1)
	private QCharacter xcqilv;
	@DataDef(length = 7)
	private QCharacter xcqier;
	/**
	 * The $cqi* fields are the argument list of the CQIR12 call in int1. $cqiaz selects the
	 * request (blank, "FILES" or "PROGR" in this code), and $cqiar, $cqitp and $cqik1-3 carry
	 * area, type and keys. The caller reads descriptions ($cqida, $cqidt, $cqids), info fields
	 * $cqii1-3 and flags $cqio1-3 and $cqior back after the call.
	 */
	@DataDef(length = 5)
	private QCharacter $cqiaz;
	@DataDef(length = 2)
	private QCharacter $cqigr;
	@DataDef(length = 2)
	private QCharacter $cqies;
	@DataDef(length = 15)
	private QCharacter $cqitp;
	@DataDef(length = 2)
	private QCharacter $cqiar;
	@DataDef(length = 15)
	private QCharacter $cqit1;
	@DataDef(length = 2)
	private QCharacter $cqia1;
	@DataDef(length = 15)
	private QCharacter $cqik1;
	@DataDef(length = 15)
	private QCharacter $cqik2;
	@DataDef(length = 15)
	private QCharacter $cqik3;
	@DataDef(length = 30)
	private QCharacter $cqida;
	@DataDef(length = 30)
	private QCharacter $cqidt;
	@DataDef(length = 15)
	private QCharacter $cqii1;
	@DataDef(length = 15)
	private QCharacter $cqii2;
	@DataDef(length = 15)
	private QCharacter $cqii3;
	@DataDef(length = 70)
	private QCharacter $cqids;
	@DataDef(length = 35)
	private QCharacter $cqid1;
	@DataDef(length = 35)
	private QCharacter $cqid2;
	@DataDef(length = 35)
	private QCharacter $cqid3;
	@DataDef(precision = 1, packed = true)
	private QDecimal $cqinr;
	@DataDef(length = 1)
	private QCharacter $cqior;
	@DataDef(length = 10)
	private QCharacter $cqist;
	@DataDef(length = 1)
	private QCharacter $cqio1;
	@DataDef(length = 1)
	private QCharacter $cqio2;
	@DataDef(length = 1)
	private QCharacter $cqio3;
	@DataDef(length = 256)
	private QCharacter $cqitx;
	@DataDef(length = 1)
	private QCharacter $cqirc;
	@DataDef(length = 7)
	private QCharacter $cqier;
	@DataDef(length = 11)
	private QCharacter aaa011;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * £navaz and £navrc are passed to B£NAV0. £navaz is filled from £pdsnp only while it is still
	 * blank, so later calls keep the first value.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(precision = 1, packed = true)
	private QDecimal selectionLevel;

	/**
	 * Eleven characters long, so int1 takes only the first 11 of the 80-character txt(1) as the
	 * label.
	 */
	@DataDef(length = 11)
	private QCharacter descriptionLabel;

	// Tags
	public enum TAG {
		/**
		 * Marks placed by qLabel and targeted by qJump. S1MAIN restarts _main after option F, and
		 * S1GEC1 to S1GEC4 restart a level after F06/F16. G9IMP1 is only marked.
		 */
		G9IMP1, S1GEC3, S1GEC4, S1GEC1, S1GEC2, S1MAIN
	}

	/**
	 * Display feedback structure named by the display file. Position 369 holds the key pressed,
	 * which is compared with £Key codes, and the binary at 378 holds a relative record number; in
	 * "L" mode the code copies £uianr into rrn01s itself.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rrn01s;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-1 subfile row: option, description, type and area. Its s$opzi, s$tipo and s$area
	 * fields also serve as shared scratch for the rows of levels 2 to 4 and for sce1.
	 */
	public static class ua3UWFL1 extends QDataStructWrapper {

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 30)
		public QCharacter s£tipo;

		@DataDef(length = 15)
		public QCharacter s$tipo;

		@DataDef(length = 2)
		public QCharacter s$area;

		/**
		 * A one-byte overlay at position 2499, past every named field. Each £uwf* wrapper carries
		 * one under a different name.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-1 control record. rec0100 is the rrn to display from, and c$test is the heading text
	 * set by imp2.
	 */
	public static class ua3UWFC1 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 13)
		public QCharacter c$test;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-1 footer. ges1 leaves the error message text in w$me52.
	 */
	public static class ua3UWFP1 extends QDataStructWrapper {

		@DataDef(length = 52)
		public QCharacter w$me52;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-2 row: the option, the 70-character line built by car21, and the three keys of the
	 * element.
	 */
	public static class ua3UWFL2 extends QDataStructWrapper {

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 70)
		public QCharacter s$rig2;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

		@DataDef(length = 15)
		public QCharacter s$key1;

		@DataDef(length = 15)
		public QCharacter s$key2;

		@DataDef(length = 15)
		public QCharacter s$key3;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-2 control record. c$tipo and c$area are the type and area browsed at level 2, c$posi
	 * is the position-to value, and c$tes2 is the column header built by int1.
	 */
	public static class ua3UWFC2 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal rec0200;

		@DataDef(length = 13)
		public QCharacter c$test00;

		@DataDef(length = 15)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter c$tes2;

		@DataDef(length = 30)
		public QCharacter c£tipo;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

		@DataDef(length = 15)
		public QCharacter c$tipo;

		@DataDef(length = 2)
		public QCharacter c$area;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-2 footer. ges3 and ges4 also leave their errors in w$mesv, and gec4 copies it into
	 * w$mesv00 of WFP4.
	 */
	public static class ua3UWFP2 extends QDataStructWrapper {

		@DataDef(length = 74)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-3 row: option, description, and the counterpart type and area.
	 */
	public static class ua3UWFL3 extends QDataStructWrapper {

		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 30)
		public QCharacter s£tip1;

		@DataDef(length = 15)
		public QCharacter s$tip1;

		@DataDef(length = 2)
		public QCharacter s$are1;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-3 control record. c$key1 to c$key3 are the keys of the chosen level-2 element, c$tes1
	 * the heading built by imp2, and c£ri22 the element's row text.
	 */
	public static class ua3UWFC3 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal rec0300;

		@DataDef(length = 13)
		public QCharacter c$tes1;

		@DataDef(length = 40)
		public QCharacter c£ri22;

		@DataDef(length = 30)
		public QCharacter c£tipo00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;

		@DataDef(length = 15)
		public QCharacter c$key1;

		@DataDef(length = 15)
		public QCharacter c$key2;

		@DataDef(length = 15)
		public QCharacter c$key3;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-3 footer record exchanged with £Uia in "L" mode.
	 */
	public static class ua3UWFP3 extends QDataStructWrapper {

		@DataDef(length = 54)
		public QCharacter w$me54;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh07;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Level-4 footer. In "L" mode w$mesv00 is loaded from £uwfp2.w$mesv and copied back after each
	 * write.
	 */
	public static class ua3UWFP4 extends QDataStructWrapper {

		@DataDef(length = 74)
		public QCharacter w$mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh10;

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Entry parameter list in call order. sce1 writes the user's selection into these same sixteen
	 * fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £cqiaz, £cqigr, £cqime, £cqies, £cqie1, £cqipt, £cqipa, £cqip1, £cqip2, £cqip3,
				£cqift, £cqifa, £cqif1, £cqif2, £cqif3, £cqier };
	}

	/**
	 * imp1 runs once. The qLabel below marks where an option F restart returns, and scw1 then
	 * opens the start level.
	 */
	@Main
	public void _main() {
		imp1();

		qRPJ.qLabel(TAG.S1MAIN);
		scw1();
		// 46 is set only by option F in ges4, together with 45, which breaks every open screen
		// loop. This block reruns imp2 and scw1 on the current parameters, restores the saved
		// parameters with mos1, clears 45 and 46, and jumps to S1MAIN, which calls scw1 again.
		if (qRPJ.qIN.get(46).eq(Specials.ON)) {
			imp2();
			scw1();
			mos1();
			qRPJ.qIN.get(45).eval(Specials.OFF);
			qRPJ.qIN.get(46).eval(Specials.OFF);
			qRPJ.qJump(TAG.S1MAIN);
		}

		// begin shutdown
		qRPJ.qINLR.eval(Specials.ON);
		// LR is forced on just above. In job type "L", a closing request of type "L" therefore
		// goes to £Uia unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resets £Uia and sets CQIR100V as its form. It then opens the display, loads translated texts
	 * if needed, sets the £Dms release and the "V" flag, runs £Atr, and builds the short headings
	 * £çtr01 and £çtr02.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQIR100V", true);
		£Uia.£uiads.£uialv.eval("21565418112016");
		// Only job type "I" opens the display file here. Other job types reach the screens through
		// £Uia.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			cqir100v.open();
		}
		// A nonblank language code in ££b£2i triggers £iniztr. Otherwise txt and £çtr keep their
		// initial values.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atr();
		£Dms.£dmsvs.movel("V");
		// For example, if element 5 is "Padri", £çtr01 becomes "Padri " and exactly fills its six
		// characters; a longer text is cut at six.
		£çtr01.eval(£çtr.get(5).qTrim().s() + " ");
		£çtr02.eval(£çtr.get(6).qTrim().s() + " ");
	}

	// Loads the translated texts of txt and £çtr
	public void £iniztr() {
		// The two requests to £A£b are identical, with function "TRA", object OJ*PGM, the program
		// name and the language. They differ only in d1 ("TXT" versus "£§TR") and in the array
		// they exchange.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array goes out and comes back through £a£bio. qElem gives 5 here and 6 for £çtr, so
		// £A£b knows how many elements to fill.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	/**
	 * Opens the screen that imp2 chose. It runs once per start and again after each option F
	 * restart.
	 */
	public void scw1() {
		// State "I" skips the screens. It passes the parent and child fields, status and mode
		// unchanged to CQIR11, with action "1" and a blank level.
		if (ççlive.eq("I")) {
			blk1();
			xcqime.movel(£cqime);
			xcqipt.movel(£cqipt);
			xcqipa.movel(£cqipa);
			xcqip1.movel(£cqip1);
			xcqip2.movel(£cqip2);
			xcqip3.movel(£cqip3);
			xcqift.movel(£cqift);
			xcqifa.movel(£cqifa);
			xcqif1.movel(£cqif1);
			xcqif2.movel(£cqif2);
			xcqif3.movel(£cqif3);
			xcqilv.movel(RPJProgramSupport.Specials.BLANKS);
			xcqies.movel(£cqies);
			xcqiaz.movel("1");
			imm1();
		} else if (ççlive.eq("1")) {
			gec1();
		} else if (ççlive.eq("2")) {
			gec2();
		} else if (ççlive.eq("3")) {
			// At state 3, 44 off opens level 3 on the element. 44 on skips level 3 and opens level
			// 4 directly, using the counterpart type and area that imp2 put in £uwfc4.
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
				gec3();
			}
			if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				gec4();
			}
		} else if (ççlive.eq("4")) {
			gec4();
		} else if (ççlive.eq("5")) {
			// State 5 calls CQIR11 with the level-2 type and area on the parent side and the
			// level-4 counterpart on the child side.
			blk1();
			xcqipa.movel(£uwfc2.c$area);
			xcqipt.movel(£uwfc2.c$tipo);
			xcqifa.movel(£uwfc4.c$are1);
			xcqift.movel(£uwfc4.c$tip1);
			xcqilv.movel(RPJProgramSupport.Specials.BLANKS);
			xcqiaz.movel("1");
			imm1();
		}
	}

	/**
	 * Runs once at start. It clears keys that begin with "/", resets 41 to 46, derives 43 and 44
	 * from the parameters, snapshots everything for mos1, and lets imp2 set 41, 42 and ççlive.
	 */
	public void imp1() {
		aaa001.movel(£cqip1);
		// movel keeps only the first of the 15 characters. For example, £cqip1 "/ABC" gives "/",
		// so the whole key is blanked.
		if (aaa001.eq("/")) {
			£cqip1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqip2);
		if (aaa001.eq("/")) {
			£cqip2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqip3);
		if (aaa001.eq("/")) {
			£cqip3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqif1);
		if (aaa001.eq("/")) {
			£cqif1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqif2);
		if (aaa001.eq("/")) {
			£cqif2.movel(RPJProgramSupport.Specials.BLANKS);
		}
		aaa001.movel(£cqif3);
		if (aaa001.eq("/")) {
			£cqif3.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		// With 44 on, ges2 and scw1 go from the element straight to level 4, and car4 lists every
		// counterpart type under headings.
		if (£cqime.eq("A ")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}
		// 43 enables option 4 in every ges method. £cqiaz is five characters long, so only "4"
		// followed by four blanks matches.
		if (£cqiaz.eq("4    ")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		// These values are taken right after 41 and 42 were turned off and before imp2 sets them,
		// so mos1 later puts both back to off.
		yin41.move(qRPJ.qIN.get(41));
		yin42.move(qRPJ.qIN.get(42));
		ycqiaz.movel(£cqiaz);
		ycqigr.movel(£cqigr);
		ycqime.movel(£cqime);
		ycqipt.movel(£cqipt);
		ycqipa.movel(£cqipa);
		ycqip1.movel(£cqip1);
		ycqip2.movel(£cqip2);
		ycqip3.movel(£cqip3);
		ycqift.movel(£cqift);
		ycqifa.movel(£cqifa);
		ycqif1.movel(£cqif1);
		ycqif2.movel(£cqif2);
		ycqif3.movel(£cqif3);
		// compute the live state
		imp2();
		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Derives 41 and 42 from the parameters and sets the level headings. It fills the level-2,
	 * level-3 and level-4 work keys from the parent or child side and chooses ççlive.
	 */
	public void imp2() {
		// A status of "I " turns 41 on. That swaps every parent/child pair below, in the read
		// methods and in sce1.
		if (£cqies.eq("I ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (£cqigr.eq("AS") || £cqigr.eq("OS")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		// Groups "AS" or "A " take headings from £çtr elements 1-2, and groups "OS" or "O " from
		// elements 3-4: element 1 or 3 when 41 is off, 2 or 4 when it is on. c$tes1 first copies
		// c$test left-aligned, then gets £çtr01 (41 on) or £çtr02 (41 off) in its last six
		// positions.
		if (£cqigr.eq("AS") || £cqigr.eq("A ")) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(1).qTrim());
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(2).qTrim());
			}
			£uwfc3.c$tes1.movel(£uwfc1.c$test);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£uwfc3.c$tes1.move(£çtr01);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc3.c$tes1.move(£çtr02);
			}
		}
		if (£cqigr.eq("OS") || £cqigr.eq("O ")) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(3).qTrim());
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£uwfc1.c$test
						.eval((QString) £çtr.get(4).qTrim());
			}
			£uwfc3.c$tes1.movel(£uwfc1.c$test);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£uwfc3.c$tes1.move(£çtr01);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				£uwfc3.c$tes1.move(£çtr02);
			}
		}
		// With 41 off, the parent fields feed levels 2 and 3 and the child type and area feed
		// level 4. With 41 on they are taken the other way round.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£uwfc2.c$tipo.movel(£cqipt);
			£uwfc2.c$area.movel(£cqipa);
			£uwfc3.c$key1.movel(£cqip1);
			£uwfc3.c$key2.movel(£cqip2);
			£uwfc3.c$key3.movel(£cqip3);
			£uwfc4.c$tip1.movel(£cqift);
			£uwfc4.c$are1.movel(£cqifa);
		} else {
			£uwfc2.c$tipo.movel(£cqift);
			£uwfc2.c$area.movel(£cqifa);
			£uwfc3.c$key1.movel(£cqif1);
			£uwfc3.c$key2.movel(£cqif2);
			£uwfc3.c$key3.movel(£cqif3);
			£uwfc4.c$tip1.movel(£cqipt);
			£uwfc4.c$are1.movel(£cqipa);
		}
		// The order of the tests matters. Action "1" wins. A group of kind AS/OS needs both area
		// and type for state 3, otherwise state 1. Otherwise any level-4 field gives 4, any key 3
		// and any type or area 2. Example: action "2", group "A ", blank status, parent type
		// "ART", area "MA", with keys and child blank, leaves 41 and 42 off and gives ççlive "2",
		// so scw1 opens gec2 on ART/MA.
		if (£cqiaz.eq("1")) {
			ççlive.movel("I");
		} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			if (£uwfc2.c$area.ne(RPJProgramSupport.Specials.BLANKS)
					&& £uwfc2.c$tipo.ne(RPJProgramSupport.Specials.BLANKS)) {
				ççlive.movel("3");
			} else {
				ççlive.movel("1");
			}
		} else if (£uwfc4.c$tip1.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc4.c$are1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççlive.movel("4");
		} else if (£uwfc3.c$key1.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc3.c$key2.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc3.c$key3.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççlive.movel("3");
		} else if (£uwfc2.c$tipo.ne(RPJProgramSupport.Specials.BLANKS)
				|| £uwfc2.c$area.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççlive.movel("2");
		} else {
			ççlive.movel("1");
		}

	}

	// Job type "L" routes display i/o through the programmed i/o module instead of the display file
	public void gec1() {

		// The label lets F06/F16 restart this level from the top after CQIR11 returns. 92 is on
		// while the control record is first written; in "L" mode that sends CLEAR instead of
		// WRITE.
		qRPJ.qLabel(TAG.S1GEC1);

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfc1.write();
		else {
			£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
			£Uia.£uiads.£uiaid.movel("WFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// Every "L" mode exchange follows the same steps. It sets the key list, record id and
			// record letter, moves the wrapper into £uiad1, sets the operation and calls £uia. It
			// then copies the wrapper and, where present, the rrn in £uianr back.
			£uwfc1.rec0100.movel(cqir100v.get().rec01);
			£Uia.£uiads.£uiad1.movel(£uwfc1, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£uwfc1.movel(£Uia.£uiads.£uiad1, true);
			cqir100v.get().rec01.movel(£uwfc1.rec0100);
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

		// Setting rec01 to 1 displays the list from its first row. car1 then counts rows in nrre1,
		// and 94 marks an empty list.
		nrre1.eval(0);

		cqir100v.get().rec01.eval(1);

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		car1();

		if (nrre1.eq(0)) qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		else qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

		if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfp1.write();
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP1", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfc1.show();
		else {
			£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
			£Uia.£uiads.£uiaid.movel("WFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc1.rec0100.movel(cqir100v.get().rec01);
			£Uia.£uiads.£uiad1.movel(£uwfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrre1);
			£Uia.£uia();
			£uwfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			cqir100v.get().rec01.movel(£uwfc1.rec0100);
		}

		// Loops until F12 or until the program stops. F02, F22, F06 and F16 set 10, so the screen
		// is redrawn without reading the options.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {

			// £ofv clears 60 to 79 first, so an earlier error no longer blocks ges1.
			£ofv();

			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£nav();

			} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc3();

			} else if (dssf01.£key.eq(£Key.£f06.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				blk1();
				xcqiaz.movel("1");
				xcqilv.movel("0");
				xcqime.movel("C");
				imm1();
				qRPJ.qJump(TAG.S1GEC1);

			} else if (dssf01.£key.eq(£Key.£f16.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				blk1();
				xcqies.movel(£cqies);
				xcqiaz.movel("4");
				xcqilv.movel("0");
				xcqime.movel("C");
				imm1();
				qRPJ.qJump(TAG.S1GEC1);
			}

			if (nrre1.eq(0)) qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			else qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

			// Options are read only when the list has rows, no error is pending and no command key
			// was handled. A 45 from sce1, or from option F at a deeper level, ends this loop and
			// returns to scw1.
			if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				ges1();

				if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) break;
			}

			// After the options, the footer and control record are displayed again. Then 10, 60
			// and 94 are reset for the next key.
			if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfp1.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp1.movel(£Uia.£uiads.£uiad1, true);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfc1.show();
			else {
				£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
				£Uia.£uiads.£uiaid.movel("WFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc1.rec0100.movel(cqir100v.get().rec01);
				£Uia.£uiads.£uiad1.movel(£uwfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre1);
				£Uia.£uia();
				£uwfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqir100v.get().rec01.movel(£uwfc1.rec0100);
			}

			£ofv();

			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Loads level 1 with one row per distinct type in group £cqigr. It positions on the group and
	 * reads records of that group until 50. It skips records whose içeann (41 off) or içoann (41
	 * on) is not blank, asks CQIR12 for the type's description and writes the row.
	 */
	public void car1() {

		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
			cqiric.setll(£cqigr);

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
			cqiric2.setll(£cqigr);

		do {

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				cqiric.reade(£cqigr, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				cqiric2.reade(£cqigr, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				return;

			// The option starts blank for every new row.
			£uwfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if (cqiric.get().içeann.ne(RPJProgramSupport.Specials.BLANKS))
					continue;
				£uwfl1.s$tipo.movel(cqiric.get().içetip);
				£uwfl1.s$area.movel(cqiric.get().içerif);
			} else {
				if (cqiric.get().içoann.ne(RPJProgramSupport.Specials.BLANKS))
					continue;
				£uwfl1.s$tipo.movel(cqiric.get().içotip);
				£uwfl1.s$area.movel(cqiric.get().içorif);
			}

			// A blank $cqik1 makes int1 also build a row in ri1, which car1 does not use. $cqidt
			// is preferred as the description, and $cqida is used when it is blank.
			$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
			$cqiar.movel(£uwfl1.s$area);
			$cqitp.movel(£uwfl1.s$tipo);
			$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
			int1();
			£uwfl1.s£tipo.movel($cqidt);
			if (£uwfl1.s£tipo.eq(RPJProgramSupport.Specials.BLANKS))
				£uwfl1.s£tipo.movel($cqida);

			nrre1.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
				£Uia.£uiads.£uiaid.movel("WFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£uwfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrre1);
				£Uia.£uia();
				£uwfl1.movel(£Uia.£uiads.£uiad1, true);
				nrre1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			}

			// setgt on group plus type makes the next reade land on the following type. Example:
			// records of group "A " with types ART, ART and CLI give row 1 ART and row 2 CLI,
			// because the setgt after the first ART skips the second.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
				cqiric.setgt(new QBufferedData[] { £cqigr, £uwfl1.s$tipo });

			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				cqiric2.setgt(new QBufferedData[] { £cqigr, £uwfl1.s$tipo });

		} while (!(qRPJ.qRunnable()) || !(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)));
	}

	/**
	 * Reads each changed WFL1 row until 55 signals that none are left, and acts on its option.
	 */
	public void ges1() {

		qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

		do {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
				£Uia.£uiads.£uiaid.movel("WFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£uwfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£uwfl1.movel(£Uia.£uiads.£uiad1, true);
				// In "L" mode the end-of-changed-rows signal comes from £uiaef instead of qEof.
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				nrre1.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			}

			if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;

			if (£uwfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Option codes are two characters and accepted left- or right-aligned, such as "4
				// " or " 4". Option 4 calls CQIR11 only when 43 is on. In every case the row is
				// then marked "> " and updated.
				if ((£uwfl1.s$opzi.eq("4 ")) || (£uwfl1.s$opzi.eq(" 4"))) {

					if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
						blk1();

						// With 41 off the row goes to the parent fields, with 41 on to the child
						// fields, and the call passes level "1".
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
							xcqipt.movel(£uwfl1.s$tipo);

						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))
							xcqipa.movel(£uwfl1.s$area);

						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
							xcqift.movel(£uwfl1.s$tipo);

						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
							xcqifa.movel(£uwfl1.s$area);

						xcqiaz.movel(£uwfl1.s$opzi);
						xcqime.movel("C");
						xcqilv.movel("1");
						imm1();
					}

					£uwfl1.s$opzi.move("> ");

					if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfl1.update();
					else {
						£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
						£Uia.£uiads.£uiaid.movel("WFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£uwfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre1);
						£Uia.£uia();
						£uwfl1.movel(£Uia.£uiads.£uiad1, true);
						nrre1.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					}

				} else if ((£uwfl1.s$opzi.eq("X ")) || (£uwfl1.s$opzi.eq(" X"))) {

					// X returns this row as the selection. Level 0 makes sce1 copy only the row's
					// type and area, and sce1 sets 45 so the screen loops unwind.
					nnn001.eval(0);
					sce1();
					break;

				} else if ((£uwfl1.s$opzi.eq("S ")) || (£uwfl1.s$opzi.eq(" S"))) {

					// S drills down: the row's description, type and area become the level-2
					// context. gec2 then lists its elements, or gec3 opens directly when 42 is on.
					£uwfl1.s$opzi.move("> ");

					if (£Mub.£inzds.£inzjt.ne("L")) cqir100v.get().wfl1.update();
					else {
						£Uia.£uiads.£uiaks.eval("WFL1      WFC1      ");
						£Uia.£uiads.£uiaid.movel("WFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£uwfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre1);
						£Uia.£uia();
						£uwfl1.movel(£Uia.£uiads.£uiad1, true);
						nrre1.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					}

					£uwfc2.c£tipo.movel(£uwfl1.s£tipo);
					£uwfc2.c$tipo.movel(£uwfl1.s$tipo);
					£uwfc2.c$area.movel(£uwfl1.s$area);

					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
						gec2();

					if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
						gec3();

				} else {

					// Any other code posts message BAS0001 from MSGBA and sets 60. That keeps ges1
					// from running on the next pass until £ofv clears it, and the text is put in
					// the footer after the loop.
					£Dms.£dmsme.move("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				}
			}
		} while (!(qRPJ.qRunnable()) || !(qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)));

		// rec01 gets the last rrn read, so the redisplay stays near it. With 60 on, the message
		// text goes to the footer field w$me52.
		cqir100v.get().rec01.eval(nrre1);

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsc4();

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£uwfp1.w$me52.movel(£Dms.£dms1m);
	}

	/**
	 * ??????????????????????????????????????????????????????????????????????????????
	 * Subroutine: GEC2
	 * ??????????????????????????????????????????????????????????????????????????????
	 **/
	public void gec2() {
		// Level 2 lists the key triples of type c$tipo and area c$area. The header call to int1,
		// with blank action and key, builds the column header for c$tes2 in ri1 and returns the
		// flags obb201-203 for car21. A $cqior of "D" turns 47 on, which makes car2 read backwards
		// with readpe.
		qRPJ.qLabel(TAG.S1GEC2);
		inz2();
		$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
		$cqiar.movel(£uwfc2.c$area);
		$cqitp.movel(£uwfc2.c$tipo);
		$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
		int1();
		£uwfc2.c$tes2.movea(ri1);
		obb201.movel($cqio1);
		obb202.movel($cqio2);
		obb203.movel($cqio3);
		if (($cqior.eq("D"))) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		// car2 runs only after 47 is set, because 47 decides the read direction.
		car2();
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfp2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp2.movel(£Uia.£uiads.£uiad1, true);
		} // eif
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
			£Uia.£uiads.£uiaid.movel("WFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// c$test00 carries the level-1 heading into WFC2 and is copied back to c$test
			// afterwards.
			£uwfc2.rec0200.movel(cqir100v.get().rec02);
			£uwfc2.c$test00.movel(£uwfc1.c$test);
			£Uia.£uiads.£uiad1.movel(£uwfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrre2);
			£Uia.£uia();
			£uwfc2.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			cqir100v.get().rec02.movel(£uwfc2.rec0200);
			£uwfc1.c$test.movel(£uwfc2.c$test00);
			// In "L" mode, 88 ends up on only when the key was page down. The loop then loads the
			// next page with car2.
			if ((dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			}
		} // eif
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) { // cicloDoUntil
			£ofv();
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£nav();
			} else {
				if (dssf01.£key.eq(£Key.£f22.byteValue())) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsc3();
				} else {
					// F06/F16 pass the level-2 type and area on the parent or child side according
					// to 41, with level "1".
					if ((dssf01.£key.eq(£Key.£f06.byteValue())
							| dssf01.£key.eq(£Key.£f16.byteValue()))) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						blk1();
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))) {
							xcqipa.movel(£uwfc2.c$area);
						} // eif
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))) {
							xcqipt.movel(£uwfc2.c$tipo);
						} // eif
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
							xcqifa.movel(£uwfc2.c$area);
						} // eif
						if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
							xcqift.movel(£uwfc2.c$tipo);
						} // eif
						if (dssf01.£key.eq(£Key.£f06.byteValue())) {
							xcqiaz.movel("1");
						} else {
							xcqies.movel(£cqies);
							xcqiaz.movel("4");
						} // eif
						xcqilv.movel("1");
						xcqime.movel("C");
						imm1();
						qRPJ.qJump(TAG.S1GEC2);
					} else {
						// Page down appends the next page. car2 continues after s2key1-3 because
						// rec02 is not zero.
						if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.ON)) {
							car2();
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						} else {
							// A position-to value reloads the list from that value. cmp1 pads its
							// tail with "9" when reading backwards, inz2 clears the subfile and
							// sets rec02 to 0, and car2 starts at the value. c$posi is then
							// blanked so the next Enter does not reposition again.
							if (£uwfc2.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
								if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
									cmp1();
								} // eif
								inz2();
								car2();
								qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								£uwfc2.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
							} // eif
						} // eif
					} // eif
				} // eif
			} // eif
			if ((qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
				ges2();
				if ((qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON))) {
					break;
				} // eif
			} // eif
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfp2.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP2", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp2.movel(£Uia.£uiads.£uiad1, true);
			} // eif
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfc2.show();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
				£Uia.£uiads.£uiaid.movel("WFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc2.rec0200.movel(cqir100v.get().rec02);
				£uwfc2.c$test00.movel(£uwfc1.c$test);
				£Uia.£uiads.£uiad1.movel(£uwfc2, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre2);
				£Uia.£uia();
				£uwfc2.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqir100v.get().rec02.movel(£uwfc2.rec0200);
				£uwfc1.c$test.movel(£uwfc2.c$test00);
				if ((dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
					qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
				}
				qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
				if ((qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
					qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
				}
			} // eif
			£ofv();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		} // edoUntil
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * ??????????????????????????????????????????????????????????????????????????????
	 * Subroutine: INZ2
	 * ??????????????????????????????????????????????????????????????????????????????
	 **/
	public void inz2() {
		// Clears WFC2 and resets the level-2 counters. Setting rec02 to 0 is what makes the next
		// car2 start from the beginning instead of continuing.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
			£Uia.£uiads.£uiaid.movel("WFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc2.rec0200.movel(cqir100v.get().rec02);
			£uwfc2.c$test00.movel(£uwfc1.c$test);
			£Uia.£uiads.£uiad1.movel(£uwfc2, true);
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			} // eif
			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			} // eif
			£Uia.£uia();
			£uwfc2.movel(£Uia.£uiads.£uiad1, true);
			cqir100v.get().rec02.movel(£uwfc2.rec0200);
			£uwfc1.c$test.movel(£uwfc2.c$test00);
			qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))) {
				qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
			} // eif
		} // eif
		// After the clear, 92, 94, 93 and 91 are reset, so the next writes start a fresh list.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		nrre2.eval(0);
		cqir100v.get().rec02.eval(0);
		rec02r.eval(0);
	}

	/**
	 * Loads one page of at most nine rows into WFL2 and records where the page ended.
	 */
	public void car2() {
		this.$y.eval(1);
		// On the first page (rec02 = 0) it positions on group, type, area and, when given, c$posi.
		// With 47 on, setgt plus readpe read backwards from the end of that key range; with 47
		// off, setll plus reade read forwards from its start.
		if (this.cqir100v.get().rec02.eq(0)) {
			if (this.£uwfc2.c$posi.eq(Specials.BLANKS)) {
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area);
			} else {
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.£uwfc2.c$posi);
			}
		} else {
			// On a following page, nrre2 resumes at the saved count, and the file is positioned at
			// the last row's keys s2key1-3. It uses setll when reading backwards and setgt when
			// reading forwards, so no row is repeated.
			this.nrre2.eval(this.rec02r);
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
						this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
		}
		// $y counts the rows on this page from 1 to 9. A full page adds nine rows and leaves $y at
		// 10.
		while (this.qRPJ.qRunnable() && this.$y.le(9)) {
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric.readpe(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
				this.cqiric2.readpe(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric.reade(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
				this.cqiric2.reade(new QBufferedData[] { this.£cqigr,
						this.£uwfc2.c$tipo, this.£uwfc2.c$area }, this.qRPJ.qIN.get(50));
			// 50 on means no more records with this group, type and area. It is turned into 91
			// after the loop.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			this.£uwfl1.s$opzi.movel(Specials.BLANKS);
			// Rows whose içeann (41 off) or içoann (41 on) is not blank are skipped without using
			// a slot.
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if (this.cqiric.get().içeann.ne(Specials.BLANKS))
					continue;
				this.£uwfl2.s$key1.movel(this.cqiric.get().içeky1);
				this.£uwfl2.s$key2.movel(this.cqiric.get().içeky2);
				this.£uwfl2.s$key3.movel(this.cqiric.get().içeky3);
			} else {
				if (this.cqiric.get().içoann.ne(Specials.BLANKS))
					continue;
				this.£uwfl2.s$key1.movel(this.cqiric.get().içoky1);
				this.£uwfl2.s$key2.movel(this.cqiric.get().içoky2);
				this.£uwfl2.s$key3.movel(this.cqiric.get().içoky3);
			}
			// These keys are saved so the repositioning below and the next page both start after
			// this row.
			this.s2key1.movel(this.£uwfl2.s$key1);
			this.s2key2.movel(this.£uwfl2.s$key2);
			this.s2key3.movel(this.£uwfl2.s$key3);
			this.car21();
			this.£uwfl2.s$rig2.movea(this.ri1);
			this.nrre2.plus(1);
			if (this.£Mub.£inzds.£inzjt.ne("L"))
				this.cqir100v.get().wfl2.write();
			else {
				this.£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
				this.£Uia.£uiads.£uiaid.movel("WFL2", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£uwfl2.s$opzi00.movel(this.£uwfl1.s$opzi);
				this.£Uia.£uiads.£uiad1.movel(this.£uwfl2, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrre2);
				this.£Uia.£uia();
				this.£uwfl2.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrre2.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
				this.£uwfl1.s$opzi.movel(this.£uwfl2.s$opzi00);
			}
			this.$y.plus(1);
			// With 42 off, the file is repositioned past this row's three keys. Further records
			// with the same keys are skipped, so each key triple appears once.
			if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.ON))
					this.cqiric2.setll(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
				if (this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
				if (this.qRPJ.qIN.get(41).eq(Specials.ON) && this.qRPJ.qIN.get(47).eq(Specials.OFF))
					this.cqiric2.setgt(this.£cqigr, this.£uwfc2.c$tipo,
							this.£uwfc2.c$area, this.s2key1, this.s2key2, this.s2key3);
			}
		}
		if (this.qRPJ.qIN.get(50).eq(Specials.ON))
			this.qRPJ.qIN.get(91).eval(Specials.ON);
		// rec02 and rec02r both get the row count, so the display and the next car2 call agree on
		// where the list ends.
		this.cqir100v.get().rec02.eval(this.nrre2);
		this.rec02r.eval(this.nrre2);
		if (this.nrre2.eq(0))
			this.qRPJ.qIN.get(94).eval(Specials.ON);
		else
			this.qRPJ.qIN.get(94).eval(Specials.OFF);
	}

	/**
	 * Builds the level-2 row in ri1. Each key flagged by obb201-203 gets a 16-position column, and
	 * CQIR12 called with "FILES" returns the description $cqids, placed after the columns.
	 * Example: obb201 and obb203 set and obb202 blank put key1 at 1, key3 at 17 and the
	 * description at 33.
	 */
	public void car21() {
		this.$x.eval(1);
		this.ri1.movea(Specials.BLANKS);
		if (this.obb201.ne(Specials.BLANKS)) {
			this.ri1.movea(this.$x, this.£uwfl2.s$key1);
			this.$x.plus(16);
		}
		if (this.obb202.ne(Specials.BLANKS)) {
			this.ri1.movea(this.$x, this.£uwfl2.s$key2);
			this.$x.plus(16);
		}
		if (this.obb203.ne(Specials.BLANKS)) {
			this.ri1.movea(this.$x, this.£uwfl2.s$key3);
			this.$x.plus(16);
		}
		this.$cqiaz.movel("FILES");
		this.$cqiar.movel(this.£uwfc2.c$area);
		this.$cqitp.movel(this.£uwfc2.c$tipo);
		this.$cqik1.movel(this.£uwfl2.s$key1);
		this.$cqik2.movel(this.£uwfl2.s$key2);
		this.$cqik3.movel(this.£uwfl2.s$key3);
		// If key1 is blank, int1 rebuilds ri1 and resets $x itself. The description then follows
		// the info columns instead of the key columns.
		this.int1();
		this.ri1.movea(this.$x, this.$cqids);
	}

	/*
 * 
 * Program: CQIR10
 * 
 */
	// Subroutine GES2: handle the options entered in subfile WFL2
	public void ges2() {
		// Reset indicator
		qRPJ.qIN.get(55).eval(Specials.OFF);
		// Works like ges1 for WFL2. The row's keys come back in £uwfl2, and the option travels
		// through £uwfl1.s$opzi, copied to and from s$opzi00 around each £Uia call.
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfl2.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
				£Uia.£uiads.£uiaid.movel("WFL2", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
				£Uia.£uiads.£uiad1.movel(£uwfl2, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£uwfl2.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				nrre2.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
			}
			// Stop when no more changed records
			if (qRPJ.qIN.get(55).eq(Specials.ON)) break;
			// Option entered
			if (£uwfl1.s$opzi.ne(Specials.BLANKS)) {
				// Opzione = 4
				if (£uwfl1.s$opzi.eq("4 ") || £uwfl1.s$opzi.eq(" 4")) {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						// Reset output fields
						blk1();
						if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
							// Set parent area
							xcqipa.movel(£uwfc2.c$area);
							// Set parent type
							xcqipt.movel(£uwfc2.c$tipo);
							// Set parent keys
							xcqip1.movel(£uwfl2.s$key1);
							xcqip2.movel(£uwfl2.s$key2);
							xcqip3.movel(£uwfl2.s$key3);
						} else {
							// Set child area
							xcqifa.movel(£uwfc2.c$area);
							// Set child type
							xcqift.movel(£uwfc2.c$tipo);
							// Set child keys
							xcqif1.movel(£uwfl2.s$key1);
							xcqif2.movel(£uwfl2.s$key2);
							xcqif3.movel(£uwfl2.s$key3);
						}
						// Set action field
						xcqiaz.movel(£uwfl1.s$opzi);
						// Level 2
						xcqilv.movel("2");
						xcqime.movel("C");
						imm1();
					}
					// Set option field
					£uwfl1.s$opzi.move("> ");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqir100v.get().wfl2.update();
					} else {
						£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
						£Uia.£uiads.£uiaid.movel("WFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
						£Uia.£uiads.£uiad1.movel(£uwfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre2);
						£Uia.£uia();
						£uwfl2.movel(£Uia.£uiads.£uiad1, true);
						nrre2.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
					}
				} else {
					// Opzione = 5
					if (£uwfl1.s$opzi.eq("5 ") || £uwfl1.s$opzi.eq(" 5")) {
						// Set option field
						£uwfl1.s$opzi.move("> ");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							cqir100v.get().wfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
							£Uia.£uiads.£uiaid.movel("WFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£uwfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(nrre2);
							£Uia.£uia();
							£uwfl2.movel(£Uia.£uiads.£uiad1, true);
							nrre2.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
						}
						// Set call action field
						$cqiaz.movel("PROGR");
						// Set area
						$cqiar.movel(£uwfc2.c$area);
						// Set keys
						$cqik1.movel(£uwfl2.s$key1);
						$cqik2.movel(£uwfl2.s$key2);
						$cqik3.movel(£uwfl2.s$key3);
						// $cqiaz is blanked after the PROGR request, so it does not stay set once
						// this option is done.
						int1();
						$cqiaz.movel(Specials.BLANKS);
					} else {
						// Opzione = X
						if (£uwfl1.s$opzi.eq("X ") || £uwfl1.s$opzi.eq(" X")) {
							// X at level 2 makes sce1 return the area, type and keys of this row.
							nnn001.eval(2);
							sce1();
							break;
						}
						// Opzione = S
						if (£uwfl1.s$opzi.eq("S ") || £uwfl1.s$opzi.eq(" S")) {
							£uwfl1.s$opzi.move("> ");
							if (£Mub.£inzds.£inzjt.ne("L")) {
								cqir100v.get().wfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("WFL2      WFC2      ");
								£Uia.£uiads.£uiaid.movel("WFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£uwfl2.s$opzi00.movel(£uwfl1.s$opzi);
								£Uia.£uiads.£uiad1.movel(£uwfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								£Uia.£uiads.£uianr.eval(nrre2);
								£Uia.£uia();
								£uwfl2.movel(£Uia.£uiads.£uiad1, true);
								nrre2.eval(£Uia.£uiads.£uianr);
								dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
								£uwfl1.s$opzi.movel(£uwfl2.s$opzi00);
							}
							// Set keys
							£uwfc3.c$key1.movel(£uwfl2.s$key1);
							£uwfc3.c$key2.movel(£uwfl2.s$key2);
							£uwfc3.c$key3.movel(£uwfl2.s$key3);
							// Pass row data to WFC4 and WFC3
							£uwfc4.c£rig2.movel(£uwfl2.s$rig2);
							£uwfc3.c£ri22.movel(£uwfl2.s$rig2);
							// With 44 off, level 3 opens on this element. With 44 on, level 4
							// opens directly and uses the counterpart type and area that imp2 put
							// in £uwfc4.
							if (qRPJ.qIN.get(44).eq(Specials.OFF)) gec3();
							if (qRPJ.qIN.get(44).eq(Specials.ON)) gec4();
						} else {
							// Invalid option: send error message
							£Dms.£dmsme.move("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();
							qRPJ.qIN.get(60).eval(Specials.ON);
							qRPJ.qIN.get(61).eval(Specials.ON);
							qRPJ.qIN.get(93).eval(Specials.ON);
						}
					}
				}
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON));
		// Restore rrn value
		cqir100v.get().rec02.eval(nrre2);
		// On error, retrieve message
		if (qRPJ.qIN.get(60).eq(Specials.ON)) £Dms.£dmsc4();
		// On error, show message
		if (qRPJ.qIN.get(60).eq(Specials.ON)) £uwfp2.w$mesv.movel(£Dms.£dms1m);
	}

	// Subroutine GEC3
	public void gec3() {
		// Level 3 lists the counterpart types linked to the chosen element, whose type and area
		// are in £uwfc2 and keys in £uwfc3. It follows the same display cycle as gec1, and F06/F16
		// use mov3 and pass level "2".
		qRPJ.qLabel(TAG.S1GEC3);
		// Clear subfile
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
			£Uia.£uiads.£uiaid.movel("WFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// c£tipo00 carries the level-2 description into WFC3 and back into c£tipo.
			£uwfc3.rec0300.movel(cqir100v.get().rec03);
			£uwfc3.c£tipo00.movel(£uwfc2.c£tipo);
			£Uia.£uiads.£uiad1.movel(£uwfc3, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) £Uia.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON)) £Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£uwfc3.movel(£Uia.£uiads.£uiad1, true);
			cqir100v.get().rec03.movel(£uwfc3.rec0300);
			£uwfc2.c£tipo.movel(£uwfc3.c£tipo00);
		}
		// Reset indicator
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// Reset indicator
		qRPJ.qIN.get(94).eval(Specials.OFF);
		// Reset rrn
		nrre3.eval(0);
		// Position on first subfile record
		cqir100v.get().rec03.eval(1);
		// Load subfile
		car3();
		// Empty subfile indicator
		if (nrre3.eq(0))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfp3.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP3", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£uwfp3, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp3.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqir100v.get().wfc3.show();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
			£Uia.£uiads.£uiaid.movel("WFC3", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc3.rec0300.movel(cqir100v.get().rec03);
			£uwfc3.c£tipo00.movel(£uwfc2.c£tipo);
			£Uia.£uiads.£uiad1.movel(£uwfc3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrre3);
			£Uia.£uia();
			£uwfc3.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			cqir100v.get().rec03.movel(£uwfc3.rec0300);
			£uwfc2.c£tipo.movel(£uwfc3.c£tipo00);
		}
		// Exit on end of program
		do {
			if (!(qRPJ.qRunnable())) break;
			// Exit on F12
			if (!(dssf01.£key.ne(£Key.£f12.byteValue()))) break;
			£ofv();
			// Interrogate related elements command
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				£nav();
			}
			// Show messages
			else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				£Dms.£dmsc3();
				// COPY
			} else if (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f16.byteValue())) {
				// Reset output fields
				blk1();
				if (dssf01.£key.eq(£Key.£f06.byteValue()))
					xcqiaz.movel("1");
				else {
					xcqies.movel(£cqies);
					xcqiaz.movel("4");
				}
				// Move keys for copy action
				mov3();
				// Level 2
				xcqilv.movel("2");
				xcqime.movel("C");
				imm1();
				qRPJ.qJump(TAG.S1GEC3);
			}
			// Empty subfile indicator
			if (nrre3.eq(0))
				qRPJ.qIN.get(94).eval(Specials.ON);
			else
				qRPJ.qIN.get(94).eval(Specials.OFF);
			// Process subfile options
			if (qRPJ.qIN.get(94).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				ges3();
				if (qRPJ.qIN.get(45).eq(Specials.ON)) break;
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfp3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP3", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwfp3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp3.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqir100v.get().wfc3.show();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
				£Uia.£uiads.£uiaid.movel("WFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc3.rec0300.movel(cqir100v.get().rec03);
				£uwfc3.c£tipo00.movel(£uwfc2.c£tipo);
				£Uia.£uiads.£uiad1.movel(£uwfc3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre3);
				£Uia.£uia();
				£uwfc3.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				cqir100v.get().rec03.movel(£uwfc3.rec0300);
				£uwfc2.c£tipo.movel(£uwfc3.c£tipo00);
			}
			£ofv();
			// Reset command indicator
			qRPJ.qIN.get(10).eval(Specials.OFF);
			// Reset error indicator
			qRPJ.qIN.get(60).eval(Specials.OFF);
			// Reset empty subfile indicator
			qRPJ.qIN.get(94).eval(Specials.OFF);
		} while (true);
		// Reset empty subfile indicator
		qRPJ.qIN.get(94).eval(Specials.OFF);
	}

	/**
 * Program CQIR10 generated from CQIR10 RPJ program
 * 
 */
	public void car3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 41 selects which of the two access paths is read
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			// setll on group, type, area and the element's three keys. reade on the same six
			// fields then returns only the links of this element.
			cqiric.setll(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
					£uwfc3.c$key3 });
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			cqiric2.setll(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
					£uwfc3.c$key3 });
		}

		while (true) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				cqiric.reade(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				cqiric2.reade(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3 }, ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))));
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£uwfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				// With 41 off the row shows the counterpart from the iço fields, with 41 on from
				// the içe fields. A record whose matching ann field is not blank is skipped.
				if (!((CQIRIC1L) cqiric.get()).içoann.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwfl3.s$tip1.movel(((CQIRIC1L) cqiric.get()).içotip);
					£uwfl3.s$are1.movel(((CQIRIC1L) cqiric.get()).içorif);

					£uwfl1.s$area.movel(£uwfl3.s$are1);
					£uwfl1.s$tipo.movel(£uwfl3.s$tip1);
					£uwfl3.s£tip1.movel(£uwfl1.s£tipo);
					$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
					$cqiar.movel(£uwfl3.s$are1);
					$cqitp.movel(£uwfl3.s$tip1);
					$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
					int1();
					£uwfl3.s£tip1.movel($cqidt);

					if (£uwfl3.s£tip1.eq(RPJProgramSupport.Specials.BLANKS)) {
						£uwfl3.s£tip1.movel($cqida);
					}

					nrre3.plus(Integer.valueOf(1));
				} else {
					continue;
				}
			} else {
				if (!((CQIRIC1L) cqiric.get()).içeann.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwfl3.s$tip1.movel(((CQIRIC1L) cqiric.get()).içetip);
					£uwfl3.s$are1.movel(((CQIRIC1L) cqiric.get()).içerif);

					£uwfl1.s$area.movel(£uwfl3.s$are1);
					£uwfl1.s$tipo.movel(£uwfl3.s$tip1);
					£uwfl3.s£tip1.movel(£uwfl1.s£tipo);
					$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
					$cqiar.movel(£uwfl3.s$are1);
					$cqitp.movel(£uwfl3.s$tip1);
					$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
					int1();
					£uwfl3.s£tip1.movel($cqidt);

					if (£uwfl3.s£tip1.eq(RPJProgramSupport.Specials.BLANKS)) {
						£uwfl3.s£tip1.movel($cqida);
					}

					nrre3.plus(Integer.valueOf(1));
				} else {
					continue;
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) cqir100v.get()).wfl3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
				£Uia.£uiads.£uiaid.movel("WFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
				£Uia.£uiads.£uiad1.movel(£uwfl3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrre3);
				£Uia.£uia();
				£uwfl3.movel(£Uia.£uiads.£uiad1, true);
				nrre3.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				// setgt past the six keys plus the counterpart type and area makes each
				// counterpart appear once. Example: links to (ART, MA), (ART, MA) and (CLI, MA)
				// give two rows.
				cqiric.setgt(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3, £uwfl3.s$tip1, £uwfl3.s$are1 });
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
				cqiric2.setgt(new QBufferedData[] { £cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2,
						£uwfc3.c$key3, £uwfl3.s$tip1, £uwfl3.s$are1 });
			}

			if (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}
		}
	}

	/**
	 * Same option cycle as ges2, applied to WFL3.
	 */
	public void ges3() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
		while (true) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) cqir100v.get()).wfl3.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
				£Uia.£uiads.£uiaid.movel("WFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
				£Uia.£uiads.£uiad1.movel(£uwfl3, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£uwfl3.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
				nrre3.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
			}

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (£uwfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£uwfl1.s$opzi.eq("4 ") || £uwfl1.s$opzi.eq(" 4")) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
						// mov3 places the level-2 element on its side, and the row's counterpart
						// type and area go to the other side. The call passes level "3".
						blk1();
						mov3();

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
							xcqift.movel(£uwfl3.s$tip1);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
							xcqifa.movel(£uwfl3.s$are1);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
							xcqipt.movel(£uwfl3.s$tip1);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
							xcqipa.movel(£uwfl3.s$are1);
						}

						xcqiaz.movel(£uwfl1.s$opzi);
						xcqilv.movel("3");
						xcqime.movel("C");
						imm1();
					}

					£uwfl1.s$opzi.move("> ");
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((CQIR100V) cqir100v.get()).wfl3.update();
					} else {
						£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
						£Uia.£uiads.£uiaid.movel("WFL3", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
						£Uia.£uiads.£uiad1.movel(£uwfl3, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						£Uia.£uiads.£uianr.eval(nrre3);
						£Uia.£uia();
						£uwfl3.movel(£Uia.£uiads.£uiad1, true);
						nrre3.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
					}
				} else {
					if (£uwfl1.s$opzi.eq("X ") || £uwfl1.s$opzi.eq(" X")) {
						// X at level 3 makes sce1 return the element plus this counterpart type
						// and area.
						nnn001.eval(Integer.valueOf(3));
						sce1();
						break;
					} else if (£uwfl1.s$opzi.eq("S ") || £uwfl1.s$opzi.eq(" S")) {
						£uwfl1.s$opzi.move("> ");
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQIR100V) cqir100v.get()).wfl3.update();
						} else {
							£Uia.£uiads.£uiaks.eval("WFL3      WFC3      ");
							£Uia.£uiads.£uiaid.movel("WFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£uwfl3.s$opzi01.movel(£uwfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£uwfl3, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							£Uia.£uiads.£uianr.eval(nrre3);
							£Uia.£uia();
							£uwfl3.movel(£Uia.£uiads.£uiad1, true);
							nrre3.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£uwfl1.s$opzi.movel(£uwfl3.s$opzi01);
						}

						// S drills into level 4 only when 42 is off. c£tip1 becomes "-> " followed
						// by the description, for the title. With 42 on the row is only marked.
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
							£uwfc4.c$tip1.movel(£uwfl3.s$tip1);
							c£tip1.cat("-> ", £uwfl3.s£tip1);
							£uwfc4.c$are1.movel(£uwfl3.s$are1);
							gec4();
						}

					} else {
						// Unknown option: signal an error message
						£Dms.£dmsme.move("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(RPJProgramSupport.Specials.ON);
					}
					// continue goes straight back to the next readc, and 55 at the top of the loop
					// ends it.
					continue;
				}
			}

			if (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
			}

		}

		((CQIR100V) cqir100v.get()).rec03.eval(nrre3);
		// rec03 keeps the last rrn read, and the message text is left in £uwfp2.w$mesv.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£uwfp2.w$mesv.movel(£Dms.£dms1m);
		}

	}

	/**
	 * Puts the level-2 element (area, type and keys) into the parent x* fields when 41 is off, and
	 * into the child x* fields when it is on.
	 */
	public void mov3() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			xcqipa.movel(£uwfc2.c$area);
			xcqipt.movel(£uwfc2.c$tipo);
			xcqip1.movel(£uwfc3.c$key1);
			xcqip2.movel(£uwfc3.c$key2);
			xcqip3.movel(£uwfc3.c$key3);
		} else {
			xcqifa.movel(£uwfc2.c$area);
			xcqift.movel(£uwfc2.c$tipo);
			xcqif1.movel(£uwfc3.c$key1);
			xcqif2.movel(£uwfc3.c$key2);
			xcqif3.movel(£uwfc3.c$key3);
		}

	}

	/**
	 * Level 4 lists the elements linked to the level-3 counterpart type. With 44 on, it lists all
	 * links of the level-2 element, grouped under heading rows. The three local variables are only
	 * handles, reused for whichever indicator is needed next.
	 */
	public void gec4() {
		QIndicator subfileDisplayIndicator = null;
		QIndicator toBottomIndicator = null;
		QIndicator subfileClearIndicator = null;
		qRPJ.qLabel(TAG.S1GEC4);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
		// outside "L" mode the display file is used directly, otherwise the I/O goes through £UIA
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) cqir100v.get()).wfc4.write();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
			£Uia.£uiads.£uiaid.movel("WFC4", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// c$tes100 and c$posi00 carry the level-3 heading and the position-to value into WFC4
			// and back.
			£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
			£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
			£uwfc4.c$posi00.movel(£uwfc2.c$posi);
			£Uia.£uiads.£uiad1.movel(£uwfc4, true);
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£uwfc4.movel(£Uia.£uiads.£uiad1, true);
			((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
			£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
			£uwfc2.c$posi.movel(£uwfc4.c$posi00);
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(91));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		// rec04 = 0 makes car4 start from the first record instead of continuing.
		nrre4.eval(0);
		((CQIR100V) (Object) cqir100v.get()).rec04.eval(0);
		rec04r.eval(0);
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(50));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		// The blanked break fields make the first row get a type heading from car41 and show all
		// its keys in car42.
		ççarea.movel(RPJProgramSupport.Specials.BLANKS);
		ççtipo.movel(RPJProgramSupport.Specials.BLANKS);
		ççkey1.movel(RPJProgramSupport.Specials.BLANKS);
		ççkey2.movel(RPJProgramSupport.Specials.BLANKS);
		// The title joins the level-2 description and c£tip1 with one blank between them.
		£uwfc4.c£tip4.cat(£uwfc2.c£tipo, c£tip1, 1, true);
		$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
		$cqiar.movel(£uwfc4.c$are1);
		$cqitp.movel(£uwfc4.c$tip1);
		$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
		int1();
		£uwfc4.c$tes4.movea(ri1);

		obb401.movel($cqio1);
		obb402.movel($cqio2);
		obb403.movel($cqio3);
		// 48 (read backwards) is set from $cqior only when 44 is off. With 44 on it keeps its
		// previous value.
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(44));
		if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
			if ($cqior.eq("D")) {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(48));
				subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
			} else {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(48));
				subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
			}
		}
		car4();
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
		if (nrre4.eq(0)) {
			subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
		} else {
			subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) cqir100v.get()).wfp4.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WFP4", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// The footer message comes from £uwfp2.w$mesv, where ges2 to ges4 leave their errors.
			£uwfp4.w$mesv00.movel(£uwfp2.w$mesv);
			£Uia.£uiads.£uiad1.movel(£uwfp4, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£uwfp4.movel(£Uia.£uiads.£uiad1, true);
			£uwfp2.w$mesv.movel(£uwfp4.w$mesv00);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) cqir100v.get()).wfc4.show();
		} else {
			£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
			£Uia.£uiads.£uiaid.movel("WFC4", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
			£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
			£uwfc4.c$posi00.movel(£uwfc2.c$posi);
			£Uia.£uiads.£uiad1.movel(£uwfc4, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrre4);
			£Uia.£uia();
			£uwfc4.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
			£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
			£uwfc2.c$posi.movel(£uwfc4.c$posi00);
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				toBottomIndicator.eval(RPJProgramSupport.Specials.ON);
			} else {
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				toBottomIndicator.eval(RPJProgramSupport.Specials.OFF);
			}
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
			toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
			if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.move(RPJProgramSupport.Specials.ON);
				}
			}
		}
		while (qRPJ.qRunnable()) {
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			£ofv();
			if (dssf01.£key.eq(£Key.£f02.byteValue())) {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
				subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
				£nav();
			} else {
				if (dssf01.£key.eq(£Key.£f22.byteValue())) {
					subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
					subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsc3();
				} else {
					// F06/F16 use mov1, which fills both sides, and pass level "3".
					if ((dssf01.£key.eq(£Key.£f06.byteValue()))
							|| (dssf01.£key.eq(£Key.£f16.byteValue()))) {
						blk1();
						if (dssf01.£key.eq(£Key.£f06.byteValue())) {
							xcqiaz.movel("1");
						} else {
							xcqies.movel(£cqies);
							xcqiaz.movel("4");
						}
						mov1();
						xcqilv.movel("3");
						xcqime.movel("C");
						imm1();
						qRPJ.qJump(TAG.S1GEC4);
					} else {
						// Page down continues the list from s4key1-3.
						toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
						if (toBottomIndicator.eq(RPJProgramSupport.Specials.ON)) {
							car4();
							subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
							subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			// Position-to works only without headings (44 off) and on a non-empty list. It clears
			// the subfile, pads the value with "9" when reading backwards, reloads from it, and
			// blanks the value afterwards.
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(44));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
				if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
					if (£uwfc2.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.ON);
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((CQIR100V) (Object) cqir100v.get()).wfc4.write();
						} else {
							£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
							£Uia.£uiads.£uiaid.movel("WFC4", true);
							£Uia.£uiads.£uiatf.movel("C", true);
							£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
							£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
							£uwfc4.c$posi00.movel(£uwfc2.c$posi);
							£Uia.£uiads.£uiad1.movel(£uwfc4, true);
							subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
							if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
								£Uia.£uiads.£uiaop.movel("WRITE", true);
							}
							subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
							if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("CLEAR", true);
							}
							£Uia.£uia();
							£uwfc4.movel(£Uia.£uiads.£uiad1, true);
							((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
							£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
							£uwfc2.c$posi.movel(£uwfc4.c$posi00);
							toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
							toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
							toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
							if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
								if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
									toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
									toBottomIndicator.move(RPJProgramSupport.Specials.ON);
								}
							}
						}
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(92));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
						subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
						nrre4.eval(0);
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(48));
						if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
							cmp1();
						}
						car4();
						£uwfc2.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
			}
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
			if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				subfileDisplayIndicator = ((QIndicator) qRPJ.qIN.get(60));
				if (subfileDisplayIndicator.eq(RPJProgramSupport.Specials.OFF)) {
					subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
					if (subfileClearIndicator.eq(RPJProgramSupport.Specials.OFF)) {
						ges4();
						subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(45));
						if (subfileClearIndicator.eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
					}
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) (Object) cqir100v.get()).wfp4.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WFP4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwfp4.w$mesv00.movel(£uwfp2.w$mesv);
				£Uia.£uiads.£uiad1.movel(£uwfp4, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£uwfp4.movel(£Uia.£uiads.£uiad1, true);
				£uwfp2.w$mesv.movel(£uwfp4.w$mesv00);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V) (Object) cqir100v.get()).wfc4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
				£Uia.£uiads.£uiaid.movel("WFC4", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£uwfc4.rec0400.movel(((CQIR100V) (Object) cqir100v.get()).rec04);
				£uwfc4.c$tes100.movel(£uwfc3.c$tes1);
				£uwfc4.c$posi00.movel(£uwfc2.c$posi);
				£Uia.£uiads.£uiad1.movel(£uwfc4, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(nrre4);
				£Uia.£uia();
				£uwfc4.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				((CQIR100V) (Object) cqir100v.get()).rec04.movel(£uwfc4.rec0400);
				£uwfc3.c$tes1.movel(£uwfc4.c$tes100);
				£uwfc2.c$posi.movel(£uwfc4.c$posi00);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.eval(RPJProgramSupport.Specials.ON);
				} else {
					toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
					toBottomIndicator.eval(RPJProgramSupport.Specials.OFF);
				}
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				toBottomIndicator.move(RPJProgramSupport.Specials.OFF);
				toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
				if (toBottomIndicator.eq(RPJProgramSupport.Specials.OFF)) {
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						toBottomIndicator = ((QIndicator) qRPJ.qIN.get(88));
						toBottomIndicator.move(RPJProgramSupport.Specials.ON);
					}
				}
			}
			£ofv();
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(10));
			subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
			subfileDisplayIndicator = ((QIndicator) qRPJ.qIN.get(60));
			subfileDisplayIndicator.eval(RPJProgramSupport.Specials.OFF);
			subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
			subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
		}
		subfileClearIndicator = ((QIndicator) qRPJ.qIN.get(94));
		subfileClearIndicator.eval(RPJProgramSupport.Specials.OFF);
	}
	
	
	/**
	 * Loads up to ten slots of level 4, and heading rows written by car41 use slots too.
	 */
	public void car4() {
		$y.eval(1); 

		// On the first page with 44 off, the key is the element (group, type, area, keys) plus the
		// counterpart type and area, optionally plus c$posi. With 44 on only the six element
		// fields are used, so every counterpart type is read. 48 picks setgt/readpe (backwards)
		// over setll/reade (forwards).
		if (((CQIR100V)cqir100v.get()).rec04.eq(0)) {
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {

				if (£uwfc2.c$posi.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1});
					}

				} else {

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
						this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
							&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
						this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, £uwfc2.c$posi});
					}

					// c$posi is used for one positioning and then blanked.
					£uwfc2.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
				}

			} else {
				//	* Definisco i dati didi partenza per posizionare corentemente
				//	* il cursore.
			
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3});
				}
			}
		} else {

			// On a following page, nrre4 resumes from rec04r, and the file is positioned at the
			// last row's keys s4key1-3, with setll when reading backwards and setgt when reading
			// forwards. With 44 on, the type and area come from £uwfl1, which still holds the last
			// row written.
			this.nrre4.eval(this.rec04r);

			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
//				* Definisco i dati didi rappel per posizionare corentemente
//				* il cursore.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1, s4key1, s4key2, s4key3});
				}

			} else {
		
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.setll(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.setgt(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfl1.s$tipo, £uwfl1.s$area, s4key1, s4key2, s4key3});
				}
			}
		}
	
		// $y runs from 1 to 10. For example, with 44 on a heading, two rows, a second heading and
		// one more row use five slots.
		while (qRPJ.qRunnable() && this.$y.le(10)) {
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.OFF)) {
//			* Se non premo rappel eseguo const.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3, £uwfc4.c$tip1, £uwfc4.c$are1}, (QIndicator) qRPJ.qIN.get(50));
				}

			} else {
//			* Se premo rappel eseguo una readp.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3}, 
							(QIndicator) qRPJ.qIN.get(50));
				}
				
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.ON)) {
					this.cqiric2.readpe(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3}, 
							(QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3},
					(QIndicator) qRPJ.qIN.get(50));
				}

				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) 
						&& ((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					this.cqiric2.reade(new QBufferedData[] {£cqigr, £uwfc2.c$tipo, £uwfc2.c$area, £uwfc3.c$key1, £uwfc3.c$key2, £uwfc3.c$key3},
					(QIndicator) qRPJ.qIN.get(50));
				}

			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£uwfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS); 

//			* Se non sono su impegnato unisco.
//			* Confronto istanza con contatori.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
	
				// A record whose içoann (41 off) or içeann (41 on) is not blank is skipped without
				// using a slot.
				if (this.cqiric.get().içoann.ne(RPJProgramSupport.Specials.BLANKS)) {
					continue;
				}
				
//			* * Da flusso a finale.
				£uwfl1.s$area.movel(this.cqiric.get().içorif); 
				£uwfl1.s$tipo.movel(this.cqiric.get().içotip); 
				£uwfl2.s$key1.movel(this.cqiric.get().içoky1);
				£uwfl2.s$key2.movel(this.cqiric.get().içoky2);
				£uwfl2.s$key3.movel(this.cqiric.get().içoky3);

			} else {
	
				if (this.cqiric.get().içeann.ne(RPJProgramSupport.Specials.BLANKS)) {
					continue;
				}

//			* * Da finale a flusso
				£uwfl1.s$area.movel(this.cqiric.get().içerif); 
				£uwfl1.s$tipo.movel(this.cqiric.get().içetip); 
				£uwfl2.s$key1.movel(this.cqiric.get().içeky1);
				£uwfl2.s$key2.movel(this.cqiric.get().içeky2);
				£uwfl2.s$key3.movel(this.cqiric.get().içeky3);

			}

			//risalvo la posizione
			this.s4key1.movel(this.£uwfl2.s$key1);
			this.s4key2.movel(this.£uwfl2.s$key2);
			this.s4key3.movel(this.£uwfl2.s$key3);
			
			// Headings are written only when the list spans several types, which is the case with
			// 44 on.
			if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
				car41();
			}

			car42();
			
			nrre4.plus(1);

			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				((CQIR100V)this.cqir100v.get()).wfl4.write();   		
			} else {
				// scrittura della riga tramite £UIA
				this.£Uia.£uiads.£uiaks.eval("WFL4      WFC4      ");
				this.£Uia.£uiads.£uiaid.movel("WFL4", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
				this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
				this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
				this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
				this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
				this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
				this.£Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.nrre4);
				this.£Uia.£uia();
				this.£uwfl4.movel(this.£Uia.£uiads.£uiad1, true);
				this.nrre4.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
				this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
				this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
				this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
				this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
				this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
				this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
			}

			$y.plus(1);
		}

		
		// 91 records that the last read reached the end of the key range.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		

		((CQIR100V)cqir100v.get()).rec04.eval(nrre4);
		// rec04 and rec04r both get the row count, so the display and the next car4 call agree.
		this.rec04r.eval(nrre4);

		if (nrre4.eq(0)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	/**
 * Fills and reads the CQIR100V subfile, either through the display file or through £Uia when the
 * job type is "L".
 */
	// Writes a heading record whenever area or type change
	public void car41() {
		// Example: rows ART/MA, ART/MA and CLI/MA get headings before the first and the third row
		// only. The heading reuses int1, with blank action and key, for the type's description and
		// for the key flags obb401-403 that car42 then applies to that type.
		if (this.ççarea.ne(this.£uwfl1.s$area) || this.ççtipo.ne(this.£uwfl1.s$tipo)) {
			this.$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
			this.$cqiar.movel(this.£uwfl1.s$area);
			this.$cqitp.movel(this.£uwfl1.s$tipo);
			this.$cqik1.movel(RPJProgramSupport.Specials.BLANKS);
			this.int1();
			this.£uwfl1.s£tipo.movel(this.$cqidt);
			this.obb401.movel(this.$cqio1);
			this.obb402.movel(this.$cqio2);
			this.obb403.movel(this.$cqio3);
			if (this.£uwfl1.s£tipo.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£uwfl1.s£tipo.movel(this.$cqida);
			}
			// Layout of rig: description from position 2, type from 35, area from 55. chk1 then
			// sets elements 1 and 31 and copies rig into s$rig4.
			this.rig.movea(2, this.£uwfl1.s£tipo);
			this.rig.movea(35, this.£uwfl1.s$tipo);
			this.rig.movea(55, this.£uwfl1.s$area);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			this.chk1();
			// A heading takes an rrn and a page slot just like a data row, and 62 is on only while
			// it is written.
			this.nrre4.plus(Integer.valueOf(1));

			// With job type "L" the subfile record goes through the £UIA module
			if(this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) this.cqir100v.get()).wfl4.write();
			}
			else{
                £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
                £Uia.£uiads.£uiaid.movel("WFL4", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
                this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
                this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
                this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
                this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
                this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
                £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
                £Uia.£uiads.£uiaop.movel("WRITE", true);
                £Uia.£uiads.£uianr.eval(this.nrre4);
                £Uia.£uia();
                this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
                this.nrre4.eval(£Uia.£uiads.£uianr);
                this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
                this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
                this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
                this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
                this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
                this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
                this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
            }
			this.$y.plus(Integer.valueOf(1));
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.OFF);
		}
		this.ççarea.movel(this.£uwfl1.s$area);
		this.ççtipo.movel(this.£uwfl1.s$tipo);
	}

	// Builds the key columns of the row, leaving out keys equal to the previous row
	public void car42() {
		// Example with obb401 and obb402 set: previous keys (A1, B1) and current keys (A1, B2)
		// leave column 1 blank, put B2 at 17 and the description at 33. A new key1 blanks ççkey2,
		// so key2 is shown under it even if unchanged, and key3 is always shown.
		this.$x.eval(Integer.valueOf(1));
		this.ri1.movea(RPJProgramSupport.Specials.BLANKS);
		if (this.obb401.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.ççkey1.ne(this.£uwfl2.s$key1)) {
				this.ri1.movea(this.$x, this.£uwfl2.s$key1);
				this.ççkey2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			this.$x.plus(Integer.valueOf(16));
		}
		if (this.obb402.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.ççkey2.ne(this.£uwfl2.s$key2)) {
				this.ri1.movea(this.$x, this.£uwfl2.s$key2);
			}
			this.$x.plus(Integer.valueOf(16));
		}
		if (this.obb403.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ri1.movea(this.$x, this.£uwfl2.s$key3);
			this.$x.plus(Integer.valueOf(16));
		}
		this.$cqiaz.movel("FILES");
		this.$cqiar.movel(this.£uwfl1.s$area);
		this.$cqitp.movel(this.£uwfl1.s$tipo);
		this.$cqik1.movel(this.£uwfl2.s$key1);
		this.$cqik2.movel(this.£uwfl2.s$key2);
		this.$cqik3.movel(this.£uwfl2.s$key3);
		// If key1 is blank, int1 rebuilds ri1 from its info fields and resets $x.
		this.int1();
		this.ri1.movea(this.$x, this.$cqids);
		this.£uwfl4.s$rig4.movea(this.ri1);
		// Remembered after the row is built, so the next row compares against it.
		this.ççkey1.movel(this.£uwfl2.s$key1);
		this.ççkey2.movel(this.£uwfl2.s$key2);
	}

	// Reads the changed subfile records and handles the option typed on each
	public void ges4() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);
		// In "L" mode, £uwfl4 carries the option, keys, area and type. After each call they are
		// copied back into £uwfl1 and £uwfl2, where the rest of the code reads them.
		while (true) {
            if(this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQIR100V) (Object) this.cqir100v.get()).wfl4.readc();
			this.qRPJ.qIN.get(55).eval(this.qRPJ.qEof().b());
            }
            else{
                £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
                £Uia.£uiads.£uiaid.movel("WFL4", true);
                £Uia.£uiads.£uiatf.movel("S", true);
                this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
                this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
                this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
                this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
                this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
                this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
                £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
                £Uia.£uiads.£uiaop.movel("READC", true);
                £Uia.£uia();
                this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
                ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).movel(£Uia.£uiads.£uiaef, true);
                this.nrre4.eval(£Uia.£uiads.£uianr);
                this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
                this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
                this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
                this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
                this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
                this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
                this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
            }
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (this.£uwfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
					if (this.£uwfl1.s$opzi.eq("4 ") || this.£uwfl1.s$opzi.eq(" 4")) {
						// Option 4 fills both sides with mov1. This row's keys then go to the side
						// opposite the element's keys, and the call passes level "4".
						if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
							this.blk1();
							this.mov1();

							if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
								this.xcqif1.movel(this.£uwfl2.s$key1);
								this.xcqif2.movel(this.£uwfl2.s$key2);
								this.xcqif3.movel(this.£uwfl2.s$key3);
							} else {
								this.xcqip1.movel(this.£uwfl2.s$key1);
								this.xcqip2.movel(this.£uwfl2.s$key2);
								this.xcqip3.movel(this.£uwfl2.s$key3);
							}
							this.xcqiaz.movel(this.£uwfl1.s$opzi);
							this.xcqilv.movel("4");
							this.xcqime.movel("C");
							this.imm1();
						}
						this.£uwfl1.s$opzi.move("> ");
			            if(this.£Mub.£inzds.£inzjt.ne("L")) {
			        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
			        	}
						else{
							 £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
							 £Uia.£uiads.£uiaid.movel("WFL4", true);
				        	 £Uia.£uiads.£uiatf.movel("S", true);
				        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
				        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
				        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
				        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
				        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
				        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
				        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
				        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
				        	 £Uia.£uiads.£uianr.eval(this.nrre4);
				        	 £Uia.£uia();
				        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
				        	 this.nrre4.eval(£Uia.£uiads.£uianr);
				        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
				        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
				        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
				        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
				        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
				        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);	
						}
					} else {
						// P marks the row and stops the pass without setting 45, so gec4 simply
						// redisplays.
						if (this.£uwfl1.s$opzi.eq("P ") || this.£uwfl1.s$opzi.eq(" P")) {
							this.£uwfl1.s$opzi.move("> ");
				            if(this.£Mub.£inzds.£inzjt.ne("L")) {
				        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
				        	}
							else{
								 £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
								 £Uia.£uiads.£uiaid.movel("WFL4", true);
					        	 £Uia.£uiads.£uiatf.movel("S", true);
					        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
					        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
					        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
					        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
					        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
					        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
					        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
					        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
					        	 £Uia.£uiads.£uianr.eval(this.nrre4);
					        	 £Uia.£uia();
					        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
					        	 this.nrre4.eval(£Uia.£uiads.£uianr);
					        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
					        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
					        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
					        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
					        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
					        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);		
							}
							break;
						} else {
							// F sets 45 and 46. 45 breaks gec4's loop, and each calling level's
							// loop once its own option pass ends; 46 then makes _main rebuild and
							// reopen the start screen.
							if (this.£uwfl1.s$opzi.eq("F ") || this.£uwfl1.s$opzi.eq(" F")) {
								this.£uwfl1.s$opzi.move("> ");
					            if(this.£Mub.£inzds.£inzjt.ne("L")) {
					        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
					        	}
					            else{
					            	£Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
					            	£Uia.£uiads.£uiaid.movel("WFL4", true);
						        	 £Uia.£uiads.£uiatf.movel("S", true);
						        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
						        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
						        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
						        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
						        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
						        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
						        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
						        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
						        	 £Uia.£uiads.£uianr.eval(this.nrre4);
						        	 £Uia.£uia();
						        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
						        	 this.nrre4.eval(£Uia.£uiads.£uianr);
						        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
						        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
						        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
						        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
						        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
						        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);	
					            }
								((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
								((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
								break;
							} else {
								// Option 5 sends a "PROGR" request to CQIR12 with the level-4
								// counterpart area and this row's keys.
								if (this.£uwfl1.s$opzi.eq("5 ") || this.£uwfl1.s$opzi.eq(" 5")) {
									this.£uwfl1.s$opzi.move("> ");
						            if(this.£Mub.£inzds.£inzjt.ne("L")) {
						        		((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
						        	}
									else{
										 £Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
										 £Uia.£uiads.£uiaid.movel("WFL4", true);
							        	 £Uia.£uiads.£uiatf.movel("S", true);
							        	 this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
							        	 this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
							        	 this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
							        	 this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
							        	 this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
							        	 this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
							        	 £Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
							        	 £Uia.£uiads.£uiaop.movel("UPDATE", true);
							        	 £Uia.£uiads.£uianr.eval(this.nrre4);
							        	 £Uia.£uia();
							        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
							        	 this.nrre4.eval(£Uia.£uiads.£uianr);
							        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
							        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
							        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
							        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
							        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
							        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);	
									}
									this.$cqiaz.movel("PROGR");
									this.$cqiar.movel(this.£uwfc4.c$are1);
									this.$cqik1.movel(this.£uwfl2.s$key1);
									this.$cqik2.movel(this.£uwfl2.s$key2);
									this.$cqik3.movel(this.£uwfl2.s$key3);
									this.int1();
									this.$cqiaz.movel(RPJProgramSupport.Specials.BLANKS);
								} else {
									// X at level 4 makes sce1 return the element, the counterpart
									// type and area, and this row's keys.
									if (this.£uwfl1.s$opzi.eq("X ") || this.£uwfl1.s$opzi.eq(" X")) {
										this.nnn001.eval(Integer.valueOf(4));
										this.sce1();
										break;
									}
									// Any other code is only marked and rewritten. Unlike levels 1
									// to 3, no error message is posted.
									this.£uwfl1.s$opzi.move("> ");
									if(this.£Mub.£inzds.£inzjt.ne("L")) {
									((CQIR100V) (Object) this.cqir100v.get()).wfl4.update();
									}
									else{
										£Uia.£uiads.£uiaks.eval("WFL4      "+"WFC4      ");
               		        	 		£Uia.£uiads.£uiaid.movel("WFL4", true);
               		        	 		£Uia.£uiads.£uiatf.movel("S", true);
               		        	 		this.£uwfl4.s$opzi02.movel(this.£uwfl1.s$opzi);
              		        	 		this.£uwfl4.s$key100.movel(this.£uwfl2.s$key1);
               		        	 		this.£uwfl4.s$key200.movel(this.£uwfl2.s$key2);
               		        	 		this.£uwfl4.s$key300.movel(this.£uwfl2.s$key3);
               		        	 		this.£uwfl4.s$area00.movel(this.£uwfl1.s$area);
               		        	 		this.£uwfl4.s$tipo00.movel(this.£uwfl1.s$tipo);
              		        	 		£Uia.£uiads.£uiad1.movel(this.£uwfl4, true);
               		        	 		£Uia.£uiads.£uiaop.movel("UPDATE", true);
              		        	 		£Uia.£uiads.£uianr.eval(this.nrre4);
               		        	 £Uia.£uia();
               		        	 this.£uwfl4.movel(£Uia.£uiads.£uiad1, true);
               		        	 this.nrre4.eval(£Uia.£uiads.£uianr);
               		        	 this.dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
               		        	 this.£uwfl1.s$opzi.movel(this.£uwfl4.s$opzi02);
               		        	 this.£uwfl2.s$key1.movel(this.£uwfl4.s$key100);
              		        	 this.£uwfl2.s$key2.movel(this.£uwfl4.s$key200);
               		        	 this.£uwfl2.s$key3.movel(this.£uwfl4.s$key300);
               		        	 this.£uwfl1.s$area.movel(this.£uwfl4.s$area00);
               		        	 this.£uwfl1.s$tipo.movel(this.£uwfl4.s$tipo00);
								}
								}
							}
						}
					}
			}

			if (this.qRPJ.qRunnable() && ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		}
		((CQIR100V) (Object) this.cqir100v.get()).rec04.eval(this.nrre4);
		// With 60 on, the message text is taken from £Dms and left in £uwfp2.w$mesv for the
		// footer.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
			this.£uwfp2.w$mesv.movel(this.£Dms.£dms1m);
	}
	
	/**
	 * Fills both sides for level-4 calls. With 41 off, the element goes to the parent fields and
	 * the level-3 counterpart type and area to the child fields; with 41 on the roles swap. The
	 * remaining keys are left to the caller.
	 */
	public void mov1() {
		if (qRPJ.qIN.get(41).eq(OFF)) {
			xcqipa.movel(£uwfc2.c$area);
			xcqipt.movel(£uwfc2.c$tipo);
			xcqip1.movel(£uwfc3.c$key1);
			xcqip2.movel(£uwfc3.c$key2);
			xcqip3.movel(£uwfc3.c$key3);
			xcqifa.movel(£uwfc4.c$are1);
			xcqift.movel(£uwfc4.c$tip1);
		} else {
			xcqifa.movel(£uwfc2.c$area);
			xcqift.movel(£uwfc2.c$tipo);
			xcqif1.movel(£uwfc3.c$key1);
			xcqif2.movel(£uwfc3.c$key2);
			xcqif3.movel(£uwfc3.c$key3);
			xcqipa.movel(£uwfc4.c$are1);
			xcqipt.movel(£uwfc4.c$tip1);
		}
	}
	
	/**
	 * Puts £atrhi in element 1 and £atrno in element 31 of rig, then moves all 72 positions of rig
	 * into s$rig4 of the heading row.
	 */
	public void chk1() {
		rig.get(1).movel(£Atr.£atrhi);
		rig.get(31).movel(£Atr.£atrno);
		£uwfl4.s$rig4.movea(rig, true);
	}
	
	/**
	 * Calls CQIR11 with the seventeen arguments, passing the group £cqigr and £cqie1 as they are.
	 * Every caller runs blk1 first and then fills the fields for its level.
	 */
	public void imm1() {
		qRPJ.qCall("CQIR11",
				new QData[]{xcqiaz, £cqigr, xcqies, £cqie1, xcqime, xcqipt, xcqipa, xcqip1, xcqip2, xcqip3, xcqift,
				xcqifa, xcqif1, xcqif2, xcqif3, xcqilv, xcqier});
	}
	
	/**
	 * Blanks fourteen x* fields. xcqier is not among them and keeps its previous value.
	 */
	public void blk1() {
		xcqiaz.movel(BLANKS);
		xcqies.movel(BLANKS);
		xcqime.movel(BLANKS);
		xcqipt.movel(BLANKS);
		xcqipa.movel(BLANKS);
		xcqip1.movel(BLANKS);
		xcqip2.movel(BLANKS);
		xcqip3.movel(BLANKS);
		xcqift.movel(BLANKS);
		xcqifa.movel(BLANKS);
		xcqif1.movel(BLANKS);
		xcqif2.movel(BLANKS);
		xcqif3.movel(BLANKS);
		xcqilv.movel(BLANKS);
	}
	
	/**
	 * Calls CQIR12 with the 29 $cqi* arguments. The caller sets $cqiaz, $cqiar, $cqitp and
	 * $cqik1-3 beforehand and reads the descriptions and flags afterwards.
	 */
	public void int1() {
		qRPJ.qCall("CQIR12",
				new QData[]{$cqiaz, $cqigr, $cqies, £cqie1, $cqitp, $cqiar, $cqit1, $cqia1, $cqik1, $cqik2, $cqik3,
				$cqida, $cqidt, $cqii1, $cqii2, $cqii3, $cqids, $cqid1, $cqid2, $cqid3, $cqinr, $cqior, $cqist, $cqio1,
				$cqio2, $cqio3, $cqitx, $cqirc, $cqier});

		// Without a first key, build the row from the flagged info fields, 16 positions each
		if ($cqik1.eq(BLANKS)) {
			ri1.movea(BLANKS);
			$x.eval(1);
			if ($cqio1.ne(BLANKS)) {
				ri1.movea($x, $cqii1);
				$x.plus(16);
			}
			if ($cqio2.ne(BLANKS)) {
				ri1.movea($x, $cqii2);
				$x.plus(16);
			}
			if ($cqio3.ne(BLANKS)) {
				ri1.movea($x, $cqii3);
				$x.plus(16);
			}
			// Example: $cqio1 and $cqio3 set and $cqio2 blank put $cqii1 at 1, $cqii3 at 17, and
			// the 11-character label at 33.
			descriptionLabel.movel(txt.get(1), true);
			ri1.movea($x, descriptionLabel);
		}
	}
	
	/**
	 * Writes the selection back into the entry parameters and sets 45 so every open screen loop
	 * ends. Example: nnn001 = 3 with 41 off returns the level-2 element as parent (area, type and
	 * keys) and the level-3 row's type and area as child.
	 */
	public void sce1() {
		qRPJ.qIN.get(45).eval(ON);
		// First, the current row's area and type go to the parent side (41 off) or the child side
		// (41 on). For level 0 nothing else is copied.
		if (qRPJ.qIN.get(41).eq(OFF)) {
			£cqipa.movel(£uwfl1.s$area);
			£cqipt.movel(£uwfl1.s$tipo);
		} else {
			£cqifa.movel(£uwfl1.s$area);
			£cqift.movel(£uwfl1.s$tipo);
		}
		// The level blocks run after the £uwfl1 step and overwrite the area and type on the same
		// side. Any nnn001 other than 2, 3 or 4 keeps only the £uwfl1 values.
		if (nnn001.eq(2)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				£cqipa.movel(£uwfc2.c$area);
				£cqipt.movel(£uwfc2.c$tipo);
				£cqip1.movel(£uwfl2.s$key1);
				£cqip2.movel(£uwfl2.s$key2);
				£cqip3.movel(£uwfl2.s$key3);
			} else {
				£cqifa.movel(£uwfc2.c$area);
				£cqift.movel(£uwfc2.c$tipo);
				£cqif1.movel(£uwfl2.s$key1);
				£cqif2.movel(£uwfl2.s$key2);
				£cqif3.movel(£uwfl2.s$key3);
			}
		}
		if (nnn001.eq(3)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				£cqipa.movel(£uwfc2.c$area);
				£cqipt.movel(£uwfc2.c$tipo);
				£cqip1.movel(£uwfc3.c$key1);
				£cqip2.movel(£uwfc3.c$key2);
				£cqip3.movel(£uwfc3.c$key3);
				£cqifa.movel(£uwfl3.s$are1);
				£cqift.movel(£uwfl3.s$tip1);
			} else {
				£cqifa.movel(£uwfc2.c$area);
				£cqift.movel(£uwfc2.c$tipo);
				£cqif1.movel(£uwfc3.c$key1);
				£cqif2.movel(£uwfc3.c$key2);
				£cqif3.movel(£uwfc3.c$key3);
				£cqipa.movel(£uwfl3.s$are1);
				£cqipt.movel(£uwfl3.s$tip1);
			}
		}
		if (nnn001.eq(4)) {
			if (qRPJ.qIN.get(41).eq(OFF)) {
				£cqipa.movel(£uwfc2.c$area);
				£cqipt.movel(£uwfc2.c$tipo);
				£cqip1.movel(£uwfc3.c$key1);
				£cqip2.movel(£uwfc3.c$key2);
				£cqip3.movel(£uwfc3.c$key3);
				£cqifa.movel(£uwfc4.c$are1);
				£cqift.movel(£uwfc4.c$tip1);
				£cqif1.movel(£uwfl2.s$key1);
				£cqif2.movel(£uwfl2.s$key2);
				£cqif3.movel(£uwfl2.s$key3);
			} else {
				£cqifa.movel(£uwfc2.c$area);
				£cqift.movel(£uwfc2.c$tipo);
				£cqif1.movel(£uwfc3.c$key1);
				£cqif2.movel(£uwfc3.c$key2);
				£cqif3.movel(£uwfc3.c$key3);
				£cqipa.movel(£uwfc4.c$are1);
				£cqipt.movel(£uwfc4.c$tip1);
				£cqip1.movel(£uwfl2.s$key1);
				£cqip2.movel(£uwfl2.s$key2);
				£cqip3.movel(£uwfl2.s$key3);
			}
		}
	}
	
	/**
	 * Undoes the snapshot taken in imp1. 41, 42 and every entry parameter except £cqies, £cqie1
	 * and £cqier go back to the values saved at start.
	 */
	public void mos1() {
		qRPJ.qIN.get(41).movel(yin41);
		qRPJ.qIN.get(42).movel(yin42);
		£cqiaz.movel(ycqiaz);
		£cqigr.movel(ycqigr);
		£cqime.movel(ycqime);
		£cqipt.movel(ycqipt);
		£cqipa.movel(ycqipa);
		£cqip1.movel(ycqip1);
		£cqip2.movel(ycqip2);
		£cqip3.movel(ycqip3);
		£cqift.movel(ycqift);
		£cqifa.movel(ycqifa);
		£cqif1.movel(ycqif1);
		£cqif2.movel(ycqif2);
		£cqif3.movel(ycqif3);
	}
	
	/**
	 * Example: c$posi "AB" followed by 13 blanks. The lookup finds the first blank at position 3,
	 * 51 goes on, and positions 3 to 15 become "9", giving "AB9999999999999". Without any blank,
	 * 51 stays off and c$posi is unchanged.
	 */
	public void cmp1() {
		$x.eval(1);
		pos.movea(£uwfc2.c$posi);
		pos.qLookup(qRPJ.qBox(" "), $x, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(ON)) {
			pos.movea($x, qRPJ.qAll("9"));
		}
		if (qRPJ.qIN.get(51).eq(ON)) {
			£uwfc2.c$posi.movea(pos);
		}
	}
	
	/**
	 * Turns the twenty indicators 60 to 79 off by spreading twenty "0" characters over them. This
	 * clears error indicators 60 and 61 before each key is handled.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Calls B£NAV0 only while qINKB is on. With ££b£2j "1" the call also gets indicator 35;
	 * otherwise 35 is turned off first and the call gets two arguments.
	 */
	public void £nav() {
		if (£navaz.eq(BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				£navrc.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[]{£navaz, £navrc});
			}
		}
	}

	/**
	 * Level-4 row. Besides the option and the 72-character line, it carries keys, area and type,
	 * which the "L" mode code copies to and from £uwfl2 and £uwfl1 around each £Uia call.
	 */
	public static class ua3UWFL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;

		@DataDef(length = 72)
		public QCharacter s$rig4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

		@DataDef(length = 15)
		public QCharacter s$key100;

		@DataDef(length = 15)
		public QCharacter s$key200;

		@DataDef(length = 15)
		public QCharacter s$key300;

		@DataDef(length = 2)
		public QCharacter s$area00;

		@DataDef(length = 15)
		public QCharacter s$tipo00;

	}

	/**
	 * Level-4 control record. c$tip1 and c$are1 hold the counterpart type and area chosen at level
	 * 3, c£tip4 the combined title, and c$tes4 the column header.
	 */
	public static class ua3UWFC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0400;

		@DataDef(length = 13)
		public QCharacter c$tes100;

		@DataDef(length = 60)
		public QCharacter c£rig2;

		@DataDef(length = 15)
		public QCharacter c$posi00;

		@DataDef(length = 72)
		public QCharacter c$tes4;

		@DataDef(length = 60)
		public QCharacter c£tip4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

		@DataDef(length = 15)
		public QCharacter c$tip1;

		@DataDef(length = 2)
		public QCharacter c$are1;

	}

	/**
	 * Structure holding only the position-2499 overlay byte.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;

	}

}
