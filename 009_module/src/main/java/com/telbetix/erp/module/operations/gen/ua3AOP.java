/*
 * Builds a string of SetVar tags in £aopsi through £aopvar, then £aop sends it to B£AOP0 along
 * with the function, method and £aopds structure. The call returns a message and a file, plus two
 * flags that are copied to indicators 36 and 35. Nothing here clears £aopsi, so tags added by
 * £aopvar pile up across calls until the caller resets it.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£AOP")
public class ua3AOP {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX jaxProgram;

	// Variable definitions
	@DataDef(length = 512)
	public ua3AOPDS £aopds;
	/**
	 * Accumulates the tags from £aopvar and is passed whole to B£AOP0.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £aopsi;
	@DataDef(length = 512)
	public QCharacter £aopwk;
	@DataDef(length = 50)
	public QCharacter £aopvnm;
	@DataDef(length = 20000, varying = true)
	public QCharacter £aopvva;
	@DataDef(length = 10)
	public QCharacter £aopfu;
	@DataDef(length = 10)
	public QCharacter £aopme;
	@DataDef(length = 7)
	public QCharacter £aopms;
	@DataDef(length = 10)
	public QCharacter £aopfi;
	@DataDef(length = 1)
	public QCharacter £aop35;
	@DataDef(length = 1)
	public QCharacter £aop36;

	// Data structure definitions
	public static class ua3AOPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £aopif;
		@DataDef(length = 200)
		public QCharacter £aopnf;
	}

	// Execution section
	public void £aop() {

		// Outputs are cleared before the call so stale values from an earlier call are not
		// returned.
		£aopms.eval(Specials.BLANKS);
		£aopfi.eval(Specials.BLANKS);
		£aop35.eval(Specials.OFF);
		£aop36.eval(Specials.OFF);
		qRPJ.qCall("B£AOP0", new QData[] { £aopfu, £aopme, £aopds, £aopsi, £aopms, £aopfi, £aop35, £aop36 });
		// Copy the returned flags to the indicators
		((QIndicator) qRPJ.qIN.get(36)).eval(£aop36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£aop35);
	}

	/**
	 * For name ' X1 ' the tag appended is <SetVar Aop.Var="X1(V)" />, where V is the value after
	 * jaxProgram.p_rxsos with trailing blanks trimmed.
	 */
	public void £aopvar() {

		// Append a SetVar tag with the variable name and its value
		£aopsi.eval(£aopsi.s()
				+ "<SetVar " + "Aop.Var=\""
				+ £aopvnm.qTrim().s() + "("
				+ jaxProgram.p_rxsos(£aopvva.s(), null).qTrimr().s()
				+ ")\" />");
	}
}
