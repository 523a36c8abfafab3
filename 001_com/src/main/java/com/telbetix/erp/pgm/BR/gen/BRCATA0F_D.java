/*
 * Shows one catalogue record as a list of labelled fields. The entry parameters carry a work area
 * whose key is used to read one BRCATA0L record. presck fills parallel character, numeric and
 * description arrays with the record's fields, one slot for each row of the app label table, and
 * hands them to the G11 module, which _main then calls. On the way, lettab looks up the record's
 * catalogue-type table and parimp may relabel ten app rows from a G28 decode. £inizi and £iniztr
 * load the app and txt arrays through the transfer module and set the cached table code that
 * lettab compares against.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCATA0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRCATA0F_D")
public class BRCATA0F_D extends RPJProgram {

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
	private ua3G28 summaryTable;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3RITES ritesModule;

	// Files
	transient protected QKSDataSet<BRCATA0L> brcatar;

	// Standalones fields
	@DataDef(length = 10, value = "BRCATA0F_D")
	private QCharacter programCode;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Label table with one row per displayed field, in the same order as the output slots that
	 * presck fills (row 1 is the object id, row 74 is the last update program). Each row is laid
	 * out like G11DS: characters 1-30 hold the label and characters 31-50 hold a type code. The
	 * trailing characters appear to carry a length and flags that the shown code does not read.
	 * parimp may overwrite rows 37-46, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 80, length = 70, values = { "ID Oggetto                                           10",
			"Tipo Catalogo                 TABSD                   3",
			"Codice Catalogo                                      30",
			"Livello                       TAB£W00                 1               ",
			"Stato                                                 2               ",
			"Tipo Ente produzione          OG                     12",
			"Ente produzione                                      15",
			"Tipo Ente distribuzione       OG                     12",
			"Ente distribuzione                                   15",
			"Codice articolo fornitore                            50     V",
			"Marchio                                              50",
			"Riferimento oggetto 1                                50     V",
			"Riferimento oggetto 2                                50     V",
			"Riferimento oggetto 3                                50     V",
			"Descrizione estesa                                  200     V",
			"Codice articolo               AR                     15",
			"Descrizione codificata                               70     V",
			"Classe materiale              TACLS                   5",
			"Unità di misura gestione      TAUMS                   2",
			"Peso                                                 125",
			"Volume                                               125",
			"Data inizio validità          D8*YYMD                 8               ",
			"Data fine serie               D8*YYMD                 8               ",
			"Riferimento IDOJ Master                              10",
			"Quantita' Rif Master                                 113",
			"Codice valuta                 TAVAL                   4",
			"Prezzo                        NR                     216",
			"Prezzo                        NR                     216",
			"Prezzo                        NR                     216",
			"Prezzo                        NR                     216",
			"Prezzo                        NR                     216",
			"Quantita'                                            113",
			"Barcode                                              15", "Codice 1                                             15",
			"Codice 2                                             15", "Codice 3                      V4PA.SI                15",
			"Codice 4                                             15", "Codice 5                                             15",
			"Codice 6                                             15", "Codice 7                                             15",
			"Codice 8                                             15", "Codice 9                                             15",
			"Codice 10                                            15", "Numero 1                      NR                     155",
			"Numero 2                      NR                     155", "Numero 3                      NR                     155",
			"Numero 4                      NR                     155", "Numero 5                      NR                     155",
			"Numero 6                      NR                     155", "Numero 7                      NR                     155",
			"Numero 8                      NR                     155", "Numero 9                      NR                     155",
			"Numero 10                     NR                     155", "Data libera  1                D8*YYMD                 8               ",
			"Data libera  2                D8*YYMD                 8               ",
			"Data libera  3                D8*YYMD                 8               ",
			"Data libera  4                D8*YYMD                 8               ",
			"Data libera  5                D8*YYMD                 8               ",
			"Data libera  6                D8*YYMD                 8               ",
			"Data libera  7                D8*YYMD                 8               ",
			"Data libera  8                D8*YYMD                 8               ",
			"Data libera  9                D8*YYMD                 8               ",
			"Data libera 10                D8*YYMD                 8               ",
			"                              **                     20", "Flag catalogo  1-10           *FBRCATA0F             10",
			"Flag catalogo 11-20           *FBRCATA0F             10",
			"Flag catalogo 21-30           *FBRCATA0F             10",
			"Flag catalogo 31-40           *FBRCATA0F             10",
			"Data inserimento              D8*YYMD                 8               ",
			"Utente inserimento            OJ*USRPRF              10", "Programma inserimento                                10",
			"Data aggiornamento            D8*YYMD                 8               ",
			"Utente aggiornamento          OJ*USRPRF              10", "Programma aggiornamento                              10" })
	private QArray<QCharacter> app;
	/**
	 * Fixed texts. Element 1 is used in the message built by £inizi, and element 2 is the G11
	 * title that _main sets.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Calcolato", "Dati anagrafico catalogo" })
	private QArray<QCharacter> txt;
	/**
	 * Character values for slots 1-74. Each slot is only 20 characters, so movel keeps just the
	 * leading 20 characters of longer record fields.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputChars;
	/**
	 * Numeric values (20 digits, 5 decimals) for slots such as weight, prices, the free numbers
	 * and the yyyymmdd dates. Unused slots stay zero because presck clears the array first.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputDecimals;
	/**
	 * Extra text for slots whose record field is longer than 20 characters. It holds the part of
	 * the field that outputChars cannot show.
	 */
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> outputDescriptions;
	/**
	 * Catalogue flags 1-10, one character each. They are gathered here so that a single movea can
	 * pack them into one output slot.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags1;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags2;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags3;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> flags4;
	/**
	 * Ruler of 20 characters placed in slot 64, the row just above the four flag slots. Each
	 * character position matches one flag position in those slots.
	 */
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	/**
	 * Jump target for qJump and qLabel, so that _main can skip straight to its end.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * When the CRI check returns a message, the jump bypasses all of the work, and only the RT
	 * indicator is set before returning.
	 */
	@Main
	public void _main() {

		// *-----------------------------------------------------------------------
		// * Chiave CRI Bua3
		// *-----------------------------------------------------------------------
		criModule.£crifu.movel("RITL", true);
		criModule.£cripg.movel("B£G11G", true);
		criModule.£cri();
		if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qJump(TAG.G9MAIN);
		// *-----------------------------------------------------------------------
		// * Inizializzazioni modulo
		// *-----------------------------------------------------------------------
		g11Module.£g11lc.movel(criModule.£crilc);
		// *-----------------------------------------------------------------------
		// * Eseguo chiamate moduli
		// *-----------------------------------------------------------------------
		presck();
		// The GES/VISF function and method, together with txt(2) as the title, must be set after
		// presck has loaded £11a, £11m, £11n and £11d, because £g11 reads all of them.
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISF", true);
		g11Module.£11int.movel(txt.get(2), true);
		g11Module.£g11();
		// *-----------------------------------------------------------------------
		// * Fine schema
		// *-----------------------------------------------------------------------
		programSupport.qLabel(TAG.G9MAIN);
		// The RT indicator is turned on on both paths, the normal one and the jump taken when the
		// CRI check fails.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *---------------------------------------------------------------------------
	// * Operazioni relative al record presck
	// *---------------------------------------------------------------------------
	public void presck() {
		// The key is taken from £funw1, which _params exposes as an entry parameter. It is copied
		// into the £fund1 structure so that its £funk1 subfield can be used as the record key.
		functionModule.£fund1.movel(functionModule.£funw1);
		brcatar.get().cçidoj.movel(functionModule.£fund1.£funk1);
		// Indicator 35 is given to the chain. lettab reads the same indicator later.
		brcatar.chain(brcatar.get().cçidoj, programSupport.qIN.get(35));
		// *-----------------------------------------------------------------------
		// * Lettura tabella
		// *-----------------------------------------------------------------------
		lettab();
		// *-----------------------------------------------------------------------
		// * importazione parametri
		// *-----------------------------------------------------------------------
		parimp();
		// £11a is loaded after parimp, so any labels or types that G28 overrides are already in
		// app.
		g11Module.£11a.movea(app);
		// All seven arrays are cleared before filling, so slots that are not set for this record
		// (and the unused slots 75-100) are blank or zero rather than left over from an earlier
		// call.
		outputChars.clear();
		outputDescriptions.clear();
		outputDecimals.clear();
		flags1.clear();
		flags2.clear();
		flags3.clear();
		flags4.clear();
		outputChars.get(1).movel(brcatar.get().cçidoj);
		outputChars.get(2).movel(brcatar.get().cçtict);
		outputChars.get(3).movel(brcatar.get().cçcoct);
		outputChars.get(4).movel(brcatar.get().cçlive);
		outputChars.get(5).movel(brcatar.get().cçstat);
		outputChars.get(6).movel(brcatar.get().cçtcdp);
		outputChars.get(7).movel(brcatar.get().cçcodp);
		outputChars.get(8).movel(brcatar.get().cçtcdd);
		outputChars.get(9).movel(brcatar.get().cçcodd);
		outputChars.get(10).movel(brcatar.get().cçarcf);
		// The field is longer than the 20 characters outputChars keeps. qSubst(21, 30) takes
		// characters 21-50, so a 50-character supplier code is shown as characters 1-20 in the
		// slot plus 21-50 in its description.
		outputDescriptions.get(10).eval(brcatar.get().cçarcf.qSubst(21, 30));
		outputChars.get(11).movel(brcatar.get().cçmarc);
		outputChars.get(12).movel(brcatar.get().cçrif1);
		outputDescriptions.get(12).eval(brcatar.get().cçrif1.qSubst(21, 30));
		outputChars.get(13).movel(brcatar.get().cçrif2);
		outputDescriptions.get(13).eval(brcatar.get().cçrif2.qSubst(21, 30));
		outputChars.get(14).movel(brcatar.get().cçrif3);
		outputDescriptions.get(14).eval(brcatar.get().cçrif3.qSubst(21, 30));
		outputChars.get(15).movel(brcatar.get().cçdese);
		// The descriptions take 35 characters from position 21 (characters 21-55), which fills the
		// 35-character description slot exactly.
		outputDescriptions.get(15).eval(brcatar.get().cçdese.qSubst(21, 35));
		outputChars.get(16).movel(brcatar.get().cçarti);
		outputChars.get(17).movel(brcatar.get().cçdesa);
		outputDescriptions.get(17).eval(brcatar.get().cçdesa.qSubst(21, 35));
		outputChars.get(18).movel(brcatar.get().cçclma);
		outputChars.get(19).movel(brcatar.get().cçunms);
		// Numeric and date fields go to outputDecimals at the same index as their label in app.
		// Dates are moved as plain numbers, such as 20240131 for a yyyymmdd value.
		outputDecimals.get(20).eval(brcatar.get().cçpeso);
		outputDecimals.get(21).eval(brcatar.get().cçvolu);
		outputDecimals.get(22).eval(brcatar.get().cçdinv);
		outputDecimals.get(23).eval(brcatar.get().cçafse);
		outputChars.get(24).movel(brcatar.get().cçidmt);
		outputDecimals.get(25).eval(brcatar.get().cçqrif);
		outputChars.get(26).movel(brcatar.get().cçvalu);
		outputDecimals.get(27).eval(brcatar.get().cçprza);
		outputDecimals.get(28).eval(brcatar.get().cçprzb);
		outputDecimals.get(29).eval(brcatar.get().cçprzc);
		outputDecimals.get(30).eval(brcatar.get().cçprzd);
		outputDecimals.get(31).eval(brcatar.get().cçprze);
		outputDecimals.get(32).eval(brcatar.get().cçqriv);
		outputChars.get(33).movel(brcatar.get().cçbarc);
		outputChars.get(34).movel(brcatar.get().cçcl01);
		outputChars.get(35).movel(brcatar.get().cçcl02);
		outputChars.get(36).movel(brcatar.get().cçcl03);
		outputChars.get(37).movel(brcatar.get().cçcl04);
		outputChars.get(38).movel(brcatar.get().cçcl05);
		outputChars.get(39).movel(brcatar.get().cçcl06);
		outputChars.get(40).movel(brcatar.get().cçcl07);
		outputChars.get(41).movel(brcatar.get().cçcl08);
		outputChars.get(42).movel(brcatar.get().cçcl09);
		outputChars.get(43).movel(brcatar.get().cçcl10);
		outputDecimals.get(44).eval(brcatar.get().cçnu01);
		outputDecimals.get(45).eval(brcatar.get().cçnu02);
		outputDecimals.get(46).eval(brcatar.get().cçnu03);
		outputDecimals.get(47).eval(brcatar.get().cçnu04);
		outputDecimals.get(48).eval(brcatar.get().cçnu05);
		outputDecimals.get(49).eval(brcatar.get().cçnu06);
		outputDecimals.get(50).eval(brcatar.get().cçnu07);
		outputDecimals.get(51).eval(brcatar.get().cçnu08);
		outputDecimals.get(52).eval(brcatar.get().cçnu09);
		outputDecimals.get(53).eval(brcatar.get().cçnu10);
		outputDecimals.get(54).eval(brcatar.get().cçdt01);
		outputDecimals.get(55).eval(brcatar.get().cçdt02);
		outputDecimals.get(56).eval(brcatar.get().cçdt03);
		outputDecimals.get(57).eval(brcatar.get().cçdt04);
		outputDecimals.get(58).eval(brcatar.get().cçdt05);
		outputDecimals.get(59).eval(brcatar.get().cçdt06);
		outputDecimals.get(60).eval(brcatar.get().cçdt07);
		outputDecimals.get(61).eval(brcatar.get().cçdt08);
		outputDecimals.get(62).eval(brcatar.get().cçdt09);
		outputDecimals.get(63).eval(brcatar.get().cçdt10);
		// The 40 record flags are split into four groups of ten, matching the four "Flag catalogo"
		// rows 65-68 in app.
		flags1.get(1).movel(brcatar.get().cçfl01);
		flags1.get(2).movel(brcatar.get().cçfl02);
		flags1.get(3).movel(brcatar.get().cçfl03);
		flags1.get(4).movel(brcatar.get().cçfl04);
		flags1.get(5).movel(brcatar.get().cçfl05);
		flags1.get(6).movel(brcatar.get().cçfl06);
		flags1.get(7).movel(brcatar.get().cçfl07);
		flags1.get(8).movel(brcatar.get().cçfl08);
		flags1.get(9).movel(brcatar.get().cçfl09);
		flags1.get(10).movel(brcatar.get().cçfl10);
		flags2.get(1).movel(brcatar.get().cçfl11);
		flags2.get(2).movel(brcatar.get().cçfl12);
		flags2.get(3).movel(brcatar.get().cçfl13);
		flags2.get(4).movel(brcatar.get().cçfl14);
		flags2.get(5).movel(brcatar.get().cçfl15);
		flags2.get(6).movel(brcatar.get().cçfl16);
		flags2.get(7).movel(brcatar.get().cçfl17);
		flags2.get(8).movel(brcatar.get().cçfl18);
		flags2.get(9).movel(brcatar.get().cçfl19);
		flags2.get(10).movel(brcatar.get().cçfl20);
		flags3.get(1).movel(brcatar.get().cçfl21);
		flags3.get(2).movel(brcatar.get().cçfl22);
		flags3.get(3).movel(brcatar.get().cçfl23);
		flags3.get(4).movel(brcatar.get().cçfl24);
		flags3.get(5).movel(brcatar.get().cçfl25);
		flags3.get(6).movel(brcatar.get().cçfl26);
		flags3.get(7).movel(brcatar.get().cçfl27);
		flags3.get(8).movel(brcatar.get().cçfl28);
		flags3.get(9).movel(brcatar.get().cçfl29);
		flags3.get(10).movel(brcatar.get().cçfl30);
		flags4.get(1).movel(brcatar.get().cçfl31);
		flags4.get(2).movel(brcatar.get().cçfl32);
		flags4.get(3).movel(brcatar.get().cçfl33);
		flags4.get(4).movel(brcatar.get().cçfl34);
		flags4.get(5).movel(brcatar.get().cçfl35);
		flags4.get(6).movel(brcatar.get().cçfl36);
		flags4.get(7).movel(brcatar.get().cçfl37);
		flags4.get(8).movel(brcatar.get().cçfl38);
		flags4.get(9).movel(brcatar.get().cçfl39);
		flags4.get(10).movel(brcatar.get().cçfl40);
		// movea copies each group of ten one-character flags as a contiguous run into the given
		// slot. Flag 1 therefore lands in character 1 of slot 65, in line with decind's ruler.
		outputChars.movea(65, flags1);
		outputChars.movea(66, flags2);
		outputChars.movea(67, flags3);
		outputChars.movea(68, flags4);
		// A slot whose ten flags are all blank shows £atrno from the attribute module instead of
		// empty text.
		if (outputChars.get(65).eq(RPJProgramSupport.Specials.BLANKS))
			outputChars.get(65).movel(attributeModule.£atrno);
		if (outputChars.get(66).eq(RPJProgramSupport.Specials.BLANKS))
			outputChars.get(66).movel(attributeModule.£atrno);
		if (outputChars.get(67).eq(RPJProgramSupport.Specials.BLANKS))
			outputChars.get(67).movel(attributeModule.£atrno);
		if (outputChars.get(68).eq(RPJProgramSupport.Specials.BLANKS))
			outputChars.get(68).movel(attributeModule.£atrno);
		outputChars.get(64).movel(decind);
		outputDecimals.get(69).eval(brcatar.get().cçdtin);
		outputChars.get(70).movel(brcatar.get().cçusin);
		outputChars.get(71).movel(brcatar.get().cçprin);
		outputDecimals.get(72).eval(brcatar.get().cçdtag);
		outputChars.get(73).movel(brcatar.get().cçusag);
		outputChars.get(74).movel(brcatar.get().cçprag);
		// The three arrays are loaded as whole blocks, so G11 receives slot n of each array lined
		// up with app row n.
		g11Module.£11m.movea(outputChars);
		g11Module.£11n.movea(outputDecimals);
		g11Module.£11d.movea(outputDescriptions);
	}
	// *---------------------------------------------------------------------------
	// * Ricerca tabella
	// *---------------------------------------------------------------------------
	public void lettab() {
		// Looks up the table only when the record's catalogue type differs from oldTableCode.
		// £inizi and a failed lookup both set oldTableCode to HIVAL, which no 3-character type can
		// match, so the next call always looks the table up.
		if (brcatar.get().cçtict.ne(oldTableCode)) {
			// Asks £rites for entry cçtict of table BSD.
			ritesModule.£ritst.movel("BSD", true);
			ritesModule.£ritel.movel(brcatar.get().cçtict, true);
			ritesModule.£rites();
			// Tests indicator 35, the indicator also passed to the chain in presck. OFF takes the
			// returned row as the table layout.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				tableDs.movel(ritesModule.£ritli);
			else {
				// The failure branch clears the table data, so parimp finds t$bsdc blank and
				// leaves app unchanged. It also resets the cache so the same type is tried again
				// next time.
				tableDs.clear();
				oldTableCode.movel(RPJProgramSupport.Specials.HIVAL);
			}
		}
	}
	// *---------------------------------------------------------------------------
	// * Importazione parametri
	// *---------------------------------------------------------------------------
	public void parimp() {
		// Runs only when the table row names a code in t$bsdc, a 6-character field at position 25.
		if (tableDs.t$bsdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			summaryTable.£g28fu.movel("DEC", true);
			summaryTable.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true);
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(tableDs.t$bsdc, true);
			summaryTable.£g28();
			// The ten returned labels and types are used only when G28 reports no message.
			if (summaryTable.£g28ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				index.eval(1);
				// Walks index 1-10, which maps to app rows 37-46 (for example, index 1 gives
				// index2 = 36 + 1 = 37). The qRunnable check lets the loop stop early if the
				// program is no longer runnable.
				while (programSupport.qRunnable() && index.le(10)) {
					index2.eval(programSupport.qBox(36).qPlus(index));
					// Overlays the 70-character app row with G11DS, so the label (characters 1-30)
					// and the type (characters 31-50) can be replaced separately.
					g11Struct.movel(app.get(index2));
					// Blank G28 entries leave the existing label or type as it is, so only the
					// parts that G28 supplies are overridden.
					if (summaryTable.£28i.get(index).ne(RPJProgramSupport.Specials.BLANKS))
						g11Struct.g11de.movel(summaryTable.£28i.get(index));
					if (summaryTable.£28t.get(index).ne(RPJProgramSupport.Specials.BLANKS))
						g11Struct.g11tp.movel(summaryTable.£28t.get(index));
					// Writes the edited row back, keeping characters 51-70 of the original row.
					app.get(index2).movel(g11Struct);
					index.plus(1);
				}
			}
		}
	}
	// *---------------------------------------------------------------------------
	// * Operazioni iniziali
	// *---------------------------------------------------------------------------
	public void £inizi() {
		// Loads app and txt only when ££b£2i is not blank, because that value is sent as the
		// transfer level in £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Nessuna operazione
		}
		dmsRelease.movel("01.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atr();
		// Builds the message from £atrin, txt(1) and £atrno with no blanks between them. The
		// result is cut to the 15 characters of messageText.
		messageText.cat(attributeModule.£atrin, txt.get(1), 0);
		messageText.cat(attributeModule.£atrno, 0);
		// Starting at HIVAL makes the first lettab call always perform a lookup.
		oldTableCode.movel(RPJProgramSupport.Specials.HIVAL);
	}
	// *---------------------------------------------------------------------------
	// * Inizializzazioni di trasferimento dati
	// *---------------------------------------------------------------------------
	public void £iniztr() {
		// *-----------------------------------------------------------------------
		// * APP
		// *-----------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each call to £a£b has its whole input structure set again, because the same structure is
		// reused for both transfers.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes to £a£bio and its element count, 80, goes to £a£bi_ne. The result read
		// back from £a£bio replaces app, so its contents can differ from the built-in rows.
		transferModule.£a£bio.eval(app);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		app.eval(transferModule.£a£bio);
		// *-----------------------------------------------------------------------
		// * TXT
		// *-----------------------------------------------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same transfer as for app, but for the 10-element txt array under the identifier TXT.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of one 70-character app row: a 30-character label followed by a 20-character type.
	 * parimp moves rows in and out of it.
	 */
	public static class G11DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter g11de;
		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter g11tp;
	}

	/**
	 * The 100-character table row returned by £rites, viewed through BSD$DS. It is cleared when
	 * the lookup fails.
	 */
	@DataDef(length = 100)
	private BSD$DS tableDs;
	@DataDef(length = 70)
	private G11DS g11Struct;

	/**
	 * Loop counter for parimp (1-10).
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * App row index that parimp derives from index (37-46). Three packed digits are enough for the
	 * 80 rows.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMember;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;

	/**
	 * Message text built in £inizi from the attribute module's values.
	 */
	@DataDef(length = 15)
	private QCharacter messageText;

	/**
	 * Catalogue type of the last table lookup, used by lettab to skip repeat lookups. HIVAL means
	 * that no valid lookup is cached.
	 */
	@DataDef(length = 3)
	private QCharacter oldTableCode;

	/**
	 * Entry parameters in call order. The last two are the function module's work areas, and
	 * presck reads the record key from £funw1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcProgram, funcFunction, funcMember, funcMessage, funcFile, funcCommand,
				functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Fields of the 100-character BSD table row, set by their overlay positions. The shown code
	 * reads only t$bsdc.
	 */
	public static class BSD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$bsda;
		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter t$bsdb;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$bsdc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bsdd;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bsde;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bsdf;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bsdg;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter t$bsdh;
		@DataDef(length = 3)
		@Overlay(position = 81)
		public QCharacter t$bsdi;
		@DataDef(length = 5)
		@Overlay(position = 84)
		public QCharacter t$bsdl;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bsdm;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$bsdn;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter t$bsdo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$bsdp;
	}
}
