/*
 * Maintains an account's audit records. It gets an action and a record type either from a window
 * or from the call parameters, checks them, then deletes the account's records, copies another
 * code's records to it, or does both. _main runs gew1 only when indicator 42 is on, then imp1
 * while returnCode is still blank. imp1 validates the request and calls imp2, which dispatches to
 * upd2 (delete) and upd3 (copy); both pass each record to upd1. Indicators 45/46 (record-type
 * filter) and 96 (delete versus write) are shared state that must be set before upd1 runs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM60GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUM60G") 
public class CQUM60G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
		// support
		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDisplaySupport qDSP;
		// LI - modules
		@Inject	protected MuModule muModule;
		@Inject	private BaseModule bua3Module;
		@Inject	private ua3DMS dmsModule;
		@Inject private ua3KEY keyModule;
		@Inject private ua3UIA uiaModule;
		
	 	
		// Files declare
		protected transient QRRDataSet<CQAUDL0F> cqaudl;
		
		/**
		 * Keyed view read by upd2 and upd3 in key order; info = dsaud1 makes dsaud1 receive its
		 * file information, from which upd2 takes the relative record number.
		 */
		@FileDef(name = "CQAUDL01", info = "dsaud1")
		protected transient QKSDataSet<CQAUDL1L> audit1File;
		
		/**
		 * Second keyed view, used only by upd3 to chain on lçanum, lçacod and lçcliv without
		 * moving the audit1File read position.
		 */
		@FileDef(name = "CQAUDL02", info = "dsaud2")
		protected transient QKSDataSet<CQAUDL1L> audit2File;
		
		/**
		 * Opened by gew1 only when the job type in £inzjt is "I"; in "L" mode the window is driven
		 * through uiaModule instead.
		 */
		@FileDef(userOpen = true)
		protected QDisplay<CQUM60GV> cqum60gv;
		
		
		
		@DataDef(length = 10, value = "CQUM60G   ") private QCharacter programId;
		
		@DataDef(length = 10, value = "CQSRC     ") private QCharacter sourceFileName;
		
		/**
		 * Window WDW1 buffer: account number and code shown to the user, action choice w$tiaz (1
		 * to 4), record-type choice w$tipl (1 to 3) and a 51-character message line.
		 */
		public static class ua3UWDW1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			@DataDef(length = 15) public QCharacter £rasdi00;
			
			@DataDef(length = 15) public QCharacter w$anum;
			
			@DataDef(length = 15) public QCharacter w$anuc;
			
			@DataDef(length = 1) public QCharacter w$tiaz;
			
			@DataDef(length = 1) public QCharacter w$tipl;
			
			@DataDef(length = 51) public QCharacter w$me51;
			
			
			/**
			 * A one-byte subfield at position 2499 makes the structure span 2499 bytes, so moving
			 * window1 to £uiad1 and back in gew1 carries the whole area.
			 */
			@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh;
			
			
		}
		
		@DataDef(initialized = true)
		private ua3UWDW1 window1;
		
		
		public static class ua3URECDEF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			

			/**
			 * Gives recordDef the same 2499-byte length as window1.
			 */
			@Overlay(position = 2499) @DataDef(length = 1) public QCharacter $uinzbfh00;
			
			
		}
		
		@DataDef(initialized = true)
		private ua3URECDEF recordDef;
		
		public static class DSAUD1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			

			/**
			 * Integer overlaid at position 397 of the file information for CQAUDL01; upd2 copies
			 * it into relativeRecord as the number of the row just read.
			 */
			@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr01;
			
			
		}
		
		private DSAUD1 dsaud1;
		
		// Read data structures
		public static class DSAUD2 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			

			@Overlay(position = 397) @DataDef(binaryType = BinaryType.INTEGER) public QBinary $nrr02;
			
			
		}
		
		private DSAUD2 dsaud2;
		
		@DataDef(length = 75) private QCharacter messageText;
		
		@DataDef(length = 10) private QCharacter messageFile;
		
		@DataDef(length = 7) private QCharacter messageCode;
		
		@DataDef(length = 45) private QCharacter messageValue;
		
		@DataDef(length = 10) private QCharacter dmsRelease;
		
		@DataDef(length = 10) private QCharacter dmsPath;
		
		/**
		 * Holds CO, AN, AC or CM after mapping; blank makes imp1 return "1".
		 */
		@DataDef(length = 2) private QCharacter actionCode;
		
		@DataDef(length = 15) private QCharacter accountNum;
		
		@DataDef(length = 15) private QCharacter accountCode;
		
		/**
		 * "R" or "N" (blank-padded) restricts upd2 through indicators 45 and 46; blank applies no
		 * filter.
		 */
		@DataDef(length = 4) private QCharacter recordType;
		
		@DataDef(length = 1) private QCharacter receiptFlag;
		
		/**
		 * Set to "1" on cancel or on an incomplete request; _main runs imp1 only while it is
		 * blank.
		 */
		@DataDef(length = 1) private QCharacter returnCode;
		
		@DataDef(length = 15) private QCharacter accountNumAlt;
		
		@DataDef(precision = 11, packed = true) private QDecimal recordCount;
		
		/**
		 * Record number used by upd1's chain: upd2 sets it to the row just read, upd3 sets 0
		 * before a write.
		 */
		@DataDef(precision = 10, packed = true) private QDecimal relativeRecord;
		
		/**
		 * S1GEW1 redisplays the window, G9GEW1 and G9IMP1 exit gew1 and imp1, S1UPD2 moves upd2 on
		 * to the next record.
		 */
		public static enum TAG {
			S1GEW1,
			G9GEW1,
			G9IMP1,
			S1UPD2;
		}
		
		/**
		 * Six parameters in the order CQUM60GCL passes them; gew1 overwrites actionCode and
		 * recordType, and returnCode reports the outcome.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] {
				this.actionCode,
				this.accountNum,
				this.accountCode,
				this.recordType,
				this.receiptFlag,
				this.returnCode
			};
		}
		
		@Main
		public void _main() {
			
			// £inizi turns indicator 42 on when receiptFlag is non-blank; only then is the window
			// shown to collect the action.
			if((((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON))) {
				this.gew1();
			}
			
			//  Importazione 1
			
			if((this.returnCode.eq(Specials.BLANKS))) {
				// Skipped when gew1 set "1" because the user left the window.
				this.imp1();
			}
			
			qRPJ.qINLR.eval(Specials.ON);
			
			// In job type "L", unless £uiano is "1", the UI module is called once more with
			// function "L" before returning.
			if(qRPJ.qINLR.eq(Specials.ON)
				&& (this.muModule.£inzds.£inzjt.eq("L")
					&& this.uiaModule.£uiano.ne("1"))) {
				
				if((qRPJ.qINLR.eq(Specials.ON))) {
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				}
				
				if((qRPJ.qINLR.eq(Specials.ON))) {
					this.uiaModule.£uia();
				}
				
				qRPJ.qINLR.eq(Specials.ON);
				
			}
			
		}
		
		/**
		 * Builds messageText for messageCode by defaulting the file to MSGBA, fetching the text
		 * through B£GMSGCL and appending messageValue after one blank. It then clears messageValue
		 * so the value does not carry into the next message.
		 */
		public void £msgci() {
			
			if((this.messageFile.eq(Specials.BLANKS))) {
				this.messageFile.movel("MSGBA   ");
			}
			
			this.messageText.movel(Specials.BLANKS);
			
			qRPJ.qCall("B£GMSGCL", new QData[] {this.messageFile, this.messageCode, this.messageText});
			
			if((this.messageValue.ne(Specials.BLANKS))) {
				this.messageText.cat(this.messageText, this.messageValue, 1, true);
			}
			
			this.messageValue.move(Specials.BLANKS);
		}
		
		/**
		 * Resets the UI module and the DMS settings, sets indicator 42 from receiptFlag and clears
		 * returnCode; _main reads indicator 42 to decide whether to show the window.
		 */
		public void £inizi() {
			//  Inizializza archivi & MU
			
			this.uiaModule.£uia00();
			
			this.dmsRelease.movel("05.00", true);
			
			this.dmsPath.movel(Specials.BLANKS, true);
			
			//  Memorizza se in corso importazione di saldi applicativi
			
			if((this.receiptFlag.ne(Specials.BLANKS))) {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
			}
			
			this.returnCode.movel(Specials.BLANKS);
		}
		
		public void gew1() {
			//  Indicatore funzioni MU
			
			this.uiaModule.£uiads.£uiafi.movel("CQUM60GV", true);
			
			this.uiaModule.£uiads.£uialv.eval("22053018112016");
			
			// Only job type "I" opens the display file; gew1 closes it at G9GEW1.
			if((this.muModule.£inzds.£inzjt.eq("I"))) {
				this.cqum60gv.open();
			}
			
			// Genera videata
			
			this.window1.w$anum.movel(this.accountNum);
			
			this.window1.w$anuc.movel(this.accountCode);
			
			this.actionCode.movel(Specials.BLANKS);
			
			this.recordType.movel(Specials.BLANKS);
			
			// Validation errors jump back here with the message already placed in w$me51.
			qRPJ.qLabel(TAG.S1GEW1);
			
			// Outside job type "L" the window is shown directly. In "L" mode the whole window1
			// buffer plus £rasdi go through uiaModule with operation EXFMT, and the returned
			// buffer and £rasdi are copied back.
			if((this.muModule.£inzds.£inzjt.ne("L"))) {
				((CQUM60GV)this.cqum60gv.get()).wdw1.show();
			} else {
				
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				
				this.uiaModule.£uiads.£uiaid.movel("WDW1", true);
				
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				
				this.window1.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
				
				
				this.uiaModule.£uiads.£uiad1.movel(this.window1, true);
				
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				
				this.uiaModule.£uia();
				
				
				this.window1.movel(this.uiaModule.£uiads.£uiad1, true);
				
				this.bua3Module.settingsDs.£rasdi.movel(this.window1.£rasdi00);
				
				
			}
			
			//  Cancellazione messaggi video
			
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF);
			
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF);
			
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
			
			// qINKL on means the user left the window, so "1" is reported and validation and
			// mapping are skipped.
			if((this.qDSP.qINKL.eq(Specials.ON))) {
				this.returnCode.movel("1");
				qRPJ.qJump(TAG.G9GEW1);
			}
			
			// The action must be 1 to 4; otherwise message BAS0007 is queued and indicators 60 and
			// 61 mark the error.
			if((this.window1.w$tiaz.ne("1")
				&& (this.window1.w$tiaz.ne("2")
					&& (this.window1.w$tiaz.ne("3")
						&& this.window1.w$tiaz.ne("4"))))) {
				this.dmsModule.£dmsme.movel("BAS0007");
				
				this.dmsModule.£dmsfi.movel("MSGBA");
				
				this.dmsModule.£dmsc2();
				
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			}
			
			// The record type must be 1 to 3; otherwise the same message is queued with indicators
			// 60 and 62.
			if((this.window1.w$tipl.ne("1")
				&& (this.window1.w$tipl.ne("2")
					&& this.window1.w$tipl.ne("3")))) {
				this.dmsModule.£dmsme.movel("BAS0007");
				
				this.dmsModule.£dmsfi.movel("MSGBA");
				
				this.dmsModule.£dmsc2();
				
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
			}
			
			// On any error, messageCode and messageFile are filled from the same £d1 entry, left-
			// and right-aligned respectively. The resulting text goes to w$me51 and the window is
			// redisplayed.
			if((((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))) {
				this.recordCount.eval(1);
				if(qRPJ.qRunnable()
					&& this.recordCount.le(1)) {
					this.messageCode.movel((QBufferedElement) this.dmsModule.£d1.get(1));
					
					this.messageFile.move((QBufferedElement) this.dmsModule.£d1.get(1));
					
					this.£msgci();
					
					this.window1.w$me51.movel(this.messageText);
					
					qRPJ.qJump(TAG.S1GEW1);
					
				}
				
			}
			
			// For example, w$tiaz "3" gives "AC", which imp2 runs as a delete followed by a copy.
			if((this.window1.w$tiaz.eq("1"))) {
				this.actionCode.movel("CO");
			}
			
			if((this.window1.w$tiaz.eq("2"))) {
				this.actionCode.movel("AN");
			}
			
			if((this.window1.w$tiaz.eq("3"))) {
				this.actionCode.movel("AC");
			}
			
			if((this.window1.w$tiaz.eq("4"))) {
				this.actionCode.movel("CM");
			}
			
			// Choice 1 leaves recordType blank (no filter), 2 gives "R" and 3 gives "N".
			this.recordType.movel(Specials.BLANKS);
			
			if((this.window1.w$tipl.eq("2"))) {
				this.recordType.movel("R   ");
			}
			
			if((this.window1.w$tipl.eq("3"))) {
				this.recordType.movel("N   ");
			}
			
			qRPJ.qLabel(TAG.G9GEW1);
			
			this.cqum60gv.close();
			
		}
		
		/**
		 * Sets the record-type filter, rejects incomplete requests with returnCode "1", and
		 * otherwise runs imp2.
		 */
		public void imp1() {
			//  Lettura parametri
			
			if((this.recordType.eq("R"))) {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			}
			
			// Indicator 46 is recomputed only when 45 is off, so with recordType "R" it keeps its
			// earlier value.
			if((((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF))) {
				if((this.recordType.eq("N"))) {
					((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
				}
				
			}
			
			if((this.actionCode.eq(Specials.BLANKS))) {
				this.returnCode.movel("1");
				qRPJ.qJump(TAG.G9IMP1);
			}
			
			// CO, AC and CM need both the target account and the source code; AN needs only the
			// account.
			if(((this.actionCode.eq("CO")
				|| (this.actionCode.eq("AC")
					|| this.actionCode.eq("CM")))
				&& (this.accountNum.eq(Specials.BLANKS)
					|| this.accountCode.eq(Specials.BLANKS)))) {
				this.returnCode.movel("1");
				qRPJ.qJump(TAG.G9IMP1);
			}
			
			if((this.actionCode.eq("AN")
				&& this.accountNum.eq(Specials.BLANKS))) {
				this.returnCode.movel("1");
				qRPJ.qJump(TAG.G9IMP1);
			}
			
			this.imp2();
			
			qRPJ.qLabel(TAG.G9IMP1);
			
		}
		
		/**
		 * AN runs only upd2, while CO and CM run only upd3. AC runs upd2 then upd3, so matching
		 * records of the account are deleted before the copy.
		 */
		public void imp2() {
			
			if((this.actionCode.eq("AN")
				|| this.actionCode.eq("AC"))) {
				this.upd2();
			}
			
			if((this.actionCode.eq("CO")
				|| (this.actionCode.eq("AC")
					|| this.actionCode.eq("CM")))) {
				this.upd3();
			}
			
		}
		
		/**
		 * Chains cqaudl by relativeRecord, with indicator 51 on when no record is found. It stamps
		 * the change date and time, and on not-found also the insert date and time, then fills
		 * lçprog, lçwkst and lçuten and blanks the flags. Indicator 96 on with a found record
		 * deletes it; 96 off with no record writes a new one; the other two combinations persist
		 * nothing.
		 */
		public void upd1() {
			
			((QRRDataSet)this.cqaudl).chain(this.relativeRecord, (QIndicator) qRPJ.qIN.get(51));
			
			((CQAUDL0F)this.cqaudl.get()).lçdatm.eval(this.muModule.£inzds.£udsmg);
			
			((CQAUDL0F)this.cqaudl.get()).lçoram.time();
			
			if((((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))) {
				((CQAUDL0F)this.cqaudl.get()).lçdati.eval(this.muModule.£inzds.£udsmg);
			}
			
			if((((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))) {
				((CQAUDL0F)this.cqaudl.get()).lçorai.time();
			}
			
			((CQAUDL0F)this.cqaudl.get()).lçprog.movel(this.muModule.£mu_£pds_1.£pdsnp);
			
			((CQAUDL0F)this.cqaudl.get()).lçwkst.movel(this.muModule.£mu_£pds_1.£pdsjn);
			
			((CQAUDL0F)this.cqaudl.get()).lçuten.movel(this.muModule.£pdsnu);
			
			((CQAUDL0F)this.cqaudl.get()).lçflg1.movel(Specials.BLANKS);
			
			((CQAUDL0F)this.cqaudl.get()).lçflg2.movel(Specials.BLANKS);
			
			((CQAUDL0F)this.cqaudl.get()).lçflg3.movel(Specials.BLANKS);
			
			((CQAUDL0F)this.cqaudl.get()).lçflg4.movel(Specials.BLANKS);
			
			((CQAUDL0F)this.cqaudl.get()).lçflg5.movel(Specials.BLANKS);
			
			if((((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(96)).eq(Specials.ON))) {
				this.cqaudl.delete();
			}
			
			if((((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(96)).eq(Specials.OFF))) {
				this.cqaudl.write();
			}
			
		}
		
		/**
		 * Delete pass: with 96 on, reads each record keyed by accountNum, skips those excluded by
		 * 45/46, and hands each row number to upd1, which deletes it. 96 is switched off
		 * afterwards so upd3 writes.
		 */
		public void upd2() {
			
			((QIndicator) qRPJ.qIN.get(96)).eval(Specials.ON);
			
			this.audit1File.setll(this.accountNum);
			
			qRPJ.qLabel(TAG.S1UPD2);
			
			do {
				((QKSDataSet)this.audit1File).reade(this.accountNum, (QIndicator) qRPJ.qIN.get(50));
				
				if(((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
					break;
				}
				
				// With indicator 45 on, records whose lçflg1 is blank are skipped; with 46 on,
				// records whose lçflg1 is set are skipped.
				if((((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)
					&& ((CQAUDL0F)this.cqaudl.get()).lçflg1.eq(Specials.BLANKS))) {
					qRPJ.qJump(TAG.S1UPD2);
				}
				
				if((((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)
					&& ((CQAUDL0F)this.cqaudl.get()).lçflg1.ne(Specials.BLANKS))) {
					qRPJ.qJump(TAG.S1UPD2);
				}
				
				((CQAUDL0F)this.cqaudl.get()).lçanum.movel(this.accountNum);
				
				// The number comes from dsaud1 for the row just read, so upd1 can address that row
				// in cqaudl.
				this.relativeRecord.eval(this.dsaud1.$nrr01);
				
				this.upd1();
				
			} while(!qRPJ.qRunnable() || !(((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)));
			
			((QIndicator) qRPJ.qIN.get(96)).eval(Specials.OFF);
			
		}
		
		/**
		 * Copy pass: for each record keyed by accountCode, sets lçanum to accountNum and chains
		 * audit2File on lçanum, lçacod and lçcliv. Only when that key is absent (55 on) does upd1
		 * write the record, with relativeRecord 0, so rows whose target key already exists are not
		 * added again.
		 */
		public void upd3() {
			
			this.audit1File.setll(this.accountCode);
			
			do {
				((QKSDataSet)this.audit1File).reade(this.accountCode, (QIndicator) qRPJ.qIN.get(53));
				
				// End of the key leaves the method directly.
				if(((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)) {
					return;
				}
				
				((CQAUDL0F)this.cqaudl.get()).lçanum.movel(this.accountNum);
				
				((QKSDataSet)this.audit2File).chain(new QBufferedData[] {((CQAUDL0F)this.cqaudl.get()).lçanum, ((CQAUDL0F)this.cqaudl.get()).lçacod, ((CQAUDL0F)this.cqaudl.get()).lçcliv}, (QIndicator) qRPJ.qIN.get(55));
				
				if(!this.actionCode.eq("CM")
					|| !((QIndicator) qRPJ.qIN.get(55)).eq(Specials.OFF)) {
					
					if((((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON))) {
						this.relativeRecord.eval(0);
					}
					
					if((((QIndicator) qRPJ.qIN.get(55)).eq(Specials.ON))) {
						this.upd1();
					}
					
				}
				
			} while(!qRPJ.qRunnable() || !(((QIndicator) qRPJ.qIN.get(53)).eq(Specials.ON)));
			
		}
		
	}
