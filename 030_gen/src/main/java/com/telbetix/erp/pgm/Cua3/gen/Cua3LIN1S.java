/*
 * Prints a report of language records from one of two keyed files, c£ling0 or c£ling1, filtered by
 * the bounds in the £udlda overlay. £inizi picks the file through indicators 41 and 42 and resets
 * the previous-value fields. _main writes the heading, positions the chosen file at the lower type
 * bound, then reads record by record until end of file or a type above ufcod1. For each record,
 * ctp1 sets indicator 35 from the remaining range checks, and when 35 is off, stp1 prints the
 * detail lines, decoding type and code through the DEC module.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.file.prtf.Cua3.gen.Cua3LIN1SP;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * C£LIN1S - Stampa dei linguaggi
 */
@Program(name="C£LIN1S")
public class Cua3LIN1S extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	protected transient QKSDataSet<Cua3LING0L> c£ling0;

	protected transient QKSDataSet<Cua3LING1L> c£ling1;

	protected QPrint<Cua3LIN1SP> c£lin1sp;

	@DataDef(length=10, value="C£LIN1S   ")
	private QCharacter programName;

	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Laid over £udlda: u$ordi picks the reading order, followed by from/to pairs for type (12
	 * bytes), code (15), language (3) and description (30), packed end to end so the last field
	 * ends at byte 121 (92 + 30 - 1).
	 */
	@Overlay(name="£udlda")
	private RangeFilterArea rangeFilter;

	public static class RangeFilterArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$ordi;

		@DataDef(length=12)
		@Overlay(position=2)
		public QCharacter uicod1;
		
		@DataDef(length=12)
		@Overlay(position=14)
		public QCharacter ufcod1;
		
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter uicod2;
		
		@DataDef(length=15)
		@Overlay(position=41)
		public QCharacter ufcod2;
		
		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter uicod3;
		
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter ufcod3;

		@DataDef(length=30)
		@Overlay(position=62)
		public QCharacter uicod4;

		@DataDef(length=30)
		@Overlay(position=92)
		public QCharacter ufcod4;
		
	}
	
	/**
	 * Type, code and description of the last printed record, which stp1 compares against so a
	 * repeated value is not printed again; £inizi sets all three to HIVAL, so the first record
	 * differs from them.
	 */
	@DataDef(length=12)
	private QCharacter prevTipo;

	@DataDef(length=15)
	private QCharacter prevCodi;

	@DataDef(length=35)
	private QCharacter prevDesc;

	/**
	 * Labels passed to qLabel and qJump, marking the ends of _main, stp1 and ctp1.
	 */
	public enum TAG {
		G9MAIN, G9STP1, G9CTP1
	}

	@Main
	public void _main() {
		
		// Stampa intestazione
		((Cua3LIN1SP)c£lin1sp.get()).c£lin1s0.write();

		// At most one of 41 and 42 is on after £inizi; whichever file is used starts at the lower
		// type bound uicod1.
		if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
			c£ling0.setll(rangeFilter.uicod1);
		}

		if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
			c£ling1.setll(rangeFilter.uicod1);
		}

		do {
			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
				// read gets indicator 50, which the loop tests as its end-of-file flag.
				c£ling0.read(rpjSupport.qIN.get(50));	
			}

			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
				c£ling1.read(rpjSupport.qIN.get(50));	
			}

			// A type above ufcod1 is handled like end of file; for example, with ufcod1 "B", a
			// record of type "C" sets 50 and the loop stops.
			if (rpjSupport.qIN.get(50).eq(Specials.OFF)) {
				if (((Cua3LING0L)c£ling0.get()).tçtipo.gt(rangeFilter.ufcod1)) {
					rpjSupport.qIN.get(50).eval(Specials.ON);
				} else {
					rpjSupport.qIN.get(50).eval(Specials.OFF);
				}
			}

			if (rpjSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// ctp1 leaves 35 off only when code, language and description all pass their range
			// checks.
			ctp1();

			if (rpjSupport.qIN.get(35).eq(Specials.OFF)) {
				stp1();
			}

		} while (!rpjSupport.qRunnable() || !rpjSupport.qIN.get(50).eq("1"));

		((Cua3LIN1SP)c£lin1sp.get()).c£lin1s9.write();

		rpjSupport.qLabel(TAG.G9MAIN);

		rpjSupport.qINLR.eval(Specials.ON);
		
	}

	/**
	 * Prints one record: clears the print fields, then fills in the type, code and description
	 * only when they differ from the previous record, so each value shows once per group. Writes
	 * s2 or s3 according to the reading order, then one s4 or s5 line for each non-blank extra
	 * description.
	 */
	public void stp1() {

		((Cua3LIN1SP)c£lin1sp.get()).£tipop.movel(Specials.BLANK);
		((Cua3LIN1SP)c£lin1sp.get()).tdescp.movel(Specials.BLANK);
		((Cua3LIN1SP)c£lin1sp.get()).tcodip.movel(Specials.BLANK);
		((Cua3LIN1SP)c£lin1sp.get()).£codip.movel(Specials.BLANK);
		((Cua3LIN1SP)c£lin1sp.get()).tlingp.movel(((Cua3LING0L)c£ling0.get()).tçling);

		// Codice tipo
		if (((Cua3LING0L)c£ling0.get()).tçtipo.ne(prevTipo)) {
			// prevTipo holds HIVAL, not blanks, before the first record, so 90 is set on the first
			// type as well as on every later change, and lines s8 and s1 are written.
			if (prevTipo.ne(Specials.BLANKS)) {
				rpjSupport.qIN.get(90).eval(Specials.ON);
			}

			prevTipo.movel(((Cua3LING0L)c£ling0.get()).tçtipo);
			// Resetting code and description to HIVAL makes both print again as the first entries
			// under the new type.
			prevCodi.movel(Specials.HIVAL);
			prevDesc.movel(Specials.HIVAL);

			// DEC gets the type in both £dectp and £decpa and a blank code; its £decin result
			// becomes the printed type text.
			decModule.£dectp.movel(((Cua3LING0L)c£ling0.get()).tçtipo, true);
			decModule.£decpa.move(((Cua3LING0L)c£ling0.get()).tçtipo, true);
			decModule.£deccd.movel(Specials.BLANK);
			decModule.£decr1.movel("S");

			// Routine DEC
			decModule.£dec();

			((Cua3LIN1SP)c£lin1sp.get()).£tipop.movel(decModule.£decin);
		} 

		// Codice
		if (((Cua3LING0L)c£ling0.get()).tçcodi.ne(prevCodi) && rpjSupport.qIN.get(41).eq(Specials.ON) || 
				rpjSupport.qIN.get(41).eq(Specials.OFF) && rpjSupport.qBox("A").eq("A")) {
			// prevCodi is updated before DEC is called, and the £decde result becomes the printed
			// code text.
			prevCodi.movel(((Cua3LING0L)c£ling0.get()).tçcodi);
			((Cua3LIN1SP)c£lin1sp.get()).tcodip.movel(((Cua3LING0L)c£ling0.get()).tçcodi);

			//  Routine DEC 
			decModule.£dectp.movel(Specials.BLANK);
			decModule.£decpa.movel(Specials.BLANK);
			decModule.£deccd.movel(Specials.BLANK);

			// Unlike the type call, £deccd carries the record code here, so DEC describes the code
			// rather than the type.
			decModule.£dectp.movel(((Cua3LING0L)c£ling0.get()).tçtipo);
			decModule.£decpa.move(((Cua3LING0L)c£ling0.get()).tçtipo);
			decModule.£deccd.movel(((Cua3LING0L)c£ling0.get()).tçcodi);

			decModule.£dec();

			((Cua3LIN1SP)c£lin1sp.get()).£codip.movel(decModule.£decde);
		}

		// Description
		if ((((Cua3LING0L)c£ling0.get()).tçdesc.ne(prevDesc) && rpjSupport.qIN.get(42).eq(Specials.ON)) ||
				(rpjSupport.qIN.get(42).eq(Specials.OFF) && rpjSupport.qBox("A").eq("A"))) {
			// In the else branch, the language field filled at the top of the method is blanked as
			// well.
			prevDesc.movel(((Cua3LING0L)c£ling0.get()).tçdesc);
			((Cua3LIN1SP)c£lin1sp.get()).tdescp.movel(((Cua3LING0L)c£ling0.get()).tçdesc);
		} else {
			((Cua3LIN1SP)c£lin1sp.get()).tlingp.movel(Specials.BLANK);
		}

		if (rpjSupport.qIN.get(90).eq(Specials.ON)) {
			((Cua3LIN1SP)c£lin1sp.get()).c£lin1s8.write();
		}

		if (rpjSupport.qIN.get(90).eq(Specials.ON)) {
			((Cua3LIN1SP)c£lin1sp.get()).c£lin1s1.write();
		}

		// 90 is cleared after use, so the heading lines are written again only on the next type
		// change.
		rpjSupport.qIN.get(90).eval(Specials.OFF);

		// The detail line matches the reading order: s2 for c£ling0, s3 for c£ling1.
		if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
			((Cua3LIN1SP)c£lin1sp.get()).c£lin1s2.write();
		}

		if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
			((Cua3LIN1SP)c£lin1sp.get()).c£lin1s3.write();
		}
		
		// Each of the three extra description fields that is not blank is copied to tçdeag and
		// printed as its own line, s4 or s5 by reading order.
		if (((Cua3LING0L)c£ling0.get()).tçdea1.ne(Specials.BLANKS)) {
			((Cua3LIN1SP)c£lin1sp.get()).tçdeag.movel(((Cua3LING0L)c£ling0.get()).tçdea1);
			
			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
				((Cua3LIN1SP)c£lin1sp.get()).c£lin1s4.write();
			}

			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
				((Cua3LIN1SP)c£lin1sp.get()).c£lin1s5.write();
			}
		}
		
		if (((Cua3LING0L)c£ling0.get()).tçdea2.ne(Specials.BLANKS)) {
			((Cua3LIN1SP)c£lin1sp.get()).tçdeag.movel(((Cua3LING0L)c£ling0.get()).tçdea2);
			
			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
				((Cua3LIN1SP)c£lin1sp.get()).c£lin1s4.write();
			}

			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
				((Cua3LIN1SP)c£lin1sp.get()).c£lin1s5.write();
			}
		}
		
		if (((Cua3LING0L)c£ling0.get()).tçdea3.ne(Specials.BLANKS)) {
			((Cua3LIN1SP)c£lin1sp.get()).tçdeag.movel(((Cua3LING0L)c£ling0.get()).tçdea3);
			
			if (rpjSupport.qIN.get(41).eq(Specials.ON)) {
				((Cua3LIN1SP)c£lin1sp.get()).c£lin1s4.write();
			}

			if (rpjSupport.qIN.get(42).eq(Specials.ON)) {
				((Cua3LIN1SP)c£lin1sp.get()).c£lin1s5.write();
			}
		}

		rpjSupport.qLabel(TAG.G9STP1);
		
	}

	public void ctp1() {

		// 35 starts on; each failed check jumps to the G9CTP1 label at the end, past the line that
		// turns 35 off, so _main skips printing the record.
		rpjSupport.qIN.get(35).eval(Specials.ON);

		// Check the codes
		if (((Cua3LING0L)c£ling0.get()).tçcodi.lt(rangeFilter.uicod2)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}

		if (((Cua3LING0L)c£ling0.get()).tçcodi.gt(rangeFilter.ufcod2)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}

		// Check the language
		if (((Cua3LING0L)c£ling0.get()).tçling.lt(rangeFilter.uicod3)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}

		if (((Cua3LING0L)c£ling0.get()).tçling.gt(rangeFilter.ufcod3)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}

		// Check the description
		if (((Cua3LING0L)c£ling0.get()).tçdesc.lt(rangeFilter.uicod4)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}

		if (((Cua3LING0L)c£ling0.get()).tçdesc.gt(rangeFilter.ufcod4)) {
			rpjSupport.qJump(TAG.G9CTP1);
		}

		rpjSupport.qIN.get(35).eval(Specials.OFF);

		rpjSupport.qLabel(TAG.G9CTP1);
		
	}

	/**
	 * u$ordi "1" turns 41 on to read c£ling0; any value above "1", such as "2", turns 42 on to
	 * read c£ling1; the two conditions exclude each other.
	 */
	public void £inizi() {

		// Select the order of file reading
		if (rangeFilter.u$ordi.gt("1")) {
			rpjSupport.qIN.get(42).eval(Specials.ON);	
		} else {
			rpjSupport.qIN.get(42).eval(Specials.OFF);
		}

		if (rangeFilter.u$ordi.eq("1")) {
			rpjSupport.qIN.get(41).eval(Specials.ON);
		} else {
			rpjSupport.qIN.get(41).eval(Specials.OFF);		
		}

		// HIVAL in the previous-value fields makes the first record's type, code and description
		// print.
		prevTipo.movel(Specials.HIVAL);
		prevCodi.movel(Specials.HIVAL);
		prevDesc.movel(Specials.HIVAL);
		
	}
	
}
