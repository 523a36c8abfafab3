/*
 * Checks up to 99 two-character values against per-position low and high bounds, which the caller
 * passes as 198-character strings, and reports the outcome in returnCode. imp1 must run before
 * ctl1 because it clears returnCode, defaults the high bounds and splits the three strings into
 * the arrays that ctl1 scans.
 */
package com.telbetix.erp.pgm.CQ.gen;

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

@Program(name = "CQVR65C")
public class CQVR65C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// TAG

	public enum TAG {
		G9CTL1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	// VARIABILI RICHIAMO FUNZIONE ESTERNA VERIFICA RANGE

	@DataDef(length = 10, value = "CQVR65C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> lowBounds;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> highBounds;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> actualValues;

	@DataDef(length = 198)
	private QCharacter inLow;

	@DataDef(length = 198)
	private QCharacter inHigh;

	@DataDef(length = 198)
	private QCharacter inActual;

	@DataDef(length = 10)
	private QCharacter timeStamp;

	@DataDef(length = 1)
	private QCharacter returnCode;

	@DataDef(precision = 4, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// The parameter order is the call interface: low bounds, high bounds, values, timeStamp,
		// then returnCode as the result.
		return new QData[] { inLow, inHigh, inActual, timeStamp, returnCode };
	}

	@Main
	public void _main() {
		imp1();
		ctl1();

		/* NORMALE USCITA */

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	public void imp1() {
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);

		// A blank inHigh becomes all '9's, so every upper bound is "99".
		if (inHigh.eq(RPJProgramSupport.Specials.BLANKS))
			inHigh.movel(qRPJ.qAll("9"));

		// movea spreads each 198-character string over 99 two-character elements: characters 1-2
		// go to element 1, characters 3-4 go to element 2, and so on.
		lowBounds.movea(inLow);
		highBounds.movea(inHigh);
		actualValues.movea(inActual);

	}

	public void ctl1() {
		// returnCode holds "1" during the scan and is cleared to blanks after it. A value below
		// its low bound or above its high bound ends the scan with a jump to G9CTL1, which sits
		// after the clearing. For example, "03" against a low bound of "05" ends the scan at that
		// position.
		returnCode.movel("1");
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {
			if (actualValues.get(index).lt(lowBounds.get(index))) {
				qRPJ.qJump(TAG.G9CTL1);
				break;
			} else if (actualValues.get(index).gt(highBounds.get(index))) {
				qRPJ.qJump(TAG.G9CTL1);
				break;
			} else {
				index.plus(1);
			}
		}
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qLabel(TAG.G9CTL1);

	}

}
