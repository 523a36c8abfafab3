/*
 * Runs one screen that edits a small block of settings for a code passed in by the caller, or
 * hands back the field description table. _main picks the path from funcCode. On the screen path,
 * fges fills header fields through lookup modules and loads the settings from libeBuffer (mov3).
 * It then validates them (dec3) and shows format FMT1 until the user leaves or the input passes
 * (con1). Finally it writes the edited values back into libeBuffer (mor3) and returns the last key
 * in lastCommand. Indicators in programSupport.qIN are the shared state that carries the mode,
 * redisplay requests and error flags between these methods.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX30V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRESX30")
public class BRESX30 extends RPJProgram {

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
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Opened in fges only when it is not already open and £inzjt is "I"; in the "L" case the
	 * format goes through uiaModule and this file stays closed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX30V> bresx30v;
	@DataDef(length = 10, value = "BRESX30   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	/**
	 * Five filled rows of a 200-row table, each 70 characters; frds returns it as is, and £iniztr
	 * can replace it through the transfer module.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Abilitazione Iungo            V2SI/NO                 1", 
			 "N.Giorni portafoglio          NR                      30", 
			 "E-mail                        @@                      65", 
			 "Data Inizio Abilitazione      D8*YYMD                 8", 
			 "Data Fine   Abilitazione      D8*YYMD                 8" }
	)
	private QArray<QCharacter> xbr;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private BRESCO0F bresco;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	/**
	 * Input and output: mov3 reads the settings structure from it, and fges writes the edited
	 * structure back into it at the end.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libeBuffer;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresArray;
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;
	/**
	 * Keeps the last tragCode whose description and header were built, so later calls with the
	 * same code skip those lookups.
	 */
	@DataDef(length = 12)
	private QCharacter oltrag;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Two-digit numeric mode taken from the first two characters of methodCode; its value names
	 * the one indicator fges switches on, for example "14" turns on indicator 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal aaCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 200)
	private QCharacter parameters;
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter tragCode;
	@DataDef(length = 15)
	private QCharacter cragCode;
	@DataDef(length = 3)
	private QCharacter testCode;
	@DataDef(length = 15)
	private QCharacter cestCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndex2;
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Entry point.
	 */
	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order. lastCommand and libeBuffer are written
		// back to the caller, and bresArray is written back on the RDS path.
		return new QData[] { funcCode, methodCode, parameters, lastCommand, 
				tragCode, cragCode, testCode, cestCode, bresArray, 
				libeBuffer };
	}

	/**
	 * Main function.
	 */
	@Main
	public void _main() {
		this.imp1();
		// A blank function is treated as "GES"; any other value runs neither branch and only does
		// fin1 and the return.
		if (funcCode.eq("GES") || funcCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.fges();
		}
		else if (funcCode.eq("RDS")) {
			this.frds();
		}
		this.fin1();
		// Return is set without last record, so the program is left ready for a later call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// This branch runs only when last record is on, the job type is "L" and £uiano is not "1";
		// it calls £uia with £uiatf set to "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void imp1() {
	}

	public void fin1() {
	}

	/**
	 * Management function: shows the format until it is left or no error remains.
	 */
	public void fges() {
		// The display is opened only once; later calls find it open and skip this block.
		if (!programSupport.qOpen(bresx30v).b()) {
			uiaModule.£uiads.£uiafi.movel("BRESX30V", true);
			uiaModule.£uiads.£uialv.eval("21371018112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				bresx30v.open();
			}
		}
		screenFormat.w$trag.movel(tragCode);
		// Example: the first call with tragCode "ABC" runs the lookups and stores "ABC" in oltrag,
		// and a second call with "ABC" keeps the header already built.
		if (tragCode.ne(oltrag)) {
			oltrag.movel(tragCode, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(tragCode, true);
			ritesModule.£rites();
			screenFormat.w£trag.movel(ritesModule.£ritds);
			contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1, true);
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			// The header is "**", a blank and £ctx13; move then writes " **" into the rightmost
			// positions of the 36-character field.
			screenFormat.wçinte.cat("**", contextModule.£ctx13, 1);
			screenFormat.wçinte.move(" **");
		}
		ifconModule.£$cofu.clear();
		ifconModule.£$co02.movel(tragCode);
		ifconModule.£$co01.movel(cragCode);
		ifconModule.£$colc.eval("D");
		ifconModule.£ifcon();
		screenFormat.w$crag.movel(cragCode);
		// w$rags is read from brenti after the £ifcon call with tragCode, cragCode and "D".
		screenFormat.w$rags.movel(brenti.eçrags);
		ritesModule.£ritst.movel("BRI", true);
		ritesModule.£ritel.movel(testCode, true);
		ritesModule.£rites();
		screenFormat.w$test.movel(testCode);
		screenFormat.w£test.movel(ritesModule.£ritds);
		aaaCode002.movel(methodCode);
		aaCounter.movel(aaaCode002);
		// Indicators are reset before the mode indicator is set, so a mode left over from an
		// earlier call cannot stay on.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		lastCommand.movel(RPJProgramSupport.Specials.BLANK);
		if (aaCounter.gt(0)) {
			programSupport.qIN.get(aaCounter).movel(RPJProgramSupport.Specials.ON);
		}
		// ££cont gets the mode as text only for modes 11 to 15 and stays blank for any other mode.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("15", true);
		}
		// Load, then validate once before the first display, so errors in the stored values show
		// straight away; £ofv clears the error indicators 60 to 79 before the loop.
		this.mov3();
		this.dec3();
		this.£ofv();
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				bresx30v.get().fmt1.show();
			}
			else {
				// In mode "L" the whole screenFormat is sent as £uiad1 with EXFMT and read back.
				// £rasdi and w$oriz live outside screenFormat, so they are copied in before the
				// call and out after it.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat.w$oriz00.movel(bresx30v.get().w$oriz);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				bresx30v.get().w$oriz.movel(screenFormat.w$oriz00);
			}
			this.£ofv();
			// F03 and F12 leave at once without con1, but the values shown are still written back
			// by mor3 after the loop.
			if (dssf01.£key.eq(keyModule.£f03) || dssf01.£key.eq(keyModule.£f12)) {
				break;
			}
			this.con1();
			// The loop ends only when con1 leaves neither indicator 10 (redisplay asked for) nor
			// indicator 60 (error) on; F04, F22, date errors and a mode 14 refusal all keep it
			// going.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			loopCounter.plus(1);
		}
		// The key that ended the loop goes back to the caller through lastCommand.
		lastCommand.movel(dssf01.£key, true);
		this.mor3();
		libeBuffer.eval(briModule.£bri£30ds);
	}

	/**
	 * Returns the field descriptions.
	 */
	public void frds() {
		// Copies the description table into the output array; libeBuffer is not changed on this
		// path.
		bresArray.movea(xbr, true);
	}

	/**
	 * Loads the screen fields from the parameter buffer.
	 */
	public void mov3() {
		// An empty buffer clears the structure, so the screen opens with blank or zero values.
		if (libeBuffer.ne("")) {
			briModule.£bri£30ds.eval(libeBuffer);
		}
		else {
			briModule.£bri£30ds.clear();
		}
		screenFormat.w$abil.eval((QString) briModule.£bri£30ds.£30abil);
		bresx30v.get().w$oriz.eval(briModule.£bri£30ds.£30oriz);
		screenFormat.w$mail.eval((QString) briModule.£bri£30ds.£30mail);
		screenFormat.w$datd.clear();
		// A zero date is taken as not set and leaves the screen field blank; any other value is an
		// *YYMD number that £da8 turns into *DMYY text with "/" as separator.
		if (briModule.£bri£30ds.£30datd.ne(0)) {
			da8Module.£da8in.eval(briModule.£bri£30ds.£30datd);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("TE");
			da8Module.£da8();
			screenFormat.w$datd.eval((QString) da8Module.£da8oa);
		}
		screenFormat.w$data.clear();
		if (briModule.£bri£30ds.£30data.ne(0)) {
			da8Module.£da8in.eval(briModule.£bri£30ds.£30data);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("TE");
			da8Module.£da8();
			screenFormat.w$data.eval((QString) da8Module.£da8oa);
		}
	}

	/**
	 * Decodes and validates the screen fields.
	 */
	public void dec3() {
		// The enable flag is checked against the "SI/NO" list of type "V2". The code is replaced
		// by the decoded code and its description, and £decer is given indicator 61 to flag an
		// error.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(screenFormat.w$abil);
		decModule.£dec();
		screenFormat.w$abil.eval((QString) decModule.£deccd);
		screenFormat.w£abil.eval((QString) decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();
		if (screenFormat.w$datd.ne("")) {
			da8Module.£da8ia.eval(screenFormat.w$datd);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CE");
			da8Module.£da8();
			// Indicator 36, as left by £da8, asks for a redisplay through indicator 10 instead of
			// an error.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// A non-blank return code is sent out as a message and sets error indicator 60 plus 63
			// for this field; otherwise the field takes the normalized text from £da8.
			if (da8Module.£da8rc.ne("")) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				screenFormat.w$datd.eval((QString) da8Module.£da8oa);
			}
		}
		if (screenFormat.w$data.ne("")) {
			da8Module.£da8ia.eval(screenFormat.w$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CE");
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Same check as for w$datd, but it flags indicator 64 for this field.
			if (da8Module.£da8rc.ne("")) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				screenFormat.w$data.eval((QString) da8Module.£da8oa);
			}
		}
	}

	/**
	 * Handles the function keys and checks the input.
	 */
	public void con1() {
		this.£ofv();
		// Redisplay is off unless a key below asks for it; F04 asks for it and still lets
		// validation run.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 calls £dmsc3 and returns before any validation, and the screen is shown again.
		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		dmsModule.£dmsc1();
		// In mode 14 any key but F16 raises message BAS0058 and error 60, which keeps the loop
		// going; validation is skipped in that mode.
		if (dssf01.£key.ne(keyModule.£f16) && programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			this.dec3();
		}
	}

	/**
	 * Moves the screen fields back to the parameter buffer.
	 */
	public void mor3() {
		// Reverse of mov3. The dates go back from *DMYY text to *YYMD numbers through £da8on,
		// using action "CT" where dec3 uses "CE".
		briModule.£bri£30ds.£30abil.eval(screenFormat.w$abil);
		briModule.£bri£30ds.£30oriz.eval(bresx30v.get().w$oriz);
		briModule.£bri£30ds.£30mail.eval(screenFormat.w$mail);
		da8Module.£da8ia.eval(screenFormat.w$datd);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		briModule.£bri£30ds.£30datd.eval(da8Module.£da8on);
		da8Module.£da8ia.eval(screenFormat.w$data);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		briModule.£bri£30ds.£30data.eval(da8Module.£da8on);
	}

	/**
	 * //* UIA - inizializzazione
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// Transfer initialization runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * //* TRANSFER - inizializzazione
	 */
	public void £iniztr() {
		// Two transfer calls with the same header fields. The first sends txt as "TXT" and the
		// second sends xbr as "£G30"/"XBR". Each passes the array's element count from qElem, 10
		// and 200, and overwrites the array with what £a£bio holds afterwards.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
	}

	/**
	 * //* CONTROLLA ERRORI (indicatori associati a nomi e testi messaggio video)
	 */
	public void £riter() {
		// savedIndicator is saved here and restored at the end, so callers see its value
		// unchanged.
		ritsSave.eval(savedIndicator);
		// Indicator 35 raises a message: BAS0002 when £ritel is blank, otherwise BAS0006 with
		// £ritst as variable text. It then sets error 60 and the indicator numbered by ritiIndex1,
		// for example 62 when ritiIndex1 is 62.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			savedIndicator.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(savedIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// Indicator 36 sets the indicator numbered by ritiIndex2, or asks for a redisplay through
		// indicator 10 when ritiIndex2 is zero.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiIndex2.ne(0)) {
				savedIndicator.eval(ritiIndex2);
				programSupport.qIN.get(savedIndicator).movel(RPJProgramSupport.Specials.ON);
			}
			else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both indexes are reset to zero, so each call needs them set again first.
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		savedIndicator.eval(ritsSave);
	}

	/**
	 * Switches off the indicators from 60 to 79.
	 */
	public void £ofv() {
		// Twenty "0" characters are moved into the indicators from 60 on, which covers 60 to 79
		// (60 + 20 - 1).
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Data structure DSSF01.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A one-byte key code at position 369 of the display's data structure, compared with the
		 * keyModule key constants.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Data structure ua3UFMT1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The whole structure is passed through £uiad1 in mode "L", so field order and lengths
		 * make up that shared layout.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$trag;
		@DataDef(length = 30)
		public QCharacter w£trag;
		@DataDef(length = 15)
		public QCharacter w$crag;
		@DataDef(length = 35)
		public QCharacter w$rags;
		@DataDef(length = 3)
		public QCharacter w$test;
		@DataDef(length = 30)
		public QCharacter w£test;
		@DataDef(length = 1)
		public QCharacter w$abil;
		@DataDef(length = 35)
		public QCharacter w£abil;
		@DataDef(length = 65)
		public QCharacter w$mail;
		@DataDef(length = 10)
		public QCharacter w$datd;
		@DataDef(precision = 3)
		public QDecimal w$oriz00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}
}
