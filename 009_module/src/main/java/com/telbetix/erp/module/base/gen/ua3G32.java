/*
 * Calls program B£G32G and uses the £fund1 structure of the injected ua3FUN to carry indicators 35
 * and 36 through that call. Before the call, £fun35 is set to "0" and £fun36 takes the current
 * value of indicator 36. After the call, each indicator is set ON only when its field equals ON,
 * and OFF otherwise. The three error fields are blanked before every call, and £g32ds travels as
 * the last parameter. A setting in the base module's parameter structure decides whether indicator
 * 37 is handed to the call, and 37 being ON afterwards leads to one B£GGP0 call.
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

@Module(name = "£G32")
public class ua3G32 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	// -------------------------------------------------------------------------
	// Data Structure´s
	// -------------------------------------------------------------------------
	public static class ua3G32DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	@DataDef(length=3)
		public QCharacter £g32ma;
	@DataDef(length=15)
		public QCharacter £g32ar;
	@DataDef(length=3)
		public QCharacter £g32te;
	@DataDef(length=15)
		public QCharacter £g32ce;
	@DataDef(length=2)
		public QCharacter £g32ua;
	@DataDef(length=6)
		public QCharacter £g32tc;
	@DataDef(precision=11,scale=3)
		public QDecimal £g32qu;
	@DataDef(precision=11,scale=3)
		public QDecimal £g32qt;
	@DataDef(precision=11,scale=3)
		public QDecimal £g32qe;
	@DataDef(precision=7)
		public QDecimal £g32nu;
	@DataDef(length=1)
		public QCharacter £g32pc;
	}
	@DataDef(length=512)
	public ua3G32DS £g32ds;
	// -------------------------------------------------------------------------
	// Local variables
	// -------------------------------------------------------------------------
	@DataDef(length=10)
	public QCharacter £g32pg; /*Programma chiamato*/
	@DataDef(length=10)
	public QCharacter £g32fu; /*Funzione in uso   */
	@DataDef(length=10)
	public QCharacter £g32me; /*Messaggio in uso  */
	@DataDef(length=7)
	public QCharacter £g32ms; /*Messaggio Errore */
	@DataDef(length=10)
	public QCharacter £g32fi; /*Funzione Errore  */
	@DataDef(length=2)
	public QCharacter £g32cm; /*Comando Errore   */
	@Inject
	private ua3FUN £Fun;
	// -------------------------------------------------------------------------
	// Multiple occurrence variables
	// -------------------------------------------------------------------------
	@DataDef(precision=11,packed=true)
	public QDecimal £mu_£g32_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	public void £g32() {
		// movel left-aligns "0" into £fun35, so indicator 35 is rebuilt only from what the call
		// leaves there, never from its own earlier state.
		£Fun.£fund1.£fun35.movel("0");
		// The cast lets movel copy indicator 36 into £fun36, so its current state goes into the
		// call and is read back into the indicator at the end.
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// Only "1" hands indicator 37 to the call; in the other branch 37 is forced OFF first so a
		// stale ON cannot start B£GGP0.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g32ms.eval(BLANKS);
			£g32fi.eval(BLANKS);
			£g32cm.eval(BLANKS);
			qRPJ.qCall("B£G32G", new QData[]{£g32pg, £g32fu, £g32me, £g32ms, £g32fi, £g32cm, £Fun.£fund1, £g32ds}, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			£g32ms.eval(BLANKS);
			£g32fi.eval(BLANKS);
			£g32cm.eval(BLANKS);
			qRPJ.qCall("B£G32G", new QData[]{£g32pg, £g32fu, £g32me, £g32ms, £g32fi, £g32cm, £Fun.£fund1, £g32ds});
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£mu_£g32_1.eval(1);
			// The counter goes from 1 to 2 in one pass, so B£GGP0 is called at most once, and not
			// at all if qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£g32_1.le(1)) {
				£ggpnp.eval("B£G32G");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£g32_1.plus(1);
			}
		}
		// Any content of £fun35 other than ON, including the "0" set at the start, leaves
		// indicator 35 OFF.
		if (£Fun.£fund1.£fun35.eq(ON)) {
			qRPJ.qIN.get(35).eval(ON);
		} else {
			qRPJ.qIN.get(35).eval(OFF);
		}
		if (£Fun.£fund1.£fun36.eq(ON)) {
			qRPJ.qIN.get(36).eval(ON);
		} else {
			qRPJ.qIN.get(36).eval(OFF);
		}
	}
}
