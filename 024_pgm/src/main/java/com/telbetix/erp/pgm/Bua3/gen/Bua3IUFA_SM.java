/*
 * Declares an entry list of four character parameters (indicator35, order, operation and last) and
 * a main that only records label G9MAIN through the program support, reading and changing none of
 * the parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IUFA_SM")
public class Bua3IUFA_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	public enum TAG { G9MAIN }

	@DataDef(length=10, value="B\u00a3IUFA_SM ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=6)
	private QCharacter order;

	@DataDef(length=6)
	private QCharacter operation;

	@DataDef(length=1)
	private QCharacter last;

	
	/**
	 * The order of this array is the order in which the caller's four arguments bind to these
	 * fields.
	 */
	@Entry
	public QData[] _params() { return new QData[] { indicator35, order, operation, last }; }
	
	@Main
	public void _main() {
		
		qRPJ.qLabel(TAG.G9MAIN);
		
	}
	
}
