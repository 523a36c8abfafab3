/*
 * Calls the external program C£CA30 with ten shared fields, including the 100-entry table £c£q,
 * after blanking two return fields and switching two flag fields off. The returned flags £c£n36
 * and £c£n35 are copied to indicators 36 and 35. The parameter-structure flag decides whether
 * indicator 37 is passed to the call or switched off beforehand. If 37 is on afterwards, B£GGP0 is
 * called once with the name C£CA30.
 */
package com.telbetix.erp.module.Cua3.gen;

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

@Module(name = "£C£N")
public class ua3Cua3N {

	// module references

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;

	/**
	 * One hundred entries of 17 characters, 1,700 in all, passed as a single parameter.
	 */
	@DataDef(length = 17, dimension = 100)
	public QArray<QCharacter> £c£q;
	@DataDef(length = 10)
	public QCharacter £c£nfu;
	@DataDef(length = 10)
	public QCharacter £c£nme;
	@DataDef(length = 10)
	public QCharacter £c£nmo;
	@DataDef(length = 256)
	public QCharacter £c£nds;
	@DataDef(length = 7)
	public QCharacter £c£nms;
	@DataDef(length = 10)
	public QCharacter £c£nfi;
	@DataDef(length = 1)
	public QCharacter £c£n35;
	@DataDef(length = 1)
	public QCharacter £c£n36;
	@DataDef(length = 2)
	public QCharacter £c£ncm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£n_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// section

	public void £c£n() {

		// Only "1" passes indicator 37 into the call; otherwise both branches reset the same
		// fields in the same order.
		if (bModule.paramsDs.££b£2j.eq("1")) {

			// Blanked before each call so earlier values are not read back unless the call sets
			// them.
			£c£nms.eval(RPJProgramSupport.Specials.BLANKS);
			£c£nfi.eval(RPJProgramSupport.Specials.BLANKS);

			£c£n35.eval(RPJProgramSupport.Specials.OFF);
			£c£n36.eval(RPJProgramSupport.Specials.OFF);
			// Call program "C£CA30"
			{
				qRPJ.qCall("C£CA30", new QData[] { £c£nfu,£c£nme,£c£nmo,£c£nds,£c£q,£c£nms,£c£nfi,£c£n35,£c£n36,£c£ncm },(QIndicator) qRPJ.qIN.get(37));
			}
			((QIndicator) qRPJ.qIN.get(36)).eval(£c£n36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c£n35);

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Same reset as above, done after 37 is switched off.
			£c£nms.eval(RPJProgramSupport.Specials.BLANKS);
			£c£nfi.eval(RPJProgramSupport.Specials.BLANKS);

			£c£n35.eval(RPJProgramSupport.Specials.OFF);
			£c£n36.eval(RPJProgramSupport.Specials.OFF);
			// Call program "C£CA30"
			{
				qRPJ.qCall("C£CA30", new QData[] { £c£nfu,£c£nme,£c£nmo,£c£nds,£c£q,£c£nms,£c£nfi,£c£n35,£c£n36,£c£ncm });
			}
			((QIndicator) qRPJ.qIN.get(36)).eval(£c£n36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c£n35);

		}

		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£c£n_1.eval(1);
			// A counter of 1 lets the body run at most once: plus(1) turns it to 2, and 2 ≤ 1
			// stops the loop.
			while (qRPJ.qRunnable() && £mu_£c£n_1.le(1)) {
				{

					//     uno nel loop e metti in DS
					£ggpnp.eval("C£CA30");
					// In case of call operation put in DS this
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					// informations
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					// and its parameters in case of BUG.
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp,£ggptp,£ggppa });
					£mu_£c£n_1.plus(1);
				}
			}
		}
	}
}
