/*
 * Declares a program entry of fifteen parameters: a one-character flag, three character codes,
 * eight packed amounts, a one-character type and a packed quantity. _main contains no statements,
 * so a call returns every parameter exactly as the caller supplied it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ISSM")
public class Bua3ISSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "B\u00a3ISSM    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 15)
	private QCharacter cosa;
	@DataDef(length = 3)
	private QCharacter mgsa;
	@DataDef(length = 5)
	private QCharacter ubsa;
	/**
	 * Packed precision 9 with scale 2 leaves seven integer digits, so these fields range up to
	 * 9999999.99 in magnitude.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal gasa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal gisa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ofsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal opsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal qcsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ocsa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal assa;
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal ipsa;
	/**
	 * Precision 5 with scale 2 limits irsa to 999.99 in magnitude.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal irsa;
	@DataDef(length = 1)
	private QCharacter tisa;
	/**
	 * Precision 15 with scale 3 allows twelve integer digits and three decimals.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal cssa;

	/**
	 * Parameters bind by position, so callers must pass them in exactly this order with matching
	 * lengths and packed definitions.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ind35, cosa, mgsa, ubsa, gasa, gisa, ofsa, opsa, qcsa, ocsa, assa, ipsa, irsa, tisa, cssa };
	}

	@Main
	public void _main() {
	}
}
