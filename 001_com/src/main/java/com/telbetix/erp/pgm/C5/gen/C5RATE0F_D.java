/*
 * Shows one rate record as a generic field list for the g11Module routine £g11. The record is
 * either used as the caller passed it or, when a nonzero relative record number is given, read
 * from file c5rater. Each field is then copied into the slot of al (text) or nu (numbers) whose
 * index matches the field's description row in atr. The three parallel arrays, the header text and
 * the count 200 go to £g11, and the method code picks the mode set on functionModule. £inizi and
 * £iniztr prepare the texts: when ££b£2i is not blank, the header and the field descriptions are
 * passed through transferModule and replaced in place.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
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

@Program(name="C5RATE0F_D")
public class C5RATE0F_D extends RPJProgram {

private static final long serialVersionUID = 1L;

// ==============================================================
// System
// ==============================================================

@Inject private RPJProgramSupport programSupport;
@Inject private RPJDisplaySupport displaySupport;

@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Program;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;

	@Inject private ua3FUN functionModule;

	@Inject private ua3ATR attributeModule;

/**
 * The program opens this file itself in _main, and only when a record number is supplied; as a
 * transient field it is left out of serialization.
 */
@FileDef(userOpen = true)
protected transient QRRDataSet<C5RATE0F> c5rater;

// ==============================================================
// Data
// ==============================================================

@DataDef(length=10, value="C5RATE0F_D")
private QCharacter programName;

@DataDef(length=10, value="C5SRC     ")
private QCharacter sourceName;

/**
 * Single header text handed to £g11 as the list title; £iniztr may overwrite it with its
 * translated form.
 */
@DataDef(dimension=1, length=50, values={
	"  Campi rate"
})
private QArray<QCharacter> intLabels;

/**
 * Row i describes the value stored at index i of al or nu: a caption, then a type code and a size
 * code. Rows typed NR, for example row 40 Importo Rata, have their value placed in nu and the
 * others in al. Only the first 92 of the 200 rows are filled and the rest stay blank.
 */
