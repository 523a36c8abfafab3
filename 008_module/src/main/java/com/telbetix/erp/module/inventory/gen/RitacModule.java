/*
 * Calls B£ITAC with a settings field reached through £B£ and five fields of its own. It reports
 * back through indicators 35 and 36. Both indicators are switched off and the 30-character £ritds
 * is blanked beforehand, so each call starts from the same state.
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

@Module(name = "£RITAC")
public class RitacModule extends RPJModule {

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
	 * Indicator 36 is set from £rit36 after the call, and indicator 35 is set from £rit35 last.
	 * That final copy replaces whatever the call left in indicator 35 through the error-indicator
	 * argument.
	 */
	public void £ritac() {
		((QIndicator) this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Without this blanking, a call that leaves £ritds untouched would hand back the text from
		// the previous call.
		this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);

		if (this.qRPJ.qBox("A").eq("B")) {
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
		}

		// indicator 35 is passed as the call's error indicator
		this.qRPJ.qCall("B£ITAC", new QData[] { this.£B£.settingsDs.£rasdi, this.£rit35, this.£rit36, this.£ritst,
				this.£ritel, this.£ritds }, (QIndicator) this.qRPJ.qIN.get(35));

		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£rit36);
		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£rit35);
	}

}
