/*
 * Validates, decodes and maps the key fields of a C5FOTO0F record for the caller, which passes a
 * function (NEW, DEC, MAP_RG or MAP_GR), a key method and the key arrays through _params. _entry
 * copies the caller's codes in, _main runs inz1 and imp1, then rebuilds the key layout with
 * sigcampi when the method or change flags differ from those saved, and dispatches on the
 * function. DEC and MAP_RG run vergrigl, which chains filtrochr, gesbar, esedec and det1key.
 * MAP_GR runs mapgrirec instead. fin1 writes the c5foto record back to £pdsds and _exit copies the
 * working arrays to the output parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5FOTO_K")
public class C5FOTO_K extends RPJProgram {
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
	private BarProgram barModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CRI criModule;
	@DataDef(length = 10, value = "C5FOTO_K  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;
	/**
	 * One row per key, built by sigcampi from the £BAR INF result: columns 1-20 from £1b, 31-50
	 * from £4b and 51-70 from £2b.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atrori;
	/**
	 * Working copy of atrori read by esedec: column 56 requests the numeric check, 31-32 give the
	 * decode type and 33-42 its parameter. Columns 1-50 are overwritten from £11a after each £G11
	 * call.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atreff;
	/**
	 * Indexed by the number found after &C, &E or &D in a key's £4b attribute. The value is the
	 * position of the key whose attribute holds that reference.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> variableIndexes;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> outputCodeText;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> outputCodes;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> outputCodeDescriptions;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codeText;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;
	/**
	 * Code of each key at its last successful decode. esedec only decodes keys whose code differs
	 * from this.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> previousCodes;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDescriptions;
	/**
	 * One ON/OFF flag per key position of the current method, set by sigcampi and returned to the
	 * caller.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> changeFlags;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messageCodes;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> messageFileNames;
	@DataDef(precision = 2, packed = true)
	private QDecimal firstBlankIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal codeCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterN;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayCounter;
	/**
	 * The '>' or '<' prefix that filtrochr strips from each key. vergrigl puts it back after
	 * decoding.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> extraChars;
	/**
	 * Key layout table. A row that does not start with "." is a method header whose first two
	 * characters are the method code. The "." rows after it are that method's keys, and their
	 * characters 2-31 become codeText. Reading stops at the first blank row.
	 */
	@DataDef(dimension = 300, length = 70, values = { "0L                                                                    ",
			".Azienda             001N     N", ".Esercizio           046N   NSe", ".Data chiusura       050N",
			".Riclassifica        051N   NS", "1L                                                                    ",
			".Azienda             001N   NSN", ".Riclassifica        051 2  N N", ".Esercizio           046 3   Se",
			".Linea riclassifica  052A4  N N", ".Conto Contabile     043A5   SN", ".Tipo Dettaglio      053N6  N",
			".Codice Dettaglio    054A7  NS" })
	private QArray<QCharacter> titcam;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5FOTO0F c5foto;
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	@DataDef(length = 2)
	private QCharacter scanPattern2;
	@DataDef(length = 4)
	private QCharacter scanPattern4;
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal pvaPosition;
	@DataDef(precision = 2, packed = true)
	private QDecimal rvaIndex;
	@DataDef(length = 15)
	private QCharacter charBuffer;
	@DataDef(precision = 2, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 1)
	private QCharacter charOne;
	@DataDef(precision = 11, packed = true)
	private QDecimal attemptCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexL;
	@DataDef(length = 1)
	private QCharacter xxbarr;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter previousMethod;
	@DataDef(length = 10)
	private QCharacter pdsNp;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(precision = 2, packed = true)
	private QDecimal outputFirstBlank;
	@DataDef(precision = 2, packed = true)
	private QDecimal outputCodeCount;
	@DataDef(length = 7)
	private QCharacter messageCodeG;
	@DataDef(length = 10)
	private QCharacter messageFileNameG;
	/**
	 * Flags returned to the caller. indicator35 goes ON when a key fails a check or decode.
	 * indicator36 goes ON when the layout is rebuilt, when a company key is substituted, or when a
	 * called routine sets indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * The ten changeFlags packed into one string, so a single comparison with the saved copy
	 * detects any change.
	 */
	@DataDef(length = 10)
	private QCharacter changeFlagsWork;
	@DataDef(length = 10)
	private QCharacter previousChangeFlagsWork;

	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// The order of this array is the caller's parameter list. The output arrays and counters
		// are filled only by _exit.
		return new QData[] { function, method, outputCodeText, outputCodes, outputCodeDescriptions, changeFlags, outputFirstBlank, outputCodeCount, muModule.£pdsds, messageCodeG, messageFileNameG,
				indicator35, indicator36, messageCodes, messageFileNames };
	}

	@PreMain
	public void _entry() {
		// Works on the caller's codes, so the keys the caller entered or changed are the ones
		// validated.
		codes.eval(outputCodes);
	}

	@PostMain
	public void _exit() {
		// Copies results back after main, which includes the NEW path that jumps straight to
		// G9MAIN.
		outputCodeText.eval(codeText);
		outputCodes.eval(codes);
		outputCodeDescriptions.eval(codeDescriptions);
		outputFirstBlank.eval(firstBlankIndex);
		outputCodeCount.eval(codeCount);
	}

	@Main
	public void _main() {
		// *=> Program initialization
		inz1();

		// *=> Import data
		imp1();

		// *=> Function NEW
		if (function.eq("NEW")) {
			// Blanking the saved method and flags makes the next call see a change and rebuild the
			// layout. The jump skips all decoding but still reaches fin1.
			previousMethod.clear();
			changeFlagsWork.clear();
			previousChangeFlagsWork.clear();
			programSupport.qJump(TAG.G9MAIN);
		}

		// *=> Change control
		changeFlagsWork.movea(changeFlags);
		// A rebuild happens when the caller switches method or alters the change flags it was
		// given.
		if (method.ne(previousMethod) || changeFlagsWork.ne(previousChangeFlagsWork))
			sigcampi();

		// *=> Function DEC
		if (function.eq("DEC"))
			vergrigl();

		// *=> Function MAP_RG
		else if (function.eq("MAP_RG")) {
			// The record fields are first loaded into codes, so vergrigl then validates and
			// describes them like keys the caller typed.
			maprecgri();
			vergrigl();
		}

		// *=> Function MAP_GR
		else if (function.eq("MAP_GR"))
			mapgrirec();

		// *=> Global tag G9MAIN
		programSupport.qLabel(TAG.G9MAIN);

		// *=> Return
		fin1();
		programSupport.qINRT.eval(Specials.ON);

	}

	// *=> User defined functions
	public void imp1() {
		// Resets every error output on each call, so messages from an earlier call are not
		// returned again. It then calls £CRI, whose £crilc later feeds £decr3 in esedec.
		muModule.£udlda.in();
		indicator35.movel(Specials.OFF);
		indicator36.movel(Specials.OFF);
		messageCodeG.clear();
		messageFileNameG.clear();
		messageCodes.clear();
		messageFileNames.clear();
		criModule.£cripg.movel("B\u00a3DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		// Clears the function once the call is done, so it is not left set.
		criModule.£crifu.clear();
	}

	/**
	 * Rebuilds the key layout for the current method: collects its keys from titcam, fetches their
	 * attributes through £BAR INF, fills atrori and atreff, and indexes the &C, &E and &D
	 * references. Setting previousCodes to high values forces every key to be decoded again.
	 */
	public void sigcampi() {

		// First call: reset the outputs
		if (previousMethod.eq(Specials.BLANKS)) {
			changeFlags.movel(Specials.OFF);
			codeText.clear();
			codeDescriptions.clear();
		}

		// Preparation
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		indicator36.movel(Specials.ON);
		previousMethod.movel(method);
		codeCount.eval(0);
		changeFlags.movea(Specials.OFF);
		codeText.clear();
		codeDescriptions.clear();

		// Collect the key fields of the current method
		indexX.eval(1);
		// Example with method "1L": row 6 sets indicator 41, rows 7-13 give codeCount 7, and blank
		// row 14 stops the loop. With "0L", rows 2-5 give 4 keys and header row 6 breaks the loop.
		while (programSupport.qRunnable() && indexX.le(300) && !((QCharacter) titcam.get(indexX)).eq(Specials.BLANKS)) {
			if (((QCharacter) titcam.get(indexX)).qSubst(1, 1).ne(".") && ((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON))
				break;

			if (((QCharacter) titcam.get(indexX)).qSubst(1, 1).ne(".") && ((QCharacter) titcam.get(indexX)).qSubst(1, 2).eq(method))
				((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			else if (!((QIndicator) programSupport.qIN.get(41)).eq(Specials.OFF)) {
				codeCount.plus(1);
				((QCharacter) changeFlags.get(codeCount)).movel(Specials.ON);
				((QCharacter) codeText.get(codeCount)).eval(((QCharacter) titcam.get(indexX)).qSubst(2, 30));
			}

			indexX.plus(1);
		}
		// Saved so _main can tell on a later call whether the caller changed the flags.
		previousChangeFlagsWork.movea(changeFlags);

		// Function INF
		barModule.£barfu.movel("INF", true);
		barModule.£barme.movel(method);
		barModule.£1b.clear();
		barModule.£2b.clear();
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£bar();

		// Calling specification array construction
		atrori.clear();

		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(codeCount)) {
			((QCharacter) atrori.get(indexY)).qSubst(1, 20).eval(((QCharacter) barModule.£1b.get(indexY)));

			((QCharacter) atrori.get(indexY)).qSubst(31, 20).eval(((QCharacter) barModule.£4b.get(indexY)));

			((QCharacter) atrori.get(indexY)).qSubst(51, 20).eval(((QCharacter) barModule.£2b.get(indexY)));

			indexY.plus(1);
		}

		// Attributes of the array that is being executed
		atreff.movel(atrori);

		// Index of the fields containing the code in the attribute field
		variableIndexes.clear();
		scanPattern2.clear();
		scanPattern4.clear();
		ivaIndex.eval(1);
		// Example: if key 3's attribute contains "&C12," the comma four characters after the "&"
		// selects two digits, "12", and variableIndexes(12) becomes 3. With "&C2," only one digit
		// is taken and padded to "02".
		while (programSupport.qRunnable() && ivaIndex.le(codeCount)) {
			// ?=> Look for &C
			scanPattern2.eval("&C");
			pvaPosition.eval(((QCharacter) barModule.£4b.get(ivaIndex)).qScan(scanPattern2));
			// ?=> Otherwise &E
			if (pvaPosition.eq(0)) {
				scanPattern2.eval("&E");
				pvaPosition.eval(((QCharacter) barModule.£4b.get(ivaIndex)).qScan(scanPattern2));
			}

			// ?=> Otherwise &D
			if (pvaPosition.eq(0)) {
				scanPattern2.eval("&D");
				pvaPosition.eval(((QCharacter) barModule.£4b.get(ivaIndex)).qScan(scanPattern2));
			}

			// ?=> Calculation position
			if (pvaPosition.ne(0)) {
				// *=> Two-digit index
				if (((QCharacter) barModule.£4b.get(ivaIndex)).qSubst(pvaPosition.i() + 4, 1).eq(","))
					scanPattern2.eval(((QCharacter) barModule.£4b.get(ivaIndex)).qSubst(pvaPosition.i() + 2, 2));

				// *=> One-digit index
				else
					scanPattern2.eval("0" + ((QCharacter) barModule.£4b.get(ivaIndex)).qSubst(pvaPosition.i() + 2, 1).s());

				// Turns the two-digit text into the array index.
				rvaIndex.movel(scanPattern2);
				((QDecimal) variableIndexes.get(rvaIndex)).eval(ivaIndex);

			}
			ivaIndex.plus(1);
		}
		// High values differ from every real code, so esedec decodes all keys after a rebuild.
		previousCodes.movel(Specials.HIVAL);

	}

	/**
	 * Steps run in this order: filtrochr strips prefixes and detects "/" keys, gesbar runs only
	 * for those, esedec validates and decodes, DEC alone computes the first blank key, and the
	 * prefixes are then restored.
	 */
	public void vergrigl() {

		filtrochr();

		if (xxbarr.eq("1"))
			gesbar();

		esedec();

		// *=> Find the first empty key position
		if (function.eq("DEC"))
			det1key();

		// A blank prefix trims to an empty string, so unprefixed codes stay as they are. A code
		// that arrived as ">123" comes back with ">" in front of the decoded value.
		for (int i = 1; i <= Math.min(codes.capacity(), extraChars.capacity()); i++)
			codes.get(i).eval(extraChars.get(i).trimR() + codes.get(i).s());
	}

	/**
	 * Walks every key of the method. When column 56 of its attribute is set, it checks the code is
	 * numeric. It then decodes any key that changed since its last good decode and, where a
	 * reference exists, refreshes the attributes through £G11.
	 */
	public void esedec() {

		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(codeCount)) {
			if (((QCharacter) atreff.get(indexY)).qSubst(56, 1).ne(" ")) {
				charBuffer.movel(Specials.BLANKS);
				charIndex.eval(1);
				// Copies the leading characters that pass the numeric test. For "12A" the buffer
				// holds "12", the code differs from it and an error is raised unless the code is
				// "/".
				while (programSupport.qRunnable() && charIndex.le(15)) {
					charOne.eval(((QCharacter) codes.get(indexY)).qSubst(charIndex, 1));
					charOne.testn(((QIndicator) programSupport.qIN.get(55)));
					if (!((QIndicator) programSupport.qIN.get(55)).eq(Specials.ON))
						break;

					charBuffer.qSubst(charIndex, 1).eval(charOne);
					charIndex.plus(1);
				}
				if (((QCharacter) codes.get(indexY)).ne(charBuffer) && ((QCharacter) codes.get(indexY)).ne("/")) {
					((QIndicator) programSupport.qIN.get(70 + indexY.i())).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					indicator35.movel(Specials.ON);
					((QCharacter) messageCodes.get(indexY)).movel("BAS0001");
					((QCharacter) messageFileNames.get(indexY)).movel("MSGBA");
				}

			}

			// Decode the key if it changed
			if (((QCharacter) codes.get(indexY)).ne(previousCodes.get(indexY))) {

				// Prepare the decoding
				((QCharacter) codeText.get(indexY)).qSubst(41, 20).eval(((QCharacter) atreff.get(indexY)).qSubst(31, 20));
				// The decode loop runs once normally. It repeats only for AZ or CNAZI keys when
				// ££b£2a is set and differs from the code. The code is then replaced with ££b£2a,
				// so the second pass finds them equal and stops.
				attemptCounter.eval(1);
				while (programSupport.qRunnable()) {
					decModule.£dectp.eval(((QCharacter) atreff.get(indexY)).qSubst(31, 2));
					decModule.£decpa.eval(((QCharacter) atreff.get(indexY)).qSubst(33, 10));
					decModule.£deccd.eval(codes.get(indexY));
					decModule.£decr3.eval(criModule.£crilc);

					// Call the DEC function
					decModule.£dec();

					// ?=> Keep the decoded code; remember it as previous only if decoding succeeded
					((QCharacter) codeDescriptions.get(indexY)).movel(decModule.£decde);
					((QCharacter) codes.get(indexY)).movel(decModule.£deccd);
					// A failed decode leaves previousCodes unchanged, so that key is decoded again
					// on the next call.
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
						((QCharacter) previousCodes.get(indexY)).movel(decModule.£deccd);

					// *=> Company keys (AZ / CNAZI) are replaced by ££b£2a and decoded again
					if (!((QCharacter) atreff.get(indexY)).qSubst(31, 2).eq("AZ") && !((QCharacter) atreff.get(indexY)).qSubst(31, 5).eq("CNAZI")
							|| !bua3Module.paramsDs.££b£2a.ne("") || !((QCharacter) codes.get(indexY)).ne(bua3Module.paramsDs.££b£2a))
						break;

					((QCharacter) codes.get(indexY)).eval(bua3Module.paramsDs.££b£2a);
					indicator36.movel(Specials.ON);
					attemptCounter.plus(1);
				}
				if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
					indicator36.movel(Specials.ON);

				// Indicator 35 left ON by the decode marks the key in error with message BAS0001
				// from MSGBA.
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					indicator35.movel(Specials.ON);
					((QCharacter) messageCodes.get(indexY)).movel("BAS0001");
					((QCharacter) messageFileNames.get(indexY)).movel("MSGBA");
				}

				// Retrieving information of the key being coded
				if (((QDecimal) variableIndexes.get(indexY)).ne(0) && ((QCharacter) codes.get(indexY)).ne(Specials.BLANKS)) {
					// Runs only when variableIndexes holds a key for this position. Example: if
					// key 3's attribute referenced "&C2," then, when key 2 has a code, row 3 of
					// £11a is blanked in columns 1-30 before the call.
					g11Module.£11e.clear();
					g11Module.£11a.clear();
					g11Module.£11d.clear();

					// *=> Prepare the £G11 call
					g11Module.£11a.movel(atrori, true);
					functionModule.£funfu.movel("VER", true);
					functionModule.£funme.movel("TRA", true);
					((QCharacter) g11Module.£11m.get(indexY)).movel(codes.get(indexY), true);
					if (((QCharacter) codes.get(indexY)).ne(Specials.BLANKS)) {
						((QCharacter) g11Module.£11a.get(((QDecimal) variableIndexes.get(indexY)))).qSubst(1, 30).eval(Specials.BLANKS);
					}

					// *=> Call £G11
					g11Module.£g11();

					// *=> Copy the returned attributes back
					indexL.eval(1);
					// Copies columns 1-50 of all ten returned rows into atreff and columns 1-20
					// into codeText, which can change attributes of keys other than the current
					// one.
					while (programSupport.qRunnable() && indexL.le(10)) {
						((QCharacter) atreff.get(indexL)).qSubst(1, 50).eval(((QCharacter) g11Module.£11a.get(indexL)).qSubst(1, 50));
						((QCharacter) codeText.get(indexL)).qSubst(1, 20).eval(((QCharacter) atreff.get(indexL)).qSubst(1, 20));
						indexL.plus(1);
					}
				}
			}
			indexY.plus(1);
		}
	}

	/**
	 * Passes the codes and descriptions to £BAR with function INT and the key count, and takes
	 * back the codes and descriptions it returns. On indicator 35 the per-key message codes come
	 * from £3b.
	 */
	public void gesbar() {
		barModule.£barfu.movel("INT", true);
		barModule.£barme.movel(method);
		barModule.£1b.movel(codes, true);
		barModule.£2b.movel(codeDescriptions, true);
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£barlv.eval(codeCount);
		barModule.£bar();
		codes.movel(barModule.£1b);
		codeDescriptions.movel(barModule.£2b);

		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
			indicator36.movel(Specials.ON);

		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			indicator35.movel(Specials.ON);
			messageCodes.movel(barModule.£3b);

			indexY.eval(1);
			while (programSupport.qRunnable() && indexY.le(codeCount)) {
				// Message codes starting with "C5" are read from MSGC5 and all others from MSGBA.
				// Blank entries get no file.
				if (((QCharacter) messageCodes.get(indexY)).ne(Specials.BLANKS))
					if (((QCharacter) messageCodes.get(indexY)).qSubst(1, 2).eq("C5"))
						((QCharacter) messageFileNames.get(indexY)).movel("MSGC5");
					else
						((QCharacter) messageFileNames.get(indexY)).movel("MSGBA");
				indexY.plus(1);
			}
		}
	}

	/**
	 * Example: with codeCount 4 and key 3 blank, firstBlankIndex is 3. If all four are filled it
	 * is 5, one past the last key.
	 */
	public void det1key() {

		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(codeCount) && !((QCharacter) codes.get(indexY)).eq(Specials.BLANKS)) {
			indexY.plus(1);
		}
		firstBlankIndex.eval(indexY);
	}

	/**
	 * Strips a '>' or '<' marker from each key, keeping the text after the first occurrence. For
	 * "AB>123" the code becomes "123" and ">" is saved. If both markers are present, '<' is
	 * checked second and is the one saved.
	 */
	public void filtrochr() {

		extraChars.clear();
		xxbarr.clear();

		indexY.eval(1);
		while (programSupport.qRunnable() && indexY.le(codeCount)) {

			// *=> Key starting with "/"
			if (((QCharacter) codes.get(indexY)).qSubst(1, 1).eq("/"))
				xxbarr.eval("1");

			// *=> There are unwanted characters
			if (((QCharacter) codes.get(indexY)).qScan(">").ne(0)) {
				((QCharacter) extraChars.get(indexY)).eval(">");
				((QCharacter) codes.get(indexY)).eval(((QCharacter) codes.get(indexY)).qSubst(((QCharacter) codes.get(indexY)).qScan(">").i() + 1));
			}
			// *=> There are unwanted characters
			if (((QCharacter) codes.get(indexY)).qScan("<").ne(0)) {
				((QCharacter) extraChars.get(indexY)).eval("<");
				((QCharacter) codes.get(indexY)).eval(((QCharacter) codes.get(indexY)).qSubst(((QCharacter) codes.get(indexY)).qScan("<").i() + 1));
			}

			indexY.plus(1);
		}
	}

	/**
	 * Sets the version and blank values for the DMS fields. It replaces titcam only when ££b£2i is
	 * not blank.
	 */
	public void £inizi() {
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			// Load titcam from the shared text
			£inizl();
		}
	}

	public void £inizl() {

		// Requests the "TITCAM" text for this program through a TRA call, using the name from
		// £pdsnp and the value of ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(muModule.£mu_£pds_1.£pdsnp);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TITCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current table and its element count are passed in, and whatever comes back replaces
		// titcam.
		transferModule.£a£bio.eval(titcam);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titcam));
		transferModule.£a£b();
		titcam.eval(transferModule.£a£bio);

	}

	public void inz1() {
		// Program name passed to £BAR
		barModule.£barpg.movel("C5FOTO_B", true);
		// Loads the caller's record at the start, so MAP_RG reads it and MAP_GR changes it. fin1
		// returns it.
		c5foto.movel(muModule.£pdsds);
	}

	public void fin1() {
		muModule.£pdsds.movel(c5foto);
	}

	public void maprecgri() {
		// Codes are cleared first, so a method other than 0L or 1L returns all keys blank. The
		// field order follows the "." rows of titcam for each method.
		codes.clear();

		// *=> Key 0L

		if (method.eq("0L")) {
			((QCharacter) codes.get(1)).movel(c5foto.f5azie, true);
			((QCharacter) codes.get(2)).movel(c5foto.f5eser, true);
			((QCharacter) codes.get(3)).movel(c5foto.f5data, true);
			((QCharacter) codes.get(4)).movel(c5foto.f5crcl, true);

		}

		// *=> Key 1L
		else if (method.eq("1L")) {
			((QCharacter) codes.get(1)).movel(c5foto.f5azie, true);
			((QCharacter) codes.get(2)).movel(c5foto.f5crcl, true);
			((QCharacter) codes.get(3)).movel(c5foto.f5eser, true);
			((QCharacter) codes.get(4)).movel(c5foto.f5ricl, true);
			((QCharacter) codes.get(5)).movel(c5foto.f5cont, true);
			((QCharacter) codes.get(6)).movel(c5foto.f5tpog, true);
			((QCharacter) codes.get(7)).movel(c5foto.f5cdog, true);
		}
	}

	public void mapgrirec() {

		// Strips the prefixes first, so only the bare key values reach the record.
		filtrochr();

		// Clearing the record leaves every field outside the method's key blank when fin1 copies
		// it back to £pdsds.
		c5foto.clear();

		if (method.eq("0L")) {
			c5foto.f5azie.movel((QBufferedElement) (codes.get(1)), true);
			c5foto.f5eser.movel((QBufferedElement) (codes.get(2)), true);
			c5foto.f5data.movel((QBufferedElement) (codes.get(3)), true);
			c5foto.f5crcl.movel((QBufferedElement) (codes.get(4)), true);
		} else if (method.eq("1L")) {
			c5foto.f5azie.movel((QBufferedElement) (codes.get(1)), true);
			c5foto.f5crcl.movel((QBufferedElement) (codes.get(2)), true);
			c5foto.f5eser.movel((QBufferedElement) (codes.get(3)), true);
			c5foto.f5ricl.movel((QBufferedElement) (codes.get(4)), true);
			c5foto.f5cont.movel((QBufferedElement) (codes.get(5)), true);
			c5foto.f5tpog.movel((QBufferedElement) (codes.get(6)), true);
			c5foto.f5cdog.movel((QBufferedElement) (codes.get(7)), true);
		}
	}
}
