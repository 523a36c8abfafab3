/*
 * Builds a routine name from "B£IRR_" and a suffix taken from the base settings. It calls that
 * routine with the £irr* fields and the c5rate record, then copies the two returned flags into
 * indicators 35 and 36. A leading '%' on £irrid, or a £decr4 the caller has already set, can lead
 * to a call of B£DEC5 with the identifier. If indicator 37 is on after the routine call, B£GGP0 is
 * called once with the routine name. Several inputs are cleared at the end, so the caller must set
 * them before each £irr() call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IRR")
public class ua3IRR extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public C5RATE0F c5rate;

	@DataDef(precision = 1, packed = true)
	public QDecimal £irrnk;

	@DataDef(length = 10)
	public QCharacter £irrme;

	@DataDef(length = 1)
	public QCharacter £irr01;

	@DataDef(length = 8)
	public QCharacter £irr08;

	@DataDef(length = 10)
	public QCharacter £irram;

	@DataDef(length = 10)
	public QCharacter £irrfu;

	@DataDef(length = 10)
	public QCharacter £irrm£;

	@DataDef(length = 10)
	public QCharacter £irrco;

	@DataDef(length = 10)
	public QCharacter £irrid;

	@DataDef(length = 35)
	public QCharacter £irrde;

	@DataDef(length = 1)
	public QCharacter £irr35;

	@DataDef(length = 1)
	public QCharacter £irr36;

	@DataDef(length = 7)
	public QCharacter £irrms;

	@DataDef(length = 10)
	public QCharacter £irrfi;

	@DataDef(length = 2)
	public QCharacter £irrcm;

	@DataDef(precision = 9, packed = true)
	public QDecimal £irrri;

	@DataDef(precision = 9, packed = true)
	public QDecimal £irrro;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£irr_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £decr4;

	@DataDef(length = 15)
	public QCharacter £irrr1;

	@DataDef(length = 2)
	public QCharacter £irrr2;

	@DataDef(length = 10)
	public QCharacter £irrr3;

	public void £irr() {
		// When qBox(1) equals 2, the one-digit £irrnk is reset to 0 before it is used to build
		// £irrm£.
		if (qRPJ.qBox(1).eq(2)) {
			£irrnk.eval(0);
		}
		// £irrm£ first takes £irrme left-aligned, then the move right-aligns £irrnk into it, so
		// the last position holds that digit: £irrme "ABC" and £irrnk 3 give "ABC      3".
		£irrm£.movel(£irrme);
		£irrm£.move(£irrnk);
		// The routine lookup runs only when £decr4 arrives blank; a £decr4 the caller has set
		// skips straight to the B£DEC5 check.
		if (£decr4.eq(Specials.BLANKS)) {
			£irr01.movel(£irrid);
			// Con '%' iniziale toglie il prefisso dall'identificativo e imposta £decr4 a 'I'
			if (£irr01.eq("%")) {
				// Taking nine characters from position 2 keeps everything after the '%' within the
				// 10 positions of £irrid.
				£irrid.eval(£irrid.qSubst(2, 9));
				£decr4.movel("I");
			}
			// - Compone il nome del programma da richiamare
			£irr08.movel("B£IRR_", true);
			// The 8-character name is the prefix with a right-aligned suffix; when the setting is
			// blank it becomes "B£IRR_" plus "SM" = "B£IRR_SM".
			if (£B£.settingsDs.££b£1d.ne(Specials.BLANKS)) {
				£irr08.move(£B£.settingsDs.££b£1d);
			} else {
				£irr08.move("SM");
			}
			if (£irram.eq(Specials.BLANKS)) {
				£irram.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// Both branches make the same call. Only this one hands indicator 37 to qCall; the
			// other sets 37 off first, so the B£GGP0 check below does not act on an earlier value.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// - Definisce i parametri in input
				£irrde.eval(Specials.BLANKS);
				// - Definisce i parametri in output
				£Mub.£pdsds.eval(c5rate);
				£irr35.eval("0");
				£irr36.eval("0");
				£irrms.eval(Specials.BLANKS);
				£irrfi.eval(Specials.BLANKS);
				£irrcm.eval(Specials.BLANKS);
				£irrro.eval(0);
				qRPJ.qCall(£irr08.s(), new QData[] { £irrfu, £irrm£, £irram, £irrco, £irrid, £irrde, £Mub.£pdsds, £irr35,
						£irr36, £irrms, £irrfi, £irrcm, £irrri, £irrro }, (QIndicator) qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£irr36);
				qRPJ.qIN.get(35).eval(£irr35);
				c5rate.eval(£Mub.£pdsds);
				// ALTRIMENTI
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				// - Definisce i parametri in input
				£irrde.eval(Specials.BLANKS);
				// - Definisce i parametri in output
				£Mub.£pdsds.eval(c5rate);
				£irr35.eval("0");
				£irr36.eval("0");
				£irrms.eval(Specials.BLANKS);
				£irrfi.eval(Specials.BLANKS);
				£irrcm.eval(Specials.BLANKS);
				£irrro.eval(0);
				qRPJ.qCall(£irr08.s(), new QData[] { £irrfu, £irrm£, £irram, £irrco, £irrid, £irrde, £Mub.£pdsds, £irr35,
						£irr36, £irrms, £irrfi, £irrcm, £irrri, £irrro });
				qRPJ.qIN.get(36).eval(£irr36);
				qRPJ.qIN.get(35).eval(£irr35);
				c5rate.eval(£Mub.£pdsds);
			}
			// Se l'indicatore 37 è acceso richiama B£GGP0 con il nome del programma
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter starts at 1 and becomes 2 after the first pass, so B£GGP0 runs at
				// most once, and not at all when qRunnable() is false.
				£mu_£irr_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£irr_1.le(1)) {
					£ggpnp.eval(£irr08);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£irr_1.plus(1);
				}
			}
		}
		// £irr01 is cleared at the end of every run, so this fires only when the '%' prefix was
		// seen in this run.
		if (£irr01.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// && binds tighter than ||. B£DEC5 is called when £decr4 came in set without a '%' prefix,
		// or when the prefix was stripped (which set £decr4 to "I") and indicator 35 is off.
		if (£decr4.ne(Specials.BLANKS) && £irr01.ne("%") || £irr01.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// . Definisce i parametri in input
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£irrr1.eval(£irrid);
				£irrr2.eval("RR");
				£irrr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £irrr1, £irrr2, £irrr3 }, (QIndicator) qRPJ.qIN.get(37));

				// ALTRIMENTI
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				// . Definisce i parametri in input
				£irrr1.eval(£irrid);
				£irrr2.eval("RR");
				£irrr3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £irrr1, £irrr2, £irrr3 });

			}
		}

		// After these clears, a later call with a blank £decr4 runs the routine lookup again, and
		// £irram falls back to the default from £Mub.
		£decr4.clear();
		£irr01.clear();
		//- Pulisce inputs
		£irram.clear();
		£irrco.clear();
		£irrri.clear();
	}
}
