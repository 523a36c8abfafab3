/*
 * Builds a program name from a fixed prefix and the ££cdco code in the shared ua3Bua3 data. It
 * calls that program with eleven £g16 fields and the £16a array, then copies the two flags it
 * returns into indicators 35 and 36. Indicator 37 carries the outcome of the call; when it is ON
 * afterwards, the built name goes to B£GGP0. Inputs and results pass through the public instance
 * fields, so a caller fills them before calling £g16() and reads them back afterwards.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G16")
public class ua3G16 {

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3Module;

	/**
	 * Six packed decimals of 11 digits with 3 decimals, passed as the last call parameter.
	 */
	@DataDef(dimension = 6, precision = 11, scale = 3, packed = true)
	public QArray<QDecimal> £16a;

	@DataDef(length = 9)
	public QCharacter $$pgm;
	@DataDef(length = 10)
	public QCharacter £g16fu;
	@DataDef(length = 10)
	public QCharacter £g16me;
	@DataDef(length = 7)
	public QCharacter £g16ms;
	@DataDef(length = 10)
	public QCharacter £g16fi;
	@DataDef(length = 2)
	public QCharacter £g16cm;
	@DataDef(length = 1)
	public QCharacter £g1635;
	@DataDef(length = 1)
	public QCharacter £g1636;
	@DataDef(length = 15)
	public QCharacter £g16cc;
	@DataDef(length = 3)
	public QCharacter £g16tc;
	@DataDef(length = 1)
	public QCharacter £g16nc;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g16dt;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g16_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * $$pgm holds 9 characters, so after the 7-character prefix only 2 positions remain for
	 * ££cdco; a code AB gives B£G16G_AB.
	 */
	public void £g16() {

		//      * CALL PROGRAMMA "G"                                              *
		$$pgm.cat("B£G16G_", bua3Module.b£1$ds.££cdco, 0, true);
		// When ££b£2j is "1", indicator 37 is handed to qCall as its third argument, and the check
		// below reads it.
		if(bua3Module.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall($$pgm.s(), new QData[]{£g16fu, £g16me, £g16ms, £g16fi, £g16cm, £g1635, £g1636, £g16cc, £g16tc, £g16nc, £g16dt, £16a}, qRPJ.qIN.get(37));
			// The called program fills £g1636 and £g1635, and they become indicators 36 and 35 for
			// the caller.
			qRPJ.qIN.get(36).eval(£g1636);
			qRPJ.qIN.get(35).eval(£g1635);
		}
		else {
			// Forced OFF because this call is made without the indicator, so the check below does
			// not see a value left from an earlier call.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall($$pgm.s(), new QData[]{£g16fu, £g16me, £g16ms, £g16fi, £g16cm, £g1635, £g1636, £g16cc, £g16tc, £g16nc, £g16dt, £16a});
			qRPJ.qIN.get(36).eval(£g1636);
			qRPJ.qIN.get(35).eval(£g1635);
		}

		//      * SE PROGRAMMA "G" NON ESISTE O DA' ERRORI VAI SU STATUS GENERALIZ*
		//      * PER TENTARE DI SAPERE CHE CASINO E' SUCCESSO !!                *
		if(qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£g16_1.eval(1);

			for(; qRPJ.qRunnable() && £mu_£g16_1.le(1); £mu_£g16_1.plus(1)) {
				// PROGRAMMA SCONOSCIUTO:
				//       * DATI DELL'ERRORE AL P.P. GENERALIZZATO DI GESTIONE ERRORI
				£ggpnp.eval($$pgm);
				// Only the program name identifies the failure; the type and parameter fields
				// reach B£GGP0 blank.
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				continue;
			}
		}
	}
}
