/*
 * Calls the external program C£C£B0 with six shared character fields as its parameters. If
 * indicator 37 is on afterwards, it calls B£GGP0 once with that program's name and two blank
 * fields. A flag in the base module's parameter structure decides whether indicator 37 is passed
 * to the first call; otherwise 37 is switched off before calling.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£B")
public class ua3Cua3B {

	// module references

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	
	// fields

	@DataDef(length = 10)
	public QCharacter £c£bpg;
	@DataDef(length = 3)
	public QCharacter £c£bst;
	@DataDef(length = 2)
	public QCharacter £c£bss;
	@DataDef(length = 15)
	public QCharacter £c£bel;
	@DataDef(length = 30)
	public QCharacter £c£bde;
	@DataDef(length = 100)
	public QCharacter £c£blb;
	@DataDef(length = 1)
	public QCharacter £c£b35;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£b_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// section

	public void £c£b() {

		// Main procedure
		{
			
			// movel left-aligns the six-character name in the ten-character field, and true
			// blank-pads the rest so no earlier value survives after it.
			£c£bpg.movel("C£C£B"+"0", true);

			// Only the exact value "1" takes this branch; anything else, blanks included, calls
			// without passing indicator 37.
			if (bModule.paramsDs.££b£2j.eq("1")) {
				// Call program with *IN37 coding
				{
					qRPJ.qCall(£c£bpg.s(), new QData[] { £c£bst,£c£bss,£c£bel,£c£bde,£c£blb,£c£b35 }, (QIndicator) qRPJ.qIN.get(37));
				}
			} else {
				// Call not in call mode
				{
					((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall(£c£bpg.s(), new QData[] { £c£bst,£c£bss,£c£bel,£c£bde,£c£blb,£c£b35 });
				}
			}

			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

				{
					£mu_£c£b_1.eval(1);
					// The counter starts at 1 so the body runs at most once: 1 ≤ 1 enters, plus(1)
					// makes it 2, and 2 ≤ 1 ends the loop; if qRunnable() is false the body never
					// runs.
					while (qRPJ.qRunnable() && £mu_£c£b_1.le(1)) {

						// In case of call operation put in DS this
						£ggpnp.eval(£c£bpg);
						// informations
						£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
						// and its parameters in case of BUG.
						£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
						// Call program "B£GGP0"
						{
							qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp,£ggptp,£ggppa });
						}
						£mu_£c£b_1.plus(1);
					}
				}
			}
		}
	}
}
