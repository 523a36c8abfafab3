/*
 * Calls program B£IFDB with the module's fields as parameters, but only when the ££diba setting of
 * the injected BaseModule is not blank; otherwise £ifdba() changes nothing, indicators included.
 * paramsDs.££b£2j equal to "1" decides whether indicator 37 goes with the call or is switched off
 * first. ££36 and ££35 are then copied to indicators 36 and 35, and if indicator 37 is on, B£GGP0
 * is called once with the name B£IFDB.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£IFDBA")
public class IfdbAddProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 15)
	public QCharacter £codsc;
	@DataDef(precision = 9, scale = 2, packed = true)
	public QDecimal £qtadi;
	@DataDef(length = 15)
	public QCharacter £selnu;
	@DataDef(length = 15)
	public QCharacter £selar;
	@DataDef(length = 20)
	public QCharacter £seldi;
	@DataDef(length = 1)
	public QCharacter £tipin;
	@DataDef(length = 1)
	public QCharacter £tipfi;
	@DataDef(length = 5)
	public QCharacter £plnin;
	@DataDef(length = 5)
	public QCharacter £plnfi;
	@DataDef(length = 4)
	public QCharacter £opein;
	@DataDef(length = 4)
	public QCharacter £opefi;
	@DataDef(length = 1)
	public QCharacter £tipes;
	@DataDef(precision = 6, packed = true)
	public QDecimal £datva;
	@DataDef(length = 5)
	public QCharacter £costi;
	@DataDef(length = 1)
	public QCharacter £feod;
	@DataDef(length = 1)
	public QCharacter £datok;
	@DataDef(length = 1)
	public QCharacter ££tesp;
	@DataDef(length = 1)
	public QCharacter ££firs;
	@DataDef(length = 15)
	public QCharacter ££codf;
	@DataDef(length = 4)
	public QCharacter ££seqn;
	@DataDef(precision = 6, packed = true)
	public QDecimal ££datd;
	@DataDef(precision = 6, packed = true)
	public QDecimal ££data;
	@DataDef(length = 15)
	public QCharacter ££nota;
	@DataDef(length = 5)
	public QCharacter ££usa1;
	@DataDef(length = 4)
	public QCharacter ££opep;
	@DataDef(length = 1)
	public QCharacter ££tpaz;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	/**
	 * Loop counter that limits the B£GGP0 follow-up to a single call.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifdba_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/** MAIN **/
	public void £ifdba() {

		// A blank ££diba skips the call, the indicator updates and the follow-up alike.
		if (£B£.settingsDs.££diba.ne(Specials.BLANKS)) {

			if (£B£.paramsDs.££b£2j.eq("1")) {

				// Indicator 37 is passed along with the parameters, and the check on 37 further
				// down reads it after the call.
				qRPJ.qCall("B£IFDB",
						new QData[] { £codsc, £qtadi, £selnu, £selar, £seldi, £tipin, £tipfi, £plnin, £plnfi, £opein,
								£opefi, £tipes, £datva, £costi, £feod, £datok, ££tesp, ££firs, ££codf, ££seqn, ££datd,
								££data, ££nota, ££usa1, ££opep, ££tpaz, ££35, ££36 },
						(QIndicator) qRPJ.qIN.get(37));

				// Indicators 36 and 35 take the values left in ££36 and ££35 after the call.
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);

			} else {

				// Switched off first so the check below does not act on a 37 left on from an
				// earlier run.
				qRPJ.qIN.get(37).eval(Specials.OFF);

				qRPJ.qCall("B£IFDB",
						new QData[] { £codsc, £qtadi, £selnu, £selar, £seldi, £tipin, £tipfi, £plnin, £plnfi, £opein,
								£opefi, £tipes, £datva, £costi, £feod, £datok, ££tesp, ££firs, ££codf, ££seqn, ££datd,
								££data, ££nota, ££usa1, ££opep, ££tpaz, ££35, ££36 });

				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);

			}

			if (qRPJ.qIN.get(37).eq(Specials.ON)) {

				£mu_£ifdba_1.eval(1);

				// Starts at 1 and stops once the counter passes 1, so there is at most one B£GGP0
				// call, and none when qRunnable() is false.
				while (qRPJ.qRunnable() && £mu_£ifdba_1.le(1)) {

					// B£GGP0 receives the fixed name B£IFDB with its other two parameters blanked.
					£ggpnp.eval("B£IFDB");
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					£mu_£ifdba_1.plus(1);
				}
			}
		}

	}

}
