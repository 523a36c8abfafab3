/*
 * Assigns column headings to the fields of subfile formats held in the formats and fieldTable
 * arrays the caller passes in. elb1 walks each SFL format and, for every non-hidden field of type
 * F, calls setcol for the row in $f_lar, then for the row in $f_plr (skipped for member B£G18G1V),
 * and then setint. setcol finds the related formats through $f_sfl and $f_sint and picks the label
 * or field on the chosen row that lies over the subfile field. It writes a piece of that label, or
 * a [code:start:end] reference, into the field text and removes the used part from the label.
 * setint then falls back to texts from the £SFLINT attribute, the £dec call or the £ir1 call, and
 * etxt with apar split an over-long text into lines joined by |. All routines share format, field,
 * nextField and the indexes formIndex, fieldIndex, formIdx and camIndex, so the order of reloads
 * from formats and fieldTable matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Assigns column headings to the fields of subfile formats, taking them from
 * the heading rows of the related formats, from the field attributes or from
 * the object descriptions.
 * <p>
 * Program name: B£UT33C
 * </p>
 */
@Program(name = "B£UT33C")
public class Bua3UT33C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Program labels for structured programming
	 */
	public enum TAG {
		/** Row control label */
		G9CROW,
		/** Main processing label */
		G9MAIN,
		/** Start column label */
		G0SCOL,
		/** Text column label */
		G3TCOL,
		/** Row control entry label */
		G3CROW,
		/** Command processing label */
		G9RCMD,
		/** End text column label */
		G9TCOL,
		/** End start column label */
		G9SCOL
	};

	/**
	 * Supplies the indicators used as flags: results of the module calls are taken only while 35
	 * is OFF and chkrow sets 35 ON to reject a row, 50 reports a successful scan or lookup, and 85
	 * reports a related format found; qLabel and qJump move control between the TAG labels.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module dependencies for utilities
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;

	// Output file
	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	// Program status data structure
	@DataDef(length = 100)
	private PGM$DS programStatus;

	// Program and library identifiers
	@DataDef(length = 10, value = "B£UT33C   ")
	private QCharacter programLib;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLib;

	// Format arrays
	@DataDef(dimension = 120, length = 5000)
	private QArray<QCharacter> formats;
	/**
	 * Number of used entries in formats; each entry holds a FORMATO image that is copied into
	 * format before reading and copied back after a change, while fieldTable entries hold CAMPO
	 * images addressed by the $f_cam_p pointers.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal formatCount;

	// Field arrays
	@DataDef(dimension = 5000, length = 2898)
	private QArray<QCharacter> fieldTable;

	// Text manipulation arrays
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> parts;

	// Work structures
	@DataDef(length = 200)
	private QCharacter optText;
	/**
	 * descText, optText and fixedText hold the three fallback headings setint computes from £ir1,
	 * £dec and the £SFLINT attribute; the saved* fields below keep copies of them and of the text
	 * before and after the choice.
	 */
	@DataDef(length = 200)
	private QCharacter descText;
	@DataDef(length = 200)
	private QCharacter fixedText;
	@DataDef(length = 30)
	private QCharacter savedText;
	@DataDef(length = 30)
	private QCharacter savedFixedText;
	@DataDef(length = 30)
	private QCharacter savedOptText;
	@DataDef(length = 30)
	private QCharacter savedDescText;
	@DataDef(length = 30)
	private QCharacter savedAllText;

	// Indices and counters
	@DataDef(packed = true, precision = 4)
	private QDecimal partIndex;
	/**
	 * Position of the first blank in the text left to split in etxt; partIndex, declared above,
	 * walks parts in both etxt and apar and carries over from one apar call to the next.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal spaceIndex;
	/**
	 * Field length that etxt and apar use as the width of one heading line.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal maxLen;
	/**
	 * 1 while apar builds the first heading line and 2 while it builds the second; only the second
	 * pass drops a lone short word and cuts an over-long word to fit.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal partCount;
	/**
	 * Length of the text apar has built so far, plus one for the joining blank, or 0 while nothing
	 * has been built yet.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal partLen;
	/**
	 * Row of the ffDs override table found by the lookup in setcol.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	// Field key
	@DataDef(length = 21)
	private QCharacter fieldKey;

	// Descriptor message
	@DataDef(length = 80)
	private QCharacter descMessage;
	/**
	 * Trace texts chosen by number for the EX0DOC output; entry 14 is blank, and entries 30 to 33
	 * are reasons chkrow leaves in descMessage for setcol to prefix with entry 9. £iniztr can
	 * replace the whole table with a translation.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"01.Campo Omesso. Campo Hidden, Label o non Variabile",
			"02.Campo di tipo. Assumo Opzione.",
			"03.Campo Omesso. S$DRO perchè appartiene a B£G18G1V",
			"04.Intestazione forzata dall'esterno:",
			"05.Seconda riga di intestazione omessa perchè appartiene a B£G18G1V",
			"06.Assunzioni esterne 1Riga,2Riga,Int Drop:",
			"07.Ricerca esclusa. Prima riga di intestazione maggiore della riga 20.",
			"08.Intestazione omessa, riga 1 o 2 oppure 1 di window.",
			"09.Riga omessa per incompatibilità",
			"10.Controllo di riga non effettuato sui Pgm B£G08G, C5MH01L",
			"11.Campo omesso perchè forzato Hidden £OGGHID",
			"12.Campo omesso perchè forzato di testo £TESTO.",
			"13.Campo omesso perchè non label o variabile o Hidden da non mantenere",
			"", "15.Campo omesso perchè di input/output.",
			"16.Campo omesso perchè inferiore all'08 riga contenente un =",
			"17.Campo omesso perchè già ceduto e senza altro da cedere.",
			"18.Trovato campo da cedere:",
			"19.Intestazione inferiore alla prima posizione del campo richiesto",
			"20.Intestazione superiore all'ultima posizione del campo richiesto",
			"21.Label omessa perchè trasformata in tasto funzionale.",
			"22.Campo omesso perchè di lunghezza 0",
			"23.Intestazione trovata di lunghezza:",
			"24.Aggiungo caratteri per editcode numero caratteri:",
			"25.Assumo posizione iniziale variabile.Posizione:",
			"26.Assumo lunghezza maggiore per spazi di colonna. Nr spazi = a",
			"27.Forzo intestazione di colonna per B£G18G1V.Forzato:",
			"28.Forma parte di intestazione residua, per cessioni successive.",
			"29.Nuova posizione per estrazioni successive.",
			"   £AUA oppure carattere =.",
			"   Riga con campi nei primi 10 Ctr",
			"   Riga senza campi nei primi 10 Ctr", "   Da controlli precedenti." })
	private QArray<QCharacter> messages;

	// Processing control fields
	@DataDef(length = 1)
	private QCharacter blockFlag;
	/**
	 * ON when the subfile field already had text before setcol, set in elb1; setcol then leaves
	 * $c_txt alone but still uses up the label it matched. blockFlag, above, is set ON when setcol
	 * finds a related format and OFF by overrides or chkrow, and etxt builds a second line only
	 * while it is ON.
	 */
	@DataDef(length = 1)
	private QCharacter inforFlag;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	// Data structures
	@DataDef(initialized = true)
	private FORMATO format;
	/**
	 * Working copy of one fieldTable entry; setcol reloads it several times, so after setcol
	 * returns it no longer holds the subfile field and elb1 reloads it.
	 */
	@DataDef(initialized = true)
	private CAMPO field;
	/**
	 * Image of the field that follows the current subfile field in $f_cam_p; CAMPOS has the layout
	 * of CAMPO, so $csrow and $cscol give that field's row and column. Cleared when the next
	 * pointer is zero.
	 */
	@DataDef(initialized = true)
	private CAMPOS nextField;
	private uc7FVDS varDs;
	@DataDef(length = 10)
	private QCharacter pgmName;
	/**
	 * Heading-row overrides per format name, looked up by setcol.
	 */
	private uc7FFDS ffDs;
	private uc7FCDS fcDs;
	@DataDef(length = 512)
	private ua3Bua3UT25DDS parmDs;

	// Work fields
	@DataDef(dimension = 7, length = 80, values = { "Sintesi", "con", "per", "tra", "N.Campi", "Desc.", "fra" })
	private QArray<QCharacter> summaryTexts;
	/**
	 * summaryTexts entries 2, 3, 4 and 7 are among the short words apar drops from the start of a
	 * second line and entry 1 goes to modass; this field and summaryShort2 take entries 5 and 6 in
	 * £inizi.
	 */
	@DataDef(length = 7)
	private QCharacter summaryShort1;
	@DataDef(length = 5)
	private QCharacter summaryShort2;
	@DataDef(length = 10)
	private QCharacter modass;
	/**
	 * Subfile format being processed by elb1; fieldIndex, below, is the position of its current
	 * field in $f_cam_p, and setcol uses both to reload the target field after reading related
	 * formats.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal formIndex;
	@DataDef(packed = true, precision = 4)
	private QDecimal fieldCount;
	@DataDef(packed = true, precision = 4)
	private QDecimal fieldIndex;
	@DataDef(length = 30)
	private QCharacter labelBuffer;
	@DataDef(packed = true, precision = 4)
	private QDecimal textIndex;
	@DataDef(length = 1)
	private QCharacter charBuffer;
	@DataDef(packed = true, precision = 11)
	private QDecimal partCounter;
	/**
	 * Copy of fieldIndex taken at the start of setcol and used to store the target field back into
	 * fieldTable.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal fieldPos;
	/**
	 * Row and length of the subfile field, captured before setcol overwrites field with related
	 * fields; curRow is compared with the row of nextField.
	 */
	@DataDef(length = 3)
	private QCharacter curRow;
	@DataDef(packed = true, precision = 5)
	private QDecimal curLen;
	/**
	 * Name of a further format to search, taken from $f_sint of the first related format; rin1 and
	 * rin2 carry that format's heading rows into the second search.
	 */
	@DataDef(length = 10)
	private QCharacter sintText;
	@DataDef(length = 2)
	private QCharacter rin1;
	@DataDef(length = 2)
	private QCharacter rin2;
	@DataDef(length = 10)
	private QCharacter subfileName;
	/**
	 * Related format found by the search in setcol; setcol and chkrow store changes to format back
	 * at this index.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal formIdx;
	/**
	 * lar, plr and pox are numeric copies of $f_lar, $f_plr and $f_pox of the related format.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal lar;
	@DataDef(packed = true, precision = 2)
	private QDecimal plr;
	@DataDef(packed = true, precision = 2)
	private QDecimal pox;
	/**
	 * Row searched for headings: $f_lar in pass 1, $f_plr in pass 2, or chosen through $f_ppy and
	 * $f_puy when $f_idr is 1.
	 */
	@DataDef(length = 2)
	private QCharacter assignedRow;
	/**
	 * camCount and camIndex walk the related format's fields; chkrow uses the same pair, so setcol
	 * resets them after calling it.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal camCount;
	@DataDef(packed = true, precision = 4)
	private QDecimal camIndex;
	@DataDef(length = 50)
	private QCharacter keyword;
	/**
	 * Receives a five-character field length with move, which keeps only its rightmost three
	 * characters, so it can be compared with a three-character column.
	 */
	@DataDef(length = 3)
	private QCharacter columnBuffer;
	@DataDef(length = 1)
	private QCharacter ioType;
	@DataDef(packed = true, precision = 3)
	private QDecimal lineNumber;
	@DataDef(length = 3)
	private QCharacter colBuf;
	/**
	 * Text of the matched label in setcol; in etxt and apar it holds the line being built, and in
	 * rcmd the text scanned for function keys.
	 */
	@DataDef(length = 200)
	private QCharacter txtBuf;
	@DataDef(length = 5)
	private QCharacter lunBuf;
	@DataDef(length = 1)
	private QCharacter tipBuf;
	@DataDef(length = 10)
	private QCharacter codBuf;
	/**
	 * Label piece or [code:start:end] reference built in setcol and joined to the subfile field's
	 * text.
	 */
	@DataDef(length = 200)
	private QCharacter decCol;
	/**
	 * startCol and lenBuf place the candidate heading, and endCol and endLen place the subfile
	 * field; together they decide whether the two overlap.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal startCol;
	@DataDef(packed = true, precision = 5)
	private QDecimal lenBuf;
	@DataDef(packed = true, precision = 3)
	private QDecimal endCol;
	@DataDef(packed = true, precision = 5)
	private QDecimal endLen;
	/**
	 * Position of the blank that ends the label piece taken as heading; it stays 0 for a field
	 * candidate. setcol later uses it to cut the used part out of the label.
	 */
	@DataDef(packed = true, precision = 4)
	private QDecimal spaceCount;
	@DataDef(packed = true, precision = 3)
	private QDecimal len;
	@DataDef(packed = true, precision = 3)
	private QDecimal pos;
	@DataDef(packed = true, precision = 4)
	private QDecimal offset;
	@DataDef(packed = true, precision = 3)
	private QDecimal width;
	@DataDef(packed = true, precision = 3)
	private QDecimal offset2;
	/**
	 * startPos and endPos are the character forms of the start and end written into the
	 * [code:start:end] reference, and they also set the column of a field candidate afterwards.
	 */
	@DataDef(length = 3)
	private QCharacter startPos;
	@DataDef(length = 3)
	private QCharacter endPos;
	@DataDef(packed = true, precision = 3)
	private QDecimal tempCol;
	@DataDef(packed = true, precision = 3)
	private QDecimal spaces;
	@DataDef(packed = true, precision = 4)
	private QDecimal ipEnd;
	@DataDef(packed = true, precision = 4)
	private QDecimal scanIdx;
	@DataDef(packed = true, precision = 3)
	private QDecimal startVal;
	@DataDef(packed = true, precision = 3)
	private QDecimal endVal;
	/**
	 * Pass selector for setcol: 1 uses $f_lar and 2 uses $f_plr; it is reset to 0 once a heading
	 * has been taken.
	 */
	@DataDef(length = 1)
	private QCharacter assFlag;
	/**
	 * Set by chkrow when a label or field sits within the first 10 columns of the $f_plr row.
	 */
	@DataDef(length = 1)
	private QCharacter tcoFlag;
	/**
	 * Set by rcmd to 2 for a two-digit function key such as F12=, to 1 for a one-digit key and
	 * left at 0 otherwise; pcPos holds the match position.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal posFlag;
	@DataDef(packed = true, precision = 4)
	private QDecimal pcPos;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 198)
	private QCharacter filler;

	/**
	 * Entry parameters in call order: function, method, member name, the formats table and its
	 * count, the field table, then four data structures; the results are written into formats and
	 * fieldTable.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, memberName, formats, formatCount, fieldTable, varDs, ffDs, fcDs,
				parmDs };
	}

	@Main
	public void _main() {
		imp1();
		elb1();

		// The G9MAIN label precedes setting LR on, which marks the run as finished when _main
		// returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Main processing routine to iterate through all format records and process
	 * each relevant format
	 */
	public void elb1() {
		// Walks every format but handles only those of type SFL, and within them every non-zero
		// pointer in $f_cam_p. The field gets its heading from setcol pass 1, then pass 2 unless
		// the member is B£G18G1V, then setint.
		formIndex.eval(1);
		while (programSupport.qRunnable() && formIndex.le(formatCount)) {
			// format is a shared working copy; setcol replaces it while searching and restores it
			// from formats at formIndex before returning.
			format.eval(formats.get(formIndex));

			if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
				programSupport.qExcept("EX0FOR");
			}

			if (format.$f_tipo.eq("SFL")) {
				fieldCount.eval(format.$f_cam_n);
				fieldIndex.eval(1);

				while (programSupport.qRunnable() && fieldIndex.le(fieldCount)) {
					// A zero pointer marks an empty slot, for example a label whose text setcol
					// has fully used up.
					if (!format.$f_cam_p.get(fieldIndex).eq(0)) {
						field.eval(fieldTable.get(format.$f_cam_p.get(fieldIndex)));

						// Hidden fields and anything that is not of type F get no heading.
						if (field.$c_io.eq("H") || field.$c_tip.ne("F")) {
							if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
								descMessage.eval(field.$c_cod.qTrim().s() + " " + messages.get(1).s());
								programSupport.qExcept("EX0DOC");
							}
						} else {
							// Fields whose code starts with S$OPZ become type O and are stored at
							// once; they are still processed, and setint later gives them the text
							// ? unless a £SFLINT heading exists.
							if (field.$c_cod.qSubst(1, 5).eq("S$OPZ")) {
								field.$c_tip.eval("O");
								fieldTable.get(format.$f_cam_p.get(fieldIndex)).eval(field);

								if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
									descMessage.eval(messages.get(2));
									programSupport.qExcept("EX0DOC");
								}
							}

							// The following slot is read ahead so setcol can widen a reference up
							// to the next field on the same row; with fieldIndex 3, the pointer in
							// slot 4 selects nextField.
							if (format.$f_cam_p.get(fieldIndex.i() + 1).gt(0)) {
								nextField.eval(fieldTable.get(format.$f_cam_p.get(fieldIndex.i() + 1)));
							} else {
								nextField.clear();
							}

							// For member B£G18G1V the S$DROP field is left without heading.
							if (memberName.eq("B£G18G1V") && field.$c_cod.eq("S$DROP")) {
								if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
									descMessage.eval(messages.get(3));
									programSupport.qExcept("EX0DOC");
								}
							} else {
								labelBuffer.movel(field.$c_txt);

								if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
									programSupport.qExcept("EX0FLD");
								}

								// Text already present counts as a heading forced from outside;
								// inforFlag ON keeps setcol from changing it.
								if (field.$c_txt.ne(Specials.BLANKS)) {
									inforFlag.eval(Specials.ON);

									if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
										descMessage.eval(messages.get(4).qTrim().s() + field.$c_txt.s());
										programSupport.qExcept("EX0DOC");
									}
								} else {
									inforFlag.eval(Specials.OFF);
								}

								assFlag.move("1");
								setcol();

								// setcol leaves field holding a related-format field and has
								// stored the updated subfile field in fieldTable, so the field is
								// reloaded before pass 2.
								field.eval(fieldTable.get(format.$f_cam_p.get(fieldIndex)));

								if (!memberName.eq("B£G18G1V")) {
									assFlag.move("2");
									setcol();
									field.eval(fieldTable.get(format.$f_cam_p.get(fieldIndex)));
								} else if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
									descMessage.eval(messages.get(5));
									programSupport.qExcept("EX0DOC");
								}

								// setint runs last: a £SFLINT text replaces whatever the passes
								// built, while its other fallbacks fill only a text that is still
								// blank.
								setint();
							}
						}
					}

					fieldIndex.plus(1);
				}
			}

			formIndex.plus(1);
		}
	}

	/**
	 * Sets the heading text of the current field from attributes, field
	 * descriptions or object descriptions
	 */
	public void setint() {
		// Looks through up to 10 attribute entries, stopping at the first blank one, for entries
		// starting with £SFLINT; the text from position 9 on is passed to £g49 with SOS and SMU
		// and its result becomes fixedText, a later match overwriting an earlier one.
		fixedText.clear();
		textIndex.eval(1);

		while (programSupport.qRunnable() && textIndex.le(10) && field.$c_ae.get(textIndex).ne(Specials.BLANKS)) {
			if (field.$c_ae.get(textIndex).qSubst(1, 7).eq("£SFLINT")) {
				fixedText.eval(field.$c_ae.get(textIndex).qSubst(9));

				g49Module.£g49fu.movel("SOS", true);
				g49Module.£g49me.movel("SMU", true);
				g49Module.£g49si.movel(fixedText, true);
				g49Module.£g49sc.movel("&", true);
				g49Module.£g49sd.clear();
				g49Module.£g49();

				fixedText.movel(g49Module.£g49si, true);
			}

			textIndex.plus(1);
		}

		// descText comes from £ir1 called with DAT, F-, the member name and the field code, and is
		// taken only if indicator 35 is OFF after the call.
		descText.clear();

		ir1Module.£ir1fu.eval("DAT");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval(memberName);
		ir1Module.£ir1ct.eval(field.$c_cod);
		ir1Module.£ir1();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			descText.eval(ir1Module.£ir1d1.£ir1de);
		}

		optText.clear();

		// optText comes from £dec only for a non-blank $c_ogg with no [ that does not start with
		// NR or D8; the whole value is the type and the parameter starts at its third character.
		if (field.$c_ogg.qScan("[").eq(0) && field.$c_ogg.ne(Specials.BLANKS)
				&& field.$c_ogg.qSubst(1, 2).ne("NR") && field.$c_ogg.qSubst(1, 2).ne("D8")) {
			decModule.£dectp.eval(field.$c_ogg);
			decModule.£decpa.eval(field.$c_ogg.qSubst(3));
			decModule.£decr1.eval("S");
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				optText.eval(decModule.£decin);
			}
		}

		// Each text goes through £g49 with CON and U_C twice: once whole, then its first character
		// alone through the one-character charBuffer, which is then moved back over the first
		// character of the text; double quotes are then turned into blanks.
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(optText);
		g49Module.£g49();
		optText.eval(g49Module.£g49si);

		charBuffer.movel(optText);

		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(charBuffer);
		g49Module.£g49();
		charBuffer.eval(g49Module.£g49si);

		optText.movel(charBuffer);
		optText.xlate("\"", " ", optText);

		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(descText);
		g49Module.£g49();
		descText.eval(g49Module.£g49si);

		charBuffer.movel(descText);

		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(charBuffer);
		g49Module.£g49();
		charBuffer.eval(g49Module.£g49si);

		descText.movel(charBuffer);
		descText.xlate("\"", " ", descText);

		savedText.eval(field.$c_txt);
		savedOptText.eval(optText);
		savedDescText.eval(descText);
		savedFixedText.eval(fixedText);

		// Order of choice: a £SFLINT text always wins; otherwise the £dec text, then the £ir1
		// description, is used only while $c_txt is blank, and etxt then fits it to the field
		// length.
		if (fixedText.ne(Specials.BLANKS)) {
			field.$c_txt.eval(fixedText);
		} else if (optText.ne(Specials.BLANKS) && field.$c_txt.eq(Specials.BLANKS)) {
			field.$c_txt.eval(optText);
			etxt();
		} else if (descText.ne(Specials.BLANKS) && field.$c_txt.eq(Specials.BLANKS)
				&& field.$c_txt.qScan("&").eq(0)) {
			field.$c_txt.eval(descText);
			etxt();
		}

		// Option fields, with a code starting S$OPZ or equal to S$SCEL, get the heading ? unless a
		// £SFLINT text was found.
		if ((field.$c_cod.qSubst(1, 5).eq("S$OPZ") || field.$c_cod.eq("S$SCEL"))
				&& fixedText.eq(Specials.BLANKS)) {
			field.$c_txt.eval("?");
		}

		// The result goes back into fieldTable; fieldKey joins code, format name and length with
		// dots, so field CLI of format FMT01 with $c_lun 00010 gives CLI.FMT01.00010.
		fieldTable.get(format.$f_cam_p.get(fieldIndex)).eval(field);
		savedAllText.eval(field.$c_txt);
		modass.eval(summaryTexts.get(1).qTrim());
		fieldKey.eval(field.$c_cod.qTrim().s() + "." + format.$f_nome.qTrim().s() + "." + field.$c_lun.s());

		if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
			programSupport.qExcept("EX0CAM");
		}
	}

	/**
	 * Distributes the field text across multiple parts if it's too long
	 */
	public void etxt() {
		parts.clear();
		maxLen.movel(field.$c_lun);

		if (field.$c_txt.qTrim().qLen().gt(maxLen)) {
			partIndex.eval(1);
			partCounter.eval(1);

			while (programSupport.qRunnable()) {
				// qScan looks at the whole fixed-length text, trailing blanks included, so it
				// returns 0 only when the remaining text fills it without a blank; that remainder
				// becomes the last part.
				spaceIndex.eval(field.$c_txt.qScan(" "));

				if (spaceIndex.eq(0) || field.$c_txt.qTrim().qLen().eq(0)) {
					if (field.$c_txt.qTrim().qLen().gt(0)) {
						parts.get(partIndex).eval(field.$c_txt.qTrim());
					}

					break;
				}

				// The word up to its blank becomes a part and the text is shifted left past it;
				// the loop ends once the trimmed remainder is empty.
				parts.get(partIndex).eval(field.$c_txt.qSubst(1, spaceIndex).qTrim());
				partIndex.eval(partIndex.i() + 1);

				field.$c_txt.eval(field.$c_txt.qSubst(spaceIndex).qTrim());
				partCounter.plus(1);
			}

			partCount.eval(1);
			partIndex.eval(1);
			apar();

			field.$c_txt.eval(txtBuf);
			partIndex.eval(partIndex.i() + 1);

			if (blockFlag.eq(Specials.ON)) {
				partCount.eval(2);
				apar();

				if (txtBuf.qTrim().qLen().gt(0)) {
					field.$c_txt.eval(field.$c_txt.qTrim().s() + "|" + txtBuf.s());
				}
			}
		}
	}

	/**
	 * Assembles text parts into a final combined string, applying special rules for
	 * certain types of text
	 */
	public void apar() {
		// Builds txtBuf from parts, starting at partIndex, adding words with one blank between
		// them while the total stays within maxLen, and stops at the first blank element or at a
		// word that does not fit.
		txtBuf.clear();
		partIndex.eval(partIndex);

		while (programSupport.qRunnable() && parts.get(partIndex).ne(Specials.BLANKS)) {
			partLen.eval(txtBuf.qTrim().qLen());

			if (partLen.ne(0)) {
				partLen.eval(partLen.i() + 1);
			}

			// partLen already counts the joining blank, so Last plus change needs 6 + 5 = 11 and
			// fails for maxLen 10.
			if (programSupport.qBox(parts.get(partIndex).qTrim().qLen().i() + partLen.i()).le(maxLen.i())) {
				if (partLen.ne(0)) {
					txtBuf.eval(txtBuf.qTrim().s() + " " + parts.get(partIndex).s());
				} else {
					txtBuf.eval(parts.get(partIndex));
				}

				if (partCount.eq(2) && (txtBuf.eq("di") || txtBuf.eq("da") || txtBuf.eq(summaryTexts.get(2).qTrim())
						|| txtBuf.eq("su") || txtBuf.eq(summaryTexts.get(3).qTrim())
						|| txtBuf.eq(summaryTexts.get(7).qTrim()) || txtBuf.eq(summaryTexts.get(4).qTrim())
						|| txtBuf.eq("DI") || txtBuf.eq("DA") || txtBuf.eq("CON") || txtBuf.eq("SU") || txtBuf.eq("PER")
						|| txtBuf.eq("FRA") || txtBuf.eq("TRA"))) {
					txtBuf.clear();
				}

				partIndex.plus(1);
				continue;
			}

			if (maxLen.gt(partLen)) {
				if (partLen.ne(0)) {
					if (partCount.ne(2)) {
						partIndex.eval(partIndex.i() - 1);
					} else {
						txtBuf.eval(txtBuf.qTrim().s() + " "
								+ parts.get(partIndex).qSubst(1, maxLen.i() - partLen.i()).s());
					}
				} else {
					txtBuf.eval(parts.get(partIndex).qSubst(1, maxLen.i() - partLen.i()));
				}
			}

			break;
		}
	}

	/**
	 * Derives the column heading of the current field from the heading rows of
	 * the related formats
	 */
	public void setcol() {
		// Searches the formats for one whose $f_sfl, prefixed with £U, equals the subfile's name
		// and takes its heading rows; a second round, started from the G0SCOL label, searches the
		// format named in that format's $f_sint with rows rin1 and rin2. On the chosen row the
		// first label or field overlapping the subfile field's columns gives the heading, and the
		// used part of a label is removed so later fields get the rest.
		fieldPos.eval(fieldIndex);
		curRow.movel(field.$c_row);
		curLen.movel(field.$c_lun);
		// sintText starts blank, so the first round matches only on £U plus $f_sfl.
		sintText.clear();
		rin1.clear();
		rin2.clear();
		subfileName.movel(format.$f_nome);

		programSupport.qLabel(TAG.G0SCOL);

		// Indicator 85 records whether a related format was found; without one, the column work is
		// skipped.
		programSupport.qIN.get(85).eval(Specials.OFF);
		formIdx.eval(1);

		while (programSupport.qRunnable() && formIdx.le(formatCount)) {
			format.eval(formats.get(formIdx));

			if (subfileName.eq("£U" + format.$f_sfl.s()) || sintText.eq(format.$f_nome)) {
				blockFlag.eval(Specials.ON);

				// A format whose two heading rows are equal gets $f_plr one row up, so both at 05
				// gives $f_plr 04 and pass 2 has its own row.
				if (format.$f_lar.eq(format.$f_plr)) {
					lar.movel(format.$f_lar);
					lar.eval(lar.i() - 1);
					format.$f_plr.move(lar);
				}

				if (subfileName.eq("£U" + format.$f_sfl.s())) {
					sintText.eval(format.$f_sint);
					rin1.eval(format.$f_rin1);
					rin2.eval(format.$f_rin2);
				} else {
					// In the second round the format named by $f_sint takes $f_lar and $f_pox from
					// the first format's $f_rin1 and $f_plr from its $f_rin2.
					format.$f_lar.eval(rin1);
					format.$f_pox.eval(rin1);
					format.$f_plr.eval(rin2);
				}

				programSupport.qIN.get(85).eval(Specials.ON);
				break;
			}

			formIdx.plus(1);
		}

		index.eval(1);

		// A matching ffDs override replaces the rows: $f_plr from rig1, $f_lar and $f_pox from
		// rig2, which defaults to rig1, and $f_idr from rig2dro; the changed format is stored back
		// at formIdx.
		ffDs.çff_for.qLookup(format.$f_nome, index, programSupport.qIN.get(50));

		if (ffDs.çff_for.qFound().b()) {
			if (ffDs.çff_rig1.get(index).ne(Specials.BLANKS)) {
				format.$f_plr.eval(ffDs.çff_rig1.get(index));

				if (ffDs.çff_rig2.get(index).eq(Specials.BLANKS)) {
					ffDs.çff_rig2.get(index).eval(ffDs.çff_rig1.get(index));
				}
			}

			if (ffDs.çff_rig2.get(index).ne(Specials.BLANKS)) {
				format.$f_lar.eval(ffDs.çff_rig2.get(index));
				format.$f_pox.eval(format.$f_lar);
			}

			// With both rows equal there is a single heading line, so etxt will not build a second
			// one.
			if (format.$f_lar.eq(format.$f_plr)) {
				blockFlag.eval(Specials.OFF);
			}

			format.$f_idr.eval(ffDs.çff_rig2dro.get(index));
			formats.get(formIdx).eval(format);

			if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
				descMessage.eval(messages.get(6).qTrim().s() + ffDs.çff_rig1.get(index).s() + ","
						+ ffDs.çff_rig2.get(index).s() + "," + ffDs.çff_rig2dro.get(index).s());
				programSupport.qExcept("EX0DOC");
			}
		}

		if (programSupport.qIN.get(85).eq(Specials.OFF)) {
			programSupport.qJump(TAG.G9TCOL);
		}

		lar.movel(format.$f_lar);
		plr.movel(format.$f_plr);
		pox.movel(format.$f_pox);

		// Formats whose $f_lar is beyond row 20 are not searched.
		if (lar.gt(20)) {
			if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
				descMessage.eval(messages.get(7));
				programSupport.qExcept("EX0DOC");
			}

			programSupport.qJump(TAG.G9TCOL);
		}

		// With $f_lar 05 and $f_plr 04, pass 1 looks on row 05 and pass 2 on row 04; pass 2 is
		// skipped when both rows are equal.
		if (assFlag.eq("1")) {
			assignedRow.move(format.$f_lar);
		} else if (assFlag.eq("2")) {
			if (format.$f_lar.eq(format.$f_plr)) {
				programSupport.qJump(TAG.G9TCOL);
			}

			assignedRow.move(format.$f_plr);
		}

		// With $f_idr 1 only pass 1 runs and the row depends on the subfile field: $f_plr when it
		// sits on $f_ppy, $f_lar when its row is not past $f_puy, otherwise nothing is searched.
		if (format.$f_idr.eq("1")) {
			if (assFlag.eq("2")) {
				programSupport.qJump(TAG.G9TCOL);
			}

			if (field.$c_row.eq(format.$f_ppy)) {
				assignedRow.eval(format.$f_plr);
			} else if (field.$c_row.le(format.$f_puy)) {
				assignedRow.eval(format.$f_lar);
			} else {
				programSupport.qJump(TAG.G9TCOL);
			}
		}

		// Row 01 is rejected for every format type, since && binds tighter than ||, and row 02
		// unless the type is WIN or WINCTL; this path jumps straight to G9SCOL and so skips the
		// $f_sint round.
		if (assignedRow.eq("01") || assignedRow.eq("02") && format.$f_tipo.ne("WINCTL") && format.$f_tipo.ne("WIN")) {
			if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
				descMessage.eval(messages.get(8));
				programSupport.qExcept("EX0DOC");
			}

			format.eval(formats.get(formIndex));
			programSupport.qJump(TAG.G9SCOL);
		}

		// chkrow checks the heading row for every member not starting with B£G08G or C5MH01L; a
		// rejection leaves its reason in descMessage, traced after message 9.
		if (memberName.qSubst(1, 6).ne("B£G08G") && memberName.qSubst(1, 7).ne("C5MH01L")) {
			chkrow();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
					descMessage.eval(messages.get(9).qTrim().s() + descMessage.s());
					programSupport.qExcept("EX0DOC");
				}

				programSupport.qJump(TAG.G9TCOL);
			}
		} else {
			if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
				descMessage.eval(messages.get(10));
				programSupport.qExcept("EX0DOC");
			}
		}

		// chkrow used camIndex and field itself, so the scan restarts from slot 1.
		camCount.eval(format.$f_cam_n);
		camIndex.eval(1);

		while (programSupport.qRunnable() && camIndex.le(camCount)) {
			skipField: if (!format.$f_cam_p.get(camIndex).eq(Specials.ZEROS)) {
				field.eval(fieldTable.get(format.$f_cam_p.get(camIndex)));

				// Only fields on the heading row are candidates.
				if (field.$c_row.ne(assignedRow)) {
					// Skip to next field
				} else {
					// Candidates with a £OGGHID or £TESTO attribute, those neither of type L nor
					// F, and hidden ones with blank $c_hte are skipped.
					keyword.movel("£OGGHID", true);
					field.$c_ae.qLookup(keyword, 1, programSupport.qIN.get(50));

					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
							descMessage.eval(messages.get(11));
							programSupport.qExcept("EX0DOC");
						}
					} else {
						keyword.movel("£TESTO", true);
						field.$c_ae.qLookup(keyword, 1, programSupport.qIN.get(50));

						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
								descMessage.eval(messages.get(12));
								programSupport.qExcept("EX0DOC");
							}
						} else if (field.$c_tip.ne("L") && field.$c_tip.ne("F")
								|| field.$c_io.eq("H") && field.$c_hte.eq(" ")) {
							if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
								descMessage.eval(messages.get(13));
								programSupport.qExcept("EX0DOC");
							}
						} else if (field.$c_io.eq("B")) {
							textIndex.eval(1);

							while (programSupport.qRunnable() && textIndex.le(field.$c_cnd_n)) {
								if (field.$c_se.get(textIndex).eq(Specials.BLANKS)
										&& field.$c_al.get(textIndex).eq("PR")) {
									programSupport.qJump(TAG.G3TCOL);
									break;
								}

								textIndex.plus(1);
							}

							if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
								descMessage.eval(messages.get(15));
								programSupport.qExcept("EX0DOC");
							}
						} else {
							programSupport.qLabel(TAG.G3TCOL);
							// Labels above row 08 whose text has = after its first character are
							// skipped.
							if (field.$c_tip.eq("L") && field.$c_row.lt("08")
									&& field.$c_txt.qScan("=").gt(1)) {
								if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
									descMessage.eval(messages.get(16));
									programSupport.qExcept("EX0DOC");
								}
							} else {
								// A hidden candidate whose column is at or beyond the last three
								// digits of its length is treated as already given away.
								columnBuffer.move(field.$c_lun);

								if (field.$c_io.eq("H") && field.$c_col.ge(columnBuffer)) {
									if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
										descMessage.eval(messages.get(17));
										programSupport.qExcept("EX0DOC");
									}
								} else {
									// The candidate is copied into the *Buf fields because format
									// and field are now reloaded with the subfile format and
									// field, so endCol and endLen describe the field receiving the
									// heading.
									ioType.move(field.$c_io);
									lineNumber.move(field.$c_lun);
									colBuf.movel(field.$c_col);
									txtBuf.movel(field.$c_txt);
									lunBuf.movel(field.$c_lun);
									tipBuf.movel(field.$c_tip);
									codBuf.movel(field.$c_cod);

									if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
										descMessage.eval(messages.get(18).qTrim().s() + field.$c_txt.s() + ","
												+ field.$c_cod.s());
										programSupport.qExcept("EX0DOC");
									}

									format.eval(formats.get(formIndex));
									field.eval(fieldTable.get(format.$f_cam_p.get(fieldIndex)));

									decCol.clear();

									startCol.move(colBuf);
									lenBuf.move(lunBuf);
									endCol.move(field.$c_col);
									endLen.move(field.$c_lun);

									// With a label at column 10 of length 16 and a field at column
									// 30, 10 + 16 = 26 < 30, so the heading ends before the field
									// and the next candidate is tried; a candidate starting after
									// the field's column plus length is skipped too.
									if (programSupport.qBox(startCol.i() + lenBuf.i()).lt(endCol.i())) {
										format.eval(formats.get(formIdx));

										if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
											descMessage.eval(messages.get(19));
											programSupport.qExcept("EX0DOC");
										}
									} else if (startCol.gt(endCol.i() + endLen.i())) {
										format.eval(formats.get(formIdx));

										if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
											descMessage.eval(messages.get(20));
											programSupport.qExcept("EX0DOC");
										}
									} else {
										pos.eval(0);
										spaceCount.clear();

										if (tipBuf.eq("L")) {
											// Labels containing a function-key prompt, for which
											// rcmd sets indicator 50, are skipped.
											rcmd();

											if (programSupport.qIN.get(50).eq(Specials.ON)) {
												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage
															.eval(messages.get(21).qTrim().s() + field.$c_txt.s());
													programSupport.qExcept("EX0DOC");
												}

												format.eval(formats.get(formIdx));
												break skipField;
											}

											// len is the subfile field's length and pos its offset
											// from the label's column; a length of 0 skips the
											// candidate.
											len.move(field.$c_lun);
											pos.eval(endCol.qMinus(startCol));

											if (len.eq(0)) {
												format.eval(formats.get(formIdx));

												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage.eval(messages.get(22));
													programSupport.qExcept("EX0DOC");
												}

												break skipField;
											}

											// spaceCount is the blank at or after position len:
											// for the label Code Description over a field of
											// length 4 at the same column, position 4 holds e, the
											// scan returns 5, and decCol becomes Code.
											if (txtBuf.qSubst(len, 1).ne(" ")) {
												spaceCount.eval(txtBuf.qScan(" ", len));
											} else if (txtBuf.qSubst(len.i() + 1, 1).eq(" ")) {
												offset.eval(len.qPlus(1));
												spaceCount.eval(txtBuf.qScan(" ", offset));
											} else {
												offset.eval(len);
												spaceCount.eval(txtBuf.qScan(" ", offset));
											}

											// When the field starts right of the label, the piece
											// starts at that offset inside the label; with no
											// blank found the whole label is used.
											if (spaceCount.ne(0)) {
												if (field.$c_col.gt(colBuf)) {
													startVal.movel(field.$c_col);
													endVal.movel(colBuf);
													decCol.eval(txtBuf.qSubst(1 + startVal.i() - endVal.i(),
															spaceCount));
												} else {
													decCol.eval(txtBuf.qSubst(1, spaceCount));
												}
											} else {
												decCol.eval(txtBuf);
											}

											if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
												descMessage.eval(messages.get(23).qTrim().s() + decCol.qTrim().s()
														+ "." + programSupport.qEditc(spaceCount, "Z").s());
												programSupport.qExcept("EX0DOC");
											}

											decCol.eval(decCol.qTrim());
										} else {
											// A field candidate yields a [code:start:end]
											// reference; len is the subfile field's length, plus 1
											// with an edit code and no decimals or plus 2 with an
											// edit code and decimals.
											len.move(field.$c_lun);

											if (field.$c_ced.ne(" ") && field.$c_dec.eq("0")) {
												len.plus(1);

												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage.eval(
															messages.get(24).qTrim().s() + "1");
													programSupport.qExcept("EX0DOC");
												}
											} else if (field.$c_ced.ne(" ") && field.$c_dec.gt("0")) {
												len.plus(2);

												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage.eval(
															messages.get(24).qTrim().s() + "2");
													programSupport.qExcept("EX0DOC");
												}
											}

											columnBuffer.move(lunBuf);

											// For a hidden candidate whose column is below the
											// last three digits of its length, that column becomes
											// the start offset pos.
											if (ioType.eq("H") && colBuf.lt(columnBuffer)) {
												pos.move(colBuf);

												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage.eval(messages.get(25).qTrim().s()
															+ programSupport.qEditc(pos, "Z").s());
													programSupport.qExcept("EX0DOC");
												}
											}

											// When the next subfile field is on the same row the
											// end is widened to one column before it: candidate
											// column 20, next field column 32, pos 0 and len 5
											// give width 12, 0 + 1 + 5 < 12, so len becomes 11.
											if (curRow.eq(nextField.$csrow)) {
												width.movel(nextField.$cscol);
												offset2.movel(colBuf);
												width.eval(width.i() - offset2.i());

												if (programSupport.qBox(pos.i() + 1 + len.i()).lt(width)) {
													len.eval(width.i() - 1 - pos.i());

													if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
														descMessage.eval(messages.get(26).qTrim().s()
																+ programSupport
																		.qEditc(programSupport
																				.qBox(width.i() - len.i() - pos.i() - 1),
																				"Z")
																		.s());
														programSupport.qExcept("EX0DOC");
													}
												}
											}

											// Start is pos + 1 and end is len, so pos 0 and len 11
											// give start 1 and end 11.
											tempCol.eval(pos.i() + 1);
											startPos.move(tempCol);
											tempCol.eval(len);
											endPos.move(tempCol);

											decCol.eval("[" + codBuf.qTrim().s() + ":" + startPos.s() + ":" + endPos.s()
													+ "]");
										}

										// Unless the heading was forced from outside, decCol goes
										// in front of any existing text with | between them, or
										// becomes the text.
										if (inforFlag.eq(Specials.OFF)) {
											if (field.$c_txt.ne(Specials.BLANKS) && decCol.ne(Specials.BLANKS)) {
												field.$c_txt.eval(decCol.qTrim().s() + "|" + field.$c_txt.qTrim().s());
											} else if (decCol.ne(Specials.BLANKS) && field.$c_txt.eq(Specials.BLANKS)) {
												field.$c_txt.eval(decCol);
											}

											// Member B£G18G1V gets fixed two-part references for
											// its W$IN15 and W$IE15 fields.
											if (memberName.eq("B£G18G1V") && field.$c_txt.qSubst(1, 7).eq("[W$IN15")) {
												field.$c_txt.eval("[WHIN14]|[W$IN15]");

												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage.eval(messages.get(27).qTrim().s() + "[WHIN14]|[W$IN15]");
													programSupport.qExcept("EX0DOC");
												}
											}

											if (memberName.eq("B£G18G1V") && field.$c_txt.qSubst(1, 7).eq("[W$IE15")) {
												field.$c_txt.eval("[WHIE14]|[W$IE15]");

												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage.eval(messages.get(27).qTrim().s() + "[WHIE14]|[W$IE15]");
													programSupport.qExcept("EX0DOC");
												}
											}
										}

										// The subfile field is stored at fieldPos of the subfile
										// format, then the related format and the candidate are
										// loaded again so the candidate can be updated.
										format.eval(formats.get(formIndex));
										fieldTable.get(format.$f_cam_p.get(fieldPos)).eval(field);

										format.eval(formats.get(formIdx));
										field.eval(fieldTable.get(format.$f_cam_p.get(camIndex)));

										if (field.$c_tip.eq("L")) {
											// A used label moves right by spaceCount and keeps
											// only the text after the piece given away; with the
											// next subfile field on the same row, the cut point is
											// moved up to that field's column and then back to the
											// nearest blank at or before it.
											if (spaceCount.ne(0)) {
												tempCol.move(field.$c_col);
												tempCol.plus(spaceCount);
												field.$c_col.move(tempCol);
												spaces.eval(1);

												if (curRow.eq(nextField.$csrow)) {
													width.movel(nextField.$cscol);
													spaces.eval(width.i() - tempCol.i());

													if (spaces.ge(1)) {
														spaces.eval(spaces.i() + 1);
														tempCol.eval(tempCol.i() + spaces.i() - 1);
														field.$c_col.move(tempCol);
													}

													if (spaces.le(0)) {
														spaces.eval(1);
													}
												}

												// With Code Description at column 10, spaceCount 5
												// and no next field on the row, spaces is 1, the
												// first checked position 5 is blank, and the label
												// keeps Description at column 15.
												ipEnd.clear();
												ipEnd.eval(spaceCount.i() + spaces.i() - 1);
												scanIdx.eval(1);

												while (programSupport.qRunnable() && scanIdx.le(ipEnd)) {
													if (field.$c_txt
															.qSubst(spaceCount.i() + spaces.i() - scanIdx.i(), 1)
															.eq(" ")) {
														spaces.eval(spaces.i() - scanIdx.i() + 1);
														break;
													}

													scanIdx.plus(1);
												}

												if (field.$c_txt.qLen().ge(spaceCount.i() + spaces.i())) {
													field.$c_txt.eval(field.$c_txt.qSubst(spaceCount.i() + spaces.i()));
												} else {
													field.$c_txt.eval(Specials.BLANKS);
												}
											} else {
												field.$c_txt.eval(Specials.BLANKS);
											}

											if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
												descMessage.eval(messages.get(28).qTrim().s() + field.$c_txt.s() + "."
														+ field.$c_col.s());
												programSupport.qExcept("EX0DOC");
											}
										}

										// A label left blank is removed: its fieldTable entry is
										// blanked and its pointer zeroed, which later loops treat
										// as an empty slot.
										if (field.$c_txt.eq(Specials.BLANKS) && field.$c_tip.eq("L")) {
											fieldTable.get(format.$f_cam_p.get(camIndex)).eval(Specials.BLANKS);
											format.$f_cam_p.get(camIndex).eval(Specials.ZEROS);
										} else {
											// A field candidate becomes hidden with $c_hte 1 and
											// its column is set to start plus end, capped at its
											// length; start 1, end 11 and length 00015 give column
											// 12, which a later field taking the same candidate
											// uses as its start offset.
											if (field.$c_tip.eq("F")) {
												field.$c_io.eval("H");
												field.$c_hte.eval("1");

												startVal.move(startPos);
												endVal.move(endPos);
												len.eval(startVal.i() + endVal.i());

												endLen.move(field.$c_lun);

												if (endLen.gt(len)) {
													field.$c_col.move(len);
												} else {
													field.$c_col.move(endLen);
												}

												if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
													descMessage.eval(messages.get(29).qTrim().s() + field.$c_col.s());
													programSupport.qExcept("EX0DOC");
												}
											}

											fieldTable.get(format.$f_cam_p.get(camIndex)).eval(field);
										}

										// Only the first overlapping candidate is used: assFlag is
										// reset to 0 and the scan ends.
										assFlag.move("0");
										break;
									}
								}
							}
						}
					}
				}
			}

			camIndex.plus(1);
		}

		// Skips land here; the subfile format is restored, and if the related format named another
		// format in $f_sint, the search restarts at G0SCOL for it.
		programSupport.qLabel(TAG.G9TCOL);

		format.eval(formats.get(formIndex));

		// With subfileName S1 and sintText FMTX, the second round looks for FMTX; afterwards
		// subfileName equals sintText, so no third round follows unless that match sets a new
		// sintText.
		if (subfileName.ne(sintText) && sintText.ne(Specials.BLANKS)) {
			subfileName.eval(sintText);
			programSupport.qJump(TAG.G0SCOL);
		}

		programSupport.qLabel(TAG.G9SCOL);
	}

	/**
	 * Checks if a row is appropriate for the current field
	 */
	public void chkrow() {
		// Decides whether assignedRow of the related format can give headings; indicator 35 ON
		// means it cannot, with the reason in descMessage. It reuses field, camCount, camIndex and
		// textIndex, so the caller reloads them afterwards.
		programSupport.qIN.get(35).eval(Specials.OFF);
		tcoFlag.move(Specials.OFF);
		descMessage.clear();
		camCount.eval(format.$f_cam_n);
		camIndex.eval(1);

		while (programSupport.qRunnable() && camIndex.le(camCount)) {
			if (!format.$f_cam_p.get(camIndex).eq(Specials.ZEROS)) {
				field.eval(fieldTable.get(format.$f_cam_p.get(camIndex)));

				// An input/output field on the row rejects it, unless one of its conditions has a
				// blank $c_se and alias PR, which jumps to G3CROW so checking goes on.
				if (field.$c_tip.eq("F") && field.$c_io.eq("B") && field.$c_row.eq(assignedRow)) {
					textIndex.eval(1);

					while (programSupport.qRunnable() && textIndex.le(field.$c_cnd_n)) {
						if (field.$c_se.get(textIndex).eq(Specials.BLANKS)
								&& field.$c_al.get(textIndex).eq("PR")) {
							programSupport.qJump(TAG.G3CROW);
							break;
						}

						textIndex.plus(1);
					}

					programSupport.qIN.get(35).eval(Specials.ON);
					descMessage.eval("CAMPO I/O");
					programSupport.qJump(TAG.G9CROW);
					break;
				}

				programSupport.qLabel(TAG.G3CROW);

				// While $f_tco is OFF, blockFlag is turned OFF, and a $f_plr row distinct from
				// $f_lar is rejected with message 33.
				if (format.$f_tco.eq(Specials.OFF)) {
					blockFlag.eval(Specials.OFF);

					if (format.$f_lar.ne(format.$f_plr) && assignedRow.eq(format.$f_plr)) {
						programSupport.qIN.get(35).eval(Specials.ON);
						descMessage.eval(messages.get(33));
					}
				}

				// On a distinct $f_plr row, a label or field within columns 1 to 10 sets $f_tco ON
				// with message 31; a code starting £AUA or a text with = after its first character
				// also turns blockFlag OFF and rejects the row with message 30; both store the
				// format back so later calls see $f_tco.
				if (!format.$f_tco.eq(Specials.ON) && !format.$f_lar.eq(format.$f_plr)
						&& assignedRow.eq(format.$f_plr) && field.$c_row.eq(format.$f_plr)) {
					if (field.$c_col.le("010") && (field.$c_tip.eq("F") || field.$c_tip.eq("L"))) {
						tcoFlag.eval(Specials.ON);
						format.$f_tco.eval(Specials.ON);
						formats.get(formIdx).eval(format);

						descMessage.eval(messages.get(31));
					}

					if (field.$c_cod.qSubst(1, 4).eq("£AUA") || field.$c_txt.qScan("=").gt(1)) {
						blockFlag.eval(Specials.OFF);
						format.$f_tco.eval(Specials.ON);
						descMessage.eval(messages.get(30));

						programSupport.qIN.get(35).eval(Specials.ON);
						formats.get(formIdx).eval(format);
					}
				}
			}

			camIndex.plus(1);
		}

		// A distinct $f_plr row with no label or field in its first 10 columns is rejected with
		// message 32.
		if (!format.$f_tco.eq(Specials.ON) && !format.$f_lar.eq(format.$f_plr) && assignedRow.eq(format.$f_plr)
				&& tcoFlag.eq(Specials.OFF)) {
			descMessage.eval(messages.get(32));
			programSupport.qIN.get(35).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9CROW);
	}

	/**
	 * Detects a function-key label (Fnn=) in the heading text
	 */
	public void rcmd() {
		// Scans txtBuf for F01= to F24=, then for F1= to F9= only if none matched; each scan runs
		// only while indicator 50 is still OFF, so the first match stops the rest. A two-digit
		// match sets posFlag 2 and jumps to G9RCMD, a one-digit one sets posFlag 1, and indicator
		// 50 stays ON for the caller.
		posFlag.eval(0);

		pcPos.eval(txtBuf.qScan("F01=", programSupport.qIN.get(50)));
		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F02=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F03=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F04=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F05=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F06=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F07=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F08=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F09=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F10=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F11=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F12=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F13=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F14=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F15=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F16=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F17=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F18=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F19=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F20=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F21=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F22=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F23=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F24=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			posFlag.eval(2);
		}

		if (programSupport.qIN.get(50).eq(Specials.ON))
			programSupport.qJump(TAG.G9RCMD);

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F1=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F2=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F3=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F4=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F5=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F6=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F7=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F8=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.OFF))
			pcPos.eval(txtBuf.qScan("F9=", programSupport.qIN.get(50)));

		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			posFlag.eval(1);
		}

		programSupport.qLabel(TAG.G9RCMD);
	}

	public void imp1() {

	}

	/**
	 * Initialization routines
	 */
	public void £inizi() {
		// The tables go through £iniztr only when ££b£2i is not blank; entries 5 and 6 of
		// summaryTexts, translated or not, then fill the short summary fields.
		if (!bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// texts stay untranslated
		} else {
			£iniztr();
		}

		summaryShort1.eval(summaryTexts.get(5).qTrim());
		summaryShort2.eval(summaryTexts.get(6).qTrim());

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRl.movel("01.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		// £rites is called with PGM and the name in £pdsnp; its £ritli result becomes
		// programStatus when indicator 35 is OFF, otherwise programStatus is blanked, which leaves
		// t$pgmb blank and tracing off.
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programStatus.eval(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programStatus.eval("");
		}

		// The print file is opened only when tracing is on, matching the guard on each qExcept.
		if (!programStatus.t$pgmb.eq(Specials.BLANK)) {
			prt1982.open();
		}

		filler.movel(programSupport.qAll("- "));
	}

	/**
	 * Translates the message and summary text tables
	 */
	public void £iniztr() {
		// Two £a£b calls with function TRA, type OJ*PGM, this program's code and the language in
		// ££b£2i: the first sends messages with TXT, the second summaryTexts with £§TR, each with
		// its element count from qElem, and £a£bio is copied back into the table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLib);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLib);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(summaryTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(summaryTexts));
		transferModule.£a£b();
		summaryTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Program status data structure
	 */
	public static class PGM$DS extends QDataStructWrapper {
		/**
		 * Overlay of the 100-byte program status; of its members only t$pgmb, at position 2, is
		 * read here, as the trace switch.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Format record data structure
	 */
	public static class FORMATO extends QDataStructWrapper {
		/**
		 * Layout of one formats entry; this class uses the name and type, $f_sfl and $f_sint
		 * linking related formats, the heading rows $f_lar and $f_plr with $f_rin1, $f_rin2 and
		 * $f_pox, $f_ppy and $f_puy for $f_idr 1, the $f_tco flag set by chkrow, and $f_cam_n with
		 * the pointers $f_cam_p.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $f_nome;

		@DataDef(length = 10)
		public QCharacter $f_tipo;

		@DataDef(length = 10)
		public QCharacter $f_sfl;

		@DataDef(length = 10)
		public QCharacter $f_srn;

		@DataDef(length = 10)
		public QCharacter $f_sint;

		@DataDef(length = 2)
		public QCharacter $f_rin1;

		@DataDef(length = 2)
		public QCharacter $f_rin2;

		@DataDef(length = 5)
		public QCharacter $f_end;

		@DataDef(length = 2)
		public QCharacter $f_rup;

		@DataDef(length = 2)
		public QCharacter $f_rdw;

		@DataDef(length = 4)
		public QCharacter $f_sfs;

		@DataDef(length = 4)
		public QCharacter $f_sfp;

		@DataDef(length = 10)
		public QCharacter $f_pox;

		@DataDef(length = 10)
		public QCharacter $f_poy;

		@DataDef(length = 10)
		public QCharacter $f_row;

		@DataDef(length = 10)
		public QCharacter $f_col;

		@DataDef(length = 2)
		public QCharacter $f_clr;

		@DataDef(length = 2)
		public QCharacter $f_inz;

		@DataDef(length = 2)
		public QCharacter $f_snc;

		@DataDef(length = 10)
		public QCharacter $f_rif;

		@DataDef(length = 10)
		public QCharacter $f_clocr;

		@DataDef(length = 10)
		public QCharacter $f_clocc;

		@DataDef(length = 10)
		public QCharacter $f_clocp;

		@DataDef(length = 2)
		public QCharacter $f_fio;

		/**
		 * Heading rows are two-character values compared as text with field rows such as $c_row,
		 * for example 05.
		 */
		@DataDef(length = 2)
		public QCharacter $f_lar;

		@DataDef(length = 2)
		public QCharacter $f_plr;

		@DataDef(precision = 4)
		public QDecimal $f_cam_n;

		/**
		 * Indexes into fieldTable for slots 1 to $f_cam_n; 0 marks an empty slot, and setcol
		 * zeroes the slot of a label it has used up.
		 */
		@DataDef(precision = 4, dimension = 999)
		public QArray<QDecimal> $f_cam_p;

		@DataDef(length = 1, value = "*OFF")
		public QCharacter $f_sfd;

		@DataDef(length = 2)
		public QCharacter $f_ppy;

		@DataDef(length = 2)
		public QCharacter $f_puy;

		@DataDef(length = 10)
		public QCharacter $f_scr;

		@DataDef(length = 1)
		public QCharacter $f_f12;

		@DataDef(length = 1)
		public QCharacter $f_f03;

		@DataDef(length = 1)
		public QCharacter $f_tco;

		@DataDef(length = 1)
		public QCharacter $f_idr;

		@DataDef(length = 2)
		public QCharacter $f_fdr;

		@DataDef(length = 1)
		public QCharacter $f_ove;

		@DataDef(length = 80)
		public QCharacter $f_cov;

		@DataDef(length = 2)
		public QCharacter $f_roi;

		@DataDef(length = 2)
		public QCharacter $f_rof;

		@DataDef(length = 1)
		public QCharacter $f_pfo;

		@DataDef(length = 11)
		public QCharacter $f_cfo;

		@DataDef(length = 1)
		public QCharacter $f_pdr;

		@DataDef(length = 11)
		public QCharacter $f_cdr;
	}

	/**
	 * field record data structure
	 */
	public static class CAMPO extends QDataStructWrapper {
		/**
		 * Layout of one fieldTable entry; its member lengths add up to the 2898 characters of each
		 * entry, and the code tests $c_tip for F and L, $c_io for H and B, and $c_ae for the
		 * £SFLINT, £OGGHID and £TESTO attributes.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $c_cod;

		@DataDef(length = 3)
		public QCharacter $c_tip;

		@DataDef(length = 1)
		public QCharacter $c_io;

		@DataDef(length = 200)
		public QCharacter $c_txt;

		@DataDef(length = 1)
		public QCharacter $c_tio;

		@DataDef(length = 5)
		public QCharacter $c_lun;

		@DataDef(length = 1)
		public QCharacter $c_dec;

		@DataDef(length = 2)
		public QCharacter $c_row;

		@DataDef(length = 3)
		public QCharacter $c_col;

		@DataDef(length = 50)
		public QCharacter $c_ogg;

		@DataDef(length = 40)
		public QCharacter $c_edt;

		@DataDef(length = 1)
		public QCharacter $c_ced;

		@DataDef(length = 2)
		public QCharacter $c_rup;

		@DataDef(length = 2)
		public QCharacter $c_rdw;

		@DataDef(length = 1)
		public QCharacter $c_ehi;

		@DataDef(length = 10)
		public QCharacter $c_codr;

		@DataDef(precision = 2)
		public QDecimal $c_cnd_n;

		@DataDef(length = 100, dimension = 20)
		public QArray<QCharacter> $c_se;

		@DataDef(length = 2, dimension = 20)
		public QArray<QCharacter> $c_al;

		@DataDef(length = 50, dimension = 10)
		public QArray<QCharacter> $c_ae;

		@DataDef(length = 10)
		public QCharacter $c_ori;

		@DataDef(length = 1)
		public QCharacter $c_hte;

		@DataDef(length = 3)
		public QCharacter $c_ncv;

		@DataDef(length = 10)
		public QCharacter $c_psf;
	}

	/**
	 * Following field data structure
	 */
	public static class CAMPOS extends QDataStructWrapper {
		/**
		 * Same layout as CAMPO with $cs prefixes, so a fieldTable entry can be loaded into
		 * nextField and read by position.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter $cscod;

		@DataDef(length = 3)
		public QCharacter $cstip;

		@DataDef(length = 1)
		public QCharacter $csio;

		@DataDef(length = 200)
		public QCharacter $cstxt;

		@DataDef(length = 1)
		public QCharacter $cstio;

		@DataDef(length = 5)
		public QCharacter $cslun;

		@DataDef(length = 1)
		public QCharacter $csdec;

		@DataDef(length = 2)
		public QCharacter $csrow;

		@DataDef(length = 3)
		public QCharacter $cscol;

		@DataDef(length = 50)
		public QCharacter $csogg;

		@DataDef(length = 40)
		public QCharacter $csedt;

		@DataDef(length = 1)
		public QCharacter $csced;

		@DataDef(length = 2)
		public QCharacter $csrup;

		@DataDef(length = 2)
		public QCharacter $csrdw;

		@DataDef(length = 1)
		public QCharacter $csehi;

		@DataDef(length = 10)
		public QCharacter $cscodr;

		@DataDef(precision = 2)
		public QDecimal $cscnd_n;

		@DataDef(length = 100, dimension = 20)
		public QArray<QCharacter> $csse;

		@DataDef(length = 2, dimension = 20)
		public QArray<QCharacter> $csal;

		@DataDef(length = 50, dimension = 10)
		public QArray<QCharacter> $csae;

		@DataDef(length = 10)
		public QCharacter $csori;

		@DataDef(length = 1)
		public QCharacter $cshte;

		@DataDef(length = 3)
		public QCharacter $csncv;

		@DataDef(length = 10)
		public QCharacter $cspsf;
	}

	/**
	 * Variable data structure
	 */
	public static class uc7FVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Format heading-row overrides data structure
	 */
	public static class uc7FFDS extends QDataStructWrapper {
		/**
		 * Each 16-character çff entry splits into the format name (10), rig1 (2), rig2 (2),
		 * rig2dro (1) and okf (1); setcol looks entries up by çff_for.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 16)
		public QArray<QCharacter> çff;

		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "çff", position = 1)
		public QArray<QCharacter> çff_for;

		@DataDef(dimension = 99, length = 2)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_rig1;

		@DataDef(dimension = 99, length = 2)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_rig2;

		@DataDef(dimension = 99, length = 1)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_rig2dro;

		@DataDef(dimension = 99, length = 1)
		@Overlay(name = "çff")
		public QArray<QCharacter> çff_okf;
	}

	/**
	 * Field descriptions data structure
	 */
	public static class uc7FCDS extends QDataStructWrapper {
		/**
		 * Each 81-character çfc entry splits into a 21-character key, a 20-character object, a
		 * 30-character description and a 10-character prefix.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 800, length = 81)
		public QArray<QCharacter> çfc;

		@DataDef(dimension = 800, length = 21)
		@Overlay(name = "çfc", position = 1)
		public QArray<QCharacter> çfc_fld;

		@DataDef(dimension = 800, length = 20)
		@Overlay(name = "çfc")
		public QArray<QCharacter> çfc_ogg;

		@DataDef(dimension = 800, length = 30)
		@Overlay(name = "çfc")
		public QArray<QCharacter> çfc_des;

		@DataDef(dimension = 800, length = 10)
		@Overlay(name = "çfc")
		public QArray<QCharacter> çfc_fldpre;
	}

	/**
	 * Parameter data structure
	 */
	public static class ua3Bua3UT25DDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £b£ut25dli;

		@DataDef(length = 10)
		public QCharacter £b£ut25dfi;

		@DataDef(length = 10)
		public QCharacter £b£ut25dmb;

		@DataDef(precision = 5)
		public QDecimal çffnr;

		@DataDef(precision = 5)
		public QDecimal çfcnr;
	}
}
