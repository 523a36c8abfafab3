/*
 * Forwards one fixed parameter list to the external program B£G38G, then copies two result flags
 * back into indicators 35 and 36. The flags travel inside the shared £Fun.£fund1 structure: £fun35
 * and £fun36 are seeded before the call and read after it. When £B£.paramsDs.££b£2j is "1",
 * indicator 37 is handed to the call. If indicator 37 is ON afterwards, B£GGP0 is called once,
 * naming B£G38G.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G38")
public class ua3G38 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	/**
	 * The 512-character area passed as the last parameter; its overlays place £g38al at 1-15 and
	 * £g38ad at 16-50, and the decimal starts at 51.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3G38DS £g38ds;

	public static class ua3G38DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Area lancio */

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £g38al;

		/* Area dati */

		@DataDef(length = 35)
		@Overlay(position = 16)
		public QCharacter £g38ad;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 51)
		public QDecimal £g38q3;

	}

	@DataDef(length = 10)
	public QCharacter £g38pg;

	@DataDef(length = 10)
	public QCharacter £g38fu;

	@DataDef(length = 10)
	public QCharacter £g38me;

	@DataDef(length = 7)
	public QCharacter £g38ms;

	@DataDef(length = 10)
	public QCharacter £g38fi;

	@DataDef(length = 2)
	public QCharacter £g38cm;

	/* - GRAFICA: Definizioni */

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g38_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g38() {

		/*---------------------------------------------------------------
		 | PROCEDURA GENERALE
		 *---------------------------------------------------------------*/

		// Inizializzazione indicatori per funzioni di default
		£Fun.£fund1.£fun35.movel("0");
		// Unlike £fun35, which starts at "0", this flag starts from the current indicator 36, so
		// if the called program leaves it alone, the final step writes indicator 36 back
		// unchanged.
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));

		/* - Chiamata esterna */

		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The called program receives the parameters by position, so this list must stay in
			// the same order as the one in the else branch.
			qRPJ.qCall("B£G38G", new QData[] { £g38pg, £g38fu, £g38me, £g38ms, £g38fi, £g38cm, £Fun.£fund1, £g38ds },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 was just forced OFF, so the graphic step below cannot fire from a value
			// left over from earlier.
			qRPJ.qCall("B£G38G", new QData[] { £g38pg, £g38fu, £g38me, £g38ms, £g38fi, £g38cm, £Fun.£fund1, £g38ds });
		}

		/* - GRAFICA: Emissione */

		// (C) (37-37)
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// With the counter starting at 1, the loop test le(1) and the increment to 2, the body
			// runs at most once, and not at all if qRunnable() is false.
			£mu_£g38_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g38_1.le(1)) {

				// Gestione Grafica
				this.£ggpnp.eval("B£G38G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£g38_1.plus(1);
			}
		}

		// Any value other than ON, including the "0" seeded above, turns indicator 35 OFF.
		if (£Fun.£fund1.£fun35.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}

		if (£Fun.£fund1.£fun36.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
	}

}
