/*
 * Selects C5RREG records by the codes of table C5J, a range on r5dreg and several filters, copies
 * them into the C5MOTE work file with a sort key, then outputs them as formatted rows with a
 * signed total of r5impo. The rows go to the £g18 list, to print output or to a PCT table, as
 * u$moda chooses. _main runs imp1 to load the £udlda data area, the caller's parameters and the
 * settings; inz1 builds headings and, when the selection changed, rebuilds the work file through
 * crewk, carrap and elbmra, with ctrfil filtering and cosork keying each record. elb1 then reads
 * the work file in key order and formats each row, and emf1 writes the total and runs the list
 * loop. A key handled by g18key sets gotoLabel to S0MAIN, which restarts at inz1, or to G9MAIN,
 * which finishes through fin1; programData overlays £udlda, the x$ arrays hold the code table, and
 * the ol fields keep the last selection.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields shared by the methods, so call order matters: imp1
 * sets the mode indicators and settings that inz1 reads, and inz1 must build the work file before
 * elb1 reads it and emf1 writes the total.
 */
@Program(name = "C5NOTE0")
public class C5NOTE0 extends RPJProgram {

	/**
	 * Targets for qLabel and qJump in _main. g18key and esenav choose one by storing its name as
	 * text in gotoLabel, and _main compares that text with "G9MAIN" and "S0MAIN", so the constant
	 * names and those strings must stay the same.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN;
	}

	/**
	 * Entry parameters in call order: eight function-module fields shared with the caller, then
	 * dsreco, which esenav fills from uçogna before the data area is written back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2,
				this.dsreco };
	}

	/**
	 * Labels are emulated: gotoLabel is set inside elb1 or emf1 and tested right after each call,
	 * so a key pressed deep in the output loops turns into a jump here; S0MAIN goes back to inz1
	 * and redoes headings and the work-file check with new parameters, G9MAIN skips straight to
	 * fin1.
	 */
	@Main
	public void _main() {

		/* -- Inizio --------------------------------------- */
		this.gotoLabel.clear();
		// imp1 sits before the S0MAIN label, so a restart from g18key does not reload the data
		// area or the caller's parameters; only inz1 onward runs again.
		this.imp1();
		this.qRPJ.qLabel(TAG.S0MAIN);
		this.inz1();
		// Without this clear, a jump back to S0MAIN would leave "S0MAIN" in gotoLabel, and the
		// check after elb1 would jump again at once in an endless restart.
		this.gotoLabel.clear();
		this.elb1();
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoLabel.eq("S0MAIN")) {
			this.qRPJ.qJump(TAG.S0MAIN);
		}
		// emf1 runs only when elb1 set no label, so the total row follows the last data row and is
		// never written after an interrupted listing.
		this.emf1();
		if (this.gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		} else if (this.gotoLabel.eq("S0MAIN")) {
			this.qRPJ.qJump(TAG.S0MAIN);
		}

		// Both the normal path and every G9MAIN jump reach fin1 here, so results are always handed
		// back before the program returns.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fin1();

