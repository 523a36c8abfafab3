/*
 * Reads two values from the local data area through the £mu_igst00x_1 overlay, passes them to
 * program IGST00 and ends.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGST00X")
public class IGST00X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "IGST00X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi;

	@Overlay(name = "£udlda")
	private ua3MU_IGST00X_1 £mu_igst00x_1;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter ççmdv5;
	@DataDef(length = 10)
	private QCharacter ççmemb;

	// reads the parameters from the local data area and calls IGST00
	@Main
	public void _main() {
		// The 8-character u$mdv5 and the 10-character u$memb are copied into 10-character fields,
		// which are what IGST00 receives.
		ççmdv5.eval(£mu_igst00x_1.u$mdv5);
		ççmemb.eval(£mu_igst00x_1.u$memb);
		qRPJ.qCall("IGST00", ççmdv5, ççmemb);

		// Turns on the last-record indicator so the program ends once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Layout over the data area named £udlda; only positions 151 to 168 are mapped.
	 */
	public static class ua3MU_IGST00X_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 151)
		public QCharacter u$mdv5;
		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter u$memb;
	}

}
