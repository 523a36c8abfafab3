/*
 * Builds a list of up to 200 labelled field values from one header record of the C5TREG0F dataset
 * and passes it to the g11 module. `_main` optionally rereads the record by relative number, then
 * copies each record field into `alFields` (character) or `numericFields` (decimal). Each value
 * goes at the index whose `atrFields` descriptor names it. It then adds two hidden slots, sets a
 * function and a method code from `metod`, and calls `£g11`. `£inizi`, with `£iniztr` when the
 * `paramsDs` value is not blank, prepares `intLabels` and `atrFields` beforehand by running them
 * through the transfer module and taking back its output.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name that `programName` holds, and `programName` is what the
 * transcoding requests send as the object code.
 */
@Program(name = "C5TREG0F_D")
public class C5TREG0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the `qOpen` check, the `qIN` and `qINRT` indicators and `qElem`, all used below.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Only its `paramsDs.££b£2i` value is read here: it decides whether labels are transcoded, and
	 * it is passed to each transcoding request.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Receives the element count, the three field arrays and the title, and is invoked as the last
	 * real step of `_main`.
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * Each request is built in its `£a£bdsi` structure, and the array is exchanged through
	 * `£a£bio`.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * With `userOpen` the dataset is not opened for the program; `_main` opens it itself, and only
	 * when a record number is given.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5TREG0F> c5tregr;

	@DataDef(value = "C5TREG0F_D", length = 10)
	private QCharacter programName;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * Single 50-character title, copied to the g11 title field as element 1 only; transcoding may
	 * replace its text.
	 */
	@DataDef(dimension = 1, length = 50, values = {
			"   Campi Testata Registrazioni Contabili" })
	private QArray<QCharacter> intLabels;
	/**
	 * One descriptor per slot: index i here describes `alFields` or `numericFields` at the same
	 * index in `_main`. Entries 1 to 69 match the record fields, and 70 and 71 match the hidden
	 * slots. Descriptors 42 to 48 and 59 to 63 are the numeric ones, and the slots from 72 to 200
	 * stay blank.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Codice Azienda                AZ                  00002",
			"Codice Divisione              TAC5Q&C01,01,02     00003",
			"Esercizio Contabile           TAPER&C01,01,02     00010", "Livello                       TAB£W00             00001",
			"Stato                         TAB£WE4             00002", "Societ\u00e0"
					+ " Intercompany          TAC5H               00003",
			"Societ\u00e0" + " Origine               TAC5H               00003",
			"Progressivo registrazione     E4                  00010", "Tipo Registrazione            TAC5D&C01,01,02     00006",
			"Tipo Modello                  V2C5FUA             00003", "N.Registrazione origine       E4                  00010",
			"Tipo   Oggetto                OG                  00012", "Codice Oggetto                &C12,01,12          00015",
			"Numero Documento                                  00020", "Tipo Pratica/Protocollo       OG                  00012",
			"N.rocPratica/Protocollo       &C15,01,12          00015", "Descrizione                                       00030",
			"Codice Agente                 TAAGE               00004", "Codice Pagamento              TAPAG&C01,01,02     00003",
			"Causale Contabile             TAC5V&C01,01,02     00003", "Banca Azienda                 TAC5F&C01,01,02     00003",
			"Conto Corrente                                    00015", "ABI-CAB B.Appoggio            BA                  00015",
			"Descr.Banca Appoggio                              00035", "Iban                                              00035",
			"Swift                                             00011", "Tipo Ente Cessione            TABRE               00003",
			"Cod.Ente Cessione             CN&C26,01,02        00015", "Data Registrazione            D8*YYMD             000080",
			"Data Documento                D8*YYMD             000080", "Data Pratica/Protocollo       D8*YYMD             000080",
			"Data Compet. Iniz.            D8*YYMD             000080", "Data Compet. Fin.             D8*YYMD             000080",
			"Data Inizio Pagamento         D8*YYMD             000080", "Data Operazione x Plafond     D8*YYMD             000080",
			"Data Compet. IVA              D8*YYMD             000080", "Cod. Registro IVA             TAC5R&C01,01,02     00003",
			"Tipo IVA                      V2C5TRG             00001", "Segno documento               V2SEGNO             00001",
			"Codice IVA                    TAIVA&C01,01,02     00005", "Codice Valuta                 TAVAL               00004",
			"Cambio                        NR                  000116", "Importo documento             NR                  000216",
			"Importo documento valuta      NR                  000216", "Importo DARE                  NR                  000216",
			"Importo DARE valuta           NR                  000216", "Importo AVERE                 NR                  000216",
			"Importo AVERE valuta          NR                  000216", "Data                          D8*YYMD             000080",
			"Data                          D8*YYMD             000080", "Data                          D8*YYMD             000080",
			"Data                          D8*YYMD             000080", "Data                          D8*YYMD             000080",
			"Campo Generico                                    00015", "Campo Generico                                    00015",
			"Campo Generico                                    00015", "Campo Generico                                    00015",
			"Campo Generico                                    00015", "Valore                        NR                  000155",
			"Valore                        NR                  000155", "Valore                        NR                  000155",
			"Valore                        NR                  000155", "Valore                        NR                  000155",
			"Data inserimento              D8*YYMD             000080",
			"Ora inserimento               I12                 000060",
			"Utente Inserimento            OJ*USRPRF           00010",
			"Data aggiornamento            D8*YYMD             000080",
			"Ora aggiornamento             I12                 000060",
			"Utente aggiornamento          OJ*USRPRF           00010",
			"Flags                         *DB" + "\u00a3" + "G06GD           00015",
			"                              *DB" + "\u00a3" + "G06GD           00015" })
	private QArray<QCharacter> atrFields;
	/**
	 * Character values shown for each slot, 20 characters each; the numeric slots are not written
	 * here.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> alFields;
	/**
	 * Numeric values with 20 digits and 5 decimals, filled only at the indices of the numeric
	 * descriptors.
	 */
	@DataDef(dimension = 200, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> numericFields;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> app;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags1;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags2;
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> labelBuffer;
	/**
	 * Record buffer received as the third entry parameter; all field copies in `_main` read from
	 * it.
	 */
	private C5TREG0F recds;
	/**
	 * Set to `"04.00"` in `£inizi`, while `messagePt` is blanked there.
	 */
	@DataDef(length = 10)
	private QCharacter messageSrl;
	@DataDef(length = 10)
	private QCharacter messagePt;
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Second entry parameter; its value picks the method code passed to the function module.
	 */
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Relative record number; when it is zero, no dataset access happens, `recds` is used as
	 * received and the hidden slots are cleared.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Scratch area where the hidden key for slot 70 is assembled.
	 */
	@DataDef(length = 15)
	private QCharacter workField15;
	@DataDef(length = 30)
	private QCharacter workField30;

	/**
	 * Parameter order expected from callers: function, method, record buffer, record number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.function, this.metod, this.recds, this.recordNumber };
	}

	@Main
	public void _main() {
		if (this.recordNumber.ne(0)) {
			// Opens the dataset only when it is not already open, so repeated calls do not open it
			// again.
			if (!this.programSupport.qOpen(this.c5tregr).b()) {
				this.c5tregr.open();
			}
			// Reads by relative record number, with indicator 51 of `qIN` passed to the chain.
			this.c5tregr.chain(this.recordNumber, this.programSupport.qIN.get(51));
		}
		// Loading of field values
		this.alFields.get(1).movel(this.recds.t5azie);
		this.alFields.get(2).movel(this.recds.t5divi);
		this.alFields.get(3).movel(this.recds.t5eser);
		this.alFields.get(4).movel(this.recds.t5live);
		this.alFields.get(5).movel(this.recds.t5stat);
		this.alFields.get(6).movel(this.recds.t5soci);
		this.alFields.get(7).movel(this.recds.t5soco);
		this.alFields.get(8).movel(this.recds.t5prog);
		this.alFields.get(9).movel(this.recds.t5treg);
		this.alFields.get(10).movel(this.recds.t5tipm);
		this.alFields.get(11).movel(this.recds.t5idor);
		this.alFields.get(12).movel(this.recds.t5tpog);
		this.alFields.get(13).movel(this.recds.t5cdog);
		this.alFields.get(14).movel(this.recds.t5ndor);
		this.alFields.get(15).movel(this.recds.t5tpro);
		this.alFields.get(16).movel(this.recds.t5npro);
		this.alFields.get(17).movel(this.recds.t5desc);
		this.alFields.get(18).movel(this.recds.t5agen);
		this.alFields.get(19).movel(this.recds.t5copa);
		this.alFields.get(20).movel(this.recds.t5caus);
		this.alFields.get(21).movel(this.recds.t5banc);
		this.alFields.get(22).movel(this.recds.t5ccor);
		this.alFields.get(23).movel(this.recds.t5abcb);
		this.alFields.get(24).movel(this.recds.t5dbap);
		this.alFields.get(25).movel(this.recds.t5iban);
		this.alFields.get(26).movel(this.recds.t5swif);
		this.alFields.get(27).movel(this.recds.t5tice);
		this.alFields.get(28).movel(this.recds.t5cece);
		this.alFields.get(29).movel(this.recds.t5dreg);
		this.alFields.get(30).movel(this.recds.t5ddor);
		this.alFields.get(31).movel(this.recds.t5dpro);
		this.alFields.get(32).movel(this.recds.t5dcoi);
		this.alFields.get(33).movel(this.recds.t5dcof);
		this.alFields.get(34).movel(this.recds.t5dinp);
		this.alFields.get(35).movel(this.recds.t5daop);
		this.alFields.get(36).movel(this.recds.t5dciv);
		this.alFields.get(37).movel(this.recds.t5giva);
		this.alFields.get(38).movel(this.recds.t5tiva);
		this.alFields.get(39).movel(this.recds.t5segn);
		this.alFields.get(40).movel(this.recds.t5civa);
		this.alFields.get(41).movel(this.recds.t5valu);
		// Slots 42 to 48 use `eval` into `numericFields`, because their descriptors are numeric;
		// the `alFields` entries at these indices are left untouched.
		this.numericFields.get(42).eval(this.recds.t5camb);
		this.numericFields.get(43).eval(this.recds.t5impo);
		this.numericFields.get(44).eval(this.recds.t5imva);
		this.numericFields.get(45).eval(this.recds.t5pdar);
		this.numericFields.get(46).eval(this.recds.t5vdar);
		this.numericFields.get(47).eval(this.recds.t5pave);
		this.numericFields.get(48).eval(this.recds.t5vave);
		// Slots 49 to 69 are character again: five dates, five generic fields, then insert and
		// update date, time and user. Slots 59 to 63 in between are numeric.
		this.alFields.get(49).movel(this.recds.t5dt01);
		this.alFields.get(50).movel(this.recds.t5dt02);
		this.alFields.get(51).movel(this.recds.t5dt03);
		this.alFields.get(52).movel(this.recds.t5dt04);
		this.alFields.get(53).movel(this.recds.t5dt05);
		this.alFields.get(54).movel(this.recds.t5aa01);
		this.alFields.get(55).movel(this.recds.t5aa02);
		this.alFields.get(56).movel(this.recds.t5aa03);
		this.alFields.get(57).movel(this.recds.t5aa04);
		this.alFields.get(58).movel(this.recds.t5aa05);
		this.numericFields.get(59).eval(this.recds.t5nu01);
		this.numericFields.get(60).eval(this.recds.t5nu02);
		this.numericFields.get(61).eval(this.recds.t5nu03);
		this.numericFields.get(62).eval(this.recds.t5nu04);
		this.numericFields.get(63).eval(this.recds.t5nu05);
		this.alFields.get(64).movel(this.recds.t5dtin);
		this.alFields.get(65).movel(this.recds.t5orin);
		this.alFields.get(66).movel(this.recds.t5usin);
		this.alFields.get(67).movel(this.recds.t5dtag);
		this.alFields.get(68).movel(this.recds.t5orag);
		this.alFields.get(69).movel(this.recds.t5usag);
		// Loading hidden constants
		if (this.recordNumber.ne(0)) {
			// The number is moved in left-aligned and then `"E4"` is moved in, so the 15-character
			// key holds both parts before it fills slot 70.
			this.workField15.movel(this.recordNumber);
			this.workField15.move("E4");
			this.alFields.get(70).movel(this.workField15);
			// Slot 71 is built from two fixed literals only, whatever the record holds.
			this.alFields.get(71).cat("        ", "     *I");
		} else {
			// Without a record number, both hidden slots are cleared so they carry no key.
			this.alFields.get(70).clear();
			this.alFields.get(71).clear();
		}
		// Operational function and method definition
		this.functionModule.£funfu.movel("GES", true);
		// For example, `metod` `"12"` gives `"MODF "`, `"LI"` gives `"VIS  "`, and any other
		// value, blank included, gives `"VISFP"`.
		if (this.metod.eq("12")) {
			this.functionModule.£funme.movel("MODF ", true);
		} else if (this.metod.eq("LI")) {
			this.functionModule.£funme.movel("VIS  ", true);
		} else {
			this.functionModule.£funme.movel("VISFP", true);
		}
		// Local fields movement
		this.g11Module.£g11ne.eval(200);
		this.g11Module.£11a.movea(this.atrFields);
		this.g11Module.£11m.movea(this.alFields);
		this.g11Module.£11n.movea(this.numericFields);
		this.g11Module.£11int.movel((QBufferedElement) this.intLabels.get(1), true);
		// Call
		this.g11Module.£g11();
		// `qINRT` is turned on after the g11 call returns.
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Pre-Title
	 */
	public void pretit() {
	}

	/*************************************************************************/
	/* SUBROUTINE INZ - Inizio elaborazione ersione programma */
	/*************************************************************************/
	public void £inizi() {
		// Transcoding of the labels runs only when the `paramsDs` value is not blank; otherwise
		// the built-in Italian texts stay as declared.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// Both message fields are set on every initialisation, whether or not transcoding ran.
		this.messageSrl.movel("04.00", true);
		this.messagePt.movel(Specials.BLANKS, true);
		// Constant field settings
		this.workField15.movel(Specials.BLANKS);
		this.workField30.movel(Specials.BLANKS);
		this.attributeModule.£atr();
	}

	/*************************************************************************/
	/* SUBROUTINE INZTRA - Inizializzazioni per transcodif. label */
	/*************************************************************************/
	public void £iniztr() {
		// First request: kind `"TRA"`, object type `"OJ*PGM"` and data kinds `"TXT"` and `"INT"`,
		// applied to the title array.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		// The same `paramsDs` value that enabled transcoding is passed in each request.
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through `£a£bio`, with its element count from `qElem`; after the call
		// the result is copied back over `intLabels`.
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
		// `£a£bdsi` is shared between both requests, so every field is set again rather than
		// relying on values left by the first call.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.atrFields);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.atrFields));
		this.transferModule.£a£b();
		// The descriptors returned here replace `atrFields`, which is what `_main` later moves
		// into the g11 module.
		this.atrFields.eval(this.transferModule.£a£bio);
	}

}
