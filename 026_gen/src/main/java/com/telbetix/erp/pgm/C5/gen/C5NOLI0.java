/*
 * Prints a document through the g69 module, line by line, using values taken from an import block
 * carried in the overlaid PDS record. imp1 runs first and fills series, ndicCode and dateText from
 * that block; £g69sr and the closing update then read them. An INZ call prepares g69, and each
 * later RIT/ELS pair produces one 80-character line for the RIGA output, until indicator 35 comes
 * on. When u$tist is "1", the BRENTI0F record keyed by the trag type and code is then read through
 * ifcon and updated with the index code and date.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT80;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOLI0")
public class C5NOLI0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Fixed layout of the 150-character import block: the thirteen fields add up to 149 characters
	 * (1+5+5×20+1+11+3×10+1), so the last character of u$impo is not mapped to any field.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$tist;

		@DataDef(length = 5)
		public QCharacter u$ndic;

		@DataDef(length = 20)
		public QCharacter u$uff1;

		@DataDef(length = 20)
		public QCharacter u$uff2;

		@DataDef(length = 20)
		public QCharacter u$arti;

		@DataDef(length = 20)
		public QCharacter u$dbe1;

		@DataDef(length = 20)
		public QCharacter u$dbe2;

		@DataDef(length = 1)
		public QCharacter u$tipo;

		@DataDef(length = 11)
		public QCharacter u$mass;

		@DataDef(length = 10)
		public QCharacter u$dati;

		@DataDef(length = 10)
		public QCharacter u$datf;

		@DataDef(length = 10)
		public QCharacter u$data;

		@DataDef(length = 1)
		public QCharacter u$imge;

	}

	/**
	 * Overlays the named area: u$fuw2 spans positions 1–400 and covers the header fields, the ten
	 * 15-character codes at 101–250 and the import block at 251–400; u$prza and the 500-character
	 * u$parm follow it.
	 */
	public static class PdsRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(length = 15, dimension = 10)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	};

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
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G69 g69Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private IfconModule ifconModule;
	protected QPrint<PRT80> prt80;

	@DataDef(length = 10, value = "C5NOLI0   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Single record buffer shared by the ifcon reads in calnum and caldat and by the read and
	 * update at the end of _main, so each lookup overwrites the previous one.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	private K$IMPO importData;
	@Overlay(name = "\u00a3udlda")
	private PdsRecord pdsRecord;

	/**
	 * Packed 11,2 work field; only the weight line (code 09) uses it, formatting it with edit code
	 * K.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal weightAmount;

	@DataDef(length = 4)
	private QCharacter series;

	/**
	 * Holds just four digits, so a date string moved into it keeps only its leftmost four digits
	 * before one is added.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal dayCounter;

	@DataDef(length = 5)
	private QCharacter ndicCode;

	@DataDef(length = 3)
	private QCharacter tragType;

	@DataDef(length = 15)
	private QCharacter tragCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;

	@DataDef(length = 10)
	private QCharacter dateText;

	@DataDef(length = 8)
	private QCharacter dateBuffer;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Starts at 1 and goes up by one for each line written by RIGA.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(length = 80)
	private QCharacter text80;

	@Main
	public void _main() {

		// Must run before any g69 call, because the values g69 asks for are computed here.
		imp1();

		g69Module.£g69fu.movel("INZ", true);
		g69Module.£g69me.movel("LET", true);
		g69Module.£g69ds.£g69c1.movel("DICHI", true);

		g69Module.£g69();
		rowCounter.eval(1);

		// Each pass asks g69 for the next row; indicator 35 ending up on after the RIT read is the
		// only exit besides the runtime stopping.
		while (qRPJ.qRunnable()) {
			g69Module.£g69fu.movel("RIT", true);
			g69Module.£g69me.movel("LET", true);
			g69Module.£g69();

			// Stop when indicator 35 is set
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} // END-IF

			// ELS fills £g69s2, which is copied into text80 before the RIGA output so that the
			// printed line holds this row's text.
			g69Module.£g69fu.movel("ELS", true);
			g69Module.£g69();
			text80.movel(g69Module.£g69ds.£g69s2, true);
			qRPJ.qExcept("RIGA");
			rowCounter.plus(1);
		} // end-while

		// The write-back happens only for import type "1"; type "2" instead reads these same
		// fields back in calnum and caldat.
		if (importData.u$tist.eq("1")) {
			// Characters 3–5 of the 12-character u$tpog form the 3-character trag type used as the
			// key.
			tragType.eval((QString) pdsRecord.u$tpog.qSubst(3, 3));
			tragCode.movel(pdsRecord.u$cdog, true);
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.movel(tragType, true);
			brenti.eçcrag.movel(tragCode, true);
			ifconModule.£ifcon();

			// Record found: store index code and date
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				brenti.eçcdin.movel(ndicCode, true);
				brenti.eçddin.eval(dateNumber);
				ifconModule.£$cofu.movel("UPD", true);
				ifconModule.£$come.clear();
				ifconModule.£ifcon();
			} // end-if

		} // end-if

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// Moves the leftmost part of u$impo into the import structure, so every field lines up
		// with the offsets shown in K$IMPO.
		importData.movel(pdsRecord.u$impo);
		// calese must come before calnum, because the CRN key built in calnum uses characters 3–4
		// of series.
		calese();
		calnum();
		caldat();
	}

	public void £g69sr() {
		// Characters 2–3 of £g69vr select the value to return; a code not listed here leaves
		// £g69vl unchanged.
		if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("01")) {
			g69Module.£g69ds.£g69vl.eval(ndicCode);
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("02")) {
			g69Module.£g69ds.£g69vl.eval(series);
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("03")) {
			g69Module.£g69ds.£g69vl.eval(pdsRecord.u$51az);
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("04")) {
			//@formatter:off
			g69Module.£g69ds.£g69vl.eval(
				importData.u$uff1.qTrim().s() +
				importData.u$uff2.qTrim().s()
			);
			//@formatter:on
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("05")) {
			//@formatter:off
			g69Module.£g69ds.£g69vl.eval(
				importData.u$dbe1.qTrim().s() +
				importData.u$dbe2.qTrim().s()
			);
			//@formatter:on
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("06")) {
			if (importData.u$tipo.eq(" ")) {
				g69Module.£g69ds.£g69vl.eval("X");
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("07")) {
			if (importData.u$tipo.eq("2")) {
				g69Module.£g69ds.£g69vl.eval("X");
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("08")) {
			// Spaces out the four characters of series, so for example "1234" becomes "1 2 3 4 ";
			// any u$tipo other than "2" gives a blank.
			if (importData.u$tipo.eq("2")) {
				//@formatter:off
				g69Module.£g69ds.£g69vl.eval(
					series.qSubst(1, 1).s() + " " +
					series.qSubst(2, 1).s() + " " +			
					series.qSubst(3, 1).s() + " " +
					series.qSubst(4, 1).s() +
					" ");
				//@formatter:on
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("09")) {
			// The weight is shown only for type "2" with a non-empty mass; the 11-character text
			// is moved left-justified into the packed field before editing.
			if (importData.u$tipo.eq("2") && importData.u$mass.ne("")) {
				weightAmount.movel(importData.u$mass, true);
				g69Module.£g69ds.£g69vl.eval((QString) qRPJ.qEditc(weightAmount, "K"));
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("10")) {
			if (importData.u$tipo.eq("3")) {
				g69Module.£g69ds.£g69vl.eval("X");
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("11")) {
			if (importData.u$tipo.eq("3")) {
				//@formatter:off
				g69Module.£g69ds.£g69vl.eval(
					series.qSubst(1, 1).s() + " " +
					series.qSubst(2, 1).s() + " " +			
					series.qSubst(3, 1).s() + " " +
					series.qSubst(4, 1).s() +
					" ");
				//@formatter:on
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("12")) {
			if (importData.u$tipo.eq("3")) {
				//@formatter:off
				g69Module.£g69ds.£g69vl.eval(
					importData.u$dati.qSubst(7, 1).s() + " " +
					importData.u$dati.qSubst(8, 1).s() + " " +			
					importData.u$dati.qSubst(5, 1).s() + " " +
					importData.u$dati.qSubst(6, 1).s() +
					" ");
				//@formatter:on
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("13")) {
			if (importData.u$tipo.eq("3")) {
				//@formatter:off
				g69Module.£g69ds.£g69vl.eval(
					importData.u$datf.qSubst(7, 1).s() + " " +
					importData.u$datf.qSubst(8, 1).s() + " " +			
					importData.u$datf.qSubst(5, 1).s() + " " +
					importData.u$datf.qSubst(6, 1).s() +
					" ");
				//@formatter:on
			} else {
				g69Module.£g69ds.£g69vl.eval(" ");
			}
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("14")) {
			g69Module.£g69ds.£g69vl.eval(pdsRecord.u$cdog);
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("15")) {
			g69Module.£g69ds.£g69vl.eval(dateText);
		} else if (g69Module.£g69ds.£g69vr.qSubst(2, 2).eq("16")) {
			g69Module.£g69ds.£g69vl.eval(importData.u$arti);
		}
	}

	public void calese() {
		// Picks the source in priority order: u$datf, then u$dati (leftmost four characters), then
		// u$data plus one, then £udsmg plus one. For example, u$data "12345678" gives dayCounter
		// 1234, then 1235, so series becomes "1235".
		if (importData.u$datf.ne("")) {
			series.movel(importData.u$datf, true);
		} else if (importData.u$dati.ne("")) {
			series.movel(importData.u$dati, true);
		} else if (importData.u$data.ne("")) {
			dayCounter.movel(importData.u$data, true);
			dayCounter.plus(1);
			series.movel(dayCounter, true);
		} else {
			dayCounter.movel(muModule.£inzds.£udsmg, true);
			dayCounter.plus(1);
			series.movel(dayCounter, true);
		}
	}

	public void calnum() {
		// Starts blank, so a type "2" lookup that finds nothing leaves ndicCode blank.
		ndicCode.clear();

		if (importData.u$tist.eq("2")) {
			tragType.eval((QString) pdsRecord.u$tpog.qSubst(3, 3));
			tragCode.movel(pdsRecord.u$cdog, true);
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.movel(tragType, true);
			brenti.eçcrag.movel(tragCode, true);
			ifconModule.£ifcon();
			// If nothing is found the buffer is cleared, so eçcdin and eçddin read as blank or
			// zero rather than as leftovers from an earlier read.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			} // end-if
			ndicCode.eval((QString) brenti.eçcdin.qTrim());
		} else if (importData.u$ndic.ne(" ")) {
			ndicCode.movel(importData.u$ndic, true);
		} else {
			// CRN builds a number from a key made of "NR1.", characters 3–4 of series, "." and
			// u$51az; with series "1235" and u$51az "01" the key is "NR1.35.01". £crnd is "P" for
			// a blank u$tist and "I" otherwise.
			crnModule.£crnfu.movel("FUN", true);
			if (importData.u$tist.eq(" ")) {
				crnModule.£crnd.movel("P", true);
			} else {
				crnModule.£crnd.movel("I", true);
			}
			crnModule.£crna.movel("C5", true);
			//@formatter:off
			crnModule.£crnb.eval(
				"NR1." + 
				series.qSubst(3, 2).s() + 
				"." + 
				pdsRecord.u$51az.s()
			);
			//@formatter:on
			crnModule.£crn();
			ndicCode.movel(crnModule.£crn1, true);
		}
	}

	public void caldat() {
		// Both date fields are reset, so every branch below starts from empty values.
		dateNumber.clear();
		dateText.clear();

		if (importData.u$tist.eq("2")) {
			tragType.eval((QString) pdsRecord.u$tpog.qSubst(3, 3));
			tragCode.movel(pdsRecord.u$cdog, true);
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(2);
			brenti.eçtrag.movel(tragType, true);
			brenti.eçcrag.movel(tragCode, true);
			ifconModule.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			} // end-if
			dateNumber.eval(brenti.eçddin);
			// The 8-character buffer is read as positions 7–8, 5–6 and 1–4 with "/" between them,
			// so "ABCDEFGH" becomes "GH/EF/ABCD".
			dateBuffer.movel(brenti.eçddin, true);
			//@formatter:off
			dateText.eval(
				dateBuffer.qSubst(7, 2).s() + "/" +
				dateBuffer.qSubst(5, 2).s() + "/" +
				dateBuffer.qSubst(1, 4).s()
			);
			//@formatter:on
		} else if (importData.u$data.ne("")) {
			// Here the numeric date comes straight from the import text, and the same 7–8/5–6/1–4
			// reordering is applied to u$data itself.
			dateNumber.movel(importData.u$data, true);
			//@formatter:off
			dateText.eval(
				importData.u$data.qSubst(7, 2).s() + "/" +
				importData.u$data.qSubst(5, 2).s() + "/" +
				importData.u$data.qSubst(1, 4).s()
			);
			//@formatter:on
		} else {
			// Falls back to £udsmg from muModule for both the numeric and the display date when
			// the import block gives no date.
			dateNumber.eval(muModule.£inzds.£udsmg);
			dateBuffer.movel(muModule.£inzds.£udsmg, true);
			//@formatter:off
			dateText.eval(
				dateBuffer.qSubst(7, 2).s() + "/" +
				dateBuffer.qSubst(5, 2).s() + "/" +
				dateBuffer.qSubst(1, 4).s()
			);
			//@formatter:on
		}
	}

	/**
	 * Sets the DMS release text and blanks the path; none of the other methods shown here reads
	 * either field.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R1 ", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
