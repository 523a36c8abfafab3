/*
 * Reads a header record for the entry parameter and copies up to five 6-character selection lines
 * out of it. It then reads a work file whose key is built from a 2-character code in that header,
 * one job record at a time. Every read goes through ritesModule: set £ritst and £ritel, call
 * £rites, test indicator 35, then parse £ritli into an overlay structure. Jobs of activity type N
 * or C are skipped, and the rest are tested against the selection lines through scnModule. Kept
 * elements are appended to selected, and recordNumber counts them; imp_ini must run before
 * car_azi, which needs the header it loads.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GFP16")
public class Bua3GFP16 extends RPJProgram {

	// -------------------------------------------------------------
	// Global Data Area
	// -------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3SCN scnModule;

	// -------------------------------------------------------------
	// Program name
	// -------------------------------------------------------------
	@DataDef(value = "B£GFP16   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceName;

	// -------------------------------------------------------------
	// Program
	// -------------------------------------------------------------
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> selected;
	/**
	 * The five selection lines, indexed 1 to 5 and filled by £kcb£h; a blank line counts toward
	 * keeping an element.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> lines;
	@DataDef(packed = true, precision = 5)
	private QDecimal index;
	@DataDef(packed = true, precision = 5)
	private QDecimal count;
	/**
	 * The number of entries filled in selected, returned to the caller; it never exceeds 99, the
	 * dimension of selected.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal recordNumber;

	/**
	 * Overlay on the 100-character header line. t$sb£j (positions 4-5) forms the job file key, and
	 * t$l01 to t$l05 (positions 6-35) hold the selection lines.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerDs;

	/**
	 * Overlay on one 100-character job line; only t$atti, the first character, is tested here.
	 */
	@DataDef(length = 100)
	private Bua3J$DS jobDs;

	@DataDef(packed = true, precision = 11)
	private QDecimal rowIndex;

	// -------------------------------------------------------------
	// Entry
	// -------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter parameter;

	/**
	 * Parameter order: the element used for the header read, then the output count and the
	 * 99-entry output list, which the caller reads after the call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parameter, recordNumber, selected };
	}

	// -------------------------------------------------------------
	// Main
	// -------------------------------------------------------------
	@Main
	public void _main() {
		imp_ini();
		car_azi();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public enum TAG {
		G9MAIN
	}

	// -------------------------------------------------------------
	// Redefine
	// -------------------------------------------------------------
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;

	}

	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	public void £inizi() {
	}

	/**
	 * Copies each header line into lines, left-aligned with movel. If the header read failed,
	 * headerDs stays cleared, so all five lines are blank and later count as empty.
	 */
	public void £kcb£h() {

		((QCharacter) lines.get(1)).movel(headerDs.t$l01);
		((QCharacter) lines.get(2)).movel(headerDs.t$l02);
		((QCharacter) lines.get(3)).movel(headerDs.t$l03);
		((QCharacter) lines.get(4)).movel(headerDs.t$l04);
		((QCharacter) lines.get(5)).movel(headerDs.t$l05);

	}

	public void imp_ini() {

		// The outputs are cleared first, so a call that keeps nothing returns a zero count and
		// blank entries.
		recordNumber.clear();
		selected.clear();
		headerDs.clear();
		// The header is looked up under "B£H", with the entry parameter as the element.
		ritesModule.£ritst.eval("B£H");
		ritesModule.£ritel.eval(parameter);
		ritesModule.£rites();
		// Indicator 35 off means the read returned a line; when it is on, headerDs keeps its
		// cleared value.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			headerDs.eval((QString) ritesModule.£ritli);
		}
		// *       De-serializzazione delle linee di selezione possibili
		// *        dall'interrogazione
		£kcb£h();

	}

	public void car_azi() {

		// * Leggo il file di lavoro  a partire dal primo lavoro (=1)
		ritesModule.£ritst.eval("B£J" + headerDs.t$sb£j.s());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		rowIndex.eval(1);
		// Each pass reads one record, and indicator 35 on ends the loop.
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).b())
				break;
			// Set after the first successful read, so every later read in this loop uses mode "L".
			ritesModule.£ritrs.eval("L");
			jobDs.eval((QString) ritesModule.£ritli);
			// * Scarto subito le attività di tipo N e C
			if (!(jobDs.t$atti.eq("N") || jobDs.t$atti.eq("C"))) {
				// count gains one for each blank line, and 5 at the end marks the element to keep.
				count.eval(0);
				index.eval(1);
				while (programSupport.qRunnable()) {
					if (!index.le(5))
						break;
					// * Fino a 5 linee di selezione se sono istruzioni vuote incremento il conteggio
					if (((QCharacter) lines.get(index)).eq("")) {
						count.eval(count.i() + 1);
					} else {
						// * Confronto della linea di selezione con l'elemento letto
						scnModule.£scn01.eval((QString) lines.get(index));
						scnModule.£scn02.eval((QString) ritesModule.£ritel);
						scnModule.£scn();
						if (scnModule.£scn99.eq("0")) {
							// * Un solo non coincidente la rendo alta in modo da uscire dal ciclo
							count.eval(5);
							break;
						}
					}
					index.eval(index.i() + 1);
				}
				// An element is kept only if all five lines were blank or one comparison gave "0".
				// The check below 99 protects the array bound, so any further qualifying elements
				// are dropped without notice.
				if (count.eq(5) && recordNumber.i() < 99) {
					recordNumber.eval(recordNumber.i() + 1);
					((QCharacter) selected.get(recordNumber)).eval((QString) ritesModule.£ritel);
				}
			}
			rowIndex.plus(1);
		}

	}

}
