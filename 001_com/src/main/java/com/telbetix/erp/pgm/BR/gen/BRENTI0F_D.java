/*
 * Presents one BRENTI0F entity record as a generic labelled field list through g11Module. _main
 * takes the caller's method, record buffer and record number, reads the record from brentir by
 * relative record number when that number is nonzero, and copies 164 record fields into two
 * 200-slot arrays, one alphanumeric and one numeric, whose index matches a label in fieldLabels.
 * letbre fetches the BRE table row for the entity type and caches it in fields, and that row's
 * t1breb value can rewrite label 11. £iniztr sends intLabels and fieldLabels through
 * transferModule with a TRA request and replaces both with what comes back.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * Holds the labels, slot values and lookup cache that _main, letbre and £iniztr share.
 */
@Program(name = "BRENTI0F_D")
public class BRENTI0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the open check, the numbered indicators 35 and 51, qElem and the RT indicator used
	 * below.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides in £inizi whether £iniztr runs, and is passed to transferModule
	 * as the element code of both requests.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Receives the element count, the label, alpha and numeric arrays and the header before £g11
	 * is called at the end of _main.
	 */
	@Inject private ua3G11 g11Module;
	/**
	 * Used only by £iniztr, whose two requests each take their input array in £a£bio and hand the
	 * result back in the same field.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * _main sets £funfu and £funme from metod; no routine of this module is called in the shown
	 * code.
	 */
	@Inject private ua3FUN functionModule;
	/**
	 * Its £atr routine is the last step of £inizi.
	 */
	@Inject private ua3ATR attributeModule;
	/**
	 * letbre sets table BRE and the entity type as element, calls £rites and reads the answer from
	 * £ritli, with indicator 35 as the outcome.
	 */
	@Inject private ua3RITES ritesModule;

	// Files
	@FileDef(userOpen = true) protected transient QRRDataSet<BRENTI0F> brentir;
	// Internal attributes
	@DataDef(length = 10, value = "BRENTI0F_D") private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ") private QCharacter sourceFile;
	/**
	 * A single 50-character header; it reaches g11Module as £11int and is the first array sent
	 * through transferModule in £iniztr, where qElem gives it an element count of 1.
	 */
	@DataDef(dimension = 1, length = 50, values = { "  Campi enti" }) private QArray<QCharacter> intLabels;
	/**
	 * Entry i labels slot i of alphaFields or numericFields: a 30-character description, then a
	 * column starting at position 31 (entry 11 holds TAB£WCO there, which _main may overwrite with
	 * 12 characters), then a group of digits. Entries whose last group has six digits, such as
	 * entry 5, are the ones _main fills in numericFields; those with five, such as entry 1, go to
	 * alphaFields.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo rag. sociale             TABRE               00003", "Cod. Ragione sociale                              00015", "Scenario                                          00015",
			"ID Oggetto                                        00010", "Data Inizio Valid.            D8*YYMD             000080", "Data Fine Valid.              D8*YYMD             000080",
			"Categoria ente                TABRZ               00003", "Nome mnemonico                                    00035", "Ns codice x esterno                               00015", "Livello                       TAB£W00             00001",
			"Stato                         TAB£WCO             00002", "Ragione sociale                                   00035", "Rag. sociale aggiuntiva                           00035", "Indirizzo                                         00035",
			"Inidirzzo aggiuntivo                              00035", "Telefono 1                                        00020", "Telefono 2                                        00020", "Telefono 3                                        00020",
			"Indirizzo E_Mail                                  00132", "Persona da contattare                             00020", "Codice nazionalità            TAV§N               00006", "Codice Regione                TAV§R               00010",
			"Codice Comune                 TAV§C               00010", "Località                                          00035", "Provincia                     TAV§P               00010", "Nazionalita'                                      00025",
			"C.A.P./ZIP                    TAV§K               00010", "Zona                          TAZON               00003", "Lingua                        TAV§L               00003",
			"Codice valuta                 TAVAL               00004", "Rapporto Fiscale              TABRX               00003", "Partita IVA Naz.                                  00030",
			"Codice fiscale                                    00020", "Codice IVA CEE                                    00030", "Cond. tasse 1                                     00006",
			"Cond. tasse 2                                     00006", "Cond. tasse 3                                     00006", "Data Valid. Esenzione         D8*YYMD             000080",
			"Dichiarazione intento                             00015", "Data Dichiarazione Intento    D8*YYMD             000080", "Tipo ente Nominativo          TABRE               00003",
			"Cod. Ragione sociale                              00015", "Tipo ente spedizione          TABRE               00003", "Ente spedizione                                   00015",
			"Tipo ente contabilizzazione   TABRE               00003", "Ente contabilizzazione                            00015", "Tipo ente conferma            TABRE               00003",
			"Ente indirizzi conferma                           00015", "Tipo ente tratt. prezzo       TABRE               00003", "Ente tratt. prezzo                                00015",
			"Tipo ente corrisp.            TABRE               00003", "Ente corrispondente                               00015", "Tipo ente vettore             TABRE               00003",
			"Ente vettore                                      00015", "Categoria contabile           CO                  00015", "Categoria Di Credito          TABRQ               00003",
			"Classe abilitazione           TACQV               00004", "Classe Valutazione            TACQW               00004", "Settore Merceologico          TABRY               00006",
			"Modalità consegna             TACCO               00003", "Modalità  spediz.             TASPE               00003", "Imballo                       TAAEB               00003", "Causale collegata                                 00005",
			"Giorni di chiusura            TABR*GG             00002", "Giorni di consegna            TABR*GG             00002", "Giorni di ricevimento         TABR*GG             00002",
			"Agente                        TAAGE               00003", "% Provvigione                                     000042", "Agente                        TAAGE               00003",
			"% Provvigione                                     000042", "Criterio calcolo provvigioni  TAV5P               00005", "Codice pagamento              TAPAG               00003",
			"Codice di Spesa 1             TAV5S               00003", "Codice di Spesa 2             TAV5S               00003", "Codice di Spesa 3             TAV5S               00003",
			"Codice di Spesa 4             TAV5S               00003", "Codice di Spesa 5             TAV5S               00003", "Codice listino                TAC£L               00003",
			"% Sconto                                          000042", "Priorità                      TA*CNPR             00002", "Fido                                              000060",
			"Banca di appoggio             TABAN               00015", "Conto corrente                                    00015", "Banca Azienda                                     00015",
			"IBAN                                              00035", "SWIFT                                             00015", "Cond. banca 3                                     00015",
			"Data Inizio Contenz.          D8*YYMD             000080", "Data 1                                            000080", "Data 2                                            000080",
			"Data 3                                            000080", "Data 4                                            000080", "Data 5                                            000080", "Data 6                                            000080",
			"Data 7                                            000080", "Data 8                                            000080", "Data 9                                            000080", "Data 10                                           000080",
			"Codice 1                                          00015", "Codice 2                                          00015", "Codice 3                                          00015",
			"Codice 4                                          00015", "Codice 5                                          00015", "Codice 6                                          00015",
			"Codice 7                                          00015", "Codice 8                                          00015", "Codice 9                                          00015",
			"Codice 10                                         00015", "Numero 1                                          000155", "Numero 2                                          000155",
			"Numero 3                                          000155", "Numero 4                                          000155", "Numero 5                                          000155",
			"Numero 6                                          000155", "Numero 7                                          000155", "Numero 8                                          000155",
			"Numero 9                                          000155", "Numero 10                                         000155", "Ente intercompany (V2SI/NO)   FLBRENTI0F01        00001",
			"Insollecitabilità (V2SI/NO)   FLBRENTI0F02        00001", "Raggrup.Documenti (TA*CNRD)   FLBRENTI0F03        00001", "Cumulo                        FLBRENTI0F04        00001",
			"Riservato UTENTE              FLBRENTI0F05        00001", "Riservato UTENTE              FLBRENTI0F06        00001", "Riservato UTENTE              FLBRENTI0F07        00001",
			"Riservato UTENTE              FLBRENTI0F08        00001", "Riservato UTENTE              FLBRENTI0F09        00001", "Riservato UTENTE              FLBRENTI0F10        00001",
			"Riservato UTENTE              FLBRENTI0F11        00001", "Riservato UTENTE              FLBRENTI0F12        00001", "Riservato UTENTE              FLBRENTI0F13        00001",
			"Riservato UTENTE              FLBRENTI0F14        00001", "Riservato UTENTE              FLBRENTI0F15        00001", "Riservato UTENTE              FLBRENTI0F16        00001",
			"Riservato UTENTE              FLBRENTI0F17        00001", "Riservato UTENTE              FLBRENTI0F18        00001", "Riservato UTENTE              FLBRENTI0F19        00001",
			"Riservato UTENTE              FLBRENTI0F20        00001", "Ente intercompany (V2SI/NO)   FLBRENTI0F01        00001", "Flag 22                       FLBRENTI0F22        00001",
			"Flag 23                       FLBRENTI0F23        00001", "Flag 24                       FLBRENTI0F24        00001", "Flag 25                       FLBRENTI0F25        00001",
			"Flag 26                       FLBRENTI0F26        00001", "Flag 27                       FLBRENTI0F27        00001", "Riservato UTENTE              FLBRENTI0F08        00001",
			"Flag 29                       FLBRENTI0F29        00001", "Flag 30                       FLBRENTI0F30        00001", "Flag 31                       FLBRENTI0F31        00001",
			"Flag 32                       FLBRENTI0F32        00001", "Flag 33                       FLBRENTI0F33        00001", "Flag 34                       FLBRENTI0F34        00001",
			"Flag 35                       FLBRENTI0F35        00001", "Flag 36                       FLBRENTI0F36        00001", "Flag 37                       FLBRENTI0F37        00001",
			"Flag 38                       FLBRENTI0F38        00001", "Flag 39                       FLBRENTI0F39        00001", "Flag 40                       FLBRENTI0F40        00001",
			"Ora inserimento               I12                 000060", "Data inserimento              D8*YYMD             000080", "Utente inserimento            OJ*USRPRF           00010",
			"Ora aggiornamento             I12                 000060", "Data aggiornamento            D8*YYMD             000080", "Utente aggiornamento          OJ*USRPRF           00010",
			"Flags                         *DB£G06GD           00015", "                              *DB£G06GD           00015" }) private QArray<QCharacter> fieldLabels;
	/**
	 * 20-character value slots indexed like fieldLabels; an index filled in numericFields is left
	 * untouched here by _main.
	 */
	@DataDef(dimension = 200, length = 20) private QArray<QCharacter> alphaFields;
	/**
	 * Packed numeric slots with 20 digits, 5 of them decimals, for the label entries that _main
	 * treats as numeric.
	 */
	@DataDef(dimension = 200, precision = 20, scale = 5, packed = true) private QArray<QDecimal> numericFields;
	/**
	 * Third entry parameter; _main reads every displayed value from this buffer's fields.
	 */
	private BRENTI0F recds;
	/**
	 * 100 characters overlaid by BRE$DS; only letbre writes it, either from the lookup result or
	 * from the saved copy.
	 */
	@DataDef(length = 100) private BRE$DS breData;
	/**
	 * Sized to match the 12 positions that _main replaces in label 11.
	 */
	@DataDef(length = 12) private QCharacter xxstat;
	/**
	 * Entity type of the last BRE lookup, the same 3-character size as eçtrag, so letbre can tell
	 * whether the type changed.
	 */
	@DataDef(length = 3) private QCharacter oltrag;
	/**
	 * Copy of breData for the type in oltrag, restored by letbre without a new lookup.
	 */
	@DataDef(length = 100) private QCharacter breSavedData;
	@DataDef(length = 10) private QCharacter funzi;
	/**
	 * Second entry parameter; only the values 12 and LI change the mode that _main puts in £funme.
	 */
	@DataDef(length = 10) private QCharacter metod;
	/**
	 * Packed 9-digit relative record number, fourth entry parameter; zero means no file access and
	 * the caller's recds is shown unchanged.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal recnu;
	/**
	 * Work area for the slot-165 text built by _main; £inizi blanks it.
	 */
	@DataDef(length = 15) private QCharacter alpha015;

	/**
	 * Named subfields over breData at fixed 1-based positions; positions 25-34, 41-42 and 80-100
	 * belong to no subfield, so the data there is carried along but never read by name.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
		@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
		@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
		@DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
		@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
		@DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
		@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
		@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
		@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
		@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
		@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
		@DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
		@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
		@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
		/**
		 * Positions 78-79 and the only subfield read in the shown code: when not blank, _main uses
		 * it to build the code written into label 11.
		 */
		@DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
	}

	/**
	 * The array order fixes parameter positions: funzi, metod, recds, recnu; reordering it changes
	 * which caller value binds to which field.
	 */
	@Entry 
	public QData[] _params() {
		return new QData[] { funzi, metod, recds, recnu };
	}

	@Main
	public void _main() {
		// A nonzero record number selects a file read; with zero the file is neither opened nor
		// read.
		if (recnu.ne(0)) {
			// brentir is opened by the program itself, so it is opened on the first call that
			// needs it and later calls skip the open.
			if (!programSupport.qOpen(brentir).b())
				brentir.open();
			((QRRDataSet<BRENTI0F>) brentir).chain(recnu, (QIndicator) programSupport.qIN.get(51));
		}
		// Slot indexes pair with fieldLabels by position, not by name, so adding or removing a
		// field means shifting both the label entry and every later slot index. movel copies from
		// the left, so a source longer than the 20-character slot keeps only its leftmost 20
		// characters.
		alphaFields.get(1).movel(recds.eçtrag);
		alphaFields.get(2).movel(recds.eçcrag);
		alphaFields.get(3).movel(recds.eçscen);
		alphaFields.get(4).movel(recds.eçidoj);
		// Dates and other numeric fields are assigned by value into the 20,5 packed slots rather
		// than moved as text.
		numericFields.get(5).eval(recds.eçdinv);
		numericFields.get(6).eval(recds.eçdfnv);
		alphaFields.get(7).movel(recds.eçgrup);
		alphaFields.get(8).movel(recds.eçnmne);
		alphaFields.get(9).movel(recds.eçncod);
		alphaFields.get(10).movel(recds.eçlive);
		alphaFields.get(11).movel(recds.eçstat);
		alphaFields.get(12).movel(recds.eçrags);
		alphaFields.get(13).movel(recds.eçraga);
		alphaFields.get(14).movel(recds.eçindi);
		alphaFields.get(15).movel(recds.eçinda);
		alphaFields.get(16).movel(recds.eçtele);
		alphaFields.get(17).movel(recds.eçtfax);
		alphaFields.get(18).movel(recds.eçtelx);
		alphaFields.get(19).movel(recds.eçiema);
		alphaFields.get(20).movel(recds.eçpeco);
		alphaFields.get(21).movel(recds.eçcnaz);
		alphaFields.get(22).movel(recds.eçcreg);
		alphaFields.get(23).movel(recds.eçccom);
		alphaFields.get(24).movel(recds.eçloca);
		alphaFields.get(25).movel(recds.eçprov);
		alphaFields.get(26).movel(recds.eçnazi);
		alphaFields.get(27).movel(recds.eçcapa);
		alphaFields.get(28).movel(recds.eçzona);
		alphaFields.get(29).movel(recds.eçling);
		alphaFields.get(30).movel(recds.eçvalu);
		alphaFields.get(31).movel(recds.eçtsog);
		alphaFields.get(32).movel(recds.eçcpai);
		alphaFields.get(33).movel(recds.eçcofi);
		alphaFields.get(34).movel(recds.eçcpae);
		alphaFields.get(35).movel(recds.eçcta1);
		alphaFields.get(36).movel(recds.eçcta2);
		alphaFields.get(37).movel(recds.eçcta3);
		numericFields.get(38).eval(recds.eçdves);
		alphaFields.get(39).movel(recds.eçcdin);
		numericFields.get(40).eval(recds.eçddin);
		alphaFields.get(41).movel(recds.eçtnom);
		alphaFields.get(42).movel(recds.eçcnom);
		alphaFields.get(43).movel(recds.eçtspe);
		alphaFields.get(44).movel(recds.eçcspe);
		alphaFields.get(45).movel(recds.eçtcon);
		alphaFields.get(46).movel(recds.eçccon);
		alphaFields.get(47).movel(recds.eçtinc);
		alphaFields.get(48).movel(recds.eçcinc);
		alphaFields.get(49).movel(recds.eçtprz);
		alphaFields.get(50).movel(recds.eçcprz);
		alphaFields.get(51).movel(recds.eçtcrr);
		alphaFields.get(52).movel(recds.eçccrr);
		alphaFields.get(53).movel(recds.eçtvet);
		alphaFields.get(54).movel(recds.eçcvet);
		alphaFields.get(55).movel(recds.eçcaco);
		alphaFields.get(56).movel(recds.eçcacr);
		alphaFields.get(57).movel(recds.eçclab);
		alphaFields.get(58).movel(recds.eçclav);
		alphaFields.get(59).movel(recds.eçcsme);
		alphaFields.get(60).movel(recds.eçcons);
		alphaFields.get(61).movel(recds.eçsped);
		alphaFields.get(62).movel(recds.eçimba);
		alphaFields.get(63).movel(recds.eçcaus);
		alphaFields.get(64).movel(recds.eçgchi);
		alphaFields.get(65).movel(recds.eçgcon);
		alphaFields.get(66).movel(recds.eçgcol);
		// Entries 67-70 repeat the agent and percentage labels; the first pair gets eçagen and
		// eçperp, the second eçage1 and eçper1.
		alphaFields.get(67).movel(recds.eçagen);
		numericFields.get(68).eval(recds.eçperp);
		alphaFields.get(69).movel(recds.eçage1);
		numericFields.get(70).eval(recds.eçper1);
		alphaFields.get(71).movel(recds.eçcrcp);
		alphaFields.get(72).movel(recds.eçcopa);
		alphaFields.get(73).movel(recds.eçcsp1);
		alphaFields.get(74).movel(recds.eçcsp2);
		alphaFields.get(75).movel(recds.eçcsp3);
		alphaFields.get(76).movel(recds.eçcsp4);
		alphaFields.get(77).movel(recds.eçcsp5);
		alphaFields.get(78).movel(recds.eçlist);
		numericFields.get(79).eval(recds.eçscon);
		alphaFields.get(80).movel(recds.eçprio);
		numericFields.get(81).eval(recds.eçfido);
		alphaFields.get(82).movel(recds.eçbanc);
		alphaFields.get(83).movel(recds.eçccor);
		alphaFields.get(84).movel(recds.eçcba2);
		alphaFields.get(85).movel(recds.eçiban);
		alphaFields.get(86).movel(recds.eçswif);
		alphaFields.get(87).movel(recds.eçcba3);
		numericFields.get(88).eval(recds.eçdtie);
		numericFields.get(89).eval(recds.eçdt01);
		numericFields.get(90).eval(recds.eçdt02);
		numericFields.get(91).eval(recds.eçdt03);
		numericFields.get(92).eval(recds.eçdt04);
		numericFields.get(93).eval(recds.eçdt05);
		numericFields.get(94).eval(recds.eçdt06);
		numericFields.get(95).eval(recds.eçdt07);
		numericFields.get(96).eval(recds.eçdt08);
		numericFields.get(97).eval(recds.eçdt09);
		numericFields.get(98).eval(recds.eçdt10);
		alphaFields.get(99).movel(recds.eçcod1);
		alphaFields.get(100).movel(recds.eçcod2);
		alphaFields.get(101).movel(recds.eçcod3);
		alphaFields.get(102).movel(recds.eçcod4);
		alphaFields.get(103).movel(recds.eçcod5);
		alphaFields.get(104).movel(recds.eçcod6);
		alphaFields.get(105).movel(recds.eçcod7);
		alphaFields.get(106).movel(recds.eçcod8);
		alphaFields.get(107).movel(recds.eçcod9);
		alphaFields.get(108).movel(recds.eçcod0);
		numericFields.get(109).eval(recds.eçnum1);
		numericFields.get(110).eval(recds.eçnum2);
		numericFields.get(111).eval(recds.eçnum3);
		numericFields.get(112).eval(recds.eçnum4);
		numericFields.get(113).eval(recds.eçnum5);
		numericFields.get(114).eval(recds.eçnum6);
		numericFields.get(115).eval(recds.eçnum7);
		numericFields.get(116).eval(recds.eçnum8);
		numericFields.get(117).eval(recds.eçnum9);
		numericFields.get(118).eval(recds.eçnum0);
		// Slots 119-158 take the forty one-character flags eçfl01 through eçfl40 in order.
		alphaFields.get(119).movel(recds.eçfl01);
		alphaFields.get(120).movel(recds.eçfl02);
		alphaFields.get(121).movel(recds.eçfl03);
		alphaFields.get(122).movel(recds.eçfl04);
		alphaFields.get(123).movel(recds.eçfl05);
		alphaFields.get(124).movel(recds.eçfl06);
		alphaFields.get(125).movel(recds.eçfl07);
		alphaFields.get(126).movel(recds.eçfl08);
		alphaFields.get(127).movel(recds.eçfl09);
		alphaFields.get(128).movel(recds.eçfl10);
		alphaFields.get(129).movel(recds.eçfl11);
		alphaFields.get(130).movel(recds.eçfl12);
		alphaFields.get(131).movel(recds.eçfl13);
		alphaFields.get(132).movel(recds.eçfl14);
		alphaFields.get(133).movel(recds.eçfl15);
		alphaFields.get(134).movel(recds.eçfl16);
		alphaFields.get(135).movel(recds.eçfl17);
		alphaFields.get(136).movel(recds.eçfl18);
		alphaFields.get(137).movel(recds.eçfl19);
		alphaFields.get(138).movel(recds.eçfl20);
		alphaFields.get(139).movel(recds.eçfl21);
		alphaFields.get(140).movel(recds.eçfl22);
		alphaFields.get(141).movel(recds.eçfl23);
		alphaFields.get(142).movel(recds.eçfl24);
		alphaFields.get(143).movel(recds.eçfl25);
		alphaFields.get(144).movel(recds.eçfl26);
		alphaFields.get(145).movel(recds.eçfl27);
		alphaFields.get(146).movel(recds.eçfl28);
		alphaFields.get(147).movel(recds.eçfl29);
		alphaFields.get(148).movel(recds.eçfl30);
		alphaFields.get(149).movel(recds.eçfl31);
		alphaFields.get(150).movel(recds.eçfl32);
		alphaFields.get(151).movel(recds.eçfl33);
		alphaFields.get(152).movel(recds.eçfl34);
		alphaFields.get(153).movel(recds.eçfl35);
		alphaFields.get(154).movel(recds.eçfl36);
		alphaFields.get(155).movel(recds.eçfl37);
		alphaFields.get(156).movel(recds.eçfl38);
		alphaFields.get(157).movel(recds.eçfl39);
		alphaFields.get(158).movel(recds.eçfl40);
		// The last six fields are insertion and update time, date and user, ending at slot 164.
		numericFields.get(159).eval(recds.eçorin);
		numericFields.get(160).eval(recds.eçdtin);
		alphaFields.get(161).movel(recds.eçusin);
		numericFields.get(162).eval(recds.eçorag);
		numericFields.get(163).eval(recds.eçdtag);
		alphaFields.get(164).movel(recds.eçusag);
		// The two flag slots after the last field: with a record number, slot 165 holds the
		// number with "RR" placed at the right end of the 15-character area, and slot 166 gets a
		// "*I" marker appended.
		if (recnu.ne(0)) {
			// The padding flag blanks the rest of the 15-character area; for recnu 42 the 9-digit
			// value would give 000000042, four blanks, then RR from the next line.
			alpha015.movel(recnu, true);
			alpha015.move("RR");
			alphaFields.get(165).movel(alpha015);
			alphaFields.get(166).cat("        ", "     *I");
		} else {
			// Blanking both slots when no record number is given keeps a previous call's marker
			// from staying in place.
			alphaFields.get(165).clear();
			alphaFields.get(166).clear();
		}
		// Function GES with a mode taken from metod: 12 gives MODF, LI gives VIS, and any other
		// value, blank included, gives VISFP.
		functionModule.£funfu.movel("GES", true);
		if (metod.eq("12")) {
			functionModule.£funme.movel("MODF ", true);
		} else if (metod.eq("LI")) {
			functionModule.£funme.movel("VIS  ", true);
		} else {
			functionModule.£funme.movel("VISFP", true);
		}
		// Cleared on each call, before the BRE row for this record is known.
		xxstat.clear();
		// Must run before the test below, because it is what fills breData.t1breb for this
		// record's entity type.
		letbre();
		// A blank t1breb leaves label 11 as it is; otherwise, for t1breb XY, xxstat becomes
		// TAB£WXY and that trimmed text is written over positions 31-42 of label 11.
		if (breData.t1breb.ne("")) {
			xxstat.eval("TAB£W" + breData.t1breb.s());
			fieldLabels.get(11).qSubst(31, 12).eval((QString) xxstat.qTrim());
		}
		// All 200 entries are passed. Entries 167-200 have no label and are never written here.
		g11Module.£g11ne.eval(200);
		// Each movea copies a whole array into the module field, so labels and values must be
		// complete before these calls.
		g11Module.£11a.movea(fieldLabels);
		g11Module.£11m.movea(alphaFields);
		g11Module.£11n.movea(numericFields);
		// Only the header's first and only element is passed, with the padding flag blanking the
		// rest of £11int.
		g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);
		// Called once every input field above is set.
		g11Module.£g11();
		// Ends the call with the RT indicator on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Loads the BRE table row for the entity type, reusing the saved copy when the type is unchanged
	public void letbre() {
		// A type equal to oltrag reuses the saved row without calling ritesModule; this also holds
		// on a call where both are still at their starting value.
		if (recds.eçtrag.eq(oltrag)) {
			breData.movel(breSavedData, true);
		} else {
			// The new type is remembered before the lookup, so the next record with the same type
			// takes the cached path whatever the lookup returns.
			oltrag.movel(recds.eçtrag, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(recds.eçtrag, true);
			ritesModule.£rites();
			// Indicator 35 off takes the returned row; on clears breData, so a failed lookup
			// yields an all-blank t1breb and label 11 is left alone.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				breData.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				breData.clear();
			}
			// Saved in both outcomes, so a failed lookup is cached too and not retried for the
			// same type.
			breSavedData.movel(breData, true);
		}
	}

	/**
	 * The transfer step runs only when ££b£2i is not blank; alpha015 and the attribute call are
	 * done every time.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		alpha015.movel(RPJProgramSupport.Specials.BLANKS);
		attributeModule.£atr();
	}

	/**
	 * Sends both label arrays through transferModule with identical request fields apart from data
	 * type, detail and array, and overwrites each array with the returned contents.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// programName holds BRENTI0F_D, so both requests are made for this program with object
		// type OJ*PGM.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// First request: data type TXT, detail INT, on the one-element header array.
		transferModule.£a£bio.eval(intLabels);
		// qElem gives the element count of intLabels, which is 1.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// The returned contents replace the header that _main later passes as £11int.
		intLabels.eval(transferModule.£a£bio);
		// Every request field is set again, not only the ones that differ, before the second call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Second request: data type £G11_A, detail ATR, on all field labels.
		transferModule.£a£bio.eval(fieldLabels);
		// qElem gives 200 here, covering the unlabelled entries after 166 as well.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldLabels));
		transferModule.£a£b();
		// Replaces all 200 labels with the returned array, including the column of label 11 that
		// _main may overwrite.
		fieldLabels.eval(transferModule.£a£bio);
	}

}
