/*
 * Reads the rate records selected by the u$tpro/u$npro key in udldaDs and writes them to the
 * c5tranr batch file as one E4 header, E5 detail rows and RR rate rows, then adds a contra E5 row
 * with the opposite D/A side and a new RR rate for each detail. _main runs imp1 (program number
 * and tables), then ctb1 (scan and write). ese1 (tol3 then fin1) runs only when ctb1 found a
 * qualifying rate, and msg1 runs last. The methods share state through instance fields: c5rate
 * holds the current rate record, c5treg the header, c5rreg the latest detail, and rigaNumber and
 * dovetails carry numbering and rate ids from ctb1 to tol3. fin1 calls C5BCH5G and, when dsmess
 * comes back blank, updates the source rates in two keyed passes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12SE")
public class C5RR12SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3G07 g07Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private C5CProgram c5cModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3IRR irrModule;

	@Inject
	private ua3CRN crnModule;

	/**
	 * Rate file read by the key (s5fl11 sign, type, number). ctb1 scans the '+' entries; fin1
	 * scans '-' and then '+' again, and updates records in place.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;
	/**
	 * Rate file keyed by s5nror alone. fin1 searches it for a rate that has the same nror and the
	 * run's type and number.
	 */
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * Declared userOpen, so it is not open until £inizi overrides X5RATE8L to C5RATE8L and opens
	 * it. det1 reads it with a five-part key through this second path while ctb1 keeps its own
	 * position on c5rater.
	 */
	@FileDef(name = "X5RATE8L", userOpen = true)
	protected transient QKSDataSet<C5RATE8L> x5rate8;
	/**
	 * Batch transaction file. Every write goes through wrifil, tol3 reads rows back by (prog,
	 * trec), and fin1 closes it before calling C5BCH5G.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	@DataDef(length = 10, value = "C5RR12SE  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;
	/**
	 * Message texts: element 1 opens the message variable built in msg1, and £iniztr may replace
	 * the whole array.
	 */
	@DataDef(dimension = 25, length = 70, values = {
			"pratica:"
	})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> keys;
	@DataDef(dimension = 200, length = 27)
	private QArray<QCharacter> subjects;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> dueDates;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> taxableAmounts;
	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> expenses;
	/**
	 * Holds one s5idoj per det1 call, in call order, indexed by dovCount. tol3 reads them back in
	 * the same order to pair each E5 row it copies with a rate id.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> dovetails;
	private QIndicator inteIndicator;
	private BRENTI0F brenti;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	/**
	 * Image of c5rate kept while det1 and fin1 run nested reads that overwrite the c5rate fields;
	 * it is moved back once each scan ends.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;
	/**
	 * Parameter block for C5BCH5G in fin1.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	/**
	 * Overlay of the £udlda area, which supplies this run's inputs: the key u$tpro/u$npro and the
	 * values copied into the header, rows and rates.
	 */
	@Overlay(name = "£udlda")
	private UdldaDataStruct udldaDs;

	/**
	 * Positions are 1-based: u$tpro spans 21-32 and u$npro 33-47. imp1 reads positions 1-5 and 6-7
	 * of u$tpro separately.
	 */
	public static class UdldaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter u$npro;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter u$raba;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter u$tppa;
		@DataDef(precision = 8)
		@Overlay(position = 101)
		public QDecimal u$dreg;
		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter u$treg;
		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter u$caus;
		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter u$cont;
		@DataDef(length = 1)
		@Overlay(position = 133)
		public QCharacter u$dett;
		@DataDef(length = 1)
		@Overlay(position = 134)
		public QCharacter u$c5ug;
		@DataDef(length = 1)
		@Overlay(position = 135)
		public QCharacter u$batc;
		@DataDef(length = 1)
		@Overlay(position = 136)
		public QCharacter u$conp;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 138)
		public QDecimal u$camb;
		@DataDef(length = 1)
		@Overlay(position = 592)
		public QCharacter u$inte;
	}

	@DataDef(length = 100)
	private C5U$DS c5uDs;

	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
	}

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	@DataDef(length = 100)
	private C5G$DS c5gDs;

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	@DataDef(length = 100)
	private C55$DS c55Ds;

	public static class C55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
	}

	/**
	 * Command text built by £ovr. The ovr* fields below are its inputs and are blanked after each
	 * call.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLen;
	@DataDef(length = 10)
	private QCharacter ovrFn;
	@DataDef(length = 10)
	private QCharacter ovrFo;
	@DataDef(length = 10)
	private QCharacter ovrMb;
	@DataDef(length = 10)
	private QCharacter ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc;
	@DataDef(length = 1)
	private QCharacter ovrLc;
	@DataDef(length = 1)
	private QCharacter ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;
	/**
	 * Set ON by imp1 and set OFF only at the end of fin1's update branch; msg1 picks the message
	 * id from it.
	 */
	@DataDef(length = 1)
	private QCharacter in35;

	/**
	 * Labels marked with qRPJ.qLabel at the end of rol2 and det1.
	 */
	public enum TAG {
		G9ROL2, G9DET1
	}

	/**
	 * u$tpro positions 6-7, set in imp1. It is appended to table names and passed to the CRN
	 * request.
	 */
	@DataDef(length = 2)
	private QCharacter aziendaCode;
	/**
	 * Index into dovetails. ctb1 counts it up while storing ids; tol3 clears it and counts again
	 * to read them back.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dovCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;
	/**
	 * Signed running sum of s5impp over all dett calls, reset in rol2.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalImva;
	/**
	 * rol2 sets it to 10 and each det1 adds 10, so details are numbered 20, 30, 40. cosrat and
	 * cosant also write it into s5cdor.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal valueDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailCount;
	/**
	 * Row number of the last detail written by ctb1. tol3 stops at rows above it and numbers its
	 * new rows from it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lastRiga;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 5)
	private QCharacter rigaStr;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal finCount;
	@DataDef(length = 10)
	private QCharacter xxnror;
	@DataDef(precision = 11, packed = true)
	private QDecimal searchCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal finCount2;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 2)
	private QCharacter ktrec;
	@DataDef(length = 1)
	private QCharacter kfl11;
	@DataDef(length = 12)
	private QCharacter ktpro;
	@DataDef(length = 15)
	private QCharacter knpro;
	/**
	 * Program number produced in imp1. It becomes t5prog and keys every c5tranr row of this run.
	 */
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	/**
	 * The sv* fields hold amounts and dates of the current rate saved by dett; cosrat and cosant
	 * put them back after the DERIV call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal svscad;
	/**
	 * Part of s5impp above s5imva when dett splits a rate in two.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saimpp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svimpp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrite;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal svrpcp;
	@DataDef(length = 1)
	private QCharacter svfl12;
	@DataDef(length = 1)
	private QCharacter svfl23;
	@DataDef(length = 10)
	private QCharacter svidoj;
	@DataDef(length = 12)
	private QCharacter svtpro;
	@DataDef(length = 15)
	private QCharacter svnpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal svdpro;
	@DataDef(length = 10)
	private QCharacter svnror;
	@DataDef(length = 15)
	private QCharacter svabcb;
	@DataDef(length = 35)
	private QCharacter svdbap;
	@DataDef(length = 35)
	private QCharacter sviban;
	@DataDef(length = 15)
	private QCharacter svraba;
	@DataDef(length = 3)
	private QCharacter svbanc;
	@DataDef(length = 10)
	private QCharacter nror;
	@DataDef(length = 15)
	private QCharacter cdor;
	@DataDef(length = 10)
	private QCharacter nrorSave;
	/**
	 * Signed group total in det1; it becomes r5imva.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaSum;
	/**
	 * kx* form the five-part x5rate8 key used in det1.
	 */
	@DataDef(length = 1)
	private QCharacter kxfl11;
	@DataDef(length = 12)
	private QCharacter kxtpro;
	@DataDef(length = 15)
	private QCharacter kxnpro;
	@DataDef(length = 12)
	private QCharacter kxtpog;
	@DataDef(length = 15)
	private QCharacter kxcdog;
	@DataDef(length = 1)
	private QCharacter inte;

	/**
	 * ctb1 needs prog and the tables set by imp1. ese1 needs the c5treg header, the last c5rreg
	 * row and dovetails left by ctb1. Indicator 99 is ON only if ctb1 met at least one qualifying
	 * rate, so with none, nothing beyond msg1 runs. Setting LR marks the program as finished.
	 */
	@Main
	public void _main() {
		imp1();
		ctb1();
		if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.ON)) {
			ese1();
		}
		msg1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Builds an OVRDBF command from the override fields, runs it and clears the fields
	public void £ovr() {
		// Either file name fills in the other when left blank, so a caller may set just one of
		// them.
		if ((ovrFo.eq(RPJProgramSupport.Specials.BLANKS)) && (ovrFn.ne(RPJProgramSupport.Specials.BLANKS))) {
			ovrFo.eval(ovrFn);
		}
		if ((ovrFn.eq(RPJProgramSupport.Specials.BLANKS)) && (ovrFo.ne(RPJProgramSupport.Specials.BLANKS))) {
			ovrFn.eval(ovrFo);
		}
		// With no library, the target file is looked up through *LIBL.
		if (ovrLi.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLi.eval("*LIBL");
		}
		// With ovrFn X5RATE8L, ovrFo C5RATE8L and the other inputs blank, the result is "OVRDBF
		// FILE(X5RATE8L) TOFILE(*LIBL/C5RATE8L) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		ovrCmd.clear();
		ovrCmd.eval(new StringBuilder().append("OVRDBF FILE(").append(ovrFn.qTrim().s()).append(") TOFILE(")
				.append(ovrLi.qTrim().s()).append("/").append(ovrFo.qTrim().s()).append(")").toString());

		if (ovrMb.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" MBR(").append(ovrMb.qTrim().s())
					.append(")").toString());
		}
		// Only 'S' gives SECURE(*YES); any other value, blank included, gives *NO.
		if (ovrSc.eq("S")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*YES)").toString());
		} else {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SECURE(*NO)").toString());
		}
		// A SHARE clause is added only for 'S' or 'N'; any other value leaves it out.
		if (ovrSh.eq("S")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*YES)").toString());
		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" SHARE(*NO)").toString());
		}
		if (ovrLc.eq("N")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" LVLCHK(*NO)").toString());
		}
		// Blank or CLV gives *CALLLVL. AGD and JOB map to their scopes, and any other code adds no
		// scope clause.
		if ((ovrOs.eq("CLV")) || (ovrOs.eq(RPJProgramSupport.Specials.BLANKS))) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*CALLLVL)").toString());
		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*ACTGRPDFN)").toString());
		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(new StringBuilder().append(ovrCmd.qTrim().s()).append(" OVRSCOPE(*JOB)").toString());
		}
		// The command and its length, 500, are passed to the program named by muModule.£excmd.
		cmdLen.eval(Integer.valueOf(500));
		qRPJ.qCall(muModule.£excmd.s(), new QData[] {
				ovrCmd, cmdLen
		});

		// Blanked so the next call does not inherit a member, share, level-check or scope setting.
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

	public void imp1() {
		// in35 stays ON unless fin1 completes its update branch.
		in35.movel(RPJProgramSupport.Specials.ON);
		prog.movel(RPJProgramSupport.Specials.BLANKS);
		// Characters 6 and 7 of u$tpro: for example "ABCDEXY" gives "XY".
		aziendaCode.eval((QString) udldaDs.u$tpro.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
		// CRN request built with aziendaCode. Its result £crn1 passes through proModule.£pros into
		// prog.
		crnModule.£crnfu.movel("FUN", true);
		crnModule.£crnd.movel("I", true);
		crnModule.£crna.movel("C5", true);
		crnModule.£crnb.movel("OG.E4", true);
		crnModule.£crnaz.eval(aziendaCode);
		crnModule.£crnc5();
		proModule.£pros.movel(crnModule.£crn1, true);
		prog.movel(proModule.£pros, true);
		// High values in the oltpog, olcdog and keys fields, and cleared arrays, give a known
		// starting state.
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		keys.movel(RPJProgramSupport.Specials.HIVAL, true);
		subjects.clear();
		dueDates.clear();
		taxableAmounts.clear();
		expenses.clear();
		// Entry in table "C5U" plus aziendaCode, element u$tpro positions 1-5. Indicator 35 after
		// £rites decides whether c5uDs is loaded from £ritli or cleared.
		ritesModule.£ritst.cat("C5U", aziendaCode, Integer.valueOf(0), true);
		ritesModule.£ritel.eval((QString) udldaDs.u$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(5)));
		ritesModule.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5uDs.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5uDs.clear();
		}
		// The C5B lookup is keyed by t$c5uc, so when the C5U lookup failed this lookup runs with a
		// blank element.
		ritesModule.£ritst.cat("C5B", aziendaCode, Integer.valueOf(0), true);
		ritesModule.£ritel.movel(c5uDs.t$c5uc, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5bDs.movel(ritesModule.£ritli, true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			c5bDs.clear();
		}
	}

	public void ctb1() {
		// Indicator 99 works as a "header written" flag: rol2 runs only for the first qualifying
		// rate, and _main runs ese1 only when it is ON.
		qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.OFF);
		dovCount.clear();
		dovetails.clear();
		// Key '+' plus the run's u$tpro/u$npro. reade returns only records with this exact key and
		// sets 50 at the end.
		kfl11.movel("+", true);
		ktpro.movel(udldaDs.u$tpro, true);
		knpro.movel(udldaDs.u$npro, true);
		c5rater.setll(new QBufferedData[] {
				kfl11, ktpro, knpro
		});
		rateCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rater.reade(new QBufferedData[] {
					kfl11, ktpro, knpro
			}, qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// A rate qualifies when s5fl18 is blank, s5live is "2", s5impp is nonzero and s5imva
			// is greater than s5impv.
			if ((!c5rate.s5fl18.ne(RPJProgramSupport.Specials.BLANKS)) && (!c5rate.s5live.ne("2"))
					&& (!c5rate.s5impp.eq(Integer.valueOf(0))) && (!c5rate.s5imva.le(c5rate.s5impv))) {
				if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.OFF)) {
					rol2();
				}
				// Only rates whose s5nror is blank or equals their own s5idoj start a detail. A
				// rate with another nror is counted only inside det1's group scan for a starting
				// rate with the same nror and key.
				if ((c5rate.s5nror.eq(" ")) || (c5rate.s5nror.eq(c5rate.s5idoj))) {
					dovCount.plus(Integer.valueOf(1));
					((QCharacter) dovetails.get(dovCount)).movel(c5rate.s5idoj, true);
					det1();
				}
				if (qRPJ.qIN.get(Integer.valueOf(99)).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.ON);
				}
			}
			rateCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * tol3 must run before fin1, because fin1 closes c5tranr, which tol3 still reads and writes.
	 */
	public void ese1() {
		tol3();
		fin1();
	}

	/**
	 * The message variable is txt(1) followed by u$tpro and u$npro. Id BAS1180 is used when in35
	 * is OFF, which means fin1 reached its update branch, and BAS1179 otherwise.
	 */
	public void msg1() {
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmsva.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsva.cat((QString) txt.get(Integer.valueOf(1)), Integer.valueOf(0));
		dmsModule.£dmsva.cat(udldaDs.u$tpro, Integer.valueOf(1));
		dmsModule.£dmsva.cat(udldaDs.u$npro, Integer.valueOf(1));
		dmsModule.£dmsfi.movel("MSGBA", true);
		if (in35.eq(RPJProgramSupport.Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS1180", true);
		} else {
			dmsModule.£dmsme.movel("BAS1179", true);
		}
		dmsModule.£dmsg();
	}

	/**
	 * Builds the header from the first qualifying rate and the udlda inputs, and writes it as the
	 * E4 row at riga 0. It also resets rigaNumber and totalImva for the details.
	 */
	public void rol2() {
		totalImva.eval(Integer.valueOf(0));
		rigaNumber.eval(Integer.valueOf(10));
		c5treg.clear();
		c5treg.t5azie.movel(c5rate.s5azie, true);
		c5treg.t5divi.movel(c5rate.s5divi, true);
		// The PE8 call gets u$dreg and the rate's company; its £pe8eo becomes t5eser.
		pe8Service.£pe8fu.movel("DER", true);
		pe8Service.£pe8me.movel("ESE", true);
		pe8Service.£pe8ds.£pe8dt.eval(udldaDs.u$dreg);
		pe8Service.£pe8ds.£pe8tp.movel("A", true);
		pe8Service.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
		pe8Service.£pe8();
		c5treg.t5eser.movel(pe8Service.£pe8ds.£pe8eo, true);
		c5treg.t5prog.movel(prog, true);
		c5treg.t5treg.movel(udldaDs.u$treg, true);
		c5treg.t5tpro.movel(c5rate.s5tpro, true);
		c5treg.t5npro.movel(c5rate.s5npro, true);
		// A blank u$caus leaves t5caus as cleared above.
		if (udldaDs.u$caus.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5treg.t5caus.movel(udldaDs.u$caus, true);
		}
		c5treg.t5dreg.eval(udldaDs.u$dreg);
		c5treg.t5dpro.eval(c5rate.s5dpro);
		docDate.eval(c5rate.s5dope);
		// Indicator 50 is borrowed as a scratch flag here. valueDate is s5dtva, or s5scad when
		// s5dtva is zero. ctb1 tests 50 only right after its own reade, which sets it again.
		if (c5rate.s5dtva.eq(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			valueDate.eval(c5rate.s5dtva);
		}
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			valueDate.eval(c5rate.s5scad);
		}
		c5treg.t5valu.movel(c5rate.s5valu, true);
		c5treg.t5camb.eval(udldaDs.u$camb);
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("E4", true);
		c5tranr.get().w5riga.eval(Integer.valueOf(0));
		// w5idoj gets the program number for the header row; the detail rows get blanks instead.
		c5tranr.get().w5idoj.movel(c5treg.t5prog);
		// w5rec carries the whole c5treg image.
		c5tranr.get().w5rec.movel(c5treg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9ROL2);
	}

	/**
	 * Writes one E5 detail row for the current rate, or for its whole nror group, and the RR rate
	 * rows for it through dett.
	 */
	public void det1() {
		// The first call after rol2 gives 20, the next 30, and so on.
		rigaNumber.plus(Integer.valueOf(10));
		c5rreg.clear();
		// The detail repeats the header keys, so it must follow rol2, which filled c5treg.
		c5rreg.r5azie.movel(c5treg.t5azie, true);
		c5rreg.r5divi.movel(c5treg.t5divi, true);
		c5rreg.r5eser.movel(c5treg.t5eser, true);
		c5rreg.r5prog.movel(c5treg.t5prog, true);
		c5rreg.r5treg.movel(c5treg.t5treg, true);
		c5rreg.r5caus.movel(c5treg.t5caus, true);
		c5rreg.r5tpro.movel(c5treg.t5tpro, true);
		c5rreg.r5npro.movel(c5treg.t5npro, true);
		c5rreg.r5copa.movel(c5treg.t5copa, true);
		c5rreg.r5dreg.eval(c5treg.t5dreg);
		c5rreg.r5dpro.eval(c5treg.t5dpro);
		c5rreg.r5valu.movel(c5treg.t5valu, true);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5riga.eval(rigaNumber);
		// r5tpcn is s5tpog from position 3 for 10 characters.
		c5rreg.r5tpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		c5rreg.r5sogg.movel(c5rate.s5cdog, true);
		// With a group (s5nror set), the side follows s5fl12: 'A' gives 'A', anything else 'D'.
		// Without a group, the side is the opposite of the rate's s5daav: 'D' gives 'A', anything
		// else 'D'.
		if (c5rate.s5nror.ne(" ")) {
			if (c5rate.s5fl12.eq("A")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
		} else if (c5rate.s5daav.eq("D")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		imvaSum.eval(Integer.valueOf(0));
		// Group case: all x5rate8 records with the same flag, type, number, tpog and cdog are
		// read, and those with the leader's s5nror are summed with the sign from ctrant.
		if (!c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)) {
			savrec.movel(c5rate, true);
			nrorSave.movel(c5rate.s5nror, true);
			kxfl11.movel("+", true);
			kxtpro.movel(c5rate.s5tpro, true);
			kxnpro.movel(c5rate.s5npro, true);
			kxtpog.movel(c5rate.s5tpog, true);
			kxcdog.movel(c5rate.s5cdog, true);
			x5rate8.setll(new QBufferedData[] {
					kxfl11, kxtpro, kxnpro, kxtpog, kxcdog
			});
			detailCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				x5rate8.reade(new QBufferedData[] {
						kxfl11, kxtpro, kxnpro, kxtpog, kxcdog
				}, qRPJ.qIN.get(Integer.valueOf(51)));
				if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Records under the same key but with a different s5nror are skipped.
				if (c5rate.s5nror.eq(nrorSave)) {
					ctrant();
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
						imvaSum.plus(c5rate.s5impp);
					}
					if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.ON)) {
						imvaSum.minus(c5rate.s5impp);
					}
					dett();
				}
				detailCount.plus(Integer.valueOf(1));
			}
			// The reads overwrote c5rate, so the leader rate is restored before the detail is
			// completed.
			c5rate.movel(savrec, true);
		} else {
			// Single-rate case: s5impp is taken as it is, without the ctrant sign applied in the
			// group sum.
			imvaSum.eval(c5rate.s5impp);
			dett();
		}
		c5rreg.r5imva.eval(imvaSum);
		// With a blank currency, r5impo equals r5imva. Otherwise it is £g07ca from the G07 call
		// fed with the currency, ££b£2d, the exchange rate and r5imva.
		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5rreg.r5impo.eval(c5rreg.r5imva);
		} else {
			g07Module.£g07fu.movel("CON", true);
			g07Module.£g07me.movel("APP", true);
			g07Module.£g07cv.movel(c5rreg.r5valu, true);
			g07Module.£g07v2.movel(bModule.paramsDs.££b£2d, true);
			g07Module.£g07ds.£g071c.eval(c5rreg.r5camb);
			g07Module.£g07c2.eval(c5rreg.r5imva);
			g07Module.£g07();
			c5rreg.r5impo.eval(g07Module.£g07ca);
		}
		// The detail goes out as an E5 row with its own riga and a blank w5idoj.
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
		c5tranr.get().w5trec.movel("E5", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
		c5tranr.get().w5rec.movel(c5rreg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9DET1);
	}

	/**
	 * Adds the current rate to totalImva and writes it as one RR row, or as two when it is split.
	 */
	public void dett() {
		// s5fl16 is carried to the detail only if the rate has a nonzero s5rpcp or s5rite.
		if ((c5rate.s5fl16.ne(" ")) && ((c5rate.s5rpcp.ne(Integer.valueOf(0))) || (c5rate.s5rite.ne(Integer.valueOf(0))))) {
			c5rreg.r5fl16.movel(c5rate.s5fl16, true);
		}
		ctrant();
		if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.OFF)) {
			totalImva.plus(c5rate.s5impp);
		}
		if (qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.ON)) {
			totalImva.minus(c5rate.s5impp);
		}
		// Values saved now because cosrat and cosant rebuild c5rate after calls that may change
		// it.
		svscad.eval(c5rate.s5scad);
		svimpp.eval(c5rate.s5impp);
		svrite.eval(c5rate.s5rite);
		svrpcp.eval(c5rate.s5rpcp);
		// Split case, when s5impp exceeds s5imva and s5fl23 is blank: with impp 150 and imva 100,
		// cosrat writes a rate with s5imva 100, and cosant writes one with saimpp, 50. s5idoj is
		// reset to the saved value between the two parts.
		if ((c5rate.s5impp.gt(c5rate.s5imva)) && (c5rate.s5fl23.eq(" "))) {
			svidoj.movel(c5rate.s5idoj, true);
			svfl12.movel(c5rate.s5fl12, true);
			svimpp.eval(c5rate.s5imva);
			saimpp.eval(c5rate.s5impp.qMinus(c5rate.s5imva));
			cosrat();
			wrirat();
			c5rate.s5idoj.movel(svidoj, true);
			svimpp.eval(saimpp);
			cosant();
			wrirat();
		} else {
			cosrat();
			wrirat();
		}
	}

	/**
	 * The DERIV call gets funt1 "RR" and key s5idoj. The saved amounts are then put back, s5impp
	 * is zeroed, and the rate is marked E5 with the header's program and date.
	 */
	public void cosrat() {
		c5cModule.£c5cfu.movel("DERIV", true);
		c5cModule.£c5cme.clear();
		functionModule.£fund1.£funt1.movel("RR", true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		c5cModule.£c5c();
		c5rate.s5scad.eval(svscad);
		c5rate.s5imva.eval(svimpp);
		c5rate.s5rite.eval(svrite);
		c5rate.s5rpcp.eval(svrpcp);
		c5rate.s5impp.eval(Integer.valueOf(0));
		c5rate.s5fl16.movel(RPJProgramSupport.Specials.BLANKS);
		c5rate.s5dreg.eval(c5treg.t5dreg);
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		// movel puts the program number at the left of s5cdor, and move puts rigaNumber at its
		// right end, binding the rate to its detail row.
		c5rate.s5cdor.move(rigaNumber);
		c5rate.s5camb.eval(c5treg.t5camb);
		// When u$npro is "**" and the rate has an nror, 'W' is prefixed to s5npro: "N1" becomes
		// "WN1".
		if ((udldaDs.u$npro.eq("**")) && (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS))) {
			c5rate.s5npro.cat("W", c5rate.s5npro, Integer.valueOf(0), true);
		}
		// s5impo is the G07 conversion of s5imva when a currency and an amount exist; otherwise it
		// is svimpp.
		if ((!c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) && (!c5rate.s5imva.eq(Integer.valueOf(0)))) {
			g07Module.£g07fu.movel("CON", true);
			g07Module.£g07me.movel("APP", true);
			g07Module.£g07cv.movel(c5rate.s5valu, true);
			g07Module.£g07v2.movel(bModule.paramsDs.££b£2d, true);
			g07Module.£g07ds.£g071c.eval(c5rate.s5camb);
			g07Module.£g07c2.eval(c5rate.s5imva);
			g07Module.£g07();
			c5rate.s5impo.eval(g07Module.£g07ca);
		} else {
			c5rate.s5impo.eval(svimpp);
		}
		if (udldaDs.u$c5ug.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5rate.s5fl24.movel("1", true);
		}
	}

	/**
	 * Builds the remainder part of a split rate. The steps match cosrat, but the currency comes
	 * from the header and no 'W' prefix or s5fl24 is set. Dates then become s5dtin, and bank and
	 * payment fields are cleared.
	 */
	public void cosant() {
		c5cModule.£c5cfu.movel("DERIV", true);
		c5cModule.£c5cme.clear();
		functionModule.£fund1.£funt1.movel("RR", true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		c5cModule.£c5c();
		c5rate.s5scad.eval(svscad);
		c5rate.s5imva.eval(svimpp);
		c5rate.s5rite.eval(svrite);
		c5rate.s5rpcp.eval(svrpcp);
		c5rate.s5impp.eval(Integer.valueOf(0));
		c5rate.s5fl16.movel(RPJProgramSupport.Specials.BLANKS);
		c5rate.s5dreg.eval(c5treg.t5dreg);
		c5rate.s5tpor.movel("E5", true);
		c5rate.s5cdor.movel(c5treg.t5prog, true);
		c5rate.s5cdor.move(rigaNumber);
		c5rate.s5camb.eval(c5treg.t5camb);
		c5rate.s5camb.eval(c5treg.t5camb);
		c5rate.s5valu.movel(c5treg.t5valu, true);
		if ((!c5rate.s5valu.eq(RPJProgramSupport.Specials.BLANKS)) && (!c5rate.s5imva.eq(Integer.valueOf(0)))) {
			g07Module.£g07fu.movel("CON", true);
			g07Module.£g07me.movel("APP", true);
			g07Module.£g07cv.movel(c5rate.s5valu, true);
			g07Module.£g07v2.movel(bModule.paramsDs.££b£2d, true);
			g07Module.£g07ds.£g071c.eval(c5rate.s5camb);
			g07Module.£g07c2.eval(c5rate.s5imva);
			g07Module.£g07();
			c5rate.s5impo.eval(g07Module.£g07ca);
		} else {
			c5rate.s5impo.eval(c5rate.s5imva);
		}
		c5rate.s5dreg.eval(c5rate.s5dtin);
		c5rate.s5scad.eval(c5rate.s5dtin);
		c5rate.s5idpa.clear();
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5dpro.clear();
		c5rate.s5banc.clear();
		c5rate.s5abcb.clear();
		c5rate.s5dbap.clear();
		c5rate.s5iban.clear();
		c5rate.s5raba.clear();
		c5rate.s5imft.clear();
		c5rate.s5imfv.clear();
		// s5tppa comes from c51$ds, which £inizi or scrdov load.
		c5rate.s5tppa.movel(c5Module.c51$ds.t$c51o, true);
		c5rate.s5fl12.movel(svfl12, true);
		c5rate.s5fl14.movel("1", true);
		c5rate.s5fl11.movel("+", true);
		// The side follows the saved s5fl12: 'A' gives 'A', anything else 'D'.
		if (svfl12.eq("A")) {
			c5rate.s5daav.movel("A", true);
		} else {
			c5rate.s5daav.movel("D", true);
		}
	}

	/**
	 * RR row keyed by the header program. riga is the current c5rreg.r5riga, so rates written from
	 * det1 carry the row number of their detail.
	 */
	public void wrirat() {
		c5tranr.clear();
		c5tranr.get().w5prog.movel(c5treg.t5prog, true);
		c5tranr.get().w5trec.movel("RR", true);
		c5tranr.get().w5riga.eval(c5rreg.r5riga);
		c5tranr.get().w5idoj.movel(c5rate.s5idoj, true);
		c5tranr.get().w5rec.movel(c5rate, true);
		wrifil();
	}

	/**
	 * Reads back the E5 rows written by det1 and appends, for each, a contra E5 row with the
	 * opposite side, the udlda account, a new row number and a rate written by scrdov.
	 */
	public void tol3() {
		dovCount.clear();
		// c5rreg still holds the last detail from ctb1, so its riga marks where the rows written
		// by det1 end.
		lastRiga.eval(c5rreg.r5riga);
		kprog.movel(c5rreg.r5prog, true);
		ktrec.movel("E5", true);
		c5tranr.setll(new QBufferedData[] {
				kprog, ktrec
		});
		loopIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5tranr.reade(new QBufferedData[] {
					kprog, ktrec
			}, qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
			// Stops at the end of the key or at the first row above lastRiga, so the rows this
			// loop appends, all numbered above lastRiga, are never read back.
			if ((qRPJ.qIN.get(Integer.valueOf(50)).b()) || (c5tranr.get().w5riga.gt(lastRiga))) {
				break;
			}
			// The stored detail image is reused, and only subject, account, row, sign and side
			// change.
			c5rreg.movel(c5tranr.get().w5rec, true);
			c5rreg.r5tpcn.movel(c5bDs.t$c5bj, true);
			c5rreg.r5sogg.movel(udldaDs.u$cont, true);
			repmas();
			c5rreg.r5cont.movel(brenti.eçcaco, true);
			// With lastRiga 40, the contra rows get 50, 60, 70.
			c5rreg.r5riga.eval(Double.valueOf(lastRiga.d() + 10 * loopIndex.i()));
			c5rreg.r5fl11.movel("+", true);
			if (c5rreg.r5daav.eq("D")) {
				c5rreg.r5daav.movel("A", true);
			} else {
				c5rreg.r5daav.movel("D", true);
			}
			dovCount.plus(Integer.valueOf(1));
			c5rate.clear();
			irrModule.£irrfu.movel("CHA", true);
			irrModule.£irrme.movel("0L", true);
			irrModule.£irrnk.eval(Integer.valueOf(1));
			// The n-th E5 row is paired with the n-th id stored by ctb1, which stores one id for
			// each det1 call in the same order. The IRR call with that id fills s5ndor and s5ddor.
			c5rate.s5idoj.movel((QBufferedElement) dovetails.get(dovCount), true);
			irrModule.£irr();
			c5rreg.r5ndor.movel(c5rate.s5ndor, true);
			c5rreg.r5ddor.movel(c5rate.s5ddor, true);
			c5tranr.get().w5prog.movel(c5rreg.r5prog, true);
			c5tranr.get().w5trec.movel("E5", true);
			c5tranr.get().w5riga.eval(c5rreg.r5riga);
			c5tranr.get().w5idoj.movel(RPJProgramSupport.Specials.BLANKS);
			c5tranr.get().w5rec.movel(c5rreg, true);
			wrifil();
			scrdov();
			loopIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Looks up brenti by r5tpcn and r5sogg through IFCON, using two key fields. tol3 then reads
	 * eçcaco from the result.
	 */
	public void repmas() {
		brenti.clear();
		ifconModule.£$cofu.movel("CHA", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(Integer.valueOf(2));
		brenti.eçtrag.movel(c5rreg.r5tpcn, true);
		brenti.eçcrag.movel(c5rreg.r5sogg, true);
		ifconModule.£ifcon();
	}

	/**
	 * Sends the current rate image to the C5C call with function CLEAR, then builds and writes a
	 * new RR rate for the contra row.
	 */
	public void scrdov() {
		c5cModule.£c5cfu.movel("CLEAR", true);
		c5cModule.£c5cme.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funt1.movel("RR", true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		functionModule.£fund1.£funk2.clear();
		c5cModule.£c5cre.movel(c5rate);
		c5cModule.£c5c();
		// The new rate is built and written only when indicator 35 is OFF at this point.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// For example, r5tpcn "ABC" gives s5tpog "CNABC".
			c5rate.s5tpog.eval(new StringBuilder().append("CN").append(c5rreg.r5tpcn.s()).toString());
			c5rate.s5cdog.movel(c5rreg.r5sogg, true);
			rigaStr.movel(c5rreg.r5riga, true);
			// s5cdor is the program number followed by the row number as text, linking the rate to
			// its contra row.
			c5rate.s5cdor.eval(new StringBuilder().append(c5rreg.r5prog.s()).append(rigaStr.s()).toString());
			c5rate.s5tpro.clear();
			c5rate.s5npro.clear();
			ritesModule.£ritst.movel("C51", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5Module.c51$ds.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5Module.c51$ds.movel(ritesModule.£ritli, true);
			}
			c5rate.s5tppa.movel(c5Module.c51$ds.t$c51o, true);
			// Table C5G plus the rate's company, element t$c51o. A failed lookup leaves c5gDs
			// cleared, so s5fl13 and s5fl21 become blank.
			ritesModule.£ritst.eval(new StringBuilder().append("C5G").append(c5rate.s5azie.s()).toString());
			ritesModule.£ritel.movel(c5Module.c51$ds.t$c51o, true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				c5gDs.clear();
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				c5gDs.movel(ritesModule.£ritli, true);
			}
			c5rate.s5fl13.movel(c5gDs.t$c5ga, true);
			c5rate.s5fl21.movel(c5gDs.t$c5go, true);
			// Amounts come from the contra detail, and the other amount fields are zeroed.
			c5rate.s5impo.eval(c5rreg.r5impo);
			c5rate.s5imva.eval(c5rreg.r5imva);
			c5rate.s5impa.clear();
			c5rate.s5impv.clear();
			c5rate.s5impp.clear();
			wrirat();
		}
	}

	/**
	 * Closes the batch file, calls C5BCH5G, then either updates the source rates or repeats the
	 * call with a different action code.
	 */
	public void fin1() {
		// Closed before the call, so C5BCH5G receives the file with all rows already written.
		c5tranr.close();
		dsparm.clear();
		dsparm.dsprog.movel(c5treg.t5prog);
		dsparm.dsazio.movel("AP");
		funz.eval("02");
		meto.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] {
				funz, meto, dsparm
		});
		// The update branch runs only when dsmess comes back blank.
		if (!dsparm.dsmess.ne(RPJProgramSupport.Specials.BLANKS)) {
			kfl11.movel("-", true);
			ktpro.movel(udldaDs.u$tpro, true);
			// knpro keeps u$npro from ctb1 unless the 'W' form applies, which is tested against
			// the c5rate left from the last read.
			if ((udldaDs.u$npro.eq("**")) && (c5rate.s5nror.ne(RPJProgramSupport.Specials.BLANKS))) {
				knpro.cat("W", udldaDs.u$npro, Integer.valueOf(0), true);
			}
			// First pass: the '-' entries of the same type and number.
			c5rater.setll(new QBufferedData[] {
					kfl11, ktpro, knpro
			});
			finCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c5rater.reade(new QBufferedData[] {
						kfl11, ktpro, knpro
				}, qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!c5rate.s5nror.eq(RPJProgramSupport.Specials.BLANKS)) {
					// If the rate points to itself through s5idpa, its own idoj and cdor are used.
					// Otherwise c5rate9 is searched for a rate with the same nror and the run's
					// type and number.
					if (c5rate.s5nror.eq(c5rate.s5idpa)) {
						nror.movel(c5rate.s5idoj, true);
						cdor.movel(c5rate.s5cdor, true);
					} else {
						savrec.movel(c5rate, true);
						xxnror.movel(c5rate.s5nror, true);
						c5rate9.setll(xxnror);
						searchCount.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable()) {
							c5rate9.reade(xxnror, qRPJ.qIN.get(Integer.valueOf(52)), Boolean.valueOf(false));
							if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
								break;
							}
							// A match turns 52 OFF and ends the search; reaching the end leaves 52
							// ON, so nror and cdor are cleared.
							if ((c5rate.s5tpro.eq(ktpro)) && (c5rate.s5npro.eq(knpro))) {
								qRPJ.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
							searchCount.plus(Integer.valueOf(1));
						}
						if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
							nror.clear();
						}
						if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
							cdor.clear();
						}
						if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
							nror.movel(c5rate.s5idoj, true);
						}
						if (qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
							cdor.movel(c5rate.s5cdor, true);
						}
						// Restored so that update writes back the rate read from c5rater, not the
						// last rate found by the search.
						c5rate.movel(savrec, true);
					}
					// Blank results leave s5nror and s5cdor unchanged; s5npro is set to u$npro in
					// every case.
					if ((nror.ne(RPJProgramSupport.Specials.BLANKS)) || (cdor.ne(RPJProgramSupport.Specials.BLANKS))) {
						if (nror.ne(RPJProgramSupport.Specials.BLANKS)) {
							c5rate.s5nror.movel(nror, true);
						}
						if (cdor.ne(RPJProgramSupport.Specials.BLANKS)) {
							c5rate.s5cdor.movel(cdor, true);
						}
					}
					c5rate.s5npro.movel(udldaDs.u$npro, true);
					c5rater.update();
				}
				finCount.plus(Integer.valueOf(1));
			}
			// Second pass: the '+' rates that ctb1 selected lose their number, dates, amounts and
			// bank data. The test matches ctb1's, minus the s5imva > s5impv check.
			kfl11.movel("+", true);
			ktpro.movel(udldaDs.u$tpro, true);
			knpro.movel(udldaDs.u$npro, true);
			c5rater.setll(new QBufferedData[] {
					kfl11, ktpro, knpro
			});
			finCount2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c5rater.reade(new QBufferedData[] {
						kfl11, ktpro, knpro
				}, qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if ((!c5rate.s5fl18.ne(RPJProgramSupport.Specials.BLANKS)) && (!c5rate.s5live.ne("2"))
						&& (!c5rate.s5impp.eq(Integer.valueOf(0)))) {
					c5rate.s5tpro.movel(RPJProgramSupport.Specials.BLANKS);
					c5rate.s5npro.movel(RPJProgramSupport.Specials.BLANKS);
					c5rate.s5dpro.eval(Integer.valueOf(0));
					c5rate.s5dtva.eval(Integer.valueOf(0));
					c5rate.s5impp.eval(Integer.valueOf(0));
					c5rate.s5rite.eval(Integer.valueOf(0));
					c5rate.s5rpcp.eval(Integer.valueOf(0));
					c5rate.s5fl23.movel(RPJProgramSupport.Specials.BLANKS);
					c5rate.s5raba.movel(RPJProgramSupport.Specials.BLANKS);
					c5rate.s5banc.movel(RPJProgramSupport.Specials.BLANKS);
					c5rater.update();
				}
				finCount2.plus(Integer.valueOf(1));
			}
			// Switches msg1 to BAS1180.
			in35.movel(RPJProgramSupport.Specials.OFF, true);
		} else {
			// Non-blank dsmess: C5BCH5G is called again for the same program with action "04", and
			// no rates are updated.
			dsparm.clear();
			dsparm.dsprog.movel(c5treg.t5prog);
			dsparm.dsazio.movel("04");
			funz.eval("02");
			meto.eval("02");
			qRPJ.qCall("C5BCH5G", new QData[] {
					funz, meto, dsparm
			});
		}
	}

	/**
	 * Stamps every batch row with one G54 date and time as both insert and update time, plus the
	 * user and job name, and writes it. The row fields must be filled before the call.
	 */
	public void wrifil() {
		g54Module.£g54();
		c5tranr.get().w5dtin.eval(g54Module.£g54dt);
		c5tranr.get().w5orin.eval(g54Module.£g54hr);
		c5tranr.get().w5dtag.eval(g54Module.£g54dt);
		c5tranr.get().w5orag.eval(g54Module.£g54hr);
		c5tranr.get().w5usin.movel(muModule.£pdsnu, true);
		c5tranr.get().w5usag.movel(muModule.£pdsnu, true);
		c5tranr.get().w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}

	// Indicator 49 off: the rate amount is added; on: it is subtracted
	public void ctrant() {
		// Four combinations keep 49 OFF, meaning add: A/+/D, P/+/A, A/-/A and P/-/D. For example,
		// fl12 'A', fl11 '+' and daav 'A' gives ON, so the amount is subtracted.
		if ((c5rate.s5fl12.eq("A")) && (c5rate.s5fl11.eq("+")) && (c5rate.s5daav.eq("D"))) {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);
		} else if ((c5rate.s5fl12.eq("P")) && (c5rate.s5fl11.eq("+")) && (c5rate.s5daav.eq("A"))) {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);
		} else if ((c5rate.s5fl12.eq("A")) && (c5rate.s5fl11.eq("-")) && (c5rate.s5daav.eq("A"))) {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);
		} else if ((c5rate.s5fl12.eq("P")) && (c5rate.s5fl11.eq("-")) && (c5rate.s5daav.eq("D"))) {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Loads the C51 and C55 tables, opens x5rate8 through an override, and sets inte. det1 depends
	 * on x5rate8 being opened here.
	 */
	public void £inizi() {
		// Texts pass through £iniztr only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		c5Module.c51$ds.clear();
		// c51$ds is cleared first, so a failed lookup leaves it blank.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.movel("C55", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		c55Ds.clear();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			c55Ds.movel(ritesModule.£ritli);
		}
		// X5RATE8L is redirected to C5RATE8L before the open, so x5rate8 reads the same data as
		// c5rater.
		ovrFn.movel("X5RATE8L", true);
		ovrFo.movel("C5RATE8L", true);
		£ovr();
		x5rate8.open();

		g61Module.£g61fu.movel("BAS", true);
		g61Module.£g61me.movel("01", true);
		g61Module.£g61();
		// inte is "I" when £g61jt is "I" or £inzjt is "L"; otherwise it is blank.
		if ((g61Module.£g61ds.£g61jt.eq("I")) || (muModule.£inzds.£inzjt.eq("L"))) {
			inte.movel("I");
		} else {
			inte.movel(" ");
		}
	}

	/**
	 * Passes the txt array to £a£b with the program name, object type OJ*PGM and the ££b£2i value,
	 * then replaces txt with the returned array.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// The element count comes from txt's dimension, which is 25.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
	}

	/**
	 * Positions: dsprog 1-10, dsazio 11-12, dsmess 13-19, dsfile 20-29.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		/**
		 * fin1 tests this field after the call: blank selects the update passes.
		 */
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;

	}

}
