/*
 * Calls a program named "B£IFMG_" plus the ££ifmg setting, passing £rasdi from settings and the
 * £ifmg fields. It then copies the returned ££35 and ££36 into indicators 35 and 36. When ££ifmg
 * is blank, nothing is called and no indicator changes. When indicator 37 is on after the call,
 * B£GGP0 receives the built name once, with blank type and parameter fields.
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

@Module(name = "£IFMGA")
public class ua3IFMGA extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 9)
	public QCharacter programName;

	@DataDef(length = 1)
	public QCharacter ££35;

	@DataDef(length = 1)
	public QCharacter ££36;

	@DataDef(length = 15)
	public QCharacter £ifmgc;

	@DataDef(length = 30)
	public QCharacter £ifmgd;

	@DataDef(length = 10)
	public QCharacter £ifmgb;

	@DataDef(length = 10)
	public QCharacter £ifmge;

	@DataDef(length = 10)
	public QCharacter £ifmgf;

	@DataDef(length = 10)
	public QCharacter £ifmgt;

	@DataDef(length = 10)
	public QCharacter £ifmgl;

	@DataDef(length = 2)
	public QCharacter £ifmg0;

	@DataDef(length = 2)
	public QCharacter £ifmg1;

	@DataDef(length = 2)
	public QCharacter £ifmg2;

	@DataDef(precision = 2, packed = true)
	public QDecimal £ifmg3;

	@DataDef(length = 10)
	public QCharacter £ifmg4;

	@DataDef(length = 10)
	public QCharacter £ifmg5;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifmga_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifmga() {

		if (£B£.settingsDs.££ifmg.ne(BLANKS)) {
			// Build the program name from the prefix and the configured suffix
			programName.movel("B£IFMG_");

			// The 9-character name keeps the 7-character prefix, and the setting fills the last 2
			// positions; "XY" gives "B£IFMG_XY".
			programName.move(£B£.settingsDs.££ifmg);

			// With ££b£2j equal to "1", indicator 37 is passed to the call. Otherwise it is set
			// off first, so the B£GGP0 step cannot run on a value left over from earlier code.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(programName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ifmgc, £ifmgd, £ifmgb, £ifmge, £ifmgf, £ifmgt, £ifmgl, £ifmg0, £ifmg1, £ifmg2, £ifmg3, £ifmg4, £ifmg5 }, qRPJ.qIN.get(37));

				// The flags set by the called program become indicators 36 and 35 for the caller
				// to test.
				qRPJ.qIN.get(36).eval(££36);

				qRPJ.qIN.get(35).eval(££35);
			} else {
				qRPJ.qIN.get(37).eval(OFF);

				qRPJ.qCall(programName.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, £ifmgc, £ifmgd, £ifmgb, £ifmge, £ifmgf, £ifmgt, £ifmgl, £ifmg0, £ifmg1, £ifmg2, £ifmg3, £ifmg4, £ifmg5 });

				qRPJ.qIN.get(36).eval(££36);

				qRPJ.qIN.get(35).eval(££35);
			}
			// When indicator 37 is on, pass the called program name to B£GGP0
			if (qRPJ.qIN.get(37).eq(ON)) {
				// Counter value 1 passes the test. The call is made, the counter becomes 2, and
				// the next test ends the loop, so B£GGP0 runs at most once.
				£mu_£ifmga_1.eval(Integer.valueOf(1));

				while (true) {
					if (!(qRPJ.qRunnable() && £mu_£ifmga_1.le(Integer.valueOf(1)))) {
						break;
					}
					
					£ggpnp.eval(programName);

					£ggptp.eval(BLANKS);

					£ggppa.eval(BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£ifmga_1.plus(Integer.valueOf(1));
				}
			}
		}
	}
}
