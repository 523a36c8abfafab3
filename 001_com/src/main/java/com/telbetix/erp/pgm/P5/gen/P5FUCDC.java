/*
 * Builds, manages and removes the cycle rows kept in the brricir file for one key, driven by the
 * function code in funfu and the method code in funme passed in by the caller. _main first runs
 * imp1, which resets the indicators, picks the search type (indicators 1 to 3) from £funt1, reads
 * order, document or configuration data through legord, legdoc or legcon, and derives the key pair
 * kktcic/kkcodi; imp1 can end the run by setting muP5fucdcGoto to "G9MAIN". The dispatch then
 * calls crecic for "CRE", gescic for "GES" or cancic for "CAN". crecic deletes the existing rows
 * through pulcic and writes one new row per cycle returned by cirCycleModule, while mancic and
 * landet hand the key to the program BRCI15L and fasimp chains a further function through £fun02.
 * The shared £fund1 block is copied in from £funw1 before _main and back out after it, so fields
 * changed here reach the caller.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FUCDC")
public class P5FUCDC extends RPJProgram  {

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
	private CirDispatcher cirCycleModule;

	@Inject
	private BrtModule brtDataModule;

	@Inject
	private BrModule brModule;

	@Inject
	private FunData functionModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private PromptModule p5tModule;

	@SuppressWarnings("unused")
	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private DocumentFilterModule v5lModule;

	@SuppressWarnings("unused")
	@Inject
	private ua3V5 v5Module;

	@Inject
	private CheckObject ckoModule;


	/**
	 * The file information area of brricir is kept in dsrn01, and lanagg passes the integer at
	 * position 397 of it, through numrec, to the program named in pgmagg.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRRICI0L> brricir;

	/**
	 * Read by legord through chain on the order key; imp1 then tests kçfl05 on the record that
	 * chain left current.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	@DataDef(length = 10, value = "P5FUCDC   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer overlaid at position 397 of the file information area; lanagg copies it into the
		 * packed numrec before each call.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	};

	/**
	 * Filled in legdoc from the £v5lt1 value returned by v5lModule; the 100-byte layout is
	 * overlaid field by field, so assigning the whole structure sets every sub-field at once.
	 */
	@DataDef(length = 100)
	private P5I$DS p5iDs;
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
	};

	/**
	 * Configuration row read from the "P5S" table by legdoc or legcon: t$p5sc and t$p5sd supply
	 * the first key part for the normal and the manual (indicator 4) path, t$p5sp gives the suffix
	 * of the optional extra program and t$p5sl gates fasimp. When the lookup reports no row the
	 * structure is cleared, which leaves all of these fields blank.
	 */
	@DataDef(length = 100)
	private P5S$DS p5sDs;
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;
	};

	@DataDef(length = 100)
	private BRL$DS brlDs;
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
	};

	@DataDef(length = 100)
	private BRT$DS brtDs;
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
	};

	/**
	 * Row of the "V5B" table found by legdoc; only t$v5bj is used here, as the key of the
	 * following "P5S" lookup.
	 */
	@DataDef(length = 100)
	private V5B$DS v5bDs;
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	};

	/**
	 * Row of the "P52" table loaded by £inizi under the key "*"; legcon uses its t$p52a as the
	 * "P5S" lookup key.
	 */
	@DataDef(length = 100)
	private P52$DS p52Ds;
	public static class P52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p52a;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p52b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p52c;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$p52d;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$p52e;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$p52f;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$p52g;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$p52h;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p52i;

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter t$p52j;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$p52k;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$p52l;

		@DataDef(length = 4)
		@Overlay(position = 36)
		public QCharacter t$p52m;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$p52n;

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter t$p52o;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$p52p;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$p52q;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$p52r;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p52s;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p52t;
	};

	/**
	 * Record buffer of brricir: scrcic fills it before each write, and lanagg copies it whole into
	 * dsreco for the program named in pgmagg.
	 */
	@DataDef(initialized = true)
	private BRRICI0F brrici;

	@DataDef(length = 256)
	private $PARM parm;
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/**
	 * Save area for £fund1 while fasimp runs the nested £fun02 call; it must be at least as long
	 * as £fund1 for the restore to bring back every byte.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/**
	 * Copy of the brrici record handed to the program named in pgmagg.
	 */
	@DataDef(length = 1024)
	private DSRECO dsreco;
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	/**
	 * Single-character mode taken from £funp4, or from the first character of £funps when that is
	 * blank; "M" switches mancic to action 12 and enables fasimp in crecic and mancic.
	 */
	@DataDef(length = 1)
	private QCharacter xfunp4;

	/**
	 * Jump request: imp1 and legord set it to "G9MAIN" to make _main skip the function dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter muP5fucdcGoto;

	/**
	 * Name of the optional extra program, built as "P5FUCDC_" plus t$p5sp and blanked when the
	 * suffix is blank or the object check fails; lanagg is only called while it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;

	/**
	 * Last t$p5sp value checked, so the program-existence check in imp1 runs only when the suffix
	 * changes from one call to the next.
	 */
	@DataDef(length = 1)
	private QCharacter olp5sp;

	@DataDef(length = 2)
	private QCharacter aa1002;

	@DataDef(length = 6)
	private QCharacter work6a;

	@DataDef(length = 3)
	private QCharacter lunBuffer;

	@DataDef(length = 3)
	private QCharacter bbb003;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * Action code for landet: 12 from mancic in "M" mode, 15 otherwise, and 14 from cancic; landet
	 * only tells 12 apart from the other values.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal uAzi1;

	@DataDef(length = 10)
	private QCharacter uAzio;

	@DataDef(length = 3)
	private QCharacter uTcic;

	@DataDef(length = 15)
	private QCharacter uCodi;

	@DataDef(length = 3)
	private QCharacter uCicl;

	@DataDef(length = 6)
	private QCharacter uSqci;

	@DataDef(length = 3)
	private QCharacter uCvad;

	@DataDef(length = 30)
	private QCharacter uSqciExt;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 10)
	private QCharacter kknord;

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

	@DataDef(length = 15)
	private QCharacter funk1;

	@DataDef(length = 15)
	private QCharacter funk2;

	/**
	 * Key of the brricir rows for this run, set in imp1 and used by gescic, pulcic and landet; it
	 * must match the key scrcic writes, which is chosen by the same indicator-4 test.
	 */
	@DataDef(length = 3)
	private QCharacter kktcic;

	@DataDef(length = 15)
	private QCharacter kkcodi;

	@DataDef(precision = 9, packed = true)
	private QDecimal numrec;

	@DataDef(length = 1)
	private QCharacter xxretc;

	@DataDef(length = 5)
	private QCharacter work5;

	/**
	 * Labels for qJump and qLabel: G9MAIN ends the dispatch in _main, G9CRED ends crecic and
	 * G9RIFI ends fasimp.
	 */
	public enum TAG {
		G9MAIN,
		G9CRED,
		G9RIFI
	}

	/**
	 * define input parameters
	 */
	@Entry
	public QData[] _params() {
		// Positional parameter list: the caller's arguments bind to these fields in this order, so
		// reordering it changes which value each field receives.
		return new QData[] {
				funpg,
				funfu,
				funme,
				funms,
				funfi,
				funcm,
				functionModule.£funw1,
				functionModule.£funw2,
		};
	}

	/**
	 * Copies the caller's £funw1 into £fund1 before _main runs, so the whole program reads and
	 * changes the £fund1 block.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Writes £fund1 back into £funw1 after _main, returning changes such as the £funi4 set in imp1
	 * to the caller.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/**
	 * entry point
	 */
	@Main
	public void _main() {

		// Reset so a jump request left from an earlier call cannot skip this run's dispatch.
		muP5fucdcGoto.clear();
		muP5fucdcGoto.clear();

		//-*------------------------------------------------------------------*
		//- Gestione funzioni
		//-*------------------------------------------------------------------*
		imp1();
		// imp1 returns with "G9MAIN" set when the order is missing or the key part for the chosen
		// mode is blank; the jump then goes straight to the label below.
		if (muP5fucdcGoto.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);

		// Any other funfu value does nothing beyond imp1; "CREC" has already been turned into
		// "CRE" by imp1.
		if (funfu.eq("CRE")) {
			crecic();
		} else if (funfu.eq("GES")) {
			gescic();
		} else if (funfu.eq("CAN")) {
			cancic();
		}
		programSupport.qLabel(TAG.G9MAIN);

		//-*------------------------------------------------------------------*
		//- Chiusura ciclo batch
		//-*------------------------------------------------------------------*
		programSupport.qINRT.eval(Specials.ON);
	}


	public void imp1()	{

		// Sets every indicator to "0", so indicators 1 to 5, which steer the rest of the run,
		// reflect only this call's inputs.
		programSupport.qIN.movea(programSupport.qAll("0"));
		//*******************************************************
		//* Inizializzazione
		//*******************************************************
		funms.movel(Specials.BLANK);
		funfi.movel(Specials.BLANK);
		funcm.movel(Specials.BLANK);
		//*******************************************************
		//* Gestione di CREC
		//*******************************************************

		if (funfu.eq("CREC")) {
			// Se è un operazione CREC devo fare la stessa cosa con CRE
			funfu.eval("CRE");
			// Se esiste un comando do il via alla ricerca  altrimenti la salt~
			if (functionModule.£fund1.£funk4.ne("")) {
				// For "CREC" with a non-blank £funk4, the search type is copied into £funi4 and
				// indicator 5 is set; crecic then takes the "CD" branch and reads by £funk4
				// instead of £funk1.
				functionModule.£fund1.£funi4.eval(functionModule.£fund1.£funt1);
				programSupport.qIN.get(5).eval(Specials.ON);
			}
		}
		//*******************************************************
		//* aggiorno il tipo di ricerca in ordinata sull indicatore
		//*******************************************************
		if (functionModule.£fund1.£funt1.eq("OR")) {
			// At most one of indicators 1, 2 and 3 is set, for "OR", "DR" or "CZ"; with any other
			// £funt1 none is set and no data is read.
			programSupport.qIN.get(1).eval(Specials.ON);
		} else if (functionModule.£fund1.£funt1.eq("DR")) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else if (functionModule.£fund1.£funt1.eq("CZ")) {
			programSupport.qIN.get(3).eval(Specials.ON);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			// Cleared just before legord so the test below sees only legord's own outcome.
			muP5fucdcGoto.clear();
			legord();
			if (muP5fucdcGoto.ne(Specials.BLANK)) return;
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) legdoc();
		if (programSupport.qIN.get(3).eq(Specials.ON)) legcon();
		//*******************************************************
		//* Controlla se c'è e se deve essere in modalita manuale
		//*******************************************************
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			// Manual mode (indicator 4) applies only to order searches, when the order record's
			// kçfl05 is non-empty, £funt3 is "**" and £funk3 is given.
			if (
					(p5teopr.get()).kçfl05.ne("")
							&& functionModule.£fund1.£funt3 .eq( "**")
							&& functionModule.£fund1.£funk3.ne( "")
					) programSupport.qIN.get(4).eval(Specials.ON);
		}
		// Stops the run when the key part for the chosen mode is blank: t$p5sc on the normal path,
		// t$p5sd with indicator 4.
		if (
				(programSupport.qIN.get(4).b() == false && p5sDs.t$p5sc.eq( ""))
						|| (programSupport.qIN.get(4).b() && p5sDs.t$p5sd.eq( ""))
				) {
			if ( funfu.eq( "GES"))   {
				// Only "GES" raises a message before stopping: P500071 in manual mode, P500046
				// otherwise.
				dmsModule.£dmsaz.movel("1", true);
				if (programSupport.qIN.get( 4).b()) {
					dmsModule.£dmsme.movel("P500071", true);
				} else {
					dmsModule.£dmsme.movel("P500046", true);
				}
				dmsModule.£dmsfi.movel("MSGP5", true);
				dmsModule.£dmsti.movel("INFO", true);

				dmsModule.£dmsg();
			}
			// Reached for every function, so "CRE" and "CAN" also stop here, silently, when the
			// key part is blank.
			muP5fucdcGoto.eval("G9MAIN");
			return;
		}
		// The existence check runs only when t$p5sp differs from the value seen last time; a blank
		// suffix disables the extra program.
		if (p5sDs.t$p5sp.ne(olp5sp)) {
			// Se vuoto significa no modifica
			if (p5sDs.t$p5sp.eq(Specials.BLANKS)) {
				pgmagg.clear();
			} else {
				// For a suffix such as "X" this builds "P5FUCDC_X", which is then checked as a
				// *PGM object; a non-zero £ckor blanks the name again so lanagg is never
				// attempted.
				pgmagg.cat( "P5FUCDC_", p5sDs.t$p5sp, 0, true);
				//* Verifica se il programma esirte
				ckoModule.£ckon.movel(pgmagg, true);
				ckoModule.£ckot.movel("*PGM", true);

				ckoModule.£cko();
				if (ckoModule.£ckor.ne(0)) pgmagg.clear();
			}
			olp5sp.movel(p5sDs.t$p5sp);
		}
		//* Imposta la chiave
		if (programSupport.qIN.get(4).b()) {
			// Manual mode keys on t$p5sd and £funk3, the normal path on t$p5sc and £funk1; scrcic
			// uses the same pairs, so the rows written and the rows later read or deleted share
			// one key.
			kktcic.movel(p5sDs.t$p5sd);
			kkcodi.movel(functionModule.£fund1.£funk3);
		} else {
			kktcic.movel(p5sDs.t$p5sc);
			kkcodi.movel(functionModule.£fund1.£funk1);
		}
		xfunp4.eval(functionModule.£fund1.£funp4 );
		if (xfunp4.eq(Specials.BLANKS))    {
			xfunp4.eval(functionModule.£fund1.£funps.qSubst(1, 1));
		}
	}

	/**
	 * Reads the order by £funk1; when chain sets indicator 50 the order is treated as missing,
	 * "BAS0001" goes into funms and the G9MAIN jump is requested, otherwise £p5t is called with
	 * the order's kçtord and "OPE".
	 */
	public void legord() {
		kknord.movel(functionModule.£fund1.£funk1);

		p5teopr.chain(kknord, programSupport.qIN.get( 50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			funms.movel("BAS0001");
			muP5fucdcGoto.eval("G9MAIN");
			return;
		}
		p5tModule.£p5tfu.movel(p5teopr.get().kçtord, true);
		p5tModule.£p5tme.movel("OPE", true);

		p5tModule.£p5t();
	}

	/**
	 * Resolves the configuration in three steps: v5lModule is called with "D" and "5" and its
	 * £v5lt1 goes into p5iDs, a "V5B" row keyed by £v5lsm and £v5lrt fills v5bDs, and its t$v5bj
	 * keys the "P5S" row loaded into p5sDs. A missing "V5B" row clears v5bDs, so the "P5S" lookup
	 * then runs with a blank key.
	 */
	public void legdoc() {
		v5lModule.£v5lfu.movel("D");
		v5lModule.£v5lds.£v5ll1.movel("5");
		v5lModule.£v5l();
		p5iDs.movel(v5lModule.£v5lds.£v5lt1);
		//* Ricerca la riga sull archivio delle righe di configurazione
		ritesModule.£ritst.movel("V5B", true);
		aa1002.movel(v5lModule.£v5lds.£v5lsm);
		// The right-aligned move puts the two-character code at the end of £ritst, while the "V5B"
		// prefix set by movel stays at the left.
		ritesModule.£ritst.move(aa1002);
		ritesModule.£ritel.movel(v5lModule.£v5lds.£v5lrt, true);
		ritesModule.£rites();
		// Indicator 35 after £rites is handled as no row: the structure is cleared rather than
		// left with its earlier contents.
		if (programSupport.qIN.get(35).eq(Specials.ON)) v5bDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) v5bDs.movel(ritesModule.£ritli);
		//* Legge la riga di configuratore
		ritesModule.£ritst.movel("P5S", true);
		ritesModule.£ritel.movel(v5bDs.t$v5bj, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))  p5sDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) p5sDs.movel(ritesModule.£ritli);
	}

	/**
	 * Loads the "P5S" row for search type 3, keyed by t$p52a of p52Ds, and clears p5sDs when
	 * indicator 35 reports no row.
	 */
	public void legcon() {
		//* Legge la riga di configurazione
		ritesModule.£ritst.movel("P5S", true);
		ritesModule.£ritel.movel(p52Ds.t$p52a, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))  p5sDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) p5sDs.movel(ritesModule.£ritli);
		return;
	}

	/**
	 * Rebuilds the cycle rows for the current key: an optional confirmation, deletion of every
	 * existing row by pulcic, then one brricir row per cycle returned by repeated £cir calls, each
	 * optionally followed by lanagg; a funme ending in "GES" finishes in mancic.
	 */
	public void crecic() {

		// funme is split in two: for "RICGES" the six-character work6a gives lunBuffer "RIC" from
		// the left and bbb003 "GES" from the right, while "CIE" alone leaves bbb003 blank.
		work6a.movel(funme );
		lunBuffer.movel(work6a);
		bbb003.move(work6a);
		//=*------------------------------------------------------------------*
		//=  Messaggio di prosecuzione
		//=*------------------------------------------------------------------*
		if  ( lunBuffer.eq("RIC")) {
			// A method starting with "RIC" asks for confirmation first: P500072 in manual mode,
			// otherwise P500024, P500025 or P500044 for search type 1, 2 or 3.
			dmsModule.£dmsaz.movel("1");
			if (programSupport.qIN.get(4).b()) {
				dmsModule.£dmsme.movel("P500072", true);
			} else {
				if (programSupport.qIN.get( 1).eq(Specials.ON)) dmsModule.£dmsme.movel("P500024", true);
				if (programSupport.qIN.get( 2).eq(Specials.ON)) dmsModule.£dmsme.movel("P500025", true);
				if (programSupport.qIN.get( 3).eq(Specials.ON)) dmsModule.£dmsme.movel("P500044", true);
			}
			dmsModule.£dmsfi.movel("MSGP5", true);
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsg();
			// "F12" keeps the existing rows, because the jump to G9CRED skips pulcic, the rebuild
			// and mancic; fasimp runs first when t$p5sl is set and the mode is "M".
			if ( dmsModule.£dmsrc.eq("F12")) {
				if (p5sDs.t$p5sl.ne(Specials.BLANKS) && xfunp4.eq("M")) fasimp();
				programSupport.qJump(TAG.G9CRED);
			}

		}
		//*******************************************************
		//* Presa di tutti i cicli per avveridatta pulizia
		//*******************************************************

		pulcic();
		cirCycleModule.£cirsp.movel(Specials.BLANKS );

		//=*------------------------------------------------------------------*
		//=  Gestione se  Ricerca di tipo 2
		//=*------------------------------------------------------------------*
		if ((programSupport.qIN.get(4).b() && functionModule.£fund1.£funi4 .ne( "AR"))
				|| programSupport.qIN.get(5).b()) {
			// The "CD" branch runs in manual mode unless £funi4 is "AR", and always after "CREC"
			// set indicator 5; it reads by £funk4, blanks £cirme for "OR", puts "CZ" in positions
			// 9 and 10 for "CZ" and leaves it unchanged otherwise, and sets "//" in £cirup only in
			// the indicator-5 case.
			cirCycleModule.£cirfu.eval("CD");
			cirCycleModule.£ciria.eval(functionModule.£fund1.£funk4);
			if (functionModule.£fund1.£funi4.eq("OR")) {
				cirCycleModule.£cirme.eval("");
			} else if (functionModule.£fund1.£funi4.eq("CZ")) {
				 cirCycleModule.£cirme.qSubst(9, 2).eval("CZ");
			}
			if (programSupport.qIN.get(5).eq(Specials.ON)) cirCycleModule.£cirup.eval("//");
		} else {

			//=*------------------------------------------------------------------*
			//=  Assegna le chiavi
			//=*------------------------------------------------------------------*
			cirCycleModule.£ciria.movel(functionModule.£fund1.£funk1);
			// Otherwise cycles are read by £funk1 with "CC" and "//": £cirme is blank for search
			// type 1, £funp1 for type 2, and for type 3 the two-character £funt1 right-aligned
			// into it.
			cirCycleModule.£cirfu.movel("CC", true);
			cirCycleModule.£cirup.movel("//", true);

			if ( programSupport.qIN.get(1).eq(Specials.ON)) cirCycleModule.£cirme.movel(Specials.BLANKS);
			if ( programSupport.qIN.get(2).eq(Specials.ON)) cirCycleModule.£cirme.movel(functionModule.£fund1.£funp1, true);
			//*  se è a zeta deve splittare il campo lungo
			if (programSupport.qIN.get(3).eq(Specials.ON)) aaaCode002.movel(functionModule.£fund1.£funt1, true);
			//*  se è a zeta deve splittare il campo lungo
			if (programSupport.qIN.get(3).eq(Specials.ON)) cirCycleModule.£cirme.move(aaaCode002, true);

		}
		//=*------------------------------------------------------------------*
		//=  Scorro i cicli
		//=*------------------------------------------------------------------*
		cirCycleModule.£cir();

		// Each £cir call yields one cycle until indicator 35 comes on or the program is no longer
		// runnable; the call just above primes the loop, so a run with no cycles writes nothing.
		while (!(programSupport.qRunnable() == false || programSupport.qIN.get(35).eq(Specials.ON))) {
			scrcic();
			// Called after the write, once the row just built is in brrici.
			if ( pgmagg.ne(Specials.BLANKS )) lanagg();
			cirCycleModule.£cir();
		}
		// For a funme ending in "GES", such as "CIEGES" or "RICGES" from gescic, the rebuild is
		// followed by the manual step.
		if (bbb003.eq("GES")) mancic();

		programSupport.qLabel(TAG.G9CRED);
	}

	/**
	 * A blank funme goes straight to mancic. For "CIEGES" or "RICGES" the key is looked up in
	 * brricir: with no row (indicator 50 on) crecic rebuilds and then reaches mancic through
	 * bbb003 "GES", and with an existing row mancic runs directly. Any other funme value does
	 * nothing.
	 */
	public void gescic() {

		if (funme.eq( Specials.BLANKS))   {
			//*  Se automatico alla prima richiesta va manuale
			mancic();
		} else if (funme.eq("CIEGES") || funme.eq("RICGES")) {
			//*  Veririca se esiste O.T.
			brricir.chain(new QBufferedData[]{kktcic, kkcodi},programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.ON)) crecic();
			//*  Veririca se esiste O.T.
			if (programSupport.qIN.get(50).eq(Specials.OFF)) mancic();
		}
	}

	/**
	 * Chooses the landet action, 12 in "M" mode and 15 otherwise, then continues into fasimp when
	 * t$p5sl is set and the mode is "M".
	 */
	public void mancic() {

		if (xfunp4.eq("M")) {
			uAzi1.eval(12);
		} else {
			uAzi1.eval(15);

		}
		landet();

		if (p5sDs.t$p5sl.ne(Specials.BLANKS) && xfunp4.eq("M")) fasimp();
	}

	/**
	 * "CIE" and "ANN" delete every row of the key, and pulcic runs lanagg on each row here because
	 * funfu is "CAN"; any other method hands the key to landet with action 14.
	 */
	public void cancic() {
		//*  Presa di tutti i cicli per avvertire pulizia
		if ( funme.eq("CIE") ||  funme.eq("ANN")) {
			pulcic();
		} else {
			uAzi1.eval(14);
			landet();
		}
		// "ANN" then calls £fun02 with "CAN" and a blank method on P5FURIT, or on P5FUPDC for
		// search type 3; "CIE" with t$p5sl set runs fasimp instead.
		if ( funme.eq("ANN"))   {
			functionModule.£funfu.movel("CAN", true);
			functionModule.£funme.clear();

			if (programSupport.qIN.get(3).eq(Specials.OFF)) functionModule.£funpg.movel("P5FURIT", true);
			if (programSupport.qIN.get(3).eq(Specials.ON))  functionModule.£funpg.movel("P5FUPDC", true);
			functionModule.£fun02();
		} else if
		(p5sDs.t$p5sl.ne( Specials.BLANKS) && funme.eq("CIE")) {
			fasimp();
		}

	}

	/**
	 * Passes the key to BRCI15L and returns its cmd in funcm; the remaining parameters are blanked
	 * before every call.
	 */
	public void landet() {
		// Nothing is called when £inzjt is "B", and funcm then keeps the blank set in imp1.
		if (muModule.£inzds.£inzjt.eq("B")) return;
		// Action 12 sends blank uAzio and uSqci, any other action "R" and "!", so actions 14 and
		// 15 behave alike here.
		if (uAzi1.eq(12)) {
			uAzio.clear();
			uSqci.clear();
		} else {
			uAzio.movel("R", true);
			uSqci.movel("!", true);

		}
		uTcic.eval(kktcic);
		uCodi.eval(kkcodi);
		uCicl.eval(Specials.BLANKS );
		uCvad.eval(Specials.BLANKS );
		uSqciExt.eval(Specials.BLANKS );
		cmd.eval(Specials.BLANKS );
		returnCode.eval(Specials.BLANKS );
		recordIndicator.eval(Specials.BLANKS );

		programSupport.qCall("BRCI15L", uAzio, uTcic, uCodi, uCicl, uSqci, uCvad, uSqciExt, parm, cmd, returnCode, recordIndicator, indicator90  );
		funcm.movel( cmd);
	}

	/**
	 * Deletes every brricir row whose key equals kktcic/kkcodi: setll positions at the key and
	 * each reade returns the next equal-key row until indicator 50 comes on.
	 */
	public void pulcic() {
		//*******************************************************
		//* Cancellazione di tutti i cicli
		//*******************************************************
		brricir.setll(new QBufferedData[]{kktcic, kkcodi} );
		brricir.reade(new QBufferedData[]{kktcic, kkcodi}, programSupport.qIN.get(50) );
		while (!(programSupport.qRunnable() == false || programSupport.qIN.get(50).eq(Specials.ON))) {

			// Under "CAN", the extra program is called for each row before that row is deleted.
			if (pgmagg.ne( Specials.BLANKS) && funfu.eq("CAN")) lanagg();
			brricir.delete();
			brricir.reade(new QBufferedData[]{kktcic, kkcodi}, programSupport.qIN.get(50) );
		}

	}

	/**
	 * Builds one brricir row from the current £cir result and writes it.
	 */
	public void scrcic() {
		//*******************************************************
		//* Scrittura della riga di ciclo
		//*******************************************************
		brricir.clear();
		// Same key choice as kktcic/kkcodi in imp1, so pulcic and gescic find the rows written
		// here.
		if (programSupport.qIN.get(4).b()) {
			brrici.rçtcic.movel(p5sDs.t$p5sd);
			brrici.rçcodi.movel(functionModule.£fund1.£funk3);
		} else {
			brrici.rçtcic.movel(p5sDs.t$p5sc);
			brrici.rçcodi.movel(functionModule.£fund1.£funk1);
		}
		//*  Esegue copia in BR determinando i tempi
		brrici.rçsqci.movel( cirCycleModule.£cirse);
		brrici.rçstat.movel( cirCycleModule.£cirst);
		brrici.rçdsec.movel( cirCycleModule.£cirde);
		brrici.rçtope.movel( cirCycleModule.£cirto);
		brrici.rçriso.movel( cirCycleModule.£cirri);
		brrici.rçgral.movel( cirCycleModule.£cirga);
		brrici.rçcodc.movel( cirCycleModule.£cirac);
		brrici.rçcicc.movel( cirCycleModule.£circc);
		brrici.rçsqcc.movel( cirCycleModule.£cirsc);
		brrici.rçumte.movel( cirCycleModule.£cirut);
		// The ten values of the £crv array map one to one onto rçte01 to rçte10.
		brrici.rçte01.eval(cirCycleModule.£crv.get( 1));
		brrici.rçte02.eval(cirCycleModule.£crv.get( 2));
		brrici.rçte03.eval(cirCycleModule.£crv.get( 3));
		brrici.rçte04.eval(cirCycleModule.£crv.get( 4));
		brrici.rçte05.eval(cirCycleModule.£crv.get( 5));
		brrici.rçte06.eval(cirCycleModule.£crv.get( 6));
		brrici.rçte07.eval(cirCycleModule.£crv.get( 7));
		brrici.rçte08.eval(cirCycleModule.£crv.get( 8));
		brrici.rçte09.eval(cirCycleModule.£crv.get( 9));
		brrici.rçte10.eval(cirCycleModule.£crv.get( 10));
		brrici.rçfl01.movel( cirCycleModule.£cirft);
		brrici.rçfl02.movel( cirCycleModule.£cirf2);
		brrici.rçfl03.movel( cirCycleModule.£cirf3);
		brrici.rçfl04.movel( cirCycleModule.£cirf4);
		brrici.rçfl05.movel( cirCycleModule.£cirf5);
		brrici.rçnota.movel( cirCycleModule.£cirna);

		brrici.rçdtin.eval(muModule.£inzds.£udsmg);
		brrici.rçdtag.eval(muModule.£inzds.£udsmg);
		brrici.rçusag.movel( muModule.£pdsnu);
		brricir.write();
	}

	/**
	 * Runs a follow-up function through £fun02 ("CRE"/"NETT" on P5FURIT, or "CRE"/"RIC" on P5FUPDC
	 * for search type 3), saving £fund1 in sfund1 before the call and restoring it afterwards.
	 */
	public void fasimp() {
		//* Copia sf1 in struttura
		sfund1.movel(functionModule.£fund1);
		// Unless t$p5sl is "A" a confirmation comes first (P500026, P500027 or P500045 by search
		// type), and "F12" jumps to G9RIFI, skipping both the call and the restore; £fund1 has not
		// changed at that point.
		if (p5sDs.t$p5sl.ne("A")){
			//*  Richiesta se abilitare la F12
			dmsModule.£dmsaz.movel("1");
			if (programSupport.qIN.get(1).eq(Specials.ON)) dmsModule.£dmsme.movel("P500026", true);
			if (programSupport.qIN.get(2).eq(Specials.ON)) dmsModule.£dmsme.movel("P500027", true);
			if (programSupport.qIN.get(3).eq(Specials.ON)) dmsModule.£dmsme.movel("P500045", true);
			dmsModule.£dmsfi.movel("MSGP5", true);
			dmsModule.£dmsti.movel("CONF");
			dmsModule.£dmsg();
			if ( dmsModule.£dmsrc.eq("F12")) programSupport.qJump(TAG.G9RIFI);
		}
		if (programSupport.qIN.get(3).eq(Specials.OFF)) {
			functionModule.£funfu.movel("CRE", true);
			functionModule.£funme.movel("NETT", true);
			functionModule.£funpg.movel("P5FURIT", true);
		} else {
			functionModule.£funfu.movel("CRE", true);
			functionModule.£funme.movel("RIC", true);
			functionModule.£funpg.movel("P5FUPDC", true);
		}
		// Any change the nested call makes to £fund1 is undone by the restore below.
		functionModule.£fun02();
		//* Ripristino la sf1 dalla struttura
		functionModule.£fund1.movel(sfund1);

		programSupport.qLabel(TAG.G9RIFI);
	}

	/**
	 * Loads p52Ds from the "P52" row keyed "*", clearing it when indicator 35 reports no row.
	 */
	public void £inizi() {
		//*******************************************************
		//* Lettura della tabella P52
		//*******************************************************
		ritesModule.£ritst.movel("P52", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) p52Ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) p52Ds.movel(ritesModule.£ritli);

	}

	/**
	 * Calls the program named in pgmagg with a copy of the current brrici record, the number taken
	 * from dsrn01, the function and method codes, £fund1 and the indicator array moved into work5.
	 */
	public void lanagg() {

		dsreco.movel(brrici, true);
		work5.movea(programSupport.qIN);
		numrec.eval( dsrn01.$nrr01 );
		// Blanked before each call so no value left from an earlier call is passed in.
		xxretc.eval( Specials.BLANKS );
		programSupport.qCall(pgmagg.s(), numrec, dsreco, xxretc, funfu, funme, functionModule.£fund1, work5  );

	}
}
