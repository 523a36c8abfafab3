/*
 * Builds a program name from a fixed prefix and the suffix £g56lc, calls that program with the
 * input and output array blocks, and maps its two returned flags onto indicators 35 and 36. A flag
 * in the base module's parameter structure decides whether indicator 37 is handed to the call or
 * turned off first. When 37 is on afterwards, B£GGP0 is called with the built name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G56")
public class ArrayTransferModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

// PARAMETERS - BEGIN
	@DataDef(length=1024)
	public QCharacter £g56id;

	@DataDef(dimension=2000, precision=50, scale=20, packed=true)
	public QArray<QDecimal> £g56in;

	@DataDef(dimension=2000, length=35)
	public QArray<QCharacter> £g56ig;

	@DataDef(precision=05, packed=true)
	public QDecimal £g56ie;

	@DataDef(dimension=2000, length=35)
	public QArray<QCharacter> £g56is;

	@DataDef(dimension=2000, precision=50, scale=20, packed=true)
	public QArray<QDecimal> £g56iv;

	@DataDef(length=1024)
	public QCharacter £g56od;

	@DataDef(dimension=2000, precision=50, scale=20, packed=true)
	public QArray<QDecimal> £g56on;

	@DataDef(dimension=2000, length=35)
	public QArray<QCharacter> £g56og;

	@DataDef(precision=05, packed=true)
	public QDecimal £g56oe;

	@DataDef(dimension=2000, length=35)
	public QArray<QCharacter> £g56os;

	@DataDef(dimension=2000, precision=50, scale=20, packed=true)
	public QArray<QDecimal> £g56ov;
// PARAMETERS - END

	@DataDef(length=01)
	public QCharacter £g56lc;		// Suffix appended to the program name

	@DataDef(length=10)
	public QCharacter aaa010;

	@DataDef(length=10)
	public QCharacter £g56fu;

	@DataDef(length=10)
	public QCharacter £g56me;

	@DataDef(length=07)
	public QCharacter £g56ms;

	@DataDef(length=10)
	public QCharacter £g56fi;

	@DataDef(length=02)
	public QCharacter £g56cm;

	@DataDef(length=01)
	public QCharacter £g5635;

	@DataDef(length=01)
	public QCharacter £g5636;

	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£g56_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

//	C**************************************
//	C**    M A I N    -    P R O G R A M  **
//	C**************************************
	public void £g56() {
		£g56lc.movel(£g56lc);
//	C* - Build the name of the program to call
		aaa010.movel("B£G56G", true);
		// Trimming drops the padding so the suffix lands right after the prefix: with £g56lc set
		// to "A" the name becomes "B£G56GA", and with a blank suffix it stays "B£G56G" followed by
		// blanks.
		aaa010.eval(aaa010.qTrim().s()+£g56lc.s());
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Parameters are positional: function and method first, then the input and output
			// blocks, then message, file and command fields and the two flags. Reordering the
			// array changes which field the called program reads or writes. Indicator 37 is given
			// to the call here and tested afterwards.
			qRPJ.qCall(
					aaa010.s(), 
					new QData[] { 
							£g56fu, £g56me, £g56id, 
							£g56in, £g56ig, £g56ie, 
							£g56is, £g56iv, £g56od, 
							£g56on, £g56og, £g56oe, 
							£g56os, £g56ov,
							£g56ms, £g56fi, £g56cm, 
				    		£g5635, £g5636 
					},
					(QIndicator) qRPJ.qIN.get(37)
			);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			// Indicator 37 is forced off before this call so that a value left over from earlier
			// cannot start the B£GGP0 call below.
			qRPJ.qCall(
					aaa010.s(), 
					new QData[] { 
							£g56fu, £g56me, £g56id, 
							£g56in, £g56ig, £g56ie, 
							£g56is, £g56iv, £g56od, 
							£g56on, £g56og, £g56oe, 
							£g56os, £g56ov,
							£g56ms, £g56fi, £g56cm, 
				    		£g5635, £g5636 
					}
			);
		}
//	Indicator 37 on: pass the called program name to B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			£mu_£g56_1.eval(1);
			// The counter starts at 1 and must not exceed 1, so the body runs at most once, and
			// not at all when qRunnable returns false.
			while (qRPJ.qRunnable() && £mu_£g56_1.le(1)) {
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa});
				£mu_£g56_1.plus(1);
			}
		}

		// Any value other than ON in the returned flag turns indicator 35 off, so the indicator
		// reflects this call rather than keeping an earlier state.
		if (£g5635.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}

		if (£g5636.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
	}
}
