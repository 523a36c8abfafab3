/*
 * Runs an item-selection program whose name is built from a fixed prefix and a setting, then may
 * pass the number on to B£DEC5. £iis() works in two stages. When £decr4 is blank, it strips a
 * leading % from the number, defaults £iisam and calls the selection program, with the S5IRSE0F
 * record carried there and back through mu.£pdsds. After that, £decr4, £ifars and indicator 35
 * decide whether B£DEC5 runs. £decr4, £ifars, £iisam and £iisco are cleared on every exit, so this
 * state does not carry into the next call.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRSE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£IIS")
public class ItemSelectionModule2 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule base;

	/**
	 * Copied into mu.£pdsds before the selection call and refreshed from it afterwards, so changes
	 * made by the called program reach this field.
	 */
	public S5IRSE0F s5irse;

	@DataDef(length = 1)
	public QCharacter £ifars;

	@DataDef(length = 10)
	public QCharacter £iisnp;

	@DataDef(length = 10)
	public QCharacter £iisfu;

	@DataDef(length = 10)
	public QCharacter £iisme;

	@DataDef(length = 10)
	public QCharacter £iisam;

	@DataDef(length = 10)
	public QCharacter £iisco;

	@DataDef(length = 15)
	public QCharacter £iisnr;

	@DataDef(length = 35)
	public QCharacter £iisde;

	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 7)
	public QCharacter £iisms;

	@DataDef(length = 10)
	public QCharacter £iisfi;

	@DataDef(length = 2)
	public QCharacter £iiscm;

	@DataDef(length = 1)
	public QCharacter £iis35;

	@DataDef(length = 1)
	public QCharacter £iis36;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopIndex;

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

	public void £iis() {
		// A non-blank £decr4 set by the caller skips the selection program and goes straight to
		// the B£DEC5 decision below.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// £ifars keeps the first byte of the number. A leading % is removed by taking 14 bytes
			// from position 2, so "%ABC" becomes "ABC". £decr4 is then set to I, which later lets
			// B£DEC5 run when indicator 35 is off.
			£ifars.movel(£iisnr);
			if (£ifars.eq("%")) {
				£iisnr.eval(£iisnr.qSubst(2, 14));
				£decr4.movel("I");
			}
			// A blank £iisam defaults to £pdsnp from mu.£mu_£pds_1.
			if (£iisam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£iisam.movel(mu.£mu_£pds_1.£pdsnp);
			}
			// The program name is B£IIS_ followed directly by ££gepr, with no blanks between.
			£iisnp.cat("B£IIS_", base.settingsDs.££gepr, 0, true);
			// In the "1" branch indicator 37 is passed to qCall; the other branch switches it off
			// first and leaves it out. Both branches blank the outputs and turn 35 and 36 off
			// beforehand, so the returned values come only from this call.
			if (base.paramsDs.££b£2j.eq("1")) {
				mu.£pdsds.eval(s5irse);
				£iisms.eval(RPJProgramSupport.Specials.BLANKS);
				£iisfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iiscm.eval(RPJProgramSupport.Specials.BLANKS);
				£iis35.eval(Specials.OFF);
				£iis36.eval(Specials.OFF);
				qRPJ.qCall(£iisnp.s(), new QData[] { £iisfu, £iisme, £iisam, £iisco, £iisnr, £iisde, £rasdi,
						mu.£pdsds, £iisms, £iisfi, £iiscm, £iis35, £iis36 }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£iis36);
				qRPJ.qIN.get(35).eval(£iis35);
				s5irse.eval(mu.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				mu.£pdsds.eval(s5irse);
				£iisms.eval(RPJProgramSupport.Specials.BLANKS);
				£iisfi.eval(RPJProgramSupport.Specials.BLANKS);
				£iiscm.eval(RPJProgramSupport.Specials.BLANKS);
				£iis35.eval(Specials.OFF);
				£iis36.eval(Specials.OFF);
				qRPJ.qCall(£iisnp.s(), new QData[] { £iisfu, £iisme, £iisam, £iisco, £iisnr, £iisde, £rasdi,
						mu.£pdsds, £iisms, £iisfi, £iiscm, £iis35, £iis36 });
				qRPJ.qIN.get(36).eval(£iis36);
				qRPJ.qIN.get(35).eval(£iis35);
				s5irse.eval(mu.£pdsds);
			}
			// Runs at most one pass, since loopIndex starts at 1 with bound 1, and only while
			// qRunnable() holds.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				loopIndex.eval(1);
				for (; (qRPJ.qRunnable() && loopIndex.le(1)); loopIndex.plus(1)) {
					£ggpnp.eval(£iisnp);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				}
			}
			// For a %-prefixed number, indicator 36 and £iis36 are forced on whatever the program
			// returned.
			if (£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				£iis36.movel(Specials.ON);
			}
		}
		if (!(£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%"))) {
			if (!(£ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
				£decr4.clear();
				£ifars.clear();
				£iisam.clear();
				£iisco.clear();
				return;
			}
		}
		// B£DEC5 receives £decr4, the number, the literal OR and a blank fourth parameter.
		// Indicator 37 is handled the same way as in the selection call.
		if (base.paramsDs.££b£2j.eq("1")) {
			£ifar1.eval(£iisnr);
			£ifar2.eval("OR");
			£ifar3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£ifar1.eval(£iisnr);
			£ifar2.eval("OR");
			£ifar3.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
		}
		£decr4.clear();
		£ifars.clear();
		£iisam.clear();
		£iisco.clear();
	}

}
