/*
 * Loads one record of GMTRIM0F and hands its columns to g11Module's £g11 routine with function GES
 * and method VISFP. The entry receives a function, a method, a record buffer and a record number,
 * and reads the record either by that number or by its document number. Each column goes into
 * 100-slot character and numeric arrays, where slot i matches row i of the attributes table.
 * £iniztr translates the title and the attribute rows through transferModule. £inizi calls it when
 * the language parameter is not blank, then calls attributeModule.£atr.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered as GMTRIM0F_D. Its fields persist between calls on the same instance, which
 * is what lets fileOpened stop gmtrim0 from being opened twice.
 */
@Program(name = "GMTRIM0F_D")
public class GMTRIM0F_D extends RPJProgram {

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
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	/**
	 * Read by relative record number when the caller supplies a non-zero recordNumber.
	 */
	protected transient QRRDataSet<GMTRIM0F> gmtrimr;

	/**
	 * Declared with userOpen, and _main opens it itself the first time a key lookup is needed. Its
	 * info names dsgmt, whose integer at position 397 _main reads back as the record number.
	 */
	@FileDef(info = "dsgmt", userOpen = true)
	protected transient QKSDataSet<GMTRIM0L> gmtrim0;

// -------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "GMTRIM0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;

	/**
	 * Single title element. £iniztr may replace it with its translation, and _main passes element
	 * 1 to g11Module.£11int.
	 */
	@DataDef(dimension = 1, length = 50, values = {
			"Testate Richiesta Movimentazione" })
	private QArray<QCharacter> intLabels;

	/**
	 * One row per field, in the same order as the slots filled in _main: row i labels element i of
	 * charFields or numericFields. The whole array goes to g11Module.£11a, after £iniztr has
	 * translated it when a language is set.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Codice Magazzino              TAMAG                   3",
			"Numero Documento                                     10",
			"Tipo Docum.Movim.             TAGMO                   3",
			"Orig Docum.Movim.             V2GMTMO                 2",
			"Livello                       TAB£W00                 1",
			"Stato Testata Docum.          TAB£WDM                 2",
			"Numero bolla                                         20",
			"Data bolla                    D8*YYMD                 80",
			"Priorità                      TAB§A                   2",
			"Nota                                                 30",
			"Data Documento                D8*YYMD                 80",
			"Ora Documento                 I12                     60",
			"Data Stampa Documento         D8*YYMD                 80",
			"Ora Stampa Documento          I12                     60",
			"Data Evasione Documento       D8*YYMD                 80",
			"Ora Evasione Documento        I12                     60",
			"Generato da: Tipo             TA*CNTT                 2",
			"Generato da: Param.                                  10",
			"Generato da: Codice                                  15",
			"Origine    : Tipo             TA*CNTT                 2",
			"Origine    : Param.                                  10",
			"Origine    : Codice                                  15",
			"Destinato a: Tipo             TA*CNTT                 2",
			"Destinato a: Param.                                  10",
			"Destinato a: Codice                                  15", "Codice  1                                            15",
			"Codice  2                                            15", "Codice  3                                            15",
			"Codice  4                                            15", "Codice  5                                            15",
			"Codice  6                                            15", "Codice  7                                            15",
			"Codice  8                                            15", "Codice  9                                            15",
			"Codice 10                                            15", "Numero  1                                            155",
			"Numero  2                                            155", "Numero  3                                            155",
			"Numero  4                                            155", "Numero  5                                            155",
			"Numero  6                                            155", "Numero  7                                            155",
			"Numero  8                                            155", "Numero  9                                            155",
			"Numero 10                                            155", "Data    1                     D8*YYMD                 8",
			"Data    2                     D8*YYMD                 8", "Data    3                     D8*YYMD                 8",
			"Data    4                     D8*YYMD                 8", "Data    5                     D8*YYMD                 8",
			"Data    6                     D8*YYMD                 8", "Data    7                     D8*YYMD                 8",
			"Data    8                     D8*YYMD                 8", "Data    9                     D8*YYMD                 8",
			"Data   10                     D8*YYMD                 8", "Flags                         *DB£G06GD              15",
			"                              *DB£G06GD              15", "Origine Inserimento           **                     10",
			"Data Inserimento              D8*YYMD                 8", "Ora Inserimento               I12                     6",
			"Utente Inserimento            OJ*USRPRF              10",
			"Origine Aggiornamento         **                     10", "Data agg. Record              D8*YYMD                 8",
			"Ora Aggiornamento             I12                     6",
			"Utente ultimo agg.            OJ*USRPRF              10" })
	private QArray<QCharacter> attributes;

	/**
	 * Text values by slot. Slots that _main fills with numbers are not written here, and slots
	 * above 65 are never filled.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> charFields;

	/**
	 * Packed values with precision 20 and scale 5, used for the date, time and number columns at
	 * the same index as their attribute row.
	 */
	@DataDef(dimension = 100, packed = true, precision = 20, scale = 5)
	private QArray<QDecimal> numericFields;

	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	private GMTRIM0F gmtrim;

