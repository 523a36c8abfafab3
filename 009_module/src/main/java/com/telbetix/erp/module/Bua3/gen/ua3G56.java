/*
 * Calls the program named "B£G56G" followed by the one-character language code in £g56lc, then
 * copies the returned flags £g5635 and £g5636 into indicators 35 and 36. The call passes function,
 * method, and paired input and output groups. Indicator 37 is handed to the call only when ££b£2j
 * is "1". If it is on afterwards, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G56")
public class ua3G56 {
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	@DataDef(length=1024) public QCharacter £g56id;
	/**
	 * The input and output groups mirror each other. Each has a 1024-byte field, two 1000-element
	 * packed arrays of 50 digits with 20 decimals, two 1000-element 35-byte text arrays and a
	 * five-digit packed number.
	 */
	@DataDef(dimension=1000, precision=50, scale=20, packed=true) public QArray<QDecimal> £g56in;
	@DataDef(dimension=1000, length=35) public QArray<QCharacter> £g56ig;
	@DataDef(precision=5, packed=true) public QDecimal £g56ie;
	@DataDef(dimension=1000, length=35) public QArray<QCharacter> £g56is;
	@DataDef(dimension=1000, precision=50, scale=20, packed=true) public QArray<QDecimal> £g56iv;
	@DataDef(length=1024) public QCharacter £g56od;
	@DataDef(dimension=1000, precision=50, scale=20, packed=true) public QArray<QDecimal> £g56on;
	@DataDef(dimension=1000, length=35) public QArray<QCharacter> £g56og;
	@DataDef(precision=5, packed=true) public QDecimal £g56oe;
	@DataDef(dimension=1000, length=35) public QArray<QCharacter> £g56os;
	@DataDef(dimension=1000, precision=50, scale=20, packed=true) public QArray<QDecimal> £g56ov;
	@DataDef(length=1) public QCharacter £g56lc;
	@DataDef(length=10) public QCharacter aaa010;
	@DataDef(length=10) public QCharacter £g56fu;
	@DataDef(length=10) public QCharacter £g56me;
	@DataDef(length=7) public QCharacter £g56ms;
	@DataDef(length=10) public QCharacter £g56fi;
	@DataDef(length=2) public QCharacter £g56cm;
	@DataDef(length=1) public QCharacter £g5635;
	@DataDef(length=1) public QCharacter £g5636;
	@DataDef(precision=11,packed=true) public QDecimal £mu_£g56_1;
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;

	public void £g56() {
		this.£g56lc.movel(this.£g56lc);
		// program name: B£G56G followed by the language code
		this.aaa010.movel("B£G56G", true);
		// The trim drops the padding left by movel, so "B£G56G" (6 characters) plus a
		// one-character code gives a 7-character name that fits the 10-byte field.
		this.aaa010.eval(this.aaa010.qTrim().s() + this.£g56lc.s());
		if(this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.aaa010.s(), new QData[]{this.£g56fu, this.£g56me, this.£g56id, this.£g56in, this.£g56ig, this.£g56ie, this.£g56is, this.£g56iv,
					this.£g56od, this.£g56on, this.£g56og, this.£g56oe, this.£g56os, this.£g56ov, this.£g56ms, this.£g56fi, this.£g56cm, this.£g5635, this.£g5636},
					qRPJ.qIN.get(37));
		}
		else {
			// Indicator 37 is not passed to this call, so forcing it off first keeps a value left
			// on by an earlier call from triggering the follow-up call below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall(this.aaa010.s(), new QData[]{this.£g56fu, this.£g56me, this.£g56id, this.£g56in, this.£g56ig, this.£g56ie, this.£g56is, this.£g56iv,
					this.£g56od, this.£g56on, this.£g56og, this.£g56oe, this.£g56os, this.£g56ov, this.£g56ms, this.£g56fi, this.£g56cm, this.£g5635, this.£g5636});
		}
		if(qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter runs from 1 to 1, so the body runs at most once, and not at all when
			// qRunnable() is false.
			for(this.£mu_£g56_1.eval(1); this.qRPJ.qRunnable() && this.£mu_£g56_1.le(1); this.£mu_£g56_1.plus(1)) {
				this.£ggpnp.eval(this.aaa010);
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
			}
		}
		if(this.£g5635.eq(Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		}
		else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if(this.£g5636.eq(Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		}
		else {
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}
}
