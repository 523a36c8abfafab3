package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry program for article data in subsystem AR. It sends requests to the table handler B£GI16E
 * and to the calculator named in callPgm, using the field schema in aua3DMi.
 */
@Program(name = "BRARTI0F_I")
public class BRARTI0F_I extends RPJProgram {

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

	@Inject
	private ua3RITES rites;


	@DataDef(length=10, value="BRARTI0F_I")
	private QCharacter programName;

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * This holds one 50-character slot per schema row A0nn, and it is shared with the calculator
	 * as an in/out area.
	 */
	@DataDef(dimension=99, length=50)
	private QArray<QCharacter> charValues;

	/**
	 * The numeric slots are packed with 20 digits, 6 of them decimal. Slot n matches schema row
	 * A1nn, where nn is n.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> numericValues;

	/**
	 * flags(n) is read only for positions 26 to 30, where it switches the class-description
	 * lookups in cosrig on or off.
	 */
	@DataDef(dimension=99, length=1)
	private QArray<QCharacter> flags;

	/**
	 * This is the field schema shared with B£GI16E. After the header rows, each row carries a
	 * field code. A001 to A067 correspond to charValues 1 to 67, and A101 to A125 to numericValues
	 * 1 to 25. If rows are added or moved, the index assignments in cosrig must be changed to
	 * match.
	 */
	@DataDef(dimension=231, length=80, 
	values= { "TE  ARTICOLI", 
	"TE_1Schema 1 articoli                                            00     0 0 0",
	"A001Codice articolo               Codice         Articolo        15     0 0 0 H",
	"A002Descrizione articolo          Descrizione    Articolo        35     0 0 0",
	"A003Stato                         St                             02     0 0 0",
	"A004Tipo articolo                 Tipo           Articolo        05     0 0 0",
	"A005Barcode                       Barcode                        15     0 0 0",
	"A006Gruppo distinta               Gruppo         Distinta        15     0 0 0",
	"A007Gruppo ciclo                  Gruppo         Ciclo           15     0 0 0",
	"A008Unità di misura gestione      UM                             02     0 0 0",
	"A009Classe materiale              Classe         Materiale       05     0 0 0",
	"A010Tipo parte                    Tipo           Parte           03     0 0 0",
	"A011Classe gestione               Classe         Gestionale      05     0 0 0",
	"A012Classe contabile              Classe         Contabile       05     0 0 0",
	"A013Classe fiscale                Classe         Fiscale         05     0 0 0",
	"A014Classe valore                 Classe         Valore          05     0 0 0",
	"A015Nome configurazione           Nome           Configurazione  20     0 0 0",
	"A016Codice sviluppo quantità      Sviluppo       Qtà             05     0 0 0",
	"A017Criterio di configurazione    Criterio       Conf.           05     0 0 0",
	"A018Classe funzionale             Classe         Funzionale      05     0 0 0",
	"A019Classe programmazione         Classe         Programmazione  05     0 0 0",
	"A020Disegno                       Disegno                        20     0 0 0",
	"A021Catalogi Vendita              Catalogo       Vendita         15     0 0 0",
	"A022Livello                       L                              01     0 0 0",
	"A023Assoggettamento Iva           Iva                            02     0 0 0",
	"A024Nomenclatura combinata        Nomenclatura   Combinata       10     0 0 0",
	"A025Ente interno responsabile     Ente           Responsabile    03     0 0 0",
	"A026Descriz. classe materiale     Descr.classe   Materiale       30     0 0 0",
	"A027Descriz. classe programmazioneDescr.classe   Programmazione  30     0 0 0",
	"A028Descriz. classe gestione      Descr.classe   Gestione        30     0 0 0",
	"A029Descriz. classe contabile     Descr.classe   Contabile       30     0 0 0",
	"A030Descriz. classe fiscale       Descr.classe   Fiscale         30     0 0 0",
	"A031Descrizione aggiuntiva        Descrizione    Aggiuntiva      35     0 0 0",
	"A032Tipo classificazione 1        Tipo           Classif.1       12     0 0 0",
	"A033Tipo classificazione 2        Tipo           Classif.2       12     0 0 0",
	"A034Tipo classificazione 3        Tipo           Classif.3       12     0 0 0",
	"A035Codice classificazione 1      Codice         Classif.1       15     0 0 0",
	"A036Codice classificazione 2      Codice         Classif.2       15     0 0 0",
	"A037Codice classificazione 3      Codice         Classif.3       15     0 0 0",
	"A038Codice 1                      Codice         1               15     0 0 0",
	"A039Codice 2                      Codice         2               15     0 0 0",
	"A040Codice 3                      Codice         3               15     0 0 0",
	"A041Codice 4                      Codice         4               15     0 0 0",
	"A042Codice 5                      Codice         5               15     0 0 0",
	"A043Escluso magazzino             Escluso        magazzino       01     0 0 0",
	"A044Flag 02                       Flag           02              01     0 0 0",
	"A045Flag 03                       Flag           03              01     0 0 0",
	"A046Flag 04                       Flag           04              01     0 0 0",
	"A047Flag 05                       Flag           05              01     0 0 0",
	"A048Flag 06                       Flag           06              01     0 0 0",
	"A049Flag 07                       Flag           07              01     0 0 0",
	"A050Flag 08                       Flag           08              01     0 0 0",
	"A051Flag 09                       Flag           09              01     0 0 0",
	"A052Flag 10                       Flag           10              01     0 0 0",
	"A053Flag 11                       Flag           11              01     0 0 0",
	"A054Flag 12                       Flag           12              01     0 0 0",
	"A055Flag 13                       Flag           13              01     0 0 0",
	"A056Flag 14                       Flag           14              01     0 0 0",
	"A057Flag 15                       Flag           15              01     0 0 0",
	"A058Flag 16                       Flag           16              01     0 0 0",
	"A059Flag 17                       Flag           17              01     0 0 0",
	"A060Flag 18                       Flag           18              01     0 0 0",
	"A061Flag 19                       Flag           19              01     0 0 0",
	"A062Flag 20                       Flag           20              01     0 0 0",
	"A063Codice 6                      Codice         6               15     0 0 0",
	"A064Codice 7                      Codice         7               15     0 0 0",
	"A065Codice 8                      Codice         8               15     0 0 0",
	"A066Codice 9                      Codice         9               15     0 0 0",
	"A067Codice 10                     Codice         10              15     0 0 0",
	"A101Data inserimento              Data           Inserimento     08 A   0 0 0",
	"A102Data aggiornamento            Data           Aggiornamento   08 A   0 0 0",
	"A103Peso                          Peso                           13     3 2 0",
	"A104Volume                        Volume                         13     3 2 0",
	"A105Lotto di riferimento          Lotto          Riferimento     11     3 2 0",
	"A106Numero 1                      Numero         1               15     5 2 0",
	"A107Numero 2                      Numero         2               15     5 2 0",
	"A108Numero 3                      Numero         3               15     5 2 0",
	"A109Numero 4                      Numero         4               15     5 2 0",
	"A110Numero 5                      Numero         5               15     5 2 0",
	"A111Data 1                        Data           1               08 A   0 0 0",
	"A112Data 2                        Data           2               08 A   0 0 0",
	"A113Data 3                        Data           3               08 A   0 0 0",
	"A114Data 4                        Data           4               08 A   0 0 0",
	"A115Data 5                        Data           5               08 A   0 0 0",
	"A116Numero 6                      Numero         1               15     5 2 0",
	"A117Numero 7                      Numero         2               15     5 2 0",
	"A118Numero 8                      Numero         3               15     5 2 0",
	"A119Numero 9                      Numero         4               15     5 2 0",
	"A120Numero 10                     Numero         5               15     5 2 0",
	"A121Data 6                        Data           1               08 A   0 0 0",
	"A122Data 7                        Data           2               08 A   0 0 0",
	"A123Data 8                        Data           3               08 A   0 0 0",
	"A124Data 9                        Data           4               08 A   0 0 0",
	"A125Data 10                       Data           5               08 A   0 0 0"
	
	}
	)
	private QArray<QCharacter> aua3DMi;

