/*
 * Calls TSTUT1B3A with no parameters up to fifty times in a row and then sets LR on. It has no
 * open step, so no B£INZ0 call and no £udlda read or write happens here.
 */
package com.telbetix.erp.pgm.UT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTUT1B3")
public class TSTUT1B3 extends RPJProgram {



	private static final long serialVersionUID = 1L;



	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	@DataDef(length = 10, value = "TSTUT1B3  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_tstut1b3_1;






	@Main
	public void _main() {

		this.£mu_tstut1b3_1.eval(1);

		// The counter starts at 1 and grows by one after each call, so calls run for values 1
		// through 50 and stop once it reaches 51. The loop ends earlier if qRunnable turns false.
		while (programSupport.qRunnable() && this.£mu_tstut1b3_1.le(50)) {

			programSupport.qCall("TSTUT1B3A", new QData[0]);

			this.£mu_tstut1b3_1.plus(1);
		}

		programSupport.qINLR.eval(Specials.ON);

	}


	public void £inizi() {

	}

}
