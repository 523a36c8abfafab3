/*
 * Shows the phase records read for one member and article as a subfile, lets the user work on a
 * row through JMRP32, and in selection mode returns the article of a chosen phase. paramCdar and
 * paramDear are copied into the control record before _main and back afterwards, so w$cdar is both
 * the read key and the returned value. _main runs inizio, then riesfl to load the matching
 * records, then shows the control record and runs elscel, repeating while elscel reports a
 * processed row, until F12 is pressed or a phase is taken. Every display operation goes either
 * straight to JMRP330V or, when £inzjt is "L", through the uia module with the record packed into
 * £uiad1 and unpacked afterwards.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.JM.gen.JMRPD01L;
import com.telbetix.erp.file.dbf.JM.gen.JMRPD02L;
import com.telbetix.erp.file.dspf.JM.gen.JMRP330V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP33")
public class JMRP33 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3JM jm;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3RITES rites;

	/**
	 * jmrpr2 is positioned and read by member and w$cdar in riesfl; jmrpr1 is chained by member,
	 * phase number and path to find parent and root records.
	 */
	protected transient QKSDataSet<JMRPD01L> jmrpr1;
	protected transient QKSDataSet<JMRPD02L> jmrpr2;
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<JMRP330V> jmrp330v;

	@DataDef(value = "JMRP33    ", length = 10)
	private QCharacter programName;
	@DataDef(value = "JMSRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * The 60-character path split into 15 levels of 4 characters; "0000" marks an unused level, so
	 * the first such entry gives the path's depth.
	 */
	@DataDef(dimension = 15, length = 4)
	private QArray<QCharacter> pathTable;
	/**
	 * Builds the work center text in letass: article code, one character from atr at position
	 * t$j1ca+1, then the description.
	 */
	@DataDef(dimension = 45, length = 1)
	private QArray<QCharacter> work;
	/**
	 * Its £key byte is compared with the F12 value after each display of the control record.
	 */
	private IDSWST idswst;
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFT1 subfileTail;
	@DataDef(length = 10)
	private QCharacter dateMask;
	@DataDef(length = 10)
	private QCharacter dateSeparator;
	/**
	 * Phase number: zero on entry turns on selection mode; on return it holds the chosen phase, or
	 * stays zero if none was taken.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prio;
	@DataDef(length = 1)
	private QCharacter inkc;
	@DataDef(length = 15)
	private QCharacter paramCdar;
	@DataDef(length = 35)
	private QCharacter paramDear;
	@DataDef(length = 10)
	private QCharacter memberName;
	/**
	 * Number of rows written to SFL1; on the uia path it also carries the relative record number
	 * sent and received through £uianr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Set to "Y" by elscel when a row was processed, which makes _main show the subfile again.
	 */
	@DataDef(length = 1)
	private QCharacter selection;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 1)
	private QCharacter inkcOut;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Labels for qJump: G9MAIN is the final step that sets the returned article, S1MAIN redisplays
	 * the subfile without reloading it.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Entry()
	public QData[] _params() {
		// Parameter order is fixed: article code, article description, phase number, then inkc.
		return new QData[] { paramCdar, paramDear, prio, inkc };
	}

	@PreMain
	public void _entry() {
		// Runs before _main so riesfl can use w$cdar as part of the read key and the screen starts
		// with the caller's article.
		subfileControl.w$cdar.eval(paramCdar);
		subfileControl.w$dear.eval(paramDear);
	}

	@PostMain
	public void _exit() {
		// Hands back w$cdar and w$dear; in selection mode G9MAIN has just set w$cdar to the chosen
		// article or to blank.
		paramCdar.eval(subfileControl.w$cdar);
		paramDear.eval(subfileControl.w$dear);
	}

	@Main
	public void _main() {
		inizio();
		riesfl();
		// Empty subfile: nothing to choose
		if ((subfileCount.eq(0))) {{
			// In selection mode prio is still zero here, so G9MAIN blanks the returned article.
			programSupport.qJump(TAG.G9MAIN);
		}}
		// Selection mode with a single phase: take it at once
		if (((programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))) {
			if ((subfileCount.eq(1))) {
				// With one row loaded, the display fields and subfileLine still hold that row, so
				// s$nrfp is its phase and h$cdfp its article, which G9MAIN returns.
				prio.eval(((JMRP330V)jmrp330v.get()).s$nrfp);
			{

				programSupport.qJump(TAG.G9MAIN);
			}}
		}
		((JMRP330V)jmrp330v.get()).sf1pos.eval(1);
		((programSupport.qIN.get(88))).eval(RPJProgramSupport.Specials.ON);
		// Redisplay point: elscel turns *IN88 on after each processed row, so the footer is
		// written again before the control record is shown.
		programSupport.qLabel(TAG.S1MAIN);
		if (((programSupport.qIN.get(88)).eq(RPJProgramSupport.Specials.ON))) {
			// counter1 starts at 1 and is incremented once, so the footer is written once per
			// pass.
			counter1.eval(1);
			while (programSupport.qRunnable()) {
				if (!(counter1.le(1)))
					break;
				if ((mub.£inzds.£inzjt.ne("L"))) {
					((JMRP330V)jmrp330v.get()).sft1.write();
				}
				else{
					// Blank key list: the footer goes to the uia module on its own, as record type
					// "R".
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					uia.£uiads.£uiad1.movel(this.subfileTail, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					this.subfileTail.movel(uia.£uiads.£uiad1, true);
				}{
					counter1.plus(1);
				}}
		}
		((programSupport.qIN.get(88))).eval(RPJProgramSupport.Specials.OFF);
		// EXFMT shows the control record with its subfile and waits for input; on the uia path
		// sf1pos, w$nimp, w$qimp, £rasdi and £uddmb travel in the fields ending in 00 and are
		// copied back after the call.
		if ((mub.£inzds.£inzjt.ne("L"))) {
			((JMRP330V)jmrp330v.get()).sfc1.show();
		}
		else{
			// Key list names the subfile and its control record, each padded to 10 characters.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			this.subfileControl.sf1pos00.movel(((JMRP330V)jmrp330v.get()).sf1pos);
			this.subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			this.subfileControl.w$nimp00.movel(((JMRP330V)jmrp330v.get()).w$nimp);
			this.subfileControl.w$qimp00.movel(((JMRP330V)jmrp330v.get()).w$qimp);
			this.subfileControl.£uddmb00.movel(((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb);
			uia.£uiads.£uiad1.movel(this.subfileControl, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(this.subfileCount);
			uia.£uia();
			this.subfileControl.movel(uia.£uiads.£uiad1, true);
			((JMRP330V)jmrp330v.get()).sf1pos.movel(this.subfileControl.sf1pos00);
			bua3.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			((JMRP330V)jmrp330v.get()).w$nimp.movel(this.subfileControl.w$nimp00);
			((JMRP330V)jmrp330v.get()).w$qimp.movel(this.subfileControl.w$qimp00);
			((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb.movel(this.subfileControl.£uddmb00);
		}
		// F12: exit
		if ((idswst.£key.eq(keyModule.£f12.byteValue()))) {{
			programSupport.qJump(TAG.G9MAIN);
		}}
		// Only reached when F12 was not pressed.
		elscel();
		// A row was processed: show the subfile again
		if ((selection.eq("Y"))) {{
			programSupport.qJump(TAG.S1MAIN);
		}}
		// Reached after an empty load, a single phase in selection mode, F12, or when elscel
		// leaves selection at "N".
		programSupport.qLabel(TAG.G9MAIN);
		// In selection mode return the article of the chosen phase
		if (((programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))) {
			// prio stays zero when the user left without taking a phase, so the caller gets a
			// blank article.
			if ((prio.eq(0))) {{
				subfileControl.w$cdar.move(RPJProgramSupport.Specials.BLANK);
			}}
			else{
				// subfileLine holds the row elscel read last, or the single loaded row; its h$cdfp
				// is the article riesfl found for that phase.
				subfileControl.w$cdar.movel(this.subfileLine.h$cdfp);
			}}
	}

	// Initialization
	public void £inizi() {
		// Resets the uia request area and names the display file before any uia call uses them.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("JMRP330V", true);
		uia.£uiads.£uialv.eval("23432818112016");
		// The display file is opened here only when £inzjt is "I".
		if ((mub.£inzds.£inzjt.eq("I"))) {
			jmrp330v.open();
		}
		dateMask.movel("02.00", true);
		dateSeparator.movel(RPJProgramSupport.Specials.BLANKS, true);
		memberName.move(RPJProgramSupport.Specials.HIVAL);
		atr.£atr();
		// Reads the JM1 table entry with element "*"; when *IN35 is off its data fills jm1$ds,
		// when on jm1$ds is cleared.
		rites.£ritst.movel("JM1  ");
		rites.£ritel.movel("*");
		rites.£rites();
		if (((programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
			this.jm.jm1$ds.movel(this.rites.£ritli);
		}
		// Table entry not found: clear the JM1 settings
		if (((programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
			this.jm.jm1$ds.clear();
		}
		// Default length of the article code
		if ((this.jm.jm1$ds.t$j1ca.le(0))) {
			// t$j1ca is the article code length letass uses to place the separator; 15 matches the
			// length of h$cdfp and w$cdar.
			this.jm.jm1$ds.t$j1ca.eval(15);
		}
	}

	/**
	 * Reads the local data area before anything takes £udmbr or £uddmb from it, then sets *IN82
	 * from prio.
	 */
	public void inizio() {
		{this.mub.£udlda.in();}
		// *IN82 on: no phase given, the program works in selection mode
		if ((prio.eq(0))) {
			((programSupport.qIN.get(82))).eval(RPJProgramSupport.Specials.ON);
		}
		else{
			((programSupport.qIN.get(82))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Loads SFL1
	public void riesfl() {
		// *IN92 on clears the subfile
		((programSupport.qIN.get(92))).eval(RPJProgramSupport.Specials.ON);
		// With *IN92 on, the control write clears SFL1 before loading; the uia path sends a CLEAR
		// request instead.
		if ((mub.£inzds.£inzjt.ne("L"))) {
			((JMRP330V)jmrp330v.get()).sfc1.write();
		}
		else{
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			this.subfileControl.sf1pos00.movel(((JMRP330V)jmrp330v.get()).sf1pos);
			this.subfileControl.£rasdi00.movel(bua3.settingsDs.£rasdi);
			this.subfileControl.w$nimp00.movel(((JMRP330V)jmrp330v.get()).w$nimp);
			this.subfileControl.w$qimp00.movel(((JMRP330V)jmrp330v.get()).w$qimp);
			this.subfileControl.£uddmb00.movel(((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb);
			uia.£uiads.£uiad1.movel(this.subfileControl, true);
			// *IN92 was turned on just above, so on this path the operation is always CLEAR.
			if (((programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			this.subfileControl.movel(uia.£uiads.£uiad1, true);
			((JMRP330V)jmrp330v.get()).sf1pos.movel(this.subfileControl.sf1pos00);
			bua3.settingsDs.£rasdi.movel(this.subfileControl.£rasdi00);
			((JMRP330V)jmrp330v.get()).w$nimp.movel(this.subfileControl.w$nimp00);
			((JMRP330V)jmrp330v.get()).w$qimp.movel(this.subfileControl.w$qimp00);
			((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb.movel(this.subfileControl.£uddmb00);
		}
		((programSupport.qIN.get(92))).eval(RPJProgramSupport.Specials.OFF);
		// Totals restart at zero: w$nimp counts the records read and w$qimp sums their jmfqtf.
		subfileCount.eval(0);
		((JMRP330V)jmrp330v.get()).w$nimp.eval(0);
		((JMRP330V)jmrp330v.get()).w$qimp.eval(0);
		// Positions at the first record for the member and article; reade then returns only
		// records with that key and turns *IN50 on at the end.
		jmrpr2.setll(new QBufferedData[] {((MuModule.ua3UDLDA)mub.£udlda.get()).£udmbr, this.subfileControl.w$cdar});
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			((QKSDataSet<?>)jmrpr2).reade(new QBufferedData[] {((MuModule.ua3UDLDA)mub.£udlda.get()).£udmbr, this.subfileControl.w$cdar}, (QIndicator)programSupport.qIN.get(50));
			if ((((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)))) {
				break;
			}
			((JMRP330V)jmrp330v.get()).w$nimp.plus(1);
			((JMRP330V)jmrp330v.get()).w$qimp.plus(((JMRPD01L)jmrpr1.get()).jmfqtf);
			// *IN81 marks the phase received as parameter
			if ((((JMRPD01L)jmrpr1.get()).jmfnfp.eq(prio))) {
				((programSupport.qIN.get(81))).eval(RPJProgramSupport.Specials.ON);
			}
			else{
				((programSupport.qIN.get(81))).eval(RPJProgramSupport.Specials.OFF);
			}
			// h$in81 keeps the row's *IN81 state so elscel can restore it before updating the row.
			this.subfileLine.h$in81.move((QBufferedElement)programSupport.qIN.get(81));
			// The row's own path is saved here because letass and the root chain below overwrite
			// jmfpth in the record buffer.
			this.subfileLine.h$path.movel(((JMRPD01L)jmrpr1.get()).jmfpth);
			this.subfileLine.s$scel.move(" ");
			((JMRP330V)jmrp330v.get()).s$nrfp.eval(((JMRPD01L)jmrpr1.get()).jmfnfp);
			this.subfileLine.s$cmfa.movel(((JMRPD01L)jmrpr1.get()).jmfcmf);
			((JMRP330V)jmrp330v.get()).s$qtfa.eval(((JMRPD01L)jmrpr1.get()).jmfqtf);
			// da8 converts jmfdtf from *YYMD to *DMY form for s$dtfa.
			da8.£da8in.eval(((JMRPD01L)jmrpr1.get()).jmfdtf);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*DMY", true);
			da8.£da8a1.movel("T", true);
			da8.£da8();
			((JMRP330V)jmrp330v.get()).s$dtfa.eval(da8.£da8on);
			// Type "A" rows get no parent lookup: level 0, blank text, and *IN50 forced off so the
			// article below comes from the current record.
			if ((((JMRPD01L)jmrpr1.get()).jmftrk.eq("A"))) {
				{
					this.subfileLine.s$cdde.move(RPJProgramSupport.Specials.BLANK);
					((JMRP330V)jmrp330v.get()).h$live.eval(0);
					((programSupport.qIN.get(50))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			else{
				// letass fills level and work center text from the parent record; then the chain
				// with an all-zero path reads the phase's root record, whose article is shown.
				letass();
				((JMRPD01L)jmrpr1.get()).jmfpth.move(programSupport.qAll("0"));
				((QKSDataSet<?>)jmrpr1).chain(new QBufferedData[] {((MuModule.ua3UDLDA)mub.£udlda.get()).£udmbr, ((JMRPD01L)jmrpr1.get()).jmfnfp, ((JMRPD01L)jmrpr1.get()).jmfpth}, (QIndicator)programSupport.qIN.get(50));
			}
			// When the root record is missing, the article, its description and s$cmfp are
			// blanked.
			if ((((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)))) {
				this.subfileLine.h$cdfp.movel(((JMRPD01L)jmrpr1.get()).jmfart);
				ifart.££coar.movel(((JMRPD01L)jmrpr1.get()).jmfart);
				ifart.£ifart();
				this.subfileLine.h$defp.movel(ifart.££dsar);
				this.subfileLine.s$cmfp.movel(((JMRPD01L)jmrpr1.get()).jmfcmf);
			}
			else{
				this.subfileLine.h$cdfp.move(RPJProgramSupport.Specials.BLANK);
				this.subfileLine.h$defp.move(RPJProgramSupport.Specials.BLANK);
				this.subfileLine.s$cmfp.move(RPJProgramSupport.Specials.BLANK);
			}
			// Incrementing before the write makes the count the new row's relative record number;
			// the uia path then takes back the number it returns.
			subfileCount.plus(1);
			if ((mub.£inzds.£inzjt.ne("L"))) {
				((JMRP330V)jmrp330v.get()).sfl1.write();
			}
			else{
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				this.subfileLine.s$nrfp00.movel(((JMRP330V)jmrp330v.get()).s$nrfp);
				this.subfileLine.s$qtfa00.movel(((JMRP330V)jmrp330v.get()).s$qtfa);
				this.subfileLine.s$dtfa00.movel(((JMRP330V)jmrp330v.get()).s$dtfa);
				this.subfileLine.h$live00.movel(((JMRP330V)jmrp330v.get()).h$live);
				uia.£uiads.£uiad1.movel(this.subfileLine, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(this.subfileCount);
				uia.£uia();
				this.subfileLine.movel(uia.£uiads.£uiad1, true);
				this.subfileCount.eval(uia.£uiads.£uianr);
				((JMRP330V)jmrp330v.get()).s$nrfp.movel(this.subfileLine.s$nrfp00);
				((JMRP330V)jmrp330v.get()).s$qtfa.movel(this.subfileLine.s$qtfa00);
				((JMRP330V)jmrp330v.get()).s$dtfa.movel(this.subfileLine.s$dtfa00);
				((JMRP330V)jmrp330v.get()).h$live.movel(this.subfileLine.h$live00);
			}
			counter2.plus(1);
		}
	}

	// Finds the parent level of the path and builds the work center description
	public void letass() {
		// Example: levels 0001, 0003, then 0000 give a lookup hit at 3, so index becomes 2, h$live
		// is 2, and level 2 is zeroed to give the parent path 0001 followed by zeros.
		pathTable.movea(((JMRPD01L)jmrpr1.get()).jmfpth);
		index.eval(1);
		((QArray) pathTable).qLookup(programSupport.qBox("0000"), this.index, (QIndicator)programSupport.qIN.get(50));
		// Path fully used: last level is the 15th
		if (((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))) {
			index.eval(16);
		}
		index.minus(1);
		((JMRP330V)jmrp330v.get()).h$live.eval(index);
		// Zeroing the deepest used level turns the row's path into its parent's path, which the
		// chain below reads.
		this.pathTable.get(index).move("0000");
		((JMRPD01L)jmrpr1.get()).jmfpth.movea(this.pathTable);
		((QKSDataSet<?>)jmrpr1).chain(new QBufferedData[] {((MuModule.ua3UDLDA)mub.£udlda.get()).£udmbr, ((JMRPD01L)jmrpr1.get()).jmfnfp, ((JMRPD01L)jmrpr1.get()).jmfpth}, (QIndicator)programSupport.qIN.get(50));
		// s$cdde is rebuilt only when the parent record exists.
		if ((((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)))) {
			this.work.movea(((JMRPD01L)jmrpr1.get()).jmfart);
			// With t$j1ca = 15 the article fills positions 1 to 15, the atr character goes in 16
			// and the description starts at 17.
			index.eval(this.jm.jm1$ds.t$j1ca.qPlus(1));
			this.work.get(index).move(atr.£atrno);
			index.plus(1);
			ifart.££coar.movel(((JMRPD01L)jmrpr1.get()).jmfart);
			ifart.£ifart();
			// If *IN35 is on after £ifart, the description part is left blank.
			if (((programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				this.work.movea(index, ifart.££dsar);
			}
			if (((programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				this.work.movea(index, RPJProgramSupport.Specials.BLANK);
			}
			this.subfileLine.s$cdde.movea(work);
		}
	}

	// Processes the changed rows of SFL1
	public void elscel() {
		// Starts as "N" so _main falls through to G9MAIN when no changed row was processed.
		selection.move("N");
		counter3.eval(1);
		// Each pass reads the next changed row; the loop ends on *IN50, which the native path
		// takes from qEof and the uia path from £uiaef.
		while (programSupport.qRunnable()) {
			if ((mub.£inzds.£inzjt.ne("L"))) {
				((JMRP330V)jmrp330v.get()).sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			}
			else{
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				this.subfileLine.s$nrfp00.movel(((JMRP330V)jmrp330v.get()).s$nrfp);
				this.subfileLine.s$qtfa00.movel(((JMRP330V)jmrp330v.get()).s$qtfa);
				this.subfileLine.s$dtfa00.movel(((JMRP330V)jmrp330v.get()).s$dtfa);
				this.subfileLine.h$live00.movel(((JMRP330V)jmrp330v.get()).h$live);
				uia.£uiads.£uiad1.movel(this.subfileLine, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				this.subfileLine.movel(uia.£uiads.£uiad1, true);
				((programSupport.qIN.get(50))).movel(uia.£uiads.£uiaef, true);
				this.subfileCount.eval(uia.£uiads.£uianr);
				((JMRP330V)jmrp330v.get()).s$nrfp.movel(this.subfileLine.s$nrfp00);
				((JMRP330V)jmrp330v.get()).s$qtfa.movel(this.subfileLine.s$qtfa00);
				((JMRP330V)jmrp330v.get()).s$dtfa.movel(this.subfileLine.s$dtfa00);
				((JMRP330V)jmrp330v.get()).h$live.movel(this.subfileLine.h$live00);
			}
			// No more changed rows
			if ((((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)))) {
				break;
			}
			((JMRP330V)jmrp330v.get()).sf1pos.eval(this.subfileCount);
			// Rows with a blank option are passed over.
			if ((this.subfileLine.s$scel.ne(" "))) {
				selection.move("Y");
				// Selection mode: any option but "C" returns the chosen phase
				if (((programSupport.qIN.get(82)).eq(RPJProgramSupport.Specials.ON))
						&& this.subfileLine.s$scel.ne("C")) {
					// Resetting to "N" stops the redisplay, and the return leaves the remaining
					// changed rows unread so G9MAIN returns this row's article.
					selection.move("N");
					prio.eval(((JMRP330V)jmrp330v.get()).s$nrfp);
					return;
				}
				// Option "C" in selection mode, and any option otherwise, hands the phase to
				// JMRP32 with its article, description, level, path and the caller's article and
				// description.
				programSupport.qCall("JMRP32", new QData[] {((JMRP330V)jmrp330v.get()).s$nrfp, this.subfileLine.h$cdfp, this.subfileLine.h$defp, ((JMRP330V)jmrp330v.get()).h$live, this.subfileControl.w$cdar, this.subfileControl.w$dear, this.subfileLine.h$path, this.inkcOut});
				((programSupport.qIN.get(88))).eval(RPJProgramSupport.Specials.ON);
				// Clearing the option and restoring *IN81 from h$in81 lets the updated row keep
				// its marking without showing the option again on the next display.
				this.subfileLine.s$scel.move(" ");
				((programSupport.qIN.get(81))).move(this.subfileLine.h$in81);
				if ((mub.£inzds.£inzjt.ne("L"))) {
					((JMRP330V)jmrp330v.get()).sfl1.update();
				}
				else{
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					this.subfileLine.s$nrfp00.movel(((JMRP330V)jmrp330v.get()).s$nrfp);
					this.subfileLine.s$qtfa00.movel(((JMRP330V)jmrp330v.get()).s$qtfa);
					this.subfileLine.s$dtfa00.movel(((JMRP330V)jmrp330v.get()).s$dtfa);
					this.subfileLine.h$live00.movel(((JMRP330V)jmrp330v.get()).h$live);
					uia.£uiads.£uiad1.movel(this.subfileLine, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					uia.£uiads.£uianr.eval(this.subfileCount);
					uia.£uia();
					this.subfileLine.movel(uia.£uiads.£uiad1, true);
					this.subfileCount.eval(uia.£uiads.£uianr);
					((JMRP330V)jmrp330v.get()).s$nrfp.movel(this.subfileLine.s$nrfp00);
					((JMRP330V)jmrp330v.get()).s$qtfa.movel(this.subfileLine.s$qtfa00);
					((JMRP330V)jmrp330v.get()).s$dtfa.movel(this.subfileLine.s$dtfa00);
					((JMRP330V)jmrp330v.get()).h$live.movel(this.subfileLine.h$live00);
				}
			}
			counter3.plus(1);
		}
	}

	/**
	 * Display file information data structure; holds the pressed function key.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Subfile line SFL1
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Visible fields come first; the fields ending in 00 carry values kept on JMRP330V and are
		 * filled only around uia calls.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(precision = 5)
		public QDecimal s$nrfp00;
		@DataDef(length = 7)
		public QCharacter s$cmfp;
		@DataDef(length = 40)
		public QCharacter s$cdde;
		@DataDef(length = 7)
		public QCharacter s$cmfa;
		@DataDef(precision = 5)
		public QDecimal s$qtfa00;
		@DataDef(precision = 6)
		public QDecimal s$dtfa00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		/**
		 * Hidden fields carry per-row data for elscel: the *IN81 state, the phase's article and
		 * description, the level and the full path.
		 */
		@DataDef(length = 1)
		public QCharacter h$in81;
		@DataDef(length = 15)
		public QCharacter h$cdfp;
		@DataDef(length = 35)
		public QCharacter h$defp;
		@DataDef(precision = 2)
		public QDecimal h$live00;
		
		/**
		 * Same 60 characters as pathTable's 15 levels of 4.
		 */
		@DataDef(length = 60)
		public QCharacter h$path;
	}

	/**
	 * Subfile control SFC1
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Filled from paramCdar before _main; it is the article part of the read key and the value
		 * returned.
		 */
		@DataDef(length = 15)
		public QCharacter w$cdar;
		@DataDef(length = 35)
		public QCharacter w$dear;
		/**
		 * Like the other fields ending in 00, it mirrors a JMRP330V field so the whole control
		 * record fits in £uiad1.
		 */
		@DataDef(precision = 4)
		public QDecimal w$nimp00;
		@DataDef(precision = 7)
		public QDecimal w$qimp00;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Subfile footer SFT1
	 */
	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