@DataDef(dimension=200, length=70, values={
	"Codice Azienda                AZ                  00002",
	"Codice Divisione              TAC5Q&C01,01,02     00003",
	"Esercizio Contabile           TAPER&C01,01,02     00010",
	"Livello                       TAB£W00             00001",
	"Stato                         TAB£WRR             00002",
	"Società Intercompany          TAC5H               00003",
	"Società Origine               TAC5H               00003",
	"ID Rata                       RR                  00010",
	"Tipo Rata                     TAC5E&C01,01,02     00003",
	"Descriz.Rata                                      00030",
	"Causale                       TAC5V&C01,01,02     00030",
	"Tipo Movimento                V2C5TMO             00002",
	"Tipo Pagamento                TAC5G&C01,01,02     00003",
	"Codice Pagamento              TAPAG&C01,01,02     00003",
	"Numero Documento                                  00020",
	"Numero Riferimento                                00010",
	"Tipo Pratica/Protocollo       OG                  00012",
	"N.ro Pratica/Protocollo       &C17,01,12          00015",
	"Tipo/Param.Oggetto Origine    OG                  00012",
	"Cod. Oggetto/Origine          &C19,01,12          00015",
	"Tipo/Param.Oggetto Rifer.     OG                  00012",
	"Codice Ogg. Rif.              &C21,01,12          00015",
	"Tipo/Param.Resp.Gest.Cred.    OG                  00012",
	"Codice Ogg.Resp.Gest.Crediti  &C23,01,12          00015",
	"ID Rata dovuta                RR                  00010",
	"Data Registrazione            D8*YYMD             000080",
	"Data valuta pagamento         D8*YYMD             000080",
	"Data Scadenza                 D8*YYMD             000080",
	"Data Documento                D8*YYMD             000080",
	"Data Riferimento              D8*YYMD             000080",
	"Data Pratica/Protocollo       D8*YYMD             000080",
	"Data Operazione               D8*YYMD             000080",
	"Data Esito Effettivo          D8*YYMD             000080",
	"Data Ultimo Saldo             D8*YYMD             000080",
	"Data Rischio                  D8*YYMD             000080",
	"Data Val. Banca               D8*YYMD             000080",
	"Dare / Avere                  V2C5DAV             00001",
	"Codice Valuta                 TAVAL               00004",
	"Cambio                        NR                  000116",
	"Importo Rata                  NR                  000216",
	"Importo rata in Valuta        NR                  000216",
	"Importo Pagato                NR                  000216",
	"Importo Pagato in Valuta      NR                  000216",
	"Importo in Pagamento          NR                  000216",
	"Importo Documento             NR                  000216",
	"Importo Doc. Valuta           NR                  000216",
	"Ritenuta                      NR                  000216",
	"Rit.Prev.a carico Perc.       NR                  000216",
	"Banca Present./Pagam          TAC5F&C01,01,02     00003",
	"Rapporto bancario             TAC5J&C01,01,02     00015",
	"Conto Corrente                                    00020",
	"Numero R.I.D.                                     00020",
	"ABI-CAB B.Appoggio            BA                  00015",
	"Descr.Banca Appoggio                              00035",
	"Coord.IBAN Appoggio                               00035",
	"Swift                                             00011",
	"Numero emiss.titolo                               00015",
	"Data Emiss. Titolo            D8*YYMD             000080",
	"Numero rata titolo            NR                  000050",
	"Debitore x Cessione                               00030",
	"Piazza Deb.Cessione                               00030",
	"Tipo Ente Cessione            TABRE               00003",
	"Cod.Ente Cessione             CN&C59,01,03        00015",
	"Importo Bollo                 NR                  000216",
	"Numero Avviso                                     00035",
	"Tipo Avviso                                       00003",
	"Spese Insoluto                NR                  000216",
	"Numero Rata Destinazione      RR                  00010",
	"Num. Rata Origine             RR                  00010",
	"Data                          D8*YYMD             000080",
	"Data                          D8*YYMD             000080",
	"Data Interesse Pagamento      D8*YYMD             000080",
	"Data                          D8*YYMD             000080",
	"Data                          D8*YYMD             000080",
	"Campo Generico                                    00015",
	"Campo Generico                                    00015",
	"Campo Generico                                    00015",
	"Campo Generico                                    00015",
	"Campo Generico                                    00015",
	"Valore 1                      NR                  000155",
	"Valore 2                      NR                  000155",
	"Valore 3                      NR                  000155",
	"Valore 4                      NR                  000155",
	"Valore 5                      NR                  000155",
	"Data inserimento              D8*YYMD             000080",
	"Ora inserimento               I12                 000060",
	"Utente Inserimento            OJ*USRPRF           00010",
	"Data aggiornamento            D8*YYMD             000080",
	"Ora aggiornamento             I12                 000060",
	"Utente aggiornamento          OJ*USRPRF           00010",
	"Flags                         *DB£G06GD           00015",
	"                              *DB£G06GD           00015"
})
private QArray<QCharacter> atr;

/**
 * Text value for each atr row, 20 characters per slot; text rows with no record field here are
 * never written by _main.
 */
@DataDef(dimension=200, length=20)
private QArray<QCharacter> al;

/**
 * Numeric value for each atr row, up to 20 digits with 5 decimals, so amounts and rates keep their
 * fractional part.
 */
@DataDef(dimension=200, precision=20, scale=5, packed=true)
private QArray<QDecimal> nu;

@DataDef(dimension=30, length=1)
private QArray<QCharacter> app;

@DataDef(dimension=20, length=1)
private QArray<QCharacter> fl1;

@DataDef(dimension=20, length=1)
private QArray<QCharacter> fl2;

@DataDef(dimension=70, length=1)
private QArray<QCharacter> lav;

/**
 * Record layout received from the caller; when recnu is zero its content is shown exactly as
 * passed.
 */
private C5RATE0F recds;

@DataDef(length=10)
private QCharacter releaseCode;

@DataDef(length=10)
private QCharacter pointerCode;

@DataDef(length=10)
private QCharacter funzi;

@DataDef(length=10)
private QCharacter metod;

/**
 * Relative record number of the rate; zero means no file access and an empty flag pair in rows 91
 * and 92.
 */
@DataDef(precision=9, packed=true)
private QDecimal recnu;

/**
 * Work area used to build the value of row 91 from the record number.
 */
@DataDef(length=15)
private QCharacter aaa015;

@DataDef(length=30)
private QCharacter aaa030;

// ==============================================================
// Program Entry
// ==============================================================

@Entry
public QData[] _params() {
	// Parameters are bound by position, so callers must pass function, method, record and record
	// number in this order.
	return new QData[] {
		funzi,
		metod,
		recds,
		recnu
	};
}

// ==============================================================
// Main
// ==============================================================

