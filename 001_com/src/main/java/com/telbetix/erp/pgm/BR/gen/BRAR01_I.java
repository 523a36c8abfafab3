/*
 * Looks up, for the article code passed in the entry parameters, the BRA settings record that
 * applies to it. It also fills the output parameters with the quantity, amount, unit and class
 * columns, may derive a new article code, and sets a seven-character return code that stays blank
 * when no check fails. First it reads BRA records in sequence through the RITES module and follows
 * each one through its B£F and B£D records, stopping at the first whose detail code equals a one-,
 * two- or three-character prefix of the article. If none matches, it calls the B£AR10 program with
 * the three-, then two-, then one-character prefix as element. It then reads the chosen BRA record
 * in mode M, where the element "!" stands for no match, and works out the article code through the
 * CTC module, BRARTI2, the PRO module and BRARTI0. Indicator 35 carries the "no data" state after
 * every lookup, and indicator 52 carries first the match flag and later the BRARTI0 chain result.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI2L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CTC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01_I")
public class BRAR01_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Main modules
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3CTC ctcModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3PRO proModule;

	/*
	 * Main files
	 */
	protected transient QKSDataSet<BRARTI0L> brarti0;
	/**
	 * Positioned by the pair (articleType, articleKey) and read backwards to find an existing
	 * numbered article of the same type.
	 */
	protected transient QKSDataSet<BRARTI2L> brarti2;

	/*
	 * Global variables
	 */
	@DataDef(length = 10, value = "BRAR01_I  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Copy of ritLine after a BRA read; t$brae picks the B£F element and the CTC column.
	 */
	@DataDef(length = 100)
	private BRA$DS braRecord; // BRA Record

	/**
	 * Cleared whenever the B£F read finds nothing, so a t$b£fd left over from an earlier record
	 * never starts a B£D read.
	 */
	private Bua3F$DS bua3Field;

	private Bua3D$DS bua3Detail;

	@DataDef(length = 1)
	private QCharacter userType;

	@DataDef(length = 7)
	private QCharacter returnCode; // Return code

	/**
	 * workCode1, workCode2 and workCode3 hold the first one, two and three characters of
	 * articleCode, for example "A", "AB" and "ABC" for "ABC1234".
	 */
	@DataDef(length = 1)
	private QCharacter workCode1;

	@DataDef(length = 2)
	private QCharacter workCode2;

	@DataDef(length = 3)
	private QCharacter workCode3;

	/**
	 * Holds the first four characters at start, and later characters 6 to 9 of the derived article
	 * code for the numeric suffix test.
	 */
	@DataDef(length = 4)
	private QCharacter workSuffix; // Suffix

	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement; // Element

	@DataDef(length = 1)
	private QCharacter ritMode;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram; // Called program

	/**
	 * The called program gets indicator35 and indicator36 as packed one-digit parameters, and
	 * after the call they are copied back into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35; // Indicator 35

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36; // Indicator 36

	@DataDef(length = 100)
	private QCharacter ritLine; // Buffer of line read

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritField;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMeasure;

	@DataDef(length = 10)
	private QCharacter ritAmount;

	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritOut;

	@DataDef(length = 7)
	private QCharacter ritMessage;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate; // Date

	@DataDef(length = 1)
	private QCharacter ritTarget;

	/**
	 * One-character suffix appended to "B£AR10" when ritMode is blank; it is blanked after every
	 * call, so it only affects the next call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLastCode;

	@DataDef(length = 15)
	private QCharacter articleCode; // Article

	@DataDef(length = 15)
	private QCharacter articleKey; // Article key

	@DataDef(length = 5)
	private QCharacter articleType; // Article type

	@DataDef(length = 35)
	private QCharacter articleDescription; // Article description

	@DataDef(length = 3)
	private QCharacter articleKind;

	@DataDef(length = 2)
	private QCharacter unitMeasure;

	@DataDef(length = 5)
	private QCharacter csvQuantity;

	@DataDef(length = 5)
	private QCharacter csvAmount;

	@DataDef(length = 5)
	private QCharacter csvClass;

	@DataDef(precision = 5, packed = true)
	private QDecimal position; // Posizione

	@DataDef(length = 15)
	private QCharacter compareArticle; // Work for compare article

	@DataDef(length = 15)
	private QCharacter compareArticleAlt; // Work for compare article

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Keeps the element of the BRA record being scanned while ritElement is reused for the B£F and
	 * B£D reads.
	 */
	@DataDef(length = 15)
	private QCharacter savedRitElement;

	/*
	 * Entry parameters
	 */
	@Entry
	public QData[] _params() {

		// The caller passes these positionally, so this order is the call interface; returnCode
		// and the article fields also carry results back.
		return new QData[] { articleCode, articleType, articleDescription, articleKind, unitMeasure, csvClass, csvQuantity, csvAmount, userType,
				returnCode };
	}

	/*
	 * Main routine
	 */
	@Main
	public void _main() {

		returnCode.movel(RPJProgramSupport.Specials.BLANK);

		// Each movel keeps only as many leading characters as the target holds, which produces the
		// prefixes.
		workCode1.movel(articleCode);
		workCode2.movel(articleCode);
		workCode3.movel(articleCode);

		workSuffix.movel(articleCode);

		ritElement.movel(RPJProgramSupport.Specials.BLANK);
		// Indicator 52 stays off until some BRA record is found to apply to this article.
		programSupport.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.OFF);

		// With a blank article the scan is skipped, and the prefix calls below run with blank
		// elements.
		if (articleCode.ne(RPJProgramSupport.Specials.BLANK)) {

			// Leggi informatica articolo
			ritResult.movel("S");
			// The "S" request comes first, with a cleared element, then each "L" request in the
			// loop returns the next BRA record in ritLine.
			ritStatus.movel("BRA", true);
			ritElement.clear();

			ritesModule.£rites();

			// Leggi tutti i records in sequenza
			loopCounter.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {

				// Leggi record di informatica
				ritResult.movel("L");

				ritesModule.£rites();

				ritResult.clear();

				// Se non ci sono piu' dati esci
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					// Indicator 35 on after the read means no more BRA records, so the scan ends
					// without a match.
					break;
				}

				// Elabora record
				braRecord.movel(ritLine);

				// Leggi informatica BUA3
				savedRitElement.movel(ritElement);

				ritStatus.movel("B£F", true);
				// The BRA record's t$brae names the B£F record that links it to a detail record.
				ritElement.movel(braRecord.t$brae, true);

				ritesModule.£rites();

				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					bua3Field.clear();
				}
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					bua3Field.movel(ritLine);
				}

				if (bua3Field.t$b£fd.ne(RPJProgramSupport.Specials.BLANK)) {
					// Leggi informatica BUA3
					ritStatus.movel("B£D", true);
					// move right-aligns, so the two-character t$b£fs lands in positions 4 and 5,
					// giving for example "B£D01" when t$b£fs is "01".
					ritStatus.move(bua3Field.t$b£fs);
					ritElement.movel(bua3Field.t$b£fd, true);

					ritesModule.£rites();

					if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
						bua3Detail.clear();
					}
					if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						bua3Detail.movel(ritLine);
					}

					// The six-character t$b£dc is compared with each shorter prefix, so a detail
					// code "AB" matches workCode2 for article "ABC1234".
					if (bua3Detail.t$b£dc.eq(workCode1) || bua3Detail.t$b£dc.eq(workCode2) || bua3Detail.t$b£dc.eq(workCode3)) {
						programSupport.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.ON);
						// Restoring the BRA element makes the mode M read below fetch the matched
						// BRA record.
						ritElement.movel(savedRitElement);
						break;
					}
				}

				// Status and element must be restored, or the next "L" read would continue from
				// the B£D position.
				ritStatus.movel("BRA", true);
				ritElement.movel(savedRitElement);

				loopCounter.plus(Integer.valueOf(1));
			}
		}

		// Se markup gia' considerato esci
		if (programSupport.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {

			// Fallback when no scanned record matched: the longest prefix is tried first, and each
			// shorter one only while indicator 52 is still off.
			ritStatus.movel("BRA  ");
			// Blanking first keeps characters of an earlier, longer element from staying after the
			// short prefix.
			ritElement.movel(RPJProgramSupport.Specials.BLANK);
			ritElement.movel(workCode3);

			£ritsm();

			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// A call that ends with indicator 35 off counts as a match and stops the shorter
				// tries.
				programSupport.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.ON);
			}

			if (programSupport.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {

				ritStatus.movel("BRA  ");
				ritElement.movel(RPJProgramSupport.Specials.BLANK);
				ritElement.movel(workCode2);

				£ritsm();

				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.ON);
				}

				if (programSupport.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {

					ritStatus.movel("BRA  ");
					ritElement.movel(RPJProgramSupport.Specials.BLANK);
					ritElement.movel(workCode1);

					£ritsm();

					if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}

		// Modifica informatica articolo
		ritStatus.movel("BRA", true);
		if (programSupport.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
			// Without a match the element "!" is read; otherwise ritElement still holds the
			// matched element.
			ritElement.movel("!", true);
		}

		ritMode.movel("M");

		ritesModule.£rites();

		// Elabora record di BRA
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {

			// Conversione record di informatica
			braRecord.movel(ritLine);

			// For user type "D" the quantity, amount, unit and class outputs and the type, kind
			// and description are left as passed.
			if (userType.ne("D")) {
				csvQuantity.movel(braRecord.t$braq);
				csvAmount.movel(braRecord.t$brap);
				unitMeasure.movel(braRecord.t$brau);
				csvClass.movel(braRecord.t$brac);
			}

			if (braRecord.t$brae.ne(RPJProgramSupport.Specials.BLANKS)) {

				// Recupero codice articolo dalla colonna scelta
				ctcModule.£ctcaz.movel("CC");
				// The CTC "CC" request gets the column named by t$brae and the current article
				// code, and its output becomes the new article code.
				ctcModule.£ctcco.movel(braRecord.t$brae);
				ctcModule.£ctcvp.movel(articleCode);
				ctcModule.£ctc();

				articleCode.movel(ctcModule.£ctcou);

				// Preparazione nome articolo
				if (userType.ne("D")) {
					// Entries 1 and 21 of £ct1 give the type and kind.
					articleType.movel((QBufferedElement) ctcModule.£ct1.get(Integer.valueOf(1)));

					articleKind.movel((QBufferedElement) ctcModule.£ct1.get(Integer.valueOf(21)));

					articleDescription.movel(RPJProgramSupport.Specials.BLANK);
					// The description is the first 10 characters of ritDs, followed by entries 2,
					// 3 and 4 of £ct1, each joined with one blank.
					articleDescription.movel(ritDs.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					articleDescription.cat(articleDescription, (QString) ctcModule.£ct1.get(Integer.valueOf(2)), Integer.valueOf(1));
					articleDescription.cat(articleDescription, (QString) ctcModule.£ct1.get(Integer.valueOf(3)), Integer.valueOf(1));
					articleDescription.cat(articleDescription, (QString) ctcModule.£ct1.get(Integer.valueOf(4)), Integer.valueOf(1));
				}

				// Preparazione key se necessario
				workSuffix.movel(articleCode.qSubst(Integer.valueOf(6), Integer.valueOf(4)));
				// The comparison is on characters, so a suffix such as "12AB" or a blank suffix
				// takes the numbering path, while "0042" keeps the code as it is.
				if (workSuffix.lt("0000") || workSuffix.gt("9999")) {
					// Only the first five characters are kept, for example "ABCDE" from
					// "ABCDE12AB".
					articleCode.eval((QString) articleCode.qSubst(Integer.valueOf(1), Integer.valueOf(5)));

					// With zero blanks the pieces are joined directly, giving "ABCDE9999" as the
					// highest possible key for that stem.
					articleKey.cat(articleCode, "9999", Integer.valueOf(0));

					brarti2.setgt(new QBufferedData[] { articleType, articleKey });
					// Indicator 55 comes back on when no earlier record with the same articleType
					// exists.
					brarti2.readpe(articleType, programSupport.qIN.get(Integer.valueOf(55)));

					if (programSupport.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.ON)) {
						// With no existing record the stem starts numbering at 0001, for example
						// "ABCDE0001".
						articleCode.cat(articleCode, "0001", Integer.valueOf(0));
					}

					if (programSupport.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
						inc1s();
					}
				}

				// A non-blank CTC return code means the article could not be resolved, and this
				// overrides nothing set earlier because returnCode was blank.
				if (ctcModule.£ctcrc.ne(RPJProgramSupport.Specials.BLANK)) {
					returnCode.movel("BAS0001"); // Codice inesistente
				}

			} else {

				// No CTC column and no article code leaves nothing to check.
				if (articleCode.eq(RPJProgramSupport.Specials.BLANK)) {
					returnCode.movel("BAS0002"); // Nome articolo blank

				} else {
					if (userType.ne("D")) {
						// Without a CTC column the BRA element itself becomes the article type,
						// cut to five characters.
						articleType.movel(ritElement); // Tipo articolo
					}
				}
			}

			// Controllo articolo su BRARTI0
			if (articleCode.ne(RPJProgramSupport.Specials.BLANK)) {
				// Indicator 52 is reused as the chain's result, replacing the match flag from
				// above.
				brarti0.chain(articleCode, programSupport.qIN.get(Integer.valueOf(52)));
				if (programSupport.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
					returnCode.movel("BAS0044");
				}
			}

		} else {

			// The mode M read found no BRA record.
			returnCode.movel("BAS0006");
		}

		/*
		 * Processo finito
		 */

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// SEND CALL TO RITES
	public void £ritsm() {
		// While ££atco is non-blank, empty amount, code and date take the module's values, and
		// only then does the amount fall back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			}
			if (ritDate.eq(Integer.valueOf(0))) {
				ritDate.movel(muModule.££date);
			}
		}

		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// Indicators 35 and 36 are reset before the call so that results from an earlier lookup
		// cannot survive it.
		programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(36)).eval(RPJProgramSupport.Specials.OFF);

		ritDs.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMode.movel(ritMode);
			ritResult.movel(ritResult);
		}

		ritProgram.move(RPJProgramSupport.Specials.BLANKS);

		// A blank mode calls "B£AR10" with ritLastCode appended; any other mode calls "B£AR10A".
		if (ritMode.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLastCode, Integer.valueOf(0));
		} else {
			ritProgram.movel("B£AR10A");
		}

		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));

		// The called program takes these 23 fields by position, so adding or moving one changes
		// what it receives.
		programSupport.qCall(ritProgram.s(),
				new QData[] { ritStatus, ritElement, ritDs, indicator35, indicator36, ritMode, ritResult, ritLine, ritParam, ritLookup, ritField,
						ritFunction, ritMeasure, ritAmount, ritCode, ritIn, ritOut, ritMessage, ritFile, ritValue, ritComment, ritDate, ritTarget });

		ritLastCode.movel(RPJProgramSupport.Specials.BLANKS);
		// The returned packed values become indicators 35 and 36, which the callers test.
		programSupport.qIN.get(Integer.valueOf(35)).move(indicator35);
		programSupport.qIN.get(Integer.valueOf(36)).move(indicator36);

		// Clearing the code and date lets the next call take the module defaults again.
		ritCode.clear();
		ritDate.clear();
	}

	// INITIALIZE RITES
	public void £inizi() {

		// Chiedi record BR1
		ritStatus.movel("BR1", true);
		// The BR1 record read with element "*" fills brModule.br1$ds, or clears it when indicator
		// 35 reports no record.
		ritElement.movel("*", true);

		ritesModule.£rites(); // Leggi record da RITES

		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br1$ds.movel(ritLine);
		}
	}

	/**
	 * Finds the last non-blank position of the five-character stem, for example 5 for "ABCDE", and
	 * compares that many leading characters of the current BRARTI0 record's article with the stem.
	 * When they are equal the existing code is passed to inc2s; otherwise "0001" is appended,
	 * giving "ABCDE0001".
	 */
	public void inc1s() {

		// Ultima posizione non blank dell'articolo
		position.eval(articleCode.qCheckr(" "));
		// A zero position, meaning an all-blank code, leaves articleCode unchanged.
		if (position.ne(Integer.valueOf(0))) {

			compareArticle.movel(brarti0.get().açarti.qSubst(Integer.valueOf(1), position));
			compareArticleAlt.movel(articleCode.qSubst(Integer.valueOf(1), position));

			if (compareArticle.eq(compareArticleAlt)) {
				inc2s();
			} else {
				articleCode.cat(articleCode, "0001", Integer.valueOf(0));
			}
		}

	}

	/**
	 * Hands the current BRARTI0 article to the PRO module with £prot "N", and its £pros result
	 * replaces articleCode.
	 */
	public void inc2s() {

		proModule.£pros.movel(RPJProgramSupport.Specials.BLANK);
		proModule.£pros.movel(brarti0.get().açarti); // Articolo
		proModule.£prot.move("N");
		proModule.£pro();

		articleCode.movel(proModule.£pros);

	}

	/* 
	 * Data structures
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * BRA$DS maps columns of the 100-character BRA record: t$braf at 1-5, t$brad at 6-7,
		 * t$brae at 8-12, class 13-17, quantity 18-22, amount 23-27, unit 28-29; positions 30-37
		 * are not mapped.
		 */
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;

	}

	/**
	 * Only positions 61 to 68 of the B£F record are mapped: t$b£fs, t$b£fd and t$b£fa.
	 */
	public static class Bua3F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$b£fs;

		@DataDef(length = 5)
		@Overlay(position = 63)
		public QCharacter t$b£fd;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$b£fa;

	}

	public static class Bua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$b£da;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£ds;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$b£dq;

		/**
		 * Four-digit numeric field at positions 13 to 16, so t$b£di starts at 17.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 13)
		public QDecimal t$b£d0;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$b£di;

		@DataDef(length = 5)
		@Overlay(position = 22)
		public QCharacter t$b£df;

		@DataDef(length = 5)
		@Overlay(position = 27)
		public QCharacter t$b£dg;

		/**
		 * Detail code compared with the article prefixes during the BRA scan.
		 */
		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$b£dc;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$b£d3;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$b£dx;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$b£d4;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$b£dy;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$b£d5;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$b£dz;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£d6;

		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter t$b£dv;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$b£d7;

		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter t$b£dw;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t$b£d8;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$b£dt;

	}

}
