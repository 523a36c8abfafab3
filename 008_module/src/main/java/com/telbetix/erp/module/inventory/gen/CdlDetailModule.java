/*
 * Calls the external program B£ILSM when the base settings field ££cdla is not blank, passing
 * £rasdi from the settings followed by the public ££ fields. After the call, ££36 and ££35 are
 * copied onto indicators 36 and 35. Unlike £ifcdc, this method blanks or fills no field before or
 * after the call, so values left from an earlier call are passed on as they stand. When the call
 * ends with indicator 37 ON, B£GGP0 is called once with the program name.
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

@Module(name = "£IFCDL")
public class CdlDetailModule extends RPJModule {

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
	@DataDef(length = 6)
	public QCharacter ££cdl;
	@DataDef(length = 35)
	public QCharacter ££dcdl;
	@DataDef(length = 6)
	public QCharacter ££tcdl;
	@DataDef(length = 15)
	public QCharacter ££mcdl;
	@DataDef(length = 6)
	public QCharacter ££rcdl;
	@DataDef(length = 6)
	public QCharacter ££ucdl;
	@DataDef(length = 1)
	public QCharacter ££wcdl;
	@DataDef(precision = 6, scale = 4, packed = true)
	public QDecimal ££ecdl;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal ££ncdl;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal ££xcdl;
	@DataDef(length = 2)
	public QCharacter ££acdl;
	@DataDef(precision = 5, scale = 2, packed = true)
	public QDecimal ££qcdl;
	@DataDef(length = 2)
	public QCharacter ££0cdl;
	@DataDef(length = 2)
	public QCharacter ££1cdl;
	@DataDef(length = 2)
	public QCharacter ££2cdl;
	@DataDef(precision = 2, packed = true)
	public QDecimal ££3cdl;
	@DataDef(precision = 11, packed = true)
	public QDecimal errorLoopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ifcdl() {
		// When ££cdla is blank the method does nothing, and indicators 35 and 36 keep whatever
		// values they had.
		if (£B£.settingsDs.££cdla.ne(Specials.BLANKS)) {
			// "B£ILSM" fills all six positions of ££nmpg, so the name is fixed and does not depend
			// on ££cdla.
			££nmpg.movel("B£ILSM");
			// When ££b£2j is "1", this form hands indicator 37 to the call; the other branch
			// clears 37 and calls without it. Both branches pass the same nineteen parameters in
			// the same order.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(
					££nmpg.s(), new QData[] {
							£B£.settingsDs.£rasdi,
							££35,
							££36,
							££cdl,
							££dcdl,
							££tcdl,
							££mcdl,
							££rcdl,
							££ucdl,
							££wcdl,
							££ecdl,
							££ncdl,
							££xcdl,
							££acdl,
							££qcdl,
							££0cdl,
							££1cdl,
							££2cdl,
							££3cdl,
							}
					,qRPJ.qIN.get(37));
				// In either branch, the one-character results the callee left in ££36 and ££35 are
				// copied onto indicators 36 and 35.
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			} else {
				// Indicator 37 is cleared because this call takes no indicator, so the failure
				// check below starts from OFF.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(
					££nmpg.s(), new QData[] {
							£B£.settingsDs.£rasdi,
							££35,
							££36,
							££cdl,
							££dcdl,
							££tcdl,
							££mcdl,
							££rcdl,
							££ucdl,
							££wcdl,
							££ecdl,
							££ncdl,
							££xcdl,
							££acdl,
							££qcdl,
							££0cdl,
							££1cdl,
							££2cdl,
							££3cdl,
							});
				qRPJ.qIN.get(36).eval(££36);
				qRPJ.qIN.get(35).eval(££35);
			}
			// the call failed: report it through B£GGP0
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter goes from 1 to 2 in a single pass, so B£GGP0 reports the failure at
				// most once.
				errorLoopCounter.eval(1);
				while((qRPJ.qRunnable()) && (errorLoopCounter.le(1))) {
					£ggpnp.eval(££nmpg);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp,£ggptp,£ggppa});
					errorLoopCounter.plus(1);
				}
			}
		}
	}

}
