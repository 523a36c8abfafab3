/*
 * Presents one accounting registration header record through g11Module's £g11 routine. _main uses
 * the record as the caller passed it or, when recordNumber is non-zero, reads it from c5tregr by
 * relative record number. It then copies each record field into a text slot in fieldValues or a
 * packed-decimal slot in numericValues, at the index whose description sits in attributeValues. It
 * sets function GES and a method chosen from the method parameter on funModule, loads the three
 * 200-element arrays and the title into g11Module, calls £g11 and returns with RT on. £inizi and
 * £iniztr refresh the title and attribute tables through aModule's £a£b call when ££b£2i is not
 * blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5TREG0F_D")
public class C5TREG0F_D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	/**
	 * The program opens this file itself (userOpen), and only a non-zero recordNumber, asking for
	 * a read by relative record number, touches it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5TREG0F> c5tregr;

	// *** Constants

	@DataDef(length = 10, value = "C5TREG0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Single title row; £iniztr may replace it with the result of the £a£b call, and element 1 is
	 * what _main hands to £11int.
	 */
	@DataDef(dimension = 1, length = 50, values = "   Campi Testata Registrazioni Contabili")
	private QArray<QCharacter> fieldTitles;
	/**
	 * Row n describes slot n of fieldValues or numericValues, so the indices used in _main must
	 * stay aligned with this table's order. For example, row 29, Data Registrazione, pairs with
	 * fieldValues(29) filled from t5dreg, and row 43, Importo documento, pairs with
	 * numericValues(43) filled from t5impo. Inserting or removing a row shifts every later
	 * pairing. Only the first 71 of the 200 elements have values here.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Codice Azienda                AZ                  00002",
			"Codice Divisione              TAC5Q&C01,01,02     00003",
			"Esercizio Contabile           TAPER&C01,01,02     00010",
			"Livello                       TAB£W00             00001",
			"Stato                         TAB£WE4             00002",
			"Società Intercompany          TAC5H               00003",
			"Società Origine               TAC5H               00003",
			"Progressivo registrazione     E4                  00010",
			"Tipo Registrazione            TAC5D&C01,01,02     00006",
			"Tipo Modello                  V2C5FUA             00003",
			"N.Registrazione origine       E4                  00010",
			"Tipo   Oggetto                OG                  00012",
			"Codice Oggetto                &C12,01,12          00015",
			"Numero Documento                                  00020",
			"Tipo Pratica/Protocollo       OG                  00012",
			"N.rocPratica/Protocollo       &C15,01,12          00015",
			"Descrizione                                       00030",
			"Codice Agente                 TAAGE               00004",
			"Codice Pagamento              TAPAG&C01,01,02     00003",
			"Causale Contabile             TAC5V&C01,01,02     00003",
			"Banca Azienda                 TAC5F&C01,01,02     00003",
			"Conto Corrente                                    00015",
			"ABI-CAB B.Appoggio            BA                  00015",
			"Descr.Banca Appoggio                              00035",
			"Iban                                              00035",
			"Swift                                             00011",
			"Tipo Ente Cessione            TABRE               00003",
			"Cod.Ente Cessione             CN&C26,01,02        00015",
			"Data Registrazione            D8*YYMD             000080",
			"Data Documento                D8*YYMD             000080",
			"Data Pratica/Protocollo       D8*YYMD             000080",
			"Data Compet. Iniz.            D8*YYMD             000080",
			"Data Compet. Fin.             D8*YYMD             000080",
			"Data Inizio Pagamento         D8*YYMD             000080",
			"Data Operazione x Plafond     D8*YYMD             000080",
			"Data Compet. IVA              D8*YYMD             000080",
			"Cod. Registro IVA             TAC5R&C01,01,02     00003",
			"Tipo IVA                      V2C5TRG             00001",
			"Segno documento               V2SEGNO             00001",
			"Codice IVA                    TAIVA&C01,01,02     00005",
			"Codice Valuta                 TAVAL               00004",
			"Cambio                        NR                  000116",
			"Importo documento             NR                  000216",
			"Importo documento valuta      NR                  000216",
			"Importo DARE                  NR                  000216",
			"Importo DARE valuta           NR                  000216",
			"Importo AVERE                 NR                  000216",
			"Importo AVERE valuta          NR                  000216",
			"Data                          D8*YYMD             000080",
			"Data                          D8*YYMD             000080",
			"Data                          D8*YYMD             000080",
			"Data                          D8*YYMD             000080",
			"Data                          D8*YYMD             000080",
			"Campo Generico                                    00015",
			"Campo Generico                                    00015",
			"Campo Generico                                    00015",
			"Campo Generico                                    00015",
			"Campo Generico                                    00015",
			"Valore                        NR                  000155",
			"Valore                        NR                  000155",
			"Valore                        NR                  000155",
			"Valore                        NR                  000155",
			"Valore                        NR                  000155",
			"Data inserimento              D8*YYMD             000080",
			"Ora inserimento               I12                 000060",
			"Utente Inserimento            UP                  00010",
			"Data aggiornamento            D8*YYMD             000080",
			"Ora aggiornamento             I12                 000060",
			"Utente aggiornamento          UP                  00010",
			"Flags                         *DB£G06GD           00015",
			"                              *DB£G06GD           00015" })
	private QArray<QCharacter> attributeValues;
	/**
	 * Text slot for each attribute row; each element is 20 characters, so movel keeps only the
	 * leftmost 20 characters of a longer record field.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> fieldValues;
	/**
	 * Numeric slots at the same indices as attributeValues, 20 digits with 5 decimals; _main fills
	 * slots 42 to 48 and 59 to 63.
	 */
	@DataDef(dimension = 200, precision = 20, scale=5, packed = true)
	private QArray<QDecimal> numericValues;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> appValues;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flagsOne;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flagsTwo;
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> labelFlags;

	// *** Data structures

	private C5TREG0F record;

	// *** Standalone fields

	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter pointerField;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 15)
	private QCharacter workField15;
	@DataDef(length = 30)
	private QCharacter workField30;

	// *** Parameters

	@Entry
	public QData[] _params() {
		// Call order is function, method, record, recordNumber; record is the caller's data
		// structure and the source of every copied field.
		return new QData[] { function, method, record, recordNumber };
	}

	@Main
	public void _main() {

		// A zero recordNumber means the caller's record is shown as passed; any other value
		// re-reads the record from the file first.
		if (recordNumber.ne(0)) {
			// qOpen reports whether c5tregr is already open, so open() runs only when it is not.
			if (qRPJ.qOpen(c5tregr).b())
				;
			else
				c5tregr.open();
// chain reads by relative record number, with indicator 51 passed as the condition indicator of
// the read.
;			c5tregr.chain(recordNumber, (QIndicator) qRPJ.qIN.get(51));
		}

		//
		// Field values
		//
		fieldValues.get(1).movel(record.t5azie);  // Codice azienda
		fieldValues.get(2).movel(record.t5divi);  // Codice divisione
		fieldValues.get(3).movel(record.t5eser);  // Esercizio
		fieldValues.get(4).movel(record.t5live);  // Livello
		fieldValues.get(5).movel(record.t5stat);  // Stato
		fieldValues.get(6).movel(record.t5soci);  // Societa' intercompany
		fieldValues.get(7).movel(record.t5soco);  // Societa' origine
		fieldValues.get(8).movel(record.t5prog);  // Progressivo registrazione
		fieldValues.get(9).movel(record.t5treg);  // Tipo registrazione
		fieldValues.get(10).movel(record.t5tipm);  // Tipo modello
		fieldValues.get(11).movel(record.t5idor);  // N. registrazione origine
		fieldValues.get(12).movel(record.t5tpog);  // Tipo oggetto
		fieldValues.get(13).movel(record.t5cdog);  // Codice oggetto
		fieldValues.get(14).movel(record.t5ndor);  // Numero documento
		fieldValues.get(15).movel(record.t5tpro);  // Tipo protocollo
		fieldValues.get(16).movel(record.t5npro);  // N. protocollo
		fieldValues.get(17).movel(record.t5desc);  // Descrizione
		fieldValues.get(18).movel(record.t5agen);  // Codice agente
		fieldValues.get(19).movel(record.t5copa);  // Codice pagamento
		fieldValues.get(20).movel(record.t5caus);  // Causale contabile
		fieldValues.get(21).movel(record.t5banc);  // Banca azienda
		fieldValues.get(22).movel(record.t5ccor);  // Conto corrente
		fieldValues.get(23).movel(record.t5abcb);  // ABI-CAB banca di appoggio
		fieldValues.get(24).movel(record.t5dbap);  // Descrizione banca appoggio
		fieldValues.get(25).movel(record.t5iban);  // Iban
		fieldValues.get(26).movel(record.t5swif);  // Swift
		fieldValues.get(27).movel(record.t5tice);  // Tipo ente cessione
		fieldValues.get(28).movel(record.t5cece);  // Codice ente cessione
		fieldValues.get(29).movel(record.t5dreg);  // Data registrazione
		fieldValues.get(30).movel(record.t5ddor);  // Data documento
		fieldValues.get(31).movel(record.t5dpro);  // Data protocollo
		fieldValues.get(32).movel(record.t5dcoi);  // Data cometenza iniziale
		fieldValues.get(33).movel(record.t5dcof);  // Data cometenza finale
		fieldValues.get(34).movel(record.t5dinp);  // Inizio pagamento
		fieldValues.get(35).movel(record.t5daop);  // Data operazione x plafond
		fieldValues.get(36).movel(record.t5dciv);  // Data competenza IVA
		fieldValues.get(37).movel(record.t5giva);  // Codice registro IVA
		fieldValues.get(38).movel(record.t5tiva);  // Tipo IVA
		fieldValues.get(39).movel(record.t5segn);  // Segno documento
		fieldValues.get(40).movel(record.t5civa);  // Codice IVA
		fieldValues.get(41).movel(record.t5valu);  // Codice valuta
		// Exchange rate and amounts go to numericValues at the same index instead, keeping their
		// decimal value rather than a text image; fieldValues at these indices is not written
		// here.
		numericValues.get(42).eval(record.t5camb);  // Cambio
		numericValues.get(43).eval(record.t5impo);  // Importo documento
		numericValues.get(44).eval(record.t5imva);  // Importo documento valuta
		numericValues.get(45).eval(record.t5pdar);  // Dare
		numericValues.get(46).eval(record.t5vdar);  // Dare valuta
		numericValues.get(47).eval(record.t5pave);  // Avere
		numericValues.get(48).eval(record.t5vave);  // Avere valuta
		// Slots 49 to 58 take the five generic dates and five generic text fields, and 59 to 63
		// the five generic values, matching the repeated Data, Campo Generico and Valore rows.
		fieldValues.get(49).movel(record.t5dt01);  // Data 01
		fieldValues.get(50).movel(record.t5dt02);  // Data 02
		fieldValues.get(51).movel(record.t5dt03);  // Data 03
		fieldValues.get(52).movel(record.t5dt04);  // Data 04
		fieldValues.get(53).movel(record.t5dt05);  // Data 05
		fieldValues.get(54).movel(record.t5aa01);  // Campo 01 generico
		fieldValues.get(55).movel(record.t5aa02);  // Campo 02 generico
		fieldValues.get(56).movel(record.t5aa03);  // Campo 03 generico
		fieldValues.get(57).movel(record.t5aa04);  // Campo 04 generico
		fieldValues.get(58).movel(record.t5aa05);  // Campo 05 generico
		numericValues.get(59).eval(record.t5nu01);  // Valore 01
		numericValues.get(60).eval(record.t5nu02);  // Valore 02
		numericValues.get(61).eval(record.t5nu03);  // Valore 03
		numericValues.get(62).eval(record.t5nu04);  // Valore 04
		numericValues.get(63).eval(record.t5nu05);  // Valore 05
		// Insertion and last-update stamps end the record fields at slot 69.
		fieldValues.get(64).movel(record.t5dtin);  // Data inserimento
		fieldValues.get(65).movel(record.t5orin);  // Ora inserimento
		fieldValues.get(66).movel(record.t5usin);  // Utente inserimento
		fieldValues.get(67).movel(record.t5dtag);  // Data aggiornamento
		fieldValues.get(68).movel(record.t5orag);  // Ora aggiornamento
		fieldValues.get(69).movel(record.t5usag);  // Utente aggiornamento
		if (recordNumber.ne(0))
			{
			// The 9-digit recordNumber lands left-justified, e.g. 123 gives 000000123 in positions
			// 1 to 9, and the following move right-justifies E4 into positions 14 and 15.
			workField15.movel(recordNumber);
			workField15.move("E4");
			fieldValues.get(70).movel(workField15);  // Progressivo
			fieldValues.get(71).cat("        ", "     *I");   // Flags
			}
		else
			{
			fieldValues.get(70).clear();  // Progressivo
			fieldValues.get(71).clear();  // Flags
			}
		// funModule must be set before £g11 runs: function GES, method MODF when method is 12, VIS
		// when it is LI, and VISFP for any other value, blank included.
		funModule.£funfu.movel("GES",true);
		if (method.eq("12"))
			funModule.£funme.movel("MODF ",true);  // Modify record
		else if (method.eq("LI"))
			funModule.£funme.movel("VIS  ",true);
		else
			funModule.£funme.movel("VISFP",true);
		// The count 200 matches the dimension of all three arrays; movea then copies each array
		// whole into g11Module, attributes to £11a, text to £11m and numbers to £11n.
		g11Module.£g11ne.eval(Integer.valueOf(200));
		g11Module.£11a.movea(attributeValues);
		g11Module.£11m.movea(fieldValues);
		g11Module.£11n.movea(numericValues);
		// Title element 1 is the heading sent along with the data.
		g11Module.£11int.movel((QBufferedElement) fieldTitles.get(1),true);
	// Runs only after every input above has been set.
	g11Module.£g11();
	// RT on returns control to the caller.
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void pretit() {
	}

	/**
	 * When ££b£2i is not blank, £iniztr refreshes titles and attributes first. Then the release
	 * level is set to 04.00, pointerField and both work fields are blanked, and atrModule.£atr
	 * runs last.
	 */
	public void £inizi() {
		//
		// Initialize solution
		//
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		//
		// Initialize module
		//
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			{
			}
		else
			{
			}
		//
		// Initialize standalone fields
		//
		releaseLevel.movel("04.00",true);
		pointerField.movel(RPJProgramSupport.Specials.BLANKS,true);
		workField15.movel(RPJProgramSupport.Specials.BLANKS);
		workField30.movel(RPJProgramSupport.Specials.BLANKS);
		atrModule.£atr();
		}

	/**
	 * Runs two identical £a£b exchanges that differ only in the array sent and the dt and d1
	 * codes. In each, every £a£bdsi field is set, the array goes into £a£bio with its element
	 * count, £a£b is called and £a£bio is copied back over the array.
	 */
	public void £iniztr() {
		//
		// Fill out titles
		//
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The method and the other blank fields are reset on each exchange so values from the
		// previous £a£b call do not carry over.
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// programName names this program as the owner of the texts, with ti OJ*PGM and li taken
		// from ££b£2i.
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(fieldTitles);
		// qElem gives the array dimension, 1 here, telling £a£b how many £a£bio elements to
		// process.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldTitles));
		aModule.£a£b();
		// Copying back replaces the title declared above with whatever £a£b returned.
		fieldTitles.eval(aModule.£a£bio);
		//
		// Fill out attributes
		//
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Attributes use dt £G11_A and d1 ATR instead of TXT and INT.
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("ATR");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(attributeValues);
		// The count here is 200, the full attribute table.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributeValues));
		aModule.£a£b();
		// Overwrites attributeValues with the £a£b result, which is what _main passes to £11a.
		attributeValues.eval(aModule.£a£bio);
		}
	}
