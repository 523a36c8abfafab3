/*
 * Calls the program C5C6F0G with its function, message and flag fields and two 50-element arrays
 * of 3-character codes. If indicator 37 is on afterwards, it then calls B£GGP0 once with that
 * program name. The arrays are public, and ua3C6B and ua3C6D pass them through their injected
 * reference to this class, so they are state shared with those modules.
 */
package com.telbetix.erp.module.C5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C6F")
public class ua3C6F {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bua3Module;

	/**
	 * Each array holds 50 entries of 3 characters. Both are passed whole to C5C6F0G here and,
	 * through sourceModule, to C5C6B0 and the C5C6D programs.
	 */
	@DataDef(dimension = 50, length = 3)
	public QArray<QCharacter> £c6ffp;

	@DataDef(dimension = 50, length = 3)
	public QArray<QCharacter> £c6fff;

	@DataDef(length = 10)
	public QCharacter £c6ffu;

	@DataDef(length = 10)
	public QCharacter £c6fme;

	@DataDef(length = 7)
	public QCharacter £c6fms;

	@DataDef(length = 10)
	public QCharacter £c6ffi;

	@DataDef(length = 1)
	public QCharacter £c6f35;

	@DataDef(length = 1)
	public QCharacter £c6f36;

	@DataDef(length = 2)
	public QCharacter £c6fcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c6f_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c6f() {

		// With ££b£2j equal to "1", indicator 37 is given to the call; otherwise it is turned off
		// first and the call gets no indicator.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("C5C6F0G",
				new QData[] { this.£c6ffu, this.£c6fme, this.£c6ffp, this.£c6fff, this.£c6fms, this.£c6ffi, this.£c6f35,
						this.£c6f36, this.£c6fcm },
				((QIndicator) qRPJ.qIN.get(37)));
		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("C5C6F0G", new QData[] { this.£c6ffu, this.£c6fme, this.£c6ffp, this.£c6fff, this.£c6fms, this.£c6ffi, this.£c6f35,
					this.£c6f36, this.£c6fcm });
		}

		// Indicator 37 on after the call: pass the program name to B£GGP0
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter goes from 1 to 2, so B£GGP0 is called at most once, and not at all if
			// qRunnable is false.
			this.£mu_£c6f_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£c6f_1.le(1)) {
				this.£ggpnp.eval("C5C6F0G");
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£c6f_1.plus(1);
			}
		}
	}

}
