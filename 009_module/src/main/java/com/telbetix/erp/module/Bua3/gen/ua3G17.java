/*
 * Builds a program name from a fixed prefix and the ££cost code in the shared ua3Bua3 data. It
 * calls that program with the £g17 fields, the £17c array and the £g17ds block, then turns the two
 * flags it returns into indicators 35 and 36. If indicator 37 is ON after the call, B£GGP0 is
 * called to report the failure. The caller fills the public fields before £g17() and reads the
 * results from the same fields.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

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

@Module(name = "£G17")
public class ua3G17 {

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 bua3Module;
	
	public static class ua3G17DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
	}

	/**
	 * A 512-byte block with no subfields declared here, passed whole as the last call parameter.
	 */
	@DataDef(length = 512)
	public ua3G17DS £g17ds;

	/**
	 * Seventeen packed decimals of 21 digits with 6 decimals, the same precision and scale as
	 * £g17cs.
	 */
	@DataDef(dimension = 17, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £17c;

	@DataDef(length = 10)
	public QCharacter £g17pg;
	@DataDef(length = 10)
	public QCharacter £g17fu;
	@DataDef(length = 10)
	public QCharacter £g17me;
	@DataDef(length = 7)
	public QCharacter £g17ms;
	@DataDef(length = 10)
	public QCharacter £g17fi;
	@DataDef(length = 2)
	public QCharacter £g17cm;
	@DataDef(length = 1)
	public QCharacter £g1735;
	@DataDef(length = 1)
	public QCharacter £g1736;
	@DataDef(length = 15)
	public QCharacter £g17ca;
	@DataDef(length = 3)
	public QCharacter £g17tc;
	@DataDef(length = 6)
	public QCharacter £g17op;
	@DataDef(length = 1)
	public QCharacter £g17tl;
	@DataDef(length = 1)
	public QCharacter £g17lv;
	@DataDef(length = 1)
	public QCharacter £g17nc;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g17dt;
	@DataDef(length = 3)
	public QCharacter £g17mg;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g17cs;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g17_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * £g17pg holds 10 characters, so the 7-character prefix leaves 3 positions for ££cost; a code
	 * XYZ gives B£G17G_XYZ.
	 */
	public void £g17() {

		//      * CALL PROGRAMMA EFFETTIVO                                        *
		£g17pg.cat("B£G17G_", bua3Module.b£1$ds.££cost, 0, true);
		// With ££b£2j equal to "1", indicator 37 goes to qCall as its third argument and is tested
		// after the call.
		if(bua3Module.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall(£g17pg.s(), new QData[]{£g17fu, £g17me, £g17ms, £g17fi, £g17cm, £g1735, £g1736, £g17ca, £g17tc, £g17op, £g17tl, £g17lv, £g17nc, £g17dt, £g17mg, £17c, £g17cs, £g17ds}, qRPJ.qIN.get(37));
			// The called program sets £g1736 and £g1735, which are copied into indicators 36 and
			// 35.
			qRPJ.qIN.get(36).eval(£g1736);
			qRPJ.qIN.get(35).eval(£g1735);
		}
		else {
			// Switched OFF first because this call gets no indicator, so the test below cannot
			// pick up a value left from an earlier call.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(£g17pg.s(), new QData[]{£g17fu, £g17me, £g17ms, £g17fi, £g17cm, £g1735, £g1736, £g17ca, £g17tc, £g17op, £g17tl, £g17lv, £g17nc, £g17dt, £g17mg, £17c, £g17cs, £g17ds});
			qRPJ.qIN.get(36).eval(£g1736);
			qRPJ.qIN.get(35).eval(£g1735);
		}

		//      * SE PROGRAMMA "G" NON ESISTE O DA' ERRORI VAI SU STATUS GENERALIZ*
		//      * PER TENTARE DI SAPERE CHE CASINO E' SUCCESSO !!                *
		if(qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£g17_1.eval(1);
			for(; qRPJ.qRunnable() && £mu_£g17_1.le(1); £mu_£g17_1.plus(1)) {
				// PROGRAMMA SCONOSCIUTO:
				//       * DATI DELL'ERRORE AL P.P. GENERALIZZATO DI GESTIONE ERRORI
				£ggpnp.eval("B£G17G");
				// The error handler gets the fixed base name B£G17G, not the suffixed name built
				// above, with blank type and parameter fields.
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				continue;
			}
		}

	}
	
}