@Main
public void _main() {

	// read the record by its relative record number, if one is given
	if(recnu.ne(0)) {
		// Because the file is user-opened, it is opened here only when not already open, so
		// repeated calls reuse the open file.
		if(!programSupport.qOpen(c5rater).b()) {
			c5rater.open();
		}
		
		// Reads by relative record number, passing indicator 51 for the outcome of the read.
		c5rater.chain(recnu, programSupport.qIN.get(51));
	}

	// copy the record fields into the display arrays
	al.get(1).movel(recds.s5azie);
	al.get(2).movel(recds.s5divi);
	al.get(3).movel(recds.s5eser);
	al.get(4).movel(recds.s5live);
	al.get(5).movel(recds.s5stat);
	al.get(6).movel(recds.s5soci);
	al.get(7).movel(recds.s5soco);
	al.get(8).movel(recds.s5idoj);
	al.get(9).movel(recds.s5tprt);
	al.get(10).movel(recds.s5desc);
	al.get(11).movel(recds.s5caus);
	al.get(12).movel(recds.s5timo);
	al.get(13).movel(recds.s5tppa);
	al.get(14).movel(recds.s5copa);
	al.get(15).movel(recds.s5ndor);
	al.get(16).movel(recds.s5nrif);
	al.get(17).movel(recds.s5tpro);
	al.get(18).movel(recds.s5npro);
	al.get(19).movel(recds.s5tpor);
	al.get(20).movel(recds.s5cdor);
	al.get(21).movel(recds.s5tpog);
	al.get(22).movel(recds.s5cdog);
	al.get(23).movel(recds.s5tpoc);
	al.get(24).movel(recds.s5cdoc);
	al.get(25).movel(recds.s5idpa);
	al.get(26).movel(recds.s5dreg);
	al.get(27).movel(recds.s5dtva);
	al.get(28).movel(recds.s5scad);
	al.get(29).movel(recds.s5ddor);
	al.get(30).movel(recds.s5drif);
	al.get(31).movel(recds.s5dpro);
	al.get(32).movel(recds.s5dope);
	al.get(33).movel(recds.s5dtes);
	al.get(34).movel(recds.s5dtsa);
	al.get(35).movel(recds.s5dtri);
	al.get(36).movel(recds.s5dtvb);
	al.get(37).movel(recds.s5daav);
	al.get(38).movel(recds.s5valu);

	// Row 39 Cambio is typed NR, so the exchange rate is assigned numerically into nu with eval
	// instead of being moved as characters.
	nu.get(39).eval(recds.s5camb);

	nu.get(40).eval(recds.s5impo);

	nu.get(41).eval(recds.s5imva);

	nu.get(42).eval(recds.s5impa);

	nu.get(43).eval(recds.s5impv);

	nu.get(44).eval(recds.s5impp);

	nu.get(45).eval(recds.s5imft);

	nu.get(46).eval(recds.s5imfv);

	nu.get(47).eval(recds.s5rite);

	nu.get(48).eval(recds.s5rpcp);

	// From row 49 the text rows resume. Rows 59, 64, 67 and 80 to 84 are the only further NR rows
	// and go to nu; all the others use al.
	al.get(49).movel(recds.s5banc);

	al.get(50).movel(recds.s5raba);

	al.get(51).movel(recds.s5ccor);

	al.get(52).movel(recds.s5nrid);

	al.get(53).movel(recds.s5abcb);

	al.get(54).movel(recds.s5dbap);

	al.get(55).movel(recds.s5iban);

	al.get(56).movel(recds.s5swif);

	al.get(57).movel(recds.s5nuti);

	al.get(58).movel(recds.s5dtti);

	nu.get(59).eval(recds.s5nrti);

	al.get(60).movel(recds.s5debi);

	al.get(61).movel(recds.s5piaz);

	al.get(62).movel(recds.s5tice);

	al.get(63).movel(recds.s5cece);

	nu.get(64).eval(recds.s5boll);

	al.get(65).movel(recds.s5avvi);

	al.get(66).movel(recds.s5tiav);

	nu.get(67).eval(recds.s5spbi);

	al.get(68).movel(recds.s5nrde);

	al.get(69).movel(recds.s5nror);

	al.get(70).movel(recds.s5dt01);

	al.get(71).movel(recds.s5dt02);

	al.get(72).movel(recds.s5dt03);

	al.get(73).movel(recds.s5dt04);

	al.get(74).movel(recds.s5dt05);

	al.get(75).movel(recds.s5aa01);

	al.get(76).movel(recds.s5aa02);

	al.get(77).movel(recds.s5aa03);

	al.get(78).movel(recds.s5aa04);

	al.get(79).movel(recds.s5aa05);

	nu.get(80).eval(recds.s5nu01);

	nu.get(81).eval(recds.s5nu02);

	nu.get(82).eval(recds.s5nu03);

	nu.get(83).eval(recds.s5nu04);

	nu.get(84).eval(recds.s5nu05);

	al.get(85).movel(recds.s5dtin);

	al.get(86).movel(recds.s5orin);

	al.get(87).movel(recds.s5usin);

	al.get(88).movel(recds.s5dtag);

	al.get(89).movel(recds.s5orag);

	al.get(90).movel(recds.s5usag);

	// Rows 91 and 92 are the two Flags rows; they get a value only when the record came from the
	// file by number.
	if(recnu.ne(0)) {
				aaa015.movel(recnu);

				// The move right-aligns RR over the last two of the 15 characters after the record
				// number was left-aligned, so for recnu 42 the number sits at the left and
				// positions 14 and 15 hold RR.
				aaa015.move("RR");

				al.get(91).movel(aaa015);

				// Builds the second flags row by concatenating two blank-padded literals, the
				// second ending in *I.
				al.get(92).cat("        ", "     *I");
	} else {
				// Without a record number both flag rows are cleared so no value from an earlier
				// call is shown.
				al.get(91).clear();

				al.get(92).clear();
	}

	// choose the display method from the calling method code
	functionModule.£funfu.movel("GES", true);
	// Method 12 selects MODF, LI selects VIS padded to five characters, and any other code, blanks
	// included, falls back to VISFP.
	if(metod.eq("12")) {
		functionModule.£funme.movel("MODF ", true);
	} else if(metod.eq("LI")) {
		functionModule.£funme.movel("VIS  ", true);
	} else {
		functionModule.£funme.movel("VISFP", true);
	}

	// The count matches the 200-element dimension of atr, al and nu, so £g11 receives every row,
	// including the blank ones after row 92.
	g11Module.£g11ne.eval(200);
	// movea copies whole arrays into the module, so all inputs must be set before £g11 is called;
	// later changes to atr, al or nu would not reach it.
	g11Module.£11a.movea(atr);
	g11Module.£11m.movea(al);
	g11Module.£11n.movea(nu);
	// The header element is cast so the movel overload for buffered elements is used.
	g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);
	g11Module.£g11();
	// Set after £g11 returns, once the display has been handled.
	programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
}

