/*
 * Calls MMAM10D for the code held in £funw1, provided the £Cri check on MMAM10D returns no
 * message, then sets the reply in £funms and ends. The parameters are the £Fun fields listed in
 * _params, so the caller receives the new £funms through them.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM51C")
public class MMAM51C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3CRI £Cri;

	@DataDef(length = 10, value = "MMAM51C   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 15)
	private QCharacter ççcodi;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@Entry
	public QData[] _params() {
		return new QData[] { this.£Fun.£funpg, this.£Fun.£funfu, this.£Fun.£funme, this.£Fun.£funms, this.£Fun.£funfi,
				this.£Fun.£funcm, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	@Main
	public void _main() {
		// £funw1 is copied into £fund1 so that its £funk1 part can be read as the code.
		this.£Fun.£fund1.movel(this.£Fun.£funw1);
		this.£Cri.£cripg.movel("MMAM10D", true);
		this.£Cri.£cri();
		// A blank £crims lets the call go ahead; $a is set to 15, $cmd and $rtc are blank, and
		// indicator 60 catches a failing call.
		if (this.£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$a.eval(Integer.valueOf(15));
			this.ççcodi.eval(this.£Fun.£fund1.£funk1);
			this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("MMAM10D", new QData[] { this.$a, this.ççcodi, this.$cmd, this.$rtc },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		}

		// A blank £funms becomes "ESEG"; otherwise it is replaced by $rtc, which is still blank if
		// MMAM10D was not called.
		if (this.£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Fun.£funms.movel("ESEG", true);
		} else {
			this.£Fun.£funms.movel(this.$rtc, true);
		}

		// LR on ends the program once this call is done.
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		this.£dmsrl.movel("05.40", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
