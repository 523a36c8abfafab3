/*
 * Builds an interactive list of CQLOTI0L records for one tier and code, scores each row from table
 * lookups, and prints the list on request. _main calls decod, which reads the IGS, BRE and PER
 * tables to settle keyTier and the date range and loads default filter bounds. It then calls sbf1,
 * which clears, fills and shows the list and loops on the keys pressed. Each display operation has
 * two paths: direct QDisplay calls, or, when £inzjt is "L", a request through uiaModule.£uia with
 * numeric fields copied into wrapper structures and back. Numbered indicators in
 * programSupport.qIN carry results between methods, so the order in which they are set and tested
 * matters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVRAB0V;
import com.telbetix.erp.file.prtf.CQ.gen.CQVRAB0P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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

/**
 * Entered with the nine parameters listed by _params and run through _main. Every working field
 * below is instance state shared by all methods, so values left by one routine (keyTier,
 * dateStart, dateEnd, mediaType, the indicators) feed the next one.
 */
@Program(name = "CQVRAB")
public class CQVRAB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets of qJump. Each label is placed in one method and is jumped to only from that same
	 * method: S0SBF1, S1SBF1 and G9SBF1 in sbf1, G8RIS1 in ris1, G9CTP1 in ctp1, G9CART in £inizi
	 * and S1£INC in £inc. G9MAIN is only placed, never jumped to.
	 */
	public enum TAG {
		S1SBF1, G9MAIN, G8RIS1, S1£INC, G9CART, S0SBF1, G9SBF1, G9CTP1
	};
	
	/**
	 * Holds the numbered indicators (qIN), the last-record flag qINLR, calls to other programs and
	 * the label jumps. Indicator 35 is set by ctp1 and £inc and is tested after each ritesModule
	 * and ifartModule call, so it must be read right after the step that produced it.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	/**
	 * Supplies qINKE, qINKM, qINKL and qINKF. sbf1 reads them after the control record is shown to
	 * choose between reload, new filters, exit and print.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * muModule.£inzds.£inzjt picks the display path. "L" routes every list and control-record
	 * operation through uiaModule, and any other value uses the QDisplay records directly. "I"
	 * also makes £inizi open the display file.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * In mode "L" each request is described in £uiads: £uiaks names the record pair, £uiaid the
	 * record, £uiatf a type letter, £uiaop the operation, £uiad1 the record image and £uianr the
	 * record number. After £uia returns, the image and the number are read back.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * A lookup takes a table code in £ritst and an element in £ritel. Callers then test indicator
	 * 35: when it is OFF they take the element data from £ritli and its description from £ritds,
	 * and when it is ON they clear the target structure.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * Date conversion: the value goes in £da8in, the input and output format names go in £da8if
	 * and £da8of, and the result is read from £da8on once £da8 has run.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Read in ris1 by keyTier, keyCode and a date key. Each record read becomes one list row if
	 * ctp1 accepts it.
	 */
	protected transient QKSDataSet<CQLOTI0L> cqlott;

	/**
	 * Chained once in £inizi by keyTemplate and keyIndicator to fetch the description shown in
	 * w£indi.
	 */
	protected transient QKSDataSet<IGFORM1L> igformr;

	/**
	 * Opened by £inizi only when £inzjt is "I". Its information area is mapped by DSSF01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVRAB0V> cqvrab0v;

	/**
	 * Used only by stampa: prttes is the page heading and prtdet is one detail line.
	 */
	protected QPrint<CQVRAB0P> cqvrab0p;

	/**
	 * Sent by £iniztr as the object code for the transfer request.
	 */
	@DataDef(length = 10, value = "CQVRAB    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * A single 80-character message. £iniztr may replace it with the text returned by
	 * transferModule, and sbf1 copies element 1 to w$mesv after a print.
	 */
	@DataDef(dimension = 1, length = 80, values = "Eseguita stampa")
	private QArray<QCharacter> msg;

	/**
	 * Overlay on the display file information area. In mode "L" rrn01s is overwritten with the
	 * record number returned by uiaModule, and sbf1 copies it into subfileRrn before calling cts1.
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
	 * Passed through muModule.£pdsds to the routine called by £inc and copied back afterwards, so
	 * whatever that routine returns in it is kept between calls.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Period element loaded in decod from table PER, keyed by w$peri. When t$peri and t$perf are
	 * not blank they are used directly as start and end dates; otherwise t$dini and t$dfin are
	 * converted.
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
	 * Element of table IGS keyed by argList. t$kyc1 decides how keyTier is found: "CN" uses t$par1
	 * as the BRE element, and "FO" scans BRE.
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

	private IGS$DS igsDs;

	/**
	 * Loaded from table IGVI9, element "*", in £inizi. Only t$igvz is used, and it becomes
	 * mediaType.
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
	 * Loaded for each row from table CQB, keyed by the record's tçesco. t$cmep supplies the score
	 * coefficient in calpun.
	 */
	public static class CQB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;

		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;
		
	}

	@DataDef(length = 100)
	private CQB$DS cqbDs;

	/**
	 * Loaded in calpun from table CQP, keyed by the record's tçcpdc.
	 */
	public static class CQP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;

		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;

		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;

		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;
		
	}

	private CQP$DS cqpDs;

	/**
	 * Row image sent to uiaModule in mode "L". The fields ending in 00 carry the numeric row
	 * fields of cqvrab0v (s$punt, s$daem, s$qril, s$daco, s$dado, s$in62). These are copied in
	 * before each £uia call and copied back out after it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 28)
		public QCharacter s£arti;

		@DataDef(length = 2)
		public QCharacter s$esco;

		@DataDef(length = 22)
		public QCharacter s£esco;

		@DataDef(precision = 5, scale = 1)
		public QDecimal s$punt00;

		@DataDef(precision = 6)
		public QDecimal s$daem00;

		@DataDef(precision = 7, scale = 1)
		public QDecimal s$qril00;

		@DataDef(length = 15)
		public QCharacter s$loti;

		@DataDef(length = 4)
		public QCharacter s$cpdc;

		@DataDef(length = 4)
		public QCharacter s$lpdc;

		@DataDef(precision = 6)
		public QDecimal s$daco00;

		@DataDef(length = 20)
		public QCharacter s$nudo;

		@DataDef(precision = 6)
		public QDecimal s$dado00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 1)
		public QDecimal s$in6200;
		
	}

	@DataDef(initialized = true)
	private ua3USFL1 subfileListData;

	/**
	 * Control-record image for mode "L". sf1pos00, £rasdi00 and w$valo00 mirror cqvrab0v.sf1pos,
	 * settingsDs.£rasdi and cqvrab0v.w$valo around each call. w$aco1 to w$aco3, w$peri and w£indi
	 * are filled in £inizi and decod.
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
	private ua3USFC1 subfileControlData;

	/**
	 * Prompt-record image. w$mesv is the message line, set after a print or from an option error
	 * in cts1.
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
	private ua3USFP1 subfilePromptData;

	/**
	 * Element of table BRE. $rites and $ricfo test only t$brem, and act when it is "2".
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
	private BRE$DS breDs;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPrompt;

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
	 * Second block of bounds for ctp1. uitier and uitiem are exact-match filters that apply only
	 * when not blank; the other pairs are inclusive ranges.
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

	@DataDef(length = 3)
	private QCharacter argArea;

	@DataDef(length = 3)
	private QCharacter argTemplate;

	@DataDef(length = 3)
	private QCharacter argList;

	/**
	 * Two-digit packed value. £inizi moves it into the two-character keyIndicator to build the
	 * IGFORM1L key.
	 */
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
	private QCharacter decodeMode;

	@DataDef(length = 3)
	private QCharacter decodeObject;

	@DataDef(length = 3)
	private QCharacter decodeAssign;

	@DataDef(length = 1)
	private QCharacter wIndicator41;

	@DataDef(length = 1)
	private QCharacter wIndicator42;

	@DataDef(length = 1)
	private QCharacter wIndicator43;

	@DataDef(length = 1)
	private QCharacter wIndicator61;

	@DataDef(length = 1)
	private QCharacter wIndicator62;

	@DataDef(length = 1)
	private QCharacter wIndicator63;

	@DataDef(length = 1)
	private QCharacter wIndicator36;

	@DataDef(length = 7)
	private QCharacter wReturnCode;

	/**
	 * Stays blank unless a BRE element with t$brem "2" is found; it then becomes "CN" followed by
	 * that element code. ris1 uses it as the first read key, so it must be settled before sbf1
	 * loads the list.
	 */
	@DataDef(length = 12)
	private QCharacter keyTier;

	@DataDef(length = 15)
	private QCharacter keyCode;

	/**
	 * Set to dateEnd so that setgt positions just past the last key in range.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef(length = 3)
	private QCharacter tierFilter;

	@DataDef(length = 15)
	private QCharacter lotFilter;

	@DataDef(length = 3)
	private QCharacter keyTemplate;

	@DataDef(length = 2)
	private QCharacter keyIndicator;

	/**
	 * Copied from t$igvz in £inizi and tested in calpun. Any value other than "A" or "P", blank
	 * included, gives every row a score of 0.
	 */
	@DataDef(length = 1)
	private QCharacter mediaType;

	/**
	 * Inclusive date range for ris1: dateEnd positions the read and dateStart ends it. Both are
	 * set to LOVAL and HIVAL when no period applies.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 4, packed = true)
	private QDecimal subfileRrn;

	/**
	 * Rows written in the current load; when it is zero after ris1, indicator 93 is turned ON. In
	 * mode "L" it is also overwritten with the record number returned by uiaModule, which cts1
	 * then treats as the current row.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordCount;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter videField;

	@DataDef(length = 8)
	private QCharacter riscCode;

	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * First changed row seen by cts1, later written to sf1pos so the display reopens there. 0
	 * means no row has been seen yet.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sflPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 2)
	private QCharacter funcCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Whole-number coefficient taken from t$cmep. Negative values are raised to 0 before use.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal coefficient;

	@DataDef(precision = 20, scale = 3, packed = true)
	private QDecimal weighted;

	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal sumTotal;

	@DataDef(precision = 20, scale = 2, packed = true)
	private QDecimal quotientCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineCount;

	/**
	 * Relative record number read by stampa, counting up from 1 until the chain fails.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal chainKey;

	/**
	 * Twenty zeros moved into qIN from position 60, which turns indicators 60 to 79 OFF in one
	 * step.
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
	private QCharacter incName9;

	/**
	 * Ten-character routine name built by £inc from incName9 followed by incLevel.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 10)
	private QCharacter incAmount;

	@DataDef(length = 10)
	private QCharacter incFunction;

	@DataDef(length = 10)
	private QCharacter incMethod;

	@DataDef(length = 10)
	private QCharacter incCompany;

	@DataDef(length = 3)
	private QCharacter incTn;

	@DataDef(length = 15)
	private QCharacter incCodeData;

	@DataDef(length = 35)
	private QCharacter incDesc;

	@DataDef(length = 1)
	private QCharacter incSpace;

	@DataDef(length = 1)
	private QCharacter incInd35;

	@DataDef(length = 1)
	private QCharacter incInd36;

	@DataDef(length = 7)
	private QCharacter incMsg;

	@DataDef(length = 10)
	private QCharacter incFile;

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
	private QDecimal loopCounterInc;

	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * Set to "I" by £inc when incCodeData starts with "%", and cleared at the end of every £inc
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter decodeMode4;

	@DataDef(length = 15)
	private QCharacter incRet1;

	@DataDef(length = 2)
	private QCharacter incRet2;

	@DataDef(length = 10)
	private QCharacter incRet3;

	/**
	 * Parameter list in call order. Callers must pass these nine fields in this sequence and with
	 * these lengths.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { argArea, argTemplate, argList, argIndicator, argClient1, argClient2, argClient3,
				argPeriod, argValue };
	}

	/**
	 * Runs decod to fix the keys, date range and filters, then sbf1 for the interactive loop. sbf1
	 * returns once no redisplay is requested or qINKL is pressed.
	 */
	@Main
	public void _main() {
		this.decod();
		this.sbf1();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record flag so the program ends after this call. In mode "L" with £uiano
		// not "1", uiaModule is then sent one more request with type "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
			if (muModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uia();
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
	}

	/**
	 * Prepares the display, fills the control record from the entry parameters and reads
	 * mediaType. When the IGVI9 lookup fails, it sets LR and leaves mediaType blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQVRAB0V", true);
		uiaModule.£uiads.£uialv.eval("22063918112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			cqvrab0v.open();
		// A non-blank ££b£2i triggers £iniztr, which may replace msg with the text returned by
		// transferModule.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPrompt.movel(RPJProgramSupport.Specials.BLANKS, true);
		keyTemplate.movel(argTemplate);
		keyIndicator.movel(argIndicator);
		// The key is argTemplate plus argIndicator. When indicator 51 stays OFF, the record's
		// fçdesc becomes w£indi; otherwise w£indi is blanked.
		igformr.chain(new QBufferedData[] { keyTemplate, keyIndicator }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
			subfileControlData.w£indi.movel(igformr.get().fçdesc, true);
		else
			subfileControlData.w£indi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControlData.w$indi.movel(RPJProgramSupport.Specials.BLANKS);
		// Client codes and period come from the entry parameters. decod reads w$peri, so this copy
		// has to happen before decod runs.
		subfileControlData.w$aco1.movel(argClient1);
		subfileControlData.w$aco2.movel(argClient2);
		subfileControlData.w$aco3.movel(argClient3);
		subfileControlData.w$peri.movel(argPeriod);
		// argValue goes straight into the display record's w$valo; in mode "L" it then travels
		// through w$valo00.
		cqvrab0v.get().w$valo.eval(argValue);
		mediaType.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("IGVI9", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			igvDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			igvDs.movel(ritesModule.£ritli);
		// On a failed lookup igvDs is cleared, LR is set and the jump skips the copy to mediaType.
		// mediaType therefore stays blank, and calpun scores every row 0.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CART);
		}
		mediaType.movel(igvDs.t$igvz);
		programSupport.qLabel(TAG.G9CART);
	}

	/**
	 * Calls transferModule with function "TRA" for object type "OJ*PGM" named pgmName, passing
	 * ££b£2i and the msg array. The array it returns replaces msg.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(msg);
		// The element count comes from qElem(msg); since msg is declared with dimension 1, this is
		// 1.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msg));
		transferModule.£a£b();
		msg.eval(transferModule.£a£bio);
	}

	/**
	 * Works out keyTier, the date range and the default filters before the first load. _main calls
	 * it before sbf1, and it reads w$peri, which must already hold the period code.
	 */
	public void decod() {
		ritesModule.£ritst.movel("IGS", true);
		ritesModule.£ritel.movel(argList, true);
		ritesModule.£rites();
		// A failed IGS lookup clears igsDs, so t$kyc1 is blank and neither BRE search runs,
		// leaving keyTier blank.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			igsDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			igsDs.movel(ritesModule.£ritli);
		// decodeMode is "S" only for the B£DEC1 call, which takes no parameters and reports errors
		// in indicator 55. It is set back to blank right after.
		decodeMode.movel("S");
		programSupport.qCall("B\u00a3DEC1", new QData[0], programSupport.qIN.get(55));
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		decodeMode.movel(" ");
		// Blanked before the searches: $rites sets it only on a match, and the "FO" search runs
		// only while it is still blank.
		keyTier.eval("");
		if (igsDs.t$kyc1.eq("CN"))
			this.$rites();
		// Fallback search: it runs when t$kyc1 is "FO", or when t$kyc1 was "CN" but $rites found
		// no element with t$brem "2".
		if (keyTier.eq("") && igsDs.t$kyc1.eq("FO"))
			this.$ricfo();
		// With a period code, table PER supplies the range. With no code, or when PER has no such
		// element, the range is LOVAL to HIVAL, so no date limit applies.
		if (subfileControlData.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("PER", true);
			ritesModule.£ritel.movel(subfileControlData.w$peri, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				periodDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				periodDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControlData.w£peri.movel(ritesModule.£ritds);
				// A blank t$peri means the six-digit t$dini is converted to the eight-digit form
				// of dateStart, going from *YMD to *YYMD through da8Module.
				if (periodDs.t$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
					da8Module.£da8in.eval(periodDs.t$dini);
					da8Module.£da8if.movel("*YMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("T", true);
					da8Module.£da8();
					dateStart.eval(da8Module.£da8on);
				} else
					dateStart.movel(periodDs.t$peri);
				if (periodDs.t$perf.eq(RPJProgramSupport.Specials.BLANKS)) {
					da8Module.£da8in.eval(periodDs.t$dfin);
					da8Module.£da8if.movel("*YMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("T", true);
					da8Module.£da8();
					dateEnd.eval(da8Module.£da8on);
				} else
					dateEnd.movel(periodDs.t$perf);
			} else {
				dateStart.eval(RPJProgramSupport.Specials.LOVAL);
				dateEnd.eval(RPJProgramSupport.Specials.HIVAL);
				subfileControlData.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			dateStart.eval(RPJProgramSupport.Specials.LOVAL);
			dateEnd.eval(RPJProgramSupport.Specials.HIVAL);
			subfileControlData.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Runs last; impdef fetches defaults from CQAM20P only while indicator 90 is still OFF.
		this.impdef();
	}

	/**
	 * Looks up BRE with t$par1 as the element. When that element has t$brem "2", keyTier becomes
	 * "CN" plus the element code. A failed lookup clears breDs, so t$brem is blank and keyTier
	 * stays blank.
	 */
	public void $rites() {
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval(igsDs.t$par1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			breDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			breDs.eval((QString) ritesModule.£ritli);
		if (breDs.t$brem.eq("2"))
			keyTier.eval("CN" + ritesModule.£ritel.s());
	}

	/**
	 * Scans BRE starting with £ritel blank and £ritrs "P". It stops when indicator 35 turns ON or
	 * at the first element with t$brem "2", whose code then forms keyTier in the same way as in
	 * $rites.
	 */
	public void $ricfo() {
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			breDs.eval((QString) ritesModule.£ritli);
			if (breDs.t$brem.eq("2")) {
				keyTier.eval("CN" + ritesModule.£ritel.s());
				break;
			}
			// Every call after the first one uses £ritrs "L".
			ritesModule.£ritrs.eval("L");
			loopCounter1.plus(1);
		}
		// Reset so that later £rites calls in decod and ris1 do not run with the "L" setting.
		ritesModule.£ritrs.eval("");
	}

	/**
	 * Main screen loop: S0SBF1 clears and reloads the list, S1SBF1 redisplays it without
	 * reloading, and G9SBF1 leaves.
	 */
	public void sbf1() {
		programSupport.qLabel(TAG.S0SBF1);
		// presbf must run before ris1 so that the list and recordCount start empty for each load.
		this.presbf();
		// * Carica la subfile a video
		this.ris1();
		cqvrab0v.get().sf1pos.eval(1);
		// Indicator 93 is ON exactly when the load wrote no rows.
		if (recordCount.eq(0))
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.S1SBF1);
		// The prompt record is written before the control record is shown, so the message in
		// w$mesv appears together with the list.
		if (muModule.£inzds.£inzjt.ne("L"))
			cqvrab0v.get().sfp1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePromptData.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L"))
			cqvrab0v.get().sfc1.show();
		else {
			// The control record is shown and read back (EXFMT) with recordCount as the record
			// number, and the number returned goes into rrn01s.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.sf1pos00.movel(cqvrab0v.get().sf1pos);
			subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlData.w$valo00.movel(cqvrab0v.get().w$valo);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			cqvrab0v.get().sf1pos.movel(subfileControlData.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			cqvrab0v.get().w$valo.movel(subfileControlData.w$valo00);
		}
		// qINKE reloads from scratch. qINKM first sets indicator 10 and calls gef2 for new
		// filters, then reloads, so ctp1 applies the new bounds.
		if (displaySupport.qINKE.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S0SBF1);
		if (displaySupport.qINKM.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.gef2();
			programSupport.qJump(TAG.S0SBF1);
		}
		// qINKL leaves without reading any changed rows.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9SBF1);
		subfileRrn.eval(dssf01.rrn01s);
		// Changed rows are processed before the print key is honoured. cts1 clears indicators
		// 60–79 and turns 60 ON again for an invalid option, which blocks the print below.
		this.cts1();
		// With no option error (60 OFF), qINKF prints the list, sets 60 and puts msg element 1 on
		// the prompt line. Indicator 60 being ON then forces a redisplay.
		if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.ON))
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.stampa();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				subfilePromptData.w$mesv.movel((QBufferedElement) msg.get(1));
			}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1SBF1);
		// Indicator 10, which cts1 sets for any changed row, also redisplays without reloading.
		// When neither 60 nor 10 is set, sbf1 ends.
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1SBF1);
		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Clears the list before a load. Indicator 92 is ON only for this write, so in mode "L" the
	 * operation is CLEAR rather than WRITE; recordCount then restarts at 0.
	 */
	public void presbf() {
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqvrab0v.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.sf1pos00.movel(cqvrab0v.get().sf1pos);
			subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlData.w$valo00.movel(cqvrab0v.get().w$valo);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControlData.movel(uiaModule.£uiads.£uiad1, true);
			cqvrab0v.get().sf1pos.movel(subfileControlData.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			cqvrab0v.get().w$valo.movel(subfileControlData.w$valo00);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		recordCount.eval(0);
	}

	/**
	 * Loads the list. setgt positions after keyTier, keyCode and dateEnd, and readpe reads back
	 * through records with the same keyTier and keyCode, so rows come in descending order of the
	 * third key. The loop stops when indicator 50 turns ON or when tçdaem falls below dateStart.
	 */
	public void ris1() {
		keyCode.movel(argClient1, true);
		keyDate.eval(dateEnd);
		cqlott.setgt(new QBufferedData[] { keyTier, keyCode, keyDate });
		cqlott.readpe(new QBufferedData[] { keyTier, keyCode }, programSupport.qIN.get(50));
		while (programSupport.qRunnable()) {
			if (!(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& cqlott.get().tçdaem.ge(dateStart)))
				break;
			// ctp1 leaves indicator 35 ON for a rejected record; the jump to G8RIS1 then skips
			// writing a row for it.
			this.ctp1();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G8RIS1);
			subfileListData.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			subfileListData.s$loti.movel(cqlott.get().tçloti);
			// * Converte la data in formato GGMMAA per la subfile
			da8Module.£da8in.eval(cqlott.get().tçdaem);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			cqvrab0v.get().s$daem.eval(da8Module.£da8on);
			subfileListData.s$arti.movel(cqlott.get().tçarti);
			subfileListData.s$cpdc.movel(cqlott.get().tçcpdc);
			subfileListData.s$lpdc.movel(cqlott.get().tçlpdc);
			cqvrab0v.get().s$qril.eval(cqlott.get().tçqril);
			subfileListData.s$esco.movel(cqlott.get().tçesco);
			// Description of tçesco from table CQB. calpun repeats the same lookup to get the
			// coefficient.
			ritesModule.£ritst.movel("CQB", true);
			ritesModule.£ritel.movel(cqlott.get().tçesco, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cqbDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cqbDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				subfileListData.s£esco.movel(ritesModule.£ritds);
			else
				subfileListData.s£esco.movel(RPJProgramSupport.Specials.BLANKS);
			da8Module.£da8in.eval(cqlott.get().tçdaco);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			cqvrab0v.get().s$daco.eval(da8Module.£da8on);
			// * Converte la data in formato GGMMAA per la subfile
			da8Module.£da8in.eval(cqlott.get().tçdado);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMY", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			cqvrab0v.get().s$dado.eval(da8Module.£da8on);
			subfileListData.s$nudo.movel(cqlott.get().tçnudo);
			// * Determina il punteggio
			this.calpun();
			// Article description from ifartModule; it is blank when indicator 35 is ON after the
			// call.
			ifartModule.££coar.movel(cqlott.get().tçarti, true);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				subfileListData.s£arti.movel(ifartModule.££dsar, true);
			else
				subfileListData.s£arti.movel(RPJProgramSupport.Specials.BLANKS,
						true);
			// Runs £inc with VERI/OG1 on the lot. Indicator 55 receives incInd35, and when it is
			// OFF, indicator 62 is turned ON and copied to s$in62 for this row.
			incFunction.movel("VERI", true);
			incMethod.movel("OG1", true);
			incCodeData.movel(cqlott.get().tçloti, true);
			this.£inc();
			programSupport.qIN.get(55).movel(incInd35);
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			cqvrab0v.get().s$in62.movel((QBufferedElement) programSupport.qIN.get(62));
			// Counted before the write. In mode "L" it is passed as £uianr and then replaced by
			// the number uiaModule returns.
			recordCount.plus(1);
			if (muModule.£inzds.£inzjt.ne("L"))
				cqvrab0v.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.s$punt00.movel(cqvrab0v.get().s$punt);
				subfileListData.s$daem00.movel(cqvrab0v.get().s$daem);
				subfileListData.s$qril00.movel(cqvrab0v.get().s$qril);
				subfileListData.s$daco00.movel(cqvrab0v.get().s$daco);
				subfileListData.s$dado00.movel(cqvrab0v.get().s$dado);
				subfileListData.s$in6200.movel(cqvrab0v.get().s$in62);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileListData.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvrab0v.get().s$punt.movel(subfileListData.s$punt00);
				cqvrab0v.get().s$daem.movel(subfileListData.s$daem00);
				cqvrab0v.get().s$qril.movel(subfileListData.s$qril00);
				cqvrab0v.get().s$daco.movel(subfileListData.s$daco00);
				cqvrab0v.get().s$dado.movel(subfileListData.s$dado00);
				cqvrab0v.get().s$in62.movel(subfileListData.s$in6200);
			}
			// Rejected rows resume here. Indicator 62 is reset so the next row starts with it OFF.
			programSupport.qLabel(TAG.G8RIS1);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			cqlott.readpe(new QBufferedData[] { keyTier, keyCode }, programSupport.qIN.get(50));
		}
		cqvrab0v.get().sf1pos.eval(1);
	}

	/**
	 * Record filter. Indicator 35 starts ON and only reaching the end of the method turns it OFF,
	 * so any failed check, by jumping to G9CTP1, rejects the record. Example: uitilo "A01" and
	 * uftilo "A05" accept a tçtilo of "A03" and reject "A06".
	 */
	public void ctp1() {
		// * Vengono eseguiti qui i controlli su record
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// A non-blank tçcven rejects the record whatever indicator 90 says.
		if (cqlott.get().tçcven.ne(RPJProgramSupport.Specials.BLANK))
			programSupport.qJump(TAG.G9CTP1);
		// The range checks run only while indicator 90 is ON, as set by impdef or gef2 from
		// CQAM20P.
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			if (cqlott.get().tçtilo.lt(parm1.uitilo))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçtilo.gt(parm1.uftilo))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçloti.lt(parm1.uiloti))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçloti.gt(parm1.ufloti))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçarti.lt(parm1.uiarti))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçarti.gt(parm1.ufarti))
				programSupport.qJump(TAG.G9CTP1);
			// A blank uitier turns this check off; otherwise tçtiea must equal it exactly.
			if (parm2.uitier.ne(RPJProgramSupport.Specials.BLANK)
					&& cqlott.get().tçtiea.ne(parm2.uitier))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçcoea.lt(parm1.uicoer))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçcoea.gt(parm1.ufcoer))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçdaem.lt(parm1.uidaem))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçdaem.gt(parm1.ufdaem))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçesco.lt(parm1.uiesco))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçesco.gt(parm1.ufesco))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçnbem.lt(parm2.uinbem))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçnbem.gt(parm2.ufnbem))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçnudo.lt(parm2.uinudo))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçnudo.gt(parm2.ufnudo))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçdado.lt(parm1.uidado))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçdado.gt(parm1.ufdado))
				programSupport.qJump(TAG.G9CTP1);
			// Same rule as uitier: a blank uitiem disables the check, otherwise tçtiem must match
			// it exactly.
			if (parm2.uitiem.ne(RPJProgramSupport.Specials.BLANK)
					&& cqlott.get().tçtiem.ne(parm2.uitiem))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçcoem.lt(parm1.uicoem))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçcoem.gt(parm1.ufcoem))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçdaco.lt(parm1.uidaco))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçdaco.gt(parm1.ufdaco))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçcpdc.lt(parm1.uipdca))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçcpdc.gt(parm1.ufpdca))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçlpdc.lt(parm1.uilpdc))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçlpdc.gt(parm1.uflpdc))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçlotf.lt(parm2.uilotf))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçlotf.gt(parm2.uflotf))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçccol.lt(parm2.uiccol))
				programSupport.qJump(TAG.G9CTP1);
			if (cqlott.get().tçccol.gt(parm2.ufccol))
				programSupport.qJump(TAG.G9CTP1);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Lets CQAM20P edit parm1 and parm2 with a blank tierFilter. The returned indicator90 becomes
	 * indicator 90, which switches ctp1's checks on or off for the reload that sbf1 performs next.
	 */
	public void gef2() {
		tierFilter.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("CQAM20P", new QData[] { tierFilter, cmd, parm1, returnCode,
				indicator90, videField, riscCode, demandValue, parm2 });
		programSupport.qIN.get(90).eval(indicator90);
	}

	/**
	 * Processes every changed row. Option "L" calls CQAM20D on the lot, "N" runs £inc with
	 * RICE/PAR, blank and ">" are ignored, and anything else raises message BAS0025. Rows handled
	 * by "L" or "N" are marked ">" so they are not acted on again.
	 */
	public void cts1() {
		// £ofv clears indicators 60–79 and dmsModule.£dmsc1 runs before the pass, so only errors
		// from this pass count.
		this.£ofv();
		dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		sflPos.eval(0);
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// readc returns the next changed row; indicator 59 takes the end-of-file flag and
				// stops the loop.
				cqvrab0v.get().sfl1.readc();
				programSupport.qIN.get(59).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.s$punt00.movel(cqvrab0v.get().s$punt);
				subfileListData.s$daem00.movel(cqvrab0v.get().s$daem);
				subfileListData.s$qril00.movel(cqvrab0v.get().s$qril);
				subfileListData.s$daco00.movel(cqvrab0v.get().s$daco);
				subfileListData.s$dado00.movel(cqvrab0v.get().s$dado);
				subfileListData.s$in6200.movel(cqvrab0v.get().s$in62);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileListData.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(59).movel(uiaModule.£uiads.£uiaef, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvrab0v.get().s$punt.movel(subfileListData.s$punt00);
				cqvrab0v.get().s$daem.movel(subfileListData.s$daem00);
				cqvrab0v.get().s$qril.movel(subfileListData.s$qril00);
				cqvrab0v.get().s$daco.movel(subfileListData.s$daco00);
				cqvrab0v.get().s$dado.movel(subfileListData.s$dado00);
				cqvrab0v.get().s$in62.movel(subfileListData.s$in6200);
			}
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON))
				break;
			// Any changed row, valid or not, makes sbf1 redisplay the list.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// sflPos keeps the first changed row so that the display reopens there.
			if (sflPos.eq(0))
				sflPos.eval(recordCount);
			if (subfileListData.s$scel.eq("L")) {
				callArgCount.eval(15);
				tierFilter.eval(RPJProgramSupport.Specials.BLANKS);
				lotFilter.eval(subfileListData.s$loti);
				funcCode.eval(RPJProgramSupport.Specials.BLANKS);
				cmd.eval(RPJProgramSupport.Specials.BLANKS);
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				// Called with callArgCount 15, the lot from the row as filter, and a blank tier,
				// function, command and return code.
				programSupport.qCall("CQAM20D", new QData[] { callArgCount, tierFilter, lotFilter,
						funcCode, cmd, returnCode });
				if (sflPos.eq(0))
					sflPos.eval(recordCount);
				subfileListData.s$scel.movel(">");
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else if (subfileListData.s$scel.eq("N")) {
				incFunction.movel("RICE");
				incMethod.movel("PAR");
				incCodeData.movel(subfileListData.s$loti);
				this.£inc();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				if (sflPos.eq(0))
					sflPos.eval(recordCount);
				subfileListData.s$scel.movel(">");
			} else if (!subfileListData.s$scel.eq(RPJProgramSupport.Specials.BLANKS)
					&& !subfileListData.s$scel.eq(">")) {
				// An unknown option sets indicators 60, 61 and 95 and points sflPos at this row,
				// overriding any earlier position. 95 makes the mode "L" update use UPDATE_N, and
				// 60 later pulls in the message text.
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				sflPos.eval(recordCount);
			}
			// Indicator 62 takes the row's s$in62 so that the update keeps that row's mark.
			programSupport.qIN.get(62).movel(cqvrab0v.get().s$in62);
			if (muModule.£inzds.£inzjt.ne("L"))
				cqvrab0v.get().sfl1.update();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.s$punt00.movel(cqvrab0v.get().s$punt);
				subfileListData.s$daem00.movel(cqvrab0v.get().s$daem);
				subfileListData.s$qril00.movel(cqvrab0v.get().s$qril);
				subfileListData.s$daco00.movel(cqvrab0v.get().s$daco);
				subfileListData.s$dado00.movel(cqvrab0v.get().s$dado);
				subfileListData.s$in6200.movel(cqvrab0v.get().s$in62);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileListData.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvrab0v.get().s$punt.movel(subfileListData.s$punt00);
				cqvrab0v.get().s$daem.movel(subfileListData.s$daem00);
				cqvrab0v.get().s$qril.movel(subfileListData.s$qril00);
				cqvrab0v.get().s$daco.movel(subfileListData.s$daco00);
				cqvrab0v.get().s$dado.movel(subfileListData.s$dado00);
				cqvrab0v.get().s$in62.movel(subfileListData.s$in6200);
			}
			// Per-row indicators are reset so they do not carry over into the next changed row.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			loopCounter2.plus(1);
		}
		// Zero means no row changed, and sf1pos is left as it was.
		if (sflPos.ne(0))
			cqvrab0v.get().sf1pos.eval(sflPos);
		// Element 1 of dmsModule.£d1 feeds msgCode by movel and msgFile by move, so the two take
		// opposite ends of it. £msgci then resolves the text for the prompt line. The loop body
		// runs once.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			while (programSupport.qRunnable() && loopCounter3.le(1)) {
				msgCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement) dmsModule.£d1.get(1));
				this.£msgci();
				subfilePromptData.w$mesv.movel(msgText);
				loopCounter3.plus(1);
			}
		}
	}

	/**
	 * Sets s$punt for the current record. Totals are zeroed at the end, so each call covers one
	 * record: coefficient 80 with tçqril 12.5 gives 1000.000/12.50 = 80 under "P", and 80/1 = 80
	 * under "A". A missing CQB element, a zero tçqril under "P", or any other mediaType leaves the
	 * divisor at 0 and the score at 0.
	 */
	public void calpun() {
		ritesModule.£ritst.movel("CQB", true);
		ritesModule.£ritel.movel(cqlott.get().tçesco, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cqbDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqbDs.movel(ritesModule.£ritli);
		// The CQP lookup inside this branch changes indicator 35 but not the score computed below.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			coefficient.eval(cqbDs.t$cmep);
			ritesModule.£ritst.movel("CQP", true);
			ritesModule.£ritel.movel(cqlott.get().tçcpdc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				cqpDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cqpDs.movel(ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				cqpDs.t$tic3.eq("FREE-PAS");
			// Example: a t$cmep of -5 scores as 0.
			if (coefficient.lt(0))
				coefficient.eval(0);
			// * Media semplice (A) o ponderata sulla quantità (P)
			if (mediaType.eq("A")) {
				sumTotal.plus(coefficient);
				quotientCount.plus(1);
			}
			else if (mediaType.eq("P")) {
				// A weighted average: each coefficient counts tçqril times, and the divisor grows
				// by tçqril rather than by 1.
				weighted.eval(coefficient.qMult(cqlott.get().tçqril));
				sumTotal.plus(weighted);
				quotientCount.plus(cqlott.get().tçqril);
			}
		}
		// Divides only when the divisor is non-zero; otherwise the row shows 0.
		if (quotientCount.ne(0))
			cqvrab0v.get().s$punt.eval(sumTotal.qDiv(quotientCount));
		else
			cqvrab0v.get().s$punt.eval(0);
		sumTotal.eval(0);
		quotientCount.eval(0);
	}

	public void stampa() {
		lineCount.eval(61);
		chainKey.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqvrab0v.get().sfl1.chain(chainKey,
						programSupport.qIN.get(99));
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(chainKey);
				uiaModule.£uia();
				subfileListData.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(99).movel(uiaModule.£uiads.£uiaef, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqvrab0v.get().s$punt.movel(subfileListData.s$punt00);
				cqvrab0v.get().s$daem.movel(subfileListData.s$daem00);
				cqvrab0v.get().s$qril.movel(subfileListData.s$qril00);
				cqvrab0v.get().s$daco.movel(subfileListData.s$daco00);
				cqvrab0v.get().s$dado.movel(subfileListData.s$dado00);
				cqvrab0v.get().s$in62.movel(subfileListData.s$in6200);
			}
			if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// * Nuova testata oltre la riga 55
			if (lineCount.gt(55)) {
				cqvrab0p.get().prttes.write();
				lineCount.eval(9);
			}
			cqvrab0p.get().prtdet.write();
			lineCount.plus(1);
			chainKey.plus(1);
		}
	}

	/**
	 * While indicator 90 is OFF, asks CQAM20P for defaults with command "**" and indicator90 "0";
	 * call errors go to indicator 60. The returned indicator90 sets indicator 90, which turns on
	 * ctp1's range checks.
	 */
	public void impdef() {
		if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
		{
			cmd.eval("**");
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval("0");
			programSupport.qCall("CQAM20P", new QData[] { tierFilter, cmd, parm1, returnCode, indicator90,
					videField, riscCode, demandValue, parm2 }, programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
		}
	}

	/**
	 * Called at the start of cts1 so that errors from an earlier pass no longer block printing or
	 * show on screen.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fetches the text for msgCode from msgFile through B£GMSGCL into msgText, using MSGBA when no
	 * file is given.
	 */
	public void £msgci() {
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B\u00a3GMSGCL", new QData[] { msgFile, msgCode, msgText });
		// msgValue, when set, is appended after one blank. It is blanked afterwards so it applies
		// to one message only.
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Runs a routine named at run time, built from a prefix, a two-character company code (or "SM"
	 * when blank) and the level in incLevel. If the call fails and a level is set, it resets via
	 * B£RICPCL, sets the level to "A" (blank if "A" already failed) and restarts from S1£INC. With
	 * no level set, the call is only logged through B£GGP0. A leading "%" in incCodeData is
	 * stripped and sends the result through B£DEC5 instead.
	 */
	public void £inc() {
		// Target of the retry jump in the failed-call path below.
		programSupport.qLabel(TAG.S1£INC);
		incLevel.movel(incLevel);
		// The routine is called only when decodeMode4 is blank. £inc clears it on exit, so it is
		// blank on entry unless a caller set it.
		if (decodeMode4.eq(RPJProgramSupport.Specials.BLANKS)) {
			incFlag01.movel(incCodeData);
			// A leading "%" is dropped by keeping positions 2 to 10, so "%ABC" becomes "ABC".
			// decodeMode4 "I" then marks the code for B£DEC5 at the end.
			if (incFlag01.eq("%")) {
				incCodeData.eval((QString) incCodeData.qSubst(2, 9));
				decodeMode4.movel("I");
			}
			// With ££b£1f blank, "SM" is moved into the last two places of "B£IFNC_", giving
			// "B£IFNC_SM"; with incLevel "A" the routine called is "B£IFNC_SMA". A non-blank
			// ££b£1f supplies those trailing places instead.
			incName9.movel("B\u00a3IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS))
				incName9.move(bua3Module.settingsDs.££b£1f);
			else
				incName9.move("SM");
			aaaCode010.cat(incName9, incLevel, 0, true);
			// A blank incAmount is filled from muModule.£mu_£pds_1.£pdsnp.
			if (incAmount.eq(RPJProgramSupport.Specials.BLANKS))
				incAmount.movel(muModule.£mu_£pds_1.£pdsnp);
			incDesc.eval(RPJProgramSupport.Specials.BLANKS);
			// cqncog travels through muModule.£pdsds, and the routine's result is copied back into
			// cqncog after the call.
			muModule.£pdsds.eval(cqncog);
			// Output fields are reset before each call so values left by an earlier call cannot be
			// read as this call's result.
			incInd35.eval("0");
			incInd36.eval("0");
			incMsg.eval(RPJProgramSupport.Specials.BLANKS);
			incFile.eval(RPJProgramSupport.Specials.BLANKS);
			incNc.eval(RPJProgramSupport.Specials.BLANKS);
			incRo.eval(0);
			// A call error turns indicator 37 ON. incInd36 and incInd35 then become indicators 36
			// and 35 for the caller.
			programSupport.qCall(aaaCode010.s(), new QData[] { incFunction, incMethod, incAmount, incCompany, incTn,
					incCodeData, incDesc, incSpace, incLevel, muModule.£pdsds, incInd35, incInd36, incMsg, incFile,
					incNc, incRi, incRo }, programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(incInd36);
			programSupport.qIN.get(35).eval(incInd35);
			cqncog.eval(muModule.£pdsds);
			// Retries only when a level was given, and the retry sets the level to "A". A second
			// failure at level "A" retries once more with a blank level.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON) &&  incLevel.ne(RPJProgramSupport.Specials.BLANKS))
			{
				// B£RICPCL gets the nine-character base name in incPg before the level changes and
				// the call is retried.
				incPg.eval(incName9);
				ricCode02.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3RICPCL", new QData[] { incPg, ricCode02 }, programSupport.qIN.get(37));
				if (incLevel.eq("A")) {
					incLevel.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					incLevel.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}
			// If indicator 37 is still ON at this point, the level is blank, so B£GGP0 is called
			// once with incName9.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
			{
				loopCounterInc.eval(1);
				while (programSupport.qRunnable() && loopCounterInc.le(1))
				{
					ggpNp.eval(incName9);
					ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B\u00a3GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					loopCounterInc.plus(1);
				}
			}
		}
		// A "%" code forces indicator 36 ON, whatever the routine returned.
		if (incFlag01.eq("%"))
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		// && binds tighter than ||, so B£DEC5 runs when decodeMode4 is set, or when the code had
		// "%" and indicator 35 is OFF. It receives the code in incRet1 with "NC" in incRet2.
		if (decodeMode4.ne(RPJProgramSupport.Specials.BLANKS) || 
			incFlag01.eq("%") && 
			programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
		{
			incRet1.eval(incCodeData);
			incRet2.eval("NC");
			incRet3.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3DEC5", new QData[] { decodeMode4, incRet1, incRet2, incRet3 },
					programSupport.qIN.get(37));
		}
		// Both flags are cleared so the next call starts with no "%" decode pending.
		decodeMode4.clear();
		incFlag01.clear();
	}
}
