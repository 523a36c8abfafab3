/*
 * Passes ten fields to B£CQ08 in their declared order; the caller sets them before £cq8 and reads
 * any the callee changes afterwards, with no defaults or indicators involved.
 */
package com.telbetix.erp.module.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CQ8")
public class ua3CQ8 {

	@Inject private RPJProgramSupport qRPJ;
	@DataDef(length= 15)

	public QCharacter £8nudo;



	@DataDef(length= 6)

	public QCharacter £8mqrl;



	@DataDef(length= 3)

	public QCharacter £8atgr;



	@DataDef(length= 15)

	public QCharacter £8aco1;



	@DataDef(length= 15)

	public QCharacter £8aco2;



	@DataDef(length= 15)

	public QCharacter £8aco3;



	/**
	 * Three packed 8-digit whole numbers with no decimal places, passed as the seventh to ninth
	 * parameters.
	 */
	@DataDef(packed = true, precision= 8)

	public QDecimal £8dado;



	@DataDef(packed = true, precision= 8)

	public QDecimal £8daev;



	@DataDef(packed = true, precision= 8)

	public QDecimal £8daee;



	@DataDef(length= 1)

	public QCharacter £8abst;

	
    /**
     * The order of this array is the parameter order B£CQ08 receives.
     */
    public void £cq8() {
         qRPJ.qCall("B£CQ08", new QData[]{£8nudo, £8mqrl, £8atgr, £8aco1, £8aco2, £8aco3, £8dado, £8daev, £8daee, £8abst});
    }
}
