/*
 * Checks an 8-digit date held in £dat8 and turns indicator 35 ON when its day or month is out of
 * range. The date is split by right- and left-aligned moves: for 29022024, £mma8 gets 022024, £a8
 * gets 2024, £mm gets 02 and £gg gets 29. The number of days in the month is worked out into
 * £trd04 and the day is compared with it. The caller sets £dat8 and then reads indicator 35.
 */
package com.telbetix.erp.module.WF.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CTRD8")
public class ua3CTRD8 extends RPJModule {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(packed=true, precision=8)
	public QDecimal £dat8;
	@DataDef(packed=true, precision=6)
	public QDecimal £mma8;
	@DataDef(packed=true, precision=4)
	public QDecimal £a8;
	
	@DataDef(packed=true, precision=2)
	public QDecimal £mm;
	
	@DataDef(packed=true, precision=2)
	public QDecimal £gg;
	
	@DataDef(packed=true, precision=4)
	public QDecimal £trd08;
	/**
	 * £trd04 holds the day limit for the month.
	 */
	@DataDef(packed=true, precision=2)
	public QDecimal £trd04;

	public void £ctrd8() {
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if(this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£dat8.move(this.£dat8);
		}
		this.£mma8.move(this.£dat8);
		this.£a8.move(this.£mma8);
		this.£mm.movel(this.£mma8);
		this.£gg.movel(this.£dat8);
		if(this.£mm.eq(2)) {
			// February has 29 days when the year divides by 4
			this.£a8.qDiv(4, this.£trd08);
			if(this.£trd08.eq(0)) {
				this.£trd04.eval(29);
			} else {
				this.£trd04.eval(28);
			}
		} else if(this.£mm.eq(4) || this.£mm.eq(6) || this.£mm.eq(9) || this.£mm.eq(11)) {
			this.£trd04.eval(30);
		} else {
			this.£trd04.eval(31);
		}
		// For example, 31042024 gives £gg 31, which is above April's limit of 30, so the indicator
		// turns ON.
		if(this.£gg.lt(1) || this.£gg.gt(this.£trd04)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// A month of 13 or 0 falls into the 31-day branch, so the day check alone would pass it;
		// this separate check catches it.
		if(this.£mm.lt(1) || this.£mm.gt(12)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
}
