/*
 * Displays one record, read by relative record number from one of two files, as a page of labelled
 * fields, and on request as a list of up to 400 dated quantities. _params takes the function,
 * method, file selector, record buffer and record number. _main reads the record, copies its
 * fields into the outputText and outputNumbers rows that line up with attributeDescriptors, and
 * redisplays that page until its row 1 comes back blank. fg08 builds the dated list: quantities
 * come from the record's qtc overlay, and dates come from qtc of a second record looked up with
 * kytip1 and kyprog, which only £inizi sets. x, y, text40 and mode1 are shared by _main and fg08.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE3L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMST3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//*****************************************************************************************************
//* Analisi impegni (Componenti) 
//*****************************************************************************************************
@Program(name = "M5IMPE0F_D")
public class M5IMPE0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3G11 subfileModule;
	@Inject
	private ua3G08 selectionListModule;
	@Inject
	private ua3TNU numberEditModule;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionsModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DA8 dateConvertModule;
	
	/**
	 * m5impef and m5imstf are read by relative record number in _main, and m5imstf only when file
	 * is "STO"; the three keyed sets serve fg08's lookup of the record that supplies dates.
	 */
	protected transient QRRDataSet<M5IMPE0F> m5impef;
	protected transient QKSDataSet<M5IMPE0L> m5impe0;
	protected transient QKSDataSet<M5IMPE3L> m5impe3;
	protected transient QRRDataSet<M5IMST0F> m5imstf;
	protected transient QKSDataSet<M5IMST3L> m5imst3;
	
	/**
	 * Passed as the object code in each of £iniztr's four translation requests.
	 */
	@DataDef(length = 10, value = "M5IMPE0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Rows are used by position: 1 is the subfile title, 2 the list heading and 3 the list title
	 * prefix, while 4 to 7 hold the label _main picks by row type; £iniztr may replace all of
	 * them.
	 */
	@DataDef(dimension = 10, length = 50, values = { //
			"Interrogazione Impegni Provvisori", //
			" Giorno Data                   Quantità", //
			"Componente", //
			"Impegno residuo", //
			"Disponib.riservata", //
			"Disponib.totale", //
			"Dati sessione" })
	private QArray<QCharacter> texts;
	/**
	 * Row n describes row n of outputText or outputNumbers; the whole table goes to the subfile
	 * module as £11a, where rows 35 to 38 may be overridden from attributeTexts.
	 */
	@DataDef(dimension = 100, length = 70, values = { //
			"Sviluppo q.tà per data        V 001002            00001  2", //
			".                                                     1", //
			"  N°Sessione                  **                     10", //
			"  Tipo riga                                          20", //
			"  Codice magazzino            TAMAG                   3", //
			"  Tipo                        TA*CNTT                 2", //
			"  Parametro                                          10", //
			"  Codice                      &C06,01,02&C07,01,03   15", //
			"  Configurazione              CF                     20", //
			"  Tipo assieme riferim.       TA*CNTT                 2", //
			"  Par. assieme riferim.                              10", //
			"  Cod. assieme riferim.       &C10,01,02&C11,01,03   15", //
			"  Tipo oggetto riferim.       TA*CNTT                 2", //
			"  Par. oggetto riferim.                              10", //
			"  Cod. oggetto riferim.       &C13,01,02&C14,01,03   15", //
			"  Tipo sessione               TAM5H                  10", //
			"  N°Progressivo orig.         NR                      70", //
			"  N°Progressivo               NR                      70", //
			"  Tipo assieme consumo        TA*CNTT                 2", //
			"  Par. assieme consumo                               10", //
			"  Cod. assieme consumo        &C19,01,02&C20,01,03   15", //
			"  Tipo oggetto consumo        TA*CNTT                 2", //
			"  Par. oggetto consumo                               10", //
			"  Cod. oggetto consumo        &C22,01,02&C23,01,03   15", //
			"  Livello distinta            NR                      30", //
			"  Lotto riferimento           NR                     113", //
			"  Qtà minima                  NR                     113", //
			"  Qtà multipla                NR                     113", //
			"  Qtà massima                 NR                     113", //
			"  Tempo Appr.fisso            NR                      30", //
			"  Tempo Appr.variab.          NR                      30", //
			"  Tempo Appr.rettif.          NR                      30", //
			"  Tempo Appr.adj              NR                      30", //
			"  Cod.suggerimento            V2M5SUG                 3", //
			"  Qtà  originale              NR                     113", //
			"  Qtà  richiesta              NR                     113", //
			"  Disp.prodotta               NR                     113", //
			"  Qtà  da produrre            NR                     113", //
			"  Materiali inizio            D8*YYMD                 8", //
			"  Materiali fine              D8*YYMD                 8", //
			"  Appiattim.inizio            D8*YYMD                 8", //
			"  Appiattim.fine              D8*YYMD                 8", //
			"  Capacità  inizio            D8*YYMD                 8", //
			"  Capacità  fine              D8*YYMD                 8", //
			"  Coeff.di impiego            NR                     156", //
			"  Livello                     TAB£W00                 1", //
			"  Stato                       TAB£WM1                 2", //
			"  Data libera 1               D8*YYMD                 8", //
			"  Data libera 2               D8*YYMD                 8", //
			"  Data libera 3               D8*YYMD                 8", //
			"  Data libera 4               D8*YYMD                 8", //
			"  Data libera 5               D8*YYMD                 8", //
			"  Qtà  libera 1               NR                     113", //
			"  Qtà  libera 2               NR                     113", //
			"  Qtà  libera 3               NR                     113", //
			"  Qtà  libera 4               NR                     113", //
			"  Qtà  libera 5               NR                     113", //
			"  Cod. libero 1               **                     15", //
			"  Cod. libero 2               **                     15", //
			"  Cod. libero 3               **                     15", //
			"  Cod. libero 4               **                     15", //
			"  Cod. libero 5               **                     15", //
			"  Data inserimento            D8*YYMD                 8", //
			"  Ora  inserimento            I12                     60", //
			"  Data aggiornamento          D8*YYMD                 8", //
			"  Ora  aggiornamento          I12                     60", //
			"  Utente inserimento          UP                     10", //
			"  Utente aggiornamento        UP                     10", //
			"  Flag dell'impegno           *DB£G06GD              15", //
			"  .                           *DB£G06GD              15" })
	private QArray<QCharacter> attributeDescriptors;
	/**
	 * Choices offered through £11v; the letter chosen comes back in subfile row 1 and becomes
	 * mode1, and fg08 treats only "Q" differently.
	 */
	@DataDef(dimension = 5, length = 45, values = { //
			"D              Tutte le date", //
			"Q              Solo qtà presenti" })
	private QArray<QCharacter> vamOptions;
	/**
	 * Rows 1 to 4 serve R rows and rows 5 to 8 serve T rows. Each one overrides descriptor rows 35
	 * to 38.
	 */
	@DataDef(dimension = 20, length = 70, values = { //
			"  Non significativo           NR                     113", //
			"  Non significativo           NR                     113", //
			"  Non significativo           NR                     113", //
			"  Disponib.riservata          NR                     113", //
			"  Disponib.giacente           NR                     113", //
			"  Non significativo           NR                     113", //
			"  Non significativo           NR                     113", //
			"  Non significativo           NR                     113" })
	private QArray<QCharacter> attributeTexts;
	/**
	 * Text values for the subfile, index-aligned with attributeDescriptors.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputText;
	/**
	 * Numeric counterpart of outputText; _main fills a given row in only one of the two arrays.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;
	/**
	 * Quantities of the record read in _main, copied from its qtc overlay before fg08 reuses that
	 * overlay for dates.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quantities;
	/**
	 * Filled in fg08 from qtc after its lookup; element x is shown next to quantities(x).
	 */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dates;
	/**
	 * Record buffer passed by the caller as the fourth parameter; its fields feed subfile rows 3
	 * to 68 and the keys of fg08's lookup.
	 */
	private M5IMPE m5impe;
	@DataDef(length = 10, value = "----5----0", constant = true)
	private String indicatorMask;
	@DataDef(length = 15)
	private QCharacter scratchField15;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsParameter;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	/**
	 * Key fields for fg08's lookups; kytip1 and kyprog are given the fixed values "A" and 1 in
	 * £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter kynses;
	@DataDef(precision = 7)
	private QDecimal kyprog;
	@DataDef(length = 1)
	private QCharacter kytip1;
	@DataDef(length = 2)
	private QCharacter kytiog;
	@DataDef(length = 10)
	private QCharacter kypaog;
	@DataDef(length = 15)
	private QCharacter kycodi;
	/**
	 * Shared buffer that first holds the list title and then each list line in turn.
	 */
	@DataDef(length = 40)
	private QCharacter text40;
	/**
	 * y and x serve as indices in both _main and fg08, and fg08 resets both before its loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal y;
	@DataDef(precision = 3, packed = true)
	private QDecimal x;
	@DataDef(length = 3)
	private QCharacter index3;
	@DataDef(length = 30)
	private QCharacter text30;
	@DataDef(length = 25)
	private QCharacter text25;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Display mode for fg08: metod when funzi is "LIS", otherwise the value typed on subfile row
	 * 1.
	 */
	@DataDef(length = 1)
	private QCharacter mode1;

	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// The order fixes the parameter positions: function, method, file selector, record, record
		// number.
		return new QData[] { funzi, metod, file, m5impe, recnu };
	}

	@Main
	public void _main() {
		// A record number of zero reads nothing and jumps straight to the end.
		if (recnu.ne(0)) {
			if (file.eq("STO"))
				m5imstf.chain(recnu, qRPJ.qIN.get(51));
			else
				m5impef.chain(recnu, qRPJ.qIN.get(51));
		} else {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 51 is on when no record exists at that number, so nothing is shown.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The quantities are copied here because fg08 may clear qtc (when its lookup finds
		// nothing) and then reads dates from that same array.
		quantities.eval(m5impe.qtc);
		// "LIS" skips the field page and shows only the dated list, in mode metod.
		if (funzi.eq("LIS")) {
			mode1.movel(metod);
			fg08();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Rows 3 to 68 copy the record field by field in the order of attributeDescriptors: text
		// fields go left-aligned into outputText, and numeric fields go into outputNumbers.
		outputText.get(3).movel(m5impe.i£nses);
		// Row 4 gets a label chosen by row type: I, R, T and A take texts rows 4, 5, 6 and 7, and
		// any other type leaves row 4 as it was.
		if (m5impe.i£tip1.eq("I")) {
			outputText.get(4).movel(texts.get(4));
		} else if (m5impe.i£tip1.eq("R")) {
			outputText.get(4).movel(texts.get(5));
		} else if (m5impe.i£tip1.eq("T")) {
			outputText.get(4).movel(texts.get(6));
		} else if (m5impe.i£tip1.eq("A")) {
			outputText.get(4).movel(texts.get(7));
		}
		outputText.get(5).movel(m5impe.i£cdmg);
		outputText.get(6).movel(m5impe.i£tiog);
		outputText.get(7).movel(m5impe.i£paog);
		outputText.get(8).movel(m5impe.i£codi);
		outputText.get(9).movel(m5impe.i£conf);
		outputText.get(10).movel(m5impe.i£tiaf);
		outputText.get(11).movel(m5impe.i£paaf);
		outputText.get(12).movel(m5impe.i£ogaf);
		outputText.get(13).movel(m5impe.i£tirf);
		outputText.get(14).movel(m5impe.i£parf);
		outputText.get(15).movel(m5impe.i£ogrf);
		outputText.get(16).movel(m5impe.i£tses);
		outputNumbers.get(17).eval(m5impe.i£nori);
		outputNumbers.get(18).eval(m5impe.i£prog);
		outputText.get(19).movel(m5impe.i£tiac);
		outputText.get(20).movel(m5impe.i£paac);
		outputText.get(21).movel(m5impe.i£ogac);
		outputText.get(22).movel(m5impe.i£tico);
		outputText.get(23).movel(m5impe.i£paco);
		outputText.get(24).movel(m5impe.i£ogco);
		outputNumbers.get(25).eval(m5impe.i£limi);
		outputNumbers.get(26).eval(m5impe.i£lotr);
		outputNumbers.get(27).eval(m5impe.i£qmin);
		outputNumbers.get(28).eval(m5impe.i£qmul);
		outputNumbers.get(29).eval(m5impe.i£qmax);
		outputNumbers.get(30).eval(m5impe.i£ldts);
		outputNumbers.get(31).eval(m5impe.i£ldtv);
		outputNumbers.get(32).eval(m5impe.i£ldtr);
		outputNumbers.get(33).eval(m5impe.i£ldad);
		outputText.get(34).movel(m5impe.i£tior);
		outputNumbers.get(35).eval(m5impe.i£qtor);
		outputNumbers.get(36).eval(m5impe.i£qtri);
		outputNumbers.get(37).eval(m5impe.i£qtdp);
		outputNumbers.get(38).eval(m5impe.i£qtpr);
		outputText.get(39).movel(m5impe.i£dtmi);
		outputText.get(40).movel(m5impe.i£dtmf);
		outputText.get(41).movel(m5impe.i£dtai);
		outputText.get(42).movel(m5impe.i£dtaf);
		outputText.get(43).movel(m5impe.i£dtci);
		outputText.get(44).movel(m5impe.i£dtcf);
		outputNumbers.get(45).eval(m5impe.i£coef);
		outputText.get(46).movel(m5impe.i£live);
		outputText.get(47).movel(m5impe.i£stat);
		outputText.get(48).movel(m5impe.i£dl01);
		outputText.get(49).movel(m5impe.i£dl02);
		outputText.get(50).movel(m5impe.i£dl03);
		outputText.get(51).movel(m5impe.i£dl04);
		outputText.get(52).movel(m5impe.i£dl05);
		outputNumbers.get(53).eval(m5impe.i£ql01);
		outputNumbers.get(54).eval(m5impe.i£ql02);
		outputNumbers.get(55).eval(m5impe.i£ql03);
		outputNumbers.get(56).eval(m5impe.i£ql04);
		outputNumbers.get(57).eval(m5impe.i£ql05);
		outputText.get(58).movel(m5impe.i£cl01);
		outputText.get(59).movel(m5impe.i£cl02);
		outputText.get(60).movel(m5impe.i£cl03);
		outputText.get(61).movel(m5impe.i£cl04);
		outputText.get(62).movel(m5impe.i£cl05);
		outputText.get(63).movel(m5impe.i£dtin);
		outputNumbers.get(64).eval(m5impe.i£orin);
		outputText.get(65).movel(m5impe.i£dtag);
		outputNumbers.get(66).eval(m5impe.i£orag);
		outputText.get(67).movel(m5impe.i£usin);
		outputText.get(68).movel(m5impe.i£usag);
		// Row 69 shows the record number followed by ".I": movel puts its nine digits at the left
		// of the 15 characters and blanks the rest, then move right-aligns ".I" in the last two,
		// so 1234 becomes 000001234, four blanks, .I.
		scratchField15.movel(recnu, true);
		scratchField15.move(".I");
		outputText.get(69).movel(scratchField15);
		outputText.get(70).cat("        ", "     *I");
		// The subfile starts from the full descriptor table. Only rows 35 to 38 are then
		// overridden for R and T rows.
		subfileModule.£11a.movea(attributeDescriptors);
		// y stays 0 for any type other than R and T, so the descriptor table goes out unchanged.
		y.clear();
		if (m5impe.i£tip1.eq("R")) {
			y.eval(1);
		} else if (m5impe.i£tip1.eq("T")) {
			y.eval(5);
		}
		if (y.ne(0)) {
			x.eval(35);
			// Four rows are replaced, 35 through 38, with y moving forward in step with x. For
			// example, a T row puts attributeTexts(5) on row 35 and attributeTexts(8) on row 38.
			while ((qRPJ.qRunnable() && x.le(38))) {
				subfileModule.£11a.get(x).movel(attributeTexts.get(y));
				y.plus(1);
				x.plus(1);
			}
		}
		loopCounter.eval(1);
		// Each pass redisplays the field page; a non-blank choice on row 1 opens the dated list in
		// that mode, and a blank one ends the program.
		while ((qRPJ.qRunnable())) {
			subfileModule.£funfu.movel("GES", true);
			subfileModule.£funme.movel("VISF", true);
			subfileModule.£11m.movea(outputText);
			subfileModule.£11n.movea(outputNumbers);
			subfileModule.£11int.movel(texts.get(1), true);
			// Row 1 is blanked before each display so that the choice from the previous pass
			// cannot reopen the list.
			subfileModule.£11m.get(1).movel(Specials.BLANKS);
			subfileModule.£11v.movea(vamOptions);
			subfileModule.£g11();
			mode1.movel(subfileModule.£11m.get(1));
			if (mode1.eq(Specials.BLANKS)) {
				break;
			}
			fg08();
			loopCounter.plus(1);
		}
		// Every early jump and the loop exit arrive here before qINRT is set on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets shared state: translated tables when ££b£2i is not blank, display attributes, date
	 * conversion from *YYMD to *DMY with "/" as separator, and the fixed key parts that fg08's
	 * lookups depend on.
	 */
	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (programData.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("04.00", true);
		dmsParameter.movel(Specials.BLANKS, true);
		// Apertura video delle + utilizzate
		attributeModule.£atr();
		// Inizializzazione conversione date
		dateConvertModule.£da8if.movel("*YYMD");
		dateConvertModule.£da8of.movel("*DMY");
		dateConvertModule.£da8sp.movel("/");
		kytip1.movel("A");
		kyprog.eval(1);
	}

	/**
	 * Sends each of the four text tables to listDialogModule with function TRA, object type
	 * OJ*PGM, this program's name and ££b£2i, then copies the returned table back over the
	 * original. qElem supplies the declared size of each table (10, 100, 5 and 20). This must run
	 * before _main or fg08 read the tables.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		// The £a£bi_dt and £a£bi_d1 pair names the table: TXT/INT for texts, £G11_A/ATR for the
		// descriptors, £FEM/VAM for the options and £G11_A/ATX for attributeTexts.
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(texts);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialogModule.£a£b();
		texts.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("ATR");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(attributeDescriptors);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributeDescriptors));
		listDialogModule.£a£b();
		attributeDescriptors.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("VAM");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(vamOptions);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(vamOptions));
		listDialogModule.£a£b();
		vamOptions.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("ATX");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialogModule.£a£bio.eval(attributeTexts);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributeTexts));
		listDialogModule.£a£b();
		attributeTexts.eval(listDialogModule.£a£bio);
	}

	/**
	 * Shows the 400 quantity positions as a selection list. It first builds the list title in
	 * text40, then looks up a record with type "A" and progressive 1 for the same item, whose qtc
	 * supplies the date of each position.
	 */
	public void fg08() {
		decodeModule.£dectp.movel(m5impe.i£tico, true);
		decodeModule.£decpa.movel(m5impe.i£paco, true);
		decodeModule.£deccd.movel(m5impe.i£ogco, true);
		decodeModule.£dec();
		// Title layout: normal attribute, texts row 3, the highlighted consumption object code,
		// normal attribute again, then the decoded description unless indicator 35 is on.
		text40.movel(attributeModule.£atrno, true);
		text40.cat(texts.get(3), 0);
		text40.cat(attributeModule.£atrhi, 0);
		text40.cat(m5impe.i£ogco, 0);
		text40.cat(attributeModule.£atrno, 0);
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			text40.cat(decodeModule.£decde, 0);
		}
		// Lookup choice: file "STO" uses M5IMST3L keyed by object type, parameter and code;
		// otherwise a blank session uses M5IMPE3L with the same keys, and a filled session uses
		// M5IMPE0L keyed by session. All three add kyprog and kytip1 to the key and turn indicator
		// 50 on when nothing matches.
		if ((file.eq("STO"))) {
			kytiog.movel(m5impe.i£tiog);
			kypaog.movel(m5impe.i£paog);
			kycodi.movel(m5impe.i£codi);
			m5imst3.chain(new QBufferedData[] { kytiog, kypaog, kycodi, kyprog, kytip1 }, qRPJ.qIN.get(50));
		} else if (m5impe.i£nses.eq(Specials.BLANKS)) {
			kytiog.movel(m5impe.i£tiog);
			kypaog.movel(m5impe.i£paog);
			kycodi.movel(m5impe.i£codi);
			m5impe3.chain(new QBufferedData[] { kytiog, kypaog, kycodi, kyprog, kytip1 }, qRPJ.qIN.get(50));
		} else if (m5impe.i£nses.ne(Specials.BLANKS)) {
			kynses.movel(m5impe.i£nses);
			m5impe0.chain(new QBufferedData[] { kynses, kyprog, kytip1 }, qRPJ.qIN.get(50));
		}
		// With no matching record, every date becomes 0.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			m5impe.qtc.clear();
		}
		// The values of qtc after the lookup are copied element by element into the eight-digit
		// dates array.
		dates.eval(m5impe.qtc);
		selectionListModule.£g08fu.movel("01", true);
		selectionListModule.£g08me.movel("R", true);
		selectionListModule.£g08mo.movel("A", true);
		selectionListModule.£g08te.movel(texts.get(2), true);
		selectionListModule.£g08in.movel(text40, true);
		// £08a is cleared so that lines from an earlier call do not remain; y counts the lines
		// written and x walks the 400 positions.
		selectionListModule.£08a.clear();
		y.eval(0);
		x.eval(1);
		while ((qRPJ.qRunnable() && x.le(400))) {
			// In mode Q a zero quantity produces no line, and any other mode lists all 400
			// positions; for example, in mode Q with quantities only at positions 3 and 10, y ends
			// at 2 and the lines are tagged 003 and 010.
			if (mode1.eq("Q") && quantities.get(x).eq(0)) {
				// in modalità Q si saltano le date senza quantità
			} else {
				// index3 holds x right-aligned with leading zeros, so 7 becomes 007, and each line
				// starts with it after the normal attribute.
				index3.move(x, true);
				text40.cat(attributeModule.£atrno, index3, 0, true);
				text40.cat(attributeModule.£atrhi, 0);
				// The date goes through the *YYMD to *DMY conversion set in £inizi and is appended
				// after one blank.
				dateConvertModule.£da8in.eval(dates.get(x));
				dateConvertModule.£da8a1.movel("TE");
				dateConvertModule.£da8();
				text40.cat(dateConvertModule.£da8oa, 1);
				// A non-zero quantity is edited and right-aligned at the end of the line; a zero
				// quantity puts the normal attribute there instead.
				if (quantities.get(x).ne(0)) {
					numberEditModule.£tnunr.eval(quantities.get(x));
					edtnum();
					text40.move(text25);
				} else {
					text40.move(attributeModule.£atrno);
				}
				y.plus(1);
				selectionListModule.£08a.get(y).movel(text40);
			}
			x.plus(1);
		}
		selectionListModule.£g08();
	}

	/**
	 * Edits the value the caller has already placed in £tnunr. The module's output £tn is gathered
	 * into text30, and move keeps its rightmost 25 characters in text25, which fg08 right-aligns
	 * at the end of the line.
	 */
	public void edtnum() {
		// Edit numerico (£TNU)
		numberEditModule.£tn.movel(Specials.BLANKS);
		numberEditModule.£tnutp.movel("N");
		numberEditModule.£tnupd.movel("03");
		numberEditModule.£tnu();
		text30.movea(numberEditModule.£tn);
		text25.move(text30, true);
	}

	/**
	 * Record layout that lays qtc over the inherited fields: 400 packed 11-digit elements of 6
	 * bytes each, 2400 bytes from position 294. _main reads it as quantities and fg08 reads it as
	 * dates.
	 */
	public static class M5IMPE extends M5IMPE0F {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 294)
		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		public QArray<QDecimal> qtc;
	};

	// *********************************************
	// &IN50 Record not found
}
