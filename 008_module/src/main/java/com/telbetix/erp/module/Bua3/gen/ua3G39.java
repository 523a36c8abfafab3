/*
 * Copies the search keys from £g39ds into the shared £Fun.£fund1 slots, then calls B£G39G with the
 * same parameter list shape as the other Bua3 modules. Before the call both result flags in £fund1
 * are forced OFF and three message fields are cleared. As a result, indicators 35 and 36 can end
 * ON only if the called program sets the flags. Indicator 37 decides whether one B£GGP0 graphic
 * call follows, and it is passed to the call only when £B£.paramsDs.££b£2j is "1".
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£G39")
public class ua3G39 extends RPJModule {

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
	 * The overlays lay fields end to end with no gaps: tp 1-2, pa 3-12, og 13-27, tb 28-32, bc
	 * 33-52, te 53-54, pe 55-64, ce 65-79, then five 15-character fields at 80-154. The five
	 * 15-position decimals start at 155, 170, 185, 200 and 215, all inside the 512-character area.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3G39DS £g39ds;

	public static class ua3G39DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/* Area lancio */

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £g39tp;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter £g39pa;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter £g39og;

		/* Area dati ricerca */

		@DataDef(length = 5)
		@Overlay(position = 28)
		public QCharacter £g39tb;

		@DataDef(length = 20)
		@Overlay(position = 33)
		public QCharacter £g39bc;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter £g39te;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter £g39pe;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter £g39ce;

		/* Area dati caratteristiche/decimali */

		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter £g39c1;

		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter £g39c2;

		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter £g39c3;

		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter £g39c4;

		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter £g39c5;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 155)
		public QDecimal £g39n1;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 170)
		public QDecimal £g39n2;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 185)
		public QDecimal £g39n3;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 200)
		public QDecimal £g39n4;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 215)
		public QDecimal £g39n5;

	}

	@DataDef(length = 10)
	public QCharacter £g39pg;

	@DataDef(length = 10)
	public QCharacter £g39fu;

	@DataDef(length = 10)
	public QCharacter £g39me;

	@DataDef(length = 7)
	public QCharacter £g39ms;

	@DataDef(length = 10)
	public QCharacter £g39fi;

	@DataDef(length = 2)
	public QCharacter £g39cm;

	/* - GRAFICA: Definizioni */

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g39_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g39() {

		/*---------------------------------------------------------------
		 | PROCEDURA GENERALE
		 *---------------------------------------------------------------*/

		// Inizializzazione indicatori per funzioni di default
		£Fun.£fund1.£fun35.movel(Specials.OFF);
		// Both flags start OFF, so the indicator propagation at the end reports only what B£G39G
		// itself turns on.
		£Fun.£fund1.£fun36.movel(Specials.OFF);

		// Pulizia parametri
		£g39ms.clear();
		£g39fi.clear();
		£g39cm.clear();

		// Passaggio parametri funzioni
		£Fun.£fund1.£funt1.movel(£g39ds.£g39tp, true);
		£Fun.£fund1.£funp1.movel(£g39ds.£g39pa, true);
		£Fun.£fund1.£funk1.movel(£g39ds.£g39og, true);
		£Fun.£fund1.£funp2.movel(£g39ds.£g39tb, true);
		£Fun.£fund1.£funk2.movel(£g39ds.£g39bc, true);
		£Fun.£fund1.£funt3.movel(£g39ds.£g39te, true);
		£Fun.£fund1.£funp3.movel(£g39ds.£g39pe, true);
		£Fun.£fund1.£funk3.movel(£g39ds.£g39ce, true);

		/* - Chiamata esterna */

		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The parameters are positional, and £Fun.£fund1 goes as the seventh one, so the slots
			// filled above reach the callee there.
			qRPJ.qCall("B£G39G", new QData[] { £g39pg, £g39fu, £g39me, £g39ms, £g39fi, £g39cm, £Fun.£fund1, £g39ds },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 is forced OFF first, so in this branch the graphic block can run only
			// if the call itself turns it on.
			qRPJ.qCall("B£G39G", new QData[] { £g39pg, £g39fu, £g39me, £g39ms, £g39fi, £g39cm, £Fun.£fund1, £g39ds });
		}

		/* - GRAFICA: Emissione */

		// (C) (37-37)
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// The counter starts at 1 and is incremented to 2 inside the body, so the loop makes
			// at most one B£GGP0 call, and none if qRunnable() is false.
			£mu_£g39_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g39_1.le(1)) {

				// Gestione Grafica
				this.£ggpnp.eval("B£G39G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£g39_1.plus(1);
			}
		}

		// Flags other than ON map to OFF, so the OFF seeded above yields indicator 35 OFF unless
		// the callee changed it.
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
