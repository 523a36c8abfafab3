/*
 * Looks up an element code in three parallel in-memory tables and hands back its description and
 * text through the shared bua3G area. carb£g fills the tables row by row from rites.£rites(), and
 * fun_dec searches them, so a lookup can only find codes that an earlier carb£g run (through
 * £inizi) loaded. _entry copies the caller's dataArea into bua3G.£b£gds before _main runs, and
 * _exit copies it back afterwards, so whatever fun_dec writes there reaches the caller. _main
 * first resets the status fields and runs the lookup only when £b£gfu is three blanks.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseGProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£B£G0")
public class ElementLookupProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		G9MAIN
	};

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3FUN funModule;
	@Inject
	private BaseGProgram bua3G;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B£B£G0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Parallel tables: row n of codes, descriptions and texts belongs to the same element, and
	 * only rows 1 to rowCount hold loaded data.
	 */
	@DataDef(dimension = 900, length = 3)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 900, length = 30)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 900, length = 100)
	private QArray<QCharacter> texts;

	@DataDef(length = 1000)
	private QCharacter dataArea;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;

	@DataDef(length = 100)
	private CodeEntryDS codeEntryDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Of the eight parameters, dataArea is the only one held locally; _entry and _exit copy it to
	 * and from bua3G.£b£gds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { bua3G.£b£gfu, bua3G.£b£gme, dataArea, bua3G.£b£gms, bua3G.£b£gfi, bua3G.£b£gcm,
				bua3G.£b£g35, bua3G.£b£g36 };
	}

	@PreMain
	public void _entry() {
		bua3G.£b£gds.eval(dataArea);
	}

	@PostMain
	public void _exit() {
		dataArea.eval(bua3G.£b£gds);
	}

	@Main
	public void _main() {
		imp_ini();
		if (bua3G.£b£gfu.eq("   ")) {
			fun_dec();
		}
		qRPJ.qLabel(ElementLookupProgram.TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		// A "FINE" message is kept between calls, while any other message is blanked, so an error
		// from an earlier call is not reported again.
		if (bua3G.£b£gms.ne("FINE")) {
			bua3G.£b£gms.eval("");
		}
		bua3G.£b£gfi.eval("");
		bua3G.£b£gcm.eval("");
		bua3G.£b£g35.eval(RPJProgramSupport.Specials.OFF);
		bua3G.£b£g36.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * With a blank element the outputs stay as imp_ini left them.
	 */
	public void fun_dec() {
		if (bua3G.£b£gds.£b£gel.eq(" ")) {
			return;
		}
		// Searches codes from row 1 across rowCount rows, and foundIndex gets the matching row or
		// 0. For example, if row 4 of codes equals the element, foundIndex is 4 and row 4 of
		// descriptions and texts is returned.
		foundIndex.eval(codes.qLookup(bua3G.£b£gds.£b£gel, Integer.valueOf(1), rowCount));
		if (foundIndex.eq(Integer.valueOf(0))) {
			// Not found: reports message BAS0001 from file MSGBA and turns indicator 35 on for the
			// caller.
			bua3G.£b£gms.eval("BAS0001");
			bua3G.£b£gfi.eval("MSGBA");
			bua3G.£b£g35.eval(RPJProgramSupport.Specials.ON);
		} else {
			bua3G.£b£gds.£b£gd1.eval((QString) descriptions.get(foundIndex));
			bua3G.£b£gds.£b£gt1.eval((QString) texts.get(foundIndex));
		}
	}

	public void carb£g() {
		codes.clear();
		texts.clear();
		descriptions.clear();
		rowCount.clear();
		rites.£ritst.eval("B£G");
		rites.£ritel.eval("");
		// The first read goes with £ritrs "P", and every later read goes with "L", which is set
		// only after a row has been stored.
		rites.£ritrs.eval("P");
		counter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			rites.£rites();
			// The loop is left before rowCount advances, so the read that turned indicator 35 on
			// adds no row.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}
			// Rows are stored at positions 1, 2, 3 and so on: codes takes £ritel, texts takes
			// £ritli and descriptions takes £ritds.
			rowCount.eval(Integer.valueOf(rowCount.i() + 1));
			((QCharacter) codes.get(rowCount)).eval(rites.£ritel);
			((QCharacter) texts.get(rowCount)).eval(rites.£ritli);
			((QCharacter) descriptions.get(rowCount)).eval(rites.£ritds);
			rites.£ritrs.eval("L");
			counter.plus(Integer.valueOf(1));
		}
	}

	public void £inizi() {
		carb£g();
	}

	/**
	 * Fixed 100-character layout. It holds three groups, each a 2-character key, a 10-character
	 * parameter and a 15-character description, at positions 1, 28 and 55 (1+2+10+15 = 28). Six
	 * one-character flags follow at positions 82 to 87.
	 */
	public static class CodeEntryDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

}
