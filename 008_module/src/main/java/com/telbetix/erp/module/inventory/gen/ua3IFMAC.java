/*
 * Calls a program named "B£IM" plus the ££macc setting, passing £rasdi from settings and the ££mac
 * group of fields. It then copies the returned ££35 and ££36 into indicators 35 and 36. When
 * ££macc is blank, nothing is called and no indicator changes. When indicator 37 is on after the
 * call, B£GGP0 receives the built name once, with blank type and parameter fields.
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

@Module(name = "£IFMAC")
public class ua3IFMAC extends RPJModule {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 6)
	public QCharacter ££nmpg;

	@DataDef(length = 1)
	public QCharacter ££35;

	@DataDef(length = 1)
	public QCharacter ££36;

	@DataDef(length = 15)
	public QCharacter ££mac;

	@DataDef(length = 35)
	public QCharacter ££macd;

	@DataDef(length = 6)
	public QCharacter ££macr;

	@DataDef(length = 2)
	public QCharacter ££0cdm;

	@DataDef(length = 2)
	public QCharacter ££1cdm;

	@DataDef(length = 2)
	public QCharacter ££2cdm;

	@DataDef(precision = 2, packed = true)
	public QDecimal ££3cdm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifmac_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifmac() {

		if (£B£.settingsDs.££macc.ne(BLANKS)) {
			// Build the program name from the prefix and the configured suffix
			££nmpg.movel("B£IM");

			// ££nmpg is 6 characters, so after the 4-character prefix the setting fills the last 2
			// positions; a suffix "AB" gives "B£IMAB".
			££nmpg.move(£B£.settingsDs.££macc);

			// When ££b£2j is "1", indicator 37 is handed to the call. Otherwise it is set off
			// first, so the B£GGP0 check cannot see a stale value.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(££nmpg.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££mac, ££macd, ££macr, ££0cdm, ££1cdm, ££2cdm, ££3cdm }, qRPJ.qIN.get(37));

				// The flags set by the called program are copied into the indicators, so the
				// caller can test 35 and 36.
				qRPJ.qIN.get(36).eval(££36);

				qRPJ.qIN.get(35).eval(££35);
			} else {
				qRPJ.qIN.get(37).eval(OFF);

				qRPJ.qCall(££nmpg.s(), new QData[] { £B£.settingsDs.£rasdi, ££35, ££36, ££mac, ££macd, ££macr, ££0cdm, ££1cdm, ££2cdm, ££3cdm });
				qRPJ.qIN.get(36).eval(££36);

				qRPJ.qIN.get(35).eval(££35);
			}
			// When indicator 37 is on, pass the called program name to B£GGP0
			if (qRPJ.qIN.get(37).eq(ON)) {
				// The counter starts at 1 and the loop exits once the counter is raised to 2. So
				// B£GGP0 is called at most once, and not at all if the program is no longer
				// runnable.
				£mu_£ifmac_1.eval(Integer.valueOf(1));

				while (true) {

					if (!(qRPJ.qRunnable() && £mu_£ifmac_1.le(Integer.valueOf(1)))) {
						break;
					}
					
					£ggpnp.eval(££nmpg);

					£ggptp.eval(BLANKS);

					£ggppa.eval(BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£ifmac_1.plus(Integer.valueOf(1));
				}
			}
		}
	}
}
