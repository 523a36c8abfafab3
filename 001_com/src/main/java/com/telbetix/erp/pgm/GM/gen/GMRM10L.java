/*
 * Presents records from the GMRRIM data sets as pages of up to 13 rows in one of two subfiles of
 * display GMRM10LV. The rows are filtered by the lower and upper bounds in $parm1 and ordered by
 * one of four keys. It also runs the options typed on the control record or on rows by calling
 * other programs. _main runs imp1 to read the entry parameters and choose the key order, inz1 to
 * clear and write the control record, and car1 to load a page. It then shows the screen and loops
 * through tes1 until F12, or until a round handles nothing. Methods take no arguments and share
 * state through instance fields and the numbered indicators in qRPJ.qIN: 41, 42, 43 and 46 pick
 * the key order, 47 reverses it, 49 picks the SFC2/SFL2 pair over SFC1/SFL1, 60 flags an error and
 * 10 marks input as handled. When £Mub.£inzds.£inzjt is "L", each display operation goes through
 * £Uia with the record copied into a ua3USF buffer and back, instead of calling write, show, readc
 * or update on gmrm10lv.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM10LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Working state lives in instance fields rather than locals, and most methods set indicators that
 * other methods test later, so changing the order of calls in _main, tes1 or gec1 changes
 * behaviour.
 */
