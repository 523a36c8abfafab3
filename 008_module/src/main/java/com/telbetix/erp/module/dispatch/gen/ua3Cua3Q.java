/*
 * Holds the parameters for two external program calls and hands them to C£SVQ0G and C£SVQ0B
 * through the injected RPJProgramSupport. Both routines choose between two call forms using the
 * shared value bModule.paramsDs.££b£2j. When it equals "1", indicator 35 is added to the call;
 * otherwise that indicator is set off and the call goes without it. Callers fill the public fields
 * before calling £c£q or £c£qa, and each routine ends by recording its TAG label with qLabel.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module £C£Q
 */

@Module(name = "£C£Q")
public class ua3Cua3Q extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	
 	/**
 	 * Array parameters: £sq1 holds five 30-character entries and both calls use it. £sq2 holds
 	 * five packed decimals of precision 7 and £sq3 holds fifteen. £sq4 holds five one-character
 	 * entries and goes only to C£SVQ0B.
 	 */
 	@DataDef(length = 30, dimension = 5)
	public QArray<QCharacter> £sq1; 	@DataDef(precision = 7, packed = true, dimension = 5)
	public QArray<QDecimal> £sq2; 	@DataDef(precision = 7, packed = true, dimension = 15)
	public QArray<QDecimal> £sq3; 	@DataDef(length = 1, dimension = 5)
	public QArray<QCharacter> £sq4; 
 	/**
 	 * Scalar parameters: every one of them except £c£qpr goes to C£SVQ0G, and £c£qpr goes only to
 	 * C£SVQ0B.
 	 */
 	@DataDef(length = 3)
	public QCharacter £c£qaz; 	@DataDef(length = 3)
	public QCharacter £c£qti; 	@DataDef(length = 15)
	public QCharacter £c£qc1; 	@DataDef(length = 15)
	public QCharacter £c£qc2; 	@DataDef(length = 5)
	public QCharacter £c£qsv; 	@DataDef(length = 7)
	public QCharacter £c£qrc; 	@DataDef(length = 1)
	public QCharacter £c£qtt; 	@DataDef(length = 8)
	public QCharacter £c£qfo; 	@DataDef(length = 3)
	public QCharacter £ccqti; 	@DataDef(length = 15)
	public QCharacter £ccqc1; 	@DataDef(length = 15)
	public QCharacter £ccqc2; 	@DataDef(length = 2)
	public QCharacter £c£qpr; 


	// Calls C£SVQ0G; indicator 35 is passed only when the flag is "1", otherwise it is reset first
	public void £c£q() {
		// The argument list and its order are the same in both branches, and only the trailing
		// indicator differs, so any change to the parameters must be made in both calls.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C£SVQ0G", new QData[] { this.£c£qaz, this.£c£qti, this.£c£qc1, this.£c£qc2, this.£c£qsv,
					this.£sq1, this.£c£qrc, this.£sq2, this.£sq3, this.£c£qtt, this.£c£qfo, this.£ccqti, this.£ccqc1, this.£ccqc2 }, qRPJ.qIN.get(35));
		} else {
			// The indicator is set off here because it is not passed, so a value left on from
			// earlier does not stand for this call.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£SVQ0G", new QData[] { this.£c£qaz, this.£c£qti, this.£c£qc1, this.£c£qc2, this.£c£qsv,
					this.£sq1, this.£c£qrc, this.£sq2, this.£sq3, this.£c£qtt, this.£c£qfo, this.£ccqti, this.£ccqc1,
					this.£ccqc2 });
		}
		qRPJ.qLabel(ua3Cua3Q.TAG.£C£CT9);
	}

	// Labels marking the end of each routine
	public enum TAG {
		£C£CT9,
		£C£CA9
	}

	// Calls C£SVQ0B, then clears the passed parameters
	public void £c£qa() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C£SVQ0B", new QData[] { this.£c£qpr, this.£sq4, this.£sq1 }, qRPJ.qIN.get(35));
			// Blanking runs after the call in both branches, so C£SVQ0B sees the caller's values
			// while the next use starts from blanks; £sq1 is passed but not cleared.
			£c£qpr.movel(RPJProgramSupport.Specials.BLANKS);
			£sq4.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£SVQ0B", new QData[] { this.£c£qpr, this.£sq4, this.£sq1 });
			£c£qpr.movel(RPJProgramSupport.Specials.BLANKS);
			£sq4.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(ua3Cua3Q.TAG.£C£CA9);

	}

}
