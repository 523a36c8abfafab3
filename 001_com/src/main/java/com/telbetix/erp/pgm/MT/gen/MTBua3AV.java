/*
 * Calls a program whose name £inizi builds from the prefix "MTB£AV_" and ££diba, and writes its
 * results back into the caller's parallel arrays. nrcdValue picks the row: the values at
 * nrcdValue-2, nrcdValue-1 and nrcdValue are passed as inputs. The returned descriptions, and with
 * indicator 36 ON also the values, go to rows nrcdValue and nrcdValue+1. On an error, errorFlags
 * at nrcdValue is set and codrResult becomes 1. Indicators 35 and 36 travel both ways: they are
 * copied from the callee in _main and back to the caller in _exit.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTB£AV")
public class MTBua3AV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@DataDef(length=10, value="MTB£AV    ")
	private QCharacter programName;

	@DataDef(length=10, value="MTSRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> typeCodes;

	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> paramNames;

	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> paramValues;

	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> paramDescs;

	@DataDef(dimension=10, precision=1, packed=true)
	private QArray<QDecimal> errorFlags;

	@DataDef(length=7, value="MTB£AV_", constant=true)
	private String programPrefix;

	@DataDef(precision=2, packed=true)
	private QDecimal row;

	@DataDef(precision=2, packed=true)
	private QDecimal index;

	@DataDef(length=15)
	private QCharacter figlParam;

	@DataDef(length=15)
	private QCharacter padrParam;

	@DataDef(length=35)
	private QCharacter padrDescParam;

	@DataDef(length=15)
	private QCharacter par1Param;

	@DataDef(length=35)
	private QCharacter par1DescParam;

	@DataDef(length=15)
	private QCharacter par2Param;

	@DataDef(length=35)
	private QCharacter par2DescParam;

	@DataDef(length=15)
	private QCharacter par3Param;

	@DataDef(length=35)
	private QCharacter par3DescParam;

	@DataDef(precision=2, packed=true)
	private QDecimal codrParam;

	@DataDef(length=7)
	private QCharacter cderParam;

	@DataDef(length=10)
	private QCharacter messageFileParam;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=1)
	private QCharacter indicator36;

	@DataDef(length=2)
	private QCharacter tiogValue;

	@DataDef(length=15)
	private QCharacter cdogValue;

	@DataDef(precision=2, packed=true)
	private QDecimal nrcdValue;

	@DataDef(precision=2, packed=true)
	private QDecimal codrResult;

	@DataDef(length=7)
	private QCharacter cderResult;

	@DataDef(length=10)
	private QCharacter msgfResult;

	@DataDef(length=9)
	private QCharacter calledProgram;

	@DataDef(precision=2, packed=true)
	private QDecimal codrDiff;

	@Entry
	public QData[] _params() {
		// Parameters are bound by position; each array parameter holds 10 elements.
		return new QData[] { indicator35, indicator36, tiogValue, cdogValue, nrcdValue, codrResult, cderResult, msgfResult, typeCodes, paramNames, paramValues, paramDescs, errorFlags };
	}

	@PostMain
	public void _exit() {
		// Runs after _main and hands the final indicators 35 and 36 back to the caller.
		indicator35.eval(qRPJ.qIN.get(35));
		indicator36.eval(qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// Every error flag and description is reset on each call, so only the current row's
		// outcome remains.
		errorFlags.eval(0);
		paramDescs.movel(Specials.BLANKS);
		cderResult.movel(Specials.BLANKS);
		msgfResult.movel(Specials.BLANKS);
		row.eval(nrcdValue);
		// Example: nrcdValue 5 sets index 3, so padrParam, par1Param and par2Param take values 3,
		// 4 and 5.
		index.eval(row.qMinus(2));
		figlParam.movel(cdogValue);
		padrParam.movel((QBufferedElement)paramValues.get(index));
		padrDescParam.movel(Specials.BLANKS);
		index.plus(1);
		par1Param.movel((QBufferedElement)paramValues.get(index));
		par1DescParam.movel(Specials.BLANKS);
		index.eval(index.qPlus(1));
		par2Param.movel((QBufferedElement)paramValues.get(index));
		par2DescParam.movel(Specials.BLANKS);
		par3Param.movel(Specials.BLANKS);
		par3DescParam.movel(Specials.BLANKS);
		codrParam.eval(0);
		cderParam.movel(Specials.BLANKS);
		messageFileParam.movel(Specials.BLANKS);
		// Both indicator fields are sent as "0"; the callee's settings are copied into indicators
		// 35 and 36 straight after the call.
		indicator35.eval("0");
		indicator36.eval("0");
		// Indicator 60 is passed with the call, and ON is then handled as a failed call.
		qRPJ.qCall(calledProgram.s(), new QData[] { bua3Module.settingsDs.£rasdi, indicator35, indicator36, codrParam, cderParam, messageFileParam, figlParam, padrParam, padrDescParam, par1Param, par1DescParam, par2Param, par2DescParam, par3Param, par3DescParam }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(36).eval(indicator36);
		qRPJ.qIN.get(35).eval(indicator35);
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				codrResult.eval(codrParam);
				// codrParam 1 writes only row nrcdValue; 2 or more also writes row nrcdValue+1; 0
				// or less writes nothing.
				codrDiff.eval(codrParam.qMinus(1));
				row.eval(nrcdValue);
				if (codrDiff.ge(0)) {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						paramValues.get(row).movel(par2Param, true);
					}
					paramDescs.get(row).movel(par2DescParam, true);
				}
				row.plus(1);
				if (codrDiff.ge(1)) {
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						paramValues.get(row).movel(par3Param, true);
					}
					paramDescs.get(row).movel(par3DescParam, true);
				}
			} else {
				// Indicator 35 ON from the callee returns its message id and message file, and
				// flags the current row.
				cderResult.movel(cderParam, true);
				msgfResult.movel(messageFileParam, true);
				codrResult.eval(1);
				row.eval(nrcdValue);
				errorFlags.get(row).eval(1);
			}
		} else {
			// When the call fails, indicator 35 is forced ON and a fixed message id and file are
			// returned.
			qRPJ.qIN.get(35).eval(Specials.ON);
			cderResult.movel("GMT0001", true);
			msgfResult.movel("MSGMT", true);
			codrResult.eval(1);
			row.eval(nrcdValue);
			errorFlags.get(row).eval(1);
		}
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Joins the prefix and ££diba with no blanks between them into the 9-character name that
		// _main calls.
		calledProgram.cat(programPrefix, bua3Module.settingsDs.££diba, 0);
	}
}
