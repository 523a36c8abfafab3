/*
 * Builds a program name from a fixed prefix and a suffix taken from the shared settings, calls
 * that program with six public fields, and calls B£GGP0 once with the same name when indicator 37
 * is ON afterwards. Callers fill the six fields before calling £p5c and read any results from them
 * afterwards.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5C")
public class ua3P5C {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@DataDef(length = 10)
	public QCharacter £p5cpg;
	@DataDef(length = 3)
	public QCharacter £p5cst;
	@DataDef(length = 2)
	public QCharacter £p5css;
	@DataDef(length = 15)
	public QCharacter £p5cel;
	@DataDef(length = 30)
	public QCharacter £p5cde;
	@DataDef(length = 100)
	public QCharacter £p5clb;
	@DataDef(length = 1)
	public QCharacter £p5c35;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£p5c_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5c() {
		// The seven-character prefix leaves three free characters in the ten-character field. The
		// concatenation below can therefore keep at most three characters of the settings suffix.
		this.£p5cpg.movel("P5P5C0_", true);
		this.£p5cpg.cat(this.£p5cpg, this.bua3.settingsDs.££b£1a, 0);
		// Indicator 37 is handed to the call for it to set only when this parameter is "1".
		// Otherwise it is forced OFF first, so the test below never acts on an ON left over from
		// earlier code.
		if(this.bua3.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£p5cpg.s(),
				new QData[] {this.£p5cst, this.£p5css, this.£p5cel, this.£p5cde, this.£p5clb, this.£p5c35},
				this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall(this.£p5cpg.s(),
				new QData[] {this.£p5cst, this.£p5css, this.£p5cel, this.£p5cde, this.£p5clb, this.£p5c35});
		}
		if(this.qRPJ.qIN.get(37).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.£mu_£p5c_1.eval(1);
			// The counter starts at 1 and must stay <= 1, so the body runs at most once, and not
			// at all if qRunnable() is already false.
			for(;this.qRPJ.qRunnable() && this.£mu_£p5c_1.le( 1); ) {
				this.£ggpnp.eval(this.£p5cpg);
				this.£ggptp.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ",
					new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
				this.£mu_£p5c_1.plus( 1);
			}
		}

	}

}
