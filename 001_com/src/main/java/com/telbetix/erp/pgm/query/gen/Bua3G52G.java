/*
 * Forwards its nine parameters unchanged to a program whose name is built at run time. The base
 * name is B£G521 when editing the decimal 1.1 yields a period, and B£G520 otherwise. The seventh
 * character comes from position 7 of £Mub.£mu_£pds_1.£pdsnp.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G52G")
public class Bua3G52G extends RPJProgram {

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
	private ProgramCallModule £G52;

	@DataDef(length = 10, value = "B£G52G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 512)
	private QCharacter dataStruct;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 3)
	private QCharacter editedText;

	/**
	 * Holds 1.1 with precision 2 and scale 1. Only its edited form is used, to detect the decimal
	 * separator.
	 */
	@DataDef(precision = 2, scale = 1)
	private QDecimal nnn021;

	@DataDef(length = 10)
	private QCharacter £g52fu;
	@DataDef(length = 10)
	private QCharacter £g52me;
	@DataDef(length = 7)
	private QCharacter £g52ms;
	@DataDef(length = 10)
	private QCharacter £g52fi;
	@DataDef(length = 1)
	private QCharacter £g5235;
	@DataDef(length = 1)
	private QCharacter £g5236;

	@Entry
	public QData[] _params() {
		// The same nine fields, in this order, are passed on to the selected program.
		return new QData[] { £g52fu, £g52me, £g52ms, £g52fi, £g5235, £g5236,
				dataStruct, £G52.£g52rd, £G52.£52s };
	}

	@Main
	public void _main() {

		// Picks the program variant from the decimal separator produced by editing 1.1
		nnn021.eval(1.1);
		// The edited value is trimmed before it is stored in the three-character field.
		editedText.eval(
				(QString) programSupport.qEditc(nnn021, "P").qTrim());

		// A period in the edited text selects B£G521; any other separator selects B£G520.
		if (editedText.qScan(".").gt(0)) {
			programName.eval("B£G521");
		} else {
			programName.eval("B£G520");
		}

		// Appends one character to the trimmed base name: B£G521 plus that character gives a
		// seven-character program name.
		programName.eval(
				new StringBuilder(
						String.valueOf(programName.qTrim().s()))
						.append(£Mub.£mu_£pds_1.£pdsnp
								.qSubst(7, 1).s())
						.toString());

		programSupport.qCall(programName.s(),
				new QData[] { £g52fu, £g52me, £g52ms, £g52fi, £g5235, £g5236,
						dataStruct, £G52.£g52rd, £G52.£52s });

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator after the forwarded call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public enum TAG {
		G9MAIN
	}

	public void £inizi() {

	}

}
