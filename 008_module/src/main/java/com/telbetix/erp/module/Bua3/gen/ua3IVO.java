/*
 * Calls the fixed routine B£IVO0 with £ivofu, £ivome, the structure £ivodsi and then £ivodso, and
 * copies the routine's two returned flags into indicators 35 and 36. If indicator 37 is on
 * afterwards, B£GGP0 is called once with the name "B£IVO0". Unlike the £IRR and £IVD modules,
 * nothing is cleared at the end, so the fields keep their values between calls.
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IVO")
public class ua3IVO extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * The named subfields cover 10+15+10+10+1024 = 1069 of the declared 2560 positions. The
	 * structure goes to B£IVO0 as a single parameter.
	 */
	public static class ua3IVODSI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £ivonm;

		@DataDef(length = 15)
		public QCharacter £ivoci;

		@DataDef(length = 10)
		public QCharacter £ivoam;

		@DataDef(length = 10)
		public QCharacter £ivoct;

		@DataDef(length = 1024)
		public QCharacter £ivoin;

	}

	@DataDef(length = 2560)
	public ua3IVODSI £ivodsi;

	/**
	 * The named subfields cover 15+100+1024+2+512 = 1653 of the declared 2560 positions. The
	 * structure is passed right after £ivodsi in the same call.
	 */
	public static class ua3IVODSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £ivoco;

		@DataDef(length = 100)
		public QCharacter £ivodo;

		@DataDef(length = 1024)
		public QCharacter £ivoou;

		@DataDef(length = 2)
		public QCharacter £ivolo;

		@DataDef(length = 512)
		public QCharacter £ivode;

	}

	@DataDef(length = 2560)
	public ua3IVODSO £ivodso;

	@DataDef(precision = 1, packed = true)
	public QDecimal £ivont;

	@DataDef(length = 10)
	public QCharacter £ivofu;

	@DataDef(length = 10)
	public QCharacter £ivome;

	@DataDef(length = 7)
	public QCharacter £ivoms;

	@DataDef(length = 10)
	public QCharacter £ivofi;

	@DataDef(length = 1)
	public QCharacter £ivo35;

	@DataDef(length = 1)
	public QCharacter £ivo36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ivo_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ivo() {
		// - Definisce i parametri in output
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£ivoms.eval(Specials.BLANKS);
			£ivofi.eval(Specials.BLANKS);
			// Here the flags start as Specials.OFF, whereas the £IRR and £IVD modules start theirs
			// as "0".
			£ivo35.eval(Specials.OFF);
			£ivo36.eval(Specials.OFF);
			// - Richiama la personalizzazione
			qRPJ.qCall("B£IVO0", new QData[] { £ivofu, £ivome, £ivodsi, £ivodso, £ivoms, £ivofi, £ivo35, £ivo36 },
					(QIndicator) qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£ivo36);
			qRPJ.qIN.get(35).eval(£ivo35);
			// ALTRIMENTI
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			// - Definisce i parametri in output
			£ivoms.eval(Specials.BLANKS);
			£ivofi.eval(Specials.BLANKS);
			£ivo35.eval(Specials.OFF);
			£ivo36.eval(Specials.OFF);
			// - Richiama la personalizzazione
			qRPJ.qCall("B£IVO0", new QData[] { £ivofu, £ivome, £ivodsi, £ivodso, £ivoms, £ivofi, £ivo35, £ivo36 });
			qRPJ.qIN.get(36).eval(£ivo36);
			qRPJ.qIN.get(35).eval(£ivo35);
		}
		// Se l'indicatore 37 è acceso richiama B£GGP0 con il nome del programma
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1, becomes 2 after the call and ends the loop, so B£GGP0 runs
			// at most once, and not at all when qRunnable() is false.
			£mu_£ivo_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£ivo_1.le(1)) {
				// The name passed is the same literal used in the call above, not a field the
				// caller can change.
				£ggpnp.eval("B£IVO0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£ivo_1.plus(1);
			}
		}
	}
}
