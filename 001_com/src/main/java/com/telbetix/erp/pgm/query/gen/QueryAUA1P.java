/*
 * Runs a selection screen that gathers order, sequence and form codes plus lower/upper pairs
 * (class, tipo, para, cdog, attr, valo, grup), checks each pair through the price, decode and
 * lookup modules, and returns the normalised bounds to the caller in $PARM1 to $PARM3. _main picks
 * the path from cmd: "**" only resets defaults, "$$" loads the stored selection through B£MDV9
 * first and saves it at the end, and a non-blank risc can load a selection through B£MDV5 or
 * B£MDV6 and skip the screen. gef1 loops on the screen and ctf1 validates it, with indicator 10 or
 * 60 forcing another pass. Every method shares mdvDs, parm1 and the numbered indicators in
 * programSupport.qIN, and control moves between labels through qJump and qLabel with the TAG
 * values.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AUA1PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AUA1P")
public class QueryAUA1P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: S1GEF1 is the top of the screen loop in gef1 and the target of its
	 * redisplay jumps, G9GEF1 is that loop's exit, G9MAIN is the post-processing point in _main,
	 * G9IMP1 is the end of imp1 and G9CTF1 is the end of ctf1.
	 */
	public static enum TAG {
		S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule queryModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G28 summaryTable;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3PRZ priceModule;

	@Inject
	private ua3HEX hexModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * gef1 shows this file's fmt1 format directly when £inzjt is not "L". userOpen means the file
	 * is opened explicitly, which £inizi does only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3AUA1PV> b£aua1pv;

	/**
	 * Sent as the object code in the transfer request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£AUA1P   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> dat;

	/**
	 * Ten 80-character text lines that £iniztr passes to transferModule and reads back; qElem
	 * gives their count, 10.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Data" })
	private QArray<QCharacter> txt;


	/**
	 * Only the key byte at position 369 is mapped. gef1 and _main compare it with keyModule's
	 * £f05, £f12 and £f22 codes to choose between a format reset, leaving with restored
	 * parameters, a message call and normal validation.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;


	/**
	 * Screen record used on the uiaModule path of gef1. It is filled from mdvDs and other state,
	 * sent whole in £uiad1 for the EXFMT request, and read back with a block move, so the offsets
	 * of these fields decide where each returned value lands. ctf1 reads w$risc and writes w£form
	 * and w$mesv directly.
	 */
	public static class Fmt1Record extends QDataStructWrapper {


		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$sequ00;

		@DataDef(length = 20)
		public QCharacter w£form;

		@DataDef(length = 10)
		public QCharacter wiclas00;

		@DataDef(length = 10)
		public QCharacter wfclas00;

		@DataDef(length = 2)
		public QCharacter witipo00;

		@DataDef(length = 10)
		public QCharacter wipara00;

		@DataDef(length = 10)
		public QCharacter wfpara00;

		@DataDef(length = 15)
		public QCharacter wicdog00;

		@DataDef(length = 15)
		public QCharacter wfcdog00;

		@DataDef(length = 15)
		public QCharacter wiattr00;

		@DataDef(length = 15)
		public QCharacter wfattr00;

		@DataDef(length = 15)
		public QCharacter wivalo00;

		@DataDef(length = 15)
		public QCharacter wfvalo00;

		@DataDef(length = 15)
		public QCharacter wigrup00;

		@DataDef(length = 15)
		public QCharacter wfgrup00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter £ritel00;

		@DataDef(length = 15)
		public QCharacter £prztc00;

		@DataDef(length = 15)
		public QCharacter £oavop00;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private Fmt1Record fmt1;
	private MEDAV00F medav;


	/**
	 * Working copy of the selection. Positions 1 to 167 line up field for field with $PARM1,
	 * except positions 66-67 (uftipo there), which have no field here. The whole 300-character
	 * block goes to B£MDV5, B£MDV6 and B£MDV9. imp1 snapshots it into par1v and F12 restores it,
	 * so moving an offset changes what those programs see.
	 */
	public static class MdvDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter wiclas;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter witipo;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter wipara;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter wicdog;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter wiattr;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter wfclas;

		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter wfpara;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter wfcdog;

		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter wfattr;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter wivalo;

		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter wfvalo;

		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter wigrup;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter wfgrup;

	}

	@DataDef(initialized = true, length = 300)
	private MdvDs mdvDs;


	/**
	 * No fields are mapped: the 300 characters only travel as a block to and from the called
	 * programs and the par2v snapshot.
	 */
	public static class MdvDatesRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private MdvDatesRecord mdvDates;


	/**
	 * Positions 1 to 45 mirror $PARM3 from uitien to u$paog. The block travels with mdvDs to the
	 * called programs and is snapshotted into par3v.
	 */
	public static class MdvCodesRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter witien;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter wicoen;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter wfcoen;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter w$tirf;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter w$paog;

	}

	@DataDef(initialized = true, length = 300)
	private MdvCodesRecord mdvCodes;

	public static class MdvRecord2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private MdvRecord2 mdvRecord2;

	public static class MdvRecord1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private MdvRecord1 mdvRecord1;


	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;

	}

	@DataDef(length = 100)
	private BSA$DS bsaDs;


	/**
	 * deccla fills this structure as a whole from the 100-character ritLi. przgra then builds its
	 * £prztc context from t$kyc2 (positions 65-66) and t$par2 (67-76), and gef1 shows t$par2 as
	 * t$par200 and reads it back.
	 */
	public static class BpDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;

	}

	@DataDef(length = 100)
	private BpDataStruct bpDs;


	/**
	 * First 256-character caller block: the order, sequence and form codes plus lower/upper pairs
	 * that the range steps fill from £przan/£przax. The range steps set flag1 at position 188 to
	 * "S"; on the next call imp1 turns it into indicator 93 and then blanks it.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter uiclas;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter uitipo;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter uipara;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter uicdog;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uiattr;

		@DataDef(length = 10)
		@Overlay(position = 56)
		public QCharacter ufclas;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter uftipo;

		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter ufpara;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter ufcdog;

		@DataDef(length = 15)
		@Overlay(position = 93)
		public QCharacter ufattr;

		@DataDef(length = 15)
		@Overlay(position = 108)
		public QCharacter uivalo;

		@DataDef(length = 15)
		@Overlay(position = 123)
		public QCharacter ufvalo;

		@DataDef(length = 15)
		@Overlay(position = 138)
		public QCharacter uigrup;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter ufgrup;

		@DataDef(length = 1)
		@Overlay(position = 188)
		public QCharacter flag1;

	}

	@DataDef(length = 256)
	private $PARM1 parm1;


	/**
	 * Ten pairs of 8-digit numbers, each taking 8 positions: uidt01 starts at 1, ufdt01 at 9 and
	 * ufdt10 at 153, which leaves flag2 at 161. imp1 turns a non-blank flag2 into indicator 92 and
	 * then blanks it.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidt01;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdt01;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal uidt02;

		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal ufdt02;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal uidt03;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdt03;

		@DataDef(precision = 8)
		@Overlay(position = 49)
		public QDecimal uidt04;

		@DataDef(precision = 8)
		@Overlay(position = 57)
		public QDecimal ufdt04;

		@DataDef(precision = 8)
		@Overlay(position = 65)
		public QDecimal uidt05;

		@DataDef(precision = 8)
		@Overlay(position = 73)
		public QDecimal ufdt05;

		@DataDef(precision = 8)
		@Overlay(position = 81)
		public QDecimal uidt06;

		@DataDef(precision = 8)
		@Overlay(position = 89)
		public QDecimal ufdt06;

		@DataDef(precision = 8)
		@Overlay(position = 97)
		public QDecimal uidt07;

		@DataDef(precision = 8)
		@Overlay(position = 105)
		public QDecimal ufdt07;

		@DataDef(precision = 8)
		@Overlay(position = 113)
		public QDecimal uidt08;

		@DataDef(precision = 8)
		@Overlay(position = 121)
		public QDecimal ufdt08;

		@DataDef(precision = 8)
		@Overlay(position = 129)
		public QDecimal uidt09;

		@DataDef(precision = 8)
		@Overlay(position = 137)
		public QDecimal ufdt09;

		@DataDef(precision = 8)
		@Overlay(position = 145)
		public QDecimal uidt10;

		@DataDef(precision = 8)
		@Overlay(position = 153)
		public QDecimal ufdt10;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter flag2;

	}

	@DataDef(length = 256)
	private $PARM2 parm2;


	/**
	 * Positions 1 to 45 use the MdvCodesRecord layout, and flag3 follows at 46. imp1 blanks flag3
	 * on each normal entry.
	 */
	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uitien;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter ufcoen;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$tirf;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$paog;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter flag3;

	}

	@DataDef(length = 256)
	private $PARM3 parm3;

	/**
	 * imp2 sets this to "G9MAIN" instead of jumping itself. _main clears it, calls imp2, and makes
	 * the jump when it reads that value.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Copy of cmd taken before gef1 can overwrite cmd. "$$" here makes _main load the stored
	 * selection first, turn indicator 91 on, and save the selection at the end.
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;

	/**
	 * Carries indicator 91 across the F05 format reset in gef1.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter pdsNpName;

	/**
	 * Error flag exchanged with B£MDV5. imp2 seeds it from indicator 35 before the call and tests
	 * it afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 7)
	private QCharacter returnCode;


	/**
	 * First entry parameter. "**" and "$$" select special paths in _main, and on F12 gef1 writes
	 * the key code here, so the caller can tell how the screen ended.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Returned to the caller. Every range step that calls £przq turns it on, and ctf1 starts each
	 * pass with it off. While it is off, £przsav asks B£MDV9 for method "DEL", and £inizi shows
	 * "*" as every upper bound and resets parm1 to defaults.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * When this is "01" and £pdspr exceeds 6, _main turns indicator 91 on.
	 */
	@DataDef(length = 2)
	private QCharacter vide;

	/**
	 * A non-blank value, with £pdspr above 6, is passed by imp2 to B£MDV5. The value "-DFTUTE-"
	 * with £pdspr above 7 takes imp1's B£MDV6 path instead.
	 */
	@DataDef(length = 8)
	private QCharacter risc;


	/**
	 * Cleared by every imp2 call, and filled from mdvDs only when the loaded selection passes ctf1
	 * with indicator 60 off.
	 */
	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Holds £pdsnp while imp1 puts "B£AUA1P" in its place for the B£MDV6 call.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNpName;

	@DataDef(length = 1)
	private QCharacter mdvSf;

	@DataDef(length = 1)
	private QCharacter mdvInd35;

	/**
	 * imp1 snapshots parm1-3 into par1s-par3s and mdvDs, mdvDates and mdvCodes into par1v-par3v.
	 * F12 in gef1 moves them back, so leaving with F12 drops every edit made on the screen.
	 */
	@DataDef(length = 256)
	private QCharacter par1s;

	@DataDef(length = 256)
	private QCharacter par2s;

	@DataDef(length = 256)
	private QCharacter par3s;

	@DataDef(length = 256)
	private QCharacter par1v;

	@DataDef(length = 256)
	private QCharacter par2v;

	@DataDef(length = 256)
	private QCharacter par3v;

	/**
	 * Function and method for B£MDV9: £przlet uses "IN", and £przsav uses "OUT" with a blank
	 * method or "DEL".
	 */
	@DataDef(length = 10)
	private QCharacter mdvFu;

	@DataDef(length = 10)
	private QCharacter mdvMe;

	@DataDef(length = 1)
	private QCharacter mdvOutInd35;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * The first time £nav finds this blank it sets it to £pdsnp, and the value is kept after that.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	/**
	 * Name of the program called by £ritsm, built from ritMa and ritLc.
	 */
	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * Packed one-digit results of the B£AR10 call. £ritsm zeroes them before the call and moves
	 * them onto indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Dec;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	/**
	 * 100 characters that deccla copies whole into the equally long bpDs after ritesModule.£rites.
	 */
	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	/**
	 * Optional one-character suffix for the program name in £ritsm; it is blanked after every
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;

	@DataDef(precision = 5, packed = true)
	private QDecimal ritS1;

	/**
	 * Indicator number that £riter switches on. £riter keeps its previous value in ritS1 and
	 * restores it on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * Indicator that £riter turns on when indicator 35 is on. It is zeroed after each £riter call,
	 * so a caller that wants a specific indicator sets it just before the call, as przogg does
	 * with 63.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI1;

	/**
	 * Indicator that £riter turns on when indicator 36 is on; the value 0 makes £riter turn on
	 * indicator 10 instead. It is zeroed after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritI2;

	@Entry
	public QData[] _params() {
		// This order is the caller's parameter order: cmd, the three 256-character blocks, then
		// returnCode, indicator90, vide, risc and demandValue.
		return new QData[] { cmd, parm1, parm2, parm3, returnCode, indicator90, vide, risc, demandValue };
	}

	@Main
	public void _main() {

		// Cleared first so that a value left over from an earlier call cannot trigger the jump
		// after imp2.
		gotoTarget.clear();

		// Reads the £udlda data area. It is written back only in the post-processing below, and
		// only when £przqe is blank.
		muModule.£udlda.in();

		// "**" only resets parm1 to its widest bounds and jumps to post-processing. That skips
		// imp1 and the screen, and because gesloo is blanked, the load and save steps are skipped
		// too.
		if (cmd.eq("**")) {
			impdef();

			indicator90.movel(Specials.OFF);
			cmd.movel(Specials.BLANKS);

			programSupport.qIN.get(Integer.valueOf(90)).eval(Specials.OFF);

			gesloo.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);

		}

		gesloo.movel(cmd);


		// For "$$", B£MDV9 loads the stored selection and ctf1 validates it before imp1 takes its
		// snapshot, so a later F12 returns to the loaded values.
		if (gesloo.eq("$$"))
			£przlet();

		imp1();

		// Indicator 91 is recomputed on every call: on for "$$", also on below when vide is "01",
		// and forced off when £pdspr is 6 or less.
		programSupport.qIN.get(Integer.valueOf(91)).eval(Specials.OFF);

		if (gesloo.eq("$$"))
			programSupport.qIN.get(Integer.valueOf(91)).eval(Specials.ON);

		// Only imp1's "-DFTUTE-" path turns indicator 40 on, after it has already loaded and
		// validated the selection, so the screen is skipped.
		if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		// £pdspr is compared with 6 here and with 7 in imp1. vide and risc are examined only above
		// 6.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(6)))
			{
			if (vide.eq("01"))
				programSupport.qIN.get(Integer.valueOf(91)).eval(Specials.ON);

			// imp2 loads the selection named by risc. When it validates, gotoTarget comes back as
			// "G9MAIN" and the screen is skipped; otherwise gef1 shows the screen for correction.
			if (risc.ne(Specials.BLANKS))
				{

				gotoTarget.clear();

				imp2();

				if (gotoTarget.eq("G9MAIN"))
					programSupport.qJump(TAG.G9MAIN);
			}
		}
		else
			{
			programSupport.qIN.get(Integer.valueOf(91)).eval(Specials.OFF);
		}

		gef1();

		// Post-processing runs on every path, including the "**" and indicator-40 jumps.
		programSupport.qLabel(TAG.G9MAIN);

		// Unless the last key was F12 or F05, the order, sequence and form codes go back to parm1.
		// When £przqe is blank, £przqs is also stored in the data area: movel fills £przq1 from
		// the left and move fills £przq2 from the right.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue()))
			{
			parm1.u$ordi.movel(mdvDs.w$ordi);

			parm1.u$sequ.movel(mdvDs.w$sequ);

			parm1.u$form.movel(mdvDs.w$form);

			if (priceModule.£przqe.eq(" "))
				{
				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.movel(muModule.£przqs);

				((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.move(muModule.£przqs);

				muModule.£udlda.out();

			}
		}

		// For "$$", the selection is saved through B£MDV9 and the G00 record unless the screen was
		// left with F12.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue()))
			£przsav();

		// RT ends the call. The block below runs only if LR is also on, and in "L" mode it makes
		// one more £uia call with £uiatf set to "L".
		programSupport.qINRT.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
			{

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	@Snap
	public void _snap() {
		b£aua1pv.get().fmt1.snap();
	}

	/**
	 * Screen loop. Each pass shows fmt1, handles function keys and validates with ctf1, returning
	 * to S1GEF1 while indicator 10 or 60 is on. It leaves through G9GEF1 on F12, on LR, or after a
	 * validation with no error. Example: w$ordi "7" makes ctf1 set 60 and 61 with BAS0025, so the
	 * screen comes back, and only "1" to "4" gets past the loop.
	 */
	public void gef1() {
		programSupport.qLabel(TAG.S1GEF1);

		// Indicator 10 is reset on each pass because ctf1 and £riter use it to ask for one more
		// display.
		programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);

		// There are two display paths: a direct show() of the display file, or in "L" mode an
		// EXFMT request passed through uiaModule with the screen fields sent in £uiad1.
		if (muModule.£inzds.£inzjt.ne("L"))
			b£aua1pv.get().fmt1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// State is copied into fmt1 before the £uia call and out of it afterwards, so edits
			// made on this path reach mdvDs, ritEl, £prztc, £oavop and t$par2 just as they do on
			// the direct display.
			fmt1.£rasdi00.movel(queryModule.settingsDs.£rasdi);
			fmt1.w$sequ00.movel(mdvDs.w$sequ);
			fmt1.wiclas00.movel(mdvDs.wiclas);
			fmt1.wfclas00.movel(mdvDs.wfclas);
			fmt1.witipo00.movel(mdvDs.witipo);
			fmt1.wipara00.movel(mdvDs.wipara);
			fmt1.wfpara00.movel(mdvDs.wfpara);
			fmt1.wicdog00.movel(mdvDs.wicdog);
			fmt1.wfcdog00.movel(mdvDs.wfcdog);
			fmt1.wiattr00.movel(mdvDs.wiattr);
			fmt1.wfattr00.movel(mdvDs.wfattr);
			fmt1.wivalo00.movel(mdvDs.wivalo);
			fmt1.wfvalo00.movel(mdvDs.wfvalo);
			fmt1.wigrup00.movel(mdvDs.wigrup);
			fmt1.wfgrup00.movel(mdvDs.wfgrup);

			fmt1.£ritel00.movel(ritEl);
			fmt1.£prztc00.movel(priceModule.£prztc);
			fmt1.£oavop00.movel(oavModule.£oavop);
			fmt1.t$par200.movel(bpDs.t$par2);

			// £uiad1 carries the whole fmt1 record, and the "EXFMT" operation both writes the
			// format and reads the reply.
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			// A block move, so each returned value lands at the offset that Fmt1Record gives it.
			fmt1.movel(uiaModule.£uiads.£uiad1, true);

			queryModule.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvDs.w$sequ.movel(fmt1.w$sequ00);
			mdvDs.wiclas.movel(fmt1.wiclas00);
			mdvDs.wfclas.movel(fmt1.wfclas00);

			mdvDs.witipo.movel(fmt1.witipo00);
			mdvDs.wipara.movel(fmt1.wipara00);
			mdvDs.wfpara.movel(fmt1.wfpara00);

			mdvDs.wicdog.movel(fmt1.wicdog00);
			mdvDs.wfcdog.movel(fmt1.wfcdog00);

			mdvDs.wiattr.movel(fmt1.wiattr00);
			mdvDs.wfattr.movel(fmt1.wfattr00);

			mdvDs.wivalo.movel(fmt1.wivalo00);
			mdvDs.wfvalo.movel(fmt1.wfvalo00);
			mdvDs.wigrup.movel(fmt1.wigrup00);
			mdvDs.wfgrup.movel(fmt1.wfgrup00);

			ritEl.movel(fmt1.£ritel00);
			priceModule.£prztc.movel(fmt1.£prztc00);
			oavModule.£oavop.movel(fmt1.£oavop00);
			bpDs.t$par2.movel(fmt1.t$par200);

		}

		// Clears indicators 60 to 79 so that errors from the previous pass do not carry over.
		£ofv();

		programSupport.qIN.get(Integer.valueOf(85)).eval(Specials.OFF);

		// F12 restores the parameter blocks and working structures from imp1's snapshots, puts the
		// key code into cmd for the caller, and leaves without validating.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			{
			cmd.movel(dssf01.£key);

			parm1.movel(par1s);

			parm2.movel(par2s);

			parm3.movel(par3s);

			mdvDs.movel(par1v);

			mdvDates.movel(par2v);

			mdvCodes.movel(par3v);

			programSupport.qJump(TAG.G9GEF1);

		}

		// £nav may call B£NAV0. If LR is on afterwards, the loop ends.
		£nav();

		if (programSupport.qINLR.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF1);

		// F22 runs £dmsc3 and shows the screen again without validating.
		if (dssf01.£key.eq(keyModule.£f22.byteValue()))
			{
			dmsModule.£dmsc3();

			programSupport.qJump(TAG.S1GEF1);
		}

		// F05 resets the format. flag001 carries indicator 91 across the reset, so the reset
		// cannot change it.
		if (dssf01.£key.eq(keyModule.£f05.byteValue()))
			{
			flag001.move(programSupport.qIN.get(Integer.valueOf(91)));

			b£aua1pv.get().fmt1.reset();

			programSupport.qIN.get(Integer.valueOf(91)).move(flag001);

			programSupport.qJump(TAG.S1GEF1);
		}

		ctf1();

		// Indicator 10 (data just loaded, or a lookup asking for a redisplay) or indicator 60 (a
		// validation error) sends control back to show the screen again.
		if (programSupport.qIN.get(Integer.valueOf(10)).eq(Specials.ON)
				|| programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF1);

		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Validates and normalises the screen. It loads any selection typed into w$risc, checks w$ordi
	 * and w$sequ, runs the range steps in a fixed order, then decodes w$form. Errors set indicator
	 * 60 plus a field indicator, and after an error £dms1m is shown in w$mesv.
	 */
	public void ctf1() {
		indicator90.movel(Specials.OFF);

		// A code typed in w$risc loads that selection into mdvDs. The field is then blanked, and
		// indicator 10 forces a redisplay so the loaded values are shown before they are accepted.
		if (fmt1.w$risc.ne(Specials.BLANKS))
			{

			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B£MDV5",
					new QData[] { pdsNpName, fmt1.w$risc, mdvDs, indicator35, mdvDates, mdvCodes });

			fmt1.w$risc.movel(Specials.BLANKS);

			programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}

		dmsModule.£dmsc1();

		muModule.£przqs.move(Specials.BLANK);

		// A blank order defaults to "1". Anything outside "1" to "4", compared as characters, sets
		// 60 and 61 with message BAS0025; for example "5" is greater than "4" and is rejected.
		if (mdvDs.w$ordi.eq(Specials.BLANKS))
			mdvDs.w$ordi.movel("1");

		if (mdvDs.w$ordi.lt("1") || mdvDs.w$ordi.gt("4"))
			{
			programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);

			programSupport.qIN.get(Integer.valueOf(61)).eval(Specials.ON);

			dmsModule.£dmsme.movel("BAS0025");

			dmsModule.£dmsc2();

		}

		parm1.u$ordi.movel(mdvDs.w$ordi);

		// The sequence must be blank, "A" or "D"; any other value gets the same message and
		// indicators.
		if (!mdvDs.w$sequ.eq(" ") && !mdvDs.w$sequ.eq("A") && !mdvDs.w$sequ.eq("D"))
			{
			programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);

			programSupport.qIN.get(Integer.valueOf(61)).eval(Specials.ON);

			dmsModule.£dmsme.movel("BAS0025");

			dmsModule.£dmsc2();
		}

		// Indicator 93 starts off. A range step whose £przes is not "T" turns it on, except
		// przogg's cdog step, which sets only indicator90.
		programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.OFF);
		// przcla must run before przgra, because przgra chooses ritEl from the class bounds that
		// przcla writes into parm1.
		przcla();

		przogg();
		przatt();
		przval();
		przgra();

		// Decodes w$form against "AOTOOG0F" with type "SP". The normalised code goes back into
		// w$form and the description into the screen's w£form, and indicator 85 is reported
		// through £decer.
		decModule.£dectp.movel("SP");

		decModule.£decpa.movel("AOTOOG0F", true);

		decModule.£deccd.movel(mdvDs.w$form, true);

		decModule.£decr3.movel("Z");

		decModule.£dec();

		mdvDs.w$form.movel(decModule.£deccd);

		fmt1.w£form.movel(decModule.£decde);

		decModule.£deci1.eval(Integer.valueOf(85));

		decModule.£decer();

		// £dmsc4 runs, and £dms1m is copied to w$mesv, only after an error.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.ON))
			fmt1.w$mesv.movel(dmsModule.£dms1m);

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Checks the value range only when the OAV lookup for the current tipo, para and attribute
	 * returns a non-blank £oavot; otherwise parm1.uivalo and ufvalo keep their earlier contents.
	 * Indicator 68 is passed as £prze1.
	 */
	public void przval() {

		oavModule.£oavfu.movel("ATT", true);

		oavModule.£oavme.movel("VTS", true);

		oavModule.£oavt1.movel(mdvDs.witipo, true);

		oavModule.£oavp1.movel(mdvDs.wipara, true);

		oavModule.£oavat.movel(mdvDs.wiattr, true);

		oavModule.£oav();

		if (oavModule.£oavot.ne(Specials.BLANKS))
			{
			// A cat with 1 drops the trailing blanks of the first operand and inserts one blank:
			// £oavot "NUM" and £oavop "X" give "NUM X".
			priceModule.£prztc.cat(oavModule.£oavot, oavModule.£oavop, 1, true);

			priceModule.£przwn.movel(mdvDs.wivalo, true);

			priceModule.£przwx.movel(mdvDs.wfvalo, true);

			priceModule.£prze1.eval(Integer.valueOf(68));

			priceModule.£prz();

			// £przan/£przax become the caller's bounds in parm1, and £przwn/£przwx go back to the
			// screen fields. The other range steps use the same split.
			parm1.uivalo.movel(priceModule.£przan);

			parm1.ufvalo.movel(priceModule.£przax);

			mdvDs.wivalo.movel(priceModule.£przwn);

			mdvDs.wfvalo.movel(priceModule.£przwx);

			// Any £przes other than "T" turns on indicator90 and 93, runs £przq with code "AO£VAL"
			// and sets flag1 to "S". A "T" result instead shows "*" as the upper screen value.
			if (priceModule.£przes.ne("T"))
				{
				indicator90.movel(Specials.ON);

				programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

				priceModule.£przqc.movel("AO£VAL", true);

				priceModule.£przq();

				parm1.flag1.movel("S");
			}
			else
				mdvDs.wfvalo.movel("*");

		}

	}

	/**
	 * Handles the tipo/para pair and then the cdog range. A non-blank witipo is first checked with
	 * a *CNTT lookup (error indicator 63), then wipara and wfpara are decoded against that tipo
	 * with type "OG" (error 64). The cdog range is checked under a context built from witipo and
	 * wipara, or "**" when no tipo is given.
	 */
	public void przogg() {

		// uipara and ufpara stay blank after this method, and uitipo is set only when the tipo
		// lookup succeeds.
		parm1.uitipo.movel(Specials.BLANKS);

		parm1.uipara.movel(Specials.BLANKS);

		parm1.ufpara.movel(Specials.BLANKS);

		if (mdvDs.witipo.ne(Specials.BLANKS))
			{
			ritSt.movel("*CNTT", true);

			ritEl.movel(mdvDs.witipo, true);

			// £ritsm may normalise ritEl, which goes back into witipo before £riter reports a
			// failure on indicator 63.
			£ritsm();

			mdvDs.witipo.movel(ritEl, true);

			ritI1.eval(Integer.valueOf(63));

			£riter();

			// Indicator 35 off means the lookup found the tipo. It is then checked as a one-value
			// range, and the normalised value becomes parm1.uitipo.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
				{
				priceModule.£przwn.movel(mdvDs.witipo, true);

				priceModule.£przwx.movel(mdvDs.witipo, true);

				priceModule.£prz();

				parm1.uitipo.movel(priceModule.£przwn);

				indicator90.movel(Specials.ON);

				priceModule.£przqc.movel("T£TIPO", true);

				priceModule.£przq();

			}

			decModule.£dectp.eval("OG");

			decModule.£decpa.eval(mdvDs.witipo);

			decModule.£deccd.eval(mdvDs.wipara);

			decModule.£decr3.eval(Specials.BLANKS);

			decModule.£dec();

			mdvDs.wipara.eval((QString) decModule.£deccd);

			decModule.£deci1.eval(Integer.valueOf(64));

			decModule.£decer();

			decModule.£dectp.eval("OG");

			decModule.£decpa.eval(mdvDs.witipo);

			decModule.£deccd.eval(mdvDs.wfpara);

			decModule.£decr3.eval(Specials.BLANKS);

			decModule.£dec();

			mdvDs.wfpara.eval((QString) decModule.£deccd);

			decModule.£deci1.eval(Integer.valueOf(64));

			decModule.£decer();

		}

		// For example, witipo "AR" and wipara "ART01" give the context "AR ART01".
		if (mdvDs.witipo.ne(Specials.BLANKS))
			{
			priceModule.£prztc.cat(mdvDs.witipo, mdvDs.wipara, 1, true);

		}
		else
			priceModule.£prztc.movel("**", true);

		priceModule.£przwn.movel(mdvDs.wicdog, true);
		priceModule.£przwx.movel(mdvDs.wfcdog, true);
		priceModule.£prze1.eval(Integer.valueOf(65));
		priceModule.£prz();
		mdvDs.wicdog.movel(priceModule.£przwn);

		mdvDs.wfcdog.movel(priceModule.£przwx);

		parm1.uicdog.movel(priceModule.£przan);

		parm1.ufcdog.movel(priceModule.£przax);

		// A failed cdog check sets indicator90 and runs £przq with "T£CDOG", but leaves indicator
		// 93 and flag1 untouched.
		if (priceModule.£przes.ne("T"))
			{
			indicator90.movel(Specials.ON);

			priceModule.£przqc.movel("T£CDOG", true);

			priceModule.£przq();
		}
		else
			mdvDs.wfcdog.movel("*");

	}

	/**
	 * Checks the tipo as a single value under the context "OG OG" with indicator 63. The caller's
	 * upper bound copies the lower one and falls back to £przax only when £przan is blank; for
	 * example, £przan "AR" gives uitipo = uftipo = "AR".
	 */
	public void prztip() {
		priceModule.£prztc.movel("OG OG", true);
		priceModule.£przwn.movel(mdvDs.witipo, true);
		priceModule.£przwx.movel(mdvDs.witipo, true);
		priceModule.£prze1.eval(Integer.valueOf(63));
		priceModule.£prz();
		mdvDs.witipo.movel(priceModule.£przwn);

		parm1.uitipo.movel(priceModule.£przan);

		if (priceModule.£przan.eq(Specials.BLANKS))
			parm1.uftipo.movel(priceModule.£przax);
		else
			parm1.uftipo.movel(priceModule.£przan);

		if (priceModule.£przes.ne("T"))
			{
			indicator90.movel(Specials.ON);

			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

			priceModule.£przqc.movel("AO£TIP", true);

			priceModule.£przq();

			parm1.flag1.movel("S");
		}

	}

	/**
	 * Checks the para range with indicator 64. With no tipo but a para, the context comes from a
	 * *CNTT lookup of "!". Otherwise it is "OG", one blank and the tipo, for example "OG AR".
	 */
	public void przpar() {

		if (mdvDs.witipo.eq(Specials.BLANKS) && mdvDs.wipara.ne(Specials.BLANKS))
			{
			ritSt.movel("*CNTT", true);

			ritEl.movel("!", true);

			£ritsm();

			£riter();

			priceModule.£prztc.movel(ritEl, true);

		}
		else
			priceModule.£prztc.cat("OG", mdvDs.witipo, 1, true);

		priceModule.£przwn.movel(mdvDs.wipara, true);

		priceModule.£przwx.movel(mdvDs.wfpara, true);

		priceModule.£prze1.eval(Integer.valueOf(64));

		priceModule.£prz();

		mdvDs.wipara.movel(priceModule.£przwn);

		mdvDs.wfpara.movel(priceModule.£przwx);

		parm1.uipara.movel(priceModule.£przan);

		parm1.ufpara.movel(priceModule.£przax);

		if (priceModule.£przes.ne("T"))
			{
			indicator90.movel(Specials.ON);

			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

			priceModule.£przqc.movel("AO£PAR", true);

			priceModule.£przq();

			parm1.flag1.movel("S");
		}
		else
			mdvDs.wfpara.movel("*");

	}

	/**
	 * Checks the cdog range with indicator 65. The context is chosen one of three ways. With no
	 * tipo, it comes from a *CNTT lookup of "!". With no para, it is the tipo joined to the code
	 * that £dec returns for "!", but only when indicator 35 is off and 36 is on. Otherwise it is
	 * tipo and para joined by one blank.
	 */
	public void przcod() {

		if (mdvDs.witipo.eq(Specials.BLANKS) && mdvDs.wicdog.ne(Specials.BLANKS))
			{
			ritSt.movel("*CNTT", true);

			ritEl.movel("!", true);

			£ritsm();

			£riter();

			priceModule.£prztc.movel(ritEl, true);

			if (mdvDs.wipara.eq(Specials.BLANKS))
				{
				decModule.£dectp.movel(mdvDs.witipo, true);

				decModule.£deccd.movel("!", true);

				decModule.£dec();

				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
						&& programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
					priceModule.£prztc.cat(mdvDs.witipo, decModule.£deccd, 1, true);


			}
			else
				priceModule.£prztc.cat(mdvDs.witipo, mdvDs.wipara, 1, true);

		}
		else if (mdvDs.wipara.eq(Specials.BLANKS) && mdvDs.wicdog.ne(Specials.BLANKS))
			{
			decModule.£dectp.movel(mdvDs.witipo, true);

			decModule.£deccd.movel("!", true);

			decModule.£dec();

			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
				priceModule.£prztc.cat(mdvDs.witipo, decModule.£deccd, 1, true);


		}
		else
			priceModule.£prztc.cat(mdvDs.witipo, mdvDs.wipara, 1, true);

		priceModule.£przwn.movel(mdvDs.wicdog, true);

		priceModule.£przwx.movel(mdvDs.wfcdog, true);

		priceModule.£prze1.eval(Integer.valueOf(65));

		priceModule.£prz();

		mdvDs.wicdog.movel(priceModule.£przwn);

		mdvDs.wfcdog.movel(priceModule.£przwx);

		parm1.uicdog.movel(priceModule.£przan);

		parm1.ufcdog.movel(priceModule.£przax);

		if (priceModule.£przes.ne("T"))
			{
			indicator90.movel(Specials.ON);

			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

			priceModule.£przqc.movel("AO£COD", true);

			priceModule.£przq();

			parm1.flag1.movel("S");
		}
		else
			mdvDs.wfcdog.movel("*");

	}

	/**
	 * Chooses the context the same way as przcod but joins with no blank, then prefixes "OA" and
	 * one blank; indicator 67 is reported. For example, witipo "AR" and wipara "X1" give "ARX1"
	 * and then "OA ARX1".
	 */
	public void przatt() {

		if (mdvDs.witipo.eq(Specials.BLANKS) && mdvDs.wiattr.ne(Specials.BLANKS))
			{
			ritSt.movel("*CNTT", true);

			ritEl.movel("!", true);

			£ritsm();

			£riter();

			priceModule.£prztc.movel(ritEl, true);

			if (mdvDs.wipara.eq(Specials.BLANKS))
				{
				decModule.£dectp.movel(mdvDs.witipo, true);

				decModule.£deccd.movel("!", true);

				decModule.£dec();

				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
						&& programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
					priceModule.£prztc.cat(mdvDs.witipo, decModule.£deccd, 0, true);


			}
			else
				priceModule.£prztc.cat(mdvDs.witipo, mdvDs.wipara, 0, true);

		}
		else if (mdvDs.wipara.eq(Specials.BLANKS) && mdvDs.wiattr.ne(Specials.BLANKS))
			{
			decModule.£dectp.movel(mdvDs.witipo, true);

			decModule.£deccd.movel("!", true);

			decModule.£dec();

			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)
					&& programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
				priceModule.£prztc.cat(mdvDs.witipo, decModule.£deccd, 0, true);

		}
		else
			priceModule.£prztc.cat(mdvDs.witipo, mdvDs.wipara, 0, true);

		// £prztc is both operand and result, so the previous context ends up after "OA" and one
		// blank.
		priceModule.£prztc.cat("OA", priceModule.£prztc, 1, true);
		priceModule.£przwn.movel(mdvDs.wiattr, true);
		priceModule.£przwx.movel(mdvDs.wfattr, true);
		priceModule.£prze1.eval(Integer.valueOf(67));
		priceModule.£prz();
		parm1.uiattr.movel(priceModule.£przan);

		parm1.ufattr.movel(priceModule.£przax);

		mdvDs.wiattr.movel(priceModule.£przwn);

		mdvDs.wfattr.movel(priceModule.£przwx);

		if (priceModule.£przes.ne("T"))
			{
			indicator90.movel(Specials.ON);

			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

			priceModule.£przqc.movel("AO£ATT", true);

			priceModule.£przq();

			parm1.flag1.movel("S");
		}
		else
			mdvDs.wfattr.movel("*");

	}

	/**
	 * Checks the group range using the bp structure. The range check runs only while indicator 35
	 * is off. When no group is entered, deccla is skipped, so the check depends on the indicator
	 * 35 state left by the earlier steps.
	 */
	public void przgra() {


		// ritEl gets the class when parm1's lower and upper class bounds are equal, and "!"
		// otherwise; it is prepared before deccla runs.
		if (parm1.uiclas.eq(parm1.ufclas))
			ritEl.movel(parm1.uiclas, true);
		else
			ritEl.movel("!", true);

		if (mdvDs.wigrup.ne(Specials.BLANKS))
			{
			deccla();

			programSupport.qIN.get(Integer.valueOf(59)).eval(Specials.OFF);
		}

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
			{
			// Unlike cat, the + join keeps trailing blanks. t$kyc2 is 2 characters long, so t$par2
			// always starts at the fourth character.
			priceModule.£prztc.eval(bpDs.t$kyc2.s() + " " + bpDs.t$par2.s());
			priceModule.£przwn.movel(mdvDs.wigrup, true);
			priceModule.£przwx.movel(mdvDs.wfgrup, true);
			priceModule.£prze1.eval(Integer.valueOf(66));
			priceModule.£prz();
			mdvDs.wigrup.movel(priceModule.£przwn);
			parm1.uigrup.movel(priceModule.£przan);
			parm1.ufgrup.movel(priceModule.£przax);
			mdvDs.wfgrup.movel(priceModule.£przwx);

			if (priceModule.£przes.ne("T"))
				{
				indicator90.movel(Specials.ON);

				programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

				priceModule.£przqc.movel("AO£TIP", true);

				priceModule.£przq();

				parm1.flag1.movel("S");
			}
			else
				mdvDs.wfgrup.movel("*");

		}


	}

	/**
	 * Checks the class range under the context "TA B£P" with indicator 62. przgra reads the parm1
	 * class bounds written here.
	 */
	public void przcla() {

		priceModule.£prztc.movel("TA B£P", true);
		priceModule.£przwn.movel(mdvDs.wiclas, true);
		priceModule.£przwx.movel(mdvDs.wfclas, true);
		priceModule.£prze1.eval(Integer.valueOf(62));
		priceModule.£prz();

		parm1.uiclas.movel(priceModule.£przan);
		parm1.ufclas.movel(priceModule.£przax);
		mdvDs.wiclas.movel(priceModule.£przwn);
		mdvDs.wfclas.movel(priceModule.£przwx);

		if (priceModule.£przes.ne("T"))
			{
			indicator90.movel(Specials.ON);

			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

			priceModule.£przqc.movel("AO£CLA", true);

			priceModule.£przq();

			parm1.flag1.movel("S");
		}
		else
			mdvDs.wfclas.movel("*");

	}

	/**
	 * Looks up "B£P  " through ritesModule. When indicator 35 is off, it overlays ritLi onto bpDs,
	 * which refreshes t$kyc2 and t$par2.
	 */
	public void deccla() {

		ritSt.movel("B£P  ");

		ritesModule.£rites();

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
			bpDs.movel(ritLi);

	}

	/**
	 * Initialisation. It gives uiaModule the display file name, opens the display only in "I"
	 * mode, loads text through £iniztr when ££b£2i is not blank, and sets message-module defaults.
	 * With indicator90 off, every upper screen bound shows "*" and parm1 gets its widest defaults.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B£AUA1PV", true);

		uiaModule.£uiads.£uialv.eval("00120119112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£aua1pv.open();

		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		queryModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("02.00", true);

		dmsPt.movel(Specials.BLANKS, true);

		dmsModule.£dmsvs.movel("V");

		if (indicator90.eq(Specials.OFF))
			{
			mdvDs.wfclas.movel("*");

			mdvDs.wfpara.movel("*");

			mdvDs.wfcdog.movel("*");

			mdvDs.wfattr.movel("*");

			mdvDs.wfvalo.movel("*");

			mdvDs.wfgrup.movel("*");

			impdef();

		}

	}

	/**
	 * Sends transferModule a "TRA" request for object type "OJ*PGM" named by programName, passing
	 * txt and its element count (10), then copies the returned lines back into txt.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Resets every parm1 pair to its widest range: the lower bound becomes blanks and the upper
	 * bound is filled with "9" over its whole length. For example, ufclas (10 characters) becomes
	 * "9999999999".
	 */
	public void impdef() {


		parm1.uiclas.movel(Specials.BLANKS);

		parm1.ufclas.movel(programSupport.qAll("9"));

		parm1.uitipo.movel(Specials.BLANKS);

		parm1.uftipo.movel(programSupport.qAll("9"));

		parm1.uipara.movel(Specials.BLANKS);

		parm1.ufpara.movel(programSupport.qAll("9"));

		parm1.uicdog.movel(Specials.BLANKS);

		parm1.ufcdog.movel(programSupport.qAll("9"));

		parm1.uiattr.movel(Specials.BLANKS);

		parm1.ufattr.movel(programSupport.qAll("9"));

		parm1.uivalo.movel(Specials.BLANKS);

		parm1.ufvalo.movel(programSupport.qAll("9"));

		parm1.uigrup.movel(Specials.BLANKS);

		parm1.ufgrup.movel(programSupport.qAll("9"));

	}

	/**
	 * Prepares each call. The "-DFTUTE-" path loads defaults through B£MDV6, validates them, sets
	 * indicator 40 and jumps to G9IMP1, which skips the snapshot. Otherwise the incoming blocks
	 * and working structures are snapshotted for F12, flags 1 and 2 become indicators 93 and 92
	 * before all three flags are blanked, and order, sequence and form move into mdvDs.
	 */
	public void imp1() {

		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(7)))
			if (risc.eq("-DFTUTE-"))
				{

				savedPdsNpName.movel(muModule.£mu_£pds_1.£pdsnp);

				// £pdsnp is replaced only for this call and restored right after it, so later
				// steps see the real name again.
				muModule.£mu_£pds_1.£pdsnp.movel("B£AUA1P", true);

				mdvSf.movel("*");

				programSupport.qCall("B£MDV6", new QData[] { mdvSf, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp,
						mdvDs, mdvInd35, mdvDates, mdvCodes });

				// mdvInd35 off means B£MDV6 returned a selection, which ctf1 validates and writes
				// into parm1. Otherwise all three parameter blocks are cleared.
				if (mdvInd35.eq(Specials.OFF))
					{
					muModule.£przqs.movel(Specials.BLANKS);

					ctf1();
				}
				else
					{

					parm1.clear();

					parm2.clear();

					parm3.clear();

				}

				programSupport.qIN.get(Integer.valueOf(40)).eval(Specials.ON);

				muModule.£mu_£pds_1.£pdsnp.movel(savedPdsNpName);

				programSupport.qJump(TAG.G9IMP1);

			}

		// F12 restores these snapshots, so they must be taken before the screen can change
		// anything.
		par1s.movel(parm1);

		par2s.movel(parm2);

		par3s.movel(parm3);

		par1v.movel(mdvDs);

		par2v.movel(mdvDates);

		par3v.movel(mdvCodes);

		if (parm1.flag1.ne(Specials.BLANKS))
			programSupport.qIN.get(Integer.valueOf(93)).eval(Specials.ON);

		if (parm2.flag2.ne(Specials.BLANKS) || parm2.flag2.ne(Specials.BLANKS))
			programSupport.qIN.get(Integer.valueOf(92)).eval(Specials.ON);

		parm1.flag1.movel(Specials.BLANKS);

		parm2.flag2.movel(Specials.BLANKS);

		parm3.flag3.movel(Specials.BLANKS);

		// Only these three codes are copied from parm1 into mdvDs; the range fields of mdvDs are
		// not refreshed from the caller here.
		mdvDs.w$ordi.movel(parm1.u$ordi);

		mdvDs.w$sequ.movel(parm1.u$sequ);

		mdvDs.w$form.movel(parm1.u$form);

		programSupport.qIN.movel(Specials.OFF);

		programSupport.qLabel(TAG.G9IMP1);

	}

	/**
	 * Loads the selection named by risc into a blanked mdvDs via B£MDV5. If the load succeeds
	 * (indicator35 off) and ctf1 raises no error, demandValue gets the result and gotoTarget
	 * "G9MAIN" tells _main to skip the screen. A failed load or a validation error leaves
	 * gotoTarget blank, so the screen is shown.
	 */
	public void imp2() {

		demandValue.move(Specials.BLANK);

		pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		mdvDs.eval(Specials.BLANKS);

		indicator35.eval(programSupport.qIN.get(Integer.valueOf(35)));

		programSupport.qCall("B£MDV5",
				new QData[] { pdsNpName, risc, mdvDs, indicator35, mdvDates, mdvCodes });

		if (indicator35.eq(Specials.OFF))
			{

			// risc is one of the B£MDV5 parameters, so it is tested again after the call. A blank
			// risc sends control straight to G9MAIN without validating.
			if (!risc.ne(Specials.BLANKS))
				{

				gotoTarget.eval("G9MAIN");

				return;

			}

			ctf1();

			// demandValue (25 characters) takes the 300-character mdvDs through move, which aligns
			// on the right, so only the last 25 positions are kept.
			if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF))
				demandValue.move(mdvDs, true);

			if (programSupport.qIN.get(Integer.valueOf(60)).eq(Specials.OFF))
				{

				gotoTarget.eval("G9MAIN");

				return;

			}

		}

	}

	/**
	 * Loads the stored selection for £pdsnp through B£MDV9 with function "IN", passing indicator
	 * 35 as the third qCall argument. ctf1 then validates what was loaded unless mdvOutInd35 came
	 * back on.
	 */
	public void £przlet() {

		mdvFu.eval("IN");

		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		mdvOutInd35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9",
				new QData[] { mdvFu, mdvMe, g00Module.£g00da.£g00ts, mdvDs, mdvDates, mdvCodes, mdvOutInd35 },
				programSupport.qIN.get(Integer.valueOf(35)));

		if (mdvOutInd35.ne(Specials.ON))
			ctf1();

	}

	/**
	 * Saves the selection. B£MDV9 gets "OUT", with method "DEL" when indicator90 is off. £g00re
	 * then holds the three 256-character blocks (768 characters) followed by SQL="..." around the
	 * trimmed £przqs; for example, "  A=1 " becomes SQL="A=1".
	 */
	public void £przsav() {

		g00Module.£g00fu.eval("OUT");

		g00Module.£g00me.eval(Specials.BLANKS);
		if (indicator90.eq(Specials.OFF))
			g00Module.£g00me.eval("DEL");

		mdvFu.eval((QString) g00Module.£g00fu);

		mdvMe.eval((QString) g00Module.£g00me);

		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		mdvOutInd35.eval(Specials.OFF);

		programSupport.qCall("B£MDV9",
				new QData[] { mdvFu, mdvMe, g00Module.£g00da.£g00ts, mdvDs, mdvDates, mdvCodes, mdvOutInd35 },
				programSupport.qIN.get(Integer.valueOf(35)));

		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		g00Module.£g00da.£g00re
				.eval(parm1.s() + parm2.s() + parm3.s() + "SQL=\"" + muModule.£przqs.qTrim().s() + "\"");

		g00Module.£g00();

	}

	/**
	 * movea copies the 20 characters starting at indicator 60, so indicators 60 to 79 all turn
	 * off.
	 */
	public void £ofv() {

		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Calls B£NAV0 with navAz when qINKB is on. When ££b£2j is "1", indicator 35 is passed as the
	 * third qCall argument. Otherwise indicator 35 is turned off first and the call is made
	 * without it.
	 */
	public void £nav() {

		if (navAz.eq(Specials.BLANKS))
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);

		if (queryModule.paramsDs.££b£2j.eq("1"))
			{
			if (displaySupport.qINKB.eq(Specials.ON))
				{
				navRc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc },
						programSupport.qIN.get(Integer.valueOf(35)));

			}

		}

		else
			{
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON))
				{
				navRc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });

			}

		}

	}

	/**
	 * Calls B£AR10 or B£AR10A with the rit* fields and moves the packed results onto indicators 35
	 * and 36. Afterwards ritLc is blanked and ritCo and ritDt are cleared, so every call supplies
	 * its own suffix and gets fresh defaults.
	 */
	public void £ritsm() {
		// When the ££atco test passes, ritAm, ritCo and ritDt are filled from muModule only where
		// they are still blank or zero.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK))
				ritAm.eval((QString) muModule.££ambi);

			if (ritCo.eq(""))
				ritCo.movel(muModule.££cont);

			if (ritDt.eq(Integer.valueOf(0)))
				ritDt.movel(muModule.££date);
		}

		// ritAm falls back to £pdsnp when nothing else has supplied it.
		if (ritAm.eq(Specials.BLANK))
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);

		programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

		programSupport.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);

		ritDs.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}

		// the called program depends on the requested mode
		ritPg.move(Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			// A cat with 0 blanks drops the trailing blank of "B£AR10 ", so ritLc "X" gives
			// "B£AR10X" and a blank ritLc leaves "B£AR10".
			ritPg.cat(ritLc, Integer.valueOf(0));
		} else
			ritPg.movel("B£AR10A");

		indicator35Dec.eval(Integer.valueOf(0));

		indicator36.eval(Integer.valueOf(0));

		programSupport.qCall(ritPg.s(),
				new QData[] { ritSt, ritEl, ritDs, indicator35Dec, indicator36, ritMa, ritRs, ritLi, ritPa,
						ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
						ritTa });

		ritLc.movel(Specials.BLANKS);

		// The one-digit results become indicators 35 and 36, which the callers and £riter test
		// next.
		programSupport.qIN.get(Integer.valueOf(35)).move(indicator35Dec);

		programSupport.qIN.get(Integer.valueOf(36)).move(indicator36);

		ritCo.clear();

		ritDt.clear();

	}

	/**
	 * Turns lookup results into errors. With indicator 35 on, it sends message BAS0002 (blank
	 * ritEl) or BAS0006 with ritSt as its variable from file MSGBA, and turns on 60 and the
	 * indicator in ritI1. With indicator 36 on, it turns on the indicator in ritI2, or 10 when
	 * ritI2 is 0. Example: przogg sets ritI1 to 63, so a failed tipo lookup turns on 60 and 63.
	 */
	public void £riter() {
		ritS1.eval(errorIndicator);

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
			{
			errorIndicator.eval(ritI1);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritEl.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);

			else
				{
				dmsModule.£dmsme.movel("BAS0006", true);

				dmsModule.£dmsva.movel(ritSt, true);

			}

			dmsModule.£dmsc2();

			programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);

			// switches on the indicator whose number was requested by the caller
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}

		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
			{
			if (ritI2.ne(Integer.valueOf(0)))
				{
				errorIndicator.eval(ritI2);

				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			}
			else
				programSupport.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}

		ritI1.eval(Integer.valueOf(0));

		ritI2.eval(Integer.valueOf(0));

		errorIndicator.eval(ritS1);
	}

}
