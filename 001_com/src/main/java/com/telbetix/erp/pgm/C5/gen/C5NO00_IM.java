package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The body declares only injected collaborators and constant tables; it defines no methods of its
 * own.
 */
@Program(name="C5NO00_IM")
public class C5NO00_IM extends RPJProgram {
	/**
	 * The serialization version is fixed at 1. Changing it makes instances serialized under the
	 * old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These fields are set by field injection after the constructor runs, so they are still null
	 * during construction and must not be used from a constructor.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value="C5NO00_IM ")
	private QCharacter £u13mb;
	/**
	 * This value is padded with five trailing spaces to fill the declared length of 10.
	 */
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Every table in this class has the same shape: up to 100 slots of 70 characters each, filled
	 * in order from the listed values. Entries before the "+" line are column-aligned, and the
	 * label is padded to exactly 30 characters so the next field starts at column 31. Keep that
	 * width when renaming a label, and keep every entry within the 70-character length. The
	 * longest entry here, "Impostazioni generali", is 64 characters.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Solo conti analitica          V2SI/NO             00001",
	"Solo conti mancanti           V2SI/NO             00001",
	"Solo categorie mancanti       V2SI/NO             00001",
	"Riga risalita                 V2SI/NO             00001",
	"Riga oggetti                  V2SI/NO             00001",
	"Riga presentazione            V2SI/NO             00001",
	"Riga costruzione              V2SI/NO             00001",
	"Riga assunzione               V2SI/NO             00001",
	"Riga campo non modificabile   V2SI/NO             00001",
	"Dettaglio costruzione indici  V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	})
	private QArray<QCharacter> $l1;	

