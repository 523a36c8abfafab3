/*
 * Looks up one record by the code in iecCd and the time in iecTm, then returns its fields to the
 * caller. _entry unpacks the caller's 645-character record image into mttemo before _main runs.
 * _main resets indicators 35 and 36, may call a helper program for codes that start with certain
 * characters, and then chains mttemor. _exit packs the record back into mttemoData and copies both
 * indicators into iec35 and iec36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IEC_SM")
public class Bua3IEC_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3CRI criModule;

	protected transient QKSDataSet<MTTEMOSF> mttemor;

	@DataDef(length = 10, value = "B£IEC_SM  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	@DataDef(initialized = true)
	private MTTEMOSF mttemo;

	@DataDef(precision = 1, packed = true)
	private QDecimal iecNk;

	@DataDef(length = 512)
	private ua3IECDS iecDs;

	@DataDef(length = 1)
	private QCharacter firstChar;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	@DataDef(length = 645)
	private QCharacter mttemoData;

	public static class ua3IECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 10)
	private QCharacter iecFu;

	@DataDef(length = 10)
	private QCharacter iecM;

	@DataDef(length = 10)
	private QCharacter iecAm;

	@DataDef(length = 10)
	private QCharacter iecCo;

	@DataDef(length = 15)
	private QCharacter iecCd;

	@DataDef(length = 4)
	private QCharacter iecTm;

	@DataDef(length = 35)
	private QCharacter iecDe;

	@DataDef(length = 1)
	private QCharacter iec35;

	@DataDef(length = 1)
	private QCharacter iec36;

	@DataDef(length = 7)
	private QCharacter iecMs;

	@DataDef(length = 10)
	private QCharacter iecFi;

	@DataDef(length = 2)
	private QCharacter iecCm;

	@DataDef(precision = 9, packed = true)
	private QDecimal iecRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal iecRo;

	@DataDef(length = 4)
	private QCharacter keyTime;

	@DataDef(length = 15)
	private QCharacter keyNumber;

	@DataDef(length = 10)
	private QCharacter action;

	@DataDef(length = 256)
	private QCharacter parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 256)
	private QCharacter parm3;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Callers pass parameters in this order. The same objects are read and written during the run:
	 * iecCd, iecTm, iecDe, iecMs, iecFi, iecDs and mttemoData can all change, so they work as
	 * outputs as well as inputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iecFu, iecM, iecAm, iecCo, iecCd, iecTm, iecDe, mttemoData, iecDs, iec35, iec36, iecMs,
				iecFi, iecCm, iecRi, iecRo };
	}

	@PreMain
	public void _entry() {
		// mttemo must be loaded from the caller's image here, because a miss in _main clears it
		// and _exit packs it back.
		mttemo.eval(mttemoData);
	}

	@PostMain
	public void _exit() {
		// The record is packed back first, and then indicators 35 and 36 are returned to the
		// caller as one-character flags.
		mttemoData.eval(mttemo);
		iec35.eval(programSupport.qIN.get(35));
		iec36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// Both indicators start off on each call, so a flag set on a previous call does not reach
		// iec35 or iec36.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		iecMs.clear();
		iecFi.clear();
		// qSubst(1, 1) takes the first character of iecCd. For example, "+1234" gives "+", which
		// turns on indicator 36 and then falls through to the normal lookup below.
		firstChar.eval((QString) iecCd.qSubst(1, 1));
		if (firstChar.eq("+")) {
			programSupport.qIN.get(36).eval(Specials.ON);
		}
		// * Codice che inizia con !, ? o /: richiamo del programma MTGM01L
		if (firstChar.eq("!") || firstChar.eq("?") || firstChar.eq("/")) {
			programSupport.qIN.get(36).eval(Specials.ON);
			// £cri is given a program name, a function and a no-message option. Its £crilc result
			// is appended to "MTGM01L" to build the name of the program that is actually called.
			criModule.£cripg.eval("MTGM01L");
			criModule.£crifu.eval("RITL");
			criModule.£crime.eval("NOMSG");
			criModule.£cri();
			calledProgram.eval(new StringBuilder("MTGM01L").append(criModule.£crilc.s()).toString());
			// Action "V" is sent with blank working parameters. iecCd and iecTm are passed as the
			// same objects, so the called program can replace the code and time before they form
			// the chain key below.
			action.eval("V");
			parm1.eval(Specials.BLANKS);
			parm2.eval(Specials.BLANKS);
			parm3.eval(Specials.BLANKS);
			cmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			recordIndicator.eval(Specials.BLANKS);
			indicator90.eval(Specials.OFF);
			programSupport.qCall(calledProgram.s(), new QData[] { action, iecCd, iecTm, parm1, parm2, parm3, cmd,
					returnCode, recordIndicator, indicator90 });
		}
		// * Chiave
		keyNumber.eval(iecCd);
		keyTime.eval(iecTm);
		mttemor.chain(new QBufferedData[] { keyTime, keyNumber });
		// On a hit, the record's mtçnumo, mtçtimo and mtçogge replace iecCd, iecTm and iecDe. On a
		// miss, the record, iecDs and iecDe are cleared, so no earlier values are returned.
		if (programSupport.qFound(mttemor).b()) {
			iecCd.eval((QString) mttemo.mtçnumo);
			iecTm.eval((QString) mttemo.mtçtimo);
			iecDe.eval((QString) mttemo.mtçogge);
		} else {
			mttemo.clear();
			iecDs.clear();
			iecDe.clear();
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

	}

}
