/*
 * Produces, one block per call, a delimited text listing of document records for the caller: a
 * title, a table header, a column structure, then one row per record, a totals row and finally the
 * message FINE. _main copies the request buffer £jacw1 into £jacd1 and calls JA_HTM for source
 * lines only when function, method, type or parameter changed since the previous call. It then
 * lets elab advance the step counter, so the caller keeps calling and a POS command restarts at
 * step 1. Steps 1 to 3 write the title (£jaht), the header (£jaha) and the structure (£jahh, which
 * also marks rowFlags), and posi positions a record file. Every later step reads one record in
 * redd, fills the shared row arrays through detord, detbol or detfat and serialises them with
 * £jahd. Output goes into £jacw2, which _main clears on entry; indicators 40 to 42 select the
 * function and 35 reports failed lookups and end of file.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC3L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * elab relies on step, the prev* parameters, rowFlags, the table cache and the file positions
 * keeping their values from one call to the next.
 */
@Program(name = "JAHTM_DO")
public class JAHTM_DO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G37 g37Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3JAC jaCallSupport;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;

	/**
	 * Read by docType, liveFlag, clientType and clientCode for every function except FATTURE; posi
	 * positions it and redd reads it forward.
	 */
	protected transient QKSDataSet<V5TDOC3L> v5tdocr;
	/**
	 * Used only with indicator 42 (FATTURE), keyed by docType, invoiceType and invoiceCode, plus
	 * invoiceDate and invoiceNumber in detfat and in the skip inside redd.
	 */
	protected transient QKSDataSet<V5TDOCBL> v5tdocb;

	@DataDef(length = 10, value = "JAHTM_DO  ")
	private QCharacter programId;				// Program ID
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> sourceLines;

	/**
	 * Set to 1 by £jahh for each row that received at least one column attribute; £jahd stops at
	 * the first non-skipped row still blank, so data rows never have more columns than the
	 * structure.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> rowFlags;

	/**
	 * Per-row formatting key read by £jahsp: the first two characters pick the conversion (D8, NR
	 * or .L) and the rest carry its options, for example D8*YYMD or NR21.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> keyCodes;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> widths;

	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> types;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> formats;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> params;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> texts;

	@DataDef(dimension = 50, length = 200)
	private QArray<QCharacter> descriptions;

	/**
	 * A row holding S is passed over by £jahh and £jahd without ending either loop.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> skipFlags;

	/**
	 * Numeric source for NR and .L rows, turned into text by £jahsp; unlike the text arrays it is
	 * not cleared after a row is written.
	 */
	@DataDef(dimension = 50, precision = 25, scale = 9, packed = true)
	private QArray<QDecimal> numbers;

	/**
	 * A value starting with * names a table whose entry is looked up by £jahb; any other value is
	 * written as it stands after |FIX.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> fixedValues;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> variables;

	// Table entry read through the RITES module
	public static class JAB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * t$jaba is compared with lookupType in £jahb; t$jabb is the value written after |FIX, and
		 * is also set directly when a fixed value has no leading *.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$jaba;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$jabb;
	}
	/**
	 * Reused between lookups: £jahb leaves it unchanged when the same table is asked for again, so
	 * t$jabb then holds the cached result.
	 */
	@DataDef(length = 100)
	private JAB$DS tableKey;

	// Layout of the first source line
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
	/**
	 * Overlay of sourceLines(1): £jahde gives the title text and £jahfo the table reference used
	 * by £jaha.
	 */
	@DataDef(initialized = true, length = 80)
	private ua3JAHRI headerRecord;

	@DataDef(initialized = true)
	private V5TDOC0F docRecord;

	/**
	 * Receives only the first character of the value moved into it; * marks a table reference.
	 */
	@DataDef(length = 1)
	private QCharacter firstChar;

	/**
	 * Shared loop index, 1 to 50, of £jahh, £jahd and £jahv; £jahsp also reads it to know which
	 * row it formats.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;				// Indice

	@DataDef(length = 15)
	private QCharacter currentTable;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 2)
	private QCharacter shortCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	@DataDef(length = 100)
	private QCharacter titleText;

	@DataDef(length = 100)
	private QCharacter longText;

	@DataDef(length = 100)
	private QCharacter lpoText;

	@DataDef(length = 1)
	private QCharacter lookupType;

	/**
	 * Table code of the last lookup whose entry matched lookupType; HIVAL forces the next lookup
	 * to call RITES again.
	 */
	@DataDef(length = 15)
	private QCharacter lastTableCode;			// Cod.tabella

	@DataDef(length = 10)
	private QCharacter pageName;

	@DataDef(length = 10)
	private QCharacter functionCode;			// Codice Funz

	@DataDef(length = 10)
	private QCharacter methodCode;				// Nome Methodo

	@DataDef(length = 7)
	private QCharacter messageCode;			// Codice Messagg

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 10)
	private QCharacter prevFunction;			// Prev function

	@DataDef(length = 10)
	private QCharacter prevMethod;			// Prev method

	@DataDef(length = 3)
	private QCharacter prevType;				// Prev type

	@DataDef(length = 10)
	private QCharacter prevParam;				// Prev param

	@DataDef(length = 3)
	private QCharacter docType;

	@DataDef(length = 3)
	private QCharacter clientType;

	@DataDef(length = 15)
	private QCharacter clientCode;

	@DataDef(length = 1)
	private QCharacter liveFlag;

	@DataDef(length = 3)
	private QCharacter invoiceType;

	@DataDef(length = 15)
	private QCharacter invoiceCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal invoiceDate;

	@DataDef(length = 15)
	private QCharacter invoiceNumber;

	@DataDef(length = 10)
	private QCharacter functionName;

	/**
	 * Blank after posi; set to 1 when redd emits the totals row, so end of file is turned into an
	 * extra row only once.
	 */
	@DataDef(length = 1)
	private QCharacter totalFlag;			// Flag Totale

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;			// Importo totale

	/**
	 * Counts the records of the current invoice group in detfat, the first one included.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;				// Contatore loop

	@DataDef(length = 10)
	private QCharacter callContext;			// Contesto

	@DataDef(length = 10)
	private QCharacter callFunction;			// Funzione

	@DataDef(length = 10)
	private QCharacter callMethod;			// Methodo

	@DataDef(length = 2)
	private QCharacter callToggle;			// Toggle

	@DataDef(length = 10)
	private QCharacter callPog;				// POG

	@DataDef(length = 3)
	private QCharacter callLanguage;			// Lingua

	/**
	 * Phase counter advanced by every elab call: 1 title, 2 table header, 3 structure and
	 * positioning, 4 and above one data row each; POS resets it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal step;					// Fase

	public enum TAG {
		S1ELAB
	}

	/**
	 * Entry parameters in call order; £jacw1 brings the request and £jacw2 carries the produced
	 * text back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pageName, functionCode, methodCode, messageCode, fileName, commandCode,
				jaCallSupport.£jacw1, jaCallSupport.£jacw2 };
	}
	@Main
	public void _main() {
		// £jacd1 and £jacd2 keep structured copies of the two buffers, and £jacw2 is then cleared
		// so each call returns only the block written during that call.
		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		jaCallSupport.£jacd2.movel(jaCallSupport.£jacw2);
		jaCallSupport.£jacw2.clear();

		// Reset message code
		messageCode.clear();

		// JA_HTM is called again only when function, method, £jact1 or £jacp1 differs from the
		// previous call; otherwise sourceLines keeps the lines fetched earlier.
		if (functionCode.ne(prevFunction) || methodCode.ne(prevMethod)
				|| jaCallSupport.£jacd1.£jact1.ne(prevType) || jaCallSupport.£jacd1.£jacp1.ne(prevParam)) {

			// Save parameters
			prevFunction.movel(functionCode);
			prevMethod.movel(methodCode);
			prevType.movel(jaCallSupport.£jacd1.£jact1);
			prevParam.movel(jaCallSupport.£jacd1.£jacp1);

			// Parameter list for JA_HTM: £pdsnp from muModule as context, then function, method,
			// £jact1, £jacp1, the sourceLines array to be filled and £jacln.
			callContext.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			callFunction.eval(functionCode);
			callMethod.eval(methodCode);
			callToggle.eval((QString) jaCallSupport.£jacd1.£jact1);
			callPog.eval((QString) jaCallSupport.£jacd1.£jacp1);
			callLanguage.eval((QString) jaCallSupport.£jacd1.£jacln);
			programSupport.qCall("JA_HTM", new QData[] { callContext, callFunction, callMethod, callToggle, callPog,
					sourceLines, callLanguage });
		}
		// Initialize for positioning
		if (jaCallSupport.£jacd1.£jacco.eq("POS")) {
			// elab adds 1 before testing, so step 0 makes this call produce the title again and
			// restarts the whole sequence.
			step.eval(0);
		}

		elab();
		// qINRT is turned on after every call, whatever step ran.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Starts a fresh £jacw2 with #TITOLO#, then the title, closed by #; a title ABC gives
	 * #TITOLO#ABC#.
	 */
	public void £jaht() {
		jaCallSupport.£jacw2.movel("#TITOLO#", true);
		jaCallSupport.£jacw2.cat(titleText, 0);
		jaCallSupport.£jacw2.cat("#", 0);
	}

	/**
	 * Writes the table header from £jahfo: a value *XYZ is looked up as table XYZ with lookup type
	 * T, any other value is used as it stands, and the result is #TABELLA#|FIX, one blank, the
	 * value and |#.
	 */
	public void £jaha() {
		firstChar.movel(headerRecord.£jahfo);
		if (firstChar.eq("*")) {
			currentTable.eval((QString) headerRecord.£jahfo.qSubst(2));
			lookupType.movel("T");
			£jahb();
		} else {
			tableKey.t$jabb.movel(headerRecord.£jahfo, true);
			// Literal values bypass the cache, so lastTableCode becomes HIVAL to make the next *
			// lookup call RITES again even for the same table, since tableKey no longer holds that
			// table's entry.
			lastTableCode.movel(Specials.HIVAL);
		}
		// The padded cat replaces any earlier buffer content, so the header block starts at the
		// beginning of £jacw2.
		jaCallSupport.£jacw2.cat("#TABELLA", "#", true);
		jaCallSupport.£jacw2.cat("|FIX", 0);
		jaCallSupport.£jacw2.cat(tableKey.t$jabb, 1);
		jaCallSupport.£jacw2.cat("|#", 0);
	}

	/**
	 * Builds #STRUCT, then one #-prefixed, |-terminated group per column, scanning rows 1 to 50
	 * and stopping at the first non-skipped row with no attribute. Indicator 25 stays on until the
	 * row's first attribute is written, so # appears once per row and each attribute adds |XXX,
	 * one blank and its value. A row with width 10 and text Numero gives #|WID 10|DES Numero|.
	 */
	public void £jahh() {

		// Cleared here so rows marked for an earlier structure do not leak into the column count
		// used by £jahd.
		rowFlags.clear();

		jaCallSupport.£jacw2.movel("#STRUCT", true);
		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(50)) {
			programSupport.qIN.get(25).eval(Specials.ON);
			if (skipFlags.get(rowIndex).eq("S")) /* continue */ ;
			else {
				if (fixedValues.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|FIX", 0);
					firstChar.movel(fixedValues.get(rowIndex));
					if (firstChar.eq("*")) {
						currentTable.eval((QString) fixedValues.get(rowIndex).qSubst(2));
						lookupType.movel("H");
						£jahb();
					} else {
						tableKey.t$jabb.movel(fixedValues.get(rowIndex), true);
						lastTableCode.movel(Specials.HIVAL);
					}
					jaCallSupport.£jacw2.cat(tableKey.t$jabb, 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (widths.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|WID", 0);
					jaCallSupport.£jacw2.cat(widths.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (types.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|TIP", 0);
					jaCallSupport.£jacw2.cat(types.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (params.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|PAR", 0);
					jaCallSupport.£jacw2.cat(params.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (formats.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|FOR", 0);
					jaCallSupport.£jacw2.cat(formats.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (texts.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|DES", 0);
					jaCallSupport.£jacw2.cat(texts.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				// Only rows that wrote something get the closing | and the rowFlags mark that
				// £jahd depends on.
				if (programSupport.qIN.get(25).eq(Specials.OFF))
					jaCallSupport.£jacw2.cat("|", 0);
				if (programSupport.qIN.get(25).eq(Specials.OFF))
					rowFlags.get(rowIndex).movel("1");
				// Stop at the first row without any column attribute
				if (programSupport.qIN.get(25).eq(Specials.ON))
					break;
			}
			rowIndex.plus(1);
		}
		// Closes the structure block; the attribute arrays are then cleared so data rows start
		// blank, while keyCodes, numbers and skipFlags keep their content.
		jaCallSupport.£jacw2.cat("#", 0);
		widths.clear();
		types.clear();
		params.clear();
		texts.clear();
		descriptions.clear();
		fixedValues.clear();
		formats.clear();
	}

	/**
	 * Serialises the current row arrays as #RIGA followed by one group per structure column, in
	 * the order FIX, WID, TIP, PAR, DES, FOR, then TXT. TXT is written even when texts is blank,
	 * so each column group ends with |. Here DES comes from descriptions and TXT from texts,
	 * whereas £jahh writes texts under DES.
	 */
	public void £jahd() {
		jaCallSupport.£jacw2.movel("#RIGA", true);
		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(50)) {
			if (skipFlags.get(rowIndex).eq("S"))
				/* continue */ ;
			else {
				// Rows beyond the structure columns end the scan; skipped rows are tested first
				// because £jahh never flags them.
				if (rowFlags.get(rowIndex).eq(Specials.BLANKS))
					break;
				// Formatting runs before output so texts already holds the converted value when
				// TXT is written.
				if (keyCodes.get(rowIndex).ne(Specials.BLANKS))
					£jahsp();
				programSupport.qIN.get(25).eval(Specials.ON);
				if (fixedValues.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|FIX", 0);
					firstChar.movel(fixedValues.get(rowIndex));
					if (firstChar.eq("*")) {
						currentTable.eval((QString) fixedValues.get(rowIndex).qSubst(2));
						lookupType.movel("C");
						£jahb();
					} else {
						tableKey.t$jabb.movel(fixedValues.get(rowIndex), true);
						lastTableCode.movel(Specials.HIVAL);
					}
					jaCallSupport.£jacw2.cat(tableKey.t$jabb, 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (widths.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|WID", 0);
					jaCallSupport.£jacw2.cat(widths.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (types.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|TIP", 0);
					jaCallSupport.£jacw2.cat(types.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (params.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|PAR", 0);
					jaCallSupport.£jacw2.cat(params.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (descriptions.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|DES", 0);
					jaCallSupport.£jacw2.cat(descriptions.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (formats.get(rowIndex).ne(Specials.BLANKS)) {
					if (programSupport.qIN.get(25).eq(Specials.ON))
						jaCallSupport.£jacw2.cat("#", 0);
					jaCallSupport.£jacw2.cat("|FOR", 0);
					jaCallSupport.£jacw2.cat(formats.get(rowIndex), 1);
					programSupport.qIN.get(25).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(25).eq(Specials.ON))
					jaCallSupport.£jacw2.cat("#", 0);
				jaCallSupport.£jacw2.cat("|TXT", 0);
				jaCallSupport.£jacw2.cat(texts.get(rowIndex), 1);
				programSupport.qIN.get(25).eval(Specials.OFF);
				if (programSupport.qIN.get(25).eq(Specials.ON))
					jaCallSupport.£jacw2.cat("#NULL", 0);
				if (programSupport.qIN.get(25).eq(Specials.OFF))
					jaCallSupport.£jacw2.cat("|", 0);
			}
			rowIndex.plus(1);
		}
		// After the closing # all row arrays, keyCodes included, are cleared so the next detail
		// routine starts from blanks.
		jaCallSupport.£jacw2.cat("#", 0);

		// arrays
		keyCodes.clear();
		widths.clear();
		types.clear();
		params.clear();
		texts.clear();
		descriptions.clear();
		fixedValues.clear();
		formats.clear();
	}

	/**
	 * Converts the number or text of row rowIndex into display text according to keyCodes; keys
	 * other than D8, NR and .L leave texts unchanged.
	 */
	public void £jahsp() {
		typeCode.movel(keyCodes.get(rowIndex));
		if (typeCode.eq("D8")) {
			// D8 takes the input format from key positions 3 to 8, so D8*YYMD passes *YYMD, and
			// asks DA8 for format *DMYY with separator /; the module result replaces the row text.
			da8Module.£da8ia.movel(texts.get(rowIndex), true);
			da8Module.£da8if.eval((QString) keyCodes.get(rowIndex).qSubst(3, 8));
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			texts.get(rowIndex).movel(da8Module.£da8oa, true);
		} else {
			if (typeCode.eq("NR")) {
				// NR puts key positions 3 and 4 (21 for NR21) into £tnupd, clears the £tn output
				// array, calls £tnu and joins its 30 entries without blanks into the row text.
				tnuModule.£tnutp.movel("N", true);
				tnuModule.£tnufs.movel("S", true);
				tnuModule.£tnunr.eval((QNumeric) numbers.get(rowIndex));
				shortCode.eval((QString) keyCodes.get(rowIndex).qSubst(3, 2));
				tnuModule.£tnupd.movel(shortCode, true);
				tnuModule.£tn.clear();
				tnuModule.£tnu();
				texts.get(rowIndex).clear();
				charIndex.eval(1);
				while (programSupport.qRunnable() && charIndex.le(30)) {
					texts.get(rowIndex).cat((QString) tnuModule.£tn.get(charIndex), 0);
					charIndex.plus(1);
				}
			} else {
				if (typeCode.eq(".L")) {
					// .L uses key positions 3 and 4 for £tnull and position 5 for £tnulc, and
					// takes the single result field £tnusx.
					tnuModule.£tnutp.movel("L", true);
					tnuModule.£tnunr.eval((QNumeric) numbers.get(rowIndex));
					shortCode.eval((QString) keyCodes.get(rowIndex).qSubst(3, 2));
					tnuModule.£tnull.movel(shortCode, true);
					tnuModule.£tnulc.eval((QString) keyCodes.get(rowIndex).qSubst(5, 1));
					tnuModule.£tnu();
					texts.get(rowIndex).movel(tnuModule.£tnusx);
				}
			}
		}
	}

	/**
	 * Resolves currentTable through the JAB table of RITES into tableKey. A repeated request for
	 * lastTableCode skips the call and keeps tableKey; a blank table, a failed lookup (indicator
	 * 35 on) or an entry whose t$jaba differs from lookupType leaves t$jabb blank. Only a matching
	 * entry is cached, by storing its code in lastTableCode.
	 */
	public void £jahb() {
		if (currentTable.ne(lastTableCode)) {
			tableKey.clear();
			if (currentTable.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("JAB  ");
				ritesModule.£ritel.movel(currentTable, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					tableKey.movel(ritesModule.£ritli);
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (tableKey.t$jaba.ne(lookupType)) {
						tableKey.t$jabb.clear();
					} else {
						lastTableCode.movel(currentTable);
					}
				}
			}
		}
	}

	public void £jah££() {
		if (programSupport.qBox("A").eq("B")) {
			titleText.movel(Specials.BLANKS);
			longText.movel(Specials.BLANKS);
			currentTable.movel(Specials.BLANKS);
			lpoText.movel(Specials.BLANKS);
			lookupType.movel(Specials.BLANKS);
		}
	}

	/**
	 * Writes #RIGA and, when lpoText is not blank, one group #|LPO text|; with a blank lpoText the
	 * buffer holds only #RIGA.
	 */
	public void £jahp() {
		jaCallSupport.£jacw2.movel("#RIGA", true);
		programSupport.qIN.get(25).eval(Specials.ON);
		if (lpoText.ne(Specials.BLANKS)) {
			if (programSupport.qIN.get(25).eq(Specials.ON))
				jaCallSupport.£jacw2.cat("#", 0);
			jaCallSupport.£jacw2.cat("|LPO", 0);
			jaCallSupport.£jacw2.cat(lpoText, 1);
			programSupport.qIN.get(25).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(25).eq(Specials.OFF))
			jaCallSupport.£jacw2.cat("|", 0);
	}

	/**
	 * Writes #VAR, then #|name value| for each nonblank entry of variables paired with the text at
	 * the same index, and closes with #; variable V1 with text abc gives #|V1 abc|. Both arrays
	 * are cleared afterwards.
	 */
	public void £jahv() {
		jaCallSupport.£jacw2.movel("#VAR", true);
		rowIndex.eval(1);

		while (programSupport.qRunnable() && rowIndex.le(50)) {
			if (variables.get(rowIndex).ne(Specials.BLANKS)) {
				jaCallSupport.£jacw2.cat("#", 0);
				jaCallSupport.£jacw2.cat("|", 0);
				jaCallSupport.£jacw2.cat(variables.get(rowIndex), 0);
				jaCallSupport.£jacw2.cat(texts.get(rowIndex), 1);
				programSupport.qIN.get(25).eval(Specials.OFF);
				jaCallSupport.£jacw2.cat("|", 0);
			}
			rowIndex.plus(1);
		}
		jaCallSupport.£jacw2.cat("#", 0);

		// arrays
		variables.clear();
		texts.clear();
	}

	/**
	 * Sets the four saved parameters to HIVAL so that ordinary incoming values differ from them
	 * and the next _main call runs JA_HTM.
	 */
	public void £inizi() {
		prevFunction.movel(Specials.HIVAL);
		prevMethod.movel(Specials.HIVAL);
		prevType.movel(Specials.HIVAL);
		prevParam.movel(Specials.HIVAL);
	}

	/**
	 * Advances step and runs the matching phase; from step 4 on every call goes to redd, which
	 * writes one data row or sets messageCode to FINE.
	 */
	public void elab() {
		step.plus(1);
		if (step.eq(1)) {
			imp1();
			// Build the title from the first source line
			headerRecord.movel((QString) sourceLines.get(1));
			// The title is £jahde, then £jact1, £jacp1 and £jack1 each after one blank, and
			// finally the £dec description after two blanks.
			titleText.movel(headerRecord.£jahde, true);
			titleText.cat(jaCallSupport.£jacd1.£jact1, 1);
			titleText.cat(jaCallSupport.£jacd1.£jacp1, 1);
			titleText.cat(jaCallSupport.£jacd1.£jack1, 1);
			decModule.£dectp.movel(jaCallSupport.£jacd1.£jact1);
			decModule.£decpa.movel(jaCallSupport.£jacd1.£jacp1);
			decModule.£deccd.movel(jaCallSupport.£jacd1.£jack1);
			decModule.£dec();
			// With indicator 35 on after £dec, £deccd is blanked; the text appended below comes
			// from £decde.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				decModule.£deccd.movel(Specials.BLANKS);
			titleText.cat(titleText, decModule.£decde, 2);
			£jaht();
		} else {
			if (step.eq(2)) {
				£jaha();
			} else {
				if (step.eq(3)) {
					£jahh();
					posi();
				} else {
					redd();
				}
			}
		}
	}

	/**
	 * Takes docType from positions 1 to 3 of £jacps and liveFlag from position 4, and sets
	 * indicators 40, 41 and 42 for ORDINI, BOLLE and FATTURE. At most one is on; for any other
	 * function all three are off, so redd reads v5tdocr and calls no detail routine.
	 */
	public void imp1() {
		functionName.movel(functionCode, true);
		jaCallSupport.£jacd1.movel(jaCallSupport.£jacw1);
		jaCallSupport.£jacw2.clear();
		docType.eval((QString) jaCallSupport.£jacd1.£jacps.qSubst(1, 3));
		liveFlag.eval((QString) jaCallSupport.£jacd1.£jacps.qSubst(4, 1));
		if (functionName.eq("ORDINI"))
			programSupport.qIN.get(40).eval(Specials.ON);
		else
			programSupport.qIN.get(40).eval(Specials.OFF);
		if (functionName.eq("BOLLE"))
			programSupport.qIN.get(41).eval(Specials.ON);
		else
			programSupport.qIN.get(41).eval(Specials.OFF);
		if (functionName.eq("FATTURE"))
			programSupport.qIN.get(42).eval(Specials.ON);
		else
			programSupport.qIN.get(42).eval(Specials.OFF);
	}

	/**
	 * Calls £g37 with INI and NS after setting £funt1 to DO and £funp1 to docType, then positions
	 * one file at the start of the key group. For FATTURE the caller's £jacp1 and £jack1 become
	 * invoiceType and invoiceCode for v5tdocb; otherwise they become clientType and clientCode for
	 * v5tdocr.
	 */
	public void posi() {
		g37Module.£g37fu.movel("INI", true);
		g37Module.£g37me.movel("NS", true);
		g37Module.£g37lc.movel(Specials.BLANKS);
		functionModule.£fund1.£funt1.movel("DO", true);
		functionModule.£fund1.£funp1.movel(docType, true);
		g37Module.£g37();
		// Clearing totalFlag lets redd emit exactly one totals row after the last record of this
		// positioning.
		totalFlag.clear();
		if (programSupport.qIN.get(42).eq(Specials.OFF))
			clientType.movel(jaCallSupport.£jacd1.£jacp1);
		if (programSupport.qIN.get(42).eq(Specials.OFF))
			clientCode.movel(jaCallSupport.£jacd1.£jack1);
		if (programSupport.qIN.get(42).eq(Specials.ON))
			invoiceType.movel(jaCallSupport.£jacd1.£jacp1);
		if (programSupport.qIN.get(42).eq(Specials.ON))
			invoiceCode.movel(jaCallSupport.£jacd1.£jack1);
		if (programSupport.qIN.get(42).eq(Specials.OFF))
			v5tdocr.setll(new QBufferedData[] { docType, liveFlag, clientType, clientCode });
		if (programSupport.qIN.get(42).eq(Specials.ON))
			v5tdocb.setll(new QBufferedData[] { docType, invoiceType, invoiceCode });
	}

	/**
	 * Reads forward with reade until a record passes the filters, looping back to S1ELAB through
	 * qJump, then calculates it with £g37 and writes it as a #RIGA block; indicator 35 is on when
	 * no record with the current key is left.
	 */
	public void redd() {
		programSupport.qLabel(TAG.S1ELAB);
		if (programSupport.qIN.get(42).eq(Specials.OFF))
			v5tdocr.reade(new QBufferedData[] { docType, liveFlag, clientType, clientCode },
					programSupport.qIN.get(35));
		if (programSupport.qIN.get(42).eq(Specials.ON))
			v5tdocb.reade(new QBufferedData[] { docType, invoiceType, invoiceCode }, programSupport.qIN.get(35));
		// BOLLE keeps only records whose tçfl19 is A or lower; FATTURE keeps only records above A.
		if (docRecord.tçfl19.gt("A") && programSupport.qIN.get(41).eq(Specials.ON)
				&& programSupport.qIN.get(35).eq(Specials.OFF))
			programSupport.qJump(TAG.S1ELAB);
		if (docRecord.tçfl19.le("A") && programSupport.qIN.get(42).eq(Specials.ON)
				&& programSupport.qIN.get(35).eq(Specials.OFF))
			programSupport.qJump(TAG.S1ELAB);
		// For an invoice record whose tçnfat equals the empty literal, setgt moves past every
		// record sharing its date and that number, so the whole group is skipped before reading
		// again.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)
				&& docRecord.tçnfat.eq("")) {
			invoiceDate.eval(docRecord.tçdfat);
			invoiceNumber.eval("");
			v5tdocb.setgt(new QBufferedData[] { docType, invoiceType, invoiceCode, invoiceDate, invoiceNumber });
			programSupport.qJump(TAG.S1ELAB);
		}
		// End of file: emit one more row for the totals
		if (programSupport.qIN.get(35).eq(Specials.ON) && totalFlag.eq(Specials.BLANKS)) {
			// The totals pass runs once: docRecord is cleared and 35 turned off so the code below
			// calls £g37 with LIT on an empty record; at the next end of file totalFlag is 1 and
			// FINE is returned instead.
			totalFlag.movel("1");
			docRecord.clear();
			docRecord.tçndoc.movel(Specials.BLANKS);
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			g37Module.£g37fu.movel("CAL", true);
			if (totalFlag.eq("1"))
				g37Module.£g37me.movel("LIT", true);
			else
				g37Module.£g37me.movel("DET", true);
			// £funnr is cleared before each calculation; the £dv entries read by the detail
			// routines come from this £g37 call.
			functionModule.£fund1.£funnr.clear();
			g37Module.£g37rc.movel(docRecord);
			g37Module.£g37lc.movel(Specials.BLANKS);
			g37Module.£g37();
			// The detail routine is chosen by function indicator; with none of 40 to 42 on, £jahd
			// writes the arrays as the previous call left them.
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				detord();
			} else {
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					detbol();
				} else {
					if (programSupport.qIN.get(42).eq(Specials.ON))
						detfat();
				}
			}
			£jahd();
		} else {
			// No record left and totals already sent: messageCode becomes FINE and £jacw2 stays as
			// _main cleared it.
			docRecord.clear();
			messageCode.movel("FINE");
		}
	}

	/**
	 * Fills ten row slots for ORDINI: type DO with tçtdoc, the record number, two fields converted
	 * with D8*YYMD, tçvalu under type TA and parameter VAL, and four £dv values formatted with
	 * NR21 or NR11. £jahd writes only the slots within the structure columns.
	 */
	public void detord() {
		types.get(1).movel("DO");
		params.get(1).movel(docRecord.tçtdoc);
		texts.get(1).movel(docRecord.tçndoc);
		texts.get(2).movel(docRecord.tçdtco);
		keyCodes.get(2).movel("D8*YYMD");
		texts.get(3).movel(docRecord.tçoraq);
		texts.get(4).movel(docRecord.tçdtri);
		keyCodes.get(4).movel("D8*YYMD");
		texts.get(5).movel(docRecord.tçstat);
		types.get(6).movel("TA");
		params.get(6).movel("VAL");
		texts.get(6).movel(docRecord.tçvalu);
		numbers.get(7).eval((QNumeric) g37Module.£dv.get(27));
		keyCodes.get(7).movel("NR21");
		numbers.get(8).eval((QNumeric) g37Module.£dv.get(29));
		keyCodes.get(8).movel("NR21");
		numbers.get(9).eval((QNumeric) g37Module.£dv.get(11));
		keyCodes.get(9).movel("NR11");
		numbers.get(10).eval((QNumeric) g37Module.£dv.get(16));
		keyCodes.get(10).movel("NR11");
	}

	/**
	 * Fills nine slots for BOLLE: tçdbol is converted with D8*YYMD, £dv entries 45 and 11 are
	 * formatted with NR21 and NR11, and slots 8 and 9 carry tçvet1 and tçrve1.
	 */
	public void detbol() {
		types.get(1).movel("DO");
		params.get(1).movel(docRecord.tçtdoc);
		texts.get(1).movel(docRecord.tçndoc);
		texts.get(2).movel(docRecord.tçnbol);
		texts.get(3).movel(docRecord.tçdbol);
		keyCodes.get(3).movel("D8*YYMD");
		texts.get(4).movel(docRecord.tçstat);
		types.get(5).movel("TA");
		params.get(5).movel("VAL");
		texts.get(5).movel(docRecord.tçvalu);
		numbers.get(6).eval((QNumeric) g37Module.£dv.get(45));
		keyCodes.get(6).movel("NR21");
		numbers.get(7).eval((QNumeric) g37Module.£dv.get(11));
		keyCodes.get(7).movel("NR11");
		texts.get(8).movel(docRecord.tçvet1);
		texts.get(9).movel(docRecord.tçrve1);
	}

	/**
	 * Builds one row per invoice: £dv(45) of the current record is added, then reade walks the
	 * rest of the group sharing docType, invoiceType, invoiceCode, invoiceDate and invoiceNumber
	 * until indicator 50 turns on. Amounts 100, 50 and 25 where the two later records have tçfl19
	 * above A give 175 and loopCount 3; with the third at A or lower the total is 150 and
	 * loopCount still 3.
	 */
	public void detfat() {
		totalAmount.eval(0);
		invoiceDate.eval(docRecord.tçdfat);
		invoiceNumber.movel(docRecord.tçnfat);
		loopCount.eval(1);
		// Sum the amounts of all records of the same invoice
		totalAmount.plus((QNumeric) g37Module.£dv.get(45));
		while (programSupport.qRunnable()) {
			v5tdocb.reade(new QBufferedData[] { docType, invoiceType, invoiceCode, invoiceDate, invoiceNumber },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			// Additional records whose flag 19 is above "A" are recalculated and added; others
			// are not added.
			if (!docRecord.tçfl19.le("A")) {
				functionModule.£fund1.£funnr.clear();
				g37Module.£g37fu.movel("CAL", true);
				g37Module.£g37me.movel("DET", true);
				g37Module.£g37rc.movel(docRecord);
				g37Module.£g37lc.movel(Specials.BLANKS);
				g37Module.£g37();
				totalAmount.plus((QNumeric) g37Module.£dv.get(45));
			}
			loopCount.plus(1);
		}
		// setgt places the file after this invoice group so the next reade in redd starts at the
		// following invoice.
		v5tdocb.setgt(new QBufferedData[] { docType, invoiceType, invoiceCode, invoiceDate, invoiceNumber });
		texts.get(1).movel(docRecord.tçnfat);
		texts.get(2).movel(docRecord.tçdfat);
		keyCodes.get(2).movel("D8*YYMD");
		texts.get(3).movel(docRecord.tçstat);
		types.get(4).movel("TA");
		params.get(4).movel("VAL");
		texts.get(4).movel(docRecord.tçvalu);
		numbers.get(5).eval(totalAmount);
		keyCodes.get(5).movel("NR21");
		texts.get(7).clear();
		// Slot 6 gets 1 only when tçfl19 is E or lower; otherwise it stays as £jahd cleared it.
		if (docRecord.tçfl19.le("E"))
			texts.get(6).movel("1");
	}

}
