/*
 * Collects and checks the parameters for a cycle and bill-of-material run, then hands them to a
 * follow-on program through the £udlda area. The parameters are a management mode, up to two cycle
 * types, up to two bill types, quantity and WIP options, a date, a conformity code and two further
 * codes. _main picks one of two paths: a single pass driven by entry parameters (ese_cie), or a
 * display loop (ese_int) that repeats ctf_vid until F3 or F12. con_cam runs every field check in a
 * fixed order; each check posts a message through dmsModule and raises indicator 60 plus a
 * field-specific indicator. ese_pgm runs only while 60 is off. sharedData1 and sharedData2 overlay
 * the £mdvto and £udlda areas, and ese_pgm copies the first into the second.
 */
package com.telbetix.erp.pgm.D0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.screen.gen.D0UT82AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UT82A")
public class D0UT82A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Instruction Set
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G08 optionSelectModule;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B ioModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.KeyModule keyModule;
	@Inject
	protected com.telbetix.erp.module.inventory.gen.MdvModule mdvModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G73 g73Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule gpeModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.DateConverter da8Module;

	// File Definitions

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<D0UT82AV> d0ut82av;

	// Data Definitions

	@DataDef(length = 10, value = "D0UT82A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Message variables and list titles, read by 1-based index: entries 1, 3-6 and 8-12 go to
	 * £dmsva for BAS0062, while 2, 7, 13 and 14 are titles for the ctr_g08 selection list. £iniztr
	 * may replace the whole array through ioModule.
	 */
	@DataDef(dimension = 99, length = 80, values = {"Ammessi solo tipi ciclo \"DR\"/\"LO\"/\"OR\"",
			"Risalita ciclo", "Risalita ammessa solo su oggetti \"DR\"/\"OR\"",
			"Il tipo ciclo deve essere in ambiente \"£C\"", "Ammessi solo tipi ciclo \"AR\"",
			"Ammessi solo tipi dist.\"DR-AR\"/LO-AR\"/\"OR-AR\"", "Risalita distinta",
			"Risalita ammessa solo su oggetti \"DR\"/\"OR\"",
			"Il tipo distinta deve essere in ambiente \"£C\"", "Ammessi solo tipi distinta \"AR-AR\"",
			"Obbligatorio almeno una elaborazione", "Ciclo/Dist.devono essere sullo stesso oggetto", "Quantità",
			"Wip"})
	private QArray<QCharacter> skTxt;
	/**
	 * Each option list shares one layout: the code is the first character and the description
	 * starts at the third, which ctr_g08 relies on. The leading blank of the first entry makes a
	 * blank code valid.
	 */
	@DataDef(dimension = 99, length = 80, values = {"  No", "1 Si, pianif.", "3 Si, pianif.se nessun effettivo"})
	private QArray<QCharacter> skRi1;
	/**
	 * Quantity options used when the object prefix is DR; ctr_qta picks this, skQtaLo or skQtaOr
	 * by prefix.
	 */
	@DataDef(dimension = 99, length = 80, values = {"1 Ordinata", "2 Ricevuta", "3 Non gestita", "4 Fase (Buoni)",
			"5 Fase (Buoni + Scarti)"})
	private QArray<QCharacter> skQtaDr;
	@DataDef(dimension = 99, length = 80, values = {"1 Lotto", "2 Rilevata", "3 Conforme", "4 Fase (Buoni)",
			"5 Fase (Buoni + Scarti)"})
	private QArray<QCharacter> skQtaLo;
	@DataDef(dimension = 99, length = 80, values = {"1 Ordinata", "2 Prodotta", "3 Prodotta e scartata",
			"4 Fase (Buoni)", "5 Fase (Buoni + Scarti)"})
	private QArray<QCharacter> skQtaOr;
	/**
	 * The blank code of the first entry lets ctr_wip accept an empty WIP field.
	 */
	@DataDef(dimension = 99, length = 80, values = {"  Nessun controllo", "1 Escludi wip", "2 Includi wip"})
	private QArray<QCharacter> skWip;

	/**
	 * Display feedback area; £key at position 369 holds the function key that ese_int and ctf_vid
	 * compare with keyModule's key constants.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	@DataDef(length = 10)
	private QCharacter dateText;
	@DataDef(length = 20)
	private QCharacter confText;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * In/out pair for ctr_g08: the code to check, possibly replaced by a list choice, and the
	 * description found for it.
	 */
	@DataDef(length = 15)
	private QCharacter codeValue;
	@DataDef(length = 35)
	private QCharacter descValue;
	/**
	 * Indicator that ctr_g08 raises when codeValue matches no entry; each caller sets it just
	 * before the call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNumber;
	/**
	 * Current object, a 2-character type plus 10 characters, set by ctr_ela and read by the later
	 * checks, the code handlers and ese_pgm.
	 */
	@DataDef(length = 15)
	private QCharacter objectValue;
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
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;

	/**
	 * Entry parameters in call order; of these, imp_ini_cie reads only funPg (when £pdspr is 1)
	 * and funW1 (unpacked into £fund1 otherwise).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2 };
	}

	/**
	 * Display record: w$ fields hold the entered codes, w£ fields their descriptions, wç fields a
	 * choice option and w$mesv the message line. The fields after them travel with the record when
	 * it is exchanged through uiaModule.
	 */
	public static class ScreenFormat1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Screen Data

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 3)
		public QCharacter w$tc0100;
		@DataDef(length = 25)
		public QCharacter w£tc01;
		@DataDef(length = 1)
		public QCharacter w$rc0100;
		@DataDef(length = 10)
		public QCharacter w£rc01;
		@DataDef(length = 3)
		public QCharacter w$tc0200;
		@DataDef(length = 25)
		public QCharacter w£tc02;
		@DataDef(length = 12)
		public QCharacter w$og01;
		@DataDef(length = 12)
		public QCharacter w$og02;
		@DataDef(length = 3)
		public QCharacter w$td0100;
		@DataDef(length = 25)
		public QCharacter w£td01;
		@DataDef(length = 1)
		public QCharacter w$rd0100;
		@DataDef(length = 10)
		public QCharacter w£rd01;
		@DataDef(length = 3)
		public QCharacter w$td0200;
		@DataDef(length = 25)
		public QCharacter w£td02;
		@DataDef(length = 12)
		public QCharacter w$as01;
		@DataDef(length = 12)
		public QCharacter w$co01;
		@DataDef(length = 12)
		public QCharacter w$as02;
		@DataDef(length = 12)
		public QCharacter w$co02;
		@DataDef(length = 1)
		public QCharacter w$quan00;
		@DataDef(length = 30)
		public QCharacter w£quan;
		@DataDef(length = 1)
		public QCharacter w$wip00;
		@DataDef(length = 30)
		public QCharacter w£wip;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 15)
		public QCharacter w$oacf00;
		@DataDef(length = 30)
		public QCharacter w£oacf;
		@DataDef(length = 20)
		public QCharacter w$conf00;
		@DataDef(length = 8)
		public QCharacter w$prz100;
		@DataDef(length = 35)
		public QCharacter w£prz1;
		@DataDef(length = 1)
		public QCharacter wçprz1;
		@DataDef(length = 10)
		public QCharacter w$prz200;
		@DataDef(length = 35)
		public QCharacter w£prz2;
		@DataDef(length = 1)
		public QCharacter wçprz2;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		// Internal Use Variables

		@DataDef(length = 15)
		public QCharacter $$ogge00;
		@DataDef(length = 15)
		public QCharacter £oavot00;
		@DataDef(length = 15)
		public QCharacter £oavop00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Working copy of the display record; on the uiaModule path of ese_int it is filled from
	 * sharedData1 before EXFMT and copied back afterwards.
	 */
	@DataDef(initialized = true)
	private ScreenFormat1Data screenFormat1;

	/**
	 * Overlays the area named £mdvto. Positions match SharedDataArea2 for the fields that ese_pgm
	 * copies, except that w$data here is 10 characters of text while u$data is numeric.
	 */
	public static class SharedDataArea1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$moda;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter w$tc01;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$rc01;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter w$tc02;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter w$td01;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$rd01;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter w$td02;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter w$quan;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter w$wip;
		@DataDef(length = 10)
		@Overlay(position = 53)
		public QCharacter w$data;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter w$oacf;
		@DataDef(length = 20)
		@Overlay(position = 78)
		public QCharacter w$conf;
		@DataDef(length = 8)
		@Overlay(position = 101)
		public QCharacter w$prz1;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter w$prz2;

	}

	/**
	 * Working values that every check reads and rewrites; con_cam passes the same storage to
	 * B£MDV5 as £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private SharedDataArea1 sharedData1;

	/**
	 * Layout of a BRT table row as returned in £ritli. ctr_cic joins t$kyc1 (2 characters) and
	 * t$par1 (10) into a 12-character object and checks t$brtg for the £C environment.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Cleared before each lookup, so a failed lookup leaves blanks rather than the previous row.
	 */
	@DataDef(length = 100)
	private BRT$DS brtData;

	/**
	 * Layout of a BRL table row. ctr_dis reads t$brl8+t$brl9 and t$brla+t$brlb as two 12-character
	 * objects and t$brle as the environment.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	@DataDef(length = 100)
	private BRL$DS brlData;

	/**
	 * Overlays £udlda, the area that ese_pgm fills for the follow-on program. u$ogg, u$outm and
	 * u$nses lie beyond the fields mirrored from sharedData1.
	 */
	public static class SharedDataArea2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tc01;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$rc01;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter u$tc02;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter u$td01;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$rd01;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter u$td02;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$quan;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter u$wip;
		@DataDef(precision = 8)
		@Overlay(position = 53)
		public QDecimal u$data;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter u$oacf;
		@DataDef(length = 20)
		@Overlay(position = 78)
		public QCharacter u$conf;
		@DataDef(length = 15)
		@Overlay(position = 201)
		public QCharacter u$ogg;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

	}

	@Overlay(name = "£udlda")
	private SharedDataArea2 sharedData2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * Numeric date from ctr_wip's conversion. It is zero when WIP is blank or the conversion
	 * fails; ese_pgm passes it as u$data.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(length = 3)
	private QCharacter docType;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 256)
	private QCharacter param01;
	@DataDef(length = 256)
	private QCharacter param02;
	@DataDef(length = 256)
	private QCharacter param03;
	@DataDef(length = 256)
	private QCharacter param04;
	@DataDef(length = 7)
	private QCharacter rtnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 2)
	private QCharacter videCode;
	@DataDef(length = 8)
	private QCharacter riscValue;
	@DataDef(length = 25)
	private QCharacter dmdvValue;
	@DataDef(length = 40)
	private QCharacter parzValue;
	@DataDef(length = 3)
	private QCharacter tiloValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal selectCounter;
	/**
	 * Twenty characters, one per indicator from 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	/**
	 * Indicator numbers that £riter raises on simple (ritiCode1) and compound (ritiCode2) lookup
	 * errors; callers set ritiCode1 just before each call and £riter resets both to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;

	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	@DataDef(length = 10)
	private QCharacter ovrFileName;
	@DataDef(length = 10)
	private QCharacter ovrToFile;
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

	// Tags Definitions

	public enum TAG {
		/**
		 * Labels marked by qLabel at the end of ctf_vid and ese_pgm.
		 */
		G9CTF_VID, G9ESE_PGM
	}

	/**
	 * A positive £pdspr selects the single pass driven by entry parameters; zero or less selects
	 * the interactive loop. After LR is set, a job type L with £uiano other than 1 also sends
	 * operation L through uiaModule.
	 */
	@Main
	public void _main() {

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {

			ese_cie();

		} else {

			ese_int();

		}

		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}

	}

	/**
	 * Calls £mdv; ese_int runs it both before its first display and after leaving the loop.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Single pass without a display: set defaults from the entry parameters, clear indicators
	 * 60-79 and 10, validate every field, then run ese_pgm only if no check raised 60. Unlike
	 * ese_int, it does not test indicator 10 before ese_pgm.
	 */
	public void ese_cie() {

		imp_ini_cie();

		£ofv();
		// *IN10 = *OFF

		qRPJ.qIN.get(10).eval(OFF);

		dmsModule.£dmsc1();

		// ***** check fields ****

		con_cam();

		if (!qRPJ.qIN.get(60).b()) {
			ese_pgm();
		}

	}

	/**
	 * Display loop. ctf_vid runs once first to validate the initial values and fill the
	 * descriptions. Each pass then shows the record, stops on F3 or F12, revalidates, and runs
	 * ese_pgm when neither 10 (redisplay) nor 60 (error) is on.
	 */
	public void ese_int() {

		£uimdv();

		imp_ini_int();

		ctf_vid();

		£ofv();

		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {

				// Job type other than L: the display format is shown directly.
				d0ut82av.get().fmt1.show();

			} else {

				// Job type L: the record goes through uiaModule instead, with the key area blanked
				// and format FMT1 named before the request.
				uiaModule.£uiads.£uiaks
						.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);

				uiaModule.£uiads.£uiatf.movel("R", true);

				// Every field the user can change must be copied into screenFormat1 here and
				// copied back after £uia, or its value is lost across the exchange; the internal
				// object and £oav fields travel along too.
				screenFormat1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				screenFormat1.w$moda00.movel(sharedData1.w$moda);
				screenFormat1.w$tc0100.movel(sharedData1.w$tc01);
				screenFormat1.w$rc0100.movel(sharedData1.w$rc01);
				screenFormat1.w$tc0200.movel(sharedData1.w$tc02);
				screenFormat1.w$td0100.movel(sharedData1.w$td01);
				screenFormat1.w$rd0100.movel(sharedData1.w$rd01);
				screenFormat1.w$td0200.movel(sharedData1.w$td02);
				screenFormat1.w$quan00.movel(sharedData1.w$quan);
				screenFormat1.w$wip00.movel(sharedData1.w$wip);
				screenFormat1.w$data00.movel(sharedData1.w$data);
				screenFormat1.w$oacf00.movel(sharedData1.w$oacf);
				screenFormat1.w$conf00.movel(sharedData1.w$conf);
				screenFormat1.w$prz100.movel(sharedData1.w$prz1);
				screenFormat1.w$prz200.movel(sharedData1.w$prz2);
				screenFormat1.$$ogge00.movel(objectValue);
				screenFormat1.£oavot00.movel(oavModule.£oavot);
				screenFormat1.£oavop00.movel(oavModule.£oavop);

				// Sends the whole record as £uiad1 with operation EXFMT, then unpacks the reply
				// into screenFormat1 before spreading it back.
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);

				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				uiaModule.£uia();

				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);

				bModule.settingsDs.£rasdi.movel(screenFormat1.£rasdi00);
				sharedData1.w$moda.movel(screenFormat1.w$moda00);
				sharedData1.w$tc01.movel(screenFormat1.w$tc0100);
				sharedData1.w$rc01.movel(screenFormat1.w$rc0100);
				sharedData1.w$tc02.movel(screenFormat1.w$tc0200);
				sharedData1.w$td01.movel(screenFormat1.w$td0100);
				sharedData1.w$rd01.movel(screenFormat1.w$rd0100);
				sharedData1.w$td02.movel(screenFormat1.w$td0200);
				sharedData1.w$quan.movel(screenFormat1.w$quan00);
				sharedData1.w$wip.movel(screenFormat1.w$wip00);
				sharedData1.w$data.movel(screenFormat1.w$data00);
				sharedData1.w$oacf.movel(screenFormat1.w$oacf00);
				sharedData1.w$conf.movel(screenFormat1.w$conf00);
				sharedData1.w$prz1.movel(screenFormat1.w$prz100);
				sharedData1.w$prz2.movel(screenFormat1.w$prz200);
				objectValue.movel(screenFormat1.$$ogge00);
				oavModule.£oavot.movel(screenFormat1.£oavot00);
				oavModule.£oavop.movel(screenFormat1.£oavop00);

			}

			// Tested before ctf_vid, so leaving with F3 or F12 skips both validation and ese_pgm.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				// DOU *IN03 = *ON or *IN12 = *ON
				break;
			}

			ctf_vid();

			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {

				ese_pgm();

			}

			loopCounter.plus(1);

		}

		£uimdv();

	}

	/**
	 * With £pdspr 1, the first entry parameter becomes w$risc. Otherwise funW1 is unpacked into
	 * £fund1, which supplies the first 8 characters of £funps, the conformity text, and a date
	 * converted from year-month-day to day-month-year with slash separators.
	 */
	public void imp_ini_cie() {

		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {

			screenFormat1.w$risc.eval(funPg);

		} else {

			functionModule.£fund1.eval(funW1);
			screenFormat1.w$risc
					.eval(functionModule.£fund1.£funps.qSubst(1, 8));
			confText.eval(functionModule.£fund1.£funs1);
			dateText.clear();
			// ** convert the function date for the display
			da8Module.£da8in.eval(functionModule.£fund1.£fundt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();

			// dateText was cleared above, so a conversion error leaves the date blank.
			if (da8Module.£da8rc.eq("")) {
				dateText.eval(da8Module.£da8oa);
			}

		}

	}

	public void imp_ini_int() {

	}

	/**
	 * Screen-level control after each display: sets indicator 10 for F4 and F22, then validates.
	 * When there is no error, no redisplay request, and the key is neither F6 nor F11, it posts
	 * BAS0064 and raises 60 and 79. Because 60 blocks ese_pgm, work starts only after F6 or F11
	 * with clean fields. It ends by loading the pending message into w$mesv.
	 */
	public void ctf_vid() {

		// Indicators 60-79 are cleared first so that errors from the previous pass do not linger.
		£ofv();

		qRPJ.qIN.get(10).eval(OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			qRPJ.qIN.get(10).eval(ON);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// F22 calls £dmsc3 and, like F4, forces a redisplay.
			dmsModule.£dmsc3();

			qRPJ.qIN.get(10).eval(ON);

		}

		dmsModule.£dmsc1();

		// ***** check fields ****

		con_cam();

		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())
				&& dssf01.£key.ne(keyModule.£f11.byteValue())) {

			dmsModule.£dmsme.eval("BAS0064");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(79).eval(ON);

		}

		qRPJ.qLabel(TAG.G9CTF_VID);

		dmsModule.£dmsc4();

		screenFormat1.w$mesv.eval(dmsModule.£dms1m);

	}

	/**
	 * Runs the field checks in a fixed order. ctr_ela needs the objects built by ctr_cic and
	 * ctr_dis and sets objectValue, which ctr_qta, ctr_cnf and the two code handlers read.
	 * Reordering them would check against an object left by an earlier pass.
	 */
	public void con_cam() {

		// A nonblank w$risc goes to B£MDV5 together with £mdvto, the area sharedData1 overlays. It
		// is then blanked so the call happens once per value; in interactive mode, indicator 10
		// forces a redisplay.
		if (screenFormat1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);

			qRPJ.qCall("B£MDV5",
					new QData[] { pdsNumber, screenFormat1.w$risc, mdvModule.£mdvto, in35 });

			screenFormat1.w$risc.eval(RPJProgramSupport.Specials.BLANKS);

			if (muModule.£mu_£pds_1.£pdspr.eq(0)) {

				qRPJ.qIN.get(10).eval(ON);

			}

		}

		// ** send the function date and conformity to the display

		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {

			// With £pdspr above 1, the date and conformity taken from funW1 in imp_ini_cie
			// overwrite the area on every check.
			sharedData1.w$data.eval(dateText);
			sharedData1.w$conf.eval(confText);

		}

		// ** management mode

		if (sharedData1.w$moda.lt("1") || sharedData1.w$moda.gt("2")) {

			// The mode must be 1 or 2; a blank compares below 1 and fails too.
			dmsModule.£dmsme.eval("BAS0001");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);

		}

		ctr_cic();

		ctr_dis();

		ctr_ela();

		ctr_qta();

		ctr_wip();

		ctr_cnf();

		// Descriptions are cleared first and rebuilt only when a code or a choice is present, so
		// blank fields show no stale text.
		screenFormat1.w£prz1.eval("");

		if (sharedData1.w$prz1.ne("") || screenFormat1.wçprz1.ne("")) {

			ges_prz1();

		}

		screenFormat1.w£prz2.eval("");

		if (sharedData1.w$prz2.ne("") || screenFormat1.wçprz2.ne("")) {

			ges_prz2();

		}

	}

	/**
	 * Validates the two cycle types and the option between them. It returns with all outputs blank
	 * when the three cycle fields are empty. Each type is looked up in table BRT, where indicator
	 * 35 off means found, and £riter raises 62 or 64 when it is not.
	 */
	public void ctr_cic() {

		// ** clear
		screenFormat1.w£tc01.clear();
		screenFormat1.w$og01.clear();
		screenFormat1.w£rc01.clear();
		screenFormat1.w£tc02.clear();
		screenFormat1.w$og02.clear();

		if (sharedData1.w$tc01.eq("") && sharedData1.w$rc01.eq("") && sharedData1.w$tc02.eq("")) {

			return;

		}

		brtData.clear();

		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(sharedData1.w$tc01);

		ritesModule.£rites();

		// £rites signals not found with indicator 35; brtData then stays cleared.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brtData.eval(ritesModule.£ritli);
		}

		// The element returned by £rites replaces the entered type, and its description goes to
		// the screen.
		sharedData1.w$tc01.eval(ritesModule.£ritel);
		screenFormat1.w£tc01.eval(ritesModule.£ritds);

		ritiCode1.eval(62);

		£riter();

		screenFormat1.w$og01.eval(new StringBuilder().append(brtData.t$kyc1.s())
				.append(brtData.t$par1.s()).toString());

		// Only DR, LO and OR objects are accepted for the first cycle. The check still runs after
		// a failed lookup, when the object is blank and therefore fails.
		if (screenFormat1.w$og01.qSubst(1, 2).ne("DR")
				&& screenFormat1.w$og01.qSubst(1, 2).ne("LO")
				&& screenFormat1.w$og01.qSubst(1, 2).ne("OR")) {

			dmsModule.£dmsva.eval(skTxt.get(1));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);

		}

		// The option is validated against skRi1, raising 63 if no entry matches.
		optionSelectModule.£08a.eval(skRi1);
		optionSelectModule.£g08in.eval(skTxt.get(2));
		codeValue.eval(sharedData1.w$rc01);
		indicatorNumber.eval(63);

		ctr_g08();

		sharedData1.w$rc01.eval(codeValue);
		screenFormat1.w£rc01.eval(descValue);

		// objectValue is set by ctr_ela, which runs after this method, so this check sees the
		// value left by an earlier pass.
		if (sharedData1.w$rc01.ne("") && (objectValue.qSubst(1, 2).ne("DR")
				&& objectValue.qSubst(1, 2).ne("OR"))) {

			dmsModule.£dmsva.eval(skTxt.get(3));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(63).eval(ON);

		}

		// The second type must be found, belong to the £C environment, and yield an AR object; all
		// three failures raise indicator 64.
		brtData.clear();

		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(sharedData1.w$tc02);

		ritesModule.£rites();

		// found
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brtData.eval(ritesModule.£ritli);
		}

		sharedData1.w$tc02.eval(ritesModule.£ritel);
		screenFormat1.w£tc02.eval(ritesModule.£ritds);

		ritiCode1.eval(64);

		£riter();

		// ** cycle type must be in environment £C
		if (brtData.t$brtg.ne("£C")) {

			dmsModule.£dmsva.eval(skTxt.get(4));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);

		}

		// Built from the second row, so a failed lookup gives a blank object that also fails the
		// AR test.
		screenFormat1.w$og02.eval(new StringBuilder().append(brtData.t$kyc1.s())
				.append(brtData.t$par1.s()).toString());
		if (screenFormat1.w$og02.qSubst(1, 2).ne("AR")) {

			dmsModule.£dmsva.eval(skTxt.get(5));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(64).eval(ON);

		}

		return;

	}

	/**
	 * Same pattern as ctr_cic for the bill types in table BRL, with indicators 65, 66 and 67. Each
	 * row yields two 12-character objects, w$as from t$brl8+t$brl9 and w$co from t$brla+t$brlb.
	 */
	public void ctr_dis() {

		// ** clear
		screenFormat1.w£td01.clear();
		screenFormat1.w$as01.clear();
		screenFormat1.w$co01.clear();
		screenFormat1.w£rd01.clear();
		screenFormat1.w£td02.clear();
		screenFormat1.w$as02.clear();
		screenFormat1.w$co02.clear();

		if (sharedData1.w$td01.eq("") && sharedData1.w$rd01.eq("") && sharedData1.w$td02.eq("")) {

			return;

		}

		brlData.clear();

		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(sharedData1.w$td01);

		ritesModule.£rites();

		// ** found
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brlData.eval(ritesModule.£ritli);
		}

		sharedData1.w$td01.eval(ritesModule.£ritel);
		screenFormat1.w£td01.eval(ritesModule.£ritds);

		ritiCode1.eval(65);

		£riter();

		screenFormat1.w$as01.eval(new StringBuilder().append(brlData.t$brl8.s())
				.append(brlData.t$brl9.s()).toString());
		screenFormat1.w$co01.eval(new StringBuilder().append(brlData.t$brla.s())
				.append(brlData.t$brlb.s()).toString());

		// Passes only for the pairs DR/AR, LO/AR and OR/AR. For example, LO with AR passes, while
		// AR with AR or DR with LO raises 65.
		if ((!screenFormat1.w$as01.qSubst(1, 2).eq("DR")
				|| !screenFormat1.w$co01.qSubst(1, 2).eq("AR"))

				&& (!screenFormat1.w$as01.qSubst(1, 2).eq("LO")
						|| !screenFormat1.w$co01.qSubst(1, 2).eq("AR"))

				&& (!screenFormat1.w$as01.qSubst(1, 2).eq("OR")
						|| !screenFormat1.w$co01.qSubst(1, 2).eq("AR"))) {

			dmsModule.£dmsva.eval(skTxt.get(6));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);

		}

		optionSelectModule.£08a.eval(skRi1);
		optionSelectModule.£g08in.eval(skTxt.get(7));
		codeValue.eval(sharedData1.w$rd01);
		indicatorNumber.eval(66);

		ctr_g08();

		sharedData1.w$rd01.eval(codeValue);
		screenFormat1.w£rd01.eval(descValue);

		// Reads objectValue from an earlier pass, as in ctr_cic.
		if (sharedData1.w$rd01.ne("") && (objectValue.qSubst(1, 2).ne("DR")
				&& objectValue.qSubst(1, 2).ne("OR"))) {

			dmsModule.£dmsva.eval(skTxt.get(8));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);

		}

		brlData.clear();

		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(sharedData1.w$td02);

		ritesModule.£rites();

		// ** found
		if (qRPJ.qIN.get(35).eq(OFF)) {
			brlData.eval(ritesModule.£ritli);
		}

		sharedData1.w$td02.eval(ritesModule.£ritel);
		screenFormat1.w£td02.eval(ritesModule.£ritds);

		ritiCode1.eval(67);

		£riter();

		// ** bill of material type must be in environment £C
		if (brlData.t$brle.ne("£C")) {

			dmsModule.£dmsva.eval(skTxt.get(9));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);

		}

		screenFormat1.w$as02.eval(new StringBuilder().append(brlData.t$brl8.s())
				.append(brlData.t$brl9.s()).toString());
		screenFormat1.w$co02.eval(new StringBuilder().append(brlData.t$brla.s())
				.append(brlData.t$brlb.s()).toString());

		// The second bill must have AR on both sides.
		if (!screenFormat1.w$as02.qSubst(1, 2).eq("AR")
				|| !screenFormat1.w$co02.qSubst(1, 2).eq("AR")) {

			dmsModule.£dmsva.eval(skTxt.get(10));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);

		}

		return;

	}

	/**
	 * Cross-checks cycle and bill once every check so far has passed, then chooses the object that
	 * the remaining checks use. Returning on indicator 60 leaves objectValue from an earlier pass
	 * whenever an earlier check failed.
	 */
	public void ctr_ela() {

		if (qRPJ.qIN.get(60).b()) {
			return;
		}

		// ** cycle or bill of material necessary
		if (sharedData1.w$tc01.eq("") && sharedData1.w$td01.eq("")) {

			// At least one of the first cycle type and the first bill type is required; the
			// message raises both 62 and 65.
			dmsModule.£dmsva.eval(skTxt.get(11));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			qRPJ.qIN.get(65).eval(ON);

		}

		// When both objects are present they must be the same.
		if (screenFormat1.w$og01.ne("") && screenFormat1.w$as01.ne("")
				&& screenFormat1.w$og01.ne(screenFormat1.w$as01)) {

			dmsModule.£dmsva.eval(skTxt.get(12));

			dmsModule.£dmsme.eval("BAS0062");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			qRPJ.qIN.get(65).eval(ON);

		}

		// if cycle, the object is cycle, else distinta
		if (sharedData1.w$tc01.ne("")) {

			// The cycle object takes priority when a first cycle type is set; otherwise the bill's
			// w$as01 is used, which is blank if neither lookup found a row.
			objectValue.eval(screenFormat1.w$og01);

		} else {

			objectValue.eval(screenFormat1.w$as01);

		}

		return;

	}

	/**
	 * A blank quantity raises BAS0002 on 68; otherwise the option list is chosen by object prefix.
	 * For any prefix other than DR, LO or OR it returns without validating the quantity and
	 * without touching w£quan.
	 */
	public void ctr_qta() {

		if (sharedData1.w$quan.eq("")) {

			dmsModule.£dmsme.eval("BAS0002");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);

			return;

		}

		if (objectValue.qSubst(1, 2).eq("DR")) {

			optionSelectModule.£08a.eval(skQtaDr);

		} else if (objectValue.qSubst(1, 2).eq("LO")) {

			optionSelectModule.£08a.eval(skQtaLo);

		} else if (objectValue.qSubst(1, 2).eq("OR")) {

			optionSelectModule.£08a.eval(skQtaOr);

		} else {

			return;

		}

		optionSelectModule.£g08in.eval(skTxt.get(13));
		codeValue.eval(sharedData1.w$quan);
		indicatorNumber.eval(68);

		// Example: with a DR object and code 2, ctr_g08 matches "2 Ricevuta" and w£quan shows
		// Ricevuta.
		ctr_g08();

		sharedData1.w$quan.eval(codeValue);
		screenFormat1.w£quan.eval(descValue);

		return;

	}

	/**
	 * Validates the WIP option against skWip on 69 and sets indicator 40 when an option is chosen.
	 * When one is chosen, w$data is converted from day-month-year to year-month-day. Success
	 * rewrites the text and fills dataDate; failure posts the converter's return code as the
	 * message and raises 70.
	 */
	public void ctr_wip() {

		optionSelectModule.£08a.eval(skWip);
		optionSelectModule.£g08in.eval(skTxt.get(14));
		codeValue.eval(sharedData1.w$wip);
		indicatorNumber.eval(69);

		ctr_g08();

		sharedData1.w$wip.eval(codeValue);
		screenFormat1.w£wip.eval(descValue);

		// ***** set on/off ord wip status
		if (sharedData1.w$wip.ne(BLANKS)) {

			qRPJ.qIN.get(40).eval(ON);

		} else {

			qRPJ.qIN.get(40).eval(OFF);

		}

		// Cleared on every pass, so ese_pgm passes zero when WIP is blank or the date is invalid.
		dataDate.clear();

		if (sharedData1.w$wip.ne("")) {

			da8Module.£da8ia.eval(sharedData1.w$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();

			if (da8Module.£da8rc.eq("")) {

				sharedData1.w$data.eval(da8Module.£da8oa);
				dataDate.eval(da8Module.£da8on);

			} else {

				dmsModule.£dmsme.eval(da8Module.£da8rc);

				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(70).eval(ON);

			}

		}

		return;

	}

	/**
	 * Checks the conformity attribute code against type OA for the current object, raising 71.
	 * Only if that passes does £oav resolve the attribute to a type and parameter, which then
	 * validate w$conf and raise 72 on failure.
	 */
	public void ctr_cnf() {

		screenFormat1.w£oacf.clear();

		if (objectValue.eq("")) {
			return;
		}

		decModule.£dectp.eval("OA");
		decModule.£decpa.eval(objectValue);
		decModule.£deccd.eval(sharedData1.w$oacf);

		decModule.£dec();

		sharedData1.w$oacf.eval(decModule.£deccd);
		screenFormat1.w£oacf.eval(decModule.£decde);

		decModule.£deci1.eval(71);
		decModule.£decer();

		// if correct
		if (!qRPJ.qIN.get(71).b()) {

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			// The object splits into its 2-character type and the next 10 characters, as built in
			// ctr_cic and ctr_dis.
			oavModule.£oavt1.eval(objectValue.qSubst(1, 2));
			oavModule.£oavp1.eval(objectValue.qSubst(3, 10));
			oavModule.£oavat.eval(sharedData1.w$oacf);

			oavModule.£oav();

			decModule.£dectp.eval(oavModule.£oavot);
			decModule.£decpa.eval(oavModule.£oavop);
			decModule.£deccd.eval(sharedData1.w$conf);

			decModule.£dec();

			sharedData1.w$conf.eval(decModule.£deccd);

			decModule.£deci1.eval(72);
			decModule.£decer();

		}

	}

	/**
	 * Handles the first further code; entering both a code and a choice raises BAS0012 on 73. The
	 * code is validated in table MD with a parameter that depends on the object prefix. When valid
	 * and not a list request, the program matching the prefix supplies the final code and
	 * description.
	 */
	public void ges_prz1() {

		if (sharedData1.w$prz1.ne("") && screenFormat1.wçprz1.ne("")) {

			dmsModule.£dmsme.eval("BAS0012");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(73).eval(ON);

			return;

		}

		decModule.£dectp.eval("MD");

		decModule.£decpa.eval("");

		// Example: an object starting DRABC gives the parameter V5DR_ABC. LO and OR use fixed
		// names, and any other prefix keeps a blank parameter.
		if (objectValue.qSubst(1, 2).eq("DR")) {

			decModule.£decpa.eval(new StringBuilder().append("V5DR_")
					.append(objectValue.qSubst(3, 3).s()).toString());

		} else if (objectValue.qSubst(1, 2).eq("LO")) {

			decModule.£decpa.eval("CQAM20P");

		} else if (objectValue.qSubst(1, 2).eq("OR")) {

			decModule.£decpa.eval("P5OR01P");

		}

		decModule.£deccd.eval(sharedData1.w$prz1);

		decModule.£dec();

		sharedData1.w$prz1.eval(decModule.£deccd);

		screenFormat1.w£prz1.eval(decModule.£decde);

		// £decer raises 73 on a bad code; the test below reads indicator 35 as left by these
		// calls.
		decModule.£deci1.eval(73);

		decModule.£decer();

		// ** if correct
		if (!qRPJ.qIN.get(35).b()) {

			// ** verify if price to calculate
			if (!decModule.£deccd.qSubst(1, 1).eq("!")
					&& !decModule.£deccd.qSubst(1, 1).eq("?")
					&& !decModule.£deccd.qSubst(1, 1).eq("/")) {

				// riscValue starts as the entered code but is blanked when a choice was typed, so
				// the called program then receives a blank code.
				riscValue.eval(sharedData1.w$prz1);

				if (screenFormat1.wçprz1.ne("")) {

					riscValue.eval("");

				}

				dmdvValue.eval("");

				if (objectValue.qSubst(1, 2).eq("DR")) {

					pgmprz_dr();

				} else if (objectValue.qSubst(1, 2).eq("LO")) {

					pgmprz_lo();

				} else if (objectValue.qSubst(1, 2).eq("OR")) {

					pgmprz_or();

				}

				// Within this branch, the returned code replaces w$prz1 only if a code was
				// entered, while the description and the cleared choice are always stored.
				if (sharedData1.w$prz1.ne("")) {

					sharedData1.w$prz1.eval(riscValue);

				}

				screenFormat1.w£prz1.eval(dmdvValue);
				screenFormat1.wçprz1.eval("");

			}

		}

		return;

	}

	/**
	 * Calls V5DO05P with the document type from object characters 3-5 and video code 01; riscValue
	 * and dmdvValue carry the code in and the code and description out. £udlda is written out
	 * before the call and read back after it, and the returned indicator90 is copied into
	 * indicator 93.
	 */
	public void pgmprz_dr() {

		g73Module.$g73a.clear();
		g73Module.$g73n.clear();

		// sets type DOCUMENT
		docType.eval(objectValue.qSubst(3, 3));

		muModule.£udlda.out();

		command.eval(RPJProgramSupport.Specials.BLANKS);
		rtnCode.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval(OFF);
		videCode.eval("01");

		qRPJ.qCall("V5DO05P",
				new QData[] { docType, command, param01, param02, param03, param04,
						rtnCode, indicator90, videCode, riscValue, dmdvValue, g73Module.$g73a,
						g73Module.$g73n, parzValue });

		qRPJ.qIN.get(93).eval(indicator90);
		muModule.£udlda.in();

		// sharedData2 overlays £udlda, so this clears u$outm in the copy just read back.
		sharedData2.u$outm.clear();

		return;

	}

	/**
	 * Same exchange with CQAM20P, passing a blank tilo value instead of a document type.
	 */
	public void pgmprz_lo() {

		muModule.£udlda.out();

		tiloValue.eval(RPJProgramSupport.Specials.BLANKS);

		command.eval(RPJProgramSupport.Specials.BLANKS);
		rtnCode.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval(OFF);
		videCode.eval("01");

		qRPJ.qCall("CQAM20P",
				new QData[] { tiloValue, command, param01, rtnCode, indicator90, videCode,
						riscValue, dmdvValue, param02 });

		qRPJ.qIN.get(93).eval(indicator90);
		muModule.£udlda.in();

		sharedData2.u$outm.clear();

		return;

	}

	/**
	 * Same exchange with P5OR01P, which takes no type argument.
	 */
	public void pgmprz_or() {

		// **** call program on object or
		muModule.£udlda.out();

		command.eval(RPJProgramSupport.Specials.BLANKS);
		rtnCode.eval(RPJProgramSupport.Specials.BLANKS);
		indicator90.eval(OFF);
		videCode.eval("01");

		qRPJ.qCall("P5OR01P",
				new QData[] { command, param01, param02, param03, rtnCode, indicator90, videCode,
						riscValue, dmdvValue });

		qRPJ.qIN.get(93).eval(indicator90);

		muModule.£udlda.in();

		sharedData2.u$outm.clear();

		return;

	}

	/**
	 * Handles the second code through £fun02: operation GES with the choice as method, the object
	 * split into type and parameter, the current code as key, and the session value in £funk5.
	 * £fun35 on posts £funms and raises 74; £fun36, or any choice, forces a redisplay. The
	 * returned key replaces w$prz2, its description is shown only when the key is nonblank, and
	 * the session value is kept in u$nses for the next call.
	 */
	public void ges_prz2() {

		// Cleared first so values left in £fund1 by an earlier request are not sent.
		functionModule.£fund1.clear();

		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval(screenFormat1.wçprz2);
		functionModule.£fund1.£funt1.eval(objectValue.qSubst(1, 2));
		functionModule.£fund1.£funp1.eval(objectValue.qSubst(3, 10));
		functionModule.£fund1.£funk1.eval(sharedData1.w$prz2);
		functionModule.£funpg.eval("B£FIE0");
		functionModule.£fund1.£funt2.eval("SS");
		functionModule.£fund1.£funp2.eval("B§S");
		functionModule.£fund1.£funk2.eval("B£");
		functionModule.£fund1.£funk5.eval(sharedData2.u$nses);

		functionModule.£fun02();

		if (functionModule.£fund1.£fun35.eq(ON)) {

			dmsModule.£dmsme.eval(functionModule.£funms);

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(74).eval(ON);

		}

		// ** redisplay when the function asks for it or a choice was made
		if (functionModule.£fund1.£fun36.eq(ON) || screenFormat1.wçprz2.ne("")) {

			qRPJ.qIN.get(10).eval(ON);

		}

		sharedData1.w$prz2.eval(functionModule.£fund1.£funk1);
		screenFormat1.w£prz2.eval("");

		if (sharedData1.w$prz2.ne("")) {

			screenFormat1.w£prz2.eval(functionModule.£fund1.£funs1);

		}

		screenFormat1.wçprz2.eval("");
		sharedData2.u$nses.eval(functionModule.£fund1.£funk5);

		return;

	}

	/**
	 * Copies the validated values into sharedData2 and launches the follow-on work through £gpe.
	 * u$data takes the numeric dataDate rather than the text date, and u$ogg takes the object.
	 */
	public void ese_pgm() {

		sharedData2.u$moda.eval(sharedData1.w$moda);
		sharedData2.u$tc01.eval(sharedData1.w$tc01);
		sharedData2.u$rc01.eval(sharedData1.w$rc01);
		sharedData2.u$tc02.eval(sharedData1.w$tc02);
		sharedData2.u$td01.eval(sharedData1.w$td01);
		sharedData2.u$rd01.eval(sharedData1.w$rd01);
		sharedData2.u$td02.eval(sharedData1.w$td02);
		sharedData2.u$quan.eval(sharedData1.w$quan);
		sharedData2.u$wip.eval(sharedData1.w$wip);
		sharedData2.u$data.eval(dataDate);
		sharedData2.u$conf.eval(sharedData1.w$conf);
		sharedData2.u$ogg.eval(objectValue);

		// An empty selection defaults to *ALL. For a DR object, *ALL then narrows to a test on the
		// document type; for example, object DRABC gives R§TDOC = "ABC".
		if (muModule.£udlda.get().£przq1.eq("") && muModule.£udlda.get().£przq2.eq("")) {

			muModule.£udlda.get().£przq1.eval("*ALL");

		}

		if (muModule.£udlda.get().£przq1.eq("*ALL") && objectValue.qSubst(1, 2).eq("DR")) {

			muModule.£udlda.get().£przq1.eval(new StringBuilder().append("R§TDOC = \"")
					.append(objectValue.qSubst(3, 3).qTrim().s()).append("\"").toString());

		}

		// program to run: D0UT82B_ followed by the object type
		muModule.£udlda.get().£udmbr.eval(sharedData1.w$prz2);
		// Example: an OR object gives the program name D0UT82B_OR; w$prz2 goes into £udmbr.
		muModule.£udlda.get().£udnpg.eval(new StringBuilder().append("D0UT82B_")
				.append(objectValue.qSubst(1, 2).s()).toString());

		muModule.£udlda.get().£udtps.eval(198);

		gpeModule.£gpe();

		qRPJ.qLabel(TAG.G9ESE_PGM);

		return;

	}

	/**
	 * Validates codeValue against the option list in £08a and returns the matching description in
	 * descValue. A code starting with !, ? or / first opens the £g08 list until the user picks an
	 * entry, whose first character becomes the code, or presses F12. The search then compares the
	 * code with the first character of entries 1 to 99. With no match it posts BAS0001 and raises
	 * 60 plus the indicator in indicatorNumber.
	 */
	public void ctr_g08() {

		descValue.clear();

		// ** if a selection from the list is requested
		if (codeValue.qSubst(1, 1).eq("!")
				|| codeValue.qSubst(1, 1).eq("?")
				|| codeValue.qSubst(1, 1).eq("/")) {

			selectCounter.eval(1);
			while (qRPJ.qRunnable()) {

				// ** pgm to select from list
				optionSelectModule.£08b.clear();

				optionSelectModule.£g08fu.eval("03");
				optionSelectModule.£g08me.eval("R");
				optionSelectModule.£g08mo.eval("A");
				optionSelectModule.£g08te.eval("");

				optionSelectModule.£g08();

				// After F12 the code still begins with the list character, so the search below
				// fails unless an entry starts with that character.
				if (optionSelectModule.£g08cm.eq(keyModule.£f12.byteValue())) {
					// IF *IN12 = *ON
					break;
				}

				// ** choice done
				if (optionSelectModule.£08b.get(1).gt(0)) {

					// ** put code selected in codeValue
					codeValue.eval(optionSelectModule.£08a
							.get(optionSelectModule.£08b.get(1)).qSubst(1, 1));

					break;

				}

				selectCounter.plus(1);

			}

		}

		// ** search code inside option list
		qRPJ.qIN.get(35).eval(ON);

		// Indicator 35 doubles as the not-found flag here, so a caller that needs a lookup result
		// held in 35 must read it before calling this method.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {

			if (codeValue.eq(optionSelectModule.£08a.get(index).qSubst(1, 1))) {

				// Example: entry "2 Ricevuta" gives code 2 and description Ricevuta, taking 35
				// characters from position 3.
				descValue.eval(optionSelectModule.£08a.get(index).qSubst(3, 35));

				qRPJ.qIN.get(35).eval(OFF);

				break;

			}

			index.eval(index.i() + 1);

		}

		// if no code found
		if (qRPJ.qIN.get(35).b()) {

			dmsModule.£dmsme.eval("BAS0001");

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(indicatorNumber).eval(ON);

		}

		return;

	}

	// **** Init routines

	public void £inizi() {

		// Prepares uiaModule for the D0UT82AV display and opens the display file only for job type
		// I. It translates the text arrays when ££b£2i is not blank.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0UT82AV", true);
		uiaModule.£uiads.£uialv.eval("22443718112016");

		if (muModule.£inzds.£inzjt.eq("I")) {

			d0ut82av.open();

		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();

		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

	}

	/**
	 * Repeats one TRA request for each text array (SK_TXT, SK_RI1, SK_QTA_DR, SK_QTA_LO,
	 * SK_QTA_OR, SK_WIP), keyed by programName and ££b£2i. Each request passes the array and its
	 * element count through £a£bio and copies the result back. A new array needs its own block
	 * with its name in £a£bi_d1.
	 */
	public void £iniztr() {

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(skTxt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skTxt));
		ioModule.£a£b();
		skTxt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_RI1");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(skRi1);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skRi1));
		ioModule.£a£b();
		skRi1.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_QTA_DR");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(skQtaDr);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skQtaDr));
		ioModule.£a£b();
		skQtaDr.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_QTA_LO");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(skQtaLo);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skQtaLo));
		ioModule.£a£b();
		skQtaLo.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_QTA_OR");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(skQtaOr);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skQtaOr));
		ioModule.£a£b();
		skQtaOr.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_WIP");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(skWip);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skWip));
		ioModule.£a£b();
		skWip.eval(ioModule.£a£bio);

	}

	// Tool routines

	public void £ofv() {

		// ** clears all indicators from 60 to 79
		indicators20.move(qRPJ.qAll("0"));
		// indicators20 holds twenty '0' characters; movea writes them from indicator 60 onward,
		// turning off 60 through 79 in one step.
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Reports a lookup made by £rites. Indicator 35 posts BAS0002 when no element was given, or
	 * BAS0006 with the table name otherwise, and raises 60 plus the indicator in ritiCode1.
	 * Indicator 36 raises the ritiCode2 indicator, or 10 when that code is zero. Example: ctr_cic
	 * sets 62, so an unfound first cycle type turns on 60 and 62. Both codes are then reset and
	 * tempIndex restored.
	 */
	public void £riter() {

		ritsSave.eval(tempIndex);

		// ** simple error
		if (qRPJ.qIN.get(35).eq(ON)) {

			tempIndex.eval(ritiCode1);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(BLANKS)) {

				// ** element not specified
				dmsModule.£dmsme.movel("BAS0002", true);

			} else {

				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);

			}

			dmsModule.£dmsc2();

			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(tempIndex).movel(ON);

		}

		// ** compound error
		if (qRPJ.qIN.get(36).eq(ON)) {

			if (ritiCode2.ne(0)) {

				tempIndex.eval(ritiCode2);

				qRPJ.qIN.get(tempIndex).movel(ON);

			} else {

				qRPJ.qIN.get(10).eval(ON);

			}

		}

		ritiCode1.eval(0);
		ritiCode2.eval(0);

		tempIndex.eval(ritsSave);

		return;

	}

	// **** file override

	public void £ovr() {

		// Builds and runs an OVRDBF command from the ovr fields, then clears them so each call
		// starts from blanks. File and to-file default to each other, and the library defaults to
		// *LIBL. Example: with only ovrFileName ABC set, the command is OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (ovrToFile.eq(BLANKS) && ovrFileName.ne(BLANKS)) {
			ovrToFile.eval(ovrFileName);
		}

		if (ovrFileName.eq(BLANKS) && ovrToFile.ne(BLANKS)) {
			ovrFileName.eval(ovrToFile);
		}

		if (ovrLibrary.eq(BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}

		ovrCmd.clear();

		ovrCmd.eval(new StringBuilder().append("OVRDBF FILE(").append(ovrFileName.qTrim().s())
				.append(") TOFILE(").append(ovrLibrary.qTrim().s()).append("/")
				.append(ovrToFile.qTrim().s()).append(")").toString());

		if (ovrMember.ne(BLANKS)) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" MBR(")
					.append(ovrMember.qTrim().s()).append(")").toString());
		}

		if (ovrSecure.eq("S")) {
			ovrCmd.eval(
					new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		} else {
			ovrCmd
					.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}

		// SHARE is added only for S or N; any other value adds nothing.
		if (ovrShare.eq("S")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}

		if (ovrLvlChk.eq("N")) {
			ovrCmd.eval(
					new StringBuilder().append(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}

		// A blank scope means *CALLLVL; values other than CLV, AGD and JOB add no scope.
		if (ovrScope.eq("CLV") || ovrScope.eq(BLANKS)) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)")
					.toString());
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)")
					.toString());
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)")
					.toString());
		}

		// The full 500-character buffer length, not the trimmed text length, is passed to the
		// program named by £excmd.
		cmdLength.eval(500);

		qRPJ.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, cmdLength });

		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();

	}

}
