/*
 * Calls program A5A5M0 with twelve parameters: four character fields, the £a5mds structure, the
 * a5movi file object, five 10-entry arrays and the £a5man stroller of ten FundMovementLines
 * records. Only the order of the argument array ties these fields to the called program's
 * parameter positions. After the call, indicator 37 decides whether B£GGP0 runs once with this
 * program's name. The base parameter ££b£2j equal to "1" decides whether the indicator itself is
 * handed to A5A5M0.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£A5M")
public class FundMovementPanel extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3A5 £A5;

	@Inject
	private BaseModule £B£;

	/**
	 * Passed to A5A5M0 in sixth position, right after £a5mds. It is the only parameter of the call
	 * that carries no DataDef.
	 */
	public A5MOVI0F a5movi;

	@DataDef(length = 512)
	public FundMovementData £a5mds;

	/**
	 * £a5mtr, £a5mcr, £a5mco, £a5mse and £a5mim each hold 10 entries and are passed one after
	 * another. Their entries are 6, 3, 15 and 1 characters, then a packed decimal of 21 digits
	 * with 6 after the point.
	 */
	@DataDef(dimension = 10, length = 6)
	public QArray<QCharacter> £a5mtr;

	@DataDef(dimension = 10, length = 3)
	public QArray<QCharacter> £a5mcr;

	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £a5mco;

	@DataDef(dimension = 10, length = 1)
	public QArray<QCharacter> £a5mse;

	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £a5mim;

	/**
	 * Ten FundMovementLines records, each with 50-entry arrays, so every array field gives 10 × 50
	 * = 500 entries across the stroller.
	 */
	@DataDef(dimension = 10)
	public QStroller<FundMovementLines> £a5man;

	@DataDef(length = 10)
	public QCharacter £a5mfu;

	@DataDef(length = 10)
	public QCharacter £a5mme;

	@DataDef(length = 7)
	public QCharacter £a5mms;

	@DataDef(length = 10)
	public QCharacter £a5mfi;

	@DataDef(precision = 11, packed = true)
	public QDecimal loop;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £a5m() {

		// Indicator 37 reaches A5A5M0 only when the base parameter is "1". The else branch clears
		// it first, so the test below starts from off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("A5A5M0", new QData[] { £a5mfu, £a5mme, £a5mms, £a5mfi,
					£a5mds, a5movi, £a5mtr, £a5mcr, £a5mco,
					£a5mse, £a5mim, £a5man }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("A5A5M0", new QData[] { £a5mfu, £a5mme, £a5mms, £a5mfi,
					£a5mds, a5movi, £a5mtr, £a5mcr, £a5mco,
					£a5mse, £a5mim, £a5man });
		}

		/* Indicator 37 on after the call: run B£GGP0 once for the program */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// loop goes 1 → test passes → call → 2 → test fails. B£GGP0 therefore runs at most
			// once, and not at all if qRunnable() is false on entry.
			loop.eval(1);
			while (qRPJ.qRunnable() && loop.le(1)) {
				£ggpnp.eval("A5A5M0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loop.plus(1);
			}
		}
	}

	/**
	 * Layout of £a5mds: five single fields, a 20-entry array of 2-character codes and a final
	 * 6-character field. In order they total 2 + 6 + 3 + 15 + 15 + 40 + 6 = 87 characters.
	 */
	public static class FundMovementData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £a5mtm;
		@DataDef(length = 6)
		public QCharacter £a5mpa;
		@DataDef(length = 3)
		public QCharacter £a5mpb;
		@DataDef(length = 15)
		public QCharacter £a5mpc;
		@DataDef(length = 15)
		public QCharacter £a5mpd;
		@DataDef(dimension = 20, length = 2)
		public QArray<QCharacter> £a5mtp;
		@DataDef(length = 6)
		public QCharacter £a5mtf;
	}

	/**
	 * Each record holds thirteen arrays of 50 entries. Twelve of them form six pairs of a
	 * 12-character and a 15-character field. The last holds decimals of 21 digits with 6 after the
	 * point, which, unlike £a5mim, are not declared packed.
	 */
	public static class FundMovementLines extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 50, length = 12)
		public QArray<QCharacter> £a5mna;
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £a5mn1;
		@DataDef(dimension = 50, length = 12)
		public QArray<QCharacter> £a5mnb;
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £a5mn2;
		@DataDef(dimension = 50, length = 12)
		public QArray<QCharacter> £a5mnc;
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £a5mn3;
		@DataDef(dimension = 50, length = 12)
		public QArray<QCharacter> £a5mda;
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £a5md1;
		@DataDef(dimension = 50, length = 12)
		public QArray<QCharacter> £a5mdb;
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £a5md2;
		@DataDef(dimension = 50, length = 12)
		public QArray<QCharacter> £a5mdc;
		@DataDef(dimension = 50, length = 15)
		public QArray<QCharacter> £a5md3;
		@DataDef(dimension = 50, precision = 21, scale = 6)
		public QArray<QDecimal> £a5mia;
	}
}
