/*
 * Routes the request in £irefu to one of three external programs, then turns what they report into
 * screen indicators. "SCA" and "SDS" go to B£IRE1, "GES" goes to B£IRE3, and any other value goes
 * to a name built from B£IRE0 and the suffix £irelc. Each program gets the same seven parameters,
 * ending with the £fund1 and £fund2 structures of fun. When ££b£2j in bua3.paramsDs is "1", the
 * call receives indicator 37. Afterwards an ON indicator 37 triggers one B£GGP0 call, and £fun35
 * and £fun36 are mapped onto indicators 35 and 36.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IRE")
public class IreModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	@DataDef(initialized = true, length = 512)
	public IreDs £ireds;
	@DataDef(length = 10)
	public QCharacter £irefu;
	@DataDef(length = 10)
	public QCharacter £ireme;
	@DataDef(length = 7)
	public QCharacter £irems;
	@DataDef(length = 10)
	public QCharacter £irefi;
	@DataDef(length = 2)
	public QCharacter £irecm;
	@DataDef(length = 10)
	public QCharacter £irepg;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £irelc;

	public void £ire() {
		// :   Appoggio ind. errore da immettere su D.VIDEO
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");

		// :  Se funzione SCA o SDS
		if (£irefu.eq("SCA") || £irefu.eq("SDS")) {

			// :    Se ££B£2J = '1', chiamata con indicatore di errore 37
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£IRE1", new QData[] { £irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1,
						fun.£fund2 }, qRPJ.qIN.get(37));

				// :    Altrimenti
			} else {

				// :      Setto OFF indic. di errore
				qRPJ.qIN.get(37).eval(Specials.OFF);

				// This call is given no indicator, so 37 was set OFF just above. Otherwise an ON
				// left from an earlier call would still trigger the message below.
				qRPJ.qCall("B£IRE1",
						new QData[] { £irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2 });
			}

			// :  Altrimenti se funzione GES
		} else if (£irefu.eq("GES")) {

			// :    Se ££B£2J = '1', chiamata con indicatore di errore 37
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£IRE3", new QData[] { £irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1,
						fun.£fund2 }, qRPJ.qIN.get(37));

				// : Altrimenti
			} else {

				// :   Setto OFF indic. di errore
				qRPJ.qIN.get(37).eval(Specials.OFF);

				qRPJ.qCall("B£IRE3",
						new QData[] { £irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2 });
			}

			// : Altrimenti, pgm B£IRE0 seguito da £IRELC
		} else {
			// movel writes B£IRE0 left-aligned into the 10-character £irepg, and cat with a blank
			// count of zero joins £irelc onto it.
			£irepg.movel("B£IRE0 ");
			£irepg.cat(£irelc, 0);

			// :   Se ££B£2J = '1', chiamata con indicatore di errore 37
			if (bua3.paramsDs.££b£2j.eq("1")) {
				// The program name is read from £irepg, so the suffix the caller left in £irelc
				// decides which program runs.
				qRPJ.qCall(£irepg.s(),
						new QData[] { £irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2 },
						qRPJ.qIN.get(37));

				// :   Altrimenti
			} else {

				// :   Setto OFF indic. di errore
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(£irepg.s(),
						new QData[] { £irefu, £ireme, £irems, £irefi, £irecm, fun.£fund1, fun.£fund2 });
			}
		}

		// : Se generata eccezione, visualizzarla
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// loopCounter starts at 1 and is 2 after one pass, so the body runs at most once, and
			// not at all when qRunnable() is false.
			loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// B£GGP0 gets "B£IREx" as the program name, with blank type and parameter fields.
				£ggpnp.eval("B£IREx");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				loopCounter.plus(1);
			}
		}

		// : Riporto £FUN35 su indicatore 35
		if (fun.£fund1.£fun35.eq(Specials.ON)) {

			// : - Se ^liv. d.v. errore / correzione a 1 pongo
			// ind. 35 (cond. di errore) a 1
			qRPJ.qIN.get(35).eval(Specials.ON);

			// : ELSE
		} else {

			// Se livello d.v. errore / correz. a 0 pongo ind.
			// 35 (cond. di errore) a 0
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		// Indicator 36 follows £fun36 in the same way, and both branches set it, so it never keeps
		// a value from before the call.
		if (fun.£fund1.£fun36.eq(Specials.ON)) {

			// : ^liv.d.v. correzione a 1
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {

			// Se livello d.v. correzione a 0 pongo ind.36 a 0
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		// £irelc is blanked after every call, so a caller that wants a suffix must set it again
		// before each call.
		£irelc.movel(Specials.BLANKS);
	}

	public static class IreDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £irefr;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter £iretc;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter £irecd;
		@DataDef(precision = 3)
		@Overlay(position = 32)
		public QDecimal £irens;
		@DataDef(precision = 5)
		@Overlay(position = 35)
		public QDecimal £irebi;
		@DataDef(precision = 5)
		@Overlay(position = 40)
		public QDecimal £irebf;
		@DataDef(length = 35)
		@Overlay(position = 45)
		public QCharacter £irede;
		@DataDef(length = 20)
		@Overlay(position = 80)
		public QCharacter £ireog;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter £iremu;
		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter £ireob;
		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter £irefo;
		@DataDef(precision = 3)
		@Overlay(position = 103)
		public QDecimal £irelu;
		@DataDef(precision = 1)
		@Overlay(position = 106)
		public QDecimal £irend;
		@DataDef(length = 2)
		@Overlay(position = 107)
		public QCharacter £irefc;
		@DataDef(length = 15)
		@Overlay(position = 109)
		public QCharacter £irefp;
		@DataDef(length = 2)
		@Overlay(position = 124)
		public QCharacter £irecc;
		@DataDef(length = 10)
		@Overlay(position = 126)
		public QCharacter £irecp;
		@DataDef(length = 3)
		@Overlay(position = 136)
		public QCharacter £iredc;
		@DataDef(length = 15)
		@Overlay(position = 139)
		public QCharacter £iredp;
		@DataDef(length = 15)
		@Overlay(position = 154)
		public QCharacter £irerf;
		@DataDef(length = 15)
		@Overlay(position = 169)
		public QCharacter £irerc;
	}
}
