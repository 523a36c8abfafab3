/*
 * Lists file objects matching the qualifier parameter and, for each physical file, gathers its
 * record counts, prints a report line and can enlarge its size with a CHGPF command. The main
 * routine first sets print and filter switches from the entry parameters. It then has the g68
 * module set up a space and fills that space through the QUSLOBJ API. Each entry is read back
 * through g68, mapped onto the OBJL0200 entry layout and handed to esefun, which reads attributes
 * through eseoav and may call stampa and eseupd. The shared fileName, libraryName and fileType
 * fields carry the current entry between these routines, and the space is released after the loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The escaped name here must agree with the programName field, which £iniztr sends as the object
 * code when asking for translated titles.
 */
@Program(name = "B\u00a3UT58A")
public class Bua3UT58A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the external calls, indicators, labels and jumps that every routine here relies on.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	/**
	 * Only its paramsDs.££b£2i field is read, by £inizi and £iniztr, to decide whether and how
	 * column titles are translated.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Reads one file attribute per call; esefun sets the attribute code in £oavat before each
	 * eseoav call and reads £oavov or £oavon afterwards.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Used only by £iniztr to swap the column titles for translated ones.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Substitutes one placeholder at a time inside the CHGPF template that eseupd builds.
	 */
	@Inject
	private ua3G49 g49Module;
	/**
	 * Turns each numeric size into the text that goes into the CHGPF command, through esetnu.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Drives the space holding the object list: CRT in usrspc, LET/ALL and repeated reads in
	 * _main, DEL at the end.
	 */
	@Inject
	private ua3G68 g68Module;
	/**
	 * Computes the percentage shown in the report from the total and maximum record counts.
	 */
	@Inject
	private ua3PRC percentCalculator;

	// Files
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// Fields
	@DataDef(length = 10, value = "B\u00a3UT58A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter smeutiLibrary;
	/**
	 * Passed as the last QUSLOBJ parameter; usrspc inspects its bytes-available field to detect a
	 * failed list call.
	 */
	private QUSEC qusec;

	/**
	 * Layout of the standard API error code parameter: bytes provided, bytes available, a
	 * 7-character message ID and one reserved byte.
	 */
	public static class QUSEC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A non-zero bytes-provided value makes the API return errors in this structure instead of
		 * signalling them; 16 covers 4 + 4 + 7 + 1 bytes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;
		/**
		 * Filled by the API; any value above zero means error data came back, which usrspc treats
		 * as failure.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;
	}

	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;
	private QUSLAC quslac;

	/**
	 * Seven 4-byte integers at positions 1, 5, ... 25, so the layout spans 28 bytes.
	 */
	public static class QUSLAC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;
	}

	private QUSLSC quslsc;

	/**
	 * Five 4-byte integers at positions 1 through 17, spanning 20 bytes.
	 */
	public static class QUSLSC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;
	}

	private QUSLI00 qusli00;

	/**
	 * Character fields fill positions 1 to 60, then twelve 4-byte integers run from 61 to 108.
	 */
	public static class QUSLI00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;
		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;
	}

	/**
	 * The first 30 bytes of every entry layout below: object name, library and type, 10 characters
	 * each.
	 */
	private QUSL010003 qusl010003;

	public static class QUSL010003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;
	}

	/**
	 * Overlaid with each list entry in _main; only its name, library and extended attribute are
	 * copied out.
	 */
	private QUSL020002 qusl020002;

	/**
	 * Entry layout for format OBJL0200, 108 bytes: the 30 bytes of QUSL010003, then status at 31,
	 * extended attribute at 32, a 50-character text at 42, a user attribute at 92 and reserved
	 * bytes up to 108.
	 */
	public static class QUSL020002 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;
		/**
		 * Copied into fileType; esefun only goes on when this holds PF.
		 */
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;
	}

	private QUSL030000 qusl030000;

	/**
	 * Repeats the 108 bytes of QUSL020002 and appends fields from position 109 to 172.
	 */
	public static class QUSL030000 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;
	}

	private QUSL0400 qusl0400;

	/**
	 * Repeats the 172 bytes of QUSL030000 and appends fields from 173 to 324.
	 */
	public static class QUSL0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;
	}

	private QUSL0500 qusl0500;

	/**
	 * Repeats the 324 bytes of QUSL0400 and appends fields from 325 to 532.
	 */
	public static class QUSL0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;
	}

	private QUSL0600 qusl0600;

	/**
	 * Repeats the 532 bytes of QUSL0500 and appends fields from 533 to 576.
	 */
	public static class QUSL0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;
		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;
		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;
		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;
	}

	private QUSL0700 qusl0700;

	/**
	 * Repeats the 576 bytes of QUSL0600 and appends fields from 577 to 588.
	 */
	public static class QUSL0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;
		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;
		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;
		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;
		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;
		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;
		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;
		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;
		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;
		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;
		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;
		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;
		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;
		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;
		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;
		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;
		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;
		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;
		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;
		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;
		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;
		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;
		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;
		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;
		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;
		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;
		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;
		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;
		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;
		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;
		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;
		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;
		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;
		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;
		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;
		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;
	}

	// Main variables
	@DataDef(dimension = 20, length = 80, values = { "CHGPF FILE(&L/&F) SIZE(&S1 &S2 &S3)" })
	private QArray<QCharacter> txt;
	/**
	 * First entry parameter; passed as the QUSLOBJ object-name argument, so it decides which files
	 * end up in the list.
	 */
	@DataDef(length = 20)
	private QCharacter qualifier;
	/**
	 * Threshold compared with percentDisplayed: a file below it is printed in errors-only mode and
	 * resized when updateFlag is *YES.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPercent;
	/**
	 * Only the exact value *YES lets esefun call eseupd.
	 */
	@DataDef(length = 4)
	private QCharacter updateFlag;
	/**
	 * Growth percentage for eseupd; zero makes eseupd use size1 to size3 as given, with defaults
	 * for zero entries.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal inputPercent;
	/**
	 * Both an entry parameter and a work field: eseupd overwrites it, and the new value stays for
	 * the files processed after it.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal size1;
	@DataDef(precision = 5, packed = true)
	private QDecimal size2;
	@DataDef(precision = 5, packed = true)
	private QDecimal size3;
	/**
	 * Only *PRINT turns printing on in imp1; any other value, blanks included, turns it off.
	 */
	@DataDef(length = 6)
	private QCharacter outputMode;
	/**
	 * Only *YES restricts printing to files below minPercent.
	 */
	@DataDef(length = 4)
	private QCharacter onlyErrorsFlag;
	/**
	 * Qualified space name built in usrspc from the two g68 name fields.
	 */
	@DataDef(length = 20)
	private QCharacter userSpaceName;
	/**
	 * Must stay OBJL0200, because _main maps each entry onto the QUSL020002 layout.
	 */
	@DataDef(length = 8, value = "OBJL0200")
	private QCharacter formatName;
	@DataDef(length = 10, value = "*FILE")
	private QCharacter objectType;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter libraryName;
	/**
	 * Holds the extended attribute of the current entry, not the object type.
	 */
	@DataDef(length = 10)
	private QCharacter fileType;
	/**
	 * Reloaded from attribute J/019 for every file; eseupd then grows it in place when
	 * inputPercent is non-zero.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal maxRecords;
	/**
	 * Holds *NOMAX when attribute J/019 reports it and blanks otherwise; six characters fit that
	 * word exactly.
	 */
	@DataDef(length = 6)
	private QCharacter maxRecordsText;
	@DataDef(precision = 10, packed = true)
	private QDecimal totalRecords;
	@DataDef(precision = 10, packed = true)
	private QDecimal deletedRecords;
	/**
	 * Three packed digits, so it holds 0 to 999; esefun forces 100 when there is no maximum.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal percentDisplayed;
	@DataDef(length = 15)
	private QCharacter sizeText1;
	@DataDef(length = 15)
	private QCharacter sizeText2;
	@DataDef(length = 15)
	private QCharacter sizeText3;
	/**
	 * Two decimals carry factors such as 1.05; five digits fit the largest factor, 999 / 100 + 1 =
	 * 10.99.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ipctValue;
	/**
	 * *YES when attribute J/010 is 1, *NO otherwise.
	 */
	@DataDef(length = 4)
	private QCharacter reuse;
	@DataDef(length = 100)
	private QCharacter commandText;
	/**
	 * Matches the 100-character commandText and is passed to QCMDEXC as the packed 15,5 command
	 * length it takes.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "100")
	private QDecimal commandLength;
	/**
	 * Set by imp1 from outputMode; esefun prints only when it is on.
	 */
	private QIndicator printEnabled;
	/**
	 * Set by imp1 from onlyErrorsFlag; when on, only files below minPercent are printed.
	 */
	private QIndicator errorsOnly;
	/**
	 * Six default headings addressed from index 1; £iniztr may replace them and £inizi pads them
	 * into column1 to column6.
	 */
	@DataDef(dimension = 6, length = 80, values = { "File", "Libreria", "Num.rec.max", "Num.rec.tot.", "Num.rec.del.",
			"% rec disp" })
	private QArray<QCharacter> columnTitles;
	/**
	 * column1 to column6 have the widths of the report headings; £inizi fills them with padded
	 * titles.
	 */
	@DataDef(length = 10)
	private QCharacter column1;
	@DataDef(length = 10)
	private QCharacter column2;
	@DataDef(length = 14)
	private QCharacter column3;
	@DataDef(length = 14)
	private QCharacter column4;
	@DataDef(length = 14)
	private QCharacter column5;
	@DataDef(length = 11)
	private QCharacter column6;
	/**
	 * Set to G9MAIN by usrspc when QUSLOBJ fails; _main checks it right after the call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Labels
	public enum TAG {
		/**
		 * Target placed at the end of _main, just before the program is marked to end.
		 */
		G9MAIN
	}

	/**
	 * The array order is the positional order in which callers pass parameters, from qualifier
	 * through onlyErrorsFlag; reordering it changes how every caller's arguments land.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { qualifier, minPercent, updateFlag, inputPercent, size1, size2, size3, outputMode,
				onlyErrorsFlag };
	}

	/**
	 * Runs the whole scan once: switches, list building, entry loop, release of the space and end
	 * of program.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		// Must run first so printEnabled, errorsOnly and the open printer file are ready before
		// esefun can call stampa.
		imp1();

		// Cleared right before usrspc so that only a value set by usrspc can trigger the jump
		// below.
		gotoLabel.clear();

		usrspc();
		// On a QUSLOBJ error the jump skips the read loop and the DEL request and goes straight to
		// ending the program.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);

		}

		// This first read must leave the first entry in £g68li and a status in £g68ms; if the
		// status is not CONT, for example on an empty list, the loop body never runs.
		g68Module.£g68fu.eval("LET");
		g68Module.£g68me.eval("ALL");
		g68Module.£g68();

		// The loop also stops as soon as programSupport reports the program is no longer runnable.
		while (programSupport.qRunnable() && g68Module.£g68ms.eq("CONT")) {

			// The raw entry text is laid over the OBJL0200 structure so its fixed positions can be
			// read as fields.
			qusl020002.eval((QString) g68Module.£g68li);
			fileName.eval(qusl020002.qusobjnu00);
			libraryName.eval(qusl020002.qusolnu00);
			fileType.eval(qusl020002.quseoa);
			// esefun relies on fileName, libraryName and fileType holding this entry's values.
			esefun();

			// Reads the next entry before the status is tested again.
			g68Module.£g68();
		}

		// DEL with a blank method releases the space after the loop.
		g68Module.£g68fu.eval("DEL");
		g68Module.£g68me.eval(RPJProgramSupport.Specials.BLANKS);
		g68Module.£g68();

		// Reached either by the normal flow or by the jump from a failed list call.
		programSupport.qLabel(TAG.G9MAIN);
		// Setting LR marks the program to end when this method returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Reads the record attributes of a physical file, then prints it and/or resizes it
	public void esefun() {
		// Entries whose extended attribute is anything but PF are skipped without printing or
		// resizing.
		if (fileType.ne("PF"))
			return;

		// Attribute J/012 must come back as *DATA; otherwise the file is skipped before any count
		// is read.
		oavModule.£oavat.eval("J/012");
		eseoav();
		if (oavModule.£oavov.ne("*DATA"))
			return;

		oavModule.£oavat.eval("J/019");
		eseoav();
		// maxRecordsText is blanked when the value is not *NOMAX, so a value from the previous
		// file cannot carry over.
		if (oavModule.£oavov.eq("*NOMAX")) {
			maxRecordsText.eval((QString) oavModule.£oavov);
		} else {
			maxRecordsText.eval("");
		}
		// The numeric value is taken in both cases; with *NOMAX it is replaced by the fixed 100
		// percent below.
		maxRecords.eval(oavModule.£oavon, false, true);

		oavModule.£oavat.eval("J/024");
		eseoav();
		totalRecords.eval(oavModule.£oavon, false, true);

		oavModule.£oavat.eval("J/025");
		eseoav();
		deletedRecords.eval(oavModule.£oavon, false, true);

		// With no maximum the percentage is fixed at 100; otherwise totalRecords and maxRecords go
		// to the calculator and its £prcpd result is stored.
		if (maxRecordsText.eq("*NOMAX")) {
			percentDisplayed.eval(100);
		} else {
			percentCalculator.£prcnu.eval(totalRecords);
			percentCalculator.£prcde.eval(maxRecords);
			percentCalculator.£prc();
			percentDisplayed.eval(percentCalculator.£prcpd, true, true);
		}

		oavModule.£oavat.eval("J/010");
		eseoav();
		// Only the value 1 counts as reuse; any other value, blanks included, gives *NO.
		if (oavModule.£oavov.eq("1")) {
			reuse.eval("*YES");
		} else {
			reuse.eval("*NO");
		}

		// Example: print on, errors-only on and minPercent 50 print a file at 40 but not at 60;
		// with errors-only off every file that reaches here is printed.
		if (printEnabled.b() && (errorsOnly.b() && percentDisplayed.lt(minPercent) || !errorsOnly.b()))
			stampa();

		// Resizing does not depend on printing: with updateFlag *YES and minPercent 50, a file at
		// 40 is resized whether or not it was printed.
		if (updateFlag.eq("*YES") && percentDisplayed.lt(minPercent))
			eseupd();
	}

	// Builds the CHGPF command with the new sizes and runs it through QCMDEXC
	public void eseupd() {
		// A non-zero growth percentage derives all three sizes; zero keeps the size parameters and
		// only fills those that are zero.
		if (inputPercent.ne(0)) {
			// Example: inputPercent 5 gives 5 / 100 = 0.05, and adding 1 gives the factor 1.05.
			ipctValue.eval(inputPercent.qDiv(100), true);
			ipctValue.eval(ipctValue.d() + 1);
			// maxRecords is changed in place, which is harmless for other files because esefun
			// reloads it from J/019 for each one.
			maxRecords.mult(ipctValue, true);

			// The resized maximum is the grown value plus a flat 3000 records. For example,
			// inputPercent 20 and maxRecords 10000 give 1.20 × 10000 = 12000, then 12000 + 3000 =
			// 15000. That result becomes the first size.
			maxRecords.eval(maxRecords.l() + 3000);

			// The second and third sizes are always 1000 and 3 in this branch, whatever was passed
			// in.
			size1.eval(maxRecords);
			size2.eval(1000);
			size3.eval(3);
		} else {
			// These defaults are written into the parameter fields themselves, so after the first
			// file that reaches here a zero size stays non-zero for the rest of the run.
			if (size1.eq(0))
				size1.eval(maxRecords);
			if (size2.eq(0))
				size2.eval(1000);
			if (size3.eq(0))
				size3.eval(3);
		}

		// Each size is formatted in turn; esetnu reads £tnunr and leaves the text in £tnusx, which
		// must be copied before the next call.
		tnuModule.£tnunr.eval(size1);
		esetnu();
		sizeText1.eval((QString) tnuModule.£tnusx);

		tnuModule.£tnunr.eval(size2);
		esetnu();
		sizeText2.eval((QString) tnuModule.£tnusx);

		tnuModule.£tnunr.eval(size3);
		esetnu();
		sizeText3.eval((QString) tnuModule.£tnusx);

		// Starts from the first template element, CHGPF FILE(&L/&F) SIZE(&S1 &S2 &S3); each g49
		// call replaces the code in £g49sc with £g49sd inside £g49si.
		g49Module.£g49si.eval((QString) txt.get(1));

		// Substitutions build on each other in £g49si: library MYLIB, file F1 and size texts
		// 15000, 1000, 3 give CHGPF FILE(MYLIB/F1) SIZE(15000 1000 3).
		g49Module.£g49sc.eval("&L");
		g49Module.£g49sd.eval(libraryName);
		g49Module.£g49();

		g49Module.£g49sc.eval("&F");
		g49Module.£g49sd.eval(fileName);
		g49Module.£g49();

		g49Module.£g49sc.eval("&S1");
		g49Module.£g49sd.eval(sizeText1);
		g49Module.£g49();

		g49Module.£g49sc.eval("&S2");
		g49Module.£g49sd.eval(sizeText2);
		g49Module.£g49();

		g49Module.£g49sc.eval("&S3");
		g49Module.£g49sd.eval(sizeText3);
		g49Module.£g49();

		// The finished text goes into the 100-character field whose length commandLength declares.
		commandText.eval(g49Module.£g49si);
		// QCMDEXC runs the command with indicator 35 supplied as the error indicator of the call.
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength },
				(QIndicator) programSupport.qIN.get(35));
	}

	/**
	 * The overflow check comes first so a heading is printed before the detail when a new page is
	 * due.
	 */
	public void stampa() {
		ovrflw();
		programSupport.qExcept("RIGA");
	}

	public void ovrflw() {
		// The overflow indicator is on after imp1 opens the file and again when the printer
		// reaches page end; TESTA is printed and the indicator turned off, so the heading appears
		// once per page.
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Formats the number in £tnunr as text
	public void esetnu() {
		// Fixed settings for the conversion: type N and zero for £tnupd; the caller sets £tnunr
		// before and reads £tnusx after.
		tnuModule.£tnutp.eval("N");
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnual.eval("S");
		tnuModule.£tnu();
	}

	// Reads the attribute set in £oavat for the current file
	public void eseoav() {
		// Requests attribute data for the object named by fileName, type *FILE, in libraryName;
		// the attribute code must already be in £oavat.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*FILE");
		oavModule.£oavc1.eval(fileName);
		oavModule.£oavt2.eval("");
		oavModule.£oavp2.eval("");
		oavModule.£oavc2.eval(libraryName);
		oavModule.£oav();
	}

	// Creates the user space and fills it with the list of files through QUSLOBJ
	public void usrspc() {
		// CRT with a blank method and the name LISTAOGG; the module returns the name and library
		// used afterwards.
		g68Module.£g68fu.eval("CRT");
		g68Module.£g68me.eval(RPJProgramSupport.Specials.BLANKS);
		g68Module.£g68nu.eval("LISTAOGG");
		g68Module.£g68();

		// Joining the two name fields gives the 20-character qualified name that QUSLOBJ takes for
		// its space.
		userSpaceName.eval(g68Module.£g68nu.s() + g68Module.£g68lu.s());
		// Parameters in QUSLOBJ order: space, format OBJL0200, qualified object name from the
		// caller, type *FILE, error structure.
		programSupport.qCall("QUSLOBJ", new QData[] { userSpaceName, formatName, qualifier, objectType, qusec });

		// Any error data sets indicator 35 and asks _main to jump to its end.
		if (qusec.qusbavl.gt(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	public void imp1() {
		// Printing needs the exact value *PRINT; any other value switches it off.
		if (outputMode.eq("*PRINT")) {
			printEnabled.eval(RPJProgramSupport.Specials.ON);
			// Opens the printer file only if it is not already open.
			if (!programSupport.qOpen(prt132).b()) {
				prt132.open();
				// Turning on overflow right after opening makes the first stampa call print the
				// heading.
				programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			printEnabled.eval(RPJProgramSupport.Specials.OFF);
		}
		if (onlyErrorsFlag.eq("*YES"))
			errorsOnly.eval(RPJProgramSupport.Specials.ON);
		else
			errorsOnly.eval(RPJProgramSupport.Specials.OFF);
	}

	public void £inizi() {
		// Translation is asked for only when ££b£2i is not blank; it must run before the padding
		// below, which works on whatever titles are in the array.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Padding fills each field for the default titles: File plus 6 spaces is 10, Libreria plus
		// 2 is 10, 2 + Num.rec.max + 1 is 14, 2 + 12 is 14 twice, and % rec disp plus 1 is 11.
		column1.eval(columnTitles.get(1).qTrim().s() + "      ");
		column2.eval(columnTitles.get(2).qTrim().s() + "  ");
		column3.eval("  " + columnTitles.get(3).qTrim().s() + " ");
		column4.eval("  " + columnTitles.get(4).qTrim().s());
		column5.eval("  " + columnTitles.get(5).qTrim().s());
		column6.eval(columnTitles.get(6).qTrim().s() + " ");
	}

	// Translates the column titles
	public void £iniztr() {
		// Builds a TRA request for object type OJ*PGM with programName as code and ££b£2i as the
		// value in £a£bi_li; the whole title array travels through £a£bio.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(columnTitles);

		// The element count sent is the array dimension, 6, so every heading is handed over.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(columnTitles));
		transferModule.£a£b();
		// Copies the returned titles back over the defaults for £inizi to pad.
		columnTitles.eval(transferModule.£a£bio);
	}

}
