/*
 * Sets the last state before closing on records of file P5TEOP0F and prints one report line for
 * each record it sets. _main calls imp1 first. imp1 loads order types, levels and states from
 * table P5T into parallel arrays, asks the user for two parameters and works out a fallback state.
 * It sends control to G9MAIN when the user cancels or no state can be found. Otherwise esepgm
 * reads the file in order, reusing the arrays and the state fields that imp1 filled, and calls
 * stpsr to print each line.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5UTX01")
public class P5UTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3SAG activityModule;
	protected transient QRRDataSet<P5TEOP0F> p5teopr;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "P5UTX01   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the message shown when no state is found, 2 the prompt title, 3 the report
	 * header and 4 the column heading; £iniztr may replace all of them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Nessuno stato a livello 2 reperito. Aggiornamento non effettuato.",
			"Parametri", "Aggiornamento ultimo stato ante chiusura", "T.Ord  Num.Ord.   Lv  St   Ul.St.Ante Chiusura" })
	private QArray<QCharacter> txt;
	/**
	 * Describes the two prompt fields passed to g11Module; the answers come back in £11m in the
	 * same order.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Solo Stampa                   V2SI/NO                 1",
			"St.Ante Chiusura Forzato      TAB£WOP                 2" })
	private QArray<QCharacter> x11aLines;
	/**
	 * tor, torl and tors are parallel: position i in each holds the same P5T entry, and positions
	 * 1 to torCount are filled; esepgm searches tor and takes the state from tors.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> tor;
	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> torl;
	@DataDef(dimension = 9999, length = 2)
	private QArray<QCharacter> tors;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	@DataDef(length = 198)
	private QCharacter reportLine;
	@DataDef(length = 50)
	private QCharacter headerLine;
	@DataDef(length = 198)
	private QCharacter testLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal torCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal torIndex;
	/**
	 * Fallback state, used when a record's order type has no state of its own.
	 */
	@DataDef(length = 2)
	private QCharacter stateLevel2;
	/**
	 * First prompt answer; when it is non-blank, records are printed but not written back.
	 */
	@DataDef(length = 1)
	private QCharacter stateMode;
	/**
	 * Second prompt answer; when it is non-blank it overrides every other state source.
	 */
	@DataDef(length = 2)
	private QCharacter forcedState;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		this.gotoLabel.clear();
		this.gotoLabel.clear();
		this.imp1();
		// imp1 requests a jump to the end when the user cancels or no state is available
		if (this.gotoLabel.eq("G9MAIN"))
			this.programSupport.qJump(TAG.G9MAIN);
		this.esepgm();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills separatorLine with dashes and takes the header from txt(3); when the paramsDs field is
	 * non-blank, txt and x11aLines are first passed through £iniztr.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		this.separatorLine.movel(this.programSupport.qAll("-"), true);
		this.reportLine.clear();
		this.headerLine.movel((QBufferedElement) this.txt.get(3), true);
	}

	/**
	 * Makes two identical calls to transferModule that differ only in the array and its
	 * descriptors, first for txt and then for x11aLines. Each call hands over the array, lets £a£b
	 * rewrite it in £a£bio and copies the result back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.txt);
		// The element count tells the module how many entries of £a£bio to handle, 10 for both
		// arrays.
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.x11aLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.x11aLines));
		transferModule.£a£b();
		this.x11aLines.eval(transferModule.£a£bio);
	}

	/**
	 * Must run before esepgm, since it fills every field that esepgm reads.
	 */
	public void imp1() {
		prt198.open();
		// Turning the overflow indicator on makes the first stpsr call print the header before the
		// first detail line.
		this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		this.testLine.clear();
		this.testLine.eval((QString) this.txt.get(4));
		this.tor.clear();
		this.torl.clear();
		this.tors.clear();
		this.torCount.clear();
		this.ritesModule.£ritst.eval("P5T");
		this.ritesModule.£ritel.eval("");
		// The first call uses mode P with an empty key; later calls switch to L at the top of each
		// pass, and indicator 35 on ends the list.
		this.ritesModule.£ritrs.eval("P");
		this.torIndex.eval(1);
		// Load the order types with their level and state from table P5T
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			this.ritesModule.£ritrs.eval("L");
			this.p5tModule.p5t$ds.eval(this.ritesModule.£ritli);
			// The count goes up before the store, so entries start at position 1.
			this.torCount.plus(1);
			this.tor.get(this.torCount).eval((QString) this.ritesModule.£ritel);
			this.torl.get(this.torCount).eval((QString) this.p5tModule.p5t$ds.t$p5tl);
			this.tors.get(this.torCount).eval((QString) this.p5tModule.p5t$ds.t$p5tv);
			this.torIndex.plus(1);
		}
		this.stateLevel2.clear();
		this.g11Module.£funfu.eval("GES");
		this.g11Module.£funme.eval("MOD");
		this.g11Module.£11int.eval((QString) this.txt.get(2));
		this.g11Module.£11a.eval(this.x11aLines);
		this.g11Module.£11m.clear();
		this.g11Module.£11n.clear();
		this.g11Module.£g11();
		// F12 or F03 in the prompt cancels the run with no file reads.
		if (this.g11Module.£funcm.eq(this.keyModule.£f12.byteValue()) || this.g11Module.£funcm.eq(this.keyModule.£f03.byteValue()))
			this.gotoLabel.eval("G9MAIN");
		else {
			this.stateMode.movel((QBufferedElement) this.g11Module.£11m.get(1), true);
			// stateLevel2 and forcedState both take the second answer, so a value typed there is
			// also used as the fallback.
			this.stateLevel2.movel((QBufferedElement) this.g11Module.£11m.get(2), true);
			this.forcedState.movel((QBufferedElement) this.g11Module.£11m.get(2), true);
			// With no answer given, the fallback comes from activityModule, read with codes 06, OP
			// and 2.
			if (this.stateLevel2.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.activityModule.£sagaz.eval("06");
				this.activityModule.£sagtp.eval("OP");
				this.activityModule.£sags1.clear();
				this.activityModule.£sags2.eval("2");
				activityModule.£sag();
				// £sagou is taken only when the call leaves indicator 35 off.
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					this.stateLevel2.movel(this.activityModule.£sagou, true);
			}
			// Still blank means no state can be set, so the user sees txt(1) and the run ends.
			if (this.stateLevel2.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.dmsModule.£dmsaz.eval("1");
				this.dmsModule.£dmsti.eval("INFO");
				this.dmsModule.£dmstt.eval("ATTENZIONE");
				this.dmsModule.£dmste.eval((QString) this.txt.get(1));
				this.dmsModule.£dmsg();
				this.gotoLabel.eval("G9MAIN");
			}
		}
	}

	/**
	 * Reads from the first record to end of file; records already holding a state or below the
	 * level limit are skipped.
	 */
	public void esepgm() {
		this.p5teopr.setll(1);
		this.recordIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.p5teopr.read();
			if (this.programSupport.qEof(this.p5teopr).b())
				break;
			// Only records at level 8 or above without a last state before closing
			if (!p5teopr.get().kçlive.lt("8") && !p5teopr.get().kçusta.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The order of choice is forcedState, then the tors entry for the record's order
				// type, then stateLevel2. For example, if the order type is at tor(3) and tors(3)
				// is 40, the state becomes 40; if tors(3) is blank, the state becomes stateLevel2.
				if (this.forcedState.ne(RPJProgramSupport.Specials.BLANKS))
					p5teopr.get().kçusta.eval(this.forcedState);
				else {
					this.lookupIndex.clear();
					// qLookup searches only positions 1 to torCount and returns 0 when the order
					// type is not found.
					this.lookupIndex.eval(this.tor.qLookup(p5teopr.get().kçtord, 1, this.torCount));
					if (this.lookupIndex.eq(0))
						p5teopr.get().kçusta.eval(this.stateLevel2);
					else {
						p5teopr.get().kçusta.eval((QString) this.tors.get(this.lookupIndex));
						if (p5teopr.get().kçusta.eq(RPJProgramSupport.Specials.BLANKS))
							p5teopr.get().kçusta.eval(this.stateLevel2);
					}
				}
				// The record is printed whether or not it is written back.
				if (this.stateMode.eq(RPJProgramSupport.Specials.BLANKS))
					this.p5teopr.update();
				// Order type, order number, level, current state and the newly set state, in that
				// order.
				this.reportLine.eval("%s    %s %s   %s   %s".formatted(p5teopr.get().kçtord.s(), p5teopr.get().kçnord.s(),
						p5teopr.get().kçlive.s(), p5teopr.get().kçstat.s(), p5teopr.get().kçusta.s()));
				this.stpsr();
			}
			this.recordIndex.plus(1);
		}
	}

	/**
	 * Prints the TESTA header first whenever the overflow indicator is on and then turns it off,
	 * so the header appears once per overflow before the RIGA detail line.
	 */
	public void stpsr() {
		if (this.programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			this.programSupport.qExcept("TESTA");
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		this.programSupport.qExcept("RIGA");
	}
}
