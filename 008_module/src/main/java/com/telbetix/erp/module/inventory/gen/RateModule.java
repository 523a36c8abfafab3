/*
 * Calls the program C5C6J0 once, passing an input structure, an output structure and the C5RATE0F
 * file object as parameters. It then copies the output's £c6jo_35 flag into indicator 35. Callers
 * fill £c6jdsi before calling £c6j and read results from £c6jdso afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module registered as £C6J. Unlike the two data structures, the file field c5rate carries no
 * DataDef annotation, and it is passed to the called program as the third parameter.
 */
@Module(name = "£C6J")
public class RateModule extends RPJModule { private static final long serialVersionUID = 1L;	@Inject private RPJProgramSupport qRPJ;	@Inject private RPJDisplaySupport qDSP;	@Inject protected MuModule £Mub;	@Inject private BaseModule £B£;	/* File declaration */	public C5RATE0F c5rate;	/* Variable data */	@DataDef(length = 512) public InputData £c6jdsi;	@DataDef(length = 512) public OutputData £c6jdso;

	public static class InputData extends QDataStructWrapper {		private static final long serialVersionUID = 1L;		@DataDef(length = 10) public QCharacter £c6ji_fu;		@DataDef(length = 10) public QCharacter £c6ji_me;		@DataDef(length = 2) public QCharacter £c6ji_az;		@DataDef(precision = 8) public QDecimal £c6ji_dt;		@DataDef(length = 3) public QCharacter £c6ji_ta;		@DataDef(precision = 8) public QDecimal £c6ji_ds;	}
	/**
	 * Its £c6jo_35 field is a QIndicator with no DataDef, and it is the only output value £c6j
	 * copies out, into indicator 35.
	 */
	public static class OutputData extends QDataStructWrapper {		private static final long serialVersionUID = 1L;		@DataDef(length = 7) public QCharacter £c6jo_ms;		@DataDef(length = 10) public QCharacter £c6jo_fi;		public QIndicator £c6jo_35;		@DataDef(precision = 8) public QDecimal £c6jo_di;		@DataDef(precision = 8) public QDecimal £c6jo_df;		@DataDef(length = 1) public QCharacter £c6jo_sc;		@DataDef(length = 50) public QCharacter £c6jo_in;		@DataDef(length = 50) public QCharacter £c6jo_i2;		@DataDef(precision = 2) public QDecimal £c6jo_co;		@DataDef(length = 10) public QCharacter £c6jo_cc;		@DataDef(dimension = 10, precision = 2) public QArray<QDecimal> £c6jo_to;	}

	public void £c6j() {
	// Input, output and file are passed by position in this order. Indicator 35 is then copied
	// from £c6jo_35, so it reflects whatever the called program left there.
	qRPJ.qCall("C5C6J0",new QData[]{£c6jdsi,£c6jdso,c5rate});
	((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£c6jdso.£c6jo_35);

	}

}
