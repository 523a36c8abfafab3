/*
 * Program C£CR01C copies every record found under the first set of c£conr keys (c£tprc, c£cd01,
 * c£cd02) to a second set taken from its parameters. _main runs the empty imp1 and then copi, and
 * sets qINLR last. copi reads with "SLRE" and then, while indicator 35 stays off, writes the
 * record under the second keys with "WRI". It then puts the first keys back and reads the next
 * record with "RE". commandCode and returnCode are bound as parameters, but this class does not
 * set them.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR01C")
public class Cua3CR01C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Cua3E contextModule;

	@DataDef(length = 10, value = "C£CR01C   ")
	private QCharacter programIdent;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	private DSRN01 recordNumberDs;
	@DataDef(length = 10)
	private QCharacter dmsRecordLabel;
	@DataDef(length = 10)
	private QCharacter dmsPointer;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 3)
	private QCharacter firstPriceType;
	@DataDef(length = 15)
	private QCharacter firstCode01;
	@DataDef(length = 15)
	private QCharacter firstCode02;
	@DataDef(length = 3)
	private QCharacter secondPriceType;
	@DataDef(length = 15)
	private QCharacter secondCode01;
	@DataDef(length = 15)
	private QCharacter secondCode02;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {
		// Nine parameters bind by position: the function code, the three source keys, the three
		// target keys, then the command and return codes.
		return new QData[] { functionCode, firstPriceType, firstCode01, firstCode02, secondPriceType, secondCode01,
				secondCode02, commandCode, returnCode };
	}

	@Main
	public void _main() {
		imp1();
		copi();
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void copi() {
		contextModule.c£conr.c£tprc.eval(firstPriceType);
		contextModule.c£conr.c£cd01.eval(firstCode01);
		contextModule.c£conr.c£cd02.eval(firstCode02);
		contextModule.£c£efu.eval("SLRE");
		contextModule.£c£eme.eval("0L");
		// Set again before each "RE" read in the loop, as each call to £c£e is given its own
		// function and mode.
		contextModule.£c£eds.£c£enk.eval(3);
		contextModule.£c£e();
		// copy each record read under the first keys to the second keys
		while (rpjSupport.qRunnable() && rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Only the three key fields change; the rest of the record read stays in c£conr for
			// the write.
			contextModule.c£conr.c£tprc.movel(secondPriceType);
			contextModule.c£conr.c£cd01.movel(secondCode01);
			contextModule.c£conr.c£cd02.movel(secondCode02);
			contextModule.£c£efu.eval("WRI");
			contextModule.£c£eme.eval("");
			contextModule.£c£e();
			// Restores the source keys, so the following "RE" call is made with them and not with
			// the keys just written.
			contextModule.c£conr.c£tprc.eval(firstPriceType);
			contextModule.c£conr.c£cd01.eval(firstCode01);
			contextModule.c£conr.c£cd02.eval(firstCode02);
			contextModule.£c£efu.eval("RE");
			contextModule.£c£eme.eval("0L");
			contextModule.£c£eds.£c£enk.eval(3);
			contextModule.£c£e();
		}
	}

	public void £inizi() {
		// Left-aligns "01.00" and pads the rest of the ten characters with blanks.
		dmsRecordLabel.movel("01.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

}
