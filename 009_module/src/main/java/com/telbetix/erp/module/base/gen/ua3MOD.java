/*
 * Wraps two external programs. £mod calls B£MOD0S with ten work fields and copies its two returned
 * flags into indicators 35 and 36; £modul calls B£MODUL with five fields. In both, ££b£2j set to
 * "1" hands indicator 37 to the call; otherwise 37 is switched off first. A B£GGP0 report can
 * therefore follow only in the first mode. The two methods share only the B£GGP0 fields and need
 * no particular call order.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£MOD")
public class ua3MOD {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	/* Work fields */
	@DataDef(length = 10)
	public QCharacter £modfu, £modme;
	@DataDef(length = 7)
	public QCharacter £modms;
	@DataDef(length = 10)
	public QCharacter £modfi;
	@DataDef(length = 2)
	public QCharacter £modcm;
	@DataDef(length = 1)
	public QCharacter £mod35, £mod36;
	@DataDef(length = 10)
	public QCharacter £modtp, £modco;
	@DataDef(length = 35)
	public QCharacter £modde;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£mod_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp, £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 10)
	public QCharacter £moduf, £modum;
	@DataDef(length = 10)
	public QCharacter £modu1, £modu2;
	@DataDef(length = 7)
	public QCharacter £modu3;

	/**
	 * Its single constant is the label that £modul passes to qLabel at its end.
	 */
	public enum TAG {
		G9£MOD;
	}


	/* Main */
	public void £mod() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// The two branches pass the same ten parameters; they differ only in whether indicator 37
		// is given to qCall and can report a failure.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£MOD0S", new QData[] { £modfu, £modme, £modms, £modfi, £modcm, £mod35, £mod36, £modtp, £modco, £modde },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£mod36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£mod35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall("B£MOD0S", new QData[] { £modfu, £modme, £modms, £modfi, £modcm, £mod35, £mod36, £modtp, £modco, £modde });
			((QIndicator) qRPJ.qIN.get(36)).eval(£mod36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£mod35);
		}
		// indicator 37 on: the call failed, report it through B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			// At most one pass: the counter starts at 1, runs the report, becomes 2 and ends the
			// loop. qRunnable can skip the report entirely.
			£mu_£mod_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£mod_1.le(1)) {
				£ggpnp.eval("B£MOD0S");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£mod_1.plus(1);
			}
		}

	}

	/**
	 * Unlike £mod, this method reports a failure with one direct B£GGP0 call instead of a bounded
	 * loop. It copies no flags into indicators 35 or 36.
	 */
	public void £modul() {
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// £modu3 is blanked before the call in both modes, so whatever it holds afterwards
			// came from B£MODUL.
			£modu3.eval(Specials.BLANKS);
			qRPJ.qCall("B£MODUL", new QData[] { £moduf, £modum, £modu1, £modu2, £modu3 }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£modu3.eval(Specials.BLANKS);
			qRPJ.qCall("B£MODUL", new QData[] { £moduf, £modum, £modu1, £modu2, £modu3 });
		}
		// Indicator 37 can be on here only when ££b£2j is "1", since the other branch forces it
		// off before calling.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£ggpnp.eval("B£MODUL ");
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}

		/* +-- Fine elaborazione ---------------------------------------------- */
		qRPJ.qLabel(TAG.G9£MOD);
	}

}
