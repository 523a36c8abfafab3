/*
 * Updates text by calling B£CTXT with seven fields that the caller fills and reads back around
 * £ctxt. When bua3.paramsDs.££b£2j equals "1", indicator 35 goes to the call as an extra argument.
 * Otherwise indicator 35 is set OFF and the call is made without it.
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

@Module(name = "£CTXT")
public class UpdateText extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3;
	@DataDef(precision = 2, packed = true)
	public QDecimal £ctx11;
	@DataDef(length = 80)
	public QCharacter £ctx12;
	@DataDef(length = 80)
	public QCharacter £ctx13;
	@DataDef(length = 10)
	public QCharacter £ctxfu;
	@DataDef(precision = 4, packed = true)
	public QDecimal £ctx21;
	@DataDef(length = 2000)
	public QCharacter £ctx22;
	@DataDef(length = 2000)
	public QCharacter £ctx23;
	
	public void £ctxt() {

		// The field order is the same on both branches; only passing indicator 35 differs.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£CTXT", new QData[] { £ctx11, £ctx12, £ctx13, £ctxfu, £ctx21, £ctx22, £ctx23 },
						qRPJ.qIN.get(35));
		} else {
			// Indicator 35 is reset to OFF first because this call does not receive it, so a value
			// from an earlier call does not linger.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CTXT", new QData[] { £ctx11, £ctx12, £ctx13, £ctxfu, £ctx21, £ctx22, £ctx23 });
		}
		
	}
}
