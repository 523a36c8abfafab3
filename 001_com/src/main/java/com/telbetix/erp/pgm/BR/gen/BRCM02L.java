/*
 * Shows a paged, selectable list of records read through BRCOMM2L under a header code held in
 * usfc1.w$comm, and lets the user act on each row through two-character option codes. _main runs
 * imp1 once to get the selection from BRCM01P into parmOne, parmTwo and parmThree. It then runs
 * inz1, which empties the list and fills the header, and car1, which loads up to seven filtered
 * rows per page, and repeats display and response until F12. Each response goes through tes1,
 * which handles command keys, checks a changed header code in gec1 and processes changed rows
 * through ges1, cts1 and gef3. Screen I/O goes straight to the BRCM02LV display file, or, when
 * muModule.£inzds.£inzjt equals "L", through uiaModule with the same buffers copied in and out.
 * The methods share state through fields and the numbered indicators in programSupport.qIN, such
 * as 47 for descending order, 35 for a rejected record and 60 for an error.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRCM02LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCM02L")
public class BRCM02L extends RPJProgram {
		
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime services used throughout: the numbered indicators in qIN, labels and jumps, calls to
	 * other programs, and the run state checked by every loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £inzds.£inzjt selects the screen path: "L" sends every display operation through uiaModule,
	 * and "I" makes £inizi open the display file.
	 */
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bpoundModule;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private G08Module g08Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G28 summaryTable;
	
	@Inject
	private KeyModule keyModule;	
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3UIA uiaModule;
			
	@Inject
	private DateConverter da8Module;	
	
	@Inject
	private ua3ICM icmModule;
		
	// File configuration section
	protected transient QKSDataSet<BRCOMM0L> brcommr;
	/**
	 * brcomm2 is the list source: car1 positions it with the key pair keyCommessaRrn and
	 * keyCommessa and reads it by the first key only. brcommr, declared just above, is read by a
	 * single code in inz1 and gef3 and is the file that updord updates or unlocks.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCOMM2L> brcomm2;
	/**
	 * Display file with the row record SFL1, the header and control record SFC1 and the message
	 * record SFP1; dssf01 overlays its feedback data, which includes the last key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCM02LV> brcm02lv;
	// Variable configuration section

	@DataDef(length = 10, value = "BRCM02L   ")
	 private QCharacter u13mb;
	 
	@DataDef(length = 10, value = "BRSRC     ")
	 private QCharacter u13fi;
	 
	/**
	 * Option texts, each starting with its two-character code; opzio copies entries until the
	 * first blank one, and £iniztr may replace the texts with translated ones.
	 */
	@DataDef(dimension = 200, length = 80, values = {"?  - Scelta opzioni valide",
			 "%  - Funzioni x oggetto","GE - Gestione commesse",
			 "DO - Date commesse","QO - Quantità commesse","CO - Collegamento commesse"
	 })
	 private QArray<QCharacter> optionTable;
	 
	/**
	 * Codes cut by opzio from optionTable, searched by cts1 to accept or reject a row option.
	 */
	@DataDef(dimension = 200, length = 2)
	 private QArray<QCharacter> optionCodes;
	 
	/**
	 * Two texts that opzio passes to the option prompt as £g08in and £g08te; £iniztr may translate
	 * them.
	 */
	@DataDef(dimension = 4, length = 80, values = {"* Scelta opzioni disponibili *",
			 "Op - Descrizione"
	 })
	 private QArray<QCharacter> intLabels;
	 
	 /**
	  * Read after every display: £key holds the last key and is compared with keyModule key codes,
	  * while sflrrn takes the row number returned on the uiaModule path.
	  */
	 private DSSF01 dssf01;
	 
	 private DSRN01 dsrn01;
	 
	/**
	 * Row buffer for SFL1; on the uiaModule path the whole structure is passed as £uiad1 and read
	 * back after each call.
	 */
	@DataDef(initialized = true)
	 private SubfileListData usfl1;
	 
	/**
	 * Header buffer for SFC1; w$comm is the header code that also becomes the first key of every
	 * list read.
	 */
	@DataDef(initialized = true)
	 private SubfileControl1Data usfc1;
	 
	/**
	 * Message prompt buffer; tes1 puts the fetched message text in w$mesv before the next display.
	 */
	@DataDef(initialized = true)
	 private SubfilePromptData usfp1;
	 
	 /**
	  * Record fields (m$…) filled by reads of brcomm2 and brcommr; ctp1, comrig, redq, agdq and
	  * inz1 all work on whichever record was read last.
	  */
	 private BRCOMM0F brcomm;
	 
	 private MEDAV00F medav;
	 
	/**
	 * Receives stored defaults from B£MDV6 in the same layout as positions 1 to 187 of parmOne.
	 */
	@DataDef(initialized = true, length = 300)
	 private MdvOutput mdvOutput;
	 
	@DataDef(initialized = true, length = 300)
	 private MdvPartThree mdvPartThree;
	 
	@DataDef(initialized = true, length = 300)
	 private MdvPartFour mdvPartFour;
	 
	@DataDef(initialized = true, length = 300)
	 private MdvPartTwo mdvPartTwo;
	 
	@DataDef(initialized = true, length = 300)
	 private MdvPartOne mdvPartOne;
	 
	/**
	 * Set to "G9MAIN" by ges1 to make _main end; blank otherwise, and cleared before each use.
	 */
	@DataDef(length = 10)
	 private QCharacter gotoLabel;
	 
	@DataDef(precision = 5, packed = true)
	 private QDecimal savrig;
	 
	/**
	 * Slot counter for car1: values 1 to 7 are written rows, value 8 is a look-ahead read.
	 */
	@DataDef(precision = 2, packed = true)
	 private QDecimal indexB;
	 
	/**
	 * Drives a single-pass loop in car1 whose only job is the range check on the record just read.
	 */
	@DataDef(precision = 11, packed = true)
	 private QDecimal loopCounter1;
	 
	/**
	 * Drives a single-pass loop in ges1 so F12 can break out of the option handling for one row.
	 */
	@DataDef(precision = 11, packed = true)
	 private QDecimal loopCounter2;
	 
	/**
	 * Shared position field: lookup start in cts1, chosen list position in gef3 and fill counter
	 * in opzio; each use sets it before reading it.
	 */
	@DataDef(precision = 5, packed = true)
	 private QDecimal index;
	 
	@DataDef(length = 2)
	 private QCharacter viewCode;
	 
	@DataDef(length = 8)
	 private QCharacter riscCode;
	 
	@DataDef(length = 25)
	 private QCharacter demandValue;
	 
	/**
	 * First argument passed to BRCM01D: 12 when funfu is "MAN", otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	 private QDecimal callArgCount;
	 
	/**
	 * Used as the index of element 10 of the summaryTable arrays; set to 10 right before each use.
	 */
	@DataDef(precision = 2, packed = true)
	 private QDecimal tenConstant;
	 
	/**
	 * Record flags copied by redq; flag01 is appended to "CM" for the QO option, flag02 for DO.
	 */
	@DataDef(length = 1)
	 private QCharacter flag01;
	 
	@DataDef(length = 1)
	 private QCharacter flag02;
	 
	@DataDef(length = 10)
	 private QCharacter dmsrl;
	 
	@DataDef(length = 10)
	 private QCharacter dmspt;
	 
	/**
	 * First key field for brcomm2: reade and readpe return only records whose first key equals it.
	 * It starts as the header code and then takes m$comr of each written row.
	 */
	@DataDef(length = 10)
	 private QCharacter keyCommessaRrn;
	 
	/**
	 * Second key field: the start bound for a first page, then the m$comm of the last written row,
	 * so page down continues after it.
	 */
	@DataDef(length = 10)
	 private QCharacter keyCommessa;
	 
	/**
	 * Highest row number written so far; zero after inz1, so the next car1 starts numbering from
	 * 1.
	 */
	@DataDef(precision = 4)
	 private QDecimal savedRrn;
	 
	/**
	 * Receives the row code when a function ends with indicator 20 on, just before the program
	 * ends.
	 */
	@DataDef(length = 10)
	 private QCharacter commessa;
	 
	/**
	 * Message id returned by called programs; err uses it only when dmsva is blank.
	 */
	@DataDef(length = 7)
	 private QCharacter returnCode;
	 
	@DataDef(length = 7)
	 private QCharacter recordIndicator;
	 
	/**
	 * Holds £pdsnp while £inizi swaps in another program name for the B£MDV6 call.
	 */
	@DataDef(length = 10)
	 private QCharacter pdsNpName;
	 
	@DataDef(length = 1)
	 private QCharacter mdvsf;
	 
	/**
	 * Result flag from B£MDV6; the stored defaults are copied into the parameters only when it is
	 * off.
	 */
	@DataDef(length = 1)
	 private QCharacter mdv35;
	 
	/**
	 * Entry parameters listed by _params; funfu equal to "MAN" turns on indicator 1 and changes
	 * what gef3 does for DO, QO and GE.
	 */
	@DataDef(length = 10)
	 private QCharacter funpg;
	 
	@DataDef(length = 10)
	 private QCharacter funfu;
	 
	@DataDef(length = 10)
	 private QCharacter funme;
	 
	@DataDef(length = 7)
	 private QCharacter funms;
	 
	@DataDef(length = 10)
	 private QCharacter funfi;
	 
	@DataDef(length = 2)
	 private QCharacter funcm;
	 
	/**
	 * Key returned by BRCM01P and BRCM01D, moved into dssf01.£key when the call worked; imp1 sends
	 * "**" in it.
	 */
	@DataDef(length = 2)
	 private QCharacter command;
	 
	/**
	 * Saved values of indicators 90 and 99; imp1 copies them back after resetting every indicator.
	 */
	@DataDef(length = 1)
	 private QCharacter indicator90;
	 
	@DataDef(length = 1)
	 private QCharacter indicator99;
	 
	/**
	 * Selection bounds and sort order shared with BRCM01P; car1 and ctp1 read them, gef2 and
	 * £inizi replace them.
	 */
	@DataDef(length = 256)
	 private $PARM1 parmOne;
	 
	@DataDef(length = 256)
	 private $PARM2 parmTwo;
	 
	@DataDef(length = 256)
	 private $PARM3 parmThree;
	 
	/**
	 * Last accepted header code; gec1 checks the header only when w$comm differs from it.
	 */
	@DataDef(length = 10)
	 private QCharacter olcomm;
	 
	/**
	 * Twenty characters that £ofv fills with "0" and spreads over the indicators from 60 on.
	 */
	@DataDef(length = 20)
	 private QCharacter indicatorArea;
	 
	/**
	 * Parameters of the lookup call in £ritsm, passed in the order listed there; ritds returns the
	 * description.
	 */
	@DataDef(length = 30)
	 private QCharacter ritds;
	 
	@DataDef(length = 2)
	 private QCharacter rittp;
	 
	@DataDef(length = 5)
	 private QCharacter ritst;
	 
	@DataDef(length = 15)
	 private QCharacter ritel;
	 
	@DataDef(length = 1)
	 private QCharacter ritma;
	 
	@DataDef(length = 1)
	 private QCharacter ritrs;
	 
	@DataDef(length = 10)
	 private QCharacter ritpg;
	 
	/**
	 * Numeric result flags of the £ritsm call, copied into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	 private QDecimal indicator35;
	 
	@DataDef(precision = 1, packed = true)
	 private QDecimal indicator36;
	 
	@DataDef(length = 100)
	 private QCharacter ritli;
	 
	@DataDef(length = 100)
	 private QCharacter ritpa;
	 
	@DataDef(length = 200)
	 private QCharacter ritlu;
	 
	@DataDef(length = 20)
	 private QCharacter ritfl;
	 
	@DataDef(length = 10)
	 private QCharacter ritfu;
	 
	@DataDef(length = 10)
	 private QCharacter ritme;
	 
	@DataDef(length = 10)
	 private QCharacter ritam;
	 
	@DataDef(length = 10)
	 private QCharacter ritco;
	 
	@DataDef(precision = 9, packed = true)
	 private QDecimal ritri;
	 
	@DataDef(precision = 9, packed = true)
	 private QDecimal ritro;
	 
	@DataDef(length = 7)
	 private QCharacter ritms;
	 
	@DataDef(length = 10)
	 private QCharacter ritfi;
	 
	@DataDef(length = 45)
	 private QCharacter ritva;
	 
	@DataDef(length = 2)
	 private QCharacter ritcm;
	 
	@DataDef(precision = 8, packed = true)
	 private QDecimal ritdt;
	 
	@DataDef(length = 1)
	 private QCharacter ritta;
	 
	@DataDef(length = 1)
	 private QCharacter ritlc;

	 /**
	  * Overlay on the display file's feedback area, linked by the info "dssf01": £key at position
	  * 369 holds the last key, sflrrn at 378 a binary row number.
	  */
	 public static class DSSF01 extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		 public QCharacter £key;
		 
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		 public QBinary sflrrn;
	}
	
	/**
	 * Overlay on brcomm2's feedback area, linked by the info "dsrn01", with a binary number at
	 * position 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		 public QBinary $nrr01;
	}
	
	/**
	 * Row layout for SFL1 on the uiaModule path; s$dt0100, s$dt0200 and s$qi0100 mirror the date
	 * and quantity fields kept in the display record and are copied both ways around each call.
	 */
	public static class SubfileListData extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		 public QCharacter s$opzi;
		 
		@DataDef(length = 10)
		 public QCharacter s$comm;
		 
		@DataDef(length = 35)
		 public QCharacter s£comm;
		 
		@DataDef(precision = 6)
		 public QDecimal s$dt0100;
		 
		@DataDef(precision = 6)
		 public QDecimal s$dt0200;
		 
		@DataDef(precision = 10)
		 public QDecimal s$qi0100;
		 
		@DataDef(length = 3)
		 public QCharacter s$ticm;
		 
		@DataDef(length = 1)
		 public QCharacter s$live;
		 
		@DataDef(length = 2)
		 public QCharacter s$stat;
		 
		@DataDef(length = 2)
		 public QCharacter s$prio;
		 
		@DataDef(length = 3)
		 public QCharacter s$cdmg;
		 
		@DataDef(length = 10)
		 public QCharacter sçcoen;
		 
		@DataDef(length = 46)
		 public QCharacter s$coen;
		 
		@DataDef(length = 1)
		@Overlay(position = 2499)
		 public QCharacter $uinzbfh;
	}
	
	/**
	 * Header layout for SFC1 on the uiaModule path; rrn0100, £rasdi00 and w$qi0100 mirror rrn01,
	 * settingsDs.£rasdi and w$qi01, which live outside this structure, and are copied both ways
	 * around each call.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		 public QDecimal rrn0100;
		 
		@DataDef(length = 15)
		 public QCharacter £rasdi00;
		 
		@DataDef(length = 10)
		 public QCharacter w$comm;
		 
		@DataDef(length = 35)
		 public QCharacter w£comm;
		 
		@DataDef(length = 10)
		 public QCharacter w$dt01;
		 
		@DataDef(length = 3)
		 public QCharacter w$ticm;
		 
		@DataDef(length = 30)
		 public QCharacter w£ticm;
		 
		@DataDef(length = 3)
		 public QCharacter w$cdmg;
		 
		@DataDef(length = 10)
		 public QCharacter w$dt02;

		@DataDef(length = 9)
		 public QCharacter wçcoen;
		 
		@DataDef(length = 10)
		 public QCharacter w$coen;
		 
		@DataDef(length = 35)
		 public QCharacter w£coen;
		 
		@DataDef(precision = 10)
		 public QDecimal w$qi0100;
		 
		@DataDef(length = 1)
		@Overlay(position = 2499)
		 public QCharacter $uinzbfh00;
	}
	
	/**
	 * Message record layout; only w$mesv is set in this class.
	 */
	public static class SubfilePromptData extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		 public QCharacter w$mesv;
		 
		@DataDef(length = 1)
		@Overlay(position = 2499)
		 public QCharacter $uinzbfh01;
	}

	/**
	 * Defaults from B£MDV6 at the same positions as parmOne; an upper bound equal to "*" followed
	 * by blanks is turned into all nines when copied in £inizi.
	 */
	public static class MdvOutput extends QDataStructWrapper {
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
		 public QCharacter wicomm;
		 
		@DataDef(length = 10)
		@Overlay(position = 14)
		 public QCharacter wfcomm;
		 
		@DataDef(length = 1)
		@Overlay(position = 24)
		 public QCharacter wilive;
		 
		@DataDef(length = 2)
		@Overlay(position = 25)
		 public QCharacter wistat;
		 
		@DataDef(length = 1)
		@Overlay(position = 27)
		 public QCharacter wflive;
		 
		@DataDef(length = 2)
		@Overlay(position = 28)
		 public QCharacter wfstat;
		 
		@DataDef(length = 3)
		@Overlay(position = 30)
		 public QCharacter witicm;
		 
		@DataDef(length = 3)
		@Overlay(position = 33)
		 public QCharacter wfticm;
		 
		@DataDef(length = 10)
		@Overlay(position = 36)
		 public QCharacter wicomr;
		 
		@DataDef(length = 10)
		@Overlay(position = 46)
		 public QCharacter wfcomr;
		 
		@DataDef(length = 3)
		@Overlay(position = 56)
		 public QCharacter wicdmg;
		 
		@DataDef(length = 3)
		@Overlay(position = 59)
		 public QCharacter wfcdmg;
		 
		@DataDef(length = 2)
		@Overlay(position = 62)
		 public QCharacter wiprio;
		 
		@DataDef(length = 2)
		@Overlay(position = 64)
		 public QCharacter wfprio;
		 
		@DataDef(length = 2)
		@Overlay(position = 66)
		 public QCharacter w$tire;
		 
		@DataDef(length = 10)
		@Overlay(position = 69)
		 public QCharacter w$pare;
		 
		@DataDef(length = 15)
		@Overlay(position = 79)
		 public QCharacter wicdre;
		 
		@DataDef(length = 15)
		@Overlay(position = 94)
		 public QCharacter wfcdre;
		 
		@DataDef(length = 2)
		@Overlay(position = 109)
		 public QCharacter w$ticg;
		 
		@DataDef(length = 10)
		@Overlay(position = 112)
		 public QCharacter w$pacg;
		 
		@DataDef(length = 15)
		@Overlay(position = 122)
		 public QCharacter wicdcg;
		 
		@DataDef(length = 15)
		@Overlay(position = 137)
		 public QCharacter wfcdcg;
		 
		@DataDef(precision = 8)
		@Overlay(position = 152)
		 public QDecimal widtin;
		 
		@DataDef(precision = 8)
		@Overlay(position = 160)
		 public QDecimal wfdtin;
		 
		@DataDef(precision = 8)
		@Overlay(position = 168)
		 public QDecimal widtag;
		 
		@DataDef(precision = 8)
		@Overlay(position = 176)
		 public QDecimal wfdtag;
		 
		@DataDef(length = 2)
		@Overlay(position = 184)
		 public QCharacter winacm;
		 
		@DataDef(length = 2)
		@Overlay(position = 186)
		 public QCharacter wfnacm;
	}

	/**
	 * Ten date ranges from B£MDV6, copied field by field into parmTwo.
	 */
	public static class MdvPartThree extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 1)
		 public QDecimal widt01;
		 
		@DataDef(precision = 8)
		@Overlay(position = 9)
		 public QDecimal wfdt01;
		 
		@DataDef(precision = 8)
		@Overlay(position = 17)
		 public QDecimal widt02;
		 
		@DataDef(precision = 8)
		@Overlay(position = 25)
		 public QDecimal wfdt02;
		 
		@DataDef(precision = 8)
		@Overlay(position = 33)
		 public QDecimal widt03;
		 
		@DataDef(precision = 8)
		@Overlay(position = 41)
		 public QDecimal wfdt03;
		 
		@DataDef(precision = 8)
		@Overlay(position = 49)
		 public QDecimal widt04;
		 
		@DataDef(precision = 8)
		@Overlay(position = 57)
		 public QDecimal wfdt04;
		 
		@DataDef(precision = 8)
		@Overlay(position = 65)
		 public QDecimal widt05;
		 
		@DataDef(precision = 8)
		@Overlay(position = 73)
		 public QDecimal wfdt05;
		 
		@DataDef(precision = 8)
		@Overlay(position = 81)
		 public QDecimal widt06;
		 
		@DataDef(precision = 8)
		@Overlay(position = 89)
		 public QDecimal wfdt06;
		 
		@DataDef(precision = 8)
		@Overlay(position = 97)
		 public QDecimal widt07;
		 
		@DataDef(precision = 8)
		@Overlay(position = 105)
		 public QDecimal wfdt07;
		 
		@DataDef(precision = 8)
		@Overlay(position = 113)
		 public QDecimal widt08;
		 
		@DataDef(precision = 8)
		@Overlay(position = 121)
		 public QDecimal wfdt08;
		 
		@DataDef(precision = 8)
		@Overlay(position = 129)
		 public QDecimal widt09;
		 
		@DataDef(precision = 8)
		@Overlay(position = 137)
		 public QDecimal wfdt09;
		 
		@DataDef(precision = 8)
		@Overlay(position = 145)
		 public QDecimal widt10;
		 
		@DataDef(precision = 8)
		@Overlay(position = 153)
		 public QDecimal wfdt10;
	}
	
	/**
	 * Defaults from B£MDV6 at the same positions as parmThree.
	 */
	public static class MdvPartFour extends QDataStructWrapper {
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
		 
		@DataDef(length = 15)
		@Overlay(position = 46)
		 public QCharacter wicdog;
		 
		@DataDef(length = 15)
		@Overlay(position = 61)
		 public QCharacter wfcdog;
		 
	}

	public static class MdvPartTwo extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		}
	
	public static class MdvPartOne extends QDataStructWrapper {
	 	private static final long serialVersionUID = 1L;
		}
	
	/**
	 * Selection exchanged with BRCM01P. Fields starting ui and uf are inclusive lower and upper
	 * bounds checked by ctp1, and uicomm and ufcomm also bound the reads in car1; u$tire, u$pare,
	 * u$ticg and u$pacg are exact-match filters applied only when non-blank; u$sequ "D" means
	 * descending order.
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
		 public QCharacter uicomm;
		 
		@DataDef(length = 10)
		@Overlay(position = 14)
		 public QCharacter ufcomm;
		 
		@DataDef(length = 1)
		@Overlay(position = 24)
		 public QCharacter uilive;
		 
		@DataDef(length = 2)
		@Overlay(position = 25)
		 public QCharacter uistat;
		 
		@DataDef(length = 1)
		@Overlay(position = 27)
		 public QCharacter uflive;
		 
		@DataDef(length = 2)
		@Overlay(position = 28)
		 public QCharacter ufstat;
		 
		@DataDef(length = 3)
		@Overlay(position = 30)
		 public QCharacter uiticm;
		 
		@DataDef(length = 3)
		@Overlay(position = 33)
		 public QCharacter ufticm;
		 
		@DataDef(length = 10)
		@Overlay(position = 36)
		 public QCharacter uicomr;
		 
		@DataDef(length = 10)
		@Overlay(position = 46)
		 public QCharacter ufcomr;
		 
		@DataDef(length = 3)
		@Overlay(position = 56)
		 public QCharacter uicdmg;
		 
		@DataDef(length = 3)
		@Overlay(position = 59)
		 public QCharacter ufcdmg;
		 
		@DataDef(length = 2)
		@Overlay(position = 62)
		 public QCharacter uiprio;
		 
		@DataDef(length = 2)
		@Overlay(position = 64)
		 public QCharacter ufprio;
		 
		@DataDef(length = 2)
		@Overlay(position = 66)
		 public QCharacter u$tire;
		 
		@DataDef(length = 10)
		@Overlay(position = 69)
		 public QCharacter u$pare;
		 
		@DataDef(length = 15)
		@Overlay(position = 79)
		 public QCharacter uicdre;
		 
		@DataDef(length = 15)
		@Overlay(position = 94)
		 public QCharacter ufcdre;
		 
		@DataDef(length = 2)
		@Overlay(position = 109)
		 public QCharacter u$ticg;
		 
		@DataDef(length = 10)
		@Overlay(position = 112)
		 public QCharacter u$pacg;
		 
		@DataDef(length = 15)
		@Overlay(position = 122)
		 public QCharacter uicdcg;
		 
		@DataDef(length = 15)
		@Overlay(position = 137)
		 public QCharacter ufcdcg;
		 
		@DataDef(precision = 8)
		@Overlay(position = 152)
		 public QDecimal uidtin;
		 
		@DataDef(precision = 8)
		@Overlay(position = 160)
		 public QDecimal ufdtin;
		 
		@DataDef(precision = 8)
		@Overlay(position = 168)
		 public QDecimal uidtag;
		 
		@DataDef(precision = 8)
		@Overlay(position = 176)
		 public QDecimal ufdtag;
		 
		@DataDef(length = 2)
		@Overlay(position = 184)
		 public QCharacter uinacm;
		 
		@DataDef(length = 2)
		@Overlay(position = 186)
		 public QCharacter ufnacm;
		 
		@DataDef(length = 1)
		@Overlay(position = 188)
		 public QCharacter flag1;
	}
	
	/**
	 * Ten inclusive date ranges that ctp1 checks against m$dt01 to m$dt10.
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
	
	/**
	 * Bounds for m$coen and m$cdog, and exact-match filters uitien, u$tirf and u$paog applied only
	 * when non-blank.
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
		 
		@DataDef(length = 15)
		@Overlay(position = 46)
		 public QCharacter uicdog;
		 
		@DataDef(length = 15)
		@Overlay(position = 61)
		 public QCharacter ufcdog;
		 
		@DataDef(length = 1)
		@Overlay(position = 76)
		 public QCharacter flag3;
	}

	/**
	 * Entry parameters in call order; £funw1 is copied into £fund1 by _entry and back by _exit,
	 * and £fund1.£funk1 gives imp1 the starting header code.
	 */
	@Entry  
	public QData[] _params() {

		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1, functionModule.£funw2 };

	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1 so the caller receives its contents at the end of the run.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}
	
	/**
	 * Program body: imp1 once, then inz1 and car1 under the label S1MAIN so jumps there rebuild
	 * the list, then display and response rounds until F12, a jump to G9MAIN or a response that
	 * needs nothing more.
	 */
	@Main
	public void _main() {
						
		gotoLabel.clear();
	
        // imp1 runs before the S1MAIN label, so a rebuild keeps the selection and sort order
        // already in place.
        imp1();
        programSupport.qLabel(TAG.S1MAIN); 
        /* S1MAIN_BEG */	        
        //setting   	        
        inz1();   	   	
        car1();
       /* S1MAIN_END */
        if (muModule.£inzds.£inzjt.ne("L")) {
            brcm02lv.get().sfp1.write();
        }
        else {
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("SFP1", true);
            uiaModule.£uiads.£uiatf.movel("R", true);
            uiaModule.£uiads.£uiad1.movel(usfp1, true);
    		/*UIA03*/
            uiaModule.£uiads.£uiaop.movel("WRITE", true);
    		uiaModule.£uia();
    		usfp1.movel(uiaModule.£uiads.£uiad1, true);
        }        
                 
        if (muModule.£inzds.£inzjt.ne("L")) {
            brcm02lv.get().sfc1.show();

        }
        else {
    		/*UI1*/
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            // rrn01, £rasdi and w$qi01 are held outside usfc1, so they are copied in before the
            // EXFMT call and back afterwards; the row number returned in £uianr goes to sflrrn.
            usfc1.rrn0100.movel(brcm02lv.get().rrn01);
            usfc1.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
            usfc1.w$qi0100.movel(brcm02lv.get().w$qi01);
            uiaModule.£uiads.£uiad1.movel(usfc1, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uiads.£uianr.eval(brcm02lv.get().rrn01);    
    		/*UIA03*/
            uiaModule.£uia();
    		usfc1.movel(uiaModule.£uiads.£uiad1, true);
    		dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
            brcm02lv.get().rrn01.movel(usfc1.rrn0100);
            bpoundModule.settingsDs.£rasdi.movel(usfc1.£rasdi00);
            brcm02lv.get().w$qi01.movel(usfc1.w$qi0100);
	        // Indicator 96 reports a page-down request and decides whether the next round only
	        // loads more rows.
	        if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
	        	programSupport.qIN.get(96).eval(Specials.ON);	        	
	        }	        
	        else {
	        	programSupport.qIN.get(96).eval(Specials.OFF);	  
	        }
	        // Whatever the branch above set, 96 is forced off and turned on again only when the
	        // key was page down, so it ends on exactly for page down.
	        programSupport.qIN.get(96).move(Specials.OFF);
	        if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
	        	programSupport.qIN.get(96).move(Specials.ON);        		
	        }	        
        }   
        
        // savrig keeps the row number returned with the response, and command the key; both are
        // refreshed after each later display.
        savrig.eval(dssf01.sflrrn);
        command.movel(dssf01.£key);
        
        // Runs until F12 or until the runtime stops the program; the other ways out are the break
        // below and the jumps to G9MAIN.
        while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {

	        // Clears indicators 60 onward so errors from the previous round do not carry over.
	        £ofv();	 
	        // Page down only appends the next page through car1, continuing from savedRrn; no key
	        // or option handling happens in that round.
	        if (programSupport.qIN.get(96).eq(Specials.ON)) {
				car1();	         		        	
	        } 
	        else {

		        // tes1 may set gotoLabel through ges1: G9MAIN ends the program by jumping past the
		        // loop, S1MAIN restarts with a fresh inz1 and car1.
		        gotoLabel.clear();
		        tes1();
		        
		        if(gotoLabel.eq("G9MAIN"))
		        	programSupport.qJump(TAG.G9MAIN);
		        else if(gotoLabel.eq("S1MAIN"))
		        	programSupport.qJump(TAG.S1MAIN);
		        
		        // Indicator 40 comes on when gec1 accepted a new header code or the CO option
		        // chose one; 62 comes with a header code error. Either way the list is rebuilt
		        // from S1MAIN, and 40 is turned off first so the rebuild does not repeat.
		        if (programSupport.qIN.get(40).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
					programSupport.qIN.get(40).eval(Specials.OFF);
					programSupport.qJump(TAG.S1MAIN);
				}
		        
		        // With no error (60 off) and no command key or option handled (10 off), the
		        // response needs no further screen, so the loop and the program end.
		        if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
		            break;
		        }
	        }

	        // Same output sequence as before the loop: the message record first, then the header
	        // shown and read back, with indicator 96 recomputed from the new key.
	        if (muModule.£inzds.£inzjt.ne("L")) {
                brcm02lv.get().sfp1.write();
            }
            else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("SFP1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                uiaModule.£uiads.£uiad1.movel(usfp1, true);
        		/*UIA03*/
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
        		uiaModule.£uia();
        		usfp1.movel(uiaModule.£uiads.£uiad1, true);
            }        
                     				 
            if (muModule.£inzds.£inzjt.ne("L")) {
                brcm02lv.get().sfc1.show();
            }
            else {
        		/*UI1*/
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFC1", true);
                uiaModule.£uiads.£uiatf.movel("C", true);
                usfc1.rrn0100.movel(brcm02lv.get().rrn01);
                usfc1.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
                usfc1.w$qi0100.movel(brcm02lv.get().w$qi01);
                uiaModule.£uiads.£uiad1.movel(usfc1, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uiads.£uianr.eval(brcm02lv.get().rrn01);    
        		/*UIA03*/
                uiaModule.£uia();
        		usfc1.movel(uiaModule.£uiads.£uiad1, true);
        		dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
                brcm02lv.get().rrn01.movel(usfc1.rrn0100);
                bpoundModule.settingsDs.£rasdi.movel(usfc1.£rasdi00);
                brcm02lv.get().w$qi01.movel(usfc1.w$qi0100);   
        	    if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
        	    	programSupport.qIN.get(96).eval(Specials.ON);	        	
        	    }	        
        	    else {
        	    	programSupport.qIN.get(96).eval(Specials.OFF);	  
        	    }
        	    programSupport.qIN.get(96).move(Specials.OFF);
        	    if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
        	    	programSupport.qIN.get(96).move(Specials.ON);        		
        	    }	  		                 
            }   	
	        command.movel(dssf01.£key);
	        savrig.eval(dssf01.sflrrn);
        }
		// Jump target G9MAIN: reaching it ends _main.
		programSupport.qLabel(TAG.G9MAIN);			
	}
		
	/**
	 * Empties the list and rebuilds the header from the brcommr record whose code is usfc1.w$comm.
	 * Indicator 92 is on only while SFC1 is written, which on the uiaModule path selects CLEAR
	 * rather than WRITE. Afterwards 92 to 95 and 54 are off and rrn01 and savedRrn are zero, so
	 * the next car1 starts a new first page.
	 */
	public void inz1() {
        /* INZ1_BEG */		
		programSupport.qIN.get(92).eval(Specials.ON);
        if (muModule.£inzds.£inzjt.ne("L")) {
            brcm02lv.get().sfc1.write();
        }
        else {
    		/*UI1*/
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            usfc1.rrn0100.movel(brcm02lv.get().rrn01);
            usfc1.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
            usfc1.w$qi0100.movel(brcm02lv.get().w$qi01);
            uiaModule.£uiads.£uiad1.movel(usfc1, true);
            if (programSupport.qIN.get(92).eq(Specials.OFF)) {
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
            }
            
            if (programSupport.qIN.get(92).eq(Specials.ON)) {
                uiaModule.£uiads.£uiaop.movel("CLEAR", true);
            }
            
    		/*UIA03*/
            uiaModule.£uia();
    		usfc1.movel(uiaModule.£uiads.£uiad1, true);
            brcm02lv.get().rrn01.movel(usfc1.rrn0100);
            bpoundModule.settingsDs.£rasdi.movel(usfc1.£rasdi00);
            brcm02lv.get().w$qi01.movel(usfc1.w$qi0100);      
            // Recomputes 96 so it is on only when the last key was page down.
            programSupport.qIN.get(96).move(Specials.OFF);
            if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
            	programSupport.qIN.get(96).move(Specials.ON);        		
            }	  		                              
        }   	
         
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(54).eval(Specials.OFF);
		brcm02lv.get().rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
		usfc1.w£comm.clear();
		usfc1.w$ticm.clear();
		usfc1.w£ticm.clear();
		usfc1.w$cdmg.clear();
		usfc1.wçcoen.clear();
		usfc1.w$coen.clear();
		usfc1.w£coen.clear();
		brcm02lv.get().w$qi01.clear();
		usfc1.w$dt01.clear();
		usfc1.w$dt02.clear();
		// Indicator 50 on means no record has this code; the descriptive header fields then stay
		// blank as just cleared.
		brcommr.chain(usfc1.w$comm, programSupport.qIN.get(50), false);
		
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			usfc1.w£comm.movel(brcomm.m$decm);
			usfc1.w$cdmg.movel(brcomm.m$cdmg);
			usfc1.w$ticm.movel(brcomm.m$ticm);
			// £ritsm looks up the ritel value in table ritst; its description in ritds is used
			// only when indicator 35 comes back off.
			ritst.movel("BSA", true);
			ritel.movel(usfc1.w$ticm, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				usfc1.w£ticm.movel(ritds);
			}
			usfc1.w$coen.movel(brcomm.m$coen);
			// The dec lookup with type "CN" resolves m$coen under m$tien; the code (£decin) and
			// description (£decde) both go to the header, and £decr1 is cleared afterwards so the
			// "S" does not reach later calls.
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(brcomm.m$tien, true);
			decModule.£deccd.movel(brcomm.m$coen, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			usfc1.wçcoen.movel(decModule.£decin);
			usfc1.w£coen.movel(decModule.£decde);
			decModule.£decr1.clear();
			brcm02lv.get().w$qi01.eval(brcomm.m$qi01);
			// Dates are stored as *YYMD numbers and shown here as *DMY text with "/" separators,
			// taken from the alphanumeric output £da8oa.
			da8Module.£da8in.eval(brcomm.m$dt01);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("TE", true);
			da8Module.£da8();
			usfc1.w$dt01.movel(da8Module.£da8oa);			
			// The second conversion reuses the formats and separator still set in da8Module by the
			// first; only the input value and £da8a1 are set again.
			da8Module.£da8in.eval(brcomm.m$dt02);
			da8Module.£da8a1.movel("TE", true);
			da8Module.£da8();
			usfc1.w$dt02.movel(da8Module.£da8oa);
		}
         /* INZ1_END */
	}

	/**
	 * Loads the next page of up to seven rows into SFL1. It reads brcomm2 records whose first key
	 * equals keyCommessaRrn, forward with reade when 47 is off and backward with readpe when on,
	 * until end of file or until m$comm leaves the parmOne range on the reading side. Records
	 * rejected by ctp1 use no slot, and an eighth passing record is read but not written. Example:
	 * ten passing records read ascending give rows 1 to 7 with 94 off; page down then gives rows 8
	 * to 10 with 94 on.
	 */
	public void car1() {	
        /* CAR1_BEG */		
        keyCommessaRrn.movel(usfc1.w$comm, true);
		
		// rrn01 is zero only after inz1, so this branch positions for a first page; otherwise the
		// page continues from the last written key.
		if (brcm02lv.get().rrn01.eq(Specials.ZEROS)) {
			keyCommessa.movel(Specials.BLANK);
			// First-page start key: blanks ascending or all nines descending, so every record
			// under keyCommessaRrn is reachable; while indicator 99 is off the parmOne bound on
			// the reading side is used instead.
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				keyCommessa.movel(programSupport.qAll("9"));
			}
			
			if (programSupport.qIN.get(99).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.OFF)) {
				keyCommessa.movel(parmOne.uicomm, true);				
			}
			
			if (programSupport.qIN.get(99).eq(Specials.OFF) && programSupport.qIN.get(47).eq(Specials.ON)) {
				keyCommessa.movel(parmOne.ufcomm, true);				
			}
			
			// Indicator 99 is turned on and saved in indicator99, so later first pages (F5,
			// S1MAIN) start from blanks or nines; gef2 turns it off after a new selection so the
			// new bound is used once.
			programSupport.qIN.get(99).eval(Specials.ON);
			indicator99.movel((QBufferedElement) programSupport.qIN.get(99));
			
			// Forward, setll places the cursor at the first key not below the start; backward,
			// setgt places it after the start, so readpe returns the last key not above it.
			if (programSupport.qIN.get(47).eq(Specials.OFF)) {
				brcomm2.setll(new QBufferedData[] { keyCommessaRrn, keyCommessa });
			}
			
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				brcomm2.setgt(new QBufferedData[] { keyCommessaRrn, keyCommessa });
			}
		}
		
		else {
			// Continuation mirrors the first page: setgt reading forward and setll reading
			// backward both step past the last written key, so that record is not shown twice.
			if (programSupport.qIN.get(47).eq(Specials.OFF)) {
				brcomm2.setgt(new QBufferedData[] { keyCommessaRrn, keyCommessa });
			}
			
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				brcomm2.setll(new QBufferedData[] { keyCommessaRrn, keyCommessa });
			}
		}
		
		// Clears the row buffer; the dates and quantity live in the display record and are cleared
		// there.
		usfl1.s$opzi.clear();
		usfl1.s$comm.clear();
		usfl1.s£comm.clear();
		brcm02lv.get().s$dt01.clear();
		brcm02lv.get().s$dt02.clear();
		brcm02lv.get().s$qi01.clear();
		usfl1.s$ticm.clear();
		usfl1.s$stat.clear();
		usfl1.s$live.clear();
		usfl1.s$prio.clear();
		usfl1.s$cdmg.clear();
		usfl1.sçcoen.clear();
		usfl1.s$coen.clear();
		// Row numbering continues from savedRrn, the last number written on the previous page, or
		// zero after inz1.
		brcm02lv.get().rrn01.eval(savedRrn);
		indexB.eval(1);
		
		while(programSupport.qRunnable() && indexB.le(8)) {			
			if (programSupport.qIN.get(47).eq(Specials.OFF)) {
				((QKSDataSet) brcomm2).reade(new QBufferedData[] { keyCommessaRrn }, programSupport.qIN.get(51));
			}
			
			if (programSupport.qIN.get(47).eq(Specials.ON)) {
				((QKSDataSet) brcomm2).readpe(new QBufferedData[] { keyCommessaRrn }, programSupport.qIN.get(51));
			}
			
			// After a successful read the single-pass loop sets 51 when m$comm has passed the
			// bound in the reading direction, above ufcomm forward or below uicomm backward,
			// ending the page as if at end of file.
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				loopCounter1.eval(1);
				
				while(programSupport.qRunnable() && loopCounter1.le(1)) {
					if (programSupport.qIN.get(47).eq(Specials.OFF)) {
						if (brcomm.m$comm.gt(parmOne.ufcomm)) {
							programSupport.qIN.get(51).eval(Specials.ON);
						}
						else {
							programSupport.qIN.get(51).eval(Specials.OFF);
						}
					}
					
					if (programSupport.qIN.get(47).eq(Specials.ON)) {
						if (brcomm.m$comm.lt(parmOne.uicomm)) {
							programSupport.qIN.get(51).eval(Specials.ON);	
						}
						else {
							programSupport.qIN.get(51).eval(Specials.OFF);
						}
					}
					loopCounter1.plus(1);
				}
			}

			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			
			// ctp1 compares the record with every range in parmOne, parmTwo and parmThree and
			// reports a rejection by leaving indicator 35 on.
			ctp1();
			
			// records excluded by the filters do not count towards the page
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			
			// Slot 8 stops here: the record passed but is left for the next page, only showing
			// that the list is not finished.
			if (indexB.le(7)) {
				comrig();
				brcm02lv.get().rrn01.plus(1);
		        if (muModule.£inzds.£inzjt.ne("L")) {
		        	brcm02lv.get().sfl1.write();
		       }
		       else {
		    		/*UI1*/
		           uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
		           uiaModule.£uiads.£uiaid.movel("SFL1", true);
		           uiaModule.£uiads.£uiatf.movel("S", true);
		           usfl1.s$dt0100.movel(brcm02lv.get().s$dt01);
		           usfl1.s$dt0200.movel(brcm02lv.get().s$dt02);
		           usfl1.s$qi0100.movel(brcm02lv.get().s$qi01);
		           uiaModule.£uiads.£uiad1.movel(usfl1, true);
		           uiaModule.£uiads.£uiaop.movel("WRITE", true);
		           uiaModule.£uiads.£uianr.eval(brcm02lv.get().rrn01);    
		    		/*UIA03*/
		           uiaModule.£uia();
		    		usfl1.movel(uiaModule.£uiads.£uiad1, true);
		           brcm02lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
		           dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
		           brcm02lv.get().s$dt01.movel(usfl1.s$dt0100);
		           brcm02lv.get().s$dt02.movel(usfl1.s$dt0200);
		           brcm02lv.get().s$qi01.movel(usfl1.s$qi0100);
		       }   			
				programSupport.qIN.get(54).eval(Specials.OFF);
				// The key pair of the last written record is where the next car1 call continues on
				// page down.
				keyCommessaRrn.movel(brcomm.m$comr);
				keyCommessa.movel(brcomm.m$comm);
			}
			
			indexB.plus(1);
		}
		
		// savedRrn carries the highest row number into the next page load.
		savedRrn.eval(brcm02lv.get().rrn01);
		
		// 94 on means the list reached its end through end of file or the range bound; it stays
		// off when slot 8 found another passing record.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		
		// 93 on marks an empty list; tes1 then skips ges1, so no rows are read back.
		if (brcm02lv.get().rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		}
		else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
         /* CAR1_END */
	}
	
	/**
	 * Fills the row buffer from the current brcomm record; car1 uses it for new rows and updord to
	 * refresh the row after an update. Dates go from *YYMD to *DMY through the numeric output
	 * £da8on, and m$coen is resolved through the dec lookup, keeping only £decin.
	 */
	public void comrig() { 
        /* COMRIG_BEG */		
        usfl1.s$opzi.clear();
		da8Module.£da8ia.movel(Specials.BLANKS);
		da8Module.£da8in.eval(brcomm.m$dt01);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T", true);
		da8Module.£da8();
		brcm02lv.get().s$dt01.eval(da8Module.£da8on);
		da8Module.£da8ia.movel(Specials.BLANKS);
		da8Module.£da8in.eval(brcomm.m$dt02);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("T", true);
		da8Module.£da8();
		brcm02lv.get().s$dt02.eval(da8Module.£da8on);
		usfl1.s$comm.movel(brcomm.m$comm);
		usfl1.s£comm.movel(brcomm.m$decm);
		usfl1.s$ticm.movel(brcomm.m$ticm);
		usfl1.s$stat.movel(brcomm.m$stat);
		usfl1.s$live.movel(brcomm.m$live);
		usfl1.s$cdmg.movel(brcomm.m$cdmg);
		usfl1.s$prio.movel(brcomm.m$prio);
		brcm02lv.get().s$qi01.eval(brcomm.m$qi01);
		usfl1.s$coen.movel(brcomm.m$coen);
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(brcomm.m$tien, true);
		decModule.£deccd.movel(brcomm.m$coen, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		usfl1.sçcoen.movel(decModule.£decin);
		decModule.£decr1.clear();
         /* COMRIG_END */
	}
	
	/**
	 * Handles one screen response, using indicator 10 to report that a command key or option was
	 * handled so _main keeps looping. F5 reloads the list, F13 reopens the selection through gef2
	 * and F22 calls £dmsc3, each ending at G9TES1. Any other key checks the header code and, when
	 * allowed, processes changed rows, and a message is then fetched into the prompt record.
	 */
	public void tes1() {
        programSupport.qIN.get(10).eval(Specials.OFF);
        //F5
        if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
            inz1();
            car1();
        	programSupport.qIN.get(10).eval(Specials.ON);
        	// Jumping to G9TES1 at the end skips gec1, ges1 and the message fetch below.
        	programSupport.qJump(TAG.G9TES1);
        }
        
        //F13
        if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
            programSupport.qIN.get(10).eval(Specials.ON);
            gef2();
        	programSupport.qJump(TAG.G9TES1);
        }
        
        //F22
        if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
            programSupport.qIN.get(10).eval(Specials.ON);
            dmsModule.£dmsc3();
        	programSupport.qJump(TAG.G9TES1);
        }
        
        // gec1 runs first so a changed header code is checked before any row option is acted on.
        gec1();
        // Rows are read back only with no header error (60 off), with rows present (93 off) and
        // when no command key was handled (10 off).
        if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(93).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
            gotoLabel.clear();
            ges1();

            // A non-blank gotoLabel from ges1 is handed back to _main as it is, and the message
            // fetch is skipped.
            if (gotoLabel.ne(Specials.BLANK))
            	return;
        }
        // The message text from £dmsc4 goes into w$mesv for the next display.
        dmsModule.£dmsc4();
        usfp1.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9TES1);		
	}

	/**
	 * Decides whether the current brcomm record fits the selection in parmOne, parmTwo and
	 * parmThree. Indicator 35 starts on and is turned off only after every test passes; the first
	 * failing test jumps to G9CTP1 at the end, leaving 35 on. Ranges are inclusive: with uistat
	 * "10" and ufstat "20", m$stat "20" passes and "21" fails the gt test.
	 */
	public void ctp1() {
		programSupport.qIN.get(35).eval(Specials.ON);
		
		if (brcomm.m$comm.lt(parmOne.uicomm))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$comm.gt(parmOne.ufcomm))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$live.lt(parmOne.uilive))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$live.gt(parmOne.uflive))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$stat.lt(parmOne.uistat))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$stat.gt(parmOne.ufstat))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$ticm.lt(parmOne.uiticm))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$ticm.gt(parmOne.ufticm))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$nacm.lt(parmOne.uinacm))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$nacm.gt(parmOne.ufnacm))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$comr.lt(parmOne.uicomr))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$comr.gt(parmOne.ufcomr))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdmg.lt(parmOne.uicdmg))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdmg.gt(parmOne.ufcdmg))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$prio.lt(parmOne.uiprio))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$prio.gt(parmOne.ufprio))
			programSupport.qJump(TAG.G9CTP1);	
		
		// Single-value filters apply only when the parameter is non-blank; a blank parameter
		// accepts any value.
		if (parmOne.u$tire.ne(Specials.BLANK) && brcomm.m$tire.ne(parmOne.u$tire))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (parmOne.u$pare.ne(Specials.BLANK) && brcomm.m$pare.ne(parmOne.u$pare))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdre.lt(parmOne.uicdre))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdre.gt(parmOne.ufcdre))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (parmOne.u$ticg.ne(Specials.BLANK) && brcomm.m$ticg.ne(parmOne.u$ticg))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (parmOne.u$pacg.ne(Specials.BLANK) && brcomm.m$pacg.ne(parmOne.u$pacg))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdcg.lt(parmOne.uicdcg))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdcg.gt(parmOne.ufcdcg))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dtin.lt(parmOne.uidtin))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dtin.gt(parmOne.ufdtin))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dtag.lt(parmOne.uidtag))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dtag.gt(parmOne.ufdtag))
			programSupport.qJump(TAG.G9CTP1);	
						
		// From here the tests use parmThree, and then parmTwo for the ten date ranges.
		if (parmThree.uitien.ne(Specials.BLANK) && brcomm.m$tien.ne(parmThree.uitien))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$coen.lt(parmThree.uicoen))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$coen.gt(parmThree.ufcoen))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (parmThree.u$tirf.ne(Specials.BLANK) && brcomm.m$tirf.ne(parmThree.u$tirf))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (parmThree.u$paog.ne(Specials.BLANK) && brcomm.m$paog.ne(parmThree.u$paog))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdog.lt(parmThree.uicdog))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$cdog.gt(parmThree.ufcdog))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt01.lt(parmTwo.uidt01))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt01.gt(parmTwo.ufdt01))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt02.lt(parmTwo.uidt02))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt02.gt(parmTwo.ufdt02))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt03.lt(parmTwo.uidt03))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt03.gt(parmTwo.ufdt03))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt04.lt(parmTwo.uidt04))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt04.gt(parmTwo.ufdt04))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt05.lt(parmTwo.uidt05))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt05.gt(parmTwo.ufdt05))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt06.lt(parmTwo.uidt06))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt06.gt(parmTwo.ufdt06))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt07.lt(parmTwo.uidt07))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt07.gt(parmTwo.ufdt07))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt08.lt(parmTwo.uidt08))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt08.gt(parmTwo.ufdt08))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt09.lt(parmTwo.uidt09))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt09.gt(parmTwo.ufdt09))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt10.lt(parmTwo.uidt10))
			programSupport.qJump(TAG.G9CTP1);	
		
		if (brcomm.m$dt10.gt(parmTwo.ufdt10))
			programSupport.qJump(TAG.G9CTP1);	
		
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qLabel(TAG.G9CTP1);
	}
	
	/**
	 * Checks the header code in usfc1.w$comm only when it differs from olcomm. A blank code gives
	 * message BAS0002 and a code rejected by the icm lookup (35 on) gives BAS0001, both with error
	 * indicators 60 and 62. An accepted code is saved in olcomm and turns on 40, which makes _main
	 * rebuild the list for it.
	 */
	public void gec1() {
		
		if (usfc1.w$comm.ne(olcomm)) {
			if (usfc1.w$comm.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
            else {
                icmModule.£icmcd.movel(usfc1.w$comm, true);
                icmModule.£icmpa.movel(Specials.BLANKS, true);
                icmModule.£icm();
                // When the lookup accepts the code and also turns on 36, w$comm takes the code
                // returned in £icmcd, so the header can show a code other than the one typed.
                if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
                    usfc1.w$comm.movel(icmModule.£icmcd, true);
                }
        		
                if(programSupport.qIN.get(35).eq(Specials.OFF)) {
    				programSupport.qIN.get(40).eval(Specials.ON);
                }
					
				if(programSupport.qIN.get(35).eq(Specials.OFF)) {
					olcomm.movel(usfc1.w$comm, true);
				}
				
                if (programSupport.qIN.get(35).eq(Specials.ON)) {
    				dmsModule.£dmsme.movel("BAS0001");
    				dmsModule.£dmsfi.movel("MSGBA");
    				dmsModule.£dmsc2();
    				programSupport.qIN.get(60).eval(Specials.ON);
    				programSupport.qIN.get(62).eval(Specials.ON);	
                }
            }				
		}
         /* GEC1_END */
		programSupport.qLabel(TAG.G9GEC1);	
	}
	
	/**
	 * Reads back the list rows changed on the last display, one per pass, until indicator 55
	 * reports no more. A non-blank option is checked by cts1 and, without error, carried out by
	 * gef3; each row is then written back. An error stops the pass after that row is updated. F3,
	 * or indicator 20 on after the function, sets gotoLabel to "G9MAIN" and returns at once
	 * without updating the row.
	 */
	public void ges1() { 
		
		 /* GES1_BEG */		
		do {
            if (muModule.£inzds.£inzjt.ne("L")) {
                brcm02lv.get().sfl1.readc();
                programSupport.qIN.get(55).eval(programSupport.qEof().b());
            }
            else {
        		/*UI1*/
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                usfl1.s$dt0100.movel(brcm02lv.get().s$dt01);
                usfl1.s$dt0200.movel(brcm02lv.get().s$dt02);
                usfl1.s$qi0100.movel(brcm02lv.get().s$qi01);
                uiaModule.£uiads.£uiad1.movel(usfl1, true);
                uiaModule.£uiads.£uiaop.movel("READC", true);
        		/*UIA03*/
                uiaModule.£uia();
        		usfl1.movel(uiaModule.£uiads.£uiad1, true);
                // On the uiaModule path the end flag comes back in £uiaef and the row number in
                // £uianr, taking the place of readc and qEof on the display path.
                programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
                brcm02lv.get().rrn01.eval(uiaModule.£uiads.£uianr);

                dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
                brcm02lv.get().s$dt01.movel(usfl1.s$dt0100);
                brcm02lv.get().s$dt02.movel(usfl1.s$dt0200);
                brcm02lv.get().s$qi01.movel(usfl1.s$qi0100);
            }
	        if (programSupport.qIN.get(55).eq(Specials.ON))
				break;
			
	        if (usfl1.s$opzi.ne(Specials.BLANKS)) {
				cts1();
			
		        if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					loopCounter2.eval(1);
					
					// Single-pass loop so F12 can break out and skip the rest of the handling for
					// this row.
					while (programSupport.qRunnable() && loopCounter2.le(1)){
						gef3();
						programSupport.qIN.get(10).eval(Specials.ON);
						
						// F3 after an option ends the whole program through G9MAIN.
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						}
						
						// After F12 the option stays in the row as entered when the row is written
						// back.
						if (dssf01.£key.eq(keyModule.£f12.byteValue()))
							break;
						
							usfl1.s$opzi.move("> ");
						
						// With indicator 20 on, the row's code is kept in commessa and the program
						// ends through G9MAIN.
						if (programSupport.qIN.get(20).eq(Specials.ON))
							commessa.movel(usfl1.s$comm);
						
						if (programSupport.qIN.get(20).eq(Specials.ON)) {
							gotoLabel.eval("G9MAIN");
							return;
						}
						
						// Otherwise the option is blanked, so the row is written back without it.
						usfl1.s$opzi.movel(Specials.BLANKS);
						
						loopCounter2.plus(1);
					}
				}
			}
			
	        // An error ends the read loop after this row, and 95 marks the row for the update; on
	        // the uiaModule path it selects UPDATE_N instead of UPDATE.
	        if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.ON);
				programSupport.qIN.get(55).eval(Specials.ON);
			}
            if (muModule.£inzds.£inzjt.ne("L")) {
                brcm02lv.get().sfl1.update();
        
            }
            else {
        		/*UI1*/
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                usfl1.s$dt0100.movel(brcm02lv.get().s$dt01);
                usfl1.s$dt0200.movel(brcm02lv.get().s$dt02);
                usfl1.s$qi0100.movel(brcm02lv.get().s$qi01);
                uiaModule.£uiads.£uiad1.movel(usfl1, true);
                uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                if (programSupport.qIN.get(95).eq(Specials.ON)) {
                    uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
                }
                uiaModule.£uiads.£uianr.eval(brcm02lv.get().rrn01);
        		/*UIA03*/
                uiaModule.£uia();
        		usfl1.movel(uiaModule.£uiads.£uiad1, true);
                brcm02lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
                dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
                brcm02lv.get().s$dt01.movel(usfl1.s$dt0100);
                brcm02lv.get().s$dt02.movel(usfl1.s$dt0200);
                brcm02lv.get().s$qi01.movel(usfl1.s$qi0100);
            }
        
            // 95 and 54 are turned off so the next row starts unmarked.
            programSupport.qIN.get(95).eval(Specials.OFF);
			
			programSupport.qIN.get(54).eval(Specials.OFF);
			
		} while(!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(Specials.ON));

		programSupport.qLabel(TAG.G9GES1);
         /* GES1_END */
	}
	
	/**
	 * Checks the row option against optionCodes with a lookup starting at element 1; indicator 50
	 * on means found. optionCodes holds the codes copied by opzio, and an option not among them
	 * gives message BAS0075 with indicators 60 and 64 on.
	 */
	public void cts1() { 
        /* CTS1_BEG */
	    index.eval(1);
        ((QArray)optionCodes).qLookup(usfl1.s$opzi, index, programSupport.qIN.get(50)); 
		
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0075");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
         /* CTS1_END */
	}

	/**
	 * Runs BRCM01P for F13 with the current parmOne, parmTwo and parmThree, which it can change. A
	 * failed call (60 on) reports BAS0061 through err with dmsva naming BRCM01P. Otherwise the key
	 * returned in command becomes the current key and, unless it is F12, the sort order and
	 * first-page positioning are reset and the list is rebuilt for the new selection.
	 */
	public void gef2() {
        command.eval(Specials.BLANKS);
        returnCode.eval(Specials.BLANKS);
        viewCode.eval("01");
        // Unlike the call in imp1, this one sends a blank command and three more parameters, with
        // viewCode "01".
        programSupport.qCall("BRCM01P", new QData[] { command
        		, parmOne, parmTwo, parmThree, returnCode, indicator90, viewCode, riscCode, demandValue }, programSupport.qIN.get(60));
        
		// The value BRCM01P returns in indicator90 becomes indicator 90.
		programSupport.qIN.get(90).eval(indicator90);
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRCM01P ");
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		
		if(programSupport.qIN.get(60).eq(Specials.OFF))
			dssf01.£key.movel(command);
		
		if(programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			
			// u$sequ "D" selects descending order through 47; 99 off makes the next car1 start
			// from the new range bound.
			if(parmOne.u$sequ.eq("D"))
				programSupport.qIN.get(47).eval(Specials.ON);
			else
				programSupport.qIN.get(47).eval(Specials.OFF);
			
			programSupport.qIN.get(99).eval(Specials.OFF);
			
			inz1();
			car1();
		}
	}

	/**
	 * Carries out the option of the current row. "? " shows the option list and reruns gef3 with
	 * the choice, "% " calls the icm lookup for the row code, "GE" calls BRCM01D, "DO" and "QO"
	 * open the record's ten dates and quantities through summaryTable, and "CO" makes the row code
	 * the new header code. With indicator 1 on (funfu "MAN"), DO and QO read the record for update
	 * and save changes through updord.
	 */
	public void gef3() {
		// S1GEF3 is the restart point after a "? " choice, so the chosen option runs through the
		// branches below.
		programSupport.qLabel(TAG.S1GEF3);
		
        /* GEF3_BEG */		
		if (usfl1.s$opzi.eq("? ")) {
            opzio(); 
            g08Module.£g08();
            // Element 1 of £08b holds the position chosen in the list, zero when nothing was
            // chosen; that position indexes £08a, which opzio filled in the same order as
            // optionCodes.
            index.eval((QNumeric) g08Module.£08b.get(1));
			
			if (index.ne(0))
			    usfl1.s$opzi.movel((QBufferedElement) g08Module.£08a.get(index), true);
			else {
				usfl1.s$opzi.movel(Specials.BLANKS);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// With a blank option none of the branches match on the rerun.
			programSupport.qJump(TAG.S1GEF3);
		}
		
		else if (usfl1.s$opzi.eq("% ")) {
			icmModule.£icmcd.movel(usfl1.s$comm, true);
			icmModule.£icmpa.movel(Specials.BLANKS, true);
			decModule.£decr4.movel("X", true);
			icmModule.£icm();
		}
		
		else if (usfl1.s$opzi.eq("GE")) {
			
			// command receives the key that ended BRCM01D and becomes the current key only when
			// the call worked; a failure reports BAS0061 naming BRCM01D through err.
			if (funfu.eq("MAN"))
				callArgCount.eval(12);
			else
				callArgCount.eval(15);
            command.eval(Specials.BLANKS);
            returnCode.eval(Specials.BLANKS);
    		programSupport.qCall("BRCM01D", new QData[] {callArgCount, usfl1.s$comm, command, returnCode}, programSupport.qIN.get(60));
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("BRCM01D ");
			}
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			
			if(programSupport.qIN.get(60).eq(Specials.OFF))
				dssf01.£key.movel(command);
		}
		
		else if (usfl1.s$opzi.eq("DO")) {
			// The two-argument chain is used only with indicator 1 on, the case where updord then
			// updates or unlocks the record; with 1 off the three-argument form passing false is
			// used.
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				brcommr.chain(usfl1.s$comm, programSupport.qIN.get(50), false);
			}
			
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				brcommr.chain(usfl1.s$comm, programSupport.qIN.get(50));
			}
			
			// redq loads the record's dates and quantities into summaryTable and its flags into
			// flag01 and flag02; £g28am is "CM" joined with flag02, and £g28me is "15" with 1 off
			// or "12" with 1 on.
			redq();
			summaryTable.£g28cn.movel("DT", true);
			summaryTable.£g28am.cat("CM", flag02, 0, true);
			summaryTable.£g28fu.movel("GES", true);
			
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				summaryTable.£g28me.movel("15", true);
			else
				summaryTable.£g28me.movel("12", true);
			
			summaryTable.£g28();
			
			// Only with indicator 1 on are values edited through summaryTable saved, through
			// updord.
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				updord();
			}
		}
		
		else if (usfl1.s$opzi.eq("QO")) {
			
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				brcommr.chain(usfl1.s$comm, programSupport.qIN.get(50), false);
			}
			
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				brcommr.chain(usfl1.s$comm, programSupport.qIN.get(50));
			}
			
			redq();
			// Same flow as DO, with "NR" in £g28cn and flag01 joined to "CM".
			summaryTable.£g28cn.movel("NR", true);
			summaryTable.£g28am.cat("CM", flag01, 0, true);
			summaryTable.£g28fu.movel("GES", true);
			
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				summaryTable.£g28me.movel("15", true);
			else
				summaryTable.£g28me.movel("12", true);
			
			summaryTable.£g28();
			
			if (programSupport.qIN.get(1).eq(Specials.ON)) {
				updord();
			}		
		}
		
		else if (usfl1.s$opzi.eq("CO")) {
			// Copies the row code into the header and turns on 40, so _main rebuilds the list for
			// that code on return.
			usfc1.w$comm.movel(usfl1.s$comm, true);
            programSupport.qIN.get(40).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9GEF3);		
         /* GEF3_END */
	}
	
	/**
	 * Clears six summaryTable arrays, then loads elements 1 to 10 of £28d from m$dt01 to m$dt10
	 * and of £28q from m$qi01 to m$qi10, and copies the two record flags; agdq reverses the date
	 * and quantity part.
	 */
	public void redq() { 
		summaryTable.£28a.clear();
		summaryTable.£28n.clear();
		summaryTable.£28q.clear();
		summaryTable.£28d.clear();
		summaryTable.£28i.clear();
		summaryTable.£28e.clear();
		
		summaryTable.£28d.get(1).eval(brcomm.m$dt01);
		summaryTable.£28d.get(2).eval(brcomm.m$dt02);
		summaryTable.£28d.get(3).eval(brcomm.m$dt03);
		summaryTable.£28d.get(4).eval(brcomm.m$dt04);
		summaryTable.£28d.get(5).eval(brcomm.m$dt05);
		summaryTable.£28d.get(6).eval(brcomm.m$dt06);
		summaryTable.£28d.get(7).eval(brcomm.m$dt07);
		summaryTable.£28d.get(8).eval(brcomm.m$dt08);
		summaryTable.£28d.get(9).eval(brcomm.m$dt09);
		tenConstant.eval(10);
		summaryTable.£28d.get(tenConstant).eval(brcomm.m$dt10);
		summaryTable.£28q.get(1).eval(brcomm.m$qi01);
		summaryTable.£28q.get(2).eval(brcomm.m$qi02);
		summaryTable.£28q.get(3).eval(brcomm.m$qi03);
		summaryTable.£28q.get(4).eval(brcomm.m$qi04);
		summaryTable.£28q.get(5).eval(brcomm.m$qi05);
		summaryTable.£28q.get(6).eval(brcomm.m$qi06);
		summaryTable.£28q.get(7).eval(brcomm.m$qi07);
		summaryTable.£28q.get(8).eval(brcomm.m$qi08);
		summaryTable.£28q.get(9).eval(brcomm.m$qi09);
		tenConstant.eval(10);
		summaryTable.£28q.get(tenConstant).eval(brcomm.m$qi10);
		flag01.movel(brcomm.m$fl01);
		flag02.movel(brcomm.m$fl02);
		
		programSupport.qLabel(TAG.G9REDQ);
	}
	
	/**
	 * Copies elements 1 to 10 of £28d and £28q back into the record's date and quantity fields;
	 * the other arrays cleared by redq are not read back.
	 */
	public void agdq() { 
		brcomm.m$dt01.eval((QNumeric) summaryTable.£28d.get(1));
		brcomm.m$dt02.eval((QNumeric) summaryTable.£28d.get(2));
		brcomm.m$dt03.eval((QNumeric) summaryTable.£28d.get(3));
		brcomm.m$dt04.eval((QNumeric) summaryTable.£28d.get(4));
		brcomm.m$dt05.eval((QNumeric) summaryTable.£28d.get(5));
		brcomm.m$dt06.eval((QNumeric) summaryTable.£28d.get(6));
		brcomm.m$dt07.eval((QNumeric) summaryTable.£28d.get(7));
		brcomm.m$dt08.eval((QNumeric) summaryTable.£28d.get(8));
		brcomm.m$dt09.eval((QNumeric) summaryTable.£28d.get(9));
		tenConstant.eval(10);
		brcomm.m$dt10.eval((QNumeric) summaryTable.£28d.get(tenConstant));
		brcomm.m$qi01.eval((QNumeric) summaryTable.£28q.get(1));
		brcomm.m$qi02.eval((QNumeric) summaryTable.£28q.get(2));
		brcomm.m$qi03.eval((QNumeric) summaryTable.£28q.get(3));
		brcomm.m$qi04.eval((QNumeric) summaryTable.£28q.get(4));
		brcomm.m$qi05.eval((QNumeric) summaryTable.£28q.get(5));
		brcomm.m$qi06.eval((QNumeric) summaryTable.£28q.get(6));
		brcomm.m$qi07.eval((QNumeric) summaryTable.£28q.get(7));
		brcomm.m$qi08.eval((QNumeric) summaryTable.£28q.get(8));
		brcomm.m$qi09.eval((QNumeric) summaryTable.£28q.get(9));
		tenConstant.eval(10);
		brcomm.m$qi10.eval((QNumeric) summaryTable.£28q.get(tenConstant));						
		
		programSupport.qLabel(TAG.G9AGDQ);
	}

	/**
	 * Saves the values edited through summaryTable into the record read for update in gef3. Unless
	 * the key is F12, the row buffer is refreshed with comrig and the record updated; on F12 the
	 * record is only unlocked, so values copied in by agdq are not written.
	 */
	public void updord() { 

		agdq();

		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			comrig();
			brcommr.update();
		}
		
		else
			brcommr.unlock();
		
	}
	
	/**
	 * Posts an error message from file MSGBA: BAS0061 when dmsva names a failed program, otherwise
	 * the id in returnCode; if both are blank, £dmsme keeps the id it already held.
	 */
	public void err()  { 
		dmsModule.£dmsfi.movel("MSGBA", true);
		
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061", true);
		}
		
		else if(returnCode.ne(Specials.BLANKS))	{
			dmsModule.£dmsme.movel(returnCode, true);
		}
				
		dmsModule.£dmsc2();
	}
	
	/**
	 * Sets up the display and the starting selection. It prepares uiaModule for BRCM02LV, opens
	 * the display file when £inzjt is "I", translates the option texts when ££b£2i is non-blank
	 * and reads stored defaults through B£MDV6 under the program name BRCM01P. When mdv35 is off
	 * the defaults become parmOne, parmTwo and parmThree, and opzio then fills the option list.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRCM02LV", true);
		uiaModule.£uiads.£uialv.eval("21323518112016");
		
		// brcm02lv is declared with userOpen, so it is opened only here and only when £inzjt is
		// "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			brcm02lv.open();
		}
		
		// Translation runs only when ££b£2i is non-blank; otherwise the texts declared in
		// optionTable and intLabels stay as they are.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);

        dmsrl.movel("02.00", true);
        dmspt.movel(Specials.BLANKS, true);
        dmsModule.£dmsvs.movel("V");
        // £pdsnp is set to BRCM01P only for the B£MDV6 call and restored from pdsNpName
        // afterwards, so opzio and £ritsm still see the original value.
        pdsNpName.movel(muModule.£mu_£pds_1.£pdsnp);
        muModule.£mu_£pds_1.£pdsnp.movel("BRCM01P", true);
        mdvsf.movel("*");
        // The code below reads mdv35, mdvOutput, mdvPartThree and mdvPartFour after this call.
        programSupport.qCall("B£MDV6", new QData[] { mdvsf, muModule.£pdsnu
        		, muModule.£mu_£pds_1.£pdsnp, mdvOutput, mdv35, mdvPartThree
        		, mdvPartFour });

        // The parameters are cleared first, so when mdv35 is not off every bound stays cleared.
        parmOne.clear();
		parmTwo.clear();
		parmThree.clear();
		
		if (mdv35.eq(Specials.OFF)) {
			parmOne.u$ordi.movel(mdvOutput.w$ordi);
			parmOne.u$sequ.movel(mdvOutput.w$sequ);
			parmOne.u$form.movel(mdvOutput.w$form);
			parmOne.uicomm.movel(mdvOutput.wicomm);
			
			// An upper bound equal to "*" followed by blanks means no limit and is replaced by all
			// nines; for example wfcomm "*" gives a ufcomm of ten nines.
			if (mdvOutput.wfcomm.ne("*       "))
				parmOne.ufcomm.movel(mdvOutput.wfcomm);
			else
				parmOne.ufcomm.movel(programSupport.qAll("9"));
			
			parmOne.uilive.movel(mdvOutput.wilive);
			parmOne.uistat.movel(mdvOutput.wistat);
			
			if (mdvOutput.wflive.ne("*       "))
				parmOne.uflive.movel(mdvOutput.wflive);
			else
				parmOne.uflive.movel(programSupport.qAll("9"));
			
			if (mdvOutput.wfstat.ne("*       "))
				parmOne.ufstat.movel(mdvOutput.wfstat);
			else
				parmOne.ufstat.movel(programSupport.qAll("9"));
			
			parmOne.uiticm.movel(mdvOutput.witicm);
			if (mdvOutput.wfticm.ne("*       "))
				parmOne.ufticm.movel(mdvOutput.wfticm);
			else
				parmOne.ufticm.movel(programSupport.qAll("9"));
			
			parmOne.uicomr.movel(mdvOutput.wicomr);
			if (mdvOutput.wfcomr.ne("*       "))
				parmOne.ufcomr.movel(mdvOutput.wfcomr);
			else
				parmOne.ufcomr.movel(programSupport.qAll("9"));
			
			parmOne.uicdmg.movel(mdvOutput.wicdmg);
			if (mdvOutput.wfcdmg.ne("*       "))
				parmOne.ufcdmg.movel(mdvOutput.wfcdmg);
			else
				parmOne.ufcdmg.movel(programSupport.qAll("9"));
			
			parmOne.uiprio.movel(mdvOutput.wiprio);
			if (mdvOutput.wfprio.ne("*       "))
				parmOne.ufprio.movel(mdvOutput.wfprio);
			else
				parmOne.ufprio.movel(programSupport.qAll("9"));
			
			parmOne.u$tire.movel(mdvOutput.w$tire);
			parmOne.u$pare.movel(mdvOutput.w$pare);
			
			parmOne.uicdre.movel(mdvOutput.wicdre);
			if (mdvOutput.wfcdre.ne("*       "))
				parmOne.ufcdre.movel(mdvOutput.wfcdre);
			else
				parmOne.ufcdre.movel(programSupport.qAll("9"));
			
			parmOne.u$ticg.movel(mdvOutput.w$ticg);
			parmOne.u$pacg.movel(mdvOutput.w$pacg);
			parmOne.uicdcg.movel(mdvOutput.wicdcg);
			if (mdvOutput.wfcdcg.ne("*       "))
				parmOne.ufcdcg.movel(mdvOutput.wfcdcg);
			else
				parmOne.ufcdcg.movel(programSupport.qAll("9"));
			
			// Date bounds are copied as they are, with no "*" substitution.
			parmOne.uidtin.movel(mdvOutput.widtin);
			parmOne.ufdtin.eval(mdvOutput.wfdtin);
			parmOne.uidtag.movel(mdvOutput.widtag);
			parmOne.ufdtag.eval(mdvOutput.wfdtag);
			
			parmOne.uinacm.movel(mdvOutput.winacm);
			if (mdvOutput.wfnacm.ne("*       "))
				parmOne.ufnacm.movel(mdvOutput.wfnacm);
			else
				parmOne.ufnacm.movel(programSupport.qAll("9"));
			
			parmThree.uitien.movel(mdvPartFour.witien);
			parmThree.uicoen.movel(mdvPartFour.wicoen);
			if (mdvPartFour.wfcoen.ne("*       "))
				parmThree.ufcoen.movel(mdvPartFour.wfcoen);
			else
				parmThree.ufcoen.movel(programSupport.qAll("9"));
			
			parmThree.u$tirf.movel(mdvPartFour.w$tirf);
			parmThree.u$paog.movel(mdvPartFour.w$paog);
			parmThree.uicdog.movel(mdvPartFour.wicdog);
			if (mdvPartFour.wfcdog.ne("*       "))
				parmThree.ufcdog.movel(mdvPartFour.wfcdog);
			else
				parmThree.ufcdog.movel(programSupport.qAll("9"));
			
			parmTwo.uidt01.movel(mdvPartThree.widt01);
			parmTwo.ufdt01.eval(mdvPartThree.wfdt01);
			
			parmTwo.uidt02.movel(mdvPartThree.widt02);
			parmTwo.ufdt02.eval(mdvPartThree.wfdt02);			
			
			parmTwo.uidt03.movel(mdvPartThree.widt03);
			parmTwo.ufdt03.eval(mdvPartThree.wfdt03);			
			
			parmTwo.uidt04.movel(mdvPartThree.widt04);
			parmTwo.ufdt04.eval(mdvPartThree.wfdt04);			
			
			parmTwo.uidt05.movel(mdvPartThree.widt05);
			parmTwo.ufdt05.eval(mdvPartThree.wfdt05);			
			
			parmTwo.uidt06.movel(mdvPartThree.widt06);
			parmTwo.ufdt06.eval(mdvPartThree.wfdt06);			
			
			parmTwo.uidt07.movel(mdvPartThree.widt07);
			parmTwo.ufdt07.eval(mdvPartThree.wfdt07);			
			
			parmTwo.uidt08.movel(mdvPartThree.widt08);
			parmTwo.ufdt08.eval(mdvPartThree.wfdt08);
			
			parmTwo.uidt09.movel(mdvPartThree.widt09);
			parmTwo.ufdt09.eval(mdvPartThree.wfdt09);
			
			parmTwo.uidt10.movel(mdvPartThree.widt10);
			parmTwo.ufdt10.eval(mdvPartThree.wfdt10);
			
			// indicator90 goes on only when defaults were loaded; imp1 copies it into indicator 90
			// and BRCM01P receives it.
			indicator90.move(Specials.ON);
		}
		
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNpName);
		opzio();		
	}
	
	/**
	 * Translates two text arrays through transferModule, one call each: optionTable with
	 * "TXT_S06,40" and "§OP", then intLabels with "TXT" and "INT". Both calls use function "TRA",
	 * type "OJ*PGM", code u13mb and the value in ££b£2i, pass the array and its element count
	 * through £a£bio and £a£bi_ne, and take the resulting array back from £a£bio.
	 */
	public void £iniztr() {
        /*MOVE*/transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,40");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d1.eval("§OP");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bio.eval(optionTable);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionTable));
        
		// The result replaces optionTable, so each entry must still start with the two-character
		// code that opzio cuts out and gef3 matches.
		transferModule.£a£b();
        
        
        /*MOVE*/optionTable.eval(transferModule.£a£bio);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d1.eval("INT");
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        
        
        /*MOVE*/transferModule.£a£bio.eval(intLabels);
        
        
        /*MOVE*/transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
        
		transferModule.£a£b();
        
        
        /*MOVE*/intLabels.eval(transferModule.£a£bio);
	}
	
	/**
	 * Builds the option list used by cts1 and the "? " prompt. optionCodes and £08a are filled
	 * from optionTable in order up to the first blank entry; optionCodes has length 2, so it keeps
	 * only the leading code. Example: "GE - Gestione commesse" gives "GE", and "?  - Scelta
	 * opzioni valide" gives "? ".
	 */
	public void opzio() { 
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		optionCodes.clear();
		/*MOVE_CONSTANT*/
        
        
        /*MOVE*/g08Module.£g08fu.movel("03", true);
        
		/*MOVE_CONSTANT*/
        
        
        /*MOVE*/g08Module.£g08me.movel("R", true);
        
		/*MOVE_CONSTANT*/
        
        
        /*MOVE*/g08Module.£g08mo.movel("A", true);
        
        
        /*MOVE*/g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
        
        
        /*MOVE*/g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
        
        
        /*MOVE*/g08Module.£g08te.movel((QBufferedElement) intLabels.get(2), true);
        

		index.eval(1);
		// With the six entries given in the declaration, the loop copies elements 1 to 6 and stops
		// at the blank element 7.
		while (programSupport.qRunnable() && !optionTable.get(index).eq(Specials.BLANKS)) {
			optionCodes.get(index).movel((QBufferedElement) optionTable.get(index));
			g08Module.£08a.get(index).movel((QBufferedElement) optionTable.get(index));
			index.plus(1);	
		}
	}
	
	/**
	 * Prepares the first display. Every indicator is reset, 90 and 99 are restored from their
	 * saved fields and indicator 1 is set when funfu is "MAN". BRCM01P is called with command "**"
	 * to fill the three parameter structures, u$sequ "D" turns on 47, and the header code comes
	 * from £funk1, also saved in olcomm so gec1 does not treat it as changed.
	 */
	public void imp1() { 

		command.movel(Specials.BLANKS);
		recordIndicator.movel(Specials.BLANKS);
		returnCode.movel(Specials.BLANKS);
		indicator90.movel(indicator90);
		indicator99.movel(indicator99);
		// This reset clears every indicator, so it has to come before the lines that set 90, 99
		// and 1.
		programSupport.qIN.movel(Specials.OFF);
		programSupport.qIN.get(90).movel(indicator90);
		programSupport.qIN.get(99).movel(indicator99);

		
		if (funfu.eq("MAN"))
			programSupport.qIN.get(1).eval(Specials.ON);
		else
			programSupport.qIN.get(1).eval(Specials.OFF);

		command.eval("**");
		returnCode.eval(Specials.BLANKS);
        programSupport.qCall("BRCM01P", new QData[] {command
		,parmOne, parmTwo, parmThree, returnCode, indicator90}, programSupport.qIN.get(60));

		programSupport.qIN.get(90).eval(indicator90);
		
		if(parmOne.u$sequ.eq("D"))
			programSupport.qIN.get(47).eval(Specials.ON);
		else
			programSupport.qIN.get(47).eval(Specials.OFF);
	
		usfc1.w$comm.movel(functionModule.£fund1.£funk1, true);
		olcomm.movel(functionModule.£fund1.£funk1);			
	}

    /**
     * Spreads the twenty "0" characters of indicatorArea over the indicators starting at 60,
     * turning off the error indicators 60, 62 and 64 set by gec1, cts1 and the calls before each
     * response is handled.
     */
    public void £ofv() { 
    	indicatorArea.move(programSupport.qAll("0"));
    	programSupport.qIN.movea(60, indicatorArea);
    }
    
    /**
     * Calls a lookup program for the value ritel in table ritst; the description comes back in
     * ritds and the outcome in indicators 35 and 36. ritam, ritco and ritdt are defaulted from
     * muModule when ££atco is not empty, and ritam falls back to £pdsnp. The program called is
     * "B£AR10A" when ritma is non-blank, otherwise "B£AR10 " joined with ritlc.
     */
    public void £ritsm() {
    	if (muModule.££atco.ne("")) {
    		if (ritam.eq(Specials.BLANK))
    			ritam.eval((QString) muModule.££ambi);
    		if (ritco.eq(""))
    			ritco.movel(muModule.££cont);
    		if (ritdt.eq(0))
    			ritdt.movel(muModule.££date);
    	}
		if (ritam.eq(Specials.BLANK))
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// 35, 36 and ritds are reset before the call; afterwards 35 and 36 are set from
		// indicator35 and indicator36, which start at zero.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else
			ritpg.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);

		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel
				, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl
				, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt
				, ritta });
		// ritlc, ritco and ritdt are cleared after the call so the next lookup starts from fresh
		// values.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
    }
    
    
	/**
	 * Labels for programSupport.qLabel and qJump. Only G9MAIN, S1MAIN, G9TES1, G9CTP1 and S1GEF3
	 * are jump targets here; the others only mark the end of their method.
	 */
	public static enum TAG
	{
		G9GEF3, 
		G9GEC1, 
		G9GES1, 
		G9TES1, 
		G9REDQ, 
		G9MAIN,
		G9AGDQ, 
		S1MAIN, 
		G9CTP1,
		S1GEF3;
		
		
	}
	
	
}
