/*
 * Clears ten one-character fields and passes them to the program B£CGF0, which may set them;
 * callers read £cgf01 through £cgf10 after £cgf() returns.
 */
package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CGF")
public class ua3CGF extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length=1)
	public QCharacter £cgf01;
	@DataDef(length=1)
	public QCharacter £cgf02;
	@DataDef(length=1)
	public QCharacter £cgf03;
	@DataDef(length=1)
	public QCharacter £cgf04;
	@DataDef(length=1)
	public QCharacter £cgf05;
	@DataDef(length=1)
	public QCharacter £cgf06;
	@DataDef(length=1)
	public QCharacter £cgf07;
	@DataDef(length=1)
	public QCharacter £cgf08;
	@DataDef(length=1)
	public QCharacter £cgf09;
	@DataDef(length=1)
	public QCharacter £cgf10;

	public void £cgf() {
		// Blanking all ten first means any field the callee leaves alone reads as blank
		// afterwards, rather than holding a value from an earlier call.
		£cgf01.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf02.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf03.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf04.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf05.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf06.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf07.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf08.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf09.eval(RPJProgramSupport.Specials.BLANKS);
		£cgf10.eval(RPJProgramSupport.Specials.BLANKS);

		// The fields are passed in order from £cgf01 to £cgf10, so their position, not their name,
		// ties each one to a parameter of B£CGF0.
		qRPJ.qCall("B£CGF0", new QData[] {£cgf01, £cgf02, £cgf03, £cgf04, £cgf05, £cgf06, £cgf07, £cgf08, £cgf09, £cgf10});
	}

}
