/*
 * Returns one note line per call for a table element, given by tableCode, up to three keys and a
 * type. It fills note, noteFlag, interType and interDesc, and sets returnCode to "1" once no line
 * is left. On the first call (initFlag blank), _main reads the NSC element into nscDs, positions
 * the note module and, when the NSI element allows it, uses keynls to walk up the key levels; it
 * then sets initFlag to "1" so later calls only read on. A note starting with '&' makes este load
 * its extended rows through dati and B£AMC6, and these rows are handed out one per call while
 * outside is set. With £pdspr 13 and auaFlag "1", notes whose authorization result is blank are
 * skipped.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£AMC8")
public class Bua3AMC8 extends RPJProgram {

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
	private Ns0Module noteModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£AMC8    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Extended note rows filled by B£AMC6, 101 characters each; rows 1 to max are returned in
	 * turn, with position pointing at the next one.
	 */
	@DataDef(dimension = 999, length = 101)
	private QArray<QCharacter> nsRows;
	@DataDef(length = 100)
	private NSC$DS nscDs;
	@DataDef(length = 100)
	private NSI$DS nsiDs;
	/**
	 * Concatenation of tableCode and interType from the last authorization check; it keeps its
	 * value across calls, so repeated types reuse the earlier £au1 result.
	 */
	@DataDef(length = 40)
	private QCharacter lastAuaKey;
	// Input
	@DataDef(length = 1)
	private QCharacter initFlag;
	@DataDef(length = 3)
	private QCharacter tableCode;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter code3;
	@DataDef(length = 3)
	private QCharacter inputType;
	/**
	 * Highest note type to return; a read that yields a greater c$tipi ends the notes.
	 */
	@DataDef(length = 3)
	private QCharacter inputTypeCheck;
	@DataDef(length = 132)
	private QCharacter note;
	@DataDef(length = 1)
	private QCharacter noteFlag;
	@DataDef(length = 3)
	private QCharacter interType;
	@DataDef(length = 70)
	private QCharacter interDesc;
	@DataDef(length = 1)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter auaFlag;
	// Routine NS
	@DataDef(length = 3)
	private QCharacter nstFunction;
	@DataDef(length = 3)
	private QCharacter nstTableCode;
	@DataDef(length = 15)
	private QCharacter nstI1;
	@DataDef(length = 15)
	private QCharacter nstI2;
	@DataDef(length = 15)
	private QCharacter nstI3;
	@DataDef(length = 15)
	private QCharacter nstKey1;
	@DataDef(length = 15)
	private QCharacter nstKey2;
	@DataDef(length = 15)
	private QCharacter nstKey3;
	@DataDef(length = 30)
	private QCharacter nstDesc1;
	@DataDef(length = 30)
	private QCharacter nstDesc2;
	@DataDef(length = 30)
	private QCharacter nstDesc3;
	@DataDef(length = 3)
	private QCharacter nstType;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstPriority;
	@DataDef(length = 1)
	private QCharacter nstReturn;

	@DataDef(length = 2)
	private QCharacter nstParam;
	@DataDef(length = 2)
	private QCharacter nstLine;
	@DataDef(length = 3)
	private QCharacter nstCall;
	@DataDef(length = 15)
	private QCharacter nstArg1;
	@DataDef(length = 15)
	private QCharacter nstArg2;
	@DataDef(length = 15)
	private QCharacter nstArg3;
	// Routine ESTENSIONE NS
	@DataDef(length = 3)
	private QCharacter extTableCode;
	@DataDef(length = 15)
	private QCharacter extInfo1;
	@DataDef(length = 15)
	private QCharacter extInfo2;
	@DataDef(length = 15)
	private QCharacter extInfo3;
	@DataDef(length = 15)
	private QCharacter extKey1;
	@DataDef(length = 15)
	private QCharacter extKey2;
	@DataDef(length = 15)
	private QCharacter extKey3;
	@DataDef(length = 30)
	private QCharacter extDesc1;
	@DataDef(length = 30)
	private QCharacter extDesc2;
	@DataDef(length = 30)
	private QCharacter extDesc3;
	@DataDef(length = 3)
	private QCharacter extType;
	@DataDef(length = 2)
	private QCharacter extFlag1;

	/**
	 * index scans all 999 rows, max is the highest non-blank row, position is the next row to
	 * return.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal max;
	@DataDef(precision = 3, packed = true)
	private QDecimal position;
	/**
	 * Non-blank while extended rows remain; the next call then takes a row from este instead of
	 * reading the note module.
	 */
	@DataDef(length = 1)
	private QCharacter outside;

	@DataDef(length = 1)
	private QCharacter dotMarker;
	@DataDef(length = 3)
	private QCharacter format;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 1)
	private QCharacter currentChar;

	/**
	 * Labels for qJump and qLabel: G9MAIN is the end-of-notes exit, G9LETT follows note handling,
	 * and G9ESTE, G9KEYN and G9DATI end their routines.
	 */
	public enum TAG {
		G9MAIN, G9LETT, G9ESTE, G9KEYN, G9DATI
	};

	// ===========================================================
	// *ENTRY
	// ===========================================================
	@Entry
	public QData[] _params() {
		// Parameter order is the call interface; initFlag and the outputs are shared with the
		// caller across successive calls.
		return new QData[] { initFlag, tableCode, code1, code2, code3, inputType, inputTypeCheck, note, noteFlag,
				interType, interDesc, returnCode, auaFlag };
	}
	// ===========================================================
	// *MAIN
	// ===========================================================

	@Main
	public void _main() {
		// Outputs are blanked first, so a call that ends the notes returns blank text with
		// returnCode "1".
		returnCode.movel(Specials.BLANK);

		note.movel(Specials.BLANK);
		noteFlag.movel(Specials.BLANK);

		if (initFlag.eq(Specials.BLANK)) {

			if (inputTypeCheck.eq(Specials.BLANK)) {
				inputTypeCheck.movel(inputType);
			}
			// Without a type to check, check the whole table
			if (inputTypeCheck.eq(Specials.BLANK)) {
				// qAll("9") fills the field with '9', so every type compares not greater and the
				// read stops only at the real end of notes.
				inputTypeCheck.movel(programSupport.qAll("9"));
			}

			// Reads the NSC element for tableCode. Indicator 35 reports the outcome: on clears
			// nscDs and goes to the end-of-notes exit, off loads the element into nscDs.
			ritesModule.£ritst.movel("NSC  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(tableCode);
			ritesModule.£ritlc.movel("Y");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				nscDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				nscDs.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// Positions the note module on the type, keys and inputType using five key fields
			// before the first read.
			noteModule.ntstru.c$tipc.eval(tableCode);
			noteModule.ntstru.c$kyc1.eval(code1);
			noteModule.ntstru.c$kyc2.eval(code2);
			noteModule.ntstru.c$kyc3.eval(code3);
			noteModule.ntstru.c$tipi.eval(inputType);
			noteModule.£ns0fu.eval("SL");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(5);
			noteModule.£ns0();
			outside.clear();

			// The NSI element is read only when positioning left indicator 35 on and no narrower
			// type range was asked for than inputType itself.
			if (programSupport.qIN.get(35).b() && inputType.eq(inputTypeCheck)) {
				// Builds the NSI table name from "NSI" and the subtable code t$ssti taken from the
				// NSC element.
				ritesModule.£ritst.cat("NSI", nscDs.t$ssti, 0, true);
				ritesModule.£ritel.move(Specials.BLANK);
				ritesModule.£ritel.movel(inputType);
				ritesModule.£ritlc.movel("Y");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					nsiDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					nsiDs.movel(ritesModule.£ritli);
				}

				// t$lnls enables the walk-up. The loop repeats while positioning keeps 35 on and
				// key 1 is not yet blank; with keys A, B, C it can try A/B/blank, then
				// A/blank/blank, then all blank.
				if (nsiDs.t$lnls.ne(Specials.BLANKS)) {
					// Walk up the key levels until a note is found
					do {
						keynls();
						noteModule.£ns0fu.eval("SL");
						noteModule.£ns0me.eval("1L");
						noteModule.£ns0ds.£ns0nk.eval(5);
						noteModule.£ns0();
						outside.clear();
					} while (!programSupport.qRunnable() || !programSupport.qIN.get(35).eq(Specials.OFF)
							&& !noteModule.ntstru.c$kyc1.eq(Specials.BLANK));
				}
			}
		}

		// Indicator 25 marks the end of notes for this call and is reset before reading.
		programSupport.qIN.get(25).eval(Specials.OFF);

		// Each pass produces one candidate line; the loop leaves as soon as a line is returned and
		// repeats only when the authorization check rejects it.
		while (true) {
			if (outside.ne(Specials.BLANKS)) {
				format.movel("SCA");
				este();
			} else {
				// RE reads the next note over four key fields; indicator 35 on means nothing was
				// read and is copied into 25.
				noteModule.£ns0fu.eval("RE");
				noteModule.£ns0me.eval("1L");
				noteModule.£ns0ds.£ns0nk.eval(4);
				noteModule.£ns0();
				programSupport.qIN.get(25).eval(programSupport.qIN.get(35));
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					// Past the last type to check: end of notes
					if (noteModule.ntstru.c$tipi.gt(inputTypeCheck)) {
						programSupport.qIN.get(25).eval(Specials.ON);
					} else {
						programSupport.qIN.get(25).eval(Specials.OFF);
					}
				}
				if (programSupport.qIN.get(25).eq(Specials.OFF)) {
					// Runs at most once; the loop form lets break leave it after an extended note
					// was started.
					loopCounter.eval(1);
					while (programSupport.qRunnable() && loopCounter.le(1)) {
						// Only the first character of the note text is kept, to test for the '&'
						// marker.
						currentChar.movel(noteModule.ntstru.c$nota, true);
						// A note starting with '&' refers to an extended note
						if (currentChar.eq("&") && ((muModule.£inzds.£inzjt.eq("I")) || (muModule.£inzds.£inzjt.eq("L")))) {
							format.movel("LET");
							este();
							if (outside.ne(Specials.BLANKS)) {
								format.movel("SCA");
								este();
							}
							programSupport.qJump(TAG.G9LETT);
							break;
						}
						note.movel(noteModule.ntstru.c$nota);
						noteFlag.movel(noteModule.ntstru.c$flgn);
						// The NSI description is read again only when the note type differs from
						// the previous line's type, so interDesc follows each type change.
						if (interType.ne(noteModule.ntstru.c$tipi)) {
							interType.movel(noteModule.ntstru.c$tipi);
							ritesModule.£ritst.movel("NSI  ");
							ritesModule.£ritst.move(nscDs.t$ssti);
							ritesModule.£ritel.movel(Specials.BLANKS);
							ritesModule.£ritel.movel(noteModule.ntstru.c$tipi);
							ritesModule.£ritlc.movel("Y");
							ritesModule.£rites();
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								nsiDs.clear();
							}
							if (programSupport.qIN.get(35).eq(Specials.OFF)) {
								nsiDs.movel(ritesModule.£ritli);
							}
							if (programSupport.qIN.get(35).eq(Specials.OFF)) {
								interDesc.movel(nsiDs.t$inte);
							}
						}
						loopCounter.plus(1);
					}
				}
			}
			// Both ordinary and extended lines continue here; indicator 25 on sends the call to
			// the end-of-notes exit.
			programSupport.qLabel(TAG.G9LETT);
			if (programSupport.qIN.get(25).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9MAIN);
			}
			// Without £pdspr 13 and auaFlag "1", no check is done and the current line is returned
			// at once.
			if (!muModule.£mu_£pds_1.£pdspr.eq(13) || !auaFlag.eq("1")) {
				break;
			}
			// Authorization check, done again only when the key changes
			auaModule.£auaaz.eval(tableCode.s() + interType.s());
			if (auaModule.£auaaz.ne(lastAuaKey)) {
				auaModule.£auaut.eval((QString) muModule.£pdsnu);
				auaModule.£auara.eval("B£AMC1");
				auaModule.£auac1();
				// "**" from the first check makes it retry with tableCode alone as the key.
				if (auaModule.£auaoa.eq("**")) {
					auaModule.£auaut.eval((QString) muModule.£pdsnu);
					auaModule.£auaaz.eval(tableCode);
					auaModule.£auara.eval("B£AMC1");
					auaModule.£auac1();
				}
				lastAuaKey.eval(tableCode.s() + interType.s());
			}
			// A non-blank first or second £au1 entry returns the current line; if both are blank,
			// the loop reads the next note.
			if (!((QCharacter) auaModule.£au1.get(1)).eq(Specials.BLANKS)
					|| (!((QCharacter) auaModule.£au1.get(2)).eq(Specials.BLANKS))) {
				break;
			}
			if (programSupport.qRunnable() && (programSupport.qIN.get(25).eq(Specials.ON))) {

				// End of notes: returnCode "1" and LR are set, and initFlag is left unchanged.
				programSupport.qLabel(TAG.G9MAIN);

				if ((muModule.£mu_£pds_1.£pdspr.eq(13)) && (auaFlag.eq("1"))) {
					this.auaFlag.eval("");
				}
				returnCode.movel("1");
				programSupport.qINLR.eval(Specials.ON);
				return;
			}
		}

		// auaFlag is blanked on return whenever the check was active, so the caller sees it reset.
		if ((muModule.£mu_£pds_1.£pdspr.eq(13)) && (auaFlag.eq("1"))) {
			this.auaFlag.eval("");
		}

		// Marks the first-call setup as done, so the next call resumes reading from the current
		// position.
		initFlag.movel("1");

		return;

	}

	public void £inizi() {

	}

	// ===============================================================
	// Lets the key program of the NSC table set the next keys,
	// otherwise blanks the last significant key
	// ===============================================================
	public void keynls() {

		// A key program named in t$pggs gets function "KLS" with the current keys and may return
		// new ones; those keys are copied back into the note structure.
		if (nscDs.t$pggs.ne(Specials.BLANK)) {
			nstFunction.eval("KLS");
			nstTableCode.eval((QString) noteModule.ntstru.c$tipc);
			nstKey1.eval((QString) noteModule.ntstru.c$kyc1);
			nstKey2.eval((QString) noteModule.ntstru.c$kyc2);
			nstKey3.eval((QString) noteModule.ntstru.c$kyc3);

			programSupport.qCall(nscDs.t$pggs.s(),

					new QData[] { nstFunction, nstTableCode, nstI1, nstI2, nstI3, nstKey1, nstKey2, nstKey3,
							nstDesc1, nstDesc2, nstDesc3, nstType, nstPriority, nstReturn, nstParam, nstLine,
							nstCall, nstArg1, nstArg2, nstArg3 }

			);

			noteModule.ntstru.c$kyc3.eval(nstKey3);
			noteModule.ntstru.c$kyc2.eval(nstKey2);
			noteModule.ntstru.c$kyc1.eval(nstKey1);
			noteModule.ntstru.c$tipc.eval(nstTableCode);
			// Only a return of "X" falls through to the default blanking; any other value keeps
			// the program's keys.
			if (nstReturn.ne("X")) {
				programSupport.qJump(TAG.G9KEYN);
			}
		}

		// Blanks the last non-blank key: keys A, B, C become A, B, blank; keys A, blank, blank
		// become all blank.
		if (noteModule.ntstru.c$kyc3.ne(Specials.BLANK)) {
			noteModule.ntstru.c$kyc3.move(Specials.BLANK);
		}
		else {
			if (noteModule.ntstru.c$kyc2.ne(Specials.BLANK)) {
				noteModule.ntstru.c$kyc2.move(Specials.BLANK);
			}
			else {
				if (noteModule.ntstru.c$kyc1.ne(Specials.BLANK)) {
					noteModule.ntstru.c$kyc1.move(Specials.BLANK);
				}
			}
		}

		programSupport.qLabel(TAG.G9KEYN);
		return;
	}

	// *************************************************************
	// * Extended notes: LET loads the rows, SCA returns the next one
	// *************************************************************
	public void este() {

		// LET runs on an '&' note: dati takes the keys from the text and B£AMC6 fills nsRows for
		// table "B£E", key "NSB" and the note type.
		if (format.eq("LET")) {

			dati();

			nsRows.clear();
			extTableCode.eval("B£E");
			extKey1.eval("NSB");
			extDesc1.eval(Specials.BLANKS);
			extDesc2.eval(Specials.BLANKS);
			extDesc3.eval(Specials.BLANKS);
			extType.eval((QString) noteModule.ntstru.c$tipi);
			extFlag1.eval("B ");
			programSupport.qCall("B£AMC6",

					new QData[] { extTableCode, extInfo1, extInfo2, extInfo3, extKey1, extKey2, extKey3, extDesc1,
							extDesc2, extDesc3, extType, extFlag1, nsRows }

			);

			index.eval(1);
			max.eval(0);

			// Find the last filled row
			while (programSupport.qRunnable() && (index.le(999))) {
				if (((QCharacter) this.nsRows.get(this.index)).ne(Specials.BLANKS)) {
					this.max.eval(this.index);
				}
				this.index.plus(1);
			}

			// With no filled row, outside stays blank and reading of ordinary notes goes on.
			if (this.max.gt(0)) {
				this.position.eval(1);
				this.outside.movel("1");
			}
		}

		// Past the last row, outside is cleared so the next call reads the note module again.
		if (this.position.gt(this.max)) {
			this.outside.movel(" ");
			programSupport.qJump(TAG.G9ESTE);
		}

		if (format.eq("SCA")) {
			// The description is refreshed only when the extended type differs from the type of
			// the last returned line.
			if (interType.ne(extType)) {
				interType.movel(extType);
				ritesModule.£ritst.movel("NSI  ");
				ritesModule.£ritst.move(nscDs.t$ssti);
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(extType);
				ritesModule.£ritlc.movel("Y");
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					nsiDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					nsiDs.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					interDesc.movel(nsiDs.t$inte);
				}
			}

			// movel left-aligns the 101-character row into the 132-character note; move
			// right-aligns, so the one-character flag gets row character 101.
			note.movel((QBufferedElement) nsRows.get(position));
			noteFlag.move((QBufferedElement) nsRows.get(position));
			position.plus(1);
		}
		programSupport.qLabel(TAG.G9ESTE);
		return;
	}

	// Takes key 2 and key 3 of the extended note from the note text
	public void dati() {

		extKey2.clear();
		// With '.' at position 4, "&AB.XYZ" gives key 2 "AB" and key 3 "XYZ". Otherwise "&XYZ"
		// gives key 3 "XYZ" and key 2 stays cleared.
		dotMarker.eval((QString) noteModule.ntstru.c$nota.qSubst(4, 1));
		if (dotMarker.eq(".")) {
			extKey2.eval((QString) noteModule.ntstru.c$nota.qSubst(2, 2));
			extKey3.eval((QString) noteModule.ntstru.c$nota.qSubst(5, 15));
		} else {
			extKey3.eval((QString) noteModule.ntstru.c$nota.qSubst(2, 15));
		}
		programSupport.qLabel(TAG.G9DATI);
		return;

	}

	/**
	 * Overlay of the 100-byte NSC element: t$ssti at position 52 is the NSI subtable code, and
	 * t$pggs at position 67 names the key program called by keynls.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * Overlay of the NSI element: t$inte holds the 60-character type description copied into
	 * interDesc, and t$lnls at position 84 enables the key walk-up.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;
		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}
}
