/*
 * Looks up an item in the CQAZIC2L file and returns its tie code, its code text and a reformatted
 * file date in the price parameter, after first passing marked item codes to CQUM30. _main uses
 * indicator 50 to decide whether CQUM30 is called and mirrors that in indicator 36. It then chains
 * the file and sets indicator 35 when the key is missing. For a found record it loads the date and
 * calls £dat, which fills the B£DAT8 parameters, calls B£DAT8 and writes the converted date back,
 * or turns 35 on when B£DAT8 returns a code. Indicators 35 and 36 reach the caller through the two
 * trailing parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CQ60")
public class Bua3CQ60 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	protected transient QKSDataSet<CQAZIC2L> cqazic;

	@DataDef(length = 10, value = "B£CQ60    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Flag;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Flag;

	@DataDef(length = 10)
	private QCharacter itemCode;

	@DataDef(length = 3)
	private QCharacter groupCode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 2)
	private QCharacter tieCode;

	@DataDef(length = 15)
	private QCharacter codeText;

	@DataDef(precision = 8, packed = true)
	private QDecimal price;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataValue;

	@DataDef(length = 10)
	private QCharacter originCode;

	@DataDef(length = 3)
	private QCharacter amountCode;

	@DataDef(length = 50)
	private QCharacter propertyText;

	@DataDef(length = 50)
	private QCharacter objectText;

	@DataDef(length = 15)
	private QCharacter productCode;

	@DataDef(length = 15)
	private QCharacter relationCode;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal quantity;

	@DataDef(length = 6)
	private QCharacter unitNumber;

	@DataDef(length = 1)
	private QCharacter flag1;

	@DataDef(length = 2)
	private QCharacter dateFormat;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateDays;

	@DataDef(length = 1)
	private QCharacter dateSixFlag;

	@DataDef(length = 1)
	private QCharacter date836Flag;

	// B£DAT8 parameters

	@DataDef(length = 10)
	private QCharacter dat8Id;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat8In;

	@DataDef(length = 10)
	private QCharacter dat8Code;

	@DataDef(length = 8)
	private QCharacter dat8InFormat;

	@DataDef(length = 8)
	private QCharacter dat8OutFormat;

	@DataDef(length = 7)
	private QCharacter dat8Special;

	@DataDef(length = 8)
	private QCharacter dat8Arg1;

	@DataDef(length = 8)
	private QCharacter dat8Arg2;

	@DataDef(length = 8)
	private QCharacter dat8Arg3;

	@DataDef(length = 8)
	private QCharacter dat8Out1;

	@DataDef(length = 8)
	private QCharacter dat8Out2;

	@DataDef(length = 8)
	private QCharacter dat8Out3;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Qty;

	@DataDef(length = 10)
	private QCharacter dat8OutA;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat8OutN;

	@DataDef(precision = 3, packed = true)
	private QDecimal dat8Gap;

	@DataDef(precision = 2, packed = true)
	private QDecimal dat8GapM;

	@DataDef(precision = 1, packed = true)
	private QDecimal dat8GapS;

	@DataDef(length = 10)
	private QCharacter dat8Dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Ma;

	@DataDef(length = 10)
	private QCharacter dat8Dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal dat8Sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal dat8Ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal dat8An;

	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Ng;

	@DataDef(length = 7)
	private QCharacter dat8Rc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Parameter order is the call interface: the first seventeen match the list passed to CQUM30,
	 * flag1 can force that call, and the two indicator flags come last as outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				itemCode, groupCode, code1, code2, code3, tieCode, codeText, price, dataValue,
				originCode, amountCode, propertyText, objectText, productCode, relationCode, quantity, unitNumber,
				flag1,
				indicator35Flag, indicator36Flag
		};
	}

	@Main
	public void _main() {
		// Indicator 50 comes on when itemCode contains "?". Failing that, the next scan looks for
		// "!", and only when neither is present does a non-blank flag1 decide. For example,
		// "AB?12", or a blank code with flag1 "X", both leave 50 on.
		itemCode.qScan("?", qRPJ.qIN.get(Integer.valueOf(50)));

		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
			itemCode.qScan("!", qRPJ.qIN.get(Integer.valueOf(50)));
		}

		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.OFF)) {
			{
				if (flag1.ne(Specials.BLANKS)) {
					qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(Integer.valueOf(50)).eval(Specials.OFF);
				}
			}
		}

		// Any of the three conditions hands the whole parameter set to CQUM30 before the lookup,
		// so the chain below uses itemCode as it stands after that call.
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
			qRPJ.qCall("CQUM30", new QData[] { itemCode, groupCode, code1, code2, code3, tieCode, codeText, price,
					dataValue, originCode, amountCode, propertyText, objectText, productCode, relationCode, quantity,
					unitNumber });
		}

		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(36)).eval(Specials.OFF);
		}

		// Indicator 35 on is treated as no record for itemCode, and the four tests that follow
		// blank the returned item code, tie code and text and zero the price.
		cqazic.chain(itemCode, qRPJ.qIN.get(Integer.valueOf(35)));

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			itemCode.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			tieCode.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			codeText.movel(Specials.BLANK);
		}

		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			price.eval(Specials.ZEROS);
		}

		// The counter starts at 1 and is raised to 2 inside the body, so the body runs once per
		// call, and not at all when qRunnable is false.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) {
			loopCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && loopCounter.le(1)) {

				tieCode.movel(cqazic.get().zçties);

				codeText.movel(cqazic.get().zçcoes);

				// With "AG", £dat reads the file date as *YYMD and asks for *DMYY output, or *DMY
				// when the date's first two digits are zero, and passes "CT" as the first
				// argument.
				dateFormat.movel("AG");

				date.eval(cqazic.get().zçdaev);

				// £dat turns indicator 35 on when conversion fails. price then receives the
				// unconverted file date, and the caller sees the failure through indicator35Flag.
				£dat();

				price.eval(date);

				loopCounter.plus(1);
			}
		}

		indicator35Flag.move(qRPJ.qIN.get(Integer.valueOf(35)));

		indicator36Flag.move(qRPJ.qIN.get(Integer.valueOf(36)));

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Converts date in place through B£DAT8, driven by dateFormat and dateSixFlag. Indicator 35 is
	 * reset on entry and set on exit only when B£DAT8 returns a non-blank code.
	 */
	public void £dat() {
		qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

		if (qRPJ.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);

			date.move(date);
		}

		// Formats "GG", "GA" and blank read the input as day-month-year; every other format,
		// including "AG", reads it as year-month-day.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  ")) {

			dat8InFormat.movel("*DMYY", true);
		} else {
			dat8InFormat.movel("*YYMD", true);
		}

		// dateDays keeps the leftmost two digits of the eight-digit date: 19991231 gives 19, while
		// 00991231 gives 0. A zero value or a non-blank dateSixFlag selects the output format
		// without the century.
		dateDays.movel(date);

		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  ")) {
			if (!dateDays.eq(0) && !dateSixFlag.ne(Specials.BLANKS)) {

				dat8OutFormat.movel("*DMYY", true);
			} else {

				dat8OutFormat.movel("*DMY", true);
			}
		} else if (!dateDays.eq(0) && !dateSixFlag.ne(Specials.BLANKS)) {

			dat8OutFormat.movel("*YYMD", true);
		} else {

			dat8OutFormat.movel("*YMD", true);
		}

		if (dateFormat.eq("GA") || dateFormat.eq("AG")) {

			dat8Arg1.movel("CT", true);
		} else {

			dat8Arg1.movel("C", true);
		}

		dat8In.eval(date);

		// dateSixFlag is reset once it has been read, so a request for short output applies to one
		// conversion only.
		dateSixFlag.movel(Specials.BLANKS);

		// Outputs and dat8Rc are cleared before the call, so the result test at the end never sees
		// a value left over from an earlier conversion.
		dat8OutA.clear();

		dat8OutN.clear();

		dat8Gap.clear();

		dat8GapM.clear();

		dat8GapS.clear();

		dat8Dg.clear();

		dat8Ma.clear();

		dat8Dm.clear();

		dat8Sa.clear();

		dat8Ap.clear();

		dat8An.clear();

		dat8Ng.clear();

		dat8Rc.clear();

		date836Flag.movel("0");

		// When the module parameter ££b£2j is "1", indicator 37 is passed to the call. Otherwise
		// 37 is switched off and the call runs without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8", new QData[] { dat8Id, dat8In, dat8Code, dat8InFormat, dat8OutFormat, dat8Special,
					dat8Arg1, dat8Arg2, dat8Arg3, dat8Out1, dat8Out2, dat8Out3, dat8Qty, dat8OutA, dat8OutN, dat8Gap,
					dat8GapM, dat8GapS, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An, dat8Ng, dat8Rc, date836Flag },
					qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);

			qRPJ.qCall("B£DAT8", new QData[] { dat8Id, dat8In, dat8Code, dat8InFormat, dat8OutFormat, dat8Special,
					dat8Arg1, dat8Arg2, dat8Arg3, dat8Out1, dat8Out2, dat8Out3, dat8Qty, dat8OutA, dat8OutN, dat8Gap,
					dat8GapM, dat8GapS, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An, dat8Ng, dat8Rc, date836Flag });
		}

		// Inputs, arguments and the three output slots are cleared after the call; the two format
		// fields are rebuilt on every entry.
		dat8Id.clear();

		dat8In.clear();

		dat8Code.clear();

		dat8Arg1.clear();

		dat8Arg2.clear();

		dat8Arg3.clear();

		dat8Out1.clear();

		dat8Out2.clear();

		dat8Out3.clear();

		dat8Qty.clear();

		if (qRPJ.qBox("A").eq("B")) {
			dat8Id.movel(dat8Id);

			dat8In.eval(dat8In);

			dat8Code.movel(dat8Code);

			dat8InFormat.movel(dat8InFormat);

			dat8OutFormat.movel(dat8OutFormat);

			dat8Special.movel(dat8Special);

			dat8Arg1.movel(dat8Arg1);

			dat8Arg2.movel(dat8Arg2);

			dat8Arg3.movel(dat8Arg3);

			dat8Out1.movel(dat8Out1);

			dat8Out2.movel(dat8Out2);

			dat8Out3.movel(dat8Out3);

			dat8Qty.eval(dat8Qty);

			dat8OutA.movel(dat8OutA);

			dat8OutN.eval(dat8OutN);

			dat8Gap.eval(dat8Gap);

			dat8GapM.eval(dat8GapM);

			dat8GapS.eval(dat8GapS);

			dat8Dg.movel(dat8Dg);

			dat8Ma.eval(dat8Ma);

			dat8Dm.movel(dat8Dm);

			dat8Sa.eval(dat8Sa);

			dat8Ap.eval(dat8Ap);

			dat8An.eval(dat8An);

			dat8Ng.eval(dat8Ng);

			dat8Rc.movel(dat8Rc);
		}

		// A blank return code means success, and date takes the numeric result dat8OutN. Otherwise
		// date keeps its input value and indicator 35 is set.
		if (dat8Rc.eq(Specials.BLANKS)) {

			date.eval(dat8OutN);
		} else {

			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		}
	}
	
}
