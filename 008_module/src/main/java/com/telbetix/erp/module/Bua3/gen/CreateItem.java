/*
 * Creates an item by calling B£CRI1 when £crifu is "RITL" and B£CRI0 otherwise; only B£CRI1 also
 * receives £crilc. On either path, bua3.paramsDs.££b£2j equal to "1" makes the call pass indicator
 * 37 as an extra argument. Any other value sets indicator 37 OFF and calls without it.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£CRI")
public class CreateItem extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3;
	@DataDef(length = 10)
	public QCharacter £cripg;
	@DataDef(length = 10)
	public QCharacter £crifu;
	@DataDef(length = 10)
	public QCharacter £crime;
	@DataDef(length = 7)
	public QCharacter £crims;
	@DataDef(length = 1)
	public QCharacter £crilc;
	
	public void £cri() {

		if (£crifu.eq("RITL")) {
			// This setting decides whether indicator 37 goes to B£CRI1 with the five fields.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£CRI1", new QData[] { £cripg, £crifu, £crime, £crims, £crilc },
							qRPJ.qIN.get(37));
			} else {
				// Indicator 37 is reset to OFF first because this call is made without it, so it
				// does not keep a value from an earlier call.
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£CRI1", new QData[] { £cripg, £crifu, £crime, £crims, £crilc });
			}
		} else if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£CRI0", new QData[] { £cripg, £crifu, £crime, £crims }, qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is set OFF for the same reason, before the call that omits it.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CRI0", new QData[] { £cripg, £crifu, £crime, £crims });
		}
		
	}
}