@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {
	private static final long serialVersionUID = 1l;

	// ---------------------------------------------------------------------
	// Display record data structures
	// ---------------------------------------------------------------------
	public static class ua3USFC1 extends QDataStructWrapper {
		/**
		 * Buffer for control record SFC1 in job type "L": the caller copies display fields into
		 * it, hands it to £Uia as £uiad1 and copies £uiad1 back. Because movel copies by position,
		 * the field order and lengths here decide which bytes land in which field.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Takes the display's rrn01 before each £Uia call and is copied back into it afterwards.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		/**
		 * Carries £B£.settingsDs.£rasdi into the same call and back out of it.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Positions 1 to 10 hold the document number car1 uses as the start key for sort 42.
		 * Positions 11 to 14 hold text that car1 passes to £Tnu to get the starting row number.
		 */
		@DataDef(length = 14)
		public QCharacter c$posi;

		/**
		 * Starting document id for sort 41: car1 uses it as the first key when it is non-zero, and
		 * tes1 reloads the page and clears it when it is set.
		 */
		@DataDef(precision = 9)
		public QDecimal c$pos000;

		/**
		 * c$pos1 and c$pos2 are the two start values car1 moves into krtdoc and krndoc for sort
		 * 43, or into krcdmg and krarti for sort 46.
		 */
		@DataDef(length = 3)
		public QCharacter c$pos1;

		@DataDef(length = 15)
		public QCharacter c$pos2;

		/**
		 * When indicator 44 is on, imp1 writes "!=Opz.Ut" into £auas4 and blanks £auas5.
		 */
		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		/**
		 * Option typed on the control record. gec1 checks it through sce1 and ctc1, and inz1
		 * blanks it on every reload.
		 */
		@DataDef(length = 2)
		public QCharacter c$opzi;

		/**
		 * Document number typed on the control record. inz1 keeps it across reloads when indicator
		 * 45 is on, and ctc1 treats a leading "!", "?" or "/" as a request to look it up through
		 * ricte.
		 */
		@DataDef(length = 10)
		public QCharacter c$nrdm;

		@DataDef(precision = 4)
		public QDecimal c$ridm00;

		/**
		 * One byte overlaid at position 2499, beyond the named fields, which makes the structure
		 * at least 2499 bytes long. The same overlay appears in every ua3USF buffer here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for record SFP1 in job type "L"; _main sends it with operation WRITE each time the
	 * screen is redrawn.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * tes1 fills this from £Dms.£dms1m after £dmsc4, so the next write of SFP1 shows that
		 * message.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Buffer for SFL2 rows in job type "L". It carries the option, u$form and the three hidden
	 * keys between the display, £usfl1 and $parm1 around each £Uia call.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		/**
		 * Row text that pre1 fills from £g25r1 before each SFL2 row is written.
		 */
		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		/**
		 * Hidden keys of the row. gef3, rig3 and ges1 read them back from the display to identify
		 * the record the user picked.
		 */
		@DataDef(precision = 9)
		public QDecimal shiddm01;

		@DataDef(length = 10)
		public QCharacter shnrdm00;

		@DataDef(precision = 4)
		public QDecimal shridm01;
	}

	// ---------------------------------------------------------------------
	// Dependencies
	// ---------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt picks the display path: "L" routes through £Uia, and "I" makes £inizi open the
	 * display. £mu_£pds_1.£pdspr decides in imp1 which entry parameters are copied in.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * settingsDs.£rasdi is copied into and out of the control buffers on each L-mode call, and
	 * paramsDs.££b£2j chooses between £g25's two ways of calling.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Callers put a message id in £dmsme and a file in £dmsfi and then call £dmsc2; err does the
	 * same for failed program calls.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Turns the four characters taken from c$posi into the number £tnunr for car1.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * Provides the checks imp1 runs through £auac1 and sce1 runs through £auac2.
	 */
	@Inject
	private AuaProgram £Aua;

	/**
	 * Key codes compared with dssf01.£key, such as £f12, £f03, £f05 and £pagdn.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Runs options through funb£h when indicator 44 is on.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * In job type "L", £uiaks names the subfile and control pair, £uiaid the record, £uiatf its
	 * letter ("R", "C" or "S"), £uiaop the operation, £uiad1 the data and £uianr the relative
	 * record number.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Converts the two dates of each row from *YYMD to *DMY before car1 shows them.
	 */
	@Inject
	private ua3DA8 £Da8;

	// ---------------------------------------------------------------------------
	// FILES
	// ---------------------------------------------------------------------
	// Files
	// ---------------------------------------------------------------------
	protected transient QKSDataSet<GMRRIM0L> b£xxxx1;

	/**
	 * Kept apart from dataSet1 and dataSet2, which car1 positions and reads. cts1, ges1 and imp1
	 * chain b£xxxx1 by document id, and ctc1 chains b£xxxx2 by document number and row.
	 */
	protected transient QKSDataSet<GMRRIM1L> b£xxxx2;

	protected transient QKSDataSet<GMRRIM4L> b£xxxx3;

	/**
	 * Read by car1 only when sort 46 is active, keyed on krcdmg and krarti.
	 */
	protected transient QKSDataSet<GMRRIM8L> gmrrim8;

	/**
	 * The info attribute ties the display's feedback to dssf01, whose £key and sflrrn are read
	 * after every display.
	 */
	// Display File
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM10LV> gmrm10lv;

	// ---------------------------------------------------------------------
	// Data
	// ---------------------------------------------------------------------
	@DataDef(length = 10, value = "GMRM10L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;

	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	/**
	 * Record layout that car1 and ctp1 read after every read for their range tests; it is also
	 * passed as a parameter to the £g25 program.
	 */
	@DataDef(initialized = true)
	private GMRRIM0F £g25ds;

	// ---------------------------------------------------------------------------
	// DATA STRUCTURES
	private DSSF01 dssf01;

	/**
	 * Buffer for SFL1 rows. Its character fields, such as s$opzi, s$nrdm and shnrdm, are also the
	 * working copies that the code sets and tests in both job types, while the numeric row fields
	 * live on gmrm10lv.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	// Additional data definitions
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Buffer for SFC2; it also carries the two header lines c$str1 and c$str2 that inz1 fills.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * Set to "G9MAIN" by imp1 when no sort is selected; _main checks it after imp1 and after tes1.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_gmrm10l_goto;

	/**
	 * Relative record number taken from dssf01.sflrrn after each display.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savrig;

	/**
	 * Counters like this one start at 1 and loop while they are not above 1, so each such loop
	 * body runs at most once and acts as a single-pass block.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_7;

	/**
	 * Holds characters 11 to 14 of c$posi for the £Tnu conversion in car1.
	 */
	@DataDef(length = 4)
	private QCharacter aaa4;

	/**
	 * Counts car1's rows on a page; it advances only for records that pass ctp1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_10;

	/**
	 * Option handed to funb£h and copied back, since funb£h can replace it with £funaz or blank
	 * it.
	 */
	@DataDef(length = 2)
	private QCharacter $$opzi;

	/**
	 * Number of the indicator funb£h turns on when £Fun reports an error: 61 when called from
	 * gec1, 64 when called from ges1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $i;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_15;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_18;

	/**
	 * First character of c$nrdm, which ctc1 tests for "!", "?" or "/".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Document number that ricte hands to GMRM01L; ctc1 copies the result back into c$nrdm.
	 */
	@DataDef(length = 10)
	private QCharacter £nrdm;

	/**
	 * Function number passed to GMRM10D: 11 to 16 from gef3, 12 from rig3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Zeroed before rig3's call and passed as its extra parameter.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $nrig;

	@DataDef(length = 256)
	private QCharacter $parmt;

	@DataDef(length = 1)
	private QCharacter £in90;

	/**
	 * Start keys for car1's positioning. They come from the $parm1 bounds or from the control
	 * record's position fields, and after each written row from the record just read.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kriddm;

	@DataDef(length = 10)
	private QCharacter krnrdm;

	@DataDef(precision = 4, packed = true)
	private QDecimal krridm;

	/**
	 * Last relative record number written, kept between car1 calls so that page-down appends rows
	 * instead of restarting at 1.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Selection to return. When indicator 20 is on, ges1 fills $iddm, $nrdm and $ridm from the
	 * chosen row; imp1 can preload them from the entry parameters.
	 */
	@DataDef(precision = 9)
	private QDecimal $iddm;

	@DataDef(length = 10)
	private QCharacter $nrdm;

	/**
	 * Copy of $nrdm that is passed to GMRM10P.
	 */
	@DataDef(length = 10)
	private QCharacter ç$nrdm;

	@DataDef(precision = 4)
	private QDecimal $ridm;

	/**
	 * Return code from called programs; err uses it as the message id when £dmsva is blank, and
	 * imp1 puts BAS0071 in it.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 2)
	private QCharacter krtori;

	/**
	 * Second part of sort 43's key; £inizi sets it to "2".
	 */
	@DataDef(length = 1)
	private QCharacter krlive;

	@DataDef(length = 3)
	private QCharacter krtdoc;

	@DataDef(length = 10)
	private QCharacter krndoc;

	@DataDef(length = 4)
	private QCharacter krusr1;

	@DataDef(length = 3)
	private QCharacter krcdmg;

	@DataDef(length = 15)
	private QCharacter krarti;

	/**
	 * Extra parameters for the eight-argument GMRM10P call in £inizi.
	 */
	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	/**
	 * Entry parameters, in the order _params lists them. imp1 copies them into the $ working
	 * fields, and _main copies those back at the end.
	 */
	@DataDef(length = 10)
	private QCharacter çazio;

	@DataDef(precision = 9)
	private QDecimal çiddm;

	@DataDef(length = 10)
	private QCharacter çnrdm;

	@DataDef(precision = 4)
	private QDecimal çridm;

	@DataDef(length = 256)
	private QCharacter çparm1;

	@DataDef(length = 2)
	private QCharacter çcmd;

	@DataDef(length = 7)
	private QCharacter çrtc;

	@DataDef(length = 7)
	private QCharacter çric;

	@DataDef(length = 1)
	private QCharacter çin90;

	/**
	 * Action code. imp1 defaults it to "GM" or "A-RM", it is passed to £Aua and £Fun, and ricte
	 * sets it to "R".
	 */
	@DataDef(length = 10)
	private QCharacter $azio;

	/**
	 * Key returned by a called program. gef2, gef3, rig3 and ricte move it into dssf01.£key, and
	 * _main returns the last key pressed through it.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * imp1 compares it with OFF to decide whether to call GMRM10P; after that call it sets
	 * indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Keeps a copy of indicator 99, which car1 turns on after its first positioning.
	 */
	@DataDef(length = 1)
	private QCharacter $in99;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_20;

	/**
	 * 256-byte selection. imp1 fills it from çparm1 or GMRM10P, car1 and ctp1 read its bounds, and
	 * _main copies it back to çparm1.
	 */
	@DataDef(initialized = true, length = 256)
	private $PARM1 $parm1;

	/**
	 * Working area for imp1's cut of $nrdm. $dimen holds 10, the length of $nrdm, while $da and
	 * $lengh hold the scan position and the remaining length.
	 */
	@DataDef(length = 10)
	private QCharacter $strin;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $da;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_21;

	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;

	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Program name that £g25 builds from £g25fi and £g25sc before calling it.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	/**
	 * Two 198-byte result lines. inz1 copies them into the 76-byte c$str1 and c$str2, and pre1
	 * copies £g25r1 into s$stri.
	 */
	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm10l_5;

	/**
	 * Read by car1 in the order of the active sort: dataSet1 by document id (41), dataSet2 by
	 * document number and row (42), dataSet3 by the five-part key (43).
	 */
	protected transient QKSDataSet<GMRRIM0L> dataSet1;

	protected transient QKSDataSet<GMRRIM1L> dataSet2;

	protected transient QKSDataSet<GMRRIM4L> dataSet3;

	/**
	 * Single-pass counters for writing a row to SFL1 or SFL2 in car1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	// ---------------------------------------------------------------------------
	// VARIABLES
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Single-pass counters for the option block in gec1 and ges1 and for the £fun02 block in
	 * funb£h.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal optionLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal funLoop;

	/**
	 * Single-pass counters for ges1's read, cancel-update and update blocks, one for each subfile
	 * pair.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal readSfl1Loop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal readSfl2Loop;

	@DataDef(precision=11, packed=true)
	private QDecimal cancelSfl1Loop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal cancelSfl2Loop;

	@DataDef(precision=11, packed=true)
	private QDecimal updateSfl1Loop;
	
	@DataDef(precision=11, packed=true)
	private QDecimal updateSfl2Loop;

	/**
	 * Overlay positions are 1-based byte offsets: one character at 369 and a binary integer
	 * starting at 378.
	 */
	// Display file information data structure (subfile key and relative record number)
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * In job type "L", the code copies £uianr here after each £Uia call, so later code reads
		 * the record number from one place in both modes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * Targets for qJump. Each method that jumps places the matching qLabel at its end; G9MAIN sits
	 * in _main just before the copy-back.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTC1, G9CTP1
	}

	/**
	 * imp1 reads these parameters and _main writes them back in the same order, so the array order
	 * fixes the call interface.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çazio, çiddm, çnrdm, çridm, çparm1, çcmd, çrtc,
				çric, çin90 };
	}

	/**
 * Drives the GMRM10LV display, showing subfile control SFC1 or SFC2 by indicator 49 until F12 is
 * pressed or tes1 ends the loop, then copies the parameters to their return fields.
 */
	//***********
	//* Main ENTRY
	//***********
	@Main
	public void _main() {
		// Cleared around i_inizi so that only imp1 can leave "G9MAIN" in it before the check
		// below.
		£mu_gmrm10l_goto.clear();
		// Runs before imp1 has copied çparm1 into $parm1.
		i_inizi();
		£mu_gmrm10l_goto.clear();
		// imp1 clears all indicators and then builds the mode, authority and sort indicators that
		// every later step tests.
		imp1();
		// "G9MAIN" here means imp1 found no sort indicator on; the jump skips every display step
		// and goes straight to the copy-back.
		if (£mu_gmrm10l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// inz1 zeroes rrn01 and çrrn01, which makes car1 position the files from the start keys
		// instead of continuing a previous page.
		inz1();
		car1();
		// SFP1 is written before the control record is shown. In job type "L" the write goes
		// through £Uia with a blank key string, and £usfp1 takes back whatever £Uia returns.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((GMRM10LV) (Object) gmrm10lv.get()).sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		// Indicator 49, set by inz1, selects the pair: off shows SFC1 over SFL1 and on shows SFC2
		// over SFL2. Exactly one of the two blocks runs, because nothing between them changes 49.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
			//***
			// Execute the subfile processing loop
			£mu_gmrm10l_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_gmrm10l_1.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write and/or read the subfile during processing loop
					((GMRM10LV) (Object) gmrm10lv.get()).sfc1.show();
				} else {
					// The display fields the control record needs are copied into £usfc1, £Uia
					// performs EXFMT, and the returned values go back to the display, to settings
					// and to dssf01.sflrrn.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.c$pos000.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
					£usfc1.c$ridm00.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// Carries the relative record number to £Uia; it comes back in the same field.
					£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc1.c$pos000);
					((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc1.c$ridm00);
					// Whichever branch runs, the move to OFF and the test after it leave indicator
					// 96 on only when the key pressed was page-down; any other key leaves it off.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_gmrm10l_1.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
			//***
			// Execute the subfile processing loop
			£mu_gmrm10l_2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_gmrm10l_2.le(Integer.valueOf(1))) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Write and/or read the subfile during processing loop
					((GMRM10LV) (Object) gmrm10lv.get()).sfc2.show();
				} else {
					// Works like the SFC1 path, but £usfc2 also carries £usfc1's position, text,
					// option and document fields and $parm1.u$form. All of them are copied back,
					// so later code can keep reading £usfc1 whichever pair is shown.
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos001.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.c$pos200.movel(£usfc1.c$pos2);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nrdm00.movel(£usfc1.c$nrdm);
					£usfc2.c$ridm01.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc2.c$pos001);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.c$pos2.movel(£usfc2.c$pos200);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nrdm.movel(£usfc2.c$nrdm00);
					((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc2.c$ridm01);
					$parm1.u$form.movel(£usfc2.u$form01);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
					}
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
					}
				}
				£mu_gmrm10l_2.plus(Integer.valueOf(1));
			}
		}
		// Saved before the loop, so $cmd and savrig hold the first display's key and record even
		// if the loop body never runs.
		savrig.eval(dssf01.sflrrn);
		$cmd.movel(dssf01.£key);
		// Repeat until F12 is pressed
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Turns off indicators 60 to 79, so an error flagged in the previous round does not
			// block this one.
			£ofv();
			// Page-down appends the next page: car1 continues from çrrn01 and the current file
			// position instead of reloading.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				£mu_gmrm10l_goto.clear();
				// tes1 handles function keys, position changes and options, turning on indicator
				// 10 when it acted and 60 on an error.
				tes1();
				if (£mu_gmrm10l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// When neither indicator 10 nor indicator 60 is on, tes1 did nothing with the
				// input, so the loop ends and the program returns.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			// SFP1 is rewritten so that the message tes1 put in w$mesv appears on the next
			// display.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((GMRM10LV) (Object) gmrm10lv.get()).sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			// Redisplays whichever pair indicator 49 now selects; inz1 may have recomputed 49
			// during tes1.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.OFF)) {
				//***
				// Execute the subfile processing loop
				£mu_gmrm10l_3.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_gmrm10l_3.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Write and/or read the subfile during processing loop
						((GMRM10LV) (Object) gmrm10lv.get()).sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.c$pos000.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
						£usfc1.c$ridm00.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc1.c$pos000);
						((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc1.c$ridm00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_gmrm10l_3.plus(Integer.valueOf(1));
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(49))).eq(RPJProgramSupport.Specials.ON)) {
				//***
				// Execute the subfile processing loop
				£mu_gmrm10l_4.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_gmrm10l_4.le(Integer.valueOf(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// Write and/or read the subfile during processing loop
						((GMRM10LV) (Object) gmrm10lv.get()).sfc2.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc2.c$posi00.movel(£usfc1.c$posi);
						£usfc2.c$pos001.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$pos0);
						£usfc2.c$pos100.movel(£usfc1.c$pos1);
						£usfc2.c$pos200.movel(£usfc1.c$pos2);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$nrdm00.movel(£usfc1.c$nrdm);
						£usfc2.c$ridm01.movel(((GMRM10LV) (Object) gmrm10lv.get()).c$ridm);
						£usfc2.u$form01.movel($parm1.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((GMRM10LV) (Object) gmrm10lv.get()).rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						((GMRM10LV) (Object) gmrm10lv.get()).rrn01.movel(£usfc2.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$posi.movel(£usfc2.c$posi00);
						((GMRM10LV) (Object) gmrm10lv.get()).c$pos0.movel(£usfc2.c$pos001);
						£usfc1.c$pos1.movel(£usfc2.c$pos100);
						£usfc1.c$pos2.movel(£usfc2.c$pos200);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$nrdm.movel(£usfc2.c$nrdm00);
						((GMRM10LV) (Object) gmrm10lv.get()).c$ridm.movel(£usfc2.c$ridm01);
						$parm1.u$form.movel(£usfc2.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(RPJProgramSupport.Specials.OFF);
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(RPJProgramSupport.Specials.ON);
						}
					}
					£mu_gmrm10l_4.plus(Integer.valueOf(1));
				}
			}
			// Refreshed after every display, so on exit they hold the last key pressed and its
			// record number.
			$cmd.movel(dssf01.£key);
			savrig.eval(dssf01.sflrrn);
		}
		// Target of the jump taken when £mu_gmrm10l_goto holds "G9MAIN"; the loop's normal end
		// also falls through to here.
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 44, which imp1 turns on when £pdspr is 0 or 1, suppresses the copy-back, so
		// the entry parameters keep their incoming values.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.OFF)) {
			//***
			//* Copy the parameters to their return fields
			£mu_gmrm10l_5.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_gmrm10l_5.le(Integer.valueOf(1))) {
				// Each working field goes back to the entry parameter at the same place in
				// _params.
				çazio.movel($azio, true);
				çiddm.movel($iddm, true);
				çnrdm.movel($nrdm, true);
				çridm.movel($ridm, true);
				çparm1.movel($parm1, true);
				çcmd.movel($cmd, true);
				çrtc.movel($rtc, true);
				çric.movel($ric, true);
				çin90.movel($in90, true);
				£mu_gmrm10l_5.plus(Integer.valueOf(1));
			}
		}
	}
	
	/**
	 * Prepares a fresh load. It computes the two header lines, decides the subfile pair through
	 * indicator 49, writes the control record with indicator 92 on, and resets the page state so
	 * the next car1 starts from its keys.
	 */
	public void inz1() {
		// Blanked first, so that with a blank u$form both lines stay blank and indicator 49 ends
		// up off.
		£usfc2.c$str1.movel(Specials.BLANKS);
		£usfc2.c$str2.movel(Specials.BLANKS);
		// A non-blank u$form asks the £g25 program for 76-character header lines with function
		// COSTES. For example, u$form "U" calls GMRRIM0F_U, and any value outside U to Z calls
		// GMRRIM0F_I.
		if ($parm1.u$form.ne(Specials.BLANK)) {
			£g25fu.movel("COSTES", true);
			£g25fi.movel("GMRRIM0F");
			£g25sc.movel($parm1.u$form);
			£g25ln.eval(76);
			£g25();
			£usfc2.c$str1.movel(£g25r1);
			£usfc2.c$str2.movel(£g25r2);
		}
		// Indicator 49 is on when either header string of the second control record is set
		if (£usfc2.c$str1.ne(Specials.BLANK)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			if (£usfc2.c$str2.ne(Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		}
		// Indicator 92 stays on while the control record is written. In job type "L" this sends
		// operation CLEAR rather than WRITE, since the WRITE branch needs 92 off.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
			£mu_gmrm10l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrm10l_6.le(1)) {
				// The direct path writes the control record; the L path sends the same fields
				// through £Uia and copies them back.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm10lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(gmrm10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.c$pos000.movel(gmrm10lv.get().c$pos0);
					£usfc1.c$ridm00.movel(gmrm10lv.get().c$ridm);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					gmrm10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					gmrm10lv.get().c$pos0.movel(£usfc1.c$pos000);
					gmrm10lv.get().c$ridm.movel(£usfc1.c$ridm00);
					// Leaves indicator 96 on only when the last key was page-down.
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_gmrm10l_6.plus(1);
			}
		}
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_gmrm10l_7.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrm10l_7.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmrm10lv.get().sfc2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(gmrm10lv.get().rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.c$pos001.movel(gmrm10lv.get().c$pos0);
					£usfc2.c$pos100.movel(£usfc1.c$pos1);
					£usfc2.c$pos200.movel(£usfc1.c$pos2);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$nrdm00.movel(£usfc1.c$nrdm);
					£usfc2.c$ridm01.movel(gmrm10lv.get().c$ridm);
					£usfc2.u$form01.movel($parm1.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					gmrm10lv.get().rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					gmrm10lv.get().c$pos0.movel(£usfc2.c$pos001);
					£usfc1.c$pos1.movel(£usfc2.c$pos100);
					£usfc1.c$pos2.movel(£usfc2.c$pos200);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$nrdm.movel(£usfc2.c$nrdm00);
					gmrm10lv.get().c$ridm.movel(£usfc2.c$ridm01);
					$parm1.u$form.movel(£usfc2.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
				£mu_gmrm10l_7.plus(1);
			}
		}
		// After the control write, the flags for the next load are reset: 92 to 95 and 54 all off.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		// Zeroing rrn01 makes car1 take its initial-positioning branch; zeroing çrrn01 makes the
		// new rows start at 1.
		gmrm10lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		£usfc1.c$opzi.movel(Specials.BLANKS);
		// When indicator 45 is on, imp1 fixed a document number, and c$nrdm keeps that number
		// across reloads.
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			£usfc1.c$nrdm.movel(Specials.BLANKS);
		}
		gmrm10lv.get().c$ridm.eval(0);
	}

	/**
	 * Loads one page. On the first call after inz1 it builds start keys and positions the file of
	 * the active sort; otherwise it continues from where the last page stopped. It then reads
	 * until 13 rows that pass ctp1 and the sort's range test have been written, or until indicator
	 * 51 ends the read.
	 */
	public void car1() {
		// rrn01 is zero only after inz1, so this branch runs once per reload.
		if (gmrm10lv.get().rrn01.eq(Specials.ZEROS)) {
			// Keys start from the lower bounds in $parm1, with kriddm, krnrdm and krridm at zero
			// and blanks. With indicator 47 on they switch to the upper bounds or to all nines,
			// because a descending read starts from the top.
			kriddm.eval(0);
			krnrdm.movel(Specials.BLANK);
			krridm.eval(0);
			krtori.movel($parm1.uitori);
			krtdoc.movel($parm1.uitdoc);
			krndoc.movel($parm1.uindoc);
			krusr1.movel($parm1.uiusr1);
			krcdmg.movel($parm1.uicdmg);
			krarti.movel($parm1.uiarti);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				kriddm.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krnrdm.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krridm.movel(qRPJ.qAll("9"));
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krtori.movel($parm1.uftori);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krtdoc.movel($parm1.uftdoc);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krndoc.movel($parm1.ufndoc);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krusr1.movel($parm1.ufusr1);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krcdmg.movel($parm1.ufcdmg);
			if (qRPJ.qIN.get(47).eq(Specials.ON))
				krarti.movel($parm1.ufarti);
			// Only the key fields of the active sort are then overridden by the control record's
			// position field. A blank or zero position falls back to the $parm1 bound, but only
			// while indicator 99 is still off; imp1, F05 in tes1 and gef2 turn it off.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (gmrm10lv.get().c$pos0.ne(0)) {
					kriddm.eval(gmrm10lv.get().c$pos0);
				} else {
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
						kriddm.eval($parm1.uiiddm);
					if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
						kriddm.eval($parm1.ufiddm);
				}
			} else {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					if (£usfc1.c$posi.ne(Specials.BLANKS)) {
						// The first ten characters of c$posi give the document number; for
						// example, "DOC00001230005" yields "DOC0000123".
						krnrdm
								.eval((QString) £usfc1.c$posi.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					} else {
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
							krnrdm.movel($parm1.uinrdm);
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
							krnrdm.movel($parm1.ufnrdm);
					}
					// Characters 11 to 14 of c$posi go through £Tnu with type "A". A non-zero
					// £tnunr becomes krridm, and zero falls back to the parameter bound.
					if (£usfc1.c$posi.qSubst(Integer.valueOf(11), Integer.valueOf(4)).ne(Specials.BLANKS)) {
						aaa4.clear();
						aaa4.eval((QString) £usfc1.c$posi.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
						£Tnu.£tn.movea(aaa4);
						£Tnu.£tnutp.eval("A");
						£Tnu.£tnu();
						if (£Tnu.£tnunr.ne(0)) {
							krridm.eval(£Tnu.£tnunr);
						} else {
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
								krridm.eval($parm1.uiridm);
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
								krridm.eval($parm1.ufridm);
						}
					} else {
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
							krridm.eval($parm1.uiridm);
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
							krridm.eval($parm1.ufridm);
					}
				} else {
					// Sort 43 overrides krtdoc and krndoc from c$pos1 and c$pos2, while krtori
					// comes from the bound that matches indicator 47.
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
							krtori.movel($parm1.uitori);
						if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
							krtori.movel($parm1.uftori);
						if (£usfc1.c$pos1.ne(Specials.BLANKS)) {
							krtdoc.movel(£usfc1.c$pos1);
						} else {
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
								krtdoc.movel($parm1.uitdoc);
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
								krtdoc.movel($parm1.uftdoc);
						}
						if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
							krndoc.movel(£usfc1.c$pos2);
						} else {
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
								krndoc.movel($parm1.uindoc);
							if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
								krndoc.movel($parm1.ufndoc);
						}
					} else {
						// Sort 46 uses the same two position fields for krcdmg and krarti.
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							if (£usfc1.c$pos1.ne(Specials.BLANKS)) {
								krcdmg.movel(£usfc1.c$pos1);
							} else {
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
									krcdmg.movel($parm1.uicdmg);
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
									krcdmg.movel($parm1.ufcdmg);
							}
							if (£usfc1.c$pos2.ne(Specials.BLANKS)) {
								krarti.movel(£usfc1.c$pos2);
							} else {
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF))
									krarti.movel($parm1.uiarti);
								if (qRPJ.qIN.get(99).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON))
									krarti.movel($parm1.ufarti);
							}
						}
					}
				}
			}
			// From here on indicator 99 is on, so later loads that reach this branch without a new
			// position start at zero or all nines instead of at the parameter bounds.
			qRPJ.qIN.get(99).eval(Specials.ON);
			$in99.movel((QBufferedElement) qRPJ.qIN.get(99));
			// Position the file selected by the active sort on the start key
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// setll is used for ascending reads and setgt for descending ones, so a descending
				// readp starts with the records equal to the start key.
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					dataSet1.setll(kriddm);
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					dataSet1.setgt(kriddm);
			} else {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						dataSet2.setll(new QBufferedData[] { krnrdm, krridm });
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						dataSet2.setgt(new QBufferedData[] { krnrdm, krridm });
				} else {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							dataSet3.setll(new QBufferedData[] { krtori, krlive, krtdoc, krndoc, krusr1 });
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							dataSet3.setgt(new QBufferedData[] { krtori, krlive, krtdoc, krndoc, krusr1 });
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF))
								gmrrim8.setll(new QBufferedData[] { krcdmg, krarti });
							if (qRPJ.qIN.get(47).eq(Specials.ON))
								gmrrim8.setgt(new QBufferedData[] { krcdmg, krarti });
						}
					}
				}
			}
		} else {
			// When continuing a page, only sort 41 repositions, just past kriddm (the id of the
			// last row written) in the direction of indicator 47. The other sorts rely on the file
			// cursor, which the extra read of the previous page stepped back.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.OFF))
				dataSet1.setgt(kriddm);
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(47).eq(Specials.ON))
				dataSet1.setll(kriddm);
		}
		// Rows continue numbering after çrrn01; for example, after a first page of 13 rows, the
		// next page writes 14 to 26.
		gmrm10lv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		// Up to 13 rows are written; the 14th read only repositions the file
		while (qRPJ.qRunnable() && $b.le(14)) {
			// Reads one record in the active sort's direction: read forward with 47 off, readp
			// backward with 47 on. Sort 43's forward read returns only records with equal krtori
			// and krlive.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				if (qRPJ.qIN.get(47).eq(Specials.OFF))
					dataSet1.read(qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(47).eq(Specials.ON))
					dataSet1.readp(qRPJ.qIN.get(51));
			} else {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						dataSet2.read(qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						dataSet2.readp(qRPJ.qIN.get(51));
				} else {
					if (qRPJ.qIN.get(43).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							dataSet3.reade(new QBufferedData[] { krtori, krlive }, qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							dataSet3.readp(qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							if (£g25ds.r£tori.ne($parm1.uftori) || £g25ds.r£tori.ne($parm1.uftori))
								qRPJ.qIN.get(51).eval(Specials.ON);
						}
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF))
								gmrrim8.read(qRPJ.qIN.get(51));
							if (qRPJ.qIN.get(47).eq(Specials.ON))
								gmrrim8.readp(qRPJ.qIN.get(51));
						}
					}
				}
			}
			// Stop when the record read lies outside the requested range
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				// Indicator 51, already on at end of file, is recomputed against the bound on the
				// reading side: the upper bound when ascending and the lower bound when
				// descending. For example, ascending by id with ufiddm 500 stops at the first
				// record with id 501.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
						if (£g25ds.r£iddm.gt($parm1.ufiddm))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						if (£g25ds.r£iddm.lt($parm1.uiiddm))
							qRPJ.qIN.get(51).eval(Specials.ON);
						else
							qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				} else {
					if (qRPJ.qIN.get(42).eq(Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
							if (£g25ds.r£nrdm.gt($parm1.ufnrdm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							if (£g25ds.r£nrdm.lt($parm1.uinrdm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						// For sort 42 the row number is compared only when the document number
						// test has passed.
						if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
							if (£g25ds.r£ridm.gt($parm1.ufridm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
							if (£g25ds.r£ridm.lt($parm1.uiridm))
								qRPJ.qIN.get(51).eval(Specials.ON);
							else
								qRPJ.qIN.get(51).eval(Specials.OFF);
						}
					} else {
						if (qRPJ.qIN.get(43).eq(Specials.ON)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
								if (£g25ds.r£tori.gt($parm1.uftori))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£tdoc.gt($parm1.uftdoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£ndoc.gt($parm1.ufndoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£usr1.gt($parm1.ufusr1))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON)) {
								if (£g25ds.r£tori.lt($parm1.uitori))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£tdoc.lt($parm1.uitdoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£ndoc.lt($parm1.uindoc))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
								if (£g25ds.r£usr1.lt($parm1.uiusr1))
									qRPJ.qIN.get(51).eval(Specials.ON);
								else
									qRPJ.qIN.get(51).eval(Specials.OFF);
							}
						} else {
							if (qRPJ.qIN.get(46).eq(Specials.ON)) {
								if (qRPJ.qIN.get(47).eq(Specials.OFF)) {
									if (£g25ds.r£cdmg.gt($parm1.ufcdmg))
										qRPJ.qIN.get(51).eval(Specials.ON);
									else
										qRPJ.qIN.get(51).eval(Specials.OFF);
								}
								if (qRPJ.qIN.get(47).eq(Specials.ON)) {
									if (£g25ds.r£cdmg.lt($parm1.uicdmg))
										qRPJ.qIN.get(51).eval(Specials.ON);
									else
										qRPJ.qIN.get(51).eval(Specials.OFF);
								}
								// When the two code bounds are equal, the article is compared only
								// after the code test has passed.
								if ($parm1.uicdmg.eq($parm1.ufcdmg)) {
									if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
										if (£g25ds.r£arti.gt($parm1.ufarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
									if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
										if (£g25ds.r£arti.lt($parm1.uiarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
								} else {
									if (qRPJ.qIN.get(47).eq(Specials.OFF) && qRPJ.qIN.get(51).eq(Specials.ON)) {
										if (£g25ds.r£arti.gt($parm1.ufarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
									if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
										if (£g25ds.r£arti.lt($parm1.uiarti))
											qRPJ.qIN.get(51).eval(Specials.ON);
										else
											qRPJ.qIN.get(51).eval(Specials.OFF);
									}
								}
							}
						}
					}
				}
			}
			// An out-of-range record or end of file ends the page without writing anything more.
			if (qRPJ.qIN.get(51).eq(Specials.ON))
				break;
			// ctp1 checks every bound in $parm1, not only the sort keys.
			ctp1();
			// A record that fails ctp1 is skipped without counting, so the rows written are all
			// records that pass; for example, 13 rows take 20 reads when 7 records fail.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				continue;
			// Only the first 13 counted records become rows; the 14th goes to the else branch
			// below.
			if ($b.le(13)) {
				£usfl1.s$opzi.movel(Specials.BLANKS);
				gmrm10lv.get().s$iddm.eval(0);
				gmrm10lv.get().shiddm.eval(0);
				£usfl1.s$nrdm.movel(Specials.BLANKS);
				gmrm10lv.get().s$ridm.eval(0);
				£usfl1.shnrdm.movel(Specials.BLANKS);
				gmrm10lv.get().shridm.eval(0);
				£usfl1.s$tori.movel(Specials.BLANKS);
				£usfl1.s$tirm.movel(Specials.BLANKS);
				£usfl1.s$stat.movel(Specials.BLANKS);
				£usfl1.s$live.movel(Specials.BLANKS);
				£usfl1.s$cdmg.movel(Specials.BLANKS);
				£usfl1.s$orca.movel(Specials.BLANKS);
				£usfl1.s$deca.movel(Specials.BLANKS);
				£usfl1.s$carc.movel(Specials.BLANKS);
				gmrm10lv.get().s$dtri.eval(0);
				gmrm10lv.get().s$dtmo.eval(0);
				// Every new row starts with a blank option.
				£usfl1.s$opzi.movel(Specials.BLANK);
				// The visible and hidden copies of the keys are both filled; ges1, gef3 and rig3
				// later read the hidden ones.
				gmrm10lv.get().s$iddm.eval(£g25ds.r£iddm);
				gmrm10lv.get().shiddm.eval(£g25ds.r£iddm);
				£usfl1.s$nrdm.movel(£g25ds.r£nrdm);
				gmrm10lv.get().s$ridm.eval(£g25ds.r£ridm);
				£usfl1.shnrdm.movel(£g25ds.r£nrdm);
				gmrm10lv.get().shridm.eval(£g25ds.r£ridm);
				£usfl1.s$tirm.movel(£g25ds.r£tirm);
				£usfl1.s$stat.movel(£g25ds.r£stat);
				£usfl1.s$live.movel(£g25ds.r£live);
				£usfl1.s$cdmg.movel(£g25ds.r£cdmg);
				£usfl1.s$tori.movel(£g25ds.r£tori);
				£usfl1.s$orca.movel(£g25ds.r£orca);
				£usfl1.s$deca.movel(£g25ds.r£deca);
				£usfl1.s$carc.movel(£g25ds.r£carc);
				// Each date passes through £Da8 from *YYMD input to *DMY output, and the row shows
				// £da8on.
				£Da8.£da8in.eval(£g25ds.r£dtri);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				gmrm10lv.get().s$dtri.eval(£Da8.£da8on);
				£Da8.£da8in.eval(£g25ds.r£dtmo);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMY", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				gmrm10lv.get().s$dtmo.eval(£Da8.£da8on);
				// rrn01 is incremented before the write, so rows are numbered from çrrn01 plus
				// one.
				gmrm10lv.get().rrn01.plus(1);
				// The row goes to SFL1, or to SFL2 after pre1 sets its text when indicator 49 is
				// on.
				if (qRPJ.qIN.get(49).eq(Specials.OFF)) {
					loopCounter8.eval(1);
					while (qRPJ.qRunnable() && loopCounter8.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmrm10lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
							£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
							£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
							£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
							£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
							£usfl1.shridm00.movel(gmrm10lv.get().shridm);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// In job type "L", £Uia returns the number it used in £uianr, which
							// replaces both rrn01 and sflrrn.
							gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
							gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
							gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
							gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
							gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
							gmrm10lv.get().shridm.movel(£usfl1.shridm00);
						}
						loopCounter8.plus(1);
					}
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON))
					pre1();
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					loopCounter9.eval(1);
					while (qRPJ.qRunnable() && loopCounter9.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmrm10lv.get().sfl2.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.u$form00.movel($parm1.u$form);
							£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
							£usfl2.shnrdm00.movel(£usfl1.shnrdm);
							£usfl2.shridm01.movel(gmrm10lv.get().shridm);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							$parm1.u$form.movel(£usfl2.u$form00);
							gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
							£usfl1.shnrdm.movel(£usfl2.shnrdm00);
							gmrm10lv.get().shridm.movel(£usfl2.shridm01);
						}
						loopCounter9.plus(1);
					}
				}
				// After each row the start keys follow the record just written, which lets
				// page-down on sort 41 reposition just past it.
				qRPJ.qIN.get(54).eval(Specials.OFF);
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					kriddm.movel(£g25ds.r£iddm);
				} else {
					if (qRPJ.qIN.get(42).eq(Specials.ON)) {
						krnrdm.movel(£g25ds.r£nrdm);
						krridm.movel(£g25ds.r£ridm);
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON)) {
							krcdmg.movel(£g25ds.r£cdmg, true);
							krarti.movel(£g25ds.r£arti, true);
						}
					}
				}
			} else {
				// For the 14th qualifying record, one record is read in the opposite direction, so
				// the next page's first read returns that record again. Sort 41 does not need this
				// step because it repositions by kriddm.
				if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(47).eq(Specials.OFF))
						dataSet2.readp(qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(47).eq(Specials.ON))
						dataSet2.read(qRPJ.qIN.get(51));
				} else {
					if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
						if (qRPJ.qIN.get(47).eq(Specials.OFF))
							dataSet3.readpe(new QBufferedData[] { krtori, krlive }, qRPJ.qIN.get(51));
						if (qRPJ.qIN.get(47).eq(Specials.ON))
							dataSet3.read(qRPJ.qIN.get(51));
					} else {
						if (qRPJ.qIN.get(46).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)) {
							if (qRPJ.qIN.get(47).eq(Specials.OFF))
								gmrrim8.readp(qRPJ.qIN.get(51));
							if (qRPJ.qIN.get(47).eq(Specials.ON))
								gmrrim8.read(qRPJ.qIN.get(51));
						}
					}
				}
			}
			$b.plus(1);
		}
		// Keeps the last row number for the next page-down.
		çrrn01.eval(gmrm10lv.get().rrn01);
		// Indicator 94 reports that the read stopped at end of file or at a bound, and 93 that the
		// subfile is empty; tes1 calls ges1 only while 93 is off.
		if (qRPJ.qIN.get(51).eq(Specials.ON))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);
		if (gmrm10lv.get().rrn01.eq(Specials.ZEROS))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);
	}

	/**
	 * Reuses the £g25fi, £g25sc and £g25ln that inz1 set and asks for function COSRIG. It runs
	 * only for SFL2, which needs indicator 49, and inz1 turns 49 on only after the COSTES call
	 * returned a non-blank line.
	 */
	public void pre1() {
		£g25fu.movel("COSRIG", true);
		£g25();
		£usfl2.s$stri.movel(£g25r1);
	}

	/**
	 * Processes one round of input in priority order: F05, F13, F22, a changed position field for
	 * the active sort, then the control record through gec1 and the changed rows through ges1. The
	 * first of the key and position checks that applies jumps to the end.
	 */
	public void tes1() {
		// Indicator 10 starts off each round and is turned on by whichever step handles the input.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (this.dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F05 reloads from the parameter bounds: with 99 off, car1 takes its start keys from
			// $parm1 again.
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F13 lets GMRM10P change the selection and sort through gef2.
		if (this.dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F22 only calls £Dms.£dmsc3 and marks the key handled.
		if (this.dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// A new position for the active sort reloads the page from it, then clears the field so
		// the next round does not reload again.
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				&& ((gmrm10lv.get()).c$pos0.ne(0))) {
			inz1();
			car1();
			(gmrm10lv.get()).c$pos0.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				&& (this.£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS))) {
			inz1();
			car1();
			this.£usfc1.c$posi
					.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			if ((this.£usfc1.c$pos1
					.ne(RPJProgramSupport.Specials.BLANKS))
					|| (this.£usfc1.c$pos2
							.ne(RPJProgramSupport.Specials.BLANKS))) {
				inz1();
				car1();
				this.£usfc1.c$pos1
						.movel(RPJProgramSupport.Specials.BLANKS);
				this.£usfc1.c$pos2
						.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if ((this.£usfc1.c$pos1
					.ne(RPJProgramSupport.Specials.BLANKS))
					|| (this.£usfc1.c$pos2
							.ne(RPJProgramSupport.Specials.BLANKS))) {
				inz1();
				car1();
				this.£usfc1.c$pos1
						.movel(RPJProgramSupport.Specials.BLANKS);
				this.£usfc1.c$pos2
						.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
			}
		}
		// gotoTag is cleared before gec1 and ges1, so a non-blank value means one of them asked to
		// return; tes1 then stops without building the message line.
		this.gotoTag.clear();
		gec1();
		if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Rows are processed only when the control record raised no error and the subfile has rows
		// (indicator 93 off).
		if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
				&& (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF))) {
			this.gotoTag.clear();
			ges1();
			if (this.gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// £dmsc4 produces the message line that _main writes with SFP1.
		£Dms.£dmsc4();
		this.£usfp1.w$mesv
				.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9TES1);
	}

	// Indicator 35 stays on when the record is outside one of the parameter ranges
	public void ctp1() {
		// Jumps to the end at the first bound the record breaks, so 35 is turned off only after
		// every pair of bounds passes. For example, r£iddm 150 with bounds 100 and 200 passes both
		// id tests, while 250 fails the second.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (this.£g25ds.r£iddm.lt($parm1.uiiddm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£iddm.gt($parm1.ufiddm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£nrdm.lt($parm1.uinrdm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£nrdm.gt($parm1.ufnrdm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ridm.lt($parm1.uiridm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ridm.gt($parm1.ufridm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tirm.lt($parm1.uitirm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tirm.gt($parm1.uftirm)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tori.lt($parm1.uitori)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tori.gt($parm1.uftori)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£live.lt($parm1.uilive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£live.gt($parm1.uflive)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£stat.lt($parm1.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£stat.gt($parm1.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£cdmg.lt($parm1.uicdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£cdmg.gt($parm1.ufcdmg)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£arti.lt($parm1.uiarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£arti.gt($parm1.ufarti)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£orca.lt($parm1.uiorca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£orca.gt($parm1.uforca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£deca.lt($parm1.uideca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£deca.gt($parm1.ufdeca)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£carc.lt($parm1.uicarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£carc.gt($parm1.ufcarc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtri.lt($parm1.uidtri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtri.gt($parm1.ufdtri)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtdp.lt($parm1.uidtdp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtdp.gt($parm1.ufdtdp)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtmo.lt($parm1.uidtmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£dtmo.gt($parm1.ufdtmo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tdoc.lt($parm1.uitdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£tdoc.gt($parm1.uftdoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ndoc.lt($parm1.uindoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£ndoc.gt($parm1.ufndoc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£usr1.lt($parm1.uiusr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (this.£g25ds.r£usr1.gt($parm1.ufusr1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Reached only when no test jumped.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Acts on the control record when it has an option, a document number or a row number.
	 */
	public void gec1() {
		if ((this.£usfc1.c$opzi
				.ne(RPJProgramSupport.Specials.BLANKS))
				|| (this.£usfc1.c$nrdm
						.ne(RPJProgramSupport.Specials.BLANKS))
				|| ((gmrm10lv.get()).c$ridm.ne(0))) {
			// An option first needs authority from sce1; an error there turns on indicator 61 as
			// well as 60.
			if (this.£usfc1.c$opzi
					.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop
						.movel(this.£usfc1.c$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// ctc1 validates the fields only when nothing has failed or been handled yet.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					ctc1();
				}
			}
			// Anything already handled or in error ends gec1 here.
			if ((qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
					|| (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					if (this.£usfc1.c$opzi
							.ne(RPJProgramSupport.Specials.BLANK)) {
						if ((qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF))
								&& ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
										&& this.£usfc1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)
										&& (gmrm10lv.get()).c$ridm.ne(0))
										|| (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
												&& qRPJ.qBox("A").eq("A")))) {
							// The control record's document number and row are copied into the
							// hidden row keys, so that gef3 or rig3, picked by indicator 19, act
							// on them.
							this.£usfl1.s$nrdm
									.movel(this.£usfc1.c$nrdm);
							(gmrm10lv.get()).s$ridm
									.eval((gmrm10lv.get()).c$ridm);
							this.£usfl1.shnrdm
									.movel(this.£usfc1.c$nrdm);
							(gmrm10lv.get()).shridm
									.eval((gmrm10lv.get()).c$ridm);
							if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.OFF)) {
								gef3();
							}
							if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
								rig3();
							}
							// Marking the input handled keeps _main in its loop. F03 returned by
							// the called program asks tes1 to end through gotoTag. Any key other
							// than F12 clears the control fields for the next entry, keeping
							// c$nrdm when 45 is on.
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							if (this.dssf01.£key
									.eq(£Key.£f03.byteValue())) {
								this.gotoTag
										.eval("G9MAIN");
								return;
							}
							if (this.dssf01.£key
									.ne(£Key.£f12.byteValue())) {
								this.£usfc1.c$opzi
										.movel(RPJProgramSupport.Specials.BLANK);
								if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
									this.£usfc1.c$nrdm
											.movel(RPJProgramSupport.Specials.BLANKS);
								}
								(gmrm10lv.get()).c$ridm
										.eval(Integer.valueOf(0));
							}
						}
						// With 44 on, the option goes to £Fun through funb£h, which reports errors
						// on indicator 61.
						if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
							this.optionLoop.eval(1);
							while ((qRPJ.qRunnable())
									&& (this.optionLoop.le(1))) {
								this.$$opzi.movel(
										this.£usfc1.c$opzi, true);
								this.$i.eval(61);
								funb£h();
								this.£usfc1.c$opzi.movel(
										this.$$opzi, true);
								this.optionLoop.plus(1);
							}
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Runs option $$opzi for action $azio on row id s$iddm through £Fun. It calls £fun01 first,
	 * and £fun02 only when indicators 60 and 10 are both off afterwards.
	 */
	public void funb£h() {
		this.£Fun.£funga.movel(this.$azio, true);
		this.£Fun.£funaz.movel(this.$$opzi, true);
		this.£Fun.£fund1.£funt1.movel("RM", true);
		this.£Fun.£fund1.£funk1.movel(
				(gmrm10lv.get()).s$iddm, true);
		this.£Fun.£fun01();
		// After £fun01 the code reads indicator 35 as the error flag: the message goes to £Dms,
		// and 60 turns on together with the indicator numbered $i, for example 64 when called from
		// ges1.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsfi.movel(this.£Fun.£funfi, true);
			this.£Dms.£dmsme.movel(this.£Fun.£funms, true);
			this.£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(this.$i).movel("1");
		}
		// Indicator 36 lets £Fun replace the option with £funaz and turns on 95.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.$$opzi.movel(this.£Fun.£funaz);
			}
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				this.funLoop.eval(1);
				while ((qRPJ.qRunnable())
						&& (this.funLoop.le(1))) {
					this.£Fun.£fun02();
					// After £fun02 the option is blanked and the round counts as handled.
					this.$$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					this.funLoop.plus(1);
				}
			}
		}
	}

	// ---------------------------------------------------------------------------
	// SUBROUTINES
	// ---------------------------------------------------------------------------

	// ---------------------------------------------------------------------------
	// GE00S1 - GESTISCE IL SUBFILE
	// ---------------------------------------------------------------------------

	public void ges1() {
			
		// Walks the changed rows of the shown subfile with readc, one per pass. It runs each row's
		// option and writes the row back, and the do loop's condition tests indicator 55. F03, F12
		// or indicator 20 end the walk early.
		do {
			// *----- Leggiamo i record variati per elaborarli
			if (qRPJ.qIN.get(49).eq(OFF)) {
				readSfl1Loop.eval(1);
				while (qRPJ.qRunnable() && readSfl1Loop.le(1)) {
					// Con tipo lavoro diverso da "L" si accede direttamente al subfile
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl1.readc();
						// Indicator 55 takes the end-of-file state of readc; in job type "L" it
						// comes from £uiaef instead.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
						£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
						£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
						£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
						£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
						£usfl1.shridm00.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						// Operazione, selezione del record
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
						gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
						gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
						gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
						gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
						gmrm10lv.get().shridm.movel(£usfl1.shridm00);
					}
					readSfl1Loop.plus(1);		
				}
			}		
			
			if (qRPJ.qIN.get(49).eq(ON)) {
				readSfl2Loop.eval(1);
				while (qRPJ.qRunnable() && readSfl2Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl2.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
						£usfl2.shnrdm00.movel(£usfl1.shnrdm);
						£usfl2.shridm01.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						// Operazione, selezione del record
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
						£usfl1.shnrdm.movel(£usfl2.shnrdm00);
						gmrm10lv.get().shridm.movel(£usfl2.shridm01);
					}
					readSfl2Loop.plus(1);		
				}
			}
			
			// Fine caricamento in memoria dei record del subfile.

			// *----- Uscita dalla struttura DO
			if (qRPJ.qIN.get(55).eq(ON)) break;

			// *----- Opzione impostata sul record del subfile
			if (£usfl1.s$opzi.ne(BLANKS)) {
				// The option needs authority first; a failure turns on 64 as well as 60.
				£Aua.£auaop.movel(£usfl1.s$opzi);

				sce1();
				if (qRPJ.qIN.get(60).eq(ON))
					qRPJ.qIN.get(64).eval(ON);
				if (qRPJ.qIN.get(60).eq(OFF)) {
					// cts1 checks the row's document id against b£xxxx1 and may also turn on 60
					// and 64.
					cts1();

					// Options "X " and " X" skip the program calls and the processed mark but
					// still reach the parameter saving below.
					if (qRPJ.qIN.get(60).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						
						// With 44 off, indicator 19 chooses gef3 or rig3; with 44 on, funb£h runs
						// the option and reports errors on 64.
						if (qRPJ.qIN.get(19).eq(OFF) && qRPJ.qIN.get(44).eq(OFF)) {
							gef3();
						}

						if (qRPJ.qIN.get(19).eq(ON) && qRPJ.qIN.get(44).eq(OFF)) {
							rig3();
						}

						if (qRPJ.qIN.get(44).eq(ON)) {
							optionLoop.eval(1);
							while (qRPJ.qRunnable() && optionLoop.le(1)) {
								$$opzi.movel(£usfl1.s$opzi, true);
								$i.eval(64);
								
								funb£h();
									
								£usfl1.s$opzi.movel($$opzi, true);
								optionLoop.plus(1);
							}
						}

						qRPJ.qIN.get(10).eval(ON);
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							// F03=RETURN TO MAIN MENU
							gotoTag.eval("G9MAIN");
							return;
						}
						// F12 from the called program writes the row back with UPDATE_N (indicator
						// 95 on) and stops the walk without looking at further rows.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							// CANCEL
							qRPJ.qIN.get(95).eval(ON);

							if (qRPJ.qIN.get(49).eq(OFF)) {
								cancelSfl1Loop.eval(1);
								while (qRPJ.qRunnable() && cancelSfl1Loop.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										gmrm10lv.get().sfl1.update();
									}
									else {
										// Inseriamo i dati nella struttura di servizio per l'UIA
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
										£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
										£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
										£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
										£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
										£usfl1.shridm00.movel(gmrm10lv.get().shridm);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										// Operazione, aggiornamento del record
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
										£Uia.£uia();
										// Inseriamo nuovamente i dati nei campi del video di provenienza
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
										gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
										gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
										gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
										gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
										gmrm10lv.get().shridm.movel(£usfl1.shridm00);
									}
									cancelSfl1Loop.plus(1);		
								}
							}
							
							if (qRPJ.qIN.get(49).eq(ON)) {
								cancelSfl2Loop.eval(1);
								while (qRPJ.qRunnable() && cancelSfl2Loop.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										gmrm10lv.get().sfl2.update();
									}
									else {
										// Inseriamo i dati nella struttura di servizio per l'UIA
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.u$form00.movel($parm1.u$form);
										£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
										£usfl2.shnrdm00.movel(£usfl1.shnrdm);
										£usfl2.shridm01.movel(gmrm10lv.get().shridm);
										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										// Operazione, aggiornamento del record
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
										£Uia.£uia();
										// Inseriamo nuovamente i dati nei campi del video di provenienza
										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										$parm1.u$form.movel(£usfl2.u$form00);
										gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
										£usfl1.shnrdm.movel(£usfl2.shnrdm00);
										gmrm10lv.get().shridm.movel(£usfl2.shridm01);
									}
									cancelSfl2Loop.plus(1);		
								}
							}

							
							qRPJ.qIN.get(95).eval(OFF);

							break;
						}
						
						// The row's document id is chained on b£xxxx1 under indicator 54, which is
						// reset at the end of the pass, and the row is then marked with option ">
						// ".
						b£xxxx1.chain(gmrm10lv.get().shiddm, qRPJ.qIN.get(54));
						£usfl1.s$opzi.move("> ");
					}

					// *----- Salvataggio dei parametri
					if (qRPJ.qIN.get(20).eq(ON)) {
						$iddm.movel(gmrm10lv.get().shiddm);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						$nrdm.movel(£usfl1.shnrdm);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						$ridm.eval(gmrm10lv.get().shridm);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						gotoTag.eval("G9MAIN");
						return;
					}
				
				}
			}

			// An error turns on 95, so the row is updated with UPDATE_N, and 55, so the walk stops
			// after this row.
			if (qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}

			// Every row read is written back, carrying the option changes made above.
			if (qRPJ.qIN.get(49).eq(OFF)) {
				updateSfl1Loop.eval(1);
				while (qRPJ.qRunnable() && updateSfl1Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl1.update();
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$ridm00.movel(gmrm10lv.get().s$ridm);
						£usfl1.s$dtri00.movel(gmrm10lv.get().s$dtri);
						£usfl1.s$dtmo00.movel(gmrm10lv.get().s$dtmo);
						£usfl1.s$iddm00.movel(gmrm10lv.get().s$iddm);
						£usfl1.shiddm00.movel(gmrm10lv.get().shiddm);
						£usfl1.shridm00.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						// Operazione, aggiornamento del record
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						gmrm10lv.get().s$ridm.movel(£usfl1.s$ridm00);
						gmrm10lv.get().s$dtri.movel(£usfl1.s$dtri00);
						gmrm10lv.get().s$dtmo.movel(£usfl1.s$dtmo00);
						gmrm10lv.get().s$iddm.movel(£usfl1.s$iddm00);
						gmrm10lv.get().shiddm.movel(£usfl1.shiddm00);
						gmrm10lv.get().shridm.movel(£usfl1.shridm00);
					}
					updateSfl1Loop.plus(1);
				}
			}
			
			
			if (qRPJ.qIN.get(49).eq(ON)) {
				updateSfl2Loop.eval(1);
				while (qRPJ.qRunnable() && updateSfl2Loop.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						gmrm10lv.get().sfl2.update();
					}
					else {
						// Inseriamo i dati nella struttura di servizio per l'UIA
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shiddm01.movel(gmrm10lv.get().shiddm);
						£usfl2.shnrdm00.movel(£usfl1.shnrdm);
						£usfl2.shridm01.movel(gmrm10lv.get().shridm);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						// Operazione, aggiornamento del record
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(gmrm10lv.get().rrn01);
						£Uia.£uia();
						// Inseriamo nuovamente i dati nei campi del video di provenienza
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						gmrm10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						gmrm10lv.get().shiddm.movel(£usfl2.shiddm01);
						£usfl1.shnrdm.movel(£usfl2.shnrdm00);
						gmrm10lv.get().shridm.movel(£usfl2.shridm01);
					}
					updateSfl2Loop.plus(1);
				}
			}

			
			// Annulliamo le impostazioni precedenti da entrambe le aree
			qRPJ.qIN.get(95).eval(OFF);
			qRPJ.qIN.get(54).eval(OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));
	
		qRPJ.qLabel(TAG.G9GES1);
	}

	// Checks the document id shown on the screen against the first data set
	public void cts1() {

		// £dmsc1 runs before the chain.
		this.£Dms.£dmsc1();

		this.b£xxxx1.chain(this.gmrm10lv.get().s$iddm, this.qRPJ.qIN.get(53));

		// Indicator 11 reverses the test. With 11 on the row is rejected with BAS0065 when the
		// chain leaves 53 off; with 11 off it is rejected with BAS0071 when 53 is on. Either
		// rejection turns on 60 and 64.
		if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsme.movel("BAS0065");
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}

		} else {

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsme.movel("BAS0071");
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Dms.£dmsc2();
			}

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// Validates the control record fields and checks the document row on the second data set
	public void ctc1() {

		this.£Dms.£dmsc1();

		// With indicator 11 on, a document number starting with "!", "?" or "/" goes to GMRM01L
		// through ricte, and the result replaces c$nrdm. ctc1 then ends with the input marked as
		// handled.
		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

			this.aaa001.movel(this.£usfc1.c$nrdm);
			if (this.aaa001.eq("!") || this.aaa001.eq("?") || this.aaa001.eq("/")) {

				this.£nrdm.movel(this.£usfc1.c$nrdm);
				this.ricte();
				this.£usfc1.c$nrdm.movel(this.£nrdm);
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				this.qRPJ.qJump(TAG.G9CTC1);
			}
		}

		// An option with neither a document number nor a row, and 11 off, is an error on 60, 62
		// and 63. A document number and row without an option is an error on 60, 61 and 63. Both
		// use message BAS0002.
		if (this.£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
					&& this.£usfc1.c$nrdm.eq(RPJProgramSupport.Specials.BLANKS)
					&& this.gmrm10lv.get().c$ridm.eq(0)) {

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA ");

				this.£Dms.£dmsc2();
			}

		} else {

			if (this.£usfc1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)
					&& this.gmrm10lv.get().c$ridm.ne(0)) {

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);

				this.£Dms.£dmsme.movel("BAS0002");
				this.£Dms.£dmsfi.movel("MSGBA ");

				this.£Dms.£dmsc2();
			}
		}

		// With no error and a row number given, the document number and row are chained on
		// b£xxxx2. With 11 on, the error is BAS0065 when 53 stays off; otherwise it is BAS0071
		// when 53 is on.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.gmrm10lv.get().c$ridm.ne(0)) {

			this.krnrdm.movel(this.£usfc1.c$nrdm);
			this.krridm.eval(this.gmrm10lv.get().c$ridm);

			this.b£xxxx2.chain(new QBufferedData[] { this.krnrdm, this.krridm }, this.qRPJ.qIN.get(53));
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)
						&& this.£usfc1.c$nrdm.ne(RPJProgramSupport.Specials.BLANKS)
						&& this.gmrm10lv.get().c$ridm.ne(0)) {

					this.£Dms.£dmsme.movel("BAS0065");
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}

			} else {

				if (this.qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}

				if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					this.£Dms.£dmsme.movel("BAS0071");
				}
			}

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsfi.movel("MSGBA ");
			}

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.£Dms.£dmsc2();
			}
		}

		this.qRPJ.qLabel(TAG.G9CTC1);
	}

	// Checks the authorization for the selected option
	public void sce1() {

		// With 44 off, authority for the option in £auaop comes from £Aua.£auac2, and a non-blank
		// £auarc becomes an error with £Aua's message. With 44 on, only option "!" passes,
		// matching the "!=Opz.Ut" text imp1 shows in that mode.
		if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {

			this.£Aua.£auac2();

			if (this.£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.£Aua.£auame);
				this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
				this.£Dms.£dmsc2();

				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}

		} else {

			if (this.£Aua.£auaop.ne("!")) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// Calls GMRM10P and sets the ordering indicators from its returned parameters
	public void gef2() {

		// GMRM10P receives $parm1 as a parameter, and the sort and sequence it leaves there are
		// mapped to indicators the same way imp1 does it.
		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		// Indicator 60 reports a failed call; err then shows BAS0061 because £dmsva has just been
		// filled.
		this.qRPJ.qCall("GMRM10P", new QData[] { this.$cmd, this.ç$nrdm, this.$parm1, this.$rtc, this.$in90 }, this.qRPJ.qIN.get(60));

		this.qRPJ.qIN.get(90).eval(this.$in90);

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("GMRM10P ");
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}

		// Unless the key returned is F12, u$ordi picks the sort: "1" sets 41, blank or "2" sets
		// 42, "3" sets 43, "4" sets 46, and u$sequ "D" sets 47. Turning 99 off then makes inz1 and
		// car1 reload from the new bounds.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {

			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			if (this.$parm1.u$ordi.eq(" ")) {
				this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.$parm1.u$ordi.eq("2")) {
					this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (this.$parm1.u$ordi.eq("1")) {
				this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.$parm1.u$ordi.eq("3")) {
				this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.$parm1.u$ordi.eq("4")) {
				this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.$parm1.u$sequ.eq("D")) {
				this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}

			this.qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);

			this.inz1();
			this.car1();
		}
	}

	// Calls GMRM10D with the function selected through indicators 11-16
	public void gef3() {

		// Any of indicators 17 to 20 being on skips the call.
		if (this.qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		if (this.qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		if (this.qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		if (this.qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		// $a takes the highest-numbered of 11 to 16 that is on; for example, 12 and 15 on give 15.
		// With none on, the call is skipped.
		this.$a.eval(0);

		if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(11);
		}

		if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(12);
		}

		if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(13);
		}

		if (this.qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(14);
		}

		if (this.qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(15);
		}

		if (this.qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			this.$a.eval(16);
		}

		if (this.$a.le(0)) {
			this.qRPJ.qJump(TAG.G9GEF3);
		}

		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		// The row's hidden keys identify the record for GMRM10D, and its returned key replaces
		// dssf01.£key so the callers' F03 and F12 checks see it.
		this.qRPJ.qCall("GMRM10D", new QData[] { this.$a, this.gmrm10lv.get().shiddm, this.£usfl1.shnrdm, this.gmrm10lv.get().shridm, this.$cmd,
				this.$rtc }, this.qRPJ.qIN.get(60));

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("GMRM10D ");
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}

		this.qRPJ.qLabel(TAG.G9GEF3);
	}

	// Calls GMRM10D with function 12 passing the row count
	public void rig3() {

		// The seven-parameter form adds $nrig, zeroed first. Unlike gef3, rig3 turns indicator 10
		// on when GMRM10D returns F12 and off for any other key.
		this.$a.eval(12);
		this.$nrig.eval(RPJProgramSupport.Specials.ZEROS);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		this.qRPJ.qCall("GMRM10D", new QData[] { this.$a, this.gmrm10lv.get().shiddm, this.£usfl1.shnrdm, this.gmrm10lv.get().shridm, this.$nrig,
				this.$cmd, this.$rtc }, this.qRPJ.qIN.get(60));

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel("GMRM10D ");
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.dssf01.£key.movel(this.$cmd);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Calls GMRM01L with action "R" and £nrdm; the returned key becomes dssf01.£key only when
	 * indicators 10 and 60 are both off.
	 */
	public void ricte() {
        $azio.eval("R");
        $cmd.eval(RPJProgramSupport.Specials.BLANKS);
        $rtc.eval(RPJProgramSupport.Specials.BLANKS);
        $ric.eval(RPJProgramSupport.Specials.BLANKS);
        £in90.eval("0");
        qRPJ.qCall("GMRM01L", new QData[]{ $azio, £nrdm, $parmt, $cmd, $rtc, $ric, £in90}, qRPJ.qIN.get(Integer.valueOf(60)));
        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
            £Dms.£dmsva.movel("GMRM01L ");
        }
        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
            err();
        }
        if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
            dssf01.£key.movel($cmd);
        }
        if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
            if (dssf01.£key.eq(£Key.£f12.byteValue())) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            } else {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
            }
        }
    }

	/**
	 * The message file is MSGBA. The message id is BAS0061 when a caller named a failed program in
	 * £dmsva, otherwise the code in $rtc; if both are blank, whatever £dmsme already holds is
	 * shown.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
        if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Dms.£dmsme.movel("BAS0061", true);
        } else if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
            £Dms.£dmsme.movel($rtc, true);
        }
        £Dms.£dmsc2();
    }

	/**
	 * init
	 */
	public void £inizi() {
    // Resets £Uia and names display file GMRM10LV with a fixed level string; the display is opened
    // only for job type "I".
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("GMRM10LV", true);
    £Uia.£uiads.£uialv.eval("22583918112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      gmrm10lv.open();
    }
    krlive.movel("2");
    £Dms.£dmsvs.movel("V");
    // When £pdspr is above zero and çin90 is not on, GMRM10P is called with "-DFTUTE-" in $risc,
    // and its results go to çin90 and çparm1.
    if (£Mub.£mu_£pds_1.£pdspr.gt(RPJProgramSupport.Specials.ZEROS) && çin90.ne(RPJProgramSupport.Specials.ON)) {
      $cmd.eval(RPJProgramSupport.Specials.BLANKS);
      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
      $vide.eval(RPJProgramSupport.Specials.BLANKS);
      $risc.eval("-DFTUTE-");
      $dmdv.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("GMRM10P", new QData[]{ $cmd, ç$nrdm, $parm1, $rtc, $in90, $vide, $risc, $dmdv});
      çin90.eval($in90);
      çparm1.movel($parm1);
      $azio.movel(RPJProgramSupport.Specials.BLANKS);
	  }
  }

  /**
   * Copies $parm1.uitori into krtori; _main calls it before imp1.
   */
  public void i_inizi() {
    krtori.movel($parm1.uitori);
  }

	/**
	 * Reads the entry parameters, sets the mode through indicator 44, checks authority, and calls
	 * GMRM10P to fill $parm1 when $in90 is OFF. It then sets the sort indicators and puts "G9MAIN"
	 * in £mu_gmrm10l_goto when no sort is chosen.
	 */
	public void imp1() {
		// All indicators start off, so everything below builds them from scratch.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// A £pdspr of 0 or 1 turns on 44; 0 leaves the action blank and 1 takes it from çazio.
		// Above 1, every entry parameter is taken over.
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			$azio.movel(RPJProgramSupport.Specials.BLANKS);
	      	$in90.movel("0", true);
		} 
		else if (£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			$azio.movel(çazio, true);
			$in90.movel("0", true);
		} 
		else if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			$azio.movel(çazio, true);
			$iddm.movel(çiddm, true);
			$nrdm.movel(çnrdm, true);
			$ridm.movel(çridm, true);
			$parm1.movel(çparm1, true);
			$cmd.movel(çcmd, true);
			$rtc.movel(çrtc, true);
			$ric.movel(çric, true);
			$in90.movel(çin90, true);
		}
		// The return fields are cleared whatever came in.
		$cmd.movel(RPJProgramSupport.Specials.BLANKS);
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$in90.movel($in90);
		$in99.movel(RPJProgramSupport.Specials.OFF);
		ç$nrdm.movel($nrdm);
		qRPJ.qIN.get(90).movel($in90);
		qRPJ.qIN.get(99).movel($in99);
		// With 44 off, authority is checked through £Aua.£auac1 using £pdsnu, £pdsnp and the
		// action, which defaults to "GM".
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_gmrm10l_19.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrm10l_19.le(1)) {
				if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
					$azio.movel("GM");
				}
				£Aua.£auaut.movel(£Mub.£pdsnu);
				£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
				£Aua.£auara.movel($azio);
				£Aua.£auacs.movel("S");
				£Aua.£auac1();
				£mu_gmrm10l_19.plus(1);
			}
		}
		// With 44 on, the action defaults to "A-RM" and the control record shows "!=Opz.Ut", the
		// only option sce1 accepts in that mode.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			£mu_gmrm10l_20.eval(1);
			while (qRPJ.qRunnable() && £mu_gmrm10l_20.le(1)) {
				if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
					$azio.movel("A-RM", true);
				}
				£usfc1.£auas4.movel("!=Opz.Ut", true);
				£usfc1.£auas5.movel(RPJProgramSupport.Specials.BLANKS);
				£mu_gmrm10l_20.plus(1);
			}
		}
		// When $in90 is OFF, GMRM10P is called with command "**" and indicator 90 takes the $in90
		// it returns.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			$cmd.eval("**");
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$in90.eval("0");
			qRPJ.qCall("GMRM10P", new QData[]{ $cmd, ç$nrdm, $parm1, $rtc, $in90}, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval($in90);
		}
		// A document number from the caller fixes the listing: sort "2", both bounds equal to it,
		// and indicator 45 so that inz1 keeps it on the control record.
		if ($nrdm.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			$parm1.u$ordi.movel("2");
			£usfc1.c$nrdm.movel($nrdm);
			ç$nrdm.movel($nrdm);
			$parm1.uinrdm.movel($nrdm);
			$parm1.ufnrdm.movel($nrdm);
		}
		// Indicator 48 is on when the action differs from "GMRM10", which is tested only with 44
		// off. With 48 off, the sort comes from u$ordi as in gef2.
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			if ($azio.ne("GMRM10")) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			if ($parm1.u$ordi.eq(" ")) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm1.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ($parm1.u$ordi.eq("1")) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if ($parm1.u$ordi.eq("3")) {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			if ($parm1.u$ordi.eq("4")) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if ($parm1.u$sequ.eq("D")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		// With 48 on, $nrdm is scanned: a "!" turns on 41 and leaves its position in $da;
		// otherwise a "?" or "/" turns on 42, and if none is found, 42 is forced on.
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			$strin.movel(RPJProgramSupport.Specials.BLANKS);
			$dimen.eval(Integer.valueOf(10));
			$da.eval(RPJProgramSupport.Specials.ZEROS);
			$da.eval($nrdm.qScan(qRPJ.qBox("!").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(41)));
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($nrdm.qScan(qRPJ.qBox("?").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(42)));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				$da.eval($nrdm.qScan(qRPJ.qBox("/").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(42)));
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			// With 41 on, the text after the "!" becomes uinrdm. For example, $nrdm "AB!XYZ    "
			// has "!" at 3, so $lengh = 10 - 3 = 7, $da becomes 4, and uinrdm gets positions 4 to
			// 10; a "!" at position 10 gives length 0 and a blank bound.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£mu_gmrm10l_21.eval(1);
				while (qRPJ.qRunnable() && £mu_gmrm10l_21.le(1)) {
					$lengh.eval($dimen.qMinus($da));
					$da.plus(1);
					if ($lengh.gt(0)) {
						$strin.movel($nrdm.qSubst($da, $lengh));
					} else {
						$strin.move(RPJProgramSupport.Specials.BLANKS);
					}
					$parm1.uinrdm.movel($strin);
					£mu_gmrm10l_21.plus(1);
				}
			}
		}
		// With no sort indicator on there is nothing to list: $iddm is looked up on b£xxxx1,
		// BAS0071 goes to $rtc when 53 is on, and _main skips to the copy-back.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
			b£xxxx1.chain($iddm, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			£mu_gmrm10l_goto.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			$ric.movel("1");
		}
	}

  /**
   * Turns off indicators 60 to 79 by moving twenty "0" characters into the indicator array
   * starting at 60.
   */
  public void £ofv() {
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
  }

	/**
 * Builds a program name from £g25fi and the one-byte £g25sc, then calls that program with the same
 * eight parameters in a fixed order. £g25pg and £g25fi are not passed to it.
 */
	// Main routine
	public void £g25() {
		// Call program with all parameters
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Call specific program
			£g25pg.cat(£g25fi, "_", 0, true);
			// Only a selector from U to Z gets its own program; for example, £g25fi "GMRRIM0F"
			// with "U" calls GMRRIM0F_U, and any other value, blank included, calls GMRRIM0F_I.
			£g25pg.cat(£g25sc, 0);
		} else
			// Call standard program
			£g25pg.cat(£g25fi, "_I", 0, true);

		// With ££b£2j "1", the call reports failure on indicator 37. Otherwise 37 is cleared, only
		// message 00211 is turned into 37, and any other message propagates to the caller.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Call
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds,
					£g25r1, £g25r2, £g25rc }, (QIndicator) qRPJ.qIN.get(37));

		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {

				// Call
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln,
						£g25ds, £g25r1, £g25r2, £g25rc });

			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Message 00211: set indicator 37 instead of failing
					case "00211":
						((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
						return;
					default:
						throw e;
				}
			}
		}
	}

	/**
	 * Buffer for SFL1 rows in job type "L". The numeric fields ending in 00 are copied to and from
	 * gmrm10lv around each £Uia call, while the character fields are worked on directly.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$nrdm;

		@DataDef(precision = 4)
		public QDecimal s$ridm00;

		@DataDef(length = 2)
		public QCharacter s$tori;

		@DataDef(length = 3)
		public QCharacter s$tirm;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 4)
		public QCharacter s$orca;

		@DataDef(length = 4)
		public QCharacter s$deca;

		@DataDef(length = 6)
		public QCharacter s$carc;

		@DataDef(precision = 6)
		public QDecimal s$dtri00;

		@DataDef(precision = 6)
		public QDecimal s$dtmo00;

		@DataDef(precision = 9)
		public QDecimal s$iddm00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 9)
		public QDecimal shiddm00;

		@DataDef(length = 10)
		public QCharacter shnrdm;

		@DataDef(precision = 4)
		public QDecimal shridm00;

	}
	
	/**
	 * Buffer for SFC2 in job type "L". Its fields mirror £usfc1 under other names, plus the header
	 * lines and u$form01, and _main and inz1 copy them across in both directions.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 14)
		public QCharacter c$posi00;

		@DataDef(precision = 9)
		public QDecimal c$pos001;

		@DataDef(length = 3)
		public QCharacter c$pos100;

		@DataDef(length = 15)
		public QCharacter c$pos200;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		/**
		 * The two 76-character header lines; indicator 49 is on when either of them is non-blank.
		 */
		@DataDef(length = 76)
		public QCharacter c$str1;

		@DataDef(length = 76)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 10)
		public QCharacter c$nrdm00;

		@DataDef(precision = 4)
		public QDecimal c$ridm01;

		@DataDef(length = 1)
		public QCharacter u$form01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}
	
	/**
	 * Overlay of the 256-byte selection that GMRM10P fills and _main returns as çparm1. The first
	 * three bytes hold the sort, sequence and form selectors, followed by lower (ui) and upper
	 * (uf) bounds for each filter field.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$ordi "1" to "4", or blank, picks indicators 41, 42, 43 or 46 in imp1 and gef2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;
		
		/**
		 * The offsets give each numeric bound one byte per digit: uiiddm, 9 digits from 4, ends at
		 * 12, so ufiddm starts at 13.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 4)
		public QDecimal uiiddm;
		
		@DataDef(precision = 9)
		@Overlay(position = 13)
		public QDecimal ufiddm;
		
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter uinrdm;
		
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter ufnrdm;
		
		@DataDef(precision = 4)
		@Overlay(position = 42)
		public QDecimal uiridm;
		
		@DataDef(precision = 4)
		@Overlay(position = 46)
		public QDecimal ufridm;
		
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter uitirm;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter uftirm;		
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter uitori;
		
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter uftori;
		
		/**
		 * The live and status bounds interleave: uilive at 60, uistat at 61 to 62, uflive at 63
		 * and ufstat at 64 to 65.
		 */
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter uilive;
		
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter uistat;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter uflive;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter ufstat;
		
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter uicdmg;
		
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter ufcdmg;
		
		/**
		 * No named field covers positions 72 to 99.
		 */
		@DataDef(length = 4)
		@Overlay(position = 100)
		public QCharacter uiorca;
		
		@DataDef(length = 4)
		@Overlay(position = 104)
		public QCharacter uforca;
		
		@DataDef(length = 4)
		@Overlay(position = 108)
		public QCharacter uideca;
		
		@DataDef(length = 4)
		@Overlay(position = 112)
		public QCharacter ufdeca;
		
		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter uicarc;
		
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtri;
		
		@DataDef(precision = 8)
		@Overlay(position = 130)
		public QDecimal ufdtri;
		
		@DataDef(precision = 8)
		@Overlay(position = 138)
		public QDecimal uidtdp;
		
		@DataDef(precision = 8)
		@Overlay(position = 146)
		public QDecimal ufdtdp;
		
		@DataDef(precision = 8)
		@Overlay(position = 154)
		public QDecimal uidtmo;
		
		@DataDef(precision = 8)
		@Overlay(position = 162)
		public QDecimal ufdtmo;
		
		/**
		 * ufcarc sits at 170, after the date bounds, apart from uicarc at 116.
		 */
		@DataDef(length = 6)
		@Overlay(position = 170)
		public QCharacter ufcarc;
		
		@DataDef(length = 3)
		@Overlay(position = 176)
		public QCharacter uitdoc;
		
		@DataDef(length = 3)
		@Overlay(position = 179)
		public QCharacter uftdoc;
		
		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter uindoc;
		
		@DataDef(length = 10)
		@Overlay(position = 192)
		public QCharacter ufndoc;
		
		@DataDef(length = 4)
		@Overlay(position = 202)
		public QCharacter uiusr1;
		
		@DataDef(length = 4)
		@Overlay(position = 206)
		public QCharacter ufusr1;
		
		@DataDef(length = 15)
		@Overlay(position = 210)
		public QCharacter uiarti;
		
		@DataDef(length = 15)
		@Overlay(position = 225)
		public QCharacter ufarti;
		
	}
}
