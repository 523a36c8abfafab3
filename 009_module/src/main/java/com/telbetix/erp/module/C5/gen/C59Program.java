/*
 * Wraps a call to program C5C590: it blanks the message, file and command fields and sets the two
 * flag fields to "0". It then passes them, together with the function and method fields, the data
 * structure and both record buffers, and copies the returned flags onto indicators 35 and 36. Only
 * when bua3's parameter equals "1" is indicator 37 handed to the call. If indicator 37 is ON
 * afterwards, B£GGP0 is called naming C5C590. All arguments are instance fields, so callers set
 * them before £c59() and read results after it.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C59")
public class C59Program {
	/*
	 * MODULI GENERALI
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	/*
	 * MODULI DI PERSONALIZZAZIONE
	 */

	@Inject
	private BaseModule bua3;

	/*
	 * DICHIARAZIONE VARIABILI GENERALI
	 */
	@DataDef(length = 2000)
	public C59DataStruct £c59ds;
	@DataDef(prefix = "£59_")
	public C5TREG0F £c59te;
	@DataDef(prefix = "£59_")
	public C5RREG0F £c59re;
	@DataDef(length = 10)
	public QCharacter £c59fu;
	@DataDef(length = 10)
	public QCharacter £c59me;
	@DataDef(length = 7)
	public QCharacter £c59ms;
	@DataDef(length = 10)
	public QCharacter £c59fi;
	@DataDef(length = 2)
	public QCharacter £c59cm;
	/**
	 * Flags reset to "0" before each call; whatever the call leaves in them is copied onto
	 * indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £c5935;
	@DataDef(length = 1)
	public QCharacter £c5936;
	/**
	 * Counter for the B£GGP0 loop below.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c59_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/*
	 *  Chiama C5C590; in caso di errore (indicatore 37) chiama B£GGP0
	 */
	public void £c59() {
		// Only this form of the call receives indicator 37, so the call can set it for the check
		// below.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			£c59ms.eval(Specials.BLANKS);
			£c59fi.eval(Specials.BLANKS);
			£c59cm.eval(Specials.BLANKS);
			£c5935.eval("0");
			£c5936.eval("0");
			qRPJ.qCall("C5C590", new QData[] { £c59fu, £c59me, £c59ms, £c59fi, £c59cm, £c5935, £c5936,
					£c59ds, £c59te, £c59re }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£c5936);
			qRPJ.qIN.get(35).eval(£c5935);
		} else {
			// This form does not receive indicator 37, so it is reset OFF first; otherwise an ON
			// left from an earlier call would trigger B£GGP0.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c59ms.eval(Specials.BLANKS);
			£c59fi.eval(Specials.BLANKS);
			£c59cm.eval(Specials.BLANKS);
			£c5935.eval("0");
			£c5936.eval("0");
			qRPJ.qCall("C5C590", new QData[] { £c59fu, £c59me, £c59ms, £c59fi, £c59cm, £c5935, £c5936,
					£c59ds, £c59te, £c59re });
			qRPJ.qIN.get(36).eval(£c5936);
			qRPJ.qIN.get(35).eval(£c5935);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c59_1.eval(1);
			// Counter starts at 1, the body runs once, plus(1) makes it 2 and le(1) fails. So
			// B£GGP0 runs at most once, and not at all if qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£c59_1.le(1)) {
				this.£ggpnp.eval("C5C590");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£c59_1.plus(1);
			}

		}
	}

	public static class C59DataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £c59az;
		@DataDef( precision = 8)
		public QDecimal £c59dt;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59di;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59ui;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59uc;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59ue;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59ut;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59dp;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c5913;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59df;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59va;
		@DataDef( precision = 12, scale=6)
		public QDecimal £c59pe;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59de;
		@DataDef( precision = 21, scale=6)
		public QDecimal £c59up;
		@DataDef(length = 2)
		public QCharacter £c59ci;
	};

}
