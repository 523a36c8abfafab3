/*
 * Wraps one call to the program P5P5Q0 with eleven parameters. These are two fields the caller
 * fills, the p5teop record, three text results, two flags and three arrays. The result fields and
 * flags are reset first, the call is made, and the returned flags are copied into indicators 36
 * and 35.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;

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

@Module(name = "\u00a3P5Q")
public class P5QProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	private OrderProcessingModule £P5;

	/**
	 * Passed to P5P5Q0 as the third parameter as it stands. Nothing in this class fills it.
	 */
	public P5TEOP0F p5teop;

	/**
	 * Twenty packed decimals of 11 digits with 3 decimal places, passed whole as the tenth
	 * parameter.
	 */
	@DataDef(dimension = 20, precision = 11, scale = 3, packed = true)
	public QArray<QDecimal> £5q;

	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £5s;

	@DataDef(dimension = 5, length = 1)
	public QArray<QCharacter> £5k;

	@DataDef(length = 10)
	public QCharacter £p5qfu;

	@DataDef(length = 10)
	public QCharacter £p5qme;

	@DataDef(length = 7)
	public QCharacter £p5qms;

	@DataDef(length = 10)
	public QCharacter £p5qfi;

	@DataDef(length = 2)
	public QCharacter £p5qcm;

	@DataDef(length = 1)
	public QCharacter £p5q35;

	@DataDef(length = 1)
	public QCharacter £p5q36;

	public void £p5q() {
		// £p5qfu and £p5qme are not reset, so they must hold the caller's values. The three arrays
		// are not reset either and go in unchanged.
		£p5qms.eval(RPJProgramSupport.Specials.BLANKS);
		£p5qfi.eval(RPJProgramSupport.Specials.BLANKS);
		£p5qcm.eval(RPJProgramSupport.Specials.BLANKS);
		£p5q35.eval(RPJProgramSupport.Specials.OFF);
		£p5q36.eval(RPJProgramSupport.Specials.OFF);
		// The argument order must match the called program's parameter list position by position.
		qRPJ.qCall("P5P5Q0", new QData[] { £p5qfu, £p5qme, p5teop, £p5qms, £p5qfi, £p5qcm, £p5q35, £p5q36, £5s, £5q,
				£5k });
		// Only the two flags are copied out. Other results stay in the public fields for the
		// caller to read.
		qRPJ.qIN.get(36).eval(£p5q36);
		qRPJ.qIN.get(35).eval(£p5q35);
	}

}
