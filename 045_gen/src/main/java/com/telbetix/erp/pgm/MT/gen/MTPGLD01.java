/*
 * Takes eleven positional parameters and forwards only the first two keys to MTGM01D, along with a
 * fixed option value of 15 and a blank command and return code, then ends with the last-record
 * indicator. None of the other parameters is read.
 */
package com.telbetix.erp.pgm.MT.gen;

import javax.inject.Inject;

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

@Program(name = "MTPGLD01")
public class MTPGLD01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(value = "MTPGLD01  ", length = 10)
	private QCharacter moduleName;

	@DataDef(value = "MTSRC     ", length = 10)
	private QCharacter fileName;

	@DataDef(length = 3)
	private QCharacter l$tipc;

	@DataDef(length = 15)
	private QCharacter l$kyc1;

	@DataDef(length = 15)
	private QCharacter l$kyc2;

	@DataDef(length = 15)
	private QCharacter l$kyc3;

	@DataDef(length = 3)
	private QCharacter l$tipi;

	@DataDef(length = 2)
	private QCharacter l$ssld;

	@DataDef(length = 2)
	private QCharacter l$tcel;

	@DataDef(length = 10)
	private QCharacter l$pcel;

	@DataDef(length = 15)
	private QCharacter l$coel;

	@DataDef(length = 2)
	private QCharacter $$mode;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 4)
	private QCharacter p$timo;

	@DataDef(length = 15)
	private QCharacter p$numo;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@Entry
	public QData[] _params() {
		// The caller's $rtc is the program's own return-code parameter; it is reset to blank
		// before the call and then passed to MTGM01D.
		return new QData[] { l$tipc, l$kyc1, l$kyc2, l$kyc3, l$tipi, l$ssld, l$tcel, l$pcel, l$coel, $$mode, $rtc };
	}

	@Main
	public void _main() {
		this.$a.eval(15);

		// p$timo is 4 characters long while l$kyc1 is 15, so only the leading four characters of
		// the first key reach MTGM01D; l$kyc2 fits exactly into the 15-character p$numo.
		this.p$timo.eval(this.l$kyc1);

		this.p$numo.eval(this.l$kyc2);

		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);

		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);

		// $a is fixed at 15 and $cmd is blanked right before this call, so MTGM01D always receives
		// the same option and an empty command.
		this.qRPJ.qCall("MTGM01D", new QData[] { this.$a, this.p$timo, this.p$numo, this.$cmd, this.$rtc });

		// Setting last record ends the program instead of leaving it active as the return
		// indicator does.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

}
