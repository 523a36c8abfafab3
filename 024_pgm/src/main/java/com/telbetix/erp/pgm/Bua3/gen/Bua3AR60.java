/*
 * Looks up a three-character item code in TABDS01L and returns its description. If the code starts
 * with '?' (browse TABDS02L by description) or '!' (browse TABDS01L by code), it first shows a
 * paged selection list. _main sets indicators 40/41 from the first character, calls ricerc to show
 * the list, then chains on itemCode, which ricerc overwrites with the chosen row's code. ricerc
 * calls pulsfl to clear the subfile and reset the counters, loads at most 20 rows per page, shows
 * the control record and reads back changed rows. Each screen operation either goes straight to
 * screenFile or, when £inzjt is "L", is packed into uiaModule's £uiads fields and run through
 * £uia.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS02L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="B\u00a3AR60")
public class Bua3AR60 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * RPJ engine support
	 * 
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * 
	 * Inject shared data modules
	 * 
	 */
	@Inject protected MuModule muModule;
	/**
	 * settingsDs.£rasdi is copied into sfc1Buffer before each control-record call in mode "L" and
	 * copied back afterwards.
	 */
	@Inject private BaseModule sharedState;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;

	/**
	 * 
	 * File TABDS01L
	 * 
	 */
	protected transient QKSDataSet<TABDS01L> itemsByCode;

	/**
	 * 
	 * File TABDS02L
	 * 
	 */
	protected transient QKSDataSet<TABDS02L> itemsByDescr;

	/**
	 * 
	 * Screen file
	 * 
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3AR600V> screenFile;

	/**
	 * 
	 * Program name
	 * 
	 */
	@DataDef(length=10, value="B\u00a3AR60    ")
	private QCharacter programId;

	/**
	 * 
	 * Source library
	 * 
	 */
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * 
	 * SFT1 record data
	 * 
	 */
	@DataDef(initialized=true)
	private ua3USFT1 sft1Buffer;

	/**
	 * 
	 * SFL1-SUBFILE
	 * 
	 */
	@DataDef(initialized=true)
	private ua3USFL1 sfl1Buffer;

	/**
	 * 
	 * SFC1-SUBFILE CONTROL
	 * 
	 */
	@DataDef(initialized=true)
	private ua3USFC1 sfc1Buffer;

	/**
	 * 
	 * First character of the item code
	 * 
	 */
	@DataDef(length=1)
	private QCharacter requestCode;

	/**
	 * 
	 * CT - Item code
	 * 
	 */
	@DataDef(length=3)
	private QCharacter itemCode;

	/**
	 * 
	 * CT - Item description
	 * 
	 */
	@DataDef(length=30)
	private QCharacter itemDescr;

	/**
	 * 
	 * CT - Item not found
	 * 
	 */
	@DataDef(length=1)
	private QCharacter ind35;

	/**
	 * 
	 * Indicatore di ritorno
	 * 
	 */
	@DataDef(length=1)
	private QCharacter ind36;

	/**
	 * 
	 * TABDS01L key
	 * 
	 */
	@DataDef(length=3)
	private QCharacter codeKey;

	/**
	 * 
	 * TABDS02L key
	 * 
	 */
	@DataDef(length=30)
	private QCharacter descKey;

	/**
	 * 
	 * Search code
	 * 
	 */
	@DataDef(length=3)
	private QCharacter searchCode;

	/**
	 * 
	 * Loop counter 1
	 * 
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop1Count;

	/**
	 * 
	 * Loop counter 2
	 * 
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop2Count;

	/**
	 * 
	 * Loop counter 3
	 * 
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loop3Count;

	/**
	 * 
	 * Record number
	 * 
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal recordNumber;

	/**
	 * 
	 * Records on the current page
	 * 
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal pageCount;

	
	/**
	 * Labels for qLabel/qJump: S1RICE restarts page loading after page down, and G9RICE is the
	 * exit point of ricerc.
	 */
	public enum TAG {
		G9RICE,
		S1RICE;
	}
	
	@Entry
	public QData[] _params() {
		// Parameter order the caller must match: itemCode is both the request and, after a
		// selection, the chosen code; itemDescr, ind35 and ind36 are outputs.
		return new QData[] { itemCode, itemDescr, ind35, ind36 };
	}

	@Main
	public void _main() {

		// Indicator 36 starts OFF and is only turned ON inside ricerc, so ind36 tells the caller
		// whether the selection list was shown.
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		itemDescr.movel(RPJProgramSupport.Specials.BLANKS);
		// movel left-justifies into the one-character field, so only the first character is kept,
		// e.g. "?AB" gives "?".
		requestCode.movel(itemCode);
		// '?' searches by description, '!' searches by code
		if( requestCode.eq("?") ) {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		if( requestCode.eq("!") ) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		// A plain code such as "A12" sets neither indicator, skips the list and goes straight to
		// the lookup.
		if( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) ) {
			ricerc();
		}
		// Indicator 35 comes back OFF when the key is found; after a list selection itemCode holds
		// the chosen row's code rather than the typed text.
		itemsByCode.chain(itemCode, qRPJ.qIN.get(35));

		if( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) ) {
			itemDescr.movel(itemsByCode.get().s$desc);
		}
		// The result indicators are copied into the one-character parameters so the caller sees
		// them after return.
		ind35.move(qRPJ.qIN.get(35));
		ind36.move(qRPJ.qIN.get(36));
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In mode "L", unless £uiano is "1", the UIA module is called one last time with type "L"
		// as the program ends.
		if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") ) {
			if( uiaModule.£uiano.ne("1") ) {
				if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
					uiaModule.£uia();
				}
				if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
				}
			}
		}
		return;
	}

	public void £inizi() {
		uiaModule.£uia00();
	}

	/**
	 *
	 * 
	 * Ricerca
	 *
	 */
	public void ricerc() {
		// Fixed values passed to the UIA module before any screen work; the string is used as is.
		uiaModule.£uiads.£uiafi.movel("B\u00a3AR600V", true);
		uiaModule.£uiads.£uialv.eval("00112719112016");
		// screenFile is declared userOpen, so it is opened here, and only in mode "I".
		if( muModule.£inzds.£inzjt.eq("I") ) {
			screenFile.open();
		}
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		// Clearing first resets recordNumber and pageCount to zero, so the first loaded row gets
		// record number 1.
		pulsfl();
		// Outside mode L the display file is used directly, in mode L the UIA module does the I/O
		if( muModule.£inzds.£inzjt.ne("L") ) {
			screenFile.get().sft1.write();
		} else {
			// The UIA call pattern used throughout: set the key list, record name, record type,
			// data buffer and operation, call £uia, then copy £uiad1 back into the buffer to pick
			// up what it returned.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(sft1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sft1Buffer.movel(uiaModule.£uiads.£uiad1, true);
		}
		// searchCode keeps the whole request including its leading '?' or '!', and descKey or
		// codeKey is left-justified from it; setll positions the file at the first key not below
		// it.
		searchCode.move(itemCode);
		if( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) ) {
			// The counter starts at 1 and the loop runs while it is at most 1, so the body runs
			// once.
			loop1Count.eval(Integer.valueOf(1));
			while( qRPJ.qRunnable() && loop1Count.le(Integer.valueOf(1)) ) {
				descKey.movel(searchCode);
				itemsByDescr.setll(descKey);
				loop1Count.plus(Integer.valueOf(1));
			}
		}
		if( qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) ) {
			loop2Count.eval(Integer.valueOf(1));
			while( qRPJ.qRunnable() && loop2Count.le(Integer.valueOf(1)) ) {
				codeKey.movel(searchCode);
				itemsByCode.setll(codeKey);
				loop2Count.plus(Integer.valueOf(1));
			}
		}
		// Page down jumps back here with pageCount reset but recordNumber kept, so new rows are
		// appended after the existing ones.
		qRPJ.qLabel(TAG.S1RICE);
		// Load one page of at most 20 records
		do {
			if( qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) ) {
				itemsByDescr.read(qRPJ.qIN.get(51));
			}
			if( qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) ) {
				itemsByCode.read(qRPJ.qIN.get(51));
			}
			// Indicator 51 ON means the read reached end of file; only records with a blank s$subs
			// become rows.
			if( qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF) && itemsByCode.get().s$subs.eq(RPJProgramSupport.Specials.BLANK) ) {
				sfl1Buffer.w$sett.movel(itemsByCode.get().s$sett);
				sfl1Buffer.w$desc.movel(itemsByCode.get().s$desc);
				// recordNumber counts rows across all pages and pageCount counts rows on this
				// page, e.g. after two full pages recordNumber is 40 and pageCount 20; pageCount
				// reaching 20 ends the page load.
				recordNumber.plus(Integer.valueOf(1));
				pageCount.plus(Integer.valueOf(1));
				if( muModule.£inzds.£inzjt.ne("L") ) {
					screenFile.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(sfl1Buffer, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordNumber);
					uiaModule.£uia();
					sfl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);
				}
			}
		} while(!qRPJ.qRunnable() || !(qRPJ.qIN.get(51).eq("1")) && !(pageCount.ge(Integer.valueOf(20))));
		// No records found: write a single empty row
		if( recordNumber.eq(Integer.valueOf(0)) ) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			recordNumber.plus(Integer.valueOf(1));
			if( muModule.£inzds.£inzjt.ne("L") ) {
				screenFile.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordNumber);
				uiaModule.£uia();
				sfl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				recordNumber.eval(uiaModule.£uiads.£uianr);
			}
		}
		if( muModule.£inzds.£inzjt.ne("L") ) {
			// Shows the control record and waits for input; in mode "L" the same is done with
			// EXFMT, and the returned record count and £rasdi are copied back.
			screenFile.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Buffer.£numre00.movel(recordNumber);
			sfc1Buffer.£rasdi00.movel(sharedState.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(sfc1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordNumber);
			uiaModule.£uia();
			sfc1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			recordNumber.movel(sfc1Buffer.£numre00);
			sharedState.settingsDs.£rasdi.movel(sfc1Buffer.£rasdi00);
			// Indicator 91 marks that the key returned by the UIA module equals the page-down key.
			if( uiaModule.£key.eq(keyModule.£pagdn.byteValue()) ) {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			}
			qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
			if( qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()) ) {
				qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Page down loads the next page
		if( qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON) ) {
			// Resetting pageCount lets the next page load another 20 rows before stopping.
			pageCount.eval(Integer.valueOf(0));
		}
		if( qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON) ) {
			qRPJ.qJump(TAG.S1RICE);
		}
		loop3Count.eval(Integer.valueOf(1));
		// Reads back changed subfile rows one at a time; indicator 50 ON means no more changed
		// rows.
		while( qRPJ.qRunnable() ) {
			if( muModule.£inzds.£inzjt.ne("L") ) {
				screenFile.get().sfl1.readc();
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sfl1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				sfl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				recordNumber.eval(uiaModule.£uiads.£uianr);
			}
			// A selected row returns its code
			if( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && sfl1Buffer.w$scel.ne(" ") ) {
				itemCode.movel(sfl1Buffer.w$sett);
				qRPJ.qJump(TAG.G9RICE);
				break;
			} else if( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) ) {
				loop3Count.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}
		qRPJ.qLabel(TAG.G9RICE);
	}

	/**
	 *
	 * 
	 * Pulizia sulfile
	 *
	 */
	public void pulsfl() {
		// Indicator 92 is ON while the control record is written, and in mode "L" it selects the
		// CLEAR operation instead of WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if( muModule.£inzds.£inzjt.ne("L") ) {
			screenFile.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Buffer.£numre00.movel(recordNumber);
			sfc1Buffer.£rasdi00.movel(sharedState.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(sfc1Buffer, true);
			if( qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF) ) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if( qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON) ) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfc1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			recordNumber.movel(sfc1Buffer.£numre00);
			sharedState.settingsDs.£rasdi.movel(sfc1Buffer.£rasdi00);
			qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
			if( qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue()) ) {
				qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 92 goes OFF again and both counters go to 0, so loading always starts from an
		// empty subfile.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		recordNumber.eval(Integer.valueOf(0));
		pageCount.eval(Integer.valueOf(0));
	}
	
	/**
	 * 
	 * Static data structures 
	 *
	 */

	/**
	 * 
	 * SFT1 record data
	 *
	 */
	public static class ua3USFT1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		/**
		 * A one-byte field overlaid at position 2499 of the structure; the same overlay appears in
		 * all three buffers.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * 
	 * SFL1-SUBFILE
	 *
	 */
	public static class ua3USFL1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		/**
		 * The fields are moved as one block into and out of £uiad1, so their order and lengths (1,
		 * 3, 30) set the row layout; w$sett matches the three-character itemCode.
		 */
		@DataDef(length=1)
		public QCharacter w$scel;
		@DataDef(length=3)
		public QCharacter w$sett;
		@DataDef(length=30)
		public QCharacter w$desc;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * 
	 * SFC1-SUBFILE CONTROL
	 *
	 */
	public static class ua3USFC1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		/**
		 * £numre00 carries recordNumber to and from the UIA module, and £rasdi00 carries
		 * settingsDs.£rasdi.
		 */
		@DataDef(precision=4)
		public QDecimal £numre00;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

}
