/*
 * Resolves a code through an interface program and, when asked, a decode program. If £decr4 is
 * blank on entry, it builds the program name from "B£IMT0_" and a format code, passes the brmatr
 * record through £Mub.£pdsds and copies it back. It then moves the two returned flags to
 * indicators 35 and 36 and calls B£GGP0 once if indicator 37 is on. A non-blank £decr4, which a
 * leading "%" in the code also sets, then triggers B£DEC5. £decr4 and £imt01 are cleared at the
 * end, so both apply to one call only.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Richiamo del programma di interfaccia B£IMT0
 * <p>
 * Il modulo definisce il nome del programma di interfaccia da richiamare, lo
 * richiama e, se richiesto, esegue la decodifica di riferimento tramite B£DEC5
 */
@Module(name = "£IMT")
public class ua3IMT extends RPJModule {


	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private ua3IMP £Imp;

	@Inject private BaseModule £B£;

	public BRMATR0F brmatr;


	/*
	 *  VARIABILI DI LAVORO
	 */
	@DataDef(length=1)
	public QCharacter £imt01;

	@DataDef(length=9)
	public QCharacter £imt09;


	/*
	 *  PARAMETRI IN INPUT
	 */

	@DataDef(length=10)
	public QCharacter £imtam;

	@DataDef(length=10)
	public QCharacter £imtfu;

	@DataDef(length=10)
	public QCharacter £imtme;

	@DataDef(length=10)
	public QCharacter £imtco;

	@DataDef(length=10)
	public QCharacter £imtpa;

	@DataDef(length=15)
	public QCharacter £imtcd;


	/*
	 *  PARAMETRI IN OUTPUT
	 */

	@DataDef(length=35)
	public QCharacter £imtde;

	@DataDef(length=1)
	public QCharacter £imt35;

	@DataDef(length=1)
	public QCharacter £imt36;

	@DataDef(length=7)
	public QCharacter £imtms;

	@DataDef(length=10)
	public QCharacter £imtfi;

	@DataDef(length=2)
	public QCharacter £imtcm;

	@DataDef(precision=9, packed=true)
	public QDecimal £imtri;

	@DataDef(precision=9, packed=true)
	public QDecimal £imtro;

	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£imt_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;


	/*
	 *  PARAMETRI DECODIFICA
	 */

	@DataDef(length=1)
	public QCharacter £decr4;

	@DataDef(length=15)
	public QCharacter £imtr1;

	@DataDef(length=2)
	public QCharacter £imtr2;

	@DataDef(length=10)
	public QCharacter £imtr3;


	public void £imt() {


		// The interface call runs only when no decode mode is given on entry; a caller that sets
		// £decr4 beforehand gets the decode step alone.
		if (£decr4.eq(Specials.BLANKS)) {
			£imt01.movel(£imtcd);
			if (£imt01.eq("%")){
				// A leading "%" is removed from the code: positions 2 to 15 are kept, so "%ABC"
				// becomes "ABC", and decode mode "I" is set.
				£imtcd.eval(£imtcd.qSubst(2, 14));
				£decr4.movel("I");
			}


			/*
			 *  NOME DEL PROGRAMMA
			 */
			£imt09.movel("B£IMT0_", true);

			// The format code is right-aligned over the cleared tail of the name, so with ££ifmt
			// blank the name is "B£IMT0_SM".
			if (£B£.settingsDs.££ifmt.ne(Specials.BLANKS))
				£imt09.move(£B£.settingsDs.££ifmt);
			else
				£imt09.move("SM");


			if (£imtam.eq(Specials.BLANKS))
				£imtam.movel(£Mub.£mu_£pds_1.£pdsnp);

			// With ££b£2j "1", indicator 37 is passed to the call; otherwise it is forced off
			// first and the call gets no indicator.
			if (£B£.paramsDs.££b£2j.eq("1")) {

				// Outputs are reset; £imtri and the input codes keep what the caller set.
				£imtde.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(brmatr);
				£imt35.eval("0");
				£imt36.eval("0");
				£imtms.eval(Specials.BLANKS);
				£imtfi.eval(Specials.BLANKS);
				£imtcm.eval(Specials.BLANKS);
				£imtro.eval(0);
				qRPJ.qCall(£imt09.s(), new QData[] { £imtfu, £imtme, £imtam, £imtco, £imtpa,
						£imtcd, £imtde, £Mub.£pdsds, £imt35, £imt36, £imtms, £imtfi, £imtcm,
						£imtri, £imtro}, (QIndicator)qRPJ.qIN.get(37));

				qRPJ.qIN.get(36).eval(£imt36);
				qRPJ.qIN.get(35).eval(£imt35);
				brmatr.eval(£Mub.£pdsds);

			} else {

				qRPJ.qIN.get(37).eval(Specials.OFF);

				£imtde.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(brmatr);
				£imt35.eval("0");
				£imt36.eval("0");
				£imtms.eval(Specials.BLANKS);
				£imtfi.eval(Specials.BLANKS);
				£imtcm.eval(Specials.BLANKS);
				£imtro.eval(0);
				qRPJ.qCall(£imt09.s(), new QData[] { £imtfu, £imtme, £imtam, £imtco, £imtpa,
						£imtcd, £imtde, £Mub.£pdsds, £imt35, £imt36, £imtms, £imtfi, £imtcm,
						£imtri, £imtro });

				qRPJ.qIN.get(36).eval(£imt36);

				qRPJ.qIN.get(35).eval(£imt35);
				brmatr.eval(£Mub.£pdsds);

			}

			/*
			 *  FINE
			 */

			/* INVIO MESSAGGIO */

			if (qRPJ.qIN.get(37).eq(Specials.ON)) {

				£mu_£imt_1.eval(1);

				// Runs at most once, since the counter passes 1 after the first call.
				while (qRPJ.qRunnable() && £mu_£imt_1.le(1)) {
					£ggpnp.eval(£imt09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa});
					£mu_£imt_1.plus(1);
				}
			}
		}

		// A "%" code always ends with indicator 36 on, overriding the flag returned above.
		if ((£imt01.eq("%"))){
			qRPJ.qIN.get(36).movel(Specials.ON);
		}

		// For example, "%ABC" becomes mode "I" and code "ABC", so B£DEC5 gets "I", "ABC", the
		// value "MT" and a blank last field.
		if ((£decr4.ne(Specials.BLANKS) || ((£imt01.eq("%")) && (qRPJ.qIN.get(35).eq(Specials.OFF))))){

			if (£B£.paramsDs.££b£2j.eq("1")) {
				£imtr1.eval(£imtcd);
				£imtr2.eval("MT");
				£imtr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £imtr1, £imtr2, £imtr3}, (QIndicator)qRPJ.qIN.get(37));
			} else {
				// Uses the same two call forms as the interface call; no B£GGP0 step follows the
				// decode.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£imtr1.eval(£imtcd);
				£imtr2.eval("MT");
				£imtr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £imtr1, £imtr2, £imtr3 });

			}
		}
		£decr4.clear();
		£imt01.clear();
	}



	
}
