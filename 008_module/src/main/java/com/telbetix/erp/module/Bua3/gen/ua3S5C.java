/*
 * Calls the program whose name is placed left-aligned in £s5cpg, passing six character fields in a
 * fixed order. When £B£.paramsDs.££b£2j equals "1", indicator 37 is handed to the call to report a
 * failure. Otherwise indicator 37 is switched off and the call runs without it. On failure, B£GGP0
 * is called once with the program name taken from £s5cpg.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£S5C")
public class ua3S5C extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@DataDef(length = 10)
	public QCharacter £s5cpg;
	@DataDef(length = 3)
	public QCharacter £s5cst;
	@DataDef(length = 2)
	public QCharacter £s5css;
	@DataDef(length = 15)
	public QCharacter £s5cel;
	@DataDef(length = 30)
	public QCharacter £s5cde;
	@DataDef(length = 100)
	public QCharacter £s5clb;
	@DataDef(length = 1)
	public QCharacter £s5c35;

	@Inject
	private BaseModule £B£;
	@Inject
	protected MuModule £Mub;

	/*
	 * Work variables
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£s5c_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £s5c() {

		£s5cpg.movel("S5S5C0", true);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(£s5cpg.s(), new QData[] { £s5cst, £s5css, £s5cel, £s5cde, £s5clb, £s5c35 },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			// This call cannot set indicator 37, so clearing it here stops a value left by an
			// earlier call from triggering the error step.
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall(£s5cpg.s(), new QData[] { £s5cst, £s5css, £s5cel, £s5cde, £s5clb, £s5c35 });
		}


		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			//    £s5c errore
			£mu_£s5c_1.eval(1);
			while (programSupport.qRunnable() && £mu_£s5c_1.le(1)) {

				// Copying £s5cpg rather than writing a literal keeps the reported name matched to
				// the program that was actually called.
				£ggpnp.eval(£s5cpg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£s5c_1.plus(1);
			}
		}
	}
}
