/*
 * Makes one call to the external program B£G54G, passing four packed-decimal fields (two of
 * precision 8 and two of precision 6) and the shared paramsDs structure of the injected
 * BaseModule. Callers must set the fields before calling £g54().
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£G54")
public class DateTimeStampProgram {

	/*******************************************************************************
	 * Nome.....................: b£G54C
	 * Descrizione..............: Elemento £G54C
	 */

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;

	@DataDef(precision=8, packed=true)
	public QDecimal £g54dt;
	@DataDef(precision=6, packed=true)
	public QDecimal £g54hr;
	@DataDef(precision=8, packed=true)
	public QDecimal £g54da;
	@DataDef(precision=6, packed=true)
	public QDecimal £g54ha;

	/**
	* Calls B£G54G with the date and time fields.
	*/
	public void £g54() {
	    // The arguments are positional, in the order £g54dt, £g54hr, £g54da, £g54ha, paramsDs, so
	    // reordering them changes what the called program receives in each slot.
	    qRPJ.qCall("B£G54G", new QData[] {£g54dt, £g54hr, £g54da, £g54ha, bua3Module.paramsDs});
	}

}
