/*
 * Calls an external program whose name is built from a settings value, passing fifteen fields, and
 * copies two returned flag fields into indicators 35 and 36. When that settings value is blank
 * nothing is called. Indicator 37 goes to the call only when ££b£2j is "1", and is forced OFF
 * otherwise. If 37 ends up ON, B£GGP0 is called with the built name.
 */
package com.telbetix.erp.module.inventory.gen;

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

@Module(name = "£IFPCL")
public class IfpclInterface extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule base;

	@DataDef(length = 9)
	public QCharacter nmpg09;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 6)
	public QCharacter £ifpca;
	@DataDef(length = 40)
	public QCharacter £ifpcb;
	@DataDef(length = 40)
	public QCharacter £ifpcc;
	@DataDef(length = 10)
	public QCharacter £ifpcd;
	@DataDef(length = 30)
	public QCharacter £ifpce;
	@DataDef(length = 6)
	public QCharacter £ifpcf;
	@DataDef(length = 6)
	public QCharacter £ifpcg;
	@DataDef(length = 6)
	public QCharacter £ifpch;
	@DataDef(length = 6)
	public QCharacter £ifpci;
	@DataDef(length = 2)
	public QCharacter £ifpc0;
	@DataDef(length = 2)
	public QCharacter £ifpc1;
	@DataDef(length = 2)
	public QCharacter £ifpc2;
	@DataDef(precision = 11, packed = true)
	public QDecimal ifpclCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifpcl() {

		// A blank ££ifpc skips everything, so all fields, including ££36, keep whatever values
		// they already had.
		if (base.settingsDs.££ifpc.ne(RPJProgramSupport.Specials.BLANK)) {
			// movel left-aligns the fixed prefix in the 9-character name, then move lays the
			// settings value over its right end to form the program name.
			nmpg09.movel("B£IFPC_");
			nmpg09.move(base.settingsDs.££ifpc);
			// The branches differ only in whether indicator 37 is handed to qCall; the else branch
			// first switches it OFF so the check below cannot see an ON left from an earlier call.
			if (base.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(nmpg09.s(), new QData[] { base.settingsDs.£rasdi, ££35, ££36, £ifpca, £ifpcb, £ifpcc, £ifpcd, £ifpce,
						£ifpcf, £ifpcg, £ifpch, £ifpci, £ifpc0, £ifpc1, £ifpc2 }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(nmpg09.s(), new QData[] { base.settingsDs.£rasdi, ££35, ££36, £ifpca, £ifpcb, £ifpcc, £ifpcd, £ifpce,
						£ifpcf, £ifpcg, £ifpch, £ifpci, £ifpc0, £ifpc1, £ifpc2 });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once,
			// and not at all if qRunnable is already false.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				ifpclCounter.eval(1);
				while (qRPJ.qRunnable() && ifpclCounter.le(1)) {
					£ggpnp.eval(nmpg09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ifpclCounter.plus(1);
				}
			}
			// ££36 is blanked only after its value has been copied into indicator 36, so a later
			// call starts with a blank flag.
			££36.move(" ");

		}
	}

}
