/*
 * Validates and normalizes a pair of codes that the caller passes in gmyDs, and the one-character
 * actionCode decides how far the checks go. _entry copies indicators 10 and 60 into the program's
 * indicator set before _main, and _exit copies them back after it, so the caller sees any change
 * to them. Most of the work is in ctralt: it checks and converts t$gmya, then passes t$gmyb either
 * to cg30 for *BASE or to the program named by t$gmya. Errors are reported through messageCode,
 * errorCodes element 3 set to "R", and indicator 60.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TGMY")
public class Bua3TGMY extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9CTPG,
		G9MAIN,
		G9CTRA,
		G9CTRE
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£TGMY    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Element 3 gets *BASE in ctralt, and elements 1, 2 and 5 are filled by cg30.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Lines;

	/**
	 * Element 3 is set to "R" by every error branch in ctralt, newges and ctpg.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> detailFields;

	/**
	 * Starts with the *BASE entry. £iniztr refreshes it, and ctralt offers it as the list for the
	 * method choice.
	 */
	@DataDef(dimension = 20, length = 60, values = {"*BASE     Metodo base"})
	private QArray<QCharacter> separatorOptions;

	/**
	 * Element 1 is the title text for the method choice in ctralt.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Metodo"})
	private QArray<QCharacter> textLines;

	private DSSF01 sessionDs;
	
	/**
	 * Both read and updated: the checks write the normalized t$gmya and t$gmyb back into it.
	 */
	private GMY$DS gmyDs;

	@DataDef(length = 10)
	private QCharacter dmsRecordLength;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 5)
	private QCharacter ttsett;

	@DataDef(length = 15)
	private QCharacter ttelem;

	@DataDef(length = 30)
	private QCharacter ttdesc;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 1)
	private QCharacter indicator10;

	@DataDef(length = 1)
	private QCharacter indicator60;

	@DataDef(length = 8)
	private QCharacter subsetCode;
	
	@DataDef(length = 1)
	private QCharacter operationFlag;
	
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Passed to the program named by t$gmya as its fourth parameter.
	 */
	@DataDef(precision = 25, scale = 6, packed = true)
	private QDecimal amount;

	@DataDef(length = 40)
	private QCharacter oldMethodCode;

	@DataDef(length = 100)
	private QCharacter currentLibrary;

	/**
	 * Holds gmyDs while newges overlays the structure with currentLibrary, so the caller's codes
	 * can be restored afterwards.
	 */
	@DataDef(length = 100)
	private QCharacter savedLibrary;

	@DataDef(length = 10)
	private QCharacter callProgram;

	@DataDef(length = 7)
	private QCharacter gmMessages;

	@DataDef(length = 10)
	private QCharacter gmFile;

	@DataDef(length = 1)
	private QCharacter indicator35Out;

	@DataDef(length = 1)
	private QCharacter indicator36Out;

	@DataDef(length = 100)
	private QCharacter parameter;

	/**
	 * Set from £decde before £dec runs, so it holds the description left over from the previous
	 * decode.
	 */
	@DataDef(length = 26)
	private QCharacter targetProgram;

	@Entry
	public QData[] _params() {
		// The order of these entries is the caller's parameter order. Indicators 10 and 60 arrive
		// here as plain fields and are mapped in _entry and _exit.
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, gmyDs, errorCodes, messageCode, indicator10,
				indicator60, detailFields };
	}

	@PreMain
	public void _entry() {
		// data mapping
		programSupport.qIN.get(10).eval(indicator10);
		programSupport.qIN.get(60).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		// data mapping
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// actions 0, 1, 2: nothing to check
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// action A: clear message
		if (actionCode.eq("A")) {
			this.camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		// action B
		if (actionCode.eq("B")) {
			this.sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}

		// action P
		if (actionCode.eq("P")) {
			// Action P returns message code "10" without running any checks.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// controllo elemento
		this.ctrele();

		// action E: element check only
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		this.ctralt();

		programSupport.qLabel(TAG.G9MAIN);

		// Every path, including each jump to G9MAIN, reaches this step, and it sets LR on.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// init
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) this.£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRecordLength.movel("02.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// 1: tabella SC2
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The library for both transfer requests comes from paramsDs.££b£2i, cast to QString.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The current array and its element count go in, and the module's output array is copied
		// back into separatorOptions.
		transferModule.£a£bio.eval(separatorOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(separatorOptions));
		transferModule.£a£b();
		separatorOptions.eval(transferModule.£a£bio);

		// 2: testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// This second request is built the same way as the first, but it asks for the TXT texts
		// and fills textLines.
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
	}

	public void ctrele() {
		// controllo elemento
		programSupport.qLabel(TAG.G9CTRE);
	}

	public void ctralt() {
		// If indicator 60 is already on from an earlier error, all checks are skipped.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTRA);
		}

		// no subset in the code: check the element's stored method
		subsetCode.eval((QString) gmyDs.t$gmya.qSubst(3, 8));
		if (subsetCode.eq(Specials.BLANKS)) {
			this.newges();
			programSupport.qJump(TAG.G9CTRA);
		}

		// The CON/U_C result replaces t$gmya, so the checks that follow work on the converted
		// value.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(gmyDs.t$gmya);
		g49Module.£g49();
		gmyDs.t$gmya.eval(g49Module.£g49si);

		// "?", "!" or "*" in first position opens the method choice
		operationFlag.movel(gmyDs.t$gmya);
		if (operationFlag.eq("?") || operationFlag.eq("!") || operationFlag.eq("*")) {
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			// The £pdsnp value from the MU module goes to the chooser in £g08am.
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) textLines.get(1), true);
			g08Module.£08a.movel(separatorOptions);
			g08Module.£g08co.movel(gmyDs.t$gmya, true);

			g08Module.£g08();

			// Whatever the chooser returns in £g08co becomes the new t$gmya.
			gmyDs.t$gmya.movel(g08Module.£g08co, true);

			// Indicator 36 from the chooser is passed to the caller as indicator 10. Indicator 35
			// means an error: it sets indicator 60, message BAS0001 and errorCodes element 3.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				messageCode.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorCodes.get(3).movel("R");
			}
		} else {
			// A non-blank code that was not chosen interactively is checked by decoding it in
			// ctpg.
			if (gmyDs.t$gmya.ne(Specials.BLANKS)) {
				this.ctpg();
			}
		}

		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		// t$gmyb gets the same CON/U_C conversion as t$gmya.
		g49Module.£g49si.eval(gmyDs.t$gmyb);
		g49Module.£g49();
		gmyDs.t$gmyb.eval(g49Module.£g49si);

		// *BASE is handled inside this program by cg30. Any other non-blank t$gmya is called as a
		// program with function PAR, and indicator 37 receives its error state.
		if (gmyDs.t$gmya.eq("*BASE")) {
			g30Lines.get(3).movel(gmyDs.t$gmya, true);
			this.cg30();				
		} else if (gmyDs.t$gmya.ne(Specials.BLANKS)) {
			functionCode.eval("PAR");
			methodCode.eval(Specials.BLANKS);
			programSupport.qCall(gmyDs.t$gmya.s(), new QData[] { functionCode, methodCode, gmyDs.t$gmyb, amount },
					programSupport.qIN.get(37));
		}

		programSupport.qLabel(TAG.G9CTRA);
	}
	
	public void newges() {
				// £rites gets ttsett, ttelem and "C". On error (indicator 35 on) currentLibrary is
				// cleared, otherwise it takes £ritli.
				ritesModule.£ritst.movel(ttsett);
				ritesModule.£ritel.movel(ttelem);
				ritesModule.£ritrs.movel("C");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					currentLibrary.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					currentLibrary.movel(ritesModule.£ritli, true);
				}
				// read the stored method through the data structure, then restore it
				savedLibrary.movel(gmyDs, true);

				// Overlaying the 50-byte gmyDs on currentLibrary makes t$gmyb show characters 11
				// to 50 of it. That value is the stored method, which oldMethodCode keeps.
				gmyDs.movel(currentLibrary, true);

				oldMethodCode.movel(gmyDs.t$gmyb, true);

				gmyDs.movel(savedLibrary, true);
				
				// Only a changed method is checked. If the new value starts with "+", the stored
				// method is sent as the parameter instead.
				if (gmyDs.t$gmyb.ne(oldMethodCode)) {
					operationFlag.movel(gmyDs.t$gmyb);					
					if (operationFlag.eq("+")) {
						parameter.movel(oldMethodCode, true);
					} else {
						parameter.movel(gmyDs.t$gmyb, true);
					}
					// The program name is "GMFO_" joined with t$gmya, then "P" appended with zero
					// blanks in between.
					callProgram.cat("GMFO_", gmyDs.t$gmya, true);
					callProgram.cat("P", 0);
					functionCode.eval("CTR");
					// Both output indicators are reset before the call, so they report only what
					// this call returns.
					indicator35Out.eval(Specials.OFF);
					indicator36Out.eval(Specials.OFF);
					
					programSupport.qCall(callProgram.s(), 
							new QData[] { functionCode, methodCode, gmMessages, gmFile, indicator35Out, indicator36Out, parameter },
							programSupport.qIN.get(35));

					// The called program's indicator outputs replace indicators 36 and 35.
					programSupport.qIN.get(36).eval(indicator36Out);
					programSupport.qIN.get(35).eval(indicator35Out);
					// On success, t$gmyb takes the parameter the called program returned. On
					// failure, the error is flagged with BAS0113.
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						gmyDs.t$gmyb.movel(parameter, true);
					} else {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(35).eval(Specials.ON); 
						messageCode.movel("BAS0113");
						errorCodes.get(3).movel("R");
					}					
				}				
	}

	public void cg30() {
		g30Lines.get(1).movel("GMBASE_0", true);
		g30Lines.get(2).movel("B£TGMY", true);
		g30Lines.get(5).movel("GM_G30", true);
		g30Module.£g30co.movel(gmyDs.t$gmyb, true);
		g30Module.£g30fu.movel("COD", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(Specials.BLANKS, true);

		// For action D the conversion is skipped. £g30co still holds t$gmyb, so t$gmyb keeps its
		// value.
		if (actionCode.ne("D")) {
			g30Module.£g30();
		}
		gmyDs.t$gmyb.movel(g30Module.£g30co);
	}

	public void ctpg() {
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(gmyDs.t$gmya, true);
		targetProgram.movel(decModule.£decde, true);

		decModule.£dec();

		// Success needs indicator 35 off and a non-blank decoded code, and that decoded code then
		// replaces t$gmya.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && decModule.£deccd.ne(Specials.BLANK)) {
			gmyDs.t$gmya.movel(decModule.£deccd);
		} else {
			errorCodes.get(3).move("R");
			// BAS0108 is set only when no earlier error has set indicator 60, so the first message
			// is kept.
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				messageCode.movel("BAS0108");
			}
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTPG);
	}

	public void camsud() {
		// message clear
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 41 is on only while ctralt runs. Indicator 60 is cleared first so ctralt does
		// not skip its checks.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);

		this.ctralt();

		programSupport.qIN.get(41).eval(Specials.OFF);
	}
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £key is the single byte at position 369.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
		
	}
	
	public static class GMY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$gmya covers positions 1 to 10, which the caller's code and called programs name.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$gmya;

		/**
		 * t$gmyb covers positions 11 to 50. newges reads the stored method through this same
		 * layout.
		 */
		@Overlay(position = 11)
		@DataDef(length = 40)
		public QCharacter t$gmyb;
		
	}
}
