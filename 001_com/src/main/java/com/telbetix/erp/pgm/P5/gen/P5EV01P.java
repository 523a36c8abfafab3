/*
 * Drives a two-screen entry of paired lower and upper bounds and hands them back in the
 * fixed-layout entry parameters parm1, parm2 and parm3, together with cmd, indicator90 and
 * dmdvValue. A "**" command makes _main reset every pair to its widest range; any other command
 * makes it first snapshot the incoming state in imp1, optionally load mdvto, mdvtThree and
 * mdvtFour from a stored set through B£MDV5, and then run the FMT1 loop in gef1, which opens the
 * FMT2 loop in gef2 on F13. After each screen ctf1 and ctf2 pass each pair through
 * priceModule.£prz, write the edited values back into the working structures and the resulting
 * bounds into parm1–parm3, and turn indicator90 on for each pair whose £przes status is not "T".
 * Screens go to the p5ev01pv display, or through uiaModule using the flat images formatOne and
 * formatTwo when muModule.£inzds.£inzjt is "L". Flow inside and between the routines depends on
 * qLabel/qJump tags and on indicators 10, 35, 60 and 90, which the methods share.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.P5.gen.P5EV01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="P5EV01P")
public class P5EV01P extends RPJProgram {

		private static final long serialVersionUID = 1L;
	
		/**
		 * Jump targets for programSupport.qLabel and qJump. S1GEF1 and S1GEF2 mark the top of the
		 * FMT1 and FMT2 loops, so a jump there shows that screen again. G9MAIN, G9GEF1 and G9GEF2
		 * mark the end of _main, gef1 and gef2, so a jump there skips the rest of that routine.
		 * G9CTF1 and G9CTF2 are the labels placed at the end of ctf1 and ctf2.
		 */
		public enum TAG {
		G9GEF2,
		S1GEF1,
		G9MAIN,
		G9CTF2,
		G9CTF1,
		G9GEF1,
		S1GEF2
		};

		/**
		 * Supplies the qIN indicator array, the LR and RT indicators, qCall for external programs,
		 * qJump and qLabel for tag jumps, and qAll for filled values. Most of the state that
		 * passes between the routines goes through its indicators.
		 */
		@Inject
		private RPJProgramSupport programSupport;
		
		/**
		 * Only £nav reads this, through its qINKB indicator, before calling B£NAV0.
		 */
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@Inject
		protected MuModule muModule;
		
		/**
		 * Holds settingsDs.£rasdi, which is exchanged with formatOne and formatTwo on the "L"
		 * path, and paramsDs.££b£2j, which £nav reads to choose how to call B£NAV0.
		 */
		@Inject
		private BaseModule bua3Module;
		
		@Inject
		private ua3DMS dmsModule;
		
		/**
		 * Used only on an F13 reload in gef1. £g28 fills the £28i and £28t arrays, which become
		 * the FMT2 label cells and the alf check codes.
		 */
		@Inject
		private ua3G28 summaryTable;
		
		/**
		 * Called once for each present B£G code. £decr1, £dectp and £decpa are set before £dec,
		 * and £decin gives the label shown beside the matching cod pair.
		 */
		@Inject
		private ua3DEC decModule;
		
		@Inject
		private ua3FUN funModule;
		
		/**
		 * Carries the screen exchange on the "L" path. £uiads receives the format name, the
		 * flattened record in £uiad1 and the operation, then £uia is called and the record is read
		 * back from £uiad1.
		 */
		@Inject
		private ua3UIA uiaModule;
		
		@Inject
		private ua3KEY keyModule;
		
		/**
		 * Supplies the £g00ts name field passed to B£MDV9, and in £przsav the £g00 call that
		 * receives the parameter text.
		 */
		@Inject
		private ua3G00 g00Module;
		
		@Inject
		protected MdvModule mdvModule;
		
		/**
		 * Every bound check in ctf1 and ctf2 goes through this module. The inputs are loaded into
		 * £prztc, £przwn/£przwx or £przvn/£przvx and the £prze fields, £prz is called, and the
		 * results are read from the same value fields, from £przan/£przax or £prznn/£prznx, and
		 * from the status £przes.
		 */
		@Inject
		private ua3PRZ priceModule;
		
		@Inject
		private ua3HEX hexModule;
		
		/**
		 * Table reader for the P5D, P5F and B£G lookups. The key goes in £ritel and the table in
		 * £ritst before £rites. After the call this program clears the target when indicator 35 is
		 * on, and otherwise copies the row from £ritli.
		 */
		@Inject
		private ua3RITES ritesModule;
		
		/**
		 * The order of this array is the order of the program's entry parameters, so reordering or
		 * inserting an entry shifts every value the caller passes. parm1–parm3 and dmdvValue are
		 * outputs built by the checks, cmd carries an F12 back, and indicator90 is copied into
		 * indicator 90 at entry and reports failed checks on return.
		 */
		@Entry
		public QData[] _params() { return new QData[] {cmd, parm1, parm2, parm3, returnCode, indicator90, risc, dmdvValue }; }

		
		/**
		 * Opened by £inizi only when £inzjt is "I", and used only on the branches where £inzjt is
		 * not "L". Its info area is the dssf01 structure, whose £key each screen loop reads after
		 * showing a format.
		 */
		@FileDef (userOpen = true, info = "dssf01")
		protected QDisplay<P5EV01PV> p5ev01pv;
		
		@DataDef(length = 10, value = "P5EV01P   ")
		private QCharacter programName;
		
		@DataDef(length = 10, value = "P5SRC     ")
		private QCharacter sourceName;
		
		/**
		 * Ten 20-character label cells for FMT2. Cells 1–5 feed the wçalf headings and cells 6–10
		 * feed the wçnum headings. gef1 fills them from summaryTable on an F13 reload, and gef2
		 * copies them into formatTwo before each display and back afterwards, so they keep what
		 * the screen returned.
		 */
		@DataDef(dimension = 10, length = 20)
		private QArray<QCharacter> cellValues;
		
		/**
		 * Only the one-character key at position 369 is mapped. Each screen loop compares it with
		 * keyModule's £f05, £f12, £f13 and £f22 to choose the next step.
		 */
		public static class DSSF01 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 1)
			@Overlay(position = 369)
			public QCharacter £key;

		}
		
		private DSSF01 dssf01;
		
		/**
		 * Flat image of screen FMT1 used on the "L" path. gef1 copies the bounds from mdvto into
		 * the fields ending in 00, passes the whole structure through £uiad1, and copies the
		 * returned image back into mdvto. ctf1 and ctf2 also use w$risc, w$mesv and tipres
		 * directly, whichever path is active.
		 */
		public static class ua3UFMT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 12)
			public QCharacter tipres;
			
			@DataDef(length = 15)
			public QCharacter £rasdi00;
			
			@DataDef(length = 8)
			public QCharacter w$risc;
			
			@DataDef(length = 3)
			public QCharacter witeve00;
			
			@DataDef(length = 3)
			public QCharacter wfteve00;
			
			@DataDef(precision = 9)
			public QDecimal winrev00;
			
			@DataDef(precision = 9)
			public QDecimal wfnrev00;
			
			@DataDef(length = 4)
			public QCharacter wicaev00;
			
			@DataDef(length = 4)
			public QCharacter wfcaev00;
			
			@DataDef(length = 3)
			public QCharacter wictev00;
			
			@DataDef(length = 3)
			public QCharacter wfctev00;
			
			@DataDef(length = 10)
			public QCharacter widtev00;
			
			@DataDef(length = 10)
			public QCharacter wfdtev00;
			
			@DataDef(precision = 6)
			public QDecimal wiorev00;
			
			@DataDef(precision = 6)
			public QDecimal wforev00;
			
			@DataDef(length = 15)
			public QCharacter wiresp00;
			
			@DataDef(length = 15)
			public QCharacter wfresp00;
			
			@DataDef(precision = 9)
			public QDecimal winrmg00;
			
			@DataDef(precision = 9)
			public QDecimal wfnrmg00;
			
			@DataDef(precision = 9)
			public QDecimal winrat00;
			
			@DataDef(precision = 9)
			public QDecimal wfnrat00;
			
			@DataDef(length = 1)
			public QCharacter wilive00;
			
			@DataDef(length = 1)
			public QCharacter wflive00;
			
			@DataDef(length = 2)
			public QCharacter wistat00;
			
			@DataDef(length = 2)
			public QCharacter wfstat00;
			
			@DataDef(length = 2)
			public QCharacter wiimpo00;
			
			@DataDef(length = 2)
			public QCharacter wfimpo00;
			
			@DataDef(length = 10)
			public QCharacter widtin00;
			
			@DataDef(length = 10)
			public QCharacter wfdtin00;
			
			@DataDef(length = 10)
			public QCharacter widtag00;
			
			@DataDef(length = 10)
			public QCharacter wfdtag00;
			
			@DataDef(length = 10)
			public QCharacter wiusag00;
			
			@DataDef(length = 10)
			public QCharacter wfusag00;
			
			@DataDef(length = 76)
			public QCharacter w$mesv;
			
			@DataDef(length = 2)
			public QCharacter t$p5da00;
			
			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh;

		}

		@DataDef(initialized = true)
		private ua3UFMT1 formatOne;
		
		/**
		 * Flat image of screen FMT2. Unlike formatOne, it is also the live store for the alf1–5
		 * and cod4–6 pairs: ctf2 checks those fields in place, and they are copied to and from
		 * mdvtThree and mdvtFour around every B£MDV5 and B£MDV9 call. The wç fields hold the
		 * labels shown beside each pair, and the tppar fields carry the check codes on the "L"
		 * path.
		 */
		public static class ua3UFMT2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 15)
			public QCharacter £rasdi01;
			
			@DataDef(length = 15)
			public QCharacter wçcod1;
			
			@DataDef(length = 15)
			public QCharacter wicod100;
			
			@DataDef(length = 15)
			public QCharacter wfcod100;
			
			@DataDef(length = 15)
			public QCharacter wçcod2;
			
			@DataDef(length = 15)
			public QCharacter wicod200;
			
			@DataDef(length = 15)
			public QCharacter wfcod200;
			
			@DataDef(length = 15)
			public QCharacter wçcod3;
			
			@DataDef(length = 15)
			public QCharacter wicod300;
			
			@DataDef(length = 15)
			public QCharacter wfcod300;
			
			@DataDef(length = 15)
			public QCharacter wçcod4;
			
			@DataDef(length = 15)
			public QCharacter wicod4;
			
			@DataDef(length = 15)
			public QCharacter wfcod4;
			
			@DataDef(length = 15)
			public QCharacter wçcod5;
			
			@DataDef(length = 15)
			public QCharacter wicod5;
			
			@DataDef(length = 15)
			public QCharacter wfcod5;
			
			@DataDef(length = 15)
			public QCharacter wçcod6;
			
			@DataDef(length = 15)
			public QCharacter wicod6;
			
			@DataDef(length = 15)
			public QCharacter wfcod6;
			
			@DataDef(length = 20)
			public QCharacter wçalf1;
			
			@DataDef(length = 15)
			public QCharacter wialf1;
			
			@DataDef(length = 15)
			public QCharacter wfalf1;
			
			@DataDef(length = 20)
			public QCharacter wçalf2;
			
			@DataDef(length = 15)
			public QCharacter wialf2;
			
			@DataDef(length = 15)
			public QCharacter wfalf2;
			
			@DataDef(length = 20)
			public QCharacter wçalf3;
			
			@DataDef(length = 15)
			public QCharacter wialf3;
			
			@DataDef(length = 15)
			public QCharacter wfalf3;
			
			@DataDef(length = 20)
			public QCharacter wçalf4;
			
			@DataDef(length = 15)
			public QCharacter wialf4;
			
			@DataDef(length = 15)
			public QCharacter wfalf4;
			
			@DataDef(length = 20)
			public QCharacter wçalf5;
			
			@DataDef(length = 15)
			public QCharacter wialf5;
			
			@DataDef(length = 15)
			public QCharacter wfalf5;
			
			@DataDef(length = 20)
			public QCharacter wçnum1;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal winum100;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal wfnum100;
			
			@DataDef(length = 20)
			public QCharacter wçnum2;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal w2num200;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal wfnum200;
			
			@DataDef(length = 20)
			public QCharacter wçnum3;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal winum300;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal wfnum300;
			
			@DataDef(length = 20)
			public QCharacter wçnum4;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal winum400;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal wfnum400;
			
			@DataDef(length = 20)
			public QCharacter wçnum5;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal winum500;
			
			@DataDef(precision = 15, scale = 5)
			public QDecimal wfnum500;
			
			@DataDef(length = 76)
			public QCharacter w$mesv00;
			
			@DataDef(length = 15)
			public QCharacter tppar100;
			
			@DataDef(length = 15)
			public QCharacter tppar200;
			
			@DataDef(length = 15)
			public QCharacter tppar300;
			
			@DataDef(length = 15)
			public QCharacter tppar400;
			
			@DataDef(length = 15)
			public QCharacter tppar500;
			
			@DataDef(length = 15)
			public QCharacter tppar600;
			
			@DataDef(length = 15)
			public QCharacter tppari100;
			
			@DataDef(length = 15)
			public QCharacter tppari200;
			
			@DataDef(length = 15)
			public QCharacter tppari300;
			
			@DataDef(length = 15)
			public QCharacter tppari400;
			
			@DataDef(length = 15)
			public QCharacter tppari500;
			
			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh00;

		}

		@DataDef(initialized = true)
		private ua3UFMT2 formatTwo;
		
		private MEDAV00F medav;
		
		/**
		 * 300-byte working store for the FMT1 pairs and cod1–3. It is passed whole to B£MDV5 and
		 * B£MDV9, which may rewrite it. The overlays run contiguously from position 1 to 296, and
		 * imp1 relies on this layout when it saves the structure as 184 bytes plus a 90-byte slice
		 * starting at position 185.
		 */
		public static class ua3MDVTO extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 3)
			@Overlay(position = 1)
			public QCharacter witeve;
			
			@DataDef(length = 3)
			@Overlay(position = 4)
			public QCharacter wfteve;
			
			@DataDef(precision = 9)
			@Overlay(position = 7)
			public QDecimal winrev;
			
			@DataDef(precision = 9)
			@Overlay(position = 16)
			public QDecimal wfnrev;
			
			@DataDef(length = 4)
			@Overlay(position = 25)
			public QCharacter wicaev;
			
			@DataDef(length = 4)
			@Overlay(position = 29)
			public QCharacter wfcaev;
			
			@DataDef(length = 3)
			@Overlay(position = 33)
			public QCharacter wictev;
			
			@DataDef(length = 3)
			@Overlay(position = 36)
			public QCharacter wfctev;
			
			@DataDef(length = 15)
			@Overlay(position = 39)
			public QCharacter wiresp;
			
			@DataDef(length = 15)
			@Overlay(position = 54)
			public QCharacter wfresp;
			
			@DataDef(length = 1)
			@Overlay(position = 69)
			public QCharacter wilive;
			
			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter wflive;
			
			@DataDef(length = 2)
			@Overlay(position = 71)
			public QCharacter wistat;
			
			@DataDef(length = 2)
			@Overlay(position = 73)
			public QCharacter wfstat;
			
			@DataDef(precision = 6)
			@Overlay(position = 75)
			public QDecimal wiorev;
			
			@DataDef(precision = 6)
			@Overlay(position = 81)
			public QDecimal wforev;
			
			@DataDef(precision = 9)
			@Overlay(position = 87)
			public QDecimal winrmg;
			
			@DataDef(precision = 9)
			@Overlay(position = 96)
			public QDecimal wfnrmg;
			
			@DataDef(precision = 9)
			@Overlay(position = 105)
			public QDecimal winrat;
			
			@DataDef(precision = 9)
			@Overlay(position = 114)
			public QDecimal wfnrat;
			
			@DataDef(length = 2)
			@Overlay(position = 123)
			public QCharacter wiimpo;
			
			@DataDef(length = 2)
			@Overlay(position = 125)
			public QCharacter wfimpo;
			
			@DataDef(length = 10)
			@Overlay(position = 127)
			public QCharacter widtev;
			
			@DataDef(length = 10)
			@Overlay(position = 137)
			public QCharacter wfdtev;
			
			@DataDef(length = 10)
			@Overlay(position = 147)
			public QCharacter wiusag;
			
			@DataDef(length = 10)
			@Overlay(position = 157)
			public QCharacter wfusag;
			
			@DataDef(length = 15)
			@Overlay(position = 167)
			public QCharacter wicod1;
			
			@DataDef(length = 15)
			@Overlay(position = 182)
			public QCharacter wfcod1;
			
			@DataDef(length = 15)
			@Overlay(position = 197)
			public QCharacter wicod2;
			
			@DataDef(length = 15)
			@Overlay(position = 212)
			public QCharacter wfcod2;
			
			@DataDef(length = 15)
			@Overlay(position = 227)
			public QCharacter wicod3;
			
			@DataDef(length = 15)
			@Overlay(position = 242)
			public QCharacter wfcod3;
			
			@DataDef(length = 10)
			@Overlay(position = 257)
			public QCharacter widtin;
			
			@DataDef(length = 10)
			@Overlay(position = 267)
			public QCharacter wfdtin;
			
			@DataDef(length = 10)
			@Overlay(position = 277)
			public QCharacter widtag;
			
			@DataDef(length = 10)
			@Overlay(position = 287)
			public QCharacter wfdtag;

		}

		@DataDef(initialized = true, length = 300)
		private ua3MDVTO mdvto;
		
		/**
		 * 300-byte store whose positions 1–150 hold the alf1–5 pairs under £uw names and positions
		 * 151–300 hold the num1–5 pairs, 15 digits with 5 decimals each. The alpha half is only a
		 * transfer copy, filled from formatTwo before a B£MDV5 or B£MDV9 call and copied back
		 * after it. The numeric half is the working value that ctf2 checks.
		 */
		public static class ua3MDVT3 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 15)
			@Overlay(position = 1)
			public QCharacter £uwialf1;
			
			@DataDef(length = 15)
			@Overlay(position = 16)
			public QCharacter £uwfalf1;
			
			@DataDef(length = 15)
			@Overlay(position = 31)
			public QCharacter £uwialf2;
			
			@DataDef(length = 15)
			@Overlay(position = 46)
			public QCharacter £uwfalf2;
			
			@DataDef(length = 15)
			@Overlay(position = 61)
			public QCharacter £uwialf3;
			
			@DataDef(length = 15)
			@Overlay(position = 76)
			public QCharacter £uwfalf3;
			
			@DataDef(length = 15)
			@Overlay(position = 91)
			public QCharacter £uwialf4;
			
			@DataDef(length = 15)
			@Overlay(position = 106)
			public QCharacter £uwfalf4;
			
			@DataDef(length = 15)
			@Overlay(position = 121)
			public QCharacter £uwialf5;
			
			@DataDef(length = 15)
			@Overlay(position = 136)
			public QCharacter £uwfalf5;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 151)
			public QDecimal winum1;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 166)
			public QDecimal wfnum1;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 181)
			public QDecimal winum2;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 196)
			public QDecimal wfnum2;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 211)
			public QDecimal winum3;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 226)
			public QDecimal wfnum3;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 241)
			public QDecimal winum4;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 256)
			public QDecimal wfnum4;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 271)
			public QDecimal winum5;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 286)
			public QDecimal wfnum5;

		}

		@DataDef(initialized = true, length = 300)
		private ua3MDVT3 mdvtThree;
		
		/**
		 * Transfer copy of the cod4–6 pairs, 90 bytes at the front of a 300-byte area. It is
		 * filled from formatTwo before each B£MDV5 or B£MDV9 call and copied back afterwards.
		 */
		public static class ua3MDVT4 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 15)
			@Overlay(position = 1)
			public QCharacter £uwicod4;
			
			@DataDef(length = 15)
			@Overlay(position = 16)
			public QCharacter £uwfcod4;
			
			@DataDef(length = 15)
			@Overlay(position = 31)
			public QCharacter £uwicod5;
			
			@DataDef(length = 15)
			@Overlay(position = 46)
			public QCharacter £uwfcod5;
			
			@DataDef(length = 15)
			@Overlay(position = 61)
			public QCharacter £uwicod6;
			
			@DataDef(length = 15)
			@Overlay(position = 76)
			public QCharacter £uwfcod6;

		}

		@DataDef(initialized = true, length = 300)
		private ua3MDVT4 mdvtFour;
		
		public static class ua3MDVT2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}

		@DataDef(initialized = true, length = 300)
		private ua3MDVT2 mdvtTwo;
		
		public static class ua3MDVT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
		}

		@DataDef(initialized = true, length = 300)
		private ua3MDVT1 mdvtOne;
		
		/**
		 * Row image read from table P5D in ctf1, keyed by mdvto.witeve. It is cleared first, so a
		 * blank witeve, or indicator 35 on after the read, leaves every field blank. t$p5dc and
		 * t$p5dd build tipres and the check code for the resp pair. t$p5da completes the check
		 * code for the caev pair and is shown on FMT1.
		 */
		public static class P5D$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter t$p5da;
			
			@DataDef(length = 4)
			@Overlay(position = 3)
			public QCharacter t$p5db;
			
			@DataDef(length = 2)
			@Overlay(position = 7)
			public QCharacter t$p5dc;
			
			@DataDef(length = 10)
			@Overlay(position = 9)
			public QCharacter t$p5dd;
			
			@DataDef(length = 3)
			@Overlay(position = 19)
			public QCharacter t$p5de;
			
			@DataDef(length = 2)
			@Overlay(position = 22)
			public QCharacter t$p5df;
			
			@DataDef(length = 2)
			@Overlay(position = 24)
			public QCharacter t$p5dg;
			
			@DataDef(length = 1)
			@Overlay(position = 26)
			public QCharacter t$p5dh;
			
			@DataDef(length = 2)
			@Overlay(position = 27)
			public QCharacter t$p5di;
			
			@DataDef(length = 3)
			@Overlay(position = 29)
			public QCharacter t$p5dj;
			
			@DataDef(length = 1)
			@Overlay(position = 32)
			public QCharacter t$p5dk;
			
			@DataDef(length = 3)
			@Overlay(position = 33)
			public QCharacter t$p5dl;

		}

		@DataDef(length = 100)
		private P5D$DS p5dData;
		
		/**
		 * Row image read from table P5F on an F13 reload, keyed by mdvto.wictev. t$p5fa and t$p5fc
		 * key the two B£G reads for codes 1–3 and 4–6, and t$p5fb is passed to summaryTable as
		 * £g28am.
		 */
		public static class P5F$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 3)
			@Overlay(position = 1)
			public QCharacter t$p5fa;
			
			@DataDef(length = 6)
			@Overlay(position = 4)
			public QCharacter t$p5fb;
			
			@DataDef(length = 3)
			@Overlay(position = 10)
			public QCharacter t$p5fc;
			
			@DataDef(length = 3)
			@Overlay(position = 13)
			public QCharacter t$p5fd;

		}

		@DataDef(length = 100)
		private P5F$DS p5fData;
		
		/**
		 * Row image from table B£G with three key and parameter pairs. For each non-blank t$kyc,
		 * gef1 builds the check code as the key, one blank and the parameter, which is 2 + 1 + 10
		 * = 13 characters, the declared length of tppar1–6. It also gets the label for the
		 * matching wçcod field from decModule.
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

		@DataDef(length = 100)
		private Bua3G$DS bua3gData;
		
		/**
		 * 194-byte entry parameter that receives the FMT1 bounds as ctf1 returns them. Character
		 * pairs take £przan/£przax, while numeric and date pairs take £prznn/£prznx, so the dates
		 * here are 8-digit numbers even though mdvto holds them as 10-character text. impdef gives
		 * each lower field a low value and each upper field a high value.
		 */
		public static class $PARM1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 3)
			@Overlay(position = 1)
			public QCharacter uiteve;
			
			@DataDef(length = 3)
			@Overlay(position = 4)
			public QCharacter ufteve;
			
			@DataDef(precision = 9)
			@Overlay(position = 7)
			public QDecimal uinrev;
			
			@DataDef(precision = 9)
			@Overlay(position = 16)
			public QDecimal ufnrev;
			
			@DataDef(length = 4)
			@Overlay(position = 25)
			public QCharacter uicaev;
			
			@DataDef(length = 4)
			@Overlay(position = 29)
			public QCharacter ufcaev;
			
			@DataDef(length = 3)
			@Overlay(position = 33)
			public QCharacter uictev;
			
			@DataDef(length = 3)
			@Overlay(position = 36)
			public QCharacter ufctev;
			
			@DataDef(length = 15)
			@Overlay(position = 39)
			public QCharacter uiresp;
			
			@DataDef(length = 15)
			@Overlay(position = 54)
			public QCharacter ufresp;
			
			@DataDef(length = 1)
			@Overlay(position = 69)
			public QCharacter uilive;
			
			@DataDef(length = 1)
			@Overlay(position = 70)
			public QCharacter uflive;
			
			@DataDef(length = 2)
			@Overlay(position = 71)
			public QCharacter uistat;
			
			@DataDef(length = 2)
			@Overlay(position = 73)
			public QCharacter ufstat;
			
			@DataDef(precision = 8)
			@Overlay(position = 75)
			public QDecimal uidtev;
			
			@DataDef(precision = 8)
			@Overlay(position = 83)
			public QDecimal ufdtev;
			
			@DataDef(precision = 6)
			@Overlay(position = 91)
			public QDecimal uiorev;
			
			@DataDef(precision = 6)
			@Overlay(position = 97)
			public QDecimal uforev;
			
			@DataDef(precision = 9)
			@Overlay(position = 103)
			public QDecimal uinrmg;
			
			@DataDef(precision = 9)
			@Overlay(position = 112)
			public QDecimal ufnrmg;
			
			@DataDef(precision = 9)
			@Overlay(position = 121)
			public QDecimal uinrat;
			
			@DataDef(precision = 9)
			@Overlay(position = 130)
			public QDecimal ufnrat;
			
			@DataDef(length = 2)
			@Overlay(position = 139)
			public QCharacter uiimpo;
			
			@DataDef(length = 2)
			@Overlay(position = 141)
			public QCharacter ufimpo;
			
			@DataDef(precision = 8)
			@Overlay(position = 143)
			public QDecimal uidtin;
			
			@DataDef(precision = 8)
			@Overlay(position = 151)
			public QDecimal ufdtin;
			
			@DataDef(precision = 8)
			@Overlay(position = 159)
			public QDecimal uidtag;
			
			@DataDef(precision = 8)
			@Overlay(position = 167)
			public QDecimal ufdtag;
			
			@DataDef(length = 10)
			@Overlay(position = 175)
			public QCharacter uiusag;
			
			@DataDef(length = 10)
			@Overlay(position = 185)
			public QCharacter ufusag;

		}

		@DataDef(length = 194)
		private $PARM1 parm1;
		
		/**
		 * 240-byte entry parameter for the alf1–5 and cod4–6 bounds, filled by ctf2 from its
		 * checks on formatTwo's fields.
		 */
		public static class $PARM2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 15)
			@Overlay(position = 1)
			public QCharacter uialf1;
			
			@DataDef(length = 15)
			@Overlay(position = 16)
			public QCharacter ufalf1;
			
			@DataDef(length = 15)
			@Overlay(position = 31)
			public QCharacter uialf2;
			
			@DataDef(length = 15)
			@Overlay(position = 46)
			public QCharacter ufalf2;
			
			@DataDef(length = 15)
			@Overlay(position = 61)
			public QCharacter uialf3;
			
			@DataDef(length = 15)
			@Overlay(position = 76)
			public QCharacter ufalf3;
			
			@DataDef(length = 15)
			@Overlay(position = 91)
			public QCharacter uialf4;
			
			@DataDef(length = 15)
			@Overlay(position = 106)
			public QCharacter ufalf4;
			
			@DataDef(length = 15)
			@Overlay(position = 121)
			public QCharacter uialf5;
			
			@DataDef(length = 15)
			@Overlay(position = 136)
			public QCharacter ufalf5;
			
			@DataDef(length = 15)
			@Overlay(position = 151)
			public QCharacter uicod4;
			
			@DataDef(length = 15)
			@Overlay(position = 166)
			public QCharacter ufcod4;
			
			@DataDef(length = 15)
			@Overlay(position = 181)
			public QCharacter uicod5;
			
			@DataDef(length = 15)
			@Overlay(position = 196)
			public QCharacter ufcod5;
			
			@DataDef(length = 15)
			@Overlay(position = 211)
			public QCharacter uicod6;
			
			@DataDef(length = 15)
			@Overlay(position = 226)
			public QCharacter ufcod6;

		}

		@DataDef(length = 240)
		private $PARM2 parm2;
		
		/**
		 * 240-byte entry parameter for the num1–5 and cod1–3 bounds, filled by ctf2. With 15
		 * digits and 5 decimals, each numeric bound spans -9999999999.99999 to 9999999999.99999,
		 * which are the values gef1 writes on a pass that is not F13.
		 */
		public static class $PARM3 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 1)
			public QDecimal uinum1;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 16)
			public QDecimal ufnum1;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 31)
			public QDecimal uinum2;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 46)
			public QDecimal ufnum2;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 61)
			public QDecimal uinum3;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 76)
			public QDecimal ufnum3;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 91)
			public QDecimal uinum4;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 106)
			public QDecimal ufnum4;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 121)
			public QDecimal uinum5;
			
			@DataDef(precision = 15, scale = 5)
			@Overlay(position = 136)
			public QDecimal ufnum5;
			
			@DataDef(length = 15)
			@Overlay(position = 151)
			public QCharacter uicod1;
			
			@DataDef(length = 15)
			@Overlay(position = 166)
			public QCharacter ufcod1;
			
			@DataDef(length = 15)
			@Overlay(position = 181)
			public QCharacter uicod2;
			
			@DataDef(length = 15)
			@Overlay(position = 196)
			public QCharacter ufcod2;
			
			@DataDef(length = 15)
			@Overlay(position = 211)
			public QCharacter uicod3;
			
			@DataDef(length = 15)
			@Overlay(position = 226)
			public QCharacter ufcod3;

		}

		@DataDef(length = 240)
		private $PARM3 parm3;
		
		/**
		 * One-character *LOVAL and *HIVAL fields that impdef uses for character bounds; numeric
		 * and date bounds use the LOVAL and HIVAL constants instead.
		 */
		@DataDef(length = 1, value = "*LOVAL")
		private QCharacter lowValue;
		
		@DataDef(length = 1, value = "*HIVAL")
		private QCharacter highValue;
		
		/**
		 * The first two characters of cmd. "$$" makes _main read a stored set through £przlet
		 * before the screens and save one through £przsav after them.
		 */
		@DataDef(length = 2)
		private QCharacter gesloo;
		
		/**
		 * Check codes passed in £prztc for the cod1–cod6 pairs in ctf2. An F13 reload sets all six
		 * to "**" and then replaces those whose B£G key is present. On the "L" path they also
		 * travel through formatTwo and can come back changed.
		 */
		@DataDef(length = 13)
		private QCharacter tppar1;
		
		@DataDef(length = 13)
		private QCharacter tppar2;
		
		@DataDef(length = 13)
		private QCharacter tppar3;
		
		@DataDef(length = 13)
		private QCharacter tppar4;
		
		@DataDef(length = 13)
		private QCharacter tppar5;
		
		@DataDef(length = 13)
		private QCharacter tppar6;
		
		/**
		 * Check codes for the alf1–alf5 pairs. Each is built from a summaryTable.£28t entry as its
		 * first two characters, a blank and the rest, and stays "**" when that entry is blank.
		 */
		@DataDef(length = 13)
		private QCharacter tppari1;
		
		@DataDef(length = 13)
		private QCharacter tppari2;
		
		@DataDef(length = 13)
		private QCharacter tppari3;
		
		@DataDef(length = 13)
		private QCharacter tppari4;
		
		@DataDef(length = 13)
		private QCharacter tppari5;
		
		/**
		 * Packed loop counter used when copying summaryTable.£28i into cellValues.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal index;
		
		@DataDef(length = 10)
		private QCharacter pdsName;
		
		/**
		 * Passed to B£MDV5. _main loads it from indicator 35 before that call and tests it
		 * afterwards to decide whether the loaded set is checked at once.
		 */
		@DataDef(length = 1)
		private QCharacter indicator35;
		
		@DataDef(length = 7)
		private QCharacter returnCode;
		
		/**
		 * These hold the last wictev for which the F13 reload ran, so a repeat F13 with the same
		 * value skips the table reads and keeps the current labels and codes. olteve is only
		 * blanked, in £inizi.
		 */
		@DataDef(length = 3)
		private QCharacter olteve;
		
		@DataDef(length = 3)
		private QCharacter olctev;
		
		/**
		 * Negative all-nines value, -9999999999.99999, computed in £inizi. ctf2 treats a numeric
		 * pair from minnum to all nines as the full range and forces its status to "T".
		 */
		@DataDef(precision = 15, scale = 5)
		private QDecimal minnum;
		
		@DataDef(length = 2)
		private QCharacter cmd;
		
		@DataDef(length = 1)
		private QCharacter indicator90;
		
		/**
		 * Entry parameter. When it is not blank and £pdspr is above 5, _main loads mdvto,
		 * mdvtThree and mdvtFour from it through B£MDV5.
		 */
		@DataDef(length = 8)
		private QCharacter risc;
		
		/**
		 * Entry parameter returned as the rightmost 25 bytes of mdvto, positions 276–300, when a
		 * set loaded through risc leaves indicator 60 off after the checks. _main blanks it
		 * whenever it attempts that load.
		 */
		@DataDef(length = 25)
		private QCharacter dmdvValue;
		
		/**
		 * These three hold parm1–parm3 as imp1 found them on entry; F12 on FMT1 copies them back
		 * into the parameters.
		 */
		@DataDef(length = 194)
		private QCharacter par1Saved;
		
		@DataDef(length = 240)
		private QCharacter par2Saved;
		
		@DataDef(length = 240)
		private QCharacter par3Saved;
		
		/**
		 * Together with work090, par3Value, par2Value and work150, this holds imp1's snapshot of
		 * mdvto and mdvtThree. par1Value keeps mdvto bytes 1–184 and par2Value keeps mdvtThree
		 * bytes 1–150. par3Value packs mdvtThree bytes 151–300 into its first 150 bytes and mdvto
		 * bytes 185–274 into its last 90, and 150 + 90 = 240.
		 */
		@DataDef(length = 184)
		private QCharacter par1Value;
		
		/**
		 * Scratch field for the 90-byte mdvto slice, used both when imp1 saves it and when F12
		 * restores it.
		 */
		@DataDef(length = 90)
		private QCharacter work090;
		
		@DataDef(length = 240)
		private QCharacter par3Value;
		
		@DataDef(length = 150)
		private QCharacter par2Value;
		
		/**
		 * Scratch field for the numeric half of mdvtThree, used on both the save and the restore
		 * side.
		 */
		@DataDef(length = 150)
		private QCharacter work150;
		
		@DataDef(length = 1)
		private QCharacter indicator90Saved;
		
		/**
		 * The first two parameters of B£MDV9. £przlet sends "IN", and £przsav sends "OUT" together
		 * with either a blank or "DEL".
		 */
		@DataDef(length = 10)
		private QCharacter mdvFu;
		
		@DataDef(length = 10)
		private QCharacter mdvMe;
		
		/**
		 * Result indicator of B£MDV9, turned off before each call. £przlet checks the loaded set
		 * only when it does not come back on.
		 */
		@DataDef(length = 1)
		private QCharacter mdvIndicator35;
		
		/**
		 * Filled with twenty "0" characters, which £ofv moves into the indicator array from
		 * position 60, so indicators 60 through 79 are turned off.
		 */
		@DataDef(length = 20)
		private QCharacter indicatorArea;

		/**
		 * Argument for B£NAV0. £nav sets it from £pdsnp on the first call while it is still blank
		 * and keeps it afterwards; navrc is blanked before every call.
		 */
		@DataDef(length = 10)
		private QCharacter navaz;
		
		@DataDef(length=7)
		private QCharacter navrc;

		/**
		 * Runs before _main and copies the caller's indicator90 into indicator 90.
		 */
		@PreMain
		public void _entry() {
			programSupport.qIN.get(90).eval(indicator90);
		}

		@Main
		public void _main() {
			// A "**" command resets parm1–parm3 to their widest ranges, clears cmd and both the
			// field and the indicator form of 90, reloads £udlda, and jumps to the end of _main.
			// Neither the snapshot nor the screens run in that case.
			if(cmd.eq("**")) {
				impdef();
				indicator90.eval(OFF);
				cmd.clear();
				programSupport.qIN.get(90).eval(OFF);
				muModule.£udlda.in();
				programSupport.qJump(TAG.G9MAIN);
			}
			gesloo.movel(cmd);
			if(gesloo.eq("$$")) {
				// This read happens before imp1, so the snapshot that F12 restores already
				// contains the loaded set and the parameters that ctf1 and ctf2 built from it.
				£przlet();
			}
			// Must run before any screen or check, because the F12 branch of gef1 restores exactly
			// what imp1 saves.
			imp1();
			// The stored-set load runs only when £pdspr is above 5 and a risc code was passed. The
			// working structures are cleared first so nothing from an earlier call survives, and
			// the formatTwo copies of alf1–5 and cod4–6 are moved into the £uw fields because
			// those are what B£MDV5 receives.
			if(muModule.£mu_£pds_1.£pdspr.gt(5) && risc.ne(BLANKS)) {
				dmdvValue.move(BLANK);
				mdvto.clear();
				mdvtThree.clear();
				mdvtFour.clear();
				mdvtThree.£uwialf1.movel(formatTwo.wialf1);
				mdvtThree.£uwfalf1.movel(formatTwo.wfalf1);
				mdvtThree.£uwialf2.movel(formatTwo.wialf2);
				mdvtThree.£uwfalf2.movel(formatTwo.wfalf2);
				mdvtThree.£uwialf3.movel(formatTwo.wialf3);
				mdvtThree.£uwfalf3.movel(formatTwo.wfalf3);
				mdvtThree.£uwialf4.movel(formatTwo.wialf4);
				mdvtThree.£uwfalf4.movel(formatTwo.wfalf4);
				mdvtThree.£uwialf5.movel(formatTwo.wialf5);
				mdvtThree.£uwfalf5.movel(formatTwo.wfalf5);
				mdvtFour.£uwicod4.movel(formatTwo.wicod4);
				mdvtFour.£uwfcod4.movel(formatTwo.wfcod4);
				mdvtFour.£uwicod5.movel(formatTwo.wicod5);
				mdvtFour.£uwfcod5.movel(formatTwo.wfcod5);
				mdvtFour.£uwicod6.movel(formatTwo.wicod6);
				mdvtFour.£uwfcod6.movel(formatTwo.wfcod6);
				pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
				// indicator35 is refreshed from indicator 35 here, just before the call.
				indicator35.eval(programSupport.qIN.get(35));
				programSupport.qCall("B\u00a3MDV5", new QData[] {pdsName, risc, mdvto, indicator35, mdvtThree, mdvtFour});
				// The call may rewrite the £uw fields, so they are copied back into formatTwo,
				// where ctf2 reads them.
				formatTwo.wialf1.movel(mdvtThree.£uwialf1);
				formatTwo.wfalf1.movel(mdvtThree.£uwfalf1);
				formatTwo.wialf2.movel(mdvtThree.£uwialf2);
				formatTwo.wfalf2.movel(mdvtThree.£uwfalf2);
				formatTwo.wialf3.movel(mdvtThree.£uwialf3);
				formatTwo.wfalf3.movel(mdvtThree.£uwfalf3);
				formatTwo.wialf4.movel(mdvtThree.£uwialf4);
				formatTwo.wfalf4.movel(mdvtThree.£uwfalf4);
				formatTwo.wialf5.movel(mdvtThree.£uwialf5);
				formatTwo.wfalf5.movel(mdvtThree.£uwfalf5);
				formatTwo.wicod4.movel(mdvtFour.£uwicod4);
				formatTwo.wfcod4.movel(mdvtFour.£uwfcod4);
				formatTwo.wicod5.movel(mdvtFour.£uwicod5);
				formatTwo.wfcod5.movel(mdvtFour.£uwfcod5);
				formatTwo.wicod6.movel(mdvtFour.£uwicod6);
				formatTwo.wfcod6.movel(mdvtFour.£uwfcod6);
				// When indicator35 comes back off, the loaded set is checked at once. If indicator
				// 60 stays off, the tail of mdvto is returned in dmdvValue and the screens are
				// skipped entirely. If 60 is on, or indicator35 came back on, control falls
				// through to gef1 so the user sees the values.
				if (indicator35.eq(OFF)) {
					if(risc.ne(BLANKS)) {
						ctf1();
						ctf2();
						if(programSupport.qIN.get(60).eq(OFF)) {
							dmdvValue.move(mdvto, true);
						}
						if(programSupport.qIN.get(60).eq(OFF)) {
							programSupport.qJump(TAG.G9MAIN);
						}
					}else {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
			}
			// gef1 returns only after F12, after LR is set during £nav, or after a pass in which
			// indicators 10 and 60 are both off.
			gef1();
			programSupport.qLabel(TAG.G9MAIN);
			// When £przqe is blank, £przqs is stored in £udlda twice, left-aligned in £przq1 and
			// right-aligned in £przq2, and the data area is written out.
			if(priceModule.£przqe.eq(" ")) {
				muModule.£udlda.get().£przq1.movel(muModule.£przqs);
				muModule.£udlda.get().£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
			// A "$$" session saves the set through £przsav unless the last key was F12.
			if(gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12)) {
				£przsav();
			}

			// RT makes the program return without ending. The block below runs only when LR is
			// already on, the job type is "L" and £uiano is not "1"; it then calls £uia with
			// £uiatf set to "L".
			programSupport.qINRT.eval(ON);
			if(programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if(programSupport.qINLR.eq(ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if(programSupport.qINLR.eq(ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(ON);
			}

		}

		@Snap
		public void _snap() {	
			
			p5ev01pv.get().fmt1.snap();
			p5ev01pv.get().fmt2.snap();

		}

		
		/**
		 * Runs the FMT1 loop. After the screen and £ofv, the key decides the next step: F12
		 * restores the entry state and leaves, LR from £nav leaves, F22 and F05 redisplay, F13
		 * runs gef2, and any other key widens parm3's numeric bounds. Then ctf1 and ctf2 run, and
		 * the screen is shown again while indicator 10 or 60 is on.
		 */
		public void gef1() {
			programSupport.qLabel(TAG.S1GEF1);
			// Indicator 10 is cleared on each pass. ctf1 and ctf2 set it after loading a set from
			// w$risc, which forces another pass so the loaded values are shown.
			programSupport.qIN.get(10).eval(OFF);
			
			// Outside the "L" job type the display record is shown directly. With "L", the bounds
			// are packed into formatOne, sent to uiaModule as an EXFMT of FMT1 with £uiatf "R",
			// and unpacked again, so a field added to FMT1 has to appear in both copy lists.
			if(muModule.£inzds.£inzjt.ne("L")) {
				p5ev01pv.get().fmt1.show();
			}else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				formatOne.witeve00.movel(mdvto.witeve);
				formatOne.wfteve00.movel(mdvto.wfteve);
				formatOne.winrev00.movel(mdvto.winrev);
				formatOne.wfnrev00.movel(mdvto.wfnrev);
				formatOne.wicaev00.movel(mdvto.wicaev);
				formatOne.wfcaev00.movel(mdvto.wfcaev);
				formatOne.wictev00.movel(mdvto.wictev);
				formatOne.wfctev00.movel(mdvto.wfctev);
				formatOne.widtev00.movel(mdvto.widtev);
				formatOne.wfdtev00.movel(mdvto.wfdtev);
				formatOne.wiorev00.movel(mdvto.wiorev);
				formatOne.wforev00.movel(mdvto.wforev);
				formatOne.wiresp00.movel(mdvto.wiresp);
				formatOne.wfresp00.movel(mdvto.wfresp);
				formatOne.winrmg00.movel(mdvto.winrmg);
				formatOne.wfnrmg00.movel(mdvto.wfnrmg);
				formatOne.winrat00.movel(mdvto.winrat);
				formatOne.wfnrat00.movel(mdvto.wfnrat);
				formatOne.wilive00.movel(mdvto.wilive);
				formatOne.wflive00.movel(mdvto.wflive);
				formatOne.wistat00.movel(mdvto.wistat);
				formatOne.wfstat00.movel(mdvto.wfstat);
				formatOne.wiimpo00.movel(mdvto.wiimpo);
				formatOne.wfimpo00.movel(mdvto.wfimpo);
				formatOne.widtin00.movel(mdvto.widtin);
				formatOne.wfdtin00.movel(mdvto.wfdtin);
				formatOne.widtag00.movel(mdvto.widtag);
				formatOne.wfdtag00.movel(mdvto.wfdtag);
				formatOne.wiusag00.movel(mdvto.wiusag);
				formatOne.wfusag00.movel(mdvto.wfusag);
				formatOne.t$p5da00.movel(p5dData.t$p5da);
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvto.witeve.movel(formatOne.witeve00);
				mdvto.wfteve.movel(formatOne.wfteve00);
				mdvto.winrev.movel(formatOne.winrev00);
				mdvto.wfnrev.movel(formatOne.wfnrev00);
				mdvto.wicaev.movel(formatOne.wicaev00);
				mdvto.wfcaev.movel(formatOne.wfcaev00);
				mdvto.wictev.movel(formatOne.wictev00);
				mdvto.wfctev.movel(formatOne.wfctev00);
				mdvto.widtev.movel(formatOne.widtev00);
				mdvto.wfdtev.movel(formatOne.wfdtev00);
				mdvto.wiorev.movel(formatOne.wiorev00);
				mdvto.wforev.movel(formatOne.wforev00);
				mdvto.wiresp.movel(formatOne.wiresp00);
				mdvto.wfresp.movel(formatOne.wfresp00);
				mdvto.winrmg.movel(formatOne.winrmg00);
				mdvto.wfnrmg.movel(formatOne.wfnrmg00);
				mdvto.winrat.movel(formatOne.winrat00);
				mdvto.wfnrat.movel(formatOne.wfnrat00);
				mdvto.wilive.movel(formatOne.wilive00);
				mdvto.wflive.movel(formatOne.wflive00);
				mdvto.wistat.movel(formatOne.wistat00);
				mdvto.wfstat.movel(formatOne.wfstat00);
				mdvto.wiimpo.movel(formatOne.wiimpo00);
				mdvto.wfimpo.movel(formatOne.wfimpo00);
				mdvto.widtin.movel(formatOne.widtin00);
				mdvto.wfdtin.movel(formatOne.wfdtin00);
				mdvto.widtag.movel(formatOne.widtag00);
				mdvto.wfdtag.movel(formatOne.wfdtag00);
				mdvto.wiusag.movel(formatOne.wiusag00);
				mdvto.wfusag.movel(formatOne.wfusag00);
				p5dData.t$p5da.movel(formatOne.t$p5da00);
			}
			// Indicators 60–79 are turned off before the key is examined, so the checks below
			// start without error indicators left from the previous pass.
			£ofv();
			// F12 undoes the session. The key goes back in cmd, parm1–parm3 and indicator90 get
			// their imp1 copies, and the packed snapshot is unpacked: mdvto receives par1Value's
			// 184 bytes followed by the last 90 bytes of par3Value, and mdvtThree receives
			// par2Value in front and the first 150 bytes of par3Value behind. The checks are
			// skipped.
			if(dssf01.£key.eq(keyModule.£f12)) {
				cmd.movel(dssf01.£key);
				parm1.movel(par1Saved);
				parm2.movel(par2Saved);
				parm3.movel(par3Saved);
				mdvto.movel(par1Value);
				work090.move(par3Value);
				mdvto.movel(par1Value.s() + work090.s());
				mdvtThree.movel(par2Value, true);
				work150.movel(par3Value);
				mdvtThree.move(work150);
				indicator90.movel(indicator90Saved);
				programSupport.qJump(TAG.G9GEF1);
			}
			// £nav may set LR, and in that case the loop ends without running the checks.
			£nav();
			if(programSupport.qINLR.eq(ON)) {
				programSupport.qJump(TAG.G9GEF1);
			}
			// F22 calls £dmsc3 and F05 resets the FMT1 record. Both redisplay the screen without
			// running the checks.
			if(dssf01.£key.eq(keyModule.£f22)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF1);
			}
			if(dssf01.£key.eq(keyModule.£f05)) {
				p5ev01pv.get().fmt1.reset();
				programSupport.qJump(TAG.S1GEF1);
			}
			// F13 opens FMT2. Labels and codes are reloaded only when the ctev pair holds a single
			// value, meaning both ends are equal or the upper end is blank beside a lower value,
			// and that value differs from olctev. For example, wictev "A01" with a blank wfctev
			// and a blank olctev triggers a reload, and a second F13 with "A01" keeps the earlier
			// labels.
			if(dssf01.£key.eq(keyModule.£f13)) {
				if(mdvto.wictev.eq(mdvto.wfctev)
						|| mdvto.wictev.ne(BLANKS) && mdvto.wfctev.eq(BLANKS)) {
					// Indicator 41 marks the single-value case; ctf1 turns it off again before its
					// own ctev check.
					programSupport.qIN.get(41).eval(ON);
					if(mdvto.wictev.ne(olctev)) {
						olctev.movel(mdvto.wictev, true);
						ritesModule.£ritel.movel(mdvto.wictev, true);
						ritesModule.£ritst.movel("P5F", true);
						ritesModule.£rites();
						if(programSupport.qIN.get(35).eq(ON)) {
							p5fData.clear();
						}
						if(programSupport.qIN.get(35).eq(OFF)) {
							p5fData.movel(ritesModule.£ritli);
						}
						// Labels, cells and codes are reset first, so a code whose table entry is
						// missing keeps "**" and a blank label.
						formatTwo.wçcod1.movel(BLANKS);
						formatTwo.wçcod2.movel(BLANKS);
						formatTwo.wçcod3.movel(BLANKS);
						formatTwo.wçcod4.movel(BLANKS);
						formatTwo.wçcod5.movel(BLANKS);
						formatTwo.wçcod6.movel(BLANKS);
						cellValues.movea(BLANKS);
						tppar1.movel("**", true);
						tppar2.movel("**", true);
						tppar3.movel("**", true);
						tppar4.movel("**", true);
						tppar5.movel("**", true);
						tppar6.movel("**", true);
						tppari1.movel("**", true);
						tppari2.movel("**", true);
						tppari3.movel("**", true);
						tppari4.movel("**", true);
						tppari5.movel("**", true);
						// The first B£G read, keyed by t$p5fa, gives the codes and labels for
						// cod1–3, and the second, keyed by t$p5fc, gives those for cod4–6. Each
						// read leaves bua3gData cleared when indicator 35 is on.
						ritesModule.£ritel.movel(p5fData.t$p5fa, true);
						ritesModule.£ritst.movel("B\u00a3G", true);
						ritesModule.£rites();
						if(programSupport.qIN.get(35).eq(ON)) {
							bua3gData.clear();
						}
						if(programSupport.qIN.get(35).eq(OFF)) {
							bua3gData.movel(ritesModule.£ritli);
						}
						// £decr1 is set to "S" before each group of three lookups, and each lookup
						// is skipped when its key is blank, which leaves the label blank and the
						// code "**".
						decModule.£decr1.movel("S", true);
						if(bua3gData.t$kyc1.ne(BLANKS)) {
							tppar1.eval(bua3gData.t$kyc1.s() + " " + 
									bua3gData.t$par1.s());
							decModule.£dectp.movel(bua3gData.t$kyc1, true);
							decModule.£decpa.movel(bua3gData.t$par1, true);
							decModule.£dec();
							formatTwo.wçcod1.movel(decModule.£decin, true);
						}
						if(bua3gData.t$kyc2.ne(BLANKS)) {
							tppar2.eval(bua3gData.t$kyc2.s() + " " + 
									bua3gData.t$par2.s());
							decModule.£dectp.movel(bua3gData.t$kyc2, true);
							decModule.£decpa.movel(bua3gData.t$par2, true);
							decModule.£dec();
							formatTwo.wçcod2.movel(decModule.£decin, true);
						}
						if(bua3gData.t$kyc3.ne(BLANKS)) {
							tppar3.eval(bua3gData.t$kyc3.s() + " " + 
									bua3gData.t$par3.s());
							decModule.£dectp.movel(bua3gData.t$kyc3, true);
							decModule.£decpa.movel(bua3gData.t$par3, true);
							decModule.£dec();
							formatTwo.wçcod3.movel(decModule.£decin, true);
						}
						ritesModule.£ritel.movel(p5fData.t$p5fc, true);
						ritesModule.£ritst.movel("B\u00a3G", true);
						ritesModule.£rites();
						if(programSupport.qIN.get(35).eq(ON)) {
							bua3gData.clear();
						}
						if(programSupport.qIN.get(35).eq(OFF)) {
							bua3gData.movel(ritesModule.£ritli);
						}
						decModule.£decr1.movel("S", true);
						if(bua3gData.t$kyc1.ne(BLANKS)) {
							tppar4.eval(bua3gData.t$kyc1.s() + " " + 
									bua3gData.t$par1.s());
							decModule.£dectp.movel(bua3gData.t$kyc1, true);
							decModule.£decpa.movel(bua3gData.t$par1, true);
							decModule.£dec();
							formatTwo.wçcod4.movel(decModule.£decin, true);
						}
						if(bua3gData.t$kyc2.ne(BLANKS)) {
							tppar5.eval(bua3gData.t$kyc2.s() + " " + 
									bua3gData.t$par2.s());
							decModule.£dectp.movel(bua3gData.t$kyc2, true);
							decModule.£decpa.movel(bua3gData.t$par2, true);
							decModule.£dec();
							formatTwo.wçcod5.movel(decModule.£decin, true);
						}
						if(bua3gData.t$kyc3.ne(BLANKS)) {
							tppar6.eval(bua3gData.t$kyc3.s() + " " + 
									bua3gData.t$par3.s());
							decModule.£dectp.movel(bua3gData.t$kyc3, true);
							decModule.£decpa.movel(bua3gData.t$par3, true);
							decModule.£dec();
							formatTwo.wçcod6.movel(decModule.£decin, true);
						}
						// summaryTable is called with "PI", t$p5fb, "DEC" and a blank fourth
						// value. Its £28i entries 1–5 become cells 1–5 and entries 11–15 become
						// cells 6–10, so index 6 reads entry 11 and index 10 reads entry 15, while
						// entries 6–10 are never copied.
						summaryTable.£g28cn.eval("PI");
						summaryTable.£g28am.eval(p5fData.t$p5fb);
						summaryTable.£g28fu.eval("DEC");
						summaryTable.£g28me.eval(BLANK);
						summaryTable.£g28();
						index.eval(1);
						// Both copy loops also stop early if qRunnable turns false.
						while (programSupport.qRunnable() && index.le(5)) {
							cellValues.get(index).eval(summaryTable.£28i.get(index));
							index.plus(1);
						}
						index.eval(6);
						while (programSupport.qRunnable() && index.le(10)) {
							cellValues.get(index).eval(summaryTable.£28i.get(index.i() + 5));
							index.plus(1);
						}
						// Each non-blank £28t entry becomes an alf check code made of characters
						// 1–2, a blank, then the text from position 3.
						if(summaryTable.£28t.get(1).ne(BLANK)) {
							tppari1.eval(summaryTable.£28t.get(1).qSubst(1,2).s() + " " + 
									summaryTable.£28t.get(1).qSubst(3).s());
						}
						if(summaryTable.£28t.get(2).ne(BLANK)) {
							tppari2.eval(summaryTable.£28t.get(2).qSubst(1,2).s() + " " + 
									summaryTable.£28t.get(2).qSubst(3).s());
						}
						if(summaryTable.£28t.get(3).ne(BLANK)) {
							tppari3.eval(summaryTable.£28t.get(3).qSubst(1,2).s() + " " + 
									summaryTable.£28t.get(3).qSubst(3).s());
						}
						if(summaryTable.£28t.get(4).ne(BLANK)) {
							tppari4.eval(summaryTable.£28t.get(4).qSubst(1,2).s() + " " + 
									summaryTable.£28t.get(4).qSubst(3).s());
						}
						if(summaryTable.£28t.get(5).ne(BLANK)) {
							tppari5.eval(summaryTable.£28t.get(5).qSubst(1,2).s() + " " + 
									summaryTable.£28t.get(5).qSubst(3).s());
						}
					}
				}
				// FMT2 is shown on every F13, whether or not the labels were reloaded.
				gef2();
			}
			else {
				// On any key other than F13, the num1–5 bounds in parm3 are first set to the full
				// range, -9999999999.99999 to 9999999999.99999, before ctf2 recomputes them.
				parm3.uinum1.eval(programSupport.qAll("9"));
				parm3.uinum2.eval(programSupport.qAll("9"));
				parm3.uinum3.eval(programSupport.qAll("9"));
				parm3.uinum4.eval(programSupport.qAll("9"));
				parm3.uinum5.eval(programSupport.qAll("9"));
				parm3.uinum1.mult(-1);
				parm3.uinum2.mult(-1);
				parm3.uinum3.mult(-1);
				parm3.uinum4.mult(-1);
				parm3.uinum5.mult(-1);
				parm3.ufnum1.eval(programSupport.qAll("9"));
				parm3.ufnum2.eval(programSupport.qAll("9"));
				parm3.ufnum3.eval(programSupport.qAll("9"));
				parm3.ufnum4.eval(programSupport.qAll("9"));
				parm3.ufnum5.eval(programSupport.qAll("9"));
			}
			// Both checks run after FMT1 and again after gef2 returns. If either one reloaded a
			// set (indicator 10), or indicator 60 is on afterwards, FMT1 is shown again.
			ctf1();
			ctf2();
			if(programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
				programSupport.qJump(TAG.S1GEF1);
			}
			programSupport.qLabel(TAG.G9GEF1);
		}

		/**
		 * Gives each pair in parm1–parm3 its widest range. Lower fields get the low value and
		 * upper fields the high value, using the one-character *LOVAL and *HIVAL fields for text
		 * and the LOVAL and HIVAL constants for numbers and 8-digit dates. _main calls it only for
		 * the "**" command.
		 */
		public void impdef() {
			parm1.uiteve.eval(lowValue);
			parm1.ufteve.eval(highValue);
			parm1.uinrev.eval(LOVAL);
			parm1.ufnrev.eval(HIVAL);
			parm1.uicaev.eval(lowValue);
			parm1.ufcaev.eval(highValue);
			parm1.uictev.eval(lowValue);
			parm1.ufctev.eval(highValue);
			parm1.uiresp.eval(lowValue);
			parm1.ufresp.eval(highValue);
			parm1.uilive.eval(lowValue);
			parm1.uflive.eval(highValue);
			parm1.uistat.eval(lowValue);
			parm1.ufstat.eval(highValue);
			parm1.uidtev.eval(LOVAL);
			parm1.ufdtev.eval(HIVAL);
			parm1.uiorev.eval(LOVAL);
			parm1.uforev.eval(HIVAL);
			parm1.uinrmg.eval(LOVAL);
			parm1.ufnrmg.eval(HIVAL);
			parm1.uinrat.eval(LOVAL);
			parm1.ufnrat.eval(HIVAL);
			parm1.uiimpo.eval(lowValue);
			parm1.ufimpo.eval(highValue);
			parm1.uidtin.eval(LOVAL);
			parm1.ufdtin.eval(HIVAL);
			parm1.uidtag.eval(LOVAL);
			parm1.ufdtag.eval(HIVAL);
			parm1.uiusag.eval(lowValue);
			parm1.ufusag.eval(highValue);
			parm2.uialf1.eval(lowValue);
			parm2.ufalf1.eval(highValue);
			parm2.uialf2.eval(lowValue);
			parm2.ufalf2.eval(highValue);
			parm2.uialf3.eval(lowValue);
			parm2.ufalf3.eval(highValue);
			parm2.uialf4.eval(lowValue);
			parm2.ufalf4.eval(highValue);
			parm2.uialf5.eval(lowValue);
			parm2.ufalf5.eval(highValue);
			parm2.uicod4.eval(lowValue);
			parm2.ufcod4.eval(highValue);
			parm2.uicod5.eval(lowValue);
			parm2.ufcod5.eval(highValue);
			parm2.uicod6.eval(lowValue);
			parm2.ufcod6.eval(highValue);
			parm3.uinum1.eval(LOVAL);
			parm3.ufnum1.eval(HIVAL);
			parm3.uinum2.eval(LOVAL);
			parm3.ufnum2.eval(HIVAL);
			parm3.uinum3.eval(LOVAL);
			parm3.ufnum3.eval(HIVAL);
			parm3.uinum4.eval(LOVAL);
			parm3.ufnum4.eval(HIVAL);
			parm3.uinum5.eval(LOVAL);
			parm3.ufnum5.eval(HIVAL);
			parm3.uicod1.eval(lowValue);
			parm3.ufcod1.eval(highValue);
			parm3.uicod2.eval(lowValue);
			parm3.ufcod2.eval(highValue);
			parm3.uicod3.eval(lowValue);
			parm3.ufcod3.eval(highValue);
		}

		
		/**
		 * Runs the FMT2 loop. It shows the label cells and the alf, cod and num pairs, then acts
		 * on the key: F12 and F13 leave at once, F22 and F05 redisplay, and any other key runs
		 * ctf2 and redisplays while indicator 10 or 60 is on. gef1 runs ctf1 and ctf2 again after
		 * this returns.
		 */
		public void gef2() {
			programSupport.qLabel(TAG.S1GEF2);
			programSupport.qIN.get(10).eval(OFF);
			// Labels move from cellValues into formatTwo before every display and back after it,
			// so what the screen returns becomes the labels for the next pass.
			formatTwo.wçalf1.movel(cellValues.get(1));
			formatTwo.wçalf2.movel(cellValues.get(2));
			formatTwo.wçalf3.movel(cellValues.get(3));
			formatTwo.wçalf4.movel(cellValues.get(4));
			formatTwo.wçalf5.movel(cellValues.get(5));
			formatTwo.wçnum1.movel(cellValues.get(6));
			formatTwo.wçnum2.movel(cellValues.get(7));
			formatTwo.wçnum3.movel(cellValues.get(8));
			formatTwo.wçnum4.movel(cellValues.get(9));
			formatTwo.wçnum5.movel(cellValues.get(10));
			// On the direct display path the record is shown from its own fields, except the
			// second numeric lower bound, which is passed through w2num2 explicitly before and
			// after show().
			if(muModule.£inzds.£inzjt.ne("L")) {
				p5ev01pv.get().w2num2.eval(mdvtThree.winum2);
				p5ev01pv.get().fmt2.show();
				mdvtThree.winum2.eval(p5ev01pv.get().w2num2);
			}else {
				// On the "L" path formatTwo is packed from mdvto for cod1–3, mdvtThree for num1–5,
				// formatOne's message and the tppar codes. It is sent as an EXFMT of FMT2 and
				// unpacked in the same order.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2", true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				formatTwo.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				formatTwo.wicod100.movel(mdvto.wicod1);
				formatTwo.wfcod100.movel(mdvto.wfcod1);
				formatTwo.wicod200.movel(mdvto.wicod2);
				formatTwo.wfcod200.movel(mdvto.wfcod2);
				formatTwo.wicod300.movel(mdvto.wicod3);
				formatTwo.wfcod300.movel(mdvto.wfcod3);
				formatTwo.winum100.movel(mdvtThree.winum1);
				formatTwo.wfnum100.movel(mdvtThree.wfnum1);
				// This pair takes the second numeric "from" value from mdvtThree through the
				// w2num200 buffer field.
				formatTwo.w2num200.movel(mdvtThree.winum2);
				formatTwo.wfnum200.movel(mdvtThree.wfnum2);
				formatTwo.winum300.movel(mdvtThree.winum3);
				formatTwo.wfnum300.movel(mdvtThree.wfnum3);
				formatTwo.winum400.movel(mdvtThree.winum4);
				formatTwo.wfnum400.movel(mdvtThree.wfnum4);
				formatTwo.winum500.movel(mdvtThree.winum5);
				formatTwo.wfnum500.movel(mdvtThree.wfnum5);
				formatTwo.w$mesv00.movel(formatOne.w$mesv);
				formatTwo.tppar100.movel(tppar1);
				formatTwo.tppar200.movel(tppar2);
				formatTwo.tppar300.movel(tppar3);
				formatTwo.tppar400.movel(tppar4);
				formatTwo.tppar500.movel(tppar5);
				formatTwo.tppar600.movel(tppar6);
				formatTwo.tppari100.movel(tppari1);
				formatTwo.tppari200.movel(tppari2);
				formatTwo.tppari300.movel(tppari3);
				formatTwo.tppari400.movel(tppari4);
				formatTwo.tppari500.movel(tppari5);
				uiaModule.£uiads.£uiad1.movel(formatTwo, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				formatTwo.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(formatTwo.£rasdi01);
				mdvto.wicod1.movel(formatTwo.wicod100);
				mdvto.wfcod1.movel(formatTwo.wfcod100);
				mdvto.wicod2.movel(formatTwo.wicod200);
				mdvto.wfcod2.movel(formatTwo.wfcod200);
				mdvto.wicod3.movel(formatTwo.wicod300);
				mdvto.wfcod3.movel(formatTwo.wfcod300);
				mdvtThree.winum1.movel(formatTwo.winum100);
				mdvtThree.wfnum1.movel(formatTwo.wfnum100);
				mdvtThree.winum2.movel(formatTwo.w2num200);
				mdvtThree.wfnum2.movel(formatTwo.wfnum200);
				mdvtThree.winum3.movel(formatTwo.winum300);
				mdvtThree.wfnum3.movel(formatTwo.wfnum300);
				mdvtThree.winum4.movel(formatTwo.winum400);
				mdvtThree.wfnum4.movel(formatTwo.wfnum400);
				mdvtThree.winum5.movel(formatTwo.winum500);
				mdvtThree.wfnum5.movel(formatTwo.wfnum500);
				formatOne.w$mesv.movel(formatTwo.w$mesv00);
				tppar1.movel(formatTwo.tppar100);
				tppar2.movel(formatTwo.tppar200);
				tppar3.movel(formatTwo.tppar300);
				tppar4.movel(formatTwo.tppar400);
				tppar5.movel(formatTwo.tppar500);
				tppar6.movel(formatTwo.tppar600);
				tppari1.movel(formatTwo.tppari100);
				tppari2.movel(formatTwo.tppari200);
				tppari3.movel(formatTwo.tppari300);
				tppari4.movel(formatTwo.tppari400);
				tppari5.movel(formatTwo.tppari500);
			}
			cellValues.get(1).movel(formatTwo.wçalf1);
			cellValues.get(2).movel(formatTwo.wçalf2);
			cellValues.get(3).movel(formatTwo.wçalf3);
			cellValues.get(4).movel(formatTwo.wçalf4);
			cellValues.get(5).movel(formatTwo.wçalf5);
			cellValues.get(6).movel(formatTwo.wçnum1);
			cellValues.get(7).movel(formatTwo.wçnum2);
			cellValues.get(8).movel(formatTwo.wçnum3);
			cellValues.get(9).movel(formatTwo.wçnum4);
			cellValues.get(10).movel(formatTwo.wçnum5);
			// Indicators 60–79 are turned off again before this screen's keys are checked.
			£ofv();
			// F12 stores the key in cmd and leaves. gef1 then runs its checks and exits unless
			// they cause FMT1 to be redisplayed.
			if(dssf01.£key.eq(keyModule.£f12)) {
				cmd.movel(dssf01.£key);
				programSupport.qJump(TAG.G9GEF2);
			}
			// F13 sets indicator 10 and leaves, so after gef1's checks the indicator 10 test jumps
			// back to FMT1.
			if(dssf01.£key.eq(keyModule.£f13)) {
				programSupport.qIN.get(10).eval(ON);
				programSupport.qJump(TAG.G9GEF2);
			}
			
			£nav();
			if(programSupport.qINLR.eq(ON)) {
				programSupport.qJump(TAG.G9GEF2);
			}
			if(dssf01.£key.eq(keyModule.£f22)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF2);
			}
			if(dssf01.£key.eq(keyModule.£f05)) {
				p5ev01pv.get().fmt2.reset();
				programSupport.qJump(TAG.S1GEF2);
			}
			// Only ctf2 runs on this screen; ctf1 runs again once gef2 returns to gef1.
			ctf2();
			if(programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
				programSupport.qJump(TAG.S1GEF2);
			}
			programSupport.qLabel(TAG.G9GEF2);
		}

		/**
		 * Checks the FMT1 pairs one after another and fills parm1. Each step loads a code into
		 * £prztc, the pair into £przwn/£przwx for text or £przvn/£przvx for numbers, and a
		 * distinct £prze1, then calls £prz. It writes the edited pair back to mdvto and the result
		 * pair to parm1. A status other than "T" turns indicator90 on and calls £przq; "T" sets
		 * the upper field to "*" or to all nines. The tev step must come first because the P5D
		 * read it triggers supplies later codes.
		 */
		public void ctf1() {
			// indicator90 is cleared at the start of ctf1, and ctf2 only ever turns it on, so
			// after both run it is on when any pair in either method failed.
			indicator90.movel(OFF);
			// A non-blank w$risc loads a stored set through B£MDV5 in the middle of editing.
			// Afterwards w$risc is blanked and indicator 10 turned on so the loop redisplays the
			// loaded values. indicator35 is passed as it stands and is not refreshed from
			// indicator 35 here.
			if(formatOne.w$risc.ne(BLANKS)) {
				mdvtThree.£uwialf1.movel(formatTwo.wialf1);
				mdvtThree.£uwfalf1.movel(formatTwo.wfalf1);
				mdvtThree.£uwialf2.movel(formatTwo.wialf2);
				mdvtThree.£uwfalf2.movel(formatTwo.wfalf2);
				mdvtThree.£uwialf3.movel(formatTwo.wialf3);
				mdvtThree.£uwfalf3.movel(formatTwo.wfalf3);
				mdvtThree.£uwialf4.movel(formatTwo.wialf4);
				mdvtThree.£uwfalf4.movel(formatTwo.wfalf4);
				mdvtThree.£uwialf5.movel(formatTwo.wialf5);
				mdvtThree.£uwfalf5.movel(formatTwo.wfalf5);
				mdvtFour.£uwicod4.movel(formatTwo.wicod4);
				mdvtFour.£uwfcod4.movel(formatTwo.wfcod4);
				mdvtFour.£uwicod5.movel(formatTwo.wicod5);
				mdvtFour.£uwfcod5.movel(formatTwo.wfcod5);
				mdvtFour.£uwicod6.movel(formatTwo.wicod6);
				mdvtFour.£uwfcod6.movel(formatTwo.wfcod6);
				pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
				programSupport.qCall("B\u00a3MDV5", new QData[] {pdsName, formatOne.w$risc, 
						mdvto, indicator35, mdvtThree, mdvtFour});
				formatTwo.wialf1.movel(mdvtThree.£uwialf1);
				formatTwo.wfalf1.movel(mdvtThree.£uwfalf1);
				formatTwo.wialf2.movel(mdvtThree.£uwialf2);
				formatTwo.wfalf2.movel(mdvtThree.£uwfalf2);
				formatTwo.wialf3.movel(mdvtThree.£uwialf3);
				formatTwo.wfalf3.movel(mdvtThree.£uwfalf3);
				formatTwo.wialf4.movel(mdvtThree.£uwialf4);
				formatTwo.wfalf4.movel(mdvtThree.£uwfalf4);
				formatTwo.wialf5.movel(mdvtThree.£uwialf5);
				formatTwo.wfalf5.movel(mdvtThree.£uwfalf5);
				formatTwo.wicod4.movel(mdvtFour.£uwicod4);
				formatTwo.wfcod4.movel(mdvtFour.£uwfcod4);
				formatTwo.wicod5.movel(mdvtFour.£uwicod5);
				formatTwo.wfcod5.movel(mdvtFour.£uwfcod5);
				formatTwo.wicod6.movel(mdvtFour.£uwicod6);
				formatTwo.wfcod6.movel(mdvtFour.£uwfcod6);
				formatOne.w$risc.movel(BLANKS);
				programSupport.qIN.get(10).eval(ON);
			}
			
			// £dmsc1 is called and £przqs blanked before the first check.
			dmsModule.£dmsc1();
			muModule.£przqs.move(BLANK);
			priceModule.£prztc.movel("TA P5D  ");
			priceModule.£przwn.movel(mdvto.witeve, true);
			priceModule.£przwx.movel(mdvto.wfteve, true);
			priceModule.£prze1.eval(61);
			priceModule.£prz();
			mdvto.witeve.movel(priceModule.£przwn);
			mdvto.wfteve.movel(priceModule.£przwx);
			parm1.uiteve.movel(priceModule.£przan);
			parm1.ufteve.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7TEVE", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfteve.movel("*");
			}
			formatOne.tipres.clear();
			p5dData.clear();
			// P5D is read only for a non-blank witeve. tipres is t$p5dc followed by t$p5dd, which
			// is 2 + 10 = 12 characters, the declared length of tipres.
			if(mdvto.witeve.ne(BLANKS)) {
				ritesModule.£ritel.movel(mdvto.witeve, true);
				ritesModule.£ritst.movel("P5D", true);
				ritesModule.£rites();
				if(programSupport.qIN.get(35).eq(OFF)) {
					p5dData.movel(ritesModule.£ritli);
				}
				formatOne.tipres.eval(p5dData.t$p5dc.s() + p5dData.t$p5dd.s());
			}
			priceModule.£prztc.movel("NP      ");
			priceModule.£przvn.eval(mdvto.winrev);
			priceModule.£przvx.eval(mdvto.wfnrev);
			priceModule.£prze1.eval(62);
			priceModule.£prz();
			mdvto.winrev.eval(priceModule.£przvn);
			mdvto.wfnrev.eval(priceModule.£przvx);
			parm1.uinrev.eval(priceModule.£prznn);
			parm1.ufnrev.eval(priceModule.£prznx);
			// A numeric pair returned as 0 to all nines counts as passed. For example, a returned
			// lower bound of 0 with an upper bound of 999999999 forces £przes to "T", and the
			// upper working field is set to all nines again.
			if (parm1.uinrev.eq(0) && parm1.ufnrev.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NREV", true);
				priceModule.£przqi.movel(parm1.uinrev);
				priceModule.£przqf.movel(parm1.ufnrev);
				priceModule.£przq();
			}
			else {
				mdvto.wfnrev.eval(programSupport.qAll("9"));
			}
			// The caev code depends on the P5D row read above: "TS P5E  " when witeve is blank,
			// otherwise "TA P5E" followed by the two-character t$p5da.
			priceModule.£prztc.movel("TS P5E  ");
			if(mdvto.witeve.ne(BLANKS)) {
				priceModule.£prztc.eval("TA P5E" + p5dData.t$p5da.s());
			}
			priceModule.£przwn.movel(mdvto.wicaev, true);
			priceModule.£przwx.movel(mdvto.wfcaev, true);
			priceModule.£prze1.eval(63);
			priceModule.£prz();
			mdvto.wicaev.movel(priceModule.£przwn);
			mdvto.wfcaev.movel(priceModule.£przwx);
			parm1.uicaev.movel(priceModule.£przan);
			parm1.ufcaev.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7CAEV", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfcaev.movel("*");
			}
			// Indicator 41, which an F13 single-value ctev turns on in gef1, is turned off before
			// the ctev check.
			programSupport.qIN.get(41).eval(OFF);
			priceModule.£prztc.movel("TA P5F  ");
			priceModule.£przwn.movel(mdvto.wictev, true);
			priceModule.£przwx.movel(mdvto.wfctev, true);
			priceModule.£prze1.eval(64);
			priceModule.£prz();
			mdvto.wictev.movel(priceModule.£przwn);
			mdvto.wfctev.movel(priceModule.£przwx);
			parm1.uictev.movel(priceModule.£przan);
			parm1.ufctev.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7CTEV", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfctev.movel("*");
			}
			// Date pairs are moved with padding in both directions. Their results come from
			// £prznn/£prznx because parm1 holds dates as 8-digit numbers.
			priceModule.£prztc.movel("A8      ", true);
			priceModule.£przwn.movel(mdvto.widtev, true);
			priceModule.£przwx.movel(mdvto.wfdtev, true);
			priceModule.£prze1.eval(65);
			priceModule.£prz();
			mdvto.widtev.movel(priceModule.£przwn, true);
			mdvto.wfdtev.movel(priceModule.£przwx, true);
			parm1.uidtev.eval(priceModule.£prznn);
			parm1.ufdtev.eval(priceModule.£prznx);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqi.movel(parm1.uidtev);
				priceModule.£przqf.movel(parm1.ufdtev);
				priceModule.£przqc.movel("N\u00a7DATE", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfdtev.movel("*", true);
			}
			priceModule.£prztc.movel("NP      ");
			priceModule.£przvn.eval(mdvto.wiorev);
			priceModule.£przvx.eval(mdvto.wforev);
			priceModule.£prze1.eval(66);
			priceModule.£prz();
			mdvto.wiorev.eval(priceModule.£przvn);
			mdvto.wforev.eval(priceModule.£przvx);
			parm1.uiorev.eval(priceModule.£prznn);
			parm1.uforev.eval(priceModule.£prznx);
			if (parm1.uiorev.eq(0) && parm1.uforev.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7ORAE", true);
				priceModule.£przqi.movel(parm1.uiorev);
				priceModule.£przqf.movel(parm1.uforev);
				priceModule.£przq();
			}
			else {
				mdvto.wforev.eval(programSupport.qAll("9"));
			}
			// This code is built from the same P5D row, so when witeve is blank it consists of
			// blanks only.
			priceModule.£prztc.eval(p5dData.t$p5dc.s() + " " + p5dData.t$p5dd.s());
			priceModule.£przwn.movel(mdvto.wiresp, true);
			priceModule.£przwx.movel(mdvto.wfresp, true);
			priceModule.£prze1.eval(67);
			priceModule.£prz();
			mdvto.wiresp.movel(priceModule.£przwn);
			mdvto.wfresp.movel(priceModule.£przwx);
			parm1.uiresp.movel(priceModule.£przan);
			parm1.ufresp.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7RESP", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfresp.movel("*");
			}
			priceModule.£prztc.movel("NP      ");
			priceModule.£przvn.eval(mdvto.winrmg);
			priceModule.£przvx.eval(mdvto.wfnrmg);
			priceModule.£prze1.eval(68);
			priceModule.£prz();
			mdvto.winrmg.eval(priceModule.£przvn);
			mdvto.wfnrmg.eval(priceModule.£przvx);
			parm1.uinrmg.eval(priceModule.£prznn);
			parm1.ufnrmg.eval(priceModule.£prznx);
			if (parm1.uinrmg.eq(0) && parm1.ufnrmg.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NRMG", true);
				priceModule.£przqi.movel(parm1.uinrmg);
				priceModule.£przqf.movel(parm1.ufnrmg);
				priceModule.£przq();
			}
			else {
				mdvto.wfnrmg.eval(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel("NP      ");
			priceModule.£przvn.eval(mdvto.winrat);
			priceModule.£przvx.eval(mdvto.wfnrat);
			priceModule.£prze1.eval(69);
			priceModule.£prz();
			mdvto.winrat.eval(priceModule.£przvn);
			mdvto.wfnrat.eval(priceModule.£przvx);
			parm1.uinrat.eval(priceModule.£prznn);
			parm1.ufnrat.eval(priceModule.£prznx);
			if (parm1.uinrat.eq(0) && parm1.ufnrat.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NRAT", true);
				priceModule.£przqi.movel(parm1.uinrat);
				priceModule.£przqf.movel(parm1.ufnrat);
				priceModule.£przq();
			}
			else {
				mdvto.wfnrat.eval(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel("TA B\u00a3W00");
			priceModule.£przwn.movel(mdvto.wilive, true);
			priceModule.£przwx.movel(mdvto.wflive, true);
			priceModule.£prze1.eval(70);
			priceModule.£prz();
			mdvto.wilive.movel(priceModule.£przwn);
			mdvto.wflive.movel(priceModule.£przwx);
			parm1.uilive.movel(priceModule.£przan);
			parm1.uflive.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7LIVE", true);
				priceModule.£przq();
			}
			else {
				mdvto.wflive.movel("*");
			}
			priceModule.£prztc.movel("TS B\u00a3W  ");
			priceModule.£przwn.movel(mdvto.wistat, true);
			priceModule.£przwx.movel(mdvto.wfstat, true);
			priceModule.£prze1.eval(71);
			priceModule.£prz();
			mdvto.wistat.movel(priceModule.£przwn);
			mdvto.wfstat.movel(priceModule.£przwx);
			parm1.uistat.movel(priceModule.£przan);
			parm1.ufstat.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7STAT", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfstat.movel("*");
			}
			priceModule.£prztc.movel("**      ");
			priceModule.£przwn.movel(mdvto.wiimpo, true);
			priceModule.£przwx.movel(mdvto.wfimpo, true);
			priceModule.£prze1.eval(72);
			priceModule.£prz();
			mdvto.wiimpo.movel(priceModule.£przwn);
			mdvto.wfimpo.movel(priceModule.£przwx);
			parm1.uiimpo.movel(priceModule.£przan);
			parm1.ufimpo.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7IMPO", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfimpo.movel("*");
			}
			priceModule.£prztc.movel("A8      ", true);
			priceModule.£przwn.movel(mdvto.widtin, true);
			priceModule.£przwx.movel(mdvto.wfdtin, true);
			priceModule.£prze1.eval(73);
			priceModule.£prz();
			mdvto.widtin.movel(priceModule.£przwn, true);
			mdvto.wfdtin.movel(priceModule.£przwx, true);
			parm1.uidtin.eval(priceModule.£prznn);
			parm1.ufdtin.eval(priceModule.£prznx);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqi.movel(parm1.uidtin);
				priceModule.£przqf.movel(parm1.ufdtin);
				priceModule.£przqc.movel("N\u00a7DAIN", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfdtin.movel("*", true);
			}
			priceModule.£prztc.movel("A8      ", true);
			priceModule.£przwn.movel(mdvto.widtag, true);
			priceModule.£przwx.movel(mdvto.wfdtag, true);
			priceModule.£prze1.eval(74);
			priceModule.£prz();
			mdvto.widtag.movel(priceModule.£przwn, true);
			mdvto.wfdtag.movel(priceModule.£przwx, true);
			parm1.uidtag.eval(priceModule.£prznn);
			parm1.ufdtag.eval(priceModule.£prznx);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqi.movel(parm1.uidtag);
				priceModule.£przqf.movel(parm1.ufdtag);
				priceModule.£przqc.movel("N\u00a7DTAG", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfdtag.movel("*", true);
			}
			priceModule.£prztc.movel("**      ");
			priceModule.£przwn.movel(mdvto.wiusag, true);
			priceModule.£przwx.movel(mdvto.wfusag, true);
			priceModule.£prze1.eval(75);
			priceModule.£prz();
			mdvto.wiusag.movel(priceModule.£przwn);
			mdvto.wfusag.movel(priceModule.£przwx);
			parm1.uiusag.movel(priceModule.£przan);
			parm1.ufusag.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7USAG", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfusag.movel("*");
			}
			// If indicator 60 is on after the checks, £dmsc4 is called and its £dms1m text becomes
			// the FMT1 message.
			if(programSupport.qIN.get(60).eq(ON)) {
				dmsModule.£dmsc4();
			}
			if(programSupport.qIN.get(60).eq(ON)) {
				formatOne.w$mesv.movel(dmsModule.£dms1m);
			}
			programSupport.qLabel(TAG.G9CTF1);
		}

		
		/**
		 * Checks the FMT2 pairs in the same way as ctf1: cod1–3 from mdvto into parm3, cod4–6 and
		 * alf1–5 from formatTwo into parm2, and num1–5 from mdvtThree into parm3. Each step here
		 * also sets £przme to "BAS0003", £prze2 equal to £prze1, and £prze4 to 60. It never clears
		 * indicator90, so its failures add to those of a preceding ctf1.
		 */
		public void ctf2() {
			// This is the same stored-set load as in ctf1. When ctf1 has just run it has already
			// blanked w$risc, so this branch matters when ctf2 runs alone from gef2.
			if(formatOne.w$risc.ne(BLANKS)) {
				mdvtThree.£uwialf1.movel(formatTwo.wialf1);
				mdvtThree.£uwfalf1.movel(formatTwo.wfalf1);
				mdvtThree.£uwialf2.movel(formatTwo.wialf2);
				mdvtThree.£uwfalf2.movel(formatTwo.wfalf2);
				mdvtThree.£uwialf3.movel(formatTwo.wialf3);
				mdvtThree.£uwfalf3.movel(formatTwo.wfalf3);
				mdvtThree.£uwialf4.movel(formatTwo.wialf4);
				mdvtThree.£uwfalf4.movel(formatTwo.wfalf4);
				mdvtThree.£uwialf5.movel(formatTwo.wialf5);
				mdvtThree.£uwfalf5.movel(formatTwo.wfalf5);
				mdvtFour.£uwicod4.movel(formatTwo.wicod4);
				mdvtFour.£uwfcod4.movel(formatTwo.wfcod4);
				mdvtFour.£uwicod5.movel(formatTwo.wicod5);
				mdvtFour.£uwfcod5.movel(formatTwo.wfcod5);
				mdvtFour.£uwicod6.movel(formatTwo.wicod6);
				mdvtFour.£uwfcod6.movel(formatTwo.wfcod6);
				pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
				// This call passes the same six parameters as the one in ctf1.
				programSupport.qCall("B\u00a3MDV5", new QData[] {pdsName, formatOne.w$risc, 
						mdvto, indicator35, mdvtThree, mdvtFour});
				formatTwo.wialf1.movel(mdvtThree.£uwialf1);
				formatTwo.wfalf1.movel(mdvtThree.£uwfalf1);
				formatTwo.wialf2.movel(mdvtThree.£uwialf2);
				formatTwo.wfalf2.movel(mdvtThree.£uwfalf2);
				formatTwo.wialf3.movel(mdvtThree.£uwialf3);
				formatTwo.wfalf3.movel(mdvtThree.£uwfalf3);
				formatTwo.wialf4.movel(mdvtThree.£uwialf4);
				formatTwo.wfalf4.movel(mdvtThree.£uwfalf4);
				formatTwo.wialf5.movel(mdvtThree.£uwialf5);
				formatTwo.wfalf5.movel(mdvtThree.£uwfalf5);
				formatTwo.wicod4.movel(mdvtFour.£uwicod4);
				formatTwo.wfcod4.movel(mdvtFour.£uwfcod4);
				formatTwo.wicod5.movel(mdvtFour.£uwicod5);
				formatTwo.wfcod5.movel(mdvtFour.£uwfcod5);
				formatTwo.wicod6.movel(mdvtFour.£uwicod6);
				formatTwo.wfcod6.movel(mdvtFour.£uwfcod6);
				formatOne.w$risc.movel(BLANKS);
				programSupport.qIN.get(10).eval(ON);
			}
			dmsModule.£dmsc1();
			// The cod codes come from tppar1–6, so a code left at "**" by an F13 reload is passed
			// unchanged.
			priceModule.£prztc.movel(tppar1, true);
			priceModule.£przwn.movel(mdvto.wicod1, true);
			priceModule.£przwx.movel(mdvto.wfcod1, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(71);
			priceModule.£prze2.eval(71);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvto.wicod1.movel(priceModule.£przwn);
			mdvto.wfcod1.movel(priceModule.£przwx);
			parm3.uicod1.movel(priceModule.£przan);
			parm3.ufcod1.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7COD1", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfcod1.movel("*");
			}
			priceModule.£prztc.movel(tppar2, true);
			priceModule.£przwn.movel(mdvto.wicod2, true);
			priceModule.£przwx.movel(mdvto.wfcod2, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(72);
			priceModule.£prze2.eval(72);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvto.wicod2.movel(priceModule.£przwn);
			mdvto.wfcod2.movel(priceModule.£przwx);
			parm3.uicod2.movel(priceModule.£przan);
			parm3.ufcod2.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7COD2", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfcod2.movel("*");
			}
			priceModule.£prztc.movel(tppar3, true);
			priceModule.£przwn.movel(mdvto.wicod3, true);
			priceModule.£przwx.movel(mdvto.wfcod3, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(73);
			priceModule.£prze2.eval(73);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvto.wicod3.movel(priceModule.£przwn);
			mdvto.wfcod3.movel(priceModule.£przwx);
			parm3.uicod3.movel(priceModule.£przan);
			parm3.ufcod3.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7COD3", true);
				priceModule.£przq();
			}
			else {
				mdvto.wfcod3.movel("*");
			}
			priceModule.£prztc.movel(tppar4, true);
			priceModule.£przwn.movel(formatTwo.wicod4, true);
			priceModule.£przwx.movel(formatTwo.wfcod4, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(74);
			priceModule.£prze2.eval(74);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wicod4.movel(priceModule.£przwn);
			formatTwo.wfcod4.movel(priceModule.£przwx);
			parm2.uicod4.movel(priceModule.£przan);
			parm2.ufcod4.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7COD4", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfcod4.movel("*");
			}
			priceModule.£prztc.movel(tppar5, true);
			priceModule.£przwn.movel(formatTwo.wicod5, true);
			priceModule.£przwx.movel(formatTwo.wfcod5, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(75);
			priceModule.£prze2.eval(75);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wicod5.movel(priceModule.£przwn);
			formatTwo.wfcod5.movel(priceModule.£przwx);
			parm2.uicod5.movel(priceModule.£przan);
			parm2.ufcod5.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7COD5", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfcod5.movel("*");
			}
			priceModule.£prztc.movel(tppar6, true);
			priceModule.£przwn.movel(formatTwo.wicod6, true);
			priceModule.£przwx.movel(formatTwo.wfcod6, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(76);
			priceModule.£prze2.eval(76);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wicod6.movel(priceModule.£przwn);
			formatTwo.wfcod6.movel(priceModule.£przwx);
			parm2.uicod6.movel(priceModule.£przan);
			parm2.ufcod6.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7COD6", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfcod6.movel("*");
			}
			// The alf pairs use tppari1–5, which gef1 builds from summaryTable in the same order
			// as label cells 1–5.
			priceModule.£prztc.movel(tppari1, true);
			priceModule.£przwn.movel(formatTwo.wialf1, true);
			priceModule.£przwx.movel(formatTwo.wfalf1, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(61);
			priceModule.£prze2.eval(61);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wialf1.movel(priceModule.£przwn);
			formatTwo.wfalf1.movel(priceModule.£przwx);
			parm2.uialf1.movel(priceModule.£przan);
			parm2.ufalf1.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7ALF1", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfalf1.movel("*");
			}
			priceModule.£prztc.movel(tppari2, true);
			priceModule.£przwn.movel(formatTwo.wialf2, true);
			priceModule.£przwx.movel(formatTwo.wfalf2, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(62);
			priceModule.£prze2.eval(62);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wialf2.movel(priceModule.£przwn);
			formatTwo.wfalf2.movel(priceModule.£przwx);
			parm2.uialf2.movel(priceModule.£przan);
			parm2.ufalf2.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7ALF2", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfalf2.movel("*");
			}
			priceModule.£prztc.movel(tppari3, true);
			priceModule.£przwn.movel(formatTwo.wialf3, true);
			priceModule.£przwx.movel(formatTwo.wfalf3, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(63);
			priceModule.£prze2.eval(63);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wialf3.movel(priceModule.£przwn);
			formatTwo.wfalf3.movel(priceModule.£przwx);
			parm2.uialf3.movel(priceModule.£przan);
			parm2.ufalf3.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7ALF3", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfalf3.movel("*");
			}
			priceModule.£prztc.movel(tppari4, true);
			priceModule.£przwn.movel(formatTwo.wialf4, true);
			priceModule.£przwx.movel(formatTwo.wfalf4, true);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(64);
			priceModule.£prze2.eval(64);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wialf4.movel(priceModule.£przwn);
			formatTwo.wfalf4.movel(priceModule.£przwx);
			parm2.uialf4.movel(priceModule.£przan);
			parm2.ufalf4.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7ALF4", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfalf4.movel("*");		
			}
			priceModule.£prztc.movel(tppari5, true);
			priceModule.£przwn.movel(formatTwo.wialf5);
			priceModule.£przwx.movel(formatTwo.wfalf5, true);
			priceModule.£przme.movel("BAS0003", true);
			priceModule.£prze1.eval(65);
			priceModule.£prze2.eval(65);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			formatTwo.wialf5.movel(priceModule.£przwn);
			formatTwo.wfalf5.movel(priceModule.£przwx);
			parm2.uialf5.movel(priceModule.£przan);
			parm2.ufalf5.movel(priceModule.£przax);
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7ALF5", true);
				priceModule.£przq();
			}
			else {
				formatTwo.wfalf5.movel("*");
			}
			priceModule.£prztc.movel("NR      ");
			priceModule.£przvn.eval(mdvtThree.winum1);
			priceModule.£przvx.eval(mdvtThree.wfnum1);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(66);
			priceModule.£prze2.eval(66);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvtThree.winum1.eval(priceModule.£przvn);
			mdvtThree.wfnum1.eval(priceModule.£przvx);
			parm3.uinum1.eval(priceModule.£prznn);
			parm3.ufnum1.eval(priceModule.£prznx);
			// For these numeric pairs the full range starts at minnum rather than at zero. For
			// example, -9999999999.99999 to 9999999999.99999 forces "T" and resets the upper
			// working value to all nines.
			if (parm3.uinum1.eq(minnum) && parm3.ufnum1.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NUM1", true);
				priceModule.£przq();
			}
			else {
				mdvtThree.wfnum1.eval(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel("NR      ");
			priceModule.£przvn.eval(mdvtThree.winum2);
			priceModule.£przvx.eval(mdvtThree.wfnum2);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(67);
			priceModule.£prze2.eval(67);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvtThree.winum2.eval(priceModule.£przvn);
			mdvtThree.wfnum2.eval(priceModule.£przvx);
			parm3.uinum2.eval(priceModule.£prznn);
			parm3.ufnum2.eval(priceModule.£prznx);
			if (parm3.uinum2.eq(minnum) && parm3.ufnum2.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NUM2", true);
				priceModule.£przq();
			}
			else {
				mdvtThree.wfnum2.eval(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel("NR      ");
			priceModule.£przvn.eval(mdvtThree.winum3);
			priceModule.£przvx.eval(mdvtThree.wfnum3);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(68);
			priceModule.£prze2.eval(68);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvtThree.winum3.eval(priceModule.£przvn);
			mdvtThree.wfnum3.eval(priceModule.£przvx);
			parm3.uinum3.eval(priceModule.£prznn);
			parm3.ufnum3.eval(priceModule.£prznx);
			if (parm3.uinum3.eq(minnum) && parm3.ufnum3.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NUM3", true);
				priceModule.£przq();
			}
			else {
				mdvtThree.wfnum3.eval(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel("NR      ");
			priceModule.£przvn.eval(mdvtThree.winum4);
			priceModule.£przvx.eval(mdvtThree.wfnum4);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(69);
			priceModule.£prze2.eval(69);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvtThree.winum4.eval(priceModule.£przvn);
			mdvtThree.wfnum4.eval(priceModule.£przvx);
			parm3.uinum4.eval(priceModule.£prznn);
			parm3.ufnum4.eval(priceModule.£prznx);
			if (parm3.uinum4.eq(minnum) && parm3.ufnum4.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NUM4", true);
				priceModule.£przq();
			}
			else {
				mdvtThree.wfnum4.eval(programSupport.qAll("9"));
			}
			priceModule.£prztc.movel("NR      ");
			priceModule.£przvn.eval(mdvtThree.winum5);
			priceModule.£przvx.eval(mdvtThree.wfnum5);
			priceModule.£przme.movel("BAS0003");
			priceModule.£prze1.eval(70);
			priceModule.£prze2.eval(70);
			priceModule.£prze4.eval(60);
			priceModule.£prz();
			mdvtThree.winum5.eval(priceModule.£przvn);
			mdvtThree.wfnum5.eval(priceModule.£przvx);
			parm3.uinum5.eval(priceModule.£prznn);
			parm3.ufnum5.eval(priceModule.£prznx);
			if (parm3.uinum5.eq(minnum) && parm3.ufnum5.eq(programSupport.qAll("9"))) {
				priceModule.£przes.movel("T", true);
			}
			if(priceModule.£przes.ne("T")) {
				indicator90.movel(ON);
				priceModule.£przqc.movel("N\u00a7NUM5", true);
				priceModule.£przq();
			}
			else {
				mdvtThree.wfnum5.eval(programSupport.qAll("9"));
			}
			if(programSupport.qIN.get(60).eq(ON)) {
				dmsModule.£dmsc4();
			}
			if(programSupport.qIN.get(60).eq(ON)) {
				formatOne.w$mesv.movel(dmsModule.£dms1m);
			}
			programSupport.qLabel(TAG.G9CTF2);
		}

		/**
		 * Prepares uiaModule and, only for job type "I", opens the display. It then gives each
		 * upper bound the value a passing check writes back, "*" for text and date fields and all
		 * nines for numbers. olteve and olctev are blanked so that the first single-value F13
		 * reloads the labels.
		 */
		public void £inizi() {
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("P5EV01PV", true);
			uiaModule.£uiads.£uialv.eval("00011319112016");
			
			if(muModule.£inzds.£inzjt.eq(("I"))) {
				p5ev01pv.open();
			}

			dmsModule.£dmsvs.movel("V");
			mdvto.wfteve.movel("*");
			mdvto.wfcaev.movel("*");
			mdvto.wfctev.movel("*");
			mdvto.wfresp.movel("*");
			mdvto.wflive.movel("*");
			mdvto.wfstat.movel("*");
			mdvto.wfimpo.movel("*");
			mdvto.wfusag.movel("*");
			formatTwo.wfalf1.movel("*");
			formatTwo.wfalf2.movel("*");
			formatTwo.wfalf3.movel("*");
			formatTwo.wfalf4.movel("*");
			formatTwo.wfalf5.movel("*");
			mdvto.wfcod1.movel("*");
			mdvto.wfcod2.movel("*");
			mdvto.wfcod3.movel("*");
			formatTwo.wfcod4.movel("*");
			formatTwo.wfcod5.movel("*");
			formatTwo.wfcod6.movel("*");
			mdvto.wfnrev.eval(programSupport.qAll("9"));
			mdvtThree.wfnum1.eval(programSupport.qAll("9"));
			mdvtThree.wfnum2.eval(programSupport.qAll("9"));
			mdvtThree.wfnum3.eval(programSupport.qAll("9"));
			mdvtThree.wfnum4.eval(programSupport.qAll("9"));
			mdvtThree.wfnum5.eval(programSupport.qAll("9"));
			mdvto.wfnrmg.eval(programSupport.qAll("9"));
			mdvto.wfnrat.eval(programSupport.qAll("9"));
			mdvto.wfdtev.movel("*", true);
			mdvto.wforev.eval(programSupport.qAll("9"));
			mdvto.wfdtin.movel("*", true);
			mdvto.wfdtag.movel("*", true);
			olteve.movel(BLANKS);
			olctev.movel(BLANKS);
			// minnum is first filled with nines and then negated, giving -9999999999.99999 for its
			// 15 digits with 5 decimals.
			minnum.eval(programSupport.qAll("9"));
			minnum.eval(minnum.d() * -1.0);

		}

		/**
		 * Reads £udlda and saves the entry state that F12 restores: parm1–parm3, indicator90 and a
		 * packed copy of mdvto and mdvtThree. par1Value takes mdvto bytes 1–184. work090 takes
		 * bytes 185–274 and is moved right-aligned into par3Value. par2Value takes mdvtThree bytes
		 * 1–150, and the rightmost 150 bytes of mdvtThree go through work150 to the front of
		 * par3Value. qIN is reset only after indicator90 has been copied.
		 */
		public void imp1() {
			muModule.£udlda.in();
			par1Saved.movel(parm1);
			par2Saved.movel(parm2);
			par3Saved.movel(parm3);
			par1Value.movel(mdvto, true);
			work090.movel(mdvto.qSubst(185, 90));
			par3Value.move(work090, true);
			par2Value.movel(mdvtThree, true);
			work150.move(mdvtThree);
			par3Value.movel(work150);
			indicator90Saved.movel(indicator90);
			programSupport.qIN.movel(OFF);
		}

		
		/**
		 * Reads a stored set through B£MDV9 with "IN" and the £pdsnp name, copying alf1–5 and
		 * cod4–6 between formatTwo and the £uw fields before and after the call. Unless
		 * mdvIndicator35 comes back on, ctf1 and ctf2 then check the set, which also fills
		 * parm1–parm3.
		 */
		public void £przlet() {
			mdvtThree.£uwialf1.movel(formatTwo.wialf1);
			mdvtThree.£uwfalf1.movel(formatTwo.wfalf1);
			mdvtThree.£uwialf2.movel(formatTwo.wialf2);
			mdvtThree.£uwfalf2.movel(formatTwo.wfalf2);
			mdvtThree.£uwialf3.movel(formatTwo.wialf3);
			mdvtThree.£uwfalf3.movel(formatTwo.wfalf3);
			mdvtThree.£uwialf4.movel(formatTwo.wialf4);
			mdvtThree.£uwfalf4.movel(formatTwo.wfalf4);
			mdvtThree.£uwialf5.movel(formatTwo.wialf5);
			mdvtThree.£uwfalf5.movel(formatTwo.wfalf5);
			mdvtFour.£uwicod4.movel(formatTwo.wicod4);
			mdvtFour.£uwfcod4.movel(formatTwo.wfcod4);
			mdvtFour.£uwicod5.movel(formatTwo.wicod5);
			mdvtFour.£uwfcod5.movel(formatTwo.wfcod5);
			mdvtFour.£uwicod6.movel(formatTwo.wicod6);
			mdvtFour.£uwfcod6.movel(formatTwo.wfcod6);
			mdvFu.eval("IN");
			g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp);
			mdvIndicator35.eval(OFF);
			programSupport.qCall("B\u00a3MDV9", new QData[] {mdvFu, mdvMe, g00Module.£g00da.£g00ts, mdvto, mdvtThree, mdvtFour, mdvIndicator35}, programSupport.qIN.get(35));
			formatTwo.wialf1.movel(mdvtThree.£uwialf1);
			formatTwo.wfalf1.movel(mdvtThree.£uwfalf1);
			formatTwo.wialf2.movel(mdvtThree.£uwialf2);
			formatTwo.wfalf2.movel(mdvtThree.£uwfalf2);
			formatTwo.wialf3.movel(mdvtThree.£uwialf3);
			formatTwo.wfalf3.movel(mdvtThree.£uwfalf3);
			formatTwo.wialf4.movel(mdvtThree.£uwialf4);
			formatTwo.wfalf4.movel(mdvtThree.£uwfalf4);
			formatTwo.wialf5.movel(mdvtThree.£uwialf5);
			formatTwo.wfalf5.movel(mdvtThree.£uwfalf5);
			formatTwo.wicod4.movel(mdvtFour.£uwicod4);
			formatTwo.wfcod4.movel(mdvtFour.£uwfcod4);
			formatTwo.wicod5.movel(mdvtFour.£uwicod5);
			formatTwo.wfcod5.movel(mdvtFour.£uwfcod5);
			formatTwo.wicod6.movel(mdvtFour.£uwicod6);
			formatTwo.wfcod6.movel(mdvtFour.£uwfcod6);
			if(mdvIndicator35.ne(ON)) {
				ctf1();
				ctf2();
			}
		}

		
		/**
		 * Saves the current set through B£MDV9 with "OUT", adding "DEL" as the second value when
		 * indicator90 is off. It then gives g00Module a text made of parm1, parm2 and parm3, 194 +
		 * 240 + 240 = 674 characters, followed by SQL="…" wrapped around the trimmed £przqs, and
		 * calls £g00.
		 */
		public void £przsav() {
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval(BLANKS);
			if(indicator90.eq(OFF)) {
				g00Module.£g00me.eval("DEL");
			}
			mdvtThree.£uwialf1.movel(formatTwo.wialf1);
			mdvtThree.£uwfalf1.movel(formatTwo.wfalf1);
			mdvtThree.£uwialf2.movel(formatTwo.wialf2);
			mdvtThree.£uwfalf2.movel(formatTwo.wfalf2);
			mdvtThree.£uwialf3.movel(formatTwo.wialf3);
			mdvtThree.£uwfalf3.movel(formatTwo.wfalf3);
			mdvtThree.£uwialf4.movel(formatTwo.wialf4);
			mdvtThree.£uwfalf4.movel(formatTwo.wfalf4);
			mdvtThree.£uwialf5.movel(formatTwo.wialf5);
			mdvtThree.£uwfalf5.movel(formatTwo.wfalf5);
			mdvtFour.£uwicod4.movel(formatTwo.wicod4);
			mdvtFour.£uwfcod4.movel(formatTwo.wfcod4);
			mdvtFour.£uwicod5.movel(formatTwo.wicod5);
			mdvtFour.£uwfcod5.movel(formatTwo.wfcod5);
			mdvtFour.£uwicod6.movel(formatTwo.wicod6);
			mdvtFour.£uwfcod6.movel(formatTwo.wfcod6);
			mdvFu.eval(g00Module.£g00fu);
			mdvMe.eval(g00Module.£g00me);
			g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp);
			mdvIndicator35.eval(OFF);
			programSupport.qCall("B\u00a3MDV9", new QData[] {mdvFu, mdvMe, g00Module.£g00da.£g00ts, mdvto, mdvtThree, mdvtFour, mdvIndicator35}, programSupport.qIN.get(35));
			formatTwo.wialf1.movel(mdvtThree.£uwialf1);
			formatTwo.wfalf1.movel(mdvtThree.£uwfalf1);
			formatTwo.wialf2.movel(mdvtThree.£uwialf2);
			formatTwo.wfalf2.movel(mdvtThree.£uwfalf2);
			formatTwo.wialf3.movel(mdvtThree.£uwialf3);
			formatTwo.wfalf3.movel(mdvtThree.£uwfalf3);
			formatTwo.wialf4.movel(mdvtThree.£uwialf4);
			formatTwo.wfalf4.movel(mdvtThree.£uwfalf4);
			formatTwo.wialf5.movel(mdvtThree.£uwialf5);
			formatTwo.wfalf5.movel(mdvtThree.£uwfalf5);
			formatTwo.wicod4.movel(mdvtFour.£uwicod4);
			formatTwo.wfcod4.movel(mdvtFour.£uwfcod4);
			formatTwo.wicod5.movel(mdvtFour.£uwicod5);
			formatTwo.wfcod5.movel(mdvtFour.£uwfcod5);
			formatTwo.wicod6.movel(mdvtFour.£uwicod6);
			formatTwo.wfcod6.movel(mdvtFour.£uwfcod6);
			g00Module.£g00da.£g00ts.eval(muModule.£mu_£pds_1.£pdsnp);
			g00Module.£g00da.£g00re.eval(parm1.s() + parm2.s() + parm3.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");
			g00Module.£g00();
		}

		
		/**
		 * gef1 and gef2 both call this after showing their screen and before examining the key.
		 */
		public void £ofv() {
			indicatorArea.move(programSupport.qAll("0"));
			programSupport.qIN.movea(60, indicatorArea);
		}

		
		/**
		 * When paramsDs.££b£2j is "1", B£NAV0 is called with indicator 35 as an extra argument,
		 * but only if qINKB is on. Otherwise indicator 35 is turned off first and B£NAV0 is called
		 * without it, again only when qINKB is on.
		 */
		public void £nav() {
			if(navaz.eq(BLANKS)) { 
				navaz.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			if(bua3Module.paramsDs.££b£2j.eq("1")){
				if(displaySupport.qINKB.eq(ON)) {
					navrc.eval(BLANKS);
					programSupport.qCall("B\u00a3NAV0", new QData[] {navaz, navrc}, programSupport.qIN.get(35));
				}
			}else {
				programSupport.qIN.get(35).eval(OFF);
				if(displaySupport.qINKB.eq(ON)) {
					navrc.eval(BLANKS);
					programSupport.qCall("B\u00a3NAV0", new QData[] {navaz, navrc});
				}
			}
		}

	}
