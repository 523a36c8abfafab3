/*
 * Four entry points each call an external program with a shared set of public fields. When
 * indicator 37 is on afterwards, each calls B£GGP0 once with the called program's name and two
 * blank fields. £c£001 runs the program named in £c£0pl, or C£LIS2R when it is blank, £c£002 and
 * £c£003 run C£LIS00 and C£LIS01, and £c£004 runs the program named in £c£0pc only when that name
 * is not blank. The fields £c£0ar through £c£0lv go to three of the calls, so values set by the
 * caller, or left by an earlier call, carry over between methods. In every method the ££b£2j flag
 * in the base module decides whether indicator 37 is passed to the call or cleared before it.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£0")
public class ua3Cua30 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	/**
	 * Holds the ten-character program name chosen in £c£001, which is passed to qCall as a string.
	 */
	@DataDef(length = 10)
	public QCharacter programName;	
	
	@DataDef(length = 2) public QCharacter £c£0ar;

	@DataDef(length = 3) public QCharacter £c£0ca;

	@DataDef(length = 3) public QCharacter £c£0se;

	@DataDef(length = 15) public QCharacter £c£0c1;

	@DataDef(length = 15) public QCharacter £c£0c2;

	@DataDef(length = 15) public QCharacter £c£0c3;

	@DataDef(length = 4) public QCharacter £c£0di;

	@DataDef(precision = 8, packed = true) public QDecimal £c£0dv;

	@DataDef(precision = 7, packed = true) public QDecimal £c£0lv;

	/**
	 * Five packed values with 21 digits, 6 of them after the decimal point. £c£001 zeroes them
	 * before its call, while £c£004 passes them in as they stand.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c£0v1;

	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c£0v2;

	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c£0v3;

	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c£0v4;

	@DataDef(precision = 21, scale = 6, packed = true) public QDecimal £c£0v5;

	@DataDef(precision = 8, packed = true) public QDecimal £c£0da;

	@DataDef(precision = 7, packed = true) public QDecimal £c£0lo;

	@DataDef(length = 7) public QCharacter £c£0rc;

	/**
	 * Each method has its own counter (_1 to _4) for its B£GGP0 block. Each is set to 1 and raised
	 * to 2, so its block runs at most once.
	 */
	@DataDef(precision = 11, packed = true) public QDecimal £mu_£c£0_1;

	@DataDef(length = 10) public QCharacter £ggpnp;

	@DataDef(length = 10) public QCharacter £ggptp;

	@DataDef(length = 100) public QCharacter £ggppa;

	/**
	 * Name of the program that £c£001 calls; blank means C£LIS2R is used.
	 */
	@DataDef(length = 10) public QCharacter £c£0pl;

	@DataDef(precision = 11, packed = true) public QDecimal £mu_£c£0_2;

	@DataDef(length = 2) public QCharacter £c£0k1;

	@DataDef(length = 10) public QCharacter £c£0p1;

	@DataDef(length = 2) public QCharacter £c£0k2;

	@DataDef(length = 10) public QCharacter £c£0p2;

	@DataDef(precision = 11, packed = true) public QDecimal £mu_£c£0_3;

	@DataDef(length = 2) public QCharacter £c£0fu;

	@DataDef(precision = 11, packed = true) public QDecimal £mu_£c£0_4;

	/**
	 * Name of the program that £c£004 calls; when it is blank, £c£004 does nothing at all.
	 */
	@DataDef(length = 10) public QCharacter £c£0pc;
	
	//	Pgm Agg. Dati Cap. 
	public void £c£001(
	) {

		// A blank £c£0pl falls back to C£LIS2R; otherwise the caller's name is used as given.
		if (£c£0pl.eq(RPJProgramSupport.Specials.BLANK)) {
			programName.movel("C£LIS2R ", true);
		} else {
			programName.movel(£c£0pl, true);
		}
		// Both branches reset the outputs v1 to v5, da, lo and rc before the call, so nothing from
		// a previous call comes back if the program leaves them untouched. The branches differ
		// only in how indicator 37 is handled.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£c£0v1.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v2.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v3.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v4.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v5.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
			£c£0rc.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall(programName.s(), 
				new QData[] {
					£c£0ar, 
					£c£0ca, 
					£c£0se, 
					£c£0c1, 
					£c£0c2, 
					£c£0c3, 
					£c£0di, 
					£c£0dv, 
					£c£0lv, 
					£c£0v1, 
					£c£0v2, 
					£c£0v3, 
					£c£0v4, 
					£c£0v5, 
					£c£0da, 
					£c£0lo, 
					£c£0rc}, 
				qRPJ.qIN.get(37));
		} else {
			// Switching indicator 37 off before a call that does not receive it keeps a state from
			// earlier calls from reaching the check after the call.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£c£0v1.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v2.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v3.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v4.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0v5.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
			£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
			£c£0rc.eval(RPJProgramSupport.Specials.BLANK);
			qRPJ.qCall(programName.s(), 
				new QData[] {
					£c£0ar, 
					£c£0ca, 
					£c£0se, 
					£c£0c1, 
					£c£0c2, 
					£c£0c3, 
					£c£0di, 
					£c£0dv, 
					£c£0lv, 
					£c£0v1, 
					£c£0v2, 
					£c£0v3, 
					£c£0v4, 
					£c£0v5, 
					£c£0da, 
					£c£0lo, 
					£c£0rc});
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c£0_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£0_1.le(1)) {
				// Uses the name actually called, which may be the caller's £c£0pl rather than the
				// default.
				£ggpnp.eval(programName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£c£0_1.plus(1);
			}
		}
		£c£0pl.movel(£c£0pl);
	}
	
	//	PGM DI LISTINO
	public void £c£002(
	) {
		// Passes only the first nine shared fields and resets none of them beforehand.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C£LIS00", 
				new QData[] {
					£c£0ar, 
					£c£0ca, 
					£c£0se, 
					£c£0c1, 
					£c£0c2, 
					£c£0c3, 
					£c£0di, 
					£c£0dv, 
					£c£0lv}, 
				qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£LIS00", 
				new QData[] {
					£c£0ar, 
					£c£0ca, 
					£c£0se, 
					£c£0c1, 
					£c£0c2, 
					£c£0c3, 
					£c£0di, 
					£c£0dv, 
					£c£0lv});
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c£0_2.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£0_2.le(1)) {
				£ggpnp.eval("C£LIS00");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£c£0_2.plus(1);
			}
		}
	}
	
	//	PGM DI LIVEL. SC.
	public void £c£003(
	) {
		// Passes two triples, £c£0k1/£c£0p1/£c£0c1 and £c£0k2/£c£0p2/£c£0c2, in that order. £c£0c1
		// and £c£0c2 are also used by the other calls.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C£LIS01", 
				new QData[] {
					£c£0k1, 
					£c£0p1, 
					£c£0c1, 
					£c£0k2, 
					£c£0p2, 
					£c£0c2}, 
				qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£LIS01", 
				new QData[] {
					£c£0k1, 
					£c£0p1, 
					£c£0c1, 
					£c£0k2, 
					£c£0p2, 
					£c£0c2});
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c£0_3.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£0_3.le(1)) {
				£ggpnp.eval("C£LIS01");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£c£0_3.plus(1);
			}
		}
	}
	
	//	CALCOLO DEL P.C.
	//	£c£0PC: NOME DEL P/C DA RICHIAMARE
	public void £c£004(
	) {
		// A blank name skips the call and the B£GGP0 block, leaving every field as it was.
		if (£c£0pc.ne(RPJProgramSupport.Specials.BLANK)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// Unlike £c£001, only da, lo and rc are reset here. So v1 to v5 reach the program
				// with the caller's values, followed by an extra eighteenth parameter, £c£0fu.
				£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
				£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
				£c£0rc.eval(RPJProgramSupport.Specials.BLANK);
				qRPJ.qCall(£c£0pc.s(), 
					new QData[] {
						£c£0ar, 
						£c£0ca, 
						£c£0se, 
						£c£0c1, 
						£c£0c2, 
						£c£0c3, 
						£c£0di, 
						£c£0dv, 
						£c£0lv, 
						£c£0v1, 
						£c£0v2, 
						£c£0v3, 
						£c£0v4, 
						£c£0v5, 
						£c£0da, 
						£c£0lo, 
						£c£0rc, 
						£c£0fu}, 
					qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				£c£0da.eval(RPJProgramSupport.Specials.ZEROS);
				£c£0lo.eval(RPJProgramSupport.Specials.ZERO);
				£c£0rc.eval(RPJProgramSupport.Specials.BLANK);
				qRPJ.qCall(£c£0pc.s(), 
					new QData[] {
						£c£0ar, 
						£c£0ca, 
						£c£0se, 
						£c£0c1, 
						£c£0c2, 
						£c£0c3, 
						£c£0di, 
						£c£0dv, 
						£c£0lv, 
						£c£0v1, 
						£c£0v2, 
						£c£0v3, 
						£c£0v4, 
						£c£0v5, 
						£c£0da, 
						£c£0lo, 
						£c£0rc, 
						£c£0fu});
			}
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				£mu_£c£0_4.eval(1);
				while (qRPJ.qRunnable() && £mu_£c£0_4.le(1)) {
					£ggpnp.eval(£c£0pc);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
					£mu_£c£0_4.plus(1);
				}
			}
			£c£0pc.movel(£c£0pc);
		}
	}
}
