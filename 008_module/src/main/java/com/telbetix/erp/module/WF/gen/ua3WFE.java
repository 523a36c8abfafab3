/*
 * Calls the program with the fixed name WFWFE0. The arguments are the public parameter fields, an
 * input block with seven subfields and an output block that holds arrays of text and decimal
 * values. £wfe35 and £wfe36 are reset to OFF before the call and copied into indicators 35 and 36
 * afterwards. The flag in the shared BaseModule parameters chooses between handing indicator 37 to
 * the call and setting it OFF beforehand. If indicator 37 is on after the call, B£GGP0 is called
 * once with the program name. No file object is passed.
 */
package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£WFE")
public class ua3WFE extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter £wfefu;
	@DataDef(length = 10)
	public QCharacter £wfeme;
	@DataDef(length = 7)
	public QCharacter £wfems;
	@DataDef(length = 10)
	public QCharacter £wfefi;
	@DataDef(length = 2)
	public QCharacter £wfecm;
	@DataDef(length = 1)
	public QCharacter £wfe35;
	@DataDef(length = 1)
	public QCharacter £wfe36;
	/**
	 * Fixed 1000-character input block; its subfields use only the first 42 characters
	 * (2+10+10+3+15+1+1).
	 */
	@DataDef(initialized = true, length = 1000)
	public ua3WFEDI £wfedi;
	/**
	 * Fixed 2000-character output block; the called program fills it and it is read back through
	 * the typed subfields below.
	 */
	@DataDef(initialized = true, length = 2000)
	public ua3WFEDO £wfedo;
	@DataDef(length = 1000)
	public QCharacter £wfewi;
	@DataDef(length = 2000)
	public QCharacter £wfewo;
	@DataDef(length = 10)
	public QCharacter £wfepg;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£wfe_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public void £wfe() {
		// This is the only module of the four with no suffix: the six-character name is placed
		// left-aligned in the 10-character field.
		£wfepg.movel("WFWFE0", true);

		// At "1", indicator 37 goes to the call; otherwise it is set OFF first, so the test after
		// the call does not act on an older value.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Resetting both flags keeps a previous call's results out of indicators 35 and 36.
			£wfe35.eval(Specials.OFF);
			£wfe36.eval(Specials.OFF);
			qRPJ.qCall(£wfepg.s(), new QData[] { £wfefu, £wfeme, £wfedi, £wfedo, £wfems, £wfefi, £wfecm, £wfe35, £wfe36 }, qRPJ.qIN.get(37));
			// Each indicator takes its flag directly, so any value the called program writes to
			// £wfe35 or £wfe36 becomes the indicator value.
			qRPJ.qIN.get(36).eval(£wfe36);
			qRPJ.qIN.get(35).eval(£wfe35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£wfe35.eval(Specials.OFF);
			£wfe36.eval(Specials.OFF);
			qRPJ.qCall(£wfepg.s(), new QData[] { £wfefu, £wfeme, £wfedi, £wfedo, £wfems, £wfefi, £wfecm, £wfe35, £wfe36 });
			qRPJ.qIN.get(36).eval(£wfe36);
			qRPJ.qIN.get(35).eval(£wfe35);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter goes from 1 to 2 and le(1) then fails, so the body runs at most once,
			// and not at all when qRunnable() is false.
			for (£mu_£wfe_1.eval(1); (qRPJ.qRunnable()) && (£mu_£wfe_1.le(1)); £mu_£wfe_1.plus(1)) {
				£ggpnp.eval(£wfepg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	public static class ua3WFEDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £wfeia;
		@DataDef(length = 10)
		public QCharacter £wfeib;
		@DataDef(length = 10)
		public QCharacter £wfeic;
		@DataDef(length = 3)
		public QCharacter £wfetf;
		@DataDef(length = 15)
		public QCharacter £wfecf;
		@DataDef(length = 1)
		public QCharacter £wfeul;
		@DataDef(length = 1)
		public QCharacter £wfesp;
	}

	public static class ua3WFEDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £wfetr;
		@DataDef(length = 15)
		public QCharacter £wfecr;
		/**
		 * Twenty 35-character entries, 700 characters in all.
		 */
		@DataDef(dimension = 20, length = 35)
		public QArray<QCharacter> £wfehi;
		/**
		 * Twenty decimals of 21 digits each, 6 of them after the point, which leaves up to 15
		 * digits before it.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6)
		public QArray<QDecimal> £wfehr;
		@DataDef(precision = 8)
		public QDecimal £wfed1;
		@DataDef(precision = 6)
		public QDecimal £wfeh1;
		@DataDef(precision = 8)
		public QDecimal £wfed2;
		@DataDef(precision = 6)
		public QDecimal £wfeh2;
		@DataDef(length = 10)
		public QCharacter £wfeaf;
		@DataDef(length = 10)
		public QCharacter £wfeuf;
		@DataDef(length = 35)
		public QCharacter £wfeki;
		/**
		 * Same 21-digit, 6-decimal shape as each £wfehr entry.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal £wfekr;
	}
}
