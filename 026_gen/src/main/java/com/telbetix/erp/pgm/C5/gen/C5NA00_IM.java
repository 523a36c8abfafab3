/*
 * Picks a template of prompt rows for a record, hands the record to g30Module.£g30 for editing,
 * and reads or writes the record through mdvModule.£mdv. _main builds a ten-character work name
 * from the current £pdsnp, ambit, functionIm and methodIm, then dispatches on function: GES
 * selects a template and runs the edit, CED reads the record and may call B£MDV5, COD and SIG
 * return rows in schema, and ESE runs either path but only when the keys have changed. Every £mdv
 * call is bracketed by saving muModule.£mu_£pds_1.£pdsnp in savedPdsName, overwriting it and
 * restoring it afterwards. Template rows are copied into outputRows and patched by modtpo before
 * £g30 runs, and the edited record comes back through £g30co into mdvOutput and mdvRecord.
 * oldAmbit, oldFunctionIm and oldMethodIm keep the keys last handled by fges between calls, and
 * £inizi seeds them with HIVAL.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working values are instance fields rather than locals, so the methods pass data only through
 * these fields and the injected modules; modtpo reads the outputRows that fpre or fges filled, and
 * fese compares against the old* values that an earlier fges left.
 */
@Program(name = "C5NA00_IM")
public class C5NA00_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides qCall for B£MDV5 and C5NAC1_IM, the indicator array qIN (25, 37 and 50 are used
	 * here), qINRT, qElem, and the qRunnable check that guards both loops in modtpo.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £mu_£pds_1.£pdsnp is read by _main and swapped around every £mdv call in fced, memmdv
	 * and fese; £inzds.£inzjt gates the edit path in fese.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * Used only by £iniztr, which passes each text array through £a£bio and takes the array back
	 * from it.
	 */
	@Inject
	private ua3Aua3B aModule;

	/**
	 * keyModule.£f12 is compared with g30Module.£g30cm in fges to decide whether the edited record
	 * is written back.
	 */
	@Inject
	private ua3KEY keyModule;

	/**
	 * £mdvpv is set before each £mdv call, to 0 in fced and fese and to 1 in memmdv.
	 */
	@Inject
	protected MdvModule mdvModule;

	/**
	 * fges sets £g30fu, £g30me, £g30co, £g30am, £g30fr and £g30ms before calling £g30 and then
	 * reads £g30cm and £g30co; modtpo and fges2 read or rewrite positions 8-9, 9, 10-69 and 73-80
	 * of £g30co, and £g30ti takes the title.
	 */
	@Inject
	private ua3G30 g30Module;

	/**
	 * Ten characters including a trailing blank; passed as £a£bi_co in every block of £iniztr.
	 */
	@DataDef(length = 10, value = "C5NA00_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Two slots of 50 characters, and only the first has a value; tit.get(1) is copied into £g30ti
	 * by fpre and fges after £iniztr may have rewritten it.
	 */
	@DataDef(dimension = 2, length = 50, values = {
			"Impostazioni" })
	private QArray<QCharacter> tit;

	/**
	 * Eighteen rows, each a code padded to ten columns followed by a label; fsig returns them in
	 * schema.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"AE4       Archivio Testate Contabili",
			"AE5       Archivio Righe Contabili",
			"ARR       Archivio Rate Tipo 1",
			"ARR2      Archivio Rate Tipo 2",
			"ARR3      Archivio Rate Tipo 3",
			"ARR4      Archivio Rate Tipo 4",
			"ARR5      Archivio Rate Tipo 5",
			"AMH       Archivio Analitica",
			"AC1       Archivio Foto Tipo 1",
			"AC12      Archivio Foto Tipo 2",
			"AC13      Archivio Foto Tipo 2",
			"AC2       Archivio Iva",
			"AC3       Archivio Solleciti",
			"AC4       Archivio Ritenute Tipo 1",
			"AC41      Archivio Ritenute Tipo 2",
			"AC42      Archivio Ritenute Tipo 3",
			"AC5       Archivio Modelli Registraz.",
			"A00       Archivio Matrice" })
	private QArray<QCharacter> sig;

	/**
	 * Prompt rows for ambit E4, laid out with a label in columns 1-30 and further fields from
	 * column 31, and a "+" row ahead of coded choice rows; this program copies these rows into
	 * outputRows, patches them in modtpo and returns them, but does not interpret them itself.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Presento Testate?             V2SI/NO             00001",
			"\"        Righe?               V2SI/NO             00001",
			"\"        Analitica?           V2SI/NO             00001",
			"\"        Scadenze?            V 001003            00001",
			"\"        Ritenute?            V2SI/NO             00001",
			"Controllo errori?             V 004006            00001",
			" - Livello controllo          V 019022            00001",
			"Note     Testate?             V2SI/NO             00001",
			"\"        Righe?               V2SI/NO             00001",
			"\"        Analitica?           V2SI/NO             00001",
			"\"        Scadenze?            V2SI/NO             00001",
			"Stampati Giornale?            V 007009            00001",
			"Stampati  Registro IVA?       V 010012            00001",
			"Stampati Prima nota?          V 013015            00001",
			"Intercompany                  V 016018            00001",
			"Solo Totale?                  V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"Ometti Data/Utente            V2SI/NO             00001",
			"+",
			"1              Tutte",
			"D              Solo dovuto",
			"               No",
			"1              SI - Presenta tutte",
			"2              SI - Presenta solo se errore",
			"               No",
			"               Tutte le testate",
			"2              Solo stampate libro giornale",
			"3              Solo non stampate libro giornale",
			"               Tutte le testate",
			"2              Solo stampate Registro IVA",
			"3              Solo non stampate Registro IVA",
			"               Tutte le testate",
			"2              Solo Non Stampate",
			"3              Solo Stampate",
			"               Tutte le testate",
			"2              Solo Non Intercompany",
			"3              Solo Intercompany",
			"               Testate",
			"2              Righe",
			"3              Scadenzario",
			"4              Analitica" })
	private QArray<QCharacter> e401Template;

	/**
	 * Chosen for ambit E5 by both fpre and fges, whatever functionIm and methodIm hold.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Solo Totali?                  V2SI/NO             00001",
			"Tipo Movimento                V 001008            00001",
			"Presento Rate?                V2SI/NO             00001",
			"\"        Analitica?           V2SI/NO             00001",
			"Note     Righe?               V2SI/NO             00001",
			"\"        Rate?                V2SI/NO             00001",
			"\"        Analitica?           V2SI/NO             00001",
			"Controllo errori?             V 009011            00001",
			" - Livello controllo          V 012014            00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"+",
			"               Tutte le Tipologie",
			"1              Normale",
			"2              Apertura",
			"3              Chiusura",
			"4              Oscillazione",
			"5              Abbuono",
			"6              Ritenuta",
			"7              Giroconto saldi",
			"1              SI - Presenta tutte",
			"2              SI - Presenta solo se errore",
			"               No",
			"               Righe",
			"2              Scadenzario",
			"3              Analitica" })
	private QArray<QCharacter> e501Template;

	/**
	 * For RR, fpre uses this template when functionIm is two blanks, and fges uses it as the
	 * fallback when no other functionIm and methodIm pair matches.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Livello di dettaglio          V 001002            00001",
			"Note scadenze?                V2SI/NO             00001",
			"Importo netto ritenuta?       V2SI/NO             00001",
			"Tutte le aziende              V2SI/NO             00001",
			"Rate                          V 003005            00001",
			"Natura pagamento              V2C5NAP             00001",
			"Tipo Movimento                V 006008            00001",
			"Esito effetto                 V 009013            00001",
			"Categoria Contabile           TAC5B               00015",
			"Escludi portafoglio           V2SI/NO             00001",
			"Tipo lista                    TABRE               00003",
			"Lista attributi               LICN&C11,01,03      00015",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"+",
			"1              Solo Totali",
			"               Tutti",
			"               Tutte",
			"2              Solo Estratte in pratica",
			"3              Solo non Estratte in pratica",
			"               Tutti",
			"D              Dare",
			"A              Avere",
			"               Tutte",
			"2              Non esitato",
			"3              Insoluto",
			"4              Protestato",
			"5              Richiamato" })
	private QArray<QCharacter> rr01Template;

	/**
	 * For RR, fpre picks this template for functionIm "2 ", and fges picks it for functionIm 5 or
	 * 6 with methodIm 2; its TAC5X&A rows carry the &A mark that modtpo overwrites.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Data Sollecito                D8*YYMD             00008",
			"Data Scadenza Finale          D8*YYMD             00008",
			"Tipo sollecito da emettere    TAC5X&A             00003",
			"Tipo 1\u00b0 sollecito             TAC5X&A             00003",
			"Tipo lista                    TABRE               00003",
			"Lista attributi               LICN&C05,01,03      00015",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"Forza Tipo Sollecito          TAC5X&A             00003" })
	private QArray<QCharacter> rr02Template;

	/**
	 * For RR, fpre picks this template for functionIm "3 ", and fges picks it for functionIm 5
	 * with methodIm 1.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Livello di dettaglio          V 001002            00001",
			"Note scadenze?                V2SI/NO             00001",
			"Importo netto ritenuta?       V2SI/NO             00001",
			"Tutte le aziende              V2SI/NO             00001",
			"Rate                          V 003005            00001",
			"Natura pagamento              V2C5NAP             00001",
			"Tipo Movimento                V 006008            00001",
			"Esito effetto                 V 009013            00001",
			"Categoria Contabile           TAC5B               00015",
			"Totali mensili?               V2SI/NO             00001",
			"Tipo lista                    TABRE               00003",
			"Lista attributi               LICN&C11,01,03      00015",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"+",
			"1              Solo Totali",
			"               Tutti",
			"               Tutte",
			"2              Solo Estratte in pratica",
			"3              Solo non Estratte in pratica",
			"               Tutti",
			"D              Dare",
			"A              Avere",
			"               Tutte",
			"2              Non esitato",
			"3              Insoluto",
			"4              Protestato",
			"5              Richiamato" })
	private QArray<QCharacter> rr03Template;

	/**
	 * For RR, fpre picks this template for functionIm "4 ", and fges picks it for functionIm 4 or
	 * 6, but a 6 with methodIm 2 has already been sent to rr02Template.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Livello di dettaglio          V 001002            00001",
			"Note scadenze?                V2SI/NO             00001",
			"Importo netto ritenuta?       V2SI/NO             00001",
			"Tutte le aziende              V2SI/NO             00001",
			"Rate                          V 003005            00001",
			"Natura pagamento              V2C5NAP             00001",
			"Tipo Movimento                V 006008            00001",
			"Esito effetto                 V 009013            00001",
			"Categoria Contabile           TAC5B               00015",
			"Importi in valuta di conto?   V2SI/NO             00001",
			"Escludi portafoglio           V2SI/NO             00001",
			"Tipo lista                    TABRE               00003",
			"Lista attributi               LICN&C12,01,03      00015",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"+",
			"1              Solo Totali",
			"               Tutti",
			"               Tutte",
			"2              Solo Estratte in pratica",
			"3              Solo non Estratte in pratica",
			"               Tutti",
			"D              Dare",
			"A              Avere",
			"               Tutte",
			"2              Non esitato",
			"3              Insoluto",
			"4              Protestato",
			"5              Richiamato" })
	private QArray<QCharacter> rr04Template;

	/**
	 * For RR, fpre picks this template for functionIm "5 ", and fges picks it for functionIm 5
	 * with methodIm 3.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Data Sollecito                D8*YYMD             00008",
			"Tipo sollecito                TAC5X&A             00003",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> rr05Template;

	/**
	 * For ambit MH, both fpre and fges use this template when functionIm is 1 or 2.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Solo Totali?                  V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> mh01Template;

	/**
	 * Used for ambit MH whenever functionIm is neither 1 nor 2.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Solo Totali?                  V2SI/NO             00001",
			"Totali mensili                V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> mh02Template;

	/**
	 * Holds 200 rows. fpre picks it for C1 with functionIm of two blanks, and fges picks it for
	 * functionIm 1; modtpo rebuilds rows 8-10 of outputRows from this array for every C1 template,
	 * not only this one.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Livello massimo               V 001011            00002      002",
			"Omettere i conti a 0?         V 020021            00001      003",
			"Struttura                     V 012014            00001      004",
			"Separa livelli 1 e 2          V 015017            00001      005",
			"Visualizzazione               V 018019            00001      007",
			"Visualizz. desc. agg.         V2SI/NO             00001      008",
			"-----------------------       **                  00001  5   013",
			"Gestione colonne              V2SI/NO             00001",
			"Colonna 1                     **                  00010  5",
			"Colonna 2                     **                  00010  5",
			"Colonna 3                     **                  00010  5",
			"Colonna 4                     **                  00010  5",
			"Colonna 5                     **                  00010  5",
			"Colonna 6                     **                  00010  5",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"Stampa del piede              V 026028            00001      008",
			"Ver.Allin.Saldi Lv.Max        V 023025            00001      011",
			"Modello colonne               MDC5NAC1_IM         00008      014",
			"Note aggiuntive?              V2SI/NO             00001      012",
			"Salto Pagina Livello 1        V2SI/NO             00001      006",
			"+",
			"01             Livello 01",
			"02             Livello 02",
			"03             Livello 03",
			"04             Livello 04",
			"05             Livello 05",
			"06             Livello 06",
			"07             Livello 07",
			"08             Livello 08",
			"09             Livello 09",
			"10             Dettaglio conti",
			"               Conti/Clienti/Fornitori",
			"               Ascendente",
			"2              Discendente",
			"3              Discendente con rottura",
			"1              Riga separaz. livello 1",
			"2              Riga separaz. livello 1/2",
			"3              Riga separaz. livello 1/2/3",
			"               Importi con decimali",
			"2              Importi Interi",
			"               No",
			"2              se importi a 0",
			"               .",
			"1              Si",
			"2              Si, solo disallineati",
			"               NO",
			"1              Ometti Data/Utente",
			"2              Ometti Tutto il Piede",
			"               Completa" })
	private QArray<QCharacter> c101Template;

	/**
	 * Chosen only by fges, for C1 with functionIm 2, 3, 4 or 5; fpre never selects it.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tutte le aziende              V2SI/NO             00001  H",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"Conti a 0                     V2SI/NO             00001",
			"Stampa Log                    V2SI/NO             00001" })
	private QArray<QCharacter> c102Template;

	/**
	 * For C1, fpre picks this template for functionIm "3 ", and fges picks it for functionIm 6.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> c103Template;

	/**
	 * Chosen for ambit C2 by both fpre and fges.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Solo Totali?                  V2SI/NO             00001",
			"Settori Attivit\u00e0              V2SI/NO             00001",
			".Singolo Settore              TAC5*SA             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> c201Template;

	/**
	 * Chosen for ambit C3; its Divisione row holds an &A mark that modtpo replaces.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Solo Totali?                  V2SI/NO             00001",
			"Azienda                       V 001002            00001",
			"Tipo lista                    TABRE               00003",
			"Lista attributi               LICN&C03,01,03      00015",
			"Spool unico                   V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"Stampa                        V 003005            00001",
			"Note?                         V2SI/NO             00001",
			"Divisione                     TAC5Q&A             00003",
			"+",
			"               Singola azienda",
			"1              Tutte le aziende",
			"1              Da Stampare",
			"2              Gi\u00e0 Stampati",
			"               Tutti" })
	private QArray<QCharacter> c301Template;

	/**
	 * Used for ambit C4 when functionIm is 1.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Ometti Controllo Percipienti? V2SI/NO             00001",
			"Dati Anagrafici?              V 001003            00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001",
			"+",
			"1              Solo valorizzati",
			"2              Tutti i dati",
			"               NO" })
	private QArray<QCharacter> c400Template;

	/**
	 * The fallback for ambit C4 when functionIm is not 1 and not 3.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Solo Totali?                  V2SI/NO             00001",
			"Tutte le aziende              V2SI/NO             00001",
			"Dettaglio Pagamenti           V2SI/NO             00001",
			"Dati anagrafici               V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> c401Template;

	/**
	 * Used for ambit C4 when functionIm is 3 and methodIm is 1.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Solo Totali?                  V2SI/NO             00001",
			"Tutte le aziende              V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> c402Template;

	/**
	 * Used for ambit C4 when functionIm is 3 and methodIm is anything other than 1.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Banca                         TAC5F&A             00003",
			"Data versamento               D8*YYMD             00008",
			"Tutte le aziende              V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> c403Template;

	/**
	 * Chosen for ambit C5 by both fpre and fges.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Emetto   Righe?               V2SI/NO             00001",
			"\"        Analitica?           V2SI/NO             00001",
			"\"        Scadenze?            V2SI/NO             00001",
			"Note     Testate?             V2SI/NO             00001",
			"\"        Righe?               V2SI/NO             00001",
			"\"        Analitica?           V2SI/NO             00001",
			"\"        Scadenze?            V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> c501Template;

	/**
	 * Chosen for ambit "00" by both fpre and fges.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Emetto funzioni/Metodi        V2SI/NO             00001",
			". Omettere le chiavi          V2SI/NO             00001",
			"Emetto azioni navigazione     V2SI/NO             00001",
			"Emetto schemi                 V2SI/NO             00001",
			"Emetto legenda                V2SI/NO             00001",
			"Impostazioni generali         *DC5NA01_IM         00001      001" })
	private QArray<QCharacter> emitTemplate;

	/**
	 * The last entry parameter; fcod fills it from outputRows and fsig fills it from sig, so the
	 * caller receives the rows through it.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> schema;

	/**
	 * Working copy of the selected template; its 200 rows set the upper bound of the placeholder
	 * loop in modtpo.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> outputRows;

	/**
	 * An entry parameter of 200 characters, read at the start of fpre and fges and rewritten by
	 * fced and memmdv, so the caller gets the updated record back.
	 */
	@DataDef(length = 200)
	private Uuc7MDVT mdvRecord;

	private MEDAV00F medav;

	/**
	 * A 300-character working record. fpre and fges load it from mdvRecord, fges replaces it with
	 * £g30co after the edit, and memmdv copies it into mdvRecord and dmdvCode.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvPart2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvPart1;

	/**
	 * An overlay on the area named £udlda; modtpo reads only u$51az from it.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;

	/**
	 * Holds the caller's £pdsnp during each swap; fced, memmdv and fese all reuse it, which works
	 * because each one restores the name before anything else saves into this field again.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;

	/**
	 * Built once in _main and passed to £mdv through £pdsnp, to B£MDV5, and to g30Module as
	 * £g30am.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNameWork;

	/**
	 * Set off before the B£MDV5 call; if it comes back changed, fced clears riscontro instead of
	 * saving.
	 */
	@DataDef(length = 1)
	private QCharacter callErrorFlag;

	/**
	 * The parameters for C5NAC1_IM, loaded by fges2; callFunction and callMethod copy function and
	 * method, and callKey, callRiscontro and callDmdv are passed as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter callFunction;

	@DataDef(length = 10)
	private QCharacter callMethod;

	@DataDef(length = 10)
	private QCharacter callFunctionIm;

	@DataDef(length = 10)
	private QCharacter callMethodIm;

	@DataDef(length = 2)
	private QCharacter ambit;

	/**
	 * 300 characters wide, but fges2 loads only the 60 characters at positions 10-69 of £g30co
	 * into it and writes the same 60 back.
	 */
	@DataDef(length = 300)
	private QCharacter callAmount;

	@DataDef(length = 1)
	private QCharacter callKey;

	@DataDef(length = 8)
	private QCharacter callRiscontro;

	@DataDef(length = 25)
	private QCharacter callDmdv;

	/**
	 * Counts rows 1 to 200 in the placeholder loop of modtpo; five packed digits hold 200 with
	 * room to spare.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Serves two roles in modtpo: first as the 1-3 counter for the C1 row rebuild, then as the
	 * qScan position of &A; the first loop ends before the second use begins.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tokenIndex;

	@DataDef(length = 10)
	private QCharacter dmSerial;

	@DataDef(length = 10)
	private QCharacter dmPart;

	/**
	 * The dispatch code read by _main: GES, CED, COD, SIG or ESE; any other value makes _main do
	 * nothing beyond setting qINRT.
	 */
	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Not tested by _main; only fges2 forwards it, as callMethod, to C5NAC1_IM.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Its first two characters feed both work names, and fpre, fges and fese compare it to choose
	 * templates or detect a change.
	 */
	@DataDef(length = 10)
	private QCharacter functionIm;

	@DataDef(length = 10)
	private QCharacter methodIm;

	/**
	 * Returned to the caller; fges sets it from £g30cm only when a template was selected.
	 */
	@DataDef(length = 1)
	private QCharacter keyFlag;

	/**
	 * An in/out parameter. When it arrives not blank, fced calls B£MDV5, and fced clears it if
	 * that call sets callErrorFlag.
	 */
	@DataDef(length = 8)
	private QCharacter riscontro;

	/**
	 * Receives the rightmost 25 characters of mdvOutput in memmdv.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvCode;

	/**
	 * Together with oldMethodIm and oldAmbit, holds the keys of the last fges run; fese skips its
	 * work when all three still match.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunctionIm;

	@DataDef(length = 10)
	private QCharacter oldMethodIm;

	@DataDef(length = 10)
	private QCharacter oldAmbit;

	/**
	 * Callers must pass these ten values in exactly this order; mdvRecord, keyFlag, riscontro,
	 * dmdvCode and schema are also written back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				function,
				method,
				functionIm,
				methodIm,
				ambit,
				mdvRecord,
				keyFlag,
				riscontro,
				dmdvCode,
				schema };
	}

	/**
	 * Runs one request per call: it builds pdsNameWork, then runs the single branch chosen by
	 * function.
	 */
	@Main
	public void _main() {

		// Four characters of £pdsnp, then ambit, then two characters each of functionIm and
		// methodIm. For example, with £pdsnp beginning ABCD, ambit RR, functionIm "5 " and
		// methodIm "2 ", the result is "ABCDRR5 2 ", exactly ten characters.
		pdsNameWork.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 4).s() + ambit.s() + functionIm.qSubst(1, 2).s() + methodIm.qSubst(1, 2).s());

		// GES runs fpre before fges; in the C1 cases where fges matches no functionIm, the rows
		// fpre chose stay in outputRows.
		if (function.eq("GES")) {
			fpre();
			fges();
		} else
			if (function.eq("CED")) {
				fced();
			} else
				if (function.eq("COD")) {
					// COD needs fpre to fill outputRows first, because fcod only copies outputRows
					// into schema.
					fpre();
					fcod();
				} else
					if (function.eq("SIG")) {
						fsig();
					} else
						if (function.eq("ESE")) {
							fese();
						}
		// Reached after any branch, including when function matched nothing.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Runs mdvModule.£mdv with whatever £mdvpv and £pdsnp the caller has just set; every caller
	 * swaps £pdsnp around this call.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Reads the record stored under pdsNameWork, returns it in mdvRecord, and runs the optional
	 * B£MDV5 step that riscontro controls.
	 */
	public void fced() {
		mdvModule.£mdvpv.clear();
		// Keeps the caller's name so it can be restored once £mdv has run under pdsNameWork.
		savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNameWork);
		mdvModule.£mdvpv.eval(0);
		£uimdv();
		// movel left-aligns, so only the first 200 of mdvOutput's 300 characters reach mdvRecord.
		mdvRecord.movel(mdvOutput);
		// The name must be restored here, before memmdv, because memmdv saves £pdsnp into the same
		// savedPdsName; restoring later would leave pdsNameWork in place of the caller's name.
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);
		// BEG-IF
		if (riscontro.ne(Specials.BLANKS)) {
			callErrorFlag.eval(Specials.OFF);

			// riscontro and mdvOutput are passed to B£MDV5, and riscontro is tested again after
			// the call returns.
			qRPJ.qCall("B£MDV5", new QData[] {
					pdsNameWork,
					riscontro,
					mdvOutput,
					callErrorFlag });
			// BEG-IF
			if (callErrorFlag.eq(Specials.OFF)) {

				// BEG-IF
				if (riscontro.ne(Specials.BLANKS)) {

					// Saves mdvOutput only when the call left callErrorFlag off and riscontro
					// still not blank.
					memmdv();
				}
				// ELSE
			} else {
				// On an error flag, the caller gets riscontro back as blanks.
				riscontro.clear();
			}
			// END-IF
		}
		// END-IF
	}

	/**
	 * Returns the rows that fpre selected; if no fpre branch matched, schema receives whatever
	 * outputRows already held.
	 */
	public void fcod() {
		schema.movea(outputRows, true);
	}

	/**
	 * Returns the eighteen sig rows, as rewritten by £iniztr if it ran.
	 */
	public void fsig() {
		schema.movea(sig, true);
	}

	/**
	 * Called only from modtpo under ambit C1. It prepares the parameters for C5NAC1_IM from
	 * £g30co, calls it, and puts its callAmount result back into positions 10-69 of £g30co.
	 */
	public void fges2() {
		// BEG-IF
		if (g30Module.£g30co.qSubst(9, 1).ne("")) {
			// Which branch runs depends only on the single character at position 9; this one
			// passes MOD with an empty method and blanks positions 73-80.
			callFunctionIm.movel("MOD", true);
			callMethodIm.clear();
			g30Module.£g30co.qSubst(73, 8).eval(" ");
			// ELSE
		} else {
			// The other branch passes MDV, with the eight characters at positions 73-80 as the
			// method in a ten-character field.
			callFunctionIm.movel("MDV", true);
			callMethodIm.eval((QString) g30Module.£g30co.qSubst(73, 8));
		}
		// END-IF
		g30Module.£g30co.qSubst(9, 1).eval(Specials.BLANK);
		callAmount.eval((QString) g30Module.£g30co.qSubst(10, 60));
		callFunction.eval(function);
		callMethod.eval(method);

		// Indicator 37 is passed with the call; the nine parameters follow the order C5NAC1_IM is
		// called with here.
		qRPJ.qCall("C5NAC1_IM", new QData[] {
				callFunction,
				callMethod,
				callFunctionIm,
				callMethodIm,
				ambit,
				callAmount,
				callKey,
				callRiscontro,
				callDmdv },
				qRPJ.qIN.get(37));
		// The 300-character callAmount is written into a 60-character slice, so only its first 60
		// characters come back.
		g30Module.£g30co.qSubst(10, 60).eval(callAmount);

	}

	/**
	 * Selects outputRows and the title from ambit and functionIm. RR and C1 compare two-character
	 * literals such as "2 ", and the other ambits compare single characters. If no branch matches,
	 * outputRows and £g30ti are left as they were.
	 */
	public void fpre() {
		// Starts mdvOutput from the caller's record; in the ESE path this replaces what the probe
		// £mdv call in fese left there.
		mdvOutput.movel(mdvRecord);
		// BEG-IF
		if (ambit.eq("E4")) {
			outputRows.movel(e401Template, true);
			g30Module.£g30ti.movel(tit.get(1), true);
			// ELSE
		} else
			// BEG-IF
			if (ambit.eq("E5")) {
				outputRows.movel(e501Template, true);
				g30Module.£g30ti.movel(tit.get(1), true);
				// ELSE
			} else
				// BEG-IF
				if (ambit.eq("RR") && functionIm.eq("  ")) {
					g30Module.£g30ti.movel(tit.get(1), true);
					outputRows.movel(rr01Template, true);
					// ELSE
				} else
					// BEG-IF
					if (ambit.eq("RR") && functionIm.eq("2 ")) {
						g30Module.£g30ti.movel(tit.get(1), true);
						outputRows.movel(rr02Template, true);
						// ELSE
					} else
						// BEG-IF
						if (ambit.eq("RR") && functionIm.eq("3 ")) {
							g30Module.£g30ti.movel(tit.get(1), true);
							outputRows.movel(rr03Template, true);
							// ELSE
						} else
							// BEG-IF
							if (ambit.eq("RR") && functionIm.eq("4 ")) {
								outputRows.movel(rr04Template, true);
								// ELSE
							} else
								// BEG-IF
								if (ambit.eq("RR") && functionIm.eq("5 ")) {
									outputRows.movel(rr05Template, true);
									// ELSE
								} else
									// BEG-IF
									if (ambit.eq("MH")) {
										// BEG-IF
										if (functionIm.eq("1") || functionIm.eq("2")) {
											outputRows.movel(mh01Template, true);
											// ELSE
										} else {
											outputRows.movel(mh02Template, true);
										}
										// END-IF
										g30Module.£g30ti.movel(tit.get(1), true);
										// ELSE
									} else
										// BEG-IF
										if (ambit.eq("C1") && functionIm.eq("  ")) {
											g30Module.£g30ti.movel(tit.get(1), true);
											outputRows.movel(c101Template, true);
											// ELSE
										} else
											// BEG-IF
											if (ambit.eq("C1") && functionIm.eq("3 ")) {
												g30Module.£g30ti.movel(tit.get(1), true);
												outputRows.movel(c103Template, true);
												// ELSE
											} else
												// BEG-IF
												if (ambit.eq("C3")) {
													outputRows.movel(c301Template, true);
													g30Module.£g30ti.movel(tit.get(1), true);
													// ELSE
												} else
													// BEG-IF
													if (ambit.eq("C2")) {
														outputRows.movel(c201Template, true);
														g30Module.£g30ti.movel(tit.get(1), true);
														// ELSE
													} else
														// BEG-IF
														if (ambit.eq("C4")) {
															g30Module.£g30ti.movel(tit.get(1), true);
															// BEG-IF
															if (functionIm.eq("1")) {
																outputRows.movel(c400Template, true);
																// ELSE
															} else
																// BEG-IF
																if (functionIm.eq("3") && methodIm.eq("1")) {
																	outputRows.movel(c402Template, true);
																	// ELSE
																} else
																	// BEG-IF
																	if (functionIm.eq("3") && methodIm.ne("1")) {
																		outputRows.movel(c403Template, true);
																		// ELSE
																	} else {
																		outputRows.movel(c401Template, true);
																	}
																	// END-IF
															// END-IF
														} else
															// BEG-IF
															if (ambit.eq("C5")) {
																outputRows.movel(c501Template, true);
																g30Module.£g30ti.movel(tit.get(1), true);
																// ELSE
															} else
																// BEG-IF
																if (ambit.eq("00")) {
																	outputRows.movel(emitTemplate, true);
																	g30Module.£g30ti.movel(tit.get(1), true);
																}
																// END-IF
		// END-IF
	}

	/**
	 * Selects the template again with its own functionIm rules and, when row 1 is filled, runs the
	 * £g30 edit. On any outcome other than £f12 it saves the edited record, then records the keys
	 * that fese checks.
	 */
	public void fges() {
		// mdvOutput starts from the caller's record, matching what fpre does.
		mdvOutput.movel(mdvRecord);
		// BEG-IF
		if (ambit.eq("E4")) {
			outputRows.movel(e401Template, true);
			g30Module.£g30ti.movel(tit.get(1), true);
			// ELSE
		} else
			// BEG-IF
			if (ambit.eq("E5")) {
				outputRows.movel(e501Template, true);
				g30Module.£g30ti.movel(tit.get(1), true);
				// ELSE
			} else
				// BEG-IF
				if (ambit.eq("RR")) {
					g30Module.£g30ti.movel(tit.get(1), true);
					// BEG-IF
					if (functionIm.eq("5") && methodIm.eq("2") || functionIm.eq("6") && methodIm.eq("2")) {
						outputRows.movel(rr02Template, true);
						// ELSE
					} else
						// BEG-IF
						if (functionIm.eq("5") && methodIm.eq("3")) {
							outputRows.movel(rr05Template, true);
							// ELSE
						} else
							// BEG-IF
							if (functionIm.eq("5") && methodIm.eq("1")) {
								outputRows.movel(rr03Template, true);
								// ELSE
							} else
								// BEG-IF
								if (functionIm.eq("4") || functionIm.eq("6")) {
									outputRows.movel(rr04Template, true);
									// ELSE
								} else {
									outputRows.movel(rr01Template, true);
								}
								// END-IF
						// END-IF
					// END-IF
					// ELSE
				} else
					// BEG-IF
					if (ambit.eq("MH")) {
						// BEG-IF
						if (functionIm.eq("1") || functionIm.eq("2")) {
							outputRows.movel(mh01Template, true);
							// ELSE
						} else {
							outputRows.movel(mh02Template, true);
						}
						// END-IF
						g30Module.£g30ti.movel(tit.get(1), true);
						// ELSE
					} else
						// BEG-IF
						if (ambit.eq("C1")) {
							// BEG-IF
							if (functionIm.eq("3") || functionIm.eq("2") || functionIm.eq("4")
									|| functionIm.eq("5")) {
								outputRows.movel(c102Template, true);
								// ELSE
							} else
								// BEG-IF
								if (functionIm.eq("1")) {
									outputRows.movel(c101Template, true);
									// ELSE
								} else
									// BEG-IF
									if (functionIm.eq("6")) {
										outputRows.movel(c103Template, true);
									}
									// END-IF
							// END-IF
							// END-IF
							g30Module.£g30ti.movel(tit.get(1), true);
							// ELSE
						} else
							// BEG-IF
							if (ambit.eq("C3")) {
								outputRows.movel(c301Template, true);
								g30Module.£g30ti.movel(tit.get(1), true);
								// ELSE
							} else
								// BEG-IF
								if (ambit.eq("C2")) {
									outputRows.movel(c201Template, true);
									g30Module.£g30ti.movel(tit.get(1), true);
									// ELSE
								} else
									// BEG-IF
									if (ambit.eq("C4")) {
										// BEG-IF
										if (functionIm.eq("1")) {
											outputRows.movel(c400Template, true);
											// ELSE
										} else
											// BEG-IF
											if (functionIm.eq("3") && methodIm.eq("1")) {
												outputRows.movel(c402Template, true);
												// ELSE
											} else
												// BEG-IF
												if (functionIm.eq("3") && methodIm.ne("1")) {
													outputRows.movel(c403Template, true);
													// ELSE
												} else {
													outputRows.movel(c401Template, true);
												}
												// END-IF
										// END-IF
										g30Module.£g30ti.movel(tit.get(1), true);
										// ELSE
									} else
										// BEG-IF
										if (ambit.eq("C5")) {
											outputRows.movel(c501Template, true);
											g30Module.£g30ti.movel(tit.get(1), true);
											// ELSE
										} else
											// BEG-IF
											if (ambit.eq("00")) {
												outputRows.movel(emitTemplate, true);
												g30Module.£g30ti.movel(tit.get(1), true);
											}
											// END-IF
		// END-IF
		// BEG-IF
		if (outputRows.get(1).ne(Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
			// £g30co starts as the caller's record padded out, so the first modtpo reads positions
			// 8-9 and 9 and 73-80 from mdvRecord.
			g30Module.£g30co.movel(mdvRecord, true);
			g30Module.£g30am.movel(pdsNameWork, true);
			g30Module.£g30fr.movel(Specials.BLANKS);
			g30Module.£g30ms.movel("G30", true);
			// The rows are patched before £g30 runs, using the record as received.
			modtpo();
			g30Module.£g30();
			// BEG-IF
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				modtpo();
				mdvOutput.movel(g30Module.£g30co);
				memmdv();
			}
			// END-IF
			keyFlag.movel(g30Module.£g30cm);
		}
		// END-IF
		oldFunctionIm.movel(functionIm, true);
		// Updated even when no template was found, so a repeated ESE with the same keys is skipped
		// afterwards.
		oldMethodIm.movel(methodIm, true);
		oldAmbit.movel(ambit, true);
	}

	/**
	 * Adjusts outputRows in place. Under C1 it rebuilds rows 8-10 and may call fges2; it then
	 * replaces the first &A in each row up to the first blank row.
	 */
	public void modtpo() {
		// BEG-IF
		if (ambit.eq("C1")) {
			// Rows 8-10 are rebuilt from c101Template rather than from outputRows, so the second
			// modtpo call in fges starts again from the template instead of adding a second
			// prefix.
			tokenIndex.eval(1);
			while (qRPJ.qRunnable()
					&& tokenIndex.le(3)) {
				// The trimmed characters at positions 8-9 of £g30co go before the template's
				// 20-character slice from column 31, and only 20 characters fit. For example, "A"
				// before row 8's "V2SI/NO..." gives "AV2SI/NO..." and drops the slice's last
				// character.
				outputRows.get(7 + tokenIndex.i()).qSubst(31, 20)
						.eval(g30Module.£g30co.qSubst(8, 2).qTrim().s()
								+ c101Template.get(7 + tokenIndex.i()).qSubst(31, 20).s());
				tokenIndex.plus(1);
			}
		}
		// END-IF
		// BEG-IF
		if (g30Module.£g30co.qSubst(9, 1).ne("") || g30Module.£g30co.qSubst(73, 8).ne("")) {
			// BEG-IF
			if (ambit.eq("C1")) {
				// fges2 runs only for C1, after the row rebuild above and before the placeholder
				// pass.
				fges2();
			}
		}
		// END-IF
		// Replace "&A" placeholders in each row, stopping at the first blank row
		lineIndex.eval(1);
		// Bounded by the 200 rows of outputRows, and it stops early if the runtime reports it can
		// no longer run.
		while (qRPJ.qRunnable()
				&& lineIndex.le(200)) {
			// BEG-IF
			if (outputRows.get(lineIndex).eq(" ")) {
				// Indicator 50 is only a scratch flag here; after the loop it shows whether the
				// last row checked compared equal to a blank.
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
			// END-IF
			// BEG-IF
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				// Rows after the first blank one are never scanned, even if they contain &A.
				break;
			}
			// END-IF
			tokenIndex.eval(outputRows.get(lineIndex).qScan("&A"));
			// BEG-IF
			if (tokenIndex.ne(0)) {
				// Only the first &A in a row is replaced. For a row with TAC5X&A starting at
				// column 31, qScan gives 36, and columns 36-37 take the two characters of u$51az.
				outputRows.get(lineIndex).qSubst(tokenIndex, 2).eval(pdsOverlay.u$51az);
			}
			// END-IF
			lineIndex.plus(1);
		}
	}

	/**
	 * Saves mdvOutput: it copies the record to the caller's parameters, then runs £mdv with £mdvpv
	 * 1 under pdsNameWork.
	 */
	public void memmdv() {
		mdvRecord.movel(mdvOutput);
		// move right-aligns, so dmdvCode receives positions 276-300, the last 25 of mdvOutput's
		// 300 characters.
		dmdvCode.move(mdvOutput, true);
		// Safe to reuse savedPdsName here, because fced has already restored £pdsnp before it
		// calls memmdv.
		savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNameWork);
		mdvModule.£mdvpv.eval(1);
		£uimdv();
		// Restored right after the call, so the caller's name is back in place before control
		// returns.
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);

	}

	/**
	 * Does nothing when functionIm, ambit and methodIm all equal the keys the last fges recorded.
	 * Otherwise it probes under a name built from the keys and then chooses between the edit path
	 * and the plain read.
	 */
	public void fese() {

		// BEG-IF
		if (functionIm.ne(oldFunctionIm)
				|| ambit.ne(oldAmbit)
				|| methodIm.ne(oldMethodIm)) {

			savedPdsName.movel(muModule.£mu_£pds_1.£pdsnp);
			// "C5A", ambit, a blank, then two characters each of functionIm and methodIm; for RR,
			// "5 " and "2 " this gives "C5ARR 5 2 ", ten characters.
			muModule.£mu_£pds_1.£pdsnp.eval("C5A" + ambit.s() + " " + functionIm.qSubst(1, 2).s() + methodIm.qSubst(1, 2).s());
			mdvModule.£mdvpv.eval(0);
			£uimdv();
			// Restored before branching, so fpre, fges and fced all start with the caller's name
			// in place.
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsName);
			// BEG-IF
			if (mdvOutput.qSubst(1, 1).ne("")
					&& !qRPJ.qIN.get(25).b()
					&& (muModule.£inzds.£inzjt.eq("I") || muModule.£inzds.£inzjt.eq("L"))) {
				fpre();
				fges();
				// ELSE
			} else {
				// fced reads again, this time under pdsNameWork rather than under the probe name;
				// it does not update the old* keys, so the next ESE with the same keys runs again.
				fced();
			}
			// END-IF
		}
		// END-IF

	}

	/**
	 * Runs £iniztr when ££b£2i differs from BLANK, then resets the change-detection keys.
	 */
	public void £inizi() {
		// BEG-IF
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// END-IF
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmSerial.movel("04.00", true);
		dmPart.movel(Specials.BLANKS, true);
		// Filling the old* keys with HIVAL makes the first fese after £inizi find a difference for
		// any ordinary key and run.
		oldFunctionIm.movel(Specials.HIVAL, true);
		oldMethodIm.movel(Specials.HIVAL, true);
		oldAmbit.movel(Specials.HIVAL, true);
	}

	/**
	 * Calls aModule.£a£b once for each of the 22 text arrays in a fixed order. Each block sets the
	 * same twelve £a£bdsi fields (function TRA, object type OJ*PGM with programName as code,
	 * ££b£2i in £a£bi_li, a text type and a tag) and then replaces the array with what £a£bio
	 * holds after the call.
	 */
	public void £iniztr() {
		// Every field is set again in each block, so no block depends on values a previous £a£b
		// call left behind.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TIT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array goes in through £a£bio, with its element count from qElem: 2 for tit,
		// 100 for sig and most templates, and 200 for c101Template, c102Template and c103Template.
		aModule.£a£bio.eval(tit);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		aModule.£a£b();
		// Reading the array back is what makes the returned text reach fpre, fges and fsig;
		// without it tit keeps its declared value.
		tit.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The sig block differs from the tit block only in £a£bi_dt and the tag in £a£bi_d1.
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,60");
		aModule.£a£bdsi.£a£bi_d1.eval("SIG");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(sig);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sig));
		aModule.£a£b();
		sig.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// From here on, each template block uses the same £a£bi_dt and its own tag in £a£bi_d1,
		// here $E401 and at the end $00NA for emitTemplate.
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$E401");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(e401Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(e401Template));
		aModule.£a£b();
		e401Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$E501");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(e501Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(e501Template));
		aModule.£a£b();
		e501Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$RR01");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(rr01Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rr01Template));
		aModule.£a£b();
		rr01Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$RR02");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(rr02Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rr02Template));
		aModule.£a£b();
		rr02Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$RR03");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(rr03Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rr03Template));
		aModule.£a£b();
		rr03Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$RR04");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(rr04Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rr04Template));
		aModule.£a£b();
		rr04Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$RR05");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(rr05Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rr05Template));
		aModule.£a£b();
		rr05Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$MH01");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(mh01Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mh01Template));
		aModule.£a£b();
		mh01Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$MH02");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(mh02Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mh02Template));
		aModule.£a£b();
		mh02Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// c101Template passes 200 elements, so the rows that modtpo later copies from it are
		// included.
		aModule.£a£bdsi.£a£bi_d1.eval("$C101");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c101Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c101Template));
		aModule.£a£b();
		c101Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C102");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c102Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c102Template));
		aModule.£a£b();
		c102Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C103");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c103Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c103Template));
		aModule.£a£b();
		c103Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C201");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c201Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c201Template));
		aModule.£a£b();
		c201Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C301");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c301Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c301Template));
		aModule.£a£b();
		c301Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C400");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c400Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c400Template));
		aModule.£a£b();
		c400Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C401");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c401Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c401Template));
		aModule.£a£b();
		c401Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C402");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c402Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c402Template));
		aModule.£a£b();
		c402Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C403");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c403Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c403Template));
		aModule.£a£b();
		c403Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$C501");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(c501Template);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(c501Template));
		aModule.£a£b();
		c501Template.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$00NA");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(emitTemplate);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(emitTemplate));
		aModule.£a£b();
		// After this last block, each of the 22 arrays holds what £a£b returned for it.
		emitTemplate.eval(aModule.£a£bio);
	}

	/**
	 * The 200-character record wrapper behind mdvRecord; it has no named subfields, and the code
	 * always moves it whole.
	 */
	public static class Uuc7MDVT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The 300-character wrapper behind mdvOutput, also without subfields, moved whole to and from
	 * mdvRecord, £g30co and dmdvCode.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * A 300-character wrapper whose first 15 characters can be addressed as $$prog.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Covers positions 1-15 of the record.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;

	}

	/**
	 * A 300-character wrapper with no named subfields.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The layout of the £udlda overlay: subfields placed at fixed positions, several of them
	 * overlapping u$fuw2.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1-400, so every subfield from u$ambi through u$impo is a narrower view
		 * of the same bytes.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		/**
		 * Positions 40-41, the two characters that modtpo writes over each &A it finds.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-character entries covering positions 101-250.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Covers positions 251-400, which ends u$fuw2's range.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Covers positions 402-901, after the one-character u$prza at 401, outside u$fuw2.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

}
