/*
 * Fills causeCode, causeDescription and causeLine from a RITES lookup of table P5C keyed by
 * pinValue, and pqCode, pqDescription, pqLine and ppgPage from a second lookup of B£QWA, all
 * through fourteen positional parameters. _main first checks the function and message parameters
 * in scefun, which hands blank or flagged ones to the FEM module. It then runs ges1 only for
 * function "CAU", and copies indicators 35 and 36 out as flag35 and flag36. ges1 reports lookup
 * failures through £riter and the DMS module, and keeps the last good results in the saved* fields
 * so a repeated PIN skips both lookups. The indicators in programSupport.qIN carry state between
 * these methods.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5P0")
public class P5P5P0 extends RPJProgram {

	public enum TAG {
		G9GES1
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Overlays the 100-character line returned by the B£QWA lookup: ten 3-character fields fill
	 * positions 1 to 30, and positions 31 to 54 are not mapped. t$b£qp, at positions 55 to 64,
	 * gives both the program name checked with CKO and the value returned in ppgPage.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Overlays the 100-character line returned by the P5C lookup, with fields laid end to end over
	 * positions 1 to 79. t$p5cb, at positions 6 to 8, is the key for the second lookup and the
	 * value cached in savedCause.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;

	}

	@Inject
	protected MuModule muModule;

	@DataDef(dimension = 200, length = 80, values = "CAU         Causale")
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Array;

	@DataDef(length = 10, value = "P5P5P0    ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Both structures are 100 long so a whole lookup line can be moved in with movel before the
	 * overlaid fields are read.
	 */
	@DataDef(length = 100)
	private P5C$DS p5cDataStruct;
	@DataDef(length = 100)
	private Bua3Q$DS bua3QDataStruct;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 10)
	private QCharacter parameterFunction;
	@DataDef(length = 10)
	private QCharacter parameterMessage;
	@DataDef(length = 15)
	private QCharacter pinValue;
	@DataDef(length = 5)
	private QCharacter causeCode;
	@DataDef(length = 35)
	private QCharacter causeDescription;
	@DataDef(length = 100)
	private QCharacter causeLine;
	@DataDef(length = 15)
	private QCharacter pqCode;
	@DataDef(length = 35)
	private QCharacter pqDescription;
	@DataDef(length = 100)
	private QCharacter pqLine;
	@DataDef(length = 7)
	private QCharacter messageSelection;
	@DataDef(length = 10)
	private QCharacter ppgPage;
	@DataDef(length = 5)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Cache of the last lookups; savedPinValue and savedCause start at high values in £inizi, and
	 * savedPinValue is set back to high values after a P500013 error, so the next call repeats the
	 * lookups instead of reusing failed results.
	 */
	@DataDef(length = 15)
	private QCharacter savedPinValue;
	@DataDef(length = 3)
	private QCharacter savedCause;
	@DataDef(length = 5)
	private QCharacter savedPcCode;
	@DataDef(length = 35)
	private QCharacter savedPcDescription;
	@DataDef(length = 100)
	private QCharacter savedPcLine;
	@DataDef(length = 15)
	private QCharacter savedPqCode;
	@DataDef(length = 35)
	private QCharacter savedPqDescription;
	@DataDef(length = 100)
	private QCharacter savedPqLine;
	@DataDef(length = 10)
	private QCharacter savedPpgPage;

	/**
	 * riterIndicator1 and riterIndicator2 hold the numbers of the indicators £riter turns on, and
	 * riterSavedIndicator lets £riter restore indicatorNumber on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riterSavedIndicator;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal riterIndicator1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riterIndicator2;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

//----------------------------------------------------------------------------
// -  Entry methods
//----------------------------------------------------------------------------

	@Entry
	public QData[] _params() {

		// The array order decides which caller argument binds to which field, so reordering it
		// shifts every parameter.
		return new QData[] { parameterFunction, parameterMessage, pinValue, causeCode, causeDescription, causeLine,
				pqCode, pqDescription, pqLine, messageSelection, ppgPage, fileName, flag35, flag36 };
	}

//----------------------------------------------------------------------------
// -  Methods body
//----------------------------------------------------------------------------

	@Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);

		// Indicators 35 and 36 are cleared first because scefun and ges1 test them and their final
		// states are returned in flag35 and flag36; scefun may rewrite parameterFunction before
		// the "CAU" test.
		scefun();

		if (parameterFunction.eq("CAU")) {
			ges1();
		}

		// flag35 and flag36 take the indicators' states as left by ges1, or by scefun alone when
		// the function is not "CAU".
		flag35.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));

		flag36.movel((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));

		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Uses the cache when pinValue matches it; otherwise runs the two lookups, then checks that
	 * the program named in the second result exists in *LIBL. If the second lookup fails or the
	 * program is not found, it turns indicators 35, 60 and 61 on, sends message P500013 from MSGP5
	 * and invalidates the cache. Indicator 10 holds any 36 condition raised during the run, and it
	 * is copied back into 36 at the end.
	 */
	public void ges1() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);

		dmsModule.£dmsc1();
		// savedPinValue only holds a PIN whose lookups did not end in the P500013 error, so the
		// cached values all belong to it.
		if (pinValue.eq(savedPinValue)) {
//*          PRIMA ESEGUIAMO UNA VERIFICA SE IL PIN INSERITO PER LA RICERCA
//*          DELLA CAUSALE E' UGUALE ALL'ULTIMO INSERITO

			causeCode.movel(savedPcCode);
			causeDescription.movel(savedPcDescription);
			causeLine.movel(savedPcLine);
			pqCode.movel(savedPqCode);
			pqDescription.movel(savedPqDescription);
			pqLine.movel(savedPqLine);
			ppgPage.movel(savedPpgPage);

		} else {
			ritesModule.£ritst.movel("P5C", true);

			ritesModule.£ritel.movel(pinValue, true);

//* CONTROLLO CAUSALI ACCETTABILI
			riterIndicator1.eval(Integer.valueOf(61));

			((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.OFF);

			// £riter treats indicator 35 on after this call as a failed lookup.
			ritesModule.£rites();

			// 36 is kept in 10 here and copied back into 36 at the end, so a 36 condition from
			// this lookup still reaches flag36.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}

			// pinValue and causeCode both take £ritel, so causeCode holds only its first 5
			// characters while pinValue keeps up to 15.
			pinValue.movel(ritesModule.£ritel);

			causeCode.movel(ritesModule.£ritel);

			causeDescription.movel(ritesModule.£ritds);

			causeLine.movel(ritesModule.£ritli);

			// The line is laid left-aligned over P5C$DS; for example, a line beginning "ABCDE123"
			// gives t$p5cb the value "123".
			p5cDataStruct.movel(ritesModule.£ritli);

			// riterIndicator1 was set to 61 above, so a failed lookup turns indicator 61 on, and
			// the test below then skips both the caching and the second lookup.
			£riter();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(Specials.OFF)) {
				savedPcCode.movel(causeCode);

				savedPcDescription.movel(causeDescription);

				savedPcLine.movel(causeLine);

				savedPinValue.movel(pinValue);

				// When the linked code equals the one cached from the last good second lookup, its
				// results are reused and B£QWA is not read again.
				if (p5cDataStruct.t$p5cb.eq(savedCause)) {

					pqCode.movel(savedPqCode);

					pqDescription.movel(savedPqDescription);

					pqLine.movel(savedPqLine);

					ppgPage.movel(savedPpgPage);
				} else {

					ritesModule.£ritst.movel("B£QWA", true);

					ritesModule.£ritel.movel(p5cDataStruct.t$p5cb, true);

					// pqCode is set from the key before the lookup, so it keeps that key even when
					// the lookup fails.
					pqCode.movel(p5cDataStruct.t$p5cb, true);

					ritesModule.£rites();
					// Only when indicator 35 is off after the lookup is the line overlaid on
					// Bua3Q$DS and the program in t$b£qp checked.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
						pqDescription.movel(ritesModule.£ritds, true);

						pqLine.movel(ritesModule.£ritli);

						bua3QDataStruct.movel(ritesModule.£ritli);

//* CONTROLLO ESISTENZA PROGRAMMA
						ckoModule.£ckon.movel(bua3QDataStruct.t$b£qp);
						ckoModule.£ckot.movel("*PGM", true);
						ckoModule.£ckol.movel("*LIBL", true);
						ckoModule.£cko();
						// Any nonzero CKO return code turns 35 on, and the branch below then
						// handles it the same way as a failed lookup.
						if (ckoModule.£ckor.ne(Integer.valueOf(0))) {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
						} else {
							((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
						}
					}

					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

						((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);

						dmsModule.£dmsfi.movel("MSGP5", true);

						fileName.movel("MSGP5", true);

						// High values never match a normal PIN, so the next call repeats both
						// lookups.
						savedPinValue.movel(Specials.HIVAL);

						dmsModule.£dmsme.movel("P500013");

						dmsModule.£dmsc2();
					} else {
						// savedCause changes only while indicator 61 is off.
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(Specials.OFF)) {
							savedCause.movel(p5cDataStruct.t$p5cb);
						}

						// ppgPage takes t$b£qp, the same name that was checked with CKO above.
						ppgPage.movel(bua3QDataStruct.t$b£qp, true);

						savedPqCode.movel(pqCode);
						savedPqDescription.movel(pqDescription);
						savedPqLine.movel(pqLine);
						savedPpgPage.movel(ppgPage);
					}

				}
			}
		}

		// messageSelection takes element 1 of the DMS £d1 array on every path, the cached one
		// included.
		messageSelection.movel((QBufferedElement) dmsModule.£d1.get(Integer.valueOf(1)));

		// Copies the 36 condition held in indicator 10 back into 36, so _main reports it in
		// flag36.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9GES1);

	}

	/**
	 * Runs the transfer in £iniztr only when ££b£2i is not blank. It also sets the DMS release to
	 * "02.00" and a blank part, and sets savedPinValue and savedCause to high values so the first
	 * ges1 call does not match the cache.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("02.00", true);

		dmsPart.movel(Specials.BLANKS, true);

		savedPinValue.movel(Specials.HIVAL);
		savedCause.movel(Specials.HIVAL);

	}

	/**
	 * Fills the transfer request with function "TRA", type "OJ*PGM", this program's name, the
	 * ££b£2i value, and names "£FEM" and "£FE0". It passes the FEM £fe0 array in, with its element
	 * count from qElem, calls £a£b, and copies the returned array back into £fe0.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");

		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(femModule.£fe0);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);

	}

	/**
	 * Turns indicator 36 on when parameterFunction is blank, otherwise leaves its state to the
	 * scans of the first character of each parameter against "?!/". Each scan runs only while 36
	 * is still off; a blank function, for example, skips both scans. When 36 ends on, indicator 99
	 * is set and £fem may rewrite both parameters before _main tests for "CAU".
	 */
	public void scefun() {

		if (parameterFunction.eq(Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(parameterFunction.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(parameterMessage.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.ON);

			femModule.£fem$f.movel(parameterFunction);

			femModule.£fem$m.movel(parameterMessage);

			femModule.£fem();

			parameterFunction.movel(femModule.£fem$f);

			parameterMessage.movel(femModule.£fem$m);

		}

	}

	/**
	 * If 35 is on, sends BAS0002 from MSGBA when the key £ritel is blank, or BAS0006 with the
	 * table name £ritst as its variable, then turns on 60 and the indicator numbered
	 * riterIndicator1. If 36 is on, it turns on the indicator numbered riterIndicator2, or 10 when
	 * that is zero.
	 */
	public void £riter() {

		// indicatorNumber is the working index here and is restored at the end, so callers see it
		// unchanged.
		riterSavedIndicator.eval(indicatorNumber);

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {

			indicatorNumber.eval(riterIndicator1);

			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);

				dmsModule.£dmsva.movel(ritesModule.£ritst, true);

			}

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			if (riterIndicator2.ne(Integer.valueOf(0))) {

				indicatorNumber.eval(riterIndicator2);

				((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(Specials.ON);
			} else {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}

		// Both selectors are cleared after each call, so a caller must set them again before every
		// £riter.
		riterIndicator1.eval(Integer.valueOf(0));

		riterIndicator2.eval(Integer.valueOf(0));

		indicatorNumber.eval(riterSavedIndicator);

	}

}
