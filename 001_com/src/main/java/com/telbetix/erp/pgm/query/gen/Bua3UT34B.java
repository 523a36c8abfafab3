/*
 * Resolves the alias string passed in c£alia.e$alia. esectl splits it into words, addpar
 * classifies and checks each word against lookup modules, and esedec walks the resulting parole
 * table to build a type code in u$tipa and its description in u$desc. _main dispatches on u$funz,
 * and each of VIS, CTL and DEC runs esectl first because esevis and esedec both read the table it
 * fills. Parser state is kept in indicators 20, 21 and 22, lookup failures in 35 and warnings in
 * 36, and these are turned into errorIndicator and warningIndicator. The u$tipi parameter links
 * calls: esedec stores a derived type there and addpar reads it back for later fields.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT34B")
public class Bua3UT34B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S0MAIN and G9MAIN bracket the body of _main, and FLDDEC marks
	 * where esedec takes a field value, which is the target of the jump taken when a further "["
	 * group follows.
	 */
	public enum TAG {
		G9MAIN, FLDDEC, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Chained in addpar by characters 3-7 of the qualifying type and a start position, to resolve
	 * T<start>:<length> words.
	 */
	protected transient QKSDataSet<TABDC01L> tabdcr;

	@DataDef(length = 10, value = "B\u00a3UT34B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	private Cua3ALIA0F c£alia;

	/**
	 * Working copy of the record; a field value is the slice of it at £ir1bi for £ir1lu bytes, and
	 * under method PARA the whole record is the starting value.
	 */
	@DataDef(length = 4000)
	private U$RECO u$reco;

	/**
	 * Parameter form of the record, copied to and from u$reco by impini and impfin.
	 */
	@DataDef(length = 4000)
	private Uuc7RECO uçreco;

	public static class U$RECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class Uuc7RECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// Each element: 1-12 code, 13-17 kind, 18-29 type, 30-64 description, 65-79 value
	@DataDef(dimension = 20, length = 85)
	private QArray<QCharacter> parole;

	/**
	 * Cache of derived type codes indexed by £ir1ns: esedec writes u$tipa here after a successful
	 * DEC run, and addpar reads the entry when a field's £ir1og contains "[".
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> u$tipi;

	/**
	 * Digit set for qCheck, which gives the position of the first character not in the set.
	 */
	@DataDef(length = 10, value = "0123456789", constant = true)
	private String cifre;

	/**
	 * Preset to "Oggetto"; £iniztr may replace it, and addpar uses its trimmed first element as
	 * the description of G1-G3 words.
	 */
	@DataDef(dimension = 1, length = 80, values = "Oggetto")
	private QArray<QCharacter> £çtr;

	/**
	 * Word being built one character at a time, 12 characters wide.
	 */
	@DataDef(length = 12)
	private QCharacter parola;

	@DataDef(length = 1)
	private QCharacter currentChar;

	/**
	 * Number of words stored in parole, which is also the index of the word addpar is filling.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal parCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter tempKey1;

	@DataDef(precision = 2, packed = true)
	private QDecimal scanPos;

	@DataDef(length = 15)
	private QCharacter tipo;

	@DataDef(precision = 2, packed = true)
	private QDecimal colonPos;

	@DataDef(precision = 2, packed = true)
	private QDecimal colonFound;

	@DataDef(precision = 2, packed = true)
	private QDecimal checkStart;

	@DataDef(precision = 2, packed = true)
	private QDecimal checkPos;

	/**
	 * Digits between "T" and ":" as text, turned into psini through £Tnu.
	 */
	@DataDef(length = 2)
	private QCharacter psinist;

	@DataDef(precision = 2, packed = true)
	private QDecimal psini;

	/**
	 * Digits after ":" as text, turned into lungh through £Tnu.
	 */
	@DataDef(length = 2)
	private QCharacter lunghst;

	@DataDef(precision = 2, packed = true)
	private QDecimal lungh;

	@DataDef(length = 15)
	private QCharacter tempText;

	@DataDef(precision = 2, packed = true)
	private QDecimal pos;

	/**
	 * Running value in esedec: it starts as the field value and is replaced at each attribute
	 * step.
	 */
	@DataDef(length = 15)
	private QCharacter tipoadd;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut34b_1;

	@DataDef(precision = 2, packed = true)
	private QDecimal checkLimit;

	/**
	 * Parameters in call order; the eighth to tenth entries (uçreco, uçtipa, uçdesc) are the ones
	 * impini and impfin copy under the £pdspr guard.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { u$funz, u$meto, messageCode, messageFile, errorIndicator, warningIndicator, c£alia, uçreco, uçtipa,
				uçdesc, u$tipi, u$libl };

	}

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@Main
	public void _main() {

		impini();
		programSupport.qLabel(TAG.S0MAIN);

		// Indicator 23 starts off; esedec raises it when a value comes out blank, and that
		// suppresses the description.
		programSupport.qIN.get(23).eval(OFF);

		// A leading "/" selects display mode and is dropped before parsing, e.g. "/AB" is parsed
		// as "AB" with u$funz VIS.
		if (c£alia.e$alia.qSubst(1, 1).eq("/")) {

			u$funz.eval("VIS");

			c£alia.e$alia.eval(c£alia.e$alia.qSubst(2));

		}

		if (u$funz.eq("VIS")) {

			esectl();

			esevis();

		}

		else {

			// Any other u$funz does no parsing, so only impini and impfin run.
			if (u$funz.eq("CTL")) {

				esectl();

			} else if (u$funz.eq("DEC")) {

				esectl();

				esedec();

			}

		}

		programSupport.qLabel(TAG.G9MAIN);

		impfin();

		programSupport.qINRT.eval(ON);

		return;

	}

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 1)
	private QCharacter errorIndicator;

	@DataDef(length = 1)
	private QCharacter warningIndicator;

	@DataDef(length = 10)
	private QCharacter u$libl;

	@DataDef(length = 20)
	private QCharacter u$tipa;

	@DataDef(length = 20)
	private QCharacter uçtipa;

	@DataDef(length = 29)
	private QCharacter u$desc;

	@DataDef(length = 29)
	private QCharacter uçdesc;

	public void esevis() {

		// Hands the whole word table from esectl, with codes, kinds, types and descriptions, to
		// £G08 under function 01 and method C.
		£G08.£08a.movel(parole);

		£G08.£g08fu.eval("01");

		£G08.£g08me.eval("C");

		£G08.£g08();

		return;

	}

	/**
	 * Resets the parse: indicator 20 on means the next word is the object, "[" moves to 21
	 * (field), and a resolved field moves to 22 (attributes).
	 */
	public void esectl() {

		parola.clear();

		currentChar.clear();

		parole.clear();

		parCount.eval(0);

		textLength.clear();

		programSupport.qIN.get(20).eval(ON);

		programSupport.qIN.get(21).eval(OFF);

		programSupport.qIN.get(22).eval(OFF);

		// The trimmed length bounds the scan, so trailing blanks of e$alia are never read.
		textLength.eval(c£alia.e$alia.qTrim().qLen());

		index.eval(1);

		// Split the alias into words, separators "[", "]" and "." become words of their own
		while (programSupport.qRunnable() && index.le(textLength) && !programSupport.qIN.get(35).eq(ON)) {

			// Example: "AB.CD" yields "AB" (flushed when "." arrives), "." (flushed right after it
			// is appended) and "CD" (flushed after the loop).
			currentChar.eval(c£alia.e$alia.qSubst(index, 1));

			// Flushing before appending keeps a separator out of the preceding word.
			if (currentChar.eq("[") || currentChar.eq("]") || currentChar.eq(".")) {

				addpar();

			}

			parola.eval(parola.qTrim().s() + currentChar.s());

			// Flushing again right after makes the separator a one-character word.
			if (currentChar.eq("[") || currentChar.eq("]") || currentChar.eq(".")) {

				addpar();

			}

			index.plus(1);

		}

		// The last word is flushed and e$alia rebuilt only if no word has failed yet; the rebuild
		// joins the trimmed codes (characters 1-12) of all words, so codes that addpar rewrote
		// from lookup results replace the typed text.
		if (programSupport.qIN.get(35).eq(OFF)) {

			addpar();

			c£alia.e$alia.clear();

			u$tipa.clear();

			index.clear();

			tempKey1.clear();

			index.eval(1);

			while (programSupport.qRunnable() && index.le(parCount)) {

				c£alia.e$alia.eval(c£alia.e$alia.qTrim().s() + parole.get(index).qSubst(1, 12).qTrim().s());

				index.plus(1);

			}

		}

		return;

	}

	/**
	 * Stores parola as the next parole element and classifies it by the current state indicator; a
	 * blank parola adds nothing, so the flush after a separator or at the end is skipped when no
	 * word is pending.
	 */
	public void addpar() {

		if (parola.ne(BLANKS)) {

			parCount.plus(1);

			// Separators store themselves as both code and kind; "[" switches from object state
			// (20) to field state (21), while "]" and "." leave the state unchanged.
			if (parola.qTrim().eq("[") || parola.qTrim().eq("]") || parola.qTrim().eq(".")) {

				parole.get(parCount).qSubst(1, 12).eval(parola);

				parole.get(parCount).qSubst(13, 5).eval(parola);

				if (parola.qTrim().eq("[")) {

					programSupport.qIN.get(20).eval(OFF);

					programSupport.qIN.get(21).eval(ON);

				}

			}

			else if (programSupport.qIN.get(20).eq(ON)) {

				// Object word: the first £Dec call checks its first two characters under OG/OG,
				// and on success the returned code is written back into parola and the element.
				parole.get(parCount).qSubst(13, 5).eval("OG");

				£Dec.£dectp.eval("OG");

				£Dec.£decpa.eval("OG");

				£Dec.£deccd.eval(parola.qSubst(1, 2));

				£Dec.£dec();

				if (programSupport.qIN.get(36).eq(ON)) {

					warningIndicator.eval(ON);

				}

				if (programSupport.qIN.get(35).eq(OFF)) {

					parola.qSubst(1, 2).eval(£Dec.£deccd);

					parole.get(parCount).qSubst(1, 2).eval(£Dec.£deccd);

					parole.get(parCount).qSubst(18, 12).eval(parola);

					parole.get(parCount).qSubst(30, 35).eval(£Dec.£decde);

					parole.get(parCount).qSubst(65, 15).eval(parola);

				} else {

					errorIndicator.eval(ON);

				}

				// The second call checks characters 3-12, using as parameter parola's first two
				// characters, which the first call has rewritten when it succeeded.
				£Dec.£dectp.eval("OG");

				£Dec.£decpa.eval(parola.qSubst(1, 2));

				£Dec.£deccd.eval(parola.qSubst(3, 10));

				£Dec.£dec();

				if (programSupport.qIN.get(36).eq(ON)) {

					warningIndicator.eval(ON);

				}

				if (programSupport.qIN.get(35).eq(OFF)) {

					parole.get(parCount).qSubst(3, 10).eval(£Dec.£deccd);

					parole.get(parCount).qSubst(18, 12).eval(parola);

					parole.get(parCount).qSubst(30, 35).eval(£Dec.£decde);

				} else {

					errorIndicator.eval(ON);

				}

			}

			else if (programSupport.qIN.get(21).eq(ON)) {

				// Field word: looked up through £Ir1 under function DAT, library u$libl and the
				// alias's e$cod1.
				parole.get(parCount).qSubst(13, 5).eval("CS");

				£Ir1.£ir1fu.eval("DAT");

				£Ir1.£ir1me.eval(u$libl);

				£Ir1.£ir1tt.eval("F-");

				£Ir1.£ir1ot.eval(c£alia.e$cod1);

				£Ir1.£ir1ct.eval(parola);

				£Ir1.£ir1();

				if (programSupport.qIN.get(36).eq(ON)) {

					warningIndicator.eval(ON);

				}

				if (programSupport.qIN.get(35).eq(OFF)) {

					// A field whose returned code equals e$cod2 is rejected with indicator 35 on.
					if (£Ir1.£ir1ct.ne(c£alia.e$cod2)) {

						// If the field's £ir1og contains "[", its type comes from the u$tipi cache
						// filled by an earlier DEC run and its description from £Dec; otherwise
						// both come straight from the lookup.
						scanPos.eval(£Ir1.£ir1d1.£ir1og.qScan("["));

						if (scanPos.eq(0)) {

							parole.get(parCount).qSubst(18, 12).eval(£Ir1.£ir1d1.£ir1og);

							parole.get(parCount).qSubst(30, 35).eval(£Ir1.£ir1d1.£ir1de);

						} else {

							parole.get(parCount).qSubst(18, 12).eval(u$tipi.get(£Ir1.£ir1d1.£ir1ns));

							£Dec.£dectp.eval("OG");

							£Dec.£decpa.eval("OG");

							£Dec.£deccd.eval(u$tipi.get(£Ir1.£ir1d1.£ir1ns));

							£Dec.£dec();

							if (programSupport.qIN.get(36).eq(ON)) {

								warningIndicator.eval(ON);

							}

							if (programSupport.qIN.get(35).eq(OFF)) {

								parole.get(parCount).qSubst(30, 35).eval(£Dec.£decde);

							}

						}

						if (programSupport.qIN.get(35).eq(OFF)) {

							parole.get(parCount).qSubst(1, 10).eval(£Ir1.£ir1ct);

							// The value is the u$reco slice at £ir1bi, £ir1lu bytes long, e.g. bi
							// 11 and lu 5 take record bytes 11-15.
							parole.get(parCount).qSubst(65, 15).eval(u$reco.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu));

						} else {

							errorIndicator.eval(ON);

						}

					} else {

						programSupport.qIN.get(35).eval(ON);

						errorIndicator.eval(ON);

					}

					// State moves to attributes even after the e$cod2 rejection, but indicator 35
					// then ends the esectl loop.
					programSupport.qIN.get(21).eval(OFF);

					programSupport.qIN.get(22).eval(ON);

				} else {

					errorIndicator.eval(ON);

				}

			}

			else if (programSupport.qIN.get(22).eq(ON)) {

				if (parola.qTrim().eq("G1") || parola.qTrim().eq("G2") || parola.qTrim().eq("G3")) {

					// parCount - 2 skips the separator between this word and the word it
					// qualifies; G1-G3 need that word's type to start with TAB£G.
					parole.get(parCount).qSubst(13, 5).eval("OA" + parola.qTrim().s());

					tipo.clear();

					tipo.eval(parole.get(parCount.i() - 2).qSubst(18, 12));

					if (tipo.qSubst(1, 5).eq("TAB\u00a3G")) {

						parole.get(parCount).qSubst(1, 10).eval(parola);

						parole.get(parCount).qSubst(18, 12).eval("OG");

						parole.get(parCount).qSubst(30, 35).eval(£çtr.get(1).qTrim());

					} else {

						programSupport.qIN.get(35).eval(ON);

						errorIndicator.eval(ON);

					}

				}

				else if (parola.qTrim().eq("I1") || parola.qTrim().eq("I2") || parola.qTrim().eq("I3") || parola.qTrim().eq("I4") || parola.qTrim().eq("I5")
						|| parola.qTrim().eq("I6") || parola.qTrim().eq("I7") || parola.qTrim().eq("I8") || parola.qTrim().eq("I9") || parola.qTrim().eq("I10")) {

					parole.get(parCount).qSubst(13, 5).eval("OA" + parola.qTrim().s());

					tipo.clear();

					tipo.eval(parole.get(parCount.i() - 2).qSubst(18, 12));

					if (tipo.qSubst(1, 5).eq("TAC\u00a3I")) {

						parole.get(parCount).qSubst(1, 10).eval(parola);

						parole.get(parCount).qSubst(18, 12).eval("..");

						parole.get(parCount).qSubst(30, 35).eval("...");

					} else {

						programSupport.qIN.get(35).eval(ON);

						errorIndicator.eval(ON);

					}

				}

				else if (parola.qScan(":").ne(0)) {

					// Words of the form T<digits>:<digits>. Example "T12:3": colonPos 4, the digit
					// check from position 2 stops at 4, equal to colonPos; the check from 5 stops
					// at 6, equal to trimmed length 5 + 1; psinist is "12" and lunghst "3".
					parole.get(parCount).qSubst(13, 5).eval("OATA");

					parola.eval(parola.qTrim());

					colonPos.eval(parola.qScan(":"));

					colonFound.eval(parola.qCheck(cifre, 2));

					checkStart.eval(programSupport.qBox(1).qPlus(colonPos));

					checkPos.eval(parola.qCheck(cifre, checkStart));

					// All three conditions must hold: a leading "T", only digits between "T" and
					// the colon, and only digits after it to the end of the word.
					if (parola.qSubst(1, 1).eq("T") && colonFound.eq(colonPos) && checkPos.eq(parola.qTrim().qLen().i() + 1)) {

						tipo.clear();

						tipo.eval(parole.get(parCount.i() - 2).qSubst(18, 12));

						if (tipo.qSubst(1, 2).eq("TA")) {

							£Tnu.£tnutp.eval("A");

							psinist.clear();

							psinist.eval(parola.qSubst(2, colonPos.i() - 2));

							£Tnu.£tn.movea(psinist);

							£Tnu.£tnu();

							psini.eval(£Tnu.£tnunr);

							£Tnu.£tnutp.eval("A");

							lunghst.clear();

							lunghst.eval(parola.qSubst(colonPos.i() + 1, checkPos.i() - colonPos.i() - 1));

							£Tnu.£tn.movea(lunghst);

							£Tnu.£tnu();

							lungh.eval(£Tnu.£tnunr);

							// The record key is characters 3-7 of the qualifying type plus the
							// start position; a miss is an error.
							tabdcr.get().c$sett.eval(tipo.qSubst(3, 5));

							tabdcr.get().c$psin.eval(psini);

							tabdcr.chain(tabdcr.get().c$sett, tabdcr.get().c$psin);

							if (programSupport.qFound(tabdcr).b()) {

								// The element type becomes c$tipo followed by c$tabe.
								tempText.cat(tabdcr.get().c$tipo, tabdcr.get().c$tabe);

								parole.get(parCount).qSubst(18, 12).eval(tempText);

								parole.get(parCount).qSubst(1, 10).eval(parola);

								parole.get(parCount).qSubst(30, 35).eval(tabdcr.get().c$desc);

							} else {

								programSupport.qIN.get(35).eval(ON);

								errorIndicator.eval(ON);

							}

						} else {

							programSupport.qIN.get(35).eval(ON);

							errorIndicator.eval(ON);

						}

					} else {

						programSupport.qIN.get(35).eval(ON);

						errorIndicator.eval(ON);

					}

				}

				else {

					// Any other word is a plain attribute and needs a non-blank type on the word
					// it qualifies.
					parole.get(parCount).qSubst(13, 5).eval("OA");

					tipo.clear();

					tipo.eval(parole.get(parCount.i() - 2).qSubst(18, 12));

					if (tipo.ne(BLANKS)) {

						£Oav.£oavfu.eval("SCA");

						£Oav.£oavme.eval("POS");

						// The £Oav search splits the type into its first two characters and the
						// part from character 3.
						£Oav.£oavt1.eval(tipo.qSubst(1, 2));

						£Oav.£oavp1.eval(tipo.qSubst(3, 7));

						£Oav.£oavat.eval(parola);

						£Oav.£oav();

						if (programSupport.qIN.get(36).eq(ON)) {

							warningIndicator.eval(ON);

						}

						// Accepted only if £Oav hands back the same attribute code or the word is
						// "!"; e.g. "COL" answered with "COLOR" is an error.
						if (programSupport.qIN.get(35).eq(OFF) && (£Oav.£oavat.qTrim().eq(parola.qTrim()) || parola.qTrim().eq("!"))) {

							parole.get(parCount).qSubst(1, 10).eval(£Oav.£oavat);

							// Characters 18-19 and 20-29 take £oavot and £oavop; esedec later
							// reads characters 20-29 of this element as the £Rites table for a
							// following T<start>:<length> word.
							parole.get(parCount).qSubst(18, 2).eval(£Oav.£oavot);

							parole.get(parCount).qSubst(20, 10).eval(£Oav.£oavop);

							parole.get(parCount).qSubst(30, 35).eval(£Oav.£oavin);

						} else {

							errorIndicator.eval(ON);

						}

					} else {

						programSupport.qIN.get(35).eval(ON);

						errorIndicator.eval(ON);

					}

				}

			}

			// Cleared so the next character starts a new word.
			parola.clear();

		}

		return;

	}

	/**
	 * Acts only when the alias contains "["; it finds the first field element, takes its value,
	 * then applies each following attribute to that value, stepping two elements at a time.
	 */
	public void esedec() {

		u$tipa.clear();

		programSupport.qIN.get(23).eval(OFF);

		if (c£alia.e$alia.qScan("[").ne(0)) {

			pos.clear();

			// Three layouts are accepted: object in element 1 with the field in 3, object in 2
			// with the field in 4, or field in 2 when the alias starts with "["; a blank kind
			// where the field should be leaves pos at 0 and skips the field value.
			if (parole.get(1).qSubst(13, 5).eq("OG")) {

				u$tipa.eval(parole.get(1).qSubst(18, 12));

				if (parole.get(3).qSubst(13, 5).eq("CS")) {

					pos.eval(3);

				} else if (!parole.get(3).qSubst(13, 5).eq(BLANKS)) {

					programSupport.qIN.get(35).eval(ON);

					errorIndicator.eval(ON);

				}

			} else if (parole.get(2).qSubst(13, 5).eq("OG")) {

				if (parole.get(4).qSubst(13, 5).eq("CS")) {

					pos.eval(4);

				} else if (!parole.get(4).qSubst(13, 5).eq(BLANKS)) {

					programSupport.qIN.get(35).eval(ON);

					errorIndicator.eval(ON);

				}

			} else if (parole.get(2).qSubst(13, 5).eq("CS")) {

				pos.eval(2);

			} else {

				programSupport.qIN.get(35).eval(ON);

				errorIndicator.eval(ON);

			}

			// Reached again through qJump when another "[" group follows.
			programSupport.qLabel(TAG.FLDDEC);

			if (programSupport.qIN.get(35).eq(OFF) && pos.ne(0)) {

				tipoadd.clear();

				// Under method PARA the whole record is the starting value; otherwise the field is
				// looked up again and its slice of u$reco is taken.
				if (u$meto.eq("PARA")) {

					tipoadd.eval(u$reco);

				} else {

					£Ir1.£ir1fu.eval("DAT");

					£Ir1.£ir1me.eval(u$libl);

					£Ir1.£ir1tt.eval("F-");

					£Ir1.£ir1ot.eval(c£alia.e$cod1);

					£Ir1.£ir1ct.eval(parole.get(pos).qSubst(1, 10));

					£Ir1.£ir1();

					if (programSupport.qIN.get(36).eq(ON)) {

						warningIndicator.eval(ON);

					}

					if (programSupport.qIN.get(35).eq(OFF)) {

						tipoadd.eval(u$reco.qSubst(£Ir1.£ir1d1.£ir1bi, £Ir1.£ir1d1.£ir1lu));

					} else {

						errorIndicator.eval(ON);

					}

				}

			}

			else if (programSupport.qIN.get(35).eq(ON)) {

				errorIndicator.eval(ON);

			}

			£mu_b£ut34b_1.eval(1);

			// Each pass moves two elements on, past the separator. Example "OBJ[FLD.ATT]": pos
			// goes from 3 to 5 for ATT, then 7 has a blank kind and ends the loop, stepping over
			// the "]" at 6.
			while (programSupport.qRunnable()) {

				pos.plus(2);

				if (!parole.get(pos).qSubst(13, 5).qTrim().eq("OAG1") && !parole.get(pos).qSubst(13, 5).qTrim().eq("OAG2")
						&& !parole.get(pos).qSubst(13, 5).qTrim().eq("OAG3")) {

					if (parole.get(pos).qSubst(13, 5).qTrim().eq("OATA")) {

						// The table name is characters 20-29 of the element two back, which addpar
						// filled from £oavop; the start and length are parsed again from the
						// stored word, e.g. "T12:3" takes 3 characters of £ritli from position 12.
						£Rites.£ritst.eval(parole.get(pos.i() - 2).qSubst(20, 10));

						£Rites.£ritel.eval(tipoadd);

						£Rites.£ritrs.eval(BLANKS);

						£Rites.£rites();

						if (programSupport.qIN.get(35).eq(OFF)) {

							colonPos.eval(parole.get(pos).qScan(":", 2));

							checkLimit.eval(programSupport.qBox(1).qPlus(colonPos));

							checkPos.eval(parole.get(pos).qCheck(cifre, checkLimit));

							£Tnu.£tnutp.eval("A");

							psinist.clear();

							psinist.eval(parole.get(pos).qSubst(2, colonPos.i() - 2));

							£Tnu.£tn.movea(psinist);

							£Tnu.£tnu();

							psini.eval(£Tnu.£tnunr);

							£Tnu.£tnutp.eval("A");

							lunghst.clear();

							lunghst.eval(parole.get(pos).qSubst(colonPos.i() + 1, checkPos.i() - colonPos.i() - 1));

							£Tnu.£tn.movea(lunghst);

							£Tnu.£tnu();

							lungh.eval(£Tnu.£tnunr);

							tipoadd.eval(£Rites.£ritli.qSubst(psini, lungh));

						} else {

							errorIndicator.eval(ON);

						}

					}

					else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OA")) {

						// Plain attribute: £Oav maps the current value through the attribute,
						// typed by the previous element's type, and the result £oavov becomes the
						// new value.
						tipo.eval(parole.get(pos.i() - 2).qSubst(18, 12));

						£Oav.£oavfu.eval("ATT");

						£Oav.£oavme.eval("V");

						£Oav.£oavt1.eval(tipo.qSubst(1, 2));

						£Oav.£oavp1.eval(tipo.qSubst(3, 7));

						£Oav.£oavc1.eval(tipoadd);

						£Oav.£oavat.eval(parole.get(pos).qSubst(1, 10));

						£Oav.£oav();

						if (programSupport.qIN.get(36).eq(ON)) {

							warningIndicator.eval(ON);

						}

						if (programSupport.qIN.get(35).eq(OFF)) {

							tipoadd.eval(£Oav.£oavov);

						} else {

							errorIndicator.eval(ON);

						}

					}

					else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI1") || parole.get(pos).qSubst(13, 5).qTrim().eq("OAI2")
							|| parole.get(pos).qSubst(13, 5).qTrim().eq("OAI3") || parole.get(pos).qSubst(13, 5).qTrim().eq("OAI4")
							|| parole.get(pos).qSubst(13, 5).qTrim().eq("OAI5") || parole.get(pos).qSubst(13, 5).qTrim().eq("OAI6")
							|| parole.get(pos).qSubst(13, 5).qTrim().eq("OAI7") || parole.get(pos).qSubst(13, 5).qTrim().eq("OAI8")
							|| parole.get(pos).qSubst(13, 5).qTrim().eq("OAI9") || parole.get(pos).qSubst(13, 5).qTrim().eq("OAI10")) {

						// A blank value cannot be followed, so indicator 23 is raised instead of
						// doing the lookup.
						if (tipoadd.ne(BLANKS)) {

							£Rites.£ritst.eval("C\u00a3I");

							£Rites.£ritel.eval(tipoadd);

							£Rites.£ritrs.eval(BLANKS);

							£Rites.£rites();

							if (programSupport.qIN.get(35).eq(OFF)) {

								// The first lookup's first two characters choose the second table;
								// I1-I5 read 3-character codes at positions 3-17 and I6-I10 at
								// 35-49, e.g. I7 reads 38-40.
								£Rites.£ritst.eval("B\u00a3N" + £Rites.£ritli.qSubst(1, 2).s());

								if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI1")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(3, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI2")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(6, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI3")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(9, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI4")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(12, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI5")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(15, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI6")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(35, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI7")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(38, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI8")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(41, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI9")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(44, 3));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAI10")) {

									£Rites.£ritel.eval(£Rites.£ritli.qSubst(47, 3));

								}

								// A blank code marks the value unresolved: indicator 23 on, with
								// u$tipa and tipoadd cleared.
								if (£Rites.£ritel.eq(BLANKS)) {

									programSupport.qIN.get(23).eval(ON);

									u$tipa.eval(BLANKS);

									tipoadd.eval(BLANKS);

								} else {

									£Rites.£rites();

									if (programSupport.qIN.get(35).eq(OFF)) {

										tipoadd.eval(£Rites.£ritli.qSubst(3, 12));

									} else {

										errorIndicator.eval(ON);

									}

								}

							} else {

								errorIndicator.eval(ON);

							}

						} else {

							programSupport.qIN.get(23).eval(ON);

						}

					}

					else if (parole.get(pos).qSubst(1, 1).eq("[")) {

						// Another "[" closes the current group: its value is appended to u$tipa,
						// and the next element must be a field, resolved from FLDDEC.
						u$tipa.eval(u$tipa.qTrim().s() + tipoadd.qTrim().s());

						pos.plus(1);

						if (parole.get(pos).qSubst(13, 5).eq("CS")) {

							programSupport.qJump(TAG.FLDDEC);

						} else {

							programSupport.qIN.get(35).eval(ON);

							errorIndicator.eval(ON);

						}

						break;

					}

					else if (parole.get(pos).qSubst(13, 5).eq(BLANKS)) {

						// A blank kind lies past the last word.
						break;

					}

					else {

						programSupport.qIN.get(35).eval(ON);

						errorIndicator.eval(ON);

						break;

					}

				}

				else {

					// G1-G3 need the element two back to carry the TAB£G type; the lookup result
					// holds three 12-character slots at 1, 28 and 55.
					if (parole.get(pos.i() - 2).qSubst(18, 5).eq("TAB\u00a3G")) {

						if (tipoadd.ne(BLANKS)) {

							£Rites.£ritst.eval("B\u00a3G");

							£Rites.£ritel.eval(tipoadd);

							£Rites.£ritrs.eval(BLANKS);

							£Rites.£rites();

							if (programSupport.qIN.get(35).eq(OFF)) {

								if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAG1")) {

									tipoadd.eval(£Rites.£ritli.qSubst(1, 12));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAG2")) {

									tipoadd.eval(£Rites.£ritli.qSubst(28, 12));

								} else if (parole.get(pos).qSubst(13, 5).qTrim().eq("OAG3")) {

									tipoadd.eval(£Rites.£ritli.qSubst(55, 12));

								}

								if (tipoadd.eq(BLANKS)) {

									programSupport.qIN.get(23).eval(ON);

									u$tipa.eval(BLANKS);

								}

							} else {

								errorIndicator.eval(ON);

							}

						} else {

							programSupport.qIN.get(23).eval(ON);

						}

					} else {

						errorIndicator.eval(ON);

					}

				}

				£mu_b£ut34b_1.plus(1);

			}

			// After the walk the last value is appended and the whole u$tipa is checked with £Dec;
			// e.g. groups valued "AB" and "CD" give "ABCD".
			if (programSupport.qIN.get(35).eq(OFF)) {

				u$tipa.eval(u$tipa.qTrim().s() + tipoadd.qTrim().s());

				£Dec.£dectp.eval("OG");

				£Dec.£decpa.eval("OG");

				£Dec.£deccd.eval(u$tipa);

				£Dec.£dec();

				if (programSupport.qIN.get(36).eq(ON)) {

					warningIndicator.eval(ON);

				}

				// Indicator 23 blocks the description and the cache update even when there is no
				// error.
				if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(23).eq(OFF)) {

					u$desc.eval(£Dec.£decde);

				} else {

					if (programSupport.qIN.get(35).eq(ON)) {

						errorIndicator.eval(ON);

					}

					return;

				}

				// Outside PARA, e$cod2 is looked up and u$tipa is cached in u$tipi at its £ir1ns,
				// where addpar picks it up for fields whose £ir1og contains "[".
				if (u$meto.ne("PARA")) {

					£Ir1.£ir1fu.eval("DAT");

					£Ir1.£ir1me.eval(u$libl);

					£Ir1.£ir1tt.eval("F-");

					£Ir1.£ir1ot.eval(c£alia.e$cod1);

					£Ir1.£ir1ct.eval(c£alia.e$cod2);

					£Ir1.£ir1();

					if (programSupport.qIN.get(35).eq(OFF)) {

						u$tipi.get(£Ir1.£ir1d1.£ir1ns).eval(u$tipa);

					} else {

						return;

					}

				}

			}

		}

		return;

	}

	/**
	 * Runs the text lookup only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(BLANK)) {

			£iniztr();

		}

		return;

	}

	/**
	 * Fills the £A£b request with function TRA, object type OJ*PGM and code £u13mb, hands over
	 * £çtr with its element count, and copies the returned array back into £çtr.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");

		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(£çtr);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));

		£A£b.£a£b();

		£çtr.eval(£A£b.£a£bio);

		return;

	}

	/**
	 * When £pdspr exceeds 7, the parameter forms of record, type and description are copied into
	 * the working fields; the word table and indicators 35 and 36, which all later steps test, are
	 * then reset.
	 */
	public void impini() {

		if (£Mub.£mu_£pds_1.£pdspr.gt(7)) {

			u$reco.movel(uçreco);

			u$tipa.movel(uçtipa);

			u$desc.movel(uçdesc);

		}

		parole.clear();

		programSupport.qIN.get(35).eval(OFF);

		programSupport.qIN.get(36).eval(OFF);

		return;

	}

	/**
	 * Mirror of impini: working values go back to the parameters under the same guard, and an
	 * error sets messageFile and messageCode for the caller.
	 */
	public void impfin() {

		if (£Mub.£mu_£pds_1.£pdspr.gt(7)) {

			uçreco.movel(u$reco);

			uçtipa.movel(u$tipa);

			uçdesc.movel(u$desc);

		}

		if (errorIndicator.eq(ON)) {

			messageFile.eval("MSGBA");

			messageCode.eval("BAS1026");

		}

		return;

	}

}
