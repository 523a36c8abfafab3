/*
 * Calls the program JALOG0 with a fixed parameter list and turns its one-character reply into
 * indicator 35. The caller fills the key fields before invoking £k05. The routine then clears the
 * two reply text fields, primes the flag, makes the call and copies the flag into the shared
 * indicator set.
 */
package com.telbetix.erp.module.inventory.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£K05")
public class JobLogQueryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport qRPJ;

	@Inject 
	private RPJDisplaySupport qDSP;

	public JALOGT0F jalogt;

	@DataDef(length = 10)
	public QCharacter £k05fu;

	@DataDef(length = 10)
	public QCharacter £k05me;
	
	@DataDef(length = 15)
	public QCharacter £k05id;
	
	@DataDef(precision = 9, packed = true)
	public QDecimal £k05nr;

	@DataDef(length = 7)
	public QCharacter £k05ms;

	@DataDef(length = 10)
	public QCharacter £k05fi;

	@DataDef(length = 1)
	public QCharacter £k0535;

	@DataDef(length = 512)
	public JobLogInput £k05dsi;

	@DataDef(length = 512)
	public JobLogOutput £k05dso;

	/**
	 * Blanking £k05ms and £k05fi and setting £k0535 to "0" before the call means a reply the
	 * called program leaves untouched reads as empty. It does not carry values left from an
	 * earlier call.
	 */
	public void £k05() {

		£k05ms.eval(BLANKS);
		£k05fi.eval(BLANKS);
		£k0535.eval("0");
		qRPJ.qCall("JALOG0", new QData[] {	£k05fu, £k05me, £k05id, £k05nr, £k05ms, £k05fi, £k0535, jalogt, £k05dsi, £k05dso});
		qRPJ.qIN.get(35).eval(£k0535);
	}
	
	public static class JobLogInput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class JobLogOutput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
}
