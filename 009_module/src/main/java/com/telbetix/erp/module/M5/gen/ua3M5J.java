/*
 * Builds a program name from "M5M5J0" and ££b£1a, clears the fields the call can return in, and
 * calls that program with the two 200-long buffers and the other public fields. If indicator 37 is
 * ON afterwards, the same name goes once to B£GGP0. Both settings come from the injected
 * bua3Module: ££b£1a from b£1$ds and ££b£2j from b£2$ds.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£M5J")
public class ua3M5J {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3Module;

	@DataDef(length = 200)
	public ua3M5JDI £m5jdi;
	@DataDef(length = 200)
	public ua3M5JDO £m5jdo;
	@DataDef(length = 10)
	public QCharacter £m5jfu, £m5jme;
	@DataDef(length = 7)
	public QCharacter £m5jms;
	@DataDef(length = 10)
	public QCharacter £m5jfi;
	@DataDef(length = 2)
	public QCharacter £m5jcm;
	@DataDef(length = 1)
	public QCharacter £m5j35, £m5j36;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5j_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp, £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Chiama il programma M5M5J0 (con suffisso "_" + ££b£1a se diverso da "SM" e non vuoto)
	 * e riporta i suoi esiti negli indicatori 35 e 36.
	 */
	public void £m5j() {
		£ggpnp.eval("M5M5J0");
		
		if (bua3Module.b£1$ds.££b£1a.ne("SM") && bua3Module.b£1$ds.££b£1a.ne(Specials.BLANKS) )	{
			£ggpnp.eval(£ggpnp.s()+"_"+ bua3Module.b£1$ds.££b£1a.s());
		}
		
		// Both branches blank £m5jms, £m5jfi and £m5jcm and set £m5j35 and £m5j36 OFF before the
		// call, so values from an earlier call cannot linger if the called program leaves them
		// unset; only this branch gives qCall indicator 37.
		if (bua3Module.b£2$ds.££b£2j.eq("1"))
		{
			£m5jms.eval(Specials.BLANKS);
			£m5jfi.eval(Specials.BLANKS);
			£m5jcm.eval(Specials.BLANKS);	
			£m5j35.eval(Specials.OFF);
			£m5j36.eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), new QData[] {£m5jfu, £m5jme, £m5jdi, £m5jdo, £m5jms, £m5jfi, £m5jcm, £m5j35, £m5j36}, (QIndicator) qRPJ.qIN.get(37));
		} else { 
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£m5jms.eval(Specials.BLANKS);
			£m5jfi.eval(Specials.BLANKS);
			£m5jcm.eval(Specials.BLANKS);	
			£m5j35.eval(Specials.OFF);
			£m5j36.eval(Specials.OFF);
			// Indicator 37 is reset OFF beforehand because this call does not take it, which keeps
			// the error branch below from running on a stale ON.
			qRPJ.qCall(£ggpnp.s(), new QData[] {£m5jfu, £m5jme, £m5jdi, £m5jdo, £m5jms, £m5jfi, £m5jcm, £m5j35, £m5j36});
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(£m5j35);
		((QIndicator) qRPJ.qIN.get(36)).eval(£m5j36);
		if ( ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// £ggpnp still holds the name built at the top, suffix included, so only the other two
			// parameters are blanked; the counter goes from 1 to 2, which limits the loop to one
			// pass.
			£mu_£m5j_1.eval(1);	
			while (qRPJ.qRunnable() && £mu_£m5j_1.le(1))
				{
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5j_1.plus(1);
				}
		} 
	}

	/**
	 * Buffer passed fourth to the called program: a 3-digit and an 8-digit packed decimal.
	 */
	public static class ua3M5JDO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3, packed = true)
		public QDecimal £m5joa;
		@DataDef(precision = 8, packed = true)
		public QDecimal £m5joc;
	}

	/**
	 * Buffer passed third to the called program: two 3-character fields, then an 8-digit and a
	 * 3-digit packed decimal.
	 */
	public static class ua3M5JDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £m5jia, £m5jib;
		@DataDef(precision = 8, packed = true)
		public QDecimal £m5jic;
		@DataDef(precision = 3, packed = true)
		public QDecimal £m5jid;
	}
}
