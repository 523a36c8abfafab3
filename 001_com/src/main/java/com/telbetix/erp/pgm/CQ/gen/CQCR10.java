/*
 * Runs a lookup prompt over the CQCCOL1L file and lets the user pick an article, a work phase or a
 * test phase. The three entry parameters are both input and output: a leading "/", "?" or "!" on
 * one of them chooses the list mode (indicators 41, 42, 43), and the chosen row's code is written
 * back into it. £inizi parses the parameters, applies the per-type member overrides through smbr
 * and opens the file. ricerc validates the fixed keys, positions the file and shows the subfile,
 * reloading pages through riempi on page-down. Display I/O either goes straight to CQCR100V or,
 * when the job type in £inzjt is "L", passes through the UIA module's data structure with an
 * operation code.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCR100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Control flow uses labels: programSupport.qJump moves to the position marked by qLabel with the
 * same TAG, mimicking GOTO in place of structured returns.
 */
@Program(name="CQCR10")
public class CQCR10 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9RIEM marks the end of riempi, S2RICE the reload point for the next page in ricerc, and
	 * G9RICE the end of ricerc.
	 */
	public enum TAG {
		G9RIEM, S2RICE, G9RICE;
	}
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3IFCIC ifcicModule;
	
	/**
	 * Opened by the program itself only after smbr has placed any member overrides, so the open
	 * picks up the member for the current type code.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<CQCCOL1L> cqccol;
	/**
	 * Only opened here when the job type is "I"; in "L" mode its record formats are still used as
	 * buffers for the values exchanged with the UIA module.
	 */
	@FileDef(userOpen = true) protected QDisplay<CQCR100V> cqcr100v;
	
	@DataDef(length = 10, value = "CQCR10    ") private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ") private QCharacter sourceName;
	/**
	 * Entries 1 to 8 are OVRDBF prefixes that smbr completes with a member name and ")"; entry 9
	 * removes all overrides and runs before them.
	 */
	@DataDef(dimension = 9, length = 60, values = {
		"OVRDBF     FILE(CQCCOL0F) TOFILE(*LIBL/CQCCOL0F) MBR(", 
		"OVRDBF     FILE(CQCCOL1L) TOFILE(*LIBL/CQCCOL1L) MBR(", 
		"OVRDBF     FILE(CQCCOL2L) TOFILE(*LIBL/CQCCOL2L) MBR(", 
		"OVRDBF     FILE(CQCCOL3L) TOFILE(*LIBL/CQCCOL3L) MBR(", 
		"OVRDBF     FILE(CQCCOL4L) TOFILE(*LIBL/CQCCOL4L) MBR(", 
		"OVRDBF     FILE(CQCCOL5L) TOFILE(*LIBL/CQCCOL5L) MBR(", 
		"OVRDBF     FILE(CQCCOL6L) TOFILE(*LIBL/CQCCOL6L) MBR(", 
		"OVRDBF     FILE(CQCCOL7L) TOFILE(*LIBL/CQCCOL7L) MBR(", 
		"DLTOVR     FILE(*ALL) LVL(*)"
	}) private QArray<QCharacter> cmd;
	/**
	 * Only four of the ten entries have text: entry 1 is a member label, entries 2 to 4 are the
	 * column headings for the article, work phase and test phase modes; £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Membro per tipo codice", 
		"Codice           Descrizione", 
		"Fase Lavorazione Descrizione Fase", 
		"Fase Collaudo    Descrizione Fase"}) private QArray<QCharacter> txt;
	/**
	 * One subfile row: selection character, code and description, written by riempi and read back
	 * with READC in ricerc.
	 */
	@DataDef(initialized = true) private SubfileListRecord subfileList;
	
	public static class SubfileListRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public QCharacter s$scel;
		@DataDef(length = 15) public QCharacter s$codi;
		@DataDef(length = 35) public QCharacter s£codi;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
	}
	
	/**
	 * Control-record values; ombra00 and £rasdi00 carry the display's ombra and the settings'
	 * £rasdi through the UIA module and are copied back after each call.
	 */
	@DataDef(initialized = true) private SubfileControlRecord subfileControl;
	
	public static class SubfileControlRecord extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4) public QDecimal ombra00;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 15) public QCharacter w$arti;
		@DataDef(length = 35) public QCharacter w£arti;
		@DataDef(length = 6) public QCharacter w$cfal;
		@DataDef(length = 30) public QCharacter w£cfal;
		/**
		 * Heading line chosen in £inizi from txt entries 2 to 4 according to the active mode
		 * indicator.
		 */
		@DataDef(length = 52) public QCharacter w$in01;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh00;
	}
	
	/**
	 * Prompt record written before the control record is shown; w$mesv is its only data field.
	 */
	@DataDef(initialized = true) private SubfilePromptRecord subfilePrompt;
	
	public static class SubfilePromptRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76) public QCharacter w$mesv;
		@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh01;
	}
	
	/**
	 * Twenty '0' characters that £ofv copies over indicators 60 to 79 to switch them all off.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 15) private QCharacter articleCode;
	@DataDef(length = 6) private QCharacter workPhaseCode;
	@DataDef(length = 6) private QCharacter testPhaseCode;
	/**
	 * Two-character code type; blank defaults to "AR", and any other value makes smbr redirect the
	 * CQCCOL files to member CQCCOL plus this code.
	 */
	@DataDef(length = 2) private QCharacter typeCode;
	@DataDef(length = 2) private QCharacter workPhaseTemp;
	@DataDef(length = 1) private QCharacter articleTemp;
	@DataDef(length = 1) private QCharacter workPhaseTempCopy;
	@DataDef(length = 1) private QCharacter testPhaseTemp;
	/**
	 * Relative record number of the last row written to the subfile; zero after loading means the
	 * subfile is empty.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal recordCount;
	/**
	 * Keeps recordCount between calls to riempi, so a page-down reload keeps numbering rows after
	 * the ones already written.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal savedRecordCount;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter4;
	/**
	 * Passed with each command as its length; it is always set to 100, the size of commandBuffer.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal commandLength;
	@DataDef(length = 10) private QCharacter memberName;
	@DataDef(length = 50) private QCharacter description;
	@DataDef(precision = 5, packed = true) private QDecimal commandIndex;
	@DataDef(length = 100) private QCharacter commandBuffer;

	/**
	 * The same three fields are the prompt's inputs and, after a row is selected, its outputs to
	 * the caller.
	 */
	@Entry 
	public QData[] _params() { 
		return new QData[]{
			articleCode, 
			workPhaseCode, 
			testPhaseCode};
	}
	
	/**
	 * Runs the search once, then sets last-record and closes the file; in "L" mode, unless £uiano
	 * is "1", it also sends a closing "L" request to the UIA module.
	 */
	@Main
	public void _main() {
		ricerc();
		programSupport.qINLR.eval(Specials.ON);
		cqccol.close();
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {						
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}
	
	/**
	 * Moving the all-'0' area into qIN at position 60 resets the 20 indicators 60 through 79 in
	 * one step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0")); 
		programSupport.qIN.movea(60, indicatorArea);		
	}

	/**
	 * Prepares the UIA module for display CQCR100V, decodes the entry parameters into a mode and a
	 * type code, applies overrides and opens the file; smbr must run before cqccol.open for the
	 * member override to take effect.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCR100V", true);
		uiaModule.£uiads.£uialv.eval("21550018112016");
		// Interactive job type: the real display file is opened; other job types reach the screen
		// through the UIA module instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqcr100v.open();
		}		
		// A non-blank value in ££b£2i asks for the screen texts to be passed through the transfer
		// module before they are used.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		typeCode.movel(Specials.BLANKS);
		// A work phase starting with "**" carries the type code in positions 3-4; for "**FA" the
		// type becomes "FA" and the phase becomes "**    ".
		workPhaseTemp.movel(workPhaseCode);
		if (workPhaseTemp.eq("**")) {
			typeCode.movel(workPhaseCode.qSubst(3, 2));
			workPhaseCode.movel("**    ");
		}
		// A leading "/", "?" or "!" marks the field to prompt: for "?ABC" indicator 41 is set and
		// articleCode becomes "ABC"; the phase fields below follow the same rule with indicators
		// 42 and 43.
		articleTemp.movel(articleCode);
		if (articleTemp.eq("/") || articleTemp.eq("?") || articleTemp.eq("!")) {
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
			articleCode.movel(articleCode.qSubst(2));
		}
		workPhaseTempCopy.movel(workPhaseCode);
		if (workPhaseTempCopy.eq("/") || workPhaseTempCopy.eq("?") || workPhaseTempCopy.eq("!")) {
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
			workPhaseCode.movel(workPhaseCode.qSubst(2));
		}
		testPhaseTemp.movel(testPhaseCode);
		if (testPhaseTemp.eq("/") || testPhaseTemp.eq("?") || testPhaseTemp.eq("!")) {
			((QIndicator)programSupport.qIN.get(43)).eval(Specials.ON);
			testPhaseCode.movel(testPhaseCode.qSubst(2));
		}
		// An empty type code, including when no "**" prefix was given, falls back to "AR", the
		// only type that uses the default members.
		if (typeCode.eq(Specials.BLANKS)) {
			typeCode.movel("AR");
		}
		if (typeCode.eq("AR")) {
			((QIndicator)programSupport.qIN.get(44)).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(44)).eval(Specials.OFF);
		}
		smbr();
		cqccol.open();
		subfileControl.w$in01.clear();
		// If more than one mode indicator is on, the later heading overwrites the earlier one, so
		// test phase wins over work phase, and work phase over article.
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
			subfileControl.w$in01.movel((QBufferedElement)txt.get(2));
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			subfileControl.w$in01.movel((QBufferedElement)txt.get(3));
		}
		if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
			subfileControl.w$in01.movel((QBufferedElement)txt.get(4));
		}
	}

	/**
	 * Fills the transfer request with function "TRA", object type "OJ*PGM", this program's name
	 * and the ££b£2i value, then replaces txt with the array the module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array is sent along with its element count from qElem, so every entry,
		// blank ones included, goes through the module.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);	
	}
	
	/**
	 * Validates the fixed keys, clears and fills the subfile, shows it and handles the answer;
	 * F12, end of changed rows, a row selection or a failed lookup all leave through the G9RICE
	 * label.
	 */
	public void ricerc() {
		// The article is checked only when it is not the field being prompted; indicator 35 is
		// read after the decode call, and when on the description is not copied and the search
		// ends at once.
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.OFF)) {
			if (articleCode.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(articleCode);
				decModule.£dectp.movel(typeCode);
				decModule.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					subfileControl.w£arti.movel(decModule.£decde);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					subfileControl.w$arti.movel(decModule.£deccd);
				}
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9RICE);
				}
			}
		}
		// The work phase is checked only when neither article nor phase is being prompted, and "**
		// " is skipped because it carries no real phase; the code returned by the lookup replaces
		// the entered one.
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.OFF)) {
			if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.OFF)) {
				if (workPhaseCode.ne(Specials.BLANK)) {
					if (workPhaseCode.ne("**    ")) {
						ifcicModule.££art.movel(articleCode);
						ifcicModule.££ope.movel(workPhaseCode);
						ifcicModule.£ifcic();
						if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
							subfileControl.w$cfal.movel(ifcicModule.££ope);
						}
						if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
							workPhaseCode.movel(ifcicModule.££ope);
						}
						if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
							subfileControl.w£cfal.movel(ifcicModule.££dso);
						}
						if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
							programSupport.qJump(TAG.G9RICE);
						}
					}
				}
			}
		}
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.ON);
		// Indicator 92 is on only around this control-record write, so the write, or the "CLEAR"
		// operation in "L" mode, empties the subfile before loading.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQCR100V)cqcr100v.get()).sfc1.write();
		} else {
			// In "L" mode the record pair, format id, kind "C" and the control record are placed
			// in £uiads, £uia is called, and the returned data is copied back into subfileControl
			// and the shared fields.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.ombra00.movel(((CQCR100V)cqcr100v.get()).ombra);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			// Since 92 was set just above, only the "CLEAR" branch runs here; "WRITE" would be
			// chosen only with 92 off.
			if (((QIndicator)programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator)programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQCR100V)cqcr100v.get()).ombra.movel(subfileControl.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			((QIndicator)programSupport.qIN.get(3)).move(Specials.OFF);
			((QIndicator)programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator)programSupport.qIN.get(88)).move(Specials.OFF);
			// Indicators 3 and 12 are taken from the F3 and F12 key states in qINKC and qINKL;
			// indicator 88 is set only when the key returned by the UIA module equals the
			// page-down key.
			if (((QIndicator)programSupport.qIN.get(3)).eq(Specials.OFF)) {				
				((QIndicator)programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
			if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.OFF)) {				
				((QIndicator)programSupport.qIN.get(12)).move(displaySupport.qINKL);			
			}
			if (((QIndicator)programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn)) {
					((QIndicator)programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
		}
		((QIndicator)programSupport.qIN.get(92)).eval(Specials.OFF);
		// Both counters start at zero so a new search numbers rows from 1; page-down reloads
		// re-enter at S2RICE and skip this reset.
		recordCount.eval(0);
		savedRecordCount.eval(0);
		// Positions the file by the key part that is fixed for the active mode: article only,
		// article plus work phase, or all three codes.
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
			cqccol.setll(articleCode);
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			cqccol.setll(
				articleCode, 
				workPhaseCode);
		}
		if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
			cqccol.setll(
				articleCode, 
				workPhaseCode, 
				testPhaseCode);
		}
		// Page-down jumps back here, so riempi continues reading from where the previous page
		// stopped and appends to the existing subfile.
		programSupport.qLabel(TAG.S2RICE);
		riempi();
		// Indicator 94 marks an empty subfile; with it on the READC loop below is skipped.
		if (recordCount.eq(0)) {
			((QIndicator)programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(94)).eval(Specials.OFF);
		}
		// The prompt record is written before the control record is shown so both are on screen
		// together.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQCR100V)cqcr100v.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}
		// Shows the control record and waits for input: sfc1.show directly, or an "EXFMT" request
		// in "L" mode with the current row count in £uianr.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQCR100V)cqcr100v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.ombra00.movel(((CQCR100V)cqcr100v.get()).ombra);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQCR100V)cqcr100v.get()).ombra.movel(subfileControl.ombra00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// Sets 88 from the key for page-down; the block below then resets 3, 12 and 88 and
			// sets them again from the key states.
			if (uiaModule.£key.eq(keyModule.£pagdn)) {
				((QIndicator)programSupport.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(88)).eval(Specials.OFF);
			}
			((QIndicator)programSupport.qIN.get(3)).move(Specials.OFF);
			((QIndicator)programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator)programSupport.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator)programSupport.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
			if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.OFF)) {				
				((QIndicator)programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if (((QIndicator)programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn)) {	
					((QIndicator)programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
		}
		// Clears indicators 60 to 79 before acting on the answer.
		£ofv(); 
		if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9RICE);
		}
		// Page-down loads up to 12 more rows and shows the screen again, with no upper limit other
		// than end of file.
		if (((QIndicator)programSupport.qIN.get(88)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2RICE);
		}
		((CQCR100V)cqcr100v.get()).ombra.eval(1);
		// Reads changed subfile rows one at a time until end of changed rows (indicator 51) or the
		// first row with a non-blank selection character.
		if (((QIndicator)programSupport.qIN.get(94)).eq(Specials.OFF)) {
			loopCounter1.eval(1);
			// In "L" mode the READC goes through the UIA module, and its end flag £uiaef and row
			// number £uianr come back into indicator 51 and recordCount.
			while (programSupport.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQCR100V)cqcr100v.get()).sfl1.readc();					
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					((QIndicator)programSupport.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
				}
				if (((QIndicator)programSupport.qIN.get(51)).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9RICE);
					break;
				}
				// The selected code is copied into the parameter for the active mode, which is how
				// the caller receives the choice.
				if (subfileList.s$scel.ne(Specials.BLANKS)) {
					if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
						articleCode.movel(subfileList.s$codi);
					}
					if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
						workPhaseCode.movel(subfileList.s$codi);
					}
					if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
						testPhaseCode.movel(subfileList.s$codi);
					}
					programSupport.qJump(TAG.G9RICE);
					break;
				}
				loopCounter1.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9RICE);
	} // ricerc

	/**
	 * Loads at most 12 rows per call from the current file position, one per distinct key for the
	 * active mode; end of file (indicator 50) stops it, and the last row number is kept for the
	 * next call.
	 */
	public void riempi() {
		((QIndicator)programSupport.qIN.get(50)).eval(Specials.OFF);
		// Resuming from savedRecordCount keeps row numbers unique: after a first page of 12, the
		// next call writes rows 13 onward.
		recordCount.eval(savedRecordCount);
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			// The page size is 12 rows; this count restarts at 1 on each call.
			if (loopCounter2.le(12)) {
				if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
					cqccol.read(((QIndicator)programSupport.qIN.get(50)));
				}
				if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
					cqccol.reade(
						articleCode, 
						((QIndicator)programSupport.qIN.get(50)));
				}
				if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
					cqccol.reade(
						new QBufferedData[]{articleCode, 
						workPhaseCode}, 
						((QIndicator)programSupport.qIN.get(50)));
				}
				// A test-phase record whose lçcfac is "**    " points to another article and phase
				// (lçccgr, lçccfr); the entry parameters are switched to those values and that
				// key's test phases are listed instead.
				if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
					if (((QIndicator)programSupport.qIN.get(50)).eq(Specials.OFF)) {
						if (((CQCCOL1L)cqccol.get()).lçcfac.eq("**    ")) {
							articleCode.movel(((CQCCOL1L)cqccol.get()).lçccgr);
							workPhaseCode.movel(((CQCCOL1L)cqccol.get()).lçccfr);
							cqccol.setll(
								articleCode,
								workPhaseCode, 
								testPhaseCode);
							cqccol.reade(
								new QBufferedData[]{articleCode,
								workPhaseCode}, 
								((QIndicator)programSupport.qIN.get(50)));
						}
					}
				}
				// At end of file the loop ends through G9RIEM, which still records the current row
				// count.
				if (((QIndicator)programSupport.qIN.get(50)).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9RIEM);
					break;
				}
				// Both fields are cleared first so a failed description lookup leaves a blank
				// description rather than the previous row's.
				subfileList.s$scel.movel(Specials.BLANK);
				subfileList.s£codi.movel(Specials.BLANK);
				// Article mode shows one row per article: after the description lookup, setgt
				// moves past every record of that article so the next read returns a new one; the
				// inner loop runs only once.
				if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
					loopCounter3.eval(1);
					while (programSupport.qRunnable()) {
						if (loopCounter3.le(1)) {
							subfileList.s$codi.movel(((CQCCOL1L)cqccol.get()).lçarti);
							decModule.£deccd.movel(((CQCCOL1L)cqccol.get()).lçarti);
							decModule.£dectp.movel(typeCode);
							decModule.£dec();
							if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
								subfileList.s£codi.movel(decModule.£decde);
							}
							cqccol.setgt(
								((CQCCOL1L)cqccol.get()).lçarti);
							loopCounter3.plus(1);
							continue;
						}
						break;
					}
				}
				// Work-phase mode shows one row per article and phase; setgt on both keys skips
				// the remaining records of the same phase.
				if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
					loopCounter4.eval(1);
					while (programSupport.qRunnable()) {
						if (loopCounter4.le(1)) {
							subfileList.s$codi.movel(((CQCCOL1L)cqccol.get()).lçcfal, true);
							ifcicModule.££art.movel(((CQCCOL1L)cqccol.get()).lçarti);
							ifcicModule.££ope.movel(((CQCCOL1L)cqccol.get()).lçcfal);
							ifcicModule.£ifcic();
							if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
								subfileList.s£codi.movel(ifcicModule.££dso);
							}
							// Positioning past the current article and phase makes the next reade
							// for the article return the next different phase.
							cqccol.setgt(
								((CQCCOL1L)cqccol.get()).lçarti, 
								((CQCCOL1L)cqccol.get()).lçcfal);
							loopCounter4.plus(1);
							continue;
						}
						break;
					}
				}
				if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
					subfileList.s$codi.movel(((CQCCOL1L)cqccol.get()).lçcfac, true);
				}
				if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON)) {
					subfileList.s£codi.movel(((CQCCOL1L)cqccol.get()).lçcdsc);
				}
				// The row number is incremented before writing, so the first row is 1.
				recordCount.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					((CQCR100V)cqcr100v.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					// In "L" mode the row number is sent in £uianr and taken back from it after
					// the call.
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
				}
				loopCounter2.plus(1);
				continue;
			}
			break;
		}
		// The display's ombra gets the last row number, and savedRecordCount keeps it for a
		// page-down reload.
		programSupport.qLabel(TAG.G9RIEM);
		((CQCR100V)cqcr100v.get()).ombra.eval(recordCount);
		savedRecordCount.eval(recordCount);
	} // riempi
	
	/**
	 * Does nothing for type "AR"; for any other type it first removes existing overrides, then
	 * overrides the eight CQCCOL files to member CQCCOL plus the type code, scoped to the call
	 * level, each through a call to the program named in £excmd with indicator 25 passed as its
	 * error indicator.
	 */
	public void smbr() {
		if (typeCode.ne("AR")) {
			// The DLTOVR command in entry 9 runs first so no override from an earlier type stays
			// active.
			commandBuffer.movel((QBufferedElement)cmd.get(9));
			commandLength.eval(100);
			programSupport.qCall(muModule.£excmd.s(), 
				new QData[]{commandBuffer, commandLength},
				(QIndicator)programSupport.qIN.get(25));
			memberName.movel(Specials.BLANKS);
			description.movel(Specials.BLANKS);
			description.movel((QBufferedElement)txt.get(1));
			description.cat(description, typeCode, 1);
			// The member name is "CQCCOL" followed by the type code with no blank between, for
			// example "CQCCOLFA" for type "FA".
			memberName.movel("CQCCOL");
			memberName.cat(memberName, typeCode, 0);
			commandIndex.eval(1);
			while (programSupport.qRunnable()) {
				// Only entries 1 to 8 are overrides; entry 9 was already run above.
				if (commandIndex.le(8)) {
					commandBuffer.movel(Specials.BLANKS);
					commandBuffer.movel((QBufferedElement)cmd.get(commandIndex));
					// Joining with zero blanks drops the trailing blanks of the 60-character
					// prefix, giving for example "...MBR(CQCCOLFA)" after the ")" is added.
					commandBuffer.cat(commandBuffer, memberName, 0);
					commandBuffer.cat(commandBuffer, ")", 0);
					// The scope text is appended after trimming, so the command fits in the
					// 100-character buffer passed with length 100.
					commandBuffer.eval(commandBuffer.qTrim().s() + " OVRSCOPE(*CALLLVL)");
					commandLength.eval(100);
					programSupport.qCall(muModule.£excmd.s(), 
						new QData[]{commandBuffer, commandLength},
						(QIndicator)programSupport.qIN.get(25));
					commandIndex.plus(1);
					continue;
				}
				break;
			}
		}
	} // SMBR	

}
