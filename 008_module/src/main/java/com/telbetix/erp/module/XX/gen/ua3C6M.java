/*
 * Wraps one call to the program C5C6M0, passing it nine character and flag fields, the £c6mds
 * structure and the packed array £c6mim.£6i. Before the call, £c6m() clears £c6mcm and sets £c6m35
 * and £c6m36 to "0". Afterwards, indicator 37 decides whether B£GGP0 is called with C5C6M0 as its
 * first argument. The returned £c6m35 and £c6m36 are then copied into indicators 35 and 36.
 * Callers read the results from these public fields and indicators after £c6m() returns.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C6M")
public class ua3C6M extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;

	/**
	 * Passed whole to C5C6M0 as one parameter, so the declared lengths, precisions and dimensions
	 * of its fields shape what that program reads and writes. The 2000 given on £c6mds is the size
	 * of the whole structure.
	 */
	public static class ua3C6MDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter £c6maz;
		@DataDef(length=15)
		public QCharacter £c6mri;
		@DataDef(length=15)
		public QCharacter £c6mco;
		@DataDef(precision=5)
		public QDecimal £c6mnr;
		@DataDef(length=15)
		public QCharacter £c6mli;
		@DataDef(precision=5)
		public QDecimal £c6mlv;
		@DataDef(length=1)
		public QCharacter £c6mas;
		@DataDef(length=3)
		public QCharacter £c6mai;
		@DataDef(length=3)
		public QCharacter £c6mao;
		@DataDef(length=3)
		public QCharacter £c6mca;
		@DataDef(dimension=15,length=15)
		public QArray<QCharacter> £c6mls;
		public QIndicator £c6mec;		
		public QIndicator £c6mei;		
		public QIndicator £c6meo;
		
		@DataDef(length=1)
		public QCharacter £c6mra;

		@DataDef(dimension=6, length=12)
		public QArray<QCharacter> £c6mat;
		
		@DataDef(dimension=6, length=15)
		public QArray<QCharacter> £c6mak;
		@DataDef(length=12)
		public QCharacter £c6mag;

		@DataDef(length=12)
		public QCharacter £c6ma2;
		@DataDef(length=12)
		public QCharacter £c6ma3;
		@DataDef(length=1)
		public QCharacter £c6mmo;
		@DataDef(dimension=99,precision=2,packed=true)
		public QArray<QDecimal> £c6mil;

		@DataDef(length=1)
		public QCharacter £c6mcz;
		
		@DataDef(length=15)
		public QCharacter £c6mlf;
		
		@DataDef(length=12)
		public QCharacter £c6mtp;
		@DataDef(length=15)
		public QCharacter £c6mcd;
	}

	@DataDef(initialized=true, length=2000)
	public ua3C6MDS £c6mds;

	/**
	 * Only its £6i array is passed to the call, not the wrapper itself; each of its 99 packed
	 * decimals has 20 digits, 6 of them after the point.
	 */
	public static class ua3C6MIM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=99,precision=20,scale=6,packed=true)
		public QArray<QDecimal> £6i;
	}
	public ua3C6MIM £c6mim;

	@DataDef(length=10)
	public QCharacter £c6mfu;
	@DataDef(length=10)
	public QCharacter £c6mme;
	@DataDef(length=7)
	public QCharacter £c6mms;
	@DataDef(length=10)
	public QCharacter £c6mfi;
	@DataDef(length=45)
	public QCharacter £c6mva;
	@DataDef(length=2)
	public QCharacter £c6mcm;
	@DataDef(length=1)
	public QCharacter £c6m35;
	@DataDef(length=1)
	public QCharacter £c6m36;
	@DataDef(precision=11,packed=true)
	public QDecimal £mu_£c6m_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £c6m() {
		// These three are reset on every call, so a code or flag left by the previous call cannot
		// be read back as a new result.
		£c6mcm.eval(RPJProgramSupport.Specials.BLANKS);
		£c6m35.eval("0");
		£c6m36.eval("0");

		// Indicator 37 is handed to the call and tested right after it, so the branch below reacts
		// to how this call went.
		qRPJ.qCall("C5C6M0", new QData[] {£c6mfu, £c6mme, £c6mms, £c6mfi, £c6mva, £c6mcm, £c6m35, £c6m36, £c6mds, £c6mim.£6i}, qRPJ.qIN.get(37));

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1, the loop runs while it is at most 1, and each pass adds 1,
			// so B£GGP0 is called at most once, and not at all if qRunnable() is already false.
			£mu_£c6m_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c6m_1.le(1)) {
				£ggpnp.eval("C5C6M0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£c6m_1.plus(1);
			}
		}

		// Each returned flag is copied into its indicator on both branches, so indicators 35 and
		// 36 never keep a state from before this call.
		if (£c6m35.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£c6m36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	};

}
