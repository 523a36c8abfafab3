/*
 * Looks up a code through a program named from settings and can then decode it with B£DEC5 under
 * type E2. The file record p5atti passes through the shared MuModule buffer £pdsds, and the two
 * returned flags set indicators 35 and 36. £ie2() works only on public fields set by the caller. A
 * blank £decr4 selects the lookup, while a preset mode skips it. £decr4 and £ie201 are cleared on
 * exit, so each call begins with the lookup unless the mode is set again.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IE2")
public class ProductExportModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	/**
	 * Record copied into £Mub.£pdsds before the lookup call and restored from it afterwards, so
	 * the called program can change it.
	 */
	public P5ATTI0F p5atti;

	/* DATA DEFINITION */
	@DataDef(length = 1)
	public QCharacter £ie201;
	/**
	 * Lookup program name: the fixed prefix plus a suffix.
	 */
	@DataDef(length = 9)
	public QCharacter £ie209;
	@DataDef(length = 10)
	public QCharacter £ie2am;
	@DataDef(length = 10)
	public QCharacter £ie2fu;
	@DataDef(length = 10)
	public QCharacter £ie2me;
	@DataDef(length = 10)
	public QCharacter £ie2co;
	@DataDef(length = 15)
	public QCharacter £ie2cd;
	@DataDef(length = 35)
	public QCharacter £ie2de;
	@DataDef(length = 1)
	public QCharacter £ie235;
	@DataDef(length = 1)
	public QCharacter £ie236;
	@DataDef(length = 7)
	public QCharacter £ie2ms;
	@DataDef(length = 10)
	public QCharacter £ie2fi;
	@DataDef(length = 2)
	public QCharacter £ie2cm;
	@DataDef(precision = 9, packed = true)
	public QDecimal £ie2ri;
	@DataDef(precision = 9, packed = true)
	public QDecimal £ie2ro;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ie2_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ie2r1;
	@DataDef(length = 2)
	public QCharacter £ie2r2;
	@DataDef(length = 10)
	public QCharacter £ie2r3;

	public void £ie2() {

		// The lookup block is skipped whenever the caller has preset a mode.
		if (£decr4.eq(Specials.BLANKS)) {
			// a leading "%" strips the marker from the code and forces decoding
			£ie201.movel(£ie2cd);
			if (£ie201.eq("%")) {
				// This drops the marker and keeps the other 14 characters of the 15-character field.
				£ie2cd.eval(£ie2cd.qSubst(2, 14));
				£decr4.movel("I");
			}
			;
			// Blank padding plus the right-aligned move gives B£IE20_SM when ££stpr is blank; a
			// non-blank ££stpr fills the end of the name instead.
			£ie209.movel("B£IE20_", true);
			if (£B£.settingsDs.££stpr.ne(Specials.BLANKS)) {
				£ie209.move(£B£.settingsDs.££stpr);
			} else {
				£ie209.move("SM");
			}
			;
			// Without an explicit £ie2am the value comes from £pdsnp in the shared structure.
			if (£ie2am.eq(Specials.BLANKS)) {
				£ie2am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			;
			// Only with ££b£2j equal to 1 is indicator 37 handed to the call; the other path turns
			// 37 off first.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ie2de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(p5atti);
				£ie235.eval("0");
				£ie236.eval("0");
				£ie2ms.eval(Specials.BLANKS);
				£ie2fi.eval(Specials.BLANKS);
				£ie2cm.eval(Specials.BLANKS);
				// £ie2ro and the descriptive outputs start blank or zero for each lookup.
				£ie2ro.eval(0);
				qRPJ.qCall(£ie209.s(), new QData[] { £ie2fu,
						£ie2me, £ie2am, £ie2co, £ie2cd, £ie2de,
						£Mub.£pdsds, £ie235, £ie236, £ie2ms, £ie2fi,
						£ie2cm, £ie2ri, £ie2ro}, qRPJ.qIN.get(37));
				// Flags from the called program become indicators 36 and 35.
				qRPJ.qIN.get(36).eval(£ie236);
				qRPJ.qIN.get(35).eval(£ie235);
				p5atti.eval(£Mub.£pdsds);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ie2de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(p5atti);
				£ie235.eval("0");
				£ie236.eval("0");
				£ie2ms.eval(Specials.BLANKS);
				£ie2fi.eval(Specials.BLANKS);
				£ie2cm.eval(Specials.BLANKS);
				£ie2ro.eval(0);
				qRPJ.qCall(£ie209.s(), new QData[] { £ie2fu,
						£ie2me, £ie2am, £ie2co, £ie2cd, £ie2de,
						£Mub.£pdsds, £ie235, £ie236, £ie2ms, £ie2fi,
						£ie2cm, £ie2ri, £ie2ro});
				qRPJ.qIN.get(36).eval(£ie236);
				qRPJ.qIN.get(35).eval(£ie235);
				p5atti.eval(£Mub.£pdsds);
			}
			;
			// With 37 on, the counter goes 1 to 2, so B£GGP0 runs once at most and receives
			// £ie209.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				£mu_£ie2_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ie2_1.le(1)) {
					£ggpnp.eval(£ie209);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {
							£ggpnp, £ggptp, £ggppa});
					£mu_£ie2_1.plus(1);
				}
				;
			}
			;
		}
		;
		// After a "%" code, indicator 36 is on regardless of the lookup result.
		if (£ie201.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		;
		if (£decr4.ne(Specials.BLANKS) || £ie201.eq("%")
				&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ie2r1.eval(£ie2cd);
				// Type E2 tells B£DEC5 which code kind to decode.
				£ie2r2.eval("E2");
				£ie2r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4,
						£ie2r1, £ie2r2, £ie2r3}, qRPJ.qIN
						.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ie2r1.eval(£ie2cd);
				£ie2r2.eval("E2");
				£ie2r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4,
						£ie2r1, £ie2r2, £ie2r3});
			}
			;
		}
		;
		// Reset so the next call looks the code up again.
		£decr4.clear();
		£ie201.clear();
	}

}
