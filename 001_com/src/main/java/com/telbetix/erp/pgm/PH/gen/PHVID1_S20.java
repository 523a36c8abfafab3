/*
 * Handles one call of a screen exit. The caller passes a function code (INI, PRE or POS), a
 * 512-character record in phdString and a slot number in indicators. It gets back an output
 * variant, message lines and flags. _entry lays phdString over the phdStruct fields before _main,
 * and _exit packs them back afterwards. _main resets the outputs, loads the wrkpgm slot chosen by
 * indicators into dspgm, runs the step for the function code and then saves dspgm back to that
 * slot.
 */
package com.telbetix.erp.pgm.PH.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name = "PHVID1_S20")
public class PHVID1_S20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------------
	// RPG steering and display support
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	// -------------------------------------------------------------------------------
	// modules
	
	@Inject
	protected MuModule muModule;
	
	/**
	 * Supplies paramsDs.££b£2i, which £inizi tests to decide whether the message texts are loaded
	 * through transferModule.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;
	
	
	// -------------------------------------------------------------------------------
	// tags

	public enum TAG {
	    G9ESE_FUN, 
	    G9MAIN, 
	    G9COS_DSW, 
	    G9CTR_VID
	}

	// -------------------------------------------------------------------------------
	// MAIN

	// Program name
	@DataDef(length = 10, value = "PHVID1_S20")
	private QCharacter programName;
	
	// Source file
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;
		
	/**
	 * Sixteen 20-character message lines returned to the caller; when the causale is blank,
	 * ctr_vid fills the first four with text from sk_txt.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	
	/**
	 * Ten 80-character texts, starting from the value "Causale obbligatoria"; £iniztr may replace
	 * them with texts loaded through transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = "Causale obbligatoria")
	private QArray<QCharacter> sk_txt;

	private PHSTRI phstri;
	
	/**
	 * Layout of a 512-character parameter; çkey overlays the first two characters of phdati
	 * (positions 5-6), so ctr_vid can test that key without cutting phdati apart.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}
	
	@DataDef(length = 512)
	private DSDATI dsdati;
	
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dsfuss;
		
		@DataDef(length = 2)
		public QCharacter dsfuel;
		
		@DataDef(length = 30)
		public QCharacter dsfupa;
		
		@DataDef(length = 5)
		public QCharacter dscaus;

		@DataDef(length = 15)
		public QCharacter dsrise;

		@DataDef(length = 15)
		public QCharacter dsdipe;
		
		@DataDef(length = 15)
		public QCharacter dsndoc;
		
		@DataDef(length = 15)
		public QCharacter dscdog;
		
		@DataDef(length = 6)
		public QCharacter dsoper;
		
		@DataDef(precision = 9)
		public QDecimal dsquan;
		
		@DataDef(length = 15)
		public QCharacter dsncol;

	}
	
	/**
	 * Keeps 256 slots of work data on this instance between calls; imp_ini picks one by the number
	 * in indicators, and _main saves dspgm back into it.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;
		
	public static class WRKPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 512)
	private DSPGM dspgm;

	public static class DSPGM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	// Indicators
	private QIndicator indicator35;
	private QIndicator indicatorOut;
	private QIndicator indicatorUte;
	
	@Entry
	public QData[] _params() {
						
		// The order of this array is the parameter order callers must use; of these parameters
		// only phdString is mapped onto phdStruct, by _entry and _exit.
		return new QData[] {
			function,
			method,
			inputVariant,
			outputVariant,				
			phstri,
			phdString,
			dsdati,
			indicators,
			sk_out,
			indicatorOut,
			sk_ute,
			indicatorUte,
			indicator35,
			command
		};		
	}
	
	/**
	 * The fields lie end to end from position 1 to 105, matching the declared length; for example
	 * dzcaus covers positions 3-7 and dzncol covers 91-105 (91 + 15 - 1).
	 */
	public static class PHD$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;
		
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;
		
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;
		
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;
		
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;
		
		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;

		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;
				
	}
	
	@DataDef(length = 105)
	private PHD$DS phdStruct;
	
	// Used to emulate goto statement in RPG
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// -------------------------------------------------------------------------------
	// Release data and entry parameters

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	
	@DataDef(length = 10)
	private QCharacter patchText;
	
	// INI, PRE or POS
	@DataDef(length = 10)
	private QCharacter function;
	
	@DataDef(length = 10)
	private QCharacter method;
	
	@DataDef(length = 5)
	private QCharacter inputVariant;
	
	@DataDef(length = 5)
	private QCharacter outputVariant;

	@DataDef(length = 512)
	private QCharacter phdString;

	@DataDef(precision = 3, packed = true)
	private QDecimal indicators;
	
	@DataDef(length = 2)
	private QCharacter command;

	
	@PreMain
	public void _entry() {
		
		// Runs before _main, so every check reads the caller's record through the phdStruct
		// fields.
		phdStruct.eval(phdString);
		
	}
	
	@PostMain
	public void _exit() {

		// Runs after _main, so changes made to phdStruct fields reach the caller through
		// phdString.
		phdString.eval(phdStruct);
		
	}
	
	@Main
	public void _main() {
		
		// Cleared so that a label left over from an earlier call on this instance cannot redirect
		// the flow.
		gotoLabel.clear();
		
		imp_ini();

		// A function code other than INI, PRE or POS runs no step, and control goes straight on to
		// saving the slot.
		if (function.eq("INI")) {
			f_ini();
		} else if (function.eq("PRE")) {
			f_pre();
		} else if (function.eq("POS")) {
			gotoLabel.clear();
			f_pos();
			if (gotoLabel.eq("G9MAIN")) {
				// f_pos sets G9MAIN when a check stops processing; control resumes at the label
				// below, where the slot is saved.
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		
		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		
		// Writes dspgm back into the slot chosen in imp_ini, so changes made during this call last
		// into the next call.
		wrkpgm.eval(dspgm);
						
	}

	// -------------------------------------------------------------------------------
	
	public void imp_ini() {
	
		sk_out.clear();
		sk_ute.clear();
		
		command.clear();

		// The output variant equals the input variant unless ctr_vid sets V1S29 or pro_pas sets
		// V1S21.
		outputVariant.eval(inputVariant);

		indicatorOut.eval(OFF);
		indicatorUte.eval(OFF);
		indicator35.eval(OFF);

		// The three-digit packed value in indicators picks the wrkpgm element this call works on,
		// and dspgm receives a copy of that element.
		wrkpgm.get(indicators);
		
		dspgm.eval(wrkpgm);
				
	}

	// -------------------------------------------------------------------------------
	
	public void f_ini() {
	
		// On INI the caller receives dsdati entirely cleared.
		dsdati.clear();
		
	}
	
	// -------------------------------------------------------------------------------
	
	public void f_pre() {
				
	}

	// -------------------------------------------------------------------------------
	
	public void f_pos() {
		
		gotoLabel.clear();
		ctr_vid();
		
		// A non-blank label means ctr_vid found the "&1" key, set outputVariant to V1S29 and ended
		// processing.
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		
		// indicator35 on means the causale check failed; later steps are skipped, and the caller
		// sees indicatorOut and the message in sk_out.
		if (indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		cos_dsw();
		if (indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		ese_fun();
		if (indicator35.eq(ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		
		// Reached only when no step raised indicator35; pro_pas then sets the output variant to
		// V1S21.
		rit_sku();
		pro_pas();
	
	}	
	
	// -------------------------------------------------------------------------------
	
	public void ctr_vid() {
		
		// çkey is the first two characters of phdati; the value "&1" bypasses the causale check
		// completely.
		if (phstri.çkey.eq("&1")) {
			outputVariant.eval("V1S29");
			gotoLabel.eval("G9MAIN");
			return;
		} else {
		
			// Se il codice della causale è vuoto
			if (phdStruct.dzcaus.eq(BLANKS)) {
								
				// A blank causale raises indicator35 to stop f_pos and indicatorOut to tell the
				// caller that sk_out holds a message.
				indicator35.eval(ON);
				indicatorOut.eval(ON);
				
				// Cuts the 80-character text into four 20-character pieces starting at positions
				// 1, 21, 41 and 61, one for each 20-character sk_out line.
				sk_out.get(Integer.valueOf(1)).eval((QString) sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
				sk_out.get(Integer.valueOf(2)).eval((QString) sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
				sk_out.get(Integer.valueOf(3)).eval((QString) sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
				sk_out.get(Integer.valueOf(4)).eval((QString) sk_txt.get(Integer.valueOf(1)).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
				
				// Continues at the G9CTR_VID label at the end of this method.
				programSupport.qJump(TAG.G9CTR_VID);
		
			}			
		
		}
		
		programSupport.qLabel(TAG.G9CTR_VID);
		
	}
	
	// -------------------------------------------------------------------------------
	
	public void cos_dsw() {

		// Copies the five-character causale into dsdati, the data structure returned to the
		// caller, which f_ini clears on INI.
		dsdati.dscaus.eval(phdStruct.dzcaus);
		
		programSupport.qLabel(TAG.G9COS_DSW);
		
	}
	
	// -------------------------------------------------------------------------------
	
	public void ese_fun() {
	
		programSupport.qLabel(TAG.G9ESE_FUN);
	
	}
	
	// -------------------------------------------------------------------------------

	public void rit_sku() {
	
	}

	// -------------------------------------------------------------------------------
	
	public void pro_pas() {
	
		outputVariant.eval("V1S21");
		
	}
	
	// -------------------------------------------------------------------------------
	
	public void £inizi() {
		
		// Texts are loaded only when ££b£2i is non-blank; otherwise sk_txt keeps its declared
		// value.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {			
			£iniztr();			
		}
			
		// The release level "02.00" is moved left-aligned into the 10-character field.
		releaseLevel.movel("02.00", true);
		patchText.movel(BLANKS, true);
		
	}

	// --------------------------------------------------------------
	
	public void £iniztr() {						
			
		// Load the SK_TXT texts of this program through the transfer module
			
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The request names this program (type OJ*PGM) and, through the TXT and SK_TXT fields
		// below, the array whose texts are wanted.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// sk_txt goes out as the exchange buffer, with its element count taken from qElem; after
		// £a£b returns, the buffer is copied back into sk_txt.
		transferModule.£a£bio.eval(sk_txt);		
		
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		
		transferModule.£a£b();
		
		sk_txt.eval(transferModule.£a£bio);
			
	}
	
}
