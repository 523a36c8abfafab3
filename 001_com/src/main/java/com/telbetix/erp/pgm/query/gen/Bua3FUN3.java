/*
 * Drives an interactive screen that edits the 300-character block mdvTransfer and its companions
 * mdvTransfer1 and mdvTransfer2. _main runs gef1, which redisplays FMT1 until F03 or F12 and
 * passes entries to ctf1 for lookup and decoding; gesmul then lists the menu lines in sc1 as
 * subfile SFL1, and ges1 acts on the rows the user marks. Blocks go through £uimdv, by way of çmdv
 * and mdvc. Each display step either uses b£fun30v directly or, when mu.£inzds.£inzjt is "L",
 * passes its fields through uia with an operation name. Methods share state through fields and
 * programSupport.qIN indicators: 60 is raised with error messages, and 10 forces a redisplay.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3FUN30V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN3")
public class Bua3FUN3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule bua;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3CKO cko;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3RITES rites;

	/**
	 * Display file for the formats FMT1, WIN1/WIN2, SFL1/SFC1 and SFL2/SFC2. Its FileDef info
	 * names dssf01, whose £key byte decides every function-key branch in this class. £inizi opens
	 * it explicitly only when mu.£inzds.£inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3FUN30V> b£fun30v;

	/* Constant and variables */
	@DataDef(length = 10, value = "B£FUN3    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryId;
	/**
	 * Up to 300 menu lines of 62 characters, filled by the program that calp calls. gesmul reads
	 * each line through the DSSC1 layout and stops at the first blank entry.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;
	/**
	 * Thirty 62-character code-list lines returned by calp. coap splits each line into w1
	 * (characters 1-10), w2 (11-45) and w3 (46-62).
	 */
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;
	/**
	 * Six one-character flags returned by calp, one per key field. Entries 1-3 force decoding of
	 * çfunk1-3 even when those are blank; entries 4-6 make a blank çfunk4-6 an error in ctf1.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;
	/**
	 * Codes of the code list, taken from sc2. ctf1 searches it for mdvTransfer.çfunco, and ges2
	 * lists its nonblank entries.
	 */
	@DataDef(dimension = 30, length = 10)
	private QArray<QCharacter> w1;
	/**
	 * Descriptions matching w1 by index. They are shown in fmt1.dfunco and in the ges2 list.
	 */
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> w2;
	/**
	 * Per-code value matching w1 by index. ctf1 copies it into pfunco, which names the program
	 * that F08 calls and switches indicator 57.
	 */
	@DataDef(dimension = 30, length = 17)
	private QArray<QCharacter> w3;
	/**
	 * Scratch copy of the last 52 characters of each sc2 line; coap cuts w2 and w3 from it.
	 */
	@DataDef(dimension = 30, length = 52)
	private QArray<QCharacter> w4;
	/**
	 * Passed as-is to B£TB£J by gepa.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> erc;
	/* Constant and variables */

	/* Data structure */
	// displayKeyData
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Key pressed on the last read, at position 369 of the info area. It is compared as a byte
		 * value with key.£f03, £f04, £f06 and the other key constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;
	// Screen command
	public static class DSSC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Overlaid view of one 62-character sc1 line. A "." in column 1 or 2 sets the row level,
		 * and columns 1-15 hold a program, function or method name starting at the matching
		 * offset. Columns 16-50 hold the description (column 16 may be a "."), 51-52 the object
		 * type and 53-62 its parameter.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter punto1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter punto2;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter j$funz;
		@DataDef(length = 14)
		@Overlay(position = 2)
		public QCharacter j$fun1;
		@DataDef(length = 13)
		@Overlay(position = 3)
		public QCharacter j$fun2;
		/**
		 * Column 16: a "." here switches indicator 47 off for the row and shifts the description
		 * one column right into j$des1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter j$eseg;
		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter j$desc;
		@DataDef(length = 34)
		@Overlay(position = 17)
		public QCharacter j$des1;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter j$ogge;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter j$para;
		/**
		 * The three fields below have no Overlay. çmdv uses them as save slots for mdvTransfer,
		 * mdv.£mdvpv and the £pdsnp value while the companion blocks are processed.
		 */
		@DataDef(length = 300)
		public QCharacter xmdvto;
		@DataDef(precision = 1, packed = true)
		public QDecimal xmdvpv;
		@DataDef(length = 10)
		public QCharacter xpdsnp;
	}

	private DSSC1 screenCommand;

	// mdvSelection
	public static class ua3MDVS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Lookup record that uses the same positions as w$coap (1-2) and çfunco (5-14) in
		 * mdvTransfer. mdvc fills it with the previously saved pair and copies it into mdvTransfer
		 * before calling £uimdv.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter ççcoap;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter $funco;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVS1 mdvSelection;
	// mdvBackup
	public static class ua3MDVS2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Whole-block copy of mdvTransfer. mdvc keeps it while mdvSelection takes the block's place,
	 * then restores from it.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVS2 mdvBackup;
	// fmt1-Fields
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields of format FMT1 in display order. In the uia path, gef1 fills the input fields
		 * from mdvTransfer, sends the whole structure as £uiad1 and copies the returned values
		 * back.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$coap00;
		/**
		 * A nonblank value makes ctf1 call B£MDV5 with the three blocks; ctf1 clears the field
		 * after the call.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter çfunco00;
		@DataDef(length = 35)
		public QCharacter dfunco;
		@DataDef(length = 2)
		public QCharacter çfunt100;
		@DataDef(length = 10)
		public QCharacter çfunp100;
		@DataDef(length = 15)
		public QCharacter çfunk100;
		@DataDef(length = 35)
		public QCharacter çfuns1;
		@DataDef(length = 2)
		public QCharacter çfunt200;
		@DataDef(length = 10)
		public QCharacter çfunp200;
		@DataDef(length = 15)
		public QCharacter çfunk200;
		@DataDef(length = 35)
		public QCharacter çfuns2;
		@DataDef(length = 2)
		public QCharacter çfunt300;
		@DataDef(length = 10)
		public QCharacter çfunp300;
		@DataDef(length = 15)
		public QCharacter çfunk300;
		@DataDef(length = 35)
		public QCharacter çfuns3;
		@DataDef(length = 15)
		public QCharacter çfuni4;
		@DataDef(length = 15)
		public QCharacter çfunk400;
		@DataDef(length = 15)
		public QCharacter çfuni5;
		@DataDef(length = 15)
		public QCharacter çfunk500;
		@DataDef(length = 15)
		public QCharacter çfuni6;
		@DataDef(length = 15)
		public QCharacter çfunk600;
		@DataDef(length = 1)
		public QCharacter w$azpo;
		@DataDef(length = 10)
		public QCharacter çfunpg00;
		@DataDef(length = 35)
		public QCharacter dfunpg;
		@DataDef(length = 10)
		public QCharacter çfunfu00;
		@DataDef(length = 35)
		public QCharacter dfunfu;
		@DataDef(length = 10)
		public QCharacter çfunme00;
		@DataDef(length = 35)
		public QCharacter dfunme;
		/**
		 * When nonblank, ctf1 resolves w$scea through fun.£fun01 into a program, function and
		 * method, then clears this field.
		 */
		@DataDef(length = 1)
		public QCharacter w$azca;
		@DataDef(length = 10)
		public QCharacter çfunga00;
		/**
		 * Digit choosing the B£AR16 option for the group code. Values at or below "1" or above "5"
		 * become "5".
		 */
		@DataDef(length = 1)
		public QCharacter w$ingr;
		@DataDef(length = 35)
		public QCharacter dfunga;
		@DataDef(length = 10)
		public QCharacter w$scea00;
		/**
		 * Same kind of digit as w$ingr, but it applies to w$scea with setting B£J.
		 */
		@DataDef(length = 1)
		public QCharacter wçscea;
		@DataDef(length = 35)
		public QCharacter w£scea;
		@DataDef(length = 7)
		public QCharacter w$retu;
		@DataDef(length = 40)
		public QCharacter w£retu;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 30)
		public QCharacter w£coap;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	// win1-Fields
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 48)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UWIN1 win1;
	// sfl1-Fields
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One menu row. The h$ fields are hidden per-row data: object type and parameter, the
		 * program, function and method named by the menu, a 256-character copy of jobDs with its
		 * 40-character value, and the row's indicators 47-49 so later reads can restore them.
		 */
		@DataDef(length = 2)
		public QCharacter h$ogge;
		@DataDef(length = 10)
		public QCharacter h$para;
		/**
		 * Selection code typed by the user. cts1 accepts blank, >, X, E, C, P, H and I, and ges1
		 * resets the rows it handles to >.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 35)
		public QCharacter s$desc;
		/**
		 * Method typed for rows that have an object type. cts1 checks it against h$ogge and
		 * h$para.
		 */
		@DataDef(length = 10)
		public QCharacter s$meto;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 10)
		public QCharacter h$pgm;
		@DataDef(length = 10)
		public QCharacter h$funz;
		@DataDef(length = 10)
		public QCharacter h$meto;
		@DataDef(length = 256)
		public QCharacter h$parm;
		@DataDef(length = 40)
		public QCharacter h$lda1;
		@DataDef(length = 1)
		public QCharacter h$in47;
		@DataDef(length = 1)
		public QCharacter h$in48;
		@DataDef(length = 1)
		public QCharacter h$in49;
	}

	@DataDef(initialized = true)
	private ua3USFL1 sfl1;
	// sfc1-Fields
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Control-record fields. In the uia path they carry $rrn01 and sflcsr of b£fun30v, plus
		 * fmt1.dfunco, out to uia and back.
		 */
		@DataDef(precision = 4)
		public QDecimal $rrn0100;
		@DataDef(precision = 5)
		public QDecimal sflcsr00;
		@DataDef(length = 35)
		public QCharacter dfunco00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	@DataDef(initialized = true)
	private ua3USFC1 sfc1;
	// win2-Fields
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 48)
		public QCharacter w$mes100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	@DataDef(initialized = true)
	private ua3UWIN2 win2;
	// sfl2-Fields
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Selection, code and description of one row in the ges2 list.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 10)
		public QCharacter s$cont;
		@DataDef(length = 35)
		public QCharacter s£cont;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	@DataDef(initialized = true)
	private ua3USFL2 sfl2;
	// sfc2-Fields
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal $rrn0200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	@DataDef(initialized = true)
	private ua3USFC2 sfc2;
	// dummy-Fields
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	private MEDAV00F medav;
	// mdvTransfer
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Named view of the 300-character block: w$coap (1-2), çfunco (5-14), çfunga, the six
		 * 15-character keys çfunk1-6 (25-114), and çfunpg/fu/me (115-144). It continues with
		 * w$scea, parameters and types for the first three keys, and çfunps (191-230). Positions
		 * 3-4 and 231-300 are unnamed.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$coap;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter çfunco;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter çfunga;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter çfunk1;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter çfunk2;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter çfunk3;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter çfunk4;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter çfunk5;
		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter çfunk6;
		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter çfunpg;
		@DataDef(length = 10)
		@Overlay(position = 125)
		public QCharacter çfunfu;
		@DataDef(length = 10)
		@Overlay(position = 135)
		public QCharacter çfunme;
		@DataDef(length = 10)
		@Overlay(position = 145)
		public QCharacter w$scea;
		@DataDef(length = 10)
		@Overlay(position = 155)
		public QCharacter çfunp1;
		@DataDef(length = 10)
		@Overlay(position = 165)
		public QCharacter çfunp2;
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter çfunp3;
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter çfunt1;
		@DataDef(length = 2)
		@Overlay(position = 187)
		public QCharacter çfunt2;
		@DataDef(length = 2)
		@Overlay(position = 189)
		public QCharacter çfunt3;
		@DataDef(length = 40)
		@Overlay(position = 191)
		public QCharacter çfunps;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;
	// mdvTransfer-1
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTransfer1;
	/**
	 * Together with fund2Part2 it carries 512 characters of fun.£fund2 between calls. move£ç fills
	 * this field from the start of £fund2 and fund2Part2 from position 301; moveç£ joins the two
	 * back. Each is declared with Overlay position 1 right after mdvTransfer1 and mdvTransfer2
	 * respectively.
	 */
	@DataDef(length = 300)
	@Overlay(position = 1)
	private QCharacter fund2Part1;
	// mdvTransfer-2
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTransfer2;
	@DataDef(length = 212)
	@Overlay(position = 1)
	private QCharacter fund2Part2;
	/**
	 * 100-character job area, passed whole to B£TB£J and B£GFP13. t$pgm with t$par1/t$par2 name
	 * the target. t$lda1 (56-95) holds the 40-character value that gepa copies to and from
	 * fun.£fund1.£funps.
	 */
	@DataDef(length = 100)
	private Bua3J$DS jobDs;
	// jobDs-Fields
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Filled from rites.£ritli in ctf1. Only t$sb£j is read, as the subset passed to B£AR16.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerDs;
	// headerDs-Fields
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * £inizi sets this to G9MAIN when it has finished the work itself, so _main skips the screen
	 * loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter pdsnpWork;
	/**
	 * Output slot for the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter funcoChar;
	/**
	 * Program name taken from w3 for the current code. F08 calls it, and a nonblank value switches
	 * indicator 57 on.
	 */
	@DataDef(length = 15)
	private QCharacter pfunco;
	@DataDef(precision = 11, packed = true)
	private QDecimal attempts1;
	@DataDef(length = 2)
	private QCharacter opzi;
	@DataDef(length = 3)
	private QCharacter sett;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 15)
	private QCharacter elem;
	@DataDef(length = 15)
	private QCharacter funi1;
	@DataDef(length = 15)
	private QCharacter funi2;
	@DataDef(length = 15)
	private QCharacter funi3;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	@DataDef(length = 2)
	private QCharacter coapParm;
	@DataDef(length = 10)
	private QCharacter funcoParm;
	@DataDef(length = 10)
	private QCharacter funpgParm;
	@DataDef(length = 10)
	private QCharacter funfuParm;
	@DataDef(length = 10)
	private QCharacter funmeParm;
	@DataDef(length = 10)
	private QCharacter nuteParm;
	@DataDef(length = 10)
	private QCharacter npgmParm;
	/**
	 * Area and code pair whose block is currently loaded. ctf1 compares the screen with this pair
	 * to decide when mdvc must switch blocks.
	 */
	@DataDef(length = 2)
	private QCharacter coapSaved;
	@DataDef(length = 10)
	private QCharacter funcSaved;
	@DataDef(length = 10)
	private QCharacter funcWork;
	/**
	 * Relative record number of the last SFL1 row written or read.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal rrn01;
	/**
	 * Menu level of the current sc1 line. It is 0 when column 1 is not ".", 1 when only column 1
	 * is ".", and 2 when both columns are ".".
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal rowType;
	@DataDef(length = 35)
	private QCharacter descWork;
	/**
	 * ges1 sets this to X when a row is picked with X, which ends gesmul.
	 */
	@DataDef(length = 1)
	private QCharacter riceFlag;
	/**
	 * addrig work fields: the next row number, its quotient by 13, and the remainder.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(length = 1)
	private QCharacter cactr;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 1)
	private QCharacter in10;
	@DataDef(length = 1)
	private QCharacter in60;

	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(precision = 3, packed = true)
	private QDecimal ind;
	@DataDef(length = 10)
	private QCharacter pgmWork;
	@DataDef(length = 10)
	private QCharacter pgmpWork;
	@DataDef(precision = 7, packed = true)
	private QDecimal rrn02;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 2)
	private QCharacter fun1;
	@DataDef(length = 2)
	private QCharacter tiogWork;
	@DataDef(length = 10)
	private QCharacter parmWork;
	@DataDef(length = 2)
	private QCharacter tip1;
	@DataDef(length = 10)
	private QCharacter tbl1;
	@DataDef(length = 7)
	private QCharacter rtcd;
	/**
	 * Indicator results returned by B£DEC3; dec3 copies them into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter in35Out;
	@DataDef(length = 1)
	private QCharacter in36Out;
	@DataDef(length = 30)
	private QCharacter tiog;
	@DataDef(length = 30)
	private QCharacter parm;
	@DataDef(precision = 11, packed = true)
	private QDecimal attempts2;
	/**
	 * Name of the program that calp calls. coap builds it from w$coap followed by FUN0.
	 */
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Value returned by the calp program. When nonblank, it replaces mdvTransfer.çfunga.
	 */
	@DataDef(length = 10)
	private QCharacter graz;
	/**
	 * Name passed to B£NAV0. It is set from £pdsnp the first time and then kept.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Twenty-character work field that £ofv fills with zeros.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/* Data structure */

	public enum TAG {
		/**
		 * Labels for qLabel/qJump. S0GESM restarts the subfile build, S1GESM redisplays the
		 * subfile, and the G9 tags mark the ends of methods.
		 */
		S1GESM, S1GEF1, S0GESM, G9MAIN, G9CTF1, G9GESM, G9GEF1, G9COAP
	};

	/**
	 * Entry parameter order. When £pdspr is above 1, £inizi writes the chosen code, program,
	 * function and method back into the last four parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { coapParm, funcoParm, funpgParm, funfuParm, funmeParm };
	}

	@Main
	public void _main() {
		// When £inizi has already done the work it leaves G9MAIN in gotoLabel. The jump then
		// bypasses both the screen loop and the çmdv store.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		gotoLabel.clear();
		gef1();
		// Indicator 40 was set by £inizi from £pdspr. When it is off, £pdsnp is reset to the plain
		// name before the final store, because ctf1 and mdvc append an _<area> suffix to it.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			mu.£mu_£pds_1.£pdsnp.movel(npgmParm, true);
		// Processes the three blocks once the loop has ended.
		çmdv();
		programSupport.qLabel(TAG.G9MAIN);
		// INLR is switched on unconditionally. In the uia path, when £uiano is not "1", one more
		// uia call is made with £uiatf set to L.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uia.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Common entry to mdv.£mdv(). Callers choose the operation in mdv.£mdvpv and set the block in
	 * mdvTransfer and the keys in £pdsnp/£pdsnu beforehand.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Main screen loop. It shows FMT1, then validates, runs or lists according to keys and options
	 * until F03, F12 or INLR, or until the program stops being runnable.
	 */
	public void gef1() {
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f03.byteValue())) {

			// Fetches the pending message text into the header before each display.
			dms.£dmsc4();
			fmt1.w$mesv.movel(dms.£dms1m);
			programSupport.qLabel(TAG.S1GEF1);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			mdvSelection.movel(mdvTransfer);
			// The direct path shows FMT1. The uia path copies each editable field from mdvTransfer
			// into fmt1, runs EXFMT, and copies the answers back in the same order.
			if (mu.£inzds.£inzjt.ne("L")) {
				b£fun30v.get().fmt1.show();
			} else {

				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				fmt1.£rasdi00.movel(bua.settingsDs.£rasdi);
				fmt1.w$coap00.movel(mdvTransfer.w$coap);
				fmt1.çfunco00.movel(mdvTransfer.çfunco);
				fmt1.çfunt100.movel(mdvTransfer.çfunt1);
				fmt1.çfunp100.movel(mdvTransfer.çfunp1);
				fmt1.çfunk100.movel(mdvTransfer.çfunk1);
				fmt1.çfunt200.movel(mdvTransfer.çfunt2);
				fmt1.çfunp200.movel(mdvTransfer.çfunp2);
				fmt1.çfunk200.movel(mdvTransfer.çfunk2);
				fmt1.çfunt300.movel(mdvTransfer.çfunt3);
				fmt1.çfunp300.movel(mdvTransfer.çfunp3);
				fmt1.çfunk300.movel(mdvTransfer.çfunk3);
				fmt1.çfunk400.movel(mdvTransfer.çfunk4);
				fmt1.çfunk500.movel(mdvTransfer.çfunk5);
				fmt1.çfunk600.movel(mdvTransfer.çfunk6);
				fmt1.çfunpg00.movel(mdvTransfer.çfunpg);
				fmt1.çfunfu00.movel(mdvTransfer.çfunfu);
				fmt1.çfunme00.movel(mdvTransfer.çfunme);
				fmt1.çfunga00.movel(mdvTransfer.çfunga);
				fmt1.w$scea00.movel(mdvTransfer.w$scea);
				uia.£uiads.£uiad1.movel(fmt1, true);

				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);

				bua.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvTransfer.w$coap.movel(fmt1.w$coap00);
				mdvTransfer.çfunco.movel(fmt1.çfunco00);
				mdvTransfer.çfunt1.movel(fmt1.çfunt100);
				mdvTransfer.çfunp1.movel(fmt1.çfunp100);
				mdvTransfer.çfunk1.movel(fmt1.çfunk100);
				mdvTransfer.çfunt2.movel(fmt1.çfunt200);
				mdvTransfer.çfunp2.movel(fmt1.çfunp200);
				mdvTransfer.çfunk2.movel(fmt1.çfunk200);
				mdvTransfer.çfunt3.movel(fmt1.çfunt300);
				mdvTransfer.çfunp3.movel(fmt1.çfunp300);
				mdvTransfer.çfunk3.movel(fmt1.çfunk300);
				mdvTransfer.çfunk4.movel(fmt1.çfunk400);
				mdvTransfer.çfunk5.movel(fmt1.çfunk500);
				mdvTransfer.çfunk6.movel(fmt1.çfunk600);
				mdvTransfer.çfunpg.movel(fmt1.çfunpg00);
				mdvTransfer.çfunfu.movel(fmt1.çfunfu00);
				mdvTransfer.çfunme.movel(fmt1.çfunme00);
				mdvTransfer.çfunga.movel(fmt1.çfunga00);
				mdvTransfer.w$scea.movel(fmt1.w$scea00);

			}
			£ofv();
			// F03 and F12 end the loop before any validation.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
				programSupport.qJump(TAG.G9GEF1);
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9GEF1);
			// F22 runs dms.£dmsc3 with £pdsnp temporarily set to B£FUN3, then restores the
			// previous value and shows the screen again.
			if (dssf01.£key.eq(key.£f22.byteValue())) {
				pgmName.movel(mu.£mu_£pds_1.£pdsnp, true);
				mu.£mu_£pds_1.£pdsnp.movel("B£FUN3", true);
				dms.£dmsc3();
				mu.£mu_£pds_1.£pdsnp.movel(pgmName);
				continue;
			}
			// F10 skips validation and goes straight to option handling.
			if (dssf01.£key.ne(key.£f10.byteValue()))
				ctf1();
			// An error or redisplay request from ctf1 returns to the screen with its message.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			} else if (fmt1.w$azpo.eq("P") || fmt1.w$azpo.eq("H") || fmt1.w$azpo.eq("I")) {
				if (fmt1.w$azpo.eq("H") || fmt1.w$azpo.eq("I"))
					msgCode.movel(fmt1.w$azpo, true);
				jobDs.t$pgm.movel(mdvTransfer.çfunpg, true);
				jobDs.t$par1.movel(mdvTransfer.çfunfu, true);
				jobDs.t$par2.movel(mdvTransfer.çfunme, true);
				gepa();
				fmt1.w$azpo.clear();
				msgCode.clear();
				continue;
			}
			// With a blank option and any of w$azca, program, function or method filled, the entry
			// runs directly through gessin. Any other combination, X included, opens the menu
			// subfile.
			if (!fmt1.w$azpo.ne(" ")
					&& (!fmt1.w$azpo.eq(RPJProgramSupport.Specials.BLANK) || !fmt1.w$azca.eq(RPJProgramSupport.Specials.BLANK)
							|| !mdvTransfer.çfunpg.eq(RPJProgramSupport.Specials.BLANK)
							|| !mdvTransfer.çfunfu.eq(RPJProgramSupport.Specials.BLANK)
							|| !mdvTransfer.çfunme.eq(RPJProgramSupport.Specials.BLANK))) {
				// gessin's loop ends only when fun.£funpg is blank or the program stops being
				// runnable, so only the function and method are copied back.
				fun.£funpg.movel(mdvTransfer.çfunpg, true);
				fun.£funfu.movel(mdvTransfer.çfunfu);
				fun.£funme.movel(mdvTransfer.çfunme);
				gessin();
				mdvTransfer.çfunfu.movel(fun.£funfu);
				mdvTransfer.çfunme.movel(fun.£funme);
			} else
				gesmul();

		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates FMT1 input in order: optional B£MDV5 call, function keys, area and code, code-list
	 * lookup, block switch, menu fetch through calp, group and key decodes, program check, then
	 * the F07/F08 calls. Errors set 60 with a message and mostly end at G9CTF1.
	 */
	public void ctf1() {

		// Clears 60-79 so errors from the previous pass do not carry over.
		£ofv();
		// A nonblank w$risc passes the three blocks to B£MDV5 under the current £pdsnp, then asks
		// for a redisplay.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnpWork.eval((QString) mu.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsnpWork, fmt1.w$risc, mdvTransfer, in35, mdvTransfer1,
					mdvTransfer2 });
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(key.£f04.byteValue()))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		fmt1.w$retu.movel(RPJProgramSupport.Specials.BLANKS);
		fmt1.w£retu.movel(RPJProgramSupport.Specials.BLANKS);
		dms.£dmsc1();
		// A changed area sets the key to npgmParm_<area> (for example, PGMA with area XY gives
		// PGMA_XY) and reloads the tables through coap. If coap raised indicator 71, validation
		// stops here.
		if (mdvTransfer.w$coap.ne(coapSaved)) {
			mu.£mu_£pds_1.£pdsnp.cat(npgmParm, "_", 0, true);
			mu.£mu_£pds_1.£pdsnp.cat(mdvTransfer.w$coap, 0);
			coap();
			if (programSupport.qIN.get(71).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9CTF1);
		}
		fmt1.dfunco.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank code is refused with BAS0002. A code whose first character is ?, ! or / opens
		// the ges2 list to pick one.
		if (mdvTransfer.çfunco.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		} else {
			funcoChar.movel(mdvTransfer.çfunco);
			if (funcoChar.eq("?") || funcoChar.eq("!") || funcoChar.eq("/")) {
				ges2();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Searches w1 from entry 1. Indicator 50 reports a hit, and index is then read below to
		// fetch the matching w2 and w3 entries.
		index.eval(1);
		w1.qLookup(mdvTransfer.çfunco, index, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			dms.£dmsme.movel("BAS0001");
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			dms.£dmsc2();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qJump(TAG.G9CTF1);

		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			fmt1.dfunco.movel(w2.get(index));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			pfunco.move(w3.get(index), true);
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			if (pfunco.ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);
		// Drops the remembered code if the list no longer holds it, so mdvc takes its branch for a
		// blank previous code.
		if (mdvTransfer.w$coap.eq(coapSaved) && funcSaved.ne(RPJProgramSupport.Specials.BLANKS)) {
			w1.qLookup(funcSaved, index, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				funcSaved.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A change of code or area sends the previous and the new block through mdvc. The saved
		// pair is then updated so the next pass sees no change.
		if (mdvTransfer.çfunco.ne(funcSaved) || mdvTransfer.w$coap.ne(coapSaved)) {
			funcWork.movel(mdvTransfer.çfunco);
			mdvc();
		}
		funcSaved.movel(mdvTransfer.çfunco);
		coapSaved.movel(mdvTransfer.w$coap);
		// Pushes screen values into fun and calls the area program through calp for the menu, code
		// list, flags and graz; the results are pulled back by move£ç below.
		moveç£();
		calp();
		// Switches 41-46 on; they gate the key-field checks further down.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		// For area B£, the screen's types, parameters and 40-character value are copied back over
		// calp's output before move£ç, so they keep the values the user entered.
		if (mdvTransfer.w$coap.eq("B£") && fun.£fund1.£funco.eq("B£")) {
			fun.£fund1.£funt1.movel(mdvTransfer.çfunt1);
			fun.£fund1.£funp1.movel(mdvTransfer.çfunp1);
			fun.£fund1.£funt2.movel(mdvTransfer.çfunt2);
			fun.£fund1.£funp2.movel(mdvTransfer.çfunp2);
			fun.£fund1.£funt3.movel(mdvTransfer.çfunt3);
			fun.£fund1.£funp3.movel(mdvTransfer.çfunp3);
			fun.£fund1.£funps.movel(mdvTransfer.çfunps);
			fun.£fund2.eval(fund2Part1.s() + fund2Part2.s());
		}
		move£ç();
		if (graz.ne(RPJProgramSupport.Specials.BLANKS))
			mdvTransfer.çfunga.movel(graz);

		// Group code: decoded with type TA and parameter B£H. A blank code back from the decoder
		// counts as not found (35), and a replacement code (36) is written back and shown again.
		fmt1.dfunga.movel(RPJProgramSupport.Specials.BLANKS);
		if (mdvTransfer.çfunga.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£deccd.movel(mdvTransfer.çfunga, true);
			dec.£dectp.movel("TA", true);
			dec.£decpa.movel("B£H", true);
			dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				mdvTransfer.çfunga.movel(dec.£deccd);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				fmt1.dfunga.movel(dec.£decde);
			// An unknown group code ends validation with BAS0001 and indicators 60 and 63.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				attempts1.eval(1);
				if (programSupport.qRunnable() && attempts1.le(1)) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					programSupport.qJump(TAG.G9CTF1);
				}
			}
			// Digits 2-5 are kept and anything else becomes 5, so "3" gives option 03 and "1"
			// gives 05. B£AR16 is then called on the group code, with indicator 55 as its status.
			if (fmt1.w$ingr.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (fmt1.w$ingr.le("1") || fmt1.w$ingr.gt("5"))
					fmt1.w$ingr.movel("5");
				opzi.cat("0", fmt1.w$ingr, true);
				sett.eval("B£H");
				subs.eval(RPJProgramSupport.Specials.BLANKS);
				elem.eval(mdvTransfer.çfunga);
				programSupport.qCall("B£AR16", new QData[] { opzi, sett, subs, elem }, programSupport.qIN.get(55));
				fmt1.w$ingr.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Works like w$ingr but on w$scea. The subset comes from t$sb£j of the header that
			// rites returns for the group code, and headerDs is refreshed only when 35 is off
			// after that lookup.
			if (fmt1.wçscea.ne(RPJProgramSupport.Specials.BLANKS)
					&& mdvTransfer.çfunga.ne(RPJProgramSupport.Specials.BLANKS)) {
				rites.£ritst.movel("B£H  ");
				rites.£ritel.movel(mdvTransfer.çfunga);
				rites.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					headerDs.movel(rites.£ritli);
				if (fmt1.wçscea.le("1") || fmt1.wçscea.gt("5"))
					fmt1.wçscea.movel("5");
				opzi.cat("0", fmt1.wçscea, true);
				sett.eval("B£J");
				subs.eval(headerDs.t$sb£j);
				elem.eval(mdvTransfer.w$scea);
				programSupport.qCall("B£AR16", new QData[] { opzi, sett, subs, elem }, programSupport.qIN.get(55));
				fmt1.wçscea.movel(RPJProgramSupport.Specials.BLANKS);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// A replacement from £fun01 (36) is written back into w$scea. An error (35) raises 60 and
		// 61 with BAS0001; otherwise the description goes to w£scea. In every case a redisplay is
		// requested and w$azca is cleared.
		if (fmt1.w$azca.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt1.w£scea.movel(RPJProgramSupport.Specials.BLANKS);
			if (mdvTransfer.w$scea.ne(RPJProgramSupport.Specials.BLANKS)) {
				fun.£funaz.movel(mdvTransfer.w$scea);
				fun.£fun01();
				mdvTransfer.çfunpg.movel(fun.£funpg);
				mdvTransfer.çfunfu.movel(fun.£funfu);
				mdvTransfer.çfunme.movel(fun.£funme);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					mdvTransfer.w$scea.movel(fun.£funaz);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
				} else
					fmt1.w£scea.movel(fun.£funda);
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			fmt1.w$azca.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// First key field: when flag sc3(1) is set, its type and parameter pass through B£DEC3 and
		// may be rewritten. An error there raises 72.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& (sc3.get(1)).ne(" ")) {
			tiogWork.movel(mdvTransfer.çfunt1, true);
			parmWork.movel(mdvTransfer.çfunp1, true);
			dec3();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
			mdvTransfer.çfunt1.movel(tiogWork);
			mdvTransfer.çfunp1.movel(parmWork);
		}
		fmt1.çfuns1.movel(RPJProgramSupport.Specials.BLANKS);
		// The key is decoded with its own type and parameter. £decr1 is S only while funi1 is
		// blank, and the call fills funi1 from £decin at that point. An error raises 60 and 64
		// unless the option is X.
		if (mdvTransfer.çfunk1.ne(RPJProgramSupport.Specials.BLANKS)
				|| (sc3.get(1)).ne(" ")) {
			dec.£deccd.movel(mdvTransfer.çfunk1, true);
			dec.£dectp.movel(mdvTransfer.çfunt1, true);
			dec.£decpa.movel(mdvTransfer.çfunp1, true);
			if (funi1.eq(RPJProgramSupport.Specials.BLANKS))
				dec.£decr1.movel("S");
			else
				dec.£decr1.movel(" ");
			dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				mdvTransfer.çfunk1.movel(dec.£deccd);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				fmt1.çfuns1.movel(dec.£decde);
			if (funi1.eq(RPJProgramSupport.Specials.BLANKS))
				funi1.movel(dec.£decin);
			if (programSupport.qIN.get(35).b() && fmt1.w$azpo.ne("X")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The second and third key fields repeat the same checks. Their error indicators are 73
		// and 65 for the second field, and 78 and 66 for the third.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				&& (sc3.get(2)).ne(" ")) {
			tiogWork.movel(mdvTransfer.çfunt2, true);
			parmWork.movel(mdvTransfer.çfunp2, true);
			dec3();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			mdvTransfer.çfunt2.movel(tiogWork);
			mdvTransfer.çfunp2.movel(parmWork);
		}
		fmt1.çfuns2.movel(RPJProgramSupport.Specials.BLANKS);
		if (mdvTransfer.çfunk2.ne(RPJProgramSupport.Specials.BLANKS)
				|| (sc3.get(2)).ne(" ")) {
			dec.£deccd.movel(mdvTransfer.çfunk2, true);
			dec.£dectp.movel(mdvTransfer.çfunt2, true);
			dec.£decpa.movel(mdvTransfer.çfunp2, true);
			if (funi2.eq(RPJProgramSupport.Specials.BLANKS))
				dec.£decr1.movel("S");
			else
				dec.£decr1.movel(" ");
			dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				mdvTransfer.çfunk2.movel(dec.£deccd);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				fmt1.çfuns2.movel(dec.£decde);
			if (funi2.eq(RPJProgramSupport.Specials.BLANKS))
				funi2.movel(dec.£decin);
			if (programSupport.qIN.get(35).b() && fmt1.w$azpo.ne("X")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)
				&& (sc3.get(3)).ne(" ")) {
			tiogWork.movel(mdvTransfer.çfunt3, true);
			parmWork.movel(mdvTransfer.çfunp3, true);
			dec3();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
			mdvTransfer.çfunt3.movel(tiogWork);
			mdvTransfer.çfunp3.movel(parmWork);
		}
		fmt1.çfuns3.movel(RPJProgramSupport.Specials.BLANKS);
		if (mdvTransfer.çfunk3.ne(RPJProgramSupport.Specials.BLANKS)
				|| (sc3.get(3)).ne(" ")) {
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			dec.£deccd.movel(mdvTransfer.çfunk3, true);
			dec.£dectp.movel(mdvTransfer.çfunt3, true);
			dec.£decpa.movel(mdvTransfer.çfunp3, true);
			if (funi3.eq(RPJProgramSupport.Specials.BLANKS))
				dec.£decr1.movel("S");
			else
				dec.£decr1.movel(" ");
			dec.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				mdvTransfer.çfunk3.movel(dec.£deccd);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				fmt1.çfuns3.movel(dec.£decde);
			if (funi3.eq(RPJProgramSupport.Specials.BLANKS))
				funi3.movel(dec.£decin);
			if (programSupport.qIN.get(35).b() && fmt1.w$azpo.ne("X")) {
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Keys 4-6 are not decoded. A set flag with a blank key is refused with BAS0002 and
		// indicator 74, 75 or 76.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& (sc3.get(4)).ne(RPJProgramSupport.Specials.BLANKS)
				&& mdvTransfer.çfunk4.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)
				&& (sc3.get(5)).ne(RPJProgramSupport.Specials.BLANKS)
				&& mdvTransfer.çfunk5.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)
				&& (sc3.get(6)).ne(RPJProgramSupport.Specials.BLANKS)
				&& mdvTransfer.çfunk6.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
		}
		// The program name is checked through cko as a *PGM in *LIBL. A return code of 1 or more
		// raises BAS0028 with 60 and 68; otherwise the description from cko is shown.
		if (mdvTransfer.çfunpg.ne(RPJProgramSupport.Specials.BLANKS)) {
			cko.£ckon.movel(mdvTransfer.çfunpg, true);
			cko.£ckol.movel("*LIBL", true);
			cko.£ckot.movel("*PGM", true);
			cko.£cko();
			if (cko.£ckor.ge(1)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0028");
				dms.£dmsc2();
				fmt1.dfunpg.movel(RPJProgramSupport.Specials.BLANKS);
			} else
				fmt1.dfunpg.movel(cko.£ckod, true);
		} else
			fmt1.dfunpg.movel(RPJProgramSupport.Specials.BLANKS);

		// F08 calls the program named by pfunco with function INI and working copies of fund1 and
		// fund2, then copies them back. A failed call (37) or a returned message is shown as an
		// error; otherwise the results are pulled onto the screen.
		if (dssf01.£key.eq(key.£f08.byteValue())) {
			moveç£();
			pgmName.movel(pfunco, true);
			fun.£funfu.eval("INI");
			fun.£funms.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£funw1.eval(fun.£fund1);
			fun.£funw2.eval(fun.£fund2);
			programSupport.qCall(pgmName.s(), new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi,
					fun.£funcm, fun.£funw1, fun.£funw2 }, programSupport.qIN.get(37));
			fun.£fund2.eval(fun.£funw2);
			fun.£fund1.eval(fun.£funw1);
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
				fun.£funms.movel("BAS0087", true);
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
				dms.£dmsva.movel(pgmName, true);
			if (fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel(fun.£funms, true);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			move£ç();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F07 does the same with B£FUN2 on fund1 only. It then stores the resulting 40-character
		// value in jobDs.t$lda1 and in the hidden h$parm and h$lda1 of sfl1.
		if (dssf01.£key.eq(key.£f07.byteValue())) {
			moveç£();
			fun.£funw1.eval(fun.£fund1);
			programSupport.qCall("B£FUN2", new QData[] { fun.£funw1 }, programSupport.qIN.get(37));
			fun.£fund1.eval(fun.£funw1);
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
				fun.£funms.movel("BAS0087", true);
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
				dms.£dmsva.movel(pgmName, true);
			if (fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel(fun.£funms, true);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9CTF1);
			}
			move£ç();
			jobDs.t$lda1.movel(fun.£fund1.£funps, true);
			sfl1.h$parm.movel(jobDs, true);
			sfl1.h$lda1.movel(fun.£fund1.£funps, true);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// On an error, the message text is fetched into the header for the redisplay.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dms.£dmsc4();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			fmt1.w$mesv.movel(dms.£dms1m);
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Switches blocks when the code or area changes. The previous pair goes through £uimdv with
	 * £mdvpv 1, then the current pair goes through çmdv with £mdvpv 0, and £pdsnu is restored. The
	 * keys are npgmParm_<area> in £pdsnp and ** plus the code in £pdsnu, for example **ABC.
	 */
	public void mdvc() {
		if (funcSaved.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdv.£mdvpv.eval(1);
			mu.£mu_£pds_1.£pdsnp.cat(npgmParm, "_", 0, true);
			mu.£mu_£pds_1.£pdsnp.cat(coapSaved, 0);
			mu.£pdsnu.cat("**", funcSaved, 0, true);
			// mdvTransfer is borrowed for the selection record and then restored from mdvBackup,
			// so the user's new entries survive the call.
			mdvBackup.movel(mdvTransfer);
			mdvSelection.ççcoap.movel(coapSaved, true);
			mdvSelection.$funco.movel(funcSaved, true);
			mdvTransfer.movel(mdvSelection);
			£uimdv();
			mdvTransfer.movel(mdvBackup);
		} else {
			// With no previous code, the £mdvpv 1 pass runs through çmdv keyed by the new code.
			mdv.£mdvpv.eval(1);
			mu.£pdsnu.cat("**", funcWork, 0, true);
			çmdv();
		}
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		mdv.£mdvpv.eval(0);
		mu.£mu_£pds_1.£pdsnp.cat(npgmParm, "_", 0, true);
		mu.£mu_£pds_1.£pdsnp.cat(mdvTransfer.w$coap, 0);
		mu.£pdsnu.cat("**", mdvTransfer.çfunco, 0, true);
		çmdv();
		// £pdsnu returns to the value saved at start-up.
		mu.£pdsnu.movel(nuteParm);
	}

	/**
	 * Pulls fun.£fund1 onto the screen and into the block: indicators into funi1-3 and
	 * fmt1.çfuni4-6, plus keys, descriptions, types, parameters and çfunps. fun.£fund2 is split
	 * into fund2Part1 and, from position 301, fund2Part2.
	 */
	public void move£ç() {
		funi1.movel(fun.£fund1.£funi1);
		mdvTransfer.çfunk1.movel(fun.£fund1.£funk1);
		fmt1.çfuns1.movel(fun.£fund1.£funs1);
		mdvTransfer.çfunt1.movel(fun.£fund1.£funt1);
		mdvTransfer.çfunp1.movel(fun.£fund1.£funp1);
		funi2.movel(fun.£fund1.£funi2);
		mdvTransfer.çfunk2.movel(fun.£fund1.£funk2);
		fmt1.çfuns2.movel(fun.£fund1.£funs2);
		mdvTransfer.çfunt2.movel(fun.£fund1.£funt2);
		mdvTransfer.çfunp2.movel(fun.£fund1.£funp2);
		funi3.movel(fun.£fund1.£funi3);
		mdvTransfer.çfunk3.movel(fun.£fund1.£funk3);
		fmt1.çfuns3.movel(fun.£fund1.£funs3);
		mdvTransfer.çfunt3.movel(fun.£fund1.£funt3);
		mdvTransfer.çfunp3.movel(fun.£fund1.£funp3);
		fmt1.çfuni4.movel(fun.£fund1.£funi4);
		mdvTransfer.çfunk4.movel(fun.£fund1.£funk4);
		fmt1.çfuni5.movel(fun.£fund1.£funi5);
		mdvTransfer.çfunk5.movel(fun.£fund1.£funk5);
		fmt1.çfuni6.movel(fun.£fund1.£funi6);
		mdvTransfer.çfunk6.movel(fun.£fund1.£funk6);
		mdvTransfer.çfunps.movel(fun.£fund1.£funps);
		fund2Part1.eval(fun.£fund2);
		fund2Part2.eval((QString) fun.£fund2.qSubst(301));
	}

	/**
	 * Reverse of move£ç. It also sets the code into £fund1.£funco and the group into fun.£funga,
	 * and rebuilds £fund2 by joining the two parts.
	 */
	public void moveç£() {
		fun.£fund1.£funco.movel(mdvTransfer.çfunco);
		fun.£funga.movel(mdvTransfer.çfunga);
		fun.£fund1.£funi1.movel(funi1);
		fun.£fund1.£funk1.movel(mdvTransfer.çfunk1);
		fun.£fund1.£funs1.movel(fmt1.çfuns1);
		fun.£fund1.£funt1.movel(mdvTransfer.çfunt1);
		fun.£fund1.£funp1.movel(mdvTransfer.çfunp1);
		fun.£fund1.£funi2.movel(funi2);
		fun.£fund1.£funk2.movel(mdvTransfer.çfunk2);
		fun.£fund1.£funs2.movel(fmt1.çfuns2);
		fun.£fund1.£funt2.movel(mdvTransfer.çfunt2);
		fun.£fund1.£funp2.movel(mdvTransfer.çfunp2);
		fun.£fund1.£funi3.movel(funi3);
		fun.£fund1.£funk3.movel(mdvTransfer.çfunk3);
		fun.£fund1.£funs3.movel(fmt1.çfuns3);
		fun.£fund1.£funt3.movel(mdvTransfer.çfunt3);
		fun.£fund1.£funp3.movel(mdvTransfer.çfunp3);
		fun.£fund1.£funi4.movel(fmt1.çfuni4);
		fun.£fund1.£funk4.movel(mdvTransfer.çfunk4);
		fun.£fund1.£funi5.movel(fmt1.çfuni5);
		fun.£fund1.£funk5.movel(mdvTransfer.çfunk5);
		fun.£fund1.£funi6.movel(fmt1.çfuni6);
		fun.£fund1.£funk6.movel(mdvTransfer.çfunk6);
		fun.£fund1.£funps.movel(mdvTransfer.çfunps);
		fun.£fund2.eval(fund2Part1.s() + fund2Part2.s());
	}

	/**
	 * Runs £uimdv three times with the same £mdvpv: first on mdvTransfer under the current £pdsnp,
	 * then on mdvTransfer1 and mdvTransfer2 with £pdsnp changed by move("*") and move("+"). Each
	 * companion is set in mdvTransfer and copied back. The spare screenCommand fields hold the
	 * first result and the original £pdsnp, so both are restored at the end.
	 */
	public void çmdv() {
		screenCommand.xmdvpv.eval(mdv.£mdvpv);
		£uimdv();
		screenCommand.xmdvto.eval(mdvTransfer);
		screenCommand.xpdsnp.eval((QString) mu.£mu_£pds_1.£pdsnp);
		mu.£mu_£pds_1.£pdsnp.move("*");
		mdvTransfer.eval(mdvTransfer1);
		mdv.£mdvpv.eval(screenCommand.xmdvpv);
		£uimdv();
		mdvTransfer1.eval(mdvTransfer);
		mu.£mu_£pds_1.£pdsnp.move("+");
		mdvTransfer.eval(mdvTransfer2);
		mdv.£mdvpv.eval(screenCommand.xmdvpv);
		£uimdv();
		mdvTransfer2.eval(mdvTransfer);
		mu.£mu_£pds_1.£pdsnp.eval(screenCommand.xpdsnp);
		mdvTransfer.eval(screenCommand.xmdvto);
	}

	/**
	 * Start-up. Saves £pdsnu and £pdsnp as nuteParm and npgmParm, and sets 40 when £pdspr is above
	 * 0 so the key takes the _<coapParm> suffix. It loads the blocks unless £pdspr is 5, then
	 * validates. When £pdspr is above 1 it works without the main screen and returns the chosen
	 * values to the caller.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£FUN30V", true);
		uia.£uiads.£uialv.eval("00175019112016");
		if (mu.£inzds.£inzjt.eq("I"))
			b£fun30v.open();
		dmsRelease.movel("02.00", true);
		dmsPatch.movel("B£80527A", true);
		nuteParm.movel(mu.£pdsnu);
		npgmParm.movel(mu.£mu_£pds_1.£pdsnp);
		atr.£atr();
		if (mu.£mu_£pds_1.£pdspr.gt(0))
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		mdvTransfer.w$coap.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			mu.£mu_£pds_1.£pdsnp.cat(npgmParm, "_", 0, true);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			mu.£mu_£pds_1.£pdsnp.cat(coapParm, 0);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			mu.£mu_£pds_1.£pdsnp.movel(npgmParm, true);
		// £pdspr 5 switches 56 on, which makes cts1 refuse C, E, P and H.
		if (mu.£mu_£pds_1.£pdspr.ne(5))
			çmdv();
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			mdvTransfer.w$coap.movel(coapParm);
		if (mu.£mu_£pds_1.£pdspr.eq(5))
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		coapSaved.movel(RPJProgramSupport.Specials.BLANKS);
		funcSaved.movel(RPJProgramSupport.Specials.BLANKS);
		funcWork.movel(RPJProgramSupport.Specials.BLANKS);
		// A blank code parameter becomes ? so that ctf1 shows the code list. If nothing is picked
		// the code stays ?, and G9MAIN makes _main skip the screen loop.
		if (mu.£mu_£pds_1.£pdspr.gt(1)) {
			if (funcoParm.eq(RPJProgramSupport.Specials.BLANKS)) {
				mdvTransfer.çfunco.movel("?", true);
				ctf1();
				if (mdvTransfer.çfunco.eq("?")) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			} else
				mdvTransfer.çfunco.movel(funcoParm, true);
		}
		ctf1();
		// gesmul returns on an X selection or F12. The four parameters then receive the result,
		// and G9MAIN skips the screen loop.
		if (mu.£mu_£pds_1.£pdspr.gt(1)) {
			£ofv();
			dms.£dmsc1();
			gesmul();
			funcoParm.movel(mdvTransfer.çfunco);
			funpgParm.movel(mdvTransfer.çfunpg);
			funfuParm.movel(mdvTransfer.çfunfu);
			funmeParm.movel(mdvTransfer.çfunme);
			gotoLabel.eval("G9MAIN");
		} else {
			£ofv();
			dms.£dmsc1();
			dms.£dmsvs.movel("V");
		}
	}

	/**
	 * Runs the selected program. It pushes screen values into fun, then calls fun.£fun02 while
	 * fun.£funpg is nonblank. When 37 is on and a message came back, the message, its file and its
	 * value go to dms with 60 raised. Results are pulled back with move£ç.
	 */
	public void gessin() {
		moveç£();
		while (programSupport.qRunnable() && fun.£funpg.ne(RPJProgramSupport.Specials.BLANK)) {
			fun.£funms.movel(RPJProgramSupport.Specials.BLANK);
			fun.£funfi.movel(RPJProgramSupport.Specials.BLANK);
			fun.£fun02();
			fmt1.w$retu.movel(fun.£funms);
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)
					&& fun.£funms.ne(RPJProgramSupport.Specials.BLANK)) {
				dms.£dmsme.movel(fmt1.w$retu);
				dms.£dmsfi.movel(fun.£funfi, true);
				dms.£dmsva.movel(fun.£funms, true);
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		move£ç();
	}

	/**
	 * Builds SFL1 from the sc1 menu and shows it under window WIN1. It then loops: cts1 checks the
	 * marks and ges1 acts on them, until F12 or an X pick.
	 */
	public void gesmul() {
		fmt1.w$azpo.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 1 marks the second build, and 2 records a level-0 row with 47 on; both start
		// off.
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.S0GESM);
		rrn01.eval(0);
		// Indicator 92 on clears the subfile; the uia path sends CLEAR instead of WRITE.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (mu.£inzds.£inzjt.ne("L"))
			b£fun30v.get().sfc1.write();
		else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);

			sfc1.$rrn0100.movel(b£fun30v.get().$rrn01);
			sfc1.sflcsr00.movel(b£fun30v.get().sflcsr);
			sfc1.dfunco00.movel(fmt1.dfunco);

			uia.£uiads.£uiad1.movel(sfc1, true);

			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);

			b£fun30v.get().$rrn01.movel(sfc1.$rrn0100);
			b£fun30v.get().sflcsr.movel(sfc1.sflcsr00);
			fmt1.dfunco.movel(sfc1.dfunco00);

		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);
		// Stops after 300 lines or at the first blank line.
		while (programSupport.qRunnable() && index.le(300) && !(sc1.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
			sfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.s$meto.movel(RPJProgramSupport.Specials.BLANKS);
			screenCommand.movel((QString) sc1.get(index));
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			// A level-0 row (column 1 not "."): on the first build, addrig inserts spacing rows
			// and 49 marks the row. Its hidden fields start from the name in columns 1-15.
			if (screenCommand.punto1.ne(".")) {
				if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
					addrig();
					programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				}
				sfl1.h$pgm.movel(screenCommand.j$funz);
				sfl1.h$funz.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1.h$meto.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1.h$parm.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1.h$lda1.movel(RPJProgramSupport.Specials.BLANKS);
				rowType.eval(0);
			} else if (screenCommand.punto2.eq(".")) {
				rowType.eval(2);
			} else {
				rowType.eval(1);
			}
			// A "." in column 16 switches 47 off and takes the description from column 17.
			if (screenCommand.j$eseg.ne("."))
				programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			sfl1.h$ogge.movel(screenCommand.j$ogge);
			sfl1.h$para.movel(screenCommand.j$para);
			if (screenCommand.punto1.eq(".") && screenCommand.punto2.ne("."))
				sfl1.h$funz.movel(screenCommand.j$fun1);
			if (screenCommand.punto1.eq(".") && screenCommand.punto2.eq("."))
				sfl1.h$meto.movel(screenCommand.j$fun2);
			if (screenCommand.j$eseg.eq("."))
				descWork.movel(screenCommand.j$des1);
			else
				descWork.movel(screenCommand.j$desc);
			// rowType (0, 1 or 2) is passed as cat's numeric argument, so the leading gap before
			// the text follows the row level.
			sfl1.s$desc.cat(" ", descWork, rowType, true);
			// 48 stays on unless 47 is off and the line names an object type other than //. cts1
			// checks the method only on rows saved with 48 off.
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)
					&& screenCommand.j$ogge.ne(RPJProgramSupport.Specials.BLANKS)) {
				sfl1.h$ogge.movel(screenCommand.j$ogge);
				sfl1.h$para.movel(screenCommand.j$para);
				if (screenCommand.j$ogge.ne("//"))
					programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			} else {
				sfl1.h$ogge.movel(RPJProgramSupport.Specials.BLANKS);
				sfl1.h$para.movel(RPJProgramSupport.Specials.BLANKS);
			}
			sfl1.h$parm.movel(RPJProgramSupport.Specials.BLANKS);
			sfl1.h$lda1.movel(RPJProgramSupport.Specials.BLANKS);
			// The row's 47-49 values are kept in hidden fields so cts1 and ges1 can restore them
			// before updating the row.
			sfl1.h$in47.move(programSupport.qIN.get(47));
			sfl1.h$in48.move(programSupport.qIN.get(48));
			sfl1.h$in49.move(programSupport.qIN.get(49));
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

				// Level-0 rows get atr.£atrno appended to their text. A level-0 row with 47 on
				// switches 2 on.
				sfl1.s$desc.cat(atr.£atrno, 0);
				if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON))
					programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
			rrn01.plus(1);
			if (mu.£inzds.£inzjt.ne("L"))
				b£fun30v.get().sfl1.write();
			else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(sfl1, true);

				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);

				rrn01.eval(uia.£uiads.£uianr);

			}
			index.plus(1);
		}
		// If the first build found no level-0 row with 47 on, the subfile is rebuilt once with 1
		// on. That build skips addrig's spacing rows.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.S0GESM);
		}
		// Display starts at row 1, and 93 is switched on for an empty subfile.
		b£fun30v.get().$rrn01.eval(1);
		if (rrn01.eq(0))
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.S1GESM);
		if (mu.£inzds.£inzjt.ne("L"))
			b£fun30v.get().win1.write();
		else {

			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN1", true);
			uia.£uiads.£uiatf.movel("W", true);

			uia.£uiads.£uiad1.movel(win1, true);

			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			win1.movel(uia.£uiads.£uiad1, true);

		}
		if (mu.£inzds.£inzjt.ne("L"))
			b£fun30v.get().sfc1.show();
		else {

			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);

			sfc1.$rrn0100.movel(b£fun30v.get().$rrn01);
			sfc1.sflcsr00.movel(b£fun30v.get().sflcsr);
			sfc1.dfunco00.movel(fmt1.dfunco);

			uia.£uiads.£uiad1.movel(sfc1, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(rrn01);
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1, true);

			b£fun30v.get().$rrn01.movel(sfc1.$rrn0100);
			b£fun30v.get().sflcsr.movel(sfc1.sflcsr00);
			fmt1.dfunco.movel(sfc1.dfunco00);

		}
		// A nonzero cursor row becomes the starting row of the next display; otherwise rrn01 is
		// used.
		if (b£fun30v.get().sflcsr.ne(0))
			b£fun30v.get().$rrn01.eval(b£fun30v.get().sflcsr);
		else
			b£fun30v.get().$rrn01.eval(rrn01);
		£ofv();
		dms.£dmsc1();
		// F12 leaves the menu.
		if (dssf01.£key.eq(key.£f12.byteValue()))
			programSupport.qJump(TAG.G9GESM);
		cts1();
		riceFlag.movel(" ");
		// Selections are acted on only when cts1 found no error and asked for no redisplay. An X
		// pick ends the menu; otherwise the menu is shown again.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			ges1();
			if (riceFlag.ne(" "))
				programSupport.qJump(TAG.G9GESM);
		}
		programSupport.qJump(TAG.S1GESM);
		programSupport.qLabel(TAG.G9GESM);
	}

	/**
	 * Inserts blank spacing rows before a level-0 menu row. nnn002 is the remainder of (rrn01 + 1)
	 * / 13. Remainder 12 with column 16 not "." writes two rows: rrn01 11 fills rows 12 and 13, so
	 * the row lands on 14. Any other remainder except 1 writes one row: rrn01 5 fills row 6.
	 * Remainder 1 (rrn01 0 or 13) writes none.
	 */
	public void addrig() {
		nnn003.eval(rrn01.qPlus(1));
		nnn001.eval(nnn003.qDiv(13, nnn002));
		// Spacing rows carry 47 and 48 on, 49 off, and an empty text.
		programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		sfl1.h$in47.move(programSupport.qIN.get(47));
		sfl1.h$in48.move(programSupport.qIN.get(48));
		sfl1.h$in49.move(programSupport.qIN.get(49));
		sfl1.s$desc.clear();
		if (nnn002.eq(12) && screenCommand.j$eseg.ne(".")) {
			rrn01.plus(1);
			if (mu.£inzds.£inzjt.ne("L"))
				b£fun30v.get().sfl1.write();
			else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(sfl1, true);

				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);

				rrn01.eval(uia.£uiads.£uianr);

			}
			rrn01.plus(1);
			if (mu.£inzds.£inzjt.ne("L"))
				b£fun30v.get().sfl1.write();
			else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(sfl1, true);

				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);

				rrn01.eval(uia.£uiads.£uianr);

			}
		} else if (nnn002.ne(1)) {
			rrn01.plus(1);
			if (mu.£inzds.£inzjt.ne("L"))
				b£fun30v.get().sfl1.write();
			else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(sfl1, true);

				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);

				rrn01.eval(uia.£uiads.£uianr);

			}
		}

	}

	/**
	 * Reads SFL1 rows from row 1 until a read finds none, checks each selection and method, and
	 * writes each row back. It stops at the first row with an error, so the message refers to that
	 * row.
	 */
	public void cts1() {

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable()) {
			if (mu.£inzds.£inzjt.ne("L")) {
				b£fun30v.get().sfl1.chain(index, programSupport.qIN.get(50));
			} else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(sfl1, true);

				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(index);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);

				// In the uia path, £uiaef sets indicator 50, which ends the loop.
				programSupport.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				rrn01.eval(uia.£uiads.£uianr);

			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			// reject any selection code that is not handled
			if (!sfl1.s$scel.eq(" ") && !sfl1.s$scel.eq(">") && !sfl1.s$scel.eq("X") && !sfl1.s$scel.eq("E")
					&& !sfl1.s$scel.eq("C") && !sfl1.s$scel.eq("P") && !sfl1.s$scel.eq("H") && !sfl1.s$scel.eq("I")) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0025");
				dms.£dmsc2();
			}
			// With 56 on (£pdspr 5 at start-up), codes C, E, P and H are refused with BAS0076.
			if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON))
				if (sfl1.s$scel.eq("C") || sfl1.s$scel.eq("E") || sfl1.s$scel.eq("P") || sfl1.s$scel.eq("H")) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					dms.£dmsme.movel("BAS0076");
					dms.£dmsc2();
				}
			// Only a selection other than blank or > on a row whose hidden 48 is "0" gets its
			// method checked. Type -- goes through sce1 and any other type through dec. A blank
			// decoded code gives BAS0002 and a nonblank one gives BAS0001.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& sfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS) && sfl1.s$scel.ne(">") && sfl1.h$in48.eq("0")) {
				if (sfl1.h$ogge.eq("--"))
					sce1();
				else {
					dec.£deccd.movel(sfl1.s$meto, true);
					dec.£dectp.movel(sfl1.h$ogge, true);
					dec.£decpa.movel(sfl1.h$para, true);
					dec.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
						else
							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						sfl1.s$meto.movel(dec.£deccd);
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
							dms.£dmsme.movel("BAS0002");
						else
							dms.£dmsme.movel("BAS0001");
						dms.£dmsc2();
					}
				}
			}
			// Restores the row's own 47-49 so the update keeps its display state.
			programSupport.qIN.get(47).movel(sfl1.h$in47);
			programSupport.qIN.get(48).movel(sfl1.h$in48);
			programSupport.qIN.get(49).movel(sfl1.h$in49);
			if (mu.£inzds.£inzjt.ne("L"))
				b£fun30v.get().sfl1.update();
			else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(sfl1, true);

				uia.£uiads.£uiaop.movel("UPDATE", true);
				// Indicator 95 turns the uia update into UPDATE_N.
				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);

				rrn01.eval(uia.£uiads.£uianr);

			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
				break;
			index.plus(1);
		}
		dms.£dmsc4();
		win1.w$mes1.movel(dms.£dms1m);
	}

	public void ges1() {

		index.eval(1);
		while (programSupport.qRunnable()) {
			if (mu.£inzds.£inzjt.ne("L")) {
				b£fun30v.get().sfl1.chain(index, programSupport.qIN.get(50));
			} else {

				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);

				uia.£uiads.£uiad1.movel(sfl1, true);

				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(index);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1, true);

				programSupport.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				rrn01.eval(uia.£uiads.£uianr);

			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			if (sfl1.s$scel.ne(RPJProgramSupport.Specials.BLANKS) && sfl1.s$scel.ne(">")) {
				if (sfl1.s$scel.eq("X")) {
					mdvTransfer.çfunpg.movel(sfl1.h$pgm);
					mdvTransfer.çfunfu.movel(sfl1.h$funz);
					if (sfl1.h$ogge.ne(RPJProgramSupport.Specials.BLANKS))
						mdvTransfer.çfunme.movel(sfl1.s$meto);
					else
						mdvTransfer.çfunme.movel(sfl1.h$meto);
					riceFlag.movel("X");
					break;
				}
				if (sfl1.s$scel.eq("E") && dssf01.£key.eq(key.£f06.byteValue())) {
					fun.£funpg.movel(sfl1.h$pgm, true);
					fun.£funfu.movel(sfl1.h$funz);
					if (sfl1.h$ogge.ne(RPJProgramSupport.Specials.BLANKS))
						fun.£funme.movel(sfl1.s$meto);
					else
						fun.£funme.movel(sfl1.h$meto);
					// The row's saved job data supplies the 40-character value when h$lda1 is
					// blank.
					jobDs.movel(sfl1.h$parm);
					fun.£fund1.£funps.movel(sfl1.h$lda1, true);
					if (fun.£fund1.£funps.eq(RPJProgramSupport.Specials.BLANK))
						fun.£fund1.£funps.movel(jobDs.t$lda1, true);
					gessin();
					sfl1.s$scel.movel(">");
				}
				if (sfl1.s$scel.eq("C") && dssf01.£key.eq(key.£f06.byteValue())) {
					jobDs.clear();
					jobDs.t$pgm.movel(sfl1.h$pgm);
					jobDs.t$par1.movel(sfl1.h$funz);
					if (sfl1.h$ogge.ne(RPJProgramSupport.Specials.BLANKS))
						jobDs.t$par2.movel(sfl1.s$meto);
					else
						jobDs.t$par2.movel(sfl1.h$meto);
					// C passes the group code and a freshly cleared jobDs to B£GFP13.
					programSupport.qCall("B£GFP13", new QData[] { mdvTransfer.çfunga, jobDs }, programSupport.qIN.get(37));
					sfl1.s$scel.movel(">");
				}
				if (sfl1.s$scel.eq("P") || sfl1.s$scel.eq("H") || sfl1.s$scel.eq("I")) {
					if (sfl1.s$scel.eq("H") || sfl1.s$scel.eq("I"))
						msgCode.movel(sfl1.s$scel, true);
					jobDs.movel(sfl1.h$parm, true);
					fun.£fund1.£funps.movel(sfl1.h$lda1, true);
					if (fun.£fund1.£funps.eq(RPJProgramSupport.Specials.BLANKS))
						fun.£fund1.£funps.movel(jobDs.t$lda1, true);
					// For type //, the parameter column names the program to run instead of h$pgm.
					if (sfl1.h$ogge.eq("//"))
						jobDs.t$pgm.movel(sfl1.h$para, true);
					else
						jobDs.t$pgm.movel(sfl1.h$pgm, true);
					jobDs.t$par1.movel(sfl1.h$funz, true);
					jobDs.t$par2.movel(sfl1.h$meto, true);
					gepa();
					msgCode.clear();
					// Indicator 50 off after gepa lets the row keep the updated job data and
					// 40-character value.
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						sfl1.h$parm.movel(jobDs, true);
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						sfl1.h$lda1.movel(fun.£fund1.£funps, true);
					sfl1.s$scel.movel(">");
				}
				programSupport.qIN.get(47).movel(sfl1.h$in47);
				programSupport.qIN.get(48).movel(sfl1.h$in48);
				programSupport.qIN.get(49).movel(sfl1.h$in49);
				if (mu.£inzds.£inzjt.ne("L"))
					b£fun30v.get().sfl1.update();
				else {

					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);

					uia.£uiads.£uiad1.movel(sfl1, true);

					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					uia.£uiads.£uianr.eval(rrn01);
					uia.£uia();
					sfl1.movel(uia.£uiads.£uiad1, true);

					rrn01.eval(uia.£uiads.£uianr);

				}
			}
			index.plus(1);
		}

	}

	public void gepa() {
		if (msgCode.eq("I"))
			visinf();
		else if (jobDs.t$pgm.ne(RPJProgramSupport.Specials.BLANKS)) {
			jobDs.t$lda1.movel(fun.£fund1.£funps, true);
			cactr.eval("T");
			ttsett.eval(RPJProgramSupport.Specials.BLANKS);
			ttelem.eval(RPJProgramSupport.Specials.BLANKS);
			in10.eval(programSupport.qIN.get(10));
			in60.eval(programSupport.qIN.get(60));
			programSupport.qCall("B£TB£J", new QData[] { cactr, ttsett, ttelem, ttdesc, jobDs, erc, msgCode, in10, in60 }, programSupport.qIN.get(50));
			programSupport.qIN.get(60).eval(in60);
			programSupport.qIN.get(10).eval(in10);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				fun.£fund1.£funps.movel(jobDs.t$lda1, true);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				mdvTransfer.çfunps.movel(jobDs.t$lda1, true);
		}
	}

	/**
	 * Passes xxfunz, xxmeto, and the target program with its two parameters to B£FUN3I.
	 */
	public void visinf() {
		programSupport.qCall("B£FUN3I", new QData[] { xxfunz, xxmeto, jobDs.t$pgm, jobDs.t$par1, jobDs.t$par2 });
	}

	public void nppa() {

		ind.eval(sfl1.h$pgm.qScan("_"));
		if (ind.ne(RPJProgramSupport.Specials.ZEROS)) {
			pgmWork.movel(sfl1.h$pgm.qSubst(1, ind));
			pgmpWork.cat(pgmWork, "P", 0, true);
		} else
			pgmpWork.cat(sfl1.h$pgm, "_P", 0, true);
		cko.£ckon.movel(pgmpWork, true);
		cko.£ckol.movel("*LIBL", true);
		cko.£ckot.movel("*PGM", true);
		cko.£cko();
		if (cko.£ckor.eq(0)) {
			fun.£funfu.movel(RPJProgramSupport.Specials.BLANKS);
			fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
			fun.£funpg.movel(pgmpWork);
		} else {
			fun.£funfu.movel("//", true);
			fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
			fun.£funpg.movel(sfl1.h$pgm);
		}
	}

	/**
	 * Shows the code list (up to 30 w1 codes with their w2 descriptions) in window WIN2. It sets
	 * mdvTransfer.çfunco from the first marked row; with no mark, the code is left unchanged.
	 */
	public void ges2() {

		rrn02.eval(0);
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (mu.£inzds.£inzjt.ne("L"))
			b£fun30v.get().sfc2.write();
		else {

			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2", true);
			uia.£uiads.£uiatf.movel("C", true);

			sfc2.$rrn0200.movel(b£fun30v.get().$rrn02);

			uia.£uiads.£uiad1.movel(sfc2, true);

			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			sfc2.movel(uia.£uiads.£uiad1, true);

			b£fun30v.get().$rrn02.movel(sfc2.$rrn0200);

		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);

		while (programSupport.qRunnable() && index.le(30)) {
			if ((w1.get(index)).ne(RPJProgramSupport.Specials.BLANKS)) {
				sfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
				sfl2.s$cont.movel(w1.get(index));
				sfl2.s£cont.move(w2.get(index));
				rrn02.plus(1);
				if (mu.£inzds.£inzjt.ne("L"))
					b£fun30v.get().sfl2.write();
				else {

					uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uia.£uiads.£uiaid.movel("SFL2", true);
					uia.£uiads.£uiatf.movel("S", true);
					// In the uia path the row's selection travels through sfl1.s$scel. It is
					// mirrored into sfl2.s$scel00 on write and copied back on read.
					sfl2.s$scel00.movel(sfl1.s$scel);

					uia.£uiads.£uiad1.movel(sfl2, true);

					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(rrn02);
					uia.£uia();
					sfl2.movel(uia.£uiads.£uiad1, true);

					rrn02.eval(uia.£uiads.£uianr);
					sfl1.s$scel.movel(sfl2.s$scel00);
				}
			}
			index.plus(1);
		}
		b£fun30v.get().$rrn02.eval(1);
		if (rrn02.eq(0))
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		if (mu.£inzds.£inzjt.ne("L"))
			b£fun30v.get().win2.write();
		else {

			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("WIN2", true);
			uia.£uiads.£uiatf.movel("W", true);
			// WIN2 shows the same message line as WIN1.
			win2.w$mes100.movel(win1.w$mes1);

			uia.£uiads.£uiad1.movel(win2, true);

			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			win2.movel(uia.£uiads.£uiad1, true);

			win1.w$mes1.movel(win2.w$mes100);

		}
		if (mu.£inzds.£inzjt.ne("L"))
			b£fun30v.get().sfc2.show();
		else {

			uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uia.£uiads.£uiaid.movel("SFC2", true);
			uia.£uiads.£uiatf.movel("C", true);

			sfc2.$rrn0200.movel(b£fun30v.get().$rrn02);

			uia.£uiads.£uiad1.movel(sfc2, true);

			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(rrn02);
			uia.£uia();
			sfc2.movel(uia.£uiads.£uiad1, true);

			b£fun30v.get().$rrn02.movel(sfc2.$rrn0200);

		}
		£ofv();
		dms.£dmsc1();
		// Rows are read back only when the list was not empty (93 off).
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			index.eval(1);
			while (programSupport.qRunnable()) {
				if (mu.£inzds.£inzjt.ne("L")) {
					b£fun30v.get().sfl2.chain(index, programSupport.qIN.get(50));
				} else {

					uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uia.£uiads.£uiaid.movel("SFL2", true);
					uia.£uiads.£uiatf.movel("S", true);

					uia.£uiads.£uiad1.movel(sfl2, true);

					uia.£uiads.£uiaop.movel("CHAIN", true);
					uia.£uiads.£uianr.eval(index);
					uia.£uia();
					sfl2.movel(uia.£uiads.£uiad1, true);

					programSupport.qIN.get(50).movel(uia.£uiads.£uiaef, true);
					rrn02.eval(uia.£uiads.£uianr);
					sfl1.s$scel.movel(sfl2.s$scel00);
				}
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				// the first selected row gives the function code
				if (sfl1.s$scel.ne(" ")) {
					mdvTransfer.çfunco.movel(sfl2.s$cont);
					break;
				}
				index.plus(1);
			}
		}

	}

	/**
	 * Checks the method of a -- row through aua: £auac1 runs with the user, program name and row
	 * parameter, then £auac2 with the method. A nonblank £auarc raises 60 and 62 with aua's
	 * message and file.
	 */
	public void sce1() {
		aua.£auaut.movel(nuteParm, true);
		aua.£auaaz.movel(npgmParm, true);
		aua.£auara.movel(sfl1.h$para, true);
		aua.£auac1();
		aua.£auaop.movel(sfl1.s$meto, true);
		aua.£auaaz.movel(RPJProgramSupport.Specials.BLANKS);
		aua.£auac2();
		if (aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
		}

	}

	/**
	 * Validates a type and parameter pair through B£DEC3 with function CC. tiogWork and parmWork
	 * are input and output, and callers copy them back into the block. A returned 35 shows rtcd as
	 * a message with 60; a returned 36 asks for a redisplay.
	 */
	public void dec3() {
		fun1.eval("CC");
		tiog.eval(RPJProgramSupport.Specials.BLANKS);
		parm.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£DEC3", 
				new QData[] { fun1, tiogWork, parmWork, tip1, tbl1, rtcd, in35Out, in36Out, tiog, parm }, programSupport.qIN.get(37));
		programSupport.qIN.get(36).eval(in36Out);
		programSupport.qIN.get(35).eval(in35Out);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel(rtcd);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Validates w$coap (type TA, parameter B£A), then loads the area's tables. It builds the
	 * program name, blanks the code and group in fun before calling through calp, and copies sc2
	 * into w1-w4. Errors raise 60 and 71, which ctf1 checks after the call.
	 */
	public void coap() {
		dec.£deccd.movel(mdvTransfer.w$coap, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("B£A", true);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			else
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			mdvTransfer.w$coap.movel(dec.£deccd);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			fmt1.w£coap.movel(dec.£decde);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			attempts2.eval(1);
			if (programSupport.qRunnable() && attempts2.le(1)) {
				fmt1.w£coap.movel(RPJProgramSupport.Specials.BLANKS);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9COAP);
			}
		}
		// The two-character area plus FUN0 fills the six characters; for example, XY gives XYFUN0.
		aaa006.cat(mdvTransfer.w$coap, "FUN0", 0, true);
		fun.£fund1.£funco.movel(RPJProgramSupport.Specials.BLANKS);
		fun.£funga.movel(RPJProgramSupport.Specials.BLANKS);
		calp();
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			fun.£funms.movel("BAS0087");
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			dms.£dmsva.movel(aaa006);
		if (fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(fun.£funms);
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9COAP);
		}
		// w1 takes characters 1-10 of each sc2 line and w4 the last 52. w2 takes the first 35 of
		// those (11-45) and w3 the last 17 (46-62).
		w1.movel(sc2, true);
		w4.move(sc2, true);
		w2.movel(w4, true);
		w3.move(w4, true);
		programSupport.qLabel(TAG.G9COAP);

	}

	/**
	 * Calls the area program with working copies of fun.£fund1 and £fund2, then copies those
	 * copies back. The call returns menu lines in sc1, the code list in sc2, flags in sc3, and
	 * graz. Indicator 37 is the call's status, which callers report as BAS0087.
	 */
	public void calp() {
		funz.eval(RPJProgramSupport.Specials.BLANKS);
		meto.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£funms.eval(RPJProgramSupport.Specials.BLANKS);
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(fun.£fund2);
		// the called program name is built in coap()
		programSupport.qCall(aaa006.s(), new QData[] {	
			funz, meto, fun.£funms, fun.£funfi, fun.£funw1, fun.£funw2, sc1, sc2, sc3, graz }, programSupport.qIN.get(37));
		fun.£fund2.eval(fun.£funw2);
		fun.£fund1.eval(fun.£funw1);

	}

	/**
	 * When qINKB is on, calls B£NAV0 with navaz and an empty navrc. If bua.paramsDs.££b£2j is 1,
	 * indicator 35 is passed to the call; otherwise 35 is switched off first and not passed.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		if (bua.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc }, programSupport.qIN.get(35) );
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}

	/**
	 * Runs before each validation pass and after each display, so a stale 60 from an earlier pass
	 * cannot keep gef1 or gesmul returning to the screen.
	 */
	public void £ofv() {
		// switch off indicators 60 to 79
		in20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, in20);
	}

}
