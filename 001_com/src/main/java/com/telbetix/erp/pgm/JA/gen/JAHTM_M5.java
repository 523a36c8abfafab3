/*
 * Builds a tagged text stream in £jacw2, one section per call, describing a header and a list of
 * stock movements read from m5cons0. Each call of _main advances the persistent counter step
 * through elab: step 1 writes the title, step 2 the table reference, step 3 the column structure
 * and positions the file, and each later step reads one record and writes its row until no record
 * is left and funMessage becomes FINE. The row arrays are shared buffers: detcon fills them, £jahh
 * and £jahd write them out and clear them, and the rowMark values set by £jahh limit how many
 * cells £jahd emits. Passing POS in £jacco restarts the sequence.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "JAHTM_M5")
public class JAHTM_M5 extends RPJProgram {

	/**
	 * Splits the 100-byte lookup result into a one-character table type at position 1 and a
	 * 15-character key at position 2; £jahb compares the type with tableType, and the callers emit
	 * the key.
	 */
	public static class JAB$DS extends QDataStructWrapper {		
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$jaba;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$jabb;
	}

	public static class ua3JAHRI extends QDataStructWrapper {	

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £jahtr;
		@DataDef(length = 35)
		@Overlay(position = 2)
		public QCharacter £jahde;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter £jahfo;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter £jahlu;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter £jahca;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter £jahtp;
		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter £jahpa;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter £jahlk;
		@DataDef(length = 5)
		@Overlay(position = 71)
		public QCharacter £jahpr;
	}

	public static class SFUND1 extends QDataStructWrapper {	
		
		private static final long serialVersionUID = 1L;

	}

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
	private ua3TNU tnuModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3JAC jacSupport;
	@Inject
	private ua3G26 g26Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IFART ifartModule;
	/**
	 * Movement file; posd positions it and redd reads it on the scenario, magazine and orderCode
	 * key.
	 */
	protected transient QKSDataSet<M5CONS0L> m5cons0;
	@DataDef(length = 10, value = "JAHTM_M5  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> jaLines;
	/**
	 * £jahh sets a row to 1 when that row produced attributes; £jahd stops at the first unmarked
	 * row, so the structure decides how many cells a record yields. Only £jahh clears it, at its
	 * start.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> rowMark;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> fieldKind;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> widthText;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> typeText;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> formatText;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> paramText;
	/**
	 * Value text for each row: written as DES in the structure and as TXT in a record row, where
	 * £jahsp may first replace it with a decoded value.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> descText;
	@DataDef(dimension = 50, length = 200)
	private QArray<QCharacter> longDesc;
	/**
	 * Rows holding S are passed over by the £jahh and £jahd loops without ending them.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> skipFlag;
	/**
	 * Numeric input for NR and .L rows, which £jahsp decodes through tnuModule.
	 */
	@DataDef(dimension = 50, precision = 25, scale = 9, packed = true)
	private QArray<QDecimal> numValues;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> fixText;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> varText;
	@DataDef(length = 100)
	private JAB$DS tableKey;
	@DataDef(initialized = true, length = 80)
	private ua3JAHRI recordInfo;
	private BRARTI0F brarti;
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Holds only the first character of a table reference; a leading * means the rest is a table
	 * name for £jahb to resolve, not a literal key.
	 */
	@DataDef(length = 1)
	private QCharacter fixFirst;
	/**
	 * Row cursor shared by the loops and by £jahsp, which reads it to find the row it decodes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 15)
	private QCharacter tableName;
	@DataDef(length = 2)
	private QCharacter kindCode;
	@DataDef(length = 2)
	private QCharacter keyCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal subIndex;
	@DataDef(length = 100)
	private QCharacter titleText;
	@DataDef(length = 100)
	private QCharacter savedText;
	@DataDef(length = 100)
	private QCharacter lpoText;
	@DataDef(length = 1)
	private QCharacter tableType;
	/**
	 * Name of the last table that £jahb resolved with a matching type, so repeated lookups of that
	 * name reuse tableKey. HIVAL is stored whenever tableKey is set directly, so the next lookup
	 * cannot match the cache.
	 */
	@DataDef(length = 15)
	private QCharacter previousBookmark;
	@DataDef(length = 10)
	private QCharacter jacPgm;
	@DataDef(length = 10)
	private QCharacter jacFunction;
	@DataDef(length = 10)
	private QCharacter jacMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Values used by the last JA_HTM call; _main compares against them and skips the call when
	 * function, menu, type and parameter are all unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter oldJacFunction;
	@DataDef(length = 10)
	private QCharacter oldJacMenu;
	@DataDef(length = 3)
	private QCharacter oldJacType;
	@DataDef(length = 10)
	private QCharacter oldJacParam;
	/**
	 * Running balance over the records read so far; posd zeroes it, and redd adds + movements and
	 * subtracts all others.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal progTotal;
	/**
	 * Article code of the last lookup, so xifart calls the article module only when the code
	 * changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldCoar;
	@DataDef(length = 10)
	private QCharacter scenario;
	@DataDef(length = 3)
	private QCharacter magazineCode;
	@DataDef(length = 15)
	private QCharacter orderCode;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter contCode;
	@DataDef(length = 10)
	private QCharacter sendFunction;
	@DataDef(length = 10)
	private QCharacter sendMethod;
	@DataDef(length = 2)
	private QCharacter toggleCode;
	@DataDef(length = 10)
	private QCharacter pogCode;

	@DataDef(length = 3)
	private QCharacter lingCode;

	/**
	 * Keeps its value between calls; elab adds one per call to pick the section, and _main sets it
	 * to 0 on POS so the next elab starts again at the title.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal step;

	/**
	 * Parameters in call order; £jacw1 brings the request and £jacw2 carries back the text this
	 * call produces.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { jacPgm, jacFunction, jacMenu, funMessage,
				funFile, funCommand, jacSupport.£jacw1, jacSupport.£jacw2 };
	}

	@Main
	public void _main() {
		// Copies of both parameter areas are taken before £jacw2 is cleared, because each call
		// rebuilds the output from empty.
		jacSupport.£jacd1.movel(jacSupport.£jacw1);
		jacSupport.£jacd2.movel(jacSupport.£jacw2);
		jacSupport.£jacw2.clear();
		funMessage.clear();
		// JA_HTM runs only when function, menu, type or parameter differ from the previous call;
		// otherwise the jaLines it already loaded are reused.
		if (jacFunction.ne(oldJacFunction) || jacMenu.ne(oldJacMenu)
				|| jacSupport.£jacd1.£jact1.ne(oldJacType)
				|| jacSupport.£jacd1.£jacp1.ne(oldJacParam)) {
			oldJacFunction.movel(jacFunction);
			oldJacMenu.movel(jacMenu);
			oldJacType.movel(jacSupport.£jacd1.£jact1);
			oldJacParam.movel(jacSupport.£jacd1.£jacp1);
			contCode.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			sendFunction.eval(jacFunction);
			sendMethod.eval(jacMenu);
			toggleCode.eval((QString) jacSupport.£jacd1.£jact1);
			pogCode.eval((QString) jacSupport.£jacd1.£jacp1);
			lingCode.eval((QString) jacSupport.£jacd1.£jacln);
			programSupport.qCall("JA_HTM", new QData[] { contCode,
					sendFunction, sendMethod, toggleCode, pogCode, jaLines, lingCode });			
		}
		// POS makes the elab call below start again at step 1.
		if (jacSupport.£jacd1.£jacco.eq("POS")) {
			step.eval(0);
		}
		elab();
		// Sets indicator RT on before returning; step, progTotal and the saved JA_HTM keys are
		// read again on the next call, so the flow depends on them keeping their values.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Wraps the title as #TITOLO#<title>#; cat with 0 appends each piece straight after the
	 * trimmed text so far.
	 */
	public void £jaht() {
		jacSupport.£jacw2.movel("#TITOLO#", true);
		jacSupport.£jacw2.cat(titleText, 0);
		jacSupport.£jacw2.cat("#", 0);
	}

	/**
	 * A reference that starts with * is resolved through £jahb with table type T; any other
	 * reference is used as the key itself.
	 */
	public void £jaha() {
		fixFirst.movel(recordInfo.£jahfo);
		if (fixFirst.eq("*")) {
			tableName.eval((QString) recordInfo.£jahfo.qSubst(2));
			tableType.movel("T");
			£jahb();
		} else {
			tableKey.t$jabb.movel(recordInfo.£jahfo, true);
			previousBookmark.movel(HIVAL);
		}
		// Produces #TABELLA#|FIX <key>|#; the key part is blank when the lookup found nothing or
		// the type did not match.
		jacSupport.£jacw2.cat("#TABELLA", "#", true);
		jacSupport.£jacw2.cat("|FIX", 0);
		jacSupport.£jacw2.cat(tableKey.t$jabb, 1);
		jacSupport.£jacw2.cat("|#", 0);
	}

	/**
	 * Writes the #STRUCT section from row 1: one cell per row, made of the non-blank attributes
	 * among FIX, WID, TIP, PAR, FOR and DES in that order. It then clears the attribute arrays so
	 * the record rows can fill them.
	 */
	public void £jahh() {
		// ------------------------------------------------------
		// Struttura
		// ------------------------------------------------------
		rowMark.clear();
		jacSupport.£jacw2.movel("#STRUCT", true);
		for (rowIndex.eval(1); programSupport.qRunnable()
				&& rowIndex.le(50); rowIndex.plus(1)) {
			// Indicator 25 stays on while the current row has written no attribute; the first
			// attribute writes the # that opens the cell and turns it off.
			programSupport.qIN.get(25).eval(ON);
			if (skipFlag.get(rowIndex).eq("S")) {
				// Continue
			} else {
				// --------------------------------------------
				// Fisso (se abilitato)
				// --------------------------------------------
				if (fixText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|FIX", 0);
					fixFirst.movel(fixText.get(rowIndex));
					if (fixFirst.eq("*")) {
						tableName.eval((QString) fixText.get(rowIndex).qSubst(2));
						tableType.movel("H");
						£jahb();
					} else {
						tableKey.t$jabb.movel(fixText.get(rowIndex), true);
						previousBookmark.movel(HIVAL);
					}
					jacSupport.£jacw2.cat(tableKey.t$jabb, 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Lunghezza
				// --------------------------------------------
				if (widthText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|WID", 0);
					jacSupport.£jacw2.cat((QString) widthText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Tipo
				// --------------------------------------------
				if (typeText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|TIP", 0);
					jacSupport.£jacw2.cat((QString) typeText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Parametro
				// --------------------------------------------
				if (paramText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|PAR", 0);
					jacSupport.£jacw2.cat((QString) paramText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Formato (se abilitato)
				// --------------------------------------------
				if (formatText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|FOR", 0);
					jacSupport.£jacw2.cat((QString) formatText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Descrizione
				// --------------------------------------------
				if (descText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|DES", 0);
					jacSupport.£jacw2.cat((QString) descText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Chiudifigura attributi
				// --------------------------------------------
				if (programSupport.qIN.get(25).eq(OFF)) {
					// A row with type AR and a description yields #|TIP AR|DES text|; the closing
					// bar is added only when at least one attribute was written.
					jacSupport.£jacw2.cat("|", 0);
				}
				// --------------------------------------------
				// Segna riga presente in struttura
				// --------------------------------------------
				if (programSupport.qIN.get(25).eq(OFF)) {
					// Only marked rows are emitted later by £jahd; the first row without
					// attributes ends the loop, so rows after that gap are ignored.
					rowMark.get(rowIndex).movel("1");
				}
				// --------------------------------------------
				// Riga vuota: ultima riga in struttura
				// --------------------------------------------
				if (programSupport.qIN.get(25).eq(ON)) {
					// Fine struttura
					break;
				}
			}
		}
		// Closes the section and blanks the attribute arrays so detcon starts from clean rows;
		// fieldKind, numValues, skipFlag and varText keep their values.
		jacSupport.£jacw2.cat("#", 0);
		widthText.clear();
		typeText.clear();
		paramText.clear();
		descText.clear();
		longDesc.clear();
		fixText.clear();
		formatText.clear();
	}

	/**
	 * Writes one #RIGA record with one cell for each row that £jahh marked, so £jahh must already
	 * have run for the same structure.
	 */
	public void £jahd() {
		// ------------------------------------------------------
		// Elementi
		// ------------------------------------------------------
		jacSupport.£jacw2.movel("#RIGA", true);
		for (rowIndex.eval(1); programSupport.qRunnable()
				&& rowIndex.le(50); rowIndex.plus(1)) {
			if (skipFlag.get(rowIndex).eq("S")) {
				// Continue
			} else {
				// --------------------------------------------
				// Se riga non presente in struttura -> fine
				// --------------------------------------------
				if (rowMark.get(rowIndex).eq(BLANKS)) {
					// The first row not marked in the structure ends the record; if row 1 is
					// unmarked, the output is only #RIGA#.
					break;
				}
				// --------------------------------------------
				// Decodifica il valore in base al tipo
				// --------------------------------------------
				if (fieldKind.get(rowIndex).ne(BLANKS)) {
					// Decoding comes before the attributes because it rewrites descText, which
					// becomes the TXT value.
					£jahsp();
				}
				// --------------------------------------------
				// Attributi elemento
				// --------------------------------------------
				programSupport.qIN.get(25).eval(ON);
				// --------------------------------------------
				// Fisso (se abilitato)
				// --------------------------------------------
				if (fixText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|FIX", 0);
					fixFirst.movel(fixText.get(rowIndex));
					if (fixFirst.eq("*")) {
						tableName.eval((QString) fixText.get(rowIndex).qSubst(2));
						// Table references in record rows resolve with type C, where the header
						// uses T and the structure uses H.
						tableType.movel("C");
						£jahb();
					} else {
						tableKey.t$jabb.movel(fixText.get(rowIndex), true);
						previousBookmark.movel(HIVAL);
					}
					jacSupport.£jacw2.cat(tableKey.t$jabb, 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Lunghezza
				// --------------------------------------------
				if (widthText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|WID", 0);
					jacSupport.£jacw2.cat((QString) widthText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Tipo
				// --------------------------------------------
				if (typeText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|TIP", 0);
					jacSupport.£jacw2.cat((QString) typeText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Parametro
				// --------------------------------------------
				if (paramText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|PAR", 0);
					jacSupport.£jacw2.cat((QString) paramText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Descrizione estesa
				// --------------------------------------------
				if (longDesc.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					// In record rows DES carries longDesc, while descText goes to TXT below.
					jacSupport.£jacw2.cat("|DES", 0);
					jacSupport.£jacw2.cat((QString) longDesc.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Formato (se abilitato)
				// --------------------------------------------
				if (formatText.get(rowIndex).ne(BLANKS)) {
					if (programSupport.qIN.get(25).eq(ON)) {
						jacSupport.£jacw2.cat("#", 0);
					}
					jacSupport.£jacw2.cat("|FOR", 0);
					jacSupport.£jacw2.cat((QString) formatText.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(OFF);
				}
				// --------------------------------------------
				// Testo
				// --------------------------------------------
				if (programSupport.qIN.get(25).eq(ON)) {
					jacSupport.£jacw2.cat("#", 0);
				}
				// TXT is written for every marked row, even when its value is blank, so each
				// marked row always opens a cell.
				jacSupport.£jacw2.cat("|TXT", 0);
				jacSupport.£jacw2.cat((QString) descText.get(rowIndex), 1);
				programSupport.qIN.get(25).eval(OFF);
				if (programSupport.qIN.get(25).eq(ON)) {
					jacSupport.£jacw2.cat("#NULL", 0);
				}
				// --------------------------------------------
				// Chiudifigura attributi
				// --------------------------------------------
				if (programSupport.qIN.get(25).eq(OFF)) {
					jacSupport.£jacw2.cat("|", 0);
				}
			}
		}
		jacSupport.£jacw2.cat("#", 0);
		// Clears the row buffers, fieldKind included, so the next record holds only what detcon
		// sets; rowMark is kept for later records.
		fieldKind.clear();
		widthText.clear();
		typeText.clear();
		paramText.clear();
		descText.clear();
		longDesc.clear();
		fixText.clear();
		formatText.clear();
	}

	/**
	 * Decodes the current row in place, choosing the method from the first two characters of
	 * fieldKind; any other code leaves descText unchanged.
	 */
	public void £jahsp() {
		kindCode.movel(fieldKind.get(rowIndex));
		// --------------------------------------------
		// 'D8'
		// --------------------------------------------
		if (kindCode.eq("D8")) {
			// For D8, characters 3 to 8 give the input format, so D8*YYMD passes *YYMD; the text
			// from descText is converted to *DMYY with / as separator and written back.
			da8Module.£da8ia.movel(descText.get(rowIndex), true);
			da8Module.£da8if.eval((QString) fieldKind.get(rowIndex)
					.qSubst(3, 8));
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			descText.get(rowIndex).movel(da8Module.£da8oa, true);
		}
		// --------------------------------------------
		// 'NR'
		// --------------------------------------------
		else if (kindCode.eq("NR")) {
			// For NR, characters 3 and 4 of fieldKind go to £tnupd, so NR22 passes 22; the output
			// array £tn is cleared first and its 30 pieces are then joined into descText.
			tnuModule.£tnutp.movel("N", true);
			tnuModule.£tnufs.movel("S", true);
			tnuModule.£tnunr.eval((QNumeric) numValues.get(rowIndex));
			keyCode.eval((QString) fieldKind.get(rowIndex).qSubst(3, 2));
			tnuModule.£tnupd.movel(keyCode, true);
			tnuModule.£tn.clear();
			tnuModule.£tnu();
			descText.get(rowIndex).clear();
			for (subIndex.eval(1); programSupport.qRunnable()
					&& subIndex.le(30); subIndex.plus(1)) {
				// cat with 0 appends each piece right after the trimmed text so far, so blank
				// pieces add nothing.
				descText.get(rowIndex).cat((QString) tnuModule.£tn
						.get(subIndex), 0);
			}
		}
		// --------------------------------------------
		// '.L'
		// --------------------------------------------
		else if (kindCode.eq(".L")) {
			// For .L, characters 3 and 4 of fieldKind go to £tnull and character 5 to £tnulc, and
			// the single result £tnusx replaces descText.
			tnuModule.£tnutp.movel("L", true);
			tnuModule.£tnunr.eval((QNumeric) numValues.get(rowIndex));
			keyCode.eval((QString) fieldKind.get(rowIndex).qSubst(3, 2));
			tnuModule.£tnull.movel(keyCode, true);
			tnuModule.£tnulc.eval((QString) fieldKind.get(rowIndex).qSubst(5,
					1));
			tnuModule.£tnu();
			descText.get(rowIndex).movel(tnuModule.£tnusx);
		}
	}

	/**
	 * Resolves tableName into tableKey through ritesModule, and skips the call when the same name
	 * was the last one resolved with a matching type.
	 */
	public void £jahb() {
		if (tableName.ne(previousBookmark)) {
			// The key is cleared first, so a blank name, a lookup that leaves indicator 35 on, or
			// a type mismatch all end with a blank key.
			tableKey.clear();
			if (tableName.ne(BLANKS)) {
				ritesModule.£ritst.movel("JAB  ");
				ritesModule.£ritel.movel(tableName, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					tableKey.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					// A found entry counts only if its type equals tableType; only then is the
					// name cached, so after a mismatch the next call looks it up again.
					if (tableKey.t$jaba.ne(tableType)) {
						tableKey.t$jabb.clear();
					} else {
						previousBookmark.movel(tableName);
					}
				}
			}
		}
	}

	public void £jah££() {
		if (programSupport.qBox("A").eq("B")) {
			titleText.movel(BLANKS);
			savedText.movel(BLANKS);
			tableName.movel(BLANKS);
			lpoText.movel(BLANKS);
			tableType.movel(BLANKS);
		}
	}

	/**
	 * Writes a #RIGA record holding only the LPO text, as #RIGA#|LPO text|, or just #RIGA when
	 * lpoText is blank.
	 */
	public void £jahp() {
		// ------------------------------------------------------
		// Descrizione LPO
		// ------------------------------------------------------
		jacSupport.£jacw2.movel("#RIGA", true);
		programSupport.qIN.get(25).eval(ON);
		if (lpoText.ne(BLANKS)) {
			if (programSupport.qIN.get(25).eq(ON)) {
				jacSupport.£jacw2.cat("#", 0);
			}
			jacSupport.£jacw2.cat("|LPO", 0);
			jacSupport.£jacw2.cat(lpoText, 1);
			programSupport.qIN.get(25).eval(OFF);
		}
		// --------------------------------------------
		// Chiudifigura attributi
		// --------------------------------------------
		if (programSupport.qIN.get(25).eq(OFF)) {
			jacSupport.£jacw2.cat("|", 0);
		}
	}

	/**
	 * Writes the #VAR section with one cell per non-blank varText row, followed by that row's
	 * descText after one blank; for example QTA with 10 gives #|QTA 10|. It then closes with # and
	 * clears both arrays.
	 */
	public void £jahv() {
		// ------------------------------------------------------
		// Testo variabili
		// ------------------------------------------------------
		jacSupport.£jacw2.movel("#VAR", true);
		for (rowIndex.eval(1); programSupport.qRunnable()
				&& rowIndex.le(50); rowIndex.plus(1)) {
			if (varText.get(rowIndex).ne(BLANKS)) {
				jacSupport.£jacw2.cat("#", 0);
				jacSupport.£jacw2.cat("|", 0);
				jacSupport.£jacw2.cat((QString) varText.get(rowIndex), 0);
				jacSupport.£jacw2.cat((QString) descText.get(rowIndex), 1);
				programSupport.qIN.get(25).eval(OFF);
				jacSupport.£jacw2.cat("|", 0);
			}
		}
		jacSupport.£jacw2.cat("#", 0);
		varText.clear();
		descText.clear();
	}

	/**
	 * Fills the saved JA_HTM keys with HIVAL so the next comparison in _main sees a change and
	 * calls JA_HTM.
	 */
	public void £inizi() {
		oldJacFunction.movel(HIVAL);
		oldJacMenu.movel(HIVAL);
		oldJacType.movel(HIVAL);
		oldJacParam.movel(HIVAL);
	}

	/**
	 * Adds one to step and emits the section that belongs to it; from step 4 on, each call emits
	 * one record row until redd sets FINE.
	 */
	public void elab() {
		step.plus(1);
		// --------------------------------------------------
		// Primo passo: titolo
		// --------------------------------------------------
		if (step.eq(1)) {
			imp1();
			recordInfo.movel((QString) jaLines.get(1));
			titleText.movel(recordInfo.£jahde, true);
			titleText.cat(jacSupport.£jacd1.£jact1, 1);
			titleText.cat(jacSupport.£jacd1.£jacp1, 1);
			titleText.cat(jacSupport.£jacd1.£jack1, 1);
			decModule.£dectp.movel(jacSupport.£jacd1.£jact1);
			decModule.£decpa.movel(jacSupport.£jacd1.£jacp1);
			decModule.£deccd.movel(jacSupport.£jacd1.£jack1);
			decModule.£dec();
			// If the description lookup leaves indicator 35 on, the code field is blanked.
			if (programSupport.qIN.get(35).eq(ON)) {
				decModule.£deccd.movel(BLANKS);
			}
			// Appends the decoded description two blanks after the title built so far.
			titleText.cat(titleText, decModule.£decde, 2);
			£jaht();
		} else if (step.eq(2)) {
			£jaha();
		} else if (step.eq(3)) {
			// The structure is written before positioning and before any record row because it
			// sets rowMark.
			£jahh();
			posd();
		} else {
			redd();
		}
	}

	/**
	 * Posiziona su file
	 */
	public void posd() {
		// Resets the running balance for a new list, then positions before the first record for
		// scenario, magazine and orderCode, but only when indicator 40 is on.
		progTotal.clear();
		if (programSupport.qIN.get(40).eq(ON)) {
			orderCode.movel(jacSupport.£jacd1.£jack1);
			m5cons0.setll(new QBufferedData[] { scenario, magazineCode,
					orderCode });
		}
	}

	/**
	 * Legge file
	 */
	public void redd() {
		// With indicator 40 off no file is read; 35 is forced on, so the first record step ends at
		// once with FINE.
		if (programSupport.qIN.get(40).eq(ON)) {
			m5cons0.reade(new QBufferedData[] { scenario, magazineCode,
					orderCode }, programSupport.qIN.get(35));
		} else {
			programSupport.qIN.get(35).eval(ON);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			ifartModule.££coar.movel(m5cons0.get().hçarti);
			xifart();
			// The balance is updated before detcon so row 6 includes this record; for example,
			// movements +10, -3 and +5 give 10, 7 and 12.
			if (m5cons0.get().hçsgfo.eq("+")) {
				progTotal.plus(m5cons0.get().hçqtfo, true);
			} else {
				progTotal.minus(m5cons0.get().hçqtfo, true);
			}
			detcon();
			£jahd();
		} else {
			// Sets FINE and writes no row, leaving £jacw2 empty as _main cleared it.
			funMessage.movel("FINE");
		}
	}

	/**
	 * Imposta contenuto campi
	 */
	public void detcon() {
		// Fills rows 1 to 6 for £jahd: the article code as AR, the movement date decoded as D8,
		// the code hçcofo as TA with parameter M5F or M5E chosen by hçfopf, the quantity in row 4
		// or 5 by sign, and the balance in row 6.
		typeText.get(1).movel("AR");
		descText.get(1).movel(brarti.açtiar);
		descText.get(1).movel(m5cons0.get().hçarti);
		fieldKind.get(2).movel("D8*YYMD");
		descText.get(2).movel(m5cons0.get().hçdtfo);
		if (m5cons0.get().hçfopf.eq("F")) {
			paramText.get(3).movel("M5F");
		} else {
			paramText.get(3).movel("M5E");
		}
		typeText.get(3).movel("TA");
		descText.get(3).movel(m5cons0.get().hçcofo);
		fieldKind.get(4).movel("NR22");
		fieldKind.get(5).movel("NR22");
		// A + movement puts its quantity in row 4 and zero in row 5; any other sign does the
		// reverse, so at most one of the two rows is non-zero.
		if (m5cons0.get().hçsgfo.eq("+")) {
			numValues.get(4).eval(m5cons0.get().hçqtfo);
			numValues.get(5).eval(0);
		} else {
			numValues.get(4).eval(0);
			numValues.get(5).eval(m5cons0.get().hçqtfo);
		}
		fieldKind.get(6).movel("NR22");
		numValues.get(6).eval(progTotal);
	}

	/**
	 * Legge articolo
	 */
	public void xifart() {
		// Consecutive records for the same article reuse the last lookup.
		if (ifartModule.££coar.ne(oldCoar)) {
			oldCoar.movel(ifartModule.££coar);
			ifartModule.£ifart();
		}
	}

	/**
	 * Preparo importazione
	 */
	public void imp1() {
		// Reloads £jacd1 from the request and clears the output so step 1 starts from empty.
		functionName.movel(jacFunction, true);
		jacSupport.£jacd1.movel(jacSupport.£jacw1);
		jacSupport.£jacw2.clear();
		// Characters 1 to 10 of £jacps are the scenario and characters 11 to 13 the magazine.
		scenario
				.eval((QString) jacSupport.£jacd1.£jacps.qSubst(1, 10));
		magazineCode.eval((QString) jacSupport.£jacd1.£jacps.qSubst(11,
				3));
		// Se mag vuoto
		if (magazineCode.eq(BLANKS)) {
			// B2-> Mag anag
			magazineCode.movel(bua3Module.paramsDs.££magd);
		}
		// Only function ARTICOLO turns indicator 40 on, and only then do posd and redd use
		// m5cons0.
		if (functionName.eq("ARTICOLO")) {
			programSupport.qIN.get(40).eval(ON);
		} else {
			programSupport.qIN.get(40).eval(OFF);
		}
	}

}
