/*
 * Calls a program whose name is a fixed prefix plus a configured suffix, passing ££35, ££36 and
 * £ifeca to £ifecd, then copies the returned ££35 and ££36 into indicators 35 and 36. A leading
 * '%' on £ifeca is stripped first and sets £decr4 to "I". When indicator 37 is on after the call,
 * B£GGP0 gets the program name once. B£DEC5 may then be called with £decr4, the code and "EC".
 * £decr4 and £ifars carry state between these steps and are cleared at the end.
 */
package com.telbetix.erp.module.inventory.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Module(name = "£IFEC")
public class ua3IFEC extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 1)
	public QCharacter £ifars;

	@DataDef(length = 9)
	public QCharacter programName;

	@DataDef(length = 1)
	public QCharacter ££35;

	@DataDef(length = 1)
	public QCharacter ££36;

	@DataDef(length = 15)
	public QCharacter £ifeca;

	@DataDef(length = 4)
	public QCharacter £ifecb;

	@DataDef(length = 40)
	public QCharacter £ifecc;

	@DataDef(length = 60)
	public QCharacter £ifecd;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifec_1;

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

	public void £ifec() {

		// These are reset up front. When £decr4 is already set, the called program is skipped, so
		// indicators 35 and 36 stay off and £ifecc stays blank.
		qRPJ.qIN.get(35).eval(OFF);
		qRPJ.qIN.get(36).eval(OFF);
		£ifecc.clear();

		if (£decr4.eq(BLANKS)) {
			£ifars.movel(£ifeca);

			// A leading '%' is stripped from the code and sets £decr4 to "I"
			if (£ifars.eq("%")) {
				// Positions 2 to 15 are kept, so "%ABC" becomes "ABC" before the call.
				£ifeca.eval(£ifeca.qSubst(/* P */2, /* L */14));

				£decr4.movel("I");

			}
			// Build the program name from the prefix and the configured suffix
			programName.movel("B£IFEC_", true);

			// The 9-character name holds the 7-character prefix, and its last 2 positions take the
			// setting. When the setting is blank they take "SM", giving "B£IFEC_SM".
			if (£B£.settingsDs.££esmo.ne(BLANKS)) {
				programName.move(£B£.settingsDs.££esmo);
			} else {
				programName.move("SM");

			}
			// When ££b£2j is "1", indicator 37 is passed to the call. Otherwise it is set off
			// first, so the check below cannot act on a value left from earlier code.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(programName.s(), new QData[] { ££35, ££36, £ifeca, £ifecb, £ifecc, £ifecd }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			} else {
				qRPJ.qIN.get(37).eval(OFF);
				qRPJ.qCall(programName.s(), new QData[] { ££35, ££36, £ifeca, £ifecb, £ifecc, £ifecd });
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			}
			// When indicator 37 is on, pass the called program name to B£GGP0
			if (qRPJ.qIN.get(37).eq(ON)) {
				£mu_£ifec_1.eval(1);

				// This runs at most once: the counter starts at 1, passes the test, is raised to
				// 2, and the next test exits.
				while (true) {
					
					if (!(qRPJ.qRunnable() && £mu_£ifec_1.le(1))) {
						break;
					}
					
					£ggpnp.eval(programName);

					£ggptp.eval(BLANKS);

					£ggppa.eval(BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£ifec_1.plus(1);

				}
			}
			if (£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(ON);

				££36.movel(ON);
			}
		}
		// This is true when £decr4 was non-blank on entry and no '%' was seen. It is also true
		// when a '%' was stripped and the call left indicator 35 off. A blank £decr4 with no '%'
		// skips B£DEC5.
		if (£decr4.ne(BLANKS) && £ifars.ne("%") || £ifars.eq("%") && qRPJ.qIN.get(35).eq(OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ifar1.eval(£ifeca);

				£ifar2.eval("EC");

				£ifar3.eval(£ifecb);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(OFF);

				£ifar1.eval(£ifeca);

				£ifar2.eval("EC");

				£ifar3.eval(£ifecb);

				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		// Clearing these makes the next call run the '%' check again, unless the caller sets
		// £decr4 first.
		£decr4.clear();
		£ifars.clear();
	}
}
