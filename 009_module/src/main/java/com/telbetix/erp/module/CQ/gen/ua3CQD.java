/*
 * Calls B£CQ10 with thirteen fields and then copies the last one, £cqdrc, into indicator 35, so
 * the caller can test the result through the indicator as well as through the field.
 */
package com.telbetix.erp.module.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CQD")
public class ua3CQD {

	@Inject private RPJProgramSupport qRPJ;
	@DataDef(length= 4)

	public QCharacter £cqdpc;



	@DataDef(length= 4)

	public QCharacter £cqdlc;



	@DataDef(length= 10)

	public QCharacter £cqdsq;



	@DataDef(length= 10)

	public QCharacter £cqdql;



	@DataDef(length= 10)

	public QCharacter £cqdlq;



	@DataDef(length= 10)

	public QCharacter £cqdlt;



	/**
	 * Six packed 10-digit whole numbers follow in two groups of three, passed as the seventh to
	 * twelfth parameters.
	 */
	@DataDef(packed = true, precision= 10)

	public QDecimal £cqdc1;



	@DataDef(packed = true, precision= 10)

	public QDecimal £cqdn1;



	@DataDef(packed = true, precision= 10)

	public QDecimal £cqdr1;



	@DataDef(packed = true, precision= 10)

	public QDecimal £cqdc2;



	@DataDef(packed = true, precision= 10)

	public QDecimal £cqdn2;



	@DataDef(packed = true, precision= 10)

	public QDecimal £cqdr2;



	@DataDef(length= 1)

	public QCharacter £cqdrc;

	
    public void £cqd() {
        qRPJ.qCall("B£CQ10", new QData[]{£cqdpc, £cqdlc, £cqdsq, £cqdql, £cqdlq, £cqdlt, £cqdc1, £cqdn1, £cqdr1, £cqdc2, £cqdn2, £cqdr2, £cqdrc});
        // Indicator 35 is overwritten from £cqdrc after the call instead of keeping an earlier
        // value.
        qRPJ.qIN.get(35).eval(£cqdrc);
    }
}
