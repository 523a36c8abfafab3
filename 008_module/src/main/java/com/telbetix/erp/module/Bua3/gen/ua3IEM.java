/*
 * Looks up a code by calling a program whose 9-character name is built at run time, then may call
 * B£DEC5, using this module's public fields as the parameter area. A leading % in £iemcd is
 * stripped and sets £decr4 to 'I'. The record in c£esmo goes into the shared muModule.£pdsds
 * before the call and is copied back after it. The returned flags set indicators 35 and 36, and
 * indicator 37 being on leads to one call to B£GGP0 with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IEM")
public class ua3IEM extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * Record area exchanged with muModule.£pdsds around the call, so the caller reads what the
	 * called program left there.
	 */
	public Cua3ESMO0F c£esmo;

	@DataDef(length = 1)
	public QCharacter £iem01;
	/*
	 * NOME CHIAMATA
	 */
	@DataDef(length = 9)
	public QCharacter £iem09;
	/*
	 * Area operativa
	 */
	@DataDef(length = 10)
	public QCharacter £iemam;
	@DataDef(length = 10)
	public QCharacter £iemfu;
	@DataDef(length = 10)
	public QCharacter £iemme;
	@DataDef(length = 10)
	public QCharacter £iemco;
	@DataDef(length = 12)
	public QCharacter £iempa;
	@DataDef(length = 15)
	public QCharacter £iemcd;
	@DataDef(length = 35)
	public QCharacter £iemde;
	@DataDef(length = 1)
	public QCharacter £iem35;
	@DataDef(length = 1)
	public QCharacter £iem36;
	@DataDef(length = 7)
	public QCharacter £iemms;
	@DataDef(length = 10)
	public QCharacter £iemfi;
	@DataDef(length = 2)
	public QCharacter £iemcm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £iemri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £iemro;
	/*
	 * CONTATORE E PARAMETRI PER B£GGP0
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iem_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	/*
	 * PARAMETRI PER B£DEC5
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £iemr1;
	@DataDef(length = 2)
	public QCharacter £iemr2;
	@DataDef(length = 10)
	public QCharacter £iemr3;

	/**
	 * The lookup block runs only when £decr4 is blank on entry, so a caller that presets £decr4
	 * skips straight to the decode check.
	 */
	public void £iem() {
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£iem01.movel(£iemcd);
			// Example: £iemcd '%AB123' gives £iem01 '%', the code becomes 'AB123' (14 characters
			// from position 2), and £decr4 becomes 'I'.
			if (£iem01.eq("%")) {
				£iemcd.eval(£iemcd.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				£decr4.movel("I");
			}

			// move fills the name from the right, so a blank setting yields 'B£IEM0_SM'.
			£iem09.movel("B£IEM0_", true);
			if (bua3Module.settingsDs.££esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
				£iem09.move(bua3Module.settingsDs.££esmo);
			} else {
				£iem09.move("SM");
			}

			if (£iemam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£iemam.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			// Con ££b£2j a "1" l'esito della chiamata imposta *IN37
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// Outputs are reset before each call so nothing from an earlier call carries over.
				// The two branches match except that this one passes indicator 37 to the call.
				£iemde.eval(RPJProgramSupport.Specials.BLANKS);
				muModule.£pdsds.eval(c£esmo);
				£iem35.eval("0");
				£iem36.eval("0");
				£iemms.eval(RPJProgramSupport.Specials.BLANKS);
				£iemfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iemcm.eval(RPJProgramSupport.Specials.BLANKS);
				£iemro.eval(Integer.valueOf(0));
				qRPJ.qCall(£iem09.s(),
						new QData[] { £iemfu, £iemme, £iemam, £iemco, £iempa, £iemcd, £iemde, muModule.£pdsds,
								£iem35, £iem36, £iemms, £iemfi, £iemcm, £iemri, £iemro },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£iem36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£iem35);
				c£esmo.eval(muModule.£pdsds);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£iemde.eval(RPJProgramSupport.Specials.BLANKS);
				muModule.£pdsds.eval(c£esmo);
				£iem35.eval("0");
				£iem36.eval("0");
				£iemms.eval(RPJProgramSupport.Specials.BLANKS);
				£iemfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iemcm.eval(RPJProgramSupport.Specials.BLANKS);
				£iemro.eval(Integer.valueOf(0));
				qRPJ.qCall(£iem09.s(),
						new QData[] { £iemfu, £iemme, £iemam, £iemco, £iempa, £iemcd, £iemde, muModule.£pdsds,
								£iem35, £iem36, £iemms, £iemfi, £iemcm, £iemri, £iemro });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£iem36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£iem35);
				c£esmo.eval(muModule.£pdsds);
			}
			// Verifico l'attivazione di *IN37
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) { // -> attivata

				// The counter starts at 1 and the loop runs while it is at most 1, so B£GGP0 gets
				// one call. It gets none if qRunnable returns false.
				£mu_£iem_1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_£iem_1.le(Integer.valueOf(1))) {
					£ggpnp.eval(£iem09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£iem_1.plus(Integer.valueOf(1));
				}
			}
		}

		// Carattere (%) nella prima posizione del campo codice.
		if (£iem01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
		}

		// Verifico se eseguire la chiamata a B£DEC5
		if (£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £iem01.ne("%") || £iem01.eq("%")
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// && binds tighter than ||, so this runs when £decr4 is set without a % prefix, or
			// with a % prefix while indicator 35 is off. Example: '%AB123' with indicator 35 on
			// skips the decode.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				£iemr1.eval(£iemcd);
				£iemr2.eval("EM");
				£iemr3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iemr1, £iemr2, £iemr3 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£iemr1.eval(£iemcd);
				£iemr2.eval("EM");
				£iemr3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £iemr1, £iemr2, £iemr3 });
			}
		}

		// Clearing both means the next call redoes the % check unless the caller sets £decr4
		// again.
		£decr4.clear();
		£iem01.clear();
	}
}
