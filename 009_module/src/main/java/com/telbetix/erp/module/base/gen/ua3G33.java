/*
 * Calls program B£G33G with the 1024-long £g33ds structure and carries indicators 35 and 36
 * through the shared £fund1 structure of the injected ua3FUN. £g33 seeds £fun35 with "0" and
 * £fun36 with indicator 36. It blanks the error fields and makes the call. Afterwards it maps each
 * field back to its indicator, ON only when the field equals ON. Indicator 37 goes to the call
 * only when the base module's parameter setting is "1", and 37 ON afterwards triggers one B£GGP0
 * call.
 */
package com.telbetix.erp.module.base.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

@Module(name = "£G33")
public class ua3G33 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	// -------------------------------------------------------------------------
	// Data Structure´s
	// -------------------------------------------------------------------------
	public static class ua3G33DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	@DataDef(length=2)
		public QCharacter £g33to;
	@DataDef(length=10)
		public QCharacter £g33po;
	@DataDef(length=15)
		public QCharacter £g33co;
	@DataDef(length=15)
		public QCharacter £g33ti;
	@DataDef(length=15)
		public QCharacter £g33lv;
	@DataDef(length=15)
		public QCharacter £g33ld;
	@DataDef(length=15)
		public QCharacter £g33la;
	@DataDef(length=150)
		public QCharacter £33g;
	@DataDef(length=100)
		public QCharacter £33e;
	}
	@DataDef(length=1024)
	public ua3G33DS £g33ds;
	// -------------------------------------------------------------------------
	// Local variables
	// -------------------------------------------------------------------------
	@DataDef(length=10)
	public QCharacter £g33pg; /*Programma chiamato*/
	@DataDef(length=10)
	public QCharacter £g33fu; /*Funzione in uso   */
	@DataDef(length=10)
	public QCharacter £g33me; /*Messaggio in uso  */
	@DataDef(length=7)
	public QCharacter £g33ms; /*Messaggio Errore */
	@DataDef(length=10)
	public QCharacter £g33fi; /*Funzione Errore  */
	@DataDef(length=2)
	public QCharacter £g33cm; /*Comando Errore   */
	@Inject
	private ua3FUN £Fun;
	// -------------------------------------------------------------------------
	// Multiple occurrence variables
	// -------------------------------------------------------------------------
	@DataDef(precision=11,packed=true)
	public QDecimal £mu_£g33_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	public void £g33() {
		£Fun.£fund1.£fun35.movel("0");
		// Indicator 36 enters the call through £fun36 and comes back from the same field at the
		// end, whereas 35 always starts from "0".
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g33ms.eval(BLANKS);
			£g33fi.eval(BLANKS);
			£g33cm.eval(BLANKS);
			// The error fields are blanked in both branches, so any message text found in them
			// afterwards can only have been left by this call.
			qRPJ.qCall("B£G33G", new QData[]{£g33pg, £g33fu, £g33me, £g33ms, £g33fi, £g33cm, £Fun.£fund1, £g33ds}, qRPJ.qIN.get(37));
		} else {
			// Forcing 37 OFF before a call that does not receive it stops an earlier ON from
			// triggering the B£GGP0 call below.
			qRPJ.qIN.get(37).eval(OFF);
			£g33ms.eval(BLANKS);
			£g33fi.eval(BLANKS);
			£g33cm.eval(BLANKS);
			qRPJ.qCall("B£G33G", new QData[]{£g33pg, £g33fu, £g33me, £g33ms, £g33fi, £g33cm, £Fun.£fund1, £g33ds});
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£mu_£g33_1.eval(1);
			// With the counter starting at 1 and incremented once, the loop body runs at most
			// once, and only while qRunnable allows it.
			while (qRPJ.qRunnable() && £mu_£g33_1.le(1)) {
				£ggpnp.eval("B£G33G");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£g33_1.plus(1);
			}
		}
		if (£Fun.£fund1.£fun35.eq(ON)) {
			qRPJ.qIN.get(35).eval(ON);
		} else {
			qRPJ.qIN.get(35).eval(OFF);
		}
		// A field value of ON gives ON and every other value gives OFF, so indicator 36 can switch
		// either way across the call.
		if (£Fun.£fund1.£fun36.eq(ON)) {
			qRPJ.qIN.get(36).eval(ON);
		} else {
			qRPJ.qIN.get(36).eval(OFF);
		}
	}
}
