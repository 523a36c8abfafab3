/*
 * Calls B£DAR1 with seven fields that the caller fills and reads back around £dar1. When
 * bua3.paramsDs.££b£2j equals "1", indicator 35 goes to the call as an extra argument. Otherwise
 * indicator 35 is set OFF and the call is made without it.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£DAR1")
public class DateArchive extends RPJModule {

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
	public QCharacter £dar10;
	@DataDef(length = 10)
	public QCharacter £dar11;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dar12;
	@DataDef(precision = 8, packed = true)
	public QDecimal £dar13;
	@DataDef(precision = 6, packed = true)
	public QDecimal £dar14;
	@DataDef(precision = 6, packed = true)
	public QDecimal £dar15;
	@DataDef(length = 10)
	public QCharacter £dar16;
	
	public void £dar1() {

		// The field order is the same on both branches; only passing indicator 35 differs.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAR1", new QData[] { £dar10, £dar11, £dar12, £dar13, £dar14, £dar15, £dar16 },
						qRPJ.qIN.get(35));
		} else {
			// Indicator 35 is reset to OFF first because this call does not receive it, so an
			// earlier call's value does not remain.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£DAR1", new QData[] { £dar10, £dar11, £dar12, £dar13, £dar14, £dar15, £dar16 });
		}
		
	}
}
