/*
 * Runs the external program GMGMF0 with the £gmf parameter fields, the GMMOVI0F record gmmovi, the
 * shared fun.£fund1 structure and this class's own £gmfds block. If indicator 37 is on after the
 * call, it calls B£GGP0 once with the name GMGMF0. Afterwards, indicators 35 and 36 are set from
 * £fund1.£fun35 and £fun36. The last argument is this class's own data structure, not GmdProgram's
 * £gmdds.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMF")
public class GmfProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private FunData fun;

	public GMMOVI0F gmmovi;

	/**
	 * Declared as 512 bytes, while GmfDataStruct's subfields take 104 (40 + 20 + 20 + 10 + 4 +
	 * 10), so the remaining bytes have no named subfield.
	 */
	@DataDef(length = 512)
	public GmfDataStruct £gmfds;

	@DataDef(length = 10)
	public QCharacter £gmfpg;
	@DataDef(length = 10)
	public QCharacter £gmffu;
	@DataDef(length = 10)
	public QCharacter £gmfme;
	@DataDef(length = 7)
	public QCharacter £gmfms;
	@DataDef(length = 10)
	public QCharacter £gmffi;
	@DataDef(length = 2)
	public QCharacter £gmfcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmf() {

		// -----------------------------------------------------
		// ° ESECUZIONE
		// -----------------------------------------------------
		if (base.b£2$ds.££b£2j.eq("1")) {
			// Indicator 37 is handed to the call only when ££b£2j is "1", and it is the indicator
			// the check below tests.
			qRPJ.qCall("GMGMF0", new QData[] { this.£gmfpg, this.£gmffu, this.£gmfme, this.gmmovi, this.£gmfms, this.£gmffi,
					this.£gmfcm, this.fun.£fund1, this.£gmfds }, qRPJ.qIN.get(37));
		} else {
			// This branch passes no indicator, so 37 is cleared first to keep the follow-up from
			// acting on a stale value.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("GMGMF0", new QData[] { this.£gmfpg, this.£gmffu, this.£gmfme, this.gmmovi, this.£gmfms, this.£gmffi,
					this.£gmfcm, this.fun.£fund1, this.£gmfds });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.loopCounter.eval(1);

			// The body runs at most once: loopCounter goes from 1 to 2 and le(1) then fails.
			while (qRPJ.qRunnable() && this.loopCounter.le(1)) {

				this.£ggpnp.eval("GMGMF0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

				this.loopCounter.plus(1);
			}
		} // end-if

		// Indicators 35 and 36 end up with whatever £fun35 and £fun36 hold after the call.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} // end-if

		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		} // end-if

	}

	/**
	 * Block passed as the last argument to GMGMF0. Subfields sit in declared order, so changing
	 * the order or size of one moves every later one.
	 */
	public static class GmfDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ten-element arrays take 10 × 4 = 40 bytes here, then 20, 20 and 10. That places £gmfca
		 * at offset 90 and £me5 at offset 94.
		 */
		@DataDef(dimension = 10, length = 4)
		public QArray<QCharacter> £me1;
		@DataDef(dimension = 10, length = 2)
		public QArray<QCharacter> £me2;
		@DataDef(dimension = 10, length = 2)
		public QArray<QCharacter> £me3;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £me4;
		@DataDef(length = 4)
		public QCharacter £gmfca;
		@DataDef(dimension = 10, length = 1)
		public QArray<QCharacter> £me5;

	}

}
