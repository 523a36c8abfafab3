package com.telbetix.erp.pgm.S5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Data-structure arrays that hold the scheduling work tables: alternatives,
 * groups, details, holes, summaries, materials, links and resources.
 */
@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	// Anagrafica Alternativa
	// wkd.DS.ALTE
	@DataDef(dimension = 50, length = 80, values = {
			"XANALT    Alternativa                  P.DSALTE                6",
					"XATIOG    Tipo                         OG                     12",
					"XACDOG    Oggetto                      [XATIOG]               15",
					"XAFASE    Fase                                                 6",
					"XATIRP    Tipo                         TABRT                   3",
					"XACLAV    Risorsa principale           RI[XATIRP]             15",
					"XAPRPI    Pun.|Risorsa                 P.DSRISO                5",
					"XATIRF    Tipo                         TABRT                   3",
					"XAMACC    Risorsa|specificata          RI[XATIRF]             15",
					"XAPRSE    Pun.|Risorsa                 P.DSRISO                6",
					"XAHATR    Ore|attrezzaggio             NR                      72",
					"XAHTOT    Ore|totali residue           NR                      72",
					"XAHATS    Ore|attesa successiva        NR                      72",
					"XAHSVI    Ore|sovr.iniziale            NR                      72",
					"XAHSVF    Ore|sovr.finale              NR                      72",
					"XAPRIO    Priorit\u00e0                                             2",
					"XATFAS    Tipo Fase                                            1",
					"XAGRAL    Gr.Alternativa                                       5",
					"XANIRI    Impegno                      P.DSIRIS                6",
					"XANSUC    Impegno|successivo           P.DSIRIS                6",
	})
	private QArray<QCharacter> swkdsalte;

	// *===================================================================
	// * DS : SCHEDULA : Schedulazione
	// *===================================================================
	// Anagrafica Gruppi
	// wkd.DSANGR
	@DataDef(dimension = 50, length = 80, values = {
			"XNGRUP    Gruppo                       P.DSANGR                6",
					"XNSTAT    Stato                                                1",
					"XNRISO    Risorse|Gruppo               NR                      50",
					"XNPIAS    1 riga|dettaglio             P.DSDEGR                6",
					"XNPINI    1 riga|dettaglio non sched.  P.DSDEGR                6",
					"XNPFIN    Ultima riga|dettaglio        P.DSDEGR                6",
					"XNPRON    N.ro IRIS pronti             NR                      50",
					"XNTRIS    Tipo                         TABRT                   3",
					"XNCRIS    Risorsa Base                 RI[XNTRIS]             15",
	})
	private QArray<QCharacter> swkdsangr;

	// Anagrafica Dettagli (Gruppo)
	// wkd.DSDEGR
	@DataDef(dimension = 50, length = 80, values = {
			"XGNDEG    Dettaglio                    P.DSDEGR                6",
					"XGGRUP    Gruppo                       P.DSANGR                6",
					"XGNIRI    Impegno                      P.DSIRIS                6",
					"XGNALT    Alternative                  P.DSALTE                6",
					"XGNRIS    Risorse                      P.DSRISO                6",
					"XGSTAT    Stato                                                1",
					"XGTFAS    Tipo Fase                                            1",
					"XGNPRO    N.ro|Alternativa             NR                      50",
					"XGNTOT    N.ro|Tot.Alternative         NR                      50",
					"XGDTIN    Data inizio|schedulaz.       D8*YYMD                 80",
					"XGHRIN    Ora  inizio|schedulaz.       I11                     60",
					"XGDTFI    Data fine  |schedulaz.       D8*YYMD                 80",
					"XGHRFI    Ora  fine  |schedulazione    I11                     60",
					"XGDTFH    Data fine  |attrezzaggio     D8*YYMD                 80",
					"XGHRFH    Ora  fine  |attrezzaggio     I11                     60",
					"XGNSCH    N.ro Progr.schedulaz.        NR                      50",
					"XGHOLE    Uso di Hole                  V2SI/NO                 1",
					"XGATTR    Attrezzagio                  V2SI/NO                 1",
					"XGDTPP    Data inizio|al + presto      D8*YYMD                 80",
					"XGHRPP    Ora  inizio|al + presto      I11                     60",
					"XGNHOL    N.ro HOLE creata             P.DSHOLE                6",
					"XGTIRO    Sch.tiro                     V2SI/NO                 1",
					"XGHATR    Ore|attrezzaggio             NR                      72",
					"XGNBAT    N.ro|Batch                   P.DSIRIS                6",
	})
	private QArray<QCharacter> swkdsdegr;

	// Anagrafica HOLE
	// wkd.DSHOLE
	@DataDef(dimension = 50, length = 80, values = {
			"XHNHOL    N.ro HOLE                    P.DSHOLE                6",
					"XHNRIS    N.ro Rec.RISO                P.DSRISO                6",
					"XHGRUP    N.ro Gruppo                  P.DSSNGR                6",
					"XHDTIN    Data inizio|hole             D8*YYMD                 80",
					"XHHRIN    Ora  inizio|hole             I11                     60",
					"XHDTFI    Data fine  |hole             D8*YYMD                 80",
					"XHHRFI    Ora  fine  |hole             I11                     60",
					"XHDTIO    Data inizio|hole orig.       D8*YYMD                 80",
					"XHHRIO    Ora  inizio|hole orig.       I11                     60",
					"XHDTFO    Data fine  |hole orig.       D8*YYMD                 80",
					"XHHRFO    Ora  fine  |hole orig.       I11                     60",
					"XHNUTI    Numero utilizzi              NR                      50",
					"XHHOLE    Ore totali hole              NR                      72",
	})
	private QArray<QCharacter> swkdshole;

	// Anagrafica Sintesi (Gruppo)
	// wkd.DSSINT
	@DataDef(dimension = 50, length = 80, values = {
			"XSNSIN    Sintesi                      P.DSSINT                6",
					"XSNIRI    Impegno                      P.DSIRIS                6",
					"XSTIOG    Tipo                         OG                     12",
					"XSCDOG    Oggetto                      [XSTIOG]               15",
					"XSMAGC    Plant                        TAMAG                   3",
					"XSSTAT    Stato                                               11",
					"XSCOAR    Articolo                     AR                     15",
					"XSPRIO    Priorit\u00e0                                             2",
					"XSCOMS    Commessa                                            15",
					"XSDTIN    Data inizio|schedulata       D8*YYMD                 80",
					"XSHRIN    Ora  inizio|schedulata       I11                     60",
					"XSDTFI    Data fine|schedulata         D8*YYMD                 80",
					"XSHRFI    Ora  fine|schedulata         I11                     60",
					"XSDIRI    Data inizio|richiesta        D8*YYMD                 80",
					"XSDFRI    Data fine|richiesta          D8*YYMD                 80",
					"XSDOBT    Data|obiettivo               D8*YYMD                 80",
					"XSFCMA    Stato|Materiali              V.SFCMA                 1",
					"XSNMAT    Primo|Materiale              P.DSMATE                6",
					"XSNASS    Punt.|Assieme                P.DSMATE                6",
					"XSFCOM    F|C                                                  1",
					"XSPAAS    Part|Assieme                 P.DSLEGA                6",
					"XSARAS    Arri|Assieme                 P.DSLEGA                6",
					"XSPACO    Part|Comp.                   P.DSLEGA                6",
					"XSARCO    Arri|Comp.                   P.DSLEGA                6",
					"XSFCAL    Flag calcolo                                         1",
					"XSANRI    Anticipo|Ritardo             NR                      50",
					"XSGGTR    GG|Transito                  NR                      50",
					"XSGGLT    GG|L.Time                    NR                      50",
					"XSDIFG    Diff|Lt.Tr                   NR                      50",
					"XSDIFR    Diff|Dfr                     NR                      50",
					"XSDIFS    Diff|Dfs                     NR                      50",
					"XSHQUE    Ore|Coda                     NR                      72",
					"XSHATR    Ore|Attrezzaggio             NR                      72",
					"XSHTOT    Ore|Carico                   NR                      72",
					"XSFDSC    Flag|DIS                     V2S5_DS                 1",
	})
	private QArray<QCharacter> swkdssint;

	// Lista %nrirs per IRIS (PRONTI)
	// wkd.DSPNAL
	@DataDef(dimension = 50, length = 80, values = {
			"XINIRI    Impegno                      P.DSIRIS                6",
					"XIPNAL01  Alternativa 01               P.DSALTE                6",
					"XIPNAL02  Alternativa 02               P.DSALTE                6",
					"XIPNAL03  Alternativa 03               P.DSALTE                6",
					"XIPNAL04  Alternativa 04               P.DSALTE                6",
					"XIPNAL05  Alternativa 05               P.DSALTE                6",
					"XIPNAL06  Alternativa 06               P.DSALTE                6",
					"XIPNAL07  Alternativa 07               P.DSALTE                6",
					"XIPNAL08  Alternativa 08               P.DSALTE                6",
					"XIPNAL09  Alternativa 09               P.DSALTE                6",
					"XIPNAL10  Alternativa 10               P.DSALTE                6",
					"XIPNAL11  Alternativa 11               P.DSALTE                6",
					"XIPNAL12  Alternativa 12               P.DSALTE                6",
					"XIPNAL13  Alternativa 13               P.DSALTE                6",
					"XIPNAL14  Alternativa 14               P.DSALTE                6",
					"XIPNAL15  Alternativa 15               P.DSALTE                6",
					"XIPNAL16  Alternativa 16               P.DSALTE                6",
					"XIPNAL17  Alternativa 17               P.DSALTE                6",
					"XIPNAL18  Alternativa 18               P.DSALTE                6",
					"XIPNAL19  Alternativa 19               P.DSALTE                6",
					"XIPNAL20  Alternativa 20               P.DSALTE                6",
					"XIPNAL21  Alternativa 21               P.DSALTE                6",
					"XIPNAL22  Alternativa 22               P.DSALTE                6",
					"XIPNAL23  Alternativa 23               P.DSALTE                6",
					"XIPNAL24  Alternativa 24               P.DSALTE                6",
					"XIPNAL25  Alternativa 25               P.DSALTE                6",
					"XIPNAL26  Alternativa 26               P.DSALTE                6",
					"XIPNAL27  Alternativa 27               P.DSALTE                6",
					"XIPNAL28  Alternativa 28               P.DSALTE                6",
					"XIPNAL29  Alternativa 29               P.DSALTE                6",
					"XIPNAL30  Alternativa 30               P.DSALTE                6",
					"XIPNAL31  Alternativa 31               P.DSALTE                6",
					"XIPNAL32  Alternativa 32               P.DSALTE                6",
					"XIPNAL33  Alternativa 33               P.DSALTE                6",
					"XIPNAL34  Alternativa 34               P.DSALTE                6",
					"XIPNAL35  Alternativa 35               P.DSALTE                6",
					"XIPNAL36  Alternativa 36               P.DSALTE                6",
					"XIPNAL37  Alternativa 37               P.DSALTE                6",
					"XIPNAL38  Alternativa 38               P.DSALTE                6",
					"XIPNAL39  Alternativa 39               P.DSALTE                6",
					"XIPNAL40  Alternativa 40               P.DSALTE                6",
	})
	private QArray<QCharacter> swkdspnal;

	// Puntatori
	// wkd.DSPUNT
	@DataDef(dimension = 50, length = 80, values = {
			"PUNSIG    Significato                                        100",
					"PUNNDS    dati                                                 6",
					"PUNPUN    Puntatore                                            4",
					"PUNVAL    Valore                       NR                      50",
	})
	private QArray<QCharacter> swkdspunt;

	// - Righe attive a video
	// wkd.DSRIGVER
	@DataDef(dimension = 50, length = 80, values = {
			"PUNSIG    Significato                                        100",
			"PUNVAL    Valore                       [PUNTOG]              100",
			"PUNFLD    Campo                                               10",
			"PUNDES    Descrizione                                         34",
			"PUNTOG    Tipo                         OG                     20",
	})
	private QArray<QCharacter> swkrigver;

	// S6SECR
	// Ordinamenti schedula per day by day
	// wkd.DSVIORD
	@DataDef(dimension = 100, length = 80, values = {
			"XITIOG    Tipo                         OG                   H 12",
					"XICDOG    Codice                       [XITIOG]               15",
					"DESSVI    Descrizione                                         30",
					"TIPSVI    Tipo                                              H 12",
					"PUNSVI    Indice proprio               [TIPSVI]                6",
					"STARIG    Stato|S.Iniz                                         6",
					"XANIRI    Impegno                      P.DSIRIS                6",
					"XANSUC    Impegno|Successivo           P.DSIRIS                6",
					"XANALT    Alternativa                  P.DSALTE                6",
					"XGNDEG    Dettaglio                    P.DSDEGR                6",
					"XXFASE    Fase                                                 6",
					"XGNSCH    N.Pr.|Sch.                   NR                      50",
	})
	private QArray<QCharacter> swksviord;

	// W6DSSCHE
	// Scheduler
	// Stato IRIS
	// wkd.DSSCHE
	@DataDef(dimension = 300, length = 100, values = {
			"XGNRIS    N.|Ris.                      P.DSRISO                60",
					"XGNSCH    N.Pr.|Sch.                   NR                      50",
					"XGNDEG    Dettaglio                    P.DSDEGR                6",
					"XGNIRI    Impegno                      P.DSIRIS                6",
					"XGGRUP    Gruppo                       P.DSANGR                6",
					"WWSTAT    Stato|riga                                           3",
					"XITIOG    Tipo                         OG                     12",
					"XICDOG    Codice                       [XITIOG]               15",
					"XICOAR    Articolo                     AR                     15",
					"XIFASE    Fase                                                 6",
					"WWTSCH    Tipo|Sch                                             1",
					"WWCONG    Zona|Con                                             1",
					"XGTIRO    Tiro                                                 1",
					"WWCDOG    Ris.Sec.                                            15",
					"XICROR    Ordinamento                                        100",
					"XAHTOT    Ore|carico                   NR                      72",
					"XAHATR    Ore|atz.prev.                NR                      72",
					"XGHATR    Ore|atz.eff.                 NR                      72",
					"WWINTE    Risorsa / Gruppo                                  H100",
					"XGDTIN    Data inizio|schedulaz.       D8*YYMD                 80",
					"XGHRIN    Ora  inizio|schedulaz.       I11                     60",
					"XGDTFH    Data fine  |attrezzaggio     D8*YYMD                 80",
					"XGHRFH    Ora  fine  |attrezzaggio     I11                     60",
					"XGDTFI    Data fine  |schedulaz.       D8*YYMD                 80",
					"XGHRFI    Ora  fine  |schedulazione    I11                     60",
					"WWRISG    Risors|principale                                   15",
					"WWRISP    Risors|specifica                                    15",
					"SICROR    Ordinamento|Originale                              100",
					"S6PRGS    N.Pr.|Iniz.                  NR                      50",
	})
	private QArray<QCharacter> swkdssche;

	// Anagrafica Materiali
	// wkd.DSMATE
	@DataDef(dimension = 50, length = 80, values = {
			"XKNMAT    MATE                         P.DSMATE                6",
					"XKNSIN    SINT                         P.DSSINT                6",
					"XKTIOG    Tipo                         OG                     12",
					"XKNORD    Oggetto                      [XKTIOG]               15",
					"XKPIMP    Prx|Imp                      P.DSMATE                6",
					"XKNIRI    IRIS                         P.DSIRIS                6",
					"XKPRFO    Pri|Fon                      P.DSMATE                6",
					"XKSUFO    Suc|Fon                      P.DSMATE                6",
					"XKCOAR    Articolo                     AR                     15",
					"XKTROT    T.Ogg.|Rott.                                        12",
					"XKCROT    C.Ogg.|Rott.                                        15",
					"XKSQCI    Seq|Cic                                              6",
					"XKQUAN    Qt\u00e0                          NR                     113",
					"XKQDIS    Dis|Pro                      NR                     113",
					"XKQDFA    Dis|Pro F.att                NR                     113",
					"XKQFAT    Qta|Cop                      NR                     113",
					"XKQFAA    Qta|Cop F.att                NR                     113",
					"XKQFAF    Qta|Cop F.fut                NR                     113",
					"XKQNFA    Qta|Non Cop.                 NR                     113",
					"XKORDF    Ord|Fon                                              1",
					"XKORIF    O|F                                                  2",
					"XKTIPF    T|F                                                  1",
					"XKCODF    C|F                                                  3",
					"XKMAGC    Mg                           TAMAG                   3",
					"XKDATA    Data                         D8*YYMD                 80",
					"XKORAS    Ora                          I11                     60",
					"XKNURE    N.Rec                        NR                      80",
					"XKFL01    Fl.01                                                1",
					"XKFL02    Fl.02                                                1",
					"XKNPRO    N.|Pro                       NR                      50",
					"XKQCOP    Qta|Cop Ord.                 NR                     113",
					"XKQECC    Qta|Ecc Ord.                 NR                     113",
					"XKDIFG    Dif.|Gio                     NR                      30",
					"XKQNEU    Qta|Neutra                   NR                     113",
					"XKASSI    Assieme                      AR                     15",
					"XKTIEN    Tipo|Ente                    TABRE                   3",
					"XKCOEN    Cod.|Ente                    CN[XKTIEN]             15",
					"XKTRIS    Tipo|Risorsa                 TABRR                   3",
					"XKCRIS    Cod.|Risorsa                 RI[XKTRIS]             15",
	})
	private QArray<QCharacter> swkdsmate;

	// Anagrafica Legami Materiali Assiemi
	// wkd.DSLEGA
	@DataDef(dimension = 50, length = 80, values = {
			"XLLEGA    LEGA                         P.DSLEGA                6",
					"XLTIPO    T                                                    1",
					"XLELEM    Leg|Sint                     P.DSSINT                6",
	})
	private QArray<QCharacter> swkdslega;

	// Anagrafica Risorse Secondarie
	// wkd.DSIRSE
	@DataDef(dimension = 50, length = 80, values = {
			"XRNIRS    IRSE                         P.DSIRSE                6",
					"XRNSUC    IRSE|Succ                    P.DSIRSE                6",
					"XRNINI    IRSE|Iniz                    P.DSIRSE                6",
					"XRNIRI    IRIS|Rif.                    P.DSIRIS                6",
					"XRNSEC    Risorsa sec.                 P.DSRSEC                6",
					"XRFASE    Fase                                                 6",
					"XRORIG    Orig                                                 6",
					"XRTIRS    T|Rps                        V2S5_RS                10",
					"XRCORS    Cod|Rps                      TABRK                   3",
					"XRTIOG    T|Ogg                        OG                     12",
					"XRCDOG    Codice                       [XRTIOG]               15",
					"XRCODA    Cod|A                                               15",
					"XRCODB    Cod|B                                               15",
					"XRCODC    Cod|C                                               15",
					"XRNUMA    Nr|A                         NR                     20",
					"XRNUMB    Nr|B                         NR                     20",
					"XRNUMC    Nr|C                         NR                     20",
					"XRFL01    Dur|Util                                             1",
					"XRFL02    T|Vin                                                1",
					"XRTTRG    Cal|Ris                      TATRG                   3",
					"XRFL03    P|Cal                                                1",
					"XRESCL    Rg|Escl                                              1",
					"XRDTIN    Data inizio|schedulaz.       D8*YYMD                 80",
					"XRHRIN    Ora  inizio|schedulaz.       I11                     60",
					"XRDTFI    Data fine  |schedulaz.       D8*YYMD                 80",
					"XRHRFI    Ora  fine  |schedulazione    I11                     60",
					"XRHCAR    Ore|carico                   NR                      70",
					"XRFDSC    Fl|D.I.S.                    V2SI_NO                  1",
					"XRFL09    Fl|Es.Slave                  V2SI_NO                  1",
	})
	private QArray<QCharacter> swkdsirse;

}
