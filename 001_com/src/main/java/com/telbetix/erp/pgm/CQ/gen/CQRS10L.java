package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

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

@Program(name="CQRS10L")
public class CQRS10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3AUA £Aua;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3SCN £Scn;
	
	@Inject
	private ua3CTXT £Ctxt;
	
	@Inject
	private ua3DA8 £Da8; 	
	

	/*
	 * 
	 * RPG File Definitions
	 * 
	 */

	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> b£xxxx1;

	/**
	 * The display is opened by the program itself rather than automatically, so it cannot be used
	 * until the program has opened it.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10LV> cqrs10lv;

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
	 * Ten entries of 35 characters, with only five given a value; the remaining entries start out
	 * blank.
	 */
	@DataDef(dimension = 10, length = 35, values = { "Gestione RAPPORTI DI SEGNALAZIONE",
			"Gestione", "Descrizione", "causa", "difetto" })
	private QArray<QCharacter> tit;

	/*
	 * 
	 * RPG Working Storage
	 * 
	 */

	@DataDef(initialized = true)
	private CQRADS0F £g25ds;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;
	
	/**
	 * Positions 67, 369 and 378 are byte offsets inside the display's own feedback area. They must
	 * match the display file's layout, or the fields read bytes that belong to other values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * A single four-byte integer at position 397 of the file's feedback area; it holds the
	 * relative record number of the last record accessed.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * All the list and page wrappers place a one-byte field at position 2499, so each of them
	 * takes up at least 2499 bytes.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFL1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 3)
		public QCharacter s$trds00;
		@DataDef(length = 10)
		public QCharacter s$crds00;
		@DataDef(length = 60)
		public QCharacter s$stri;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		/**
		 * Precision 12 allows numbers of up to 12 digits, which keeps the list row's record number
		 * within the limits of a four-byte integer.
		 */
		@DataDef(precision = 12)
		public QDecimal snrr0101;
	}

	public static class ua3USFP1S extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 3)
		public QCharacter s$trds01;
		@DataDef(length = 10)
		public QCharacter s$crds01;
		@DataDef(length = 110)
		public QCharacter s$stre;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(precision = 12)
		public QDecimal snrr0102;
	}

	public static class ua3USFP1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class VISSTD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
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
	 * Empty wrapper, so its size comes only from the length given where it is declared.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 100)
	private CPB$DS cpb$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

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

	private VISSTD visstd;

	/**
	 * The fields from here up to the one at position 234 overlay one layout by byte position. Each
	 * range pairs a start and end value, for example the start value at position 7 and the end
	 * value at position 17, both 10 bytes long. Positions must stay contiguous, so widening one
	 * field means shifting every later offset.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter uitrds;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter uftrds;

	@DataDef(length = 10)
	@Overlay(position = 7)
	private QCharacter uicrds;

	@DataDef(length = 10)
	@Overlay(position = 17)
	private QCharacter ufcrds;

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
	 * Packed decimals of precision 15 take 8 bytes each, since (15 + 1) / 2 rounds up to 8. That
	 * is why these fields step by 8: 155, 163, 171 and so on, ending at 202, just before the
	 * character field at 203.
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

	@DataDef(length = 1)
	@Overlay(position = 233)
	private QCharacter u$sequ;

	@DataDef(length = 1)
	@Overlay(position = 234)
	private QCharacter u$form;

	/**
	 * A second overlay layout that begins again at position 1, so these fields cannot share
	 * storage with the layout above without the two overwriting each other.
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

	/**
	 * The six-byte ranges step by 6 and end at position 140, which bounds the length of this
	 * second layout.
	 */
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

	/**
	 * Two 80-character entries, both set to the same starting text.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Tipo", "Tipo" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 10)
	private QCharacter £mu_cqrs10l_goto;

	@DataDef(length = 198)
	private QCharacter aaa198;

	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_13;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_14;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10l_15;

	/**
	 * Two-digit packed counters; they can only hold values from -99 to 99.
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

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

    @DataDef(length = 2) private QCharacter $funz;
    @DataDef(length = 10) private QCharacter aaa010;
    @DataDef(length = 4) private QCharacter tipvid;
    @DataDef(length = 3) private QCharacter kctrds;
    @DataDef(length = 10)private QCharacter kccrds;
    @DataDef(length = 3) private QCharacter krtrds;
    @DataDef(length = 10)private QCharacter krcrds;
    
    /**
     * Four digits, the same width as the display's record count field, so a larger record number
     * would not fit here.
     */
    @DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
    private QCharacter $dmdv;
    
    @DataDef(length = 1)
	private QCharacter $azio;
	
	@DataDef(length = 3)
	private QCharacter $trds;
	
	@DataDef(length = 10)
	private QCharacter $crds;
	
	/**
	 * Declared length 256 while the wrapper class defines no fields, so the whole area is held as
	 * raw bytes and is only read or written by position.
	 */
	@DataDef(length = 256)
	private $PARM $parm;

	/**
	 * Same as the 256-byte area: a 180-byte block with no named fields inside it, passed through
	 * as one piece.
	 */
	@DataDef(length = 180)
	private $PARM1 $parm1;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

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

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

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
	  // The order of this array is the positional parameter list callers pass: action, type and
	  // code first, then function, the 256- and 180-byte parameter areas, command, return code,
	  // request code and the one-byte indicator. Reordering, inserting or removing an entry shifts
	  // every argument after it for all callers.
	  return new QData[] {	
				  $azio, $trds, $crds,
				  $funz, $parm, $parm1,
				  $cmd, $rtc,
				  $ric, $in90
	  		};
	}

}
