/*
 * Passes ten fields to B£CQ09 in the order of the call, with no defaulting, result handling or
 * indicators; the caller sets them before £cq9 and reads them afterwards.
 */
package com.telbetix.erp.module.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CQ9")
public class ua3CQ9 {

	@Inject private RPJProgramSupport qRPJ;
	@DataDef(length= 4)

	public QCharacter £9mqtd;



	@DataDef(length= 15)

	public QCharacter £9aco1;



	@DataDef(length= 15)

	public QCharacter £9aco2;



	@DataDef(length= 15)

	public QCharacter £9aco3;



	@DataDef(length= 2)

	public QCharacter £9cliv;



	@DataDef(length= 10)

	public QCharacter £9nudo;



	@DataDef(length= 15)

	public QCharacter £9loti;



	/**
	 * £9dat1 is the only numeric field, a packed 6-digit whole number passed eighth.
	 */
	@DataDef(packed = true, precision= 6)

	public QDecimal £9dat1;



	@DataDef(length= 1)

	public QCharacter £9flg1;



	@DataDef(length= 3)

	public QCharacter £9tilo;

	
    /**
     * The order of this array is the parameter order B£CQ09 receives.
     */
    public void £cq9() {
         qRPJ.qCall("B£CQ09", new QData[]{£9mqtd, £9aco1, £9aco2, £9aco3, £9cliv, £9nudo, £9loti, £9dat1, £9flg1, £9tilo});
    }
}
