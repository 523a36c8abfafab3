/*
 * Builds, for one company and contract, a list of up to 500 document codes and hands them back one
 * per call, checking each through program C5NOXC1 for a nonzero total. An INZ call seeds antf from
 * D5COSO records at the latest date found by detuld, or takes a date from the B£4, C5B and C5J
 * tables in detulc when none is found. It then adds each new document read from C5RREG6L or
 * C5RREG9L, flagging in movi those with a movement on or after the start date. Both INZ and RIT
 * then run ritsr, which returns the next qualifying code in antfOut with xxmess 'CONT', or 'FINE'
 * at the end of the list. The list, its count and ritIndex are fields shared by every routine, and
 * ritIndex is reset only by INZ, so a RIT call continues from where the previous call stopped.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOXA1")
public class C5NOXA1 extends RPJProgram {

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
	private InquiryModule c5Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Read when indicator 1 is off: positioned on company, contract, contract type, subject and
	 * date, then read on the first four key parts.
	 */
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	/**
	 * Read when indicator 1 is on: positioned on company, contract and date, then read on company
	 * and contract.
	 */
	protected transient QKSDataSet<C5RREG9L> c5rreg9;
	/**
	 * Keyed by date, kytipa, kycodi, kytrot and kycod1; kytipa and kytrot get their fixed values
	 * in £inizi.
	 */
	protected transient QKSDataSet<D5COSO2L> d5cosor;
	@DataDef(length=10, value="C5NOXA1   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	private D5COSO0F d5coso;
	private C5RREG0F c5rreg;
	/**
	 * Slots 1 to antfCount hold collected document codes; the rest keep *HIVAL, which ritsr treats
	 * as the end of the list.
	 */
	@DataDef(dimension=500, length=15, value="*HIVAL")
	private QArray<QCharacter> antf;
	/**
	 * Parallel to antf: '1' marks a document with a registration dated on or after dataIniziale,
	 * so ritsr can return it without calling C5NOXC1.
	 */
	@DataDef(dimension=500, length=1)
	private QArray<QCharacter> movi;
	@DataDef(length=2)
	private QCharacter pert;
	@DataDef(length=2)
	private QCharacter cond;
	@DataDef(length=100)
	private C5J$DS c5jDs;
	@DataDef(length=100)
	private C5B$DS c5bDs;
	@DataDef(length=100)
	private Bua34$DS buaRitesDs;
	/**
	 * Mapped on the LDA; imp1 reads period and condition from it after £udlda.in().
	 */
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;
	@DataDef(precision=5, packed=true)
	private QDecimal antfCount;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;
	@DataDef(precision=5, packed=true)
	private QDecimal antfIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;
	/**
	 * Slot of the last document examined by ritsr; it keeps its value between calls and is set to
	 * zero only in inzsr.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;
	/**
	 * Date passed to C5NOXC1: dataFinale when there is no start date, otherwise dataIniziale.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal xxdats;
	@DataDef(length=1)
	private QCharacter xxmatt;
	@DataDef(length=10)
	private QCharacter dtucValue;
	/**
	 * Later of dtucValue and the C5J date, as chosen in detulc.
	 */
	@DataDef(length=10)
	private QCharacter dtucDate;
	/**
	 * Company and contract of the previous detulc run; the table lookups are repeated only when
	 * one of them changes.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=15)
	private QCharacter olcont;
	/**
	 * Date found by detuld; stays blank when no D5COSO record matches.
	 */
	@DataDef(length=10)
	private QCharacter lastDate;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount5;
	/**
	 * Parameters for C5NOXC1, passed in the order listed in rit_sa; the amount fields are read
	 * back by ritsr after the call.
	 */
	@DataDef(length=10)
	private QCharacter callFunz;
	@DataDef(length=10)
	private QCharacter callMeto;
	@DataDef(length=1)
	private QCharacter callMatt;
	@DataDef(length=2)
	private QCharacter callAzie;
	@DataDef(length=15)
	private QCharacter callCont;
	@DataDef(length=15)
	private QCharacter callRaba;
	@DataDef(length=15)
	private QCharacter callAntf;
	@DataDef(precision=8, packed=true)
	private QDecimal callData;
	@DataDef(length=1)
	private QCharacter callArre;
	@DataDef(precision=5, packed=true)
	private QDecimal callGgri;
	@DataDef(length=2)
	private QCharacter callPert;
	@DataDef(length=2)
	private QCharacter callCond;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callFido;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callImpDare;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callImpSaldo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callImpTot;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callDaDare;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callDaSaldo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callDaTot;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callAvDare;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callAvSaldo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callAvTot;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callImpVDare;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callImpVSaldo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callImpVTot;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callDaVDare;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callDaVSaldo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callDaVTot;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callAvVDare;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callAvVSaldo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal callAvVTot;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=10)
	private QCharacter funzione;
	@DataDef(length=10)
	private QCharacter xxmeto;
	@DataDef(length=2)
	private QCharacter azienda;
	@DataDef(length=15)
	private QCharacter xxcont;
	@DataDef(length=15)
	private QCharacter raba;
	/**
	 * A zero start date changes both the date used for lookups and the test ritsr applies to each
	 * document.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal dataIniziale;
	@DataDef(precision=8, packed=true)
	private QDecimal dataFinale;
	/**
	 * Output: the document returned with 'CONT'.
	 */
	@DataDef(length=15)
	private QCharacter antfOut;
	/**
	 * Output: 'CONT' with a document, 'FINE' at the end of the list, blank for any other function
	 * code.
	 */
	@DataDef(length=7)
	private QCharacter xxmess;
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=2)
	private QCharacter xxpert;
	@DataDef(length=2)
	private QCharacter xxcond;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=15)
	private QCharacter kcont;
	@DataDef(length=3)
	private QCharacter keyTipoContratto;
	@DataDef(length=15)
	private QCharacter ksogg;
	@DataDef(precision=8, packed=true)
	private QDecimal kddor;
	@DataDef(length=10)
	private QCharacter keyDataValuta;
	@DataDef(length=12)
	private QCharacter kytipa;
	@DataDef(length=15)
	private QCharacter kycodi;
	@DataDef(length=3)
	private QCharacter kytrot;
	@DataDef(length=15)
	private QCharacter kycod1;
	
	/**
	 * Layout of a C5J table row as copied from £ritli; in this program only t$c5jq, 8 bytes at
	 * position 72, is read, as a date compared with dtucValue.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;
		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;
		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;
		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;
		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;
		
	}
	
	/**
	 * Layout of a C5B table row; t$c5bp, 15 bytes at position 55, is used as the element key for
	 * the C5J lookup.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
		
	}

	/**
	 * Layout of the B£4 table row; t$b£4c, 8 bytes at position 4, becomes dtucValue.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£4a;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$b£4b;
		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$b£4c;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$b£4d;
		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter t$b£4e;
		@DataDef(length=8)
		@Overlay(position=30)
		public QCharacter t$b£4f;
		@DataDef(length=6)
		@Overlay(position=38)
		public QCharacter t$b£4g;
		
	}
	
	/**
	 * u$fuw2 spans positions 1 to 400 and so overlaps every field up to u$impo; only u$pert at 34
	 * and u$cond at 36 are read here.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;
		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;
		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;
		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
		
	}

	/**
	 * Callers must pass the parameters in this order; antfOut, xxmess and xxfile are written back
	 * to them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funzione,
				xxmeto,
				azienda,
				xxcont,
				raba,
				dataIniziale,
				dataFinale,
				antfOut,
				xxmess,
				xxfile,
				xxpert,
				xxcond
		};
	}
	
	/**
	 * Any function code other than INZ or RIT runs only imp1, so the caller gets blank xxmess and
	 * xxfile.
	 */
	@Main
	public void _main() {
		
		imp1();
		if (funzione.eq("INZ")) {
			inzsr();
		}
		else if (funzione.eq("RIT")) {
			ritsr();
		}
		// Set after either routine has run, whichever function was requested.
		qRPJ.qINRT.eval(Specials.ON);
		
	}

	/**
	 * Clears the outputs first so a stale message from an earlier call is never returned.
	 */
	public void imp1() {
		
		xxfile.clear();
		xxmess.clear();
		// Interactive level: take period and condition from the LDA, otherwise from the parameters
		if (muModule.£mu_£pds_1.£pdspr.le(Integer.valueOf(10))) {
			muModule.£udlda.in();
			pert.eval(pdsOverlay.u$pert);
			cond.eval(pdsOverlay.u$cond);
		}
		else {
			pert.eval(xxpert);
			cond.eval(xxcond);
		}
		
	}

	/**
	 * Rebuilds the document list from scratch and then returns its first qualifying entry through
	 * ritsr.
	 */
	public void inzsr() {
		// Indicator 1 is on unless the method is 'D'
		if (xxmeto.ne("D")) {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(Specials.ON);
		}
		else {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(Specials.OFF);
		}
	
		// Every slot goes back to *HIVAL so the sentinel sits right after the last code added.
		antf.movel(Specials.HIVAL, true);
		movi.clear();
		antfCount.clear();
		detuld();
		// A date found in D5COSO seeds the list with every record under the full key at that date;
		// these entries get no movi flag.
		if (lastDate.ne("")) {
			keyDataValuta.movel(lastDate, true);
			d5cosor.setll(new QBufferedData[]{keyDataValuta, kytipa, kycodi, kytrot, kycod1});
			loopCount2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				d5cosor.reade(new QBufferedData[]{keyDataValuta, kytipa, kycodi, kytrot, kycod1}, qRPJ.qIN.get(Integer.valueOf(50)));
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
					break;
				}
				antfCount.plus(Integer.valueOf(1));
				antf.get(antfCount).movel(d5coso.d$cod2, true);
				loopCount2.plus(Integer.valueOf(1));
			}
		}
		else {
			// With no D5COSO date, the start point comes from the tables instead.
			detulc();
			lastDate.movel(dtucDate, true);
		}
		
		// kddor starts at lastDate and is lowered to a nonzero earlier start date: lastDate 100
		// and dataIniziale 80 give 80, while dataIniziale 0 keeps 100.
		antfIndex.clear();
		kazie.movel(azienda, true);
		kcont.movel(xxcont, true);
		kddor.movel(lastDate, true);
		if (dataIniziale.lt(kddor) && dataIniziale.ne(Integer.valueOf(0))) {
			kddor.eval(dataIniziale);
		}
		c5rreg.clear();
		// setgt places the cursor after every record with this key, so the first registration read
		// is dated after kddor.
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.OFF)) {
			c5rreg6.setgt(new QBufferedData[]{kazie, kcont, keyTipoContratto, ksogg, kddor});
		}
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			c5rreg9.setgt(new QBufferedData[]{kazie, kcont, kddor});
		}
		loopCount3.eval(Integer.valueOf(1));
		// Reads registrations in key order until the stop test below breaks out.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.OFF)) {
				c5rreg6.reade(new QBufferedData[]{kazie, kcont, keyTipoContratto, ksogg}, qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
				c5rreg9.reade(new QBufferedData[]{kazie, kcont}, qRPJ.qIN.get(Integer.valueOf(50)));
				// c5rreg is bound to the record of one file only, so the row read here is copied in.
				c5rreg.eval(c5rreg9.get());
			}
			// Stop at end of file or past the final date
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON) || qRPJ.qIN.get(Integer.valueOf(50)).b() || c5rreg.r5ddor.gt(dataFinale) && !qRPJ.qIN.get(Integer.valueOf(1)).b() || c5rreg.r5dval.gt(dataFinale) && qRPJ.qIN.get(Integer.valueOf(1)).b()) {
				break;
			}
			// Registrations with a blank document number are skipped but still advance the loop.
			if (!c5rreg.r5ndor.eq(" ")) {
				// These flags must be set before ctpeco, which runs the check; indicator 35 on
				// after it excludes the registration.
				c5pModule.£c5p01.eval((QString) c5rreg.r5fl01);
				c5pModule.£c5p02.eval((QString) c5rreg.r5fl02);
				c5pModule.£c5pko.eval("1");
				c5pModule.£c5p19.eval((QString) c5rreg.r5fl19);
				ctpeco();
				if (!qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
					// Look for the document among those already collected
					antfIndex.eval(Integer.valueOf(1));
					// When the code is absent the index ends at antfCount + 1, a slot still
					// holding *HIVAL, so the test below appends it.
					while (qRPJ.qRunnable() && antfIndex.le(antfCount)) {
						if (!antf.get(antfIndex).eq(c5rreg.r5ndor)) {
							antfIndex.plus(Integer.valueOf(1));
						}
						else {
							break;
						}
					}
					// With antfCount 0 the search never runs and slot 1 is *HIVAL, so the first
					// document is always appended, at slot 1.
					if (antfCount.eq(Integer.valueOf(0)) || antf.get(antfIndex).ne(c5rreg.r5ndor)) {
						antfCount.plus(Integer.valueOf(1));
						antf.get(antfCount).movel(c5rreg.r5ndor, true);
						// The same start-date test as below, applied to r5ddor or r5dval depending
						// on indicator 1; a zero start date never sets the flag.
						if (c5rreg.r5ddor.ge(dataIniziale) && dataIniziale.ne(Integer.valueOf(0)) && !qRPJ.qIN.get(Integer.valueOf(1)).b() || c5rreg.r5dval.ge(dataIniziale) && dataIniziale.ne(Integer.valueOf(0)) && qRPJ.qIN.get(Integer.valueOf(1)).b()) {
							movi.get(antfCount).movel("1", true);
						}
					}
					else {
						if (c5rreg.r5ddor.ge(dataIniziale) && dataIniziale.ne(Integer.valueOf(0)) && !qRPJ.qIN.get(Integer.valueOf(1)).b() || c5rreg.r5dval.ge(dataIniziale) && dataIniziale.ne(Integer.valueOf(0)) && qRPJ.qIN.get(Integer.valueOf(1)).b()) {
							movi.get(antfIndex).movel("1", true);
						}
					}
				}
			}
			loopCount3.plus(Integer.valueOf(1));
		}
		// Zero makes ritsr begin at slot 1.
		ritIndex.eval(Integer.valueOf(0));
		ritsr();
	}

	/**
	 * Adds the current period and condition to the values already loaded and runs £c5p; its
	 * outcome is read from indicator 35.
	 */
	public void ctpeco() {
		c5pModule.£c5ppe.eval(pert);
		c5pModule.£c5pco.eval(cond);
		c5pModule.£c5p();
	}

	/**
	 * Moves ritIndex forward one slot per pass and stops at the first document that qualifies or
	 * at the *HIVAL sentinel.
	 */
	public void ritsr() {
		loopCount4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			ritIndex.plus(Integer.valueOf(1));
			// The sentinel ends the list; antfOut is left unchanged.
			if (antf.get(ritIndex).eq(Specials.HIVAL)) {
				xxmess.movel("FINE", true);
				break;
			}
			// With no start date, a document qualifies when C5NOXC1 reports a nonzero total at the
			// final date.
			if (dataIniziale.eq(Integer.valueOf(0))) {
				xxdats.eval(dataFinale);
				xxmatt.clear();
				rit_sa();
				if (callImpTot.ne(Integer.valueOf(0)) || callImpVTot.ne(Integer.valueOf(0))) {
					antfOut.movel((QBufferedElement) antf.get(ritIndex), true);
					xxmess.movel("CONT", true);
					break;
				}
			}
			else {
				// A flagged document qualifies at once, without calling C5NOXC1.
				if (movi.get(ritIndex).eq("1")) {
					xxmess.movel("CONT", true);
					antfOut.movel((QBufferedElement) antf.get(ritIndex), true);
					break;
				}
				// An unflagged document is checked at the start date with xxmatt '1'.
				xxdats.eval(dataIniziale);
				xxmatt.movel("1", true);
				rit_sa();
				if (callImpTot.ne(Integer.valueOf(0)) || callImpVTot.ne(Integer.valueOf(0))) {
					antfOut.movel((QBufferedElement) antf.get(ritIndex), true);
					xxmess.movel("CONT", true);
					break;
				}
			}
			loopCount4.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Derives dtucDate from three table reads through £rites; not-found is signalled by indicator
	 * 35, which clears the receiving structure.
	 */
	public void detulc() {
		if (azienda.ne(olazie)) {
			// Key is "B£4" plus the company, with element *TE.
			ritesModule.£ritst.cat("B£4", azienda, true);
			ritesModule.£ritel.movel("*TE", true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				buaRitesDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				buaRitesDs.clear();
			}
			dtucValue.movel(buaRitesDs.t$b£4c, true);
		}
		// C5B is read before C5J because the C5J element comes from the C5B row.
		if (xxcont.ne(olcont) || azienda.ne(olazie)) {
			ritesModule.£ritst.cat("C5B", azienda, true);
			ritesModule.£ritel.movel(xxcont, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				c5bDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				c5bDs.clear();
			}
			ritesModule.£ritst.cat("C5J", azienda, true);
			ritesModule.£ritel.movel(c5bDs.t$c5bp, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
				c5jDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				c5jDs.clear();
			}
		}
		// Take the later of the two dates
		if (c5jDs.t$c5jq.gt(dtucValue)) {
			dtucDate.movel(c5jDs.t$c5jq, true);
		}
		else {
			dtucDate.movel(dtucValue, true);
		}
		// Saved last so the next call can skip lookups for the same company and contract.
		olazie.movel(azienda, true);
		olcont.movel(xxcont, true);
	}

	/**
	 * Walks back through D5COSO, date by date, to find the latest date not after the reference
	 * date that has a record for this company and contract.
	 */
	public void detuld() {
		lastDate.clear();
		if (dataIniziale.ne(Integer.valueOf(0))) {
			keyDataValuta.movel(dataIniziale, true);
		}
		else {
			keyDataValuta.movel(dataFinale, true);
		}
		// The other key parts, kytipa and kytrot, are fixed in £inizi.
		kycodi.movel(azienda, true);
		kycod1.movel(xxcont, true);
		// setgt followed by readp yields the last record dated on or before the reference date.
		d5cosor.setgt(keyDataValuta);
		loopCount5.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			d5cosor.readp(qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
				break;
			}
			keyDataValuta.movel(d5coso.d$dtva, true);
			// If this full-key positioning finds a record at that date, the date becomes lastDate;
			// otherwise setll on the date alone lets the next readp step to an earlier date.
			// Example: dates D3 > D2 > D1 with a match only at D1 read D3, then D2, then keep D1.
			d5cosor.setll(new QBufferedData[]{keyDataValuta, kytipa, kycodi, kytrot, kycod1}, null, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).b()) {
				lastDate.movel(d5coso.d$dtva, true);
				break;
			}
			else {
				d5cosor.setll(keyDataValuta);
			}
			loopCount5.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Fills the C5NOXC1 parameters for the document at ritIndex and calls it; the caller reads
	 * callImpTot and callImpVTot afterwards.
	 */
	public void rit_sa() {
		// Indicator 1 is off only when xxmeto was 'D', and only inzsr sets it, so a RIT call
		// reuses the mode set by the last INZ.
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.OFF)) {
			callMeto.movel("D", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(1)).eq(Specials.ON)) {
			callMeto.clear();
		}
		callFunz.eval("NOP");
		callMatt.eval(xxmatt);
		callAzie.eval(azienda);
		callCont.eval(xxcont);
		callRaba.eval(raba);
		callAntf.eval((QString) antf.get(ritIndex));
		callData.eval(xxdats);
		callArre.eval(Specials.BLANKS);
		callGgri.eval(Integer.valueOf(0));
		callPert.eval(pert);
		callCond.eval(cond);
		callFido.eval(Integer.valueOf(0));
		// Totals are zeroed before each call so a value left from the previous document cannot
		// make this one qualify.
		callImpDare.eval(Integer.valueOf(0));
		callImpSaldo.eval(Integer.valueOf(0));
		callImpTot.eval(Integer.valueOf(0));
		callDaDare.eval(Integer.valueOf(0));
		callDaSaldo.eval(Integer.valueOf(0));
		callDaTot.eval(Integer.valueOf(0));
		callAvDare.eval(Integer.valueOf(0));
		callAvSaldo.eval(Integer.valueOf(0));
		callAvTot.eval(Integer.valueOf(0));
		callImpVDare.eval(Integer.valueOf(0));
		callImpVSaldo.eval(Integer.valueOf(0));
		callImpVTot.eval(Integer.valueOf(0));
		callDaVDare.eval(Integer.valueOf(0));
		callDaVSaldo.eval(Integer.valueOf(0));
		callDaVTot.eval(Integer.valueOf(0));
		callAvVDare.eval(Integer.valueOf(0));
		callAvVSaldo.eval(Integer.valueOf(0));
		callAvVTot.eval(Integer.valueOf(0));
		qRPJ.qCall("C5NOXC1", new QData[]{
			callFunz,
			callMeto,
			callMatt,
			callAzie,
			callCont,
			callRaba,
			callAntf,
			callData,
			callArre,
			callGgri,
			callPert,
			callCond,
			callFido,
			callImpDare,
			callImpSaldo,
			callImpTot,
			callDaDare,
			callDaSaldo,
			callDaTot,
			callAvDare,
			callAvSaldo,
			callAvTot,
			callImpVDare,
			callImpVSaldo,
			callImpVTot,
			callDaVDare,
			callDaVSaldo,
			callDaVTot,
			callAvVDare,
			callAvVSaldo,
			callAvVTot
		});
	}

	/**
	 * Sets the fixed parts of the D5COSO key that detuld and inzsr leave untouched.
	 */
	public void £inizi() {
		dmsRl.movel("V2R1");
		dmsPt.movel(Specials.BLANKS, true);
		kytipa.movel("CNAZI", true);
		kytrot.movel("£CC", true);
	}

}
