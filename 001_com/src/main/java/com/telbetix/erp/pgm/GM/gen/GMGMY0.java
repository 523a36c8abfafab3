/*
 * Checks and decodes a caller's table of entry fields, one slot per field, and returns error
 * codes, display texts and two flags for each slot. _main runs imp1 and then ctr. imp1 resets the
 * indicator array and sets indicator 48 when the function is "DEC". ctr walks the slots from 1
 * while their 60-character definitions are non-blank and dispatches each one by the object code in
 * its definition: $1 checks a key against gmcollr, $2 to $4 apply rules tied to fixed slot
 * numbers, and any other non-blank code goes through gesdec. The slot arrays share one index, held
 * in the field index, which the handlers read instead of taking arguments. Indicator 60 gathers
 * errors and parm.p$$36 gathers the 36 state, and _main copies both into indicator60 and
 * indicator36 at the end.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMY0")
public class GMGMY0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// connected class
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// calls
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3IAR archiveModule;
	@Inject private ua3IAP iapModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3SAG activityModule;
	@Inject private BrcProgram brcModule;
	@Inject private ua3BR brModule;
	@Inject private ua3IEM iemModule;

	// files
	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	// internal
	@DataDef(value = "GMGMY0    ", length = 10)
	private QCharacter programName;
	@DataDef(value = "GMSRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * One 60-character definition per slot, read through dfInfo. The first blank entry ends the
	 * scan in ctr, so definitions must be packed from slot 1.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> fieldDefs;
	@DataDef(dimension = 5, length = 35)
	private QArray<QCharacter> descriptions;
	/**
	 * Five 12-character entries built by parint for slots 56 to 60. Characters 1–2 hold a type and
	 * 3–12 a parameter, and gespar splits them again.
	 */
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> paramInfo;
	/**
	 * Four preset texts shown for blank slots 25, 29, 31 and 35. £iniztr may overwrite the whole
	 * array with what transferModule returns.
	 */
	@DataDef(dimension = 10, length = 30,//
		values = { "Documento 1", "Ente 1", "Documento 2", "Ente 2" })
	private QArray<QCharacter> txt;
	/**
	 * Text value per slot. Handlers may overwrite it with the code returned by the lookups.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> fieldValues;
	/**
	 * Numeric counterpart of fieldValues, used instead of it when the definition's $dftip is N
	 * (indicator 40 ON). Packed, 30 digits with 9 decimals.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> numericValues;
	/**
	 * Decoded description per slot. ctr blanks it before each slot it validates.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> displayValues;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> itemNames;
	/**
	 * Seven-character error code per slot. A code already non-blank on entry makes ctr skip
	 * validation of that slot and only raise indicator 60, outside DEC mode.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> errorCodes;
	/**
	 * Written only by gespar, which blanks the slot's entry on failure.
	 */
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> errorFields;
	/**
	 * Detail for an error code: $dfdes for BAS0089, or the £ritst value for BAS0006.
	 */
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> errorValues;
	/**
	 * Two characters per slot. The first is read as the format number that is compared with
	 * formatCode, and the last is tested for O to make the field mandatory.
	 */
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> fieldFormats;
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> textFields;
	/**
	 * Work structure. p$$cdp and p$$36 are the only members this code uses.
	 */
	@DataDef(length = 512)
	private $PARM parm;
	@DataDef(length = 100)
	private GM1$DS gm1Data;
	@DataDef(length = 100)
	private GMD$DS gmdData;
	@DataDef(length = 100)
	private Cua3I$DS cuaIData;
	@DataDef(length = 100)
	private Bua3N$DS buaNData;
	/**
	 * Record whose zçstac feeds the slot 5 lookup in ges$3.
	 */
	private GMCOLL0F gmcoll;
	/**
	 * Record whose e£dtiv and e£codi are set before the £iem call for slot 10.
	 */
	private Cua3ESMO0F esmoFile;
	/**
	 * Overlay of the current slot's definition. ctr reloads it for each slot before any handler
	 * runs, and the handlers read $dftip, $dfogg, $dfpar, $dfobb and $dfdes from it.
	 */
	private $DF dfInfo;
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Last gmdData.t$gmdi for which parint built paramInfo. While the code is unchanged, later
	 * calls skip the lookups.
	 */
	@DataDef(length = 6)
	private QCharacter previousGmdCode;
	@DataDef(length = 10)
	private QCharacter functionFu;
	@DataDef(length = 10)
	private QCharacter functionMe;
	/**
	 * Two-digit indicator number that imp1 switches ON when positive, so 1 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionIndex;
	@DataDef(length = 15)
	private QCharacter ncolKey;
	/**
	 * Compared with the first format character of each slot. Unless p$$cdp is WI, only slots whose
	 * format number matches are validated.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal formatCode;
	/**
	 * Copy of indicator 60 returned to the caller. It is ON when an error path in this pass raised
	 * 60.
	 */
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * Copy of parm.p$$36 returned to the caller.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 1)
	private QCharacter spacer;
	/**
	 * Current slot number, shared by ctr and every handler. It has 3 digits, so it can reach 999,
	 * and handlers compare it with fixed slot numbers.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter workChar;
	/**
	 * First format character read as a digit. A value of 1 or more selects specific error codes,
	 * and 0 selects BAS0089 with $dfdes.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal formatNumber;
	@DataDef(length = 1)
	private QCharacter obbChar;

	/**
	 * Layout of a 512-byte work area. Overlay positions are 1-based byte offsets, and each field
	 * starts where the previous one ends, up to byte 138.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter p$$cdp;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal p$$fmt;

		@DataDef(precision = 1)
		@Overlay(position = 4)
		public QDecimal p$$fts;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter $cmd;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal p$$az;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter p$$36;

		@DataDef(length = 36)
		@Overlay(position = 10)
		public QCharacter p$$int;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter p$$daz;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter p$$ipc;

		@DataDef(length = 18)
		@Overlay(position = 71)
		public QCharacter p$$ipa;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter p$$cpa;

		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter p$$ccd;

		@DataDef(length = 10)
		@Overlay(position = 114)
		public QCharacter p$$sou;

		@Overlay(position = 124)
		public QIndicator p$$asc;

		@DataDef(length = 2)
		@Overlay(position = 125)
		public QCharacter p$$ssc;

		@DataDef(length = 10)
		@Overlay(position = 127)
		public QCharacter p$$pge;

		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter p$$pge_a;
	}

	/**
	 * Byte layout over the 100-character gm1Data parameter. Byte 25 is not mapped, and t$gm1e is a
	 * 4-digit decimal filling bytes 32–35.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;

		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;

		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;

		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Byte layout over gmdData, contiguous from byte 1 to 62. Only t$gmdi (bytes 38–43) is read
	 * here, as the key for parint.
	 */
	public static class GMD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}

	/**
	 * Filled by parint from a lookup result. t$c£ix completes the £ritst value for the next
	 * lookups, and t$c£ia to t$c£ie give the keys for paramInfo entries 1 to 5, in that order.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Filled per key in parint, which reads only t$b£nc and t$b£nd and merges them into one
	 * paramInfo entry. Bytes 50–52 are not mapped.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Layout of one 60-character field definition. Bytes 7, 9, 13, 24, 26, 28, 59 and 60 lie
	 * between or after the fields and are not mapped. Two-character codes such as $1 or TA are
	 * compared against the 3-character $dfogg.
	 */
	public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $dfcam;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter $dftip;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter $dfogg;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter $dfpar;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter $dfobb;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter $dfana;

		@DataDef(length = 30)
		@Overlay(position = 29)
		public QCharacter $dfdes;

	}

	/**
	 * Label targets for qJump. G9GESD marks the end of gesdec.
	 */
	public enum TAG {
		G9GESD
	}

	/**
	 * The order of this array fixes which caller parameter binds to which field, so it must match
	 * the caller's argument list. indicator60 and indicator36 carry the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionFu, functionMe, actionIndex, ncolKey, formatCode, fieldDefs, gm1Data, gmdData,
			fieldFormats, gmcoll, fieldValues, numericValues, displayValues, itemNames, errorCodes, errorFields,
			errorValues, indicator60, indicator36
		};
	}

	/**
	 * imp1 must run before ctr, because ctr reads indicators 48, 11 and 13 and p$$cdp. After the
	 * reset in imp1, 11 or 13 can be ON only if actionIndex named them. The two final evals copy
	 * the results out.
	 */
	@Main
	public void _main() {
		imp1();
		ctr();
		indicator60.eval(programSupport.qIN.get(60));
		indicator36.eval(parm.p$$36);
	}

	// program initialization
	public void £inizi() {
		// The text transfer runs only when paramsDs.££b£2i is not blank; otherwise txt keeps its
		// preset values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		dmsRoutine.movel("05.00", true);
		dmsPath.movel("        ", true);
	}

	/**
	 * Fills transferModule's request with function TRA, this program's name and the ££b£2i value,
	 * and passes the whole txt array with its element count. It then calls £a£b and copies the
	 * returned array back over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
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
	 * Resets every indicator and then sets the ones the caller asked for. Indicator 48 marks DEC
	 * mode, and many of the later error paths write nothing while it is ON.
	 */
	public void imp1() {
		programSupport.qIN.movel(Specials.OFF);

		// For example, an actionIndex of 11 or 13 opens the $1 key check in ctr.
		if (actionIndex.gt(0)) {
			programSupport.qIN.get(actionIndex).movel(Specials.ON);
		}

		if (functionFu.eq("DEC")) {
			programSupport.qIN.get(48).movel(Specials.ON);
		} else {
			programSupport.qIN.get(48).movel(Specials.OFF);
		}

		// Only the first two characters of functionMe fit in p$$cdp. ctr validates every slot when
		// they are WI.
		parm.p$$cdp.movel(functionMe);
	}

	/**
	 * Walks the slots from 1 up to muModule.£vsele. It stops early at the first blank definition
	 * or when qRunnable turns false. Slots that carry an error on entry are only flagged. The rest
	 * are validated when p$$cdp is WI or when their format number equals formatCode.
	 */
	public void ctr() {
		// Both result flags start OFF on each call, so they reflect only this pass.
		programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.OFF);
		parm.p$$36.movel(Specials.OFF);
		spacer.move(" ");

		index.eval(1);

		while (programSupport.qRunnable() && index.le(muModule.£vsele)) {

			// stop at the first empty field definition
			if (fieldDefs.get(index).eq(Specials.BLANKS)) {
				break;
			}

			// is there any error
			if (errorCodes.get(index).ne(Specials.BLANKS)) {
				// In DEC mode, an existing error does not raise 60.
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			} else {

				// field ready for entry
				workChar.movel(fieldFormats.get(index));
				// workChar holds the first format character, so a format of 2O gives formatNumber
				// 2.
				formatNumber.movel(workChar);
				// The double negation reads: validate when p$$cdp equals WI or formatCode equals
				// formatNumber.
				if (!parm.p$$cdp.ne("WI") || !formatCode.ne(formatNumber)) {

					// field validation
					displayValues.get(index).move(Specials.BLANK);
					// 35 is reset for each slot, so a failure left from the previous slot cannot
					// suppress this slot's display text or raise its errors.
					programSupport.qIN.get(35).eval(Specials.OFF);
					dfInfo.movel(fieldDefs.get(index));

					// $dftip N makes the slot numeric. Indicator 40 ON routes gesdec and the
					// mandatory test to numericValues instead of fieldValues.
					if (dfInfo.$dftip.eq("N")) {
						programSupport.qIN.get(40).eval(Specials.ON);
					} else {
						programSupport.qIN.get(40).eval(Specials.OFF);
					}

					// database fields
					if (dfInfo.$dfogg.eq("$1")) {
						// The key check needs indicator 11 or 13 ON, DEC mode OFF and a non-blank
						// ncolKey. The error lands on the current slot.
						if ((programSupport.qIN.get(11).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF))//
								|| (programSupport.qIN.get(13).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF))) {
							if (ncolKey.ne(Specials.BLANK)) {
								// setll reports on indicator 50. When 50 comes back ON, the slot
								// gets BAS0065 and 60 is raised.
								gmcollr.setll(ncolKey, null, programSupport.qIN.get(50));
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									errorCodes.get(index).movel("BAS0065");
								}
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
								}

								// Only the first character of ncolKey is scanned against the
								// characters !?%/+, and 50 ON gives BAS0140.
								workChar.movel(ncolKey);
								programSupport.qBox("!?%/+").qScan(workChar, programSupport.qIN.get(50));
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									errorCodes.get(index).movel("BAS0140");
								}
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
								}
							}
						}
					} else if (dfInfo.$dfogg.eq("$2")) {
						// The $2, $3 and $4 handlers act only on fixed slot numbers and leave all
						// others unchanged.
						ges$2();
					} else if (dfInfo.$dfogg.eq("$3")) {
						ges$3();
					} else if (dfInfo.$dfogg.eq("$4")) {
						ges$4();
					} else if (dfInfo.$dfogg.ne(Specials.BLANKS)) {
						gesdec();
						// Worked case: a blank slot 25 makes gesdec skip decoding, and the display
						// then shows txt(1). Slots 29, 31 and 35 map to txt(2), txt(3) and txt(4)
						// in the same way.
						if (index.eq(25) && fieldValues.get(index).eq(Specials.BLANKS)) {
							displayValues.get(index).eval(txt.get(1));
						} else if (index.eq(29) && fieldValues.get(index).eq(Specials.BLANKS)) {
							displayValues.get(index).eval(txt.get(2));
						} else if (index.eq(31) && fieldValues.get(index).eq(Specials.BLANKS)) {
							displayValues.get(index).eval(txt.get(3));
						} else if (index.eq(35) && fieldValues.get(index).eq(Specials.BLANKS)) {
							displayValues.get(index).eval(txt.get(4));
						}
					}

					// missing information outside dialog
					if (programSupport.qIN.get(48).eq(Specials.OFF) && errorCodes.get(index).eq(Specials.BLANK)) {
						// move aligns right, so obbChar takes the second character of the
						// two-character format, for example O in 1O.
						obbChar.move(fieldFormats.get(index));
						// A slot is mandatory when $dfobb or that format character is O. Only
						// slots with no error so far are checked, and only outside DEC mode.
						if (dfInfo.$dfobb.eq("O") || obbChar.eq("O")) {
							if (programSupport.qIN.get(40).eq(Specials.ON)) { // for decimals
								// Numeric slots count as missing when they are zero and text slots
								// when they are blank, and 50 carries the outcome.
								if (numericValues.get(index).eq(Integer.valueOf(0))) {
									programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
								} else {
									programSupport.qIN.get(50).eval(Specials.OFF);
								}
							}
							if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.OFF)) {
								if (fieldValues.get(index).eq(Specials.BLANK)) {
									programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
								} else {
									programSupport.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
								}
							}

							if (programSupport.qIN.get(50).eq(Specials.ON)) {
								// Example: format 1O with a blank value gives BAS0002, while
								// format 0O gives BAS0089 with $dfdes in errorValues.
								if (formatNumber.ge(1)) {
									errorCodes.get(index).movel("BAS0002");
									programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
								} else {
									errorCodes.get(index).movel("BAS0089");
									errorValues.get(index).movel(dfInfo.$dfdes, true);
									programSupport.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
								}
							}
						}
					}
				}
			}

			// The index advances even after an error, so every defined slot up to the bound is
			// visited.
			index.plus(1);
		}
	}

	/**
	 * Decodes the current slot by its $dfogg code and then turns indicator 35 into an error code.
	 * Blank text, a zero numeric value and slot 72 jump straight to the G9GESD label: the slot is
	 * left unchanged, and p$$36 and the errors are not touched.
	 */
	public void gesdec() {
		if (programSupport.qIN.get(40).eq(Specials.OFF) && fieldValues.get(index).eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9GESD);
		}

		if (programSupport.qIN.get(40).eq(Specials.ON) && numericValues.get(index).eq(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9GESD);
		}

		if (index.eq(Integer.valueOf(72))) {
			programSupport.qJump(TAG.G9GESD);
		}

		// For TA, $dfpar goes to £ritst and the value to £ritel. The returned £ritel replaces the
		// value, and £ritds fills the display unless 35 is ON.
		if (dfInfo.$dfogg.eq("TA")) {
			ritesModule.£ritst.movel(dfInfo.$dfpar);
			ritesModule.£ritel.movel(fieldValues.get(index), true);
			ritesModule.£rites();
			fieldValues.get(index).movel(ritesModule.£ritel, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				displayValues.get(index).movel(ritesModule.£ritds, true);
			}
		} else if (dfInfo.$dfogg.eq("UB")) {
			decModule.£deccd.movel(fieldValues.get(index));
			decModule.£dectp.movel(dfInfo.$dfogg);
			decModule.£decpa.movel(fieldValues.get(37), true);
			decModule.£dec();
			fieldValues.get(index).movel(decModule.£deccd, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				displayValues.get(index).movel(decModule.£decde);
			}
		} else if (dfInfo.$dfogg.eq("D8")) {
			da8Module.£da8in.eval(numericValues.get(index));
			if (dfInfo.$dfpar.eq(Specials.BLANKS)) {
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
			} else {
				da8Module.£da8if.movel(dfInfo.$dfpar, true);
				da8Module.£da8of.movel(dfInfo.$dfpar, true);
			}

			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				numericValues.get(index).eval(da8Module.£da8on);
			}
		} else if (dfInfo.$dfogg.eq("A8")) {
			da8Module.£da8in.eval(0);
			da8Module.£da8ia.movel(fieldValues.get(index), true);

			if (dfInfo.$dfpar.eq(Specials.BLANKS)) {
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
			} else {
				da8Module.£da8if.movel(dfInfo.$dfpar, true);
				da8Module.£da8of.movel(dfInfo.$dfpar, true);
				da8Module.£da8sp.movel("/", true);
			}

			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				numericValues.get(index).eval(da8Module.£da8on);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fieldValues.get(index).movel(da8Module.£da8oa);
			}
		} else {
			// Other codes pass the text or the numeric value, chosen by indicator 40, and pass
			// $dfogg as £dectp.
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				decModule.£deccd.movel(fieldValues.get(index));
			}
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON)) {
				decModule.£deccd.movel(numericValues.get(index));
			}

			decModule.£dectp.movel(dfInfo.$dfogg);
			// An & anywhere in $dfpar makes bldpar supply the parameter instead.
			if (dfInfo.$dfpar.qScan("&").ne(0)) {
				bldpar();
			} else {
				decModule.£decpa.movel(dfInfo.$dfpar, true);
			}

			// When slot 25 or 31 is blank, slot 26 or 32 is decoded with type ** and a blank
			// parameter, which overrides any bldpar result.
			if (index.eq(26) && fieldValues.get(25).eq(Specials.BLANKS)) {
				decModule.£dectp.eval("**");
				decModule.£decpa.eval(Specials.BLANKS);
			}
			if (index.eq(32) && fieldValues.get(31).eq(Specials.BLANKS)) {
				decModule.£dectp.eval("**");
				decModule.£decpa.eval(Specials.BLANKS);
			}

			decModule.£dec();
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				fieldValues.get(index).movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(Integer.valueOf(40)).eq(Specials.ON)) {
				numericValues.get(index).movel(decModule.£deccd, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				displayValues.get(index).movel(decModule.£decde);
			}
		}

		// 36 ON after the call sets p$$36 for the caller, outside DEC mode only.
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			parm.p$$36.movel(Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Error choice: format 1 or more gives BAS0006 with £ritst for TA, the £da8rc code itself
		// for D8 and BAS0001 otherwise, so A8 falls into BAS0001. Format 0 gives BAS0089 with
		// $dfdes.
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			if (formatNumber.ge(Integer.valueOf(1))) {
				if (dfInfo.$dfogg.eq("TA")) {
					errorCodes.get(index).movel("BAS0006");
					errorValues.get(index).movel(ritesModule.£ritst);
				} else if (dfInfo.$dfogg.eq("D8")) {
					errorCodes.get(index).movel(da8Module.£da8rc);
				} else {
					errorCodes.get(index).movel("BAS0001");
				}
			} else {
				errorCodes.get(index).movel("BAS0089");
				errorValues.get(index).movel(dfInfo.$dfdes, true);
			}
		}

		// Jump target for the three early exits above, at the end of the method.
		programSupport.qLabel(TAG.G9GESD);
	}

	/**
	 * Handles $2 slots 9, 10 and 11, one per call. Any other $2 slot is left unchanged. Because
	 * ctr runs in ascending order, slot 9 is settled before 10 and 11.
	 */
	public void ges$2() {
		if (index.eq(9)) {
			archiveModule.£iarcd.eval(fieldValues.get(index));
			archiveModule.£iarta.clear();

			// A blank slot 9 skips the lookup and forces £iar35 OFF, so a value left from an
			// earlier call cannot raise an error.
			if (archiveModule.£iarcd.ne(Specials.BLANKS)) {
				archiveModule.£iar();
				fieldValues.get(index).eval(archiveModule.£iarcd);
				displayValues.get(index).eval(archiveModule.£iarde);
			} else {
				archiveModule.£iar35.eval(Specials.OFF);
			}

			if (archiveModule.£iar35.eq(Specials.ON)) {
				// This error is written whatever the state of indicator 48.
				errorCodes.get(9).movel("BAS0001", true);
				programSupport.qIN.get(60).eval(Specials.ON);
			}

			if (archiveModule.£iar36.eq(Specials.ON)) {
				parm.p$$36.movel(Specials.ON);
			}

			// Slot 12 is filled from archiveModule.brarti.açunms only while it is still blank, so
			// a value the caller supplied is kept.
			if (fieldValues.get(12).eq(Specials.BLANKS)) {
				fieldValues.get(12).eval(archiveModule.brarti.açunms);
			}
		} else if (index.eq(11) && errorCodes.get(9).eq(Specials.BLANKS)) {
			brcModule.£brcfu.movel("CTR", true);
			brcModule.£brcme.movel("INT", true);
			brcModule.£brcar.movel(fieldValues.get(9), true);
			brcModule.£brcmd.clear();
			brcModule.£brccf.movel(fieldValues.get(11), true);
			brcModule.£brc();
			fieldValues.get(11).movel(brcModule.£brccf, true);
			displayValues.get(11).movel(brcModule.£brcno, true);
			// Here 35 and 36 are tested with b(), and 35 takes precedence over 36.
			if (programSupport.qIN.get(35).b()) {
				programSupport.qIN.get(60).eval(Specials.ON);
				errorCodes.get(index).movel(brcModule.£brcms, true);
			} else if (programSupport.qIN.get(36).b()) {
				parm.p$$36.movel(Specials.ON);
			}
		} else if (index.eq(10)) {
			// esmoFile is loaded with £inzds.£udsmg and slot 9's value before the £iem call.
			esmoFile.e£dtiv.eval(muModule.£inzds.£udsmg);
			esmoFile.e£codi.movel(fieldValues.get(9), true);
			iemModule.£iemfu.movel("CRV", true);
			iemModule.£iemme.movel("INI", true);
			iemModule.£iemam.movel(Specials.BLANKS);
			iemModule.£iempa.movel("AR", true);
			iemModule.£iemcd.movel(fieldValues.get(10), true);
			iemModule.£iem();
			fieldValues.get(10).movel(iemModule.£iemcd, true);
			if (iemModule.£iem35.eq(Specials.ON)) {
				errorCodes.get(10).movel("BAS0001", true);
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				// begins with a ! or ? (must not be)
				workChar.movel(fieldValues.get(index));
				if (workChar.eq("!") || workChar.eq("?")) {
					errorCodes.get(10).movel("BAS0001", true);
					programSupport.qIN.get(60).eval(Specials.ON);
				}

				if (iemModule.£iem36.eq(Specials.ON)) {
					parm.p$$36.movel(Specials.ON);
				}
			}
		}
	}

	/**
	 * Handles only slot 5. Its value is looked up together with gmcoll.zçstac. On success, slot 6
	 * receives £sagli and a description from a second lookup. On failure, slot 5's display and
	 * both of slot 6's values are cleared.
	 */
	public void ges$3() {
		if (index.eq(5)) {
			activityModule.£sagtp.movel("CN", true);
			activityModule.£sagaz.movel("05", true);
			activityModule.£saggr.clear();
			activityModule.£sags1.movel(gmcoll.zçstac, true);
			activityModule.£sags2.movel(fieldValues.get(5), true);
			activityModule.£sag();
			// The looked-up value replaces slot 5 only when 36 comes back ON.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				fieldValues.get(5).movel(activityModule.£sags2, true);
			}

			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
				parm.p$$36.movel(Specials.ON);
			}

			if (programSupport.qIN.get(35).b()) {
				// lookup failed
				displayValues.get(index).clear();
				fieldValues.get(6).clear();
				displayValues.get(6).clear();
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					errorCodes.get(index).movel(activityModule.£sagrc, true);
				}
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			} else {
				displayValues.get(index).movel(activityModule.£sagds, true);
				fieldValues.get(6).movel(activityModule.£sagli, true);
				// Slot 6's description comes from £rites with £ritst B£W00.
				ritesModule.£ritst.movel("B£W00", true);
				ritesModule.£ritel.movel(fieldValues.get(6), true);
				ritesModule.£rites();
				displayValues.get(6).movel(ritesModule.£ritds);
			}
		}
	}

	/**
	 * Slots 56–60 go to gespar and slots 66–70 are date checks. Any other $4 slot is left as it
	 * is.
	 */
	public void ges$4() {
		if (index.ge(56) && index.le(60)) {
			gespar();
		} else if (index.ge(66) && index.le(70)) {
			// only for date field: a numeric value must be > 0
			if (fieldValues.get(index).gt("00000000")) {
				da8Module.£da8ia.movel(fieldValues.get(index), true);
				da8Module.£da8in.eval(0);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				// On success, the reformatted text is stored and then decoded as D8 with *YYMD to
				// get the display text.
				da8Module.£da8a1.movel("CE", true);
				da8Module.£da8();

				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					if (programSupport.qIN.get(Integer.valueOf(36)).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
						parm.p$$36.movel(Specials.ON);
					}
					fieldValues.get(index).movel(da8Module.£da8oa, true);
					decModule.£deccd.movel(da8Module.£da8oa, true);
					decModule.£dectp.movel("D8", true);
					decModule.£decpa.movel("*YYMD", true);
					decModule.£dec();
					displayValues.get(index).movel(decModule.£decde, true);
				} else {
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						errorCodes.get(index).movel(da8Module.£da8rc);
					}
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
				}
			}
		}
	}

	/**
	 * Each of slots 56 to 60 uses the paramInfo entry at the same offset, so slot 56 reads entry 1
	 * and slot 60 entry 5. Characters 1–2 become £dectp and 3–12 become £decpa. With a blank entry
	 * the type stays blank and nothing is decoded.
	 */
	public void gespar() {
		// parint rebuilds paramInfo only when gmdData.t$gmdi changes.
		parint();
		decModule.£dectp.clear();
		decModule.£decpa.clear();
		if (index.eq(56) && paramInfo.get(1).ne(Specials.BLANKS)) {
			decModule.£dectp.eval(paramInfo.get(1).qSubst(1, 2));
			decModule.£decpa.eval(paramInfo.get(1).qSubst(3, 10));
		} else if (index.eq(57) && paramInfo.get(2).ne(Specials.BLANKS)) {
			decModule.£dectp.eval(paramInfo.get(2).qSubst(1, 2));
			decModule.£decpa.eval(paramInfo.get(2).qSubst(3, 10));
		} else if (index.eq(58) && paramInfo.get(3).ne(Specials.BLANKS)) {
			decModule.£dectp.eval(paramInfo.get(3).qSubst(1, 2));
			decModule.£decpa.eval(paramInfo.get(3).qSubst(3, 10));
		} else if (index.eq(59) && paramInfo.get(4).ne(Specials.BLANKS)) {
			decModule.£dectp.eval(paramInfo.get(4).qSubst(1, 2));
			decModule.£decpa.eval(paramInfo.get(4).qSubst(3, 10));
		} else if (index.eq(60) && paramInfo.get(5).ne(Specials.BLANKS)) {
			decModule.£dectp.eval(paramInfo.get(5).qSubst(1, 2));
			decModule.£decpa.eval(paramInfo.get(5).qSubst(3, 10));
		}
		if (decModule.£dectp.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(fieldValues.get(index), true);
			decModule.£dec();
			// On failure the display and errorFields are blanked and BAS0001 is set, whatever the
			// state of indicator 48.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				displayValues.get(index).movel(Specials.BLANKS);
				errorCodes.get(index).movel("BAS0001");
				errorFields.get(index).movel(Specials.BLANKS);
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				fieldValues.get(index).movel(decModule.£deccd, true);
				displayValues.get(index).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					parm.p$$36.movel(Specials.ON);
				}
			}
		}
	}

	/**
	 * Rebuilds paramInfo from two levels of £rites lookups keyed by gmdData.t$gmdi, caching on
	 * previousGmdCode. A blank t$gmdi clears both, so the next non-blank code always reloads.
	 */
	public void parint() {
		if (gmdData.t$gmdi.ne(Specials.BLANKS)) {
			if (gmdData.t$gmdi.ne(previousGmdCode)) {
				// Entries are cleared before the lookups, so a failed lookup leaves its entry
				// blank and gespar then skips that slot.
				paramInfo.clear();
				previousGmdCode.movel(gmdData.t$gmdi);

				ritesModule.£ritst.movel("C£I", true);
				ritesModule.£ritel.movel(gmdData.t$gmdi, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cuaIData.movel(ritesModule.£ritli);
					// The later lookups use B£N followed directly by t$c£ix as £ritst; for
					// example, XY gives B£NXY.
					ritesModule.£ritst.cat("B£N", cuaIData.t$c£ix, 0, true);

					if (cuaIData.t$c£ia.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIData.t$c£ia, true);
						ritesModule.£rites();

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							buaNData.movel(ritesModule.£ritli);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							// movel puts t$b£nc in characters 1–2, and move right-aligns the
							// 10-character t$b£nd into 3–12. For example, AB and CDEFGHIJKL give
							// ABCDEFGHIJKL, the layout that gespar splits.
							paramInfo.get(1).movel(buaNData.t$b£nc);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(1).move(buaNData.t$b£nd);
						}
					}

					if (cuaIData.t$c£ib.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIData.t$c£ib, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							buaNData.movel(ritesModule.£ritli);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(2).movel(buaNData.t$b£nc);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(2).move(buaNData.t$b£nd);
						}
					}

					if (cuaIData.t$c£ic.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIData.t$c£ic, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							buaNData.movel(ritesModule.£ritli);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(3).movel(buaNData.t$b£nc);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(3).move(buaNData.t$b£nd);
						}
					}

					if (cuaIData.t$c£id.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIData.t$c£id, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							buaNData.movel(ritesModule.£ritli);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(4).movel(buaNData.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(4).move(buaNData.t$b£nd);
						}
					}

					if (cuaIData.t$c£ie.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(cuaIData.t$c£ie, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
							buaNData.movel(ritesModule.£ritli);
						}

						if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
							paramInfo.get(5).movel(buaNData.t$b£nc);
						}

						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							paramInfo.get(5).move(buaNData.t$b£nd);
						}
					}
				}
			}
		} else {
			paramInfo.clear();
			previousGmdCode.clear();
		}
	}

	/**
	 * Takes the parameter from the slot just before the current one: 26 from 25, 30 from 29, 32
	 * from 31, 36 from 35, 48 from 47 and 51 from 50. Any other slot passes $dfpar unchanged,
	 * including its &.
	 */
	public void bldpar() {
		// special cases where the parameters are replaced by some of the field values
		if (index.eq(26)) {
			decModule.£decpa.eval(fieldValues.get(25));
		} else if (index.eq(32)) {
			decModule.£decpa.eval(fieldValues.get(31));
		} else if (index.eq(30)) {
			decModule.£decpa.eval(fieldValues.get(29));
		} else if (index.eq(36)) {
			decModule.£decpa.eval(fieldValues.get(35));
		} else if (index.eq(48)) {
			decModule.£decpa.eval(fieldValues.get(47));
		} else if (index.eq(51)) {
			decModule.£decpa.eval(fieldValues.get(50));
		} else {
			decModule.£decpa.eval(dfInfo.$dfpar);
		}
	}

}
