/*
 * Calls B£ITA2 with a settings field reached through £B£ and five fields of its own. It reports
 * the result through indicators 35 and 36. Both indicators are switched off and the 30-character
 * £ritds is blanked before the call.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£RITA2")
public class Rita2Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 30)
	public QCharacter £ritds;

	@DataDef(length = 5)
	public QCharacter £ritst;

	@DataDef(length = 15)
	public QCharacter £ritel;

	@DataDef(length = 1)
	public QCharacter £rit35;

	@DataDef(length = 1)
	public QCharacter £rit36;

	/**
	 * After the call, indicator 36 is taken from £rit36 and then indicator 35 from £rit35. Because
	 * that last step overwrites indicator 35, its final value is whatever the called program left
	 * in £rit35, replacing anything set through the error-indicator argument.
	 */
	public void £rita2() {
		((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Blanked so that a call which writes no text into £ritds returns blanks rather than text
		// from an earlier call.
		this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
		}
		// indicator 35 is passed as the call's error indicator
		this.qRPJ.qCall("B£ITA2", new QData[] { this.£B£.settingsDs.£rasdi, this.£rit35, this.£rit36, this.£ritst,
				this.£ritel, this.£ritds }, (QIndicator) this.qRPJ.qIN.get(35));
		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£rit36);
		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£rit35);
	}

}
