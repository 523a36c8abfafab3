/*
 * Produces the next formatted number for a counter record read and written back through the £Rites
 * module. _main reads the record keyed from n£subs and n£nnum and resets its progressive through
 * azzer when the date parts it uses have changed. It then increments the progressive, stamps
 * today's date and passes the record back before formatting. The number joins prefix, year, month
 * and day codes and separators with the rightmost digits of the progressive, up to t$nlun
 * characters. It is returned in n£nume with n£err 0; a missing record gives n£err 1 and a blank
 * number.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3GETN")
public class Bua3GETN extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3RITES £Rites;
	/**
	 * Single entry parameter used both ways: n£subs and n£nnum select the counter, n£nume and
	 * n£err carry the result back.
	 */
	private Bua3NRDS b£nrds;
	@DataDef(length=100)
	private CRN$DS crnDs;
	/**
	 * Formatted prefix and date part, one character per element, filled from formattedDate by
	 * movea.
	 */
	@DataDef(dimension=15,length=1)
	private QArray<QCharacter> charsIn;
	/**
	 * Holds the 15 digits of the progressive; the second loop reads them from the right end,
	 * position 15 first.
	 */
	@DataDef(dimension=15,length=1)
	private QArray<QCharacter> charsReversed;
	@DataDef(dimension=15,length=1)
	private QArray<QCharacter> charsOut;
	/**
	 * Twenty year letters, indexed 1 to 20 by the year remainder computed in _main.
	 */
	@DataDef(dimension=20,length=1,values={"A","B","C","D","E","F","G","H","L","M","N","O","P","Q","R","S","T","U","V","Z"})
	private QArray<QCharacter> yearCodes;
	@DataDef(dimension=12,length=1,values={"A","B","C","D","E","F","G","H","I","J","K","L"})
	private QArray<QCharacter> monthCodes;
	/**
	 * One code per day of the month; days 1 to 26 give A to Z, and days 27 to 31 give "$", "£",
	 * "&", "%", "*".
	 */
	@DataDef(dimension=31,length=1,values={"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","$","£","&","%","*"})
	private QArray<QCharacter> dayCodes;
	@DataDef(precision=2,packed=true)
	private QDecimal currentYear;
	@DataDef(precision=2,packed=true)
	private QDecimal currentMonth;
	@DataDef(precision=2,packed=true)
	private QDecimal currentDay;
	@DataDef(length=15)
	private QCharacter formattedDate;
	@DataDef(length=2)
	private QCharacter datePart2;
	@DataDef(length=1)
	private QCharacter datePart1;
	@DataDef(precision=2,packed=true)
	private QDecimal index;
	@DataDef(precision=15,packed=true)
	private QDecimal sequenceNumber;
	@DataDef(precision=2,packed=true)
	private QDecimal loopIndex;
	@DataDef(precision=2,packed=true)
	private QDecimal leftIndex;
	@DataDef(precision=2,packed=true)
	private QDecimal rightIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal fillCounter;
	@DataDef(length=10,value="B\u00a3GETN    ")
	private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter £u13fi;
	

	@Entry
	public QData[] _params() {
		return new QData[] {
			b£nrds
		};
	}
	// Builds the next number: prefix, date parts and separators, then the progressive right-aligned to the configured length
	@Main
	public void _main() {
		// The key is "CRN" left-aligned with n£subs right-aligned in £ritst, plus n£nnum in
		// £ritel; request "K" reads, and indicator 35 ON afterwards means no record was found.
		£Rites.£ritst.movel("CRN",true);
		£Rites.£ritst.move(b£nrds.n£subs);
		£Rites.£ritel.movel(b£nrds.n£nnum,true);
		£Rites.£ritrs.movel("K");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			crnDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			crnDs.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£nrds.n£err.eval(1);
			b£nrds.n£nume.movel(RPJProgramSupport.Specials.BLANKS);
		}
		else {
		// azzer runs before the last-date fields are overwritten below, because it compares those
		// stored values with today's date.
		if (crnDs.t$azze.ne(RPJProgramSupport.Specials.BLANKS)) {
				azzer();
			}
		// For example, 41 becomes 42; after a reset in azzer, 0 becomes 1.
		crnDs.t$prog.plus(1);
		crnDs.t$lann.eval(£Mub.£inzds.uyear£);
		crnDs.t$lmes.eval(£Mub.£inzds.umont£);
		crnDs.t$lgio.eval(£Mub.£inzds.uday£);
		// The updated record, new progressive included, is passed back with request "U" before
		// formatting, so the next call starts from this value.
		£Rites.£ritli.movel(crnDs,true);
		£Rites.£ritrs.movel("U");
		£Rites.£rites();
		formattedDate.move(RPJProgramSupport.Specials.BLANKS);
		// A blank count of 0 joins each part directly after the text built so far.
		formattedDate.cat(formattedDate,crnDs.t$pref,0);
		formattedDate.cat(formattedDate,crnDs.t$sep1,0);
			if (crnDs.t$anno.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Cleared first so an unrecognised year code adds only blanks.
				datePart2.movel(RPJProgramSupport.Specials.BLANKS);
				if (crnDs.t$anno.eq("XX")) {
					datePart2.movel(£Mub.£inzds.uyear£);
				}
				else if (crnDs.t$anno.eq("X ")) {
					datePart2.movel(£Mub.£inzds.uyear£);
					datePart1.movel(datePart2);
					datePart2.movel(datePart1,true);
				}
				else if (crnDs.t$anno.eq(" X")) {
					datePart1.move(£Mub.£inzds.uyear£);
					datePart2.movel(datePart1,true);
				}
				else if (crnDs.t$anno.eq("A")) {
					// With "A" the year maps to one of 20 letters, cycling every 20 years: the
					// remainder of the year divided by 20, plus 1, is the index, so year 25 gives
					// 6, "F". Year 0 gives index 1, so "A".
					index.move(£Mub.£inzds.uyear£);
					if (index.gt(0)) {
						index.divide(Integer.valueOf(20),index);
					}
					index.plus(1);
					datePart2.movel((QBufferedElement) yearCodes.get(index),true);
				}
			formattedDate.cat(formattedDate,datePart2,0);
			}
			formattedDate.cat(formattedDate,crnDs.t$sep2,0);
			if (crnDs.t$mese.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (crnDs.t$mese.eq("X")) {
					datePart2.movel(£Mub.£inzds.umont£);
				}
				else if (crnDs.t$mese.eq("A")) {
					// The month is used directly as the index: month 3 gives "C".
					index.eval(£Mub.£inzds.umont£);
					datePart2.movel((QBufferedElement) monthCodes.get(index),true);
				}
				formattedDate.cat(formattedDate,datePart2,0);
			}
			formattedDate.cat(formattedDate,crnDs.t$sep3,0);
			if (crnDs.t$gior.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (crnDs.t$gior.eq("X")) {
					datePart2.movel(£Mub.£inzds.uday£);
				}
				else if (crnDs.t$gior.eq("A")) {
					// Day 5 gives "E", day 28 gives "£".
					index.eval(£Mub.£inzds.uday£);
					datePart2.movel((QBufferedElement) dayCodes.get(index),true);
				}
				formattedDate.cat(formattedDate,datePart2,0);
			}
			formattedDate.cat(formattedDate,crnDs.t$sep4,0);
			charsIn.movel(RPJProgramSupport.Specials.BLANKS);
			charsReversed.movel(RPJProgramSupport.Specials.BLANKS);
			charsOut.movel(RPJProgramSupport.Specials.BLANKS);
			// movea spreads the 15-character text over the 15 one-character elements.
			charsIn.movea(formattedDate);
			sequenceNumber.eval(crnDs.t$prog);
			// The progressive becomes 15 digit characters with leading zeros: 42 gives
			// "000000000000042".
			formattedDate.movel(sequenceNumber);
			charsReversed.movea(formattedDate);
			loopIndex.eval(1);
			// Copies formatted characters until the first blank or position t$nlun; a blank inside
			// the prefix ends the copy there.
			while (qRPJ.qRunnable() && loopIndex.le(crnDs.t$nlun) && charsIn.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				charsOut.get(loopIndex).movel((QBufferedElement) charsIn.get(loopIndex));
				loopIndex.plus(1);
			}
			// Fills positions loopIndex to t$nlun from right to left with digits taken from the
			// right end. Prefix "FT", separator "-", no date codes, t$nlun 8, progressive 42:
			// positions 4 to 8 get "00042", so the result is "FT-00042".
			leftIndex.eval(15);
			rightIndex.eval(crnDs.t$nlun);
			fillCounter.eval(loopIndex);
			while (qRPJ.qRunnable() && fillCounter.le(crnDs.t$nlun)) {
				charsOut.get(rightIndex).movel((QBufferedElement) charsReversed.get(leftIndex));
				leftIndex.minus(1);
				rightIndex.minus(1);
				fillCounter.plus(1);
			}
			b£nrds.n£nume.movel(RPJProgramSupport.Specials.BLANKS);
			// Positions after t$nlun stay blank, since charsOut was cleared and neither loop goes
			// past t$nlun.
			b£nrds.n£nume.movea(charsOut);
			b£nrds.n£err.eval(0);
		}
	}
	public void £inizi() {
	}
	// Resets the progressive when a date part used in the number has changed since the last call
	public void azzer() {
		// A stored value of 0 never causes a reset, and a part whose code is blank never does
		// either: with t$anno "A", t$lann 24 and today's year 25, t$prog becomes 0 and the number
		// restarts at 1.
		currentYear.eval(£Mub.£inzds.uyear£);
		currentMonth.eval(£Mub.£inzds.umont£);
		currentDay.eval(£Mub.£inzds.uday£);
		if (crnDs.t$lann.ne(0) && crnDs.t$lann.ne(currentYear) && 
				crnDs.t$anno.ne(RPJProgramSupport.Specials.BLANKS)) {
			crnDs.t$prog.eval(0);
		}
		if (crnDs.t$lmes.ne(0) && crnDs.t$lmes.ne(currentMonth) &&
				crnDs.t$mese.ne(RPJProgramSupport.Specials.BLANKS)) {
			crnDs.t$prog.eval(0);
		}
		if (crnDs.t$lgio.ne(0) && crnDs.t$lgio.ne(currentDay) &&
				crnDs.t$gior.ne(RPJProgramSupport.Specials.BLANKS)) {
			crnDs.t$prog.eval(0);
		}
	}
	/**
	 * Layout of the record text in £ritli at 1-based positions: t$prog takes positions 13 to 22,
	 * t$nlun 23 to 24, and t$lann, t$lmes, t$lgio at 95 to 100 hold the date stamped on the last
	 * call.
	 */
	public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=4)
		public QCharacter t$pref;
		@Overlay(position=5)
		@DataDef(length=1)
		public QCharacter t$sep1;
		@Overlay(position=6)
		@DataDef(length=2)
		public QCharacter t$anno;
		@Overlay(position=8)
		@DataDef(length=1)
		public QCharacter t$sep2;
		@Overlay(position=9)
		@DataDef(length=1)
		public QCharacter t$mese;
		@Overlay(position=10)
		@DataDef(length=1)
		public QCharacter t$sep3;
		@Overlay(position=11)
		@DataDef(length=1)
		public QCharacter t$gior;
		@Overlay(position=12)
		@DataDef(length=1)
		public QCharacter t$sep4;
		@Overlay(position=13)
		@DataDef(precision=10)
		public QDecimal t$prog;
		@Overlay(position=23)
		@DataDef(precision=2)
		public QDecimal t$nlun;
		@Overlay(position=25)
		@DataDef(length=1)
		public QCharacter t$azze;
		@Overlay(position=26)
		@DataDef(length=1)
		public QCharacter t$comm;
		@Overlay(position=27)
		@DataDef(length=1)
		public QCharacter t$atco;
		@Overlay(position=28)
		@DataDef(precision=3)
		public QDecimal t$crn1;
		@Overlay(position=31)
		@DataDef(length=1)
		public QCharacter t$crn2;
		@Overlay(position=83)
		@DataDef(length=12)
		public QCharacter t$ctim;
		@Overlay(position=95)
		@DataDef(precision=2)
		public QDecimal t$lann;
		@Overlay(position=97)
		@DataDef(precision=2)
		public QDecimal t$lmes;
		@Overlay(position=99)
		@DataDef(precision=2)
		public QDecimal t$lgio;
	}
}
