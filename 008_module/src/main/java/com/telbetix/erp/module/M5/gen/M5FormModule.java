/*
 * Runs the external program M5FO01G with ten of this module's fields as parameters. If indicator
 * 37 is ON afterwards, it passes the name M5FO01G and two blank fields to B£GGP0. The flag ££b£2j
 * in BaseModule's paramsDs decides how the call is made: at "1" indicator 37 goes to the call as
 * its error indicator, otherwise indicator 37 is set OFF and the call is made without one.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£M5F")
public class M5FormModule extends RPJModule
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private M5Module £M5;

	@Inject
	private BaseModule £B£;

	/**
	 * Fifty entries of three characters each; this array and the next two are each passed whole as
	 * one parameter.
	 */
	@DataDef(dimension = 50, length = 3)
	public QArray<QCharacter> £mg;

	@DataDef(dimension = 50, length = 3)
	public QArray<QCharacter> £fp;

	@DataDef(dimension = 50, length = 3)
	public QArray<QCharacter> £ff;

	@DataDef(length = 10)
	public QCharacter £m5ffu;

	@DataDef(length = 10)
	public QCharacter £m5fme;

	@DataDef(length = 7)
	public QCharacter £m5fms;

	@DataDef(length = 10)
	public QCharacter £m5ffi;

	@DataDef(length = 1)
	public QCharacter £m5f35;

	@DataDef(length = 1)
	public QCharacter £m5f36;

	@DataDef(length = 2)
	public QCharacter £m5fcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5f_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5f()
	{
		// Only this branch passes indicator 37 to the call as its error indicator, so only here
		// can a failing call set it ON.
		if (£B£.paramsDs.££b£2j.eq("1"))
		{
			qRPJ.qCall("M5FO01G", new QData[] { £m5ffu, £m5fme, £mg, £fp, £ff, £m5fms,
					£m5ffi, £m5f35, £m5f36, £m5fcm },
					(QIndicator) qRPJ.qIN.get(37) // Indicators in error
			);
		} else
		{
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Same parameters in the same order as the call above; any change to one list has to
			// be made to the other as well.
			qRPJ.qCall("M5FO01G", new QData[] { £m5ffu, £m5fme, £mg, £fp, £ff, £m5fms,
					£m5ffi, £m5f35, £m5f36, £m5fcm });
		}
		// Call failed: notify B£GGP0 with the program name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
		{
			£mu_£m5f_1.eval(1);
			// The counter starts at 1 and plus(1) makes it 2 after one pass, so B£GGP0 is called
			// at most once. If qRunnable is already false it is not called at all.
			while (qRPJ.qRunnable() && £mu_£m5f_1.le(1))
			{
				£ggpnp.eval("M5FO01G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5f_1.plus(1);
			}
		}
	}

}