	@DataDef(dimension = 100, length = 70, values={
	"Dettaglio natura              V2SI/NO             00001",
	"Dettaglio destinazione        V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	})
	private QArray<QCharacter> $l2;

	/**
	 * This is the largest table. It has 29 entries before "+" and 41 lines after it, so it fills
	 * 71 of its 100 slots. Unlike most tables, the "Impostazioni generali" entry is not the last
	 * one before "+".
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Partite chiuse                V 009011                1      002",
	"Partite aperte                V 009011                1      003",
	"Modello visualizzazione       V 029032                1      005",
	"Metodo dettaglio              V 001003                1      008",
	"Pres.valuta di conto          V2SI/NO                 1      013",
	"Limite Data Reg.Fin.          D8*YYMD                10      012",
	"Tutte le aziende              V2SI/NO                 1      014",
	"Gruppi Partite                V 025028                1      015",
	"Importo Netto Ritenuta        V2SI/NO                 1      016",
	"Ometto Rate Pareggio?         V2SI/NO                 1      017",
	"Note?                         V 019024                1      018",
	"Costo pagamento?              V 012015                1",
	"Importo Riga Reg.?            V2SI/NO                 1",
	"Totale Riepilogativo?         V 016018                1",
	"Riep.Natura pagamento         V2SI/NO                 1",
	"Ometto saldo intestazione     V2SI/NO                 1",
	"Responsabile credito?         V2SI/NO                 1",
	"Escludi portafoglio           V2SI/NO                 1",
	"Fatture a zero?               V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"Ometti Data/Utente            V2SI/NO             00001",	
	"Tipo Part.Aperte              V 033035            00001      004",
	".Visualizza                   V 036038            00001      019",
	".Schema Utente                SPC5RATE0F          00001      006",
	".Schema Utente Tot.           SPC5RATE0F          00001      007",
	"Limite Data Reg.Ini.          D8*YYMD                10      011",
	"Tipo Suddivisione             V 039041                1      010",
	"Note Anagr.                   V2SI/NO             00001      020",
	"Evidenza Scaduto/A Scadere    V2SI/NO                 1",
	"+",
	"1              Vista per partita",
	"               Vista per scadenza",
	"3              Vista per data",
	"1              Sintesi tutte" ,
	"2              NO" ,
	"3              Dettaglio rischio",
	"4              Sintesi rischio" ,
	"               Dettaglio tutte" ,
	"1              Sintesi" ,
	"2              NO" ,
	"               Dettaglio" ,
	"1              Pagamento" ,
	"2              Ritardo" ,
	"3              Incasso" ,
	"               Nessuno" ,
	"               SI" ,
	"2              NO" ,
	"3              Solo Totale" ,
	"               NO" ,
	"2              Note delle rate" ,
	"3              Note delle righe" ,
	"4              Note delle rate e delle righe" ,
	"5              Note della testata" ,
	"6              Tutte le note" ,
	"1              SI da pareggi" ,
	"2              SI,nascondi note pareggiate" ,
	"N              Separa i documenti" ,
	"               Note con fatture riferimento" ,
	"1              DovutoV/PagatoV/Descriz./Dovuto/Pagato" ,
	"2              Schema Utente" ,
	"0              Dovuto/Pagato/Residuo/Residuo prog." ,
	"               Dovuto/Pagato/Residuo/Descrizione" ,
	"1              Rischio" ,
	"2              Esposizione" ,
	"               Scadenzario" ,
	"1              Prologo" ,
	"2              Presenza" ,
	"               Nota Completa" ,
	"1              Documento/Altro" ,
	"2              Dare/Avere" ,
	"               Dovuto/Pagato" ,
	})
	private QArray<QCharacter> $p1;	

	@DataDef(dimension = 100, length = 70, values={
	"Visualizzazione Note          V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	})
	private QArray<QCharacter> $r1;

	@DataDef(dimension = 100, length = 70, values={
	"Ometto partite                V2SI/NO                 1",
	"Ometto scadenzario            V2SI/NO                 1",
	"Ometto registrazioni          V2SI/NO                 1",
	"Data scaduto                  D8*YYMD                 8",
	"Esercizio                     TAPER&AM.AZ             4",
	"Anche righe vuote             V2SI/NO                 1",
	"Valuta                        TAVAL                   4",
	"Forma ridotta                 V2SI/NO                 1",
	"Visualizzazione               V 001002                1",
	"Tutte le aziende              V2SI/NO                 1",
	"Dati aggiuntivi sogg.         V2SI/NO                 1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Importi con decimali" ,
	"2              Importi interi" ,
	})
	private QArray<QCharacter> $s1;

	@DataDef(dimension = 100, length = 70, values={
	"Livello Dettaglio             V 001003                1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"1              1\u00b0 Livello" ,
	"2              2\u00b0 Livello" ,
	"               Nessun Livello" ,
	})
	private QArray<QCharacter> $rf;	

	/**
	 * Line for line, this table matches $a1, except that it also carries the "Tutte le aziende"
	 * entry. A change meant for both tables has to be made in both.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Partite Chiuse                V 001003                1",
	"Partite Aperte                V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Intercompany?                 V 004006                1",
	"Visualizzazione               V 007008            00001",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Tutte le aziende              V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,	
	
	})
	private QArray<QCharacter> $lp;

	/**
	 * This is the same table as $lp without the "Tutte le aziende" entry.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Partite Chiuse                V 001003                1",
	"Partite Aperte                V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Intercompany?                 V 004006                1",
	"Visualizzazione               V 007008            00001",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",	
	"+",
	"               Tutte" ,  
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,
	
	})
	private QArray<QCharacter> $a1;

	/**
	 * This table shares most entries with $a2. It differs in having "Scadenzario" where $a2 has
	 * "Totale", in the "Intercompany?" and "Tutte le aziende" entries, in the trailing "H" on
	 * "Data scaduto", and in the extra "Tutte le righe" value group.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Scaduto                       V 001003                1",
	"A Scadere                     V 001003                1",
	"Scadenzario                   V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Data scaduto                  D8*YYMD                 8  H",
	"Intercompany?                 V 006008                1",
	"Visualizzazione               V 004005                1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Tutte le aziende              V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	})
	private QArray<QCharacter> $ls;

	/**
	 * This is close to $ls, but it has "Totale" in place of "Scadenzario" and no "Intercompany?"
	 * or "Tutte le aziende" entries.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Scaduto                       V 001003                1",
	"A Scadere                     V 001003                1",
	"Totale                        V 001003                1",
	"Rischio                       V 001003                1",
	"Esposizione                   V 001003                1",
	"Data scaduto                  D8*YYMD                 8",
	"Visualizzazione               V 004005                1",	
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi Interi" ,
	})
	private QArray<QCharacter> $a2;
	

	/**
	 * This pairs with $a3. It adds "Intercompany?", "Tutte le aziende" and the "Tutte le righe"
	 * value group, and it labels the grouping entry "Raggr. per conto".
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Fatture                       V 001003                1",  
	"Insoluti                      V 001003                1",  
	"Pagamenti                     V 001003                1",  
	"Sopravvenienze                V 001003                1",  
	"Saldo                         V 001003                1",  
	"Esercizio                     TAPER&AM.AZ             4",	 	
	"Apertura                      V 004005                1",	
	"Raggr. per conto              V2SI/NO                 1",		 	
	"Intercompany?                 V 008010                1",		 	
	"Visualizzazione               V 006007                1",		 	
	"Categoria contabile           TAC5B&AM.AZ         00015",		 	
	"Tutte le aziende              V2SI/NO                 1",		 	
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",	
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               SI" ,
	"2              NO" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	})
	private QArray<QCharacter> $lr;

	/**
	 * In this table, the "Impostazioni generali" entry sits in the middle of the list rather than
	 * just before "+".
	 */
	@DataDef(dimension = 100, length = 70, values={	
	"Enti                          V 001006                1      002",  
	"Esercizio                     TAPER&AM.AZ             4",    
	"Apertura                      V 007008                1",   
	"Intercompany?                 V 011013                1",    
	"Visualizzazione               V 009010                1",   
	"Categoria contabile           TAC5B&AM.AZ         00015      005",   
	"Tutte le aziende              V2SI/NO                 1",  
	"Progressivi                   V 014016                1",  
	"Impostazioni generali         *DC5NO01_IM         00001      001",  
	"Ordinamento/Raggrupp.         V 017020                1      003",               
	"Ometti Data/Utente            V2SI/NO                 1      006", 
	". Per Attributo               OA&AM.T1               15      004",  
	"+",	 
	"               Tutti" ,
	"2              Movimenti <> 0" ,
	"3              Saldo  = 0" ,
	"4              Saldo <> 0" ,
	"5              Saldo Dare" ,
	"6              Saldo Avere" ,
	"               SI" ,
	"2              NO" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	"               NO" ,
	"2              SI" ,
	"3              Con Saldi" ,			
	"1              Per Conto" ,
	"2              Per Attributo" ,
	"3              Ragione Sociale" ,
	"               Nessuno" ,
	})
	private QArray<QCharacter> $la;

	/**
	 * This is close to $lr, but it has no "Intercompany?" or "Tutte le aziende" entries, and the
	 * grouping label reads "Raggruppamento x conto".
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Fatture                       V 001003                1", 
	"Insoluti                      V 001003                1", 
	"Pagamenti                     V 001003                1", 
	"Sopravvenienze                V 001003                1", 
	"Saldo                         V 001003                1", 
	"Esercizio                     TAPER&AM.AZ             4", 
	"Apertura                      V 004005                1", 
	"Raggruppamento x conto        V2SI/NO                 1", 
	"Visualizzazione               V 006007                1", 
	"Categoria contabile           TAC5B&AM.AZ         00015", 
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",	 
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               SI" ,
	"2              NO" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,	
	})
	private QArray<QCharacter> $a3;

	/**
	 * This pairs with $a4. It adds "Intercompany?", "Tutte le aziende" and the "Tutte le righe"
	 * value group.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Base dati                     V 001004                1",
	"Enti                          V 005007                1",
	"Partitario                    V 008010                1",
	"Scadenzario                   V 008010                1",
	"Mastrini                      V 008010                1",
	"Intercompany?                 V 013015                1",
	"Visualizzazione               V 011012                1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Tutte le aziende              V2SI/NO                 1",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Anagrafico Enti",
	"2              Partitario",
	"3              Scadenzario",
	"4              Registrazioni",
	"               Tutti" ,
	"2              Solo con errori" ,
	"3              Solo saldi <> 0" ,
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	"               Tutte le righe" ,
	"2              Solo Normali" ,
	"3              Solo Intercompany" ,	
	})
	private QArray<QCharacter> $le;

	/**
	 * This is the same as $le without "Intercompany?", "Tutte le aziende" and the "Tutte le righe"
	 * value group.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Base dati                     V 001004                1",
	"Enti                          V 005007                1",
	"Partitario                    V 008010                1",
	"Scadenzario                   V 008010                1",
	"Mastrini                      V 008010                1",
	"Visualizzazione               V 011012                1",
	"Categoria contabile           TAC5B&AM.AZ         00015",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               Anagrafico Enti" ,
	"2              Partitario" ,
	"3              Scadenzario" ,
	"4              Registrazioni" ,
	"               Tutti" ,
	"2              Solo con errori" ,
	"3              Solo saldi <> 0" ,
	"               Tutte" ,
	"2              Diverse da 0" ,
	"3              Uguali a 0" ,
	"               Importi con decimali" ,
	"2              Importi interi" ,
	})
	private QArray<QCharacter> $a4;

	@DataDef(dimension = 100, length = 70, values={
	"Valori                        V 001002                1        2",
	"Periodicit\u00e0                   V 003006                1        3",
	"Livello di dettaglio          V 007008                1        5",
	"Livello di Scaduto            V 009011                1        6",
	"Valori/1000                   V2SI/NO                 1        7",
	"Tipo di dati                  V 012014                1        8",
	"Ordinamento                   V 015018                1        9",
	"Raggruppamento                V 019024                1       10",
	"Incidenza                     V2SI/NO                 1       11",
	"Natura                        V2SI/NO                 1       12",
	"Impostazioni generali         *DC5NO01_IM             1        1",
	". Tipo Periodo                TAA\u00a3Q                   3        4",
	"+",
	"1              Progressivi",
	"               Periodici",
	"1              Settimane dalla fine",
	"2              Mesi dalla fine",
	"3              Periodo dalla fine",
	"               Calcolata fra minimo e massimo",
	"               Dettaglio per soggetto",
	"2              Solo totali" ,
	"               Tutte le Righe" ,
	"2              Solo scaduto" ,
	"3              Solo a scadere" ,
	"               Scadenzario" ,
	"2              Rischio" ,
	"3              Esposizione" ,
	"               Codice Conto" ,
	"2              Nome" ,
	"3              Importo Totale" ,
	"4              Importo Scaduto" ,
	"               Ente" ,
	"2              Ente/Intercompany" ,
	"3              Ente/Coll.Crediti-Debiti" ,
	"4              Ente/Codice Pagamento" ,
	"5              Ente/Valuta" ,
	"6              Ente/Natura Pagamento" ,		
	})
	private QArray<QCharacter> $sa;

	/**
	 * This extends $sa with "Tutte le aziende", ". Attributo ente" and an extra "Attributo ente"
	 * value line. The "Ordinamento" and "Raggruppamento" fields also differ from $sa, so the two
	 * tables are not interchangeable.
	 */
	@DataDef(dimension = 100, length = 70, values={
	"Valori                        V 001002                1        2",
	"Periodicit\u00e0                   V 003006                1        3",
	"Livello di dettaglio          V 007008                1        5",
	"Livello di Scaduto            V 009011                1        6",
	"Valori/1000                   V2SI/NO                 1        7",
	"Tipo di dati                  V 012014                1        8",
	"Ordinamento                   V 015019                1        9",
	"Raggruppamento                V 020025                1       11",
	"Incidenza                     V2SI/NO                 1       12",
	"Tutte le aziende              V2SI/NO                 1       13",
	"Impostazioni generali         *DC5NO01_IM         00001        1",
	". Tipo Periodo                TAA\u00a3Q                   3        4",
	". Attributo ente              OA&AM.T1               15       10", 
	"+",
	"1              Progressivi" ,
	"               Periodici" ,
	"1              Settimane dalla fine" ,
	"2              Mesi dalla fine" ,
	"3              Periodo dalla fine" ,
	"               Calcolata fra minimo e massimo" ,
	"               Dettaglio per soggetto" ,
	"2              Solo totali" ,
	"               Tutte le Righe" ,
	"2              Solo scaduto" ,
	"3              Solo a scadere" ,
	"               Scadenzario" ,
	"2              Rischio" ,
	"3              Esposizione" ,
	"               Codice Conto" ,
	"1              Attributo ente" ,
	"2              Nome" ,
	"3              Importo Totale" ,
	"4              Importo Scaduto" ,
	"               Ente" ,
	"2              Ente/Intercompany" ,
	"3              Ente/Coll.Crediti-Debiti" ,
	"4              Ente/Codice Pagamento" ,
	"5              Ente/Valuta" ,
	"6              Ente/Natura Pagamento" ,	
	})
	private QArray<QCharacter> $sl;

	@DataDef(dimension = 100, length = 70, values={
	"Metodo dettaglio              V 001003            00001",
	"Valuta di conto               V2SI/NO             00001",
	"Note                          V 024028            00001",
	"Solo intercompany             V2SI/NO             00001",
	"Contropartita                 V2SI/NO             00001",
	".Pi\u00f9 contropartite            V 004007            00001",
	"Informazioni agg.             V 029031            00001",
	"Sintesi                       V 008012            00001",
	".Singola Contropartita        **                  00015",
	"Solo Sintesi?                 V2SI/NO             00001",
	"Mostra apertura/chiusura      V 013018            00001",
	"Ometto saldo intestazione     V2SI/NO             00001",
	"N\u00b0 Esercizi precedenti        NR                  000010",
	".Analisi Es.Prec.             V 019021            00001",
	"Saldo alla data               V 022023            00001",
	"Fatture a zero?               V2SI/NO             00001",
	"Ometti Saldo iniziale         V2SI/NO             00001",
	"Forz.data limite odierna      V2SI/NO             00001",
	"Ometti Data/Utente            V2SI/NO             00001",
	"Impostazioni generali         *DC5NO01_IM         00001      001",
	"+",
	"               D/A in 1 colonna + Saldo" ,
	"2              D/A in 2 colonne + Saldo" ,
	"3              Saldo + D/A in 2 colonne" ,
	"               +=Contr.importo magg." ,
	"2              +=\"DIVERSE\"" ,
	"3              Tutte le contropartite" ,
	"4              Tutte le righe" ,
	"               Nessuna" ,
	"2              Data/Numero documento" ,
	"3              Contropartita" ,
	"4              Causale" ,
	"5              Valuta" ,
	"               Mostra e somma chiusura in progr." ,
	"2              Mostra ma non somma in progress." ,
	"3              No apertura/chiusura" ,
	"4              Registraz.Contabili" ,
	"5              Mostra solo apertura e chiusura" ,
	"6              Mostra registrazioni chiusura" ,
	"               Solo Saldo" ,
	"2              Completa - da data a data" ,
	"3              Completa - Esercizio" ,
	"               Al Mattino" ,
	"2              Alla Sera" ,
	"               NO" ,
	"2              Note delle righe" ,
	"3              Note delle testate" ,
	"4              Note delle testate e delle righe" ,
	"               Nessuna" ,
	"2              Descrizione e Protocollo" ,
	"3              Protocollo" ,
	"4              Descrizione" ,	
	
	})
	private QArray<QCharacter> $md;

}
