package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Maintains a list of rows with a percentage each, shown as a subfile (SFL1) under a control
 * record (SFC1) on the C5C5LMAV display.
 */
@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRN £Crn;

	// Files
	protected transient QKSDataSet<C5MOAN1L> c5moan1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5C5LMAV> c5c5lmav;

	// Files data
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	// Data structures
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(length = 100)
	private C6B$DS c6b$ds;

	// Variables
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 5, packed = true)
	private QDecimal $$riga;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal fillCounter;
	@DataDef(precision = 6, packed = true)
	private QDecimal £rrn01;
	@DataDef(length = 10)
	private QCharacter £c5lme;
	@DataDef(length = 7)
	private QCharacter £c5lms;
	@DataDef(length = 1)
	private QCharacter £c5l35;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Loads the parameters into the control record and sets the mode indicators. COS sets 12, VIS
	 * sets 15, DEL sets 16 and DOC sets 18; at most one of them is ON, since each is tested
	 * against a distinct value.
	 */
	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1);
		£C5l.£c5lds.movel(£Fun.£funw2);
		c6b$ds.movel(£C5l.£c5lds.£c5lc6, true);
		{
			if (£c5lme.eq("COS")) {
				qRPJ.qIN.get(12).eval(ON);
			} else {
				qRPJ.qIN.get(12).eval(OFF);
			}
		}
		{
			if (£c5lme.eq("VIS")) {
				qRPJ.qIN.get(15).eval(ON);
			} else {
				qRPJ.qIN.get(15).eval(OFF);
			}
		}
		{
			if (£c5lme.eq("DEL")) {
				qRPJ.qIN.get(16).eval(ON);
			} else {
				qRPJ.qIN.get(16).eval(OFF);
			}
		}
		{
			if (£c5lme.eq("DOC")) {
				qRPJ.qIN.get(18).eval(ON);
			} else {
				qRPJ.qIN.get(18).eval(OFF);
			}
		}
		// In COS mode a non-blank £crn2 copies its value to £c5lms, sets £c5l35 ON and jumps to
		// G9MAIN, so the remaining setup is skipped.
		if (qRPJ.qIN.get(12).eq(ON)) {
			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel("OG.MH", true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("L", true);
			£Crn.£crn1.clear();
			£Crn.£crn();
			if (£Crn.£crn2.ne(BLANK)) {
				£c5lms.movel(£Crn.£crn2, true);
				£c5l35.movel(ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// Cleared first so the description stays blank when indicator 35 is ON after the decode.
		£usfc1.s£azie.movel(BLANKS, true);
		£Dec.£dectp.movel("AZ", true);
		£Dec.£decpa.movel(BLANKS, true);
		£Dec.£deccd.movel(£C5l.£c5lds.£c5laz, true);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£usfc1.s£azie.movel(£Dec.£decde, true);
		}
		{
			// Only the first 4 characters of £c5les are used.
			£usfc1.s£eser.eval((QString) £C5l.£c5lds.£c5les.qSubst(1, 4));
		}
		£usfc1.c$cont.movel(£Fun.£fund1.£funk1, true);
		£usfc1.c£cont.clear();
		£usfc1.c$stru.movel(£C5l.£c5lds.£c5le6, true);
		£usfc1.c£stru.clear();
		£usfc1.c$deri.movel(c6b$ds.t$c6bi, true);
		£usfc1.c£deri.clear();
		{
			// Indicators 41 to 46 go ON for each of £c5lt1 to £c5lt6 that is blank.
			if (£C5l.£c5lds.£c5lt1.eq(BLANKS)) {
				qRPJ.qIN.get(41).eval(ON);
			} else {
				qRPJ.qIN.get(41).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt2.eq(BLANKS)) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt3.eq(BLANKS)) {
				qRPJ.qIN.get(43).eval(ON);
			} else {
				qRPJ.qIN.get(43).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt4.eq(BLANKS)) {
				qRPJ.qIN.get(44).eval(ON);
			} else {
				qRPJ.qIN.get(44).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt5.eq(BLANKS)) {
				qRPJ.qIN.get(45).eval(ON);
			} else {
				qRPJ.qIN.get(45).eval(OFF);
			}
		}
		{
			if (£C5l.£c5lds.£c5lt6.eq(BLANKS)) {
				qRPJ.qIN.get(46).eval(ON);
			} else {
				qRPJ.qIN.get(46).eval(OFF);
			}
		}
		// Indicator 47 stays OFF unless one of the modes below turns it ON.
		qRPJ.qIN.get(47).eval(OFF);
		£usfc1.c$cdn1.movel(£C5l.£c5lds.£c5li1, true);
		£usfc1.c$cdn2.movel(£C5l.£c5lds.£c5li2, true);
		£usfc1.c$cdn3.movel(£C5l.£c5lds.£c5li3, true);
		£usfc1.c$cdd1.movel(£C5l.£c5lds.£c5li4, true);
		£usfc1.c$cdd2.movel(£C5l.£c5lds.£c5li5, true);
		£usfc1.c$cdd3.movel(£C5l.£c5lds.£c5li6, true);
		// A COS or DEL request with a non-blank c$deri becomes VIS. This must run before the next
		// block so that block then turns the input indicators ON.
		if ((qRPJ.qIN.get(12).b() || qRPJ.qIN.get(16).b()) && £usfc1.c$deri.ne(BLANKS)) {
			qRPJ.qIN.get(12).eval(OFF);
			qRPJ.qIN.get(16).eval(OFF);
			qRPJ.qIN.get(15).eval(ON);
		}
		// In VIS, DEL and DOC modes all of indicators 41 to 47 are turned ON.
		if (qRPJ.qIN.get(15).eq(ON) || qRPJ.qIN.get(16).eq(ON) || qRPJ.qIN.get(18).eq(ON)) {
			qRPJ.qIN.get(41).eval(ON);
			qRPJ.qIN.get(42).eval(ON);
			qRPJ.qIN.get(43).eval(ON);
			qRPJ.qIN.get(44).eval(ON);
			qRPJ.qIN.get(45).eval(ON);
			qRPJ.qIN.get(46).eval(ON);
			qRPJ.qIN.get(47).eval(ON);
		}
	}
	/**
	 * Clears the subfile, then writes one row per C5MOAN1L record matching the key. In COS mode it
	 * adds 5 empty rows, and the total of all rows ends up in c$perc.
	 */
	public void car1() {
		c5c5lmav.get().c$perc.eval(0);
		$$riga.eval(0);
		// With indicator 92 ON the control write clears the subfile. In the L path this sends the
		// CLEAR operation.
		qRPJ.qIN.get(92).eval(ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5c5lmav.get().sfc1.write();
		} else {
			// *-----
			// * Sottosp. Write Controllo
			// *-----
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// Fields are copied into £usfc1 for £uia and copied back afterwards, because £uia may
			// change them.
			£usfc1.savrig00.movel(c5c5lmav.get().savrig);
			£usfc1.rrn0100.movel(c5c5lmav.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£usfc1.£c5ls600.movel(£C5l.£c5lds.£c5ls6);
			£usfc1.£c5laz00.movel(£C5l.£c5lds.£c5laz);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			c5c5lmav.get().savrig.movel(£usfc1.savrig00);
			c5c5lmav.get().rrn01.movel(£usfc1.rrn0100);
			£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
			£C5l.£c5lds.£c5ls6.movel(£usfc1.£c5ls600);
			£C5l.£c5lds.£c5laz.movel(£usfc1.£c5laz00);
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		c5c5lmav.get().rrn01.eval(0);
		// Key type is "TAC6B" followed directly by £c5ls6, with no blanks between.
		ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
		{
			// The key code is c$deri when set, otherwise c$stru.
			if (£usfc1.c$deri.eq(BLANKS)) {
				kcdor.movel(£usfc1.c$stru, true);
			} else {
				kcdor.movel(£usfc1.c$deri, true);
			}
		}
		c5moan1.setll(ktpor, kcdor);
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads only records with both keys equal. Indicator 51 ON means no more matching
			// records.
			c5moan1.reade(new QBufferedData[] {
				ktpor,
				kcdor
			}, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}
			$$riga.eval(c5moan.a5riga);
			c5c5lmav.get().shriga.eval(c5moan.a5riga);
			£usfl1.s$cdn1.movel(c5moan.a5cdn1, true);
			£usfl1.s$cdn2.movel(c5moan.a5cdn2, true);
			£usfl1.s$cdn3.movel(c5moan.a5cdn3, true);
			£usfl1.s$cdd1.movel(c5moan.a5cdd1, true);
			£usfl1.s$cdd2.movel(c5moan.a5cdd2, true);
			£usfl1.s$cdd3.movel(c5moan.a5cdd3, true);
			c5c5lmav.get().s$perc.eval(c5moan.a5impo);
			// c$perc was zeroed at the start, so it holds the sum of a5impo over the rows read.
			c5c5lmav.get().c$perc.plus(c5moan.a5impo);
			// Incremented before the write, so the first row gets 1. In the L path it is replaced
			// by the number £uia returns.
			c5c5lmav.get().rrn01.plus(1);
			// *-----
			// * Sottosp. Write Subfile
			// *-----
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5c5lmav.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
				£usfl1.shriga00.movel(c5c5lmav.get().shriga);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				c5c5lmav.get().s$perc.movel(£usfl1.s$perc00);
				c5c5lmav.get().shriga.movel(£usfl1.shriga00);
			}
			loopCounter.plus(1);
		}
		// In COS mode, five blank rows are appended for entry.
		if (qRPJ.qIN.get(12).eq(ON)) {
			fillCounter.eval(1);
			while (qRPJ.qRunnable() && fillCounter.le(5)) {
				c5c5lmav.get().shriga.clear();
				£usfl1.s$cdn1.clear();
				£usfl1.s$cdn2.clear();
				£usfl1.s$cdn3.clear();
				£usfl1.s$cdd1.clear();
				£usfl1.s$cdd2.clear();
				£usfl1.s$cdd3.clear();
				c5c5lmav.get().s$perc.clear();
				c5c5lmav.get().rrn01.plus(1);
				// *-----
				// * Sottosp. Write Subfile
				// *-----
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5c5lmav.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$perc00.movel(c5c5lmav.get().s$perc);
					£usfl1.shriga00.movel(c5c5lmav.get().shriga);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(c5c5lmav.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5c5lmav.get().s$perc.movel(£usfl1.s$perc00);
					c5c5lmav.get().shriga.movel(£usfl1.shriga00);
				}
				fillCounter.plus(1);
			}
		}
		// Indicator 93 ON means rrn01 is still 0 here.
		if (c5c5lmav.get().rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}
		// Keeps the last relative record number, then sets rrn01 to 1 to start on the first row.
		£rrn01.eval(c5c5lmav.get().rrn01);
		c5c5lmav.get().rrn01.eval(1);
	}
}
