/*
 * Takes ten character parameters, runs the empty imp1 routine, then tests the function and method
 * codes. Neither branch of that test does anything. It then marks the G9MAIN label and turns the
 * qINRT indicator on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;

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

/**
 * Program C5ABCB0
 * 
 */
@Program(name = "C5ABCB0")
public class C5ABCB0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	protected @Inject MuModule muModule;

	// modules
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3IAR iarModule;
	@Inject
	private ua3IAP iapModule;

	// fields
	@DataDef(length = 10, value = "C5ABCB0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * xxfunz holds the function code that _main compares with "RIT", "INT" and "DEC".
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	/**
	 * xxmeto is looked at only when xxfunz is "RIT".
	 */
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 15)
	private QCharacter xxdecd;
	@DataDef(length = 10)
	private QCharacter xxdepa;
	@DataDef(length = 1)
	private QCharacter xxder1;
	@DataDef(length = 1)
	private QCharacter xxder2;
	@DataDef(length = 35)
	private QCharacter xxdede;
	@DataDef(length = 15)
	private QCharacter xxdein;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;

	// parameters
	@Entry
	public QData[] _params() {
		// The position of each field in this array sets the parameter order, so the first argument
		// maps to xxfunz and the tenth to xxin36.
		return new QData[] { xxfunz, xxmeto, xxdecd, xxdepa, xxder1, xxder2, xxdede, xxdein, xxin35, xxin36 };
	}

	@Main
	public void _main() {

		imp1();

		// "INT" takes the first branch whatever xxmeto holds, while "RIT" takes it only with
		// method "PAR". "DEC" is tested only after both of these fail, so "RIT" with "XYZ" falls
		// through to the "DEC" test and then matches nothing.
		if ((((xxfunz.eq("RIT")) && (xxmeto.eq("PAR"))) || (xxfunz.eq("INT")))) {

		} else if (xxfunz.eq("DEC")) {

		}

		// The label is marked after the branch, so any jump to G9MAIN skips the function test.
		qRPJ.qLabel(TAG.G9MAIN);

		// The program sets qINRT here, while the other programs in this package set qINLR when
		// they finish.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// method
	public void imp1() {

	}

	// initialization subroutine
	public void £inizi() {

	}

	// labels
	public enum TAG {
		/**
		 * G9MAIN is the only label, and _main marks it.
		 */
		G9MAIN
	}

}
