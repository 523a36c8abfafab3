/*
 * Shows the GMDAIN0F inventory row passed in, or the row at relative record number recnu, as a
 * detail view built by the g11 module. _main first runs two rite lookups, keyed by the row's
 * yçcoin and yçsogc. The results replace the object code and label of the attribute rows for codes
 * 1–4 and the synthesis class. It then copies every record field into g11Module's parallel arrays:
 * £11m for alphanumerics and £11n for numerics, each at the attribute's sequence number. Last it
 * calls £g11 with function GES and method VISFP. Each module call sets that module's input fields,
 * calls it, checks indicator 35, and only then reads the outputs.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The heading text, attribute table, flags and decoded rite structures are instance fields shared
 * between _main and £inizi/£iniztr. Any translation done by £iniztr therefore changes what _main
 * later sends to £g11.
 */
@Program(name = "GMDAIN0F_D")
public class GMDAIN0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single label, registered through qLabel at the end of _main just before LR is
	 * turned on.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The value in paramsDs.££b£2i decides whether £inizi calls £iniztr, and it is also passed to
	 * the transfer module as the £a£bi_li input.
	 */
	@Inject
	private BaseModule bua3Module;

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
	protected MuModule muModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * userOpen = true leaves opening to the program, so _main opens the file only when qOpen
	 * reports it closed and only when a record number was given.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMDAIN0F> gmdainr;

	/**
	 * Passed as the £a£bi_co code in both transfer calls, together with object type OJ*PGM.
	 */
	@DataDef(length = 10, value = "GMDAIN0F_D")
	private QCharacter programName; // Nome di questo programma di dettaglio

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter fileName; // Database sorgente

	/**
	 * Only element 1 is sent to £g11 as the heading. £iniztr may overwrite the whole array with
	 * the transfer module's output.
	 */
	@DataDef(dimension = 1, length = 50, values = "VISUALIZZATORE LISTA INVENTARIO")
	private QArray<QCharacter> intLabels; // AlfaNum. intest. progr. di dettaglio

	/**
	 * Each entry has a fixed layout: a label in columns 1–30, an object code starting at column
	 * 31, a numeric block starting at column 51, and a two-digit sequence in columns 65–66. The
	 * sequence equals the £11m/£11n index that _main fills for that field, so entry 12 ("Quantità
	 * prevista") pairs with £11n(12). Only the first 53 of the 100 elements have values.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Codice di inventario          TAGMI               00010         01",
			"Area giacenza                 TAGMR               00002         02",
			"Tipo giacenza                 TAGMQ               00002         03",
			"Codice Magazzino              TAMAG               00003         04",
			"Codice articolo               AR                  00015         05",
			"Codice 1                      **                  00015         06",
			"Codice 2                      **                  00015         07",
			"Codice 3                      **                  00015         08",
			"Codice 4                      **                  00015         09",
			"Stato riga di rettifica       TAB£WI2             00002         10",
			"Numero collo                  CZ                  00015         11",
			"Quantità prevista             NR                  000113        12",
			"Quantità effettiva            NR                  000113        13",
			"Quantità scostamento          NR                  000113        14",
			"% Scostamento                 NR                  000052        15",
			"Valore Scostamento            NR                  000153        16",
			"Origine/destinazione invent   TAGM*OI             00005         17",
			"Classe di sintesi                                 00015         18",
			"Valore unitario               NR                  000216        19",
			"Utente conta                  OJ*USRPRF           00010         20",
			"Data conta                    D8*YYMD             00008         21",
			"Ora conta                     I12                 000060        22",
			"Utente rettifica              OJ*USRPRF           00010         23",
			"Data rettifica                D8*YYMD             00008         24",
			"Ora rettifica                 I12                 000060        25",
			"Num.Reg.Mov.Ret.              NR                  000090        26",
			"Dt  Reg.Mov.Ret.              D8*YYMD             00008         27",
			"Cau.Reg.Mov.Ret.              TAGMC               00004         28",
			"Codice liberi 1               **                  00015         29",
			"Codice liberi 2               **                  00015         30",
			"Codice liberi 3               **                  00015         31",
			"Codice liberi 4               **                  00015         32",
			"Codice liberi 5               **                  00015         33",
			"Data libera 1                 D8*YYMD             00008         34",
			"Data libera 2                 D8*YYMD             00008         35",
			"Data libera 3                 D8*YYMD             00008         36",
			"Data libera 4                 D8*YYMD             00008         37",
			"Data libera 5                 D8*YYMD             00008         38",
			"Numero libero 1               NR                  000216        39",
			"Numero libero 2               NR                  000216        40",
			"Numero libero 3               NR                  000216        41",
			"Numero libero 4               NR                  000216        42",
			"Numero libero 5               NR                  000216        43",
			"Flag                          *FGMDAIN0F          00020         44",
			"                              **                  00020         45",
			"Origine inserimento           **                  00010         46",
			"Utente inserimento            OJ*USRPRF           00010         47",
			"Data inserimento              D8*YYMD             00008         48",
			"Ora inserimento               I12                 000060        49",
			"Origine aggiornamento         **                  00010         50",
			"Utente aggiornamento          OJ*USRPRF           00010         51",
			"Data aggiornamento            D8*YYMD             00008         52",
			"Ora aggiornamento             I12                 000060        53" })
	private QArray<QCharacter> attributes; // Attributi dei campi visualizzati

	/**
	 * The ten one-character flags yçfl01–yçfl10 are gathered here so that movea can place them
	 * together in £11m element 44.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags; // Flag del record

	/**
	 * Sent as £11m element 45. In the table that row has a blank label and length 00020, the same
	 * as the flag row 44.
	 */
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	/**
	 * Third entry parameter. When recnu is zero, this is displayed exactly as the caller passed
	 * it. Otherwise it is reloaded by the chain, or cleared.
	 */
	private GMDAIN0F gmdain; // GMDAIN0F

	/**
	 * Filled from the GMI rite lookup keyed by the inventory code. Only t$gmis is read, to decode
	 * the synthesis class.
	 */
	@DataDef(length = 100)
	private GMI$DS gmi$ds; // GMI DS

	/**
	 * Filled from the GMQ rite lookup keyed by the stock type. It supplies the object types and
	 * parameters for codes 1–4.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds; // GMQ DS

	@DataDef(length = 8)
	private QCharacter dateCo; // Data conta

	@DataDef(length = 8)
	private QCharacter dateRe; // Data rettifica

	@DataDef(length = 8)
	private QCharacter dateIn; // Data inserimento

	@DataDef(length = 8)
	private QCharacter dateAg; // Data aggiornamento

	@DataDef(length = 10)
	private QCharacter funzi; // Funzione di visualizzazione

	@DataDef(length = 10)
	private QCharacter metod; // Metodo visualizzazione

//********************************************************************************************
//**
//*	Nome file      : GMDAIN0F
//*	Descrizione    : Inventari di articoli
//*
//********************************************************************************************

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu; // NumRelRecord

//********************************************************************************************
//**
//*	Inizio programma  :  Definisco i parametri di ingresso
//*
//********************************************************************************************

	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order: function, method, record, then relative
		// record number.
		return new QData[] { funzi, metod, gmdain, recnu };
	}

	/* Programma principale */

	@Main
	public void _main() {

		/* Se il num. di RelRec. è valorizzato leggo il file */

		if (recnu.ne(0)) {

			// The file is opened lazily, only on the path that actually reads it. A repeated call
			// finds it already open and skips the open.
			if (!programSupport.qOpen(gmdainr).b()) {
				gmdainr.open();
			}

			// Random read by relative record number rather than by key, so recnu must be the
			// physical record position in GMDAIN0F.
			gmdainr.chain(recnu);

			// On a miss the record is blanked, so the view shows empty fields instead of whatever
			// the caller had passed in gmdain.
			if (!programSupport.qFound(gmdainr).b()) {
				gmdain.clear();
			}
		}

		/* Decodifico i riti GM-Inventario */

		gmi$ds.clear();
		// The rite module works through fields: £ritst selects the table (GMI), £ritel carries the
		// code to check, and £rites runs the lookup. On success the result comes back in £ritli.
		ritesModule.£ritst.eval("GMI"); // Chiave di ricerca riti
		ritesModule.£ritel.eval((QString) gmdain.yçcoin); // Codice da colllaudare
		ritesModule.£rites();
		// Indicator 35 on means the lookup failed. Because gmi$ds was cleared first, a failure
		// leaves t$gmis blank and the synthesis-class decode below is skipped.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // Codice OK, amen
			gmi$ds.eval((QString) ritesModule.£ritli);
		}

		/* Decodifico i riti GM-Quantita' */

		gmq$ds.clear();
		// Same lookup against the GMQ table, this time keyed by the stock type yçsogc instead of
		// the inventory code.
		ritesModule.£ritst.eval("GMQ"); // Chiave di ricerca riti
		ritesModule.£ritel.eval((QString) gmdain.yçsogc); // Codice da colllaudare
		ritesModule.£rites();
		// If this lookup fails, gmq$ds stays cleared. All four t$t0n types are then blank, so
		// attribute rows 6–9 keep their table labels and ** codes.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // Codice OK, amen
			gmq$ds.eval((QString) ritesModule.£ritli);
		}

		/* Decodifico il campo quantita' 1 */

		if (gmq$ds.t$t01.ne(RPJProgramSupport.Specials.BLANKS)) { // Tipo quantita' presente

			// Type (2 chars) plus parameter (10 chars) gives exactly 12 characters. That is the
			// width written from column 31, so the row's ** object code is replaced with the GMQ
			// object, for example type at 31–32 and parameter at 33–42.
			attributes.get(6).qSubst(31, 12) // Imposto il codice oggetto
					.eval(gmq$ds.t$t01.s() + gmq$ds.t$p01.s());

			// A decode of type OG with blank country returns a description of the object code in
			// £decde. It is requested with the same code just written into the attribute.
			decModule.£dectp.eval("OG"); // Tipo ric. per decodifica
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS); // Codice paese
			decModule.£deccd.eval(gmq$ds.t$t01.s() + gmq$ds.t$p01.s());
			decModule.£dec(); // Aggancio la decodifica
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// Only the first 30 description characters are copied, matching the label width of
				// columns 1–30. If the decode fails, the row keeps its table label but still shows
				// the new object code.
				attributes.get(6).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		/* Decodifico il campo quantita' 2 */

		if (gmq$ds.t$t02.ne(RPJProgramSupport.Specials.BLANKS)) { // Tipo quantita' presente

			// Same as for quantity 1, applied to attribute row 7 (Codice 2) with the second
			// type/parameter pair.
			attributes.get(7).qSubst(31, 12) // Imposto il codice oggetto
					.eval(gmq$ds.t$t02.s() + gmq$ds.t$p02.s());

			decModule.£dectp.eval("OG"); // Tipo ric. per decodifica
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS); // Codice paese
			decModule.£deccd.eval(gmq$ds.t$t02.s() + gmq$ds.t$p02.s());
			decModule.£dec(); // Aggancio la decodifica
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(7).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		/* Decodifico il campo quantita' 3 */

		if (gmq$ds.t$t03.ne(RPJProgramSupport.Specials.BLANKS)) { // Tipo quantita' presente

			// Same as for quantity 1, applied to attribute row 8 (Codice 3) with the third
			// type/parameter pair.
			attributes.get(8).qSubst(31, 12) // Imposto il codice oggetto
					.eval(gmq$ds.t$t03.s() + gmq$ds.t$p03.s());

			decModule.£dectp.eval("OG"); // Tipo ric. per decodifica
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS); // Codice paese
			decModule.£deccd.eval(gmq$ds.t$t03.s() + gmq$ds.t$p03.s());
			decModule.£dec(); // Aggancio la decodifica
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(8).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		/* Decodifico il campo quantita' 4 */

		if (gmq$ds.t$t04.ne(RPJProgramSupport.Specials.BLANKS)) { // Tipo quantita' presente

			// Same as for quantity 1, applied to attribute row 9 (Codice 4) with the fourth pair.
			// The fifth pair in gmq$ds is not applied by _main.
			attributes.get(9).qSubst(31, 12) // Imposto il codice oggetto
					.eval(gmq$ds.t$t04.s() + gmq$ds.t$p04.s());

			decModule.£dectp.eval("OG"); // Tipo ric. per decodifica
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS); // Codice paese
			decModule.£deccd.eval(gmq$ds.t$t04.s() + gmq$ds.t$p04.s());
			decModule.£dec(); // Aggancio la decodifica
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(9).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		/* Decodifico la classe di sintesi */

		if (gmi$ds.t$gmis.ne(RPJProgramSupport.Specials.BLANKS)) { // Classe di sintesi presente

			// "TA" plus the 5-character class gives a 7-character code written from column 31 of
			// row 18, whose table entry has a blank object code.
			attributes.get(18).qSubst(31, 12) // Imposto il codice oggetto
					.eval("TA" + gmi$ds.t$gmis.s());

			decModule.£dectp.eval("OG"); // Tipo ric. per decodifica
			decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS); // Codice paese
			// The decode key must match the code written into row 18, so the label and the object
			// code describe the same table entry.
			decModule.£deccd.eval("TA" + gmi$ds.t$gmis.s());
			decModule.£dec(); // Aggancio la decodifica
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				attributes.get(18).qSubst(1, 30).eval((QString) decModule.£decde.qSubst(1, 30));
			}
		}

		/* Reperisco le date multiball */

		dateCo.movel(gmdain.yçdtco, true); // Data conta
		dateRe.movel(gmdain.yçdtre, true); // Data rettifica
		dateIn.movel(gmdain.yçdtin, true); // Data inserimento
		dateAg.movel(gmdain.yçdtag, true); // Data aggiornamento

		// The arrays are cleared first because the g11 module's fields persist between calls.
		// Slots not set below must not carry values from an earlier record.
		g11Module.£11m.clear();
		g11Module.£11n.clear();
		flags.clear();

		// £11m receives the alphanumeric fields and £11n the numeric ones. Each index equals the
		// sequence number in the attribute table, and each index is used in only one of the two
		// arrays.
		g11Module.£11m.get(1).eval((QString) gmdain.yçcoin); // Codice di inventario
		g11Module.£11m.get(2).eval((QString) gmdain.yçtigc); // Area giacenza
		g11Module.£11m.get(3).eval((QString) gmdain.yçsogc); // Tipo giacenza
		g11Module.£11m.get(4).eval((QString) gmdain.yçcdmg); // Codice Magazzino Inventariato
		g11Module.£11m.get(5).eval((QString) gmdain.yçarti); // Codice articolo
		g11Module.£11m.get(6).eval((QString) gmdain.yçcod1); // Codice 1
		g11Module.£11m.get(7).eval((QString) gmdain.yçcod2); // Codice 2
		g11Module.£11m.get(8).eval((QString) gmdain.yçcod3); // Codice 3
		g11Module.£11m.get(9).eval((QString) gmdain.yçcod4); // Codice 4
		g11Module.£11m.get(10).eval((QString) gmdain.yçstat); // Stato riga di rettifica
		g11Module.£11m.get(11).eval((QString) gmdain.yçncol); // Numero collo
		// Quantities, percentages, values, times and record numbers go into £11n at the same
		// indices whose table rows carry the NR or I12 code.
		g11Module.£11n.get(12).eval(gmdain.yçqtpr); // Quantità prevista
		g11Module.£11n.get(13).eval(gmdain.yçqtef); // Quantità effettiva
		g11Module.£11n.get(14).eval(gmdain.yçqtsc); // Quantità scostamento
		g11Module.£11n.get(15).eval(gmdain.yçpsco); // % scostamento
		g11Module.£11n.get(16).eval(gmdain.yçvsco); // Valore scostamento
		g11Module.£11m.get(17).eval((QString) gmdain.yçorin); // Origine inventario
		g11Module.£11m.get(18).eval((QString) gmdain.yçcsin); // Classe di sintesi
		g11Module.£11n.get(19).eval(gmdain.yçvalo); // Valore
		g11Module.£11m.get(20).eval((QString) gmdain.yçusco); // Utente conta
		// Edit code X renders the numeric date as plain digits without punctuation or sign, so it
		// fits the alphanumeric slot of row 21 (D8*YYMD).
		g11Module.£11m.get(21).eval((QString) programSupport.qEditc(gmdain.yçdtco, "X")); // Data conta (multiball)
		g11Module.£11n.get(22).eval(gmdain.yçorco); // Ora conta
		g11Module.£11m.get(23).eval((QString) gmdain.yçusre); // Utente rettifica
		g11Module.£11m.get(24).eval((QString) programSupport.qEditc(gmdain.yçdtre, "X")); // Data rettifica (multiball)
		g11Module.£11n.get(25).eval(gmdain.yçorre); // Ora rettifica
		g11Module.£11n.get(26).eval(gmdain.yçnre1); // Num. reg. mov. rett.
		g11Module.£11m.get(27).eval((QString) programSupport.qEditc(gmdain.yçdte1, "X")); // Data reg. mov. rett. (multiball)
		g11Module.£11m.get(28).eval((QString) gmdain.yçcme1); // Causale ret. reg. mov.
		g11Module.£11m.get(29).eval((QString) gmdain.yçcd01); // Codice libero 1
		g11Module.£11m.get(30).eval((QString) gmdain.yçcd02); // Codice libero 2
		g11Module.£11m.get(31).eval((QString) gmdain.yçcd03); // Codice libero 3
		g11Module.£11m.get(32).eval((QString) gmdain.yçcd04); // Codice libero 4
		g11Module.£11m.get(33).eval((QString) gmdain.yçcd05); // Codice libero 5
		g11Module.£11m.get(34).eval((QString) programSupport.qEditc(gmdain.yçdt01, "X")); // Data libera 1 (multiball)
		g11Module.£11m.get(35).eval((QString) programSupport.qEditc(gmdain.yçdt02, "X")); // Data libera 2 (multiball)
		g11Module.£11m.get(36).eval((QString) programSupport.qEditc(gmdain.yçdt03, "X")); // Data libera 3 (multiball)
		g11Module.£11m.get(37).eval((QString) programSupport.qEditc(gmdain.yçdt04, "X")); // Data libera 4 (multiball)
		g11Module.£11m.get(38).eval((QString) programSupport.qEditc(gmdain.yçdt05, "X")); // Data libera 5 (multiball)
		g11Module.£11n.get(39).eval(gmdain.yçnr01); // Numero libero 1
		g11Module.£11n.get(40).eval(gmdain.yçnr02); // Numero libero 2
		g11Module.£11n.get(41).eval(gmdain.yçnr03); // Numero libero 3
		g11Module.£11n.get(42).eval(gmdain.yçnr04); // Numero libero 4
		g11Module.£11n.get(43).eval(gmdain.yçnr05); // Numero libero 5
		// The flags are loaded after the clear so that unset flag positions stay blank.
		flags.get(1).eval((QString) gmdain.yçfl01); // Flag 01
		flags.get(2).eval((QString) gmdain.yçfl02); // Flag 02
		flags.get(3).eval((QString) gmdain.yçfl03); // Flag 03
		flags.get(4).eval((QString) gmdain.yçfl04); // Flag 04
		flags.get(5).eval((QString) gmdain.yçfl05); // Flag 05
		flags.get(6).eval((QString) gmdain.yçfl06); // Flag 06
		flags.get(7).eval((QString) gmdain.yçfl07); // Flag 07
		flags.get(8).eval((QString) gmdain.yçfl08); // Flag 08
		flags.get(9).eval((QString) gmdain.yçfl09); // Flag 09
		flags.get(10).eval((QString) gmdain.yçfl10); // Flag 10

		// movea copies the ten flag characters as one run, starting at £11m element 44.
		g11Module.£11m.movea(44, flags);
		// When this comparison on element 44 holds, the text from attributeModule.£atrno is shown
		// instead. That field is set up by £atr, called in £inizi.
		if (g11Module.£11m.get(44).eq("")) {
			g11Module.£11m.get(44).eval((QString) attributeModule.£atrno); // Flag, se nessuno è acceso
		}

		g11Module.£11m.get(45).eval(decind); // Decodifica indicatori
		g11Module.£11m.get(46).eval((QString) gmdain.yçogin); // Origine inserimento
		g11Module.£11m.get(47).eval((QString) gmdain.yçusin); // Utente inserimento
		g11Module.£11m.get(48).eval((QString) programSupport.qEditc(gmdain.yçdtin, "X")); // Data inserimento
		g11Module.£11n.get(49).eval(gmdain.yçhrin); // Ora inserimento
		g11Module.£11m.get(50).eval((QString) gmdain.yçogag); // Origine aggiornamento
		g11Module.£11m.get(51).eval((QString) gmdain.yçusag); // Utente aggiornamento
		g11Module.£11m.get(52).eval((QString) programSupport.qEditc(gmdain.yçdtag, "X")); // Data aggiornamento
		g11Module.£11n.get(53).eval(gmdain.yçorag); // Ora aggiornamento

		/* Lancio funzionalita' GES */

		g11Module.£funfu.eval("GES"); // Funzione di richiamo
		g11Module.£funme.eval("VISFP"); // Metodo di richiamo
		g11Module.£11a.eval(attributes); // Attributi variabili
		g11Module.£11int.eval((QString) intLabels.get(1)); // Etichetta intestazione
		// Uses every £11m, £11n, £11a and £11int value set above. Any change to the attribute
		// table order must be matched by the indices used here.
		g11Module.£g11();

		programSupport.qLabel(TAG.G9MAIN);
		// Turning on LR marks the program as finished when the call returns, in the RPG
		// last-record sense.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * When the language parameter is set, the texts are translated first. £atr is then called so
	 * that £atrno is available for the flag fallback in _main.
	 */
	public void £inizi() {

		/* Inizializzazione */

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// The comparison result is not used. The statement has no effect on state.
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atr();
	}

	/**
	 * Sends intLabels and then attributes through the transfer module with function TRA. Each
	 * array is passed with its element count, and the returned array replaces the original, so
	 * both arrays change in place.
	 */
	public void £iniztr() {

		// Every input field is set on each call. The transfer module's fields are shared, and
		// values from the previous call would otherwise leak into this one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bi_ne tells the module how many elements £a£bio holds. For intLabels that is 1, from
		// qElem.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels)); // Numero elementi alfa
		transferModule.£a£b();
		// The module's output overwrites the local heading, so _main shows whatever the module
		// returned.
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second request uses data type £G11_A with subtype ATR instead of TXT/INT. The table
		// sent is the one passed later to £g11 as £11a.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributes);
		// qElem gives 100 here, the full dimension, even though only the first 53 elements have
		// values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes)); // Numero elementi alfa
		transferModule.£a£b();
		// Because the returned table replaces the original, its entries must keep the column
		// layout that _main writes into: label in 1–30 and object code from 31.
		attributes.eval(transferModule.£a£bio);

	}

