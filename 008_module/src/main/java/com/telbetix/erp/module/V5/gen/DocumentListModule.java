/*
 * Runs the external program V5V5Q0 after blanking £funms, £funfi and £funcm, passing the remaining
 * fields, the shared structures £Fun.£funw1 and £V5.£v5pds, and the arrays £5s and £5q. It hands
 * no indicator to the call and has no error step, so nothing in £v5q reacts to a failed call.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Module(name="£V5Q")
public class DocumentListModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3V5 £V5;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Twenty packed decimals of 11 digits with 3 after the point, so each value reaches at most
	 * 99,999,999.999.
	 */
	@DataDef(dimension=20, precision=11, scale=3, packed=true)
	public QArray<QDecimal> £5q;

	@DataDef(dimension=10, length=15)
	public QArray<QCharacter> £5s;

	@DataDef(length=10)
	public QCharacter £funfu;

	@DataDef(length=10)
	public QCharacter £funme;

	@DataDef(length=7)
	public QCharacter £funms;

	@DataDef(length=10)
	public QCharacter £funfi;

	@DataDef(length=2)
	public QCharacter £funcm;

	@DataDef(length=1)
	public QCharacter £v5qau;

	@DataDef(length=1)
	public QCharacter £v5qao;

	public void £v5q() {
		// Only these three are reset; £funfu, £funme, £v5qau and £v5qao keep the values set by the
		// caller or left by a previous call.
		£funms.eval(RPJProgramSupport.Specials.BLANKS);
		£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		£funcm.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("V5V5Q0", new QData[] { £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £V5.£v5pds, £5s,
				£5q, £v5qau, £v5qao });
	}
}
