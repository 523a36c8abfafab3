/*
 * Runs a print program whose name is built at call time from the prefix V5V5P0_ and the setting
 * ££gepr, passing the document fields, the record file v5rdoc and the result fields. The result
 * fields are reset, indicator 37 is passed only when ££b£2j is "1", the flags £v5p35 and £v5p36
 * are copied into indicators 35 and 36, and B£GGP0 is called once with the built name when 37 is
 * on. At the end £v5p03 and £v5p01 are cleared, so callers must set them before every call.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name="£V5P")
public class DocumentPrintModule extends RPJModule {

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

	// Files
	public V5RDOC0F v5rdoc;

	@DataDef(length=10)
	public QCharacter £v5ppg;

	@DataDef(length=10)
	public QCharacter £v5pfu;

	@DataDef(length=10)
	public QCharacter £v5pme;

	@DataDef(precision=11, scale=3, packed=true)
	public QDecimal £v5p03;
	@DataDef(precision=8, packed=true)
	public QDecimal £v5p01;

	@DataDef(length=15)
	public QCharacter £v5p02;

	@DataDef(length=7)
	public QCharacter £v5pms;

	@DataDef(length=10)
	public QCharacter £v5pfi;

	@DataDef(length=1)
	public QCharacter £v5p35;

	@DataDef(length=1)
	public QCharacter £v5p36;

	@DataDef(length=3)
	public QCharacter £v5ptp;

	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£v5p_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £v5p() {
		// Program name: "V5V5P0_" followed by £B£.settingsDs.££gepr
		£v5ppg.movel("V5V5P0_", true);
		// £v5ppg holds 10 characters and the prefix fills 7, so only 3 positions remain for
		// ££gepr.
		£v5ppg.cat(£v5ppg, £B£.settingsDs.££gepr, 0);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£v5p02.eval(RPJProgramSupport.Specials.BLANKS);
			£v5pms.eval(RPJProgramSupport.Specials.BLANKS);
			£v5pfi.eval(RPJProgramSupport.Specials.BLANKS);
			£v5p35.eval(RPJProgramSupport.Specials.OFF);
			£v5p36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£v5ppg.s(),
					new QData[] { £v5pfu, £v5pme, £v5p03, £v5p01, v5rdoc, £v5p02, £v5pms, £v5pfi, £v5p35,
							£v5p36, £v5ptp },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£v5p36);
			qRPJ.qIN.get(35).eval(£v5p35);
		} else {
			// Here 37 is not handed to the call, so it is turned off first to keep a leftover on
			// value from starting the error handling below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£v5p02.eval(RPJProgramSupport.Specials.BLANKS);
			£v5pms.eval(RPJProgramSupport.Specials.BLANKS);
			£v5pfi.eval(RPJProgramSupport.Specials.BLANKS);
			£v5p35.eval(RPJProgramSupport.Specials.OFF);
			£v5p36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£v5ppg.s(),
					new QData[] { £v5pfu, £v5pme, £v5p03, £v5p01, v5rdoc, £v5p02, £v5pms, £v5pfi, £v5p35,
							£v5p36, £v5ptp });
			qRPJ.qIN.get(36).eval(£v5p36);
			qRPJ.qIN.get(35).eval(£v5p35);
		}

		// Indicator 37 reports a call error
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£v5p_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£v5p_1.le(1)) {
				// The error routine receives the built name rather than a literal, so it names the
				// program that was actually called.
				£ggpnp.eval(£v5ppg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£v5p_1.plus(1);
			}
		}

		// Cleared on every path, including after an error, so neither value carries into the next
		// call.
		£v5p03.clear();
		£v5p01.clear();
	}
}
