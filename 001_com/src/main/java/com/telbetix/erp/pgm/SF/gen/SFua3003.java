/*
 * Shows a paged selection list of document numbers for the document type the caller passes in, and
 * writes the chosen number back into paramNdoc. _main clears and loads the list (inz1, car1), then
 * loops. Each pass writes the footer and control records and acts on the key: page-down appends a
 * page through car1, and other input goes to tes1 and then ges1, which reads the changed rows.
 * When £inzjt is "L", display operations go through £Uia instead of the display file: the record
 * name, record type, opcode, data buffer and relative record number are sent, and the buffer is
 * copied back afterwards. Indicator 53, set in £inizi, chooses between p5irisr and s5irisr, while
 * indicators 93, 94 and 99 together with savedRrn and krndoc carry the list state between calls.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dspf.SF.gen.SFua30030V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="SF£003")
public class SFua3003 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£; 
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3UIA £Uia;
	@Inject private ua3IFART £Ifart;
	
	/**
	 * Labels for qJump and qLabel: G9MAIN sits after the main loop, and G9TES1 and G9GES1 mark the
	 * ends of tes1 and ges1.
	 */
	public enum TAG { G9GES1, G9TES1, G9MAIN };
	
	// Files
	@FileDef(userOpen = true) protected transient QKSDataSet<P5IRIS0L> p5irisr;
	@FileDef(userOpen = true) protected transient QKSDataSet<S5IRIS0L> s5irisr;
	//Display
	@FileDef(userOpen = true, info = "dssf01") protected QDisplay<SFua30030V> sf£0030v;
	
	@DataDef(length=10, value="SF£003    ") private QCharacter £u13mb;
	@DataDef(length=10, value="SFSRC     ") private QCharacter £u13fi;
	
	// Definizione struttura chiavi dati Display 
	private DSSF01 dssf01; 
	
	/**
	 * Information structure bound to the display file through the info attribute; byte 369 holds
	 * the key last pressed, and every key test in this program compares it with a £Key value.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369) @DataDef(length=1) public QCharacter £key;
	};

	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	
	/**
	 * Subfile row buffer holding option, document number, article code and description; car1 fills
	 * it for each row and ges1 reads it back, and in "L" mode it is the data passed to £Uia for
	 * SFL1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length=2) public QCharacter s$opzi;
		@DataDef(length=10) public QCharacter s$ndoc;
		@DataDef(length=15) public QCharacter s$arti;
		@DataDef(length=35) public QCharacter s£arti;
		@Overlay(position=2499)	@DataDef(length=1) public QCharacter $uinzbfh;
	};
	
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	/**
	 * Control-record buffer for SFC1: the record number and £rasdi are copied in and out around
	 * each routed call, and c$posi is the position-to value car1 starts from.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(precision=4 ) public QDecimal rrn0100;
		@DataDef(length=15 ) public QCharacter £rasdi00;
		@DataDef(length=15 ) public QCharacter c$posi;
		@DataDef(length=2 ) public QCharacter s$tori;
		@DataDef(length=3 ) public QCharacter s$tdoc;
		@Overlay(position=2499)	@DataDef(length=1) public QCharacter $uinzbfh00;
	};
	
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	
	/**
	 * Footer buffer for SFP1, passed to £Uia with record type W in "L" mode.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@Overlay(position=2499)	@DataDef(length=1) public QCharacter $uinzbfh01;
	};
	
	@DataDef(initialized=true)
	private ua3UDUMMY £udummy;
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@Overlay(position=2499)	@DataDef(length=1) public QCharacter $uinzbfh02;
	};
	/**
	 * Set to "G9MAIN" by ges1 when F03 is pressed on a changed row; tes1 and _main test it to
	 * leave the loop.
	 */
	@DataDef(length=10) private QCharacter £mu_sf£003_goto;
	/**
	 * Counts reads in car1 from 1 to 13; with two packed digits it holds up to 99.
	 */
	@DataDef(precision=2, packed=true) private QDecimal loopCounter;
	/**
	 * Read key: krtori and krtdoc come from the parameters and stay fixed, while krndoc is the
	 * last document number loaded and positions the next page.
	 */
	@DataDef(length=2) private QCharacter krtori;
	@DataDef(length=3) private QCharacter krtdoc;
	@DataDef(length=10) private QCharacter krndoc;
	/**
	 * Last relative record number written, kept across car1 calls so that a further page appends
	 * after the existing rows; inz1 resets it to zero.
	 */
	@DataDef(precision=4) private QDecimal savedRrn;
	/**
	 * Entry parameters; paramNdoc supplies the starting document number for the first load and
	 * receives the selected number in ges1.
	 */
	@DataDef(length=2) private QCharacter paramTori;
	@DataDef(length=3) private QCharacter paramTdoc;
	@DataDef(length=10) private QCharacter paramNdoc;
	/**
	 * Twenty '0' characters that £ofv moves over the indicators in one step.
	 */
	@DataDef(length=20) private QCharacter indicatorArea;
	
	/**
	 * Lists the three entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params( ) {
		return new QData[] { paramTori, paramTdoc, paramNdoc };
	}
	
	@Main
	public void _main() {
		
		this.£mu_sf£003_goto.clear();
		
		// Copy the caller's two key parts into the control record and into the fixed read key used
		// by setll, setgt and reade in car1.
		this.£usfc1.s$tori.movel(this.paramTori);
		this.£usfc1.s$tdoc.movel(this.paramTdoc);
		this.krtori.movel(this.paramTori);
		this.krtdoc.movel(this.paramTdoc);
		
		// Identify the display file to £Uia before any routed operation.
		this.£Uia.£uiads.£uiafi.movel("SF£0030V", true);
		this.£Uia.£uiads.£uialv.eval("00071219112016");
		// The display file is opened only when £inzjt is "I".
		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.sf£0030v.open();
		}

		// Clear the subfile, then load the first page; rrn01 is zero after inz1, so car1 positions
		// from the parameter or from c$posi.
		inz1();
		car1();
		
		// Write the footer before showing the control record, either directly or through £Uia with
		// record type W.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {					
			this.sf£0030v.get().sfp1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);						
			this.£Uia.£uiads.£uiatf.movel("W", true);						
			this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);						
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
		}
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.sf£0030v.get().sfc1.show();
		} else {
			// Routed EXFMT: rrn01 and £rasdi go in with the buffer and are copied back after the
			// call, so the display record number and the settings match what £Uia returned.
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);						
			this.£Uia.£uiads.£uiatf.movel("C", true);						
			this.£usfc1.rrn0100.movel(this.sf£0030v.get().rrn01);
			this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);						
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(this.sf£0030v.get().rrn01);
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.sf£0030v.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
			// Taken together, these steps leave indicator 96 on exactly when the key pressed is
			// page-down, and the loop below reads that to load another page.
			if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
				this.programSupport.qIN.get(96).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(96).eval(Specials.OFF);
			}
			this.programSupport.qIN.get(96).move(Specials.OFF);
			if (this.programSupport.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
				this.programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		// Repeat until F12 or until the run stops; each pass clears indicators 60 to 79, handles
		// the key and redisplays.
		while (this.programSupport.qRunnable() && this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			£ofv();
			// Page-down appends the next rows after savedRrn instead of processing input.
			if (this.programSupport.qIN.get(96).eq(Specials.ON)) {
				car1();
			} else {
				this.£mu_sf£003_goto.clear();
				// tes1 handles function keys, the position-to value and row options; on F03 it
				// leaves G9MAIN in the goto field.
				tes1();
				if (this.£mu_sf£003_goto.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				}
				// With 60 and 10 both off, for example after an X option confirmed with Enter, the
				// loop ends and the screen closes. Indicator 10 is set for F05, F22, a position-to
				// value or any option other than X, and those cases redisplay.
				if (this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(10).eq(Specials.OFF)) {
					break;
				}
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.sf£0030v.get().sfp1.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("SFP1", true);						
				this.£Uia.£uiads.£uiatf.movel("W", true);						
				this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);						
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uia();
				this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.sf£0030v.get().sfc1.show();
			} else {
				// Same routed EXFMT and page-down test as before the loop.
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFC1", true);						
				this.£Uia.£uiads.£uiatf.movel("C", true);						
				this.£usfc1.rrn0100.movel(this.sf£0030v.get().rrn01);
				this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);						
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uiads.£uianr.eval(this.sf£0030v.get().rrn01);
				this.£Uia.£uia();
				this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
				this.sf£0030v.get().rrn01.movel(this.£usfc1.rrn0100);
				this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
				if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
					this.programSupport.qIN.get(96).eval(Specials.ON);
				} else {
					this.programSupport.qIN.get(96).eval(Specials.OFF);
				}
				this.programSupport.qIN.get(96).move(Specials.OFF);
				if (this.programSupport.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
					this.programSupport.qIN.get(96).move(Specials.ON);
				}
			}
		}
		// Leaving the loop by F12, by break or by the G9MAIN jump all lead here, where the display
		// is closed.
		this.programSupport.qLabel(TAG.G9MAIN);
		
		this.sf£0030v.close();
	
	}
	
	/**
	 * Clears the subfile by writing the control record with indicator 92 on (the CLEAR opcode when
	 * routed). It then resets the page-state indicators and both record counters so the next car1
	 * starts from the top.
	 */
	public void inz1() {
		this.programSupport.qIN.get(92).eval(Specials.ON);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.sf£0030v.get().sfc1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);						
			this.£Uia.£uiads.£uiatf.movel("C", true);						
			this.£usfc1.rrn0100.movel(this.sf£0030v.get().rrn01);
			this.£usfc1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);						
			// 92 was set on at entry, so the opcode chosen here is CLEAR.
			if (this.programSupport.qIN.get(92).eq(Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.programSupport.qIN.get(92).eq(Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.sf£0030v.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi00);
			// Recompute 96 from the current key, leaving it on only for page-down.
			this.programSupport.qIN.get(96).move(Specials.OFF);
			if (this.programSupport.qIN.get(96).eq(Specials.OFF) && this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
				this.programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		// Reset the clear (92), empty (93) and end-of-data (94) indicators; a zero rrn01 is what
		// makes car1 reposition from the start.
		this.programSupport.qIN.get(92).eval(Specials.OFF);
		this.programSupport.qIN.get(93).eval(Specials.OFF);
		this.programSupport.qIN.get(94).eval(Specials.OFF);
		this.sf£0030v.get().rrn01.eval(Specials.ZEROS);
		this.savedRrn.eval(Specials.ZEROS);
	}
	
	/**
	 * Loads up to 12 subfile rows, one per distinct document number under the fixed type key, and
	 * reads a 13th record only to learn whether more exist. A zero rrn01 means a fresh load
	 * positioned with setll; otherwise setgt continues after krndoc. Example with 30 numbers: the
	 * first call writes rows 1 to 12 and leaves 94 off. Page-down writes rows 13 to 24. The next
	 * call writes rows 25 to 30, then reade hits the end on pass 7, which sets 51 and so 94.
	 */
	public void car1() {
		if (this.sf£0030v.get().rrn01.eq(Specials.ZEROS)) {
			this.krndoc.movel(Specials.BLANK);
			// 99 is set on at the end of each load below, so after the first load this no longer
			// applies. The caller's number, from its second character for nine characters, is used
			// once, and a later F05 starts from a blank number.
			if (this.programSupport.qIN.get(99).eq(Specials.OFF)) {
				this.krndoc.movel(this.paramNdoc.qSubst(2, 9));
			}
			// A non-blank position-to value overrides both.
			if (this.£usfc1.c$posi.ne(Specials.BLANKS)) {
				this.krndoc.movel(this.£usfc1.c$posi);
			}
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.p5irisr.setll(this.krtori, this.krtdoc, this.krndoc);
			}
			// The S5 key has a leading s6scen part, set to "**" in £inizi, ahead of the same three
			// parts.
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.s5irisr.setll(this.s5irisr.get().s6scen, this.krtori, this.krtdoc, this.krndoc);
			}
		} else {
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				this.p5irisr.setgt(this.krtori, this.krtdoc, this.krndoc);
			}
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.s5irisr.setgt(this.s5irisr.get().s6scen, this.krtori, this.krtdoc, this.krndoc);
			}
		}
		// Blank the row buffer and resume numbering from savedRrn, so a page-down appends after
		// the existing rows rather than overwriting them.
		this.£usfl1.s$opzi.movel(Specials.BLANKS);
		this.£usfl1.s$ndoc.movel(Specials.BLANK);
		this.£usfl1.s$arti.movel(Specials.BLANK);
		this.£usfl1.s£arti.movel(Specials.BLANK);
		this.sf£0030v.get().rrn01.eval(this.savedRrn);
		this.programSupport.qIN.get(99).eval(Specials.ON);
		this.loopCounter.eval(1);
		// Passes 1 to 12 write rows; pass 13 only checks for a further record.
		while (this.programSupport.qRunnable() && this.loopCounter.le(13)) {
			if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
				// reade returns the next record matching the type key and sets 51 at the end of
				// that key group.
				this.p5irisr.reade(new QBufferedData[] { this.krtori, this.krtdoc }, this.programSupport.qIN.get(51));
			}
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				this.s5irisr.reade(new QBufferedData[] { this.s5irisr.get().s6scen, this.krtori, this.krtdoc },
						this.programSupport.qIN.get(51));
			}
			if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
				// Copy the S5 record into the P5 buffer so the row fields below can be read from
				// p5irisr in both modes.
				£s5_sf();
			}
			if (this.loopCounter.le(12)) {
				this.£usfl1.s$opzi.movel(Specials.BLANKS);
				this.£usfl1.s£arti.movel(Specials.BLANK);
				this.£usfl1.s$arti.movel(this.p5irisr.get().sfcoar);
				this.£usfl1.s$ndoc.movel(this.p5irisr.get().sfndoc);
				this.£Ifart.££coar.movel(this.p5irisr.get().sfcoar);
				this.£Ifart.£ifart();
				// The description is taken only when indicator 35 is off after £ifart; otherwise
				// it stays blank.
				if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.£usfl1.s£arti.movel(this.£Ifart.££dsar);
				}
				// Remember this number as the restart key for the setgt below and for the next
				// page.
				this.krndoc.movel(this.p5irisr.get().sfndoc);
				this.sf£0030v.get().rrn01.plus(1);
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.sf£0030v.get().sfl1.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);						
					this.£Uia.£uiads.£uiatf.movel("S", true);						
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);						
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.sf£0030v.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					// The routed write hands back a record number, which is taken into rrn01.
					this.sf£0030v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
				}
				// setgt on the full key skips the remaining records with the same document number,
				// so each number appears once in the list.
				if (this.programSupport.qIN.get(53).eq(Specials.OFF)) {
					this.p5irisr.setgt(this.krtori, this.krtdoc, this.krndoc);
				}
				if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
					this.s5irisr.setgt(this.s5irisr.get().s6scen, this.krtori, this.krtdoc, this.krndoc);
				}
			}
			this.loopCounter.plus(1);
		}
		// Save the last row number for the next append, set 94 at end of data, and set 93 when the
		// list is empty.
		this.savedRrn.eval(this.sf£0030v.get().rrn01);
		if (this.programSupport.qIN.get(51).eq(Specials.ON)) {
			this.programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(94).eval(Specials.OFF);
		}
		if (this.sf£0030v.get().rrn01.eq(Specials.ZEROS)) {
			this.programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}
	
	/**
	 * Handles the key after a screen. F05 reloads from the start, F22 calls £Dms.£dmsc3, and a
	 * position-to value reloads from that number; each of these sets 10 and jumps to G9TES1, so no
	 * row is processed. Otherwise ges1 runs, if the list is not empty, 60 is off and the key is
	 * not F12.
	 */
	public void tes1() {
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		if (this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
			inz1();
			car1();
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.programSupport.qJump(TAG.G9TES1);
		}
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.£Dms.£dmsc3();
			this.programSupport.qJump(TAG.G9TES1);
		}
		if (this.£usfc1.c$posi.ne(Specials.BLANKS)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			inz1();
			car1();
			// Blank the position-to value after the reload so the next Enter does not reload
			// again.
			this.£usfc1.c$posi.movel(Specials.BLANKS);
			this.programSupport.qJump(TAG.G9TES1);
		}
		if (this.programSupport.qIN.get(60).eq(Specials.OFF) && this.programSupport.qIN.get(93).eq(Specials.OFF)
				&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			this.£mu_sf£003_goto.clear();
			ges1();
			// A non-blank goto means F03 in ges1; return with it set so _main jumps to G9MAIN.
			if (this.£mu_sf£003_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		this.programSupport.qLabel(TAG.G9TES1);
	}
	
	/**
	 * Walks the rows the user changed with readc until 55 signals none are left. A row whose
	 * option is not X sets 10; then F03 sets the goto and returns, and F12 writes the row back and
	 * stops. In the other cases the row is written back and its document number copied into
	 * paramNdoc, so with several changed rows the last one read wins.
	 */
	public void ges1() {
		if (this.programSupport.qIN.get(93).eq(Specials.OFF)) {
			do {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.sf£0030v.get().sfl1.readc();
					// Direct mode: 55 takes the end-of-file state of the readc.
					this.programSupport.qIN.get(55).eval(this.programSupport.qEof().b());
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);						
					this.£Uia.£uiads.£uiatf.movel("S", true);						
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);						
					this.£Uia.£uiads.£uiaop.movel("READC", true);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					// Routed mode: 55 comes from £uiaef and the row's record number from £uianr.
					this.programSupport.qIN.get(55).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf£0030v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
				}
				if (this.programSupport.qIN.get(55).eq(Specials.ON)) {
					break;
				}
				// X is accepted in either position of the two-character option field.
				if (this.£usfl1.s$opzi.ne("X ") && this.£usfl1.s$opzi.ne(" X")) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
					if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())) {
						this.£mu_sf£003_goto.eval("G9MAIN");
						return;
					} else if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
						this.programSupport.qIN.get(95).eval(Specials.ON);
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.sf£0030v.get().sfl1.update();
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);						
							this.£Uia.£uiads.£uiatf.movel("S", true);						
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);						
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf£0030v.get().rrn01);
							this.£Uia.£uia();
							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							this.sf£0030v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						}
						this.programSupport.qIN.get(95).eval(Specials.OFF);
						break;
					}
				}
				// With 60 on, the row is still updated, and forcing 55 on ends the loop after it.
				if (this.programSupport.qIN.get(60).eq(Specials.ON)) {
					this.programSupport.qIN.get(95).eval(Specials.ON);
					this.programSupport.qIN.get(55).eval(Specials.ON);
				}
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.sf£0030v.get().sfl1.update();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);						
					this.£Uia.£uiads.£uiatf.movel("S", true);						
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);						
					this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
					this.£Uia.£uiads.£uianr.eval(this.sf£0030v.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.sf£0030v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
				}
				this.programSupport.qIN.get(95).eval(Specials.OFF);
				// Pass the row's document number back through the entry parameter.
				this.paramNdoc.movel(this.£usfl1.s$ndoc);
			} while (!this.programSupport.qRunnable() || !this.programSupport.qIN.get(55).eq(Specials.ON));
			
		}
		this.programSupport.qLabel(TAG.G9GES1);
	}
	
	/**
	 * Prepares the files: resets £Uia, puts "**" in the S5 key prefix, and sets indicator 53 when
	 * settings field ££b£1g is "S2". 53 chooses which file is opened here and which one car1
	 * reads, so it has to be set before the first load.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.s5irisr.get().s6scen.eval("**");
		if (this.£B£.settingsDs.££b£1g.eq("S2")) {
			this.programSupport.qIN.get(53).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(53).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			p5irisr.open();
		}
		if (this.programSupport.qIN.get(53).eq(Specials.ON)) {
			this.s5irisr.open();
		}
		this.£Dms.£dmsvs.movel("V");
	}
	
	/**
	 * Fills the work area with '0' and moves it over the indicators from 60, switching off
	 * indicators 60 to 79.
	 */
	public void £ofv() {
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}
	
	/**
	 * Copies each field of the current S5 record into the P5 record buffer, character fields
	 * through a QString cast and numeric fields directly, so that car1 builds rows from p5irisr
	 * whichever file was read.
	 */
	public void £s5_sf() {
		this.p5irisr.get().sftirs.eval((QString) this.s5irisr.get().s6tirs);
		this.p5irisr.get().sftsch.eval((QString) this.s5irisr.get().s6tsch);
		this.p5irisr.get().sftori.eval((QString) this.s5irisr.get().s6tori);
		this.p5irisr.get().sftdoc.eval((QString) this.s5irisr.get().s6tdoc);
		this.p5irisr.get().sfndoc.eval((QString) this.s5irisr.get().s6ndoc);
		this.p5irisr.get().sfnrig.eval(this.s5irisr.get().s6nrig);
		this.p5irisr.get().sfoper.eval((QString) this.s5irisr.get().s6oper);
		this.p5irisr.get().sfopri.eval((QString) this.s5irisr.get().s6opri);
		this.p5irisr.get().sftirp.eval((QString) this.s5irisr.get().s6tirp);
		this.p5irisr.get().sfclav.eval((QString) this.s5irisr.get().s6clav);
		this.p5irisr.get().sftirf.eval((QString) this.s5irisr.get().s6tirf);
		this.p5irisr.get().sfmacc.eval((QString) this.s5irisr.get().s6macc);
		this.p5irisr.get().sfcoar.eval((QString) this.s5irisr.get().s6coar);
		this.p5irisr.get().sfs$or.eval((QString) this.s5irisr.get().s6s$or);
		this.p5irisr.get().sfl$or.eval((QString) this.s5irisr.get().s6l$or);
		this.p5irisr.get().sfs$op.eval((QString) this.s5irisr.get().s6s$op);
		this.p5irisr.get().sfl$op.eval((QString) this.s5irisr.get().s6l$op);
		this.p5irisr.get().sfcaus.eval((QString) this.s5irisr.get().s6caus);
		this.p5irisr.get().sfqtor.eval(this.s5irisr.get().s6qtor);
		this.p5irisr.get().sfqtsc.eval(this.s5irisr.get().s6qtsc);
		this.p5irisr.get().sfqord.eval(this.s5irisr.get().s6qord);
		this.p5irisr.get().sfumis.eval((QString) this.s5irisr.get().s6umis);
		this.p5irisr.get().sftrin.eval((QString) this.s5irisr.get().s6trin);
		this.p5irisr.get().sfdtin.eval(this.s5irisr.get().s6dtin);
		this.p5irisr.get().sfhrin.eval(this.s5irisr.get().s6hrin);
		this.p5irisr.get().sftrfi.eval((QString) this.s5irisr.get().s6trfi);
		this.p5irisr.get().sfdtfi.eval(this.s5irisr.get().s6dtfi);
		this.p5irisr.get().sfhrfi.eval(this.s5irisr.get().s6hrfi);
		this.p5irisr.get().sfmagc.eval((QString) this.s5irisr.get().s6magc);
		this.p5irisr.get().sftien.eval((QString) this.s5irisr.get().s6tien);
		this.p5irisr.get().sfclie.eval((QString) this.s5irisr.get().s6clie);
		this.p5irisr.get().sfcoms.eval((QString) this.s5irisr.get().s6coms);
		this.p5irisr.get().sfprio.eval((QString) this.s5irisr.get().s6prio);
		this.p5irisr.get().sfdiri.eval(this.s5irisr.get().s6diri);
		this.p5irisr.get().sfdfri.eval(this.s5irisr.get().s6dfri);
		this.p5irisr.get().sfdeop.eval((QString) this.s5irisr.get().s6deop);
		this.p5irisr.get().sfhatr.eval(this.s5irisr.get().s6hatr);
		this.p5irisr.get().sfhuni.eval(this.s5irisr.get().s6huni);
		this.p5irisr.get().sfdisc.eval(this.s5irisr.get().s6disc);
		this.p5irisr.get().sfhisc.eval(this.s5irisr.get().s6hisc);
		this.p5irisr.get().sfdfsc.eval(this.s5irisr.get().s6dfsc);
		this.p5irisr.get().sfhfsc.eval(this.s5irisr.get().s6hfsc);
		this.p5irisr.get().sfquet.eval(this.s5irisr.get().s6quet);
		this.p5irisr.get().sfhtot.eval(this.s5irisr.get().s6htot);
		this.p5irisr.get().sfcror.eval((QString) this.s5irisr.get().s6cror);
		this.p5irisr.get().sfdtpp.eval(this.s5irisr.get().s6dtpp);
		this.p5irisr.get().sfhrpp.eval(this.s5irisr.get().s6hrpp);
		this.p5irisr.get().sfdtpt.eval(this.s5irisr.get().s6dtpt);
		this.p5irisr.get().sfhrpt.eval(this.s5irisr.get().s6hrpt);
		this.p5irisr.get().sfveit.eval((QString) this.s5irisr.get().s6veit);
		this.p5irisr.get().sfveid.eval(this.s5irisr.get().s6veid);
		this.p5irisr.get().sfveih.eval(this.s5irisr.get().s6veih);
		this.p5irisr.get().sfveft.eval((QString) this.s5irisr.get().s6veft);
		this.p5irisr.get().sfvefd.eval(this.s5irisr.get().s6vefd);
		this.p5irisr.get().sfvefh.eval(this.s5irisr.get().s6vefh);
		this.p5irisr.get().sffl01.eval((QString) this.s5irisr.get().s6fl01);
		this.p5irisr.get().sffl02.eval((QString) this.s5irisr.get().s6fl02);
		this.p5irisr.get().sffl03.eval((QString) this.s5irisr.get().s6fl03);
		this.p5irisr.get().sffl04.eval((QString) this.s5irisr.get().s6fl04);
		this.p5irisr.get().sffl05.eval((QString) this.s5irisr.get().s6fl05);
		this.p5irisr.get().sfstop.eval((QString) this.s5irisr.get().s6stop);
		this.p5irisr.get().sffl17.eval((QString) this.s5irisr.get().s6fl17);
		this.p5irisr.get().sftcic.eval((QString) this.s5irisr.get().s6tcic);
		this.p5irisr.get().sfcicl.eval((QString) this.s5irisr.get().s6cicl);
		this.p5irisr.get().sftope.eval((QString) this.s5irisr.get().s6tope);
		this.p5irisr.get().sfgral.eval((QString) this.s5irisr.get().s6gral);
		this.p5irisr.get().sfcodc.eval((QString) this.s5irisr.get().s6codc);
		this.p5irisr.get().sfcicc.eval((QString) this.s5irisr.get().s6cicc);
		this.p5irisr.get().sfsqcc.eval((QString) this.s5irisr.get().s6sqcc);
		this.p5irisr.get().sfumte.eval((QString) this.s5irisr.get().s6umte);
		this.p5irisr.get().sfte01.eval(this.s5irisr.get().s6te01);
		this.p5irisr.get().sfte02.eval(this.s5irisr.get().s6te02);
		this.p5irisr.get().sfte03.eval(this.s5irisr.get().s6te03);
		this.p5irisr.get().sfte04.eval(this.s5irisr.get().s6te04);
		this.p5irisr.get().sfte05.eval(this.s5irisr.get().s6te05);
		this.p5irisr.get().sfte06.eval(this.s5irisr.get().s6te06);
		this.p5irisr.get().sfte07.eval(this.s5irisr.get().s6te07);
		this.p5irisr.get().sfte08.eval(this.s5irisr.get().s6te08);
		this.p5irisr.get().sfte09.eval(this.s5irisr.get().s6te09);
		this.p5irisr.get().sfte10.eval(this.s5irisr.get().s6te10);
		this.p5irisr.get().sfcc01.eval(this.s5irisr.get().s6cc01);
		this.p5irisr.get().sfcc02.eval(this.s5irisr.get().s6cc02);
		this.p5irisr.get().sfcc03.eval(this.s5irisr.get().s6cc03);
		this.p5irisr.get().sfcc04.eval(this.s5irisr.get().s6cc04);
		this.p5irisr.get().sfcc05.eval(this.s5irisr.get().s6cc05);
		this.p5irisr.get().sfcc06.eval(this.s5irisr.get().s6cc06);
		this.p5irisr.get().sfcc07.eval(this.s5irisr.get().s6cc07);
		this.p5irisr.get().sfcc08.eval(this.s5irisr.get().s6cc08);
		this.p5irisr.get().sfcc09.eval(this.s5irisr.get().s6cc09);
		this.p5irisr.get().sfcc10.eval(this.s5irisr.get().s6cc10);
		this.p5irisr.get().sfnota.eval((QString) this.s5irisr.get().s6nota);
		this.p5irisr.get().sfdtcr.eval(this.s5irisr.get().s6dtcr);
		this.p5irisr.get().sfdtag.eval(this.s5irisr.get().s6dtag);
		this.p5irisr.get().sfusag.eval((QString) this.s5irisr.get().s6usag);
	}
		
}
