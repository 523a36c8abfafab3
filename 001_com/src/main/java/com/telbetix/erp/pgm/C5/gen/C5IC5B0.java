/*
 * Looks up table data through the £Rites service for the caller. imp1 loads a layout structure
 * picked by two characters of the table code, then scans that structure's 15-character group
 * string. ctr1 then reads the requested element and hands its code, description and data back
 * through the entry parameters. Both steps share the £Rites fields, so ctr1 must run after imp1
 * has copied £ritli into c5m$ds, because ctr1's own lookup overwrites it. olazie keeps the last
 * structure code, so repeated calls on the same instance reload the structure only when that code
 * changes.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IC5B0")
public class C5IC5B0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "C5IC5B0   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Scan state for imp1: angrIndex walks positions 1-15 of t$c5md, index ends at the first
	 * position of the last group found, and loopF ends at that group's last position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(length = 10)
	private QCharacter xxcont;
	/**
	 * Structure code last loaded into c5m$ds, compared with positions 4-5 of twsett so the
	 * structure lookup is skipped when the code is unchanged.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 100)
	private C5M$DS c5m$ds;
	@DataDef(length = 5)
	private QCharacter twsett;
	@DataDef(length = 15)
	private QCharacter twelem;
	@DataDef(length = 30)
	private QCharacter twdesc;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 1)
	private QCharacter manute;
	@DataDef(length = 1)
	private QCharacter ££cese;
	@DataDef(length = 100)
	private QCharacter t$dpar;
	@DataDef(length = 100)
	private QCharacter ççlibe;

	/**
	 * The order of this array is the parameter order; twelem, twdesc and ççlibe are written back
	 * by ctr1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { twsett, twelem, twdesc, indicator35, indicator36, manute, ££cese, t$dpar, ççlibe, xxcont };
	}

	@Main
	public void _main() {
		imp1();
		ctr1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

		// Importa dati struttura
		if (twsett.qSubst(Integer.valueOf(4), Integer.valueOf(2)).ne(olazie)) {
			olazie.eval((QString) twsett.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			£Rites.£ritst.eval("C5M" + olazie.s());
			£Rites.£ritel.eval("BAS");
			£Rites.£ritlc.eval("W");
			£Rites.£rites();
			c5m$ds.eval((QString) £Rites.£ritli);
		}
		flagA1.clear();
		b1.clear();
		// Groups are runs of equal characters that end at the first blank. For AABBB followed by
		// blanks, position 1 opens a group (index 1), position 3 changes it so loopF becomes 2 and
		// index 3, and position 6 is blank and breaks.
		for (angrIndex.eval(Integer.valueOf(1)); programSupport.qRunnable() && angrIndex.le(Integer.valueOf(15)); angrIndex.plus(Integer.valueOf(1))) {

			flagA1.eval((QString) c5m$ds.t$c5md.qSubst(angrIndex, Integer.valueOf(1)));
			if (flagA1.eq(" "))
				break;
			if (flagA1.ne(b1)) {

				// Cambio gruppo
				if (b1.ne(" "))
					loopF.eval(Integer.valueOf(angrIndex.i() - 1));
				index.eval(angrIndex);
			}
			b1.eval(flagA1);
		}
		// After the loop angrIndex is one past the last scanned character, so in the example loopF
		// becomes 5. With no blank in all 15 positions it becomes 15, and with a blank first
		// position it becomes 0.
		loopF.eval(Integer.valueOf(angrIndex.i() - 1));

	}

	public void ctr1() {

		// Importa dati schiera
		£Rites.£ritst.eval(twsett);
		£Rites.£ritel.eval(twelem);
		£Rites.£ritlc.eval("W");
		£Rites.£rites();
		twelem.eval((QString) £Rites.£ritel);
		twdesc.eval((QString) £Rites.£ritds);

		// Importa dati struttura
		ççlibe.eval((QString) £Rites.£ritli);

	}

	public void £inizi() {

	}

	/**
	 * Layout of the 100-character structure read in imp1: 12 characters, then the group string at
	 * 13-27, single flags at 28 and 29, 15 characters at 31-45, two 2-character fields at 46-49
	 * and single flags at 50-53. Position 30 and everything from 54 on have no field.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;

	}

}
