/*
 * Returns a table of field definitions to its caller through the single df parameter. dfp holds
 * compiled-in rows, one per field, and _main copies them into df. When buaCommon.paramsDs.££b£2i
 * is not blank, £inizi runs £iniztr, which passes dfp through arrayIo with function TRA and
 * replaces dfp with the rows it gets back. For that reply to reach the caller, £iniztr must run
 * before _main's copy.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR02C")
public class BRAR02C {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B arrayIo;
	@Inject
	private BaseModule buaCommon;
	@Inject
	protected MuModule mub;

	/**
	 * df has the same 400 × 60 shape as dfp. In each row, the field name is in columns 1-6 and the
	 * type (A or N) is in column 8. A reference starts at column 10, for example TA with a table
	 * code from column 14, an O appears in column 25 on some rows, and the description starts at
	 * column 29. Rows after the last listed value stay blank.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;
	// Field definitions table
	@DataDef(dimension = 400, length = 60, values = { "A\u00a7ARTI A $1             O   Codice articolo                 ",
			"A\u00a7DEAR A                O   Descrizione articolo            ",
			"A\u00a7DEA2 A                    Descrizione aggiuntiva          ",
			"A\u00a7TIAR A TA  BRA        O   Tipo articolo                   ",
			"A\u00a7TPAR A TA  BRP        O   Tipo parte                      ",
			"A\u00a7UNMS A TA  UMS        O   Unit\u00e0 di misura gestione        ",
			"A\u00a7PESO N                    Peso                            ",
			"A\u00a7VOLU N                    Volume                          ",
			"A\u00a7CALT A AR                 Codice alternativo              ",
			"A\u00a7ARRI A AR                 Articolo di riferimento         ",
			"A\u00a7DISE A                    Disegno                         ",
			"A\u00a7BARC A $2                 Barcode                         ",
			"A\u00a7STAT A $3                 Stato                           ",
			"A\u00a7LIVE A TA  B\u00a3W00          Livello                         ",
			"A\u00a7GRDI A AR                 Gruppo distinta                 ",
			"A\u00a7GRCI A AR                 Gruppo ciclo                    ",
			"A\u00a7CSVQ A TA  C\u00a3Q            Cod. Sviluppo qta               ",
			"A\u00a7CSVA A TA  BRC            Cod. svil. varianti             ",
			"A\u00a7NOMC A $2                 Nome configurazione             ",
			"A\u00a7ENIR A TA  MAG            Ente interno responsabile       ",
			"A\u00a7LOTR N                    Lotto di riferimento            ",
			"A\u00a7CONT A AR                 Contenitore                     ",
			"A\u00a7RCDV A A                  Rif. catalogo di vendita        ",
			"A\u00a7CASI A TA  IVA            Assoggettamento IVA             ",
			"A\u00a7NCOM A TA  BRN            Nomenclatura combinata          ",
			"A\u00a7CESP A CE                 Cespite                         ",
			"A\u00a7CLMA A TA  CLS            Classe materiale                ",
			"A\u00a7CLPR A TA  BRO            Classe programmazione           ",
			"A\u00a7CLGE A TA  BRH            Classe gestione                 ",
			"A\u00a7CLCO A TA  BRB            Classe contabile                ",
			"A\u00a7CDLF A TA  BRF            Classe fiscale                  ",
			"A\u00a7CLVA A TA  BRV            Classe valore                   ",
			"A\u00a7CLFU A TA  CQQ            Classe funzionale               ",
			"A\u00a7TC01 A $4                 Tipo classificazione 1          ",
			"A\u00a7CL01 A $4                 Codice classificazione 1        ",
			"A\u00a7TC02 A $4                 Tipo classificazione 2          ",
			"A\u00a7CL02 A $4                 Codice classificazione 2        ",
			"A\u00a7TC03 A $4                 Tipo classificazione 3          ",
			"A\u00a7CL03 A $4                 Codice classificazione 3        ",
			"A\u00a7COD1 A $4                 Codice 1                        ",
			"A\u00a7COD2 A $4                 Codice 2                        ",
			"A\u00a7COD3 A $4                 Codice 3                        ",
			"A\u00a7COD4 A $4                 Codice 4                        ",
			"A\u00a7COD5 A $4                 Codice 5                        ",
			"A\u00a7NUM1 N $4                 Numero 1                        ",
			"A\u00a7NUM2 N $4                 Numero 2                        ",
			"A\u00a7NUM3 N $4                 Numero 3                        ",
			"A\u00a7NUM4 N $4                 Numero 4                        ",
			"A\u00a7NUM5 N $4                 Numero 5                        ",
			"A\u00a7DT01 A $4                 Data 1                          ",
			"A\u00a7DT02 A $4                 Data 2                          ",
			"A\u00a7DT03 A $4                 Data 3                          ",
			"A\u00a7DT04 A $4                 Data 4                          ",
			"A\u00a7DT05 A $4                 Data 5                          ",
			"A\u00a7FL01 A FL  BRARTI0F01     Articolo non di magazzino       ",
			"A\u00a7FL02 A FL  BRARTI0F02     Riservato ACME                  ",
			"A\u00a7FL03 A FL  BRARTI0F03     Riservato ACME                  ",
			"A\u00a7FL04 A FL  BRARTI0F04     Riservato ACME                  ",
			"A\u00a7FL05 A FL  BRARTI0F05     Riservato ACME                  ",
			"A\u00a7FL06 A FL  BRARTI0F06     Riservato ACME                  ",
			"A\u00a7FL07 A FL  BRARTI0F07     Riservato ACME                  ",
			"A\u00a7FL08 A FL  BRARTI0F08     Riservato ACME                  ",
			"A\u00a7FL09 A FL  BRARTI0F09     Riservato ACME                  ",
			"A\u00a7FL10 A FL  BRARTI0F10     Riservato ACME                  ",
			"A\u00a7FL11 A FL  BRARTI0F11     Libero                          ",
			"A\u00a7FL12 A FL  BRARTI0F12     Libero                          ",
			"A\u00a7FL13 A FL  BRARTI0F13     Libero                          ",
			"A\u00a7FL14 A FL  BRARTI0F14     Libero                          ",
			"A\u00a7FL15 A FL  BRARTI0F15     Libero                          ",
			"A\u00a7FL16 A FL  BRARTI0F16     Libero                          ",
			"A\u00a7FL17 A FL  BRARTI0F17     Libero                          ",
			"A\u00a7FL18 A FL  BRARTI0F18     Libero                          ",
			"A\u00a7FL19 A FL  BRARTI0F19     Libero                          ",
			"A\u00a7FL20 A FL  BRARTI0F20     Libero                          ",
			"A\u00a7USIN A                    Utente inserimento              ",
			"A\u00a7DTIN N                    Data inserimento                ",
			"A\u00a7ORIN N                    Ora inserimento                 ",
			"A\u00a7USAG A                    Utente aggiornamento            ",
			"A\u00a7DTAG N                    Data aggiornamento              ",
			"A\u00a7ORAG N                    Ora aggiornamento               " })
	private QArray<QCharacter> dfp;

	@Entry
	public QData[] _params() {
		return new QData[] { df };
	}

	@Main
	public void _main() {
		// Copies the whole dfp table into the caller's df, so the caller receives either the
		// compiled-in rows or the rows returned by £iniztr.
		df.movel(dfp);
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	public void £inizi() {
		// A blank ££b£2i skips the exchange, so dfp keeps the values from its declaration.
		if (buaCommon.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// These request fields identify what is exchanged: function TRA, object type OJ*PGM with
		// this program's name taken from £pdsnp, and the ££b£2i value.
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(mub.£mu_£pds_1.£pdsnp);
		arrayIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		// FLD_CTL and DFP name the array being exchanged; d2 to d4 are blanked so no earlier
		// values are sent with the request.
		arrayIo.£a£bdsi.£a£bi_dt.eval("FLD_CTL");
		arrayIo.£a£bdsi.£a£bi_d1.eval("DFP");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The data goes in through £a£bio and the reply is read back from the same field after
		// £a£b, so the order load, call, read back must be kept.
		arrayIo.£a£bio.eval(dfp);
		arrayIo.£a£b();
		dfp.eval(arrayIo.£a£bio);
	}
}
