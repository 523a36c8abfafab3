/*
 * Builds an XML fragment in £funw2 from the structure the caller passes in £funw1, after running
 * £fun02 with the function code from çfunfu and the program name B£DECSPE. imp1 must run first
 * because it loads £funw1 into £fund1. The fields of £fund1 feed £fun02 and afterwards supply the
 * Cod and Val attributes. INLR is then set on at the end of each call.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_03")
public class LOSEA_03 extends RPJProgram {

	public enum TAG {
		G9MAIN, S1MAIN,

	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;
	@DataDef(length = 10, value = "LOSEA_03  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		// £funw1 is the input and £funw2 the result returned to the caller; the six çfun fields
		// come first, in the order the caller passes them.
		return new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {
		this.imp1();
		programSupport.qLabel(TAG.S1MAIN);
		£Fun.£funfu.eval(çfunfu);
		£Fun.£funpg.eval("B£DECSPE");
		£Fun.£fund1.£funt1.eval((QString) £Fun.£fund1.£funt1);
		£Fun.£fund1.£funp1.eval((QString) £Fun.£fund1.£funp1);
		£Fun.£fund1.£funk1.eval((QString) £Fun.£fund1.£funk1);
		£Fun.£fund1.£funk2.eval((QString) £Fun.£fund1.£funk2);
		// £funk6 and £funk2 are read after this call, so the XML carries whatever £fun02 leaves in
		// £fund1.
		£Fun.£fun02();
		// The first ten bytes hold "XML.INT" padded with blanks; the XML starts at byte 11.
		£Fun.£funw2.qSubst(1, 10).eval("XML.INT");
		£Fun.£funw2.qSubst(11).eval(
				new StringBuilder().append("<Fields><Field Cod=\"").append(£Fun.£fund1.£funk6.qTrimr().s()).append("\" ")
						.append("Val=\"").append(£Fun.£fund1.£funk2.qTrim().s()).append("\" />").toString());
		// Trimming and appending closes the element. For example, £funk6 "A" and £funk2 " 7 " give
		// XML.INT   <Fields><Field Cod="A" Val="7" /> </Fields>, and the inner blanks stay because
		// only the ends are trimmed.
		£Fun.£funw2.eval(new StringBuilder().append(£Fun.£funw2.qTrim().s()).append(" </Fields>").toString());
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.move(Specials.ON);
	}

	public void imp1() {
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	public void £inizi() {
	}
}
