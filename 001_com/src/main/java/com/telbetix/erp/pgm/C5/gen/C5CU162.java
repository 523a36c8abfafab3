/*
 * Builds the work file b£wksmr from C5RITE1L. _main first prepares the file and the optional
 * tpcn/sogg filter (inzwk), then carwk takes c5riter one group of equal p5tpog and p5cdog at a
 * time through re_per. A group needs a c5rregr record in the start- or end-year exercise; it then
 * gets a code from repcof and a name from brenti and bri, and is written as one work record per
 * distinct cap. Each record's key is made of code, cap and inverted register date. coskpi, coskrg
 * and setkey renumber and rekey those records in place, coskrg and setkey through b£wksm1 after
 * £ovr points it at B£WKSM0F. Methods pass data through instance fields, and indicator 35 serves
 * both as end-of-file and as lookup-failure flag.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state lives in instance fields shared by the methods below, so each method reads what an
 * earlier one left there; for example re_per fills xcap, capCount, xxtrag and xxcrag for carwk.
 */
@Program(name="C5CU162")
public class C5CU162 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	// support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@Inject
	private BRIModule bri;
	@Inject
	private ua3BR br;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private IfconModule ifcon;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;
	
	// files

	protected transient QKSDataSet<C5RITE1L> c5riter;
	/**
	 * Work file that carwk writes and coskpi and coskrg update in place; the program opens it
	 * itself, so inzwk can close it around the B£WK10CL call and reopen it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Second handle on the work data; coskrg and setkey open it only after £ovr has redirected
	 * B£WKSM1F to B£WKSM0F, and close it when their pass ends.
	 */
	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;
	/**
	 * Looked up with kazie, keser, ktpcn and ksogg, plus kdreg as a fifth key part for setgt.
	 */
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	
	protected QPrint<PRT198> prt198;
	
	// data
	@DataDef(length = 10, value="C5CU162   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter u13fi;
	/**
	 * Record read through c5riter; re_per and coscap take p5tpog, p5cdog and p5capr from it.
	 */
	private C5RITE1L c5rite;
	private BRENTI0F brenti;
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * Inverted register date, 99991231 minus r5dreg, appended to each work key.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal numberN8;
	@DataDef(length = 10)
	private QCharacter xxesei;
	@DataDef(length = 10)
	private QCharacter xxesef;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	/**
	 * Distinct caps of the current c5riter group, slots 1..capCount filled and sorted; each
	 * 9-character entry has the X$CA layout.
	 */
	@DataDef(dimension = 20, length = 9)
	private QArray<QCharacter> xcap;
	@DataDef(length = 9)
	private X$CA currentCap;
	/**
	 * Table element that rites returns for the current p5capr, kept until p5capr changes (see
	 * letc5p).
	 */
	@DataDef(length = 100)
	private C5P$DS c5pRecord;
	@Overlay(name="£udlda")
	private UdldaRecord udlda;
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 4, packed = true)
	private QDecimal numberN4;
	/**
	 * 16-character code put in front of bwlibe, so bwlibe from position 17 onward is the name part
	 * that coskpi and coskrg read back.
	 */
	@DataDef(length = 16)
	private QCharacter xxcofi;
	/**
	 * First six characters of the last cap built in re_per; set to HIVAL at the start of each
	 * group so the first cap always counts as new.
	 */
	@DataDef(length = 6)
	private QCharacter oxca;
	@DataDef(precision = 5, packed = true)
	private QDecimal capCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	@DataDef(length = 50)
	private QCharacter oky;
	@DataDef(length = 50)
	private QCharacter xky;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCount;
	@DataDef(length = 70)
	private QCharacter aaa070;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal fileCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyFileCount;
	/**
	 * Last p5capr looked up by letc5p, used as its cache key.
	 */
	@DataDef(length = 4)
	private QCharacter olcapr;
	@DataDef(length = 500)
	private QCharacter ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Inputs to £ovr: file, target file, member, library, and the secure, level check, share and
	 * scope flags; £ovr clears all of them after each call.
	 */
	@DataDef(length = 10)
	private QCharacter ovrfn;
	@DataDef(length = 10)
	private QCharacter ovrfo;
	@DataDef(length = 10)
	private QCharacter ovrmb;
	@DataDef(length = 10)
	private QCharacter ovrli;
	@DataDef(length = 1)
	private QCharacter ovrsc;
	@DataDef(length = 1)
	private QCharacter ovrlc;
	@DataDef(length = 1)
	private QCharacter ovrsh;
	@DataDef(length = 3)
	private QCharacter ovros;
	@DataDef(length = 3)
	private QCharacter ktest;
	@DataDef(length = 15)
	private QCharacter kcest;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 15)
	private QCharacter kcrag;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 3)
	private QCharacter xxtrag;
	@DataDef(length = 15)
	private QCharacter xxcrag;
	
	/**
	 * Structures
	 */
	public static class X$CA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Nine characters in all: cap1, cap2, a 4-character exercise, anti and a 2-character
		 * category, matching one xcap entry, so a whole entry compares and sorts as one string.
		 */
		@DataDef(length = 1)
		public QCharacter x$cap1;
		@DataDef(length = 1)
		public QCharacter x$cap2;
		@DataDef(length = 4)
		public QCharacter x$eser;
		@DataDef(length = 1)
		public QCharacter x$anti;
		@DataDef(length = 2)
		public QCharacter x$cate;
	}
	public static class C5P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5pa;
		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter t$c5pb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5pc;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c5pd;
	}
	/**
	 * Positions in £udlda: company 1-2, year 6-15, dates 17-24 and 25-32, tpcn 46-48, sogg 49-63
	 * and cofi 64-83; inzwk fills u$cofi and writes it back with £Mub.£udlda.out().
	 */
	public static class UdldaRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter u$anno;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$tipo;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dati;
		@DataDef(precision = 8)
		@Overlay(position = 25)
		public QDecimal u$datf;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$mode;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter u$dett;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$sepa;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter u$sezi;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter u$sogg;
		@DataDef(length = 20)
		@Overlay(position = 64)
		public QCharacter u$cofi;
	}
	
	// tags
	public enum TAG {
		/**
		 * Label marked by bresl through qLabel.
		 */
		G9BRES
	}
	
	/**
	 * Prepares the work file, then fills it; LR is set on only after carwk returns.
	 */
	@Main
	public void _main() {
		
		inzwk();
		carwk();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void inzwk() {
		
		// Opening first, when the file is not yet open, gives the close below an open file;
		// B£WK10CL runs while the file is closed, and the file is reopened afterwards.
		if (!programSupport.qOpen(b£wksmr).b())
			b£wksmr.open();
		b£wksmr.close();
		programSupport.qCall("B£WK10CL", new QData[]{});
		b£wksmr.open();
		// With both tpcn and sogg given, ifcon is called with them and repcof derives xxcofi from
		// brenti. The result is stored in u$cofi and written back to £udlda; carwk compares each
		// group's code against it.
		if (udlda.u$tpcn.ne("") && udlda.u$sogg.ne("")) {
			ifcon.£$co02.movel(udlda.u$tpcn, true);
			ifcon.£$co01.movel(udlda.u$sogg, true);
			ifcon.£ifcon();
			repcof();
			udlda.u$cofi.movel(xxcofi, true);
			£Mub.£udlda.out();
		}
	}
	public void carwk() {
		
		// Positions c5riter before the first record; each re_per call then consumes one whole
		// group.
		this.sl_per();
		this.cycleCount.eval(1);
		while (programSupport.qRunnable()) {
			this.re_per();
			// re_per turns 35 off after every complete group, so it is on here only when re_per's
			// read reached the end of c5riter.
			if (((QIndicator) programSupport.qIN.get(35)).b()) break; // leave
			
			this.kazie.eval(this.udlda.u$azie);
			this.keser.eval(this.xxesei);
			this.ktpcn.eval(this.xxtrag);
			this.ksogg.eval(this.xxcrag);
			
			// The group needs a register record in the start-year exercise or, failing that, the
			// end-year one; a group with neither is skipped without writing.
			this.c5rregr.chain(this.kazie, this.keser, this.ktpcn, this.ksogg);
			if (!programSupport.qFound(c5rregr).b()) {
				this.kazie.eval(this.udlda.u$azie);
				this.keser.eval(this.xxesef);
				this.ktpcn.eval(this.xxtrag);
				this.ksogg.eval(this.xxcrag);
				
				this.c5rregr.chain(this.kazie, this.keser, this.ktpcn, this.ksogg);
				if (!programSupport.qFound(c5rregr).b()) {
					this.cycleCount.plus(1);
					continue;
				}
			}
			
			ifcon.£$co02.movel(this.xxtrag, true);
			ifcon.£$co01.movel(this.xxcrag, true);
			ifcon.£ifcon();

			// When 35 is on after the ifcon call, brenti is cleared so the fields read below are
			// blank rather than those of an earlier group.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			}
			
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.cat("CN", this.xxtrag, true);
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02.movel(this.xxcrag, true);
			
			// Runs after brenti is settled above, since repcof reads eçcnaz and eçcofi from it.
			this.repcof();
			
			// Records are written for every group when the filter lacks tpcn or sogg; with both
			// given, only groups whose xxcofi equals u$cofi are written.
			if (!udlda.u$tpcn.ne("") || !udlda.u$sogg.ne("") || !xxcofi.ne(udlda.u$cofi)) {
				bri.bresco.sçtrag.eval(brenti.eçtrag);
				bri.bresco.sçcrag.eval(brenti.eçcrag);
				bri.bresco.sçtest.eval("£40");
				bri.£brifu.movel("CHA", true);
				bri.£brime.movel("0L", true);
				bri.£brink.eval(3);
				// Asks bri for the £40 element of the entity; on success its sçlibe becomes
				// £bri£40ds, otherwise £bri£40ds is cleared so bri40ragc tests blank.
				bri.£bri();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					bri.£bri£40ds.eval(bri.bresco.sçlibe);
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					bri.£bri£40ds.clear();

				// A blank bri40ragc falls back to eçrags joined with eçraga; the 16-character
				// xxcofi is then put in front, so the name starts at position 17.
				if (bri.£bri£40ds.bri40ragc.eq("")) {
					((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.cat(this.brenti.eçrags, this.brenti.eçraga, 0, true);
				} else {
					((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.movel(bri.£bri£40ds.bri40ragc, true);
				}
				((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.eval(this.xxcofi.s() + ((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.s());
					
				this.kazie.eval(this.udlda.u$azie);
				this.keser.eval(this.xxesef);
				this.ktpcn.eval(this.xxtrag);
				this.ksogg.eval(this.xxcrag);
				// setgt past date 99991231 followed by readpe on the first four key parts lands on
				// the newest record for that key, trying the end-year exercise first.
				this.kdreg.eval(99991231);
				this.c5rregr.setgt(this.kazie, this.keser, this.ktpcn, this.ksogg, this.kdreg);
				
				this.c5rregr.readpe(this.kazie, this.keser, this.ktpcn, this.ksogg);
				if (programSupport.qEof(this.c5rregr).b()) {
					this.kazie.eval(this.udlda.u$azie);
					this.keser.eval(this.xxesei);
					this.ktpcn.eval(this.xxtrag);
					this.ksogg.eval(this.xxcrag);
					this.kdreg.eval(99991231);
					this.c5rregr.setgt(this.kazie, this.keser, this.ktpcn, this.ksogg, this.kdreg);
					
					this.c5rregr.readpe(this.kazie, this.keser, this.ktpcn, this.ksogg);
				}

				// The record now current is the latest on or before the end date for the key,
				// taken from the end-year exercise or, when none is found there, from the start-year one;
				// 99991231 minus its date makes newer dates sort lower, e.g. 20161231 gives
				// 82990000.
				this.numberN8.eval(99991231 - ((C5RREG3L) (Object) c5rregr.get()).r5dreg.i());
				
				// Writes one work record per distinct cap, with counterC running from 1 to
				// capCount; when capCount is 0 the loop breaks at once and nothing is written.
				this.counterC.eval(1);
				while (programSupport.qRunnable()) {
					if (counterC.le(capCount)) {
						// A non-blank xxcofi gives the key xxcofi + cap + inverted date; a blank
						// one puts the trimmed bwcd01 and bwcd02 between them instead.
						if (this.xxcofi.ne(" ")) {
							((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(this.xxcofi.s() + this.xcap.get(this.counterC).s() + programSupport.qEditc(this.numberN8, "X").s());
						} else {
							((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(this.xxcofi.s() +
									((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.qTrim().s() +
									((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02.qTrim().s() +
									this.xcap.get(this.counterC).s() + programSupport.qEditc(this.numberN8, "X").s());							
						}
						// currentCap is loaded from the entry so its subfields can fill the flag
						// columns; bwfl05 gets the second category character, and bwnr01 gets the
						// 4-character x$eser as a number.
						this.currentCap.eval(this.xcap.get(this.counterC));
						((Bua3WKSM0F) (Object) b£wksmr.get()).bwfl01.eval(this.currentCap.x$cap1);
						((Bua3WKSM0F) (Object) b£wksmr.get()).bwfl02.eval(this.currentCap.x$cap2);
						((Bua3WKSM0F) (Object) b£wksmr.get()).bwfl03.eval(this.currentCap.x$anti);
						((Bua3WKSM0F) (Object) b£wksmr.get()).bwfl04.eval(this.currentCap.x$cate);
						((Bua3WKSM0F) (Object) b£wksmr.get()).bwfl05.eval(this.currentCap.x$cate.qSubst(2));
						numberN4.movel(this.currentCap.x$eser, true);
						((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr01.eval(numberN4);
						b£wksmr.write();
					} else {
						break;
					}
					this.counterC.plus(1);
				}
				
			}
			this.cycleCount.plus(1);
		}
	}

	public void repcof() {
		// Cleared first so xxcofi stays blank when the lookup below fails. A blank or IT eçcnaz
		// uses the entity's own eçcofi; otherwise bri is asked for the £24 element, and characters
		// 1-20 of sçdese are taken when found and non-blank.
		xxcofi.clear();
		if (brenti.eçcnaz.eq(" ") || brenti.eçcnaz.eq("IT")) {
			xxcofi.movel(brenti.eçcofi, true);
		} else {
			bri.£brifu.eval("CHA");
			bri.£brime.eval("0L");
			bri.£brink.eval(3);
			bri.bresco.sçtrag.eval(this.brenti.eçtrag);
			bri.bresco.sçcrag.eval(this.brenti.eçcrag);
			bri.bresco.sçtest.eval("£24");
			bri.£bri();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) 
					&& bri.bresco.sçdese.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxcofi.eval(bri.bresco.sçdese.qSubst(1, 20));
			}
		}
	}
	
	public void sl_per() {
		// Blank keys make setll position before every group.
		ktpog.eval(" ");
		kcdog.eval(" ");
		c5riter.setll(ktpog, kcdog);
	}
	public void re_per() {
		// This read only finds the next group's key; the group is then re-read from its start with
		// setll and reade.
		c5riter.read(((QIndicator) programSupport.qIN.get(35)));
		if (((QIndicator) programSupport.qIN.get(35)).b()) return;
		// Reset for each group: HIVAL in oxca cannot equal a built cap, and capCount 0 empties
		// xcap without clearing its slots.
		this.oxca.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.capCount.clear();
		
		this.ktpog.eval(this.c5rite.p5tpog);
		this.kcdog.eval(this.c5rite.p5cdog);
		c5riter.setll(this.ktpog, this.kcdog);
		this.readCount.eval(1);
		while (programSupport.qRunnable()) {
			c5riter.reade(this.ktpog, this.kcdog);
			if (programSupport.qEof(c5riter).b()) break;
			
			this.coscap();
			// Consecutive equal caps skip the lookup; qLookup over slots 1..capCount returns 0
			// when the cap is absent, and only then is it appended. For example, caps A, A, B, A
			// give the entries A and B.
			if (!this.currentCap.eq(this.oxca)) {
				this.oxca.movel(this.currentCap, true);
				if (!this.xcap.qLookup(this.currentCap, 1, this.capCount).ne(0)) {
					this.capCount.eval(this.capCount.i() + 1);
					this.xcap.get(this.capCount).eval(this.currentCap);
				}
			}
			this.readCount.plus(1);
		}
		// Sorting only slots 1..capCount keeps leftover entries from earlier groups out of the
		// order.
		if (capCount.gt(1)) {
			this.xcap.qSubarr(1, this.capCount).sorta();
		}
		ktpog.eval(this.c5rite.p5tpog);
		kcdog.eval(this.c5rite.p5cdog);
		// setgt moves past the whole group so the next read starts the following group.
		c5riter.setgt(this.ktpog, this.kcdog);
		// xxtrag takes characters 3 to 5 of p5tpog; carwk uses it with xxcrag as tpcn and sogg.
		xxtrag.eval(this.c5rite.p5tpog.qSubst(3, 3));
		xxcrag.eval(this.c5rite.p5cdog);
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	public void coscap() {
		
		// Cleared so subfields not set below, such as x$anti and sometimes x$cap2, stay blank.
		this.currentCap.clear();
		this.currentCap.x$cap1.eval(this.c5rite.p5capr.qSubst(1, 1));
		// The year is compared as a string. From 2016 on, ZO also keeps its second character:
		// p5capr ZO gives cap1 Z with a blank cap2 for 2015, and Z with O for 2016. Codes outside
		// the list keep only their first character.
		if (this.udlda.u$anno.ge("2016")) {
			if (this.c5rite.p5capr.eq("L1") || this.c5rite.p5capr.eq("M1") || this.c5rite.p5capr.eq("M2") ||
					this.c5rite.p5capr.eq("O1") || this.c5rite.p5capr.eq("V1") || this.c5rite.p5capr.eq("V2") ||
					this.c5rite.p5capr.eq("ZO")) {
				this.currentCap.x$cap2.eval(this.c5rite.p5capr.qSubst(2, 1));
			}
		} else if (this.c5rite.p5capr.eq("L1") || this.c5rite.p5capr.eq("M1") || this.c5rite.p5capr.eq("M2") ||
				this.c5rite.p5capr.eq("O1") || this.c5rite.p5capr.eq("V1") || this.c5rite.p5capr.eq("V2")) {
			this.currentCap.x$cap2.eval(this.c5rite.p5capr.qSubst(2, 1));
		}
		this.letc5p();
		this.currentCap.x$cate.eval(this.c5pRecord.t$c5pd);
		this.currentCap.x$eser.movel(this.udlda.u$anno, true);
		if (this.c5rite.p5capr.qSubst(1, 1).eq("G") || this.c5rite.p5capr.qSubst(1, 1).eq("H")
				|| this.c5rite.p5capr.qSubst(1, 1).eq("I")) {
			this.letc5p();
			if (this.c5pRecord.t$c5pb.ne("")) {
				this.currentCap.x$eser.movel(this.c5pRecord.t$c5pb, true);
			}
		}
	}

	public void coskpi() {
		// Numbers each run of consecutive records with the same xky in bwcd04, starting at 1;
		// HIVAL in oky makes the first record start a run. A record that continues a run also
		// takes the previous record's name part. For example, xky A, A, B gives 1, 1, 2, and the
		// second A gets the first A's name.
		oky.movel(RPJProgramSupport.Specials.HIVAL, true);
		xky.clear();
		angrIndex.eval(0);
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		keyCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			b£wksmr.read(((QIndicator) programSupport.qIN.get(50)));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			
			if (xxcofi.ne(" "))
				xky.eval(xxcofi);
			else
				xky.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.s() + ((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02.s());
			if (xky.eq(oky))
				((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.qSubst(17).eval(aaa070);
			else
				angrIndex.plus(1);

			oky.movel(xky, true);
			aaa070.clear();
			aaa070.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.qSubst(17));
			
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd04.movel(angrIndex, true);
			b£wksmr.update();
			keyCount.plus(Integer.valueOf(1));
		}
		
	}
	
	public void coskrg() {
		
		// First pass copies the name part, bwlibe from position 17, into bwkey0 through b£wksm1,
		// which £ovr has pointed at B£WKSM0F.
		b£wksmr.clear();
		ovrfn.movel("B£WKSM1F", true);
		ovrfo.movel("B£WKSM0F", true);
		£ovr();
		b£wksm1.open();
		fileReadCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			b£wksm1.read(((QIndicator) programSupport.qIN.get(50)));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.qSubst(17));
			b£wksm1.update();
			fileReadCount.plus(Integer.valueOf(1));
		}
		b£wksm1.close();
		// Second pass numbers distinct names in the order b£wksmr returns them and stores the
		// number in bwcd05; HIVAL makes the first record get 1, so names ANNA, ANNA, BRUNO get 1,
		// 1, 2.
		aaa070.movel(RPJProgramSupport.Specials.HIVAL, true);
		angrIndex.eval(0);
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		fileCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			b£wksmr.read(((QIndicator) programSupport.qIN.get(50)));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			if (((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.qSubst(17, 70).ne(aaa070)) {
				angrIndex.plus(Integer.valueOf(1));
			}
			aaa070.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwlibe.qSubst(17));
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd05.movel(angrIndex, true);
			b£wksmr.update();
			fileCount.plus(Integer.valueOf(1));
		}
	}
	
	/**
	 * Rebuilds bwkey0 from the first five characters of bwcd05, then of bwcd04, then bwcd01 and
	 * bwcd02, using the same override and b£wksm1 pass as coskrg.
	 */
	public void setkey() {
		b£wksmr.clear();
		ovrfn.movel("B£WKSM1F", true);
		ovrfo.movel("B£WKSM0F", true);
		£ovr();
		b£wksm1.open();
		keyFileCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			b£wksm1.read(((QIndicator) programSupport.qIN.get(50)));
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) break;
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd05.qSubst(1, 5).s() +
					((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd04.qSubst(1, 5).s() +
					((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.s() + ((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02.s());
			b£wksm1.update();
			keyFileCount.plus(Integer.valueOf(1));
		}
		b£wksm1.close();
	}
	
	/**
	 * Makes two bri calls, SG with the £09 element and u$datf as sçcest, then RPE on the same
	 * bresco; sçdese becomes xxcofi only when 35 is off after the second call.
	 */
	public void bresl() {
		bri.£brifu.movel("SG", true);
		bri.£brime.movel("0L", true);
		bri.£brink.eval(4);
		bri.bresco.clear();
		bri.bresco.sçtrag.movel(brenti.eçtrag, true);
		bri.bresco.sçcrag.movel(brenti.eçcrag, true);
		bri.bresco.sçtest.movel("£09",true);
		bri.bresco.sçcest.movel(udlda.u$datf, true);
		bri.£bri();
		bri.£brifu.movel("RPE",true);
		bri.£brime.movel("0L",true);
		bri.£brink.eval(3);
		bri.£bri();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			xxcofi.movel(bri.bresco.sçdese, true);
		}
		programSupport.qLabel(TAG.G9BRES);
	}
	public void letc5p() {
		// Caches by olcapr: an unchanged p5capr keeps c5pRecord and skips the table read. The
		// table name is C5P followed by the company, and a failed read (35 on) leaves c5pRecord
		// blank.
		if (this.c5rite.p5capr.eq(this.olcapr)) return;
		this.olcapr.movel(this.c5rite.p5capr, true);
		rites.£ritst.eval("C5P" + this.udlda.u$azie.s());
		rites.£ritel.eval(this.c5rite.p5capr);
		rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			this.c5pRecord.clear();
		} else {
			this.c5pRecord.eval(rites.£ritli);
		}
	}

	public void £ovr() {
		// A missing FILE or TOFILE name copies the other, and a blank library becomes *LIBL. For
		// example, ovrfn B£WKSM1F and ovrfo B£WKSM0F with the rest blank give OVRDBF
		// FILE(B£WKSM1F) TOFILE(*LIBL/B£WKSM0F) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (ovrfo.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrfn.ne(RPJProgramSupport.Specials.BLANKS))
			ovrfo.eval(ovrfn);
		if (ovrfn.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrfo.ne(RPJProgramSupport.Specials.BLANKS))
			ovrfn.eval(ovrfo);

		if (ovrli.eq(RPJProgramSupport.Specials.BLANKS))
			ovrli.eval("*LIBL");

		ovrcmd.clear();
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + ") TOFILE(" + ovrli.qTrim().s() + "/" + ovrfo.qTrim().s() + ")");

		if (ovrmb.ne(RPJProgramSupport.Specials.BLANKS))
			ovrcmd.eval(ovrcmd.qTrim().s() + " MBR(" + ovrmb.qTrim().s() + ")");
		// SECURE is always stated, SHARE only for S or N, and LVLCHK only for N; a scope code
		// other than blank, CLV, AGD or JOB adds no OVRSCOPE.
		if (ovrsc.eq("S"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*NO)");
		if (ovrsh.eq("S"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (ovrsh.eq("N"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*NO)");
		if (ovrlc.eq("N"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " LVLCHK(*NO)");

		if (ovros.eq("CLV") || ovros.eq(RPJProgramSupport.Specials.BLANKS))
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (ovros.eq("AGD"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (ovros.eq("JOB"))
			ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

		// The command goes to the program named in £Mub.£excmd with 500, the full size of ovrcmd,
		// as its length.
		nnn155.eval(Integer.valueOf(500));
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { ovrcmd, nnn155 });

		// Every input is cleared so the next caller starts from blanks and the defaults above
		// apply again.
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}
	
	/**
	 * Fills xxesei and xxesef with the exercises pe8 returns for 1 January and 31 December of
	 * u$anno; year 2016, for example, asks for 20160101 and 20161231. carwk keys c5rregr by these
	 * two values.
	 */
	public void £inizi() {
		
		this.pe8.£pe8fu.eval("DER");
		this.pe8.£pe8me.eval("ESE");
		dateA8.eval(udlda.u$anno.qTrim().s() + "0101");
		this.pe8.£pe8ds.£pe8dt.movel(dateA8, true);
		this.pe8.£pe8ds.£pe8tp.eval("A");
		this.pe8.£pe8ds.£pe8az.eval(this.udlda.u$azie);
		this.pe8.£pe8();
		this.xxesei.eval(this.pe8.£pe8ds.£pe8eo);
		this.pe8.£pe8fu.eval("DER");
		this.pe8.£pe8me.eval("ESE");
		dateA8.eval(udlda.u$anno.qTrim().s() + "1231");
		this.pe8.£pe8ds.£pe8dt.movel(dateA8, true);
		this.pe8.£pe8ds.£pe8tp.eval("A");
		this.pe8.£pe8ds.£pe8az.eval(this.udlda.u$azie);
		this.pe8.£pe8();
		this.xxesef.eval(this.pe8.£pe8ds.£pe8eo);
	}

}
