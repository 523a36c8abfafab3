/*
 * Forwards one request to £Iq2 and then ends. It takes the same eight parameters as B£Q101X and
 * makes the same copies into £fund1 and £fund2. Then it moves çfunfu, çfunme and £fund1's £funp1
 * and £funk1 into £Iq2 and calls £iq2(). £funk1 lands in £iq2sc here.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£Q201X")
public class Bua3Q201X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3IQ2 £Iq2;
	@Inject private FunData £Fun;

	@DataDef(length=10, value="B£Q201X   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length=10)
	private QCharacter çfunnp;

	@DataDef(length=10)
	private QCharacter çfunfu;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=7)
	private QCharacter çfunms;

	@DataDef(length=10)
	private QCharacter çfunfi;

	@DataDef(length=2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		return new QData[] {
				this.çfunnp,
				this.çfunfu,
				this.çfunme,
				this.çfunms,
				this.çfunfi,
				this.çfuncm,
				this.£Fun.£funw1,
				this.£Fun.£funw2
		};
	}

	@Main
	public void _main() {
		// The copies must come before the reads below, since £fund1's fields take their values
		// from the caller's £funw1.
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£Fun.£fund2.eval(this.£Fun.£funw2);
		this.£Iq2.£iq2fu.eval(this.çfunfu);
		this.£Iq2.£iq2me.eval(this.çfunme);
		this.£Iq2.£iq2og.eval((QString)this.£Fun.£fund1.£funp1);
		this.£Iq2.£iq2sc.eval((QString)this.£Fun.£fund1.£funk1);
		this.£Iq2.£iq2();
		// INLR on ends the program after each call, so nothing carries over to the next one.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}
}