		/* -- Fine ----------------------------------------- */
		this.qRPJ.qINRT.eval(Specials.ON);
		return;
	}

	/**
	 * Loads caller data and settings and sets the mode indicators tested by every later step: 21
	 * for print output in modes 1 and 3, 22 for the £g18 list in mode 2, 23 for mode 3 and 24 for
	 * the PCT table in mode 4.
	 */
	public void imp1() {
		// Reads the £udlda data area; programData overlays it, so every u$ field below sees its
		// content immediately.
		this.muModule.£udlda.in();
		// When £pdspr is above zero, the caller's £funw2 is copied over programData's first 400
		// bytes through u$fuw2, which replaces u$ambi through u$impo in one move; u$funz and
		// u$meto are then overwritten from the function code and method, and gepa is asked with
		// k$funz CRT for the selection parameters.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.programData.u$fuw2.movel(this.functionModule.£funw2, true);
			this.programData.u$funz.eval(this.functionModule.£funfu.qSubst(1, 2));
			this.programData.u$meto.movel(this.functionModule.£funme, true);
			this.k$funz.movel("CRT", true);
			this.gepa();
		}
		// geim always runs here with STR, so the settings block k$impo, and with it i$ordi and
		// i$ordk, is current before inz1 and elb1 read it.
		this.k$funz.movel("STR", true);
		this.geim();
		if (this.programData.u$moda.eq("1")) {
			this.qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		if (this.programData.u$moda.eq("2")) {
			this.qRPJ.qIN.get(22).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		if (this.programData.u$moda.eq("3")) {
			this.qRPJ.qIN.get(23).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(23).eval(Specials.OFF);
		}
		if (this.programData.u$moda.eq("4")) {
			this.qRPJ.qIN.get(24).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(24).eval(Specials.OFF);
		}
		// Mode 3 also turns 21 on, so it prints like mode 1 while 23 stays on to tell the two
		// apart; for example u$moda "3" leaves 21 and 23 on and 22 and 24 off.
		if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
			this.qRPJ.qIN.get(21).eval(Specials.ON);
		}
		// Mode 4 opens the PCT output with function DPA, u$trpc as method and a message of "_"
		// followed by the trimmed u$funz and u$meto, so codes "AB" and "CD" give "_ABCD".
		if (this.programData.u$moda.eq("4")) {
			this.pctSupport.£pctfu.movel("DPA", true);
			this.pctSupport.£pctme.movel(this.programData.u$trpc, true);
			this.pctSupport.£pctms
					.eval("_" + this.programData.u$funz.qTrim().s() + this.programData.u$meto.qTrim().s());
			this.pctSupport.£pct();
		}
		// u$cod$ elements 1 and 2 bound r5dreg: a blank start becomes 0 and a blank end becomes
		// all nines (99999999), the two values crewk treats as not given.
		if (this.programData.u$cod$.get(1).ne("")) {
			this.uxdrei.movel(this.programData.u$cod$.get(1), true);
		} else {
			this.uxdrei.clear();
		}
		if (this.programData.u$cod$.get(2).ne("")) {
			this.uxdref.movel(this.programData.u$cod$.get(2), true);
		} else {
			this.uxdref.movel(this.qRPJ.qAll("9"), true);
		}
		// Element 3 names a code list for carrap and element 4 a list that ctrfil checks r5caus
		// against; blank means no list.
		this.uxlira.movel(this.programData.u$cod$.get(3), true);
		this.uxlics.movel(this.programData.u$cod$.get(4), true);
		return;
	}

	/**
	 * Fills x$raba, x$trap and x$cont in parallel at rabaIndex, one entry per C5J element, up to
	 * their 300 entries. crewk later visits entries 1 to rabaIndex.
	 */
	public void carrap() {
		// The HIVAL fill marks every unused slot, so only entries 1 to rabaIndex carry data, and
		// clearing rabaIndex lets a rebuild start from an empty table.
		this.x$raba.movel(Specials.HIVAL, true);
		this.x$cont.movel(Specials.HIVAL, true);
		this.x$trap.movel(Specials.HIVAL, true);
		this.rabaIndex.clear();
		// With no uxlira list, every line of table C5J plus u$cdog is taken in table order; the
		// first £rites call uses mode P and each later one L, and indicator 35 on ends the table.
		if (this.uxlira.eq("")) {
			this.ritesModule.£ritst.cat("C5J", this.programData.u$cdog, 0, true);
			this.ritesModule.£ritel.movel(Specials.BLANKS);
			this.ritesModule.£ritrs.movel("P");
			this.loopIndex.eval(1);
			// The rabaIndex bound keeps the three 300-slot arrays from overflowing; lines beyond
			// the 300th are not taken.
			while (this.qRPJ.qRunnable() && this.rabaIndex.lt(300)) {
				this.ritesModule.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				this.ritesModule.£ritrs.movel("L");
				// £ritli is the line just read; laid over journalDs, its t$c5jd part (position 39,
				// 3 long) goes to x$trap and its t$c5jb part (position 4, 15 long) to x$cont, both
				// at the same slot as the code.
				this.journalDs.movel(this.ritesModule.£ritli, true);
				this.rabaIndex.plus(1);
				this.x$raba.get(this.rabaIndex).movel(this.ritesModule.£ritel, true);
				this.x$trap.get(this.rabaIndex).movel(this.journalDs.t$c5jd, true);
				this.x$cont.get(this.rabaIndex).movel(this.journalDs.t$c5jb, true);
				this.loopIndex.plus(1);
			}
			return;
		}
		// Otherwise £g40 returns the codes of list uxlira in batches in £40a; INZ is sent only on
		// the first call and cleared afterwards, and counter6 counts the batches.
		this.g40Module.£g40me.movel("INZ", true);
		this.loopIndex.eval(0);
		this.counter6.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.g40Module.£g40fu.movel("RIP", true);
			this.g40Module.£g40tp.movel("TA", true);
			this.g40Module.£g40pa.cat("C5J", this.programData.u$cdog, 0, true);
			this.g40Module.£g40cd.clear();
			this.g40Module.£g40mv.movel(this.uxlira, true);
			this.g40Module.£g40();
			this.itemIndex.eval(1);
			while (this.qRPJ.qRunnable()) {
				// A batch ends at slot 300 or at the first blank £40a slot. rabaIndex keeps
				// counting across batches and stops at the 300 entries of x$raba. Each code is
				// looked up on its own with £rites to get its journalDs data.
				if (this.itemIndex.le(300) && this.rabaIndex.lt(300)
						&& !this.g40Module.£40a.get(this.itemIndex).eq("")) {
					this.rabaIndex.plus(1);
					this.x$raba.get(this.rabaIndex).movel(this.g40Module.£40a.get(this.itemIndex), true);
					this.ritesModule.£ritst.cat("C5J", this.programData.u$cdog, 0, true);
					this.ritesModule.£ritel.movel(this.g40Module.£40a.get(this.itemIndex), true);
					this.ritesModule.£rites();
					this.journalDs.movel(this.ritesModule.£ritli, true);
					this.x$trap.get(this.rabaIndex).movel(this.journalDs.t$c5jd, true);
					this.x$cont.get(this.rabaIndex).movel(this.journalDs.t$c5jb, true);
					this.itemIndex.plus(1);
				} else {
					break;
				}
			}
			// Any return message other than CONT, blank included, ends the list after the batch
			// just stored.
			if (this.g40Module.£g40ms.ne("CONT")) {
				break;
			}
			this.g40Module.£g40me.clear();
			this.counter6.plus(1);
		}
		return;
	}

	/**
	 * Hands results back only when the caller supplied parameters: £funw2 gets programData's first
	 * 400 bytes, the caller's block as updated by this run, and £funw1 gets £fund1 as last left by
	 * cosrig or emf1.
	 */
	public void fin1() {
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			this.functionModule.£funw2.movel(this.programData.u$fuw2, true);
			this.functionModule.£funw1.movel(this.functionModule.£fund1, true);
		}
		return;
	}

	/**
	 * Reads the work file in btkey1 order and formats and outputs each row. Blank i$ordi positions
	 * at LOVAL and reads forward; any other value positions at HIVAL and reads backward with
	 * readp, listing the same rows in reverse. Indicator 50 marks the end of file.
	 */
	public void elb1() {
		this.ttimpo.clear();
		if (this.k$impo.i$ordi.eq("")) {
			this.c5moter.setll(Specials.LOVAL);
		} else {
			this.c5moter.setll(Specials.HIVAL);
		}
		this.counter7.eval(1);

		while (this.qRPJ.qRunnable()) {
			if (this.k$impo.i$ordi.eq("")) {
				this.c5moter.read(this.qRPJ.qIN.get(50));
			} else {
				this.c5moter.readp(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// btlibe holds the whole C5RREG record stored by elbmra, so c5rreg is refilled from
			// the work file rather than reread from C5RREG.
			this.c5rreg.movel(this.c5mote.btlibe, true);
			if (this.qRPJ.qIN.get(24).eq(Specials.OFF)) {
				// Mode 4 fills the PCT buffers through cospct instead of building a text row, so
				// cosrig never runs there and ttimpo stays zero.
				this.cosrig();
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.cospct();
			}
			this.str198.movel(this.sxstri, true);
			this.g18Module.£g18cr.movel(" E5", true);
			if (this.qRPJ.qIN.get(24).eq(Specials.OFF)) {
				// A key handled by g18key inside wrig18 leaves a label in gotoLabel; breaking here
				// stops the listing at once and _main then follows that label.
				this.gotoLabel.clear();
				this.wrig18();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					break;
				}
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.wripct();
			}
			this.counter7.plus(1);
		}
		return;
	}

	/**
	 * Turns the current c5rreg into one text row in sxstri using the Suc7STRI layout and adds its
	 * amount to ttimpo: r5daav "D" adds and any other value subtracts, so D 100.00 followed by A
	 * 30.00 leaves 70.00.
	 */
	public void cosrig() {
		this.functionModule.£fund1.clear();
		// £fund1 gets type E5 and a key of r5prog followed by the five-character riga, joined with
		// no blank between by the cat with blank count 0.
		this.functionModule.£fund1.£funt1.movel("E5", true);
		this.functionModule.£fund1.£funk1.movel(this.c5rreg.r5prog, true);
		this.riga.movel(this.c5rreg.r5riga, true);
		this.functionModule.£fund1.£funk1.cat(this.c5rreg.r5prog, this.riga, 0, true);
		this.sxstri.clear();
		this.sçstri.clear();
		// sçpeco takes r5fl01 at its left unless it is "2" and r5fl02 at its right unless it is
		// "6"; movel and move without padding leave the other position as cleared above, so with
		// "2" and "6" it stays blank.
		if (this.c5rreg.r5fl01.ne("2")) {
			this.sçstri.sçpeco.movel(this.c5rreg.r5fl01);
		}
		if (this.c5rreg.r5fl02.ne("6")) {
			this.sçstri.sçpeco.move(this.c5rreg.r5fl02);
		}
		this.sçstri.sçspun.movel(this.c5rreg.r5fl14, true);
		this.sçstri.sçraba.movel(this.c5mote.btcd01, true);
		// Each date goes through edtdta, which reads £da8in as *YYMD and returns *DMY text with
		// "/" separators in £da8oa; £da8in is reloaded before each call.
		this.da8Module.£da8in.eval(this.c5rreg.r5dreg);
		this.edtdta();
		this.sçstri.sçdreg.movel(this.da8Module.£da8oa, true);
		this.sçstri.sçprog.movel(this.c5rreg.r5prog, true);
		this.da8Module.£da8in.eval(this.c5rreg.r5ddor);
		this.edtdta();
		this.sçstri.sçddor.movel(this.da8Module.£da8oa, true);
		this.da8Module.£da8in.eval(this.c5rreg.r5dval);
		this.edtdta();
		this.sçstri.sçdval.movel(this.da8Module.£da8oa, true);
		this.sçstri.sçcaus.movel(this.c5rreg.r5caus, true);
		// Amounts pass through nnn132 (13 digits, 2 decimals) so that qEditc formats them at that
		// scale; edit code 2 inserts separators and shows no sign, which is why emf1 adds a sign
		// of its own to the total.
		this.nnn132.eval(this.c5rreg.r5imva);
		this.sçstri.sçimva.eval(this.qRPJ.qEditc(this.nnn132, "2"));
		this.nnn132.eval(this.c5rreg.r5impo);
		this.sçstri.sçimpo.eval(this.qRPJ.qEditc(this.nnn132, "2"));
		this.sçstri.sçdaav.movel(this.c5rreg.r5daav, true);
		this.sçstri.sçvalu.movel(this.c5rreg.r5valu, true);
		// The rate uses nnn126 with six decimals and edit code P, so its decimals are not cut to
		// two as the amounts are.
		this.nnn126.eval(this.c5rreg.r5camb);
		this.sçstri.sçcamb.eval(this.qRPJ.qEditc(this.nnn126, "P"));
		this.sxstri.movel(this.sçstri, true);
		if (this.c5rreg.r5daav.eq("D")) {
			this.ttimpo.plus(this.c5rreg.r5impo);
		} else {
			this.ttimpo.minus(this.c5rreg.r5impo);
		}
		return;
	}

	/**
	 * Mode 4 counterpart of cosrig: the same fields go into the PCT row, text columns in £pc1 and
	 * the two numbers, r5imva in column 7 and r5camb in column 10, unedited in £pc2. Dates still
	 * go through edtdta. wripct later sends and clears the row.
	 */
	public void cospct() {
		this.pctSupport.£pc1.get(1).movel(this.c5mote.btcd01, true);
		this.da8Module.£da8in.eval(this.c5rreg.r5dreg);
		this.edtdta();
		this.pctSupport.£pc1.get(2).movel(this.da8Module.£da8oa, true);
		this.pctSupport.£pc1.get(3).movel(this.c5rreg.r5prog, true);
		this.da8Module.£da8in.eval(this.c5rreg.r5ddor);
		this.edtdta();
		this.pctSupport.£pc1.get(4).movel(this.da8Module.£da8oa, true);
		this.da8Module.£da8in.eval(this.c5rreg.r5dval);
		this.edtdta();
		this.pctSupport.£pc1.get(5).movel(this.da8Module.£da8oa, true);
		this.pctSupport.£pc1.get(6).movel(this.c5rreg.r5caus, true);
		this.pctSupport.£pc2.get(7).eval(this.c5rreg.r5imva);
		this.pctSupport.£pc1.get(8).movel(this.c5rreg.r5daav, true);
		this.pctSupport.£pc1.get(9).movel(this.c5rreg.r5valu, true);
		this.pctSupport.£pc2.get(10).eval(this.c5rreg.r5camb);
		return;
	}

	/**
	 * Sets input format *YYMD, output *DMY, separator "/" and option CTE before calling £da8;
	 * callers load £da8in first and read £da8oa afterwards.
	 */
	public void edtdta() {
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		return;
	}

	/**
	 * Prepares one pass: clears totals, builds heading lines in £18i, starts the output of the
	 * chosen mode, rebuilds the work file when any selection value differs from its ol copy, and
	 * re-keys every work record when i$ordk differs from olordk.
	 */
	public void inz1() {
		this.t$imps.clear();
		this.t$nums.clear();
		this.b$imps.clear();
		this.b$nums.clear();
		this.rot198.clear();
		this.g18Module.£18i.clear();
		this.decModule.£dectp.eval(this.programData.u$tpog.qSubst(1, 2));
		this.decModule.£decpa.eval(this.programData.u$tpog.qSubst(3, 10));
		this.decModule.£deccd.movel(this.programData.u$cdog, true);
		this.decModule.£decr1.movel("S", true);
		this.decModule.£dec();
		this.g18Module.£18i.get(2).eval("" + this.decModule.£decin.qTrim().s()
				+ this.atrModule.£atrpu.get(8).s() + this.decModule.£deccd.qTrim().s()
				+ this.atrModule.£atrpu.get(10).s() + this.decModule.£decde.s());
		this.g18Module.£18i.get(1).eval(this.txt.get(1));
		this.ç18i01.movel(this.txt.get(1));
		this.ç18i02.movel(this.g18Module.£18i.get(2));
		if (this.programData.u$sche.eq(Specials.BLANKS)) {
			this.g18Module.£18i.get(3).eval("   " + this.k$stri.qSubst(1, 128).s());
		} else {
			this.g18Module.£18i.get(3).eval("   " + this.k$stri.qSubst(1, 75).s());
		}
		this.cosint();
		this.g18Module.£18i.get(5).movel(this.sxstri, true);
		this.tes198.movel(this.sxstri, true);
		// £g18 is set up with INZ, the program name from £pdsnp, mode "E" for blank u$sche or "C"
		// otherwise, the azi table and the key labels; the call itself happens only in mode 2.
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18mo.clear();
		if (this.programData.u$sche.eq(Specials.BLANKS)) {
			this.g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			this.g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		this.g18Module.£18d.movea(this.azi);
		this.g18Module.£18k.movea(this.key);
		if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
			this.inpct();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		// In print modes overflow is set on so the first row prints a heading, and £c5_is prints
		// its lines only while $_funof is still blank.
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.qRPJ.qINOF.eval(Specials.ON);
		}
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.£c5_is();
		}
		// Rebuild the work file only when the selection parameters have changed
		if (this.e5parm.ne(this.olparm) || this.programData.u$prza.ne(this.olprza)
				|| this.programData.u$cdog.ne(this.olcdog) || this.uxlics.ne(this.ollics)
				|| this.uxlira.ne(this.ollira) || this.uxdrei.ne(this.oldrei) || this.uxdref.ne(this.oldref)
				|| this.programData.u$pert.ne(this.olpert) || this.programData.u$cond.ne(this.olcond)
				|| this.programData.u$cod$.get(5).ne(this.olcod5)) {
			// crewk must run before the ol values are saved; olordk is saved with them because the
			// rebuilt file already carries keys for the current i$ordk, which keeps the re-key
			// step below from running again.
			this.crewk();
			this.olparm.movel(this.e5parm, true);
			this.olprza.movel(this.programData.u$prza, true);
			this.olcdog.movel(this.programData.u$cdog, true);
			this.ollics.movel(this.uxlics, true);
			this.ollira.movel(this.uxlira, true);
			this.oldrei.movel(this.uxdrei, true);
			this.oldref.movel(this.uxdref, true);
			this.olpert.movel(this.programData.u$pert, true);
			this.olcond.movel(this.programData.u$cond, true);
			this.olcod5.movel(this.programData.u$cod$.get(5), true);
			this.olordk.movel(this.k$impo.i$ordk, true);
		}
		// When only the ordering changed, each work record is read in arrival order, rekeyed by
		// cosork and rewritten. The search leaves recIndex at the x$raba slot matching btcd01, or
		// at rabaIndex when no earlier slot matches; with rabaIndex 0 it stays at 1.
		if (this.olordk.ne(this.k$impo.i$ordk)) {
			this.c5mote0.setll(1);
			this.counter8.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.c5mote0.read(this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				this.c5rreg.movel(this.c5mote.btlibe, true);
				this.recIndex.eval(1);
				while (this.recIndex.lt(this.rabaIndex) && this.x$raba.get(this.recIndex).ne(this.c5mote.btcd01)) {
					this.recIndex.plus(1);
				}
				this.cosork();
				this.c5mote0.update();
				this.counter8.plus(1);
			}
		}
		return;
	}

	/**
	 * Starts the PCT output: INZ first, then STE with method FOE and £pctcs 30 sends int_(1) to
	 * int_(10) as headings; both buffers are cleared after each call so no heading text is left in
	 * the first data row.
	 */
	public void inpct() {
		this.pctSupport.£pctfu.movel("INZ");
		this.pctSupport.£pctme.movel(Specials.BLANKS);
		this.pctSupport.£pct();
		this.pctSupport.£pc1.clear();
		this.pctSupport.£pc2.clear();
		this.pctSupport.£pctfu.movel("STE");
		this.pctSupport.£pctme.movel("FOE");
		this.pctSupport.£pctcs.eval(30);
		this.pctSupport.£pc1.get(1).movel(this.int_.get(1), true);
		this.pctSupport.£pc1.get(2).movel(this.int_.get(2), true);
		this.pctSupport.£pc1.get(3).movel(this.int_.get(3), true);
		this.pctSupport.£pc1.get(4).movel(this.int_.get(4), true);
		this.pctSupport.£pc1.get(5).movel(this.int_.get(5), true);
		this.pctSupport.£pc1.get(6).movel(this.int_.get(6), true);
		this.pctSupport.£pc1.get(7).movel(this.int_.get(7), true);
		this.pctSupport.£pc1.get(8).movel(this.int_.get(8), true);
		this.pctSupport.£pc1.get(9).movel(this.int_.get(9), true);
		this.pctSupport.£pc1.get(10).movel(this.int_.get(10), true);
		this.pctSupport.£pct();
		this.pctSupport.£pc1.clear();
		this.pctSupport.£pc2.clear();
		return;
	}

	/**
	 * Builds the column heading row in the Suc7STRI layout used by cosrig, so each heading sits
	 * over its data column: each int_ element goes to the field holding the same data in cosrig,
	 * and separator fields stay blank.
	 */
	public void cosint() {
		this.sçstri.clear();
		this.sçstri.sçpeco.movel(this.int_.get(1), true);
		this.sçstri.sçspun.movel(this.int_.get(2), true);
		this.sçstri.sçraba.movel(this.int_.get(3), true);
		this.sçstri.sçdreg.movel(this.int_.get(4), true);
		this.sçstri.sçprog.movel(this.int_.get(5), true);
		this.sçstri.sçddor.movel(this.int_.get(6), true);
		this.sçstri.sçdval.movel(this.int_.get(7), true);
		this.sçstri.sçcaus.movel(this.int_.get(8), true);
		this.sçstri.sçimva.movel(this.int_.get(9), true);
		this.sçstri.sçdaav.movel(this.int_.get(10), true);
		this.sçstri.sçvalu.movel(this.int_.get(11), true);
		this.sçstri.sçcamb.movel(this.int_.get(12), true);
		this.sçstri.sçimpo.movel(this.int_.get(13), true);
		this.sxstri.movel(this.sçstri, true);
		return;
	}

	/**
	 * Rebuilds the C5MOTE work file: carrap reloads the code table, both views are closed while
	 * B£WK20CL runs with "C5MOTE" and "1", then reopened; a start value kieser and an r5dreg range
	 * kidreg to kfdreg are worked out, and elbmra copies the matching records of each code.
	 */
	public void crewk() {
		this.carrap();
		this.c5moter.close();
		this.c5mote0.close();
		this.fileName.eval("C5MOTE");
		this.flag001.eval("1");
		this.qRPJ.qCall("B£WK20CL", new QData[] { this.fileName, this.flag001 });
		this.c5moter.open();
		this.c5mote0.open();
		this.kieser.clear();
		this.kidreg.clear();
		// Start: a u$cod$(1) date wins; otherwise, only when u$prza is set, the e5parm uidreg, or
		// else uiddor or uidval moved by arrdt. Zero means no lower bound.
		if (this.uxdrei.ne(0)) {
			this.kidreg.eval(this.uxdrei);
		} else if (this.programData.u$prza.ne("")) {
			if (this.e5parm.uidreg.ne(0)) {
				this.kidreg.eval(this.e5parm.uidreg);
			} else if (this.e5parm.uiddor.ne(0)) {
				this.da8Module.£da8in.eval(this.e5parm.uiddor);
				this.arrdt();
				this.kidreg.eval(this.da8Module.£da8on);
			} else if (this.e5parm.uidval.ne(0)) {
				this.da8Module.£da8in.eval(this.e5parm.uidval);
				this.arrdt();
				this.kidreg.eval(this.da8Module.£da8on);
			}
		}
		// A start date gives the r5eser value to begin with, worked out by derese; with none
		// kieser stays blank, so elbmra positions from the first records of u$cdog.
		if (this.kidreg.ne(0)) {
			this.pe8Service.£pe8ds.£pe8dt.eval(this.kidreg);
			this.derese();
			this.kieser.movel(this.pe8Service.£pe8ds.£pe8eo, true);
		}
		// The end defaults to all nines (99999999), which admits every r5dreg; the alternatives
		// mirror the start, with avzdt moving the other way.
		this.kfdreg.movel(this.qRPJ.qAll("9"), true);
		if (this.uxdref.ne(99999999)) {
			this.kfdreg.eval(this.uxdref);
		} else {
			if (this.programData.u$prza.ne("")) {
				if (this.e5parm.ufdreg.ne(99999999)) {
					this.kfdreg.eval(this.e5parm.ufdreg);
				} else if (this.e5parm.ufddor.ne(99999999)) {
					this.da8Module.£da8in.eval(this.e5parm.ufddor);
					this.avzdt();
					this.kfdreg.eval(this.da8Module.£da8on);
				} else if (this.e5parm.ufdval.ne(99999999)) {
					this.da8Module.£da8in.eval(this.e5parm.ufdval);
					this.avzdt();
					this.kfdreg.eval(this.da8Module.£da8on);
				}
			}
		}
		// Codes are processed in table order from 1 to rabaIndex; with an empty table nothing is
		// copied and the work file stays empty.
		this.recIndex.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.recIndex.le(this.rabaIndex)) {
				this.elbmra();
				this.recIndex.plus(1);
			} else {
				break;
			}
		}
		return;
	}

	/**
	 * Copies into the work file the C5RREG records of slot recIndex, read by u$cdog, r5eser and
	 * the slot's x$cont value up to kfdreg. The outer loop visits each r5eser value from kieser
	 * on; the inner loop reads that value's records for the slot in key order.
	 */
	public void elbmra() {
		// Slots without an x$cont value have no key to read by and are skipped.
		if (this.x$cont.get(this.recIndex).eq("")) {
			return;
		}
		this.kcont.movel(this.x$cont.get(this.recIndex), true);
		// kazie takes the first two characters of u$cdog through movel.
		this.kazie.movel(this.programData.u$cdog, true);
		this.keser.movel(this.kieser, true);
		this.c5rregr.setll(new QBufferedData[] { this.kazie, this.keser });
		this.counter9.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.c5rregr.reade(this.kazie, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			this.keser.movel(this.c5rreg.r5eser, true);
			// Only the r5eser value equal to kieser starts at kidreg; later values start at their
			// first record for the slot.
			if (this.keser.eq(this.kieser)) {
				this.kdreg.eval(this.kidreg);
				this.c5rregr.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont, this.kdreg });
			} else {
				this.c5rregr.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont });
			}
			this.counter10.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.c5rregr.reade(new QBufferedData[] { this.kazie, this.keser, this.kcont },
						this.qRPJ.qIN.get(50));
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// The first record past kfdreg ends the whole slot, later r5eser values included.
				if (this.c5rreg.r5dreg.gt(this.kfdreg)) {
					return;
				}
				// ctrfil turns 50 off to accept; 51 on, from a LEAVE answer, drops the rest of
				// this r5eser value and moves on to the next.
				this.ctrfil();
				if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				if (!this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					// The work record keeps the full source record in btlibe plus the x$raba code
					// and x$cont value; cosork builds btkey1 before the write.
					this.c5mote.clear();
					this.c5mote.btlibe.movel(this.c5rreg, true);
					this.c5mote.btcd01.movel(this.x$raba.get(this.recIndex), true);
					this.c5mote.btcd02.movel(this.x$cont.get(this.recIndex), true);
					this.cosork();
					this.c5moter.write();
				}
				this.counter10.plus(1);
			}
			// setgt on u$cdog and r5eser skips the rest of this value's records, so the next reade
			// by kazie lands on the next r5eser value.
			this.c5rregr.setgt(new QBufferedData[] { this.kazie, this.keser });
			this.counter9.plus(1);
		}
		return;
	}

	// Builds the work file sort key according to the requested ordering
	public void cosork() {
		if (this.k$impo.i$ordk.eq("")) {
			this.dateKey.movel(this.c5rreg.r5dreg, true);
			this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey, true);
		} else {
			if (this.k$impo.i$ordk.eq("1")) {
				this.dateKey.movel(this.c5rreg.r5ddor, true);
				this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey, true);
			} else {
				if (this.k$impo.i$ordk.eq("2")) {
					this.dateKey.movel(this.c5rreg.r5dval, true);
					this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey, true);
				} else {
					if (this.k$impo.i$ordk.eq("3")) {
						this.dateKey.movel(this.c5rreg.r5dreg, true);
						this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey, true);
						// cat with blank count 0 puts r5caus before the key built on the line
						// above with nothing between and stores the result back in btkey1.
						this.c5mote.btkey1.cat(this.c5rreg.r5caus, this.c5mote.btkey1, 0, true);
					} else {
						if (this.k$impo.i$ordk.eq("4")) {
							this.dateKey.movel(this.c5rreg.r5ddor, true);
							this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey, true);
							this.c5mote.btkey1.cat(this.c5rreg.r5caus, this.c5mote.btkey1, 0, true);
						} else {
							if (this.k$impo.i$ordk.eq("5")) {
								this.dateKey.movel(this.c5rreg.r5dval, true);
								this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey, true);
								this.c5mote.btkey1.cat(this.c5rreg.r5caus, this.c5mote.btkey1, 0, true);
							} else {
								if (this.k$impo.i$ordk.eq("6")) {
									this.dateKey.movel(this.c5rreg.r5dreg, true);
									this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey,
											true);
									this.c5mote.btkey1.cat(this.c5rreg.r5valu, this.c5mote.btkey1, 0,
											true);
								} else {
									if (this.k$impo.i$ordk.eq("7")) {
										this.dateKey.movel(this.c5rreg.r5ddor, true);
										this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex), this.dateKey,
												true);
										this.c5mote.btkey1.cat(this.c5rreg.r5valu, this.c5mote.btkey1, 0,
												true);
									} else {
										if (this.k$impo.i$ordk.eq("8")) {
											this.dateKey.movel(this.c5rreg.r5dval, true);
											this.c5mote.btkey1.cat(this.x$raba.get(this.recIndex),
													this.dateKey, true);
											this.c5mote.btkey1.cat(this.c5rreg.r5valu, this.c5mote.btkey1,
													0, true);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return;
	}

	/**
	 * Decides whether c5rreg goes to the work file: 50 starts on (reject) and 51 off, and only a
	 * record passing every test reaches the line turning 50 off. r5fl18 "C", "A" or "G" always
	 * rejects.
	 */
	public void ctrfil() {
		this.qRPJ.qIN.get(51).eval(Specials.OFF);
		this.qRPJ.qIN.get(50).eval(Specials.ON);
		if (!(this.c5rreg.r5fl18.eq("C") || this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5fl18.eq("G"))) {
			// u$cod$(5) filters on r5fl14: "1" or "2" keeps only that value, "3" keeps only blank,
			// any other value keeps all; for example "2" with r5fl14 "1" returns with 50 on.
			if ((this.programData.u$cod$.get(5).eq("2") && this.c5rreg.r5fl14.ne("2"))
					|| (this.programData.u$cod$.get(5).eq("1") && this.c5rreg.r5fl14.ne("1"))
					|| (this.programData.u$cod$.get(5).eq("3") && this.c5rreg.r5fl14.ne(" "))) {
				return;
			}
			// £c5p checks r5fl01, r5fl02 and r5fl19 with u$pert and u$cond and option "1";
			// indicator 35 on rejects.
			this.c5pModule.£c5p01.movel(this.c5rreg.r5fl01);
			this.c5pModule.£c5p02.movel(this.c5rreg.r5fl02);
			this.c5pModule.£c5pko.movel("1");
			this.c5pModule.£c5p19.movel(this.c5rreg.r5fl19);
			this.c5pModule.£c5ppe.movel(this.programData.u$pert);
			this.c5pModule.£c5pco.movel(this.programData.u$cond);
			this.c5pModule.£c5p();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			// With u$prza "1", C5RREG0F_P gets the record and e5parm; ITER rejects this record,
			// LEAVE rejects it and sets 51 so elbmra goes on to the next r5eser value, and any
			// other answer continues.
			if (this.programData.u$prza.eq("1")) {
				this.çfunfu.eval(Specials.BLANKS);
				this.çfunme.eval(Specials.BLANKS);
				this.pzreco.eval(this.c5rreg);
				this.qRPJ.qCall("C5RREG0F_P", new QData[] { this.çfunfu, this.çfunme, this.çfunms,
						this.pzreco, this.e5parm });
				if (this.çfunms.eq("ITER")) {
					return;
				}
				if (this.çfunms.eq("LEAVE")) {
					this.qRPJ.qIN.get(51).eval(Specials.ON);
					return;
				}
			}
			// When uxlics is set, £g40 with CTR/OGG checks r5caus against list uxlics of table C5V
			// plus u$cdog; 35 on rejects.
			if (this.uxlics.ne("")) {
				this.g40Module.£g40fu.movel("CTR", true);
				this.g40Module.£g40me.movel("OGG", true);
				this.g40Module.£g40tp.eval("TA");
				this.g40Module.£g40pa.eval("C5V" + this.programData.u$cdog.s());
				this.g40Module.£g40cd.movel(this.c5rreg.r5caus, true);
				this.g40Module.£g40mv.movel(this.uxlics, true);
				this.g40Module.£g40();
				if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
					return;
				}
			}
			this.qRPJ.qIN.get(50).eval(Specials.OFF);
			return;
		}
		return;
	}

	/**
	 * Asks £pe8 with DER/ESE for the r5eser value of u$cdog at date £pe8dt. With 35 on, tempCode
	 * keeps the first four characters of the date, the year of a *YYMD date, and that becomes
	 * £pe8eo.
	 */
	public void derese() {
		this.pe8Service.£pe8fu.movel("DER", true);
		this.pe8Service.£pe8me.movel("ESE", true);
		this.pe8Service.£pe8ds.£pe8az.movel(this.programData.u$cdog, true);
		this.pe8Service.£pe8();
		if (this.qRPJ.qIN.get(35).b()) {
			this.tempCode.movel(this.pe8Service.£pe8ds.£pe8dt, true);
			this.pe8Service.£pe8ds.£pe8eo.movel(this.tempCode, true);
		}
		return;
	}

	/**
	 * Moves £da8in by a quantity of -6 with option SM, *YYMD in and out; crewk reads the result
	 * from £da8on. qBox(6).qMult(-1) makes the negative quantity.
	 */
	public void arrdt() {
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("SM", true);
		this.da8Module.£da8qy.eval(this.qRPJ.qBox(6).qMult(-1));
		this.da8Module.£da8();
		return;
	}

	/**
	 * Counterpart of arrdt with quantity +6, used for the end of the range.
	 */
	public void avzdt() {
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("SM", true);
		this.da8Module.£da8qy.eval(6);
		this.da8Module.£da8();
		return;
	}

	/**
	 * Ends the output: an empty row, then the total row, then the list loop in mode 2 and esepct
	 * in mode 4. Each WRI in mode 2 is followed by g18key, and a key that sets a label returns at
	 * once.
	 */
	public void emf1() {
		this.g18Module.£g18ri.clear();
		this.g18Module.£g18cr.movel("1");
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		this.sçstri.clear();
		// ttimpo has six decimals while nnn132 keeps two, and edit code 2 shows no sign, so a
		// negative total gets "-" in sç10 right after the amount; -70 prints as "70.00-".
		this.nnn132.eval(this.ttimpo);
		this.sçstri.sçimpo.eval(this.qRPJ.qEditc(this.nnn132, "2"));
		if (this.ttimpo.lt(0)) {
			this.sçstri.sç10.eval("-");
		}
		this.g18Module.£g18ri.movel(this.sçstri, true);
		this.g18Module.£g18cr.movel("1");
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		this.g18Module.£g18me.clear();
		// List loop: after each PRE, £g18cm goes to g18key unless £g18fu came back as LAS; then
		// AGI runs with method cleared and ULT is set for the next round. £funt1 and £funk1 are
		// blanked before each PRE so a row key left by cosrig does not remain. The loop ends only
		// by a return from a key or when qRunnable turns false.
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.counter11.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.g18Module.£g18fu.movel("PRE", true);
				this.functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
				this.functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
				if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.g18Module.£g18();
				}
				if (this.g18Module.£g18fu.ne("LAS") && this.qRPJ.qIN.get(22).eq(Specials.ON)) {
					this.gotoLabel.clear();
					this.g18key();
					if (this.gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				this.g18Module.£g18fu.movel("AGI", true);
				this.g18Module.£g18me.clear();
				this.g18Module.£g18();
				this.g18Module.£g18me.movel("ULT", true);
				this.counter11.plus(1);
			}
		}
		if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
			this.esepct();
		}
		return;
	}

	/**
	 * Writes str198 as one row: to the £g18 list in mode 2, followed by g18key; in print modes
	 * tstovf first prints the heading on overflow, then the RIGA output prints the row.
	 */
	public void wrig18() {
		this.g18Module.£g18ri.movel(this.str198, true);
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.g18Module.£g18();
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.gotoLabel.clear();
			this.g18key();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.tstovf();
		}
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.qRPJ.qExcept("RIGA");
		}
		return;
	}

	/**
	 * Sends the row in £pc1 and £pc2 with SRI/FOE and £pctcs 30, then clears both so the next
	 * cospct starts from blanks.
	 */
	public void wripct() {
		this.pctSupport.£pctfu.movel("SRI");
		this.pctSupport.£pctme.movel("FOE");
		this.pctSupport.£pctcs.eval(30);
		this.pctSupport.£pct();
		this.pctSupport.£pc1.clear();
		this.pctSupport.£pc2.clear();
		return;
	}

	/**
	 * Acts on £g18cm: £f05 restarts at S0MAIN, £f13 first asks for new selection parameters
	 * through gepa, £f17 first runs geim with GES, and any other non-blank key is passed back in
	 * £funcm and ends at G9MAIN. A blank key sets no label and the caller goes on.
	 */
	public void g18key() {
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			this.gotoLabel.eval("S0MAIN");
			return;
		}
		if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
			// gepa uses k$funz as last set, "STR" from imp1 or "GES" after an £f17, not CRT.
			this.gepa();
			this.gotoLabel.eval("S0MAIN");
			return;
		}
		if (this.g18Module.£g18cm.eq(this.keyModule.£f17.byteValue())) {
			this.k$funz.movel("GES");
			this.geim();
			this.gotoLabel.eval("S0MAIN");
			return;
		}
		if (this.g18Module.£g18cm.ne(Specials.BLANKS)) {
			this.functionModule.£funcm.movel(this.g18Module.£g18cm);
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		return;
	}

	/**
	 * Only a first character of £g18az from A to Z leads to esenav; any other value does nothing.
	 */
	public void £g18sr() {
		if (this.g18Module.£g18az.qSubst(1, 1).ge("A") && this.g18Module.£g18az.qSubst(1, 1).le("Z")) {
			this.gotoLabel.clear();
			this.esenav();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		return;
	}

	/**
	 * Prepares a hand-over: finds among the 50 azi entries the one whose first two characters
	 * equal £g18az and copies its three ten-character parts at positions 40, 50 and 60 into
	 * £funpg, £funfu and £funme; without a match those keep their values. It then sets u$sana
	 * "&&", copies uçogna to dsreco, writes £udlda back and ends at G9MAIN.
	 */
	public void esenav() {
		this.functionModule.£funcm.movel(this.g18Module.£g18cm);
		this.itemIndex.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.itemIndex.le(50)) {
				if (this.azi.get(this.itemIndex).qSubst(1, 2).eq(this.g18Module.£g18az)) {
					this.functionModule.£funpg.eval(this.azi.get(this.itemIndex).qSubst(40, 10));
					this.functionModule.£funfu.eval(this.azi.get(this.itemIndex).qSubst(50, 10));
					this.functionModule.£funme.eval(this.azi.get(this.itemIndex).qSubst(60, 10));
					break;
				}
				this.itemIndex.plus(1);
			} else {
				break;
			}
		}
		this.programData.u$sana.eval("&&");
		// A £fund1 of type TA with £funp1 C5B passes its key on in uçogna(43), which reaches the
		// caller through dsreco.
		if (this.functionModule.£fund1.£funt1.eq("TA") && this.functionModule.£fund1.£funp1.eq("C5B")) {
			this.uçogna.get(43).eval(this.functionModule.£fund1.£funk1);
		}
		this.dsreco.movea(this.uçogna, true);
		this.muModule.£udlda.out();
		this.gotoLabel.eval("G9MAIN");
		return;
	}

	public void geim() {
		this.k$fuim.eval("TE");
		this.k$meim.eval(this.programData.u$tpog);
		this.k$impo.eval(this.programData.u$impo);
		this.qRPJ.qCall("C5NO00_IM", new QData[] { this.k$funz, this.k$meto, this.k$fuim, this.k$meim,
				this.k$impo, this.k$£key, this.k$risc, this.k$dmdv, this.k$stri },
				this.qRPJ.qIN.get(37));
		this.programData.u$impo.eval(this.k$impo);
		this.seim();
		return;
	}

	public void seim() {
		return;
	}

	/**
	 * Passes u$parm through e5parm and u$prza through k$prza to C5E501P with k$funz and copies
	 * both back; inz1 compares them with olparm and olprza to decide on a rebuild.
	 */
	public void gepa() {
		this.e5parm.eval(this.programData.u$parm);
		this.k$prza.eval(this.programData.u$prza);
		this.qRPJ.qCall("C5E501P",
				new QData[] { this.k$funz, this.k$meto, this.e5parm, this.k$cmd, this.k$rtc, this.k$prza, this.k$risc,
						this.k$dmdv },
				this.qRPJ.qIN.get(37));
		this.programData.u$prza.eval(this.k$prza);
		this.programData.u$parm.eval(this.e5parm);
		return;
	}

	/**
	 * Sends TRA with method INT once after the last PCT row.
	 */
	public void esepct() {
		this.pctSupport.£pctfu.movel("TRA");
		this.pctSupport.£pctme.movel("INT");
		this.pctSupport.£pct();
		return;
	}

	/**
	 * Prints the TEST output when overflow is on and turns it off, so the heading comes once after
	 * each overflow rather than before every row.
	 */
	public void tstovf() {
		if (this.qRPJ.qINOF.eq(Specials.ON)) {
			this.qRPJ.qExcept("TEST");
			this.qRPJ.qINOF.eval(Specials.OFF);
		}
		return;
	}

	/**
	 * Prints the lines C5N000S returns, only while $_funof is blank: the first call uses INZ, each
	 * later one RIT, with the current data area in $_dslda; FINE or ERRO ends the loop. Unless it
	 * ended with ERRO, £INTST follows when u$prza is set. Overflow is set on afterwards so the
	 * next row starts with a heading, and $_funof "1" blocks a repeat.
	 */
	public void £c5_is() {
		if (this.$_funof.eq("")) {
			this.qRPJ.qINOF.eval(Specials.ON);
			this.$_funfu.movel("INZ", true);
			this.counterIs1.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.$_funms.eval(Specials.BLANKS);
				this.$_funfi.eval(Specials.BLANKS);
				this.$_funcm.eval(Specials.BLANKS);
				this.$_funw1.eval(Specials.BLANKS);
				this.$_funw2.eval(Specials.BLANKS);
				this.$_dslda.eval(this.muModule.£udlda.get());
				this.qRPJ.qCall("C5N000S",
						new QData[] { this.$_funpg, this.$_funfu, this.$_funme, this.$_funms, this.$_funfi,
								this.$_funcm, this.$_funw1, this.$_funw2, this.$_dslda });
				if (this.$_funms.eq("FINE")) {
					break;
				}
				if (this.$_funms.eq("ERRO")) {
					break;
				}
				this.g18Module.£g18ri.movel(this.$_funw2, true);
				this.qRPJ.qExcept("RIGA");
				this.$_funfu.movel("RIT", true);
				this.counterIs1.plus(1);
			}
			if (this.$_funms.ne("ERRO")) {
				if (this.programData.u$prza.ne("")) {
					this.qRPJ.qExcept("£INTST");
				}
			}
			this.qRPJ.qINOF.eval(Specials.ON);
			this.$_funof.movel("1", true);
			return;
		}
		return;
	}

	/**
	 * Sends up to 50 messages to £dmsc2, stopping at the first blank £ms1. cat without a blank
	 * count keeps £ms3's trailing blanks, and move right-aligns £ms5, so temp45 holds £ms3 in
	 * positions 1 to 15, £ms4 in 16 to 30 and £ms5 in 31 to 45.
	 */
	public void £g36() {
		this.msIndex.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (this.msIndex.le(50)) {
				if (!this.£ms1.get(this.msIndex).eq(Specials.BLANKS)) {
					this.dmsModule.£dmsme.movel(this.£ms1.get(this.msIndex));
					this.dmsModule.£dmsfi.movel(this.£ms2.get(this.msIndex));
					this.temp45.cat(this.£ms3.get(this.msIndex), this.£ms4.get(this.msIndex), true);
					this.temp45.move(this.£ms5.get(this.msIndex));
					this.dmsModule.£dmsva.movel(this.temp45);
					this.dmsModule.£dmsc2();
					this.msIndex.plus(1);
				} else {
					break;
				}
			} else {
				break;
			}
		}
		return;
	}

	/**
	 * One-time setup: replaces texts through £iniztr when ££b£2i is set, copies aziint into azi
	 * and lets C5N000N adjust it with AZF mode 6 and then AZI, prepares dash lines and atrrid,
	 * sets overflow on, and fills old selection values with HIVAL so the first inz1 finds a
	 * difference and rebuilds the work file.
	 */
	public void £inizi() {
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("V2R1");
		this.£dmspt.movel(Specials.BLANKS, true);
		this.atrModule.£atrc();
		this.azi.movel(this.aziint, true);
		this.uçfunz.eval("AZF");
		this.uçmeto.eval(this.muModule.£mu_£pds_1.£pdsnp);
		this.uçmode.eval("6");
		this.qRPJ.qCall("C5N000N", new QData[] { this.uçfunz, this.uçmeto, this.azi, this.uçmode });
		this.uçfunz.eval("AZI");
		this.uçmeto.eval(this.muModule.£mu_£pds_1.£pdsnp);
		this.qRPJ.qCall("C5N000N", new QData[] { this.uçfunz, this.uçmeto, this.azi });
		this.£s1198.movel(this.qRPJ.qAll("-"));
		this.temp15.clear();
		this.flag001.clear();
		this.temp100.clear();
		this.atrrid.clear();
		this.atrrid.eval("1234567890NSUBR&&&&&");
		this.sep198.movel(this.qRPJ.qAll("-"), true);
		this.str198.clear();
		this.qRPJ.qINOF.eval(Specials.ON);
		this.olparm.movel(Specials.HIVAL, true);
		this.olprza.movel(Specials.HIVAL, true);
		this.olcdog.movel(Specials.HIVAL, true);
		this.ollics.movel(Specials.HIVAL, true);
		this.ollira.movel(Specials.HIVAL, true);
		this.oldrei.movel(Specials.HIVAL, true);
		this.oldref.movel(Specials.HIVAL, true);
		this.olordk.movel(Specials.HIVAL, true);
		return;
	}

	/**
	 * Runs £a£b with TRA six times, once each for txt, err, int_, aziint, key and £30a, keyed by
	 * £u13mb and ££b£2i, with the array's element count in £a£bi_ne; each array is copied into
	 * £a£bio before the call and copied back from it afterwards.
	 */
	public void £iniztr() {
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.auaModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.txt);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.auaModule.£a£b();
		this.txt.eval(this.auaModule.£a£bio);
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.auaModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("ERR");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.err);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.err));
		this.auaModule.£a£b();
		this.err.eval(this.auaModule.£a£bio);
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.auaModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.int_);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.int_));
		this.auaModule.£a£b();
		this.int_.eval(this.auaModule.£a£bio);
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.auaModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.aziint);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.aziint));
		this.auaModule.£a£b();
		this.aziint.eval(this.auaModule.£a£bio);
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.auaModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.key);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		this.auaModule.£a£b();
		this.key.eval(this.auaModule.£a£bio);
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.auaModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		this.auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		this.auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.auaModule.£a£bio.eval(this.£30a);
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£30a));
		this.auaModule.£a£b();
		this.£30a.eval(this.auaModule.£a£bio);
		return;
	}

	/**
	 * 4000-byte block passed back as the last entry parameter; esenav fills it from uçogna with
	 * movea.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 4000-byte buffer holding the C5RREG record handed to C5RREG0F_P in ctrfil.
	 */
	public static class PZRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * One output row of 122 characters, copied into the 198-character sxstri: the data fields in
	 * the order shown, separated by the one-character fields sç01 to sç14, which stay blank except
	 * sç10, the sign placed after the total amount.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 2)
		public QCharacter sçpeco;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 1)
		public QCharacter sçspun;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 15)
		public QCharacter sçraba;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 8)
		public QCharacter sçdreg;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 10)
		public QCharacter sçprog;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 8)
		public QCharacter sçddor;

		@DataDef(length = 1)
		public QCharacter sç07;

		@DataDef(length = 8)
		public QCharacter sçdval;

		@DataDef(length = 1)
		public QCharacter sç08;

		@DataDef(length = 3)
		public QCharacter sçcaus;

		@DataDef(length = 1)
		public QCharacter sç09;

		@DataDef(length = 17)
		public QCharacter sçimpo;

		@DataDef(length = 1)
		public QCharacter sç10;

		@DataDef(length = 1)
		public QCharacter sçdaav;

		@DataDef(length = 1)
		public QCharacter sç11;

		@DataDef(length = 4)
		public QCharacter sçvalu;

		@DataDef(length = 1)
		public QCharacter sç12;

		@DataDef(length = 17)
		public QCharacter sçimva;

		@DataDef(length = 1)
		public QCharacter sç13;

		@DataDef(length = 14)
		public QCharacter sçcamb;

		@DataDef(length = 1)
		public QCharacter sç14;

	}

	/**
	 * Row layout of 90 characters: a two-character lead, a 35-character text, then two groups of a
	 * 4-character code and a 21-character amount with single separators.
	 */
	public static class Suc7QUAD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter qç01;

		@DataDef(length = 35)
		public QCharacter qçdesc;

		@DataDef(length = 4)
		public QCharacter qçvalu;

		@DataDef(length = 1)
		public QCharacter qç02;

		@DataDef(length = 21)
		public QCharacter qçimpo;

		@DataDef(length = 1)
		public QCharacter qç03;

		@DataDef(length = 4)
		public QCharacter qçval2;

		@DataDef(length = 1)
		public QCharacter qç04;

		@DataDef(length = 21)
		public QCharacter qçimp2;

	}

	/**
	 * Row layout of 128 characters: two groups of an 18-character text, a 7-character count and an
	 * 18-character amount, then a 15 and an 18-character field, all separated by one-character
	 * fields.
	 */
	public static class Iuc7INTE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter iç01;

		@DataDef(length = 18)
		public QCharacter içtdes;

		@DataDef(length = 1)
		public QCharacter iç02;

		@DataDef(length = 7)
		public QCharacter içtnum;

		@DataDef(length = 1)
		public QCharacter iç03;

		@DataDef(length = 18)
		public QCharacter içtimp;

		@DataDef(length = 1)
		public QCharacter iç04;

		@DataDef(length = 18)
		public QCharacter içbdes;

		@DataDef(length = 1)
		public QCharacter iç05;

		@DataDef(length = 7)
		public QCharacter içbnum;

		@DataDef(length = 1)
		public QCharacter iç06;

		@DataDef(length = 18)
		public QCharacter içbimp;

		@DataDef(length = 1)
		public QCharacter iç07;

		@DataDef(length = 15)
		public QCharacter içdiff;

		@DataDef(length = 1)
		public QCharacter iç08;

		@DataDef(length = 18)
		public QCharacter içimpd;

		@DataDef(length = 1)
		public QCharacter iç09;

	}

	/**
	 * Two amounts of 15 digits with 2 decimals, two one-character flags and two 8-digit numbers.
	 */
	public static class Duc7DATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpt;

		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpo;

		@DataDef(length = 1)
		public QCharacter dçflag;

		@DataDef(length = 1)
		public QCharacter dçflat;

		@DataDef(precision = 8)
		public QDecimal dçdtva;

		@DataDef(precision = 8)
		public QDecimal dçdtop;

	}

	/**
	 * 9999 elements of 72 characters; the overlaid arrays split each element into fields, so
	 * b$nrec(i), b$dtop(i) and the rest name parts of the same element i.
	 */
	public static class Note0Data1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 72)
		public QArray<QCharacter> b$ds;

		@Overlay(name = "b$ds", position = 1)
		@DataDef(dimension = 9999, length = 10)
		public QArray<QCharacter> b$nrec;

		@Overlay(name = "b$ds")
		@DataDef(dimension = 9999, precision = 8)
		public QArray<QDecimal> b$dtop;

		@Overlay(name = "b$ds")
		@DataDef(dimension = 9999, precision = 8)
		public QArray<QDecimal> b$dtva;

		@Overlay(name = "b$ds")
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		public QArray<QDecimal> b$impo;

		@Overlay(name = "b$ds")
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		public QArray<QDecimal> b$impn;

		@Overlay(name = "b$ds")
		@DataDef(dimension = 9999, length = 1)
		public QArray<QCharacter> b$flag;

		@Overlay(name = "b$ds")
		@DataDef(dimension = 9999, length = 19)
		public QArray<QCharacter> b$cord;

	}

	/**
	 * 9999 elements of 65 characters, split by overlays so bçdtva(i) through bçmatc(i) are parts
	 * of element i.
	 */
	public static class Note0Data2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> bçds;

		@Overlay(name = "bçds", position = 1)
		@DataDef(dimension = 9999, precision = 8)
		public QArray<QDecimal> bçdtva;

		@Overlay(name = "bçds")
		@DataDef(dimension = 9999, length = 35)
		public QArray<QCharacter> bçcabb;

		@Overlay(name = "bçds")
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		public QArray<QDecimal> bçimpo;

		@Overlay(name = "bçds")
		@DataDef(dimension = 9999, length = 5)
		public QArray<QCharacter> bçmatc;

	}

	/**
	 * 9999 elements of 76 characters, split by overlays so t$prog(i) through t$cord(i) are parts
	 * of element i.
	 */
	public static class Note0Data3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 76)
		public QArray<QCharacter> t$ds;

		@Overlay(name = "t$ds", position = 1)
		@DataDef(dimension = 9999, length = 10)
		public QArray<QCharacter> t$prog;

		@Overlay(name = "t$ds")
		@DataDef(dimension = 9999, precision = 5)
		public QArray<QDecimal> t$riga;

		@Overlay(name = "t$ds")
		@DataDef(dimension = 9999, precision = 8)
		public QArray<QDecimal> t$dtop;

		@Overlay(name = "t$ds")
		@DataDef(dimension = 9999, precision = 8)
		public QArray<QDecimal> t$dtva;

		@Overlay(name = "t$ds")
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		public QArray<QDecimal> t$impo;

		@Overlay(name = "t$ds")
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		public QArray<QDecimal> t$impn;

		@Overlay(name = "t$ds")
		@DataDef(dimension = 9999, length = 1)
		public QArray<QCharacter> t$flag;

		@Overlay(name = "t$ds")
		@DataDef(dimension = 9999, length = 18)
		public QArray<QCharacter> t$cord;

	}

	/**
	 * 9999 elements of 65 characters, split by overlays so tçdtva(i) through tçmatc(i) are parts
	 * of element i.
	 */
	public static class Note0Data4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> tçds;

		@Overlay(name = "tçds", position = 1)
		@DataDef(dimension = 9999, precision = 8)
		public QArray<QDecimal> tçdtva;

		@Overlay(name = "tçds")
		@DataDef(dimension = 9999, length = 35)
		public QArray<QCharacter> tçcabb;

		@Overlay(name = "tçds")
		@DataDef(dimension = 9999, precision = 13, scale = 2)
		public QArray<QDecimal> tçimpo;

		@Overlay(name = "tçds")
		@DataDef(dimension = 9999, length = 5)
		public QArray<QCharacter> tçmatc;

	}

	public static class MEMRH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MEM61 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MEM64 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Selection block of 500 characters matching u$parm; most fields come as a ui start and a uf
	 * end. crewk reads the dreg, ddor and dval pairs, where 0 and 99999999 mean no bound, and
	 * ctrfil hands the whole block to C5RREG0F_P.
	 */
	public static class E5PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiprog;

		@DataDef(length = 10)
		public QCharacter ufprog;

		@DataDef(precision = 5)
		public QDecimal uiriga;

		@DataDef(precision = 5)
		public QDecimal ufriga;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 6)
		public QCharacter uitreg;

		@DataDef(length = 6)
		public QCharacter uftreg;

		@DataDef(length = 3)
		public QCharacter uicaus;

		@DataDef(length = 3)
		public QCharacter ufcaus;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 12)
		public QCharacter u$tpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 15)
		public QCharacter uicont;

		@DataDef(length = 15)
		public QCharacter ufcont;

		@DataDef(length = 3)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;

		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(precision = 8)
		public QDecimal uidval;

		@DataDef(precision = 8)
		public QDecimal ufdval;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 1)
		public QCharacter uidaav;

		@DataDef(length = 1)
		public QCharacter ufdaav;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;

		@DataDef(length = 3)
		public QCharacter uisoci;

		@DataDef(length = 3)
		public QCharacter ufsoci;

		@DataDef(length = 3)
		public QCharacter uisoco;

		@DataDef(length = 3)
		public QCharacter ufsoco;

	}

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£4a;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£4b;

		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter t$b£4c;

		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$b£4d;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$b£4e;

		@Overlay(position = 30)
		@DataDef(length = 8)
		public QCharacter t$b£4f;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$b£4g;

	}

	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5va;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c5vb;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$c5vc;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5vd;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5ve;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$c5vf;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$c5vg;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$c5vh;

		@Overlay(position = 20)
		@DataDef(length = 2)
		public QCharacter t$c5vi;

		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$c5vj;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c5vk;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c5vl;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$c5vn;

	}

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$c5fa;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$c5fh;

		@Overlay(position = 18)
		@DataDef(length = 20)
		public QCharacter t$c5fi;

		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter t$c5fl;

		@Overlay(position = 53)
		@DataDef(length = 8)
		public QCharacter t$c5fk;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5fm;

		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$c5fn;

	}

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;

	}

	/**
	 * Layout of a C5J table line as laid over journalDs; carrap reads t$c5jb (positions 4 to 18)
	 * and t$c5jd (39 to 41).
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;

	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;

		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;

		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;

		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;

		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;

		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;

		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;

		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;

		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}

	/**
	 * Overlay of the £udlda data area. u$fuw2 spans positions 1 to 400 and so covers u$ambi
	 * through u$impo; writing it replaces all of them at once, which imp1 uses to take them from
	 * the caller's £funw2. u$prza and u$parm lie beyond position 400 and are not part of that
	 * copy.
	 */
	public static class ProgramDataDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;

		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;

		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;

		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;

		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;

		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;

		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;

		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;

		/**
		 * Ten 15-character values: 1 and 2 bound r5dreg, 3 names the code list for carrap, 4 the
		 * r5caus list for ctrfil, 5 the r5fl14 filter.
		 */
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;

		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;

		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;

		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;

	}

	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$c5ua;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$c5ub;

		@Overlay(position = 10)
		@DataDef(length = 15)
		public QCharacter t$c5uc;

		@Overlay(position = 25)
		@DataDef(precision = 13, scale = 2)
		public QDecimal t$c5ud;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$c5ue;

		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$c5uf;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$c5ug;

		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$c5uh;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$c5ui;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5ul;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5um;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5un;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5uo;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5up;

		@Overlay(position = 55)
		@DataDef(length = 8)
		public QCharacter t$c5uq;

	}

	/**
	 * First two characters of the 200-character settings block: blank i$ordi reads the work file
	 * forward and any other value backward; i$ordk picks the btkey1 layout in cosork.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$ordi;

		@DataDef(length = 1)
		public QCharacter i$ordk;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3C6F c6fModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3PCT pctSupport;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3C5T c5tModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3C5P c5pModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G10 g10Module;

	/**
	 * Work file in arrival order, opened by the program; inz1 reads and updates it when only the
	 * ordering changed.
	 */
	@FileDef(userOpen = true, name = "C5MOTE0F")
	protected transient QRRDataSet<Bua3WKXT0F> c5mote0;

	/**
	 * Same work file by btkey1; elbmra writes to it and elb1 reads it. Both views are closed
	 * around the B£WK20CL call in crewk and reopened after.
	 */
	@FileDef(userOpen = true, name = "C5MOTE0L")
	protected transient QKSDataSet<Bua3WKXT0L> c5moter;

	/**
	 * Source records, positioned and read in elbmra by kazie, keser, kcont and kdreg.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	protected QPrint<PRT198> prt198;

	/* --- File Constants -------------------------------------------------------- */
	@DataDef(value = "C5NOTE0   ", length = 10)
	private QCharacter £u13mb;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter £u13fi;

	/* --- Data Structures ------------------------------------------------------- */
	@DataDef(initialized = true)
	private Bua3WKXT0F c5mote;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Current source record, filled by c5rregr reads in elbmra and from btlibe in elb1 and inz1.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private D5COSO0F d5coso;
	@DataDef(dimension = 20, length = 80, values = { " ** ESTRAZIONE MOVIMENTI TESORERIA **",
			"Dati ultimo consolidamento", "Data", "Saldo contabile", "Saldo liquido", "Consolidamento in corso",
			"Saldo Tesoreria", "Saldo Banca", "Differenza Saldi", "Mov.Tesoreria non riconciliati",
			"Mov.Banca non riconciliati", "Diff.Movimenti", "Sbilancio" }) private QArray<QCharacter> txt;
	@DataDef(dimension = 20, length = 80, values = { "RAPPORTO BANCARIO NON CODIFICATO",
			"Non trovata identità" }) private QArray<QCharacter> err;
	/**
	 * Column headings used by cosint for the text row and by inpct for the PCT columns.
	 */
	@DataDef(dimension = 20, length = 80, values = { "PC", "S", "Rapp.Banc.", "Dat.Reg.", "Reg.", "Dat.Doc.",
			"Dat.Val.", "Cau.", "  Importo in Val.", "S", "Val", "        Cambio", "          Importo" }) private QArray<QCharacter> int_;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> aziint;
	/**
	 * Key labels passed to £g18 as £18k.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                     2   5",
			"Tipo Registrazione            TAC5D&C01,1,12         6  O" })
	private QArray<QCharacter> £30a;
	/**
	 * 100 values of 15 characters copied into dsreco by esenav; element 43 carries a C5B row key.
	 */
	@DataDef(dimension = 100, length = 15) private QArray<QCharacter> uçogna;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 80, length = 80) private QArray<QCharacter> tap;
	@DataDef(dimension = 80, length = 5) private QArray<QCharacter> tac;
	@DataDef(dimension = 999, length = 15) private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35) private QArray<QCharacter> scd;
	@DataDef(dimension = 3, length = 132) private QArray<QCharacter> str;
	@DataDef(dimension = 3, length = 512) private QArray<QCharacter> fud;
	@DataDef(dimension = 100, length = 10) private QArray<QCharacter> tip;
	@DataDef(dimension = 100, length = 15) private QArray<QCharacter> cod;
	@DataDef(dimension = 100, length = 35) private QArray<QCharacter> des;
	@DataDef(dimension = 30, length = 120) private QArray<QCharacter> $$note;
	@DataDef(dimension = 300, length = 3) private QArray<QCharacter> $$caus;
	@DataDef(dimension = 300, length = 2) private QArray<QCharacter> $$caut;
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(length = 4000)
	private PZRECO pzreco;
	/**
	 * x$cont, x$raba and x$trap are parallel: slot i of each belongs to the same code, filled by
	 * carrap for i from 1 to rabaIndex and HIVAL beyond.
	 */
	@DataDef(dimension = 300, length = 15) private QArray<QCharacter> x$cont;
	@DataDef(dimension = 300, length = 15) private QArray<QCharacter> x$raba;
	@DataDef(dimension = 300, length = 3) private QArray<QCharacter> x$trap;
	@DataDef(length = 3) private QCharacter xxbanc;
	@DataDef(length = 15) private QCharacter xxraba;
	@DataDef(length = 35) private QCharacter xxdera;
	@DataDef(length = 12) private QCharacter xxccor;
	@DataDef(length = 15) private QCharacter xxcont;
	@DataDef(length = 22) private QCharacter xxcord;
	private Suc7STRI sçstri;
	private Suc7QUAD sçquad;
	private Iuc7INTE içinte;
	private Duc7DATI dçdati;
	private Note0Data1 note0Data1;
	private Note0Data2 note0Data2;
	private Note0Data3 note0Data3;
	private Note0Data4 note0Data4;
	@DataDef(dimension = 200, length = 15) private QArray<QCharacter> $raba;
	@DataDef(length = 120)
	private MEMRH memrh;
	@DataDef(length = 120)
	private MEM61 mem61;
	@DataDef(length = 120)
	private MEM64 mem64;
	private QIndicator xinde;
	private QIndicator xinda;
	private QIndicator xinim;
	private QIndicator xinca;
	private QIndicator xinkk;
	private QIndicator xinyy;
	private QIndicator xinz1;
	private QIndicator xinz2;
	private QIndicator xinz3;
	private QIndicator xin63;
	@DataDef(length = 500)
	private E5PARM e5parm;
	@DataDef(length = 100) private Bua34$DS referenceDs;
	@DataDef(length = 100)
	private C5V$DS valueDs;
	@DataDef(length = 100)
	private C5F$DS fieldDs;
	@DataDef(length = 100)
	private C5B$DS bankDs;
	@DataDef(length = 100) private C5J$DS journalDs;
	@DataDef(length = 100) private BRE$DS breakdownDs;
	/**
	 * Overlays £udlda, so reading or writing the data area moves all these fields.
	 */
	@Overlay(name = "£udlda") private ProgramDataDs programData;
	@DataDef(dimension = 50, length = 7) private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10) private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15) private QArray<QCharacter> £ms5;
	@DataDef(length = 100) private C5U$DS updateDs;
	@DataDef(length = 10)
	private QCharacter gotoLabel; /* Salto a label */
	@DataDef(length = 10) private QCharacter k$funz; /* Funzione programma */
	/**
	 * r5dreg bounds from u$cod$(1) and (2); 0 and 99999999 mean not given, and crewk then looks at
	 * e5parm.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal uxdrei;
	@DataDef(precision = 8, packed = true) private QDecimal uxdref;
	/**
	 * Code list for carrap and r5caus list for ctrfil; blank means no list.
	 */
	@DataDef(length = 10) private QCharacter uxlira;
	@DataDef(length = 10) private QCharacter uxlics;
	/**
	 * Number of filled x$ slots, from 0 to 300.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal rabaIndex;
	@DataDef(precision = 5, packed = true) private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 5, packed = true) private QDecimal itemIndex;
	/**
	 * Signed by r5daav in cosrig and printed through nnn132 by emf1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal ttimpo; /* Tot. importi */
	@DataDef(precision = 11, packed = true) private QDecimal counter7;
	@DataDef(length = 198) private QCharacter str198;
	@DataDef(length = 5) private QCharacter riga; /* Linea/riga */
	/**
	 * Text of the row last built by cosrig or cosint.
	 */
	@DataDef(length = 198) private QCharacter sxstri;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal nnn132; /* Numerico 13/2 */
	@DataDef(precision = 12, scale = 6, packed = true) private QDecimal nnn126; /* Numerico 12/6 */
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal t$imps;
	@DataDef(precision = 5, packed = true) private QDecimal t$nums;
	@DataDef(precision = 13, scale = 2, packed = true) private QDecimal b$imps;
	@DataDef(precision = 5, packed = true) private QDecimal b$nums;
	@DataDef(length = 198) private QCharacter rot198;
	@DataDef(length = 40) private QCharacter ç18i01;
	@DataDef(length = 40) private QCharacter ç18i02;
	@DataDef(length = 198) private QCharacter tes198;
	/**
	 * Values used by the last rebuild; inz1 rebuilds when any current value differs from its copy
	 * here.
	 */
	@DataDef(length = 2) private QCharacter olpert;
	@DataDef(length = 2) private QCharacter olcond;
	@DataDef(length = 15) private QCharacter olcod5;
	@DataDef(length = 1) private QCharacter olordk;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;
	@DataDef(length = 6) private QCharacter fileName; /* Nome file */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Start r5eser value and r5dreg range for elbmra, set in crewk.
	 */
	@DataDef(length = 4)
	private QCharacter kieser;
	@DataDef(precision = 8, packed = true)
	private QDecimal kidreg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kfdreg;
	@DataDef(precision = 5, packed = true)
	private QDecimal recIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;
	@DataDef(precision = 11, packed = true) private QDecimal counter10;
	@DataDef(length = 8) private QCharacter dateKey;
	@DataDef(length = 10) private QCharacter çfunfu;
	@DataDef(length = 10) private QCharacter çfunme;
	@DataDef(length = 7) private QCharacter çfunms;
	@DataDef(length = 4) private QCharacter tempCode;
	@DataDef(precision = 11, packed = true) private QDecimal counter11;
	@DataDef(length = 10) private QCharacter k$meto;
	@DataDef(length = 10) private QCharacter k$fuim;
	@DataDef(length = 10) private QCharacter k$meim;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1) private QCharacter k$£key;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7) private QCharacter k$rtc;
	@DataDef(length = 1) private QCharacter k$prza;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterIs1;
	@DataDef(length = 2000) private QCharacter $_dslda;
	@DataDef(length = 1) private QCharacter $_funof;
	@DataDef(length = 10) private QCharacter $_funpg;
	@DataDef(length = 10) private QCharacter $_funfu;
	@DataDef(length = 10) private QCharacter $_funme;
	@DataDef(length = 7) private QCharacter $_funms;
	@DataDef(length = 10) private QCharacter $_funfi;
	@DataDef(length = 2) private QCharacter $_funcm;
	@DataDef(length = 512) private QCharacter $_funw1;
	@DataDef(length = 512) private QCharacter $_funw2;
	@DataDef(precision = 5, packed = true)
	private QDecimal msIndex;
	@DataDef(length = 45) private QCharacter temp45;
	@DataDef(length = 10) private QCharacter £dmsrl;
	@DataDef(length = 10) private QCharacter £dmspt;
	@DataDef(length = 10) private QCharacter uçfunz;
	@DataDef(length = 10) private QCharacter uçmeto;
	@DataDef(length = 10) private QCharacter uçmode;
	@DataDef(length = 198) private QCharacter £s1198;
	@DataDef(length = 15) private QCharacter temp15;
	@DataDef(length = 100) private QCharacter temp100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 198) private QCharacter sep198; /* Stringa con '---------' */
	/**
	 * Key parts for c5rregr positioning in elbmra.
	 */
	@DataDef(length = 2) private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15) private QCharacter kcont;
	@DataDef(length = 3) private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(precision = 8, packed = true) private QDecimal kddor;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(precision = 8, packed = true) private QDecimal kdval;
	@DataDef(length = 15) private QCharacter oritel;
	@DataDef(length = 5) private QCharacter oritst;
	@DataDef(length = 15) private QCharacter xritel;
	@DataDef(length = 5) private QCharacter xritst;
	@DataDef(length = 2) private QCharacter olazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(length = 12) private QCharacter ktipa;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 3) private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15) private QCharacter kcod3;
	@DataDef(length = 10) private QCharacter kdtva;
	@DataDef(precision = 8, packed = true) private QDecimal kdreg;
	/**
	 * Old copies of e5parm, u$prza, u$cdog, uxlics, uxlira, uxdrei and uxdref; £inizi fills most
	 * with HIVAL.
	 */
	@DataDef(length = 500) private QCharacter olparm;
	@DataDef(length = 1) private QCharacter olprza;
	@DataDef(length = 15) private QCharacter olcdog;
	@DataDef(length = 10) private QCharacter ollics;
	@DataDef(length = 10) private QCharacter ollira;
	@DataDef(precision = 8, packed = true) private QDecimal oldrei;
	@DataDef(precision = 8, packed = true) private QDecimal oldref;

}
