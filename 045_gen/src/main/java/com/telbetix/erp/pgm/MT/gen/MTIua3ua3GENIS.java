/*
 * Accepts eleven positional parameters and, when run, only resets the return-code parameter p$cder
 * and the message-file parameter p$msgf to blanks before returning through the return indicator.
 * The other parameters and the injected modules are not touched by _main or £inizi, so callers get
 * back exactly what they passed, apart from those two cleared fields.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTI\u00a3\u00a3GENIS")
public class MTIua3ua3GENIS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@DataDef(value = "MTI\u00a3\u00a3GENIS", length = 10)
	private QCharacter moduleName;

	@DataDef(value = "MTSRC     ", length = 10)
	private QCharacter fileName;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> p$c;

	@DataDef(length = 1)
	private QCharacter p$azio;

	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	@DataDef(length = 2)
	private QCharacter p$tiog;

	@DataDef(length = 15)
	private QCharacter p$cdog;

	@DataDef(length = 4)
	private QCharacter p$cdaz;

	@DataDef(precision = 5, packed = true)
	private QDecimal p$seqo;

	@DataDef(precision = 5, packed = true)
	private QDecimal p$seqa;

	@DataDef(length = 7)
	private QCharacter p$cder;

	@DataDef(length = 10)
	private QCharacter p$msgf;

	@Entry
	public QData[] _params() {
		// Callers bind by position, and the 10-entry array p$c (15 characters each) comes ninth,
		// after p$seqa, even though it is declared before the single fields.
		return new QData[] { p$azio, p$timo, p$numo, p$tiog, p$cdog, p$cdaz, p$seqo, p$seqa, p$c, p$cder, p$msgf };
	}

	@Main
	public void _main() {

		// Blanking p$cder on every call means the caller always sees an empty 7-character return
		// code, whatever it passed in.
		p$cder.movel(RPJProgramSupport.Specials.BLANKS);

		p$msgf.movel(RPJProgramSupport.Specials.BLANKS);

		// Control goes back through the return indicator rather than the last-record indicator
		// that MTPGLD01 sets.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
	}

}
