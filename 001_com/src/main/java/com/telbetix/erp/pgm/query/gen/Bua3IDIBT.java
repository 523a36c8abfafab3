/*
 * Expands two item structures through the £dib module into a keyed work file, nets one against the
 * other, and returns the remaining rows one per call. A call with dibSpecial blank runs imp1. imp1
 * loads the incoming record, works out a quantity and a date, and rebuilds b£wksmr. cosder stores
 * each component of the first structure at position "2" with negated quantities. cosori then
 * offsets each component of the second structure through preori. Each call, including the first,
 * reads one work-file record and ritdat copies it into the output parameters. Indicator 35 ends
 * each £dib loop and also marks end of file; indicator 50 marks a chain miss.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state survives between calls: the work file stays open and positioned until a read
 * reaches end of file, so the caller keeps calling with dibSpecial non-blank to fetch the next
 * row.
 */
@Program(name = "B£IDIBT")
public class Bua3IDIBT extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;

	/**
	 * Keyed work file, opened by the program itself; every chain and setll uses recordType plus
	 * kykey0 as its key.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	@DataDef(length = 10, value = "B£IDIBT   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Twenty packed decimals passed as a parameter; ritdat fills only elements 6 and 7, from the
	 * record's two quantities.
	 */
	@DataDef(dimension = 20, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> divs;
	/**
	 * Work-file key: one position character followed by the 15-character code, 16 of its 50 bytes.
	 */
	@DataDef(length = 50)
	private KYKEY0 kykey0;
	/**
	 * Incoming record buffer, first parameter; imp1 copies it into p5teop.
	 */
	@DataDef(length = 1700)
	private DSRECO dsreco;
	/**
	 * Record layout read from dsreco; its kç fields supply the codes, quantities and flags used by
	 * imp1, cosder and cosori.
	 */
	private P5TEOP0F p5teop;
	private V5RDOC0F v5rdoc;
	private GARDAX gardax;
	/**
	 * Holds the two item types that cosder and cosori pass to £dib, taken from dibUser1 and
	 * dibUser2.
	 */
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	/**
	 * Set to "G9MAIN" by imp1 when nothing was exploded; _main then jumps past the read.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Counts £dib calls in cosder, starting from 1; loopCounter2 does the same in cosori.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(length = 1)
	private QCharacter blankFlag;
	/**
	 * Sum of a second-structure quantity and the negated quantity already stored; its sign decides
	 * update, position change or delete in preori.
	 */
	@DataDef(precision = 16, scale = 7, packed = true)
	private QDecimal quantityDifference;
	@DataDef(length = 10)
	private QCharacter dmsRecordLength;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	/**
	 * Leading key part, always paired with kykey0 when the work file is positioned or chained.
	 */
	@DataDef(length = 3)
	private QCharacter recordType;

	/*
	 * Dichiarazioni DSI libreria B£DIB
	 */
	@DataDef(length = 10)
	private QCharacter dibFunction;
	@DataDef(length = 10)
	private QCharacter dibMessage;
	/**
	 * Blank means "build the work file"; imp1 sets it to "C", so later calls only read.
	 */
	@DataDef(length = 1)
	private QCharacter dibSpecial;
	@DataDef(length = 3)
	private QCharacter dibItem;
	@DataDef(length = 15)
	private QCharacter dibItemCode;
	@DataDef(length = 20)
	private QCharacter dibConfig;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDate;
	@DataDef(precision = 2, packed = true)
	private QDecimal dibLm;
	@DataDef(length = 2)
	private QCharacter dibItemStatus;
	@DataDef(length = 6)
	private QCharacter dibItemQty;
	@DataDef(precision = 7, packed = true)
	private QDecimal dibItemRef;
	@DataDef(length = 15)
	private QCharacter dibItemInfo1;
	@DataDef(length = 15)
	private QCharacter dibItemInfo2;
	@DataDef(length = 3)
	private QCharacter dibTypeDoc;
	@DataDef(length = 15)
	private QCharacter dibAssign;
	/**
	 * Output: the 15-character code from key positions 2 to 16 of the current work record.
	 */
	@DataDef(length = 15)
	private QCharacter dibCode;
	@DataDef(length = 2)
	private QCharacter dibStatus;
	@DataDef(length = 6)
	private QCharacter dibSequence;
	@DataDef(precision = 7, packed = true)
	private QDecimal dibNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal dibLevel;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibNumberLine;
	/**
	 * Input to imp1 as the item type of the first structure, then reused as output for the
	 * one-character key position of each returned row.
	 */
	@DataDef(length = 4)
	private QCharacter dibUser1;
	/**
	 * Item type of the second structure, exploded by cosori.
	 */
	@DataDef(length = 4)
	private QCharacter dibUser2;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibLabel;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDateIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDateFrom;
	@DataDef(length = 5)
	private QCharacter dibSize;
	@DataDef(length = 15)
	private QCharacter dibSecondary1;
	@DataDef(length = 15)
	private QCharacter dibSecondary2;
	/**
	 * Output copy of bwqt02, the same value as divs element 7.
	 */
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal dibCoefficient;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibQuantityLoad;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal dibPrice;
	@DataDef(length = 1)
	private QCharacter dibFlag1;
	/**
	 * Copied into p5i$ds.t$p5iv by imp1.
	 */
	@DataDef(length = 1)
	private QCharacter dibFlag2;
	@DataDef(length = 1)
	private QCharacter dibFlag3;
	@DataDef(length = 1)
	private QCharacter dibFlag4;
	@DataDef(length = 1)
	private QCharacter dibFlag5;
	@DataDef(length = 50)
	private QCharacter dibName;
	@DataDef(length = 15)
	private QCharacter dibDescription;
	@DataDef(length = 5)
	private QCharacter dibPosition;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDateCreated;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDateUpdated;
	@DataDef(length = 10)
	private QCharacter dibUpdatedBy;
	@DataDef(length = 1)
	private QCharacter dibFieldD;
	@DataDef(length = 1)
	private QCharacter dibFieldP;

	/*
	 * Dichiarazioni IND e variabili di appoggio
	 */

	@DataDef(length = 1)
	private QCharacter indicator35Value;
	/**
	 * Output copy of indicator 36, as indicator35Value is of indicator 35, which is ON once no
	 * more rows remain.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36Value;
	/**
	 * Set to "NO" when the first structure has no components and no rows are returned.
	 */
	@DataDef(length = 7)
	private QCharacter dibMessageCode;
	@DataDef(length = 10)
	private QCharacter dibFile;
	/**
	 * Quantity passed to both £dib explosions: kçqt01, plus kçqt03 in the cases tested in imp1.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal workQuantity;
	/**
	 * Date passed to both explosions; zero when the £oav lookup sets £oav35.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;

	/**
	 * Labels reachable through programSupport.qJump; only G9MAIN exists.
	 */
	public enum TAG {

		G9MAIN
	};

	/**
	 * Key position 1 is the position flag: blank for the header row, "2" for first-structure
	 * components, "1" for rows that come from the second structure alone or whose net quantity is
	 * positive.
	 */
	public static class KYKEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxposi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter xxcodi;
	}

	/**
	 * One 1700-byte buffer overlaid at position 1 by three record layouts of 894, 1366 and 541
	 * bytes; only the 894-byte part's layout is read, through p5teop.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1700)
		public QCharacter xxxxxx;
		@DataDef(length = 894)
		@Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxp5t;
		@DataDef(length = 1366)
		@Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxv5r;
		@DataDef(length = 541)
		@Overlay(name = "xxxxxx", position = 1)
		public QCharacter xxxgar;
	}

	/**
	 * Layout of the 541-byte overlay: the last field, rxdtum, starts at 537 and takes 5 packed
	 * bytes, ending at 541.
	 */
	public static class GARDAX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter rxnric;
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 7)
		public QDecimal rxnrig;
		@DataDef(length = 4)
		@Overlay(position = 10)
		public QCharacter rxtgar;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter rxlive;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter rxstat;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter rxtcds;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter rxcdcs;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter rxccri;
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter rxdest;
		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter rxccut;
		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter rxcomm;
		@DataDef(length = 6)
		@Overlay(position = 90)
		public QCharacter rxvosp;
		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter rxurge;
		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter rxtior;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter rxcdor;
		@DataDef(length = 35)
		@Overlay(position = 116)
		public QCharacter rxdsor;
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter rxtiog;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter rxcdog;
		@DataDef(length = 35)
		@Overlay(position = 168)
		public QCharacter rxdsog;
		@DataDef(length = 20)
		@Overlay(position = 203)
		public QCharacter rxconf;
		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter rxmaga;
		@DataDef(length = 6)
		@Overlay(position = 226)
		public QCharacter rxoper;
		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter rxesmo;
		@DataDef(length = 6)
		@Overlay(position = 234)
		public QCharacter rxunmi;
		/**
		 * Packed 11 digits take 6 bytes, so the four quantities sit at 240, 246, 252 and 258.
		 */
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 240)
		public QDecimal rxqtri;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 246)
		public QDecimal rxqtor;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 252)
		public QDecimal rxqtrv;
		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 258)
		public QDecimal rxqtov;
		@DataDef(length = 2)
		@Overlay(position = 264)
		public QCharacter rxunmv;
		/**
		 * Packed 15 digits take 8 bytes, so rxvalo starts at 266 + 8 = 274.
		 */
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 266)
		public QDecimal rxfatc;
		/**
		 * Packed 21 digits take 11 bytes, so rxvalu starts at 274 + 11 = 285.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 274)
		public QDecimal rxvalo;
		@DataDef(length = 4)
		@Overlay(position = 285)
		public QCharacter rxvalu;
		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 289)
		public QDecimal rxscon;
		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 292)
		public QDecimal rxsc02;
		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 295)
		public QDecimal rxsc03;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 298)
		public QDecimal rxdtco;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 303)
		public QDecimal rxdtem;
		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter rxorig;
		@DataDef(length = 6)
		@Overlay(position = 323)
		public QCharacter rxclas;
		@DataDef(length = 3)
		@Overlay(position = 329)
		public QCharacter rxtord;
		@DataDef(length = 10)
		@Overlay(position = 332)
		public QCharacter rxordi;
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 342)
		public QDecimal rxriga;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 345)
		public QDecimal rxdtpa;
		@DataDef(length = 3)
		@Overlay(position = 350)
		public QCharacter rxtidc;
		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter rxnrdc;
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 363)
		public QDecimal rxnrid;
		@DataDef(length = 10)
		@Overlay(position = 366)
		public QCharacter rxbuye;
		@DataDef(length = 10)
		@Overlay(position = 376)
		public QCharacter rxoffe;
		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter rxstof;
		@DataDef(length = 15)
		@Overlay(position = 387)
		public QCharacter rxcod1;
		@DataDef(length = 15)
		@Overlay(position = 402)
		public QCharacter rxcod2;
		@DataDef(length = 15)
		@Overlay(position = 417)
		public QCharacter rxcod3;
		@DataDef(length = 15)
		@Overlay(position = 432)
		public QCharacter rxcod4;
		@DataDef(length = 15)
		@Overlay(position = 447)
		public QCharacter rxcod5;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 462)
		public QDecimal rxnum1;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 470)
		public QDecimal rxnum2;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 478)
		public QDecimal rxnum3;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 486)
		public QDecimal rxnum4;
		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 494)
		public QDecimal rxnum5;
		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter rxflg1;
		@DataDef(length = 1)
		@Overlay(position = 503)
		public QCharacter rxflg2;
		@DataDef(length = 1)
		@Overlay(position = 504)
		public QCharacter rxflg3;
		@DataDef(length = 1)
		@Overlay(position = 505)
		public QCharacter rxflg4;
		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter rxflg5;
		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter rxfl06;
		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter rxfl07;
		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter rxfl08;
		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter rxfl09;
		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter rxfl10;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter rxfl11;
		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter rxfl12;
		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter rxfl13;
		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter rxfl14;
		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter rxfl15;
		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter rxfl16;
		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter rxfl17;
		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter rxfl18;
		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter rxfl19;
		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter rxfl20;
		@DataDef(length = 10)
		@Overlay(position = 522)
		public QCharacter rxuten;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 532)
		public QDecimal rxdtin;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 537)
		public QDecimal rxdtum;
	}

	/**
	 * Option structure of 84 used bytes inside its 100-byte length; imp1 sets three of its fields
	 * from parameters.
	 */
	public static class P5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;
		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;
		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;
		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;
		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;
	}

	/**
	 * Parameter list in calling order; a caller must pass its fields in exactly this order and
	 * with these lengths.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { dsreco, dibFunction, dibMessage, dibSpecial, dibItem, dibItemCode, dibConfig, dibQuantity,
				dibDate, dibLm, dibItemStatus, dibItemQty, dibItemRef, dibItemInfo1, dibItemInfo2, dibTypeDoc,
				dibAssign, dibCode, dibStatus, dibSequence, dibNumber, dibLevel, dibNumberLine, dibUser1, dibUser2,
				dibLabel, dibDateIn, dibDateFrom, dibSize, dibSecondary1, dibSecondary2, dibCoefficient, dibQuantityLoad,
				dibPrice, divs, dibFlag1, dibFlag2, dibFlag3, dibFlag4, dibFlag5, dibName, dibDescription, dibPosition,
				dibDateCreated, dibDateUpdated, dibUpdatedBy, dibFieldD, dibFieldP, indicator35Value, indicator36Value,
				dibMessageCode, dibFile };
	}

	/**
	 * One call returns at most one work-file row; a first call with dibSpecial blank also builds
	 * the file.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// Indicators 35 and 36 are reset on every call so values from the previous call cannot end
		// or mark this one.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (dibSpecial.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.clear();
			imp1();
			// Jumping to G9MAIN skips the read and ritdat, so the caller gets indicator 35 ON and
			// message "NO" with no row.
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// Reads the next work record; indicator 35 turns ON at end of file.
		b£wksmr.read(programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ritdat();
		}
		// Both paths meet here, so the indicators are always copied out and the file closed when
		// finished.
		programSupport.qLabel(TAG.G9MAIN);
		indicator35Value.movel(programSupport.qIN.get(35));
		indicator36Value.movel(programSupport.qIN.get(36));
		// The file stays open until end of file, which keeps the read position for the next call.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£wksmr.close();
		}
	}

	/**
	 * Builds the work file for the record in dsreco; must run before any read, as it reopens the
	 * file and positions it at the start.
	 */
	public void imp1() {
		// Turns every indicator off, so indicator 1 later shows only whether cosder found a
		// component.
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);
		p5teop.movel(dsreco);
		p5i$ds.t$p5ib.movel(dibUser1);
		p5i$ds.t$p5id.movel(dibUser2);
		p5i$ds.t$p5iv.movel(dibFlag2);
		// Example: kçqt01 10 and kçqt03 2 give 12 when kçfl06 is "1", or when kçfl06 is blank and
		// kçfl04 is not; otherwise 10.
		workQuantity.eval(p5teop.kçqt01);

		if ((p5teop.kçfl06.eq("") && p5teop.kçfl04.ne("")) || p5teop.kçfl06.eq("1"))
			workQuantity.plus(p5teop.kçqt03);
		// Asks £oav for attribute "J/D09" of the order kçnord; its result £oavon becomes the
		// explosion date.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OR");
		oavModule.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
		oavModule.£oavc1.eval(p5teop.kçnord);
		oavModule.£oavat.eval("J/D09");
		oavModule.£oav();
		if (oavModule.£oav35.eq(RPJProgramSupport.Specials.OFF)) {
			workDate.eval(oavModule.£oavon);
		} else {
			workDate.clear();
		}
		// The file is closed around the call to B£WK10CL and reopened afterwards, before any row
		// is written.
		b£wksmr.close();
		programSupport.qCall("B£WK10CL", new QData[] {});
		b£wksmr.open();
		cosder();

		// Indicator 1 still off means no £dib call in cosder returned a £dibsp other than "0", so
		// no header or component rows exist.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			dibMessageCode.movel("NO");
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Runs only after cosder, because preori nets against the negated rows cosder stored.
		cosori();
		kykey0.clear();
		// kykey0 is cleared so setll starts from the lowest key under recordType for the reads in
		// _main.
		b£wksmr.setll(new QBufferedData[] { recordType, kykey0 });
		dibSpecial.movel("C");
	}

	/**
	 * Explodes the structure of kçojdi with type t$p5ib using £dib function "ED", method "3",
	 * writing each returned component with negated quantities at position "2".
	 */
	public void cosder() {
		b£wksmr.clear();
		dibModule.£dibsp.clear();
		dibModule.£dibit.movel(p5i$ds.t$p5ib);
		dibModule.£dibic.movel(p5teop.kçojdi);
		dibModule.£dibqt.eval(workQuantity);
		dibModule.£dibdt.eval(workDate);
		dibModule.£dibfu.movel("ED", true);
		dibModule.£dibme.movel("3", true);
		loopCounter1.eval(1);
		// Each £dib call returns the next component; the loop stops once indicator 35 is ON after
		// a call.
		while (programSupport.qRunnable()) {
			dibModule.£dib();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A £dibsp of "0" is skipped; any other value records a component and sets indicator
			// 1.
			if (!dibModule.£dibsp.eq("0")) {
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
				// Negating elements 6 and 7 makes updwri store the first structure's quantities
				// below zero, so cosori can cancel them by adding.
				dibModule.£div.get(6).mult(-1);
				dibModule.£div.get(7).mult(-1);
				preder();
			}
			loopCounter1.plus(1);
		}
		// After at least one component, a header row is written with a blank position, code
		// kçojdi, bwqt01 workQuantity and bwqt02 1.
		if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			kykey0.xxposi.clear();
			kykey0.xxcodi.movel(p5teop.kçojdi);
			b£wksmr.get().bwkey0.movel(kykey0);
			b£wksmr.get().bwqt01.eval(workQuantity);
			b£wksmr.get().bwqt02.eval(1);
			b£wksmr.write();
		}
	}

	/**
	 * Explodes kçarti with configuration kçconf and type t$p5id, with the same function, method,
	 * quantity and date as cosder.
	 */
	public void cosori() {
		dibModule.£dibsp.clear();
		dibModule.£dibit.movel(p5i$ds.t$p5id);
		dibModule.£dibic.movel(p5teop.kçarti);
		dibModule.£dibcg.movel(p5teop.kçconf);
		dibModule.£dibqt.eval(workQuantity);
		dibModule.£dibdt.eval(workDate);
		dibModule.£dibfu.movel("ED", true);
		dibModule.£dibme.movel("3", true);
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			dibModule.£dib();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Components with £dibsp "0" are ignored here as in cosder; the others are netted by
			// preori.
			if (!dibModule.£dibsp.eq("0")) {
				preori();
			}
			loopCounter2.plus(1);
		}
	}

	/**
	 * Stores a first-structure component under position "2"; updwri merges it with an existing row
	 * of the same code.
	 */
	public void preder() {
		kykey0.xxposi.movel("2");
		updwri();
	}

	/**
	 * Nets one second-structure component against the row cosder stored for the same code, or adds
	 * it as a new row when none exists.
	 */
	public void preori() {
		blankFlag.movel(RPJProgramSupport.Specials.BLANKS);
		kykey0.xxposi.movel("2");
		kykey0.xxcodi.movel(dibModule.£dibco);
		// Indicator 50 OFF means a position "2" row with this £dibco exists.
		b£wksmr.chain(new QBufferedData[] { recordType, kykey0 }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			// Example: stored -5 with incoming 8 gives 3; with 5 gives 0; with 2 gives -3.
			quantityDifference.eval(dibModule.£div.get(6).qPlus(b£wksmr.get().bwqt01));
			// Non-zero sums add both quantities to the row; a zero sum, e.g. -5 plus 5, deletes it
			// because the two structures match.
			if (quantityDifference.ne(0)) {
				b£wksmr.get().bwqt01.plus(dibModule.£div.get(6));
				b£wksmr.get().bwqt02.plus(dibModule.£div.get(7));
				// A positive net, e.g. 3, moves "1" into the leading key byte, so the row is
				// returned with position "1"; a negative net keeps "2".
				if (quantityDifference.gt(0)) {
					b£wksmr.get().bwkey0.movel("1");
				}
				b£wksmr.update();
			} else {
				b£wksmr.delete();
			}
		} else {
			// Key not in the work file: it is written with position "1"
			kykey0.xxposi.movel("1");
			updwri();
		}
	}

	/**
	 * Writes or adds to the row keyed by the current kykey0 position and £dibco, using £div
	 * elements 6 and 7 as they stand, negated or not.
	 */
	public void updwri() {
		kykey0.xxcodi.movel(dibModule.£dibco);
		// If the structure is not in the work file, it is written.
		b£wksmr.chain(new QBufferedData[] { recordType, kykey0 }, programSupport.qIN.get(50));
		// Indicator 50 ON after the chain means no row has this key.
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			b£wksmr.get().bwkey0.movel(kykey0);
			b£wksmr.get().bwqt01.eval(dibModule.£div.get(6));
			b£wksmr.get().bwqt02.eval(dibModule.£div.get(7));
			b£wksmr.write();
		} else {
			// The structure has been found and its quantities are increased
			b£wksmr.get().bwqt01.plus(dibModule.£div.get(6));
			b£wksmr.get().bwqt02.plus(dibModule.£div.get(7));
			b£wksmr.update();
		}
	}

	/**
	 * Fills the output parameters from the record just read by _main.
	 */
	public void ritdat() {
		// The key is split as written: byte 1 is the position flag, bytes 2 to 16 the code.
		dibUser1.eval(b£wksmr.get().bwkey0.qSubst(1, 1));
		dibCode.eval(b£wksmr.get().bwkey0.qSubst(2, 15));
		divs.get(6).eval(b£wksmr.get().bwqt01);
		divs.get(7).eval(b£wksmr.get().bwqt02);
		// dibCoefficient receives bwqt02, the same value as divs element 7.
		dibCoefficient.eval(b£wksmr.get().bwqt02);
	}

	/**
	 * Sets dmsRecordLength to "04.00" and blanks dmsPointer.
	 */
	public void £inizi() {
		dmsRecordLength.movel("04.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
