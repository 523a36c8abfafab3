/*
 * Wraps one call to the program P5P5R0 with eight parameters. First the three text results and two
 * flags are reset, while the two leading fields and the p5teop record go in as the caller left
 * them. After the call, the returned flags are copied into indicators 36 and 35.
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

@Module(name = "\u00a3P5R")
public class P5RProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private OrderProcessingModule £P5;

	/**
	 * Passed as the third parameter without being filled here.
	 */
	public P5TEOP0F p5teop;

	@DataDef(length = 10)
	public QCharacter £p5rfu;

	@DataDef(length = 10)
	public QCharacter £p5rme;

	@DataDef(length = 7)
	public QCharacter £p5rms;

	@DataDef(length = 10)
	public QCharacter £p5rfi;

	@DataDef(length = 2)
	public QCharacter £p5rcm;

	@DataDef(length = 1)
	public QCharacter £p5r35;

	@DataDef(length = 1)
	public QCharacter £p5r36;

	public void £p5r() {
		// Resetting before the call means a field that P5P5R0 leaves untouched reads as blanks or
		// off, not as a leftover value.
		£p5rms.eval(RPJProgramSupport.Specials.BLANKS);
		£p5rfi.eval(RPJProgramSupport.Specials.BLANKS);
		£p5rcm.eval(RPJProgramSupport.Specials.BLANKS);
		£p5r35.eval(RPJProgramSupport.Specials.OFF);
		£p5r36.eval(RPJProgramSupport.Specials.OFF);
		// Same parameter layout as the £P5Q call, minus its three trailing arrays.
		qRPJ.qCall("P5P5R0", new QData[] { £p5rfu, £p5rme, p5teop, £p5rms, £p5rfi, £p5rcm, £p5r35, £p5r36 });
		qRPJ.qIN.get(36).eval(£p5r36);
		qRPJ.qIN.get(35).eval(£p5r35);
	}

}
