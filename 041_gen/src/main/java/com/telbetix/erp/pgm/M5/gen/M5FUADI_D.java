package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Shows the detail of one availability event: it reads the event record passed in the eighth
 * parameter, adjusts the field layout to the source type and origin, and hands layout and values
 * to the G11 routine.
 */
@Program(name = "M5FUADI_D")
public class M5FUADI_D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Layout of one 70-character row of the attributes table. Overlay positions are 1-based. The
	 * 2-character type at 31 and the 20-character object code at 31 share storage, so writing one
	 * changes the start of the other.
	 */
	public static class ATRDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter $$int;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter $$tip;

		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter $$tpa;

		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter $$par;

		/**
		 * Columns 51-55 read as a 5-digit number. For example, "113" in a row's tail becomes
		 * length 11, 3 decimals once aligned to these columns.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 51)
		public QDecimal $$lgh;

		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal $$dec;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter $$obb;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter $$fpr;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter $$aut;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private ua3M5D displayModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private ua3FUN functionsModule;

	@DataDef(length = 10, value = "M5FUADI_D ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 1, length = 50, values = {
			"Dettaglio disponibilità" })
	private QArray<QCharacter> detailText;
	/**
	 * Row n describes the value held at index n of fieldValues or numericValues. Rows typed NR are
	 * numeric and are read from numericValues; the rest are read from fieldValues. Keep both lists
	 * in step when adding or moving a row.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Magazzino                     TAMAG                   3",
			"Fonte                                                 3",
			"Descrizione fonte                                    20",
			"Tipo Fonte                    V2M5TPF                 1",
			"Origine Fonte                 V2M5OF                  2",
			"Parametro Fonte                                       3",
			"Dt (0 se Fonte att.)          D8*YYMD                 8",
			"Quantità evento               NR                     113",
			"Quantità originale            NR                     113",
			"Commessa                      CM                     10",
			"Sequenza                                              6",
			"Esponente di modifica                                 2",
			"Configurazione                                       20",
			"Tipo Ente                     TABRE                   3",
			"Ente                          CN&C14,,               15",
			"Tipo Risorsa                  TABRR                   3",
			"Risorsa                       RI&C16,,               15",
			"Lotto                         LO                     15",
			"Ubicazione                    UB&C1,,                12",
			"Tipo Docum.                   TAV5D                   3",
			"N.ro Documento                                       10",
			"N.ro Riga                     NR                      40",
			"Parametro caratteriz.                                15",
			"N.ro Relativo di rec.         NR                      70",
			"Unità di misura               TAUMS                   3",
			"Qtà entrata singola           NR                     113",
			"Qtà uscita singola            NR                     113",
			"Qtà entrata progr.            NR                     113",
			"Qtà uscita progr.             NR                     113",
			"Qtà disponibile progr.        NR                     113",
			"Qtà disponibile libera        NR                     113",
			"Qtà neutra                    NR                     113",
			"Classe fonte JMRP             V2CFJM                  1",
			"Ordinamento fonte                                     1",
			"Fonte raggrupp.x data                                 1",
			"Parametro caratteriz.2                               15",
			"Stato                                                 2",
			"Parametro suggerim.                                  10",
			"  ,,        ,,                                       10",
			"Fonte fissa                   V2SI/NO                 1",
			"Libreria ambiente             OJ*LIB                 10",
			"Segno qtà neutra                                      1",
			"Magaz.di deviazione                                   3" })
	private QArray<QCharacter> attributes;

	/**
	 * Work area holding one 70-character row as single characters, so that single columns can be
	 * patched.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> auxiliaryAttributes;

	/**
	 * Only indexes 1-43 are filled. Text values are cut to 20 characters by movel.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> fieldValues;
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericValues;

	/**
	 * Captions used for the document-type row. Index 1 is used for OP, V5, VT and IT, index 2 for
	 * CM, and index 3 for RM.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Documento",
			"Commessa",
			"Rich.mov." })
	private QArray<QCharacter> labels;

	@DataDef(length = 70)
	private ATRDS attributeData;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;
	@DataDef(length = 9)
	private QCharacter textBuffer;

	/**
	 * The eighth parameter carries the event record. The second and third parameters are
	 * overwritten before the G11 call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionsModule.£funpg, functionsModule.£funfu,
				functionsModule.£funme, functionsModule.£funms, functionsModule.£funfi,
				functionsModule.£funcm, functionsModule.£funw1, functionsModule.£funw2 };
	}

	@Main
	public void _main() {
		// The record is copied left-aligned into the display structure. All later branches read
		// its subfields.
		displayModule.£m5dds.movel(functionsModule.£funw2);
		// Row 2 ("Fonte") gets a table object code for source types E and F, so the source value
		// is shown as a table element. Other types keep the row as defined.
		attributeData.movel(attributes.get(2));
		if (displayModule.£m5dds.£m5dft.eq("E")) {
			attributeData.$$tip.eval("TA");
			attributeData.$$par.eval("M5E");
		}
		if (displayModule.£m5dds.£m5dft.eq("F")) {
			attributeData.$$tip.eval("TA");
			attributeData.$$par.eval("M5F");
		}
		attributes.get(2).movel(attributeData);
		// Row 5 (origin) is patched in column 37, the character right after "V2M5OF". Type E gives
		// "V2M5OFP" and type F gives "V2M5OFF". Other types keep the plain code.
		auxiliaryAttributes.movea(attributes, 5, true);
		if (displayModule.£m5dds.£m5dft.eq("E")) {
			auxiliaryAttributes.get(37).movel("P");
		}
		if (displayModule.£m5dds.£m5dft.eq("F")) {
			auxiliaryAttributes.get(37).movel("F");
		}
		// Each row patch follows the same order: copy the row into the work area, change it, then
		// write it back. Skipping the write-back loses the change.
		attributes.movea(5, auxiliaryAttributes);
		auxiliaryAttributes.movea(attributes, 20, true);
		// Row 20 (document type) takes its caption and object code from the origin. The
		// 9-character buffer puts the caption at columns 6-14. Origins not listed keep the row
		// unchanged.
		if (displayModule.£m5dds.£m5dfr.eq("OP")) {
			textBuffer.movel(labels.get(1), true);
			auxiliaryAttributes.movea(6, textBuffer);
			auxiliaryAttributes.movea(31, "TAP5T");
		} else if (displayModule.£m5dds.£m5dfr.eq("V5")) {
			textBuffer.movel(labels.get(1), true);
			auxiliaryAttributes.movea(6, textBuffer);
			auxiliaryAttributes.movea(31, "TAV5D");
		} else if (displayModule.£m5dds.£m5dfr.eq("VT")) {
			textBuffer.movel(labels.get(1), true);
			auxiliaryAttributes.movea(6, textBuffer);
			auxiliaryAttributes.movea(31, "TAV5D");
		} else if (displayModule.£m5dds.£m5dfr.eq("IT")) {
			textBuffer.movel(labels.get(1), true);
			auxiliaryAttributes.movea(6, textBuffer);
			auxiliaryAttributes.movea(31, "TAV5D");
		} else if (displayModule.£m5dds.£m5dfr.eq("CM")) {
			textBuffer.movel(labels.get(2), true);
			auxiliaryAttributes.movea(6, textBuffer);
			auxiliaryAttributes.movea(31, "TABSA");
		} else if (displayModule.£m5dds.£m5dfr.eq("RM")) {
			textBuffer.movel(labels.get(3), true);
			auxiliaryAttributes.movea(6, textBuffer);
			auxiliaryAttributes.movea(31, "TAGMZ");
		}
		attributes.movea(20, auxiliaryAttributes);
		auxiliaryAttributes.movea(attributes, 7, true);
		// The date field is numeric, so it is reset before being loaded.
		dateValue.eval(0);
		dateValue.eval(displayModule.£m5dds.£m5ddt);
		// a zero date means the source is current
		if (dateValue.eq(0)) {
			// For a current source, the "D8*YYMD" code in columns 31-37 is replaced by "**"
			// followed by blanks. The date row then shows a plain 0 instead of being formatted as
			// a date.
			auxiliaryAttributes.get(31).movel("*");
			auxiliaryAttributes.get(32).movel("*");
			auxiliaryAttributes.get(33).movel(Specials.BLANK);
			auxiliaryAttributes.get(34).movel(Specials.BLANK);
			auxiliaryAttributes.get(35).movel(Specials.BLANK);
			auxiliaryAttributes.get(36).movel(Specials.BLANK);
			auxiliaryAttributes.get(37).movel(Specials.BLANK);
		}
		attributes.movea(7, auxiliaryAttributes);
		fieldValues.get(1).movel(displayModule.£m5dds.£m5dmg);
		fieldValues.get(2).movel(displayModule.£m5dds.£m5dfn);
		fieldValues.get(3).movel(displayModule.£m5dds.£m5dfd);
		fieldValues.get(4).movel(displayModule.£m5dds.£m5dft);
		fieldValues.get(5).movel(displayModule.£m5dds.£m5dfr);
		fieldValues.get(6).movel(displayModule.£m5dds.£m5dfp);
		fieldValues.get(7).movel(displayModule.£m5dds.£m5ddt);
		// Indexes 8, 9, 22, 24 and 26-32 go to numericValues to match the NR rows in attributes.
		// Their fieldValues slots stay empty.
		numericValues.get(8).eval(displayModule.£m5dds.£m5dqt);
		numericValues.get(9).eval(displayModule.£m5dds.£m5dqo);
		fieldValues.get(10).movel(displayModule.£m5dds.£m5dco);
		fieldValues.get(11).movel(displayModule.£m5dds.£m5dso);
		fieldValues.get(12).movel(displayModule.£m5dds.£m5dmo);
		fieldValues.get(13).movel(displayModule.£m5dds.£m5dfo);
		fieldValues.get(14).movel(displayModule.£m5dds.£m5dto);
		fieldValues.get(15).movel(displayModule.£m5dds.£m5deo);
		fieldValues.get(16).movel(displayModule.£m5dds.£m5dpo);
		fieldValues.get(17).movel(displayModule.£m5dds.£m5dro);
		fieldValues.get(18).movel(displayModule.£m5dds.£m5dlo);
		fieldValues.get(19).movel(displayModule.£m5dds.£m5duo);
		fieldValues.get(20).movel(displayModule.£m5dds.£m5dtd);
		fieldValues.get(21).movel(displayModule.£m5dds.£m5dnd);
		numericValues.get(22).eval(displayModule.£m5dds.£m5drg);
		fieldValues.get(23).movel(displayModule.£m5dds.£m5dpc);
		numericValues.get(24).eval(displayModule.£m5dds.£m5drn);
		fieldValues.get(25).movel(displayModule.£m5dds.£m5dno);
		numericValues.get(26).eval(displayModule.£m5dds.£m5dqe);
		numericValues.get(27).eval(displayModule.£m5dds.£m5dqu);
		numericValues.get(28).eval(displayModule.£m5dds.£m5dq1);
		numericValues.get(29).eval(displayModule.£m5dds.£m5dq2);
		numericValues.get(30).eval(displayModule.£m5dds.£m5dq3);
		numericValues.get(31).eval(displayModule.£m5dds.£m5dq4);
		numericValues.get(32).eval(displayModule.£m5dds.£m5dqn);
		fieldValues.get(33).movel(displayModule.£m5dds.£m5djm);
		fieldValues.get(34).movel(displayModule.£m5dds.£m5dof);
		fieldValues.get(35).movel(displayModule.£m5dds.£m5drd);
		fieldValues.get(36).movel(displayModule.£m5dds.£m5dps);
		fieldValues.get(37).movel(displayModule.£m5dds.£m5dst);
		// The 20-character suggestion parameter is split over rows 38 and 39, 10 characters each.
		// Row 39 is the continuation line.
		fieldValues.get(38).movel(displayModule.£m5dds.£m5dsg.qSubst(1, 10));
		fieldValues.get(39).movel(displayModule.£m5dds.£m5dsg.qSubst(11, 10));
		fieldValues.get(40).movel(displayModule.£m5dds.£m5dff);
		fieldValues.get(41).movel(displayModule.£m5dds.£m5ddv);
		fieldValues.get(42).movel(displayModule.£m5dds.£m5dsn);
		fieldValues.get(43).movel(displayModule.£m5dds.£m5dmd);
		// Function GES with method VISFP is set just before calling G11, overwriting the values
		// received.
		functionsModule.£funfu.movel("GES", true);
		functionsModule.£funme.movel("VISFP", true);
		g11Module.£11a.movea(attributes);
		g11Module.£11m.movea(fieldValues);
		g11Module.£11n.movea(numericValues);
		g11Module.£11int.movel(detailText.get(1), true);
		g11Module.£g11();
		// The program ends once the display has been shown.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * The translation step runs only when the language code in b£2$ds is not blank.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		programDataModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		releaseLevel.movel("02.00", true);
		patchLevel.movel(Specials.BLANKS, true);
	}

	/**
	 * Three translation calls, one per text array: detail caption, attribute rows, labels. Each
	 * passes the array and its element count, and copies the result back. Any change to one array
	 * must keep its own dt/d1 keys (TXT/INT, £G11_A/ATR, TXT/TXT).
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(detailText);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detailText));
		listDialogModule.£a£b();
		detailText.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("ATR");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(attributes);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributes));
		listDialogModule.£a£b();
		attributes.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(labels);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		listDialogModule.£a£b();
		labels.eval(listDialogModule.£a£bio);
	}
}
