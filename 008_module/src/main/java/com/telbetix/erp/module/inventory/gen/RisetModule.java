/*
 * Places the three-character £coset left-justified in the five-character £risa5 and calls B£AR80
 * with it, a 30-character text and two one-character flags. It then sets indicators 35 and 36 from
 * the flags and copies the leftmost three characters of £risa5 back into £coset.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£RISET")
public class RisetModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 3)
	public QCharacter £coset;

	@DataDef(length = 5)
	public QCharacter £risa5;

	@DataDef(length = 30)
	public QCharacter £deset;

	@DataDef(length = 1)
	public QCharacter £in35;

	@DataDef(length = 1)
	public QCharacter £in36;

	public void £riset() {
		if (qRPJ.qBox("A").eq("B")) {
			this.£coset.movel(this.£coset);
		}
		// Blanking first is needed because movel of three characters fills only the first three
		// positions. With it, "ABC" becomes "ABC  " and not "ABC" followed by the tail left from
		// an earlier call.
		this.£risa5.movel(RPJProgramSupport.Specials.BLANKS);
		this.£risa5.movel(this.£coset);
		this.qRPJ.qCall("B£AR80", new QData[] { this.£risa5, this.£deset, this.£in35, this.£in36 });
		// Only "1" sets the indicator on. Any other value, blank included, sets it off.
		if (this.£in35.eq("1"))
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (this.£in36.eq("1"))
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// The called program may have rewritten £risa5, so £coset returns its new first three
		// characters.
		this.£coset.movel(this.£risa5);
	}

}
