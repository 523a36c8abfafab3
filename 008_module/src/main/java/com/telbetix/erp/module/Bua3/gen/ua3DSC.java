/*
 * Wraps a single call to B£DIR4: the caller sets £dsctr, £dsccr and the packed bounds £dscmn and
 * £dscmx, and £dsc passes all four and then resets them.
 */
package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£DSC")
public class ua3DSC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 3)
	public QCharacter £dsctr;

	@DataDef(length = 15)
	public QCharacter £dsccr;

	@DataDef(precision = 8, packed = true)
	public QDecimal £dscmn;

	@DataDef(precision = 8, packed = true)
	public QDecimal £dscmx;

	public void £dsc() {

		qRPJ.qCall("B£DIR4", new QData[] { £dsctr, £dsccr, £dscmn, £dscmx });
		// Because the fields are reset after the call, the next caller starts from blanks and
		// zeros and must set every field again.
		£dsctr.movel(Specials.BLANKS);
		£dsccr.movel(Specials.BLANKS);
		£dscmn.eval(0);
		£dscmx.eval(0);
	}


}
