/*
 * Calls B£IRE2 with the request fields, the shared ua3FUN areas £fund1 and £fund2 and the flat
 * buffer £ir2io, then turns the £fun35 and £fun36 flags it returns into indicators 35 and 36.
 * Indicator 37 is either handed to the call or cleared first, depending on paramsDs.££b£2j, and
 * when it is ON afterwards B£GGP0 runs once with the name B£IRE2.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/*
 * Richiama B£IRE2 e riporta sugli indicatori 35 e 36 l'esito restituito.
 */
@Module(name = "£IR2")
public class ua3IR2 {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Shared area whose £fund1 and £fund2 are passed to B£IRE2; £fund1 is read back afterwards for
	 * the result flags.
	 */
	@Inject
	private ua3FUN fun;

	/**
	 * 2048-byte buffer with no subfields, passed as the last parameter.
	 */
	@DataDef(length = 2048)
	public ua3IR2IO £ir2io;

	public static class ua3IR2IO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	public QCharacter £ir2fu;

	@DataDef(length = 10)
	public QCharacter £ir2me;

	@DataDef(length = 7)
	public QCharacter £ir2ms;

	@DataDef(length = 10)
	public QCharacter £ir2fi;

	@DataDef(length = 2)
	public QCharacter £ir2cm;

	@DataDef(length = 12)
	public QCharacter £ir2t1;

	@DataDef(length = 15)
	public QCharacter £ir2o1;

	@DataDef(length = 12)
	public QCharacter £ir2t2;

	@DataDef(length = 15)
	public QCharacter £ir2o2;

	@DataDef(length = 15)
	public QCharacter £ir2co;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ir2() {

		// Both flags are preset, so a call that leaves them untouched ends with indicators 35 and
		// 36 OFF.
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");

		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£IRE2",
					new QData[] { £ir2fu, £ir2me, £ir2ms, £ir2fi, £ir2cm, £ir2t1, £ir2o1, £ir2t2, £ir2o2, £ir2co,
							fun.£fund1, fun.£fund2, £ir2io },
					qRPJ.qIN.get(37));
		} else {
			// Cleared because this call form does not pass indicator 37 to qCall, so an ON left
			// over from an earlier call cannot trigger B£GGP0.
			qRPJ.qIN.get(37).eval(OFF);

			qRPJ.qCall("B£IRE2",
					new QData[] { £ir2fu, £ir2me, £ir2ms, £ir2fi, £ir2cm, £ir2t1, £ir2o1, £ir2t2, £ir2o2, £ir2co,
							fun.£fund1, fun.£fund2, £ir2io });
		}

		// *** invocazione di B£GGP0 per gestione GPP ***
		if (qRPJ.qIN.get(37).eq(ON)) {
			loopCounter.eval(1);

			// Runs at most once: the counter goes from 1 to 2, and a false qRunnable() skips the
			// loop.
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				£ggpnp.eval("B£IRE2");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCounter.plus(1);
			}
		}

		// Any value other than ON, including the "0" preset above, sets the indicator OFF.
		if (fun.£fund1.£fun35.eq(ON)) {
			qRPJ.qIN.get(35).eval(ON);
		} else {
			qRPJ.qIN.get(35).eval(OFF);
		}

		if (fun.£fund1.£fun36.eq(ON)) {
			qRPJ.qIN.get(36).eval(ON);
		} else {
			qRPJ.qIN.get(36).eval(OFF);
		}
	}
}