	private DSGMT dsgmt;

	/**
	 * Maps the keyed file's information area; only the binary integer at position 397 is named.
	 */
	public static class DSGMT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxngmt;
	}

	/**
	 * Built in _main from recordNumber plus DM, then copied into slot 56.
	 */
	@DataDef(length = 15)
	private QCharacter recordKeyText;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter partitionText;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(packed = true, precision = 9)
	private QDecimal recordNumber;

	/**
	 * Set to ON after the first open of gmtrim0, so later calls on this instance skip the open.
	 */
	@DataDef(length = 1)
	private QCharacter fileOpened;

	@Entry
	public QData[] _params() {
		// This array fixes the parameter order: function, method, the record buffer, the record
		// number. recordNumber works both ways: a caller that passes 0 gets back the number of the
		// record found by document number.
		return new QData[] { function, method, gmtrim, recordNumber };
	}

	@Main
	public void _main() {

		// A non-zero record number is read directly by position. Zero means a lookup by
		// gmtrim.t£nrdm in the keyed file, after which the found record's number is copied from
		// dsgmt into recordNumber for the caller.
		if (recordNumber.ne(0)) {
			gmtrimr.chain(recordNumber, programSupport.qIN.get(51));
		} else {
			if (fileOpened.ne(Specials.ON)) {
				gmtrim0.open();
				fileOpened.movel(Specials.ON);
			}
			gmtrim0.chain(gmtrim.t£nrdm, programSupport.qIN.get(51));
			recordNumber.eval(dsgmt.xxngmt);
		}
		// Each copy fills the slot whose attribute row has the same index. For example, row 8,
		// Data bolla, goes to numericFields element 8 and leaves charFields element 8 unchanged.
		charFields.get(1).movel(gmtrim.t£cdmg); // Codice Magazzino
		charFields.get(2).movel(gmtrim.t£nrdm); // Numero Documento
		charFields.get(3).movel(gmtrim.t£tidm); // Tipo Docum.Movim.
		charFields.get(4).movel(gmtrim.t£tori); // Orig Docum.Movim.
		charFields.get(5).movel(gmtrim.t£live); // Livello
		charFields.get(6).movel(gmtrim.t£stat); // Stato Testata Docum.
		charFields.get(7).movel(gmtrim.t£nbol); // Numero bolla
		numericFields.get(8).eval(gmtrim.t£dbol); // Data bolla
		charFields.get(9).movel(gmtrim.t£cdpr); // Priorità
		charFields.get(10).movel(gmtrim.t£nota); // Nota
		numericFields.get(11).eval(gmtrim.t£dado); // Data Documento
		numericFields.get(12).eval(gmtrim.t£ordo); // Ora Documento
		numericFields.get(13).eval(gmtrim.t£dtst); // Data Stampa Documento
		numericFields.get(14).eval(gmtrim.t£orst); // Ora Stampa Documento
		numericFields.get(15).eval(gmtrim.t£dtev); // Data Evasione Documento
		numericFields.get(16).eval(gmtrim.t£orev); // Ora Evasione Documento
		charFields.get(17).movel(gmtrim.t£tp01); // Generato da: Tipo
		charFields.get(18).movel(gmtrim.t£pa01); // Generato da: Param.
		charFields.get(19).movel(gmtrim.t£cd01); // Generato da: Codice
		charFields.get(20).movel(gmtrim.t£tp02); // Origine : Tipo
		charFields.get(21).movel(gmtrim.t£pa02); // Origine : Param.
		charFields.get(22).movel(gmtrim.t£cd02); // Origine : Codice
		charFields.get(23).movel(gmtrim.t£tp03); // Destinato a: Tipo
		charFields.get(24).movel(gmtrim.t£pa03); // Destinato a: Param.
		charFields.get(25).movel(gmtrim.t£cd03); // Destinato a: Codice
		charFields.get(26).movel(gmtrim.t£cod1); // Codice 1
		charFields.get(27).movel(gmtrim.t£cod2); // Codice 2
		charFields.get(28).movel(gmtrim.t£cod3); // Codice 3
		charFields.get(29).movel(gmtrim.t£cod4); // Codice 4
		charFields.get(30).movel(gmtrim.t£cod5); // Codice 5
		charFields.get(31).movel(gmtrim.t£cd06); // Codice 6
		charFields.get(32).movel(gmtrim.t£cd07); // Codice 7
		charFields.get(33).movel(gmtrim.t£cd08); // Codice 8
		charFields.get(34).movel(gmtrim.t£cd09); // Codice 9
		charFields.get(35).movel(gmtrim.t£cd10); // Codice 10
		numericFields.get(36).eval(gmtrim.t£num1); // Numero 1
		numericFields.get(37).eval(gmtrim.t£num2); // Numero 2
		numericFields.get(38).eval(gmtrim.t£num3); // Numero 3
		numericFields.get(39).eval(gmtrim.t£num4); // Numero 4
		numericFields.get(40).eval(gmtrim.t£num5); // Numero 5
		numericFields.get(41).eval(gmtrim.t£nr06); // Numero 6
		numericFields.get(42).eval(gmtrim.t£nr07); // Numero 7
		numericFields.get(43).eval(gmtrim.t£nr08); // Numero 8
		numericFields.get(44).eval(gmtrim.t£nr09); // Numero 9
		numericFields.get(45).eval(gmtrim.t£nr10); // Numero 10
		// These ten dates are moved as text into charFields. The earlier dates and times go into
		// numericFields.
		charFields.get(46).movel(gmtrim.t£dt01); // Data 1
		charFields.get(47).movel(gmtrim.t£dt02); // Data 2
		charFields.get(48).movel(gmtrim.t£dt03); // Data 3
		charFields.get(49).movel(gmtrim.t£dt04); // Data 4
		charFields.get(50).movel(gmtrim.t£dt05); // Data 5
		charFields.get(51).movel(gmtrim.t£dt06); // Data 6
		charFields.get(52).movel(gmtrim.t£dt07); // Data 7
		charFields.get(53).movel(gmtrim.t£dt08); // Data 8
		charFields.get(54).movel(gmtrim.t£dt09); // Data 9
		charFields.get(55).movel(gmtrim.t£dt10); // Data 10
		// movel with padding left-justifies the record number and clears the rest of the 15
		// characters. move then places DM right-aligned in the last two positions, and movea
		// copies the text into the array starting at element 56.
		recordKeyText.movel(recordNumber, true);
		recordKeyText.move("DM");
		charFields.movea(56, recordKeyText);
		// Slot 56 is replaced by attributeModule.£atrno only when Data 9 in slot 54 is blank;
		// otherwise it keeps the key text. £inizi prepares attributeModule by calling £atr.
		if (charFields.get(54).eq(Specials.BLANKS)) {
			charFields.get(56).movel(attributeModule.£atrno);
		}
		// Slot 57 gets a fixed flag string built from two literals rather than a column of the
		// record.
		charFields.get(57).cat("        ", "     *I"); // Flags
		charFields.get(58).movel(gmtrim.t£ogin); // Origine Inserimento
		charFields.get(59).movel(gmtrim.t£dtin); // Data Inserimento
		charFields.get(60).movel(gmtrim.t£orin); // Ora Inserimento
		charFields.get(61).movel(gmtrim.t£usin); // Utente Inserimento
		charFields.get(62).movel(gmtrim.t£ogag); // Origine Aggiornamento
		charFields.get(63).movel(gmtrim.t£dtag); // Data agg. Record
		charFields.get(64).movel(gmtrim.t£orag); // Ora Aggiornamento
		charFields.get(65).movel(gmtrim.t£usag); // Utente ultimo agg.
		// define input values
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		// The three arrays are copied into the routine's own areas, so slot numbering must stay
		// aligned across attributes, charFields and numericFields. Adding a column means adding
		// both a row and a matching slot.
		g11Module.£11a.movea(attributes);
		g11Module.£11m.movea(charFields);
		g11Module.£11n.movea(numericFields);
		g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);
		// call routine
		g11Module.£g11();
		// Indicator RT is set on after the routine returns.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Initialize
	 */
	public void £inizi() {

		// Translation runs only when the language parameter ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		releaseLevel.movel("01.00", true);
		partitionText.movel(Specials.BLANKS, true);
		// load attributes
		attributeModule.£atr();
	}

	/**
	 * Initialize translations
	 */
	public void £iniztr() {

		// TRANSLATE INTERNAL LABELS
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		// The request names this program by type OJ*PGM and code programName, with the language
		// taken from ££b£2i. Only the TXT/INT pair here and £G11_A/ATR below differ between the
		// two requests.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes into £a£bio and its element count into £a£bi_ne. After £a£b returns, the
		// contents of £a£bio are copied back; without that step the labels would stay
		// untranslated.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		// TRANSLATE ATTRIBUTES
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request field is set again rather than only the changed ones, so nothing left in
		// £a£bdsi by the first call carries into this one.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		// qElem gives the element count of attributes, 100, as the number of entries in the
		// request.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		transferModule.£a£b();
		attributes.eval(transferModule.£a£bio);
	}
}
