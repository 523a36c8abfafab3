/*
 * Shows a paged list of records from the keyed data set b£xxxx1 on display file cqrs10lv, lets the
 * user choose rows, and passes chosen rows to the programs CQRS10P and CQRS10D. _main runs imp1
 * for parameters, authorization and an optional single-record lookup. It then runs inz1 to pick
 * and clear the list format and car1 to load a page, and loops on the control record until F12. In
 * that loop page-down goes to car1 and other input to tes1, which dispatches keys and passes
 * changed rows to ges1. The routines share state through the indicator table qRPJ.qIN: 57 and 48
 * choose one of three format sets (SFL1, SFL1S, SFL1E), 60 flags an error and 96 asks for the next
 * page. Each screen operation goes straight to the display file unless £Mub.£inzds.£inzjt is "L";
 * then it is sent through £Uia, with the record copied into £uiad1 and copied back afterwards.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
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
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Every data field is instance state shared by the routines below. çrrn01, krtrds and krcrds carry
 * one page load over to the next, and £usfc1 keeps the control-line entries between passes of the
 * main loop.
 */
@Program(name="CQRS10L")
public class CQRS10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator table qIN, the LR and RT indicators, the qJump/qLabel labels and
	 * qCall. The numbered indicators are the main channel through which the routines pass flags to
	 * each other, so changing the meaning of one number affects every routine that tests it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Read only for its qINKB indicator, which £nav tests before calling B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	// --- Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	
	/**
	 * Message routines as used here: £dmsc1 runs before a check and £dmsc2 queues the message
	 * named by £dmsme from file £dmsfi. £dmsc4 is followed by copying £dms1m into the message line
	 * w$mesv, and £dmsc3 runs on F22.
	 */
	@Inject
	private ua3DMS £Dms;
	
	// Autorizzazioni utente
	@Inject
	private AuaProgram £Aua;
	
	// Trasferimento testi
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * Holds the function key codes; every key test compares dssf01.£key with one of them through
	 * byteValue().
	 */
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;

	// Controllo panel group
	@Inject
	private ua3UIA £Uia;
	
	// Risoluzione di un codice abbreviato
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3SCN £Scn;
	
	/**
	 * Used by dec1 on the 35-character title: £ctx11 gets the length 35, £ctx12 gets the text, and
	 * the result is read back from £ctx13.
	 */
	@Inject
	private ua3CTXT £Ctxt;
	
	/**
	 * Converts each record's sçdat2 in car1 from the "*YYMD" layout to "*DMYY" before it is placed
	 * in the screen field s$dat2.
	 */
	@Inject
	private ua3DA8 £Da8; 	
	

	//declare files
	// ***************************************************************
	// Dichiarazioni files
	// dsrn01
	// --- Files
	/*
	 * 
	 * RPG File Definitions
	 * 
	 */

	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> b£xxxx1;

	// Displays
	// Display file
	// File video
	// dssf01
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10LV> cqrs10lv;

	// ***************************************************************
	// Dichiarazioni variabili
	/*
	 * 
	 * RPG Constant Data
	 * 
	 */

	@DataDef(length = 10, value = "CQRS10L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first 5 of the 10 elements get initial text. The rest start blank.
	 */
	// --- Arrays
	@DataDef(dimension = 10, length = 35, values = { "Gestione RAPPORTI DI SEGNALAZIONE",
			"Gestione", "Descrizione", "causa", "difetto" })
	private QArray<QCharacter> tit;

	//**************************************
	//data structs and standalone fields
	// --- Data structures
	/*
	 * 
	 * RPG Working Storage
	 * 
	 */

	@DataDef(initialized = true)
	private CQRADS0F £g25ds;

	// Data structures
	private DSSF01 dssf01;

	/**
	 * Its $nrr01 is copied into the snrr01 of every row car1 loads, so each row carries that value
	 * into the list and back through the routed operations.
	 */
	private DSRN01 dsrn01;
	
	// --- DisplayFile Data Structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Set to 3564 by £inizi unless the job type is "I", then moved into tipvid, which inz1
		 * compares with "3564".
		 */
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		/**
		 * Key of the last screen interaction. gef2 and gef3 overwrite it with the $cmd returned by
		 * the called program, so a key pressed there (for example F03 or F12) is acted on here as
		 * if it had been pressed on this screen.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		/**
		 * Receives the record number that £Uia hands back after each routed subfile or control
		 * operation; ges1 sets it to rrn01 when it finishes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	// --- RrnDataStruct Data Structure
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	// --- MessagePanel Data Structure
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Message line text. sce1, cts1, ctc1 and ges1 fill it from £Dms.£dms1m, and the S and E
		 * panels copy it into their own fields and back, so all three panels show this one value.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	// List Data Structure
	public static class ua3USFL1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 3)
		public QCharacter s$trds00;
		@DataDef(length = 10)
		public QCharacter s$crds00;
		/**
		 * 60-character row text for the SFL1S list, filled in car1 either from £g25r1 or from the
		 * visstd layout.
		 */
		@DataDef(length = 60)
		public QCharacter s$stri;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(precision = 12)
		public QDecimal snrr0101;
	}

	// --- MessagePanel Data Structure
	public static class ua3USFP1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	// List Data Structure
	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 3)
		public QCharacter s$trds01;
		@DataDef(length = 10)
		public QCharacter s$crds01;
		/**
		 * 110-character row text for the wide SFL1E list; car1 clears it whenever the standard
		 * layout is used instead of a custom format.
		 */
		@DataDef(length = 110)
		public QCharacter s$stre;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(precision = 12)
		public QDecimal snrr0102;
	}

	// --- MessagePanel Data Structure
	public static class ua3USFP1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	// --- VISUALIZZA Data Structure
	public static class VISSTD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The three parts lie at positions 1–27, 29–38 and 40–49, so after clear() positions 28
		 * and 39 stay blank as separators. The 49-character result is then moved left-aligned into
		 * a 60-character field.
		 */
		@DataDef(length = 27)
		@Overlay(position = 1)
		public QCharacter vidds1;
		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter vidds2;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter vidds3;
	}

	/**
	 * Declares no fields of its own; $parm, a 256-character field of this type, is passed as a
	 * whole to CQRS10P.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Likewise has no fields; $parm1, 180 characters, goes as a whole to CQRS10P next to $parm.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled from £Rites.£ritli in dec1 when the type in $trds resolves, and cleared when it does
	 * not.
	 */
	@DataDef(length = 100)
	private CPB$DS cpb$ds;

	// Data structures
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	//subfile control 1 data struct
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1S £usfl1s;

	@DataDef(initialized = true)
	private ua3USFC1S £usfc1s;

	@DataDef(initialized = true)
	private ua3USFP1S £usfp1s;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	/**
	 * Builds header or row text in the standard layout from three values whenever u$form is blank
	 * or the standard S layout is in use.
	 */
	private VISSTD visstd;

	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter uitrds;

	//variable declared in program
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter uftrds;

	@DataDef(length = 10)
	@Overlay(position = 7)
	private QCharacter uicrds;

	@DataDef(length = 10)
	@Overlay(position = 17)
	private QCharacter ufcrds;

	/**
	 * Two-character single-value filter; ctp1 compares it with the record's sçtiem only when it is
	 * not blank, so blank accepts every value.
	 */
	@DataDef(length = 2)
	@Overlay(position = 27)
	private QCharacter utiem;

	@DataDef(length = 15)
	@Overlay(position = 29)
	private QCharacter uicoem;

	@DataDef(length = 15)
	@Overlay(position = 44)
	private QCharacter ufcoem;

	@DataDef(length = 2)
	@Overlay(position = 59)
	private QCharacter utier;

	@DataDef(length = 15)
	@Overlay(position = 61)
	private QCharacter uicoer;

	@DataDef(length = 15)
	@Overlay(position = 76)
	private QCharacter ufcoer;

	@DataDef(length = 2)
	@Overlay(position = 91)
	private QCharacter utiea;

	@DataDef(length = 15)
	@Overlay(position = 93)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 108)
	private QCharacter ufcoea;

	@DataDef(length = 2)
	@Overlay(position = 123)
	private QCharacter ueapr;

	@DataDef(length = 15)
	@Overlay(position = 125)
	private QCharacter uicapr;

	@DataDef(length = 15)
	@Overlay(position = 140)
	private QCharacter ufcapr;

	/**
	 * A packed field of 15 digits takes 8 bytes, which is why each date bound starts 8 positions
	 * after the previous one (155, 163, 171, 179, 187, 195). ctp1 compares these bounds
	 * numerically with the record dates.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 155)
	private QDecimal uidat2;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 163)
	private QDecimal ufdat2;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 171)
	private QDecimal uidat3;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 179)
	private QDecimal ufdat3;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 187)
	private QDecimal uidata;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 195)
	private QDecimal ufdata;

	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter uimatr;

	@DataDef(length = 15)
	@Overlay(position = 218)
	private QCharacter ufmatr;

	/**
	 * "D" turns on indicator 46 in car1, which makes the list read the data set backwards with
	 * setgt and readp; any other value reads forwards with setll and read.
	 */
	@DataDef(length = 1)
	@Overlay(position = 233)
	private QCharacter u$sequ;

	/**
	 * A non-blank value makes inz1 and car1 fetch header and row texts from the £g25 program with
	 * this value as scope. A blank value uses the fixed titles and the visstd layout.
	 */
	@DataDef(length = 1)
	@Overlay(position = 234)
	private QCharacter u$form;

	/**
	 * Second group of filter fields, starting again at position 1 and running to position 140;
	 * ctp1 reads them the same way as the first group.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter ueoap;

	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter uioapp;

	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter ufoapp;

	@DataDef(length = 2)
	@Overlay(position = 33)
	private QCharacter ueors;

	@DataDef(length = 15)
	@Overlay(position = 35)
	private QCharacter uiores;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter ufores;

	@DataDef(length = 10)
	@Overlay(position = 65)
	private QCharacter uidcod;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter ufdcod;

	@DataDef(length = 10)
	@Overlay(position = 85)
	private QCharacter uidcoc;

	@DataDef(length = 10)
	@Overlay(position = 95)
	private QCharacter ufdcoc;

	@DataDef(length = 6)
	@Overlay(position = 105)
	private QCharacter uisseg;

	@DataDef(length = 6)
	@Overlay(position = 111)
	private QCharacter ufsseg;

	@DataDef(length = 6)
	@Overlay(position = 117)
	private QCharacter uisint;

	@DataDef(length = 6)
	@Overlay(position = 123)
	private QCharacter ufsint;

	@DataDef(length = 6)
	@Overlay(position = 129)
	private QCharacter uisapp;

	@DataDef(length = 6)
	@Overlay(position = 135)
	private QCharacter ufsapp;

	// --- Arrays
	@DataDef(dimension = 2, length = 80, values = { "Tipo", "Tipo" })
	private QArray<QCharacter> £çtr;

	// Parameters
	// target label set by a called routine to leave the caller
	// Work areas
	// --- Standalone fields and constants
	@DataDef(length = 10)
	private QCharacter £mu_cqrs10l_goto;

	/**
	 * Holds £g25r2 so that qCheckr(" ") can give the last non-blank position of the 198-character
	 * second header row.
	 */
	@DataDef(length = 198)
	private QCharacter aaa198;

	/**
	 * Three digits cover any position in the 198-character aaa198.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_15;

	/**
	 * Row counter for car1. It rises only after a row has been accepted, so records rejected by
	 * ctp1 do not take up one of the page's slots.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_16;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_17;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_18;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_19;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_20;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_21;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_22;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_23;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_24;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_25;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_28;

	/**
	 * Entry parameter copied into indicator 90 by imp1. ctp1 applies its range tests only while 90
	 * is on, and CQRS10P can return a new value that gef2, imp1 and £inizi copy back into 90.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	/**
	 * Set by gef3; it stays 0 when none of the tested indicators is on, and then CQRS10D is not
	 * called. With 12 and 15 both on, $a ends at 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

    /**
     * Passed to CQRS10D as it was received, without being read here.
     */
    @DataDef(length = 2) private QCharacter $funz;
    @DataDef(length = 10) private QCharacter aaa010;
    /**
     * Four characters that receive the numeric numpos through move; inz1 then compares the result
     * with the text "3564".
     */
    @DataDef(length = 4) private QCharacter tipvid;
    /**
     * Key for setll/setgt in car1 and for chain in cts1 and ctc1. In car1 a blank part becomes
     * blanks for forward reading or all 9s for backward reading, so the start is at the matching
     * end of the key order.
     */
    @DataDef(length = 3) private QCharacter kctrds;
    @DataDef(length = 10)private QCharacter kccrds;
    /**
     * Key of the last record written to the list. car1 restarts from it when loading the next
     * page, and imp1 blanks it before the first load.
     */
    @DataDef(length = 3) private QCharacter krtrds;
    @DataDef(length = 10)private QCharacter krcrds;
    
    /**
     * Last relative record number written. car1 saves it and restores it into rrn01 at the start
     * of the next load so that new rows follow the existing ones; inz1 resets it to zero.
     */
    @DataDef(precision = 4)
	private QDecimal çrrn01;

	/**
	 * Return code exchanged with CQRS10P and CQRS10D; after a call any non-blank value counts as
	 * an error, and err() uses it as message id when no program name is set. imp1 sets "BAS0071"
	 * on the direct lookup path.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;

	/**
	 * Blanked by imp1 and set to "1" by ges1 whenever indicator 44 is on.
	 */
	@DataDef(length = 7)
	private QCharacter $ric;

	/**
	 * Extra parameter pair sent only by the call in £inizi, with $risc set to "-DFTUTE-" and $dmdv
	 * blanked before the call.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
    private QCharacter $dmdv;
    
    // Work Fields
    @DataDef(length = 1)
	private QCharacter $azio;
	
	/**
	 * Type parameter. When set it fixes both type bounds and feeds the authorization check and the
	 * title. ges1 overwrites it with the selected row's type when indicator 20 is on.
	 */
	@DataDef(length = 3)
	private QCharacter $trds;
	
	/**
	 * Code parameter. With 44 on and a type given, imp1 looks the record up directly and returns
	 * the record's sçcrds here instead of showing the list.
	 */
	@DataDef(length = 10)
	private QCharacter $crds;
	
	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 180)
	private $PARM1 $parm1;

	/**
	 * Command exchanged with the called programs: imp1 sends "**", and gef2 and gef3 send blanks.
	 * After a successful call the returned value becomes dssf01.£key; in _main it also keeps the
	 * last key.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Work field for the 35-character title text that dec1 builds and passes through £Ctxt.
	 */
	@DataDef(length = 35)
	private QCharacter aaa035;

	/**
	 * Twenty "0" characters that £ofv moves over the indicators from 60 upwards, turning 60
	 * through 79 off in a single step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Passed to B£NAV0; when it is blank, £nav first fills it from £Mub.£mu_£pds_1.£pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Name of the program £g25 calls, rebuilt on every call from £g25fi and £g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	/**
	 * Function requested from the £g25 program: "COSTES" in inz1 for the two header rows, and
	 * "COSRIG" in car1 for each row.
	 */
	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	/**
	 * Scope copied from u$form; only values from "U" to "Z" become part of the called program
	 * name.
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;

	/**
	 * Row width requested from the £g25 program: 60 for the standard layouts and 110 while
	 * indicator 48 is on.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	/**
	 * First text row returned by the £g25 program. Both rows are 198 characters and are cut to 60
	 * or 110 when moved left-aligned into the display fields.
	 */
	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	// Loop indexes
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_12;

	/**
	 * Same one-pass counters, used by the three control-record steps in inz1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop3;
	
	// Labels of the program's subroutines and jump targets
	public enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9DEC1,
		G2IMP1,
		G9CTP1
	}

	/*
	 * QInvocable Functions
	 */

	@Entry
	public QData[] _params() {
	  // The array fixes the parameter positions: $azio, $trds, $crds, $funz, $parm, $parm1, $cmd,
	  // $rtc, $ric and $in90, so callers must pass them in this order.
	  return new QData[] {	
				  $azio, $trds, $crds,
				  $funz, $parm, $parm1,
				  $cmd, $rtc,
				  $ric, $in90
	  		};
	}

	/**
	 * Runs one session: imp1, inz1 and car1, then the first display. After that each pass either
	 * loads the next page or goes through tes1, followed by the same display, and everything ends
	 * at G9MAIN with the return indicator on.
	 */
	@Main
	public void _main() {

		£mu_cqrs10l_goto.clear();
		£mu_cqrs10l_goto.clear();
		// * P1 - Interfaccia
		imp1();
		// imp1 sets the goto to "G9MAIN" after a direct single-record lookup, and the jump then
		// skips every screen step.
		if (£mu_cqrs10l_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// * D0 - Inizializzazioni
		inz1();
		// * D1 - Decodifica & Scarico subfile
		// * Carico il Subfile
		car1();
		// * U1 - Gestione-1
		cqrs10lv.get().rrn01.eval(1);
		// Format choice used everywhere: 57 on with 48 off uses SFP1/SFC1, 57 and 48 both off use
		// SFP1S/SFC1S, and 48 on uses SFP1E/SFC1E whatever 57 is. The message panel is written
		// first, then the control record is shown.
		if (qRPJ.qIN.get(57).eq(ON)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			// * Pagina iniziale
			£mu_cqrs10l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_1.le(1)) {
				// * Blocco output
				// * CQRS10LV.SFP1 in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfp1.write();
				} else {
					// A message panel has no subfile, so the 20-character key list is left blank.
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The whole structure goes in through £uiad1 and the result is copied back, so
					// any field £Uia changes reaches the program.
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
				£mu_cqrs10l_1.plus(1);
			}
		}
		if (qRPJ.qIN.get(57).eq(ON)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			£mu_cqrs10l_2.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_2.le(1)) {
				// * CQRS10LV.SFC1 in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfc1.show();
				} else {
					// The key list is the subfile format name followed by the control format name,
					// each padded to 10 characters.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The current record number and the £B£ setting go in with the control record
					// and are read back after the operation.
					£usfc1.rrn0100.movel(cqrs10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					// rrn01s takes the record number £Uia reports, while rrn01 takes the value
					// returned inside £usfc1.
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					cqrs10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(ON);
					} else {
						qRPJ.qIN.get(96).eval(OFF);
					}
					qRPJ.qIN.get(96).move(OFF);
					// Net effect of these steps: indicator 96 is on only when the returned key is
					// page-down, which makes the next loop pass call car1 for another page.
					if (qRPJ.qIN.get(96).eq(OFF)
							&& dssf01.£key.eq(£Key.£pagdn
									.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				}
				£mu_cqrs10l_2.plus(1);
			}
		}
		if (qRPJ.qIN.get(57).eq(OFF)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			£mu_cqrs10l_3.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_3.le(1)) {
				// * CQRS10LV.SFP1S in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfp1s.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1S", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The message text lives in £usfp1.w$mesv, so it is copied into this panel's
					// own field before the write and back afterwards.
					£usfp1s.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1s, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1s.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1s.w$mesv00);
				}
				£mu_cqrs10l_3.plus(1);
			}
		}
		if (qRPJ.qIN.get(57).eq(OFF)
				&& qRPJ.qIN.get(48).eq(OFF)) {
			£mu_cqrs10l_4.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_4.le(1)) {
				// * CQRS10LV.SFC1S in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfc1s.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
					£Uia.£uiads.£uiaid.movel("SFC1S", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// £usfc1 is the master copy of the control fields. The S variant receives them
					// before the operation and hands them back after it, so later code reads only
					// £usfc1.
					£usfc1s.rrn0101.movel(cqrs10lv.get().rrn01);
					£usfc1s.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1s.c$posz00.movel(£usfc1.c$posz);
					£usfc1s.c$pos100.movel(£usfc1.c$pos1);
					£usfc1s.£auas400.movel(£usfc1.£auas4);
					£usfc1s.£auas500.movel(£usfc1.£auas5);
					£usfc1s.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1s.c$trds00.movel(£usfc1.c$trds);
					£usfc1s.c$crds00.movel(£usfc1.c$crds);
					£usfc1s.c$tito00.movel(£usfc1.c$tito);
					£usfc1s.c£pos100.movel(£usfc1.c£pos1);
					£Uia.£uiads.£uiad1.movel(£usfc1s, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
					£Uia.£uia();
					£usfc1s.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfc1.c$trds.movel(£usfc1s.c$trds00);
					£usfc1.c$crds.movel(£usfc1s.c$crds00);
					cqrs10lv.get().rrn01.movel(£usfc1s.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1s.£rasdi01);
					£usfc1.c$posz.movel(£usfc1s.c$posz00);
					£usfc1.c$pos1.movel(£usfc1s.c$pos100);
					£usfc1.£auas4.movel(£usfc1s.£auas400);
					£usfc1.£auas5.movel(£usfc1s.£auas500);
					£usfc1.c$opzi.movel(£usfc1s.c$opzi00);
					£usfc1.c$tito.movel(£usfc1s.c$tito00);
					£usfc1.c£pos1.movel(£usfc1s.c£pos100);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(ON);
					} else {
						qRPJ.qIN.get(96).eval(OFF);
					}
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF)
							&& dssf01.£key.eq(£Key.£pagdn
									.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				}
				£mu_cqrs10l_4.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(ON)) {
			£mu_cqrs10l_5.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_5.le(1)) {
				// * CQRS10LV.SFP1E in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£usfp1e.w$mesv01.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
				}
				£mu_cqrs10l_5.plus(1);
			}
		}
		if (qRPJ.qIN.get(48).eq(ON)) {
			£mu_cqrs10l_6.eval(1);
			while (qRPJ.qRunnable() && £mu_cqrs10l_6.le(1)) {
				// * CQRS10LV.SFC1E in CQRS10L
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqrs10lv.get().sfc1e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Same copy-in and copy-back for the wide variant, using the fields with the
					// 01 and 02 suffixes.
					£usfc1e.rrn0102.movel(cqrs10lv.get().rrn01);
					£usfc1e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posz01.movel(£usfc1.c$posz);
					£usfc1e.c$pos101.movel(£usfc1.c$pos1);
					£usfc1e.£auas401.movel(£usfc1.£auas4);
					£usfc1e.£auas501.movel(£usfc1.£auas5);
					£usfc1e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc1e.c$trds01.movel(£usfc1.c$trds);
					£usfc1e.c$crds01.movel(£usfc1.c$crds);
					£usfc1e.c$tito01.movel(£usfc1.c$tito);
					£usfc1e.c£pos101.movel(£usfc1.c£pos1);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					£usfc1.c$trds.movel(£usfc1e.c$trds01);
					£usfc1.c$crds.movel(£usfc1e.c$crds01);
					cqrs10lv.get().rrn01.movel(£usfc1e.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi02);
					£usfc1.c$posz.movel(£usfc1e.c$posz01);
					£usfc1.c$pos1.movel(£usfc1e.c$pos101);
					£usfc1.£auas4.movel(£usfc1e.£auas401);
					£usfc1.£auas5.movel(£usfc1e.£auas501);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi01);
					£usfc1.c$tito.movel(£usfc1e.c$tito01);
					£usfc1.c£pos1.movel(£usfc1e.c£pos101);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(ON);
					} else {
						qRPJ.qIN.get(96).eval(OFF);
					}
					qRPJ.qIN.get(96).move(OFF);
					if (qRPJ.qIN.get(96).eq(OFF)
							&& dssf01.£key.eq(£Key.£pagdn
									.byteValue())) {
						qRPJ.qIN.get(96).move(ON);
					}
				}
				£mu_cqrs10l_6.plus(1);
			}
		}
		// Indicator 93 is on when car1 wrote no row. Otherwise indicator 40 is turned off for
		// shmode "1" and on for any other value.
		if (qRPJ.qIN.get(93).eq(OFF)) {
			if (£usfc1.shmode.eq("1")) {
				qRPJ.qIN.get(40).eval(OFF);
			} else {
				qRPJ.qIN.get(40).eval(ON);
			}
		}
		// $cmd keeps the key of the last screen interaction for the loop test.
		$cmd.move(dssf01.£key);
		// Passes repeat until the returned key is F12 or a break. F03 from a called program
		// reaches G9MAIN through the goto set in gec1 or ges1.
		while (qRPJ.qRunnable()
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			// * Pagina
			£ofv();
			// Indicator 96 means page-down, so the next page is loaded; otherwise the input is
			// handled by tes1.
			if (qRPJ.qIN.get(96).eq(ON)) {
				car1();
			} else {
				£mu_cqrs10l_goto.clear();
				// * G1 - Funzioni
				tes1();
				// tes1 returns with the goto set to "G9MAIN" when F03 came back from CQRS10D, and
				// the jump leaves the loop.
				if (£mu_cqrs10l_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// With action "R", a pass with no error (60 off) and no handled key (10 off) ends
				// the session after that selection.
				if (qRPJ.qIN.get(60).eq(OFF)
						&& qRPJ.qIN.get(10).eq(OFF)
						&& $azio.eq("R")) {
					break;
				}
			}
			// * Cancellazione messaggi
			if (qRPJ.qIN.get(60).eq(OFF)) {
				qRPJ.qIN.get(56).eval(ON);
			}
			// Same display sequence as before the loop, repeated every pass so the screen reflects
			// the page just loaded or the messages just queued.
			if (qRPJ.qIN.get(57).eq(ON)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_7.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_7.le(1)) {
					// * CQRS10LV.SFP1 in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
					£mu_cqrs10l_7.plus(1);
				}
			}
			if (qRPJ.qIN.get(57).eq(ON)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_8.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_8.le(1)) {
					// * CQRS10LV.SFC1 in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(cqrs10lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqrs10lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(ON);
						} else {
							qRPJ.qIN.get(96).eval(OFF);
						}
						qRPJ.qIN.get(96).move(OFF);
						if (qRPJ.qIN.get(96).eq(OFF)
								&& dssf01.£key.eq(£Key.£pagdn
										.byteValue())) {
							qRPJ.qIN.get(96).move(ON);
						}
					}
					£mu_cqrs10l_8.plus(1);
				}
			}
			if (qRPJ.qIN.get(57).eq(OFF)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_9.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_9.le(1)) {
					// * CQRS10LV.SFP1S in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfp1s.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1S", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1s.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1s, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1s.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1s.w$mesv00);
					}
					£mu_cqrs10l_9.plus(1);
				}
			}
			if (qRPJ.qIN.get(57).eq(OFF)
					&& qRPJ.qIN.get(48).eq(OFF)) {
				£mu_cqrs10l_10.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_10.le(1)) {
					// * CQRS10LV.SFC1S in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfc1s.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
						£Uia.£uiads.£uiaid.movel("SFC1S", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1s.rrn0101.movel(cqrs10lv.get().rrn01);
						£usfc1s.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1s.c$posz00.movel(£usfc1.c$posz);
						£usfc1s.c$pos100.movel(£usfc1.c$pos1);
						£usfc1s.£auas400.movel(£usfc1.£auas4);
						£usfc1s.£auas500.movel(£usfc1.£auas5);
						£usfc1s.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1s.c$trds00.movel(£usfc1.c$trds);
						£usfc1s.c$crds00.movel(£usfc1.c$crds);
						£usfc1s.c$tito00.movel(£usfc1.c$tito);
						£usfc1s.c£pos100.movel(£usfc1.c£pos1);
						£Uia.£uiads.£uiad1.movel(£usfc1s, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfc1s.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfc1.c$trds.movel(£usfc1s.c$trds00);
						£usfc1.c$crds.movel(£usfc1s.c$crds00);
						cqrs10lv.get().rrn01.movel(£usfc1s.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc1s.£rasdi01);
						£usfc1.c$posz.movel(£usfc1s.c$posz00);
						£usfc1.c$pos1.movel(£usfc1s.c$pos100);
						£usfc1.£auas4.movel(£usfc1s.£auas400);
						£usfc1.£auas5.movel(£usfc1s.£auas500);
						£usfc1.c$opzi.movel(£usfc1s.c$opzi00);
						£usfc1.c$tito.movel(£usfc1s.c$tito00);
						£usfc1.c£pos1.movel(£usfc1s.c£pos100);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(ON);
						} else {
							qRPJ.qIN.get(96).eval(OFF);
						}
						qRPJ.qIN.get(96).move(OFF);
						if (qRPJ.qIN.get(96).eq(OFF)
								&& dssf01.£key.eq(£Key.£pagdn
										.byteValue())) {
							qRPJ.qIN.get(96).move(ON);
						}
					}
					£mu_cqrs10l_10.plus(1);
				}
			}
			if (qRPJ.qIN.get(48).eq(ON)) {
				£mu_cqrs10l_11.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_11.le(1)) {
					// * CQRS10LV.SFP1E in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfp1e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv01.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv01);
					}
					£mu_cqrs10l_11.plus(1);
				}
			}
			if (qRPJ.qIN.get(48).eq(ON)) {
				£mu_cqrs10l_12.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_12.le(1)) {
					// * CQRS10LV.SFC1E in CQRS10L
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0102.movel(cqrs10lv.get().rrn01);
						£usfc1e.£rasdi02.movel(£B£.settingsDs.£rasdi);
						£usfc1e.c$posz01.movel(£usfc1.c$posz);
						£usfc1e.c$pos101.movel(£usfc1.c$pos1);
						£usfc1e.£auas401.movel(£usfc1.£auas4);
						£usfc1e.£auas501.movel(£usfc1.£auas5);
						£usfc1e.c$opzi01.movel(£usfc1.c$opzi);
						£usfc1e.c$trds01.movel(£usfc1.c$trds);
						£usfc1e.c$crds01.movel(£usfc1.c$crds);
						£usfc1e.c$tito01.movel(£usfc1.c$tito);
						£usfc1e.c£pos101.movel(£usfc1.c£pos1);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfc1.c$trds.movel(£usfc1e.c$trds01);
						£usfc1.c$crds.movel(£usfc1e.c$crds01);
						cqrs10lv.get().rrn01.movel(£usfc1e.rrn0102);
						£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi02);
						£usfc1.c$posz.movel(£usfc1e.c$posz01);
						£usfc1.c$pos1.movel(£usfc1e.c$pos101);
						£usfc1.£auas4.movel(£usfc1e.£auas401);
						£usfc1.£auas5.movel(£usfc1e.£auas501);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi01);
						£usfc1.c$tito.movel(£usfc1e.c$tito01);
						£usfc1.c£pos1.movel(£usfc1e.c£pos101);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(ON);
						} else {
							qRPJ.qIN.get(96).eval(OFF);
						}
						qRPJ.qIN.get(96).move(OFF);
						if (qRPJ.qIN.get(96).eq(OFF)
								&& dssf01.£key.eq(£Key.£pagdn
										.byteValue())) {
							qRPJ.qIN.get(96).move(ON);
						}
					}
					£mu_cqrs10l_12.plus(1);
				}
			}
			// Refreshed after the display so the loop test sees the latest key.
			$cmd.move(dssf01.£key);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Return indicator on. The block below runs only when LR is also on, the job type is "L"
		// and £Uia.£uiano is not "1", and it makes a final £Uia call with type "L".
		qRPJ.qINRT.eval(ON);
		// * Tabella S - Struttura esterna
		// * Sezioni di output - Return
		// * Fine del job
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
		// * Fine programma
	}

	/**
	 * Resets the list: chooses the format set, fetches or builds the header texts, and clears the
	 * subfile by sending its control record with indicator 92 on. Then it resets the control
	 * indicators, the record counters and the saved option, type and code. It must run before car1
	 * so that car1 starts from row zero.
	 */
	public void inz1() {

		qRPJ.qIN.get(48).eval(Specials.OFF);

		// Indicator 48 selects the wide (SFC1E) header for video type 3564
		if (u$form.ne(Specials.BLANK)) {
			if (tipvid.eq("3564"))
				qRPJ.qIN.get(48).eval(Specials.ON);
			else
				qRPJ.qIN.get(48).eval(Specials.OFF);
		}

		// Header texts of both variants are cleared so that switching format leaves no old text
		// behind.
		£usfc1s.c$str1.clear();
		£usfc1s.c$str2.clear();
		£usfc1e.c$str3.clear();
		£usfc1e.c$str4.clear();
		if (u$form.ne(Specials.BLANK)) {
			qRPJ.qIN.get(57).eval(Specials.OFF);
			// Custom format: 57 goes off, and the "COSTES" function of the £g25 program supplies
			// the two header rows at the width chosen next.
			£g25fu.movel("COSTES", true);
			£g25fi.movel("CQRADS0F");
			£g25sc.movel(u$form);
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
				£g25ln.eval(60);
			if (qRPJ.qIN.get(48).eq(Specials.ON))
				£g25ln.eval(110);
			£g25();
			// In wide mode the wide layout is kept only if the second header row really uses more
			// than 60 positions. For example, a last non-blank position of 45 turns 48 off, and
			// the S layout is used instead.
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				// Last non-blank position of the second row
				aaa198.movel(£g25r2, true);
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(60))
					qRPJ.qIN.get(48).eval(Specials.ON);
				else
					qRPJ.qIN.get(48).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
				£usfc1s.c$str1.movel(£g25r1);
			if (qRPJ.qIN.get(48).eq(Specials.OFF))
				£usfc1s.c$str2.movel(£g25r2);
			if (qRPJ.qIN.get(48).eq(Specials.ON))
				£usfc1e.c$str3.movel(£g25r1);
			if (qRPJ.qIN.get(48).eq(Specials.ON))
				£usfc1e.c$str4.movel(£g25r2);
		} else {
			// No custom format: 57 goes on, and the header is assembled from title entries 3, 4
			// and 5 at the visstd positions.
			qRPJ.qIN.get(57).eval(Specials.ON);
			visstd.clear();
			visstd.vidds1.movel((QBufferedElement) tit.get(3));
			visstd.vidds2.movel((QBufferedElement) tit.get(4));
			visstd.vidds3.movel((QBufferedElement) tit.get(5));
			£usfc1s.c$str2.movel(visstd, true);
		}
		// While 92 is on the routed control operation is "CLEAR" rather than "WRITE", so the three
		// control steps below empty the list.
		qRPJ.qIN.get(92).eval(Specials.ON);

		// Subfile control SFC1
		if (qRPJ.qIN.get(57).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			subfileLoop1.eval(1);
			while (qRPJ.qRunnable() && subfileLoop1.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					(cqrs10lv.get()).sfc1.write();
				else {
					// Subfile and control format names
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Riassegno a valori riportati dalla subfile in esame
					£usfc1.rrn0100.movel((cqrs10lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					// elaborazione
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					// Invio modulo
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);

					// Riassegno valori ottenuti in uscita alle variabili di subfile
					(cqrs10lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					// Indicator 96 on when the page-down key was pressed
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);

				}

				subfileLoop1.plus(1);
			}
		}

		// Subfile control SFC1S
		if (qRPJ.qIN.get(57).eq(Specials.OFF) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			subfileLoop2.eval(1);
			while (qRPJ.qRunnable() && subfileLoop2.le(1)) {

				// Direct mode writes the control record. Routed mode copies the master fields from
				// £usfc1 into £usfc1s, runs the operation and copies the results back.
				if (£Mub.£inzds.£inzjt.ne("L"))
					(cqrs10lv.get()).sfc1s.write();
				else {
					// Subfile and control format names
					£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
					£Uia.£uiads.£uiaid.movel("SFC1S", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Riassegno a valori riportati dalla subfile in esame
					£usfc1s.rrn0101.movel((cqrs10lv.get()).rrn01);
					£usfc1s.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// Put data from screen to subfile ds
					£usfc1s.c$posz00.movel(£usfc1.c$posz);
					£usfc1s.c$pos100.movel(£usfc1.c$pos1);
					£usfc1s.£auas400.movel(£usfc1.£auas4);
					£usfc1s.£auas500.movel(£usfc1.£auas5);
					£usfc1s.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1s.c$trds00.movel(£usfc1.c$trds);
					£usfc1s.c$crds00.movel(£usfc1.c$crds);
					£usfc1s.c$tito00.movel(£usfc1.c$tito);
					£usfc1s.c£pos100.movel(£usfc1.c£pos1);
					// Elaborazione
					£Uia.£uiads.£uiad1.movel(£usfc1s, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					// Invio Modulo
					£Uia.£uia();

					// Get data from ds to screen
					£usfc1s.movel(£Uia.£uiads.£uiad1, true);
					£usfc1.c$trds.movel(£usfc1s.c$trds00);
					£usfc1.c$crds.movel(£usfc1s.c$crds00);

					// Riassegno valori ottenuti in uscita alle variabili di subfile
					(cqrs10lv.get()).rrn01.movel(£usfc1s.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1s.£rasdi01);
					// Put data from ds to screen
					£usfc1.c$posz.movel(£usfc1s.c$posz00);
					£usfc1.c$pos1.movel(£usfc1s.c$pos100);
					£usfc1.£auas4.movel(£usfc1s.£auas400);
					£usfc1.£auas5.movel(£usfc1s.£auas500);
					£usfc1.c$opzi.movel(£usfc1s.c$opzi00);
					£usfc1.c$tito.movel(£usfc1s.c$tito00);
					£usfc1.c£pos1.movel(£usfc1s.c£pos100);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}

				subfileLoop2.plus(1);
			}
		}

		// Subfile control SFC1E
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			subfileLoop3.eval(1);
			while (qRPJ.qRunnable() && subfileLoop3.le(1)) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					(cqrs10lv.get()).sfc1e.write();
				else {
					// Subfile and control format names
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// Riassegno a valori riportati dalla subfile in esame
					£usfc1e.rrn0102.movel((cqrs10lv.get()).rrn01);
					£usfc1e.£rasdi02.movel(£B£.settingsDs.£rasdi);
					// Put data from screen to subfile ds
					£usfc1e.c$posz01.movel(£usfc1.c$posz);
					£usfc1e.c$pos101.movel(£usfc1.c$pos1);
					£usfc1e.£auas401.movel(£usfc1.£auas4);
					£usfc1e.£auas501.movel(£usfc1.£auas5);
					£usfc1e.c$opzi01.movel(£usfc1.c$opzi);
					£usfc1e.c$trds01.movel(£usfc1.c$trds);
					£usfc1e.c$crds01.movel(£usfc1.c$crds);
					£usfc1e.c$tito01.movel(£usfc1.c$tito);
					£usfc1e.c£pos101.movel(£usfc1.c£pos1);
					// Elaborazione
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					// Invio Modulo
					£Uia.£uia();

					// Get data from ds to screen
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					£usfc1.c$trds.movel(£usfc1e.c$trds01);
					£usfc1.c$crds.movel(£usfc1e.c$crds01);

					// Riassegno valori ottenuti in uscita alle variabili di subfile
					(cqrs10lv.get()).rrn01.movel(£usfc1e.rrn0102);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi02);
					// Put data from ds to screen
					£usfc1.c$posz.movel(£usfc1e.c$posz01);
					£usfc1.c$pos1.movel(£usfc1e.c$pos101);
					£usfc1.£auas4.movel(£usfc1e.£auas401);
					£usfc1.£auas5.movel(£usfc1e.£auas501);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi01);
					£usfc1.c$tito.movel(£usfc1e.c$tito01);
					£usfc1.c£pos1.movel(£usfc1e.c£pos101);

					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue()))
						qRPJ.qIN.get(96).move(Specials.ON);
				}

				subfileLoop3.plus(1);
			}
		}

		// After the clear, indicators 92 to 95 go off and 56 goes on. rrn01 and çrrn01 return to
		// zero, so car1 treats the next load as a first page.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(56).eval(Specials.ON);
		(cqrs10lv.get()).rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		// CLEAR of saved parameters
		£usfc1.c$opzi.movel(Specials.BLANKS);
		£usfc1.c$trds.movel(Specials.BLANKS);
		£usfc1.c$crds.movel(Specials.BLANKS);
	}

  /**
   * Carica prima schermata
   */
  public void car1() {
    // Indicator 46 selects reading backwards when u$sequ is "D"; the positioning and reading calls
    // below switch on it.
    if (u$sequ.eq("D")) {
      ((QIndicator) qRPJ.qIN.get(46)).eval(ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(46)).eval(OFF);
    }
    // rrn01 at zero means a first page, positioned from the parameters or from the position-to
    // fields. Otherwise loading continues from krtrds/krcrds, the key of the last row loaded.
    if (((CQRS10LV) cqrs10lv.get()).rrn01.eq(ZEROS)) {
      kctrds.movel($trds);
      kccrds.movel($crds);
      // With a blank type parameter, forward reading starts from blanks, while backward reading
      // positions against an all-9s key.
      if (kctrds.eq(BLANKS)) {
        if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
          kctrds.movel(BLANKS);
        }
        if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
          kctrds.movel(qRPJ.qAll("9"));
        }
      }
      if (kccrds.eq(BLANKS)) {
        if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
          kccrds.movel(BLANKS);
        }
        if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
          kccrds.movel(qRPJ.qAll("9"));
        }
      }
      // Non-blank position-to fields override the parameters, so the user can jump to a given type
      // and code.
      if (£usfc1.c$posz.ne(BLANKS)) {
        kctrds.movel(£usfc1.c$posz);
      }
      if (£usfc1.c$pos1.ne(BLANKS)) {
        kccrds.movel(£usfc1.c$pos1);
      }
      // Forward: setll places the cursor before the first key not lower than kctrds/kccrds.
      // Backward: setgt places it after the last key not higher than that key, so readp returns
      // that record first.
      if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
        b£xxxx1.setll(new QBufferedData[]{kctrds, kccrds});
      }
      if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
        b£xxxx1.setgt(new QBufferedData[]{kctrds, kccrds});
      }
    } else {
      // Next page: backward reading uses setll on the last loaded key so readp returns the key
      // before it. Forward reading uses setgt so read returns the key after it. Either way, the
      // last row of the previous page is not repeated.
      if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
        b£xxxx1.setll(new QBufferedData[]{krtrds, krcrds});
      }
      if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
        b£xxxx1.setgt(new QBufferedData[]{krtrds, krcrds});
      }
    }
    ((CQRS10LV) cqrs10lv.get()).snrr01.eval(ZEROS);
    // Row fields are blanked so that a record without values leaves nothing from the previous row.
    £usfl1.s$opzi.movel(BLANKS);
    £usfl1.s$trds.movel(BLANKS);
    £usfl1.s$crds.movel(BLANKS);
    £usfl1.s$desc.movel(BLANKS);
    ((CQRS10LV) cqrs10lv.get()).s$dat2.movel(BLANKS);
    £usfl1.s$dcoc.movel(BLANKS);
    £usfl1.s$dcod.movel(BLANKS);
    £usfl1.s$eoap.movel(BLANKS);
    £usfl1.s$oapp.movel(BLANKS);
    £usfl1.s$eors.movel(BLANKS);
    £usfl1.s$ores.movel(BLANKS);
    £usfl1.s$sseg.movel(BLANKS);
    £usfl1.s$sint.movel(BLANKS);
    £usfl1.s$sapp.movel(BLANKS);
    ((CQRS10LV) cqrs10lv.get()).rrn01.eval(çrrn01);
    // Row limits per format: $b at most 14 for SFL1, at most 13 for SFL1S, and below 17 for SFL1E.
    // Starting from 1, this allows 14, 13 and 16 rows.
    $b.eval(1);
    while (qRPJ.qRunnable() 
        && ($b.le(14) 
        && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF) 
        && ((QIndicator) qRPJ.qIN.get(57)).eq(ON) 
        || $b.le(13) 
        && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF) 
        && ((QIndicator) qRPJ.qIN.get(57)).eq(OFF) 
        || $b.lt(17) 
        && ((QIndicator) qRPJ.qIN.get(48)).eq(ON))) {
      if (((QIndicator) qRPJ.qIN.get(46)).eq(OFF)) {
        // Indicator 51 comes on at end of file in either direction.
        b£xxxx1.read(((QIndicator) qRPJ.qIN.get(51)));
      }
      if (((QIndicator) qRPJ.qIN.get(46)).eq(ON)) {
        b£xxxx1.readp(((QIndicator) qRPJ.qIN.get(51)));
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        // A record whose type is above uftrds also ends the page, because the upper type bound has
        // been passed.
        if (£g25ds.sçtrds.gt(uftrds)) {
          ((QIndicator) qRPJ.qIN.get(51)).eval(ON);
        } else {
          ((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
        break;
      }
      // ctp1 leaves 35 on for records outside the selection; such records are skipped without
      // using a row slot.
      ctp1();
      //Eliminato Record
      if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
        continue;
      }
      //formatto il dato 
      £usfl1.s$trds.movel(£g25ds.sçtrds);
      £usfl1.s$crds.movel(£g25ds.sçcrds);
      £usfl1.s$desc.movel(£g25ds.sçdesc);
      £usfl1.s$dcoc.movel(£g25ds.sçdcoc);
      £usfl1.s$dcod.movel(£g25ds.sçdcod);
      £usfl1.s$eoap.movel(£g25ds.sçeoap);
      £usfl1.s$oapp.movel(£g25ds.sçoapp);
      £usfl1.s$eors.movel(£g25ds.sçeors);
      £usfl1.s$ores.movel(£g25ds.sçores);
      £usfl1.s$sseg.movel(£g25ds.sçsseg);
      £usfl1.s$sint.movel(£g25ds.sçsint);
      £usfl1.s$sapp.movel(£g25ds.sçsapp);
      // Date conversion uses "T" with input format "*YYMD" and output format "*DMYY"; the result
      // is read from £da8on.
      £Da8.£da8a1.movel("T");
      £Da8.£da8if.movel("*YYMD");
      £Da8.£da8of.movel("*DMYY");
      £Da8.£da8in.eval(£g25ds.sçdat2);
      £Da8.£da8();
      ((CQRS10LV) cqrs10lv.get()).s$dat2.eval(£Da8.£da8on);
      ((CQRS10LV) cqrs10lv.get()).snrr01.eval(dsrn01.$nrr01);
      //Il subfile deve contenere sempre 14 record per poter fare il rollup
      $b.plus(1);
      ((CQRS10LV) cqrs10lv.get()).rrn01.plus(1);
      // Custom row text is used only when u$form is set and 57 is off. In wide mode it goes to
      // s$stre, otherwise to s$stri.
      if (u$form.ne(BLANK) 
          && ((QIndicator) qRPJ.qIN.get(57)).eq(OFF)) {
        £g25fu.movel("COSRIG", true);
        £g25();
        if (((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
          £usfl1s.s$stri.movel(£g25r1);
        }
        if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
          £usfl1e.s$stre.movel(£g25r1);
        }
      } else {
        // Standard row text is description, sçdcoc and sçdcod at the visstd positions; s$stre is
        // cleared.
        visstd.clear();
        visstd.vidds1.movel(£g25ds.sçdesc);
        visstd.vidds2.movel(£g25ds.sçdcoc);
        visstd.vidds3.movel(£g25ds.sçdcod);
        £usfl1s.s$stri.movel(visstd, true);
        £usfl1e.s$stre.clear();
      }
      //One-shot logic for move the first line under the title
      if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) 
          && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
        £mu_cqrs10l_16.eval(1);
        while (qRPJ.qRunnable() 
            && £mu_cqrs10l_16.le(1)) {
          // Direct mode writes SFL1. Routed mode passes date and record number inside £usfl1, and
          // the returned record number goes to both rrn01 and rrn01s.
          if (£Mub.£inzds.£inzjt.ne("L")) {
            ((CQRS10LV) cqrs10lv.get()).sfl1.write();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      "); // key list
            £Uia.£uiads.£uiaid.movel("SFL1", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1.s$dat200.movel(((CQRS10LV) cqrs10lv.get()).s$dat2);
            £usfl1.snrr0100.movel(((CQRS10LV) cqrs10lv.get()).snrr01);
            £Uia.£uiads.£uiad1.movel(£usfl1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            // £uianr carries the relative record number of the row, already raised by one for this
            // row above.
            £Uia.£uiads.£uianr.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
            £Uia.£uia();
            £usfl1.movel(£Uia.£uiads.£uiad1, true);
            ((CQRS10LV) cqrs10lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            ((CQRS10LV) cqrs10lv.get()).s$dat2.movel(£usfl1.s$dat200);
            ((CQRS10LV) cqrs10lv.get()).snrr01.movel(£usfl1.snrr0100);
          }
          £mu_cqrs10l_16.plus(1);
        }
      }
      //All subsequent record together the end mark
      if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) 
          && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
        £mu_cqrs10l_17.eval(1);
        while (qRPJ.qRunnable() 
            && £mu_cqrs10l_17.le(1)) {
          if (£Mub.£inzds.£inzjt.ne("L")) {
            ((CQRS10LV) cqrs10lv.get()).sfl1s.write();
          } else {
            // SFL1S carries only option, type, code and record number besides the row text, so
            // only those fields are copied in and back.
            £Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     "); // key list
            £Uia.£uiads.£uiaid.movel("SFL1S", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1s.s$opzi00.movel(£usfl1.s$opzi);
            £usfl1s.s$trds00.movel(£usfl1.s$trds);
            £usfl1s.s$crds00.movel(£usfl1.s$crds);
            £usfl1s.snrr0101.movel(((CQRS10LV) cqrs10lv.get()).snrr01);
            £Uia.£uiads.£uiad1.movel(£usfl1s, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
            £Uia.£uia();
            £usfl1s.movel(£Uia.£uiads.£uiad1, true);
            ((CQRS10LV) cqrs10lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            £usfl1.s$trds.movel(£usfl1s.s$trds00);
            £usfl1.s$crds.movel(£usfl1s.s$crds00);
            £usfl1.s$opzi.movel(£usfl1s.s$opzi00);
            ((CQRS10LV) cqrs10lv.get()).snrr01.movel(£usfl1s.snrr0101);
          }
          £mu_cqrs10l_17.plus(1);
        }
      }
      //End of subfile mark
      if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
        £mu_cqrs10l_18.eval(1);
        while (qRPJ.qRunnable() 
            && £mu_cqrs10l_18.le(1)) {
          if (£Mub.£inzds.£inzjt.ne("L")) {
            ((CQRS10LV) cqrs10lv.get()).sfl1e.write();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     "); // key list
            £Uia.£uiads.£uiaid.movel("SFL1E", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1e.s$opzi01.movel(£usfl1.s$opzi);
            £usfl1e.s$trds01.movel(£usfl1.s$trds);
            £usfl1e.s$crds01.movel(£usfl1.s$crds);
            £usfl1e.snrr0102.movel(((CQRS10LV) cqrs10lv.get()).snrr01);
            £Uia.£uiads.£uiad1.movel(£usfl1e, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
            £Uia.£uia();
            £usfl1e.movel(£Uia.£uiads.£uiad1, true);
            ((CQRS10LV) cqrs10lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            £usfl1.s$trds.movel(£usfl1e.s$trds01);
            £usfl1.s$crds.movel(£usfl1e.s$crds01);
            £usfl1.s$opzi.movel(£usfl1e.s$opzi01);
            ((CQRS10LV) cqrs10lv.get()).snrr01.movel(£usfl1e.snrr0102);
          }
          £mu_cqrs10l_18.plus(1);
        }
      }
      // Remember this row's key so the next page can continue from it.
      krtrds.movel(£g25ds.sçtrds);
      krcrds.movel(£g25ds.sçcrds);
    }
    // Saved so the next load resumes numbering after this page's last row.
    çrrn01.eval(((CQRS10LV) cqrs10lv.get()).rrn01);
    // $b is 14 here when SFL1S filled its 13 rows, or when a read ended the loop at that slot.
    // Then one more record is read ahead, with readp when found, and checked against the type
    // bound and ctp1 like in the loop. When SFL1 fills 14 rows, $b is 15 and this block is
    // skipped.
    if ($b.eq(14)) {
      b£xxxx1.read(((QIndicator) qRPJ.qIN.get(51)));
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        b£xxxx1.readp(((QIndicator) qRPJ.qIN.get(51)));
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        if (£g25ds.sçtrds.gt(uftrds)) {
          ((QIndicator) qRPJ.qIN.get(51)).eval(ON);
        } else {
          ((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
        ctp1();
      }
      //Eliminato Record
      if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
        ((QIndicator) qRPJ.qIN.get(51)).eval(ON);
      }
    }
    // 94 follows 51, meaning no further records were found, and 93 is on when no row was written
    // because rrn01 is still zero.
    if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
      ((QIndicator) qRPJ.qIN.get(94)).eval(ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(94)).eval(OFF);
    }
    if (((CQRS10LV) cqrs10lv.get()).rrn01.eq(ZEROS)) {
      ((QIndicator) qRPJ.qIN.get(93)).eval(ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
    }
  }
	
	//$NON-NLS-1$
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F02 runs £nav. Each handled key turns indicator 10 on and jumps to the end, so only the
		// first matching key is acted on.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F04 only marks the key as handled, so gec1 and ges1 are skipped.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 rebuilds the list from the start and sets the cursor record back to 1.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			((CQRS10LV)(Object)cqrs10lv.get()).rrn01.eval(Integer.valueOf(1));
			qRPJ.qJump(TAG.G9TES1);
		}
		// F13 calls CQRS10P through gef2, which may rebuild the list with the parameters it
		// returns.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		// F22 runs £Dms.£dmsc3 and nothing else.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// The && binds first: the reload runs when pos1 is non-blank, or when posz is non-blank
		// and 84 is off. A position-to code always reloads, while a position-to type reloads only
		// when imp1 did not turn 84 on.
		if (£usfc1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$posz.ne(RPJProgramSupport.Specials.BLANKS)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			£usfc1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			// With 84 on the type stays in c$posz, so later reloads stay positioned on the fixed
			// type.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(84))).eq(RPJProgramSupport.Specials.OFF)) {
				£usfc1.c$posz.movel(RPJProgramSupport.Specials.BLANKS);
			}
			qRPJ.qJump(TAG.G9TES1);
		}
		// gec1 handles the option, type and code typed on the control line; a goto it sets ends
		// tes1 at once.
		£mu_cqrs10l_goto.clear();
		gec1();
		if (£mu_cqrs10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if ((dssf01.£key.ne(£Key.£f12.byteValue()) || dssf01.£key.ne(£Key.£f03.byteValue()))
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqrs10l_19.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqrs10l_19.le(Integer.valueOf(1))) {
				// The control-line type and code go into the row fields, then ges1 processes
				// changed rows only when the list is not empty (93 off).
				£usfl1.s$trds.movel(£usfc1.c$trds);
				£usfl1.s$crds.movel(£usfc1.c$crds);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(RPJProgramSupport.Specials.OFF)) {
					£mu_cqrs10l_goto.clear();
					ges1();
					if (£mu_cqrs10l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				£mu_cqrs10l_19.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}
	
	// sets indicator 35 off only when the record lies within every selection range
	public void ctp1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		// The tests run only while 90 is on; any failed test jumps to G9CTP1 with 35 still on. For
		// example, bounds "A01" to "A05" reject type "A07" at the second test.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			if (£g25ds.sçtrds.lt(uitrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçtrds.gt(uftrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcrds.lt(uicrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcrds.gt(ufcrds)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			// Single-value filters are skipped when blank, so a blank utiem accepts every sçtiem.
			if (utiem.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçtiem.ne(utiem)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoem.lt(uicoem)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoem.gt(ufcoem)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			// Dates are packed numbers and are compared as numbers, not as text.
			if (£g25ds.sçdat2.lt(uidat2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdat2.gt(ufdat2)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (utier.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçtier.ne(utier)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoer.lt(uicoer)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoer.gt(ufcoer)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdat3.lt(uidat3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdat3.gt(ufdat3)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçmatr.lt(uimatr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçmatr.gt(ufmatr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (ueoap.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçeoap.ne(ueoap)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçoapp.lt(uioapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçoapp.gt(ufoapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (ueors.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçeors.ne(ueors)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçores.lt(uiores)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçores.gt(ufores)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcod.lt(uidcod)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcod.gt(ufdcod)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcoc.lt(uidcoc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdcoc.gt(ufdcoc)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (utiea.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçtiea.ne(utiea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoea.lt(uicoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcoea.gt(ufcoea)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsseg.lt(uisseg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsseg.gt(ufsseg)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsint.lt(uisint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsint.gt(ufsint)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsapp.lt(uisapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçsapp.gt(ufsapp)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdata.lt(uidata)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçdata.gt(ufdata)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (ueapr.ne(RPJProgramSupport.Specials.BLANK) && £g25ds.sçeapr.ne(ueapr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcapr.lt(uicapr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (£g25ds.sçcapr.gt(ufcapr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}
	
	/**
	 * Handles the control line. It checks the option's authorization and validates type and code
	 * through ctc1. On success it opens the detail through gef3 and clears the entries.
	 */
	public void gec1() {
		£Dms.£dmsc1();
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || £usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$crds.ne(RPJProgramSupport.Specials.BLANKS)) {
			// An entered option is checked through £Aua via sce1, and an authorization error also
			// turns on 61.
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfc1.c$opzi);
				sce1();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// ctc1 runs only if no key has been handled (10 off) and no error is pending (60 off).
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// A handled key or an error skips the detail call entirely.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			// The detail call needs no error and a type or code; the control entries are copied
			// into the row fields that gef3 passes on.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
					&& (£usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)
					|| £usfc1.c$crds.ne(RPJProgramSupport.Specials.BLANKS))) {
				£usfl1.s$trds.movel(£usfc1.c$trds);
				£usfl1.s$crds.movel(£usfc1.c$crds);
				gef3();
				// F03 from CQRS10D is passed up through the goto so that tes1 and _main can end
				// the session.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					£mu_cqrs10l_goto.eval("G9MAIN");
					return;
				}
				// After F12 the entries are kept so the user can correct them; any other key
				// clears them.
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$trds.movel(RPJProgramSupport.Specials.BLANKS);
					£usfc1.c$crds.movel(RPJProgramSupport.Specials.BLANKS);
				}
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads the changed rows one by one. It checks each row's option and record, calls CQRS10D for
	 * options other than "X", and writes the row back. It stops after the last changed row, on
	 * F03, on F12 or at the first error.
	 */
	public void ges1() {
		if (((QIndicator) qRPJ.qIN.get(44)).eq(ON))
			$ric.movel("1");
		while (true) {
			if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_20.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_20.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						// readc returns the next changed row. Indicator 55 comes from end of file
						// in direct mode and from £uiaef in routed mode.
						cqrs10lv.get().sfl1.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dat200.movel(cqrs10lv.get().s$dat2);
						£usfl1.snrr0100.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqrs10lv.get().s$dat2.movel(£usfl1.s$dat200);
						cqrs10lv.get().snrr01.movel(£usfl1.snrr0100);
					}
					£mu_cqrs10l_20.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_21.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_21.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1s.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
						£Uia.£uiads.£uiaid.movel("SFL1S", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1s.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1s.s$trds00.movel(£usfl1.s$trds);
						£usfl1s.s$crds00.movel(£usfl1.s$crds);
						£usfl1s.snrr0101.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1s, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1s.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1s.s$trds00);
						£usfl1.s$crds.movel(£usfl1s.s$crds00);
						£usfl1.s$opzi.movel(£usfl1s.s$opzi00);
						cqrs10lv.get().snrr01.movel(£usfl1s.snrr0101);
					}
					£mu_cqrs10l_21.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
				£mu_cqrs10l_22.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_22.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl1e.s$trds01.movel(£usfl1.s$trds);
						£usfl1e.s$crds01.movel(£usfl1.s$crds);
						£usfl1e.snrr0102.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1e.s$trds01);
						£usfl1.s$crds.movel(£usfl1e.s$crds01);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
						cqrs10lv.get().snrr01.movel(£usfl1e.snrr0102);
					}
					£mu_cqrs10l_22.plus(1);
				}
			}
			// No more changed rows, so the loop ends.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(ON))
				break;
			if (£usfl1.s$opzi.ne(BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				// An authorization failure turns on 66 as well as the error indicator 60.
				sce1();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(ON))
					((QIndicator) qRPJ.qIN.get(66)).eval(ON);
				if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF)) {
					// cts1 checks the row's record by type and code, and an error it raises
					// prevents the detail call.
					cts1();
					// Options "X " and " X" skip the detail call but still reach the update below.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						gef3();
						((QIndicator) qRPJ.qIN.get(10)).eval(ON);
						// F03 ends everything through the goto. F12 rewrites the current row with
						// 95 on and stops handling further rows.
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							£mu_cqrs10l_goto.eval("G9MAIN");
							return;
						}
						// F12
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							((QIndicator) qRPJ.qIN.get(95)).eval(ON);
							// The current row is rewritten with 95 on, which makes the routed
							// operation "UPDATE_N" instead of "UPDATE".
							if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
								£mu_cqrs10l_23.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrs10l_23.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrs10lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.s$dat200.movel(cqrs10lv.get().s$dat2);
										£usfl1.snrr0100.movel(cqrs10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										cqrs10lv.get().s$dat2.movel(£usfl1.s$dat200);
										cqrs10lv.get().snrr01.movel(£usfl1.snrr0100);
									}
									£mu_cqrs10l_23.plus(1);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
								£mu_cqrs10l_24.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrs10l_24.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrs10lv.get().sfl1s.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
										£Uia.£uiads.£uiaid.movel("SFL1S", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1s.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1s.s$trds00.movel(£usfl1.s$trds);
										£usfl1s.s$crds00.movel(£usfl1.s$crds);
										£usfl1s.snrr0101.movel(cqrs10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1s, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
										£Uia.£uia();
										£usfl1s.movel(£Uia.£uiads.£uiad1, true);
										cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										£usfl1.s$trds.movel(£usfl1s.s$trds00);
										£usfl1.s$crds.movel(£usfl1s.s$crds00);
										£usfl1.s$opzi.movel(£usfl1s.s$opzi00);
										cqrs10lv.get().snrr01.movel(£usfl1s.snrr0101);
									}
									£mu_cqrs10l_24.plus(1);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
								£mu_cqrs10l_25.eval(1);
								while (qRPJ.qRunnable() && £mu_cqrs10l_25.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										cqrs10lv.get().sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
										£usfl1e.s$trds01.movel(£usfl1.s$trds);
										£usfl1e.s$crds01.movel(£usfl1.s$crds);
										£usfl1e.snrr0102.movel(cqrs10lv.get().snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										£usfl1.s$trds.movel(£usfl1e.s$trds01);
										£usfl1.s$crds.movel(£usfl1e.s$crds01);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
										cqrs10lv.get().snrr01.movel(£usfl1e.snrr0102);
									}
									£mu_cqrs10l_25.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
							break;
						} else {
							// No F12
							£usfl1.s$opzi.move("> ");
						}
					}

					// With indicator 20 on, the row's type and code are returned in $trds and
					// $crds, and ges1 ends through G9GES1.
					if (((QIndicator) qRPJ.qIN.get(20)).eq(ON))
						$trds.movel(£usfl1.s$trds);
					if (((QIndicator) qRPJ.qIN.get(20)).eq(ON))
						$crds.movel(£usfl1.s$crds);
					if (((QIndicator) qRPJ.qIN.get(20)).eq(ON))
						qRPJ.qJump(TAG.G9GES1); // Go to G9GES1 label

				} // OFF 60

			} // BLANKS S$OPZI

			// On error, 95 and 55 are forced on, so the row is rewritten with "UPDATE_N" and the
			// loop stops at the row in error.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
				((QIndicator) qRPJ.qIN.get(95)).eval(ON);
				((QIndicator) qRPJ.qIN.get(55)).eval(ON);
			}

			// Each processed row is written back, carrying any option change made above, such as
			// "> ".
			if (((QIndicator) qRPJ.qIN.get(57)).eq(ON) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_26.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_26.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$dat200.movel(cqrs10lv.get().s$dat2);
						£usfl1.snrr0100.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						cqrs10lv.get().s$dat2.movel(£usfl1.s$dat200);
						cqrs10lv.get().snrr01.movel(£usfl1.snrr0100);
					}
					£mu_cqrs10l_26.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(57)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(OFF)) {
				£mu_cqrs10l_27.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_27.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1s.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1S     SFC1S     ");
						£Uia.£uiads.£uiaid.movel("SFL1S", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1s.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1s.s$trds00.movel(£usfl1.s$trds);
						£usfl1s.s$crds00.movel(£usfl1.s$crds);
						£usfl1s.snrr0101.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1s, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfl1s.movel(£Uia.£uiads.£uiad1, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1s.s$trds00);
						£usfl1.s$crds.movel(£usfl1s.s$crds00);
						£usfl1.s$opzi.movel(£usfl1s.s$opzi00);
						cqrs10lv.get().snrr01.movel(£usfl1s.snrr0101);
					}
					£mu_cqrs10l_27.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
				£mu_cqrs10l_28.eval(1);
				while (qRPJ.qRunnable() && £mu_cqrs10l_28.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						cqrs10lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi01.movel(£usfl1.s$opzi);
						£usfl1e.s$trds01.movel(£usfl1.s$trds);
						£usfl1e.s$crds01.movel(£usfl1.s$crds);
						£usfl1e.snrr0102.movel(cqrs10lv.get().snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(95)).eq(ON))
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						£Uia.£uiads.£uianr.eval(cqrs10lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						cqrs10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$trds.movel(£usfl1e.s$trds01);
						£usfl1.s$crds.movel(£usfl1e.s$crds01);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi01);
						cqrs10lv.get().snrr01.movel(£usfl1e.snrr0102);
					}
					£mu_cqrs10l_28.plus(1);
				}
			}
			((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
			// Until indicator 55 is on
			if (!qRPJ.qRunnable() || ((QIndicator) qRPJ.qIN.get(55)).eq(ON))
				break;
		}
		// rrn01s is set to the last row handled; on error the queued messages are collected into
		// the message line.
		dssf01.rrn01s.eval(cqrs10lv.get().rrn01);
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON))
			£Dms.£dmsc4();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(ON))
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.G9GES1);
	}

	// *****************************************************************
	// Check rapporto
	// *****************************************************************
	public void cts1() {
		// Chains by the row's type and code with indicator 53 as the result.
		£Dms.£dmsc1();

		kctrds.movel(£usfl1.s$trds);
		kccrds.movel(£usfl1.s$crds);

		b£xxxx1.chain(new QBufferedData[] { kctrds, kccrds }, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

			// With 53 off while indicator 11 is on, "BAS0044" is queued from message file "MSGBA
			// ", and 60 and 66 are turned on.
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0044"); // Dato non ammesso
				£Dms.£dmsfi.movel("MSGBA "); // File messaggi
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}

			// The message line is refreshed only when 53 is off.
			£Dms.£dmsc4();
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	// *****************************************************************
	// Controllo codici
	// *****************************************************************
	public void ctc1() {
		// Validates the control line. Several checks can set 60, and each later check runs only
		// while 60 is still off.
		£Dms.£dmsc1();

		if (£usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The type is resolved through £Rites with table "CPB". 36 on marks a handled key, 35
			// on raises "BAS0006" with 62, and otherwise the resolved value replaces the typed
			// type.
			£Rites.£ritst.movel("CPB", true);
			£Rites.£ritel.movel(£usfc1.c$trds, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0006"); // Record inesistente
				£Dms.£dmsfi.movel("MSGBA"); // File messaggi
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {
				£usfc1.c$trds.movel(£Rites.£ritel);
			}
		}

		// An option without a type, while 11 is off, is a missing-data error ("BAS0002") with 62.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				&& qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)
				&& £usfc1.c$trds.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002", true); // Manca un dato obbligatorio
			£Dms.£dmsfi.movel("MSGBA ", true); // File messaggi
			£Dms.£dmsc2();
		}

		// A type or code without an option is also a missing-data error, marked with 61.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)
				&& (£usfc1.c$trds.ne(RPJProgramSupport.Specials.BLANKS)
						|| £usfc1.c$crds.ne(RPJProgramSupport.Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0002"); // Manca un dato obbligatorio
			£Dms.£dmsfi.movel("MSGBA "); // File messaggi
			£Dms.£dmsc2();
		}

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			kctrds.movel(£usfc1.c$trds);
			kccrds.movel(£usfc1.c$crds);

			// With 11 on, 53 off is an error with "BAS0044"; with 11 off, 53 on is an error with
			// "BAS0071". In both cases the opposite result clears 60.
			b£xxxx1.chain(new QBufferedData[] { kctrds, kccrds }, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF); // No errore
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0044"); // Dato non ammesso
				}
			} else {
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF); // No errore
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071"); // Codice già presente !!!
				}
			}
			// Any error here marks 61 to 63 and queues the chosen message from file "MSGBA ".
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA "); // File messaggi
			}

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}

		}

		// The message line is refreshed in every case, even without an error.
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// *****************************************************************
	// Controllo autorizzazioni
	// *****************************************************************
	public void sce1() {
		£Aua.£auac2(); // Verifica Autorizzaz. all'operazione
		// A non-blank £auarc means the operation is refused: £Aua's message id and file are
		// queued, and 60 is turned on.
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame); // Msg errore
			£Dms.£dmsfi.movel(£Aua.£auafm); // File messaggi
			£Dms.£dmsc2(); // Messaggio al video
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // SI errore
		}

		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	// *****************************************************************
	// Chiama programma CQRS10P
	// *****************************************************************
	public void gef2() {
		// Calls CQRS10P. 60 comes on when the call fails or when $rtc comes back non-blank. On
		// success the returned command becomes the key, and unless it is F12 the title, list setup
		// and first page are rebuilt.
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("CQRS10P", new QData[] { $trds, $cmd, $parm, $parm1, $rtc, $in90 }, qRPJ.qIN.get(60));

		// Indicator 90 follows the returned $in90, switching ctp1's range filtering on or off for
		// the reload.
		qRPJ.qIN.get(90).eval($in90);

		// A failed call records the program name so err() queues "BAS0061".
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("CQRS10P "); // Nome Programma chiamato
		//
		// controllo errori di ritorno
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// A non-blank $rtc counts as an error even when the call itself worked.
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		//
		// errore di ritorno dal programma chiamato
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.move($cmd); // Tasto gestito dal programma

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£usfc1.c£pos1.eval((QString) £çtr.get(1).qTrim());
			dec1();
			inz1();
			car1();
		}
	}

	// *****************************************************************
	// Chiama programma CQRS10D
	// *****************************************************************
	public void gef3() {
		// Indicator 19 or 20 on skips the detail call and leaves the key unchanged.
		if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9GEF3);
		//
		// l'ultimo indicatore acceso tra 11 e 18 decide il valore passato
		//
		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
			$a.eval(11);
		if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON))
			$a.eval(12);
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON))
			$a.eval(13);
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON))
			$a.eval(14);
		if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON))
			$a.eval(15);
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON))
			$a.eval(16);
		if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON))
			$a.eval(17);
		if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON))
			$a.eval(18);

		// With none of 11 to 18 on there is nothing to request, so the call is skipped.
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}

		//
		// Chiama programma **********************************************
		//
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		// The row's type and code are passed straight from £usfl1, together with $a, $funz, $cmd
		// and $rtc.
		qRPJ.qCall("CQRS10D", new QData[] { $a, £usfl1.s$trds, £usfl1.s$crds, $funz, $cmd, $rtc },
				qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			£Dms.£dmsva.movel("CQRS10D "); // Nome Programma chiamato
		//
		// controllo errori di ritorno
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			else
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		}
		//
		// errore di ritorno dal programma chiamato
		//
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			err();
		// The returned $cmd becomes the key, so F03 or F12 pressed in CQRS10D is seen by gec1 and
		// ges1.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			dssf01.£key.move($cmd); // Tasto gestito dal programma

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/* -------------------------------------------------------------- */
	/* Errore di ritorno del programma chiamato */
	/* ---------------------------------------------------------- */
	public void err() {
		// Message choice: a program name in £dmsva gives "BAS0061"; otherwise a non-blank $rtc is
		// used as the message id; otherwise £dmsme keeps whatever it held.
		£Dms.£dmsfi.movel("MSGBA   "); // id. msg. per lib. msgs
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061 "); // prog. &1 in errore
		else {
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS))
				£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Prepares the display and defaults: sets up £Uia and opens the display in job type "I". It
	 * also translates the titles, sets numpos and tipvid, and asks CQRS10P for default settings.
	 */
	public void £inizi() {
		// Controllo panel group
		£Uia.£uia00();
		// Ctrl file video
		£Uia.£uiads.£uiafi.movel("CQRS10LV", true);
		£Uia.£uiads.£uialv.eval("22040018112016");
		// Open file video
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqrs10lv.open();
		// Inizializzazione testi
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation runs only when £B£.paramsDs.££b£2i is not blank.
			£iniztr();
		}
		aaa010.movel(RPJProgramSupport.Specials.BLANKS);
		// In any job type other than "I", numpos is forced to 3564 before tipvid is taken from it.
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		tipvid.move(dssf01.numpos);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsvs.movel("V");
		// Richiesta impostazioni di default utente
		if (£Mub.£mu_£pds_1.£pdspr.gt(2) && $in90.ne(RPJProgramSupport.Specials.ON)) {
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			$risc.eval("-DFTUTE-");
			$dmdv.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("CQRS10P", new QData[] { $trds, $cmd, $parm, $parm1, $rtc, $in90, $risc, $dmdv });
			qRPJ.qIN.get(90).eval($in90);
		}
		// A type parameter fixes both type bounds to the same value.
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			uitrds.movel($trds);
			uftrds.movel($trds);
		}
	}

	/**
	 * Makes two "TRA" requests to £A£b with the same settings except £a£bi_d1, "TIT" and then
	 * "£§TR". Each request passes an array with its element count, and the returned texts replace
	 * that array.
	 */
	public void £iniztr() {
		// Traduzione titoli
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo di testo
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		// qElem gives the declared dimension: 10 for tit and 2 for £çtr.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
		// Traduzione costanti tipo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // Tipo di testo
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	// --- IMP

	public void imp1() {
		// Blanks the return fields and turns every indicator off except 90, which is restored from
		// $in90, so no indicator state from before reaches the session.
		$rtc.movel(RPJProgramSupport.Specials.BLANKS);
		$ric.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(90)).movel($in90);
		// The title is built before any screen is shown.
		dec1();
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {
			$azio.movel("D");
		}
		// Authorization is checked with the user, the type, and "CQRS10" for action "D" or "R"
		// otherwise; 47 marks non-D actions.
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel($trds, true);
		if ($azio.eq("D")) {
			£Aua.£auara.movel("CQRS10", true);
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Aua.£auara.movel("R", true);
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		}
		£Aua.£auacs.movel("S", true);
		£Aua.£auac1();
		// With $in90 off, CQRS10P is called with command "**" to fill the parameter blocks, and
		// its returned $in90 sets 90.
		if ($in90.eq(RPJProgramSupport.Specials.OFF)) {
			$cmd.eval("**");
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQRS10P", new QData[] { $trds, $cmd, $parm, $parm1,
					$rtc, $in90 }, ((QIndicator) qRPJ.qIN.get(60)));
			((QIndicator) qRPJ.qIN.get(90)).eval($in90);
		}
		// A given type sets both bounds and turns 91 on. Without a type the upper bound becomes
		// "999", all 9s in three characters, and the lower bound is not set here.
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			uitrds.movel($trds);
			uftrds.movel($trds);
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		} else {
			uftrds.movel(qRPJ.qAll("9"));
		}
		krtrds.movel(RPJProgramSupport.Specials.BLANKS);
		krcrds.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 44 is on for any action other than "D"; it enables the direct lookup and $ric.
		if ($azio.ne("D")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G2IMP1);
		// Direct lookup when type, code and 44 are all set, and no list is shown. 53 on returns
		// "BAS0071" in $rtc, 53 off returns the record's code in $crds, and the goto makes _main
		// skip to the end.
		if ($crds.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON) && $trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			b£xxxx1.chain(new QBufferedData[] { $trds, $crds },
					((QIndicator) qRPJ.qIN.get(53)));
			// Record not found
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				$crds.movel(£g25ds.sçcrds);
			}
			£mu_cqrs10l_goto.eval("G9MAIN");
			return;
		}
		// A given type becomes the position-to type, and 84 on keeps it there after repositioning
		// in tes1.
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfc1.c$posz.movel($trds);
			((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£usfc1.c$posz.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The first £çtr entry, trimmed, goes to c£pos1.
		£usfc1.c£pos1.eval((QString) £çtr.get(1).qTrim());
		((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
	}

	// --- DEC
	public void dec1() {
		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		// Builds the 41-character title c$tito. It starts as "**", the 35-character text is
		// appended after one blank, and the final move writes "**" into the last two positions.
		// When $trds does not resolve, the jump leaves just "**".
		£usfc1.c$tito.movel("**", true);
		// With a type, the title is tit entry 2 followed by the description resolved through
		// £Rites table "CPB", and cpb$ds keeps the resolved data.
		if ($trds.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CPB", true);
			£Rites.£ritel.movel($trds, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cpb$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cpb$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9DEC1);
			}
			aaa035.movel((QBufferedElement) tit.get(2), true);
			aaa035.cat(aaa035, £Rites.£ritds, Integer.valueOf(1));
			£Ctxt.£ctx11.eval(Integer.valueOf(35));
			£Ctxt.£ctx12.movel(aaa035);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13);
		} else {
			// Without a type, the title text comes from tit starting at its first element.
			£Ctxt.£ctx11.eval(Integer.valueOf(35));
			£Ctxt.£ctx12.movea(tit, 1);
			£Ctxt.£ctxt();
			aaa035.movel(£Ctxt.£ctx13, true);
		}
		£usfc1.c$tito.cat(£usfc1.c$tito, aaa035, Integer.valueOf(1));
		£usfc1.c$tito.move("**");
		qRPJ.qLabel(TAG.G9DEC1);
	}

	// --- OFV
	public void £ofv() {
		// Runs at the start of each main-loop pass so that errors and field marks from the
		// previous pass do not carry over.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// --- NAV
	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1" the call reports failure in 35. Otherwise 35 is turned off first and the
		// call is made without an error indicator.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,
						£navrc }, ((QIndicator) qRPJ.qIN.get(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz,
						£navrc });
			}
		}
	}

	// --- G25
	public void £g25() {
		// Called program name: file name, underscore and scope (U..Z) or "I"
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// For example, £g25fi "CQRADS0F" with scope "W" gives "CQRADS0F_W", exactly 10
			// characters. Scope "A" or blank gives "CQRADS0F_I".
			£g25pg.cat(£g25fi, "_", Integer.valueOf(0), true);
			£g25pg.cat(£g25sc, Integer.valueOf(0));
		} else {
			£g25pg.cat(£g25fi, "_I", Integer.valueOf(0), true);
		}
		// With ££b£2j "1" failure is reported in 37. Otherwise 37 is turned off; an
		// OperatingSystemMessageException named "00211" turns 37 on and returns, and any other is
		// rethrown.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me,
					£g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc }, ((QIndicator) qRPJ.qIN.get(
					37)));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu,
						£g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(
							37)).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e;
				}
			}
		}
	}

	// --- CPB Data Structure
	public static class CPB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the 100-character data moved in from £Rites.£ritli; positions 29 to 35 and
		 * everything from position 50 carry no named field.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$trnc;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$trca;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$trss;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$trsi;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$trsa;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tnot;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$eoap;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$eors;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$nume;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cpba;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cpbb;
	}

	// List Data Structure
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 3)
		public QCharacter s$trds;
		@DataDef(length = 10)
		public QCharacter s$crds;
		/**
		 * 27 characters, the same width as vidds1 in the visstd layout.
		 */
		@DataDef(length = 27)
		public QCharacter s$desc;
		@DataDef(length = 10)
		public QCharacter s$dcoc;
		@DataDef(length = 10)
		public QCharacter s$dcod;
		/**
		 * Receives the screen's s$dat2 for every routed row operation and returns it to the screen
		 * afterwards.
		 */
		@DataDef(precision = 8)
		public QDecimal s$dat200;
		@DataDef(length = 2)
		public QCharacter s$eoap;
		@DataDef(length = 15)
		public QCharacter s$oapp;
		@DataDef(length = 2)
		public QCharacter s$eors;
		@DataDef(length = 15)
		public QCharacter s$ores;
		@DataDef(length = 6)
		public QCharacter s$sseg;
		@DataDef(length = 6)
		public QCharacter s$sint;
		@DataDef(length = 6)
		public QCharacter s$sapp;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	// --- SUBFILE CONTROL1 Data Structure
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Record number carried through the routed control operations and copied back into rrn01
		 * afterwards.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Position-to type and code, read by car1 for positioning and by tes1 to trigger a reload.
		 */
		@DataDef(length = 3)
		public QCharacter c$posz;
		@DataDef(length = 15)
		public QCharacter c$pos1;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 3)
		public QCharacter c$trds;
		@DataDef(length = 10)
		public QCharacter c$crds;
		/**
		 * Title built by dec1, framed by "**" at both ends.
		 */
		@DataDef(length = 41)
		public QCharacter c$tito;
		@DataDef(length = 20)
		public QCharacter c£pos1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		/**
		 * A value of "1" turns indicator 40 off in _main; any other value turns it on.
		 */
		@DataDef(length = 1)
		public QCharacter shmode;
	}

	// --- SUBFILE CONTROL1 Data Structure
	public static class ua3USFC1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter c$posz00;
		@DataDef(length = 15)
		public QCharacter c$pos100;
		@DataDef(length = 70)
		public QCharacter £auas400;
		@DataDef(length = 70)
		public QCharacter £auas500;
		/**
		 * 60-character header rows for the SFC1S layout, filled by inz1.
		 */
		@DataDef(length = 60)
		public QCharacter c$str1;
		@DataDef(length = 60)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi00;
		@DataDef(length = 3)
		public QCharacter c$trds00;
		@DataDef(length = 10)
		public QCharacter c$crds00;
		@DataDef(length = 41)
		public QCharacter c$tito00;
		@DataDef(length = 20)
		public QCharacter c£pos100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	// --- SUBFILE CONTROL1 Data Structure
	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 3)
		public QCharacter c$posz01;
		@DataDef(length = 15)
		public QCharacter c$pos101;
		@DataDef(length = 70)
		public QCharacter £auas401;
		@DataDef(length = 70)
		public QCharacter £auas501;
		/**
		 * 110-character header rows for the wide SFC1E layout, filled by inz1 from the £g25
		 * program.
		 */
		@DataDef(length = 110)
		public QCharacter c$str3;
		@DataDef(length = 110)
		public QCharacter c$str4;
		@DataDef(length = 2)
		public QCharacter c$opzi01;
		@DataDef(length = 3)
		public QCharacter c$trds01;
		@DataDef(length = 10)
		public QCharacter c$crds01;
		@DataDef(length = 41)
		public QCharacter c$tito01;
		@DataDef(length = 20)
		public QCharacter c£pos101;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

}
