/*
 * Wraps one call to C£C£T0 that passes the list record c£list together with two matching sets of a
 * 100-character, a 2-character and a 1-character field. When bModule.paramsDs.££b£2j equals "1",
 * the call form that also passes indicator 37 is used; otherwise 37 is set off first and left out.
 * If 37 is on afterwards, B£GGP0 is called once with the name C£C£T0 and a blank type and area.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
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

/**
 * Module £C£T
 */

@Module(name = "£C£T")
public class ua3Cua3T extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * c£list goes third in the call, between £c£tme and £c£tt1, so its position in the call
	 * differs from the order of declaration.
	 */
	public Cua3LIST0F c£list; 	@DataDef(length = 10)
	public QCharacter £c£tfu; 	@DataDef(length = 10)
	public QCharacter £c£tme; 	@DataDef(length = 100)
	public QCharacter £c£tt1; 	@DataDef(length = 2)
	public QCharacter £c£ts1; 	@DataDef(length = 1)
	public QCharacter £c£te1; 	@DataDef(length = 100)
	public QCharacter £c£tt2; 	@DataDef(length = 2)
	public QCharacter £c£ts2; 	@DataDef(length = 1)
	public QCharacter £c£te2; 	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£t_1; 
	@DataDef(length = 10)
	public QCharacter £ggpnp; 	@DataDef(length = 10)
	public QCharacter £ggptp; 	@DataDef(length = 100)
	public QCharacter £ggppa; 

	// Calls C£C£T0 with the list record
	public void £c£t() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C£C£T0", new QData[] { this.£c£tfu, this.£c£tme, this.c£list, this.£c£tt1, this.£c£ts1, this.£c£te1, this.£c£tt2,
					this.£c£ts2, this.£c£te2 }, qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is set off because it is not passed in this branch, so the check below
			// does not act on a stale value.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£C£T0", new QData[] { this.£c£tfu, this.£c£tme, this.c£list, this.£c£tt1, this.£c£ts1, this.£c£te1, this.£c£tt2,
					this.£c£ts2, this.£c£te2 });
		}
		// When indicator 37 is on, report through B£GGP0 once
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop runs while it is at most 1, so B£GGP0 is called
			// at most once: after one pass plus(1) makes it 2. qRunnable can stop the loop before
			// that pass.
			£mu_£c£t_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£t_1.le(1)) {
				£ggpnp.eval("C£C£T0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				// The area is blanked as well as the type, so B£GGP0 gets no value left in £ggppa
				// from an earlier use.
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				£mu_£c£t_1.plus(1);
			}
		}
	}

}
