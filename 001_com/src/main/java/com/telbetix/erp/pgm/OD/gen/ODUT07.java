/*
 * Checks how closely a free-text description matches a stored entity record. The caller passes
 * function VER and method ENT, a code pair and the text, and gets back one fixed-width block per
 * record field. _main dispatches to fverent, which first splits the input text into words (rcostok
 * via restpar). It then reads the record through the IFCON module (rletfor) and, when the record
 * is found, loads eighteen field values and counts, for each one, how many of its words occur in
 * the input text (rratfor, which reuses restpar). The word arrays, counters and allTextUpper are
 * shared state, so rcostok must run before rratfor overwrites parWords. £inizi can replace the
 * field labels and the origin text with texts fetched through the transfer module.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * This class implements the RPJ program ODUT07
 */
@Program(name = "ODUT07")
public class ODUT07 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRC prcModule;
	@Inject
	private IfconModule ifconModule;

	@DataDef(length = 10, value = "ODUT07    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "ODSRC     ")
	private QCharacter sourceName;

	private BRENTI0F brenti;

	/**
	 * Labels of the eighteen record fields, in the same order as the values rratfor loads; £iniztr
	 * may overwrite them, and fverent copies each label into the result.
	 */
	@DataDef(dimension = 99, length = 50, values = { "Ragione sociale", "Ragione sociale aggiuntiva", "Indirizzo",
			"Indirizzo aggiuntivo", "Localit\u00e0", "Provincia", "C.A.P.", "Telefono", "Fax", "Mail", "WEB",
			"Nostro codice", "Conto corrente", "ABI/CAB", "IBAN", "Pagamento", "Partita IVA", "Codice fiscale" })
	private QArray<QCharacter> supplierFields;

	/**
	 * Value of each record field, indexed like the labels and filled by rratfor.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> supplierOriginal;

	/**
	 * Input words found in each field value, joined by single spaces in the order the field words
	 * appear.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> supplierPrefix;

	/**
	 * Per field, how many of its words were found among the input words.
	 */
	@DataDef(dimension = 99, precision = 7, packed = true)
	private QArray<QDecimal> supplierRatios;

	/**
	 * Number of filled field entries: 18 after a successful read, 0 when the record is not read;
	 * it bounds the loops in rratfor and fverent.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal supplierCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal supplierIndex;

	/**
	 * Words produced by the latest restpar call, with parCount as restpar leaves it.
	 */
	@DataDef(dimension = 9999, length = 256, varying = true)
	private QArray<QCharacter> parWords;

	@DataDef(precision = 7, packed = true)
	private QDecimal parCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal parIndex;

	/**
	 * Copy of the input text's words, kept apart because restpar runs again for every field and
	 * overwrites parWords.
	 */
	@DataDef(dimension = 9999, length = 256, varying = true)
	private QArray<QCharacter> tokens;

	@DataDef(precision = 7, packed = true)
	private QDecimal tokenCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal tokenIndex;

	@DataDef(length = 200)
	private QCharacter buffer200;

	@DataDef(length = 198)
	private QCharacter buffer198;

	@DataDef(length = 30000, varying = true)
	private QCharacter allText;

	/**
	 * Text that restpar splits: the input text in rcostok, then each converted field value in
	 * rratfor.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter allTextUpper;

	@DataDef(length = 30000, varying = true)
	private QCharacter resultText;

	@DataDef(length = 30)
	private QCharacter parTypeName;

	@DataDef(length = 1)
	private QCharacter currentChar;

	@DataDef(precision = 7, packed = true)
	private QDecimal charCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal charIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal tempCounterA;

	@DataDef(precision = 7, packed = true)
	private QDecimal tempCounterB;

	@DataDef(precision = 7, packed = true)
	private QDecimal tempCounterC;

	@DataDef(precision = 7, packed = true)
	private QDecimal tempCounterD;

	@DataDef(dimension = 1, length = 80, values = { "Origine" })
	private QArray<QCharacter> origins;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 12)
	private QCharacter tforCode;

	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 15)
	private QCharacter supplierCode;

	/**
	 * Parameter order seen by the caller: function, method, code type, company, code, input text,
	 * result text; resultText is the only one the shown code fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, tforCode, companyCode, supplierCode, allText, resultText };
	}

	@Main
	public void _main() {
		/**
		 * Main: VERIFICA CORRETTEZZA ENTITA'
		 */
		if (functionCode.eq("VER")) {
			if (methodCode.eq("ENT")) {
				fverent();
			}
			// The qINRT indicator is set on after every VER call, even when the method is not ENT.
			qRPJ.qINRT.eval(Specials.ON);
		}
		return;
	}

	public void imp0() {

	}

	public void fin0() {

	}

	public void fverent() {
		/**
		 * Controllo esistenza corrispondente
		 */
		rcostok();

		// If the entity is not read (indicator 35), supplierCount is set to zero and the result is
		// then empty.
		rletfor();
		resultText.clear();
		supplierIndex.eval(1);
		// Each pass appends the label, the stored value and the matched words (50 characters each,
		// as declared), then the ratio edited with code X, which keeps leading zeros and drops the
		// sign, so a ratio of 3 becomes 0000003. buffer200 is fixed at 200 characters, so every
		// field takes a 200-character slot and 18 fields give 3600 characters.
		while (qRPJ.qRunnable() && supplierIndex.le(supplierCount)) {
			buffer200.eval(
					supplierFields.get(supplierIndex).s() + supplierOriginal.get(supplierIndex).s()
							+ supplierPrefix.get(supplierIndex).s()
							+ qRPJ.qEditc(supplierRatios.get(supplierIndex), "X").s());
			resultText.eval(resultText.s() + buffer200.s());
			supplierIndex.plus(1);
		}
	}

	public void rcostok() {
		// allTextUpper receives the input text as passed, with no case change here, and restpar
		// splits it into parWords; the words are then copied to tokens because rratfor reruns
		// restpar for each field.
		parTypeName.eval(origins.get(1).qTrim());
		allTextUpper.eval(allText);
		restpar();
		tokenCount.eval(parCount);
		tokens.eval(parWords);
	}

	public void rletfor() {
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		// The read is keyed on tforCode from position 3 on plus the supplier code; the ifconModule
		// parameters set just above select function CHA and method 0L.
		brenti.eçtrag.eval(tforCode.qSubst(3));
		brenti.eçcrag.eval(supplierCode);
		ifconModule.£ifcon();
		// Indicator 35 on: entity not read
		if (!qRPJ.qIN.get(35).eq(Specials.ON))
			rratfor();
		else
			supplierCount.eval(0);
	}

	public void rratfor() {
		/**
		 * Carico le variabili per il riferimento della ragsoc
		 */
		supplierOriginal.clear();
		supplierPrefix.clear();
		supplierRatios.clear();
		supplierOriginal.get(1).eval(brenti.eçrags);
		supplierOriginal.get(2).eval(brenti.eçraga);
		supplierOriginal.get(3).eval(brenti.eçindi);
		supplierOriginal.get(4).eval(brenti.eçinda);
		supplierOriginal.get(5).eval(brenti.eçloca);
		supplierOriginal.get(6).eval(brenti.eçprov);
		supplierOriginal.get(7).eval(brenti.eçcapa);
		supplierOriginal.get(8).eval(brenti.eçtele);
		supplierOriginal.get(9).eval(brenti.eçtfax);
		supplierOriginal.get(10).eval(brenti.eçiema);
		// Position 11, labelled WEB, gets no value from the record.
		supplierOriginal.get(11).eval(Specials.BLANKS);
		supplierOriginal.get(12).eval(brenti.eçncod);
		supplierOriginal.get(13).eval(brenti.eçccor);
		supplierOriginal.get(14).eval(brenti.eçbanc);
		supplierOriginal.get(15).eval(brenti.eçiban);
		// Field 16 holds the description decoded through the DEC module with type TA and parameter
		// PAG, not the raw payment code.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("PAG");
		decModule.£deccd.eval(brenti.eçcopa);
		decModule.£dec();
		supplierOriginal.get(16).eval(decModule.£decde);
		supplierOriginal.get(17).eval(brenti.eçcpai);
		supplierOriginal.get(18).eval(brenti.eçcofi);
		supplierCount.eval(18);
		/**
		 * Nome riferimento
		 */
		supplierIndex.eval(1);
		while (qRPJ.qRunnable() && supplierIndex.le(supplierCount)) {
			// Each value goes through the g49 module with function CON and method U_C, and its
			// trimmed output is what restpar splits into parWords.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(supplierOriginal.get(supplierIndex));
			g49Module.£g49();
			allTextUpper.eval(g49Module.£g49si.qTrim());
			parTypeName.eval(supplierFields.get(supplierIndex));
			restpar();

			/**
			 * Conteggio uguaglianze
			 */

			parIndex.eval(1);
			// Each field word is compared with the input words in order. At the first equal input
			// word the ratio rises by one, the word is appended to the prefix after a space, and
			// the break ends that search, so one field word counts at most once. Example: value
			// "ROSSI MARIO SRL" against input words MARIO and ROSSI gives ratio 2 and prefix
			// "ROSSI MARIO".
			while (qRPJ.qRunnable() && parIndex.le(parCount)) {

				tokenIndex.eval(1);
				while (qRPJ.qRunnable() && tokenIndex.le(tokenCount)) {
					if (parWords.get(parIndex).eq(tokens.get(tokenIndex))) {
						supplierRatios.get(supplierIndex).plus(1);
						/**
						 * Elementi uguali
						 */
						if (supplierPrefix.get(supplierIndex).eq(Specials.BLANKS)) {
							supplierPrefix.get(supplierIndex).eval(tokens.get(tokenIndex).qTrim());
						} else {
							supplierPrefix.get(supplierIndex)
									.eval(supplierPrefix.get(supplierIndex).qTrim().s() + " " +
											tokens.get(tokenIndex).qTrim().s());
						}

						break;
					}

					tokenIndex.plus(1);
				}

				parIndex.plus(1);
			}

			supplierIndex.plus(1);
		}
	}

	/**
	 * Splits allTextUpper at blanks, colons, pipes, hyphens, commas and parentheses, building each
	 * word character by character in parWords.
	 */
	public void restpar() {
		parWords.clear();
		parCount.eval(1);
		charCount.eval(allTextUpper.qLen());
		charIndex.eval(1);
		while (qRPJ.qRunnable() && charIndex.le(charCount)) {
			currentChar.eval(allTextUpper.qSubst(charIndex, 1));
			if (currentChar.eq(" ") || currentChar.eq(":") || currentChar.eq("|") || currentChar.eq("-")
					|| currentChar.eq(",") || currentChar.eq("(") || currentChar.eq(")")) {
				/**
				 * Next word?
				 */
				if (parWords.get(parCount).ne(Specials.BLANKS)) {
					parCount.plus(1);
				}
			} else {
				parWords.get(parCount).eval(parWords.get(parCount).s() + currentChar.s());
			}
			charIndex.plus(1);
		}
	}

	/**
	 * Inizializzazione del modulo
	 */
	public void £inizi() {
		// The texts are loaded only when this parameter field is not blank; otherwise the built-in
		// labels stay.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

	}

	/**
	 * Loads the texts of the field list and of the origin list through the A£B module
	 */
	public void £iniztr() {

		// The first request uses function TRA for object type OJ*PGM, named by programName, with
		// text set SFOR. It passes the current labels with their element count (99) and copies the
		// returned array back into supplierFields.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("SFOR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(supplierFields);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(supplierFields));

		transferModule.£a£b();

		supplierFields.eval(transferModule.£a£bio);

		// The second request repeats the same parameters with a different text set and fills
		// origins, whose single element rcostok reads.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(origins);

		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(origins));

		transferModule.£a£b();

		origins.eval(transferModule.£a£bio);
	}

}
