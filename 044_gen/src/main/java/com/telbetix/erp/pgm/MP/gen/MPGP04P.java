/*
 * Runs a screen that edits two groups of nine code pairs passed in a 540-byte parameter. Each pair
 * is checked against definitions read for the caller's tag. _main first calls imp1, which saves
 * the incoming parameters and splits them into parmDataStruct and pgmCodeDs through blk1, then
 * validates them with ctf2. When a caller-supplied riscCode loads and validates cleanly, imp1 sets
 * gotoLabel and the screen is skipped. Otherwise gef2 loops on the display, re-running ctf2 after
 * each input, until the £f12 key or a clean pass ends it. Numbered indicators carry state between
 * the methods: 35 marks missing or ended table rows, 10 and 60 force a redisplay, 41–59 mark rows
 * in use, and 61–79 are handed per row to the range check.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPGP04PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object driven by the RPJ runtime: fields annotated with DataDef are its working storage,
 * and the methods below share them rather than passing values.
 */
@Program(name = "MPGP04P")
public class MPGP04P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels used with qLabel/qJump. S1GEF2 heads gef2 and is the redisplay target, G9GEF2
	 * ends gef2, G9MAIN ends _main so imp1 can bypass the screen, and G9CTF2 ends ctf2.
	 */
	public static enum TAG { G9GEF2, G9MAIN, G9CTF2, S1GEF2 }

	/**
	 * One row read from the "C£Z" table in ctf2: a 2-character, a 10-character and a 15-character
	 * field at positions 1, 3 and 13, 27 bytes in all. The three fields are handed to the
	 * oavModule call as £oavt1, £oavp1 and £oavat.
	 */
	public static class Cua3Z$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$c£za;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$c£zb;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$c£zc;

	}

	/**
	 * Layout of the 540-byte second entry parameter: four arrays of nine 15-character codes at 1,
	 * 136, 271 and 406, each 135 bytes. uic/ufc are written by the first-group range check and
	 * ui1/uf1 by the second; blk1 reads bytes 1–270 and 271–540 back into the two working
	 * structures.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> uic;

		@Overlay(position = 136)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> ufc;

		@Overlay(position = 271)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> ui1;

		@Overlay(position = 406)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> uf1;

	}

	/**
	 * Has no subfields; it is used only as a 540-byte image of parm1 taken by imp1 and copied back
	 * into parm1 when the £f12 key ends the screen.
	 */
	public static class $PARMS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARMV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * Declared userOpen, so nothing opens it except gef2, and gef2 opens it only in UI mode "I";
	 * key and status information arrive in dssf01 through the info attribute.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP04PV> mpgp04pv;

	@DataDef(value = "MPGP04P   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Filled by the program named in sessionData.t$pgmc; ctf2 copies array A row by row into
	 * muTwo.wç1 when that call leaves indicator 90 off.
	 */
	@DataDef(length = 15, dimension = 9)
	private QArray<QCharacter> screenCodeArrayA;

	@DataDef(length = 15, dimension = 9)
	private QArray<QCharacter> screenCodeArrayB;

	@DataDef(length = 35, dimension = 9)
	private QArray<QCharacter> screenCodeArrayC;

	/**
	 * Per row, its first 2 and last 10 characters are recombined into £prztc for the range check,
	 * and a non-blank entry turns on indicator 50 plus the row number.
	 */
	@DataDef(length = 12, dimension = 9)
	private QArray<QCharacter> screenCheckArray;

	/**
	 * Filled by presck from the nine pairs in sessionData; a row counts as in use when its key or
	 * its pass code is non-blank.
	 */
	@DataDef(length = 2, dimension = 9)
	private QArray<QCharacter> keyCodes;

	@DataDef(length = 5, dimension = 9)
	private QArray<QCharacter> passCodes;

	// Display file status area, bound through the file's info attribute
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * 300 bytes, of which only 1–270 are mapped: nine first codes (wic) then nine second codes
	 * (wfc), each also reachable one by one as wicodN/wfcodN. gef2 uses the single fields to move
	 * data to and from fmt1Data, ctf2 uses the arrays, and B£MDV5 may overwrite the whole
	 * structure.
	 */
	@DataDef(length = 300)
	private PARMDS parmDataStruct;

	public static class PARMDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter wicod1;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> wic;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter wicod2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter wicod3;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter wicod4;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter wicod5;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter wicod6;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter wicod7;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter wicod8;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter wicod9;

		@Overlay(position = 136)
		@DataDef(length = 15)
		public QCharacter wfcod1;

		@Overlay(position = 136)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> wfc;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter wfcod2;

		@Overlay(position = 166)
		@DataDef(length = 15)
		public QCharacter wfcod3;

		@Overlay(position = 181)
		@DataDef(length = 15)
		public QCharacter wfcod4;

		@Overlay(position = 196)
		@DataDef(length = 15)
		public QCharacter wfcod5;

		@Overlay(position = 211)
		@DataDef(length = 15)
		public QCharacter wfcod6;

		@Overlay(position = 226)
		@DataDef(length = 15)
		public QCharacter wfcod7;

		@Overlay(position = 241)
		@DataDef(length = 15)
		public QCharacter wfcod8;

		@Overlay(position = 256)
		@DataDef(length = 15)
		public QCharacter wfcod9;

	}

	/**
	 * Same layout as parmDataStruct, holding the second group: wi1 overlays wicoda–wicodi at 1–135
	 * and wf1 overlays wfcoda–wfcodi at 136–270.
	 */
	@DataDef(length = 300)
	private PGMCDS pgmCodeDs;

	public static class PGMCDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter wicoda;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> wi1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter wicodb;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter wicodc;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter wicodd;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter wicode;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter wicodf;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter wicodg;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter wicodh;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter wicodi;

		@Overlay(position = 136)
		@DataDef(length = 15)
		public QCharacter wfcoda;

		@Overlay(position = 136)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> wf1;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter wfcodb;

		@Overlay(position = 166)
		@DataDef(length = 15)
		public QCharacter wfcodc;

		@Overlay(position = 181)
		@DataDef(length = 15)
		public QCharacter wfcodd;

		@Overlay(position = 196)
		@DataDef(length = 15)
		public QCharacter wfcode;

		@Overlay(position = 211)
		@DataDef(length = 15)
		public QCharacter wfcodf;

		@Overlay(position = 226)
		@DataDef(length = 15)
		public QCharacter wfcodg;

		@Overlay(position = 241)
		@DataDef(length = 15)
		public QCharacter wfcodh;

		@Overlay(position = 256)
		@DataDef(length = 15)
		public QCharacter wfcodi;

	}

	@DataDef(initialized = true)
	private ua3UDUMMY dummyData;

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Screen image exchanged through £uiad1 in UI mode "L". It holds w$risc, then 18 triplets (a
	 * wç, a wi and a wf field) for rows 1–9 and a–i, then the 50-character w$mesw. The overlay at
	 * 2499 makes the structure at least 2499 bytes long.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 15)
		public QCharacter wçcod100;

		@DataDef(length = 15)
		public QCharacter wicod100;

		@DataDef(length = 15)
		public QCharacter wfcod100;

		@DataDef(length = 15)
		public QCharacter wçcod200;

		@DataDef(length = 15)
		public QCharacter wicod200;

		@DataDef(length = 15)
		public QCharacter wfcod200;

		@DataDef(length = 15)
		public QCharacter wçcod300;

		@DataDef(length = 15)
		public QCharacter wicod300;

		@DataDef(length = 15)
		public QCharacter wfcod300;

		@DataDef(length = 15)
		public QCharacter wçcod400;

		@DataDef(length = 15)
		public QCharacter wicod400;

		@DataDef(length = 15)
		public QCharacter wfcod400;

		@DataDef(length = 15)
		public QCharacter wçcod500;

		@DataDef(length = 15)
		public QCharacter wicod500;

		@DataDef(length = 15)
		public QCharacter wfcod500;

		@DataDef(length = 15)
		public QCharacter wçcod600;

		@DataDef(length = 15)
		public QCharacter wicod600;

		@DataDef(length = 15)
		public QCharacter wfcod600;

		@DataDef(length = 15)
		public QCharacter wçcod700;

		@DataDef(length = 15)
		public QCharacter wicod700;

		@DataDef(length = 15)
		public QCharacter wfcod700;

		@DataDef(length = 15)
		public QCharacter wçcod800;

		@DataDef(length = 15)
		public QCharacter wicod800;

		@DataDef(length = 15)
		public QCharacter wfcod800;

		@DataDef(length = 15)
		public QCharacter wçcod900;

		@DataDef(length = 15)
		public QCharacter wicod900;

		@DataDef(length = 15)
		public QCharacter wfcod900;

		@DataDef(length = 15)
		public QCharacter wçcoda00;

		@DataDef(length = 15)
		public QCharacter wicoda00;

		@DataDef(length = 15)
		public QCharacter wfcoda00;

		@DataDef(length = 15)
		public QCharacter wçcodb00;

		@DataDef(length = 15)
		public QCharacter wicodb00;

		@DataDef(length = 15)
		public QCharacter wfcodb00;

		@DataDef(length = 15)
		public QCharacter wçcodc00;

		@DataDef(length = 15)
		public QCharacter wicodc00;

		@DataDef(length = 15)
		public QCharacter wfcodc00;

		@DataDef(length = 15)
		public QCharacter wçcodd00;

		@DataDef(length = 15)
		public QCharacter wicodd00;

		@DataDef(length = 15)
		public QCharacter wfcodd00;

		@DataDef(length = 15)
		public QCharacter wçcode00;

		@DataDef(length = 15)
		public QCharacter wicode00;

		@DataDef(length = 15)
		public QCharacter wfcode00;

		@DataDef(length = 15)
		public QCharacter wçcodf00;

		@DataDef(length = 15)
		public QCharacter wicodf00;

		@DataDef(length = 15)
		public QCharacter wfcodf00;

		@DataDef(length = 15)
		public QCharacter wçcodg00;

		@DataDef(length = 15)
		public QCharacter wicodg00;

		@DataDef(length = 15)
		public QCharacter wfcodg00;

		@DataDef(length = 15)
		public QCharacter wçcodh00;

		@DataDef(length = 15)
		public QCharacter wicodh00;

		@DataDef(length = 15)
		public QCharacter wfcodh00;

		@DataDef(length = 15)
		public QCharacter wçcodi00;

		@DataDef(length = 15)
		public QCharacter wicodi00;

		@DataDef(length = 15)
		public QCharacter wfcodi00;

		@DataDef(length = 50)
		public QCharacter w$mesw;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Entry for "C£S" plus targetTag, loaded in ctf2; bytes 1–10 are not mapped. Nine 7-byte
	 * key/pass pairs start at 11, with key n at 11+7(n-1) (key 9 at 67) and its pass two bytes
	 * later. Then come a 10-character program name at 74, a flag at 84 and a 2-character suffix at
	 * 85 that selects the "C£Z" table.
	 */
	@DataDef(length = 100)
	private Cua3S$DS sessionData;

	public static class Cua3S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$pas1;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$pas2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 27)
		@DataDef(length = 5)
		public QCharacter t$pas3;

		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter t$kyc4;

		@Overlay(position = 34)
		@DataDef(length = 5)
		public QCharacter t$pas4;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$kyc5;

		@Overlay(position = 41)
		@DataDef(length = 5)
		public QCharacter t$pas5;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$kyc6;

		@Overlay(position = 48)
		@DataDef(length = 5)
		public QCharacter t$pas6;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter t$kyc7;

		@Overlay(position = 55)
		@DataDef(length = 5)
		public QCharacter t$pas7;

		@Overlay(position = 60)
		@DataDef(length = 2)
		public QCharacter t$kyc8;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$pas8;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$kyc9;

		@Overlay(position = 69)
		@DataDef(length = 5)
		public QCharacter t$pas9;

		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$pgmc;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$dava;

		@Overlay(position = 85)
		@DataDef(length = 2)
		public QCharacter t$ssoa;

	}

	/**
	 * Overwritten by each "C£Z" row in ctf2 before its three fields are passed on.
	 */
	private Cua3Z$DS zoneData;

	@DataDef(length = 540)
	private $PARM1 parm1;

	@DataDef(length = 540)
	private $PARMS parmsData;

	@DataDef(length = 540)
	private $PARMV parmvData;

	/**
	 * Nine 15-character texts for the first group. ctf2 blanks them and refills them from
	 * decModule.£decin, and gef2 shows them in the wçcod100–wçcod900 fields.
	 */
	@DataDef(length = 135)
	private ua3MU_MPGP04P_1 muOne;

	public static class ua3MU_MPGP04P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter wçcod1;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> wçc;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter wçcod2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter wçcod3;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter wçcod4;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter wçcod5;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter wçcod6;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter wçcod7;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter wçcod8;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter wçcod9;

	}

	/**
	 * Nine texts for the second group. ctf2 fills them from oavModule.£oavin for "C£Z" rows or
	 * from screenCodeArrayA for the external program path.
	 */
	@DataDef(length = 135)
	private ua3MU_MPGP04P_2 muTwo;

	public static class ua3MU_MPGP04P_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter wçcoda;

		@Overlay(position = 1)
		@DataDef(length = 15, dimension = 9)
		public QArray<QCharacter> wç1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter wçcodb;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter wçcodc;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter wçcodd;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter wçcode;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter wçcodf;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter wçcodg;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter wçcodh;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter wçcodi;

	}

	/**
	 * Set to "G9MAIN" only by imp1 when the screen is not needed; _main tests it right after imp1
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Blank until gef2's first pass, which sets it to "X", so the UI setup and the open run only
	 * while it is still blank.
	 */
	@DataDef(length = 1)
	private QCharacter xxopen;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Receives the result flag of B£MDV5; only imp1 copies it into indicator 35, so ctf2's own
	 * call leaves indicator 35 untouched.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Packed with two digits: the row number 1–9, and 0 just before the "C£Z" row loop.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal indexI;

	/**
	 * Indicator number computed as base plus row, for example 40+3 = 43 or 70+9 = 79; two digits
	 * cover every value produced.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal indexJ;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter;

	@DataDef(length = 15)
	private QCharacter workCode15;

	@DataDef(length = 2)
	private QCharacter workAzio;

	@DataDef(length = 1)
	private QCharacter workCdcf;

	@DataDef(length = 12)
	private QCharacter workTpcd;

	@DataDef(length = 2)
	private QCharacter workCode2;

	@DataDef(length = 10)
	private QCharacter workCode10;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 12)
	private QCharacter targetTag;

	/**
	 * Returned to the caller; it receives the £key byte only when the £f12 key ends the screen.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Parameter flag. It is copied to indicator 90 before _main and saved in indicator90Saved by
	 * imp1. ctf2 turns it off at each run and turns it on when any row fails the range check, and
	 * the £f12 key restores the saved value.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Caller-supplied code; when non-blank and £pdspr exceeds 5, imp1 asks B£MDV5 to fill both
	 * code structures from it.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;

	/**
	 * Blanked on imp1's fast path and given parmDataStruct, moved into its 25 bytes, when that
	 * path validates without indicator 60.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvField;

	@DataDef(length = 1)
	private QCharacter indicator90Saved;

	// Entry parameter list, in call order
	@Entry
	public QData[] _params() {
		return new QData[] { this.targetTag, this.parm1, this.command, this.returnCode, this.indicator90, this.riscCode, this.dmdvField };
	}

	/**
	 * Runs before _main and loads indicator 90 from the indicator90 parameter.
	 */
	@PreMain
	public void _entry() {
		this.rpjSupport.qIN.get(90).eval(this.indicator90);
	}

	/**
	 * imp1 must run before anything changes parm1 or indicator90, because it keeps the copies that
	 * the £f12 key restores, and it alone decides whether the screen is shown.
	 */
	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.gotoLabel.clear();
		this.imp1();
		// A "G9MAIN" value skips gef2 entirely; parm1 then holds what imp1's validation wrote into
		// it.
		if (this.gotoLabel.eq("G9MAIN")) {
			this.rpjSupport.qJump(TAG.G9MAIN);
		}
		// gef2 comes back only after the £f12 key or after a ctf2 pass that leaves indicators 10
		// and 60 off.
		this.gef2();
		if (this.dssf01.£key.ne(this.keyModule.£f12.byteValue())) {
			if (this.dssf01.£key.ne(this.keyModule.£f05.byteValue())) {
			}
		}
		this.rpjSupport.qLabel(TAG.G9MAIN);
		// With RT on, the program returns without ending. When LR is also on and the UI mode is
		// "L", £uia is called with £uiatf "L" unless £uiano is "1".
		this.rpjSupport.qINRT.eval(Specials.ON);
		if (this.rpjSupport.qINLR.eq(Specials.ON)) {
			if (this.muModule.£inzds.£inzjt.eq("L")) {
				if (this.uiAccess.£uiano.ne("1")) {
					if (this.rpjSupport.qINLR.eq(Specials.ON)) {
						this.uiAccess.£uiads.£uiatf.movel("L", true);
					}
					if (this.rpjSupport.qINLR.eq(Specials.ON)) {
						this.uiAccess.£uia();
					}
					this.rpjSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls mdvLink.£mdv; imp1 calls this once on the screen path after the first validation.
	 */
	public void £uimdv() {
		if (this.mdvLink.£mdvpv.ne(0)) {
		}
		this.mdvLink.£mdv();
	}

	/**
	 * Lays twenty "0" characters over the indicators from 60, clearing 60–79. That range covers
	 * the per-row numbers 61–69 and 71–79 that ctf2 passes to the range check, so each validation
	 * starts without the marks of the previous pass.
	 */
	public void £ofv() {
		this.indicators20.move(this.rpjSupport.qAll("0"));
		this.rpjSupport.qIN.movea(60, this.indicators20);
	}

	public void gef2() {
		this.rpjSupport.qLabel(TAG.S1GEF2);
		// Only a w$risc lookup in ctf2 turns indicator 10 on again, forcing another display of the
		// loaded values.
		this.rpjSupport.qIN.get(10).eval(Specials.OFF);
		// First pass only: fills the UI interface fields, opens the display file in mode "I", and
		// marks xxopen so this block is not repeated.
		if (this.xxopen.eq(Specials.BLANKS)) {
			this.uiAccess.£uiads.£uiafi.movel("MPGP04PV", true);
			this.uiAccess.£uiads.£uialv.eval("23491118112016");
			if (this.muModule.£inzds.£inzjt.eq("I")) {
				this.mpgp04pv.open();
			}
			this.xxopen.movel("X");
		}
		// Modes other than "L" show fmt1 directly on the display file. In mode "L", every field is
		// packed into fmt1Data, sent with EXFMT through £uia, and unpacked from the reply.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.mpgp04pv.get().fmt1.show();
		} else {
			this.uiAccess.£uiads.£uiaks.eval("                    ");
			this.uiAccess.£uiads.£uiaid.movel("FMT1", true);
			this.uiAccess.£uiads.£uiatf.movel("W", true);
			// For each of rows 1–9 and then a–i, the order is the wç text, then the first code,
			// then the second code; the unpacking below mirrors it exactly.
			this.fmt1Data.wçcod100.movel(this.muOne.wçcod1);
			this.fmt1Data.wicod100.movel(this.parmDataStruct.wicod1);
			this.fmt1Data.wfcod100.movel(this.parmDataStruct.wfcod1);
			this.fmt1Data.wçcod200.movel(this.muOne.wçcod2);
			this.fmt1Data.wicod200.movel(this.parmDataStruct.wicod2);
			this.fmt1Data.wfcod200.movel(this.parmDataStruct.wfcod2);
			this.fmt1Data.wçcod300.movel(this.muOne.wçcod3);
			this.fmt1Data.wicod300.movel(this.parmDataStruct.wicod3);
			this.fmt1Data.wfcod300.movel(this.parmDataStruct.wfcod3);
			this.fmt1Data.wçcod400.movel(this.muOne.wçcod4);
			this.fmt1Data.wicod400.movel(this.parmDataStruct.wicod4);
			this.fmt1Data.wfcod400.movel(this.parmDataStruct.wfcod4);
			this.fmt1Data.wçcod500.movel(this.muOne.wçcod5);
			this.fmt1Data.wicod500.movel(this.parmDataStruct.wicod5);
			this.fmt1Data.wfcod500.movel(this.parmDataStruct.wfcod5);
			this.fmt1Data.wçcod600.movel(this.muOne.wçcod6);
			this.fmt1Data.wicod600.movel(this.parmDataStruct.wicod6);
			this.fmt1Data.wfcod600.movel(this.parmDataStruct.wfcod6);
			this.fmt1Data.wçcod700.movel(this.muOne.wçcod7);
			this.fmt1Data.wicod700.movel(this.parmDataStruct.wicod7);
			this.fmt1Data.wfcod700.movel(this.parmDataStruct.wfcod7);
			this.fmt1Data.wçcod800.movel(this.muOne.wçcod8);
			this.fmt1Data.wicod800.movel(this.parmDataStruct.wicod8);
			this.fmt1Data.wfcod800.movel(this.parmDataStruct.wfcod8);
			this.fmt1Data.wçcod900.movel(this.muOne.wçcod9);
			this.fmt1Data.wicod900.movel(this.parmDataStruct.wicod9);
			this.fmt1Data.wfcod900.movel(this.parmDataStruct.wfcod9);
			this.fmt1Data.wçcoda00.movel(this.muTwo.wçcoda);
			this.fmt1Data.wicoda00.movel(this.pgmCodeDs.wicoda);
			this.fmt1Data.wfcoda00.movel(this.pgmCodeDs.wfcoda);
			this.fmt1Data.wçcodb00.movel(this.muTwo.wçcodb);
			this.fmt1Data.wicodb00.movel(this.pgmCodeDs.wicodb);
			this.fmt1Data.wfcodb00.movel(this.pgmCodeDs.wfcodb);
			this.fmt1Data.wçcodc00.movel(this.muTwo.wçcodc);
			this.fmt1Data.wicodc00.movel(this.pgmCodeDs.wicodc);
			this.fmt1Data.wfcodc00.movel(this.pgmCodeDs.wfcodc);
			this.fmt1Data.wçcodd00.movel(this.muTwo.wçcodd);
			this.fmt1Data.wicodd00.movel(this.pgmCodeDs.wicodd);
			this.fmt1Data.wfcodd00.movel(this.pgmCodeDs.wfcodd);
			this.fmt1Data.wçcode00.movel(this.muTwo.wçcode);
			this.fmt1Data.wicode00.movel(this.pgmCodeDs.wicode);
			this.fmt1Data.wfcode00.movel(this.pgmCodeDs.wfcode);
			this.fmt1Data.wçcodf00.movel(this.muTwo.wçcodf);
			this.fmt1Data.wicodf00.movel(this.pgmCodeDs.wicodf);
			this.fmt1Data.wfcodf00.movel(this.pgmCodeDs.wfcodf);
			this.fmt1Data.wçcodg00.movel(this.muTwo.wçcodg);
			this.fmt1Data.wicodg00.movel(this.pgmCodeDs.wicodg);
			this.fmt1Data.wfcodg00.movel(this.pgmCodeDs.wfcodg);
			this.fmt1Data.wçcodh00.movel(this.muTwo.wçcodh);
			this.fmt1Data.wicodh00.movel(this.pgmCodeDs.wicodh);
			this.fmt1Data.wfcodh00.movel(this.pgmCodeDs.wfcodh);
			this.fmt1Data.wçcodi00.movel(this.muTwo.wçcodi);
			this.fmt1Data.wicodi00.movel(this.pgmCodeDs.wicodi);
			this.fmt1Data.wfcodi00.movel(this.pgmCodeDs.wfcodi);
			// The whole structure goes out in £uiad1, and the reply in the same field is copied
			// over fmt1Data before any field is read back.
			this.uiAccess.£uiads.£uiad1.movel(this.fmt1Data, true);
			this.uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			this.uiAccess.£uia();
			this.fmt1Data.movel(this.uiAccess.£uiads.£uiad1, true);
			// Edits made on the screen land in muOne, muTwo, parmDataStruct and pgmCodeDs, which
			// ctf2 then validates.
			this.muOne.wçcod1.movel(this.fmt1Data.wçcod100);
			this.parmDataStruct.wicod1.movel(this.fmt1Data.wicod100);
			this.parmDataStruct.wfcod1.movel(this.fmt1Data.wfcod100);
			this.muOne.wçcod2.movel(this.fmt1Data.wçcod200);
			this.parmDataStruct.wicod2.movel(this.fmt1Data.wicod200);
			this.parmDataStruct.wfcod2.movel(this.fmt1Data.wfcod200);
			this.muOne.wçcod3.movel(this.fmt1Data.wçcod300);
			this.parmDataStruct.wicod3.movel(this.fmt1Data.wicod300);
			this.parmDataStruct.wfcod3.movel(this.fmt1Data.wfcod300);
			this.muOne.wçcod4.movel(this.fmt1Data.wçcod400);
			this.parmDataStruct.wicod4.movel(this.fmt1Data.wicod400);
			this.parmDataStruct.wfcod4.movel(this.fmt1Data.wfcod400);
			this.muOne.wçcod5.movel(this.fmt1Data.wçcod500);
			this.parmDataStruct.wicod5.movel(this.fmt1Data.wicod500);
			this.parmDataStruct.wfcod5.movel(this.fmt1Data.wfcod500);
			this.muOne.wçcod6.movel(this.fmt1Data.wçcod600);
			this.parmDataStruct.wicod6.movel(this.fmt1Data.wicod600);
			this.parmDataStruct.wfcod6.movel(this.fmt1Data.wfcod600);
			this.muOne.wçcod7.movel(this.fmt1Data.wçcod700);
			this.parmDataStruct.wicod7.movel(this.fmt1Data.wicod700);
			this.parmDataStruct.wfcod7.movel(this.fmt1Data.wfcod700);
			this.muOne.wçcod8.movel(this.fmt1Data.wçcod800);
			this.parmDataStruct.wicod8.movel(this.fmt1Data.wicod800);
			this.parmDataStruct.wfcod8.movel(this.fmt1Data.wfcod800);
			this.muOne.wçcod9.movel(this.fmt1Data.wçcod900);
			this.parmDataStruct.wicod9.movel(this.fmt1Data.wicod900);
			this.parmDataStruct.wfcod9.movel(this.fmt1Data.wfcod900);
			this.muTwo.wçcoda.movel(this.fmt1Data.wçcoda00);
			this.pgmCodeDs.wicoda.movel(this.fmt1Data.wicoda00);
			this.pgmCodeDs.wfcoda.movel(this.fmt1Data.wfcoda00);
			this.muTwo.wçcodb.movel(this.fmt1Data.wçcodb00);
			this.pgmCodeDs.wicodb.movel(this.fmt1Data.wicodb00);
			this.pgmCodeDs.wfcodb.movel(this.fmt1Data.wfcodb00);
			this.muTwo.wçcodc.movel(this.fmt1Data.wçcodc00);
			this.pgmCodeDs.wicodc.movel(this.fmt1Data.wicodc00);
			this.pgmCodeDs.wfcodc.movel(this.fmt1Data.wfcodc00);
			this.muTwo.wçcodd.movel(this.fmt1Data.wçcodd00);
			this.pgmCodeDs.wicodd.movel(this.fmt1Data.wicodd00);
			this.pgmCodeDs.wfcodd.movel(this.fmt1Data.wfcodd00);
			this.muTwo.wçcode.movel(this.fmt1Data.wçcode00);
			this.pgmCodeDs.wicode.movel(this.fmt1Data.wicode00);
			this.pgmCodeDs.wfcode.movel(this.fmt1Data.wfcode00);
			this.muTwo.wçcodf.movel(this.fmt1Data.wçcodf00);
			this.pgmCodeDs.wicodf.movel(this.fmt1Data.wicodf00);
			this.pgmCodeDs.wfcodf.movel(this.fmt1Data.wfcodf00);
			this.muTwo.wçcodg.movel(this.fmt1Data.wçcodg00);
			this.pgmCodeDs.wicodg.movel(this.fmt1Data.wicodg00);
			this.pgmCodeDs.wfcodg.movel(this.fmt1Data.wfcodg00);
			this.muTwo.wçcodh.movel(this.fmt1Data.wçcodh00);
			this.pgmCodeDs.wicodh.movel(this.fmt1Data.wicodh00);
			this.pgmCodeDs.wfcodh.movel(this.fmt1Data.wfcodh00);
			this.muTwo.wçcodi.movel(this.fmt1Data.wçcodi00);
			this.pgmCodeDs.wicodi.movel(this.fmt1Data.wicodi00);
			this.pgmCodeDs.wfcodi.movel(this.fmt1Data.wfcodi00);
		}
		this.£ofv();
		// The £f12 key ends the screen: the caller gets the key in command, and parm1 and
		// indicator90 as they were on entry; control leaves through G9GEF2.
		if (this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
			this.command.movel(this.dssf01.£key);
			this.parm1.movel(this.parmsData);
			this.indicator90.movel(this.indicator90Saved);
			this.rpjSupport.qJump(TAG.G9GEF2);
		}
		// The £f22 key runs £dmsc3 and redisplays without validating.
		if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.rpjSupport.qJump(TAG.S1GEF2);
		}
		// The £f05 key re-splits parm1, which holds what ctf2 last wrote into it, into both
		// working structures and redisplays without validating.
		if (this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {
			this.blk1();
			this.rpjSupport.qJump(TAG.S1GEF2);
		}
		// Any other key validates. Indicator 10 (a w$risc lookup) or 60 sends control back to
		// S1GEF2; otherwise control falls through to G9GEF2 and gef2 returns.
		this.ctf2();
		if (this.rpjSupport.qIN.get(10).eq(Specials.ON)) {
			this.rpjSupport.qJump(TAG.S1GEF2);
		} else {
			if (this.rpjSupport.qIN.get(60).eq(Specials.ON)) {
				this.rpjSupport.qJump(TAG.S1GEF2);
			}
		}
		this.rpjSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * Validates both groups row by row, filling the texts, the row indicators, parm1 and
	 * indicator90. It reads the "C£S" entry for targetTag, checks the nine first-group rows, then
	 * fills the second group from "C£Z" rows or from the program named in t$pgmc. It sets the
	 * message field when indicator 60 is on.
	 */
	public void ctf2() {
		this.indicator90.movel(Specials.OFF);
		// A non-blank w$risc entered on the screen replaces both code structures through B£MDV5.
		// The field is then blanked and indicator 10 set, so gef2 shows the loaded values again.
		if (this.fmt1Data.w$risc.ne(Specials.BLANKS)) {
			this.pdsName.movel(Specials.BLANKS);
			this.pdsName.eval(this.muModule.£mu_£pds_1.£pdsnp);
			this.rpjSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.fmt1Data.w$risc, this.parmDataStruct, this.indicator35, this.pgmCodeDs });
			this.fmt1Data.w$risc.movel(Specials.BLANKS);
			this.rpjSupport.qIN.get(10).eval(Specials.ON);
		}
		this.dmsModule.£dmsc1();
		// Texts and the in-use indicators 41–49 and 51–59 are reset first, so rows no longer in
		// use show nothing after this pass.
		this.muOne.wçc.movea(Specials.BLANKS);
		this.muTwo.wç1.movea(Specials.BLANKS);
		this.rpjSupport.qIN.get(41).eval(Specials.OFF);
		this.rpjSupport.qIN.get(42).eval(Specials.OFF);
		this.rpjSupport.qIN.get(43).eval(Specials.OFF);
		this.rpjSupport.qIN.get(44).eval(Specials.OFF);
		this.rpjSupport.qIN.get(45).eval(Specials.OFF);
		this.rpjSupport.qIN.get(46).eval(Specials.OFF);
		this.rpjSupport.qIN.get(47).eval(Specials.OFF);
		this.rpjSupport.qIN.get(48).eval(Specials.OFF);
		this.rpjSupport.qIN.get(49).eval(Specials.OFF);
		this.rpjSupport.qIN.get(51).eval(Specials.OFF);
		this.rpjSupport.qIN.get(52).eval(Specials.OFF);
		this.rpjSupport.qIN.get(53).eval(Specials.OFF);
		this.rpjSupport.qIN.get(54).eval(Specials.OFF);
		this.rpjSupport.qIN.get(55).eval(Specials.OFF);
		this.rpjSupport.qIN.get(56).eval(Specials.OFF);
		this.rpjSupport.qIN.get(57).eval(Specials.OFF);
		this.rpjSupport.qIN.get(58).eval(Specials.OFF);
		this.rpjSupport.qIN.get(59).eval(Specials.OFF);
		// Looks up "C£S" with targetTag as the element; indicator 35 on means no entry, and the
		// else branch below then fills both second-code arrays of parm1 with 9s.
		this.ritesModule.£ritst.movel("C£S", true);
		this.ritesModule.£ritel.movel(this.targetTag, true);
		this.ritesModule.£rites();
		if (this.rpjSupport.qIN.get(35).eq(Specials.ON)) {
			this.sessionData.clear();
		}
		if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
			this.sessionData.movel(this.ritesModule.£ritli);
			this.presck();
			// First group, rows 1–9: row i uses indicator 40+i to mark it in use and 60+i for the
			// range check, so row 3 uses 43 and 63.
			this.indexI.eval(1);
			while (this.rpjSupport.qRunnable()) {
				if (this.indexI.le(9)) {
				} else {
					break;
				}
				if (this.keyCodes.get(this.indexI).ne(Specials.BLANKS) || this.passCodes.get(this.indexI).ne(Specials.BLANKS)) {
					this.indexJ.eval(this.rpjSupport.qBox(40).qPlus(this.indexI));
					this.rpjSupport.qIN.get(this.indexJ).movel("1");
				}
				// The row's key and pass code go to decModule with £decr1 "S", and the text it
				// returns fills the row's slot in muOne.
				this.decModule.£deccd.movel(Specials.BLANK);
				this.decModule.£dectp.movel(this.keyCodes.get(this.indexI));
				this.decModule.£decpa.movel(this.passCodes.get(this.indexI));
				this.decModule.£decr1.movel("S");
				this.decModule.£dec();
				this.muOne.wçc.get(this.indexI).movel(this.decModule.£decin);
				this.indexJ.eval(this.rpjSupport.qBox(60).qPlus(this.indexI));
				// £prztc gets the 2-character key left-aligned with the rest blanked, then the
				// 5-character pass code moved in from its right end.
				this.przModule.£prztc.movel(this.keyCodes.get(this.indexI), true);
				this.przModule.£prztc.move(this.passCodes.get(this.indexI));
				// The current codes go in as £przwn/£przwx, with the fixed values "BAS0003" and 60
				// in £przme and £prze4, and 60+i in both £prze1 and £prze2.
				this.przModule.£przwn.movel(this.parmDataStruct.wic.get(this.indexI), true);
				this.przModule.£przwx.movel(this.parmDataStruct.wfc.get(this.indexI), true);
				this.przModule.£przme.movel("BAS0003");
				this.przModule.£prze1.eval(this.indexJ);
				this.przModule.£prze2.eval(this.indexJ);
				this.przModule.£prze4.eval(60);
				this.przModule.£prz();
				// Results go both to parm1, which the caller gets back, and to the working
				// structure that is shown.
				this.parm1.uic.get(this.indexI).movel(this.przModule.£przan, true);
				this.parm1.ufc.get(this.indexI).movel(this.przModule.£przax, true);
				this.parmDataStruct.wic.get(this.indexI).movel(this.przModule.£przwn, true);
				this.parmDataStruct.wfc.get(this.indexI).movel(this.przModule.£przwx, true);
				// Any row whose £przes is not "T" turns indicator90 on; a "T" row has its second
				// code replaced by "*".
				if (this.przModule.£przes.ne("T")) {
					this.indicator90.movel(Specials.ON);
				} else {
					this.parmDataStruct.wfc.get(this.indexI).movel("*");
				}
				this.indexI.plus(1);
			}
			if (this.sessionData.t$ssoa.ne(Specials.BLANKS)) {
				this.indexI.eval(Specials.ZEROS);
				// The table name is "C£Z" joined to t$ssoa with no blanks between. The "S" call
				// positions the read, and each "L" call returns the next row until indicator 35
				// comes on.
				this.ritesModule.£ritst.cat("C£Z", this.sessionData.t$ssoa, 0, true);
				this.ritesModule.£ritel.clear();
				this.ritesModule.£ritrs.movel("S");
				this.ritesModule.£rites();
				this.counter.eval(1);
				while (this.rpjSupport.qRunnable()) {
					this.ritesModule.£ritrs.movel("L");
					this.ritesModule.£rites();
					this.ritesModule.£ritrs.clear();
					if (this.rpjSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					this.zoneData.movel(this.ritesModule.£ritli);
					// indexI starts at 0, so the first row fills slot 1. Only nine rows fill
					// slots; later rows are still read, but ignored, until indicator 35.
					if (this.indexI.lt(9)) {
						this.indexI.plus(1);
						this.oavModule.£oavfu.movel("ATT", true);
						this.oavModule.£oavme.movel("VTS", true);
						this.oavModule.£oavc1.movel(Specials.BLANK, true);
						this.oavModule.£oavt1.movel(this.zoneData.t$c£za, true);
						this.oavModule.£oavp1.movel(this.zoneData.t$c£zb, true);
						this.oavModule.£oavat.movel(this.zoneData.t$c£zc, true);
						this.oavModule.£oavda.eval(this.muModule.£inzds.£udsmg);
						this.oavModule.£oav();
						// Slot i of the second group uses indicator 50+i to mark it in use and
						// 70+i for the range check, so slot 2 uses 52 and 72.
						this.indexJ.eval(this.rpjSupport.qBox(50).qPlus(this.indexI));
						this.rpjSupport.qIN.get(this.indexJ).movel("1");
						this.muTwo.wç1.get(this.indexI).movel(this.oavModule.£oavin);
						this.indexJ.eval(this.rpjSupport.qBox(70).qPlus(this.indexI));
						this.przModule.£prztc.movel(this.oavModule.£oavot, true);
						this.przModule.£prztc.move(this.oavModule.£oavop);
						// Type codes "NR" and "D8" are passed to the range check as a blank
						// £prztc.
						if (this.przModule.£prztc.eq("NR")) {
							this.przModule.£prztc.clear();
						} else {
							if (this.przModule.£prztc.eq("D8")) {
								this.przModule.£prztc.clear();
							}
						}
						this.przModule.£przwn.movel(this.pgmCodeDs.wi1.get(this.indexI), true);
						this.przModule.£przwx.movel(this.pgmCodeDs.wf1.get(this.indexI), true);
						this.przModule.£przme.movel("BAS0003");
						this.przModule.£prze1.eval(this.indexJ);
						this.przModule.£prze2.eval(this.indexJ);
						this.przModule.£prze4.eval(60);
						this.przModule.£prz();
						this.parm1.ui1.get(this.indexI).movel(this.przModule.£przan, true);
						this.parm1.uf1.get(this.indexI).movel(this.przModule.£przax, true);
						this.pgmCodeDs.wi1.get(this.indexI).movel(this.przModule.£przwn, true);
						this.pgmCodeDs.wf1.get(this.indexI).movel(this.przModule.£przwx, true);
						if (this.przModule.£przes.ne("T")) {
							this.indicator90.movel(Specials.ON);
						} else {
							this.pgmCodeDs.wf1.get(this.indexI).movel("*");
						}
					}
					this.counter.plus(1);
				}
			}
			// Without a "C£Z" suffix, a non-blank t$pgmc names a program that supplies the
			// second-group rows instead.
			if (this.sessionData.t$pgmc.ne(Specials.BLANK)) {
				if (this.sessionData.t$ssoa.eq(Specials.BLANKS)) {
					this.workAzio.eval("5");
					// Called with workAzio "5"; indicator 90, passed with the call, decides
					// afterwards whether its arrays are used.
					this.rpjSupport.qCall(this.sessionData.t$pgmc.s(), new QData[] { this.workCode15, this.workAzio, this.screenCodeArrayA, this.screenCodeArrayB, this.screenCodeArrayC, this.screenCheckArray, this.workCdcf, this.workTpcd }, this.rpjSupport.qIN.get(90));
					if (this.rpjSupport.qIN.get(90).eq(Specials.OFF)) {
						this.indexI.eval(1);
						while (this.rpjSupport.qRunnable()) {
							if (this.indexI.le(9)) {
							} else {
								break;
							}
							if (this.screenCheckArray.get(this.indexI).ne(Specials.BLANKS)) {
								this.indexJ.eval(this.rpjSupport.qBox(50).qPlus(this.indexI));
								this.rpjSupport.qIN.get(this.indexJ).movel("1");
							}
							this.muTwo.wç1.get(this.indexI).movel(this.screenCodeArrayA.get(this.indexI));
							this.indexJ.eval(this.rpjSupport.qBox(70).qPlus(this.indexI));
							// Splits the 12-character check entry into its first 2 characters and
							// its last 10, then rebuilds £prztc from them the same way as for the
							// first group.
							this.workCode2.movel(this.screenCheckArray.get(this.indexI), true);
							this.workCode10.move(this.screenCheckArray.get(this.indexI), true);
							this.przModule.£prztc.movel(this.workCode2, true);
							this.przModule.£prztc.move(this.workCode10);
							this.przModule.£przwn.movel(this.pgmCodeDs.wi1.get(this.indexI), true);
							this.przModule.£przwx.movel(this.pgmCodeDs.wf1.get(this.indexI), true);
							this.przModule.£przme.movel("BAS0003");
							this.przModule.£prze1.eval(this.indexJ);
							this.przModule.£prze2.eval(this.indexJ);
							this.przModule.£prze4.eval(60);
							this.przModule.£prz();
							this.parm1.ui1.get(this.indexI).movel(this.przModule.£przan, true);
							this.parm1.uf1.get(this.indexI).movel(this.przModule.£przax, true);
							this.pgmCodeDs.wi1.get(this.indexI).movel(this.przModule.£przwn, true);
							this.pgmCodeDs.wf1.get(this.indexI).movel(this.przModule.£przwx, true);
							if (this.przModule.£przes.ne("T")) {
								this.indicator90.movel(Specials.ON);
							} else {
								this.pgmCodeDs.wf1.get(this.indexI).movel("*");
							}
							this.indexI.plus(1);
						}
					}
				}
			}
		} else {
			// No "C£S" entry: every second code returned in parm1 for both groups becomes 9s,
			// which blk1 later shows as "*".
			this.parm1.ufc.movea(this.rpjSupport.qAll("9"));
			this.parm1.uf1.movea(this.rpjSupport.qAll("9"));
		}
		// When the checks leave indicator 60 on, £dmsc4 runs and its £dms1m text is placed in the
		// screen message field w$mesw.
		if (this.rpjSupport.qIN.get(60).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if (this.rpjSupport.qIN.get(60).eq(Specials.ON)) {
			this.fmt1Data.w$mesw.movel(this.dmsModule.£dms1m);
		}
		this.rpjSupport.qLabel(TAG.G9CTF2);
	}

	/**
	 * Copies the nine key/pass pairs of sessionData into keyCodes and passCodes; ctf2 calls it
	 * right after loading sessionData and before the row loop reads them.
	 */
	public void presck() {
		this.keyCodes.get(1).movel(this.sessionData.t$kyc1);
		this.keyCodes.get(2).movel(this.sessionData.t$kyc2);
		this.keyCodes.get(3).movel(this.sessionData.t$kyc3);
		this.keyCodes.get(4).movel(this.sessionData.t$kyc4);
		this.keyCodes.get(5).movel(this.sessionData.t$kyc5);
		this.keyCodes.get(6).movel(this.sessionData.t$kyc6);
		this.keyCodes.get(7).movel(this.sessionData.t$kyc7);
		this.keyCodes.get(8).movel(this.sessionData.t$kyc8);
		this.keyCodes.get(9).movel(this.sessionData.t$kyc9);
		this.passCodes.get(1).movel(this.sessionData.t$pas1);
		this.passCodes.get(2).movel(this.sessionData.t$pas2);
		this.passCodes.get(3).movel(this.sessionData.t$pas3);
		this.passCodes.get(4).movel(this.sessionData.t$pas4);
		this.passCodes.get(5).movel(this.sessionData.t$pas5);
		this.passCodes.get(6).movel(this.sessionData.t$pas6);
		this.passCodes.get(7).movel(this.sessionData.t$pas7);
		this.passCodes.get(8).movel(this.sessionData.t$pas8);
		this.passCodes.get(9).movel(this.sessionData.t$pas9);
	}

	/**
	 * Initialises the UI interface through £uia00 and sets the DMS release, path and £dmsvs
	 * values.
	 */
	public void £inizi() {
		this.uiAccess.£uia00();
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(Specials.BLANKS, true);
		this.dmsModule.£dmsvs.movel("V");
	}

	// Splits the combined parameter into the two code structures; empty or all-9 upper bounds become "*"
	public void blk1() {
		// Bytes 1–270 of parm1 (uic and ufc) go to parmDataStruct, and 271–540 (ui1 and uf1) go to
		// pgmCodeDs; for example, parm1 byte 136, the first ufc, lands in wfc(1).
		this.parmDataStruct.eval(this.parm1.qSubst(1, 270));
		this.pgmCodeDs.eval(this.parm1.qSubst(271, 270));
		this.indexI.eval(1);
		while (this.rpjSupport.qRunnable()) {
			if (this.indexI.le(9)) {
			} else {
				break;
			}
			// A second code of all 9s, as ctf2 writes when no "C£S" entry exists, is shown as "*"
			// in the same way as a blank one.
			if (this.parmDataStruct.wfc.get(this.indexI).eq(Specials.BLANK) || this.parmDataStruct.wfc.get(this.indexI).eq(this.rpjSupport.qAll("9"))) {
				this.parmDataStruct.wfc.get(this.indexI).movel("*", true);
			}
			if (this.pgmCodeDs.wf1.get(this.indexI).eq(Specials.BLANK) || this.pgmCodeDs.wf1.get(this.indexI).eq(this.rpjSupport.qAll("9"))) {
				this.pgmCodeDs.wf1.get(this.indexI).movel("*", true);
			}
			this.indexI.plus(1);
		}
	}

	/**
	 * Keeps parm1 and indicator90 for the £f12 key to restore and turns every indicator off before
	 * any check runs.
	 */
	public void imp1() {
		this.parmsData.movel(this.parm1);
		this.indicator90Saved.movel(this.indicator90);
		this.rpjSupport.qIN.movea(Specials.OFF);
		// Fast path: when £pdspr exceeds 5 and riscCode is given, B£MDV5 fills both structures
		// directly. If it finds an entry (35 off) and ctf2 raises no indicator 60, dmdvField gets
		// the result and gotoLabel makes _main skip the screen.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(5)) {
			if (this.riscCode.ne(Specials.BLANKS)) {
				this.dmdvField.move(Specials.BLANK);
				this.pdsName.eval(this.muModule.£mu_£pds_1.£pdsnp);
				this.indicator35.eval(Specials.OFF);
				this.rpjSupport.qCall("B£MDV5", new QData[] { this.pdsName, this.riscCode, this.parmDataStruct, this.indicator35, this.pgmCodeDs });
				this.rpjSupport.qIN.get(35).eval(this.indicator35);
				if (this.rpjSupport.qIN.get(35).eq(Specials.OFF)) {
					this.ctf2();
					if (this.rpjSupport.qIN.get(60).eq(Specials.OFF)) {
						this.dmdvField.move(this.parmDataStruct, true);
					}
					if (this.rpjSupport.qIN.get(60).eq(Specials.OFF)) {
						this.gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
		}
		// Screen path, also reached when the fast path finds nothing or fails validation, in which
		// case blk1 replaces the loaded values with parm1 as ctf2 left it. It splits, validates
		// once so the first display already shows the check results, then calls £uimdv.
		this.blk1();
		this.ctf2();
		this.£uimdv();
	}
}
