/*
 * Serves a parameter-driven program whose caller passes a function code, a method code and a
 * shared parameter structure; _main picks one routine from funz and meto. imppes and impfil build
 * selection rows in selectionDs from chained table lookups through ritesModule. impfil, ctrpor and
 * camagg also show prompts through the g30 and g08 modules. Whatever routine runs, _main then
 * packs the selectionDs arrays back into promptDs and returns them through paramsDs. Indicators 35
 * and 36 are loaded from flag935 and flag936 before _main and written back after it, and every
 * lookup result is read from indicator 35.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name given here is also held as the ten-character literal in programName.
 */
@Program(name = "D9AP_28P")
public class D9AP_28P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Global Variables
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef (length=10, value = "D9AP_28P  ")
	private QCharacter programName;

	@DataDef (length=10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Only entries 1 to 5 are preset. Entry 1 is the ctrpor prompt title, entry 2 the impfil
	 * prompt title, entry 3 the template for each g49 label, entry 4 the filler for unused label
	 * rows, and entry 5 the camagg prompt title.
	 */
	@DataDef (dimension=10, length=80, values = {
		"Parametri dell'origine Non Conf.",
		"Parametri pre-lancio   Non conf.",
		"                              XX                  00015 F",
		".                                                        5",
		"Campi aggiuntivi origine Non conf."
	})
	private QArray<QCharacter> intLabels;

	/**
	 * Only entry 1 is preset. camagg offers the ten entries to g08 and keeps only those the prompt
	 * returns.
	 */
	@DataDef (dimension=10, length=32, values = {
		"Non gestito         **"
	})
	private QArray<QCharacter> cag;

	/**
	 * 17 of the 200 rows are preset: four field rows, a "+" row and twelve option rows. impfil
	 * clears the whole array and then rebuilds rows 1 to 13, so after impfil none of these presets
	 * remain.
	 */
	@DataDef (dimension=200, length=70, values = {
		"Data Inizio                   D8*YYMD             00008 O",
		"Data Fine                     D8*YYMD             00008 O",
		"Tipo Non conformità           TACQ§               00003 O",
		"Tipo Data selezionata         V 001012            00001 O",
		"+",
		"1              Data Inserimento     (N§DATI)",
		"2              Data 1               (N§DT01)",
		"3              Data 2               (N§DT02)",
		"4              Data 3               (N§DT03)",
		"5              Data 4               (N§DT04)",
		"6              Data 5               (N§DT05)",
		"7              Data 6               (N§DT06)",
		"8              Data 7               (N§DT07)",
		"9              Data 8               (N§DT08)",
		"A              Data 9               (N§DT09)",
		"B              Data 10              (N§DT10)",
		"C              Data Modifica        (N§DATM)"
	})
	private QArray<QCharacter> fieldLabels;

	//Output-Only arrays (without value)
	@DataDef (dimension=120, length=30)
	private QArray<QCharacter> outputFields;
	@DataDef (dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> decimalValues;

	//DataStructures
	@DataDef (length=100)
	private D9B$DS d9bData;

	/**
	 * d9bData, cqcData, bgData and byData are each 100 bytes. Each is either cleared or loaded
	 * from ritesModule.£ritli, depending on indicator 35 after its lookup.
	 */
	@DataDef (length=100)
	private CQuc7$DS cqcData;

	@DataDef (length=100)
	private Bua3G$DS bgData;

	@DataDef (length=100)
	private Bua3Y$DS byData;

	/**
	 * Holds the type codes (£9t), parameters (£9p) and additional fields (£9a) that _main packs
	 * into promptDs at the end of every call.
	 */
	@DataDef (length=1024, initialized=true)
	private ua3D9BDS selectionDs;
	
	@DataDef (length=2048)
	private ua3D9BST selectionText;
	
	/**
	 * Work copy of paramsDs. _main fills it from paramsDs at the start and copies it back at the
	 * end, so changes made by the routines reach the caller only through this structure.
	 */
	@DataDef (length=1024, initialized=true)
	private ua3D9PDS promptDs;

	/**
	 * The four fields are contiguous: 8 + 8 + 3 + 1 bytes at positions 1, 9, 17 and 20, ending at
	 * byte 20. Of the four, only nonconfType is read here. It feeds selection row 1 and the key of
	 * the CQ§ lookup.
	 */
	@DataDef (length=8)
	@Overlay(position=1)
	private QCharacter startDate;
	@DataDef (length=8)
	@Overlay(position=9)
	private QCharacter endDate;
	@DataDef (length=3)
	@Overlay(position=17)
	private QCharacter nonconfType;
	@DataDef (length=1)
	@Overlay(position=20)
	private QCharacter dateType;

	/**
	 * u$file is written only by impfil, with the code chosen in the g30 prompt.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_28P_1 muDs;

	/**
	 * Has no named subfields. It is moved byte for byte to and from promptDs, so its first 793
	 * bytes follow the ua3D9PDS layout.
	 */
	@DataDef (length=1024)
	private ParamsDS paramsDs;
	/**
	 * funz and meto together choose the routine in _main. camagg also reads meto to pick the g08
	 * function.
	 */
	@DataDef (length=10)
	private QCharacter funz;
	@DataDef (length=10)
	private QCharacter meto;
	@DataDef (length=7)
	private QCharacter d9msg;
	@DataDef (length=10)
	private QCharacter d9file;
	/**
	 * flag935 and flag936 preset indicators 35 and 36 in _entry and take their final values back
	 * in _exit.
	 */
	@DataDef (length=1)
	private QCharacter flag935;
	@DataDef (length=1)
	private QCharacter flag936;
	@DataDef (length=1)
	private QCharacter flag1;

	//Internal variables
	@DataDef(precision=3, packed=true)
	private QDecimal idx5;
	/**
	 * Three-character text form of the loop counter idx5, appended to the default column headings.
	 */
	@DataDef(length=3)
	private QCharacter tmpNum3;
	@DataDef(precision=3, packed=true)
	private QDecimal idx6;
	/**
	 * Drives the label loops in impfil. wIndex and sIndex are derived from it in the second loop.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal rowIndex;
	@DataDef(length=42)
	private QCharacter tmpText42;
	@DataDef(length=12)
	private QCharacter tmpText12;
	@DataDef(length=80)
	private QCharacter tmpText80;
	@DataDef(precision=3, packed=true)
	private QDecimal wIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal sIndex;
	@DataDef(length=1)
	private QCharacter tmpFlag;
	@DataDef(precision=3, packed=true)
	private QDecimal idxA;
	@DataDef(precision=3, packed=true)
	private QDecimal idxB;
	@DataDef(length=10)
	private QCharacter dmsVersion;
	@DataDef(length=10)
	private QCharacter dmsPath;

	/* inner structures declaration */

	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;

		/**
		 * 40 bytes at position 3, the same length as promptDs.£d9ppo. imppes copies it there when
		 * the caller left £d9ppo blank.
		 */
		@DataDef (length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;

		@DataDef (length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;

		@DataDef (length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;

		@DataDef (length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;

		@DataDef (length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;

		@DataDef (length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;

		@DataDef (length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;

		@DataDef (length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;

		@DataDef (length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;

		@DataDef (length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;

		@DataDef (length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;

		@DataDef (length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;

		@DataDef (length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;

		@DataDef (length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;

		@DataDef (length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;

		@DataDef (length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;

		@DataDef (length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;

		@DataDef (length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;

	}
	/**
	 * Loaded by the CQ§ lookup, which is keyed by nonconfType. Two of its subfields key the later
	 * lookups.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three-byte key of the B£G lookup that fills bgData.
		 */
		@DataDef (length=3)
		@Overlay(position=1)
		public QCharacter t$cqça;

		@DataDef (length=3)
		@Overlay(position=4)
		public QCharacter t$cqçb;

		@DataDef (length=6)
		@Overlay(position=7)
		public QCharacter t$cqçc;

		@DataDef (length=1)
		@Overlay(position=13)
		public QCharacter t$cqçd;

		/**
		 * Three-byte key of the B£Y lookup that fills byData.
		 */
		@DataDef (length=3)
		@Overlay(position=14)
		public QCharacter t$cqçe;

		@DataDef (length=3)
		@Overlay(position=17)
		public QCharacter t$cqçf;

		@DataDef (length=6)
		@Overlay(position=20)
		public QCharacter t$cqçg;

		@DataDef (length=6)
		@Overlay(position=26)
		public QCharacter t$cqçh;

		@DataDef (length=2)
		@Overlay(position=32)
		public QCharacter t$cqçi;

		@DataDef (length=2)
		@Overlay(position=34)
		public QCharacter t$cqçp;

		@DataDef (length=10)
		@Overlay(position=36)
		public QCharacter t$cqçq;

		@DataDef (length=1)
		@Overlay(position=46)
		public QCharacter t$cqçz;

		@DataDef (length=2)
		@Overlay(position=47)
		public QCharacter t$cqçr;

		@DataDef (length=10)
		@Overlay(position=49)
		public QCharacter t$cqçs;

		@DataDef (length=1)
		@Overlay(position=59)
		public QCharacter t$cqçv;

		@DataDef (length=10)
		@Overlay(position=60)
		public QCharacter t$cqçl;

		@DataDef (length=1)
		@Overlay(position=70)
		public QCharacter t$cqçy;

		@DataDef (length=1)
		@Overlay(position=71)
		public QCharacter t$cqçw;

		@DataDef (length=1)
		@Overlay(position=72)
		public QCharacter t$cqçm;

		@DataDef (length=2)
		@Overlay(position=73)
		public QCharacter t$cqço;

		@DataDef (length=2)
		@Overlay(position=75)
		public QCharacter t$cqçt;

		@DataDef (length=10)
		@Overlay(position=77)
		public QCharacter t$cqçu;

		@DataDef (length=1)
		@Overlay(position=87)
		public QCharacter t$cqçj;

		@DataDef (length=3)
		@Overlay(position=88)
		public QCharacter t$cqçk;

	}
	/**
	 * Three triples of 2-byte code, 10-byte parameter and 15-byte description, 27 bytes each at
	 * positions 1, 28 and 55, followed by six one-byte flags at 82 to 87. imppes copies the
	 * code/parameter pairs into selection rows 6 to 8.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef (length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef (length=15)
		@Overlay(position=13)
		public QCharacter t$des1;

		@DataDef (length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;

		@DataDef (length=10)
		@Overlay(position=30)
		public QCharacter t$par2;

		@DataDef (length=15)
		@Overlay(position=40)
		public QCharacter t$des2;

		@DataDef (length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;

		@DataDef (length=10)
		@Overlay(position=57)
		public QCharacter t$par3;

		@DataDef (length=15)
		@Overlay(position=67)
		public QCharacter t$des3;

		@DataDef (length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;

		@DataDef (length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;

		@DataDef (length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;

		@DataDef (length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;

		@DataDef (length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;

		@DataDef (length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;

	}
	/**
	 * Forty two-byte fields: 1 to 20 fill bytes 1 to 40 and 21 to 40 fill bytes 51 to 90, with the
	 * ten-byte t$b£yf in between at 41 to 50.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only its first byte is used. imppes copies it into flag1, and flag1 completes the g28
		 * keys "Q0" and "Q1".
		 */
		@DataDef (length=2)
		@Overlay(position=1)
		public QCharacter b£y001;

		@DataDef (length=2)
		@Overlay(position=3)
		public QCharacter b£y002;

		@DataDef (length=2)
		@Overlay(position=5)
		public QCharacter b£y003;

		@DataDef (length=2)
		@Overlay(position=7)
		public QCharacter b£y004;

		@DataDef (length=2)
		@Overlay(position=9)
		public QCharacter b£y005;

		@DataDef (length=2)
		@Overlay(position=11)
		public QCharacter b£y006;

		@DataDef (length=2)
		@Overlay(position=13)
		public QCharacter b£y007;

		@DataDef (length=2)
		@Overlay(position=15)
		public QCharacter b£y008;

		@DataDef (length=2)
		@Overlay(position=17)
		public QCharacter b£y009;

		@DataDef (length=2)
		@Overlay(position=19)
		public QCharacter b£y010;

		@DataDef (length=2)
		@Overlay(position=21)
		public QCharacter b£y011;

		@DataDef (length=2)
		@Overlay(position=23)
		public QCharacter b£y012;

		@DataDef (length=2)
		@Overlay(position=25)
		public QCharacter b£y013;

		@DataDef (length=2)
		@Overlay(position=27)
		public QCharacter b£y014;

		@DataDef (length=2)
		@Overlay(position=29)
		public QCharacter b£y015;

		@DataDef (length=2)
		@Overlay(position=31)
		public QCharacter b£y016;

		@DataDef (length=2)
		@Overlay(position=33)
		public QCharacter b£y017;

		@DataDef (length=2)
		@Overlay(position=35)
		public QCharacter b£y018;

		@DataDef (length=2)
		@Overlay(position=37)
		public QCharacter b£y019;

		@DataDef (length=2)
		@Overlay(position=39)
		public QCharacter b£y020;

		@DataDef (length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;

		@DataDef (length=2)
		@Overlay(position=51)
		public QCharacter b£y021;

		@DataDef (length=2)
		@Overlay(position=53)
		public QCharacter b£y022;

		@DataDef (length=2)
		@Overlay(position=55)
		public QCharacter b£y023;

		@DataDef (length=2)
		@Overlay(position=57)
		public QCharacter b£y024;

		@DataDef (length=2)
		@Overlay(position=59)
		public QCharacter b£y025;

		@DataDef (length=2)
		@Overlay(position=61)
		public QCharacter b£y026;

		@DataDef (length=2)
		@Overlay(position=63)
		public QCharacter b£y027;

		@DataDef (length=2)
		@Overlay(position=65)
		public QCharacter b£y028;

		@DataDef (length=2)
		@Overlay(position=67)
		public QCharacter b£y029;

		@DataDef (length=2)
		@Overlay(position=69)
		public QCharacter b£y030;

		@DataDef (length=2)
		@Overlay(position=71)
		public QCharacter b£y031;

		@DataDef (length=2)
		@Overlay(position=73)
		public QCharacter b£y032;

		@DataDef (length=2)
		@Overlay(position=75)
		public QCharacter b£y033;

		@DataDef (length=2)
		@Overlay(position=77)
		public QCharacter b£y034;

		@DataDef (length=2)
		@Overlay(position=79)
		public QCharacter b£y035;

		@DataDef (length=2)
		@Overlay(position=81)
		public QCharacter b£y036;

		@DataDef (length=2)
		@Overlay(position=83)
		public QCharacter b£y037;

		@DataDef (length=2)
		@Overlay(position=85)
		public QCharacter b£y038;

		@DataDef (length=2)
		@Overlay(position=87)
		public QCharacter b£y039;

		@DataDef (length=2)
		@Overlay(position=89)
		public QCharacter b£y040;

	}
	/**
	 * Layout: £d9bfo at bytes 1 to 15, £9t at 16 to 55 (20 × 2), £9p at 56 to 255 (20 × 10), £9k
	 * at 256 to 405 (10 × 15), £9a at 406 to 905 (10 × 50) and £d9bde at 906 to 908.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;

		/**
		 * Row n of £9t is paired with row n of £9p. A blank £9t row marks an unused selection row
		 * in impfil.
		 */
		@DataDef (dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;

		@DataDef (dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;

		@DataDef (dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;

		@DataDef (dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;

		@DataDef (length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;

	}
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	/**
	 * Layout: £d9ppo at 1 to 40, £d9pfo at 41 to 50, £d9pne at 51 to 53, £d9pst at 54 to 93,
	 * £d9psp at 94 to 293 and £d9psa at 294 to 793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;

		@DataDef (length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;

		/**
		 * Set to 21 by imppes, matching the 21 outputFields entries it fills.
		 */
		@DataDef (precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;

		@DataDef (length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;

		@DataDef (length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;

		@DataDef (length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;

	}

	/**
	 * u$file spans 200 bytes from position 1. The thirteen 15-byte fields u$ogg1 to u$oggc cover
	 * bytes 1 to 195 of the same storage, so writing u$file also overwrites all of them.
	 */
	public static class ua3MU_D9AP_28P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef (length=200)
		@Overlay(position=1)
		public QCharacter u$file;

		@DataDef (length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;

		@DataDef (length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;

		@DataDef (length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;

		@DataDef (length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;

		@DataDef (length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;

		@DataDef (length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;

		@DataDef (length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;

		@DataDef (length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;

		@DataDef (length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;

		@DataDef (length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;

		@DataDef (length=15)
		@Overlay(position=151)
		public QCharacter u$ogga;

		@DataDef (length=15)
		@Overlay(position=166)
		public QCharacter u$oggb;

		@DataDef (length=15)
		@Overlay(position=181)
		public QCharacter u$oggc;

	}

	/**
	 * Has no subfields. It is used only as raw bytes through movel with promptDs.
	 */
	public static class ParamsDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Entry parameters
	 *
	 * @return the parameters exchanged with the caller
	 */
	@Entry
	public QData[] _params() {
		// Parameters are matched by position. funz and meto select the routine, paramsDs carries
		// the prompt structure in and out, and outputFields returns the column headings built by
		// imppes.
		QData[] params = new QData[] {
			funz,
			meto,
			d9msg,
			d9file,
			flag935,
			flag936,
			paramsDs,
			outputFields
		};

		return params;
	}

	/**
	 * Pre-Main logic
	 */
	@PreMain
	public void _entry() {
		// indicators 35 and 36 are taken from the caller's parameters
		programSupport.qIN.get(35).eval(flag935);
		programSupport.qIN.get(36).eval(flag936);
	}

	/**
	 * Post-Main logic
	 */
	@PostMain
	public void _exit() {
		// indicators 35 and 36 are handed back to the caller
		flag935.eval(programSupport.qIN.get(35));
		flag936.eval(programSupport.qIN.get(36));
	}
	
	/**
	 * Routine Main
	 */
	@Main
	public void _main() {
		// Loads promptDs before dispatch, because every routine reads £d9ppo or £d9pfo from it.
		promptDs.movel(paramsDs);

		// Both CTR and VIS with POR go to ctrpor, which picks its prompt mode from funz. Any other
		// combination runs no routine, but the packing below still runs.
		if (funz.eq("CTR") && meto.eq("POR") ||
				funz.eq("VIS") && meto.eq("POR")) {
			ctrpor();
		} else if (funz.eq("IMP") && meto.eq("PES")) {
			imppes();
		} else if (funz.eq("IMP") && meto.eq("FIL")) {
			impfil();
		} else if (funz.eq("CAMAGG")) {
			camagg();
		}
		// Each array fills its target exactly: 20 × 2 = 40 bytes into £d9pst, 20 × 10 = 200 into
		// £d9psp and 10 × 50 = 500 into £d9psa.
		promptDs.£d9pst.movea(selectionDs.£9t);
		promptDs.£d9psp.movea(selectionDs.£9p);
		promptDs.£d9psa.movea(selectionDs.£9a);
		paramsDs.movel(promptDs);
		// Setting LR on is done last, after paramsDs holds the final data.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Subroutine: IMPPES
	 */
	public void imppes() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The first lookup uses table "D9B" with the caller's £d9pfo as key. The same pattern
		// follows for CQ§, B£G and B£Y: set £ritst and £ritel, call £rites, then read indicator
		// 35.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(promptDs.£d9pfo, true);
		ritesModule.£rites();
		// Indicator 35 ON leaves the target structure cleared. OFF copies £ritli into it. The
		// later lookups repeat this pair of tests.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d9bData.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d9bData.movel(ritesModule.£ritli);
		}
		// A blank £d9ppo takes the 40-byte t$d9bb from the D9B record. A value supplied by the
		// caller is kept, and indicator 35 is set OFF.
		if(promptDs.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			promptDs.£d9ppo.movel(d9bData.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// Only £9t and £9p are cleared here. £9a is cleared later, just before the B£Y lookup.
		// Rows 1 to 5 are fixed, with nonconfType as the parameter of row 1.
		selectionDs.£9t.clear();
		selectionDs.£9p.clear();
		selectionDs.£9t.get(1).movel("NC", true);
		selectionDs.£9p.get(1).movel(nonconfType, true);
		selectionDs.£9t.get(2).movel("D8", true);
		selectionDs.£9p.get(2).movel("*YYMD", true);
		selectionDs.£9t.get(3).movel("TA", true);
		selectionDs.£9p.get(3).movel("CQE", true);
		selectionDs.£9t.get(4).movel("TA", true);
		selectionDs.£9p.get(4).movel("CQD", true);
		selectionDs.£9t.get(5).movel("TA", true);
		selectionDs.£9p.get(5).movel("CQC", true);
		
		// cqcData must be loaded before the next two lookups, because their keys t$cqça and t$cqçe
		// come from it.
		ritesModule.£ritst.movel("CQ§", true);
		ritesModule.£ritel.movel(nonconfType, true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqcData.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqcData.movel(ritesModule.£ritli);
		}
		// An empty B£G result leaves rows 6 to 8 with blank codes and parameters, because bgData
		// was cleared.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(cqcData.t$cqça, true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bgData.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bgData.movel(ritesModule.£ritli);
		}
		// After this step, rows 1 to 8 are the only ones imppes sets. Rows 9 to 20 stay blank
		// after the clear above.
		selectionDs.£9t.get(6).movel(bgData.t$kyc1, true);
		selectionDs.£9p.get(6).movel(bgData.t$par1, true);
		selectionDs.£9t.get(7).movel(bgData.t$kyc2, true);
		selectionDs.£9p.get(7).movel(bgData.t$par2, true);
		selectionDs.£9t.get(8).movel(bgData.t$kyc3, true);
		selectionDs.£9p.get(8).movel(bgData.t$par3, true);
		selectionDs.£9a.clear();
		outputFields.clear();
		// outputFields is cleared first, so entries beyond 21 come back blank.
		ritesModule.£ritst.movel("B£Y", true);
		ritesModule.£ritel.movel(cqcData.t$cqçe, true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			byData.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			byData.movel(ritesModule.£ritli);
		}
		// flag1 is one byte, so only the first character of b£y001 is taken. For example, "Q0"
		// plus that character gives a three-character g28 key.
		flag1.movel(byData.b£y001, true);

		// The "Q0" call supplies headings for entries 1 to 10, and the "Q1" call below supplies
		// entries 11 to 20. Both use function DEC and code NR.
		summaryTable.£g28fu.movel("DEC", true);
		summaryTable.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true);
		summaryTable.£g28cn.movel("NR", true);
		summaryTable.£g28am.movel("Q0", true);
		summaryTable.£g28am.cat(flag1, 0);
		summaryTable.£g28();
		idx5.eval(1);
		// A blank £28i entry gets "Qta", one blank and tmpNum3. Each loop also stops as soon as
		// qRunnable() turns false.
		while(programSupport.qRunnable() && idx5.le(10)) {
			if(summaryTable.£28i.get(idx5).ne(RPJProgramSupport.Specials.BLANKS)){
				outputFields.get(idx5).movel(summaryTable.£28i.get(idx5));
			} else {
				outputFields.get(idx5).movel("Qta");
				tmpNum3.movel(idx5, true);
				outputFields.get(idx5).cat(tmpNum3, 1);
			}
			idx5.plus(1);
		}
		summaryTable.£g28fu.movel("DEC", true);
		summaryTable.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true);
		summaryTable.£g28cn.movel("NR", true);
		summaryTable.£g28am.movel("Q1", true);
		summaryTable.£g28am.cat(flag1, 0);
		summaryTable.£g28();
		idx5.eval(1);
		while(programSupport.qRunnable() && idx5.le(10)) {
			// Offsets the target by 10, so idx5 = 3 writes outputFields entry 13. Blank entries
			// get "Val." plus the number instead.
			idx6.eval(idx5.qPlus(10));
			if(summaryTable.£28i.get(idx5).ne(RPJProgramSupport.Specials.BLANKS)){
				outputFields.get(idx6).movel(summaryTable.£28i.get(idx5));
			} else {
				outputFields.get(idx6).movel("Val.");
				tmpNum3.movel(idx5, true);
				outputFields.get(idx6).cat(tmpNum3, 1);
			}
			idx5.plus(1);
		}
		// Entry 21 becomes "Numero" and "N.C." joined with one blank.
		outputFields.get(21).cat("Numero", "N.C.", 1);
		promptDs.£d9pne.eval(21);
	}
	
	/**
	 * Subroutine: IMPFIL
	 */
	public void impfil() {
		// Runs imppes first, so selectionDs rows 1 to 8 and promptDs are filled before labels are
		// built from them.
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		// Opens g30 in MODF mode with intLabels entry 2 as its title. The call itself happens only
		// after both label loops.
		g30Module.£g30ti.movel(intLabels.get(2), true);
		// Clears all 200 rows, removing the presets. Only rows 1 to 13 are rebuilt below.
		fieldLabels.clear();
		rowIndex.eval(1);
		// Label rows 1 to 7 come from selection rows 1 to 7. Each non-blank row gets a label from
		// g49, built from the template in intLabels entry 3, marker "XX" and the row's code
		// followed by its parameter. A blank row gets intLabels entry 4.
		while (programSupport.qRunnable() && rowIndex.le(7)) {
			if (selectionDs.£9t.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				tmpText42.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(tmpText42);
				g49Module.£g49sc.movel("XX", true);
				tmpText12.movel(selectionDs.£9t.get(rowIndex), true);
				// tmpText12 is 12 bytes: 2 for the code plus 10 for the parameter, joined with no
				// blank.
				tmpText12.cat(tmpText12, selectionDs.£9p.get(rowIndex), 0);
				g49Module.£g49sd.movel(tmpText12, true);
				g49Module.£g49();
				// tmpText80 is first filled with the template and then overlaid on the left with
				// the 42-byte label returned in £g49si.
				tmpText80.movel(intLabels.get(3), true);
				tmpText42.movel(g49Module.£g49si);
				tmpText80.movel(tmpText42);
				fieldLabels.get(rowIndex).movel(tmpText80, true);
			} else {
				fieldLabels.get(rowIndex).movel(intLabels.get(4), true);
			}
			rowIndex.plus(1);
		}
		rowIndex.eval(1);
		// Second block: rowIndex 1 to 6 gives wIndex 8 to 13 and sIndex 11 to 16. For example,
		// rowIndex 2 writes label row 9 from selection row 12. After a fresh imppes, selection
		// rows 11 to 16 are blank, so these label rows get intLabels entry 4.
		while (programSupport.qRunnable() && rowIndex.le(6)) {
			wIndex.eval(rowIndex.qPlus(7));
			sIndex.eval(rowIndex.qPlus(10));
			if (selectionDs.£9t.get(sIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				tmpText42.movel(intLabels.get(3), true);
				g49Module.£g49si.movel(tmpText42);
				g49Module.£g49sc.movel("XX", true);
				tmpText12.movel(selectionDs.£9t.get(sIndex), true);
				tmpText12.cat(tmpText12, selectionDs.£9p.get(sIndex), 0);
				g49Module.£g49sd.movel(tmpText12, true);
				g49Module.£g49();
				tmpText80.movel(intLabels.get(3), true);
				tmpText42.movel(g49Module.£g49si);
				tmpText80.movel(tmpText42);
				fieldLabels.get(wIndex).movel(tmpText80, true);
			} else {
				fieldLabels.get(wIndex).movel(intLabels.get(4), true);
			}
			rowIndex.plus(1);
		}
		// When the returned £g30cm differs from the byte of keyModule.£f12, the chosen £g30co goes
		// into u$file. Otherwise u$file is blanked, which also blanks the u$ogg fields that share
		// its storage.
		g30Module.£g30();
		if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muDs.u$file.movel(g30Module.£g30co, true);
		} else {
			muDs.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}
	/**
	 * Subroutine: CTRPOR
	 */
	public void ctrpor() {
		tmpFlag.movel(promptDs.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		// The edit mode is MODF for CTR and VISF for VIS, the only two funz values that reach this
		// routine.
		if(funz.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(intLabels.get(1), true);
		// The prompt starts from the current £d9ppo and uses intLabels entry 1 as its title.
		g30Module.£g30co.movel(promptDs.£d9ppo, true);
		g30Module.£g30();
		// £d9ppo is replaced only when £g30cm differs from the byte of keyModule.£f12. Otherwise
		// the caller's value stays unchanged.
		if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			promptDs.£d9ppo.movel(g30Module.£g30co, true);
		}
	}
	/**
	 * Subroutine: CAMAGG
	 */
	public void camagg() {
		// Only methods RICS and RICM do anything here. Any other meto leaves selectionDs.£9a as it
		// came in.
		if(meto.eq("RICS") || meto.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// g08 function "02" is used for RICS and "03" for RICM. Mode "R" and "A" are set the
			// same in both cases.
			if(meto.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			// The g08 call takes its £g08am value from muModule's £pdsnp and its title from
			// intLabels entry 5.
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(intLabels.get(5), true);
			// The cag entries are copied into £9a and from there into £08a, so g08 is offered all
			// ten entries.
			selectionDs.£9a.movel(cag);
			g08Module.£08a.movel(selectionDs.£9a);
			g08Module.£g08();
			// flag935 and flag936 take the two result flags of the g08 call.
			flag935.movel(g08Module.£g0835);
			flag936.movel(g08Module.£g0836);
			// £9a is rebuilt from an empty array. Each non-zero £08b entry is an index n, and cag
			// entry n is copied to £9a entry n. For example, £08b = 3, 1, 0, … fills £9a entries 3
			// and 1 and leaves the rest blank.
			selectionDs.£9a.clear();
			idxA.eval(1);
			while(programSupport.qRunnable() && idxA.le(10)) {
				// keep only the additional fields chosen by the user
				if(g08Module.£08b.get(idxA).ne(0)) {
					idxB.eval(g08Module.£08b.get(idxA));
					selectionDs.£9a.get(idxB).movel(cag.get(idxB));
				}
				idxA.plus(1);
			}
		}
	}

	/**
	 * Sets dmsVersion to the literal "03.00" and blanks dmsPath. Neither field is read elsewhere
	 * in this class.
	 */
	public void £inizi() {
		dmsVersion.movel("03.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
