/*
 * Lets a caller look up one rec1 record by the key pair cdvi/cdes, or, when entryCdes starts with
 * "/", choose one from a list shown on the p0ses££v display. In list mode _main reads rec1 from a
 * start key and writes one subfile row per record. Each row gets a date converted through invd8
 * and a description fetched by £ritsm. It then shows the control record and reads back changed
 * rows, looking for one marked "X". Indicators 35 and 36 are shared state: £ritsm sets them from
 * the called program, _main reuses 35 as its result, and _exit copies both into the entry
 * parameters. When £inzjt is "L", every subfile write, show and read goes through uia.£uia()
 * instead of p0ses££v.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dspf.P0.gen.P0SESua3ua3V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0SES££")
public class P0SESua3ua3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3KEY key;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3INVD8 invd8;

	/**
	 * Keyed data set over P0SESA0L records, accessed with setll/read in list mode and chain in
	 * lookup mode; the key is always the pair cdvi, cdes.
	 */
	protected transient QKSDataSet<P0SESA0L> rec1;

	@FileDef(userOpen = true)
	protected QDisplay<P0SESua3ua3V> p0ses££v;

	// variables
	@DataDef(value = "P0SES££   ", length = 10)
	private QCharacter programId;

	@DataDef(value = "P0SRC     ", length = 10)
	private QCharacter sourceId;

	// data structures
	@DataDef(initialized = true)
	private ua3UDUM1 dummyDs;

	@DataDef(initialized = true)
	private ua3USFT1 sft1Ds;

	@DataDef(initialized = true)
	private ua3USFL1 sfl1Ds;

	@DataDef(initialized = true)
	private ua3USFC1 sfc1Ds;

	/**
	 * Overlay over entryCdes that splits off its first character, so _main can test for "/" and
	 * take the remainder as a start key.
	 */
	private ua3MU_P0SESua3ua3_1 muData;

	// input and output arguments
	@DataDef(length = 6)
	private QCharacter entryCdvi;
	@DataDef(length = 6)
	private QCharacter entryCdes;
	@DataDef(length = 1)
	private QCharacter entryInd35;
	@DataDef(length = 1)
	private QCharacter entryInd36;

	@DataDef(length = 6)
	private QCharacter cdvi;

	@DataDef(length = 6)
	private QCharacter cdes;

	@DataDef(length = 30)
	private QCharacter ritDesc;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElem;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritPgm;

	/**
	 * One-digit flags that the called description program returns; £ritsm copies them into
	 * indicators 35 and 36.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal ritFlag35;

	@DataDef(packed = true, precision = 1)
	private QDecimal ritFlag36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritPar;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRi;

	@DataDef(packed = true, precision = 9)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(packed = true, precision = 8)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	// variables
	@DataDef(packed = true, precision = 5)
	private QDecimal numrec;

	@DataDef(length = 30)
	private QCharacter sfStes;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter2;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter3;

	public enum TAG {
		G9
	}

	@Entry
	public QData[] _params() {
		// Order here is the order in which callers pass the four parameters.
		return new QData[] { entryCdvi, entryCdes, entryInd35, entryInd36 };
	}

	/**
	 * Exit
	 */
	@PostMain
	public void _exit() {
		
		// Indicators 35 and 36 are the program's result; whatever _main or £ritsm left in them is
		// returned this way.
		entryInd35.eval(qRPJ.qIN.get(35));
		entryInd36.eval(qRPJ.qIN.get(36));
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {

		// Indicator 48 ON means the list is limited to records whose cdvi equals entryCdvi; blank
		// or "/" lists from the start key to end of file.
		if ((!entryCdvi.eq(Specials.BLANKS)) && (!entryCdvi.eq("/"))) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// Blanking first clears the overlay, so a short entryCdes leaves no leftover characters in
		// £cdesk.
		muData.£cdes.movel(Specials.BLANKS);
		muData.£cdes.movel(entryCdes);

		// Example: entryCdes "/AB" gives aaa001 "/" and £cdesk "AB", so the list starts at
		// cdvi=entryCdvi, cdes="AB".
		if (muData.aaa001.eq("/")) {
			uia.£uiads.£uiafi.movel("P0SES££V", true);
			uia.£uiads.£uialv.eval("23584718112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {

				p0ses££v.open(qRPJ.qIN.get(52));

			}

			// Indicator 52 receives the open result; when ON the program skips straight to the end
			// label without touching the display.
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9);
			}

			// With 92 ON the control record write, or the "CLEAR" operation in the £uia path,
			// empties the subfile before loading.
			qRPJ.qIN.get(92).eval(Specials.ON);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0ses££v.get().sfc1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				uia.£uiads.£uiad1.movel(sfc1Ds, true);
				if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
					uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (qRPJ.qIN.get(92).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				uia.£uia();
				sfc1Ds.movel(uia.£uiads.£uiad1, true);
			}
			qRPJ.qIN.get(92).eval(Specials.OFF);
			qRPJ.qIN.get(94).eval(Specials.OFF);
			numrec.eval(1);
			cdvi.movel(entryCdvi);
			// Takes the text after the "/" as the partial key, truncated to the six characters of
			// cdes.
			cdes.movel(muData.£cdesk);
			// setll positions at the first key not below cdvi/cdes; the following read sets
			// indicator 50 at end of file.
			rec1.setll(new QBufferedData[] { cdvi, cdes });
			rec1.read(qRPJ.qIN.get(50));
			while (qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(Specials.OFF))) {
				// Each new row starts unselected; only rows the user marks "X" are picked up
				// later.
				sfl1Ds.s$scel.movel(Specials.BLANKS, true);
				sfl1Ds.s$cdvi.movel(rec1.get().eçcdvi, true);
				sfl1Ds.shcdes.movel(rec1.get().eçcdes, true);
				// The record date is passed through invd8 with type "AG" and the converted value
				// is shown in s$dtre.
				invd8.£dat8.movel(rec1.get().eçdtre);
				invd8.£invtp.movel("AG");
				invd8.£invd8();
				p0ses££v.get().s$dtre.movel(invd8.£dat8);
				// £ritsm returns the description of element eçcdes under status "P0E"; indicator
				// 35 OFF means a description was found.
				ritStatus.movel("P0E", true);
				ritElem.movel(rec1.get().eçcdes, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sfl1Ds.s£cdes.movel(ritDesc);
				}
				sfl1Ds.s$stes.movel(rec1.get().eçstes, true);
				// The second lookup describes the record's stes code; its text only goes to
				// sfStes, not into the row.
				ritStatus.movel("P0*SE", true);
				ritElem.movel(rec1.get().eçstes, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					sfStes.movel(ritDesc);
				}
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p0ses££v.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					sfl1Ds.s$dtre00.movel(p0ses££v.get().s$dtre);
					uia.£uiads.£uiad1.movel(sfl1Ds, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					// In the £uia path the row number is passed in and read back, so uia may
					// change numrec.
					uia.£uiads.£uianr.eval(numrec);
					uia.£uia();
					sfl1Ds.movel(uia.£uiads.£uiad1, true);
					numrec.eval(uia.£uiads.£uianr);
					p0ses££v.get().s$dtre.movel(sfl1Ds.s$dtre00);
				}
				numrec.plus(1);
				rec1.read(qRPJ.qIN.get(50));
				// Reading stops at end of file or, when entryCdvi is neither blank nor "/", at the first
				// record whose cdvi differs from entryCdvi.
				if ((entryCdvi.ne(rec1.get().eçcdvi)) && (qRPJ.qIN.get(48).eq(Specials.ON))) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				}
			}
			// Clears any 35 left by the last £ritsm call so it means only the selection outcome
			// from here on.
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qIN.get(36).eval(Specials.ON);
			// No rows loaded sets 94, which skips the selection read and ends with 35 ON.
			if (numrec.eq(1)) {
				qRPJ.qIN.get(94).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(94).eval(Specials.OFF);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0ses££v.get().sft1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(sft1Ds, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				sft1Ds.movel(uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				p0ses££v.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				uia.£uiads.£uiad1.movel(sfc1Ds, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(numrec);
				uia.£uia();
				sfc1Ds.movel(uia.£uiads.£uiad1, true);
			}
			// When qINKC is ON after the display, the program closes the display and returns with
			// 35 ON and the entry keys unchanged.
			if (qDSP.qINKC.eq(Specials.ON)) {
				counter2.eval(1);
				if (qRPJ.qRunnable() && (counter2.le(1))) {
					p0ses££v.close();
					qRPJ.qIN.get(35).eval(Specials.ON);
					qRPJ.qJump(TAG.G9);
				}
			}
			// Reads only rows the user changed; with none changed, 50 is ON at once and the
			// program returns with 35 OFF and the keys unchanged.
			if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					p0ses££v.get().sfl1.readc();
					qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					sfl1Ds.s$dtre00.movel(p0ses££v.get().s$dtre);
					uia.£uiads.£uiad1.movel(sfl1Ds, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					sfl1Ds.movel(uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
					numrec.eval(uia.£uiads.£uianr);
					p0ses££v.get().s$dtre.movel(sfl1Ds.s$dtre00);
				}
				while (qRPJ.qRunnable() && (qRPJ.qIN.get(50).eq(Specials.OFF))) {
					// The first changed row marked "X" wins: its keys go back to the caller, 35
					// goes OFF and the loop stops.
					if (sfl1Ds.s$scel.eq("X")) {
						entryCdvi.movel(sfl1Ds.s$cdvi);
						entryCdes.movel(sfl1Ds.shcdes);
						qRPJ.qIN.get(50).eval(Specials.ON);
						qRPJ.qIN.get(35).eval(Specials.OFF);
					} else {
						// A changed row not marked "X" sets 35 ON; if no later row is marked, the
						// program returns with 35 ON.
						qRPJ.qIN.get(35).eval(Specials.ON);
						numrec.plus(1);
						if (£Mub.£inzds.£inzjt.ne("L")) {
							p0ses££v.get().sfl1.readc();
							qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
						} else {
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							sfl1Ds.s$dtre00.movel(p0ses££v.get().s$dtre);
							uia.£uiads.£uiad1.movel(sfl1Ds, true);
							uia.£uiads.£uiaop.movel("READC", true);
							uia.£uia();
							sfl1Ds.movel(uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
							numrec.eval(uia.£uiads.£uianr);
							p0ses££v.get().s$dtre.movel(sfl1Ds.s$dtre00);
						}
					}
				}
			}
			if (qRPJ.qIN.get(94).eq(Specials.ON)) {
				counter3.eval(1);
				if (qRPJ.qRunnable() && (counter3.le(1))) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					p0ses££v.close();
					qRPJ.qJump(TAG.G9);
				}
			}
			// Reached only when a selection read finished without an earlier jump to G9.
			p0ses££v.close();

		} else {
			// Lookup mode: the whole entryCdes is the key, and indicator 35 carries the chain
			// outcome back through _exit.
			cdvi.movel(entryCdvi);
			cdes.movel(entryCdes);
			rec1.chain(new QBufferedData[] { cdvi, cdes }, qRPJ.qIN.get(35));
		}

		// Every early qJump(TAG.G9) lands here, so all paths return through _exit.
		qRPJ.qLabel(TAG.G9);
		return;

	}

	/**
	 * Calls the description program for the element in ritStatus/ritElem.
	 */
	public void £ritsm() {

		// When ££atco is set, empty area, code and date parameters default from £Mub values; the
		// later fallback for ritAm applies in every case.
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval(£Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(£Mub.££date);
			}
		}

		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Reset before the call so stale flags from an earlier lookup cannot leak into this
		// result.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		ritDesc.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElem.movel(ritElem);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}

		ritPgm.move(Specials.BLANKS);

		// A blank ritMark selects a program named from a fixed prefix followed by ritLc; any other
		// mark selects the fixed "B£AR10A".
		if (ritMark.eq(" ")) {
			ritPgm.movel("B£AR10 ");
			ritPgm.cat(ritLc, 0);
		} else {
			ritPgm.movel("B£AR10A");
		}

		ritFlag35.eval(0);
		ritFlag36.eval(0);

		// The called program fills ritDesc and the two flags; the other parameters are passed as
		// they stand and shared by reference.
		qRPJ.qCall(ritPgm.s(), new QData[] { ritStatus, ritElem, ritDesc, ritFlag35, ritFlag36, ritMark, ritResult, ritLine, ritPar, ritLu,
				ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa });

		// ritLc, ritCo and ritDt are cleared after each call so the next call defaults them again;
		// ritAm keeps its value across calls.
		ritLc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(ritFlag35);
		qRPJ.qIN.get(36).move(ritFlag36);
		ritCo.clear();
		ritDt.clear();

	}

	/**
	 * Delegates set-up to uia.£uia00(); nothing in _main calls it.
	 */
	public void £inizi() {
		uia.£uia00();
	}

	/**
	 * Record buffers passed to £uia through £uiad1 and copied back after each call.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row layout: selection flag, description, converted date, stes code and the two key parts
		 * s$cdvi and shcdes.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 16)
		public QCharacter s£cdes;
		@DataDef(precision = 8)
		public QDecimal s$dtre00;
		@DataDef(length = 2)
		public QCharacter s$stes;
		@DataDef(length = 6)
		public QCharacter s$cdvi;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
		@DataDef(length = 6)
		public QCharacter shcdes;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	public static class ua3MU_P0SESua3ua3_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter aaa001;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £cdes;

		/**
		 * Starts one position after aaa001, so it holds entryCdes without its leading character.
		 */
		@Overlay(position = 2)
		@DataDef(length = 14)
		public QCharacter £cdesk;

	}

}
