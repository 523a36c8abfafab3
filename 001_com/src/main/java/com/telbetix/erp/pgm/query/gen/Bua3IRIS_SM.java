/*
 * Reads one record of the keyed data set brrisor, keyed by type and code, and copies its fields
 * into the entry parameters, or clears them when nothing is found. The mode comes from £ris0l and
 * £ris1l. When both are blank, letdir does a direct lookup by code, first calling a search program
 * if the code starts with "?" or "!". A non-blank £ris0l only positions the file, and a non-blank
 * £ris1l reads onward from that position. Indicator 35 means "no record" throughout; riecam uses
 * it to fill or clear the outputs, and _exit hands 35, 36 and rasdi back to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "B£IRIS_SM")
public class Bua3IRIS_SM extends RPJProgram {

	public enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Keyed data set of BRRISO0L records, accessed by the key pair ktris and keyRisCode; riecam
	 * and scans read its current record through get().
	 */
	protected transient QKSDataSet<BRRISO0L> brrisor;

	@DataDef(length = 10, value = "B£IRIS_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * In-out parameter copied into bua3Module.settingsDs before _main and copied back from it
	 * after _main.
	 */
	@DataDef(length = 15)
	private QCharacter rasdi;

	/**
	 * Filled in _exit from indicators 35 and 36 so the caller sees them; 35 on means no record was
	 * found or read.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	/**
	 * Mode selectors: £ris0l "SL" or "SG" positions the file, £ris1l "RD" or "RP" reads with reade
	 * or readpe; other values make the matching step do nothing.
	 */
	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	@DataDef(length = 3)
	private QCharacter ktris;

	@DataDef(length = 15)
	private QCharacter keyRisCode;

	@DataDef(length = 10)
	private QCharacter £ric01;

	@DataDef(length = 10)
	private QCharacter £ric02;

	/**
	 * Holds only the first character of £risco, which letdir tests for "?" or "!".
	 */
	@DataDef(length = 1)
	private QCharacter flagAaa;

	@DataDef(length = 1)
	private QCharacter action;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 40)
	private QCharacter description;

	@DataDef(length = 256)
	private QCharacter parameter;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter picked;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Counters for the two one-pass loops in riecam; each starts at 1 and the body raises it past
	 * the le(1) test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fillLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal clearLoop;

	@Entry
	public QData[] _params() {
		return new QData[] { rasdi, indicator35, indicator36, £ristp, £risco, £risde, £risap, £risrp, £rismg, £risub,
				£risqc, £risun, £risce, £risct, £risef, £riscc, £risnr, £riscm, £risre, £risst, £risdc, £risda, £risua,
				£ris0l, £ris1l, £ris2l, £ris3l };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so modules reading settingsDs.£rasdi see the caller's value.
		bua3Module.settingsDs.£rasdi.eval(rasdi);

	}

	@PostMain
	public void _exit() {
		rasdi.eval((QString) bua3Module.settingsDs.£rasdi);
		indicator35.eval((QIndicator) programSupport.qIN.get(35));
		indicator36.eval((QIndicator) programSupport.qIN.get(36));
	}

	@Main
	public void _main() {

		// Both indicators start off so the values returned in _exit reflect this call only.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (£ristp.eq(Specials.BLANKS)) {
			// The padded move sets the whole three-character type, so a blank type becomes "CDL"
			// for ktris below.
			£ristp.movel("CDL", true);
		}

		ktris.movel(£ristp, true);
		// With both selectors blank, letdir does the lookup and the jump skips positioning and
		// reading.
		if (£ris1l.eq(Specials.BLANKS) && (£ris0l.eq(Specials.BLANKS))) {
			letdir();
			programSupport.qJump(TAG.G9MAIN);
		}

		keyRisCode.movel(£risco);
		// After positioning, both selectors are blanked, so the scan below never runs in the same
		// call; e.g. "SL" with "RD" only positions, returns both as blanks and leaves the outputs
		// untouched.
		if (£ris0l.ne(Specials.BLANKS)) {
			posiz();
			£ris0l.movel(Specials.BLANKS);
			£ris1l.movel(Specials.BLANKS);
		}

		if (£ris1l.ne(Specials.BLANKS)) {
			scans();
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void £inizi() {

	}

	public void £ric() {

		// With flag "1", indicator 35 is handed to the call; otherwise 35 is set off first and the
		// call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£RICPCL", new QData[] { £ric01, £ric02 }, (QIndicator) programSupport.qIN.get(35));
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			programSupport.qCall("B£RICPCL", new QData[] { £ric01, £ric02 });
		}

	}

	public void letdir() {
		flagAaa.movel(£risco);
		keyRisCode.movel(£risco, true);
		// A leading "?" or "!" turns the code into a search request: indicator 36 is set, £ric
		// resolves a program name into £ric01, and that program is called with action "R".
		if (flagAaa.eq("?") || (flagAaa.eq("!"))) {
			programSupport.qIN.get(36).eval(Specials.ON);
			£ric01.movel("BRRI01L", true);
			£ric();
			action.eval("R");
			code.eval(£risco);
			description.eval(Specials.BLANKS);
			parameter.eval(Specials.BLANKS);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			picked.eval(Specials.BLANKS);
			// Indicator 90 is passed as a field and copied back after the call, so changes made by
			// the called program reach indicator 90.
			indicator90.eval((QIndicator) programSupport.qIN.get(90));
			programSupport.qCall(£ric01.s(),
					new QData[] { action, ktris, code, description, parameter, command, returnCode, picked,
							indicator90 });
			programSupport.qIN.get(90).eval(indicator90);
			// The code returned by the search program becomes the key for the chain below.
			keyRisCode.movel(code);
		}

		else {
			keyRisCode.movel(£risco);
		}

		// Sets indicator 35 on when no record matches ktris plus keyRisCode; riecam then clears
		// the outputs.
		brrisor.chain(new QBufferedData[] { ktris, keyRisCode }, (QIndicator) programSupport.qIN.get(35));
		// £risco returns the code actually looked up, which after a search may differ from what
		// the caller sent.
		£risco.movel(keyRisCode);
		riecam();
	}

	public void posiz() {
		// Only positions the file for a later "RD" or "RP" call; no record is read here.
		if (£ris0l.eq("SL")) {
			brrisor.setll(new QBufferedData[] { ktris, keyRisCode });
		}

		if (£ris0l.eq("SG")) {
			brrisor.setgt(new QBufferedData[] { ktris, keyRisCode });
		}
	}

	public void scans() {
		if (£ris1l.eq("RD")) {
			((QKSDataSet)brrisor).reade(ktris, (QIndicator) programSupport.qIN.get(35));
			
		}

		if (£ris1l.eq("RP")) {
			((QKSDataSet)brrisor).readpe(ktris, (QIndicator) programSupport.qIN.get(35));
		}

		// When the read found nothing, the returned code is blanked so the caller can detect the
		// end.
		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))) {
			£risco.movel(Specials.BLANKS);
		}

        
		if ((((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))) {
			£risco.movel(((BRRISO0L)(Object)brrisor.get()).cçriso);
		}

		if ((((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))) {
			// The type is taken from the record read, padded to three characters.
			£ristp.movel(((BRRISO0L) (Object) brrisor.get()).cçtris, true);
		}

		riecam();
	}

	/**
	 * Copies the current record into the outputs when indicator 35 is off, or clears them when it
	 * is on; £risco and £ristp are set by the callers, not here.
	 */
	public void riecam() {
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			fillLoop.eval(1);
			while (programSupport.qRunnable() && (fillLoop.le(1))) {
				£risde.movel(((BRRISO0L) (Object) brrisor.get()).cçdesc);
				£risap.movel(((BRRISO0L) (Object) brrisor.get()).cçcdap);
				£risrp.movel(((BRRISO0L) (Object) brrisor.get()).cçdept);
				£rismg.movel(((BRRISO0L) (Object)brrisor.get()).cçcdmg);
				£risub.movel(((BRRISO0L) (Object)brrisor.get()).cçlocn);
				£risqc.eval(((BRRISO0L) (Object)brrisor.get()).cçcoda);
				£risun.movel(((BRRISO0L) (Object)brrisor.get()).cçumte);
				£risce.eval(((BRRISO0L) (Object)brrisor.get()).cçcmef);
				£risct.eval(((BRRISO0L) (Object)brrisor.get()).cçcmte);
				£risef.eval(((BRRISO0L) (Object)brrisor.get()).cçestd);
				£riscc.movel(((BRRISO0L) (Object)brrisor.get()).cçcdca);
				£risnr.eval(((BRRISO0L) (Object)brrisor.get()).cçnrrs);
				£riscm.eval(((BRRISO0L) (Object)brrisor.get()).cçcmgg);
				£risre.movel(((BRRISO0L) (Object)brrisor.get()).cçresp);
				£risst.movel(((BRRISO0L) (Object)brrisor.get()).cçstat);
				£risdc.eval(((BRRISO0L) (Object)brrisor.get()).cçdtin);
				£risda.eval(((BRRISO0L) (Object)brrisor.get()).cçdtag);
				£risua.movel(((BRRISO0L) (Object)brrisor.get()).cçusag);
				
				fillLoop.plus(1);
			}
		}

		// Clearing gives blank character outputs and zero decimals rather than keeping the
		// previous record's values.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			clearLoop.eval(1);
			while (programSupport.qRunnable() && (clearLoop.le(1))) {
				£risde.clear();
				£risap.clear();
				£risrp.clear();
				£rismg.clear();
				£risub.clear();
				£risqc.clear();
				£risun.clear();
				£risce.clear();
				£risct.clear();
				£risef.clear();
				£riscc.clear();
				£risnr.clear();
				£riscm.clear();
				£risre.clear();
				£risst.clear();
				£risdc.clear();
				£risda.clear();
				£risua.clear();
				clearLoop.plus(1);
			}
		}

	}
}
