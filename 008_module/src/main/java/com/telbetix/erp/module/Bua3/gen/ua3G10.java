/*
 * Calls the fixed program B£G10G, passing twelve fields by position in declaration order, with no
 * field reset before or after and no follow-up call. The base parameter ££b£2j decides whether
 * indicator 37 is handed to the call or switched off first.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G10")
public class ua3G10 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £g10fu;
	@DataDef(length = 10)
	public QCharacter £g10me;
	@DataDef(length = 2)
	public QCharacter £g10ut;
	/**
	 * Five 8-digit packed decimals and one 11-digit one follow £g10ut, in the same order the call
	 * passes them.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £g10di;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g10oi;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g10df;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g10of;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g10ti;
	@DataDef(precision = 11, packed = true)
	public QDecimal £g10ts;
	@DataDef(length = 7)
	public QCharacter £g10cr;
	@DataDef(length = 3)
	public QCharacter £g10tr;
	@DataDef(length = 15)
	public QCharacter £g10ri;

	public void £g10() {

		// With ££b£2j equal to 1 the call gets indicator 37 as an extra argument; on the other
		// path 37 is set off before the call, so callers testing 37 see it off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G10G", new QData[] { £g10fu, £g10me, £g10ut, £g10di, £g10oi, £g10df, £g10of, £g10ti, £g10ts, 
					£g10cr, £g10tr, £g10ri }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£G10G", new QData[] { £g10fu, £g10me, £g10ut, £g10di, £g10oi, £g10df, £g10of, £g10ti, £g10ts, £g10cr, £g10tr, £g10ri });
		}
	}
}
