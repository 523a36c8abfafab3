package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@DataDef(initialized = true)
	private BRDISTDS £g25ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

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

	@DataDef(length = 1)
	private QCharacter w$sche;

	@DataDef(length = 1)
	private QCharacter w$schi;

	/**
	 * Saves the screen's wçsche into one of two work fields. Indicator 41 picks which one: w$schi
	 * when 41 is on, w$sche when it is off. outsch reads back with the same test, so 41 must not
	 * change between the two calls or the value comes back from the other field.
	 */
	public void insch() {
		if (((QIndicator) (qRPJ.qIN.get(41))).b()) {
			this.w$schi.eval(this.£usfc1.wçsche);
		} else {
			this.w$sche.eval(this.£usfc1.wçsche);
		}
	}

	/**
	 * Restores wçsche from the work field that insch chose for the current state of indicator 41.
	 */
	public void outsch() {
		if (((QIndicator) (qRPJ.qIN.get(41))).b()) {
			this.£usfc1.wçsche.eval(this.w$schi);
		} else {
			this.£usfc1.wçsche.eval(this.w$sche);
		}
	}

	/**
	 * Turns off the 20 indicators from 60 through 79 in one step.
	 */
	public void £ofv() {
		// in20 is 20 characters long, so it becomes twenty '0' characters. movea then spreads one
		// character per indicator starting at 60, giving 60 + 20 - 1 = 79 as the last indicator
		// set off.
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc, but only when qINKB is on. If qINKB is off, neither the
	 * call nor the clearing of £navrc happens.
	 */
	public void £nav() {
		// A blank £navaz falls back to £pdsnp from £Mub. A value the caller has already set is
		// left unchanged.
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's error indicator. Otherwise 35
		// is set off first and the call is made without it, so a failure is not caught here.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// £navrc is cleared before each call, so afterwards it holds only what this call
				// put there.
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc },
						(QIndicator) this.qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	/**
	 * Builds the name of the program to call in £g25pg from £g25fi and £g25sc. It then calls that
	 * program with the eight £g25 parameters, passed in this fixed order.
	 */
	public void £g25() {
		// Any £g25sc from "U" through "Z" in character order gives the name £g25fi + "_" + £g25sc.
		// For example, fi "AB" and sc "W" give "AB_W".
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", 0, true);
			this.£g25pg.cat(this.£g25sc, 0);
		} else {
			// Every other £g25sc value, including blank, gives the name £g25fi + "_I". For
			// example, fi "AB" gives "AB_I".
			this.£g25pg.cat(this.£g25fi, "_I", 0, true);
		}
		// Indicator 37 reports call errors in both branches. With ££b£2j "1" it is passed to
		// qCall. Otherwise it is set off and then turned on only for message 00211.
		if (this.£B£.b£2$ds.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu, this.£g25me,
					this.£g25sc, this.£g25ln, this.£g25ds, this.£g25r1, this.£g25r2,
					this.£g25rc }, (QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Because 37 was set off just before this call, it is on afterwards only if the 00211
			// message was raised.
			try {
				this.qRPJ.qCall(this.£g25pg.s(), new QData[] { this.£g25fu,
						this.£g25me, this.£g25sc, this.£g25ln, this.£g25ds,
						this.£g25r1, this.£g25r2, this.£g25rc });

			} catch (OperatingSystemMessageException e) {
				// message 00211 raises indicator 37, any other message is rethrown
				switch (e.getMessageName()) {
				case "00211": {
					((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
				default: {
					throw e;
				}
				}
			}
		}
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 5)
		public QCharacter s$live;
		@DataDef(length = 4)
		public QCharacter s$usr1;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 3)
		public QCharacter s$tipo;
		@DataDef(length = 35)
		public QCharacter s£arti;
		@DataDef(length = 4)
		public QCharacter s$usr2;
		@DataDef(length = 2)
		public QCharacter s$umis;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qimp00;
		@DataDef(precision = 13, scale = 6)
		public QDecimal s$coef00;
		@DataDef(length = 6)
		public QCharacter s$sqci;
		@DataDef(length = 1)
		public QCharacter s$fldt;
		@DataDef(length = 1)
		public QCharacter s$flpa;
		@DataDef(length = 2)
		public QCharacter s$stat;
		@DataDef(length = 10)
		public QCharacter s$dinv;
		@DataDef(length = 10)
		public QCharacter s$dfnv;
		@DataDef(length = 1)
		public QCharacter s$flg5;
		@DataDef(length = 2)
		public QCharacter t$brla00;
		@DataDef(length = 10)
		public QCharacter t$brlb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter sharti;
		@DataDef(length = 15)
		public QCharacter shcodf;
		@DataDef(length = 4)
		public QCharacter shusr1;
		@DataDef(length = 4)
		public QCharacter shusr2;
		@DataDef(precision = 10)
		public QDecimal shnrec00;
		@DataDef(length = 1)
		public QCharacter shin23;
		@DataDef(length = 1)
		public QCharacter shin43;
		@DataDef(length = 1)
		public QCharacter shin48;
		@DataDef(length = 1)
		public QCharacter shin53;
		@DataDef(length = 6)
		public QCharacter shsqci;
		@DataDef(precision = 15, scale = 6)
		public QDecimal shdiv700;

	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

	/**
	 * Maps only two fields at fixed positions: a 4-digit numpos at position 67 and a one-character
	 * £key at position 369. Nothing else in this class reads or writes the rest of the area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * This is the type of £usfc1. Its one-character wçsche is the field that insch and outsch save
	 * and restore. $uinzbfh00 is fixed at position 2499, like the marker fields in the other
	 * record classes here.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$opzi;
		@DataDef(length = 3)
		public QCharacter w$tipd;
		@DataDef(length = 1)
		public QCharacter wçsche;
		@DataDef(length = 27)
		public QCharacter w£sche;
		@DataDef(length = 1)
		public QCharacter w$limi;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 2)
		public QCharacter w$umar;
		@DataDef(length = 1)
		public QCharacter w$tipe;
		@DataDef(length = 30)
		public QCharacter w£tipe;
		@DataDef(precision = 7)
		public QDecimal w$lots00;
		@DataDef(length = 20)
		public QCharacter w$nomc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;
		@DataDef(length = 10)
		public QCharacter w$dtva;
		@DataDef(length = 76)
		public QCharacter w$in01;
		@DataDef(length = 2)
		public QCharacter w$esma;
		@DataDef(length = 2)
		public QCharacter t$brl800;
		@DataDef(length = 10)
		public QCharacter t$brl900;
		@DataDef(length = 39)
		public QCharacter w$inte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 1)
		public QCharacter shmode;

	}

	public static class ua3USFL1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 5)
		public QCharacter s$live00;
		@DataDef(length = 4)
		public QCharacter s$usr100;
		@DataDef(length = 15)
		public QCharacter s$arti00;
		@DataDef(length = 3)
		public QCharacter s$tipo00;
		@DataDef(length = 35)
		public QCharacter s£arti00;
		@DataDef(length = 4)
		public QCharacter s$usr200;
		@DataDef(length = 2)
		public QCharacter s$umis00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qimp01;
		@DataDef(length = 1)
		public QCharacter s$flg500;
		@DataDef(precision = 13, scale = 6)
		public QDecimal s$coef01;
		@DataDef(length = 6)
		public QCharacter s$sqci00;
		@DataDef(length = 1)
		public QCharacter s$fldt00;
		@DataDef(length = 1)
		public QCharacter s$flpa00;
		@DataDef(length = 10)
		public QCharacter s$dinv00;
		@DataDef(length = 80)
		public QCharacter w$drop;
		@DataDef(length = 10)
		public QCharacter s$dfnv00;
		@DataDef(length = 2)
		public QCharacter t$brla01;
		@DataDef(length = 10)
		public QCharacter t$brlb01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 15)
		public QCharacter sharti00;
		@DataDef(length = 15)
		public QCharacter shcodf00;
		@DataDef(length = 4)
		public QCharacter shusr100;
		@DataDef(length = 4)
		public QCharacter shusr200;
		@DataDef(precision = 10)
		public QDecimal shnrec01;
		@DataDef(length = 1)
		public QCharacter shin2300;
		@DataDef(length = 1)
		public QCharacter shin4300;
		@DataDef(length = 1)
		public QCharacter shin4800;
		@DataDef(length = 1)
		public QCharacter shin5300;
		@DataDef(length = 6)
		public QCharacter shsqci00;
		@DataDef(precision = 15, scale = 6)
		public QDecimal shdiv701;

	}

	public static class ua3USFC1E extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 2)
		public QCharacter w$opzi00;
		@DataDef(length = 3)
		public QCharacter w$tipd00;
		@DataDef(length = 1)
		public QCharacter wçsche00;
		@DataDef(length = 27)
		public QCharacter w£sche00;
		@DataDef(length = 1)
		public QCharacter w$limi00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti00;
		@DataDef(length = 2)
		public QCharacter w$umar00;
		@DataDef(length = 1)
		public QCharacter w$tipe00;
		@DataDef(length = 30)
		public QCharacter w£tipe00;
		@DataDef(precision = 7)
		public QDecimal w$lots01;
		@DataDef(length = 20)
		public QCharacter w$nomc00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan01;
		@DataDef(length = 10)
		public QCharacter w$dtva00;
		@DataDef(length = 71)
		public QCharacter w$in02;
		@DataDef(length = 52)
		public QCharacter w$in03;
		@DataDef(length = 2)
		public QCharacter w$esma00;
		@DataDef(length = 2)
		public QCharacter t$brl801;
		@DataDef(length = 10)
		public QCharacter t$brl901;
		@DataDef(length = 39)
		public QCharacter w$inte00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		@DataDef(length = 1)
		public QCharacter shmode00;

	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 5)
		public QCharacter s$live01;
		@DataDef(length = 70)
		public QCharacter s$stri;
		@DataDef(length = 2)
		public QCharacter t$brla02;
		@DataDef(length = 10)
		public QCharacter t$brlb02;
		@DataDef(length = 1)
		public QCharacter w$schi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(length = 15)
		public QCharacter s$arti01;
		@DataDef(length = 15)
		public QCharacter sharti01;
		@DataDef(length = 15)
		public QCharacter shcodf01;
		@DataDef(length = 4)
		public QCharacter shusr101;
		@DataDef(length = 4)
		public QCharacter shusr201;
		@DataDef(precision = 10)
		public QDecimal shnrec02;
		@DataDef(length = 1)
		public QCharacter shin2301;
		@DataDef(length = 1)
		public QCharacter shin4301;
		@DataDef(length = 1)
		public QCharacter shin4801;
		@DataDef(length = 1)
		public QCharacter shin5301;
		@DataDef(precision = 15, scale = 6)
		public QDecimal shdiv702;
		@DataDef(length = 6)
		public QCharacter shsqci01;

	}

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 2)
		public QCharacter w$opzi01;
		@DataDef(length = 3)
		public QCharacter w$tipd01;
		@DataDef(length = 1)
		public QCharacter wçsche01;
		@DataDef(length = 27)
		public QCharacter w£sche01;
		@DataDef(length = 1)
		public QCharacter w$limi01;
		@DataDef(length = 15)
		public QCharacter w$arti01;
		@DataDef(length = 35)
		public QCharacter w£arti01;
		@DataDef(length = 2)
		public QCharacter w$umar01;
		@DataDef(length = 1)
		public QCharacter w$tipe01;
		@DataDef(length = 30)
		public QCharacter w£tipe01;
		@DataDef(precision = 7)
		public QDecimal w$lots02;
		@DataDef(length = 20)
		public QCharacter w$nomc01;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan02;
		@DataDef(length = 10)
		public QCharacter w$dtva01;
		@DataDef(length = 8)
		public QCharacter w$in04;
		@DataDef(length = 70)
		public QCharacter c$str1;
		@DataDef(length = 70)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter w$esma01;
		@DataDef(length = 2)
		public QCharacter t$brl802;
		@DataDef(length = 10)
		public QCharacter t$brl902;
		@DataDef(length = 1)
		public QCharacter wxsche00;
		@DataDef(length = 39)
		public QCharacter w$inte01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
		@DataDef(length = 1)
		public QCharacter shmode01;

	}

}
