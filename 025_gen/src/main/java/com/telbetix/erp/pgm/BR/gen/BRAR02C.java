/*
 * Supplies a caller with a table of default field rows for an article record. The caller's only
 * parameter is a 400-row array of 60-character entries, and _main fills it from the preloaded dfp
 * table. Each dfp row starts with a field name, then a type letter A or N, optional further
 * columns, and an Italian label. £inizi can replace dfp's contents before that happens: when
 * bua3.paramsDs.££b£2i is not blank, £iniztr hands the whole table and its element count to
 * aua3b.£a£b and takes back what that call leaves in £a£bio. Any _main that runs after this hands
 * out the returned rows instead of the literal ones.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRAR02C")
public class BRAR02C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;

	/**
	 * Blank-padded program name, the value £iniztr places in £a£bi_co. It is passed with its
	 * trailing blanks up to the declared length of 10.
	 */
	@DataDef(value = "BRAR02C   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "BRSRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * Output table with the same shape as dfp, 400 rows of 60 characters. Because the shapes
	 * match, the move in _main keeps every row whole and in its position.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;
	/**
	 * Literal default rows, each laid out as field name, type letter, optional extra columns and
	 * label. Only the rows listed here are given values, far fewer than the 400 slots. Labels are
	 * not unique: the CD06 to CD10 rows reuse "Codice 1" to "Codice 5", and the NR and later DT
	 * rows repeat the earlier labels too. A row can therefore be told apart only by its field
	 * name, not by its text. A §FL row carries a BRARTI0Fnn entry whose number matches the row's
	 * own number, for example A§FL21 with BRARTI0F21.
	 */
	@DataDef(dimension = 400, length = 60, values = { "A§ARTI A $1             O   Codice articolo                 "
			, "A§DEAR A                O   Descrizione articolo            "
			, "A§DEA2 A                    Descrizione aggiuntiva          "
			, "A§TIAR A TA  BRA        O   Tipo articolo                   "
			, "A§TPAR A TA  BRP        O   Tipo parte                      "
			, "A§UNMS A TA  UMS        O   Unità di misura gestione        "
			, "A§PESO N                    Peso                            "
			, "A§VOLU N                    Volume                          "
			, "A§CALT A AR                 Codice alternativo              "
			, "A§ARRI A AR                 Articolo di riferimento         "
			, "A§DISE A                    Disegno                         "
			, "A§BARC A $2                 Barcode                         "
			, "A§STAT A $3                 Stato                           "
			, "A§LIVE A TA  B£W00          Livello                         "
			, "A§GRDI A AR                 Gruppo distinta                 "
			, "A§GRCI A AR                 Gruppo ciclo                    "
			, "A§CSVQ A TA  C£Q            Cod. Sviluppo qta               "
			, "A§CSVA A TA  BRC            Cod. svil. varianti             "
			, "A§NOMC A $2                 Nome configurazione             "
			, "A§ENIR A TA  MAG            Ente interno responsabile       "
			, "A§LOTR N                    Lotto di riferimento            "
			, "A§CONT A AR                 Contenitore                     "
			, "A§RCDV A A                  Rif. catalogo di vendita        "
			, "A§CASI A TA  IVA            Assoggettamento IVA             "
			, "A§NCOM A TA  BRN            Nomenclatura combinata          "
			, "A§CESP A CE                 Cespite                         "
			, "A§CLMA A TA  CLS            Classe materiale                "
			, "A§CLPR A TA  BRO            Classe programmazione           "
			, "A§CLGE A TA  BRH            Classe gestione                 "
			, "A§CLCO A TA  BRB            Classe contabile                "
			, "A§CDLF A TA  BRF            Classe fiscale                  "
			, "A§CLVA A TA  BRV            Classe valore                   "
			, "A§CLFU A TA  CQQ            Classe funzionale               "
			, "A§TC01 A $4                 Tipo classificazione 1          "
			, "A§CL01 A $4                 Codice classificazione 1        "
			, "A§TC02 A $4                 Tipo classificazione 2          "
			, "A§CL02 A $4                 Codice classificazione 2        "
			, "A§TC03 A $4                 Tipo classificazione 3          "
			, "A§CL03 A $4                 Codice classificazione 3        "
			, "A§COD1 A $4                 Codice 1                        "
			, "A§COD2 A $4                 Codice 2                        "
			, "A§COD3 A $4                 Codice 3                        "
			, "A§COD4 A $4                 Codice 4                        "
			, "A§COD5 A $4                 Codice 5                        "
			, "A§NUM1 N $4                 Numero 1                        "
			, "A§NUM2 N $4                 Numero 2                        "
			, "A§NUM3 N $4                 Numero 3                        "
			, "A§NUM4 N $4                 Numero 4                        "
			, "A§NUM5 N $4                 Numero 5                        "
			, "A§DT01 A $4                 Data 1                          "
			, "A§DT02 A $4                 Data 2                          "
			, "A§DT03 A $4                 Data 3                          "
			, "A§DT04 A $4                 Data 4                          "
			, "A§DT05 A $4                 Data 5                          "
			, "A§FL01 A FL  BRARTI0F01     Articolo non di magazzino       "
			, "A§FL02 A FL  BRARTI0F02     Riservato ACME                  "
			, "A§FL03 A FL  BRARTI0F03     Riservato ACME                  "
			, "A§FL04 A FL  BRARTI0F04     Riservato ACME                  "
			, "A§FL05 A FL  BRARTI0F05     Riservato ACME                  "
			, "A§FL06 A FL  BRARTI0F06     Riservato ACME                  "
			, "A§FL07 A FL  BRARTI0F07     Riservato ACME                  "
			, "A§FL08 A FL  BRARTI0F08     Riservato ACME                  "
			, "A§FL09 A FL  BRARTI0F09     Riservato ACME                  "
			, "A§FL10 A FL  BRARTI0F10     Riservato ACME                  "
			, "A§FL11 A FL  BRARTI0F11     Libero                          "
			, "A§FL12 A FL  BRARTI0F12     Libero                          "
			, "A§FL13 A FL  BRARTI0F13     Libero                          "
			, "A§FL14 A FL  BRARTI0F14     Libero                          "
			, "A§FL15 A FL  BRARTI0F15     Libero                          "
			, "A§FL16 A FL  BRARTI0F16     Libero                          "
			, "A§FL17 A FL  BRARTI0F17     Libero                          "
			, "A§FL18 A FL  BRARTI0F18     Libero                          "
			, "A§FL19 A FL  BRARTI0F19     Libero                          "
			, "A§FL20 A FL  BRARTI0F20     Libero                          "
			, "A§USIN A                    Utente inserimento              "
			, "A§DTIN N                    Data inserimento                "
			, "A§ORIN N                    Ora inserimento                 "
			, "A§USAG A                    Utente aggiornamento            "
			, "A§DTAG N                    Data aggiornamento              "
			, "A§ORAG N                    Ora aggiornamento               "
			, "W$SCVA A                                                    "
			, "A§FL21 A FL  BRARTI0F21     Articolo non di magazzino       "
			, "A§FL22 A FL  BRARTI0F22     Riservato ACME                  "
			, "A§FL23 A FL  BRARTI0F23     Riservato ACME                  "
			, "A§FL24 A FL  BRARTI0F24     Riservato ACME                  "
			, "A§FL25 A FL  BRARTI0F25     Riservato ACME                  "
			, "A§FL26 A FL  BRARTI0F26     Riservato ACME                  "
			, "A§FL27 A FL  BRARTI0F27     Riservato ACME                  "
			, "A§FL28 A FL  BRARTI0F28     Riservato ACME                  "
			, "A§FL29 A FL  BRARTI0F29     Riservato ACME                  "
			, "A§FL30 A FL  BRARTI0F30     Riservato ACME                  "
			, "A§FL31 A FL  BRARTI0F31     Libero                          "
			, "A§FL32 A FL  BRARTI0F32     Libero                          "
			, "A§FL33 A FL  BRARTI0F33     Libero                          "
			, "A§FL34 A FL  BRARTI0F34     Libero                          "
			, "A§FL35 A FL  BRARTI0F35     Libero                          "
			, "A§FL36 A FL  BRARTI0F36     Libero                          "
			, "A§FL37 A FL  BRARTI0F37     Libero                          "
			, "A§FL38 A FL  BRARTI0F38     Libero                          "
			, "A§FL39 A FL  BRARTI0F39     Libero                          "
			, "A§FL40 A FL  BRARTI0F40     Libero                          "
			, "A§CD06 A $4                 Codice 1                        "
			, "A§CD07 A $4                 Codice 2                        "
			, "A§CD08 A $4                 Codice 3                        "
			, "A§CD09 A $4                 Codice 4                        "
			, "A§CD10 A $4                 Codice 5                        "
			, "A§NR06 N $4                 Numero 1                        "
			, "A§NR07 N $4                 Numero 2                        "
			, "A§NR08 N $4                 Numero 3                        "
			, "A§NR09 N $4                 Numero 4                        "
			, "A§NR10 N $4                 Numero 5                        "
			, "A§DT06 A $4                 Data 1                          "
			, "A§DT07 A $4                 Data 2                          "
			, "A§DT08 A $4                 Data 3                          "
			, "A§DT09 A $4                 Data 4                          "
			, "A§DT10 A $4                 Data 5                          " })
	private QArray<QCharacter> dfp;

	/**
	 * Returns df as the sole entry parameter, so the array the caller supplies is the one that
	 * _main writes into.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { df };
	}

	/**
	 * A single move of the whole table with no per-row logic, so rows reach the caller in the same
	 * order they hold in dfp. If £iniztr has already written back into dfp, the caller receives
	 * those returned rows rather than the literals.
	 */
	@Main
	public void _main() {
		/*
		 * Inserisci dati default
		 */
		df.movel(dfp);
	}

	/**
	 * The refresh runs only when ££b£2i is not blank. With a blank value, no call to aua3b is made
	 * and dfp keeps exactly the literal rows declared above.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	/**
	 * Builds the request in aua3b.£a£bdsi one field at a time, then calls £a£b. Every field is set
	 * on each run, so no value from an earlier request carries over. The fixed literals and the
	 * blanks sent in £a£bi_me, £a£bi_al and £a£bi_d2 to £a£bi_d4 form the request shape. Changing
	 * any of them changes what the call receives.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £a£bi_co gets this program's padded name, and £a£bi_li gets the same ££b£2i value that
		// £inizi has just found to be non-blank.
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("FLD_CTL");
		aua3b.£a£bdsi.£a£bi_d1.eval("DFP");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole dfp table goes into £a£bio, and the element count that qRPJ.qElem gives for
		// dfp goes into £a£bi_ne. Both are set before the call on the next lines, so the callee
		// sees the current table together with its size.
		aua3b.£a£bio.eval(dfp);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dfp));
		aua3b.£a£b();
		// Copies the buffer back over dfp after the call. Without this step the call's result
		// would be discarded, and _main would still hand out the literal rows.
		dfp.eval(aua3b.£a£bio);
	}
}