public void pretit() {

}

// ==============================================================
// Routines
// ==============================================================

public void £inizi() {

	// Translation runs only when ££b£2i holds a value; with a blank value the built-in Italian
	// texts stay as they are.
	if(bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		this.£iniztr();
	}

	bua3Program.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

	// Fixed release code of this program.
	releaseCode.movel("04.00", true);

	// The work fields are reset to blanks so no value from an earlier call leaks into the next
	// display.
	pointerCode.movel(RPJProgramSupport.Specials.BLANKS, true);

	aaa015.movel(RPJProgramSupport.Specials.BLANKS);

	aaa030.movel(RPJProgramSupport.Specials.BLANKS);

	// The attribute routine is called last, after the translation and the resets above.
	attributeModule.£atr();
}

/**
 * Runs two TRA requests through transferModule, one for the header text and one for the field
 * descriptions, each writing the result back into the array it sent.
 */
public void £iniztr() {

	// translate the header texts
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	// Request fields for the header texts: object type OJ*PGM with this program's name as code,
	// the ££b£2i value, and data TXT with subtype INT.
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("INT");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	// £a£bio carries both input and output: the texts go in, £a£bi_ne gives their count from qElem
	// (1 for intLabels), and after £a£b the result is copied back over intLabels.
	transferModule.£a£bio.eval(intLabels);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
	transferModule.£a£b();
	intLabels.eval(transferModule.£a£bio);

	// translate the field attribute texts
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	// Every request field is set again because the same parameter structure is reused from the
	// first request; only the data type £G11_A, the subtype ATR and the array differ.
	transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
	transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
	transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transferModule.£a£bio.eval(atr);
	// For atr the count is 200, so the blank rows after row 92 are sent as well.
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
	transferModule.£a£b();
	// Copying back replaces the captions that £g11 later shows beside each value.
	atr.eval(transferModule.£a£bio);
}

}
