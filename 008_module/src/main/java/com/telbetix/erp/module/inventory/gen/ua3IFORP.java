/*
 * Calls a program named "B£IORP_" plus the ££gepr setting. It passes the £orp fields, £rasdi, the
 * £5q array, and £Mub.£pdsds loaded from the p5teop record. Afterwards it writes £pdsds back into
 * p5teop and copies £orp35 and £orp36 into indicators 35 and 36. A leading '%' on £orpor is
 * stripped first and sets £decr4 to "I". When indicator 37 is on after the call, B£GGP0 gets the
 * name once. B£DEC5 may then be called with £decr4, the code and "OR".
 */
package com.telbetix.erp.module.inventory.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IFORP")
public class ua3IFORP extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public P5TEOP0F p5teop;

	@DataDef(dimension = 20, precision = 11, scale = 3, packed = true)
	public QArray<QDecimal> £5q;

	@DataDef(length = 1)
	public QCharacter £ifars;

	@DataDef(length = 9)
	public QCharacter £orpnp;

	@DataDef(length = 10)
	public QCharacter £orpfu;

	@DataDef(length = 10)
	public QCharacter £orpme;

	@DataDef(length = 10)
	public QCharacter £orpam;

	@DataDef(length = 10)
	public QCharacter £orpco;

	@DataDef(length = 10)
	public QCharacter £orpor;

	@DataDef(length = 3)
	public QCharacter £orpto;

	@DataDef(length = 35)
	public QCharacter £orpde;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 7)
	public QCharacter £orpms;

	@DataDef(length = 10)
	public QCharacter £orpfi;

	@DataDef(length = 2)
	public QCharacter £oprcm;

	@DataDef(length = 1)
	public QCharacter £orp35;

	@DataDef(length = 1)
	public QCharacter £orp36;

	@DataDef(precision = 9, packed = true)
	public QDecimal £orpri;

	@DataDef(precision = 9, packed = true)
	public QDecimal £orpro;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£iforp_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £decr4;

	@DataDef(length = 15)
	public QCharacter £ifar1;

	@DataDef(length = 2)
	public QCharacter £ifar2;

	@DataDef(length = 10)
	public QCharacter £ifar3;

	public void £iforp() {

		if (£decr4.eq(BLANKS)) {
			£ifars.movel(£orpor);

			// A leading '%' is stripped from the code and sets £decr4 to "I"
			if (£ifars.eq("%")) {
				// £orpor is 10 characters and positions 2 to 10 are kept, so "%12345" becomes
				// "12345" before the call.
				£orpor.eval(£orpor.qSubst(/* P */2, /* L */9));

				£decr4.movel("I");

			}
			// A blank £orpam takes £pdsnp from £Mub. Because £orpam is cleared at the end, this
			// default applies again on the next call unless the caller fills it.
			if (£orpam.eq(BLANKS)) {
				£orpam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// Build the program name from the prefix and the configured suffix
			£orpnp.movel("B£IORP_");

			// £orpnp is 9 characters: the 7-character prefix stays and the setting fills the last
			// 2 positions.
			£orpnp.move(£B£.settingsDs.££gepr);

			if (£B£.paramsDs.££b£2j.eq("1")) {
				// p5teop is copied into £pdsds before the call and back afterwards, so changes the
				// called program makes to that structure reach the record. £orpms, £orpfi, £oprcm,
				// £orp35, £orp36 and £orpro are reset so no value from an earlier call is passed
				// in.
				£Mub.£pdsds.eval(p5teop);

				£orpms.eval(BLANKS);

				£orpfi.eval(BLANKS);

				£oprcm.eval(BLANKS);

				£orp35.eval(OFF);

				£orp36.eval(OFF);

				£orpro.eval(0);

				qRPJ.qCall(£orpnp.s(), new QData[] { £orpfu, £orpme, £orpam, £orpco, £orpor, £orpto, £orpde, £rasdi, £Mub.£pdsds, £orpms, £orpfi, £oprcm, £orp35, £orp36, £5q, £orpri, £orpro }, qRPJ.qIN.get(37));

				qRPJ.qIN.get(36).eval(£orp36);

				qRPJ.qIN.get(35).eval(£orp35);

				p5teop.eval(£Mub.£pdsds);
			} else {
				// Indicator 37 is set off because this call does not take it, which keeps the
				// check below from acting on a stale value.
				qRPJ.qIN.get(37).eval(OFF);

				£Mub.£pdsds.eval(p5teop);

				£orpms.eval(BLANKS);

				£orpfi.eval(BLANKS);

				£oprcm.eval(BLANKS);

				£orp35.eval(OFF);

				£orp36.eval(OFF);

				£orpro.eval(0);

				qRPJ.qCall(£orpnp.s(), new QData[] { £orpfu, £orpme, £orpam, £orpco, £orpor, £orpto, £orpde, £rasdi, £Mub.£pdsds, £orpms, £orpfi, £oprcm, £orp35, £orp36, £5q, £orpri, £orpro });

				qRPJ.qIN.get(36).eval(£orp36);

				qRPJ.qIN.get(35).eval(£orp35);

				p5teop.eval(£Mub.£pdsds);
			}
			// When indicator 37 is on, pass the called program name to B£GGP0
			if (qRPJ.qIN.get(37).eq(ON)) {
				// The counter goes from 1 to 2 after one call and the test then fails, so B£GGP0
				// runs at most once.
				£mu_£iforp_1.eval(Integer.valueOf(1));

				while (true) {
					if (!(qRPJ.qRunnable() && £mu_£iforp_1.le(Integer.valueOf(1)))) {
						break;
					}
					
					£ggpnp.eval(£orpnp);

					£ggptp.eval(BLANKS);

					£ggppa.eval(BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£iforp_1.plus(Integer.valueOf(1));
				}
			}
			// For a '%' code, indicator 36 and £orp36 are forced on after the call, whatever the
			// called program returned.
			if (£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(ON);

				£orp36.movel(ON);
			}
		}
		// B£DEC5 runs when £decr4 was set on entry and no '%' was seen, or when a '%' was stripped
		// and indicator 35 stayed off. Unlike the "EC" case, the third argument is blank.
		if (£decr4.ne(BLANKS) && £ifars.ne("%") || £ifars.eq("%") && qRPJ.qIN.get(35).eq(OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£orpor);

				£ifar2.eval("OR");

				£ifar3.eval(BLANKS);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(OFF);

				£ifar1.eval(£orpor);

				£ifar2.eval("OR");

				£ifar3.eval(BLANKS);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		// Clearing £decr4 and £ifars restarts the '%' check on the next call. £orpto, £orpam,
		// £orpco and £orpri are cleared too, while the other £orp inputs keep their values.
		£decr4.clear();
		£ifars.clear();
		£orpto.clear();
		£orpam.clear();
		£orpco.clear();
		£orpri.clear();
	}
}
