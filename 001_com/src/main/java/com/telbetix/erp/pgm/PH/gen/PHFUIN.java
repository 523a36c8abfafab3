/*
 * Runs a flow that picks a function and method (CRT with USRPRF, CTL, DSPF or DTAQ, or DSC with
 * TTS), passes the matching entry table to the £G30 routine, asks for confirmation and then calls
 * PHFUINCL with the codes and the entered text. _main drives a loop in which gef1 reads FMT1 and
 * ctf1 checks the codes. The FMT1 read happens on the display, or through uiaModule when the job
 * type £inzjt is "L". After that the chosen title and table are loaded into g30Module and gesg30
 * runs. Indicator 40 means the codes came in as parameters, so FMT1 is skipped, and indicator 36
 * asks the main loop for another pass. State is shared through ldaFunctionMethod, fmt1, dssf01 and
 * the injected modules; £iniztr refreshes the tables when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.PH.gen.PHFUIN0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHFUIN")
public class PHFUIN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9GG30 is the end of gesg30, and G9MAIN is the closing section
	 * of _main.
	 */
	public enum TAG {G9GG30,G9MAIN}
	
	/**
	 * Entry parameters in call order: the function code, then the method code. They are read only
	 * in £inizi, when £pdspr is greater than zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {inputFunz, inputMeto};
	}
	
	@Main
	public void _main() {
		// Runs £uimdv before the first display, but only when indicator 40 is off.
		imp1();
		mainCycle.eval(1);
		
		while (programSupport.qRunnable()) {
			
			// With indicator 40 on, the codes came from the parameters, so the FMT1 read is
			// skipped.
			if (programSupport.qIN.get(40).eq(OFF))
				gef1();
			
			// The key was set either by the display or by gesg30, which copies the key that closed
			// £G30.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			
			// F4 skips £G30 and only advances the loop, so the next pass reads FMT1 again when 40
			// is off.
			if (!dssf01.£key.eq(keyModule.£f04.byteValue())) {
				// Each method code selects a title row of intLabels and the table copied into
				// g30Entries. The first four branches match on the method alone, whatever the
				// function, so their order ahead of the DSC test matters.
				if (ldaFunctionMethod.w$meto.eq("USRPRF")) {
					g30Module.£g30ti.movel((QBufferedElement) intLabels.get(1), true);
					g30Entries.movel(userEntries, true);
				} else if (ldaFunctionMethod.w$meto.eq("CTL")) {
					g30Module.£g30ti.movel((QBufferedElement) intLabels.get(2), true);
					g30Entries.movel(controlEntries, true);
				} else if (ldaFunctionMethod.w$meto.eq("DSPF")) {
					g30Module.£g30ti.movel((QBufferedElement) intLabels.get(3), true);
					g30Entries.movel(displayEntries, true);
				} else if (ldaFunctionMethod.w$meto.eq("DTAQ")) {
					g30Module.£g30ti.movel((QBufferedElement) intLabels.get(4), true);
					g30Entries.movel(dataQueueEntries, true);
				} else if (ldaFunctionMethod.w$funz.eq("DSC") && ldaFunctionMethod.w$meto.eq("TTS")) {
					g30Module.£g30ti.movel((QBufferedElement) intLabels.get(5), true);
					g30Entries.movel(disconnectEntries, true);
					deviceName.movel("TTSDEV", true);
					controllerName.movel("TTSCTL", true);
					g30Module.£g30co.cat(deviceName, controllerName, true);
				}
				gesg30();
				
				// gesg30 leaves indicator 36 off only after the confirmation returned F06 and
				// PHFUINCL was called, so that ends the loop. Otherwise 36 is reset and another
				// pass starts.
				if (!programSupport.qIN.get(36).eq(ON))
					break;
				programSupport.qIN.get(36).eval(OFF);
			}	
			mainCycle.plus(1);
		}

		// Closing section, reached by the jump on F3 or F12 or when the loop ends. It runs £uimdv
		// and sets last record on.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(ON);
		// When the job type is "L" and £uiano is not "1", uiaModule is called once more with type
		// "L".
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")){
			if (programSupport.qINLR.eq(ON)) uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON)) uiaModule.£uia();
			programSupport.qINLR.eq(ON);
		}
	}
	
	/***********************************************
	 * RUTINE                                      *
	 ***********************************************/
	
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Called at start when indicator 40 is off, and again in the closing section of _main.
		mdvModule.£mdv();
	}
	
	/**
	 * Sets the 20 indicators from 60 onward (60 to 79) off by moving an all-"0" area into them.
	 * gef1 leaves its loop only when 60 is off after ctf1.
	 */
	public void £ofv() {
		// Reset indicatori
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Used only for the CTL method, after £g30 returns. It rewrites g30co so that an address code
	 * and an XID built from the user code follow the first 40 characters.
	 */
	public void adrxid() {
		// Composizione indirizzo e XID dal codice utente
		userName.movel(g30Module.£g30co, true);
		// Takes the two characters that qSubst(4, 2) returns. Blanks give "0", "10" to "15" become
		// the hex digits "A" to "F", and any other value is moved left-adjusted into one
		// character, so "7 " gives "7" and "07" gives "0".
		numberCode.eval((QString) userName.qSubst(4, 2));
		if (numberCode.eq("  ")) esadCode.movel("0");
		else if (numberCode.eq("10")) esadCode.movel("A");
		else if (numberCode.eq("11")) esadCode.movel("B");
		else if (numberCode.eq("12")) esadCode.movel("C");
		else if (numberCode.eq("13")) esadCode.movel("D");
		else if (numberCode.eq("14")) esadCode.movel("E");
		else if (numberCode.eq("15")) esadCode.movel("F");
		else esadCode.movel(numberCode, true);
	
		// The fixed prefix fills 10 of the 12 characters. Each cat with 0 blanks appends right
		// after the non-blank text, so digit "A" gives "000D8200008A".
		addressCode.movel("000D820000", true);
		addressCode.cat("8", 0);
		addressCode.cat(esadCode, 0);
		// The XID is the fixed prefix plus the same digit, e.g. "0170008A", exactly the 8
		// characters of xidCode.
		xidCode.cat("0170008", esadCode, 0, true);
	
		// g30co is copied first because it is both the source and the target of the next cat. The
		// address follows the 40-character copy, and the XID is appended after the address.
		workArea40.movel(g30Module.£g30co, true);
		g30Module.£g30co.cat(workArea40, addressCode);
		g30Module.£g30co.cat(xidCode, 0);
	}

	/**
	 * Calls £g30 in mode COS/MODF on the title and entries set by _main, then asks for
	 * confirmation through dmsModule and calls PHFUINCL on F06. It sets indicator 36 on to make
	 * _main loop again, either when £g30 returns F3 or F12 or when the confirmation returns
	 * anything but F06.
	 */
	public void gesg30() {
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30();
		// The closing key is copied into dssf01 so _main reacts to it as if it had been pressed on
		// FMT1. The jump to G9GG30 skips the confirmation and the call.
		if (g30Module.£g30cm.eq(keyModule.£f03.byteValue()) || g30Module.£g30cm.eq(keyModule.£f12.byteValue())) {
			dssf01.£key.movel(g30Module.£g30cm, true);
			programSupport.qIN.get(36).eval(ON);
			programSupport.qJump(TAG.G9GG30);
		}
	
		if (ldaFunctionMethod.w$meto.eq("CTL"))
			adrxid();
	
		// The confirmation text is the function description, one blank, the method description,
		// then " ?". Both descriptions were filled in by ctf1.
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("CONF", true);
		dmsModule.£dmste.cat(fmt1.w£funz, fmt1.w£meto, 1, true);
		dmsModule.£dmste.cat("?", 1);
		dmsModule.£dmsg();
	
		// Only the F06 answer runs PHFUINCL. It passes the function, the method and a
		// 256-character copy of g30co, which for CTL includes the appended address and XID.
		if (dmsModule.£dmsrc.eq("F06")) {
			parameterText.movel(g30Module.£g30co, true);
			programSupport.qCall("PHFUINCL", new QData[] {ldaFunctionMethod.w$funz, ldaFunctionMethod.w$meto, parameterText});
		} else
			programSupport.qIN.get(36).eval(ON);
	
		// Target of the jump above; nothing follows it in this method.
		programSupport.qLabel(TAG.G9GG30);
	}
	
	/**
	 * Repeats FMT1 until F3 or F12, or until indicators 36 and 60 are both off after ctf1 has
	 * checked the codes.
	 */
	public void gef1() {
		format1Cycle.eval(1);
		while (programSupport.qRunnable()) {
			// When the job type is not "L", the format is shown on the opened display. Otherwise
			// the exchange goes through uiaModule with an EXFMT request on FMT1.
			if (muModule.£inzds.£inzjt.ne("L")) {
				phfuin0v.get().fmt1.show();
			} else {
				// Fields are copied into fmt1 before the call and back out after it, so £rasdi and
				// the function and method codes take whatever the exchange returned.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$funz00.movel(ldaFunctionMethod.w$funz);
				fmt1.w$meto00.movel(ldaFunctionMethod.w$meto);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				ldaFunctionMethod.w$funz.movel(fmt1.w$funz00);
				ldaFunctionMethod.w$meto.movel(fmt1.w$meto00);
			}
			// Indicators 60 to 79 are cleared after every read, before ctf1 runs.
			£ofv();
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctf1();
			if (!programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(60).eq(OFF))
				break;
			format1Cycle.plus(1);
		}
	}
	
	/**
	 * Passes the function and method codes to £fem and takes back the codes it returns. It also
	 * takes the 35-character descriptions used on FMT1 and in the confirmation text of gesg30.
	 */
	public void ctf1() {
		femModule.£fem$f.movel(ldaFunctionMethod.w$funz, true);
		femModule.£fem$m.movel(ldaFunctionMethod.w$meto, true);
		femModule.£fem();
		ldaFunctionMethod.w$funz.movel(femModule.£fem$f, true);
		ldaFunctionMethod.w$meto.movel(femModule.£fem$m, true);
		fmt1.w£funz.movel(femModule.£fem£f, true);
		fmt1.w£meto.movel(femModule.£fem£m, true);
	}
	
	/**
	 * Runs £uimdv only when no parameters were received.
	 */
	public void imp1() {
		if (programSupport.qIN.get(40).eq(OFF)) {
			£uimdv();
		}
	}
	
	/**
	 * Prepares uiaModule for PHFUIN0V and opens the display only for job type "I". When ££b£2i is
	 * not blank it refreshes the tables. When £pdspr is greater than zero it takes the codes from
	 * the entry parameters, sets indicator 40 so FMT1 is skipped, and checks the codes through
	 * ctf1.
	 */
	public void £inizi() {
		// Inizializzazione
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("PHFUIN0V", true);
		uiaModule.£uiads.£uialv.eval("23573618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			phfuin0v.open();
		}
	
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(ON);
			ldaFunctionMethod.w$funz.movel(inputFunz, true);
			ldaFunctionMethod.w$meto.movel(inputMeto, true);
			ctf1();
		}
	}
	
	/**
	 * Sends each table through £a£b with function TRA, the program name and the code in ££b£2i,
	 * then replaces the table with what comes back in £a£bio. Every block sets all fields of
	 * £a£bdsi again, so no value carries over between blocks. d1 names the table: USR, CTL, DSP,
	 * DTQ and DSC for the entry tables, INT under TXT for the titles, £30A for g30Entries and £FE0
	 * under £FEM.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("USR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(userEntries);
		// The element count comes from the array itself, so a change of dimension needs no change
		// here.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(userEntries));
		transferModule.£a£b();
		userEntries.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("CTL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(controlEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(controlEntries));
		transferModule.£a£b();
		controlEntries.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(displayEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayEntries));
		transferModule.£a£b();
		displayEntries.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DTQ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dataQueueEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dataQueueEntries));
		transferModule.£a£b();
		dataQueueEntries.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("DSC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(disconnectEntries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(disconnectEntries));
		transferModule.£a£b();
		disconnectEntries.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g30Entries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g30Entries));
		transferModule.£a£b();
		g30Entries.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/***********************************************
	 * CAMPI DEL PROGRAMMA                         *
	 ***********************************************/
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * £inzds.£inzjt holds the job type that decides how FMT1 is shown and whether the display is
	 * opened.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * Opened by £inizi only for job type "I". dssf01 names the info structure from which the
	 * pressed key is read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<PHFUIN0V> phfuin0v;
	
	@DataDef(length = 10, value = "PHFUIN    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Each 70-character row is a 30-character label followed by an object type ("**" where none is
	 * given) and further fixed columns that are passed as they are to £g30. The rows are copied
	 * whole into g30Entries for USRPRF.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Utente                        **                  00010 O",
			"Descrizione Lavoro            OJ*JOBD             00010 O"})
	private QArray<QCharacter> userEntries;
	/**
	 * Rows for CTL, in the order user, controller, device, Ethernet line.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Utente                        OJ*USRPRF           00010 O",
			"Unità di controllo            **                  00010 O",
			"Device                        **                  00010 O",
			"Linea Ethernet                OJ*LIND             00010 O"})
	private QArray<QCharacter> controlEntries;
	@DataDef(dimension = 10, length = 70, values = {
	 "Libreria                      OJ*LIB              00010 O"})
	private QArray<QCharacter> displayEntries;
	@DataDef(dimension = 10, length = 70, values = {
			"Nome coda                     **                  00010 O",
			"Libreria                      OJ*LIB              00010 O"})
	private QArray<QCharacter> dataQueueEntries;
	/**
	 * Rows for DSC with TTS: device first, then controller, the same order as the TTSDEV and
	 * TTSCTL preset in _main.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Device                        OJ*DEVD             00010 O",
			"Unità di controllo            **                  00010 O"})
	private QArray<QCharacter> disconnectEntries;
	/**
	 * Titles picked by index 1 to 5 in _main, one per branch and in the same order.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Creazione Profilo Utente",
			"Creazione Unità di controllo",
			"Creazione Display File",
			"Creazione Coda Dati",
			"Scollegamento TTS (SNA)"})
	private QArray<QCharacter> intLabels;
	/**
	 * Table passed to £G30. Each branch in _main overwrites it with movel before gesg30 runs.
	 */
	@DataDef(dimension = 200, length = 70, values = "")
	private QArray<QCharacter> g30Entries;
	/**
	 * Function rows start in column 1 and method rows start with a dot. CRT, DSC, DSPF, USRPRF,
	 * CTL, DTAQ and TTS are the codes _main branches on.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"CRT       Creazione",
			".DSPF      Display File \"virtuale\"",
			".USRPRF    Profilo utente",
			".CTL       Unità di controllo SNA",
			".DTAQ      Coda dati a chiave",
			"DSC       Scollegamento",
			".TTS       TTS"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Entries;

	
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;

	/**
	 * Overlays £udlda with the function code in positions 1-10 and the method code in 11-20. It is
	 * shared by _main, gef1, ctf1 and gesg30.
	 */
	@Overlay(name = "£udlda")
	private LdaFunctionMethod ldaFunctionMethod;
	// Info data structure del display file
	private DSSF01 dssf01;
	
	/**
	 * 20 characters, so £ofv clears exactly 20 indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 2)
	private QCharacter numberCode;
	@DataDef(length = 1)
	private QCharacter esadCode;
	/**
	 * 12 characters: the 10-character prefix, "8" and the digit.
	 */
	@DataDef(length = 12)
	private QCharacter addressCode;
	@DataDef(length = 8)
	private QCharacter xidCode;
	@DataDef(length = 40)
	private QCharacter workArea40;
	@DataDef(length = 256)
	private QCharacter parameterText;
	/**
	 * Counts passes of the gef1 loop; mainCycle does the same for _main.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal format1Cycle;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter inputFunz;
	@DataDef(length = 10)
	private QCharacter inputMeto;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCycle;
	@DataDef(length = 10)
	private QCharacter deviceName;
	@DataDef(length = 10)
	private QCharacter controllerName;
	
	/***********************************************
	 * STRUTTURE DATI                              *
	 ***********************************************/
	
	
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Fields of FMT1, moved as a whole into £uiad1 for the uiaModule exchange, so changing
		 * their order or lengths changes the bytes exchanged.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * One byte at position 2499 makes the structure span at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	public static class LdaFunctionMethod extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		
	}
	
	/**
	 * Holds only the byte at 2499, giving the same span as fmt1.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * £key at position 369 is the byte compared against the F3, F4 and F12 values from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;	
		
	}

}
