package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAY_C1;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SER_34")
public class Bua3SER_34 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JA £Ja;
	@Inject private ua3UIB £Uib;
	@Inject private ua3JAY_C1 £Jay_c1;
	@DataDef(length=100) private Bua3P$DS b£p$ds;
	@DataDef(dimension=10, length=4) private QArray<QCharacter> t$s;
	@DataDef(dimension=10, length=2) private QArray<QCharacter> vpt;
	private Bua3S$DS b£s$ds;

	/**
	 * Each of the 1000 elements of kxu is split by the four overlays. Their lengths add up to 20 +
	 * 10 + 35 + 100 = 165, exactly the element length, so widening one subfield means widening kxu
	 * too.
	 */
	public static class ua3MU_Bua3SER_34_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=1000, length=165) public QArray<QCharacter> kxu;
		/**
		 * Only this overlay fixes its start at position 1. The other three name kxu with no
		 * position.
		 */
		@DataDef(dimension=1000, length=20) @Overlay(name="kxu", position=1) public QArray<QCharacter> kxugru;
		@DataDef(dimension=1000, length=10) @Overlay(name="kxu") public QArray<QCharacter> kxuten;
		@DataDef(dimension=1000, length=35) @Overlay(name="kxu") public QArray<QCharacter> k£uten;
		@DataDef(dimension=1000, length=100) @Overlay(name="kxu") public QArray<QCharacter> kçuten;
	}

	@DataDef(precision=5, packed=true) private QDecimal $mo;
	@DataDef(dimension=999, length=10) private QArray<QCharacter> $xuten;
	@DataDef(dimension=999, length=35) private QArray<QCharacter> $£uten;
	@DataDef(dimension=999, length=10) private QArray<QCharacter> $xgrup;
	private QIndicator xinut;
	@DataDef(precision=5, packed=true) private QDecimal $us;
	@DataDef(precision=5, packed=true) private QDecimal $y;
	@DataDef(length=2)	private QCharacter a$tipo;
	@DataDef(length=10)	private QCharacter a$para;
	@DataDef(length=15)	private QCharacter a$codi;
	@DataDef(length=10)	private QCharacter a$uten;
	@DataDef(length=2)	private QCharacter olauto;
	@DataDef(length=2)	private QCharacter a$auto;
	@DataDef(length=35)	private QCharacter a£auto;
	@DataDef(length=2)	private QCharacter x$auto;
	@DataDef(length=35)	private QCharacter x£auto;
	@DataDef(length=20)	private QCharacter xxcolo;
	@DataDef(length=12)	private QCharacter xxtpog;
	@DataDef(length=15)	private QCharacter xxcdog;
	@DataDef(length=35)	private QCharacter x£cate;
	@DataDef(precision=5, packed=true) private QDecimal $a;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(precision=5, packed=true) private QDecimal $bp;
	@DataDef(precision=5, packed=true) private QDecimal $p;
	@DataDef(precision=5, packed=true) private QDecimal $v;
	@DataDef(precision=5, packed=true) private QDecimal $v1;
	@DataDef(dimension=1000, length=10) private QArray<QCharacter> kxb£pe;
	@DataDef(dimension=1000, length=35) private QArray<QCharacter> k£b£pe;
	@DataDef(dimension=1000, length=100) private QArray<QCharacter> kçb£pe;
	/**
	 * Starts at 1000, the same as the dimension of the 1000-element arrays declared in this
	 * program.
	 */
	@DataDef(precision=5, packed=true, value = "1000") private QDecimal k$rp;
	@DataDef(precision=5, packed=true) private QDecimal $ut;
	@DataDef(precision=5, packed=true) private QDecimal $u;
	private ua3MU_Bua3SER_34_1 £mu_b£ser_34_1;
	@DataDef(precision=5, packed=true) private QDecimal $mn;
	@DataDef(precision=5, packed=true) private QDecimal $m;
	@DataDef(dimension=1000, length=10) private QArray<QCharacter> kxmnus;
	@DataDef(dimension=1000, length=35) private QArray<QCharacter> k£mnus;
	@DataDef(length=15)	private QCharacter xxmnuv;
	@DataDef(precision=5, packed=true) private QDecimal $ri;
	@DataDef(precision=5, packed=true) private QDecimal xnpa;
	@DataDef(length=300) private QCharacter xctx;
	@DataDef(length=300) private QCharacter xtit;
	@DataDef(length=3000, varying=true) private QCharacter xcov;
	@DataDef(length=30000, varying=true) private QCharacter strpar;
	@DataDef(length=30000, varying=true) private QCharacter strvar;
	private QIndicator xinq3;
	@DataDef(length=15)	private QCharacter xsch;
	@DataDef(length=15)	private QCharacter xsez;
	@DataDef(length=15)	private QCharacter xsub;
	@DataDef(length=2)	private QCharacter xau;
	@DataDef(length=2)	private QCharacter xao;
	@DataDef(length=20)	private QCharacter xmn;
	@DataDef(length=10)	private QCharacter chrliv;
	@DataDef(length=15)	private QCharacter xxb£j;
	@DataDef(length=30)	private QCharacter x£b£j;
	@DataDef(length=2)	private QCharacter x$b£jp;
	@DataDef(length=15)	private QCharacter xxb£n;
	@DataDef(length=30)	private QCharacter x£b£n;
	@DataDef(length=2)	private QCharacter $$vopz;
	@DataDef(dimension=198, precision=2, packed=true) private QArray<QDecimal> u$a;
	@DataDef(dimension=999, length=155) private QArray<QCharacter> u$b;
	@DataDef(precision=5, packed=true) private QDecimal $b£n;
	@DataDef(precision=10, packed=true) private QDecimal $timml;
	@DataDef(precision=10, packed=true) private QDecimal $timpr;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime $timin;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) private QDatetime $timfi;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_4;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_5;
	@DataDef(precision=5, packed=true) private QDecimal $me;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_6;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_7;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_8;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_9;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_10;
	@DataDef(precision=5, packed=true) private QDecimal newliv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_11;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_12;
	@DataDef(precision=2, packed=true) private QDecimal nopz;
	@DataDef(length=2)	private QCharacter tçsipr;
	@DataDef(length=2)	private QCharacter tçkyc1;
	@DataDef(length=10)	private QCharacter tçpar1;
	@DataDef(length=2)	private QCharacter tçkyc2;
	@DataDef(length=10)	private QCharacter tçpar2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_13;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_14;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_15;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_16;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_17;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_18;
	@DataDef(length=1)	private QCharacter attr1;
	@DataDef(length=1)	private QCharacter attr2;
	@DataDef(length=1)	private QCharacter attr4;
	@DataDef(length=10)	private QCharacter colo1;
	@DataDef(length=10)	private QCharacter colo2;
	@DataDef(length=10)	private QCharacter colo3;
	@DataDef(length=10)	private QCharacter colo4;
	@DataDef(length=10)	private QCharacter err01;
	@DataDef(length=10)	private QCharacter err02;
	@DataDef(length=10)	private QCharacter err03;
	@DataDef(length=10)	private QCharacter err04;
	@DataDef(length=10)	private QCharacter err05;
	@DataDef(length=10)	private QCharacter err06;
	@DataDef(length=10)	private QCharacter err07;
	@DataDef(length=10)	private QCharacter err08;
	@DataDef(length=10)	private QCharacter err09;
	@DataDef(length=10)	private QCharacter err10;
	@DataDef(length=10) private QCharacter classe;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_19;
	@DataDef(length=2)	private QCharacter aa£o0x;
	@DataDef(length=10)	private QCharacter err0x;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_20;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_21;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_22;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_23;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_24;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_25;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_26;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_27;
	@DataDef(precision=5, packed=true) private QDecimal nauliv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£ser_34_28;
	@DataDef(length=10)	private QCharacter u$funz;
	@DataDef(length=10)	private QCharacter u$meto;
	@DataDef(length=15)	private QCharacter u$b£n;
	@DataDef(length=30)	private QCharacter u$b£nd;
	@DataDef(length=7)	private QCharacter u$mesa;
	@DataDef(length=1)	private QCharacter u$in35;
	@DataDef(length=1)	private QCharacter u$in36;
	@DataDef(length=10)	private QCharacter xauafu;
	@DataDef(length=10)	private QCharacter xauame;
	@DataDef(length=7)	private QCharacter xauams;
	@DataDef(length=10)	private QCharacter xauafi;
	@DataDef(length=2)	private QCharacter xauacm;
	@DataDef(length=10)	private QCharacter xxgrfu;
	@DataDef(length=12)	private QCharacter ogg1;
	@DataDef(length=12)	private QCharacter ogg2;
	@DataDef(length=15)	private QCharacter $funk4;
	@DataDef(length=35)	private QCharacter dog;
	@DataDef(length=35)	private QCharacter des;
	@Inject public transient ua3P006 £p006;

	public static enum TAG {
		G9MAIN,
		G9DELAUA,
	}

	@Entry
	public QData[] _params() {
		// The order is positional. The caller's first argument binds to £uibds, then jat$ds,
		// £uibpr and £uibsu, so reordering changes which structure each argument fills.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {

		// The procedure is bound here only when injection left the field null. Later calls reuse
		// that same instance.
		if (£p006 == null) {
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}

		// number of parameters actually passed to the procedure
		if (xxogin != null) {
			// The count comes from the last non-null optional argument, not from how many are
			// non-null. With xxogin set and xxusin null it is still 9. All nine arguments go to
			// qExec regardless, and this count tells the procedure how many of them to take.
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			// Five is the minimum, covering the required xxfunz through xxogag.
			£p006.qPRO.qParms().eval(5);
		}

		// Run procedure
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	}

	@Main
	public void _main() {
		// imp0 runs before, and fin0 after, every method, including one that matches no branch and
		// so does nothing else.
		imp0();

		// dispatch on the requested method
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AAM")) {
			if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("CRU")) {
				faamcru();
			} else if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("ALL")) {
				faamall();
			} else if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("OGG")) {
				faamogg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("ALL")) {
				fmnuall();
			} else if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("CLA")) {
				fmnucla();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("FIL")) {
			if (£Uib.£uibds.£uibme.qSubst(4, 3).eq("ANA")) {
				ffilana();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ANA")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTE")) {
				fanaute();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				fanacla();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			// rdetlet runs for every DET method before the sub-code is checked, even when no
			// sub-code matches.
			rdetlet();
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAB")) {
				fdetlab();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
				fdetcla();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIP")) {
				fdetsip();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTE")) {
				fdetute();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
				fdetgru();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				fdetfun();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLR")) {
				fdetclr();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UTR")) {
				fdetutr();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FUR")) {
				fdetfur();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				fdetmat();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TST")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
				ftstogg();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OG1")) {
				ftstog1();
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIM")) {
				ftsttim();
			}
		} else if (£Uib.£uibds.£uibme.eq("DEL.AUA")) {
			fdelaua();
		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (£Uib.£uibds.£uibme.eq("*UPDATE")) {
			// *UPDATE and *EXIT are handed to £Jay_c1, but fin0 and the closing steps below still
			// run after them.
			£Jay_c1.£jay_update();
		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {
			£Jay_c1.£jay_exit();
		}
		fin0();
		// The G9MAIN label marks the common exit after fin0.
		qRPJ.qLabel(TAG.G9MAIN);
		// INRT is set on at the end of every call, whatever method ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// copies the parameter slots into the t$s array
	public void £kcb£p() {
		// Array slots are 1-based. Slots 1-10 take t$s001-t$s010, filling the whole dimension of
		// 10.
		t$s.get(1).movel(b£p$ds.t$s001);
		t$s.get(2).movel(b£p$ds.t$s002);
		t$s.get(3).movel(b£p$ds.t$s003);
		t$s.get(4).movel(b£p$ds.t$s004);
		t$s.get(5).movel(b£p$ds.t$s005);
		t$s.get(6).movel(b£p$ds.t$s006);
		t$s.get(7).movel(b£p$ds.t$s007);
		t$s.get(8).movel(b£p$ds.t$s008);
		t$s.get(9).movel(b£p$ds.t$s009);
		t$s.get(10).movel(b£p$ds.t$s010);
	}

	// copies the vpt fields of b£s$ds into the vpt array
	public void £kcb£s() {
		// Slots 1-10 take vpt01-vpt09 and then vpt010, filling the whole dimension of 10.
		vpt.get(1).movel(b£s$ds.vpt01);
		vpt.get(2).movel(b£s$ds.vpt02);
		vpt.get(3).movel(b£s$ds.vpt03);
		vpt.get(4).movel(b£s$ds.vpt04);
		vpt.get(5).movel(b£s$ds.vpt05);
		vpt.get(6).movel(b£s$ds.vpt06);
		vpt.get(7).movel(b£s$ds.vpt07);
		vpt.get(8).movel(b£s$ds.vpt08);
		vpt.get(9).movel(b£s$ds.vpt09);
		// Slot 10 is filled from vpt010, the one source field here whose suffix has three digits.
		vpt.get(10).movel(b£s$ds.vpt010);
	}
}
