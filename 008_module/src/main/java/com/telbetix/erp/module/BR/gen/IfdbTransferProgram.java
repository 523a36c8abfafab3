/*
 * Builds a program name from the B£IFDB_ prefix and the ££diba setting of the injected BaseModule,
 * then calls that program with the module's fields as parameters. It copies ££in36 and ££in35 into
 * indicators 36 and 35, and if indicator 37 is on afterwards it calls B£GGP0 once. As in the other
 * callers, paramsDs.££b£2j decides whether indicator 37 goes with the call or is switched off
 * first. Unlike the add variant, the call is made whether or not ££diba is blank, and B£GGP0 is
 * given the fixed name B£IFDB rather than the built name.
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

@Module(name = "£IFDBT")
public class IfdbTransferProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Nine characters: seven for the B£IFDB_ prefix and two for the end of ££diba.
	 */
	@DataDef(length = 9)
	public QCharacter programName;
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
	@DataDef(length = 1)
	public QCharacter £tipes;
	@DataDef(precision = 6, packed = true)
	public QDecimal £datva;
	@DataDef(length = 5)
	public QCharacter £costi;
	@DataDef(length = 1)
	public QCharacter £cfeod;
	@DataDef(length = 1)
	public QCharacter £datok;
	@DataDef(length = 1)
	public QCharacter ££tesp;
	@DataDef(length = 1)
	public QCharacter ££firs;
	@DataDef(length = 15)
	public QCharacter ££arti;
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
	@DataDef(length = 4)
	public QCharacter £opein;
	@DataDef(length = 4)
	public QCharacter £opefi;
	@DataDef(length = 4)
	public QCharacter £seqin;
	@DataDef(length = 4)
	public QCharacter £seqfi;
	@DataDef(length = 1)
	public QCharacter ££in35;
	@DataDef(length = 1)
	public QCharacter ££in36;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ifdbt_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/** MAIN **/
	public void £ifdbt() {

		// movel puts the prefix in the leftmost seven positions, then move right-aligns ££diba so
		// its last characters cover the right end. A two-character ££diba such as "XY" gives
		// "B£IFDB_XY", while a longer one covers part or all of the prefix.
		programName.movel(Specials.BLANK);
		programName.movel("B£IFDB_");
		programName.move(£B£.settingsDs.££diba);

		// With ££b£2j equal to "1", indicator 37 is passed with the call, and the check further
		// down reads it afterwards.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(programName.s(),
					new QData[] { £codsc, £qtadi, £selnu, £selar, £seldi, £tipin, £tipfi, £plnin, £plnfi, £tipes, £datva,
							£costi, £cfeod, £datok, ££tesp, ££firs, ££arti, ££codf, ££seqn, ££datd, ££data, ££nota,
							££usa1, ££opep, £opein, £opefi, £seqin, £seqfi, ££in35, ££in36 },
					(QIndicator) qRPJ.qIN.get(37));

			// Indicators 36 and 35 take the values left in ££in36 and ££in35 after the call.
			qRPJ.qIN.get(36).eval(££in36);
			qRPJ.qIN.get(35).eval(££in35);

		} else {

			// Switched off first so the follow-up check does not act on a 37 left on from an
			// earlier run.
			qRPJ.qIN.get(37).eval(Specials.OFF);

			qRPJ.qCall(programName.s(), new QData[] { £codsc, £qtadi, £selnu, £selar, £seldi, £tipin, £tipfi, £plnin,
					£plnfi, £tipes, £datva, £costi, £cfeod, £datok, ££tesp, ££firs, ££arti, ££codf, ££seqn, ££datd,
					££data, ££nota, ££usa1, ££opep, £opein, £opefi, £seqin, £seqfi, ££in35, ££in36 });

			qRPJ.qIN.get(36).eval(££in36);
			qRPJ.qIN.get(35).eval(££in35);

		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			£mu_£ifdbt_1.eval(1);

			// The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 runs at most
			// once, and not at all when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£ifdbt_1.le(1)) {

				// B£GGP0 gets the fixed name B£IFDB, not the programName built above, plus two
				// blank parameters.
				£ggpnp.eval("B£IFDB");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£ifdbt_1.plus(1);
			}
		}

	}

}
