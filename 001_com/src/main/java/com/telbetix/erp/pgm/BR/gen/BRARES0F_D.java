package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Builds a field-by-field display of one BRARES0F record: it copies each column into an indexed
 * text or numeric table and hands them, with the attribute labels, to the G11 module.
 */
@Program(name = "BRARES0F_D")
public class BRARES0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Managers

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;

	// Declarations

	protected transient QRRDataSet<BRARES0F> braresr;

	@DataDef(length = 10, value = "BRARES0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Each 70-character entry holds a label, an optional object type and a length/decimals layout
	 * for one field. Position i in alphas or numerics is read against entry i, so the order here
	 * must match the order of the copy steps in _main.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Tipo ogggetto                 TA*CNTT                2",
			"Livello risalita                                     1", "Cliente/Fornitore                                   15    05",
			"Codice articolo               AR                    15", "Configurazione                                      20",
			"Articolo Cliente/Fornitore                          20", "Descrizione Articolo                                35",
			"Unità di misura gestione      TAUMS                  2", "Fattore di conversione        NR                    155",
			"Quota di copertura fabb.      NR                     31   01", "Scorta quantità               NR                    103   01",
			"Scorta giorni                 NR                     51   01", "Politica ges.prev                                    3",
			"Tempo rettifica               NR                     30", "Qtà minima vendita            NR                     103  01",
			"Qtà per vendita               NR                     103  01", "Curva distribuzione                                   5",
			"Data iniziale commerc.        D8*YYMD                 80", "Data iniziale vendita         D8*YYMD                 80",
			"Cod.ciclo di vita                                     5", "Data fine serie               D8*YYMD                 80",
			"Codice priorità               NR                      30", "Sostituito da                                        15",
			"Politica generale previsioni                          3", "Giorni di transito            NR                      30",
			"Giorni max ritardo            NR                      30", "Evasione parziale                                     1",
			"Cadenza consegne              TACCC                   3", "Cod.sviluppo qta              TAC£Q                   5",
			"Data inserimento              D8*YYMD                 80", "Data aggiornamento            D8*YYMD                 80",
			"Utente aggiornamento          OJ*USRPRF              10" })                                // QAry100Char70
	private QArray<QCharacter> atr;
	/**
	 * A single header entry, passed to the transfer module with an element count of 1 and to G11
	 * as element 1.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Dati specifici" })       // QAry1Char50
	private QArray<QCharacter> intLabels;
	/**
	 * Positions 1 to 32 hold text fields, except the numeric ones, which go to numerics at the
	 * same index; a position is filled in only one of the two tables.
	 */
	@DataDef(dimension = 100, length = 20)                            // QAry100Char20
	private QArray<QCharacter> alphas;
	/**
	 * Only the positions _main assigns are filled, 9 to 26 at most; the rest of the 100 slots keep
	 * their initial value when the table is passed on.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true) // QAry100Dec205
	private QArray<QDecimal> numerics;
	@DataDef(dimension = 30, length = 1)                                      // QAry30Char1
	private QArray<QCharacter> app;

	private BRARES0F brares;
	@DataDef(length = 10)                               // 01  FUNZI
	private QCharacter funzi;
	@DataDef(length = 10)                               // 02  METOD
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)              // 03  RECNU  RRNs
	private QDecimal recnu;

	/**
	 * Set by £inizi and never read in this class.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	@Entry // ENTRY PLIST
	public QData[] _params() {
		// The parameter order is the call interface: function, method, record buffer, record
		// number. Callers must pass them in this order.
		return new QData[] { funzi, metod, brares, recnu };
	}

	@Main

	public void _main() {

		// CHAIN BRARESR

		if (recnu.ne(0)) {
			// A nonzero record number re-reads record recnu into the dataset buffer, with the
			// outcome recorded on indicator 51; a zero recnu leaves it unread, so the copy steps
			// below work from brares exactly as the caller passed it.
			braresr.chain(recnu, (QIndicator) programSupport.qIN.get(51));
		}

		// EVAL alphas(1)=eçTIOG

		alphas.get(1).movel(brares.eçtiog, true);

		// EVAL alphas(2)=eçLIVE

		alphas.get(2).movel(brares.eçlive, true);

		// EVAL alphas(3)=eçCDCF

		alphas.get(3).movel(brares.eçcdcf, true);

		// EVAL alphas(4)=eçCODI

		alphas.get(4).movel(brares.eçcodi, true);

		// EVAL alphas(5)=eçCONF

		alphas.get(5).movel(brares.eçconf, true);

		// EVAL alphas(6)=eçARCF

		alphas.get(6).movel(brares.eçarcf, true);

		// EVAL alphas(7)=eçDEAR

		alphas.get(7).movel(brares.eçdear, true);

		// EVAL alphas(8)=eçUNMS

		alphas.get(8).movel(brares.eçunms, true);

		// EVAL numerics(9)=eçFATC

		numerics.get(9).eval(brares.eçfatc);

		// EVAL numerics(10)=eçQUOC

		numerics.get(10).eval(brares.eçquoc);

		// EVAL numerics(11)=eçASQT

		numerics.get(11).eval(brares.eçasqt);

		// EVAL numerics(12)=eçASGG

		numerics.get(12).eval(brares.eçasgg);

		// EVAL alphas(13)=eçAPOL

		alphas.get(13).movel(brares.eçapol, true);

		// EVAL numerics(14)=eçLTAD

		numerics.get(14).eval(brares.eçltad);

		// EVAL numerics(15)=eçAQMV

		numerics.get(15).eval(brares.eçaqmv);

		// EVAL numerics(16)=eçAQPV

		numerics.get(16).eval(brares.eçaqpv);

		// EVAL alphas(17)=eçACRD

		alphas.get(17).movel(brares.eçacrd, true);

		// EVAL alphas(18)=eçAICO

		alphas.get(18).movel(brares.eçaico, true);

		// EVAL alphas(19)=eçAIVE

		alphas.get(19).movel(brares.eçaive, true);

		// EVAL alphas(20)=eçACVI

		alphas.get(20).movel(brares.eçacvi, true);

		// EVAL alphas(21)=eçAFSE

		alphas.get(21).movel(brares.eçafse, true);

		// EVAL numerics(22)=eçAPRI

		numerics.get(22).eval(brares.eçapri);

		// EVAL alphas(23)=eçASOS

		alphas.get(23).movel(brares.eçasos, true);

		// EVAL alphas(24)=eçAPGP

		alphas.get(24).movel(brares.eçapgp, true);

		// EVAL numerics(25)=eçCGTR

		numerics.get(25).eval(brares.eçcgtr);

		// EVAL numerics(26)=eçCGRI

		numerics.get(26).eval(brares.eçcgri);

		// EVAL alphas(27)=eçCEPA

		alphas.get(27).movel(brares.eçcepa, true);

		// EVAL alphas(28)=eçCCAC

		alphas.get(28).movel(brares.eçccac, true);

		// EVAL alphas(29)=eçCSVQ

		alphas.get(29).movel(brares.eçcsvq, true);

		// EVAL alphas(30)=eçDTIN

		alphas.get(30).movel(brares.eçdtin, true);

		// EVAL alphas(31)=eçDTAG

		alphas.get(31).movel(brares.eçdtag, true);

		// EVAL alphas(32)=eçUSAG

		alphas.get(32).movel(brares.eçusag, true);

		// EVAL £FUNFU = 'GES'

		functionModule.£funfu.movel("GES", true);

		// EVAL £FUNME = 'VISF'

		functionModule.£funme.movel("VISF", true);

		// EVAL £G11FR = 'C£F-'+eçTIOG+0

		g11Module.£g11fr.cat("C£F-", brares.eçtiog, 0, true); // Tipo Oggetto

		// EVAL £11a= atr

		g11Module.£11a.movea(atr);

		// EVAL £11m = alphas

		g11Module.£11m.movea(alphas);

		// EVAL £11n=numerics

		g11Module.£11n.movea(numerics);

		// EVAL £11int=int1

		g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);

		// EXSR £G11

		g11Module.£g11();

		// EVAL *INLR = *ON

		programSupport.qINLR.eval(Specials.ON);

		return;
	}

	/**
	 * Fills the attribute and header tables through the transfer module before the display is
	 * built, but only when ££b£2i is not blank; dmsRelease and dmsPt are set in every case.
	 */
	public void £inizi() {

		// * -- INIZIALIZZAZIONE MENU DI SCELTA 2G -- *

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			// EXSR £INIZTR

			£iniztr();
		}

		// Comparison is evaluated but its result is not used
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		// * -- DATA COMPILAZIONE DISPLAY -- *

		// EVAL DMSRELEASE = '01.00'

		dmsRelease.movel("01.00", true);

		// EVAL DMSPT = *BLANKS

		dmsPt.movel(Specials.BLANKS, true);
		return;
	}

	/**
	 * Runs the transfer module twice through one shared parameter area, once for the attribute
	 * table atr and once for the header intLabels. Each pass sets every field again, so no value
	 * from the first call carries over into the second.
	 */
	public void £iniztr() {

		// * -- INIZIALIZZAZIONE DATI DI RIGA --
		// * -- ATTRIBUTI -- *
		// EVAL a£bdsi.a£bi_fu ='TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// EVAL a£bdsi.a£bi_me=*BLANKS
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_al=*BLANKS
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_ti='OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// EVAL a£bdsi.a£bi_co=programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// EVAL a£bdsi.a£bi_li=$!desc
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// EVAL a£bdsi.a£bi_dt='£G11_A'
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		// EVAL a£bdsi.a£bi_d1='ATR'
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");

		// EVAL a£bdsi.a£bi_d2=*BLANKS
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_d3=*BLANKS
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_d4=*BLANKS
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// EVAL a£bio = atr
		transferModule.£a£bio.eval(atr);

		// EVAL a£bdsi.a£bi_ne=%elem(atr)
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));

		// EXSR £a£b
		transferModule.£a£b();

		// EVAL atr = a£bio
		atr.eval(transferModule.£a£bio);

		// * -- INTESTAZIONE -- *
		// EVAL a£bdsi.a£bi_fu ='TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// EVAL a£bdsi.a£bi_me=*BLANKS
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_al=*BLANKS
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_ti='OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// EVAL a£bdsi.a£bi_co=programName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		// EVAL a£bdsi.a£bi_li=$!desc
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// EVAL a£bdsi.a£bi_dt='TXT'
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// EVAL a£bdsi.a£bi_d1='INT'
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		// EVAL a£bdsi.a£bi_d2=*BLANKS
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_d3=*BLANKS
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		// EVAL a£bdsi.a£bi_d4=*BLANKS
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// EVAL a£bio = int1
		transferModule.£a£bio.eval(intLabels);

		// EVAL a£bdsi.a£bi_ne=%elem(int1)
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		// EXSR £a£b
		transferModule.£a£b();

		// EVAL int1 = a£bio
		intLabels.eval(transferModule.£a£bio);
		return;
	}
}
