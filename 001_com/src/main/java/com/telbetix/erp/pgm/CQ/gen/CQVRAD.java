/*
 * Lists records of the cqlott keyed data set for one key in a display subfile, gives each record a
 * weighted average (s$punt) from day-count bands, and lets the user act on single lines or print
 * them all. _main runs decod first, then sbf1. decod reads table elements, sets keyTierA and the
 * dateInit..dateFinal range, and fetches default filters into parm1/parm2. sbf1 then loads, shows
 * and processes the subfile until the user leaves. Most state lives in instance fields shared by
 * all methods, and numbered indicators in programSupport.qIN carry results from one step to the
 * next, so the order of calls matters. Every display operation has two paths: a direct call on
 * cqvrad0v, or a request passed through uiaModule when £Mub.£inzds.£inzjt is "L".
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVRAD0V;
import com.telbetix.erp.file.prtf.CQ.gen.CQVRAD0P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVRAD")
public class CQVRAD extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Label names used with programSupport.qLabel and qJump; each method jumps only to its own
	 * labels, for example G9CTP1 at the end of ctp1 and S1£INC at the start of £inc.
	 */
	public enum TAG {
		G1IS3, S1SBF1, G9MAIN, G8RIS1, S1£INC, G9CART, S0SBF1, G9SBF1, G9CTP1
	}

	/**
	 * £inzds.£inzjt selects the display path: "L" sends display operations through uiaModule, any
	 * other value uses cqvrad0v directly, and "I" makes £inizi open the display file.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B auaBModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G42 dateDiffModule;
	
	@Inject
	private ua3FUN funcModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Read backwards in ris1 by keyTierA, keyCoerA and record date; its current record (get())
	 * supplies the subfile columns, the fields ctp1 tests and the inputs to calpun.
	 */
	protected transient QKSDataSet<CQLOTI0L> cqlott;

	/**
	 * Chained in £inizi by keyTemplate and keyIndicator to fetch the description shown in w£indi.
	 */
	protected transient QKSDataSet<IGFORM1L> igformr;

	/**
	 * Opened by the program itself (userOpen) in £inizi; its information area is mapped by dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVRAD0V> cqvrad0v;

	/**
	 * Written by stampa: prttes as the page heading and prtdet once for each subfile line.
	 */
	protected QPrint<CQVRAD0P> cqvrad0p;

	@DataDef(length = 10, value = "CQVRAD    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * One-entry message table; £iniztr passes it through auaBModule and stores what comes back,
	 * and sbf1 shows entry 1 in the footer after printing.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Eseguita stampa" })
	private QArray<QCharacter> messages;

	/**
	 * Upper day bounds of ten bands, loaded from the IGVI5 element in £inizi; calpun picks the
	 * first band whose bound is not below the day count.
	 */
	@DataDef(dimension = 10, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> thresholdA5;

	/**
	 * Value paired with each thresholdA5 band by index; calpun adds it once or multiplied by
	 * tçqril, depending on mediaType5.
	 */
	@DataDef(dimension = 10, precision = 3, packed = true)
	private QArray<QDecimal> valueA5;

	/**
	 * Same roles as thresholdA5 and valueA5, loaded from IGVI6; calpun uses this pair when the
	 * reference date is later than tçdaem.
	 */
	@DataDef(dimension = 10, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> thresholdA6;

	@DataDef(dimension = 10, precision = 3, packed = true)
	private QArray<QDecimal> valueA6;

	/**
	 * Overlays the display file information area: £key at position 369 and rrn01s, a binary
	 * integer at 378. On the "L" path rrn01s is also filled from £uianr after each subfile
	 * request.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	private DSSF01 dssf01;
	/**
	 * Record area copied into £Mub.£pdsds before each £inc call and copied back from it
	 * afterwards.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Reference date in calpun: tçdcon when it is not zero, otherwise tçdpre.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	/**
	 * Layout of a PER element read in decod. t$dini and t$dfin are six-digit dates, converted
	 * through da8 when the eight-character t$peri or t$perf is blank; otherwise those strings are
	 * moved into dateInit or dateFinal directly.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	@DataDef(length = 100)
	private PER$DS periodDs;

	/**
	 * Layout of the IGS element picked by argList. decod tests t$kyc1 for "CN" or "FO" to choose
	 * how keyTierA is found, and $rites uses t$par1 as the BRE element key.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;
	}

	private IGS$DS decodeDs;

	/**
	 * Layout of an IGVI5 or IGVI6 element: ten pairs made of a 5,2 threshold and a three-digit
	 * value. Pair n starts at position 1 + 8*(n-1), so pair 10 sits at 73 and 78, and t$igvz at 81
	 * feeds mediaType5 or mediaType6.
	 */
	public static class IGV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 1)
		public QDecimal t$igva;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$igvb;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 9)
		public QDecimal t$igvc;
		@DataDef(precision = 3)
		@Overlay(position = 14)
		public QDecimal t$igvd;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 17)
		public QDecimal t$igve;
		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal t$igvf;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$igvg;
		@DataDef(precision = 3)
		@Overlay(position = 30)
		public QDecimal t$igvh;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$igvi;
		@DataDef(precision = 3)
		@Overlay(position = 38)
		public QDecimal t$igvl;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 41)
		public QDecimal t$igvm;
		@DataDef(precision = 3)
		@Overlay(position = 46)
		public QDecimal t$igvn;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 49)
		public QDecimal t$igvo;
		@DataDef(precision = 3)
		@Overlay(position = 54)
		public QDecimal t$igvp;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 57)
		public QDecimal t$igvq;
		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal t$igvr;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 65)
		public QDecimal t$igvs;
		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$igvt;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 73)
		public QDecimal t$igvu;
		@DataDef(precision = 3)
		@Overlay(position = 78)
		public QDecimal t$igvv;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$igvz;
	}

	@DataDef(length = 100)
	private IGV$DS igvDs;

	/**
	 * Character image of one SFL1 line for the "L" path. Numeric fields ending in 00 mirror
	 * display fields of cqvrad0v (s$daem, s$punt and the rest); they are copied in before each
	 * £uia request and back out after it, so both places must change together when a column is
	 * added.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 28)
		public QCharacter s£arti;
		@DataDef(precision = 6)
		public QDecimal s$daem00;
		@DataDef(precision = 6)
		public QDecimal s$dpre00;
		@DataDef(precision = 5, scale = 1)
		public QDecimal s$punt00;
		@DataDef(length = 15)
		public QCharacter s$loti;
		@DataDef(length = 20)
		public QCharacter s$nudo;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 4)
		public QCharacter s$cpdc;
		@DataDef(length = 4)
		public QCharacter s$lpdc;
		@DataDef(precision = 4)
		public QDecimal s$diff00;
		@DataDef(precision = 6)
		public QDecimal s$daco00;
		@DataDef(length = 2)
		public QCharacter s$esco;
		@DataDef(length = 30)
		public QCharacter s£esco;
		@DataDef(precision = 7, scale = 1)
		public QDecimal s$qril00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 1)
		public QDecimal s$in6200;
	}

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	/**
	 * SFC1 image for the "L" path. sf1pos00, £rasdi00 and w$valo00 mirror cqvrad0v.sf1pos,
	 * settingsDs.£rasdi and cqvrad0v.w$valo around each £uia call; the w$ fields hold header
	 * values set in £inizi and decod.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$indi;
		@DataDef(length = 30)
		public QCharacter w£indi;
		@DataDef(precision = 4)
		public QDecimal w$valo00;
		@DataDef(length = 10)
		public QCharacter w$peri;
		@DataDef(length = 30)
		public QCharacter w£peri;
		@DataDef(length = 15)
		public QCharacter wçaco1;
		@DataDef(length = 15)
		public QCharacter w$aco1;
		@DataDef(length = 30)
		public QCharacter w£aco1;
		@DataDef(length = 15)
		public QCharacter wçaco2;
		@DataDef(length = 15)
		public QCharacter w$aco2;
		@DataDef(length = 30)
		public QCharacter w£aco2;
		@DataDef(length = 15)
		public QCharacter wçaco3;
		@DataDef(length = 15)
		public QCharacter w$aco3;
		@DataDef(length = 30)
		public QCharacter w£aco3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	/**
	 * Footer image; w$mesv carries the message text set by cts1, or by sbf1 after printing.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 subfileProtect1;

	/**
	 * Layout of a BRE element. Only t$brem is tested here: the value "2" makes $rites or $ricfo
	 * build keyTierA.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 3)
	private QCharacter argArea;

	@DataDef(length = 3)
	private QCharacter argTemplate;

	@DataDef(length = 3)
	private QCharacter argList;

	@DataDef(precision = 2, packed = true)
	private QDecimal argIndicator;

	@DataDef(length = 15)
	private QCharacter argClient1;

	@DataDef(length = 15)
	private QCharacter argClient2;

	@DataDef(length = 15)
	private QCharacter argClient3;

	@DataDef(length = 10)
	private QCharacter argPeriod;

	@DataDef(precision = 3, packed = true)
	private QDecimal argValue;

	@DataDef(length = 1)
	private QCharacter decodeFlag1;

	@DataDef(length = 3)
	private QCharacter decodeObj;

	@DataDef(length = 3)
	private QCharacter decodeAsset;

	@DataDef(length = 1)
	private QCharacter wIn41;

	@DataDef(length = 1)
	private QCharacter wIn42;

	@DataDef(length = 1)
	private QCharacter wIn43;

	@DataDef(length = 1)
	private QCharacter wIn61;

	@DataDef(length = 1)
	private QCharacter wIn62;

	@DataDef(length = 1)
	private QCharacter wIn63;

	@DataDef(length = 1)
	private QCharacter wIn36;

	@DataDef(length = 7)
	private QCharacter wReturnCode;

	/**
	 * First cqlott key part: "CN" followed by the BRE element code when a matching element is
	 * found, otherwise empty, and ris1 then reads with that empty key.
	 */
	@DataDef(length = 12)
	private QCharacter keyTierA;

	@DataDef(length = 15)
	private QCharacter keyCoerA;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDaem;

	@DataDef(length = 3)
	private QCharacter tiloField;

	@DataDef(length = 15)
	private QCharacter lotiField;

	@DataDef(length = 3)
	private QCharacter keyTemplate;

	@DataDef(length = 2)
	private QCharacter keyIndicator;

	/**
	 * Program names built in £inizi; calpun calls the program named in pgmIs3.
	 */
	@DataDef(length = 10)
	private QCharacter pgmIs1;

	@DataDef(length = 10)
	private QCharacter pgmIs3;

	/**
	 * Band mode taken from t$igvz. With "A" calpun adds the band value once per record, with "P"
	 * it weights the value by tçqril, and with any other value it adds nothing.
	 */
	@DataDef(length = 1)
	private QCharacter mediaType5;

	@DataDef(length = 1)
	private QCharacter mediaType6;

	/**
	 * Bounds on tçdaem in *YYMD form. They are LOVAL and HIVAL when no period applies, which
	 * leaves the range open.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateInit;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFinal;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 4, packed = true)
	private QDecimal savedRrn;

	/**
	 * Count of lines written by ris1. On the "L" path it is replaced by the record number each
	 * £uia request returns, so cts1 and stampa treat it as the current line's number.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * One-character flag exchanged with CQAM20P and moved into *IN90 after each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter emptyField;

	@DataDef(length = 8)
	private QCharacter riskField;

	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Record number of the first changed line in cts1, or of the last line with a wrong code; zero
	 * means no line was found.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal firstPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 2)
	private QCharacter funcCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * 256-byte filter area filled by CQAM20P in impdef and gef2. While *IN90 is on, ctp1 compares
	 * the cqlott record with it: ui* fields are lower bounds and uf* fields are upper bounds.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter uiloti;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter ufloti;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter uicoer;
		@DataDef(length = 15)
		@Overlay(position = 87)
		public QCharacter ufcoer;
		@DataDef(precision = 8)
		@Overlay(position = 102)
		public QDecimal uidaem;
		@DataDef(precision = 8)
		@Overlay(position = 110)
		public QDecimal ufdaem;
		@DataDef(length = 2)
		@Overlay(position = 118)
		public QCharacter uiesco;
		@DataDef(length = 2)
		@Overlay(position = 120)
		public QCharacter ufesco;
		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter uiprta;
		@DataDef(length = 1)
		@Overlay(position = 123)
		public QCharacter ufprta;
		@DataDef(precision = 8)
		@Overlay(position = 164)
		public QDecimal uidado;
		@DataDef(precision = 8)
		@Overlay(position = 172)
		public QDecimal ufdado;
		@DataDef(length = 15)
		@Overlay(position = 182)
		public QCharacter uicoem;
		@DataDef(length = 15)
		@Overlay(position = 197)
		public QCharacter ufcoem;
		@DataDef(length = 3)
		@Overlay(position = 212)
		public QCharacter uitilo;
		@DataDef(length = 3)
		@Overlay(position = 215)
		public QCharacter uftilo;
		@DataDef(precision = 8)
		@Overlay(position = 218)
		public QDecimal uidaco;
		@DataDef(precision = 8)
		@Overlay(position = 226)
		public QDecimal ufdaco;
		@DataDef(length = 4)
		@Overlay(position = 234)
		public QCharacter uipdca;
		@DataDef(length = 4)
		@Overlay(position = 238)
		public QCharacter ufpdca;
		@DataDef(length = 4)
		@Overlay(position = 242)
		public QCharacter uilpdc;
		@DataDef(length = 4)
		@Overlay(position = 246)
		public QCharacter uflpdc;
		@DataDef(length = 1)
		@Overlay(position = 250)
		public QCharacter u$sche;
	}

	@DataDef(length = 256)
	private $PARM1 parm1;

	/**
	 * Second filter area from CQAM20P. Besides ranges it holds uitier and uitiem, which ctp1
	 * compares for equality, and only when they are not blank.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 61)
		public QCharacter uitier;
		@DataDef(length = 12)
		@Overlay(position = 73)
		public QCharacter uitiem;
		@DataDef(length = 15)
		@Overlay(position = 85)
		public QCharacter uinbem;
		@DataDef(length = 15)
		@Overlay(position = 100)
		public QCharacter ufnbem;
		@DataDef(length = 20)
		@Overlay(position = 115)
		public QCharacter uilotf;
		@DataDef(length = 20)
		@Overlay(position = 135)
		public QCharacter uflotf;
		@DataDef(length = 21)
		@Overlay(position = 155)
		public QCharacter uiccol;
		@DataDef(length = 20)
		@Overlay(position = 176)
		public QCharacter ufccol;
		@DataDef(length = 20)
		@Overlay(position = 196)
		public QCharacter uinudo;
		@DataDef(length = 20)
		@Overlay(position = 216)
		public QCharacter ufnudo;
	}

	@DataDef(length = 256)
	private $PARM2 parm2;

	/**
	 * Day count between tçdaem and the reference date in calpun; negated on the A5 branch and
	 * capped at 999.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal dayDiff;

	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal sommaArg;

	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal quozArg;

	/**
	 * Numerator and denominator of the average stored in s$punt; calpun resets both to zero at the
	 * end of every call.
	 */
	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal sum3;

	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal countValues;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(precision = 20, scale = 3, packed = true)
	private QDecimal tempValue;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal sflKey;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	@DataDef(length = 1)
	private QCharacter incLevel;

	@DataDef(length = 1)
	private QCharacter incFlag01;

	@DataDef(length = 9)
	private QCharacter incName09;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 10)
	private QCharacter incAm;

	@DataDef(length = 10)
	private QCharacter incFu;

	@DataDef(length = 10)
	private QCharacter incMe;

	@DataDef(length = 10)
	private QCharacter incCo;

	@DataDef(length = 3)
	private QCharacter incTn;

	@DataDef(length = 15)
	private QCharacter incCd;

	@DataDef(length = 35)
	private QCharacter incDe;

	@DataDef(length = 1)
	private QCharacter incSp;

	@DataDef(length = 1)
	private QCharacter incFlag35;

	@DataDef(length = 1)
	private QCharacter incFlag36;

	@DataDef(length = 7)
	private QCharacter incMs;

	@DataDef(length = 10)
	private QCharacter incFi;

	@DataDef(length = 2)
	private QCharacter incNc;

	@DataDef(precision = 9, packed = true)
	private QDecimal incRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal incRo;

	@DataDef(length = 10)
	private QCharacter incPg;

	@DataDef(length = 10)
	private QCharacter ricCode02;

	@DataDef(precision = 11, packed = true)
	private QDecimal incCounter1;

	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	@DataDef(length = 1)
	private QCharacter decodeFlag4;

	@DataDef(length = 15)
	private QCharacter incParam1;

	@DataDef(length = 2)
	private QCharacter incParam2;

	@DataDef(length = 10)
	private QCharacter incParam3;

	/**
	 * Returns the entry parameters in call order; reordering the array changes which caller
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.argArea, this.argTemplate, this.argList, this.argIndicator, this.argClient1,
				this.argClient2, this.argClient3, this.argPeriod, this.argValue };
	}

	/**
	 * decod must run before sbf1, because loading the subfile reads the keyTierA, date range and
	 * filters that decod sets. Once the screen loop returns, last record is turned on. On the "L"
	 * path, when £uiano is not "1", a final £uia request of type "L" is made.
	 */
	@Main
	public void _main() {
		decod();
		sbf1();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uia();
			}
			this.programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the uiaModule request header and the screen header fields, builds the IS1/IS3
	 * program names and loads both band tables. If either IGVI element returns no data (*IN35 on),
	 * last record is set and control jumps to G9CART, so arrays not yet loaded stay at the zero
	 * set just before.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("CQVRAD0V", true);
		this.uiaModule.£uiads.£uialv.eval("22064318112016");
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.cqvrad0v.open();
		}
		// £iniztr runs only when paramsDs.££b£2i is not blank; that value goes to auaBModule as
		// £a£bi_li.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsRecord.movel("05.00", true);
		this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.keyTemplate.movel(this.argTemplate);
		this.keyIndicator.movel(this.argIndicator);
		((QKSDataSet) this.igformr).chain(new QBufferedData[] { this.keyTemplate, this.keyIndicator },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(51)));
		// *IN51 off means the chain on argTemplate/argIndicator found a record, so its description
		// goes into w£indi; otherwise the field is blanked.
		if (this.programSupport.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.OFF)) {
			this.subfileControl1.w£indi.movel(this.igformr.get().fçdesc, true);
		} else {
			this.subfileControl1.w£indi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		this.subfileControl1.w$indi.movel(RPJProgramSupport.Specials.BLANKS);
		this.subfileControl1.w$aco1.movel(this.argClient1);
		this.subfileControl1.w$aco2.movel(this.argClient2);
		this.subfileControl1.w$aco3.movel(this.argClient3);
		this.subfileControl1.w$peri.movel(this.argPeriod);
		this.cqvrad0v.get().w$valo.eval(this.argValue);
		// cat with zero blanks joins the literal and ££stac, for example "IS3EST_" and "A" give
		// "IS3EST_A".
		this.pgmIs1.movel("IS1EST_", true);
		this.pgmIs1.cat(this.pgmIs1, this.bua3Module.settingsDs.££stac, 0);
		this.pgmIs3.movel("IS3EST_", true);
		this.pgmIs3.cat(this.pgmIs3, this.bua3Module.settingsDs.££stac, 0);
		this.thresholdA5.eval(0);
		this.valueA5.eval(0);
		this.thresholdA6.eval(0);
		this.valueA6.eval(0);
		this.mediaType5.movel(RPJProgramSupport.Specials.BLANKS);
		this.mediaType6.movel(RPJProgramSupport.Specials.BLANKS);
		// Table lookups here follow one pattern: set £ritst and £ritel, call £rites, then take
		// £ritli when *IN35 is off or clear the target when it is on.
		this.ritesModule.£ritst.movel("IGVI5", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.igvDs.clear();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.igvDs.movel(this.ritesModule.£ritli);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CART);
		}
		// Pairs are copied by position: threshold n comes from the n-th 5,2 field and value n from
		// the three-digit field that follows it.
		this.mediaType5.movel(this.igvDs.t$igvz);
		this.thresholdA5.get(Integer.valueOf(1)).eval(this.igvDs.t$igva);
		this.valueA5.get(Integer.valueOf(1)).eval(this.igvDs.t$igvb);
		this.thresholdA5.get(Integer.valueOf(2)).eval(this.igvDs.t$igvc);
		this.valueA5.get(Integer.valueOf(2)).eval(this.igvDs.t$igvd);
		this.thresholdA5.get(Integer.valueOf(3)).eval(this.igvDs.t$igve);
		this.valueA5.get(Integer.valueOf(3)).eval(this.igvDs.t$igvf);
		this.thresholdA5.get(Integer.valueOf(4)).eval(this.igvDs.t$igvg);
		this.valueA5.get(Integer.valueOf(4)).eval(this.igvDs.t$igvh);
		this.thresholdA5.get(Integer.valueOf(5)).eval(this.igvDs.t$igvi);
		this.valueA5.get(Integer.valueOf(5)).eval(this.igvDs.t$igvl);
		this.thresholdA5.get(Integer.valueOf(6)).eval(this.igvDs.t$igvm);
		this.valueA5.get(Integer.valueOf(6)).eval(this.igvDs.t$igvn);
		this.thresholdA5.get(Integer.valueOf(7)).eval(this.igvDs.t$igvo);
		this.valueA5.get(Integer.valueOf(7)).eval(this.igvDs.t$igvp);
		this.thresholdA5.get(Integer.valueOf(8)).eval(this.igvDs.t$igvq);
		this.valueA5.get(Integer.valueOf(8)).eval(this.igvDs.t$igvr);
		this.thresholdA5.get(Integer.valueOf(9)).eval(this.igvDs.t$igvs);
		this.valueA5.get(Integer.valueOf(9)).eval(this.igvDs.t$igvt);
		this.thresholdA5.get(Integer.valueOf(10)).eval(this.igvDs.t$igvu);
		this.valueA5.get(Integer.valueOf(10)).eval(this.igvDs.t$igvv);
		this.ritesModule.£ritst.movel("IGVI6", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.igvDs.clear();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.igvDs.movel(this.ritesModule.£ritli);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9CART);
		}
		this.mediaType6.movel(this.igvDs.t$igvz);
		this.thresholdA6.get(Integer.valueOf(1)).eval(this.igvDs.t$igva);
		this.valueA6.get(Integer.valueOf(1)).eval(this.igvDs.t$igvb);
		this.thresholdA6.get(Integer.valueOf(2)).eval(this.igvDs.t$igvc);
		this.valueA6.get(Integer.valueOf(2)).eval(this.igvDs.t$igvd);
		this.thresholdA6.get(Integer.valueOf(3)).eval(this.igvDs.t$igve);
		this.valueA6.get(Integer.valueOf(3)).eval(this.igvDs.t$igvf);
		this.thresholdA6.get(Integer.valueOf(4)).eval(this.igvDs.t$igvg);
		this.valueA6.get(Integer.valueOf(4)).eval(this.igvDs.t$igvh);
		this.thresholdA6.get(Integer.valueOf(5)).eval(this.igvDs.t$igvi);
		this.valueA6.get(Integer.valueOf(5)).eval(this.igvDs.t$igvl);
		this.thresholdA6.get(Integer.valueOf(6)).eval(this.igvDs.t$igvm);
		this.valueA6.get(Integer.valueOf(6)).eval(this.igvDs.t$igvn);
		this.thresholdA6.get(Integer.valueOf(7)).eval(this.igvDs.t$igvo);
		this.valueA6.get(Integer.valueOf(7)).eval(this.igvDs.t$igvp);
		this.thresholdA6.get(Integer.valueOf(8)).eval(this.igvDs.t$igvq);
		this.valueA6.get(Integer.valueOf(8)).eval(this.igvDs.t$igvr);
		this.thresholdA6.get(Integer.valueOf(9)).eval(this.igvDs.t$igvs);
		this.valueA6.get(Integer.valueOf(9)).eval(this.igvDs.t$igvt);
		this.thresholdA6.get(Integer.valueOf(10)).eval(this.igvDs.t$igvu);
		this.valueA6.get(Integer.valueOf(10)).eval(this.igvDs.t$igvv);
		this.programSupport.qLabel(TAG.G9CART);
	}

	/**
	 * Fills the auaBModule request with function "TRA", type "OJ*PGM", this program's name and
	 * list ££b£2i, and passes the messages table with its element count. The returned table is
	 * then copied back, so messages holds whatever the module produced.
	 */
	public void £iniztr() {
		this.auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaBModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.auaBModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaBModule.£a£bdsi.£a£bi_d1.eval("MSG");
		this.auaBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.auaBModule.£a£bio.eval(this.messages);
		this.auaBModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.messages));
		this.auaBModule.£a£b();
		this.messages.eval(this.auaBModule.£a£bio);
	}

	/**
	 * Resolves the run parameters before the subfile is built: the IGS element for argList, then
	 * keyTierA, then the date range from w$peri, and last the default filters through impdef.
	 * keyTierA is set by $rites when t$kyc1 is "CN", or by $ricfo when it is "FO" and keyTierA is
	 * still empty.
	 */
	public void decod() {
		this.ritesModule.£ritst.movel("IGS", true);
		this.ritesModule.£ritel.movel(this.argList, true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.decodeDs.clear();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.decodeDs.movel(this.ritesModule.£ritli);
		}
		this.decodeFlag1.movel("S");
		// B£DEC1 is called with no arguments and *IN55 as its error indicator; if *IN36 is on
		// afterwards, *IN10 is turned on. decodeFlag1 is "S" only around this call.
		this.programSupport.qCall("B\u00a3DEC1", new QData[0],
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(55)));
		if (this.programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		this.decodeFlag1.movel(" ");
		// keyTierA is emptied here so a value from an earlier run cannot remain.
		this.keyTierA.eval("");
		if (this.decodeDs.t$kyc1.eq("CN")) {
			$rites();
		}
		if (this.keyTierA.eq("")) {
			if (this.decodeDs.t$kyc1.eq("FO")) {
				$ricfo();
			}
		}
		// Without a period code, or when the PER element returns nothing, the range becomes
		// LOVAL..HIVAL and the period description is blank, so ris1 reads every date for the key.
		if (this.subfileControl1.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("PER", true);
			this.ritesModule.£ritel.movel(this.subfileControl1.w$peri, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.periodDs.clear();
			}
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.periodDs.movel(this.ritesModule.£ritli);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.subfileControl1.w£peri.movel(this.ritesModule.£ritds);
				// A blank t$peri means only the six-digit *YMD start date is used, widened by da8
				// to eight-digit *YYMD; otherwise the eight characters of t$peri go into dateInit
				// as they are. The end date follows the same rule.
				if (this.periodDs.t$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.da8Module.£da8in.eval(this.periodDs.t$dini);
					this.da8Module.£da8if.movel("*YMD", true);
					this.da8Module.£da8of.movel("*YYMD", true);
					this.da8Module.£da8a1.movel("T", true);
					this.da8Module.£da8();
					this.dateInit.eval(this.da8Module.£da8on);
				} else {
					this.dateInit.movel(this.periodDs.t$peri);
				}
				if (this.periodDs.t$perf.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.da8Module.£da8in.eval(this.periodDs.t$dfin);
					this.da8Module.£da8if.movel("*YMD", true);
					this.da8Module.£da8of.movel("*YYMD", true);
					this.da8Module.£da8a1.movel("T", true);
					this.da8Module.£da8();
					this.dateFinal.eval(this.da8Module.£da8on);
				} else {
					this.dateFinal.movel(this.periodDs.t$perf);
				}
			} else {
				this.dateInit.eval(RPJProgramSupport.Specials.LOVAL);
				this.dateFinal.eval(RPJProgramSupport.Specials.HIVAL);
				this.subfileControl1.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			this.dateInit.eval(RPJProgramSupport.Specials.LOVAL);
			this.dateFinal.eval(RPJProgramSupport.Specials.HIVAL);
			this.subfileControl1.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// impdef fetches default filters into parm1/parm2 unless *IN90 is already on.
		impdef();
	}

	/**
	 * Looks up the BRE element named by t$par1. When its t$brem is "2", keyTierA becomes "CN"
	 * followed by that element code. A missing element clears breData, so t$brem is blank and
	 * keyTierA stays empty.
	 */
	public void $rites() {
		this.ritesModule.£ritst.eval("BRE");
		this.ritesModule.£ritel.eval(this.decodeDs.t$par1);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.breData.clear();
		}
		if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.breData.eval((QString) this.ritesModule.£ritli);
		}
		if (this.breData.t$brem.eq("2")) {
			this.keyTierA.eval("CN" + this.ritesModule.£ritel.s());
		}
	}

	/**
	 * Scans BRE elements one after another, with £ritrs "P" for the first call and "L" for each
	 * next one, until *IN35 ends the scan or an element with t$brem "2" is found. keyTierA is then
	 * built as in $rites, and £ritrs is reset to blank, the value every other lookup here runs
	 * with.
	 */
	public void $ricfo() {
		this.ritesModule.£ritst.eval("BRE");
		this.ritesModule.£ritel.eval("");
		this.ritesModule.£ritrs.eval("P");
		this.loopCount1.eval(1);
	
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break; 
			}
			this.breData.eval((QString) this.ritesModule.£ritli);
			if (this.breData.t$brem.eq("2")) {
				this.keyTierA.eval("CN" + this.ritesModule.£ritel.s());
				break; 
			}
			this.ritesModule.£ritrs.eval("L");
			this.loopCount1.plus(1);
		}
		this.ritesModule.£ritrs.eval("");
	}

	/**
	 * Runs the screen cycle with labels instead of loops: S0SBF1 clears and reloads, S1SBF1 shows
	 * again without reloading, G9SBF1 leaves. After display, qINKE reloads, qINKM gets new filters
	 * through gef2 and reloads, and qINKL leaves. Otherwise cts1 handles changed lines, and the
	 * screen is shown again on error (*IN60), after printing (qINKF) or when a changed line was
	 * read (*IN10). When none of these hold, the method returns.
	 */
	public void sbf1() {
		this.programSupport.qLabel(TAG.S0SBF1);
		presbf();
		ris1();
		this.cqvrad0v.get().sf1pos.eval(1);
		// *IN93 is on exactly when the load wrote no lines (recordCount 0).
		if (this.recordCount.eq(0)) {
			this.programSupport.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.programSupport.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.OFF);
		}
		this.programSupport.qLabel(TAG.S1SBF1);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.cqvrad0v.get().sfp1.write();
		} else {
			// Each "L" request names the record (£uiaid), a type code (£uiatf) and the operation
			// (£uiaop). The record image goes in £uiad1 and is copied back after £uia returns.
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("SFP1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileProtect1, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.subfileProtect1.movel(this.uiaModule.£uiads.£uiad1, true);
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.cqvrad0v.get().sfc1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl1.sf1pos00.movel(this.cqvrad0v.get().sf1pos);
			this.subfileControl1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.subfileControl1.w$valo00.movel(this.cqvrad0v.get().w$valo);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(this.recordCount);
			this.uiaModule.£uia();
			this.subfileControl1.movel(this.uiaModule.£uiads.£uiad1, true);
			// EXFMT returns a record number in £uianr; it is kept in rrn01s and later copied into
			// savedRrn.
			this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
			this.cqvrad0v.get().sf1pos.movel(this.subfileControl1.sf1pos00);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl1.£rasdi00);
			this.cqvrad0v.get().w$valo.movel(this.subfileControl1.w$valo00);
		}
		if (this.displaySupport.qINKE.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S0SBF1);
		}
		if (this.displaySupport.qINKM.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			gef2();
			this.programSupport.qJump(TAG.S0SBF1);
		}
		if (this.displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.G9SBF1);
		}
		this.savedRrn.eval(this.dssf01.rrn01s);
		cts1();
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1SBF1);
		}
		// After printing, entry 1 of messages goes to the footer, *IN60 is set, and the screen is
		// shown again without reloading.
		if (this.displaySupport.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			stampa();
			this.programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			this.subfileProtect1.w$mesv.movel((QBufferedElement) this.messages.get(Integer.valueOf(1)));
			this.programSupport.qJump(TAG.S1SBF1);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qJump(TAG.S1SBF1);
		}
		this.programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Clears the subfile before a reload. *IN92 is on during the SFC1 write, or selects CLEAR
	 * instead of WRITE on the "L" path; it is then turned off and recordCount restarts at 0.
	 */
	public void presbf() {
		this.programSupport.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.cqvrad0v.get().sfc1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl1.sf1pos00.movel(this.cqvrad0v.get().sf1pos);
			this.subfileControl1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.subfileControl1.w$valo00.movel(this.cqvrad0v.get().w$valo);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl1, true);
			if (this.programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.uiaModule.£uia();
			this.subfileControl1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.cqvrad0v.get().sf1pos.movel(this.subfileControl1.sf1pos00);
			this.bua3Module.settingsDs.£rasdi.movel(this.subfileControl1.£rasdi00);
			this.cqvrad0v.get().w$valo.movel(this.subfileControl1.w$valo00);
		}
		this.programSupport.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.OFF);
		this.recordCount.eval(0);
	}

	/**
	 * Loads the subfile newest date first. setgt places the cursor after (keyTierA, keyCoerA,
	 * dateFinal), and readpe reads backwards while the first two key parts match, stopping at the
	 * end of the key or once tçdaem falls below dateInit. Each record that passes ctp1 becomes one
	 * line; an excluded record jumps to G8RIS1, which skips the write but still reads the previous
	 * record.
	 */
	public void ris1() {
		this.keyCoerA.movel(this.argClient1, true);
		this.keyDaem.eval(this.dateFinal);
		this.cqlott.setgt(new QBufferedData[] { this.keyTierA, this.keyCoerA, this.keyDaem });
		((QKSDataSet) this.cqlott).readpe(new QBufferedData[] { this.keyTierA, this.keyCoerA },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)));
		while (this.programSupport.qRunnable()
				&& this.programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)
				&& this.cqlott.get().tçdaem.ge(this.dateInit)) {
			ctp1();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qJump(TAG.G8RIS1);
			}
			// The selection column starts blank; cts1 later acts on "L" and "N" typed there.
			this.subfileLine1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileLine1.s$loti.movel(this.cqlott.get().tçloti);
			// Record dates are stored as *YYMD and converted by da8 to *DMY for display.
			this.da8Module.£da8in.eval(this.cqlott.get().tçdaem);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMY", true);
			this.da8Module.£da8a1.movel("T", true);
			this.da8Module.£da8();
			this.cqvrad0v.get().s$daem.eval(this.da8Module.£da8on);
			this.da8Module.£da8in.eval(this.cqlott.get().tçdpre);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMY", true);
			this.da8Module.£da8a1.movel("T", true);
			this.da8Module.£da8();
			this.cqvrad0v.get().s$dpre.eval(this.da8Module.£da8on);
			// Day difference from tçdpre (i1) to tçdaem (i2) through dateDiffModule. When one date
			// is zero, the other is used for both. £g42o2 is negated when i2 is before i1.
			this.dateDiffModule.£g42fu.eval("GFD");
			this.dateDiffModule.£g42me.eval("DAT");
			this.dateDiffModule.£g42ds.£g42mg.eval((QString) this.bua3Module.paramsDs.££magd);
			this.dateDiffModule.£g42ds.£g42tr.eval("CDL");
			this.dateDiffModule.£g42ds.£g42cr.eval("**");
			this.dateDiffModule.£g42ds.£g42es.eval("10");
			this.dateDiffModule.£g42ds.£g42td.eval("L");
			this.dateDiffModule.£g42ds.£g42i1.eval(this.cqlott.get().tçdpre);
			this.dateDiffModule.£g42ds.£g42i2.eval(this.cqlott.get().tçdaem);
			if (this.dateDiffModule.£g42ds.£g42i1.eq(0)) {
				this.dateDiffModule.£g42ds.£g42i1.eval(this.dateDiffModule.£g42ds.£g42i2);
			}
			if (this.dateDiffModule.£g42ds.£g42i2.eq(0)) {
				this.dateDiffModule.£g42ds.£g42i2.eval(this.dateDiffModule.£g42ds.£g42i1);
			}
			this.dateDiffModule.£g42();
			if (this.dateDiffModule.£g42ds.£g42i2.lt(this.dateDiffModule.£g42ds.£g42i1)) {
				this.dateDiffModule.£g42ds.£g42o2.mult(-1);
			}
			this.cqvrad0v.get().s$diff.eval(this.dateDiffModule.£g42ds.£g42o2);
			this.subfileLine1.s$arti.movel(this.cqlott.get().tçarti);
			this.subfileLine1.s$cpdc.movel(this.cqlott.get().tçcpdc);
			this.subfileLine1.s$lpdc.movel(this.cqlott.get().tçlpdc);
			this.cqvrad0v.get().s$qril.eval(this.cqlott.get().tçqril);
			this.subfileLine1.s$esco.movel(this.cqlott.get().tçesco);
			// Description of tçesco from the CQB table, blank when the element returns nothing.
			this.ritesModule.£ritst.movel("CQB", true);
			this.ritesModule.£ritel.movel(this.cqlott.get().tçesco, true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.subfileLine1.s£esco.movel(this.ritesModule.£ritds);
			} else {
				this.subfileLine1.s£esco.movel(RPJProgramSupport.Specials.BLANKS);
			}
			this.da8Module.£da8in.eval(this.cqlott.get().tçdaco);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMY", true);
			this.da8Module.£da8a1.movel("T", true);
			this.da8Module.£da8();
			this.cqvrad0v.get().s$daco.eval(this.da8Module.£da8on);
			this.subfileLine1.s$nudo.movel(this.cqlott.get().tçnudo);
			this.da8Module.£da8in.eval(this.cqlott.get().tçdado);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMY", true);
			this.da8Module.£da8a1.movel("T", true);
			this.da8Module.£da8();
			this.cqvrad0v.get().s$dado.eval(this.da8Module.£da8on);
			// calpun sets s$punt for this record before the line is written.
			calpun();
			this.ifartModule.££coar.movel(this.cqlott.get().tçarti, true);
			this.ifartModule.£ifart();
			if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.subfileLine1.s£arti.movel(this.ifartModule.££dsar, true);
			} else {
				this.subfileLine1.s£arti.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			// Checks tçloti with function VERI and method OG1 through £inc. incFlag35 lands in
			// *IN55, and a "0" result (indicator off) turns *IN62 on for this line only; it is
			// turned off again at G8RIS1.
			this.incFu.movel("VERI", true);
			this.incMe.movel("OG1", true);
			this.incCd.movel(this.cqlott.get().tçloti, true);
			£inc();
			this.programSupport.qIN.get(Integer.valueOf(55)).movel(this.incFlag35);
			if (this.programSupport.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
				this.programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.ON);
			}
			this.cqvrad0v.get().s$in62.movel((QBufferedElement) this.programSupport.qIN.get(Integer.valueOf(62)));
			// recordCount is incremented before the write, so on the "L" path it is the new line's
			// number; the returned £uianr then replaces it.
			this.recordCount.plus(1);
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqvrad0v.get().sfl1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileLine1.s$daem00.movel(this.cqvrad0v.get().s$daem);
				this.subfileLine1.s$dpre00.movel(this.cqvrad0v.get().s$dpre);
				this.subfileLine1.s$punt00.movel(this.cqvrad0v.get().s$punt);
				this.subfileLine1.s$dado00.movel(this.cqvrad0v.get().s$dado);
				this.subfileLine1.s$diff00.movel(this.cqvrad0v.get().s$diff);
				this.subfileLine1.s$daco00.movel(this.cqvrad0v.get().s$daco);
				this.subfileLine1.s$qril00.movel(this.cqvrad0v.get().s$qril);
				this.subfileLine1.s$in6200.movel(this.cqvrad0v.get().s$in62);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.recordCount);
				this.uiaModule.£uia();
				this.subfileLine1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.recordCount.eval(this.uiaModule.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				this.cqvrad0v.get().s$daem.movel(this.subfileLine1.s$daem00);
				this.cqvrad0v.get().s$dpre.movel(this.subfileLine1.s$dpre00);
				this.cqvrad0v.get().s$punt.movel(this.subfileLine1.s$punt00);
				this.cqvrad0v.get().s$dado.movel(this.subfileLine1.s$dado00);
				this.cqvrad0v.get().s$diff.movel(this.subfileLine1.s$diff00);
				this.cqvrad0v.get().s$daco.movel(this.subfileLine1.s$daco00);
				this.cqvrad0v.get().s$qril.movel(this.subfileLine1.s$qril00);
				this.cqvrad0v.get().s$in62.movel(this.subfileLine1.s$in6200);
			}
			this.programSupport.qLabel(TAG.G8RIS1);
			this.programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.OFF);
			((QKSDataSet) this.cqlott).readpe(new QBufferedData[] { this.keyTierA, this.keyCoerA },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)));
		}
		this.cqvrad0v.get().sf1pos.eval(1);
	}

	// Leaves *IN35 on when the current lot is excluded by the selection filters.
	public void ctp1() {
		// *IN35 is set on first and turned off only when the record gets through every test; each
		// failing test jumps to G9CTP1 with it still on. A non-blank tçcven excludes the record
		// outright. The range tests apply only while *IN90 is on, and a value equal to either
		// bound passes.
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		if (this.cqlott.get().tçcven.ne(RPJProgramSupport.Specials.BLANK)) {
			this.programSupport.qJump(TAG.G9CTP1);
		}
		if (this.programSupport.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
			if (this.cqlott.get().tçtilo.lt(this.parm1.uitilo)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçtilo.gt(this.parm1.uftilo)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçloti.lt(this.parm1.uiloti)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçloti.gt(this.parm1.ufloti)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçarti.lt(this.parm1.uiarti)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçarti.gt(this.parm1.ufarti)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			// uitier, and below it uitiem, filter by equality and only when not blank; every other
			// field is tested as a closed range from parm1/parm2.
			if (this.parm2.uitier.ne(RPJProgramSupport.Specials.BLANK)) {
				if (this.cqlott.get().tçtiea.ne(this.parm2.uitier)) {
					this.programSupport.qJump(TAG.G9CTP1);
				}
			}
			if (this.cqlott.get().tçcoea.lt(this.parm1.uicoer)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçcoea.gt(this.parm1.ufcoer)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçdaem.lt(this.parm1.uidaem)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçdaem.gt(this.parm1.ufdaem)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçesco.lt(this.parm1.uiesco)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçesco.gt(this.parm1.ufesco)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçnbem.lt(this.parm2.uinbem)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçnbem.gt(this.parm2.ufnbem)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçnudo.lt(this.parm2.uinudo)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçnudo.gt(this.parm2.ufnudo)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçdado.lt(this.parm1.uidado)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçdado.gt(this.parm1.ufdado)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.parm2.uitiem.ne(RPJProgramSupport.Specials.BLANK)) {
				if (this.cqlott.get().tçtiem.ne(this.parm2.uitiem)) {
					this.programSupport.qJump(TAG.G9CTP1);
				}
			}
			if (this.cqlott.get().tçcoem.lt(this.parm1.uicoem)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçcoem.gt(this.parm1.ufcoem)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçdaco.lt(this.parm1.uidaco)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçdaco.gt(this.parm1.ufdaco)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçcpdc.lt(this.parm1.uipdca)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçcpdc.gt(this.parm1.ufpdca)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçlpdc.lt(this.parm1.uilpdc)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçlpdc.gt(this.parm1.uflpdc)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçlotf.lt(this.parm2.uilotf)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçlotf.gt(this.parm2.uflotf)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçccol.lt(this.parm2.uiccol)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
			if (this.cqlott.get().tçccol.gt(this.parm2.ufccol)) {
				this.programSupport.qJump(TAG.G9CTP1);
			}
		}
		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		this.programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Calls CQAM20P with the current command, a blank tiloField and both filter areas, so the
	 * called program can change the filters. Its indicator90 result then decides, through *IN90,
	 * whether ctp1 applies them.
	 */
	public void gef2() {
		this.tiloField.eval(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("CQAM20P", new QData[] { this.tiloField, this.command, this.parm1, this.returnCode,
				this.indicator90, this.emptyField, this.riskField, this.demandValue, this.parm2 });
		this.programSupport.qIN.get(Integer.valueOf(90)).eval(this.indicator90);
	}

	/**
	 * Reads every changed line (readc) until *IN59 marks the end, after £ofv has reset indicators
	 * 60 to 79. Selection "L" calls CQAM20D with the lot, "N" calls £inc with RICE/PAR, and both
	 * turn the code into ">". Any other non-blank code except ">" queues message BAS0025 from
	 * MSGBA and sets *IN60, *IN61 and *IN95 for that line. Each read line is written back.
	 */
	public void cts1() {
		£ofv();
		this.dmsModule.£dmsc1();
		this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
		this.firstPos.eval(0);
		this.loopCount2.eval(1);
	
		while (this.programSupport.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqvrad0v.get().sfl1.readc();
				this.programSupport.qIN.get(59).eval(this.programSupport.qEof().b());
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileLine1.s$daem00.movel(this.cqvrad0v.get().s$daem);
				this.subfileLine1.s$dpre00.movel(this.cqvrad0v.get().s$dpre);
				this.subfileLine1.s$punt00.movel(this.cqvrad0v.get().s$punt);
				this.subfileLine1.s$dado00.movel(this.cqvrad0v.get().s$dado);
				this.subfileLine1.s$diff00.movel(this.cqvrad0v.get().s$diff);
				this.subfileLine1.s$daco00.movel(this.cqvrad0v.get().s$daco);
				this.subfileLine1.s$qril00.movel(this.cqvrad0v.get().s$qril);
				this.subfileLine1.s$in6200.movel(this.cqvrad0v.get().s$in62);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
				this.uiaModule.£uiads.£uiaop.movel("READC", true);
				this.uiaModule.£uia();
				this.subfileLine1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.programSupport.qIN.get(Integer.valueOf(59)).movel(this.uiaModule.£uiads.£uiaef, true);
				this.recordCount.eval(this.uiaModule.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				this.cqvrad0v.get().s$daem.movel(this.subfileLine1.s$daem00);
				this.cqvrad0v.get().s$dpre.movel(this.subfileLine1.s$dpre00);
				this.cqvrad0v.get().s$punt.movel(this.subfileLine1.s$punt00);
				this.cqvrad0v.get().s$dado.movel(this.subfileLine1.s$dado00);
				this.cqvrad0v.get().s$diff.movel(this.subfileLine1.s$diff00);
				this.cqvrad0v.get().s$daco.movel(this.subfileLine1.s$daco00);
				this.cqvrad0v.get().s$qril.movel(this.subfileLine1.s$qril00);
				this.cqvrad0v.get().s$in62.movel(this.subfileLine1.s$in6200);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(59)).eq(RPJProgramSupport.Specials.ON)) {
				break; 
			}
			// Reading any changed line turns *IN10 on, which makes sbf1 show the screen again.
			this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			if (this.firstPos.eq(0)) {
				this.firstPos.eval(this.recordCount);
			}
			if (this.subfileLine1.s$scel.eq("L")) {
				// CQAM20D receives an argument count of 15, followed by a blank type, the lot, and
				// blank function code, command and return code.
				this.callArgCount.eval(15);
				this.tiloField.eval(RPJProgramSupport.Specials.BLANKS);
				this.lotiField.eval(this.subfileLine1.s$loti);
				this.funcCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.command.eval(RPJProgramSupport.Specials.BLANKS);
				this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("CQAM20D", new QData[] { this.callArgCount, this.tiloField, this.lotiField,
						this.funcCode, this.command, this.returnCode });
				if (this.firstPos.eq(0)) {
					this.firstPos.eval(this.recordCount);
				}
				this.subfileLine1.s$scel.movel(">");
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			} else if (this.subfileLine1.s$scel.eq("N")) {
				this.incFu.movel("RICE");
				this.incMe.movel("PAR");
				this.incCd.movel(this.subfileLine1.s$loti);
				£inc();
				this.programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				if (this.firstPos.eq(0)) {
					this.firstPos.eval(this.recordCount);
				}
				this.subfileLine1.s$scel.movel(">");
			} else {
				if (!this.subfileLine1.s$scel.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (!this.subfileLine1.s$scel.eq(">")) {
						this.dmsModule.£dmsme.movel("BAS0025");
						this.dmsModule.£dmsfi.movel("MSGBA");
						this.dmsModule.£dmsc2();
						this.programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
						this.programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.ON);
						this.programSupport.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.ON);
						this.firstPos.eval(this.recordCount);
					}
				}
			}
			// *IN62 is restored from the line's s$in62 before the update.
			this.programSupport.qIN.get(Integer.valueOf(62)).movel(this.cqvrad0v.get().s$in62);
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqvrad0v.get().sfl1.update();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.subfileLine1.s$daem00.movel(this.cqvrad0v.get().s$daem);
				this.subfileLine1.s$dpre00.movel(this.cqvrad0v.get().s$dpre);
				this.subfileLine1.s$punt00.movel(this.cqvrad0v.get().s$punt);
				this.subfileLine1.s$dado00.movel(this.cqvrad0v.get().s$dado);
				this.subfileLine1.s$diff00.movel(this.cqvrad0v.get().s$diff);
				this.subfileLine1.s$daco00.movel(this.cqvrad0v.get().s$daco);
				this.subfileLine1.s$qril00.movel(this.cqvrad0v.get().s$qril);
				this.subfileLine1.s$in6200.movel(this.cqvrad0v.get().s$in62);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
				this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				// With *IN95 on, the "L" path uses UPDATE_N instead of UPDATE. Indicators 95, 61
				// and 62 are turned off afterwards so they apply to this line only.
				if (this.programSupport.qIN.get(Integer.valueOf(95)).eq(RPJProgramSupport.Specials.ON)) {
					this.uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				this.uiaModule.£uiads.£uianr.eval(this.recordCount);
				this.uiaModule.£uia();
				this.subfileLine1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.recordCount.eval(this.uiaModule.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				this.cqvrad0v.get().s$daem.movel(this.subfileLine1.s$daem00);
				this.cqvrad0v.get().s$dpre.movel(this.subfileLine1.s$dpre00);
				this.cqvrad0v.get().s$punt.movel(this.subfileLine1.s$punt00);
				this.cqvrad0v.get().s$dado.movel(this.subfileLine1.s$dado00);
				this.cqvrad0v.get().s$diff.movel(this.subfileLine1.s$diff00);
				this.cqvrad0v.get().s$daco.movel(this.subfileLine1.s$daco00);
				this.cqvrad0v.get().s$qril.movel(this.subfileLine1.s$qril00);
				this.cqvrad0v.get().s$in62.movel(this.subfileLine1.s$in6200);
			}
			this.programSupport.qIN.get(Integer.valueOf(95)).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(Integer.valueOf(61)).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qIN.get(Integer.valueOf(62)).eval(RPJProgramSupport.Specials.OFF);
			this.loopCount2.plus(1);
		}
		// When a line was found, sf1pos moves the display to firstPos; otherwise it keeps its
		// value.
		if (this.firstPos.ne(0)) {
			this.cqvrad0v.get().sf1pos.eval(this.firstPos);
		}
		// On error, msgCode and msgFile are loaded from entry 1 of £d1, the text is fetched
		// through £msgci and shown in the footer. The loopCount3 loop runs exactly once.
		if (this.programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.loopCount3.eval(1);
			while (this.programSupport.qRunnable() && this.loopCount3.le(1)) {
				this.msgCode.movel((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				this.msgFile.move((QBufferedElement) this.dmsModule.£d1.get(Integer.valueOf(1)));
				£msgci();
				this.subfileProtect1.w$mesv.movel(this.msgText);
				this.loopCount3.plus(1);
			}
		}
	}

	/**
	 * Runs only while *IN90 is off. It calls CQAM20P with command "**" and indicator90 "0", using
	 * *IN60 as the call's error indicator, then takes indicator90 back into *IN90, which ctp1 uses
	 * to enable the range tests.
	 */
	public void impdef() {
		if (this.programSupport.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
			this.command.eval("**");
			this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			this.indicator90.eval("0");
			this.programSupport.qCall("CQAM20P", new QData[] { this.tiloField, this.command, this.parm1,
					this.returnCode, this.indicator90, this.emptyField, this.riskField, this.demandValue, this.parm2 },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(60)));
			this.programSupport.qIN.get(Integer.valueOf(90)).eval(this.indicator90);
		}
	}

	/**
	 * Computes s$punt for the current cqlott record as sum3 / countValues. For a normal record it
	 * counts the days between tçdaem and a reference date (tçdcon, or tçdpre when tçdcon is 0),
	 * caps the count at 999 and takes the first of ten bands whose threshold is at least that
	 * count. It uses the A6 bands when the reference date is later, and the A5 bands with the
	 * count negated otherwise. A record whose tçnocf is all "*" gets its sums from the program
	 * named in pgmIs3 instead.
	 */
	public void calpun() {
		this.dayDiff.eval(0);
		if (!this.cqlott.get().tçnocf.eq(this.programSupport.qAll("*"))) {
			if (this.cqlott.get().tçdcon.ne(0)) {
				this.dataDate.eval(this.cqlott.get().tçdcon);
			} else {
				this.dataDate.eval(this.cqlott.get().tçdpre);
			}
			// A zero reference date skips the band search. countValues then still holds the 0 left
			// by the previous call, so s$punt becomes 0.
			if (this.dataDate.ne(0)) {
				this.dateDiffModule.£g42fu.eval("GFD");
				this.dateDiffModule.£g42me.eval("DAT");
				this.dateDiffModule.£g42ds.£g42mg.eval((QString) this.bua3Module.paramsDs.££magd);
				this.dateDiffModule.£g42ds.£g42tr.eval("CDL");
				this.dateDiffModule.£g42ds.£g42cr.eval("**");
				this.dateDiffModule.£g42ds.£g42es.eval("10");
				this.dateDiffModule.£g42ds.£g42td.eval("L");
				this.dateDiffModule.£g42ds.£g42i1.eval(this.cqlott.get().tçdaem);
				this.dateDiffModule.£g42ds.£g42i2.eval(this.dataDate);
				this.dateDiffModule.£g42();
				// dayDiff takes the result only while *IN35 is off; otherwise it keeps the 0 set
				// at entry.
				if (this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					this.dayDiff.eval(this.dateDiffModule.£g42ds.£g42o2);
				}
			} else {
				this.programSupport.qJump(TAG.G1IS3);
			}
			if (this.dataDate.gt(this.cqlott.get().tçdaem)) {
				if (this.dayDiff.gt(999)) {
					this.dayDiff.eval(999);
				}
				this.index.eval(1);
		
				// Example with mediaType6 "A": thresholds 10, 30, 60 and dayDiff 20 stop at band 2
				// (20 ≤ 30), which adds valueA6(2) and counts 1, so s$punt equals valueA6(2). With
				// "P", a value of 5 and tçqril 4, tempValue is 20 and the count grows by 4, giving
				// 5 again. Any other mode stops at the first matching band without adding
				// anything, and a count above every threshold adds nothing.
				while (this.programSupport.qRunnable() && this.index.le(10)) {
					if (this.dayDiff.le((QNumeric) this.thresholdA6.get(this.index))) {
						if (this.mediaType6.eq("A")) {
							this.sum3.plus((QNumeric) this.valueA6.get(this.index));
							this.countValues.plus(1);
							break; 
						} else {
							if (this.mediaType6.eq("P")) {
								this.tempValue.eval(this.valueA6.get(this.index)
										.qMult(this.cqlott.get().tçqril));
								this.sum3.plus(this.tempValue);
								this.countValues.plus(this.cqlott.get().tçqril);
							}
							break; 
						}
					}
					this.index.plus(1);
				}
			} else {
				// Here the reference date is not later than tçdaem. The count is negated, capped,
				// then matched against the A5 bands with mediaType5, in the same way as above.
				this.dayDiff.mult(-1);
				if (this.dayDiff.gt(999)) {
					this.dayDiff.eval(999);
				}
				this.index.eval(1);
		
				while (this.programSupport.qRunnable() && this.index.le(10)) {
					if (this.dayDiff.le((QNumeric) this.thresholdA5.get(this.index))) {
						if (this.mediaType5.eq("A")) {
							this.sum3.plus((QNumeric) this.valueA5.get(this.index));
							this.countValues.plus(1);
							break;
						} else {
							if (this.mediaType5.eq("P")) {
								this.tempValue.eval(this.valueA5.get(this.index)
										.qMult(this.cqlott.get().tçqril));
								this.sum3.plus(this.tempValue);
								this.countValues.plus(this.cqlott.get().tçqril);
							}
							break; 
						}
					}
					this.index.plus(1);
				}
			}
		} else {
			// The external program receives the lot and all band data, and returns its own
			// numerator and denominator in sommaArg and quozArg.
			this.sommaArg.eval(0);
			this.quozArg.eval(0);
			this.programSupport.qCall(this.pgmIs3.s(), new QData[] { this.cqlott.get().tçloti, this.thresholdA5,
					this.valueA5, this.thresholdA6, this.valueA6, this.mediaType5, this.mediaType6, this.sommaArg,
					this.quozArg });
			this.sum3.plus(this.sommaArg);
			this.countValues.plus(this.quozArg);
		}
		this.programSupport.qLabel(TAG.G1IS3);
		// A zero denominator gives 0 instead of a division; both sums are then reset so the next
		// record starts from zero.
		if (this.countValues.ne(0)) {
			this.cqvrad0v.get().s$punt.eval(this.sum3.qDiv(this.countValues));
		} else {
			this.cqvrad0v.get().s$punt.eval(0);
		}
		this.sum3.eval(0);
		this.countValues.eval(0);
	}

	/**
	 * Prints the lines in order, chaining record numbers 1, 2, 3 and so on until a chain fails
	 * (*IN99). lineCount starts at 61 so the first line forces a heading (61 > 55). After each
	 * heading it restarts at 9, so detail lines print at counts 9 to 55, 47 per page, and count 56
	 * triggers the next heading.
	 */
	public void stampa() {
		this.lineCount.eval(61);
		this.sflKey.eval(1);
	
		while (this.programSupport.qRunnable()) {
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.cqvrad0v.get().sfl1.chain(this.sflKey,
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(99)));
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLine1, true);
				this.uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				this.uiaModule.£uiads.£uianr.eval(this.sflKey);
				this.uiaModule.£uia();
				this.subfileLine1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.programSupport.qIN.get(Integer.valueOf(99)).movel(this.uiaModule.£uiads.£uiaef, true);
				this.recordCount.eval(this.uiaModule.£uiads.£uianr);
				this.dssf01.rrn01s.eval(this.uiaModule.£uiads.£uianr);
				this.cqvrad0v.get().s$daem.movel(this.subfileLine1.s$daem00);
				this.cqvrad0v.get().s$dpre.movel(this.subfileLine1.s$dpre00);
				this.cqvrad0v.get().s$punt.movel(this.subfileLine1.s$punt00);
				this.cqvrad0v.get().s$dado.movel(this.subfileLine1.s$dado00);
				this.cqvrad0v.get().s$diff.movel(this.subfileLine1.s$diff00);
				this.cqvrad0v.get().s$daco.movel(this.subfileLine1.s$daco00);
				this.cqvrad0v.get().s$qril.movel(this.subfileLine1.s$qril00);
				this.cqvrad0v.get().s$in62.movel(this.subfileLine1.s$in6200);
			}
			if (this.programSupport.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
				break; 
			}
			if (this.lineCount.gt(55)) {
				this.cqvrad0p.get().prttes.write();
				this.lineCount.eval(9);
			}
			this.cqvrad0p.get().prtdet.write();
			this.lineCount.plus(1);
			this.sflKey.plus(1);
		}
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters onto them, starting at 60.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Gets the text of msgCode from msgFile (MSGBA when blank) through B£GMSGCL. When msgValue is
	 * set it is appended after one blank ("X" and "Y" give "X Y"). msgValue is then cleared so it
	 * cannot carry over to the next message.
	 */
	public void £msgci() {
		if (this.msgFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.msgFile.movel("MSGBA   ");
		}
		this.msgText.movel(RPJProgramSupport.Specials.BLANKS);
		this.programSupport.qCall("B\u00a3GMSGCL", new QData[] { this.msgFile, this.msgCode, this.msgText });
		if (this.msgValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.msgText.cat(this.msgText, this.msgValue, 1, true);
		}
		this.msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Calls the B£IFNC program, with a name built from ££b£1f or "SM" and incLevel, to check or
	 * describe object incCd. If the call fails at a non-blank level, it falls back to level "A"
	 * (blank if "A" already failed) and retries.
	 */
	public void £inc() {
		this.programSupport.qLabel(TAG.S1£INC);
		this.incLevel.movel(this.incLevel);
		// The main block runs only while decodeFlag4 is blank. A leading "%" in incCd sets
		// decodeFlag4 to "I" and drops that character: qSubst(2, 9) keeps nine characters from
		// position 2, so "%ABC" becomes "ABC".
		if (this.decodeFlag4.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.incFlag01.movel(this.incCd);
			if (this.incFlag01.eq("%")) {
				this.incCd.eval((QString) this.incCd.qSubst(2, 9));
				this.decodeFlag4.movel("I");
			}
			// Builds the called name: "B£IFNC_" is placed left in the nine-character field, then
			// ££b£1f or "SM" is moved in from the right, for example "B£IFNC_SM". aaaCode010
			// appends incLevel with no blank, giving "B£IFNC_SMA" for level "A".
			this.incName09.movel("B\u00a3IFNC_", true);
			if (this.bua3Module.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.incName09.move(this.bua3Module.settingsDs.££b£1f);
			} else {
				this.incName09.move("SM");
			}
			this.aaaCode010.cat(this.incName09, this.incLevel, 0, true);
			if (this.incAm.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.incAm.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			this.incDe.eval(RPJProgramSupport.Specials.BLANKS);
			// £pdsds is loaded from cqncog before the call and copied back after it, so the called
			// program can read and change it.
			this.£Mub.£pdsds.eval(this.cqncog);
			this.incFlag35.eval("0");
			this.incFlag36.eval("0");
			this.incMs.eval(RPJProgramSupport.Specials.BLANKS);
			this.incFi.eval(RPJProgramSupport.Specials.BLANKS);
			this.incNc.eval(RPJProgramSupport.Specials.BLANKS);
			this.incRo.eval(0);
			// The output flags come back in incFlag35 and incFlag36 and are mapped to *IN35 and
			// *IN36; *IN37 flags a failed call.
			this.programSupport.qCall(this.aaaCode010.s(),
					new QData[] { this.incFu, this.incMe, this.incAm, this.incCo, this.incTn, this.incCd, this.incDe,
							this.incSp, this.incLevel, this.£Mub.£pdsds, this.incFlag35, this.incFlag36, this.incMs,
							this.incFi, this.incNc, this.incRi, this.incRo },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
			this.programSupport.qIN.get(Integer.valueOf(36)).eval(this.incFlag36);
			this.programSupport.qIN.get(Integer.valueOf(35)).eval(this.incFlag35);
			this.cqncog.eval(this.£Mub.£pdsds);
			if (this.programSupport.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
				if (this.incLevel.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.incPg.eval(this.incName09);
					this.ricCode02.eval(RPJProgramSupport.Specials.BLANKS);
					this.programSupport.qCall("B\u00a3RICPCL", new QData[] { this.incPg, this.ricCode02 },
							(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
					if (this.incLevel.eq("A")) {
						this.incLevel.eval(RPJProgramSupport.Specials.BLANKS);
					} else {
						this.incLevel.movel("A");
					}
					this.programSupport.qJump(TAG.S1£INC);
				}
			}
			// If the call still fails, B£GGP0 is called once with incName09.
			if (this.programSupport.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
				this.incCounter1.eval(1);
	
				while (this.programSupport.qRunnable() && this.incCounter1.le(1)) {
					this.ggpNp.eval(this.incName09);
					this.ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					this.ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					this.programSupport.qCall("B\u00a3GGP0  ", new QData[] { this.ggpNp, this.ggpTp, this.ggpPa });
					this.incCounter1.plus(1);
				}
			}
		}
		// A leading "%" forces *IN36 on. Because && binds tighter than ||, B£DEC5 is called when
		// decodeFlag4 is not blank, or when the "%" was present and *IN35 is off.
		if (this.incFlag01.eq("%")) {
			this.programSupport.qIN.get(Integer.valueOf(36)).movel(RPJProgramSupport.Specials.ON);
		}
		if (this.decodeFlag4.ne(RPJProgramSupport.Specials.BLANKS) || this.incFlag01.eq("%")
				&& this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.incParam1.eval(this.incCd);
			this.incParam2.eval("NC");
			this.incParam3.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B\u00a3DEC5",
					new QData[] { this.decodeFlag4, this.incParam1, this.incParam2, this.incParam3 },
					(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
		}
		// Both flags are cleared so the next call starts with the main block enabled.
		this.decodeFlag4.clear();
		this.incFlag01.clear();
	}
}
