/*
 * Forwards 24 arguments to the program V5V5I0. After two leading 10-character fields come two runs
 * of flag, code and packed-number fields; the first run ends with the array £5io and the second
 * with £5id. The only decision is whether indicator 37 is handed to the call, driven by ££b£2j in
 * the BaseModule parameters. No fields are reset before the call and no indicators are set from
 * the results.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£V5I")
public class V5IModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3V5 v5Context;

	@Inject
	private BaseModule bua3Module;

	// ---------------------------------------------------------------
	// FILE DEFINE SECTION
	// ---------------------------------------------------------------
	@DataDef(length = 10)
	public QCharacter £v5ifu;
	@DataDef(length = 10)
	public QCharacter £v5ime;
	@DataDef(length = 1)
	public QCharacter £v5ito;
	@DataDef(length = 1)
	public QCharacter £v5ilo;
	@DataDef(length = 2)
	public QCharacter £v5iso;
	@DataDef(length = 1)
	public QCharacter £v5ifo;
	@DataDef(length = 1)
	public QCharacter £v5i6o;
	@DataDef(length = 1)
	public QCharacter £v5i7o;
	@DataDef(length = 3)
	public QCharacter £v5ico;
	/**
	 * Packed whole numbers of up to 9 digits; £v5ird below has the same form.
	 */
	@DataDef(precision = 9, packed = true)
	public QDecimal £v5iro;
	@DataDef(length = 1)
	public QCharacter £v5itd;
	@DataDef(length = 2)
	public QCharacter £v5iud;
	@DataDef(length = 2)
	public QCharacter £v5iad;
	/**
	 * 15 digits with 5 decimals, so the largest value is 9999999999.99999.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £v5ikd;
	@DataDef(length = 1)
	public QCharacter £v5ild;
	@DataDef(length = 2)
	public QCharacter £v5isd;
	@DataDef(length = 1)
	public QCharacter £v5ifd;
	@DataDef(length = 1)
	public QCharacter £v5i6d;
	@DataDef(length = 1)
	public QCharacter £v5i7d;
	@DataDef(length = 2)
	public QCharacter £v5ihd;
	@DataDef(length = 3)
	public QCharacter £v5icd;
	@DataDef(precision = 9, packed = true)
	public QDecimal £v5ird;
	/**
	 * Ten-entry arrays of 11-digit packed values with 3 decimals, the largest 99999999.999, passed
	 * as the 11th and 24th arguments.
	 */
	@DataDef(precision = 11, scale = 3, packed = true, dimension = 10)
	public QArray<QDecimal> £5io;
	@DataDef(precision = 11, scale = 3, packed = true, dimension = 10)
	public QArray<QDecimal> £5id;

	// ---------------------------------------------------------------
	// MAIN
	// ---------------------------------------------------------------
	public void £v5i() {
		// With ££b£2j equal to "1", indicator 37 is handed to qCall.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// Arguments are bound by position, so inserting or moving a field here shifts every
			// later parameter V5V5I0 receives; the else branch lists them in the same order.
			qRPJ.qCall("V5V5I0", new QData[] { £v5ifu, £v5ime, £v5ito, £v5ilo, £v5iso,
					£v5ifo, £v5i6o, £v5i7o, £v5ico, £v5iro, £5io,
					£v5itd, £v5iud, £v5iad, £v5ikd, £v5ild, £v5isd,
					£v5ifd, £v5i6d, £v5i7d, £v5ihd, £v5icd, £v5ird, £5id },
					qRPJ.qIN.get(37));

		} else {
			// Indicator 37 is cleared and not passed in this branch.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("V5V5I0", new QData[] { £v5ifu, £v5ime, £v5ito, £v5ilo, £v5iso,
					£v5ifo, £v5i6o, £v5i7o, £v5ico, £v5iro, £5io,
					£v5itd, £v5iud, £v5iad, £v5ikd, £v5ild, £v5isd,
					£v5ifd, £v5i6d, £v5i7d, £v5ihd, £v5icd, £v5ird, £5id });
		}
	} // £v5i

}
