/*
 * Calls "B£G10G" with twelve parameters. Indicator 37 goes to the call only when the ££b£2j flag
 * of the shared BaseModule parameters is "1"; otherwise 37 is switched off first. No field is
 * reset before or after the call and no follow-up call is made, so every field holds whatever the
 * called program left in it.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G10")
public class G10Module {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £g10fu;
	@DataDef(length = 10)
	public QCharacter £g10me;
	@DataDef(length = 2)
	public QCharacter £g10ut;
	/**
	 * The five 8-digit packed decimals each hold up to 99999999; £g10ts has 11 digits.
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

		// When the flag is not "1", indicator 37 is set off before a call that does not receive
		// it.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {

			this.qRPJ.qCall("B£G10G", new QData[] {
					this.£g10fu, this.£g10me, this.£g10ut, this.£g10di, this.£g10oi, this.£g10df, this.£g10of, this.£g10ti,
					this.£g10ts, this.£g10cr, this.£g10tr, this.£g10ri },
									(QIndicator) this.qRPJ.qIN.get(37));

		} else {

			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("B£G10G", new QData[] {
					this.£g10fu, this.£g10me, this.£g10ut, this.£g10di, this.£g10oi, this.£g10df, this.£g10of, this.£g10ti,
					this.£g10ts, this.£g10cr, this.£g10tr, this.£g10ri });
		}

	}
}
