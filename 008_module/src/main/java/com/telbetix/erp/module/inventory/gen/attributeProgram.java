/*
 * Calls an external program whose name is built from "B£IFAT_" and the base settings field ££attr,
 * passing £rasdi and the public ££att fields. After the call, the returned ££36 and ££35 are
 * copied onto indicators 36 and 35. When ££attr is blank, nothing runs. When the call ends with
 * indicator 37 ON, B£GGP0 is called once with the built program name.
 */
package com.telbetix.erp.module.inventory.gen;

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

@Module(name = "£IFATT")
public class attributeProgram extends RPJModule {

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
	public QCharacter attributePgmName;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 15)
	public QCharacter ££att;
	@DataDef(length = 35)
	public QCharacter ££attd;
	@DataDef(length = 3)
	public QCharacter ££attt;
	@DataDef(length = 1)
	public QCharacter ££attl;
	@DataDef(precision = 11, packed = true)
	public QDecimal errorLoopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifatt() {
		if (£B£.settingsDs.££attr.ne(Specials.BLANKS)) {
			// program name: "B£IFAT_" followed by the attribute code
			attributePgmName.movel("B£IFAT_");
			// MOVE right-aligns ££attr within the nine-character name: a code of up to two
			// characters fills the last two positions after the seven-character prefix, while a
			// longer one overwrites the end of the prefix.
			attributePgmName.move(£B£.settingsDs.££attr);
			// Both branches pass the same seven parameters; only when ££b£2j is "1" does indicator
			// 37 go along with the call.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(
					attributePgmName.s(), new QData[] {
							£B£.settingsDs.£rasdi,
							££35,
							££36,
							££att,
							££attd,
							££attt,
							££attl,
							}
					,qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			} else {
				// Indicator 37 is cleared because this call takes no indicator, so the failure
				// check below starts from OFF.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(
					attributePgmName.s(), new QData[] {
							£B£.settingsDs.£rasdi,
							££35,
							££36,
							££att,
							££attd,
							££attt,
							££attl,
							});
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			}
			// the call failed: report it through B£GGP0
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter goes from 1 to 2 in one pass, so B£GGP0 is called at most once, and
				// not at all if qRunnable is false.
				errorLoopCounter.eval(1);
				while((qRPJ.qRunnable()) && (errorLoopCounter.le(1))) {
					£ggpnp.eval(attributePgmName);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
					errorLoopCounter.plus(1);
				}
			}
		}
	}

}