	@DataDef(length=2, value="AR", constant=true)
	private String subsystem;

	private BRARTI0F articleData;

	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=10)
	private QCharacter method;

	@DataDef(length=1)
	private QCharacter schedFlag;

	/**
	 * length has 3 digits and no decimals. lengthWork has the same shape, so copying between them
	 * never truncates.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal length;

	@DataDef(length=198)
	private QCharacter result1;

	@DataDef(length=198)
	private QCharacter result2;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=10)
	private QCharacter callFunz;

	@DataDef(length=10)
	private QCharacter callMeto;

	@DataDef(length=7)
	private QCharacter callMsgc;

	@DataDef(length=10)
	private QCharacter callMsgf;

	@DataDef(length=1)
	private QCharacter in35;

	@DataDef(length=1)
	private QCharacter in36;

	@DataDef(length=2)
	private QCharacter callSubs;

	@DataDef(length=1)
	private QCharacter callNugr;

	@DataDef(length=2)
	private QCharacter funzCode;

	@DataDef(length=2)
	private QCharacter funzArg;

	@DataDef(length=10)
	private QCharacter auto;

	@DataDef(length=10)
	private QCharacter clas;

	@DataDef(length=2)
	private QCharacter subs;

	@DataDef(length=10)
	private QCharacter sched;

	@DataDef(precision=3, packed=true)
	private QDecimal lengthWork;

	@DataDef(length=198)
	private QCharacter text1;

	@DataDef(length=198)
	private QCharacter text2;

	@DataDef(length=7)
	private QCharacter retCode;

	@DataDef(length=5)
	private QCharacter lastClma;

	@DataDef(length=30)
	private QCharacter descClma;

	@DataDef(length=5)
	private QCharacter lastClpr;

	@DataDef(length=30)
	private QCharacter descClpr;

	@DataDef(length=5)
	private QCharacter lastClge;

	@DataDef(length=30)
	private QCharacter descClge;

	@DataDef(length=5)
	private QCharacter lastClco;

	@DataDef(length=30)
	private QCharacter descClco;

	@DataDef(length=5)
	private QCharacter lastCdlf;

	@DataDef(length=30)
	private QCharacter descCdlf;

	@DataDef(length=10)
	private QCharacter callPgm;


	@Entry
	public QData[] _params() {
		// This order is the call interface, so callers depend on it. length and the three result
		// fields are written back, and articleData is read only by cosrig.
		return new QData[] { function, method, schedFlag, length, articleData, result1, result2, returnCode };
	}

	@Main
	public void _main() {

		//    Controllo se richiesta variante assoluta
		//     richiesta:
		if (function.eq("COSTESA")) {
			// The variant is stripped before dispatch so that COSTESA and COSRIGA reach the same
			// branches as COSTES and COSRIG. Only the called program changes, to B£GI25EA. Without
			// this rename no branch would match and nothing would run.
			function.movel("COSTES", true);
			callPgm.movel("B£GI25EA", true);
		} else if (function.eq("COSRIGA")) {
			function.movel("COSRIG", true);
			callPgm.movel("B£GI25EA", true);
		} else {
			// Every other request, including an unknown one, gets B£GI25E. An unknown function
			// then matches no branch below and returns without touching the result fields.
			callPgm.movel("B£GI25E", true);
		}

		//     Smista in base a richiesta:

		//  Richieste per costing semplice.

		if (function.eq("RICDAT")) {
			ricdat();
		} else if (function.eq("MANTAB")) {
			mantab();
		} else if (function.eq("COSTES")) {
			costes();
		} else if (function.eq("COSRIG")) {
			cosrig();
		}

	}

	/**
	 * The translation step runs only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
	}

	public void £iniztr() {
		// These fields ask £A£B to process aua3DMi, identified as an object of type OJ*PGM named
		// after this program. ££b£2i is passed as the language field.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(aua3DMi);
		// The element count comes from the array dimension, which is 231. Rows past the last
		// literal are passed as well.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aua3DMi));
		aua3b.£a£b();
		// The schema is replaced by what £A£B returns, so later calls to B£GI16E receive that
		// version.
		aua3DMi.eval(aua3b.£a£bio);
	}

	public void ricdat() {
		//    Ricerca dati ambientali (dati dell'installazione)
		returnCode.movel(subsystem, true);
	}

	public void mantab() {

		// The caller's method becomes the table handler's function. The other parameters are
		// passed as they were left by earlier calls.
		callFunz.eval(method);		    // Imposta richiesta tabella
		callSubs.eval(subsystem); //  (alla subroutine)
		qRPJ.qCall("B£GI16E",
				new QData[] { callFunz, callMeto, callMsgc, callMsgf, in35, in36, callSubs, callNugr, aua3DMi });

		//     Non è al momento previsto il ritorno di codici di errore
	}

	public void costes() {
		//    Costing standard o a media mobile.

		//  Scelta richiesta al calcolatore (su funzione COSTES)
		if (method.eq("ST/M") || method.eq("VI/M")) {
			// The codes are case sensitive: "tM" and "tV" are separate requests from "TM" and
			// "TV". Any method not listed gets "TV".
			funzCode.movel("TM");
		}else
		if (method.eq("TR/M")) {
			funzCode.movel("tM");
		}else
		if (method.eq("TR/A")) {
			funzCode.movel("tV");
		} else {
			funzCode.movel("TV");
		}

		//    Richiesta "CRE" a B£GI16E
		callFunz.eval("CRE");
		// The CRE request to B£GI16E, with the field schema, always runs before the calculator is
		// launched.
		callSubs.eval(subsystem);
		qRPJ.qCall("B£GI16E",
				new QData[] { callFunz, callMeto, callMsgc, callMsgf, in35, in36, callSubs, callNugr, aua3DMi });

		//     Lancia il calcolatore
		//    Passa dati in aree necessarie.
		funzArg.eval(funzCode);
		subs.eval(subsystem);
		sched.eval(schedFlag);
		// The calculator works on copies. Only length is copied back after the call, which makes
		// it an in/out parameter for COSTES.
		lengthWork.eval(length);

		// charValues and numericValues are not reset here. The calculator receives whatever they
		// still hold.
		qRPJ.qCall(callPgm.s(), new QData[] { funzArg, auto, clas, subs, sched, lengthWork, charValues,
				numericValues, text1, text2, retCode });
		//
		//    Passa risultati al pgm del client
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);

		// clas is set only after the call, so it is "RIS-" for any later calculator call made by
		// cosrig.
		clas.movel("RIS-", true);
		// flags are set only here. cosrig later tests flags 26 to 30 to decide whether to look up
		// class descriptions, so those descriptions appear only after a COSTES has left non-blank
		// flags in those positions.
		flags.movel(charValues);
		length.eval(lengthWork);

	}

	public void cosrig() {
		//    COSTING DI UNA RIGA.

		//    Allestisce campi e chiama il calcolatore

		//  Scelta richiesta al calcolatore
		if (method.eq("TR")) {
			// TR gives RT and VI gives RV. Any other method, blank included, gives RS.
			funzCode.movel("RT");
		}  else if (method.eq("VI")) {
			funzCode.movel("RV");
		} else {
			funzCode.movel("RS");
		}

		//     Predispone i campi
		charValues.move(Specials.BLANK);

        // Both arrays are cleared first so that slots not filled below go out blank or zero. That
        // covers characters 68 to 99 and numbers 26 to 99. It also covers descriptions 26 to 30
        // whose flag is blank.
        numericValues.eval(Specials.ZERO);

		//    Assegnazione
		((QCharacter) charValues.get(1)).movel(articleData.açarti);
		((QCharacter) charValues.get(2)).movel(articleData.açdear);
		((QCharacter) charValues.get(3)).movel(articleData.açstat);
		((QCharacter) charValues.get(4)).movel(articleData.açtiar);
		((QCharacter) charValues.get(5)).movel(articleData.açbarc);
		((QCharacter) charValues.get(6)).movel(articleData.açgrdi);
		((QCharacter) charValues.get(7)).movel(articleData.açgrci);
		((QCharacter) charValues.get(8)).movel(articleData.açunms);
		((QCharacter) charValues.get(9)).movel(articleData.açclma);
		((QCharacter) charValues.get(10)).movel(articleData.açtpar);
		((QCharacter) charValues.get(11)).movel(articleData.açclge);
		((QCharacter) charValues.get(12)).movel(articleData.açclco);
		((QCharacter) charValues.get(13)).movel(articleData.açcdlf);
		((QCharacter) charValues.get(14)).movel(articleData.açclva);
		((QCharacter) charValues.get(15)).movel(articleData.açnomc);
		((QCharacter) charValues.get(16)).movel(articleData.açcsvq);
		((QCharacter) charValues.get(17)).movel(articleData.açcsva);
		((QCharacter) charValues.get(18)).movel(articleData.açclfu);
		((QCharacter) charValues.get(19)).movel(articleData.açclpr);
		((QCharacter) charValues.get(20)).movel(articleData.açdise);
		((QCharacter) charValues.get(21)).movel(articleData.açrcdv);
		((QCharacter) charValues.get(22)).movel(articleData.açlive);
		((QCharacter) charValues.get(23)).movel(articleData.açcasi);
		((QCharacter) charValues.get(24)).movel(articleData.açncom);
		((QCharacter) charValues.get(25)).movel(articleData.açenir);

		//     Descrizioni classi
		if (flags.get(26).ne(Specials.BLANKS)) {

			//     Descrizione classe materiale
			if (articleData.açclma.ne(lastClma)) {
				// The code is remembered before the lookup. If the lookup fails, the blank
				// description stays cached for that code, and it is not looked up again until a
				// different code arrives. The cache lives in the program's fields, so it carries
				// over between calls.
				lastClma.movel(articleData.açclma);
				//  Reperisce i dati
				rites.£ritst.movel("CLS", true);
				rites.£ritel.movel(articleData.açclma, true);
				rites.£rites();

				// Indicator 35 OFF means £RITES found the element, and its description is used. ON
				// gives a blank description.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					descClma.movel(rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					descClma.move(Specials.BLANK);
			}
			((QCharacter) charValues.get(26)).movel(descClma);
		}

		//     Descrizione classe programmazione
		if (flags.get(27).ne(Specials.BLANKS)) {
			// Same cache-and-lookup pattern as the material class, on table BRO.
			if (articleData.açclpr.ne(lastClpr)) {
				lastClpr.movel(articleData.açclpr);
				//  Reperisce i dati
				rites.£ritst.movel("BRO", true);
				rites.£ritel.movel(articleData.açclpr, true);
				rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					descClpr.movel(rites.£ritds);
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					descClpr.move(Specials.BLANK);
			}
			((QCharacter) charValues.get(27)).movel(descClpr);

		}

		//     Descrizione classe gestione
		if (flags.get(28).ne(Specials.BLANKS)) {
			// Same pattern on table BRH, for the management class.
			if (articleData.açclge.ne(lastClge)) {
				lastClge.movel(articleData.açclge);
				//  Reperisce i dati
				rites.£ritst.movel("BRH", true);
				rites.£ritel.movel(articleData.açclge, true);
				rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					descClge.movel(rites.£ritds);
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					descClge.move(Specials.BLANK);
			}
			((QCharacter) charValues.get(28)).movel(descClge);
		}
		//      Descrizione classe contabile
		if (flags.get(29).ne(Specials.BLANKS)) {
			// Same pattern on table BRB, for the accounting class.
			if (articleData.açclco.ne(lastClco)) {
				lastClco.movel(articleData.açclco);
				//  Reperisce i dati
				rites.£ritst.movel("BRB", true);
				rites.£ritel.movel(articleData.açclco, true);
				rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					descClco.movel(rites.£ritds);
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					descClco.move(Specials.BLANK);
			}
			((QCharacter) charValues.get(29)).movel(descClco);

		}

		//     Descrizione classe fiscale
		if (flags.get(30).ne(Specials.BLANKS)) {
			// Same pattern on table BRF, for the tax class. It uses its own cache field, lastCdlf.
			if (articleData.açcdlf.ne(lastCdlf)) {
				lastCdlf.movel(articleData.açcdlf);
				//  Reperisce i dati
				rites.£ritst.movel("BRF", true);
				rites.£ritel.movel(articleData.açcdlf, true);
				rites.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					descCdlf.movel(rites.£ritds);
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					descCdlf.move(Specials.BLANK);
			}
			((QCharacter) charValues.get(30)).movel(descCdlf);

		}

		((QCharacter) charValues.get(31)).movel(articleData.açdea2);
		((QCharacter) charValues.get(32)).movel(articleData.açtc01);
		((QCharacter) charValues.get(33)).movel(articleData.açtc02);
		((QCharacter) charValues.get(34)).movel(articleData.açtc03);
		((QCharacter) charValues.get(35)).movel(articleData.açcl01);
		((QCharacter) charValues.get(36)).movel(articleData.açcl02);
		((QCharacter) charValues.get(37)).movel(articleData.açcl03);
		((QCharacter) charValues.get(38)).movel(articleData.açcod1);
		((QCharacter) charValues.get(39)).movel(articleData.açcod2);
		((QCharacter) charValues.get(40)).movel(articleData.açcod3);
		((QCharacter) charValues.get(41)).movel(articleData.açcod4);
		((QCharacter) charValues.get(42)).movel(articleData.açcod5);
		((QCharacter) charValues.get(43)).movel(articleData.açfl01);
		((QCharacter) charValues.get(44)).movel(articleData.açfl02);
		((QCharacter) charValues.get(45)).movel(articleData.açfl03);
		((QCharacter) charValues.get(46)).movel(articleData.açfl04);
		((QCharacter) charValues.get(47)).movel(articleData.açfl05);
		((QCharacter) charValues.get(48)).movel(articleData.açfl06);
		((QCharacter) charValues.get(49)).movel(articleData.açfl07);
		((QCharacter) charValues.get(50)).movel(articleData.açfl08);
		((QCharacter) charValues.get(51)).movel(articleData.açfl09);
		((QCharacter) charValues.get(52)).movel(articleData.açfl10);
		((QCharacter) charValues.get(53)).movel(articleData.açfl11);
		((QCharacter) charValues.get(54)).movel(articleData.açfl12);
		((QCharacter) charValues.get(55)).movel(articleData.açfl13);
		((QCharacter) charValues.get(56)).movel(articleData.açfl14);
		((QCharacter) charValues.get(57)).movel(articleData.açfl15);
		((QCharacter) charValues.get(58)).movel(articleData.açfl16);
		((QCharacter) charValues.get(59)).movel(articleData.açfl17);
		((QCharacter) charValues.get(60)).movel(articleData.açfl18);
		((QCharacter) charValues.get(61)).movel(articleData.açfl19);
		((QCharacter) charValues.get(62)).movel(articleData.açfl20);
		((QCharacter) charValues.get(63)).movel(articleData.açcd06);
		((QCharacter) charValues.get(64)).movel(articleData.açcd07);
		((QCharacter) charValues.get(65)).movel(articleData.açcd08);
		((QCharacter) charValues.get(66)).movel(articleData.açcd09);
		((QCharacter) charValues.get(67)).movel(articleData.açcd10);
        ((QDecimal) numericValues.get(1)).eval(articleData.açdtin);
        ((QDecimal) numericValues.get(2)).eval(articleData.açdtag);
        ((QDecimal) numericValues.get(3)).eval(articleData.açpeso);
        ((QDecimal) numericValues.get(4)).eval(articleData.açvolu);
        ((QDecimal) numericValues.get(5)).eval(articleData.açlotr);
        ((QDecimal) numericValues.get(6)).eval(articleData.açnum1);
        ((QDecimal) numericValues.get(7)).eval(articleData.açnum2);
        ((QDecimal) numericValues.get(8)).eval(articleData.açnum3);
        ((QDecimal) numericValues.get(9)).eval(articleData.açnum4);
        ((QDecimal) numericValues.get(10)).eval(articleData.açnum5);
        ((QDecimal) numericValues.get(11)).eval(articleData.açdt01);
        ((QDecimal) numericValues.get(12)).eval(articleData.açdt02);
        ((QDecimal) numericValues.get(13)).eval(articleData.açdt03);
        ((QDecimal) numericValues.get(14)).eval(articleData.açdt04);
        ((QDecimal) numericValues.get(15)).eval(articleData.açdt05);
        ((QDecimal) numericValues.get(16)).eval(articleData.açnr06);
        ((QDecimal) numericValues.get(17)).eval(articleData.açnr07);
        ((QDecimal) numericValues.get(18)).eval(articleData.açnr08);
        ((QDecimal) numericValues.get(19)).eval(articleData.açnr09);
        ((QDecimal) numericValues.get(20)).eval(articleData.açnr10);
        ((QDecimal) numericValues.get(21)).eval(articleData.açdt06);
        ((QDecimal) numericValues.get(22)).eval(articleData.açdt07);
        ((QDecimal) numericValues.get(23)).eval(articleData.açdt08);
        ((QDecimal) numericValues.get(24)).eval(articleData.açdt09);
        ((QDecimal) numericValues.get(25)).eval(articleData.açdt10);
		//
		//    Esegue il calcolatore
		//     Passa dati in aree necessarie.
		auto.cat("BRA-", articleData.açtiar, 0	, true);

		// As in costes, the calculator works on copies. Here length is not written back, so the
		// caller's length is unchanged after COSRIG.
		funzArg.eval(funzCode);
		subs.eval(subsystem);
		sched.eval(schedFlag);
		lengthWork.eval(length);

		// The arrays now hold the article in schema order. numericValues(n) matches row A1nn, so
		// index 1 is A101, insertion date, and index 25 is A125.
		qRPJ.qCall(callPgm.s(), new QData[] { funzArg, auto, clas, subs, sched, lengthWork, charValues,
				numericValues, text1, text2, retCode });
		//
		//    Passa risultati al pgm del client
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);

	}


}
