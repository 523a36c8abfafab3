/*
 * Shows one inventory lot's data in a window. _main first runs presck. presck takes the lot key
 * from the caller's parameter, and £iflot calls a lot program whose name is built at run time to
 * fill the £lot fields. presck then copies those fields into the character array m11 and the
 * numeric array n11, one slot per row of the app table. _main then hands m11 and n11 to the £G11
 * module for display. £iflot may also call B£GGP0 to reset counters, and B£DEC5 when the lot code
 * starts with "%". Indicators 35, 36 and 37 carry results between these calls.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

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

@Program(name = "B£IFLO_£A")
public class Bua3IFLO_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the indicator table qIN, calls to other programs by name through qCall, the
	 * qRunnable loop guard and qElem for array sizes.
	 */
	@Inject 
	private RPJProgramSupport programSupport;
	
	@Inject 
	private RPJDisplaySupport displaySupport;
	
	
	/**
	 * The injected modules hold shared state: this program writes their fields, then calls their
	 * entry methods (£g11, £cri, £a£b), then reads results back from their fields.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private LotLookup £Ilo;
	@Inject
	private ua3CRI £Cri;

	/**
	 * This program's own name, padded to 10, which £iniztr passes as the object code for both
	 * table lookups.
	 */
	@DataDef(length=10, value="B£IFLO_£A ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each 70-character row holds a label in the first 30 positions, an optional type code (NR for
	 * numbers, D8*YYMD for dates, others for table or object codes), a length figure and the row
	 * number 1 to 85. Row n describes slot n that presck fills in m11 or n11. For example, row 9
	 * (NR) maps to n11(9) = £lotql, and row 5 (a date) maps to m11(5) from the packed £lotdb.
	 * £iniztr may replace these rows before £inizi passes them to £G11.£11a.
	 */
	@DataDef(dimension=85, length=70, values={
			"Codice Lotto                                         15            1",
			"Descrizione                                          35            2",
			"Tipo Lotto ricevuto           TACQL                   3            3",
			"Numero B.E.M.                                        10            4",
			"Data B.E.M.                   D8*YYMD                 8            5",
			"Codice Articolo               AR                     15            6",
			"Esponente di modifica                                 2            7",
			"Classe Funzionale Artic.      TACQQ                   5            8",
			"Qtà lotto (UM mag.)           NR                      93           9",
			"Quantità rilevata (UM mag.)   NR                      93           10",
			"Numero Documento                                     10            11",
			"Data Documento                D8*YYMD                 8            12",
			"Quantità Controllata          NR                      93           13",
			"Quantità conforme             NR                      93           14",
			"Quantità selezionata          NR                      93           15",
			"Qtà non Conforme              NR                      93           16",
			"Quantità rilavorata           NR                      93           17",
			"Qtà Scartata                  NR                      93           18",
			"Quantità da controllare       NR                      93           19",
			"Qtà Libera                    NR                      93           20",
			"Planner                                               5            21",
			"Gruppo Prodotto                                      10            22",
			"Magazzino di versamento       MG                      3            23",
			"Ubicazione magazzino          UB                     12            24",
			"Numero lotto cli/for                                 15            25",
			"Codice lotto derivazione                             15            26",
			"Certif. qualità fornitore                            15            27",
			"Tipo ente addebito            TA*CNTT                 2            28",
			"Codice Ente di Addebito       **                     15            29",
			"Abilitazione Fornitore        TACQV                   5            30",
			"Numero Ordine Cli/For                                10            31",
			"Numero riga ordine Cli/For                            6            32",
			"Riferimento Interno                                  10            33",
			"Numero Ordine Produzione                             10            34",
			"Fase ciclo lavorazione        OP                      6            35",
			"Commessa                                             15            36",
			"Unità di misura Strumento     TACQH                   6            37",
			"Unità di misura Strumento     TACQH                   6            38",
			"Piano di campionamento        TACQP                   4            39",
			"Livello Campionamento         TACQ*SE                 4            40",
			"Tipo ente rilievo             TA*CNTT                 2            41",
			"Codice Ente di Rilievo        **                     15            42",
			"Causale Esito Controllo       TACQB                   2            43",
			"Work-Center Intervento        RI                     15            44",
			"Versamento a magazzino                                1            45",
			"Stato Addebito/Accredito      TACQX                   5            46",
			"Stampa Benestare                                      1            47",
			"Stampa BEM                                            1            48",
			"Stampa Osservazione di Collaudo                       1            49",
			"Esiste N.C.                                           1            50",
			"Obbligo Certificato                                   1            51",
			"Riga esclusa da statistica                            1            52",
			"Registrazione Valori                                  1            53",
			"Riga escl. da vendor rating                           1            54",
			"Reparto                                               5            55",
			"Codice Messaggio Spedito                             15            56",
			"Tipo Ordine                   TACRW                   3            57",
			"Campo a disposizione utente                          20            58",
			"Azione Correttiva                                    10            59",
			"Programma Collegato           PG                     10            60",
			"Priorità collaudo                                     1            61",
			"Prenotazione collaudo                                 1            62",
			"Tipo calcolo PdC                                      1            63",
			"Flag.5 Libero                                         1            64",
			"Flag.5 Libero                                         1            65",
			"Flag.5 Libero                                         1            66",
			"Flag.5 Libero                                         1            67",
			"Flag.5 Libero                                         1            68",
			"Campo a disposizione utente                          20            69",
			"Flag Riservato Personalizz.                           1            70",
			"Flag Riservato Personalizz.                           1            71",
			"Flag Riservato Personalizz.                           1            72",
			"Numero Contenitori            NR                      50           73",
			"Qtà lotto (UM acquisto)       NR                      93           74",
			"Qtà rilevata (UM acquisto)    NR                      93           75",
			"Data Controllo                D8*YYMD                 8            76",
			"Ore impiegate per intervento  NR                      74           77",
			"Ore a preventivo              NR                      74           78",
			"Costo a preventivo            NR                     153           79",
			"Ore Attrezz.per Controllo     NR                      74           80",
			"Costo a consuntivo            NR                     153           81",
			"Ore Attrezz. a consuntivo     NR                      74           82",
			"Qtà Ordinata                  NR                      93           83",
			"Data Consegna Concordata      D8*YYMD                 8            84",
			"Data Consegna Prevista        D8*YYMD                 8            85", })
	private QArray<QCharacter> app;

	/**
	 * Only row 1 has a starting value; _main copies it into £G11.£11int, and £iniztr may reload
	 * all 10 rows.
	 */
	@DataDef(dimension=10, length=70, 
			values={
			"Dati anagrafico lotto", })
	private QArray<QCharacter> txt;

	/**
	 * Indexed by the app row numbers. presck writes slots 1 to 85, so slots 86 to 100 stay as the
	 * clear left them. Numeric rows go to n11 instead, and their m11 slot stays cleared.
	 */
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> m11;

	@DataDef(dimension=100, precision=20, scale=5, packed=true)
	private QArray<QDecimal> n11;

	/**
	 * Receives the first character of the lot code. A "%" there marks a code that must go through
	 * B£DEC5, and the field is cleared at the end of £iflot.
	 */
	@DataDef(length=1)
	private QCharacter £iflos;

	/**
	 * Nine characters: "B£IFLO_" on the left plus a suffix on the right. It names the lot program
	 * called by £iflot and is also the first parameter to B£GGP0.
	 */
	@DataDef(length=9)
	private QCharacter rifCode;

	/**
	 * One-character flags that the lot program can set. £iflot copies them into indicators 35 and
	 * 36 right after each call.
	 */
	@DataDef(length=1)
	private QCharacter ££35;

	@DataDef(length=1)
	private QCharacter ££36;

	/**
	 * The 15-character lot code that is the lookup key. The £lot fields that follow are the lot
	 * program's positional parameters, and presck reads them after £iflot returns.
	 */
	@DataDef(length=15)
	private QCharacter ££lot;

	@DataDef(length=35)
	private QCharacter ££lotd;

	@DataDef(length=1)
	private QCharacter £lotr1;

	@DataDef(length=1)
	private QCharacter £lotr2;

	@DataDef(length=1)
	private QCharacter £lotr3;

	@DataDef(length=3)
	private QCharacter £lottl;

	@DataDef(length=15)
	private QCharacter £lotnb;

	@DataDef(precision=8, packed=true)
	private QDecimal £lotdb;

	@DataDef(length=15)
	private QCharacter £lotar;

	@DataDef(length=2)
	private QCharacter £lotem;

	@DataDef(length=5)
	private QCharacter £lotcf;

	@DataDef(length=5)
	private QCharacter £lotpn;

	@DataDef(length=10)
	private QCharacter £lotgr;

	@DataDef(length=20)
	private QCharacter £lotnd;

	@DataDef(precision=8, packed=true)
	private QDecimal £lotdd;

	@DataDef(length=3)
	private QCharacter £lotmg;

	@DataDef(length=12)
	private QCharacter £lotub;

	@DataDef(length=20)
	private QCharacter £lotlf;

	@DataDef(length=20)
	private QCharacter £lotld;

	@DataDef(length=20)
	private QCharacter £lotce;

	@DataDef(precision=5, packed=true)
	private QDecimal £lotnc;

	@DataDef(length=12)
	private QCharacter £lotea;

	@DataDef(length=15)
	private QCharacter £lotca;

	@DataDef(length=5)
	private QCharacter £lotcb;

	@DataDef(length=10)
	private QCharacter £lotno;

	@DataDef(length=6)
	private QCharacter £lotri;

	@DataDef(length=20)
	private QCharacter £lotrf;

	@DataDef(length=10)
	private QCharacter £lotnp;

	@DataDef(length=6)
	private QCharacter £lotfl;

	@DataDef(length=15)
	private QCharacter £lotmm;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotql;

	@DataDef(length=6)
	private QCharacter £lotum;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotrl;

	@DataDef(length=6)
	private QCharacter £lotvm;

	@DataDef(length=4)
	private QCharacter £lotpc;

	@DataDef(length=4)
	private QCharacter £lotlc;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotqr;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotrr;

	@DataDef(length=12)
	private QCharacter £lotec;

	@DataDef(length=15)
	private QCharacter £lotcm;

	@DataDef(precision=8, packed=true)
	private QDecimal £lotdc;

	@DataDef(length=2)
	private QCharacter £lotes;

	@DataDef(length=15)
	private QCharacter £lotwc;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal £lotro;

	@DataDef(length=1)
	private QCharacter £lotcr;

	@DataDef(length=5)
	private QCharacter £lotcs;

	@DataDef(length=1)
	private QCharacter £lotf1;

	@DataDef(length=1)
	private QCharacter £lotf2;

	@DataDef(length=1)
	private QCharacter £lotf3;

	@DataDef(length=1)
	private QCharacter £lotf4;

	@DataDef(length=1)
	private QCharacter £lotf5;

	@DataDef(length=1)
	private QCharacter £lotct;

	@DataDef(length=1)
	private QCharacter £lotvl;

	@DataDef(length=1)
	private QCharacter £lotvn;

	@DataDef(length=5)
	private QCharacter £lotdn;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal £lotpr;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal £lotvr;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal £lotat;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal £lotcn;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal £lotac;

	@DataDef(length=15)
	private QCharacter £lotsg;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotqo;

	@DataDef(precision=8, packed=true)
	private QDecimal £lotdt;

	@DataDef(precision=8, packed=true)
	private QDecimal £lotdp;

	@DataDef(length=3)
	private QCharacter £lotto;

	@DataDef(length=20)
	private QCharacter £lotl0;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotq1;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotq2;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotq3;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotq4;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotq5;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotq6;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotq7;

	@DataDef(length=15)
	private QCharacter £lotaz;

	@DataDef(length=10)
	private QCharacter £lotpg;

	@DataDef(length=1)
	private QCharacter £lotf6;

	@DataDef(length=1)
	private QCharacter £lotf7;

	@DataDef(length=1)
	private QCharacter £lotf8;

	@DataDef(length=1)
	private QCharacter £lotfa;

	@DataDef(length=1)
	private QCharacter £lotfb;

	@DataDef(length=1)
	private QCharacter £lotfc;

	@DataDef(length=1)
	private QCharacter £lotfd;

	@DataDef(length=1)
	private QCharacter £lotfe;

	@DataDef(length=20)
	private QCharacter £lotl1;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £lotqu;

	/**
	 * Limits the B£GGP0 loop in £iflot to one pass: it starts at 1, is tested with <= 1, and is
	 * then raised to 2.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	/**
	 * Parameters for B£GGP0: the lot program name, plus a type and a parameter area that are
	 * always blank.
	 */
	@DataDef(length=10)
	private QCharacter £ggpnp;

	@DataDef(length=10)
	private QCharacter £ggptp;

	@DataDef(length=100)
	private QCharacter £ggppa;

	/**
	 * Set to "I" when the lot code arrived with a "%" prefix. Any non-blank value leads to the
	 * B£DEC5 call, and it is cleared at the end of £iflot so the next call starts on the first
	 * branch.
	 */
	@DataDef(length=1)
	private QCharacter £decr4;

	/**
	 * Parameters for B£DEC5: the lot code, the fixed "LO" and a blank third field.
	 */
	@DataDef(length=15)
	private QCharacter £iflo1;

	@DataDef(length=2)
	private QCharacter £iflo2;

	@DataDef(length=10)
	private QCharacter £iflo3;

	/**
	 * Copied into £lotar before the lot program is called, and blanked when £iflot ends.
	 */
	@DataDef(length=15)
	private QCharacter £lotia;

	@DataDef(length=10)
	private QCharacter £dmsrl;

	@DataDef(length=10)
	private QCharacter £dmspt;

	/**
	 * The first six entry parameters land here, in the order set by _params.
	 */
	@DataDef(length=10)
	private QCharacter çfunpg;

	@DataDef(length=10)
	private QCharacter çfunfu;

	@DataDef(length=10)
	private QCharacter çfunme;

	@DataDef(length=7)
	private QCharacter çfunms;

	@DataDef(length=10)
	private QCharacter çfunfi;

	@DataDef(length=2)
	private QCharacter çfuncm;

	@Entry
	public QData[] _params() {
		// Parameters are positional, so this order must match the caller. The seventh, £funw1,
		// carries the lot key that presck reads.
		return new QData[] {
				çfunpg,
				çfunfu,
				çfunme,
				çfunms,
				çfunfi,
				çfuncm,
				£Fun.£funw1,
				£Fun.£funw2,
		};
	}

	@Main
	public void _main() {
		// *CYCLE *PGM
		presck();

		// * Apertura di una finestra per il trattamento del lotto
		£Fun.£funfu.movel("GES", true);
		// Function "GES" with method "VISF" are placed in the £Fun module fields, not in the çfun
		// entry parameters.
		£Fun.£funme.movel("VISF", true);
		// The first txt row and the £Cri value £crilc must be in place before £g11 runs, since it
		// reads m11 and n11 through £11m and £11n, which presck already loaded.
		£G11.£11int.movel(txt.get(1), true);
		£G11.£g11lc.movel(£Cri.£crilc);
		£G11.£g11();

		// Turns the RT indicator on once the window call has returned.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Fills the £lot fields for ££lot by calling the program named in rifCode. It handles the "%"
	 * prefix, B£GGP0 and B£DEC5, then clears its work fields.
	 */
	public void £iflot() {
		// This block runs only when no decryption mode is pending. Because £decr4 is cleared at
		// the end of this method, that is every call from presck.
		if (£decr4.eq(BLANKS)) {
			// The move keeps only the first character of the 15-character code.
			£iflos.movel(££lot);
			if (£iflos.eq("%")) {
				// Drops the "%" and keeps positions 2 to 15, so "%A100" becomes "A100". The "I" in
				// £decr4 then forces the B£DEC5 call further down.
				££lot.eval(££lot.qSubst(2,14));
				£decr4.movel("I");
			}
			// The prefix fills the left seven positions. The setting suffix is then right-aligned,
			// so with the default "SM" rifCode reads "B£IFLO_SM".
			rifCode.movel("B£IFLO_");
			rifCode.move(£B£.settingsDs.££lott);
			if (£B£.settingsDs.££lott.eq(BLANKS))		
				rifCode.move("SM");				
			£lotar.movel(£lotia);
			// Both branches pass the same parameter list. They differ only in how indicator 37 is
			// handled, and the later checks on 37 depend on that.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// * In ritorno dal dettaglio
				// * verifico se ritornare al richiamate
				// * se si returno il nome del tracciato lotto
				££35.eval(OFF);
				££36.eval(OFF);
				// Indicator 37 is passed to qCall as an extra argument, so its state after the
				// call decides whether B£GGP0 runs below.
				programSupport.qCall(rifCode.s(), new QData[] { £B£.settingsDs.£rasdi,
						££35,
						££36,
						££lot,
						££lotd,
						£lotr1,
						£lotr2,
						£lotr3,
						£lottl,
						£lotnb,
						£lotdb,
						£lotar,
						£lotem,
						£lotcf,
						£lotpn,
						£lotgr,
						£lotnd,
						£lotdd,
						£lotmg,
						£lotub,
						£lotlf,
						£lotld,
						£lotce,
						£lotnc,
						£lotea,
						£lotca,
						£lotcb,
						£lotno,
						£lotri,
						£lotrf,
						£lotnp,
						£lotfl,
						£lotmm,
						£lotql,
						£lotum,
						£lotrl,
						£lotvm,
						£lotpc,
						£lotlc,
						£lotqr,
						£lotrr,
						£lotec,
						£lotcm,
						£lotdc,
						£lotes,
						£lotwc,
						£lotro,
						£lotcr,
						£lotcs,
						£lotf1,
						£lotf2,
						£lotf3,
						£lotf4,
						£lotf5,
						£lotct,
						£lotvl,
						£lotvn,
						£lotdn,
						£lotpr,
						£lotvr,
						£lotat,
						£lotcn,
						£lotac,
						£lotsg,
						£lotqo,
						£lotdt,
						£lotdp,
						£lotto,
						£lotl0,
						£lotq1,
						£lotq2,
						£lotq3,
						£lotq4,
						£lotq5,
						£lotq6,
						£lotq7,
						£lotaz,
						£lotpg,
						£lotf6,
						£lotf7,
						£lotf8,
						£lotfa,
						£lotfb,
						£lotfc,
						£lotfd,
						£lotfe,
						£lotl1,
						£lotqu,
						£Ilo.£iloim,
						},  
						programSupport.qIN.get(37)
						);
				// Both flags are copied into indicators 35 and 36 only after the call. Indicator
				// 35 then gates the B£DEC5 check below.
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			} else {
				// * Non sono in ritorno, e sono richiamato da un altro pgm
				// * quindi o richiamo il dettaglio o restituisco la chiave 
				// * a richiamate
				programSupport.qIN.get(37).eval(OFF);
				££35.eval(OFF);
				££36.eval(OFF);
				// This call takes no indicator, so indicator 37 keeps the OFF set just above and
				// the B£GGP0 cleanup is skipped.
				programSupport.qCall(rifCode.s(), new QData[] { £B£.settingsDs.£rasdi,
						££35,
						££36,
						££lot,
						££lotd,
						£lotr1,
						£lotr2,
						£lotr3,
						£lottl,
						£lotnb,
						£lotdb,
						£lotar,
						£lotem,
						£lotcf,
						£lotpn,
						£lotgr,
						£lotnd,
						£lotdd,
						£lotmg,
						£lotub,
						£lotlf,
						£lotld,
						£lotce,
						£lotnc,
						£lotea,
						£lotca,
						£lotcb,
						£lotno,
						£lotri,
						£lotrf,
						£lotnp,
						£lotfl,
						£lotmm,
						£lotql,
						£lotum,
						£lotrl,
						£lotvm,
						£lotpc,
						£lotlc,
						£lotqr,
						£lotrr,
						£lotec,
						£lotcm,
						£lotdc,
						£lotes,
						£lotwc,
						£lotro,
						£lotcr,
						£lotcs,
						£lotf1,
						£lotf2,
						£lotf3,
						£lotf4,
						£lotf5,
						£lotct,
						£lotvl,
						£lotvn,
						£lotdn,
						£lotpr,
						£lotvr,
						£lotat,
						£lotcn,
						£lotac,
						£lotsg,
						£lotqo,
						£lotdt,
						£lotdp,
						£lotto,
						£lotl0,
						£lotq1,
						£lotq2,
						£lotq3,
						£lotq4,
						£lotq5,
						£lotq6,
						£lotq7,
						£lotaz,
						£lotpg,
						£lotf6,
						£lotf7,
						£lotf8,
						£lotfa,
						£lotfb,
						£lotfc,
						£lotfd,
						£lotfe,
						£lotl1,
						£lotqu,
						£Ilo.£iloim});
				programSupport.qIN.get(36).eval(££36);
				programSupport.qIN.get(35).eval(££35);
			}

			// Runs only after a call in the first branch has left indicator 37 on.
			if (programSupport.qIN.get(37).eq(ON)) {
				loopCounter.eval(1);
				// The loop also stops if qRunnable turns false, in which case B£GGP0 is not
				// called.
				while (programSupport.qRunnable() && loopCounter.le(1)) {
					// * Pulisco i progressivi sui files per i ritorni in automatico
					£ggpnp.eval(rifCode);
					£ggptp.eval(BLANKS);
					£ggppa.eval(BLANKS);
					// B£GGP0 receives the lot program name, with a blank type and a blank
					// parameter area.
					programSupport.qCall("B£GGP0  ", new QData[] {
							£ggpnp,
							£ggptp,
							£ggppa,
					});
					loopCounter.plus(1);
				}
			}
		}
		// * Verifica se il Controllo Codice Lotto e' stato richiesto
		// * da > asteriscato > pulizia codice lotto in caso di ritorno
		if (£iflos.eq("%")) {
			// For a "%" code, indicator 36 and its flag are forced on whatever the lot program
			// returned.
			programSupport.qIN.get(36).movel(ON);
			££36.movel(ON);
		}
		// * Controlli sulla funzione di Decrittazione
		if (£decr4.ne(BLANKS)
				|| (£iflos.eq("%") && programSupport.qIN.get(35).eq(OFF))  ) {
			// Reached when £decr4 is non-blank, or when a "%" code came back with indicator 35
			// off. After the first block, a "%" code has already set £decr4 to "I", so the first
			// test covers it.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(BLANKS);
				// Indicator 37 is passed here as well, so it can change after this call.
				programSupport.qCall("B£DEC5", new QData[]{£decr4,£iflo1,£iflo2,£iflo3}, programSupport.qIN.get(37));

			}
			else {
				// Indicator 37 is reset first, because this call does not take it and it would
				// otherwise keep its state from above.
				programSupport.qIN.get(37).eval(OFF);
				£iflo1.eval(££lot);
				£iflo2.eval("LO");
				£iflo3.eval(BLANKS);
				programSupport.qCall("B£DEC5", new QData[]{£decr4,£iflo1,£iflo2,£iflo3});
			}
		}

		// Clearing these fields makes the next call to £iflot take the first block again.
		£decr4.clear();
		£iflos.clear();
		£lotia.movel(BLANKS);
	}

	/**
	 * Prepare cycles
	 */
	public void presck() {
		// The key comes from the caller's seventh parameter, £funw1, through the £fund1 layout and
		// its £funk1 subfield.
		£Fun.£fund1.movel(£Fun.£funw1);
		££lot.movel(£Fun.£fund1.£funk1);
		// presck depends on this call: every m11 and n11 slot below is read from the fields £iflot
		// fills.
		£iflot();

		// * Caricamento del modello modello.
		m11.clear();
		// Both arrays are reset so that slots not written below, and values from an earlier lot,
		// do not reach £G11.
		n11.clear();

		// Each slot number matches an app row. Character and date rows go to m11, and rows typed
		// NR go to n11.
		m11.get(1).movel(££lot,true);
		m11.get(2).movel(££lotd,true);
		m11.get(3).movel(£lottl,true);
		m11.get(4).movel(£lotnb,true);
		// This packed date is moved into a character slot because its row is a date type, not NR.
		m11.get(5).movel(£lotdb,true);
		m11.get(6).movel(£lotar,true);
		m11.get(7).movel(£lotem,true);
		m11.get(8).movel(£lotcf,true);
		// Slots 9, 10 and 13 to 20 are the NR rows in app, so their m11 slots stay cleared.
		n11.get(9).eval(£lotql);
		n11.get(10).eval(£lotqr);
		m11.get(11).movel(£lotnd,true);
		m11.get(12).movel(£lotdd,true);
		n11.get(13).eval(£lotq1);
		n11.get(14).eval(£lotq2);
		n11.get(15).eval(£lotq3);
		n11.get(16).eval(£lotq4);
		n11.get(17).eval(£lotq5);
		n11.get(18).eval(£lotq6);
		n11.get(19).eval(£lotq7);
		n11.get(20).eval(£lotqu);
		m11.get(21).movel(£lotpn,true);
		m11.get(22).movel(£lotgr,true);
		m11.get(23).movel(£lotmg,true);
		m11.get(24).movel(£lotub,true);
		m11.get(25).movel(£lotlf,true);
		m11.get(26).movel(£lotld,true);
		m11.get(27).movel(£lotce,true);
		m11.get(28).movel(£lotea,true);
		m11.get(29).movel(£lotca,true);
		m11.get(30).movel(£lotcb,true);
		m11.get(31).movel(£lotno,true);
		m11.get(32).movel(£lotri,true);
		m11.get(33).movel(£lotrf,true);
		m11.get(34).movel(£lotnp,true);
		m11.get(35).movel(£lotfl,true);
		m11.get(36).movel(£lotmm,true);
		// Rows 37 and 38 share the same label in app but take different fields, £lotum and £lotvm.
		m11.get(37).movel(£lotum,true);
		m11.get(38).movel(£lotvm,true);
		m11.get(39).movel(£lotpc,true);
		m11.get(40).movel(£lotlc,true);
		m11.get(41).movel(£lotec,true);
		m11.get(42).movel(£lotcm,true);
		m11.get(43).movel(£lotes,true);
		m11.get(44).movel(£lotwc,true);
		m11.get(45).movel(£lotcr,true);
		m11.get(46).movel(£lotcs,true);
		m11.get(47).movel(£lotf1,true);
		m11.get(48).movel(£lotf2,true);
		m11.get(49).movel(£lotf3,true);
		m11.get(50).movel(£lotf4,true);
		m11.get(51).movel(£lotf5,true);
		m11.get(52).movel(£lotct,true);
		m11.get(53).movel(£lotvl,true);
		m11.get(54).movel(£lotvn,true);
		m11.get(55).movel(£lotdn,true);
		m11.get(56).movel(£lotsg,true);
		m11.get(57).movel(£lotto,true);
		m11.get(58).movel(£lotl0,true);
		m11.get(59).movel(£lotaz,true);
		m11.get(60).movel(£lotpg,true);
		m11.get(61).movel(£lotf6,true);
		m11.get(62).movel(£lotf7,true);
		m11.get(63).movel(£lotf8,true);
		m11.get(64).movel(£lotfa,true);
		m11.get(65).movel(£lotfb,true);
		m11.get(66).movel(£lotfc,true);
		m11.get(67).movel(£lotfd,true);
		m11.get(68).movel(£lotfe,true);
		m11.get(69).movel(£lotl1,true);
		// Slots 70 to 72 take £lotr1 to £lotr3, which sit near the start of the lot program's
		// parameter list.
		m11.get(70).movel(£lotr1,true);
		m11.get(71).movel(£lotr2,true);
		m11.get(72).movel(£lotr3,true);
		// Slots 73 to 75 and 77 to 83 are numeric, while 76, 84 and 85 are date rows that go to
		// m11.
		n11.get(73).eval(£lotnc);
		n11.get(74).eval(£lotrl);
		n11.get(75).eval(£lotrr);
		m11.get(76).movel(£lotdc,true);
		n11.get(77).eval(£lotro);
		n11.get(78).eval(£lotpr);
		n11.get(79).eval(£lotvr);
		n11.get(80).eval(£lotat);
		n11.get(81).eval(£lotcn);
		n11.get(82).eval(£lotac);
		n11.get(83).eval(£lotqo);
		m11.get(84).movel(£lotdt,true);
		m11.get(85).movel(£lotdp,true);

		// Whole-array copies into £G11. _main needs them there before it calls £g11.
		£G11.£11m.movea(m11);
		£G11.£11n.movea(n11);
	}

	//	 * CALL ALLA "MONOLITICA" PER INIZIALIZZAZIONI
	public void £inizi() {
		// The compare is against a single BLANK, unlike the BLANKS checks used elsewhere. £iniztr
		// runs first so that app is reloaded before it is copied into £G11.£11a at the end of this
		// method.
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		if (£B£.paramsDs.££b£2i.ne(BLANKS)) {
		}
		// Fixed version string, and the user area is blanked next.
		£dmsrl.movel("02.00",true);
		// 	* Eventuale inizializzazione utente 
		£dmspt.movel(BLANKS,true);
		//	* INZ_M_GES
		£Cri.£cripg.movel("B£G11G");
		// £cri runs with program "B£G11G" and function "RITL", and the function is cleared
		// afterwards so that it does not remain set for the next user of the £Cri fields.
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		£Cri.£crifu.clear();

		// * Inizializzazione default campo a disposizione utente.
		£G11.£11a.movea(app);
	}

	/**
	 * Makes two £a£b calls in a row, one for app and one for txt. Each call sets every field in
	 * the £a£bdsi input area again, because both calls share it.
	 */
	public void £iniztr() {
		// * File Standard di tracciato
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object is this program, by its name in £u13mb, under the "OJ*PGM" type.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		//C*       Parametro programma controller 
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("APP");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array is loaded into the shared buffer with its element count (85 for app), then
		// £a£b runs, then the buffer is copied back. Whatever £a£b leaves in the buffer replaces
		// app.
		£A£b.£a£bio.eval(app);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		£A£b.£a£b();
		app.eval(£A£b.£a£bio);
		// * File di tracciato
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		//C*        Parametro programma controller 
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Same call pattern, using the "TXT" keys and the 10-row txt array.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		// txt is replaced from the buffer, which changes the row that _main passes to £G11.£11int.
		txt.eval(£A£b.£a£bio);
	}

}
