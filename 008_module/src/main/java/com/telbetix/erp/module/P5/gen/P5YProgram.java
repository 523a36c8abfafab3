/*
 * Wraps one call to the program P5P5Y0 with twelve parameters, then copies its two returned flags
 * into indicators 36 and 35. It differs from the sibling wrappers in that nothing is reset before
 * the call.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "\u00a3P5Y")
public class P5YProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private OrderProcessingModule £P5;

	/**
	 * Seventh parameter of the call, placed after the six leading text fields and before the
	 * results.
	 */
	public P5TEOP0F p5teop;

	@DataDef(length = 10)
	public QCharacter £p5yfu;

	@DataDef(length = 10)
	public QCharacter £p5yme;

	@DataDef(length = 3)
	public QCharacter £p5ymg;

	@DataDef(length = 15)
	public QCharacter £p5yar;

	@DataDef(length = 3)
	public QCharacter £p5yto;

	@DataDef(length = 10)
	public QCharacter £p5ynr;

	@DataDef(length = 7)
	public QCharacter £p5yms;

	@DataDef(length = 10)
	public QCharacter £p5yfi;

	@DataDef(length = 2)
	public QCharacter £p5ycm;

	@DataDef(length = 1)
	public QCharacter £p5y35;

	@DataDef(length = 1)
	public QCharacter £p5y36;

	/**
	 * Because no field is blanked first, results and flags go into the call with whatever values
	 * they held from earlier use.
	 */
	public void £p5y() {
		qRPJ.qCall("P5P5Y0", new QData[] { £p5yfu, £p5yme, £p5ymg, £p5yar, £p5yto, £p5ynr, p5teop, £p5yms, £p5yfi,
				£p5ycm, £p5y35, £p5y36 });
		// Indicators 36 and 35 take the flags exactly as they stand after the call.
		qRPJ.qIN.get(36).eval(£p5y36);
		qRPJ.qIN.get(35).eval(£p5y35);
	}

}