//*---------------------------------------------------------------------------------------------------
//*		Definizione della struct GMI
//*	

	public static class GMI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 100-byte overlay of the GMI rite result, placed by position. Positions 14–17 are not
		 * mapped to any field.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$gmid;

		/**
		 * The only field _main reads. When it is non-blank it becomes "TA" plus this value, the
		 * object code of the synthesis-class row.
		 */
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$gmis; // Classe di sintesi

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$gmim;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmin;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$gmio;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$gmip;

		@DataDef(length = 10)
		@Overlay(position = 33)
		public QCharacter t$gmif;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$gmiu;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$gmia;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gmib;

		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter t$gmie;

		@DataDef(length = 8)
		@Overlay(position = 79)
		public QCharacter t$gmig;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$gmiq;

		@DataDef(length = 10)
		@Overlay(position = 90)
		public QCharacter t$gmih;

	}

//*---------------------------------------------------------------------------------------------------
//*		Definizione della struct GMQ
//*	
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Five type/parameter pairs of 12 bytes each start at positions 1, 13, 25, 37 and 49. Each
		 * pair concatenates into the 12-character object code that _main writes into rows 6–9.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01; // Tipo oggetto quantita' 1

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01; // Parametro oggetto quantita' 1

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02; // Tipo oggetto quantita' 2

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02; // Parametro oggetto quantita' 2

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03; // Tipo oggetto quantita' 3

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03; // Parametro oggetto quantita' 3

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04; // Tipo oggetto quantita' 4

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04; // Parametro oggetto quantita' 4

		/**
		 * The fifth pair is mapped like the first four but is not read by _main.
		 */
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05; // Tipo oggetto quantita' 5

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05; // Parametro oggetto quantita' 5

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

}
