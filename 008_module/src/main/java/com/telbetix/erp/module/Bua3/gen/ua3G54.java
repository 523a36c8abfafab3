package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * Calls B£G54G with the date/time parameters.
 **/
@Module(name = "£G54")
public class ua3G54 extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/****** Parametri ******************************************************************************************************************************/
	@DataDef(precision = 8, packed = true)
	public QDecimal £g54dt;
	/**
	 * Packed: the 6-digit fields take 4 bytes and the 8-digit fields take 5.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal £g54hr;
	/* H-spedizione */
	@DataDef(precision = 8, packed = true)
	public QDecimal £g54da;
	@DataDef(precision = 6, packed = true)
	public QDecimal £g54ha;
	@DataDef(length = 10)
	public QCharacter £g54fu;
	/* PRT/SVR/etc */
	@DataDef(length = 10)
	public QCharacter £g54me;
	@DataDef(length = 14)
	public QCharacter £g54ts;
	/* Tipologia  submission */
	@DataDef(precision = 15, packed = true)
	public QDecimal £g54i3;

	/**
	 * Forwards the parameters to B£G54G.
	 */
	public void £g54() {
		// Order is positional: £B£.paramsDs sits fifth, between the time fields and £g54fu, and must
		// stay there to match the parameter list of B£G54G.
		qRPJ.qCall("B£G54G", new QData[] { £g54dt, £g54hr, £g54da, £g54ha, £B£.paramsDs, £g54fu, £g54me, £g54ts, £g54i3 });
	}

}
