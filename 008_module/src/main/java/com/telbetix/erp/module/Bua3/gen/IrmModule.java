/*
 * Resolves the code in £irmcd through an external program and, when asked, follows with a decode
 * through B£DEC5. The lookup runs only when £decr4 arrives blank. In that case a leading '%' is
 * stripped from the code and sets decode mode "I", the program name is "B£IRM0_" plus a suffix
 * from settings, and the GMRRIM0F record gmrrim goes in and out through mub.£pdsds. Indicators 35
 * and 36 take the program's £irm35 and £irm36, and an ON indicator 37 triggers one B£GGP0 call.
 * £decr4 and £irm01 are cleared at the end.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IRM")
public class IrmModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;

	public GMRRIM0F gmrrim;
	@DataDef(length = 1)
	public QCharacter £irm01;
	@DataDef(length = 9)
	public QCharacter £irm09;
	@DataDef(length = 10)
	public QCharacter £irmam;
	@DataDef(precision = 1, packed = true)
	public QDecimal £irmnk;
	@DataDef(length = 10)
	public QCharacter £irmfu;
	@DataDef(length = 10)
	public QCharacter £irmme;
	@DataDef(length = 10)
	public QCharacter £irmco;
	@DataDef(length = 10)
	public QCharacter £irmpa;
	@DataDef(length = 15)
	public QCharacter £irmcd;
	@DataDef(length = 35)
	public QCharacter £irmde;
	@DataDef(length = 1)
	public QCharacter £irm35;
	@DataDef(length = 1)
	public QCharacter £irm36;
	@DataDef(length = 7)
	public QCharacter £irmms;
	@DataDef(length = 10)
	public QCharacter £irmfi;
	@DataDef(length = 2)
	public QCharacter £irmcm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £irmri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £irmro;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £irmr1;
	@DataDef(length = 2)
	public QCharacter £irmr2;
	@DataDef(length = 10)
	public QCharacter £irmr3;

	public void £irm() {
		// : Solo se £DECR4 vuoto
		if (£decr4.eq(Specials.BLANKS)) {
			// £irm01 takes the first character of the code. It also drives the '%' handling after
			// this block.
			£irm01.movel(£irmcd);

			// :    Se il codice inizia con '%', lo tolgo e imposto decodifica 'I'
			if (£irm01.eq("%")) {
				// qSubst(2, 14) keeps characters 2 to 15, so %ABC becomes ABC. £decr4 becomes I,
				// the mode later passed to B£DEC5.
				£irmcd.eval(£irmcd.qSubst(2, 14));
				£decr4.movel("I");
			}

			// :    Determinare programma da invocare
			£irm09.movel("B£IRM0_", true);

			// : Suffisso da ££B£1B, altrimenti 'SM'
			if (bua3.settingsDs.££b£1b.ne(Specials.BLANKS)) {
				// movel with true blanked the 9-character £irm09, so move right-aligns the suffix
				// into the last positions; "SM" gives B£IRM0_SM.
				£irm09.move(bua3.settingsDs.££b£1b);
			} else {
				£irm09.move("SM");
			}

			// : Se £IRMAM vuoto, assumo £PDSNP
			if (£irmam.eq(Specials.BLANKS)) {
				£irmam.movel(mub.£mu_£pds_1.£pdsnp);
			}

			// : Se box 1 vale 2, azzero £IRMNK
			if (qRPJ.qBox(1).eq(2)) {
				// The zeroing has to come before the digit of £irmnk is moved into the rightmost
				// position of £irmme.
				£irmnk.eval(Specials.ZEROS);
			}
			£irmme.move(£irmnk);

			// ; Se ££B£2J = '1', chiamata con indicatore di errore 37
			if (bua3.paramsDs.££b£2j.eq("1")) {
				£irmde.eval(Specials.BLANKS);
				mub.£pdsds.eval(gmrrim);
				£irm35.eval("0");
				£irm36.eval("0");
				£irmms.eval(Specials.BLANKS);
				£irmfi.eval(Specials.BLANKS);
				£irmcm.eval(Specials.BLANKS);
				£irmro.eval(0);
				qRPJ.qCall(£irm09.s(),
						new QData[] { £irmfu, £irmme, £irmam, £irmco, £irmpa, £irmcd, £irmde, mub.£pdsds, £irm35,
								£irm36, £irmms, £irmfi, £irmcm, £irmri, £irmro },
						qRPJ.qIN.get(37));

				// : Altrimenti
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£irmde.eval(Specials.BLANKS);
				mub.£pdsds.eval(gmrrim);
				£irm35.eval("0");
				£irm36.eval("0");
				£irmms.eval(Specials.BLANKS);
				£irmfi.eval(Specials.BLANKS);
				£irmcm.eval(Specials.BLANKS);
				£irmro.eval(0);
				qRPJ.qCall(£irm09.s(),
						new QData[] { £irmfu, £irmme, £irmam, £irmco, £irmpa, £irmcd, £irmde, mub.£pdsds, £irm35,
								£irm36, £irmms, £irmfi, £irmcm, £irmri, £irmro });
			}
			// These lines run after either branch: the indicators take the returned flags and
			// gmrrim gets the buffer back from mub.£pdsds.
			qRPJ.qIN.get(36).eval(£irm36);
			qRPJ.qIN.get(35).eval(£irm35);
			gmrrim.eval(mub.£pdsds);

			// : Se generata eccezione, visualizzarla
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				loopCounter.eval(1);
				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					// The message names the program just built in £irm09.
					£ggpnp.eval(£irm09);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					loopCounter.plus(1);
				}
			}
		}

		// : Se prefisso '%', accendo ind. 36
		if (£irm01.eq("%")) {
			// Indicator 36 is forced ON for a '%' code, whatever the program returned in £irm36.
			qRPJ.qIN.get(36).movel(Specials.ON);
		}

		// : Se da eseguire la decodifica
		if (£decr4.ne(Specials.BLANKS) && £irm01.ne("%")
				|| £irm01.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {

			// : - Se ££B£2J = '1', chiamata con indicatore di errore 37
			if (bua3.paramsDs.££b£2j.eq("1")) {
				// The decode is reached in two cases, because && binds tighter than ||: a
				// caller-set £decr4 with no '%' code, or a '%' code with indicator 35 still OFF.
				// B£DEC5 gets the mode, the code, the fixed "RM" and a blank field.
				£irmr1.eval(£irmcd);
				£irmr2.eval("RM");
				£irmr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £irmr1, £irmr2, £irmr3 },
						qRPJ.qIN.get(37));

				// : - ALTRIMENTI
			} else {

				// : SETTO OFF INDIC. DI ERRORE
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£irmr1.eval(£irmcd);
				£irmr2.eval("RM");
				£irmr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £irmr1, £irmr2, £irmr3 });
			}
		}
		// Clearing £decr4 makes the next call run the lookup block again. Clearing £irm01 stops a
		// '%' from this call turning indicator 36 on next time.
		£decr4.clear();
		£irm01.clear();
	}
}
